package unnamed;

/**
 * A {@link ByteSequence} that wraps an existing {@link ByteStringBuffer}.
 */
public final class ByteSequenceWrapper implements ByteSequence {
  public final ByteStringBuffer buffer;

  /**
   * Reads go straight to the wrapped buffer, so later changes to it show through.
   */
  public ByteSequenceWrapper(ByteStringBuffer buffer) {
    this.buffer = buffer;
  }

  @Override
  public final int size() {
    return buffer.size();
  }

  @Override
  public final byte byteAt(int index) {
    return buffer.byteAt(index);
  }

}
