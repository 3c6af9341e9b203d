package com.zentalix.feed.sub.sourceInfo.fragmentItems;

import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.sourceInfo.SourceInfoData;

/**
 * The folder (board) rows of the news-sources list: what a tap on one of them asks of the screen.
 */
public class SourceBoardFragment {

    public interface SourceBoardListener {
        void onClickCard(Card card);

        void onClickFolder(SourceInfoData data);

        void onClickFollowFolder(SourceInfoData data);

        void onClickLink(String link);

        void onClickNews(String link, String title);
    }
}
