/*
 * Records an app crash under CRASH_APP, carrying the crash log text as an extra and the default
 * log type on the ad builder.
 */
package com.solvevia.poolextend.tracking.event;

import com.solvevia.poolextend.tracking.data.BaseData;

import mine.tracking.module.adm.proto.TrackAd;

public class CrashApp extends BaseData {

    private String crashLog;

    public CrashApp(String crashLog) {
        super(Data.Event.CRASH_APP.getId());
        this.crashLog = crashLog;
    }

    @Override
    public void createExtras() {
        super.createExtras();
        // The log goes through the one-argument addExtra overload, with no key, unlike the
        // key/value extras used by the other events.
        addExtra(crashLog);
    }

    @Override
    public TrackAd.AdBase.Builder params(TrackAd.AdBase.Builder builder) {
        TrackAd.AdBase.Builder adBase = super.params(builder);
        adBase.setLogType2(Data.LogType.DEFAULT.getLogType());
        return adBase;
    }
}
