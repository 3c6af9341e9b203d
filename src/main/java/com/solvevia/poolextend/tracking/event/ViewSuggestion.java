/*
 * Builds the Data.Event.VIEW_SUGGEST record. params puts the viewed user id in referer under the
 * default log type, and createExtras repeats that id together with the suggestion type, reason and
 * suggestion id as extras.
 */
package com.solvevia.poolextend.tracking.event;

import com.solvevia.poolextend.tracking.data.BaseData;

import mine.tracking.module.adm.proto.TrackAd;

public class ViewSuggestion extends BaseData {

    @Override
    public TrackAd.AdBase.Builder params(TrackAd.AdBase.Builder param) {
        param = super.params(param);
        param.setLogType2(Data.LogType.DEFAULT.getLogType());
        param.setReferer2(viewUserId);
        return param;
    }

    public String viewUserId;
    private int type;
    private int typeReason;
    private String suggestId;

    public ViewSuggestion(String viewUserId, int type, int typeReason, String suggestId) {
        super(Data.Event.VIEW_SUGGEST.getId());
        this.viewUserId = viewUserId;
        this.type = type;
        this.typeReason = typeReason;
        this.suggestId = suggestId;
    }

    @Override
    public void createExtras() {
        super.createExtras();
        addExtra("id", viewUserId);
        // The int type and reason become strings by concatenation with an empty string, so 3
        // becomes "3".
        addExtra("typeSuggestion", type+"");
        addExtra("typeReason", typeReason+"");
        addExtra("suggest_id", suggestId);
    }

}
