package unnamed;

import android.content.Context;

import com.google.android.exoplayer2.util.Util;
import com.solvevia.playerexts.PlayerConfig;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Text helpers of the player: the live-stream overlay's start time and the user agent of its
 * requests.
 */
public final class StreamUtils {

    private StreamUtils() {
    }

    /**
     * The start time of a scheduled live stream as shown under its title, e.g. "20:30 15/12/2026",
     * in the device's time zone.
     */
    public static String formatStartTime(long startTimeMs) {
        return new SimpleDateFormat("HH:mm dd/MM/yyyy", Locale.getDefault()).format(new Date(startTimeMs));
    }

    /**
     * The user agent of the player's HTTP requests: the application's package name with the
     * Android and ExoPlayer versions.
     */
    public static String getUserAgent() {
        Context context = PlayerConfig.shared().getContext();
        return Util.getUserAgent(context, context.getPackageName());
    }
}
