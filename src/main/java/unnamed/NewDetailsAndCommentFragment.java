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
import com.solvevia.sticker.imageloader.StickerImageView;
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
import android.content.Intent;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.group.GroupInfo;
import com.zentalix.base.entity.insertLikeFollow.InsertLike;
import com.zentalix.base.entity.request.comment.Content;
import com.zentalix.base.entity.user.User;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.sub.frame.CardFrame;
import com.zentalix.feed.sub.frame.CardFrameVH;
import com.zentalix.feed.sub.livestream.CardLiveStream;
import com.zentalix.feed.sub.livestream.CardLiveStreamVH;
import com.zentalix.feed.sub.post.CardPost;
import com.zentalix.feed.sub.post.CardPostVH;
import com.zentalix.feed.sub.repost.CardRePost;
import com.zentalix.feed.sub.repost.CardRepostVH;
import com.zentalix.feed.sub.video.CardVideo;
import com.zentalix.feed.sub.video.CardVideoVH;
import com.zentalix.feed.sub.videolist.CardVideoList;
import com.zentalix.feed.sub.videolist.CardVideoListVH;
import com.elvator.lotus.model.entity.response.campaign.CampaignData;
import com.elvator.lotus.model.entity.response.sticker.StickerResponse;
import com.elvator.lotus.view.activity.MainActivty;
import com.elvator.lotus.view.activity.detail.DetailWidgetActivity;
import com.elvator.lotus.view.dialog.DialogWebviewlink;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.webkit.URLUtil;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.solvevia.poolextend.config.BaseConfigData;
import com.solvevia.poolextend.repository.Repository;
import com.zentalix.base.entity.post.MediaUnitDesc;
import com.zentalix.base.entity.request.comment.CreateComment;
import com.zentalix.base.entity.request.comment.CreateCommentNotId;
import com.zentalix.base.entity.request.comment.TokenAsGift;
import com.elvator.lotus.model.entity.comment.details.LoadingComment;
import com.elvator.lotus.model.entity.notification.noticeDetail.NoticeDetailReponse;
import com.elvator.lotus.model.entity.notification.noticeDetail.NoticePopUp;
import com.elvator.lotus.model.entity.notification.noticeDetail.NoticeResult;
import com.elvator.lotus.view.richcomment.RichCommentActivity;
import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.Comparator;
import org.json.JSONArray;
import org.json.JSONException;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataBlog;
import com.zentalix.base.entity.data.DataNews;
import com.zentalix.base.entity.data.DataPhotoBlog;
import com.zentalix.base.entity.data.DataPreview;
import com.zentalix.base.entity.request.comment.sticker.AddDeleteGroupSticker;
import com.zentalix.base.entity.request.comment.sticker.GroupSticker;
import com.zentalix.feed.sub.blog.CardBlog;
import com.zentalix.feed.sub.gallery.CardGallery;
import com.zentalix.feed.sub.newslist.CardNewsList;
import com.zentalix.feed.sub.photoblog.CardPhotoBlog;
import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.comment.details.ConvoListResponse;
import com.elvator.lotus.model.entity.live.Donate;
import com.elvator.lotus.model.entity.response.comment.ConvoPostReact;
import com.elvator.lotus.model.entity.response.comment.ConvoReactInfo;
import com.elvator.lotus.model.entity.response.reaction.UserReact;
import com.elvator.lotus.model.entity.response.comment.DonationInfo;
import com.elvator.lotus.view.activity.livestream.LiveStreamActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.solvevia.poolextend.repository.socket.ISocketManager;
import com.zentalix.base.entity.permisssionUser.PermisssionInfo;
import com.elvator.lotus.model.entity.comment.details.LoadBeforeComment;
import android.widget.ImageView;
import androidx.core.app.ActivityOptionsCompat;
import com.zentalix.base.entity.data.DataRichMedia;
import com.zentalix.base.ui.HyperLinkTextView;
import com.zentalix.feed.base.util.FeedType;
import com.zentalix.feed.sub.ads.CardAds;
import com.zentalix.feed.sub.photo.CardPhoto;
import com.zentalix.feed.util.FHelper;
import com.elvator.lotus.model.entity.response.comment.CommentSucessResponse;
import com.elvator.lotus.service.HeadVideoService;
import com.elvator.lotus.view.activity.detail.DetailsMultiImageGalleryActivity;
import com.elvator.lotus.view.activity.detail.DetailsSingleImageActivity;
import com.elvator.lotus.view.activity.detail.ListCampainActivity;
import java.util.ListIterator;
import android.annotation.SuppressLint;
import android.media.AudioFocusRequest;
import android.os.Build;
import android.text.Editable;
import androidx.annotation.NonNull;
import com.solvevia.poolextend.tracking.TrackingModule;
import com.zentalix.base.entity.request.comment.Status;
import com.zentalix.base.ui.extension.ExtensionEditText;
import com.elvator.lotus.model.entity.response.searchExtension.SearchUserRSP;
import com.elvator.lotus.model.entity.response.searchExtension.SuggestHashtagRSP;
import com.elvator.lotus.view.activity.CustomGalleryActivity;
import androidx.fragment.app.FragmentManager;
import com.zentalix.base.entity.data.DataImage;
import com.zentalix.base.entity.data.DataVideo;
import com.zentalix.feed.sub.audio.CardAudio;
import com.zentalix.feed.sub.book.CardBook;
import com.zentalix.feed.sub.elearning.CardELearning;
import com.zentalix.feed.sub.groupMessage.CardGroupMessage;
import com.zentalix.feed.sub.journal.CardJournalAlbum;
import com.zentalix.feed.sub.liveupdate.CardLiveUpdate;
import com.zentalix.feed.sub.richMedia.CardRichMedia;
import com.zentalix.feed.sub.sharegame.CardShareGame;
import com.zentalix.feed.sub.text.CardText;
import com.zentalix.feed.sub.urlpreview.CardUrlPreview;
import com.elvator.lotus.view.activity.PostFragment;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.text.Html;
import androidx.annotation.Nullable;
import com.zentalix.base.entity.moreaction.InsertAction;
import com.zentalix.base.entity.moreaction.MoreAction;
import com.zentalix.feed.sub.hidepost.CardHidePost;
import com.elvator.lotus.view.activity.mediapost.MediaPostActivity;
import com.elvator.lotus.view.activity.newPosts.CreatePostActivity;
import java.util.Iterator;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import com.solvevia.poolextend.extend.PoolModule;
import com.solvevia.sticker.bridge.StickerBridge;
import com.elvator.lotus.model.entity.response.comment.event.EventComment;
import com.zentalix.base.entity.request.comment.gif.GifData;
import com.zentalix.base.entity.request.comment.sticker.StickerData;
import com.elvator.lotus.model.entity.comment.details.NoneComment;
import androidx.lifecycle.Observer;
import com.zentalix.base.entity.cardinfo.CardInfo;
import com.zentalix.base.entity.challenge.ChallengeData;
import com.zentalix.base.entity.challenge.WidgetData;
import com.zentalix.base.entity.data.DataTrending;
import com.zentalix.base.entity.post.CreatePost;
import com.zentalix.feed.base.FeedCallback;
import com.elvator.lotus.view.activity.detail.DetailsJournalAlbumEntertainmentActivity;
import com.elvator.lotus.view.activity.detail.FeedLightBoxActivity;
import com.elvator.lotus.view.activity.detail.LightBoxPlaylistActivity;
import com.elvator.lotus.view.activity.detail.NewsDetailsActivity;
import com.zentalix.base.entity.extension.Folder;
import com.zentalix.feed.sub.common.footer.FooterReactition;
import com.zentalix.base.entity.data.DataActComment;
import com.zentalix.base.entity.extension.SearchUser;

