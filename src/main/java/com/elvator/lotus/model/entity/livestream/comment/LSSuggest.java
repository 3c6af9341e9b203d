package com.elvator.lotus.model.entity.livestream.comment;

/**
 * Row of a live stream's comment list suggesting something to open; title is the row's text and
 * url the page a tap on the row opens.
 */
public class LSSuggest {
    private String title;
    private String url;

    public LSSuggest(String title, String url) {
        this.title = title;
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
