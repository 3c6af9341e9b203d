/*
 * Feed item model for the history-activity section. The constructor tags it with the type that
 * IGoto.typeMap gives for "history_activity". The list stored by setHistoryActivity is what
 * getHistorySearchList hands to GotoRecentActivityiewHolder for display.
 */
package com.zentalix.feedgoto.sub.historyactivity;

import com.zentalix.base.entity.gotofeed.GotoInfo;
import com.zentalix.base.entity.gotofeed.HistoryActivity;
import com.zentalix.feedgoto.base.GotoData;
import com.zentalix.feedgoto.base.IGoto;

import java.util.List;

public class GotoHistoryActitivtyData extends GotoData {
    private List<HistoryActivity> historySearchList;

    public GotoHistoryActitivtyData() {
        super(IGoto.typeMap.get("history_activity"));
    }

    @Override
    public void convert(GotoInfo common) {
        super.convert(common);
    }

    public List<HistoryActivity> getHistorySearchList() {
        return historySearchList;
    }

    public void setHistoryActivity(List<HistoryActivity> historySearchList) {
        this.historySearchList = historySearchList;
    }
}
