/*
 * Tracking event for a create-post-meme click. It sends the default log type and passes the post
 * type as a JSON extra.
 */
package com.solvevia.poolextend.tracking.event;

import com.solvevia.poolextend.tracking.data.BaseData;

public class ClickCreatePostMeme extends BaseData {

    private int postType;

    public ClickCreatePostMeme(int postType) {
        super( Data.Event.CLICK_CREATE_POST_MEME.getId());
        this.postType = postType;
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
        // The int is turned into a string, so postType 1 is sent as {"post_type":"1"}.
        addExtra("post_type", postType + "");
    }
}
