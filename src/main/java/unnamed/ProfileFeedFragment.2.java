package unnamed;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import androidx.lifecycle.Observer;
import com.solvevia.poolextend.tracking.event.Data;
import com.zentalix.base.entity.AudioPlayerConfig;
import com.zentalix.base.entity.extension.Folder;
import com.zentalix.base.entity.group.GroupInfo;
import com.zentalix.base.entity.moreaction.MoreAction;
import com.zentalix.base.entity.profile.Profile;
import com.zentalix.base.entity.relatednews.HomeRelatedNews;
import com.zentalix.base.entity.relatednews.RelatedData;
import com.zentalix.base.entity.suggestfriend.Suggestion;
import com.zentalix.base.entity.user.User;
import com.zentalix.base.ui.CenterLayoutManager;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.sub.common.footer.FooterPageChannel;
import com.zentalix.feed.sub.livestream.CardLiveStream;
import com.zentalix.feed.sub.suggestfriend.SuggestFriendAdapter;
import com.zentalix.feed.sub.urlpreview.CardUrlPreview;
import com.zentalix.feed.sub.urlpreview.RelatedNewsAdapter;
import com.zentalix.feed.sub_profile.fan.CardProfileFans;
import com.zentalix.feed.sub_profile.mics.CardProfilePlaceHolder;
import com.zentalix.feed.sub_profile.suggest.CardProfileSuggest;
import com.elvator.lotus.model.entity.createPosts.ImageAndVideoModel;
import com.elvator.lotus.view.activity.MainActivty;
import com.elvator.lotus.view.activity.detail.NewsDetailsActivity;
import com.elvator.lotus.view.activity.livestream.LiveStreamActivity;

import java.util.ArrayList;
import java.util.List;

