/*
 * Declares a flat table of named int constants and nothing else: no methods, no mutable state and
 * no logic. Every field is public static final with a constant initializer, so each use elsewhere
 * is resolved at compile time rather than read from this class at run time. Names are ordered
 * alphabetically, and across the whole list the values rise strictly with them, so no two fields
 * here share a value.
 */
package unnamed;

/**
 * Because each initializer is a constant expression, the compiler copies the literal into callers,
 * so reading a field does not even require this class to be initialized. Editing a value here has
 * no effect on callers that were already compiled until they are rebuilt. The constants are also
 * legal as switch case labels.
 */
public final class StringResourceIds2 {
    /**
     * This first run of 27 fields holds consecutive values 2132017155 through 2132017181, one per
     * name in alphabetical order. Inserting a name in the middle of a run like this would mean
     * renumbering every later field to keep values ascending with names.
     */
    public static final int abc_action_bar_home_description = 2132017155;
    public static final int abc_action_bar_up_description = 2132017156;
    public static final int abc_action_menu_overflow_description = 2132017157;
    public static final int abc_action_mode_done = 2132017158;
    public static final int abc_activity_chooser_view_see_all = 2132017159;
    public static final int abc_activitychooserview_choose_application = 2132017160;
    public static final int abc_capital_off = 2132017161;
    public static final int abc_capital_on = 2132017162;
    public static final int abc_menu_alt_shortcut_label = 2132017163;
    public static final int abc_menu_ctrl_shortcut_label = 2132017164;
    public static final int abc_menu_delete_shortcut_label = 2132017165;
    public static final int abc_menu_enter_shortcut_label = 2132017166;
    public static final int abc_menu_function_shortcut_label = 2132017167;
    public static final int abc_menu_meta_shortcut_label = 2132017168;
    public static final int abc_menu_shift_shortcut_label = 2132017169;
    public static final int abc_menu_space_shortcut_label = 2132017170;
    public static final int abc_menu_sym_shortcut_label = 2132017171;
    public static final int abc_prepend_shortcut_label = 2132017172;
    public static final int abc_search_hint = 2132017173;
    public static final int abc_searchview_description_clear = 2132017174;
    public static final int abc_searchview_description_query = 2132017175;
    public static final int abc_searchview_description_search = 2132017176;
    public static final int abc_searchview_description_submit = 2132017177;
    public static final int abc_searchview_description_voice = 2132017178;
    public static final int abc_shareactionprovider_share_with = 2132017179;
    public static final int abc_shareactionprovider_share_with_application = 2132017180;
    public static final int abc_toolbar_collapse_description = 2132017181;
    /**
     * Values jump from 2132017181 to 2132017201 here, so values are not contiguous across the
     * class, and a field's value cannot be computed from its position in the list.
     */
    public static final int ad_load_failed = 2132017201;
    public static final int ad_tag_url = 2132017202;
    /**
     * app_name and application_name are separate fields with distinct values, 2132017381 and
     * 2132017385; similar names do not imply a shared value.
     */
    public static final int app_name = 2132017381;
    public static final int application_name = 2132017385;
    /**
     * The two common_comment fields take adjacent values ending in 520 and 521, but the next field
     * skips to 2132017532, another gap in the numbering.
     */
    public static final int common_comment_quote = 2132017520;
    public static final int common_comment_reply = 2132017521;
    public static final int common_google_play_services_unknown_issue = 2132017532;
    public static final int content_url = 2132017584;
    /**
     * The five download fields run from 2132017777 to 2132017781 without gaps, so within this run
     * a value equals 2132017777 plus the field's offset in the run.
     */
    public static final int download_ads_unsupported = 2132017777;
    public static final int download_drm_unsupported = 2132017778;
    public static final int download_playlist_unsupported = 2132017779;
    public static final int download_scheme_unsupported = 2132017780;
    public static final int download_start_error = 2132017781;
    /**
     * The error_ fields have holes: 2132017809 is followed by 2132017811 and then 2132017813. Even
     * names that sort together do not always take consecutive values.
     */
    public static final int error_drm_not_supported = 2132017806;
    public static final int error_drm_unknown = 2132017807;
    public static final int error_drm_unsupported_scheme = 2132017808;
    public static final int error_generic = 2132017809;
    public static final int error_instantiating_decoder = 2132017811;
    public static final int error_no_decoder = 2132017813;
    public static final int error_no_secure_decoder = 2132017814;
    public static final int error_querying_decoders = 2132017815;
    public static final int error_unrecognized_abr_algorithm = 2132017817;
    public static final int error_unsupported_audio = 2132017818;
    public static final int error_unsupported_video = 2132017819;
    /**
     * The 33 fields from here through exo_track_unknown form one unbroken run, 2132017823 to
     * 2132017855. For example, exo_download_completed sits ten places after the start and holds
     * 2132017823 + 10 = 2132017833.
     */
    public static final int exo_controls_fastforward_description = 2132017823;
    public static final int exo_controls_fullscreen_description = 2132017824;
    public static final int exo_controls_next_description = 2132017825;
    public static final int exo_controls_pause_description = 2132017826;
    public static final int exo_controls_play_description = 2132017827;
    public static final int exo_controls_previous_description = 2132017828;
    public static final int exo_controls_repeat_description = 2132017829;
    public static final int exo_controls_rewind_description = 2132017830;
    public static final int exo_controls_shuffle_description = 2132017831;
    public static final int exo_controls_stop_description = 2132017832;
    public static final int exo_download_completed = 2132017833;
    public static final int exo_download_description = 2132017834;
    public static final int exo_download_downloading = 2132017835;
    public static final int exo_download_failed = 2132017836;
    public static final int exo_download_notification_channel_name = 2132017837;
    public static final int exo_download_removing = 2132017838;
    public static final int exo_item_list = 2132017839;
    public static final int exo_media_action_repeat_all_description = 2132017840;
    public static final int exo_media_action_repeat_off_description = 2132017841;
    public static final int exo_media_action_repeat_one_description = 2132017842;
    public static final int exo_track_bitrate = 2132017843;
    public static final int exo_track_mono = 2132017844;
    public static final int exo_track_resolution = 2132017845;
    public static final int exo_track_selection_auto = 2132017846;
    public static final int exo_track_selection_none = 2132017847;
    public static final int exo_track_selection_title_audio = 2132017848;
    public static final int exo_track_selection_title_text = 2132017849;
    public static final int exo_track_selection_title_video = 2132017850;
    public static final int exo_track_stereo = 2132017851;
    public static final int exo_track_surround = 2132017852;
    public static final int exo_track_surround_5_point_1 = 2132017853;
    public static final int exo_track_surround_7_point_1 = 2132017854;
    public static final int exo_track_unknown = 2132017855;
    /**
     * follow_user_richmedia and following_user_richmedia sort next to each other yet differ by
     * six, 2132017925 and 2132017931.
     */
    public static final int follow_user_richmedia = 2132017925;
    public static final int following_user_richmedia = 2132017931;
    /**
     * 'default' sorts before 'g_1000', and its value 2132018025 is one below that field's
     * 2132018026.
     */
    public static final int group_error_default = 2132018025;
    /**
     * From g_1000 onward the numeric suffix and the value advance together: g_1000 is 2132018026
     * and g_1032 is 2132018026 + 32 = 2132018058.
     */
    public static final int group_error_g_1000 = 2132018026;
    public static final int group_error_g_1001 = 2132018027;
    public static final int group_error_g_1002 = 2132018028;
    public static final int group_error_g_1003 = 2132018029;
    public static final int group_error_g_1004 = 2132018030;
    public static final int group_error_g_1005 = 2132018031;
    public static final int group_error_g_1006 = 2132018032;
    public static final int group_error_g_1007 = 2132018033;
    public static final int group_error_g_1008 = 2132018034;
    public static final int group_error_g_1009 = 2132018035;
    public static final int group_error_g_1010 = 2132018036;
    public static final int group_error_g_1011 = 2132018037;
    public static final int group_error_g_1012 = 2132018038;
    public static final int group_error_g_1013 = 2132018039;
    public static final int group_error_g_1014 = 2132018040;
    public static final int group_error_g_1015 = 2132018041;
    public static final int group_error_g_1016 = 2132018042;
    public static final int group_error_g_1017 = 2132018043;
    public static final int group_error_g_1018 = 2132018044;
    public static final int group_error_g_1019 = 2132018045;
    public static final int group_error_g_1020 = 2132018046;
    public static final int group_error_g_1021 = 2132018047;
    public static final int group_error_g_1022 = 2132018048;
    public static final int group_error_g_1023 = 2132018049;
    public static final int group_error_g_1024 = 2132018050;
    public static final int group_error_g_1025 = 2132018051;
    public static final int group_error_g_1026 = 2132018052;
    public static final int group_error_g_1027 = 2132018053;
    public static final int group_error_g_1028 = 2132018054;
    public static final int group_error_g_1029 = 2132018055;
    public static final int group_error_g_1030 = 2132018056;
    public static final int group_error_g_1031 = 2132018057;
    public static final int group_error_g_1032 = 2132018058;
    /**
     * The suffix jumps from 1032 to 1039 here while the value only moves from 2132018058 to
     * 2132018059. Deriving a value as base plus suffix stops working at this field, so each value
     * has to be looked up by name.
     */
    public static final int group_error_g_1039 = 2132018059;
    public static final int group_error_g_1040 = 2132018060;
    public static final int group_error_g_1041 = 2132018061;
    public static final int group_error_g_1042 = 2132018062;
    public static final int group_error_g_1043 = 2132018063;
    /**
     * The gp_ run is unbroken again: gp_2000 is 2132018064 and gp_2028 is 2132018064 + 28 =
     * 2132018092, 29 fields in all.
     */
    public static final int group_error_gp_2000 = 2132018064;
    public static final int group_error_gp_2001 = 2132018065;
    public static final int group_error_gp_2002 = 2132018066;
    public static final int group_error_gp_2003 = 2132018067;
    public static final int group_error_gp_2004 = 2132018068;
    public static final int group_error_gp_2005 = 2132018069;
    public static final int group_error_gp_2006 = 2132018070;
    public static final int group_error_gp_2007 = 2132018071;
    public static final int group_error_gp_2008 = 2132018072;
    public static final int group_error_gp_2009 = 2132018073;
    public static final int group_error_gp_2010 = 2132018074;
    public static final int group_error_gp_2011 = 2132018075;
    public static final int group_error_gp_2012 = 2132018076;
    public static final int group_error_gp_2013 = 2132018077;
    public static final int group_error_gp_2014 = 2132018078;
    public static final int group_error_gp_2015 = 2132018079;
    public static final int group_error_gp_2016 = 2132018080;
    public static final int group_error_gp_2017 = 2132018081;
    public static final int group_error_gp_2018 = 2132018082;
    public static final int group_error_gp_2019 = 2132018083;
    public static final int group_error_gp_2020 = 2132018084;
    public static final int group_error_gp_2021 = 2132018085;
    public static final int group_error_gp_2022 = 2132018086;
    public static final int group_error_gp_2023 = 2132018087;
    public static final int group_error_gp_2024 = 2132018088;
    public static final int group_error_gp_2025 = 2132018089;
    public static final int group_error_gp_2026 = 2132018090;
    public static final int group_error_gp_2027 = 2132018091;
    public static final int group_error_gp_2028 = 2132018092;
    /**
     * The member role fields are mostly consecutive, but 2132018098 is skipped between the evicted
     * field (2132018097) and the limited field (2132018099).
     */
    public static final int group_member_admin_role = 2132018093;
    public static final int group_member_approve_member_role = 2132018094;
    public static final int group_member_core_member_role = 2132018095;
    public static final int group_member_dedicative_member_role = 2132018096;
    public static final int group_member_evicted_member_role = 2132018097;
    public static final int group_member_limited_member_role = 2132018099;
    public static final int group_member_moderator_role = 2132018100;
    public static final int group_member_normal_member_role = 2132018101;
    public static final int group_member_power_member_role = 2132018102;
    public static final int group_member_spam_member_role = 2132018103;
    /**
     * ima_not_loaded and the field after it differ by two, 2132018148 and 2132018150, another gap
     * between neighbours.
     */
    public static final int ima_not_loaded = 2132018148;
    public static final int imageview_mention_username_description = 2132018150;
    /**
     * The lb_ fields form one unbroken run of 38 values, 2132018158 to 2132018195, in the same
     * alphabetical order as their names.
     */
    public static final int lb_control_display_fast_forward_multiplier = 2132018158;
    public static final int lb_control_display_rewind_multiplier = 2132018159;
    public static final int lb_guidedaction_continue_title = 2132018160;
    public static final int lb_guidedaction_finish_title = 2132018161;
    public static final int lb_media_player_error = 2132018162;
    public static final int lb_navigation_menu_contentDescription = 2132018163;
    public static final int lb_onboarding_accessibility_next = 2132018164;
    public static final int lb_onboarding_get_started = 2132018165;
    public static final int lb_playback_controls_closed_captioning_disable = 2132018166;
    public static final int lb_playback_controls_closed_captioning_enable = 2132018167;
    public static final int lb_playback_controls_fast_forward = 2132018168;
    public static final int lb_playback_controls_fast_forward_multiplier = 2132018169;
    public static final int lb_playback_controls_hidden = 2132018170;
    public static final int lb_playback_controls_high_quality_disable = 2132018171;
    public static final int lb_playback_controls_high_quality_enable = 2132018172;
    public static final int lb_playback_controls_more_actions = 2132018173;
    public static final int lb_playback_controls_pause = 2132018174;
    public static final int lb_playback_controls_picture_in_picture = 2132018175;
    public static final int lb_playback_controls_play = 2132018176;
    public static final int lb_playback_controls_repeat_all = 2132018177;
    public static final int lb_playback_controls_repeat_none = 2132018178;
    public static final int lb_playback_controls_repeat_one = 2132018179;
    public static final int lb_playback_controls_rewind = 2132018180;
    public static final int lb_playback_controls_rewind_multiplier = 2132018181;
    public static final int lb_playback_controls_shown = 2132018182;
    public static final int lb_playback_controls_shuffle_disable = 2132018183;
    public static final int lb_playback_controls_shuffle_enable = 2132018184;
    public static final int lb_playback_controls_skip_next = 2132018185;
    public static final int lb_playback_controls_skip_previous = 2132018186;
    public static final int lb_playback_controls_thumb_down = 2132018187;
    public static final int lb_playback_controls_thumb_down_outline = 2132018188;
    public static final int lb_playback_controls_thumb_up = 2132018189;
    public static final int lb_playback_controls_thumb_up_outline = 2132018190;
    public static final int lb_playback_time_separator = 2132018191;
    public static final int lb_search_bar_hint = 2132018192;
    public static final int lb_search_bar_hint_speech = 2132018193;
    public static final int lb_search_bar_hint_with_title = 2132018194;
    public static final int lb_search_bar_hint_with_title_speech = 2132018195;
    /**
     * The login_error fields run without a gap from 2132018280 to 2132018354, 75 fields in all.
     * This field comes first because digits sort before lowercase letters, and the numeric
     * suffixes in the names bear no arithmetic relation to the values.
     */
    public static final int login_error_990009 = 2132018280;
    public static final int login_error_change_pass_70001 = 2132018281;
    public static final int login_error_change_pass_70002 = 2132018282;
    public static final int login_error_change_pass_70003 = 2132018283;
    public static final int login_error_change_pass_70005 = 2132018284;
    public static final int login_error_change_pass_70006 = 2132018285;
    public static final int login_error_change_pass_70007 = 2132018286;
    public static final int login_error_change_pass_70013 = 2132018287;
    public static final int login_error_change_pass_70014 = 2132018288;
    public static final int login_error_change_pass_70101 = 2132018289;
    public static final int login_error_change_pass_70102 = 2132018290;
    public static final int login_error_change_pass_990009 = 2132018291;
    public static final int login_error_checkpasswd_60001 = 2132018292;
    public static final int login_error_checkpasswd_60002 = 2132018293;
    public static final int login_error_checkpasswd_60003 = 2132018294;
    public static final int login_error_checkpasswd_60005 = 2132018295;
    public static final int login_error_checkpasswd_60101 = 2132018296;
    public static final int login_error_checkpasswd_60109 = 2132018297;
    public static final int login_error_checkpasswd_990009 = 2132018298;
    public static final int login_error_confirm_otp_30001 = 2132018299;
    public static final int login_error_confirm_otp_30002 = 2132018300;
    public static final int login_error_confirm_otp_30003 = 2132018301;
    public static final int login_error_confirm_otp_30004 = 2132018302;
    public static final int login_error_confirm_otp_30005 = 2132018303;
    public static final int login_error_confirm_otp_30007 = 2132018304;
    public static final int login_error_confirm_otp_30101 = 2132018305;
    public static final int login_error_confirm_otp_30111 = 2132018306;
    public static final int login_error_confirm_otp_990009 = 2132018307;
    public static final int login_error_confirm_registration_100001 = 2132018308;
    public static final int login_error_confirm_registration_100002 = 2132018309;
    public static final int login_error_confirm_registration_100003 = 2132018310;
    public static final int login_error_confirm_registration_100004 = 2132018311;
    public static final int login_error_confirm_registration_100005 = 2132018312;
    public static final int login_error_confirm_registration_100007 = 2132018313;
    public static final int login_error_confirm_registration_100101 = 2132018314;
    public static final int login_error_confirm_registration_990009 = 2132018315;
    public static final int login_error_login_50001 = 2132018316;
    public static final int login_error_login_50002 = 2132018317;
    public static final int login_error_login_50003 = 2132018318;
    public static final int login_error_login_50004 = 2132018319;
    public static final int login_error_login_50005 = 2132018320;
    public static final int login_error_login_50008 = 2132018321;
    public static final int login_error_login_50101 = 2132018322;
    public static final int login_error_login_50109 = 2132018323;
    public static final int login_error_login_990009 = 2132018324;
    public static final int login_error_recovery_pass_80001 = 2132018325;
    public static final int login_error_recovery_pass_80002 = 2132018326;
    public static final int login_error_recovery_pass_80003 = 2132018327;
    public static final int login_error_recovery_pass_80004 = 2132018328;
    public static final int login_error_recovery_pass_80005 = 2132018329;
    public static final int login_error_recovery_pass_80006 = 2132018330;
    public static final int login_error_recovery_pass_80007 = 2132018331;
    public static final int login_error_recovery_pass_80101 = 2132018332;
    public static final int login_error_recovery_pass_990009 = 2132018333;
    /**
     * Within send_otp, the suffix 991101 sorts last and takes 2132018343, one above 990101's
     * 2132018342, even though the suffixes differ by 1000.
     */
    public static final int login_error_send_otp_990001 = 2132018334;
    public static final int login_error_send_otp_990002 = 2132018335;
    public static final int login_error_send_otp_990003 = 2132018336;
    public static final int login_error_send_otp_990004 = 2132018337;
    public static final int login_error_send_otp_990007 = 2132018338;
    public static final int login_error_send_otp_990009 = 2132018339;
    public static final int login_error_send_otp_990041 = 2132018340;
    public static final int login_error_send_otp_990042 = 2132018341;
    public static final int login_error_send_otp_990101 = 2132018342;
    public static final int login_error_send_otp_991101 = 2132018343;
    public static final int login_error_set_passwd_130001 = 2132018344;
    public static final int login_error_set_passwd_130002 = 2132018345;
    public static final int login_error_set_passwd_130003 = 2132018346;
    public static final int login_error_set_passwd_130004 = 2132018347;
    public static final int login_error_set_passwd_130005 = 2132018348;
    public static final int login_error_set_passwd_130008 = 2132018349;
    public static final int login_error_set_passwd_130012 = 2132018350;
    /**
     * The suffix is ordered as text, not as a number: 130081 precedes 130101 because its fourth
     * character '0' is below '1'.
     */
    public static final int login_error_set_passwd_130081 = 2132018351;
    public static final int login_error_set_passwd_130101 = 2132018352;
    public static final int login_error_set_passwd_130811 = 2132018353;
    public static final int login_error_set_passwd_990009 = 2132018354;
    /**
     * After the login block the values skip from 2132018354 to 2132018364, so the next field is
     * not the block's end plus one.
     */
    public static final int login_lost_network = 2132018364;
    public static final int media_route_menu_title = 2132018451;
    public static final int orb_search_action = 2132018623;
    public static final int player_permission_denied = 2132018643;
    /**
     * read_less and read_more are adjacent values, 2132018711 and 2132018712, with 'less' sorting
     * before 'more'.
     */
    public static final int read_less = 2132018711;
    public static final int read_more = 2132018712;
    public static final int resetting = 2132018773;
    public static final int sample_list_dialog_title = 2132018782;
    public static final int sample_list_load_error = 2132018783;
    /**
     * The search_group fields are spread from 2132018794 to 2132018829 with gaps, so unlike the
     * lb_ or login_error runs they are not a contiguous block.
     */
    public static final int search_group_common_friend = 2132018794;
    public static final int search_group_info = 2132018807;
    public static final int search_group_info_decs = 2132018808;
    public static final int search_group_one_common_friend = 2132018816;
    public static final int search_group_three_common_friend = 2132018826;
    public static final int search_group_three_common_friend_and_other = 2132018827;
    public static final int search_group_two_common_friend = 2132018829;
    public static final int search_menu_title = 2132018831;
    /**
     * st_buy_now and st_view_now sit side by side here but are 40 apart, 2132018865 and
     * 2132018905.
     */
    public static final int st_buy_now = 2132018865;
    public static final int st_view_now = 2132018905;
    public static final int status_bar_notification_info_overflow = 2132018911;
    public static final int storage_permission_denied = 2132018926;
    /**
     * str_skip_ad and str_string_format_timeout_skip_ad are consecutive, 2132018953 and
     * 2132018954.
     */
    public static final int str_skip_ad = 2132018953;
    public static final int str_string_format_timeout_skip_ad = 2132018954;
    /**
     * The four string_ fields are consecutive, 2132018966 through 2132018969.
     */
    public static final int string_can_skip_after = 2132018966;
    public static final int string_learn_more = 2132018967;
    public static final int string_skipable = 2132018968;
    public static final int string_start_after = 2132018969;
    /**
     * textWhenNull falls before text_number_ads because the capital 'W' has a lower character code
     * than '_', so mixed-case names still fit the ascending order.
     */
    public static final int textWhenNull = 2132018998;
    public static final int text_number_ads = 2132019064;
    public static final int text_reached = 2132019090;
    public static final int track_select_player_empty = 2132019188;
    public static final int unexpected_intent_action = 2132019249;
    /**
     * The three vccplayer fields are consecutive, 2132019290 to 2132019292, while
     * video_content_empty after them skips to 2132019294.
     */
    public static final int vccplayer_controls_repeat_all_description = 2132019290;
    public static final int vccplayer_controls_repeat_off_description = 2132019291;
    public static final int vccplayer_controls_repeat_one_description = 2132019292;
    public static final int video_content_empty = 2132019294;
    public static final int video_content_invalid = 2132019295;
    public static final int viewcontainer_invalid = 2132019302;
    /**
     * wrong_format is the last and largest value, 2132019310. A field added after it in sort order
     * keeps the ascending pattern only if its value is above this one.
     */
    public static final int wrong_format = 2132019310;
}
