/*
 * Wraps an owner and target time as a Runnable, so running it passes both to
 * CacheManager.handleDeferredCall.
 */
package unnamed;

public final class DeferredCall2 implements Runnable {
    public final CacheManager owner;
    public final long targetTime;

    public DeferredCall2(CacheManager owner, long targetTime) {
        this.owner = owner;
        this.targetTime = targetTime;
    }

    @Override // java.lang.Runnable
    public final void run() {
        CacheManager.handleDeferredCall(this.owner, this.targetTime);
    }
}
