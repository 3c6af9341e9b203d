/*
 * Runnable that calls SyncManager.runTask with its owner, task and false, then clears the owner's
 * pendingCall and unsets the executor's callback.
 */
package unnamed;

public final class DeferredCall implements Runnable {
   public final SyncManager owner;
   public final DeferredTask task;

   @Override
   public final void run() {
      SyncManager.runTask(this.owner, this.task, false);
      SyncManager manager = this.owner;
      manager.pendingCall = null;
      manager.getExecutor().setCallback(null);
   }

   public DeferredCall(SyncManager owner, DeferredTask task) {
      this.owner = owner;
      this.task = task;
   }
}
