package com.zentalix.base.entity.ads;

import com.google.gson.GsonBuilder;
import com.zentalix.base.entity.ads.media.LeadMedia;
import com.zentalix.base.entity.ads.media.MediaFilter;

import org.json.JSONObject;

import java.util.List;

/**
 * The "result" object of an ads request: one AdsDataReponse per ad slot. FEED and DETAIL name
 * the placement asked for (home feed, article page); BANNER_LIMIT is how many banners the feed
 * asks for at once.
 */
public class AdsReponse {
    public static final int FEED = 1;
    public static final int DETAIL = 2;
    public static final int BANNER_LIMIT = 3;

    public List<AdsDataReponse> data;

    public AdsReponse() {
    }

    /**
     * Reads the slots of a result object, with the lead media of each ad read as ImageMedia or
     * VideoMedia by MediaFilter.
     */
    public AdsReponse(JSONObject result) {
        AdsReponse parsed = new GsonBuilder()
                .registerTypeAdapter(LeadMedia.class, new MediaFilter())
                .create()
                .fromJson(result.toString(), AdsReponse.class);
        if (parsed != null) {
            data = parsed.data;
        }
    }
}
