/*
 * Finds byte positions for a target time in an MPEG program stream by scanning a window of input
 * for pack headers and their system clock references. PsExtractor sets up SeekReader with a
 * PsReader. For each probe, SeekReader calls read, which peeks up to 20000 bytes without consuming
 * them. searchTimestamp then classifies the window as overshooting the target, containing it, or
 * falling short of it. onSeekFinished releases the peek buffer.
 */
package unnamed;

import java.io.IOException;

/**
 * Seeks within a program stream.
 */
public final class PsExtractor extends SeekReader {

    /**
     * Creates a new instance.
     *
     * @param timestampAdjuster   Adjusts sample timestamps.
     * @param streamDurationUs    The duration of the stream in microseconds.
     * @param inputLength         The length of the stream in bytes.
     */
    public PsExtractor(
            TimestampAdjuster timestampAdjuster, long streamDurationUs, long inputLength) {
        // Builds the seek machinery from a default converter and a PsReader that shares the
        // timestamp adjuster; the remaining numeric arguments go straight to SeekReader.
        super(
                new SeekReader.DefaultConverter(),
                new PsReader(timestampAdjuster),
                streamDurationUs,
                0L,
                streamDurationUs + 1L,
                0L,
                inputLength,
                188L,
                1000);
    }

    /**
     * Big-endian 32-bit read; bytes 00 00 01 BA give 0x1BA, the pack start code. The caller must
     * ensure four bytes remain.
     */
    private static int readInt(byte[] data, int offset) {
        return (data[offset] & 0xFF) << 24 | (data[offset + 1] & 0xFF) << 16
                | (data[offset + 2] & 0xFF) << 8 | (data[offset + 3] & 0xFF);
    }


    public static final class PsReader implements SeekReader.TimestampSeeker {

        public final ParsableByteArray buffer;
        /**
         * Converts raw clock reads into adjusted microsecond timestamps that are compared with the
         * target.
         */
        public final TimestampAdjuster dataSource;

        public PsReader(TimestampAdjuster dataSource) {
            this.dataSource = dataSource;
            this.buffer = new ParsableByteArray();
        }

        /**
         * Moves the buffer position past the pack header, an optional system header (0x1BB) and
         * any following PES packets, or to the limit if the data is truncated.
         */
        public static void skipPackHeader(ParsableByteArray packet) {
            int limit = packet.limit();
            if (packet.bytesLeft() < 10) {
                packet.setPosition(limit);
                return;
            }
            packet.skipBytes(9);
            // Only the low three bits give the stuffing length, so it ranges from 0 to 7; a byte
            // of 0xFA means two stuffing bytes.
            int stuffingLength = packet.readUnsignedByte() & 7;
            if (packet.bytesLeft() < stuffingLength) {
                packet.setPosition(limit);
                return;
            }
            packet.skipBytes(stuffingLength);
            if (packet.bytesLeft() < 4) {
                packet.setPosition(limit);
                return;
            }
            // 443 is 0x1BB, the system header code; its two-byte length field is read after the
            // four-byte code.
            if (readInt(packet.data, packet.getPosition()) == 443) {
                packet.skipBytes(4);
                int systemHeaderLength = packet.readUnsignedShort();
                if (packet.bytesLeft() < systemHeaderLength) {
                    packet.setPosition(limit);
                    return;
                }
                packet.skipBytes(systemHeaderLength);
            }
            while (packet.bytesLeft() >= 4) {
                int nextStartCode = readInt(packet.data, packet.getPosition());
                // Stops at a pack start code, at code 441, or at any word whose top three bytes
                // are not the 00 00 01 prefix, so only prefixed packets are skipped.
                if (nextStartCode == 442 || nextStartCode == 441 || nextStartCode >>> 8 != 1) {
                    break;
                }
                packet.skipBytes(4);
                if (packet.bytesLeft() < 2) {
                    packet.setPosition(limit);
                    return;
                }
                int pesPacketLength = packet.readUnsignedShort();
                // Clamped to the limit, so a length running past the buffer ends the scan instead
                // of overrunning.
                packet.setPosition(Math.min(packet.limit(), packet.getPosition() + pesPacketLength));
            }
        }

        @Override
        public SeekReader.SearchResult read(ExtractorInput input, long targetTimestampUs, SeekReader.OutputHolder output)
                throws IOException, InterruptedException {
            long initialPosition = input.getPosition();
            // Reads at most 20000 bytes, fewer near the end of input; peeking leaves the input
            // position unchanged.
            int bytesToSearch = (int)  Math.min((long) 20000, input.getLength() - initialPosition);
            buffer.reset(bytesToSearch);
            input.peekFully(buffer.data, 0, bytesToSearch);
            return searchTimestamp(buffer, targetTimestampUs, initialPosition);
        }

        public SeekReader.SearchResult searchTimestamp(
                ParsableByteArray dataBuffer,
                long targetTimestampUs,
                long dataBufferStartPosition) {

            // Long.MIN_VALUE + 1 marks that no pack timestamp has been seen yet; readScr returns
            // the same value when no clock reference can be read.
            long lastPackStartTimestampUs = -9223372036854775807L;
            int startTimestampPosition = -1;
            int lastPackStartPosition = -1;

            while (dataBuffer.bytesLeft() >= 4) {
                // 0x1BA: pack start code
                if (readInt(dataBuffer.data, dataBuffer.getPosition()) != 442) {
                    // Not a pack start, so the scan advances one byte and tries to resynchronise.
                    dataBuffer.skipBytes(1);
                    continue;
                }
                dataBuffer.skipBytes(4);
                long pts = PsScrSeeker.readScr(dataBuffer);
                if (pts != -9223372036854775807L) {
                    long timestampUs = dataSource.adjustTimestamp(pts);
                    if (timestampUs > targetTimestampUs) {
                        // With target 5,000,000 and packs at 4,800,000 then 5,050,000, the first
                        // is recorded and the second overshoots, so the result is the recorded
                        // pack's position. If the first pack seen already overshoots, the window
                        // is reported as overestimated.
                        return lastPackStartTimestampUs == -9223372036854775807L
                                ? SeekReader.SearchResult.overestimated(timestampUs, dataBufferStartPosition)
                                : SeekReader.SearchResult.targetFound(dataBufferStartPosition + lastPackStartPosition);
                    } else if (100000L + timestampUs > targetTimestampUs) {
                        return SeekReader.SearchResult.targetFound(dataBufferStartPosition + dataBuffer.getPosition());
                    }
                    lastPackStartTimestampUs = timestampUs;
                    lastPackStartPosition = dataBuffer.getPosition();
                }
                skipPackHeader(dataBuffer);
                // Records where the scan resumed after this pack; the underestimate result reports
                // it.
                startTimestampPosition = dataBuffer.getPosition();
            }
            // If every pack was before the target, the result is underestimated. If no readable
            // pack was found, the result is NO_RESULT.
            return lastPackStartTimestampUs != -9223372036854775807L
                    ? SeekReader.SearchResult.underestimated(
                    lastPackStartTimestampUs, dataBufferStartPosition + startTimestampPosition)
                    : SeekReader.SearchResult.NO_RESULT;
        }

        @Override
        public void onSeekFinished() {
            // Replaces the peek array with an empty one, so the buffer does not hold the search
            // window once seeking ends.
            buffer.resetData(ArrayUtil.EMPTY_BYTE_ARRAY);
        }
    }
}
