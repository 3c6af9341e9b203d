package com.elvator.lotus.model.entity.news;

import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.relatednews.RelatedData;

import java.util.List;

/**
 * Answer of the news discovery endpoint: the news suggested beside an article.
 */
public class RelatedPegaNewsData {
    @SerializedName("data")
    public List<RelatedData> listNew;
}
