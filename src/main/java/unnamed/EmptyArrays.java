/*
 * Keeps one shared zero-length array of Continuation<Unit>, created in the static initializer.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class EmptyArrays {
   public static final Continuation<Unit>[] EMPTY_ARRAY;

   static {
      EMPTY_ARRAY = new Continuation[0];
   }
}
