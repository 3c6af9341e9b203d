/*
 * Keeps, in static state, which events are dropped entirely and which parameters are dropped for
 * each event, read from the JSON returned by getEventConfigJson. enable turns the manager on and
 * loads the config; both filter methods do nothing until enable has run. Each top-level JSON key
 * is an event name. An object whose is_deprecated_event is true adds that name to the dropped set;
 * any other object becomes an entry holding its deprecated_param list.
 */
package unnamed;

import androidx.annotation.RestrictTo;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
public final class DeprecatedParamManager {

    // Shared static state: the synchronized loader writes it, and filterDeprecatedParams iterates
    // over a copy.
    public final static List<DeprecatedParamEntry> deprecatedEvents = new ArrayList<>();
    public final static Set<String> deprecatedEventNames = new HashSet<>();

    // Set before loading, so the filters run even when loading returns early; they then remove
    // only what was loaded before.
    public static boolean initialized;

    public static class DeprecatedParamEntry {
        public String eventName;
        public List<String> deprecatedParams;

        public DeprecatedParamEntry(String eventName, List<String> paramList) {
            this.eventName = eventName;
            this.deprecatedParams = paramList;
        }
    }

    public static void enable() {
        initialized = true;
        loadDeprecatedEvents();
    }

    public synchronized static void loadDeprecatedEvents() {
        try {
            FeatureConfig2 cf = FeatureConfigStore.getAppSettings(com.facebook.b.f(), false);
            if (cf == null) {
                return;
            }
            String predictedEvents = cf.getEventConfigJson();

            // A missing config or an empty string keeps the data from earlier loads.
            if (predictedEvents.isEmpty()) {
                return;
            }

            JSONObject map = new JSONObject(predictedEvents);

            // Only the entry list is cleared; names already in deprecatedEventNames stay from
            // earlier loads.
            deprecatedEvents.clear();

            Iterator<?> itr = map.keys();
            while (itr.hasNext()) {
                String key = (String) itr.next();
                // A value that is not an object makes getJSONObject throw, which ends the loop
                // through the catch; entries added so far remain. Example:
                // {"a":{"is_deprecated_event":true},"b":{"deprecated_param":["x"]}} puts "a" in
                // the set and adds entry "b" with ["x"].
                JSONObject object = map.getJSONObject(key);
                if (object != null) {
                    if (object.optBoolean("is_deprecated_event")) {
                        deprecatedEventNames.add(key);
                    } else {
                        JSONArray depParams = object.optJSONArray("deprecated_param");
                        DeprecatedParamEntry entry =
                                new DeprecatedParamEntry(key, new ArrayList<String>());
                        if (depParams != null) {
                            entry.deprecatedParams = IoUtils.toStringList(depParams);
                        }
                        deprecatedEvents.add(entry);
                    }
                }
            }
        } catch (Exception e) {
            // swallow
        }
    }

    // Removes from params, in place, every key listed for currentEvent. The keys are copied first
    // so removal does not disturb the loop. Example: params {x:1, y:2} for event "b" above become
    // {y:2}.
    public static void filterDeprecatedParams(
            Map<String, String> params,
            String currentEvent) {
        if (!initialized) {
            return;
        }
        List<String> paramKeys = new ArrayList<>(params.keySet());
        for (DeprecatedParamEntry entry : new ArrayList<>(deprecatedEvents)) {
            if (!entry.eventName.equals(currentEvent)) {
                continue;
            }
            for (String paramKey : paramKeys) {
                if (entry.deprecatedParams.contains(paramKey)) {
                    params.remove(paramKey);
                }
            }
        }
    }

    // Matching events are removed through the iterator, which changes the caller's list in place.
    public static void filterDeprecatedEvents(List<EventItem> events) {
        if (!initialized) {
            return;
        }
        Iterator<EventItem> it = events.iterator();
        while (it.hasNext()) {
            EventItem event = it.next();
            if (deprecatedEventNames.contains(event.getEventName())) {
                it.remove();
            }
        }
    }
}
