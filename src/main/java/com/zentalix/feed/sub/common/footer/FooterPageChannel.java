package com.zentalix.feed.sub.common.footer;

import androidx.databinding.ObservableField;

import com.zentalix.base.entity.extension.Folder;
import com.zentalix.base.entity.user.User;
import com.zentalix.feed.base.FeedCallback;

import java.util.List;

import unnamed.NetworkUtils2;

/**
 * Footer naming the board (channel folder) a post was filed in, with its follower count and a
 * follow button. isFollow holds the state; update copies it and the count into the bound fields.
 */
public class FooterPageChannel {
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> numberFollow = new ObservableField<>();
    public ObservableField<String> textFollow = new ObservableField<>();
    public ObservableField<Boolean> isFollowField = new ObservableField<>(false);
    /**
     * The board suggestion under the footer; isAcceptShowSuggest remembers that the server
     * offered one, so it can show again after an unfollow.
     */
    public ObservableField<Boolean> isShowSuggestBoard = new ObservableField<>(false);
    public ObservableField<List<User>> userListSuggest = new ObservableField<>();
    public boolean isAcceptShowSuggest;
    public Folder suggestFolder;
    public boolean isShowBoard = true;

    public boolean isFollow;
    public long follow;
    public String postId;
    public String userId;
    public String idPostCategory;
    public int chanelId;

    public FooterPageChannel(String title, long follow, boolean isFollow, String postId, String userId,
                             String idPostCategory, int chanelId) {
        this.title.set(title);
        this.follow = follow;
        this.isFollow = isFollow;
        this.postId = postId;
        this.userId = userId;
        this.idPostCategory = idPostCategory;
        this.chanelId = chanelId;
        update();
    }

    /**
     * Shows the follow state and count held in isFollow and follow.
     */
    public void update() {
        isFollowField.set(isFollow);
        textFollow.set(isFollow ? "Đã theo dõi" : "Theo dõi");
        numberFollow.set(NetworkUtils2.formatCount(follow) + " người theo dõi");
    }

    public void updateFollow(boolean isFollow) {
        this.isFollow = isFollow;
        if (isFollow) {
            isShowSuggestBoard.set(false);
        } else if (isAcceptShowSuggest) {
            isShowSuggestBoard.set(true);
        }
        update();
    }

    /**
     * Keeps the board the server suggests under this footer and shows its users.
     */
    public void setSuggestionFolderInfo(Folder folder) {
        suggestFolder = folder;
        if (folder != null) {
            isAcceptShowSuggest = true;
            userListSuggest.set(folder.getUserList());
        }
    }

    /**
     * Whether the screen shows board footers at all; the adapter sets it on every bind.
     */
    public void setShowBoard(boolean showBoard) {
        this.isShowBoard = showBoard;
    }

    // event
    /**
     * Hands the current state to the host, which follows the board (type 2) when it is not
     * followed yet and unfollows it otherwise, then calls update.
     */
    public void followClick(FeedCallback callback, int currentPosition) {
        if (callback != null) {
            callback.followFooter(currentPosition, isFollow, 2, postId, userId, idPostCategory, title.get(), 0);
        }
    }

    /**
     * Opens the board: its id and name go in the last two text arguments.
     */
    public void clickFooterPageChannelTitle(FeedCallback callback, int currentPosition) {
        if (callback != null) {
            callback.clickFooterPageChannelTitle(currentPosition, isFollow, userId, "", idPostCategory, title.get(), chanelId);
        }
    }
}
