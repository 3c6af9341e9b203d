package unnamed;

/**
 * The whole number range filter under the name the badge rule rows use; see
 * {@link InputRangeFilter}.
 */
public class DecimalInputFilter extends InputRangeFilter {

    public DecimalInputFilter(long min, long max) {
        super(min, max);
    }
}
