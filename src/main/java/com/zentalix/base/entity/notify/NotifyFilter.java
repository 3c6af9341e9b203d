/*
 * Gson deserializer that picks a concrete notification class from the JSON "type" field and parses
 * the whole object into it. It uses a fresh Gson with no adapters registered, so this deserializer
 * is not re-entered.
 */
package com.zentalix.base.entity.notify;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class NotifyFilter implements JsonDeserializer<NotifyBase> {

    public NotifyFilter() {
    }

    @Override
    public NotifyBase deserialize(final JsonElement json, final Type typeOfT, final JsonDeserializationContext context) throws JsonParseException {
        try {
            if (json.isJsonObject()) {
                Gson gson = new Gson();
                JsonObject jsonObject = json.getAsJsonObject();
                if (jsonObject.has("type")) {
                    // A value that is not numeric throws here; the catch below turns that into a
                    // null result.
                    int type = jsonObject.get("type").getAsInt();
                    // Types from 200 up are system notifications.
                    if (type >= 200) {
                        return gson.fromJson(jsonObject, NotifySystem.class);
                    } else {
                        return gson.fromJson(jsonObject, NotifyPost.class);
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // Null results from a non-object element, a missing "type" key or any parsing failure.
        return null;
    }
}
