/*
 * Holds a table of named public static final int values and nothing else, with no methods, no
 * instance state and no logic that reads them. Two kinds of field sit side by side. Most get their
 * value in the declaration, which makes them compile-time constant variables. The rest are
 * declared blank and get their value in the static initializer at the end of the class. Callers
 * only read the fields, and the only ordering the code needs is the class's own initialization,
 * which runs that static block once before any blank field is read from outside.
 */
package unnamed;

/**
 * Declared final, so it cannot be subclassed. No constructor is written, so the compiler supplies
 * a public no-argument one, and an instance made with it carries nothing of its own because every
 * member is static.
 */
public final class ImageIds {
    /**
     * A field whose value is given here as a literal is a constant variable. A class compiled
     * against BOTTOM_END gets the literal 2131427331 copied into its own code instead of a field
     * read. Editing the value here therefore changes nothing in that class until it is recompiled
     * too.
     */
    public static final int BOTTOM_END = 2131427331;
    /**
     * No value is derived from another. BOTTOM_START happens to be BOTTOM_END plus one (2131427331
     * + 1 = 2131427332), but the next field, NO_DEBUG, jumps to 2131427346, a gap of 14. Code must
     * name the field it wants and never reach a value by adding an offset to a neighbour.
     */
    public static final int BOTTOM_START = 2131427332;
    public static final int NO_DEBUG = 2131427346;
    /**
     * Reading a constant variable such as SHOW_ALL from another class does not start
     * initialization of this class, because the value already sits in the reader's code. A read of
     * one of the blank fields declared further down does start it.
     */
    public static final int SHOW_ALL = 2131427349;
    public static final int SHOW_PATH = 2131427350;
    public static final int SHOW_PROGRESS = 2131427351;
    public static final int TOP_END = 2131427354;
    public static final int TOP_START = 2131427355;
    /**
     * The values run from 2131427331 at BOTTOM_END up to 2131431714 at zero_corner_chip. Both fit
     * in a signed 32-bit int, whose largest value, 2147483647, leaves 16051933 of room above the
     * highest one, so no value here is negative.
     */
    public static final int accelerate = 2131427359;
    public static final int accessibility_action_clickable_span = 2131427360;
    /**
     * The numbered accessibility_custom_action fields are listed and valued in text order of their
     * names, not numeric order. _1 is 2131427362 and _10 is 2131427363, so _0 + 2 gives
     * 2131427363, which is _10, while _2 is 2131427373. Look each one up by name rather than
     * indexing from _0.
     */
    public static final int accessibility_custom_action_0 = 2131427361;
    public static final int accessibility_custom_action_1 = 2131427362;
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
    /**
     * _2 follows _19 (2131427372) because its name sorts after it. The 32 fields from _0 to _31
     * fill exactly the 32 consecutive values 2131427361 to 2131427392, so a lowest-to-highest
     * range test accepts all of them, but positions inside that range follow the names.
     */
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
     * actionUp is 2131427398, two above actionDownUp at 2131427396, and no field here is declared
     * at 2131427397. The table has holes, so a loop over a numeric range would meet values that no
     * field names.
     */
    public static final int actionDown = 2131427395;
    public static final int actionDownUp = 2131427396;
    public static final int actionUp = 2131427398;
    /**
     * The action_ fields continue the same climbing sequence, from 2131427399 at action_bar to
     * 2131427423 at activity_chooser_view_content. Gaps such as the one from action_divider
     * (2131427408) to action_image (2131427412) mean neighbouring names are not always
     * neighbouring numbers.
     */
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
    public static final int action_image = 2131427412;
    public static final int action_menu_divider = 2131427413;
    public static final int action_menu_presenter = 2131427414;
    public static final int action_mode_bar = 2131427415;
    public static final int action_mode_bar_stub = 2131427416;
    public static final int action_mode_close_button = 2131427417;
    public static final int action_text = 2131427419;
    public static final int actions = 2131427421;
    public static final int activity_chooser_view_content = 2131427423;
    public static final int add = 2131427424;
    public static final int alertTitle = 2131427460;
    public static final int aligned = 2131427461;
    public static final int allStates = 2131427463;
    public static final int animateToEnd = 2131427465;
    public static final int animateToStart = 2131427466;
    public static final int antiClockwise = 2131427467;
    public static final int anticipate = 2131427468;
    public static final int arc = 2131427470;
    public static final int asConfigured = 2131427492;
    public static final int async = 2131427493;
    public static final int auto = 2131427494;
    public static final int autoComplete = 2131427495;
    public static final int autoCompleteToEnd = 2131427496;
    public static final int autoCompleteToStart = 2131427497;
    /**
     * Declared without an initializer, so this is a blank final that the static block must assign
     * exactly once. The compiler rejects the class if that assignment is missing or repeated.
     * Because it is not a constant variable, other classes read it at run time, and it cannot be a
     * switch case label or an annotation value, which both need constant expressions.
     */
    public static final int back_trending;
    public static final int barrier;
    /**
     * Blank and initialized fields share one value sequence. barrier gets 2131427516 in the static
     * block, and baseline, set here, is 2131427523. Moving a field from one kind to the other
     * changes how callers see it, not its number.
     */
    public static final int baseline = 2131427523;
    public static final int bestChoice = 2131427527;
    public static final int blocking = 2131427541;
    public static final int bottom = 2131427543;
    public static final int bounce = 2131427550;
    /**
     * Outside code reads btn_accept through a field access at run time. The first such read
     * initializes this class, which runs the whole static block once, and later reads see the
     * stored value.
     */
    public static final int btn_accept;
    public static final int btn_add_sticker;
    public static final int btn_cancel;
    public static final int btn_delete_sticker;
    public static final int btn_send_gift;
    public static final int btn_share;
    /**
     * buttonPanel can be a switch case label because it is a constant. Putting it in one switch
     * with a blank field such as btn_share fails to compile, so that mix needs an if-else chain
     * instead.
     */
    public static final int buttonPanel = 2131427764;
    public static final int callMeasure = 2131427816;
    public static final int cancel_button;
    public static final int card_receiver_avatar;
    public static final int card_sender_avatar;
    public static final int card_view;
    public static final int carryVelocity = 2131427886;
    public static final int center = 2131427905;
    public static final int centerCrop = 2131427906;
    public static final int centerInside = 2131427907;
    public static final int chain = 2131427910;
    public static final int chain2 = 2131427911;
    public static final int checkbox = 2131427915;
    public static final int checked = 2131427920;
    public static final int chip = 2131427921;
    public static final int chip1 = 2131427922;
    public static final int chip2 = 2131427923;
    public static final int chip3 = 2131427924;
    public static final int chip_group = 2131427925;
    public static final int chronometer = 2131427929;
    public static final int circle_center = 2131427930;
    public static final int clear_text = 2131427955;
    public static final int clockwise = 2131427958;
    public static final int closest = 2131427961;
    public static final int coil_request_manager = 2131427962;
    public static final int column = 2131427965;
    public static final int column_reverse = 2131427966;
    public static final int compress = 2131428003;
    public static final int confirm_button = 2131428005;
    public static final int constraint = 2131428009;
    public static final int constraint_snack_bar = 2131428012;
    /**
     * container, container_empty, container_gif and container_gifs are blank and receive
     * 2131428013, 2131428019, 2131428022 and 2131428023 in the static block. content, the constant
     * that follows, is 2131428042, so these four all sort below it.
     */
    public static final int container;
    public static final int container_empty;
    public static final int container_gif;
    public static final int container_gifs;
    public static final int content = 2131428042;
    public static final int contentPanel = 2131428043;
    public static final int contiguous = 2131428060;
    public static final int continuousVelocity = 2131428061;
    public static final int coordinator = 2131428067;
    public static final int cos = 2131428068;
    public static final int counterclockwise = 2131428072;
    public static final int currentState = 2131428082;
    public static final int custom = 2131428086;
    public static final int customPanel = 2131428087;
    public static final int cut = 2131428088;
    public static final int dataBinding = 2131428094;
    public static final int date_picker_actions = 2131428096;
    public static final int decelerate = 2131428097;
    public static final int decelerateAndComplete = 2131428098;
    public static final int decor_content_parent = 2131428099;
    public static final int default_activity_button = 2131428100;
    /**
     * delete is an ordinary identifier in Java, not a reserved word, so it needs no special
     * handling. Its value, 2131428104, is assigned in the static block, two below deltaRelative at
     * 2131428106.
     */
    public static final int delete;
    public static final int deltaRelative = 2131428106;
    public static final int design_bottom_sheet = 2131428111;
    public static final int design_menu_item_action_area = 2131428112;
    public static final int design_menu_item_action_area_stub = 2131428113;
    public static final int design_menu_item_text = 2131428114;
    public static final int design_navigation_view = 2131428115;
    public static final int disjoint = 2131428137;
    public static final int done_text;
    public static final int dragAnticlockwise = 2131428151;
    public static final int dragClockwise = 2131428152;
    public static final int dragDown = 2131428153;
    public static final int dragEnd = 2131428154;
    public static final int dragLeft = 2131428155;
    public static final int dragRight = 2131428156;
    public static final int dragStart = 2131428157;
    public static final int dragUp = 2131428158;
    public static final int dropdown_editable = 2131428160;
    public static final int dropdown_menu = 2131428161;
    public static final int dropdown_noneditable = 2131428162;
    public static final int easeIn = 2131428166;
    public static final int easeInOut = 2131428167;
    public static final int easeOut = 2131428168;
    public static final int east = 2131428169;
    public static final int edit_query = 2131428184;
    public static final int edittext_dropdown_editable = 2131428187;
    public static final int edittext_dropdown_noneditable = 2131428188;
    /**
     * edt_search (2131428223) and edt_search_sticker (2131428225) are adjacent here but two apart
     * in value, with no field at 2131428224. A comparison must use the field itself and never a
     * neighbour plus one.
     */
    public static final int edt_search;
    public static final int edt_search_sticker;
    public static final int edt_sender_message;
    public static final int elastic = 2131428236;
    /**
     * empty_image (2131428240) and empty_view (2131428241) are assigned later, while end
     * (2131428242) is fixed in its declaration. The three values are consecutive even though they
     * are set in two different places.
     */
    public static final int empty_image;
    public static final int empty_view;
    public static final int end = 2131428242;
    public static final int endToStart = 2131428243;
    public static final int expand_activities_button = 2131428265;
    public static final int expanded_menu = 2131428266;
    public static final int fade = 2131428270;
    public static final int fill = 2131428276;
    public static final int filled = 2131428279;
    public static final int fitCenter = 2131428283;
    public static final int fitEnd = 2131428284;
    public static final int fitStart = 2131428285;
    public static final int fitXY = 2131428287;
    public static final int fixed = 2131428289;
    public static final int flex_end = 2131428292;
    public static final int flex_start = 2131428293;
    public static final int flip = 2131428294;
    public static final int floating = 2131428295;
    public static final int forever = 2131428307;
    public static final int fragment_container_view_tag = 2131428317;
    public static final int frost = 2131428330;
    public static final int fullscreen_header = 2131428333;
    public static final int ghost_view = 2131428337;
    public static final int ghost_view_holder = 2131428338;
    public static final int glide_custom_view_target_tag = 2131428341;
    public static final int gone = 2131428342;
    /**
     * gradien_line is assigned 2131428344 in the static block. The block refers to the field by
     * its simple name, so renaming it means changing the declaration and the assignment together,
     * or the class stops compiling.
     */
    public static final int gradien_line;
    public static final int group_divider = 2131428365;
    public static final int group_name_text;
    public static final int guideline = 2131428430;
    public static final int header;
    public static final int header_title = 2131428465;
    public static final int home = 2131428472;
    public static final int honorRequest = 2131428474;
    public static final int horizontal_only = 2131428491;
    public static final int icon = 2131428563;
    public static final int icon_group = 2131428571;
    public static final int ignore = 2131428576;
    public static final int ignoreRequest = 2131428577;
    /**
     * image through img_sticker are six blank fields in a row. imgSticker and img_sticker differ
     * only in case and an underscore, yet hold different values, 2131428760 and 2131428922. A slip
     * between the two compiles without complaint and yields the wrong value.
     */
    public static final int image;
    public static final int imgSticker;
    public static final int img_add_stickers;
    public static final int img_empty;
    public static final int img_see_more;
    public static final int img_sticker;
    public static final int immediateStop = 2131428964;
    public static final int included = 2131428973;
    public static final int info = 2131428974;
    public static final int invisible = 2131428984;
    public static final int inward = 2131428985;
    public static final int italic = 2131428986;
    public static final int item_touch_helper_previous_elevation = 2131429025;
    /**
     * Java names are case-sensitive, so iv_Sticker (2131429030) is a field of its own. It opens a
     * run of blank iv_ fields that only iv_remove below breaks.
     */
    public static final int iv_Sticker;
    public static final int iv_back;
    public static final int iv_cancel;
    public static final int iv_clear;
    public static final int iv_close;
    public static final int iv_collapse;
    public static final int iv_emoji;
    public static final int iv_expand;
    public static final int iv_gif;
    public static final int iv_gift;
    public static final int iv_item_menu;
    public static final int iv_menu;
    public static final int iv_receiver_avatar;
    /**
     * iv_remove is the only field in the iv_ run with an inline value, 2131429168. That makes it
     * inlined into callers and usable as a case label, unlike its blank neighbours
     * iv_receiver_avatar (2131429167) and iv_round_token (2131429175).
     */
    public static final int iv_remove = 2131429168;
    public static final int iv_round_token;
    public static final int iv_sender_avatar;
    public static final int iv_sender_token;
    public static final int iv_sticker_package;
    public static final int iv_sticker_see_more;
    public static final int iv_token_balance;
    public static final int jumpToEnd = 2131429208;
    public static final int jumpToStart = 2131429209;
    public static final int labeled = 2131429211;
    public static final int layout = 2131429215;
    public static final int layoutSearch = 2131429223;
    /**
     * The six blank layout_ fields, from layout_header to layout_token, are assigned values from
     * 2131429361 to 2131429553, far apart though listed together. layoutSearch just above is a
     * constant at 2131429223.
     */
    public static final int layout_header;
    public static final int layout_message;
    public static final int layout_receiver;
    public static final int layout_sender;
    public static final int layout_sender_gift;
    public static final int layout_token;
    public static final int left = 2131429615;
    public static final int leftToRight = 2131429616;
    /**
     * line is blank at 2131429621, line1 right after it is a constant at 2131429622, and line3 is
     * 2131429624. line_2 is blank at 2131429629. Taken together, line1, line_2 and line3 fall in
     * neither numeric-suffix order nor value order.
     */
    public static final int line;
    public static final int line1 = 2131429622;
    public static final int line3 = 2131429624;
    public static final int line_2;
    public static final int linear = 2131429647;
    public static final int listMode = 2131429651;
    public static final int list_item = 2131429662;
    public static final int masked = 2131429722;
    public static final int match_constraint = 2131429723;
    public static final int match_parent = 2131429724;
    public static final int material_clock_display = 2131429725;
    public static final int material_clock_face = 2131429726;
    public static final int material_clock_hand = 2131429727;
    public static final int material_clock_period_am_button = 2131429728;
    public static final int material_clock_period_pm_button = 2131429729;
    public static final int material_clock_period_toggle = 2131429730;
    public static final int material_hour_text_input = 2131429731;
    public static final int material_hour_tv = 2131429732;
    public static final int material_label = 2131429733;
    public static final int material_minute_text_input = 2131429734;
    public static final int material_minute_tv = 2131429735;
    public static final int material_textinput_timepicker = 2131429736;
    public static final int material_timepicker_cancel_button = 2131429737;
    public static final int material_timepicker_container = 2131429738;
    public static final int material_timepicker_edit_text = 2131429739;
    public static final int material_timepicker_mode_button = 2131429740;
    public static final int material_timepicker_ok_button = 2131429741;
    public static final int material_timepicker_view = 2131429742;
    public static final int material_value_index = 2131429743;
    public static final int matrix = 2131429744;
    /**
     * mes is assigned 2131429764, one below message at 2131429765. They are separate fields with
     * separate values, and code choosing between them must name the one it means.
     */
    public static final int mes;
    public static final int message = 2131429765;
    public static final int middle = 2131429767;
    public static final int mini = 2131429768;
    public static final int month_grid = 2131429770;
    public static final int month_navigation_bar = 2131429771;
    public static final int month_navigation_fragment_toggle = 2131429772;
    public static final int month_navigation_next = 2131429773;
    public static final int month_navigation_previous = 2131429774;
    public static final int month_title = 2131429775;
    public static final int motion_base = 2131429777;
    public static final int mtrl_anchor_parent = 2131429778;
    public static final int mtrl_calendar_day_selector_frame = 2131429779;
    public static final int mtrl_calendar_days_of_week = 2131429780;
    public static final int mtrl_calendar_frame = 2131429781;
    public static final int mtrl_calendar_main_pane = 2131429782;
    public static final int mtrl_calendar_months = 2131429783;
    public static final int mtrl_calendar_selection_frame = 2131429784;
    public static final int mtrl_calendar_text_input_frame = 2131429785;
    public static final int mtrl_calendar_year_selector_frame = 2131429786;
    public static final int mtrl_card_checked_layer_id = 2131429787;
    public static final int mtrl_child_content_container = 2131429788;
    public static final int mtrl_internal_children_alpha_tag = 2131429789;
    public static final int mtrl_motion_snapshot_view = 2131429790;
    public static final int mtrl_picker_fullscreen = 2131429791;
    public static final int mtrl_picker_header = 2131429792;
    public static final int mtrl_picker_header_selection_text = 2131429793;
    public static final int mtrl_picker_header_title_and_selection = 2131429794;
    public static final int mtrl_picker_header_toggle = 2131429795;
    public static final int mtrl_picker_text_input_date = 2131429796;
    public static final int mtrl_picker_text_input_range_end = 2131429797;
    public static final int mtrl_picker_text_input_range_start = 2131429798;
    public static final int mtrl_picker_title_text = 2131429799;
    public static final int mtrl_view_tag_bottom_padding = 2131429800;
    public static final int multiply = 2131429801;
    public static final int navigation_bar_item_active_indicator_view = 2131429814;
    public static final int navigation_bar_item_icon_container = 2131429815;
    public static final int navigation_bar_item_icon_view = 2131429816;
    public static final int navigation_bar_item_labels_group = 2131429817;
    public static final int navigation_bar_item_large_label_view = 2131429818;
    public static final int navigation_bar_item_small_label_view = 2131429819;
    /**
     * navigation_expand is the only blank field among the navigation_ fields. Its assigned value,
     * 2131429820, falls between navigation_bar_item_small_label_view (2131429819) and
     * navigation_header_container (2131429821).
     */
    public static final int navigation_expand;
    public static final int navigation_header_container = 2131429821;
    public static final int neverCompleteToEnd = 2131429828;
    public static final int neverCompleteToStart = 2131429829;
    public static final int noState = 2131429836;
    public static final int none = 2131429840;
    public static final int normal = 2131429841;
    public static final int north = 2131429842;
    public static final int notification_background = 2131429845;
    public static final int notification_main_column = 2131429846;
    public static final int notification_main_column_container = 2131429847;
    public static final int nowrap = 2131429853;
    public static final int off = 2131429854;
    public static final int on = 2131429855;
    public static final int onAttachStateChangeListener = 2131429856;
    public static final int onDateChanged = 2131429857;
    public static final int outline = 2131429866;
    public static final int outward = 2131429867;
    public static final int overshoot = 2131429869;
    public static final int packed = 2131429871;
    public static final int parallax = 2131429880;
    public static final int parent = 2131429881;
    public static final int parentPanel = 2131429883;
    public static final int parentRelative = 2131429884;
    public static final int parent_matrix = 2131429885;
    public static final int password_toggle = 2131429887;
    public static final int path = 2131429888;
    public static final int pathRelative = 2131429889;
    public static final int percent = 2131429899;
    public static final int pin = 2131429903;
    public static final int position = 2131429918;
    public static final int postLayout = 2131429919;
    public static final int progress_circular = 2131429945;
    public static final int progress_horizontal = 2131429949;
    public static final int radio = 2131429969;
    /**
     * rcv_Sticker_Details through rcv_stickers are ten blank fields in a row. Since none of them
     * is a constant expression, selecting among them takes if-else tests, not a switch.
     */
    public static final int rcv_Sticker_Details;
    public static final int rcv_emoji;
    public static final int rcv_emoji_search;
    public static final int rcv_gift;
    public static final int rcv_menu_sticker;
    public static final int rcv_sticker_downloaded;
    public static final int rcv_sticker_packages;
    public static final int rcv_sticker_recent;
    public static final int rcv_sticker_trending;
    public static final int rcv_stickers;
    public static final int rectangles = 2131430095;
    public static final int remove_all_sticker;
    public static final int reverseSawtooth = 2131430191;
    public static final int right = 2131430192;
    public static final int rightToLeft = 2131430193;
    public static final int right_icon = 2131430194;
    public static final int right_side = 2131430196;
    public static final int root_layout = 2131430209;
    public static final int rounded = 2131430212;
    public static final int row = 2131430213;
    public static final int row_index_key = 2131430217;
    public static final int row_reverse = 2131430218;
    public static final int rv_search_gifs;
    public static final int save_non_transition_alpha = 2131430247;
    public static final int save_overlay_view = 2131430248;
    public static final int sawtooth = 2131430249;
    public static final int scale = 2131430250;
    public static final int screen = 2131430253;
    public static final int scrollIndicatorDown = 2131430255;
    public static final int scrollIndicatorUp = 2131430256;
    public static final int scrollView = 2131430257;
    public static final int scrollable = 2131430261;
    /**
     * search (2131430264) and search_view (2131430276) are blank, while the search_ fields listed
     * between them are constants. A class compiled against search_bar keeps its literal 2131430266
     * even if search_bar changes here, until that class is rebuilt.
     */
    public static final int search;
    public static final int search_badge = 2131430265;
    public static final int search_bar = 2131430266;
    public static final int search_button = 2131430267;
    public static final int search_close_btn = 2131430268;
    public static final int search_edit_frame = 2131430269;
    public static final int search_go_btn = 2131430270;
    public static final int search_mag_icon = 2131430271;
    public static final int search_plate = 2131430273;
    public static final int search_src_text = 2131430274;
    public static final int search_view;
    public static final int search_voice_btn = 2131430277;
    public static final int select_dialog_listview = 2131430286;
    public static final int selected = 2131430294;
    public static final int selection_type = 2131430295;
    public static final int sharedValueSet = 2131430304;
    public static final int sharedValueUnset = 2131430305;
    public static final int shortcut = 2131430307;
    public static final int sin = 2131430314;
    public static final int skipped = 2131430316;
    public static final int slide = 2131430317;
    public static final int snackbar_action = 2131430320;
    public static final int snackbar_text = 2131430321;
    public static final int south = 2131430325;
    public static final int space_around = 2131430327;
    public static final int space_between = 2131430328;
    public static final int space_evenly = 2131430329;
    public static final int spacer = 2131430330;
    public static final int special_effects_controller_view_tag = 2131430331;
    public static final int spline = 2131430332;
    public static final int split_action_bar = 2131430333;
    public static final int spread = 2131430334;
    public static final int spread_inside = 2131430335;
    public static final int spring = 2131430336;
    public static final int square = 2131430337;
    public static final int src_atop = 2131430338;
    public static final int src_in = 2131430339;
    public static final int src_over = 2131430340;
    public static final int standard = 2131430341;
    public static final int start = 2131430342;
    public static final int startHorizontal = 2131430343;
    public static final int startToEnd = 2131430344;
    public static final int startVertical = 2131430345;
    public static final int staticLayout = 2131430346;
    public static final int staticPostLayout = 2131430347;
    /**
     * The five blank fields from sticker_amount to stickers_trending_container take the
     * consecutive values 2131430351 to 2131430355, and stop, a constant, follows at 2131430356.
     * Nothing in the class checks for repeated values, so a new field must be given a number no
     * other field uses.
     */
    public static final int sticker_amount;
    public static final int sticker_name;
    public static final int sticker_package_view;
    public static final int stickers_manager_container;
    public static final int stickers_trending_container;
    public static final int stop = 2131430356;
    public static final int stretch = 2131430358;
    public static final int submenuarrow = 2131430360;
    public static final int submit_area = 2131430361;
    public static final int swipeRefreshManage;
    public static final int tabMode = 2131430392;
    public static final int tag_accessibility_actions = 2131430409;
    public static final int tag_accessibility_clickable_spans = 2131430410;
    public static final int tag_accessibility_heading = 2131430411;
    public static final int tag_accessibility_pane_title = 2131430412;
    public static final int tag_on_apply_window_listener = 2131430413;
    public static final int tag_on_receive_content_listener = 2131430414;
    public static final int tag_on_receive_content_mime_types = 2131430415;
    public static final int tag_screen_reader_focusable = 2131430416;
    public static final int tag_state_description = 2131430417;
    public static final int tag_transition_group = 2131430418;
    public static final int tag_unhandled_key_event_manager = 2131430419;
    public static final int tag_unhandled_key_listeners = 2131430420;
    public static final int tag_window_insets_animation_callback = 2131430421;
    public static final int test_checkbox_android_button_tint = 2131430423;
    public static final int test_checkbox_app_button_tint = 2131430424;
    public static final int test_radiobutton_android_button_tint = 2131430425;
    public static final int test_radiobutton_app_button_tint = 2131430426;
    /**
     * test_recycler is blank, at 2131430427, while the four test_ fields just above it are
     * constants ending at 2131430426.
     */
    public static final int test_recycler;
    public static final int text = 2131430428;
    public static final int text2 = 2131430430;
    /**
     * textEmoij is assigned 2131430433 in the static block. The spelling is part of the field name
     * and must match exactly at every use.
     */
    public static final int textEmoij;
    public static final int textSpacerNoButtons = 2131430436;
    public static final int textSpacerNoTitle = 2131430437;
    public static final int textWatcher = 2131430449;
    public static final int text_input_end_icon = 2131430562;
    public static final int text_input_error_icon = 2131430563;
    public static final int text_input_start_icon = 2131430564;
    public static final int textinput_counter = 2131430648;
    public static final int textinput_error = 2131430649;
    public static final int textinput_helper_text = 2131430650;
    public static final int textinput_placeholder = 2131430651;
    public static final int textinput_prefix_text = 2131430652;
    public static final int textinput_suffix_text = 2131430653;
    public static final int time = 2131430665;
    public static final int title = 2131430666;
    public static final int titleDividerNoCustom = 2131430669;
    public static final int title_page;
    public static final int title_template = 2131430679;
    public static final int top = 2131430692;
    public static final int topPanel = 2131430694;
    public static final int touch_outside = 2131430712;
    public static final int transition_current_scene = 2131430716;
    public static final int transition_layout_save = 2131430717;
    public static final int transition_position = 2131430718;
    public static final int transition_scene_layoutid_cache = 2131430719;
    public static final int transition_transform = 2131430720;
    public static final int triangle = 2131430723;
    /**
     * tvCancel (2131430731) and tv_cancel (2131430843) are two distinct fields with different
     * values. They differ only in naming style, so each caller must pick the exact one it needs.
     * From tvCancel to tv_undo, 21 blank fields in a row get their values in the static block.
     */
    public static final int tvCancel;
    public static final int tv_cancel;
    public static final int tv_empty;
    public static final int tv_gift_message;
    public static final int tv_gift_message_2;
    public static final int tv_gift_title;
    public static final int tv_item_name;
    public static final int tv_menu;
    public static final int tv_number_sticker;
    public static final int tv_receiver;
    public static final int tv_remove_one_set_stickers;
    public static final int tv_remove_sticker;
    public static final int tv_selected_token_package;
    public static final int tv_share_sticker;
    public static final int tv_sticker_name;
    public static final int tv_sticker_package_name;
    public static final int tv_stickers_downloaded;
    public static final int tv_stickers_trending;
    public static final int tv_token_balance;
    public static final int tv_token_number;
    public static final int tv_undo;
    public static final int unchecked = 2131431511;
    public static final int uniform = 2131431512;
    public static final int unlabeled = 2131431514;
    public static final int up = 2131431515;
    public static final int vertical_only = 2131431559;
    /**
     * view, view0, view1 and view2 are blank and take the consecutive values 2131431564 to
     * 2131431567. view_gift_selected, also blank, is 2131431619, and view_offset_helper below is a
     * constant at 2131431640.
     */
    public static final int view;
    public static final int view0;
    public static final int view1;
    public static final int view2;
    public static final int view_gift_selected;
    public static final int view_offset_helper = 2131431640;
    public static final int view_transition = 2131431668;
    public static final int view_tree_lifecycle_owner = 2131431674;
    public static final int view_tree_on_back_pressed_dispatcher_owner = 2131431675;
    public static final int view_tree_saved_state_registry_owner = 2131431676;
    public static final int view_tree_view_model_store_owner = 2131431677;
    public static final int visible = 2131431686;
    public static final int visible_removing_fragment_view_tag = 2131431687;
    public static final int west = 2131431701;
    public static final int withinBounds = 2131431704;
    public static final int wrap = 2131431705;
    public static final int wrap_content = 2131431706;
    public static final int wrap_content_constrained = 2131431707;
    public static final int wrap_reverse = 2131431708;
    public static final int x_left = 2131431710;
    public static final int x_right = 2131431711;
    /**
     * zero_corner_chip closes the declarations with 2131431714, the highest value in the class.
     * Every blank field assigned below lies under it, the largest being view_gift_selected at
     * 2131431619.
     */
    public static final int zero_corner_chip = 2131431714;

