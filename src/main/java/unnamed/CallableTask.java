/*
 * Runs a Callable on whatever thread executes this Runnable. It settles the given Task3 with the
 * returned value, or with any Exception the call throws.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class CallableTask implements Runnable {
  public final Task3 taskCompletionSource;
  public final Callable callable;

  public CallableTask(Task3 taskCompletionSource, Callable callable) {
    this.taskCompletionSource = taskCompletionSource;
    this.callable = callable;
  }

  @Override
  public final void run()
  {
    try{
      taskCompletionSource.setResult(callable.call());
    }catch(Exception e)
    {
      taskCompletionSource.setException(e);
    }
  }
}
