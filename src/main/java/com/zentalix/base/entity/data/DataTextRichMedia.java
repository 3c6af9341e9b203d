/*
 * Holds one text item with content, an integer type and a sort order. It is built from a JSON
 * object on top of BaseData, stored in Room table DataTextRichMedia and mapped by Gson under the
 * same keys.
 */
package com.zentalix.base.entity.data;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.LanguageConverter;

import org.json.JSONObject;

@Entity(tableName = "DataTextRichMedia")
@TypeConverters(LanguageConverter.class)
public class DataTextRichMedia extends BaseData {

    @ColumnInfo(name = "content")
    @SerializedName("content")
    @Expose
    private String content = "";

    @ColumnInfo(name = "type")
    @SerializedName("type")
    @Expose
    private int type;

    @ColumnInfo(name = "order")
    @SerializedName("order")
    @Expose
    private int order;

    public DataTextRichMedia() {
    }

    /**
     * Passes the object to BaseData first, then reads content, type and order with defaults "" and
     * 0. A missing "type" therefore gives 0, unlike DataRichMedia, whose type defaults to 2.
     */
    public DataTextRichMedia(JSONObject jsonObject) {
        super(jsonObject);
        content = jsonObject.optString("content", "");
        type = jsonObject.optInt("type", 0);
        order = jsonObject.optInt("order", 0);
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }
}
