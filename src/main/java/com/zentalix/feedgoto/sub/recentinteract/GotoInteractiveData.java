/*
 * Feed item model for the recent-interaction section, typed through the "recent_interact" entry of
 * IGoto.typeMap. It holds two HistorySearch lists. GotoInteractiveViewHolder shows the section
 * when either list is non-empty but passes only historySearchList to its adapter.
 */
package com.zentalix.feedgoto.sub.recentinteract;

import com.zentalix.base.entity.gotofeed.GotoInfo;
import com.zentalix.base.entity.search.HistorySearch;
import com.zentalix.feedgoto.base.GotoData;
import com.zentalix.feedgoto.base.IGoto;

import java.util.List;

public class GotoInteractiveData extends GotoData {
    private List<HistorySearch> historySearchList;
    private List<HistorySearch> recentSearch;

    public GotoInteractiveData() {
        super(IGoto.typeMap.get("recent_interact"));
    }

    @Override
    public void convert(GotoInfo common) {
        super.convert(common);
    }

    public List<HistorySearch> getHistorySearchList() {
        return historySearchList;
    }

    public List<HistorySearch> getRecentSearch() {
        return recentSearch;
    }

    public void setHistorySearchList(List<HistorySearch> historySearchList) {
        this.historySearchList = historySearchList;
    }

    public void setRecentSearch(List<HistorySearch> recentSearch) {
        this.recentSearch = recentSearch;
    }
}
