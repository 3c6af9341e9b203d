/*
 * Runs a pooled subtitle decode loop. Callers take an input buffer with dequeueInputBuffer, fill
 * it, and hand it back with queueInputBuffer, which files it in a timestamp-ordered queue.
 * dequeueOutputBuffer then decodes each queued buffer whose timestamp has reached the position
 * given to setPositionUs, using the subclass's decode, isNewSubtitleDataAvailable and
 * createSubtitle, and hands out a pooled output buffer. Buffers go back to their pools through
 * releaseInputBuffer or an output buffer's release, and flush returns the whole queue to the input
 * pool.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayDeque;
import java.util.PriorityQueue;

/**
 * Base class for {@link SubtitleDecoder} implementations.
 */
public abstract class BaseSubtitleDecoder implements SubtitleDecoder {

	/**
	 * Free input buffers, ten created up front; dequeueInputBuffer returns null once all are out.
	 */
	public final ArrayDeque<InputBuffer> availableInputBuffers;
	/**
	 * Free output buffers, two in total; dequeueOutputBuffer returns null while both are held by
	 * callers.
	 */
	public final ArrayDeque<SubtitleOutputBuffer> availableOutputBuffers;
	/**
	 * Queued inputs ordered by InputBuffer.compareTo, waiting until positionUs reaches their
	 * timestamp.
	 */
	public final PriorityQueue<InputBuffer> pendingInputBuffers;

	/**
	 * The buffer handed out by dequeueInputBuffer and not yet queued, so at most one is out at a
	 * time.
	 */
	@Nullable
	public InputBuffer currentInputBuffer;
	public long inputSequence;
	public long positionUs;

	public static final class InputBuffer extends TimestampHolder implements Comparable<InputBuffer> {

		/**
		 * Used to sort input buffers with the same timestamp, because a {@link PriorityQueue} doesn't
		 * guarantee to maintain order for elements with the same priority.
		 */
		public long sequenceNumber;

		/**
		 * End-of-stream buffers sort after all others, then buffers sort by timestamp, then by
		 * sequence number. For example, two buffers at timestamp 5 with sequence 0 and 1 come out
		 * 0 first, and an end-of-stream buffer at 3 still follows a normal one at 10.
		 */
		@Override
		public int compareTo(@NonNull InputBuffer other) {
			if (isEndOfStream() != other.isEndOfStream()) {
				return isEndOfStream() ? 1 : -1;
			}
			long diff = timestamp - other.timestamp;
			if (diff == 0) {
				diff = sequenceNumber - other.sequenceNumber;
				if (diff == 0) {
					return 0;
				}
			}
			return diff > 0 ? 1 : -1;
		}

	}

	public BaseSubtitleDecoder() {
		availableInputBuffers = new ArrayDeque<>();
		for (int i = 0; i < 10; i++) {
			availableInputBuffers.add(new InputBuffer());
		}
		availableOutputBuffers = new ArrayDeque<SubtitleOutputBuffer>();
		for (int i = 0; i < 2; i++) {
			availableOutputBuffers.add(new OutputBuffer());
		}
		pendingInputBuffers = new PriorityQueue<>();
	}

	/**
	 * Decodes the {@code inputBuffer} into the decoder's current subtitle data.
	 *
	 * @param inputBuffer The buffer to decode.
	 */
	public abstract void decode(TimestampHolder inputBuffer);

	@Nullable
	@Override
	public TimestampHolder dequeueInputBuffer() {
		Assertions.checkState(currentInputBuffer == null);
		if (availableInputBuffers.isEmpty()) {
			return null;
		}
		currentInputBuffer = availableInputBuffers.pollFirst();
		return currentInputBuffer;
	}

	@Override
	public void release() {
	}

	@Override
	public void setPositionUs(long positionUs) {
		this.positionUs = positionUs;
	}

	@Override
	public void flush() {
		inputSequence = 0;
		positionUs = 0;
		while (!pendingInputBuffers.isEmpty()) {
			releaseInputBuffer(pendingInputBuffers.poll());
		}
		if (currentInputBuffer != null) {
			releaseInputBuffer(currentInputBuffer);
			currentInputBuffer = null;
		}
	}

	/**
	 * Only the buffer most recently returned by dequeueInputBuffer may be queued.
	 */
	@Override
	public void queueInputBuffer(TimestampHolder inputBuffer) {
		Assertions.checkArgument(inputBuffer == currentInputBuffer);

		// Decode-only input goes straight back to the pool and never gets a sequence number.
		if (inputBuffer.isDecodeOnly()) {
			releaseInputBuffer(currentInputBuffer);
		} else {
			currentInputBuffer.sequenceNumber = inputSequence++;
			pendingInputBuffers.add(currentInputBuffer);
		}
		currentInputBuffer = null;
	}

	@Override
	public SubtitleOutputBuffer dequeueOutputBuffer() {
		if (availableOutputBuffers.isEmpty()) {
			return null;
		}
		// Every path through the loop returns the polled input to the pool, whether or not an
		// output buffer is handed out.
		while (!pendingInputBuffers.isEmpty() && pendingInputBuffers.peek().timestamp <= positionUs) {
			InputBuffer inputBuffer = pendingInputBuffers.poll();
			if (inputBuffer.isEndOfStream()) {
				SubtitleOutputBuffer outputBuffer = availableOutputBuffers.pollFirst();
				// 4 marks the end of the stream
				outputBuffer.addFlag(4);
				releaseInputBuffer(inputBuffer);
				return outputBuffer;
			}
			decode(inputBuffer);

			if (isNewSubtitleDataAvailable()) {
				// A dequeued subtitle is available (possibly empty).
				Subtitle subtitle = createSubtitle();
				if (!inputBuffer.isDecodeOnly()) {
					SubtitleOutputBuffer outputBuffer = availableOutputBuffers.pollFirst();
					outputBuffer.setContent(inputBuffer.timestamp, subtitle, Long.MAX_VALUE);
					releaseInputBuffer(inputBuffer);
					return outputBuffer;
				}
			}
			releaseInputBuffer(inputBuffer);
		}
		return null;
	}

	/**
	 * Returns whether a new subtitle available to be dequeued.
	 */
	public abstract boolean isNewSubtitleDataAvailable();

	/**
	 * Creates a Subtitle from the current data in the subtitle decoder buffer.
	 */
	public abstract Subtitle createSubtitle();

	/**
	 * Clearing before pooling means the next dequeueOutputBuffer starts from an empty buffer.
	 */
	public void releaseOutputBuffer(SubtitleOutputBuffer outputBuffer) {
		outputBuffer.clear();
		availableOutputBuffers.add(outputBuffer);
	}

	public final void releaseInputBuffer(InputBuffer inputBuffer) {
		inputBuffer.clear();
		availableInputBuffers.add(inputBuffer);
	}

	/**
	 * Output buffer whose release returns it to this decoder's pool through releaseOutputBuffer.
	 */
	public final class OutputBuffer extends SubtitleOutputBuffer {

		@Override
		public final void release() {
			releaseOutputBuffer(this);
		}
	}
}
