/*
 * Holds the data of the profile card that lists the user's widgets, with its view type taken from
 * Data.typeMap under TYPE.
 */
package com.zentalix.feed.sub_profile.widget;

import com.zentalix.base.entity.widget.WidgetData;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;

import java.util.ArrayList;
import java.util.List;

/**
 * Profile card of the user's widgets (card type 130, slot 9).
 */
public class CardProfileWidget extends BaseFeed {
    public static final int TYPE = 130;

    private final List<WidgetData> widgetList;

    public CardProfileWidget(List<WidgetData> widgetList) {
        super(Data.typeMap.get(TYPE));
        // A null list becomes an empty one, so getWidgetList never returns null; a given list is
        // kept, not copied.
        this.widgetList = widgetList != null ? widgetList : new ArrayList<>();
    }

    public List<WidgetData> getWidgetList() {
        return widgetList;
    }
}
