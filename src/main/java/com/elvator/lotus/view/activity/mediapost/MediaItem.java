package com.elvator.lotus.view.activity.mediapost;

import android.graphics.Bitmap;

/**
 * One row of the post editor of MediaPostRvAdapter. type picks the row: 0 text, 1 video and 2
 * image (both shown from content, or from image when content is empty), 3 quote, 4 link, 5 box.
 * content holds the row's text, the media path or the link; a link row also shows description,
 * source and thumbnail.
 */
public class MediaItem {
    private int type;
    private String content;
    private Bitmap image;
    private String description;
    private String source;
    private String thumbnail;

    public int getType() {
        return type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Bitmap getImage() {
        return image;
    }

    public String getDescription() {
        return description;
    }

    public String getSource() {
        return source;
    }

    public String getThumbnail() {
        return thumbnail;
    }
}
