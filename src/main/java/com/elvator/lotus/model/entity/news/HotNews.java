package com.elvator.lotus.model.entity.news;

import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.relatednews.RelatedData;

import java.util.List;

/**
 * The notable news section under an article, listed one under another.
 */
public class HotNews {
    @SerializedName("data")
    public List<RelatedData> hotNews;
}
