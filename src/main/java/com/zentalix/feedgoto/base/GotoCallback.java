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
 * by the adapter when the last data row is bound. The rows a screen does not show (the search
 * screen shows history, top apps and widgets only) need no handler: those actions default to
 * doing nothing.
 */
public interface GotoCallback {
    void onClickFeed(Card info);

    default void clickActionMore(int position, Card feed) {
    }

    default void onChat(SearchUser sendUser) {
    }

    default void addHeader(int position, boolean isPrivate, String name, int option, String url) {
    }

    default void onClickFriend(SearchUser sugFriend) {
    }

    default void onMoreFriend(SearchUser sugFriend) {
    }

    default void ViewAllFriend() {
    }

    default void clickDontMiss(DontMiss dontMiss) {
    }

    default void clickFriendInteract(FriendInteract friendInteract) {
    }

    void clickWidgetItem(WidgetData data, int index, int policy);

    void onClickTopApp(TopApp topApp);

    default void onRecentInteractive(HistorySearch interactUser) {
    }

    void onClickViewAllInteractive();

    default void onClickViewAllRecentAction() {
    }

    default void onClickHistotyActivity(HistoryActivity historyActivity) {
    }

    void removeHistory(HistorySearch historySearch);

    default void removeRecentInteract(HistorySearch searchUser) {
    }

    default void onLoadMore() {
    }

    void onClickHistory(HistorySearch historySearch);
}
