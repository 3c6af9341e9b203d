/*
 * Drives a RecyclerView feed from one list, mData, of BaseFeed cards, and splices adapter-owned
 * cards into it at set positions: suggestion, trending, mission, widget, source-info and
 * pending-post cards. setData rebuilds the whole list and places each such card in a fixed order,
 * addData appends a page, and the single add methods insert one card with fine-grained
 * notifications. Posts being created wait in listCreatePost and are placed near the top again on
 * each rebuild; posts being edited keep their replaced original in mFeedUpdateList until the
 * server copy arrives. A post or repost view type packs its inner card type as type times 1000
 * plus inner type, which onCreateViewHolder splits to pick the layout and holder class from
 * Data.typeMap. Follow, join and folder changes are applied in place to matching cards, and nested
 * suggestion adapters are notified on the UI thread of the given Activity.
 */
package com.zentalix.feed.base;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.AudioPlayerConfig;
import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.extension.Folder;
import com.zentalix.base.entity.group.GroupInfor;
import com.zentalix.base.entity.newGroup.SuggestGroupWithPost;
import com.zentalix.base.entity.profile.Profile;
import com.zentalix.base.entity.relatednews.HomeRelatedNews;
import com.zentalix.base.entity.suggestfriend.Suggestion;
import com.zentalix.base.entity.suggestpage.PageSuggestion;
import com.zentalix.base.ui.CenterLayoutManager;
import com.zentalix.feed.base.message.StateVideoListener;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.base.util.Data;
import com.zentalix.feed.base.util.FeedType;
import com.zentalix.feed.sub.common.footer.FooterPageChannel;
import com.zentalix.feed.sub.common.header.HeaderUserInfo;
import com.zentalix.feed.sub.frame.CardFrame;
import com.zentalix.feed.sub.gamephoto.CardGamePhoto;
import com.zentalix.feed.sub.livestream.CardLiveStream;
import com.zentalix.feed.sub.loadmore.CardLoadmore;
import com.zentalix.feed.sub.newUser.CardMission;
import com.zentalix.feed.sub.newUser.CardMissionVH;
import com.zentalix.feed.sub.newUser.CardWelcomeVH;
import com.zentalix.feed.sub.post.CardPost;
import com.zentalix.feed.sub.repost.CardRePost;
import com.zentalix.feed.sub.sourceInfo.CardSourceInfo;
import com.zentalix.feed.sub.suggestfolder.CardSuggestFolder;
import com.zentalix.feed.sub.suggestfolder.CardSuggestFolderVH;
import com.zentalix.feed.sub.suggestfolder.SuggestFolderAdapter;
import com.zentalix.feed.sub.suggestfriend.CardSuggestFriend;
import com.zentalix.feed.sub.suggestfriend.CardSuggestFriendVH;
import com.zentalix.feed.sub.suggestfriend.SuggestFriendAdapter;
import com.zentalix.feed.sub.suggestfriend.SuggestUserInGroupAdapter;
import com.zentalix.feed.sub.suggestion_post.CardSuggestionPost;
import com.zentalix.feed.sub.suggestion_post.SuggestionPost;
import com.zentalix.feed.sub.suggesttopic.CardTopic;
import com.zentalix.feed.sub.suggesttopic.CardTopicVH;
import com.zentalix.feed.sub.suggesttopic.SuggestTopicAdapter;
import com.zentalix.feed.sub.urlpreview.CardUrlPreview;
import com.zentalix.feed.sub.urlpreview.RelatedNewsAdapter;
import com.zentalix.feed.sub.video.CardVideo;
import com.zentalix.feed.sub.widget.CardWidget;
import com.zentalix.feed.sub.widget.ListWidgetAdapter;
import com.zentalix.feed.sub_group.CardSuggestPopularGroup.CardSuggestPopularGroup;
import com.zentalix.feed.sub_group.CardSuggestPopularGroup.CardSuggestPopularGroupVH;
import com.zentalix.feed.sub_group.CardSuggestVisitedGroups.CardSuggestVisitedGroup;
import com.zentalix.feed.sub_group.CardSuggestVisitedGroups.CardSuggestVisitedGroupVH;
import com.zentalix.feed.sub_group.cardSuggestGroup.CardSuggestGroup;
import com.zentalix.feed.sub_group.cardSuggestGroup.CardSuggestGroupVH;
import com.zentalix.feed.sub_group.cardSuggestGroupWithPost.CardSuggestGroupWithPosts;
import com.zentalix.feed.sub_group.cardSuggestGroupWithPost.CardSuggestGroupWithPostsVH;
import com.zentalix.feed.sub_profile.amorialHistory.AmorialHistoryAdapter;
import com.zentalix.feed.sub_profile.amorialHistory.CardArmorialVH;
import com.zentalix.feed.sub_profile.fan_history.CardFanVH;
import com.zentalix.feed.sub_profile.suggest.CardProfileSuggest;
import com.zentalix.feed.util.FHelper;
import com.zentalix.feed.util.FeedUtils;

import java.util.ArrayList;
import java.util.List;

import unnamed.Logger3;
import unnamed.PreferenceStore;

