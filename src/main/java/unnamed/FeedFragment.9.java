package unnamed;
import android.media.AudioManager;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;
import com.zentalix.base.entity.AudioPlayerConfig;
import com.zentalix.base.entity.data.DataActComment;
import com.zentalix.base.entity.extension.Folder;
import com.zentalix.base.entity.extension.SearchUser;
import com.zentalix.base.entity.group.SimpleUser;
import com.zentalix.base.entity.page.Page;
import com.zentalix.base.entity.permisssionUser.PermisssionInfo;
import com.zentalix.base.entity.sourceInfo.SourceInfoData;
import com.zentalix.base.entity.suggestexpertpost.SuggestExpertPostData;
import com.zentalix.base.entity.suggesttopic.Topic;
import com.zentalix.base.entity.user.User;
import com.zentalix.base.ui.CenterLayoutManager;
import com.zentalix.feed.base.FeedAdapter;
import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.base.message.StateVideoListener;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.sub.gallery.CardGallery;
import com.zentalix.feed.sub.journal.CardJournalAlbum;
import com.zentalix.feed.sub.newslist.CardNewsList;
import com.zentalix.feed.sub.photo.CardPhoto;
import com.zentalix.feed.sub.post.CardPost;
import com.zentalix.feed.sub.repost.CardRePost;
import com.zentalix.feed.sub.suggesttopic.CardTopic;
import com.zentalix.feed.sub.video.CardVideo;
import com.zentalix.feed.sub.videolist.CardVideoList;
import com.elvator.lotus.service.HeadVideoService;
import com.elvator.lotus.view.activity.BaseActivity;
import com.elvator.lotus.view.activity.detail.LightBoxPlaylistActivity;

import java.util.ArrayList;
import java.util.List;

