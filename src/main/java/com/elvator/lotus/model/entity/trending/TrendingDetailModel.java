package com.elvator.lotus.model.entity.trending;

import java.util.List;

/**
 * One trend as the trending detail endpoint answers it: its header, the lead news and the rest of
 * its news.
 */
public class TrendingDetailModel {
    private Data data;

    public Data getData() {
        return data;
    }

    /**
     * A trend: its id, header, lead news and further news.
     */
    public static class Data {
        public String trending_id;
        public Header header;
        public NewsItem news;
        public List<NewsItem> news_list;
    }

    /**
     * Title of a trend, how many posts it holds and the link its share button sends.
     */
    public static class Header {
        private String title;
        private int current_size;
        private String link_share;

        public String getTitle() {
            return title;
        }

        public int getCurrentSize() {
            return current_size;
        }

        public String getLink_share() {
            return link_share;
        }
    }
}