public class NewDetailsAndCommentFragment extends FeedFragment4 implements CommentListener, View.OnClickListener, BaseActivity.ActivityStateListener, CommentFilterHolder.CommentFilter, SwipeBackLayout.OnViewSwipeFinishedListener, PlayerManager.PlayerCallback {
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
    public Handler videoHandler = new Handler();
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
            int currentState = NewDetailsAndCommentFragment.getSearchType(NewDetailsAndCommentFragment.this);
            if (currentState == 0) {
                NewDetailsAndCommentFragment.retryLoad(NewDetailsAndCommentFragment.this);
            } else {
                String pendingId = NewDetailsAndCommentFragment.getSearchKeyword(NewDetailsAndCommentFragment.this);
                NewDetailsAndCommentFragment.this.searchHashtag(pendingId);
            }
        }
    };
    /**
     * Returns false so the touch is not consumed. The edit field then still takes focus and places
     * the cursor after the sticker keyboard is told to show.
     */
    private boolean onEditTouch(View v, MotionEvent event) {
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
        new Handler().postDelayed(NewDetailsAndCommentFragment::resetSEnabled, 500);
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
        new Handler().postDelayed(NewDetailsAndCommentFragment::resetSEnabled, 500);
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
                deletePost(action.postId);
                pressBack();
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
        new Handler().postDelayed(NewDetailsAndCommentFragment::resetSEnabled, 500);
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
        if (this.playerManager != null) {
            Logger3.debug("anh.dt2", "isOpeningVideo = false");
            this.playerManager.play(FeedType3.FEED);
        }
    }
    public static void launchHomeComment(Context context, String idCard, int position) {
        NO_POSITION = position;
        new Handler().postDelayed(NewDetailsAndCommentFragment::resetSEnabled, 500);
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
    /** Set once the post shown has been replaced by a newer copy from the database. */
    public boolean feedChanged;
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
    public final String stickerTag = getClass().getSimpleName() + "_" + System.currentTimeMillis();
    public HeaderUserInfo headerUserInfo = new HeaderUserInfo();
    // Guards against opening this screen twice in quick succession; a delayed task re-enables it.
    public static boolean canOpen = true;
    public DetailAndCommentAdapter commentAdapter;
    public TagSuggestionAdapter tagUserAdapter;
    public TokenInfoLoader commentViewModel;
    public HashTagAdapter hashTagAdapter;
    public DialogGifAndStickerComment emojiDialog;
    public PostDetailViewModel presenter;
    public AdsTrackingHelper userActionDialog;
    public List<Object> items = new ArrayList<>();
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
    public String draftLink = "";
    public String noticeId;
    public int selectedIndex = -1;
    public boolean isKeyboardVisible;
    public ArrayList<ImageAndVideoModel> mediaList = new ArrayList();
    public ActionMoreDialog actionMoreDialog;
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
    public ExitDialog deleteDialog;
    public boolean canSendPost;
    public DataNewfeed newfeedData;
    public String boostInfo = "";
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
    public List<String> filterKeys = Arrays.asList(editLabel, copyLabel, CommentFragment.giftLabel, deleteLabel, LABEL_CANCEL);
    public List<String> filterKeysAlt = Arrays.asList(editLabel, copyLabel, CommentFragment.giftEnabledLabel, deleteLabel, LABEL_CANCEL);
    public List<String> copyLabels = Arrays.asList(editLabel, copyLabel, deleteLabel, LABEL_CANCEL);
    public List<String> deleteLabels = Arrays.asList(LABEL_REPLY, copyLabel, LABEL_CANCEL);
    public List<String> cancelLabels = Arrays.asList(LABEL_REPLY, copyLabel, deleteLabel, LABEL_CANCEL);
    public List<String> altTabKeys = Arrays.asList(LABEL_REPLY, deleteLabel, LABEL_CANCEL);
    public boolean isVideoVisible;
    public AutoPlayVideoMessage autoPlayMessage;
    public Rect visibleRect = new Rect();
    public boolean isPlaying;
    public String cameraImagePath = "";
    public FeedUserHeaderBinding detailBinding;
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
    public ActionSheet commentActionSheet;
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
    public ReactionDetailFragment armorialDialog;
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
    public PlayerManager playerManager;

    /**
     * Nothing happens when the header has no user id.
     */
    private void openHeaderOwner(View view) {
        if (this.headerUserInfo.id != null) ProfileNavigator.showWithUserId(getActivity(), headerUserInfo.id);
    }

    private void openOwnerProfile(View view) {
        if (this.headerUserInfo.id != null) {
            ProfileNavigator.showWithUserId(getActivity(), headerUserInfo.id);
        }
    }

    public static void launchOwnerComment(Context context, String idCard, String idGroup, boolean canSendPost) {
        NO_POSITION = Data.PageId.GROUP_PAGE.getPageId();
        new Handler().postDelayed(NewDetailsAndCommentFragment::resetSEnabled, 500);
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
            detailBinding.refreshLayout.setRefreshing(false);
            return;
        }
        detailBinding.refreshLayout.setRefreshing(true);
        loadFirstCommentPage();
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
        AppHelper.showCommonSnackbar(this.detailBinding.getRoot(), activity, this.getResources().getString(com.elvator.lotus.R.string.post_not_found));
        // The close is delayed by 1 s so the snackbar can be seen before the screen goes away.
        new Handler().postDelayed(this::pressBack, 1000);
    }

    private void showPostNotFoundAlt(Activity activity) {
        AppHelper.showCommonSnackbar(detailBinding.getRoot(), activity, this.getResources().getString(com.elvator.lotus.R.string.post_not_found));
        new Handler().postDelayed(this::pressBack, 1000);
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
        new Handler().postDelayed(NewDetailsAndCommentFragment::resetSEnabled, 500);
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
        new Handler().postDelayed(NewDetailsAndCommentFragment::resetSEnabled, 500);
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

    private void onTokenTotal(float total, Armorial item, int status) {
        Logger3.log("onTokenTotal:" + total);
        if (this.kingTalkReaction != null) {
            kingTalkReaction.setTokenNumber(total);
            // Only the row at that adapter position is redrawn, and only when a reaction is
            // present.
            int pos = getFromGroupFlag();
            if (this.commentAdapter != null) {
                this.commentAdapter.notifyItemChanged(pos);
            }
        }
    }
    private void checkVideoVisibility() {
        detailBinding.feedList.getLocalVisibleRect(visibleRect);
        autoPlayMessage = initPlayerIfNeed();
        if (autoPlayMessage != null) {
            if (Rect.intersects(autoPlayMessage.getVideoRect(), visibleRect)) {
                Logger3.debug("anh.dt2", "CARD_VIDEO is visible");
                // isVideoVisible changes only on a visibility change, so play and reload fire once
                // per change and not on every scroll. The flag is set even when there is no
                // player, so play is not tried again until the video first goes out of view.
                if (!isVideoVisible) {
                    isVideoVisible = true;
                    if (this.playerManager != null) {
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
        new Handler().postDelayed(NewDetailsAndCommentFragment::resetSEnabled, 500);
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
        new Handler().postDelayed(NewDetailsAndCommentFragment::resetSEnabled, 500);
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
        new Handler().postDelayed(NewDetailsAndCommentFragment::resetSEnabled, 500);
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
        new Handler().postDelayed(NewDetailsAndCommentFragment::resetSEnabled, 500);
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
	public String postId;
	public long likeCount;
	public boolean isProfile;
	public String cardId;
	public long commentTime;
	public NotificationDetailDialog notificationDialog;

	public List<String> giftEnabledLabels = Arrays.asList(editLabel, copyLabel, CommentFragment.giftEnabledLabel, deleteLabel, LABEL_CANCEL);
	public boolean forceLoadById = false;
	public String extraParam = "";
	public boolean reloadFromServer = false;

	public boolean isAudioMuted = false;
	public boolean isRefreshPending = false;
	public int gotoBox1 = -1;
	public int gotoBoxInnerId = 0;

	public static void showGotoPost(Context context, String Id, int boxId, int innerBox) {
		// This runs before the canOpen guard, so the page id changes even when the open is
		// refused.
		NO_POSITION = Data.PageId.NEW_GOTO.getPageId();
		// This is posted before the guard returns, so it is scheduled on every call, including
		// refused ones.
		new Handler().postDelayed(NewDetailsAndCommentFragment::resetSEnabled, 500L);
		if (!canOpen) return;

		NewDetailsAndCommentFragment fragment = new NewDetailsAndCommentFragment();
		Bundle bundle = new Bundle();
		bundle.putString(KEY_ID_CARD, Id);
		bundle.putBoolean(KEY_IS_PROFILE, true);
		bundle.putInt("goto_box_id", boxId);
		bundle.putInt("goto_inner_box", innerBox);
		fragment.setArguments(bundle);

		if (context instanceof BaseActivity) {
			((BaseActivity) context).addFragment(com.zentalix.feed.R.id.container, fragment, true);
		}
		// This is cleared even when the context is not a BaseActivity and nothing was added.
		canOpen = false;
	}

	private void sendComment(View view) {
		if (!appPreferences.isLoggedIn()) {
			Toast.makeText(getActivity(), "Chưa đăng nhập", Toast.LENGTH_SHORT).show();
			return;
		}
		// hasMoreComments starts as true, so sending does nothing until it is set to false
		// elsewhere.
		if (hasMoreComments) return;
		// Blank text is still sent when media is attached. Only blank text with an empty or null
		// mediaList stops here.
		if (detailBinding.toolbarBinding.commentInput.getText().toString().trim().length() == 0) {
			if (mediaList == null || mediaList.size() == 0) {
				return;
			}
		}

		Logger3.log("---mBinding.contentEdt.edtComment.getLastUrl():" + detailBinding.toolbarBinding.commentInput.getLastUrl());
		// If the text holds a link, the link preview path is taken instead of calling
		// sendComment() directly.
		if (detailBinding.toolbarBinding.commentInput.getLastUrl() != null) {
			loadLinkPreview(detailBinding.toolbarBinding.commentInput.getLastUrl());
		} else {
			sendComment();
		}
	}

	public static void showPostById(Context context, String Id, String groupId) {
		new Handler().postDelayed(NewDetailsAndCommentFragment::resetSEnabled, 500L);
		if (!canOpen) return;

		NewDetailsAndCommentFragment fragment = new NewDetailsAndCommentFragment();
		Bundle bundle = new Bundle();
		bundle.putString(KEY_ID_CARD, Id);
		bundle.putString(KEY_ID_GROUP, groupId);
		fragment.setArguments(bundle);

		if (context instanceof BaseActivity) {
			((BaseActivity) context).addFragment(com.zentalix.feed.R.id.container, fragment, true);
		}
		canOpen = false;
	}

	@Override
	public void onRetry() {
		if (feed != null && !TextUtils.isEmpty(feed.getOriginPostId())) {
			armorialDialog = ReactionDetailFragment.newInstance(feed.getOriginPostId(), feed.mCard.cardInfo);
			armorialDialog.show(getChildFragmentManager(), null);
		}
	}

	public final void followFolder(String authorId, String contentId, String postId, int typeFollow, int folderType, String title, BaseFeed feed) {
		sendFollowAction(true, folderType, title, contentId, postId);
		if (feed != null && feed.footerPageChannel != null) {
			feed.footerPageChannel.isFollow = true;
			feed.footerPageChannel.update();
		}
		showToastMessage(getString(com.elvator.lotus.R.string.message_follow_folder));
	}

	@Override
	public void openMainWithScan(int action, String data) {
		Intent intent = new Intent(getActivity(), MainActivty.class);
		intent.putExtra("scan_action", action);
		intent.putExtra("scan_data", data);
		getActivity().navigateUpTo(intent);
	}

	public final void sendFollowAction(boolean checked, int followType, String postFollowId, String ownerId, String boardId) {
		// long + String concatenates rather than adds. For example, 123 + "u1" gives "123u1". The
		// same id ties saveFollow to the addAction entry below.
		String temporaryId = System.currentTimeMillis() + appPreferences.getUserId();
		InsertFollow follow = new InsertFollow();
		follow.setActionType(2);
		follow.setStatusFollow(checked ? 1 : 0);
		follow.setTemporaryId(temporaryId);
		follow.setOwnerId(ownerId);
		follow.setPostFollowId(postFollowId);

		// Type 2 is a board follow. Any other type is a user follow, and only user follows are
		// tracked.
		if (followType == 2) {
			isFollowingBoard = checked;
			follow.setBoardId(boardId);
			commentAdapter.updateFollowBoard(boardId, isLiked);
		} else {
			isFollowingUser = checked;
			if (trackingModule != null) {
				if (checked) {
					trackingModule.trackingFollow(ownerId, false, "");
				} else {
					trackingModule.trackingUnFollow(ownerId);
				}
			}
		}
		follow.setTypeFollow(followType);
		// The follow is stored off the calling thread. isFollowingBoard and isFollowingUser are
		// already set by then.
		AsyncTask.execute(new Runnable() {
			@Override
			public void run() {
				getUserSession(NewDetailsAndCommentFragment.this).saveFollow(follow);
				getPoolModule(NewDetailsAndCommentFragment.this).addAction(2, "", temporaryId);
			}
		});
	}

	/**
	 * function call open Widget
	 *
	 * @param showImages campaign data
	 */
	@Override
	public void showCampaignHeader(CampaignData showImages) {

		if (feed != null && feed.campaignExtension != null && !TextUtils.isEmpty(feed.campaignExtension.getWidgetId())) {
			Logger3.log("baseFeed.campaignExtension.getWidgetId()" + feed.campaignExtension.getWidgetId());
			DetailWidgetActivity.openWidgetById(getActivity(), feed.campaignExtension.getWidgetId());

		} else {
			if (!TextUtils.isEmpty(showImages.getCampaign().getUrlWebview())) {
				openWebViewLink(showImages.getCampaign().getUrlWebview());
			}
		}
	}

	@Override
	public void showTabAt(int position) {
		// Taps are ignored while isSending is true. Position -1 opens the full comment screen.
		if (isSending) return;
		if (position == -1) {
			CommentDetailFragment3.openCommentScreen(getActivity(), postId, feedId);
		} else if (items.size() > position && items.get(position) instanceof ListCommentResponse.CommentItemResponse) {
			clickedComment = (ListCommentResponse.CommentItemResponse) items.get(position);
			CommentDetailFragment.open(getActivity(), postId, newfeedData, clickedComment, currentUserId);
		}
	}

	public final void sendLikeAction(String postId, boolean isLike) {

		String topicID = "";
		// topicID stays "" when the post has no group.
		if (this.newfeedData != null && this.newfeedData.card != null && this.newfeedData.card.groupInfo != null)
			topicID = this.newfeedData.card.groupInfo.getGroupId();

		String temporaryId = System.currentTimeMillis() + appPreferences.getUserId();
		InsertLike like = new InsertLike();
		// King talk posts are stored with action type 100, all other posts with 1.
		like.setActionType(
				isKingTalk ? 100 : 1
		);
		like.setPostLikeId(postId);
		like.setGroupId(topicID);
		like.setStatusLike(isLike ? 1 : 0);
		like.setTemporaryId(temporaryId);
		AsyncTask.execute(new Runnable() {
			@Override
			public void run() {
				getUserSession(NewDetailsAndCommentFragment.this).saveLike(like);
				getPoolModule(NewDetailsAndCommentFragment.this).setLike(postId, isLike);
				getPoolModule(NewDetailsAndCommentFragment.this).addAction(1, "", temporaryId);
			}
		});

		// The like state and count change at once, without waiting for the background write. The
		// count is clamped so an unlike at 0 stays 0.
		isLiked = isLike;
		if (isLike) {
			likeCount = likeCount + 1;
		} else {
			likeCount = likeCount - 1;
		}
		if (likeCount < 0) {
			likeCount = 0;
		}

		//SHOW STATUS LIKED
		if (kingTalkReaction != null) {
			kingTalkReaction.setNumLike(likeCount);
			int pos = getFromGroupFlag();
			if (null != commentAdapter) {
				commentAdapter.notifyItemChanged(pos);
			}
		}

	}

	@Override
	public void onBack() {
		// isRefreshPending lets the repost detail open only once; nothing here sets it back to
		// false.
		if (feed != null && !TextUtils.isEmpty(feed.getOriginPostId()) && !isRefreshPending) {
			isRefreshPending = true;
			CommentDetailFragment2.openRepostDetail(getActivity(), feed.getOriginPostId(), true, true);
		}
	}

	/**
	 * Returns true when a dialog was closed, so the caller knows the action was used.
	 */
	public final boolean dismissPopup() {
		if (actionMoreDialog != null && actionMoreDialog.isAdded()) {
			actionMoreDialog.dismiss();
			return true;
		}
		return false;
	}

	public final boolean dismissDeleteDialog() {
		if (deleteDialog != null && deleteDialog.isShowing()) {
			deleteDialog.dismiss();
			return true;
		}

		return false;

	}

	@Override
	public void onGroupSelected(String idGroup, GroupInfo groupInfo) {
		if (!TextUtils.isEmpty(idGroup) && groupInfo != null) {

			Logger3.log("retusGroupOpenDetailGroup postId:" + idGroup);

			// Opening a closed group is refused with a snackbar.
			if (!groupInfo.isGroupClosed()) {
				launchGroupComment(getActivity(), idGroup, groupInfo.getGroupId(), true);
			} else {
				AppHelper.showCommonSnackbar(detailBinding.getRoot(), getActivity(), getString(com.elvator.lotus.R.string.group_detail_cannot_interact));
			}

		}
	}

	public final boolean dismissSecondaryFragment() {
		if (userActionDialog != null && userActionDialog.isAdded()) {
			userActionDialog.dismiss();
			return true;
		}

		return false;

	}

	public final void enableDonateComment() {
		repository.enableDonateComment(new RequestCallback() {
			@Override
			public void success(String msg) {
				Logger3.log("enableDonateComment success : " + msg);
				try {
					if (TextUtils.isEmpty(msg)) return;
					JSONObject jsonObject = new JSONObject(msg);
					String status = jsonObject.optString(AppKeys.statusKey);
					// The status must equal AppKeys.oneValue. The refresh is posted to the UI
					// thread, and parse errors are only logged.
					if (status.equals(AppKeys.oneValue)) {
						getActivity().runOnUiThread(new Runnable() {
							@Override
							public void run() {
								showComment(NewDetailsAndCommentFragment.this, getSelectedComment(NewDetailsAndCommentFragment.this), getSelectedIndex(NewDetailsAndCommentFragment.this));
							}
						});

					}

				} catch (Exception e) {
					Logger3.log("enableDonateComment exception : " + e.toString());
				}
			}

			@Override
			public void error(String msg) {
				Logger3.log("enableDonateComment eror : " + msg);
			}
		}, appPreferences.getAccessToken(), appPreferences.getUserId(), selectedComment.getCommentID());
	}

	public final void enableSendGiftCommentSuccess(ListCommentResponse.CommentItemResponse comment, int position) {
		// Marks the parent as a donation comment. Children written by others become donatable,
		// while the user's own children are left as they are.
		comment.setDonation(Boolean.TRUE);
		if (comment.getChildren() != null) {
			for (ListCommentResponse.CommentItemResponse itemResponse : comment.getChildren().getData()) {
				if (appPreferences == null) continue;
				if (itemResponse != null && itemResponse.getUser() != null && !appPreferences.getUserId().equals(itemResponse.getUser().getUserId())) {
					itemResponse.setCanDonate(Boolean.TRUE);
				}
			}
			Logger3.log("feed.debug", "enableSendGiftCommentSuccess detailAndCommentAdapter.notifyDataSetChanged() 1");
			// The row is refreshed only when the comment has children.
			commentAdapter.notifyItemChanged(position);
		}

	}

	@Override
	public void onCommentReplyCountChanged(ListCommentResponse.CommentItemResponse item, int position, int replyCount) {
		if (item == null || TextUtils.isEmpty(item.getCommentID())) return;

		Content content = item.getContent();
		boolean isGiftenabled = false;
		if (content != null) {
			Extension extention = content.getExtension();
			if (extention != null) {
				isGiftenabled = extention.isGiveGift();
			}
		}
		List<String> editLabels = new ArrayList<>();
		if (isGiftenabled) {
			editLabels.add(editLabel);
		}

		// Kept for later actions; enableDonateComment reads selectedComment.
		selectedIndex = position;
		selectedComment = item;

		// getUser() is dereferenced without a null check; only item and its comment id are checked
		// above.
		if (appPreferences.getUserId().equals(item.getUser().getUserId())) {
			Logger3.log("It's me");
			// A null donation flag, or a king talk post, gives the menu without any gift entry.
			if (item.isDonation() == null || isKingTalk) {
				showPopupLinks(copyLabels, editLabels);
			} else {
				if (item.isDonation()) {
					showPopupLinks(giftEnabledLabels, editLabels);
				} else {
					showPopupLinks(filterKeys, editLabels);
				}
			}


		} else {
			Logger3.log("Not me");
			if (appPreferences.getUserId().equals(this.currentUserId)) {
				showPopupLinks(cancelLabels, editLabels);
			} else {
				showPopupLinks(deleteLabels, editLabels);
			}

		}
	}

	public final void loadStickers() {
		if (repository == null) return;
		repository.stickerGetListAll(new RequestCallback() {
			@Override
			public void success(String msg) {
				Logger3.log("stickerGetListAll success");
				Logger3.log("stickerGetListAll content:" + msg);
				try {
					JSONObject jsonObject = new JSONObject(msg);
					// Status "0" leaves the stickers unchanged. A missing status makes getString
					// throw, and the exception is caught below.
					if ("0".equals(jsonObject.getString("status"))) {
						return;
					}
					StickerResponse responese = new StickerResponse(jsonObject);
					if (responese.getResult() != null && responese.getResult().size() > 0) {
						getUserSession(NewDetailsAndCommentFragment.this)
								.setStickers(responese.getResult());
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			@Override
			public void error(String msg) {
				Logger3.log("stickerGetListAll error:" + msg);
			}
		}, appPreferences.getAccessToken());

	}

	public final AutoPlayVideoMessage initPlayerIfNeed() {

		if (commentAdapter == null) return null;
		// Item 0 is taken to be the post card itself. The comments follow it.
		BaseFeed baseFeed = commentAdapter.getItem(0);

		Logger3.log("DetailsAndComment Card initPlayerIfNeed");

		// Returns null when the row at 0 is not bound (findViewHolderForAdapterPosition gives
		// null) or when the type has no player. Cases 4, 2, 33 and 6 cast without checking the
		// type.
		switch (baseFeed.type.id) {

			case 4:
				Logger3.log("DetailsAndComment  CARD_VIDEO_LIST");
				CardVideoList cardVideoList = (CardVideoList) baseFeed;
				CardVideoListVH cardVideoListViewHolder = (CardVideoListVH) detailBinding.feedList.findViewHolderForAdapterPosition(0);
				if (cardVideoListViewHolder != null) {
					return cardVideoListViewHolder.createMessage(cardVideoList);
				}
				break;

			case 2:
				Logger3.log("DetailsAndComment  CARD_VIDEO");
				CardVideo cardVideo = (CardVideo) baseFeed;
				// The thumbnail is hidden even when no holder is found below.
				cardVideo.dataVideo.visibleThumb.set(View.GONE);
				CardVideoVH holder = (CardVideoVH) detailBinding.feedList.findViewHolderForAdapterPosition(0);
				if (holder != null) {
					return holder.createMessage(cardVideo);
				}
				break;

			case 13:
				Logger3.log("DetailsAndComment  CARD_POST");
				if (baseFeed instanceof CardPost) {
					CardPost post = (CardPost) baseFeed;

					BaseViewHolder postHolder = (BaseViewHolder) detailBinding.feedList.findViewHolderForAdapterPosition(0);

					if (postHolder instanceof CardPostVH) {
						CardPostVH cardPostVH = (CardPostVH) postHolder;
						return cardPostVH.getAutoPlayVideoMessage();
					}
				}
				break;
			case 12:
				Logger3.log("DetailsAndComment  CARD_REPOST");
				if (baseFeed instanceof CardRePost) {
					CardRePost rePost = (CardRePost) baseFeed;

					BaseViewHolder repostHolder = (BaseViewHolder) detailBinding.feedList.findViewHolderForAdapterPosition(0);

					if (repostHolder instanceof CardRepostVH) {
						CardRepostVH cardRepostVH = (CardRepostVH) repostHolder;
						return cardRepostVH.getAutoPlayVideoMessage();
					}
				}
				break;
			case 33:
				CardLiveStream cardLiveStream = (CardLiveStream) baseFeed;
				cardLiveStream.dataVideo.visibleThumb.set(View.GONE);
				CardLiveStreamVH viewHolderLiveStream = (CardLiveStreamVH) detailBinding.feedList.findViewHolderForAdapterPosition(0);
				if (viewHolderLiveStream != null) {
					return viewHolderLiveStream.createMessage(cardLiveStream);
				}
				break;

			case 6:
				Logger3.log("DetailsAndComment  CARD_FRAME");
				CardFrame cardFrame = (CardFrame) baseFeed;
				CardFrameVH cardFrameVH = (CardFrameVH) detailBinding.feedList.findViewHolderForAdapterPosition(0);

				// Frames with createPost == 1 get no player message.
				if (cardFrameVH != null && cardFrameVH.data.createPost != 1) {

					return cardFrameVH.createMessage(cardFrame);
				}
				break;
		}
		return null;
	}

	public final void trackOpenPost() {
		// commentTime is set even when tracking is off or feed is null.
		commentTime = System.currentTimeMillis();
		if (trackingModule != null) {
			if (feed == null) return;
			int typeId = feed.type.id;
			// a set box id means the post was opened from a goto box
			if (gotoBox1 != -1) {
				trackingModule.trackingOpenPostNewGoto(feed.id, "", "" + typeId, "3", "", "", NO_POSITION, 0L, commentTime,
						draftLink, boostInfo, feed.getGroupId(), gotoBox1, gotoBoxInnerId);
			} else {
				trackingModule.trackingOpenPosts(feed.id, "", "" + typeId, "3", "", "", NO_POSITION, 0L, commentTime,
						draftLink, boostInfo, feed.getGroupId());
			}
			// New-reason tracking fires for isNewRetus posts, or else only when the card has at
			// least one reason user.
			if (!feed.isNewRetus()) {
				Card mCard = feed.mCard;
				if (mCard == null) return;
				List<User> reasonUserList = mCard.reasonUserList;
				if (reasonUserList == null || reasonUserList.isEmpty()) return;
			}
			trackingModule.trackingClickNewReason(feed.id);
		}
	}

	public final void loadDetail() {
		// Order of precedence: a forced server reload, then a load by id, then a load with
		// extraParam, then LoadPostTask.
		if (reloadFromServer) {
			presenter.loadDetailsCardFromNoti(cardId, true);
		} else if (isProfile && !isKingTalk || forceLoadById) {
			presenter.loadDetailsCard(cardId);
		} else {
			String param = extraParam;
			if (param != null && !param.equals("")) {
				presenter.loadItemInfo(cardId, extraParam);
			} else {
				new LoadPostTask(cardId).execute(new String[0]);
			}
		}
	}

	@Override
	public void openWebViewLink(String url) {
		// check URL is not null before opening Webview
		if (url != null && url.length() > 0) {
			DialogWebviewlink.show(getActivity(), url);
		}

	}

    public CommentFilterHolder commentPresenter;
    public String extraText;
    public boolean hasFooter = false;

    /**
     * Each entry of the top-level "data" array carries its comment under its own "data" key.
     * Entries without one are skipped.
     */
    public void getCommentFromJson(String json, int action) {
        try {
            JSONObject object = new JSONObject(json);
            if (!object.isNull("data")) {
                JSONArray array = object.optJSONArray("data");
                if (array != null && array.length() > 0) {
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject itemJson = array.getJSONObject(i);
                        if (!itemJson.isNull("data")) {
                            JSONObject commentJson = itemJson.getJSONObject("data");
                            ListCommentResponse.CommentItemResponse comment = new ListCommentResponse.CommentItemResponse(commentJson);
                            User user = comment.getUser();
                            // Donation is offered only for comments by someone other than the
                            // current user, and only while commentPage is 1.
                            if (user != null && !user.userId.equals(appPreferences.getCurrentUserId()) && commentPage == 1) {
                                comment.setCanDonate(Boolean.TRUE);
                            } else {
                                comment.setCanDonate(Boolean.FALSE);
                            }
                            // 703 adds the comment, 705 replaces it, 704 removes it
                            if (action == 703) {
                                // Each added comment posts its own runnable, so the adapter work
                                // for several 703 items runs later on the UI thread in array
                                // order.
                                getActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (NewDetailsAndCommentFragment.getCommentAdapter(NewDetailsAndCommentFragment.this) != null) {
                                            Logger3.d("user2048",
                                                    "getCommentFromJson detailAndCommentAdapter.notifyDataSetChanged() 1");
                                            // The insert index is read before the reply count is
                                            // incremented, so the new comment goes where the old
                                            // total pointed.
                                            int insertIndex = NewDetailsAndCommentFragment.getStartPosition(NewDetailsAndCommentFragment.this);
                                            NewDetailsAndCommentFragment.incrementReplyCount(NewDetailsAndCommentFragment.this);
                                            NewDetailsAndCommentFragment.getLikeStateMap(NewDetailsAndCommentFragment.this).put(comment.getCommentID(), Boolean.TRUE);
                                            int position = NewDetailsAndCommentFragment.getParentCommentOrder(NewDetailsAndCommentFragment.this);
                                            List listItems = NewDetailsAndCommentFragment.getListItems(NewDetailsAndCommentFragment.this);
                                            // Positions 0 and 1 append at the end. Position 3
                                            // inserts at the old total, and only when the list is
                                            // longer than that index. Any other position leaves
                                            // the list unchanged, but stickers are still refreshed
                                            // below.
                                            if (position != 0 && position != 1) {
                                                if (position == 3 && listItems.size() > insertIndex) {
                                                    listItems.add(insertIndex, comment);
                                                    NewDetailsAndCommentFragment.getCommentAdapter(NewDetailsAndCommentFragment.this).notifyDataSetChanged();
                                                }
                                            } else {
                                                // On an empty list nothing is added, yet the adapter
                                                // is still notified.
                                                if (listItems.size() > 0) {
                                                    // A trailing LoadingComment row is kept last by
                                                    // inserting just before it.
                                                    if (listItems.get(listItems.size() - 1) instanceof LoadingComment) {
                                                        listItems.add(listItems.size() - 1, comment);
                                                    } else {
                                                        listItems.add(comment);
                                                    }
                                                }
                                                NewDetailsAndCommentFragment.getCommentAdapter(NewDetailsAndCommentFragment.this).notifyDataSetChanged();
                                            }
                                        }
                                        NewDetailsAndCommentFragment.refreshStickers(NewDetailsAndCommentFragment.this);
                                        NewDetailsAndCommentFragment.incrementRetryCount(NewDetailsAndCommentFragment.this);
                                    }
                                });
                            } else if (action == 705 || action == 704) {
                                for (int j = 0; j < items.size(); j++) {
                                    if (items.get(j) instanceof ListCommentResponse.CommentItemResponse) {
                                        ListCommentResponse.CommentItemResponse existing = (ListCommentResponse.CommentItemResponse) items.get(j);
                                        if (comment.getCommentID().equals(existing.getCommentID())) {
                                            if (action == 705) {
                                                // The incoming comment replaces the row, but the old
                                                // children and counter are carried over, so loaded
                                                // replies and counts survive an edit.
                                                ListCommentResponse.Result children = existing.getChildren();
                                                ListCommentResponse.Counter counter = existing.getCounter();
                                                items.set(j, comment);
                                                ((ListCommentResponse.CommentItemResponse) items.get(j))
                                                        .setChildren(children);
                                                ((ListCommentResponse.CommentItemResponse) items.get(j))
                                                        .setCounter(counter);
                                            } else if (action == 704) {
                                                items.remove(j);
                                            }
                                            getActivity().runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    if (NewDetailsAndCommentFragment.getCommentAdapter(NewDetailsAndCommentFragment.this) != null) {
                                                        NewDetailsAndCommentFragment.getCommentAdapter(NewDetailsAndCommentFragment.this).notifyDataSetChanged();
                                                    }
                                                    NewDetailsAndCommentFragment.refreshStickers(NewDetailsAndCommentFragment.this);
                                                    NewDetailsAndCommentFragment.incrementRetryCount(NewDetailsAndCommentFragment.this);
                                                }
                                            });
                                            // Only the first row with a matching comment ID is
                                            // handled. Stopping here also keeps the index valid
                                            // after the remove above.
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * This runs only when arguments exist, notifyType is 205 and a notice ID is present.
     * notifyType is kept in commentPosition.
     */
    public final void loadNotificationDetail() {
        if (getArguments() == null) {
            return;
        }
        commentPosition = getArguments().getInt("notifyType", 0);
        noticeId = getArguments().getString(KEY_NOTIFICATION_INFO);
        if (noticeId == null || commentPosition != 205) {
            return;
        }
        repository.getDetailNotification(new RequestCallback() {
            @Override
            public void success(String response) {
                Logger3.log("user1024 DetailNotification success 1" + response);
                try {
                    if (!TextUtils.isEmpty(response)) {
                        JSONObject json = new JSONObject(response);
                        int code = json.optInt("code");
                        // A missing "result" object throws inside this try and is swallowed by the
                        // catch below.
                        int status = json.optJSONObject("result").optInt("status");
                        // The parsed values are handed to the UI thread because the popup and text
                        // handlers touch views.
                        getActivity().runOnUiThread(() -> handleDetailResponse(code, status, json, response));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            private void handleDetailResponse(int code, int status, JSONObject json, String response) {
                // Only code 200 is acted on. Status 1 shows the first smallPopupTitle text; any
                // other status deserializes the whole response to show its notice popup.
                if (code == 200) {
                    if (status != 1) {
                        NoticeDetailReponse notice = new Gson().fromJson(response, NoticeDetailReponse.class);
                        NoticeResult result = notice.result;
                        if (result != null) {
                            NoticePopUp noticePopUp = result.noticePopUp;
                            if (noticePopUp != null) {
                                NewDetailsAndCommentFragment.onNoticePopUp(NewDetailsAndCommentFragment.this, noticePopUp);
                            }
                        }
                    } else {
                        try {
                            NewDetailsAndCommentFragment.showNoticeText(NewDetailsAndCommentFragment.this,
                                    json.optJSONObject("result").optJSONArray("smallPopupTitle").getJSONObject(0).optString("text"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void error(String error) {
                Logger3.log("user1024 DetailNotification fail " + error);
            }
        }, this.noticeId, "0", 0);
    }

    /**
     * A gift of giftToken tokens is attached only when giftToken is above 0. Nothing happens unless a
     * comment is selected and commentDraft has text.
     */
    public void submitRichComment(int giftToken, Extension extension, ArrayList<ImageAndVideoModel> medias) {
        List<MediaUnitDesc> contentMedias;
        int indexOf;
        if (this.selectedComment != null && !TextUtils.isEmpty(this.commentDraft)) {
            // A selectedIndex of -1 means a top-level comment, found in items by indexOf.
            // Otherwise selectedIndex is the parent row and the edited comment is searched for
            // among its children (by its id after a reload). A parent without children falls back
            // to index 0.
            if (this.selectedIndex == -1) {
                indexOf = this.items.indexOf(this.selectedComment);
            } else if (this.selectedIndex < this.items.size()) {
                ListCommentResponse.CommentItemResponse parentComment = (ListCommentResponse.CommentItemResponse) this.items.get(this.selectedIndex);
                if (parentComment.getChildren() == null || parentComment.getChildren().getData() == null || parentComment.getChildren().getData().size() <= 0) {
                    indexOf = 0;
                } else {
                    List<ListCommentResponse.CommentItemResponse> children = parentComment.getChildren().getData();
                    indexOf = children.indexOf(this.selectedComment);
                    // A list reloaded since the reply was selected holds new objects: it is found by its id.
                    for (int k = 0; indexOf < 0 && k < children.size(); k++) {
                        if (this.selectedComment.getCommentID().equals(children.get(k).getCommentID())) indexOf = k;
                    }
                }
            } else {
                indexOf = 0;
            }
            this.selectedComment.setUpdatedBy(appPreferences.getCurrentUserId());
            updateMatchedEmojis();
            List<String> uploadPaths = new ArrayList<>();
            // No media passed in clears all media from the edited comment.
            if (medias == null || medias.size() <= 0) {
                this.selectedComment.getContent().setMedia(new ArrayList<>());
            } else {
                contentMedias = new ArrayList<>();
                for (int mediaIndex = 0; mediaIndex < medias.size(); mediaIndex++) {
                    Logger3.log("NewDetailsAndCommentActivity arrayList  " + mediaIndex + ":" + medias.get(mediaIndex).getUrl());
                    // A string that is not a valid URL is a local file or a sticker, so a new
                    // media entry is built for it and its path is queued for upload. A valid URL
                    // is media already on the comment and is reused from it.
                    if (!URLUtil.isValidUrl(medias.get(mediaIndex).getUrl())) {
                        uploadPaths.add(medias.get(mediaIndex).getUrl());
                        ImageAndVideoModel imageAndVideoModel = medias.get(mediaIndex);
                        MediaUnitDesc contentMedia = new MediaUnitDesc();
                        if (3 == imageAndVideoModel.getMeDiaType()) {
                            contentMedia.setContentType(1);
                            MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                            File file = new File(imageAndVideoModel.getUrl());
                            int width;
                            int height;
                            try {
                                mediaMetadataRetriever.setDataSource(getActivity(), Uri.fromFile(file));
                                // The width and height are parsed before release so the retriever is
                                // freed only after it has been read.
                                String widthText = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
                                String heightText = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
                                width = Integer.valueOf(widthText).intValue();
                                height = Integer.valueOf(heightText).intValue();
                            } finally {
                                try {
                                    mediaMetadataRetriever.release();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                            contentMedia.setWidth(width);
                            contentMedia.setHeight(height);
                        } else if (imageAndVideoModel.getStickerType() == null || imageAndVideoModel.getStickerType() != StickerType.EMPTY) {
                            if (imageAndVideoModel.getStickerType() == null || imageAndVideoModel.getStickerType() != StickerType.GIF) {
                                contentMedia.setContentType(9);
                                contentMedia.setWidth((int) imageAndVideoModel.getWidth());
                                contentMedia.setHeight((int) imageAndVideoModel.getHeight());
                                contentMedia.setId(imageAndVideoModel.getStickerId());
                                this.stickerCodes.add(imageAndVideoModel.getStickerId());
                                if (imageAndVideoModel.getStickerType() == StickerType.LOTTIE || imageAndVideoModel.getStickerType() == StickerType.IMAGE) {
                                    contentMedia.setStickerType(imageAndVideoModel.getStickerType().getValue());
                                }
                            } else {
                                contentMedia.setContentType(7);
                                contentMedia.setId(imageAndVideoModel.getStickerId());
                                contentMedia.setWidth((int) imageAndVideoModel.getWidth());
                                contentMedia.setHeight((int) imageAndVideoModel.getHeight());
                                this.gifIds.add(imageAndVideoModel.getStickerId());
                            }
                        } else {
                            contentMedia.setContentType(2);
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            // With inJustDecodeBounds set, only outWidth and outHeight are filled
                            // and no pixels are loaded.
                            options.inJustDecodeBounds = true;
                            BitmapFactory.decodeFile(new File(imageAndVideoModel.getUrl()).getAbsolutePath(), options);
                            contentMedia.setHeight(options.outHeight);
                            contentMedia.setWidth(options.outWidth);
                        }
                        // Link and thumb both hold the local path until the upload replaces them.
                        contentMedia.setLink(imageAndVideoModel.getUrl());
                        contentMedia.setThumb(imageAndVideoModel.getUrl());
                        contentMedia.setOrder(imageAndVideoModel.getOrder());
                        contentMedias.add(contentMedia);
                    } else if (this.selectedComment.getContent().getMedia() != null) {
                        if (this.selectedComment.getContent().getMedia().size() > 0) {
                            int k = 0;
                            while (true) {
                                if (k >= this.selectedComment.getContent().getMedia().size()) {
                                    break;
                                }
                                Logger3.log("CommentFragment itemLongClick.getContent().getMedia().get(j).getThumb(): " + this.selectedComment.getContent().getMedia().get(k).getThumb());
                                // Existing media are matched by thumb against the incoming URL,
                                // and only the first match is kept. A URL with no match is dropped
                                // from the edited comment.
                                if (this.selectedComment.getContent().getMedia().get(k).getThumb().equals(medias.get(mediaIndex).getUrl())) {
                                    contentMedias.add(this.selectedComment.getContent().getMedia().get(k));
                                    break;
                                } else {
                                    k++;
                                }
                            }
                        }
                    }
                }
                // The comment's media list is replaced only when at least one entry survived. If
                // every incoming URL failed to match, the comment keeps its old media.
                if (contentMedias.size() > 0) {
                    Collections.sort(contentMedias, new Comparator<MediaUnitDesc>() {
                        @Override
                        public int compare(MediaUnitDesc mediaUnitDesc, MediaUnitDesc mediaUnitDesc2) {
                            // This sorts ascending by the order field the picker assigned, so
                            // orders 2, 0, 1 are sent as 0, 1, 2.
                            return mediaUnitDesc.getOrder() - mediaUnitDesc2.getOrder();
                        }
                    });
                    this.selectedComment.getContent().setMedia(contentMedias);
                }
            }
            if (this.selectedIndex == -1) {
                this.selectedComment.getContent().setExtension(extension);
                this.items.set(indexOf, this.selectedComment);
                if (this.commentAdapter != null) {
                    Logger3.d("user2048", "updateCommentRich detailAndCommentAdapter.notifyDataSetChanged() 1");
                    this.commentAdapter.notifyItemChanged(indexOf);
                }
            } else if (this.selectedIndex < this.items.size()) {
                ListCommentResponse.CommentItemResponse parentComment = (ListCommentResponse.CommentItemResponse) this.items.get(this.selectedIndex);
                // In the reply path the extension is applied only when the parent has children.
                // The parent row is still written back and refreshed either way.
                if (!(parentComment.getChildren() == null || parentComment.getChildren().getData() == null)) {
                    if (parentComment.getChildren().getData().size() > 0) {
                        List<ListCommentResponse.CommentItemResponse> data = parentComment.getChildren().getData();
                        this.selectedComment.getContent().setExtension(extension);
                        data.set(indexOf, this.selectedComment);
                        parentComment.getChildren().setData(data);
                    }
                }
                this.items.set(this.selectedIndex, parentComment);
                if (this.commentAdapter != null) {
                    Logger3.d("user2048", "updateCommentRich detailAndCommentAdapter.notifyDataSetChanged() 2");
                    this.commentAdapter.notifyItemChanged(this.selectedIndex);
                }

                detailBinding.feedList.scrollToPosition(this.selectedIndex);
            }
            CreateComment createComment = new CreateComment();
            createComment.setContent(this.selectedComment.getContent());
            createComment.setCreatedBy(this.selectedComment.getCreatedBy());
            createComment.setCreatedAt(this.selectedComment.getCreatedAt());
            createComment.setParentCommentID(this.selectedComment.getParentCommentID());
            // The edited comment's own ID is sent as the temporary ID of the request.
            createComment.setTemporaryId(this.selectedComment.getCommentID());
            createComment.setPostID(this.selectedComment.getPostID());
            createComment.setMediaID(this.selectedComment.getMediaID());
            if (giftToken > 0) {
                TokenAsGift tokenAsGift = new TokenAsGift();
                tokenAsGift.setToken(giftToken);
                createComment.setTokenAsGift(tokenAsGift);
            }
            userSession.saveCreateComment(createComment);
            // Only local paths collected above are passed to the upload tracker. Reused remote
            // media are not.
            this.poolModule.addUpload(BaseConfigData.UploadRequest.COMMENT_UPDATE.ordinal(), UploadType.OTHER.getId(), this.selectedComment.getCommentID(), uploadPaths);
            this.selectedComment = new ListCommentResponse.CommentItemResponse();
            this.detailBinding.toolbarBinding.commentInput.setText("");
            this.commentText = "";
            // Clearing commentDraft makes the guard at the top reject another call until new text
            // is entered. selectedComment is reset to an empty object, not null.
            this.commentDraft = "";
            updateReplyingToLabel(null);
            this.mediaList = new ArrayList<>();
            updateMediaPreview();
            updateSendButtonIcon();
            AppHelper.hideKeyboard(getActivity());
            if (this.stickerKeyboardInjector != null) {
                this.stickerKeyboardInjector.hideSticker();
            }
            this.selectedIndex = -1;
            this.preview = null;
            // Recent emojis, stickers and GIFs are recorded before the lists are cleared.
            AppHelper.addStickersToRecent(this.emojiCodes, this.stickerCodes, this.gifIds);
            this.emojiCodes.clear();
            this.stickerCodes.clear();
            this.gifIds.clear();
            this.cachedStickers.clear();
        }
    }

    @Override
    public void onCommentEdited(ListCommentResponse.CommentItemResponse commentItemResponse, int position, String type) {
        if (this.canEditText) {
            if (commentItemResponse != null) {
                if (this.items.size() > position && (this.items.get(position) instanceof ListCommentResponse.CommentItemResponse)) {
                    ListCommentResponse.CommentItemResponse rowComment = (ListCommentResponse.CommentItemResponse) this.items.get(position);
                    this.selectedIndex = position;
                    this.commentText = rowComment.getCommentID();
                    this.currentLink = rowComment.getCreatedBy();
                }
                // disableHtmlEscaping keeps characters such as < and & literal in the JSON handed
                // to the editor.
                Gson gson = new GsonBuilder().disableHtmlEscaping().create();
                // Request code 1111 identifies this edit when the result comes back.
                RichCommentActivity.startFromFragment(this, this.feedTitle, this.postOwnerId, this.pendingText, this.commentId, type, gson.toJson((Object) commentItemResponse), 1111, "");
            }
        }
    }

    @Override
    public void onCommentLike(ListCommentResponse.CommentItemResponse commentItemResponse, int position) {
        // Selection is stored before delegating so the like result can be matched to this row.
        selectedIndex = position;
        selectedComment = commentItemResponse;
        commentFilterHolder.showCommentMenu(commentItemResponse, position, draftText2);
    }

    /**
     * The gift token count and fee percent are sent only when tokenGift is above 0.
     * Index lookup follows the same top-level versus reply rule as submitRichComment.
     */
    public void updateComment(int tokenGift, int percentFee, Extension extension) {
        if (selectedComment != null && !TextUtils.isEmpty(commentDraft)) {
            int selectedRow = selectedIndex;
            if (selectedRow == -1) {
                int indexOf = items.indexOf(selectedComment);
                // A null extension keeps the comment's current one. The preview is attached only
                // to a newly set extension.
                if (extension != null) {
                    selectedComment.getContent().setExtension(extension);
                    if (preview != null) {
                        selectedComment.getContent().getExtension().setPreview(preview);
                    }
                }
                if (tokenGift > 0) {
                    Extension currentExtension = selectedComment.getContent().getExtension();
                    // The gift fields are set only when the comment already has an extension.
                    if (currentExtension != null) {
                        currentExtension.setTokenGift(tokenGift);
                        currentExtension.setIsGiveGift(0);
                    }
                }
                items.set(indexOf, selectedComment);
                if (commentAdapter != null) {
                    Logger3.d("user2048", "updateComment detailAndCommentAdapter.notifyDataSetChanged() 1");
                    commentAdapter.notifyItemChanged(indexOf);
                }
            } else if (selectedRow < items.size()) {
                ListCommentResponse.CommentItemResponse commentItemResponse = (ListCommentResponse.CommentItemResponse) items.get(selectedIndex);
                if (commentItemResponse.getChildren() != null && commentItemResponse.getChildren().getData() != null && commentItemResponse.getChildren().getData().size() > 0) {
                    List<ListCommentResponse.CommentItemResponse> data = commentItemResponse.getChildren().getData();
                    int indexOf2 = data.indexOf(selectedComment);
                    if (extension != null) {
                        selectedComment.getContent().setExtension(extension);
                        if (preview != null) {
                            selectedComment.getContent().getExtension().setPreview(preview);
                        }
                    }
                    if (tokenGift > 0) {
                        Extension currentExtension = selectedComment.getContent().getExtension();
                        if (currentExtension != null) {
                            currentExtension.setTokenGift(tokenGift);
                            currentExtension.setIsGiveGift(0);
                        }
                    }
                    data.set(indexOf2, selectedComment);
                    commentItemResponse.getChildren().setData(data);
                }
                items.set(selectedIndex, commentItemResponse);
                if (commentAdapter != null) {
                    Logger3.d("user2048", "updateComment detailAndCommentAdapter.notifyDataSetChanged() 2");
                    commentAdapter.notifyItemChanged(selectedIndex);
                }

                detailBinding.feedList.scrollToPosition(selectedIndex);
            }
            CreateCommentNotId createCommentNotId = new CreateCommentNotId();
            createCommentNotId.setContent(selectedComment.getContent());
            createCommentNotId.setCreatedBy(selectedComment.getCreatedBy());
            createCommentNotId.setCreatedAt(selectedComment.getCreatedAt());
            createCommentNotId.setParentCommentID(selectedComment.getParentCommentID());
            // Unlike the rich edit, this request carries the real comment ID, not a temporary one.
            createCommentNotId.setCommentID(selectedComment.getCommentID());
            createCommentNotId.setPostID(selectedComment.getPostID());
            createCommentNotId.setMediaID(selectedComment.getMediaID());
            if (tokenGift > 0) {
                TokenAsGift tokenAsGift = new TokenAsGift();
                tokenAsGift.setToken(tokenGift);
                tokenAsGift.setPercentFee(percentFee);
                createCommentNotId.setTokenAsGift(tokenAsGift);
            }
            List<CreateCommentNotId> comments = new ArrayList<>();
            comments.add(createCommentNotId);
            Repository repository = this.repository;
            // The local list has already been updated. Without a repository nothing is sent, and a
            // failed request only shows a toast without reverting the row.
            if (repository != null) {
                repository.updateComment(new RequestCallback() {
                    @Override
                    public void success(String response) {
                        Logger3.log("updateComment success");
                        Logger3.log("updateComment content:" + response);
                    }

                    @Override
                    public void error(String error) {
                        Logger3.log("updateComment error:" + error);
                        getActivity().runOnUiThread(() -> showErrorToast());
                    }

                    private void showErrorToast() {
                        Toast.makeText(getActivity(), "Có lỗi xảy ra", Toast.LENGTH_SHORT).show();
                    }
                }, appPreferences.getAccessToken(), comments);
            }
            selectedComment = new ListCommentResponse.CommentItemResponse();
            detailBinding.toolbarBinding.commentInput.setText("");
            commentText = "";
            commentDraft = "";
            updateReplyingToLabel(null);
            mediaList = new ArrayList<>();
            updateMediaPreview();
            updateSendButtonIcon();
            // Recent stickers are not updated on this path, unlike submitRichComment.
            if (stickerKeyboardInjector != null) {
                stickerKeyboardInjector.hideSticker();
            }
            AppHelper.hideKeyboard(getActivity());
            selectedIndex = -1;
            preview = null;
        }
    }

    @Override
    public void onRefresh() {
        if (detailBinding.feedList != null) {
            detailBinding.feedList.scrollToPosition(0);
        }
    }

    @Override
    public boolean onCampaignTouch(MotionEvent motionEvent, CampaignData campaignData) {
        // Action 0 is ACTION_DOWN and 1 is ACTION_UP. The down time is kept in lastRefreshTime.
        int action = motionEvent.getAction();
        if (action != 0) {
            if (action == 1) {
                this.touchUpTime = System.currentTimeMillis();
                // only a press released within 500 ms counts as a tap
                if (this.touchUpTime - this.lastRefreshTime <= 500) {
                    // A widget ID takes precedence over the campaign's webview URL.
                    if (!TextUtils.isEmpty(campaignData.getCampaign_tag().getWidgetId())) {
                        DetailWidgetActivity.openWidgetById(getActivity(), campaignData.getCampaign_tag().getWidgetId());
                    } else if (!TextUtils.isEmpty(campaignData.getCampaign().getUrlWebview())) {
                        openWebViewLink(campaignData.getCampaign().getUrlWebview());
                    }
                }
            }
        } else {
            lastRefreshTime = System.currentTimeMillis();
        }
        // Returning false leaves the event unconsumed, so scrolling still works.
        return false;
    }

    /**
     * One row is always present; King Talk and the footer each add one. For example, King Talk
     * with a footer gives 3.
     */
    public final int getExtraItemCount() {
        if (isKingTalk) {
            if (hasFooter) {
                return 3;
            }
            return 2;
        } else if (hasFooter) {
            return 2;
        } else {
            return 1;
        }
    }
    public int accountType;
    public AutoPlayVideoMessage autoPlayVideoMessage;
    public String replyText = "";
    public boolean hasExtraItem = false;

    @Override
    public void onCommentClick(ListCommentResponse.CommentItemResponse response, int index) {
        // Clicks are ignored while text editing is disabled.
        if(!canEditText) {
            return;
        }
        // The index is bounds-checked, and non-comment rows are ignored.
        if (items.size() > index && items.get(index) instanceof ListCommentResponse.CommentItemResponse) {
            ListCommentResponse.CommentItemResponse item = (ListCommentResponse.CommentItemResponse) items.get(index);
            // The clicked comment is recorded before the detail screen opens.
            clickedComment = item;
            CommentDetailFragment.openWithKeyboard(getActivity(), postId, newfeedData, item, currentUserId, true, response);
        }
    }

    public final void addArmorialReaction(Armorial armorial, int startCount) {
        if (feed != null) {
            if(feed.baseReactition != null) {
                List<Armorial> list;
                if(feed.baseReactition.armorialList == null) {
                    list = new ArrayList<>();
                } else {
                    list = feed.baseReactition.armorialList;
                }
                if(armorial != null) {
                    // Armorials are de-duplicated by armorialId. An id already in the list is not
                    // added again, but the star count is still updated through setStar.
                    if(list.size() > 0) {
                        boolean isEquals = false;
                        for(int i = 0; i < list.size(); i++) {
                            if(armorial.armorialId.equals(list.get(i).armorialId)) {//Đã tồn tại
                                isEquals = true;
                                break;
                            }
                        }
                        if(!isEquals) {
                            list.add(armorial);
                        }
                    } else {//Chưa có bản ghi nào
                        list.add(armorial);
                    }
                }
                // setStar runs even when armorial is null, so the star count is refreshed without
                // adding an armorial.
                feed.baseReactition.setStar(list, startCount);
                armorialList = feed.baseReactition.armorialList;
                starCount = (int)feed.baseReactition.numberStarCache;
                // The refresh is posted with runOnUiThread so this method can be called off the
                // main thread.
                getActivity().runOnUiThread(() -> refreshFirstItem());
            }
        }
        // The convo summary is expected at the first position after the extra items. Counts change
        // only when a ConvoListResponse is found there.
        int position = getExtraItemCount();
        if (items != null && position < items.size()) {
            Object row = items.get(position);
            if (row instanceof ConvoListResponse) {
                ConvoPostReact convoPostReact = ((ConvoListResponse) row).getPostReact();
                List<ConvoReactInfo> reactInfoList = convoPostReact.getListReact();
                List<UserReact> userReactList = convoPostReact.getListUser();
                if (userReactList == null) {
                    userReactList = new ArrayList<>();
                }
                // Each call appends one entry for the current user to the reactor list.
                UserReact convoUserReact = new UserReact();
                convoUserReact.setName(appPreferences.getUserName());
                convoUserReact.setUserId(appPreferences.getUserId());
                convoUserReact.setUrlAvatar(appPreferences.getAvatar());
                userReactList.add(convoUserReact);
                boolean isHas = false;
                // The matching armorial total is incremented by one. An armorial not yet listed is
                // added with a total of 1.
                for (ConvoReactInfo reactInfo : reactInfoList) {
                    if (armorial.armorialId != null && armorial.armorialId.equals(reactInfo.getArmorialId())) {
                        reactInfo.setTotal(reactInfo.getTotal() + 1);
                        isHas = true;
                        break;
                    }
                }
                if (!isHas) {
                    ConvoReactInfo convoReactInfo = new ConvoReactInfo();
                    convoReactInfo.setArmorialId(armorial.armorialId);
                    convoReactInfo.setArmorialName(armorial.armorialName);
                    convoReactInfo.setArmorialUrl(armorial.armorialUrl);
                    convoReactInfo.setTotal(1);
                    reactInfoList.add(convoReactInfo);
                }
                getActivity().runOnUiThread(() -> notifyItemAt(position));
            }
        }
    }
    public final void scheduleReload() {
        if (videoHandler != null) {
            // Clearing all pending messages first means repeated calls within one frame produce a
            // single resetVideoState.
            videoHandler.removeCallbacksAndMessages(null);
            videoHandler.post(() -> resetVideoState());
        }
    }

    public final void hideLoading() {
        Logger3.log("UpdatePost hideLoading");
        detailBinding.loadingBar.setVisibility(View.GONE);
    }

    public void playMediaSource(PlayerData mediaSource) {
        Logger3.log(String.format("Play link[%s] with ads[%s]", mediaSource.source, mediaSource.ads));

        if (TextUtils.isEmpty(mediaSource.source)) {
            Logger3.log("DetailsAndComment  Media source empty");
            return;
        }

        if (getHostActivity() != null) {
            getHostActivity().setEventName(feed.id);
            getHostActivity().setTrackingId(feed.getVideoId());
            getHostActivity().setTrackingSource(Data.PageId.DETAIL_POST.getStrPageId());
        }

        // When shouldShowAd returns true, the old view is released before the new layout is
        // attached. Playback is paused and then seeked to the saved progress.
        boolean showAd = playerManager.shouldShowAd(FeedType3.FEED, mediaSource);
        if (showAd) {
            Logger3.log("DetailsAndComment  New media source");
            playerManager.releaseView(FeedType3.FEED);
            playerManager.setLayout(FeedType3.FEED, mediaSource.layout);
            playerManager.showAd(FeedType3.FEED, mediaSource, true, true, mediaSource.layout);
            playerManager.pause(FeedType3.FEED);
            if (feed != null) {
                // A saved position is restored only for card type ids 2 and 4. When no progress is
                // stored, playback starts from 0. Any other type is left wherever the player put
                // it.
                switch (feed.type.id) {
                    case 2:
                        CardVideo video = (CardVideo) feed;
                        if (video.progress.get() != null) {
                            playerManager.seekTo(FeedType3.FEED, video.progress.get().intValue());
                        } else {
                            playerManager.seekToMillis(FeedType3.FEED, 0L);
                        }
                        break;
                    case 4:
                        CardVideoList playlist = (CardVideoList) feed;
                        if (playlist.progress.get() != null) {
                            playerManager.seekTo(FeedType3.FEED, playlist.progress.get().intValue());
                        } else {
                            playerManager.seekToMillis(FeedType3.FEED, 0L);
                        }
                        break;
                }
            }
        } else {
            Logger3.log("DetailsAndComment  Resume and replace surface view");
            // isLoadingMore acts as a one-shot guard. Once it is set, later calls in this branch
            // skip attaching the layout again.
            if (!isLoadingMore) {
                isLoadingMore = true;
                playerManager.setLayout(FeedType3.FEED, mediaSource.layout);
                playerManager.showAd(FeedType3.FEED, mediaSource, true, true, mediaSource.layout);
            }
            playerManager.stop(FeedType3.FEED);
            // Volume and audio focus are left unchanged while the mini player is playing.
            boolean miniPlayerIsPlaying = playerManager.isPlaying(FeedType3.MINI);
            if (!miniPlayerIsPlaying) {
                if (AppKeys.FeatureFlags.enabledFlag) {
                    playerManager.setVolume(FeedType3.FEED, 0.0f);
                    setAudioFocus(true);
                    audioPlayerConfig.isMute.set(true);
                } else {
                    playerManager.setVolume(FeedType3.FEED, 0.5f);
                    setAudioFocus(false);
                    audioPlayerConfig.isMute.set(false);
                }
            }
        }
    }
    /**
     * A position of -1 pages the top-level comments. Any other value must be the index in items of
     * a CommentItemResponse whose children are paged. The parameter isAnimating goes to the scroll
     * callback, while the field this.isAnimating is passed to the repository separately.
     */
    public final void loadComments(int position, boolean isOnBeforeCursor, boolean isAnimating) {
        if(!appPreferences.isLoggedIn()){
            detailBinding.loadingBar.setVisibility(View.GONE);
            Toast.makeText(getActivity(),"Chưa đăng nhập",Toast.LENGTH_SHORT).show();
            return;
        }
        if(position == -1) {
            isSending = true;
            if (repository != null) {
                // Only the cursor for the requested direction is filled; the other stays empty.
                // Backward pages ask for 20 items and forward pages ask for 10.
                String beforeCursor = "";
                if(commentListResponse != null && commentListResponse.getResult() != null && isOnBeforeCursor) {
                    beforeCursor = commentListResponse.getResult().getBeforeCursor();
                }
                String afterCursor = "";
                if(commentListResponse != null && commentListResponse.getResult() != null && !isOnBeforeCursor) {
                    afterCursor = commentListResponse.getResult().getAfterCursor();
                }
                String limit = "10";
                if(isOnBeforeCursor) {
                    limit = "20";
                }
                // A non-empty draftText switches the lookup to getCommentByMediaId, which receives
                // draftText alongside postId.
                if (draftText != null && !draftText.equals("")) {
                    repository.getCommentByMediaId(new LoadMoreCommentCallback(this, isOnBeforeCursor), appPreferences.getToken(), draftText, postId, beforeCursor, afterCursor, limit, "2", "", "", true, accountType, pageSize);
                } else {
                    repository.getCommentByPostId(new LoadMoreCommentScrollCallback(this, isOnBeforeCursor, isAnimating), appPreferences.getToken(), postId, beforeCursor, afterCursor, limit, "2", "", "", true, accountType, pageSize, this.isAnimating, 4);
                }
            }
        } else {
            String beforeCursor = "";
            String afterCursor = "";
            // This cast throws ClassCastException if the row at position is not a comment.
            ListCommentResponse.CommentItemResponse comment = (ListCommentResponse.CommentItemResponse) items.get(position);
            if (repository != null) {
                repository.getCommentChildrenByPostId(new RequestCallback() {
                    @Override
                    public void success(String data) {
                        Logger3.log("getCommentChildrenByPostId success");
                        Logger3.log("getCommentChildrenByPostId content:" + data);
                        try {
                            JSONObject dataObj = new JSONObject(data);
                            // A status of "0" is treated as no result and is dropped without
                            // touching the list.
                            if ("0".equals(dataObj.getString("status"))) {
                                return;
                            }
                            // Parsing runs on the callback thread, but the list mutation and the
                            // adapter notify are posted to the UI thread.
                            getActivity().runOnUiThread(() -> appendChildren(dataObj, comment, isOnBeforeCursor, position));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void error(String data) {
                        Logger3.log("getCommentChildrenByPostId error:" + data);
                        getActivity().runOnUiThread(() -> {
                        });
                    }

                    // A backward page is prepended and a forward page is appended to the existing
                    // children. All four cursor and has-more values are then replaced from the
                    // response. An empty or unparsable page leaves the children and cursors as
                    // they were.
                    private void appendChildren(JSONObject dataObj, ListCommentResponse.CommentItemResponse item, boolean isOnBeforeCursor, int position) {
                        ListCommentResponse listCommentResponse = null;
                        try {
                            listCommentResponse = new ListCommentResponse(dataObj);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        if(listCommentResponse != null && listCommentResponse.getResult() != null && listCommentResponse.getResult().getData() != null && listCommentResponse.getResult().getData().size() > 0) {
                            List<ListCommentResponse.CommentItemResponse> list = item.getChildren().getData();
                            if(isOnBeforeCursor) {
                                list.addAll(0, listCommentResponse.getResult().getData());
                            } else {
                                list.addAll(listCommentResponse.getResult().getData());
                            }
                            item.getChildren().setData(list);
                            item.getChildren().setBeforeCursor(listCommentResponse.getResult().getBeforeCursor());
                            item.getChildren().setHasBefore(listCommentResponse.getResult().getHasBefore());
                            item.getChildren().setAfterCursor(listCommentResponse.getResult().getAfterCursor());
                            item.getChildren().setHasAfter(listCommentResponse.getResult().getHasAfter());
                            NewDetailsAndCommentFragment.getListItems(NewDetailsAndCommentFragment.this).set(position, item);
                            if (NewDetailsAndCommentFragment.getCommentAdapter(NewDetailsAndCommentFragment.this) != null) {
                                Logger3.logTag("dev.log", "getMoreComment detailAndCommentAdapter.notifyItemRangeChanged() 3");
                                NewDetailsAndCommentFragment.getCommentAdapter(NewDetailsAndCommentFragment.this).notifyItemChanged(position);
                            }
                        }
                    }
                }, appPreferences.getToken(), comment.getCommentID(), isOnBeforeCursor ? comment.getChildren().getBeforeCursor() : beforeCursor, isOnBeforeCursor ? afterCursor : comment.getChildren().getAfterCursor(), "2", true, pageSize);
            }
        }
    }
    public final void loadStickerUsers() {
        if (repository != null) {
            repository.stickerGetListUser(new RequestCallback() {
                @Override
                public void success(String data) {
                    Logger3.log("stickerGetListUser success");
                    Logger3.log("stickerGetListUser content:" + data);
                    try {
                        JSONObject dataObj = new JSONObject(data);
                        if ("0".equals(dataObj.getString("status"))) {
                            return;
                        }
                        NewDetailsAndCommentFragment fragment = NewDetailsAndCommentFragment.this;
                        StickerResponse stickerResponse = new StickerResponse(dataObj);
                        if (stickerResponse.getResult() != null && stickerResponse.getResult().size() > 0) {
                            getUserSession(fragment).setDownloadedStickers(stickerResponse.getResult());
                        }
                        // The fallback runs only when the server returned no downloaded stickers
                        // and none were stored before. Otherwise every stored sticker is re-marked
                        // as downloaded.
                        if (getUserSession(fragment).getDownloadedStickers().size() == 0) {
                            List<GroupSticker> groupStickerList = getUserSession(fragment).getStickers();
                            if(groupStickerList.size() > 0) {
                                List<AddDeleteGroupSticker> addRequests = new ArrayList<>();
                                // With four or fewer groups, the whole list becomes the downloaded
                                // set. With more than four, only the first four are flagged and
                                // the downloaded list is not replaced.
                                if(groupStickerList.size() <= 4) {
                                    getUserSession(fragment).setDownloadedStickers(groupStickerList);
                                    for (int i = 0; i < getUserSession(fragment).getDownloadedStickers().size(); i++) {
                                        getUserSession(fragment).markStickerDownloaded(getUserSession(fragment).getDownloadedStickers().get(i));
                                        AddDeleteGroupSticker item = new AddDeleteGroupSticker();
                                        item.setGroup_id(getUserSession(fragment).getDownloadedStickers().get(i).getGroup_id());
                                        item.setUser_id(getAppPreferences(fragment).getUserId());
                                        addRequests.add(item);
                                    }
                                } else {
                                    for(int i = 0; i < 4; i ++) {
                                        getUserSession(fragment).setStickerDownloaded(groupStickerList.get(i), true);
                                        AddDeleteGroupSticker item = new AddDeleteGroupSticker();
                                        item.setGroup_id(groupStickerList.get(i).getGroup_id());
                                        item.setUser_id(getAppPreferences(fragment).getUserId());
                                        addRequests.add(item);
                                    }
                                }
                                // The selected groups are reported only if at least one was
                                // picked.
                                if(addRequests.size() > 0) {
                                    onListLoaded(fragment, addRequests);
                                }
                            }
                        } else {
                            for (int i = 0; i < getUserSession(fragment).getDownloadedStickers().size(); i++) {
                                getUserSession(fragment).markStickerDownloaded(getUserSession(fragment).getDownloadedStickers().get(i));
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void error(String data) {
                    Logger3.log("stickerGetListUser error:" + data);
                }
            }, appPreferences.getToken(), appPreferences.getUserId());
        }
    }
    @Override
    public void onHashtagClick(String hashtag) {
        // Empty or null hashtags are ignored.
        if (!TextUtils.isEmpty(hashtag)) {
            Logger3.log("retusPostOpenDetail postId:" + hashtag);
            launchSimpleComment(getActivity(), hashtag);
        }
    }

    public final int getHeaderCount() {
        int count;
        if (hasFooter) {
            count = 2;
        } else {
            count = 1;
        }
        if (hasExtraItem) {
            count++;
        }
        // Counts the rows that sit before the comment list: 1, plus 1 when hasFooter, plus 1 when
        // hasExtraItem, plus 1 when hasMore. For example, hasFooter true, hasExtraItem false and
        // hasMore true gives 3.
        return hasMore ? count + 1 : count;
    }

    @Override
    public void onDonate(Donate item) {
        if (selectedComment == null) {
            return;
        }
        DonationInfo donationInfo = new DonationInfo();
        donationInfo.setToken(item.getTokenValue());
        donationInfo.setMessage(item.getContent());
        User userDonate = new User();
        userDonate.setAvatar(appPreferences.getAvatar());
        userDonate.userId = appPreferences.getUserId();
        donationInfo.setUserDonate(userDonate);
        int index = 0;
        // When selectedIndex is -1, selectedComment is a top-level row and is located in items.
        // Otherwise selectedIndex is the position of its parent, and the comment is located among
        // that parent's children.
        if(selectedIndex == -1) {
            index = items.indexOf(selectedComment);
        } else {
            if(selectedIndex < items.size()) {
                ListCommentResponse.CommentItemResponse commentItemResponse = (ListCommentResponse.CommentItemResponse) items.get(selectedIndex);
                if(commentItemResponse.getChildren() != null && commentItemResponse.getChildren().getData() != null && commentItemResponse.getChildren().getData().size() > 0) {
                    index = commentItemResponse.getChildren().getData().indexOf(selectedComment);
                }
            }
        }
        // If the comment is no longer present, the donation is not shown.
        if (index < 0) {
            return;
        }
        // After a donation the comment is marked as non-donatable so it cannot be donated to twice
        // from this row.
        if(selectedIndex == -1) {
            selectedComment.setCanDonate(false);
            selectedComment.setDonationInfo(donationInfo);
            items.set(index, selectedComment);
            if (tagUserAdapter != null) {
                Logger3.logTag("dev.log", "onDonateSuccess detailAndCommentAdapter.notifyDataSetChanged() 1");
                commentAdapter.notifyItemChanged(index);
            }
        } else {
            if(selectedIndex < items.size()) {
                ListCommentResponse.CommentItemResponse commentItemResponse = (ListCommentResponse.CommentItemResponse) items.get(selectedIndex);
                if(commentItemResponse.getChildren() != null && commentItemResponse.getChildren().getData() != null && commentItemResponse.getChildren().getData().size() > 0) {
                    List<ListCommentResponse.CommentItemResponse> list = commentItemResponse.getChildren().getData();
                    ListCommentResponse.CommentItemResponse comment = selectedComment;
                    comment.setDonationInfo(donationInfo);
                    comment.setCanDonate(false);
                    list.set(index, comment);
                    commentItemResponse.getChildren().setData(list);
                }
                // The parent row is written back and refreshed as a whole, then scrolled into
                // view, because the child has no row of its own.
                items.set(selectedIndex, commentItemResponse);
                if (tagUserAdapter != null) {
                    Logger3.logTag("dev.log", "onDonateSuccess detailAndCommentAdapter.notifyDataSetChanged() 2");
                    commentAdapter.notifyItemChanged(selectedIndex);
                }
                detailBinding.feedList.scrollToPosition(selectedIndex);
            }
        }
    }
    public void onNewfeedStateChanged(Resource2<DataNewfeed> state) {

        switch (state.getStatus()) {
            case LOADING:
                // isDataLoading is cleared only on SUCCESS and ERROR. Any other status leaves it
                // unchanged.
                isDataLoading = true;
                break;
            case SUCCESS: {
                DataNewfeed feed = state.getData();
                // A missing card, or a cardType that is null or 0, shows the not-found screen.
                // bindDataNewfeed still runs afterwards with the same data.
                if (feed == null || feed.card == null || feed.cardType  == null || feed.cardType  == 0) {
                    final Activity activity = getHostActivity();
                    if (activity != null) {
                        activity.runOnUiThread(() -> showPostNotFound(activity));
                    }
                }
                bindDataNewfeed(feed);
                isDataLoading = false;
                break;
            }
            case ERROR: {
                final Activity activity = getHostActivity();
                if (activity != null) {
                    activity.runOnUiThread(() -> showPostNotFoundAlt(activity));
                }
                isDataLoading = false;
                break;
            }
            default:
                break;
        }
    }
    public final void openLiveStreamIfNeeded(BaseFeed feed) {
        // Opens the live stream only when canOpenLive is set, the feed is a CardLiveStream,
        // extension.liveStream is 1, and the feed has an id.
        if (!canOpenLive || feed == null || !(feed instanceof CardLiveStream)) {
            return;
        }
        CardLiveStream liveStreamCard = (CardLiveStream) feed;
        Extension extension = liveStreamCard.extension;
        if (extension != null && extension.liveStream == 1 && feed.id != null) {
            LiveStreamActivity.startWithPost(getActivity(), feed.id);
        }
    }
    public final String getPostCardType(Object feed, Card card) {
        // A null cardType is treated as 0 and falls to the default, which returns an empty string.
        int type = card.cardType == null ? 0 : card.cardType;
        switch (type) {
            case 1:
            case 6:
            case 17:
                return getResources().getString(R.string.convo_photo_post);
            case 2:
            case 4:
                return getResources().getString(R.string.convo_video_post);
            case 15:
                // Type 15 reads the first data entry, so card.data must not be empty.
                BaseData data = card.data.get(0);
                if (data instanceof DataPreview) {
                    return ((DataPreview) data).title;
                }
                return "";
            // Types 20 and 27 return an empty string and set feedTitle as a side effect. feed must
            // be a BaseFeed of the matching card class, filled by convert before the cast.
            case 20: {
                BaseFeed blogFeed = (BaseFeed) feed;
                blogFeed.convert(card);
                DataBlog dataBlog = ((CardBlog) blogFeed).dataBlog;
                if (dataBlog != null) feedTitle = dataBlog.getTitle();
                return "";
            }
            case 27: {
                BaseFeed photoBlogFeed = (BaseFeed) feed;
                photoBlogFeed.convert(card);
                DataPhotoBlog dataPhotoBlog = ((CardPhotoBlog) photoBlogFeed).dataBlog;
                if (dataPhotoBlog != null) feedTitle = dataPhotoBlog.getTitle();
                return "";
            }
            case 22: {
                BaseFeed galleryFeed = (BaseFeed) feed;
                galleryFeed.convert(card);
                return ((CardGallery) galleryFeed).title;
            }
            case 10: {
                BaseFeed newsListFeed = (BaseFeed) feed;
                newsListFeed.convert(card);
                CardNewsList newsListCard = (CardNewsList) newsListFeed;
                // Returns the list title, or the title of the first news item when the list title
                // is empty. If neither is available, the list title is returned as it is.
                if (!TextUtils.isEmpty(newsListCard.title)) {
                    return newsListCard.title;
                }
                if (newsListCard.allData != null && newsListCard.allData.size() > 0) {
                    DataNews firstNews = (DataNews) newsListCard.allData.get(0);
                    if (firstNews != null) {
                        return firstNews.title;
                    }
                }
                return newsListCard.title;
            }
            case 21:
                return getResources().getString(R.string.convo_note_post);
            case 30:
            case 32:
                return getResources().getString(R.string.convo_live_post);
            default:
                return "";
        }
    }

    public final void initComments() {
        // postId must be set before loading and joining, as both read it.
        postId = feedId;

        detailBinding.loadingBar.setVisibility(View.GONE);

        // Permission 804 enables the comment widget. Without it, only develop sessions still load
        // comments and attach listeners.
        if (PermisssionInfo.checkPermission(804, getActivity())) {
            // can access the comment widget
            loadFirstCommentPage();
            setupExtensionListeners();
        } else {
            if (userSession == null || !userSession.isDevelop()){
                detailBinding.loadingBar.setVisibility(View.GONE);
            } else {
                loadFirstCommentPage();
                setupExtensionListeners();
            }
        }

        // Fires once after 5 s and only onFinish matters. It is created here but not started.
        countDownTimer = new CountDownTimer(5000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                detailBinding.emptyContainer.setVisibility(View.GONE);
            }
        };

        // After 3 s, clears the loading-more flag; onTick is intentionally empty.
        pollTimer = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                setLoadingMore(NewDetailsAndCommentFragment.this, false);
            }
        };
        // The callback is registered under logTag, the simple class name.
        repository.registerSocketCallback(logTag, new ISocketManager() {

            @Override
            public void authen(Integer code, String response) {
                // On (re)authentication, rejoins the comment channels, using the pending text when
                // it is non-empty and the folder id otherwise.
                if (getRepository(NewDetailsAndCommentFragment.this) != null) {
                    if (getPendingText(NewDetailsAndCommentFragment.this) != null && !getPendingText(NewDetailsAndCommentFragment.this).equals("")) {
                        getRepository(NewDetailsAndCommentFragment.this).commentJoin(getPendingText(NewDetailsAndCommentFragment.this), "", "");
                        getRepository(NewDetailsAndCommentFragment.this).commentActionJoin(getPendingText(NewDetailsAndCommentFragment.this), "", "");
                    } else {
                        getRepository(NewDetailsAndCommentFragment.this).commentJoin(getPostId(NewDetailsAndCommentFragment.this), "", "");
                        getRepository(NewDetailsAndCommentFragment.this).commentActionJoin(getPostId(NewDetailsAndCommentFragment.this), "", "");
                    }
                }
            }

            @Override
            public void comment(Integer code, String response) {
                Logger3.log("CommentFragment registerSocketCallback comment code:" + code + " -- msg:" + response);
                // Code 710 is the typing event. It touches views, so it is posted to the UI
                // thread.
                if (code == 710) {
                    Logger3.log("SOCKET_CODE_TYPING_CMT ");
                    if (getActivity() != null) {
                        getActivity().runOnUiThread(() -> {
                            showTypingIndicator();
                        });
                    }
                } else {
                    // Other codes are handled only once the adapter and the item list exist;
                    // earlier events are dropped.
                    if (getCommentAdapter(NewDetailsAndCommentFragment.this) != null && getListItems(NewDetailsAndCommentFragment.this) != null) {
                        getCommentFromJson(response, code);
                    }
                }
            }

            @Override
            public void deleteAllPostsWithUserID(Integer code, String response) {
            }

            @Override
            public void deleteSessionUser(Integer code, String response) {
            }

            @Override
            public void notify(Integer code, String response) {
            }

            @Override
            public void permission(Integer code, String response) {
            }

            @Override
            public void post(Integer code, String response) {
            }

            @Override
            public void widget(Integer code, String response) {
            }

            private void showTypingIndicator() {
                // Shows the typing view and restarts the timer that hides it
                detailBinding.emptyContainer.setVisibility(View.VISIBLE);
                // The cancel-then-start order resets the countdown instead of letting a running
                // one finish early.
                if(getFirstTimer(NewDetailsAndCommentFragment.this) !=null){
                    getFirstTimer(NewDetailsAndCommentFragment.this).cancel();
                    getFirstTimer(NewDetailsAndCommentFragment.this).start();
                }
            }
        });

        // Joins the same channel the socket rejoins on authen: draftText when non-empty, else
        // postId.
        if (draftText != null && !draftText.equals("")) {
            repository.commentJoin(draftText, "", "");
            repository.commentActionJoin(draftText, "", "");
        } else {
            repository.commentJoin(postId, "", "");
            repository.commentActionJoin(postId, "", "");
        }

        // Scheduled after the socket setup and before the scroll listener is attached.
        scheduleScrollUpdate();

        detailBinding.feedList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Runs only on scroll state changes, not on every scrolled pixel.
                if (getLayoutManager(NewDetailsAndCommentFragment.this)!= null) {

                    // At the top item, tags are refreshed. Elsewhere, the blocked flag is cleared
                    // once, and refreshAfterSave runs only on that transition.
                    if (getLayoutManager(NewDetailsAndCommentFragment.this).findFirstVisibleItemPosition() == 0) {
                        refreshTags(NewDetailsAndCommentFragment.this);
                    } else {
                        if (isDetailVisible(NewDetailsAndCommentFragment.this)) {
                            setDetailVisible(NewDetailsAndCommentFragment.this, false);
                            refreshAfterSave(NewDetailsAndCommentFragment.this);
                        }
                    }

                    getLayoutManager(NewDetailsAndCommentFragment.this).findLastVisibleItemPosition();

                    Logger3.logWithTag("dev.log2", "Visible position = ");
                }
            }
        });
    }


    /**
     * Loads the first page of comments into the list. The two request paths differ only in the id
     * used, and their callbacks share the same rebuild logic.
     */
    public final void loadFirstCommentPage() {
        // Without a login, no request is sent. The bar is hidden and a toast is shown.
        if (!appPreferences.isLoggedIn()) {
            detailBinding.loadingBar.setVisibility(View.GONE);
            Toast.makeText(getActivity(), "Chưa đăng nhập", Toast.LENGTH_SHORT).show();
            return;
        }
        // Set before the request; the answer (setSending) or the offline branch resets it.
        isSending = true;
        if (NetworkUtils2.isConnected(getActivity())) {
            if (repository != null) {
                // A non-empty draftText selects the media-id request. Otherwise comments are
                // fetched by postId, the same choice the socket join makes.
                if (draftText != null && !draftText.equals("")) {
                    // The callback methods are invoked by the repository; UI changes go through
                    // runOnUiThread and are skipped when the fragment has no activity.
                    repository.getCommentByMediaId(new RequestCallback() {
                        @Override
                        public void error(String error) {
                            Logger3.log("getCommentByMediaId error:" + error);
                            if (getActivity() != null) {
                                getActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        detailBinding.loadingBar.setVisibility(View.GONE);
                                        refreshStickers(NewDetailsAndCommentFragment.this);
                                    }
                                });
                            }
                            // Paging is disabled after a failed request.
                            setSending(NewDetailsAndCommentFragment.this, false);
                            setHasMoreComments(NewDetailsAndCommentFragment.this, false);
                        }

                        @Override
                        public void success(String content) {
                            Logger3.log("getCommentByMediaId success");
                            Logger3.logDebug("getCommentByMediaId content:" + content);
                            try {
                                JSONObject jsonObject = new JSONObject(content);
                                // getString throws when "status" is absent. The outer catch then
                                // swallows it, and no UI update is posted.
                                String status = jsonObject.getString("status");
                                if (getActivity() != null) {
                                    getActivity().runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            // An answer to the load markDetached asks before the post is bound is
                                            // dropped: bindDataNewfeed builds the list and asks again.
                                            if (getCommentAdapter(NewDetailsAndCommentFragment.this) == null) return;
                                            // A status of "0" only refreshes stickers. The stored
                                            // response and the list stay as they were.
                                            if ("0".equals(status)) {
                                                refreshStickers(NewDetailsAndCommentFragment.this);
                                                return;
                                            }
                                            try {
                                                // If parsing fails, the previous response stays
                                                // stored, and the code below works on that older
                                                // response.
                                                setCommentResponse(NewDetailsAndCommentFragment.this, new ListCommentResponse(jsonObject));
                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            }
                                            if (getCommentResponse(NewDetailsAndCommentFragment.this) != null && getCommentResponse(NewDetailsAndCommentFragment.this).getResult() != null) {
                                                ListCommentResponse.Result result = getCommentResponse(NewDetailsAndCommentFragment.this).getResult();

                                                if (hasExtraItem(NewDetailsAndCommentFragment.this)) {
                                                    ConvoListResponse feed = new ConvoListResponse(result.getPostReact(), result.getPostShare());
                                                    int position = getSelectedCount(NewDetailsAndCommentFragment.this);
                                                    // set replaces an existing slot, so the position
                                                    // must be below the current size; otherwise the
                                                    // summary row is skipped.
                                                    if (position < getListItems(NewDetailsAndCommentFragment.this).size()) {
                                                        getListItems(NewDetailsAndCommentFragment.this).set(position, feed);
                                                        if (getCommentAdapter(NewDetailsAndCommentFragment.this) != null) {
                                                            getCommentAdapter(NewDetailsAndCommentFragment.this).notifyItemChanged(position);
                                                        }
                                                    }
                                                }

                                                if (result.getData() != null) {
                                                    // The reply count is updated whenever data is
                                                    // present, even when the list is empty and the rows
                                                    // are left as they were.
                                                    setReplyCount(NewDetailsAndCommentFragment.this, getCommentResponse(NewDetailsAndCommentFragment.this).getResult().getTotalAll());
                                                    List<ListCommentResponse.CommentItemResponse> listCmtItem = getCommentResponse(NewDetailsAndCommentFragment.this).getResult().getData();
                                                    int firstIndex = getStartPosition(NewDetailsAndCommentFragment.this);

                                                    if (listCmtItem.size() > 0) {
                                                        // firstIndex must not exceed the list size, or
                                                        // subList throws. Everything from firstIndex onward
                                                        // is dropped and rebuilt from this response, so the
                                                        // rows above it survive. For example, with
                                                        // firstIndex 3, 8 rows and 12 comments: 3 rows stay,
                                                        // then 15 rows, 16 with the LoadingComment, and 17
                                                        // with the LoadBeforeComment at index 3.
                                                        getListItems(NewDetailsAndCommentFragment.this).subList(firstIndex, getListItems(NewDetailsAndCommentFragment.this).size()).clear();
                                                        getListItems(NewDetailsAndCommentFragment.this).addAll(listCmtItem);
                                                        if (getCommentResponse(NewDetailsAndCommentFragment.this).getResult().getHasAfter()) {
                                                            getListItems(NewDetailsAndCommentFragment.this).add(new LoadingComment());
                                                        }
                                                        // The LoadingComment is already appended, and rows
                                                        // above firstIndex count too, so the size threshold
                                                        // of 10 can be reached with fewer than 10 comments.
                                                        // Inserting at firstIndex shifts every comment down
                                                        // by one.
                                                        if (getCommentResponse(NewDetailsAndCommentFragment.this).getResult().getHasBefore() || getListItems(NewDetailsAndCommentFragment.this).size() >= 10) {
                                                            getListItems(NewDetailsAndCommentFragment.this).add(firstIndex, new LoadBeforeComment());
                                                        }
                                                        Logger3.logWithTag("dev.log2", "initDataComment detailAndCommentAdapter.notifyItemRangeChanged() 5");
                                                        // Range runs from firstIndex to the new end, e.g.
                                                        // (3, 14) for a 17-row list. Rows past the old size
                                                        // are reported as changed, not inserted.
                                                        getCommentAdapter(NewDetailsAndCommentFragment.this).notifyItemRangeChanged(firstIndex, getListItems(NewDetailsAndCommentFragment.this).size() - firstIndex);
                                                    }
                                                    // The loading bar is hidden only when data is
                                                    // non-null. A null data list leaves the bar in its
                                                    // current state.
                                                    detailBinding.loadingBar.setVisibility(View.GONE);
                                                }
                                            }
                                            refreshStickers(NewDetailsAndCommentFragment.this);
                                            refreshReplies(NewDetailsAndCommentFragment.this);
                                        }
                                    });
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            } finally {
                                // Cleared on the main thread after the list update posted above
                                // (also when the body is unparsable or lacks "status"): cleared
                                // before it, a comment sent in between was dropped by the update.
                                handler.post(() -> {
                                    setSending(NewDetailsAndCommentFragment.this, false);
                                    setHasMoreComments(NewDetailsAndCommentFragment.this, false);
                                });
                            }
                        }

                    }, appPreferences.getUserId(), draftText, postId, "", "", "20", "2", commentFilter, commentSort, true, accountType, pageSize);
                } else {
                    repository.getCommentByPostId(new RequestCallback() {
                        @Override
                        public void error(String error) {
                            Logger3.log("getCommentByPostId error:" + error);
                            if (getActivity() != null) {
                                getActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        detailBinding.loadingBar.setVisibility(View.GONE);
                                        refreshStickers(NewDetailsAndCommentFragment.this);
                                    }
                                });
                            }
                            setSending(NewDetailsAndCommentFragment.this, false);
                            setHasMoreComments(NewDetailsAndCommentFragment.this, false);
                        }

                        @Override
                        public void success(String content) {
                            Logger3.log("getCommentByPostId success");
                            Logger3.logDebug("getCommentByPostId content:" + content);
                            try {
                                JSONObject jsonObject = new JSONObject(content);
                                String status = jsonObject.getString("status");
                                if (getActivity() != null) {
                                    getActivity().runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            // An answer to the load markDetached asks before the post is bound is
                                            // dropped: bindDataNewfeed builds the list and asks again.
                                            if (getCommentAdapter(NewDetailsAndCommentFragment.this) == null) return;
                                            // A status of "0" leaves the list untouched and only
                                            // refreshes stickers.
                                            if ("0".equals(status)) {
                                                refreshStickers(NewDetailsAndCommentFragment.this);
                                                return;
                                            }
                                            try {
                                                setCommentResponse(NewDetailsAndCommentFragment.this, new ListCommentResponse(jsonObject));
                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            }
                                            if (getCommentResponse(NewDetailsAndCommentFragment.this) != null && getCommentResponse(NewDetailsAndCommentFragment.this).getResult() != null) {
                                                ListCommentResponse.Result result = getCommentResponse(NewDetailsAndCommentFragment.this).getResult();

                                                if (hasExtraItem(NewDetailsAndCommentFragment.this)) {
                                                    ConvoListResponse feed = new ConvoListResponse(result.getPostReact(), result.getPostShare());
                                                    int position = getSelectedCount(NewDetailsAndCommentFragment.this);
                                                    if (position < getListItems(NewDetailsAndCommentFragment.this).size()) {
                                                        getListItems(NewDetailsAndCommentFragment.this).set(position, feed);
                                                        if (getCommentAdapter(NewDetailsAndCommentFragment.this) != null) {
                                                            getCommentAdapter(NewDetailsAndCommentFragment.this).notifyItemChanged(position);
                                                        }
                                                    }
                                                }

                                                if (getCommentResponse(NewDetailsAndCommentFragment.this).getResult().getData() != null) {
                                                    setReplyCount(NewDetailsAndCommentFragment.this, getCommentResponse(NewDetailsAndCommentFragment.this).getResult().getTotalAll());
                                                    List<ListCommentResponse.CommentItemResponse> listCmtItem = getCommentResponse(NewDetailsAndCommentFragment.this).getResult().getData();
                                                    int firstIndex = getStartPosition(NewDetailsAndCommentFragment.this);

                                                    if (listCmtItem.size() > 0) {
                                                        // firstIndex must not exceed the list size, or
                                                        // subList throws. Rows from firstIndex to the end
                                                        // are replaced by this page.
                                                        getListItems(NewDetailsAndCommentFragment.this).subList(firstIndex, getListItems(NewDetailsAndCommentFragment.this).size()).clear();
                                                        getListItems(NewDetailsAndCommentFragment.this).addAll(listCmtItem);
                                                        if (getCommentResponse(NewDetailsAndCommentFragment.this).getResult().getHasAfter()) {
                                                            getListItems(NewDetailsAndCommentFragment.this).add(new LoadingComment());
                                                        }
                                                        // Same rebuild as the media-id branch: the
                                                        // LoadingComment is appended first, then the
                                                        // LoadBeforeComment is inserted at firstIndex when
                                                        // there are earlier pages or at least 10 rows in
                                                        // total.
                                                        if (getCommentResponse(NewDetailsAndCommentFragment.this).getResult().getHasBefore() || getListItems(NewDetailsAndCommentFragment.this).size() >= 10) {
                                                            getListItems(NewDetailsAndCommentFragment.this).add(firstIndex, new LoadBeforeComment());
                                                        }
                                                        Logger3.logWithTag("dev.log2", "initDataComment detailAndCommentAdapter.notifyItemRangeChanged() 3");
                                                        getCommentAdapter(NewDetailsAndCommentFragment.this).notifyItemRangeChanged(firstIndex, getListItems(NewDetailsAndCommentFragment.this).size() - firstIndex);
                                                    }
                                                    detailBinding.loadingBar.setVisibility(View.GONE);
                                                }
                                            }
                                            refreshStickers(NewDetailsAndCommentFragment.this);
                                            refreshReplies(NewDetailsAndCommentFragment.this);
                                        }
                                    });
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            } finally {
                                // Cleared on the main thread after the list update posted above
                                // (also when the body is unparsable or lacks "status"): cleared
                                // before it, a comment sent in between was dropped by the update.
                                handler.post(() -> {
                                    setSending(NewDetailsAndCommentFragment.this, false);
                                    setHasMoreComments(NewDetailsAndCommentFragment.this, false);
                                });
                            }
                        }

                    }, appPreferences.getUserId(), postId, "", "", "20", "2", commentFilter, commentSort, true, accountType, pageSize, isAnimating, 4);
                }
            }
        } else {
            // Offline: shows the empty placeholder and stops further paging attempts.
            detailBinding.loadingBar.setVisibility(View.GONE);
            updateNoneCommentPlaceholder();

            isSending = false;
            hasMoreComments = false;
        }
    }

    public final void resizeHeader(){
        // The cast assumes the header sits in a ConstraintLayout; getLayoutParams is null until
        // params are assigned.
        ConstraintLayout.LayoutParams constraintParams = (ConstraintLayout.LayoutParams) detailBinding.headerLayout.getLayoutParams();
        if (constraintParams != null) {
            constraintParams.height = getResources().getDimensionPixelOffset(com.zentalix.feed.R.dimen.size_50);
            // Reassigning the params is what triggers a new layout with the new height.
            detailBinding.headerLayout.setLayoutParams(constraintParams);
        }
    }

    @Override
    public void setLoading(boolean isLike) {
        // A null or empty feedId sends nothing and leaves isLiked unchanged.
        if (!TextUtils.isEmpty(feedId)) {
            this.isLiked = isLike;
            sendLikeAction(feedId, isLike);
        }
    }
    public long commentTotal;
    public String ownerAvatar;
    public String ownerName;
    public long createdAt;
    public DialogGifAndStickerComment stickerDialog;
    public long lastActionTime;
    public String postOwnerId = "";
    public int donateComment = 0;
    public String linkShare = "";
    public String providerLogging = "";
    public Map<String, ListCommentResponse.CommentItemResponse> commentMap = new HashMap<>();
    public Map<String, Map<String, ListCommentResponse.CommentItemResponse>> nestedCommentMap = new HashMap<>();
    public Handler handler = new Handler();


    /**
     * Rebuilds the item list from scratch on every call, so rows from an earlier bind are dropped.
     * An unknown card type returns early, before the placeholder and loading rows are added.
     */
    public final void bindDataNewfeed(DataNewfeed dataNewfeed) {
        this.newfeedData = dataNewfeed;
        items = new ArrayList<>();
        // When the post has video, the floating head video is paused so two players do not run at
        // once.
        if(hasVideo()){
            HeadVideoService.broadcastPauseGone(getActivity(), true);
        }
        cardType = dataNewfeed.cardType;
        // Card type 13 uses INVISIBLE rather than GONE, so the content area keeps its space while
        // the header is resized.
        if (cardType == 13) {
            detailBinding.contentGroup.setVisibility(View.INVISIBLE);
            resizeHeader();
        } else {
            detailBinding.contentGroup.setVisibility(View.VISIBLE);
        }
        Card card = null;
        if (dataNewfeed.card != null) {
            card = dataNewfeed.card;
            // The provider name is blanked before either header is built, so headerUserInfo always
            // gets an empty provider name here.
            card.provider_name = "";

            linkShare = dataNewfeed.card.linkShare;
        }
        if (card != null && card.cardInfo != null) {
            donateComment = card.cardInfo.isDonateComment;
            armorialList = card.cardInfo.armorialList;
            starCount = card.cardInfo.totalStar;
            isFollowingBoard = dataNewfeed.card.cardInfo.category != null && dataNewfeed.card.cardInfo.category.isFollow == 1;
            // A like count already set by the caller wins; the card's total is used only while the
            // field is still zero.
            if (likeCount == 0) {
                likeCount = dataNewfeed.card.cardInfo.totalLike;
            }
            commentCount = dataNewfeed.card.cardInfo.totalPost;
        }
        if(card.user != null){
            isFollowingUser = dataNewfeed.card.user.isFollow == 1;
        }
        FeedType feedType = com.zentalix.feed.base.util.Data.typeMap.get(dataNewfeed.cardType);
        Logger3.log("DEVtype :"+feedType);
        if (feedType == null) {
            return;
        }
        Object feedObject = FHelper.getObjectFromClass(feedType.clazzE, null, null);
        // Only a concrete subclass of BaseFeed counts as a feed; a plain BaseFeed or another
        // object skips all header, reaction and flag setup below.
        if (feedObject instanceof BaseFeed && feedType.clazzE != BaseFeed.class) {
            BaseFeed feedTmp = (BaseFeed) feedObject;
            // When opened from the feed, the caller's like and comment state is written onto the
            // card before convert, so the header shows what the list showed. The long counts are
            // cast to int, so values above Integer.MAX_VALUE wrap.
            if (isFeed) {
                dataNewfeed.card.cardInfo.liked = isLiked ? 1 : 0;
                dataNewfeed.card.cardInfo.totalLike = (int) likeCount;
                dataNewfeed.card.cardInfo.totalComment = (int) commentTotal;
                dataNewfeed.card.cardInfo.isComment = commentEnabled ? 1 : 0;
            }
            feed = feedTmp;

            feedTmp.convert(dataNewfeed.card);
            providerLogging = feedTmp.providerLogging;
            boostInfo = feedTmp.boost;

            if(feed.mGroupInfo!=null)
                groupId = feed.mGroupInfo.getGroupId();

            if(card.user == null){
                Logger3.log("Details and cmt Card null");
            }
            else{
                // Ad cards (type 19) take the avatar and text from the ad header but the name and
                // id from card.user.
                if (dataNewfeed.cardType.intValue() == 19 && feedTmp instanceof CardAds) {
                    CardAds cardAds = (CardAds) feedTmp;
                    detailBinding.contentText.setText(cardAds.headerAds.name, null);
                    headerUserInfo = new HeaderUserInfo(cardAds.headerAds.avatar, card.user.fullname, card.user.id,
                            card.cardInfo.createdAt, card.user.follow == 1, card.user.isFollow == 1, card.id,
                            card.user.getLotus_image(), card.user.getLotus_type(), card.provider_name,
                            card.extension != null ? card.extension.campaignData : null);

                    feedTitle = cardAds.title;
                    ownerAvatar = cardAds.headerAds.avatar;
                    ownerName = card.user.fullname;
                    createdAt = card.cardInfo.createdAt;
                    totalRepostCount = card.cardInfo.totalRepost;
                } else {
                    headerUserInfo = new HeaderUserInfo(card.user.avatar, card.user.fullname, card.user.id,
                            card.cardInfo.createdAt, card.user.follow == 1, card.user.isFollow == 1, card.id,
                            card.user.getLotus_image(), card.user.getLotus_type(), card.provider_name,
                            card.extension != null ? card.extension.campaignData : null);
                    if (dataNewfeed.card.extension != null) {
                        detailBinding.contentText.setTagUser(dataNewfeed.card.user, dataNewfeed.card.extension.tagFriendData != null ? dataNewfeed.card.extension.tagFriendData.tagFriendList : null);
                    } else {
                        detailBinding.contentText.setTagUser(dataNewfeed.card.user, null);
                    }
                    //set header group
                    if (feed.mGroupInfo != null && !(feed instanceof CardRePost)) {
                        detailBinding.contentText.setHeaderTitleGroup(feed.mUser, feed.mGroupInfo.getGroupId(), feed.mGroupInfo.getName());
                    }
                    //set header expert
                    if (feed.expert!= null) {
                        detailBinding.contentText.setExpertInfo(feed.mUser, feed.expert);
                    }
                    feedTitle = card.title;
                    ownerAvatar = card.user.avatar;
                    ownerName = card.user.fullname;
                    createdAt = card.cardInfo.createdAt;
                    totalRepostCount = card.cardInfo.totalRepost;
                    // without a title, fall back to the first non-empty rich media text
                    if (TextUtils.isEmpty(feedTitle) && card.extension != null && card.extension.getRichMediaList() != null && card.extension.getRichMediaList().size() > 0) {
                        for (int i = 0; i < card.extension.getRichMediaList().size(); i++) {
                            String content = card.extension.getRichMediaList().get(i).getContent();
                            if (!TextUtils.isEmpty(content)) {
                                feedTitle = content;
                                break;
                            }
                        }
                    }
                }

                // The viewer's own avatar is hidden on their own post.
                if (appPreferences.getUserId().equals(dataNewfeed.card.user.id)) {
                    detailBinding.avatarImage.setVisibility(View.GONE);
                }

                detailBinding.contentText.setOnTagClick(new HyperLinkTextView.OnTagClickListener() {
                    @Override
                    public void onTagClick(String type, String name) {
                        onLinkClick(type, name);
                    }
                });
                // Both header branches take the id from card.user.id, so the owner id matches the
                // card author. It stays "" when the card has no user. The comment menus and the
                // reply screen read it as currentUserId.
                postOwnerId = headerUserInfo.id;
                currentUserId = postOwnerId;
                Logger3.log("BOSS_USERID Id:" + postOwnerId);
            }
            if(audioPlayerConfig!=null)
                audioPlayerConfig.isMute.set(AppKeys.FeatureFlags.enabledFlag);

            // These run before the king talk row is inserted, so that row's index comes from the
            // list state they leave behind.
            initData();
            trackOpenPost();
            initCommentList(feedTmp);
            openLiveStreamIfNeeded(feedTmp);

            if (isKingTalk) {
                Logger3.log("Details and cmt isKingtalk");
                feed.baseReactition.setIsKingTalk(true);
                kingTalkReaction = new KingTalkReaction(dataNewfeed);
                feed.isKingTalk = true;
                if (dataNewfeed.card.cardInfo != null) {
                    likeCount = dataNewfeed.card.cardInfo.totalLike;
                    if (dataNewfeed.card.cardInfo.liked == 1) {
                        isLiked = true;
                    } else {
                        isLiked = false;
                    }
                    kingTalkReaction.setLiked(isLiked);
                    if (!TextUtils.isEmpty(dataNewfeed.card.cardInfo.totalToken)) {
                        // Float.parseFloat throws NumberFormatException on non-numeric text. Only
                        // an empty or null total falls back to 0.
                        kingTalkReaction.setTokenNumber(Float.parseFloat(dataNewfeed.card.cardInfo.totalToken));
                    } else {
                        kingTalkReaction.setTokenNumber(0);
                    }

                    kingTalkReaction.setNumLike(dataNewfeed.card.cardInfo.totalLike);
                }
                // The adapter is told about the insert only if it already exists; otherwise it
                // will read the row when it is created.
                int pos = getFromGroupFlag();
                items.add(pos, kingTalkReaction);
                if (commentAdapter != null) {
                    commentAdapter.notifyItemInserted(pos);
                }
            }
            if (feed != null) {
                if (feed.baseReason != null) {
                    feed.baseReason.isShowAll.set( false );
                }
                showAutoPlayVideo();

            }
            // Without a flag, canEditText and isDeleteEnabled keep their current values, which
            // start as true and false.
            if(dataNewfeed.card.extension != null && dataNewfeed.card.extension.getFlag() != null){
                Logger3.log("dataNewfeed.card.extension.getFlag().getIsComment():"+dataNewfeed.card.extension.getFlag().getIsComment());
                // flag 365 turns commenting off, 367 turns deleting comments on
                if(dataNewfeed.card.extension.getFlag().getIsComment() == 365){
                    canEditText = false;
                    detailBinding.toolbarBinding.commentInputLayout.setVisibility(View.GONE);
                    detailBinding.toolbarBinding.commentLockedView.setVisibility(View.VISIBLE);
                }
                else{
                    canEditText = true;
                    detailBinding.toolbarBinding.commentInputLayout.setVisibility(View.VISIBLE);
                    detailBinding.toolbarBinding.commentLockedView.setVisibility(View.GONE);
                }
                // Flag 367 is not 365, so deleting is turned on while the input stays visible.
                if(dataNewfeed.card.extension.getFlag().getIsComment() == 367){
                    isDeleteEnabled = true;
                } else{
                    isDeleteEnabled = false;
                }

            }

        }
        if (dataNewfeed.cardType.intValue() != 12) {
            dataNewfeed.cardType.intValue();
        }
        addPlaceholderItem();
        // The loading row goes right after the header rows and is announced at once, so
        // commentAdapter must be set by this point.
        int pos = getHeaderCount();
        items.add(pos, new LoadingComment());
        commentAdapter.notifyItemInserted(pos);
        initComments();
        observeFollowStatus();
    }


    /**
     * Removes every pending callback on this handler, not just earlier refreshes. Repeated calls
     * within 500 ms end in one autoplay attempt.
     */
    public void scheduleFeedRefresh() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(this::showAutoPlayVideo, 500);
        }
    }

    public final void registerCommentCallback() {
        // The current time in the key gives each registration its own callback entry.
        addCommentListener(logTag + System.currentTimeMillis(), new BaseActivity.CommentListener() {
            private void updateComment(ListCommentResponse.CommentItemResponse item, ListCommentResponse.CommentItemResponse response) {
                // Server fields are copied onto the existing optimistic item, so the same object
                // stays in both the map and the list.
                item.copy(response);
                getStartPosition(NewDetailsAndCommentFragment.this);
                if (getCommentAdapter(NewDetailsAndCommentFragment.this) != null) {
                    getCommentAdapter(NewDetailsAndCommentFragment.this).notifyDataSetChanged();
                }
            }

            private void updateNestedComment(ListCommentResponse.CommentItemResponse commentItemResponse) {

                // Looks for the parent comment in the list; the first match ends the scan.
                ListIterator<Object> nestedCommentListIterator = getListItems(NewDetailsAndCommentFragment.this).listIterator();
                while (nestedCommentListIterator.hasNext()) {
                    Object temp = nestedCommentListIterator.next();
                    if (!(temp instanceof ListCommentResponse.CommentItemResponse)) {
                        continue;
                    }
                    ListCommentResponse.CommentItemResponse item = (ListCommentResponse.CommentItemResponse) temp;
                    if (TextUtils.isEmpty(item.getCommentID())) {
                        continue;
                    }
                    if (item.getCommentID().equals(commentItemResponse.getParentCommentID())) {
                        Map<String, ListCommentResponse.CommentItemResponse> nestedCommentItems = getNestedCommentMap(NewDetailsAndCommentFragment.this).get(commentItemResponse.getParentCommentID());
                        // After next(), nextIndex() is the index just past the parent. A parent at
                        // index 4 gives position 5.
                        int position = nestedCommentListIterator.nextIndex();
                        if (nestedCommentItems != null) {
                            ListCommentResponse.CommentItemResponse commentItem = nestedCommentItems.get(commentItemResponse.getTemporaryId());
                            if (commentItem != null) {
                                commentItem.copy(commentItemResponse);
                            }
                        }
                        // The whole pending-reply map for this parent is dropped once one reply is
                        // confirmed.
                        getNestedCommentMap(NewDetailsAndCommentFragment.this).remove(commentItemResponse.getParentCommentID());
                        int scrollPosition = getStartPosition(NewDetailsAndCommentFragment.this);
                        if (getCommentAdapter(NewDetailsAndCommentFragment.this) != null && scrollPosition <= position && position < getListItems(NewDetailsAndCommentFragment.this).size()) {
                            // Refreshes from the comment start through the row after the parent.
                            // For example, start 2 and position 5 refresh 4 rows, indices 2 to 5.
                            // Nothing is refreshed unless start ≤ position < size.
                            getCommentAdapter(NewDetailsAndCommentFragment.this).notifyItemRangeChanged(scrollPosition, position - scrollPosition + 1);
                        }
                        return;
                    }
                }
            }

            private void handleRequestSuccess(List<DataNewfeed> data, int type) {
                if (data != null && data.size() > 0) {
                    // Only UPDATE_POST for this same post id replaces the header feed. Comments
                    // are reloaded on every success, even with empty data.
                    if (type == BaseConfigData.UploadRequest.UPDATE_POST.ordinal()) {
                        BaseFeed baseFeed = createFeedFromCard(data.get(0));
                        if (baseFeed != null && getCommentAdapter(NewDetailsAndCommentFragment.this) != null) {
                            if (baseFeed.id != null && baseFeed.id.equals(NewDetailsAndCommentFragment.getSourceId(NewDetailsAndCommentFragment.this))) {
                                setFeedData(NewDetailsAndCommentFragment.this, data.get(0));
                                getCommentAdapter(NewDetailsAndCommentFragment.this).replaceHeaderFeed(baseFeed);
                            }
                        }
                    }
                }
                // Called on the UI thread through callRequestSuccess, since it touches the
                // adapter.
                reloadComments(NewDetailsAndCommentFragment.this);
            }

            @Override
            public void callCommentSuccess(int type, final String msg) {
                Logger3.log("NewDetailsAndCommentActivity callCommentSuccess type:" + type + " --- msg:" + msg);
                Logger3.log("NewDetailsAndCommentActivity currentPosition:" + getSelectedIndex(NewDetailsAndCommentFragment.this));
                CommentSucessResponse response = null;
                // A body that is not valid JSON is logged and then ignored, because response stays
                // null.
                try {
                    JSONObject jsonObject = new JSONObject(msg);
                    response = new CommentSucessResponse(jsonObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (response != null && response.getResult() != null && response.getResult().size() > 0 && response.getResult().get(0).getData() != null) {
                    Logger3.log("CallCommentSuccess:" + response.toString());

                    // Only the first result is used; any others are ignored.
                    final ListCommentResponse.CommentItemResponse data = response.getResult().get(0).getData();
                    if (data == null) {
                        return;
                    }
                    // Top-level comments always have donation cleared; replies keep the server
                    // value.
                    if (TextUtils.isEmpty(data.getParentCommentID())) {
                        data.setDonation(false);
                    }
                    if (TextUtils.isEmpty(data.getParentCommentID())) {
                        if (getCommentIdMap(NewDetailsAndCommentFragment.this) != null) {
                            // A top-level comment is matched by the temporary id under which the
                            // pending item was stored in commentItemsById.
                            final ListCommentResponse.CommentItemResponse item = getCommentIdMap(NewDetailsAndCommentFragment.this).get(data.getTemporaryId());
                            if (item != null) {
                                // Request callbacks may arrive off the main thread, so list and
                                // adapter changes are posted to the UI thread.
                                getActivity().runOnUiThread(() -> updateComment(item, data));
                            }
                        }
                    } else {
                        if (getNestedCommentMap(NewDetailsAndCommentFragment.this) != null) {
                            try {
                                getActivity().runOnUiThread(() -> updateNestedComment(data));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                    }

                }
            }

            @Override
            public void callUpdateCommentSuccess(int type, final String msg) {
                Logger3.log("NewDetailsAndCommentActivity callUpdateCommentSuccess type:" + type + " --- msg:" + msg);
                Logger3.log("NewDetailsAndCommentActivity currentPosition:" + getSelectedIndex(NewDetailsAndCommentFragment.this));

                // An edit confirmation only clears the pending create state; no list row changes
                // here.
                getUserSession(NewDetailsAndCommentFragment.this).clearCreateComments();
            }

            @Override
            public void callRequestSuccess(int type, final List<DataNewfeed> data) {
                // getActivity() must still be attached when the callback arrives.
                getActivity().runOnUiThread(() -> handleRequestSuccess(data, type));
            }

            @Override
            public void onProfileUpdated(int type, String msg) {

            }

            @Override
            public void callLiveCommentSuccess(int type, String msg) {
                ActivityEvents.notifyTextUpdate(this, type, msg);
            }

            @Override
            public void callUploadImageCreateArmorial(int type, List result) {
                ActivityEvents.notifyListUpdate(this, type, result);
            }

            @Override
            public void callUploadImageStarBadgeSuccess(int type, String msg) {
                ActivityEvents.notifyTextRemoved(this, type, msg);
            }

            @Override
            public void callVerifyKYCSuccess(int type, String msg) {

            }
        });

    }

    public final void initHashTagAdapter() {
        hashTagAdapter = new HashTagAdapter(getActivity(), 0);
        detailBinding.toolbarBinding.commentInput.setHashTagAdapter(hashTagAdapter);
    }

    public void navigateToMainWithScan(int source, String data, String content) {
        Intent intent = new Intent(getActivity(), MainActivty.class);
        intent.putExtra("scan_action", source);
        intent.putExtra("scan_data", data);
        intent.putExtra("content", content);
        getActivity().navigateUpTo(intent);
    }


    @Override
    public boolean canEditComment(ListCommentResponse.CommentItemResponse item) {
        ListCommentResponse.User user = item.getUser();
        String userId = appPreferences.getUserId();
        if (userId != null) {
            if(user != null){
                if (!userId.equals(user.getUserId())) {
                    return false;
                }
            }
            return !userId.equals(postOwnerId);
        }
        return true;
    }

    public final void addPlaceholderItem() {
        // A placeholder row is added only while more comments may load. It goes at
        // getExtraItemCount() and has no data of its own.
        if (hasMore) {
            if (items != null) {
                int itemCount = getExtraItemCount();
                items.add(itemCount, new Object());
            }
        }
    }

    public final void openMultiImageGallery(int position, ImageView imageView, String url, BaseFeed iArticle) {
        ActivityOptionsCompat optionsCompat = ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(), imageView, "" + position);
        DetailsMultiImageGalleryActivity.startWithTransition(getActivity(), imageView, iArticle.id, position, iArticle);
    }

    @Override
    public void onCampaignClick(CampaignData data) {
        if(data == null)
            return;
        // The post owner opens the campaign list; anyone else goes to the invite flow for the
        // owner.
        if (appPreferences.getUserId().equals(postOwnerId) ) {
            Intent intent = new Intent(getActivity(), ListCampainActivity.class);
            if(data.getCampaign()!=null){
                intent.putExtra(ListCampainActivity.EXTRA_TITLE, data.getCampaign().getCampaignTitle());
                intent.putExtra(ListCampainActivity.EXTRA_POST_ID, postId);

            }
            intent.putExtra(ListCampainActivity.EXTRA_URL, data.getCampaignDefault().getUrlRedirect());
            // This uses the same key as the post id above, so the feed's id replaces postId.
            intent.putExtra(ListCampainActivity.EXTRA_POST_ID, feed.id);
            // Request code 5555 identifies this result in onActivityResult.
            startActivityForResult(intent, 5555);
        } else {
            openComments(postOwnerId, data.getCampaignDefault().getInviteCampaign());
        }

    }

    @Override
    public void onHideKeyboard() {
        if (canEditText) {
            CommentDetailFragment2.openPostDetail(getActivity(), postId, isKingTalk,true);
            hasOpenedShare = true;
        }
    }
    public final void initTagAdapter(){
        // The tag adapter is built only while the fragment is attached to an activity.
        FragmentActivity activity = getActivity();
        if(activity != null) {
            tagUserAdapter = new TagSuggestionAdapter(activity, 0);
            detailBinding.toolbarBinding.commentInput.setTagAdapter(tagUserAdapter);
        }
    }

    public final void openSingleImage(int position, ImageView imageView, String url, CardPhoto cardPhoto) {
        Logger3.log("NewDetailsAndCommentActivity runDetailsImage");
        // The position as a string, such as "3", is both the shared-element name and the second
        // start argument, so the two must match.
        ActivityOptionsCompat optionsCompat = ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(), imageView, "" + position);
        DetailsSingleImageActivity.startWithOptions(getActivity(), url, "" + position, optionsCompat, cardPhoto, cardPhoto.id, draftText, isKingTalk);
    }

    public final void showAutoPlayVideo() {
        // The message is stored even when null, which means nothing is set to play.
        autoPlayMessage = initPlayerIfNeed();
        if (autoPlayMessage != null) {
            playMediaSource(autoPlayMessage);
        }
    }


    public final void sendSuggestionCheckAction(String postId) {
        Bundle bundle = new Bundle();
        // The post id travels under "post_id" with the sendActionCheckSuggestionToFeed action.
        bundle.putString("post_id", postId);
        dispatchFragmentResult("sendActionCheckSuggestionToFeed", bundle);
    }
    public String currentCommentText;
    public String ownerImage;
    public int scrollPosition;

    /**
     * Builds the comment HTML from the input and sends it; nothing happens while a send is already
     * in progress.
     */
    public final void sendComment() {
        if (isSending) {
            return;
        }
        AppHelper.hideKeyboard(getActivity());
        // With an extension, the comment is assembled from its typed parts; without one, the raw
        // trimmed input is encoded as plain text.
        Extension extension = detailBinding.toolbarBinding.commentInput.getExtension();
        String comment;
        if (extension != null) {
            Logger3.logDebug("sendComment", "extension:" + new Gson().toJson(extension));
            List<Status> statusList = extension.getStatus();
            comment = "";
            if (statusList != null && statusList.size() > 0) {
                // Builds the comment HTML from its mention, hashtag and text parts
                for (Status status : statusList) {
                    if ("tag".equals(status.getType())) {
                        comment += String.format("<a href=\"example.app://profile:%1s\" data-id=\"%2s\" data-type=\"mention\" style=\"background-color:#E9EDF7;\">%3s</a>", encodeHtml(status.getUserID()), encodeHtml(status.getUserID()), encodeHtml(status.getText()));
                        // Each mentioned user id is appended, so commentIds accumulates across
                        // sends.
                        if (commentIds != null) {
                            commentIds.add(status.getUserID());
                        }
                    } else if ("hashtag".equals(status.getType())) {
                        comment += String.format("<a href=\"example.app://hashTag:%1s\" data-type=\"hashtag\" style=\"background-color:#E9EDF7;\">%2s</a>", encodeHtml(status.getUserID()), encodeHtml(status.getText()));
                    } else if ("text".equals(status.getType())) {
                        comment += encodeHtml(status.getText());
                    } else {
                        String text = status.getText();
                        if (!TextUtils.isEmpty(text)) {
                            List<String> hashTagList = NetworkUtils2.extractHashTags(text);
                            // Encoding must happen before hashtags are wrapped in anchors, or the
                            // anchor markup itself would be escaped.
                            text = encodeHtml(text);
                            if (hashTagList != null && hashTagList.size() > 0) {
                                // A hashtag holds only letters, digits and "_", which encoding
                                // leaves as they are, so it matches inside the encoded text; a tag
                                // that appears several times is wrapped at every occurrence.
                                text = NetworkUtils2.wrapHashtags(text, hashTagList, "<a href=\"example.app://hashTag:%1s\" data-type=\"hashtag\" style=\"background-color:#E9EDF7;\">%2s</a>");
                            }
                            comment += text;
                        }
                    }
                }
            }
        } else {
            comment = encodeHtml(detailBinding.toolbarBinding.commentInput.getText().toString().trim());
        }
        // Newlines become line breaks only after encoding, since htmlEncode leaves them untouched
        // and the inserted tags must stay unescaped.
        comment = comment.replaceAll("\n", "<br>");
        // A comment with no text and no media is dropped; an extension whose status list is empty
        // or null ends up here with an empty string.
        if (comment.isEmpty() && (mediaList == null || mediaList.size() == 0)) {
            return;
        }
        // A non-empty draft takes the notice path instead of the direct send.
        if (!TextUtils.isEmpty(commentDraft)) {
            sendExtensionNotice();
        } else {
            openWithMedia(comment, new ArrayList<>());
        }
        // Moderation notice shown after sending when isDeleteEnabled is set.
        if (isDeleteEnabled)
            Toast.makeText(getActivity(), "Bình luận của bạn sẽ được đưa vào hệ thống kiểm duyệt, nội dung bình luận có thể được thay đổi bởi ban quản trị.", Toast.LENGTH_LONG).show();
    }

    /**
     * Null becomes an empty string, so missing status fields add nothing to the comment.
     */
    private static String encodeHtml(String value) {
        return value == null ? "" : TextUtils.htmlEncode(value);
    }

    public final void addGroupSticker(List<AddDeleteGroupSticker> stickers) {
        Repository repository = this.repository;
        if (repository != null) {
            repository.addGroupSticker(new RequestCallback() {
                @Override
                public void success(String result) {
                    Logger3.log("addGroupSticker success");
                    Logger3.log("addGroupSticker content:" + result);
                }

                @Override
                public void error(String error) {
                    Logger3.log("addGroupSticker error:" + error);
                }
            }, appPreferences.getAccessToken(), stickers);
        }
    }

    @SuppressLint("WrongConstant")
    public final void initCommentList(BaseFeed feed) {
        // The feed is added before the adapter is built, so it is always the first item; items
        // must already be non-null.
        items.add(feed);
        commentAdapter = new DetailAndCommentAdapter(getActivity(),
                items,
                this.feedCallback,
                this,
                this.audioPlayerConfig, -1);
        layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        detailBinding.feedList.setLayoutManager(layoutManager);
        Logger3.logDebug("debug.tag2", "mBinding.rclListComment.setAdapter(detailAndCommentAdapter);");
        detailBinding.feedList.setAdapter(commentAdapter);
        // Without an item animator, list updates appear immediately.
        detailBinding.feedList.setItemAnimator(null);

        detailBinding.feedList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Loads the next page of comments once the list reaches its bottom
                if (!recyclerView.canScrollVertically(1)
                        && !NewDetailsAndCommentFragment.isLoadingComments(NewDetailsAndCommentFragment.this)
                        && !NewDetailsAndCommentFragment.isRefreshingComments(NewDetailsAndCommentFragment.this)
                        && NewDetailsAndCommentFragment.getCommentResponse(NewDetailsAndCommentFragment.this) != null
                        && NewDetailsAndCommentFragment.getCommentResponse(NewDetailsAndCommentFragment.this).getResult() != null
                        && NewDetailsAndCommentFragment.getCommentResponse(NewDetailsAndCommentFragment.this).getResult().getHasAfter()) {
                    NewDetailsAndCommentFragment.loadComments(NewDetailsAndCommentFragment.this, -1, false, false);
                }
            }
        });
        hideLoading();
        bindFeedHeader();
    }

    /**
     * Direct submit when there is no draft, otherwise the images notice path receives the
     * extension and media.
     */
    public final void sendExtensionComment(GiftInfo source, Extension extension,
                                           ArrayList<ImageAndVideoModel> listMedia) {
        AppHelper.hideKeyboard(getActivity());
        if (TextUtils.isEmpty(commentDraft)) {
            submitComment(source, extension, listMedia);
        } else {
            sendImagesNotice(extension, listMedia);
        }
        if (isDeleteEnabled)
            Toast.makeText(getActivity(), "Bình luận của bạn sẽ được đưa vào hệ thống kiểm duyệt, nội dung bình luận có thể được thay đổi bởi ban quản trị.", Toast.LENGTH_LONG).show();
    }

    /**
     * Passes title and owner to the adapter; returns early when there is no feed data or its card
     * type has no mapped class.
     */
    public final void bindFeedHeader() {
        DataNewfeed newfeedData = this.newfeedData;
        if (newfeedData == null) return;
        FeedType type = com.zentalix.feed.base.util.Data.typeMap.get(newfeedData.cardType);
        if (type == null) return;
        Object object = FHelper.getObjectFromClass(type.clazzE, null, null);
        // Only a concrete BaseFeed subclass can convert the card; for any other object the adapter
        // gets the current values unchanged.
        if (object instanceof BaseFeed && type.clazzE != BaseFeed.class) {
            ((BaseFeed) object).convert(this.newfeedData.card);
            Card data = this.newfeedData.card;
            // Card type 12 takes title and owner from its first nested card, falling back to the
            // generic available-post text when there is none.
            if (this.newfeedData.cardType == 12) {
                // For card type 12 the title and owner come from the first nested card
                if (data != null) {
                    List<BaseData> nested = data.data;
                    if (nested != null && nested.size() > 0 && data.data.get(0) instanceof Card) {
                        Card nestedCard = (Card) data.data.get(0);
                        User user = nestedCard.user;
                        ownerName = user.fullname;
                        ownerImage = user.avatar;
                        feedTitle = nestedCard.title;
                        if (TextUtils.isEmpty(feedTitle)) {
                            feedTitle = getPostCardType(object, nestedCard);
                        }
                    } else {
                        feedTitle = getResources().getString(com.zentalix.feed.R.string.post_is_available);
                    }
                } else {
                    feedTitle = getResources().getString(com.zentalix.feed.R.string.post_is_available);
                }
            } else {
                // A title set earlier is kept, and the adapter gets it without recomputing.
                if (!TextUtils.isEmpty(feedTitle)) {
                    if (commentAdapter != null) {
                        commentAdapter.setCommentInfo(feedTitle, ownerImage, ownerName);
                    }
                    return;
                }
                feedTitle = getPostCardType(object, data);
            }
        }
        if (commentAdapter != null) {
            commentAdapter.setCommentInfo(feedTitle, ownerImage, ownerName);
        }
    }

    public final void trackLikePost(BaseFeed feed) {
        TrackingModule trackingModule = this.trackingModule;
        if (trackingModule == null || feed == null) return;
        // The video id is sent only for video cards; other feeds send an empty string.
        String id = feed instanceof CardVideo ? ((BaseData) ((CardVideo) feed).dataVideo).id : "";
        User user = feed.mUser;
        // A feed with no user sends an empty user id.
        trackingModule.trackingLikePost(feed.id, "", user != null ? user.id : "", id, Data.PageId.DETAIL_POST.getPageId(), draftLink, boostInfo, feed.getGroupId());
    }

    public final void searchUser() {
        Logger3.log("searchUser keyword: " + currentCommentText);
        Repository repository = this.repository;
        if (repository != null) {
            repository.tagUser(new RequestCallback() {
                // Suggestions are shown only while the tag adapter exists.
                private void showSearchResults(SearchUserRSP tagUserRSP) {
                    if (NewDetailsAndCommentFragment.getTagUserAdapter(NewDetailsAndCommentFragment.this) != null) {
                        NewDetailsAndCommentFragment.getTagUserAdapter(NewDetailsAndCommentFragment.this).setItems(tagUserRSP.getSearchUserList());
                        detailBinding.toolbarBinding.commentInput.showDropDown();
                    }
                }

                @Override
                public void success(String result) {
                    Logger3.log("searchUser success");
                    Logger3.log("searchUser content:" + result);
                    if (result != null) {
                        SearchUserRSP tagUserRSP = new Gson().fromJson(result, SearchUserRSP.class);
                        // Only a response with code 200 and status 1 is shown; anything else is
                        // dropped without feedback.
                        if (tagUserRSP != null && tagUserRSP.getCode() == 200 && tagUserRSP.getStatus() == 1) {
                            Activity activity = getActivity();
                            if (activity != null) {
                                // The callback may run off the main thread, so the list update is
                                // posted to the UI thread; results are dropped once the fragment
                                // has no activity.
                                activity.runOnUiThread(() -> showSearchResults(tagUserRSP));
                            }
                        }
                    }
                }

                @Override
                public void error(String error) {
                    Logger3.log("searchUser error:" + error);
                }
            }, appPreferences.getAccessToken(), currentCommentText.replace("@", ""), groupId);
        }
    }

    public final void setupClickListeners() {
        feedCallback = new FeedCallbackImpl();
        detailBinding.rootLayout.setOnClickListener(this::showFragmentManagerDialog);

        // The more button is hidden for this mode but still gets its listener.
        if (isKingTalk) {
            detailBinding.moreImage.setVisibility(View.GONE);
        }
        detailBinding.moreImage.setOnClickListener(this::showMoreMenu);
        detailBinding.cardContainer.setOnClickListener(this::openHeaderOwner);
        detailBinding.nameText.setOnClickListener(this::openOwnerProfile);
        // canEditText follows the same check that picks between the input container and the
        // restricted view.
        if (PermisssionInfo.checkPermission(805, getActivity())) {
            this.canEditText = true;
            detailBinding.toolbarBinding.permittedContainer.setVisibility(View.VISIBLE);
            detailBinding.toolbarBinding.restrictedView.setVisibility(View.GONE);
        } else {
            this.canEditText = false;
            detailBinding.toolbarBinding.permittedContainer.setVisibility(View.GONE);
            detailBinding.toolbarBinding.restrictedView.setVisibility(View.VISIBLE);
        }
        detailBinding.refreshLayout.setOnRefreshListener(this::refreshIfNotLoading);
    }

    public final void trackUnlikePost(BaseFeed feed) {
        TrackingModule trackingModule = this.trackingModule;
        if (trackingModule == null || feed == null) return;
        String id = feed instanceof CardVideo ? ((BaseData) ((CardVideo) feed).dataVideo).id : "";
        User user = feed.mUser;
        trackingModule.trackingUnLikePost(feed.id, "", user == null ? "" : user.id, id, Data.PageId.DETAIL_POST.getPageId(), draftLink, boostInfo);
    }

    public final void initData() {
        detailBinding.setCallback(feedCallback);
        detailBinding.setData(headerUserInfo);
        detailBinding.closeImage.setOnClickListener(this::onLabelClicked);
        detailBinding.timeText.setOnClickListener(this::onLabelClickedAlt);
    }

    @Override
    public void onUserNameClick(String msg) {
        Logger3.log("clickUserDonate id : " + msg);
        openMainWithScan(12, msg);
    }

    /**
     * Empty or null keywords are ignored without a request.
     */
    public void searchHashtag(String msg) {
        if (msg == null || msg.isEmpty()) {
            return;
        }
        Logger3.log("sugguestHastag keyword: " + msg);
        Repository repository = this.repository;
        if (repository != null) {
            repository.suggestHashtag(new RequestCallback() {
                @Override
                public void success(String result) {
                    Logger3.log("sugguestHastag success");
                    Logger3.log("sugguestHastag content:" + result);
                    if (result != null) {
                        SuggestHashtagRSP hashtagRSP = new Gson().fromJson(result, SuggestHashtagRSP.class);
                        if (hashtagRSP != null && hashtagRSP.getCode() == 200 && hashtagRSP.getStatus() == 1) {
                            Activity activity = getActivity();
                            if (activity != null) {
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        NewDetailsAndCommentFragment.getHashTagAdapter(NewDetailsAndCommentFragment.this).updateItems(hashtagRSP.getHashTagList());
                                        detailBinding.toolbarBinding.commentInput.showDropDown();
                                    }
                                });
                            }
                        }
                    }
                }

                @Override
                public void error(String error) {
                    Logger3.log("sugguestHastag error:" + error);
                }
            }, appPreferences.getAccessToken(), msg.replace("@", ""));
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    public final void setupExtensionListeners() {
        detailBinding.toolbarBinding.stickerButton.setOnClickListener(this);
        detailBinding.toolbarBinding.mentionButton.setOnClickListener(this);
        detailBinding.toolbarBinding.hashtagButton.setOnClickListener(this);
        detailBinding.toolbarBinding.cameraButton.setOnClickListener(this);
        detailBinding.toolbarBinding.commentInput.setDropDownWidth(NetworkUtils2.getDropDownWidth(getActivity()));
        detailBinding.toolbarBinding.sendButton.setOnClickListener(this::sendComment);
        detailBinding.toolbarBinding.commentInput.setOnTextChangedListener(new ExtensionEditText.OnTextChangedListener() {
            // Mode 0 search after a short 10 ms delay, run only if a tag is still pending.
            private void searchIfTagging(String tag) {
                if (detailBinding.toolbarBinding.commentInput.hasPendingTag()) {
                    NewDetailsAndCommentFragment.setSearchType(NewDetailsAndCommentFragment.this, 0);
                    NewDetailsAndCommentFragment.setSearchKeyword(NewDetailsAndCommentFragment.this, tag);
                    // Cancelling the pending search before posting a new one keeps only the latest
                    // keyword, so fast typing sends a single request.
                    NewDetailsAndCommentFragment.getSearchHandler(NewDetailsAndCommentFragment.this).removeCallbacks(NewDetailsAndCommentFragment.getSearchRunnable(NewDetailsAndCommentFragment.this));
                    NewDetailsAndCommentFragment.getSearchHandler(NewDetailsAndCommentFragment.this).postDelayed(NewDetailsAndCommentFragment.getSearchRunnable(NewDetailsAndCommentFragment.this), 10L);
                }
            }

            @Override
            public void onKeyword(String tag) {
                NewDetailsAndCommentFragment.setSearchType(NewDetailsAndCommentFragment.this, 1);
                NewDetailsAndCommentFragment.setSearchKeyword(NewDetailsAndCommentFragment.this, tag);
                NewDetailsAndCommentFragment.getSearchHandler(NewDetailsAndCommentFragment.this).removeCallbacks(NewDetailsAndCommentFragment.getSearchRunnable(NewDetailsAndCommentFragment.this));
                // Explicit keywords use search mode 1 and wait 500 ms, so a search fires only
                // after typing pauses.
                NewDetailsAndCommentFragment.getSearchHandler(NewDetailsAndCommentFragment.this).postDelayed(NewDetailsAndCommentFragment.getSearchRunnable(NewDetailsAndCommentFragment.this), 500L);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                NewDetailsAndCommentFragment.updateSendState(NewDetailsAndCommentFragment.this);
                // Sends the typing notice only once until the typing timer resets it
                if (NewDetailsAndCommentFragment.isLoadingMore(NewDetailsAndCommentFragment.this)) {
                    return;
                }
                NewDetailsAndCommentFragment.setLoadingMore(NewDetailsAndCommentFragment.this, true);
                // A non-empty reply comment id sends the typing notice against that comment,
                // otherwise against the post.
                if (NewDetailsAndCommentFragment.getPendingText(NewDetailsAndCommentFragment.this) != null && !NewDetailsAndCommentFragment.getPendingText(NewDetailsAndCommentFragment.this).equals("")) {
                    NewDetailsAndCommentFragment.getRepository(NewDetailsAndCommentFragment.this).commentTyping(NewDetailsAndCommentFragment.getPendingText(NewDetailsAndCommentFragment.this), "", "");
                } else {
                    NewDetailsAndCommentFragment.getRepository(NewDetailsAndCommentFragment.this).commentTyping(NewDetailsAndCommentFragment.getPostId(NewDetailsAndCommentFragment.this), "", "");
                }
                NewDetailsAndCommentFragment.getTypingTimer(NewDetailsAndCommentFragment.this).start();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }

            @Override
            public void onKeywordPending(String tag) {
                // Waits 100 ms before checking, so the edit text has settled whether a tag is
                // still pending.
                new Handler().postDelayed(() -> searchIfTagging(tag), 100L);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
        });

        detailBinding.toolbarBinding.galleryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), CustomGalleryActivity.class);
                intent.putExtra(CustomGalleryActivity.TYPE_CHOICE_EXTRA, CustomGalleryActivity.ONE_CHOICE_TYPE);
                // Request code 2 with single choice marks the gallery result when it comes back.
                startActivityForResult(intent, 2);
            }
        });

        detailBinding.toolbarBinding.commentInput.setOnTouchListener(this::onEditTouch);
        detailBinding.toolbarBinding.keyboardButton.setOnClickListener(this::updateKeyboardState);
        initTagAdapter();
        initHashTagAdapter();
    }

    /**
     * true abandons focus, false requests transient focus; API 26 and later use AudioFocusRequest,
     * older versions the stream-based calls.
     */
    public final void setAudioFocus(boolean isAbandon) {
        if (isAbandon) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                AudioFocusRequest request =
                        new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                                .build();

                audioManager.abandonAudioFocusRequest(request);
            } else {
                audioManager.abandonAudioFocus(null);
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                AudioFocusRequest request =
                        new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
                                .build();

                audioManager.requestAudioFocus(request);
            } else {
                audioManager.
                        requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
            }
        }
    }

    public final void showTurnOffNotificationDialog(NoticePopUp popUp) {
        String noticeId = this.noticeId;
        // Without a notice id no dialog is shown.
        if (noticeId != null) {
            notificationDialog = NotificationDetailDialog.newInstance(noticeId, popUp, 0);
            notificationDialog.setListener(new NotificationDetailDialog.ActionListener() {
                @Override
                public void onDismiss() {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The 200 ms delay lets the dialog finish closing before the fragment
                            // reacts.
                            NewDetailsAndCommentFragment.onNotificationDialogDismissed(NewDetailsAndCommentFragment.this);
                        }
                    }, 200L);
                }

                @Override
                public void onDelete() {
                }
            });
            try {
                // Showing a dialog can throw, for example once the fragment's state has been
                // saved; the failure is only logged.
                notificationDialog.show(getChildFragmentManager(), null);
            } catch (Exception e) {
                Logger3.logError("showDialogTurnOffNotificatino", e.getMessage());
            }
        }
    }


    /**
     * Shares the feed by type id. With isShareOtherFirst it opens the share composer, otherwise a
     * confirm dialog. Nothing happens while this.feed is null, even when a non-null feed is passed
     * with useGivenFeed.
     */
    public final void shareFeedItem(int shareOption, boolean isShareOtherFirst, boolean useGivenFeed, BaseFeed feed) {
        if (this.feed != null) {
            // With useGivenFeed true the parameter wins even when it is null, which ends the call
            // on the next line.
            BaseFeed feedShare = useGivenFeed ? feed : this.feed;
            if (feedShare == null) return;

            String thumb = "";
            // Each case casts to one card class, so a feed whose type id does not match its class
            // throws ClassCastException. Ids not listed fall to default and do nothing.
            switch (feedShare.type.id) {
                case 1:
                    DataImage dataImage = ((CardPhoto) feedShare).dataImage;
                    thumb = dataImage != null ? dataImage.thumb : "";
                    if (isShareOtherFirst) {
                        // In king talk mode the share targets idHubOrigin instead of the card's
                        // own id. Every branch below follows this rule.
                        PostFragment.launchShare(getActivity(), isShareOtherFirst, isKingTalk ? ((CardPhoto) feedShare).idHubOrigin : ((CardPhoto) feedShare).id,
                                thumb, ((CardPhoto) feedShare).title, ((CardPhoto) feedShare).headerUserInfo.avatar.get(), ((CardPhoto) feedShare).headerUserInfo.name.get(),
                                ((CardPhoto) feedShare).type.id, false);
                    } else {
                        showShareConfirmDialog(isKingTalk ? ((CardPhoto) feedShare).idHubOrigin : ((CardPhoto) feedShare).id, ((CardPhoto) feedShare).type.id, false);

                    }
                    break;
                case 2:
                    DataVideo dataVideo = ((CardVideo) feedShare).dataVideo;
                    thumb = dataVideo != null ? dataVideo.thumb : "";
                    if (isShareOtherFirst) {
                        PostFragment.launchShare(getActivity(), isShareOtherFirst, isKingTalk ? ((CardVideo) feedShare).idHubOrigin : ((CardVideo) feedShare).id,
                                thumb, ((CardVideo) feedShare).title, ((CardVideo) feedShare).headerUserInfo.avatar.get(), ((CardVideo) feedShare).headerUserInfo.name.get(),
                                ((CardVideo) feedShare).type.id, false);
                    } else {
                        showShareConfirmDialog(isKingTalk ? ((CardVideo) feedShare).idHubOrigin : ((CardVideo) feedShare).id, ((CardVideo) feedShare).type.id, false);
                    }
                    break;
                // Thumb and title both come from the first video only. A null or empty list leaves
                // both as "".
                case 4:
                    String title = "";
                    List<DataVideo> dataVideos = ((CardVideoList) feedShare).dataVideos;
                    if (dataVideos != null && !dataVideos.isEmpty()) {
                        thumb = ((CardVideoList) feedShare).dataVideos.get(0).thumb;
                        title = ((CardVideoList) feedShare).dataVideos.get(0).title;
                    }
                    if (isShareOtherFirst) {
                        PostFragment.launchShare(getActivity(), isShareOtherFirst, isKingTalk ? ((CardVideoList) feedShare).idHubOrigin : ((CardVideoList) feedShare).id,
                                thumb, title, ((CardVideoList) feedShare).headerUserInfo.avatar.get(), ((CardVideoList) feedShare).headerUserInfo.name.get(),
                                ((CardVideoList) feedShare).type.id, false);
                    } else {
                        showShareConfirmDialog(isKingTalk ? ((CardVideoList) feedShare).idHubOrigin : ((CardVideoList) feedShare).id, ((CardVideoList) feedShare).type.id, false);
                    }
                    break;
                // Book ids are turned into strings by appending "". The title comes from
                // bookTitle, and the author data from header rather than headerUserInfo.
                case 5:
                    DataImage image = ((CardBook) feedShare).image;
                    thumb = image != null && image.thumb != null ? image.thumb : "";
                    if (isShareOtherFirst) {
                        PostFragment.launchShare(getActivity(), isShareOtherFirst, isKingTalk ? ((CardBook) feedShare).idHubOrigin : ((CardBook) feedShare).id + "",
                                thumb, ((CardBook) feedShare).bookTitle, ((CardBook) feedShare).header.avatar.get(), ((CardBook) feedShare).header.name.get(),
                                ((CardBook) feedShare).type.id, false);
                    } else {
                        // String.valueOf performs the same string conversion for the confirm
                        // dialog.
                        showShareConfirmDialog(String.valueOf(isKingTalk ? ((CardBook) feedShare).idHubOrigin : ((CardBook) feedShare).id), ((CardBook) feedShare).type.id, false);
                    }
                    break;
                case 6:

                    // Only the first frame item can give a thumbnail, and only when its
                    // contentType is 1 or 2. Any other item leaves thumb as "".
                    List<BaseData> baseData = ((CardFrame) feedShare).baseDataList;
                    if (baseData != null && !baseData.isEmpty()) {
                        BaseData firstItem = ((CardFrame) feedShare).baseDataList.get(0);

                        // The cast is chosen by contentType, so the item's class must agree with
                        // that value.
                        switch (firstItem.contentType) {
                            case 1: // video
                                thumb = ((DataVideo) firstItem).thumb;
                                break;
                            case 2: // image
                                thumb = ((DataImage) firstItem).thumb;
                                break;
                            default:
                                break;
                        }
                    }
                    if (isShareOtherFirst) {
                        PostFragment.launchShare(getActivity(), isShareOtherFirst, isKingTalk ? ((CardFrame) feedShare).idHubOrigin : ((CardFrame) feedShare).id,
                                thumb, ((CardFrame) feedShare).title, ((CardFrame) feedShare).headerUserInfo.avatar.get(), ((CardFrame) feedShare).headerUserInfo.name.get(),
                                ((CardFrame) feedShare).type.id, false);

                    } else {
                        showShareConfirmDialog(isKingTalk ? ((CardFrame) feedShare).idHubOrigin : ((CardFrame) feedShare).id, ((CardFrame) feedShare).type.id, false);

                    }
                    break;
                // A repost wraps another card. It is rebuilt as a fresh BaseFeed of the class
                // mapped to its cardType, then shared by recursion with useGivenFeed true, so the
                // inner card's own case does the work. If the created object is not a BaseFeed,
                // nothing is shared.
                case 12:
                    Card card = ((CardRePost) feedShare).card;
                    Object repostObject = FHelper.getObjectFromClass(com.zentalix.feed.base.util.Data.typeMap.get(card.cardType).clazzE, null, null);
                    if (repostObject instanceof BaseFeed) {
                        BaseFeed innerFeed = (BaseFeed) repostObject;
                        innerFeed.convert(card);
                        shareFeedItem(-1, isShareOtherFirst, true, innerFeed);
                    }
                    break;
                // Same unwrapping as a repost, for a post that carries an inner card.
                case 13:
                    Card postCard = ((CardPost) feedShare).card;
                    Object postObject = FHelper.getObjectFromClass(com.zentalix.feed.base.util.Data.typeMap.get(postCard.cardType).clazzE, null, null);
                    if (postObject instanceof BaseFeed) {
                        BaseFeed innerFeed = (BaseFeed) postObject;
                        innerFeed.convert(postCard);
                        shareFeedItem(-1, isShareOtherFirst, true, innerFeed);
                    }
                    break;
                // Blog, gallery, journal, photo blog, e-learning, live update, rich media and text
                // cards always share with an empty thumbnail.
                case 20:
                    if (isShareOtherFirst) {
                        PostFragment.launchShare(getActivity(), isShareOtherFirst, isKingTalk ? ((CardBlog) feedShare).idHubOrigin : ((CardBlog) feedShare).id,
                                "", ((CardBlog) feedShare).title, ((CardBlog) feedShare).headerUserInfo.avatar.get(), ((CardBlog) feedShare).headerUserInfo.name.get(),
                                ((CardBlog) feedShare).type.id, false);
                    } else {
                        showShareConfirmDialog(isKingTalk ? ((CardBlog) feedShare).idHubOrigin : ((CardBlog) feedShare).id + "", ((CardBlog) feedShare).type.id, false);
                    }
                    break;
                case 22:
                    if (isShareOtherFirst) {
                        PostFragment.launchShare(getActivity(), isShareOtherFirst, isKingTalk ? ((CardGallery) feedShare).idHubOrigin : ((CardGallery) feedShare).id,
                                "", ((CardGallery) feedShare).title, ((CardGallery) feedShare).headerUserInfo.avatar.get(), ((CardGallery) feedShare).headerUserInfo.name.get(),
                                ((CardGallery) feedShare).type.id, false);
                    } else {
                        showShareConfirmDialog(isKingTalk ? ((CardGallery) feedShare).idHubOrigin : ((CardGallery) feedShare).id, ((CardGallery) feedShare).type.id, false);
                    }
                    break;
                case 23:

                    if (isShareOtherFirst) {
                        PostFragment.launchShare(getActivity(), isShareOtherFirst, isKingTalk ? ((CardJournalAlbum) feedShare).idHubOrigin : ((CardJournalAlbum) feedShare).id,
                                "", ((CardJournalAlbum) feedShare).title, ((CardJournalAlbum) feedShare).headerUserInfo.avatar.get(), ((CardJournalAlbum) feedShare).headerUserInfo.name.get(),
                                ((CardJournalAlbum) feedShare).type.id, false);
                    } else {
                        showShareConfirmDialog(isKingTalk ? ((CardJournalAlbum) feedShare).idHubOrigin : ((CardJournalAlbum) feedShare).id, ((CardJournalAlbum) feedShare).type.id, false);
                    }
                    break;
                case 27:
                    if (isShareOtherFirst) {
                        PostFragment.launchShare(getActivity(), isShareOtherFirst, isKingTalk ? ((CardPhotoBlog) feedShare).idHubOrigin : ((CardPhotoBlog) feedShare).id,
                                "", ((CardPhotoBlog) feedShare).title, ((CardPhotoBlog) feedShare).headerUserInfo.avatar.get(), ((CardPhotoBlog) feedShare).headerUserInfo.name.get(),
                                ((CardPhotoBlog) feedShare).type.id, false);
                    } else {
                        showShareConfirmDialog(isKingTalk ? ((CardPhotoBlog) feedShare).idHubOrigin : ((CardPhotoBlog) feedShare).id + "", ((CardPhotoBlog) feedShare).type.id, false);
                    }
                    break;
                // Group messages use their own thumbUrl-style fallback. Both a missing image and a
                // null thumb give "".
                case 36:
                    DataImage groupImage = ((CardGroupMessage) feedShare).dataImage;
                    String groupThumb = groupImage != null && groupImage.thumb != null ? groupImage.thumb : "";
                    if (isShareOtherFirst) {
                        PostFragment.launchShare(getActivity(), isShareOtherFirst, isKingTalk ? ((CardGroupMessage) feedShare).idHubOrigin : ((CardGroupMessage) feedShare).id,
                                groupThumb, ((CardGroupMessage) feedShare).title, ((CardGroupMessage) feedShare).header.avatar.get(), ((CardGroupMessage) feedShare).header.name.get(),
                                ((CardGroupMessage) feedShare).type.id, false);
                    } else {
                        showShareConfirmDialog(isKingTalk ? ((CardGroupMessage) feedShare).idHubOrigin : ((CardGroupMessage) feedShare).id, ((CardGroupMessage) feedShare).type.id, false);
                    }
                    break;
                // The thumb is taken only when the audio card has an image. Otherwise the initial
                // "" is kept.
                case 8:
                    if (((CardAudio) feedShare).dataImage != null)
                        thumb = ((CardAudio) feedShare).dataImage.thumb;

                    if (isShareOtherFirst)
                        PostFragment.launchShare(getActivity(), isShareOtherFirst, isKingTalk ? ((CardAudio) feedShare).idHubOrigin : ((CardAudio) feedShare).id,
                                thumb, ((CardAudio) feedShare).title, ((CardAudio) feedShare).header.avatar.get(), ((CardAudio) feedShare).header.name.get(),
                                ((CardAudio) feedShare).type.id, false);
                    else showShareConfirmDialog(isKingTalk ? ((CardAudio) feedShare).idHubOrigin : ((CardAudio) feedShare).id, ((CardAudio) feedShare).type.id, false);
                    break;
                // The thumbnail is read only on the composer path, since the confirm dialog takes
                // no thumbnail.
                case 33:
                    if (isShareOtherFirst) {
                        DataVideo dataVideoAsset = ((CardLiveStream) feedShare).dataVideo;
                        thumb = dataVideoAsset != null ? dataVideoAsset.thumb : "";
                        PostFragment.launchShare(getActivity(), isShareOtherFirst, isKingTalk ? ((CardLiveStream) feedShare).idHubOrigin : ((CardLiveStream) feedShare).id,
                                thumb, ((CardLiveStream) feedShare).title, ((CardLiveStream) feedShare).headerUserInfo.avatar.get(), ((CardLiveStream) feedShare).headerUserInfo.name.get(),
                                ((CardLiveStream) feedShare).type.id, false);
                    } else {
                        showShareConfirmDialog(isKingTalk ? ((CardLiveStream) feedShare).idHubOrigin : ((CardLiveStream) feedShare).id, ((CardLiveStream) feedShare).type.id, false);
                    }
                    break;
                // The title and thumb come from the first item, cast to DataNews. With no items,
                // the title is read from a freshly built DataNews and thumb stays "".
                case 10:
                    DataNews newsList = new DataNews();
                    if (((CardNewsList) feedShare).data != null && ((CardNewsList) feedShare).data.size() > 0) {
                        newsList = (DataNews) ((CardNewsList) feedShare).data.get(0);
                        thumb = newsList.image.thumb;
                    }
                    if (isShareOtherFirst)
                        PostFragment.launchShare(getActivity(), isShareOtherFirst, isKingTalk ? ((CardNewsList) feedShare).idHubOrigin : ((CardNewsList) feedShare).id,
                                thumb, newsList.title, ((CardNewsList) feedShare).header.avatar.get(), ((CardNewsList) feedShare).header.name.get(),
                                ((CardNewsList) feedShare).type.id, false);
                    else
                        showShareConfirmDialog(isKingTalk ? ((CardNewsList) feedShare).idHubOrigin : ((CardNewsList) feedShare).id, ((CardNewsList) feedShare).type.id, false);
                    break;
                case 31:
                    if (isShareOtherFirst) {
                        PostFragment.launchShare(getActivity(), isShareOtherFirst, isKingTalk ? ((CardELearning) feedShare).idHubOrigin : ((CardELearning) feedShare).id,
                                "", ((CardELearning) feedShare).title, ((CardELearning) feedShare).headerUserInfo.avatar.get(), ((CardELearning) feedShare).headerUserInfo.name.get(),
                                ((CardELearning) feedShare).type.id, false);
                    } else {
                        showShareConfirmDialog(isKingTalk ? ((CardELearning) feedShare).idHubOrigin : ((CardELearning) feedShare).id, ((CardELearning) feedShare).type.id, false);
                    }
                    break;
                case 30:
                    if (isShareOtherFirst) {
                        PostFragment.launchShare(getActivity(), isShareOtherFirst, isKingTalk ? ((CardLiveUpdate) feedShare).idHubOrigin : ((CardLiveUpdate) feedShare).id,
                                "", ((CardLiveUpdate) feedShare).title, ((CardLiveUpdate) feedShare).header.avatar.get(),
                                ((CardLiveUpdate) feedShare).header.name.get(), ((CardLiveUpdate) feedShare).type.id, false);
                    } else {
                        showShareConfirmDialog(isKingTalk ? ((CardLiveUpdate) feedShare).idHubOrigin : ((CardLiveUpdate) feedShare).id, ((CardLiveUpdate) feedShare).type.id, false);
                    }
                    break;
                case 21:
                    if (isShareOtherFirst) {
                        PostFragment.launchShare(getActivity(), isShareOtherFirst, isKingTalk ? ((CardRichMedia) feedShare).idHubOrigin : ((CardRichMedia) feedShare).id,
                                "", ((CardRichMedia) feedShare).title, ((CardRichMedia) feedShare).headerUserInfo.avatar.get(), ((CardRichMedia) feedShare).headerUserInfo.name.get(),
                                ((CardRichMedia) feedShare).type.id, false);

                    } else {
                        showShareConfirmDialog(isKingTalk ? ((CardRichMedia) feedShare).idHubOrigin : ((CardRichMedia) feedShare).id, ((CardRichMedia) feedShare).type.id, false);
                    }
                    break;
                case 11:
                    if (isShareOtherFirst) {
                        PostFragment.launchShare(getActivity(), isShareOtherFirst, isKingTalk ? ((CardText) feedShare).idHubOrigin : ((CardText) feedShare).id,
                                "", ((CardText) feedShare).title, ((CardText) feedShare).header.avatar.get(), ((CardText) feedShare).header.name.get(),
                                ((CardText) feedShare).type.id, false);
                    } else {
                        showShareConfirmDialog(isKingTalk ? ((CardText) feedShare).idHubOrigin : ((CardText) feedShare).id, ((CardText) feedShare).type.id, false);
                    }
                    break;
                // Both a missing image and a null thumb fall back to "".
                case 15:
                    DataImage previewImage = ((CardUrlPreview) feedShare).dataImage;
                    String thumbUrl = previewImage != null && previewImage.thumb != null ? previewImage.thumb : "";
                    if (isShareOtherFirst) {
                        PostFragment.launchShare(getActivity(), isShareOtherFirst, isKingTalk ? ((CardUrlPreview) feedShare).idHubOrigin : ((CardUrlPreview) feedShare).id,
                                thumbUrl, ((CardUrlPreview) feedShare).title, ((CardUrlPreview) feedShare).header.avatar.get(), ((CardUrlPreview) feedShare).header.name.get(),
                                ((CardUrlPreview) feedShare).type.id, false);
                    } else {
                        showShareConfirmDialog(isKingTalk ? ((CardUrlPreview) feedShare).idHubOrigin : ((CardUrlPreview) feedShare).id, ((CardUrlPreview) feedShare).type.id, false);
                    }

                    break;
                // A missing image gives "", but an image whose thumb is null passes null on.
                case 34:
                    DataImage gameImage = ((CardShareGame) feedShare).dataImage;
                    String gameThumbUrl = gameImage != null ? gameImage.thumb : "";
                    if (isShareOtherFirst) {
                        PostFragment.launchShare(getActivity(), isShareOtherFirst, isKingTalk ? ((CardShareGame) feedShare).idHubOrigin : ((CardShareGame) feedShare).id,
                                gameThumbUrl, ((CardShareGame) feedShare).title, ((CardShareGame) feedShare).headerUserInfo.avatar.get(), ((CardShareGame) feedShare).headerUserInfo.name.get(),
                                ((CardShareGame) feedShare).type.id, false);
                    } else {
                        showShareConfirmDialog(isKingTalk ? ((CardShareGame) feedShare).idHubOrigin : ((CardShareGame) feedShare).id, ((CardShareGame) feedShare).type.id, false);
                    }
                    break;
                default:
            }
        }
    }

    /**
     * Hands the current draft text, target comment id and group to the rich comment screen.
     */
    public final void openRichComment() {
        RichCommentActivity.startFromFragment(this, feedTitle, postOwnerId, pendingText, commentId,
                RichCommentActivity.typeComment, "", 1111, groupId);
    }

    /**
     * The send icon turns selected when the trimmed text is non-empty or at least one media item
     * is attached. Whitespace-only text with no media counts as empty, and so does a null media
     * list.
     */
    public final void updateSendButtonIcon() {
        if (detailBinding.toolbarBinding.edtComment.getText().toString().trim().length() == 0 && (mediaList == null || mediaList.size() == 0)) {
            detailBinding.toolbarBinding.sendButton.setImageResource(R.drawable.ic_send_comment);
        } else {
            detailBinding.toolbarBinding.sendButton.setImageResource(R.drawable.ic_send_comment_selected);
        }
    }

    public final void showPostLoading() {
        Logger3.log("UpdatePost showLoading");
        detailBinding.loadingBar.setVisibility(View.VISIBLE);
    }

    /**
     * Closing happens in two stages. If the sticker panel is open, this call only hides it and the
     * page stays open. Only a later call, with the panel hidden, syncs state and closes the page.
     */
    @Override
    public void onBackPressed(FragmentManager fragmentManager) {
        if (detailBinding.toolbarBinding.stickerContainer.getVisibility() == View.VISIBLE) {
            if (stickerKeyboardInjector != null) stickerKeyboardInjector.hideSticker();
        } else {
            if (hasVideo()) {
                boolean soundOff = AppKeys.FeatureFlags.enabledFlag;
                // Muted sound sets the feed player volume to 0. Otherwise the volume is 0.5.
                // Either way setAudioFocus is told which case applies.
                if (soundOff) {
                    if (playerManager != null)
                        playerManager.setVolume(FeedType3.FEED, 0.0f);
                    setAudioFocus(true);
                } else {
                    if (playerManager != null)
                        playerManager.setVolume(FeedType3.FEED, 0.5f);
                    setAudioFocus(false);
                }
            }

            // Local counters and flags overwrite the card's values here, before closePage, so the
            // feed shows what the user did on this screen. When newfeedData or its card info is
            // missing, the page still closes with nothing written back.
            if (newfeedData != null) {
                if (newfeedData.card != null && newfeedData.card.cardInfo != null) {
                    Logger3.logData("XXXXXX Before: " + NetworkUtils2.toJson(newfeedData.card));

                    // likeCount is a long and is narrowed to int here.
                    newfeedData.card.cardInfo.totalLike = ((int) likeCount);
                    newfeedData.card.cardInfo.liked = isLiked ? 1 : 0;
                    // The total is clamped at zero. For example, a base of 10 plus 3 new comments
                    // gives 13, and a base still at -1 with no new comments gives 0 rather than
                    // -1.
                    newfeedData.card.cardInfo.totalComment = Math.max(0, commentCountBase + commentCount);
                    newfeedData.card.cardInfo.armorialList = armorialList;
                    // Unlike the star and comment totals this is not clamped, so a count still at
                    // its -1 default reaches totalRepost as -1.
                    newfeedData.card.cardInfo.totalRepost = (int) totalRepostCount;
                    newfeedData.card.cardInfo.totalStar = Math.max(0, starCount);
                    // These two totals are always reset to -1 on close, whatever happened on this
                    // screen.
                    newfeedData.card.totalReason = -1;
                    newfeedData.card.totalRetus = -1;
                    if (newfeedData.card.user != null)
                        newfeedData.card.user.isFollow = isFollowingUser ? 1 : 0;
                    if (newfeedData.card.cardInfo.category != null)
                        newfeedData.card.cardInfo.category.isFollow = isFollowingBoard ? 1 : 0;
                    // The serialized card is pushed under postId only when poolModule exists and
                    // serialization produced a non-empty string.
                    if (poolModule != null) {
                        String payloads = NetworkUtils2.toJson(newfeedData.card);
                        Logger3.logData("XXXXXX: " + payloads);
                        if (!TextUtils.isEmpty(payloads))
                            poolModule.update(payloads, postId);
                    }
                }
            }
            // This runs even when there was no card to write back.
            popBackStackSafely(fragmentManager);
        }
    }

    /**
     * Any panel type other than STICKER, null included, gets the keyboard icon.
     */
    public final void updateStickerIcon(InputPanelType s) {
        if (s == InputPanelType.STICKER)
            detailBinding.toolbarBinding.stickerButton.setImageResource(R.drawable.ic_comment_stickers);
        else
            detailBinding.toolbarBinding.stickerButton.setImageResource(R.drawable.ic_comment_keyboard);
    }

    public boolean isListCommentEmpty = false;

    /**
     * The list is built once from the static labels at construction, so later changes to those
     * strings are not seen. Arrays.asList is fixed-size, so add or remove throws.
     */
    public List<String> popupLabels = Arrays.asList(editLabel, copyLabel, CommentFragment.giftEnabledLabel, deleteLabel, LABEL_CANCEL);

    /**
     * Shows an action sheet with the given labels minus any in the deny list, in their original
     * order. A null label list gives an empty sheet, and a null deny list filters nothing.
     */
    public final void showPopupLinks(List<String> labels,
                                     List<String> denyLabelsList) {
        List<String> displayedLabels = new ArrayList<>();
        if (labels != null) {
            for (String label : labels) {
                if (denyLabelsList == null || !denyLabelsList.contains(label)) {
                    displayedLabels.add(label);
                }
            }
        }
        commentActionSheet = ActionSheet.newInstance(new ArrayList<>(displayedLabels));
        commentActionSheet.setListener(new ActionSheet.ActionSheetListener() {
            @Override
            public void onActionSelected(String action) {
                Logger3.log("showPopupLink action:" + action);
                // Without a selected comment, the handler returns before the sheet dismiss below,
                // and the sheet stays open.
                if (getSelectedComment(NewDetailsAndCommentFragment.this) == null) {
                    return;
                }
                if (CommentFragment.giftLabel.equals(action)) {
                    Logger3.log("ACTION_ALLOW_SEND_GIFT");
                    setSearchKeyword(NewDetailsAndCommentFragment.this, getSelectedComment(NewDetailsAndCommentFragment.this).getCommentID());
                    loadNextPage(NewDetailsAndCommentFragment.this);
                } else if (LABEL_REPLY.equals(action)) {
                    // Reply, edit and delete proceed only when isFirstLoad is true. Returning here
                    // also skips the dismiss at the end.
                    if (!isFirstLoad(NewDetailsAndCommentFragment.this)) {
                        return;
                    }
                    // A position of -1 means the selected comment is a top-level row, so its index
                    // is looked up in the list. Otherwise the stored position of its parent row is
                    // used.
                    if (getSelectedIndex(NewDetailsAndCommentFragment.this) == -1) {
                        onCommentEdited(getSelectedComment(NewDetailsAndCommentFragment.this),
                                getListItems(NewDetailsAndCommentFragment.this).indexOf(getSelectedComment(NewDetailsAndCommentFragment.this)),
                                RichCommentActivity.typeReply);
                    } else {
                        onCommentEdited(getSelectedComment(NewDetailsAndCommentFragment.this),
                                getSelectedIndex(NewDetailsAndCommentFragment.this), RichCommentActivity.typeReply);
                    }
                } else if (editLabel.equals(action)) {
                    if (!isFirstLoad(NewDetailsAndCommentFragment.this)) {
                        return;
                    }
                    commentDraft = getSelectedComment(NewDetailsAndCommentFragment.this).getCommentID();
                    openRichComment2();
                } else if (copyLabel.equals(action)) {
                    // Only the first rich media item is copied, with its HTML turned into plain
                    // text. Without rich media, nothing is copied and no toast appears.
                    if (getSelectedComment(NewDetailsAndCommentFragment.this).getContent() != null
                            && getSelectedComment(NewDetailsAndCommentFragment.this).getContent().getExtension() != null
                            && getSelectedComment(NewDetailsAndCommentFragment.this).getContent().getExtension().getRichMediaList() != null
                            && getSelectedComment(NewDetailsAndCommentFragment.this).getContent().getExtension().getRichMediaList().size() > 0) {
                        ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData clip = ClipData.newPlainText("commentclip", Html.fromHtml(getSelectedComment(NewDetailsAndCommentFragment.this).getContent().getExtension().getRichMediaList().get(0).getContent()).toString());
                        clipboard.setPrimaryClip(clip);
                        Toast.makeText(getActivity(), "Đã sao chép", Toast.LENGTH_SHORT).show();
                    }
                } else if (deleteLabel.equals(action)) {
                    if (!isFirstLoad(NewDetailsAndCommentFragment.this)) {
                        return;
                    }
                    if (isFollowing(NewDetailsAndCommentFragment.this)) {
                        return;
                    }
                    deleteDialog = new ExitDialog(getActivity(), "", "", new ExitDialog.ExitListener() {
                        @Override
                        public void onConfirm() {
                            if (getRepository(NewDetailsAndCommentFragment.this) != null) {
                                // The local list is changed right after the request is queued, not
                                // inside success(); error() only shows a toast.
                                getRepository(NewDetailsAndCommentFragment.this).deleteCommentById(new RequestCallback() {
                                    @Override
                                    public void success(String content) {
                                        Logger3.log("deleteCommentById success");
                                        Logger3.log("deleteCommentById content:" + content);
                                    }

                                    @Override
                                    public void error(String error) {
                                        Logger3.log("deleteCommentById error:" + error);
                                        // The callback may run off the main thread, so the toast
                                        // is posted with runOnUiThread.
                                        getActivity().runOnUiThread(() -> showError());
                                    }

                                    private void showError() {
                                        Toast.makeText(getActivity(), "Có lỗi xảy ra", Toast.LENGTH_SHORT).show();
                                    }
                                }, appPreferences.getSessionIdStored(), getSelectedComment(NewDetailsAndCommentFragment.this).getCommentID());
                                if (getSelectedIndex(NewDetailsAndCommentFragment.this) == -1) {
                                    // The index must be read before remove(), because
                                    // notifyItemRemoved needs the old position and indexOf would
                                    // return -1 afterwards.
                                    int removePosition = getListItems(NewDetailsAndCommentFragment.this).indexOf(getSelectedComment(NewDetailsAndCommentFragment.this));
                                    getListItems(NewDetailsAndCommentFragment.this).remove(getSelectedComment(NewDetailsAndCommentFragment.this));
                                    if (getCommentAdapter(NewDetailsAndCommentFragment.this) != null) {
                                        Logger3.logWithTag("feedlog", "showPopupAction detailAndCommentAdapter.notifyDataSetChanged() 1");
                                        getCommentAdapter(NewDetailsAndCommentFragment.this).notifyItemRemoved(removePosition);
                                    }
                                } else {
                                    // The bounds check guards get(). The cast assumes the row at
                                    // the scroll position is a comment item that holds the
                                    // selected reply among its children.
                                    if (getSelectedIndex(NewDetailsAndCommentFragment.this) < getListItems(NewDetailsAndCommentFragment.this).size()) {
                                        ListCommentResponse.CommentItemResponse temp = (ListCommentResponse.CommentItemResponse) getListItems(NewDetailsAndCommentFragment.this)
                                                .get(getSelectedIndex(NewDetailsAndCommentFragment.this));
                                        if (temp.getChildren() != null && temp.getChildren().getData() != null && temp.getChildren().getData().size() > 0) {
                                            temp.getChildren().getData().remove(getSelectedComment(NewDetailsAndCommentFragment.this));
                                            // Both counters drop by one with no floor. For
                                            // example, totalAll 5 and numChildren 5 become 4 and
                                            // 4.
                                            int totalAll = temp.getChildren().getTotalAll() - 1;
                                            int numChildren = temp.getCounter().getNumChildren() - 1;
                                            temp.getChildren().setTotalAll(totalAll);
                                            temp.getCounter().setNumChildren(numChildren);
                                            // The same object is set back, and notifyItemChanged
                                            // redraws only the parent row.
                                            getListItems(NewDetailsAndCommentFragment.this).set(getSelectedIndex(NewDetailsAndCommentFragment.this), temp);
                                            if (getCommentAdapter(NewDetailsAndCommentFragment.this) != null) {
                                                Logger3.logWithTag("feedlog", "showPopupAction detailAndCommentAdapter.notifyDataSetChanged() 2");
                                                getCommentAdapter(NewDetailsAndCommentFragment.this).notifyItemChanged(getSelectedIndex(NewDetailsAndCommentFragment.this));
                                            }
                                        }
                                    }
                                }
                                // The position is reset to -1 so the next action treats the
                                // selection as a top-level comment.
                                setSelectedIndex(NewDetailsAndCommentFragment.this, -1);
                            }
                            // These two calls run whether or not the repository was present.
                            decrementReplyCount(NewDetailsAndCommentFragment.this);
                            refreshStickers(NewDetailsAndCommentFragment.this);
                            deleteDialog.dismiss();
                        }

                        @Override
                        public void onCancel() {
                            deleteDialog.dismiss();
                        }
                    });

                    deleteDialog.show();
                }
                // The sheet closes after every action that did not return early, including
                // unmatched labels.
                commentActionSheet.dismiss();
            }
        });

        // Guards against showing the sheet twice from rapid taps; released after a short delay.
        if (!isCommentEnabled) {
            isCommentEnabled = true;
            commentActionSheet.show(getChildFragmentManager(), "");
            // The flag is released after 500 ms on the handler of the thread that calls this
            // method.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    setCommentEnabled(NewDetailsAndCommentFragment.this, false);
                }
            }, 500);
        }
    }

    @Override
    public void onArmorialSelected(Armorial card, boolean isFromConvo) {
        Logger3.log("NewDetailsAndCommentFragment onClickConvoArmorial ");
        if (feed != null && !TextUtils.isEmpty(feed.getOriginPostId())) {
            if (feed == null) return;

            if (feed != null) {
                TokenStarGiveDialog.showDialog(getFragmentManager(), card, feed.getOriginCard().baseHeader.id, feedId);
            }
        }
    }


    // Collects the ids of cached stickers whose emoji text appears in the comment input.
    public final void updateMatchedEmojis() {
        if (emojiCodes != null) {
            emojiCodes.clear();
        } else {
            emojiCodes = new ArrayList<>();
        }
        // This local shadows the commentText field. The input is trimmed before matching.
        String commentText = detailBinding.toolbarBinding.commentInput.getText().toString().trim();
        if (!TextUtils.isEmpty(commentText)
                && cachedStickers != null
                && cachedStickers.size() > 0) {
            for (int i = 0; i < cachedStickers.size(); i++) {
                // Matching is by substring, so a sticker matches wherever its emoji text occurs in
                // the input.
                if (commentText.contains(cachedStickers.get(i).getEmojiText())) {
                    // The indexOf check keeps ids unique when several cached stickers share an id.
                    if (emojiCodes.indexOf(cachedStickers.get(i).getId()) < 0) {
                        emojiCodes.add(cachedStickers.get(i).getId());
                    }
                }
            }
        }

    }

    /**
     * userComment must be non-null, since its fullname is read before any check.
     */
    public final void showPopupActionMore(int position, String postId,
                                          User userComment, String content, int postType, boolean isCringedById) {
        Logger3.logWithTag("actionlog", "showPopupActionMore 1: " + position + "User : " + userComment.fullname);
        if (playerManager != null) {
            playerManager.play(FeedType3.FEED);
        }
        // When an open popup was dismissed, nothing new is shown, but the play call above has
        // already run.
        if (dismissPopup()) {
            Logger3.logWithTag("actionlog", "showPopupActionMore 2");

            return;
        }
        String idPost = "";
        // idPost stays empty unless the feed, its channel footer and the category id are all
        // present.
        if (feed != null && feed.footerPageChannel != null && feed.footerPageChannel.idPostCategory != null)
            idPost = feed.footerPageChannel.idPostCategory;
        actionMoreDialog = ActionMoreDialog.newFolderPostInstanceNoHide(postId, userComment.fullname, userComment.id, postType, idPost, isCringedById, true);
        actionMoreDialog.setListener(new ActionMoreDialog.ActionMenuListener() {

            @Override
            public void onMoreActionSelected(MoreAction moreAction) {
                handleMoreAction(NewDetailsAndCommentFragment.this);
                onUserAction(NewDetailsAndCommentFragment.this, position, postId, userComment);
            }

            @Override
            public void onActionInserted(InsertAction action) {
                // Action 4 copies locally and needs no network. Every other action is sent to the
                // server only when a network is available.
                if (action.actionID == 4) {
                    if (content != null) {
                        AppHelper.showCommonSnackbar(detailBinding.refreshLayout, getActivity(), getResources().getString(R.string.text_copied));
                        ClipboardManager clipboardManager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData clipData = ClipData.newPlainText("copy", content);
                        clipboardManager.setPrimaryClip(clipData);
                    }
                } else {
                    if (NetworkUtils2.isNetworkAvailable(getActivity())) {
                        Logger3.logWithTag("actionlog", "insertAction_userID:  " + action.userID + "insertAction_postID: " + action.postID);
                        List<InsertAction> actions = new ArrayList<>();
                        actions.add(action);
                        // Action 3 also builds a hide-post card and clears the post's card from
                        // the pool.
                        if (action.actionID == 3) {
                            if (userComment != null) {
                                CardHidePost cardHidePost = new CardHidePost();
                                cardHidePost.user = userComment;
                                cardHidePost.id = postId;
                                cardHidePost.insertAction = action;
                                // The pool is read and written on a background executor. The
                                // card's fields may be filled after the request below has already
                                // gone out.
                                AsyncTask.execute(new Runnable() {
                                    @Override
                                    public void run() {
                                        DataNewfeed dataNewfeed = getPoolModule(NewDetailsAndCommentFragment.this).getCardById(postId);
                                        if (dataNewfeed != null) {
                                            cardHidePost.dataNewfeed = dataNewfeed;
                                            getPoolModule(NewDetailsAndCommentFragment.this).removeCardWithId(dataNewfeed.id);
                                            List<DataNewfeed> dataNewfeeds = getPoolModule(NewDetailsAndCommentFragment.this).getAllByUserId(userComment.id);
                                            cardHidePost.listCardByUser = dataNewfeeds;
                                        }
                                    }
                                });
                                if (getTrackingModule(NewDetailsAndCommentFragment.this) != null) {
                                    getTrackingModule(NewDetailsAndCommentFragment.this).trackingHidePost(postId);
                                }
                            }
                        }

                        // The single action is wrapped in a list for the batch call.
                        getRepository(NewDetailsAndCommentFragment.this).insertAction(new RequestCallback() {
                            @Override
                            public void success(String content) {
                                Logger3.logWithTag("actionlog", "success: " + content);
                            }

                            @Override
                            public void error(String error) {
                                Logger3.logWithTag("actionlog", "error: " + error);
                            }
                        }, actions);
                    } else {
                        AppHelper.showCenteredToast(getActivity(), getResources().getString(R.string.text_no_internet_dialog));
                    }

                }
            }

            @Override
            public void onDeletePost(String deletePostId) {

                onReplyAction(NewDetailsAndCommentFragment.this, deletePostId, position, getGroupId(NewDetailsAndCommentFragment.this));


                getActionMoreDialog(NewDetailsAndCommentFragment.this).dismiss();
            }

            @Override
            public void onHidePost(String hidePostId) {
                if (getFeed(NewDetailsAndCommentFragment.this) != null) {
                    getFeed(NewDetailsAndCommentFragment.this).footerPageChannel = null;
                    Logger3.logWithTag("feedlog", "removePostFromFolder detailAndCommentAdapter.notifyDataSetChanged() 1");
                    getCommentAdapter(NewDetailsAndCommentFragment.this).notifyDataSetChanged();
                }
            }


            @Override
            public void onEditPost(String editPost) {
                // Type 21 opens the media editor and type 13 opens the post editor. Any other type
                // goes to the generic editor.
                if (postType == 21) {
                    MediaPostActivity.launch(getActivity(), editPost, false, getGroupId(NewDetailsAndCommentFragment.this));
                } else if (postType == 13) {
                    PostFragment.launchEdit(getActivity(), editPost, true);
                } else {
                    // These static fields are read by the editor, so they must be set before
                    // startCreatePost.
                    CreatePostActivity.richMediaPostId = editPost;
                    CreatePostActivity.defaultGroupId = getGroupId(NewDetailsAndCommentFragment.this);
                    CreatePostActivity.startCreatePost(getActivity());
                }
                getActionMoreDialog(NewDetailsAndCommentFragment.this).dismiss();
            }

            @Override
            public void onDismiss() {
                // Pairs with the play call made when the dialog was opened.
                if (getPlayerManager(NewDetailsAndCommentFragment.this) != null) {
                    getPlayerManager(NewDetailsAndCommentFragment.this).stop(FeedType3.FEED);
                }
            }
        });
        actionMoreDialog.show(getChildFragmentManager(), "");

        Logger3.logWithTag("actionlog", "showPopupActionMore 3");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logger3.log("requestcode: " + requestCode);
        // Gallery result: the returned list replaces mediaList. data must be non-null here.
        if (requestCode == 2
                && resultCode == Activity.RESULT_OK) {
            if (mediaList != null) {
                mediaList.clear();
            } else {
                mediaList = new ArrayList<>();
            }
            mediaList = data.getParcelableArrayListExtra("gallery_result");
            updateSendButtonIcon();
            updateMediaPreview();
        }

        // Camera result: a single item is built from cameraImagePath, the path kept for the
        // capture.
        if (requestCode == 111
                && resultCode == Activity.RESULT_OK) {

            if (mediaList != null) {
                mediaList.clear();
            } else {
                mediaList = new ArrayList<>();
            }
            mediaList.add(new ImageAndVideoModel(cameraImagePath, 1, false));
            updateSendButtonIcon();
            updateMediaPreview();
        }

        // Rich comment result. An empty or unparsable extension clears the draft and reply state
        // without sending anything.
        if (requestCode == 1111) {
            if (resultCode == Activity.RESULT_OK) {
                String listExtension = data.getStringExtra("extension");
                Logger3.log("NewDetailsAndCommentActivity listExtension:" + listExtension);
                if (TextUtils.isEmpty(listExtension)) {
                    commentDraft = "";
                    commentText = "";
                    selectedIndex = -1;
                    return;
                }
                // Gson returns null for an empty JSON document, which the next check covers.
                Extension extension = new Gson().fromJson(listExtension, Extension.class);
                if (extension == null) {
                    commentDraft = "";
                    commentText = "";
                    selectedIndex = -1;
                    return;
                }
                ArrayList<DataRichMedia> listDataRichMedia =
                        extension.getRichMediaList();
                ArrayList<ImageAndVideoModel> richMediaList = new ArrayList<>();
                Iterator<DataRichMedia> it = listDataRichMedia.iterator();
                while (it.hasNext()) {
                    DataRichMedia media = it.next();
                    // Types 1 and 2 are moved out through the iterator, which is the only way to
                    // remove during this loop without a ConcurrentModificationException. This
                    // edits the parsed extension's own list, so the list reused below keeps only
                    // the other types. For example, [text, image, text] leaves two texts here and
                    // one model in richMediaList. getRichMediaList() must not return null here.
                    if (media.getContent_type() == 2 ||
                            media.getContent_type() == 1) {
                        ImageAndVideoModel model = new ImageAndVideoModel();
                        Logger3.log("NewDetailsAndCommentActivity media.getLink()" + media.getLink());
                        Logger3.log("NewDetailsAndCommentActivity media.getThumb()" + media.getThumb());
                        // Both url and thumb take the thumb value; getLink() is only logged.
                        model.setUrl(media.getThumb());
                        model.setThumb(media.getThumb());
                        model.setMeDiaType(media.getType());
                        model.setOrder(media.getOrder());
                        richMediaList.add(model);
                        it.remove();
                    }
                }
                // Only the fields copied below carry over to the sent comment; anything else in
                // the parsed extension is dropped.
                Extension sentExtension = new Extension();
                sentExtension.setRichMediaList(listDataRichMedia);
                if (extension.getReplyUser() != null) {
                    sentExtension.setReplyUser(extension.getReplyUser());
                }
                if (extension.getDataCommentQuotes() != null) {
                    sentExtension.setDataCommentQuotes(extension.getDataCommentQuotes());
                    // A quote takes the place of any reply target, so the reply text and index are
                    // reset here.
                    hasQuotes = true;
                    commentText = "";
                    selectedIndex = -1;
                }
                if (extension.getPreview() != null) {
                    sentExtension.setPreview(extension.getPreview());
                }
                if (extension.tagFriendData != null && extension.tagFriendData.tagFriendList != null) {
                    sentExtension.tagFriendData = extension.tagFriendData;
                }
                if (extension.getNotiUsers() != null && extension.getNotiUsers().size() > 0) {
                    sentExtension.setNotiUsers(extension.getNotiUsers());

                }
                sendExtensionComment(null, sentExtension, richMediaList);
            }
        }

        // Campaign result: the tracker is updated only when campaign JSON came back, while the
        // reload and launch always run on RESULT_OK.
        if (requestCode == 5555) {
            if (resultCode == Activity.RESULT_OK) {

                if (data != null) {
                    String jsonCampaignData = data.getStringExtra(ListCampainActivity.EXTRA_CAMPAIGN_DATA);
                    if (!TextUtils.isEmpty(jsonCampaignData))
                        poolModule.update(jsonCampaignData, postId);
                }

                loadFirstCommentPage();
                launchProfile(getActivity(), postId);
            }
        }

    }





    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.image_emoji:
                if (emojiDialog == null) {
                    emojiDialog = new DialogGifAndStickerComment();
                }
                // Showing a fragment that is already added throws, so a second tap while the
                // dialog is open does nothing.
                if (!emojiDialog.isAdded())
                    emojiDialog.show(getChildFragmentManager(), null);
                break;
            case R.id.image_rich_comment:
                // Without reply text, a new rich comment opens. Otherwise it replies to the
                // selected comment at its stored index, or at its list index when none is stored.
                if (TextUtils.isEmpty(commentText)) {
                    openRichComment();
                } else {
                    if (selectedComment != null) {
                        if (selectedIndex == -1) {
                            onCommentEdited(selectedComment, items.indexOf(selectedComment), RichCommentActivity.typeReply);
                        } else {
                            onCommentEdited(selectedComment, selectedIndex, RichCommentActivity.typeReply);
                        }
                    }
                }
                break;
            case R.id.image_remove_thumb:
                // A new list is assigned rather than cleared, so a list handed out earlier keeps
                // its items.
                mediaList = new ArrayList<>();
                updateMediaPreview();
                updateSendButtonIcon();
                break;
            case R.id.image_cancel_tag:
                // Cancelling the tag clears the input and the reply target, then refreshes the
                // label and send icon.
                detailBinding.toolbarBinding.commentInput.setText("");
                commentText = "";
                selectedIndex = -1;
                updateReplyingToLabel(null);
                updateSendButtonIcon();
                break;

            default:
                break;

        }

    }
    public String originFeedId;
    public boolean isFromFeed;
    public List<String> ownCommentLabels = Arrays.asList(new String[]{editLabel, copyLabel, CommentFragment.giftEnabledLabel, deleteLabel, LABEL_CANCEL});
    public int selectedPosition = -1;
    public int parentCommentOrder;
    public int childCommentOrder;
    public String itemId = "";
    public DialogGifAndStickerComment bottomSheet;
    public CommentFilterHolder commentFilterHolder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger3.debug("DetailLog", "onCreate");
        PreferenceStore preferences = this.appPreferences;
        if (preferences != null) {
            parentCommentOrder = preferences.getParentCommentOrder();
            childCommentOrder = this.appPreferences.getChildCommentOrder();
        } else {
            // Both orders fall back to 1 when no preferences are available.
            parentCommentOrder = 1;
            childCommentOrder = 1;
        }
        // Without an activity, onCreate returns here. No arguments are read, no view models are
        // created and no post is loaded.
        if (getActivity() == null) {
            return;
        }
        audioManager = (AudioManager) getActivity().getSystemService(Context.AUDIO_SERVICE);
        playerManager = PlayerManager.getInstance(getActivity(), getClass().getName(), this);
        if (getArguments() != null) {
            feedId = getArguments().getString(KEY_ID_CARD);
            itemId = getArguments().getString(KEY_ITEM_ID);
            isLiked = getArguments().getBoolean(KEY_IS_LIKE, false);
            likeCount = getArguments().getLong(KEY_NUM_LIKE, 0L);
            commentEnabled = getArguments().getBoolean(KEY_IS_CMT, false);
            commentCount = (int) getArguments().getLong(KEY_NUM_CMT, 0L);
            isFeed = getArguments().getBoolean(isFeedKey, false);
            isKingTalk = getArguments().getBoolean(KEY_IS_KINGTALK, false);
            // KingTalk posts start with hasMore false. Every other post starts with hasMore true.
            hasMore = !isKingTalk;
            originFeedId = getArguments().getString(KEY_ID_CARD_ORIGIN);
            isAudioMuted = getArguments().getBoolean(KEY_IS_NOTIFY_KINGTALK, false);
            isProfile = getArguments().getBoolean(KEY_IS_PROFILE, false);
            hasLoaded = getArguments().getBoolean(KEY_IS_SHOW_KEYBOARD, false);
            isGiftEnabled = getArguments().getBoolean(KEY_IS_REPLY_FROM_REASON, false);
            canSendPost = getArguments().getBoolean(KEY_IS_CAN_SEND_POST, true);
            canOpenLive = getArguments().getBoolean(KEY_FROM_EXTENSION, false);
            isHeaderLoaded = getArguments().getBoolean(KEY_IS_RETWEET_FROM_GROUP, false);
            isFromFeed = getArguments().getBoolean(KEY_IS_FROM_FEED, false);
            groupId = getArguments().getString(KEY_ID_GROUP);
            gotoBoxId = getArguments().getInt("goto_box_id", -1);
            // If "goto_inner_box" is absent, the argument default of -1 replaces the field's
            // initial 0.
            gotoInnerBox = getArguments().getInt("goto_inner_box", -1);
            if (!TextUtils.isEmpty(getArguments().getString(KEY_COMMENT_ID_SCROLL))) {
                commentFilter = getArguments().getString(KEY_COMMENT_ID_SCROLL);
            }
            if (!TextUtils.isEmpty(getArguments().getString(parentCommentIdScrollKey))) {
                commentSort = getArguments().getString(parentCommentIdScrollKey);
            }
        }
        Repository repository = this.repository;
        if (repository != null) {
            repository.setKingTalk(isKingTalk);
        }
        PoolModule poolModule = this.poolModule;
        if (poolModule != null) {
            poolModule.setKingTalk(isKingTalk);
        }
        // postId mirrors feedId. It is the key for the saved scroll position and for the leave
        // notifications.
        postId = feedId;
        // An explicit COMMENT_ID_SCROLL argument wins. Only when none was given does the id saved
        // by onDestroy for this post become the scroll target.
        if (this.appPreferences != null && TextUtils.isEmpty(commentFilter)) {
            commentFilter = this.appPreferences.getStringPref(postId);
        }
        // Any scroll target, either from arguments or restored from preferences, turns isAnimating
        // off.
        if (!TextUtils.isEmpty(commentSort) || !TextUtils.isEmpty(commentFilter)) {
            isAnimating = false;
        }
        Logger3.info("DetailsAndComment idCard: " + feedId);
        Logger3.info("DetailsAndComment itemID: " + itemId);
        // Both view models are scoped to this fragment. They receive their dependencies before
        // their live data is observed, and before loadPost triggers the first request.
        presenter = ViewModelProviders.of(this).get(PostDetailViewModel.class);
        presenter.setRepository(this.repository);
        presenter.setPoolModule(this.poolModule);
        presenter.setDataRepository(userSession);
        presenter.setAppPreferences(this.appPreferences);
        presenter.setGroupId(groupId);
        presenter.setContext(getActivity());
        presenter.getNewfeedLiveData().observe(this, this::onNewfeedStateChanged);
        presenter.getActionLiveData().observe(this, action -> handleActionResult(action));
        commentViewModel = ViewModelProviders.of(this).get(TokenInfoLoader.class);
        commentViewModel.setRepository(this.repository);
        commentViewModel.setPoolModule(this.poolModule);
        commentViewModel.setDataRepository(userSession);
        commentViewModel.setAppPreferences(this.appPreferences);
        commentViewModel.getTokenLiveData().observe(this, state -> onResultState(state));
        cardId = feedId;
        loadDetail();
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        detailBinding = DataBindingUtil.inflate(inflater,
                com.elvator.lotus.R.layout.activity_new_details_and_comment, container, false);
        return detailBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        // Before teardown, the id of the last visible comment is saved under postId. onCreate
        // reads it back into commentFilter when no scroll target was passed in, so reopening the
        // same post can scroll back to that comment. If the last visible row is not a comment,
        // such as a header, nothing is saved.
        LinearLayoutManager manager = layoutManager;
        if (manager != null) {
            int findLastVisibleItemPosition = manager.findLastVisibleItemPosition();
            if (findLastVisibleItemPosition >= 0 && items.get(findLastVisibleItemPosition) != null && appPreferences != null
                    && items.get(findLastVisibleItemPosition) instanceof ListCommentResponse.CommentItemResponse) {
                ListCommentResponse.CommentItemResponse response = (ListCommentResponse.CommentItemResponse) items.get(findLastVisibleItemPosition);
                appPreferences.putStringPair(postId, response.getCommentID());
            }
        }
        super.onDestroy();
        Handler handler = this.videoHandler;
        if (handler != null) {
            // A null token removes every pending callback and message on this handler, so nothing
            // posted earlier runs after destruction.
            handler.removeCallbacksAndMessages(null);
        }
        try {
            Repository repository = this.repository;
            if (repository != null) {
                repository.setKingTalk(false);
            }
            PoolModule poolModule = this.poolModule;
            if (poolModule != null) {
                poolModule.setKingTalk(false);
            }
            // Leave notifications go out under itemId when it is non-empty, otherwise under
            // postId. If both are empty, none are sent.
            String leaveId = itemId;
            if (leaveId != null && !leaveId.equals("")) {
                this.repository.commentLeave(itemId, "", "");
                this.repository.commentActionLeave(itemId, "", "");
            } else if (!TextUtils.isEmpty(postId)) {
                this.repository.commentLeave(postId, "", "");
                this.repository.commentActionLeave(postId, "", "");
            }
            this.repository.unRegisterSocketCallback(logTag);
            BaseFeed currentFeed = feed;
            if (currentFeed != null) {
                TrackingModule tracking = trackingModule;
                if (tracking != null && currentFeed.type != null) {
                    // A gotoBoxId other than the default -1 means the post was opened with a goto
                    // box, and the close event then also carries gotoBoxId and gotoInnerBox.
                    // Nothing is tracked until feed and its type are set.
                    if (gotoBoxId != -1) {
                        tracking.trackingClosePostNewGoto(feedId, "" + feed.type.id, "3", "", "", NO_POSITION, lastScrollTime, draftLink, boostInfo,
                                Data.PageId.DETAIL_POST.getPageId(), feed.getGroupId(), gotoBoxId, gotoInnerBox);
                    } else {
                        tracking.trackingClosePosts(feedId, "" + feed.type.id, "3", "", "", NO_POSITION, lastScrollTime, draftLink, boostInfo,
                                Data.PageId.DETAIL_POST.getPageId(), feed.getGroupId());
                    }
                }
            }
            EventBus.getDefault().unregister(this);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // This static is shared by all instances. It is reset in finally, so it is back to -1
            // even when a step above throws.
            NO_POSITION = -1;
        }
    }

    @Override
    public void onDestroyView() {
        StickerBridge.INSTANCE.unregisterCallback(stickerTag);
        StickerKeyboardInjector injector = stickerKeyboardInjector;
        if (injector != null) {
            injector.reset();
        }
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        if (hasVideo()) {
            playerManager.pause(FeedType3.FEED);
        }
        // The window pans while paused. onResume sets adjust-resize, so the layout resizes around
        // the keyboard only while this screen is in front.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        Logger3.info("NewDetailsAndCommentActivity onResume");
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs on every return to the foreground. The isRegistered check prevents a second
        // registration, and the only unregister is in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        detailBinding.swipeBackLayout.setDragEdge(1);
        commentFilterHolder = new CommentFilterHolder(getActivity(), detailBinding, this);
        List<View> list = new ArrayList<>();
        list.add(detailBinding.toolbarBinding.layoutInput);
        NetworkUtils2.setupHideKeyboard(detailBinding.getRoot(), getActivity(), list);
        stickerKeyboardInjector = new StickerKeyboardInjector();
        stickerKeyboardInjector.bindToFragment(this, detailBinding.toolbarBinding.stickerContainer, stickerTag);
        stickerKeyboardInjector.setListener(new StickerKeyboardInjector.KeyboardListener() {
            @Override
            public void onKeyboardShown(@NonNull InputPanelType state) {
                applyStickerState(NewDetailsAndCommentFragment.this, state);
                detailBinding.toolbarBinding.edtComment.requestFocus();
                AppHelper.showKeyboard(detailBinding.toolbarBinding.edtComment);
            }

            @Override
            public void onKeyboardHidden(@NonNull InputPanelType state) {
                applyStickerState(NewDetailsAndCommentFragment.this, state);
            }

            @Override
            public void onStickerShown(@NonNull InputPanelType state) {
                applyStickerState(NewDetailsAndCommentFragment.this, state);
            }

            @Override
            public void onStickerRequested() {
                onStickerPanelClosed(NewDetailsAndCommentFragment.this);
            }
        });
        updateStickerIcon(stickerKeyboardInjector.getMode());
        StickerBridge.INSTANCE.registerCallback(stickerTag, new StickerCallback() {
            @Override
            public void onExpand(@NonNull String tag) {
                // Every sticker callback first compares the tag with this screen's own tag. Events
                // meant for another instance are ignored, and getUserInfo returns null for them.
                if (getStickerTag(NewDetailsAndCommentFragment.this).equals(tag) && getStickerKeyboardInjector(NewDetailsAndCommentFragment.this) != null) {
                    getStickerKeyboardInjector(NewDetailsAndCommentFragment.this).expandContainer();
                }
            }

            @Override
            public void onSendGif(@NonNull String tag, @NonNull StickerItem item) {
                if (!getStickerTag(NewDetailsAndCommentFragment.this).equals(tag)) {
                    return;
                }
                Logger3.debug("StickerLog", "onSendGif tag = " + tag + " id = " + item.getId() + " gifUrl = " + item.getUrl());
                // The media list is emptied, or created if null, before the GIF is added. Each
                // send therefore carries exactly one item.
                if (getMediaList(NewDetailsAndCommentFragment.this) != null) {
                    getMediaList(NewDetailsAndCommentFragment.this).clear();
                } else {
                    setMediaList(NewDetailsAndCommentFragment.this, new ArrayList<>());
                }
                String id = item.getId();
                StickerType type = item.getType();
                String url = item.getUrl();
                // A missing width or height is sent as 0.
                float width = item.getWidth() != null ? item.getWidth().floatValue() : 0.0F;
                float height = item.getHeight() != null ? item.getHeight().floatValue() : 0.0F;
                getMediaList(NewDetailsAndCommentFragment.this).add(new ImageAndVideoModel(id, type, url, width, height));
                updateMediaPreview(NewDetailsAndCommentFragment.this);
                sendMediaComment(NewDetailsAndCommentFragment.this);
            }

            @Override
            public void onCollapse(@NonNull String tag) {
                if (getStickerTag(NewDetailsAndCommentFragment.this).equals(tag) && getStickerKeyboardInjector(NewDetailsAndCommentFragment.this) != null) {
                    getStickerKeyboardInjector(NewDetailsAndCommentFragment.this).collapseContainer();
                }
            }

            @Override
            public void onTokenChanged(@NonNull String tag) {
                if (getStickerTag(NewDetailsAndCommentFragment.this).equals(tag)) {
                    // The cached balance is broadcast to the sticker views before a fresh one is
                    // loaded.
                    float balance = SessionManager4.getInstance().balance;
                    StickerObservable.INSTANCE.broadcast(StickerObservable.INSTANCE.getTokenChangedEvent(), balance);
                    if (getCommentViewModel(NewDetailsAndCommentFragment.this) != null) {
                        getCommentViewModel(NewDetailsAndCommentFragment.this).loadTokenInfo();
                    }
                }
            }

            @Override
            public void onSendSticker(@NonNull String tag, @NonNull StickerItem item) {
                if (!getStickerTag(NewDetailsAndCommentFragment.this).equals(tag)) {
                    return;
                }
                Logger3.debug("StickerLog",
                        "onSendSticker tag = " + tag + " id = " + item.getId() + " stickerUrl = " + item.getUrl() + " type = "
                        + item.getType());
                // Same rule as for GIFs: one sticker per send, with missing dimensions sent as 0.
                if (getMediaList(NewDetailsAndCommentFragment.this) != null) {
                    getMediaList(NewDetailsAndCommentFragment.this).clear();
                } else {
                    setMediaList(NewDetailsAndCommentFragment.this, new ArrayList<>());
                }
                String id = item.getId();
                StickerType type = item.getType();
                String url = item.getUrl();
                float width = item.getWidth() != null ? item.getWidth().floatValue() : 0.0F;
                float height = item.getHeight() != null ? item.getHeight().floatValue() : 0.0F;
                getMediaList(NewDetailsAndCommentFragment.this).add(new ImageAndVideoModel(id, type, url, width, height));
                updateMediaPreview(NewDetailsAndCommentFragment.this);
                sendMediaComment(NewDetailsAndCommentFragment.this);
            }

            @Override
            public void onSendGift(@NonNull String tag, @NonNull GiftInfo gift) {
                if (!getStickerTag(NewDetailsAndCommentFragment.this).equals(tag)) {
                    return;
                }
                Logger3.debug("StickerLog",
                        "onSendGift tag = " + tag + " id = " + gift.getId() + " message = " + gift.getMessage() + " token = " + gift.getToken());
                String message = gift.getMessage();
                // A gift is sent as a comment whose text is the gift's message, with an empty
                // media list.
                sendTextComment(gift, message, new ArrayList<>());
            }

            @Override
            public void onSendEmoji(@NonNull String tag, @NonNull String key, @NonNull String emoji) {
                if (getStickerTag(NewDetailsAndCommentFragment.this).equals(tag)) {
                    // The emoji is inserted at the cursor position of the comment box. It is
                    // recorded in the emoji cache only when that cache exists.
                    if (getEmojiStickerCache(NewDetailsAndCommentFragment.this) != null) {
                        getEmojiStickerCache(NewDetailsAndCommentFragment.this).add(new CacheEmojiSticker(key, emoji));
                    }
                    EditText editText = detailBinding.toolbarBinding.edtComment;
                    if (editText != null) {
                        int selectionStart = editText.getSelectionStart();
                        editText.getText().insert(selectionStart, emoji);
                    }
                }
            }

            @Override
            @Nullable
            public CommentUserInfo getUserInfo(@NonNull String tag) {
                if (!getStickerTag(NewDetailsAndCommentFragment.this).equals(tag)) {
                    return null;
                }
                // The gift goes to the post's owner; the sender's avatar falls back to an empty
                // string when no preferences are available.
                String avatar = getAppPreferences(NewDetailsAndCommentFragment.this) != null ? getAppPreferences(NewDetailsAndCommentFragment.this).getAvatar() : "";
                return new CommentUserInfo(ownerName, ownerImage, avatar);
            }
        });
        setupClickListeners();
        AppDataRepository session = this.userSession;
        // Stickers and sticker users are fetched only when the session has no stickers yet.
        if (session != null && session.getStickers().size() == 0) {
            loadStickers();
            loadStickerUsers();
        }
        bottomSheet = new DialogGifAndStickerComment();
    }

    public final boolean hasVideo() {
        DataNewfeed data = this.newfeedData;
        if (data == null) {
            return false;
        }
        Card card = data.card;
        if (card == null) {
            return false;
        }
        // Card types 2, 33 and 4 always count as video. For 12 and 13, only the first data item's
        // cardType is checked, against 2, 33, 4 and 6. For 17 and 6, only the first four data
        // items are checked for a DataVideo. For example, six items with the only video at index 5
        // gives false. Any other card type gives false.
        if (card.cardType.intValue() != 2 && card.cardType.intValue() != 33 && card.cardType.intValue() != 4) {
            if (card.cardType.intValue() != 13 && card.cardType.intValue() != 12) {
                if (card.cardType.intValue() == 17 || card.cardType.intValue() == 6) {
                    List<BaseData> dataList = card.data;
                    if (dataList == null || dataList.size() == 0) {
                        return false;
                    }
                    int min = Math.min(dataList.size(), 4);
                    for (int i = 0; i < min; i++) {
                        if (dataList.get(i) instanceof DataVideo) {
                            return true;
                        }
                    }
                }
            } else {
                List<BaseData> dataList = card.data;
                if (dataList == null || dataList.size() == 0) {
                    return false;
                }
                BaseData first = dataList.get(0);
                if (first.cardType.intValue() == 2 || first.cardType.intValue() == 33 || first.cardType.intValue() == 4
                        || first.cardType.intValue() == 6) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final void showDeleteConfirm(String commentId, int position, String type) {
        // When dismissDeleteDialog() returns true, no confirm dialog is shown.
        if (dismissDeleteDialog()) {
            return;
        }
        confirmDialog = new ConfirmDialog(getActivity(), getResources().getString(com.elvator.lotus.R.string.st_confirm_delete),
                new ConfirmDialog.ConfirmDialogListener() {
            @Override
            public void onConfirm() {
                if (NetworkUtils2.isNetworkAvailable(getActivity())) {
                    // An empty type deletes through deletePost with the current user's id. Any
                    // other type goes through deletePostInGroup.
                    if (TextUtils.isEmpty(type)) {
                        getPostDetailViewModel(NewDetailsAndCommentFragment.this).deletePost(position, commentId, SessionManager4.getInstance().currentUser.userId);
                    } else {
                        getPostDetailViewModel(NewDetailsAndCommentFragment.this).deletePostInGroup(position, commentId);
                    }
                } else {
                    AppHelper.showCenteredToast(getActivity(),
                            getResources().getString(com.elvator.lotus.R.string.text_no_internet_dialog));
                }
                // The dialog is dismissed whether or not the delete was sent. When offline, only a
                // toast is shown.
                getConfirmDialog(NewDetailsAndCommentFragment.this).dismiss();
            }

            @Override
            public void onCancel() {
                getConfirmDialog(NewDetailsAndCommentFragment.this).dismiss();
            }
        });
        confirmDialog.show();
    }

    @Override
    public void onCommentSelected(ListCommentResponse.CommentItemResponse response, int position) {
        selectedIndex = position;
        selectedComment = response;
        // The long-pressed comment's position, object and id are kept so that the option chosen in
        // the dialog can act on that comment.
        commentDraft = response.getCommentID();
        GiveTokenDialogFragment.showDialog(getChildFragmentManager(), postId, (token, percentFee, message) -> updateComment(token, percentFee, null));
    }

    public final void loadLinkPreview(String link) {
        // No request is made when the network is down or no repository is set. In that case the
        // preview view is not refreshed either.
        if (NetworkUtils2.isNetworkAvailable(getActivity())) {
            Repository repository = this.repository;
            if (repository != null) {
                repository.getLinkPreview(new RequestCallback() {
                    @Override
                    public void error(String msg) {
                        Logger3.error("getLinkPreview msg:" + msg);
                        // Both callbacks switch to the UI thread before touching views. The
                        // failure path also calls sendMediaComment.
                        getActivity().runOnUiThread(this::onPreviewFailed);
                    }

                    @Override
                    public void success(String content) {
                        Logger3.info("getLinkPreview content type:" + content);
                        try {
                            // An empty body skips parsing but still refreshes the preview. Only
                            // the first item of a successful response becomes the preview. A
                            // JSONException skips the refresh.
                            if (content.compareTo("") != 0) {
                                JSONObject object = new JSONObject(content);
                                if (object.optString(AppKeys.statusKey).equals(AppKeys.oneValue)) {
                                    JSONArray array = object.optJSONObject(AppKeys.dataKey).optJSONArray(AppKeys.itemsKey);
                                    if (array != null && array.length() > 0) {
                                        setLinkPreview(NewDetailsAndCommentFragment.this, new Preview(array.getJSONObject(0)));
                                    }
                                }
                            }
                            getActivity().runOnUiThread(this::onPreviewLoaded);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    private void onPreviewFailed() {
                        sendMediaComment(NewDetailsAndCommentFragment.this);
                    }

                    private void onPreviewLoaded() {
                        sendMediaComment(NewDetailsAndCommentFragment.this);
                    }
                }, appPreferences.getSessionIdStored(), link, "");
            }
        }
    }

    public final void showReplyDialog(int position, String commentId, User user) {
        if (dismissSecondaryFragment()) {
            return;
        }
        // Nothing opens unless both the user and the comment id are present.
        if (user != null && commentId != null) {
            userActionDialog = AdsTrackingHelper.newInstance(commentId, user.fullname, user.id);
            userActionDialog.show(getChildFragmentManager(), "");
        }
    }

    @Override
    public void onScrollTo(int position) {
        // A position of -1 reloads comments instead of opening replies. Any other position opens
        // the reply screen only when it is in range and the row is a comment.
        if (position == -1) {
            loadComments(position, false, false);
        } else if (items.size() > position && items.get(position) instanceof ListCommentResponse.CommentItemResponse) {
            ListCommentResponse.CommentItemResponse response = (ListCommentResponse.CommentItemResponse) items.get(position);
            clickedComment = response;
            CommentDetailFragment.open(getActivity(), postId, newfeedData, response, currentUserId);
        }
    }

    public final void scrollToTargetComment() {
        List<Object> list = items;
        if (list != null && list.size() > 0) {
            String targetId;
            // commentSort, read from parentCommentIdScrollKey, takes precedence over
            // commentFilter, read from KEY_COMMENT_ID_SCROLL. Nothing scrolls if both are empty.
            if (!TextUtils.isEmpty(commentSort)) {
                targetId = commentSort;
            } else {
                targetId = commentFilter;
            }
            // The search starts after the header rows and stops at the first comment whose id
            // matches. If nothing matches, the list is not moved.
            int i = getHeaderCount();
            if (!TextUtils.isEmpty(targetId)) {
                for (; i < items.size(); i++) {
                    if (items.get(i) instanceof ListCommentResponse.CommentItemResponse
                            && targetId.equals(((ListCommentResponse.CommentItemResponse) items.get(i)).getCommentID())) {
                        detailBinding.feedList.smoothScrollToPosition(i);
                        // isGiftEnabled is cleared before onCommentClick, so the matched comment
                        // is opened at most once even if this method runs again after a reload.
                        if (isGiftEnabled) {
                            isGiftEnabled = false;
                            onCommentClick((ListCommentResponse.CommentItemResponse) items.get(i), i);
                        }
                        return;
                    }
                }
            }
        }
    }

    @Subscribe
    public void refreshDialog(EventComment comment) {
        // Only the "REFRESH_BOTTOM_SHEET" message counts. The old sheet is dismissed and a new
        // instance is shown in its place, rather than the old one being reused.
        if ("REFRESH_BOTTOM_SHEET".equals(comment.message)) {
            bottomSheet.dismiss();
            bottomSheet = new DialogGifAndStickerComment();
            bottomSheet.show(getChildFragmentManager(), null);
        }
    }
    public String richCommentPostId;
    public String richCommentMediaId;
    public String richCommentParentId;
    public long startTime;
    public boolean focusCommentInput = false;


    /**
     * Adds or removes the NoneComment row just below the headers, checking the cases in order. A
     * lone LoadingComment is replaced, an empty comment area gets one, and an existing NoneComment
     * at the top or at the end is removed. Each call therefore flips the placeholder, and the
     * refresh spinner always stops.
     */
    public final void updateNoneCommentPlaceholder() {
        int baseCount = getHeaderCount();
        if (items != null) {
            if (items.size() == baseCount + 1 && items.get(baseCount) instanceof LoadingComment) {
                items.set(baseCount, new NoneComment());
                if (commentAdapter != null) commentAdapter.notifyItemChanged(baseCount);
            } else if (items.size() == baseCount) {
                items.add(baseCount, new NoneComment());
                if (commentAdapter != null) commentAdapter.notifyItemChanged(baseCount);
            } else if (items.size() > baseCount && (items.get(baseCount) instanceof NoneComment)) {
                items.remove(baseCount);
                if (commentAdapter != null) commentAdapter.notifyItemRemoved(baseCount);
            } else if (items.size() > 0 && (items.get(items.size() - 1) instanceof NoneComment)) {
                items.remove(items.size() - 1);
                // After the removal, size() equals the index the row had.
                if (commentAdapter != null) commentAdapter.notifyItemRemoved(items.size());
            }
        }
        detailBinding.refreshLayout.setRefreshing(false);
    }

    /**
     * A null user clears replyUser and hides the reply bar. Otherwise the bar names the user, or
     * "yourself" when the id matches the signed-in user.
     */
    public final void updateReplyingToLabel(ListCommentResponse.User user) {
        if (user != null) {
            if (appPreferences != null && appPreferences.getUserId() != null && appPreferences.getUserId().equals(user.getUserId())) {
                detailBinding.toolbarBinding.replyContainer.setVisibility(View.VISIBLE);
                // From Android N, fromHtml needs a mode flag. Older releases only have the
                // one-argument form.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    detailBinding.toolbarBinding.replyLabel.setText(Html.fromHtml(("Đang trả lời " + "<b>" + "chính bạn" + "</b> "), Html.FROM_HTML_MODE_COMPACT));
                } else {
                    detailBinding.toolbarBinding.replyLabel.setText(Html.fromHtml(("Đang trả lời " + "<b>" + "chính bạn" + "</b> ")));
                }
            } else {
                detailBinding.toolbarBinding.replyContainer.setVisibility(View.VISIBLE);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    detailBinding.toolbarBinding.replyLabel.setText(Html.fromHtml(("Đang trả lời " + "<b>" + user.getFullName() + "</b> "), Html.FROM_HTML_MODE_COMPACT));
                } else {
                    detailBinding.toolbarBinding.replyLabel.setText(Html.fromHtml(("Đang trả lời " + "<b>" + user.getFullName() + "</b> ")));
                }
            }
        } else {
            replyUser = new ReplyUser();
            detailBinding.toolbarBinding.replyContainer.setVisibility(View.GONE);
        }
    }

    /**
     * A picked GIF is sent as one media unit of content type 7. The GIF is saved to the session
     * only when a session exists.
     */
    @Subscribe
    public void sendGif(GifData gifData) {
        Logger3.log("CommentActivity gifData.getGif_id():" + gifData.getGif_id());
        List<MediaUnitDesc> mediaUnitDescs = new ArrayList<>();
        MediaUnitDesc mediaUnitDesc = new MediaUnitDesc();
        mediaUnitDesc.setContentType(7);
        mediaUnitDesc.setThumb("");
        mediaUnitDesc.setTitle("");
        mediaUnitDesc.setLink(gifData.getImage().getUrl());
        mediaUnitDesc.setWidth(gifData.getImage().getWidth());
        mediaUnitDesc.setHeight(gifData.getImage().getHeight());
        mediaUnitDesc.setId(gifData.getGif_id());
        mediaUnitDescs.add(mediaUnitDesc);
        openWithMedia("", mediaUnitDescs);
        if (userSession != null) {
            userSession.saveGifIfAbsent(gifData);
        }
    }

    /**
     * A picked sticker is sent as content type 9, like GIFs above, and saved to the session when
     * one exists.
     */
    @Subscribe
    public void sendSticker(StickerData data) {
        Logger3.log("CommentActivity data.getSticker_id():" + data.getSticker_id());
        List<MediaUnitDesc> mediaUnitDescs = new ArrayList<>();
        MediaUnitDesc mediaUnitDesc = new MediaUnitDesc();
        mediaUnitDesc.setContentType(9);
        mediaUnitDesc.setThumb("");
        mediaUnitDesc.setTitle("");
        mediaUnitDesc.setLink(data.getImage().getUrl());
        mediaUnitDesc.setWidth(data.getImage().getWidth());
        mediaUnitDesc.setHeight(data.getImage().getHeight());
        mediaUnitDesc.setId(data.getSticker_id());
        mediaUnitDescs.add(mediaUnitDesc);
        openWithMedia("", mediaUnitDescs);
        if (userSession != null) {
            userSession.saveStickerIfAbsent(data);
        }
    }


    @Override
    public void onCommentExpanded(boolean isLikeAction, ListCommentResponse.CommentItemResponse item) {
        // A null item sends nothing.
        if (item == null) return;
        String commentId = item.getCommentID();

        if (repository != null) {
            repository.likeCommentById(new RequestCallback() {

                @Override
                public void error(String message) {
                    Logger3.log("likeCommentById error:" + message);
                    // The toast is posted to the UI thread, so it works whichever thread reports
                    // the error.
                    NewDetailsAndCommentFragment.this.getActivity().runOnUiThread(() -> showErrorToast());
                }

                @Override
                public void success(String content) {
                    Logger3.log("likeCommentById success");
                    Logger3.log("likeCommentById content:" + content);
                    // videoId stays empty unless the feed is a CardVideo with dataVideo set.
                    String videoId = "";
                    if (NewDetailsAndCommentFragment.getFeed(NewDetailsAndCommentFragment.this) instanceof CardVideo) {
                        CardVideo cardVideo = (CardVideo) NewDetailsAndCommentFragment.getFeed(NewDetailsAndCommentFragment.this);
                        if (cardVideo != null) {
                            videoId = cardVideo.dataVideo == null ? "" : cardVideo.dataVideo.id;
                        }
                    }
                    if (NewDetailsAndCommentFragment.getTrackingModule(NewDetailsAndCommentFragment.this) != null) {
                        if (isLikeAction) {
                            NewDetailsAndCommentFragment.getTrackingModule(NewDetailsAndCommentFragment.this).trackingLikeCommentPost(NewDetailsAndCommentFragment.getSourceId(NewDetailsAndCommentFragment.this), String.valueOf(NewDetailsAndCommentFragment.getCommentCount(NewDetailsAndCommentFragment.this)), item.getCreatedBy() != null ? item.getCreatedBy() : "", commentId, videoId, Data.PageId.DETAIL_POST.getPageId(), NewDetailsAndCommentFragment.getCurrentUserId(NewDetailsAndCommentFragment.this), NewDetailsAndCommentFragment.getPostOwnerId(NewDetailsAndCommentFragment.this));
                        } else {
                            NewDetailsAndCommentFragment.getTrackingModule(NewDetailsAndCommentFragment.this).trackingUnLikeCommentPost(NewDetailsAndCommentFragment.getSourceId(NewDetailsAndCommentFragment.this), String.valueOf(NewDetailsAndCommentFragment.getCommentCount(NewDetailsAndCommentFragment.this)), item.getCreatedBy() != null ? item.getCreatedBy() : "", commentId, videoId, Data.PageId.DETAIL_POST.getPageId(), NewDetailsAndCommentFragment.getCurrentUserId(NewDetailsAndCommentFragment.this), NewDetailsAndCommentFragment.getPostOwnerId(NewDetailsAndCommentFragment.this));
                        }
                    }
                }

                private void showErrorToast() {
                    Toast.makeText(NewDetailsAndCommentFragment.this.getActivity(), "Có lỗi xảy ra", Toast.LENGTH_SHORT).show();
                }

            }, appPreferences.getSessionIdStored(), commentId, isLikeAction ? "1" : "0");
        }

    }

    /**
     * Repeated calls within 300 ms collapse into one visibility check. Note that every pending
     * message on videoHandler is removed, not only this one.
     */
    public final void scheduleScrollUpdate() {
        if (videoHandler != null) {
            videoHandler.removeCallbacksAndMessages(null);
            videoHandler.postDelayed(() -> checkVideoVisibility(), 300L);
        }
    }

    /**
     * Only the first media item is previewed. If binding it fails, the container stays visible.
     */
    public final void updateMediaPreview() {
        if (mediaList != null && mediaList.size() > 0) {
            detailBinding.toolbarBinding.mediaPreviewContainer.setVisibility(View.VISIBLE);
            try {
                ImageAndVideoModel imageAndVideoModel = mediaList.get(0);
                String url = imageAndVideoModel.getUrl();
                StickerType mediaType = imageAndVideoModel.getStickerType();
                int width = (int) imageAndVideoModel.getWidth();
                int height = (int) imageAndVideoModel.getHeight();
                ((StickerImageView) detailBinding.toolbarBinding.mediaPreview).loadWithType(url, mediaType, width, height);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            detailBinding.toolbarBinding.mediaPreviewContainer.setVisibility(View.GONE);
        }
    }

    public void openRichComment2() {
        Gson gson = new GsonBuilder().disableHtmlEscaping().create();
        RichCommentActivity.startFromFragment(this, richCommentPostId, richCommentMediaId, richCommentParentId, commentTime, RichCommentActivity.typeEdit, gson.toJson(selectedComment), 1111, groupId);
    }

    /**
     * super runs first. Focus is requested only when permission 805 is granted, and the swipe
     * listener is attached last.
     */
    @Override
    public void markDetached() {
        super.markDetached();
        loadFirstCommentPage();
        canEditText = PermisssionInfo.checkPermission(805, getActivity());
        if (focusCommentInput && canEditText) {
            detailBinding.toolbarBinding.commentInput.requestFocus();
        }

        registerCommentCallback();
        observeNewfeed(postId);
        loadNotificationDetail();
        observeCreatedPost();
        detailBinding.swipeBackLayout.setOnViewSwipeFinishedListener(this);
    }

    public void submitComment(GiftInfo giftInfo, Extension extension, ArrayList<ImageAndVideoModel> imageAndVideoModels) {
        // One id links the in-list item, the saved request and the upload entry. It is the
        // millisecond time joined to the user id as text, e.g. 1700000000123 and "42" give
        // "170000000012342".
        String temporaryId = System.currentTimeMillis() + "" + appPreferences.getUserId();
        CreateComment createCommentReq = new CreateComment();
        Content content = new Content();
        content.setMedia(new ArrayList<>());
        content.setText("");
        content.setExtension(extension);
        createCommentReq.setContent(content);
        // The timestamp is in seconds, e.g. 1700000000123 ms gives "1700000000".
        createCommentReq.setCreatedAt(System.currentTimeMillis() / 1000 + "");
        if (!hasQuotes) {
            createCommentReq.setParentCommentID(commentText);
        }
        createCommentReq.setPostID(postId);
        createCommentReq.setMediaID(draftText);
        createCommentReq.setTemporaryId(temporaryId);
        createCommentReq.setCreatedBy(appPreferences.getUserId());
        List<String> mediaPathList = new ArrayList<>();

        updateMatchedEmojis();
        List<MediaUnitDesc> mediaUnitDescs = new ArrayList<>();
        // Gift media is attached only when the gift has a non-empty id and media. Only then are
        // the gift id, gift flag and token set.
        if (giftInfo != null) {
            String giftCategory = giftInfo.getId();
            if (!TextUtils.isEmpty(giftCategory)) {
                GiftMedia giftMedia = giftInfo.getMedia();
                if (giftMedia != null) {
                    createCommentReq.setGiftId(giftCategory);
                    MediaUnitDesc mediaUnitDesc = new MediaUnitDesc();
                    mediaUnitDesc.setContentType(9);
                    String imageUrl = giftMedia.getThumb();
                    mediaUnitDesc.setLink(imageUrl != null ? imageUrl : "");
                    mediaUnitDesc.setThumb(imageUrl != null ? imageUrl : "");
                    mediaUnitDesc.setWidth(giftMedia.getWidth());
                    mediaUnitDesc.setHeight(giftMedia.getHeight());
                    mediaUnitDescs.add(mediaUnitDesc);
                    extension.setIsGiveGift(1);
                    extension.setTokenGift(giftInfo.getToken());
                }
            }
        }

        // Only entries whose url fails isValidUrl, such as local file paths, are queued for
        // upload. Remote urls are sent as links only.
        if (imageAndVideoModels != null && imageAndVideoModels.size() > 0) {
            for (int i = 0; i < imageAndVideoModels.size(); i++) {
                if (!URLUtil.isValidUrl(imageAndVideoModels.get(i).getUrl())) {
                    mediaPathList.add(imageAndVideoModels.get(i).getUrl());
                }
            }
            for (int i = 0; i < imageAndVideoModels.size(); i++) {
                ImageAndVideoModel imageAndVideoModel = imageAndVideoModels.get(i);
                Logger3.log("NewDetailsAndCommentActivity imageAndVideoModel.getUrl()" + imageAndVideoModel.getUrl());
                MediaUnitDesc mediaDescItem = new MediaUnitDesc();
                // Media type 3 is sent as content type 1 with its size read from the video file.
                // The other branches map EMPTY to 2, GIF to 7 and anything else to 9, the same
                // codes sendGif and sendSticker use.
                if (3 == imageAndVideoModel.getMeDiaType()) {
                    mediaDescItem.setContentType(1);
                    MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                    File videoFile = new File(imageAndVideoModel.getUrl());
                    Uri videoUri = Uri.fromFile(videoFile);
                    int width;
                    int height;
                    try {
                        mediaMetadataRetriever.setDataSource(getActivity(), videoUri);
                        String widthString = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
                        String heightString = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
                        width = Integer.valueOf(widthString);
                        height = Integer.valueOf(heightString);
                    } finally {
                        // release() is declared to throw IOException, hence the try around it.
                        try {
                            mediaMetadataRetriever.release();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    mediaDescItem.setWidth(width);
                    mediaDescItem.setHeight(height);
                } else {
                    if (imageAndVideoModel.getStickerType() != null && imageAndVideoModel.getStickerType() == StickerType.EMPTY) {
                        mediaDescItem.setContentType(2);
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        // With inJustDecodeBounds set, only outWidth and outHeight are filled and
                        // no bitmap is allocated.
                        options.inJustDecodeBounds = true;
                        BitmapFactory.decodeFile(new File(imageAndVideoModel.getUrl()).getAbsolutePath(), options);
                        mediaDescItem.setHeight(options.outHeight);
                        mediaDescItem.setWidth(options.outWidth);
                    } else if (imageAndVideoModel.getStickerType() != null && imageAndVideoModel.getStickerType() == StickerType.GIF) {
                        mediaDescItem.setContentType(7);
                        mediaDescItem.setId(imageAndVideoModel.getStickerId());
                        mediaDescItem.setWidth((int) imageAndVideoModel.getWidth());
                        mediaDescItem.setHeight((int) imageAndVideoModel.getHeight());
                        gifIds.add(imageAndVideoModel.getStickerId());
                    } else {

                        mediaDescItem.setContentType(9);
                        mediaDescItem.setId(imageAndVideoModel.getStickerId());
                        mediaDescItem.setWidth((int) imageAndVideoModel.getWidth());
                        mediaDescItem.setHeight((int) imageAndVideoModel.getHeight());
                        stickerCodes.add(imageAndVideoModel.getStickerId());
                        // Only LOTTIE and IMAGE sticker types carry a stickerType value. Other
                        // types leave it unset.
                        if (imageAndVideoModel.getStickerType() == StickerType.LOTTIE || imageAndVideoModel.getStickerType() == StickerType.IMAGE)
                            mediaDescItem.setStickerType(imageAndVideoModel.getStickerType().getValue());
                    }
                }
                mediaDescItem.setLink(imageAndVideoModel.getUrl());
                mediaDescItem.setThumb(imageAndVideoModel.getUrl());
                mediaDescItem.setOrder(imageAndVideoModel.getOrder());
                mediaUnitDescs.add(mediaDescItem);
            }
        }
        // If nothing was added, the content keeps the empty list set above rather than null.
        if (mediaUnitDescs.size() > 0) {
            content.setMedia(mediaUnitDescs);
        }

        ListCommentResponse.CommentItemResponse textItem = new ListCommentResponse.CommentItemResponse();
        ListCommentResponse.User user = new ListCommentResponse.User();
        user.setFullName(appPreferences.getFullname());
        user.setAvatar(appPreferences.getAvatar());
        user.setUserId(appPreferences.getUserId());
        textItem.setUser(user);
        ListCommentResponse.Counter counter = new ListCommentResponse.Counter();
        counter.setNumChildren(0);
        counter.setNumLike(0);
        textItem.setCounter(counter);
        textItem.setContent(content);

        textItem.setCreatedAt(System.currentTimeMillis() / 1000 + "");
        if (!hasQuotes) {
            textItem.setParentCommentID(commentText);
        }
        textItem.setCreatedBy(appPreferences.getUserId());


        // selectedIndex -1 places a top-level comment; otherwise it is the reply's parent row.
        // Afterwards selectedIndex is always reset to -1, so the next send starts from that state.
        if (selectedIndex == -1) {
            updateNoneCommentPlaceholder();
            int position = getHeaderCount();
            switch (accountType) {
                case 0:
                    items.add(textItem);
                    commentItemsById.put(temporaryId, textItem);
                    if (commentAdapter != null) {
                        commentAdapter.notifyDataSetChanged();
                        detailBinding.feedList.smoothScrollToPosition(items.size() - 1);
                    }
                    break;
                case 3:
                    // Mode 3 puts the new comment directly under the headers. If the list is
                    // shorter than the header count, this returns early and also skips the save,
                    // upload and input reset below.
                    if (position > items.size()) {
                        return;
                    }
                    items.add(position, textItem);
                    commentItemsById.put(temporaryId, textItem);
                    if (commentAdapter != null) {
                        commentAdapter.notifyDataSetChanged();
                        detailBinding.feedList.smoothScrollToPosition(position);
                    }
                    break;
                case 1:
                    if (this.commentListResponse != null && this.commentListResponse.getResult() != null) {
                        // hasLoaded becomes true only when the last row is not a LoadingComment,
                        // meaning paging has reached the end. If rows are still loading, the list
                        // below the headers is dropped and rebuilt around the new comment.
                        this.hasLoaded = !(items.get(items.size() - 1) instanceof LoadingComment);
                    }
                    // This drops every row after the headers, switches to mode 0 (append at end),
                    // clears the before-cursor and reloads. The new comment is then followed by
                    // freshly fetched rows instead of a partial page.
                    if (!hasLoaded) {
                        hasLoaded = true;
                        int oldSize = items.size();
                        items.subList(position, items.size()).clear();
                        likeStateById.clear();
                        if (commentAdapter != null) {
                            commentAdapter.notifyItemRangeRemoved(position, oldSize - position);
                        }
                        accountType = 0;
                        items.add(textItem);
                        commentItemsById.put(temporaryId, textItem);
                        if (commentAdapter != null) {
                            commentAdapter.notifyDataSetChanged();
                        }
                        if (commentListResponse != null && commentListResponse.getResult() != null) {
                            commentListResponse.getResult().setBeforeCursor("");
                        }
                        loadComments(selectedIndex, true, true);
                    } else {
                        items.add(textItem);
                        commentItemsById.put(temporaryId, textItem);
                        if (commentAdapter != null) {
                            commentAdapter.notifyDataSetChanged();
                            detailBinding.feedList.smoothScrollToPosition(items.size() - 1);
                        }
                    }
                    break;
            }
        } else if (selectedIndex < items.size() && items.get(selectedIndex) instanceof ListCommentResponse.CommentItemResponse) {
            // A reply goes under its parent row, and waits in nestedCommentMap for the server's
            // answer (updateNestedComment).
            ListCommentResponse.CommentItemResponse parent = (ListCommentResponse.CommentItemResponse) items.get(selectedIndex);
            if (parent.getChildren() != null && parent.getChildren().getData() != null) {
                parent.getChildren().getData().add(textItem);
                parent.getCounter().setNumChildren(parent.getCounter().getNumChildren() + 1);
            } else {
                ListCommentResponse.Result replies = new ListCommentResponse.Result();
                replies.setAfterCursor("");
                replies.setBeforeCursor("");
                replies.setHasAfter(false);
                replies.setHasBefore(false);
                replies.setData(new ArrayList<>(Collections.singletonList(textItem)));
                parent.setChildren(replies);
                parent.getCounter().setNumChildren(1);
            }
            if (!nestedCommentMap.containsKey(commentText)) {
                nestedCommentMap.put(commentText, new HashMap<>());
            }
            nestedCommentMap.get(commentText).put(temporaryId, textItem);
            if (commentAdapter != null) {
                commentAdapter.notifyItemChanged(selectedIndex);
            }
        }
        // The request is saved and queued for upload after the local row exists. The composer
        // state is then reset, including quotes and reply target.
        userSession.saveCreateComment(createCommentReq);
        poolModule.addUpload(BaseConfigData.UploadRequest.COMMENT.ordinal(), UploadType.OTHER.getId(), temporaryId, mediaPathList);
        selectedIndex = -1;
        detailBinding.toolbarBinding.commentInput.setText("");
        commentText = "";
        updateReplyingToLabel(null);
        updateMediaPreview();
        updateSendButtonIcon();
        if (stickerKeyboardInjector != null)
            stickerKeyboardInjector.hideSticker();
        preview = null;

        // This counts the comment just sent. The second placeholder update then removes the
        // NoneComment that the first one may have added.
        commentCountBase++;
        updateNoneCommentPlaceholder();
        commentIds = new ArrayList<>();
        replyUser = new ReplyUser();

        hasQuotes = false;

        // Recently used emojis, stickers and gifs are recorded before the per-comment lists are
        // cleared for the next send.
        AppHelper.addStickersToRecent(emojiCodes, stickerCodes, gifIds);
        emojiCodes.clear();
        stickerCodes.clear();
        gifIds.clear();
        cachedStickers.clear();
    }

    @Override
    public void onUserVisibilityChanged(boolean open) {
        if (open) {

            // After 3 s this joins using the pending text if it is non-empty, otherwise using
            // getPostId.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (NewDetailsAndCommentFragment.getPendingText(NewDetailsAndCommentFragment.this) != null && !NewDetailsAndCommentFragment.getPendingText(NewDetailsAndCommentFragment.this).equals("")) {
                        NewDetailsAndCommentFragment.getRepository(NewDetailsAndCommentFragment.this).commentJoin(NewDetailsAndCommentFragment.getPendingText(NewDetailsAndCommentFragment.this), "", "");
                        NewDetailsAndCommentFragment.getRepository(NewDetailsAndCommentFragment.this).commentActionJoin(NewDetailsAndCommentFragment.getPendingText(NewDetailsAndCommentFragment.this), "", "");
                    } else {
                        NewDetailsAndCommentFragment.getRepository(NewDetailsAndCommentFragment.this).commentJoin(NewDetailsAndCommentFragment.getPostId(NewDetailsAndCommentFragment.this), "", "");
                        NewDetailsAndCommentFragment.getRepository(NewDetailsAndCommentFragment.this).commentActionJoin(NewDetailsAndCommentFragment.getPostId(NewDetailsAndCommentFragment.this), "", "");
                    }
                }
            }, 3000);
            isRefreshPending = false;
            detailBinding.toolbarBinding.commentInput.clearFocus();
            if (isVideoVisible) {
                if (hasVideo()) {
                    if (playerManager != null) {
                        boolean playing = playerManager.isPlaying(FeedType3.MINI);
                        if (playing) {
                            HeadVideoService.broadcastPauseGone(getActivity(), true);
                        }
                    }
                    scheduleFeedRefresh();
                }
            }
            // An action recorded on the clicked comment is applied once: delete removes the row
            // and change rebinds it. It is then reset to no action so it is not applied again.
            if (clickedComment != null && items != null) {
                int pos = items.indexOf(clickedComment);
                if (pos > -1 && pos < items.size()) {
                    if (clickedComment.getAction() == ListCommentResponse.CommentItemResponse.TYPE_DELETE) {
                        items.remove(clickedComment);
                        if (commentAdapter != null) {
                            commentAdapter.notifyItemRemoved(pos);
                        }
                    } else if (clickedComment.getAction() == ListCommentResponse.CommentItemResponse.TYPE_CHANGED) {
                        items.set(pos, clickedComment);
                        if (commentAdapter != null) {
                            commentAdapter.notifyItemChanged(pos);
                        }
                    }
                }
                clickedComment.setAction(ListCommentResponse.CommentItemResponse.TYPE_NO_ACTION);
            }
            // A share opened earlier causes one reload of the comments, and the flag is cleared
            // first.
            if (hasOpenedShare) {
                hasOpenedShare = false;
                loadFirstCommentPage();
            }

        } else {
            // Closing hides the sticker keyboard and runs onPause.
            if (stickerKeyboardInjector != null) stickerKeyboardInjector.hideSticker();
            onPause();
        }
    }

    /**
     * Text becomes a rich-media entry of content type 12 at order 0, and a link preview is
     * appended after it. Mentioned users and the reply target are added only when present.
     */
    public void sendTextComment(GiftInfo giftInfo, String text, List<MediaUnitDesc> medias) {
        Extension extension = new Extension();

        ArrayList<DataRichMedia> richMediaList = new ArrayList<>();

        if (!TextUtils.isEmpty(text)) {
            DataRichMedia dataRichMedia = new DataRichMedia();
            dataRichMedia.setContent(text);

            dataRichMedia.setContent_type(12);
            dataRichMedia.setIsTopMedia(0);
            dataRichMedia.setOrder(0);
            dataRichMedia.setParrentCommentTime(0L);
            dataRichMedia.setType(2);
            richMediaList.add(dataRichMedia);
        }

        if (preview != null) {
            DataRichMedia dataRichMedia = AppHelper.toRichMedia(preview);
            if (dataRichMedia != null) {
                richMediaList.add(dataRichMedia);
            }
        }

        extension.setRichMediaList(richMediaList);
        if (commentIds != null && commentIds.size() > 0) {
            extension.setNotiUsers(commentIds);
        }

        if (replyUser != null && !TextUtils.isEmpty(replyUser.getParentCommentContent())) {
            extension.setReplyUser(replyUser);
        }

        // A gift is sent without the picked media, and mediaList is kept. Otherwise mediaList is
        // sent and then replaced rather than cleared, leaving the list already passed on intact.
        if (giftInfo != null) {
            sendExtensionComment(giftInfo, extension, new ArrayList<>());
        } else {
            // A sticker or GIF picked in the sheet (sendSticker, sendGif) goes out as the
            // keyboard's picks do: 7 is a GIF, any other type a sticker.
            for (MediaUnitDesc media : medias) {
                mediaList.add(new ImageAndVideoModel(media.getId(), media.getContentType() == 7 ? StickerType.GIF : StickerType.IMAGE,
                        media.getLink(), media.getWidth(), media.getHeight()));
            }
            sendExtensionComment(null, extension, mediaList);
            mediaList = new ArrayList<>();
        }

        detailBinding.toolbarBinding.commentInput.setText("");
        commentText = "";
        updateReplyingToLabel(null);
        updateMediaPreview();
        updateSendButtonIcon();
        preview = null;
    }
    public String accessToken;
    public int postType;
    public PlayerManager swipeHelper;
    public ConfirmDialog loanDialog;
    public ActionSheet actionSheet;
    public String parentId;
    public boolean canLoadMore = true;
    public String replyContent = "";
    public List<Armorial> armorials = new ArrayList<>();
    public ListCommentResponse commentResponse = new ListCommentResponse();
    public boolean hasScrolled = false;
    public String sourceScreen = "";
    public boolean isPaused = false;
    public DataNewfeed dataNewfeed;
    public boolean isRefreshing = false;
    public String trackingFrom = "";
    public String trackingType = "";
    public Map<String, Map<String, ListCommentResponse.CommentItemResponse>> replyMap = new HashMap<>();
    public Map<String, Boolean> loadedRepliesMap = new HashMap<>();
    public boolean hasNewComment = false;
    public boolean isFirstResume = true;
    public int searchType = 0;
    public String searchKeyword;
    // Without a keyword the default results are loaded, otherwise a keyword search runs
    public Runnable pendingSearchTask = new Runnable() {
        @Override
        public void run() {
            if (searchType == 0) {
                searchUser();
            } else {
                searchHashtag(searchKeyword);
            }
        }
    };


    public final void showShareConfirmDialog(final String shareUrl, final int shareMode, final boolean includeAuthor) {
        // Any confirm dialog still showing is closed before the field is replaced; otherwise it
        // would stay on screen with no reference left to dismiss it.
        if (loanDialog != null && loanDialog.isShowing()) {
            loanDialog.dismiss();
        }
        loanDialog = new ConfirmDialog(getActivity(), "Bạn có muốn loan tin này tới \n mọi người không?", "", "Loan tin", "Bỏ qua", new ConfirmDialog.ConfirmDialogListener() {
            @Override
            public void onConfirm() {
                loanDialog.dismiss();
                // The share request is only sent when preferences are available, but the snackbar
                // below is shown in either case.
                if (appPreferences != null)
                    presenter.requestPostCard(getActivity(), shareUrl, shareMode, includeAuthor, appPreferences.getUserIdKinghub());
                AppHelper.showCustomSnackbar(detailBinding.refreshLayout, getActivity());
            }

            @Override
            public void onCancel() {
                loanDialog.dismiss();
            }
        });
        // create() runs before show() so the dialog's content is set up before it appears.
        loanDialog.create();
        loanDialog.show();
    }


    @Override
    public void onLinkClick(String data, String id) {
        // The literal is compared first, so a null id falls through to the user-tag branch instead
        // of throwing.
        if ("tag_more".equals(id)) {
            if (feedCallback != null) {
                feedCallback.showMoreTagFiend(null);
            }
        } else if ("group".equals(id)) {
            // Here data is passed on as the group to open; in the last branch the same data is
            // treated as a user tag.
            GroupDetailsFragment.launchForGroup(getActivity(), data);
        } else {
            if (feedCallback != null) {
                feedCallback.clickUserTag(data);
            }
        }
    }

    /**
     * The list item is looked up by rate, while position is what goes to the follow action.
     */
    public final void onFollowFolderSuccess(String isCenter, String uid, String pageName, int isFollow, int position, int rate) {
        if (commentAdapter != null) {
            BaseFeed baseFeed = commentAdapter.getItem(rate);
            // The item may be missing or have no page-channel footer; then only the follow action
            // and the message below still happen.
            if (baseFeed != null && baseFeed.footerPageChannel != null) {
                baseFeed.footerPageChannel.isFollow = true;
                baseFeed.footerPageChannel.update();
            }
        }
        sendFollowAction(true, position, postId, uid, pageName);
        showToastMessage(getString(com.elvator.lotus.R.string.message_follow_folder));
    }


    @Override
    public void onBackgroundActivity(Activity activity) {
        Logger3.log("onActivityBecameBackground: " + activity);
    }

    public void sendExtensionNotice() {
        // A text comment with extension data is sent with position 0 and item type 0.
        updateComment(0, 0, detailBinding.toolbarBinding.commentInput.getExtension());
    }

    public void sendImagesNotice(Extension extension, ArrayList<ImageAndVideoModel> mediaContentModels) {
        submitRichComment(0, extension, mediaContentModels);
    }

    private void notifyItemAt(int position, int newsFeedItemType, String text) {
        updateComment(position, newsFeedItemType, null);
    }

    private void refreshFirstItem() {
        // Only the first adapter row is rebound; other rows keep their current views.
        commentAdapter.notifyItemChanged(0);
    }

    private void onLabelClicked(View v) {
        feedCallback.clickLabel(0);
    }

    private void onLabelClickedAlt(View v) {
        feedCallback.clickLabel(0);
    }

    private void showFragmentManagerDialog(View v) {
        onBackPressed(getActivity().getSupportFragmentManager());
    }
    public AdsTrackingHelper tracking4;

    public final void observeFollowStatus() {
        // The fragment is the lifecycle owner, so LiveData delivers updates only while it is at
        // least started and drops the observer when it is destroyed.
        presenter.getFollowLiveData().observe(this, (newfeed) -> {
            handleFollowUpdate(newfeed);
        });
    }

    public final int getFromGroupFlag() {
        // Always 1 or -1, never 0.
        return isKingTalk ? 1 : -1;
    }

    public final void observeCreatedPost() {
        presenter.getPosts().observe(this, new Observer<List<CreatePost>>() {
            @Override
            public void onChanged(List<CreatePost> createPosts) {
                // Only the first created post whose non-empty id equals the source id is acted on.
                // Auto scroll is turned off before the empty state is shown.
                if (createPosts == null) return;
                for (CreatePost it : createPosts) {
                    if (!TextUtils.isEmpty(it.getId())
                            && it.getId().equals(NewDetailsAndCommentFragment.getSourceId(NewDetailsAndCommentFragment.this))) {
                        setAnimating(NewDetailsAndCommentFragment.this, false);
                        NewDetailsAndCommentFragment.onEmptyState(NewDetailsAndCommentFragment.this);
                        break;
                    }
                }
            }
        });
    }

    public final void doNothing() {}

    public final void observeNewfeed(String id) {
        presenter.getLiveCardById(id).observe(NewDetailsAndCommentFragment.this, (dataNewfeed) -> {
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
        onBackPressed(getActivity().getSupportFragmentManager());
    }


    @Override
    public void onPause2() {}

    public final void showNoticeDialog(String noticeText) {
        // A null notice shows nothing. Resetting the snackbar clears the notice by passing null.
        if (noticeText != null) {
            AppHelper.showResetSnackbar(detailBinding.getRoot(), getActivity(), noticeText, new AppHelper.ResetListener() {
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
        if (feedCallback != null) {
            feedCallback.clickExtension(type, status, extension);
        }
    }

    public void openWithMedia(String idAlbum, List<MediaUnitDesc> images) {
        sendTextComment(null, idAlbum, images);
    }

    /**
     * Reads the card from the local pool off the main thread, then decides on the main thread
     * whether the cached copy can be shown. A missing card and a repost card are handled the same
     * way: the cached data is dropped and the card is fetched again. That fetch is a kingtalk load
     * when isKingTalk holds, otherwise a details load.
     */
    public class LoadPostTask extends AsyncTask<String, Void, DataNewfeed> {
        public String postId;

        public LoadPostTask(String postId) {
            this.postId = postId;
        }

        @Override
        public DataNewfeed doInBackground(String[] objects) {
            if (getPoolModule(NewDetailsAndCommentFragment.this) != null) {
                return getPoolModule(NewDetailsAndCommentFragment.this).getCardById(postId);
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
                if (isKingTalk(NewDetailsAndCommentFragment.this)) {
                    getPostDetailViewModel(NewDetailsAndCommentFragment.this).loadKingtalkCard(getSourceId(NewDetailsAndCommentFragment.this));
                } else {
                    getPostDetailViewModel(NewDetailsAndCommentFragment.this).loadDetailsCard(NewDetailsAndCommentFragment.this.getSourceId(NewDetailsAndCommentFragment.this));
                }
            }
        }
    }

    public class FeedCallbackImpl implements FeedCallback {
        public BaseFeed clickedFeed;
        public final NewDetailsAndCommentFragment fragment = NewDetailsAndCommentFragment.this;

        public FeedCallbackImpl() {}

        @Override
        public void addHeader(int position, boolean isFollow, String isFollowStr, int totalFollow, String userId) {
            Logger3.debug("NewDetailsAndCommentActivity addHeader");
            Logger3.debug("-- NewDetailsAndCommentActivity position --:" + position);
            // A logged-out user only gets a toast, and no follow state changes.
            if (!getAppPreferences(NewDetailsAndCommentFragment.this).isLoggedIn()) {
                Toast.makeText(getActivity(), "Chưa đăng nhập", Toast.LENGTH_SHORT).show();
            } else {
                setLastCommentText(NewDetailsAndCommentFragment.this, isFollowStr);
                setFollowingUser(NewDetailsAndCommentFragment.this, isFollow);
                // Text and loading state are updated even without a user id. The follow result is
                // applied only when userId is non-null.
                if (userId != null) {
                    onFollowResult(NewDetailsAndCommentFragment.this, isFollow, totalFollow, userId, isFollowStr, "");
                }
            }
        }

        @Override
        public void clickActionMore(int type, String idCardOrigin) {
            DetailAndCommentAdapter commentAdapter = getCommentAdapter(NewDetailsAndCommentFragment.this);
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
                            DataNewfeed newfeed = getPoolModule(NewDetailsAndCommentFragment.this).getCardById(clickedFeed.id);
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
                                        // The last argument tells shareFeed whether the card
                                        // carries challenge data. The return keeps the second call
                                        // from also running.
                                        if (newfeed.card != null
                                                && newfeed.card.extension != null
                                                && newfeed.card.extension.challengeData != null) {
                                            shareFeed(NewDetailsAndCommentFragment.this, 1, idComment, newfeed.card.user, newfeed.card.linkShare, cardType, true);
                                            return;
                                        }
                                        shareFeed(NewDetailsAndCommentFragment.this, 1, idComment, newfeed.card.user, newfeed.card.linkShare, cardType, false);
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
                                openWebViewLink(link);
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
                        DetailWidgetActivity.openWidgetWithUrl(getCurrentActivity(NewDetailsAndCommentFragment.this), cardELearning.id, pageId);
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
                            DetailWidgetActivity.openWidgetWithUrl(getCurrentActivity(NewDetailsAndCommentFragment.this), widgetData.id, cardAction.appUrl);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        openWebViewLink(status.getLink());
                        // Link tracking is sent only for links opened in the web view, not for
                        // handled links or challenge widgets.
                        if (getTrackingModule(NewDetailsAndCommentFragment.this) != null) {
                            getTrackingModule(NewDetailsAndCommentFragment.this).trackingClickLink(getPostId(NewDetailsAndCommentFragment.this), link, Data.PageId.DETAIL_POST.getPageId(), "", "", getCurrentUserId(NewDetailsAndCommentFragment.this), getPostOwnerId(NewDetailsAndCommentFragment.this));
                        }
                    }
                }
            } else if ("tag".equals(status.getType())) {
                // A tag with a null or empty user id opens no profile.
                if (status.getUserID() == null || status.getUserID().isEmpty()) return;
                ProfileNavigator.showWithUserId(getActivity(), status.getUserID());
            } else if ("hashtag".equals(status.getType())) {
                if (status.getText() == null) return;
                FeedFragment3.openHashtagScreen(getContext(), status.getText());
            }
        }

        @Override
        public void clickFeed(int position, BaseFeed baseFeed) {
            // These two flags are set before the null check, so they change even when the click
            // carries no feed.
            setSending(NewDetailsAndCommentFragment.this, false);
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
                    if (getAppPreferences(NewDetailsAndCommentFragment.this).isLoggedIn())
                        CreatePostActivity.startCreatePost(getActivity());
                    break;
                case 6:
                    // When isKingTalk holds, the hub origin id replaces the card's own id. The same
                    // swap is used for the video, url preview, rich media, gallery and journal
                    // cards below.
                    DetailFrameFragment.openDetail(getActivity(), isKingTalk(NewDetailsAndCommentFragment.this) ? baseFeed.idHubOrigin : baseFeed.id, 0);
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
                    FeedLightBoxActivity.launch(getActivity(), isKingTalk(NewDetailsAndCommentFragment.this) ? baseFeed.idHubOrigin : baseFeed.id, cardVideo);
                    break;

                case 27:
                    CardPhotoBlog cardPhotoBlog = (CardPhotoBlog) baseFeed;
                    if (cardPhotoBlog.dataBlog != null && cardPhotoBlog.dataBlog.getApp_url() != null) {
                        // A removed card with a non-empty source type is opened by that source
                        // type. Otherwise it is opened by its own id. Case 20 applies the same
                        // rule.
                        String idBlog = isKingTalk(NewDetailsAndCommentFragment.this) && !TextUtils.isEmpty(getOriginFeedId(NewDetailsAndCommentFragment.this)) ? getOriginFeedId(NewDetailsAndCommentFragment.this) : cardPhotoBlog.id;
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
                            DetailWidgetActivity.openWidgetWithUrl(getHostActivity(), widgetData.id, cardAction.appUrl);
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
                                url = getAppPreferences(NewDetailsAndCommentFragment.this).getBaseUrl() + cardUrlPreview.link;
                            }
                            NewsDetailsActivity.startDetailWithFollow(getActivity()
                                    , isKingTalk(NewDetailsAndCommentFragment.this) ? baseFeed.idHubOrigin : cardUrlPreview.id,
                                    "3", url, cardUrlPreview.source,
                                    cardUrlPreview.footerReactition.isLiked.get(), cardUrlPreview.footerReactition.numberEmojiCache,
                                    cardUrlPreview.footerReactition.numberCmtCache, cardUrlPreview.footerReactition.isCommented.get(),
                                    cardUrlPreview.originalUrl, position, cardUrlPreview.header.isFollow.get());
                            // The dataType 3 branch tracks the resolved url. The other branch
                            // tracks originalUrl instead. Both report the home page id, not the
                            // detail page id.
                            getTrackingModule(NewDetailsAndCommentFragment.this).trackingClickLink(cardUrlPreview.id, url, Data.PageId.HOME_PAGE.getPageId(), "", "", cardUrlPreview.providerLogging, cardUrlPreview.boost);
                        } else {
                            // Returning here also skips handleText. handleText runs only after one
                            // of the two detail screens was started.
                            if (cardUrlPreview.link == null) return;
                            if (AppHelper.handleLink(getActivity(), cardUrlPreview.link, false)) return;
                            NewsDetailsActivity.startDetailWithPosition(getActivity(),
                                    isKingTalk(NewDetailsAndCommentFragment.this) ? baseFeed.idHubOrigin : cardUrlPreview.id,
                                    "-1", cardUrlPreview.link, cardUrlPreview.source,
                                    cardUrlPreview.footerReactition.isLiked.get(), cardUrlPreview.footerReactition.numberEmojiCache,
                                    cardUrlPreview.footerReactition.numberCmtCache, cardUrlPreview.footerReactition.isCommented.get(),
                                    cardUrlPreview.originalUrl, position);
                            getTrackingModule(NewDetailsAndCommentFragment.this).trackingClickLink(cardUrlPreview.id, cardUrlPreview.originalUrl, Data.PageId.HOME_PAGE.getPageId(), "", "", cardUrlPreview.providerLogging, cardUrlPreview.boost);
                        }
                        handleText(NewDetailsAndCommentFragment.this, baseFeed.id);
                    }
                    break;

                case 4:
                    CardVideoList cardVideoList = (CardVideoList) baseFeed;
                    // The playlist opens only when the list holds at least one video.
                    if (cardVideoList.dataVideos != null && cardVideoList.dataVideos.size() > 0) {
                        LightBoxPlaylistActivity.startKingTalk(isKingTalk(NewDetailsAndCommentFragment.this) ,getActivity(), cardVideoList, position, "type_video_top");
                    }
                    break;
                case 21:
                    CardRichMedia cardRichMedia = (CardRichMedia) baseFeed;
                    if (cardRichMedia.id != null) {
                        RichMediaDetailFragment.openRichMediaDetail(getActivity(), isKingTalk(NewDetailsAndCommentFragment.this) ? baseFeed.idHubOrigin : baseFeed.id, cardRichMedia.footerReactition.isLiked.get(), cardRichMedia.footerReactition.numberEmojiCache, cardRichMedia.footerReactition.numberCmtCache, cardRichMedia.footerReactition.isCommented.get(), position);
                    }
                    break;
                case 22:

                    CardGallery cardGallery = (CardGallery) baseFeed;
                    if (cardGallery.id != null) {
                        GalleryFragment.newInstance(getActivity(), isKingTalk(NewDetailsAndCommentFragment.this) ? baseFeed.idHubOrigin : baseFeed.id, cardGallery);
                    }
                    break;
                case 23:

                    CardJournalAlbum cardJournalAlbum = (CardJournalAlbum) baseFeed;
                    if (cardJournalAlbum.id != null) {
                        DetailsJournalAlbumEntertainmentActivity.start(getActivity(), isKingTalk(NewDetailsAndCommentFragment.this) ? baseFeed.idHubOrigin : baseFeed.id, cardJournalAlbum);
                    }
                    break;
                case 20:
                    CardBlog cardBlog = (CardBlog) baseFeed;
                    if (cardBlog.dataBlog != null && cardBlog.dataBlog.getApp_url() != null) {
                        String idBlog = "";
                        if (isKingTalk(NewDetailsAndCommentFragment.this) && !TextUtils.isEmpty(getOriginFeedId(NewDetailsAndCommentFragment.this))) {
                            idBlog = getOriginFeedId(NewDetailsAndCommentFragment.this);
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
            setStarCount(NewDetailsAndCommentFragment.this, (int) getFeed(NewDetailsAndCommentFragment.this).baseReactition.numberStarCache);
            setTotalRepostCount(NewDetailsAndCommentFragment.this, cardInfo.totalRepost);
            setLikeCount(NewDetailsAndCommentFragment.this, getFeed(NewDetailsAndCommentFragment.this).baseReactition.numberEmojiCache);
        }

        @Override
        public void onClickFrameItem(int position, BaseFeed feed) {
            AppLogger.log("NewDetailsAndCommentActivity onClickFrameItem");
            setSending(NewDetailsAndCommentFragment.this, false);
            // A removed post with a non-empty source type opens by that source type; otherwise the
            // clicked feed's own id is used.
            String id = (isKingTalk(NewDetailsAndCommentFragment.this)&&!TextUtils.isEmpty(getOriginFeedId(NewDetailsAndCommentFragment.this)))?getOriginFeedId(NewDetailsAndCommentFragment.this):feed.id;

            // The adapter position is shifted by one before opening, so position 0 is passed as 1.
            DetailFrameFragment.openDetail(getActivity(), id, position + 1);
        }

        @Override
        public void onClickImageFeed(int position, ImageView image, String resPhoto, CardPhoto cardPhoto) {
            AppLogger.log("NewDetailsAndCommentActivity onClickImageFeed");
            // Permission 801 gates image viewing; without it only a toast is shown and nothing
            // opens.
            if (PermisssionInfo.checkPermission(801, getActivity())) {
                // For these two labels the click clears the label (sets it to the string "null",
                // not a null reference) and redraws the row instead of opening the photo viewer.
                if ("650".equals(cardPhoto.dataImage.label) || "658".equals(cardPhoto.dataImage.label)) {
                    // The item is re-read from the adapter by position rather than taken from the
                    // cardPhoto argument, and the click is dropped if the position has no item.
                    BaseFeed baseFeed = getCommentAdapter(NewDetailsAndCommentFragment.this).getItem(position);
                    if (baseFeed==null){
                        return;
                    }

                    // These checks are separate ifs, not else-ifs, so every matching branch runs.
                    if (baseFeed instanceof CardPhoto) {
                        CardPhoto photo = (CardPhoto) baseFeed;
                        photo.dataImage.label = "null";
                        AppLogger.log("DetailsFrameActivity : Click Image");
                        AppLogger.logWithTag("anh.dt2", "onClickImageFeed detailAndCommentAdapter.notifyItemChanged() 1");
                        getCommentAdapter(NewDetailsAndCommentFragment.this).notifyItemChanged(position);
                    }

                    if (baseFeed instanceof CardRePost) {
                        Card card = ((CardRePost) baseFeed).card;
                        // For reposts and posts the wrapped card is converted into a new feed
                        // object, and the label is cleared on that converted object before the row
                        // is notified.
                        BaseFeed innerFeed = BaseFeed.converCardToBaseFeed(card);
                        if (innerFeed != null) {
                            if (innerFeed instanceof CardPhoto) {
                                CardPhoto photo = (CardPhoto) innerFeed;
                                photo.dataImage.label = "null";
                                AppLogger.log("DetailsFrameActivity : Click Image");
                                AppLogger.logWithTag("anh.dt2", "onClickImageFeed detailAndCommentAdapter.notifyItemChanged() 2");
                                getCommentAdapter(NewDetailsAndCommentFragment.this).notifyItemChanged(position);
                            }
                        }
                    }

                    if (baseFeed instanceof CardPost) {
                        Card card = ((CardPost) baseFeed).card;
                        BaseFeed innerFeed = BaseFeed.converCardToBaseFeed(card);
                        if (innerFeed != null) {
                            if (innerFeed instanceof CardPhoto) {
                                CardPhoto photo = (CardPhoto) innerFeed;
                                photo.dataImage.label = "null";
                                AppLogger.log("DetailsFrameActivity : Click Image");
                                AppLogger.logWithTag("anh.dt2", "onClickImageFeed detailAndCommentAdapter.notifyItemChanged() 3");
                                getCommentAdapter(NewDetailsAndCommentFragment.this).notifyItemChanged(position);
                            }
                        }
                    }
                } else {
                    bindPhoto(NewDetailsAndCommentFragment.this, position, image, resPhoto, cardPhoto);
                }
            } else
                Toast.makeText(getActivity(), "Chức năng tạm thời bị khóa đối với tài khoản của bạn", Toast.LENGTH_SHORT).show();

        }

        @Override
        public void onClickGallery(int position, ImageView image, String resPhoto, CardGallery cardPhoto) {
            if (PermisssionInfo.checkPermission(801, getActivity())) {
                bindFeedImage(NewDetailsAndCommentFragment.this, position, image, resPhoto, cardPhoto);
            } else
                Toast.makeText(getActivity(), "Chức năng tạm thời bị khóa đối với tài khoản của bạn", Toast.LENGTH_SHORT).show();

        }

        @Override
        public void onClickJournal(int position, ImageView image, String resPhoto, CardJournalAlbum cardJournal) {
            AppLogger.log("click cardJournalAlbum ");
            if (cardJournal != null) {
                // Removed posts are opened by their hub origin id instead of their own id; the
                // same rule is used for playlists, news and previews below.
                String id = (isKingTalk(NewDetailsAndCommentFragment.this)) ? cardJournal.idHubOrigin : cardJournal.id;
                DetailsJournalAlbumEntertainmentActivity.start(getActivity(), id, cardJournal);
            } else
                AppLogger.log("cardJournalAlbum null");
        }

        @Override
        public void clickMuteVolume() {
            // Volume is only toggled while the mini player is not playing. Unmuting always sets
            // the feed volume to 0.5, not to any earlier level.
            if (!getPlayerManager(NewDetailsAndCommentFragment.this).isPlaying(FeedType3.MINI)) {
                if (getPlayerConfig(NewDetailsAndCommentFragment.this).isMute.get()) {
                    getPlayerManager(NewDetailsAndCommentFragment.this).setVolume(FeedType3.FEED, 0.5f);
                    getPlayerConfig(NewDetailsAndCommentFragment.this).isMute.set(false);
                    AppKeys.FeatureFlags.enabledFlag = false;
                    setAudioMuted(NewDetailsAndCommentFragment.this, false);
                } else {
                    getPlayerManager(NewDetailsAndCommentFragment.this).setVolume(FeedType3.FEED, 0f);
                    getPlayerConfig(NewDetailsAndCommentFragment.this).isMute.set(true);
                    AppKeys.FeatureFlags.enabledFlag = true;
                    setAudioMuted(NewDetailsAndCommentFragment.this, true);

                }
            }
        }

        @Override
        public void onClickViewMorePlaylist(String idTimeline, BaseFeed feed) {
            if (feed == null)
                return;
            String idPost = (isKingTalk(NewDetailsAndCommentFragment.this)) ? feed.idHubOrigin : feed.id;
            PlaylistDetailFragment.startPlaylist(getActivity(), idPost);
        }

        @Override
        public void clickFooterPageChannelTitle(int position, boolean isFollow, String idPostCategory, String idPostTab, String idBoardTab, String boardTabName, int boardType) {
            AppLogger.log("clickFooterPageChannelTitle");
            AppLogger.log("-- position --:" + position);
            Folder folder = new Folder();
            folder.setBoardName(boardTabName);
            folder.setBoardId(idBoardTab);
            folder.setSubscribe(isFollow);
            // The folder is built only from the click arguments, so follow state comes from
            // isFollow as shown on the card; position is only logged.
            FeedFragment.openWithFolder(getActivity(), folder, idPostTab);
        }

        @Override
        public void clickGoDetailsAndComment(int position, BaseFeed feed) {
            // Only open another detail screen when the clicked feed is not the one already shown
            if (getFeedData(NewDetailsAndCommentFragment.this) != null && getFeedData(NewDetailsAndCommentFragment.this).card != null
                    && !((BaseData) getFeedData(NewDetailsAndCommentFragment.this).card).id.equals(feed.id)) {
                DetailFrameFragment.openDetail(getActivity(), feed.id, 0);
            }
        }

        @Override
        public void clickStar(int position, String postId) {
            AppLogger.log("NewDetailsAndCommentFragment comment");
            AppLogger.log("--NewDetailsAndCommentFragment clickStar position --:" + position);
            if (PermisssionInfo.checkPermission(801, getActivity())) {
                // Feed playback is started before the star dialog opens.
                getPlayerManager(NewDetailsAndCommentFragment.this).play(FeedType3.FEED);
                BaseFeed baseFeed = getCommentAdapter(NewDetailsAndCommentFragment.this).getItem(position);
                if (baseFeed==null){
                    return;
                }
                // Recipient name, header id and campaign come from the origin card, and the post
                // id from the origin post, so on a wrapped card the stars go to the original post.
                GiveStarDialog giveStarDialog = GiveStarDialog.newInstance(null, baseFeed.getOriginCard().baseHeader.name.get(), baseFeed.getOriginCard().baseHeader.id, baseFeed.getOriginPostId(), baseFeed.getOriginCard().campaignExtension, baseFeed.getGroupId());
                GroupInfo groupInfo = baseFeed.mGroupInfo;
                if (groupInfo != null)
                    giveStarDialog.setGroupName(groupInfo.getName());
                giveStarDialog.show(getChildFragmentManager(), null);
                // The chosen listener is attached after show(), so a choice is applied through
                // applyArmorial only once this line has run.
                giveStarDialog.setChosenListener((armorial, quantity) -> applyArmorial(NewDetailsAndCommentFragment.this, armorial, quantity));
            } else
                Toast.makeText(getActivity(), "Chức năng tạm thời bị khóa đối với tài khoản của bạn", Toast.LENGTH_SHORT).show();

        }

        @Override
        public void emoji(int position, boolean isSelect, String idEmoji) {
            BaseFeed baseFeed = getCommentAdapter(NewDetailsAndCommentFragment.this).getItem(position);
            if (baseFeed != null) {
                // The folder is updated with the new selection state before branching, for both
                // select and deselect.
                updateFolder(NewDetailsAndCommentFragment.this, baseFeed.getOriginPostId(), isSelect);
                if (isSelect) {
                    onFeedSelected(NewDetailsAndCommentFragment.this, baseFeed);
                    // findViewHolderForAdapterPosition returns null when the row is not laid out,
                    // so the popup may receive a null holder.
                    BaseViewHolder baseViewHolder = (BaseViewHolder) detailBinding.feedList.findViewHolderForAdapterPosition(position);
                    BaseActivity baseActivity = getHostActivity();
                    if (baseActivity != null) {
                        AppHelper.showReactionPopupHolderDelayed(baseActivity, baseViewHolder, baseFeed.getOriginCard().baseHeader.id, idEmoji, baseFeed.mCard.cardInfo, baseFeed.mCard.cardInfo.userReacted);
                    }
                } else {
                    onFeedUpdated(NewDetailsAndCommentFragment.this, baseFeed);
                    AppHelper.cancelFloatingReaction(getCurrentActivity(NewDetailsAndCommentFragment.this));
                }
            }
        }

        @Override
        public void clickShareGame(int position, BaseFeed baseFeed) {
            if (baseFeed instanceof CardShareGame) {
                CardShareGame cardShareGame = (CardShareGame) baseFeed;
                if (cardShareGame.extension != null && cardShareGame.extension.challengeData != null &&
                        cardShareGame.extension.challengeData.widgetData != null) {
                    String widgetID = cardShareGame.extension.challengeData.widgetData.id;
                    DetailWidgetActivity.openWidgetById(getActivity(), widgetID);
                }
            }
        }

        @Override
        public void emojiHold(int position, Boolean isSelect, String idEmoji) {
            BaseViewHolder baseViewHolder = (BaseViewHolder) detailBinding.feedList.findViewHolderForAdapterPosition(position);
            BaseActivity baseActivity = getHostActivity();
            if (baseActivity != null) {
                AppHelper.showReactionPopupForHolder(baseActivity, baseViewHolder, getFeed(NewDetailsAndCommentFragment.this).getOriginCard().baseHeader.id, getPostId(NewDetailsAndCommentFragment.this), getFeed(NewDetailsAndCommentFragment.this).mCard.cardInfo, getFeed(NewDetailsAndCommentFragment.this).mCard.cardInfo.userReacted);
            }
        }


        @Override
        public void comment(int position, String cmtId) {
            BaseFeed baseFeed = getCommentAdapter(NewDetailsAndCommentFragment.this).getItem(position);
            // Starts empty so a missing item leaves the post id blank and the check below opens
            // nothing.
            String idPostTmp = "";
            if (baseFeed != null) {
                idPostTmp = baseFeed.getOriginPostId();
            }
            // Comment detail opens only while the first-load flag is set and a post id is known.
            if (isFirstLoad(NewDetailsAndCommentFragment.this) && !TextUtils.isEmpty(idPostTmp)) {
                CommentDetailFragment2.openPostDetail(getActivity(), idPostTmp, isKingTalk(NewDetailsAndCommentFragment.this), true);

                setHasOpenedShare(NewDetailsAndCommentFragment.this, true);
                if (getTrackingModule(NewDetailsAndCommentFragment.this) != null && baseFeed != null) {
                    // A missing feed type is tracked as "-1" and a missing user as an empty id.
                    getTrackingModule(NewDetailsAndCommentFragment.this).trackingClickComment(cmtId, (baseFeed.type != null) ? baseFeed.type.id + "" : "-1",
                            baseFeed.mUser != null ? baseFeed.mUser.id : "", Data.PageId.DETAIL_POST.getPageId(), baseFeed.providerLogging);
                }

            }
        }

        @Override
        public void clickListArmorial(int position, String idPost, FooterReactition mFooterReaction) {
            // Nothing opens unless the current feed has reactions; the log line still runs.
            if (getFeed(NewDetailsAndCommentFragment.this) != null && getFeed(NewDetailsAndCommentFragment.this).baseReactition != null) {
                setAdController(NewDetailsAndCommentFragment.this, ReactionDetailFragment.newInstance(idPost, getFeed(NewDetailsAndCommentFragment.this).mCard.cardInfo));
                getAdController(NewDetailsAndCommentFragment.this).show(getChildFragmentManager(), null);
                // The returned card info updates the reaction counts of the row that was clicked.
                getAdController(NewDetailsAndCommentFragment.this).setCardInfoListener(cardInfo -> updateReactionCounts(position, cardInfo));
            }
            AppLogger.log("--clickListArmorial postId --:" + idPost);
        }

        @Override
        public void clickLabel(int position) {
            BaseFeed file = getCommentAdapter(NewDetailsAndCommentFragment.this).getItem(position);
            if (file==null){
                return;
            }

            String idWidget="";
            String campaignUrl = "";
            // type is read without a null check, so every item reaching here must carry a type.
            int typeId = file.type.id;
            // 12: re-share card, 13: post card; both wrap another card
            if (typeId == 12) {
                Card card = ((CardRePost) file).card;
                // A bare instance of the inner card's feed class is created from the type map and
                // filled by convert(card), only to read its campaign extension.
                Object baseFeedReShare = FHelper.getObjectFromClass(com.zentalix.feed.base.util.Data.typeMap.get(card.cardType).clazzE, null, null);
                if (baseFeedReShare instanceof BaseFeed) {
                    BaseFeed reShareFeed = (BaseFeed) baseFeedReShare;
                    reShareFeed.convert(card);
                    if (reShareFeed.campaignExtension != null && reShareFeed.campaignExtension.getCampaignUrl() != null) {
                        campaignUrl = reShareFeed.campaignExtension.getCampaignUrl();
                    }
                    if (reShareFeed.campaignExtension != null && reShareFeed.campaignExtension.getWidgetId() != null) {
                        idWidget = reShareFeed.campaignExtension.getWidgetId();

                    }
                }
            } else if (typeId != 13) {
                if (file.campaignExtension != null && file.campaignExtension.getCampaignUrl() != null) {
                    campaignUrl = file.campaignExtension.getCampaignUrl();
                }
                if (file.campaignExtension != null && file.campaignExtension.getWidgetId() != null) {
                    idWidget = file.campaignExtension.getWidgetId();
                }
            } else {
                Card postCard = ((CardPost) file).card;
                Object baseFeedPost = FHelper.getObjectFromClass(com.zentalix.feed.base.util.Data.typeMap.get(postCard.cardType).clazzE, null, null);
                if (baseFeedPost instanceof BaseFeed) {
                    BaseFeed postFeed = (BaseFeed) baseFeedPost;
                    postFeed.convert(postCard);
                    if (postFeed.campaignExtension != null && postFeed.campaignExtension.getCampaignUrl() != null) {
                        campaignUrl = postFeed.campaignExtension.getCampaignUrl();
                    }
                    if (postFeed.campaignExtension != null && postFeed.campaignExtension.getWidgetId() != null) {
                        idWidget = postFeed.campaignExtension.getWidgetId();
                    }
                }
            }

            // A widget id takes precedence over the campaign URL; if both are empty, openWebview
            // receives an empty string.
            if (!TextUtils.isEmpty(idWidget)) {
                AppLogger.log("widgetId :" + idWidget);
                DetailWidgetActivity.openWidgetById(getActivity(), idWidget);
            } else {
                openWebViewLink(campaignUrl);
            }
        }

        @Override
        public void clickNewlistData(BaseData data, String adjustid, FooterReactition mFooterReaction) {
            if (data != null && data instanceof DataNews) {
                DataNews dataNews = (DataNews) data;
                FooterReactition footerReactition = mFooterReaction;
                // A missing footer is replaced by a fresh one so the like and count values passed
                // below are never read from null.
                if (footerReactition == null)
                    footerReactition = new FooterReactition();
                if (dataNews.dataType != null) {
                    // A deep link that the app handles ends the click before any dispatch on
                    // dataType; items with a null dataType do nothing at all.
                    if (dataNews.link != null && AppHelper.handleDeepLink(getActivity(), dataNews.link)) {
                        return;
                    }

                    // Type "1" opens a plain news detail, "3" opens with the resolved link and
                    // counts, and any other type is sent as "-1" with the raw link.
                    if (dataNews.dataType.equals("1")) {
                        NewsDetailsActivity.startDetail(getActivity(), dataNews.link, dataNews.dataType, dataNews.id, dataNews.link);
                    } else if (dataNews.dataType.equals("3")) {
                        String urlLink = "";
                        // Links starting with "http" (https included) are kept as they are; others
                        // are treated as relative, e.g. "/a" becomes the base URL followed by
                        // "/a".
                        if (dataNews.link != null && dataNews.link.startsWith("http")) {
                            urlLink = dataNews.link;
                        } else {
                            urlLink = getAppPreferences(NewDetailsAndCommentFragment.this).getBaseUrl() + dataNews.link;
                        }

                        NewsDetailsActivity.startDetailWithCounts(getActivity(), (isKingTalk(NewDetailsAndCommentFragment.this)) ? getFeed(NewDetailsAndCommentFragment.this).idHubOrigin : getFeed(NewDetailsAndCommentFragment.this).id, "3", urlLink, "", footerReactition.isLiked.get(), footerReactition.numberEmojiCache, footerReactition.numberCmtCache, footerReactition.isCommented.get(), dataNews.originalUrl);
                    } else {
                        NewsDetailsActivity.startDetailWithCounts(getActivity(), (isKingTalk(NewDetailsAndCommentFragment.this)) ? getFeed(NewDetailsAndCommentFragment.this).idHubOrigin : getFeed(NewDetailsAndCommentFragment.this).id, "-1", dataNews.link, "", footerReactition.isLiked.get(), footerReactition.numberEmojiCache, footerReactition.numberCmtCache, footerReactition.isCommented.get(), dataNews.originalUrl);
                    }

                }


            }
        }


        @Override
        public void clickPreviewListenner(int position, String url, String title, BaseFeed baseFeed) {
            if (url != null) {
                // If handleLink consumes the URL, no detail screen is opened.
                if (AppHelper.handleLink(getActivity(), url, false))
                    return;

                CardRichMedia cardRichMedia = (CardRichMedia) baseFeed;
                if (cardRichMedia != null) {
                    String idTimeline = (isKingTalk(NewDetailsAndCommentFragment.this)) ? cardRichMedia.idHubOrigin : cardRichMedia.id;
                    NewsDetailsActivity.startDetailWithLikeState(getActivity(), idTimeline, "-1", url, title, cardRichMedia.footerReactition.isLiked.get(), cardRichMedia.footerReactition.numberEmojiCache, cardRichMedia.footerReactition.numberCmtCache, cardRichMedia.footerReactition.isCommented.get());
                }

            }
        }

        @Override
        public void followFooter(int position, boolean isFollow, int typeTab, String idPostCategory, String idPostTab, String idBoardTab, String boardTabName, int boardType) {
            if (idPostCategory != null) {
                // Falls back to an empty id when the current feed has no page channel footer, so
                // the id comparisons below are then never equal.
                String idPageChannel = (getFeed(NewDetailsAndCommentFragment.this).footerPageChannel != null) ? getFeed(NewDetailsAndCommentFragment.this).footerPageChannel.idPostCategory : "";
                // 13: post card, 12: re-share card
                if (getFeed(NewDetailsAndCommentFragment.this).type.id != 13 && getFeed(NewDetailsAndCommentFragment.this).type.id != 12) {
                    // isFollow is the state before the click: false starts a follow, true
                    // unfollows and clears the flag locally.
                    if (!isFollow) {

                        onFollowFolder(NewDetailsAndCommentFragment.this, boardTabName, idPostTab, idBoardTab, boardType, typeTab, position);
                    } else {
                        onFollowResult(NewDetailsAndCommentFragment.this, false, typeTab, idPostCategory, idPostTab, idBoardTab);
                        // On unfollow only the clicked row's footer is cleared, and only when the
                        // adapter, the item and its footer all exist.
                        if (getCommentAdapter(NewDetailsAndCommentFragment.this) != null) {
                            BaseFeed baseFeed = getCommentAdapter(NewDetailsAndCommentFragment.this).getItem(position);
                            if (baseFeed != null && baseFeed.footerPageChannel != null) {
                                baseFeed.footerPageChannel.isFollow = false;
                                baseFeed.footerPageChannel.update();
                            }
                        }

                    }

                } else if (getFeed(NewDetailsAndCommentFragment.this) instanceof CardPost) {
                    // Wrapped cards are read from the view holder at position 0, which must be the
                    // post card; if it is not bound or is another type, the click is dropped.
                    BaseViewHolder viewHolder = (BaseViewHolder) detailBinding.feedList.findViewHolderForAdapterPosition(0);
                    CardPostVH cardPostVH = null;
                    if (viewHolder instanceof CardPostVH) {
                        cardPostVH = (CardPostVH) viewHolder;
                    }
                    if (cardPostVH == null)
                        return;
                    BaseFeed file = cardPostVH.data.subBaseFeed;
                    if (file == null)
                        return;
                    if (!isFollow) {
                        // The inner feed is followed only when it has its own footer and a channel
                        // different from the outer card's; otherwise the outer feed is followed.
                        if (file.footerPageChannel != null && !idPageChannel.equals(idBoardTab)) {
                            followFeedItem(NewDetailsAndCommentFragment.this, boardTabName, idPostTab, idBoardTab, boardType, typeTab, idPostCategory, file);
                        } else {
                            followFeedItem(NewDetailsAndCommentFragment.this, boardTabName, idPostTab, idBoardTab, boardType, typeTab, idPostCategory, getFeed(NewDetailsAndCommentFragment.this));
                        }
                    } else {
                        onFollowResult(NewDetailsAndCommentFragment.this, false, typeTab, idPostCategory, idPostTab, idBoardTab);
                        if (file.footerPageChannel != null && !idPageChannel.equals(idBoardTab)) {
                            file.footerPageChannel.isFollow = false;
                            file.footerPageChannel.update();
                        } else if (getFeed(NewDetailsAndCommentFragment.this).footerPageChannel != null) {
                            getFeed(NewDetailsAndCommentFragment.this).footerPageChannel.isFollow = false;
                            getFeed(NewDetailsAndCommentFragment.this).footerPageChannel.update();
                        }

                    }

                } else if (getFeed(NewDetailsAndCommentFragment.this) instanceof CardRePost) {
                    BaseViewHolder viewHolder = (BaseViewHolder) detailBinding.feedList.findViewHolderForAdapterPosition(0);
                    CardRepostVH cardRePostVH = null;
                    if (viewHolder instanceof CardRepostVH) {
                        cardRePostVH = (CardRepostVH) viewHolder;
                    }

                    if (cardRePostVH == null)
                        return;
                    BaseFeed file = cardRePostVH.data.subBaseFeed;
                    if (file == null)
                        return;
                    if (!isFollow) {

                        // For reposts the inner feed is always the one followed or unfollowed.
                        followFeedItem(NewDetailsAndCommentFragment.this, boardTabName, idPostTab, idBoardTab, boardType, typeTab, idPostCategory, file);
                    } else {
                        onFollowResult(NewDetailsAndCommentFragment.this, false, typeTab, idPostCategory, idPostTab, idBoardTab);

                        if (file.footerPageChannel != null) {
                            file.footerPageChannel.isFollow = false;
                            file.footerPageChannel.update();
                        }

                    }

                }

            }


        }

        @Override
        public void post(int position) {
            AppLogger.log("post");
            // post and repost differ only in the third argument passed to updateFeedItem.
            updateFeedItem(NewDetailsAndCommentFragment.this, position, true, false, null);
        }

        @Override
        public void repost(int position) {
            AppLogger.log("repost");
            updateFeedItem(NewDetailsAndCommentFragment.this, position, false, false, null);
        }

        /**
         * Forwards to the fragment's static updateArmorial with the same arguments.
         */
        public static void applyArmorial(NewDetailsAndCommentFragment fragment, Armorial armorial, int userSum) {
            NewDetailsAndCommentFragment.updateArmorial(fragment, armorial, userSum);
        }

        @Override
        public void focusToPosition(int position, boolean isScroll) {
        }

        @Override
        public void playerSeek(long duration) {
        }

        @Override
        public void playerSetData(int adapterPosition, PlayerData playerData) {

        }

        @Override
        public void clickReport(int position, User user, String topic) {

        }

        @Override
        public void clickHideAllByUser(int position, User user, String topic) {

        }

        @Override
        public void clickUndoHide(int position, User user, String topic) {

        }

        @Override
        public void click(String type) {

        }

        @Override
        public void clickHeaderReason(int position, int type) {

        }

        @Override
        public void clickToken(int position) {
            TokenHistoryFragment2.open(getActivity(), getFeed(NewDetailsAndCommentFragment.this).getOriginPostId(), getFeed(NewDetailsAndCommentFragment.this).campaignExtension, new TokenHistoryFragment2.TokenHistoryListener() {
                @Override
                public void onTokenResult(float total, Armorial armorial, int userSum) {
                    Logger3.log("onTokenTotal:" + total);
                    // The total is only shown when the feed has a baseToken; armorial and userSum
                    // are not used here.
                    if (getFeed(NewDetailsAndCommentFragment.this).baseToken != null) {
                        getFeed(NewDetailsAndCommentFragment.this).baseToken.setToken(NetworkUtils2.formatNumber(total, 1));
                    }
                }
            });
        }

        @Override
        public void commentDetailClick(int position, DataActComment dataActComment) {

        }

        @Override
        public void commentActionMoreClick(int position, DataActComment dataActComment) {

        }

        @Override
        public void clickReadmore(int position) {

        }

        @Override
        public void clickZoomVideo(int position, BaseFeed model) {
            clickFeed(position, model);
        }

        @Override
        public void clickLiveUpdateData(int position, String groupId, String postId, BaseFeed model) {
            NewsListFragment.openNewsList(getActivity(), groupId, postId);
        }

        @Override
        public void followHeader(int position, boolean isInterected, String ownerId, int level, String label) {

        }

        @Override
        public void clickProfile(int position, String userId) {
            ProfileNavigator.showWithUserId(getActivity(), userId);
        }

        @Override
        public void clickUserTag(String tag) {
            // The tag is passed on as a user id, the same way clickProfile passes userId.
            ProfileNavigator.showWithUserId(getActivity(), tag);
        }

        @Override
        public void clickWidgetItem(com.zentalix.base.entity.widget.WidgetData data, int position, int topicPosition) {

        }

        @Override
        public void send(int position, String url) {
            Logger3.log("send url" + url);
            // Sharing goes ahead only when canSendPost returns true; otherwise the user gets the
            // cannot-send snackbar and no share sheet opens.
            if (canSendPost(NewDetailsAndCommentFragment.this)) {
                BaseFeed feed = getCommentAdapter(NewDetailsAndCommentFragment.this).getItem(position);
                // Prefers the item's own origin share link; a null or empty one falls back to the
                // url passed in.
                String urlPost = feed.getOriginLinkShare() != null && !feed.getOriginLinkShare().equals("") ? feed.getOriginLinkShare() : url;
                // Never null: a null or empty folder id becomes an empty string.
                String idGroupComment = !TextUtils.isEmpty(getPostId(NewDetailsAndCommentFragment.this)) ? getPostId(NewDetailsAndCommentFragment.this) : "";
                // Group feeds get the group share sheet; every other feed gets the plain one. Both
                // pass the same link and id.
                if (isPrivateFeed(feed)) {
                    sendToPrivateGroup(detailBinding.getRoot(), urlPost, idGroupComment);
                } else {
                    sharePost(detailBinding.getRoot(), urlPost, idGroupComment);
                }
            } else {
                AppHelper.showCommonSnackbar(detailBinding.getRoot(), getActivity(), getString(R.string.common_cannot_send_post));
            }
        }

        @Override
        public void scrolledToPosition(int offsetFromList) {
        }

        @Override
        public void deleteCreatePost(int level, int position) {

        }

        @Override
        public void refreshHeader(int position) {

        }

        @Override
        public void messageFooter(int type, String url) {
            // Both arguments are ignored; this shows the same snackbar as save().
            AppHelper.showSaveSnackbar(detailBinding.refreshLayout, getActivity());
        }

        @Override
        public void callFooter(int type, String phoneNumber) {
            FooterActionHandler.call(getActivity(), phoneNumber);
        }

        @Override
        public void save(int type) {
            AppHelper.showSaveSnackbar(detailBinding.refreshLayout, getActivity());
        }

        @Override
        public void clickGroup(int position, String idGroup, BaseFeed feed) {
            GroupDetailsFragment.launchForGroup(getActivity(), idGroup);
        }

        @Override
        public void clickMoreNewList(int position, CardNewsList feed) {
            NewsListFragment2.start(getActivity(), feed);
        }

        @Override
        public void onClickItemVieoPlaylist(int position, BaseFeed feed) {
            // The feed must be a CardVideoList, or this cast throws ClassCastException.
            LightBoxPlaylistActivity.startKingTalk(isKingTalk(NewDetailsAndCommentFragment.this), getActivity(), (CardVideoList) feed, position, "type_video_sub");
        }

        @Override
        public void clickActionMore(int type) {

        }

        @Override
        public void showMoreTagFiend(List<SearchUser> users) {
            // Without feed data, no dialog is shown.
            if (getFeedData(NewDetailsAndCommentFragment.this) == null) {
                return;
            }
            Card card = getFeedData(NewDetailsAndCommentFragment.this).card;
            if (card != null && card.extension != null && card.extension.tagFriendData != null) {
                // tagFriendList must be non-null, since copying a null list throws
                // NullPointerException; only the containers above it are null-checked.
                List<SearchUser> searchUser = new ArrayList<>(card.extension.tagFriendData.tagFriendList);
                // Removes the first entry from a copy, so the card's own list is left as is; five
                // tagged friends show as four in the dialog. An empty tagFriendList throws
                // IndexOutOfBoundsException here.
                searchUser.remove(0);
                MoreFriendDialogFragment.newInstance(searchUser).show(getChildFragmentManager(), "");
            }
        }
    }

    // comment action labels
    public List<String> labels = Arrays.asList(editLabel, copyLabel, CommentFragment.giftEnabledLabel, deleteLabel, LABEL_CANCEL);
;

    /**
     * Accessors for the inner callbacks and the runnables of this screen. The comment list of the
     * screen is items, the list the adapter shows; the last comment page read is
     * commentListResponse, whose cursors the next requests use.
     */
    public static DetailAndCommentAdapter getCommentAdapter(NewDetailsAndCommentFragment fragment) {
        return fragment.commentAdapter;
    }

    public static BaseFeed getFeed(NewDetailsAndCommentFragment fragment) {
        return fragment.feed;
    }

    public static ListCommentResponse getCommentResponse(NewDetailsAndCommentFragment fragment) {
        return fragment.commentListResponse;
    }

    public static void setCommentResponse(NewDetailsAndCommentFragment fragment, ListCommentResponse response) {
        fragment.commentListResponse = response;
    }

    public static List<Object> getListItems(NewDetailsAndCommentFragment fragment) {
        return fragment.items;
    }

    public static Map<String, ListCommentResponse.CommentItemResponse> getCommentIdMap(NewDetailsAndCommentFragment fragment) {
        return fragment.commentItemsById;
    }

    public static ListCommentResponse.CommentItemResponse getSelectedComment(NewDetailsAndCommentFragment fragment) {
        return fragment.selectedComment;
    }

    public static String getPendingText(NewDetailsAndCommentFragment fragment) {
        return fragment.pendingText;
    }

    /** The selected comment's parent row (-1: a top-level comment), which the comment menu keeps in selectedIndex. */
    public static int getSelectedIndex(NewDetailsAndCommentFragment fragment) {
        return fragment.selectedIndex;
    }

    public static ArrayList<ImageAndVideoModel> getMediaList(NewDetailsAndCommentFragment fragment) {
        return fragment.mediaList;
    }

    public static String getCardId(NewDetailsAndCommentFragment fragment) {
        return fragment.cardId;
    }

    public static boolean isFirstLoad(NewDetailsAndCommentFragment fragment) {
        return fragment.isFirstLoad;
    }

    /**
     * Accessors through which the inner callbacks, tasks and runnables of this screen read and
     * set its state and reach its collaborators.
     */
    public static boolean isKingTalk(NewDetailsAndCommentFragment fragment) {
        return fragment.isKingTalk;
    }

    public static String getSourceId(NewDetailsAndCommentFragment fragment) {
        return fragment.feedId;
    }

    public static String getOriginFeedId(NewDetailsAndCommentFragment fragment) {
        return fragment.originFeedId;
    }

    public static String getPostId(NewDetailsAndCommentFragment fragment) {
        return fragment.postId;
    }

    public static String getGroupId(NewDetailsAndCommentFragment fragment) {
        return fragment.groupId;
    }

    public static String getCurrentUserId(NewDetailsAndCommentFragment fragment) {
        return fragment.currentUserId;
    }

    public static String getCurrentUserName(NewDetailsAndCommentFragment fragment) {
        return fragment.appPreferences != null ? fragment.appPreferences.getUserName() : "";
    }

    public static String getPostOwnerId(NewDetailsAndCommentFragment fragment) {
        return fragment.postOwnerId;
    }

    public static DataNewfeed getFeedData(NewDetailsAndCommentFragment fragment) {
        return fragment.newfeedData;
    }

    public static void setFeedData(NewDetailsAndCommentFragment fragment, DataNewfeed data) {
        fragment.newfeedData = data;
    }

    public static Repository getRepository(NewDetailsAndCommentFragment fragment) {
        return fragment.repository;
    }

    public static PoolModule getPoolModule(NewDetailsAndCommentFragment fragment) {
        return fragment.poolModule;
    }

    public static TrackingModule getTrackingModule(NewDetailsAndCommentFragment fragment) {
        return fragment.trackingModule;
    }

    public static AppDataRepository getUserSession(NewDetailsAndCommentFragment fragment) {
        return fragment.userSession;
    }

    public static PreferenceStore getAppPreferences(NewDetailsAndCommentFragment fragment) {
        return fragment.appPreferences;
    }

    public static FragmentActivity getCurrentActivity(NewDetailsAndCommentFragment fragment) {
        return fragment.getActivity();
    }

    public static PostDetailViewModel getPostDetailViewModel(NewDetailsAndCommentFragment fragment) {
        return fragment.presenter;
    }

    public static TokenInfoLoader getCommentViewModel(NewDetailsAndCommentFragment fragment) {
        return fragment.commentViewModel;
    }

    public static ActionMoreDialog getActionMoreDialog(NewDetailsAndCommentFragment fragment) {
        return fragment.actionMoreDialog;
    }

    public static ReactionDetailFragment getAdController(NewDetailsAndCommentFragment fragment) {
        return fragment.armorialDialog;
    }

    public static void setAdController(NewDetailsAndCommentFragment fragment, ReactionDetailFragment controller) {
        fragment.armorialDialog = controller;
    }

    public static ConfirmDialog getConfirmDialog(NewDetailsAndCommentFragment fragment) {
        return fragment.confirmDialog;
    }

    public static ExitDialog getDeleteDialog(NewDetailsAndCommentFragment fragment) {
        return fragment.deleteDialog;
    }

    public static PlayerManager getPlayerManager(NewDetailsAndCommentFragment fragment) {
        return fragment.playerManager;
    }

    public static AudioPlayerConfig getPlayerConfig(NewDetailsAndCommentFragment fragment) {
        return fragment.audioPlayerConfig;
    }

    public static LinearLayoutManager getLayoutManager(NewDetailsAndCommentFragment fragment) {
        return fragment.layoutManager;
    }

    public static HashTagAdapter getHashTagAdapter(NewDetailsAndCommentFragment fragment) {
        return fragment.hashTagAdapter;
    }

    public static TagSuggestionAdapter getTagUserAdapter(NewDetailsAndCommentFragment fragment) {
        return fragment.tagUserAdapter;
    }

    public static StickerKeyboardInjector getStickerKeyboardInjector(NewDetailsAndCommentFragment fragment) {
        return fragment.stickerKeyboardInjector;
    }

    public static String getStickerTag(NewDetailsAndCommentFragment fragment) {
        return fragment.stickerTag;
    }

    public static List<CacheEmojiSticker> getEmojiStickerCache(NewDetailsAndCommentFragment fragment) {
        return fragment.cachedStickers;
    }

    public static Map<String, ListCommentResponse.CommentItemResponse> getCommentMap(NewDetailsAndCommentFragment fragment) {
        return fragment.commentMap;
    }

    public static Map<String, Map<String, ListCommentResponse.CommentItemResponse>> getNestedCommentMap(NewDetailsAndCommentFragment fragment) {
        return fragment.nestedCommentMap;
    }

    public static Map<String, Boolean> getLikeStateMap(NewDetailsAndCommentFragment fragment) {
        return fragment.likeStateById;
    }

    public static CountDownTimer getFirstTimer(NewDetailsAndCommentFragment fragment) {
        return fragment.countDownTimer;
    }

    public static CountDownTimer getTypingTimer(NewDetailsAndCommentFragment fragment) {
        return fragment.pollTimer;
    }

    public static boolean isLoadingMore(NewDetailsAndCommentFragment fragment) {
        return fragment.isLoadingMore;
    }

    public static void setLoadingMore(NewDetailsAndCommentFragment fragment, boolean notified) {
        fragment.isLoadingMore = notified;
    }

    public static Handler getSearchHandler(NewDetailsAndCommentFragment fragment) {
        return fragment.delayHandler;
    }

    public static Runnable getSearchRunnable(NewDetailsAndCommentFragment fragment) {
        return fragment.pendingSearchTask;
    }

    public static int getSearchType(NewDetailsAndCommentFragment fragment) {
        return fragment.searchType;
    }

    public static void setSearchType(NewDetailsAndCommentFragment fragment, int mode) {
        fragment.searchType = mode;
    }

    public static String getSearchKeyword(NewDetailsAndCommentFragment fragment) {
        return fragment.searchKeyword;
    }

    public static void setSearchKeyword(NewDetailsAndCommentFragment fragment, String keyword) {
        fragment.searchKeyword = keyword;
    }

    public static void retryLoad(NewDetailsAndCommentFragment fragment) {
        fragment.searchUser();
    }

    public static int getSelectedCount(NewDetailsAndCommentFragment fragment) {
        return fragment.getExtraItemCount();
    }

    public static boolean hasExtraItem(NewDetailsAndCommentFragment fragment) {
        return fragment.hasExtraItem;
    }

    public static int getParentCommentOrder(NewDetailsAndCommentFragment fragment) {
        return fragment.parentCommentOrder;
    }

    public static int getCommentCount(NewDetailsAndCommentFragment fragment) {
        return fragment.commentCount;
    }

    public static void setReplyCount(NewDetailsAndCommentFragment fragment, int count) {
        fragment.replyCount = count;
    }

    public static void incrementReplyCount(NewDetailsAndCommentFragment fragment) {
        fragment.replyCount++;
    }

    public static void decrementReplyCount(NewDetailsAndCommentFragment fragment) {
        fragment.replyCount--;
    }

    public static void setSelectedIndex(NewDetailsAndCommentFragment fragment, int position) {
        fragment.selectedIndex = position;
    }

    public static boolean isLoadingComments(NewDetailsAndCommentFragment fragment) {
        return fragment.isDataLoading;
    }

    public static boolean isRefreshingComments(NewDetailsAndCommentFragment fragment) {
        return fragment.isRefreshing;
    }

    public static void setHasMoreComments(NewDetailsAndCommentFragment fragment, boolean canLoad) {
        fragment.hasMoreComments = canLoad;
    }

    public static void setSending(NewDetailsAndCommentFragment fragment, boolean canLoad) {
        fragment.isSending = canLoad;
    }

    public static void setFollowingUser(NewDetailsAndCommentFragment fragment, boolean following) {
        fragment.isFollowingUser = following;
    }

    public static boolean isFollowing(NewDetailsAndCommentFragment fragment) {
        return fragment.isFollowingUser;
    }

    public static void setLastCommentText(NewDetailsAndCommentFragment fragment, String text) {
        fragment.replyText = text;
    }

    public static void setAudioMuted(NewDetailsAndCommentFragment fragment, boolean muted) {
        fragment.isAudioMuted = muted;
    }

    public static boolean canSendPost(NewDetailsAndCommentFragment fragment) {
        return fragment.canSendPost;
    }

    public static void setHasOpenedShare(NewDetailsAndCommentFragment fragment, boolean opened) {
        fragment.hasOpenedShare = opened;
    }

    public static void setAnimating(NewDetailsAndCommentFragment fragment, boolean animating) {
        fragment.isAnimating = animating;
    }

    public static void setMediaList(NewDetailsAndCommentFragment fragment, ArrayList<ImageAndVideoModel> list) {
        fragment.mediaList = list;
    }

    public static void setLinkPreview(NewDetailsAndCommentFragment fragment, Preview preview) {
        fragment.preview = preview;
    }

    public static void setArmorials(NewDetailsAndCommentFragment fragment, List<Armorial> list) {
        fragment.armorialList = list;
    }

    public static void setStarCount(NewDetailsAndCommentFragment fragment, int count) {
        fragment.starCount = count;
    }

    public static void setTotalRepostCount(NewDetailsAndCommentFragment fragment, long total) {
        fragment.totalRepostCount = total;
    }

    public static void setLikeCount(NewDetailsAndCommentFragment fragment, long count) {
        fragment.likeCount = count;
    }

    public static void refreshStickers(NewDetailsAndCommentFragment fragment) {
        fragment.updateNoneCommentPlaceholder();
    }

    public static void updateSendState(NewDetailsAndCommentFragment fragment) {
        fragment.updateSendButtonIcon();
    }

    public static void updateMediaPreview(NewDetailsAndCommentFragment fragment) {
        fragment.updateMediaPreview();
    }

    public static void onNewfeed(NewDetailsAndCommentFragment fragment, DataNewfeed data) {
        fragment.bindDataNewfeed(data);
    }

    public static void onNoticePopUp(NewDetailsAndCommentFragment fragment, NoticePopUp popUp) {
        fragment.showTurnOffNotificationDialog(popUp);
    }

    public static void onListLoaded(NewDetailsAndCommentFragment fragment, List<AddDeleteGroupSticker> stickers) {
        fragment.addGroupSticker(stickers);
    }

    public static void updateArmorial(NewDetailsAndCommentFragment fragment, Armorial armorial, int startCount) {
        fragment.addArmorialReaction(armorial, startCount);
    }

    public static void bindPhoto(NewDetailsAndCommentFragment fragment, int position, ImageView image, String url, CardPhoto card) {
        fragment.openSingleImage(position, image, url, card);
    }

    public static void bindFeedImage(NewDetailsAndCommentFragment fragment, int position, ImageView image, String url, BaseFeed card) {
        fragment.openMultiImageGallery(position, image, url, card);
    }

    public static void followFeedItem(NewDetailsAndCommentFragment fragment, String authorId, String contentId, String postId, int typeFollow, int folderType, String title, BaseFeed feed) {
        fragment.followFolder(authorId, contentId, postId, typeFollow, folderType, title, feed);
    }

    public static void onFollowFolder(NewDetailsAndCommentFragment fragment, String isCenter, String uid, String pageName, int isFollow, int position, int rate) {
        fragment.onFollowFolderSuccess(isCenter, uid, pageName, isFollow, position, rate);
    }
    public static void resetSEnabled() {
        canOpen = true;
    }

    public static void loadComments(NewDetailsAndCommentFragment fragment, int position, boolean isOnBeforeCursor, boolean isAnimating) {
        fragment.loadComments(position, isOnBeforeCursor, isAnimating);
    }

    public static void reloadComments(NewDetailsAndCommentFragment fragment) {
        if (fragment.commentAdapter != null) {
            fragment.commentAdapter.notifyDataSetChanged();
        }
    }

    public static void incrementRetryCount(NewDetailsAndCommentFragment fragment) {
        fragment.commentCounts++;
    }

    public static void showNoticeText(NewDetailsAndCommentFragment fragment, String noticeText) {
        fragment.showNoticeDialog(noticeText);
    }

    public static void onNotificationDialogDismissed(NewDetailsAndCommentFragment fragment) {
        fragment.notificationDialog = null;
    }

    public static void showComment(NewDetailsAndCommentFragment fragment, ListCommentResponse.CommentItemResponse item, int position) {
        fragment.enableSendGiftCommentSuccess(item, position);
    }

    public static void loadNextPage(NewDetailsAndCommentFragment fragment) {
        fragment.enableDonateComment();
    }

    public static void refreshTags(NewDetailsAndCommentFragment fragment) {
        fragment.isDetailVisible = true;
    }

    public static boolean isDetailVisible(NewDetailsAndCommentFragment fragment) {
        return fragment.isDetailVisible;
    }

    public static void setDetailVisible(NewDetailsAndCommentFragment fragment, boolean visible) {
        fragment.isDetailVisible = visible;
    }

    public static void refreshAfterSave(NewDetailsAndCommentFragment fragment) {
        fragment.checkVideoVisibility();
    }

    public static void setCommentEnabled(NewDetailsAndCommentFragment fragment, boolean showing) {
        fragment.isCommentEnabled = showing;
    }

    public static void refreshReplies(NewDetailsAndCommentFragment fragment) {
        fragment.scrollToTargetComment();
    }

    public static void onEmptyState(NewDetailsAndCommentFragment fragment) {
        fragment.loadDetail();
    }

    public static void sendMediaComment(NewDetailsAndCommentFragment fragment) {
        fragment.sendComment();
    }

    public static void onStickerPanelClosed(NewDetailsAndCommentFragment fragment) {
        fragment.updateStickerIcon(InputPanelType.STICKER);
    }

    public static void handleMoreAction(NewDetailsAndCommentFragment fragment) {
        if (fragment.actionMoreDialog != null) {
            fragment.actionMoreDialog.dismiss();
        }
    }

    public static void onUserAction(NewDetailsAndCommentFragment fragment, int position, String commentId, User user) {
        fragment.showReplyDialog(position, commentId, user);
    }

    public static void onFollowResult(NewDetailsAndCommentFragment fragment, boolean checked, int followType, String postFollowId, String ownerId, String boardId) {
        fragment.sendFollowAction(checked, followType, postFollowId, ownerId, boardId);
    }

    public static void updateFolder(NewDetailsAndCommentFragment fragment, String postId, boolean isLike) {
        fragment.sendLikeAction(postId, isLike);
    }

    public static void onFeedSelected(NewDetailsAndCommentFragment fragment, BaseFeed feed) {
        fragment.trackLikePost(feed);
    }

    public static void onFeedUpdated(NewDetailsAndCommentFragment fragment, BaseFeed feed) {
        fragment.trackUnlikePost(feed);
    }

    public static void updateFeedItem(NewDetailsAndCommentFragment fragment, int shareOption, boolean isShareOtherFirst, boolean useGivenFeed, BaseFeed feed) {
        fragment.shareFeedItem(shareOption, isShareOtherFirst, useGivenFeed, feed);
    }

    public static void handleText(NewDetailsAndCommentFragment fragment, String link) {
        fragment.logLinkShare(link);
    }
    public static void applyStickerState(NewDetailsAndCommentFragment fragment, InputPanelType state) {
        fragment.updateStickerIcon(state);
    }
    public static void onReplyAction(NewDetailsAndCommentFragment fragment, String postId, int position, String groupId) {
        fragment.showDeleteConfirm(postId, position, groupId);
    }
    public static int getCardType(NewDetailsAndCommentFragment fragment) {
        return fragment.cardType;
    }

    public static void shareFeed(NewDetailsAndCommentFragment fragment, int position, String postId, User user, String content, int postType, boolean isCringedById) {
        fragment.showPopupActionMore(position, postId, user, content, postType, isCringedById);
    }
    public static boolean isUpdateBlocked(NewDetailsAndCommentFragment fragment) {
        return fragment.detached;
    }

    public static void setFeedChanged(NewDetailsAndCommentFragment fragment, boolean changed) {
        fragment.feedChanged = changed;
    }

    public static void notifyFeedUpdated(NewDetailsAndCommentFragment fragment) {
        fragment.bindFeedHeader();
    }

    public static void hideLoadingState(NewDetailsAndCommentFragment fragment) {
        fragment.hideLoading();
    }

    public static int getStartPosition(NewDetailsAndCommentFragment fragment) {
        return fragment.getHeaderCount();
    }

}
