/*
 * Feed entry for the "dont_miss" section; its type comes from IGoto.typeMap under that key, and it
 * holds the DontMiss list that DontMissViewHolder gives to DontMissAdapter.
 */
package com.zentalix.feedgoto.sub.dontmiss;

import com.zentalix.base.entity.gotofeed.DontMiss;
import com.zentalix.base.entity.gotofeed.GotoInfo;
import com.zentalix.feedgoto.base.GotoData;
import com.zentalix.feedgoto.base.IGoto;

import java.util.ArrayList;
import java.util.List;

public class DontMissData extends GotoData {
    private List<DontMiss> listDataNewFeed=new ArrayList();

    public DontMissData() {
        super(IGoto.typeMap.get("dont_miss"));
    }

    @Override
    public void convert(GotoInfo data) {
        // Only GotoData's conversion runs, so the list stays as is and must be filled through
        // setListDataNewFeed.
        super.convert(data);
    }

    public List<DontMiss> getListDataNewFeed() {
        return listDataNewFeed;
    }

    public void setListDataNewFeed(List<DontMiss> listDataNewFeed) {
        // The reference is stored as given, and a null list is accepted.
        this.listDataNewFeed = listDataNewFeed;
    }
}
