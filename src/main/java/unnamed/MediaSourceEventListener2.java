/*
 * Delivers media loading events to registered listeners, each on its own Handler's thread. An
 * EventDispatcher holds handler-listener pairs in a copy-on-write list, together with a window
 * index, an optional period id and a time offset. withParameters makes a new dispatcher over the
 * same list, so listeners added or removed through either are seen by both. Each event method
 * builds LoadEventInfo and MediaLoadData values with offset-adjusted media times and hands one
 * callback per pair to postOrRun. Events tied to a period check first that an id is set.
 */
package unnamed;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.CheckResult;
import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public interface MediaSourceEventListener2 {
  public final class EventDispatcher {
    /**
     * Copy-on-write, so each dispatch loop walks a snapshot and listeners may be added or removed
     * while events are going out.
     */
    public final CopyOnWriteArrayList<HandlerAndListener> listeners;
    public final int windowIndex;
    @Nullable public final MediaSource2.MediaPeriodId mediaPeriodId;
    /**
     * Added to every adjusted media time, in milliseconds.
     */
    public final long mediaTimeOffsetMs;

    public EventDispatcher() {
      // Default dispatcher: no listeners, window 0, no period and no offset; the events that need
      // a period id are rejected by Assertions.checkNotNull until withParameters supplies one.
      this(new CopyOnWriteArrayList<>(), 0, null, 0);
    }
    public EventDispatcher(CopyOnWriteArrayList<HandlerAndListener> listeners, int windowIndex, @Nullable MediaSource2.MediaPeriodId mediaPeriodId, long mediaTimeOffsetMs) {
      this.listeners = listeners;
      this.windowIndex = windowIndex;
      this.mediaPeriodId = mediaPeriodId;
      this.mediaTimeOffsetMs = mediaTimeOffsetMs;
    }
    @CheckResult
    public MediaSourceEventListener2.EventDispatcher withParameters(int windowIndex, @Nullable MediaSource2.MediaPeriodId mediaPeriodId, long mediaTimeOffsetMs) {
      // The listener list is shared, not copied, so every dispatcher derived from one original
      // notifies the same listeners.
      return new MediaSourceEventListener2.EventDispatcher(listeners, windowIndex, mediaPeriodId, mediaTimeOffsetMs);
    }

    public void addEventListener(Handler handler, MediaSourceEventListener2 eventListener) {
      // A null handler or listener is rejected before anything is added; adding the same listener
      // twice creates two separate pairs, and it is then notified twice.
      Assertions.checkArgument(handler != null && eventListener != null);
      listeners.add(new HandlerAndListener(handler, eventListener));
    }

    public void removeEventListener(MediaSourceEventListener2 eventListener) {
      // Matches by identity on the listener only, so every pair holding it is removed whatever its
      // handler; removing inside this loop works because the iterator reads a snapshot.
      for (HandlerAndListener listenerAndHandler : listeners) {
        if (listenerAndHandler.listener == eventListener) {
          listeners.remove(listenerAndHandler);
        }
      }
    }

    public void mediaPeriodCreated() {
      // The id is checked once here, and that same value is given to every callback.
      MediaSource2.MediaPeriodId mediaPeriodId = Assertions.checkNotNull(this.mediaPeriodId);
      for (HandlerAndListener listenerAndHandler : listeners) {
        MediaSourceEventListener2 listener = listenerAndHandler.listener;
        postOrRun(listenerAndHandler.handler, () -> notifyMediaPeriodCreated(listener, mediaPeriodId));
      }
    }

    public void mediaPeriodReleased() {
      MediaSource2.MediaPeriodId mediaPeriodId = Assertions.checkNotNull(this.mediaPeriodId);
      for (HandlerAndListener listenerAndHandler : listeners) {
        MediaSourceEventListener2 listener = listenerAndHandler.listener;
        postOrRun(listenerAndHandler.handler, () -> notifyMediaPeriodReleased(listener, mediaPeriodId));
      }
    }

    public void loadStarted(
        DataSpec dataSpec,
        Uri uri,
        Map<String, List<String>> responseHeaders,
        int dataType,
        long elapsedRealtimeMs,
        long loadDurationMs,
        long bytesLoaded) {
      // Short form for loads without track details: track type -1, no format, selection reason 0,
      // no selection data and the unset marker for both media times.
      loadStarted(
          dataSpec,
          uri,
          responseHeaders,
          dataType,
          /* trackType= */ -1,
          null,
          /* trackSelectionReason= */ 0,
          null,
          /* mediaStartTimeUs= */ -9223372036854775807L,
          /* mediaEndTimeUs= */ -9223372036854775807L,
          elapsedRealtimeMs,
          loadDurationMs,
          bytesLoaded);
    }

    public void loadStarted(
        DataSpec dataSpec,
        Uri uri,
        Map<String, List<String>> responseHeaders,
        int dataType,
        int trackType,
        @Nullable Format trackFormat,
        int trackSelectionReason,
        @Nullable Object trackSelectionData,
        long mediaStartTimeUs,
        long mediaEndTimeUs,
        long elapsedRealtimeMs,
        long loadDurationMs,
        long bytesLoaded) {
      // Both media times go through adjustMediaTime, so listeners receive milliseconds shifted by
      // this dispatcher's offset.
      dispatchLoadStarted(
          new LoadEventInfo(
              dataSpec,
              uri,
              responseHeaders,
              elapsedRealtimeMs,
              loadDurationMs,
              bytesLoaded),
          new MediaLoadData(
              dataType,
              trackType,
              trackFormat,
              trackSelectionReason,
              trackSelectionData,
              adjustMediaTime(mediaStartTimeUs),
              adjustMediaTime(mediaEndTimeUs)));
    }

    public void dispatchLoadStarted(LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
      // Each pair gets its own runnable, but all of them capture the same LoadEventInfo and
      // MediaLoadData objects, so listeners share those instances.
      for (HandlerAndListener listenerAndHandler : listeners) {
        MediaSourceEventListener2 listener = listenerAndHandler.listener;
        postOrRun(
            listenerAndHandler.handler,
            () -> notifyLoadStarted(listener, loadEventInfo, mediaLoadData));
      }
    }

    public void loadCompleted(
        DataSpec dataSpec,
        Uri uri,
        Map<String, List<String>> responseHeaders,
        int dataType,
        long elapsedRealtimeMs,
        long loadDurationMs,
        long bytesLoaded) {
      // Applies the same track defaults as the short loadStarted.
      loadCompleted(
          dataSpec,
          uri,
          responseHeaders,
          dataType,
          /* trackType= */ -1,
          null,
          /* trackSelectionReason= */ 0,
          null,
          /* mediaStartTimeUs= */ -9223372036854775807L,
          /* mediaEndTimeUs= */ -9223372036854775807L,
          elapsedRealtimeMs,
          loadDurationMs,
          bytesLoaded);
    }

    public void loadCompleted(
        DataSpec dataSpec,
        Uri uri,
        Map<String, List<String>> responseHeaders,
        int dataType,
        int trackType,
        @Nullable Format trackFormat,
        int trackSelectionReason,
        @Nullable Object trackSelectionData,
        long mediaStartTimeUs,
        long mediaEndTimeUs,
        long elapsedRealtimeMs,
        long loadDurationMs,
        long bytesLoaded) {
      dispatchLoadCompleted(
          new LoadEventInfo(
              dataSpec,
              uri,
              responseHeaders,
              elapsedRealtimeMs,
              loadDurationMs,
              bytesLoaded),
          new MediaLoadData(
              dataType,
              trackType,
              trackFormat,
              trackSelectionReason,
              trackSelectionData,
              adjustMediaTime(mediaStartTimeUs),
              adjustMediaTime(mediaEndTimeUs)));
    }

    public void dispatchLoadCompleted(LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
      for (HandlerAndListener handlerAndListener : listeners) {
        MediaSourceEventListener2 listener = handlerAndListener.listener;
        postOrRun(
            handlerAndListener.handler,
            () -> notifyLoadCompleted(listener, loadEventInfo, mediaLoadData));
      }
    }

    public void loadCanceled(DataSpec dataSpec, int dataType, long elapsedRealtimeMs) {
      // Cancel events take no URI argument; the URI is read from dataSpec.uri.
      loadCanceled(
          dataSpec,
          dataType,
          /* trackType= */ -1,
          null,
          /* trackSelectionReason= */ 0,
          null,
          /* mediaStartTimeUs= */ -9223372036854775807L,
          /* mediaEndTimeUs= */ -9223372036854775807L,
          elapsedRealtimeMs);
    }

    public void loadCanceled(
        DataSpec dataSpec,
        int dataType,
        int trackType,
        @Nullable Format trackFormat,
        int trackSelectionReason,
        @Nullable Object trackSelectionData,
        long mediaStartTimeUs,
        long mediaEndTimeUs,
        long elapsedRealtimeMs) {
      // Every cancel reports an empty header map, zero load duration and zero bytes loaded.
      dispatchLoadCanceled(
          new LoadEventInfo(
              dataSpec,
              dataSpec.uri,
              Collections.emptyMap(),
              elapsedRealtimeMs,
              /* loadDurationMs= */ 0,
              /* bytesLoaded= */ 0),
          new MediaLoadData(
              dataType,
              trackType,
              trackFormat,
              trackSelectionReason,
              trackSelectionData,
              adjustMediaTime(mediaStartTimeUs),
              adjustMediaTime(mediaEndTimeUs)));
    }

    public void dispatchLoadCanceled(LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
      for (HandlerAndListener handlerAndListener : listeners) {
        MediaSourceEventListener2 listener = handlerAndListener.listener;
        postOrRun(
            handlerAndListener.handler,
            () -> notifyLoadCanceled(listener, loadEventInfo, mediaLoadData));
      }
    }

    public void loadError(
        DataSpec dataSpec,
        Uri uri,
        Map<String, List<String>> responseHeaders,
        int dataType,
        long elapsedRealtimeMs,
        long loadDurationMs,
        long bytesLoaded,
        IOException error,
        boolean wasCanceled) {
      // Same track defaults as the other short forms; error and wasCanceled are passed on
      // unchanged.
      loadError(
          dataSpec,
          uri,
          responseHeaders,
          dataType,
          /* trackType= */ -1,
          null,
          /* trackSelectionReason= */ 0,
          null,
          /* mediaStartTimeUs= */ -9223372036854775807L,
          /* mediaEndTimeUs= */ -9223372036854775807L,
          elapsedRealtimeMs,
          loadDurationMs,
          bytesLoaded,
          error,
          wasCanceled);
    }

    public void loadError(
        DataSpec dataSpec,
        Uri uri,
        Map<String, List<String>> responseHeaders,
        int dataType,
        int trackType,
        @Nullable Format trackFormat,
        int trackSelectionReason,
        @Nullable Object trackSelectionData,
        long mediaStartTimeUs,
        long mediaEndTimeUs,
        long elapsedRealtimeMs,
        long loadDurationMs,
        long bytesLoaded,
        IOException error,
        boolean wasCanceled) {
      dispatchLoadError(
          new LoadEventInfo(
              dataSpec,
              uri,
              responseHeaders,
              elapsedRealtimeMs,
              loadDurationMs,
              bytesLoaded),
          new MediaLoadData(
              dataType,
              trackType,
              trackFormat,
              trackSelectionReason,
              trackSelectionData,
              adjustMediaTime(mediaStartTimeUs),
              adjustMediaTime(mediaEndTimeUs)),
          error,
          wasCanceled);
    }

    public void dispatchLoadError(
        LoadEventInfo loadEventInfo,
        MediaLoadData mediaLoadData,
        IOException error,
        boolean wasCanceled) {
      // The same IOException instance reaches every listener.
      for (HandlerAndListener handlerAndListener : listeners) {
        MediaSourceEventListener2 listener = handlerAndListener.listener;
        postOrRun(
            handlerAndListener.handler,
            () -> notifyLoadError(listener, loadEventInfo, mediaLoadData, error, wasCanceled));
      }
    }

    public void upstreamDiscarded(int trackType, long mediaStartTimeUs, long mediaEndTimeUs) {
      // Discards always use data type 1 and selection reason 3, with no format or selection data.
      dispatchUpstreamDiscarded(
          new MediaLoadData(
              /* dataType= */ 1,
              trackType,
              null,
              /* trackSelectionReason= */ 3,
              null,
              adjustMediaTime(mediaStartTimeUs),
              adjustMediaTime(mediaEndTimeUs)));
    }

    public void dispatchUpstreamDiscarded(MediaLoadData mediaLoadData) {
      // Unlike the load events, this one needs a period id and is rejected by
      // Assertions.checkNotNull when none is set.
      MediaSource2.MediaPeriodId mediaPeriodId = Assertions.checkNotNull(this.mediaPeriodId);
      for (HandlerAndListener handlerAndListener : listeners) {
        MediaSourceEventListener2 listener = handlerAndListener.listener;
        postOrRun(
            handlerAndListener.handler,
            () -> notifyUpstreamDiscarded(listener, mediaPeriodId, mediaLoadData));
      }
    }

    public void downstreamFormatChanged(
        int trackType,
        @Nullable Format trackFormat,
        int trackSelectionReason,
        @Nullable Object trackSelectionData,
        long mediaTimeUs) {
      // Only a start time is known, so the end time is the unset marker and is stored without
      // adjustment.
      dispatchDownstreamFormatChanged(
          new MediaLoadData(
              /* dataType= */ 1,
              trackType,
              trackFormat,
              trackSelectionReason,
              trackSelectionData,
              adjustMediaTime(mediaTimeUs),
              /* mediaEndTimeMs= */ -9223372036854775807L));
    }

    public void dispatchDownstreamFormatChanged(MediaLoadData mediaLoadData) {
      for (HandlerAndListener handlerAndListener : listeners) {
        MediaSourceEventListener2 listener = handlerAndListener.listener;
        postOrRun(
            handlerAndListener.handler,
            () -> notifyDownstreamFormatChanged(listener, mediaLoadData));
      }
    }

    public void readingStarted() {
      // Like mediaPeriodCreated, this requires a period id.
      MediaSource2.MediaPeriodId mediaPeriodId = Assertions.checkNotNull(this.mediaPeriodId);
      for (HandlerAndListener handlerAndListener : listeners) {
        MediaSourceEventListener2 listener = handlerAndListener.listener;
        postOrRun(
            handlerAndListener.handler, () -> notifyReadingStarted(listener, mediaPeriodId));
      }
    }

    private void notifyLoadCompleted(
        MediaSourceEventListener2 eventListener,
        LoadEventInfo loadEventInfo,
        MediaLoadData mediaLoadData) {
      // The load callbacks pass the mediaPeriodId field as it stands, which is null on a
      // dispatcher built without a period.
      eventListener.onLoadCompleted(windowIndex, mediaPeriodId, loadEventInfo, mediaLoadData);
    }

    private void notifyLoadCanceled(
        MediaSourceEventListener2 eventListener,
        LoadEventInfo loadEventInfo,
        MediaLoadData mediaLoadData) {
      eventListener.onLoadCanceled(windowIndex, mediaPeriodId, loadEventInfo, mediaLoadData);
    }

    private void notifyLoadError(
        MediaSourceEventListener2 eventListener,
        LoadEventInfo loadEventInfo,
        MediaLoadData mediaLoadData,
        IOException error,
        boolean wasCanceled) {
      eventListener.onLoadError(
          windowIndex, mediaPeriodId, loadEventInfo, mediaLoadData, error, wasCanceled);
    }

    private void notifyUpstreamDiscarded(
        MediaSourceEventListener2 eventListener,
        MediaSource2.MediaPeriodId mediaPeriodId,
        MediaLoadData mediaLoadData) {
      // Uses the id checked in dispatchUpstreamDiscarded rather than the field.
      eventListener.onUpstreamDiscarded(windowIndex, mediaPeriodId, mediaLoadData);
    }

    private void notifyDownstreamFormatChanged(
        MediaSourceEventListener2 eventListener, MediaLoadData mediaLoadData) {
      eventListener.onDownstreamFormatChanged(windowIndex, mediaPeriodId, mediaLoadData);
    }

    private void notifyLoadStarted(
        MediaSourceEventListener2 eventListener,
        LoadEventInfo loadEventInfo,
        MediaLoadData mediaLoadData) {
      eventListener.onLoadStarted(windowIndex, mediaPeriodId, loadEventInfo, mediaLoadData);
    }

    private void notifyMediaPeriodCreated(
        MediaSourceEventListener2 eventListener, MediaSource2.MediaPeriodId mediaPeriodId) {
      eventListener.onMediaPeriodCreated(windowIndex, mediaPeriodId);
    }

    private void notifyMediaPeriodReleased(
        MediaSourceEventListener2 eventListener, MediaSource2.MediaPeriodId mediaPeriodId) {
      eventListener.onMediaPeriodReleased(windowIndex, mediaPeriodId);
    }

    private void notifyReadingStarted(
        MediaSourceEventListener2 eventListener, MediaSource2.MediaPeriodId mediaPeriodId) {
      eventListener.onReadingStarted(windowIndex, mediaPeriodId);
    }

    // -9223372036854775807L marks an unset time and is passed through unchanged.
    public final long adjustMediaTime(long mediaTimeUs) {
      long mediaTimeMs = TimeUtil.usToMs(mediaTimeUs);
      // Example: with an offset of 5000 and usToMs returning 2000, the result is 7000.
      return mediaTimeMs == -9223372036854775807L ? -9223372036854775807L : mediaTimeOffsetMs + mediaTimeMs;
    }

    public final void postOrRun(Handler handler, Runnable runnable) {
      // If the current thread's looper is the handler's, the callback runs before this method
      // returns. On any other thread, including one with no looper, it is posted and runs later in
      // posting order.
      if (handler.getLooper() == Looper.myLooper()) {
        runnable.run();
      } else {
        handler.post(runnable);
      }
    }

    /**
     * Pairs a listener with the Handler its callbacks run on; equals is not overridden, so list
     * removal matches this exact object.
     */
    public static final class HandlerAndListener {

      public final Handler handler;
      public final MediaSourceEventListener2 listener;

      public HandlerAndListener(Handler handler, MediaSourceEventListener2 eventListener) {
        this.handler = handler;
        listener = eventListener;
      }
    }
  }

  /**
   * Immutable record of one load as reported to listeners.
   */
  final class LoadEventInfo {

    public final DataSpec dataSpec;
    public final Uri uri;
    public final Map<String, List<String>> responseHeaders;
    public final long elapsedRealtimeMs;
    public final long loadDurationMs;
    public final long bytesLoaded;

    public LoadEventInfo(
        DataSpec dataSpec,
        Uri uri,
        Map<String, List<String>> responseHeaders,
        long elapsedRealtimeMs,
        long loadDurationMs,
        long bytesLoaded) {
      this.dataSpec = dataSpec;
      this.uri = uri;
      this.responseHeaders = responseHeaders;
      this.elapsedRealtimeMs = elapsedRealtimeMs;
      this.loadDurationMs = loadDurationMs;
      this.bytesLoaded = bytesLoaded;
    }
  }

  /**
   * Describes the media involved in an event; the two time fields hold dispatcher-adjusted
   * milliseconds or the unset marker.
   */
  final class MediaLoadData {

    public final int dataType;
    public final int trackType;
    @Nullable
    public final Format trackFormat;
    public final int trackSelectionReason;
    @Nullable
    public final Object trackSelectionData;
    public final long mediaStartTimeMs;
    public final long mediaEndTimeMs;

    public MediaLoadData(
        int dataType,
        int trackType,
        @Nullable Format trackFormat,
        int trackSelectionReason,
        @Nullable Object trackSelectionData,
        long mediaStartTimeMs,
        long mediaEndTimeMs) {
      this.dataType = dataType;
      this.trackType = trackType;
      this.trackFormat = trackFormat;
      this.trackSelectionReason = trackSelectionReason;
      this.trackSelectionData = trackSelectionData;
      this.mediaStartTimeMs = mediaStartTimeMs;
      this.mediaEndTimeMs = mediaEndTimeMs;
    }
  }

  /**
   * mediaPeriodId is null when the dispatcher was built without a period.
   */
  void onLoadStarted(
      int windowIndex,
      @Nullable MediaSource2.MediaPeriodId mediaPeriodId,
      LoadEventInfo loadEventInfo,
      MediaLoadData mediaLoadData);

  void onLoadCompleted(
      int windowIndex,
      @Nullable MediaSource2.MediaPeriodId mediaPeriodId,
      LoadEventInfo loadEventInfo,
      MediaLoadData mediaLoadData);

  void onLoadCanceled(
      int windowIndex,
      @Nullable MediaSource2.MediaPeriodId mediaPeriodId,
      LoadEventInfo loadEventInfo,
      MediaLoadData mediaLoadData);

  /**
   * error and wasCanceled come unchanged from the caller of loadError.
   */
  void onLoadError(
      int windowIndex,
      @Nullable MediaSource2.MediaPeriodId mediaPeriodId,
      LoadEventInfo loadEventInfo,
      MediaLoadData mediaLoadData,
      IOException error,
      boolean wasCanceled);

  /**
   * EventDispatcher calls this only after checking the id, so it passes a non-null mediaPeriodId.
   */
  void onUpstreamDiscarded(
      int windowIndex, MediaSource2.MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData);

  void onDownstreamFormatChanged(
      int windowIndex, @Nullable MediaSource2.MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData);

  /**
   * The created, released and reading-started callbacks also receive an id that EventDispatcher
   * has already checked.
   */
  void onMediaPeriodCreated(int windowIndex, MediaSource2.MediaPeriodId mediaPeriodId);

  void onMediaPeriodReleased(int windowIndex, MediaSource2.MediaPeriodId mediaPeriodId);

  void onReadingStarted(int windowIndex, MediaSource2.MediaPeriodId mediaPeriodId);

}
