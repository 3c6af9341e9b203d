/*
 * Records following a user. The user id, the suggestion flag and the suggestion id are carried as
 * named extras, and params sets the default log type, a provider and the page id. The two setters
 * change fields that createExtras and params read when they run, so a setter has effect only if
 * called before that method.
 */
package com.solvevia.poolextend.tracking.event;

import android.text.TextUtils;

import com.solvevia.poolextend.tracking.data.BaseData;

import mine.tracking.module.adm.proto.TrackAd;

public class FollowUser extends BaseData {
    private String userId;
    private boolean isSuggestion;
    private String suggestId;
    private boolean isNewGoto;
    private String provider;

    public FollowUser(String userId, boolean isSuggestion, String suggestId) {
        super(Data.Event.FOLLOW.getId());
        this.userId = userId;
        this.isSuggestion = isSuggestion;
        this.suggestId = suggestId;
    }

    @Override
    public void createExtras() {
        super.createExtras();
        addExtra("user_id ", userId);
        // The flag is sent as text: true gives "1", false gives "0".
        addExtra("isSuggest", isSuggestion ? "1" : "0");
        addExtra("suggest_id", suggestId);
        if (isNewGoto) {

            addExtra("goto_box_id", String.valueOf(9));
        }

    }

    @Override
    public TrackAd.AdBase.Builder params(TrackAd.AdBase.Builder baseData) {
        baseData = super.params(baseData);
        baseData.setLogType2(Data.LogType.DEFAULT.getLogType());
        // TextUtils.isEmpty treats null and "" alike, so either is sent as "-1"; "abc" is sent
        // unchanged.
        baseData.setProvider2(TextUtils.isEmpty(provider) ? "-1" : provider);
        baseData.setPageId2(getPageId());
        return baseData;
    }

    public void setNewGoto(boolean isNewGoto) {
        this.isNewGoto = isNewGoto;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }
}
