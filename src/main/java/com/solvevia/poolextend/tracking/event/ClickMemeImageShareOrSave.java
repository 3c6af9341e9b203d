/*
 * Records a share-or-save tap on a meme image under CLICK_MEME_IMAGE_SHARE_SAVE. The image type is
 * sent as an extra and the default log type is set on the builder.
 */
package com.solvevia.poolextend.tracking.event;

import com.solvevia.poolextend.tracking.data.BaseData;

import mine.tracking.module.adm.proto.TrackAd;

public class ClickMemeImageShareOrSave extends BaseData{
    private int imageType;


    public ClickMemeImageShareOrSave(int imageType) {
        super(Data.Event.CLICK_MEME_IMAGE_SHARE_SAVE.getId());
        this.imageType = imageType;
    }

    @Override
    public void createExtras() {
        super.createExtras();
        // Concatenating with "" gives the decimal form of the int, so image type 1 is sent as "1".
        addExtra("image_type", imageType + "");
    }

    @Override
    public TrackAd.AdBase.Builder params(TrackAd.AdBase.Builder builder) {
        TrackAd.AdBase.Builder adBase =  super.params(builder);
        adBase.setLogType2(Data.LogType.DEFAULT.getLogType());
        return adBase;
    }
}
