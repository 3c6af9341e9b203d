package com.elvator.lotus.model.entity.news;

import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.relatednews.RelatedData;

import java.util.List;

/**
 * The top news section under an article: the lead news, then the rest in a horizontal strip.
 */
public class TopNews {
    @SerializedName("data")
    public List<RelatedData> topNews;
}
