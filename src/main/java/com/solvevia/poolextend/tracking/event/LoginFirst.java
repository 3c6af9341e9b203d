/*
 * Records a first-login event. Besides the base fields, params copies the device and app profile
 * held in the inherited config onto the builder and sets the default log type. createExtras adds
 * nothing beyond the base extras.
 */
package com.solvevia.poolextend.tracking.event;

import com.solvevia.poolextend.tracking.data.BaseData;

import mine.tracking.module.adm.proto.TrackAd;

public class LoginFirst extends BaseData {
    /**
     * Public field that nothing in this class reads or writes.
     */
    public String tag;

    @Override
    public TrackAd.AdBase.Builder params(TrackAd.AdBase.Builder builder) {

        builder = super.params(builder);
        // Values joined with "" become Strings for the string setters. The remaining config values
        // are passed as they are.
        builder.setOsType2(config.osType + "");
        builder.setOsVersion2(config.osVersion + "");
        builder.setManufacturer2(config.manufacturer);
        builder.setDeviceModel2(config.deviceModel);
        builder.setDeviceBuildNumber2(config.deviceBuildNumber);
        builder.setCarrier2(config.carrier);
        builder.setAppVersion2(config.appVersion + "");
        builder.setLanguage2(config.language);
        builder.setNetworkStatus2(config.networkStatus + "");
        builder.setLogType2(Data.LogType.DEFAULT.getLogType());

        return builder;
    }

    public LoginFirst() {
        super(Data.Event.LOGIN_FIRST.getId());
    }

    @Override
    public void createExtras() {
        super.createExtras();
    }
}
