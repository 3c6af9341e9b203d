package unnamed;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.ReaderException;

import java.util.List;
import java.util.Map;

/**
 * This implementation can detect and decode Aztec codes in an image.
 *
 */
public final class AztecReader implements BarcodeReader2 {

  /**
   * Locates and decodes a barcode in some format within an image.
   *
   * @param image image of barcode
   * @return result of decoding the barcode
   * @throws NotFoundException if no Aztec code can be found
   * @throws FormatException if a Aztec code cannot be decoded
   */
  @Override
  public BarcodeResult decode(BinaryBitmap image, Map<DecodeHintType,?> hints)
      throws NotFoundException, FormatException {

    CodecSample decoderResult = null;
    ResultPoint[] points = null;
      AztecDetector detector = new AztecDetector(image.getBlackMatrix());
      AztecDetectorResult detectorResult = null;
      NotFoundException nfe = null;
      FormatException fe = null;

      try {
        detectorResult = detector.detect(false);
        points = detectorResult.getPoints();
        decoderResult = new AztecDecoder().decode(detectorResult);
      } catch (NotFoundException e) {
        nfe = e;
      } catch (FormatException e) {
        fe = e;
      }
      if (decoderResult == null) {
        try {
          detectorResult = detector.detect(true);
          points = detectorResult.getPoints();
          decoderResult = new AztecDecoder().decode(detectorResult);
        } catch (NotFoundException | FormatException e) {
          // Report the error of the non-mirrored attempt first
          if (nfe != null) {
            throw nfe;
          }
          if (fe != null) {
            throw fe;
          }
          throw e;
        }
      }
      if (hints != null) {
        ResultPointCallback rpcb = (ResultPointCallback) hints.get(DecodeHintType.NEED_RESULT_POINT_CALLBACK);
        if (rpcb != null) {
          for (ResultPoint point : points) {
            rpcb.foundPossibleResultPoint(point);
          }
        }
      }

    BarcodeResult result = new BarcodeResult(
        decoderResult.getMimeType(),
        decoderResult.getData(),
        decoderResult.getDataBits(),
        points,
        BarcodeFormat.AZTEC,
        System.currentTimeMillis());
    List<byte[]> byteSegments = decoderResult.getCsdBuffers();
    if (byteSegments != null) {
      result.putMetadataEntry(ResultMetadataType.BYTE_SEGMENTS, byteSegments);
    }
    String ecLevel = decoderResult.getCodecName();
    if (ecLevel != null) {
      result.putMetadataEntry(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
    }
    return result;
  }

  @Override
  public void reset() {
    // nothing needs to be reset
  }

}
