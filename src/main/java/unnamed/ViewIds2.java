/*
 * Holds a flat table of public static final int identifiers, one per name, with no methods and no
 * instance state. The names are listed in ascending character order, and their values rise
 * strictly in that same order, so no two names share a value. Most fields get their value in the
 * declaration and are compile-time constants, which any class using them copies into its own code.
 * Fourteen fields are declared blank and get their value only in the static initializer at the
 * end, so users read those from this class at run time, after it has been initialized.
 */
package unnamed;

/**
 * Resource ids of views.
 */
public final class ViewIds2 {

    /**
     * First and smallest value in the table. From here the values climb by one per name for a
     * while: accessibility_custom_action_0 is 2131427361.
     */
    public static final int accessibility_action_clickable_span = 2131427360;
    public static final int accessibility_custom_action_0 = 2131427361;
    public static final int accessibility_custom_action_1 = 2131427362;
    /**
     * Order follows characters, not the numeric suffix. So _10 (2131427363) comes right after _1
     * (2131427362), and _2 appears only at 2131427373, after _19 (2131427372).
     */
    public static final int accessibility_custom_action_10 = 2131427363;
    public static final int accessibility_custom_action_11 = 2131427364;
    public static final int accessibility_custom_action_12 = 2131427365;
    public static final int accessibility_custom_action_13 = 2131427366;
    public static final int accessibility_custom_action_14 = 2131427367;
    public static final int accessibility_custom_action_15 = 2131427368;
    public static final int accessibility_custom_action_16 = 2131427369;
    public static final int accessibility_custom_action_17 = 2131427370;
    public static final int accessibility_custom_action_18 = 2131427371;
    public static final int accessibility_custom_action_19 = 2131427372;
    public static final int accessibility_custom_action_2 = 2131427373;
    public static final int accessibility_custom_action_20 = 2131427374;
    public static final int accessibility_custom_action_21 = 2131427375;
    public static final int accessibility_custom_action_22 = 2131427376;
    public static final int accessibility_custom_action_23 = 2131427377;
    public static final int accessibility_custom_action_24 = 2131427378;
    public static final int accessibility_custom_action_25 = 2131427379;
    public static final int accessibility_custom_action_26 = 2131427380;
    public static final int accessibility_custom_action_27 = 2131427381;
    public static final int accessibility_custom_action_28 = 2131427382;
    public static final int accessibility_custom_action_29 = 2131427383;
    public static final int accessibility_custom_action_3 = 2131427384;
    public static final int accessibility_custom_action_30 = 2131427385;
    public static final int accessibility_custom_action_31 = 2131427386;
    public static final int accessibility_custom_action_4 = 2131427387;
    public static final int accessibility_custom_action_5 = 2131427388;
    public static final int accessibility_custom_action_6 = 2131427389;
    public static final int accessibility_custom_action_7 = 2131427390;
    public static final int accessibility_custom_action_8 = 2131427391;
    public static final int accessibility_custom_action_9 = 2131427392;
    /**
     * Values are not always consecutive. The previous entry ends at 2131427392 and action0 is
     * 2131427394, so a value cannot be worked out as a neighbour's value plus one.
     */
    public static final int action0 = 2131427394;
    /**
     * Uppercase letters sort before the underscore, so actionIcon (2131427397) comes before
     * action_bar (2131427399).
     */
    public static final int actionIcon = 2131427397;
    public static final int action_bar = 2131427399;
    public static final int action_bar_activity_content = 2131427400;
    public static final int action_bar_container = 2131427401;
    public static final int action_bar_root = 2131427402;
    public static final int action_bar_spinner = 2131427403;
    public static final int action_bar_subtitle = 2131427404;
    public static final int action_bar_title = 2131427405;
    public static final int action_container = 2131427406;
    public static final int action_context_bar = 2131427407;
    public static final int action_divider = 2131427408;
    public static final int action_fragment = 2131427409;
    public static final int action_fragment_background = 2131427410;
    public static final int action_fragment_root = 2131427411;
    public static final int action_image = 2131427412;
    public static final int action_menu_divider = 2131427413;
    public static final int action_menu_presenter = 2131427414;
    public static final int action_mode_bar = 2131427415;
    public static final int action_mode_bar_stub = 2131427416;
    public static final int action_mode_close_button = 2131427417;
    public static final int action_text = 2131427419;
    /**
     * The underscore (95) sorts before 's' (115), so action_text (2131427419) precedes actions
     * (2131427421).
     */
    public static final int actions = 2131427421;
    public static final int activated = 2131427422;
    public static final int activity_chooser_view_content = 2131427423;
    public static final int add = 2131427424;
    public static final int alertTitle = 2131427460;
    public static final int always = 2131427464;
    public static final int async = 2131427493;
    public static final int background = 2131427508;
    public static final int background_container = 2131427509;
    public static final int background_imagein = 2131427510;
    public static final int background_imageout = 2131427511;
    public static final int bar1 = 2131427512;
    public static final int bar2 = 2131427513;
    public static final int bar3 = 2131427514;
    public static final int beginning = 2131427526;
    public static final int blocking = 2131427541;
    public static final int bottom = 2131427543;
    public static final int bottom_spacer = 2131427548;
    public static final int browse_container_dock = 2131427556;
    public static final int browse_dummy = 2131427557;
    public static final int browse_frame = 2131427558;
    public static final int browse_grid = 2131427559;
    public static final int browse_grid_dock = 2131427560;
    public static final int browse_headers = 2131427561;
    public static final int browse_headers_dock = 2131427562;
    public static final int browse_headers_root = 2131427563;
    public static final int browse_title_group = 2131427564;
    /**
     * Values can jump widely between neighbours: browse_title_group is 2131427564 and button is
     * 2131427760, a gap of 196.
     */
    public static final int button = 2131427760;
    public static final int buttonPanel = 2131427764;
    /**
     * Blank final: its value, 2131427798, comes from the static initializer. That value falls
     * between buttonPanel (2131427764) and button_start (2131427809), so the table stays in order.
     * Because it is not a constant variable, it cannot be used as a switch case label or an
     * annotation value.
     */
    public static final int button_play;
    public static final int button_start = 2131427809;
    public static final int cancel_action = 2131427819;
    public static final int checkbox = 2131427915;
    public static final int chronometer = 2131427929;
    public static final int collapseActionView = 2131427963;
    public static final int column = 2131427965;
    public static final int container_list = 2131428029;
    /**
     * The plain name content (2131428042) precedes contentPanel (2131428043) and content_container
     * (2131428047), as a shorter prefix sorts first.
     */
    public static final int content = 2131428042;
    public static final int contentPanel = 2131428043;
    public static final int content_container = 2131428047;
    public static final int content_fragment = 2131428050;
    public static final int content_frame = 2131428051;
    public static final int content_text = 2131428058;
    public static final int control_bar = 2131428062;
    public static final int controls_card = 2131428063;
    public static final int controls_card_right_panel = 2131428064;
    public static final int controls_container = 2131428065;
    public static final int controls_dock = 2131428066;
    public static final int current_time = 2131428083;
    public static final int custom = 2131428086;
    public static final int customPanel = 2131428087;
    public static final int dataBinding = 2131428094;
    public static final int decor_content_parent = 2131428099;
    public static final int default_activity_button = 2131428100;
    public static final int description = 2131428109;
    public static final int description_dock = 2131428110;
    public static final int details_background_view = 2131428116;
    public static final int details_fragment_root = 2131428117;
    public static final int details_frame = 2131428118;
    public static final int details_overview = 2131428120;
    public static final int details_overview_actions = 2131428121;
    public static final int details_overview_actions_background = 2131428122;
    public static final int details_overview_description = 2131428123;
    public static final int details_overview_image = 2131428124;
    public static final int details_overview_right_panel = 2131428125;
    public static final int details_root = 2131428126;
    public static final int details_rows_dock = 2131428127;
    public static final int disableHome = 2131428132;
    public static final int dummy = 2131428165;
    public static final int edit_query = 2131428184;
    public static final int end = 2131428242;
    public static final int end_padder = 2131428244;
    public static final int error_frame = 2131428248;
    public static final int exo_track_selection_view = 2131428264;
    public static final int expand_activities_button = 2131428265;
    public static final int expanded_menu = 2131428266;
    public static final int extra = 2131428267;
    public static final int extra_badge = 2131428268;
    public static final int fade_out_edge = 2131428271;
    public static final int fill = 2131428276;
    public static final int fit = 2131428282;
    public static final int fixed_height = 2131428290;
    public static final int fixed_width = 2131428291;
    public static final int footer = 2131428300;
    public static final int foreground_container = 2131428306;
    public static final int forever = 2131428307;
    public static final int glide_custom_view_target_tag = 2131428341;
    public static final int gone = 2131428342;
    public static final int grid_frame = 2131428347;
    public static final int group_divider = 2131428365;
    public static final int guidance_breadcrumb = 2131428399;
    public static final int guidance_container = 2131428400;
    public static final int guidance_description = 2131428401;
    public static final int guidance_icon = 2131428402;
    public static final int guidance_title = 2131428403;
    /**
     * The guidedactions names occupy the 17 unbroken values 2131428410 through 2131428426, one per
     * line down to guidedactions_sub_list_background.
     */
    public static final int guidedactions_activator_item = 2131428410;
    public static final int guidedactions_content = 2131428411;
    public static final int guidedactions_content2 = 2131428412;
    public static final int guidedactions_item_checkmark = 2131428413;
    public static final int guidedactions_item_chevron = 2131428414;
    public static final int guidedactions_item_content = 2131428415;
    public static final int guidedactions_item_description = 2131428416;
    public static final int guidedactions_item_icon = 2131428417;
    public static final int guidedactions_item_title = 2131428418;
    public static final int guidedactions_list = 2131428419;
    public static final int guidedactions_list2 = 2131428420;
    public static final int guidedactions_list_background = 2131428421;
    public static final int guidedactions_list_background2 = 2131428422;
    public static final int guidedactions_root = 2131428423;
    public static final int guidedactions_root2 = 2131428424;
    public static final int guidedactions_sub_list = 2131428425;
    public static final int guidedactions_sub_list_background = 2131428426;
    public static final int guidedstep_background = 2131428427;
    public static final int guidedstep_background_view_root = 2131428428;
    public static final int guidedstep_root = 2131428429;
    public static final int hashtag = 2131428442;
    public static final int header = 2131428444;
    public static final int home = 2131428472;
    public static final int homeAsUp = 2131428473;
    public static final int hovercard_panel = 2131428493;
    public static final int hyperlink = 2131428494;
    /**
     * icon (2131428563) and icon_group (2131428571) show that even names sharing a prefix need not
     * have adjacent values.
     */
    public static final int icon = 2131428563;
    public static final int icon_group = 2131428571;
    public static final int ifRoom = 2131428575;
    public static final int image = 2131428591;
    /**
     * Blank final, set to 2131428614 in the static initializer, between image (2131428591) and
     * image_mute (2131428691). Reading it triggers initialization of this class, unlike reading
     * the declaration-initialized fields.
     */
    public static final int image_avatar;
    /**
     * Blank final, set to 2131428678 in the static initializer, which keeps it below image_mute at
     * 2131428691.
     */
    public static final int image_icon;
    public static final int image_mute = 2131428691;
    /**
     * Blank final, set to 2131428733 in the static initializer, above image_mute (2131428691) and
     * below image_view (2131428748).
     */
    public static final int image_thumb;
    /**
     * Blank final, set to 2131428748 in the static initializer, one below image_view_now.
     */
    public static final int image_view;
    /**
     * Blank final, set to 2131428749 in the static initializer. It stays below imageview_artword
     * (2131428752), because names starting image_ sort before imageview: the underscore (95) is
     * less than 'v' (118).
     */
    public static final int image_view_now;
    public static final int imageview_artword = 2131428752;
    public static final int imageview_icon_live = 2131428753;
    public static final int imageview_mention_username = 2131428754;
    public static final int info = 2131428974;
    public static final int infoOver = 2131428977;
    public static final int infoUnder = 2131428978;
    public static final int infoUnderWithExtra = 2131428979;
    public static final int info_field = 2131428980;
    public static final int initial = 2131428981;
    public static final int invisible = 2131428984;
    public static final int italic = 2131428986;
    public static final int item_touch_helper_previous_elevation = 2131429025;
    public static final int label = 2131429210;
    public static final int layout_live_offline = 2131429432;
    /**
     * The lb_ names occupy the 32 unbroken values 2131429583 through 2131429614, and left follows
     * at 2131429615.
     */
    public static final int lb_action_button = 2131429583;
    public static final int lb_control_closed_captioning = 2131429584;
    public static final int lb_control_fast_forward = 2131429585;
    public static final int lb_control_fast_rewind = 2131429586;
    public static final int lb_control_high_quality = 2131429587;
    public static final int lb_control_more_actions = 2131429588;
    public static final int lb_control_picture_in_picture = 2131429589;
    public static final int lb_control_play_pause = 2131429590;
    public static final int lb_control_repeat = 2131429591;
    public static final int lb_control_shuffle = 2131429592;
    public static final int lb_control_skip_next = 2131429593;
    public static final int lb_control_skip_previous = 2131429594;
    public static final int lb_control_thumbs_down = 2131429595;
    public static final int lb_control_thumbs_up = 2131429596;
    public static final int lb_details_description_body = 2131429597;
    public static final int lb_details_description_subtitle = 2131429598;
    public static final int lb_details_description_title = 2131429599;
    public static final int lb_focus_animator = 2131429600;
    public static final int lb_guidedstep_background = 2131429601;
    public static final int lb_parallax_source = 2131429602;
    public static final int lb_results_frame = 2131429603;
    public static final int lb_row_container_header_dock = 2131429604;
    public static final int lb_search_bar = 2131429605;
    public static final int lb_search_bar_badge = 2131429606;
    public static final int lb_search_bar_items = 2131429607;
    public static final int lb_search_bar_speech_orb = 2131429608;
    public static final int lb_search_frame = 2131429609;
    public static final int lb_search_text_editor = 2131429610;
    public static final int lb_shadow_focused = 2131429611;
    public static final int lb_shadow_impl = 2131429612;
    public static final int lb_shadow_normal = 2131429613;
    public static final int lb_slide_transition_value = 2131429614;
    public static final int left = 2131429615;
    public static final int line = 2131429621;
    public static final int line1 = 2131429622;
    public static final int line3 = 2131429624;
    public static final int linear_progress_show_ads_before = 2131429649;
    public static final int linear_progress_show_ads_before_vpaid = 2131429650;
    public static final int listMode = 2131429651;
    public static final int list_item = 2131429662;
    public static final int logo = 2131429710;
    public static final int main = 2131429717;
    public static final int mainOnly = 2131429719;
    public static final int main_icon = 2131429720;
    public static final int main_image = 2131429721;
    /**
     * The mediaItem names (2131429746 to 2131429751) come before media_actions (2131429755),
     * because 'I' sorts before the underscore.
     */
    public static final int mediaItemActionsContainer = 2131429746;
    public static final int mediaItemDetails = 2131429747;
    public static final int mediaItemDuration = 2131429748;
    public static final int mediaItemName = 2131429749;
    public static final int mediaItemNumberViewFlipper = 2131429750;
    public static final int mediaItemRow = 2131429751;
    public static final int mediaListHeader = 2131429752;
    public static final int mediaRowSelector = 2131429753;
    public static final int mediaRowSeparator = 2131429754;
    public static final int media_actions = 2131429755;
    public static final int mention = 2131429762;
    public static final int message = 2131429765;
    public static final int middle = 2131429767;
    public static final int more_actions_dock = 2131429776;
    public static final int multiply = 2131429801;
    public static final int navigator_container = 2131429823;
    public static final int never = 2131429827;
    public static final int none = 2131429840;
    public static final int normal = 2131429841;
    public static final int notification_background = 2131429845;
    public static final int notification_main_column = 2131429846;
    public static final int notification_main_column_container = 2131429847;
    public static final int onAttachStateChangeListener = 2131429856;
    public static final int onDateChanged = 2131429857;
    public static final int onboarding_fragment_root = 2131429860;
    public static final int packed = 2131429871;
    public static final int page_container = 2131429873;
    public static final int page_indicator = 2131429875;
    public static final int parent = 2131429881;
    public static final int parentPanel = 2131429883;
    public static final int paused = 2131429890;
    public static final int percent = 2131429899;
    public static final int picker = 2131429902;
    public static final int playback_controls_dock = 2131429910;
    public static final int playback_fragment_background = 2131429911;
    public static final int playback_fragment_root = 2131429912;
    public static final int playback_progress = 2131429913;
    public static final int playing = 2131429916;
    /**
     * prgress_loading_ads (2131429938) sorts before every progress_ name, since 'g' (103) is less
     * than 'o' (111) in the third character.
     */
    public static final int prgress_loading_ads = 2131429938;
    public static final int progress_circular = 2131429945;
    public static final int progress_current_position = 2131429947;
    public static final int progress_horizontal = 2131429949;
    public static final int progress_loading_ads_vpaid = 2131429952;
    public static final int progress_time_before = 2131429963;
    public static final int progress_time_before_vpaid = 2131429964;
    public static final int radio = 2131429969;
    public static final int ratingBar = 2131429992;
    public static final int relative_root_view = 2131430182;
    public static final int representation_list = 2131430187;
    public static final int right = 2131430192;
    public static final int right_icon = 2131430194;
    public static final int right_side = 2131430196;
    /**
     * Blank final, set to 2131430207 in the static initializer, between right_side (2131430196)
     * and row_content (2131430214).
     */
    public static final int root;
    public static final int row_content = 2131430214;
    public static final int row_header = 2131430215;
    public static final int row_header_description = 2131430216;
    public static final int scale_frame = 2131430251;
    public static final int screen = 2131430253;
    public static final int scrollIndicatorDown = 2131430255;
    public static final int scrollIndicatorUp = 2131430256;
    public static final int scrollView = 2131430257;
    public static final int search_badge = 2131430265;
    public static final int search_bar = 2131430266;
    public static final int search_button = 2131430267;
    public static final int search_close_btn = 2131430268;
    public static final int search_edit_frame = 2131430269;
    public static final int search_go_btn = 2131430270;
    public static final int search_mag_icon = 2131430271;
    public static final int search_orb = 2131430272;
    public static final int search_plate = 2131430273;
    public static final int search_src_text = 2131430274;
    public static final int search_voice_btn = 2131430277;
    public static final int secondary_controls_dock = 2131430278;
    public static final int select_dialog_listview = 2131430286;
    public static final int selected = 2131430294;
    public static final int separate_time = 2131430298;
    public static final int separator = 2131430299;
    public static final int shortcut = 2131430307;
    public static final int showCustom = 2131430308;
    public static final int showHome = 2131430309;
    public static final int showTitle = 2131430310;
    public static final int spacer = 2131430330;
    public static final int split_action_bar = 2131430333;
    public static final int spread = 2131430334;
    public static final int spread_inside = 2131430335;
    public static final int src_atop = 2131430338;
    public static final int src_in = 2131430339;
    public static final int src_over = 2131430340;
    public static final int start = 2131430342;
    public static final int status_bar_latest_event_content = 2131430349;
    public static final int submenuarrow = 2131430360;
    public static final int submit_area = 2131430361;
    public static final int surface_view = 2131430374;
    public static final int tabMode = 2131430392;
    public static final int tag_accessibility_actions = 2131430409;
    public static final int tag_accessibility_clickable_spans = 2131430410;
    public static final int tag_accessibility_heading = 2131430411;
    public static final int tag_accessibility_pane_title = 2131430412;
    public static final int tag_screen_reader_focusable = 2131430416;
    public static final int tag_transition_group = 2131430418;
    public static final int tag_unhandled_key_event_manager = 2131430419;
    public static final int tag_unhandled_key_listeners = 2131430420;
    public static final int text = 2131430428;
    /**
     * text2 (2131430430) precedes textSpacerNoButtons (2131430436), since '2' sorts before 'S',
     * and both precede the text_ names, since 'S' and 'W' sort before the underscore.
     */
    public static final int text2 = 2131430430;
    public static final int textSpacerNoButtons = 2131430436;
    public static final int textSpacerNoTitle = 2131430437;
    public static final int textWatcher = 2131430449;
    public static final int text_ads_title = 2131430450;
    public static final int text_ads_title_vpaid = 2131430451;
    public static final int text_ads_will_show = 2131430452;
    public static final int text_ads_will_show_vpaid = 2131430453;
    /**
     * Blank final, set to 2131430479 in the static initializer, between text_ads_will_show_vpaid
     * (2131430453) and text_learn_more (2131430567).
     */
    public static final int text_button;
    public static final int text_learn_more = 2131430567;
    public static final int text_learn_more_vpaid = 2131430568;
    public static final int text_number_of_ads = 2131430581;
    public static final int text_number_of_ads_vpaid = 2131430582;
    public static final int text_skip_ads = 2131430609;
    public static final int text_skip_ads_vpaid = 2131430610;
    public static final int texture_view = 2131430654;
    public static final int textview_hashtag_count = 2131430656;
    public static final int textview_hashtag_value = 2131430657;
    public static final int textview_mention_displayname = 2131430658;
    public static final int textview_mention_username = 2131430659;
    public static final int textview_remainning = 2131430660;
    public static final int textview_subtitle = 2131430661;
    public static final int textview_title = 2131430662;
    public static final int thumbs_row = 2131430663;
    public static final int time = 2131430665;
    public static final int title = 2131430666;
    public static final int titleDividerNoCustom = 2131430669;
    public static final int title_badge = 2131430671;
    public static final int title_orb = 2131430674;
    public static final int title_template = 2131430679;
    public static final int title_text = 2131430680;
    public static final int toast_root = 2131430685;
    public static final int top = 2131430692;
    public static final int topPanel = 2131430694;
    public static final int total_time = 2131430707;
    public static final int transitionPosition = 2131430713;
    public static final int transport_row = 2131430721;
    public static final int trimModeLength = 2131430724;
    public static final int trimModeLine = 2131430725;
    public static final int tv_reset = 2131431214;
    /**
     * Blank final, set to 2131431318 in the static initializer, between tv_reset (2131431214) and
     * tv_token_name (2131431373).
     */
    public static final int tv_title;
    public static final int tv_token_name = 2131431373;
    public static final int tv_token_value = 2131431376;
    public static final int tv_update_time = 2131431399;
    /**
     * Blank final, set to 2131431439 in the static initializer. The tv_ names sort before txt_
     * because 'v' is less than 'x', and this value is above tv_update_time (2131431399).
     */
    public static final int txt_brand_name;
    /**
     * Blank final, set to 2131431440 in the static initializer, directly after txt_brand_name.
     */
    public static final int txt_button;
    /**
     * Blank final, set to 2131431474 in the static initializer.
     */
    public static final int txt_num_reached;
    /**
     * Blank final, set to 2131431485 in the static initializer.
     */
    public static final int txt_sapo;
    /**
     * Blank final, set to 2131431497 in the static initializer, which keeps it below uniform
     * (2131431512).
     */
    public static final int txt_title;
    public static final int uniform = 2131431512;
    public static final int up = 2131431515;
    public static final int useLogo = 2131431517;
    /**
     * The vccplayer names occupy the 24 unbroken values 2131431532 through 2131431555.
     */
    public static final int vccplayer_artwork = 2131431532;
    public static final int vccplayer_buffering = 2131431533;
    public static final int vccplayer_center_pause = 2131431534;
    public static final int vccplayer_center_play = 2131431535;
    public static final int vccplayer_content_frame = 2131431536;
    public static final int vccplayer_controller = 2131431537;
    public static final int vccplayer_controller_placeholder = 2131431538;
    public static final int vccplayer_duration = 2131431539;
    public static final int vccplayer_error_message = 2131431540;
    public static final int vccplayer_ffwd = 2131431541;
    public static final int vccplayer_fullscreen = 2131431542;
    public static final int vccplayer_next = 2131431543;
    public static final int vccplayer_overlay = 2131431544;
    public static final int vccplayer_overlay_webview = 2131431545;
    public static final int vccplayer_pause = 2131431546;
    public static final int vccplayer_play = 2131431547;
    public static final int vccplayer_position = 2131431548;
    public static final int vccplayer_prev = 2131431549;
    public static final int vccplayer_progress = 2131431550;
    public static final int vccplayer_repeat_toggle = 2131431551;
    public static final int vccplayer_rew = 2131431552;
    public static final int vccplayer_shuffle = 2131431553;
    public static final int vccplayer_shutter = 2131431554;
    public static final int vccplayer_subtitles = 2131431555;
    public static final int video_surface = 2131431562;
    public static final int video_surface_container = 2131431563;
    public static final int view_container_ads = 2131431600;
    public static final int view_container_ads_vpaid = 2131431601;
    public static final int withText = 2131431703;
    public static final int wrap = 2131431705;
    public static final int wrap_content = 2131431706;
    /**
     * Last and largest value. It lies 4355 above the first (2131427360), while the table holds 432
     * names, so most of that range is unused by these names. Changing any declaration-initialized
     * value here means recompiling the classes that copied it.
     */
    public static final int zoom = 2131431715;

    static {
        // The static initializer runs once, when the class is initialized. That happens on the
        // first read of one of these blank finals, because reading a constant field does not
        // trigger it. Each blank final must be assigned exactly once here or the class does not
        // compile. The order of these assignments does not matter, since none reads another.
        button_play = 2131427798;
        image_avatar = 2131428614;
        image_icon = 2131428678;
        image_thumb = 2131428733;
        image_view = 2131428748;
        image_view_now = 2131428749;
        root = 2131430207;
        text_button = 2131430479;
        tv_title = 2131431318;
        txt_brand_name = 2131431439;
        txt_button = 2131431440;
        txt_num_reached = 2131431474;
        txt_sapo = 2131431485;
        // The final assignment. Every value set in this block fits the ascending order of the
        // declarations above.
        txt_title = 2131431497;
    }
}
