package com.zentalix.feedgoto.base;

import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.extension.SearchUser;
import com.zentalix.base.entity.gotofeed.DontMiss;
import com.zentalix.base.entity.gotofeed.FriendInteract;
import com.zentalix.base.entity.gotofeed.HistoryActivity;
import com.zentalix.base.entity.gotofeed.TopApp;
import com.zentalix.base.entity.search.HistorySearch;
import com.zentalix.base.entity.widget.WidgetData;

/**
 * Actions raised by Goto view holders, which receive it through setCallback. onLoadMore is called
 * by the adapter when the last data row is bound.
 */
public interface GotoCallback {
    void onClickFeed(Card info);

    void clickActionMore(int position, Card feed);

    void onChat(SearchUser sendUser);

    void addHeader(int position, boolean isPrivate, String name, int option, String url);

    void onClickFriend(SearchUser sugFriend);

    void onMoreFriend(SearchUser sugFriend);

    void ViewAllFriend();

    void clickDontMiss(DontMiss dontMiss);

    void clickFriendInteract(FriendInteract friendInteract);

    void clickWidgetItem(WidgetData data, int index, int policy);

    void onClickTopApp(TopApp topApp);

    void onRecentInteractive(HistorySearch interactUser);

    void onClickViewAllInteractive();

    void onClickViewAllRecentAction();

    void onClickHistotyActivity(HistoryActivity historyActivity);

    void removeHistory(HistorySearch historySearch);

    void removeRecentInteract(HistorySearch searchUser);

    void onLoadMore();

    void onClickHistory(HistorySearch historySearch);
}
