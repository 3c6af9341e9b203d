/*
 * Runnable that, when run, passes its stored account manager and time to the static
 * AccountManager.onScheduled.
 */
package unnamed;

public final class DelayedRunnable implements Runnable {
    public final AccountManager accountManager;
    public final long time;

    public DelayedRunnable(AccountManager accountManager, long time) {
        this.accountManager = accountManager;
        this.time = time;
    }

    @Override
    public final void run() {
        AccountManager.onScheduled(accountManager, time);
    }
}
