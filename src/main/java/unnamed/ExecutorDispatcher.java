/*
 * Runs coroutine blocks on a wrapped Executor. dispatch hands each block to the executor; on
 * rejection it cancels the given context with a cancellation exception wrapping the rejection,
 * then still runs the block on DispatcherRegistry's fallback dispatcher. Delays use the executor's
 * own scheduling when it is a ScheduledExecutorService, tying the future's cancellation to the
 * continuation. Otherwise, or when scheduling is rejected, FallbackExecutor handles the delay. Two
 * dispatchers are equal exactly when they wrap the same executor instance.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Dispatcher backed by an Executor, scheduling delays on it when it is a ScheduledExecutorService.
 */
public final class ExecutorDispatcher extends CoroutineDispatcherBase implements Delay {
    public final Executor executor;

    public ExecutorDispatcher(Executor executor) {
        this.executor = executor;
        ExecutorCleanup.configure(getExecutor());
    }

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation<? super Unit> continuation) {
        Executor currentExecutor = getExecutor();
        boolean isScheduled = currentExecutor instanceof ScheduledExecutorService;
        ScheduledExecutorService service;
        if (isScheduled) {
            service = (ScheduledExecutorService) currentExecutor;
        } else {
            service = null;
        }

        // A rejected schedule yields null here. The continuation then has its context cancelled by
        // reportRejection and is still handed to FallbackExecutor's delay.
        ScheduledFuture future = service != null ? this.scheduleOnService(service, new ResumeContinuationTask(this, continuation), continuation.getContext(), timeMillis) : null;
        if (future != null) {
            ChannelUtilsKt.cancelFutureOnCompletion(continuation, future);
        } else {
            FallbackExecutor.INSTANCE.scheduleResumeAfterDelay(timeMillis, continuation);
        }
    }

    public Executor getExecutor() {
        return this.executor;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        try {
            Executor currentExecutor = this.getExecutor();
            TimeSourceHolder.get();
            currentExecutor.execute(block);
        } catch (RejectedExecutionException e) {
            TimeSourceHolder.get();
            this.reportRejection(context, e);
            DispatcherRegistry.getFallback().dispatch(context, block);
        }
    }

    public final void reportRejection(CoroutineContext context, RejectedExecutionException exception) {
        ChannelUtilsKt.cancel(context, CancellationExceptions.create("The task was rejected", exception));
    }

    @Override
    public void close() {
        Executor currentExecutor = this.getExecutor();
        ExecutorService service;
        // Only an ExecutorService is shut down, and shutdown lets submitted tasks finish without
        // waiting for them. A plain Executor is left as it is.
        if (currentExecutor instanceof ExecutorService) {
            service = (ExecutorService) currentExecutor;
        } else {
            service = null;
        }

        if (service != null) {
            service.shutdown();
        }

    }

    @Override
    public boolean equals(Object other) {
        boolean result;
        if (other instanceof ExecutorDispatcher) {
            ExecutorDispatcher otherDispatcher = (ExecutorDispatcher) other;
            // This is a reference comparison, which matches the identity hash used by hashCode.
            if (otherDispatcher.getExecutor() == this.getExecutor()) {
                result = true;
                return result;
            }
        }

        result = false;
        return result;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this.getExecutor());
    }

    @Override
    public String toString() {
        return this.getExecutor().toString();
    }

    /**
     * Schedules a task on the given service; a rejection is reported and null is returned.
     */
    public final ScheduledFuture<?> scheduleOnService(final ScheduledExecutorService scheduledExecutorService, final Runnable block, final CoroutineContext context, final long timeMillis) {
        try {
            return scheduledExecutorService.schedule(block, timeMillis, TimeUnit.MILLISECONDS);
        } catch (final RejectedExecutionException e) {
            reportRejection(context, e);
            return null;
        }
    }
}
