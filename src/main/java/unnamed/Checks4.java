/*
 * Argument and state guards. checkNonNegative returns its input, so 0 passes, while -3 with
 * "count" throws "count cannot be negative but was: -3".
 */
package unnamed;

public final class Checks4 {
    public static int checkNonNegative(int value, String message) {
        if (value < 0) {
            throw new IllegalArgumentException(message + " cannot be negative but was: " + value);
        }
        return value;
    }

    public static void checkCanRemove(boolean canRemove) {
        StateChecks.checkState(canRemove, "no calls to next() since the last call to remove()");
    }
}
