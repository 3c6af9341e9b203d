/*
 * Shows one feed card at the top and its comment thread below it, and lets the user comment,
 * reply, edit, copy, delete and like comments, and send stickers and GIFs. onCreate reads the
 * launch extras and loads the card, either through the view model when an item id is given or
 * through LoadCardTask, which falls back to the view model. bindFeed then builds the card, header
 * and feed adapter, and calls setupComments, which loads the first comment page, wires the input
 * and joins the socket room. Sends are shown at once as temporary rows; the BaseActivity comment
 * listener and the socket replace or append rows later. The fields comments, replyPosition,
 * selectedComment, replyParentId and editingCommentId are shared by the input, the comment menu
 * and those callbacks, so each action resets them when it finishes.
 */
package com.elvator.lotus.view.activity.detail;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.ClipboardManager;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityOptionsCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.solvevia.poolextend.config.BaseConfigData;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.solvevia.poolextend.repository.socket.ISocketManager;
import com.zentalix.base.entity.AudioPlayerConfig;
import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataImage;
import com.zentalix.base.entity.data.DataNews;
import com.zentalix.base.entity.data.DataTrending;
import com.zentalix.base.entity.data.DataVideo;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.extension.SearchUser;
import com.zentalix.base.entity.insertLikeFollow.InsertFollow;
import com.zentalix.base.entity.insertLikeFollow.InsertLike;
import com.zentalix.base.entity.permisssionUser.PermisssionInfo;
import com.zentalix.base.entity.post.MediaUnitDesc;
import com.zentalix.base.entity.post.Preview;
import com.zentalix.base.entity.request.comment.Content;
import com.zentalix.base.entity.request.comment.CreateComment;
import com.zentalix.base.entity.request.comment.CreateCommentNotId;
import com.zentalix.base.entity.request.comment.Status;
import com.zentalix.base.entity.request.comment.gif.GifData;
import com.zentalix.base.entity.request.comment.sticker.AddDeleteGroupSticker;
import com.zentalix.base.entity.request.comment.sticker.GroupSticker;
import com.zentalix.base.entity.request.comment.sticker.StickerData;
import com.zentalix.base.entity.user.User;
import com.zentalix.base.entity.widget.WidgetData;
import com.zentalix.base.ui.CenterLayoutManager;
import com.zentalix.base.ui.HyperLinkTextView;
import com.zentalix.base.ui.extension.ExtensionEditText;
import com.zentalix.feed.base.FeedAdapterTest;
import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.base.message.AutoPlayVideoMessage;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.base.util.Data;
import com.zentalix.feed.base.util.FeedType;
import com.zentalix.feed.sub.ads.CardAds;
import com.zentalix.feed.sub.audio.CardAudio;
import com.zentalix.feed.sub.blog.CardBlog;
import com.zentalix.feed.sub.book.CardBook;
import com.zentalix.feed.sub.common.header.HeaderUserInfo;
import com.zentalix.feed.sub.frame.CardFrame;
import com.zentalix.feed.sub.frame.CardFrameVH;
import com.zentalix.feed.sub.newslist.CardNewsList;
import com.zentalix.feed.sub.photo.CardPhoto;
import com.zentalix.feed.sub.post.CardPost;
import com.zentalix.feed.sub.post.CardPostVH;
import com.zentalix.feed.sub.repost.CardRePost;
import com.zentalix.feed.sub.repost.CardRepostVH;
import com.zentalix.feed.sub.richMedia.CardRichMedia;
import com.zentalix.feed.sub.text.CardText;
import com.zentalix.feed.sub.urlpreview.CardUrlPreview;
import com.zentalix.feed.sub.video.CardVideo;
import com.zentalix.feed.sub.video.CardVideoVH;
import com.zentalix.feed.sub.videolist.CardVideoList;
import com.zentalix.feed.sub.videolist.CardVideoListVH;
import com.zentalix.feed.util.FHelper;
import com.zentalix.video.foreground.PlayerManager;
import com.zentalix.video.foreground.PlayerUpdateMessage;
import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.createPosts.ImageAndVideoModel;
import com.elvator.lotus.view.activity.BaseActivity;
import com.elvator.lotus.view.activity.CustomGalleryActivity;
import com.elvator.lotus.view.activity.MainActivty;
import com.elvator.lotus.view.activity.PostActivity;
import com.elvator.lotus.view.activity.newPosts.CreatePostActivity;
import com.elvator.lotus.view.activity.profile.ProfileActivity;
import com.elvator.lotus.view.activity.comment.TestCommentAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.bumptech.glide.Glide;
import unnamed.Logger2;
import unnamed.UploadType;
import unnamed.NetworkUtils2;
import unnamed.TimeUtils;
import unnamed.TimeFormatter;
import unnamed.PostDetailViewModel;
import unnamed.Resource2;
import unnamed.ActivityDetailsAndCommentBinding;
import com.elvator.lotus.model.entity.response.comment.CommentSucessResponse;
import com.elvator.lotus.model.entity.response.comment.ListCommentResponse;
import unnamed.RefreshEvent;
import com.elvator.lotus.model.entity.response.searchExtension.SearchUserRSP;
import com.elvator.lotus.model.entity.response.sticker.StickerResponse;
import unnamed.AppKeys;
import unnamed.KeyboardUtils;
import unnamed.AppHelper;
import unnamed.FooterActionHandler;
import unnamed.TagSuggestionAdapter;
import unnamed.HashTagAdapter;
import unnamed.ActionSheet;
import unnamed.CommentsDialog;
import unnamed.NotSuitableContentDialog;
import unnamed.ExitDialog;
import unnamed.DialogGifAndStickerComment;
import unnamed.MoreFriendDialogFragment;
import unnamed.TokenHistoryFragment2;
import unnamed.PlayerData;
import unnamed.GroupDetailsFragment;
import unnamed.NewsListFragment;
import unnamed.NewsListFragment2;
import com.zentalix.base.entity.data.DataActComment;
import com.zentalix.feed.sub.common.footer.FooterReactition;
import com.zentalix.feed.sub.gallery.CardGallery;
import com.zentalix.feed.sub.journal.CardJournalAlbum;
import com.zentalix.base.entity.cardinfo.Armorial;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Serves both as the click listener for the input bar buttons and as the comment adapter's
 * listener, so every TestCommentAdapter built here receives this activity as its callback.
 */
public class DetailsAndCommentActivity extends BaseActivity implements View.OnClickListener, unnamed.CommentListener {
    /**
     * One key names both the socket callback and the comment listener registered here; onNewIntent
     * and onDestroy unregister the socket callback with the same key.
     */
    private final String logTag = getClass().getName();
    /**
     * Private extra keys carry the feed's like and comment state; onCreate reads them once, and
     * bindFeed writes them into the card when the screen was opened from the feed.
     */
    private static String isLikeKey = "isLike";
    private static String numLikeKey = "numLike";
    private static String numCmtKey = "numCmt";
    private static String isCmtKey = "is_cmt";
    public static String parentCommentIdKey = "parentCommentID";
    public static String postCommentIdKey = "postCommentID";
    /**
     * The action sheet hands back the label the user tapped, and showCommentMenu compares it with
     * these strings, so each label is both the shown text and the dispatch key.
     */
    public static String replyLabel = "Trả lời";
    public static String editLabel = "Chỉnh sửa";
    public static String copyLabel = "Sao chép";
    public static String deleteLabel = "Xóa";
    public static String cancelLabel = "Hủy";
    /**
     * Public extra keys, read in onCreate; onNewIntent re-reads only the card id, isFeedKey and
     * isKingTalkKey.
     */
    public static String idCardKey = "idCard";
    public static String itemIdKey = "item_id";
    public static String isFeedKey = "is_feed";
    public static String isKingTalkKey = "is_kigntalk";
    public static String showKeyboardKey = "is_show_keyboard";
    /**
     * Bound in onCreate before any other method touches a view, so every later method can assume
     * it is set.
     */
    ActivityDetailsAndCommentBinding binding;
    /**
     * Kept so that dismissDeleteDialog can close an open confirm dialog instead of stacking a
     * second one.
     */
    ExitDialog deleteDialog;
    private CenterLayoutManager centerLayoutManager;
    /**
     * Rebuilt on every page load or merge, always around the current comments list.
     */
    private TestCommentAdapter commentAdapter;
    private PostDetailViewModel viewModel;
    /**
     * Top-level rows only; replies sit inside each row's children. Loads replace the whole list,
     * so the adapter is recreated with it. Index 0 may be an empty row that stands for loading
     * more.
     */
    private List<ListCommentResponse.CommentItemResponse> comments;
    private boolean isLoadingFirst = true;
    /**
     * Empty means a top-level comment. onStatsClicked sets it to the parent row's comment id, and
     * sendComment sends it as the parent id.
     */
    private String replyParentId = "";
    /**
     * Non-empty switches sendOrSubmit from sending a new comment to submitting an edit of
     * selectedComment; it is cleared before submitEdit runs.
     */
    private String editingCommentId = "";
    /**
     * Index into comments of the row being replied to or acted on, or -1 for the top level. It
     * picks the branch in sendComment, submitEdit, delete and the create callback, each of which
     * resets it to -1.
     */
    private int replyPosition = -1;
    /**
     * Only the first element is ever attached to a comment, previewed or uploaded.
     */
    private ArrayList<ImageAndVideoModel> selectedImages = new ArrayList<>();
    private String postId = "";
    /**
     * Hides the typing indicator 5 seconds after the last typing event; each event restarts it.
     */
    private CountDownTimer typingHideTimer;
    /**
     * Keeps typingSent true for 3 seconds, so at most one typing event is sent per cooldown.
     */
    private CountDownTimer typingCooldownTimer;
    private boolean typingSent = false;
    /**
     * Menu for the user's own top-level comment.
     */
    private List<String> ownerMenuItems = Arrays.asList(
            editLabel,
            copyLabel,
            deleteLabel,
            cancelLabel
    );
    /**
     * Menu for someone else's comment when the user does not own the post.
     */
    private List<String> otherMenuItems = Arrays.asList(
            replyLabel,
            copyLabel,
            cancelLabel
    );
    /**
     * Menu when the post's owner views someone else's comment; it adds deleting to the plain menu.
     */
    private List<String> postOwnerMenuItems = Arrays.asList(
            replyLabel,
            copyLabel,
            deleteLabel,
            cancelLabel
    );
    /**
     * Menu for the user's own reply rows, the rows whose typeRow is 1, 2, 4 or 5; it lacks
     * editing.
     */
    private List<String> ownerReplyMenuItems = Arrays.asList(
            replyLabel,
            deleteLabel,
            cancelLabel
    );
    /**
     * Held so the listener can dismiss the sheet after handling the chosen action.
     */
    private ActionSheet actionPopup;
    /**
     * The comment the menu acts on; set by onCommentReplyCountChanged, edited in place by
     * submitEdit and reset there to an empty item.
     */
    private ListCommentResponse.CommentItemResponse selectedComment;
    private TagSuggestionAdapter tagAdapter;
    private HashTagAdapter hashTagAdapter;
    private boolean isLoading = false;
    /**
     * Starts from permission 805 and is overridden by the card's comment flag in bindFeed; the
     * reply, edit and delete actions and onStatsClicked return early while it is false.
     */
    private boolean canComment = true;
    /**
     * Set in bindFeed from the card's comment flag; when true, sendOrSubmit shows a long toast
     * after each send or edit.
     */
    private boolean needsModeration = false;
    /**
     * Filled by fetchLinkPreview and attached to the next sent or edited comment's extension; both
     * send paths reset it to null.
     */
    private Preview linkPreview;
    /**
     * Reused while it is showing; refreshDialog replaces it, and onClick creates it again if it is
     * null.
     */
    private DialogGifAndStickerComment commentSheet;
    /**
     * Assigned in bindFeed and read by tracking, the player, the token dialog, image opening and
     * openPostDetail.
     */
    private BaseFeed feed; // post thật sự
    /**
     * User id of the card's author, taken from the header in bindFeed; when it matches the current
     * user, others' comments get postOwnerMenuItems.
     */
    private String ownerId = "";
    /**
     * Comes from the server's currentPosition on the first load, goes up by one per send and down
     * by one per confirmed delete; onBackPressed passes it on when it is not negative.
     */
    private int commentPosition = -1;
    /**
     * Path added as a photo when request 111 returns; nothing shown in this class gives it a
     * value, so it stays empty.
     */
    private String cameraImagePath = "";
    /**
     * Starts without a page; loadMoreComments reads its page cursor, so a first load must have
     * filled it.
     */
    private ListCommentResponse commentResponse = new ListCommentResponse();
    /**
     * These four start from the feed extras; bindFeed copies them into the card when isFeed is
     * true, likePost updates the like pair, and onBackPressed passes them to MainActivty.
     */
    private boolean isLiked;
    private boolean isCommentAllowed;
    private long likeCount;
    private long commentCount;
    /**
     * True only for the two feed launchers; it decides whether the extras override the counts
     * stored on the card.
     */
    private boolean isFeed;
    private boolean showKeyboard = false;
    private String cardId;   // id Card
    private String itemId = "";  // id Item in Card
    /**
     * Card type of the bound card, sent with the comment-like tracking event.
     */
    private int cardType = 0;
    /**
     * Taken from PlayerManager.getInstance, so this screen drives the same player object that
     * getInstance returns elsewhere.
     */
    private PlayerManager playerManager;
    private boolean isKingTalk;
    /**
     * Handed to FeedAdapterTest each time bindFeed builds an adapter.
     */
    private AudioPlayerConfig audioPlayerConfig = new AudioPlayerConfig();
    /**
     * Notification id from the intent; loadPendingComment reads it again on each new intent.
     */
    private String pendingCommentId;
    private AudioManager audioManager;

