package com.zentalix.base.entity.data;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Type;

/**
 * Gson deserializer for the items of a card's data list: each item becomes the BaseData
 * subclass its content_type names (BaseData.create), read by that class's JSON constructor.
 */
public class DataFilter implements JsonDeserializer<BaseData> {

    @Override
    public BaseData deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        if (json == null || !json.isJsonObject()) {
            return null;
        }
        try {
            return BaseData.create(new JSONObject(json.toString()));
        } catch (JSONException e) {
            throw new JsonParseException(e);
        }
    }
}
