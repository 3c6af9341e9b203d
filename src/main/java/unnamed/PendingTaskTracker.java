/*
 * Keeps track of pending results and tasks so they can be failed with a Status in bulk. Each
 * tracked object is stored with a boolean flag; failPending fails either every tracked entry or
 * only the flagged ones, and it works on copies of the maps taken under their locks.
 */
package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public final class PendingTaskTracker {
    /**
     * Weak keys let entries disappear once nothing else references the result, so this tracker
     * does not keep finished work alive.
     */
    public final Map<BasePendingResult<?>, Boolean> pendingResults = Collections.synchronizedMap(new WeakHashMap<>());
    public final Map<TaskSource<?>, Boolean> pendingTasks = Collections.synchronizedMap(new WeakHashMap<>());

    public final void failPending(boolean fulfilled, Status status) {
        Map<BasePendingResult<?>, Boolean> resultsSnapshot;
        Map<TaskSource<?>, Boolean> tasksSnapshot;
        // Iterating a synchronized map needs its lock held, so each map is copied under its lock
        // and the copy is walked; callbacks can then change the live maps without a
        // ConcurrentModificationException.
        synchronized (this.pendingResults) {
            resultsSnapshot = new HashMap<>(this.pendingResults);
        }
        synchronized (this.pendingTasks) {
            tasksSnapshot = new HashMap<>(this.pendingTasks);
        }
        for (Map.Entry<BasePendingResult<?>, Boolean> entry : resultsSnapshot.entrySet()) {
            // With fulfilled true every entry is failed; with false only the entries tracked with
            // true are.
            if (fulfilled || entry.getValue()) {
                entry.getKey().i(status);
            }
        }
        for (Map.Entry<TaskSource<?>, Boolean> entry2 : tasksSnapshot.entrySet()) {
            if (fulfilled || entry2.getValue()) {
                entry2.getKey().trySetException(new ApiException(status));
            }
        }
    }

    public final <TResult> void trackTask(TaskSource<TResult> task, boolean senderHasLock) {
        this.pendingTasks.put(task, senderHasLock);
        task.getTask().addOnCompleteListener(new ListenerRemover(this, task));
    }

    public final void trackPendingResult(BasePendingResult<? extends ApiResult> pendingResult, boolean senderHasLock) {
        this.pendingResults.put(pendingResult, senderHasLock);
        pendingResult.a(new PendingResultCallback(this, pendingResult));
    }

    public final boolean hasPending() {
        return !this.pendingResults.isEmpty() || !this.pendingTasks.isEmpty();
    }

    public final void failPendingTasks() {
        // Passes false, so only entries tracked with true fail, with Dispatcher.failedStatus.
        failPending(false, Dispatcher.failedStatus);
    }

    public final void cancelAllTasks() {
        // Passes true, so every tracked result and task fails with the connection-lost status.
        failPending(true, ConnectionErrors.connectionLostStatus);
    }
}
