package com.zentalix.base.entity.extension;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Type;

/**
 * Gson deserializer for a card's extension: read by Extension's JSON constructor, which also
 * builds its nested campaign, gallery, playlist and share parts.
 */
public class ExtensionFilter implements JsonDeserializer<Extension> {

    @Override
    public Extension deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        if (json == null || !json.isJsonObject()) {
            return null;
        }
        try {
            return new Extension(new JSONObject(json.toString()));
        } catch (JSONException e) {
            throw new JsonParseException(e);
        }
    }
}
