/*
 * Forwards start, stop and destroy events to a set of weakly held PlayerLifecycle listeners, and
 * immediately brings any newly added listener up to the current state. Listeners with no other
 * references can be collected and drop out of the set. Each broadcast iterates over a snapshot
 * taken through ObjectUtils.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class LifecycleDispatcher implements PlayerLifecycleHelper {

    /**
     * Backed by a WeakHashMap, so adding the same listener twice keeps one entry.
     */
    public final Set<PlayerLifecycle> listeners = Collections.newSetFromMap(new WeakHashMap<>());

    public boolean started;
    public boolean destroyed;

    @Override
    public void addListener(@NonNull PlayerLifecycle listener) {
        listeners.add(listener);

        // Destroyed takes priority over started; a listener added before any start receives
        // onStop.
        if (destroyed) {
            listener.release();
        } else if (started) {
            listener.onStart();
        } else {
            listener.onStop();
        }
    }

    public void onDestroy() {
        destroyed = true;
        // Iterating a snapshot lets a listener remove itself from the set during the callback.
        for (PlayerLifecycle listener : ObjectUtils.getSnapshot(listeners)) {
            listener.release();
        }
    }

    public void onStart() {
        started = true;
        for (PlayerLifecycle listener : ObjectUtils.getSnapshot(listeners)) {
            listener.onStart();
        }
    }

    public void onStop() {
        started = false;

        for (PlayerLifecycle listener : ObjectUtils.getSnapshot(listeners)) {
            listener.onStop();
        }
    }

    @Override
    public void removeListener(@NonNull PlayerLifecycle listener) {
        listeners.remove(listener);
    }
}
