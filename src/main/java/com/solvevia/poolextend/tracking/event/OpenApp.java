package com.solvevia.poolextend.tracking.event;

import com.solvevia.poolextend.tracking.data.BaseData;

import mine.tracking.module.adm.proto.TrackAd;

public class OpenApp extends BaseData {

    private String ifa;
    public String tag;

    public OpenApp(String ifa) {
        super(Data.Event.OPEN_APP.getId());
        this.ifa = ifa;
    }

    @Override
    public void createExtras() {
        // This override does not call super.createExtras(), so this method adds only the two
        // extras below.
        addExtra("ifa", ifa);
        // Joined with one space, e.g. "Maker" and "Model7" give "Maker Model7"; a null part shows
        // as "null".
        addExtra("deviceName", config.manufacturer + " " + config.deviceModel);
    }

    @Override
    public TrackAd.AdBase.Builder params(TrackAd.AdBase.Builder builder) {
        builder = super.params(builder);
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
}
