package com.zentalix.feed.sub.suggestfolder;

import com.zentalix.base.entity.suggestfolder.BoardSuggest;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;

import java.util.ArrayList;
import java.util.List;

/**
 * The home feed's box of suggested folders (type -6); the adapter places it at its position when
 * it has folders.
 */
public class CardSuggestFolder extends BaseFeed {
    public List<BoardSuggest> suggestFolderList = new ArrayList<>();

    public CardSuggestFolder() {
        super(Data.typeMap.get(-6));
    }
}
