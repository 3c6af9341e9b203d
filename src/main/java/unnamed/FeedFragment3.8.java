package unnamed;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;
import com.zentalix.base.entity.AudioPlayerConfig;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataActComment;
import com.zentalix.base.entity.extension.SearchUser;
import com.zentalix.base.entity.group.SimpleUser;
import com.zentalix.base.entity.page.Page;
import com.zentalix.base.entity.sourceInfo.SourceInfoData;
import com.zentalix.base.entity.suggestexpertpost.SuggestExpertPostData;
import com.zentalix.base.entity.user.User;
import com.zentalix.base.ui.CenterLayoutManager;
import com.zentalix.feed.base.FeedAdapter;
import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.base.message.StateVideoListener;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.sub.common.footer.FooterReactition;
import com.zentalix.feed.sub.gallery.CardGallery;
import com.zentalix.feed.sub.livestream.CardLiveStream;
import com.zentalix.feed.sub.newslist.CardNewsList;
import com.zentalix.feed.sub.suggesttopic.CardTopic;
import com.zentalix.feed.sub.video.CardVideo;
import com.zentalix.feed.sub.videolist.CardVideoList;
import com.elvator.lotus.model.entity.Topic;
import com.elvator.lotus.service.HeadVideoService;
import com.elvator.lotus.view.activity.detail.LightBoxPlaylistActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment that handles feed card events and drives the feed player. It listens for video state
 * through StateVideoListener and PlayerManager.PlayerCallback.
 */
public class FeedFragment3 extends FeedFragment4 implements StateVideoListener, PlayerManager.PlayerCallback {
    /**
     * Static, so every instance of this fragment shares one value.
     */
    public static boolean autoPlayEnabled = true;

    public final AudioPlayerConfig audioConfig = new AudioPlayerConfig();
    public ActionHelper adsHelper2;

    public TagListAdapter hashtagAdapter;
    public boolean isFirstLoad;

    public DraftTopicAdapter postAdapter;
    public FeedAdapter feedAdapter;
    public ActivitySearchPostBinding binding;

    public BaseFeed currentFeed;

    public CenterLayoutManager layoutManager;

    public PlayerManager mediaController;

    /**
     * Non-static inner class, so each handler reaches the enclosing fragment through
     * FeedFragment3.this. Most handlers forward to FeedActionHandler, and the empty ones ignore
     * their event.
     */
    public class FeedCallbackImpl implements FeedCallback {
        public boolean isHandled = false;

        @Override
        public void post(int position) {
            // The guide id is stored as a string in deletedIds and removed before the dialog
            // shows, so later taps skip the guide and post directly. The dialog cannot be
            // cancelled, so the post runs only through onConfirm.
            if (FeedFragment3.getDeletedIds(FeedFragment3.this).contains(CodeValues.guide.post + "")){
                FeedFragment3.getDeletedIds(FeedFragment3.this).remove(CodeValues.guide.post + "");
                FeedFragment3.getTracking(FeedFragment3.this).markGuideShown(CodeValues.guide.post);
                FeedFragment3.setGuideDialog(FeedFragment3.this, PostGuideDialog.newInstance());
                FeedFragment3.getGuideDialog(FeedFragment3.this).setListener(new DialogCallback() {
                    @Override
                    public void onConfirm() {
                        // Same arguments as the branch without the guide, so confirming the guide
                        // behaves like a direct post.
                        FeedFragment3.performAction(FeedFragment3.this, position, true, false, null);
                    }
                });
                FeedFragment3.getGuideDialog(FeedFragment3.this).setCancelable(false);
                FeedFragment3.getGuideDialog(FeedFragment3.this).show(getChildFragmentManager(), "");
            }else {
                FeedFragment3.performAction(FeedFragment3.this, position, true, false, null);
            }

        }

        @Override
        public void post(BaseFeed baseFeed) {
            FeedFragment3.postFeed(FeedFragment3.this, baseFeed, true);
        }

