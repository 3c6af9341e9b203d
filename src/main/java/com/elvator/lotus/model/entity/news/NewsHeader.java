package com.elvator.lotus.model.entity.news;

/**
 * Head of a news article as the article screen shows it: zone (name and colour), title, author,
 * distribution date, picture and sapo, taken from the article.
 */
public class NewsHeader {
    public String zoneName;
    public String zoneColor;
    public String title;
    public String author;
    public String distributionDate;
    public String avatar;
    public String sapo;

    public NewsHeader(News news) {
        this.zoneName = news.ZoneName;
        this.zoneColor = news.zoneColor;
        this.title = news.Title;
        this.author = news.Author;
        this.distributionDate = news.DistributionDate;
        this.avatar = news.Avatar;
        this.sapo = news.Sapo;
    }
}
