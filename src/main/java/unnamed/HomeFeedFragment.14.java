package unnamed;
import android.os.AsyncTask;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.Toast;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;
import com.solvevia.poolextend.tracking.event.Data;
import com.zentalix.base.entity.AudioPlayerConfig;
import com.zentalix.base.entity.ScrollOverPostModel;
import com.zentalix.base.entity.cardinfo.Armorial;
import com.zentalix.base.entity.extension.SearchUser;
import com.zentalix.base.entity.page.Page;
import com.zentalix.base.entity.suggestpage.PageSuggestion;
import com.zentalix.base.entity.suggesttopic.Topic;
import com.zentalix.base.entity.user.User;
import com.zentalix.feed.base.FeedAdapter;
import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.base.message.StateVideoListener;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.sub.common.PageSuggestionData;
import com.zentalix.feed.sub.common.footer.FooterPageChannel;
import com.zentalix.feed.sub.common.header.HeaderUserInfo;
import com.zentalix.feed.sub.journal.CardJournalAlbum;
import com.zentalix.feed.sub.livestream.CardLiveStream;
import com.zentalix.feed.sub.newUser.CardMissionVH;
import com.zentalix.feed.sub.newslist.CardNewsList;
import com.zentalix.feed.sub.suggestfolder.SuggestFolderAdapter;
import com.zentalix.feed.sub.suggestfriend.SuggestFriendAdapter;
import com.zentalix.feed.sub.suggesttopic.SuggestTopicAdapter;
import com.zentalix.feed.sub.urlpreview.RelatedNewsAdapter;
import com.zentalix.feed.sub.video.CardVideo;
import com.zentalix.feed.sub.videolist.CardVideoList;
import com.zentalix.feed.sub_profile.amorialHistory.AmorialHistoryAdapter;
import com.zentalix.feed.sub_profile.amorialHistory.CardArmorialVH;
import com.elvator.lotus.service.HeadVideoService;
import com.elvator.lotus.view.activity.MainActivty;
import com.elvator.lotus.view.activity.detail.NewsDetailsActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TimerTask;

