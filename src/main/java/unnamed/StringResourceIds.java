/*
 * Holds int identifier constants, one per named string entry, with no methods and no state beyond
 * these static final fields. Code reads a field by name to obtain its id. Every value shares the
 * same upper hex digits, and the values strictly rise from the first field to the last. No two
 * fields share a value, so each name maps to exactly one id and each id to one name.
 */
package unnamed;

/**
 * Declares no constructor, so Java supplies a public no-argument one; instances carry nothing, as
 * every member is static.
 */
public final class StringResourceIds {
     /**
      * Each field is a compile-time constant, so javac copies the literal into every class that
      * reads it; changing a number here does not reach already compiled readers until they are
      * rebuilt. The abc_ fields that open the list form an unbroken run from 0x7f140003 to
      * 0x7f14001d, a difference of 26, so 27 consecutive ids.
      */
     public static final int abc_action_bar_home_description = 0x7f140003;
     public static final int abc_action_bar_up_description = 0x7f140004;
     public static final int abc_action_menu_overflow_description = 0x7f140005;
     public static final int abc_action_mode_done = 0x7f140006;
     public static final int abc_activity_chooser_view_see_all = 0x7f140007;
     public static final int abc_activitychooserview_choose_application = 0x7f140008;
     public static final int abc_capital_off = 0x7f140009;
     public static final int abc_capital_on = 0x7f14000a;
     public static final int abc_menu_alt_shortcut_label = 0x7f14000b;
     public static final int abc_menu_ctrl_shortcut_label = 0x7f14000c;
     public static final int abc_menu_delete_shortcut_label = 0x7f14000d;
     public static final int abc_menu_enter_shortcut_label = 0x7f14000e;
     public static final int abc_menu_function_shortcut_label = 0x7f14000f;
     public static final int abc_menu_meta_shortcut_label = 0x7f140010;
     public static final int abc_menu_shift_shortcut_label = 0x7f140011;
     public static final int abc_menu_space_shortcut_label = 0x7f140012;
     public static final int abc_menu_sym_shortcut_label = 0x7f140013;
     public static final int abc_prepend_shortcut_label = 0x7f140014;
     public static final int abc_search_hint = 0x7f140015;
     public static final int abc_searchview_description_clear = 0x7f140016;
     public static final int abc_searchview_description_query = 0x7f140017;
     public static final int abc_searchview_description_search = 0x7f140018;
     public static final int abc_searchview_description_submit = 0x7f140019;
     public static final int abc_searchview_description_voice = 0x7f14001a;
     public static final int abc_shareactionprovider_share_with = 0x7f14001b;
     public static final int abc_shareactionprovider_share_with_application = 0x7f14001c;
     public static final int abc_toolbar_collapse_description = 0x7f14001d;
     /**
      * After the abc_ run the values jump: add is 0x7f140033, which is 0x16 above 0x7f14001d, and
      * androidx_startup is 0x7f1400e4. Values falling in such gaps are held by no field of this
      * class.
      */
     public static final int add = 0x7f140033;
     public static final int androidx_startup = 0x7f1400e4;
     public static final int app_name = 0x7f1400e5;
     /**
      * Order follows the names compared character by character, with the underscore before
      * lowercase letters: app_name at 0x7f1400e5 comes before appbar_scrolling_view_behavior at
      * 0x7f1400e7, and 0x7f1400e6 is skipped between them.
      */
     public static final int appbar_scrolling_view_behavior = 0x7f1400e7;
     public static final int bottom_sheet_behavior = 0x7f1400f5;
     /**
      * The same rule puts bottom_sheet_behavior at 0x7f1400f5 ahead of
      * bottomsheet_action_expand_halfway at 0x7f14011b, since the underscore sorts before the
      * letter s.
      */
     public static final int bottomsheet_action_expand_halfway = 0x7f14011b;
     public static final int cancel = 0x7f140125;
     /**
      * The three character_counter fields take neighbouring values 0x7f14013c, 0x7f14013d and
      * 0x7f14013e.
      */
     public static final int character_counter_content_description = 0x7f14013c;
     public static final int character_counter_overflowed_content_description = 0x7f14013d;
     public static final int character_counter_pattern = 0x7f14013e;
     public static final int chip_text = 0x7f140140;
     public static final int clear_text_end_icon_content_description = 0x7f140142;
     public static final int common_sticker_empty_sticker = 0x7f14018e;
     public static final int delete = 0x7f1401f0;
     public static final int done = 0x7f14026e;
     public static final int emoji = 0x7f140282;
     public static final int error_icon_content_description = 0x7f140292;
     public static final int exposed_dropdown_menu_content_description = 0x7f1402c1;
     /**
      * The two fab_transformation ids are adjacent, 0x7f1402c3 and 0x7f1402c4, right after
      * exposed_dropdown_menu_content_description at 0x7f1402c1.
      */
     public static final int fab_transformation_scrim_behavior = 0x7f1402c3;
     public static final int fab_transformation_sheet_behavior = 0x7f1402c4;
     public static final int find_sticker = 0x7f1402d2;
     /**
      * gif and gift hold adjacent values 0x7f14030f and 0x7f140310; the shorter name, a prefix of
      * the longer, comes first.
      */
     public static final int gif = 0x7f14030f;
     public static final int gift = 0x7f140310;
     public static final int hide_bottom_view_on_scroll_behavior = 0x7f1403d6;
     public static final int icon_content_description = 0x7f1403e3;
     public static final int item_view_role_description = 0x7f1403ea;
     public static final int label = 0x7f1403ed;
     /**
      * The m3_ fields form one unbroken run: 0x7f1404f7 minus 0x7f1404e9 is 14, so the run holds
      * 15 ids, one per field of this group.
      */
     public static final int m3_ref_typeface_brand_medium = 0x7f1404e9;
     public static final int m3_ref_typeface_brand_regular = 0x7f1404ea;
     public static final int m3_ref_typeface_plain_medium = 0x7f1404eb;
     public static final int m3_ref_typeface_plain_regular = 0x7f1404ec;
     public static final int m3_sys_motion_easing_emphasized = 0x7f1404ed;
     public static final int m3_sys_motion_easing_emphasized_accelerate = 0x7f1404ee;
     public static final int m3_sys_motion_easing_emphasized_decelerate = 0x7f1404ef;
     public static final int m3_sys_motion_easing_emphasized_path_data = 0x7f1404f0;
     public static final int m3_sys_motion_easing_legacy = 0x7f1404f1;
     public static final int m3_sys_motion_easing_legacy_accelerate = 0x7f1404f2;
     public static final int m3_sys_motion_easing_legacy_decelerate = 0x7f1404f3;
     public static final int m3_sys_motion_easing_linear = 0x7f1404f4;
     public static final int m3_sys_motion_easing_standard = 0x7f1404f5;
     public static final int m3_sys_motion_easing_standard_accelerate = 0x7f1404f6;
     public static final int m3_sys_motion_easing_standard_decelerate = 0x7f1404f7;
     /**
      * manage sits at 0x7f1404f9, so 0x7f1404f8 between the m3_ run and it is held by no field
      * here, and material_ then starts at 0x7f1404fc.
      */
     public static final int manage = 0x7f1404f9;
     /**
      * The material_ fields run without gaps from 0x7f1404fc to 0x7f14050f, a span of 0x13 or 19,
      * giving 20 ids.
      */
     public static final int material_clock_display_divider = 0x7f1404fc;
     public static final int material_clock_toggle_content_description = 0x7f1404fd;
     public static final int material_hour_selection = 0x7f1404fe;
     public static final int material_hour_suffix = 0x7f1404ff;
     public static final int material_minute_selection = 0x7f140500;
     public static final int material_minute_suffix = 0x7f140501;
     public static final int material_motion_easing_accelerated = 0x7f140502;
     public static final int material_motion_easing_decelerated = 0x7f140503;
     public static final int material_motion_easing_emphasized = 0x7f140504;
     public static final int material_motion_easing_linear = 0x7f140505;
     public static final int material_motion_easing_standard = 0x7f140506;
     public static final int material_slider_range_end = 0x7f140507;
     public static final int material_slider_range_start = 0x7f140508;
     public static final int material_timepicker_am = 0x7f140509;
     public static final int material_timepicker_clock_mode_description = 0x7f14050a;
     public static final int material_timepicker_hour = 0x7f14050b;
     public static final int material_timepicker_minute = 0x7f14050c;
     public static final int material_timepicker_pm = 0x7f14050d;
     public static final int material_timepicker_select_time = 0x7f14050e;
     public static final int material_timepicker_text_input_mode_description = 0x7f14050f;
     /**
      * The mtrl_ group is the largest unbroken run: 0x7f140544 through 0x7f140567 differ by 0x23,
      * that is 35, so 36 consecutive ids.
      */
     public static final int mtrl_badge_numberless_content_description = 0x7f140544;
     public static final int mtrl_chip_close_icon_content_description = 0x7f140545;
     public static final int mtrl_exceed_max_badge_number_content_description = 0x7f140546;
     public static final int mtrl_exceed_max_badge_number_suffix = 0x7f140547;
     public static final int mtrl_picker_a11y_next_month = 0x7f140548;
     public static final int mtrl_picker_a11y_prev_month = 0x7f140549;
     public static final int mtrl_picker_announce_current_selection = 0x7f14054a;
     public static final int mtrl_picker_cancel = 0x7f14054b;
     public static final int mtrl_picker_confirm = 0x7f14054c;
     public static final int mtrl_picker_date_header_selected = 0x7f14054d;
     public static final int mtrl_picker_date_header_title = 0x7f14054e;
     public static final int mtrl_picker_date_header_unselected = 0x7f14054f;
     public static final int mtrl_picker_day_of_week_column_header = 0x7f140550;
     public static final int mtrl_picker_invalid_format = 0x7f140551;
     public static final int mtrl_picker_invalid_format_example = 0x7f140552;
     public static final int mtrl_picker_invalid_format_use = 0x7f140553;
     public static final int mtrl_picker_invalid_range = 0x7f140554;
     public static final int mtrl_picker_navigate_to_year_description = 0x7f140555;
     public static final int mtrl_picker_out_of_range = 0x7f140556;
     public static final int mtrl_picker_range_header_only_end_selected = 0x7f140557;
     public static final int mtrl_picker_range_header_only_start_selected = 0x7f140558;
     public static final int mtrl_picker_range_header_selected = 0x7f140559;
     public static final int mtrl_picker_range_header_title = 0x7f14055a;
     public static final int mtrl_picker_range_header_unselected = 0x7f14055b;
     public static final int mtrl_picker_save = 0x7f14055c;
     public static final int mtrl_picker_text_input_date_hint = 0x7f14055d;
     public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f14055e;
     public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f14055f;
     public static final int mtrl_picker_text_input_day_abbr = 0x7f140560;
     public static final int mtrl_picker_text_input_month_abbr = 0x7f140561;
     public static final int mtrl_picker_text_input_year_abbr = 0x7f140562;
     public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f140563;
     public static final int mtrl_picker_toggle_to_day_selection = 0x7f140564;
     public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f140565;
     public static final int mtrl_picker_toggle_to_year_selection = 0x7f140566;
     public static final int mtrl_timepicker_confirm = 0x7f140567;
     public static final int number_sticker = 0x7f1405b8;
     /**
      * password_toggle_content_description is 0x7f1405c5 and the path_ run that follows starts at
      * 0x7f1405c7, so 0x7f1405c6 is held by no field here.
      */
     public static final int password_toggle_content_description = 0x7f1405c5;
     public static final int path_password_eye = 0x7f1405c7;
     public static final int path_password_eye_mask_strike_through = 0x7f1405c8;
     public static final int path_password_eye_mask_visible = 0x7f1405c9;
     public static final int path_password_strike_through = 0x7f1405ca;
     public static final int recent = 0x7f14061b;
     public static final int remove_one_set_stickers = 0x7f140648;
     /**
      * search, search_emoji and search_gif are consecutive at 0x7f140666 to 0x7f140668, but
      * search_menu_title jumps to 0x7f14068f, 0x27 or 39 higher.
      */
     public static final int search = 0x7f140666;
     public static final int search_emoji = 0x7f140667;
     public static final int search_gif = 0x7f140668;
     public static final int search_menu_title = 0x7f14068f;
     /**
      * From 0x7f1406df the ids climb by one through sticker_removed at 0x7f1406e8; 0x7f1406e9 is
      * skipped, then the run resumes at 0x7f1406ea and ends at stickers_trending, 0x7f1406ed.
      */
     public static final int status_bar_notification_info_overflow = 0x7f1406df;
     public static final int sticker_gift_confirmation_accept = 0x7f1406e0;
     public static final int sticker_gift_confirmation_cancel = 0x7f1406e1;
     public static final int sticker_gift_confirmation_message = 0x7f1406e2;
     public static final int sticker_gift_confirmation_message_2 = 0x7f1406e3;
     public static final int sticker_gift_confirmation_title = 0x7f1406e4;
     public static final int sticker_gift_message_hint = 0x7f1406e5;
     public static final int sticker_gift_message_to_owner = 0x7f1406e6;
     public static final int sticker_gift_title = 0x7f1406e7;
     public static final int sticker_removed = 0x7f1406e8;
     public static final int sticker_selected_gift_message = 0x7f1406ea;
     public static final int sticker_selected_gift_token_message = 0x7f1406eb;
     public static final int stickers_downloaded = 0x7f1406ec;
     public static final int stickers_trending = 0x7f1406ed;
     /**
      * The text_ fields are far apart, at 0x7f140743, 0x7f14075d, 0x7f1407a2, 0x7f1407a6 and
      * 0x7f1407c3, though they still rise in name order.
      */
     public static final int text_cancel = 0x7f140743;
     public static final int text_favourite = 0x7f14075d;
     public static final int text_share = 0x7f1407a2;
     public static final int text_sticker = 0x7f1407a6;
     public static final int text_undo_sticker = 0x7f1407c3;
     /**
      * The two title_ fields close the list with the highest values, 0x7f1407d7 and 0x7f1407d8;
      * because every value is distinct, comparing two of these ids with == tells whether they name
      * the same field.
      */
     public static final int title_stickers_manager = 0x7f1407d7;
     public static final int title_stickers_trending = 0x7f1407d8;
}
