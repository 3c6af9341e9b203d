/*
 * Demuxes an MPEG program stream. Sniff looks for a pack header followed by a packet start code.
 * Read handles one unit per call: it skips pack and system headers and routes each PES packet by
 * stream id to its own PesReader. Readers are created only during a first scan, which ends at an
 * absolute 1 MiB, or 8192 bytes past the newest stream once both audio and video are found. When
 * the length is known, PsScrSeeker reads the duration first, then setupSeekMap publishes one seek
 * map, and a seek resets the shared TimestampAdjuster and every reader.
 */
package unnamed;

import android.util.SparseArray;

import com.google.android.exoplayer2.ParserException;

import java.io.IOException;

public final class MpegPsExtractor implements Extractor {

    /**
     * Factory for {@link MpegPsExtractor} instances.
     */
  public static final ExtractorsProvider FACTORY = () ->
            new Extractor[]{new MpegPsExtractor()};

  /**
   * Absolute input position at which the scan ends if audio and video have not both been found.
   */
  private static final long MAX_SEARCH_LENGTH = 1024 * 1024;
  private static final int PACK_START_CODE = 0x000001BA;
  private static final int SYSTEM_HEADER_START_CODE = 0x000001BB;
  private static final int PACKET_START_CODE_PREFIX = 0x000001;
  private static final int MPEG_PROGRAM_END_CODE = 0x000001B9;

  /**
   * Shared by every PesReader, so the timestamps of all tracks are adjusted against the same
   * adjuster.
   */
  public final TimestampAdjuster timestampAdjuster;
  /**
   * 4096-byte scratch used both for peeked start codes and for whole PES packets.
   */
  public final ParsableByteArray packetBuffer;
  /**
   * Readers keyed by the stream id byte that follows the 0x000001 prefix.
   */
  public final SparseArray<PesReader> payloadReaders;
  public final PsScrSeeker durationReader;

  /**
   * Once both hasAudio and hasVideo are true, the scan limit shrinks to 8192 bytes past
   * searchStartPosition.
   */
  public boolean hasAudio;
  public boolean hasVideo;
  /**
   * Once set, no new readers are created and packets from unknown streams are skipped.
   */
  public boolean scanComplete;
  /**
   * Input position where the newest reader was created.
   */
  public long searchStartPosition;
  public ExtractorOutput output;
  /**
   * Makes setupSeekMap publish a seek map at most once.
   */
  public boolean seekMapSent;
  /**
   * Set only when a duration was found; it then serves pending seeks in read.
   */
  public PsExtractor seeker;

  public MpegPsExtractor() {
    this(new TimestampAdjuster(0));
  }

  public MpegPsExtractor(TimestampAdjuster timestampAdjuster) {
    this.timestampAdjuster = timestampAdjuster;
    packetBuffer = new ParsableByteArray(4096);
    payloadReaders = new SparseArray<>();
    durationReader = new PsScrSeeker();
  }

  @Override
  public boolean sniff(ExtractorInput input) throws IOException, InterruptedException {
    // Peeks the 14-byte pack header; the masks below test its fixed marker bits, and any mismatch
    // rejects the input.
    byte[] scratch = new byte[14];
    input.peekFully(scratch, /* offset= */ 0, scratch.length);
    int expectedStartCode = PACK_START_CODE;
    int startCode = (scratch[0] & 0xFF) << 24 | (scratch[1] & 0xFF) << 16
            | (scratch[2] & 0xFF) << 8 | (scratch[3] & 0xFF);
    if (expectedStartCode != startCode) {
      return false;
    }
    if ((scratch[4] & 0xC4) != 0x44) {
      return false;
    }
    if ((scratch[6] & 0x04) != 0x04) {
      return false;
    }
    if ((scratch[8] & 0x04) != 0x04) {
      return false;
    }
    if ((scratch[9] & 0x01) != 0x01) {
      return false;
    }
    if ((scratch[12] & 0x03) != 0x03) {
      return false;
    }

    // The low three bits of the last header byte give the stuffing length; for example, 0x05 skips
    // 5 bytes before the next start code is checked.
    int packStuffingLength = scratch[13] & 0x07;
    input.advancePeekPosition(packStuffingLength);
    input.peekFully(scratch, /* offset= */ 0, 3);
    expectedStartCode = PACKET_START_CODE_PREFIX;
    startCode = (scratch[0] & 0xFF) << 16 | (scratch[1] & 0xFF) << 8 | (scratch[2] & 0xFF);
    return expectedStartCode == startCode;
  }

