/*
 * Turns a widget's JSON into a WidgetData in two passes: the whole object is read once with a
 * plain Gson, its is_format picks a WidgetType from WidgetDataMapping, and widget_data is then
 * read a second time as that type's class and stored on the widget.
 */
package com.zentalix.base.entity.widget.data;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.zentalix.base.entity.widget.WidgetData;
import com.zentalix.base.entity.widget.WidgetDataMapping;
import com.zentalix.base.entity.widget.WidgetType;

import java.lang.reflect.Type;

/**
 * Gson deserializer for a widget: its widget_data is read as the class WidgetDataMapping names
 * for its is_format; an unlisted format keeps the plain WidgetDataBase.
 */
public class WidgetFilter implements JsonDeserializer<WidgetData> {

    /**
     * A Gson of its own, without this deserializer registered, so reading WidgetData here does not
     * call back into deserialize.
     */
    private final Gson gson = new Gson();

    @Override
    public WidgetData deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        // JSON null or an array gives a null widget rather than an error.
        if (json == null || !json.isJsonObject()) {
            return null;
        }
        JsonObject object = json.getAsJsonObject();
        WidgetData widget = gson.fromJson(object, WidgetData.class);
        WidgetType type = WidgetDataMapping.widgetTypeMap.get(widget.isFormat);
        JsonElement data = object.get("widget_data");
        if (type != null && data != null && data.isJsonObject()) {
            widget.widgetData = gson.fromJson(data, type.clazz);
        }
        return widget;
    }
}
