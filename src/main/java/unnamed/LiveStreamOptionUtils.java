package unnamed;

import android.content.Context;

import com.elvator.lotus.R;

/**
 * Icon and text of a live stream option by its action id: 0 sound and 1 connect are made on this
 * side; 50 (sound alert), 51 (connect alert) and 2 (follow the page) come from the server; any
 * other id is a notification option about the stream's owner.
 */
public final class LiveStreamOptionUtils {

    private LiveStreamOptionUtils() {
    }

    public static int getOptionResId(int actionId) {
        switch (actionId) {
            case 0:
            case 50:
                return R.drawable.ic_bell_on;
            case 1:
            case 51:
                return R.drawable.ic_enable_notify;
            case 2:
                return R.drawable.ic_follow_user;
            default:
                return R.drawable.ic_bell_more;
        }
    }

    public static String getOptionDescription(Context context, int actionId, boolean enabled, String ownerName) {
        switch (actionId) {
            case 0:
            case 50:
                return context.getString(R.string.live_stream_sound_option);
            case 1:
            case 51:
                return context.getString(R.string.live_stream_connect_option);
            case 2:
                return context.getString(enabled ? R.string.live_stream_enable_follow_page
                        : R.string.live_stream_disable_follow_page);
            default:
                return context.getString(R.string.live_stream_suggest_notification_page, ownerName);
        }
    }
}
