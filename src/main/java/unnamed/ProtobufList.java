/*
 * Random-access list that can be frozen, report whether it is modifiable, and make a mutable copy
 * with a given capacity.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface ProtobufList<E> extends List<E>, RandomAccess {


    ProtobufList<E> mutableCopyWithCapacity(int capacity);


    boolean isModifiable();


    void makeImmutable();
}
