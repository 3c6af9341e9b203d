/*
 * Records an interaction with a user suggestion under X_USER_SUGGESTION. The suggested user's id,
 * the suggestion type, the reason type and the suggestion id go into extras, and only userId is
 * set on the ad builder.
 */
package com.solvevia.poolextend.tracking.event;

import com.solvevia.poolextend.tracking.data.BaseData;

import mine.tracking.module.adm.proto.TrackAd;

public class ClickXUserSuggestion extends BaseData {

    public String followUserId;
    public String userId;
    private int type;
    private int typeReason;
    private String suggestId;

    public ClickXUserSuggestion(String followUserId, String userId, int type, int typeReason, String suggestId) {
        super(Data.Event.X_USER_SUGGESTION.getId());
        this.followUserId = followUserId;
        this.userId = userId;
        this.type = type;
        this.typeReason = typeReason;
        this.suggestId = suggestId;
    }

    @Override
    public void createExtras() {
        super.createExtras();
        // The "id" extra holds followUserId; userId is a separate value that is used only on the
        // builder.
        addExtra("id", followUserId);
        // Int codes become decimal text, so type 3 is sent as "3".
        addExtra("typeSuggestion", type + "");
        addExtra("typeReason", typeReason + "");
        addExtra("suggest_id", suggestId);

    }

    @Override
    public TrackAd.AdBase.Builder params(TrackAd.AdBase.Builder builder) {
        TrackAd.AdBase.Builder adBase = super.params(builder);
        adBase.setLogType2(Data.LogType.DEFAULT.getLogType());
        adBase.setUserId2(userId);
        return adBase;
    }
}
