package unnamed;

public final class ExecutorFactory2
{

  /**
   * Returns a {@link TaskRunner} bound to the current thread.
   */
  public static final TaskRunner createCurrentThreadRunner()
  {
    // The thread is captured at call time, so the runner stays bound to whichever thread called
    // this.
    return new ThreadTaskRunner(Thread.currentThread());
  }
}
