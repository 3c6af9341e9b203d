/*
 * Logs every activity lifecycle callback through EventLogger2 as a pair: the activity's simple
 * class name and a fixed label naming the callback. The Bundle arguments are ignored, so only the
 * class name and the event label are recorded.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class ActivityLifecycleLogger implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityStarted(Activity activity) {
        // getSimpleName drops the package, so two activities with the same class name in different
        // packages produce identical log entries.
        EventLogger2.logEventWithParams(activity.getClass().getSimpleName(), "onStart()");
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        EventLogger2.logEventWithParams(activity.getClass().getSimpleName(), "onSaveInstanceState(Bundle)");
    }

    @Override
    public void onActivityResumed(Activity activity) {
        EventLogger2.logEventWithParams(activity.getClass().getSimpleName(), "onResume()");
    }

    @Override
    public void onActivityPaused(Activity activity) {
        EventLogger2.logEventWithParams(activity.getClass().getSimpleName(), "onPause()");
    }

    @Override
    public void onActivityStopped(Activity activity) {
        EventLogger2.logEventWithParams(activity.getClass().getSimpleName(), "onStop()");
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        EventLogger2.logEventWithParams(activity.getClass().getSimpleName(), "onCreate(Bundle)");
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        EventLogger2.logEventWithParams(activity.getClass().getSimpleName(), "onDestroy()");

    }
}
