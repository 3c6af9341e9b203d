package unnamed;

/**
 * Predicate on a primitive int; implementations decide which values pass.
 */
public interface IntFilter {
    /**
     * Tests whether a specific number matches the filter.
     *
     * @param n number to test
     * @return true if n matches the filter, false otherwise
     */
    boolean accept(int n);
}
