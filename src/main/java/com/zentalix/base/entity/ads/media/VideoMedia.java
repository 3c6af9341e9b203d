package com.zentalix.base.entity.ads.media;

/**
 * A video as an ad's lead media; thumb is relative to the ad's mediaPrefixPath.
 */
public class VideoMedia extends LeadMedia {
    public String thumb;
}
