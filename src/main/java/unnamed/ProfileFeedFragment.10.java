package unnamed;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Handler;
import android.text.TextUtils;
import android.view.animation.Animation;
import com.solvevia.poolextend.tracking.event.Data;
import com.zentalix.base.entity.AudioPlayerConfig;
import com.zentalix.base.entity.extension.Folder;
import com.zentalix.base.entity.extension.SearchUser;
import com.zentalix.base.entity.group.GroupInfor;
import com.zentalix.base.entity.group.Groups;
import com.zentalix.base.entity.group.SimpleUser;
import com.zentalix.base.entity.profile.CareerInfo;
import com.zentalix.base.entity.profile.Profile;
import com.zentalix.base.entity.suggestfriend.Suggestion;
import com.zentalix.base.entity.user.User;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.sub.livestream.CardLiveStream;
import com.zentalix.feed.sub.newslist.CardNewsList;
import com.zentalix.feed.sub.suggestfriend.SuggestFriendAdapter;
import com.zentalix.feed.sub.video.CardVideo;
import com.zentalix.feed.sub.videolist.CardVideoList;
import com.elvator.lotus.model.entity.createPosts.ImageAndVideoModel;
import com.elvator.lotus.service.HeadVideoService;
import com.elvator.lotus.view.activity.BaseActivity;
import com.elvator.lotus.view.activity.MainActivty;
import com.elvator.lotus.view.activity.detail.DetailWidgetActivity;
import com.elvator.lotus.view.activity.detail.LightBoxPlaylistActivity;
import com.elvator.lotus.view.activity.newPosts.CreatePostActivity;
import com.elvator.lotus.view.activity.profile.DetailsProfileActivty;
import com.elvator.lotus.view.activity.profile.TokenManagerActivity;

import java.util.ArrayList;
import java.util.List;

