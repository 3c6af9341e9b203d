/*
 * Gson deserializer that AdsReponse registers for LeadMedia so the abstract type can be built: it
 * reads the type key and hands the same object back to Gson as a concrete subclass.
 */
package com.zentalix.base.entity.ads.media;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

/**
 * Reads an ad's lead media as VideoMedia when its type is TYPE_VIDEO and as ImageMedia
 * otherwise.
 */
public class MediaFilter implements JsonDeserializer<LeadMedia> {
    @Override
    public LeadMedia deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        // A JSON null or a non-object leaves leadMedia null instead of failing the whole ad.
        if (json == null || !json.isJsonObject()) {
            return null;
        }
        JsonObject object = json.getAsJsonObject();
        // A missing or null type counts as 0, so that media, like any type other than 2, becomes
        // ImageMedia.
        int type = object.has("type") && !object.get("type").isJsonNull() ? object.get("type").getAsInt() : 0;
        // Passing a concrete class to the context does not loop back here, because the adapter is
        // registered for LeadMedia itself, not for its subclasses.
        return context.deserialize(object, type == LeadMedia.TYPE_VIDEO ? VideoMedia.class : ImageMedia.class);
    }
}
