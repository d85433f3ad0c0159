package com.yc.popup;

public final class R {

    public static final class layout {
        public static final int abc_action_bar_title_item = 2131427345;
        public static final int abc_action_bar_up_container = 2131427346;
        public static final int abc_action_menu_item_layout = 2131427347;
        public static final int abc_action_menu_layout = 2131427348;
        public static final int abc_action_mode_bar = 2131427349;
        public static final int abc_action_mode_close_item_material = 2131427350;
        public static final int abc_activity_chooser_view = 2131427351;
        public static final int abc_activity_chooser_view_list_item = 2131427352;
        public static final int abc_alert_dialog_button_bar_material = 2131427353;
        public static final int abc_alert_dialog_material = 2131427354;
        public static final int abc_alert_dialog_title_material = 2131427355;
        public static final int abc_cascading_menu_item_layout = 2131427356;
        public static final int abc_dialog_title_material = 2131427357;
        public static final int abc_expanded_menu_layout = 2131427358;
        public static final int abc_list_menu_item_checkbox = 2131427359;
        public static final int abc_list_menu_item_icon = 2131427360;
        public static final int abc_list_menu_item_layout = 2131427361;
        public static final int abc_list_menu_item_radio = 2131427362;
        public static final int abc_popup_menu_header_item_layout = 2131427363;
        public static final int abc_popup_menu_item_layout = 2131427364;
        public static final int abc_screen_content_include = 2131427365;
        public static final int abc_screen_simple = 2131427366;
        public static final int abc_screen_simple_overlay_action_mode = 2131427367;
        public static final int abc_screen_toolbar = 2131427368;
        public static final int abc_search_dropdown_item_icons_2line = 2131427369;
        public static final int abc_search_view = 2131427370;
        public static final int abc_select_dialog_material = 2131427371;
        public static final int abc_tooltip = 2131427372;
        public static final int custom_dialog = 2131427386;
        public static final int notification_action = 2131427470;
        public static final int notification_action_tombstone = 2131427471;
        public static final int notification_template_custom_big = 2131427478;
        public static final int notification_template_icon_group = 2131427479;
        public static final int notification_template_part_chronometer = 2131427483;
        public static final int notification_template_part_time = 2131427484;
        public static final int select_dialog_item_material = 2131427491;
        public static final int select_dialog_multichoice_material = 2131427492;
        public static final int select_dialog_singlechoice_material = 2131427493;
        public static final int support_simple_spinner_dropdown_item = 2131427494;

        private layout() {}
    }

    public static final class string {
        public static final int abc_action_bar_home_description = 2131689489;
        public static final int abc_action_bar_up_description = 2131689490;
        public static final int abc_action_menu_overflow_description = 2131689491;
        public static final int abc_action_mode_done = 2131689492;
        public static final int abc_activity_chooser_view_see_all = 2131689493;
        public static final int abc_activitychooserview_choose_application = 2131689494;
        public static final int abc_capital_off = 2131689495;
        public static final int abc_capital_on = 2131689496;
        public static final int abc_menu_alt_shortcut_label = 2131689497;
        public static final int abc_menu_ctrl_shortcut_label = 2131689498;
        public static final int abc_menu_delete_shortcut_label = 2131689499;
        public static final int abc_menu_enter_shortcut_label = 2131689500;
        public static final int abc_menu_function_shortcut_label = 2131689501;
        public static final int abc_menu_meta_shortcut_label = 2131689502;
        public static final int abc_menu_shift_shortcut_label = 2131689503;
        public static final int abc_menu_space_shortcut_label = 2131689504;
        public static final int abc_menu_sym_shortcut_label = 2131689505;
        public static final int abc_prepend_shortcut_label = 2131689506;
        public static final int abc_search_hint = 2131689507;
        public static final int abc_searchview_description_clear = 2131689508;
        public static final int abc_searchview_description_query = 2131689509;
        public static final int abc_searchview_description_search = 2131689510;
        public static final int abc_searchview_description_submit = 2131689511;
        public static final int abc_searchview_description_voice = 2131689512;
        public static final int abc_shareactionprovider_share_with = 2131689513;
        public static final int abc_shareactionprovider_share_with_application = 2131689514;
        public static final int abc_toolbar_collapse_description = 2131689515;
        public static final int search_menu_title = 2131689610;
        public static final int status_bar_notification_info_overflow = 2131689611;

        private string() {}
    }
}
