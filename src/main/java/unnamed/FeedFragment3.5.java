package unnamed;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;
import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.challenge.ChallengeData;
import com.zentalix.base.entity.challenge.WidgetData;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.insertLikeFollow.InsertFollow;
import com.zentalix.base.entity.insertLikeFollow.InsertLike;
import com.zentalix.base.entity.permisssionUser.PermisssionInfo;
import com.zentalix.base.entity.request.comment.Status;
import com.zentalix.base.entity.suggest.comment.SuggestComment;
import com.zentalix.base.entity.suggest.comment.SuggestCommentDetail;
import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.base.message.StateVideoListener;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.FeedType;
import com.zentalix.feed.sub.ads.CardAds;
import com.zentalix.feed.sub.blog.CardBlog;
import com.zentalix.feed.sub.gallery.CardGallery;
import com.zentalix.feed.sub.groupMessage.CardGroupMessage;
import com.zentalix.feed.sub.journal.CardJournalAlbum;
import com.zentalix.feed.sub.newUser.CardMission;
import com.zentalix.feed.sub.photoblog.CardPhotoBlog;
import com.zentalix.feed.sub.post.CardPost;
import com.zentalix.feed.sub.richMedia.CardRichMedia;
import com.zentalix.feed.sub.urlpreview.CardUrlPreview;
import com.zentalix.feed.sub.video.CardVideo;
import com.zentalix.feed.sub.videolist.CardVideoList;
import com.zentalix.feed.sub_profile.amorialHistory.CardArmorial;
import com.elvator.lotus.R;
import com.elvator.lotus.view.activity.detail.DetailWidgetActivity;
import com.elvator.lotus.view.activity.detail.FeedLightBoxActivity;
import com.elvator.lotus.view.activity.detail.LightBoxPlaylistActivity;
import com.elvator.lotus.view.activity.detail.NewsDetailsActivity;
import com.elvator.lotus.view.activity.livestream.LiveStreamActivity;
import com.elvator.lotus.view.activity.newPosts.CreatePostActivity;

import java.util.ArrayList;
import java.util.List;

public class FeedFragment3 extends FeedFragment4  implements StateVideoListener, PlayerManager.PlayerCallback {


    public BaseFeed currentFeed2;
    public boolean isAdsShown;

    public PostViewModel5 presenter;

    public TagListAdapter hashtagAdapter;
    public ActionHelper adsHelper2;

    public String adState = "";

    public boolean isRefreshing = false;

    public int stateValue = 0;

    public final void sendFollow(final int position, final boolean isFollow, final int typeFollow, final String postFollowId, final String ownerId, final String boardId){
        AsyncTask.execute(() -> {
            String uid = Session.getSession().user!=null&& Session.getSession().user.id!=null?Session.getSession().user.id:"";
            // The same tempId is stored on the follow record and passed to the pool action, which
            // is what ties the two together. For example, 1700000000000 plus uid "42" gives
            // "170000000000042". With no signed-in user it is just the millisecond time.
            String tempId = System.currentTimeMillis() + uid;
            InsertFollow insertFollow = new InsertFollow();
            insertFollow.setActionType(2);
            insertFollow.setStatusFollow(isFollow?1:0);
            insertFollow.setTemporaryId(tempId);
            insertFollow.setOwnerId(ownerId);
            insertFollow.setPostFollowId(postFollowId);
            // Type 2 is a board follow. It carries the board id and skips the follow and unfollow
            // tracking that the other types get.
            if (typeFollow == 2) {
                insertFollow.setBoardId(boardId);
                followBoard(boardId, isFollow);

            } else {
                BaseFeed feed;
                String providerLogging ="";
                if (getFeedAdapter(FeedFragment3.this) != null) {
                    feed = getFeedAdapter(FeedFragment3.this).getItem(position);
                    if (feed != null) providerLogging = feed.providerLogging;
                }

                if (getFollowTracking(FeedFragment3.this) != null) {
                    if (isFollow) {
                        getFollowFeedTracking(FeedFragment3.this).trackingFollowFromFeed(ownerId, false, "", providerLogging);
                    } else {
                        getUnfollowTracking(FeedFragment3.this).trackingUnFollow(ownerId);
                    }
                }
            }
            insertFollow.setTypeFollow(typeFollow);
            // The record is saved before its action is queued on the next line. Both run in this
            // same background task, in this order.
            getFollowDataRepository(FeedFragment3.this).saveFollow(insertFollow);
            // The first argument 2 matches setActionType(2) above. Likes use 1 for both.
            getFollowPoolModule(FeedFragment3.this).addAction(2, "", tempId);
        });
    }

