/*
 * Job that runs its block lazily: onStart launches the stored continuation with cancellation
 * support, using this job as receiver and completion.
 */
package unnamed;

public final class LaunchedEffectScope extends StandaloneCoroutine {
    public final Continuation<Unit> result;

    public LaunchedEffectScope(CoroutineContext parentContext, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> blockNew) {
        // false creates the job inactive.
        super(parentContext, false);
        // created without running; it only starts once the job is started
        this.result = IntrinsicsKt.createCoroutineUnintercepted(blockNew, this, this);
    }

    @Override
    public void onStart() {
        CancellableKt.startCoroutineCancellable(this.result, this);
    }
}
