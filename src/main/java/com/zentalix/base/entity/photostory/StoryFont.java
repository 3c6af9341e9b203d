/*
 * Describes a downloadable story font, built either from a name and URL or from a JSON object with
 * "fonts_id", "fonts_name", "download" and "file_name" keys.
 */
package com.zentalix.base.entity.photostory;

import java.io.Serializable;

import org.json.JSONObject;

public class StoryFont implements Serializable {
    /**
     * Neither constructor sets this field; it stays 0 until setInd.
     */
    private int ind;
    private String fileName;
    private String url;
    private String fontId;
    private String fontName;

    /**
     * fontId and fileName stay null with this constructor.
     */
    public StoryFont(String fontName, String url) {
        this.fontName = fontName;
        this.url = url;
    }

    /**
     * A null object leaves every field null, while a missing key gives an empty string.
     */
    public StoryFont(JSONObject jsonObject) {
        if (jsonObject != null) {
            this.fontId = jsonObject.optString("fonts_id");
            this.fontName = jsonObject.optString("fonts_name");
            this.url = jsonObject.optString("download");
            this.fileName = jsonObject.optString("file_name");
        }
    }

    public String getFileName() {
        return fileName;
    }

    public String getFontId() {
        return fontId;
    }

    public String getFontName() {
        return fontName;
    }

    public int getInd() {
        return ind;
    }

    public String getUrl() {
        return url;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setFontId(String fontId) {
        this.fontId = fontId;
    }

    public void setFontName(String fontName) {
        this.fontName = fontName;
    }

    public void setInd(int ind) {
        this.ind = ind;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
