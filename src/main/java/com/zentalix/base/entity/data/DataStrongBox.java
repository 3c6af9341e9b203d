/*
 * Holds one content/author/url entry with a sort order. It is read from a JSON object on top of
 * the BaseData fields, stored in the Room table DataStrongBox and mapped by Gson under the same
 * keys.
 */
package com.zentalix.base.entity.data;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.LanguageConverter;

import org.json.JSONObject;

@Entity(tableName = "DataStrongBox")
@TypeConverters(LanguageConverter.class)
public class DataStrongBox extends BaseData {

    @ColumnInfo(name = "content")
    @Expose
    @SerializedName("content")
    private String content = "";
    @ColumnInfo(name = "author")
    @Expose
    @SerializedName("author")
    private String author = "";
    @ColumnInfo(name = "url")
    @Expose
    @SerializedName("url")
    private String url = "";
    @ColumnInfo(name = "order")
    @Expose
    @SerializedName("order")
    private int order;


    public DataStrongBox() {
    }

    /**
     * BaseData parses its own part of the object first. Each local field then falls back to "" or
     * 0 when its key is absent, matching the values the no-arg constructor leaves.
     */
    public DataStrongBox(JSONObject jsonObject) {
        super(jsonObject);
        content = jsonObject.optString("content", "");
        author = jsonObject.optString("author", "");
        url = jsonObject.optString("url", "");
        order = jsonObject.optInt("order", 0);
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }
}
