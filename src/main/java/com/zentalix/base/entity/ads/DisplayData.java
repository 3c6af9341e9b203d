package com.zentalix.base.entity.ads;

import com.zentalix.base.entity.ads.media.LeadMedia;

/**
 * What an ad shows: the brand, title and sapo, its lead image or video, its reach and its
 * call-to-action button.
 */
public class DisplayData {
    public Brand brand;
    public String title;
    public String sapo;
    public LeadMedia leadMedia;
    public Stats stats;
    public Button button;

    /**
     * The advertiser: its name and logo path.
     */
    public static class Brand {
        public String name;
        public String logo;
    }

    /**
     * How many people the ad has reached.
     */
    public static class Stats {
        public long num;

        public long getNum() {
            return num;
        }
    }
}
