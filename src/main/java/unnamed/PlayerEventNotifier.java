/*
 * Static entry points that take a PlayerEvents.Listener plus event data such as an
 * ExoPlaybackException, a timeline or track groups. Every method body is empty, so each call
 * returns at once without invoking the listener or reading its arguments, and a null listener
 * makes no difference to the result.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.source.TrackGroupArray;

public final class PlayerEventNotifier {
    public static void notifyDetailChanged(PlayerEvents.Listener listener, PlaybackParametersHolder playbackParametersHolder) {
    }

    public static void notifyError(PlayerEvents.Listener listener, ExoPlaybackException exoPlaybackException) {
    }

    public static void notifyIdle(PlayerEvents.Listener listener) {
    }

    public static void notifyMessage(PlayerEvents.Listener listener, int what, String message, String extra) {
    }

    public static void notifyModeChanged(PlayerEvents.Listener listener, int mode) {
    }

    public static void notifyReset(PlayerEvents.Listener listener) {
    }

    public static void notifyFlagChanged(PlayerEvents.Listener listener, boolean flag) {
    }

    public static void notifyStateChanged(PlayerEvents.Listener listener, boolean state) {
    }

    public static void notifyTimelineChanged(PlayerEvents.Listener listener, Timeline2 timeline2, @Nullable Object extra, int reason) {
    }

    public static void notifyTracksChanged(PlayerEvents.Listener listener, TrackGroupArray trackGroupArray, TrackSelectionArray2 trackSelectionArray2) {
    }
}
