/*
 * Collects DASH event-message samples and decides when a live playback window should seek or
 * report that an event was dispatched. EventTrackOutput receives sample data into a SampleQueue2.
 * On each sampleMetadata call it decodes the queued samples into EventMessage objects and keeps
 * only the supported scheme. It parses a presentation time from each kept message's data and posts
 * the (event time, presentation time) pair through the handler. handleMessage stores the pair in
 * eventTimes. maybeSeekToEvent and shouldDispatch read that map and the last sample time, act only
 * for dynamic windows, and report through markEventDispatched until reset clears the flag.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.metadata.emsg.EventMessage;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public final class DashEventDispatcher implements Handler.Callback {
  public final DashEventCallback callback;
  public final Allocator allocator;
  public final EmsgMetadataDecoder metadataQueue;
  // -9223372036854775807L marks an unset time.
  public long lastSampleTime;

  /**
   * Once markEventDispatched sets this, maybeSeekToEvent and shouldDispatch return true at once,
   * without looking at times, until reset clears it.
   */
  public boolean eventDispatched;
  public PlaybackWindow config;
  /**
   * Holds the lastSampleTime value at which the callback last fired, so markEventDispatched can
   * skip a second notification for the same sample time.
   */
  public long lastDispatchedTime;
  public boolean released;

  /**
   * Maps presentation time to event time; being sorted lets ceilEventEntry find the first event at
   * or after a start time.
   */
  public final TreeMap<Long, Long> eventTimes;
  public final Handler handler;


  public DashEventDispatcher(PlaybackWindow config, DashEventCallback callback, Allocator allocator) {
    this.config = config;
    this.callback = callback;
    this.allocator = allocator;
    eventTimes = new TreeMap<>();
    // Receives the PendingEvent messages sent by postEventTime; release empties its queue.
    handler = ArrayUtil.createHandler(this);
    metadataQueue = new EmsgMetadataDecoder();

    lastSampleTime = -9223372036854775807L;
    lastDispatchedTime = -9223372036854775807L;
  }

  /**
   * Each call creates a new output with its own SampleQueue2 over the shared allocator, but every
   * output posts into the same eventTimes map and flags.
   */
  public EventTrackOutput createTrackOutput() {
    return new EventTrackOutput(new SampleQueue2(allocator));
  }

  public void release() {
    // The flag makes handleMessage ignore any message that is still delivered, so eventTimes stops
    // changing after release.
    released = true;
    handler.removeCallbacksAndMessages(null);
  }

  /**
   * Clears the dispatched flag and target so dispatch can happen again, but keeps
   * lastDispatchedTime, so markEventDispatched still skips a repeat for an unchanged sample time.
   */
  public void reset(PlaybackWindow config) {
    this.eventDispatched = false;
    this.targetTime = -9223372036854775807L;
    this.config = config;
    removeStaleEventTimes();
  }

  /**
   * The comparison is strict, so an entry equal to the start survives: with startTimeUs 5000 and
   * keys 3000, 5000 and 8000, only 3000 is removed.
   */
  public final void removeStaleEventTimes() {
    Iterator<Map.Entry<Long, Long>> it = eventTimes.entrySet().iterator();
    while (it.hasNext()) {
      long time = it.next().getKey();
      if (time < config.startTimeUs) {
        it.remove();
      }
    }
  }

  /**
   * Example: startTimeUs 5000, entry 6000→4000, positionUs 4500: the ceiling entry is 6000 and its
   * event time 4000 is below 4500, so targetTime becomes 6000, onSeek(6000) fires and true is
   * returned. With positionUs 3000 it returns false.
   */
  public boolean maybeSeekToEvent(long positionUs) {
    if (!config.dynamic) {
      return false;
    }
    if (eventDispatched) {
      return true;
    }

    boolean seekToEvent = false;
    // Null when no event lies at or after the window start, which leaves seekToEvent false.
    Map.Entry<Long, Long> firstEvent = ceilEventEntry(config.startTimeUs);

    if (firstEvent != null) {
      long eventTime = firstEvent.getValue();
      if (eventTime < positionUs) {
        targetTime = firstEvent.getKey();
        notifySeek();
        seekToEvent = true;
      }
    }
    if (seekToEvent) {
      markEventDispatched();
    }
    return seekToEvent;
  }

  /**
   * Presentation-time key of the event chosen by maybeSeekToEvent; reset puts it back to the unset
   * marker.
   */
  public long targetTime;

  public final void notifySeek() {
    callback.onSeek(targetTime);
  }

  /**
   * Needs updateLastSampleTime to have stored a time first. Example: with lastSampleTime 1000, a
   * sample with timeUs 1200 marks the dispatch and returns true, while timeUs 1000 returns false.
   */
  public boolean shouldDispatch(SampleInfo sampleInfo) {
    if (!config.dynamic) {
      return false;
    }
    if (eventDispatched) {
      return true;
    }
    boolean shouldDispatch = lastSampleTime != -9223372036854775807L && lastSampleTime < sampleInfo.timeUs;
    if (shouldDispatch) {
      markEventDispatched();
      return true;
    }
    return false;
  }

  /**
   * Stores the time that shouldDispatch and markEventDispatched later compare against.
   */
  public void updateLastSampleTime(SampleInfo sampleInfo) {
    if ((lastSampleTime != -9223372036854775807L)
        || (sampleInfo.presentationTimeUs > lastSampleTime)) {
      lastSampleTime = sampleInfo.presentationTimeUs;
    }
  }

  public final void markEventDispatched() {
    // Example: a first call with lastSampleTime 1000 fires onDispatched. After a reset, another
    // call while lastSampleTime is still 1000 does nothing, and eventDispatched stays false.
    if (lastDispatchedTime == -9223372036854775807L || lastDispatchedTime != lastSampleTime) {
      eventDispatched = true;
      lastDispatchedTime = lastSampleTime;
      callback.onDispatched();
    }
  }

  @SuppressWarnings({"ConstantConditions", "MagicNumber"})
  @Override
  public boolean handleMessage(Message msg) {
    if (released) {
      return true;
    }
    switch (msg.what) {
      case 1:
        PendingEvent pending = (PendingEvent) msg.obj;
        addEventTime(pending.eventTimeUs, pending.presentationTimeUs);
        return true;
      default:
        return false;
    }
  }

  @Nullable
  public final Map.Entry<Long, Long> ceilEventEntry(long timeUs) {
    return eventTimes.ceilingEntry(timeUs);
  }

  /**
   * When two events share a presentation time, the smaller event time wins. For key 9000, storing
   * 400 and then 300 replaces the value, but a later 500 is ignored.
   */
  public final void addEventTime(long eventTimeUs, long presentationTimeUs) {
    Long existingTime = eventTimes.get(presentationTimeUs);
    if (existingTime == null || existingTime > eventTimeUs) {
      eventTimes.put(presentationTimeUs, eventTimeUs);
    }
  }

  public interface DashEventCallback {
    void onDispatched();

    void onSeek(long targetTime);
  }

  /**
   * Carries one parsed event pair from postEventTime through the handler to addEventTime.
   */
  public static final class PendingEvent {
    public final long eventTimeUs;
    public final long presentationTimeUs;

    public PendingEvent(long eventTimeUs, long presentationTimeUs) {
      this.eventTimeUs = eventTimeUs;
      this.presentationTimeUs = presentationTimeUs;
    }
  }

  /**
   * The message bytes are read as a string and parsed as a date-time; on a parse failure the unset
   * marker is returned, and handleEventMessage drops the event.
   */
  public static long parseEventTime(EventMessage eventMessage) {
    try {
      return ArrayUtil.parseDateTime(ArrayUtil.bytesToString(eventMessage.messageData));
    } catch (ParserException ignore) {
      return -9223372036854775807L;
    }
  }

  /**
   * Only this scheme with value "1", "2" or "3" is recorded; other event messages are decoded but
   * discarded.
   */
  public static boolean isSupportedEventScheme(String schemeIdUri, String value) {
    return "urn:mpeg:dash:event:2012".equals(schemeIdUri)
        && ("1".equals(value) || "2".equals(value) || "3".equals(value));
  }

  /**
   * An inner class so it can reach the outer handler, decoder and dispatch state. Sample data and
   * format pass straight to the queue, and every sampleMetadata call drains the queue.
   */
  public final class EventTrackOutput implements TrackOutput {

    public final SampleQueue2 sampleQueue;
    public final FormatHolder scratchBuffer;
    public final DecoderInputBuffer buffer;

    public EventTrackOutput(SampleQueue2 sampleQueue) {
      this.sampleQueue = sampleQueue;
      scratchBuffer = new FormatHolder();
      buffer = new DecoderInputBuffer();
    }

    @Override
    public void sampleData(ParsableByteArray buffer, int length) {
      sampleQueue.sampleData(buffer, length);
    }

    @Override
    public void sampleMetadata(
        long timeUs,
        int flags,
        int size,
        int offset,
        @Nullable TrackOutput.CryptoData cryptoData) {
      sampleQueue.sampleMetadata(timeUs, flags, size, offset, cryptoData);
      // Parsing runs after the queue has taken the metadata, so the sample just written can be
      // read.
      parseEvents();
    }

    @Override
    public int readSampleData(ExtractorInput input, int length, boolean sampleEncrypted) throws IOException, InterruptedException {
      return sampleQueue.readSampleData(input, length, sampleEncrypted);
    }

    @Override
    public void format(Format format) {
      sampleQueue.format(format);
    }

    @Nullable
    @SuppressWarnings("ConstantConditions")
    public final DecoderInputBuffer readEventBuffer() {
      // The same buffer object is cleared and reused on every call, so a caller must finish with
      // it before the next read.
      buffer.clear();
      int result = sampleQueue.read(scratchBuffer, buffer, false, false, 0L);
      // Only result -4 yields a buffer; any other result gives null. flip readies the filled data
      // for decoding.
      if (result == -4) {
        buffer.flip();
        return buffer;
      }
      return null;
    }

    @SuppressWarnings("ConstantConditions")
    public final void postEventTime(long eventTimeUs, long presentationTimeUs) {
      PendingEvent pendingEvent = new PendingEvent(eventTimeUs, presentationTimeUs);
      handler.sendMessage(handler.obtainMessage(1, pendingEvent));
    }

    public final void handleEventMessage(long eventTimeUs, EventMessage eventMessage) {
      long presentationTimeUs = parseEventTime(eventMessage);
      if (presentationTimeUs == -9223372036854775807L) {
        return; // The event has no presentation time: ignore it.
      }
      postEventTime(eventTimeUs, presentationTimeUs);
    }

    public final void parseEvents() {
      while (sampleQueue.hasNextSample()) {
        DecoderInputBuffer inputBuffer = readEventBuffer();
        if (inputBuffer == null) {
          // A null read is skipped, and the loop continues while the queue reports another sample.
          continue;
        }
        long eventTimeUs = inputBuffer.timeUs;
        // Only the first decoded entry is used, and it is cast to EventMessage.
        EventMessage eventMessage = (EventMessage) metadataQueue.decode(inputBuffer).get(0);
        if (isSupportedEventScheme(eventMessage.schemeIdUri, eventMessage.value)) {
          handleEventMessage(eventTimeUs, eventMessage);
        }
      }
      // Drops everything already read, so consumed samples do not build up in the queue.
      sampleQueue.discardToEnd();
    }

    /**
     * These wrappers expose the outer dispatcher's shared state; every output created by
     * createTrackOutput changes the same flags.
     */
    public boolean maybeSeek(long positionUs) {
      return maybeSeekToEvent(positionUs);
    }

    public boolean isReadyForSample(SampleInfo sampleInfo) {
      return shouldDispatch(sampleInfo);
    }

    public void updateSampleTime(SampleInfo sampleInfo) {
      updateLastSampleTime(sampleInfo);
    }

    /**
     * Resets only this output's queue; the outer release, which stops the handler, is a separate
     * call.
     */
    public void release() {
      sampleQueue.reset();
    }
  }
}
