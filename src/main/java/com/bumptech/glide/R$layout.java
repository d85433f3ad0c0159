/*
 * Holds int identifiers for layout resources, with one public static final constant per layout
 * name, to pass wherever an Android layout resource id is expected. The class has no state and no
 * behavior. Each value is a compile-time constant, so Java inlines the number into any class that
 * reads it, and a changed value here only reaches that code once it is recompiled.
 */
package com.bumptech.glide;

public final class R$layout {
  /**
   * From this entry through abc_tooltip the values rise one by one in alphabetical order of the
   * names, from 0x7F0B0011 to 0x7F0B002C.
   */
  public static final int abc_action_bar_title_item = 0x7F0B0011;
  public static final int abc_action_bar_up_container = 0x7F0B0012;
  public static final int abc_action_menu_item_layout = 0x7F0B0013;
  public static final int abc_action_menu_layout = 0x7F0B0014;
  public static final int abc_action_mode_bar = 0x7F0B0015;
  public static final int abc_action_mode_close_item_material = 0x7F0B0016;
  public static final int abc_activity_chooser_view = 0x7F0B0017;
  public static final int abc_activity_chooser_view_list_item = 0x7F0B0018;
  public static final int abc_alert_dialog_button_bar_material = 0x7F0B0019;
  public static final int abc_alert_dialog_material = 0x7F0B001A;
  public static final int abc_alert_dialog_title_material = 0x7F0B001B;
  public static final int abc_cascading_menu_item_layout = 0x7F0B001C;
  public static final int abc_dialog_title_material = 0x7F0B001D;
  public static final int abc_expanded_menu_layout = 0x7F0B001E;
  public static final int abc_list_menu_item_checkbox = 0x7F0B001F;
  public static final int abc_list_menu_item_icon = 0x7F0B0020;
  public static final int abc_list_menu_item_layout = 0x7F0B0021;
  public static final int abc_list_menu_item_radio = 0x7F0B0022;
  public static final int abc_popup_menu_header_item_layout = 0x7F0B0023;
  public static final int abc_popup_menu_item_layout = 0x7F0B0024;
  public static final int abc_screen_content_include = 0x7F0B0025;
  public static final int abc_screen_simple = 0x7F0B0026;
  public static final int abc_screen_simple_overlay_action_mode = 0x7F0B0027;
  public static final int abc_screen_toolbar = 0x7F0B0028;
  public static final int abc_search_dropdown_item_icons_2line = 0x7F0B0029;
  public static final int abc_search_view = 0x7F0B002A;
  public static final int abc_select_dialog_material = 0x7F0B002B;
  public static final int abc_tooltip = 0x7F0B002C;
  /**
   * The numbering is not contiguous. It jumps from 0x7F0B002C to 0x7F0B003A here, and again before
   * notification_action, so an id cannot be found by adding an offset to another constant and each
   * must be used by name.
   */
  public static final int custom_dialog = 0x7F0B003A;
  public static final int notification_action = 0x7F0B008E;
  public static final int notification_action_tombstone = 0x7F0B008F;
  public static final int notification_template_custom_big = 0x7F0B0096;
  public static final int notification_template_icon_group = 0x7F0B0097;
  /**
   * Another gap, from 0x7F0B0097 to 0x7F0B009B, so neighbouring names in this list need not have
   * neighbouring values.
   */
  public static final int notification_template_part_chronometer = 0x7F0B009B;
  public static final int notification_template_part_time = 0x7F0B009C;
  public static final int select_dialog_item_material = 0x7F0B00A3;
  public static final int select_dialog_multichoice_material = 0x7F0B00A4;
  public static final int select_dialog_singlechoice_material = 0x7F0B00A5;
  public static final int support_simple_spinner_dropdown_item = 0x7F0B00A6;

  /**
   * The private constructor stops instantiation, so the class serves only as a namespace for its
   * constants.
   */
  private R$layout() {}
}
