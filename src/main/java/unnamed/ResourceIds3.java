/*
 * Holds 266 int constants whose values rise strictly in the same order as their names sort, from
 * 2131230934 to 2131233012. Each is a compile-time constant, so a class that reads one copies the
 * value when that class is compiled, and a changed value here reaches it only after it is
 * recompiled. Being distinct constants, they can all serve as case labels in one switch.
 */
package unnamed;

/**
 * The 266 values cover only 266 of the 2079 integers in their range, so names next to each other
 * are not always numbers next to each other.
 */
public final class ResourceIds3 {
    /**
     * The 72 abc_ constants span 2131230934 to 2131231012, which is 79 integers, so 7 are skipped;
     * one of these ids can't be derived by adding an offset to another.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230934;

    public static final int abc_action_bar_item_background_material = 2131230935;

    public static final int abc_btn_borderless_material = 2131230936;

    public static final int abc_btn_check_material = 2131230937;

    /**
     * Here the run jumps from 2131230937 to 2131230939, the first of those skips.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230939;

    public static final int abc_btn_check_to_on_mtrl_015 = 2131230940;

    public static final int abc_btn_colored_material = 2131230941;

    public static final int abc_btn_default_mtrl_shape = 2131230942;

    public static final int abc_btn_radio_material = 2131230943;

    /**
     * Another skip: 2131230943 is followed by 2131230945.
     */
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230945;

    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230946;

    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230947;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230948;

    public static final int abc_cab_background_internal_bg = 2131230949;

    public static final int abc_cab_background_top_material = 2131230950;

    public static final int abc_cab_background_top_mtrl_alpha = 2131230951;

    public static final int abc_control_background_material = 2131230952;

    public static final int abc_dialog_material_background = 2131230953;

    public static final int abc_edit_text_material = 2131230954;

    /**
     * Byte-order naming still matches rising values: abc_ic_ab_back_material at 2131230955
     * precedes abc_ic_arrow_drop_right_black_24dp at 2131230956.
     */
    public static final int abc_ic_ab_back_material = 2131230955;

    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230956;

    public static final int abc_ic_clear_material = 2131230957;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230958;

    public static final int abc_ic_go_search_api_material = 2131230959;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230960;

    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230961;

    public static final int abc_ic_menu_overflow_material = 2131230962;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230963;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230964;

    public static final int abc_ic_menu_share_mtrl_alpha = 2131230965;

    public static final int abc_ic_search_api_material = 2131230966;

    public static final int abc_ic_voice_search_api_material = 2131230967;

    public static final int abc_item_background_holo_dark = 2131230968;

    public static final int abc_item_background_holo_light = 2131230969;

    public static final int abc_list_divider_material = 2131230970;

    public static final int abc_list_divider_mtrl_alpha = 2131230971;

    public static final int abc_list_focused_holo = 2131230972;

    public static final int abc_list_longpressed_holo = 2131230973;

    public static final int abc_list_pressed_holo_dark = 2131230974;

    public static final int abc_list_pressed_holo_light = 2131230975;

    public static final int abc_list_selector_background_transition_holo_dark = 2131230976;

    public static final int abc_list_selector_background_transition_holo_light = 2131230977;

    public static final int abc_list_selector_disabled_holo_dark = 2131230978;

    public static final int abc_list_selector_disabled_holo_light = 2131230979;

    public static final int abc_list_selector_holo_dark = 2131230980;

    public static final int abc_list_selector_holo_light = 2131230981;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230982;

    public static final int abc_popup_background_mtrl_mult = 2131230983;

    public static final int abc_ratingbar_indicator_material = 2131230984;

    public static final int abc_ratingbar_material = 2131230985;

    public static final int abc_ratingbar_small_material = 2131230986;

    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230987;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230988;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230989;

    public static final int abc_scrubber_primary_mtrl_alpha = 2131230990;

    public static final int abc_scrubber_track_mtrl_alpha = 2131230991;

    public static final int abc_seekbar_thumb_material = 2131230992;

    public static final int abc_seekbar_tick_mark_material = 2131230993;

    public static final int abc_seekbar_track_material = 2131230994;

    public static final int abc_spinner_mtrl_am_alpha = 2131230995;

    public static final int abc_spinner_textfield_background_material = 2131230996;

    /**
     * The values jump from 2131230996 to 2131230999 here, skipping two.
     */
    public static final int abc_switch_thumb_material = 2131230999;

    public static final int abc_switch_track_mtrl_alpha = 2131231000;

    public static final int abc_tab_indicator_material = 2131231001;

    public static final int abc_tab_indicator_mtrl_alpha = 2131231002;

