/*
 * Base model for one Goto row. Its type links it to a layout and a view holder, and the adapter
 * reads type.layout for every row, so a row built with the no-argument constructor must get a type
 * before it is shown. The public fields carry display and tracking values, and convert only keeps
 * the source GotoInfo in originalData.
 */
package com.zentalix.feedgoto.base;

import com.zentalix.base.entity.gotofeed.GotoInfo;

public abstract class GotoData {
    public static final int TYPE_NEW = 0;
    public static final int TYPE_UPDATE = 1;
    public static final int TYPE_DELETE = 2;
    public static final int TYPE_READ = 3;

    public String title;
    public String boxId;
    public int idTracking;
    public GotoType type;
    public boolean isSending;
    public boolean progressType;
    public  int event;

    public GotoData(GotoType type) {
        this.type = type;
    }

    public GotoData() {

    }

    public String getBoxId() {
        return boxId;
    }

    public int getIdTracking() {
        return idTracking;
    }

    public String getTitle() {
        return title;
    }

    public void setBoxId(String boxId) {
        this.boxId = boxId;
    }

    public void setIdTracking(int idTracking) {
        this.idTracking = idTracking;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int cardType;

    public GotoInfo originalData;

    public void convert(GotoInfo gotoInfo) {
        this.originalData = gotoInfo;


    }
}
