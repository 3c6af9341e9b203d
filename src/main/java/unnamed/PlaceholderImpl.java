/*
 * Implements SizedState with every method throwing NoSuchMethodError, so any call on an instance
 * fails at run time.
 */
package unnamed;

public final class PlaceholderImpl implements SizedState {
   @Override
   public final int getSize() {
      throw new NoSuchMethodError();
   }

   @Override
   public final boolean isReady() {
      throw new NoSuchMethodError();
   }

   @Override
   public final Delegate getState() {
      throw new NoSuchMethodError();
   }
}
