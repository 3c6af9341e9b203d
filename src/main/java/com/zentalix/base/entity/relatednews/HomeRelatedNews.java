package com.zentalix.base.entity.relatednews;

import java.util.List;

/**
 * The related news loaded for one url-preview card of the home feed: the card's post id, its
 * position in the feed and the news to show under it.
 */
public class HomeRelatedNews {
    public String postId;
    public int position;
    public List<RelatedData> listRealtedNews;

    public String getPostId() {
        return postId;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public List<RelatedData> getListRealtedNews() {
        return listRealtedNews;
    }

    public void setListRealtedNews(List<RelatedData> listRealtedNews) {
        this.listRealtedNews = listRealtedNews;
    }
}
