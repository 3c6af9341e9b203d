/*
 * Helpers for coroutine jobs: create a handle node tied to a parent job, cancel the job held in a
 * context (with or without a cause), and check that a job is still active. Each $default variant
 * treats mask bit 1 as an omitted optional argument and substitutes null.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class JobUtilsKt {
    public static final Subscription createHandle(Job parent) {
        return new InheritedFlagNode(parent);
    }

    public static Subscription createHandle$default(Job parent, int mask, Object handler) {
        if ((mask & 1) != 0) {
            parent = null;
        }

        return createHandle(parent);
    }

    public static final void cancelContextJob(CoroutineContext context, CancellationException cause) {
        // A context without a Job is left untouched.
        Job job = context.get(Job.Key);
        if (job != null) {
            job.cancel(cause);
        }

    }

    public static void cancelContextJob$default(CoroutineContext context, CancellationException cause, int mask, Object handler) {
        if ((mask & 1) != 0) {
            cause = null;
        }

        cancelContextJob(context, cause);
    }

    public static final void cancelContextJobQuietly(CoroutineContext context) {
        Job job = context.get(Job.Key);
        if (job != null) {
            // Cancels through ChannelUtilsKt rather than job.cancel, and passes no cause.
            ChannelUtilsKt.cancelSubscription(job);
        }

    }

    public static final void ensureJobActive(Job job) {
        if (!job.isActive()) {
            // Rethrows the job's own cancellation exception when the job is no longer active.
            throw job.getCancellationException();
        }
    }
}
