/*
 * Holds the list of top apps shown by the menu box card. It registers under the "top_app" entry of
 * IGoto.typeMap and keeps the base conversion unchanged.
 */
package com.zentalix.feedgoto.sub.topapp;

import com.zentalix.base.entity.gotofeed.GotoInfo;
import com.zentalix.base.entity.gotofeed.TopApp;
import com.zentalix.feedgoto.base.GotoData;
import com.zentalix.feedgoto.base.IGoto;

import java.util.ArrayList;
import java.util.List;

public class GotoMenuBoxData extends GotoData {
    /**
     * Starts as an empty list, so the grid sees no items rather than null until setListTopApp
     * replaces it.
     */
    public List<TopApp> listTopApp = new ArrayList<>();

    public GotoMenuBoxData() {
        super(IGoto.typeMap.get("top_app"));
    }

    @Override
    public void convert(GotoInfo info) {
        super.convert(info);
    }

    public List<TopApp> getListTopApp() {
        return listTopApp;
    }

    public void setListTopApp(List<TopApp> listTopApp) {
        this.listTopApp = listTopApp;
    }
}
