/*
 * Routes events by their exact Class to listeners, running each listener on its own Executor.
 * pendingEvents starts out non-null, so dispatch only queues events until drainPendingEvents runs.
 * That call sets the queue to null, delivers the queued events in order, and from then on dispatch
 * delivers at once. The object's monitor guards handlerMap and pendingEvents.
 */
package unnamed;

import androidx.annotation.GuardedBy;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public class EventBus3 implements EventBus, EventRegistry {
    @GuardedBy("this")
    public final Map<Class<?>, ConcurrentHashMap<EventListener<Object>, Executor>> handlerMap;
    @GuardedBy("this")
    public Queue<Event<?>> pendingEvents;
    public final Executor defaultExecutor;

    public EventBus3(Executor executor) {
        this.handlerMap = new HashMap<>();
        this.pendingEvents = new ArrayDeque<>();
        this.defaultExecutor = executor;
    }

    @Override
    @SuppressWarnings("unchecked")
    public synchronized <T> void subscribeOn(Class<T> cls, Executor executor, EventListener<? super T> eventListener) {
        Preconditions2.checkNotNull(cls);
        Preconditions2.checkNotNull(eventListener);
        Preconditions2.checkNotNull(executor);
        if (!this.handlerMap.containsKey(cls)) {
            this.handlerMap.put(cls, new ConcurrentHashMap<>());
        }
        this.handlerMap.get(cls).put((EventListener<Object>) eventListener, executor);
    }

    @Override
    public <T> void subscribe(Class<T> cls, EventListener<? super T> eventListener) {
        subscribeOn(cls, this.defaultExecutor, eventListener);
    }

    /**
     * The queue is swapped out under the lock but dispatched outside it. A second call finds null
     * and does nothing.
     */
    public void drainPendingEvents() {
        Queue<Event<?>> queue;
        synchronized (this) {
            if (this.pendingEvents != null) {
                queue = this.pendingEvents;
                this.pendingEvents = null;
            } else {
                queue = null;
            }
        }
        if (queue != null) {
            for (Event<?> event : queue) {
                dispatch(event);
            }
        }
    }

    /**
     * Returns the live entry set of the concurrent map. Iterating it after the lock is released is
     * allowed, because ConcurrentHashMap iterators are weakly consistent and do not throw on
     * concurrent subscribes.
     */
    public final synchronized Set<Map.Entry<EventListener<Object>, Executor>> getSubscribers(Event<?> event) {
        Map<EventListener<Object>, Executor> map;
        map = this.handlerMap.get(event.getType());
        return map == null ? Collections.emptySet() : map.entrySet();
    }

    public void dispatch(Event<?> event) {
        Preconditions2.checkNotNull(event);
        synchronized (this) {
            if (this.pendingEvents != null) {
                this.pendingEvents.add(event);
                return;
            }
        }
        for (Map.Entry<EventListener<Object>, Executor> entry : getSubscribers(event)) {
            // Each listener is run by its own executor, so the delivery order across listeners
            // depends on those executors.
            entry.getValue().execute(() -> notifyListener(entry, event));
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void notifyListener(Map.Entry entry, Event event) {
        ((EventListener) entry.getKey()).handle(event);
    }
}
