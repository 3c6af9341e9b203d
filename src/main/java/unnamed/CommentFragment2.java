/*
 * Shows one post's or media item's comments and lets the signed-in user add, reply to, edit,
 * delete, like and gift them. Page loads rebuild the comments list and its adapter; sends, edits,
 * deletes and socket events change the list in place before the server confirms. A new comment is
 * saved and queued under a temporary id, and pendingComments lets callCommentSuccess copy the
 * server's version onto it. selectedIndex, selectedComment, replyToCommentId and editCommentId
 * carry the next action's target across menus, the rich editor and onActivityResult. markDetached
 * starts loading and registers listeners; onDestroy and onDestroyView undo registrations.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.solvevia.poolextend.config.BaseConfigData;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.solvevia.poolextend.repository.socket.ISocketManager;
import com.solvevia.sticker.bridge.StickerBridge;
import com.solvevia.sticker.ui.custom.view.StickerKeyboardInjector;
import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.cardinfo.Armorial;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataBlog;
import com.zentalix.base.entity.data.DataNews;
import com.zentalix.base.entity.data.DataPhotoBlog;
import com.zentalix.base.entity.data.DataPreview;
import com.zentalix.base.entity.data.DataRichMedia;
import com.zentalix.base.entity.data.ReplyUser;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.extension.TagFriendData;
import com.zentalix.base.entity.group.GroupInfo;
import com.zentalix.base.entity.permisssionUser.PermisssionInfo;
import com.zentalix.base.entity.post.MediaUnitDesc;
import com.zentalix.base.entity.post.Preview;
import com.zentalix.base.entity.request.comment.Content;
import com.zentalix.base.entity.request.comment.CreateComment;
import com.zentalix.base.entity.request.comment.CreateCommentNotId;
import com.zentalix.base.entity.request.comment.Status;
import com.zentalix.base.entity.request.comment.TokenAsGift;
import com.zentalix.base.entity.request.comment.gif.GifData;
import com.zentalix.base.entity.request.comment.sticker.AddDeleteGroupSticker;
import com.zentalix.base.entity.request.comment.sticker.GroupSticker;
import com.zentalix.base.entity.request.comment.sticker.StickerData;
import com.zentalix.base.entity.user.User;
import com.zentalix.base.ui.extension.ExtensionEditText;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;
import com.zentalix.feed.base.util.FeedType;
import com.zentalix.feed.sub.blog.CardBlog;
import com.zentalix.feed.sub.gallery.CardGallery;
import com.zentalix.feed.sub.newslist.CardNewsList;
import com.zentalix.feed.sub.photoblog.CardPhotoBlog;
import com.zentalix.feed.util.FHelper;
import com.elvator.lotus.model.entity.CacheEmojiSticker;
import com.elvator.lotus.model.entity.createPosts.ImageAndVideoModel;
import com.elvator.lotus.model.entity.live.Donate;
import com.elvator.lotus.model.entity.response.campaign.CampaignData;
import com.elvator.lotus.model.entity.response.comment.CommentSucessResponse;
import com.elvator.lotus.model.entity.response.comment.DonationInfo;
import com.elvator.lotus.model.entity.response.comment.ListCommentResponse;
import com.elvator.lotus.model.entity.response.comment.event.EventComment;
import com.elvator.lotus.model.entity.response.searchExtension.SearchUserRSP;
import com.elvator.lotus.model.entity.response.sticker.StickerResponse;
import com.elvator.lotus.view.activity.BaseActivity;
import com.elvator.lotus.view.activity.CustomGalleryActivity;
import com.elvator.lotus.view.activity.comment.TestCommentAdapter;
import com.elvator.lotus.view.richcomment.RichCommentActivity;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The fragment is its own listener in three roles. TestCommentAdapter instances call the
 * CommentListener methods below. setupListeners passes this to setOnClickListener for four input
 * buttons, which onClick handles. CommentFilterHolder is built with this in onViewCreated.
 */
