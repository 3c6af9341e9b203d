/*
 * Stateless singleton JsonParser that hands every reader straight to JsonParsers.parseValue,
 * shared through INSTANCE or getInstance.
 */
package unnamed;

import android.util.JsonReader;

public final class DefaultJsonParser implements JsonParsers.JsonParser {
    public static final DefaultJsonParser INSTANCE = new DefaultJsonParser();

    public static JsonParsers.JsonParser getInstance() {
        return INSTANCE;
    }

    @Override
    public Object parse(JsonReader reader) {
        return JsonParsers.parseValue(reader);
    }
}
