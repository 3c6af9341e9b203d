/*
 * Logs a user login event. It adds no extras of its own and only sets the default log type on the
 * builder from the base class.
 */
package com.solvevia.poolextend.tracking.event;

import com.solvevia.poolextend.tracking.data.BaseData;

import mine.tracking.module.adm.proto.TrackAd;

public class UserLogin extends BaseData {

    public UserLogin() {
        super(Data.Event.USER_LOGIN.getId());
    }

    @Override
    public TrackAd.AdBase.Builder params(TrackAd.AdBase.Builder adBase) {
        TrackAd.AdBase.Builder params = super.params(adBase);
        params.setLogType2(Data.LogType.DEFAULT.getLogType());
        return params;
    }
}
