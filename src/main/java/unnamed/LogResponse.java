/*
 * Holds one wait time in milliseconds, exposed both as a field and through the RetryWaitInfo
 * getter; equality, hashing and text are all derived from that single value.
 */
package unnamed;

/**
 * Immutable value holding how long to wait before the next request.
 */
public final class LogResponse extends RetryWaitInfo {
    public final long nextRequestWaitMillis;

    public LogResponse(long nextRequestWaitMillis) {
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    @Override public boolean equals(Object o) {
        if (o == this) return true;
        // Any RetryWaitInfo counts, not just LogResponse, and only the wait value is compared.
        if (o instanceof RetryWaitInfo) {
            RetryWaitInfo that = (RetryWaitInfo) o;
            return (this.nextRequestWaitMillis == that.getNextRequestWaitMillis());
        }
        return false;
    }

    @Override public long getNextRequestWaitMillis() {
        return nextRequestWaitMillis;
    }

    @Override public int hashCode() {
        // Folds the long's high and low halves into an int, so a wait of 0 hashes to 1000003.
        return 1000003 ^ (int) ((nextRequestWaitMillis >>> 32) ^ nextRequestWaitMillis);
    }

    @Override public String toString() {
        return "LogResponse{" +
                "nextRequestWaitMillis=" + nextRequestWaitMillis +
                '}';
    }
}
