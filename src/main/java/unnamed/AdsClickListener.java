package unnamed;

import com.zentalix.base.entity.ads.AdsData;

/**
 * Taps on an ad among the cards: the position of the ad in the list, the ad and the ad slot it
 * was served for, so the click can be reported and the ad's link opened.
 */
public interface AdsClickListener {
    void onAdClick(int position, AdsData adsData, long adSlotId);
}
