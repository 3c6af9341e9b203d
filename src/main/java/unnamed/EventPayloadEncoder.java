/*
 * Wraps an EventStore for two jobs. saveEvent stamps each event with the current timestamp, hour
 * and day of week from AppConfig2 before recording it. drainEncodedEvents serializes the stored
 * events into a JSON array, removes those same events from the store and returns the array
 * URL-encoded.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

public class EventPayloadEncoder {
    public final EventStore eventStore;

    public EventPayloadEncoder(EventStore store) {
        this.eventStore = store;
    }

    public String drainEncodedEvents() {
        List<Event2> eventList = eventStore.getEvents();

        JSONArray jsonEvents = new JSONArray();
        for (Event2 e : eventList) {
            jsonEvents.put(e.toJson());
        }

        String eventsJson = jsonEvents.toString();
        // Passes the same list that was serialized, so the store is asked to remove exactly the
        // events that were encoded.
        eventStore.removeEvents(eventList);

        try {
            // UTF-8 is always available on the JVM, so the catch never runs; an empty store gives
            // the encoded form of "[]".
            eventsJson = URLEncoder.encode(eventsJson, "UTF-8");
        } catch (UnsupportedEncodingException e1) {
            //it won't happen
        }

        return eventsJson;
    }

    public void saveEvent(final String eventName, Map<String, String> segmentationStrings, Map<String, Integer> segmentationInts, Map<String, Double> segmentationDoubles, int count, double sum, double dur) {
        long timestamp = AppConfig2.timestamp();
        int hour = AppConfig2.hour();
        int dow = AppConfig2.dayOfWeek();

        eventStore.recordEvent(eventName, segmentationStrings, segmentationInts, segmentationDoubles, timestamp, hour, dow, count, sum, dur);
    }

    public int countEvents() {
        // Counts through getEventStrings rather than getEvents.
        return eventStore.getEventStrings().length;
    }
}
