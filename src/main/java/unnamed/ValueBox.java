/*
 * Serializable mutable holder of one value, printed through String.valueOf.
 */
package unnamed;

import java.io.Serializable;

public final class ValueBox<T> implements Serializable {
    public T value;
    
    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
