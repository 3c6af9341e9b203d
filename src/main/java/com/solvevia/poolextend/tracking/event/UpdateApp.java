/*
 * Reports an app update event. createExtras sends the ifa value, the previous version and the
 * device model as keyed extras. params copies device and app details from the inherited config
 * onto the builder and sets the default log type.
 */
package com.solvevia.poolextend.tracking.event;

import com.solvevia.poolextend.tracking.data.BaseData;

import mine.tracking.module.adm.proto.TrackAd;

public class UpdateApp extends BaseData {
    public String olversion;
    private String ifa;

    public UpdateApp(String olversion, String ifa) {

        super(Data.Event.UPDATE_APP.getId());
        this.olversion = olversion;
        this.ifa = ifa;
    }

    @Override
    public void createExtras() {
        super.createExtras();
        addExtra("ifa", ifa);
        addExtra("oldVersion", olversion);
        // Appending an empty string turns the model into a String, so a null reference becomes the
        // text "null" instead of null.
        addExtra("deviceName", config.deviceModel + "");
    }

    @Override
    public TrackAd.AdBase.Builder params(TrackAd.AdBase.Builder adBase) {
        TrackAd.AdBase.Builder params = super.params(adBase);
        // OS type, OS version, app version and network status are converted with + "", while
        // manufacturer, model, build number, carrier and language are passed as they are.
        params.setOsType2(config.osType + "");
        params.setOsVersion2(config.osVersion + "");
        params.setManufacturer2(config.manufacturer);
        params.setDeviceModel2(config.deviceModel);
        params.setDeviceBuildNumber2(config.deviceBuildNumber);
        params.setCarrier2(config.carrier);
        params.setAppVersion2(config.appVersion + "");
        params.setLanguage2(config.language);
        params.setNetworkStatus2(config.networkStatus + "");
        params.setLogType2(Data.LogType.DEFAULT.getLogType());
        return params;
    }
}
