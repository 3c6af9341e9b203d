/*
 * Lifecycle observer that, when its task is disposed, removes the listener it was built with from
 * the owner's pending-task collection.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class ListenerRemover implements LifecycleObserver {
    public final PendingTaskTracker owner;
    public final TaskSource listener;

    public ListenerRemover(PendingTaskTracker owner, TaskSource listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public final void onDisposed(@NonNull Task task) {
        PendingTaskTracker.getPendingTasks(owner).remove(listener);
    }
}
