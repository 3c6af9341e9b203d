package com.zentalix.base.entity.data;

import androidx.room.ColumnInfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.FeedDataMapping;
import com.zentalix.base.entity.FeedDataType;

import java.io.Serializable;
import java.lang.reflect.Constructor;

import org.json.JSONObject;

/**
 * One item of a card's data list (a video, an image, a news link, ...). The JSON key
 * content_type picks the subclass through FeedDataMapping; an item without it is a nested card.
 * -10000 stands for an unset content type or display format.
 */
public class BaseData implements Serializable {

    public static final int UNSET = -10000;

    @Expose
    @SerializedName("id")
    @ColumnInfo(name = "id")
    public String id;

    @Expose
    @SerializedName("content_type")
    @ColumnInfo(name = "content_type")
    public Integer contentType;

    @Expose
    @SerializedName("card_type")
    @ColumnInfo(name = "card_type")
    public Integer cardType;

    @Expose
    @SerializedName("display_format")
    @ColumnInfo(name = "display_format")
    public Integer displayFormat;

    @Expose
    @SerializedName("activity_id")
    @ColumnInfo(name = "activity_id")
    public String activityId;

    /**
     * Whether the item shows on the owner's activity page; is_show 0 hides it.
     */
    @Expose
    @SerializedName("is_show")
    @ColumnInfo(name = "is_show")
    public boolean isShow = true;

    public BaseData() {
    }

    /**
     * Reads the shared keys; a missing content_type, card_type or display_format gives -10000.
     */
    public BaseData(JSONObject json) {
        if (json == null) {
            return;
        }
        id = json.optString("id", "");
        contentType = json.optInt("content_type", UNSET);
        cardType = json.optInt("card_type", UNSET);
        displayFormat = json.optInt("display_format", UNSET);
        activityId = json.optString("activity_id", "");
        isShow = json.optInt("is_show", 1) != 0;
    }

    /**
     * Builds the subclass that FeedDataMapping names for the item's content_type (through its
     * JSONObject constructor), or a plain BaseData when the type is unset or unmapped.
     */
    public static BaseData create(JSONObject json) {
        if (json == null) {
            return new BaseData();
        }
        int type = json.optInt("content_type", UNSET);
        FeedDataType mapped = FeedDataMapping.dataTypeMap.get(type);
        if (mapped != null && mapped.clazz != null && mapped.clazz != BaseData.class) {
            try {
                Constructor<? extends BaseData> constructor = mapped.clazz.getConstructor(JSONObject.class);
                BaseData data = constructor.newInstance(json);
                data.contentType = type;
                return data;
            } catch (ReflectiveOperationException e) {
                e.printStackTrace();
            }
        }
        return new BaseData(json);
    }

    public Integer getCardType() {
        return cardType;
    }
}
