/*
 * Wraps the profile's board info as a feed card and reads its folders and total, treating missing
 * info as no boards.
 */
package com.zentalix.feed.sub_profile.board;

import com.zentalix.base.entity.extension.Folder;
import com.zentalix.base.entity.profile.BoardInfo;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;

import java.util.ArrayList;
import java.util.List;

/**
 * Profile card of the user's boards (folders) and their total (card type 121, slot 4).
 */
public class CardProfileBoard extends BaseFeed {
    public static final int TYPE = 121;

    private final BoardInfo boardInfo;

    public CardProfileBoard(BoardInfo boardInfo) {
        super(Data.typeMap.get(TYPE));
        this.boardInfo = boardInfo;
    }

    public List<Folder> getListFolder() {
        // Missing info or a missing folder list gives a new empty list, so callers need no null
        // check; otherwise the info's own list comes back.
        return boardInfo != null && boardInfo.folderList != null ? boardInfo.folderList : new ArrayList<>();
    }

    public int getTotalBoard() {
        return boardInfo != null ? boardInfo.total : 0;
    }
}
