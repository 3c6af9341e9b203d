/*
 * Attaches event logging to views. Each tracker wraps a view's existing click or item-click
 * listener, forwards every event to that listener first, and then logs the event named by an
 * EventMapping. Trackers hold their views through weak references, so logging is skipped once
 * either view has been released. Logging builds a parameter Bundle from the mapping and the two
 * views, marks it as codeless, and runs the logger call on the SDK executor instead of inside the
 * click callback.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import com.facebook.FacebookSdk;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class CodelessEventHelper {
    /**
     * Wraps one view's click handling; the click listener already on the host view is captured at
     * construction so it still runs.
     */
    public static class OnClickTracker implements View.OnClickListener {
        @Nullable
        public View.OnClickListener existingListener;
        public EventMapping eventMapping;
        public WeakReference<View> hostViewRef;
        public WeakReference<View> targetViewRef;
        public boolean enabled = false;

        /**
         * If any argument is null the constructor returns early, leaving enabled false and every
         * reference field null.
         */
        public OnClickTracker(EventMapping eventMapping, View targetView, View hostView) {
            if (eventMapping == null
                    || targetView == null
                    || hostView == null) {
                return;
            }

            // The captured listener is called from onClick before anything is logged.
            this.existingListener = TextUtils2.getExistingOnClickListener(hostView);
            this.eventMapping = eventMapping;
            this.hostViewRef = new WeakReference<>(hostView);
            this.targetViewRef = new WeakReference<>(targetView);
            this.enabled = true;
        }

        public boolean isEnabled() {
            return enabled;
        }

        @Override
        public void onClick(View v) {
            // The original listener runs first, so the app's own click behaviour is unchanged by
            // the added logging.
            if (existingListener != null) {
                existingListener.onClick(v);
            }
            // Either weak reference may have been cleared once its view was released; the click is
            // then only forwarded and not logged.
            if (this.targetViewRef.get() != null && this.hostViewRef.get() != null) {

                logCodelessEvent(this.eventMapping, this.targetViewRef.get(), this.hostViewRef.get());
            }
        }
    }


    public static class OnItemClickTracker implements AdapterView.OnItemClickListener {
        @Nullable
        public AdapterView.OnItemClickListener existingListener;
        public EventMapping eventMapping;
        public WeakReference<AdapterView> adapterViewRef;
        public WeakReference<View> viewRef;
        public boolean enabled = false;

        /**
         * Same null rule as the click tracker; the listener to keep is read from the adapter view
         * itself.
         */
        public OnItemClickTracker(EventMapping eventMapping, View view, AdapterView adapterView) {
            if (eventMapping == null
                    || view == null
                    || adapterView == null) {
                return;
            }

            this.existingListener = adapterView.getOnItemClickListener();

            this.eventMapping = eventMapping;
            this.adapterViewRef = new WeakReference<>(adapterView);
            this.viewRef = new WeakReference<>(view);
            this.enabled = true;
        }

        public boolean isEnabled() {
            return enabled;
        }

        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
            if (existingListener != null) {
                existingListener.onItemClick(adapterView, view, position, id);
            }
            if (this.viewRef.get() != null && this.adapterViewRef.get() != null) {
                // Logs with the row view captured at construction, not with the view argument of
                // this call.
                logCodelessEvent(this.eventMapping, this.viewRef.get(), this.adapterViewRef.get());
            }
        }
    }


    /**
     * The first view argument becomes the tracker's target view and the second its host; the
     * host's current click listener is the one wrapped.
     */
    public static OnClickTracker createOnClickListener(
            final EventMapping eventMapping,
            final View hostView,
            final View rootView) {
        return new CodelessEventHelper.OnClickTracker(
                eventMapping, hostView, rootView);
    }

    public static OnItemClickTracker createOnItemClickListener(
            final EventMapping eventMapping,
            final View hostView,
            final AdapterView rootView) {
        return new CodelessEventHelper.OnItemClickTracker(
                eventMapping, hostView, rootView);
    }

    public static void logCodelessEvent(EventMapping eventMapping, View hostView, View rootView){
        logEvent(eventMapping, hostView, rootView);
    }

    public static void logEvent(EventMapping eventMapping, View hostView, View rootView){
        final String eventName = eventMapping.getEventName();
        Bundle params = EventParamsFactory.buildParameters(eventMapping, hostView, rootView);
        // The value is read as a string and replaced under the same key by its parsed double, so
        // the logger receives a number.
        if (params.containsKey("_valueToSum")) {
            double val = NumberParser.parseDouble(
                    params.getString("_valueToSum"));
            params.putDouble("_valueToSum", val);
        }
        // Every codeless event carries this marker with the value "1".
        params.putString("_is_fb_codeless", "1");
        Executor executor = FacebookSdk.getExecutor();
        final Bundle finalParams = params;
        // The logger is created and called on the SDK executor; eventName and finalParams are
        // final so the anonymous Runnable can capture them.
        executor.execute(new Runnable() {
            @Override
            public void run() {
                EventLogger4.newLogger(
                        FacebookSdk.getApplicationContext())
                        .logEvent(eventName, finalParams);
            }
        });
    }

}
