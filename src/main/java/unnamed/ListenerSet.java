package unnamed;

import android.os.Handler;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A set of listeners.
 */
public final class ListenerSet<T> {

    /**
     * An event sent to a listener.
     */
    public interface Event<T> {

        /**
         * Invokes the event on the given {@code listener}.
         */
        void sendTo(T listener);
    }

    public final CopyOnWriteArrayList<ListenerHolder<T>> listeners;

    /**
     * Creates a new listener set.
     */
    public ListenerSet() {
        listeners = new CopyOnWriteArrayList<>();
    }

    /**
     * Adds a new listener to the set.
     *
     * <p>Events for this listener are dispatched on the given handler.
     *
     * @param listener The listener to add.
     */
    public void add(Handler handler, T listener) {
        Assertions.checkArgument(handler != null && listener != null);
        // Removing first keeps one holder per listener. Adding again only switches its handler
        // instead of delivering each event twice.
        remove(listener);
        listeners.add(new ListenerHolder<>(handler, listener));
    }

    /**
     * Sends an {@link Event event} to all listeners.
     *
     * @param event The event.
     */
    public void invoke(final Event<T> event) {
        for (final ListenerHolder<T> listenerHolder : listeners) {
            listenerHolder.dispatch(event);
        }
    }

    /**
     * Removes a listener from the set.
     *
     * @param listener The listener to remove.
     */
    public void remove(T listener) {
        for (ListenerHolder<T> listenerHolder : listeners) {
            // Matches by identity, not equals(), so distinct but equal listeners stay separate.
            if (listenerHolder.listener == listener) {
                listenerHolder.release();
                // Removing while iterating is allowed because CopyOnWriteArrayList iterates over a
                // snapshot.
                listeners.remove(listenerHolder);
            }
        }
    }

    public static final class ListenerHolder<T> {

        public final T listener;

        public final Handler handler;
        public boolean released;

        public ListenerHolder(Handler handler, T listener) {
            this.handler = handler;
            this.listener = listener;
        }

        public void release() {
            released = true;
        }

        public void dispatch(final Event<T> event) {
            // Delivery is asynchronous: invoke returns before any listener runs.
            handler.post(() -> invokeListener(event));
        }

        private void invokeListener(Event<T> event) {
            // Checked on the handler thread at delivery time, so events already posted are dropped
            // once the listener is removed.
            if (!released) {
                event.sendTo(listener);
            }
        }
    }
}
