package unnamed;

/**
 * A {@link SeekMap2} implementation that assumes a file has constant bitrate throughout.
 */
public class ConstantBitrateSeekMap implements SeekMap2 {

  public final long dataEnd;
  public final long firstFrameBytePosition;
  public final int blockSize;
  public final int bitrate;
  public final long dataSize;
  public final long durationUs;

  /**
   * @param dataSize      The size of the file, in bytes, or -1 if it is unknown.
   * @param startPosition The position (byte offset) of the start of the media.
   * @param bitrate       The bitrate in bits per second.
   * @param frameSize     The block size of audio frames in bytes.
   */
  public ConstantBitrateSeekMap(long dataSize, long startPosition, int bitrate, int frameSize) {
    this.dataEnd = dataSize;
    this.firstFrameBytePosition = startPosition;
    // A frameSize of -1 becomes 1, so rounding to blocks in getBytePosition has no effect.
    this.blockSize = frameSize == -1 ? 1 : frameSize;
    this.bitrate = bitrate;

    long duration;
    if (dataSize == -1) {
      this.dataSize = -1;
      // Long.MIN_VALUE + 1 is the duration reported when the size is -1.
      duration = -9223372036854775807L;
    } else {
      // dataSize counts only the bytes after startPosition, while dataEnd keeps the full size.
      this.dataSize = dataSize - startPosition;
      duration = computeDurationUs(dataSize, startPosition, bitrate);
    }
    this.durationUs = duration;
  }

  public static long computeDurationUs(long dataEnd, long firstFrameBytePosition, int bitrate) {
    // For example, 16000 bytes at 128000 bps gives 16000*8*1000000/128000 = 1000000 us. A bitrate
    // of 0 throws ArithmeticException.
    return ((Math.max(0, dataEnd - firstFrameBytePosition) * 8 * 1000000L) / bitrate);
  }

  /**
   * bytes is an absolute offset, and computeDurationUs subtracts the first frame position.
   */
  public long getTimeUsForBytes(long bytes) {
    return computeDurationUs(bytes, firstFrameBytePosition, bitrate);
  }

  public final long getBytePosition(long timeUs) {
    // For example, 1000000 us at 128000 bps gives 16000, and a blockSize of 417 rounds that down
    // to 15846. The clamp keeps the result at or before the last whole block.
    long position = (timeUs * bitrate) / 8000000L;
    position = (position / blockSize) * blockSize;
    position = ArrayUtil.clamp(position, 0, dataSize - blockSize);
    return firstFrameBytePosition + position;
  }

  @Override
  public boolean isSeekable() {
    return dataSize != -1;
  }

  @Override
  public long getDurationUs() {
    return durationUs;
  }

  @Override
  public SeekPoints getSeekPoints(long timeUs) {
    // When the size is unknown, the only seek point is the start of the media.
    if (dataSize == -1) {
      return new SeekPoints(
          new TimestampedPosition(0, firstFrameBytePosition));
    }
    long position = getBytePosition(timeUs);
    long timeAtPosition = getTimeUsForBytes(position);

    TimestampedPosition firstSeekPoint = new TimestampedPosition(timeAtPosition, position);
    // When rounding down lands before timeUs and a further block fits, two points that bracket the
    // target are returned.
    if (timeAtPosition < timeUs && position + blockSize < dataEnd) {
      long secondSeekPosition = position + blockSize;
      long secondTimeUs = getTimeUsForBytes(secondSeekPosition);
      TimestampedPosition secondSeekPoint = new TimestampedPosition(secondTimeUs, secondSeekPosition);
      return new SeekPoints(firstSeekPoint, secondSeekPoint);
    } else {
      return new SeekPoints(firstSeekPoint);
    }
  }

}
