/*
 * Two Tag sentinels created once at class load, plus a millisecond-to-nanosecond conversion.
 */
package unnamed;

public final class TaskSentinels {
    public static final Tag removedTask;
    public static final Tag closedEmpty;

    public static final Tag getClosedEmptySentinel() {
        return closedEmpty;
    }

    public static final Tag getRemovedTaskSentinel() {
        return removedTask;
    }

    // Result limited to [0..Long.MAX_VALUE].
    public static final long millisToNanos(long timeMillis) {
        // 0 or less gives 0, 5 gives 5_000_000, and anything from Long.MAX_VALUE / 1_000_000 up
        // gives Long.MAX_VALUE instead of overflowing.
        return (timeMillis > 0 ? ((timeMillis >= (Long.MAX_VALUE / 1_000_000L)) ? Long.MAX_VALUE : (timeMillis * 1_000_000L)) : 0L);
    }

    static {
        removedTask = new Tag("REMOVED_TASK");
        closedEmpty = new Tag("CLOSED_EMPTY");
    }
}
