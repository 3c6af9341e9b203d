package com.zentalix.base.entity.ads.media;

/**
 * The main media of an ad; MediaFilter reads it as ImageMedia or VideoMedia by its type.
 */
public abstract class LeadMedia {
    public static final int TYPE_IMAGE = 1;
    public static final int TYPE_VIDEO = 2;

    public int type;
    /** Display width and height. */
    public int dw;
    public int dh;
}
