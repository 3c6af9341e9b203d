package com.zentalix.feed.sub.suggestfolder;

import android.content.Context;

import com.zentalix.base.entity.suggestfolder.BoardSuggest;

import java.util.List;

import unnamed.BoardSuggestAdapter;

/**
 * The folders suggested in the home feed's folder box. Rows are bound as the search screen's
 * BoardSuggestAdapter binds them (the follow button flips the folder's state); a tap opens the
 * folder and a follow goes to the feed screen's OnClick.
 */
public class SuggestFolderAdapter extends BoardSuggestAdapter {

    public SuggestFolderAdapter(Context context, OnClick onClick, String currentUserId) {
        super(context, new Bridge(onClick), currentUserId);
    }

    /**
     * Replaces the folders shown.
     */
    public void setFolders(List<BoardSuggest> folders) {
        suggestions.clear();
        appendSuggestions(folders);
    }

    /**
     * Passes the row clicks on to the feed screen.
     */
    private static final class Bridge implements OnSuggestActionListener {
        private final OnClick listener;

        Bridge(OnClick listener) {
            this.listener = listener;
        }

        @Override
        public void onItemClicked(BoardSuggest suggest, int position) {
            if (listener != null && suggest != null) listener.onClickFolder(suggest);
        }

        @Override
        public void onFollowToggled(BoardSuggest suggest, int position) {
            if (listener != null) listener.onClickFollow(suggest, position);
        }
    }

    public interface OnClick {
        void onClickFolder(BoardSuggest boardSuggest);

        void onClickFollow(BoardSuggest boardSuggest, int position);

        void onClickSeeAllSuggestFolder();
    }
}
