package unnamed;

/**
 * Marker interface that pairs two types.
 */
public interface KeyValueType<K, V> {}
