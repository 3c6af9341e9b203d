package unnamed;

/**
 * A {@link SeekMap2} for streams with a constant bitrate.
 */
public final class ConstantBitrateSeekMap2 implements SeekMap2 {

  public final int channelCount;
  public final int sampleRate;
  public final int averageBytesPerSecond;
  public final int bytesPerFrame;
  public final int bitsPerSample;
  public final int framesPerBlock;
  public long startOffset;
  public long dataSize;

  public ConstantBitrateSeekMap2(int channelCount, int sampleRate, int averageBytesPerSecond, int bytesPerFrame,
                                 int bitsPerSample, int framesPerBlock) {
    this.channelCount = channelCount;
    this.sampleRate = sampleRate;
    this.averageBytesPerSecond = averageBytesPerSecond;
    this.bytesPerFrame = bytesPerFrame;
    this.bitsPerSample = bitsPerSample;
    this.framesPerBlock = framesPerBlock;
  }

  /**
   * Returns the bitrate calculated from the sample rate, channel count and bits per sample.
   */
  public int getBitrate() {
    // Bits per second. For example, 16 bits, 2 channels and 44100 Hz give 1,411,200.
    return (bitsPerSample * channelCount) * sampleRate;
  }

  /**
   * Sets the data start offset and length in bytes.
   *
   * @param startOffset The data start offset in bytes.
   * @param dataSize The data size in bytes.
   */
  public void setDataRange(long startOffset, long dataSize) {
    this.startOffset = startOffset;
    this.dataSize = dataSize;
  }

  /**
   * Returns the size in bytes of each block.
   */
  public int getBlockSize() {
    return bytesPerFrame;
  }

  /**
   * Returns the end position of the data, or -1 if the data range is not set.
   */
  public long getDataEnd() {
    // A range counts as set only when both the offset and the size are nonzero.
    return hasDataRange() ? startOffset + dataSize : -1L;
  }

  /**
   * Returns the number of frames in each block.
   */
  public int getFramesPerBlock() {
    return framesPerBlock;
  }

  /**
   * Gets the channel count.
   *
   * @return The channel count.
   */
  public int getChannelCount() {
    return channelCount;
  }

  /**
   * Gets the sample rate.
   *
   * @return The sample rate.
   */
  public int getSampleRate() {
    return sampleRate;
  }

  @Override
  public boolean isSeekable() {
    return true;
  }

  @Override
  public long getDurationUs() {
    // Counts whole frames only, so a partial trailing frame adds nothing. For example, 176400
    // bytes at 4 bytes per frame and 44100 Hz give 44100 frames, which is 1,000,000 us.
    return ((dataSize / bytesPerFrame) * 1000000L) / sampleRate;
  }

  @Override
  public SeekMap2.SeekPoints getSeekPoints(long timeUs) {
    // The int is widened to long before multiplying. At 176400 bytes/s, a target of 500000 us
    // gives 88200 bytes.
    long targetBytes = (averageBytesPerSecond * timeUs) / 1000000L;
    // Rounds down to a frame boundary. For example, 10 bytes with 4-byte frames gives 8.
    long targetFrameOffset = (targetBytes / bytesPerFrame) * bytesPerFrame;
    // Keeps the target between 0 and the start of the last whole frame.
    long targetFrameBytes = ArrayUtil.clamp(targetFrameOffset, 0L, dataSize - bytesPerFrame);
    long seekPosition = startOffset + targetFrameBytes;
    long firstTimeUs = getTimeUs(seekPosition);
    TimestampedPosition first = new TimestampedPosition(firstTimeUs, seekPosition);
    // One point is enough when it lands at or past the target or on the last frame. Otherwise the
    // next frame is added, so the two points bracket the target.
    if (firstTimeUs >= timeUs || targetFrameBytes == (dataSize - bytesPerFrame)) {
      return new SeekMap2.SeekPoints(first);
    } else {
      long secondSeekPosition = seekPosition + bytesPerFrame;
      long secondTimeUs = getTimeUs(secondSeekPosition);
      TimestampedPosition second = new TimestampedPosition(secondTimeUs, secondSeekPosition);
      return new SeekMap2.SeekPoints(first, second);
    }
  }

  public long getTimeUs(long position) {
    // Positions before the data start map to 0.
    return ((Math.max(0L, position - startOffset) * 1000000L) / averageBytesPerSecond);
  }

  /**
   * Returns whether the data range has been set.
   */
  public boolean hasDataRange() {
    // A start offset of 0 counts as unset, so data that begins at byte 0 reports no range.
    return this.startOffset != 0 && this.dataSize != 0;
  }

}