public class FeedFragment extends FeedFragment4 implements
        View.OnClickListener, StateVideoListener, PlayerManager.PlayerCallback {

    public FeedAdapter feedAdapter;

    public BaseFeed currentFeed;


    public Folder folder;
    public String boardDescription;
    public final String ownerId;

    public PlayerManager feedTracker;

    public String folderId;

    public boolean detailOpened;

    public AudioManager audioManager;

    public CenterLayoutManager layoutManager;
    public AudioPlayerConfig audioConfig;

    /**
     * Receives every card action from the feed adapter. Most actions are forwarded to
     * FeedActionHandler with this handler as context. The rest open a screen directly or drive the
     * shared feed player.
     */
    public class FeedCallbackHandler implements FeedCallback {
        public boolean handled = false;

        private void refreshItem(int position) {
            getFeedAdapter(FeedFragment.this).notifyItemChanged(position);
        }

        @Override
        public void clickZoomVideo(int position, BaseFeed cardVideo) {
            clickFeed(position, cardVideo);
        }

        @Override
        public void click(String link) {
            Toast.makeText(getActivity(), link, Toast.LENGTH_SHORT).show();
        }

        /**
         * Seeks the feed player only. The mini player keeps its position.
         */
        @Override
        public void playerSeek(long pos) {
            // pos is in milliseconds, the same unit as the card progress used for seeking in
            // playerSetData.
            getPlayerManager(FeedFragment.this).seekToMillis(FeedType3.FEED, pos);
        }

        @Override
        public void callFooter(int position, String link) {
            FooterActionHelper.call(getActivity(), link);
        }

        /**
         * Passes position + 1 to the detail screen, then sets the load count to -1.
         */
        @Override
        public void onClickFrameItem(int position, BaseFeed cardApp) {
            DetailFrameFragment.openDetail(getActivity(), cardApp.id, position + 1);
            setLoadCount(FeedFragment.this, -1);
        }

        @Override
        public void clickUser(int id, String userId) {
            FeedActionHandler.clickUser(this, id, userId);
        }

        @Override
        public void clickActionMore(int id) {
        }

        @Override
        public void clickActionMorePostSuggestion(int position, BaseFeed cardTopic) {
            FeedActionHandler.clickActionMorePostSuggestion(this, position, cardTopic);
        }

        @Override
        public void clickGroup(int position, String groupId, BaseFeed dataCommon) {
            GroupDetailsFragment.launchForGroup(getActivity(), groupId);
        }

        /**
         * Hiding runs on AsyncTask's shared background executor, so the handler returns before the
         * task has done anything.
         */
        @Override
        public void clickHideAllByUser(final int position, final User user, String typeUser) {
            AsyncTask.execute(new HideAllByUserTask(this, user, typeUser, position));
        }

        @Override
        public void clickLabel(int position) {
            FeedActionHandler.clickLabel(this, position);
        }

        @Override
        public void clickProfile(int position, final String targetId) {
            ProfileFromLinkFragment.showWithUserId(getActivity(), targetId);
        }

        @Override
        public void clickLiveUpdateData(int id, String type, String targetId, BaseFeed feed) {
            NewsListFragment.openNewsList(getActivity(), type, targetId);
        }

        @Override
        public void clickDetailAndCommentsFromNewGroup(int position, String type, String id) {
            FeedActionHandler.clickDetailAndCommentsFromNewGroup(this, position, type, id);
        }

        /**
         * The tap is handled in three ways. Without permission 801 the lock message is shown.
         * Cards labelled "650" or "658" have their label cleared. Any other card opens the photo
         * viewer.
         */
        @Override
        public void onClickImageFeed(int position, ImageView iv, String imgId, CardPhoto feed) {
            if (!PermisssionInfo.checkPermission(801, getActivity())) {
                Toast.makeText(getActivity(), "Chức năng tạm thời bị khóa đối với tài khoản của bạn", Toast.LENGTH_SHORT).show();
            } else if ("650".equals(feed.dataImage.label) || "658".equals(feed.dataImage.label)) {
                BaseFeed baseFeed = getFeedAdapter(FeedFragment.this).getItem(position);
                if (baseFeed instanceof CardPhoto) {
                    CardPhoto photo = (CardPhoto) baseFeed;
                    // The label is set to the literal string "null", not to null. That no longer
                    // matches "650" or "658", so the next tap on this card opens the photo.
                    photo.dataImage.label = "null";
                    Logger3.debug("DetailsFrameActivity : Click Image");
                    getFeedAdapter(FeedFragment.this).notifyItemChanged(position);
                }
                if (baseFeed instanceof CardRePost) {
                    CardRePost cardRePost = (CardRePost) baseFeed;
                    // Reposts and posts wrap an inner card. The label is cleared on the converted
                    // inner card only when it is a CardPhoto. A null or non-photo conversion
                    // leaves the row untouched and not refreshed.
                    BaseFeed feedRepost = BaseFeed.converCardToBaseFeed(cardRePost.card);
                    if (feedRepost != null && feedRepost instanceof CardPhoto) {
                        CardPhoto photo = (CardPhoto) feedRepost;
                        photo.dataImage.label = "null";
                        Logger3.debug("DetailsFrameActivity : Click Image");
                        getFeedAdapter(FeedFragment.this).notifyItemChanged(position);
                    }
                }
                if (baseFeed instanceof CardPost) {
                    CardPost cardPost = (CardPost) baseFeed;
                    BaseFeed baseFeedNew = BaseFeed.converCardToBaseFeed(cardPost.card);
                    if (baseFeedNew != null && baseFeedNew instanceof CardPhoto) {
                        CardPhoto photo = (CardPhoto) baseFeedNew;
                        photo.dataImage.label = "null";
                        Logger3.debug("DetailsFrameActivity : Click Image");
                        getFeedAdapter(FeedFragment.this).notifyItemChanged(position);
                    }
                }
            } else {
                openPhoto(FeedFragment.this, position, iv, imgId, feed);
            }
        }

        /**
         * Resumes feed playback after a scroll. This only happens while the adapter exists, the
         * feed offset is set (not -1) and the adapter has an item at that offset.
         */
        @Override
        public void scrolledToPosition(int currentPosition) {
            if (getFeedAdapter(FeedFragment.this) != null && getFeedOffset(FeedFragment.this) != -1
                    && getFeedAdapter(FeedFragment.this).getItem(getFeedOffset(FeedFragment.this)) != null) {
                // Passing null data takes the resume path in playerSetData. The position argument
                // is only logged there.
                playerSetData(currentPosition, null);
            }
        }

        /**
         * Binds the feed player to the card at currentPosition. A null data resumes the current
         * feed media instead of loading new media.
         */
        @Override
        public void playerSetData(int currentPosition, PlayerData data) {
            // Do nothing while the head video service is still starting, so its player start is
            // not interrupted.
            if (HeadVideoService.pendingStart) {
                return;
            }
            // An inline feed video must not take over while the mini player is playing.
            if (getPlayerManager(FeedFragment.this).isPlaying(FeedType3.MINI)
                    || getPlayerManager(FeedFragment.this).isPlaying(FeedType3.MINI)) {
                return;
            }
            Logger3.debug("playerSetData step 1 position:" + currentPosition);
            // Resume path, used by scrolledToPosition. It plays the existing feed media, lets
            // auto-scroll continue and skips all tracking, layout and volume work below.
            if (data == null) {
                getPlayerManager(FeedFragment.this).play(FeedType3.FEED);

                setAutoScrollEnabled(FeedFragment.this, true);

                return;
            }
            // Without a source there is nothing to load, so the player, auto-scroll flag and load
            // count stay unchanged.
            if (TextUtils.isEmpty(data.source)) {
                return;
            }
            if (getFeedAdapter(FeedFragment.this) != null) {
                BaseFeed baseFeed = getFeedAdapter(FeedFragment.this).getItem(currentPosition);
                if (baseFeed != null) {
                    // The tracking tags are set before the player branch, so the event name and
                    // video id refer to the card about to play.
                    if (getActivity() != null) {
                        ((BaseActivity) getActivity()).setEventName(baseFeed.id);
                        ((BaseActivity) getActivity()).setTrackingId(baseFeed.getVideoId());
                        ((BaseActivity) getActivity()).setTrackingSource(com.solvevia.poolextend.tracking.event.Data.PageId.DETAIL_FOLDER.getStrPageId());
                    }
                }
            }
            // New media: the old view is released before the layout is set and the media is shown.
            // Showing into a still-attached view would reuse it.
            if (getPlayerManager(FeedFragment.this).shouldShowAd(FeedType3.FEED, data)) {
                getPlayerManager(FeedFragment.this).releaseView(FeedType3.FEED);
                getPlayerManager(FeedFragment.this).setLayout(FeedType3.FEED, data.layout);
                getPlayerManager(FeedFragment.this).showAd(FeedType3.FEED, data, true, true, data.layout);
                // The player stays paused after loading and only seeks here. Playback is started
                // elsewhere.
                getPlayerManager(FeedFragment.this).pause(FeedType3.FEED);
                if (getFeedAdapter(FeedFragment.this) != null) {
                    BaseFeed baseFeed = getFeedAdapter(FeedFragment.this).getItem(currentPosition);
                    if (baseFeed != null) {
                        // The type id selects the cast. Id 2 must be a CardVideo and id 4 a
                        // CardVideoList, or the cast throws ClassCastException. Other ids keep
                        // whatever position the player was left at.
                        switch (baseFeed.type.id) {
                            case 2:
                                CardVideo cardVideo = (CardVideo) baseFeed;
                                // Resume from the card's saved progress. If none has been
                                // recorded, start from 0 ms.
                                if (cardVideo.progress.get() != null) {
                                    getPlayerManager(FeedFragment.this).seekToMillis(FeedType3.FEED, cardVideo.progress.get());
                                } else {
                                    getPlayerManager(FeedFragment.this).seekToMillis(FeedType3.FEED, 0);
                                }
                                break;
                            case 4:
                                CardVideoList cardVideoList = (CardVideoList) baseFeed;
                                if (cardVideoList.progress.get() != null) {
                                    getPlayerManager(FeedFragment.this).seekToMillis(FeedType3.FEED, cardVideoList.progress.get());
                                } else {
                                    getPlayerManager(FeedFragment.this).seekToMillis(FeedType3.FEED, 0);
                                }
                                break;
                        }
                    }
                }
                Logger3.debug("playerSetData isNewMediaSource end");
            } else {
                Logger3.debug("playerSetData oldMediaSource position:" + currentPosition);
                // Same media source: the media is shown again only when focus moved to another
                // card. Otherwise it is shown again only while a session is flagged active.
                if (currentPosition != getLastFocusedPosition(FeedFragment.this)) {
                    getPlayerManager(FeedFragment.this).setLayout(FeedType3.FEED, data.layout);
 
                    getPlayerManager(FeedFragment.this).showAd(FeedType3.FEED, data, true, true, data.layout);
                } else if (SessionManager3.isSessionActive()) {
                    getPlayerManager(FeedFragment.this).setLayout(FeedType3.FEED, data.layout);
 
                    getPlayerManager(FeedFragment.this).showAd(FeedType3.FEED, data, true, true, data.layout);
                    // Clearing the flag makes the re-show happen once per active session. Later
                    // calls on the same card skip it.
                    SessionManager3.setSessionActive(false);
                }
                // In this branch the player is always stopped after any re-show.
                getPlayerManager(FeedFragment.this).stop(FeedType3.FEED);
            }

            // Both media branches end with auto-scroll off and this position recorded as the load
            // count.
            setAutoScrollEnabled(FeedFragment.this, false);
            setLoadCount(FeedFragment.this, currentPosition);

            // Volume and mute state are only set when the mini player is idle, so they never
            // override its audio.
            if (!getPlayerManager(FeedFragment.this).isPlaying(FeedType3.MINI)) {
                // With system audio, the feed starts at volume 0 and the shared config is marked
                // muted. Otherwise it plays at half volume (0.5) and unmuted. The refreshing call
                // always receives the same value as the mute flag.
                if (AppKeys.FeatureFlags.IS_AUDIO_USE_SYSTEM) {
                    getPlayerManager(FeedFragment.this).setVolume(FeedType3.FEED, 0.0f);
                    invokeSetRefreshing(FeedFragment.this, true);
                    getAudioConfig(FeedFragment.this).isMute.set(true);
                } else {
                    getPlayerManager(FeedFragment.this).setVolume(FeedType3.FEED, 0.5f);
                    invokeSetRefreshing(FeedFragment.this, false);
                    getAudioConfig(FeedFragment.this).isMute.set(false);
                }
            }
        }

        @Override
        public void emojiHold(int position, Boolean liked, String key) {
            FeedActionHandler.emojiHold(this, position,
                    liked, key);
        }

        @Override
        public void repost(BaseFeed data) {
            FeedActionHandler.repost(this, data);
        }

        @Override
        public void send(BaseFeed data) {
            FeedActionHandler.send(this, data);
        }

        @Override
        public void showMoreCommentAction(int id, String feedId, String authorId, String commentId,
                                          String message, String authorName) {
            FeedActionHandler.showMoreCommentAction(this, id, feedId,
                    authorId, commentId, message, authorName);
        }

        @Override
        public void replyComment(int id, String feedId, String commentTo, String commentId) {
            FeedActionHandler.replyComment(this, id, feedId, commentTo,
                    commentId);
        }

        @Override
        public void quoteComment(int id, String objectId, String ownerQuote, String ownerComment) {
            FeedActionHandler.quoteComment(this, id, objectId, ownerQuote,
                    ownerComment);
        }

        @Override
        public void post(BaseFeed postSelected) {
            FeedActionHandler.post(this, postSelected);
        }

        @Override
        public void clickLiveNewsList(int objectId, String hashTag, String cardID) {
            FeedActionHandler.clickLiveNewsList(this, objectId, hashTag, cardID);
        }

        @Override
        public void clickMoreNewList(int objectId, CardNewsList cardNewsList) {
            NewsListFragment2.start(getActivity(), cardNewsList);
        }

        @Override
        public void onVideoPlaying(int objectId, BaseFeed data, long max, long current) {
            FeedActionHandler.onVideoPlaying(this, objectId, data, max, current);
        }

        @Override
        public void onShowSuggestIntroFollowBoard(int position) {
            FeedActionHandler.onShowSuggestIntroFollowBoard(this, position);
        }

        @Override
        public void onCloseSuggestFollowBoard(int position) {
            FeedActionHandler.onCloseSuggestFollowBoard(this, position);
        }

        @Override
        public void onClickSuggestFollowBoard(int position) {
            FeedActionHandler.onClickSuggestFollowBoard(this, position);
        }

        @Override
        public void onShowSuggestFollowBoard(int position) {
            FeedActionHandler.onShowSuggestFollowBoard(this, position);
        }

        @Override
        public void onShowSuggestIntroFollowPage(int position) {
            FeedActionHandler.onShowSuggestIntroFollowPage(this, position);
        }

        @Override
        public void onShowSuggestFollowPage(int position) {
            FeedActionHandler.onShowSuggestFollowPage(this, position);
        }

        @Override
        public void onClickSuggestFollowPage(int position) {
            FeedActionHandler.onClickSuggestFollowPage(this, position);
        }

        @Override
        public void onCloseSuggestFollowPage(int position) {
            FeedActionHandler.onCloseSuggestFollowPage(this, position);
        }

        @Override
        public void clickFollowPage(Page page) {
            FeedActionHandler.clickFollowPage(this, page);
        }

        @Override
        public void followBySuggestionPage(int id, boolean status, String type, String targetId) {
            FeedActionHandler.followBySuggestionPage(this, id, status, type,
                    targetId);
        }

        @Override
        public void followBySuggestionBoard(int id, boolean status, String friendState, String type, String targetId) {
            FeedActionHandler.followBySuggestionBoard(this, id, status, friendState,
                    type, targetId);
        }

        @Override
        public void clickFollowSourceInfo(int objectId, SourceInfoData data) {
            FeedActionHandler.clickFollowSourceInfo(this, objectId, data);
        }

        @Override
        public void clickExpertPost(SuggestExpertPostData expertPostData) {
            FeedActionHandler.clickExpertPost(this, expertPostData);
        }

        @Override
        public void clickFollowExpert(SuggestExpertPostData expertPostData) {
            FeedActionHandler.clickFollowExpert(this, expertPostData);
        }

        @Override
        public void clickPlayGame(String url) {
            FeedActionHandler.clickPlayGame(this, url);
        }

        @Override
        public void clickSeeAllSuggestGroup(List groupList) {
            FeedActionHandler.clickSeeAllSuggestGroup(this, groupList);
        }

        @Override
        public void clickAllVisitedGroup() {
            FeedActionHandler.clickAllVisitedGroup(this);
        }

        @Override
        public void clickAllVisitedGroup(List list) {
            FeedActionHandler.clickAllVisitedGroup(this, list);
        }

        /**
         * The first user in the list is always dropped before the dialog is shown, so callers must
         * pass at least one user. On an empty list, remove(0) throws IndexOutOfBoundsException.
         * The copy keeps the caller's list unchanged.
         */
        @Override
        public void showMoreTagFiend(List<SearchUser> users) {
            List<SearchUser> actorList = new ArrayList<>();
            actorList.addAll(users);
            actorList.remove(0);
            MoreFriendDialogFragment.newInstance(actorList)
                    .show(getChildFragmentManager(), "");
        }

        @Override
        public void clickSearchPostHashtag(String hashTag) {
            FeedActionHandler.clickSearchPostHashtag(this, hashTag);
        }

        @Override
        public void clickSourceInfo(int id, SourceInfoData data) {
            FeedActionHandler.clickSourceInfo(this, id, data);
        }

        @Override
        public void clickSeeAllSourceInfo(int id) {
            FeedActionHandler.clickSeeAllSourceInfo(this, id);
        }

        @Override
        public void clickPageOnSuggestPages(String pageId) {
            FeedActionHandler.clickPageOnSuggestPages(this, pageId);
        }

        @Override
        public void deleteItemPageSuggested(int id) {
            FeedActionHandler.deleteItemPageSuggested(this, id);
        }

        @Override
        public void clickSimpleUser(SimpleUser user) {
            FeedActionHandler.clickSimpleUser(this, user);
        }

        @Override
        public void clickItemTopicInCard(List list, Topic data, int index) {
            FeedActionHandler.clickItemTopicInCard(this, list, data, index);
        }

        @Override
        public void clickItemSuggestTopic() {
            FeedActionHandler.clickItemSuggestTopic(this);
        }

        @Override
        public void clickSeeMoreSuggestTopic(CardTopic cardTopic, int index) {
            FeedActionHandler.clickSeeMoreSuggestTopic(this, cardTopic, index);
        }

        @Override
        public void clickSeeAllSuggestGroupWithPost() {
            FeedActionHandler.clickSeeAllSuggestGroupWithPost(this);
        }

        @Override
        public void clickSeeAllSuggestGroupWithPost(List list) {
            FeedActionHandler.clickSeeAllSuggestGroupWithPost(this, list);
        }

        @Override
        public void clickSendRequestToGroup(String data, boolean flag) {
            FeedActionHandler.clickSendRequestToGroup(this, data, flag);
        }

        @Override
        public void commentActionMoreClick(int position, DataActComment dataComment) {
        }

        @Override
        public void commentDetailClick(int position, DataActComment dataActCommentChild) {
        }

        @Override
        public void likeComment(int position, BaseFeed dataComment, String id, boolean flag) {
            FeedActionHandler.likeComment(this, position, dataComment, id, flag);
        }

        @Override
        public void clickLink(int position, String link) {
            FeedActionHandler.clickLink(this, position, link);
        }

        /**
         * The card is assumed to be a CardVideoList. Any other card type throws ClassCastException
         * at this cast.
         */
        @Override
        public void onClickItemVieoPlaylist(int position, BaseFeed dataVideoList) {
            LightBoxPlaylistActivity.t3(getActivity(), (CardVideoList) dataVideoList, position, "type_video_sub");
        }

        @Override
        public void onClickViewMorePlaylist(String text, BaseFeed dataVideoList) {
            PlaylistDetailFragment.startPlaylist(getActivity(), text);

        }

        /**
         * The footer message and position are only logged. The user sees the same save snackbar as
         * for save.
         */
        @Override
        public void messageFooter(int position, String message) {
            Logger3.debug("messageFooter");
            Logger3.debug("-- position --:" + position);
            AppHelper.showSaveSnackbar(getBinding(FeedFragment.this).rootLayout, getActivity());
        }

        @Override
        public void refreshHeader(int position) {
            Logger3.debug("refreshHeader");
            Logger3.debug("-- position --:" + position);
            Toast.makeText(getActivity(), "refreshHeader", Toast.LENGTH_SHORT).show();
        }

        /**
         * Reloads feeds from this position. Only the first flag differs from repost: true here,
         * false there.
         */
        @Override
        public void post(int position) {
            Logger3.debug("post");
            Logger3.debug("-- position --:" + position);
            invokeLoadFeeds(FeedFragment.this, position, true, false, null);
        }

        @Override
        public void repost(int position) {
            Logger3.debug("repost");
            Logger3.debug("-- position --:" + position);
            invokeLoadFeeds(FeedFragment.this, position, false, false, null);
        }

        /**
         * The feed player is resumed first, so playback restarts even when sending stops early on
         * a null message or a missing adapter.
         */
        @Override
        public void send(int position, String message) {
            getPlayerManager(FeedFragment.this).play(FeedType3.FEED);
            Logger3.info("send");
            Logger3.debug("-- position --:" + position);
            // A null message shows the null-link snackbar and sends nothing. An empty string is
            // passed on as it is.
            if (message == null) {
                AppHelper.showCommonSnackbar(getBinding(FeedFragment.this).getRoot(), getActivity(),
                        getString(com.elvator.lotus.R.string.details_group_message_null_link));
                return;
            }
            if (getFeedAdapter(FeedFragment.this) == null) {
                return;
            }
            BaseFeed baseFeed = getFeedAdapter(FeedFragment.this).getItem(position);
            // If the card has no id, an empty post id is sent rather than null.
            String postId = "";
            if (!TextUtils.isEmpty(baseFeed.id)) {
                postId = baseFeed.id;
            }
            // The card decides which sending path is used. Both paths receive the same root view,
            // message and post id.
            if (useAlternateSend(baseFeed)) {
                sendAlternate(getBinding(FeedFragment.this).getRoot(), message, postId);
            } else {
                sendDefault(getBinding(FeedFragment.this).getRoot(), message, postId);
            }
        }

        @Override
        public void save(int position) {
            Logger3.debug("save");
            Logger3.debug("-- position --:" + position);
            AppHelper.showSaveSnackbar(getBinding(FeedFragment.this).rootLayout, getActivity());
        }

        /**
         * A card without an id cannot be opened, so the click is ignored.
         */
        @Override
        public void onClickGallery(int position, ImageView iv, String uid, CardGallery cardGallery) {
            if (cardGallery == null || cardGallery.id == null) {
                return;
            }

            GalleryFragment.newInstance(getActivity(), cardGallery.id, cardGallery);

        }

        /**
         * As with galleries, a null album or one without an id is ignored.
         */
        @Override
        public void onClickJournal(int position, ImageView iv, String uid, CardJournalAlbum cardJournalAlbum) {
            if (cardJournalAlbum == null || cardJournalAlbum.id == null) {
                return;
            }

            AlbumNavigator.openAlbum(getActivity(), cardJournalAlbum.id, cardJournalAlbum);
        }

        @Override
        public void onTalkWithExpert(String commentContent, String expertId) {
            Logger3.debug("TalkWithExpert: " + commentContent);
            talkWithExpert(getBinding(FeedFragment.this).getRoot(), commentContent, expertId);
        }
    }
}
