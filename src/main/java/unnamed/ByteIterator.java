/*
 * Adds nextByte, which returns a primitive byte, to an Iterator of Byte.
 */
package unnamed;

import java.util.Iterator;

public interface ByteIterator extends Iterator<Byte> {
    byte nextByte();
}
