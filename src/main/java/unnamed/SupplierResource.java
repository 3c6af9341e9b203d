/*
 * Combines a value supplier and a value holder behind a single get method.
 */
package unnamed;

public interface SupplierResource<V> extends ValueSupplier<V>, BaseValueHolder<V> {
    V get();
}
