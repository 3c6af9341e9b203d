/*
 * Wraps a value that subclasses supply, and prints as that value's toString.
 */
package unnamed;

public abstract class ValueWrapper {
    public abstract Object getValue();

    @Override public String toString() {
        return getValue().toString();
    }
}
