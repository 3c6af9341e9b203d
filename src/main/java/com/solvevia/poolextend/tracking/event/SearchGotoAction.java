/*
 * Builds the tracking record for a search goto event. The constructor fixes the event id and
 * stores three strings. createExtras adds idType and type as keyed extras, and params writes
 * userId as the user id on the proto builder with the default log type.
 */
package com.solvevia.poolextend.tracking.event;

import com.solvevia.poolextend.tracking.data.BaseData;

import mine.tracking.module.adm.proto.TrackAd;

public class SearchGotoAction extends BaseData {
    private String idType;
    private String type;
    private String userId;

    public SearchGotoAction(String idType, String type, String userId) {
        super(Data.Event.SEARCH_GOTO.getId());
        this.idType = idType;
        this.type = type;
        this.userId = userId;
    }

    @Override
    public void createExtras() {
        super.createExtras();
        addExtra("id", idType);
        addExtra("type", type);
    }

    @Override
    public TrackAd.AdBase.Builder params(TrackAd.AdBase.Builder adBase) {
        TrackAd.AdBase.Builder params = super.params(adBase);
        params.setLogType2(Data.LogType.DEFAULT.getLogType());
        params.setUserId2(userId);
        return params;
    }
}
