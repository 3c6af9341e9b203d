/*
 * Delivers events to subscribers on the given looper's thread, in time-limited batches. enqueue
 * adds a pooled pending post and sends a message only when no drain is active. handleMessage
 * drains the queue, calling the subscriber for each post, until the queue is empty or
 * maxMillisInsideHandleMessage has passed. In the second case it sends itself another message so
 * other work on the looper can run.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import org.greenrobot.eventbus.EventBusException;

public class EventQueueHandler extends Handler implements EventPoster {
    public final PendingPostQueue queue;
    public final int maxMillisInsideHandleMessage;
    public final EventBus2 eventBus;
    /**
     * Stays true from the moment a message is sent until a drain finds the queue empty under the
     * lock.
     */
    public boolean handlerActive;

    public EventQueueHandler(EventBus2 eventBus, Looper looper, int maxMillisInsideHandleMessage) {
        super(looper);
        this.eventBus = eventBus;
        this.maxMillisInsideHandleMessage = maxMillisInsideHandleMessage;
        this.queue = new PendingPostQueue();
    }

    @Override
    public void enqueue(Subscription2 subscription, Object event) {
        PooledHolder pendingPost = PooledHolder.obtain(subscription, event);
        synchronized (this) {
            this.queue.enqueue(pendingPost);
            if (!this.handlerActive) {
                this.handlerActive = true;
                if (!this.sendMessage(this.obtainMessage())) {
                    throw new EventBusException("Could not send handler message");
                }
            }

        }
    }

    @Override
    public void handleMessage(Message msg) {
        boolean rescheduled = false;
        try {
            long started = SystemClock.uptimeMillis();

            while (true) {
                // The first poll takes no lock. The second poll, under the same lock as enqueue,
                // ensures a post added just after an empty poll is either drained now or triggers
                // a new message.
                PooledHolder pendingPost = this.queue.poll();
                if (pendingPost == null) {
                    synchronized (this) {
                        pendingPost = this.queue.poll();
                        if (pendingPost == null) {
                            this.handlerActive = false;
                            return;
                        }
                    }
                }
                this.eventBus.invokeSubscriber(pendingPost);
                // Example: with a limit of 10 ms, a start at 1000 and a clock of 1012 after an
                // event, 12 >= 10, so the loop reschedules and stops.
                long timeInMethod = SystemClock.uptimeMillis() - started;
                if (timeInMethod >= (long) this.maxMillisInsideHandleMessage) {
                    if (!this.sendMessage(this.obtainMessage())) {
                        throw new EventBusException("Could not send handler message");
                    }

                    rescheduled = true;
                    break;
                }
            }

        } finally {
            // handlerActive stays true only when a follow-up message was sent. If a subscriber
            // throws, it becomes false, so the next enqueue sends a fresh message.
            this.handlerActive = rescheduled;

        }
    }
}