  @Override
  public void init(ExtractorOutput output) {
    this.output = output;
  }

  @Override
  public void seek(long position, long timeUs) {
    // The adjuster is reset and restarted at timeUs when its offset equals the sentinel below, or
    // when it holds a nonzero first sample time that differs from timeUs; otherwise it keeps its
    // offset.
    boolean isTimestampMasterTaken = timestampAdjuster.getTimestampOffsetUs() == -9223372036854775807L;
    if (isTimestampMasterTaken || (timestampAdjuster.getFirstSampleTimestampUs() != 0
            && timestampAdjuster.getFirstSampleTimestampUs() != timeUs)) {
      timestampAdjuster.reset();
      timestampAdjuster.setFirstSampleTimestampUs(timeUs);
    }
    // The seeker exists only when a duration was found; recording the target makes read run the
    // seek.
    if (seeker != null) {
      seeker.setSeekTargetUs(timeUs);
    }
    // Each reader clears its parsed-timestamp flag and resets its stream reader.
    for (int i = 0; i < payloadReaders.size(); i++) {
      payloadReaders.valueAt(i).resetForSeek();
    }
  }

  @Override
  public int read(ExtractorInput input, PositionHolder seekPosition)
          throws IOException, InterruptedException {
    // Returns -1 at the end of input and 0 to continue reading.
    long inputLength = input.getLength();
    // With a known length, the duration pass runs first and takes over every read call until
    // PsScrSeeker reports that its start seek is done.
    boolean canReadDuration = inputLength != -1L;
    if (canReadDuration && !durationReader.isStartSeekDone()) {
      return durationReader.read(input, seekPosition);
    }
    // Called on each read but acts only once, after the duration pass has finished.
    setupSeekMap(inputLength);
    // While a seek is pending, read hands control to the seeker instead of parsing.
    if (seeker != null && seeker.isSeeking()) {
      return seeker.handlePendingSeek(input, seekPosition, null);
    }
    // Peeks start again from the current read position.
    input.resetPeekPosition();
    long peekBytesLeft = inputLength != -1L
            ? (inputLength - input.getPeekPosition())
            : -1L;
    // Fewer than 4 bytes cannot hold a start code, so the end of input is reported.
    if (peekBytesLeft != -1L && peekBytesLeft < 4) {
      return -1;
    }
    if (!input.peekFully(
            packetBuffer.data, /* offset= */ 0, /* length= */ 4, /* allowEndOfInput= */ true)) {
      return -1;
    }
    packetBuffer.setPosition(0);
    int nextStartCode = packetBuffer.readInt();
    if (nextStartCode == PACK_START_CODE) {
      // We're pointing at the start of a pack header.
      input.peekFully(packetBuffer.data, /* offset= */ 0, /* length= */ 10);
      packetBuffer.setPosition(9);
      // The 10-byte peek continues after the 4 start-code bytes, so index 9 is header byte 13, the
      // stuffing byte also checked in sniff; for example, 0xFA gives 14 + 2 = 16 bytes skipped.
      int packLength = 14 + (packetBuffer.readUnsignedByte() & 0x07);
      input.skipFully(packLength);
    } else if (nextStartCode == SYSTEM_HEADER_START_CODE) {
      // We're pointing at the start of a system header.
      input.peekFully(packetBuffer.data, 0, 2);
      packetBuffer.setPosition(0);
      // The 2-byte peek follows the start code and gives the header's length field; the 6 adds the
      // start code and that field, so 0x0012 skips 24 bytes.
      int systemHeaderLength = 6 + packetBuffer.readUnsignedShort();
      input.skipFully(systemHeaderLength);
    } else if (nextStartCode == MPEG_PROGRAM_END_CODE) {
      // We're pointing at the program end code.
      return -1;
    } else {
      // We're pointing at the start of a PES packet.
      int startCodeFourthByte = nextStartCode & 0xFF;
      // The upper three bytes must be the 0x000001 prefix; the low byte is the stream id.
      int packetStartCodePrefix = (nextStartCode & 0xFFFFFF00) >> 8;
      if (packetStartCodePrefix != PACKET_START_CODE_PREFIX) {
        // The next byte is not a start code.
        input.skipFully(1);
        return 0;
      }

      PesReader payloadReader = payloadReaders.get(startCodeFourthByte);
      if (!scanComplete) {
        if (payloadReader == null) {
          TrackListener elementaryStreamReader = null;
          // Stream id 0xBD gets an Ac3Reader, ids 0xC0 to 0xDF an AacReader, and ids 0xE0 to 0xEF
          // an H262Reader; any other id gets no reader, and its packets are skipped.
          if (startCodeFourthByte == 0xBD){
            elementaryStreamReader = new Ac3Reader();
            hasAudio = true;
            searchStartPosition = input.getPosition();
          } else if ((startCodeFourthByte & 0xE0) == 0xC0) {
            elementaryStreamReader = new AacReader();
            hasAudio = true;
            searchStartPosition =  input.getPosition();
          } else if ((startCodeFourthByte & 0xF0) == 0xE0) {
            elementaryStreamReader = new H262Reader();
            hasVideo = true;
            searchStartPosition = input.getPosition();
          }
          if (elementaryStreamReader != null) {
            MediaExtractor.TrackIdGenerator idGenerator =
                    new MediaExtractor.TrackIdGenerator(startCodeFourthByte, 256);
            elementaryStreamReader.onTrackReady(output, idGenerator);
            payloadReader =
                    new PesReader(elementaryStreamReader, timestampAdjuster);
            payloadReaders.put(startCodeFourthByte, payloadReader);
          }
        }

        // For example, with audio and video both found and the newest reader created at 50000, the
        // scan ends once the position passes 58192; with only one kind found, it ends past
        // 1048576.
        long searchLimitBytes = hasAudio
                && hasVideo ? (searchStartPosition + 8192L)
                : MAX_SEARCH_LENGTH;
        if (input.getPosition() > searchLimitBytes) {
          scanComplete = true;
          // Tells the output that no more tracks will come; scanComplete keeps this from running
          // again.
          output.endTracks();
        }
      }

      input.peekFully(packetBuffer.data, 0, 2);
      packetBuffer.setPosition(0);
      // The 2-byte peek after the start code gives PES_packet_length; the 6 adds the start code
      // and the length field, so the whole packet is covered.
      int pesLength = packetBuffer.readUnsignedShort() + 6;

      if (payloadReader == null) {
        // We don't care. Sorry.
        input.skipFully(pesLength);
      } else {
        // Read the whole packet and pass it on for processing.
        packetBuffer.reset(pesLength);
        input.readFully(packetBuffer.data, 0, pesLength);
        // Position 6 skips the start code and the length field, so the reader begins at the
        // optional PES header.
        packetBuffer.setPosition(6);
        payloadReader.consume(packetBuffer);
        packetBuffer.setLimit(packetBuffer.capacity());
      }
    }
    return 0;
  }

