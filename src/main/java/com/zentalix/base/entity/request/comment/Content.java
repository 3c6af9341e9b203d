/*
 * Holds a comment's content, filled in one of two ways. Gson fills the @Expose fields by their
 * serialized names, and the JSONObject constructor reads the same keys by hand with org.json opt
 * calls. Each media object becomes a MediaUnitDesc and the extension object becomes an Extension.
 */
package com.zentalix.base.entity.request.comment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.post.MediaUnitDesc;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The content of a comment: its text, its media and its extension (tags, quote, reply,
 * preview).
 */
public class Content implements Serializable {

    @Expose
    @SerializedName("text")
    public String text;
    /**
     * Starts as an empty list, so the JSON constructor can append to it and a bare Content has no
     * null media. setMedia replaces the list itself.
     */
    @Expose
    @SerializedName("media")
    private List<MediaUnitDesc> media = new ArrayList<>();
    @Expose
    @SerializedName("extension")
    public Extension extension;

    public Content() {
    }

    /**
     * A missing text becomes "". Media entries that are not objects are skipped: for [{...}, 5]
     * only one item is added. Without an extension object the field stays null.
     */
    public Content(JSONObject json) throws JSONException {
        text = json.optString("text", "");
        JSONArray mediaArray = json.optJSONArray("media");
        if (mediaArray != null) {
            for (int i = 0; i < mediaArray.length(); i++) {
                JSONObject item = mediaArray.optJSONObject(i);
                if (item != null) {
                    media.add(new MediaUnitDesc(item));
                }
            }
        }
        JSONObject extensionJson = json.optJSONObject("extension");
        if (extensionJson != null) {
            extension = new Extension(extensionJson);
        }
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public List<MediaUnitDesc> getMedia() {
        return media;
    }

    public void setMedia(List<MediaUnitDesc> media) {
        this.media = media;
    }

    public Extension getExtension() {
        return extension;
    }

    public void setExtension(Extension extension) {
        this.extension = extension;
    }
}
