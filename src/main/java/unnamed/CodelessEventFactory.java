/*
 * Builds touch listeners that log a configured event when a finger lifts off a target view, then
 * pass the touch on to whatever listener that view had before. The static create method only
 * constructs the listener. At construction the listener captures the earlier listener and holds
 * the root and target views through weak references. On each ACTION_UP, logEvent collects
 * parameters from the mapping and both views and hands the logging work off through execute(...).
 */
package unnamed;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

public class CodelessEventFactory {
    public static CodelessTouchListener create(EventMapping mapping, View rootView, View hostView) {
        return new CodelessTouchListener(mapping, rootView, hostView);
    }

    public static class CodelessTouchListener implements View.OnTouchListener {
        @Nullable
        public View.OnTouchListener delegateListener;
        public WeakReference<View> rootViewRef;
        public WeakReference<View> targetViewRef;
        public EventMapping eventMapping;
        /**
         * Stays false when any constructor argument is null. In that case every other field is
         * also left null.
         */
        public boolean valid = false;

        public boolean isValid() {
            return valid;
        }

        public CodelessTouchListener(EventMapping eventMapping, View rootView, View targetView) {
            // This early return leaves eventMapping null, so logEvent exits at its first check and
            // never reads the unset weak references.
            if (eventMapping == null || rootView == null || targetView == null) {
                return;
            }

            // The target's existing touch listener is captured here so that onTouch can still
            // forward every event to it.
            delegateListener = TextUtils2.getExistingOnTouchListener(targetView);

            this.eventMapping = eventMapping;
            targetViewRef = new WeakReference<>(targetView);
            rootViewRef = new WeakReference<>(rootView);
            valid = true;
        }

        public final void logEvent() {
            if (eventMapping == null) return;
            final String eventName = eventMapping.getEventName();
            // Either weak reference may already be cleared, so null views can reach getParameters.
            final Bundle params = EventParamsFactory.getParameters(
                    eventMapping, rootViewRef.get(),
                    targetViewRef.get());

            // The sum value arrives as a string and is replaced under the same key by the double
            // that NumberParser.parseValue produces.
            if (params.containsKey("_valueToSum")) {
                params.putDouble("_valueToSum", NumberParser.parseValue(params.getString("_valueToSum")));
            }
            params.putString("_is_fb_codeless", "1");
            // eventName and params are final locals, so the runnable logs the values captured at
            // this tap.
            com.facebook.b.o().execute(new Runnable() {
                @Override
                public void run() {
                    EventLogger4 facebookEventLogger = EventLogger4.newLogger(com.facebook.b.e());
                    facebookEventLogger.logEvent(eventName, params);
                }
            });
        }

        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            // Only the lift ends a tap, so each tap logs once rather than once per down or move
            // event.
            if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                logEvent();
            }

            // The earlier listener's result decides whether the touch is consumed. With no earlier
            // listener, false is returned and the view's normal handling continues.
            return delegateListener != null && delegateListener.onTouch(view, motionEvent);
        }
    }
}
