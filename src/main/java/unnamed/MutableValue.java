package unnamed;

/**
 * Holds a value that can be read and replaced.
 */

public interface MutableValue<T> extends ValueFlow<T>, SelectableFlow<T> {

    void setValue(T value);

    T getValue();
}
