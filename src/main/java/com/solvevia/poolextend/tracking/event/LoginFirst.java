package com.solvevia.poolextend.tracking.event;

import com.solvevia.poolextend.tracking.data.BaseData;

import mine.tracking.module.adm.proto.TrackAd;

/**
 * Unlike most events here, this copies the full device snapshot from config into the builder.
 */
public class LoginFirst extends BaseData {
    public String tag;

    @Override
    public TrackAd.AdBase.Builder params(TrackAd.AdBase.Builder builder) {

        builder = super.params(builder);
        // Appending "" turns these config values into strings; a null reference becomes the text
        // "null".
        builder.setOsType(config.osType + "");
        builder.setOsVersion(config.osVersion + "");
        builder.setManufacturer(config.manufacturer);
        builder.setDeviceModel(config.deviceModel);
        builder.setDeviceBuildNumber(config.deviceBuildNumber);
        builder.setCarrier(config.carrier);
        builder.setAppVersion(config.appVersion + "");
        builder.setLanguage(config.language);
        builder.setNetworkStatus(config.networkStatus + "");
        builder.setLogType(Data.LogType.DEFAULT.getLogType());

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