    /**
     * abc_text_cursor_material sorts before the abc_textfield_ names because an underscore sorts
     * before f, and the values agree: 2131231003, then 2131231007.
     */
    public static final int abc_text_cursor_material = 2131231003;

    /**
     * Three integers, 2131231004 to 2131231006, lie between the previous constant and this one.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 2131231007;

    public static final int abc_textfield_default_mtrl_alpha = 2131231008;

    public static final int abc_textfield_search_activated_mtrl_alpha = 2131231009;

    public static final int abc_textfield_search_default_mtrl_alpha = 2131231010;

    public static final int abc_textfield_search_material = 2131231011;

    public static final int abc_vector_test = 2131231012;

    /**
     * The four ad_ values are consecutive, 2131231013 to 2131231016, though the name suffixes skip
     * 3: ad_4 is ad_2 plus 1, so a suffix can't be turned into an id.
     */
    public static final int ad_1 = 2131231013;

    public static final int ad_2 = 2131231014;

    public static final int ad_4 = 2131231015;

    public static final int ad_5 = 2131231016;

    /**
     * The 23 bg_ values spread from 2131231056 to 2131231591 with wide gaps; the adjacent runs are
     * the six bg_image_ ids from 2131231327 to 2131231332 and the pairs starting at 2131231366 and
     * 2131231454.
     */
    public static final int bg_all_oval_ripple_white = 2131231056;

    public static final int bg_backdrop = 2131231070;

    public static final int bg_card_ads = 2131231134;

    public static final int bg_circle_gray = 2131231165;

    public static final int bg_control_gradient = 2131231183;

    public static final int bg_group_badge = 2131231316;

    public static final int bg_image_expert_more_avatar = 2131231327;

    public static final int bg_image_text_button = 2131231328;

    public static final int bg_image_text_button_default = 2131231329;

    public static final int bg_image_text_button_pressed_not_selected = 2131231330;

    public static final int bg_image_text_button_selected = 2131231331;

    public static final int bg_image_text_button_selected_pressed = 2131231332;

    public static final int bg_like_comment_blue = 2131231366;

    public static final int bg_like_comment_white = 2131231367;

    public static final int bg_milestone_seekbar = 2131231391;

    public static final int bg_normal_view_now = 2131231408;

    public static final int bg_offline_backdrop = 2131231419;

    public static final int bg_placeholder = 2131231429;

    public static final int bg_radius_black_size_100 = 2131231448;

    public static final int bg_radius_blue_size_four = 2131231454;

    public static final int bg_radius_blue_size_two = 2131231455;

    public static final int bg_stroke_view_now = 2131231532;

    public static final int bg_white_color = 2131231591;

    /**
     * blur_layout, colortransparent_30_gradient and custom_play_center each stand alone, 17, 34
     * and 52 above the value before them.
     */
    public static final int blur_layout = 2131231608;

    public static final int colortransparent_30_gradient = 2131231642;

    public static final int custom_play_center = 2131231694;

    /**
     * All 25 exo_ values are consecutive, 2131231706 through 2131231730: the last minus the first
     * plus one gives the count.
     */
    public static final int exo_controls_fastforward = 2131231706;

    public static final int exo_controls_next = 2131231707;

    public static final int exo_controls_pause = 2131231708;

    public static final int exo_controls_play = 2131231709;

    public static final int exo_controls_previous = 2131231710;

    public static final int exo_controls_rewind = 2131231711;

    public static final int exo_controls_shuffle = 2131231712;

    public static final int exo_icon_fastforward = 2131231713;

    public static final int exo_icon_next = 2131231714;

    public static final int exo_icon_pause = 2131231715;

    public static final int exo_icon_play = 2131231716;

    public static final int exo_icon_previous = 2131231717;

    public static final int exo_icon_rewind = 2131231718;

    public static final int exo_icon_stop = 2131231719;

    public static final int exo_media_action_repeat_all = 2131231720;

    public static final int exo_media_action_repeat_off = 2131231721;

    public static final int exo_media_action_repeat_one = 2131231722;

    public static final int exo_notification_fastforward = 2131231723;

    public static final int exo_notification_next = 2131231724;

    public static final int exo_notification_pause = 2131231725;

    public static final int exo_notification_play = 2131231726;

    public static final int exo_notification_previous = 2131231727;

    public static final int exo_notification_rewind = 2131231728;

    public static final int exo_notification_small_icon = 2131231729;

    public static final int exo_notification_stop = 2131231730;

    /**
     * The 60 ic_ constants run from 2131231796 to 2131232773 with many gaps between them.
     */
    public static final int ic_avatar_ad = 2131231796;

    public static final int ic_avatar_sport = 2131231797;

