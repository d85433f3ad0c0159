package com.yc.dialogfragment;

public final class R {
    public static final class layout {
        public static final int abc_action_bar_title_item=0x7f0b0011;
        public static final int abc_action_bar_up_container=0x7f0b0012;
        public static final int abc_action_menu_item_layout=0x7f0b0013;
        public static final int abc_action_menu_layout=0x7f0b0014;
        public static final int abc_action_mode_bar=0x7f0b0015;
        public static final int abc_action_mode_close_item_material=0x7f0b0016;
        public static final int abc_activity_chooser_view=0x7f0b0017;
        public static final int abc_activity_chooser_view_list_item=0x7f0b0018;
        public static final int abc_alert_dialog_button_bar_material=0x7f0b0019;
        public static final int abc_alert_dialog_material=0x7f0b001a;
        public static final int abc_alert_dialog_title_material=0x7f0b001b;
        public static final int abc_cascading_menu_item_layout=0x7f0b001c;
        public static final int abc_dialog_title_material=0x7f0b001d;
        public static final int abc_expanded_menu_layout=0x7f0b001e;
        public static final int abc_list_menu_item_checkbox=0x7f0b001f;
        public static final int abc_list_menu_item_icon=0x7f0b0020;
        public static final int abc_list_menu_item_layout=0x7f0b0021;
        public static final int abc_list_menu_item_radio=0x7f0b0022;
        public static final int abc_popup_menu_header_item_layout=0x7f0b0023;
        public static final int abc_popup_menu_item_layout=0x7f0b0024;
        public static final int abc_screen_content_include=0x7f0b0025;
        public static final int abc_screen_simple=0x7f0b0026;
        public static final int abc_screen_simple_overlay_action_mode=0x7f0b0027;
        public static final int abc_screen_toolbar=0x7f0b0028;
        public static final int abc_search_dropdown_item_icons_2line=0x7f0b0029;
        public static final int abc_search_view=0x7f0b002a;
        public static final int abc_select_dialog_material=0x7f0b002b;
        public static final int abc_tooltip=0x7f0b002c;
        public static final int custom_dialog=0x7f0b003a;
        public static final int notification_action=0x7f0b008e;
        public static final int notification_action_tombstone=0x7f0b008f;
        public static final int notification_template_custom_big=0x7f0b0096;
        public static final int notification_template_icon_group=0x7f0b0097;
        public static final int notification_template_part_chronometer=0x7f0b009b;
        public static final int notification_template_part_time=0x7f0b009c;
        public static final int select_dialog_item_material=0x7f0b00a3;
        public static final int select_dialog_multichoice_material=0x7f0b00a4;
        public static final int select_dialog_singlechoice_material=0x7f0b00a5;
        public static final int support_simple_spinner_dropdown_item=0x7f0b00a6;
        public static final int view_custom_dialog=0x7f0b00b7;

        private layout() {}

    }

    public static final class string {
        public static final int abc_action_bar_home_description=0x7f0f0011;
        public static final int abc_action_bar_up_description=0x7f0f0012;
        public static final int abc_action_menu_overflow_description=0x7f0f0013;
        public static final int abc_action_mode_done=0x7f0f0014;
        public static final int abc_activity_chooser_view_see_all=0x7f0f0015;
        public static final int abc_activitychooserview_choose_application=0x7f0f0016;
        public static final int abc_capital_off=0x7f0f0017;
        public static final int abc_capital_on=0x7f0f0018;
        public static final int abc_menu_alt_shortcut_label=0x7f0f0019;
        public static final int abc_menu_ctrl_shortcut_label=0x7f0f001a;
        public static final int abc_menu_delete_shortcut_label=0x7f0f001b;
        public static final int abc_menu_enter_shortcut_label=0x7f0f001c;
        public static final int abc_menu_function_shortcut_label=0x7f0f001d;
        public static final int abc_menu_meta_shortcut_label=0x7f0f001e;
        public static final int abc_menu_shift_shortcut_label=0x7f0f001f;
        public static final int abc_menu_space_shortcut_label=0x7f0f0020;
        public static final int abc_menu_sym_shortcut_label=0x7f0f0021;
        public static final int abc_prepend_shortcut_label=0x7f0f0022;
        public static final int abc_search_hint=0x7f0f0023;
        public static final int abc_searchview_description_clear=0x7f0f0024;
        public static final int abc_searchview_description_query=0x7f0f0025;
        public static final int abc_searchview_description_search=0x7f0f0026;
        public static final int abc_searchview_description_submit=0x7f0f0027;
        public static final int abc_searchview_description_voice=0x7f0f0028;
        public static final int abc_shareactionprovider_share_with=0x7f0f0029;
        public static final int abc_shareactionprovider_share_with_application=0x7f0f002a;
        public static final int abc_toolbar_collapse_description=0x7f0f002b;
        public static final int search_menu_title=0x7f0f008a;
        public static final int status_bar_notification_info_overflow=0x7f0f008b;

        private string() {}

    }
}
