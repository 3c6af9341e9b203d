/*
 * Records an app install by copying OS, device, carrier, app version, language and network details
 * from the inherited config into the builder after the default log type. It adds no extras of its
 * own.
 */
package com.solvevia.poolextend.tracking.event;

import com.solvevia.poolextend.tracking.data.BaseData;

import mine.tracking.module.adm.proto.TrackAd;

public class InstallApp extends BaseData {

    @Override
    public TrackAd.AdBase.Builder params(TrackAd.AdBase.Builder baseData) {
        baseData = super.params(baseData);
        baseData.setLogType2(Data.LogType.DEFAULT.getLogType());
        // Concatenating with "" turns each value into its string form; a null reference would
        // become the text "null".
        baseData.setOsType2(config.osType + "");
        baseData.setOsVersion2(config.osVersion + "");
        baseData.setManufacturer2(config.manufacturer);
        baseData.setDeviceModel2(config.deviceModel);
        baseData.setDeviceBuildNumber2(config.deviceBuildNumber);
        baseData.setCarrier2(config.carrier);
        baseData.setAppVersion2(config.appVersion + "");
        baseData.setLanguage2(config.language);
        baseData.setNetworkStatus2(config.networkStatus + "");
        return baseData;
    }

    public InstallApp() {
        super(Data.Event.INSTALL_APP.getId());
    }

    @Override
    public void createExtras() {
        super.createExtras();
    }
}
