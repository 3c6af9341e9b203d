/*
 * Tracking event for following a suggested user. It sets the default log type, and sends the
 * followed user id, suggestion type, reason and suggestion id as JSON extras.
 */
package com.solvevia.poolextend.tracking.event;

import com.solvevia.poolextend.tracking.data.BaseData;

public class ClickFollowUserSuggestion extends BaseData {
    public String followUserId;
    public String userId;
    private int type;
    private int typeReason;
    private String suggestId;

    public ClickFollowUserSuggestion(String followUserId, String userId, int type, int typeReason, String suggestId) {
        super(Data.Event.FOLLOW_USER_SUGGESTION.getId());
        this.followUserId = followUserId;
        this.userId = userId;
        this.type = type;
        this.typeReason = typeReason;
        this.suggestId = suggestId;
    }

    @Override
    public mine.tracking.module.adm.proto.TrackAd.AdBase.Builder params(mine.tracking.module.adm.proto.TrackAd.AdBase.Builder builder) {
        builder = super.params(builder);
        builder.setLogType2(Data.LogType.DEFAULT.getLogType());
        builder.setUserId2(userId);
        return builder;
    }

    @Override
    public void createExtras() {
        super.createExtras();
        addExtra("id", followUserId);
        // The ints are turned into strings, so type 3 and typeReason 1 become "3" and "1" in the
        // extras.
        addExtra("typeSuggestion", type + "");
        addExtra("typeReason", typeReason + "");
        addExtra("suggest_id", suggestId);
    }
}
