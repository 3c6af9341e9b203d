/*
 * Stores custom field types in Room columns as text. Each load method uses one shared Gson
 * instance to parse a JSON string back into its type, and each insert method writes the object out
 * as JSON. StickerType is the one exception: it is stored as the string from getValue() and read
 * back with valueOf, and any unreadable text falls back to StickerType.EMPTY.
 */
package com.elvator.lotus.model.entity;

import android.text.TextUtils;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.request.comment.Content;
import com.elvator.lotus.model.entity.livestream.comment.LSGift;
import com.elvator.lotus.model.entity.response.comment.ListCommentResponse;

import unnamed.StickerType;

public class AppTypeConverter {
    /**
     * One Gson instance serves every converter, since Gson holds no per-call state and can be
     * shared across threads.
     */
    private static Gson gson = new Gson();

    @TypeConverter
    public Extension loadExtension(String value) {
        // A null column gives a null field, so Gson is only handed non-null text.
        if (value == null) {
            return null;
        } else {
            return gson.fromJson(value, Extension.class);
        }
    }

    @TypeConverter
    public String insertExtension(Extension value) {
        // The insert methods do not check for null, and Gson serializes a null value as the text
        // "null".
        return gson.toJson(value);
    }

    @TypeConverter
    public LSGift loadLSGift(String value) {
        if (value == null) {
            return null;
        } else {
            return gson.fromJson(value, LSGift.class);
        }
    }

    @TypeConverter
    public String insertLSGift(LSGift value) {
        return gson.toJson(value);
    }

    @TypeConverter
    public Content loadContent(String value) {
        if (value == null) {
            return null;
        } else {
            return gson.fromJson(value, Content.class);
        }
    }

    @TypeConverter
    public String insertContent(Content value) {
        return gson.toJson(value);
    }

    @TypeConverter
    public ListCommentResponse.Counter loadCounter(String value) {
        if (value == null) {
            return null;
        } else {
            return gson.fromJson(value, ListCommentResponse.Counter.class);
        }
    }

    @TypeConverter
    public String insertCounter(ListCommentResponse.Counter value) {
        return gson.toJson(value);
    }


    @TypeConverter
    public ListCommentResponse.Personal loadPersonal(String value) {
        if (value == null) {
            return null;
        } else {
            return gson.fromJson(value, ListCommentResponse.Personal.class);
        }
    }

    @TypeConverter
    public String insertPersonal(ListCommentResponse.Personal value) {
        return gson.toJson(value);
    }

    @TypeConverter
    public ListCommentResponse.User loadUser(String value) {
        if (value == null) {
            return null;
        } else {
            return gson.fromJson(value, ListCommentResponse.User.class);
        }
    }

    @TypeConverter
    public String insertUser(ListCommentResponse.User value) {
        return gson.toJson(value);
    }

    @TypeConverter
    public ListCommentResponse.CommentItemResponse loadLiveComment(String value) {
        if (value == null) {
            return null;
        } else {
            return gson.fromJson(value, ListCommentResponse.CommentItemResponse.class);
        }
    }

    @TypeConverter
    public String insertLiveComment(ListCommentResponse.CommentItemResponse value) {
        return gson.toJson(value);
    }

    @TypeConverter
    public StickerType loadStickerType(String value) {
        try {
            // Null or empty text maps to EMPTY. valueOf accepts only an exact constant name, so
            // any other text, such as "", "foo" or a name in the wrong case, makes it throw, and
            // the catch also returns EMPTY.
            if (TextUtils.isEmpty(value)) {
                return StickerType.EMPTY;
            } else {
                return StickerType.valueOf(value);
            }
        } catch (Exception e) {
            return StickerType.EMPTY;
        }
    }

    @TypeConverter
    public String insertStickerType(StickerType type) {
        // A null type is stored as "", which loadStickerType reads back as EMPTY instead of null.
        if (type == null) {
            return "";
        }
        return type.getValue();
    }
}
