package com.zentalix.feed.sub.sourceInfo.fragmentItems;

import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.sourceInfo.SourceInfoData;

/**
 * The page rows of the news-sources list: what a tap on one of them asks of the screen.
 */
public class SourcePageFragment {

    public interface SourcePageListener {
        void onClickCard(Card card);

        void onClickFollowPage(SourceInfoData data);

        void onClickLink(String link);

        void onClickNews(String link, String title);

        void onClickPage(SourceInfoData data);
    }
}
