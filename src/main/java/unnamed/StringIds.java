/*
 * Gives the sign-in screens and the ad view their string resource ids as constants of their own,
 * each a copy of the generated resource id of the same name.
 */
package unnamed;

import com.elvator.lotus.R;

/**
 * Resource ids of the strings the sign-in screens and the VPAID ad view show.
 */
public final class StringIds {

    /**
     * A private constructor, so this holder of constants is never instantiated.
     */
    private StringIds() {
    }

    /**
     * Each field holds an id, not text; resolve it through a Context or Resources to get the
     * localized string.
     */
    public static final int error_login_unable_page = R.string.error_login_unable_page;
    public static final int str_connect_time_out = R.string.str_connect_time_out;
    public static final int str_error_connect_internet = R.string.str_error_connect_internet;
    public static final int str_getauthen_code = R.string.str_getauthen_code;
    public static final int str_instance_null = R.string.str_instance_null;
    public static final int str_invalid_application = R.string.str_invalid_application;
    public static final int str_network_err = R.string.str_network_err;
    public static final int str_network_unavaiable = R.string.str_network_unavaiable;
    public static final int str_network_unavaiable_click = R.string.str_network_unavaiable_click;
    public static final int str_please_wait = R.string.str_please_wait;
    public static final int str_token_invalid = R.string.str_token_invalid;
    public static final int string_can_skip_after = R.string.string_can_skip_after;
    public static final int string_skipable = R.string.string_skipable;
}
