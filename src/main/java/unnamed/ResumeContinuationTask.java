/*
 * Runnable that, when run, calls i on the stored continuation with the stored scope and the
 * constant tv5.a.
 */
package unnamed;

public final class ResumeContinuationTask implements Runnable {
    public final ek0 scope;
    public final wz<tv5> continuation;

    public ResumeContinuationTask(ek0 scope, wz<? super tv5> continuation) {
        this.scope = scope;
        this.continuation = (wz<tv5>) continuation;
    }

    @Override
    public void run() {
        this.continuation.i(this.scope, tv5.a);
    }
}