    public static final int ic_blank_avatar = 2131231811;

    public static final int ic_btn_play = 2131231831;

    public static final int ic_close_post_repost = 2131231893;

    public static final int ic_close_white = 2131231897;

    public static final int ic_cmt_dont_miss_fb = 2131231899;

    /**
     * The 15 ic_details_group_ values are consecutive, 2131231972 to 2131231986.
     */
    public static final int ic_details_group_band_post = 2131231972;

    public static final int ic_details_group_config_link = 2131231973;

    public static final int ic_details_group_copy_link = 2131231974;

    public static final int ic_details_group_delete = 2131231975;

    public static final int ic_details_group_edit_post = 2131231976;

    public static final int ic_details_group_ghim = 2131231977;

    public static final int ic_details_group_hide = 2131231978;

    public static final int ic_details_group_history = 2131231979;

    public static final int ic_details_group_invite_user = 2131231980;

    public static final int ic_details_group_kick = 2131231981;

    public static final int ic_details_group_leave_group = 2131231982;

    public static final int ic_details_group_setting_noty = 2131231983;

    public static final int ic_details_group_share_link = 2131231984;

    public static final int ic_details_group_spam = 2131231985;

    public static final int ic_details_group_user_delete_post = 2131231986;

    public static final int ic_exit_fullscreen = 2131232037;

    public static final int ic_expert_1 = 2131232040;

    public static final int ic_follow_user = 2131232071;

    public static final int ic_footer_token = 2131232104;

    public static final int ic_forward_10 = 2131232108;

    public static final int ic_full_screen = 2131232113;

    public static final int ic_group_badge_next = 2131232144;

    public static final int ic_launcher_round = 2131232222;

    /**
     * The two ic_like_rick_cmt values differ by 2: 2131232244 and 2131232246.
     */
    public static final int ic_like_rick_cmt_liked_new = 2131232244;

    public static final int ic_like_rick_cmt_not_like_new = 2131232246;

    public static final int ic_live = 2131232256;

    public static final int ic_live_streaming = 2131232323;

    public static final int ic_live_widget = 2131232326;

    /**
     * The 8 ic_member_manager_ values are consecutive, 2131232372 to 2131232379.
     */
    public static final int ic_member_manager_add = 2131232372;

    public static final int ic_member_manager_admin_badge = 2131232373;

    public static final int ic_member_manager_back = 2131232374;

    public static final int ic_member_manager_core_badge = 2131232375;

    public static final int ic_member_manager_dedication_badge = 2131232376;

    public static final int ic_member_manager_moderator_badge = 2131232377;

    public static final int ic_member_manager_more = 2131232378;

    public static final int ic_member_manager_search = 2131232379;

    public static final int ic_milestone_seekbar = 2131232404;

    public static final int ic_no_avatar = 2131232453;

    public static final int ic_pin_post = 2131232503;

    public static final int ic_placeholder_mention = 2131232504;

    public static final int ic_plus = 2131232514;

    public static final int ic_qoute_link = 2131232544;

    public static final int ic_replay_10 = 2131232580;

    public static final int ic_retus_dont_miss_fb = 2131232590;

    public static final int ic_share_preview = 2131232634;

    public static final int ic_three_dots = 2131232718;

    public static final int ic_tick_blue = 2131232724;

    public static final int ic_tick_blue_no_bound = 2131232726;

    /**
     * ic_vatar_blank, ic_verify and ic_verify_1 form the run 2131232764 to 2131232766.
     */
    public static final int ic_vatar_blank = 2131232764;

    public static final int ic_verify = 2131232765;

    public static final int ic_verify_1 = 2131232766;

    public static final int ic_view = 2131232772;

    public static final int ic_view_now = 2131232773;

    /**
     * The three icon_ values, 2131232792 to 2131232794, come after every ic_ value, matching name
     * order in which an underscore sorts before a letter.
     */
    public static final int icon_mute = 2131232792;

    public static final int icon_to_group = 2131232793;

    public static final int icon_unmute = 2131232794;

    /**
     * The 50 lb_ values are consecutive, 2131232822 through 2131232871: 2131232871 minus
     * 2131232822 plus 1 is 50.
     */
    public static final int lb_action_bg = 2131232822;

    public static final int lb_action_bg_focused = 2131232823;

    public static final int lb_background = 2131232824;

    public static final int lb_card_foreground = 2131232825;

    public static final int lb_card_shadow_focused = 2131232826;

    public static final int lb_card_shadow_normal = 2131232827;

    public static final int lb_control_button_primary = 2131232828;

    public static final int lb_control_button_secondary = 2131232829;

    public static final int lb_headers_right_fading = 2131232830;

