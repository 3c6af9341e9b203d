package com.zentalix.base.entity;

import com.zentalix.base.entity.data.DataBlog;
import com.zentalix.base.entity.data.DataImage;
import com.zentalix.base.entity.data.DataNews;
import com.zentalix.base.entity.data.DataPhotoBlog;
import com.zentalix.base.entity.data.DataPreview;
import com.zentalix.base.entity.data.DataTrending;
import com.zentalix.base.entity.data.DataVideo;

import java.util.HashMap;
import java.util.Map;

/**
 * Content type id to the BaseData subclass of its items, as the feed screens cast them:
 * 1 and 24 video, 2 and 7 image, 3 news, 6 trending news, 8 and 15 link preview, 10 blog,
 * 19 photo blog. Items of a type not listed here are dropped by the list parsers.
 */
public class FeedDataMapping {

    public static final Map<Integer, FeedDataType> dataTypeMap = new HashMap<>();

    static {
        put(new FeedDataType(1, DataVideo.class));
        put(new FeedDataType(2, DataImage.class));
        put(new FeedDataType(3, DataNews.class));
        put(new FeedDataType(6, DataTrending.class));
        put(new FeedDataType(7, DataImage.class));
        put(new FeedDataType(8, DataPreview.class));
        put(new FeedDataType(10, DataBlog.class));
        put(new FeedDataType(15, DataPreview.class));
        put(new FeedDataType(19, DataPhotoBlog.class));
        put(new FeedDataType(24, DataVideo.class));
    }

    private static void put(FeedDataType type) {
        dataTypeMap.put(type.id, type);
    }
}
