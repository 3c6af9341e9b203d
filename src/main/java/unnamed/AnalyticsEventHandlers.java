/*
 * Static no-op handlers for ExoPlayer analytics events. Each method takes the AnalyticsListener
 * being notified, the AnalyticsListener.EventTime of the event and that event's own data, then
 * returns without reading any argument or calling the listener. Because every body is empty,
 * calling any handler has no effect on playback, on the listener or on shared state, and no call
 * order is required. Arguments marked @Nullable, such as the Surface, may be null without harm,
 * and the other arguments are never dereferenced either.
 */
package unnamed;

import android.view.Surface;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

import java.io.IOException;

/**
 * Final and holding only static methods, so callers reach each handler through the class name and
 * pass the listener explicitly instead of using an instance.
 */
public final class AnalyticsEventHandlers {

    /**
     * The playWhenReady flag and its reason code are dropped, and the listener is not told of the
     * change.
     */
    public static void onPlayWhenReadyChanged(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, boolean playWhenReady, int reason) {
    }

    public static void onRepeatModeChanged(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, int repeatMode) {
    }

    public static void onSeekStarted(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime) {
    }

    public static void onRenderedFirstFrame(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, @Nullable Surface surface) {
    }

    public static void onPlaybackStateChanged(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, int state) {
    }

    public static void onSeekProcessed(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime) {
    }

    public static void onIsPlayingChanged(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime) {
    }

    public static void onLoadingChanged(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, boolean isLoading) {
    }

    /**
     * reason and extra arrive as plain ints and are not interpreted, so any value is accepted,
     * including an unknown code.
     */
    public static void onPositionDiscontinuity(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, int reason, int extra) {
    }

    public static void onPlaybackSuppressionReasonChanged(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, int reason) {
    }

    public static void onTracksChanged(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, TrackGroupArray trackGroupArray, TrackSelectionArray trackSelectionArray) {
    }

    public static void onUpstreamDiscarded(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, MediaSourceEventListener.MediaLoadData mediaLoadData) {
    }

    /**
     * Width, height, rotation and pixel ratio are all ignored, so a zero or negative size passes
     * through without any check.
     */
    public static void onVideoSizeChanged(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, int width, int height, int rotationDegrees, float pixelRatio) {
    }

    public static void onVolumeChanged(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, float volume) {
    }

    public static void onAudioAttributesChanged(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, AudioAttributes audioAttributes) {
    }

    public static void onAudioSessionId(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, int audioSessionId) {
    }

    /**
     * The underrun figures, an int buffer size and two millisecond longs, are discarded without
     * range checks.
     */
    public static void onAudioUnderrun(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, int bufferSize, long bufferSizeMs, long elapsedMs) {
    }

    public static void onDroppedVideoFrames(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, int droppedFrames, long elapsedMs, long totalMs) {
    }

    /**
     * Disable and enable receive the same DecoderCounters type, but the counters are not read, so
     * their values at either point are not kept.
     */
    public static void onAudioDisabled(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, int trackType, DecoderCounters decoderCounters) {
    }

    public static void onAudioEnabled(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, int trackType, DecoderCounters decoderCounters) {
    }

    public static void onAudioDecoderInitialized(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, int trackType, String decoderName, long initializationDurationMs) {
    }

    public static void onAudioInputFormatChanged(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, int trackType, Format format) {
    }

    public static void onDownstreamFormatChanged(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, MediaSourceEventListener.MediaLoadData mediaLoadData) {
    }

    public static void onDrmSessionAcquired(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime) {
    }

    public static void onDrmKeysLoaded(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime) {
    }

    public static void onDrmKeysRestored(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime) {
    }

    public static void onDrmKeysRemoved(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime) {
    }

    /**
     * The DRM error is received but neither logged nor rethrown, so the failure goes no further
     * through this method.
     */
    public static void onDrmSessionManagerError(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, Exception error) {
    }

    public static void onDrmSessionReleased(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime) {
    }

    public static void onVideoDecoderReleased(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, int trackType, long durationMs) {
    }

    /**
     * The load start, completion and cancel handlers each take the same LoadEventInfo and
     * MediaLoadData pair and ignore both.
     */
    public static void onLoadStarted(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, MediaSourceEventListener.LoadEventInfo loadEventInfo, MediaSourceEventListener.MediaLoadData mediaLoadData) {
    }

    public static void onLoadCompleted(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, MediaSourceEventListener.LoadEventInfo loadEventInfo, MediaSourceEventListener.MediaLoadData mediaLoadData) {
    }

    /**
     * The IOException and the wasCanceled flag are swallowed along with the load details, so a
     * failed or cancelled load reported here does not stop or change playback.
     */
    public static void onLoadError(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, MediaSourceEventListener.LoadEventInfo loadEventInfo, MediaSourceEventListener.MediaLoadData mediaLoadData, IOException error, boolean wasCanceled) {
    }

    public static void onLoadCanceled(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, MediaSourceEventListener.LoadEventInfo loadEventInfo, MediaSourceEventListener.MediaLoadData mediaLoadData) {
    }

    public static void onSkipSilenceEnabledChanged(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, boolean skipSilenceEnabled) {
    }

    public static void onPlayerReleased(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime) {
    }

    public static void onPlaybackEnded(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime) {
    }

    public static void onMetadata(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, Metadata metadata) {
    }

    public static void onPlaybackParametersChanged(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, PlaybackParameters playbackParameters) {
    }

    /**
     * The ExoPlaybackException is not rethrown or recorded, so a player error routed here ends at
     * this call.
     */
    public static void onPlayerError(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, ExoPlaybackException error) {
    }
}
