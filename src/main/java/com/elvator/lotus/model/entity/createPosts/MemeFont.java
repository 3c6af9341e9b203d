/*
 * Holds one font record built from a JSON object whose six string keys match the Gson
 * SerializedName values. filePath is the only field not taken from JSON, and it stays null until
 * setFilePath is called.
 */
package com.elvator.lotus.model.entity.createPosts;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

public class MemeFont {

    /**
     * This field has no Expose annotation, so a Gson instance built to require Expose skips it
     * when serializing or parsing.
     */
    private String filePath;

    @Expose
    @SerializedName("fonts_id")
    private String fontsId;

    @Expose
    @SerializedName("fonts_name")
    private String fontsName;

    @Expose
    @SerializedName("post_script")
    private String postScript;

    @Expose
    @SerializedName("file_name")
    private String fileName;

    @Expose
    @SerializedName("download")
    private String download;

    @Expose
    @SerializedName("fonts_extension")
    private String fontsExtension;

    /**
     * Each key falls back to an empty string when it is absent, so every JSON-backed field is
     * non-null after construction. Example: an object containing only fonts_id "7" gives fontsId
     * "7" and empty strings for the other five fields.
     */
    public MemeFont(JSONObject jsonObject) throws JSONException {
        fontsId = jsonObject.optString("fonts_id", "");
        fontsName = jsonObject.optString("fonts_name", "");
        postScript = jsonObject.optString("post_script", "");
        fileName = jsonObject.optString("file_name", "");
        download = jsonObject.optString("download", "");
        fontsExtension = jsonObject.optString("fonts_extension", "");
    }

    public String getDownload() {
        return download;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getFontsExtension() {
        return fontsExtension;
    }

    public String getFontsId() {
        return fontsId;
    }

    public String getFontsName() {
        return fontsName;
    }

    public String getPostScript() {
        return postScript;
    }

    public void setDownload(String download) {
        this.download = download;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setFontsExtension(String fontsExtension) {
        this.fontsExtension = fontsExtension;
    }

    public void setFontsId(String fontsId) {
        this.fontsId = fontsId;
    }

    public void setFontsName(String fontsName) {
        this.fontsName = fontsName;
    }

    public void setPostScript(String postScript) {
        this.postScript = postScript;
    }

}