    /**
     * Opens a card with no feed counts, so bindFeed keeps the card's own like and comment numbers.
     * FLAG_ACTIVITY_CLEAR_TOP removes activities above an existing instance of this screen in the
     * task.
     */
    public static void launch(Context context, String idCard) {
        Intent intent = new Intent(context, DetailsAndCommentActivity.class);
        intent.putExtra(idCardKey, idCard);
        intent.putExtra(isFeedKey, false);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    /**
     * Same as launch, but with isKingTalkKey set, so LoadCardTask asks the view model for
     * loadKingtalkCard when the card is not stored locally.
     */
    public static void launchKingTalk(Context context, String idCard) {
        Intent intent = new Intent(context, DetailsAndCommentActivity.class);
        intent.putExtra(idCardKey, idCard);
        intent.putExtra(isFeedKey, false);
        intent.putExtra(isKingTalkKey, true);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    /**
     * Same as launch; showKeyboard focuses the comment box in onCreate, provided permission 805 is
     * granted.
     */
    public static void launchWithKeyboard(Context context, String idCard, boolean showKeyboard) {
        Intent intent = new Intent(context, DetailsAndCommentActivity.class);
        intent.putExtra(idCardKey, idCard);
        intent.putExtra(isFeedKey, false);
        intent.putExtra(showKeyboardKey, showKeyboard);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    /**
     * Used from the feed: the like and comment state travel with the intent and replace the card's
     * values in bindFeed, so the detail view matches the feed row. numEmoji is stored under the
     * like-count key, and the activity starts for a result with request code 900.
     */
    public static void launchFromFeed(Activity activity, String idCard, String itemId, boolean isLike, long numEmoji,
                                      boolean isCmt, long numCmt) {
        Intent intent = new Intent(activity, DetailsAndCommentActivity.class);
        intent.putExtra(idCardKey, idCard);
        intent.putExtra(itemIdKey, itemId);
        intent.putExtra(isLikeKey, isLike);
        intent.putExtra(numLikeKey, numEmoji);
        intent.putExtra(isFeedKey, true);
        intent.putExtra(isCmtKey, isCmt);
        intent.putExtra(numCmtKey, numCmt);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivityForResult(intent, 900);
    }

    /**
     * Same as launchFromFeed plus showKeyboard, which focuses the comment box on open when
     * commenting is allowed.
     */
    public static void launchFromFeedWithKeyboard(Activity activity, String idCard, String itemId, boolean isLike,
                                                  long numEmoji, boolean isCmt, long numCmt, boolean showKeyboard) {
        Intent intent = new Intent(activity, DetailsAndCommentActivity.class);
        intent.putExtra(idCardKey, idCard);
        intent.putExtra(itemIdKey, itemId);
        intent.putExtra(isLikeKey, isLike);
        intent.putExtra(numLikeKey, numEmoji);
        intent.putExtra(isFeedKey, true);
        intent.putExtra(isCmtKey, isCmt);
        intent.putExtra(numCmtKey, numCmt);
        intent.putExtra(showKeyboardKey, showKeyboard);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivityForResult(intent, 900);
    }

    /**
     * Order matters: the binding must exist before setupViews, the view model needs its
     * dependencies before a load, and setupViews must run before any load because bindFeed uses
     * the layout manager and the feed callbacks it creates.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger2.debug("tester", "onCreate");
        // Kept for setAudioFocus, which onBackPressed calls.
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

        playerManager = PlayerManager.getInstance(this);
        // Inflates this screen's layout through data binding and keeps the binding for every view
        // access in the class.
        binding = DataBindingUtil.setContentView(this, 2131558450);
        // Missing extras fall back to false, 0 or null; a null cardId makes LoadCardTask look up a
        // null id.
        if (getIntent() != null) {
            cardId = getIntent().getStringExtra(idCardKey);
            itemId = getIntent().getStringExtra(itemIdKey);
            isLiked = getIntent().getBooleanExtra(isLikeKey, false);
            likeCount = getIntent().getLongExtra(numLikeKey, 0);
            isCommentAllowed = getIntent().getBooleanExtra(isCmtKey, false);
            commentCount = getIntent().getLongExtra(numCmtKey, 0);
            isFeed = getIntent().getBooleanExtra(isFeedKey, false);
            isKingTalk = getIntent().getBooleanExtra(isKingTalkKey, false);
            showKeyboard = getIntent().getBooleanExtra(showKeyboardKey, false);
        }
        Logger2.info("DetailsAndComment idCard: " + cardId);
        Logger2.info("DetailsAndComment itemID: " + itemId);
        // The view model gets the repository, pool, data store, session and context from
        // BaseActivity before it runs a load.
        viewModel = ViewModelProviders.of(this).get(PostDetailViewModel.class);
        viewModel.setRepository(repository);
        viewModel.setPoolModule(poolModule);
        viewModel.setDataStore(dataStore);
        viewModel.setSessionManager(userSession);
        viewModel.setContext(this);
        // Only a SUCCESS result with data is bound; loading and error results are ignored, so a
        // failed load leaves the screen without a card or comments.
        viewModel.getNewfeedLiveData().observe(this, newfeed -> {
            if (newfeed.getStatus() == Resource2.Status2.SUCCESS && newfeed.getData() != null)
                handleNewfeed(newfeed.getData());
        });
        // Builds the layout manager and feedActions that bindFeed needs, and sets the first
        // comment-permission state.
        setupViews();
        // Sticker lists are fetched only while the cached list is empty. Both requests run at
        // once, so loadUserStickers seeds from whatever loadAllStickers has stored by the time it
        // answers.
        if (dataStore != null && dataStore.getStickers().size() == 0) {
            loadAllStickers();
            loadUserStickers();
        }
        commentSheet = new DialogGifAndStickerComment();
        // With an item id the item is loaded through the view model; otherwise the card is read
        // from the local store first.
        if (itemId != null && !itemId.equals("")) {
            viewModel.loadItemInfo(cardId, itemId);
        } else {
            new LoadCardTask(cardId).execute();
        }

        // Checked again because the card may not be bound yet and bindFeed can change canComment
        // later.
        canComment = PermisssionInfo.checkPermission(805, this);
        if (showKeyboard && canComment) {
            binding.layoutInputComment.edtComment.requestFocus();
        }
        // Registered under logTag so that created comments reach the callback that swaps out the
        // temporary rows.
        registerCommentCallback();
        loadPendingComment();
    }

    /**
     * Only SUCCESS results with data reach this method, through the view model observer.
     */
    private void handleNewfeed(DataNewfeed newfeed) {
        bindFeed(newfeed);
    }

    /**
     * Gửi id comment đang chờ (nếu có trong intent) cho view model.
     * The id is the notification that opened the screen; it is marked read.
     */
    private void loadPendingComment() {
        pendingCommentId = getIntent().getStringExtra(AppKeys.notificationIdKey);
        // Nothing is sent when the extra is missing or empty or when there is no repository.
        if (pendingCommentId != null && pendingCommentId.length() > 0 && repository != null) {
            // The id goes in a one-element JSON array; the outcome is only logged.
            JSONArray array = new JSONArray();
            array.put(pendingCommentId);
            repository.markReadNotify(new RequestCallback() {
                @Override
                public void success(String response) {
                    Logger2.info("markReadNotify success:" + response);
                }

                @Override
                public void error(String error) {
                    Logger2.info("markReadNotify error:" + error);
                }
            }, array, 1);
        }
    }

    /**
     * Re-reads only the card id, isKingTalkKey and isFeedKey; itemId, the counts and showKeyboard
     * keep their earlier values. The socket callback is dropped here because bindFeed and
     * setupComments register it again.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (repository != null)
            repository.unRegisterSocketCallback(logTag);
        // bindFeed appends to feedItems, so clearing first keeps the new card alone at adapter
        // position 0, where initPlayerIfNeeded looks for it.
        if (feedItems != null)
            feedItems.clear();
        cardId = intent.getStringExtra(idCardKey);
        isKingTalk = intent.getBooleanExtra(isKingTalkKey, false);
        isFeed = intent.getBooleanExtra(isFeedKey, false);

        // Always starts from the local store, even when an item id was set by the first intent.
        new LoadCardTask(cardId).execute();
        loadPendingComment();
    }

    /**
     * Needs both the trackingModule and a bound feed, so it runs from bindFeed.
     */
    private void trackOpenPost() {
        // Both checks return without tracking; the event carries the card id, its type id and the
        // detail page id.
        if (trackingModule == null) return;
        if (feed == null) return;
        int type = feed.type.id;
        trackingModule.trackingOpenPosts(feed.id, "", "" + type, "3", "", "",
                com.solvevia.poolextend.tracking.event.Data.PageId.DETAIL_POST.getPageId(), 0, System.currentTimeMillis(), "", "", "");
    }

    /**
     * Nhận comment vừa tạo và thay thế comment tạm trong danh sách.
     */
    private void registerCommentCallback() {
        // Removing the listener is not shown in this class; the key matches the socket callback's
        // key.
        addCommentListener(logTag, new BaseActivity.CommentListener() {
            @Override
            public void callCommentSuccess(int type, String msg) {
                Logger2.info("DetailsAndCommentActivity callCommentSuccess type:" + type + " --- msg:" + msg);
                Logger2.info("DetailsAndCommentActivity currentPosition:" + replyPosition);
                // The create result is parsed on the thread that calls this listener; only the
                // list update and the notify are posted to the UI thread.
                CommentSucessResponse response = new Gson().fromJson(msg, CommentSucessResponse.class);
                if (response != null) {
                    if (response.getResult() != null && response.getResult().size() > 0) {
                        if (response.getResult().get(0).getData() != null) {
                            ListCommentResponse.CommentItemResponse comment = response.getResult().get(0).getData();
                            // The top-level temporary comment is the last row that has content
                            // but no comment id yet.
                            if (replyPosition == -1) {
                                // Comment trên post → thay comment tạm ở cuối list
                                for (int i = comments.size() - 1; i >= 0; i--) {
                                    ListCommentResponse.CommentItemResponse item = comments.get(i);
                                    if (TextUtils.isEmpty(item.getCommentID()) && item.getContent() != null) {
                                        comments.set(i, comment);
                                        break;
                                    }
                                }
                            } else {
                                // Reply → thay reply tạm cuối cùng của parent comment
                                ListCommentResponse.CommentItemResponse parent = comments.get(replyPosition);
                                if (parent.getChildren() != null && parent.getChildren().getData() != null) {
                                    List<ListCommentResponse.CommentItemResponse> list = parent.getChildren().getData();
                                    parent.getChildren().getData().set(list.size() - 1, comment);
                                }
                            }
                            // The list was changed off the UI thread; the adapter is told on the
                            // UI thread.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (commentAdapter != null)
                                        commentAdapter.notifyDataSetChanged();
                                }
                            });
                        }
                    }
                }
                // Reset even when the message held no comment, so the next send starts at the top
                // level.
                replyPosition = -1;
            }

            @Override
            public void callUpdateCommentSuccess(int type, String msg) {
            }

            @Override
            public void callVerifyKYCSuccess(int type, String msg) {
            }

            @Override
            public void callRequestSuccess(int type, List<DataNewfeed> listPosts) {
            }
        });
    }

    /**
     * Thiết lập danh sách comment, timer trạng thái đang gõ và socket nhận comment realtime.
     */
    private void setupComments() {
        // Comments are keyed by the card id; sendComment and the socket room use this copy.
        postId = cardId;
        // Permission 804 gates both loading comments and wiring the input; without it the list is
        // empty and the input controls get no listeners.
        if (PermisssionInfo.checkPermission(804, this)) {
            loadComments();
            setupInput();
        } else {
            isLoading = false;
            // An empty adapter is still installed so the list has an adapter, and the spinner is
            // hidden.
            LinearLayoutManager commentManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            binding.rvComment.setLayoutManager(commentManager);
            comments = new ArrayList<>();
            commentAdapter = new TestCommentAdapter(this, comments, this, -1, false, 0);
            binding.rvComment.setAdapter(commentAdapter);
            binding.progressBar.setVisibility(View.GONE);

        }
        // Ticks are ignored; only the finish matters, and it hides the indicator.
        typingHideTimer = new CountDownTimer(5000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }
            @Override
            public void onFinish() {
                binding.layoutTyping.setVisibility(View.GONE);
            }
        };

