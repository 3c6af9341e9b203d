/*
 * Each enqueue adds one pooled holder to the queue and submits this runnable to the bus's
 * executor. Each run polls one holder and dispatches it through the bus, and throws
 * IllegalStateException if the queue is empty.
 */
package unnamed;

public class EventPoster2 implements Runnable, EventPoster {
    public final EventBus2 bus;
    public final PendingPostQueue queue;

    public EventPoster2(EventBus2 eventBus) {
        this.bus = eventBus;
        this.queue = new PendingPostQueue();
    }

    @Override // unnamed.EventPoster
    public void enqueue(Subscription2 subscription2, Object obj) {
        this.queue.enqueue(PooledHolder.obtain(subscription2, obj));
        this.bus.getExecutor().execute(this);
    }

    @Override // java.lang.Runnable
    public void run() {
        PooledHolder poll = this.queue.poll();
        if (poll != null) {
            this.bus.dispatch(poll);
            return;
        }
        throw new IllegalStateException("No pending post available");
    }
}