    /**
     * The empty body means this class adds nothing on this hook and does not call FeedFragment4's
     * version.
     */
    @Override
    public void onResume2() {
    }

    /**
     * Position -1 means the follow does not come from a feed row.
     */
    public final void followFromProfile(boolean isFollow, int typeFollow, String postFollowId, String ownerId, String boardId){
        sendFollow(-1, isFollow, typeFollow, postFollowId, ownerId, boardId);
    }

    public final void sendLike(String idPost, boolean isLike, String provider) {
        AsyncTask.execute(() -> {
            String uid = Session.getSession().user!=null&& Session.getSession().user.id!=null?Session.getSession().user.id:"";
            // The tempId is built as in sendFollow: the current milliseconds followed by the uid,
            // or just the milliseconds when there is no user. It links the saved like to the
            // queued pool action.
            String tempId = System.currentTimeMillis() + uid;
            InsertLike insertLike = new InsertLike();
            insertLike.setActionType(1);
            // A null provider is stored as an empty group id.
            insertLike.setGroupId(provider == null ? "" : provider);
            insertLike.setPostLikeId(idPost);
            insertLike.setStatusLike(isLike?1:0);
            insertLike.setTemporaryId(tempId);
            getLikeDataRepository(FeedFragment3.this).saveLike(insertLike);
            getPoolModule(FeedFragment3.this).addAction(1, "", tempId);
        });
    }

    public final void observeFollowEvents() {
        // The observer is bound to this fragment as lifecycle owner, and each follow event goes to
        // executeFollow.
        presenter.getFollowEvents().observe(this, this::executeFollow);
    }

    public void markUserFollowed(final String userid, final boolean isFollow) {
        AsyncTask.execute(() -> {
            List<BaseFeed> followItems = new ArrayList<>();
            if (getFeeds(FeedFragment3.this) != null && userid != null) {
                // Matches are collected first and updated in a second pass, off the main thread.
                // Every item is expected to have a user with an id.
                for (BaseFeed item : (List<BaseFeed>) getFeeds(FeedFragment3.this)) {
                    if (item.mUser.getId().equals(userid)) {
                        followItems.add(item);
                    }
                }
                for (BaseFeed item : followItems) {
                    // Only items with a header get the new follow state.
                    if (item.baseHeader != null) {
                        item.baseHeader.isFollow.set(isFollow);
                    }
                }
            }
        });
    }

    /**
     * This callback routes feed clicks to menus, links, tags and detail screens, using the adapter
     * and helpers of the enclosing fragment.
     */
    public class FeedCallbackImpl implements FeedCallback {


        public BaseFeed clickedItem;
        public boolean isPaused = false;

        @Override
        public void clickActionMore(int position, String idPost) {
            // isPaused and clickedItem are reset on every click and are read through this callback
            // by the popup task started below.
            isPaused = false;
            clickedItem = getFeedAdapter(FeedFragment3.this).getItem(position);

            // For a reshared container, menu actions go to the inner item only when its type id is
            // 900. Otherwise they go to the original post. isPaused is set only on the inner-item
            // path.
            if (clickedItem != null && clickedItem.isNewRetus()) {
                BaseFeed itemNewRetus = clickedItem.getItemNewRetus(idPost);
                if(itemNewRetus.type.id != 900){
                    clickedItem = clickedItem.getOriginCardPost();
                }else{
                    clickedItem = itemNewRetus;
                    isPaused = true;
                }

            } else if (clickedItem instanceof CardPost) {
                // A CardPost clicked through an id other than its own is redirected to its origin
                // post, and isPaused is set.
                if (idPost != null && !idPost.equals(clickedItem.id)) {
                    clickedItem = clickedItem.getOriginCardPost();
                    isPaused = true;
                }
            }

            // Nothing is shown unless a target with an id was resolved.
            if (clickedItem == null || clickedItem.id == null) return;

            Logger3.debug("feedlog", "-- item.postId --:" + clickedItem.id);

            ActionMorePopupTask popupMenuRunnable = new ActionMorePopupTask(this, position);
            AsyncTask.execute(popupMenuRunnable);
        }

