/*
 * Callbacks for a media track reader: a header read from a BitReader that may throw
 * ParserException, track setup with output and track info, seeking, and packet completion.
 */
package unnamed;

import com.google.android.exoplayer2.ParserException;

public interface TrackListener {
    void onHeaderRead(BitReader bitReader) throws ParserException;

    void onTrackReady(ExtractorOutput extractorOutput, StreamPayloadReader.MediaTrackInfo mediaTrackInfo);

    void onSeek(long time, boolean flag);

    void seek();

    void packetFinished();
}
