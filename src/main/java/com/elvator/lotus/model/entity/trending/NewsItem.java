package com.elvator.lotus.model.entity.trending;

/**
 * One news article of the trending pages, as the trending endpoints send it. create_time is in
 * seconds; views is the view count as a decimal string.
 */
public class NewsItem {
    public String id;
    public String title;
    public String url;
    public String image;
    public String source;
    public String source_logo;
    public long create_time;
    public String views;
}
