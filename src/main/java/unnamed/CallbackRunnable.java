/*
 * Captures a FlagReceiver, a ResultCallback6 and an AppVisibility at construction so that run
 * passes the same three, in that order, to the static FlagReceiver.runCallback.
 */
package unnamed;

public final class CallbackRunnable implements Runnable {
  public CallbackRunnable(FlagReceiver owner, ResultCallback6 target, AppVisibility callback) {
    this.owner = owner;
    this.target = target;
    this.callback = callback;
  }

  @Override
  public final void run() {
    FlagReceiver.runCallback(this.owner, this.target, this.callback);
  }

  public final FlagReceiver owner;
  public final ResultCallback6 target;
  public final AppVisibility callback;
}
