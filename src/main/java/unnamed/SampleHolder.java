package unnamed;

import java.io.IOException;

/**
 * Holds the sample tables and the encryption data of a parsed fragment.
 */
public final class SampleHolder {
  public TrackSampleDefaults trackOutput;
  public long timeUs;
  public long offset;
  public long sizeLimit;
  public int sampleCount;
  public int bufferCount;
  public long[] timeUsBuffer;
  public int[] sizeBuffer;
  public int[] flagsBuffer;
  public int[] offsetBuffer;
  public long[] timeBuffer;
  public boolean[] flagBuffer;
  /**
   * Whether an encryption buffer has been set up for the current fragment.
   */
  public boolean hasEncryptionData;
  /**
   * Whether the i'th sample is encrypted.
   */
  public boolean[] encryptedFlags;
  public TrackEncryptionInfo encryptionInfo;
  /**
   * The size of the encryption data.
   */
  public int encryptionSize;
  public ParsableByteArray encryptionBuffer;
  /**
   * Whether the encryption buffer still has to be filled.
   */
  public boolean needsEncryptionFlush;
  public long lastTimeUs;

  /**
   * Returns the offset of the sample with the given index.
   */
  public long getSampleOffset(int index) {
    // Index must be below bufferCount's table length; the result adds both tables' entries at that
    // index.
    return timeBuffer[index] + offsetBuffer[index];
  }

  /**
   * Reset the holder, discarding any samples.
   */
  public void reset() {
    // Tables and the encryption buffer stay allocated for reuse. bufferCount and timeUs are left
    // as they were.
    sampleCount = 0;
    lastTimeUs = 0;
    hasEncryptionData = false;
    needsEncryptionFlush = false;
    encryptionInfo = null;
  }

  /**
   * Sets the counts and makes sure the tables have room for them.
   *
   * @param sampleCount The number of entries in the first pair of tables.
   * @param bytes       The number of entries in the remaining tables.
   */
  public void ensureCapacity(int sampleCount, int bytes) {
    this.sampleCount = sampleCount;
    this.bufferCount = bytes;
    // Tables only grow. A reallocated table starts zeroed, and its old contents are dropped.
    if (sizeBuffer == null || sizeBuffer.length < sampleCount) {
      timeUsBuffer = new long[sampleCount];
      sizeBuffer = new int[sampleCount];
    }
    if (flagsBuffer == null || flagsBuffer.length < bytes) {
      // Over-allocate by 25%.
      int bufferSize = (bytes * 125) / 100;
      flagsBuffer = new int[bufferSize];
      offsetBuffer = new int[bufferSize];
      timeBuffer = new long[bufferSize];
      flagBuffer = new boolean[bufferSize];
      encryptedFlags = new boolean[bufferSize];
    }
  }

  /**
   * Fills the encryption buffer from the given input.
   */
  public void readEncryptionData(ExtractorInput input)
      throws IOException, InterruptedException {
    // Needs allocateEncryptionBuffer first so the buffer holds at least encryptionSize bytes.
    input.readFully(encryptionBuffer.a, 0, encryptionSize);
    encryptionBuffer.M(0);
    needsEncryptionFlush = false;
  }

  public void readEncryptionDataFrom(ParsableByteArray source) {
    source.h(encryptionBuffer.a, 0, encryptionSize);
    encryptionBuffer.M(0);
    needsEncryptionFlush = false;
  }

  public void allocateEncryptionBuffer(int size) {
    // A large enough buffer is reused; encryptionSize records how much of it is valid.
    if (encryptionBuffer == null || encryptionBuffer.d() < size) {
      encryptionBuffer = new ParsableByteArray(size);
    }
    encryptionSize = size;
    hasEncryptionData = true;
    needsEncryptionFlush = true;
  }

  public boolean isEncrypted(int sampleIndex) {
    // Always false when no encryption data is set, whatever encryptedFlags holds.
    return hasEncryptionData && encryptedFlags[sampleIndex];
  }

}
