/*
 * Records a ReadSapo event for a post, including how long it was viewed. timeView is sent as an
 * extra with dspid and algid. The load timestamp becomes the page-load id next to the post's ids
 * on the builder.
 */
package com.solvevia.poolextend.tracking.event;

import com.solvevia.poolextend.tracking.data.BaseData;

import mine.tracking.module.adm.proto.TrackAd;

public class ReadSapo extends BaseData {

    private String postID;
    private String tagID;
    private String categoryID;
    private String boxID;
    private String dspid;
    private String algid;
    private int timeView;
    private long loadTimeStamp;
    private String provider;
    private String boost;

    /**
     * loadTimeStamp is a long and timeView is an int. They come before provider and boost in the
     * argument list.
     */
    public ReadSapo(String postID, String tagID, String categoryID, String boxID, String dspid, String algid, long loadTimeStamp, int timeView, String provider, String boost) {
        super(Data.Event.READ_SAPO.getId());
        this.postID = postID;
        this.tagID = tagID;
        this.categoryID = categoryID;
        this.boxID = boxID;
        this.dspid = dspid;
        this.algid = algid;
        this.loadTimeStamp = loadTimeStamp;
        this.timeView = timeView;
        this.provider = provider;
        this.boost = boost;
    }

    @Override
    public void createExtras() {
        super.createExtras();
        addExtra("dspid", dspid);
        addExtra("algid", algid);
        // The view time goes out as decimal text, for example 12 becomes "12".
        addExtra("time_view", String.valueOf(timeView));
    }

    @Override
    public TrackAd.AdBase.Builder params(TrackAd.AdBase.Builder builder) {
        builder = super.params(builder);
        builder.setLogType2(Data.LogType.DEFAULT.getLogType());
        builder.setPostId2(postID);
        builder.setBoxId2(boxID);
        builder.setTagId2(tagID);
        builder.setCategoryId2(categoryID);
        // A null provider leaves the builder's provider untouched, while a null boost is written
        // as "".
        if (provider != null) {
            builder.setProvider2(provider);
        }
        // Setting "" means the bid field is always written for this event, unlike ReadMore and
        // ScrollOverPost.
        builder.setBid2(boost == null ? "" : boost);
        builder.setPageId2(getPageId());
        builder.setPageLoadId2(loadTimeStamp);
        return builder;
    }
}
