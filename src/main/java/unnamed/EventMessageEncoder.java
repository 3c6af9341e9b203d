package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.metadata.emsg.EventMessage;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * Encodes {@link EventMessage}s into bytes.
 */
public final class EventMessageEncoder {

  /**
   * Reused by every encode call, which resets it. One instance must not encode on two threads at
   * once.
   */
  public final ByteArrayOutputStream byteArrayOutputStream;
  public final DataOutputStream dataOutputStream;

  /**
   * Creates an event stream encoder.
   */
  public EventMessageEncoder() {
    byteArrayOutputStream = new ByteArrayOutputStream(/* size= */ 512);
    dataOutputStream = new DataOutputStream(byteArrayOutputStream);
  }

  /**
   * Encodes the specified {@link EventMessage} and returns the resulting {@code byte[]}.
   *
   * @param eventMessage An {@link EventMessage}.
   * @param timescale The timescale written into the output and used to scale the times.
   * @return The encoded {@code byte[]}.
   */
  @Nullable
  public byte[] encode(EventMessage eventMessage, long timescale) {
    Assertions.checkArgument(timescale >= 0);
    // Drops the previous message so the output holds only this one.
    byteArrayOutputStream.reset();
    try {
      writeNullTerminatedString(dataOutputStream, eventMessage.schemeIdUri);
      // A null value is written as an empty string, so only its terminating 0 byte is written.
      String value = eventMessage.value != null ? eventMessage.value : "";
      writeNullTerminatedString(dataOutputStream, value);
      writeUInt32(dataOutputStream, timescale);
      // Converts microseconds into timescale units. For example, 2,500,000 µs at timescale 90000
      // gives 225000.
      long presentationTimeDeltaUnsigned =
          MediaUtil.scaleLargeTimestamp(eventMessage.presentationTimeUs, timescale, 1000000L);
      writeUInt32(dataOutputStream, presentationTimeDeltaUnsigned);
      // The duration is in milliseconds. For example, 1500 ms at timescale 90000 gives 135000.
      long durationUnsigned = MediaUtil.scaleLargeTimestamp(
          eventMessage.durationMs, timescale, 1000L);
      writeUInt32(dataOutputStream, durationUnsigned);
      // Only the low 32 bits of id are kept.
      writeUInt32(dataOutputStream, eventMessage.id);
      dataOutputStream.write(eventMessage.messageData);
      dataOutputStream.flush();
      return byteArrayOutputStream.toByteArray();
    } catch (IOException e) {
      // A ByteArrayOutputStream does not throw on write, so an IOException here is rethrown
      // unchecked.
      throw new RuntimeException(e);
    }
  }

  /**
   * Writes the low 32 bits of value as a big-endian unsigned integer, one byte at a time.
   *
   * @param dataOutputStream The output stream to write to.
   * @param value The value to write as an unsigned 32-bit integer.
   * @throws IOException If an error occurs writing to the stream.
   */
  public static void writeUInt32(DataOutputStream dataOutputStream, long value)
      throws IOException {
    // 0x12345678 is written as 12 34 56 78. Bits above the low 32 are dropped.
    dataOutputStream.writeByte(((int) (value >>> 24)) & 0xFF);
    dataOutputStream.writeByte(((int) (value >>> 16)) & 0xFF);
    dataOutputStream.writeByte(((int) (value >>> 8)) & 0xFF);
    dataOutputStream.writeByte(((int) value) & 0xFF);
  }

  /**
   * Writes value as a null-terminated string using {@link DataOutputStream#writeBytes(String)}.
   *
   * @param dataOutputStream The output stream to write to.
   * @param value The value to write.
   * @throws IOException If an error occurs writing to the stream.
   */
  public static void writeNullTerminatedString(DataOutputStream dataOutputStream, String value)
      throws IOException {
    // writeBytes keeps only the low 8 bits of each char. A 0 char inside value would end the
    // string early for a reader.
    dataOutputStream.writeBytes(value);
    dataOutputStream.writeByte(0);
  }
}
