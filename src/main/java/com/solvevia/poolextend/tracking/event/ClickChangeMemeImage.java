/*
 * Tracking event for a meme-image change click. It sends the default log type and passes the image
 * type as a JSON extra.
 */
package com.solvevia.poolextend.tracking.event;

import com.solvevia.poolextend.tracking.data.BaseData;

public class ClickChangeMemeImage extends BaseData {

    private int imageType;

    public ClickChangeMemeImage(int imageType) {
        super( Data.Event.CLICK_CHANGE_MEME_IMAGE.getId());
        this.imageType = imageType;
    }
    @Override
    public mine.tracking.module.adm.proto.TrackAd.AdBase.Builder params(mine.tracking.module.adm.proto.TrackAd.AdBase.Builder builder) {
        builder = super.params(builder);
        builder.setLogType2(Data.LogType.DEFAULT.getLogType());
        return builder;
    }
    @Override
    public void createExtras() {
        super.createExtras();
        // The int is turned into a string, so imageType 2 is sent as {"image_type":"2"}.
        addExtra("image_type", imageType + "");
    }
}
