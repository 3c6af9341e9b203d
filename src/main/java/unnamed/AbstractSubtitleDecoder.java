/*
 * Adapts a subtitle-format decoder to the buffered decoder base class. Each queued input buffer's
 * bytes go to decodeSubtitle, and the result is stored in an output buffer together with the
 * input's timing values. Subclasses supply only decodeSubtitle. Decode failures are returned to
 * the base class rather than thrown.
 */
package unnamed;

import com.google.android.exoplayer2.text.SubtitleDecoderException;

import java.nio.ByteBuffer;

public abstract class AbstractSubtitleDecoder extends SimpleSubtitleDecoder<TimestampHolder, DecoderOutputBuffer, SubtitleDecoderException> implements SubtitleDecoder {
    public final String name;

    public AbstractSubtitleDecoder(String name) {
        // The base class gets pools of two input buffers and two output buffers.
        super(new TimestampHolder[2], new DecoderOutputBuffer[2]);
        this.name = name;
        this.setInitialInputBufferSize(1024);
    }

    @Override
    public final String getName() {
        return this.name;
    }

    public abstract Subtitle decodeSubtitle(byte[] data, int length, boolean reset) throws SubtitleDecoderException;

    @Override
    public final SubtitleDecoderException decode(TimestampHolder inputBuffer, DecoderOutputBuffer outputBuffer, boolean reset) {
        try {
            ByteBuffer inputData = inputBuffer.data;
            // Only the first limit() bytes of the backing array hold the current sample, so the
            // length is passed alongside the array.
            Subtitle subtitle = this.decodeSubtitle(inputData.array(), inputData.limit(), reset);
            // The output carries the input's timeUs and timestamp, which ties the decoded subtitle
            // to the sample it came from.
            outputBuffer.setContent(inputBuffer.timeUs, subtitle, inputBuffer.timestamp);
            outputBuffer.setFlags(0);
            return null;
        } catch (SubtitleDecoderException e) {
            // The exception is handed back to the caller instead of propagating.
            return e;
        }
    }

    @Override
    public void setPositionUs(long positionUs) {
    }

    @Override
    public final void releaseOutputBuffer(DecoderOutputBuffer buffer) {
        super.releaseOutputBuffer(buffer);
    }

    @Override
    public final SubtitleDecoderException createUnexpectedDecodeException(Throwable error) {
        return new SubtitleDecoderException("Unexpected decode error", error);
    }

    @Override
    public final TimestampHolder createInputBuffer() {
        return new TimestampHolder();
    }

    @Override
    public final DecoderOutputBuffer createOutputBuffer() {
        // Output buffers are ScheduledTaskCanceller instances that hold a reference to this
        // decoder.
        return new ScheduledTaskCanceller(this);
    }
}
