/*
 * Registers the listener under the key at once and returns a handle whose unregister removes that
 * same key and listener pair from the registry.
 */
package unnamed;

public class ListenerUtils {
    public static ListenerUtils.Unregister addListener(ListenerRegistry registry, String key, ListenerRegistry.Listener listener) {
        registry.add(key, listener);
        return new ListenerUtils.Unregister() {
            @Override
            public void unregister() {
                registry.remove(key, listener);
            }
        };
    }
    public interface Unregister {
        void unregister();
    }

}
