/*
 * Static entry points that forward each call, with its arguments unchanged, to JobFunctions or,
 * for cancelFutureWith, to FutureFunctions.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;

public final class ChannelUtilsKt {
	public static final CompletableJob newCompletableJob(Job parent) {
		return JobFunctions.newCompletableJob(parent);
	}

	/**
	 * Mask and marker are passed through exactly as given.
	 */
	public static CompletableJob newCompletableJobDefault(Job parent, int mask, Object marker) {
		return JobFunctions.newCompletableJobDefault(parent, mask, marker);
	}

	public static final void cancel(CoroutineContext context, CancellationException cause) {
		JobFunctions.cancel(context, cause);
	}

	public static void cancelDefault(CoroutineContext context, CancellationException cause, int mask, Object marker) {
		JobFunctions.cancelDefault(context, cause, mask, marker);
	}

	public static final void cancelFutureWith(CancellableContinuation<?> continuation, Future<?> future) {
		FutureFunctions.cancelFutureWith(continuation, future);
	}

	public static final void ensureContextActive(CoroutineContext context) {
		JobFunctions.ensureContextActive(context);
	}

	public static final void ensureJobActive(Job job) {
		JobFunctions.ensureJobActive(job);
	}
}
