package unnamed;

import com.google.android.exoplayer2.Format;

/**
 * Parses a continuous byte stream and extracts individual frames.
 */
public final class AdtsReader implements TrackListener {

    /**
     * The reader cycles from finding a sync word to reading the header to reading the sample, then
     * starts over at finding the next sync word.
     */
    private static final int STATE_FINDING_SAMPLE = 0;
    private static final int STATE_READING_HEADER = 1;
    private static final int STATE_READING_SAMPLE = 2;

    /**
     * The first four header bytes come from the sync-word search, so the header read continues
     * from offset 4 up to 18.
     */
    private static final int HEADER_SIZE = 18;

    public final String trackId;

    // Scratch variables to avoid allocations.
    public final ParsableByteArray adtsScratch;

    public String language;
    public TrackOutput output;

    public int state;
    public int frameSize;
    public long frameDurationUs;
    /**
     * This is not reset between header and sample, so frameSize counts the header too. For
     * example, frameSize 400 leaves 382 payload bytes after the 18 header bytes.
     */
    public int bytesRead;

    /**
     * This holds the last four bytes scanned, and it carries over between calls so a sync word
     * split across packets is still found.
     */
    public int syncWord;
    public Format format;
    public long timeUs;

    /**
     * @param trackId              The id of the track to which this parser belongs.
     */
    public AdtsReader(String trackId) {
        adtsScratch = new ParsableByteArray(new byte[HEADER_SIZE]);
        state = STATE_FINDING_SAMPLE;
        this.trackId = trackId;
    }

    @Override
    public void onTrackReady(ExtractorOutput extractorOutput, TsPayloadReader.TrackIdGenerator trackIdGenerator) {
        trackIdGenerator.generateNewId2();
        language = trackIdGenerator.getId();
        output = extractorOutput.track(trackIdGenerator.getCurrentId(), 1);
    }

    @Override
    public void seek() {
        // This drops any partial frame, and scanning restarts at the next sync word.
        state = STATE_FINDING_SAMPLE;
        bytesRead = 0;
        syncWord = 0;
    }

    @Override
    public void packetFinished() {
        // Do nothing.
    }

    @Override
    public void onHeaderRead(ParsableByteArray data) {
        // Each state takes as many bytes as it can. A frame cut short by the end of data resumes
        // on the next call.
        while (data.bytesLeft() > 0) {
            switch (state) {
                case STATE_FINDING_SAMPLE:
                    if (findSyncWord(data)) {
                        state = STATE_READING_HEADER;
                    }
                    break;
                case STATE_READING_HEADER:
                    if (readInto(data, adtsScratch.data, HEADER_SIZE)) {
                        parseHeader();
                        // Rewind so the whole header, sync bytes included, is written to the
                        // output ahead of the payload.
                        adtsScratch.setPosition(0);
                        output.sampleData(adtsScratch, HEADER_SIZE);
                        state = STATE_READING_SAMPLE;
                    }
                    break;
                case STATE_READING_SAMPLE:
                    int bytesToRead = Math.min(data.bytesLeft(), frameSize - bytesRead);
                    output.sampleData(data, bytesToRead);
                    bytesRead += bytesToRead;
                    if (bytesRead == frameSize) {
                        output.sampleMetadata(timeUs, 1, frameSize, 0, null);
                        // Timestamps advance one frame duration per sample. Only onSeek sets them
                        // directly.
                        timeUs += frameDurationUs;
                        state = STATE_FINDING_SAMPLE;
                    }
                    break;
                default:
                    throw new IllegalStateException();
            }
        }
    }

    @Override
    public void onSeek(long timeUs, boolean seekPosition) {
        // Only the timestamp changes here. seek() is what resets the parse state.
        this.timeUs = timeUs;
    }

    /**
     * Reads bytes until the sync word is found and copies it to the start of the scratch buffer.
     *
     * @param pesBuffer The buffer to read from
     * @return True if the sync word has been found
     */
    public final boolean findSyncWord(ParsableByteArray pesBuffer) {
        while (pesBuffer.bytesLeft() > 0) {
            // The int keeps four bytes. Shifting left by 8 discards the oldest byte.
            syncWord <<= 8;
            syncWord |= pesBuffer.readUnsignedByte();
            if (AdtsUtil.isSyncWord(syncWord)) {
                byte[] data = adtsScratch.data;
                data[0] = (byte) ((syncWord >> 24) & 0xFF);
                data[1] = (byte) ((syncWord >> 16) & 0xFF);
                data[2] = (byte) ((syncWord >> 8) & 0xFF);
                data[3] = (byte) (syncWord & 0xFF);
                // The header read resumes after these four already-copied bytes.
                bytesRead = 4;
                // Clearing this stops the bytes just matched from matching again on the next
                // search.
                syncWord = 0;
                return true;
            }
        }

        return false;
    }

    /**
     * Continues a read from the provided {@code source} into a given {@code target}, starting at
     * the number of bytes already read.
     *
     * @param source     The source from which to read.
     * @param target     The target into which data is to be read.
     * @param targetLength The target length of the read.
     * @return True if the read has finished, false otherwise.
     */
    public final boolean readInto(ParsableByteArray source, byte[] target, int targetLength) {
        // bytesRead carries progress across calls, so a read split across packets continues at the
        // right offset.
        int bytesToRead = Math.min(source.bytesLeft(), targetLength - bytesRead);
        source.readBytes(target, bytesRead, bytesToRead);
        bytesRead += bytesToRead;
        return bytesRead == targetLength;
    }

    public final void parseHeader() {
        byte[] frame = adtsScratch.data;
        // The format comes only from the first header. Later headers supply just the frame size
        // and duration.
        if (format == null) {
            format = AdtsUtil.parseFormat(frame, language, trackId, null);
            output.format(format);
        }
        frameSize = AdtsUtil.getFrameSize(frame);
        // The count is multiplied as a long before dividing. For example, 1024 samples at 44100 Hz
        // gives 1024000000 / 44100 = 23219 µs, truncated.
        frameDurationUs = (int) ((AdtsUtil.parseSampleCount(frame) * 1000000L) / format.sampleRate);
    }

}
