/*
 * Observes a session lifecycle, ignoring creation and forwarding each start event to the owner's
 * own onStart.
 */
package unnamed;

import androidx.annotation.NonNull;

public class SessionLifecycleObserver implements SessionObserver {
    @Override
    public void onCreate(@NonNull LifecycleOwner2 owner) {
    }

    @Override
    public void onStart(@NonNull LifecycleOwner2 owner) {
        owner.onStart();
    }
}
