package unnamed;

import java.util.EnumMap;
import java.util.Map;

/**
 * Encapsulates the result of decoding a barcode within an image.
 */
public final class BarcodeResult {

    public final String text;
    public final byte[] rawBytes;
    public final int numBits;
    /**
     * The points and metadata stay mutable, so they can be added to after decoding.
     */
    public ResultPoint[] resultPoints;
    public final BarcodeFormat format;
    /**
     * Null until the first put or putAll.
     */
    public Map<ResultMetadataType,Object> metadata;
    public final long timestamp;

    public BarcodeResult(String text,
                         byte[] rawBytes,
                         ResultPoint[] resultPoints,
                         BarcodeFormat format) {
        this(text, rawBytes, resultPoints, format, System.currentTimeMillis());
    }

    public BarcodeResult(String text, byte[] rawBytes, ResultPoint[] resultPoints, BarcodeFormat format, long timestamp) {
        // Assumes 8 bits per byte, so 3 bytes give 24 bits. A null array gives 0.
        this(text, rawBytes, rawBytes == null ? 0 : 8 * rawBytes.length, resultPoints, format, timestamp);
    }

    public BarcodeResult(String text,
                         byte[] rawBytes,
                         int numBits,
                         ResultPoint[] resultPoints,
                         BarcodeFormat format,
                         long timestamp) {
        this.text = text;
        this.rawBytes = rawBytes;
        this.numBits = numBits;
        // The arrays are kept as given, so later changes by the caller show up here.
        this.resultPoints = resultPoints;
        this.format = format;
        this.metadata = null;
        this.timestamp = timestamp;
    }

    /**
     * @return raw text encoded by the barcode
     */
    public String getText() {
        return text;
    }

    /**
     * @return raw bytes encoded by the barcode, if applicable, otherwise {@code null}
     */
    public byte[] getRawBytes() {
        return rawBytes;
    }

    /**
     * @return points related to the barcode in the image
     */
    public ResultPoint[] getResultPoints() {
        return resultPoints;
    }

    /**
     * @return {@link BarcodeFormat} representing the format of the barcode that was decoded
     */
    public BarcodeFormat getFormat() {
        return format;
    }

    /**
     * @return {@link Map} mapping {@link ResultMetadataType} keys to values. May be
     *   {@code null}.
     */
    public Map<ResultMetadataType,Object> getResultMetadata() {
        return metadata;
    }

    public void putMetadata(ResultMetadataType type, Object value) {
        if (metadata == null) {
            // EnumMap keeps one value per type, so a second put for the same type replaces the
            // first.
            metadata = new EnumMap<>(ResultMetadataType.class);
        }
        metadata.put(type, value);
    }

    public void putAllMetadata(Map<ResultMetadataType,Object> newMetadata) {
        if (newMetadata != null) {
            if (metadata == null) {
                // The first map passed in is adopted as is, so later puts also write into the
                // caller's map.
                metadata = newMetadata;
            } else {
                metadata.putAll(newMetadata);
            }
        }
    }

    /**
     * When there are no points yet, newPoints replaces them even if it is null. A null or empty
     * newPoints otherwise changes nothing. Otherwise the old points come first and the new ones
     * follow, so 2 plus 3 points give an array of 5.
     */
    public void addResultPoints(ResultPoint[] newPoints) {
        ResultPoint[] oldPoints = resultPoints;
        if (oldPoints == null) {
            resultPoints = newPoints;
        } else if (newPoints != null && newPoints.length > 0) {
            ResultPoint[] allPoints = new ResultPoint[oldPoints.length + newPoints.length];
            System.arraycopy(oldPoints, 0, allPoints, 0, oldPoints.length);
            System.arraycopy(newPoints, 0, allPoints, oldPoints.length, newPoints.length);
            resultPoints = allPoints;
        }
    }

    @Override
    public String toString() {
        return text;
    }
}
