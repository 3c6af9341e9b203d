/*
 * Creates executors from a thread factory and a priority; the scheduled variant also takes a pool
 * size.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

public abstract interface ExecutorFactory
{
  public abstract ScheduledExecutorService newScheduledExecutor(int poolSize, ThreadFactory threadFactory, int priority);
  
  public abstract ExecutorService newExecutor(ThreadFactory threadFactory, int priority);
}
