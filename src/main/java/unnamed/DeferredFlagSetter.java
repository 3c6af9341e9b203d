/*
 * Wraps a FlagReceiver and a fixed boolean so that a later run, for example on a handler, calls
 * setFlag with that value.
 */
package unnamed;

public final class DeferredFlagSetter implements Runnable {
   public final FlagReceiver target;
   public final boolean value;

   public final void run() {
      this.target.setFlag(this.value);
   }

   public DeferredFlagSetter(FlagReceiver target, boolean value) {
      this.target = target;
      this.value = value;
   }
}
