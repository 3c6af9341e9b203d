/*
 * Builds a challenge by hand from a post's JSON, turning each nested object (widget, main and pin
 * images, challenge_info spans) into its own type only when it is present. The same fields also
 * carry Gson annotations for the other parse path. The class and its nested ImageInfo are
 * Serializable.
 */
package com.zentalix.base.entity.challenge;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.request.comment.Status;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A challenge attached to a post: the widget and url it opens, its type (0 plain, 1 and more
 * with media, 2 with a result), the text spans it adds to the post and its images.
 */
public class ChallengeData implements Serializable {

    @Expose
    @SerializedName("id")
    public String id;
    @Expose
    @SerializedName("result_id")
    public String resultId;
    @Expose
    @SerializedName("challenge_type")
    public int challengeType;
    @Expose
    @SerializedName("app_url")
    public String appUrl;
    @Expose
    @SerializedName("challenge_url")
    public String challengeUrl;
    @Expose
    @SerializedName("preview_url")
    public String previewUrl;
    @Expose
    @SerializedName("open_detail")
    public int openDetail;
    @Expose
    @SerializedName("widget_data")
    public WidgetData widgetData;
    @Expose
    @SerializedName("main_image_info")
    public ImageInfo mainImageInfo;
    @Expose
    @SerializedName("pin_image_info")
    public ImageInfo pinImageInfo;
    @Expose
    @SerializedName("challenge_info")
    public List<Status> challengeInfoList;

    public ChallengeData() {
    }

    /**
     * Scalar keys fall back to empty strings or 0, so they are never null after this constructor.
     * The nested objects stay null when absent or when they are not objects.
     */
    public ChallengeData(JSONObject json) {
        id = json.optString("id", "");
        resultId = json.optString("result_id", "");
        challengeType = json.optInt("challenge_type", 0);
        appUrl = json.optString("app_url", "");
        challengeUrl = json.optString("challenge_url", "");
        previewUrl = json.optString("preview_url", "");
        openDetail = json.optInt("open_detail", 0);
        JSONObject widgetJson = json.optJSONObject("widget_data");
        if (widgetJson != null) {
            widgetData = new WidgetData(widgetJson);
        }
        JSONObject mainJson = json.optJSONObject("main_image_info");
        if (mainJson != null) {
            mainImageInfo = new ImageInfo(mainJson);
        }
        JSONObject pinJson = json.optJSONObject("pin_image_info");
        if (pinJson != null) {
            pinImageInfo = new ImageInfo(pinJson);
        }
        // challengeInfoList stays null when challenge_info is missing but becomes an empty list
        // when the array is empty. Non-object entries are skipped, so [1, {}] gives one Status.
        JSONArray infoArray = json.optJSONArray("challenge_info");
        if (infoArray != null) {
            challengeInfoList = new ArrayList<>();
            for (int i = 0; i < infoArray.length(); i++) {
                JSONObject item = infoArray.optJSONObject(i);
                if (item != null) {
                    challengeInfoList.add(new Status(item));
                }
            }
        }
    }

    /**
     * An image of the challenge; imageLocalPath is set once it has been downloaded.
     */
    public static class ImageInfo implements Serializable {
        @Expose
        @SerializedName("url")
        public String url;
        public String imageLocalPath;

        /**
         * A missing url gives an empty string.
         */
        public ImageInfo(JSONObject json) {
            url = json.optString("url", "");
        }
    }
}