    // Assigned here rather than inline so they are not compile-time constants.
    static {
        // The block runs once, when the class is initialized, for example at the first outside
        // read of any blank field, though not at a read of a constant. The assignments run top to
        // bottom, and because the fields are final, each must be assigned exactly once before the
        // block ends.
        back_trending = 2131427507;
        barrier = 2131427516;
        btn_accept = 2131427635;
        btn_add_sticker = 2131427639;
        btn_cancel = 2131427648;
        btn_delete_sticker = 2131427669;
        btn_send_gift = 2131427745;
        btn_share = 2131427746;
        cancel_button = 2131427820;
        card_receiver_avatar = 2131427864;
        card_sender_avatar = 2131427872;
        card_view = 2131427877;
        container = 2131428013;
        container_empty = 2131428019;
        container_gif = 2131428022;
        container_gifs = 2131428023;
        delete = 2131428104;
        done_text = 2131428146;
        edt_search = 2131428223;
        edt_search_sticker = 2131428225;
        edt_sender_message = 2131428227;
        empty_image = 2131428240;
        empty_view = 2131428241;
        gradien_line = 2131428344;
        group_name_text = 2131428381;
        header = 2131428444;
        // Each assignment stores a literal and none reads another field, so the order of lines in
        // this block does not affect any value.
        image = 2131428591;
        imgSticker = 2131428760;
        img_add_stickers = 2131428768;
        img_empty = 2131428817;
        img_see_more = 2131428910;
        img_sticker = 2131428922;
        iv_Sticker = 2131429030;
        iv_back = 2131429046;
        iv_cancel = 2131429054;
        iv_clear = 2131429059;
        iv_close = 2131429062;
        iv_collapse = 2131429066;
        iv_emoji = 2131429076;
        iv_expand = 2131429078;
        iv_gif = 2131429081;
        iv_gift = 2131429082;
        iv_item_menu = 2131429112;
        iv_menu = 2131429140;
        iv_receiver_avatar = 2131429167;
        iv_round_token = 2131429175;
        iv_sender_avatar = 2131429179;
        iv_sender_token = 2131429180;
        iv_sticker_package = 2131429185;
        iv_sticker_see_more = 2131429186;
        iv_token_balance = 2131429199;
        layout_header = 2131429361;
        layout_message = 2131429448;
        layout_receiver = 2131429489;
        layout_sender = 2131429514;
        layout_sender_gift = 2131429515;
        layout_token = 2131429553;
        line = 2131429621;
        line_2 = 2131429629;
        // Moving a value from this block into its declaration keeps the number but changes its
        // kind. It becomes a constant again, copied into callers when they are compiled, and it
        // stops triggering class initialization when read.
        mes = 2131429764;
        navigation_expand = 2131429820;
        rcv_Sticker_Details = 2131430026;
        rcv_emoji = 2131430038;
        rcv_emoji_search = 2131430039;
        rcv_gift = 2131430048;
        rcv_menu_sticker = 2131430062;
        rcv_sticker_downloaded = 2131430076;
        rcv_sticker_packages = 2131430077;
        rcv_sticker_recent = 2131430078;
        rcv_sticker_trending = 2131430079;
        rcv_stickers = 2131430080;
        remove_all_sticker = 2131430183;
        rv_search_gifs = 2131430238;
        // search and search_view are assigned here, twelve apart, with the constant search_ fields
        // declared above filling the values between them.
        search = 2131430264;
        search_view = 2131430276;
        sticker_amount = 2131430351;
        sticker_name = 2131430352;
        sticker_package_view = 2131430353;
        stickers_manager_container = 2131430354;
        stickers_trending_container = 2131430355;
        swipeRefreshManage = 2131430377;
        test_recycler = 2131430427;
        textEmoij = 2131430433;
        title_page = 2131430676;
        tvCancel = 2131430731;
        tv_cancel = 2131430843;
        tv_empty = 2131430948;
        tv_gift_message = 2131430986;
        tv_gift_message_2 = 2131430987;
        tv_gift_title = 2131430989;
        tv_item_name = 2131431039;
        tv_menu = 2131431089;
        tv_number_sticker = 2131431137;
        tv_receiver = 2131431202;
        tv_remove_one_set_stickers = 2131431210;
        tv_remove_sticker = 2131431211;
        tv_selected_token_package = 2131431232;
        tv_share_sticker = 2131431248;
        tv_sticker_name = 2131431264;
        tv_sticker_package_name = 2131431265;
        tv_stickers_downloaded = 2131431266;
        tv_stickers_trending = 2131431267;
        tv_token_balance = 2131431367;
        tv_token_number = 2131431374;
        tv_undo = 2131431397;
        // The four view fields get consecutive values, one step apart, starting at 2131431564.
        view = 2131431564;
        view0 = 2131431565;
        view1 = 2131431566;
        view2 = 2131431567;
        // This is the last assignment. When it completes, the block ends and every blank final
        // declared above holds its value for the rest of the program's run.
        view_gift_selected = 2131431619;
    }
}
