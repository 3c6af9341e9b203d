/*
 * A BaseCallback over values of type V that adds no members of its own.
 */
package unnamed;

public interface BaseValueHolder<V> extends BaseCallback<V> { }
