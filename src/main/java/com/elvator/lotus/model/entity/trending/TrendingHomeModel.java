package com.elvator.lotus.model.entity.trending;

import java.util.List;

/**
 * The trending home page as the trending home endpoint answers it: top news, the four topic
 * sections and the trend lists.
 */
public class TrendingHomeModel {
    private Data data;

    public Data getData() {
        return data;
    }

    /**
     * The page's lists. Each topic section holds the trends of that topic, the first of which is
     * shown.
     */
    public static class Data {
        private List<NewsItem> top_news;
        private List<TrendingDetailModel.Data> politics;
        private List<TrendingDetailModel.Data> entertainment;
        private List<TrendingDetailModel.Data> sport;
        private List<TrendingDetailModel.Data> health;
        private List<BaseTrendingItem> trend_now;
        private List<BaseTrendingItem> trend_big;
        private List<BaseTrendingItem> trend_deep;
        private List<BaseTrendingItem> trend_lecacy;

        public List<NewsItem> getTopNews() {
            return top_news;
        }

        public List<TrendingDetailModel.Data> getPolitics() {
            return politics;
        }

        public List<TrendingDetailModel.Data> getEntertainment() {
            return entertainment;
        }

        public List<TrendingDetailModel.Data> getSport() {
            return sport;
        }

        public List<TrendingDetailModel.Data> getHealth() {
            return health;
        }

        public List<BaseTrendingItem> getTrendNow() {
            return trend_now;
        }

        public List<BaseTrendingItem> getTrendBig() {
            return trend_big;
        }

        public List<BaseTrendingItem> getTrendDeep() {
            return trend_deep;
        }

        public List<BaseTrendingItem> getTrendLecacy() {
            return trend_lecacy;
        }
    }
}
