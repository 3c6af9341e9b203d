/*
 * Logs unfollowing a user. The user id goes in as a keyed extra, and params adds the default log
 * type and the base page id.
 */
package com.solvevia.poolextend.tracking.event;

import com.solvevia.poolextend.tracking.data.BaseData;

import mine.tracking.module.adm.proto.TrackAd;

public class UnfollowUser extends BaseData {

    private String userId;
    /**
     * Stays false unless setIsNewGoto is called, and it must be set before createExtras runs for
     * goto_box_id to be added.
     */
    private boolean isNewGoto;

    public UnfollowUser(String userId) {
        super(Data.Event.UN_FOLLOW.getId());
        this.userId = userId;
    }

    @Override
    public void createExtras() {
        super.createExtras();
        addExtra("user_id", userId);
        if (isNewGoto) {
            addExtra("goto_box_id", String.valueOf(9));
        }
    }

    @Override
    public TrackAd.AdBase.Builder params(TrackAd.AdBase.Builder adBase) {
        TrackAd.AdBase.Builder params = super.params(adBase);
        params.setLogType2(Data.LogType.DEFAULT.getLogType());
        params.setPageId2(this.getPageId());
        return params;
    }

    /**
     * Only createExtras reads this flag, and params does not depend on it.
     */
    public void setIsNewGoto(boolean isNew) {
        this.isNewGoto = isNew;
    }
}
