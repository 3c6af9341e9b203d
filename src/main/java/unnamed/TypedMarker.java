package unnamed;

/**
 * Marker interface for values of type {@code T}.
 */
public interface TypedMarker<T extends Countable> {}
