package unnamed;

/** Runs {@link FlagReceiver#dispatch} with the given arguments. */
public final class ForwardingRunnable implements Runnable {
  public final FlagReceiver scheduler;
  public final ScheduledTask task;
  public final AppVisibility listener;

  /** Creates a forwarding runnable to wrap the given arguments. */
  public ForwardingRunnable(FlagReceiver scheduler, ScheduledTask task, AppVisibility listener) {
    this.scheduler = scheduler;
    this.task = task;
    this.listener = listener;
  }

  @Override
  public final void run() {
    // The three values are fixed at construction, so a later run on any thread dispatches the same
    // arguments.
    FlagReceiver.dispatch(scheduler, task, listener);
  }
}