        // Ticks are ignored; on finish the next keystroke may send a typing event again.
        typingCooldownTimer = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                typingSent = false;  // restore cooldown
            }
        };
        // Registered on every setupComments call under the same key; codes other than 703 and 710
        // are only logged.
        repository.registerSocketCallback(logTag, new ISocketManager() {
            @Override
            public void comment(Integer code, String msg) {
                Logger2.info("registerSocketCallback comment code:" + code + " -- msg:" + msg);
                // Code 703 carries new comments and is handled only once the list and adapter
                // exist; parsing happens on the socket thread and addCommentsFromSocket posts the
                // UI work.
                if (code == 703) {
                    if (commentAdapter != null && comments != null) {
                        addCommentsFromSocket(msg);
                    }
                } else if (code == 710) {
                    Logger2.info("SOCKET_CODE_TYPING_CMT ");
                    // Hiện đang gõ
                    runOnUiThread(() -> {
                        showTypingIndicator();
                    });
                }
            }

            // Shows the indicator and restarts the 5-second hide timer, so steady typing events
            // keep it visible.
            private void showTypingIndicator() {
                binding.layoutTyping.setVisibility(View.VISIBLE);

                // Restart timer gõ
                if (typingHideTimer != null) {
                    // cancel then start restarts the countdown from the full 5 seconds.
                    typingHideTimer.cancel();
                    typingHideTimer.start();
                }
            }

            @Override
            public void notify(Integer integer, String msg) {
            }

            @Override
            public void post(Integer integer, String msg) {
            }

            @Override
            public void permission(Integer integer, String msg) {
            }

            @Override
            public void widget(Integer integer, String msg) {
            }
        });
        // Joins the item's room when an item id is set, else the card's room; onDestroy leaves the
        // same room under the same rule.
        if (itemId != null && !itemId.equals("")) {
            repository.commentJoin(itemId, "", "");
            repository.commentActionJoin(itemId, "", "");
        } else {
            repository.commentJoin(postId, "", "");
            repository.commentActionJoin(postId, "", "");
        }
    }

    /**
     * Khởi tạo UI cơ bản.
     */
    private void setupViews() {
        // The centring layout manager is also handed to FeedAdapterTest in bindFeed.
        centerLayoutManager = new CenterLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.rvFeed.setLayoutManager(centerLayoutManager);

        // Created before any card is bound, because bindFeed and setupAppBar pass it on.
        feedActions = new FeedActions();

        binding.btnBack.setOnClickListener(this::onBackClicked);

        binding.layoutHeader.setOnClickListener(this::onHeaderClicked);

        binding.imgAvatar.setOnClickListener(this::onAvatarClicked);

        // First permission state; bindFeed may override both flags from the card's comment flag.
        if (PermisssionInfo.checkPermission(805, this)) {
            canComment = true;
            binding.layoutComment.setVisibility(View.VISIBLE);
            binding.layoutCommentDisabled.setVisibility(View.GONE);
        } else {
            canComment = false;
            binding.layoutComment.setVisibility(View.GONE);
            binding.layoutCommentDisabled.setVisibility(View.VISIBLE);
        }
    }

    private void onBackClicked(View view) {
        onBackPressed();
    }

    /**
     * headerUserInfo starts empty and gets an id only once bindFeed has run, so a tap before that
     * does nothing.
     */
    private void onHeaderClicked(View v) {
        if (headerUserInfo.id != null)
            ProfileActivity.start(this, headerUserInfo.id);
    }

    /**
     * Same rule as the header tap: nothing happens until bindFeed has set an id.
     */
    private void onAvatarClicked(View v) {
        if (headerUserInfo.id != null)
            ProfileActivity.start(this, headerUserInfo.id);
    }

    /**
     * Called from bindFeed once headerUserInfo is final, so the bound header shows the card
     * author.
     */
    private void setupAppBar() {
        binding.setFeedCallback(feedActions);
        binding.setHeaderUserInfo(headerUserInfo);
        // Each new card opens with the app bar fully expanded.
        binding.appBarLayout.setExpanded(true, true);
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                int offset = Math.abs(verticalOffset);

                int fullScroll = appBarLayout.getTotalScrollRange();
            }
        });
    }

    /**
     * Replaced in bindFeed; the header and avatar taps read its id.
     */
    HeaderUserInfo headerUserInfo = new HeaderUserInfo();
    FeedActions feedActions;
    FeedAdapterTest feedAdapter;
    /**
     * Holds the single bound card; onNewIntent clears it before the next bind.
     */
    ArrayList<BaseFeed> feedItems = new ArrayList<>();

    /**
     * Builds the card from the type table, applies the feed counts, sets the header and tags,
     * installs the feed adapter, then sets up the app bar, tracking, comments and the player, and
     * finally applies the card's comment flag.
     */
    private void bindFeed(DataNewfeed dataNewfeed) {
        cardType = dataNewfeed.cardType;
        // An unknown card type returns at once, so neither the card nor the comments are set up.
        FeedType feedtype = Data.typeMap.get(dataNewfeed.cardType);
        if (feedtype == null) {
            return;
        }
        // The card class is made by reflection from the type entry; a plain BaseFeed or a
        // non-BaseFeed object is skipped.
        Object o = FHelper.getObjectFromClass(feedtype.clazzE, null, null);
        if (o instanceof BaseFeed && feedtype.clazzE != BaseFeed.class) {
            BaseFeed newFeed = (BaseFeed) o;
            // From the feed, the intent's like and comment state overwrite the stored card before
            // it is converted, so the detail matches the feed row; the longs are cast to int.
            if (isFeed) {
                dataNewfeed.card.cardInfo.liked = isLiked ? 1 : 0;
                dataNewfeed.card.cardInfo.totalLike = (int) likeCount;
                dataNewfeed.card.cardInfo.totalComment = (int) commentCount;
                dataNewfeed.card.cardInfo.isComment = isCommentAllowed ? 1 : 0;
            }
            // Assigned before convert, so the field already points at the card being built.
            feed = newFeed;
            newFeed.convert(dataNewfeed.card);
            if (dataNewfeed.card.user != null) {
                Card card = dataNewfeed.card;
                // Card type 19 that converted to CardAds shows the ad header's name and avatar,
                // while the other header fields come from the card's user.
                if (dataNewfeed.cardType == 19 && newFeed instanceof CardAds) {
                    CardAds cardAds = ((CardAds) newFeed);
                    binding.tvName.setText(cardAds.headerAds.name, null);
                    headerUserInfo = new HeaderUserInfo(cardAds.headerAds.avatar, card.user.fullname, card.user.id,
                            card.cardInfo.createdAt, card.user.follow == 1, card.user.isFollow == 1, card.id);
                } else {
                    headerUserInfo = new HeaderUserInfo(card.user.avatar, card.user.fullname, card.user.id,
                            card.cardInfo.createdAt, card.user.follow == 1, card.user.isFollow == 1, card.id);
                    if (card.cardInfo != null) {
                        // Only the non-ad branch replaces the time with the formatted creation
                        // time.
                        headerUserInfo.time = TimeFormatter.formatTime(dataNewfeed.card.cardInfo.createdAt);
                    }
                    // @user
                    if (dataNewfeed.card.extension != null) {
                        // The name line lists the author and any tagged friends; a missing tag
                        // list is passed as null.
                        binding.tvName.setTagUser(dataNewfeed.card.user, dataNewfeed.card.extension.tagFriendData == null ? null : dataNewfeed.card.extension.tagFriendData.tagFriendList);
                    } else {
                        binding.tvName.setTagUser(dataNewfeed.card.user, null);
                    }
                }
                // "tag_more" opens a dialog of the tagged friends without the list's first entry;
                // any other tag opens that user's profile.
                binding.tvName.setOnTagClick(new HyperLinkTextView.OnTagClickListener() {
                    @Override
                    public void onTagClick(String tag, String followXem) {
                        if ("tag_more".equals(followXem)) {
                            List<SearchUser> listTmp = new ArrayList<>();
                            listTmp.addAll(dataNewfeed.card.extension.tagFriendData.tagFriendList);
                            listTmp.remove(0);
                            MoreFriendDialogFragment tagFriendsDialog = MoreFriendDialogFragment.newInstance(listTmp);
                            tagFriendsDialog.show(getSupportFragmentManager(), "");
                        } else {
                            ProfileActivity.start(DetailsAndCommentActivity.this, tag);
                        }
                    }
                });
                // Set only when the card has a user; otherwise ownerId keeps its previous value.
                ownerId = headerUserInfo.id;
                Logger2.info("BOSS_USERID Id:" + ownerId);
            } else {
                Logger2.info("Details and cmt Card null");
            }
            // Appended, which relies on onNewIntent having cleared the previous card.
            feedItems.add(newFeed);

            // A new adapter is created for each bind, so position 0 always holds the current card.
            feedAdapter = new FeedAdapterTest(this, feedActions, centerLayoutManager, audioPlayerConfig);
            feedAdapter.setData(feedItems);
            binding.rvFeed.setAdapter(feedAdapter);
            feedAdapter.notifyDataSetChanged();
            setupAppBar();

            trackOpenPost();

            // Runs for every bind, so comments are loaded and the socket callback registered again
            // after each new intent.
            setupComments();

            // Called right after setAdapter; RecyclerView may not have laid out position 0 yet,
            // and with no holder there the video does not start.
            if (feed != null) {
                initPlayerIfNeeded();
            }
            // Flag 365 disables commenting and any other value enables it; flag 367 turns on the
            // moderation notice. Without an extension or flag, the permission state from
            // setupViews stays.
            if (dataNewfeed.card.extension != null) {
                if (dataNewfeed.card.extension.getFlag() != null) {
                    Logger2.info("dataNewfeed.card.extension.getFlag().getIsComment():" + dataNewfeed.card.extension.getFlag().getIsComment());
                    if (dataNewfeed.card.extension.getFlag().getIsComment() == 365) {
                        canComment = false;
                        binding.layoutComment.setVisibility(View.GONE);
                        binding.layoutCommentDisabled.setVisibility(View.VISIBLE);
                    } else {
                        canComment = true;
                        binding.layoutComment.setVisibility(View.VISIBLE);
                        binding.layoutCommentDisabled.setVisibility(View.GONE);
                    }
                    if (dataNewfeed.card.extension.getFlag().getIsComment() == 367) {
                        needsModeration = true;
                    } else {
                        needsModeration = false;
                    }
                }
            }
        }
    }

    /**
     * Reads the card and holder at position 0 and, for the video-capable types, builds a player
     * message from the holder and plays it; other types do nothing.
     */
    private void initPlayerIfNeeded() {
        BaseFeed feed = feedAdapter.getItem(0);
        Logger2.info("DetailsAndComment Card initPlayerIfNeed");
        switch (feed.type.id) {
            case 4: {
                Logger2.info("DetailsAndComment  CARD_VIDEO_LIST");
                CardVideoList feedChild = (CardVideoList) feed;
                // A null holder means the row is not bound yet; nothing plays.
                CardVideoListVH vh = (CardVideoListVH) binding.rvFeed.findViewHolderForAdapterPosition(0);
                if (vh != null) {
                    PlayerUpdateMessage message = toPlayerMessage(vh.createMessage(feedChild));
                    playVideo(0, message);
                }
                break;
            }
            case 6: {
                Logger2.info("DetailsAndComment  CARD_FRAME");
                CardFrame feedChild = (CardFrame) feed;
                CardFrameVH vh = (CardFrameVH) binding.rvFeed.findViewHolderForAdapterPosition(0);
                if (vh != null) {
                    // A frame card whose data has createPost equal to 1 is not auto-played.
                    if (vh.data.createPost != 1) {
                        PlayerUpdateMessage message = toPlayerMessage(vh.createMessage(feedChild));
                        playVideo(0, message);
                    }
                }
                break;
            }
            case 13: {
                Logger2.info("DetailsAndComment  CARD_POST");
                // Post and repost cards wrap another card; their holders return a message only
                // when there is a video to play.
                if (feed instanceof CardPost) {
                    CardPost cardPost = (CardPost) feed;
                    BaseViewHolder holder = (BaseViewHolder) binding.rvFeed.findViewHolderForAdapterPosition(0);
                    if (holder instanceof CardPostVH) {
                        CardPostVH vh = (CardPostVH) holder;
                        AutoPlayVideoMessage message = vh.getAutoPlayVideoMessage();
                        if (message != null) {
                            playVideo(0, toPlayerMessage(message));
                        }
                    }
                }
                break;
            }
            case 12: {
                Logger2.info("DetailsAndComment  CARD_REPOST");
                if (feed instanceof CardRePost) {
                    CardRePost cardRePost = (CardRePost) feed;
                    BaseViewHolder holder = (BaseViewHolder) binding.rvFeed.findViewHolderForAdapterPosition(0);
                    if (holder instanceof CardRepostVH) {
                        CardRepostVH vh = (CardRepostVH) holder;
                        AutoPlayVideoMessage message = vh.getAutoPlayVideoMessage();
                        if (message != null) {
                            playVideo(0, toPlayerMessage(message));
                        }
                    }
                }
                break;
            }
            case 2: {
                Logger2.info("DetailsAndComment  CARD_VIDEO");
                CardVideo feedChild = (CardVideo) feed;
                // The thumbnail is hidden before the holder builds its message, so the video
                // surface is not covered.
                feedChild.dataVideo.visibleThumb.set(View.GONE);
                CardVideoVH vh = (CardVideoVH) binding.rvFeed.findViewHolderForAdapterPosition(0);
                if (vh != null) {
                    PlayerUpdateMessage message = toPlayerMessage(vh.createMessage(feedChild));
                    playVideo(0, message);
                } else {
                    Logger2.info("DetailsAndComment  CARD_VIDEO Null");
                }
                break;
            }
        }
    }

    /**
     * The card holders describe their video for the feed player; this screen's player takes the
     * same source, ads and frame, and hands its progress and state back to the holder's message.
     */
    private static PlayerUpdateMessage toPlayerMessage(final AutoPlayVideoMessage data) {
        PlayerUpdateMessage message = new PlayerUpdateMessage() {
            @Override
            public void updateTime(int position, int total) {
                data.updateTime(position, total);
            }

            @Override
            public void updateState(boolean isPlay, int state) {
                data.updateState(isPlay, state);
            }
        };
        message.setData(data.source, data.ads);
        message.timePlayAds = data.timePlayAds;
        message.layout = data.layout;
        return message;
    }

    /**
     * Three cases: an empty source only logs; a new source stops the player, attaches the surface,
     * plays and seeks to the card's saved progress; the same source reattaches the surface and
     * resumes.
     */
    public void playVideo(int position, PlayerUpdateMessage update) {

        playerManager.getPlayer();
        Logger2.info(String.format("Play link[%s] with ads[%s]", update.source, update.ads));
        if (TextUtils.isEmpty(update.source)) {
            Logger2.info("DetailsAndComment  Media source empty");
        } else if (playerManager.isSourceChanged(update)) {
            Logger2.info("DetailsAndComment  New media source");

            // Stopped first so the previous source does not keep playing into the new surface.
            playerManager.stop();

            playerManager.setSource(update, true, true, update.layout);
            playerManager.attachSurface(update.layout);
            playerManager.play();
            if (feed != null) {
                // Only video-list (4) and single-video (2) cards keep progress; a null progress
                // seeks to 0.
                switch (feed.type.id) {
                    case 4: {
                        CardVideoList feedChild = (CardVideoList) feed;
                        if (feedChild.progress.get() != null) {
                            playerManager.seekTo(feedChild.progress.get());
                        } else {
                            playerManager.seekTo(0);
                        }
                        break;
                    }
                    case 2: {
                        CardVideo feedChild = (CardVideo) feed;
                        if (feedChild.progress.get() != null) {
                            playerManager.seekTo(feedChild.progress.get());
                        } else {
                            playerManager.seekTo(0);
                        }
                        break;
                    }
                }
            }
        } else {
            Logger2.info("DetailsAndComment  Resume and replace surface view");
            // Same source: the surface is reattached because the layout belongs to the holder just
            // bound, and playback resumes rather than restarting.
            playerManager.setSource(update, true, true, update.layout);
            playerManager.attachSurface(update.layout);
            playerManager.resume();
        }
    }

    /**
     * Sends the like event with the card id, the author id when known, and the video id for
     * single-video cards, otherwise an empty string.
     */
    private void trackLike(BaseFeed item) {
        if (trackingModule == null) return;
        if (item == null) return;
        String idvd = "";
        if (item instanceof CardVideo) {
            CardVideo cardVideo = (CardVideo) item;
            idvd = cardVideo.dataVideo.id;
        }
        trackingModule.trackingLikePost(item.id, "", item.mUser == null ? "" : item.mUser.id, idvd,
                com.solvevia.poolextend.tracking.event.Data.PageId.DETAIL_POST.getPageId(), item.providerLogging, item.boost, item.getGroupId());
    }

    /**
     * Goes back by starting MainActivty with the current counts and then finishing, instead of the
     * default back handling. With the global mute flag (AppKeys.FeatureFlags.enabledFlag) the
     * player is muted and audio focus is released; otherwise the volume is set to 0.5 and
     * transient focus is requested.
     */
    @Override
    public void onBackPressed() {
        if (AppKeys.FeatureFlags.enabledFlag) {
            if (playerManager != null) playerManager.setVolume(0f);
            setAudioFocus(true);
        } else {
            if (playerManager != null) playerManager.setVolume(0.5f);
            setAudioFocus(false);
        }
        // When the server gave a comment position (and sends and deletes kept it non-negative),
        // that value goes where the comment count otherwise goes; otherwise the count from the
        // intent is used.
        if (commentPosition >= 0) {

            MainActivty.start(this, postId, commentPosition, isCommentAllowed, likeCount, isLiked);
        } else {
            MainActivty.start(this, postId, commentCount, isCommentAllowed, likeCount, isLiked);

        }
        // finish runs after MainActivty is started, so the default back handling never runs.
        finish();
    }

    /**
     * Wires the input bar; runs only when permission 804 is granted, and the send button goes
     * through login and link-preview handling first.
     */
    private void setupInput() {
        binding.layoutInputComment.imageCancelTag.setOnClickListener(this);
        binding.layoutInputComment.imageRemoveThumb.setOnClickListener(this);
        binding.layoutInputComment.imageEmoji.setOnClickListener(this);
        // The tag suggestion dropdown spans the full screen width.
        binding.layoutInputComment.edtComment.setDropDownWidth(NetworkUtils2.getScreenWidth(this));
        binding.layoutInputComment.imageSend.setOnClickListener(this::onSendClicked);
        binding.layoutInputComment.edtComment.setOnTextChangedListener(new ExtensionEditText.OnTextChangedListener() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Refreshes the send icon before the cooldown check, so every keystroke updates
                // it.
                updateSendIcon();
                // Chỉ gửi trạng thái đang gõ một lần cho tới khi hết cooldown
                if (typingSent) return;
                // Set before sending, so later keystrokes inside the 3-second cooldown return
                // early.
                typingSent = true;
                if (itemId != null && !itemId.equals("")) {
                    repository.commentTyping(itemId, "", "");
                } else {
                    repository.commentTyping(postId, "", "");
                }
                // Restarted with each sent event; when it finishes typingSent becomes false again.
                typingCooldownTimer.start();
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void onTagSearch(String value) {
                // Each @-search keystroke cancels the pending search and schedules a new one 500
                // ms later, so only the last keyword in a pause is searched.
                searchKeyword = value;
                handler.removeCallbacks(searchRunnable);
                handler.postDelayed(searchRunnable, 500); // debounce 500ms
            }

            public void onUrlRemoved(String value) {
            }
        });

        // Opens the gallery in single-choice mode; the pick returns through onActivityResult with
        // request code 2.
        binding.layoutInputComment.imageGallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(DetailsAndCommentActivity.this.getApplicationContext(), CustomGalleryActivity.class);
                intent.putExtra(CustomGalleryActivity.TYPE_CHOICE_EXTRA, CustomGalleryActivity.ONE_CHOICE_TYPE);
                startActivityForResult(intent, 2);
            }
        });
        setupTagAdapter();
        setupHashTagAdapter();
    }

    /**
     * Signed-out users get a toast and nothing is sent. When the input holds a URL the send waits
     * for its preview; otherwise it goes straight to sendOrSubmit.
     */
    private void onSendClicked(View v) {
        if (!userSession.isLoggedIn()) {
            Toast.makeText(getApplicationContext(), "Chưa đăng nhập", Toast.LENGTH_SHORT).show();
            return;
        }
        Logger2.info("---mBinding.layoutInputComment.edtComment.getLastUrl():" + binding.layoutInputComment.edtComment.getLastUrl());
        if (binding.layoutInputComment.edtComment.getLastUrl() != null)
            fetchLinkPreview(binding.layoutInputComment.edtComment.getLastUrl());
        else
            sendOrSubmit();
    }

    /**
     * Created with the activity on the main thread, so the debounced search runs on the UI thread.
     */
    private Handler handler = new Handler();
    private Runnable searchRunnable = new Runnable() {
        @Override
        public void run() {
            searchUsers();
        }
    };
    private String searchKeyword;

    /**
     * Empty or blank keywords are skipped. The "@" is stripped and "100" is passed as the last
     * argument; results fill the tag adapter and open the dropdown on the UI thread.
     */
    private void searchUsers() {
        if (searchKeyword == null || searchKeyword.trim().isEmpty()) {
            return;
        }
        Logger2.info("searchUser keyword: " + searchKeyword);
        if (repository != null) {
            repository.searchUser(new RequestCallback() {
                @Override
                public void success(String response) {
                    Logger2.info("searchUser success");
                    Logger2.info("searchUser content:" + response);
                    if (response != null) {
                        Gson gson = new Gson();
                        final SearchUserRSP result = gson.fromJson(response, SearchUserRSP.class);
                        // Only a response with status 200 and code 1 fills the dropdown; anything
                        // else is dropped silently.
                        if (result != null && result.getStatus() == 200 && result.getCode() == 1) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    tagAdapter.setItems(result.getSearchUserList());
                                    binding.layoutInputComment.edtComment.showDropDown();
                                }
                            });

                        }
                    }
                }

                @Override
                public void error(String error) {
                    Logger2.info("searchUser error:" + error);

                }
            }, userSession.getToken(), searchKeyword.replace("@", ""), "100");
        }
    }

    /**
     * The adapter is handed to the edit text, which drives the @-tag dropdown that searchUsers
     * fills.
     */
    private void setupTagAdapter() {
        tagAdapter = new TagSuggestionAdapter(
                getApplicationContext(), 0);

        binding.layoutInputComment.edtComment.setTagAdapter(tagAdapter);
    }

    /**
     * Gives the edit text a hashtag adapter; nothing in this class fills it.
     */
    private void setupHashTagAdapter() {
        hashTagAdapter = new HashTagAdapter(
                getApplicationContext(), 0);

        binding.layoutInputComment.edtComment.setHashTagAdapter(hashTagAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        Logger2.info("DetailsAndCommentActivity onResume");
    }

    /**
     * Request 2 is the gallery and 111 is the camera; both replace the current attachment and
     * refresh the icon and preview.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 2 && resultCode == RESULT_OK) {   //code 2 là tải lên từ thư viện của gallery
            if (selectedImages != null) {
                selectedImages.clear();
            } else {
                selectedImages = new ArrayList<>();
            }
            // The gallery result becomes the list, so the clear above only matters for the old
            // list object.
            selectedImages = data.getParcelableArrayListExtra("gallery_result");
            updateSendIcon();
            refreshImagePreview();
        }
        if (requestCode == 111 && resultCode == RESULT_OK) {
            if (selectedImages != null) {
                selectedImages.clear();
            } else {
                selectedImages = new ArrayList<>();
            }
            // The camera file is added as type 1, not 3, so sendComment measures it as an image.
            selectedImages.add(new ImageAndVideoModel(cameraImagePath, 1, false));
            updateSendIcon();
            refreshImagePreview();
        }
    }

    /**
     * Loads the first page: 10 comments and 5 replies each are requested. An item id loads the
     * item's comments; otherwise the card's. Offline, an empty adapter is installed.
     */
    private void loadComments() {
        // Signed-out users get a toast and the spinner is hidden; no adapter is set.
        if (!userSession.isLoggedIn()) {
            binding.progressBar.setVisibility(View.GONE);
            Toast.makeText(getApplicationContext(), "Chưa đăng nhập", Toast.LENGTH_SHORT).show();
            return;
        }
        isLoading = true;
        LinearLayoutManager commentManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.rvComment.setLayoutManager(commentManager);
        // A fresh list is made before the request, so earlier rows are dropped even if the request
        // fails.
        comments = new ArrayList<>();
        if (NetworkUtils2.isNetworkAvailable(this)) {
            if (repository != null) {
                if (itemId != null && !itemId.equals("")) {
                    repository.getCommentByMediaId(new RequestCallback() {
                        @Override
                        public void success(String response) {
                            Logger2.info("getCommentByMediaId success");
                            Logger2.info("getCommentByMediaId content:" + response);
                            isLoading = false;
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                String statusResponse = jsonObject.getString("status");
                                // A status of "0" returns without touching the list or the
                                // spinner.
                                if ("0".equals(statusResponse)) {
                                    return;
                                }
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Parsed on the UI thread and kept in commentResponse,
                                        // whose cursor loadMoreComments reads later.
                                        commentResponse = new Gson().fromJson(response, ListCommentResponse.class);
                                        if (commentResponse != null) {
                                            if (commentResponse.getResult() != null) {
                                                if (commentResponse.getResult().getData() != null) {
                                                    // Position taken from the server for onBackPressed;
                                                    // sends and deletes adjust it.
                                                    commentPosition = commentResponse.getCurrentPosition();
                                                    comments = commentResponse.getResult().getData();
                                                    // When fewer comments arrived than the total, an
                                                    // empty Comment is put at index 0 as the row for
                                                    // loading more. loadMoreComments removes it before
                                                    // merging. For example, 10 of 23 gives a list of 11.
                                                    if (comments.size() < commentResponse.getResult().getTotalAll()) {
                                                        comments.add(0, new ListCommentResponse.CommentItemResponse());
                                                        // The true flag and the total tell the adapter a
                                                        // load-more row sits at index 0.
                                                        commentAdapter = new TestCommentAdapter(DetailsAndCommentActivity.this, comments, DetailsAndCommentActivity.this, -1, true, commentResponse.getResult().getTotalAll());
                                                        binding.rvComment.setAdapter(commentAdapter);
                                                        binding.progressBar.setVisibility(View.GONE);
                                                    } else {
                                                        commentAdapter = new TestCommentAdapter(DetailsAndCommentActivity.this, comments, DetailsAndCommentActivity.this, -1, false, 0);
                                                        binding.rvComment.setAdapter(commentAdapter);
                                                        binding.progressBar.setVisibility(View.GONE);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                });

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void error(String error) {
                            Logger2.info("getCommentByMediaId error:" + error);
                            DetailsAndCommentActivity.this.isLoading = false;
                            DetailsAndCommentActivity.this.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    binding.progressBar.setVisibility(View.GONE);
                                }
                            });
                        }
                    }, userSession.getToken(), itemId, postId, "", "", "10", "5", "", "");
                } else {
                    // Same handling as the item branch, but requests by card id.
                    repository.getCommentByPostId(new RequestCallback() {
                        @Override
                        public void success(String response) {
                            Logger2.info("getCommentByPostId success");
                            Logger2.info("getCommentByPostId content:" + response);
                            isLoading = false;
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                String statusResponse = jsonObject.getString("status");
                                if ("0".equals(statusResponse)) {
                                    return;
                                }
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        commentResponse = new Gson().fromJson(response, ListCommentResponse.class);
                                        if (commentResponse != null) {
                                            if (commentResponse.getResult() != null) {
                                                if (commentResponse.getResult().getData() != null) {
                                                    commentPosition = commentResponse.getCurrentPosition();
                                                    comments = commentResponse.getResult().getData();
                                                    if (comments.size() < commentResponse.getResult().getTotalAll()) {
                                                        comments.add(0, new ListCommentResponse.CommentItemResponse());
                                                        commentAdapter = new TestCommentAdapter(DetailsAndCommentActivity.this, comments, DetailsAndCommentActivity.this, -1, true, commentResponse.getResult().getTotalAll());
                                                        binding.rvComment.setAdapter(commentAdapter);
                                                        binding.progressBar.setVisibility(View.GONE);
                                                    } else {
                                                        commentAdapter = new TestCommentAdapter(DetailsAndCommentActivity.this, comments, DetailsAndCommentActivity.this, -1, false, 0);
                                                        binding.rvComment.setAdapter(commentAdapter);
                                                        binding.progressBar.setVisibility(View.GONE);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                });

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void error(String error) {
                            Logger2.info("getCommentByPostId error:" + error);
                            DetailsAndCommentActivity.this.isLoading = false;
                            DetailsAndCommentActivity.this.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    binding.progressBar.setVisibility(View.GONE);
                                }
                            });
                        }
                    }, userSession.getToken(), postId, "", "", "10", "5", "", "");
                }
            }
        } else {
            // Offline: only the spinner is hidden and an empty adapter installed.
            binding.progressBar.setVisibility(View.GONE);
            commentAdapter = new TestCommentAdapter(this, comments, this, -1, false, 0);
            binding.rvComment.setAdapter(commentAdapter);
        }
    }

    /**
     * Writes the input's extension and any link preview into selectedComment in place, refreshes
     * the list, sends the update, then resets the input and edit state. The screen is not rolled
     * back when the update fails; only a toast is shown.
     */
    public void submitEdit() {
        // update comments
        if (replyPosition == -1) {
            // Found by indexOf; replyPosition -1 means the edited comment is a top-level row.
            int position = comments.indexOf(selectedComment);
            selectedComment.getContent().setExtension(binding.layoutInputComment.edtComment.getExtension());
            if (linkPreview != null) selectedComment.getContent().getExtension().setPreview(linkPreview);
            comments.set(position, selectedComment);
            if (commentAdapter != null)
                commentAdapter.notifyDataSetChanged();
        } else {
            // For a reply the row at replyPosition is the parent, and the edited item is replaced
            // inside its children.
            ListCommentResponse.CommentItemResponse parent = comments.get(replyPosition);
            if (parent.getChildren() != null) {
                if (parent.getChildren().getData() != null && parent.getChildren().getData().size() > 0) {
                    List<ListCommentResponse.CommentItemResponse> list = parent.getChildren().getData();
                    int position = list.indexOf(selectedComment);
                    selectedComment.getContent().setExtension(binding.layoutInputComment.edtComment.getExtension());
                    if (linkPreview != null) selectedComment.getContent().getExtension().setPreview(linkPreview);
                    list.set(position, selectedComment);
                    parent.getChildren().setData(list);
                }
            }
            comments.set(replyPosition, parent);
            if (commentAdapter != null)
                commentAdapter.notifyDataSetChanged();
            // Scrolls back to the parent row so the edited reply stays in view.
            binding.rvComment.scrollToPosition(replyPosition);
        }
        // The update body copies the content, authorship, time and ids of the edited comment.
        CreateCommentNotId createCommentNotId = new CreateCommentNotId();
        createCommentNotId.setContent(selectedComment.getContent());
        createCommentNotId.setCreatedBy(selectedComment.getCreatedBy());
        createCommentNotId.setCreatedAt(selectedComment.getCreatedAt());
        createCommentNotId.setParentCommentID(selectedComment.getParentCommentID());
        createCommentNotId.setCommentID(selectedComment.getCommentID());
        createCommentNotId.setPostID(selectedComment.getPostID());
        createCommentNotId.setMediaID(selectedComment.getMediaID());

        List<CreateCommentNotId> dataList = new ArrayList<>();
        dataList.add(createCommentNotId);

        if (repository != null) {
            repository.updateComment(new RequestCallback() {
                @Override
                public void success(String response) {
                    Logger2.info("updateComment success");
                    Logger2.info("updateComment content:" + response);
                }

                @Override
                public void error(String error) {
                    Logger2.info("updateComment error:" + error);
                    DetailsAndCommentActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(getApplicationContext(), "Có lỗi xảy ra", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }, userSession.getToken(), dataList);

        }
        // Resets the selection and every edit and reply field, clears the input and the
        // attachment, and hides the keyboard.
        selectedComment = new ListCommentResponse.CommentItemResponse();
        binding.layoutInputComment.edtComment.setText("");
        replyParentId = ""; // nó là chính post nên cũng là bài viết
        editingCommentId = "";
        showReplyingTo(null);
        selectedImages = new ArrayList<>();
        refreshImagePreview();
        updateSendIcon();
        NetworkUtils2.hideKeyboard(this);
        replyPosition = -1;
        linkPreview = null;
    }

    /**
     * Builds the request body and a matching temporary row, shows the row at once, stores the
     * request and passes its upload to poolModule under a temporary id, then clears the input
     * state.
     */
    public void sendComment(String content, List<MediaUnitDesc> mediaList) {
        try {
            // The temporary id is the current milliseconds followed by the user id, for example
            // 1234 and "u7" give "1234u7".
            String temporaryId = System.currentTimeMillis() + userSession.getUserId();
            CreateComment createCommentLocal = new CreateComment();
            Content contentLocal = new Content();
            contentLocal.setMedia(mediaList);
            contentLocal.setText(content);
            // An empty text means a sticker or GIF send; the extension then holds one empty text
            // status instead of the input's content.
            if (content.isEmpty()) {
                Status status = new Status();
                status.setLink("");
                status.setText(content);
                status.setType("text");
                status.setUserID("");
                List<Status> statuses = new ArrayList<>();
                statuses.add(status);
                Extension extension = new Extension();
                extension.setStatus(statuses);
                contentLocal.setExtension(extension);
            } else {
                contentLocal.setExtension(binding.layoutInputComment.edtComment.getExtension());
                if (linkPreview != null) contentLocal.getExtension().setPreview(linkPreview);
            }

            createCommentLocal.setContent(contentLocal);
            // The creation time is in seconds, as a string.
            long timeNow = System.currentTimeMillis() / 1000L;
            createCommentLocal.setCreatedAt(timeNow + "");
            createCommentLocal.setParentCommentID(replyParentId);
            createCommentLocal.setPostID(postId);
            createCommentLocal.setMediaID(itemId);
            createCommentLocal.setTemporaryId(temporaryId);
            createCommentLocal.setCreatedBy(userSession.getUserId());
            List<String> listImageUpload = new ArrayList<>();
            // When an attachment is picked its path is uploaded, and the mediaList argument is
            // replaced by a single media entry for it.
            if (selectedImages != null && selectedImages.size() > 0) {
                listImageUpload.add(selectedImages.get(0).getPath());
                MediaUnitDesc mediaUnitDesc = new MediaUnitDesc();
                // Type 3 is measured as video with MediaMetadataRetriever and tagged content type
                // 1; anything else is measured as an image and tagged content type 2.
                if (3 == selectedImages.get(0).getType()) {
                    mediaUnitDesc.setContentType(1);
                    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                    File file = new File(selectedImages.get(0).getPath());
                    String videoWidth;
                    String videoHeight;
                    try {
                        retriever.setDataSource(getApplicationContext(), Uri.fromFile(file));
                        // extractMetadata returns null when the key is missing; that size is
                        // then left unset.
                        videoWidth = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
                        videoHeight = retriever.extractMetadata((MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
                    } finally {
                        // The retriever is released even when setDataSource throws; the throwable
                        // then reaches the outer catch.
                        retriever.release();
                    }
                    if (videoWidth != null) mediaUnitDesc.setWidth(Integer.valueOf(videoWidth));
                    if (videoHeight != null) mediaUnitDesc.setHeight(Integer.valueOf(videoHeight));
                } else {
                    mediaUnitDesc.setContentType(2);
                    BitmapFactory.Options bmOptions = new BitmapFactory.Options();
                    bmOptions.inJustDecodeBounds = true;
                    // Chỉ đọc kích thước ảnh, không giải mã bitmap
                    BitmapFactory.decodeFile(new File(selectedImages.get(0).getPath()).getAbsolutePath(), bmOptions);
                    // With inJustDecodeBounds only the size fields are filled; an unreadable file
                    // leaves them at -1.
                    mediaUnitDesc.setHeight(bmOptions.outHeight);
                    mediaUnitDesc.setWidth(bmOptions.outWidth);
                }
                // The local path serves as both link and thumbnail of the temporary row.
                mediaUnitDesc.setLink(selectedImages.get(0).getPath());
                mediaUnitDesc.setThumb(selectedImages.get(0).getPath());
                List<MediaUnitDesc> mediaUnitDescs = new ArrayList<>();
                mediaUnitDescs.add(mediaUnitDesc);
                contentLocal.setMedia(mediaUnitDescs);
            }
            // Comment tạm hiển thị ngay trên danh sách
            ListCommentResponse.CommentItemResponse comment = new ListCommentResponse.CommentItemResponse();
            ListCommentResponse.User author = new ListCommentResponse.User();
            author.setFullName(userSession.getUserName());
            author.setAvatar(userSession.getKinghubAvatar());
            author.setUserId(userSession.getUserId());
            comment.setUser(author);
            ListCommentResponse.Counter stats = new ListCommentResponse.Counter();
            stats.setNumChildren(0);
            stats.setNumLike(0);
            comment.setCounter(stats);
            comment.setContent(contentLocal);
            comment.setCreatedAt(System.currentTimeMillis() / 1000L + "");
            comment.setParentCommentID(replyParentId);
            comment.setCreatedBy(userSession.getUserId());
            // replyPosition -1 means a top-level comment, which is appended at the end.
            // registerCommentCallback later finds it as the last row without a comment id.
            if (replyPosition == -1) {
                comments.add(comment);
                if (commentAdapter != null) {
                    commentAdapter.notifyDataSetChanged();
                }
                binding.rvComment.scrollToPosition(comments.size() - 1);
            } else {
                // A reply goes under the parent at replyPosition; a parent with no replies yet
                // gets a new one-item reply page with its child counter set to 1.
                ListCommentResponse.CommentItemResponse parent = comments.get(replyPosition);
                if (parent.getChildren() != null && parent.getChildren().getData() != null) {
                    parent.getChildren().getData().add(comment);
                } else {
                    parent.getCounter().setNumChildren(1);
                    ListCommentResponse.Result replies = new ListCommentResponse.Result();
                    replies.setAfterCursor("");
                    replies.setBeforeCursor("");
                    replies.setHasAfter(false);
                    replies.setHasBefore(false);
                    List<ListCommentResponse.CommentItemResponse> listReplies = new ArrayList<>();
                    listReplies.add(comment);
                    replies.setData(listReplies);
                    parent.setChildren(replies);
                }
                comments.set(replyPosition, parent);
                if (commentAdapter != null)
                    commentAdapter.notifyDataSetChanged();
                binding.rvComment.scrollToPosition(replyPosition);
            }
            // The request is stored before the upload is queued; both use temporaryId.
            dataStore.saveCreateComment(createCommentLocal);
            poolModule.addUpload(BaseConfigData.UploadRequest.COMMENT.ordinal(), UploadType.OTHER.getId(), temporaryId,
                    listImageUpload);
            binding.layoutInputComment.edtComment.setText("");
            replyParentId = ""; // nó là chính post nên cũng là bài viết
            showReplyingTo(null);
            selectedImages = new ArrayList<>();
            refreshImagePreview();
            updateSendIcon();
            linkPreview = null;
            // Counts the new comment in the position handed back by onBackPressed.
            commentPosition++;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows checked throwables without wrapping them, so callers see the
            // original exception.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Starts a reply: focuses the input, forces the keyboard open, and records the parent row and
     * its id. position must index a top-level row in comments.
     */
    public void onStatsClicked(ListCommentResponse.User author, int position) {
        if (!canComment) return;
        binding.layoutInputComment.edtComment.requestFocus();
        InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
        // With an empty list the reply target is not recorded, so the send becomes a top-level
        // comment.
        if (comments != null && comments.size() > 0) {
            replyPosition = position;
            replyParentId = comments.get(position).getCommentID();
        }
        showReplyingTo(author);
        // Moves the caret to the end, after the tag that showReplyingTo put in the input.
        binding.layoutInputComment.edtComment.setSelection(binding.layoutInputComment.edtComment.getText().length());
    }

    @Override
    public void onCommentClick(ListCommentResponse.CommentItemResponse comment, int position) {

    }

    /**
     * Loads the comment's stored extension back into the input for editing and opens the keyboard.
     */
    public void restoreEditingText() {
        // restore editing extension
        binding.layoutInputComment.edtComment.setExtension(selectedComment.getContent().getExtension());
        binding.layoutInputComment.edtComment.requestFocus();
        binding.layoutInputComment.edtComment.setSelection(binding.layoutInputComment.edtComment.getText().length());

        InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    /**
     * Opens the comment menu. Temporary rows with no comment id are ignored, so unsent comments
     * have no menu. Which menu opens depends on who wrote the comment, the row type and whether
     * the user owns the post.
     */
    @Override
    public void onCommentReplyCountChanged(ListCommentResponse.CommentItemResponse comment, int position, int typeRow) {
        if (comment == null) return;
        if (TextUtils.isEmpty(comment.getCommentID())) return;
        replyPosition = position;
        selectedComment = comment;
        // Compares the current user with the comment's author; for the user's own rows, typeRow 1,
        // 2, 4 or 5 gets the reply menu without editing.
        if (userSession.getUserId().equals(comment.getUser().getUserId())) {  // So this MY comment
            Logger2.info("It's me");
            if (typeRow == 4 || typeRow == 5 || typeRow == 1 || typeRow == 2) {
                showCommentMenu(ownerReplyMenuItems);
            } else {
                showCommentMenu(ownerMenuItems);
            }
        } else {
            Logger2.info("Not me");
            if (userSession.getUserId().equals(ownerId)) {
                showCommentMenu(postOwnerMenuItems);
            } else {
                showCommentMenu(otherMenuItems);
            }
        }
    }

    /**
     * Null hides the reply bar. For the user's own comment only the bar text changes; for another
     * author the bar names them and the input's extension is set to a tag status for that author,
     * so the reply tags them.
     */
    private void showReplyingTo(ListCommentResponse.User author) {
        if (author != null) {
            if (userSession != null && userSession.getUserId() != null
                    && userSession.getUserId().equals(author.getUserId())) {
                binding.layoutInputComment.layoutReply.setVisibility(View.VISIBLE);
                // Android N and later take the separator and compact flags; earlier versions use
                // the one-argument fromHtml.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    binding.layoutInputComment.tvReply.setText(Html.fromHtml("Đang trả lời <b>chính bạn</b> ",
                            Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM
                                    | Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST
                                    | Html.FROM_HTML_SEPARATOR_LINE_BREAK_HEADING
                                    | Html.FROM_HTML_MODE_COMPACT));
                } else {
                    binding.layoutInputComment.tvReply.setText(Html.fromHtml(
                            "Đang trả lời <b>chính bạn</b> "));
                }
            } else {
                binding.layoutInputComment.layoutReply.setVisibility(View.VISIBLE);
                // The author's name is placed into the HTML as it is.
                String textTag = "Đang trả lời <b>" + author.getFullName() + "</b> ";
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    binding.layoutInputComment.tvReply.setText(Html.fromHtml(textTag,
                            Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM
                                    | Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST
                                    | Html.FROM_HTML_SEPARATOR_LINE_BREAK_HEADING
                                    | Html.FROM_HTML_MODE_COMPACT));
                } else {
                    binding.layoutInputComment.tvReply.setText(Html.fromHtml(textTag));
                }

                Status status = new Status();
                status.setLink("");
                status.setText(author.getFullName() + " ");
                status.setType("tag");
                status.setUserID(author.getUserId());
                Extension replyTag = new Extension();
                List<Status> replyStatuses = new ArrayList<>();
                replyStatuses.add(status);
                replyTag.setStatus(replyStatuses);
                binding.layoutInputComment.edtComment.setExtension(replyTag);
            }
        } else {
            binding.layoutInputComment.layoutReply.setVisibility(View.GONE);
        }
    }

    /**
     * Previews the first attachment with Glide, or hides the preview area when there is none.
     */
    private void refreshImagePreview() {
        if (selectedImages != null && selectedImages.size() > 0) {
            binding.layoutInputComment.layoutThumb.setVisibility(View.VISIBLE);
            Glide.with(getApplicationContext())
                    .load(selectedImages.get(0).getPath())
                    .into(binding.layoutInputComment.imageThumb);
        } else {
            binding.layoutInputComment.layoutThumb.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the idle icon only when the trimmed text is empty and there is no attachment;
     * otherwise the active icon.
     */
    private void updateSendIcon() {
        if (binding.layoutInputComment.edtComment.getText().toString().trim().length() == 0 &&
                (selectedImages == null || selectedImages.size() == 0)
        ) {
            binding.layoutInputComment.imageSend.setImageResource(2131231583);
        } else {
            binding.layoutInputComment.imageSend.setImageResource(2131231584);
        }
    }

    /**
     * Sends a like or unlike for the comment, keyed by its id. Only likes are tracked, with the
     * video id when the card is a single video.
     */
    @Override
    public void onCommentExpanded(boolean isLike, ListCommentResponse.CommentItemResponse model) {
        final String commentID = model.getCommentID();
        if (repository != null) {
            repository.likeCommentById(new RequestCallback() {
                @Override
                public void success(String response) {
                    Logger2.info("likeCommentById success");
                    Logger2.info("likeCommentById content:" + response);
                    String idvd = "";
                    if (feed instanceof CardVideo) {
                        CardVideo cardVideo = (CardVideo) feed;
                        if (cardVideo != null) {
                            DataVideo dataVideo = cardVideo.dataVideo;
                            if (dataVideo != null) {
                                idvd = dataVideo.id;
                            }
                        }
                    }
                    if (isLike) {
                        if (trackingModule != null)
                            trackingModule.trackingLikeCommentPost(cardId, String.valueOf(cardType), "", commentID, idvd,
                                    com.solvevia.poolextend.tracking.event.Data.PageId.DETAIL_POST.getPageId(), "", "");
                    }
                }

                @Override
                public void error(String error) {
                    Logger2.info("likeCommentById error:" + error);
                    DetailsAndCommentActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(getApplicationContext(), "Có lỗi xảy ra", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }, userSession.getToken(), commentID, isLike ? "1" : "0");

        }
    }

    /**
     * A link status opens the news detail for that URL; a tag status opens the user's profile.
     * Empty links or ids do nothing.
     */
    @Override
    public void clickExtension(int nType, Status status, Extension extension) {
        if (status == null) return;
        String link = status.getLink();
        if ("link".equals(status.getType())) {
            if (link != null && !link.isEmpty())
                NewsDetailsActivity.startDetailByPostAndUrl(this, status.getLink(), "0");
        } else if ("tag".equals(status.getType())) {
            String userID = status.getUserID();
            if (userID != null && !userID.isEmpty())
                ProfileActivity.start(this, userID);
        }
    }

    /**
     * -1 asks for an older page of top-level comments; any other value is the index of a parent
     * whose older replies are loaded.
     */
    @Override
    public void onScrollTo(int postionParent) {
        loadMoreComments(postionParent);
    }

    /**
     * A reply from a comment row starts the same reply as the menu's reply action.
     */
    @Override
    public void onCommentEdited(ListCommentResponse.CommentItemResponse comment, int position, String type) {
        onStatsClicked(comment.getUser(), position);
    }

    /**
     * The row's menu button opens the same menu as a long press.
     */
    @Override
    public void onCommentLike(ListCommentResponse.CommentItemResponse comment, int position) {
        onCommentReplyCountChanged(comment, position, 0);
    }

    /**
     * An empty or null id does nothing.
     */
    @Override
    public void onUserNameClick(String userId) {
        if (userId != null && !userId.isEmpty())
            ProfileActivity.start(this, userId);
    }

    /**
     * Handles the three input bar buttons wired in setupInput.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.image_emoji:
                // Recreated if missing, and shown only if it is not already added, so a second tap
                // does not add it twice.
                if (commentSheet == null) commentSheet = new DialogGifAndStickerComment();
                if (!commentSheet.isAdded()) {
                    commentSheet.show(getSupportFragmentManager(), null);
                }
                break;
            case R.id.image_cancel_tag:
                // Cancelling the reply also clears any typed text and returns the input to
                // top-level mode.
                binding.layoutInputComment.edtComment.setText("");
                replyParentId = ""; // nó là chính post nên cũng là bài viết
                replyPosition = -1;
                showReplyingTo(null);
                updateSendIcon();
                break;
            case R.id.image_remove_thumb:
                // Dropping the attachment resets the list, hides the preview and refreshes the
                // send icon.
                selectedImages = new ArrayList<>();
                refreshImagePreview();
                updateSendIcon();
                break;
        }
    }

    /**
     * Leaves the room joined in setupComments, drops the socket callback, tracks the close and
     * unregisters from EventBus; exceptions are printed and swallowed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            if (itemId != null && !itemId.equals("")) {
                repository.commentLeave(itemId, "", "");
                repository.commentActionLeave(itemId, "", "");
            } else if (!TextUtils.isEmpty(postId)){
                repository.commentLeave(postId, "", "");
                repository.commentActionLeave(postId, "", "");
            }
            repository.unRegisterSocketCallback(logTag);
            if (feed != null && trackingModule != null && feed.type != null) {
                trackingModule.trackingClosePosts(cardId, feed.type.id + "", "3", "", "",
                        com.solvevia.poolextend.tracking.event.Data.PageId.DETAIL_POST.getPageId(), 0, "", "", 0, "");
            }
            EventBus.getDefault().unregister(this);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Expects {"data":[{"data":{comment}}, ...]}. Each inner comment is appended to the end of the
     * top-level list, whatever its parent. The list change, notification and scrolling are posted
     * to the UI thread once per comment.
     */
    public void addCommentsFromSocket(String msg) {
        try {
            JSONObject jsonObject = new JSONObject(msg);
            if (!jsonObject.isNull("data")) {
                JSONArray jsonArray = jsonObject.optJSONArray("data");
                if (jsonArray != null && jsonArray.length() > 0) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject data = jsonArray.getJSONObject(i);
                        if (!data.isNull("data")) {
                            JSONObject dataCmt = data.getJSONObject("data");
                            // Each inner object is parsed by Gson into a comment item; the outer
                            // JSON errors are printed and the rest are skipped.
                            ListCommentResponse.CommentItemResponse comment = new Gson().fromJson(dataCmt.toString(), ListCommentResponse.CommentItemResponse.class);
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    comments.add(comment);
                                    if (commentAdapter != null) commentAdapter.notifyDataSetChanged();
                                    binding.rvComment.scrollToPosition(comments.size() - 1);
                                }
                            });
                        }
                    }
                }
            }
        } catch (JSONException err) {
            err.printStackTrace();
        }
    }

    /**
     * Callbacks from the feed adapter for the card at the top; many are left empty because this
     * screen shows a single card.
     */
    class FeedActions implements FeedCallback {

        private FeedActions() {
        }

        @Override
        public void click(String value) {

        }

        @Override
        public void clickUndoHide(int position, User hideUser, String data) {

        }

        @Override
        public void clickHideAllByUser(int position, User user, String data) {

        }

        @Override
        public void clickReadmore(int position) {

        }

        @Override
        public void clickReport(int position, User user, String data) {

        }

        @Override
        public void clickMuteVolume() {

        }

        @Override
        public void addHeader(int position, boolean isShowConfig, String userId, int option, String data) {

        }

        @Override
        public void followHeader(int position, boolean isFollow, String userId, int option, String data) {

        }

        @Override
        public void refreshHeader(int position) {

        }

        /**
         * Likes or unlikes the screen's card by cardId, whatever the position; tracking runs only
         * for likes.
         */
        @Override
        public void emoji(int position, boolean isLiked, String data) {
            likePost(cardId, isLiked);
            if (isLiked) {
                BaseFeed itemm = feedAdapter.getItem(position);
                trackLike(itemm);
            }
        }

        @Override
        public void post(int position) {
            Logger2.info("post");
            // Post and repost share openPostDetail; the second argument tells the two apart.
            openPostDetail(position, true, false, null);
        }

        @Override
        public void repost(int position) {
            Logger2.info("repost");
            openPostDetail(position, false, false, null);
        }

        @Override
        public void focusToPosition(int position, boolean isFocus) {

        }

        @Override
        public void playerSetData(int position, PlayerData update) {

        }

        @Override
        public void playerSeek(long position) {

        }

        @Override
        public void comment(int position, String data) {

        }

        @Override
        public void send(int position, String data) {
            // Toggles the picker for the given id: a second call while it is showing closes it.
            showStickerPicker(data);
        }

        @Override
        public void scrolledToPosition(int position) {

        }

        @Override
        public void clickToken(int position) {
            // Opens the token history for the card; the returned total replaces the card's token
            // text.
            TokenHistoryFragment2.open(DetailsAndCommentActivity.this, cardId, feed != null ? feed.campaignExtension : null, new TokenHistoryFragment2.TokenHistoryListener() {
                @Override
                public void onTokenResult(float total, Armorial armorial, int type) {
                    Logger2.info("onTokenTotal:" + total);
                    if (feed != null && feed.baseToken != null) {
                        feed.baseToken.setToken("" + total);
                    }
                }
            });
        }

        @Override
        public void save(int position) {
            AppHelper.hideKeyboardFromView(DetailsAndCommentActivity.this, binding.layoutRoot);
        }

        /**
         * Opens the detail screen that fits the tapped card's type; the default case and type 11
         * reopen this screen for that card.
         */
        @Override
        public void clickFeed(int position, BaseFeed item) {
            Logger2.debug("clickFeed");
            if (item == null) {
                Logger2.warning("No data for detail");
                return;
            }

            FeedType typeDetail = item.type;
            Log.e("type:", "" + typeDetail.id);
            if (typeDetail == null) {
                Logger2.warning("No type for detail");
                return;
            }
            switch (typeDetail.id) {
                case -1:    //create post
                    // Type -1 opens post creation, only when signed in.
                    if (userSession.isLoggedIn()) {
                        CreatePostActivity.startCreatePost(DetailsAndCommentActivity.this);
                    }
                    break;
                case 2: {
                    CardVideo singleVideo = (CardVideo) item;
                    LightBoxActivityDemo.start(DetailsAndCommentActivity.this, singleVideo.id, singleVideo);
                    break;
                }
                case 3:
                    break;
                case 4: {
                    CardVideoList videoListCard = (CardVideoList) item;
                    if (videoListCard.dataVideos != null && videoListCard.dataVideos.size() > 0) {
                        LightBoxPlaylistActivity.start(DetailsAndCommentActivity.this, videoListCard, position, "type_video_top");
                    }
                    break;
                }
                case 6:
                    DetailsFrameActivity.launch(DetailsAndCommentActivity.this, item.id, 0);
                    break;
                case 10: {
                    CardNewsList cardNewsList = (CardNewsList) item;
                    if (cardNewsList.data != null && cardNewsList.itemHeader != null) {
                        DataNews dataNews = (DataNews) cardNewsList.itemHeader;
                        if (dataNews != null && dataNews.dataType != null) {
                            // News data type "1" opens the full detail; "0" opens the URL only;
                            // other values do nothing.
                            if (dataNews.dataType.equals("1")) {
                                NewsDetailsActivity.startDetail(DetailsAndCommentActivity.this, dataNews.id, dataNews.dataType, dataNews.id, dataNews.link);
                                break;
                            }
                            if (dataNews.dataType.equals("0")) {
                                NewsDetailsActivity.startDetailByUrlOnly(DetailsAndCommentActivity.this, dataNews.link, dataNews.dataType);
                            }

                        }
                    }
                    break;
                }
                case 11:
                    launch(DetailsAndCommentActivity.this, item.id);
                    break;
                case 15: {
                    CardUrlPreview preview = (CardUrlPreview) item;
                    // URL previews carry the cached like and comment state into the news detail.
                    NewsDetailsActivity.startDetailWithLikeState(DetailsAndCommentActivity.this, preview.id, "-1", preview.link, "", preview.footerReactition.isLiked.get(), preview.footerReactition.numberEmojiCache, preview.footerReactition.numberCmtCache, preview.footerReactition.isCommented.get());
                    break;
                }
                case 20: {
                    CardBlog blogCard = (CardBlog) item;
                    if (blogCard != null && blogCard.dataBlog != null && blogCard.dataBlog.getApp_url() != null) {
                        NewsDetailsActivity.startDetailWithCountsNoUrl(DetailsAndCommentActivity.this, blogCard.id, "-2", blogCard.footerReactition.isLiked.get(), blogCard.footerReactition.numberEmojiCache, blogCard.footerReactition.numberCmtCache, blogCard.footerReactition.isCommented.get());
                    }
                    break;
                }
                case 21: {
                    CardRichMedia richMediaCard = (CardRichMedia) item;
                    if (richMediaCard != null && richMediaCard.id != null) {
                        DetailsRichmediaActivity.start(DetailsAndCommentActivity.this, richMediaCard.id, richMediaCard.footerReactition.isLiked.get(), richMediaCard.footerReactition.numberEmojiCache, richMediaCard.footerReactition.numberCmtCache, richMediaCard.footerReactition.isCommented.get());
                    }
                    break;
                }
                default: {
                    DetailsAndCommentActivity.launch(DetailsAndCommentActivity.this, item.id);
                    break;
                }
            }
        }

        @Override
        public void clickGoDetailsAndComment(int position, BaseFeed item) {

        }

        @Override
        public void clickExtension(int position, Status status, Extension extension) {
            if (status == null) return;
            String link = status.getLink();
            if ("link".equals(status.getType())) {
                if (link != null && !link.isEmpty())
                    NewsDetailsActivity.startDetailByPostAndUrl(DetailsAndCommentActivity.this, status.getLink(), "0");
            } else if ("tag".equals(status.getType())) {
                String userID = status.getUserID();
                if (userID != null && !userID.isEmpty())
                    ProfileActivity.start(DetailsAndCommentActivity.this, userID);
            }
        }

        @Override
        public void deleteCreatePost(int position, int type) {

        }

        @Override
        public void clickActionMore(int position) {

        }

        /**
         * Permission 801 is needed to open images. Labels "650" and "651" first show
         * NotSuitableContentDialog; other images open directly.
         */
        @Override
        public void onClickImageFeed(int positionX, ImageView viewImage, String url, CardPhoto cardPhoto) {
            if (PermisssionInfo.checkPermission(801, DetailsAndCommentActivity.this)) {
                if ("650".equals(cardPhoto.dataImage.label) || "651".equals(cardPhoto.dataImage.label)) {
                    showImageViewer(cardPhoto.dataImage.label, positionX, viewImage, url, cardPhoto);
                } else {
                    openSingleImage(positionX, viewImage, url, cardPhoto);
                }
            } else {
                Toast.makeText(DetailsAndCommentActivity.this, "Chức năng tạm thời bị khóa đối với tài khoản của bạn", Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onClickFrameItem(int index, BaseFeed feedDatas) {
            // Frame items are opened with index + 1.
            DetailsFrameActivity.launch(DetailsAndCommentActivity.this, feedDatas.id, index + 1);
        }

        @Override
        public void onClickItemVieoPlaylist(int index, BaseFeed feedDatas) {
            LightBoxPlaylistActivity.start(DetailsAndCommentActivity.this, (CardVideoList) feedDatas, index, "type_video_sub");
        }

        @Override
        public void onClickViewMorePlaylist(String feedParent, BaseFeed feedItem) {
            PlaylistDetailsPopupActivity.start(DetailsAndCommentActivity.this, feedParent);
        }

        @Override
        public void clickProfile(int position, String userId) {
            ProfileActivity.start(DetailsAndCommentActivity.this, userId);
        }

        @Override
        public void showMoreTagFiend(List<SearchUser> lists) {

        }

        @Override
        public void clickWidgetItem(WidgetData widgetData, int position, int widgetType) {


        }

        /**
         * Content type 1 and 2 only show a toast; 3 opens news; 6 opens a trending link only when
         * it is a valid URL with a data type.
         */
        @Override
        public void clickBaseData(int position, BaseData baseData) {
            if (baseData.contentType != null) {
                switch (baseData.contentType) {
                    case 1:
                        DataVideo dataVideo = (DataVideo) baseData;
                        Toast.makeText(DetailsAndCommentActivity.this, dataVideo.title, Toast.LENGTH_LONG).show();
                        break;
                    case 2:
                        DataImage dataImage = (DataImage) baseData;
                        Toast.makeText(DetailsAndCommentActivity.this, "Click image", Toast.LENGTH_LONG).show();
                        break;
                    case 3:
                        DataNews dataNews = (DataNews) baseData;
                        if (dataNews != null && dataNews.dataType != null) {
                            if (dataNews.dataType.equals("1")) {
                                NewsDetailsActivity.startDetail(DetailsAndCommentActivity.this, dataNews.id, dataNews.dataType, dataNews.id, dataNews.link);
                                break;
                            }
                            // Any news data type other than "1" opens by URL.
                            NewsDetailsActivity.startDetailByPostAndUrl(DetailsAndCommentActivity.this, dataNews.link, "0");
                        }
                        break;
                    case 6:
                        DataTrending dataTrending = (DataTrending) baseData;
                        if (dataTrending != null) {
                            String link = dataTrending.link;
                            if (link != null) {
                                if (URLUtil.isValidUrl(link)) {
                                    if (dataTrending.dataType != null) {
                                        if (dataTrending.dataType.equals("1")) {
                                            NewsDetailsActivity.startDetailWithLogFlag(DetailsAndCommentActivity.this, dataTrending.id, "1", link, true);
                                        } else {
                                            NewsDetailsActivity.startDetailWithLogFlag(DetailsAndCommentActivity.this, dataTrending.id, "0", link, true);
                                        }
                                    }
                                }
                            }
                        }
                        break;
                    default:
                        break;
                }
            }

        }


        @Override
        public void callFooter(int position, String phone) {
            FooterActionHandler.call(DetailsAndCommentActivity.this, phone);
        }

        @Override
        public void messageFooter(int position, String phone) {
            AppHelper.hideKeyboardFromView(DetailsAndCommentActivity.this, binding.layoutRoot);
        }

        /**
         * Follows or unfollows only when a post id is given; board details are passed on for page
         * follows.
         */
        @Override
        public void followFooter(int position, boolean isFollow, int typeFollow, String postId, String ownerId, String boardId,
                                 String boardName, int boardType) {
            if (postId != null) {
                Logger2.info("-- item.postId --:" + postId);
                followPost(isFollow, typeFollow, postId, ownerId, boardId);
            }
        }

        /*
         * Card events of the newer feed cards. This screen shows one post, so those it has a
         * place for open the same screens the post's other links open; the others are ignored.
         */

        @Override
        public void clickUserTag(String userId) {
            ProfileActivity.start(DetailsAndCommentActivity.this, userId);
        }

        @Override
        public void clickGroup(int position, String groupId, BaseFeed item) {
            GroupDetailsFragment.launchForGroup(DetailsAndCommentActivity.this, groupId);
        }

        @Override
        public void clickZoomVideo(int position, BaseFeed item) {
            // A zoom request opens the same detail as a plain tap on the card.
            clickFeed(position, item);
        }

        @Override
        public void onClickJournal(int position, ImageView image, String url, CardJournalAlbum card) {
            if (card != null)
                DetailsJournalAlbumEntertainmentActivity.start(DetailsAndCommentActivity.this, card.id, card);
        }

        @Override
        public void clickMoreNewList(int position, CardNewsList card) {
            NewsListFragment2.start(DetailsAndCommentActivity.this, card);
        }

        @Override
        public void clickLiveUpdateData(int position, String title, String url, BaseFeed item) {
            NewsListFragment.openNewsList(DetailsAndCommentActivity.this, title, url);
        }

        @Override
        public void commentActionMoreClick(int position, DataActComment comment) {
        }

        @Override
        public void commentDetailClick(int position, DataActComment comment) {
        }

        @Override
        public void clickStar(int position, String postId) {
        }

        @Override
        public void clickFooterPageChannelTitle(int position, boolean isFollow, String categoryId, String tabId,
                                                String boardId, String boardName, int boardType) {
        }

        @Override
        public void clickNewlistData(BaseData data, String type, FooterReactition footer) {
        }

        @Override
        public void clickPreviewListenner(int position, String url, String title, BaseFeed item) {
        }

        @Override
        public void onClickGallery(int position, ImageView image, String url, CardGallery card) {
        }

        @Override
        public void clickListArmorial(int position, String postId, FooterReactition footer) {
        }

        @Override
        public void clickHeaderReason(int position, int type) {
        }

    }

    /**
     * Stores the like action with a temporary id and hands it to poolModule on a background
     * thread, then updates the local like state. For example, likeCount 0 and an unlike gives -1,
     * clamped to 0.
     */
    private void likePost(String id, boolean isLiked) {
        String temporaryId = System.currentTimeMillis() + userSession.getUserId();
        InsertLike insertLike = new InsertLike();
        insertLike.setActionType(1);
        insertLike.setPostLikeId(id);
        insertLike.setStatusLike(!isLiked ? 0 : 1);
        insertLike.setTemporaryId(temporaryId);
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                dataStore.insertLike(insertLike);
                poolModule.addAction(1, "", temporaryId);
            }
        });
        this.isLiked = isLiked;
        if (this.isLiked)
            likeCount += 1;
        else
            likeCount -= 1;
        if (likeCount < 0) likeCount = 0;
    }

    /**
     * Stores the follow action under a temporary id and hands it to poolModule off the main
     * thread; the board id is set only for page follows.
     */
    private void followPost(boolean isFollow, int typeFollow, String postId, String ownerId, String boardId) {
        String temporaryId = System.currentTimeMillis() + userSession.getUserId();
        InsertFollow insertFollow = new InsertFollow();
        insertFollow.setActionType(2);
        insertFollow.setStatusFollow(!isFollow ? 0 : 1);
        insertFollow.setTemporaryId(temporaryId);
        insertFollow.setOwnerId(ownerId);
        insertFollow.setPostFollowId(postId);
        if (typeFollow == InsertFollow.TYPE_FOLLOW_PAGE) {
            insertFollow.setBoardId(boardId);
        }
        insertFollow.setTypeFollow(typeFollow);
        AsyncTask.execute(() -> {
            dataStore.insertFollow(insertFollow);
            poolModule.addAction(2, "", temporaryId);
        });
    }

    /**
     * Opens the post or repost composer for the card. Post and repost cards wrap another card,
     * which is rebuilt and handled by a recursive call with isExtension true; each other type
     * passes its id, a thumbnail, a title and header data to PostActivity. Types not listed open
     * nothing.
     */
    private void openPostDetail(int position, boolean isSorRe, boolean isExtension, BaseFeed baseFeed) {
        if (feed != null) {
            // With isExtension false the screen's own card is used, whatever was passed in.
            if (!isExtension) {
                baseFeed = feed;
            }
            if (baseFeed != null) {
                String thumb, title;
                switch (baseFeed.type.id) {
                    case 15: {
                        CardUrlPreview cardUrlPreview = (CardUrlPreview) baseFeed;
                        thumb = "";
                        if (cardUrlPreview.dataImage != null && cardUrlPreview.dataImage.thumb != null) {
                            thumb = cardUrlPreview.dataImage.thumb;
                        }
                        PostActivity.startWithData(this, isSorRe, cardUrlPreview.id, thumb, cardUrlPreview.title, cardUrlPreview.header.avatar.get(), cardUrlPreview.header.name.get(), cardUrlPreview.type.id, false);
                        break;
                    }

                    case 13: {
                        CardPost cardPost = (CardPost) baseFeed;
                        Card card = cardPost.card;
                        // The wrapped card's type is looked up like in bindFeed, and the rebuilt
                        // child is opened instead of the wrapper.
                        FeedType typeCardChild = Data.typeMap.get(card.cardType);
                        Object objectFromClass = FHelper.getObjectFromClass(typeCardChild.clazzE, null, null);
                        if (objectFromClass instanceof BaseFeed) {
                            BaseFeed feedCardChild = (BaseFeed) objectFromClass;
                            feedCardChild.convert(card);
                            openPostDetail(-1, isSorRe, true, feedCardChild);
                        }
                        break;
                    }
                    case 12: {
                        CardRePost cardRePost = (CardRePost) baseFeed;
                        Card card = cardRePost.card;
                        FeedType typeCardChild = Data.typeMap.get(card.cardType);
                        Object objectFromClass = FHelper.getObjectFromClass(typeCardChild.clazzE, null, null);
                        if (objectFromClass instanceof BaseFeed) {
                            BaseFeed feedCardChild = (BaseFeed) objectFromClass;
                            feedCardChild.convert(card);
                            openPostDetail(-1, isSorRe, true, feedCardChild);
                        }
                        break;
                    }
                    case 1: {
                        CardPhoto cardPhoto = (CardPhoto) baseFeed;
                        thumb = "";
                        if (cardPhoto.dataImage != null) {
                            thumb = cardPhoto.dataImage.thumb;
                        }
                        PostActivity.startWithData(this, isSorRe, cardPhoto.id, thumb, cardPhoto.title, cardPhoto.headerUserInfo.avatar.get(), cardPhoto.headerUserInfo.name.get(), cardPhoto.type.id, false);
                        break;
                    }
                    case 4: {
                        CardVideoList cardVideoList = (CardVideoList) baseFeed;
                        thumb = "";
                        title = "";
                        if (cardVideoList.dataVideos != null && !cardVideoList.dataVideos.isEmpty()) {
                            DataVideo dataVideo = cardVideoList.dataVideos.get(0);
                            thumb = dataVideo.thumb;
                            title = dataVideo.title;
                        }
                        PostActivity.startWithData(this, isSorRe, cardVideoList.id, thumb, title, cardVideoList.headerUserInfo.avatar.get(), cardVideoList.headerUserInfo.name.get(), cardVideoList.type.id, false);
                        break;
                    }
                    case 10: {
                        CardNewsList cardNewsList = (CardNewsList) baseFeed;
                        thumb = "";
                        DataNews dataNews = new DataNews();
                        if (cardNewsList.data != null && cardNewsList.data.size() > 0) {
                            dataNews = (DataNews) cardNewsList.data.get(0);
                            // The first news item's image thumbnail is used; with no items the
                            // title comes from an empty DataNews.
                            thumb = dataNews.image.thumb;
                        }
                        PostActivity.startWithData(this, isSorRe, cardNewsList.id, thumb, dataNews.title, cardNewsList.header.avatar.get(), cardNewsList.header.name.get(), cardNewsList.type.id, false);
                        break;
                    }
                    case 8: {
                        CardAudio cardAudio = (CardAudio) baseFeed;
                        thumb = "";
                        if (cardAudio.dataImage != null && cardAudio.dataImage.thumb != null) {
                            thumb = cardAudio.dataImage.thumb;
                        }
                        PostActivity.startWithData(this, isSorRe, cardAudio.id, thumb, cardAudio.title, cardAudio.header.avatar.get(), cardAudio.header.name.get(), cardAudio.type.id, false);
                        break;
                    }
                    case 5: {
                        CardBook cardBook = (CardBook) baseFeed;
                        thumb = "";
                        if (cardBook.image != null && cardBook.image.thumb != null) {
                            thumb = cardBook.image.thumb;
                        }
                        PostActivity.startWithData(this, isSorRe, cardBook.id + "", thumb, cardBook.bookTitle, cardBook.header.avatar.get(), cardBook.header.name.get(), cardBook.type.id, false);
                        break;
                    }
                    case 6: {
                        CardFrame cardFrame = (CardFrame) baseFeed;
                        thumb = "";
                        if (cardFrame.baseDataList != null && !cardFrame.baseDataList.isEmpty()) {
                            BaseData baseData = cardFrame.baseDataList.get(0);
                            // A frame's thumbnail comes from its first item, video (1) or image
                            // (2); other content types leave it empty.
                            switch (baseData.contentType) {
                                case 1:
                                    thumb = ((DataVideo) baseData).thumb;
                                    break;
                                case 2:
                                    thumb = ((DataImage) baseData).thumb;
                                    break;
                            }
                        }
                        PostActivity.startWithData(this, isSorRe, cardFrame.id, thumb, cardFrame.title, cardFrame.headerUserInfo.avatar.get(), cardFrame.headerUserInfo.name.get(), cardFrame.type.id, false);
                        break;
                    }
                    case 2: {
                        CardVideo cardVideo = (CardVideo) baseFeed;
                        thumb = "";
                        if (cardVideo.dataVideo != null) {
                            thumb = cardVideo.dataVideo.thumb;
                        }
                        PostActivity.startWithData(this, isSorRe, cardVideo.id, thumb, cardVideo.title, cardVideo.headerUserInfo.avatar.get(), cardVideo.headerUserInfo.name.get(), cardVideo.type.id, false);
                        break;
                    }
                    case 11: {
                        CardText cardText = (CardText) baseFeed;
                        thumb = "";
                        PostActivity.startWithData(this, isSorRe, cardText.id, thumb, cardText.title, cardText.header.avatar.get(), cardText.header.name.get(), cardText.type.id, false);
                        break;
                    }
                    case 21: {
                        CardRichMedia cardRichmedia = (CardRichMedia) baseFeed;
                        thumb = "";
                        PostActivity.startWithData(this, isSorRe, cardRichmedia.id, thumb, cardRichmedia.title, cardRichmedia.headerUserInfo.avatar.get(), cardRichmedia.headerUserInfo.name.get(), cardRichmedia.type.id, false);
                        break;
                    }
                }
            }
        }
    }

    CommentsDialog stickerDialog;

    /**
     * Toggles the dialog: if one is showing it is closed and none is opened.
     */
    private void showStickerPicker(String id) {
        if (dismissStickerPicker()) {
            return;
        }

        stickerDialog = CommentsDialog.newInstance(id);
        stickerDialog.show(getSupportFragmentManager(), "");
    }

    /**
     * Returns whether an open picker was closed.
     */
    private boolean dismissStickerPicker() {
        if (stickerDialog != null && stickerDialog.isAdded()) {
            stickerDialog.dismiss();
            return true;
        }
        return false;
    }

    /**
     * Caches the full sticker group list in dataStore; a status of "0" or an empty result leaves
     * the cache as it was.
     */
    private void loadAllStickers() {
        if (repository != null) {
            repository.stickerGetListAll(new RequestCallback() {
                @Override
                public void success(String response) {
                    Logger2.info("stickerGetListAll success");
                    Logger2.info("stickerGetListAll content:" + response);
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        String statusResponse = jsonObject.getString("status");
                        if ("0".equals(statusResponse)) {
                            return;
                        }
                        Gson gson = new Gson();
                        final StickerResponse result = gson.fromJson(response, StickerResponse.class);
                        if (result != null && result.getResult() != null && result.getResult().size() > 0) {
                            dataStore.setStickers(result.getResult());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void error(String error) {
                    Logger2.info("stickerGetListAll error:" + error);

                }
            }, userSession.getToken());
        }
    }

    /**
     * Caches the user's sticker groups. A user with none gets up to the first four groups of the
     * full list marked as downloaded and registered on the server; otherwise each cached group is
     * marked downloaded.
     */
    private void loadUserStickers() {
        if (repository != null) {
            repository.stickerGetListUser(new RequestCallback() {
                @Override
                public void success(String response) {
                    Logger2.info("stickerGetListUser success");
                    Logger2.info("stickerGetListUser content:" + response);
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        String statusResponse = jsonObject.getString("status");
                        if ("0".equals(statusResponse)) {
                            return;
                        }
                        Gson gson = new Gson();
                        final StickerResponse result = gson.fromJson(response, StickerResponse.class);
                        if (result != null && result.getResult() != null && result.getResult().size() > 0) {
                            dataStore.setDownloadedStickers(result.getResult());
                        }
                        // Checked after the possible update, so a failed or empty user result
                        // falls back to seeding.
                        int size = dataStore.getDownloadedStickers().size();
                        if (size == 0) {
                            // Người dùng chưa có nhóm sticker: thêm tối đa 4 nhóm đầu tiên
                            List<GroupSticker> list = dataStore.getStickers();
                            if (list.size() > 0) {
                                List<AddDeleteGroupSticker> addDeleteGroupStickerList = new ArrayList<>();
                                // With four or fewer groups the whole list becomes the user's
                                // list; with more, only the first four are marked. For example, 6
                                // groups give 4 marked and 4 registration entries.
                                if (list.size() <= 4) {
                                    dataStore.setDownloadedStickers(list);
                                    for (int i = 0; i < dataStore.getDownloadedStickers().size(); i++) {
                                        dataStore.markStickerDownloaded(dataStore.getDownloadedStickers().get(i));
                                        AddDeleteGroupSticker addDeleteGroupSticker = new AddDeleteGroupSticker();
                                        addDeleteGroupSticker.setGroup_id(dataStore.getDownloadedStickers().get(i).getGroup_id());
                                        addDeleteGroupSticker.setUser_id(userSession.getUserId());
                                        addDeleteGroupStickerList.add(addDeleteGroupSticker);
                                    }
                                } else {
                                    for (int i = 0; i < 4; i++) {
                                        dataStore.setStickerDownloaded(list.get(i), true);
                                        AddDeleteGroupSticker addDeleteGroupSticker = new AddDeleteGroupSticker();
                                        addDeleteGroupSticker.setGroup_id(list.get(i).getGroup_id());
                                        addDeleteGroupSticker.setUser_id(userSession.getUserId());
                                        addDeleteGroupStickerList.add(addDeleteGroupSticker);
                                    }
                                }
                                // Registered on the server only when at least one group was
                                // picked; an empty full list picks none.
                                if (addDeleteGroupStickerList.size() > 0) {
                                    addGroupStickers(addDeleteGroupStickerList);
                                }
                            }
                        } else {
                            for (int i = 0; i < dataStore.getDownloadedStickers().size(); i++) {
                                dataStore.markStickerDownloaded(dataStore.getDownloadedStickers().get(i));
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void error(String error) {
                    Logger2.info("stickerGetListUser error:" + error);
                }
            }, userSession.getToken(), userSession.getUserId());
        }
    }

    /**
     * Registers the picked groups for the user; the result is only logged.
     */
    private void addGroupStickers(List<AddDeleteGroupSticker> addDeleteGroupStickerList) {
        if (repository != null) {
            repository.addGroupSticker(new RequestCallback() {
                @Override
                public void success(String response) {
                    Logger2.info("addGroupSticker success");
                    Logger2.info("addGroupSticker content:" + response);

                }

                @Override
                public void error(String error) {
                    Logger2.info("addGroupSticker error:" + error);
                }
            }, userSession.getToken(), addDeleteGroupStickerList);
        }
    }

    /**
     * Receives a sticker picked in the comment sheet over EventBus and sends it as an empty-text
     * comment with one media entry tagged content type 9; the sticker is then saved if it is not
     * already stored.
     */
    @Subscribe
    public void sendSticker(StickerData data) {
        Logger2.info("CommentActivity data.getSticker_id():" + data.getSticker_id());

        List<MediaUnitDesc> listMedia = new ArrayList<>();
        MediaUnitDesc mediaUnitDesc = new MediaUnitDesc();
        mediaUnitDesc.setContentType(9);
        mediaUnitDesc.setThumb("");
        mediaUnitDesc.setTitle("");
        mediaUnitDesc.setLink(data.getImage().getUrl());
        mediaUnitDesc.setWidth(data.getImage().getWidth());
        mediaUnitDesc.setHeight(data.getImage().getHeight());
        mediaUnitDesc.setId(data.getSticker_id());
        listMedia.add(mediaUnitDesc);
        sendComment("", listMedia);
        if (dataStore != null) dataStore.saveStickerIfAbsent(data);
    }

    /**
     * Same as sendSticker for a GIF, with the media tagged content type 7.
     */
    @Subscribe
    public void sendGif(GifData gifData) {
        Logger2.info("CommentActivity gifData.getGif_id():" + gifData.getGif_id());

        List<MediaUnitDesc> listMedia = new ArrayList<>();
        MediaUnitDesc mediaUnitDesc = new MediaUnitDesc();
        mediaUnitDesc.setContentType(7);
        mediaUnitDesc.setThumb("");
        mediaUnitDesc.setTitle("");
        mediaUnitDesc.setLink(gifData.getImage().getUrl());
        mediaUnitDesc.setWidth(gifData.getImage().getWidth());
        mediaUnitDesc.setHeight(gifData.getImage().getHeight());
        mediaUnitDesc.setId(gifData.getGif_id());
        listMedia.add(mediaUnitDesc);
        sendComment("", listMedia);
        if (dataStore != null) dataStore.saveGifIfAbsent(gifData);
    }

    /**
     * On "REFRESH_BOTTOM_SHEET" the sheet is dismissed and a new one shown; other actions are
     * ignored.
     */
    @Subscribe
    public void refreshDialog(RefreshEvent refreshEvent) {
        if ("REFRESH_BOTTOM_SHEET".equals(refreshEvent.action)) {
            commentSheet.dismiss();
            commentSheet = new DialogGifAndStickerComment();
            commentSheet.show(getSupportFragmentManager(), null);
        }
    }

    /**
     * Guarded because onStart runs on every return to the screen while the registration is only
     * removed in onDestroy.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Loads older comments. With -1 it fetches the page before commentResponse's cursor and puts
     * it in front of the list; otherwise it fetches older replies of the parent at that index and
     * puts them in front of its children.
     */
    private void loadMoreComments(int parentPosition) {
        if (!userSession.isLoggedIn()) {
            binding.progressBar.setVisibility(View.GONE);
            Toast.makeText(getApplicationContext(), "Chưa đăng nhập", Toast.LENGTH_SHORT).show();
            return;
        }
        // Top-level paging needs a completed first load; the cursor comes from the last parsed
        // response.
        if (parentPosition == -1) {
            if (repository != null) {
                if (itemId != null && !itemId.equals("")) {
                    repository.getCommentByMediaId(new RequestCallback() {
                        @Override
                        public void success(String response) {
                            Logger2.info("getMoreComment success");
                            Logger2.info("getMoreComment content:" + response);
                            isLoading = false;
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                String statusResponse = jsonObject.getString("status");
                                if ("0".equals(statusResponse)) {
                                    return;
                                }
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        commentResponse = new Gson().fromJson(response, ListCommentResponse.class);
                                        if (commentResponse != null) {
                                            if (commentResponse.getResult() != null) {
                                                if (commentResponse.getResult().getData() != null) {
                                                    // Like the post branch below, the placeholder row is
                                                    // dropped and the older page goes in front.
                                                    List<ListCommentResponse.CommentItemResponse> list = new ArrayList<>();
                                                    comments.remove(0);
                                                    list.addAll(comments);
                                                    comments = commentResponse.getResult().getData();
                                                    comments.addAll(list);
                                                    // For example, 11 rows (placeholder plus 10) and a
                                                    // new page of 10 give 20 rows; with a total of 23 a
                                                    // placeholder is added again, making 21.
                                                    if (comments.size() < commentResponse.getResult().getTotalAll()) {
                                                        comments.add(0, new ListCommentResponse.CommentItemResponse());
                                                        commentAdapter = new TestCommentAdapter(DetailsAndCommentActivity.this, comments, DetailsAndCommentActivity.this, -1, true, commentResponse.getResult().getTotalAll());
                                                        binding.rvComment.setAdapter(commentAdapter);
                                                        binding.progressBar.setVisibility(View.GONE);
                                                    } else {
                                                        commentAdapter = new TestCommentAdapter(DetailsAndCommentActivity.this, comments, DetailsAndCommentActivity.this, -1, false, 0);
                                                        binding.rvComment.setAdapter(commentAdapter);
                                                        binding.progressBar.setVisibility(View.GONE);
                                                    }

                                                }
                                            }
                                        }
                                    }
                                });

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void error(String error) {
                            Logger2.info("getMoreComment error:" + error);
                            DetailsAndCommentActivity.this.isLoading = false;
                            DetailsAndCommentActivity.this.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    binding.progressBar.setVisibility(View.GONE);
                                }
                            });
                        }
                    }, userSession.getToken(), itemId, postId, commentResponse.getResult().getBeforeCursor(), "", "10", "5", "", "");
                } else {
                    repository.getCommentByPostId(new RequestCallback() {
                        @Override
                        public void success(String response) {
                            Logger2.info("getMoreComment success");
                            Logger2.info("getMoreComment content:" + response);
                            isLoading = false;
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                String statusResponse = jsonObject.getString("status");
                                if ("0".equals(statusResponse)) {
                                    return;
                                }
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        commentResponse = new Gson().fromJson(response, ListCommentResponse.class);
                                        if (commentResponse != null) {
                                            if (commentResponse.getResult() != null) {
                                                if (commentResponse.getResult().getData() != null) {
                                                    // This branch also skips an empty page, leaving the
                                                    // list and placeholder as they were.
                                                    if (commentResponse.getResult().getData().size() > 0) {
                                                        // Bỏ dòng "xem thêm" ở đầu rồi ghép trang cũ hơn lên trước
                                                        List<ListCommentResponse.CommentItemResponse> list = new ArrayList<>();
                                                        comments.remove(0);
                                                        list.addAll(comments);
                                                        comments = commentResponse.getResult().getData();
                                                        comments.addAll(list);
                                                        if (comments.size() < commentResponse.getResult().getTotalAll()) {
                                                            comments.add(0, new ListCommentResponse.CommentItemResponse());
                                                            commentAdapter = new TestCommentAdapter(DetailsAndCommentActivity.this, comments, DetailsAndCommentActivity.this, -1, true, commentResponse.getResult().getTotalAll());
                                                            binding.rvComment.setAdapter(commentAdapter);
                                                        } else {
                                                            commentAdapter = new TestCommentAdapter(DetailsAndCommentActivity.this, comments, DetailsAndCommentActivity.this, -1, false, 0);
                                                            binding.rvComment.setAdapter(commentAdapter);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                });

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void error(String error) {
                            Logger2.info("getMoreComment error:" + error);
                            DetailsAndCommentActivity.this.isLoading = false;
                            DetailsAndCommentActivity.this.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                }
                            });
                        }
                    }, userSession.getToken(), postId, commentResponse.getResult().getBeforeCursor(), "", "10", "5", "", "");
                }
            }
        } else {
            // The parent row's children must already exist, as their cursor is read for the
            // request.
            ListCommentResponse.CommentItemResponse parent = comments.get(parentPosition);
            if (repository != null) {
                repository.getCommentChildrenByPostId(new RequestCallback() {
                    @Override
                    public void success(String response) {
                        Logger2.info("getCommentChildrenByPostId success");
                        Logger2.info("getCommentChildrenByPostId content:" + response);
                        isLoading = false;
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            String statusResponse = jsonObject.getString("status");
                            if ("0".equals(statusResponse)) {
                                return;
                            }
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    ListCommentResponse commentListData = new Gson().fromJson(response, ListCommentResponse.class);
                                    if (commentListData != null) {
                                        if (commentListData.getResult() != null) {
                                            if (commentListData.getResult().getData() != null) {
                                                if (commentListData.getResult().getData().size() > 0) {
                                                    List<ListCommentResponse.CommentItemResponse> list = new ArrayList<>();
                                                    list.addAll(commentListData.getResult().getData());
                                                    // Older replies go in front of the ones already
                                                    // shown, and the parent keeps the new cursor for the
                                                    // next call.
                                                    list.addAll(parent.getChildren().getData());
                                                    parent.getChildren().setData(list);
                                                    parent.getChildren().setBeforeCursor(commentListData.getResult().getBeforeCursor());
                                                    comments.set(parentPosition, parent);
                                                    if (commentAdapter != null) commentAdapter.notifyDataSetChanged();
                                                }
                                            }
                                        }
                                    }
                                }
                            });

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void error(String error) {
                        Logger2.info("getCommentChildrenByPostId error:" + error);
                        DetailsAndCommentActivity.this.isLoading = false;
                        DetailsAndCommentActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                            }
                        });
                    }
                }, userSession.getToken(), parent.getCommentID(), parent.getChildren().getBeforeCursor(), "", "5");
            }

        }
    }

    @Override
    public void onPause() {
        // Paused before super.onPause, so the player stops whenever the screen leaves the
        // foreground.
        if (playerManager != null) {
            playerManager.pause();
        }
        super.onPause();
    }


    /**
     * Popup menu thao tác trên comment.
     */
    private void showCommentMenu(List<String> menuItems) {
        // The list is copied into a new ArrayList for the sheet; the listener dispatches on the
        // chosen label and then dismisses the sheet.
        actionPopup = ActionSheet.newInstance(new ArrayList<>(menuItems));
        actionPopup.setListener(new ActionSheet.ActionSheetListener() {
            @Override
            public void onActionSelected(String action) {
                Logger2.info("showPopupActionMore action:" + action);
                // A missing selection does nothing and leaves the sheet open.
                if (selectedComment == null) {
                    return;
                }
                if (replyLabel.equals(action)) {
                    if (!canComment) return;
                    // A top-level reply uses the selected comment's own index; a reply to a reply
                    // uses replyPosition, the parent row's index.
                    if (replyPosition == -1) {
                        onStatsClicked(selectedComment.getUser(), comments.indexOf(selectedComment));
                    } else {
                        onStatsClicked(selectedComment.getUser(), replyPosition);
                    }
                } else if (editLabel.equals(action)) {
                    if (!canComment) return;
                    // Marks edit mode, so the next send goes through submitEdit.
                    editingCommentId = selectedComment.getCommentID();
                    restoreEditingText();
                } else if (copyLabel.equals(action)) {
                    if (selectedComment.getContent() != null && selectedComment.getContent().getText() != null) {
                        // cấu hình clip board
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
                            ClipboardManager clipboard =
                                    (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                            clipboard.setText(selectedComment.getContent().getText());
                        } else {
                            android.content.ClipboardManager clipboard =
                                    (android.content.ClipboardManager)
                                            getSystemService(CLIPBOARD_SERVICE);
                            ClipData clip = ClipData.newPlainText("kinghub", selectedComment.getContent().getText());
                            clipboard.setPrimaryClip(clip);
                        }
                        Toast.makeText(getApplicationContext(), "Đã sao chép", Toast.LENGTH_SHORT).show();
                    }
                } else if (deleteLabel.equals(action)) {
                    if (!canComment) return;
                    // A delete tap while a confirm dialog is open only closes that dialog.
                    if (dismissDeleteDialog()) {
                        return;
                    }
                    deleteDialog = new ExitDialog(DetailsAndCommentActivity.this, "", "", new ExitDialog.ExitListener() {
                        @Override
                        public void onConfirm() {
                            if (repository != null) {
                                // The row is removed locally without waiting for the server; a
                                // failure only shows a toast.
                                repository.deleteCommentById(new RequestCallback() {
                                    @Override
                                    public void success(String response) {
                                        Logger2.info("deleteCommentById success");
                                        Logger2.info("deleteCommentById content:" + response);
                                    }

                                    @Override
                                    public void error(String error) {
                                        Logger2.info("deleteCommentById error:" + error);
                                        DetailsAndCommentActivity.this.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                Toast.makeText(getApplicationContext(), "Có lỗi xảy ra", Toast.LENGTH_SHORT).show();
                                            }
                                        });
                                    }
                                }, userSession.getToken(), selectedComment.getCommentID());
                                if (replyPosition == -1) {
                                    comments.remove(selectedComment);
                                    if (commentAdapter != null)
                                        commentAdapter.notifyDataSetChanged();
                                } else {
                                    // update comments
                                    ListCommentResponse.CommentItemResponse parent = comments.get(replyPosition);
                                    if (parent.getChildren() != null) {
                                        if (parent.getChildren().getData() != null && parent.getChildren().getData().size() > 0) {
                                            // Removing a reply also lowers the parent's reply
                                            // total and child counter by one each.
                                            parent.getChildren().getData().remove(selectedComment);
                                            int count = parent.getChildren().getTotalAll() - 1;
                                            int stats = parent.getCounter().getNumChildren() - 1;
                                            parent.getChildren().setTotalAll(count);
                                            parent.getCounter().setNumChildren(stats);
                                            comments.set(replyPosition, parent);
                                            if (commentAdapter != null)
                                                commentAdapter.notifyDataSetChanged();
                                        }
                                    }
                                }
                                replyPosition = -1;
                            }
                            // Runs on every confirm, including when repository is null and nothing
                            // was deleted.
                            commentPosition--;
                            deleteDialog.dismiss();
                        }

                        @Override
                        public void onCancel() {
                            deleteDialog.dismiss();
                        }
                    });
                    deleteDialog.show();
                }
                actionPopup.dismiss();
            }
        });
        actionPopup.show(getSupportFragmentManager(), "");
    }

    /**
     * Fetches a preview for the last URL in the input and then sends. Only the first item becomes
     * linkPreview. sendOrSubmit runs after success, after a JSON error and after a request error.
     * Offline, or with repository null, no request is made, so this send does not happen.
     */
    private void fetchLinkPreview(String url) {
        if (NetworkUtils2.isNetworkAvailable(this) && repository != null) {
            repository.getLinkPreview(new RequestCallback() {
                @Override
                public void success(String response) {
                    Logger2.info("getLinkPreview content type:" + response);
                    try {
                        // An empty response is not parsed, and the send still happens.
                        if (response.compareTo("") != 0) {
                            JSONObject jsonObject = new JSONObject(response);
                            if (jsonObject.optString(AppKeys.statusKey).equals(AppKeys.oneValue)) {
                                // Only a status equal to AppKeys.oneValue is read, taking the data
                                // array inside the result object.
                                JSONArray jsonArray = jsonObject.optJSONObject(AppKeys.resultKey).optJSONArray(AppKeys.dataKey);
                                if (jsonArray != null && jsonArray.length() > 0) {
                                    linkPreview = new Preview(jsonArray.getJSONObject(0));
                                }
                            }
                        }
                        runOnUiThread(() -> sendOrSubmit());
                    } catch (JSONException e) {
                        e.printStackTrace();
                        runOnUiThread(() -> sendOrSubmit());
                    }
                }

                @Override
                public void error(String error) {
                    Logger2.error("getLinkPreview msg:" + error);
                    runOnUiThread(() -> sendOrSubmit());
                }
            }, userSession.getToken(), url, "");
        }
    }

    /**
     * Hides the keyboard and does nothing when there is neither text nor an attachment. Otherwise
     * it either sends a new comment or submits the edit, then shows the moderation notice if the
     * card asks for it.
     */
    private void sendOrSubmit() {
        NetworkUtils2.hideKeyboard(this);
        String content = binding.layoutInputComment.edtComment.getText().toString().trim();
        if (content.isEmpty() && (selectedImages == null || selectedImages.size() == 0)) {
            return;
        }
        if (TextUtils.isEmpty(editingCommentId)) {
            sendComment(content, new ArrayList<>());
        } else {
            // Cleared before submitEdit so a later send is a new comment again.
            editingCommentId = "";
            submitEdit();
        }
        if (needsModeration) {
            Toast.makeText(getApplicationContext(),
                    "B\u00ecnh lu\u1eadn c\u1ee7a b\u1ea1n s\u1ebd \u0111\u01b0\u1ee3c \u0111\u01b0a v\u00e0o h\u1ec7 th\u1ed1ng ki\u1ec3m duy\u1ec7t, n\u1ed9i dung b\u00ecnh lu\u1eadn c\u00f3 th\u1ec3 \u0111\u01b0\u1ee3c thay \u0111\u1ed5i b\u1edfi ban qu\u1ea3n tr\u1ecb.",
                    Toast.LENGTH_LONG).show();
        }
    }

    private boolean dismissDeleteDialog() {
        if (deleteDialog != null && deleteDialog.isShowing()) {
            deleteDialog.dismiss();
            return true;
        }
        return false;
    }

    /**
     * Shows the content warning for labelled images; the handler receives message 273 from the
     * dialog, clears the card's label, refreshes the row and opens the image.
     */
    private void showImageViewer(String id, int position, ImageView viewImage, String url, CardPhoto cardPhoto) {
        Handler handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                if (msg.what == 273) {
                    BaseFeed feed = feedAdapter.getItem(position);
                    if (feed instanceof CardPhoto) {
                        ((CardPhoto) feed).dataImage.label = "null";
                        Logger2.info("DetailsFrameActivity : Click Image");
                        feedAdapter.notifyItemChanged(position);
                    }
                    openSingleImage(position, viewImage, url, cardPhoto);
                }
                return false;
            }
        });
        new NotSuitableContentDialog(DetailsAndCommentActivity.this, handler, id);
    }

    /**
     * The shared-element transition uses the position as its name, and the viewer gets the card id
     * and item id.
     */
    private void openSingleImage(int position, ImageView viewImage, String url, CardPhoto cardPhoto) {
        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(DetailsAndCommentActivity.this, viewImage,
                position + ""
        );
        DetailsSingleImageActivity.startWithOptions(DetailsAndCommentActivity.this, url, position + "",
                options,
                cardPhoto,
                feed.id,
                itemId, isKingTalk);    // cardid and itemid
    }

    /**
     * true releases focus and false requests transient focus; on Android O and later a new
     * AudioFocusRequest object is built for each call.
     */
    private void setAudioFocus(boolean abandon) {
        if (abandon) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                AudioFocusRequest focus = new AudioFocusRequest
                        .Builder(AudioManager.AUDIOFOCUS_GAIN)
                        .build();
                audioManager.abandonAudioFocusRequest(focus);
            } else {
                audioManager.abandonAudioFocus(null);
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                AudioFocusRequest focus = new AudioFocusRequest
                        .Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
                        .build();
                audioManager.requestAudioFocus(focus);
            } else {
                audioManager.requestAudioFocus(null, AudioManager.STREAM_MUSIC,
                        AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
            }
        }
    }

    /**
     * Casting to an unchecked type variable lets a checked throwable leave a method that does not
     * declare it; callers write "throw sneakyThrow(t)" so the compiler sees a throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Reads the card from the local pool off the main thread; on a miss it asks the view model for
     * the card, or for the KingTalk card when isKingTalk is set.
     */
    class LoadCardTask extends AsyncTask<String, Void, DataNewfeed> {
        /**
         * The card id captured at creation, so a later change to cardId does not change which card
         * this task reads.
         */
        private String postId;

        public LoadCardTask(String postId) {
            this.postId = postId;
        }

        @Override
        protected DataNewfeed doInBackground(String... params) {
            // Load from db
            if (poolModule != null) {
                return poolModule.getCardById(postId);
            }
            return null;
        }

        @Override
        protected void onPostExecute(DataNewfeed dataNewfeed) {
            super.onPostExecute(dataNewfeed);
            // A stored card is bound at once; the view model result arrives through the observer
            // set in onCreate.
            if (dataNewfeed != null) {
                bindFeed(dataNewfeed);
            } else {
                Logger2.info(String.format("no data from database with postId[%s]", postId));
                if (isKingTalk)
                    viewModel.loadKingtalkCard(cardId);
                else
                    viewModel.loadDetailsCard(cardId);
            }
        }
    }

}
