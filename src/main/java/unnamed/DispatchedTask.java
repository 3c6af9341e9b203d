/*
 * Runs one resumption of a suspended continuation as a task. run takes the subclass's stored state
 * through takeState, checks it for a failure through d, and resumes the delegate's continuation
 * with a cancellation exception, that failure, or the successful result. When the state holds no
 * failure and ua1.b accepts resumeMode, an inactive Job in the context takes precedence over the
 * result. Any throwable escaping the resumption, and any thrown by the task-context call after it,
 * go to handleFatalException.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class DispatchedTask<T> extends kl5 {
    /**
     * Fixed at construction and read only through ua1.b in run; when that check fails, run never
     * looks up the Job.
     */
    public int resumeMode;

    public DispatchedTask(int i) {
        this.resumeMode = i;
    }

    /**
     * Called by run with the taken state and the Job's cancellation exception, just before
     * resuming with that exception; empty here, and subclasses may override it.
     */
    public void a(Object obj, Throwable exception) {
    }

    public abstract Continuation<T> getDelegate();

    /**
     * Returns field a of the state when the state is an ff0, otherwise null, and run treats
     * non-null as a failure. Example: a plain String state yields null, so run takes the success
     * path.
     */
    public Throwable d(Object obj) {
        ff0 handledException;
        if (obj instanceof ff0) {
            handledException = (ff0) obj;
        } else {
            handledException = null;
        }
        if (handledException != null) {
            return handledException.a;
        }
        return null;
    }

    public <T> T getSuccessfulResult(Object obj) {
        return (T) obj;
    }

    public abstract Object takeState();

    /**
     * Does nothing when both are null. The first argument is reported in preference to the second,
     * and nj1.a receives both only when both are set. The chosen throwable goes to hr2.c, then,
     * wrapped in an ok0 with a message naming this task, to hk0.a with the delegate's context.
     */
    public final void handleFatalException(Throwable exception, Throwable otherException) {
        if (exception != null || otherException != null) {
            if (!(exception == null || otherException == null)) {
                nj1.a(exception, otherException);
            }
            if (exception != null) {
                otherException = exception;
            }
            String str = "Fatal exception in coroutines machinery for " + this + ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers";
            hr2.c(otherException);
            hk0.a(getDelegate().getContext(), new ok0(str, otherException));
        }
    }

    @Override
    public final void run() {
        // Read once up front so that both exit paths below make the same after-task call, whether
        // or not the resumption threw.
        pl5 taskContext = this.f;
        Unit unit;
        try {
            // Unchecked cast; a delegate of another type throws here and is routed by the outer
            // catch to handleFatalException.
            qa1 dispatched = (qa1) getDelegate();
            Continuation<T> continuation = dispatched.i;
            Object countOrElement = dispatched.k;
            CoroutineContext context = continuation.getContext();
            // The value an5.c returns is kept so the finally block can hand it back to an5.a; only
            // when it differs from an5.a_4 is dk0.g consulted.
            Object oldValue = an5.c(context, countOrElement);
            qv5 undispatched = oldValue != an5.a_4 ? dk0.g(continuation, context, oldValue) : null;
            try {
                CoroutineContext context2 = continuation.getContext();
                Object state = takeState();
                Throwable exceptionOrNull = d(state);
                Job job;
                // Skipping the Job lookup when a failure is present means only a successful state
                // can be turned into a cancellation.
                if (exceptionOrNull == null && ua1.b(this.resumeMode)) {
                    job = context2.get(Job.e);
                } else {
                    job = null;
                }
                if (job != null && !job.isActive()) {
                    CancellationException cancellationException = job.getCancellationException();
                    a(state, cancellationException);
                    dv4.a companion = dv4.a;
                    continuation.resumeWith(dv4.a(hv4.a(cancellationException)));
                } else if (exceptionOrNull != null) {
                    dv4.a companion2 = dv4.a;
                    continuation.resumeWith(dv4.a(hv4.a(exceptionOrNull)));
                } else {
                    dv4.a companion3 = dv4.a;
                    continuation.resumeWith(dv4.a(getSuccessfulResult(state)));
                }
                unit = Unit.a;
            } finally {
                // The restore through an5.a runs when there is no undispatched object or its K0()
                // returns true, even if resumeWith threw.
                if (undispatched == null || undispatched.K0()) {
                    an5.a(context, oldValue);
                }
            }
        } catch (Throwable exception) {
            Object afterTaskResult;
            try {
                dv4.a companion4 = dv4.a;
                taskContext.a();
                afterTaskResult = dv4.a(Unit.a);
            } catch (Throwable afterTaskException) {
                dv4.a companion5 = dv4.a;
                afterTaskResult = dv4.a(hv4.a(afterTaskException));
            }
            handleFatalException(exception, dv4.b(afterTaskResult));
            return;
        }
        // Normal path: if the after-task call succeeds, both arguments are null and
        // handleFatalException reports nothing.
        Object afterTaskResult;
        try {
            dv4.a companion6 = dv4.a;
            taskContext.a();
            afterTaskResult = dv4.a(unit);
        } catch (Throwable afterTaskException) {
            dv4.a companion7 = dv4.a;
            afterTaskResult = dv4.a(hv4.a(afterTaskException));
        }
        handleFatalException(null, dv4.b(afterTaskResult));
    }
}
