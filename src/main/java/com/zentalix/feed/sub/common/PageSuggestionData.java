package com.zentalix.feed.sub.common;

import androidx.databinding.ObservableField;

import com.zentalix.base.entity.suggestpage.PageSuggestion;
import com.zentalix.base.entity.user.User;

import java.util.List;

/**
 * Page suggestion shown under a card: the suggested page, the users the server offers with it
 * and the fan label of its follow button. isFollowed turns true once the user became a fan here.
 */
public class PageSuggestionData {
    public PageSuggestion pageSuggestion;
    public ObservableField<List<User>> userListSuggest = new ObservableField<>();
    public ObservableField<String> textFollowPage = new ObservableField<>("Trở thành Fan");
    public boolean isFollowed;

    public PageSuggestionData(PageSuggestion pageSuggestion) {
        this.pageSuggestion = pageSuggestion;
        if (pageSuggestion != null) {
            userListSuggest.set(pageSuggestion.getUserList());
        }
    }

    /**
     * Back to the not-yet-fan label, as for a page the user stopped following.
     */
    public void becomeFan() {
        isFollowed = false;
        textFollowPage.set("Trở thành Fan");
    }

    public void becameFan() {
        isFollowed = true;
        textFollowPage.set("Đã trở thành Fan");
    }
}
