/*
 * Holds a format filter for ExoPlayer's buffer-size adaptation that lets every format through.
 */
package unnamed;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.trackselection.BufferSizeAdaptationBuilder;

public final class FormatFilters {

    // Reads NO_FILTER so the filter interface gets initialized.
    static {
        BufferSizeAdaptationBuilder.DynamicFormatFilter filter = BufferSizeAdaptationBuilder.DynamicFormatFilter.NO_FILTER;
    }

    /**
     * The bitrate and the constraint flag are ignored, so no input yields false.
     */
    public static boolean acceptAll(Format format, int trackBitrate, boolean isWithinConstraints) {
        return true;
    }

}
