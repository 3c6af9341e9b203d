package com.elvator.lotus.model.entity.news.body;

/**
 * A picture block of an article ("photo"): the image and its HTML caption.
 */
public class BodyPhoto extends Body {
    public Img img;
    public String caption;
}
