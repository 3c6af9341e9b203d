/*
 * Gson fills boardSuggestList from a page's "data" array, and the list stays null when that key is
 * absent.
 */
package com.zentalix.base.entity.suggestfolder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of folder suggestions.
 */
public class BoardRecommend {
    @Expose
    @SerializedName("data")
    public List<BoardSuggest> boardSuggestList;
}
