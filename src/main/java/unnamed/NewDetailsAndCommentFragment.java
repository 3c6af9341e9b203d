package unnamed;
import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.media.AudioManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.solvevia.poolextend.tracking.event.Data;
import com.solvevia.sticker.ui.custom.view.StickerKeyboardInjector;
import com.zentalix.base.entity.AudioPlayerConfig;
import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.entity.cardinfo.Armorial;
import com.zentalix.base.entity.data.ReplyUser;
import com.zentalix.base.entity.insertLikeFollow.InsertFollow;
import com.zentalix.base.entity.post.Preview;
import com.zentalix.feed.base.message.AutoPlayVideoMessage;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.sub.common.header.HeaderUserInfo;
import com.elvator.lotus.model.entity.Action;
import com.elvator.lotus.model.entity.CacheEmojiSticker;
import com.elvator.lotus.model.entity.comment.details.KingTalkReaction;
import com.elvator.lotus.model.entity.createPosts.ImageAndVideoModel;
import com.elvator.lotus.model.entity.response.comment.ListCommentResponse;
import com.elvator.lotus.util.SwipeBackLayout;
import com.elvator.lotus.view.activity.BaseActivity;
import com.elvator.lotus.view.activity.comment.DetailAndCommentAdapter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NewDetailsAndCommentFragment extends FeedFragment4 implements CommentListener, View.OnClickListener, BaseActivity.AppStateListener, CommentFilterHolder.CommentFilter, SwipeBackLayout.SwipeBackListener, PlayerManager.PlayerCallback {
    /**
     * These labels and keys are public and not final. Any change to them affects every later
     * instance and bundle key.
     */
    public static String LABEL_REPLY = "Trả lời";
    public static String editLabel = "Chỉnh sửa";
    public static String copyLabel = "Sao chép";
    public static String deleteLabel = "Xóa";
    public static String LABEL_CANCEL = "Hủy";
    public static String KEY_ID_CARD = "idCard";
    public static String KEY_ID_CARD_ORIGIN = "idCardOrigin";
    public static String KEY_FROM_EXTENSION = "from_extension";
    public static String KEY_ITEM_ID = "item_id";
    public static String KEY_IS_LIKE = "isLike";
    public static String KEY_NUM_LIKE = "numLike";
    public static String isFeedKey = "is_feed";
    public static String KEY_IS_KINGTALK = "is_kigntalk";
    public static String KEY_IS_PROFILE = "is_profile";
    public static String KEY_IS_NOTIFY_KINGTALK = "is_notify_kingtalk";
    public static String KEY_ID_GROUP = "idGroup";
    public static String KEY_IS_RETWEET_FROM_GROUP = "is_retus_from_group";
    public static String KEY_IS_CAN_SEND_POST = "isCanSendPost";
    public static String KEY_IS_REPLY_FROM_REASON = "IS_REPLY_FROM_REASON";
    public static String KEY_IS_SHOW_KEYBOARD = "is_show_keyboard";
    public static String KEY_COMMENT_ID_SCROLL = "COMMENT_ID_SCROLL";
    public static String parentCommentIdScrollKey = "PARENT_COMMENT_ID_SCROLL";
    public static String KEY_NOTIFICATION_INFO = "notification_info";
    public static String KEY_IS_FROM_FEED = "is_from_feed";
    public static String KEY_NUM_CMT = "numCmt";
    public static String KEY_IS_CMT = "is_cmt";
    /**
     * Despite the name, launchers overwrite this with a page id or the caller's position.
     */
    public static int NO_POSITION = -1;
    public boolean isDeleteEnabled = false;
    /**
     * Starts empty and is filled elsewhere.
     */
    public List<Armorial> armorialList = new ArrayList();
    public boolean isGiftEnabled = false;
    public NotificationDetailDialog feedDecorator;
    public int cardType = 0;
    public boolean isKingTalk = false;
    public AudioPlayerConfig audioPlayerConfig = new AudioPlayerConfig();
    /**
     * Comments indexed by id, and by parent id then by id.
     */
    public Map<String, ListCommentResponse.CommentItemResponse> commentItemsById = new HashMap();
    public Map<String, Map<String, ListCommentResponse.CommentItemResponse>> commentsByParent = new HashMap();
    public Map<String, Boolean> likeStateById = new HashMap();
    public Handler handler8 = new Handler();
    /**
     * -1 until a visible index is recorded.
     */
    public int lastVisibleIndex = -1;
    public boolean isLoadingMore = false;
    public boolean hasMore = true;
    public boolean isInitialized = false;
    public boolean isAnimating = true;
    /**
     * -1 stands for no box to go to.
     */
    public int gotoBoxId = -1;
    public int gotoInnerBox = 0;
    public List<String> emojiCodes = new ArrayList();
    public List<String> stickerCodes = new ArrayList();
    public List<String> gifIds = new ArrayList();
    public List<CacheEmojiSticker> cachedStickers = new ArrayList();
    public int stickerCount = 0;
    public String feedTitle;
    public boolean isOwnPost;
    public boolean hasAuthorFlag = false;
    public Handler delayHandler = new Handler();
    /**
     * Runs after a delay on delayHandler. If the retry attempt is 0 it reloads; otherwise it
     * searches with the pending comment id, which may be null if nothing was set.
     */
    public Runnable fetchRunnable = new Runnable() {
        @Override
        public void run() {
            int currentState = NewDetailsAndCommentFragment.getRetryAttempt(NewDetailsAndCommentFragment.this);
            if (currentState == 0) {
                NewDetailsAndCommentFragment.retryLoad(NewDetailsAndCommentFragment.this);
            } else {
                String pendingId = NewDetailsAndCommentFragment.getPendingCommentId(NewDetailsAndCommentFragment.this);
                NewDetailsAndCommentFragment.this.searchHashtag(pendingId);
            }
        }
    };
    /**
     * Returns false so the touch is not consumed. The edit field then still takes focus and places
     * the cursor after the sticker keyboard is told to show.
     */
    private boolean onEditTouch(View v, MotionEvent mE) {
        Log.d("anh.dt2", "mBinding.contentEdt.edtComment xxxxx= ");
        if (this.stickerKeyboardInjector != null) {
            this.stickerKeyboardInjector.showKeyboard();
        }
        return false;
    }
    public static void launchProfile(Context context, String idCard) {
        // NO_POSITION is static and written before the canOpen check, so a launch that gets
        // rejected still overwrites the page id seen by the fragment already on screen.
        NO_POSITION = Data.PageId.PROFILE_PAGE.getPageId();
        // The 500 ms re-enable is posted before the canOpen check, so even a rejected call queues
        // another reset. new Handler() with no arguments binds to the calling thread's Looper and
        // throws on a thread without one.
        new Handler().postDelayed(NewDetailsAndCommentFragment::resetSEnabled7, 500);
        if (!canOpen) {
            return;
        }
        NewDetailsAndCommentFragment fragment = new NewDetailsAndCommentFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_ID_CARD, idCard);
        bundle.putBoolean(KEY_IS_PROFILE, true);
        fragment.setArguments(bundle);
        // When the context is not a BaseActivity, nothing is added, yet canOpen still becomes
        // false until the delayed reset runs.
        if (context instanceof BaseActivity) {
            ((BaseActivity) context).addFragment(com.zentalix.feed.R.id.container, fragment, true);
        }
        canOpen = false;
    }
    private void updateKeyboardState(View view) {
        if (this.stickerKeyboardInjector != null) {
            // Despite its name, isSameUser is true when there are no preferences or when the
            // stored user id differs from currentUserId.
            boolean isSameUser = this.appPreferences == null || !this.appPreferences.getUserIdKinghub().equals(currentUserId);
            this.stickerKeyboardInjector.toggleMode(isSameUser);
        }
    }
    /**
     * NO_POSITION is left unchanged, so the fragment sees whatever page id the last launcher set.
     */
    public static void launchCommentWithScroll(Context context, String idCard, String commentId, String parentCommentId) {
        new Handler().postDelayed(NewDetailsAndCommentFragment::resetSEnabled8, 500);
        if (!canOpen) {
            return;
        }
        NewDetailsAndCommentFragment fragment = new NewDetailsAndCommentFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_ID_CARD, idCard);
        bundle.putBoolean(KEY_IS_PROFILE, true);
        bundle.putString(KEY_COMMENT_ID_SCROLL, commentId);
        bundle.putString(parentCommentIdScrollKey, parentCommentId);
        fragment.setArguments(bundle);
        if (context instanceof BaseActivity) {
            ((BaseActivity) context).addFragment(com.zentalix.feed.R.id.container, fragment, true);
        }
        canOpen = false;
    }
    /**
     * Only the type -56 failure shows a toast; other failures and a null action do nothing. On
     * success, only types -58 and -56 are handled.
     */
    private void handleActionResult(Action action) {
        if (action == null || !action.isSucess) {
            if (action != null && action.type == -56) {
                AppHelper.showCenteredToast(getActivity(), getResources().getString(com.elvator.lotus.R.string.text_delete_news_faild));
            }
            return;
        }
        switch (action.type) {
            case -58:
                if (trackingModule != null) {
                    // isLiked picks follow or unfollow tracking for the owner; nothing is tracked
                    // when trackingModule is null.
                    if (action.isLiked) {
                        trackingModule.trackingFollow(action.ownerId, false, "");
                    } else {
                        trackingModule.trackingUnFollow(action.ownerId);
                    }
                }
                break;
            case -56:
                // The popup is dismissed before the screen closes. The card removal runs on a
                // background thread, while removePost and closeScreen run at once on the calling
                // thread.
                dismissPopup();
                AsyncTask.execute(new RemoveCardRunnable(this, action));
                removePost(action.postId);
                closeScreen();
                break;
        }
    }
    public static void launchGroupComment(Context context, String cardId, String groupId, boolean showKeyboard) {
        NO_POSITION = Data.PageId.GROUP_PAGE.getPageId();
        // Unlike the other launchers, this one uses an inline task that sets canOpen back to true
        // after 500 ms.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                canOpen = true;
            }
        }, 500);
        if (!canOpen) {
            return;
        }
        NewDetailsAndCommentFragment fragment = new NewDetailsAndCommentFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_ID_CARD, cardId);
        bundle.putString(KEY_ID_GROUP, groupId);
        // The showKeyboard argument is stored under KEY_IS_RETWEET_FROM_GROUP, not
        // KEY_IS_SHOW_KEYBOARD. Readers of the arguments must use this key.
        bundle.putBoolean(KEY_IS_RETWEET_FROM_GROUP, showKeyboard);
        fragment.setArguments(bundle);
        if (context instanceof BaseActivity) {
            ((BaseActivity) context).addFragment(com.zentalix.feed.R.id.container, fragment, true);
        }
        canOpen = false;
    }
    private void onResultState(Resource2 resource) {
        switch (resource.getStatus()) {
            case ERROR:
                FragmentActivity activity = getActivity();
                if (activity != null) {
                    Toast.makeText(activity, com.elvator.lotus.R.string.message_other_error, Toast.LENGTH_LONG).show();
                }
                break;
            case SUCCESS:
                // On SUCCESS the data must be a non-null Float, because the cast unboxes it.
                // LOADING or any other status does nothing.
                float total = (Float) resource.getData();
                StickerObservable.INSTANCE.broadcast(StickerObservable.INSTANCE.getTokenChangedEvent(), total);
                break;
        }
    }
    /**
     * NO_POSITION is left unchanged here as well. The comment and parent ids let the screen scroll
     * to a given reply.
     */
    public static void launchReplyFromReason(Context context, String idCard, String commentId, String parentCommentId) {
        new Handler().postDelayed(NewDetailsAndCommentFragment::resetSEnabled9, 500);
        if (!canOpen) {
            return;
        }
        NewDetailsAndCommentFragment fragment = new NewDetailsAndCommentFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_ID_CARD, idCard);
        bundle.putBoolean(KEY_IS_PROFILE, true);
        bundle.putBoolean(KEY_IS_REPLY_FROM_REASON, true);
        bundle.putString(KEY_COMMENT_ID_SCROLL, commentId);
        bundle.putString(parentCommentIdScrollKey, parentCommentId);
        fragment.setArguments(bundle);
        if (context instanceof BaseActivity) {
            ((BaseActivity) context).addFragment(com.zentalix.feed.R.id.container, fragment, true);
        }
        canOpen = false;
    }
    /**
     * The debug log text does not match the call, which resumes playback of the FEED type.
     */
    private void resetVideoState() {
        if (this.feedActionPresenter != null) {
            Logger3.debug("anh.dt2", "isOpeningVideo = false");
            this.feedActionPresenter.play(FeedType3.FEED);
        }
    }
    public static void launchHomeComment(Context context, String idCard, int position) {
        NO_POSITION = position;
        new Handler().postDelayed(NewDetailsAndCommentFragment::resetSEnabled10, 500);
        if (!canOpen) {
            return;
        }
        NewDetailsAndCommentFragment fragment = new NewDetailsAndCommentFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_ID_CARD, idCard);
        bundle.putBoolean(isFeedKey, false);
        if (position == Data.PageId.HOME_PAGE.getPageId()) {
            bundle.putBoolean(KEY_IS_FROM_FEED, true);
        }
        fragment.setArguments(bundle);
        if (context instanceof BaseActivity) {
            ((BaseActivity) context).addFragment(com.zentalix.feed.R.id.container, fragment, true);
        }
        canOpen = false;
    }
    /**
     * -1 until a repost total has been read from card info.
     */
    public long totalRepostCount = -1L;
    private void updateTotalRepost(DataNewfeed dataNewfeed) {
        if (dataNewfeed != null && dataNewfeed.card != null && dataNewfeed.card.cardInfo != null) {
            // The count keeps its last value (initially -1) when any link in the chain is null.
            // The UI update is still posted with that same dataNewfeed, which may be null.
            this.totalRepostCount = dataNewfeed.card.cardInfo.totalRepost;
        }
        // Without a host activity, no UI update is posted and only the count may change.
        if (this.hostActivity == null) {
            return;
        }
        this.hostActivity.runOnUiThread(new UpdateFeedRunnable(this, dataNewfeed));
    }
    public final String logTag = getClass().getSimpleName();
    /**
     * The creation time is added so each instance gets its own tag, even when several exist at
     * once.
     */
    public final String logTag2 = getClass().getSimpleName() + "_" + System.currentTimeMillis();
    public HeaderUserInfo headerUserInfo = new HeaderUserInfo();
    // Guards against opening this screen twice in quick succession; a delayed task re-enables it.
    public static boolean canOpen = true;
    public DetailAndCommentAdapter commentAdapter;
    public DetailAndCommentAdapter2 detailAndCommentAdapter;
    public TokenInfoLoader detailViewModel;
    public HashTagAdapter commentHelper;
    public DialogGifAndStickerComment commentRepository;
    public PostDetailViewModel presenter;
    public AdsTrackingHelper commentComposer;
    public List<Object> items;
    public LinearLayoutManager layoutManager;
    public ArrayList<String> commentIds = new ArrayList();
    public boolean isDataLoading = false;
    public boolean isEditing = false;
    public boolean isEditing2 = false;
    public boolean isFirstLoad = true;
    public boolean isFeed;
    public boolean hasMoreComments = true;
    public boolean commentEnabled;
    public boolean canEditText = true;
    public boolean isSending = false;
    public String commentText = "";
    public String currentLink = "";
    public String inputText = "";
    public String draftLink;
    public String noticeId;
    public int selectedIndex = -1;
    public boolean isKeyboardVisible;
    public ArrayList<ImageAndVideoModel> mediaList = new ArrayList();
    public CommentFilterHolder commentLoader;
    public int commentPosition;
    public FeedCallbackImpl feedCallback;
    public String feedId;
    public String groupId;
    public String editContent;
    public long commentId;
    public BaseFeed feed;
    public NotificationDetailDialog feedAction;
    public long tokenDetail;
    public boolean isFollowingUser;
    public boolean isFollowingBoard;
    public String currentUserId = "";
    public ReplyDialog replyTarget;
    public ExitDialog deleteDialog;
    public boolean canSendPost;
    public DataNewfeed newfeedData;
    public String boostInfo;
    public CountDownTimer pollTimer;
    public CountDownTimer countDownTimer;
    public String lastPostId = "";
    public int commentCounts = 0;
    public String commentFilter = "";
    public String commentSort = "";
    public boolean isDetailVisible = false;
    public ReplyUser replyUser = new ReplyUser();
    /**
     * These option lists take the label strings when the instance is built. Later changes to the
     * static labels do not reach lists that already exist. Arrays.asList gives fixed-size lists.
     */
    public List<String> filterKeys = Arrays.asList(editLabel, copyLabel, CommentOptionLabels.gift, deleteLabel, LABEL_CANCEL);
    public List<String> filterKeysAlt = Arrays.asList(editLabel, copyLabel, CommentOptionLabels.giftAlt, deleteLabel, LABEL_CANCEL);
    public List<String> copyLabels = Arrays.asList(editLabel, copyLabel, deleteLabel, LABEL_CANCEL);
    public List<String> deleteLabels = Arrays.asList(LABEL_REPLY, copyLabel, LABEL_CANCEL);
    public List<String> cancelLabels = Arrays.asList(LABEL_REPLY, copyLabel, deleteLabel, LABEL_CANCEL);
    public List<String> altTabKeys = Arrays.asList(LABEL_REPLY, deleteLabel, LABEL_CANCEL);
    public boolean isVideoVisible;
    public AutoPlayVideoMessage autoPlayMessage;
    public Rect visibleRect = new Rect();
    public boolean isPlaying;
    public String cameraImagePath = "";
    public FeedUserHeaderBinding binding2;
    public ListCommentResponse.CommentItemResponse selectedComment;
    public ListCommentResponse.CommentItemResponse clickedComment;
    public ListCommentResponse commentListResponse = new ListCommentResponse();
    public long commentTime2;
    public boolean isHeaderLoaded = false;
    public long lastRefreshTime;
    public boolean hasLoaded = false;
    public String draftText = "";
    public String commentDraft = "";
    public String draftText2 = "";
    public String savedText = "";
    public String pendingText;
    public int pageSize;
    public boolean isCommentEnabled = false;
    public boolean isLiked;
    public long lastScrollTime;
    public ActionSheet binding;
    public Preview preview;
    public String commentText2;
    public int commentCount;
    public ConfirmDialog confirmDialog;
    public boolean canOpenLive = true;
    public AudioManager audioManager;
    public boolean isFromProfile = false;
    public KingTalkReaction kingTalkReaction;
    public int replyCount = 0;
    public boolean hasQuotes = false;
    public ReactionDetailFragment detailController;
    /**
     * -1 until a base count is set.
     */
    public int commentCountBase = -1;
    public int commentPage = 0;
    public long touchUpTime;
    public boolean hasOpenedShare;
    public StickerKeyboardInjector stickerKeyboardInjector;
    /**
     * -1 until a star count is set.
     */
    public int starCount = -1;
    public PlayerManager feedActionPresenter;

    /**
     * Nothing happens when the header has no user id.
     */
    private void openHeaderOwner(View view) {
        if (this.headerUserInfo.id != null) ProfileFromLinkFragment.showWithUserId(getActivity(), headerUserInfo.id);
    }

    private void openOwnerProfile(View view) {
        if (this.headerUserInfo.id != null) {
            ProfileFromLinkFragment.showWithUserId(getActivity(), headerUserInfo.id);
        }
    }

    public static void launchOwnerComment(Context context, String idCard, String idGroup, boolean canSendPost) {
        NO_POSITION = Data.PageId.GROUP_PAGE.getPageId();
        new Handler().postDelayed(NewDetailsAndCommentFragment::resetSEnabled4, 500);
        if (!canOpen) {
            return;
        }
        NewDetailsAndCommentFragment fragment = new NewDetailsAndCommentFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_ID_CARD, idCard);
        bundle.putString(KEY_ID_GROUP, idGroup);
        bundle.putBoolean(KEY_IS_CAN_SEND_POST, canSendPost);
        fragment.setArguments(bundle);
        if (context instanceof BaseActivity) {
            ((BaseActivity) context).addFragment(com.zentalix.feed.R.id.container, fragment, true);
        }
        canOpen = false;
    }

    private void refreshIfNotLoading() {
        // While a load or a send is in progress, the pull-to-refresh spinner is stopped right
        // away. This keeps it from spinning with no load to end it.
        if (this.isDataLoading || isSending) {
            binding2.refreshLayout.setRefreshing(false);
            return;
        }
        binding2.refreshLayout.setRefreshing(true);
        loadComments();
    }

    private void handleFollowUpdate(InsertFollow follow) {
        if (follow != null) {
            // A status of 1 means followed; any other value is treated as unfollowed.
            boolean isFollowed = follow.getStatusFollow().intValue() == 1;
            if (follow.getTypeFollow().intValue() == 1) {
                // The owner is matched by either id or userId. Type 1 updates the header only for
                // this post's owner, type 2 updates boards by boardId, and other types are
                // ignored.
                if (!TextUtils.isEmpty(follow.getOwnerId()) && (follow.getOwnerId().equals(newfeedData.card.user.id) || follow.getOwnerId().equals(newfeedData.card.user.userId))) {
                    this.isFollowingUser = isFollowed;
                    headerUserInfo.updateFollow(isFollowed);
                }
            } else if (follow.getTypeFollow().intValue() == 2) {
                this.isFollowingBoard = isFollowed;
                commentAdapter.updateFollowBoard(follow.getBoardId(), isFollowed);
            }
        }
    }

    private void showPostNotFound(Activity activity) {
        AppHelper.showCommonSnackbar(this.binding2.getRoot(), activity, this.getResources().getString(com.elvator.lotus.R.string.post_not_found));
        // The close is delayed by 1 s so the snackbar can be seen before the screen goes away.
        new Handler().postDelayed(this::closeScreen, 1000);
    }

    private void showPostNotFoundAlt(Activity activity) {
        AppHelper.showCommonSnackbar(binding2.getRoot(), activity, this.getResources().getString(com.elvator.lotus.R.string.post_not_found));
        new Handler().postDelayed(this::closeScreen, 1000);
    }

    /**
     * Safe to call before the adapter exists; the notify is skipped.
     */
    private void notifyItemAt(int position) {
        if (this.commentAdapter != null) {
            this.commentAdapter.notifyItemChanged(position);
        }
    }

    public static void launchFeedComment(Context context, String idCard, int position, boolean isFragmentFromExtension) {
        NO_POSITION = position;
        new Handler().postDelayed(NewDetailsAndCommentFragment::resetSEnabled, 500);
        if (!canOpen) {
            return;
        }
        NewDetailsAndCommentFragment fragment = new NewDetailsAndCommentFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_ID_CARD, idCard);
        bundle.putBoolean(isFeedKey, false);
        bundle.putBoolean(KEY_FROM_EXTENSION, isFragmentFromExtension);
        fragment.setArguments(bundle);
        if (context instanceof BaseActivity) {
            ((BaseActivity) context).addFragment(com.zentalix.feed.R.id.container, fragment, true);
        }
        canOpen = false;
    }

    private void showMoreMenu(View view) {
        if (this.newfeedData != null && this.newfeedData.cardType != null) {
            // cardType is copied before the runnable is posted so it reads this card's type. The
            // menu is skipped when the data or its cardType is null.
            this.cardType = this.newfeedData.cardType;
            Logger3.debug("thaond", "showPopupActionMore");
            this.getActivity().runOnUiThread(new ShareRunnable(this));
        }
    }

    public static void launchAutoPlayComment(Activity activity, String idCard, String itemId, boolean isLiked, long likeCount, boolean isComment, long commentCounts, int position) {
        NO_POSITION = position;
        new Handler().postDelayed(NewDetailsAndCommentFragment::resetSEnabled2, 500);
        if (!canOpen) {
            return;
        }
        NewDetailsAndCommentFragment fragment = new NewDetailsAndCommentFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_ID_CARD, idCard);
        bundle.putString(KEY_ITEM_ID, itemId);
        bundle.putBoolean(KEY_IS_LIKE, isLiked);
        bundle.putLong(KEY_NUM_LIKE, likeCount);
        bundle.putBoolean(isFeedKey, true);
        bundle.putBoolean(KEY_IS_CMT, isComment);
        bundle.putLong(KEY_NUM_CMT, commentCounts);
        // KEY_IS_FROM_FEED is set only when position equals the home page id; otherwise the key is
        // missing.
        if (position == Data.PageId.HOME_PAGE.getPageId()) {
            bundle.putBoolean(KEY_IS_FROM_FEED, true);
        }
        fragment.setArguments(bundle);
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).addFragment(com.zentalix.feed.R.id.container, fragment, true);
        }
        canOpen = false;
    }

    public static void launchVideoComment(Activity activity, String idCard, String itemId, boolean isLiked, long numLike, boolean numCmt, long commentCounts, boolean showKeyboard, int position) {
        NO_POSITION = position;
        new Handler().postDelayed(NewDetailsAndCommentFragment::resetSEnabled3, 500);
        if (!canOpen) {
            return;
        }
        NewDetailsAndCommentFragment fragment = new NewDetailsAndCommentFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_ID_CARD, idCard);
        bundle.putString(KEY_ITEM_ID, itemId);
        bundle.putBoolean(KEY_IS_LIKE, isLiked);
        bundle.putLong(KEY_NUM_LIKE, numLike);
        bundle.putBoolean(isFeedKey, true);
        // The numCmt boolean is stored under KEY_IS_CMT and commentCounts under KEY_NUM_CMT.
        bundle.putBoolean(KEY_IS_CMT, numCmt);
        bundle.putLong(KEY_NUM_CMT, commentCounts);
        bundle.putBoolean(KEY_IS_SHOW_KEYBOARD, showKeyboard);
        // The profile and home checks compare the same position with different page ids, so at
        // most one of them adds its flag.
        if (position == Data.PageId.PROFILE_PAGE.getPageId()) {
            bundle.putBoolean(KEY_IS_PROFILE, true);
        }
        if (position == Data.PageId.HOME_PAGE.getPageId()) {
            bundle.putBoolean(KEY_IS_FROM_FEED, true);
        }
        fragment.setArguments(bundle);
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).addFragment(com.zentalix.feed.R.id.container, fragment, true);
        }
        canOpen = false;
    }

    private void onTokenTotal(float f1, Armorial item, int status) {
        Logger3.log("onTokenTotal:" + f1);
        if (this.kingTalkReaction != null) {
            kingTalkReaction.setTokenNumber(f1);
            // Only the row at that adapter position is redrawn, and only when a reaction is
            // present.
            int pos = getFromGroupFlag();
            if (this.commentAdapter != null) {
                this.commentAdapter.notifyItemChanged(pos);
            }
        }
    }
    private void checkVideoVisibility() {
        binding2.feedList.getLocalVisibleRect(visibleRect);
        autoPlayMessage = initPlayerIfNeed();
        if (autoPlayMessage != null) {
            if (Rect.intersects(autoPlayMessage.getVideoRect(), visibleRect)) {
                Logger3.debug("anh.dt2", "CARD_VIDEO is visible");
                // isVideoVisible changes only on a visibility change, so play and reload fire once
                // per change and not on every scroll. The flag is set even when there is no
                // player, so play is not tried again until the video first goes out of view.
                if (!isVideoVisible) {
                    isVideoVisible = true;
                    if (this.feedActionPresenter != null) {
                        playMediaSource(autoPlayMessage);
                    }
                }
            } else {
                Logger3.debug("anh.dt2", "CARD_VIDEO is gone");
                if (isVideoVisible) {
                    isVideoVisible = false;
                    scheduleReload();
                }
            }
        }
    }

    public static void launchKeyboardComment(Context context, String idCard, boolean isFeed, int position) {
        NO_POSITION = position;
        new Handler().postDelayed(NewDetailsAndCommentFragment::resetSEnabled12, 500);
        if (!canOpen) {
            return;
        }
        NewDetailsAndCommentFragment fragment = new NewDetailsAndCommentFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_ID_CARD, idCard);
        bundle.putBoolean(isFeedKey, false);
        // The keyboard flag is always false here and does not depend on the isFeed argument.
        bundle.putBoolean(KEY_IS_SHOW_KEYBOARD, false);
        if (position == Data.PageId.PROFILE_PAGE.getPageId()) {
            bundle.putBoolean(KEY_IS_PROFILE, true);
        }
        if (position == Data.PageId.HOME_PAGE.getPageId()) {
            bundle.putBoolean(KEY_IS_FROM_FEED, true);
        }
        fragment.setArguments(bundle);
        if (context instanceof BaseActivity) {
            ((BaseActivity) context).addFragment(com.zentalix.feed.R.id.container, fragment, true);
        }
    }

    public static void launchSimpleComment(Context context, String idCard) {
        new Handler().postDelayed(NewDetailsAndCommentFragment::resetSEnabled13, 500);
        if (!canOpen) {
            return;
        }
        NewDetailsAndCommentFragment fragment = new NewDetailsAndCommentFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_ID_CARD, idCard);
        fragment.setArguments(bundle);
        if (context instanceof BaseActivity) {
            ((BaseActivity) context).addFragment(com.zentalix.feed.R.id.container, fragment, true);
        }
        canOpen = false;
    }

    /**
     * pageId is stored under the literal key "notifyType", and position goes to NO_POSITION.
     */
    public static void launchNotificationComment(Context context, String cardId, String commentId, String parentCommentId, String noticeId, String notifyInfo, int pageId, int position, boolean isFromNotificationFeed) {
        NO_POSITION = position;
        new Handler().postDelayed(NewDetailsAndCommentFragment::resetSEnabled14, 500);
        if (!canOpen) {
            return;
        }
        NewDetailsAndCommentFragment fragment = new NewDetailsAndCommentFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_ID_CARD, cardId);
        bundle.putBoolean(KEY_IS_PROFILE, true);
        // isFromNotificationFeed travels under KEY_IS_KINGTALK.
        bundle.putBoolean(KEY_IS_KINGTALK, isFromNotificationFeed);
        bundle.putString(KEY_COMMENT_ID_SCROLL, commentId);
        bundle.putString(parentCommentIdScrollKey, parentCommentId);
        bundle.putString(AppKeys.notificationIdKey, noticeId);
        bundle.putInt("notifyType", pageId);
        bundle.putString(KEY_NOTIFICATION_INFO, notifyInfo);
        fragment.setArguments(bundle);
        if (context instanceof BaseActivity) {
            ((BaseActivity) context).addFragment(com.zentalix.feed.R.id.container, fragment, true);
        }
        canOpen = false;
    }

    public static void launchCommentWithOwner(Context context, String idCard, int position, boolean isFeed) {
        NO_POSITION = position;
        new Handler().postDelayed(NewDetailsAndCommentFragment::resetSEnabled11, 500);
        if (!canOpen) {
            return;
        }
        NewDetailsAndCommentFragment fragment = new NewDetailsAndCommentFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_ID_CARD, idCard);
        bundle.putBoolean(isFeedKey, false);
        // The isFeed argument is stored as KEY_IS_CAN_SEND_POST.
        bundle.putBoolean(KEY_IS_CAN_SEND_POST, isFeed);
        fragment.setArguments(bundle);
        if (context instanceof BaseActivity) {
            ((BaseActivity) context).addFragment(com.zentalix.feed.R.id.container, fragment, true);
        }
        canOpen = false;
    }
}
