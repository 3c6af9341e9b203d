/*
 * Parses an AVC decoder configuration record into codec setup data. parse skips a four-byte prefix
 * and reads the NAL length field size. It then collects every sequence parameter set, followed by
 * every picture parameter set, through readNalUnit, which wraps each one with Util2.buildNalUnit.
 * Width, height and pixel aspect ratio come from the first sequence parameter set when there is
 * one. Index overruns from short input surface as ParserException.
 */
package unnamed;

import com.google.android.exoplayer2.ParserException;

import java.util.ArrayList;
import java.util.List;

public final class AvcConfig {

    public final List<byte[]> initializationData;

    public final int nalUnitLengthFieldLength;

    public final int width;
    public final int height;

    public final float pixelWidthHeightRatio;

    public AvcConfig(List<byte[]> initializationData, int nalUnitLengthFieldLength, int width, int height, float pixelWidthHeightRatio) {
        this.initializationData = initializationData;
        this.nalUnitLengthFieldLength = nalUnitLengthFieldLength;
        this.width = width;
        this.height = height;
        this.pixelWidthHeightRatio = pixelWidthHeightRatio;
    }

    /**
     * The start offset is captured before data.N(length) is called, so the unit is built from the
     * shared backing array data.a at the position where its bytes began. It spans exactly the
     * length just read.
     */
    public static byte[] readNalUnit(ParsableByteArray data) {
        int length = data.F();
        int start = data.c();
        data.N(length);

        return Util2.buildNalUnit(data.a, start, length);
    }

    public static AvcConfig parse(ParsableByteArray data)
            throws ParserException {
        try {
            int i;
            float pixelWidthHeightRatio = 1.0F;
            data.N(4);
            // the low two bits hold the NAL unit length field size minus one
            int nalUnitLengthFieldLength = (data.z() & 0x3) + 1;
            // Only sizes 1, 2 or 4 pass; for example, low bits 0b11 give 4. A size of 3 throws
            // IllegalStateException, which the catch below does not convert into ParserException.
            if (nalUnitLengthFieldLength == 3) {
                throw new IllegalStateException();
            }
            List initializationData = new ArrayList();
            // The low five bits give the SPS count, so there can be at most 31.
            int numSequenceParameterSets = data.z() & 0x1F;
            int j;
            for (j = 0; j < numSequenceParameterSets; j++) {
                initializationData.add(AvcConfig.readNalUnit(data));
            }
            // The PPS count is read as a whole value into the reused j. PPS entries are appended
            // after the SPS entries, so index 0 stays the first SPS.
            j = data.z();
            for (i = 0; i < j; i++) {
                initializationData.add(AvcConfig.readNalUnit(data));
            }
            // When the record holds no SPS, the -1 values mark the size as unknown and the ratio
            // stays 1.0.
            int width = -1;
            int height = -1;
            if (numSequenceParameterSets > 0) {
                byte[] firstSps = (byte[]) initializationData.get(0);
                AvcSpsParser.SpsData spsData = AvcSpsParser.parseSps(
                        (byte[]) initializationData.get(0),
                        nalUnitLengthFieldLength, firstSps.length);
                width = spsData.width;
                height = spsData.height;
                pixelWidthHeightRatio = spsData.pixelWidthHeightRatio;
            }
            return new AvcConfig(initializationData, nalUnitLengthFieldLength,
                    width, height, pixelWidthHeightRatio);
        } catch (ArrayIndexOutOfBoundsException exception) {
            throw new ParserException("Error parsing AVC config", exception);
        }
    }
}
