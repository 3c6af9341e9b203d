package com.zentalix.base.entity.ads;

import java.util.List;

/**
 * The ads one source delivered for a slot; the first one is shown.
 */
public class SrcAds {
    public List<AdsData> adsData;
    /** How a video ad is laid out (2 or 3: the two- or three-part video layouts). */
    public int displayFormat;
}