// Profile feed screen. The nested handler forwards player, dialog, follow and
// navigation events back to the fragment.
public class ProfileFeedFragment extends FeedFragment4 implements
        PlayerManager.PlayerCallback,
        SuggestFriendAdapter.ViewUserSuggestionCallback {
    public FeedViewModel feedPresenter;
    public String userId;
    public FeedShimmerBinding binding;
    public int itemCount;
    public int savedPage;
    public int currentPage;
    public boolean isLoadingMore;
    public MessageDialog loadingDialog6;
    public final int tabType;
    public Animation shakeAnimation;
    public PlayerManager loadMoreHelper;
    public Profile profile;
    public Handler handler5;
    public Runnable pendingRunnable;
    public FeedEventHandler feedLoader;
    public ActionMoreDialog menuHelper;
    public AudioPlayerConfig audioConfig;
    public AdsTrackingHelper adsTrackingHelper;
    public ImageAndVideoModel mediaModel;
    public ConfirmDialog confirmDialog;
    public class FeedEventHandler implements ProfileFeedAdapter.ProfileCallback {
        public boolean isFocused = false;

        @Override
        public void playerSetData(int position, PlayerData data) {
            Logger3.log("playerSetData step 1 position:" + position);
            AppLogger.log("ProfileFragment2", "LOADING " + isLoadedStatic(ProfileFeedFragment.this));
            // Nothing below runs while HeadVideoService.pendingStart is set or while the MINI
            // player is playing. Once isLoadedStatic is true, the call returns before any state
            // changes.
            if (!HeadVideoService.pendingStart) {
                if (!getLoadMoreHelper(ProfileFeedFragment.this).isPlaying(FeedType.MINI)) {
                    if (isLoadedStatic(ProfileFeedFragment.this)) {
                        return;
                    }
                    // The current post, feed key and page id are recorded before the data checks,
                    // so they are updated even when data is null or has an empty source.
                    if (getAdapter(ProfileFeedFragment.this) != null) {
                        BaseFeed card = getAdapter(ProfileFeedFragment.this).getItem(position);
                        if (card != null) {
                            ((BaseActivity) getActivity()).setCurrentPostId(card.id);
                            ((BaseActivity) getActivity()).setCurrentFeedKey(getFeedKey(ProfileFeedFragment.this, card));
                            ((BaseActivity) getActivity()).setCurrentPageId(Data.PageId.PROFILE_PAGE.getStrPageId());
                        }
                    }

                    // Null data is the "no new source" signal. FEED is played only once: the
                    // scrolled-to-end flag blocks repeats until a call with a real source clears
                    // it at the end of this method.
                    if (data == null) {
                        if (!isScrolledToEndStatic(ProfileFeedFragment.this)) {
                            getLoadMoreHelper(ProfileFeedFragment.this).play(FeedType.FEED);
                            setScrolledToEnd(ProfileFeedFragment.this, true);
                        }
                        return;
                    }

                    Logger3.log(String.format("Play link[%s] with ads[%s]", data.source, data.ads));

                    // An empty source returns here, so the scroll offset and volume are left
                    // untouched.
                    if (TextUtils.isEmpty(data.source)) {
                        return;
                    }

                    Logger3.log("playerSetData step 2 position:" + position);
                    // New media source: the view is released before the layout is set and the ad
                    // is shown. Playback is then paused and seeked, so the card resumes at its
                    // saved point instead of playing from the start.
                    if (getLoadMoreHelper(ProfileFeedFragment.this).shouldShowAd(FeedType.FEED, data)) {
                        Logger3.log("playerSetData isNewMediaSource position:" + position);
                        getLoadMoreHelper(ProfileFeedFragment.this).releaseView(FeedType.FEED);
                        getLoadMoreHelper(ProfileFeedFragment.this).setLayout(FeedType.FEED, data.layout);
                        getLoadMoreHelper(ProfileFeedFragment.this).showAd(FeedType.FEED, data, true, true,
                                data.layout);
                        getLoadMoreHelper(ProfileFeedFragment.this).pause(FeedType.FEED);
                        if (getAdapter(ProfileFeedFragment.this) != null) {
                            BaseFeed card = getAdapter(ProfileFeedFragment.this).getItem(position);
                            if (card != null) {
                                // Resume video, playlist and live stream cards from their saved progress.
                                switch (card.type.id) {
                                    // Each case casts by type id, so ids 2, 4 and 33 must stay
                                    // paired with CardVideo, CardVideoList and CardLiveStream. A
                                    // null progress seeks to 0.
                                    case 2: {
                                        CardVideo m = (CardVideo) card;
                                        if (m.progress.get() != null) {
                                            getLoadMoreHelper(ProfileFeedFragment.this).seekToMillis(FeedType.FEED, m.progress.get().intValue());
                                        } else {
                                            getLoadMoreHelper(ProfileFeedFragment.this).seekToMillis(FeedType.FEED, 0L);
                                        }
                                        break;
                                    }
                                    case 4: {
                                        CardVideoList cardVideoList = (CardVideoList) card;
                                        if (cardVideoList.progress.get() != null) {
                                            getLoadMoreHelper(ProfileFeedFragment.this).seekToMillis(FeedType.FEED, cardVideoList.progress.get().intValue());
                                        } else {
                                            getLoadMoreHelper(ProfileFeedFragment.this).seekToMillis(FeedType.FEED, 0L);
                                        }
                                        break;
                                    }
                                    case 33: {
                                        CardLiveStream cardLiveStream = (CardLiveStream) card;
                                        // Live stream cards are seeked only when
                                        // extension.liveStream is 0. Other values keep whatever
                                        // position the player already has.
                                        boolean isLive = cardLiveStream.extension.liveStream == 0;
                                        if (isLive) {
                                            if (cardLiveStream.progress.get() != null) {
                                                getLoadMoreHelper(ProfileFeedFragment.this).seekToMillis(FeedType.FEED, cardLiveStream.progress.get().intValue());
                                            } else {
                                                getLoadMoreHelper(ProfileFeedFragment.this).seekToMillis(FeedType.FEED, 0L);
                                            }
                                        }
                                        break;
                                    }

                                }
                            }
                        }
                        Logger3.log("playerSetData isNewMediaSource end");
                    } else {
                        Logger3.log("playerSetData oldMediaSource position:" + position);
                        // Same source, different card: the layout is reattached to the new
                        // position. At the same position the ad is shown again only on a replay
                        // request. Clearing the request right after means one request gives one
                        // replay.
                        if (position != getScrollOffset(ProfileFeedFragment.this)) {
                            getLoadMoreHelper(ProfileFeedFragment.this).setLayout(FeedType.FEED, data.layout);
                            getLoadMoreHelper(ProfileFeedFragment.this).showAd(FeedType.FEED, data, true, true,
                                    data.layout);
                        } else {
                            if (SessionManager3.isReplayRequested()) {
                                getLoadMoreHelper(ProfileFeedFragment.this).showAd(FeedType.FEED,
                                        data, true, true, data.layout);
                                SessionManager3.setReplayRequested(false);
                            }
                        }


                        // Audio focus is consumed once here, and the layout is reapplied for this
                        // position.
                        if (isAudioFocusedStatic(ProfileFeedFragment.this)) {
                            getLoadMoreHelper(ProfileFeedFragment.this).setLayout(FeedType.FEED, data.layout);
                            setAudioFocused(ProfileFeedFragment.this, false);
                        }

                        getLoadMoreHelper(ProfileFeedFragment.this).showAd(FeedType.FEED, data, true, true,
                                data.layout);
                        getLoadMoreHelper(ProfileFeedFragment.this).stop(FeedType.FEED);
                    }
                    // Storing the position as the scroll offset makes the next call for this card
                    // take the "same position" path.
                    setScrolledToEnd(ProfileFeedFragment.this, false);
                    setScrollOffset(ProfileFeedFragment.this, position);

                    // Volume is reapplied only when the MINI player is idle. Muted means volume
                    // 0.0 and isMute true; unmuted means 0.5 and isMute false. The audio focus
                    // flag follows the same choice.
                    if (!getLoadMoreHelper(ProfileFeedFragment.this).isPlaying(FeedType.MINI)) {
                        if (((AppKeys.FeatureFlags) null).enabledFlag) {
                            getLoadMoreHelper(ProfileFeedFragment.this).setVolume(FeedType.FEED, 0.0f);
                            changeAudioFocusStatic(ProfileFeedFragment.this, true);
                            getAudioConfig(ProfileFeedFragment.this).isMute.set(Boolean.TRUE);
                        } else {
                            getLoadMoreHelper(ProfileFeedFragment.this).setVolume(FeedType.FEED, 0.5f);
                            changeAudioFocusStatic(ProfileFeedFragment.this, false);
                            getAudioConfig(ProfileFeedFragment.this).isMute.set(Boolean.FALSE);
                        }
                    }
                }
            }
        }

        @Override
        public void repost(int position) {
            Logger3.log("repost");
            Logger3.log("FeedEventHandler Reposst: -- position --:" + position);
            // The repost guide is shown once. Its event id is removed from the list and reported
            // through markGuideShown, so later taps go straight to updateFeedItem. The dialog
            // can't be cancelled, so the item is updated only through onConfirmed.
            if (MainActivty.eventConfig.listEventId.contains("" + ((AppKeys.CodeButton) null).three)) {
                MainActivty.eventConfig.listEventId.remove("" + ((AppKeys.CodeButton) null).three);
                getViewModel(ProfileFeedFragment.this).markGuideShown(((AppKeys.CodeButton) null).three);
                setCardHolder(ProfileFeedFragment.this, VideoTrackerHelper.newInstance());
                getCardHolder(ProfileFeedFragment.this).setListener(new DialogCallback.GuideDialogListener() {
                    @Override
                    public void onConfirmed() {
                        updateFeedItem(ProfileFeedFragment.this, position, false, false, null);
                    }
                });
                getCardHolder(ProfileFeedFragment.this).setCancelable(false);
                getCardHolder(ProfileFeedFragment.this).show(getFragmentManager(), "");
            } else {
                updateFeedItem(ProfileFeedFragment.this, position, false, false, null);
            }
        }

        @Override
        public void refreshHeader(int position) {
            Logger3.log("refreshHeader");
            Logger3.log("-- position --:" + position);
        }

        @Override
        public void post(int position) {
            Logger3.log("post");
            Logger3.log("FeedEventHandler Post: -- position --:" + position);
            // Works like the repost guide, but here both paths call updateFeedItem with the second
            // flag true, while repost passes false.
            if (MainActivty.eventConfig.listEventId.contains("" + ((AppKeys.CodeButton) null).two)) {
                MainActivty.eventConfig.listEventId.remove("" + ((AppKeys.CodeButton) null).two);
                getViewModel(ProfileFeedFragment.this).markGuideShown(((AppKeys.CodeButton) null).two);
                setDataCallback(ProfileFeedFragment.this, RetusGuideDialog.newInstance());
                getDataCallback(ProfileFeedFragment.this).setListener(() -> updateFeedItemAt(position));
                getDataCallback(ProfileFeedFragment.this).setCancelable(false);
                getDataCallback(ProfileFeedFragment.this).show(getFragmentManager(), "");
            } else {
                updateFeedItem(ProfileFeedFragment.this, position, true, false, null);
            }
        }

        @Override
        public void send(int position, String link) {
            // The card at this position must be non-null. A card with an empty id is shared with
            // id "".
            BaseFeed card = getAdapter(ProfileFeedFragment.this).getItem(position);
            String id;
            if (!TextUtils.isEmpty(card.id)) {
                id = card.id;
            } else {
                id = "";
            }
            String originLinkShare = card.getOriginLinkShare();
            // A non-empty origin share link replaces the link passed in.
            if (originLinkShare != null && !originLinkShare.equals("")) {
                link = originLinkShare;
            }
            if (needsSpecialShare(card)) {
                showSpecialShareDialog(getBinding(ProfileFeedFragment.this).getRoot(), link, id);
                return;
            }
            showShareDialog(getBinding(ProfileFeedFragment.this).getRoot(), link, id);
        }

        @Override
        public void onFollowingCountClicked() {
            // Nothing happens once the fragment is detached and has no context.
            Context context = getContext();
            if (context == null) {
                return;
            }

            DetailsProfileActivty.startWithFanInfo(context,
                    getProfile(ProfileFeedFragment.this).userId,
                    getProfile(ProfileFeedFragment.this).fullName,
                    getProfile(ProfileFeedFragment.this).totalFollow,
                    getProfile(ProfileFeedFragment.this).totalFollower, 0,
                    "");
        }

        @Override
        public void onFollowerCountClicked() {
            Context context = getContext();
            if (context == null) {
                return;
            }

            // Same call as onFollowingCountClicked; only the fifth argument differs, 1 here and 0
            // there.
            DetailsProfileActivty.startWithFanInfo(context,
                    getProfile(ProfileFeedFragment.this).userId,
                    getProfile(ProfileFeedFragment.this).fullName,
                    getProfile(ProfileFeedFragment.this).totalFollow,
                    getProfile(ProfileFeedFragment.this).totalFollower, 1,
                    "");
        }

        @Override
        public void onFollowPartnerClicked() {
            // Acts only when the parent is a ProfileFromLinkFragment. In any other parent the
            // click is ignored.
            FeedFragment4 parent = (FeedFragment4) getParentFragment();
            if (parent instanceof ProfileFromLinkFragment) {
                // The first click shows the follow guide once; the toggle then runs from the
                // dialog's listener. Later clicks toggle right away.
                if (MainActivty.eventConfig.listEventId.contains("" + ((AppKeys.CodeButton) null).five)) {
                    MainActivty.eventConfig.listEventId.remove("" + ((AppKeys.CodeButton) null).five);
                    getViewModel(ProfileFeedFragment.this).markGuideShown(((AppKeys.CodeButton) null).five);
                    BeAFanGuideDialog dialog = BeAFanGuideDialog.newInstance();
                    dialog.setListener(() -> togglePartnerFollow(parent));
                    dialog.setCancelable(false);
                    dialog.show(getFragmentManager(), "");
                } else {
                    Profile profile = (Profile) getViewModel(ProfileFeedFragment.this).getProfile().getValue();
                    if (profile != null) {
                        // The profile flag, the header item at adapter index 1, the hidden state
                        // and the parent's active state are set together so they stay in step.
                        // Index 1 must hold the profile header.
                        profile.isFollowPartner = !profile.isFollowPartner;
                        getAdapter(ProfileFeedFragment.this).getItem(1).profile.isFollowPartner = profile.isFollowPartner;
                        setHidden(ProfileFeedFragment.this, profile.isFollowPartner);
                        getAdapter(ProfileFeedFragment.this).notifyItemChanged(1, getAdapter(ProfileFeedFragment.this).getItem(1));
                        ((ProfileFromLinkFragment) parent).setActive(profile.isFollowPartner);
                    }
                }
                // Runs on both branches with whatever hidden state is current at this point.
                getViewModel(ProfileFeedFragment.this).updateFollowPartner(isHiddenStatic(ProfileFeedFragment.this), getUserId2(ProfileFeedFragment.this));
                if (getTrackingModuleG(ProfileFeedFragment.this) != null) {
                    // A hidden state of true is tracked as a follow, false as an unfollow.
                    if (isHiddenStatic(ProfileFeedFragment.this)) {
                        getTrackingModuleH(ProfileFeedFragment.this).trackingFollow(getUserId2(ProfileFeedFragment.this), isOwnProfileStatic(ProfileFeedFragment.this), "");
                    } else {
                        getTrackingModuleI(ProfileFeedFragment.this).trackingUnFollow(getUserId2(ProfileFeedFragment.this));
                    }
                }
            }
        }

        @Override
        public void onTokenManagerClicked() {
            // The token manager opens only when isMeStatic is true.
            if (isMeStatic(ProfileFeedFragment.this)) {
                startActivity(new Intent(getActivity(), TokenManagerActivity.class));
            }
        }

        @Override
        public void onGroupClicked(Groups groups) {
            // Closed groups (isOpen 0) are routed by role: 1003 and 1000 go to updateGroupsView,
            // any other role goes to bindGroups. Any other isOpen value opens the group detail
            // screen.
            if (groups.getIsOpen() == 0) {
                if (groups.getRoleId() == 1003 || groups.getRoleId() == 1000) {
                    updateGroupsView(ProfileFeedFragment.this, groups);
                } else {
                    bindGroups(ProfileFeedFragment.this, groups);
                }
            } else {
                GroupDetailsFragment.launchForGroup(getActivity(), groups.getId());
            }
        }

        public static void dispatchScrollToSavedPosition(FeedEventHandler handler) {
            handler.scrollToSavedPosition();
        }

        public static void dispatchPendingEvent(FeedEventHandler handler) {
            handler.handlePendingEvent();
        }

        private void notifyItemChangedAt(int position) {
            getAdapter(ProfileFeedFragment.this).notifyItemChanged(position);
        }

        private void updateFeedItemAt(int position) {
            updateFeedItem(ProfileFeedFragment.this, position, true, false, null);
        }

        @Override
        public void onWidgetClicked(com.zentalix.base.entity.widget.WidgetData widget) {
            DetailWidgetActivity.openWidgetById(getActivity(), widget.id);
        }

        @Override
        public void clickWidgetItem(com.zentalix.base.entity.widget.WidgetData data, int widgetId, int position) {

        }

        @Override
        public void scrolledToPosition(int position) {
            // Needs an adapter and a valid last focused item (not -1). Passing null data sends
            // playerSetData down its play-once path.
            if (getAdapter(ProfileFeedFragment.this) != null && getLastFocusedPosition(ProfileFeedFragment.this) != -1
                    && getAdapter(ProfileFeedFragment.this).getItem(getLastFocusedPosition(ProfileFeedFragment.this)) != null) {
                playerSetData(position, null);
            }
        }

        public final void scrollToSavedPosition() {
            // Scrolls to a fixed position, 11, using the pending position as the pixel offset.
            getLayoutManager(ProfileFeedFragment.this).scrollToPositionWithOffset(11, getPendingPosition(ProfileFeedFragment.this));
        }

        @Override
        public void click(String link) {
            Logger3.log("playerSetData step 1 position:" + link);
        }

        @Override
        public void clickSimpleUser(SimpleUser simpleUser) {

        }

        @Override
        public void clickZoomVideo(int position, BaseFeed feed) {
            clickFeed(position, feed);
        }

        @Override
        public void clickDetailAndCommentWithId(int position, String id) {
            NewDetailsAndCommentFragment.launchProfile(getContext(), id);
        }

        @Override
        public void clickSeeAllSuggestGroup(List<GroupInfor> listGroupOfUser) {

        }

        @Override
        public void clickSeeAllSuggestGroupWithPost() {

        }

        @Override
        public void onClickGroup(Suggestion suggestion, int position) {
            GroupDetailsFragment.launchForGroup(getContext(), suggestion.getGroup().getId());
        }

        @Override
        public void onJoinGroup(Suggestion suggestion, int position) {
            joinOrLeaveGroup(suggestion, suggestion.getGroup().isJoinGroup());
        }

        @Override
        public void clickSendRequestToGroup(String groupId, boolean joinRequest) {

        }

        @Override
        public void clickHeaderReason(int position, int visibilityReason) {

        }

        @Override
        public void clickHideAllByUser(int position, User user, String idPost) {
            // Runs off the main thread on AsyncTask's serial executor.
            AsyncTask.execute(new BlockUserRunnable(this, user, idPost, position));
        }

        @Override
        public void showMoreTagFiend(List<SearchUser> list) {
            // The list is copied so that removing the first entry leaves the caller's list
            // unchanged. The list must hold at least one entry, or remove(0) throws.
            List<SearchUser> listSearchUser = new ArrayList<>();
            listSearchUser.addAll(list);

            listSearchUser.remove(0);

            MoreFriendDialogFragment leadBoardDialog = MoreFriendDialogFragment.newInstance(listSearchUser);
            leadBoardDialog.show(getChildFragmentManager(), "");
        }

        @Override
        public void callFooter(int status, String url) {

        }

        @Override
        public void onCareerClicked() {
            // Only the first career entry's page is opened. A null or empty career list makes the
            // click do nothing.
            if (getProfile(ProfileFeedFragment.this).careerInfo != null && getProfile(ProfileFeedFragment.this).careerInfo.getData() != null && !getProfile(ProfileFeedFragment.this).careerInfo.getData().isEmpty()) {
                openFragment(getContext(), ExpertListFragment.newInstance(((CareerInfo.CareerData) getProfile(ProfileFeedFragment.this).careerInfo.getData().get(0)).getPageId()));
            }
        }

        @Override
        public void clickActionMore(int i) {

        }

        @Override
        public void clickGroup(int i, String s, BaseFeed baseFeed) {
            GroupDetailsFragment.launchForGroup(getActivity(), s);
        }

        @Override
        public void onShowAllFolderRequested() {
            FolderManagerFragment.openFolderList(getActivity(),getProfile(ProfileFeedFragment.this));
        }

        @Override
        public void onClickFolder(Suggestion suggestion, int position) {
            FeedFragment.openWithBoardId(getActivity(),suggestion.getBoard().getId());
        }

        @Override
        public void onClickViewMorePlaylist(String idPlaylist, BaseFeed feed) {
            PlaylistDetailFragment.startPlaylist(getContext(), idPlaylist);
        }

        @Override
        public void onClickItemVieoPlaylist(int position, BaseFeed feed) {
            // The feed must be a CardVideoList, or the cast throws.
            CardVideoList cardVideoList = (CardVideoList) feed;
            LightBoxPlaylistActivity.launch(getActivity(), cardVideoList, position, "type_video_sub");
        }

        @Override
        public void onFolderClicked(Folder folder) {
            FeedFragment.openWithFolder(getActivity(),folder,getUserId2(ProfileFeedFragment.this));
        }

        @Override
        public void onCreateFolderClicked() {
            FolderManagerFragment.openCreateFolder(getActivity(), getProfile(ProfileFeedFragment.this));
        }

        @Override
        public void onAutoFollowChanged(int statusAutoFollow) {
            setProfileOffset(ProfileFeedFragment.this, statusAutoFollow);
        }

        @Override
        public void onProfileStateChanged(int statusOk) {
            buildProfileState(ProfileFeedFragment.this, getProfile(ProfileFeedFragment.this), false, statusOk);
        }

        @Override
        public void onViewMoreInfo() {
            DetailsProfileActivty.startForResult(getActivity());
        }

        @Override
        public void onViewProfileDetails() {
            DetailsProfileActivty.startForResult(getActivity());
        }

        @Override
        public void onCreatePostClicked() {
            CreatePostActivity.startCreatePost(getContext());
        }

        @Override
        public void onClickWidget(Suggestion suggestion, int position) {
            DetailWidgetActivity.openWidgetById(getActivity(), suggestion.getWidget().getId());
        }

        @Override
        public void clickLiveUpdateData(int type, String url, String subUrl, BaseFeed feed) {
            NewsListFragment.openNewsList(getActivity(), url, subUrl);
        }

        @Override
        public void clickMoreNewList(int position, CardNewsList list) {
            MoreNewsFragment.open(getActivity(), list);
        }

        @Override
        public void playerSeek(long position) {

        }

        @Override
        public void save(int position) {

        }
    }
}
