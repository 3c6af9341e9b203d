/*
 * Presents a ByteBlob as a ByteSequence by forwarding byteAt and size to the wrapped blob
 * unchanged.
 */
package unnamed;

public final class ByteSequenceAdapter implements ByteSequence {
    public final ByteBlob source;

    public ByteSequenceAdapter(ByteBlob source) {
        this.source = source;
    }

    @Override
    public final byte byteAt(int index) {
        return this.source.getByte(index);
    }

    @Override
    public final int size() {
        return this.source.size();
    }
}
