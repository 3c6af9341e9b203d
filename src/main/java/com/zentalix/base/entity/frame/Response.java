package com.zentalix.base.entity.frame;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The app config response: in result, the config data (frames, albums, more actions, domains,
 * pool and ads settings, the update info) and the index the trending news box takes in the feed.
 */
public class Response {
    @Expose
    @SerializedName("result")
    public Result result;

    /**
     * The "result" object of the config response.
     */
    public static class Result {
        @Expose
        @SerializedName("data")
        public GlobalData data;
        @Expose
        @SerializedName("trending_news_index")
        public int trendingNewsIndex;
    }
}
