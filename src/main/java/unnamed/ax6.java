/*
 * Holds a map registry and a lazily published shared instance; getInstance uses double-checked
 * locking on the volatile field and always publishes EMPTY_INSTANCE.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class ax6 {

    public static volatile ax6 instance;

    public final Map<Object, Object> registry;

    public static final ax6 EMPTY_INSTANCE = new ax6(true);

    public ax6() {
        registry = new HashMap<>();
    }

    public static ax6 getInstance() {
        ax6 result = instance;
        if (result == null) {
            synchronized (ax6.class) {
                result = instance;
                if (result == null) {
                    instance = result = EMPTY_INSTANCE;
                }
            }
        }
        return result;
    }

    /**
     * The flag is not read; every instance built this way gets the immutable empty map.
     */
    public ax6(boolean empty) {
        registry = Collections.emptyMap();
    }
}
