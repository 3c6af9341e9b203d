/*
 * Holds one typed item of a post: an int type code plus one payload, which is text content, raw
 * image bytes, a Bitmap, or a link-style group of content, thumbnail URL, description and source.
 * Each constructor sets only its own payload and leaves the rest null. Nothing checks that the
 * type code matches the payload that was set.
 */
package com.elvator.lotus.model.entity.meidaPost;

import android.graphics.Bitmap;

public class Element {
    private int type;
    private String content;
    private String html;
    private String thumUrl;
    private String des;
    private String source;
    /**
     * Public as well as exposed through its getter and setter; the constructor and setter store
     * the caller's array reference as it is, so later changes to that array show up here.
     */
    public byte[] byteArrayBitmap;
    private Bitmap bitmap;

    public Element(int pType, String pContent) {
        type = pType;
        content = pContent;
    }

    /**
     * Fills only byteArrayBitmap; getBitmap() still returns null, since nothing converts bytes to
     * a Bitmap or back.
     */
    public Element(int pType, byte[] pByteArrayBitmap) {
        type = pType;
        byteArrayBitmap = pByteArrayBitmap;
    }

    public Element(int pType, Bitmap pBitmap) {
        type = pType;
        bitmap = pBitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public Element() {
    }

    /**
     * No constructor sets html; it stays null until setHtml is called.
     */
    public Element(int pType, String pContent, String pUrl, String pDes, String pSource) {
        content = pContent;
        thumUrl = pUrl;
        des = pDes;
        type = pType;
        source = pSource;
    }

    public byte[] getByteArrayBitmap() {
        return byteArrayBitmap;
    }

    public void setByteArrayBitmap(byte[] byteArrayBitmap) {
        this.byteArrayBitmap = byteArrayBitmap;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String pContent) {
        content = pContent;
    }

    public String getThumUrl() {
        return thumUrl;
    }

    public void setThumUrl(String pThumUrl) {
        thumUrl = pThumUrl;
    }

    public void setBitmap(Bitmap pBitmap) {
        bitmap = pBitmap;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String pSource) {
        source = pSource;
    }

    public int getType() {
        return type;
    }

    public void setType(int pType) {
        type = pType;
    }

    public String getHtml() {
        return html;
    }

    public void setHtml(String pHtml) {
        html = pHtml;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String pDes) {
        this.des = pDes;
    }
}
