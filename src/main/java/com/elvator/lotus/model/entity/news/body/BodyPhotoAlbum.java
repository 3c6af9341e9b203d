package com.elvator.lotus.model.entity.news.body;

import java.io.Serializable;
import java.util.List;

/**
 * An album block of an article ("layoutAlbum"): rows of images shown side by side, and the
 * album's HTML caption.
 */
public class BodyPhotoAlbum extends Body {
    public List<RowImage> rowImages;
    public String caption;

    /**
     * One row of the album: the images laid out side by side.
     */
    public static class RowImage implements Serializable {
        public List<Img> images;
    }
}
