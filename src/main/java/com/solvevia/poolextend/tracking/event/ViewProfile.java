/*
 * Builds the Data.Event.VIEW_PROFILE record. params fixes the page id to the profile page and
 * writes the provider, and createExtras adds the profile owner's user id and isSuggest as extras.
 */
package com.solvevia.poolextend.tracking.event;

import android.text.TextUtils;

import com.solvevia.poolextend.tracking.data.BaseData;

import mine.tracking.module.adm.proto.TrackAd;

public class ViewProfile extends BaseData{

    @Override
    public TrackAd.AdBase.Builder params(TrackAd.AdBase.Builder param) {
        param = super.params(param);
        param.setLogType2(Data.LogType.DEFAULT.getLogType());
        // An empty or null provider is sent as "-1", since TextUtils.isEmpty treats both the same.
        param.setProvider2(TextUtils.isEmpty(provider) ? "-1" : provider);
        param.setPageId2(Data.PageId.PROFILE_PAGE.getStrPageId());
        return param;
    }

    public String userID;
    private boolean isSuggest;
    private String provider;

    public ViewProfile(String userID, boolean isSuggest, String provider) {
        super(Data.Event.VIEW_PROFILE.getId());
        this.userID = userID;
        this.isSuggest = isSuggest;
        this.provider = provider;
    }

    @Override
    public void createExtras() {
        super.createExtras();
        addExtra("UserIdOwner", userID);
        // isSuggest is sent as "1" or "0".
        addExtra("isSuggest", isSuggest ? "1" : "0");
    }
}
