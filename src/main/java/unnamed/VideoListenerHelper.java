/*
 * Static hooks for video size, first-frame and surface-size events that ignore the given listener
 * and values and do nothing.
 */
package unnamed;

import com.google.android.exoplayer2.video.VideoListener;

public final class VideoListenerHelper {
    public static void notifyVideoSizeChanged(VideoListener videoListener, int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
        // no-op
    }

    public static void notifyRenderedFirstFrame(VideoListener videoListener) {
        // no-op
    }

    public static void notifySurfaceSizeChanged(VideoListener videoListener, int width, int height) {
        // no-op
    }
}
