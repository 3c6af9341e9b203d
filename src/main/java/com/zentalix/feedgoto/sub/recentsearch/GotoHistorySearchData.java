/*
 * Carries the recent-search entries for one goto feed section. The constructor registers it under
 * the type that IGoto.typeMap maps to "recent_search". convert only runs the base conversion, so
 * the entry list must be supplied separately through setHistorySearchList.
 */
package com.zentalix.feedgoto.sub.recentsearch;

import com.zentalix.base.entity.gotofeed.GotoInfo;
import com.zentalix.base.entity.search.HistorySearch;
import com.zentalix.feedgoto.base.GotoData;
import com.zentalix.feedgoto.base.IGoto;

import java.util.List;

public class GotoHistorySearchData extends GotoData {

    private List<HistorySearch> historySearchList;

    public GotoHistorySearchData() {
        super(IGoto.typeMap.get("recent_search"));
    }


    @Override
    public void convert(GotoInfo gotoInfo) {
        super.convert(gotoInfo);
    }

    public List<HistorySearch> getHistorySearchList() {
        return historySearchList;
    }

    public void setHistorySearchList(List<HistorySearch> historySearchList) {
        this.historySearchList = historySearchList;
    }


}
