package unnamed;

import androidx.annotation.NonNull;

/**
 * Told when the owner it watches is created and started.
 */
public interface SessionObserver {
    void onCreate(@NonNull LifecycleOwner2 owner);

    void onStart(@NonNull LifecycleOwner2 owner);
}
