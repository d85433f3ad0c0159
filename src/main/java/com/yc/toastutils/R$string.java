/*
 * Maps each string name to a fixed int identifier through public static final constants, in a
 * final class that cannot be instantiated.
 */
package com.yc.toastutils;

public final class R$string {
    /**
     * All identifiers here share the 0x7f0f prefix and rise from 0x7f0f0011 downward. Like the
     * layout constants, they are inlined into reading classes at compile time, so edits need those
     * classes rebuilt.
     */
    public static final int abc_action_bar_home_description = 0x7f0f0011;
    public static final int abc_action_bar_up_description = 0x7f0f0012;
    public static final int abc_action_menu_overflow_description = 0x7f0f0013;
    public static final int abc_action_mode_done = 0x7f0f0014;
    public static final int abc_activity_chooser_view_see_all = 0x7f0f0015;
    public static final int abc_activitychooserview_choose_application = 0x7f0f0016;
    public static final int abc_capital_off = 0x7f0f0017;
    public static final int abc_capital_on = 0x7f0f0018;
    public static final int abc_menu_alt_shortcut_label = 0x7f0f0019;
    public static final int abc_menu_ctrl_shortcut_label = 0x7f0f001a;
    public static final int abc_menu_delete_shortcut_label = 0x7f0f001b;
    public static final int abc_menu_enter_shortcut_label = 0x7f0f001c;
    public static final int abc_menu_function_shortcut_label = 0x7f0f001d;
    public static final int abc_menu_meta_shortcut_label = 0x7f0f001e;
    public static final int abc_menu_shift_shortcut_label = 0x7f0f001f;
    public static final int abc_menu_space_shortcut_label = 0x7f0f0020;
    public static final int abc_menu_sym_shortcut_label = 0x7f0f0021;
    public static final int abc_prepend_shortcut_label = 0x7f0f0022;
    public static final int abc_search_hint = 0x7f0f0023;
    public static final int abc_searchview_description_clear = 0x7f0f0024;
    public static final int abc_searchview_description_query = 0x7f0f0025;
    public static final int abc_searchview_description_search = 0x7f0f0026;
    public static final int abc_searchview_description_submit = 0x7f0f0027;
    public static final int abc_searchview_description_voice = 0x7f0f0028;
    public static final int abc_shareactionprovider_share_with = 0x7f0f0029;
    public static final int abc_shareactionprovider_share_with_application = 0x7f0f002a;
    public static final int abc_toolbar_collapse_description = 0x7f0f002b;
    /**
     * The run breaks here: app_name is 0x7f0f002e, three above abc_toolbar_collapse_description at
     * 0x7f0f002b. search_menu_title then jumps to 0x7f0f008a, so no identifier can be computed
     * from its neighbour.
     */
    public static final int app_name = 0x7f0f002e;
    public static final int search_menu_title = 0x7f0f008a;
    public static final int status_bar_notification_info_overflow = 0x7f0f008b;

    /**
     * Private so that no instance is ever made. Every member is static, so the constants are read
     * without one.
     */
    private R$string() {
    }
}
