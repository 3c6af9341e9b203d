package unnamed;

// Exposes the bytes of a ByteString through the ByteInput interface.
public final class ByteSourceAdapter implements ByteInput {
    /**
     * Reads go straight to source. No bytes are copied.
     */
    public final ByteString source;

    public ByteSourceAdapter(ByteString input) {
        source = input;
    }

    @Override
    public final byte byteAt(int index) {
        return source.byteAt(index);
    }

    @Override
    public final int size() {
        return source.size();
    }
}
