/*
 * Persists analytics state in two private SharedPreferences files: queued request strings, event
 * records and plain keyed values such as location, advertising id and star rating in one, and the
 * messaging consent flag in the other. Each list is kept as a single string per key, joined with
 * ':::'. Every add or remove reads the whole list, changes it in memory and writes the joined
 * string back with apply(). Events are stored in Event2's JSON form, so getEvents parses each
 * stored piece and addEvent or removeEvents reserialize the list that survives. The synchronized
 * methods share the instance lock, so their read-modify-write steps on one instance do not
 * interleave.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class CountlyStore {

    /**
     * Main store. The key strings used with it are literals repeated in each accessor, so renaming
     * a key means changing every reader and writer of it.
     */
    public final SharedPreferences prefs;

    /**
     * A separate file, so the consent flag is kept apart from the queues and values in prefs.
     */
    public final SharedPreferences messagingPrefs;

    /**
     * A null context is rejected up front, because both preference files are opened from it.
     */
    public CountlyStore(Context ctx) {
        if (ctx == null) {
            throw new IllegalArgumentException("must provide valid context");
        }

        this.prefs = ctx.getSharedPreferences("COUNTLY_STORE", Context.MODE_PRIVATE);
        this.messagingPrefs = ctx.getSharedPreferences("ly.count.android.api.messaging", Context.MODE_PRIVATE);
    }

    public String getStarRating() {
        return prefs.getString("STAR_RATING", "");
    }

    /**
     * Checks the raw stored string rather than splitting it, so no array is built.
     */
    public boolean isConnectionsEmpty() {
        return prefs.getString("CONNECTIONS", "").length() == 0;
    }

    /**
     * Null or empty data is ignored. When 1000 entries are already stored, the new one is dropped
     * silently rather than replacing an old one, so this call does not tell the caller whether the
     * entry was kept.
     */
    public synchronized void addConnection(String data) {
        if (data == null || data.length() <= 0) {
            return;
        }

        // Copied into an ArrayList because Arrays.asList returns a fixed-size list that would
        // reject add.
        final List<String> connections = new ArrayList<>(Arrays.asList(getConnections()));
        if (connections.size() < 1000) {
            connections.add(data);
            prefs.edit().putString("CONNECTIONS", join(connections, ":::")).apply();
        }
    }

    /**
     * This method will write a given value into preferences or delete it from preferences if value is null
     * This is thread safe way to execute write to preferences
     *
     * @param key key to be added or removed
     * @param value value to be added, or null to delete key
     */
    public synchronized void putOrRemove(String key, String value) {
        if (value == null) {
            prefs.edit().remove(key).apply();
        } else {
            prefs.edit().putString(key, value).apply();
        }
    }

    /**
     * Copies the arguments field by field into a new Event2. The segmentation maps are stored by
     * reference, and hour and dow are taken as given, with no range check.
     */
    public synchronized void recordEvent(String key,
                                  Map<String, String> segmentationString,
                                  Map<String, Integer> segmentationInt,
                                  Map<String, Double> segmentationDouble,
                                  long timestamp,
                                  int hour,
                                  int dow,
                                  int count,
                                  double sum,
                                  double dur) {
        Event2 event = new Event2();
        event.key = key;
        event.segmentationStrings = segmentationString;
        event.segmentationDoubles = segmentationDouble;
        event.segmentationInts = segmentationInt;
        event.timestamp = timestamp;
        event.hour = hour;
        event.dayOfWeek = dow;
        event.count = count;
        event.sum = sum;
        event.duration = dur;
        // Runs under this method's lock; addEvent takes no lock of its own.
        addEvent(event);
    }

    /**
     * Removal relies on Event2 equality through List.removeAll. Nothing is written unless at least
     * one stored event matched.
     */
    public synchronized void removeEvents(Collection<Event2> events) {
        if (events == null || events.size() <= 0) {
            return;
        }

        final List<Event2> savedEvents = getEvents();
        boolean changedCollection = savedEvents.removeAll(events);
        if (changedCollection) {
            prefs.edit().putString("EVENTS", joinEvents(savedEvents, ":::")).apply();
        }
    }

    /**
     * Same read-modify-write as addConnection, with a cap of 100: once 100 events are stored,
     * further events are dropped. The list comes from getEvents, so stored pieces that failed to
     * parse are left out and disappear from the store on this write. The rest are written back in
     * timestamp order.
     */
    public void addEvent(Event2 event) {
        final List<Event2> data = getEvents();
        if (data.size() < 100) {
            data.add(event);
            prefs.edit().putString("EVENTS", joinEvents(data, ":::")).apply();
        }
    }

    public void setMessagingConsent(boolean consent) {
        messagingPrefs.edit().putBoolean("ly.count.android.api.messaging.consent.gcm", consent).apply();
    }

    /**
     * The empty check matters: splitting an empty string gives one empty element, which would make
     * an empty queue look like one blank connection. For example, 'a:::b' gives ['a','b'].
     */
    public String[] getConnections() {
        final String strConns = prefs.getString("CONNECTIONS", "");
        if (strConns.length() == 0) {
            return new String[0];
        }

        return strConns.split(":::");
    }

    /**
     * Returns null for a missing key, unlike the typed getters, which default to an empty string.
     * This matches putOrRemove, which uses null to mean deletion.
     */
    public synchronized String getStringValue(String key) {
        return prefs.getString(key, null);
    }

    public String[] getEventStrings() {
        final String strEvents = prefs.getString("EVENTS", "");
        if (strEvents.length() == 0) {
            return new String[0];
        }

        return strEvents.split(":::");
    }

    /**
     * Each piece is parsed as JSON and turned into an Event2. Pieces that throw JSONException or
     * yield null are skipped.
     */
    public List<Event2> getEvents() {
        String[] evs = getEventStrings();
        List<Event2> ret = new ArrayList<>(evs.length);

        for (String s : evs) {
            try {
                final JSONObject jsonObject = new JSONObject(s);
                Event2 e = Event2.fromJson(jsonObject);
                if(e != null) {
                    ret.add(e);
                }
            } catch (JSONException e) {
                //just skip this event that didn't turn out ok
            }
        }

        //sort events based on their timestamps
        Collections.sort(ret, new Comparator<Event2>() {
            @Override
            public int compare(Event2 o1, Event2 o2) {
                // Compares with < and > instead of subtracting, because casting a long difference
                // to int could flip its sign. Collections.sort is stable, so events with equal
                // timestamps keep their stored order.
                return o1.timestamp < o2.timestamp ? -1 : (o1.timestamp > o2.timestamp ? 1 : 0);
            }
        });

        return ret;
    }

    /**
     * Removes only the first entry equal to connection; duplicates queued by addConnection stay.
     */
    public synchronized void removeConnection(String connection) {
        if (connection == null || connection.length() <= 0) {
            return;
        }

        final List<String> connections = new ArrayList<>(Arrays.asList(getConnections()));
        boolean changedCollection = connections.remove(connection);
        if (changedCollection) {
            prefs.edit().putString("CONNECTIONS", join(connections, ":::")).apply();
        }
    }

    public String getAdvertisingId() {
        return prefs.getString("ADVERTISING_ID", "");
    }

    public void setAdvertisingId(String advertisingId) {
        prefs.edit().putString("ADVERTISING_ID", advertisingId).apply();
    }

    /**
     * The return type is boxed, but the value is never null here, since false is the default when
     * the flag was never set.
     */
    public Boolean getMessagingConsent() {
        return messagingPrefs.getBoolean("ly.count.android.api.messaging.consent.gcm", false);
    }

    public void setLocation(String location) {
        prefs.edit().putString("LOCATION", location).apply();
    }

    public String getLocation() {
        return prefs.getString("LOCATION", "");
    }

    public void setLocationCity(String city) {
        prefs.edit().putString("LOCATION_CITY", city).apply();
    }

    public String getLocationCity() {
        return prefs.getString("LOCATION_CITY", "");
    }

    public void setLocationCountryCode(String countryCode) {
        prefs.edit().putString("LOCATION_COUNTRY_CODE", countryCode).apply();
    }

    public String getLocationCountryCode() {
        return prefs.getString("LOCATION_COUNTRY_CODE", "");
    }

    public void setLocationIpAddress(String ipAddress) {
        prefs.edit().putString("LOCATION_IP_ADDRESS", ipAddress).apply();
    }

    public void setStarRating(String starRating) {
        prefs.edit().putString("STAR_RATING", starRating).apply();
    }

    public boolean isLocationDisabled() {
        return prefs.getBoolean("LOCATION_DISABLED", false);
    }

    public String getLocationIpAddress() {
        return prefs.getString("LOCATION_IP_ADDRESS", "");
    }

    /**
     * Puts the delimiter only between items. For example, ['a','b','c'] with ':::' yields
     * 'a:::b:::c', a single item yields 'a', and an empty collection yields an empty string, which
     * getConnections and getEventStrings read back as an empty array.
     */
    public static String join(Collection<String> s, String delimiter) {
        StringBuilder builder = new StringBuilder();
        Iterator<String> iter = s.iterator();
        for (int i = 0; iter.hasNext(); i++) {
            builder.append(iter.next());
            if (i < s.size() - 1) {
                builder.append(delimiter);
            }
        }
        return builder.toString();
    }

    /**
     * Each event is written as its toJson string, which is the form getEvents parses back.
     */
    public static String joinEvents(Collection<Event2> events, String delimiter) {
        List<String> serializedEvents = new ArrayList<>();
        for (Event2 e : events) {
            serializedEvents.add(e.toJson().toString());
        }
        return join(serializedEvents, delimiter);
    }
}
