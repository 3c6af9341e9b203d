/*
 * Stores up to ten int values by index and records in the bits of mask which indices have been
 * written, so an unwritten slot can be told apart from one holding zero. The getters named by
 * position return a fixed default when their bit is clear, and putAll copies only the other
 * array's written slots.
 */
package unnamed;

/**
 * A fixed-length int array whose set indices are tracked in a bit mask.
 */
public final class BitmaskIntArray {

    private static final int LENGTH = 10;

    public final int[] values = new int[LENGTH];

    /**
     * Bit i is set once index i has been put; for example put(4, 7) sets bit 4, value 16.
     */
    public int mask;

    public void putAll(BitmaskIntArray other) {
        Intrinsics.f(other, "other");
        for (int index = 0; index < LENGTH; index++) {
            if (other.contains(index)) {
                put(index, other.get(index));
            }
        }
    }

    public BitmaskIntArray put(int index, int value) {
        // Indices outside 0 to 9 are ignored and leave mask unchanged.
        if (index < 0 || index >= values.length) {
            return this;
        } else {
            mask |= 1 << index;
            values[index] = value;
            return this;
        }
    }

    public int get(int index) {
        return values[index];
    }

    public int getSecond() {
        return ((mask & (1 << 1)) != 0 ? values[1] : -1);
    }

    public int getSeventh() {
        return ((mask & (1 << 7)) != 0 ? values[7] : 0xFFFF);
    }

    public int getFourth() {
        return ((mask & (1 << 4)) != 0 ? values[4] : Integer.MAX_VALUE);
    }

    public int getFifth(int defaultValue) {
        return ((mask & (1 << 5)) != 0 ? values[5] : defaultValue);
    }

    public boolean contains(int index) {
        return ((1 << index) & mask) != 0;
    }

    /**
     * Counts set bits, so rewriting an index that was already written does not raise the size.
     */
    public int size() {
        return Integer.bitCount(mask);
    }

    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
