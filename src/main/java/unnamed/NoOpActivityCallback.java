package unnamed;

import android.app.Activity;

/**
 * A no-op implementation of {@link ActivityCallback}.
 */
public final class NoOpActivityCallback implements ActivityCallback {
    /**
     * Ignores the activity, for places where a callback is required but no action is wanted.
     */
    @Override
    public void onActivity(Activity activity) {}
}
