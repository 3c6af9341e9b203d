package com.elvator.lotus.model.entity.news.body;

import java.io.Serializable;

/**
 * Width and height of an article image, in pixels.
 */
public class Size implements Serializable {
    public int width;
    public int height;
}