  @Override
  public void release() {
    // Do nothing
  }

  // Internals.

  public final void setupSeekMap(long inputLength) {
    if (!seekMapSent) {
      seekMapSent = true;

      // With a known duration, a PsExtractor seeker is built over the input length; otherwise a
      // constant-bitrate seek map receives the same sentinel duration.
      if (durationReader.getDurationUs() != -9223372036854775807L) {
        seeker =
                new PsExtractor(durationReader.getTimestampAdjuster(),
                        durationReader.getDurationUs(), inputLength);
        output.seekMap(seeker.getSeekMap());
      } else {
          output.seekMap(new SeekMap.ConstantBitrateSeekMap(durationReader.getDurationUs()));
      }

    }
  }

  /**
   * Parses PES packet data and extracts samples.
   */
  public static final class PesReader {

    /**
     * Receives each packet's timestamp, then its payload, then the end-of-packet call.
     */
    public final TrackListener payloadReader;
    public final TimestampAdjuster timestampAdjuster;

    /**
     * 64-byte scratch; consume reads any header data beyond 64 bytes and drops it.
     */
    public final ParsableBitArray pesScratch;

    public boolean hasPts;
    public boolean hasDts;
    /**
     * Set after the first DTS is handled, so later packets skip DTS parsing until resetForSeek
     * clears it.
     */
    public boolean timestampsParsed;

