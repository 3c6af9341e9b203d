/*
 * A comment that quotes another. The DataRichMedia JSONObject constructor reads the shared keys
 * first; this class then reads the parent and quoted comment ids and parses quote_data as a plain
 * DataRichMedia.
 */
package com.zentalix.base.entity.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A quote of another comment inside a comment: the quoted comment's id, author and time,
 * and the quoted media item.
 */
public class DataCommentQuotes extends DataRichMedia {

    @Expose
    @SerializedName("parent_comment_id")
    private String parentCommentID;
    @Expose
    @SerializedName("quote_comment_id")
    private String quoteCommentId;
    @Expose
    @SerializedName("quote_data")
    private DataRichMedia quoteData;

    public DataCommentQuotes() {
    }

    public DataCommentQuotes(JSONObject json) throws JSONException {
        super(json);
        // Missing ids give empty strings, not null.
        parentCommentID = json.optString("parent_comment_id", "");
        quoteCommentId = json.optString("quote_comment_id", "");
        // quote_data becomes a DataRichMedia, not a DataCommentQuotes, so the quoted item carries
        // no quote of its own. It stays null when absent.
        JSONObject quoteJson = json.optJSONObject("quote_data");
        if (quoteJson != null) {
            quoteData = new DataRichMedia(quoteJson);
        }
    }

    public String getParentCommentID() {
        return parentCommentID;
    }

    public void setParentCommentID(String parentCommentID) {
        this.parentCommentID = parentCommentID;
    }

    public String getQuoteCommentId() {
        return quoteCommentId;
    }

    public void setQuoteCommentId(String quoteCommentId) {
        this.quoteCommentId = quoteCommentId;
    }

    public DataRichMedia getQuoteData() {
        return quoteData;
    }

    public void setQuoteData(DataRichMedia quoteData) {
        this.quoteData = quoteData;
    }

    /**
     * Gives callers a camel-case name for the inherited setContent_type and passes the value
     * through unchanged.
     */
    public void setContentType(int contentType) {
        setContent_type(contentType);
    }
}
