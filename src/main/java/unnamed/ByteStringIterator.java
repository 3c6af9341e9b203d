/*
 * Yields a ByteBlob's bytes in order, advancing a position from 0 by one per nextByte call.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class ByteStringIterator extends AbstractObjectIterator {
    public final ByteBlob source;
    public int      position = 0;
    public final int        size;

    public ByteStringIterator(ByteBlob blob) {
        this.source = blob;
        // The size is read once here, so both methods stop at the length the blob had at
        // construction.
        this.size = blob.size();
    }

    @Override
    public final boolean hasNext() {
        return position < size;
    }

    @Override
    public final byte nextByte() {
        int index;
        if (position >= size) {
            throw new NoSuchElementException();
        }
        index = this.position++;
        return this.source.byteAt(index);
    }
}
