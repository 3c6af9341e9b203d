/*
 * Operations supplied for a message type T: reset, copy, emptiness, hashing, equality, size and
 * writing to ProtoWriter2.
 */
package unnamed;

import java.io.IOException;

public interface ElementOperations<T> {
    void clear(T message);

    void copy(T target, T source);

    boolean isEmpty(T message);

    int hashOf(T message);

    boolean isEqual(T message, T other);

    void writeTo(T message, ProtoWriter2 writer) throws IOException;

    int sizeOf(T message);
}
