/*
 * Declares one check: whether an item matches across two category numbers.
 */
package unnamed;

public abstract class ItemComparator extends ByteString {

    public abstract boolean areItemsSame(ByteString oldItem, int oldCategory, int newCategory);


}
