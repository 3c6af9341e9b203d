/*
 * Models one counted event with a key, count, sum, duration, time fields and segmentation split by
 * value type, and converts it to and from JSON. fromJson reads the short names that toJson writes
 * ("dur", "dow") and sorts each segmentation value into a string, integer or double map by its
 * runtime type. toJson merges the three maps back into a single "segmentation" object. equals
 * compares only the key, the time fields and the string segmentation. Two events that differ only
 * in count, sum, duration or numeric segmentation are therefore equal.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class Event2 {
    public String key;
    public int count;
    public double sum;
    public double duration;
    public Map<String, String> segmentationStrings;
    public Map<String, Double> segmentationDoubles;
    public Map<String, Integer> segmentationInts;
    public long timestamp;
    public int hour;
    public int dayOfWeek;

    /**
     * Returns null when parsing throws or the key is missing or empty; numeric fields absent from
     * the JSON default to 0.
     */
    public static Event2 fromJson(JSONObject jsonObject) {
        Event2 event = new Event2();
        try {
            if (!jsonObject.isNull("key")) {
                event.key = jsonObject.getString("key");
            }

            event.count = jsonObject.optInt("count");
            event.sum = jsonObject.optDouble("sum", 0.0d);
            event.duration = jsonObject.optDouble("dur", 0.0d);
            event.timestamp = jsonObject.optLong("timestamp");
            event.hour = jsonObject.optInt("hour");
            event.dayOfWeek = jsonObject.optInt("dow");

            if (!jsonObject.isNull("segmentation")) {
                final JSONObject segmentationJson = jsonObject.getJSONObject("segmentation");

                final Map<String, String> segmentationStrings = new HashMap<>();
                final Map<String, Integer> segmentationInts = new HashMap<>();
                final Map<String, Double> segmentationDoubles = new HashMap<>();

                final Iterator<String> keysIterator = segmentationJson.keys();
                while (keysIterator.hasNext()) {
                    final String key = keysIterator.next();
                    // Null segmentation values are dropped. Example: {"n":3,"x":1.5,"s":"t"}
                    // yields ints {n=3}, doubles {x=1.5} and strings {s=t}; any other type, such
                    // as a long or boolean, goes through getString into the string map.
                    if (!segmentationJson.isNull(key)) {
                        Object value = segmentationJson.opt(key);
                        if (value instanceof Double) {
                            segmentationDoubles.put(key, segmentationJson.getDouble(key));
                        } else if (value instanceof Integer) {
                            segmentationInts.put(key, segmentationJson.getInt(key));
                        } else {
                            segmentationStrings.put(key, segmentationJson.getString(key));
                        }
                    }
                }
                // The maps are set only when a segmentation object exists, so an event without one
                // keeps all three null and toJson then omits the key.
                event.segmentationStrings = segmentationStrings;
                event.segmentationDoubles = segmentationDoubles;
                event.segmentationInts = segmentationInts;
            }
        } catch (JSONException e) {
            Logger2.getInstance().reportError();
            event = null;
        }
        return (event != null
                && event.key != null
                && event.key.length() > 0) ? event : null;
    }

    public JSONObject toJson() {
        final JSONObject json = new JSONObject();
        try {
            json.put("key", key);
            json.put("count", count);
            json.put("timestamp", timestamp);
            json.put("hour", hour);
            json.put("dow", dayOfWeek);
            // Later puts win on a shared name: an int overwrites a string with the same name, and
            // a double overwrites either.
            JSONObject Segmentation = new JSONObject();
            if (segmentationStrings != null) {
                for (Map.Entry<String, String> entry : segmentationStrings.entrySet()) {
                    Segmentation.put(entry.getKey(), entry.getValue());
                }
            }
            if (segmentationInts != null) {
                for (Map.Entry<String, Integer> entry : segmentationInts.entrySet()) {
                    Segmentation.put(entry.getKey(), entry.getValue());
                }
            }
            if (segmentationDoubles != null) {
                for (Map.Entry<String, Double> entry : segmentationDoubles.entrySet()) {
                    Segmentation.put(entry.getKey(), entry.getValue());
                }
            }
            if ((segmentationStrings != null)
                    || (segmentationInts != null)
                    || (segmentationDoubles != null)) {
                json.put("segmentation", Segmentation);
            }
            json.put("sum", sum);
            // Written only when positive, so a duration of 0, which is also fromJson's default for
            // a missing "dur", stays absent after a round trip.
            if (duration > 0.0d) {
                json.put("dur", duration);
            }
        } catch (JSONException e) {
            Logger2.getInstance().reportError();
        }
        return json;
    }

    @Override
    public boolean equals(Object obj) {
        // count, sum, duration and the int and double segmentation maps take no part in equality.
        return (obj != null)
                && (obj instanceof Event2)
                && (((this.key == null) ? ((Event2) obj).key == null :
                this.key.equals(((Event2) obj).key)) &&
                (this.timestamp == ((Event2) obj).timestamp) &&
                (this.hour == ((Event2) obj).hour) &&
                (this.dayOfWeek == ((Event2) obj).dayOfWeek) &&
                (this.segmentationStrings == null ?
                        ((Event2) obj).segmentationStrings == null
                        : this.segmentationStrings.equals(((Event2) obj).segmentationStrings)));
    }

    @Override
    public int hashCode() {
        // Uses only fields that equals also compares, so equal events get equal hashes; a null
        // key, a null string map or a zero timestamp each contribute 1, and the timestamp is cut
        // to its low 32 bits.
        int hashCode = (key != null) ? key.hashCode() : 1;
        hashCode = hashCode ^ ((segmentationStrings != null) ?
                segmentationStrings.hashCode() : 1);
        hashCode = hashCode ^ ((timestamp != 0) ? (int) timestamp : 1);
        return hashCode;
    }
}
