/*
 * Records a tap that cancels a meme image. It uses the event id CLICK_MEME_IMAGE_CANCEL and
 * carries the post type as an extra.
 */
package com.solvevia.poolextend.tracking.event;

import com.solvevia.poolextend.tracking.data.BaseData;

import mine.tracking.module.adm.proto.TrackAd;

public class ClickMemeImageCancel extends BaseData{
    private int postType;

    public ClickMemeImageCancel(int postType) {
        super(Data.Event.CLICK_MEME_IMAGE_CANCEL.getId());
        this.postType = postType;
    }

    @Override
    public void createExtras() {
        super.createExtras();
        // String concatenation turns the int into decimal text, so post type 2 is sent as "2".
        addExtra("post_type", postType + "");
    }

    @Override
    public TrackAd.AdBase.Builder params(TrackAd.AdBase.Builder builder) {
        TrackAd.AdBase.Builder adBase =  super.params(builder);
        adBase.setLogType2(Data.LogType.DEFAULT.getLogType());
        return adBase;
    }

}
