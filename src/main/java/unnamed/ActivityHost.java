/*
 * Holds a non-null Activity as a plain Object; callers check hasActivity or hasFragmentActivity
 * before using the matching getter, which casts it back.
 */
package unnamed;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

public class ActivityHost {
    public final Object host;

    @NonNull
    public final Activity  getActivity() {
        return (Activity) host;
    }

    @NonNull
    public final FragmentActivity getFragmentActivity() {
        // Call only when hasFragmentActivity() is true; any other Activity makes this cast throw
        // ClassCastException.
        return (FragmentActivity) host;
    }

    public final boolean hasActivity() {
        return host instanceof Activity;
    }

    public final boolean hasFragmentActivity() {
        return host instanceof FragmentActivity;
    }

    public ActivityHost(@NonNull Activity activity) {
        Preconditions.checkNotNull(activity, "Activity must not be null");
        this.host = activity;
    }
}
