/*
 * Logs a user logout. It adds no extras beyond the base ones, and params records the given user id
 * and the default log type on the builder the base class returns.
 */
package com.solvevia.poolextend.tracking.event;

import com.solvevia.poolextend.tracking.data.BaseData;

import mine.tracking.module.adm.proto.TrackAd;

public class UserLogout extends BaseData {

    private String userId;

    public UserLogout(String userId) {
        super(Data.Event.USER_LOGOUT.getId());
        this.userId = userId;
    }

    @Override
    public TrackAd.AdBase.Builder params(TrackAd.AdBase.Builder adBase) {
        TrackAd.AdBase.Builder params = super.params(adBase);
        params.setLogType2(Data.LogType.DEFAULT.getLogType());
        params.setUserId2(userId);
        return params;
    }
}
