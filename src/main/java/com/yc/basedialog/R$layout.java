/*
 * Holds a fixed table of named int constants that identify layout resources, kept in a holder
 * class that cannot be instantiated, so code can refer to each layout by name instead of by raw
 * number. Nothing here executes; callers only read the static fields.
 */
package com.yc.basedialog;

/**
 * Because the class is final and has only a private constructor, it serves purely as a namespace
 * for its static fields and cannot be subclassed or instantiated from outside.
 */
public final class R$layout {
    /**
     * Each field is a static final int set from a literal, which makes it a compile-time constant
     * that the Java compiler copies into any class reading it, so a changed value reaches those
     * callers only once they are recompiled too.
     */
    public static final int abc_action_bar_title_item = 0x7f0b0011;
    public static final int abc_action_bar_up_container = 0x7f0b0012;
    public static final int abc_action_menu_item_layout = 0x7f0b0013;
    public static final int abc_action_menu_layout = 0x7f0b0014;
    public static final int abc_action_mode_bar = 0x7f0b0015;
    public static final int abc_action_mode_close_item_material = 0x7f0b0016;
    public static final int abc_activity_chooser_view = 0x7f0b0017;
    public static final int abc_activity_chooser_view_list_item = 0x7f0b0018;
    public static final int abc_alert_dialog_button_bar_material = 0x7f0b0019;
    public static final int abc_alert_dialog_material = 0x7f0b001a;
    public static final int abc_alert_dialog_title_material = 0x7f0b001b;
    public static final int abc_cascading_menu_item_layout = 0x7f0b001c;
    public static final int abc_dialog_title_material = 0x7f0b001d;
    public static final int abc_expanded_menu_layout = 0x7f0b001e;
    public static final int abc_list_menu_item_checkbox = 0x7f0b001f;
    public static final int abc_list_menu_item_icon = 0x7f0b0020;
    public static final int abc_list_menu_item_layout = 0x7f0b0021;
    public static final int abc_list_menu_item_radio = 0x7f0b0022;
    public static final int abc_popup_menu_header_item_layout = 0x7f0b0023;
    public static final int abc_popup_menu_item_layout = 0x7f0b0024;
    public static final int abc_screen_content_include = 0x7f0b0025;
    public static final int abc_screen_simple = 0x7f0b0026;
    public static final int abc_screen_simple_overlay_action_mode = 0x7f0b0027;
    public static final int abc_screen_toolbar = 0x7f0b0028;
    public static final int abc_search_dropdown_item_icons_2line = 0x7f0b0029;
    public static final int abc_search_view = 0x7f0b002a;
    public static final int abc_select_dialog_material = 0x7f0b002b;
    public static final int abc_tooltip = 0x7f0b002c;
    /**
     * The values are not contiguous, since this entry jumps from 0x7f0b002c to 0x7f0b0033, so no
     * code may derive one ID from another by adding an offset.
     */
    public static final int bottom_dialog = 0x7f0b0033;
    public static final int custom_dialog = 0x7f0b003a;
    public static final int layout_dialog_loaded = 0x7f0b0058;
    public static final int layout_dialog_loading = 0x7f0b0059;
    public static final int notification_action = 0x7f0b008e;
    public static final int notification_action_tombstone = 0x7f0b008f;
    public static final int notification_template_custom_big = 0x7f0b0096;
    public static final int notification_template_icon_group = 0x7f0b0097;
    public static final int notification_template_part_chronometer = 0x7f0b009b;
    public static final int notification_template_part_time = 0x7f0b009c;
    public static final int select_dialog_item_material = 0x7f0b00a3;
    public static final int select_dialog_multichoice_material = 0x7f0b00a4;
    public static final int select_dialog_singlechoice_material = 0x7f0b00a5;
    public static final int support_simple_spinner_dropdown_item = 0x7f0b00a6;
    public static final int view_dialog_item = 0x7f0b00b8;
    public static final int view_dialog_select = 0x7f0b00b9;

    /**
     * An empty private constructor only blocks instantiation and is never called within the class.
     */
    private R$layout() {
    }
}
