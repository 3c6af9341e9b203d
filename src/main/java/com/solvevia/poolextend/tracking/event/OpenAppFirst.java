package com.solvevia.poolextend.tracking.event;

import com.solvevia.poolextend.tracking.data.BaseData;

import mine.tracking.module.adm.proto.TrackAd;

public class OpenAppFirst extends BaseData {

    public String tag;

    /**
     * Carries no ids of its own; all its data comes from config.
     */
    public OpenAppFirst() {
        super(Data.Event.OPEN_APP_FIRST.getId());
    }

    @Override
    public void createExtras() {
        super.createExtras();
    }


    @Override
    public TrackAd.AdBase.Builder params(TrackAd.AdBase.Builder builder) {
        builder = super.params(builder);
        builder.setOsType(config.osType + "");
        builder.setOsVersion(config.osVersion + "");
        // Unlike OpenApp, even the string fields get "" appended, so a null becomes the text
        // "null" instead of reaching the setter as null.
        builder.setManufacturer(config.manufacturer + "");
        builder.setDeviceModel(config.deviceModel + "");
        builder.setDeviceBuildNumber(config.deviceBuildNumber + "");
        builder.setCarrier(config.carrier + "");
        builder.setAppVersion(config.appVersion + "");
        builder.setLanguage(config.language + "");
        builder.setNetworkStatus(config.networkStatus + "");
        builder.setLogType(Data.LogType.DEFAULT.getLogType());

        return builder;
    }
}
