/*
 * Creates threads for the cache's cleanup task, each running its task wrapped in PriorityRunnable
 * at background priority.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.concurrent.ThreadFactory;

public class CacheThreadFactory implements ThreadFactory {

  @Override
  public Thread newThread(@NonNull Runnable r) {
    return new Thread(new PriorityRunnable(this, r), "glide-active-resources");
  }
}