    /**
     * Adjusted PTS of the latest packet, or 0 when that packet had none.
     */
    public long pts;

    public int pesHeaderLength;

    /**
     * @param payloadReader      The reader that will consume the PES payloads.
     * @param timestampAdjuster  The adjuster for timestamps contained in the stream.
     */
    public PesReader(
            TrackListener payloadReader,
            TimestampAdjuster timestampAdjuster) {
      this.payloadReader = payloadReader;
      this.timestampAdjuster = timestampAdjuster;
      pesScratch = new ParsableBitArray(new byte[64]);
    }

    /**
     * Reads the PTS/DTS flags and the header data length.
     */
    public final void parseHeader() {
      // Reads the three header bytes after the length field: it skips the first flags byte, takes
      // the PTS and DTS flags from the top of the second byte, and reads the header data length
      // from the third.
      pesScratch.skipBits(8);
      hasPts = pesScratch.readBit();
      hasDts = pesScratch.readBit();
      pesScratch.skipBits(6);
      pesHeaderLength = pesScratch.readBits(8);  // header_data_length (8)
    }

    /**
     * Parses the header of a packet and passes its payload on.
     *
     * @param data  The packet data
     * @throws ParserException If parsing fails.
     */
    public void consume(ParsableByteArray data) throws ParserException {
      data.readBytes(pesScratch.data, 0, 3);
      pesScratch.setPosition(0);
      parseHeader();
      // Up to 64 bytes of header data go into the scratch; a length of 70 reads the extra 6 bytes
      // into a throwaway array, so the payload still starts at the right place.
      int headerBytesToRead = Math.min(pesHeaderLength, pesScratch.data.length);
      data.readBytes(pesScratch.data, 0, headerBytesToRead);
      int remainingHeaderBytes = pesHeaderLength - headerBytesToRead;
      if (remainingHeaderBytes > 0) {
        data.readBytes(new byte[remainingHeaderBytes], 0, remainingHeaderBytes);
      }
      pesScratch.setPosition(0);
      parseTimestamps();
      // Each packet reaches the stream reader in three calls: onSeek with its PTS, onHeaderRead
      // with the remaining payload, then packetFinished.
      payloadReader.onSeek(pts, true);
      payloadReader.onHeaderRead(data);
      payloadReader.packetFinished();
    }

    /**
     * Invoked whenever the timestamps need to be parsed.
     */
    public final void parseTimestamps() {
      // Packets without a PTS report 0.
      pts = 0;
      if (hasPts) {
        pesScratch.skipBits(4); // '0010'
        long ptsMostSignificant = pesScratch.readBits(3);
        pesScratch.skipBits(1); // marker_bit
        long ptsMiddle = pesScratch.readBits(15);
        pesScratch.skipBits(1); // marker_bit
        long ptsLeastSignificant = pesScratch.readBits(15);
        pesScratch.skipBits(1); // marker_bit
        // The first DTS after construction or a seek is passed to the adjuster before the PTS; its
        // return value is not used.
        if (!timestampsParsed && hasDts) {
          pesScratch.skipBits(4); // '0011'
          long dtsMostSignificant = pesScratch.readBits(3);
          pesScratch.skipBits(1); // marker_bit
          long dtsMiddle = pesScratch.readBits(15);
          pesScratch.skipBits(1); // marker_bit
          long dtsLeastSignificant = pesScratch.readBits(15);
          pesScratch.skipBits(1); // marker_bit
          timestampAdjuster.adjustTsTimestamp(
                  (dtsMostSignificant << 30) | (dtsMiddle << 15) | dtsLeastSignificant);
          timestampsParsed = true;
        }
        // The 33-bit PTS is stored as parts of 3, 15 and 15 bits around marker bits and is joined
        // by shifting; for example, parts 1, 0 and 5 give (1 << 30) | 5.
        pts = timestampAdjuster.adjustTsTimestamp(
                (ptsMostSignificant << 30) | (ptsMiddle << 15) | ptsLeastSignificant);
      }
    }

    public void resetForSeek() {
      // Lets the next packet's DTS reach the adjuster again after a seek.
      timestampsParsed = false;
      payloadReader.seek();
    }

  }

}
