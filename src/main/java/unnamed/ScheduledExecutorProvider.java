/*
 * Gives out one lazily created, process-wide ScheduledExecutorFactory, which defaults to
 * DefaultScheduledExecutorFactory.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.concurrent.ScheduledExecutorService;

@Deprecated
public class ScheduledExecutorProvider {
   public static ScheduledExecutorProvider.ScheduledExecutorFactory instance;

   // Lazily creates the shared default factory
   @Deprecated
   @NonNull
   public static synchronized ScheduledExecutorProvider.ScheduledExecutorFactory getInstance() {
      // Synchronized, so concurrent first callers still share a single factory; a value already in
      // the public field is returned as is.
      if (instance == null) {
         instance = new DefaultScheduledExecutorFactory();
      }

      return instance;
   }

   public interface ScheduledExecutorFactory {
      @Deprecated
      @NonNull
      ScheduledExecutorService createExecutor();
   }
}
