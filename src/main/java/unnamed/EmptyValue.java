/*
 * Immutable holder for one value, whose string form wraps it as "Empty[value]".
 */
package unnamed;

public final class EmptyValue {
    public final Object value;

    public EmptyValue(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "Empty[" + value + "]";
    }
}
