/*
 * Deserializes a JSON body into the concrete Body subtype named by its "type" field, found through
 * BodyTypeRegistry.bodyTypes. Input that is not an object, has no "type" key or names an
 * unregistered type produces a plain empty Body instead of an error.
 */
package com.elvator.lotus.model.entity.news.body;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import unnamed.BodyTypeRegistry;

public class BodyFilter implements JsonDeserializer<Body> {
    @Override
    public Body deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        Body body = new Body();
        if (json.isJsonObject()) {
            Gson gson = new Gson();
            JsonObject jsonObject = json.getAsJsonObject();
            if (jsonObject.has("type")) {
                String type = jsonObject.getAsJsonPrimitive("type").getAsString();
                BodyType bodyType = BodyTypeRegistry.bodyTypes.get(type);
                if (bodyType != null) {
                    // Re-parses the whole element as the registered class, so that class's own
                    // field mapping reads every key, "type" included.
                    body = gson.fromJson(json.toString(), bodyType.clazz);
                }
            }
        }
        return body;
    }
}
