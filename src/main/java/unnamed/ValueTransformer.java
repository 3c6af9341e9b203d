package unnamed;

/**
 * Contract that maps one value of any type to another.
 */
public interface ValueTransformer {
    Object transform(Object value);
}
