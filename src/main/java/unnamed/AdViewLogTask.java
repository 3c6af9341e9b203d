/*
 * Confirms an ad view on its own thread. It waits the configured view time, and if the list is
 * still idle it reports trackingAdsViewTrue for the first creative of the fragment's current
 * adsResponse. The ad is read after the wait. It is therefore whatever the latest stop stored, not
 * necessarily the ad that was on screen when the thread started.
 */
package unnamed;

import com.zentalix.base.entity.ads.AdsData;
import com.zentalix.base.entity.ads.AdsDataReponse;
import com.zentalix.base.entity.ads.SrcAds;
import com.zentalix.feed.base.FeedStorage;

import java.util.List;

public class AdViewLogTask implements Runnable {
    public final ScrollIdleTask scrollIdleTask;

    public AdViewLogTask(ScrollIdleTask scrollIdleTask) {
        this.scrollIdleTask = scrollIdleTask;
    }

    @Override
    public void run() {
        try {
            // Only this thread blocks here. An interruption just ends the wait early, and the
            // checks below still run.
            Thread.sleep(FeedStorage.getInstance().logViewTime);
        } catch (InterruptedException e) {
        }
        // Only count the view if the list is still idle after the wait
        if (scrollIdleTask.scrollListener.fragment.scrollIdle) {
            if (scrollIdleTask.scrollListener.fragment.adsResponse != null && scrollIdleTask.scrollListener.fragment.adsResponse.data != null && scrollIdleTask.scrollListener.fragment.adsResponse.data.size() > 0) {
                AdsDataReponse adsDataReponse = scrollIdleTask.scrollListener.fragment.adsResponse;
                long adSlotId = adsDataReponse.adslotId;
                List<SrcAds> data = adsDataReponse.data;
                if (data != null && data.size() > 0 && data.get(0) != null && data.get(0).adsData != null && data.get(0).adsData.size() > 0) {
                    // Only the first creative of the first source is reported.
                    AdsData adsData = data.get(0).adsData.get(0);
                    if (scrollIdleTask.scrollListener.fragment.trackingModule != null) {
                        Logger3.log("devuser", "trackingAdsViewTrue");
                        scrollIdleTask.scrollListener.fragment.trackingModule.trackingAdsViewTrue(adsData.bannerid, adsData.campaignid, adsData.pr, adSlotId, adsData.dspIdd, "", adsData.checksum, -1);
                    }
                }
            }
            Logger3.log("devuser", "run  afrer 3s");
        }
    }
}
