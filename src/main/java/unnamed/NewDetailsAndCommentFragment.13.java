package unnamed;
import android.app.Activity;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.Toast;
import androidx.lifecycle.Observer;
import com.solvevia.poolextend.tracking.event.Data;
import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.entity.cardinfo.Armorial;
import com.zentalix.base.entity.cardinfo.CardInfo;
import com.zentalix.base.entity.challenge.ChallengeData;
import com.zentalix.base.entity.challenge.WidgetData;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataImage;
import com.zentalix.base.entity.data.DataTrending;
import com.zentalix.base.entity.data.DataVideo;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.permisssionUser.PermisssionInfo;
import com.zentalix.base.entity.post.CreatePost;
import com.zentalix.base.entity.post.MediaUnitDesc;
import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.FeedType;
import com.zentalix.feed.sub.blog.CardBlog;
import com.zentalix.feed.sub.elearning.CardELearning;
import com.zentalix.feed.sub.gallery.CardGallery;
import com.zentalix.feed.sub.groupMessage.CardGroupMessage;
import com.zentalix.feed.sub.journal.CardJournalAlbum;
import com.zentalix.feed.sub.livestream.CardLiveStream;
import com.zentalix.feed.sub.photoblog.CardPhotoBlog;
import com.zentalix.feed.sub.post.CardPost;
import com.zentalix.feed.sub.richMedia.CardRichMedia;
import com.zentalix.feed.sub.urlpreview.CardUrlPreview;
import com.zentalix.feed.sub.video.CardVideo;
import com.zentalix.feed.sub.videolist.CardVideoList;
import com.elvator.lotus.util.SwipeBackLayout;
import com.elvator.lotus.view.activity.BaseActivity;
import com.elvator.lotus.view.activity.detail.DetailWidgetActivity;
import com.elvator.lotus.view.activity.detail.DetailsJournalAlbumEntertainmentActivity;
import com.elvator.lotus.view.activity.detail.FeedLightBoxActivity;
import com.elvator.lotus.view.activity.detail.LightBoxPlaylistActivity;
import com.elvator.lotus.view.activity.detail.NewsDetailsActivity;
import com.elvator.lotus.view.activity.livestream.LiveStreamActivity;
import com.elvator.lotus.view.activity.newPosts.CreatePostActivity;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NewDetailsAndCommentFragment extends FeedFragment4 implements CommentListener, View.OnClickListener, BaseActivity.AppStateListener, CommentFilterHolder.CommentFilter, SwipeBackLayout.SwipeListener, PlayerManager.PlayerCallback {
    public static String KEY_ID_CARD_ORIGIN = "idCardOrigin";
    public static String KEY_FROM_EXTENSION = "from_extension";
    public static String KEY_NUM_LIKE = "numLike";
    public static String KEY_IS_RETWEET_FROM_GROUP = "is_retus_from_group";
    public static String KEY_COMMENT_ID_SCROLL = "COMMENT_ID_SCROLL";
    public static String parentCommentIdScrollKey = "PARENT_COMMENT_ID_SCROLL";
    public static String KEY_IS_CMT = "is_cmt";

    public static int NO_POSITION = -1;
    public AdsTrackingHelper tracking4;
    public PostDetailViewModel presenter;
    public DetailAndCommentAdapter2 detailAndCommentAdapter;
    public long lastRefreshTime;
    public NotificationDetailDialog feedDecorator;
    public ActionMoreDialog commentLoader;

    public ArrayList<String> commentIds = new ArrayList<>();
    public String commentText = "";
    public long commentId;
    public int selectedIndex = -1;
    public String pendingText;
    public long commentTime;
    public BaseFeed feed;

    public DataNewfeed newfeedData;
    public FeedUserHeaderBinding binding2;

    /**
     * These are the menu labels, with the cancel label always last.
     */
    public List<String> filterKeys = Arrays.asList(editLabel, copyLabel, CommentFragment.giftLabel,
            deleteLabel,
            LABEL_CANCEL);
    public List<Armorial> armorialList = new ArrayList<>();

    public boolean hasLoaded = false;
    public boolean isKingTalk = false;
    public int commentPosition;
    public boolean hasFooter = false;

    public final void observeFollowStatus() {
        // The fragment is the lifecycle owner, so LiveData delivers updates only while it is at
        // least started and drops the observer when it is destroyed.
        presenter.getFollowState().observe(this, (newfeed) -> {
            handleFollowUpdate(newfeed);
        });
    }

    public final int getFromGroupFlag() {
        // Always 1 or -1, never 0.
        return isKingTalk ? 1 : -1;
    }

    public final void observeCreatedPost() {
        presenter.getCreatedPosts().observe(this, new Observer<List<CreatePost>>() {
            @Override
            public void onChanged(List<CreatePost> createPosts) {
                // Only the first created post whose non-empty id equals the source id is acted on.
                // Auto scroll is turned off before the empty state is shown.
                if (createPosts == null) return;
                for (CreatePost it : createPosts) {
                    if (!TextUtils.isEmpty(it.getId())
                            && it.getId().equals(NewDetailsAndCommentFragment.getSourceId(NewDetailsAndCommentFragment.this))) {
                        setAutoScroll(NewDetailsAndCommentFragment.this, false);
                        NewDetailsAndCommentFragment.onEmptyState(NewDetailsAndCommentFragment.this);
                        break;
                    }
                }
            }
        });
    }

    public final void doNothing() {}

    public final void observeNewfeed(String id) {
        presenter.getNewfeed(id).observe(NewDetailsAndCommentFragment.this, (dataNewfeed) -> {
            updateTotalRepost(dataNewfeed);
        });
    }


    @Override
    public void onTextCopied(String link) {
        logLinkShare(link);
    }

    public final void logLinkShare(String link) {
        Logger3.debug("dataNewfeed.card.linkShare" + link);
    }


    @Override
    public void onForegroundActivity(Activity activity) {
        Logger3.debug("onActivityBecameForeground: " + activity);
    }


    public final void openComments(String posdId, String sourceType) {
        navigateToMainWithScan(111, posdId, sourceType);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onViewSwipeFinished(View mLeftDragView) {
        // Finishing a swipe-back gesture closes the page through the activity's support fragment
        // manager.
        onPageClosing(getActivity().getSupportFragmentManager());
    }


    @Override
    public void onPause2() {}

    public final void showNoticeDialog(String noticeText) {
        // A null notice shows nothing. Resetting the snackbar clears the notice by passing null.
        if (noticeText != null) {
            AppHelper.showResetSnackbar(binding2.getRoot(), getActivity(), noticeText, new AppHelper.ResetListener() {
                @Override
                public void onReset() {
                    onNoticePopUp(NewDetailsAndCommentFragment.this, null);
                }
            });
        }
    }


    @Override
    public void onResume2() {}


    @Override
    public void onShowKeyboard() {
        TokenHistoryFragment2.open(getActivity(), feed.id, feed.campaignExtension, NewDetailsAndCommentFragment.this::onTokenTotal);
    }

    @Override
    public void clickExtension(int type, com.zentalix.base.entity.request.comment.Status status, Extension extension) {
        ExtensionClickHandler.clickStatus(NewDetailsAndCommentFragment.this, type, status, extension);
    }

    public void openWithMedia(String idAlbum, List<MediaUnitDesc> images) {
        handleAndOpenImageCommentList(null, idAlbum, images);
    }

    /**
     * Reads the card from the local pool off the main thread, then decides on the main thread
     * whether the cached copy can be shown. A missing card and a repost card are handled the same
     * way: the cached data is dropped and the card is fetched again. That fetch is a kingtalk load
     * when isRemoved holds, otherwise a details load.
     */
    public class LoadPostTask extends AsyncTask<String, Void, DataNewfeed> {
        public String postId;

        public LoadPostTask(String postId) {
            this.postId = postId;
        }

        @Override
        public DataNewfeed doInBackground(String[] objects) {
            if (getPoolModule8(NewDetailsAndCommentFragment.this) != null) {
                return getPoolModule9(NewDetailsAndCommentFragment.this).getCardById(postId);
            }
            // A null here means the pool could not be reached, and onPostExecute then treats the
            // card as not found.
            return null;
        }

        @Override
        public void onPostExecute(DataNewfeed newfeed) {
            super.onPostExecute(newfeed);
            boolean isRepost = false;
            // && binds tighter than ||, so this reads: card present and (non-empty retusCardList
            // or cardType 900). A card with a null retusCardList still counts as a repost when its
            // type is 900.
            if (newfeed != null && newfeed.card != null
                    && (newfeed.card.retusCardList != null
                    && !newfeed.card.retusCardList.isEmpty()
                    || newfeed.card.cardType == 900))
                isRepost = true;
            if (newfeed != null && !isRepost) {
                onNewfeed(NewDetailsAndCommentFragment.this, newfeed);
            } else {
                Logger3.debug(String.format("no data from database with postId[%s]", postId));
                if (isRemoved(NewDetailsAndCommentFragment.this)) {
                    getActionHelper(NewDetailsAndCommentFragment.this).loadKingtalkCard(getSourceId(NewDetailsAndCommentFragment.this));
                } else {
                    getActionHelper(NewDetailsAndCommentFragment.this).loadDetailsCard(NewDetailsAndCommentFragment.this.getSourceId(NewDetailsAndCommentFragment.this));
                }
            }
        }
    }

    public class FeedCallbackImpl implements FeedCallback {
        public BaseFeed clickedFeed;

        public FeedCallbackImpl() {}

        @Override
        public void addHeader(int position, boolean isFollow, String isFollowStr, int totalFollow, String userId) {
            Logger3.debug("NewDetailsAndCommentActivity addHeader");
            Logger3.debug("-- NewDetailsAndCommentActivity position --:" + position);
            // A logged-out user only gets a toast, and no follow state changes.
            if (!getFeedHelper11(NewDetailsAndCommentFragment.this).isLoggedIn()) {
                Toast.makeText(getActivity(), "Chưa đăng nhập", Toast.LENGTH_SHORT).show();
            } else {
                setLastCommentText(NewDetailsAndCommentFragment.this, isFollowStr);
                setIsLoading(NewDetailsAndCommentFragment.this, isFollow);
                // Text and loading state are updated even without a user id. The follow result is
                // applied only when userId is non-null.
                if (userId != null) {
                    onFollowResult(NewDetailsAndCommentFragment.this, isFollow, totalFollow, userId, isFollowStr, "");
                }
            }
        }

        @Override
        public void clickActionMore(int type, String idCardOrigin) {
            CommentAdapter commentAdapter = getCommentAdapter(NewDetailsAndCommentFragment.this);
            clickedFeed = commentAdapter.getItem(type);
            // When a post card is clicked from a context whose origin id differs from the card's
            // own id, the action targets the origin post instead. getOriginCardPost may give null,
            // which the check below catches.
            if (clickedFeed instanceof CardPost && idCardOrigin != null && !idCardOrigin.equals(clickedFeed.id)) {
                clickedFeed = clickedFeed.getOriginCardPost();
            }
            if (clickedFeed != null) {
                if (clickedFeed.id != null) {
                    // The card lookup runs on a background thread. Only the comment action is
                    // posted back to the UI thread, and nothing is posted when the pool has no
                    // such card.
                    AsyncTask.execute(new Runnable() {
                        @Override
                        public void run() {
                            DataNewfeed newfeed = getPoolModule7(NewDetailsAndCommentFragment.this).getCardById(clickedFeed.id);
                            if (newfeed != null) {
                                int cardType = newfeed.cardType;
                                getActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        String idComment = "";
                                        // The action id joins the card id and any pending text
                                        // with an underscore. For example, id "a1" and pending "7"
                                        // give "a1_7". With no pending text the plain card id is
                                        // used.
                                        if (getPendingText(NewDetailsAndCommentFragment.this) != null && !getPendingText(NewDetailsAndCommentFragment.this).equals("")) {
                                            idComment = clickedFeed.id + "_" + getPendingText(NewDetailsAndCommentFragment.this);
                                        } else {
                                            idComment = clickedFeed.id;
                                        }
                                        // The last argument tells onCommentAction whether the card
                                        // carries challenge data. The return keeps the second call
                                        // from also running.
                                        if (newfeed.card != null
                                                && newfeed.card.extension != null
                                                && newfeed.card.extension.challengeData != null) {
                                            onCommentAction(NewDetailsAndCommentFragment.this, 1, idComment, newfeed.card.user, newfeed.card.linkShare, cardType, true);
                                            return;
                                        }
                                        onCommentAction(NewDetailsAndCommentFragment.this, 1, idComment, newfeed.card.user, newfeed.card.linkShare, cardType, false);
                                    }
                                });
                            }
                        }
                    });
                }
            }
        }

        @Override
        public void clickBaseData(int type, BaseData item) {
            // contentType picks the cast: 2 is treated as an image, 1 as a video, 6 as a trending
            // item. A null contentType or any other value does nothing.
            if (item.contentType == null) return;
            switch (item.contentType) {
                case 2:
                    DataImage dataImage = (DataImage) item;
                    Toast.makeText(getActivity(), "Click image", Toast.LENGTH_LONG).show();
                    break;
                case 1:
                    // open video
                    DataVideo data = (DataVideo) item;
                    Toast.makeText(getActivity(), data.title, Toast.LENGTH_LONG).show();
                    break;
                case 6:
                    DataTrending dataTrending = (DataTrending) item;
                    String link = dataTrending.link;
                    if (link != null && URLUtil.isValidUrl(link)) {
                        // A trending item opens only with a valid URL and a non-null dataType. "1"
                        // opens the news detail, and every other non-null value opens the web
                        // view.
                        if (dataTrending.dataType != null) {
                            if (dataTrending.dataType.equals("1")) {
                                NewsDetailsActivity.startDetailWithLogFlag(getActivity(), dataTrending.id, "1", link, true);
                            } else {
                                openWebview(link);
                            }
                        }
                    }

                    break;
                default:
                    break;
            }
        }

        @Override
        public void clickELearningItem(int type, String pageId, BaseFeed baseFeed) {
            Logger3.info("clickFeed");
            // Cards with createPost equal to 1 are treated like missing data and open nothing.
            if (baseFeed == null || baseFeed.createPost == 1) {
                Logger3.warn("No data for detail");
                return;
            }
            final FeedType feedType = baseFeed.type;
            if (feedType == null) {
                Logger3.warn("No type for detail");
                return;
            }

            // Without permission 801 nothing opens. With it, only feed type 31 opens the widget,
            // and any failure while opening is only printed.
            if (PermisssionInfo.checkPermission(801, getActivity())) {
                if (feedType.id == 31) {
                    CardELearning cardELearning = (CardELearning) baseFeed;
                    try {
                        DetailWidgetActivity.openWidgetWithUrl(getHostActivity3(NewDetailsAndCommentFragment.this), cardELearning.id, pageId);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        @Override
        public void clickExtension(int type, com.zentalix.base.entity.request.comment.Status status, Extension extension) {
            if (status == null) return;
            String link = status.getLink();
            if ("link".equals(status.getType())) {
                if (link != null && !link.isEmpty()) {
                    // handleLink returning true means the link was consumed, so no widget or web
                    // view is opened.
                    if (AppHelper.handleLink(getActivity(), link, false)) return;
                    if (extension != null && extension.challengeData != null) {
                        try {
                            ChallengeData cardAction = extension.challengeData;
                            WidgetData widgetData = cardAction.widgetData;
                            DetailWidgetActivity.openWidgetWithUrl(getHostActivity2(NewDetailsAndCommentFragment.this), widgetData.id, cardAction.appUrl);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        openWebview(status.getLink());
                        // Link tracking is sent only for links opened in the web view, not for
                        // handled links or challenge widgets.
                        if (getTracking5(NewDetailsAndCommentFragment.this) != null) {
                            getTracking6(NewDetailsAndCommentFragment.this).trackingClickLink(getFolderId(NewDetailsAndCommentFragment.this), link, Data.PageId.DETAIL_POST.getPageId(), "", "", getCurrentUserId(NewDetailsAndCommentFragment.this), getTargetId(NewDetailsAndCommentFragment.this));
                        }
                    }
                }
            } else if ("tag".equals(status.getType())) {
                // A tag with a null or empty user id opens no profile.
                if (status.getUserID() == null || status.getUserID().isEmpty()) return;
                ProfileFromLinkFragment.showWithUserId(getActivity(), status.getUserID());
            } else if ("hashtag".equals(status.getType())) {
                if (status.getText() == null) return;
                FeedFragment3.openHashtagScreen(getContext(), status.getText());
            }
        }

        @Override
        public void clickFeed(int position, BaseFeed baseFeed) {
            // These two flags are set before the null check, so they change even when the click
            // carries no feed.
            setIsSubmitting(NewDetailsAndCommentFragment.this, false);
            SessionManager3.setSessionActive(true);
            if (baseFeed == null) {
                Logger3.warn("No data for detail");
                return;
            }
            final FeedType feedType = baseFeed.type;
            Log.e("type:", "" + feedType.id);
            switch (feedType.id) {
                case -1:
                    // Type -1 starts a new post, and only for a logged-in user.
                    if (getFeedHelperForPost(NewDetailsAndCommentFragment.this).isLoggedIn())
                        CreatePostActivity.startCreatePost(getActivity());
                    break;
                case 6:
                    // When isRemoved holds, the hub origin id replaces the card's own id. The same
                    // swap is used for the video, url preview, rich media, gallery and journal
                    // cards below.
                    DetailFrameFragment.openDetail(getActivity(), isRemoved(NewDetailsAndCommentFragment.this) ? baseFeed.idHubOrigin : baseFeed.id, 0);
                    break;

                case 11:
                    // The comment screen opens only when the current detail has a non-empty id
                    // that differs from the clicked card. Clicking the post already on screen does
                    // nothing. The default case keeps the same rule.
                    if (getFeedData(NewDetailsAndCommentFragment.this) != null && !TextUtils.isEmpty(getFeedData(NewDetailsAndCommentFragment.this).id) && !getFeedData(NewDetailsAndCommentFragment.this).id.equals(baseFeed.id)) {
                        launchHomeComment(getActivity(), baseFeed.id, Data.PageId.DETAIL_POST.getPageId());
                    }
                    break;
                case 3:
                    // this type opens nothing from the detail screen
                    break;
                case 36:
                    CardGroupMessage cardGroupMessage = (CardGroupMessage) baseFeed;
                    // The group message detail opens only with a non-empty link. The debug line is
                    // logged either way.
                    if (!TextUtils.isEmpty(cardGroupMessage.link)) {
                        NewsDetailsActivity.startDetailByPostAndUrl(getActivity(), cardGroupMessage.link, "0");
                    }
                    Logger3.debug("CARD_GROUP_MESSAGE clicked");
                    break;

                case 2:
                    CardVideo cardVideo = (CardVideo) baseFeed;
                    FeedLightBoxActivity.launch(getActivity(), isRemoved(NewDetailsAndCommentFragment.this) ? baseFeed.idHubOrigin : baseFeed.id, cardVideo);
                    break;

                case 27:
                    CardPhotoBlog cardPhotoBlog = (CardPhotoBlog) baseFeed;
                    if (cardPhotoBlog.dataBlog != null && cardPhotoBlog.dataBlog.getApp_url() != null) {
                        // A removed card with a non-empty source type is opened by that source
                        // type. Otherwise it is opened by its own id. Case 20 applies the same
                        // rule.
                        String idBlog = isRemoved(NewDetailsAndCommentFragment.this) && !TextUtils.isEmpty(getSourceType(NewDetailsAndCommentFragment.this)) ? getSourceType(NewDetailsAndCommentFragment.this) : cardPhotoBlog.id;
                        NewsDetailsActivity.startDetailWithCountsNoUrl(getActivity(), idBlog, "-2", cardPhotoBlog.footerReactition.isLiked.get(), cardPhotoBlog.footerReactition.numberEmojiCache, cardPhotoBlog.footerReactition.numberCmtCache, cardPhotoBlog.footerReactition.isCommented.get());
                    }
                    break;


                case 15:
                    CardUrlPreview cardUrlPreview = (CardUrlPreview) baseFeed;
                    // Order matters here, and each handler that returns true ends the click. First
                    // the fallback link handler, then the original post, then a challenge widget.
                    // Only after those does it open a detail screen by dataType.
                    if (AppHelper.fallbackLinkHandled(getActivity(), cardUrlPreview.link)) return;
                    if (AppHelper.openOriginalPost(getActivity(), cardUrlPreview.originalPost)) return;
                    if (cardUrlPreview.extension != null && cardUrlPreview.extension.challengeData != null) {
                        try {
                            ChallengeData cardAction = cardUrlPreview.extension.challengeData;
                            WidgetData widgetData = cardAction.widgetData;
                            DetailWidgetActivity.openWidgetWithUrl(getHostActivity(NewDetailsAndCommentFragment.this), widgetData.id, cardAction.appUrl);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        // This compares against the int 3. dataType 3 opens the detail with the
                        // follow state, and every other value goes through the generic link path.
                        if (cardUrlPreview.dataType == Integer.valueOf("3").intValue()) {
                            String url = "";
                            // Links starting with "http" are used as they are. Any other link is
                            // appended to the feed helper's base URL, so "/p/1" becomes the base
                            // URL followed by "/p/1".
                            if (cardUrlPreview.link != null && cardUrlPreview.link.startsWith("http")) {
                                url = cardUrlPreview.link;
                            } else {
                                url = getFeedHelper2(NewDetailsAndCommentFragment.this).getBaseUrl() + cardUrlPreview.link;
                            }
                            NewsDetailsActivity.startDetailWithFollow(getActivity()
                                    , isRemoved(NewDetailsAndCommentFragment.this) ? baseFeed.idHubOrigin : cardUrlPreview.id,
                                    "3", url, cardUrlPreview.source,
                                    cardUrlPreview.footerReactition.isLiked.get(), cardUrlPreview.footerReactition.numberEmojiCache,
                                    cardUrlPreview.footerReactition.numberCmtCache, cardUrlPreview.footerReactition.isCommented.get(),
                                    cardUrlPreview.originalUrl, position, cardUrlPreview.header.isFollow.get());
                            // The dataType 3 branch tracks the resolved url. The other branch
                            // tracks originalUrl instead. Both report the home page id, not the
                            // detail page id.
                            getTracking(NewDetailsAndCommentFragment.this).trackingClickLink(cardUrlPreview.id, url, Data.PageId.HOME_PAGE.getPageId(), "", "", cardUrlPreview.providerLogging, cardUrlPreview.boost);
                        } else {
                            // Returning here also skips handleText. handleText runs only after one
                            // of the two detail screens was started.
                            if (cardUrlPreview.link == null) return;
                            if (AppHelper.handleLink(getActivity(), cardUrlPreview.link, false)) return;
                            NewsDetailsActivity.startDetailWithPosition(getActivity(),
                                    isRemoved(NewDetailsAndCommentFragment.this) ? baseFeed.idHubOrigin : cardUrlPreview.id,
                                    "-1", cardUrlPreview.link, cardUrlPreview.source,
                                    cardUrlPreview.footerReactition.isLiked.get(), cardUrlPreview.footerReactition.numberEmojiCache,
                                    cardUrlPreview.footerReactition.numberCmtCache, cardUrlPreview.footerReactition.isCommented.get(),
                                    cardUrlPreview.originalUrl, position);
                            getTracking2(NewDetailsAndCommentFragment.this).trackingClickLink(cardUrlPreview.id, cardUrlPreview.originalUrl, Data.PageId.HOME_PAGE.getPageId(), "", "", cardUrlPreview.providerLogging, cardUrlPreview.boost);
                        }
                        handleText(NewDetailsAndCommentFragment.this, baseFeed.id);
                    }
                    break;

                case 4:
                    CardVideoList cardVideoList = (CardVideoList) baseFeed;
                    // The playlist opens only when the list holds at least one video.
                    if (cardVideoList.dataVideos != null && cardVideoList.dataVideos.size() > 0) {
                        LightBoxPlaylistActivity.startKingTalk(isRemoved(NewDetailsAndCommentFragment.this) ,getActivity(), cardVideoList, position, "type_video_top");
                    }
                    break;
                case 21:
                    CardRichMedia cardRichMedia = (CardRichMedia) baseFeed;
                    if (cardRichMedia.id != null) {
                        RichMediaDetailFragment.openRichMediaDetail(getActivity(), isRemoved(NewDetailsAndCommentFragment.this) ? baseFeed.idHubOrigin : baseFeed.id, cardRichMedia.footerReactition.isLiked.get(), cardRichMedia.footerReactition.numberEmojiCache, cardRichMedia.footerReactition.numberCmtCache, cardRichMedia.footerReactition.isCommented.get(), position);
                    }
                    break;
                case 22:

                    CardGallery cardGallery = (CardGallery) baseFeed;
                    if (cardGallery.id != null) {
                        GalleryFragment.newInstance(getActivity(), isRemoved(NewDetailsAndCommentFragment.this) ? baseFeed.idHubOrigin : baseFeed.id, cardGallery);
                    }
                    break;
                case 23:

                    CardJournalAlbum cardJournalAlbum = (CardJournalAlbum) baseFeed;
                    if (cardJournalAlbum.id != null) {
                        DetailsJournalAlbumEntertainmentActivity.start8(getActivity(), isRemoved(NewDetailsAndCommentFragment.this) ? baseFeed.idHubOrigin : baseFeed.id, cardJournalAlbum);
                    }
                    break;
                case 20:
                    CardBlog cardBlog = (CardBlog) baseFeed;
                    if (cardBlog.dataBlog != null && cardBlog.dataBlog.getApp_url() != null) {
                        String idBlog = "";
                        if (isRemoved(NewDetailsAndCommentFragment.this) && !TextUtils.isEmpty(getSourceType(NewDetailsAndCommentFragment.this))) {
                            idBlog = getSourceType(NewDetailsAndCommentFragment.this);
                        } else {
                            idBlog = cardBlog.id;
                        }
                        NewsDetailsActivity.startDetailWithCountsNoUrl(getActivity(), idBlog, "-2", cardBlog.footerReactition.isLiked.get(), cardBlog.footerReactition.numberEmojiCache, cardBlog.footerReactition.numberCmtCache, cardBlog.footerReactition.isCommented.get());
                    }
                    break;
                case 33:
                    CardLiveStream cardLiveStream = (CardLiveStream) baseFeed;
                    LiveStreamActivity.startWithPost(getContext(), cardLiveStream.id);
                    break;
                default:
                    if (getFeedData(NewDetailsAndCommentFragment.this) != null && !TextUtils.isEmpty(getFeedData(NewDetailsAndCommentFragment.this).id) && !getFeedData(NewDetailsAndCommentFragment.this).id.equals(baseFeed.id)) {
                        launchHomeComment(getActivity(), baseFeed.id, Data.PageId.DETAIL_POST.getPageId());
                    }
                    break;
            }
        }

        /**
         * Copies counts from cardInfo into the current feed's reactions: stars and armorials
         * replace the old ones, and liked and isComment count as true only when equal to 1. The
         * row refresh is posted to the UI thread, and the fragment fields are then read back from
         * the updated reactions.
         */
        private void updateReactionCounts(int position, CardInfo cardInfo) {
            getFeed(NewDetailsAndCommentFragment.this).baseReactition.clearAndSetStar(cardInfo.armorialList, cardInfo.totalStar);
            getFeed(NewDetailsAndCommentFragment.this).baseReactition.updateLikeFollow(cardInfo.liked == 1, cardInfo.totalLike);
            getFeed(NewDetailsAndCommentFragment.this).baseReactition.updateComment(cardInfo.isComment == 1, cardInfo.totalComment);
            getFeed(NewDetailsAndCommentFragment.this).baseReactition.updateLoantin(cardInfo.totalRepost);
            getActivity().runOnUiThread(new NotifyItemChangedRunnable(this, position));
            setArmorials(NewDetailsAndCommentFragment.this, getFeed(NewDetailsAndCommentFragment.this).baseReactition.armorialList);
            // The star count from the reactions is narrowed to int before it is stored as the
            // selected index.
            setSelectedIndex(NewDetailsAndCommentFragment.this, (int) getFeed(NewDetailsAndCommentFragment.this).baseReactition.numberStarCache);
            setLastAudioTime(NewDetailsAndCommentFragment.this, cardInfo.totalRepost);
            setPendingTime(NewDetailsAndCommentFragment.this, getFeed(NewDetailsAndCommentFragment.this).baseReactition.numberEmojiCache);
        }
    }
}