public class CommentFragment2 extends FeedFragment4 implements CommentListener,
        View.OnClickListener, CommentFilterHolder.CommentFilter {
    /**
     * Argument keys written by openComment and openCommentAt and read in onViewCreated.
     * POST_COMMENT_ID holds the post id and MEDIA_COMMENT_ID the media id, and both go with every
     * comment request.
     */
    public static String POST_COMMENT_ID = "postCommentID";
    public static String MEDIA_COMMENT_ID = "mediaCommentID";
    public static String MEDIA_POSITION_KEY = "media_position";
    /**
     * Action sheet labels. showActionMenu shows these exact strings, and onActionSelected compares
     * the tapped string against them, so each label is both the display text and the key that
     * picks the action.
     */
    public static String REPLY_LABEL = "Trả lời";
    public static String EDIT_LABEL = "Chỉnh sửa";
    public static String COPY_LABEL = "Sao chép";
    public static String DELETE_LABEL = "Xóa";
    public static String CANCEL_LABEL = "Hủy";
    /**
     * Static, so every instance shares it. openComment and openCommentAt clear it after an open,
     * and the task each call posts sets it back 500 ms later, so a second tap inside that window
     * opens nothing.
     */
    public static boolean canOpen = true;
    /**
     * comments is the list the adapter draws. initData, fetchMediaComments and loadMoreComments
     * swap in a new list and build a new adapter around it, so code must read both fields again
     * rather than keep old references. Empty CommentItemResponse objects stand in as load-more
     * rows: at index 0 when the page reports hasBefore, and at the end when fetchMediaComments
     * sees hasAfter.
     */
    public TestCommentAdapter adapter;
    public List<ListCommentResponse.CommentItemResponse> comments;
    public Gson gson;
    public boolean kingTalkEnabled;
    /**
     * Created in initViewModel from onCreate. Its token LiveData drives onUploadState, and the
     * sticker bridge's onTokenChanged asks it to refresh.
     */
    public TokenInfoLoader tokenViewModel;
    public StickerKeyboardInjector stickerInjector;
    /**
     * The tag text from the tag search, still with its "@"; searchUsers strips that before
     * sending.
     */
    public String tagKeyword;
    /**
     * showTimer hides the typing row 5 s after the last socket typing event. typingTimer clears
     * typingSent 3 s after a typing signal goes out. Both are created in markDetached.
     */
    public CountDownTimer showTimer;
    public CountDownTimer typingTimer;
    public ExitDialog deleteDialog;
    public ActionSheet actionPopup;
    /**
     * Target of the current menu, edit, gift or donation action. onCommentReplyCountChanged,
     * onCommentLike and onCommentSelected set it, and it is replaced with an empty item after an
     * update.
     */
    public ListCommentResponse.CommentItemResponse selectedComment;
    public TagSuggestionAdapter tagAdapter;
    public HashTagAdapter hashTagAdapter;
    public Preview preview;
    public DialogGifAndStickerComment emojiSheet;
    public String title;
    public String avatar;
    public String fullName;
    public long createdAt;
    public DataNewfeed dataNewfeed;
    /**
     * The comment last opened in the detail screen. When this fragment resumes or becomes visible,
     * its action flag decides whether the same object is removed from comments or replaced in it.
     */
    public ListCommentResponse.CommentItemResponse actionComment;
    public LayoutCommentTestBinding binding;
    /**
     * sortMode orders top-level comments and sortOrder orders replies. Both come from preferences
     * in onViewCreated and go with every page request. Local inserts in sendNewComment and
     * handleSocketComment only handle sortMode 0, 1 and 3, and sortMode 1 is lowered to 0 after
     * some sends.
     */
    public int sortMode;
    public int sortOrder;
    public CommentFilterHolder actionHelper;
    /**
     * callbackKey is the class name, so all instances share it; it keys both the comment listener
     * and the socket callback. stickerKey adds the creation time, giving each instance its own
     * key, and every sticker bridge callback ignores tags other than its own.
     */
    public final String callbackKey = getClass().getName();
    public final String stickerKey = getClass().getSimpleName() + "_" + System.currentTimeMillis();
    /**
     * While true, callCommentSuccess clears the list and reloads instead of merging, and sortMode
     * 3 inserts go to index 1 instead of 0. In that case sendNewComment does not put the item in
     * pendingComments.
     */
    public boolean added = false;
    /**
     * User ids of the tags sendComment finds. sendRichComment copies them into the extension's
     * notification users, and sendNewComment starts a new list afterwards.
     */
    public ArrayList<String> notiUserIds = new ArrayList<>();
    public boolean canComment = true;
    public String currentUserId = "";
    /**
     * replyToCommentId is the parent id for the next new comment and is cleared after each send. A
     * non-empty editCommentId turns the next send into an update of that comment.
     */
    public String replyToCommentId = "";
    public String editCommentId = "";
    /**
     * -1 means the target is a top-level item, found by identity in comments. Any other value is
     * the index in comments of the parent whose children hold the target.
     */
    public int selectedIndex = -1;
    /**
     * Media chosen from the gallery, the camera, the sticker panel or the rich comment screen.
     * Only the first item is previewed. A text send hands the list to sendWithExtension, and a new
     * list then replaces it.
     */
    public ArrayList<ImageAndVideoModel> attachedMedia = new ArrayList<>();
    public String postId = "";
    public String mediaId = "";
    public int cardType = 0;
    public int contentType = 0;
    /**
     * Index into the card's data array. loadCardDetail reads content_type from that entry, and -1
     * skips the lookup.
     */
    public int mediaPosition = -1;
    /**
     * Set when a typing signal is sent and cleared by typingTimer, so fast typing sends at most
     * one signal per 3 s.
     */
    public boolean typingSent = false;
    /**
     * Sheets for the user's own comments. onCommentReplyCountChanged picks ownNoGiftMenuItems when
     * isDonation is null, ownDonatedMenuItems when it is true and ownMenuItems when it is false.
     * The next lists are for other users' comments, with Delete only when the user wrote the post.
     */
    public List<String> ownMenuItems = Arrays.asList(EDIT_LABEL, COPY_LABEL, CommentFragment.giftLabel, DELETE_LABEL, CANCEL_LABEL);
    public List<String> ownDonatedMenuItems = Arrays.asList(EDIT_LABEL, COPY_LABEL, CommentFragment.giftEnabledLabel, DELETE_LABEL, CANCEL_LABEL);
    public List<String> ownNoGiftMenuItems = Arrays.asList(EDIT_LABEL, COPY_LABEL, DELETE_LABEL, CANCEL_LABEL);
    public List<String> otherMenuItems = Arrays.asList(REPLY_LABEL, COPY_LABEL, CANCEL_LABEL);
    public List<String> otherOwnPostMenuItems = Arrays.asList(REPLY_LABEL, COPY_LABEL, DELETE_LABEL, CANCEL_LABEL);
    public List<String> otherNoCopyMenuItems = Arrays.asList(REPLY_LABEL, DELETE_LABEL, CANCEL_LABEL);
    /**
     * Debounce for showActionMenu. While it is true, a new sheet is built but not shown; it is
     * cleared 500 ms after each shown sheet.
     */
    public boolean popupShown = false;
    /**
     * True while initData or fetchMediaComments is in flight, and after some sends. While it is
     * set, sendComment and showTabAt return early and the bottom-scroll listener does not page.
     */
    public boolean loading = false;
    public List<GroupSticker> groupStickers = new ArrayList<>();
    /**
     * The last page response. The scroll listener reads its hasAfter and sendNewComment reads it
     * in sortMode 1. loadMoreComments takes its beforeCursor and then replaces it with the older
     * page.
     */
    public ListCommentResponse commentResult = new ListCommentResponse();
    /**
     * Gates reply, edit, delete, comment clicks and onCommentEdited. It is set from permission 805
     * and from the card's isComment flag, whichever runs last.
     */
    public boolean canInteract = true;
    /**
     * Set when the card's isComment flag is 367. Every send then shows the long notice toast.
     */
    public boolean anonymousFlag = false;
    public String createdByUser = "";
    public ReplyUser replyUser = new ReplyUser();
    /**
     * Cursors sent with initData and fetchMediaComments, empty by default. callCommentSuccess
     * clears them before a full reload.
     */
    public String afterCursor = "";
    public String beforeCursor = "";
    /**
     * -1 until a page sets it from getTotalAll. Sends and socket code 703 add one, and deletes
     * subtract one.
     */
    public int commentCount = -1;
    /**
     * Local top-level comments keyed by their temporary id. callCommentSuccess uses it to copy the
     * server item into the same object the list holds.
     */
    public Map<String, ListCommentResponse.CommentItemResponse> pendingComments = new HashMap<>();
    /**
     * Set only in sendNewComment sortMode 1: true when the last page had no hasAfter. While it is
     * true the bottom-scroll listener does not page and callCommentSuccess keeps sortMode 1.
     */
    public boolean hasMore = false;
    public boolean newestFirst = true;
    public String cameraImagePath = "";
    /**
     * Copied from the card's isDonateComment. handleSocketComment makes incoming comments by other
     * users donatable only when it equals 1.
     */
    public int donateFlag = 0;
    public String shareLink = "";
    /**
     * True from opening a detail screen until onResume; callCommentSuccess ignores results in
     * between.
     */
    public boolean openingDetail = false;
    public String groupId = "";
    /**
     * Set by sendNewComment's added branch. The next initData success clears it and scrolls to the
     * last item in sortMode 0 or 1.
     */
    public boolean hasNewComment = false;
    /**
     * Set when the rich comment result quotes another comment. sendNewComment then omits the
     * parent id, so the comment is posted top-level, and clears the flag.
     */
    public boolean replyAsNew = false;
    /**
     * Ids of the emoji, stickers and gifs used in the comment being sent. After a send they go to
     * AppHelper.addStickersToRecent and the lists are cleared.
     */
    public List<String> selectedEmojiIds = new ArrayList<>();
    public List<String> selectedStickerIds = new ArrayList<>();
    public List<String> selectedGifIds = new ArrayList<>();
    /**
     * Emoji inserted from the sticker panel, with their ids. collectStickerIds keeps the ids whose
     * text is still in the input.
     */
    public List<CacheEmojiSticker> emojiStickers = new ArrayList<>();
    /**
     * Runs refreshRunnable for the tag search. Removing the pending post before reposting means
     * only the last scheduled search runs.
     */
    public Handler searchHandler = new Handler();
    public Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            searchUsers();
        }
    };

    /**
     * Entry point of the send button. A comment is sent only when the user is signed in and
     * trimmed text or an attachment exists. If the input holds a URL, the link preview is fetched
     * first, and its callback calls sendComment whether the fetch succeeds or fails.
     */
    private void onSendClick(View view) {
        if (!appPreferences.isKinghubLoggedIn()) {
            Toast.makeText(getActivity(), "Chưa đăng nhập", Toast.LENGTH_SHORT).show();
            return;
        }
        // Check condition send comment
        if (binding.layoutInputComment.edtComment.getText().toString().trim().length() == 0
                && (attachedMedia == null || attachedMedia.size() == 0)) {
            return;
        }

        AppLogger.d("---mBinding.layoutInputComment.edtComment.getLastUrl():" + binding.layoutInputComment.edtComment.getLastUrl());
        if (binding.layoutInputComment.edtComment.getLastUrl() != null)
            fetchLinkPreview(binding.layoutInputComment.edtComment.getLastUrl());
        else
            sendComment();
    }

    /**
     * Returns false so the touch is not consumed and the edit text still moves the cursor and
     * takes focus. The sticker injector is only told to switch to the keyboard.
     */
    private boolean onCommentTouch(View v, MotionEvent event) {
        Log.d("comment.debug", "mBinding.contentEdt.edtComment xxxxx= ");
        if (stickerInjector != null) {
            stickerInjector.showKeyboard();
        }
        return false;
    }

    /**
     * notPostOwner is true when preferences are missing or the signed-in id differs from
     * currentUserId, the card author's id. currentUserId is empty until loadCardDetail sets it, so
     * the flag is true before that.
     */
    private void toggleStickerPanel(View view) {
        if (stickerInjector != null) {
            boolean notPostOwner = appPreferences == null || !appPreferences.getUserIdKinghub().equals(currentUserId);
            stickerInjector.toggleMode(notPostOwner);
        }
    }

    /**
     * Observer for the token LiveData. On SUCCESS the data must be a Float balance, which is
     * broadcast to the sticker views. On ERROR a toast shows only while the fragment is attached.
     * Other states do nothing.
     */
    private void onUploadState(Resource2 tokenInfo) {
        switch (tokenInfo.getStatus()) {
            case SUCCESS: {
                float balance = (Float) tokenInfo.getData();
                StickerObservable.INSTANCE.broadcast(StickerObservable.INSTANCE.getTokenChangedEvent(), balance);
                break;
            }
            case ERROR: {
                FragmentActivity parentActivity = getActivity();
                if (parentActivity != null) {
                    Toast.makeText(parentActivity, com.elvator.lotus.R.string.message_other_error, Toast.LENGTH_LONG).show();
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Adds a new comment screen to the container of a BaseActivity, with the two ids as arguments.
     * The 500 ms task is posted before the check, so every call schedules a reset of canOpen,
     * whether or not it opens a screen.
     */
    public static void openComment(Context context, String mediaCommentId, String postCommentId) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                canOpen = true;
            }
        }, 500L);
        if (canOpen) {
            Bundle bundle = new Bundle();
            CommentFragment2 fragment = new CommentFragment2();
            bundle.putString(MEDIA_COMMENT_ID, mediaCommentId);
            bundle.putString(POST_COMMENT_ID, postCommentId);
            fragment.setArguments(bundle);
            // Any other context adds nothing, yet canOpen still goes false until the reset.
            if (context instanceof BaseActivity) {
                ((BaseActivity) context).addFragmentWithAnimation(com.zentalix.feed.R.id.container, fragment, true, 0);
            }
            canOpen = false;
        }
    }

    /**
     * Same as openComment, plus the index of the media item in the card. It is stored under
     * MEDIA_POSITION_KEY and read back with -1 as the default.
     */
    public static void openCommentAt(Context context, String mediaCommentId, String postCommentId, int position) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                canOpen = true;
            }
        }, 500L);

        if (canOpen) {
            Bundle bundle = new Bundle();
            CommentFragment2 fragment = new CommentFragment2();
            bundle.putString(MEDIA_COMMENT_ID, mediaCommentId);
            bundle.putString(POST_COMMENT_ID, postCommentId);
            bundle.putInt(MEDIA_POSITION_KEY, position);
            fragment.setArguments(bundle);
            if (context instanceof BaseActivity) {
                ((BaseActivity) context).addFragmentWithAnimation(com.zentalix.feed.R.id.container, fragment, true, 0);
            }
            canOpen = false;
        }
    }

    /**
     * Fills the post header fields from the card CardLoadTask found. It must run after
     * onCreateView because it changes input views. The title falls back in order: card title, then
     * the first non-empty rich media content, then updateTitleFromCard. For example, a card with
     * an empty title and rich media ["", "Hello"] gets the title "Hello".
     */
    public final void bindNewfeed(DataNewfeed dataNewfeed) {
        this.dataNewfeed = dataNewfeed;
        cardType = dataNewfeed.cardType;
        if (dataNewfeed.card != null) {
            shareLink = dataNewfeed.card.linkShare;
        }

        if (dataNewfeed.card != null) {
            if (dataNewfeed.card != null && dataNewfeed.card.cardInfo != null) {
                donateFlag = dataNewfeed.card.cardInfo.isDonateComment;
            }
            if (dataNewfeed.card.groupInfo != null) {
                groupId = dataNewfeed.card.groupInfo.getGroupId();
            }
            if (dataNewfeed.card.extension != null && dataNewfeed.card.extension.getFlag() != null) {
                AppLogger.d("dataNewfeed.card.extension.getFlag().getIsComment():" + dataNewfeed.card.extension.getFlag().getIsComment());
                // An isComment flag of 365 hides the input and sets canInteract to false; any
                // other value shows the input again. When the extension or flag is missing,
                // canInteract keeps its previous value.
                if (dataNewfeed.card.extension.getFlag().getIsComment() == 365) {
                    canInteract = false;
                    binding.layoutInputComment.layoutInput.setVisibility(View.GONE);
                    binding.layoutInputComment.tvDisableComment.setVisibility(View.VISIBLE);
                } else {
                    canInteract = true;
                    binding.layoutInputComment.layoutInput.setVisibility(View.VISIBLE);
                    binding.layoutInputComment.tvDisableComment.setVisibility(View.GONE);
                }
                // A flag of 367 sets anonymousFlag, which adds the long notice toast after sends.
                if (dataNewfeed.card.extension.getFlag().getIsComment() == 367) {
                    anonymousFlag = true;
                } else {
                    anonymousFlag = false;
                }
            }

            title = dataNewfeed.card.title;
            avatar = dataNewfeed.card.user.avatar;
            fullName = dataNewfeed.card.user.fullname;
            createdAt = dataNewfeed.card.cardInfo.createdAt;
            if (TextUtils.isEmpty(title)) {
                if (dataNewfeed.card.extension != null && dataNewfeed.card.extension.getRichMediaList() != null
                        && dataNewfeed.card.extension.getRichMediaList().size() > 0) {
                    for (int i = 0; i < dataNewfeed.card.extension.getRichMediaList().size(); i++) {
                        String content = dataNewfeed.card.extension.getRichMediaList().get(i).getContent();
                        if (!TextUtils.isEmpty(content)) {
                            title = content;
                            break;
                        }
                    }
                }
            }
        }
        if (TextUtils.isEmpty(title)) {
            updateTitleFromCard();
        }
    }

    /**
     * Installs a HashTagAdapter on the input so hashtag suggestions have a source; setupListeners
     * calls it after the text listener is set.
     */
    public final void setupHashTagAdapter() {
        hashTagAdapter = new HashTagAdapter(getContext(), 0);
        binding.layoutInputComment.edtComment.setHashTagAdapter(hashTagAdapter);
    }

    /**
     * Adapter callback. -1 requests the older top-level page, and any other index opens that
     * comment's detail screen. It does nothing while loading, unlike onScrollTo, which does the
     * same without that guard.
     */
    @Override
    public void showTabAt(int position) {
        if (loading) return;
        if (position == -1)
            loadMoreComments(position);
        else if (comments.size() > position && comments.get(position) instanceof ListCommentResponse.CommentItemResponse) {
            actionComment = comments.get(position);
            // Keeps callCommentSuccess from touching the list until onResume clears the flag.
            openingDetail = true;
            CommentDetailFragment.openWithMedia(getActivity(), postId, mediaId, dataNewfeed, actionComment, currentUserId);
        }
    }

    /**
     * Installs the adapter that searchUsers fills with matching users.
     */
    public final void setupTagAdapter() {
        tagAdapter = new TagSuggestionAdapter(getActivity(), 0);
        binding.layoutInputComment.edtComment.setTagAdapter(tagAdapter);
    }

    /**
     * Derives a title for a post without one by turning the card into its feed object.
     * Data.typeMap maps cardType to a feed class, FHelper builds it and convert fills it. Card
     * type 12 takes the author and title from the first nested Card; other types go to
     * resolveTitle. Unknown types or a plain BaseFeed leave the title unchanged.
     */
    public final void updateTitleFromCard() {
        if (dataNewfeed == null) return;
        FeedType feedType = Data.typeMap.get(dataNewfeed.cardType);
        if (feedType == null) {
            return;
        }
        Object feedObject = FHelper.getObjectFromClass(feedType.clazzE, null, null);
        if (feedObject instanceof BaseFeed && feedType.clazzE != BaseFeed.class) {
            ((BaseFeed) feedObject).convert(dataNewfeed.card);
            DataNewfeed dn = dataNewfeed;
            Card c = dn.card;
            // For example, a type 12 card whose data[0] is a Card with an empty title takes that
            // card's author and then runs resolveTitle on the nested card. With no nested card,
            // the title becomes the post_is_available string.
            if (dn.cardType.intValue() == 12) {
                if (c != null && c.data != null && c.data.size() > 0 && c.data.get(0) instanceof Card) {
                    Card newCard = (Card) c.data.get(0);
                    fullName = newCard.user.fullname;
                    avatar = newCard.user.avatar;
                    title = newCard.title;

                    if (TextUtils.isEmpty(title)) {
                        title = resolveTitle(feedObject, newCard);
                    }
                    return;
                }
                title = getResources().getString(com.zentalix.feed.R.string.post_is_available);
            } else {
                title = resolveTitle(feedObject, c);
            }
        }
    }

    /**
     * Wires the input once the view exists. Permission 805 shows or hides the input row. Four
     * buttons go to onClick and the send button to onSendClick. Text changes drive the send icon,
     * the typing signal and the tag search. The scroll listener pages, and the tag and hashtag
     * suggestion adapters are installed.
     */
    @SuppressLint("ClickableViewAccessibility")
    public final void setupListeners() {
        if (PermisssionInfo.checkPermission(805, getActivity())) {
            canInteract = true;
            binding.layoutInputComment.layoutInput.setVisibility(View.VISIBLE);
            binding.layoutInputComment.tvDisableComment.setVisibility(View.GONE);
        } else {
            canInteract = false;
            binding.layoutInputComment.layoutInput.setVisibility(View.GONE);
            binding.layoutInputComment.tvDisableComment.setVisibility(View.VISIBLE);
        }

        binding.layoutInputComment.imageCancelTag.setOnClickListener(this);
        binding.layoutInputComment.imageRemoveThumb.setOnClickListener(this);
        binding.layoutInputComment.imageEmoji.setOnClickListener(this);
        binding.layoutInputComment.imageRichComment.setOnClickListener(this);

        // Set width of hashtag's dropdown
        binding.layoutInputComment.edtComment.setDropDownWidth(NetworkUtils2.getScreenWidth(getActivity()));
        binding.layoutInputComment.imageSend.setOnClickListener(view -> onSendClick(view));
        binding.layoutInputComment.edtComment.setOnTextChangedListener(new ExtensionEditText.OnTextChangedListener() {
            private void searchTag(String text) {
                if (binding.layoutInputComment.edtComment.hasPendingTag()) {
                    tagKeyword = text;
                    // Removing a pending search before reposting means quick typing triggers one
                    // search, 10 ms after the last tagged change. This comes on top of the 100 ms
                    // delay in onTagSearch.
                    searchHandler.removeCallbacks(refreshRunnable);
                    searchHandler.postDelayed(refreshRunnable, 10L);
                }
            }

            // refreshSendIcon runs on every change. Only the first change in each 3 s window sends
            // commentTyping; typingTimer's onFinish opens the next window.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                refreshSendIcon();
                if (typingSent) {
                    return;
                }
                typingSent = true;
                repository.commentTyping(mediaId, "", "");
                typingTimer.start();
            }

            @Override
            public void onHashTagSearch(String text) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }

            // Waits 100 ms; searchTag then checks that the tag is still pending before it
            // schedules searchUsers.
            @Override
            public void onTagSearch(String text) {
                new Handler().postDelayed(() -> searchTag(text), 100L);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                AppLogger.d("beforeTextChanged: ");
            }
        });
        // Single-choice gallery pick with request code 2. The picked list arrives in
        // onActivityResult and replaces attachedMedia.
        binding.layoutInputComment.imageGallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), CustomGalleryActivity.class);
                intent.putExtra(CustomGalleryActivity.TYPE_CHOICE_EXTRA, CustomGalleryActivity.ONE_CHOICE_TYPE);
                startActivityForResult(intent, 2);
            }
        });
        setupTagAdapter();
        setupHashTagAdapter();
        // canScrollVertically(1) is false at the bottom of the list. Paging then also needs no
        // load running, hasMore false and a last page that reported hasAfter. Each scroll-state
        // change at the bottom can trigger one loadMoreComments(-1).
        binding.rvComment.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (!recyclerView.canScrollVertically(1) && !loading && !hasMore) {
                    if (commentResult != null && commentResult.getResult() != null && commentResult.getResult().getHasAfter()) {
                        loadMoreComments(-1);
                    }
                }
            }
        });
        binding.layoutInputComment.edtComment.setOnTouchListener((view, motionEvent) -> onCommentTouch(view, motionEvent));
        binding.layoutInputComment.imageSticker.setOnClickListener(view -> toggleStickerPanel(view));
    }

    /**
     * Opens a group post's comments unless the group is closed, in which case a snackbar shows
     * instead. Empty ids or missing info are ignored.
     */
    @Override
    public void onGroupSelected(String id, GroupInfo info) {
        if (!TextUtils.isEmpty(id) && info != null) {
            AppLogger.d("retusGroupOpenDetailGroup postId:" + id);
            if (!info.isGroupClosed()) {
                NewDetailsAndCommentFragment.launchGroupComment(getActivity(), id, info.getGroupId(), true);
            } else {
                AppHelper.showSnackbar(binding.getRoot(), getActivity(),
                        getString(com.elvator.lotus.R.string.group_detail_cannot_interact));
            }
        }
    }

    /**
     * Runs from onCreate, before the view exists. The view model is scoped to this fragment and
     * receives the repository, pool module, session and preferences. Its token LiveData is
     * observed with the fragment as lifecycle owner, so updates stop when the fragment is
     * destroyed.
     */
    public final void initViewModel() {
        tokenViewModel = ViewModelProviders.of(this).get(TokenInfoLoader.class);
        tokenViewModel.setRepository(repository);
        tokenViewModel.setPoolModule(poolModule);
        tokenViewModel.setDataRepository(userSession);
        tokenViewModel.setPreferences(appPreferences);
        tokenViewModel.getTokenLiveData().observe(this, tokenInfo -> onUploadState(tokenInfo));
    }

    /**
     * Chooses and shows the action sheet for a comment; comments without an id are skipped. A
     * comment whose extension is a gift hides Edit. The author sees one of the three own lists,
     * chosen by isDonation. Others see Reply, Copy and Cancel, plus Delete when the user wrote the
     * post. For example, an own comment with isDonation true and a gift extension shows Copy, the
     * enabled gift label, Delete and Cancel.
     */
    @Override
    public void onCommentReplyCountChanged(ListCommentResponse.CommentItemResponse comment, int position, int replyCount) {
        if (comment == null) {
            return;
        }
        if (TextUtils.isEmpty(comment.getCommentID())) {
            return;
        }

        boolean isGiveGift = false;
        Content content = comment.getContent();
        if (content != null) {
            Extension extension = content.getExtension();
            if (extension != null) {
                isGiveGift = extension.isGiveGift();
            }
        }
        List<String> hiddenMenuItems = new ArrayList<>();
        if (isGiveGift) {
            hiddenMenuItems.add(EDIT_LABEL);
        }
        // Stored before the sheet shows, because onActionSelected reads these fields at tap time.
        selectedIndex = position;
        selectedComment = comment;

        if (appPreferences.getUserIdKinghub().equals(comment.getUser().getUserId())) {
            AppLogger.d("It's me");
            if (comment.isDonation() == null) {
                showActionMenu(ownNoGiftMenuItems, hiddenMenuItems);
            } else if (comment.isDonation()) {
                showActionMenu(ownDonatedMenuItems, hiddenMenuItems);
            } else {
                showActionMenu(ownMenuItems, hiddenMenuItems);
            }
        } else {
            AppLogger.d("Not me");
            if (appPreferences.getUserIdKinghub().equals(currentUserId)) {
                showActionMenu(otherOwnPostMenuItems, hiddenMenuItems);
            } else {
                showActionMenu(otherMenuItems, hiddenMenuItems);
            }
        }
    }

    /**
     * Reloads the first page and appends addedComment at the end. sendNewComment calls it in
     * sortMode 1 when the last page reported hasAfter, so the new item lands after a fresh page.
     * The response is parsed with the JSONObject constructor. Placeholders follow the page flags:
     * a trailing one for hasAfter and a leading one for hasBefore, with the adapter's flag and
     * total set to match.
     */
    public void fetchMediaComments(ListCommentResponse.CommentItemResponse addedComment) {
        if (!appPreferences.isKinghubLoggedIn()) {
            binding.progressBar.setVisibility(View.GONE);
            Toast.makeText(getContext(), "Chưa đăng nhập", Toast.LENGTH_SHORT).show();
            return;
        }
        // Set before the request so sendComment and showTabAt wait; both callbacks clear it.
        loading = true;
        binding.progressBar.setVisibility(View.VISIBLE);
        if (repository != null)
            repository.getCommentByMediaId(new RequestCallback() {
                @Override
                public void success(String posts) {
                    AppLogger.d("getCommentByPostId success");
                    AppLogger.d("getCommentByPostId content:" + posts);
                    loading = false;

                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            binding.progressBar.setVisibility(View.GONE);
                            refreshEmptyState();
                        }
                    });

                    try {
                        JSONObject json = new JSONObject(posts);
                        String statusLoadData = json.getString("status");

                        // Status "0" ends here, leaving the old list in place with the progress
                        // bar already hidden.
                        if ("0".equals(statusLoadData)) {
                            return;
                        }
                        // Parsing, the list swap and the new adapter all run together on the UI
                        // thread through rvComment.post.
                        binding.rvComment.post(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    commentResult = new ListCommentResponse(new JSONObject(posts));
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                if (commentResult != null && commentResult.getResult() != null && commentResult.getResult().getData() != null) {
                                    // The old list is cleared before the reference is replaced, so
                                    // the adapter still holding it shows nothing until the new
                                    // adapter is set.
                                    comments.clear();

                                    commentCount = commentResult.getResult().getTotalAll();
                                    comments = commentResult.getResult().getData();
                                    // Example: hasAfter and hasBefore both true give [placeholder,
                                    // page..., placeholder] with setShowLoadBefore(true). Neither
                                    // flag gives the bare page with a total of 0.
                                    if (commentResult.getResult().getHasAfter()) {
                                        comments.add(new ListCommentResponse.CommentItemResponse());
                                        if (commentResult.getResult().getHasBefore()) {
                                            comments.add(0, new ListCommentResponse.CommentItemResponse());
                                            adapter = new TestCommentAdapter(getContext(), comments, CommentFragment2.this, -1, true, commentResult.getResult().getTotalAll());
                                            adapter.setHeaderInfo(title, avatar, fullName);
                                            adapter.setShowLoadBefore(true);
                                        } else {
                                            adapter = new TestCommentAdapter(getContext(), comments, CommentFragment2.this, -1, true, commentResult.getResult().getTotalAll());
                                            adapter.setHeaderInfo(title, avatar, fullName);
                                            adapter.setShowLoadBefore(false);
                                        }
                                        binding.rvComment.setAdapter(adapter);
                                    } else {
                                        if (commentResult.getResult().getHasBefore()) {
                                            comments.add(0, new ListCommentResponse.CommentItemResponse());
                                            adapter = new TestCommentAdapter(getContext(), comments, CommentFragment2.this, -1, false, commentResult.getResult().getTotalAll());
                                            adapter.setHeaderInfo(title, avatar, fullName);
                                            adapter.setShowLoadBefore(true);
                                        } else {
                                            adapter = new TestCommentAdapter(getContext(), comments, CommentFragment2.this, -1, false, 0);
                                            adapter.setHeaderInfo(title, avatar, fullName);
                                            adapter.setShowLoadBefore(false);
                                        }
                                        binding.rvComment.setAdapter(adapter);
                                    }
                                    // addedComment is the same object stored in pendingComments,
                                    // so copying the server answer into it later updates this row
                                    // too. An empty page does not get the item.
                                    if (comments.size() > 0) {
                                        comments.add(addedComment);
                                        adapter.notifyItemChanged(comments.size() - 1);
                                        binding.rvComment.scrollToPosition(comments.size() - 1);
                                    }
                                }
                                refreshEmptyState();
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void error(String errMsg) {
                    AppLogger.d("getCommentByPostId error:" + errMsg);
                    loading = false;
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            binding.progressBar.setVisibility(View.GONE);
                            refreshEmptyState();
                        }
                    });
                }
            }, appPreferences.getSessionIdStored(), mediaId, postId, "", "", "20", "2", afterCursor, beforeCursor, newestFirst, sortMode, sortOrder);
    }

    /**
     * Turns the input into HTML. With an extension, each status adds a piece: tags become mention
     * anchors and their user ids go into notiUserIds, hashtags become hashtag anchors, text is
     * kept as is, and other types get their hashtags wrapped. Without an extension the trimmed
     * text is used. Newlines become <br>. Nothing is sent while loading, or when the result is
     * empty and no media is attached.
     */
    public final void sendComment() {
        if (loading) {
            return;
        }
        if (getActivity() != null)
            AppHelper.hideKeyboard(getActivity());
        String content;

        Extension extension = binding.layoutInputComment.edtComment.getExtension();
        if (extension != null) {
            AppLogger.d("sendComment", "extension:" + gson.toJson(extension));
            List<Status> statusList = extension.getStatus();
            content = "";
            if (statusList != null && statusList.size() > 0) {
                // Example: statuses [text "Hi ", tag for user 42 named Ann] give "Hi " followed by
                // an anchor holding 42 twice and the text Ann, and notiUserIds gains 42.
                for (Status item : statusList) {
                    if ("tag".equals(item.getType())) {
                        content += String.format("<a href=\"app.example://profile:%1s\" data-id=\"%2s\" data-type=\"mention\" style=\"background-color:#E9EDF7;\">%3s</a>", item.getUserID(), item.getUserID(), item.getText());
                        if (notiUserIds != null)
                            notiUserIds.add(item.getUserID());
                    } else if ("hashtag".equals(item.getType())) {
                        content += String.format("<a href=\"app.example://hashTag:%1s\" data-type=\"hashtag\" style=\"background-color:#E9EDF7;\">%2s</a>", item.getUserID(), item.getText());
                    } else if ("text".equals(item.getType())) {
                        content += item.getText();
                    } else {
                        String text = item.getText();
                        if (!TextUtils.isEmpty(text)) {
                            List<String> hashtags = NetworkUtils2.extractHashtags(text);
                            if (hashtags != null && hashtags.size() > 0) {
                                text = NetworkUtils2.wrapHashtags(text, hashtags, "<a href=\"app.example://hashTag:%1s\" data-type=\"hashtag\" style=\"background-color:#E9EDF7;\">%2s</a>");
                            }
                            content += text;
                        }
                    }
                }
            }
        } else {
            content = binding.layoutInputComment.edtComment.getText().toString().trim();
        }
        content = content.replaceAll("\n", "<br>");
        AppLogger.d("sendComment", "content:" + content);
        if (content.isEmpty() && (attachedMedia == null || attachedMedia.size() == 0)) {
            return;
        }
        // An empty editCommentId sends a new comment with this HTML. Otherwise the comment is
        // updated from the input's extension through updateCommentWithGift, and content is not
        // used.
        if (TextUtils.isEmpty(editCommentId)) {
            sendCommentText(content, new ArrayList<>());
        } else {
            sendWithCurrentExtension();
        }
        if (anonymousFlag) {
            Toast.makeText(getContext(), "Bình luận của bạn sẽ được đưa vào hệ thống kiểm duyệt, nội dung bình luận có thể được thay đổi bởi ban quản trị.", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Records the target and hands the comment, its position and the post's share link to
     * CommentFilterHolder's menu.
     */
    @Override
    public void onCommentLike(ListCommentResponse.CommentItemResponse comment, int position) {
        selectedIndex = position;
        selectedComment = comment;
        actionHelper.showCommentMenu(comment, position, shareLink);
    }

    /**
     * Common send step for rich comments: it hides the keyboard, then sends new content or an
     * update. When the fragment is detached nothing is sent. The gift item is only used for new
     * comments; updateComment does not receive it.
     */
    public final void sendWithExtension(GiftInfo item, Extension extension, ArrayList<ImageAndVideoModel> attachedMedia) {
        FragmentActivity parentActivity = getActivity();
        if (parentActivity == null) {
            return;
        }
        AppHelper.hideKeyboard(parentActivity);
        // editCommentId chooses between a new comment and an update. It is set by the Edit and
        // gift menu actions and by onCommentSelected.
        if (TextUtils.isEmpty(editCommentId)) {
            sendNewComment(item, extension, attachedMedia);
        } else {
            updateComment(extension, attachedMedia);
        }

        if (anonymousFlag) {
            Toast.makeText(parentActivity, "Bình luận của bạn sẽ được đưa vào hệ thống kiểm duyệt, nội dung bình luận có thể được thay đổi bởi ban quản trị.", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Opens the rich editor for a new comment with request code 1111; the result comes back in
     * onActivityResult.
     */
    public final void openRichComment() {
        RichCommentActivity.startFromFragment(this, title, avatar, fullName, createdAt, RichCommentActivity.typeComment, "", 1111, groupId);
    }

    /**
     * Builds the sheet from items minus withoutItems, keeping their order. For example,
     * ownMenuItems minus [Edit] gives Copy, gift, Delete, Cancel. The listener reads
     * selectedComment and selectedIndex at tap time, not when the sheet is built. Labels without a
     * branch, such as Cancel, only dismiss the sheet.
     */
    public final void showActionMenu(final List<String> items, final List<String> withoutItems) {
        List<String> clone = new ArrayList<>();
        if (items != null)
            for (String item : items) {
                if (withoutItems != null && withoutItems.contains(item)) {
                    continue;
                }
                clone.add(item);
            }
        actionPopup = ActionSheet.newInstance(new ArrayList<>(clone));
        actionPopup.setListener(new ActionSheet.ActionSheetListener() {
            @Override
            public void onActionSelected(String action) {
                AppLogger.d("showPopupActionMore action:" + action);
                if (selectedComment == null) {
                    return;
                }
                if (CommentFragment.giftLabel.equals(action)) {
                    AppLogger.d("ACTION_ALLOW_SEND_GIFT");
                    // editCommentId is set only around the call. enableDonateComment reads
                    // selectedComment for the request, and reads it again when the server
                    // confirms.
                    editCommentId = selectedComment.getCommentID();
                    enableDonateComment();
                    editCommentId = "";
                } else if (REPLY_LABEL.equals(action)) {
                    if (!canInteract) {
                        return;
                    }
                    // With -1, the position passed on is the comment's own index in comments.
                    if (selectedIndex == -1) {
                        onCommentEdited(selectedComment, comments.indexOf(selectedComment), RichCommentActivity.typeReply);
                    } else {
                        onCommentEdited(selectedComment, selectedIndex, RichCommentActivity.typeReply);
                    }
                } else if (EDIT_LABEL.equals(action)) {
                    if (!canInteract) {
                        return;
                    }
                    editCommentId = selectedComment.getCommentID();
                    openEditRichComment();
                } else if (COPY_LABEL.equals(action)) {
                    // Copies the first rich media item with its HTML markup removed by
                    // Html.fromHtml. A comment without rich media copies nothing and shows no
                    // toast.
                    if (selectedComment.getContent() != null && selectedComment.getContent().getExtension() != null
                            && selectedComment.getContent().getExtension().getRichMediaList() != null
                            && selectedComment.getContent().getExtension().getRichMediaList().size() > 0) {
                        ClipboardManager clipboardManager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData clipData = ClipData.newPlainText("kinghub", Html.fromHtml(selectedComment.getContent().getExtension()
                                .getRichMediaList().get(0).getContent()).toString());
                        clipboardManager.setPrimaryClip(clipData);
                        Toast.makeText(getActivity(), "Đã sao chép", Toast.LENGTH_SHORT).show();
                    }
                } else if (DELETE_LABEL.equals(action)) {
                    if (!canInteract) {
                        return;
                    }
                    // A tap while a delete dialog is open only closes that dialog.
                    if (dismissDeleteDialog()) {
                        return;
                    }
                    deleteDialog = new ExitDialog(getActivity(), "", "", new ExitDialog.ExitListener() {
                        @Override
                        public void onConfirm() {
                            // Optimistic delete: the request is sent and the item is removed at
                            // once, whatever the response; a failure only shows a toast. A reply
                            // is removed from its parent's children and both counters drop by one,
                            // for example totalAll 5 and numChildren 5 become 4 and 4. A parent
                            // without loaded children is left unchanged.
                            if (repository != null) {
                                repository.deleteCommentById(new RequestCallback() {
                                    @Override
                                    public void success(String posts) {
                                        AppLogger.d("deleteCommentById success");
                                        AppLogger.d("deleteCommentById content:" + posts);
                                    }

                                    @Override
                                    public void error(String errMsg) {
                                        AppLogger.d("deleteCommentById error:" + errMsg);
                                        getActivity().runOnUiThread(() -> showError());
                                    }

                                    private void showError() {
                                        Toast.makeText(getActivity(), "Có lỗi xảy ra", Toast.LENGTH_SHORT).show();
                                    }
                                }, appPreferences.getSessionIdStored(), selectedComment.getCommentID());

                                if (selectedIndex == -1) {
                                    comments.remove(selectedComment);
                                    if (adapter != null) {
                                        adapter.notifyDataSetChanged();
                                    }
                                } else if (selectedIndex < comments.size()) {
                                    ListCommentResponse.CommentItemResponse commentItem = comments.get(selectedIndex);
                                    if (commentItem.getChildren() != null && commentItem.getChildren().getData() != null && commentItem.getChildren().getData().size() > 0) {
                                        commentItem.getChildren().getData().remove(selectedComment);
                                        int children = commentItem.getChildren().getTotalAll() - 1;
                                        int numChildren = commentItem.getCounter().getNumChildren() - 1;
                                        commentItem.getChildren().setTotalAll(children);
                                        commentItem.getCounter().setNumChildren(numChildren);
                                        comments.set(selectedIndex, commentItem);
                                        if (adapter != null) {
                                            adapter.notifyDataSetChanged();
                                        }
                                    }
                                }
                                // The counter and target reset run for every confirmed delete.
                                selectedIndex = -1;
                                commentCount--;
                                refreshEmptyState();
                            }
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

        // The first call shows the sheet and blocks showing for 500 ms. Calls in between build a
        // sheet that is never shown.
        if (!popupShown) {
            popupShown = true;
            actionPopup.show(getChildFragmentManager(), "");
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    popupShown = false;
                }
            }, 500L);
        }
    }

    /**
     * Opens the rich editor for a reply or another type, passing the comment as JSON with HTML
     * escaping off so its markup stays intact. replyToCommentId and createdByUser come from the
     * top-level item at position, not from comment. So replying to a child under the parent at
     * index 3 targets that parent. Position must be a valid index when comments is non-empty.
     */
    @Override
    public void onCommentEdited(ListCommentResponse.CommentItemResponse comment, int position, String type) {
        if (!canInteract) {
            return;
        }
        if (comment == null) {
            return;
        }
        if (comments != null && comments.size() > 0) {
            selectedIndex = position;
            replyToCommentId = comments.get(position).getCommentID();
            createdByUser = comments.get(position).getCreatedBy();
        }
        Gson gson = new GsonBuilder().disableHtmlEscaping().create();
        RichCommentActivity.startFromFragment(this, title, avatar, fullName, createdAt, type, gson.toJson(comment), 1111, "");
    }

    /**
     * Three cases. Replying to oneself shows a fixed bold text, and replying to another user shows
     * their bold name. Null hides the row and resets replyUser; the send paths call it with null
     * to clear the row.
     */
    public final void updateReplyHeader(ListCommentResponse.User replyUser) { // Update rep to comment header section
        if (replyUser != null && appPreferences != null && appPreferences.getUserIdKinghub() != null && appPreferences.getUserIdKinghub().equals(replyUser.getUserId())) {
            // Condition with user's comment
            binding.layoutInputComment.layoutReply.setVisibility(View.VISIBLE);
            String reply = "Đang trả lời <b>chính bạn</b> ";
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.layoutInputComment.tvReply.setText(Html.fromHtml(reply, Html.FROM_HTML_MODE_COMPACT));
            } else {
                binding.layoutInputComment.tvReply.setText(Html.fromHtml(reply));
            }
        } else if (replyUser != null) {
            binding.layoutInputComment.layoutReply.setVisibility(View.VISIBLE);
            String reply = "Đang trả lời <b>" + replyUser.getFullName() + "</b> ";
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.layoutInputComment.tvReply.setText(Html.fromHtml(reply, Html.FROM_HTML_MODE_COMPACT));
            } else {
                binding.layoutInputComment.tvReply.setText(Html.fromHtml(reply));
            }
        } else {
            this.replyUser = new ReplyUser();
            binding.layoutInputComment.layoutReply.setVisibility(View.GONE);
        }
    }

    /**
     * Previews only the first attachment, loaded by type and size. A load failure is logged and
     * the row stays visible.
     */
    public final void refreshThumbnail() {
        if (attachedMedia != null && attachedMedia.size() > 0) {
            binding.layoutInputComment.layoutThumb.setVisibility(View.VISIBLE);
            try {
                ImageAndVideoModel model = attachedMedia.get(0);
                String imageUrl = model.getUrl();
                StickerType stickerType = model.getStickerType();
                int width = (int) model.getWidth();
                int height = (int) model.getHeight();
                binding.layoutInputComment.imageThumb.loadWithType(imageUrl, stickerType, width, height);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            binding.layoutInputComment.layoutThumb.setVisibility(View.GONE);
        }
    }

    /**
     * The argument is a post id; a non-empty one opens in a simple comment screen.
     */
    @Override
    public void onHashtagClick(String posts) {
        if (!TextUtils.isEmpty(posts)) {
            AppLogger.d("retusPostOpenDetail postId:" + posts);
            NewDetailsAndCommentFragment.launchSimpleComment(getActivity(), posts);
        }
    }

    /**
     * Applies an edit to selectedComment in place and queues the upload. It finds the comment's
     * index in comments or in its parent's children, rebuilds the media list, stores the new
     * extension, saves the request with the comment id as temporary id, and queues a
     * COMMENT_UPDATE upload holding only local files. Afterward it clears the input, targets,
     * attachments, emoji lists and preview. Without a target or edit id nothing happens.
     */
    public void updateComment(Extension extension, ArrayList<ImageAndVideoModel> attachedMedia) {
        if (selectedComment == null || TextUtils.isEmpty(editCommentId)) {
            return;
        }

        // When the parent has no loaded children or the index is out of range, 0 is used.
        int dataPosition;
        if (selectedIndex == -1) {
            dataPosition = comments.indexOf(selectedComment);
        } else if (selectedIndex < comments.size()) {
            ListCommentResponse.CommentItemResponse commentItem = comments.get(selectedIndex);
            if (commentItem.getChildren() != null && commentItem.getChildren().getData() != null && commentItem.getChildren().getData().size() > 0) {
                dataPosition = commentItem.getChildren().getData().indexOf(selectedComment);
            } else {
                dataPosition = 0;
            }
        } else {
            dataPosition = 0;
        }
        selectedComment.setUpdatedBy(appPreferences.getUserIdKinghub());
        collectStickerIds();
        List<String> listImage = new ArrayList<>();
        // Local paths become new media entries and are queued for upload. A URL is kept only when
        // it matches an existing media entry's thumb; unmatched URLs are dropped. No attachments
        // at all clears the media.
        if (attachedMedia != null && attachedMedia.size() > 0) {
            List<MediaUnitDesc> newMedia = new ArrayList<>();
            for (int i = 0; i < attachedMedia.size(); i++) {
                AppLogger.d("DetailsAndCommentActivity arrayList  " + i + ":" + attachedMedia.get(i).getUrl());
                if (!URLUtil.isValidUrl(attachedMedia.get(i).getUrl())) {
                    listImage.add(attachedMedia.get(i).getUrl());
                    ImageAndVideoModel imageAndVideoModel = attachedMedia.get(i);
                    MediaUnitDesc mediaUnitDesc = new MediaUnitDesc();
                    // Media type 3 reads the video's size from its file; the retriever is released
                    // in finally even when reading fails.
                    if (3 == imageAndVideoModel.getMeDiaType()) {
                        mediaUnitDesc.setContentType(1);
                        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                        File file = new File(imageAndVideoModel.getUrl());
                        int width;
                        int height;
                        try {
                            retriever.setDataSource(getActivity(), Uri.fromFile(file));
                            width = Integer.valueOf(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
                            height = Integer.valueOf(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
                        } finally {
                            try {
                                retriever.release();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                        mediaUnitDesc.setWidth(width);
                        mediaUnitDesc.setHeight(height);
                    } else if (imageAndVideoModel.getStickerType() != null && imageAndVideoModel.getStickerType() == StickerType.EMPTY) {
                        mediaUnitDesc.setContentType(2);
                        BitmapFactory.Options bmOptions = new BitmapFactory.Options();
                        // inJustDecodeBounds reads only the image size, without decoding pixels.
                        bmOptions.inJustDecodeBounds = true;
                        BitmapFactory.decodeFile(new File(imageAndVideoModel.getUrl()).getAbsolutePath(), bmOptions);
                        mediaUnitDesc.setHeight(bmOptions.outHeight);
                        mediaUnitDesc.setWidth(bmOptions.outWidth);
                    } else if (imageAndVideoModel.getStickerType() != null && imageAndVideoModel.getStickerType() == StickerType.GIF) {
                        // Gifs and other stickers keep their sticker id and the size reported by
                        // the panel, and their ids go to the recent lists. Only LOTTIE and IMAGE
                        // stickers record a sticker type.
                        mediaUnitDesc.setContentType(7);
                        mediaUnitDesc.setId(imageAndVideoModel.getStickerId());
                        mediaUnitDesc.setWidth((int) imageAndVideoModel.getWidth());
                        mediaUnitDesc.setHeight((int) imageAndVideoModel.getHeight());
                        selectedGifIds.add(imageAndVideoModel.getStickerId());
                    } else {
                        mediaUnitDesc.setContentType(9);
                        mediaUnitDesc.setWidth((int) imageAndVideoModel.getWidth());
                        mediaUnitDesc.setHeight((int) imageAndVideoModel.getHeight());
                        mediaUnitDesc.setId(imageAndVideoModel.getStickerId());
                        selectedStickerIds.add(imageAndVideoModel.getStickerId());
                        if (imageAndVideoModel.getStickerType() == StickerType.LOTTIE || imageAndVideoModel.getStickerType() == StickerType.IMAGE) {
                            mediaUnitDesc.setStickerType(imageAndVideoModel.getStickerType().getValue());
                        }
                    }
                    mediaUnitDesc.setLink(imageAndVideoModel.getUrl());
                    mediaUnitDesc.setThumb(imageAndVideoModel.getUrl());
                    mediaUnitDesc.setOrder(imageAndVideoModel.getOrder());
                    newMedia.add(mediaUnitDesc);
                } else if (selectedComment.getContent().getMedia() != null && selectedComment.getContent().getMedia().size() > 0) {
                    for (int j = 0; j < selectedComment.getContent().getMedia().size(); j++) {
                        AppLogger.d("CommentFragment itemLongClick.getContent().getMedia().get(j).getThumb(): " + selectedComment.getContent().getMedia().get(j).getThumb());
                        if (selectedComment.getContent().getMedia().get(j).getThumb().equals(attachedMedia.get(i).getUrl())) {
                            newMedia.add(selectedComment.getContent().getMedia().get(j));
                            break;
                        }
                    }
                }
            }
            // Sorted by order; for example orders 2, 0, 1 become 0, 1, 2. An empty result keeps
            // the old media.
            if (newMedia.size() > 0) {
                Collections.sort(newMedia, new Comparator<MediaUnitDesc>() {
                    @Override
                    public int compare(MediaUnitDesc m1, MediaUnitDesc m2) {
                        return m1.getOrder() - m2.getOrder();
                    }
                });
                selectedComment.getContent().setMedia(newMedia);
            }

        } else {
            selectedComment.getContent().setMedia(new ArrayList<>());
        }
        // A top-level comment is replaced in comments. A reply is replaced in its parent's
        // children, followed by a scroll to the parent.
        if (selectedIndex == -1) {
            selectedComment.getContent().setExtension(extension);
            if (dataPosition >= 0) comments.set(dataPosition, selectedComment);
            if (adapter != null)
                adapter.notifyDataSetChanged();
        } else if (selectedIndex < comments.size()) {
            ListCommentResponse.CommentItemResponse commentItem = comments.get(selectedIndex);
            if (commentItem.getChildren() != null && commentItem.getChildren().getData() != null && commentItem.getChildren().getData().size() > 0) {
                List<ListCommentResponse.CommentItemResponse> data = commentItem.getChildren().getData();
                selectedComment.getContent().setExtension(extension);
                if (dataPosition >= 0) data.set(dataPosition, selectedComment);
                commentItem.getChildren().setData(data);
            }
            comments.set(selectedIndex, commentItem);
            if (adapter != null)
                adapter.notifyDataSetChanged();
            binding.rvComment.scrollToPosition(selectedIndex);
        }

        CreateComment createComment = new CreateComment();
        createComment.setContent(selectedComment.getContent());
        createComment.setCreatedBy(selectedComment.getCreatedBy());
        createComment.setCreatedAt(selectedComment.getCreatedAt());
        createComment.setParentCommentID(selectedComment.getParentCommentID());
        createComment.setTemporaryId(selectedComment.getCommentID());
        createComment.setPostID(selectedComment.getPostID());
        createComment.setMediaID(selectedComment.getMediaID());
        // The saved request and the queued upload both carry the comment id.
        userSession.saveCreateComment(createComment);

        poolModule.addUpload(BaseConfigData.UploadRequest.COMMENT_UPDATE.ordinal(), UploadType.OTHER.getId(), selectedComment.getCommentID(), listImage);
        selectedComment = new ListCommentResponse.CommentItemResponse();
        binding.layoutInputComment.edtComment.setText("");
        replyToCommentId = "";
        editCommentId = "";
        updateReplyHeader(null);
        attachedMedia = new ArrayList<>();
        refreshThumbnail();
        refreshSendIcon();
        AppHelper.hideKeyboard(getActivity());
        if (stickerInjector != null)
            stickerInjector.hideSticker();
        AppHelper.addStickersToRecent(selectedEmojiIds, selectedStickerIds, selectedGifIds);
        selectedEmojiIds.clear();
        selectedStickerIds.clear();
        selectedGifIds.clear();
        emojiStickers.clear();
        selectedIndex = -1;
        preview = null;
    }

    /**
     * Updates selectedComment locally and sends the change straight to repository.updateComment,
     * without the upload queue. A null extension keeps the old one. A token above 0 sets the gift
     * token, clears isGiveGift and adds TokenAsGift with the fee; for example token 50 and fee 10
     * give tokenGift 50 and TokenAsGift(50, 10). Callers are sendWithCurrentExtension (token 0,
     * the input's extension) and onTokenSelected (the dialog's token, no extension).
     */
    public void updateCommentWithGift(int token, int percentFee, Extension extension) {
        int dataPosition;
        if (selectedIndex == -1) {
            dataPosition = comments.indexOf(selectedComment);
            if (extension != null) {
                selectedComment.getContent().setExtension(extension);
                // The fetched link preview replaces the extension's preview when one exists.
                if (preview != null) {
                    selectedComment.getContent().getExtension().setPreview(preview);
                }
            }

            if (token > 0) {
                Extension exten = selectedComment.getContent().getExtension();
                if (exten != null) {
                    exten.setTokenGift(token);
                    exten.setIsGiveGift(0);
                }
            }

            if (dataPosition >= 0) comments.set(dataPosition, selectedComment);
            if (adapter != null)
                adapter.notifyDataSetChanged();
        } else if (selectedIndex < comments.size()) {
            ListCommentResponse.CommentItemResponse commentItem = comments.get(selectedIndex);
            if (commentItem.getChildren() != null && commentItem.getChildren().getData() != null && commentItem.getChildren().getData().size() > 0) {
                List<ListCommentResponse.CommentItemResponse> data = commentItem.getChildren().getData();
                dataPosition = data.indexOf(selectedComment);
                if (extension != null) {
                    selectedComment.getContent().setExtension(extension);
                    if (preview != null) {
                        selectedComment.getContent().getExtension().setPreview(preview);
                    }
                }
                if (token > 0) {
                    Extension exten = selectedComment.getContent().getExtension();
                    if (exten != null) {
                        exten.setTokenGift(token);
                        exten.setIsGiveGift(0);
                    }
                }
                data.set(dataPosition, selectedComment);
                commentItem.getChildren().setData(data);
            }
            comments.set(selectedIndex, commentItem);
            if (adapter != null)
                adapter.notifyDataSetChanged();
            binding.rvComment.scrollToPosition(selectedIndex);
        }
        // The request carries the real comment id, whereas new comments use a temporary id.
        CreateCommentNotId createComment = new CreateCommentNotId();
        createComment.setContent(selectedComment.getContent());
        createComment.setCreatedBy(selectedComment.getCreatedBy());
        createComment.setCreatedAt(selectedComment.getCreatedAt());
        createComment.setParentCommentID(selectedComment.getParentCommentID());
        createComment.setCommentID(selectedComment.getCommentID());
        createComment.setPostID(selectedComment.getPostID());
        createComment.setMediaID(selectedComment.getMediaID());

        // Add if token value has been changed
        if (token > 0) {
            TokenAsGift tokenAsGift = new TokenAsGift();
            tokenAsGift.setToken(token);
            tokenAsGift.setPercentFee(percentFee);
            createComment.setTokenAsGift(tokenAsGift);
        }

        List<CreateCommentNotId> requests = new ArrayList<>();
        requests.add(createComment);
        if (repository != null)
            repository.updateComment(new RequestCallback() {
                @Override
                public void success(String posts) {
                    AppLogger.d("updateComment success");
                    AppLogger.d("updateComment content:" + posts);
                }

                @Override
                public void error(String errMsg) {
                    AppLogger.d("updateComment error:" + errMsg);
                    getActivity().runOnUiThread(() -> showError());
                }

                private void showError() {
                    Toast.makeText(getActivity(), "Có lỗi xảy ra", Toast.LENGTH_SHORT).show();
                }
            }, appPreferences.getSessionIdStored(), requests);

        // Resets state like updateComment, but leaves the emoji and sticker lists alone.
        selectedComment = new ListCommentResponse.CommentItemResponse();
        binding.layoutInputComment.edtComment.setText("");
        replyToCommentId = "";
        editCommentId = "";
        updateReplyHeader(null);
        attachedMedia = new ArrayList<>();
        refreshThumbnail();
        refreshSendIcon();
        AppHelper.hideKeyboard(getActivity());
        if (stickerInjector != null)
            stickerInjector.hideSticker();
        selectedIndex = -1;
        preview = null;
    }

    /**
     * Shows a donation on selectedComment. It builds DonationInfo from the amount, the message and
     * the current user's id and avatar, then marks the comment not donatable. It returns when the
     * comment is not found in its list.
     */
    public void onDonate(Donate data) {
        if (selectedComment == null) {
            return;
        }
        DonationInfo donationInfo = new DonationInfo();
        donationInfo.setToken(data.getTokenValue());
        donationInfo.setMessage(data.getContent());
        User donateUser = new User();
        donateUser.setAvatar(appPreferences.getKinghubAvatar());
        donateUser.userId = appPreferences.getUserIdKinghub();
        donationInfo.setUserDonate(donateUser);

        // Stays 0 when the parent has no loaded children or the index is out of range.
        int dataPosition = 0;
        if (selectedIndex == -1) {
            dataPosition = comments.indexOf(selectedComment);
        } else if (selectedIndex < comments.size()) {
            ListCommentResponse.CommentItemResponse commentItem = comments.get(selectedIndex);
            if (commentItem.getChildren() != null && commentItem.getChildren().getData() != null && commentItem.getChildren().getData().size() > 0) {
                dataPosition = commentItem.getChildren().getData().indexOf(selectedComment);
            }
        }
        if (dataPosition < 0) {
            return;
        }

        if (selectedIndex == -1) {
            selectedComment.setCanDonate(false);
            selectedComment.setDonationInfo(donationInfo);
            if (dataPosition >= 0) {
                comments.set(dataPosition, selectedComment);
            }
            if (adapter != null)
                adapter.notifyDataSetChanged();
        } else if (selectedIndex < comments.size()) {
            ListCommentResponse.CommentItemResponse commentItem = comments.get(selectedIndex);
            if (commentItem.getChildren() != null && commentItem.getChildren().getData() != null && commentItem.getChildren().getData().size() > 0) {
                List<ListCommentResponse.CommentItemResponse> children = commentItem.getChildren().getData();
                selectedComment.setDonationInfo(donationInfo);
                selectedComment.setCanDonate(false);
                if (dataPosition >= 0) {
                    children.set(dataPosition, selectedComment);
                }
                commentItem.getChildren().setData(children);
            }
            comments.set(selectedIndex, commentItem);
            if (adapter != null)
                adapter.notifyDataSetChanged();
            binding.rvComment.scrollToPosition(selectedIndex);
        }
    }

    /**
     * Opens the detail screen with the keyboard; the tapped comment is passed along with the item
     * at position.
     */
    @Override
    public void onCommentClick(ListCommentResponse.CommentItemResponse comment, int position) {
        if (!canInteract) return;
        if (comments.size() > position && comments.get(position) instanceof ListCommentResponse.CommentItemResponse) {
            actionComment = comments.get(position);
            openingDetail = true;
            CommentDetailFragment.openWithMediaAndKeyboard(getActivity(), postId, mediaId, dataNewfeed, actionComment, currentUserId, true, comment);
        }
    }

    /**
     * Returns true when no user id is stored, and false for another user's comment. For the user's
     * own comment, or one without a user, it returns true unless the user wrote the post. For
     * example, u1 on a post by u2 can edit their own comment, while u1 on their own post cannot.
     */
    @Override
    public boolean canEditComment(ListCommentResponse.CommentItemResponse comment) {
        ListCommentResponse.User commentUser = comment.getUser();
        String userId = appPreferences.getUserIdKinghub();
        if (userId == null) {
            return true;
        } else {
            if (commentUser != null && !userId.equals(commentUser.getUserId())) {
                return false;
            } else {
                return !userId.equals(currentUserId);
            }
        }
    }

    /**
     * Registers the given sticker groups for the user; the result is only logged.
     */
    public final void addGroupStickers(List<AddDeleteGroupSticker> stickers) {
        if (repository != null)
            repository.addGroupSticker(new RequestCallback() {
                @Override
                public void success(String posts) {
                    AppLogger.d("addGroupSticker success");
                    AppLogger.d("addGroupSticker content:" + posts);
                }

                @Override
                public void error(String errMsg) {
                    AppLogger.d("addGroupSticker error:" + errMsg);
                }
            }, appPreferences.getSessionIdStored(), stickers);
    }

    /**
     * Searches users by tagKeyword without its "@", passing groupId along. A 200 code with status
     * 1 fills the tag adapter and opens the dropdown on the UI thread.
     */
    public final void searchUsers() {
        AppLogger.d("searchUser keyword: " + tagKeyword);
        if (repository != null)
            repository.tagUser(new RequestCallback() {
                @Override
                public void success(String posts) {
                    AppLogger.d("searchUser success");
                    AppLogger.d("searchUser content:" + posts);
                    if (posts != null) {
                        SearchUserRSP resp = new Gson().fromJson(posts, SearchUserRSP.class);
                        if (resp != null && resp.getCode() == 200 && resp.getStatus() == 1) {
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    tagAdapter.setUsers(resp.getSearchUserList());
                                    binding.layoutInputComment.edtComment.showDropDown();
                                }
                            });
                        }
                    }
                }

                @Override
                public void error(String errMsg) {
                    AppLogger.d("searchUser error:" + errMsg);
                }
            }, appPreferences.getSessionIdStored(), tagKeyword.replace("@", ""), groupId);
    }

    /**
     * Uses the same emptiness test as onSendClick, so the highlighted icon means a tap will send.
     */
    public final void refreshSendIcon() { // Adjust send icon based on comment body
        if (binding.layoutInputComment.edtComment.getText().toString().trim().length() == 0
                && (attachedMedia == null || attachedMedia.size() == 0)) {
            binding.layoutInputComment.imageSend.setImageResource(com.elvator.lotus.R.drawable.ic_send_comment);
        } else {
            binding.layoutInputComment.imageSend.setImageResource(com.elvator.lotus.R.drawable.ic_send_comment_selected);
        }
    }

    /**
     * Sticker mode shows the sticker icon; any other mode shows the keyboard icon.
     */
    public final void updateStickerIcon(InputPanelType mode) {
        if (mode == InputPanelType.STICKER) {
            binding.layoutInputComment.imageSticker.setImageResource(com.elvator.lotus.R.drawable.ic_comment_stickers);
        } else {
            binding.layoutInputComment.imageSticker.setImageResource(com.elvator.lotus.R.drawable.ic_comment_keyboard);
        }
    }

    /**
     * Loads the first page into a fresh list and adapter. The layout manager and empty list are
     * set before the request, so refreshEmptyState works even if the call fails. The page is
     * parsed with Gson. hasBefore adds a leading placeholder and sets the adapter's flag and
     * total. When a send set hasNewComment, sortMode 0 and 1 scroll to the last item.
     */
    public final void initData() { // Retrieve comments from server
        if (!appPreferences.isKinghubLoggedIn()) {// Check log in kinghub
            binding.progressBar.setVisibility(View.GONE);
            Toast.makeText(getActivity(), "Chưa đăng nhập", Toast.LENGTH_SHORT).show();
            return;
        }
        loading = true;
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        binding.rvComment.setLayoutManager(layoutManager);
        comments = new ArrayList<>();
        if (repository != null)
            repository.getCommentByMediaId(new RequestCallback() {
                @Override
                public void success(String posts) {
                    AppLogger.d("getCommentByMediaId success");
                    AppLogger.d("getCommentByMediaId content:" + posts);
                    loading = false;
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            binding.progressBar.setVisibility(View.GONE);
                        }
                    });

                    try {
                        JSONObject json = new JSONObject(posts);
                        String statusLoadData = json.getString("status");

                        // Status "0" keeps the empty list and does not update the empty view.
                        if ("0".equals(statusLoadData)) {
                            return;
                        }
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                commentResult = new Gson().fromJson(posts, ListCommentResponse.class);
                                if (commentResult != null && commentResult.getResult() != null && commentResult.getResult().getData() != null) {
                                    commentCount = commentResult.getResult().getTotalAll();

                                    comments = commentResult.getResult().getData();
                                    if (commentResult.getResult().getHasBefore()) {
                                        comments.add(0, new ListCommentResponse.CommentItemResponse());
                                        adapter = new TestCommentAdapter(getActivity(), comments, CommentFragment2.this, -1, true, commentResult.getResult().getTotalAll());
                                        adapter.setHeaderInfo(title, avatar, fullName);
                                        binding.rvComment.setAdapter(adapter);
                                        binding.progressBar.setVisibility(View.GONE);
                                    } else {
                                        adapter = new TestCommentAdapter(getActivity(), comments, CommentFragment2.this, -1, false, 0);
                                        adapter.setHeaderInfo(title, avatar, fullName);
                                        binding.rvComment.setAdapter(adapter);
                                        binding.progressBar.setVisibility(View.GONE);
                                    }

                                    if (hasNewComment) {
                                        hasNewComment = false;
                                        switch (sortMode) {
                                            case 0:
                                                if (comments.size() > 0) {
                                                    binding.rvComment.scrollToPosition(comments.size() - 1);
                                                }
                                                break;
                                            case 1:
                                                if (comments.size() > 0) {
                                                    binding.rvComment.scrollToPosition(comments.size() - 1);
                                                }
                                                break;
                                        }
                                    }
                                }
                                refreshEmptyState();
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void error(String errMsg) {
                    AppLogger.d("getCommentByMediaId error:" + errMsg);
                    loading = false;
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            binding.progressBar.setVisibility(View.GONE);
                            refreshEmptyState();
                        }
                    });
                }
            }, appPreferences.getSessionIdStored(), mediaId, postId, "", "", "20", "2", afterCursor, beforeCursor, newestFirst, sortMode, sortOrder);
    }

    /**
     * Passes the user id to openMainWithScan together with the fixed value 12.
     */
    @Override
    public void onUserNameClick(String id) {
        AppLogger.d("clickUserDonate id : " + id);
        openMainWithScan(12, id);
    }

    /**
     * Rebuilds selectedEmojiIds from the input: each cached emoji whose text still appears adds
     * its id once. For example, cache entries (e1, ":)") and (e2, ":(") with text "hi :)" give
     * [e1]. Empty text leaves the list empty.
     */
    public final void collectStickerIds() {
        if (selectedEmojiIds != null) {
            selectedEmojiIds.clear();
        } else {
            selectedEmojiIds = new ArrayList<>();
        }
        String commentContent = binding.layoutInputComment.edtComment.getText().toString().trim();
        if (TextUtils.isEmpty(commentContent))
            return;
        if (emojiStickers != null && emojiStickers.size() > 0) {
            for (int i = 0; i < emojiStickers.size(); i++) {
                if (commentContent.contains(emojiStickers.get(i).getEmojiText())) {
                    if (selectedEmojiIds.indexOf(emojiStickers.get(i).getId()) < 0)
                        selectedEmojiIds.add(emojiStickers.get(i).getId());
                }
            }
        }
    }

    /**
     * Fetches the preview of the last URL, then sends. sendComment runs after success, after a
     * parse error, after a failure and when offline. preview is set only when the status matches
     * AppKeys.oneValue and the list is non-empty, and sendRichComment then adds it to the rich
     * media.
     */
    public final void fetchLinkPreview(String lastUrl) {
        if (NetworkUtils2.isNetworkAvailable(getActivity())) { // Check if there is networking
            if (repository != null)
                repository.getLinkPreview(new RequestCallback() {
                    @Override
                    public void success(String posts) {
                        AppLogger.d("getLinkPreview content type:" + posts);
                        try {
                            if (posts.compareTo("") != 0) {
                                JSONObject feed = new JSONObject(posts);
                                String status = feed.optString(AppKeys.statusKey);
                                if (status.equals(AppKeys.oneValue)) {
                                    JSONObject jsonObject = feed.optJSONObject(AppKeys.resultKey);
                                    JSONArray jsonArrayPreview = jsonObject.optJSONArray(AppKeys.listKey);
                                    if (jsonArrayPreview != null && jsonArrayPreview.length() > 0) {
                                        preview = new Preview(jsonArrayPreview.getJSONObject(0));
                                    }
                                }
                            }
                            getActivity().runOnUiThread(() -> onPreviewLoaded());
                        } catch (JSONException e) {
                            e.printStackTrace();
                            getActivity().runOnUiThread(() -> onPreviewLoaded());
                        }
                    }

                    @Override
                    public void error(String errMsg) {
                        AppLogger.e("getLinkPreview msg:" + errMsg);
                        getActivity().runOnUiThread(() -> onPreviewFailed());
                    }

                    private void onPreviewFailed() {
                        sendComment();
                    }

                    private void onPreviewLoaded() {
                        sendComment();
                    }
                }, appPreferences.getSessionIdStored(), lastUrl, "");
        } else {
            sendComment();
        }
    }

    /**
     * Placeholder rows count as items, so a list holding only a placeholder still hides the empty
     * view.
     */
    public final void refreshEmptyState() {
        if (comments != null && comments.size() > 0) {
            binding.imageEmpty.setVisibility(View.GONE);
            binding.tvEmpty.setVisibility(View.GONE);
        } else {
            binding.imageEmpty.setVisibility(View.VISIBLE);
            binding.tvEmpty.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Opens the rich editor in edit mode with selectedComment as JSON. editCommentId stays set, so
     * the result from request 1111 becomes an update.
     */
    public void openEditRichComment() {
        Gson gson = new GsonBuilder().disableHtmlEscaping().create();
        RichCommentActivity.startFromFragment(this, title, avatar, fullName, createdAt, RichCommentActivity.typeEdit, gson.toJson(selectedComment), 1111, groupId);
    }

    /**
     * Back first closes a visible sticker panel; only otherwise does it go to the base handling.
     */
    @Override
    public void onBackPressed(FragmentManager fragmentManager) {
        if (binding.layoutInputComment.layoutSticker.getVisibility() == View.VISIBLE) {
            if (stickerInjector != null)
                stickerInjector.hideSticker();
        } else {
            super.onBackPressed(fragmentManager);
        }
    }

    /**
     * Sends a new comment or reply. The temporary id is the current time in milliseconds followed
     * by the user id; for example 1234 and u7 give "1234u7". A gift adds a media entry from its
     * thumb and marks the extension as a gift with its token. Every attachment adds a media entry,
     * but only local paths are uploaded. A local copy goes into the list, the request is saved, an
     * upload is queued under the temporary id, and the input state is reset.
     */
    public void sendNewComment(GiftInfo item, Extension extension, ArrayList<ImageAndVideoModel> attachedMedia) {
        String tempId = System.currentTimeMillis() + appPreferences.getUserIdKinghub();
        CreateComment postComment = new CreateComment();
        Content content = new Content();
        content.setMedia(new ArrayList<>());
        content.setText("");
        content.setExtension(extension);
        postComment.setContent(content);
        // createdAt is in seconds; for example 1500 ms gives "1".
        postComment.setCreatedAt("" + System.currentTimeMillis() / 1000L);
        if (!replyAsNew)
            postComment.setParentCommentID(replyToCommentId);
        postComment.setPostID(postId);
        postComment.setMediaID(mediaId);
        postComment.setTemporaryId(tempId);
        postComment.setCreatedBy(appPreferences.getUserIdKinghub());

        collectStickerIds();

        List<String> listImage = new ArrayList<>();
        List<MediaUnitDesc> mediaUnitDescList = new ArrayList<>();
        if (item != null) {
            String giftId = item.getId();
            if (!TextUtils.isEmpty(giftId)) {
                GiftMedia media = item.getMedia();
                if (media != null) {
                    postComment.setGiftId(giftId);
                    MediaUnitDesc mediaUnitDesc = new MediaUnitDesc();
                    mediaUnitDesc.setContentType(9);

                    String thumb = media.getThumb();
                    mediaUnitDesc.setLink(thumb != null ? thumb : "");
                    mediaUnitDesc.setThumb(thumb == null ? "" : thumb);
                    mediaUnitDesc.setWidth(media.getWidth());
                    mediaUnitDesc.setHeight(media.getHeight());

                    mediaUnitDescList.add(mediaUnitDesc);

                    // The gift flags are written into the caller's extension object.
                    extension.setIsGiveGift(1);
                    extension.setTokenGift(item.getToken());
                }
            }
        }
        if (attachedMedia != null && attachedMedia.size() > 0) {
            for (int i = 0; i < attachedMedia.size(); i++) {
                if (!URLUtil.isValidUrl(attachedMedia.get(i).getUrl())) {
                    listImage.add(attachedMedia.get(i).getUrl());
                }
                ImageAndVideoModel imageAndVideoModel = attachedMedia.get(i);
                AppLogger.d("CommentFragment imageAndVideoModel.getUrl()" + imageAndVideoModel.getUrl());
                MediaUnitDesc mediaUnitDesc = new MediaUnitDesc();
                if (3 == imageAndVideoModel.getMeDiaType()) {
                    mediaUnitDesc.setContentType(1);
                    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                    File file = new File(imageAndVideoModel.getUrl());
                    int width;
                    int height;
                    try {
                        retriever.setDataSource(getActivity(), Uri.fromFile(file));
                        width = Integer.valueOf(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
                        height = Integer.valueOf(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
                    } finally {
                        try {
                            retriever.release();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    mediaUnitDesc.setWidth(width);
                    mediaUnitDesc.setHeight(height);
                } else if (imageAndVideoModel.getStickerType() != null && imageAndVideoModel.getStickerType() == StickerType.EMPTY) {
                    mediaUnitDesc.setContentType(2);
                    BitmapFactory.Options bmOptions = new BitmapFactory.Options();
                    bmOptions.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(new File(imageAndVideoModel.getUrl()).getAbsolutePath(), bmOptions);
                    mediaUnitDesc.setHeight(bmOptions.outHeight);
                    mediaUnitDesc.setWidth(bmOptions.outWidth);
                } else if (imageAndVideoModel.getStickerType() != null && imageAndVideoModel.getStickerType() == StickerType.GIF) {
                    mediaUnitDesc.setContentType(7);
                    mediaUnitDesc.setId(imageAndVideoModel.getStickerId());
                    mediaUnitDesc.setWidth((int) imageAndVideoModel.getWidth());
                    mediaUnitDesc.setHeight((int) imageAndVideoModel.getHeight());
                    selectedGifIds.add(imageAndVideoModel.getStickerId());
                } else {
                    mediaUnitDesc.setContentType(9);
                    mediaUnitDesc.setId(imageAndVideoModel.getStickerId());
                    mediaUnitDesc.setWidth((int) imageAndVideoModel.getWidth());
                    mediaUnitDesc.setHeight((int) imageAndVideoModel.getHeight());
                    selectedStickerIds.add(imageAndVideoModel.getStickerId());
                    if (imageAndVideoModel.getStickerType() == StickerType.LOTTIE || imageAndVideoModel.getStickerType() == StickerType.IMAGE) {
                        mediaUnitDesc.setStickerType(imageAndVideoModel.getStickerType().getValue());
                    }
                }
                mediaUnitDesc.setLink(imageAndVideoModel.getUrl());
                mediaUnitDesc.setThumb(imageAndVideoModel.getUrl());
                mediaUnitDesc.setOrder(imageAndVideoModel.getOrder());
                mediaUnitDescList.add(mediaUnitDesc);
            }
        }
        if (mediaUnitDescList.size() > 0) {
            content.setMedia(mediaUnitDescList);
        }

        ListCommentResponse.CommentItemResponse commentItemResponse = new ListCommentResponse.CommentItemResponse();
        ListCommentResponse.User commentUser = new ListCommentResponse.User();
        commentUser.setFullName(appPreferences.getFullname());
        commentUser.setAvatar(appPreferences.getKinghubAvatar());
        commentUser.setUserId(appPreferences.getUserIdKinghub());
        commentItemResponse.setUser(commentUser);
        ListCommentResponse.Counter counter = new ListCommentResponse.Counter();
        counter.setNumChildren(0);
        counter.setNumLike(0);
        commentItemResponse.setCounter(counter);
        commentItemResponse.setContent(content);
        commentItemResponse.setCreatedAt("" + System.currentTimeMillis() / 1000L);
        if (!replyAsNew)
            commentItemResponse.setParentCommentID(replyToCommentId);
        commentItemResponse.setCreatedBy(appPreferences.getUserIdKinghub());
        if (selectedIndex == -1) { // Nếu selectedIndex = -1 ứng với bình luận cho bài viết chính (-1: ko reply mà là add new comment)
            // This branch also sets loading and hasNewComment, and its item is not kept in
            // pendingComments.
            if (added) {
                loading = true;
                hasNewComment = true;
                switch (sortMode) {
                    case 0:
                        comments.add(commentItemResponse);
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                            binding.rvComment.smoothScrollToPosition(comments.size() - 1);
                        }
                        break;
                    case 1:
                        comments.add(commentItemResponse);
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                            binding.rvComment.smoothScrollToPosition(comments.size() - 1);
                        }
                        break;
                    case 3:
                        comments.add(1, commentItemResponse);
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                        break;
                }
            } else {
                // sortMode 0 appends and scrolls, 3 puts the comment first, and 1 depends on
                // paging.
                switch (sortMode) {
                    case 0:
                        comments.add(commentItemResponse);
                        pendingComments.put(tempId, commentItemResponse);
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                            binding.rvComment.smoothScrollToPosition(comments.size() - 1);
                        }
                        break;
                    case 1:
                        // Example: if the last page reported hasAfter, hasMore becomes false,
                        // sortMode becomes 0 and fetchMediaComments reloads the first page with
                        // the comment appended. Otherwise the comment is appended to the current
                        // list.
                        hasMore = !(commentResult != null && commentResult.getResult() != null && commentResult.getResult().getHasAfter());
                        if (!hasMore) {
                            sortMode = 0;
                            pendingComments.put(tempId, commentItemResponse);
                            fetchMediaComments(commentItemResponse);
                        } else {
                            comments.add(commentItemResponse);
                            pendingComments.put(tempId, commentItemResponse);
                            if (adapter != null) {
                                adapter.notifyDataSetChanged();
                                binding.rvComment.smoothScrollToPosition(comments.size() - 1);
                            }
                        }
                        break;
                    case 3:
                        comments.add(0, commentItemResponse);
                        pendingComments.put(tempId, commentItemResponse);
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                        break;
                }
            }
        } else if (selectedIndex < comments.size()) {
            // A reply goes to the front of its parent's children. A parent without a children list
            // gets one holding only the reply, with numChildren 1.
            ListCommentResponse.CommentItemResponse commentItem = comments.get(selectedIndex);
            if (commentItem.getChildren() != null && commentItem.getChildren().getData() != null) {
                commentItem.getChildren().getData().add(0, commentItemResponse);
            } else {
                commentItem.getCounter().setNumChildren(1);
                ListCommentResponse.Result data = new ListCommentResponse.Result();
                data.setAfterCursor("");
                data.setBeforeCursor("");
                data.setHasAfter(false);
                data.setHasBefore(false);
                List<ListCommentResponse.CommentItemResponse> items = new ArrayList<>();
                items.add(commentItemResponse);
                data.setData(items);
                commentItem.setChildren(data);
            }
            comments.set(selectedIndex, commentItem);
            if (adapter != null)
                adapter.notifyDataSetChanged();
        }
        // callCommentSuccess later finds the local item through the temporary id saved here.
        userSession.saveCreateComment(postComment);

        poolModule.addUpload(BaseConfigData.UploadRequest.COMMENT.ordinal(), UploadType.OTHER.getId(), tempId, listImage);

        binding.layoutInputComment.edtComment.setText("");
        replyToCommentId = "";
        updateReplyHeader(null);
        refreshThumbnail();
        refreshSendIcon();
        preview = null;
        // Counted at once, before the server confirms.
        commentCount++;
        refreshEmptyState();
        notiUserIds = new ArrayList<>();
        replyUser = new ReplyUser();
        replyAsNew = false;
        FragmentActivity parentActivity = getActivity();
        if (parentActivity != null)
            AppHelper.hideKeyboard(parentActivity);
        if (stickerInjector != null)
            stickerInjector.hideSticker();
        AppHelper.addStickersToRecent(selectedEmojiIds, selectedStickerIds, selectedGifIds);
        selectedEmojiIds.clear();
        selectedStickerIds.clear();
        selectedGifIds.clear();
        emojiStickers.clear();
    }

    /**
     * Three request codes: 2 is the gallery, 111 a camera photo at cameraImagePath, and 1111 the
     * rich comment editor. Gallery and camera results replace the attachments and refresh the icon
     * and preview.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        AppLogger.d("CommentFragment onActivityResult");
        // Request code 2 is the gallery opened in setupListeners.
        // The picked list replaces the current attachments.
        if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
            if (attachedMedia != null) {
                attachedMedia.clear();
            } else {
                attachedMedia = new ArrayList<>();
            }
            // The returned list replaces the one just cleared.
            attachedMedia = data.getParcelableArrayListExtra("gallery_result");
            refreshSendIcon();
            refreshThumbnail();
        }

        if (requestCode == 111 && resultCode == Activity.RESULT_OK) {
            if (attachedMedia != null) {
                attachedMedia.clear();
            } else {
                attachedMedia = new ArrayList<>();
            }
            attachedMedia.add(new ImageAndVideoModel(cameraImagePath, 1, false));
            refreshSendIcon();
            refreshThumbnail();
        }

        // An empty or unparsable result resets the reply, edit and index targets and sends
        // nothing.
        if (requestCode == 1111 && resultCode == Activity.RESULT_OK) {
            String listExtension = data.getStringExtra("extension");
            AppLogger.d("NewDetailsAndCommentActivity listExtension:" + listExtension);
            if (TextUtils.isEmpty(listExtension)) {
                editCommentId = "";
                replyToCommentId = "";
                selectedIndex = -1;
                return;
            }
            Extension extension = new Gson().fromJson(listExtension, Extension.class);
            if (extension == null) {
                editCommentId = "";
                replyToCommentId = "";
                selectedIndex = -1;
                return;
            }
            // Rich media with content_type 1 or 2 move to the attachments, using the thumb as url.
            // For example, [text, image] leaves [text] in the extension and [image] as an
            // attachment.
            ArrayList<DataRichMedia> listRichMedia = extension.getRichMediaList();
            ArrayList<ImageAndVideoModel> images = new ArrayList<>();
            Iterator<DataRichMedia> iterator = listRichMedia.iterator();
            while (iterator.hasNext()) {
                DataRichMedia media = iterator.next();
                if (media.getContent_type() == 2 || media.getContent_type() == 1) {
                    ImageAndVideoModel imageAndVideoModel = new ImageAndVideoModel();
                    AppLogger.d("NewDetailsAndCommentActivity media.getLink()" + media.getLink());
                    AppLogger.d("NewDetailsAndCommentActivity media.getThumb()" + media.getThumb());
                    imageAndVideoModel.setUrl(media.getThumb());
                    imageAndVideoModel.setThumb(media.getThumb());
                    imageAndVideoModel.setMeDiaType(media.getType());
                    imageAndVideoModel.setOrder(media.getOrder());
                    images.add(imageAndVideoModel);
                    iterator.remove();
                }
            }
            // A fresh extension carries the remaining rich media plus the reply user, quotes,
            // preview, tags and notification users when present. Quotes make the comment
            // top-level.
            Extension newExtension = new Extension();
            newExtension.setRichMediaList(listRichMedia);
            if (extension.getReplyUser() != null) {
                newExtension.setReplyUser(extension.getReplyUser());
            }
            if (extension.getDataCommentQuotes() != null) {
                newExtension.setDataCommentQuotes(extension.getDataCommentQuotes());
                replyAsNew = true;
                replyToCommentId = "";
                selectedIndex = -1;
            }
            if (extension.getPreview() != null) {
                newExtension.setPreview(extension.getPreview());
            }
            TagFriendData tagFriendData = extension.tagFriendData;
            if (tagFriendData != null && tagFriendData.tagFriendList != null) {
                newExtension.tagFriendData = tagFriendData;
            }
            if (extension.getNotiUsers() != null && extension.getNotiUsers().size() > 0)
                newExtension.setNotiUsers(extension.getNotiUsers());
            sendWithExtension(null, newExtension, images);
        }
    }

    /**
     * Cancel-tag clears the text and the reply target. Emoji opens the gif and sticker sheet. Rich
     * comment opens the editor for a new comment, or for a reply when a reply target is set.
     * Remove-thumb drops all attachments.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case com.elvator.lotus.R.id.image_cancel_tag:
                binding.layoutInputComment.edtComment.setText("");
                replyToCommentId = "";
                selectedIndex = -1;
                updateReplyHeader(null);
                refreshSendIcon();
                break;
            case com.elvator.lotus.R.id.image_emoji:
                if (emojiSheet == null)
                    emojiSheet = new DialogGifAndStickerComment();
                // Showing a fragment that is already added throws, so a second tap while the
                // dialog is open does nothing.
                if (!emojiSheet.isAdded())
                    emojiSheet.show(getChildFragmentManager(), null);
                break;
            case com.elvator.lotus.R.id.image_rich_comment:
                // A reply target set by onCommentEdited keeps the editor in reply mode for
                // selectedComment.
                if (TextUtils.isEmpty(replyToCommentId)) {
                    openRichComment();
                } else if (selectedComment != null) {
                    if (selectedIndex == -1) {
                        onCommentEdited(selectedComment, comments.indexOf(selectedComment), RichCommentActivity.typeReply);
                    } else {
                        onCommentEdited(selectedComment, selectedIndex, RichCommentActivity.typeReply);
                    }
                }
                break;
            case com.elvator.lotus.R.id.image_remove_thumb:
                attachedMedia = new ArrayList<>();
                refreshThumbnail();
                refreshSendIcon();
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        initViewModel();
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, @Nullable Bundle bundle) {
        binding = DataBindingUtil.inflate(inflater, com.elvator.lotus.R.layout.layout_comment_test, group, false);
        return binding.getRoot();
    }

    /**
     * Restores, on the repository and pool module, the flag saved in onViewCreated, leaves the
     * comment rooms, and unregisters the socket callback and EventBus. All steps share one try
     * block, so an exception skips the steps after it.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            if (repository != null) {
                repository.setKingTalk(kingTalkEnabled);
            }
            if (poolModule != null) {
                poolModule.setKingTalk(kingTalkEnabled);
            }
            if (!TextUtils.isEmpty(mediaId)) {
                repository.commentLeave(mediaId, "", "");
                repository.commentActionLeave(mediaId, "", "");
            }
            repository.unRegisterSocketCallback(callbackKey);
            EventBus.getDefault().unregister(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Removes the sticker bridge callback that onViewCreated registered under this instance's key.
     */
    @Override
    public void onDestroyView() {
        StickerBridge.INSTANCE.unregisterCallback(stickerKey);
        super.onDestroyView();
    }

    /**
     * Rejoins the comment rooms after 3 s and applies what the detail screen did to actionComment:
     * TYPE_DELETE removes it and TYPE_CHANGED replaces it. The action is reset to TYPE_NO_ACTION
     * so it is applied only once.
     */
    @Override
    public void onResume() {
        super.onResume();
        AppLogger.d("CommentActivity onResume");
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                repository.commentJoin(postId, "", mediaId);
                repository.commentActionJoin(postId, "", mediaId);
            }
        }, 3000L);
        // Lets callCommentSuccess update the list again.
        openingDetail = false;
        if (actionComment != null && comments != null) {
            int dataPosition = comments.indexOf(actionComment);
            if (dataPosition > -1 && dataPosition < comments.size()) {
                if (actionComment.getAction() == ListCommentResponse.CommentItemResponse.TYPE_DELETE) {
                    comments.remove(actionComment);
                    if (adapter != null) {
                        adapter.notifyItemRemoved(dataPosition);
                    }
                } else if (actionComment.getAction() == ListCommentResponse.CommentItemResponse.TYPE_CHANGED) {
                    comments.set(dataPosition, actionComment);
                    if (adapter != null) {
                        adapter.notifyItemChanged(dataPosition);
                    }
                }
                actionComment.setAction(ListCommentResponse.CommentItemResponse.TYPE_NO_ACTION);
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // EventBus rejects a second registration of the same subscriber, so the check keeps
        // restarts from throwing. The subscriber methods are refreshDialog, sendGif and
        // sendSticker.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Reads the sort preferences (1 and 1 when preferences are missing), then saves and clears the
     * flag that onDestroy restores. It builds the helpers and a Gson without HTML escaping, reads
     * the arguments and binds the sticker panel. Every sticker bridge callback checks that its tag
     * is this instance's stickerKey.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);
        NetworkUtils2.hideKeyboardOnTouch(binding.getRoot(), getActivity());
        if (appPreferences != null) {
            sortMode = appPreferences.getParentCommentOrder();
            sortOrder = appPreferences.getChildCommentOrder();
        } else {
            sortMode = 1;
            sortOrder = 1;
        }
        if (repository != null) {
            kingTalkEnabled = repository.getKingTalk();
        }
        if (repository != null) {
            repository.setKingTalk(false);
        }
        if (poolModule != null) {
            poolModule.setKingTalk(false);
        }
        actionHelper = new CommentFilterHolder(getActivity(), binding, this);
        emojiSheet = new DialogGifAndStickerComment();
        gson = new GsonBuilder().disableHtmlEscaping().create();
        Bundle arguments = getArguments();
        if (arguments != null) {
            postId = arguments.getString(POST_COMMENT_ID);
            mediaId = arguments.getString(MEDIA_COMMENT_ID);
            mediaPosition = arguments.getInt(MEDIA_POSITION_KEY, -1);
        }
        stickerInjector = new StickerKeyboardInjector();
        stickerInjector.bindToFragment(this, binding.layoutInputComment.layoutSticker, stickerKey);
        // When the keyboard shows, focus moves to the input and the soft keyboard opens; every
        // event updates the sticker button icon.
        stickerInjector.setListener(new StickerKeyboardInjector.KeyboardListener() {
            @Override
            public void onKeyboardShown(@NonNull InputPanelType mode) {
                updateStickerIcon(mode);
                binding.layoutInputComment.edtComment.requestFocus();
                AppHelper.showKeyboard(binding.layoutInputComment.edtComment);
            }

            @Override
            public void onStickerShown(@NonNull InputPanelType mode) {
                updateStickerIcon(mode);
            }

            @Override
            public void onKeyboardHidden(@NonNull InputPanelType mode) {
                updateStickerIcon(mode);
            }

            @Override
            public void onStickerRequested() {
                updateStickerIcon(InputPanelType.STICKER);
            }
        });
        // Matches the icon to the injector's starting mode.
        updateStickerIcon(stickerInjector.getMode());
        StickerBridge.INSTANCE.registerCallback(stickerKey, new StickerCallback() {
            @Override
            public void onExpand(@NonNull String tag) {
                if (stickerKey.equals(tag) && stickerInjector != null) {
                    stickerInjector.expandContainer();
                }
            }

            // A gif replaces all attachments with a single item; missing sizes become 0. It is
            // sent only with the next send.
            @Override
            public void onSendGif(@NonNull String tag, @NonNull StickerItem sticker) {
                if (!stickerKey.equals(tag)) {
                    return;
                }
                AppLogger.d("comment.debug", "onSendGif tag = " + tag + " id = " + sticker.getId() + " gifUrl = " + sticker.getUrl());
                if (attachedMedia != null) {
                    attachedMedia.clear();
                } else {
                    attachedMedia = new ArrayList<>();
                }
                String id = sticker.getId();
                StickerType type = sticker.getType();
                String url = sticker.getUrl();
                float width = sticker.getWidth() != null ? sticker.getWidth().floatValue() : 0.0F;
                float height = sticker.getHeight() != null ? sticker.getHeight().floatValue() : 0.0F;
                attachedMedia.add(new ImageAndVideoModel(id, type, url, width, height));
                refreshSendIcon();
                refreshThumbnail();
            }

            @Override
            public void onCollapse(@NonNull String tag) {
                if (stickerKey.equals(tag) && stickerInjector != null) {
                    stickerInjector.collapseContainer();
                }
            }

            // Broadcasts the cached balance right away, then asks the view model to refresh; the
            // fresh value comes back through onUploadState.
            @Override
            public void onTokenChanged(@NonNull String tag) {
                if (stickerKey.equals(tag)) {
                    float balance = SessionManager4.getInstance().balance;
                    StickerObservable.INSTANCE.broadcast(StickerObservable.INSTANCE.getTokenChangedEvent(), balance);
                    if (tokenViewModel != null) {
                        tokenViewModel.refreshToken();
                    }
                }
            }

            // Same as onSendGif, for stickers.
            @Override
            public void onSendSticker(@NonNull String tag, @NonNull StickerItem sticker) {
                if (!stickerKey.equals(tag)) {
                    return;
                }
                AppLogger.d("comment.debug",
                        "onSendSticker tag = " + tag + " id = " + sticker.getId() + " stickerUrl = " + sticker.getUrl() + " type = "
                        + sticker.getType());
                if (attachedMedia != null) {
                    attachedMedia.clear();
                } else {
                    attachedMedia = new ArrayList<>();
                }
                String id = sticker.getId();
                StickerType type = sticker.getType();
                String url = sticker.getUrl();
                float width = sticker.getWidth() != null ? sticker.getWidth().floatValue() : 0.0F;
                float height = sticker.getHeight() != null ? sticker.getHeight().floatValue() : 0.0F;
                attachedMedia.add(new ImageAndVideoModel(id, type, url, width, height));
                refreshSendIcon();
                refreshThumbnail();
            }

            // A gift is sent at once as a new comment, with the gift message as text and no
            // attachments.
            @Override
            public void onSendGift(@NonNull String tag, @NonNull GiftInfo gift) {
                if (!stickerKey.equals(tag)) {
                    return;
                }
                AppLogger.d("comment.debug",
                        "onSendGift tag = " + tag + " id = " + gift.getId() + " message = " + gift.getMessage() + " token = " + gift.getToken());
                String message = gift.getMessage();
                sendRichComment(gift, message, new ArrayList<>());
            }

            // Inserts the emoji at the cursor and caches its id so collectStickerIds can find it.
            @Override
            public void onSendEmoji(@NonNull String tag, @NonNull String id, @NonNull String emojiText) {
                if (stickerKey.equals(tag)) {
                    if (emojiStickers != null) {
                        emojiStickers.add(new CacheEmojiSticker(id, emojiText));
                    }
                    EditText editText = binding.layoutInputComment.edtComment;
                    if (editText != null) {
                        int selectionStart = editText.getSelectionStart();
                        editText.getText().insert(selectionStart, emojiText);
                    }
                }
            }

            // Returns the post author's name and avatar and the current user's avatar; other tags
            // get null.
            @Override
            @Nullable
            public CommentUserInfo getUserInfo(@NonNull String tag) {
                if (!stickerKey.equals(tag)) {
                    return null;
                }
                String userAvatar = appPreferences != null ? appPreferences.getKinghubAvatar() : "";
                return new CommentUserInfo(fullName, avatar, userAvatar);
            }
        });
    }

    /**
     * Builds the rich extension. Non-empty text becomes a content_type 12 item at order 0,
     * followed by the link preview, the tagged users and a reply user that has parent content. A
     * gift is sent without attachments; otherwise the current attachments go with it and a new
     * list replaces them. The input, reply target and preview are cleared afterward.
     */
    public void sendRichComment(GiftInfo item, String content, List<MediaUnitDesc> mediaUnitDescList) {
        Extension extension = new Extension();
        ArrayList<DataRichMedia> listRichMedia = new ArrayList<>();
        if (!TextUtils.isEmpty(content)) {
            DataRichMedia media = new DataRichMedia();
            media.setContent(content);
            media.setContent_type(12);
            media.setIsTopMedia(0);
            media.setOrder(0);
            media.setParrentCommentTime(0L);
            media.setType(2);
            listRichMedia.add(media);
        }
        if (preview != null) {
            DataRichMedia media = AppHelper.toRichMedia(preview);
            if (media != null) {
                listRichMedia.add(media);
            }
        }
        extension.setRichMediaList(listRichMedia);
        if (notiUserIds != null && notiUserIds.size() > 0)
            extension.setNotiUsers(notiUserIds);
        if (replyUser != null && !TextUtils.isEmpty(replyUser.getParentCommentContent())) {
            extension.setReplyUser(replyUser);
        }
        if (item != null) {
            sendWithExtension(item, extension, new ArrayList<>());
        } else {
            sendWithExtension(null, extension, attachedMedia);
            attachedMedia = new ArrayList<>();
        }

        binding.layoutInputComment.edtComment.setText("");
        replyToCommentId = "";
        updateReplyHeader(null);
        refreshThumbnail();
        refreshSendIcon();
        preview = null;
    }

    /**
     * Sets the update target and opens the token dialog. The chosen token and fee go through
     * onTokenSelected to updateCommentWithGift.
     */
    @Override
    public void onCommentSelected(ListCommentResponse.CommentItemResponse comment, int position) {
        selectedIndex = position;
        selectedComment = comment;
        editCommentId = comment.getCommentID();
        GiveTokenDialogFragment.showDialog(getChildFragmentManager(), postId, (token, percentFee, message) -> onTokenSelected(token, percentFee, message));
    }

    /**
     * Parses a card's data array recursively. Objects whose contentType is set and not -10000 stay
     * as BaseData; the rest become Cards whose own data array is parsed the same way. For example,
     * an item with a content type followed by one without, whose data holds another item, gives
     * [data, Card holding [data]]. Null entries are skipped, and a Card that fails to parse is
     * dropped.
     */
    public List<BaseData> parseDataArray(JSONArray array) {
        List<BaseData> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject object = array.optJSONObject(i);
            if (object != null) {
                BaseData data = BaseData.create(object);
                Integer dataContentType = data.contentType;
                if (dataContentType != null && dataContentType.intValue() != -10000) {
                    list.add(data);
                } else {
                    try {
                        Card card = new Card(object);
                        JSONArray children = object.optJSONArray("data");
                        if (children != null && children.length() > 0) {
                            card.data = parseDataArray(children);
                        } else {
                            card.data = new ArrayList<>();
                        }
                        list.add(card);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return list;
    }

    /**
     * Same as showTabAt, but it also runs while loading.
     */
    @Override
    public void onScrollTo(int position) {
        if (position == -1)
            loadMoreComments(position);
        else if (comments.size() > position && comments.get(position) instanceof ListCommentResponse.CommentItemResponse) {
            actionComment = comments.get(position);
            openingDetail = true;
            CommentDetailFragment.openWithMedia(getActivity(), postId, mediaId, dataNewfeed, actionComment, currentUserId);
        }
    }

    /**
     * Returns true only when it closed an open delete dialog.
     */
    public final boolean dismissDeleteDialog() {
        if (deleteDialog != null && deleteDialog.isShowing()) {
            deleteDialog.dismiss();
            return true;
        }
        return false;
    }

    /**
     * Replaces the emoji sheet with a fresh instance when the event message is
     * REFRESH_BOTTOM_SHEET.
     */
    @Subscribe
    public void refreshDialog(EventComment eventComment) {
        if ("REFRESH_BOTTOM_SHEET".equals(eventComment.message)) {
            emojiSheet.dismiss();
            emojiSheet = new DialogGifAndStickerComment();
            emojiSheet.show(getChildFragmentManager(), null);
        }
    }

    /**
     * Asks the server to enable donations on selectedComment. On status AppKeys.oneValue,
     * markDonation runs on the UI thread with selectedComment and selectedIndex as they are at
     * that moment.
     */
    public final void enableDonateComment() {
        repository.enableDonateComment(new RequestCallback() {
            @Override
            public void success(String posts) {
                AppLogger.d("enableDonateComment success : " + posts);
                try {
                    if (TextUtils.isEmpty(posts)) {
                        return;
                    }
                    JSONObject body = new JSONObject(posts);
                    if (body.optString(AppKeys.statusKey).equals(AppKeys.oneValue)) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                markDonation(selectedComment, selectedIndex);
                            }
                        });
                    }
                } catch (Exception e) {
                    AppLogger.d("enableDonateComment exception : " + e.toString());
                }
            }

            @Override
            public void error(String errMsg) {
                AppLogger.d("enableDonateComment eror : " + errMsg);
            }
        }, appPreferences.getSessionIdStored(), appPreferences.getUserIdKinghub(), selectedComment.getCommentID());
    }

    /**
     * Handles a gif chosen in the sheet. It builds a content type 7 media entry from the gif image
     * and id, passes it to sendCommentText with empty text, and stores the gif in the session if
     * absent.
     */
    @Subscribe
    public void sendGif(GifData gifData) {
        AppLogger.d("CommentActivity gifData.getGif_id():" + gifData.getGif_id());
        List<MediaUnitDesc> mediaUnitDescList = new ArrayList<>();
        MediaUnitDesc mediaUnitDesc = new MediaUnitDesc();
        mediaUnitDesc.setContentType(7);
        mediaUnitDesc.setThumb("");
        mediaUnitDesc.setTitle("");
        mediaUnitDesc.setLink(gifData.getImage().getUrl());
        mediaUnitDesc.setWidth(gifData.getImage().getWidth());
        mediaUnitDesc.setHeight(gifData.getImage().getHeight());
        mediaUnitDesc.setId(gifData.getGif_id());
        mediaUnitDescList.add(mediaUnitDesc);
        sendCommentText("", mediaUnitDescList);
        if (userSession != null)
            userSession.saveGifIfAbsent(gifData);
    }

    /**
     * Same as sendGif, for stickers, with content type 9.
     */
    @Subscribe
    public void sendSticker(StickerData stickerData) {
        AppLogger.d("CommentActivity data.getSticker_id():" + stickerData.getSticker_id());
        List<MediaUnitDesc> mediaUnitDescList = new ArrayList<>();
        MediaUnitDesc mediaUnitDesc = new MediaUnitDesc();
        mediaUnitDesc.setContentType(9);
        mediaUnitDesc.setThumb("");
        mediaUnitDesc.setTitle("");
        mediaUnitDesc.setLink(stickerData.getImage().getUrl());
        mediaUnitDesc.setWidth(stickerData.getImage().getWidth());
        mediaUnitDesc.setHeight(stickerData.getImage().getHeight());
        mediaUnitDesc.setId(stickerData.getSticker_id());
        mediaUnitDescList.add(mediaUnitDesc);
        sendCommentText("", mediaUnitDescList);
        if (userSession != null)
            userSession.saveStickerIfAbsent(stickerData);
    }

    /**
     * Sends a like when expanded is true ("1") and an unlike otherwise ("0"). Tracking runs only
     * after success and includes the comment's provider and its boost as JSON.
     */
    @Override
    public void onCommentExpanded(boolean expanded, ListCommentResponse.CommentItemResponse comment) {
        if (comment == null) {
            return;
        }
        String commentId = comment.getCommentID();

        if (repository != null)
            repository.likeCommentById(new RequestCallback() {
                @Override
                public void success(String posts) {
                    AppLogger.d("likeCommentById success");
                    AppLogger.d("likeCommentById content:" + posts);

                    // Track for like or dislike.
                    Gson gson = new Gson();
                    if (trackingModule != null && comment != null) {
                        if (expanded) {
                            trackingModule.trackingLikeCommentItemPost(postId, String.valueOf(cardType),
                                    comment.getCreatedBy() != null ? comment.getCreatedBy() : "", commentId, mediaId,
                                    String.valueOf(contentType), mediaId,
                                    com.solvevia.poolextend.tracking.event.Data.PageId.DETAIL_POST.getPageId(),
                                    String.valueOf(comment.provider), gson.toJson(comment.boost));
                        } else {
                            trackingModule.trackingUnLikeCommentItemPost(postId, String.valueOf(cardType),
                                    comment.getCreatedBy() != null ? comment.getCreatedBy() : "", commentId, mediaId,
                                    String.valueOf(contentType), mediaId,
                                    com.solvevia.poolextend.tracking.event.Data.PageId.DETAIL_POST.getPageId(),
                                    String.valueOf(comment.provider), gson.toJson(comment.boost));
                        }
                    }
                }

                @Override
                public void error(String errMsg) {
                    AppLogger.d("likeCommentById error:" + errMsg);
                    getActivity().runOnUiThread(() -> showError());
                }

                private void showError() {
                    Toast.makeText(getActivity(), "Có lỗi xảy ra", Toast.LENGTH_SHORT).show();
                }
            }, appPreferences.getSessionIdStored(), commentId, expanded ? "1" : "0");
    }

    /**
     * Marks the comment as donation-enabled and makes every reply by another user donatable. The
     * adapter is refreshed only when the comment has a children container.
     */
    public final void markDonation(ListCommentResponse.CommentItemResponse comment, int position) {
        comment.setDonation(true);
        if (comment.getChildren() != null) {
            for (ListCommentResponse.CommentItemResponse item : comment.getChildren().getData()) {
                if (appPreferences != null && item != null && item.getUser() != null && !appPreferences.getUserIdKinghub().equals(item.getUser().getUserId())) {
                    item.setCanDonate(true);
                }
            }
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Fetches all sticker groups into the session and then always loads the user's groups. The
     * finally block runs even after the status 0 return or a parse error, and the error callback
     * also calls loadStickerGroups.
     */
    public final void loadStickerList() {
        if (repository != null)
            repository.stickerGetListAll(new RequestCallback() {
                @Override
                public void success(String posts) {
                    AppLogger.d("stickerGetListAll success");
                    AppLogger.d("stickerGetListAll content:" + posts);
                    try {
                        JSONObject json = new JSONObject(posts);
                        String statusLoadData = json.getString("status");

                        if ("0".equals(statusLoadData)) {
                            return;
                        }
                        StickerResponse response = new Gson().fromJson(posts, StickerResponse.class);
                        if (response != null && response.getResult() != null && response.getResult().size() > 0) {
                            userSession.setStickers(response.getResult());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        loadStickerGroups();
                    }
                }

                @Override
                public void error(String errMsg) {
                    AppLogger.d("stickerGetListAll error:" + errMsg);
                    loadStickerGroups();
                }
            }, appPreferences.getSessionIdStored());
    }

    /**
     * Sets up the screen in order: the sticker catalog when none is stored, the card through
     * CardLoadTask, permission-based interaction, the first page, the listeners, the comment
     * listener, both timers and the socket callback, and finally joining the comment rooms.
     * Without permission 804 and outside develop mode, the list stays empty and no page is
     * requested.
     */
    @Override
    public void markDetached() {
        super.markDetached();
        // The sticker catalogs are fetched only when none are stored yet. The user's groups are
        // requested when the full list returns.
        if (userSession != null && userSession.getStickers().size() == 0) {
            loadStickerList();
        }
        new CardLoadTask(postId).execute(new String[0]);
        canInteract = PermisssionInfo.checkPermission(805, getActivity());
        if (!PermisssionInfo.checkPermission(804, getActivity())) {
            if (userSession == null || !userSession.isDevelop()) {
                loading = false;
                LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
                binding.rvComment.setLayoutManager(layoutManager);
                comments = new ArrayList<>();
                adapter = new TestCommentAdapter(getActivity(), comments, CommentFragment2.this, -1, false, 0);
                binding.rvComment.setAdapter(adapter);
                binding.progressBar.setVisibility(View.GONE);
            } else {
                initData();
            }
        } else {
            initData();
        }
        setupListeners();
        addCommentListener(callbackKey, new BaseActivity.CommentListener() {
            // Copies the server item into the local pending one, so the object already in comments
            // shows the server data.
            private void applyComment(ListCommentResponse.CommentItemResponse commentItemResponse, ListCommentResponse.CommentItemResponse post) {
                commentItemResponse.copy(post);
                if (adapter != null)
                    adapter.notifyDataSetChanged();
            }

            // Ignored while a detail screen is opening. With added set, the list and cursors are
            // cleared, sortMode 1 becomes 0 and initData reloads. Otherwise the first result's
            // top-level comment clears its donation flag and is copied into its pending local item
            // by temporary id; replies only refresh the adapter. selectedIndex resets to -1 at the
            // end.
            @Override
            public void callCommentSuccess(int position, String content) {
                AppLogger.d("CommentActivity callCommentSuccess type:" + position + " --- msg:" + content);
                AppLogger.d("CommentActivity currentPosition:" + selectedIndex);
                if (openingDetail) {
                    return;
                }
                if (added) {
                    comments.clear();
                    added = false;
                    afterCursor = "";
                    beforeCursor = "";
                    if (sortMode == 1) {
                        sortMode = 0;
                    }
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            initData();
                        }
                    });
                    return;
                }
                if (!hasMore && sortMode == 1 && selectedIndex == -1) {
                    sortMode = 0;
                }
                CommentSucessResponse response = null;
                try {
                    response = new CommentSucessResponse(new JSONObject(content));
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                if (response != null && response.getResult() != null && response.getResult().size() > 0
                        && response.getResult().get(0).getData() != null) {
                    AppLogger.d("CommentFragment callCommentSuccess updateview");
                    ListCommentResponse.CommentItemResponse commentItemResponse = response.getResult().get(0).getData();
                    if (commentItemResponse == null) {
                        return;
                    }
                    if (TextUtils.isEmpty(commentItemResponse.getParentCommentID())) {
                        commentItemResponse.setDonation(false);
                    }
                    if (TextUtils.isEmpty(commentItemResponse.getParentCommentID()) && pendingComments != null) {
                        ListCommentResponse.CommentItemResponse pendingComment = pendingComments.get(commentItemResponse.getTemporaryId());
                        if (pendingComment != null) {
                            getActivity().runOnUiThread(() -> applyComment(pendingComment, commentItemResponse));
                        }
                    }

                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (adapter != null)
                                adapter.notifyDataSetChanged();
                        }
                    });
                }
                selectedIndex = -1;
            }

            // A confirmed update clears every stored create-comment request in the session.
            @Override
            public void callUpdateCommentSuccess(int type, String msg) {
                AppLogger.d("CommentActivity callUpdateCommentSuccess type:" + type + " --- msg:" + msg);
                AppLogger.d("CommentActivity currentPosition:" + selectedIndex);
                userSession.clearCreateComments();
            }

            @Override
            public void onProfileUpdated(int position, String content) {
            }

            @Override
            public void callLiveCommentSuccess(int position, String content) {
                ActivityEvents.notifyTextUpdate(this, position, content);
            }

            @Override
            public void callRequestSuccess(int position, List<DataNewfeed> dataNewfeedList) {
            }

            @Override
            public void callUploadImageCreateArmorial(int position, List object) {
                ActivityEvents.notifyListUpdate(this, position, object);
            }

            @Override
            public void callUploadImageStarBadgeSuccess(int position, String content) {
                ActivityEvents.notifyTextRemoved(this, position, content);
            }

            @Override
            public void callVerifyKYCSuccess(int position, String content) {
            }
        });
        // Each typing event restarts this 5 s timer, so the row hides 5 s after the last event.
        showTimer = new CountDownTimer(5000L, 1000L) {
            @Override
            public void onFinish() {
                binding.layoutTyping.setVisibility(View.GONE);
            }

            @Override
            public void onTick(long millisUntilFinished) {
            }
        };
        typingTimer = new CountDownTimer(3000L, 1000L) {
            @Override
            public void onFinish() {
                typingSent = false;
            }

            @Override
            public void onTick(long millisUntilFinished) {
            }
        };
        // authen rejoins the rooms. Comment code 710 shows the typing row; other codes go to
        // handleSocketComment on the UI thread when a list and adapter exist. The remaining events
        // are ignored or left to the interface defaults.
        repository.registerSocketCallback(callbackKey, new ISocketManager() {
            private void showTyping() {
                binding.layoutTyping.setVisibility(View.VISIBLE);
                if (showTimer != null) {
                    showTimer.cancel();
                    showTimer.start();
                }
            }

            @Override
            public void authen(Integer code, String msg) {
                if (repository != null) {
                    repository.commentJoin(postId, "", mediaId);
                    repository.commentActionJoin(postId, "", mediaId);
                }
            }

            @Override
            public void comment(Integer code, String msg) {
                AppLogger.d("CommentFragment registerSocketCallback comment code:" + code + " -- msg:" + msg);
                if (code.intValue() == 710) {
                    AppLogger.d("SOCKET_CODE_TYPING_CMT ");
                    if (getActivity() != null) {
                        getActivity().runOnUiThread(() -> showTyping());
                    }
                } else if (adapter != null && comments != null) {
                    if (getActivity() != null) {
                        getActivity().runOnUiThread(() -> handleSocketComment(msg, code));
                    }
                }
            }

            @Override
            public void blockNotify(Integer code, String msg) {
                ISocketManager.super.blockNotify(code, msg);
            }

            @Override
            public void deleteAllPostsWithUserID(Integer code, String msg) {
            }

            @Override
            public void deleteSessionUser(Integer code, String msg) {
            }

            @Override
            public void friendJoinLiveStream(Integer code, String msg) {
                ISocketManager.super.friendJoinLiveStream(code, msg);
            }

            @Override
            public void group(Integer code, String msg) {
                ISocketManager.super.group(code, msg);
            }

            @Override
            public void listenerQuestionsAdmin(Integer code, String msg) {
                ISocketManager.super.listenerQuestionsAdmin(code, msg);
            }

            @Override
            public void liveGameUpdate(Integer code, String msg) {
                ISocketManager.super.liveGameUpdate(code, msg);
            }

            @Override
            public void liveReaction(Integer code, String msg) {
                ISocketManager.super.liveReaction(code, msg);
            }

            @Override
            public void liveStatus(Integer code, String msg) {
                ISocketManager.super.liveStatus(code, msg);
            }

            @Override
            public void newLiveComment(Integer code, String msg) {
                ISocketManager.super.newLiveComment(code, msg);
            }

            @Override
            public void newPinMessage(Integer code, String msg) {
                ISocketManager.super.newPinMessage(code, msg);
            }

            @Override
            public void newQuestionsForAdmin(Integer code, String msg) {
                ISocketManager.super.newQuestionsForAdmin(code, msg);
            }

            @Override
            public void notify(Integer code, String msg) {
            }

            @Override
            public void permission(Integer code, String msg) {
            }

            @Override
            public void post(Integer code, String msg) {
            }

            @Override
            public void widget(Integer code, String msg) {
            }
        });
        // Joins right after registering; onResume joins again after 3 s.
        repository.commentJoin(postId, "", mediaId);
        repository.commentActionJoin(postId, "", mediaId);
    }

    /**
     * Applies a socket comment event; each entry of the data array holds a comment under "data".
     * Incoming items are donatable only when they come from other users and donateFlag is 1. Code
     * 703 inserts by sortMode, 705 replaces the matching top-level item while keeping its replies
     * and counter, and 704 removes it; replies inside children are not searched. For example, 705
     * for the item at index 2 keeps that item's children.
     */
    public void handleSocketComment(String msg, int code) {
        try {
            JSONObject postObject = new JSONObject(msg);
            if (!postObject.isNull("data")) {
                JSONArray data = postObject.optJSONArray("data");
                if (data != null) {
                    if (data.length() > 0) {
                        for (int j = 0; j < data.length(); j++) {
                            JSONObject itemJson = data.getJSONObject(j);
                            if (!postObject.isNull("data")) {
                                JSONObject rsJson = itemJson.getJSONObject("data");
                                ListCommentResponse.CommentItemResponse item = new ListCommentResponse.CommentItemResponse(rsJson);
                                ListCommentResponse.User user = item.getUser();
                                if (user != null && !user.getUserId().equals(appPreferences.getUserIdKinghub()) && donateFlag == 1) {
                                    item.setCanDonate(true);
                                } else {
                                    item.setCanDonate(false);
                                }

                                // An empty list always takes the item. Otherwise sortMode 0 and 1
                                // append and sortMode 3 puts it first, at index 1 when added is
                                // set.
                                if (code == 703) {
                                    if (comments.size() == 0) {
                                        comments.add(item);
                                    } else {
                                        if (added) {
                                            switch (sortMode) {
                                                case 0:
                                                    comments.add(item);
                                                    break;
                                                case 1:
                                                    comments.add(item);
                                                    break;
                                                case 3:
                                                    comments.add(1, item);
                                                    break;
                                            }
                                        } else {
                                            switch (sortMode) {
                                                case 0:
                                                    comments.add(item);
                                                    break;
                                                case 1:
                                                    comments.add(item);
                                                    break;
                                                case 3:
                                                    comments.add(0, item);
                                                    break;
                                            }
                                        }
                                    }
                                } else if (code == 705 || code == 704) {
                                    for (int i = 0; i < comments.size(); i++) {
                                        if (item.getCommentID().equals(comments.get(i).getCommentID())) {
                                            if (code == 705) {
                                                ListCommentResponse.Result replyList = comments.get(i).getChildren();
                                                ListCommentResponse.Counter counter = comments.get(i).getCounter();
                                                comments.set(i, item);
                                                comments.get(i).setChildren(replyList);
                                                comments.get(i).setCounter(counter);
                                            } else if (code == 704) {
                                                comments.remove(i);
                                            }
                                            break;
                                        }
                                    }
                                }
                                // commentCount rises inside the UI task, once per 703 item.
                                getActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (adapter != null)
                                            adapter.notifyDataSetChanged();
                                        refreshEmptyState();
                                        if (code == 703) {
                                            commentCount++;
                                        }
                                    }
                                });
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
     * Loads the card from the network when CardLoadTask found none, using only a status "1"
     * response. From the first card it reads the card type, the media entry's content_type, the
     * author's id, groupId, the comment flags and the title fallback, parsing its data with
     * parseDataArray. View changes go to the UI thread, and dataNewfeed is assigned before the
     * last title fallback, which reads it.
     */
    public void loadCardDetail(String postId) {
        repository.getDetailsCardWithID(new RequestCallback() {
            @Override
            public void success(String posts) {
                AppLogger.d("getDetailsCardWithID Card" + posts);
                try {
                    JSONObject json = new JSONObject(posts);
                    String statusLoadData = json.optString("status");
                    if (statusLoadData != null && statusLoadData.equals("1")) {
                        JSONArray dataArray = json.getJSONObject("result").getJSONArray("data");
                        JSONObject card = dataArray.getJSONObject(0);

                        cardType = card.getInt("card_type");

                        JSONArray dataJsonArray = card.getJSONArray("data");
                        // mediaPosition must be a valid index into the card's data array.
                        if (mediaPosition != -1) {
                            JSONObject ob = dataJsonArray.getJSONObject(mediaPosition);
                            if (ob != null)
                                contentType = ob.getInt("content_type");
                        }

                        JSONObject userJson = card.getJSONObject("user");
                        User postUser = new Gson().fromJson(userJson.toString(), User.class);
                        if (postUser != null) {
                            currentUserId = postUser.id;
                            AppLogger.d("BOSS_USERID:" + currentUserId);
                        }

                        ArrayList<BaseData> listCardData = new ArrayList<>();
                        DataNewfeed dataNewfeed = new DataNewfeed();
                        dataNewfeed.cardType = card.optInt("card_type");
                        Card c = new Card(card);
                        JSONArray newArray = card.getJSONArray("data");
                        List<BaseData> listData = parseDataArray(newArray);
                        if (listData != null) {
                            c.data = listData;
                        }

                        dataNewfeed.card = c;
                        if (c.groupInfo != null) {
                            groupId = c.groupInfo.getGroupId();
                        }
                        if (dataNewfeed.card.extension != null && dataNewfeed.card.extension.getFlag() != null) {
                            AppLogger.d("dataNewfeed.card.extension.getFlag().getIsComment():" + dataNewfeed.card.extension.getFlag().getIsComment());
                            // Same flag rules as bindNewfeed, computed here and posted to the UI
                            // thread.
                            canInteract = dataNewfeed.card.extension.getFlag().getIsComment() != 365;
                            boolean show = canInteract;
                            if (getActivity() != null) getActivity().runOnUiThread(() -> {
                                binding.layoutInputComment.layoutInput.setVisibility(show ? View.VISIBLE : View.GONE);
                                binding.layoutInputComment.tvDisableComment.setVisibility(show ? View.GONE : View.VISIBLE);
                            });
                            if (dataNewfeed.card.extension.getFlag().getIsComment() == 367) {
                                anonymousFlag = true;
                            } else {
                                anonymousFlag = false;
                            }
                        }
                        title = dataNewfeed.card.title;
                        avatar = dataNewfeed.card.user.avatar;
                        fullName = dataNewfeed.card.user.fullname;
                        createdAt = dataNewfeed.card.cardInfo.createdAt;
                        if (TextUtils.isEmpty(title)) {
                            if (dataNewfeed.card.extension != null && dataNewfeed.card.extension.getRichMediaList() != null
                                    && dataNewfeed.card.extension.getRichMediaList().size() > 0) {
                                for (int i = 0; i < dataNewfeed.card.extension.getRichMediaList().size(); i++) {
                                    String content = dataNewfeed.card.extension.getRichMediaList().get(i).getContent();
                                    if (!TextUtils.isEmpty(content)) {
                                        title = content;
                                        break;
                                    }
                                }
                            }
                        }
                        CommentFragment2.this.dataNewfeed = dataNewfeed;
                        if (TextUtils.isEmpty(title)) {
                            updateTitleFromCard();
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void error(String errMsg) {
                AppLogger.d("getDetailsCardWithID  error:" + errMsg);
            }

        }, appPreferences.getSessionIdStored(), postId);
    }

    /**
     * When shown, applies actionComment's delete or change as onResume does, but without resetting
     * the action. When hidden, it closes the sticker panel.
     */
    @Override
    public void onVisibilityChanged(boolean visible) {
        if (visible) {
            if (actionComment != null && comments != null) {
                int dataPosition = comments.indexOf(actionComment);
                if (dataPosition > -1 && dataPosition < comments.size()) {
                    if (actionComment.getAction() == ListCommentResponse.CommentItemResponse.TYPE_DELETE) {
                        comments.remove(actionComment);
                        if (adapter != null) {
                            adapter.notifyItemRemoved(dataPosition);
                        }
                    } else if (actionComment.getAction() == ListCommentResponse.CommentItemResponse.TYPE_CHANGED) {
                        comments.set(dataPosition, actionComment);
                        if (adapter != null) {
                            adapter.notifyItemChanged(dataPosition);
                        }
                    }
                }
            }
        } else {
            if (stickerInjector != null)
                stickerInjector.hideSticker();
        }
    }

    /**
     * -1 loads up to 10 older top-level comments with the last page's beforeCursor and puts them
     * in front. Any other position loads more replies of that comment through
     * CommentChildrenCallback, using the reply cursor and sortOrder. Without login only a toast
     * shows.
     */
    public final void loadMoreComments(final int position) {
        if (!appPreferences.isKinghubLoggedIn()) {
            binding.progressBar.setVisibility(View.GONE);
            Toast.makeText(getActivity(), "Chưa đăng nhập", Toast.LENGTH_SHORT).show();
            return;
        }
        if (position == -1) {  // Load older top-level comments
            if (repository != null)
                repository.getCommentByMediaId(new RequestCallback() {
                    @Override
                    public void success(String posts) {
                        AppLogger.d("getMoreComment success");
                        AppLogger.d("getMoreComment content:" + posts);
                        loading = false;

                        try {
                            JSONObject json = new JSONObject(posts);
                            String statusLoadData = json.getString("status");

                            if ("0".equals(statusLoadData)) {
                                return;
                            }
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    boolean hadBefore = commentResult != null && commentResult.getResult() != null && commentResult.getResult().getHasBefore();
                                    commentResult = new Gson().fromJson(posts, ListCommentResponse.class);
                                    if (commentResult != null && commentResult.getResult() != null && commentResult.getResult().getData() != null && commentResult.getResult().getData().size() > 0) {
                                        List<ListCommentResponse.CommentItemResponse> tempList = new ArrayList<>();
                                        // Index 0 holds the hasBefore placeholder when the previous
                                        // page reported one. It is dropped,
                                        // the older page is put in front, and a new placeholder is
                                        // added only if the server still reports hasBefore. For
                                        // example, [P, c5, c6] plus an older page [c3, c4] without
                                        // hasBefore gives [c3, c4, c5, c6].
                                        if (hadBefore) {
                                            comments.remove(0);
                                        }
                                        tempList.addAll(comments);
                                        comments = commentResult.getResult().getData();
                                        comments.addAll(tempList);

                                        if (commentResult.getResult().getHasBefore()) {
                                            comments.add(0, new ListCommentResponse.CommentItemResponse());
                                            adapter = new TestCommentAdapter(getActivity(), comments, CommentFragment2.this, -1, true, commentResult.getResult().getTotalAll());
                                            adapter.setHeaderInfo(title, avatar, fullName);
                                            binding.rvComment.setAdapter(adapter);
                                        } else {
                                            adapter = new TestCommentAdapter(getActivity(), comments, CommentFragment2.this, -1, false, 0);
                                            adapter.setHeaderInfo(title, avatar, fullName);
                                            binding.rvComment.setAdapter(adapter);
                                        }
                                    }
                                    refreshEmptyState();
                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void error(String errMsg) {
                        AppLogger.d("getMoreComment error:" + errMsg);
                        loading = false;
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                refreshEmptyState();
                            }
                        });
                    }
                }, appPreferences.getSessionIdStored(), mediaId, postId, commentResult.getResult().getBeforeCursor(), "", "10", "2", "", "", newestFirst, sortMode, sortOrder);
        } else {
            ListCommentResponse.CommentItemResponse currentCommentItem = comments.get(position);
            if (repository != null)
                repository.getCommentChildrenByPostId(new CommentChildrenCallback(this, currentCommentItem, position), appPreferences.getSessionIdStored(), currentCommentItem.getCommentID(),
                        currentCommentItem.getChildren().getBeforeCursor(), "", "2", newestFirst, sortOrder);
        }
    }

    /**
     * Loads the user's sticker groups. When the user has none, up to four of all groups become the
     * user's and are registered server-side; for example, six stored groups give the first four.
     * Otherwise every downloaded group is marked in the session.
     */
    public final void loadStickerGroups() {
        if (repository != null)
            repository.stickerGetListUser(new RequestCallback() {
                @Override
                public void success(String posts) {
                    AppLogger.d("stickerGetListUser success");
                    AppLogger.d("stickerGetListUser content:" + posts);
                    try {
                        JSONObject json = new JSONObject(posts);
                        String statusLoadData = json.getString("status");

                        if ("0".equals(statusLoadData)) {
                            return;
                        }
                        StickerResponse response = new Gson().fromJson(posts, StickerResponse.class);
                        if (response != null && response.getResult() != null && response.getResult().size() > 0) {
                            userSession.setDownloadedStickers(response.getResult());
                        }
                        // Without downloaded groups, pick up to four of all groups as defaults
                        if (userSession.getDownloadedStickers().size() == 0) {
                            List<GroupSticker> storedStickers = userSession.getStickers();
                            if (storedStickers.size() > 0) {
                                List<AddDeleteGroupSticker> stickers = new ArrayList<>();
                                if (storedStickers.size() <= 4) {
                                    userSession.setDownloadedStickers(storedStickers);
                                    for (int i = 0; i < userSession.getDownloadedStickers().size(); i++) {
                                        userSession.markStickerDownloaded(userSession.getDownloadedStickers().get(i));
                                        AddDeleteGroupSticker item = new AddDeleteGroupSticker();
                                        item.setGroup_id(userSession.getDownloadedStickers().get(i).getGroup_id());
                                        item.setUser_id(appPreferences.getUserIdKinghub());
                                        stickers.add(item);
                                    }
                                } else {
                                    for (int i = 0; i < 4; i++) {
                                        userSession.setStickerDownloaded(storedStickers.get(i), true);
                                        AddDeleteGroupSticker item = new AddDeleteGroupSticker();
                                        item.setGroup_id(storedStickers.get(i).getGroup_id());
                                        item.setUser_id(appPreferences.getUserIdKinghub());
                                        stickers.add(item);
                                    }
                                }
                                if (stickers.size() > 0) {
                                    addGroupStickers(stickers);
                                }
                            }
                        } else {
                            for (int i = 0; i < userSession.getDownloadedStickers().size(); i++) {
                                userSession.markStickerDownloaded(userSession.getDownloadedStickers().get(i));
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void error(String errMsg) {
                    AppLogger.d("stickerGetListUser error:" + errMsg);
                }
            }, appPreferences.getSessionIdStored(), appPreferences.getUserIdKinghub());
    }

    /**
     * "tag_more" shows the post's tagged friends without the first one, "group" opens that group,
     * and any other type opens a profile for the id.
     */
    @Override
    public void onLinkClick(String text, String type) {
        if ("tag_more".equals(type)) {
            if (dataNewfeed == null) {
                return;
            }
            Card card = dataNewfeed.card;
            if (card != null && card.extension != null && card.extension.tagFriendData != null) {
                List tagFriends = new ArrayList<>(card.extension.tagFriendData.tagFriendList);
                tagFriends.remove(0);
                MoreFriendDialogFragment.newInstance(tagFriends).show(getChildFragmentManager(), "");
            }
            return;
        }
        if ("group".equals(type)) {
            GroupDetailsFragment.launchForGroup(getActivity(), text);
        } else {
            ProfileNavigator.showWithUserId(getActivity(), text);
        }
    }

    /**
     * Maps the card type to a title. Photo, video, note and live types get fixed strings. Preview,
     * blog, photo blog, gallery and news list types read the title from their data, and unknown
     * types get "". The blog and photo blog cases also write the title field. For example, type 6
     * gives the photo post string.
     */
    public final String resolveTitle(Object feedObject, Card card) {
        int cardTypeCheck = card.cardType == null ? 0 : card.cardType;
        switch (cardTypeCheck) {
            case 1:
            case 6:
            case 17:
                return getResources().getString(com.elvator.lotus.R.string.convo_photo_post);
            case 2:
            case 4:
                return getResources().getString(com.elvator.lotus.R.string.convo_video_post);
            case 15: {
                // The first data entry must exist; an entry that is not a preview gives "".
                BaseData data = card.data.get(0);
                if (data instanceof DataPreview) {
                    return ((DataPreview) data).title;
                }
                return "";
            }
            case 20: {
                BaseFeed feed = (BaseFeed) feedObject;
                feed.convert(card);
                DataBlog dataBlog = ((CardBlog) feed).dataBlog;
                if (dataBlog != null) {
                    title = dataBlog.getTitle();
                }
                return title;
            }
            case 27: {
                BaseFeed feed = (BaseFeed) feedObject;
                feed.convert(card);
                DataPhotoBlog dataPhotoBlog = ((CardPhotoBlog) feed).dataBlog;
                if (dataPhotoBlog != null) {
                    title = dataPhotoBlog.getTitle();
                }
                return title;
            }
            case 22: {
                BaseFeed feed = (BaseFeed) feedObject;
                feed.convert(card);
                return ((CardGallery) feed).title;
            }
            case 10: {
                BaseFeed feed = (BaseFeed) feedObject;
                feed.convert(card);
                CardNewsList newsList = (CardNewsList) feed;
                if (!TextUtils.isEmpty(newsList.title)) {
                    return newsList.title;
                }
                List<BaseData> listNews = newsList.allData;
                if (listNews != null && listNews.size() > 0) {
                    DataNews dataNews = (DataNews) newsList.allData.get(0);
                    if (dataNews != null) {
                        return dataNews.title;
                    }
                }
                return newsList.title;
            }
            case 21:
                return getResources().getString(com.elvator.lotus.R.string.convo_note_post);
            case 30:
            case 32:
                return getResources().getString(com.elvator.lotus.R.string.convo_live_post);
            default:
                return "";
        }
    }

    /**
     * Gift chosen in the token dialog; the comment's extension stays as it is.
     */
    private void onTokenSelected(int token, int percentFee, String message) {
        updateCommentWithGift(token, percentFee, null);
    }

    @Override
    public void onBack() {
        CommentListener.super.onBack();
    }

    @Override
    public void onCampaignClick(CampaignData campaignData) {
        CommentListener.super.onCampaignClick(campaignData);
    }

    @Override
    public void onRetry() {
        CommentListener.super.onRetry();
    }

    @Override
    public void onTextCopied(String content) {
        CommentListener.super.onTextCopied(content);
    }

    @Override
    public void onRefresh() {
    }

    @Override
    public boolean onCampaignTouch(MotionEvent event, CampaignData data) {
        return CommentListener.super.onCampaignTouch(event, data);
    }

    /**
     * Update path of sendComment: no token, and the input's current extension.
     */
    public void sendWithCurrentExtension() {
        updateCommentWithGift(0, 0, binding.layoutInputComment.edtComment.getExtension());
    }

    public void onDonateSent(Donate data) {
        onDonate(data);
    }

    @Override
    public void onShowKeyboard() {
        CommentListener.super.onShowKeyboard();
    }

    @Override
    public void setLoading(boolean expanded) {
        CommentListener.super.setLoading(expanded);
    }

    @Override
    public void clickExtension(int type, Status status, Extension extension) {
        CommentListener.super.clickExtension(type, status, extension);
    }

    @Override
    public void showCampaignHeader(CampaignData data) {
        CommentListener.super.showCampaignHeader(data);
    }

    @Override
    public void onHideKeyboard() {
        CommentListener.super.onHideKeyboard();
    }

    /**
     * Routes text sends to sendRichComment without a gift.
     */
    public void sendCommentText(String content, List<MediaUnitDesc> mediaUnitDescs) {
        sendRichComment(null, content, mediaUnitDescs);
    }

    @Override
    public void onArmorialSelected(Armorial armorial, boolean isSelected) {
        CommentListener.super.onArmorialSelected(armorial, isSelected);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Reads the card from poolModule off the main thread. onPostExecute runs on the main thread,
     * so bindNewfeed can change views there. A missing card falls back to loadCardDetail with the
     * fragment's post id.
     */
    public class CardLoadTask extends AsyncTask<String, Void, DataNewfeed> {
        public String postId;

        public CardLoadTask(String postId) {
            this.postId = postId;
        }

        @Override
        public DataNewfeed doInBackground(String... strings) {
            if (poolModule != null)
                return poolModule.getCardById(postId);
            return null;
        }

        @Override
        public void onPostExecute(DataNewfeed dataNewfeed) {
            super.onPostExecute(dataNewfeed);
            if (dataNewfeed != null) {
                bindNewfeed(dataNewfeed);
            } else {
                AppLogger.d(String.format("no data from database with postId[%s]", postId));
                loadCardDetail(CommentFragment2.this.postId);
            }
        }
    }

    /**
     * Accessors for the request callbacks of this screen, which live in their own classes.
     */
    public static TestCommentAdapter getAdapter(CommentFragment2 fragment) {
        return fragment.adapter;
    }

    public static List<ListCommentResponse.CommentItemResponse> getComments(CommentFragment2 fragment) {
        return fragment.comments;
    }

    /**
     * Sets the same flag that sendComment and showTabAt check.
     */
    public static void setLoading(CommentFragment2 fragment, boolean loading) {
        fragment.loading = loading;
    }
}
