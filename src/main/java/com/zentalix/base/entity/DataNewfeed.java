package com.zentalix.base.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.card.Card;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One item of a news feed: the card and the ranking data the feed service sent with it. Items
 * made locally for posts still uploading carry the temporary id and, for an edit, the id of the
 * post being updated.
 */
public class DataNewfeed implements Serializable {

    @Expose
    @SerializedName("id")
    public String id;
    @Expose
    @SerializedName("card_type")
    public Integer cardType;
    @Expose
    @SerializedName("card")
    public Card card;
    @Expose
    @SerializedName("temporary_id")
    public String temporaryId;
    @Expose
    @SerializedName("publish_date")
    public Long publishDate;
    @Expose
    @SerializedName("author_id")
    public String authorId;
    @Expose
    @SerializedName("author_name")
    public String authorName;
    @Expose
    @SerializedName("channel")
    public String channel;
    @Expose
    @SerializedName("base_score")
    public Double baseScore;
    @Expose
    @SerializedName("ppr")
    public int ppr;
    @Expose
    @SerializedName("instance_type")
    public int instanceType;
    @Expose
    @SerializedName("number_of_author")
    public int numberOfAuthor;
    @Expose
    @SerializedName("number_of_channel")
    public int numberOfChannel;
    @Expose
    @SerializedName("number_of_click")
    public int numberOfClick;
    /** True for a local item standing for an edit of the post postIdUpdate. */
    public boolean isUpdate;
    public String postIdUpdate;

    public DataNewfeed() {
    }

    /**
     * Reads a feed item; the card comes from the "card" object when there is one.
     */
    public DataNewfeed(JSONObject json) throws JSONException {
        id = json.optString("id", "");
        cardType = json.optInt("card_type", 0);
        temporaryId = json.optString("temporary_id", "");
        publishDate = json.optLong("publish_date", 0);
        authorId = json.optString("author_id", "");
        authorName = json.optString("author_name", "");
        channel = json.optString("channel", "");
        baseScore = json.optDouble("base_score", 0d);
        ppr = json.optInt("ppr", 0);
        instanceType = json.optInt("instance_type", 0);
        numberOfAuthor = json.optInt("number_of_author", 0);
        numberOfChannel = json.optInt("number_of_channel", 0);
        numberOfClick = json.optInt("number_of_click", 0);
        JSONObject cardJson = json.optJSONObject("card");
        if (cardJson != null) {
            card = new Card(cardJson);
            if (card.cardType == null) {
                card.cardType = cardType;
            }
        }
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setCardType(Integer cardType) {
        this.cardType = cardType;
    }

    public void setCard(Card card) {
        this.card = card;
    }
}