        @Override
        public void repost(int position) {
            // Same one-time guide flow as post(int), with repost arguments (first flag false).
            if (FeedFragment3.getDeletedIds(FeedFragment3.this).contains(CodeValues.guide.repost + "")) {
                FeedFragment3.getDeletedIds(FeedFragment3.this).remove(CodeValues.guide.repost + "");
                FeedFragment3.getTracking(FeedFragment3.this).markGuideShown(CodeValues.guide.repost);
                FeedFragment3.setRepostDialog(FeedFragment3.this, RepostGuideDialog.newInstance());
                FeedFragment3.getRepostDialog(FeedFragment3.this).setListener(new DialogCallback.GuideDialogListener() {
                    @Override
                    public void onConfirm() {
                        FeedFragment3.performAction(FeedFragment3.this, position, false,  false, null);
                    }
                });
                FeedFragment3.getRepostDialog(FeedFragment3.this).setCancelable(false);
                FeedFragment3.getRepostDialog(FeedFragment3.this).show(getFragmentManager(), "");
            } else {
                FeedFragment3.performAction(FeedFragment3.this, position, false,  false, null);
            }
        }

        @Override
        public void repost(BaseFeed baseFeed) {
            FeedActionHandler.repost(this, baseFeed);
        }

        @Override
        public void save(int int1) {
            Logger3.log("save");
            Logger3.log("-- position --:" + int1);
            AppHelper.showSaveSnackbar(FeedFragment3.getBinding(FeedFragment3.this).rootLayout, getActivity());
        }

        @Override
        public void callFooter(int position, String type) {
            FooterActionHandler.handleFooter(getActivity(), type);
        }

        @Override
        public void scrolledToPosition(int i) {
            // Re-binds only when an adapter exists and a play index is set; -1 means none. The
            // item at that index must also be non-null. Passing null data makes playerSetData
            // pause the feed player instead of starting a new one.
            if (FeedFragment3.getFeedAdapter(FeedFragment3.this) != null && FeedFragment3.getCurrentPlayIndex(FeedFragment3.this) != -1 && FeedFragment3.getFeedAdapter(FeedFragment3.this).getItem(FeedFragment3.getCurrentPlayIndex(FeedFragment3.this)) != null) {
                playerSetData(i, null);
            }
        }

        @Override
        public void send(int i, String shareLink) {
            // Feed playback is paused before the share flow opens.
            FeedFragment3.getPlayerManager(FeedFragment3.this).pause(FeedType3.FEED);
            Logger3.info("send shareLink:" + shareLink);
            Logger3.log("-- position --:" + i);
            // getItem may return null; send(BaseFeed) returns early in that case.
            send(FeedFragment3.getFeedAdapter(FeedFragment3.this).getItem(i));
        }

        @Override
        public void send(BaseFeed baseFeed) {
            if (baseFeed == null) return;
            String originLinkShare = baseFeed.getOriginLinkShare();
            if (originLinkShare != null) {
                originLinkShare.equals("");
            }
            if (shouldSkipShare(baseFeed)) return;
            showDialog2(originLinkShare);
        }

        @Override
        public void click(String type) {

        }

        @Override
        public void showMoreTagFiend(List<SearchUser> listTag) {
            // Copies the list so the caller's list is not changed. The first entry is dropped, so
            // listTag must hold at least one element, or remove(0) throws
            // IndexOutOfBoundsException.
            List<SearchUser> list = new ArrayList<>();
            list.addAll(listTag);
            list.remove(0);
            MoreFriendDialogFragment moreFriendDialogFragment = MoreFriendDialogFragment.newInstance(list);
            moreFriendDialogFragment.show(getChildFragmentManager(), "");
        }

        @Override
        public void playerSeek(long position) {
            FeedFragment3.getPlayerManager(FeedFragment3.this).seekToMillis(FeedType3.FEED, position);
        }

        @Override
        public void refreshHeader(int position) {

        }

        @Override
        public void followHeader(int position, boolean isFollow, String id, int parent, String type) {

        }

        @Override
        public void clickHideAllByUser(int position, User userData, String from) {

        }

        @Override
        public void clickUndoHide(int position, User userData, String from) {

        }

        @Override
        public void clickBaseData(int position, BaseData baseData) {

        }