public class FeedAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * Originals of posts swapped out by updatePost for their edit drafts. getOldItemUpdate finds
     * one by the draft's postIdUpdate, and deleteListUpdating drops it once a server item with the
     * same id comes back.
     */
    private final List<BaseFeed> mFeedUpdateList = new ArrayList<>();
    private final LayoutInflater inflater;
    private final FeedCallback callback;
    private final CenterLayoutManager mCenterLayoutManager;
    private final PreferenceStore preferenceUtil;
    private final StateVideoListener stateVideoListener;
    /**
     * The one list the adapter shows. getItemCount, getItemViewType and onBindViewHolder all read
     * it, so each structural change below is followed by a matching notify call or a full
     * notifyDataSetChanged.
     */
    public List<BaseFeed> mData;
    /**
     * Posts being created on this device. setData inserts them again after any leading CardWidget.
     * They leave this list when updateSuccessItem or updatePostSuccessItem put the server copy in
     * their row, or when deleteItem removes their row.
     */
    public List<BaseFeed> listCreatePost = new ArrayList<>();
    /**
     * Widgets to place in the feed, each at the index its getBp() returns. addCardWidgets inserts
     * each one once the list is long enough and the widget is not already present.
     */
    public List<CardWidget> listCardWidget;
    public GroupAdminPendingPostCallback groupAdminPendingPostCallback;
    public GroupUserPendingPostCallback groupUserPendingPostCallback;
    public Profile profile;
    /**
     * Target indexes for the four group suggestion cards. In setData a value of -1 keeps the card
     * out, and the addSuggest methods overwrite the value even when they cannot insert yet, so the
     * next setData uses it.
     */
    public int positionSuggestVisited = 11;
    public int positionSuggestGroup = 3;
    public int positionSuggestGroupWithPost = 7;
    public int positionSuggestPopularGroup = 15;
    /**
     * The adapter keeps these card instances across refreshes. Each placement removes the same
     * object before adding it, so a card that is already present moves instead of showing twice,
     * and contains/indexOf find it by that object.
     */
    public CardSuggestFriend cardSuggestFriend = new CardSuggestFriend(CardSuggestFriend.SuggestType.SUGGEST_USER);
    public CardSuggestVisitedGroup cardSuggestVisitedGroup = new CardSuggestVisitedGroup();
    public CardSuggestGroup cardSuggestGroup = new CardSuggestGroup();
    public CardGamePhoto cardGamePhoto = new CardGamePhoto();
    public CardSuggestFolder cardSuggestFolder = new CardSuggestFolder();
    public CardTopic cardTopic = new CardTopic();
    /**
     * Same class as cardSuggestFriend but built with the expert suggest type. Its index comes from
     * its own suggestUserOfCampaignPosition, not from positionSuggest.
     */
    public CardSuggestFriend cardSuggestUserOfCampaign = new CardSuggestFriend(CardSuggestFriend.SuggestType.SUGGEST_EXPERT);
    public CardSuggestPopularGroup cardSuggestPopularGroup = new CardSuggestPopularGroup();
    public CardSuggestGroupWithPosts cardSuggestGroupWithPosts = new CardSuggestGroupWithPosts();
    public CardSourceInfo cardSourceInfo = new CardSourceInfo();
    public CardMission cardMission = new CardMission();
    public ListWidgetAdapter.OnWidgetItemVisible onWidgetItemVisible;
    private CardArmorialVH.OnClickUserName clickUserNameListener;
    private CardMissionVH.CardMissionListener cardMissionListener;
    private SuggestFriendAdapter.OnClick suggestFriendListener;
    private SuggestFolderAdapter.OnClick suggestFolderListener;
    private AmorialHistoryAdapter.CallBack clickArmorialCardItemListener;
    private SuggestUserInGroupAdapter.OnClick suggestUserInGroupListener;
    private SuggestTopicAdapter.OnClick suggestTopicListener;
    private BaseFeed cardTrending;
    /**
     * Multiplier for packed view types of reposts (12) and posts (13). A repost with inner
     * cardType 5 gets view type 12005; dividing by 1000 gives 12 to pick the layout, and 12005 %
     * 1000 gives 5 for the holder constructor.
     */
    private final int SHIFT = 1000;
    private final int MISSION_POSITION = 8;
    /**
     * Set by getCardMissionPosition when it places the mission for a first-time user. On the next
     * setData, checkFirstTimeNewUser then clears the first-time preference and moves the mission
     * row behind the welcome card.
     */
    public boolean isDoneMission;
    /**
     * Set by checkFirstTimeNewUser for a first-time user. getCardMissionPosition then clears the
     * first-time preference if it finds no welcome card in the list.
     */
    public boolean isDoneWelcome;
    private boolean isFirstTime;
    /**
     * Shared by the friend suggestion card and the folder suggestion card. In setData the folder
     * card goes in later at the same index, so with both present the folder card sits at 6 and the
     * friend card at 7.
     */
    private int positionSuggest = 6;
    /**
     * Stays 0 until setPositionSuggestTopic reads a value from preferences, so a topic card placed
     * before that call lands at the top.
     */
    private int positionSuggestTopic;
    /**
     * Pushed into every card's footer at bind time, so a change shows only on rows bound
     * afterwards.
     */
    private boolean hasShowBoard = true;
    private int feedTag = 1;
    /**
     * Replaced by the constructor argument and handed to every holder in onBindViewHolder.
     */
    private AudioPlayerConfig audioPlayerConfig = new AudioPlayerConfig();
    public SuggestFriendAdapter.ViewUserSuggestionCallback suggestFriendViewCallback;

    /**
     * Builds the inflater and the preference store from the context. mData starts empty, so
     * getItemCount is 0 until setData or addData runs.
     */
    public FeedAdapter(@NonNull Context context,
                       @NonNull FeedCallback callback,
                       CenterLayoutManager mCenterLayoutManager, AudioPlayerConfig audioPlayerConfig, StateVideoListener stateVideoListener) {
        mData = new ArrayList<>();
        inflater = LayoutInflater.from(context);
        preferenceUtil = new PreferenceStore(context);
        this.callback = callback;
        this.mCenterLayoutManager = mCenterLayoutManager;
        this.audioPlayerConfig = audioPlayerConfig;
        this.stateVideoListener = stateVideoListener;
    }

    /**
     * The profile is copied onto each card only while it is bound, so every row is rebound to pass
     * the new value on.
     */
    public void setUserProfle(Profile profile) {
        this.profile = profile;
        notifyDataSetChanged();
    }

    /**
     * Only stores the list. The widgets appear on the next setData, or when addCardWidgets is
     * called.
     */
    public void setListCardWidget(List<CardWidget> listCardWidget) {
        this.listCardWidget = listCardWidget;
    }

    public List<CardWidget> getListCardWidget() {
        return listCardWidget;
    }

    public void setSuggestFriendViewCallback(SuggestFriendAdapter.ViewUserSuggestionCallback suggestFriendViewCallback) {
        this.suggestFriendViewCallback = suggestFriendViewCallback;
    }

    /**
     * Only the last row is checked, since addLoadmore only ever appends the loader at the end.
     * Failures are printed and swallowed.
     */
    public void removeLoadmore() {
        try {
            if (!mData.isEmpty()) {
                if (mData.get(mData.size() - 1) instanceof CardLoadmore) {
                    int pos = mData.size() - 1;
                    mData.remove(pos);
                    notifyItemRemoved(pos);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Appends a loader row only when rows remain below the last visible one. With 20 items and row
     * 9 last visible, 9 < 19, so the loader is added; with row 19 visible, nothing happens. An
     * empty list gives -1 < -1, which is false, so mData.get is never reached with -1.
     */
    public void addLoadmore() {
        try {
            int lastVisiblePosition = mCenterLayoutManager.findLastVisibleItemPosition();
            if (mCenterLayoutManager != null && lastVisiblePosition < mData.size() - 1) {
                // Keeps a single loader: a second call while the last row is already a
                // CardLoadmore adds nothing.
                if (!(mData.get(mData.size() - 1) instanceof CardLoadmore)) {
                    mData.add(new CardLoadmore());
                    notifyItemInserted(mData.size() - 1);
                    Logger3.logTag("benk", "loadMore");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces the whole feed and then places each adapter-owned card. The order matters: each
     * card is inserted into a list that already holds the cards placed before it, so later indexes
     * count those rows.
     */
    public void setData(List<BaseFeed> list) {
        // The loader is removed with its own notification before the list is cleared; addLoadmore
        // at the end adds it back if the new list needs one.
        removeLoadmore();
        Logger3.log("addCardWidgetssetData: " + mData.size());
        mData.clear();
        mData.addAll(list);
        // Runs on the fresh copy of the list, so the welcome and mission rows are moved before any
        // other card shifts the indexes.
        checkFirstTimeNewUser(list);
        // Widgets go in before the offset is computed, so a widget that lands at index 0 pushes
        // the pending posts down to index 1.
        if (listCardWidget != null) {
            addCardWidgets();
        }
        int offSet = 0;
        if (mData.size() > 0) {
            if (mData.get(0) instanceof CardWidget) {
                offSet = 1;
            }
        }

        // Pending posts sit as one block right after the leading widget, or at the very top when
        // there is none.
        if (listCreatePost != null && listCreatePost.size() > 0) {
            mData.addAll(offSet, listCreatePost);
        }
        // trendingNewsIndex counts from 1. With an index of 5 and at least 5 rows, the card goes
        // in at position 4; a shorter list leaves it out until addTrending runs again.
        if (cardTrending != null && mData.size() >= FeedStorage.getInstance().trendingNewsIndex) {
            mData.add(FeedStorage.getInstance().trendingNewsIndex - 1, cardTrending);
        }

        // Needs a non-empty suggestion list and at least positionSuggest rows. With
        // positionSuggest 6 and 4 rows, the card is skipped for this rebuild.
        if (cardSuggestFriend != null && !cardSuggestFriend.suggest.isEmpty()) {
            if (mData.size() >= positionSuggest && positionSuggest != -1) {
                // mData was just refilled from the caller's list, so this remove matters only when
                // that list already held the card; without it the card would appear twice.
                mData.remove(cardSuggestFriend);
                mData.add(positionSuggest, cardSuggestFriend);
            }
        }

        // Placed only when the visited-groups result holds at least one group and the list reaches
        // positionSuggestVisited (11 by default).
        if (cardSuggestVisitedGroup != null && cardSuggestVisitedGroup.visitedGroupsSuggestion != null && cardSuggestVisitedGroup.visitedGroupsSuggestion.getResults().size() > 0) {
            if (mData.size() >= positionSuggestVisited && positionSuggestVisited != -1) {
                mData.remove(cardSuggestVisitedGroup);
                mData.add(positionSuggestVisited, cardSuggestVisitedGroup);
            }
        }

        // Same rule for the suggested-group card at positionSuggestGroup (3 by default), which is
        // placed after the friend and visited cards and shifts them if it lands before them.
        if (cardSuggestGroup != null && cardSuggestGroup.getGroupInforList() != null && cardSuggestGroup.getGroupInforList().size() > 0) {
            if (mData.size() >= positionSuggestGroup && positionSuggestGroup != -1) {
                mData.remove(cardSuggestGroup);
                mData.add(positionSuggestGroup, cardSuggestGroup);
            }
        }

        // Same rule for the group-with-posts card at positionSuggestGroupWithPost (7 by default).
        if (cardSuggestGroupWithPosts != null && cardSuggestGroupWithPosts.getSuggestGroupWithPostList() != null && cardSuggestGroupWithPosts.getSuggestGroupWithPostList().size() > 0) {
            if (mData.size() >= positionSuggestGroupWithPost && positionSuggestGroupWithPost != -1) {
                mData.remove(cardSuggestGroupWithPosts);
                mData.add(positionSuggestGroupWithPost, cardSuggestGroupWithPosts);
                Logger3.logTag("alexq", "add card suggest with post: " + positionSuggestGroupWithPost);
            }
        }

        // The popular-group card needs only its single group set, not a list.
        if (cardSuggestPopularGroup != null && cardSuggestPopularGroup.getmGroupInfor() != null) {
            if (mData.size() >= positionSuggestPopularGroup && positionSuggestPopularGroup != -1) {
                mData.remove(cardSuggestPopularGroup);
                Logger3.logTag("alexq", "add card suggest popular group: " + positionSuggestPopularGroup);
                mData.add(positionSuggestPopularGroup, cardSuggestPopularGroup);
            }
        }


        // addCardMission sends its own insert notifications before the full refresh below. The
        // missionData null check here covers its use inside getCardMissionPosition.
        if (cardMission != null && mData != null && cardMission.missionData != null && mData.size() >= cardMission.missionData.position) {
            addCardMission();
        }

        // The campaign card also needs the server-driven preference flag to be on; without it the
        // card stays out even with suggestions loaded.
        if (cardSuggestUserOfCampaign != null && !cardSuggestUserOfCampaign.suggestFriendList.isEmpty() && cardSuggestUserOfCampaign.suggestUserOfCampaignPosition != -1) {
            if (preferenceUtil.isShowCampaignSuggestUserFromServer()) {
                if (mData != null && mData.size() >= cardSuggestUserOfCampaign.suggestUserOfCampaignPosition) {
                    mData.remove(cardSuggestUserOfCampaign);
                    mData.add(cardSuggestUserOfCampaign.suggestUserOfCampaignPosition, cardSuggestUserOfCampaign);
                }
            }
        }

        // The source-info card keeps its own index in its position field, with -1 meaning not
        // shown.
        if (cardSourceInfo != null) {
            if (!cardSourceInfo.getSourceInforList().isEmpty()) {
                if (cardSourceInfo.position != -1) {
                    if (mData != null && mData.size() >= cardSourceInfo.position) {
                        mData.remove(cardSourceInfo);
                        mData.add(cardSourceInfo.position, cardSourceInfo);
                    }
                }
            }
        }

        // Unlike the friend card, no -1 check is made on positionSuggest here.
        if (cardSuggestFolder != null && !cardSuggestFolder.suggestFolderList.isEmpty()) {
            if (mData != null && mData.size() >= positionSuggest) {
                mData.remove(cardSuggestFolder);
                mData.remove(cardSuggestFolder);
                mData.add(positionSuggest, cardSuggestFolder);
            }
        }
        // Uses positionSuggestTopic, so this card lands at the top unless setPositionSuggestTopic
        // ran first.
        if (cardTopic != null && !cardTopic.suggestTopicList.isEmpty()) {
            if (mData != null && mData.size() >= positionSuggestTopic) {
                mData.remove(cardTopic);
                mData.add(positionSuggestTopic, cardTopic);
            }
        }
        // One full refresh covers every splice above; the loader is then appended with its own
        // insert notice.
        notifyDataSetChanged();
        addLoadmore();
    }

    public int getPositionSuggest() {
        return positionSuggest;
    }

    /**
     * Only affects later placements; a card already in the list stays where it is.
     */
    public void setPositionSuggest(int positionSuggest) {
        this.positionSuggest = positionSuggest;
    }

    /**
     * Appends a page and announces exactly the added range: with 20 rows and 10 new ones, the
     * insert covers positions 20 to 29. The loader is removed first so the page follows the last
     * real row.
     */
    public void addData(List<BaseFeed> list) {
        removeLoadmore();
        int lastPos = mData.size();
        mData.addAll(list);
        notifyItemRangeInserted(lastPos, list.size());
        // The topic card goes in once the list reaches its position (a shorter first page left it
        // out), and is announced as the row it adds.
        if (cardTopic != null) {
            if (cardTopic.suggestTopicList != null && !cardTopic.suggestTopicList.isEmpty()) {
                if (mData != null && mData.size() > positionSuggestTopic && !mData.contains(cardTopic)) {
                    mData.add(positionSuggestTopic, cardTopic);
                    notifyItemInserted(positionSuggestTopic);
                }
            }
        }
        // The loader goes back at the end after the new page and any topic card.
        addLoadmore();
    }

    /**
     * Only the first item of the list is used as the trending card. If one is already shown, it is
     * replaced in place; otherwise the new one goes in at trendingNewsIndex - 1 when the list is
     * long enough. With an empty feed it is only stored, so the next setData places it.
     */
    public void addTrending(List<BaseFeed> list) {
        try {
            if (list != null && list.size() > 0 && mData != null && mData.size() > 0) {
                if (cardTrending != null && mData.contains(cardTrending)) {
                    int index = mData.indexOf(cardTrending);
                    cardTrending = list.get(0);
                    mData.set(index, cardTrending);
                    notifyItemChanged(index);
                } else {
                    cardTrending = list.get(0);
                    if (mData.size() >= FeedStorage.getInstance().trendingNewsIndex) {
                        mData.add(FeedStorage.getInstance().trendingNewsIndex - 1, cardTrending);
                        notifyItemInserted(FeedStorage.getInstance().trendingNewsIndex - 1);
                        // Refreshes every row from the insert point down, since their positions
                        // all moved by one.
                        notifyItemRangeChanged(FeedStorage.getInstance().trendingNewsIndex - 1, mData.size());
                    }
                }
            } else if (list != null && list.size() > 0) {
                cardTrending = list.get(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The first call ever, while the preference flag is unset, takes the new-user position and
     * sets the flag; every later call takes the old-user position.
     */
    public void setPositionSuggestTopic(boolean isShowTopic, PreferenceStore mPreference) {
        if (!mPreference.isFirstSuggestTopic()) {
            mPreference.setFirstSuggestTopic(true);
            positionSuggestTopic = mPreference.getTopicNewUserPos();
        } else if (mPreference.isFirstSuggestTopic()) {
            positionSuggestTopic = mPreference.getTopicOldUserPos();
        } else if (isShowTopic) {
            positionSuggestTopic = mPreference.getTopicRefreshUserPos();
        }
    }

    /**
     * Finds the first row whose temporary id or server id equals postId and hands it the new
     * percentage. A null postId is replaced first so the equals calls do not throw. No adapter
     * notification is sent here.
     */
    public void updateCreatePostLoading(String postId, int percent) {
        if (postId == null) {
            postId = "";
        }
        for (BaseFeed item : mData) {
            if (postId.equals(item.temporaryId) || postId.equals(item.id)) {
                item.updateProgressLoading(percent);
                break;
            }
        }
    }

    /**
     * Position may equal the list size, which appends; a larger position is ignored.
     */
    public void addAdsCard(int position, BaseFeed card) {
        try {
            if (position <= mData.size()) {
                mData.add(position, card);
                notifyItemInserted(position);
                notifyItemRangeChanged(position, mData.size());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The game photo card always goes in at index 1, below the first row.
     */
    public void addCardGamePhoto() {
        try {
            // A card already shown is only redrawn, as in addAllSuggestFriend.
            if (mData.contains(cardGamePhoto)) {
                notifyItemChanged(mData.indexOf(cardGamePhoto));
            } else {
                mData.remove(cardGamePhoto);
                mData.add(1, cardGamePhoto);
                notifyItemInserted(1);
                notifyItemRangeChanged(1, mData.size());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void addAllSuggestFriend() {
        try {
            // Both suggestion lists call this: a card already shown is only redrawn, as an insert
            // announced for it would leave the list one item longer than the adapter.
            if (mData.contains(cardSuggestFriend)) {
                notifyItemChanged(mData.indexOf(cardSuggestFriend));
            } else if (mData.size() >= positionSuggest) {
                mData.remove(cardSuggestFriend);
                mData.add(positionSuggest, cardSuggestFriend);
                notifyItemInserted(positionSuggest);
                notifyItemRangeChanged(positionSuggest, mData.size());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * No size check is made: if positionSuggestTopic is past the end, ArrayList.add throws before
     * changing the list and the catch leaves the feed as it was.
     */
    public void addAllSuggestTopic() {
        try {
            // A card already shown (the topics load again with each refresh) is only redrawn, as in
            // addAllSuggestFriend.
            if (mData.contains(cardTopic)) {
                notifyItemChanged(mData.indexOf(cardTopic));
                return;
            }
            mData.add(positionSuggestTopic, cardTopic);
            notifyItemInserted(positionSuggestTopic);
            notifyItemRangeChanged(positionSuggestTopic, mData.size());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Places the folder card at positionSuggest, after removing the same object so it never
     * appears twice.
     */
    public void addAllSuggestFolder() {
        try {
            mData.remove(cardSuggestFolder);
            mData.add(positionSuggest, cardSuggestFolder);
            notifyItemInserted(positionSuggest);
            notifyItemRangeChanged(positionSuggest, mData.size());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * The card goes in at its own position field, and only when that is not -1 and the list has at
     * least that many rows.
     */
    public void addCardSourceInfo() {
        try {
            if (cardSourceInfo.position != -1) {
                if (mData.size() >= cardSourceInfo.position) {
                    mData.remove(cardSourceInfo);
                    mData.add(cardSourceInfo.position, cardSourceInfo);
                    notifyItemInserted(cardSourceInfo.position);
                    notifyItemRangeChanged(cardSourceInfo.position, mData.size());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Splits data in place: items marked isUpdatePost move to dataUpdate, and data keeps the rest
     * in their original order. With null data, neither list changes.
     */
    public void filterUpdateList(List<BaseFeed> dataUpdate, List<BaseFeed> data) {
        List<BaseFeed> dataCreate = new ArrayList<>();
        if (data != null) {
            for (BaseFeed item : data) {
                if (item.isUpdatePost) {
                    dataUpdate.add(item);
                    continue;
                }
                dataCreate.add(item);
            }
            data.clear();
            data.addAll(dataCreate);
        }
    }

    /**
     * Edits are applied first through updatePost; the remaining new posts are merged into
     * listCreatePost. Only when at least one of them is new is the top block rebuilt, with data
     * becoming the whole pending list. With pending {A} and data {A, B}, B is new, so A is taken
     * out of the feed and A, B go back in after any leading widget.
     */
    public void addCreatePostData(List<BaseFeed> data) {
        List<BaseFeed> dataUpdate = new ArrayList<>();
        filterUpdateList(dataUpdate, data);
        if (!dataUpdate.isEmpty()) {
            updatePost(dataUpdate);
        }
        try {
            boolean isUpdate = false;
            for (BaseFeed item : data) {
                if (!listCreatePost.contains(item)) {
                    listCreatePost.add(item);
                    isUpdate = true;
                }
            }
            if (isUpdate) {
                if (mData.size() > 0) {
                    if (listCreatePost != null && listCreatePost.size() > 0) {
                        mData.removeAll(listCreatePost);
                        int offSet = 0;
                        // The offset is worked out after the old block is removed, so a widget
                        // that was at index 0 is still seen there.
                        if (mData.get(0) != null && mData.get(0) instanceof CardWidget) {
                            offSet = 1;
                        }
                        notifyItemRangeRemoved(offSet, listCreatePost.size());
                        listCreatePost.clear();
                        listCreatePost.addAll(data);
                        mData.addAll(offSet, listCreatePost);
                        notifyItemRangeInserted(offSet, listCreatePost.size());
                        // The full refresh after the ranged notices makes sure every row matches
                        // the rebuilt list.
                        notifyDataSetChanged();
                    }
                } else {
                    // With an empty feed the posts are simply appended, and there is no widget to
                    // skip.
                    listCreatePost.clear();
                    listCreatePost.addAll(data);
                    mData.addAll(listCreatePost);
                    notifyDataSetChanged();
                }

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same merge as addCreatePostData, but the pending block goes lower in a profile feed: at
     * index 11, or 12 when a widget leads, and never past the end. With 5 rows left after the
     * removal, the offset becomes 5 and the posts are appended.
     */
    public void addCreatePostDataProfile(List<BaseFeed> data) {
        List<BaseFeed> dataUpdate = new ArrayList<>();
        filterUpdateList(dataUpdate, data);
        if (!dataUpdate.isEmpty()) {
            updatePost(dataUpdate);
        }
        try {
            boolean isUpdate = false;
            for (BaseFeed item : data) {
                if (!listCreatePost.contains(item)) {
                    listCreatePost.add(item);
                    isUpdate = true;
                }
            }
            if (isUpdate) {
                if (mData.size() > 0) {
                    if (listCreatePost != null && listCreatePost.size() > 0) {
                        mData.removeAll(listCreatePost);
                        int offSet = 11;
                        if (mData.get(0) != null && mData.get(0) instanceof CardWidget) {
                            offSet = 12;
                        }
                        offSet = Math.min(offSet, mData.size());
                        notifyItemRangeRemoved(offSet, listCreatePost.size());
                        listCreatePost.clear();
                        listCreatePost.addAll(data);
                        mData.addAll(offSet, listCreatePost);
                        notifyItemRangeInserted(offSet, listCreatePost.size());

                        notifyDataSetChanged();
                    }
                } else {
                    listCreatePost.clear();
                    listCreatePost.addAll(data);
                    mData.addAll(listCreatePost);
                    notifyDataSetChanged();
                }

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Inserts the posts below the first row. They are not added to listCreatePost, so the next
     * setData leaves them out unless the caller's list holds them.
     */
    public void addCreatePostInFolder(List<BaseFeed> data) {
        if (mData != null && !mData.isEmpty() && data != null && !data.isEmpty()) {
            mData.addAll(1, data);
            notifyItemRangeChanged(1, mData.size());
        }
    }

    /**
     * For each server item, the first row with the same temporary id (ignoring case) takes its
     * place and its local copy leaves the pending list. Server items with no match are ignored,
     * and so is any item whose temporary id is null.
     */
    public void updateSuccessItem(List<BaseFeed> data) {
        try {
            if (mData != null && mData.size() > 0) {
                for (int j = 0; j < data.size(); j++) {
                    BaseFeed serverBaseFeed = data.get(j);
                    Logger3.logTag("benk", "succesID" + serverBaseFeed.temporaryId);
                    for (int i = 0; i < mData.size(); i++) {
                        BaseFeed baseFeed = mData.get(i);
                        Logger3.logTag("benk", "baseFeedID" + baseFeed.temporaryId);
                        if (baseFeed.temporaryId != null && serverBaseFeed.temporaryId != null && baseFeed.temporaryId.equalsIgnoreCase(serverBaseFeed.temporaryId)) {
                            Logger3.logTag("benk", "notify");
                            mData.set(i, serverBaseFeed);
                            notifyItemChanged(i);
                            listCreatePost.remove(baseFeed);
                            break;
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Matches server items by temporary id or by server id. Items that find no row and are not
     * edits go in at index 1 with their progress cleared; each one pushes the one before it down,
     * so the last unmatched item ends up on top.
     */
    public void updatePostSuccessItem(List<BaseFeed> data) {
        try {
            if (mData != null && mData.size() > 0) {
                List<BaseFeed> dataError = new ArrayList<>();
                dataError.addAll(data);
                for (int j = 0; j < data.size(); j++) {
                    BaseFeed serverBaseFeed = data.get(j);
                    Logger3.logTag("carlp", "succesID" + serverBaseFeed.temporaryId);
                    for (int i = 0; i < mData.size(); i++) {
                        BaseFeed baseFeed = mData.get(i);
                        Logger3.logTag("carlp", "baseFeedID" + baseFeed.temporaryId);
                        if ((baseFeed.temporaryId != null && serverBaseFeed.temporaryId != null && baseFeed.temporaryId.equalsIgnoreCase(serverBaseFeed.temporaryId))
                                || (baseFeed.id != null && serverBaseFeed.id != null && baseFeed.id.equalsIgnoreCase(serverBaseFeed.id))) {
                            Logger3.logTag("carlp", "notify");
                            mData.set(i, serverBaseFeed);
                            // Taking the matched item out of dataError leaves only the items that
                            // found no row in the list.
                            dataError.remove(serverBaseFeed);
                            notifyItemChanged(i);
                            listCreatePost.remove(baseFeed);
                            break;
                        }
                    }
                }
                for (BaseFeed postError : dataError) {
                    if (postError.isUpdatePost) {
                        continue;
                    }
                    postError.progressUpdate = null;
                    mData.add(1, postError);
                    notifyItemInserted(1);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs even when the list is empty or an exception was swallowed, so the kept originals
        // never outlive their server result.
        deleteListUpdating(data);
    }

    /**
     * For each new item, removes the first kept original with the same id. The break right after
     * the remove stops the loop before the iterator can see the changed list.
     */
    private void deleteListUpdating(List<BaseFeed> data) {
        if (data != null) {
            for (BaseFeed newItem : data) {
                for (BaseFeed oldItem : mFeedUpdateList) {
                    if (newItem.id != null && newItem.id.equals(oldItem.id)) {
                        mFeedUpdateList.remove(oldItem);
                        break;
                    }
                }
            }
        }
    }

    /**
     * True only for a repost whose inner card has the given id; every other card, a null inner
     * card or a null id gives false.
     */
    private boolean checkCanLiveUpdate(BaseFeed baseFeed, String id) {
        BaseFeed subBaseFeed;
        if (baseFeed instanceof CardRePost) {
            subBaseFeed = ((CardRePost) baseFeed).subBaseFeed;
        } else {
            subBaseFeed = null;
        }
        if (subBaseFeed != null && id != null) {
            return id.equals(subBaseFeed.id);
        }
        return false;
    }

    /**
     * For newer posts, the origin card is updated when its id matches; otherwise the first
     * matching item in itemRetusList is. Other cards match on their own id or their origin post
     * id. No adapter notification is sent, and item.id must be non-null, as it is dereferenced for
     * those rows.
     */
    public void updateCard(Card item) {
        if (item != null && mData != null) {
            for (BaseFeed baseFeed : mData) {
                if (baseFeed instanceof CardPost && baseFeed.isNewRetus()) {
                    CardPost cardPost = (CardPost) baseFeed;
                    BaseFeed originCard = baseFeed.getOriginCardPost();
                    if (originCard != null && originCard.id != null && originCard.id.equals(item.id)) {
                        originCard.updateCard(item);
                        continue;
                    }

                    if (cardPost.itemRetusList != null) {
                        for (BaseFeed mCard : cardPost.itemRetusList) {
                            if (item.id.equals(mCard.id)) {
                                mCard.updateCard(item);
                                break;
                            }
                        }
                    }
                } else if (item.id.equals(baseFeed.id) || item.id.equals(baseFeed.getOriginPostId())) {
                    baseFeed.updateCard(item);
                }
            }
        }
    }

    /**
     * For each draft, finds the row whose id equals the draft's postIdUpdate, keeps the original
     * in mFeedUpdateList and puts the draft in its place. set is not a structural change, so the
     * loop over mData can go on; the break moves on to the next draft.
     */
    public void updatePost(List<BaseFeed> itemList) {
        if (itemList != null && mData != null) {
            for (BaseFeed card : itemList) {
                for (BaseFeed postCurr : mData) {
                    if (card.postIdUpdate != null && card.postIdUpdate.equals(postCurr.id)) {
                        int position = mData.indexOf(postCurr);
                        if (position >= 0) {
                            mFeedUpdateList.add(postCurr);
                            this.mData.set(position, card);
                            notifyItemChanged(position);
                        }
                        break;
                    }
                }
            }
        }
    }

    /**
     * Reverse lookup for updatePost: returns the kept original whose id equals the draft's
     * postIdUpdate, or null when there is none.
     */
    public BaseFeed getOldItemUpdate(BaseFeed newItem) {
        if (newItem != null) {
            for (BaseFeed oldItem : mFeedUpdateList) {
                if (oldItem.id != null && oldItem.id.equals(newItem.postIdUpdate)) {
                    return oldItem;
                }
            }
        }
        return null;
    }

    /**
     * Applies a folder follow change to each card whose footer points at that folder, then to the
     * first matching suggestion in each friend or profile suggestion card. Nested adapters are
     * notified on the UI thread of the given Activity; the rows of this adapter are not notified.
     */
    public void updateFollowBoard(Activity activity, String idBoard, boolean isFollowed) {
        for (BaseFeed baseFeed : mData) {
            if (!baseFeed.isFromFolderScreen) {// check not change follow in folder screen
                if (baseFeed.footerPageChannel != null &&
                        !TextUtils.isEmpty(baseFeed.footerPageChannel.idPostCategory) &&
                        baseFeed.footerPageChannel.idPostCategory.equals(idBoard)) {
                    baseFeed.updateFollowBoard(idBoard, isFollowed);
                }
            }
            if (baseFeed instanceof CardSuggestFriend) {
                CardSuggestFriend cardSuggestFriendData = (CardSuggestFriend) baseFeed;
                List<Suggestion> listSuggest = cardSuggestFriendData.suggest;
                for (Suggestion suggestion : listSuggest) {
                    if (!TextUtils.isEmpty(idBoard) &&
                            suggestion.getBoard() != null &&
                            !TextUtils.isEmpty(suggestion.getBoard().getId()) &&
                            idBoard.equals(suggestion.getBoard().getId())) {
                        // The index is read before the Runnable is created so the posted callback
                        // notifies the same slot even if it runs later.
                        int index = listSuggest.indexOf(suggestion);
                        cardSuggestFriendData.suggest.get(index).getBoard().setFollowFolder(isFollowed);
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (((CardSuggestFriend) baseFeed).adapter != null) {
                                    ((CardSuggestFriend) baseFeed).adapter.notifyItemChanged(index);
                                }
                            }
                        });
                        break;
                    }
                }

            }
            if (baseFeed instanceof CardProfileSuggest) {
                CardProfileSuggest cardProfileSuggest = (CardProfileSuggest) baseFeed;
                List<Suggestion> listSuggest = cardProfileSuggest.getSuggestions();
                for (Suggestion suggestion : listSuggest) {
                    if (!TextUtils.isEmpty(idBoard) &&
                            suggestion.getBoard() != null &&
                            !TextUtils.isEmpty(suggestion.getBoard().getId()) &&
                            idBoard.equals(suggestion.getBoard().getId())) {
                        int index = listSuggest.indexOf(suggestion);
                        cardProfileSuggest.getSuggestions().get(index).getBoard().setFollowFolder(isFollowed);
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (((CardProfileSuggest) baseFeed).adapter != null) {
                                    ((CardProfileSuggest) baseFeed).adapter.notifyItemChanged(index);
                                }
                            }
                        });
                        break;
                    }
                }
            }
        }
    }


    /**
     * Applies a user follow change to reposts whose inner author matches, to cards by that author,
     * and to the first matching user in each suggestion card. For a card with a page suggestion
     * showing, following marks the page as a fan page and unfollowing undoes it. idUser must be
     * non-null when a suggestion card holds users.
     */
    public void updateFollowUser(Activity activity, String idUser, boolean isFollowed) {
        for (BaseFeed baseFeed : mData) {
            if (baseFeed instanceof CardPost) {
                CardPost cardOrigin = (CardPost) baseFeed;
                if (cardOrigin.subBaseFeed != null && cardOrigin.subBaseFeed.mUser != null && !TextUtils.isEmpty(cardOrigin.subBaseFeed.mUser.id) && cardOrigin.subBaseFeed.mUser.id.equals(idUser)) {
                    cardOrigin.subBaseFeed.updateFollowUser(idUser, isFollowed);
                    cardOrigin.setFollowUserIntoOriginCard(isFollowed);
                }
            }
            if (baseFeed.mUser != null && !TextUtils.isEmpty(baseFeed.mUser.id) && baseFeed.mUser.id.equals(idUser)) {
                baseFeed.updateFollowUser(idUser, isFollowed);

                //update page suggestion post
                if (baseFeed.pageSuggestionData != null && baseFeed.isShowPageSuggestion.get()) {
                    if (isFollowed) {
                        baseFeed.pageSuggestionData.becameFan();
                    } else {
                        baseFeed.pageSuggestionData.becomeFan();
                    }
                }

                Logger3.log("XXXXX: " + baseFeed.mUser.fullname + " - " + isFollowed + " - " + baseFeed.id);
            }
            if (baseFeed instanceof CardSuggestFriend) {
                CardSuggestFriend cardSuggestFriendData = (CardSuggestFriend) baseFeed;
                List<Suggestion> listSuggest = cardSuggestFriendData.suggest;
                for (Suggestion suggestion : listSuggest) {
                    if (suggestion.getUser() != null && !TextUtils.isEmpty(suggestion.getUser().getId()) && idUser.equals(suggestion.getUser().getId())) {
                        int index = listSuggest.indexOf(suggestion);
                        cardSuggestFriendData.suggest.get(index).getUser().setFollow(isFollowed);
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (((CardSuggestFriend) baseFeed).adapter != null) {
                                    ((CardSuggestFriend) baseFeed).adapter.notifyItemChanged(index);
                                }
                            }
                        });
                        break;
                    }
                }

            }
            if (baseFeed instanceof CardProfileSuggest) {
                CardProfileSuggest cardProfileSuggest = (CardProfileSuggest) baseFeed;
                List<Suggestion> listSuggest = cardProfileSuggest.getSuggestions();
                for (Suggestion suggestion : listSuggest) {
                    if (suggestion.getUser() != null && !TextUtils.isEmpty(suggestion.getUser().getId()) && idUser.equals(suggestion.getUser().getId())) {
                        int index = listSuggest.indexOf(suggestion);
                        cardProfileSuggest.getSuggestions().get(index).getUser().setFollow(isFollowed);
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (((CardProfileSuggest) baseFeed).adapter != null) {
                                    ((CardProfileSuggest) baseFeed).adapter.notifyItemChanged(index);
                                }
                            }
                        });
                        break;
                    }
                }
            }
        }
    }

    /**
     * Applies a group join or leave to the matching suggestion in each kind of group card by
     * setting its role id; leaving sets 0. Nested adapters are notified on the UI thread. A
     * popular-group card instead has every popular-group row of this adapter rebound.
     */
    public void updateFollowGroup(Activity activity, String idGroup, boolean isJoin) {
        for (BaseFeed baseFeed : mData) {
            if (baseFeed instanceof CardSuggestFriend) {
                CardSuggestFriend cardSuggestFriendData = (CardSuggestFriend) baseFeed;
                List<Suggestion> listSuggest = cardSuggestFriendData.suggest;
                for (Suggestion suggestion : listSuggest) {
                    if (suggestion.getGroup() != null && !TextUtils.isEmpty(suggestion.getGroup().getId()) && idGroup.equals(suggestion.getGroup().getId())) {
                        int index = listSuggest.indexOf(suggestion);
                        cardSuggestFriendData.suggest.get(index).getGroup().setJoinGroup(isJoin);
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (((CardSuggestFriend) baseFeed).adapter != null) {
                                    ((CardSuggestFriend) baseFeed).adapter.notifyItemChanged(index);
                                }
                            }
                        });
                        break;
                    }
                }

            }
            if (baseFeed instanceof CardProfileSuggest) {
                CardProfileSuggest cardProfileSuggest = (CardProfileSuggest) baseFeed;
                List<Suggestion> listSuggest = cardProfileSuggest.getSuggestions();
                for (Suggestion suggestion : listSuggest) {
                    if (suggestion.getGroup() != null && !TextUtils.isEmpty(suggestion.getGroup().getId()) && idGroup.equals(suggestion.getGroup().getId())) {
                        int index = listSuggest.indexOf(suggestion);
                        cardProfileSuggest.getSuggestions().get(index).getGroup().setJoinGroup(isJoin);
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (((CardProfileSuggest) baseFeed).adapter != null) {
                                    ((CardProfileSuggest) baseFeed).adapter.notifyItemChanged(index);
                                }
                            }
                        });
                        break;
                    }
                }
            }
            if (baseFeed instanceof CardSuggestGroup) {
                CardSuggestGroup cardSuggestGroupData = (CardSuggestGroup) baseFeed;
                List<GroupInfor> listSuggest = cardSuggestGroupData.getGroupInforList();
                for (GroupInfor groupInfor : listSuggest) {
                    if (groupInfor.getId() != null && !TextUtils.isEmpty(groupInfor.getId()) && idGroup.equals(groupInfor.getId())) {
                        int index = listSuggest.indexOf(groupInfor);
                        if (isJoin) {
                            cardSuggestGroupData.getGroupInforList().get(index).setRoleId(1027);
                        } else {
                            cardSuggestGroupData.getGroupInforList().get(index).setRoleId(0);
                        }
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (((CardSuggestGroup) baseFeed).adapter != null) {
                                    ((CardSuggestGroup) baseFeed).adapter.notifyItemChanged(index);
                                }
                            }
                        });
                        break;
                    }
                }
            }
            if (baseFeed instanceof CardSuggestPopularGroup) {
                CardSuggestPopularGroup cardSuggestGroupData = (CardSuggestPopularGroup) baseFeed;
                cardSuggestGroupData.getmGroupInfor();
                if (isJoin) {
                    cardSuggestGroupData.getmGroupInfor().setRoleId(1027);
                } else {
                    cardSuggestGroupData.getmGroupInfor().setRoleId(0);
                }
                // Scans the whole list again and posts one change notice for each popular-group
                // row.
                for (BaseFeed item : mData) {
                    if (item instanceof CardSuggestPopularGroup) {
                        int position = mData.indexOf(item);
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                notifyItemChanged(position);
                            }
                        });

                    }
                }
            }
            if (baseFeed instanceof CardSuggestVisitedGroup) {

                CardSuggestVisitedGroup cardSuggestVisitedGroup = (CardSuggestVisitedGroup) baseFeed;
                List<GroupInfor> listSuggest = cardSuggestVisitedGroup.visitedGroupsSuggestion.getResults();
                for (GroupInfor groupInfor : listSuggest) {
                    if (groupInfor.getId() != null && !TextUtils.isEmpty(groupInfor.getId()) && idGroup.equals(groupInfor.getId())) {
                        int index = listSuggest.indexOf(groupInfor);
                        if (isJoin) {
                            cardSuggestVisitedGroup.visitedGroupsSuggestion.getResults().get(index).setRoleId(1027);
                        } else {
                            cardSuggestVisitedGroup.visitedGroupsSuggestion.getResults().get(index).setRoleId(0);
                        }
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (((CardSuggestVisitedGroup) baseFeed).adapter != null) {
                                    ((CardSuggestVisitedGroup) baseFeed).adapter.notifyItemChanged(index);
                                }
                            }
                        });
                        break;
                    }
                }
            }

            if (baseFeed instanceof CardSuggestGroupWithPosts) {
                CardSuggestGroupWithPosts cardSuggestGroupData = (CardSuggestGroupWithPosts) baseFeed;
                List<SuggestGroupWithPost> listSuggest = cardSuggestGroupData.getSuggestGroupWithPostList();
                for (SuggestGroupWithPost groupInfor : listSuggest) {
                    if (groupInfor.getId() != null && !TextUtils.isEmpty(groupInfor.getId()) && idGroup.equals(groupInfor.getId())) {
                        int index = listSuggest.indexOf(groupInfor);
                        if (isJoin) {
                            cardSuggestGroupData.getSuggestGroupWithPostList().get(index).setRoleId(1027);
                        } else {
                            cardSuggestGroupData.getSuggestGroupWithPostList().get(index).setRoleId(0);
                        }
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (((CardSuggestGroupWithPosts) baseFeed).adapter != null) {
                                    ((CardSuggestGroupWithPosts) baseFeed).adapter.notifyItemChanged(index);
                                }
                            }
                        });
                        break;
                    }
                }
            }
        }
    }

    /**
     * Stores the new index first, so a setData that runs before the list is long enough can still
     * place the card.
     */
    public void addSuggestVisitedGroup(int position) {
        positionSuggestVisited = position;
        try {
            // A card already shown (the group suggestions load again with each page) is only redrawn:
            // an insert announced for it would leave the list one item longer than the adapter.
            if (mData.contains(cardSuggestVisitedGroup)) {
                notifyItemChanged(mData.indexOf(cardSuggestVisitedGroup));
            } else if (mData.size() >= positionSuggestVisited) {
                // The card is not in the list on this branch, so this remove does nothing.
                mData.remove(cardSuggestVisitedGroup);
                mData.add(positionSuggestVisited, cardSuggestVisitedGroup);
                notifyItemInserted(positionSuggestVisited);
                notifyItemRangeChanged(positionSuggestVisited, mData.size());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void addSuggestGroup(int position) {
        positionSuggestGroup = position;
        try {
            // A card already shown (the group suggestions load again with each page) is only redrawn:
            // an insert announced for it would leave the list one item longer than the adapter.
            if (mData.contains(cardSuggestGroup)) {
                notifyItemChanged(mData.indexOf(cardSuggestGroup));
            } else if (mData.size() >= positionSuggestGroup) {
                mData.remove(cardSuggestGroup);
                mData.add(positionSuggestGroup, cardSuggestGroup);
                notifyItemInserted(positionSuggestGroup);
                notifyItemRangeChanged(positionSuggestGroup, mData.size());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void addSuggestGroupWithPost(int position) {
        positionSuggestGroupWithPost = position;
        try {
            // A card already shown (the group suggestions load again with each page) is only redrawn:
            // an insert announced for it would leave the list one item longer than the adapter.
            if (mData.contains(cardSuggestGroupWithPosts)) {
                notifyItemChanged(mData.indexOf(cardSuggestGroupWithPosts));
            } else if (mData.size() >= positionSuggestGroupWithPost) {
                mData.remove(cardSuggestGroupWithPosts);
                mData.add(positionSuggestGroupWithPost, cardSuggestGroupWithPosts);
                Logger3.logTag("alexq", "add card suggest with post: " + positionSuggestGroupWithPost);
                notifyItemInserted(positionSuggestGroupWithPost);
                notifyItemRangeChanged(positionSuggestGroupWithPost, mData.size());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void addSuggestPopularGroup(int position) {
        positionSuggestPopularGroup = position;
        try {
            // A card already shown (the group suggestions load again with each page) is only redrawn:
            // an insert announced for it would leave the list one item longer than the adapter.
            if (mData.contains(cardSuggestPopularGroup)) {
                notifyItemChanged(mData.indexOf(cardSuggestPopularGroup));
            } else if (mData.size() >= positionSuggestPopularGroup) {
                mData.remove(cardSuggestPopularGroup);
                mData.add(positionSuggestPopularGroup, cardSuggestPopularGroup);
                Logger3.logTag("alexq", "add card suggest popular group: " + positionSuggestPopularGroup);
                notifyItemInserted(positionSuggestPopularGroup);
                notifyItemRangeChanged(positionSuggestPopularGroup, mData.size());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Needs a position other than -1, enough rows and the server flag; when all three hold, the
     * campaign card is moved or inserted at its position.
     */
    public void addSuggestUserOfCampaign() {
        try {
            if (cardSuggestUserOfCampaign.suggestUserOfCampaignPosition != -1) {
                if (mData.size() >= cardSuggestUserOfCampaign.suggestUserOfCampaignPosition) {
                    if (preferenceUtil.isShowCampaignSuggestUserFromServer()) {
                        mData.remove(cardSuggestUserOfCampaign);
                        mData.add(cardSuggestUserOfCampaign.suggestUserOfCampaignPosition, cardSuggestUserOfCampaign);
                        notifyItemInserted(cardSuggestUserOfCampaign.suggestUserOfCampaignPosition);
                        notifyItemRangeChanged(cardSuggestUserOfCampaign.suggestUserOfCampaignPosition, mData.size());
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Removes the row and drops it from the pending posts as well. A position out of range throws,
     * and the catch leaves the feed unchanged.
     */
    public void deleteItem(int position) {
        try {
            if (mData != null && mData.size() > 0) {
                BaseFeed post = mData.get(position);
                mData.remove(position);
                notifyItemRemoved(position);
                notifyItemRangeChanged(position, mData.size());
                if (listCreatePost != null && listCreatePost.size() > 0) {
                    listCreatePost.remove(post);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Clears the footer of every row in that folder, without removing any row. There is no break:
     * the loop makes no structural change, so all matching rows are visited.
     */
    public void deleteFolder(String id) {
        if (mData.isEmpty())
            return;
        for (BaseFeed item : mData) {
            if (item.folderId != null && item.folderId.equals(id)) {
                item.footerPageChannel = null;
                int position = mData.indexOf(item);
                notifyItemChanged(position);
            }
        }
    }

    /**
     * Renames the folder in every row's footer. Any row with a matching folderId must have a
     * footer. No adapter notification is sent here.
     */
    public void updateFolder(String id, String newTitle) {
        if (mData.isEmpty() || TextUtils.isEmpty(id) || TextUtils.isEmpty(newTitle))
            return;
        for (BaseFeed item : mData) {
            if (!TextUtils.isEmpty(item.folderId) && item.folderId.equals(id)) {
                item.footerPageChannel.title.set(newTitle);
            }
        }
    }

    /**
     * Removes the row at position if it still holds this id; otherwise it scans for the first row
     * with the id. The position is a hint that may be stale after earlier inserts or removals.
     */
    public void deleteItemById(String id, int position) {
        try {
            if (mData != null && mData.size() > 0) {
                if (position >= 0 && position < mData.size() && mData.get(position) != null && mData.get(position).id != null && mData.get(position).id.equals(id)) {
                    mData.remove(position);
                    notifyItemRemoved(position);
                    notifyItemRangeChanged(position, mData.size());
                } else {
                    for (int i = 0; i < mData.size(); i++) {
                        if (mData.get(i) != null && mData.get(i).id != null && mData.get(i).id.equals(id)) {
                            mData.remove(i);
                            notifyItemRemoved(i);
                            notifyItemRangeChanged(i, mData.size());
                            break;
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same hint-then-scan lookup as deleteItemById. The id of each checked row is dereferenced,
     * and any exception is swallowed.
     */
    public void replaceItem(int position, String id, BaseFeed baseFeed) {
        try {
            if (mData.get(position) != null && mData.get(position).id.equals(id)) {
                replaceItem(position, baseFeed);
            } else {
                for (int i = 0; i < mData.size(); i++) {
                    if (mData.get(i) != null && mData.get(i).id.equals(id)) {
                        replaceItem(i, baseFeed);
                        return;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Swaps a row in place and rebinds it. An index out of range is swallowed.
     */
    public void replaceItem(int position, BaseFeed baseFeed) {
        try {
            mData.set(position, baseFeed);
            notifyItemChanged(position);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Accepts positions from 0 up to the list size, where size means append; anything larger is
     * ignored.
     */
    public void addItemAtPos(BaseFeed feedPost, int pos) {
        if (mData != null && mData.size() >= pos) {
            mData.add(pos, feedPost);
            notifyItemInserted(pos);
            notifyItemRangeChanged(pos, mData.size());
        }
    }

    /**
     * Removes the first row with this id. The return right after the remove stops the for-each
     * loop before it can see the changed list.
     */
    public void deleteItemById(String id) {
        if (mData != null) {
            for (BaseFeed item : mData) {
                if (item != null && item.id != null && item.id.equals(id)) {
                    int position = mData.indexOf(item);
                    mData.remove(position);
                    notifyItemRemoved(position);
                    notifyItemRangeChanged(position, mData.size());
                    return;
                }
            }
        }
    }

    /**
     * Walks a copy so the removals do not disturb the loop, passing the copy's index as a hint.
     * After one removal the hints run one row late: with matching rows 2 and 5, row 2 goes, the
     * old row 5 is now at 4, the hint at 5 fails its id check, and the scan finds the row anyway.
     */
    public void deleteItemByUserId(String userId) {
        try {
            if (mData != null && mData.size() > 0) {
                List<BaseFeed> mCopyData = new ArrayList<>();
                mCopyData.addAll(mData);
                for (int i = 0; i < mCopyData.size(); i++) {
                    if (mCopyData.get(i).mUser != null && mCopyData.get(i).mUser.id != null && mCopyData.get(i).mUser.id.equals(userId)) {
                        deleteItemById(mCopyData.get(i).id, i);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Visits widgets in list order and inserts each missing one at its getBp index once the list
     * has at least that many rows. An earlier insert shifts rows before a later widget's index is
     * used, and each insert sends its own notices.
     */
    public void addCardWidgets() {
        try {
            if (listCardWidget != null && mData != null && mData.size() > 0) {
                for (int i = 0; i < listCardWidget.size(); i++) {
                    Logger3.log("contansmData.size(): " + mData.size());
                    Logger3.log("contanslistCardWidget.get(i).getBp(): " + listCardWidget.get(i).getBp());
                    Logger3.log("contans: " + (mData.contains(listCardWidget.get(i)) ? "trrue" : "false"));
                    if (mData.size() >= listCardWidget.get(i).getBp()) {
                        if (!mData.contains(listCardWidget.get(i))) {
                            Logger3.log("addCardWidgets Sucess");
                            addItemAtPos(listCardWidget.get(i), listCardWidget.get(i).getBp());
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Compares ids while ignoring case; rows with a null id never match.
     */
    private boolean containsWidget(CardWidget widget) {
        if (widget != null && mData != null) {
            for (BaseFeed baseFeed : mData) {
                if (baseFeed.id != null && widget.id.equalsIgnoreCase(baseFeed.id)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns the first CardWidget whose id equals type, ignoring case, or null.
     */
    public CardWidget getWidget(String type) {
        if (type != null) {
            try {
                if (mData != null) {
                    for (BaseFeed baseFeed : mData) {
                        if (baseFeed instanceof CardWidget) {
                            if (baseFeed.id != null && type.equalsIgnoreCase(baseFeed.id)) {
                                return (CardWidget) baseFeed;
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Posts a change notice for every popular-group row to the UI thread of the given Activity.
     */
    public void notifyPopularGroupChange(Activity activity) {
        for (BaseFeed item : mData) {
            if (item instanceof CardSuggestPopularGroup) {
                int position = mData.indexOf(item);
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        notifyItemChanged(position);
                    }
                });

            }
        }
    }

    /**
     * Rebinds each CardFrame row whose frame is still null, so it can draw once the frame is set.
     */
    public void reDrawCardIfNeed() {
        if (mData != null && !mData.isEmpty()) {
            for (BaseFeed item : mData) {
                if (item instanceof CardFrame && ((CardFrame) item).frame == null) {
                    notifyItemChanged(mData.indexOf(item));
                }
            }
        }
    }

    /**
     * Prepares the card, decodes its view type the same way as onCreateViewHolder, wires the
     * listeners that only some holder types take, then binds it. Any failure is printed and the
     * row keeps its earlier contents.
     */
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        Logger3.logTag("Danr42 onBindViewHolder ", position + "");
        try {
            long startCurrentTimeMillis = System.currentTimeMillis();
            BaseFeed card = mData.get(position);
            if (card != null) card.profile = profile;
            if (card.footerPageChannel != null) {
                card.footerPageChannel.setShowBoard(hasShowBoard);
            }
            int type = card.type.id;
            // A packed post or repost type such as 13007 becomes 13 here, so the checks below and
            // setData see the same key as the layout map.
            if (type > SHIFT) {
                type = type / SHIFT;
            }
            holder.configAudioPlayer(audioPlayerConfig);
            holder.setListenerState(stateVideoListener);
            // Each cast relies on this type id always being created with that holder class in
            // Data.typeMap; a mismatch throws and is swallowed, leaving the row unbound.
            if (type == -5) {
                CardSuggestFriendVH baseViewHolder9 = (CardSuggestFriendVH) holder;
                baseViewHolder9.setOnClickCallBack(suggestFriendListener);
                baseViewHolder9.setOnClickCallBackGroup(suggestUserInGroupListener);
                baseViewHolder9.setUserSuggestionCallback(suggestFriendViewCallback);
            }
            if (type == -6) {
                CardSuggestFolderVH cardSuggestFolderVH = (CardSuggestFolderVH) holder;
                cardSuggestFolderVH.setOnClickCallBack(suggestFolderListener);
            }
            if (type == -17) {
                CardTopicVH cardTopicVH = (CardTopicVH) holder;
                cardTopicVH.setOnClickCallBack(suggestTopicListener);
            }
            if (type == 118) {
                CardFanVH baseViewHolder18 = (CardFanVH) holder;
            }
            if (type == 26) {
                CardArmorialVH baseViewHolder18 = (CardArmorialVH) holder;
                baseViewHolder18.setOnClickArmorialItem(clickArmorialCardItemListener);
                baseViewHolder18.setOnClickUserName(clickUserNameListener);
            }

            if (type == -7) {
                CardMissionVH cardMissionVH = (CardMissionVH) holder;
                cardMissionVH.setListener(cardMissionListener);
            }

            if (type == 28) {
                CardWelcomeVH baseViewHolder16 = (CardWelcomeVH) holder;
            }
            if (type == -15) {
                CardSuggestVisitedGroupVH baseViewVisitedGroup11 = (CardSuggestVisitedGroupVH) holder;
            }
            if (type == -8) {
                CardSuggestGroupVH baseViwuSuggest8 = (CardSuggestGroupVH) holder;
            }

            if (type == -9) {
                CardSuggestGroupWithPostsVH baseViewSuggestPost10 = (CardSuggestGroupWithPostsVH) holder;
            }

            if (type == -16) {
                CardSuggestPopularGroupVH baseViewPopular = (CardSuggestPopularGroupVH) holder;
            }


            // The holder gets the decoded type, the live position and the feed tag set through
            // setFeedTag.
            holder.setData(card, type, position, feedTag);
            if (holder.dataBinding != null) {
                if (FeedUtils.isAllowClickFeed(type)) {
                    // The click reports the row's current position, read when it is tapped.
                    holder.dataBinding.getRoot().setOnClickListener(view -> {
                        int currentPosition = holder.getAdapterPosition();
                        if (currentPosition != RecyclerView.NO_POSITION) {
                            callback.clickFeed(currentPosition, card);
                        }
                    });
                }
            }
            long cardTimeInflation = System.currentTimeMillis() - startCurrentTimeMillis;
            // Logs the raw, undecoded type id together with the bind time.
            Logger3.log(String.format("Feed onBindViewHolder : index[%s] - type[%s] - id[%s] - timeBinding[%s]", position, card.type.id, card.id, cardTimeInflation));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns -1 when the list is null or the card is absent.
     */
    public int indexOf(BaseFeed baseFeed) {
        if (mData != null) {
            return mData.indexOf(baseFeed);
        } else {
            return -1;
        }
    }

    public int posttionObject(BaseFeed baseFeed) {
        return mData.indexOf(baseFeed);
    }

    /**
     * Splits a packed view type, inflates the layout found in Data.typeMap, and builds the holder
     * class from that map. A post or repost gets the inner card type as a second constructor
     * argument: view type 13007 gives a (View, int) call with 7, and other types get (View).
     */
    @Override
    @NonNull
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View item = null;
        try {
            long startCurrentTimeMillis = System.currentTimeMillis();

            int type = viewType;
            if (viewType > SHIFT) {
                type = viewType / SHIFT;
            }
            FeedType feedType = Data.typeMap.get(type);
            ViewDataBinding binding = DataBindingUtil.inflate(this.inflater, feedType.layout, parent, false);
            item = binding.getRoot();

            Object[] args;
            Class[] parameterTypes;
            if (viewType > SHIFT) {
                if (type == 12 || type == 13) {
                    args = new Object[]{item, viewType % SHIFT};
                    parameterTypes = new Class[]{View.class, int.class};
                } else {
                    args = new Object[]{item};
                    parameterTypes = new Class[]{View.class};
                }
            } else {
                args = new Object[]{item};
                parameterTypes = new Class[]{View.class};
            }
            // Asks FHelper for an instance of the mapped holder class, passing the chosen
            // parameter types and arguments.
            Object obj = FHelper.getObjectFromClass(feedType.clazzVH,
                    parameterTypes
                    , args);

            // Callbacks are attached only here at creation, so pending-post callbacks set later
            // reach only holders created after that.
            if (obj != null && obj instanceof BaseViewHolder) {
                BaseViewHolder holder = (BaseViewHolder) obj;
                holder.setCallback(this.callback);
                if (this.groupAdminPendingPostCallback != null) {
                    holder.setGroupAdminPendingPostCallback(this.groupAdminPendingPostCallback);
                }
                if (this.groupUserPendingPostCallback != null) {
                    holder.setGroupUserPendingPostCallback(this.groupUserPendingPostCallback);
                }


                Logger3.logTag("benk", "onCreateViewHolder id: " + viewType);
                holder.setDataBinding(binding);
                holder.createHolderData();
                long cardTimeInflation = System.currentTimeMillis() - startCurrentTimeMillis;
                Logger3.log(String.format("Feed onCreateViewHolder : type[%s] - timeBinding[%s]", viewType, cardTimeInflation));
                if (onWidgetItemVisible != null) {
                    holder.setWidgetVisibleCallback(onWidgetItemVisible);
                }
                return (BaseViewHolder) obj;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Any failure, including a holder that does not extend BaseViewHolder, ends here with a
        // holder that binds nothing.
        return getEmptyViewHolder(item);
    }

    // fake for every card when failed to create new holder
    private BaseViewHolder getEmptyViewHolder(View view) {
        // Its setData is empty, so the row shows whatever the inflated layout held, with no data.
        return new BaseViewHolder(view) {
            @Override
            public void setData(BaseFeed card, int type, int position, int feedTag) {

            }
        };
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    public List<BaseFeed> getBaseFeeds() {
        return mData;
    }

    /**
     * Returns null for an out-of-range position instead of throwing, which the handle methods
     * below rely on.
     */
    public BaseFeed getItem(int pos) {
        if (mData != null && pos < mData.size() && pos >= 0) {
            return mData.get(pos);
        }
        return null;
    }

    /**
     * Returns an empty string when the position is out of range, the row is null or it has no
     * group info.
     */
    public String getGroupId(int position) {
        if (position >= 0 && position < mData.size()) {
            BaseFeed post = mData.get(position);
            if (post != null) {
                if (post.mGroupInfo != null) {
                    return post.mGroupInfo.getGroupId();
                }
            }
        }

        return "";
    }


    /**
     * Gives plain cards their type id and packs post and repost types with their inner card type.
     * If the cast fails for a type 12 or 13 row, the plain id is returned instead.
     */
    @Override
    public int getItemViewType(int position) {
        BaseFeed feed = mData.get(position);
        try {
            int realType = feed.type.id;
            // repost and post types encode their inner card type
            if (realType == 12) {
                return realType * SHIFT + ((CardRePost) feed).card.cardType;
            } else if (realType == 13) {
                return realType * SHIFT + ((CardPost) feed).card.cardType;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return feed.type.id;
    }

    public void setWidgetVisibleCallback(ListWidgetAdapter.OnWidgetItemVisible onWidgetItemVisible) {
        this.onWidgetItemVisible = onWidgetItemVisible;
    }

    public void setCardMissionListener(CardMissionVH.CardMissionListener cardMissionListener) {
        this.cardMissionListener = cardMissionListener;
    }

    public void setGroupAdminPendingPostCallback(GroupAdminPendingPostCallback groupAdminPendingPostCallback) {
        this.groupAdminPendingPostCallback = groupAdminPendingPostCallback;
    }

    public void setGroupUserPendingPostCallback(GroupUserPendingPostCallback groupUserPendingPostCallback) {
        this.groupUserPendingPostCallback = groupUserPendingPostCallback;
    }

    public void setOnClickArmorialCardItem(AmorialHistoryAdapter.CallBack clickArmorialCardItemListener) {
        this.clickArmorialCardItemListener = clickArmorialCardItemListener;
    }

    public void setOnClickArmorialUserName(CardArmorialVH.OnClickUserName clickUserNameListener) {
        this.clickUserNameListener = clickUserNameListener;
    }

    public void setOnClickSuggestFolderListener(SuggestFolderAdapter.OnClick suggestFolderListener) {
        this.suggestFolderListener = suggestFolderListener;
    }

    public void setOnClickSuggestFriendListener(SuggestFriendAdapter.OnClick suggestFriendListener) {
        this.suggestFriendListener = suggestFriendListener;
    }

    public void setOnClickSuggestTopicListener(SuggestTopicAdapter.OnClick suggestTopicListener) {
        this.suggestTopicListener = suggestTopicListener;
    }

    public void setOnClickSuggestUserInGroupListener(SuggestUserInGroupAdapter.OnClick suggestUserInGroupListener) {
        this.suggestUserInGroupListener = suggestUserInGroupListener;
    }

    public void setFeedTag(int feedTag) {
        this.feedTag = feedTag;
    }

    @Override
    public int getItemCount() {
        if (mData != null) {
            return mData.size();
        } else {
            return 0;
        }
    }

    /**
     * Both ends are inclusive: start 2 and end 4 on 10 rows returns three items. An end at or past
     * the size returns an empty list.
     */
    public List<BaseFeed> getListRange(int start, int end) {
        List<BaseFeed> mList = new ArrayList<>();
        if (mData == null || mData.isEmpty() || end >= mData.size())
            return mList;
        for (int i = start; i <= end; i++) {
            mList.add(mData.get(i));
        }
        return mList;
    }

    public void setShowBoard(boolean showBoard) {
        hasShowBoard = showBoard;
    }

    /**
     * Also records the row's index on the card itself before returning it.
     */
    public BaseFeed findPostById(String id) {
        if (mData != null) {
            for (BaseFeed item : mData) {
                if (id != null && id.equals(item.id)) {
                    item.positionInFeed = mData.indexOf(item);
                    return item;
                }
            }
        }
        return null;
    }

    /**
     * Only rows whose footer is currently showing a suggested folder can match.
     */
    public BaseFeed findSuggestionCardByFolderId(String folderId) {
        if (mData != null) {
            for (BaseFeed item : mData) {
                if (item.footerPageChannel != null && item.footerPageChannel.isShowSuggestBoard.get()) {
                    if (folderId != null && folderId.equals(item.folderId)) {
                        return item;
                    }
                }

            }
        }
        return null;
    }

    /**
     * Tries the given position first, then scans by post id. Only a CardUrlPreview receives the
     * related news and listener, but the matched row is rebound either way.
     */
    public void addRelatedCardPreview(HomeRelatedNews related, RelatedNewsAdapter.RelatedNewsListener mRelatedNewsListener) { // show related news in card url preview
        try {
            if (related != null && related.getPostId() != null && related.getListRealtedNews() != null && related.getListRealtedNews().size() > 0) {
                if (mData.get(related.getPosition()) != null && mData.get(related.getPosition()).id.equals(related.getPostId())) {
                    BaseFeed item = mData.get(related.getPosition());
                    if (item != null && item instanceof CardUrlPreview) {
                        ((CardUrlPreview) item).listRelatedNews = related.getListRealtedNews();
                        ((CardUrlPreview) item).mRelatedNewsListener = mRelatedNewsListener;
                    }
                    mData.set(related.getPosition(), item);
                    notifyItemChanged(related.getPosition());
                } else {
                    for (int i = 0; i < mData.size(); i++) {
                        if (mData.get(i) != null && mData.get(i).id.equals(related.getPostId())) {
                            BaseFeed item = mData.get(i);
                            if (item != null && item instanceof CardUrlPreview) {
                                ((CardUrlPreview) item).listRelatedNews = related.getListRealtedNews();
                                ((CardUrlPreview) item).mRelatedNewsListener = mRelatedNewsListener;
                            }
                            mData.set(i, item);
                            notifyItemChanged(i);
                            return;
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public int getCardSuggestFolderIndex() {
        if (cardSuggestFolder != null) {
            return mData.indexOf(cardSuggestFolder);
        }
        return -1;
    }

    public int getCardSuggestFriendIndex() {
        if (cardSuggestFriend != null) {
            return mData.indexOf(cardSuggestFriend);
        }
        return -1;
    }

    public int getCardSuggestUserOfCampaign() {
        if (cardSuggestUserOfCampaign != null) {
            return mData.indexOf(cardSuggestUserOfCampaign);
        }
        return -1;
    }

    /**
     * A link preview card keeps the suggested posts itself and shows or hides them by whether the
     * list is empty. A video or live stream card gets them in a separate row right below it, which
     * replaces an existing suggestion row there or is inserted.
     */
    public void handleSuggestionPost(SuggestionPost suggestionPost) {
        if (suggestionPost == null) {
            return;
        }
        int position = suggestionPost.getPosition();
        if (position >= 0) {
            List<BaseFeed> baseFeeds = suggestionPost.getBaseFeedList();
            BaseFeed baseFeed = getItem(position);
            if (baseFeed instanceof CardUrlPreview) {
                CardUrlPreview card = (CardUrlPreview) baseFeed;
                card.postSuggestion.set(baseFeeds);
                if (baseFeeds != null && !baseFeeds.isEmpty()) {
                    baseFeed.hideSuggestionPost.set(false);
                    // The card's user must be set, since its full name becomes the page name.
                    card.pageName.set(baseFeed.mUser.getFullname());
                } else {
                    baseFeed.hideSuggestionPost.set(true);
                }
            } else if (baseFeed instanceof CardVideo || baseFeed instanceof CardLiveStream) {
                if (baseFeeds != null && !baseFeeds.isEmpty()) {
                    CardSuggestionPost cardSuggestionPost = new CardSuggestionPost();
                    cardSuggestionPost.listSuggestPost = baseFeeds;
                    // The suggestion row sits one below its video: a video at 4 gets its
                    // suggestions at 5.
                    position++;
                    if (getItem(position) instanceof CardSuggestionPost) {
                        mData.set(position, cardSuggestionPost);
                        notifyItemChanged(position);
                    } else {
                        addItemAtPos(cardSuggestionPost, position);
                    }
                }
            }
        }
    }

    /**
     * Hides the page suggestion on every card by this user that is showing one. Each card's user
     * id must be non-null.
     */
    public void hidePageSuggestionIfNeed(String userId) {
        if (mData != null) {
            for (BaseFeed item : mData) {
                if (item.mUser != null && item.mUser.id.equals(userId)) {
                    if (item.pageSuggestionData != null && item.isShowPageSuggestion.get()) {
                        item.isShowPageSuggestion.set(false);
                    }
                }

            }
        }
    }

    /**
     * Marks the footer as allowed to show a suggested folder, turns it on and stores the folder.
     * No adapter notification is sent here.
     */
    public void handleFollowBoardSuggestion(Folder mSuggestBoard, int position) {
        if (position >= 0) {
            BaseFeed baseFeed = getItem(position);
            if (baseFeed != null && mSuggestBoard != null) {
                FooterPageChannel footer = baseFeed.footerPageChannel;
                if (footer != null) {
                    footer.isAcceptShowSuggest = true;
                    footer.isShowSuggestBoard.set(true);
                    footer.setSuggestionFolderInfo(mSuggestBoard);
                }
            }
        }
    }

    /**
     * Sets the header's follow state. Following marks the page as a fan page; unfollowing undoes
     * that and, when asked, hides the suggested posts and removes the suggestion row right below.
     */
    public void handleShowPageSuggestion(int position, boolean isFollow, boolean hideSuggestPost) {
        if (position >= 0) {
            BaseFeed baseFeed = getItem(position);
            if (baseFeed != null) {
                HeaderUserInfo baseHeader = baseFeed.baseHeader;
                if (baseHeader != null) {
                    baseHeader.isFollow.set(isFollow);
                }
                // A card with no page suggestion shown has no suggestion data (as in updateFollowUser).
                if (isFollow && baseFeed.pageSuggestionData != null) {
                    baseFeed.pageSuggestionData.becameFan();
                } else if (!isFollow) {
                    if (baseFeed.pageSuggestionData != null) {
                        baseFeed.pageSuggestionData.becomeFan();
                    }
                    if (hideSuggestPost) {
                        baseFeed.hideSuggestionPost.set(true);
                        position++;
                        if (getItem(position) instanceof CardSuggestionPost) {
                            // remove CardSuggestPost
                            deleteItem(position);
                        }
                    }
                }
            }
        }
    }

    /**
     * Attaches the page suggestion to the card at position, turning it on. Out-of-range positions
     * and a null suggestion are ignored.
     */
    public void handleShowPageSuggestion(int position, PageSuggestion suggestion) {
        if (position >= 0) {
            BaseFeed baseFeed = getItem(position);
            if (baseFeed != null && suggestion != null) {
                baseFeed.setPageSuggestion(true, suggestion);
            }
        }
    }

    /**
     * Following marks the footer as followed. Unfollowing brings back the suggested-folder display
     * only if handleFollowBoardSuggestion had allowed it before.
     */
    public void handleFollowBoardSuggestion(boolean isFollow, int position) {
        if (position >= 0) {
            BaseFeed baseFeed = getItem(position);
            if (baseFeed != null) {
                FooterPageChannel footer = baseFeed.footerPageChannel;
                if (isFollow) {
                    if (footer != null) {
                        footer.updateFollow(true);
                    }
                } else {
                    if (footer != null) {
                        footer.isShowSuggestBoard.set(footer.isAcceptShowSuggest);
                    }
                }
            }
        }
    }

    /**
     * Reads the position first because getCardMissionPosition also updates the first-time flags.
     * cardMission.missionData must be set, and -1 or a position past the end keeps the card out.
     */
    public void addCardMission() {
        try {
            final int position = getCardMissionPosition(preferenceUtil.isFirstTime());
            // A card already shown (the missions load again on each refresh) is only redrawn, as
            // in addAllSuggestFriend.
            if (mData.contains(cardMission)) {
                notifyItemChanged(mData.indexOf(cardMission));
            } else if (position != -1 && position <= mData.size()) {
                mData.remove(cardMission);
                mData.add(position, cardMission);
                notifyItemInserted(position);
                notifyItemRangeChanged(position, mData.size());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs only for a first-time user. It moves the first welcome card to index 0, or to index 1
     * when the caller's first item has type -3. mData holds a fresh copy of list at this point, so
     * indexes read from list still match it.
     */
    private void checkFirstTimeNewUser(List<BaseFeed> list) {
        if (!preferenceUtil.isFirstTime()) {
            return;
        }
        isDoneWelcome = true;
        for (int i = 0; i < list.size(); i++) {
            // 28 is the welcome card
            if (list.get(i).type.id == 28) {
                BaseFeed cardWelcome = list.get(i);
                mData.remove(cardWelcome);
                if (list.get(0).type.id == -3) {
                    mData.add(1, cardWelcome);
                } else {
                    mData.add(0, cardWelcome);
                }
                break;
            }
        }
        // isDoneMission is set only once a mission was placed in an earlier round, so the
        // first-time flag is cleared on the rebuild after that.
        if (isDoneMission) {
            preferenceUtil.setFirstTime(false);
            changePositionCardMission(list);
        }
    }

    /**
     * For a first-time user, returns the index right after the welcome row, 1 when it sits at 0,
     * and sets isDoneMission. With no welcome row it falls back to the server position, clearing
     * the first-time flag if the welcome step has already run. Other users always get the server
     * position.
     */
    private int getCardMissionPosition(boolean isFirstTimeUser) {
        if (isFirstTimeUser) {
            isDoneMission = true;
            for (int i = 0; i < mData.size(); i++) {
                if (mData.get(i).type.id == 28) {
                    return i + 1;
                }
            }
            if (isDoneWelcome) {
                preferenceUtil.setFirstTime(false);
            }
        } else {
            return cardMission.missionData.position;
        }
        return cardMission.missionData.position;
    }

    /**
     * Takes the welcome index from the caller's list, not from mData, then moves the first mission
     * row (type -7) to one past it in mData. Nothing moves when the list has no welcome row.
     */
    private void changePositionCardMission(List<BaseFeed> list) {
        int positionMissionLocal = -1;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).type.id == 28) {
                positionMissionLocal = i;
                break;
            }
        }
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).type.id == -7) {
                if (positionMissionLocal != -1) {
                    BaseFeed cardMissionTmp = list.get(i);
                    mData.remove(cardMissionTmp);
                    mData.add(positionMissionLocal + 1, cardMissionTmp);
                    break;
                }
            }
        }
    }

    /**
     * Removes the source-info card if present and announces that single removal.
     */
    public void removeCardSourceInfo() {
        try {
            if (mData.contains(cardSourceInfo)) {
                int position = mData.indexOf(cardSourceInfo);
                mData.remove(cardSourceInfo);
                notifyItemRemoved(position);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
