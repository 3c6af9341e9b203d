package com.zentalix.base.entity.ads;

/**
 * One ad: what it shows (displayData, its media paths relative to mediaPrefixPath) and the ids
 * and checksum its views and clicks are tracked with.
 */
public class AdsData {
    public String bannerid;
    public String campaignid;
    /** Cost per click. */
    public long pr;
    public String dspIdd;
    public String checksum;
    public String mediaPrefixPath;
    public DisplayData displayData;
}