        @Override
        public void likeComment(int position, BaseFeed baseFeed, String commentId, boolean isLiked) {
            FeedActionHandler.likeComment(this, position, baseFeed, commentId, isLiked);
        }

        @Override
        public void showMoreCommentAction(int position, String id, String key, String key1, String key2, String commentId) {
            FeedActionHandler.showMoreCommentAction(this, position, id, key, key1, key2, commentId);
        }

        @Override
        public void replyComment(int position, String mainId, String cmtMainId, String replyId) {
            FeedActionHandler.replyComment(this, position, mainId, cmtMainId, replyId);
        }

        @Override
        public void quoteComment(int position, String commentId, String nameSender, String feedId) {
            FeedActionHandler.quoteComment(this, position, commentId, nameSender, feedId);
        }

        @Override
        public void clickLink(int position, String url) {
            FeedActionHandler.clickLink(this, position, url);
        }

        @Override
        public void clickLabel(int position) {
            FeedActionHandler.clickLabel(this, position);
        }

        @Override
        public void followBySuggestionBoard(int position, boolean follow, String id, String type, String ads) {
            FeedActionHandler.followBySuggestionBoard(this, position, follow, id, type, ads);
        }

        @Override
        public void clickSeeAllSuggestGroup(List<Topic> topics) {
            FeedActionHandler.clickSeeAllSuggestGroup(this, topics);
        }

        @Override
        public void clickAllVisitedGroup() {
            FeedActionHandler.clickAllVisitedGroup(this);
        }

        @Override
        public void clickPlayGame(String url) {
            FeedActionHandler.clickPlayGame(this, url);
        }

        @Override
        public void clickShareGame(int position, BaseFeed baseFeed) {
            FeedActionHandler.clickShareGame(this, position, baseFeed);
        }

        @Override
        public void clickSimpleUser(SimpleUser simpleUser) {
            FeedActionHandler.clickSimpleUser(this, simpleUser);
        }

        @Override
        public void followBySuggestionPage(int position, boolean follow, String typePage, String id) {
            FeedActionHandler.followBySuggestionPage(this, position, follow, typePage, id);
        }

        @Override
        public void clickSearchPostHashtag(String typePage) {
            FeedActionHandler.clickSearchPostHashtag(this, typePage);
        }

        @Override
        public void deleteCreatePost(int action, int pos) {

        }

        @Override
        public void clickItemTopicInCard(List<Topic> list, com.zentalix.base.entity.suggesttopic.Topic data, int
                position) {
            FeedActionHandler.clickItemTopicInCard(this, list, data, position);
        }

        @Override
        public void clickLiveNewsList(int position, String type, String label) {
            FeedActionHandler.clickLiveNewsList(this, position, type, label);
        }

        @Override
        public void clickActionMore(int position) {

        }

        @Override
        public void clickActionMorePostSuggestion(int position, BaseFeed baseFeed) {
            FeedActionHandler.clickActionMorePostSuggestion(this, position, baseFeed);
        }

        @Override
        public void commentActionMoreClick(int position, DataActComment comment) {
            Log.d("XXXX", "commentActionMoreClick");
        }

        @Override
        public void commentDetailClick(int position, DataActComment comment) {
            Log.d("XXXX", "commentDetailClick");
        }

        @Override
        public void clickListArmorial(int position, String packageId, FooterReactition footerReactition) {
            Log.d("XXXX", "List armorial");
        }

        @Override
        public void messageFooter(int position, String action) {

        }

        @Override
        public void onClickItemVieoPlaylist(int position, BaseFeed baseFeed) {
            // The cast requires baseFeed to be a CardVideoList; any other card throws
            // ClassCastException.
            LightBoxPlaylistActivity.launch(FeedFragment3.getAppContext(FeedFragment3.this), (CardVideoList) baseFeed, position, "type_video_sub");

        }

        @Override
        public void onClickViewMorePlaylist(String playListId, BaseFeed baseFeed) {
            PlaylistDetailFragment.startPlaylist(getContext(), playListId);

        }

        @Override
        public void onClickGallery(int position, ImageView imageView, String id, CardGallery cardGallery) {
            Log.d("XXXX", "clink gallery");
        }

