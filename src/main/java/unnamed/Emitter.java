/*
 * Callback that receives values through a Kotlin suspend-style emit call.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface Emitter<T> {
  Object emit(T value, Continuation<? super Unit> $completion);
}
