package com.zentalix.base.entity.ads.media;

/**
 * An image as an ad's lead media; img is relative to the ad's mediaPrefixPath.
 */
public class ImageMedia extends LeadMedia {
    public String img;
}