public class ProfileFeedFragment extends FeedFragment4
        implements PlayerManager.PlayerCallback, SuggestFriendAdapter.ViewUserSuggestionCallback {

    public Handler uiHandler;
    public FeedViewModel feedPresenter;
    public Profile profile;
    public int pendingScrollPosition;
    public Handler delayHandler;
    public ImageAndVideoModel mediaModel;
    public ProfileFeedAdapter feedAdapter;
    public boolean isMyProfile;
    public CenterLayoutManager layoutManager;
    public boolean isTabVisible;
    public FeedEventHandler feedLoader;
    public boolean isRefreshing;
    public int previousItemCount;
    public ActionMoreDialog menuHelper;
    public long lastClickTime;
    public AdsTrackingHelper userDialog;
    public ConfirmDialog repostDialog;
    public FeedActionSheet actionSheet;
    public ConfirmDialog confirmDialog;
    public Context appContext;
    public ProfileMenuSheet menuSheet;
    public boolean isLoading;
    public int selectedPosition;
    public boolean isRefreshing2;
    public boolean isFollowing;
    public Runnable pendingRunnable;
    public Runnable pauseRunnable;
    public String userId;
    public AudioPlayerConfig audioConfig;
    public FeedShimmerBinding binding;
    public SparseArray<List<BaseFeed>> feedsByType;
    public int currentPage;
    public int savedPage;
    public boolean hasPendingUpdate;
    public int initialLoadCount;
    public int loadMoreThreshold;
    public boolean isDataInitialized;
    public boolean isViewCreated;

    public final void showDeleteConfirm(String post_id, int position) {
        // If a confirm dialog is already open, this call only closes it and returns. A second tap
        // therefore dismisses the dialog instead of stacking a new one.
        if (dismissConfirmIfShowing()) {
            return;
        }
        confirmDialog = new ConfirmDialog(getActivity(), getString(com.elvator.lotus.R.string.st_confirm_delete), new ConfirmDialog.ConfirmDialogListener() {
            @Override
            public void onConfirm() {
                if (NetworkUtils2.isNetworkConnected(getActivity())) {
                    // delete
                    BaseFeed baseFeed = getAdapter(ProfileFeedFragment.this).getItem(position);
                    String groupId = null;
                    if (baseFeed != null) {
                        GroupInfo groupInfo = baseFeed.mGroupInfo;
                        if (groupInfo != null) {
                            groupId = groupInfo.getGroupId();
                        }
                    }

                    // A null or empty group id means a personal post, which is deleted with the
                    // signed-in user id. Otherwise it goes through the group delete.
                    if( TextUtils.isEmpty(groupId)){
                        getViewModel(ProfileFeedFragment.this).deletePost(position, post_id, SessionManager4.getInstance().userInfo.userId);
                    }
                    else {
                        getViewModel(ProfileFeedFragment.this).deletePostInGroup(position, post_id);
                    }

                    // The row is removed locally right after the delete request is issued, without
                    // waiting for its result. This only happens when the network check passed.
                    feedAdapter.getBaseFeeds().remove(position);
                    feedAdapter.notifyItemRemoved(position);
                    // Every row after the removed one moves up by one, so rows from position to
                    // the end are rebound. For example, with 20 items left and position 12, rows
                    // 12..19 (8 rows) refresh.
                    feedAdapter.notifyItemRangeChanged(position, feedAdapter.getItemCount() - position);
                } else {
                    AppHelper.showCenteredToast(getActivity(), getResources().getString(com.elvator.lotus.R.string.text_no_internet_dialog));

                }

                // Runs on both branches, so the header holder is dismissed even when the delete
                // was skipped for lack of network.
                getHeaderHolder(ProfileFeedFragment.this).dismiss();
            }

            @Override
            public void onCancel() {
                getHeaderHolder(ProfileFeedFragment.this).dismiss();
            }
        });
        confirmDialog.show();
    }

    public final void showUserDialog(int post_id, String item_id, User user) {
        // Same toggle rule as the confirm dialog: an already added dialog is dismissed and nothing
        // new is shown.
        if (dismissUserDialogIfShowing()) return;
        if ((user != null && item_id != null)) {
            userDialog = AdsTrackingHelper.newInstance(item_id, user.fullname, user.id);
            userDialog.show(getChildFragmentManager(), "");
        }
    }

    public final void showMoreActionDialog(String post_id, String item_id, MoreAction moreAction) {
        if (dismissUserDialogIfShowing()) return;
        if ((item_id != null && post_id != null)) {
            // moreAction is dereferenced here, so it must be non-null whenever both ids are
            // present.
            userDialog = AdsTrackingHelper.newActionInstance(post_id, item_id, moreAction.getTitle(), moreAction.getId());
            userDialog.show(getChildFragmentManager(), "");
        }
    }


    public final void insertFanSuggestion(Suggestion suggestion) {
        CardProfileFans content = null;
        // Index 7 is the fans slot. Nothing changes unless the item there is a CardProfileFans.
        BaseFeed object = feedAdapter.getItem(7);

        if (suggestion != null && object instanceof CardProfileFans) {
            content = (CardProfileFans) object;

            User user = suggestionToUser(suggestion);
            // The new user goes to the front, and the total is bumped by one to match.
            content.listUser.add(0, user);
            content.totalUserCount += 1;
            // Passing the item as payload allows a partial rebind of that one card.
            feedAdapter.notifyItemChanged(7, feedAdapter.getItem(7));
        }
    }
    public final void scrollToNextItem() {
        boolean isEmpty = isFeedEmpty();
        // While the feed is empty or refreshing, the tab data is saved and the update is deferred
        // through hasPendingUpdate.
        if (isEmpty || isRefreshing) {
            persistTabData();
            hasPendingUpdate = true;
        } else {
            // Drop the card at index 11 when it is of type 129
            if (10 <= feedAdapter.getBaseFeeds().size() - 1 && ((BaseFeed) feedAdapter.getItem(11)).type.id == 129) {
                feedAdapter.getBaseFeeds().remove(11);
                feedAdapter.notifyItemRemoved(11);
            }
            hasPendingUpdate = false;
            this.addCardsToAdapter();
            removeSpecialCard();
            if (currentPage == 0) {

                // A count of exactly 10 restores the saved scroll position instead of computing a
                // target.
                if (initialLoadCount == 10) {
                    FeedEventHandler.callScrollToSavedPosition(feedLoader);
                } else {
                    // Near the end of the list this clamps to the last row. With 20 items, a count
                    // of 5 scrolls to 6, and a count of 18 (at least 20 - 2) scrolls to 19.
                    int targetPosition = initialLoadCount >= feedAdapter.getItemCount() - 2
                            ? feedAdapter.getItemCount() - 1
                            : initialLoadCount + 1;

                    binding.recyclerFeed.scrollToPosition(targetPosition);
                }

            } else if (currentPage == 1) {

                if (loadMoreThreshold == 10) {
                    FeedEventHandler.callScrollToSavedPosition(feedLoader);
                } else {
                    int targetPosition = loadMoreThreshold >= feedAdapter.getItemCount() - 2
                            ? feedAdapter.getItemCount() - 1
                            : loadMoreThreshold + 1;

                    binding.recyclerFeed.scrollToPosition(targetPosition);
                }
            }
            // isMyProfile works as a one-shot flag: the first pass records currentPage into
            // savedPage and clears it.
            if (isMyProfile) {
                savedPage = currentPage;
                isMyProfile = false;
            }

        }

    }

    public final void showLoading() {
        // The view is made visible before the shimmer starts. hideLoading stops the shimmer before
        // hiding it.
        binding.shimmerLoading.setVisibility(View.VISIBLE);
        binding.shimmerLoading.startShimmer();
    }

    public final void hideLoading() {
        binding.shimmerLoading.stopShimmer();
        binding.shimmerLoading.setVisibility(View.GONE);
    }

    public final void setupHeader() {
        // isLoading marks the signed-in user's own profile. Only that branch caches the profile in
        // preferences.
        if (isLoading) {
            appPreferences.setProfile(profile);
            appPreferences.setProfileCache(profile);
            binding.imgIcon2.setVisibility(View.INVISIBLE);
            binding.imgBadge.setVisibility(View.VISIBLE);
            binding.imgLogo.setImageResource(com.elvator.lotus.R.drawable.ic_setting_profile);

            binding.layoutHeader.setVisibility(View.VISIBLE);

            if (appPreferences != null && appPreferences.isShowGifts()) {
                binding.layoutEmpty.setVisibility(View.VISIBLE);
                binding.layoutEmpty.setOnClickListener(this::openGiftList);
            } else
                binding.layoutEmpty.setVisibility(View.GONE);

            binding.tvEmpty.setText(com.elvator.lotus.R.string.tab_profile_fake);
            // Changing the params object alone is not applied. updateViewLayout pushes the new
            // WRAP_CONTENT width to the parent.
            binding.layoutHeader.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
            binding.rootLayout.updateViewLayout(binding.layoutHeader, binding.layoutHeader.getLayoutParams());
            binding.layoutHeader.setVisibility(View.VISIBLE);
        } else {
            binding.imgIcon2.setVisibility(View.VISIBLE);
            binding.imgBadge.setVisibility(View.INVISIBLE);
            binding.imgIcon2.setImageResource(com.zentalix.feed.R.drawable.ic_back);
            binding.imgLogo.setImageResource(com.elvator.lotus.R.drawable.ic_setting_profile_friend);
            binding.layoutEmpty.setVisibility(View.GONE);
            binding.layoutHeader.setVisibility(View.GONE);
            binding.tvEmpty.setText("");        }

        binding.swipeRefresh.setColorSchemeResources(com.zentalix.feed.R.color.colorPrimary);
        binding.swipeRefresh.setOnRefreshListener(this::onPullRefresh);

        binding.imgIcon2.setOnClickListener(this::onScanClick);
        binding.imgBadge.setOnClickListener(this::openScanQr);
        binding.imgLogo.setOnClickListener(this::onSettingsClick);
        binding.layoutHeader.setOnClickListener(this::onFabClick);
    }

    public final void clearCachedFeeds() {
        // The count is recorded before clearing so a later range-removed notification knows how
        // many rows existed.
        previousItemCount = feedAdapter.getItemCount();
        for (int index = 0; index < feedsByType.size(); index++) {
            // Each list is emptied in place. The keys in feedsByType stay, so later lookups still
            // find an (empty) list.
            feedsByType.valueAt(index).clear();
        }
    }

    public void updateSuggestionFollow(Suggestion suggestion) {
        // -1 means the suggestion was not found, and nothing is changed.
        int index = indexOfSuggestion(suggestion);
        if (index > -1) {
            if (feedAdapter != null) {
                // The cast assumes index 8 holds a CardProfileSuggest. If showSuggestions put a
                // placeholder there, this throws ClassCastException.
                CardProfileSuggest cardSuggest = (CardProfileSuggest) feedAdapter.getItem(8);
                Suggestion targetSuggestion = cardSuggest.getSuggestions().get(index);
                targetSuggestion.getUser().setFollow(suggestion.getUser().isFollow());
                feedLoader.onSuggestionFollowed(targetSuggestion, index);
            }
        }
    }

    public final void clearFeedsAfterHeader() {
        previousItemCount = feedAdapter.getItemCount();
        feedsByType.get(getCurrentTabType()).clear();
        // Removes everything from index 11 to the end and keeps the header cards at 0..10. subList
        // requires at least 11 items, or it throws.
        feedAdapter.getBaseFeeds().subList(11, previousItemCount).clear();
    }

    public void showSuggestions(List<Suggestion> listSuggest) {
        if (feedAdapter == null) return;
        // The argument only chooses between placeholder and card. The card itself is built from
        // the activity's suggestion list.
        if (listSuggest == null || listSuggest.size() == 0) {

            // Index 8 is the suggestion slot. An empty or null list shows a placeholder there.
            feedAdapter.setItemAt(new CardProfilePlaceHolder(false), 8);

        } else {
            if (getActivity() != null) {
                feedAdapter.setItemAt(new CardProfileSuggest(((MainActivty) getActivity()).getSuggestions()), 8);
            }
        }

    }

    public void updateSuggestionJoinState(Suggestion suggestion) {
        int index = indexOfSuggestion(suggestion);
        if (index > -1) {
            if (feedAdapter != null) {
                CardProfileSuggest sugest = (CardProfileSuggest) feedAdapter.getItem(8);
                // Suggestions with a group id update the group join state. All others update the
                // board's follow-folder state.
                if (sugest.getSuggestions().get(index).getGroup() != null && !TextUtils.isEmpty(sugest.getSuggestions().get(index).getGroup().getId())) {
                    ((CardProfileSuggest) feedAdapter.getItem(8)).getSuggestions().get(index).getGroup().setJoinGroup(suggestion.getGroup().isJoinGroup());
                } else
                    ((CardProfileSuggest) feedAdapter.getItem(8)).getSuggestions().get(index).getBoard().setFollowFolder(suggestion.getBoard().isFollowFolder());
                // An emptied list swaps the card for a placeholder. Otherwise only the changed row
                // of the inner adapter is refreshed, falling back to rebinding card 8 as a whole.
                if (sugest.getSuggestions().size() == 0) {
                    CardProfilePlaceHolder suggest = new CardProfilePlaceHolder(false);
                    feedAdapter.setItemAt(suggest, 8);
                } else if (sugest.adapter != null) {
                    sugest.adapter.notifyItemChanged(index);
                } else
                    feedAdapter.notifyItemChanged(8, feedAdapter.getItem(8));

            }
        }
    }

    public final void trimFeedsFromIndex11() {
        // The pre-trim count is kept for notifyRemovedFrom11, which must be called after this to
        // report the same range.
        previousItemCount = feedAdapter.getItemCount();
        if (previousItemCount >= 10)
            feedAdapter.getBaseFeeds().subList(11, previousItemCount).clear();
    }


    public final void trimFeedsFromIndex12() {
        previousItemCount = feedAdapter.getItemCount();
        if (previousItemCount >= 11)
            feedAdapter.getBaseFeeds().subList(12, previousItemCount).clear();
    }

    public final void notifyRemovedFrom11() {
        if (previousItemCount >= 10) {
            // The count is previousItemCount - 11. For example, 25 rows before the trim means 14
            // rows at 11..24 are reported removed.
            feedAdapter.notifyItemRangeRemoved(11, previousItemCount - 1 - 10);
        }
    }
    public final void notifyRemovedFrom12() {
        if (previousItemCount > 10) {
            // The count is previousItemCount - 12. For example, 25 rows before the trim means 13
            // rows at 12..24.
            feedAdapter.notifyItemRangeRemoved(12, previousItemCount - 1 - 10 - 1);
        }
    }

    public final void openComments(BaseFeed baseFeed, boolean comment) {

        // Live stream cards open the live stream screen and never reach the comment paths. Without
        // a user they do nothing.
        if (baseFeed instanceof CardLiveStream) {
            if (baseFeed.mUser != null)
                LiveStreamActivity.startWithPost(getContext(), baseFeed.getId());
            return;
        }
        DebugLogger.log("ProfileFragment2comment", "SHOW COMMENT");

        // isRefreshing2 swallows one call: when it is set, nothing opens and the flag is cleared.
        if (isRefreshing2) {
            isRefreshing2 = false;
        } else if (baseFeed.baseReactition != null) {
            if (comment)
                NewDetailsAndCommentFragment.launchVideoComment(getActivity(), baseFeed.id, baseFeed.itemId, baseFeed.baseReactition.isLiked.get(), baseFeed.baseReactition.numberEmojiCache, baseFeed.baseReactition.isCommented.get(), baseFeed.baseReactition.numberCmtCache, true, Data.PageId.PROFILE_PAGE.getPageId());
            else NewDetailsAndCommentFragment.launchProfile(getContext(), baseFeed.id);
        } else if (comment)
            NewDetailsAndCommentFragment.launchKeyboardComment(getActivity(), baseFeed.id, comment, Data.PageId.PROFILE_PAGE.getPageId());
        else NewDetailsAndCommentFragment.launchProfile(getContext(), baseFeed.id);


    }

    public final User suggestionToUser(Suggestion suggestion) {
        // A null suggestion yields an empty User rather than null. Both id fields get the same
        // suggestion user id.
        User user = new User();
        if (suggestion != null) {
            user.id = suggestion.getUser().getId();
            user.userId = suggestion.getUser().getId();
            user.fullname = suggestion.getUser().getFullName();
            user.avatar = suggestion.getUser().getAvatarUrl();
            user.totalFollow = suggestion.getUser().getTotalFan();
        }
        return user;
    }


    public final void confirmJoinFolder(String name, String nameFolder, String groupId, int positionObject, int whatAction, String postId, int position) {
        // Unlike showDeleteConfirm, an open dialog is replaced, not just closed.
        if (confirmDialog != null && confirmDialog.isShowing()) {
            confirmDialog.dismiss();
        }
        String message = getString(com.elvator.lotus.R.string.confirm_join_folder, name);
        confirmDialog = new ConfirmDialog(getContext(), message, new ConfirmDialog.ConfirmDialogListener() {
            @Override
            public void onConfirm() {
                getHeaderHolder(ProfileFeedFragment.this).dismiss();
                forwardAsyncUpdate(ProfileFeedFragment.this, true, whatAction, postId, nameFolder, groupId);
                if (getAdapter(ProfileFeedFragment.this) != null) {
                    BaseFeed baseFeed = getAdapter(ProfileFeedFragment.this).getItem(position);
                    if (baseFeed != null) {
                        FooterPageChannel footer = baseFeed.footerPageChannel;
                        if (footer != null) {
                            footer.isFollow = true;
                            footer.update();
                        }
                    }
                }

            }

            @Override
            public void onCancel() {
                getHeaderHolder(ProfileFeedFragment.this).dismiss();
            }
        });
        confirmDialog.show();
    }

    public final void onFolderFollowed(String name, String nameFolder, String groupId, int positionObject, int whatAction, String postId, BaseFeed baseFeed) {
        runAsyncUpdate(true, whatAction, postId, nameFolder, groupId);
        if (baseFeed != null) {
            FooterPageChannel footer = baseFeed.footerPageChannel;
            if (footer != null) {
                footer.isFollow = true;
                footer.update();
            }
        }
        showMessage(getString(com.elvator.lotus.R.string.message_follow_folder));
    }

    public final void onFolderSubscribed(String name, String nameFolder, String groupId, int positionObject, int whatAction, String postId, BaseFeed baseFeed, Folder folder) {
        runAsyncUpdate(true, whatAction, postId, nameFolder, groupId);

        if (folder != null) {
            // -1 means the feed is no longer in the adapter. The folder is then left unmarked and
            // no row is refreshed.
            int position = feedAdapter.posttionObject(baseFeed);
            if (position != -1) {
                folder.setIsSubscribe(1);
                feedAdapter.notifyItemChanged(position);
            }
        }
        if (baseFeed != null) {
            FooterPageChannel footer = baseFeed.footerPageChannel;
            if (footer != null) {
                footer.isFollow = true;
                footer.update();
            }
        }

        showMessage(getString(com.elvator.lotus.R.string.message_follow_folder));
    }

    public final void showRepostDialog(String postId, int position, boolean isRelated) {
        // An open repost dialog is replaced by a fresh one, so only one is ever showing.
        if (repostDialog != null && repostDialog.isShowing())
            repostDialog.dismiss();
        repostDialog = new ConfirmDialog(getActivity(), "Bạn có muốn loan tin này tới \n mọi người không?", "",
                "Loan tin", "Bỏ qua", new ConfirmDialog.ConfirmDialogListener() {
            @Override
            public void onConfirm() {

                getSelectedTracker(ProfileFeedFragment.this).dismiss();
                if (getProfileHelperJ(ProfileFeedFragment.this) != null) {
                    getViewModel(ProfileFeedFragment.this).loadDetails(getActivity(), postId, position, isRelated, getProfileHelperK(ProfileFeedFragment.this).getUserIdKinghub());
                }
                AppHelper.showCustomSnackbar(getBinding(ProfileFeedFragment.this).layoutBottom, getActivity());

            }

            @Override
            public void onCancel() {
                getSelectedTracker(ProfileFeedFragment.this).dismiss();

            }
        });
        repostDialog.applyStyle();
        repostDialog.show();
    }

    public final void observeLiveData() {

        // Observation needs a MainActivty host with a presenter. Otherwise nothing is observed.
        if (!(getActivity() instanceof MainActivty) || ((MainActivty) getActivity()).getFeedPresenter() == null)
            return;
        MainActivty activty = (MainActivty) getActivity();
        MainViewModel presenter = activty.getFeedPresenter();
        presenter.getFeedList().observe(this, new Observer<List<BaseFeed>>() {
            @Override
            public void onChanged(List<BaseFeed> baseFeed) {
                AppLogger.log("feed_debug", "getLiveDataCreate: ");

                Bundle bundle = new Bundle();
                // The cast requires the emitted list to be an ArrayList. Any other List type
                // throws ClassCastException.
                bundle.putSerializable("create_post_data", (ArrayList<BaseFeed>) baseFeed);
                sendResult("create_post_key", bundle);
                if (getProfile(ProfileFeedFragment.this) != null) {
                    List<BaseFeed> feedList = activty.getFeedPresenter().getFeedHistory();
                    // When exactly one post arrives and the history also holds one, the history
                    // entry is replaced by the new post.
                    if (baseFeed != null && baseFeed.size() == 1) {
                        if (feedList.size() == 1) {
                            feedList.clear();
                            feedList.addAll(baseFeed);
                        }
                    }
                    getAdapter(ProfileFeedFragment.this).updatePostSuccessItem(feedList);
                    refreshCards(ProfileFeedFragment.this, feedList);
                    // The history list belongs to the activity's presenter. Clearing it after use
                    // empties it for every holder of that reference.
                    feedList.clear();

                    if (baseFeed != null && baseFeed.size() > 0 && baseFeed.get(0).type != null) {
                        // Only a first item of type 13 gets the success snackbar with a detail
                        // link.
                        if (baseFeed.get(0).type.id == 13) {
                            setSelectedFeed(ProfileFeedFragment.this, baseFeed.get(0));
                            AppHelper.showRetweetSuccessSnackbar(getBinding(ProfileFeedFragment.this).getRoot(), getActivity(), new AppHelper.DetailClickListener() {
                                @Override
                                public void onDetailClick() {
                                    // The scroll offset is reset to -1 before opening detail, even
                                    // when there is no selected feed.
                                    setScrollOffset(ProfileFeedFragment.this, -1);
                                    if (getSelectedFeed(ProfileFeedFragment.this) == null) {
                                        return;
                                    }
                                    if (getSelectedFeed(ProfileFeedFragment.this).mGroupInfo != null && getSelectedFeed(ProfileFeedFragment.this).mGroupInfo.getGroupId() != null) {

                                        if (!getSelectedFeed(ProfileFeedFragment.this).mGroupInfo.isGroupClosed()) {
                                            NewDetailsAndCommentFragment.launchGroupComment(getActivity(), getSelectedFeed(ProfileFeedFragment.this).id, getSelectedFeed(ProfileFeedFragment.this).mGroupInfo.getGroupId(), true);
                                        } else
                                            AppHelper.showCommonSnackbar(getBinding(ProfileFeedFragment.this).getRoot(), getActivity(), getString(com.elvator.lotus.R.string.group_detail_cannot_interact));

                                    } else {
                                        NewDetailsAndCommentFragment.launchAutoPlayComment(getActivity(), getSelectedFeed(ProfileFeedFragment.this).id, getSelectedFeed(ProfileFeedFragment.this).itemId,
                                                getSelectedFeed(ProfileFeedFragment.this).baseReactition.isLiked.get(), getSelectedFeed(ProfileFeedFragment.this).baseReactition.numberEmojiCache,
                                                getSelectedFeed(ProfileFeedFragment.this).baseReactition.isCommented.get(), getSelectedFeed(ProfileFeedFragment.this).baseReactition.numberCmtCache,
                                                Data.PageId.HOME_PAGE.getPageId());
                                    }
                                }
                            });
                        }

                    }
                }
            }
        });
        presenter.getRelatedNews().observe(this, new Observer<HomeRelatedNews>() {

            @Override
            public void onChanged(HomeRelatedNews homeRelatedNews) {
                if (homeRelatedNews != null) {
                    getAdapter(ProfileFeedFragment.this).addRelatedCardPreview(homeRelatedNews, new RelatedNewsAdapter.RelatedNewsListener() {
                        @Override
                        public void onClick(RelatedData relatedData, String type, String uniqueId) {
                            if (relatedData != null) {
                                NewsDetailsActivity.startDetailByUrl(getActivity(), relatedData.url, "-5", relatedData.source);
                                if (getTracker13(ProfileFeedFragment.this) != null) {
                                    getTracker10(ProfileFeedFragment.this).trackingClickLink("", relatedData.url, Data.PageId.HOME_PAGE.getPageId(), "", uniqueId, String.valueOf(relatedData.provider), relatedData.boostString);
                                }

                            }
                        }

                        @Override
                        public void onClickShowAndHide(boolean isClick, CardUrlPreview object, int position) {

                        }
                    });
                    AppLogger.log("related_debug "+homeRelatedNews.getPosition());
                    // Only scrolls when the related card's position is the last visible row, so
                    // the user's scroll is not pulled elsewhere.
                    if (getLayoutManager(ProfileFeedFragment.this).findLastVisibleItemPosition() == homeRelatedNews.getPosition()) {
                        getBinding(ProfileFeedFragment.this).recyclerFeed.smoothScrollToPosition(homeRelatedNews.getPosition());
                    }
                }
            }
        });
    }

    public final void setupAdapter() {
        // The adapter gets its own new CenterLayoutManager, not the layoutManager field.
        feedAdapter = new ProfileFeedAdapter(appContext,feedLoader, new CenterLayoutManager(appContext), audioConfig,  null);
        binding.recyclerFeed.addItemDecoration(new FeedItemDecoration(binding.recyclerFeed, feedAdapter));
        binding.recyclerFeed.setAdapter(feedAdapter);
        feedAdapter.setSuggestFriendViewCallback(this);
    }

    public final void reloadFeedData() {

        if (isLoading) {
            feedPresenter.loadSuggestions(getContext());
            feedPresenter.loadVoucherCount(getActivity());
        }
        feedPresenter.loadWidgets(appPreferences.getSessionIdStored(), userId, 3, 0);
        feedPresenter.loadGroupsOfUser(userId);
        persistTabData();

    }



    public void onCustomPause() {
        AppLogger.log("HomeFragment customPause");
        if (uiHandler != null) {
            // Clearing every pending message also cancels a resume queued by scheduleResume. A
            // pause therefore wins over a resume that has not run yet.
            uiHandler.removeCallbacksAndMessages(null);
            uiHandler.post(pauseRunnable);
        }
    }

    public void refreshOnResume() {
        // Decides own profile versus another user's profile before loadUserFeeds reads isLoading.
        isLoading = isCurrentUser();
        hasPendingUpdate = true;
        if (isDataInitialized) {
            refreshUserData();
        }
        loadUserFeeds();
    }
    public void scheduleResume() {
        if (uiHandler != null) {
            uiHandler.removeCallbacksAndMessages(null);
            // Earlier posts are cleared first, so only the latest resume runs, 100 ms later.
            uiHandler.postDelayed(pendingRunnable, 100);
        }
    }
    public void loadOrRefresh(){
        if (isDataInitialized) {
            initData();
        } else {
            resetProfile();
            isRefreshing = true;
            FeedEventHandler.invokeReset(feedLoader);
        }
    }
    public final boolean dismissConfirmIfShowing() {
        if (confirmDialog != null && confirmDialog.isShowing()) {
            confirmDialog.dismiss();
            return true;
        }
        return false;
    }
    public final void loadUserFeeds() {
        if (isLoading) {
            // On the own profile, an empty userId falls back to the stored id, and the viewer and
            // target ids are the same.
            if (TextUtils.isEmpty(userId)) {
                userId = appPreferences.getUserIdKinghub();
            }
            feedPresenter.loadProfile(userId, userId, isFollowing);
        } else {
            // For another user's profile, the stored id is the viewer and userId is the target.
            feedPresenter.loadProfile(appPreferences.getUserIdKinghub(), userId, isFollowing);
        }
    }
    public final boolean dismissUserDialogIfShowing() {
        if (userDialog != null && userDialog.isAdded()) {
            userDialog.dismiss();
            return true;
        }
        return false;
    }
    public final boolean dismissOptionsDialogIfShowing() {
        if (menuHelper != null && menuHelper.isAdded()) {
            menuHelper.dismiss();
            return true;
        }
        return false;
    }
}