public class HomeFeedFragment extends BaseFeedFragment implements
        ConnectionMonitor.ConnectionListener,
        StateVideoListener,
        SuggestFriendAdapter.OnClick,
        SuggestFolderAdapter.OnClick,
        SuggestTopicAdapter.OnClick,
        SuggestFriendAdapter.ViewUserSuggestionCallback,
        RelatedNewsAdapter.RelatedNewsListener,
        AmorialHistoryAdapter.CallBack,
        CardArmorialVH.OnClickUserName,
        CardMissionVH.CardMissionListener,
        VideoPlayerManager.PlayerCallback {

    /**
     * Static, so one value is shared by every instance of this fragment.
     */
    public static long sessionStartTime;

    public BaseFeed selectedFeed;
    public int currentTab;
    public FeedAdapter feedAdapter;
    public TimerTask refreshTask;
    public List<Topic> topics = new ArrayList<>();
    public final Handler handler = new Handler();
    public final float widthRatio;
    public final float heightRatio;
    public final AudioPlayerConfig audioConfig;
    public final int screenWidth;
    public final Map<String, ScrollOverPostModel> scrollOverPosts;
    public final int screenHeight;
    public int firstVisiblePosition;

    /**
     * Feed callback implement
     */
    public class FeedCallbackImpl implements FeedCallback {
        public BaseFeed currentFeed;
        public boolean isProcessing = false;


        @Override
        public void callFooter(int position, String footer) {
            FooterActionHelper.open(getActivity(), footer);
        }

        @Override
        public void clickAllVisitedGroup() {
            FeedActionHandler.openVisitedGroups(this);
        }

        @Override
        public void clickItemSuggestTopic() {
            FeedActionHandler.openSuggestTopics(this);
        }

        @Override
        public void clickFollowPage(Page page) {

        }

        @Override
        public void clickDetailAndCommentsFromNewGroup(int pos, String id, String shareUrl) {
            NewDetailsAndCommentFragment.showPostById(getParentActivity(HomeFeedFragment.this), id, shareUrl);
        }

        @Override
        public void onClickJournal(int pos, ImageView imgCover, String title, CardJournalAlbum journal) {
            // Nothing opens without a journal id. The cast requires the host activity to be
            // MainActivty.
            if (journal != null && journal.id != null) {
                JournalAlbumFragment.openAlbum(getActivity(), journal.id, journal);
                ((MainActivty) getActivity()).setFooterReaction(journal.footerReactition);

            }
        }


        @Override
        public void clickActionMore(int pos) {


        }

        @Override
        public void clickActionMorePostSuggestion(int pos, BaseFeed feed) {

            // currentFeed is this callback's own field, passed along with the clicked feed's id,
            // user, share link and type id.
            handleFeedAction(HomeFeedFragment.this, currentFeed, pos, feed.id, feed.mUser, feed.linkForShareCustom,
                    feed.type.id, false, true);
        }

        @Override
        public void clickPageOnSuggestPages(String pageId) {
            ProfileFromLinkFragment.showWithUserId(getContext(), pageId);
        }

        @Override
        public void clickLiveNewsList(int pos, String id, String title) {
            NewsListFragment.openNewsList(getActivity(), id, title);

        }

        @Override
        public void onShowSuggestIntroFollowPage(int pos) {

            BaseFeed feed = getFeedAdapter(HomeFeedFragment.this).getItem(pos);
            if (feed != null) {
                // Each tracker call dereferences feed.type and feed.mUser, so a non-null item from
                // the adapter must also have both set.
                getShowIntroFollowTracker(HomeFeedFragment.this).trackingSuggestionShowIntroFollow(feed.id, feed.type.id,
                        feed.mUser.id, feed.folderId);
            }
        }

        @Override
        public void onShowSuggestIntroFollowBoard(int pos) {
            BaseFeed feed = getFeedAdapter(HomeFeedFragment.this).getItem(pos);
            if (feed != null) {
                getShowIntroBoardTracker(HomeFeedFragment.this).trackingSuggestionShowIntroBoard(feed.id, feed.type.id,
                        feed.mUser.id, feed.folderId);
            }
        }

        @Override
        public void onShowSuggestFollowPage(int pos) {
            BaseFeed feed = getFeedAdapter(HomeFeedFragment.this).getItem(pos);
            if (feed != null) {
                PageSuggestionData pageSuggestionModel = feed.pageSuggestionData;
                List<User> listUser = null;
                if (pageSuggestionModel != null) {
                    ObservableField<List<User>> rootUser = pageSuggestionModel.userListSuggest;
                    if (rootUser != null)
                        listUser = rootUser.get();
                }
                // singletonList wraps the whole user list as one element, so the helper receives a
                // one-item list whose only item may be null.
                String users = AppHelper.concatListTrimLast(Collections.singletonList(listUser));
                getShowFollowPageTracker(HomeFeedFragment.this).trackingSuggestionShowFollowPage(feed.id, feed.type.id,
                        feed.mUser.id, feed.folderId, users);

            }
        }

        @Override
        public void onShowSuggestFollowBoard(int pos) {
            BaseFeed feed = getFeedAdapter(HomeFeedFragment.this).getItem(pos);
            if (feed != null) {
                // The board show event takes its user list from footerPageChannel. The page
                // handlers read pageSuggestionData instead.
                FooterPageChannel footerPageChannel = feed.footerPageChannel;
                List<User> listUser = null;
                if (footerPageChannel != null) {
                    ObservableField<List<User>> rootUser = footerPageChannel.userListSuggest;
                    if (rootUser != null)
                        listUser = rootUser.get();
                }
                String users = AppHelper.concatListTrimLast(Collections.singletonList(listUser));
                getShowFollowBoardTracker(HomeFeedFragment.this).trackingSuggestionShowFollowBoard(feed.id, feed.type.id,
                        feed.mUser.id, feed.folderId, users);
            }
        }

        @Override
        public void onCloseSuggestFollowPage(int pos) {
            BaseFeed feed = getFeedAdapter(HomeFeedFragment.this).getItem(pos);

            if (feed != null) {
                HeaderUserInfo headerUserInfo = feed.baseHeader;
                // A close is tracked only while the header exists and the user is not yet
                // following. Closing after following sends nothing.
                if (headerUserInfo != null && !headerUserInfo.isFollow.get()) {
                    PageSuggestionData pageSuggestionModel = feed.pageSuggestionData;
                    List<User> listUser = null;
                    if (pageSuggestionModel != null) {
                        ObservableField<List<User>> rootUser = pageSuggestionModel.userListSuggest;
                        if (rootUser != null)
                            listUser = rootUser.get();
                    }
                    String users = AppHelper.concatListTrimLast(Collections.singletonList(listUser));
                    // Video and live-stream cards go to the video tracker, which takes no type id.
                    // Every other card goes to the page tracker.
                    if (feed instanceof CardVideo || feed instanceof CardLiveStream) {
                        getCloseVideoFollowTracker(HomeFeedFragment.this).trackingCloseSuggestionFollowFromVideo(feed.id,
                                feed.mUser.id, feed.folderId, users, feed.getViewTime());
                    } else {
                        getCloseFollowPageTracker(HomeFeedFragment.this).trackingSuggestionCloseFollowPage(feed.id,
                                feed.type.id, feed.mUser.id, feed.folderId, users, feed.getViewTime());

                    }
                }
            }
        }

        @Override
        public void onCloseSuggestFollowBoard(int pos) {
            BaseFeed feed = getFeedAdapter(HomeFeedFragment.this).getItem(pos);

            if (feed != null) {
                HeaderUserInfo headerUserInfo = feed.baseHeader;
                // Same guard as the page close: tracked only while not following.
                if (headerUserInfo != null && !headerUserInfo.isFollow.get()) {
                    PageSuggestionData pageSuggestionModel = feed.pageSuggestionData;
                    List<User> listUser = null;
                    if (pageSuggestionModel != null) {
                        ObservableField<List<User>> rootUser = pageSuggestionModel.userListSuggest;
                        if (rootUser != null)
                            listUser = rootUser.get();
                    }
                    String user = AppHelper.concatListTrimLast(Collections.singletonList(listUser));
                    getCloseFollowBoardTracker(HomeFeedFragment.this).trackingSuggestionCloseFollowBoard(feed.id,
                            feed.type.id, feed.mUser.id, feed.folderId, user, feed.getViewTime());

                }
            }
        }

        @Override
        public void onClickSuggestFollowPage(int pos) {
            BaseFeed feed = getFeedAdapter(HomeFeedFragment.this).getItem(pos);
            if (feed != null) {
                PageSuggestionData pageSuggestionModel = feed.pageSuggestionData;
                List<User> listUser = null;
                if (pageSuggestionModel != null) {
                    ObservableField<List<User>> rootUser = pageSuggestionModel.userListSuggest;
                    if (rootUser != null)
                        listUser = rootUser.get();
                }
                String users = AppHelper.concatListTrimLast(Collections.singletonList(listUser));

                // A click on a video or live-stream card uses the video tracker with view time.
                // Other cards send no view time.
                if (feed instanceof CardVideo || feed instanceof CardLiveStream) {
                    getClickVideoFollowTracker(HomeFeedFragment.this).trackingClickSuggestionFollowFromVideo(feed.id,
                            feed.mUser.id, feed.folderId, users, feed.getViewTime());

                } else {
                    getClickFollowPageTracker(HomeFeedFragment.this).trackingSuggestionClickFollowPage(feed.id,
                            feed.type.id, feed.mUser.id, feed.folderId, users);
                }

            }
        }

        @Override
        public void onClickSuggestFollowBoard(int pos) {
            BaseFeed feed = getFeedAdapter(HomeFeedFragment.this).getItem(pos);

            if (feed != null) {
                PageSuggestionData pageSuggestionModel = feed.pageSuggestionData;
                List<User> listUser = null;
                if (pageSuggestionModel != null) {
                    ObservableField<List<User>> rootUser = pageSuggestionModel.userListSuggest;
                    if (rootUser != null)
                        listUser = rootUser.get();
                }
                String users = AppHelper.concatListTrimLast(Collections.singletonList(listUser));
                getClickFollowBoardTracker(HomeFeedFragment.this).trackingSuggestionClickFollowBoard(feed.id,
                        feed.type.id, feed.mUser.id, feed.folderId, users);

            }
        }

        @Override
        public void clickHideAllByUser(int position, User user, String postId) {
            // The hide request runs on AsyncTask's shared background executor, off the main
            // thread.
            AsyncTask.execute(new HideAllByUserTask(this, user, postId, position));
        }

        @Override
        public void clickMoreNewList(int pos, CardNewsList cardNewsList) {
            MoreNewsListFragment.start(getActivity(), cardNewsList);
        }

        @Override
        public void clickLink(int pos, String datum) {
            // The second argument is always "0" for links opened from a feed card.
            NewsDetailsActivity.startDetailByPostAndUrl(getContext(), datum, "0");

        }

        /**
         * Binds the FEED player to the item at position, or pauses it when playerData is null.
         * Nothing runs while the head video service is about to start or the MINI player is
         * playing, so the two players never play at once.
         */
        @Override
        public void playerSetData(int position, PlayerData playerData) {
            AppLogger.log("playerSetData step 1 position:" + position);

            // This return also skips the host tracking updates below, so the host keeps the ids of
            // the last item that got through.
            if (HeadVideoService.pendingStart || getPlayerManager(HomeFeedFragment.this).isPlaying(PlayerType.MINI)) {
                return;
            }

            BaseFeed mFeed = null;
            if (getFeedAdapter(HomeFeedFragment.this) != null) {
                mFeed = getFeedAdapter(HomeFeedFragment.this).getItem(position);
                if (mFeed != null) {
                    // Host tracking ids are refreshed for the item at position even on the pause
                    // path, so scrolledToPosition also retargets tracking.
                    if (getHostActivity() != null) {
                        getHostActivity().setPendingIds(mFeed.providerLogging, mFeed.boost);
                        getHostActivity().setEventName(mFeed.id);
                        getHostActivity().setTrackingId(mFeed.getVideoId());
                        getHostActivity().setTrackingSource(Data.PageId.HOME_PAGE.getStrPageId());
                    }
                }
            }

            if (playerData == null) {
                if (getPlayerManager(HomeFeedFragment.this).isPlaying(PlayerType.FEED)) {
                    AppLogger.log("Fragment " + getFragmentIndex(HomeFeedFragment.this) + " Pause");
                    getPlayerManager(HomeFeedFragment.this).pause(PlayerType.FEED);
                    setPaused(HomeFeedFragment.this, true);
                }
            } else {
                AppLogger.log(String.format("Play link[%s] with ads[%s]", playerData.source, playerData.ads));
                // An empty source only logs. The paused flag, item offset and volume keep their
                // previous values.
                if (!TextUtils.isEmpty(playerData.source)) {
                    AppLogger.log("playerSetData step 2 position:" + position);

                    // A new source is released and rebuilt from scratch. The saved progress is
                    // then restored by seeking, because the fresh source starts at zero.
                    if (getPlayerManager(HomeFeedFragment.this).isNewMediaSource(PlayerType.FEED, playerData)) {
                        AppLogger.log("playerSetData isNewMediaSource position:" + position);
                        AppLogger.log("HomeFragment " + getFragmentIndex(HomeFeedFragment.this) + " New media source");
                        getPlayerManager(HomeFeedFragment.this).release(PlayerType.FEED);

                        getPlayerManager(HomeFeedFragment.this).setLayout(PlayerType.FEED, playerData.layout);
                        getPlayerManager(HomeFeedFragment.this).setMediaSource(PlayerType.FEED, playerData, true, true,
                                playerData.layout);
                        if (!getPlayerManager(HomeFeedFragment.this).isPlaying(PlayerType.MINI)) {
                            getPlayerManager(HomeFeedFragment.this).play(PlayerType.FEED);
                        }
                        if (getFeedAdapter(HomeFeedFragment.this) != null) {
                            if (mFeed != null) {
                                // The casts rely on type id 2 always being a CardVideo, 4 a
                                // CardVideoList and 33 a CardLiveStream. A mismatch throws
                                // ClassCastException. Other type ids start from the beginning
                                // without a seek.
                                switch (mFeed.type.id) {
                                    case 2:
                                        CardVideo cardVideo = (CardVideo) mFeed;
                                        if (cardVideo.progress.get() != null) {
                                            getPlayerManager(HomeFeedFragment.this).seekTo(PlayerType.FEED,
                                                    cardVideo.progress.get().intValue());
                                        } else {
                                            getPlayerManager(HomeFeedFragment.this).seekTo(PlayerType.FEED, 0L);
                                        }
                                        break;
                                    case 4:
                                        CardVideoList cardVideoList = (CardVideoList) mFeed;
                                        if (cardVideoList.progress.get() != null) {
                                            getPlayerManager(HomeFeedFragment.this).seekTo(PlayerType.FEED,
                                                    cardVideoList.progress.get().intValue());
                                        } else {
                                            getPlayerManager(HomeFeedFragment.this).seekTo(PlayerType.FEED, 0L);
                                        }
                                        break;
                                    case 33:
                                        CardLiveStream cardLiveStream = (CardLiveStream) mFeed;
                                        // A live stream seeks only when extension.liveStream is 0.
                                        // Any other value leaves the position where the player put
                                        // it.
                                        if (cardLiveStream.extension.liveStream == 0) {
                                            if (cardLiveStream.progress.get() != null) {
                                                getPlayerManager(HomeFeedFragment.this).seekTo(PlayerType.FEED,
                                                        cardLiveStream.progress.get().intValue());
                                            } else {
                                                getPlayerManager(HomeFeedFragment.this).seekTo(PlayerType.FEED, 0L);
                                            }
                                        }
                                        break;
                                }
                            }
                        }

                        AppLogger.log("playerSetData isNewMediaSource end");
                    } else {
                        AppLogger.log("playerSetData oldMediaSource position:" + position);

                        // Same source but a different item: the surface moved to another row, so
                        // the layout and source are bound again. The item offset is what tells the
                        // two cases apart.
                        if (position != getItemOffset(HomeFeedFragment.this)) {
                            AppLogger.log("HomeFragment " + getFragmentIndex(HomeFeedFragment.this)
                                    + " Resume and replace surface view");
                            getPlayerManager(HomeFeedFragment.this).setLayout(PlayerType.FEED, playerData.layout);
                            getPlayerManager(HomeFeedFragment.this).setMediaSource(PlayerType.FEED, playerData, true,
                                    true, playerData.layout);
                        } else {
                            AppLogger.log("HomeFragment " + getFragmentIndex(HomeFeedFragment.this) + " Just resume");
                            // Same item: the source is rebound only when a PlaybackSession is
                            // active. The flag is cleared straight away so this happens once.
                            if (PlaybackSession.isActive()) {
                                AppLogger.log("playerSetData isPlayVideo3Activity");
                                getPlayerManager(HomeFeedFragment.this).setLayout(PlayerType.FEED, playerData.layout);
                                getPlayerManager(HomeFeedFragment.this).setMediaSource(PlayerType.FEED, playerData,
                                        true, true, playerData.layout);
                                PlaybackSession.setActive(false);
                            }
                        }
                        if (isPendingRefresh(HomeFeedFragment.this)) {
                            getPlayerManager(HomeFeedFragment.this).setLayout(PlayerType.FEED, playerData.layout);
                            setPendingRefresh(HomeFeedFragment.this, false);
                        }
                        // Reached on every old-source path, so the source is set here even when
                        // one of the branches above has already set it.
                        getPlayerManager(HomeFeedFragment.this).setMediaSource(PlayerType.FEED, playerData, true, true,
                                playerData.layout);
                        if (!getPlayerManager(HomeFeedFragment.this).isPlaying(PlayerType.MINI)) {

                            getPlayerManager(HomeFeedFragment.this).resume(PlayerType.FEED);
                        }
                    }

                    // Offset and paused flag are written only after a non-empty source. A later
                    // call for the same position then takes the "just resume" path.
                    setPaused(HomeFeedFragment.this, false);
                    setItemOffset(HomeFeedFragment.this, position);
                    // The volume, the muted flag and audioConfig.isMute are always set together,
                    // so the mute icon matches the player: 0 and muted when the flag is on,
                    // otherwise 0.5 and unmuted.
                    if (AppKeys.FeatureFlags.enabledFlag) {
                        getPlayerManager(HomeFeedFragment.this).setVolume(PlayerType.FEED, 0f);

                        setMuted(HomeFeedFragment.this, true);
                        getAudioConfig(HomeFeedFragment.this).isMute.set(true);
                    } else {
                        getPlayerManager(HomeFeedFragment.this).setVolume(PlayerType.FEED, 0.5f);
                        setMuted(HomeFeedFragment.this, false);
                        getAudioConfig(HomeFeedFragment.this).isMute.set(false);
                    }
                } else {
                    AppLogger.log("Fragment " + getFragmentIndex(HomeFeedFragment.this) + " Media source empty");
                }
            }
        }

        /**
         * Assumes the adapter is non-null, unlike the checked lookups in playerSetData.
         */
        private void refreshItemAt(int i) {
            getFeedAdapter(HomeFeedFragment.this).notifyItemChanged(i);
        }

        @Override
        public void onVideoPlaying(int position, BaseFeed feed, long current, long videoDuration) {

            // shows the page suggestion once the video has played past the configured delay
            AppLogger.log("onVideoPlaying: checkShowPageSuggestion pos: " + position + " - " + current + " " +
                    "- " + videoDuration);
            if (getBoxPageSuggestion(HomeFeedFragment.this) == null || getFeedAdapter(HomeFeedFragment.this) == null
                    || feed == null || feed.isDisplaySuggesetPage) {
                return;
            }

            int pos = getBoxPageSuggestion(HomeFeedFragment.this).getPositionFromFeed();

            // pos is -1 when the suggestion box has no target feed. The suggestion attaches only
            // to the video at exactly that position.
            if (pos == position && pos != -1 && getBoxPageSuggestion(HomeFeedFragment.this).isShowSuggestion()) {
                // The delay is checked against videoDuration. The current playback time is only
                // logged.
                if (videoDuration >= getBoxPageSuggestion(HomeFeedFragment.this).getDelayTime()) {
                    PageSuggestion pageSuggestion = getBoxPageSuggestion(HomeFeedFragment.this).getPageSuggestion();

                    User createdBy = feed.mUser;
                    String userId = null;

                    if (createdBy != null) {

                        userId = createdBy.id;
                    }

                    if (pageSuggestion != null && userId != null) {
                        // Each creator is suggested at most once. The id is recorded with a
                        // trailing ';' right after the suggestion is shown.
                        if (!getSuggestedUserIds(HomeFeedFragment.this).contains(userId)) {
                            getFeedAdapter(HomeFeedFragment.this).handleShowPageSuggestion(position, pageSuggestion);

                            appendSuggestedUserId(HomeFeedFragment.this, userId + ";");

                            String users = AppHelper.concatListTrimLast(
                                    Collections.singletonList(pageSuggestion.getUserList()));
                            // The delay is reported multiplied by 1000, so a delay of 5 is sent as
                            // 5000.
                            getShowVideoFollowTracker(HomeFeedFragment.this).trackingShowSuggestionFollowFromVideo(feed.id,
                                    userId, feed.folderId, users,
                                    getBoxPageSuggestion(HomeFeedFragment.this).getDelayTime() * 1000);
                        }
                    }
                }
            }

        }

        @Override
        public void quoteComment(int pos, String postId, String cmtId, String replyId) {
            FragmentActivity activity = getActivity();
            // Nothing opens once the fragment is detached from its activity.
            if (activity != null)
                CommentDetailScreen.openDetailWithScrollIds(activity, postId, cmtId, null, true);
        }

        @Override
        public void replyComment(int pos, String postId, String cmtId, String replyId) {

            FragmentActivity activity = getActivity();
            if (activity != null)
                CommentDetailScreen.openDetailWithReplyScroll(activity, postId, cmtId, null, true);


        }

        @Override
        public void repost(final int pos) {
            AppLogger.log("repost");
            AppLogger.log("-- position --:" + pos);
            // The repost guide is shown only the first time. Removing the event id before showing
            // the dialog makes the next tap go straight to the update.
            if (MainActivty.currentUser.listEventId.contains("" + AppKeys.GuideEvents.repostGuide)) {
                MainActivty.currentUser.listEventId.remove("" + AppKeys.GuideEvents.repostGuide);
                getFeedViewModel(HomeFeedFragment.this).addGuideline(AppKeys.GuideEvents.repostGuide);
                setRepostGuideDialog(HomeFeedFragment.this, RepostGuideDialog.newInstance());
                getRepostGuideDialog(HomeFeedFragment.this).setListener(new DialogCallback.Listener() {
                    @Override
                    public void onConfirm() {
                        updateFeedItem(HomeFeedFragment.this, pos, false, false, null);
                    }
                });
                // The dialog cannot be cancelled, so the update runs only through onConfirm.
                getRepostGuideDialog(HomeFeedFragment.this).setCancelable(false);
                getRepostGuideDialog(HomeFeedFragment.this).show(getFragmentManager(), "");
            } else {
                updateFeedItem(HomeFeedFragment.this, pos, false, false, null);
            }
        }

        @Override
        public void repost(BaseFeed feed) {
            updateFeedState(HomeFeedFragment.this, feed, false);

        }

        @Override
        public void save(int pos) {
            AppLogger.log("save");
            AppLogger.log("-- position --:" + pos);
            AppHelper.showSaveSnackbar(getBinding(HomeFeedFragment.this).rootLayout, getActivity());
        }

        @Override
        public void click(String message) {
            Toast.makeText(getFragmentContext(HomeFeedFragment.this), message, Toast.LENGTH_SHORT).show();
        }


        @Override
        public void refreshHeader(int pos) {
            AppLogger.log("refreshHeader");
            AppLogger.log("-- position --:" + pos);
            AppLogger.log("-- position --:" + pos);
            Toast.makeText(getFragmentContext(HomeFeedFragment.this), "refreshHeader", Toast.LENGTH_SHORT).show();
        }

        /**
         * Pauses only when an active position exists and maps to an adapter item. pos still picks
         * which item's tracking ids are sent to the host.
         */
        @Override
        public void scrolledToPosition(int pos) {
            if (getFeedAdapter(HomeFeedFragment.this) != null) {
                if (getActivePosition(HomeFeedFragment.this) != -1) {
                    if (getFeedAdapter(HomeFeedFragment.this).getItem(getActivePosition(HomeFeedFragment.this)) != null) {
                        playerSetData(pos, null);
                    }
                }
            }
        }



        @Override
        public void post(final int pos) {
            AppLogger.log("post");
            AppLogger.log("-- position --:" + pos);
            // Same one-time guide flow as repost. The difference is that true is passed to
            // updateFeedItem.
            if (MainActivty.currentUser.listEventId.contains("" + AppKeys.GuideEvents.postGuide)) {
                MainActivty.currentUser.listEventId.remove("" + AppKeys.GuideEvents.postGuide);
                getFeedViewModel(HomeFeedFragment.this).addGuideline(AppKeys.GuideEvents.postGuide);

                setPostGuideDialog(HomeFeedFragment.this, RetusGuideDialog.newInstance());
                getPostGuideDialog(HomeFeedFragment.this).setListener(new DialogCallback() {
                    @Override
                    public void onConfirm() {
                        updateFeedItem(HomeFeedFragment.this, pos, true, false, null);
                    }
                });
                getPostGuideDialog(HomeFeedFragment.this).setCancelable(false);
                getPostGuideDialog(HomeFeedFragment.this).show(getFragmentManager(), "");
            } else {
                updateFeedItem(HomeFeedFragment.this, pos, true, false, null);
            }

        }

        @Override
        public void post(BaseFeed feed) {
            updateFeedState(HomeFeedFragment.this, feed, true);
        }

        @Override
        public void send(int pos, String shareLink) {
            // Playback is paused before the share sheet opens. The shareLink argument is only
            // logged, because the link is recomputed from the item.
            getPlayerManager(HomeFeedFragment.this).pause(PlayerType.FEED);
            AppLogger.info("send shareLink:" + shareLink);
            AppLogger.log("-- position --:" + pos);
            AppLogger.log("-- shareLink --:" + shareLink);
            // getItem may return null, and send(BaseFeed) returns early in that case.
            send(getFeedAdapter(HomeFeedFragment.this).getItem(pos));
        }


        /**
         * The share link defaults to linkForShareCustom and is replaced by the origin link when
         * that link is non-empty. postId falls back to "" when the feed has no id.
         */
        @Override
        public void send(BaseFeed baseFeed) {

            if (baseFeed == null) {
                return;
            }
            String shareLink = baseFeed.linkForShareCustom;
            String linkShare = baseFeed.getOriginLinkShare();
            if (linkShare != null) {
                if (!linkShare.equals(""))
                    shareLink = linkShare;
            }

            String postId = TextUtils.isEmpty(baseFeed.id) ? "" : baseFeed.id;
            // linkShare may still be null here when the feed has no origin link.
            if (shouldShareOriginLink(baseFeed)) {
                shareOriginLink(getBinding(HomeFeedFragment.this).getRoot(), linkShare, postId);
            } else {
                shareCustomLink(getBinding(HomeFeedFragment.this).getRoot(), shareLink, postId);
            }

        }

        /**
         * Works on a copy, so the caller's list keeps its first entry. The first entry is dropped
         * before the dialog opens, and an empty list throws IndexOutOfBoundsException at
         * remove(0).
         */
        @Override
        public void showMoreTagFiend(List<SearchUser> searchUsers) {
            List<SearchUser> mList = new ArrayList<>();
            mList.addAll(searchUsers);
            mList.remove(0);
            MoreFriendDialogFragment dialogFragment = MoreFriendDialogFragment.newInstance(mList);
            dialogFragment.show(getChildFragmentManager(), "");
        }


        public static void forwardArmorialFeed(FeedCallbackImpl callback, BaseFeed impress, Armorial data, int state,
                int id) {
            callback.addArmorialToFeed(impress, data, state, id);
        }
    }
}
