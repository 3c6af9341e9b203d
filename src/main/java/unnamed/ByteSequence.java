/*
 * Read-only, indexed access to a sequence of bytes of known length.
 */
package unnamed;

public interface ByteSequence {
    int size();

    byte byteAt(int index);
}
