package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Handler;
import android.widget.Toast;
import androidx.databinding.ObservableField;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.entity.ScrollOverPostModel;
import com.zentalix.base.entity.group.UserJoinGroup;
import com.zentalix.base.entity.insertLikeFollow.InsertFollow;
import com.zentalix.base.entity.moreaction.InsertAction;
import com.zentalix.base.entity.moreaction.MoreAction;
import com.zentalix.base.entity.page.Page;
import com.zentalix.base.entity.request.group.RequestUserJoinGroup;
import com.zentalix.base.entity.suggestfolder.IntroduceSuggestion;
import com.zentalix.base.entity.suggestfriend.Suggestion;
import com.zentalix.base.entity.suggestpage.BoxPageSuggestion;
import com.zentalix.base.entity.suggesttopic.Topic;
import com.zentalix.base.entity.user.User;
import com.zentalix.base.entity.widget.ListDataWidget;
import com.zentalix.base.entity.widget.WidgetData;
import com.zentalix.feed.base.FeedAdapter;
import com.zentalix.feed.base.message.StateVideoListener;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.sub.common.PageSuggestionData;
import com.zentalix.feed.sub.common.footer.FooterPageChannel;
import com.zentalix.feed.sub.hidepost.CardHidePost;
import com.zentalix.feed.sub.livestream.CardLiveStream;
import com.zentalix.feed.sub.newUser.CardMissionVH;
import com.zentalix.feed.sub.post.CardPost;
import com.zentalix.feed.sub.post.CardPostVH;
import com.zentalix.feed.sub.repost.CardRePost;
import com.zentalix.feed.sub.repost.CardRepostVH;
import com.zentalix.feed.sub.suggestfolder.SuggestFolderAdapter;
import com.zentalix.feed.sub.suggestfriend.SuggestFriendAdapter;
import com.zentalix.feed.sub.suggesttopic.SuggestTopicAdapter;
import com.zentalix.feed.sub.urlpreview.CardUrlPreview;
import com.zentalix.feed.sub.urlpreview.RelatedNewsAdapter;
import com.zentalix.feed.sub.video.CardVideo;
import com.zentalix.feed.sub.widget.CardWidget;
import com.zentalix.feed.sub_profile.amorialHistory.AmorialHistoryAdapter;
import com.zentalix.feed.sub_profile.amorialHistory.CardArmorialVH;
import com.elvator.lotus.view.activity.MainActivty;
import com.elvator.lotus.view.activity.PostFragment;
import com.elvator.lotus.view.activity.mediapost.MediaPostActivity;
import com.elvator.lotus.view.activity.newPosts.CreatePostActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class HomeFeedFragment extends FeedFragment4 implements ListenerContainer.ConnectionListener, StateVideoListener, SuggestFriendAdapter.OnClick,
        SuggestFolderAdapter.OnClick,
        SuggestTopicAdapter.OnClick,SuggestFriendAdapter.ViewUserSuggestionCallback,
        RelatedNewsAdapter.RelatedNewsListener,
        AmorialHistoryAdapter.CallBack,
        CardArmorialVH.OnClickUserName,
        CardMissionVH.CardMissionListener, PlayerManager.PlayerCallback {
    public static long sessionStartTime;

    public ResultCallback3 feedHelper;
    public ExitDialog exitDialog;
    public String currentPageId;
    public FollowListBinding binding;
    public Timer refreshTimer;
    public HomeViewModel feedPresenter;
    public FeedAdapter feedAdapter;
    public ActionMoreDialog moreActionDialog;
    public Random random;
    public ReactionDetailFragment bannerController;
    public final Map<String, ScrollOverPostModel> scrollOverPosts;
    public Map<String, ScrollOverPostModel> mapSurfCache;
    public boolean isLoadingMore;
    public Map<String, List<BaseFeed>> feedsByKey;
    public int adsInsertPosition;
    public BaseFeed currentFeed4;
    public BaseFeed pendingFeed;
    public int pendingCount;
    public final Handler mainHandler2;
    public BaseFeed currentFeed3;

    public TimerTask refreshTask;

    public BoxPageSuggestion boxPageSuggestion;

    public PlayerManager feedEventTracker;

    // Records a scroll-over once per feed id and tracks the suggestion boxes shown with it.
    public final void trackScrollOverPost(BaseFeed feed) {
        if (feed != null && !com.zentalix.feed.base.util.Data.listCardEgnore.contains(feed.type.id)) {
            // One model is built per call and shared by both maps, which are checked
            // independently. An id already sent but missing from mapSurfCache is still notified,
            // and the reverse also holds.
            ScrollOverPostModel model = new ScrollOverPostModel(feed.id, feed.type.id, sessionStartTime, false,
                    feed.providerLogging, feed.boost);
            // The feed id is the dedupe key, so sendScrollOverPosts runs only the first time a
            // card is scrolled over, however often it reappears.
            if (!scrollOverPosts.containsKey(feed.id)) {
                scrollOverPosts.put(feed.id, model);
                sendScrollOverPosts();
            }
            if (!mapSurfCache.containsKey(feed.id)) {
                mapSurfCache.put(feed.id, model);
                notifyScrollOverPost(model);
            }
            IntroduceSuggestion introduceSuggestion = feed.introduceSuggestion;
            // The page intro wins over the board intro, so at most one intro is requested per
            // call, and only when hosted by MainActivty.
            if (introduceSuggestion != null) {
                Activity hostActivity = activity;
                if (hostActivity instanceof MainActivty) {
                    MainActivty mainActivity = (MainActivty) hostActivity;
                    if (introduceSuggestion.isShowPage()) {
                        mainActivity.showSuggestionIntro(0, "page");
                    } else if (feed.introduceSuggestion.isShowBoard()) {
                        mainActivity.showSuggestionIntro(0, "board");
                    }
                }
            }
            if (feed instanceof CardUrlPreview && feed.isDisplaySuggesetPage) {
                PageSuggestionData pageSuggestionData = feed.pageSuggestionData;
                // isTracked is shared with the footer branch below, so once this url-preview
                // tracking fires, the board and video suggestion tracking is skipped for the same
                // feed, and the reverse also holds.
                if (pageSuggestionData != null && feed.mUser != null && !feed.isTracked) {
                    feed.isTracked = true;
                    ObservableField<List<User>> userListSuggest = pageSuggestionData.userListSuggest;
                    // singletonList wraps the whole user list, so the JSON is a one-element array
                    // holding that list, or holding null when userListSuggest is null.
                    String suggestedUsers = AppHelper.toJson(Collections.singletonList(userListSuggest != null
                            ? userListSuggest.get() : null));
                    trackingModule.trackingSuggestionOverScrollFollowPage(feed.id, feed.type.id, feed.mUser.id,
                            feed.folderId, suggestedUsers, feed.getViewTime());
                }
            }
            FooterPageChannel footerPageChannel = feed.footerPageChannel;
            if (footerPageChannel != null && footerPageChannel.isAcceptShowSuggest && feed.mUser != null
                    && !feed.isTracked) {
                feed.isTracked = true;
                ObservableField<List<User>> userListSuggest = footerPageChannel.userListSuggest;
                String suggestedUsers = AppHelper.toJson(Collections.singletonList(userListSuggest != null
                        ? userListSuggest.get() : null));
                // Video and live stream cards use their own tracking call, which takes no type id.
                if (!(feed instanceof CardVideo) && !(feed instanceof CardLiveStream)) {
                    trackingModule.trackingSuggestionOverScrollFollowBoard(feed.id, feed.type.id, feed.mUser.id,
                            feed.folderId, suggestedUsers, feed.getViewTime());
                } else {
                    trackingModule.trackingScrollOverSuggestionFollowFromVideo(feed.id, feed.mUser.id, feed.folderId,
                            suggestedUsers, feed.getViewTime());
                }
            }
        }
    }

    public final void showDeleteConfirmDialog(int position, String id, String commentId) {
        // Any dialog still showing is dismissed first, so only the newest one is held in
        // exitDialog.
        if (exitDialog != null && exitDialog.isShowing()) {
            exitDialog.dismiss();
        }
        exitDialog = new ExitDialog(getActivity(), "", "", new ExitDialog.ExitListener() {
            @Override
            public void onConfirm() {
                // Each step is guarded separately, so a missing adapter or view model skips only
                // its own step, and the suggest controller is still dismissed.
                if (getFeedAdapter(HomeFeedFragment.this)!=null)
                    getFeedAdapter(HomeFeedFragment.this).deleteItemById(id,position);
                if (getFeedViewModel(HomeFeedFragment.this) != null)
                    getFeedViewModel(HomeFeedFragment.this).deleteComment(commentId);
                if (getSuggestController(HomeFeedFragment.this)!=null)
                    getSuggestController(HomeFeedFragment.this).dismiss();
            }

            @Override
            public void onCancel() {
                if (getSuggestController(HomeFeedFragment.this)!=null)
                    getSuggestController(HomeFeedFragment.this).dismiss();
            }
        });
        exitDialog.show();
    }


    // Applies widget changes pushed over the socket to the matching widget cards.
    public final void handleSocketWidgetUpdate(ListDataWidget listWidget) {
        if (listWidget != null && listWidget.data != null && listWidget.data.size() > 0) {
            FeedAdapter adapter = feedAdapter;
            // Without any widget card in the adapter, the whole batch is dropped, including
            // widgets that would have been added.
            if (adapter != null && adapter.getListCardWidget()!=null && adapter.getListCardWidget().size()>0) {
                for (WidgetData widgetData : listWidget.data) {
                    if (widgetData != null) {
                        // Each widget is processed in its own try, so one failing update is logged
                        // and the rest of the batch still applies.
                        try {
                            if (widgetData.ch == 1) {
                                widgetData.source = "socket";
                                CardWidget cardWidget = adapter
                                        .getWidget("pre_id_widget" + widgetData.bx);
                                if (cardWidget != null) {
                                    List<WidgetData> widgetsPositionHome = cardWidget.adapter.getWidgetList();
                                    if (widgetsPositionHome != null && widgetsPositionHome.size() > 0) {
                                        int index = findWidgetIndex(widgetData, widgetsPositionHome);
                                        if (index != -1) {
                                            if (widgetData.isStatus == 1) {
                                                // A position of -1 replaces the widget in place. Any
                                                // other position removes it and re-inserts it at
                                                // that position.
                                                if (widgetData.position == -1) {
                                                    widgetsPositionHome.set(index, widgetData);
                                                } else {
                                                    removeWidget(index, widgetsPositionHome, cardWidget);
                                                    if (cardWidget.adapter != null) {
                                                        cardWidget.adapter.addWidget(widgetData, widgetData.position);
                                                    }
                                                }
                                                // The refresh is posted to the recycler view, so
                                                // notifyDataSetChanged runs on the main thread after
                                                // the list has been edited.
                                                binding.recyclerView.post(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        Logger3.debug("widgetsPositionHome: ");
                                                        if (cardWidget.adapter != null) {
                                                            cardWidget.adapter.notifyDataSetChanged();
                                                        }
                                                    }
                                                });
                                            } else {
                                                removeWidget(index, widgetsPositionHome, cardWidget);
                                            }
                                        } else {
                                            // An unknown widget is added only when active.
                                            // Inactive unknown widgets are ignored.
                                            if (cardWidget.adapter != null && widgetData.isStatus == 1) {
                                                if (cardWidget.adapter != null) {
                                                    cardWidget.adapter.addWidget(widgetData, widgetData.position);
                                                }
                                                binding.recyclerView.post(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        cardWidget.adapter.notifyDataSetChanged();
                                                    }
                                                });
                                            }

                                        }
                                    } else {
                                        if (widgetData.isStatus == 1) {
                                            if (cardWidget.adapter != null) {
                                                cardWidget.adapter.addWidget(widgetData, widgetData.position);
                                            }
                                            binding.recyclerView.post(new Runnable() {
                                                @Override
                                                public void run() {
                                                    cardWidget.adapter.notifyDataSetChanged();
                                                }
                                            });
                                        }
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                }
            }
        }
    }

    public final void handleFollowAction(int position, boolean isTypeFolowerUser, int userId,String pageId,
                                    String folderId, String idUserFeedFollowUnFollow, String idType, int isFollow) {
        // A null pageId makes the whole call a no-op.
        if (pageId!=null) {
            if (feedAdapter != null) {
                BaseFeed baseFeed = feedAdapter.getItem(position);
                if (baseFeed != null) {
                    String categoryId = "";
                    if (baseFeed.footerPageChannel!=null) {
                        categoryId = baseFeed.footerPageChannel.idPostCategory;
                    }
                    if (baseFeed.type.id == 13 || baseFeed.type.id == 12) {
                        if (baseFeed instanceof CardPost) {
                            // findViewHolderForAdapterPosition returns null for rows that are not
                            // laid out. For an off-screen card the sub-post is then null, and the
                            // method returns without changing any follow state.
                            BaseViewHolder holder = (BaseViewHolder) binding.recyclerView.findViewHolderForAdapterPosition(position);
                            BaseFeed subPost = holder instanceof CardPostVH ? ((CardPostVH) holder).data.subBaseFeed : null;
                            if (subPost == null) {
                                return;
                            }
                            if (!isTypeFolowerUser) {
                                // The sub-post's board is followed only when it has a footer and
                                // its category differs from the followed id. Otherwise the outer
                                // card is used. With no outer footer, categoryId stays "" and is
                                // compared as such.
                                if (subPost.footerPageChannel != null && !categoryId.equals(idUserFeedFollowUnFollow)) {
                                    onBoardFollowed(idType, folderId, idUserFeedFollowUnFollow, isFollow, userId, pageId, subPost);
                                    return;
                                }
                                onBoardFollowed(idType, folderId, idUserFeedFollowUnFollow, isFollow, userId, pageId, baseFeed);

                            } else {
                                // For a user follow, the tracked event and the footer both end up
                                // not followed, whatever isFollow holds.
                                trackFollowUser(false, userId, pageId, folderId, idUserFeedFollowUnFollow);
                                if (subPost.footerPageChannel != null && !categoryId.equals(idUserFeedFollowUnFollow)) {
                                    subPost.footerPageChannel.isFollow = false;
                                    subPost.footerPageChannel.update();
                                } else {
                                    if (baseFeed.footerPageChannel != null) {
                                        baseFeed.footerPageChannel.isFollow = false;
                                        baseFeed.footerPageChannel.update();
                                    }
                                }
                            }
                        } else if (baseFeed instanceof CardRePost) {
                            BaseViewHolder holder = (BaseViewHolder) binding.recyclerView.findViewHolderForAdapterPosition(position);
                            BaseFeed subPost = holder instanceof CardRepostVH ? ((CardRepostVH) holder).data.subBaseFeed : null;
                            if (subPost == null) {
                                return;
                            }
                            if (!isTypeFolowerUser) {
                                onBoardFollowed(idType, folderId, idUserFeedFollowUnFollow, isFollow, userId, pageId, subPost);
                            } else {
                                trackFollowUser(false, userId, pageId, folderId, idUserFeedFollowUnFollow);
                                if (subPost.footerPageChannel != null) {
                                    subPost.footerPageChannel.isFollow = false;
                                    subPost.footerPageChannel.update();
                                }
                            }
                        }
                    } else {
                        // Cards without a sub-post follow through the position-based folder
                        // handler instead.
                        if (!isTypeFolowerUser) {
                            onFolderFollowed(idType, folderId, idUserFeedFollowUnFollow, isFollow, userId, pageId, position);
                        } else {
                            trackFollowUser(false, userId, pageId, folderId, idUserFeedFollowUnFollow);
                            if (baseFeed.footerPageChannel != null) {
                                baseFeed.footerPageChannel.isFollow = false;
                                baseFeed.footerPageChannel.update();
                            }
                        }
                    }
                }
            }
        }
    }


    public final void showHashTagSearch(int position) {
        // An out-of-range position or a null item is caught and logged instead of thrown.
        try {
            boolean isShowHashTagSearch = feedAdapter.getItem(position).hasHashTag;
            if (isShowHashTagSearch) {
                feedAdapter.getItem(position).showHashTagSearch.set(true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void updateFollowState(BaseFeed oldData,int position) {
        if (oldData != null && oldData.mUser != null) {
            String followUserId = oldData.mUser.id;
            // A live stream counts as video here, so it takes the page-suggestion path, with
            // isLiveVideo set.
            boolean isVideo = oldData instanceof CardVideo|| oldData instanceof CardLiveStream;
            boolean isLiveVideo = oldData instanceof CardLiveStream;
            if (isVideo) {
                // followUser
                if (oldData.isBelongPage() && !oldData.baseHeader.isFollow.get() && !currentPageId.contains(followUserId) ) {
                    // The previous box is cleared before a new check, so a stale suggestion is not
                    // reused.
                    boxPageSuggestion = null;
                    feedPresenter.checkPageSuggestion(followUserId, position, isVideo, false, isLiveVideo);
                }
            } else {
                // follow Board
                if (oldData.isBelongPage()) {
                    FooterPageChannel footerPageChannel = oldData.footerPageChannel;
                    // Board and banner suggestions are requested together, only for a board that
                    // is not followed yet.
                    if (footerPageChannel != null && !footerPageChannel.isFollow) {
                        feedPresenter.checkBoardSuggestion(oldData.folderId,position);
                        feedPresenter.checkBannerSuggestion(followUserId, oldData.folderId, position);
                    }
                }
                // follow page
                if (oldData.isBelongPage() && !oldData.baseHeader.isFollow.get() && oldData.footerPageChannel == null ) {
                    boxPageSuggestion = null;
                    feedPresenter.checkPageSuggestion(followUserId, position, isVideo, false, isLiveVideo);
                }
            }
        }
    }
    public final void showPageSuggestions(String topicId, int position) {
        if (feedAdapter == null) return;
        BaseFeed itemPostData = feedAdapter.getItem(position);
        // Only url-preview cards get topic suggestions. Positions outside the list or other types
        // return early.
        if (itemPostData == null || !(itemPostData instanceof CardUrlPreview)) return;

        List<Topic> topics = itemPostData.topics;
        boolean isEmptyTopics = topics == null || topics.size() == 0;
        List<Page> pages = itemPostData.pages;
        boolean isEmptyPages = pages == null || pages.size() == 0;

        // The load happens only when the card has neither topics nor pages. It runs 800 ms later
        // on mainHandler2.
        if(isEmptyTopics && isEmptyPages){
            mainHandler2.postDelayed(new Runnable() {
                @Override
                public void run() {
                    getFeedViewModel(HomeFeedFragment.this).loadTopicPostSuggestion(getActivity(),topicId);
                }
            },800);
        }
    }
    public final void showMoreActionPopup(BaseFeed baseFeed, int position, String postId, User user, String cutPost, int typePost, boolean isBelongToUser, boolean showHashTagSearch) {
        Logger3.log("feeddev", "showPopupActionMore 1: " + position + "User : " + user.fullname);
        String category = "";
        if (baseFeed != null && baseFeed.footerPageChannel != null && baseFeed.footerPageChannel.idPostCategory != null) {
            category = baseFeed.footerPageChannel.idPostCategory;
        }
        if (feedEventTracker != null) {
            feedEventTracker.play(FeedType3.FEED);
        }

        // When a top fragment was open, this tap only closes it and the action dialog is not
        // shown.
        if (dismissTopFragment()){
            Logger3.log("feeddev", "showPopupActionMore 2");
            return;
        }

        moreActionDialog = ActionMoreDialog.newFolderPostInstanceNoHide(postId, user.fullname, user.id, typePost, category, isBelongToUser, showHashTagSearch);
        moreActionDialog.setListener(new ActionMoreDialog.ActionMenuListener() {
            @Override
            public void onMoreActionSelected(MoreAction model) {
                isTopFragmentDismissed(HomeFeedFragment.this);
                showUserAction(HomeFeedFragment.this,position, postId,user);
            }

            @Override
            public void onActionInserted(InsertAction insertAction) {
                // Copy is handled before the network check, so it works offline and sends no
                // insertAction request.
                if (insertAction.actionID == 4) {
                    if (cutPost != null) {
                        AppHelper.showCommonSnackbar(getProfileHelper(HomeFeedFragment.this).rootLayout, getActivity(), getResources().getString(com.elvator.lotus.R.string.text_copied));
                        ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData clip = ClipData.newPlainText("copy", cutPost);
                        clipboard.setPrimaryClip(clip);
                    }
                }else if (NetworkUtils2.isNetworkAvailable(getActivity())){
                    Logger3.log("feeddev", "insertAction_userID:  " + insertAction.userID + "insertAction_postID: " + insertAction.postID);
                    List<InsertAction> arrInsertActions = new ArrayList<>();
                    arrInsertActions.add(insertAction);
                    // Hiding swaps in a CardHidePost placeholder at once. usedBaseFeed keeps the
                    // original card so it can be restored.
                    if (insertAction.actionID == 3 && user != null) {
                        final CardHidePost model = new CardHidePost();
                        model.user = user;
                        model.id = postId;
                        model.insertAction = insertAction;
                        model.usedBaseFeed = getFeedAdapter(HomeFeedFragment.this).getItem(position);
                        getFeedAdapter(HomeFeedFragment.this).replaceItem(position, postId, model);
                        // Pool reads and removal run off the main thread. The placeholder is
                        // already shown before dataNewfeed and listCardByUser are filled.
                        AsyncTask.execute(new Runnable() {
                            @Override
                            public void run() {
                                model.dataNewfeed = getPoolModule5(HomeFeedFragment.this).getCardById(postId);
                                getPoolModule6(HomeFeedFragment.this).removeCardWithId(model.dataNewfeed.id);
                                model.listCardByUser = getPoolModule8(HomeFeedFragment.this).getAllByUserId(user.id);

                            }
                        });

                        if (getTrackingModule6(HomeFeedFragment.this) != null) {
                            getTrackingModule7(HomeFeedFragment.this).trackingHidePost(postId);
                        }
                    }

                    // Every non-copy action, hide included, is reported. The result is only
                    // logged, and the feed is not rolled back on error.
                    getRepository2(HomeFeedFragment.this).insertAction(new RequestCallback() {
                        @Override
                        public void error(String error) {
                            Logger3.log("feeddev", "error: " + error);
                        }

                        @Override
                        public void success(String data) {
                            Logger3.log("feeddev", "success: " + data);
                        }
                    }, arrInsertActions);
                }else {
                    AppHelper.showCenteredToast(getActivity(),getResources().getString(com.elvator.lotus.R.string.text_no_internet_dialog));
                }
            }

            @Override
            public void onDeletePost(String postId) {
                showTopicAction(HomeFeedFragment.this,postId,position);
                getSectionController(HomeFeedFragment.this).dismiss();
            }

            @Override
            public void onHidePost(String postId) {
                if (baseFeed != null) {
                    // The footer is cleared before the card is put back, so its suggestion and
                    // follow footer no longer show.
                    baseFeed.footerPageChannel = null;
                }
                getFeedAdapter(HomeFeedFragment.this).replaceItem(position, postId, baseFeed);
            }

            @Override
            public void onEditPost(String postId) {
                // getRetryCount picks the editor: 21, 13 and 34 each open a different screen, and
                // any other value falls back to CreatePostActivity.
                if (getRetryCount(HomeFeedFragment.this) == 21) {
                    Intent intent = new Intent(getContext(), MediaPostActivity.class);
                    intent.putExtra("rick_media_post_id", postId);
                    startActivity(intent);
                } else {
                    if (getRetryCount(HomeFeedFragment.this) == 13) {
                        PostFragment.launchEdit(HomeFeedFragment.this.getContext(), postId, true);
                    } else {
                        if (getRetryCount(HomeFeedFragment.this) == 34) {
                            TagShareGameFragment.openUpdatePost(HomeFeedFragment.this.getActivity(), postId);
                        } else {
                            // The post id is passed through a static field, so it must be set
                            // before startCreatePost.
                            CreatePostActivity.richMediaPostId = postId;
                            CreatePostActivity.startCreatePost(getContext1(HomeFeedFragment.this));
                        }
                    }
                }
                getSectionController(HomeFeedFragment.this).dismiss();
            }

            @Override
            public void onPostRemoved(String postId) {
                GroupHandler.handleGroupWithName(this, postId);
            }

            @Override
            public void onDismiss() {

            }

            @Override
            public void onBlockDone() {
                // Blocking removes this post and then every remaining item from the same user.
                if (getFeedAdapter(HomeFeedFragment.this) != null && user != null && user.id != null) {
                    getFeedAdapter(HomeFeedFragment.this).deleteItemById(postId, position);
                    getFeedAdapter(HomeFeedFragment.this).deleteItemByUserId(user.id);
                }
            }
        });
        moreActionDialog.show(getChildFragmentManager(), "");
        Logger3.log("feeddev", "showPopupActionMore 3");

    }


    public final void joinOrLeaveGroup (Suggestion model, boolean isJoined ){
        // The request always carries a single entry, the current user from appPreferences.
        UserJoinGroup userJoinGroup = new UserJoinGroup();
        userJoinGroup.setUserId(appPreferences.getUserId());
        ArrayList<UserJoinGroup> arrayList = new ArrayList<>();
        arrayList.add(userJoinGroup);
        RequestUserJoinGroup request = new RequestUserJoinGroup();
        request.setGroupId(model.getGroup().getId());
        request.setUsers(arrayList);
        if (isJoined){
            // userJoinGroup was already added to the list and the request above. Setting the join
            // type here still reaches the request because it is the same object.
            userJoinGroup.setTypeJoin(2);
            repository.addRequestUserToGroup(new RequestCallback() {
                    @Override
                    public void success(String data) {
                        Logger3.log("groupdev", "join group succsess : "+ data);
                        // The success toast is posted to the UI thread. Leaving a group shows no
                        // toast.
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(getActivity(), "Bạn đã tham gia nhóm thành công", Toast.LENGTH_SHORT).show();
                            }
                        });
                        // A successful join stores a follow record with status 1. Leaving stores
                        // the same record with status 0.
                        InsertFollow followReq = new InsertFollow();
                        followReq.setActionType(3);
                        followReq.setStatusFollow(1);
                        followReq.setOwnerId(model.getGroup().getId());
                        followReq.setPostFollowId("");
                        followReq.setTypeFollow(3);
                        getHelper1(HomeFeedFragment.this).saveFollow(followReq);
                    }

                    @Override
                    public void error(String err) {
                        Logger3.log("groupdev", "join group error : "+ err);
                    }
                }, appPreferences.getToken(), request);
        }
        else {
            userJoinGroup.setTypeJoin(4);
            repository.addRequestUserToGroup(new RequestCallback() {
            @Override
            public void success(String data) {
                Logger3.log("groupdev", "out group success : "+data);
                InsertFollow followReq = new InsertFollow();
                followReq.setActionType(3);
                followReq.setStatusFollow(0);
                followReq.setOwnerId(model.getGroup().getId());
                followReq.setPostFollowId("");
                followReq.setTypeFollow(3);
                getHelper2(HomeFeedFragment.this).saveFollow(followReq);
            }

            @Override
            public void error(String err) {
                Logger3.log("groupdev", "out group error : "+err);
            }
        }, appPreferences.getToken(), request);
        }
    }
}
