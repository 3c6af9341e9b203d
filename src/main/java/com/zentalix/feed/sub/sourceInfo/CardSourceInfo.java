package com.zentalix.feed.sub.sourceInfo;

import com.zentalix.base.entity.sourceInfo.SourceInfoData;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;

import java.util.ArrayList;
import java.util.List;

/**
 * Feed box of suggested news sources (card type -11). position is where the server wants the box
 * in the feed, -1 while it has not said.
 */
public class CardSourceInfo extends BaseFeed {
    public String title;
    public int position = -1;
    private List<SourceInfoData> sourceInfoList = new ArrayList<>();

    public CardSourceInfo() {
        super(Data.typeMap.get(-11));
    }

    public List<SourceInfoData> getSourceInforList() {
        return sourceInfoList;
    }

    /**
     * A null list empties the box.
     */
    public void setSourceInfoList(List<SourceInfoData> list) {
        sourceInfoList = list != null ? list : new ArrayList<>();
    }
}
