/*
 * Records an app-open event. It carries an ifa value and a device name as extras, and stamps the
 * same device and app profile from config onto the builder that LoginFirst does.
 */
package com.solvevia.poolextend.tracking.event;

import com.solvevia.poolextend.tracking.data.BaseData;

import mine.tracking.module.adm.proto.TrackAd;

public class OpenApp extends BaseData {

    /**
     * Stored by the constructor and used only as the ifa extra.
     */
    private String ifa;
    public String tag;

    public OpenApp(String ifa) {
        super(Data.Event.OPEN_APP.getId());
        this.ifa = ifa;
    }

    @Override
    public void createExtras() {
        // This override does not call super.createExtras(), so any extras the base version adds
        // are not added for this event. The device name is the manufacturer, a space and the
        // model; for example, manufacturer M and model D1 give "M D1".
        addExtra("ifa", ifa);
        addExtra("deviceName", config.manufacturer + " " + config.deviceModel);
    }

    @Override
    public TrackAd.AdBase.Builder params(TrackAd.AdBase.Builder builder) {
        builder = super.params(builder);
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
}