        @Override
        public void clickMoreNewList(int position, CardNewsList cardNewsList) {
            Log.d("XXXX", "Th\u00eam danh s\u00e1ch m\u1edbi");
        }

        @Override
        public void clickFollowExpert(SuggestExpertPostData expertData) {
            FeedActionHandler.clickFollowExpert(this, expertData);
        }

        @Override
        public void clickExpertPost(SuggestExpertPostData expertData) {
            FeedActionHandler.clickExpertPost(this, expertData);
        }

        @Override
        public void clickSeeAllSuggestGroupWithPost() {
            FeedActionHandler.clickSeeAllSuggestGroupWithPost(this);
        }

        @Override
        public void onTalkWithExpert(String userId, String commentId) {
            FeedActionHandler.onTalkWithExpert(this, userId, commentId);
        }

        @Override
        public void clickSeeAllSuggestGroupWithPost(List<Topic> topics) {
            FeedActionHandler.clickSeeAllSuggestGroupWithPost(this, topics);
        }

        @Override
        public void clickItemSuggestTopic() {
            FeedActionHandler.clickItemSuggestTopic(this);
        }

        @Override
        public void deleteItemPageSuggested(int position) {
            FeedActionHandler.deleteItemPageSuggested(this, position);
        }

        @Override
        public void onVideoPlaying(int position, BaseFeed baseFeed, long currentTime, long totalTime) {
            FeedActionHandler.onVideoPlaying(this, position, baseFeed, currentTime, totalTime);
        }

        @Override
        public void clickSourceInfo(int position, SourceInfoData sourceInfoData) {
            FeedActionHandler.clickSourceInfo(this, position, sourceInfoData);
        }

        @Override
        public void clickFollowSourceInfo(int position, SourceInfoData sourceInfoData) {
            FeedActionHandler.clickFollowSourceInfo(this, position, sourceInfoData);
        }

        @Override
        public void clickSeeAllSourceInfo(int position) {
            FeedActionHandler.clickSeeAllSourceInfo(this, position);
        }

        @Override
        public void clickSeeMoreSuggestTopic(CardTopic cardTopic, int position) {
            FeedActionHandler.clickSeeMoreSuggestTopic(this, cardTopic, position);
        }

        @Override
        public void clickUser(int position, String id) {
            FeedActionHandler.clickUser(this, position, id);
        }

        @Override
        public void clickPageOnSuggestPages(String pageId) {
            FeedActionHandler.clickPageOnSuggestPages(this, pageId);
        }

        @Override
        public void clickFollowPage(Page page) {
            FeedActionHandler.clickFollowPage(this, page);
        }

        @Override
        public void clickSendRequestToGroup(String id, boolean isFollow) {
            FeedActionHandler.clickSendRequestToGroup(this, id, isFollow);
        }

        @Override
        public void clickELearningItem(int position, String id, BaseFeed baseFeed) {
            FeedActionHandler.clickELearningItem(this, position, id, baseFeed);
        }

        @Override
        public void clickAllVisitedGroup(List<Topic> topics) {
            FeedActionHandler.clickAllVisitedGroup(this, topics);
        }

        @Override
        public void clickDetailAndCommentsFromNewGroup(int position, String link, String assetID) {
            FeedActionHandler.clickDetailAndCommentsFromNewGroup(this, position, link, assetID);
        }

        @Override
        public void clickDetailAndCommentWithId(int position, String id) {
            FeedActionHandler.clickDetailAndCommentWithId(this, position, id);
        }

        @Override
        public void clickGroup(int position, String id, BaseFeed baseFeed) {

        }

        @Override
        public void clickZoomVideo(int position, BaseFeed baseFeed) {
            // Zooming a video takes the same path as clicking the feed item.
            clickFeed(position, baseFeed);
        }

