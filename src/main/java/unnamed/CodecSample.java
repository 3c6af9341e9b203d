/*
 * Holds one encoded sample with its MIME type, codec-specific data buffers and codec name,
 * optionally tied to a program and a track. The bit count is derived from the payload at
 * construction and can be overwritten; width, height and tag are mutable extras.
 */
package unnamed;

import java.util.List;

public final class CodecSample {
    public final byte[] data;
    public final String mimeType;
    public final List<byte[]> csdBuffers;
    public final String codecName;
    public final int programId;
    public final int trackId;
    public int dataBits;
    public Integer width;
    public Integer height;
    public Object tag;

    public CodecSample(byte[] data, String mimeType, List<byte[]> csdBuffers, String codecName) {
        // Uses -1 for program and track, so samples built this way fail isValid.
        this(data, mimeType, csdBuffers, codecName, -1, -1);
    }

    public CodecSample(byte[] data, String mimeType, List<byte[]> csdBuffers, String codecName,
                       int programId, int trackId) {
        this.data = data;
        // For example, a 188-byte payload gives 1504; null data gives 0.
        this.dataBits = data == null ? 0 : data.length * 8;
        this.mimeType = mimeType;
        this.csdBuffers = csdBuffers;
        this.codecName = codecName;
        this.trackId = trackId;
        this.programId = programId;
    }

    public List<byte[]> getCsdBuffers() {
        return csdBuffers;
    }

    public String getCodecName() {
        return codecName;
    }

    public int getDataBits() {
        return dataBits;
    }

    /**
     * Replaces the derived count; the data array itself is untouched.
     */
    public void setDataBits(int dataBits) {
        this.dataBits = dataBits;
    }

    public byte[] getData() {
        return data;
    }

    public String getMimeType() {
        return mimeType;
    }

    public int getProgramId() {
        return programId;
    }

    public boolean isValid() {
        // Both ids must be non-negative; 0 counts as valid.
        return trackId >= 0 && programId >= 0;
    }

    public int getTrackId() {
        return trackId;
    }

    public void setWidth(Integer width) {
        this.width = width;
    }

    public void setHeight(Integer height) {
        this.height = height;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

}
