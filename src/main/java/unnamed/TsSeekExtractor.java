/*
 * Seeks within an MPEG transport stream by PCR timestamps. The constructor gives SeekReader a time
 * range of 0 to durationUs + 1 and a byte range of 0 to inputLength, along with TimestampSeeker.
 * On each search, TimestampSeeker copies up to 112800 bytes (600 packets of 188) from the input's
 * position and scans packets of the given PID for PCR values. It reports whether the target was
 * found, overshot or not yet reached, and onSeekFinished empties its buffer.
 */
package unnamed;

import java.io.IOException;

public final class TsSeekExtractor extends SeekReader {

    public TsSeekExtractor(TimestampAdjuster timestampAdjuster, long durationUs,
                           long inputLength, int pcrPid) {
        // The last two arguments are 188, one packet, and 940, five packets.
        super(new DefaultSeekTimestampConverter(),
                new TimestampSeeker(pcrPid, timestampAdjuster),
                durationUs,
                0L,
                durationUs + 1L,
                0L,
                inputLength,
                // 188 bytes per TS packet
                188L,
                940);
    }

    public static final class TimestampSeeker implements TimestampFinder {

        public final int pid;
        public final TimestampAdjuster timestampAdjuster;
        public final ParsableByteArray packetBuffer;

        public TimestampSeeker(int pid, TimestampAdjuster timestampAdjuster) {
            this.pid = pid;
            this.timestampAdjuster = timestampAdjuster;
            packetBuffer = new ParsableByteArray();
        }

        @Override
        public TimestampSearchResult searchForTimestamp(ExtractorInput input, long targetPts, OutputFrameHolder output)
                throws IOException, InterruptedException {

            long inputPosition = input.getPosition();

            // Capped at 112800 bytes, fewer when less input remains after the position.
            int bytesToSearch = (int) Math.min(112800L, input.getLength() - inputPosition);
            packetBuffer.reset(bytesToSearch);
            byte[] packetBufferData = packetBuffer.data;
            input.peekFully(packetBufferData, 0, bytesToSearch);

            return searchTimestamp(packetBuffer, targetPts, inputPosition);
        }

        public final TimestampSearchResult searchTimestamp(ParsableByteArray packetBuffer, long targetPts, long startPosition) {
            int endOfPacket = packetBuffer.limit();
            long lastTimestampInRange = -1;
            int lastPcrPacketStartPosition = -1;
            // -9223372036854775807L marks an unset timestamp
            long lastPcrValue = -9223372036854775807L;
            while (packetBuffer.bytesLeft() >= 188) {
                int startOfPacket =
                        TsUtil.findSyncBytePosition(packetBuffer.data, packetBuffer.getPosition(), endOfPacket);
                int endOfPcrPacket = startOfPacket + 188;
                // A sync byte found too late to hold a whole 188-byte packet ends the scan.
                if (endOfPcrPacket > endOfPacket) {
                    break;
                }

                long pcrValue = TsUtil.readPcrFromPacket(packetBuffer, startOfPacket, pid);
                if (pcrValue != -9223372036854775807L) {
                    long adjustedPcrTimeUs = timestampAdjuster.adjustTsTimestamp(pcrValue);
                    // Worked case with targetPts 5000000: a PCR of 4800000 is remembered, then a
                    // PCR of 5100000 returns the earlier packet's start; a PCR of 4950000 instead
                    // falls within 100000 below the target and returns its own packet.
                    if (adjustedPcrTimeUs > targetPts) {
                        // Exceeded the target time.
                        if (lastPcrValue == -9223372036854775807L) {
                            // No earlier PCR in this window, so the whole window starts past the
                            // target.
                            return TimestampSearchResult.overestimatedResult(adjustedPcrTimeUs, startPosition);
                        } else {
                            return TimestampSearchResult.targetFoundResult(startPosition + lastPcrPacketStartPosition);
                        }
                    } else if (100000 + adjustedPcrTimeUs > targetPts) {
                        // We're within the acceptable range of the target time, into the future.
                        return TimestampSearchResult.targetFoundResult(startPosition + startOfPacket);
                    }
                    lastPcrValue = adjustedPcrTimeUs;
                    lastPcrPacketStartPosition = startOfPacket;
                }
                packetBuffer.setPosition(endOfPcrPacket);
                // Records the end offset of the last scanned packet, the position reported if only
                // earlier PCRs turn up.
                lastTimestampInRange = endOfPcrPacket;
            }
            // Every PCR seen was at least 100000 below the target, so the target lies further on.
            if (lastPcrValue != -9223372036854775807L) {
                return TimestampSearchResult
                        .underestimatedResult(lastPcrValue, startPosition + lastTimestampInRange);
            } else {
                return TimestampSearchResult.NO_TIMESTAMP_IN_RANGE_RESULT;
            }
        }

        @Override
        public void onSeekFinished() {
            // Empties the buffer between seeks; the next search calls reset(bytesToSearch) before
            // peeking.
            packetBuffer.reset(ArrayUtil.EMPTY_BYTE_ARRAY);
        }

    }

}
