/*
 * Records the first app-open. It adds only the base extras, and params copies the device and app
 * profile from config onto the builder together with the default log type.
 */
package com.solvevia.poolextend.tracking.event;

import com.solvevia.poolextend.tracking.data.BaseData;

import mine.tracking.module.adm.proto.TrackAd;

public class OpenAppFirst extends BaseData {

    public String tag;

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
        builder.setOsType2(config.osType + "");
        builder.setOsVersion2(config.osVersion + "");
        // Unlike OpenApp and LoginFirst, every config value here is joined with "". A null
        // manufacturer, model, build number, carrier or language is therefore sent as the text
        // "null" rather than passed as null.
        builder.setManufacturer2(config.manufacturer + "");
        builder.setDeviceModel2(config.deviceModel + "");
        builder.setDeviceBuildNumber2(config.deviceBuildNumber + "");
        builder.setCarrier2(config.carrier + "");
        builder.setAppVersion2(config.appVersion + "");
        builder.setLanguage2(config.language + "");
        builder.setNetworkStatus2(config.networkStatus + "");
        builder.setLogType2(Data.LogType.DEFAULT.getLogType());

        return builder;
    }
}
