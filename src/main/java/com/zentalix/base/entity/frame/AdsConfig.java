package com.zentalix.base.entity.frame;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * How often ads show in the feed (one in numAdsFreq items) and how long a view must last to
 * be logged (logViewTime, in milliseconds).
 */
public class AdsConfig implements Serializable {

    @Expose
    @SerializedName("num_ads_freq")
    public int numAdsFreq =15;
    @Expose
    @SerializedName("log_view_time")
    public int logViewTime =3000;

    public AdsConfig() {
    }
}
