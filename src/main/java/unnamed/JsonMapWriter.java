/*
 * Appends a string map to a builder as a JSON object, quoting and escaping every key and value.
 */
package unnamed;

import androidx.annotation.NonNull;

import org.json.JSONObject;

import java.util.HashMap;

public class JsonMapWriter {
    public static void appendMap(@NonNull final StringBuilder builder, @NonNull HashMap<String, String> map) {
        boolean       first = true;
        final String    continuation = ",";

        builder.append("{");
        // Pairs follow HashMap iteration order, not insertion order; an empty map yields {}.
        for (String key : map.keySet()) {
            if (!first) {
                builder.append(continuation);
            }
            final String value = map.get(key);

            builder.append(JSONObject.quote(key));
            builder.append(":");

            // A null value becomes the bare literal, e.g. {"a":null}.
            if (value == null) {
                builder.append("null");
            }
            else {
                builder.append(JSONObject.quote(value));
            }
            first = false;
        }
        builder.append("}");
    }
}
