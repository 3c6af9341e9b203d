/*
 * Holds a book's name and author, filled by Gson through the annotated fields or by hand from a
 * JSONObject.
 */
package com.zentalix.base.entity.bookinfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * The book a review card is about.
 */
public class BookInfo implements Serializable {

    @Expose
    @SerializedName("name")
    public String name;
    @Expose
    @SerializedName("author")
    public String author;

    public BookInfo() {
    }

    /**
     * Missing keys become empty strings, not null.
     */
    public BookInfo(JSONObject json) {
        name = json.optString("name", "");
        author = json.optString("author", "");
    }
}
