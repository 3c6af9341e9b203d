package unnamed;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.emsg.EventMessage;

import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * Decodes {@link EventMessage} data from an input buffer and wraps it in a {@link Metadata}
 * object as the single entry.
 */
public final class EmsgMetadataDecoder implements ey3 {
  @Override
  public Metadata a(hy3 buffer) {
    ByteBuffer buffData = buffer.g;
    byte[] data = buffData.array();
    int size = buffData.limit();

    ob4 emsgData = new ob4(data, size);
    String schemeIdUri = xl.e(emsgData.t());
    String value = xl.e(emsgData.t());
    long timescale = emsgData.B();
    // Presentation time is scaled by 1000000 and duration by 1000, each against the timescale, so
    // the two come out in different units.
    long presentationTimeUs = ArrayUtil.scaleValue(emsgData.B(), 1000000L, timescale);
    long durationMs = ArrayUtil.scaleValue(emsgData.B(), 1000L, timescale);
    long id = emsgData.B();
    // The message bytes end at the buffer's limit, not at the end of its backing array.
    byte[] messageData = Arrays.copyOfRange(data, emsgData.c(), size);

    return new Metadata(
        new EventMessage(schemeIdUri, value, durationMs, id, messageData, presentationTimeUs));
  }
}
