/*
 * Exposes CoroutineState's suspension marker object through a static getter.
 */
package unnamed;

public class CoroutineSuspendBase extends CoroutineIntrinsicsBase {

    public static final Object getCOROUTINE_SUSPENDED() {
        return CoroutineState.COROUTINE_SUSPENDED;
    }
}
