/*
 * Room type converters that turn column strings into objects and back. String lists and upload
 * task data are stored as JSON through one shared Gson instance. Action status and type enums are
 * stored as their ordinal written as text. Load methods map a null column to an empty list for
 * list types and to null for the single object and the enums.
 */
package com.solvevia.pool.core.storage.db;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.solvevia.pool.core.storage.db.action.Action;
import com.solvevia.pool.core.task.data.UploadTaskData;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

public class LanguageConverter {
    /**
     * Static, so every converter instance Room creates uses the same Gson.
     */
    private static Gson gson = new Gson();

    @TypeConverter
    public List<String> stringLoad(String content) {
        if(content == null){
            return Collections.emptyList();
        }
        // The anonymous TypeToken subclass keeps the element type at runtime, which erasure of
        // List<String> would otherwise lose, so Gson builds String elements.
        Type type = new TypeToken<List<String>>() {}.getType();
        return gson.fromJson(content, type);
    }

    @TypeConverter
    public UploadTaskData uploadTaskDataLoad(String content) {
        if(content == null){
            return null;
        }
        Type type = new TypeToken<UploadTaskData>() {
        }.getType();
        return gson.fromJson(content, type);
    }

    @TypeConverter
    public List<UploadTaskData> uploadTaskDatasLoad(String content) {
        if(content == null){
            return Collections.emptyList();
        }
        // Same generic capture, so each element is built as UploadTaskData rather than a generic
        // map.
        Type type = new TypeToken<List<UploadTaskData>>() {
        }.getType();
        return gson.fromJson(content, type);
    }

    @TypeConverter
    public String uploadTaskDatasStore(List<UploadTaskData> list) {
        return gson.toJson(list);
    }

    @TypeConverter
    public String uploadTaskDatasStore(UploadTaskData data) {
        return gson.toJson(data);
    }

    @TypeConverter
    public Action.ActionStatus actionStatusLoad(String value) {
        if (value == null) {
            return null;
        }

        // Decodes by position, for example "2" gives the third constant. Reordering or removing
        // constants changes the meaning of stored rows. An out-of-range number throws
        // ArrayIndexOutOfBoundsException and non-numeric text throws NumberFormatException.
        return Action.ActionStatus.values()[Integer.parseInt(value)];
    }

    @TypeConverter
    public String actionStatusStore(Action.ActionStatus status) {
        // Ordinal 0 is stored as "0"; this must stay in step with actionStatusLoad.
        return status.ordinal() + "";
    }

    @TypeConverter
    public Action.ActionType actionTypeLoad(String value) {
        if (value == null) {
            return null;
        }

        // Same ordinal scheme as ActionStatus, with the same sensitivity to constant order.
        return Action.ActionType.values()[Integer.parseInt(value)];
    }

    @TypeConverter
    public String actionTypeStore(Action.ActionType type) {
        return type.ordinal() + "";
    }

    @TypeConverter
    public String stringStore(List<String> list) { return gson.toJson(list); }

}
