package unnamed;

import androidx.annotation.NonNull;

import java.util.HashMap;

public class JsonMapWriter {
    /**
     * Writes a flat JSON object with string values, for example {"a":"1","b":null}. Entry order
     * follows HashMap iteration, so it is not fixed.
     */
    public static void appendMap(@NonNull final StringBuilder builder, @NonNull HashMap<String, String> map) {
        boolean       first = true;
        final String    continuation = ",";

        builder.append("{");
        for (String key : map.keySet()) {
            if (!first) {
                builder.append(continuation);
            }
            final String value = map.get(key);

            builder.append("\"");
            builder.append(key);
            builder.append("\":");

            // A null value is written as JSON null, not as the string "null".
            if (value == null) {
                builder.append("null");
            }
            else {
                builder.append("\"");
                builder.append(value);
                builder.append("\"");
            }
            first = false;
        }
        builder.append("}");
    }
}
