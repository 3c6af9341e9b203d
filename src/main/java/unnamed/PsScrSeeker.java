package unnamed;

import java.io.IOException;

/**
 * Works out a PS stream's duration from the last SCR near its end and the first near its start,
 * one step per read call.
 */
public final class PsScrSeeker {

  /** Start code that precedes each pack header. */
  private static final int PACK_START_CODE = 0x000001BA;
  /**
   * Under SCR_MASK 0xC4 (1100 0100), the first SCR byte must read 0x44: top two bits 01 and bit 2
   * set.
   */
  private static final int SCR_MARKER = 0x44;
  private static final int SCR_MASK = 0xC4;
  /**
   * The first SCR maximum offset in bytes from the beginning of the file or stream; or the last SCR
   * minimum offset in bytes from the end of the file or stream, at which the first or last SCR
   * value is expected to be found, respectively.
   */
  private static final int SCAN_RANGE = 20000;
  /** Marks a time value that is not known. */
  private static final long TIME_UNSET = -9223372036854775807L;
  private static final int RESULT_CONTINUE = 0;
  private static final int RESULT_SEEK = 1;

  public final TimestampAdjuster timestampAdjuster;
  public final ParsableByteArray scratchBuffer;

  public boolean startScrFound;
  public boolean endScrFound;
  public boolean startSeekDone;
  public long firstScrTimeUs;
  public long lastScrTimeUs;
  public long durationUs;

  public PsScrSeeker() {
    timestampAdjuster = new TimestampAdjuster(0);
    firstScrTimeUs = TIME_UNSET;
    lastScrTimeUs = TIME_UNSET;
    durationUs = TIME_UNSET;
    scratchBuffer = new ParsableByteArray();
  }

  /** Returns the duration of the stream, in microseconds. */
  public long getDurationUs() {
    return durationUs;
  }

  /** Returns the adjuster for converting presentation timestamps to timestamps. */
  public TimestampAdjuster getTimestampAdjuster() {
    return timestampAdjuster;
  }

  /** Returns true once the seeking process finishes. */
  public boolean isStartSeekDone() {
    return startSeekDone;
  }

  /**
   * Runs one step of scanning the PS stream for its last and first SCR values.
   *
   * @param input The input stream.
   * @param seekPositionHolder If seeking is required, the position in the stream to obtain data.
   * @return {@link #RESULT_CONTINUE} to continue, or {@link #RESULT_SEEK} if a seek using {@code
   *     seekPositionHolder} is required.
   */
  public int read(ExtractorInput input, PositionHolder seekPositionHolder)
      throws IOException, InterruptedException {
    // The end is scanned before the start. If no SCR is found at the end, the start is never
    // scanned and durationUs stays TIME_UNSET.
    if (!endScrFound) {
      return scanEnd(input, seekPositionHolder);
    }

    if (lastScrTimeUs == TIME_UNSET) {
      return finishSeek(input);
    }

    if (!startScrFound) {
      return scanStart(input, seekPositionHolder);
    }

    if (firstScrTimeUs == TIME_UNSET) {
      return finishSeek(input);
    }

    long firstScrTimeUsAdjusted = timestampAdjuster.adjust(firstScrTimeUs);
    long lastScrTimeUsAdjusted = timestampAdjuster.adjust(lastScrTimeUs);
    // Both values go through the same adjuster before subtracting.
    durationUs = lastScrTimeUsAdjusted - firstScrTimeUsAdjusted;
    return finishSeek(input);
  }

  public final int finishSeek(ExtractorInput input) {
    // Drops the scratch data and rewinds the peek position. startSeekDone is set whether or not a
    // duration was found.
    scratchBuffer.reset(Util.EMPTY_BYTE_ARRAY);
    startSeekDone = true;
    input.resetPeekPosition();
    return RESULT_CONTINUE;
  }

  public final int scanEnd(ExtractorInput input, PositionHolder seekPositionHolder)
      throws IOException, InterruptedException {
    long inputLength = input.getLength();
    // Example: a 100000-byte input is searched from 80000; a 5000-byte input is searched whole,
    // from 0.
    int bytesToSearch = (int) Math.min(SCAN_RANGE, inputLength);
    long searchStartPosition = inputLength - bytesToSearch;
    // Asks the caller to seek and call again; the next call passes this check and peeks from here.
    if (input.getPosition() != searchStartPosition) {
      seekPositionHolder.position = searchStartPosition;
      return RESULT_SEEK;
    }
    scratchBuffer.ensureCapacity(bytesToSearch);
    scratchBuffer.reset(bytesToSearch);
    // Peeking starts at the read position and does not advance it.
    input.resetPeekPosition();
    input.peekFully(scratchBuffer.data, 0, bytesToSearch);
    lastScrTimeUs = findLastScr(scratchBuffer);
    // Set even when no SCR was found, so the end is never scanned twice.
    endScrFound = true;
    return RESULT_CONTINUE;
  }

