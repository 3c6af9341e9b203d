/*
 * Decodes by delegating to the information decoder inherited from BaseDecoder, passing an empty
 * StringBuilder and the fixed value 5.
 */
package unnamed;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

public final class ZxingDecoder extends BaseDecoder {

    public ZxingDecoder(BitRow binaryRow) {
        super(binaryRow);
    }

    @Override
    public String decodeInformation() throws NotFoundException, FormatException {
        StringBuilder builder = new StringBuilder();
        return this.getInformation().decodeBlock(builder,
                5);
    }

}
