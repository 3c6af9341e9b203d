package com.zentalix.feed.sub.gamephoto;

import com.zentalix.base.entity.widget.WidgetData;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;

/**
 * Feed box of a photo game (card type -10): the game widget and its owner, placed by the adapter
 * right under the first card. The home screen fills gamePhoto, baseHeader and mUser before it
 * inserts the box.
 */
public class CardGamePhoto extends BaseFeed {
    public WidgetData gamePhoto;

    public CardGamePhoto() {
        super(Data.typeMap.get(-10));
    }
}
