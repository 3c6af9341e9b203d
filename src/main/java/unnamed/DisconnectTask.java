/*
 * Runnable that, when run, fetches the connection for the owner's target and disconnects it.
 */
package unnamed;

public final class DisconnectTask implements Runnable {

   public final ConnectionOwner owner;

   public DisconnectTask(ConnectionOwner owner) {
      this.owner = owner;
   }

   @Override
   public final void run() {
      Dispatcher.Task.getConnection(this.owner.target).disconnect();
   }
}
