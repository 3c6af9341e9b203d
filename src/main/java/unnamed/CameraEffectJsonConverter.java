/*
 * Turns CameraEffectArguments into a JSONObject. A static map keyed by a value's exact runtime
 * class holds one ValueWriter per supported type. toJson walks every key, skips null values, and
 * lets the matching writer put the value under its key. Strings and string arrays are written.
 * JSONArray values and any unregistered class stop the conversion with an
 * IllegalArgumentException.
 */
package unnamed;

import com.facebook.share.model.CameraEffectArguments;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CameraEffectJsonConverter {
    /**
     * Lookup uses the exact class from getClass(), so an Integer, a List or any subclass finds no
     * entry.
     */
    public static final Map<Class<?>, ValueWriter> CONVERTERS = new HashMap<>();

    public interface ValueWriter {
        void write(JSONObject jSONObject, String str, Object obj) throws JSONException;
    }

    static {
        CONVERTERS.put(String.class, new ValueWriter() {
            @Override
            public void write(JSONObject jSONObject, String str, Object obj) throws JSONException {
                // A String is stored as is.
                jSONObject.put(str, obj);
            }
        });
        CONVERTERS.put(String[].class, new ValueWriter() {
            @Override
            public void write(JSONObject jSONObject, String str, Object obj) throws JSONException {
                // The array's elements are copied into a new JSONArray in their original order.
                JSONArray jSONArray = new JSONArray();
                for (String put : (String[]) obj) {
                    jSONArray.put(put);
                }
                jSONObject.put(str, jSONArray);
            }
        });
        CONVERTERS.put(JSONArray.class, new ValueWriter() {
            @Override
            public void write(JSONObject jSONObject, String str, Object obj) throws JSONException {
                // JSONArray is registered only so it fails with this specific message instead of
                // the generic unsupported-type one.
                throw new IllegalArgumentException("JSONArray's are not supported in bundles.");
            }
        });
    }

    /**
     * A null input returns null, and an empty key set returns an empty object. If any value is
     * unsupported, the exception discards the partly filled object.
     */
    public static JSONObject toJson(CameraEffectArguments arguments) throws JSONException {
        JSONObject jSONObject = null;
        if (arguments != null) {
            JSONObject jSONObject2 = new JSONObject();
            for (String key : arguments.keySet()) {
                Object value = arguments.get(key);
                if (value != null) {
                    ValueWriter valueWriter = CONVERTERS.get(value.getClass());
                    if (valueWriter == null) {
                        throw new IllegalArgumentException("Unsupported type: " + value.getClass());
                    }
                    valueWriter.write(jSONObject2, key, value);
                }
            }
            jSONObject = jSONObject2;
        }
        return jSONObject;
    }
}
