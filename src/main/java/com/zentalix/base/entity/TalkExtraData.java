/*
 * Carries the extra fields of a talk message and moves them to and from JSON. The JSONObject
 * constructor reads post_id, send_from and share_game_data, each defaulting to an empty string. It
 * then parses share_game_data as JSON text of its own to derive linkShare. convertDataToJson
 * writes back only those three keys, so linkShare is set only on objects built from JSON.
 */
package com.zentalix.base.entity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TalkExtraData {
    private final String POST_ID_KEY = "post_id", SEND_FROM_KEY = "send_from",SHARE_GAME_DATA="share_game_data";
    private String postId = "", sendFrom = "",shareGameData="",linkShare="";

    /**
     * Any JSONException from put is swallowed, and the fixed text {} is returned in place of a
     * partial object.
     */
    public String convertDataToJson() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(POST_ID_KEY, postId);
            jsonObject.put(SEND_FROM_KEY, sendFrom);
            jsonObject.put(SHARE_GAME_DATA,shareGameData);

            return jsonObject.toString();

        } catch (JSONException e) {
        }
        return "{}";
    }

    /**
     * jsonObject must be non-null, or the first optString call throws NullPointerException.
     */
    public TalkExtraData(JSONObject jsonObject) {

        postId = jsonObject.optString(POST_ID_KEY, "");
        sendFrom = jsonObject.optString(SEND_FROM_KEY, "");
        shareGameData=jsonObject.optString(SHARE_GAME_DATA, "");
        // With an empty shareGameData, new JSONObject throws JSONException, which is caught and
        // printed, and linkShare stays an empty string. The same happens when data is missing or
        // empty, or when card lacks link_share.
        try {
            // link_share is read from data[0].card of the shared game payload
            JSONObject jObject = new JSONObject(shareGameData);
            JSONArray array = jObject.getJSONArray("data");
            JSONObject object = array.getJSONObject(0);
            JSONObject card=object.getJSONObject("card");
            linkShare=card.getString("link_share");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public String getLinkShare() {
        return linkShare;
    }

    public TalkExtraData() {
    }

    public String getPostId() {
        return postId;
    }

    public String getSendFrom() {
        return sendFrom;
    }

    public String getShareGameData() {
        return shareGameData;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public void setSendFrom(String sendFrom) {
        this.sendFrom = sendFrom;
    }

    public void setShareGameData(String shareGameData) {
        this.shareGameData = shareGameData;
    }
}
