package unnamed;

/** An interface that can provide a value. */
public interface ValueSupplier<V> {
  /**
   * Returns the supplied value. The interface sets no rule on caching.
   */
  V get();
}
