/*
 * Runs on demand to hand a finished Task to the wrapper's listener, holding the wrapper's lock so
 * the listener cannot change mid-delivery, and skips delivery when no listener is set.
 */
package unnamed;

public final class ImageTaskRunnable implements Runnable {
   public final TaskListenerWrapper wrapper;
   public final Task task;

   @Override
   public final void run() {
      synchronized(TaskListenerWrapper.getLock(this.wrapper)) {
         if (TaskListenerWrapper.getListener(this.wrapper) != null) {
            TaskListenerWrapper.getListener(this.wrapper).onComplete(this.task);
         }
      }
   }

   public ImageTaskRunnable(TaskListenerWrapper wrapper, Task task) {
      this.wrapper = wrapper;
      this.task = task;
   }
}