        @Override
        public void playerSetData(int position, PlayerData data) {
            // Nothing below runs while the head video service is running or about to start, or
            // while the mini player is playing. In those cases the feed player is not even paused.
            if (HeadVideoService.serviceRunning) return;
            Logger3.log("playerSetData step 1 position:" + position);
            if (HeadVideoService.pendingStart) return;
            if (FeedFragment3.getPlayerManager(FeedFragment3.this).isPlaying(FeedType3.MINI)) return;

            BaseFeed baseFeed = null;
            // Tracking values are pushed to the host activity before the data check. So they
            // follow the item at position even when data is null and playback only pauses.
            if (FeedFragment3.getFeedAdapter(FeedFragment3.this) != null) {
                baseFeed = FeedFragment3.getFeedAdapter(FeedFragment3.this).getItem(position);
                if (baseFeed != null && getHostActivity() != null) {
                    getHostActivity().setPendingIds(baseFeed.providerLogging, baseFeed.boost);
                    getHostActivity().setEventName(baseFeed.id);
                    getHostActivity().setTrackingId(baseFeed.getVideoId());
                    getHostActivity().setTrackingSource(com.solvevia.poolextend.tracking.event.Data.PageId.HOME_PAGE.getStrPageId());
                }
            }

            // Null data means pause only. The paused flag is set only if the feed player was
            // actually playing, and lastPlayedIndex is left unchanged.
            if (data == null) {
                if (FeedFragment3.getPlayerManager(FeedFragment3.this).isPlaying(FeedType3.FEED)) {
                    Logger3.log("Fragment " + FeedFragment3.getFragmentId(FeedFragment3.this) + " Pause");
                    FeedFragment3.getPlayerManager(FeedFragment3.this).pause(FeedType3.FEED);
                    FeedFragment3.setPaused(FeedFragment3.this, true);
                }
                return;
            }

            Logger3.log(String.format("Play link[%s] with ads[%s]", data.source, data.ads));

            // An empty source returns before the player is touched. The paused flag and
            // lastPlayedIndex keep their old values.
            if (TextUtils.isEmpty(data.source)) {
                Logger3.log("Fragment " + FeedFragment3.getFragmentId(FeedFragment3.this) + " Media source empty");
                return;
            }

            Logger3.log("playerSetData step 2 position:" + position);
            // A new source releases the old view before the layout is set and prepared. Play
            // starts only if the mini player is not playing.
            if (FeedFragment3.getPlayerManager(FeedFragment3.this).isNewMediaSource(FeedType3.FEED, data)) {
                Logger3.log("playerSetData isNewMediaSource position:" + position);
                Logger3.log("HomeFragment " + FeedFragment3.getFragmentId(FeedFragment3.this) + " New media source");
                FeedFragment3.getPlayerManager(FeedFragment3.this).releaseView(FeedType3.FEED);
                FeedFragment3.getPlayerManager(FeedFragment3.this).setLayout(FeedType3.FEED, data.layout);
                FeedFragment3.getPlayerManager(FeedFragment3.this).prepare(FeedType3.FEED, data, true, true, data.layout);
                if (!FeedFragment3.getPlayerManager(FeedFragment3.this).isPlaying(FeedType3.MINI)) {
                    FeedFragment3.getPlayerManager(FeedFragment3.this).play(FeedType3.FEED);
                }
                if (FeedFragment3.getFeedAdapter(FeedFragment3.this) != null && baseFeed != null) {
                    // Restore the saved playback position of video, video list and recorded live stream cards
                    switch (baseFeed.type.id) {
                        case 2:
                            CardVideo item3 = (CardVideo) baseFeed;
                            if (item3.progress.get() != null) {
                                FeedFragment3.getPlayerManager(FeedFragment3.this).seekToMillis(FeedType3.FEED, item3.progress.get().intValue());
                            } else {
                                FeedFragment3.getPlayerManager(FeedFragment3.this).seekToMillis(FeedType3.FEED, 0L);
                            }
                            break;
                        case 4:
                            CardVideoList item4 = (CardVideoList) baseFeed;
                            if (item4.progress.get() != null) {
                                FeedFragment3.getPlayerManager(FeedFragment3.this).seekToMillis(FeedType3.FEED, item4.progress.get().intValue());
                            } else {
                                FeedFragment3.getPlayerManager(FeedFragment3.this).seekToMillis(FeedType3.FEED, 0L);
                            }
                            break;
                        case 33:
                            CardLiveStream item33 = (CardLiveStream) baseFeed;
                            // Only cards whose extension.liveStream is 0 get a seek. Other live
                            // stream cards keep the player's own start point.
                            if (item33.extension.liveStream == 0) {
                                if (item33.progress.get() != null) {
                                    FeedFragment3.getPlayerManager(FeedFragment3.this).seekToMillis(FeedType3.FEED, item33.progress.get().intValue());
                                } else {
                                    FeedFragment3.getPlayerManager(FeedFragment3.this).seekToMillis(FeedType3.FEED, 0L);
                                }
                            }
                            break;
                    }
                }
                Logger3.log("playerSetData isNewMediaSource end");
            } else {
                Logger3.log("playerSetData oldMediaSource position:" + position);
                // The source is unchanged. A different position means the video moved to another
                // card, so the view is re-laid-out and prepared again.
                if (position != FeedFragment3.getLastPlayedIndex(FeedFragment3.this)) {
                    Logger3.log("HomeFragment " + FeedFragment3.getFragmentId(FeedFragment3.this) + " Resume and replace surface view");
                    FeedFragment3.getPlayerManager(FeedFragment3.this).setLayout(FeedType3.FEED, data.layout);
                    FeedFragment3.getPlayerManager(FeedFragment3.this).prepare(FeedType3.FEED, data, true, true, data.layout);
                } else {
                    Logger3.log("HomeFragment " + FeedFragment3.getFragmentId(FeedFragment3.this) + " Just resume");
                    // At the same position, the session flag forces one re-prepare. The flag is
                    // cleared right after, so this happens once per activation.
                    if (SessionManager3.isSessionActive()) {
                        Logger3.log("playerSetData isPlayVideo3Activity");
                        FeedFragment3.getPlayerManager(FeedFragment3.this).setLayout(FeedType3.FEED, data.layout);
                        FeedFragment3.getPlayerManager(FeedFragment3.this).prepare(FeedType3.FEED, data, true, true, data.layout);
                        SessionManager3.setSessionActive(false);
                    }
                }
                // A pending resume applies the layout once and then clears the flag.
                if (FeedFragment3.isResumePending(FeedFragment3.this)) {
                    FeedFragment3.getPlayerManager(FeedFragment3.this).setLayout(FeedType3.FEED, data.layout);
                    FeedFragment3.setResumePending(FeedFragment3.this, false);
                }

                // prepare runs on every resume of the same source, after any layout change above.
                // In the branches that already prepared, it therefore runs twice.
                FeedFragment3.getPlayerManager(FeedFragment3.this).prepare(FeedType3.FEED, data, true, true, data.layout);
                if (!FeedFragment3.getPlayerManager(FeedFragment3.this).isPlaying(FeedType3.MINI)) {
                    FeedFragment3.getPlayerManager(FeedFragment3.this).resume(FeedType3.FEED);
                }
            }

            // Reached only with a non-empty source. The next call compares its position against
            // this lastPlayedIndex to choose between a plain resume and a re-layout.
            FeedFragment3.setPaused(FeedFragment3.this, false);
            FeedFragment3.setLastPlayedIndex(FeedFragment3.this, position);

            // Volume is reset on every successful call: 0 and muted when soundOff is set,
            // otherwise 0.5 and unmuted. A volume changed elsewhere does not survive the next
            // playerSetData.
            if (CodeValues.FeatureFlags.soundOff) {
                FeedFragment3.getPlayerManager(FeedFragment3.this).setVolume(FeedType3.FEED, 0f);
                FeedFragment3.setMuted(FeedFragment3.this, true);
                FeedFragment3.getAudioConfig(FeedFragment3.this).isMute.set(true);
            } else {
                FeedFragment3.getPlayerManager(FeedFragment3.this).setVolume(FeedType3.FEED, 0.5f);
                FeedFragment3.setMuted(FeedFragment3.this, false);
                FeedFragment3.getAudioConfig(FeedFragment3.this).isMute.set(false);
            }
        }

        /**
         * Delegates to the enclosing fragment's showToast.
         */
        public final void showToast(String message) {
            FeedFragment3.this.showToast(message);
        }
    }
}
