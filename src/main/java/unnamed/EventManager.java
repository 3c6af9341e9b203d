package unnamed;

import android.util.SparseArray;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Delivers player events to the listeners registered for their event type. There is one manager
 * per id; the player SDK uses id 1, where VideoTracker listens for TRACKING_EVENT and PlayerConfig
 * sends its ContentInfo events.
 */
public class EventManager {

    /**
     * Event type of the tracking events; listeners get the ContentInfo as args[0].
     */
    public static final int TRACKING_EVENT = 1;

    public static final SparseArray<EventManager> instances = new SparseArray<>();

    public final SparseArray<List<EventListener>> listeners = new SparseArray<>();

    public static synchronized EventManager getInstance(int id) {
        EventManager manager = instances.get(id);
        if (manager == null) {
            manager = new EventManager();
            instances.put(id, manager);
        }
        return manager;
    }

    /**
     * A listener registered twice for the same type gets each event once.
     */
    public synchronized void register(EventListener listener, int what) {
        List<EventListener> list = listeners.get(what);
        if (list == null) {
            list = new CopyOnWriteArrayList<>();
            listeners.put(what, list);
        }
        if (!list.contains(listener)) {
            list.add(listener);
        }
    }

    public synchronized void unregister(EventListener listener, int what) {
        List<EventListener> list = listeners.get(what);
        if (list != null) {
            list.remove(listener);
        }
    }

    /**
     * Calls every listener of the type at once, on the calling thread, with arg1 0. An event
     * nobody listens for is dropped.
     */
    public void trackEvent(int what, Object... args) {
        List<EventListener> list;
        synchronized (this) {
            list = listeners.get(what);
        }
        if (list == null) {
            return;
        }
        for (EventListener listener : list) {
            listener.onEvent(what, 0, args);
        }
    }

    public interface EventListener {
        void onEvent(int what, int arg1, Object... args);
    }
}