  public final int scanStart(ExtractorInput input, PositionHolder seekPositionHolder)
      throws IOException, InterruptedException {
    int bytesToSearch = (int) Math.min(SCAN_RANGE, input.getLength());
    long searchStartPosition = 0;
    if (input.getPosition() != searchStartPosition) {
      seekPositionHolder.position = searchStartPosition;
      return RESULT_SEEK;
    }
    scratchBuffer.ensureCapacity(bytesToSearch);
    scratchBuffer.reset(bytesToSearch);
    input.resetPeekPosition();
    input.peekFully(scratchBuffer.data, 0, bytesToSearch);
    firstScrTimeUs = findFirstScr(scratchBuffer);
    startScrFound = true;
    return RESULT_CONTINUE;
  }

  public final long findFirstScr(ParsableByteArray packetBuffer) {
    int searchStartPosition = packetBuffer.getPosition();
    int searchEndPosition = packetBuffer.limit();
    // Stops at limit minus 4 so the four bytes read stay inside the buffer.
    for (int searchPosition = searchStartPosition;
        searchPosition < searchEndPosition - 3;
        searchPosition++) {
      int startCode = readBigEndianInt(packetBuffer.data, searchPosition);
      if (startCode == PACK_START_CODE) {
        // A candidate that fails readScr leaves the position here. The loop index, not the buffer
        // position, drives the search.
        packetBuffer.setPosition(searchPosition + 4); // Skip pack_start_code.
        long scrValue = readScr(packetBuffer);
        if (scrValue != TIME_UNSET) {
          return scrValue;
        }
      }
    }
    return TIME_UNSET;
  }

  public final long findLastScr(ParsableByteArray packetBuffer) {
    int searchStartPosition = packetBuffer.getPosition();
    int searchEndPosition = packetBuffer.limit();
    // Walks backwards from the last full four bytes, so the SCR nearest the end wins.
    for (int searchPosition = searchEndPosition - 4;
        searchPosition >= searchStartPosition;
        searchPosition--) {
      int startCode = readBigEndianInt(packetBuffer.data, searchPosition);
      if (startCode == PACK_START_CODE) {
        packetBuffer.setPosition(searchPosition + 4); // Skip pack_start_code.
        long scrValue = readScr(packetBuffer);
        if (scrValue != TIME_UNSET) {
          return scrValue;
        }
      }
    }
    return TIME_UNSET;
  }

  public final int readBigEndianInt(byte[] bytes, int pos) {
    // Masking with 0xFF stops sign extension: 00 00 01 BA gives 0x000001BA, while an unmasked 0xBA
    // byte would set the upper bits.
    return ((bytes[pos] & 0xFF) << 24)
        | ((bytes[pos + 1] & 0xFF) << 16)
        | ((bytes[pos + 2] & 0xFF) << 8)
        | (bytes[pos + 3] & 0xFF);
  }

  /**
   * Reads the nine SCR bytes at the packet reading position and returns the parsed SCR value, or
   * {@link #TIME_UNSET} if fewer than nine bytes are left or the marker bits do not match.
   *
   * <p>The packet reading position is the same on method exit as on method entry.
   */
  public static long readScr(ParsableByteArray packetBuffer) {
    int searchPosition = packetBuffer.getPosition();
    // A start code within nine bytes of the limit, for example near the end of the scanned range,
    // yields TIME_UNSET.
    if (packetBuffer.bytesLeft() < 9) {
      return TIME_UNSET;
    }
    byte[] scrBytes = new byte[9];
    packetBuffer.readBytes(scrBytes, 0, scrBytes.length);
    packetBuffer.setPosition(searchPosition);
    if (!isPackStart(scrBytes)) {
      return TIME_UNSET;
    }
    return parseScr(scrBytes);
  }

  /** Returns whether {@code data} starts with SCR_MARKER under SCR_MASK and has all marker bits set. */
  public static boolean isPackStart(byte[] data) {
    if ((data[0] & SCR_MASK) != SCR_MARKER) {
      return false;
    }
    if ((data[2] & 0x04) != 0x04) {
      // marker_bit should be 1.
      return false;
    }
    if ((data[4] & 0x04) != 0x04) {
      // marker_bit should be 1.
      return false;
    }
    if ((data[5] & 0x01) != 0x01) {
      // marker_bit should be 1.
      return false;
    }
    if ((data[8] & 0x03) != 0x03) {
      // The two low bits of the last byte should be 1.
      return false;
    }
    return true;
  }

  public static long parseScr(byte[] data) {
    // Joins a 33-bit value from seven bit groups: 3+2 from byte 0, 8 from byte 1, 5+2 from byte 2,
    // 8 from byte 3, 5 from byte 4. Marker bits are skipped, and bytes 5 to 8 only feed the
    // checks. Example: only data[4] = 0xF8 gives 31.
    return (((long) data[0] & 0x38L) >> 3) << 30
        | (((long) data[0] & 0x03L) << 28)
        | ((long) data[1] & 0xFFL) << 20
        | (((long) data[2] & 0xF8L) >> 3) << 15
        | ((long) data[2] & 0x03L) << 13
        | ((long) data[3] & 0xFFL) << 5
        | (((long) data[4] & 0xF8L) >> 3);
  }
}
