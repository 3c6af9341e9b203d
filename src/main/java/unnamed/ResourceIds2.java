/*
 * Holds integer resource ids for layouts, one constant per name. The values rise in order but are
 * not contiguous, so a neighbouring id cannot be worked out from another one.
 */
package unnamed;

public final class ResourceIds2 {
    /**
     * These are compile-time constants, so javac copies their values into every class that uses
     * them. Changing a value here takes effect only after those classes are recompiled.
     */
    public static final int abc_action_bar_title_item = 2131623936;
    public static final int abc_action_bar_up_container = 2131623937;
    public static final int abc_action_menu_item_layout = 2131623938;
    public static final int abc_action_menu_layout = 2131623939;
    public static final int abc_action_mode_bar = 2131623940;
    public static final int abc_action_mode_close_item_material = 2131623941;
    public static final int abc_activity_chooser_view = 2131623942;
    public static final int abc_activity_chooser_view_list_item = 2131623943;
    public static final int abc_alert_dialog_button_bar_material = 2131623944;
    public static final int abc_alert_dialog_material = 2131623945;
    public static final int abc_alert_dialog_title_material = 2131623946;
    public static final int abc_dialog_title_material = 2131623948;
    public static final int abc_expanded_menu_layout = 2131623949;
    public static final int abc_list_menu_item_checkbox = 2131623950;
    public static final int abc_list_menu_item_icon = 2131623951;
    public static final int abc_list_menu_item_layout = 2131623952;
    public static final int abc_list_menu_item_radio = 2131623953;
    public static final int abc_popup_menu_header_item_layout = 2131623954;
    public static final int abc_popup_menu_item_layout = 2131623955;
    public static final int abc_screen_content_include = 2131623956;
    public static final int abc_screen_simple = 2131623957;
    public static final int abc_screen_simple_overlay_action_mode = 2131623958;
    public static final int abc_screen_toolbar = 2131623959;
    public static final int abc_search_dropdown_item_icons_2line = 2131623960;
    public static final int abc_search_view = 2131623961;
    public static final int abc_select_dialog_material = 2131623962;
    public static final int notification_action = 2131625193;
    public static final int notification_action_tombstone = 2131625194;
    public static final int notification_template_custom_big = 2131625201;
    public static final int notification_template_icon_group = 2131625202;
    public static final int notification_template_part_chronometer = 2131625206;
    public static final int notification_template_part_time = 2131625207;
    public static final int select_dialog_item_material = 2131625237;
    public static final int select_dialog_multichoice_material = 2131625238;
    public static final int select_dialog_singlechoice_material = 2131625239;
    /**
     * Being a blank final, this value is read at run time instead of being copied into the classes
     * that use it. For the same reason it cannot serve as a case label in a switch.
     */
    public static final int star_rating_layout;
    public static final int support_simple_spinner_dropdown_item = 2131625261;

    // Assigned in the static initializer, so the value is not a compile-time constant.
    static {
        star_rating_layout = 2131625255;
    }
}
