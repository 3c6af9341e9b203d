/*
 * Runnable that captures an AccountManager, a tag and a sequence id so that
 * AccountManager.runDeferred can be invoked with them later by whoever runs it.
 */
package unnamed;

public final class DeferredCallRunnable implements Runnable {
    public final AccountManager owner;
    public final long sequenceId;
    public final String tag;

    public DeferredCallRunnable(AccountManager owner, String tag, long sequenceId) {
        this.owner = owner;
        this.tag = tag;
        this.sequenceId = sequenceId;
    }

    @Override
    public final void run() {
        AccountManager.runDeferred(this.owner, this.tag, this.sequenceId);
    }
}