    public static final int lb_ic_actions_right_arrow = 2131232831;

    public static final int lb_ic_cc = 2131232832;

    public static final int lb_ic_fast_forward = 2131232833;

    public static final int lb_ic_fast_rewind = 2131232834;

    public static final int lb_ic_guidedactions_item_chevron = 2131232835;

    public static final int lb_ic_hq = 2131232836;

    public static final int lb_ic_in_app_search = 2131232837;

    public static final int lb_ic_loop = 2131232838;

    public static final int lb_ic_loop_one = 2131232839;

    public static final int lb_ic_more = 2131232840;

    public static final int lb_ic_nav_arrow = 2131232841;

    public static final int lb_ic_pause = 2131232842;

    public static final int lb_ic_pip = 2131232843;

    public static final int lb_ic_play = 2131232844;

    public static final int lb_ic_play_fit = 2131232845;

    public static final int lb_ic_playback_loop = 2131232846;

    public static final int lb_ic_replay = 2131232847;

    public static final int lb_ic_sad_cloud = 2131232848;

    public static final int lb_ic_search_mic = 2131232849;

    public static final int lb_ic_search_mic_out = 2131232850;

    public static final int lb_ic_shuffle = 2131232851;

    public static final int lb_ic_skip_next = 2131232852;

    public static final int lb_ic_skip_previous = 2131232853;

    public static final int lb_ic_stop = 2131232854;

    public static final int lb_ic_thumb_down = 2131232855;

    public static final int lb_ic_thumb_down_outline = 2131232856;

    public static final int lb_ic_thumb_up = 2131232857;

    public static final int lb_ic_thumb_up_outline = 2131232858;

    public static final int lb_in_app_search_bg = 2131232859;

    public static final int lb_in_app_search_shadow_focused = 2131232860;

    public static final int lb_in_app_search_shadow_normal = 2131232861;

    public static final int lb_onboarding_start_button_background = 2131232862;

    public static final int lb_playback_now_playing_bar = 2131232863;

    public static final int lb_playback_progress_bar = 2131232864;

    public static final int lb_search_orb = 2131232865;

    public static final int lb_selectable_item_rounded_rect = 2131232866;

    public static final int lb_speech_orb = 2131232867;

    public static final int lb_text_dot_one = 2131232868;

    public static final int lb_text_dot_one_small = 2131232869;

    public static final int lb_text_dot_two = 2131232870;

    public static final int lb_text_dot_two_small = 2131232871;

    /**
     * After the lb_ group the values jump by 38, to 2131232909.
     */
    public static final int milestone_seekbar_style = 2131232909;

    /**
     * The 11 notification_ values, 2131232926 to 2131232936, and notify_panel_notification_icon_bg
     * at 2131232937 make one run of 12.
     */
    public static final int notification_action_background = 2131232926;

    public static final int notification_bg = 2131232927;

    public static final int notification_bg_low = 2131232928;

    public static final int notification_bg_low_normal = 2131232929;

    public static final int notification_bg_low_pressed = 2131232930;

    public static final int notification_bg_normal = 2131232931;

    public static final int notification_bg_normal_pressed = 2131232932;

    public static final int notification_icon_background = 2131232933;

    public static final int notification_template_icon_bg = 2131232934;

    public static final int notification_template_icon_low_bg = 2131232935;

    public static final int notification_tile_bg = 2131232936;

    public static final int notify_panel_notification_icon_bg = 2131232937;

    /**
     * Pairs follow with small gaps: progress_ at 2131232940 and 2131232941, rounder_ at 2131232946
     * and 2131232947.
     */
    public static final int progress_milestone_seekbar = 2131232940;

    public static final int progress_speed = 2131232941;

    public static final int rounder_number_of_ads = 2131232946;

    public static final int rounder_skip_ads = 2131232947;

    /**
     * seek_bar_progress at 2131232950 and thumb_seek_bar at 2131232995 are 45 apart.
     */
    public static final int seek_bar_progress = 2131232950;

    public static final int thumb_seek_bar = 2131232995;

    public static final int toast_bg = 2131232997;

    /**
     * The two tooltip_frame_ values are adjacent: 2131233005 and 2131233006.
     */
    public static final int tooltip_frame_dark = 2131233005;

    public static final int tooltip_frame_light = 2131233006;

    /**
     * The last four, vccplayer_, are consecutive from 2131233009 up to the highest value here,
     * 2131233012.
     */
    public static final int vccplayer_controls_repeat_all = 2131233009;

    public static final int vccplayer_controls_repeat_off = 2131233010;

    public static final int vccplayer_controls_repeat_one = 2131233011;

    public static final int vccplayer_edit_mode_logo = 2131233012;
}
