package unnamed;

import com.google.android.exoplayer2.text.SubtitleDecoderException;

/**
 * A decoder for subtitles.
 */
public interface SubtitleDecoder extends MediaDecoder<TimestampHolder, DecoderOutputBuffer, SubtitleDecoderException> {

    /**
     * @param positionUs The time to advance to.
     */
    void setPositionUs(long positionUs);

}
