/*
 * Decodes DVB subtitle data. The constructor reads a composition page id and an ancillary page id
 * from the first initialization entry and builds a DvbBitmapDecoder from them. Each decodeSubtitle
 * call can reset that decoder first, then wraps its output in a DecodedFrame.
 */
package unnamed;

import java.util.List;

public final class DvbSubtitleDecoder extends AbstractSubtitleDecoder {
   public final DvbBitmapDecoder decoder;

   public DvbSubtitleDecoder(List<byte[]> initializationData) {
      super("DvbDecoder");
      // Only element 0 is read; an empty list makes List.get throw IndexOutOfBoundsException.
      ParsableByteArray data = new ParsableByteArray(initializationData.get(0));
      int compositionPageId = data.readUnsignedShort();
      int ancillaryPageId = data.readUnsignedShort();
      this.decoder = new DvbBitmapDecoder(compositionPageId, ancillaryPageId);
   }

   @Override
   public DecodedFrame decodeSubtitle(byte[] bytes, int length, boolean reset) {
      // Resetting first makes this call decode from the reset state rather than from what earlier
      // calls left behind.
      if(reset) {
         this.decoder.reset();
      }

      return new DecodedFrame(this.decoder.decode(bytes, length));
   }
}