        @Override
        public void clickExtension(int position, Status status, Extension extension) {
            Log.d("XXXX", "clickExtension");
            if (status == null) return;

            if ("link".equals(status.getType())) {
                String link = status.getLink();
                if (link == null) return;

                // Order matters here. A deep link the app can handle wins first, then blocked
                // links stop, then challenge widgets, and only then the generic link handler runs.
                if(AppHelper.handleDeepLink(getContext(), link)) return;

                if (shouldBlockLink(FeedFragment3.this, link)) return;

                if (extension != null && extension.challengeData != null) {

                    try {
                        ChallengeData challengeData = extension.challengeData;
                        WidgetData widgetData = challengeData.widgetData;
                        DetailWidgetActivity.openWidgetWithUrl(getHostActivity(FeedFragment3.this),
                                widgetData.id,
                                challengeData.appUrl);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    return;
                }

                handleLink(link);

                // This is marked only after the generic link handler has run. The deep-link,
                // blocked and widget paths leave it untouched.
                setLinkHandled(FeedFragment3.this, true);

                if (getLinkTracking(FeedFragment3.this) != null && getFeedAdapter(FeedFragment3.this) != null) {
                    BaseFeed feed = getFeedAdapter(FeedFragment3.this).getItem(position);
                    if (feed != null)
                        getClickTracking(FeedFragment3.this).trackingClickLink(
                                feed.id,
                                link,
                                com.solvevia.poolextend.tracking.event.Data.PageId.HOME_PAGE.getPageId(),
                                "",
                                "",
                                feed.providerLogging,
                                feed.boost
                        );
                }
            } else if ("tag".equals(status.getType())) {
                String tagId = status.getUserID();
                // Tag clicks open a profile only for a non-empty user id.
                if (tagId != null && !tagId.isEmpty())
                    ProfileFromLinkFragment.showWithUserId(getActivity(), tagId);
            }else if("hashtag".equals(status.getType())){
                // A hashtag without text opens nothing.
                if (status.getText() != null) {
                    String code = status.getText();
                    openHashtagScreen(getContext(), code);
                }
            }
        }

        @Override
        public void clickFeed(int position, BaseFeed feed) {
            Logger3.info("clickFeed");

            // Items with createPost == 1 have no detail screen and are ignored.
            if (feed == null || feed.createPost == 1) {
                Logger3.warn("No data for detail");
                return;
            }

            FeedType type = feed.type;
            if (type == null) {
                Logger3.warn("No type for detail");
                return;
            }

            // Permission 801 gates every detail open. Without it only a toast is shown and nothing
            // is marked or tracked.
            if(!PermisssionInfo.checkPermission(801, getActivity())){
                Toast.makeText(getHostContext(FeedFragment3.this), "Chức năng tạm thời bị khóa đối với tài khoản của bạn", Toast.LENGTH_SHORT).show();
                return;
            }

            // Marking and tracking happen before dispatch. Even the no-op types in the first case
            // group below are recorded as clicked.
            markFeedClicked(FeedFragment3.this, feed, position);
            trackFeedItemClick(FeedFragment3.this, position);

            switch (type.id) {
                // These types deliberately open nothing on click.
                case -9:
                case -8:
                case 2:
                case 3:
                case -17:
                case -16:
                case -15:
                    break;

                case 19:
                    CardAds ads = (CardAds) feed;
                    showAdsCard(FeedFragment3.this, ads.adsData, ads.adslotId);
                    syncFooterReaction(FeedFragment3.this, ads.footerReactition);
                    break;
                case 22: {
                    CardGallery galleryPost = (CardGallery) feed;
                    // Gallery, album, rich media and other cards below open only when their
                    // guarded field is present. Otherwise the click does nothing beyond the
                    // earlier marking.
                    if (galleryPost.id != null) {
                        GalleryFragment.newInstance(getActivity(), galleryPost.id, galleryPost);
                        syncFooterReaction(FeedFragment3.this, galleryPost.footerReactition);
                    }
                }
                    break;
                case 23: {
                    CardJournalAlbum album = (CardJournalAlbum) feed;
                    if (album.id != null) {
                        JournalAlbumScreen.open(getActivity(), album.id, album);
                        syncFooterReaction(FeedFragment3.this, album.footerReactition);
                    }
                }
                    break;
                case 27: {
                    CardPhotoBlog photoBlog = (CardPhotoBlog) feed;
                    if (photoBlog.dataBlog != null && photoBlog.dataBlog.getApp_url() != null) {
                        NewsDetailsActivity.startDetailWithCountsNoUrl(getActivity(), photoBlog.id, "-2",
                                photoBlog.footerReactition.isLiked.get(), photoBlog.footerReactition.numberEmojiCache,
                                photoBlog.footerReactition.numberCmtCache, photoBlog.footerReactition.isCommented.get());
                        syncFooterReaction(FeedFragment3.this, photoBlog.footerReactition);
                    }
                }
                break;
                case 20: {
                    CardBlog blog = (CardBlog) feed;
                    if (blog.dataBlog != null && blog.dataBlog.getApp_url() != null) {
                        NewsDetailsActivity.startDetailWithCountsNoUrl(getActivity(), blog.id, "-2",
                                blog.footerReactition.isLiked.get(), blog.footerReactition.numberEmojiCache,
                                blog.footerReactition.numberCmtCache, blog.footerReactition.isCommented.get());
                        syncFooterReaction(FeedFragment3.this, blog.footerReactition);
                    }
                }
                break;

                case 6: {
                    CardUrlPreview cardBlog = (CardUrlPreview) feed;
                    // If the original post can be opened, that takes precedence over the preview
                    // link, the block check and the tracking.
                    if (AppHelper.openOriginalPost(getActivity(), cardBlog.originalPost))
                    	return;
                    
                    if(shouldBlockLink(FeedFragment3.this, cardBlog.link)) return;
                    if (cardBlog.extension != null && cardBlog.extension.challengeData != null) {
                        try {
                            ChallengeData challengeData = cardBlog.extension.challengeData;
                            WidgetData widgetData = challengeData.widgetData;
                            DetailWidgetActivity.openWidgetWithUrl(getPreviewHostActivity(FeedFragment3.this),
                                    widgetData.id,
                                    challengeData.appUrl);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                        return;
                    }
                    // The reaction footer is synced before the link checks. The null-link and
                    // deep-link returns below still leave it synced.
                    syncFooterReaction(FeedFragment3.this, cardBlog.footerReactition);
                    if (cardBlog.dataType == Integer.valueOf("3")) {
                        // Links without an http scheme are prefixed with the instant-view domain
                        String url;
                        if (cardBlog.link != null && cardBlog.link.startsWith("http")) {
                            url = cardBlog.link;
                        } else {
                            url = getPreferencesForDomain(FeedFragment3.this).getInstantViewDomain() + cardBlog.link;
                        }
                        NewsDetailsActivity.startDetailWithFollow(getActivity(),
                                cardBlog.id,
                                "3",
                                url,
                                cardBlog.source,
                                cardBlog.footerReactition.isLiked.get(),
                                cardBlog.footerReactition.numberEmojiCache,
                                cardBlog.footerReactition.numberCmtCache,
                                cardBlog.footerReactition.isCommented.get(),
                                cardBlog.originalUrl,
                                position,
                                cardBlog.header.isFollow.get()
                        );
                        // The instant-view branch tracks the built url. The other branch tracks
                        // originalUrl instead.
                        getPreviewTracking(FeedFragment3.this).trackingClickLink(
                                cardBlog.id,
                                url,
                                com.solvevia.poolextend.tracking.event.Data.PageId.HOME_PAGE.getPageId(),
                                "",
                                "",
                                cardBlog.providerLogging,
                                cardBlog.boost
                        );
                    } else {
                        // With no link there is no detail screen to open, so the click ends here.
                        if (cardBlog.link == null) return;

                        if(AppHelper.handleDeepLink(getContext(), cardBlog.link)) return;

                        NewsDetailsActivity.startDetailWithPosition(getActivity(),
                                cardBlog.id,
                                "-1",
                                cardBlog.link,
                                cardBlog.source,
                                cardBlog.footerReactition.isLiked.get(),
                                cardBlog.footerReactition.numberEmojiCache,
                                cardBlog.footerReactition.numberCmtCache,
                                cardBlog.footerReactition.isCommented.get(),
                                cardBlog.originalUrl,
                                position);

                        getLinkPreviewTracking(FeedFragment3.this).trackingClickLink(
                                cardBlog.id,
                                cardBlog.originalUrl,
                                com.solvevia.poolextend.tracking.event.Data.PageId.HOME_PAGE.getPageId(),
                                "",
                                "",
                                cardBlog.providerLogging,
                                cardBlog.boost
                        );
                    }


                }
                break;
                case 323:
                    CardVideo video = (CardVideo) feed;

                    FeedLightBoxActivity.launch(getHostContext(FeedFragment3.this), video.id, video);
                    // The custom transition is applied right after the launch, so that it affects
                    // this activity switch.
                    getActivity().overridePendingTransition(R.transition.enter, R.transition.exit);
                    syncFooterReaction(FeedFragment3.this, video.footerReactition);
                    break;
                case 4: {
                    CardVideoList cardVideoList = (CardVideoList) feed;

                    // An empty or missing video list opens nothing and skips the footer sync.
                    if (cardVideoList.dataVideos != null && cardVideoList.dataVideos.size() > 0) {
                        LightBoxPlaylistActivity.openPlaylist(getHostContext(FeedFragment3.this), cardVideoList, position, "type_video_top");
                        syncFooterReaction(FeedFragment3.this, cardVideoList.footerReactition);
                    }
                }
                break;
                case 21: {
                    CardRichMedia cardRichMedia = (CardRichMedia) feed;
                    if (cardRichMedia.id != null) {
                        RichMediaDetailFragment.openRichMediaDetail(getActivity(), cardRichMedia.id,
                                cardRichMedia.footerReactition.isLiked.get(),
                                cardRichMedia.footerReactition.numberEmojiCache,
                                cardRichMedia.footerReactition.numberCmtCache,
                                cardRichMedia.footerReactition.isCommented.get(), position);
                        syncFooterReaction(FeedFragment3.this, cardRichMedia.footerReactition);
                    }
                }
                break;
                case 33:
                    CardGroupMessage groupMessage = (CardGroupMessage) feed;
                    if (!TextUtils.isEmpty(groupMessage.link))
                        NewsDetailsActivity.startDetailByPostAndUrl(getActivity(), groupMessage.link, "0");
                    break;
                case 36:
                    String idPost = feed.id;
                    Card card = feed.mCard;
                    if (card != null) {
                        SuggestComment suggestComment = card.getSuggestComment();
                        if (suggestComment != null) {
                            SuggestCommentDetail suggestCommentDetail = suggestComment.getComment();
                            // The same comment id is passed for both comment arguments.
                            if (suggestCommentDetail != null)
                                CommentDetailFragment2.openDetail(getActivity(), idPost,
                                        suggestCommentDetail.getCommentId(), suggestCommentDetail.getCommentId());
                        }
                    }
                    break;
                case 15:
                    Logger3.debug(getLogTag(), "clickFeed: CARD_LIVE_UPDATE");
                    break;

                case 30:
                    if(feed.mUser!=null){
                        LiveStreamActivity.startWithPost(getContext(), feed.getId());
                    }
                    break;
                case -1:
                    DetailFrameFragment.openDetail(getHostContext(FeedFragment3.this), feed.id, 0);
                    getActivity().overridePendingTransition(R.transition.enter, R.transition.exit);
                    break;
                case -7:
                    CardMission mkt = (CardMission) feed;
                    // Only the first mission's widget is opened. Its numeric id is turned into a
                    // string by concatenation.
                    DetailWidgetActivity.openWidgetById(getActivity(), mkt.missionData.missions.get(0).widgetId+"");
                    break;
                case 26:
                    CardArmorial armCard = (CardArmorial) feed;
                    AmorialHistoryFragment.openFriendHistory(getHostContext(FeedFragment3.this), armCard.user.id, 16, false);
                    break;
                case -4:
                    // Creating a post requires a logged-in user. Otherwise a toast tells the user
                    // to log in.
                    if (getPreferences(FeedFragment3.this).isLoggedIn()) {
                        CreatePostActivity.startCreatePost(getHostContext(FeedFragment3.this));
                    } else {
                        Toast.makeText(getHostContext(FeedFragment3.this), "Bạn chưa đăng nhập. Vui lòng đăng nhập tab bên cạnh ->>>", Toast.LENGTH_SHORT).show();
                    }
                    break;
                default:
                    Logger3.debug("feedlog", "Defaut DetailsAndCommentActivity");
                    // Any type not listed above falls back to the generic feed detail.
                    openFeedDetail(FeedFragment3.this, feed, false);
                    break;
            }
        }

        @Override
        public void addHeader(int position, boolean isFollow, String id, int followType, String ownerId) {
            // While code AppKeys.CodeValues.five is still among the selected tags, it is removed
            // first. This means the guideline dialog appears at most once per entry.
            if(getSelectedTags(FeedFragment3.this).contains(""+AppKeys.CodeValues.five)){
                getSelectedTags(FeedFragment3.this).remove(""+AppKeys.CodeValues.five);
                getPresenter(FeedFragment3.this).addGuideline(AppKeys.CodeValues.five);
                setLoadingDialog(FeedFragment3.this, LoadingDialog2.newInstance());
                // In that case the header change waits for the user to confirm the dialog. The
                // dialog cannot be cancelled, so confirming is the only way forward.
                getLoadingDialog(FeedFragment3.this).setCallback(new DialogCallback() {
                    @Override
                    public void onConfirm() {
                        applyHeader(FeedFragment3.this, position,isFollow,id,followType,ownerId);
                    }
                });
                getLoadingDialog(FeedFragment3.this).setCancelable(false);
                getLoadingDialog(FeedFragment3.this).show(getFragmentManager(),"");
            }else{
                // Without that tag the header is applied at once.
                applyHeader(FeedFragment3.this, position,isFollow,id,followType,ownerId);
            }


        }

    }
}
