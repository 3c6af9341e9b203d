/*
 * Represents a closed integer interval from first to last with step 1, built on IntProgression and
 * exposed as a ClosedRange of Integer. A range whose first exceeds its last is empty, and equals
 * and hashCode treat every empty range alike. One shared empty instance is created in the static
 * block and returned by getEmpty and by the Companion.
 */
package unnamed;

public final class IntRange extends IntProgression implements ClosedRange<Integer> {
    public static final IntRange.Companion Companion = new IntRange.Companion((DefaultConstructorMarker)null);
    public static final IntRange EMPTY;

    @Override
    public boolean equals(Object other) {
        if (other instanceof IntRange) {
            // Any two empty ranges are equal whatever their bounds, so 5..2 equals 1..0.
            if (this.isEmpty() && ((IntRange)other).isEmpty()) {
                return true;
            } else {
                int first = this.getFirst();
                IntRange otherRange = (IntRange)other;
                return first == otherRange.getFirst() && this.getLast() == otherRange.getLast();
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Every empty range hashes to -1 to match equals; 2..5 hashes to 2*31+5 = 67.
        return this.isEmpty() ? -1 : this.getFirst() * 31 + this.getLast();
    }

    @Override
    public String toString() {
        // Empty ranges still print their raw bounds, such as 1..0.
        return this.getFirst() + ".." + this.getLast();
    }

    public boolean contains(int value) {
        return this.getFirst() <= value && value <= this.getLast();
    }

    @Override
    public boolean isEmpty() {
        return this.getFirst() > this.getLast();
    }

    @Override
    public Integer getEndInclusive() {
        return this.getLast();
    }

    @Override
    public Integer getStart() {
        return this.getFirst();
    }

    public IntRange(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }

    public static final IntRange getEmpty() {
        return EMPTY;
    }

    static {
        // 1..0 is empty because first is greater than last.
        EMPTY = new IntRange(1, 0);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final IntRange getEmptyRange() {
            return IntRange.getEmpty();
        }

        public Companion() {
        }
    }
}
