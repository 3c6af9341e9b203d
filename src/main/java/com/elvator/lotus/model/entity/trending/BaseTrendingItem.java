package com.elvator.lotus.model.entity.trending;

/**
 * One trend of the trending home lists (trend now, big, deep and legacy): the trend's id and its
 * title.
 */
public class BaseTrendingItem {
    public String trending_id;
    public String title;
}
