package unnamed;

import com.solvevia.playercores.text.SubtitleDecoderException;

/**
 * A decoder for subtitles.
 */
public interface SubtitleDecoder extends MediaDecoder<TimestampHolder, DecoderOutputBuffer, SubtitleDecoderException> {

    /**
     * @param positionUs The time to advance to.
     */
    void setPositionUs(long positionUs);

}
