package com.zentalix.base.entity.ads;

import com.zentalix.base.entity.cardinfo.CardInfo;

import java.util.List;

/**
 * One ad slot of an ads response: the slot id, the request it answered (so a view is reported
 * once per request), the ad sources and the reactions and share link of the card it becomes.
 */
public class AdsDataReponse {
    public String id;
    public long adslotId;
    public String requestId;
    public List<SrcAds> data;
    public CardInfo cardInfo;
    public String linkShare;
}
