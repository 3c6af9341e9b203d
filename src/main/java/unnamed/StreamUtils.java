package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Text helpers of the player's live-stream overlay.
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
}
