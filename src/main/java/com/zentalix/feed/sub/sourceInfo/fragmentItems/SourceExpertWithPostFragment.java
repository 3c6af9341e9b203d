package com.zentalix.feed.sub.sourceInfo.fragmentItems;

import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.sourceInfo.SourceInfoData;

/**
 * The expert rows of the news-sources list, each with the expert's recent posts: what a tap on
 * one of them asks of the screen.
 */
public class SourceExpertWithPostFragment {

    public interface SourceExpertListener {
        void onClickCard(Card card);

        void onClickFollow(SourceInfoData data);

        void onClickLink(String link);

        void onClickNews(String link, String title);

        void onClickUser(SourceInfoData data);
    }
}
