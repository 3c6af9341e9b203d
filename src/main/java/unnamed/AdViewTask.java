/*
 * Reports a plain ad view for the ad visible at one scroll step, once per request id. It first
 * clears the fragment's scrollIdle flag. A waiting AdViewLogTask that wakes before the next stop
 * therefore reports nothing.
 */
package unnamed;

import com.zentalix.base.entity.ads.AdsData;
import com.zentalix.base.entity.ads.AdsDataReponse;
import com.zentalix.base.entity.ads.SrcAds;

import java.util.List;

public class AdViewTask implements Runnable {
    public final AdScrollListener scrollListener;
    public final AdsDataReponse response;

    public AdViewTask(AdScrollListener listener, AdsDataReponse adsDataReponse) {
        this.scrollListener = listener;
        this.response = adsDataReponse;
    }

    @Override
    public void run() {
        scrollListener.fragment.scrollIdle = false;
        // Skips when no ad is visible or the ad's request id matches the last one reported. The
        // stored id is cleared only when no ad is visible.
        if (response == null || response.data == null || response.data.size() <= 0) {
            scrollListener.lastRequestId = "";
            return;
        }
        if (response.requestId.equals(scrollListener.lastRequestId)) {
            return;
        }
        long adSlotId = response.adslotId;
        List<SrcAds> data = response.data;
        if (data == null || data.size() == 0 || data.get(0).adsData == null || data.get(0).adsData.size() == 0) {
            return;
        }
        AdsData adsData = data.get(0).adsData.get(0);
        if (scrollListener.fragment.trackingModule != null) {
            Logger3.log("devuser", "trackingAdsView");
            // The id is stored before the tracking call. Later scroll steps over the same ad are
            // skipped from then on. The id is only recorded when a tracking module exists.
            scrollListener.lastRequestId = response.requestId;
            scrollListener.fragment.trackingModule.trackingAdsView(adsData.bannerid, adsData.campaignid, adsData.pr, adSlotId, adsData.dspIdd, "", adsData.checksum, -1);
        }
    }
}
