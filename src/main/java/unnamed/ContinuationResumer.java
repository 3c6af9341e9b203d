/*
 * Holds a continuation. When invoked as a function with a Throwable argument, it passes that
 * argument to x, which resumes the continuation without looking at the cause.
 */
package unnamed;

public final class ContinuationResumer extends r63 {
    public final Continuation<Unit> continuation;

    public ContinuationResumer(Continuation<? super Unit> cont) {
        this.continuation = (Continuation<Unit>) cont;
    }

    @Override
    public Object invoke(Object o) {
        // A non-null argument that is not a Throwable makes this cast throw ClassCastException.
        x((Throwable) o);
        return Unit.INSTANCE;
    }

    // Resumes the stored continuation with Unit once the handler fires.
    @Override
    public void x(Throwable cause) {
        Continuation<Unit> continuation = this.continuation;
        Result.Companion companion = Result.Companion;
        continuation.resumeWith(Result.a(Unit.INSTANCE));
    }
}
