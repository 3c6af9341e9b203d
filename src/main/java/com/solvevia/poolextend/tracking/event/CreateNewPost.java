/*
 * Records the creation of a new post under CREATE_NEW_POST. The post id, the card type (as
 * category id) and the page id are set on the ad builder.
 */
package com.solvevia.poolextend.tracking.event;

import com.solvevia.poolextend.tracking.data.BaseData;

import mine.tracking.module.adm.proto.TrackAd;

public class CreateNewPost extends BaseData {

    private String postId;
    private String cardType;


    public CreateNewPost(String postId, String cardType) {
        super(Data.Event.CREATE_NEW_POST.getId());
        this.postId = postId;
        this.cardType = cardType;
    }

    @Override
    public TrackAd.AdBase.Builder params(TrackAd.AdBase.Builder builder) {
        TrackAd.AdBase.Builder adBase = super.params(builder);
        adBase.setLogType2(Data.LogType.DEFAULT.getLogType());
        adBase.setPostId2(postId);
        adBase.setCategoryId2(cardType);
        adBase.setPageId2(getPageId());
        return adBase;
    }

    /**
     * Adds no extras of its own, so only the base extras are produced.
     */
    @Override
    public void createExtras() {
        super.createExtras();
    }
}
