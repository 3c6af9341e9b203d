package unnamed;

/**
 * Utility methods for handling WAVE files.
 */
public final class WavUtil {

  private static final int TYPE_PCM = 0x0001;
  private static final int TYPE_FLOAT = 0x0003;
  private static final int TYPE_WAVE_FORMAT_EXTENSIBLE = 0xFFFE;
  private static final int TYPE_A_LAW = 0x0006;
  private static final int TYPE_MU_LAW = 0x0007;

  /**
   * Chunk identifiers of the RIFF/WAVE container, each turned into an int by
   * ArrayUtil.getIntegerCode.
   */
  public static final int RIFF_FOURCC = ArrayUtil.getIntegerCode("RIFF");
  public static final int WAVE_FOURCC = ArrayUtil.getIntegerCode("WAVE");
  public static final int FMT_FOURCC = ArrayUtil.getIntegerCode("fmt ");
  public static final int DATA_FOURCC = ArrayUtil.getIntegerCode("data");

  /**
   * Returns the encoding constant that corresponds to a WAVE format code and bit depth,
   * or 0 if there is no corresponding constant.
   *
   * @param formatCode A format code from the WAVE "fmt " chunk.
   * @param bitsPerSample Bits per sample from the WAVE "fmt " chunk.
   * @return The corresponding encoding constant, or 0.
   */
  public static int getEncodingForType(int formatCode, int bitsPerSample) {
    switch (formatCode) {
      case TYPE_PCM:
      // Extensible format is treated like plain PCM by bit depth alone. Its subformat is not
      // checked.
      case TYPE_WAVE_FORMAT_EXTENSIBLE:
        return ArrayUtil.getPcmEncoding(bitsPerSample);
      case TYPE_FLOAT:
        // only 32-bit float is supported
        return bitsPerSample == 32 ? 4 : 0;
      // A-law and mu-law ignore bitsPerSample. Only 32-bit float gives a non-zero result for the
      // float code.
      case TYPE_A_LAW:
        return 536870912;
      case TYPE_MU_LAW:
        return 268435456;
      default:
        return 0;
    }
  }

}
