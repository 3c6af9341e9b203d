/*
 * Maps stream byte positions to times at a constant bitrate, using the bitrate and frame size from
 * the given info.
 */
package unnamed;

public final class ProgressiveSeekMap extends ConstantBitrateSeekMap implements StreamExtractor.SeekMapProvider {

  public ProgressiveSeekMap(long firstBlockPosition, long inputLength, ProgressiveInfo progressiveInfo) {
    super(firstBlockPosition, inputLength, progressiveInfo.bitrate, progressiveInfo.frameSize);
  }

  @Override
  public long getDataEndPosition() {
    // The end of the data is not known.
    return -1L;
  }

  @Override
  public long getTimeUs(long position) {
    // The time depends only on the byte position, calculated by the parent's constant-bitrate
    // rule.
    return getTimeUsForBytes(position);
  }

}
