package unnamed;

import androidx.annotation.Nullable;

/**
 * An immutable pair of longs.
 */
public final class LongPair {

    public static final LongPair ZERO = new LongPair(0, 0);
    public static final LongPair MAX = new LongPair(Long.MAX_VALUE, Long.MAX_VALUE);
    public static final LongPair MAX_ZERO = new LongPair(Long.MAX_VALUE, 0);
    public static final LongPair ZERO_MAX = new LongPair(0, Long.MAX_VALUE);
    /**
     * DEFAULT is the same instance as ZERO_MAX, not a copy.
     */
    public static final LongPair DEFAULT = ZERO_MAX;

    /**
     * The first long.
     */
    public final long first;

    /**
     * The second long.
     */
    public final long second;

    /**
     * @param first The value of the first long.
     * @param second The value of the second long.
     */
    public LongPair(long first, long second) {
        // Both values must be non-negative, so MAX and the other constants pass.
        Assertions.checkArgument(first >= 0);
        Assertions.checkArgument(second >= 0);
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null || obj.getClass() != LongPair.class) {
            return false;
        } else {
            LongPair other = (LongPair) obj;
            return first == other.first && second == other.second;
        }
    }

    @Override
    public int hashCode() {
        // The casts keep the low 32 bits only. For example, first = 4294967297 gives (int) 1, so
        // (4294967297, 0) and (1, 0) both hash to 31. Equal pairs still hash equally.
        return (((int) first * 31) + (int) second);
    }

}
