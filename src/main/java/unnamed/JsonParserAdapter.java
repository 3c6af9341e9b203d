/*
 * Singleton parser that hands a JsonReader straight to JsonParsers.parse, so that routine can be
 * used where a JsonParser instance is expected.
 */
package unnamed;

import android.util.JsonReader;

public final class JsonParserAdapter implements JsonParsers.JsonParser {
    public static final JsonParserAdapter INSTANCE = new JsonParserAdapter();

    public static JsonParsers.JsonParser getInstance() {
        return INSTANCE;
    }

    @Override // unnamed.JsonParsers.JsonParser
    public Object parse(JsonReader jsonReader) {
        return JsonParsers.parse(jsonReader);
    }
}
