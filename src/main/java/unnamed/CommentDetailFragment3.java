/*
 * Shows the comment thread of one post and lets the signed-in user read, write, edit, delete, like
 * and tip comments on it. Pages of comments come from repository.getCommentByPostId into the
 * shared comments list, which TestCommentAdapter draws in the RecyclerView. A new comment goes
 * into that list at once as a local copy, is saved with userSession.saveCreateComment and queued
 * with poolModule.addUpload, and is matched with the server's copy when the listener from
 * registerUploadCallback reports back. A socket callback adds, replaces or removes comments live
 * and shows a typing label, while StickerBridge callbacks feed stickers, GIFs, emoji and gifts
 * into the composer. The target of an action is shared state: currentComment with selectedIndex
 * (-1 for a top-level row, otherwise the parent's row index), plus replyCommentId and
 * editTargetId; onViewCreated reads the arguments before LoadFeedTask and initData, which both
 * need postId.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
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

import com.bumptech.glide.Glide;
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
import com.zentalix.base.entity.data.DataVideo;
import com.zentalix.base.entity.data.ReplyUser;
import com.zentalix.base.entity.extension.Extension;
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
import com.elvator.lotus.model.entity.response.searchExtension.SearchUserRSP;
import com.elvator.lotus.model.entity.response.searchExtension.SuggestHashtagRSP;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Fragment hiển thị trang bình luận chi tiết của một bài viết
 */
public class CommentDetailFragment3 extends FeedFragment4 implements CommentListener, View.OnClickListener, CommentFilterHolder.CommentFilter {
    // ======================== Hằng số thao tác bình luận ========================
    public static String ACTION_REPLY = "Trả lời";
    /**
     * Each label is both shown in the action sheet and compared with equals in showActionMenu's
     * listener to pick the branch, so changing the text of one changes both what the user sees and
     * which branch runs.
     */
    public static String ACTION_EDIT = "Chỉnh sửa";
    public static String ACTION_COPY = "Sao chép";
    public static String ACTION_DELETE = "Xóa";
    public static String ACTION_CANCEL = "Hủy";
    public static String ACTION_ALLOW_SEND_GIFT = "Mở tính năng tặng quà";
    public static String ACTION_GIFT_ENABLED = "Đã mở tính năng tặng quà";

    // ======================== Cờ điều khiển mở màn hình (chống spam) ========================
    public static boolean canOpenScreen = true;

    // ======================== Cấu trúc dữ liệu chính ========================
    public TestCommentAdapter commentAdapter; // Adapter hiển thị danh sách bình luận
    public TagSuggestionAdapter tagAdapter; // Adapter gợi ý @người dùng
    /**
     * Attached to the comment box in setupHashTagAdapter and filled by suggestHashtags for the
     * #hashtag dropdown.
     */
    public HashTagAdapter hashTagAdapter; // Adapter gợi ý #hashtag
    public ActionSheet actionSheet; // Menu hành động bổ sung
    public ExitDialog confirmDialog; // Hộp thoại xác nhận xóa
    public LinearLayoutManager layoutManager; // Layout cho RecyclerView
    /**
     * The row last opened in the detail screen by showTabAt, onCommentClick or onScrollTo; when
     * this screen is visible again, onVisibilityChanged reads its action flag to remove or redraw
     * its row, then resets the flag.
     */
    public ListCommentResponse.CommentItemResponse selectedComment; // Bình luận được chọn
    /**
     * Backing list of the adapter. A full load replaces it with a new list object, so a reference
     * kept from before will not see later rows. Besides real comments it can hold empty
     * CommentItemResponse placeholders first and last, added when the server reports earlier or
     * later pages.
     */
    public List<ListCommentResponse.CommentItemResponse> comments; // Danh sách bình luận hiển thị
    /**
     * Last page answer. loadNextComments and loadPreviousComments read the after and before
     * cursors from its result, and the scroll listener reads hasAfter, so a page must have been
     * loaded before those calls.
     */
    public ListCommentResponse commentListResponse = new ListCommentResponse(); // Dữ liệu phản hồi API
    public DataNewfeed feed; // Bài viết gốc
    public String groupId = ""; // ID nhóm chứa bài
    /**
     * Target of the action sheet and of edits, donations and gift enabling; after an edit is sent
     * it is replaced by a fresh empty item, not by null.
     */
    public ListCommentResponse.CommentItemResponse currentComment; // Bình luận đang thao tác

    public Handler searchHandler = new Handler();
    public Runnable searchRunnable = new Runnable() {
        @Override
        public void run() {
            // searchMode and searchKeyword are read when the runnable runs, not when it was
            // posted, so the last change before the delay decides both the kind of search and the
            // keyword.
            if (searchMode == 0) {
                searchUsers();
            } else {
                suggestHashtags(searchKeyword);
            }
        }
    };
    // ======================== Quản lý hiệu ứng gõ ========================
    public CountDownTimer typingStateTimer; // Timer báo trạng thái "đang gõ"
    /**
     * Hides the typing label 5 seconds after the last typing event; showTypingIndicator cancels
     * and restarts it each time. The typingStateTimer above is the separate 3 second window that
     * limits how often this user's own typing is reported.
     */
    public CountDownTimer typingIndicatorTimer; // Timer ẩn chỉ báo gõ

    // ======================== Cờ trạng thái chung ========================
    public boolean canComment = true;
    /**
     * Set only when the card holds exactly one data item and it is a DataVideo; it is passed to
     * the like and unlike tracking calls and otherwise stays empty.
     */
    public String videoId = "";
    /**
     * Reply context put on a new comment's extension by sendCommentInternal only when its parent
     * content is non-empty; createCommentFromInput and showReplyTarget(null) replace it with an
     * empty object.
     */
    public ReplyUser replyToUser = new ReplyUser();
    /**
     * Both ids go with the first page request in initData and reloadCommentsAndAppend.
     * scrollToTargetComment scrolls to focusCommentId when set, otherwise to this one, and then
     * clears this id but not focusCommentId.
     */
    public String scrollTargetCommentId = ""; // Bình luận cần cuộn tới
    public String focusCommentId = ""; // Bình luận cần nhấn mạnh
    /**
     * Local file path read by the camera result, request code 111, to build the single attachment
     * of the next comment.
     */
    public String cameraImagePath = ""; // Đường dẫn ảnh vừa chụp bằng camera
    /**
     * Copied from the card info's isDonateComment in bindNewsFeed; handleSocketComment marks live
     * comments by other users as donatable only while it equals 1.
     */
    public int donateCommentState = 0; // Chế độ nhận donate (0: tắt, 1: bật)
    public String shareLink = ""; // Link chia sẻ bài viết
    /**
     * Cleared when a comment is opened in the detail screen and set again by onVisibilityChanged;
     * handleCommentSuccess reloads the whole list in prepend mode only while it is true.
     */
    public boolean shouldReloadOnResume = true; // Có load lại khi resume không
    /**
     * Local comments waiting for their server copy, keyed by the temporary id built in
     * createCommentFromInput. handleCommentSuccess looks up the temporaryId the server returns and
     * copies the server data into the stored object, which is the same object shown in the list.
     */
    public Map<String, ListCommentResponse.CommentItemResponse> pendingCommentsByTempId = new HashMap<>(); // Theo dõi bình luận tạm
    /**
     * Recomputed from the last page's hasAfter when a top-level comment is created under order 1;
     * while true, the scroll listener asks for no further page.
     */
    public boolean isLastPage = false; // Đã tải hết bình luận chưa
    public boolean isCommentBlocked = false;

    // ======================== Cờ sắp xếp & dữ liệu tìm kiếm ========================
    public String searchKeyword; // Từ khóa tìm kiếm @mention/#hashtag
    /**
     * Selects what searchRunnable queries: 0 runs searchUsers with searchKeyword, any other value
     * runs suggestHashtags.
     */
    public int searchMode = 0; // 0: tìm người dùng, 1: tìm hashtag
    /**
     * Option picked in SortDialog, 0, 1 or 2, or 3, which handleCommentSuccess sets after a send
     * under option 2. initData turns it into commentSortOrder, commentFilterType and
     * isTopCommentsOnly; e.g. option 1 gives 3, 3 and false, option 2 gives 1, 1 and true.
     */
    public int sortOption = 0; // Kiểu sắp xếp hiện tại

    // ======================== ID sticker/gif đang dùng trong bình luận ========================
    public List<String> emojiStickerIds = new ArrayList<>();
    public List<String> stickerIds = new ArrayList<>();
    public List<String> gifIds = new ArrayList<>();
    /**
     * Every emoji inserted through onSendEmoji, duplicates included; collectEmojiStickerIds keeps
     * only the ids whose text is still in the comment box when the comment is sent.
     */
    public List<CacheEmojiSticker> cachedEmojiStickers = new ArrayList<>();

    /**
     * Created at the end of onViewCreated; onCommentLike opens its menu, so that path needs the
     * view to exist.
     */
    public CommentFilterHolder commentMenu;
    public CommentDetailBinding2 binding;
    /**
     * Built in onViewCreated with HTML escaping off, so characters such as < and > in comment
     * markup are written as they are; used for logs, hashtag answers and tracking payloads.
     */
    public Gson gson;
    /**
     * Class name plus creation time, so each instance has its own value. The sticker keyboard and
     * the StickerBridge callbacks are registered under it, and every callback compares the tag it
     * gets with it, so events meant for another comment screen are ignored.
     */
    public final String fragmentTag = getClass().getSimpleName() + "_" + System.currentTimeMillis();
    /**
     * Key of the socket callback, registered in onViewCreated and removed in onDestroy, and prefix
     * of the key of the comment listener added by registerUploadCallback.
     */
    public final String fullClassName = getClass().getName();
    /**
     * ViewModel holding the token balance; its result reaches onUploadStateChanged, and
     * onTokenChanged asks it to reload.
     */
    public TokenInfoLoader tokenInfoLoader;
    public StickerKeyboardInjector stickerKeyboard;
    public ArrayList<String> mentionedUserIds = new ArrayList<>();
    /**
     * Preview of the last URL in the comment box, filled by fetchLinkPreview. sendCommentInternal
     * adds it as a rich media item and updateCommentWithExtension attaches it to an edited
     * comment; both set it back to null afterwards.
     */
    public Preview linkPreview;
    public String postTitle;
    public String userAvatar;
    public String userFullName;
    /**
     * Post creation time from the card info, passed to RichCommentActivity together with the title
     * and the author's name and avatar.
     */
    public long feedCreatedAt;
    /**
     * Passed as the order flag of every top-level and child comment request; no method of this
     * class assigns it.
     */
    public boolean isAscendingOrder = true;
    /**
     * initData sets it true only for sort option 2, where the server is asked for top comments
     * only.
     */
    public boolean isTopCommentsOnly = true;
    public boolean hasMorePages = true;
    /**
     * Order code sent to the server and also read locally to place a new or live comment: 0 and 1
     * append at the end, 3 inserts at the top. It starts from the stored parent comment order,
     * initData sets it from sortOption, and a send under order 1 with more pages to come switches
     * it to 0.
     */
    public int commentSortOrder;
    /**
     * Filter code sent with each request, child comment requests included; initData sets it
     * together with commentSortOrder.
     */
    public int commentFilterType;
    /**
     * Author of the post; when it equals the signed-in user, the action sheet offers delete on
     * other people's comments and the sticker toggle does not collapse its panel.
     */
    public String postOwnerId = "";
    public String postId = "";
    public Context context;
    /**
     * Card type of the post, sent as text with the like and unlike tracking events.
     */
    public int cardType = 0;
    /**
     * True from the first change of the comment box until typingStateTimer finishes 3 seconds
     * later; while true, further changes send no typing event, so steady typing is reported at
     * most once every 3 seconds.
     */
    public boolean isTyping = false;

    /**
     * Action lists for the sheet. The three own-comment lists differ in the gift entry, picked
     * from the comment's donation flag; the lists for other people's comments differ in whether
     * delete is offered, which depends on owning the post.
     */
    public List<String> ownActionsWithEnableGift = Arrays.asList(new String[]{ACTION_EDIT, ACTION_COPY, ACTION_ALLOW_SEND_GIFT, ACTION_DELETE, ACTION_CANCEL});
    public List<String> ownActionsDonated = Arrays.asList(new String[]{ACTION_EDIT, ACTION_COPY, ACTION_GIFT_ENABLED, ACTION_DELETE, ACTION_CANCEL});
    public List<String> ownActions = Arrays.asList(new String[]{ACTION_EDIT, ACTION_COPY, ACTION_DELETE, ACTION_CANCEL});
    public List<String> guestActions = Arrays.asList(new String[]{ACTION_REPLY, ACTION_COPY, ACTION_CANCEL});
    public List<String> otherActions = Arrays.asList(new String[]{ACTION_REPLY, ACTION_COPY, ACTION_DELETE, ACTION_CANCEL});
    public List<String> otherActionsNoCopy = Arrays.asList(new String[]{ACTION_REPLY, ACTION_DELETE, ACTION_CANCEL});

    /**
     * -1 means currentComment is a top-level row of comments; any other value is the row index of
     * the parent whose children hold currentComment, found through
     * comments.get(selectedIndex).getChildren(). Most send, edit and cancel paths put it back to
     * -1.
     */
    public int selectedIndex = -1;
    /**
     * Guard against overlapping list loads: set before a request, cleared in its callbacks, and
     * checked by showTabAt, the scroll listener and sendComment.
     */
    public boolean isLoadingComments = false;
    /**
     * Set at the end of sendCommentInternal and cleared by handleCommentSuccess; onSendClicked
     * ignores taps in between, so a second tap before the server answers sends nothing.
     */
    public boolean isSending = false;
    public List<GroupSticker> groupStickers = new ArrayList<>();
    /**
     * Parent id for the next new comment, set by onCommentEdited; empty means a top-level comment,
     * and it is ignored while isQuoteMode is true.
     */
    public String replyCommentId = "";
    public String replyToUserId = "";
    /**
     * Non-empty while an existing comment is being edited; sendComment and submitCommentWithGift
     * then take the update path instead of creating a comment.
     */
    public String editTargetId = "";
    /**
     * Attachments of the next comment. The gallery, camera, sticker and GIF sources each replace
     * the whole list, so only the last source's choice is pending.
     */
    public ArrayList<ImageAndVideoModel> uploadImages = new ArrayList<>();
    /**
     * Set when the card flag equals 367; each send then shows the toast saying the comment goes to
     * moderation and may be changed by the admins.
     */
    public boolean isCommentModerated = false;
    /**
     * While true, own comments get the plain own-action list even when they carry a donation flag.
     */
    public boolean isDonationBlocked = false;
    /**
     * Blocks a second action sheet for 500 ms after one is shown, so a double tap opens a single
     * sheet.
     */
    public boolean isActionMenuShown = false;
    public boolean isUploadingMedia = false;
    /**
     * -1 until the first page arrives, then the server's total, moved up and down by local
     * creates, deletes and live events.
     */
    public int totalCommentCount = -1;
    /**
     * Switched from outside through setPrependMode; while true, new and live comments follow the
     * prepend placement rules, and handleCommentSuccess reloads the whole list and clears it.
     */
    public boolean isPrependMode = false;
    /**
     * Set when a comment is created in prepend mode; the next initData load then scrolls to the
     * last row for order 0 or 1 and clears it.
     */
    public boolean isPendingScroll = false;
    /**
     * Set when the rich comment editor returns quoted comments; the next created comment then
     * carries no parent id, and createCommentFromInput clears it.
     */
    public boolean isQuoteMode = false;

    /**
     * copy fills the existing object from the server answer instead of replacing it, so the same
     * object held by comments and by pendingCommentsByTempId now carries the server's fields; a
     * full refresh follows because the row position is not known here.
     */
    private void updateCommentContent(ListCommentResponse.CommentItemResponse itemChange, ListCommentResponse.CommentItemResponse commentSuccess) {
        itemChange.copy(commentSuccess);
        if (commentAdapter != null) {
            commentAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Send button handler. When the comment box holds a URL, fetchLinkPreview runs first and calls
     * sendComment when its request ends, so the preview is known before the comment is built.
     */
    private void onSendClicked(View view) {
        // A send whose server answer has not arrived yet blocks this one.
        if (isSending) {
            return;
        }
        if (appPreferences.isLoggedIn()) {
            // Nothing is sent when the trimmed text is empty and no attachment is pending.
            if ((TextUtils.isEmpty(binding.layoutInputComment.edtComment.getText().toString().trim())
                    && (uploadImages == null || uploadImages.size() == 0))) {
                return;
            }
            Logger3.log("---mBinding.layoutInputComment.edtComment.getLastUrl():" + binding.layoutInputComment.edtComment.getLastUrl());
            if (binding.layoutInputComment.edtComment.getLastUrl() != null) {
                fetchLinkPreview(binding.layoutInputComment.edtComment.getLastUrl());
            } else {
                sendComment();
            }
        } else {
            Toast.makeText(context, "Chưa đăng nhập", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Switches the bottom panel back to the keyboard on any touch of the comment box; returning
     * false leaves the touch to the EditText, so the cursor and focus still move as usual.
     */
    private boolean onCommentEditTouch(View v, MotionEvent event) {
        Log.d("comment.debug", "mBinding.contentEdt.edtComment xxxxx= ");
        if (stickerKeyboard != null) {
            stickerKeyboard.showKeyboard();
        }
        return false;
    }

    private void onStickerButtonClicked(View v) {
        if (stickerKeyboard != null) {
            // True for anyone but the post owner, and also when appPreferences is null.
            boolean collapseOnSwitch = appPreferences == null || !appPreferences.getUserId().equals(postOwnerId);
            stickerKeyboard.toggleMode(collapseOnSwitch);
        }
    }

    /**
     * Observer of the token info: on success the Float balance is broadcast to the sticker panels
     * through StickerObservable; on error a toast is shown if the fragment is still attached to an
     * activity.
     */
    private void onUploadStateChanged(Resource2 response) {
        switch (response.getStatus()) {
            case SUCCESS:
                // The cast expects the success payload to be a Float; any other type throws
                // ClassCastException here.
                float value = (Float) response.getData();
                StickerObservable.INSTANCE.broadcast(StickerObservable.INSTANCE.getTokenChangedEvent(), value);
                break;
            case ERROR:
                FragmentActivity activity = getActivity();
                if (activity != null) {
                    Toast.makeText(activity, com.elvator.lotus.R.string.message_other_error, Toast.LENGTH_LONG).show();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Opens the comment screen with the post and group ids in its arguments, at most once per 500
     * ms window. Each call schedules canOpenScreen back to true after 500 ms, even a call that
     * opens nothing, so two taps 100 ms apart add a single fragment. The no-argument Handler uses
     * the calling thread's Looper, so this must run on a thread that has one, normally the main
     * thread.
     */
    public static void openCommentScreen(Context context, String postId, String groupId) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                canOpenScreen = true;
            }
        }, 500L);
        // Only the first call in a window gets past this check; the flag is cleared after the
        // fragment is added.
        if (canOpenScreen) {
            CommentDetailFragment3 fragment = new CommentDetailFragment3();
            Bundle bundle = new Bundle();
            bundle.putString("post_id", postId);
            bundle.putString("group_id", groupId);
            fragment.setArguments(bundle);
            // Only a BaseActivity can host the fragment; with any other context nothing is added,
            // but the flag is still cleared until the delayed reset.
            if (context instanceof BaseActivity) {
                ((BaseActivity) context).addFragmentWithAnimation(com.zentalix.feed.R.id.container, fragment, true, 0);
            }
            canOpenScreen = false;
        }
    }

    /**
     * Fills screen state from a feed item read from local storage. When card is set, card.user and
     * card.cardInfo are read without checks, so both must be present. The title falls back from
     * the card title to the first non-empty rich media content and then to resolveTitleFromFeed.
     */
    public final void bindNewsFeed(DataNewfeed dataNewfeed) {
        this.feed = dataNewfeed;
        this.cardType = dataNewfeed.cardType;
        Card card = dataNewfeed.card;
        // Share link passed to the comment menu in onCommentLike.
        if (card != null) {
            shareLink = card.linkShare;
        }
        if (card != null) {
            if (card.cardInfo != null) {
                donateCommentState = card.cardInfo.isDonateComment;
            }

            // Flag 365 hides the input and shows the disabled label; any other value shows the
            // input again. This runs after setupListeners, so it overrides the permission check
            // made there.
            if (card.extension != null && card.extension.getFlag() != null) {
                Logger3.log("dataNewfeed.card.extension.getFlag().getIsComment():" + dataNewfeed.card.extension.getFlag().getIsComment());
                if (dataNewfeed.card.extension.getFlag().getIsComment() == 365) {
                    canComment = false;
                    binding.layoutInputComment.layoutInput.setVisibility(View.GONE);
                    binding.layoutInputComment.textCommentDisabled.setVisibility(View.VISIBLE);
                } else {
                    canComment = true;
                    binding.layoutInputComment.layoutInput.setVisibility(View.VISIBLE);
                    binding.layoutInputComment.textCommentDisabled.setVisibility(View.GONE);
                }
                // 367 turns on the moderation toast after each send; any other value turns it off.
                if (dataNewfeed.card.extension.getFlag().getIsComment() == 367) {
                    isCommentModerated = true;
                } else {
                    isCommentModerated = false;
                }
            }
            postTitle = dataNewfeed.card.title;
            userAvatar = dataNewfeed.card.user.avatar;
            userFullName = dataNewfeed.card.user.fullname;
            postOwnerId = dataNewfeed.card.user.id;
            feedCreatedAt = dataNewfeed.card.cardInfo.createdAt;

            // Fallback title: the first rich media item with non-empty content; e.g. items with
            // content "", "Hello" and "World" give "Hello".
            if (TextUtils.isEmpty(postTitle)) {
                if (dataNewfeed.card.extension != null && dataNewfeed.card.extension.getRichMediaList() != null && dataNewfeed.card.extension.getRichMediaList().size() > 0) {
                    for (int i = 0; i < dataNewfeed.card.extension.getRichMediaList().size(); i++) {
                        String title = dataNewfeed.card.extension.getRichMediaList().get(i).getContent();
                        if (!TextUtils.isEmpty(title)) {
                            postTitle = title;
                            break;
                        }
                    }
                }
            }
        }
        if (card != null) {
            // The video id is taken only for a card with exactly one data item; a card with two
            // videos leaves videoId unchanged.
            if (card.data != null && card.data.size() == 1) {
                BaseData data = card.data.get(0);
                if (data instanceof DataVideo) {
                    DataVideo datavideo = (DataVideo) data;
                    if (datavideo != null) {
                        videoId = datavideo.id;
                    }
                }
            }
        }
        // Still no title after both fallbacks, or no card at all: derive one from the card type.
        if (TextUtils.isEmpty(postTitle)) {
            resolveTitleFromFeed(dataNewfeed);
        }
    }

    /**
     * Adapter for #hashtag suggestions, shown by the comment box as a dropdown that
     * suggestHashtags fills.
     */
    public final void setupHashTagAdapter() {
        hashTagAdapter = new HashTagAdapter(context, 0);
        binding.layoutInputComment.edtComment.setHashTagAdapter(hashTagAdapter);
    }

    /**
     * -1 loads the previous page; a valid index opens that comment's detail screen. Calls are
     * ignored while a load runs, and an index past the end does nothing.
     */
    @Override
    public void showTabAt(int pos) {
        if (isLoadingComments) {
            return;
        }
        if (pos == -1) {
            loadPreviousComments(pos);
        } else if (comments.size() > pos && comments.get(pos) != null) {
            selectedComment = comments.get(pos);
            // Stops handleCommentSuccess from reloading the list while the detail screen is on
            // top; onVisibilityChanged turns it back on.
            shouldReloadOnResume = false;
            CommentDetailFragment.open(getActivity(), postId, feed, selectedComment, postOwnerId);
        }
    }

    public final void setupTagAdapter() {
        tagAdapter = new TagSuggestionAdapter(context, 0);
        binding.layoutInputComment.edtComment.setTagAdapter(tagAdapter);
    }

    /**
     * Derives a title from the card type by building the matching feed class through FHelper and
     * converting the card into it. With a null argument it falls back to the parent fragment's
     * dataNewfeed, which needs the parent to be a CommentDetailFragment2. Card types without a
     * FeedType entry, or whose class is BaseFeed itself, leave the title unchanged.
     */
    public final void resolveTitleFromFeed(DataNewfeed dataNewfeed) {
        if (getParentFragment() != null && dataNewfeed == null) {
            dataNewfeed = ((CommentDetailFragment2) getParentFragment()).dataNewfeed;
        }

        if (dataNewfeed == null) {
            return;
        }
        // Data.typeMap links card types to feed classes; a type missing from it ends here.
        FeedType object = Data.typeMap.get(dataNewfeed.cardType);
        if (object == null) {
            return;
        }
        Object feed = FHelper.getObjectFromClass(object.clazzE, null, null);
        if (feed instanceof BaseFeed && object.clazzE != BaseFeed.class) {
            BaseFeed baseFeed = (BaseFeed) feed;
            baseFeed.convert(dataNewfeed.card);

            Card card = dataNewfeed.card;
            // Card type 12 carries a Card as its first data item; the author name, avatar and
            // title come from that inner card, and only when its title is empty is one derived
            // from its type. Without such an inner card the generic post-available string is used.
            if (dataNewfeed.cardType.intValue() == 12) {
                if (card != null && card.data != null && card.data.size() > 0 && card.data.get(0) instanceof Card) {
                    card = (Card) card.data.get(0);
                    userFullName = card.user.fullname;
                    userAvatar = card.user.avatar;
                    postTitle = card.title;
                    if (TextUtils.isEmpty(postTitle)) {
                        postTitle = resolveCardTitle(feed, card);
                    }
                    return;
                }
                postTitle = getResources().getString(com.zentalix.feed.R.string.post_is_available);
            } else {
                postTitle = resolveCardTitle(feed, card);
            }
        }
    }

    /**
     * Wires all input handlers. Permission 805 decides whether the input row or the disabled label
     * is shown; bindNewsFeed and loadFeedById may change this later from the card flag.
     */
    @SuppressLint("ClickableViewAccessibility")
    public final void setupListeners() {
        if (PermisssionInfo.checkPermission(805, context)) {
            canComment = true;
            binding.layoutInputComment.layoutInput.setVisibility(View.VISIBLE);
            binding.layoutInputComment.textCommentDisabled.setVisibility(View.GONE);
        } else {
            canComment = false;
            binding.layoutInputComment.layoutInput.setVisibility(View.GONE);
            binding.layoutInputComment.textCommentDisabled.setVisibility(View.VISIBLE);
        }
        binding.layoutInputComment.imageCancelTag.setOnClickListener(this);
        binding.layoutInputComment.imageRemoveThumb.setOnClickListener(this);
        binding.layoutInputComment.imageRichComment.setOnClickListener(this);
        binding.layoutInputComment.imageCamera.setOnClickListener(this);
        // --- Dropdown suggestion
        binding.layoutInputComment.edtComment.setDropDownWidth(NetworkUtils2.getScreenWidth(context));

        // Send goes through onSendClicked, which applies the in-flight, login and empty checks.
        binding.layoutInputComment.imageSend.setOnClickListener(v -> onSendClicked(v));
        binding.layoutInputComment.edtComment.setOnTextChangedListener(new ExtensionEditText.OnTextChangedListener() {
            @Override
            public void onHashtagSearch(String keyword) {
                searchMode = 1;
                searchKeyword = keyword;

                // Replaces any lookup still waiting, so only the latest keyword is searched, 500
                // ms after the last change.
                searchHandler.removeCallbacks(searchRunnable);

                searchHandler.postDelayed(searchRunnable, 500L);
            }

            @Override
            public void onTagSearch(String keyword) {
                searchMode = 0;
                searchKeyword = keyword;

                searchHandler.removeCallbacks(searchRunnable);

                searchHandler.postDelayed(searchRunnable, 500L);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The send icon is refreshed on every change, before the typing throttle below can
                // return; clearing the box with setText after a send also passes through here.
                refreshSendButton();

                // At most one typing event per window: the first change sends commentTyping and
                // starts typingStateTimer, whose finish resets isTyping 3 seconds later.
                if (isTyping) return;
                isTyping = true;

                // Phát thông báo đang gõ lên server
                repository.commentTyping(postId, "", "");

                // typingStateTimer is created later in onViewCreated; user input can only arrive
                // after onViewCreated has returned, so it exists by then.
                typingStateTimer.start();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                Logger3.log("beforeTextChanged: ");
            }
        });

        // --- Gallery (image-only)
        binding.layoutInputComment.imageGallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, CustomGalleryActivity.class);
                intent.putExtra(CustomGalleryActivity.TYPE_CHOICE_EXTRA, CustomGalleryActivity.ONE_CHOICE_TYPE);
                // Request code 2 comes back in onActivityResult, which replaces uploadImages with
                // the chosen item.
                startActivityForResult(intent, 2);
            }
        });
        binding.layoutSort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showSortDialog();
            }
        });
        binding.imageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pressBack();
            }
        });
        binding.layoutInputComment.edtComment.setOnTouchListener((v, event) -> {
            return onCommentEditTouch(v, event);
        });
        binding.layoutInputComment.imageSticker.setOnClickListener(v -> {
            onStickerButtonClicked(v);
        });
        setupTagAdapter();
        setupHashTagAdapter();

        // On each scroll state change at the bottom edge, where canScrollVertically(1) is false,
        // the next page is loaded, provided no load runs, isLastPage is false and the last page
        // reported hasAfter.
        binding.recyclerComment.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (!recyclerView.canScrollVertically(1) && !isLoadingComments) {
                    if (!isLastPage) {
                        if (commentListResponse != null && commentListResponse.getResult() != null && commentListResponse.getResult().getHasAfter()) {
                            loadNextComments(-1);
                        }
                    }
                }
            }
        });
    }

    /**
     * Gets TokenInfoLoader from this fragment's ViewModel store, so it is kept across
     * configuration changes of the fragment. repository, poolModule and the session objects must
     * be available when onCreate calls this. The result is observed with the fragment as lifecycle
     * owner, so delivery stops once it is destroyed.
     */
    public final void setupViewModel() {
        tokenInfoLoader = ViewModelProviders.of(this).get(TokenInfoLoader.class);
        tokenInfoLoader.setRepository(repository);
        tokenInfoLoader.setPoolModule(poolModule);
        tokenInfoLoader.setUserSession(userSession);
        tokenInfoLoader.setUserSession(appPreferences);

        // Every token info result, success or error, goes to onUploadStateChanged.
        tokenInfoLoader.getTokenInfo().observe(this, resource -> {
            onUploadStateChanged(resource);
        });
    }

    /**
     * Opens the action sheet for a comment. Own comments get the donated list, the enable-gift
     * list or the plain own list, depending on isDonation and isDonationBlocked; other people's
     * comments get delete only when the signed-in user owns the post. A comment that gives a gift
     * loses the edit entry; e.g. an own gifted comment with no donation flag goes from Edit, Copy,
     * Delete, Cancel to Copy, Delete, Cancel.
     */
    @Override
    public void onCommentReplyCountChanged(ListCommentResponse.CommentItemResponse item, int pos, int replyCount) {
        if (item != null && !TextUtils.isEmpty(item.getCommentID())) {
            boolean isGiveGift = false;
            Content content = item.getContent();
            if (content != null) {
                Extension extension = content.getExtension();
                if (extension != null) {
                    isGiveGift = extension.isGiveGift();
                }
            }
            List<String> directChildActions = new ArrayList<>();
            if (isGiveGift) {
                directChildActions.add(ACTION_EDIT);
            }
            selectedIndex = pos;
            currentComment = item;
            if (appPreferences.getUserId().equals(item.getUser().getUserId())) {
                Logger3.log("It's me");
                // A null donation flag means the comment takes no part in gifts, so the plain own
                // list is shown.
                if (item.isDonation() != null && !isDonationBlocked) {
                    if (item.isDonation()) {
                        showActionMenu(ownActionsDonated, directChildActions);
                    } else {
                        showActionMenu(ownActionsWithEnableGift, directChildActions);
                    }
                } else {
                    showActionMenu(ownActions, directChildActions);
                }
            } else {
                Logger3.log("Not me");
                if (appPreferences.getUserId().equals(postOwnerId)) {
                    showActionMenu(otherActions, directChildActions);
                } else {
                    showActionMenu(guestActions, directChildActions);
                }
            }
        }
    }

    /**
     * Adds a listener whose key includes the current time, so each call adds another one instead
     * of replacing an earlier one. Create results go to handleCommentSuccess and update results to
     * handleUpdateCommentSuccess; a JSONException from the create path is only printed.
     */
    public final void registerUploadCallback() {
        addCommentListener(fullClassName + System.currentTimeMillis(), new BaseActivity.CommentListener() {
            @Override
            public void callCommentSuccess(int actionType, String resultData) {
                try {
                    handleCommentSuccess(actionType, resultData);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // The remaining callbacks either do nothing or keep the interface defaults.
            @Override
            public void onProfileUpdated(int actionType, String extraData) {

            }

            @Override
            public void callLiveCommentSuccess(int actionType, String message) {
                BaseActivity.CommentListener.super.callLiveCommentSuccess(actionType, message);
            }

            @Override
            public void callRequestSuccess(int actionType, List<DataNewfeed> payload) {

            }

            @Override
            public void callUpdateCommentSuccess(int actionType, String resultData) {
                handleUpdateCommentSuccess(actionType, resultData);
            }

            @Override
            public void callUploadImageCreateArmorial(int actionType, List cards) {
                BaseActivity.CommentListener.super.callUploadImageCreateArmorial(actionType, cards);
            }

            @Override
            public void callUploadImageStarBadgeSuccess(int actionType, String payload) {
                BaseActivity.CommentListener.super.callUploadImageStarBadgeSuccess(actionType, payload);
            }

            @Override
            public void callVerifyKYCSuccess(int actionType, String message) {

            }
        });
    }

    /**
     * Reloads the first page with the current filters, then appends the given local comment as the
     * last row and scrolls to it. createCommentFromInput calls it for order 1 when more pages
     * follow, after switching the order to 0. A signed-out user only gets a toast.
     */
    public void reloadCommentsAndAppend(ListCommentResponse.CommentItemResponse comment) {
        if (!appPreferences.isLoggedIn()) {
            binding.progressBar.setVisibility(View.GONE);
            Toast.makeText(context, "Chưa đăng nhập", Toast.LENGTH_SHORT).show();
            return;
        }
        isLoadingComments = true;
        binding.progressBar.setVisibility(View.VISIBLE);
        if (repository != null) {
            repository.getCommentByPostId(new RequestCallback() {
                @Override
                public void error(String msg) {
                    Logger3.log("getCommentByPostId error:" + msg);
                    isLoadingComments = false;
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            binding.progressBar.setVisibility(View.GONE);
                            updateEmptyState();
                        }
                    });
                }

                @Override
                public void success(String content) {
                    Logger3.log("getCommentByPostId success");
                    Logger3.log("getCommentByPostId content:" + content);
                    // isLoadingComments is cleared here, before the list is rebuilt on the main
                    // thread.
                    isLoadingComments = false;
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            binding.progressBar.setVisibility(View.GONE);
                        }
                    });
                    try {
                        // A status of "0" ends here: the progress bar is hidden, but the list and
                        // the pending local comment are left as they are.
                        if ("0".equals(new JSONObject(content).getString("status"))) {
                            return;
                        }
                        // List work is posted to the RecyclerView so it runs on the main thread,
                        // where adapter and list changes have to happen.
                        binding.recyclerComment.post(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    commentListResponse = new ListCommentResponse(new JSONObject(content));
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                if (commentListResponse != null && commentListResponse.getResult() != null && commentListResponse.getResult().getData() != null) {
                                    // Clears the list object the current adapter holds before
                                    // switching to the new page's list.
                                    comments.clear();
                                    totalCommentCount = commentListResponse.getResult().getTotalAll();
                                    comments = commentListResponse.getResult().getData();
                                    // Placeholders: an empty item is appended when hasAfter is set
                                    // and one is put first when hasBefore is set, and the adapter
                                    // is told which of them to draw; e.g. 20 comments with both
                                    // flags become 22 rows.
                                    if (commentListResponse.getResult().getHasAfter()) {
                                        comments.add(new ListCommentResponse.CommentItemResponse());
                                        if (commentListResponse.getResult().getHasBefore()) {
                                            comments.add(0, new ListCommentResponse.CommentItemResponse());
                                            commentAdapter = new TestCommentAdapter(context, comments, CommentDetailFragment3.this, -1, true, commentListResponse.getResult().getTotalAll());
                                            commentAdapter.setHeaderInfo(postTitle, userAvatar, userFullName);
                                            commentAdapter.setShowLoadBefore(true);
                                            commentAdapter.setCanLoadMore(false);
                                        } else {
                                            commentAdapter = new TestCommentAdapter(context, comments, CommentDetailFragment3.this, -1, true, commentListResponse.getResult().getTotalAll());
                                            commentAdapter.setHeaderInfo(postTitle, userAvatar, userFullName);
                                            commentAdapter.setShowLoadBefore(false);
                                            commentAdapter.setCanLoadMore(false);
                                        }
                                        binding.recyclerComment.setAdapter(commentAdapter);
                                    } else {
                                        if (commentListResponse.getResult().getHasBefore()) {
                                            comments.add(0, new ListCommentResponse.CommentItemResponse());
                                            commentAdapter = new TestCommentAdapter(context, comments, CommentDetailFragment3.this, -1, false, commentListResponse.getResult().getTotalAll());
                                            commentAdapter.setHeaderInfo(postTitle, userAvatar, userFullName);
                                            commentAdapter.setShowLoadBefore(true);
                                            commentAdapter.setCanLoadMore(false);
                                        } else {
                                            commentAdapter = new TestCommentAdapter(context, comments, CommentDetailFragment3.this, -1, false, 0);
                                            commentAdapter.setHeaderInfo(postTitle, userAvatar, userFullName);
                                            commentAdapter.setShowLoadBefore(false);
                                            commentAdapter.setCanLoadMore(false);
                                        }
                                        binding.recyclerComment.setAdapter(commentAdapter);
                                    }
                                    // The local comment goes after every row, a trailing
                                    // placeholder included; with 20 comments and only hasAfter it
                                    // lands at index 21. An empty page adds nothing.
                                    if (comments.size() > 0) {
                                        comments.add(comment);
                                        commentAdapter.notifyItemChanged(comments.size() - 1);
                                        binding.recyclerComment.scrollToPosition(comments.size() - 1);
                                    }
                                }

                                updateEmptyState();

                                scrollToTargetComment();
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }, appPreferences.getAccessToken(), postId, "", "", "20", "2", scrollTargetCommentId, focusCommentId, isAscendingOrder, commentSortOrder, commentFilterType, isTopCommentsOnly, 4);
        }
    }

    /**
     * Records the row and opens the CommentFilterHolder menu for it with the post's share link.
     */
    @Override
    public void onCommentLike(ListCommentResponse.CommentItemResponse item, int pos) {
        selectedIndex = pos;
        currentComment = item;
        commentMenu.showCommentMenu(item, pos, shareLink);
    }

    /**
     * Builds the HTML body from the comment box and sends it. With an extension each status
     * becomes one piece: a tag a mention link carrying the user id, a hashtag a hashtag link, text
     * is copied, and any other type has the hashtags in its text wrapped; e.g. text "hi " then a
     * tag for user u1 gives "hi " followed by one mention link for u1. Without an extension the
     * trimmed text is used.
     */
    public final void sendComment() {
        // A load in progress replaces the comments list on success, so a local copy added now
        // would be dropped; the send is refused instead.
        if (isLoadingComments) {
            return;
        }
        if (getActivity() != null) {
            AppHelper.hideKeyboard(getActivity());
        }
        Extension extension = binding.layoutInputComment.edtComment.getExtension();
        String message;
        if (extension != null) {
            Logger3.logTag("sendComment", "extension:" + gson.toJson(extension));
            List<Status> statusList = extension.getStatus();
            message = "";
            if (statusList != null && statusList.size() > 0) {
                message = "";
                for (Status status : statusList) {
                    if ("tag".equals(status.getType())) {
                        message = message + String.format("<a href=\"sampleapp://profile:%1s\" data-id=\"%2s\" data-type=\"mention\" style=\"background-color:#E9EDF7;\">%3s</a>",
                                status.getUserID(), status.getUserID(), status.getText());
                        // Each mention's user id is kept for the extension's notiUsers; the list
                        // grows until createCommentFromInput replaces it.
                        if (mentionedUserIds != null) {
                            mentionedUserIds.add(status.getUserID());
                        }
                        continue;
                    }
                    if ("hashtag".equals(status.getType())) {
                        message = message + String.format("<a href=\"sampleapp://hashTag:%1s\" data-type=\"hashtag\" style=\"background-color:#E9EDF7;\">%2s</a>",
                                status.getUserID(), status.getText());
                        continue;
                    }
                    if ("text".equals(status.getType())) {
                        message = message + status.getText();
                        continue;
                    }
                    String text = status.getText();
                    if (!TextUtils.isEmpty(text)) {
                        List<String> hashtags = NetworkUtils2.findHashtags(text);
                        if (hashtags != null && hashtags.size() > 0) {
                            text = NetworkUtils2.wrapHashtags(text, hashtags, "<a href=\"sampleapp://hashTag:%1s\" data-type=\"hashtag\" style=\"background-color:#E9EDF7;\">%2s</a>");
                        }
                        message = message + text;
                    }
                }
            }
        } else {
            message = binding.layoutInputComment.edtComment.getText().toString().trim();
        }
        // Line breaks become <br> because the body is sent as HTML.
        String content = message.replaceAll("\n", "<br>");
        Logger3.logTag("sendComment", "content:" + content);
        // Nothing is sent when both the HTML body and the attachments are empty.
        if (content.isEmpty() && (uploadImages == null || uploadImages.size() == 0)) {
            return;
        }
        // A new comment passes the built content on; an edit ignores it and rereads the extension
        // in updateEditedComment.
        if (TextUtils.isEmpty(editTargetId)) {
            sendTextComment(content, new ArrayList<>());
        } else {
            updateEditedComment();
        }
        // The moderation notice is shown right away, without waiting for the server.
        if (isCommentModerated) {
            Toast.makeText(context,
                    "Bình luận của bạn sẽ được đưa vào hệ thống kiểm duyệt, nội dung bình luận có thể được thay đổi bởi ban quản trị.",
                    Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Routes a prepared extension and attachment list to create or edit, chosen by editTargetId.
     * On the edit path the gift is dropped, since updateEditedCommentWithMedia passes gift 0.
     */
    public final void submitCommentWithGift(GiftInfo giftInfo, Extension extension, ArrayList<ImageAndVideoModel> arrayList) {
        AppHelper.hideKeyboard(getActivity());
        if (TextUtils.isEmpty(editTargetId)) {
            createCommentFromInput(giftInfo, extension, arrayList);
        } else {
            updateEditedCommentWithMedia(extension, arrayList);
        }
        if (isCommentModerated) {
            Toast.makeText(context,
                    "Bình luận của bạn sẽ được đưa vào hệ thống kiểm duyệt, nội dung bình luận có thể được thay đổi bởi ban quản trị.",
                    Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Shows the sort dialog at the current option; a pick updates the label and reloads from the
     * first page through initData. An option other than 0, 1 and 2 leaves the label as it was but
     * still reloads.
     */
    public final void showSortDialog() {
        SortDialog dialog = SortDialog.newInstance(sortOption);

        dialog.setListener(new SortDialog.SortDialogListener() {
            @Override
            public void onSortSelected(int option) {
                sortOption = option;
                switch (sortOption) {
                    case 0:
                        binding.textSort.setText(CommentDetailFragment3.this.getString(com.elvator.lotus.R.string.sort_comment_old_to_new));
                        break;
                    case 1:
                        binding.textSort.setText(CommentDetailFragment3.this.getString(com.elvator.lotus.R.string.sort_comment_new_to_old));
                        break;
                    case 2:
                        binding.textSort.setText(CommentDetailFragment3.this.getString(com.elvator.lotus.R.string.sort_comment_top_comment));
                        break;
                }
                initData();
            }
        });

        dialog.show(getChildFragmentManager(), "");
    }

    /**
     * Opens RichCommentActivity for reply or edit with the comment as JSON, HTML escaping off so
     * its markup is kept; the result comes back in onActivityResult under request 1111. pos must
     * be a valid index of comments, because the reply parent id and its author are read from that
     * row.
     */
    @Override
    public void onCommentEdited(ListCommentResponse.CommentItemResponse item, int pos, String mode) {
        if (!canComment) {
            return;
        }
        if (item == null) {
            return;
        }

        if (comments != null && comments.size() > 0) {
            selectedIndex = pos;
            replyCommentId = comments.get(pos).getCommentID();
            replyToUserId = comments.get(pos).getCreatedBy();
        }
        Gson notGson = new GsonBuilder().disableHtmlEscaping().create();
        RichCommentActivity.startFromFragment(this, postTitle, userAvatar, userFullName, feedCreatedAt, mode, notGson.toJson(item), 1111, "");
    }

    /**
     * Opens the rich editor for a new top-level comment with the group id; its result also returns
     * under request 1111.
     */
    public final void openRichCommentCreator() {
        RichCommentActivity.startFromFragment(this, postTitle, userAvatar, userFullName, feedCreatedAt, RichCommentActivity.typeComment, "", 1111, groupId);
    }

    /**
     * Shows options minus any entry also in directChildActions and handles the pick against
     * currentComment. The listener is set even when the 500 ms guard below skips showing the
     * sheet.
     */
    public final void showActionMenu(List<String> options, List<String> directChildActions) {
        List<String> actions = new ArrayList<>();
        if (options != null) {
            for (String option : options) {
                if (directChildActions != null && directChildActions.contains(option)) continue;
                actions.add(option);
            }
        }

        actionSheet = ActionSheet.newInstance(new ArrayList<>(actions));
        actionSheet.setListener(new ActionSheet.ActionSheetListener() {
            @Override
            public void onActionSelected(String action) {
                Logger3.log("showPopupActionMore action:" + action);
                if (currentComment == null) {
                    return;
                }
                // editTargetId is set to the comment only while the request is made, so the next
                // send is a new comment; markAsDonation runs only when the server reports success.
                if (ACTION_ALLOW_SEND_GIFT.equals(action)) {
                    Logger3.log("ACTION_ALLOW_SEND_GIFT");
                    editTargetId = currentComment.getCommentID();
                    requestEnableDonateComment();
                    editTargetId = "";
                } else if (ACTION_REPLY.equals(action)) {
                    if (!canComment) {
                        return;
                    }
                    if (selectedIndex == -1) {
                        // -1 means the row is top-level, so its own index is looked up; otherwise
                        // the parent's row index is passed, so the reply goes under that parent.
                        onCommentEdited(currentComment, comments.indexOf(currentComment), RichCommentActivity.typeReply);
                    } else {
                        onCommentEdited(currentComment, selectedIndex, RichCommentActivity.typeReply);
                    }
                } else if (ACTION_EDIT.equals(action)) {
                    if (!canComment) {
                        return;
                    }
                    // editTargetId stays set until the edited comment is sent, which routes the
                    // next send through the update path.
                    editTargetId = currentComment.getCommentID();
                    openRichCommentEdit();
                } else if (ACTION_COPY.equals(action)) {
                    // Copies only the first rich media item, its HTML turned into plain text by
                    // Html.fromHtml; a comment without rich media copies nothing and shows no
                    // toast.
                    if (currentComment.getContent() != null && currentComment.getContent().getExtension() != null && currentComment.getContent().getExtension().getRichMediaList() != null && currentComment.getContent().getExtension().getRichMediaList().size() > 0) {
                        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData clip = ClipData.newPlainText("sampleapp", Html.fromHtml(currentComment.getContent().getExtension().getRichMediaList().get(0).getContent()).toString());
                        clipboard.setPrimaryClip(clip);
                        Toast.makeText(getContext(), "Đã sao chép", Toast.LENGTH_SHORT).show();
                    }
                } else if (ACTION_DELETE.equals(action)) {
                    if (!canComment) {
                        return;
                    }
                    // Choosing delete again while the confirm dialog is open only closes it.
                    if (hideConfirmDialog()) {
                        return;
                    }
                    confirmDialog = new ExitDialog(context, "", "", new ExitDialog.ExitListener() {
                        @Override
                        public void onConfirm() {
                            if (repository != null) {
                                // The row is removed locally right after the request is issued,
                                // without waiting for its answer; an error only shows a toast.
                                repository.deleteCommentById(new RequestCallback() {
                                    @Override
                                    public void error(String msg) {
                                        Logger3.log("deleteCommentById error:" + msg);
                                        getActivity().runOnUiThread(this::showError);
                                    }

                                    @Override
                                    public void success(String content) {
                                        Logger3.log("deleteCommentById success");
                                        Logger3.log("deleteCommentById content:" + content);
                                    }

                                    private void showError() {
                                        Toast.makeText(context, "Có lỗi xảy ra", Toast.LENGTH_SHORT).show();
                                    }
                                }, appPreferences.getAccessToken(), currentComment.getCommentID());
                                // Top-level rows are removed by identity. For a reply the child is
                                // removed from its parent, and both the children total and the
                                // parent's counter drop by one, e.g. 5 and 5 become 4 and 4; a
                                // parent with no loaded children is left as it is.
                                if (selectedIndex == -1) {
                                    comments.remove(currentComment);
                                    if (commentAdapter != null) {
                                        commentAdapter.notifyDataSetChanged();
                                    }
                                } else if (selectedIndex < comments.size()) {
                                    ListCommentResponse.CommentItemResponse itemParent = comments.get(selectedIndex);
                                    if (itemParent.getChildren() != null && itemParent.getChildren().getData() != null && itemParent.getChildren().getData().size() > 0) {
                                        itemParent.getChildren().getData().remove(currentComment);

                                        int numChildren = itemParent.getChildren().getTotalAll() - 1;
                                        int totalChildrens = itemParent.getCounter().getNumChildren() - 1;

                                        itemParent.getChildren().setTotalAll(numChildren);
                                        itemParent.getCounter().setNumChildren(totalChildrens);
                                        comments.set(selectedIndex, itemParent);
                                        if (commentAdapter != null) {
                                            commentAdapter.notifyDataSetChanged();
                                        }
                                    }
                                }

                                selectedIndex = -1;
                                // totalCommentCount and the empty views are updated in either
                                // case.
                                totalCommentCount--;
                                updateEmptyState();
                            }
                            confirmDialog.dismiss();
                        }

                        @Override
                        public void onCancel() {
                            confirmDialog.dismiss();
                        }
                    });
                    confirmDialog.show();
                }
            }
        });

        // Only one sheet per 500 ms: the flag is cleared by a delayed runnable on a Handler of the
        // current thread.
        if (!isActionMenuShown) {
            isActionMenuShown = true;
            actionSheet.show(getChildFragmentManager(), "");
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    isActionMenuShown = false;
                }
            }, 500L);
        }
    }

    /**
     * Shows who the next comment replies to: the user's own id gets the fixed "yourself" text,
     * anyone else their full name in bold. Null hides the bar and resets replyToUser.
     * FROM_HTML_MODE_COMPACT exists from API 24, so older versions use the one-argument form.
     */
    public final void showReplyTarget(ListCommentResponse.User replyUser) {
        if (replyUser != null) {
            if (appPreferences != null && appPreferences.getUserId() != null && appPreferences.getUserId().equals(replyUser.getUserId())) {
                binding.layoutInputComment.layoutReplyTag.setVisibility(View.VISIBLE);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    binding.layoutInputComment.textReplyTag.setText(Html.fromHtml("Đang trả lời <b>chính bạn</b> ", Html.FROM_HTML_MODE_COMPACT));
                } else {
                    binding.layoutInputComment.textReplyTag.setText(Html.fromHtml("Đang trả lời <b>chính bạn</b> "));
                }
            } else {
                binding.layoutInputComment.layoutReplyTag.setVisibility(View.VISIBLE);
                String replyText = "Đang trả lời <b>" + replyUser.getFullName() + "</b> ";
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    binding.layoutInputComment.textReplyTag.setText(Html.fromHtml(replyText, Html.FROM_HTML_MODE_COMPACT));
                } else {
                    binding.layoutInputComment.textReplyTag.setText(Html.fromHtml(replyText));
                }
            }
        } else {
            replyToUser = new ReplyUser();
            binding.layoutInputComment.layoutReplyTag.setVisibility(View.GONE);
        }
    }

    /**
     * Only the first attachment is previewed; Glide loads its URL or path into the thumbnail, and
     * an empty or null list hides the preview.
     */
    public final void refreshImagePreviewStatic() {
        if (uploadImages != null && uploadImages.size() > 0) {
            binding.layoutInputComment.layoutThumb.setVisibility(View.VISIBLE);
            Glide.with(context).load(uploadImages.get(0).getUrl()).into(binding.layoutInputComment.imageThumb);
        } else {
            binding.layoutInputComment.layoutThumb.setVisibility(View.GONE);
        }
    }

    /**
     * Edits a comment that has media; it runs only with a currentComment and a non-empty
     * editTargetId. An attachment whose URL is not a valid URL is treated as a new local file: its
     * path is queued for upload and a media entry built for it. A valid URL keeps the existing
     * media entry whose thumb equals it. The entries replace the comment's media in order, the row
     * is updated in place, and the request is saved and queued as a COMMENT_UPDATE upload keyed by
     * the comment id.
     */
    public void updateCommentWithMedia(int giftId, Extension extension, ArrayList<ImageAndVideoModel> arrayList) {
        if (currentComment != null && !TextUtils.isEmpty(editTargetId)) {
            // Position of currentComment in its own list: comments when top-level, the parent's
            // children otherwise, or 0 when the parent has no loaded children.
            int listSourcePosition = 0;
            if (selectedIndex == -1) {
                listSourcePosition = comments.indexOf(currentComment);
            } else if (selectedIndex < comments.size()) {
                ListCommentResponse.CommentItemResponse itemParent = comments.get(selectedIndex);
                if (itemParent.getChildren() != null && itemParent.getChildren().getData() != null && itemParent.getChildren().getData().size() > 0) {
                    listSourcePosition = itemParent.getChildren().getData().indexOf(currentComment);
                }
            }
            currentComment.setUpdatedBy(appPreferences.getUserId());

            // Emoji ids are taken from the comment box text before the box is cleared below.
            collectEmojiStickerIds();

            List<String> mediaResources = new ArrayList<>();
            if (arrayList != null && arrayList.size() > 0) {
                List<MediaUnitDesc> mediaList = new ArrayList<>();
                for (int h = 0; h < arrayList.size(); h++) {
                    Logger3.log("CommentFragment arrayList  " + h + ":" + arrayList.get(h).getUrl());
                    if (!URLUtil.isValidUrl(arrayList.get(h).getUrl())) {
                        Logger3.log("CommentFragment arrayList !URLUtil.isValidUrl(arrayList.get(i).getUrl())");
                        mediaResources.add(arrayList.get(h).getUrl());

                        ImageAndVideoModel imageAndVideoModel = arrayList.get(h);
                        MediaUnitDesc mediaUnitDescImage = new MediaUnitDesc();
                        // Media type 1 gets content type 2 with its size read from the file;
                        // inJustDecodeBounds makes decodeFile fill outWidth and outHeight without
                        // loading pixels, and a file that cannot be decoded leaves both at -1.
                        if (1 == imageAndVideoModel.getMeDiaType()) {
                            mediaUnitDescImage.setContentType(2);
                            BitmapFactory.Options bitmapOptions = new BitmapFactory.Options();
                            bitmapOptions.inJustDecodeBounds = true;
                            BitmapFactory.decodeFile(new File(imageAndVideoModel.getUrl()).getAbsolutePath(), bitmapOptions);
                            mediaUnitDescImage.setHeight(bitmapOptions.outHeight);
                            mediaUnitDescImage.setWidth(bitmapOptions.outWidth);
                        } else if (imageAndVideoModel.getStickerType() != null && imageAndVideoModel.getStickerType() == StickerType.EMPTY) {
                            mediaUnitDescImage.setContentType(2);
                            BitmapFactory.Options bitmapOptions = new BitmapFactory.Options();
                            bitmapOptions.inJustDecodeBounds = true;
                            BitmapFactory.decodeFile(new File(imageAndVideoModel.getUrl()).getAbsolutePath(), bitmapOptions);
                            mediaUnitDescImage.setHeight(bitmapOptions.outHeight);
                            mediaUnitDescImage.setWidth(bitmapOptions.outWidth);
                        } else if (imageAndVideoModel.getStickerType() != null && imageAndVideoModel.getStickerType() == StickerType.GIF) {
                            // GIFs keep their sticker id and stored size, get content type 7 and
                            // are recorded in gifIds; any other item is a sticker with content
                            // type 9, recorded in stickerIds, and Lottie and image stickers also
                            // carry their sticker type value.
                            mediaUnitDescImage.setContentType(7);
                            mediaUnitDescImage.setId(imageAndVideoModel.getStickerId());
                            mediaUnitDescImage.setWidth((int) imageAndVideoModel.getWidth());
                            mediaUnitDescImage.setHeight((int) imageAndVideoModel.getHeight());
                            gifIds.add(imageAndVideoModel.getStickerId());
                        } else {
                            mediaUnitDescImage.setContentType(9);
                            mediaUnitDescImage.setWidth((int) imageAndVideoModel.getWidth());
                            mediaUnitDescImage.setHeight((int) imageAndVideoModel.getHeight());
                            mediaUnitDescImage.setId(imageAndVideoModel.getStickerId());
                            stickerIds.add(imageAndVideoModel.getStickerId());
                            if (imageAndVideoModel.getStickerType() == StickerType.LOTTIE || imageAndVideoModel.getStickerType() == StickerType.IMAGE) {
                                mediaUnitDescImage.setStickerType(imageAndVideoModel.getStickerType().getValue());
                            }
                        }
                        mediaUnitDescImage.setLink(imageAndVideoModel.getUrl());
                        mediaUnitDescImage.setThumb(imageAndVideoModel.getUrl());
                        mediaUnitDescImage.setOrder(imageAndVideoModel.getOrder());
                        mediaList.add(mediaUnitDescImage);
                    } else {
                        // Remote media is kept by matching thumbs; a URL with no matching thumb
                        // drops out of the edited comment.
                        if (currentComment.getContent().getMedia() != null && currentComment.getContent().getMedia().size() > 0) {
                            for (int g = 0; g < currentComment.getContent().getMedia().size(); g++) {
                                Logger3.log("CommentFragment itemLongClick.getContent().getMedia().get(j).getThumb(): " + currentComment.getContent().getMedia().get(g).getThumb());
                                if (currentComment.getContent().getMedia().get(g).getThumb().equals(arrayList.get(h).getUrl())) {
                                    mediaList.add(currentComment.getContent().getMedia().get(g));
                                    break;
                                }
                            }
                        }
                    }
                }
                // Sorted ascending by order, e.g. orders 2, 0, 1 become 0, 1, 2. When no entry was
                // built or matched, the comment's media is left as it was.
                if (mediaList.size() > 0) {
                    Collections.sort(mediaList, new Comparator<MediaUnitDesc>() {
                        @Override
                        public int compare(MediaUnitDesc first, MediaUnitDesc second) {
                            return first.getOrder() - second.getOrder();
                        }
                    });
                    currentComment.getContent().setMedia(mediaList);
                }
            } else {
                // No attachments at all clears the comment's media.
                currentComment.getContent().setMedia(new ArrayList<>());
            }
            // The extension is applied to the comment object; for a reply the parent row is
            // written back and scrolled to so the adapter redraws it.
            if (selectedIndex == -1) {
                currentComment.getContent().setExtension(extension);
                comments.set(listSourcePosition, currentComment);
                if (commentAdapter != null) {
                    commentAdapter.notifyDataSetChanged();
                }
            } else if (selectedIndex < comments.size()) {
                ListCommentResponse.CommentItemResponse itemParent = comments.get(selectedIndex);
                if (itemParent.getChildren() != null && itemParent.getChildren().getData() != null && itemParent.getChildren().getData().size() > 0) {
                    List<ListCommentResponse.CommentItemResponse> listData = itemParent.getChildren().getData();
                    currentComment.getContent().setExtension(extension);
                    listData.set(listSourcePosition, currentComment);
                    itemParent.getChildren().setData(listData);
                }
                comments.set(selectedIndex, itemParent);
                if (commentAdapter != null) {
                    commentAdapter.notifyDataSetChanged();
                }
                binding.recyclerComment.scrollToPosition(selectedIndex);
            }

            CreateComment createComment = new CreateComment();
            createComment.setContent(currentComment.getContent());
            createComment.setCreatedBy(currentComment.getCreatedBy());
            createComment.setCreatedAt(currentComment.getCreatedAt());
            createComment.setParentCommentID(currentComment.getParentCommentID());
            // The comment's own id goes in the temporary id field and is also the key passed to
            // addUpload below.
            createComment.setTemporaryId(currentComment.getCommentID());
            createComment.setPostID(currentComment.getPostID());
            createComment.setMediaID(currentComment.getMediaID());
            if (giftId > 0) {
                TokenAsGift tokenAsGift = new TokenAsGift();
                tokenAsGift.setToken(giftId);
                createComment.setTokenAsGift(tokenAsGift);
            }

            // The request is stored before the upload is queued; handleUpdateCommentSuccess drops
            // the stored requests when the server confirms.
            userSession.saveCreateComment(createComment);
            poolModule.addUpload(BaseConfigData.UploadRequest.COMMENT_UPDATE.ordinal(), UploadType.OTHER.getId(), currentComment.getCommentID(), mediaResources);
            // Composer reset: edit target, reply state, preview and sticker panel are cleared, and
            // selectedIndex returns to -1, so the next send is a new top-level comment.
            currentComment = new ListCommentResponse.CommentItemResponse();
            binding.layoutInputComment.edtComment.setText("");
            replyCommentId = "";
            editTargetId = "";
            showReplyTarget(null);
            arrayList = new ArrayList<>();
            refreshImagePreviewStatic();
            refreshSendButton();
            AppHelper.hideKeyboard(getActivity());
            if (stickerKeyboard != null) {
                stickerKeyboard.hideSticker();
            }
            selectedIndex = -1;
            linkPreview = null;
            AppHelper.addStickersToRecent(emojiStickerIds, stickerIds, gifIds);
            emojiStickerIds.clear();
            stickerIds.clear();
            gifIds.clear();
            cachedEmojiStickers.clear();
        }
    }

    /**
     * Opens the tapped comment through openWithKeyboard; ignored when commenting is off or the
     * index is past the end, and shouldReloadOnResume is cleared as in showTabAt.
     */
    @Override
    public void onCommentClick(ListCommentResponse.CommentItemResponse itemResponse, int pos) {
        if (!canComment) {
            return;
        }
        if (comments.size() > pos && comments.get(pos) != null) {
            selectedComment = comments.get(pos);
            shouldReloadOnResume = false;
            CommentDetailFragment.openWithKeyboard(getActivity(), postId, feed, selectedComment, postOwnerId, true, itemResponse);
        }
    }

    /**
     * Edits a comment's text without media: the new extension, plus linkPreview when set, goes on
     * currentComment, the row is updated in place, and updateComment is called directly with the
     * real comment id and an empty media id instead of going through the upload queue. A positive
     * giftId sets the token and isGiveGift 0. currentComment must be non-null and present in its
     * list, as both are used without checks.
     */
    public void updateCommentWithExtension(int giftId, Extension extension) {
        if (selectedIndex == -1) {
            int listSourcePosition = comments.indexOf(currentComment);
            if (extension != null) {
                currentComment.getContent().setExtension(extension);
                if (linkPreview != null) {
                    currentComment.getContent().getExtension().setPreview(linkPreview);
                }
            }
            if (giftId > 0) {
                Extension extensionTemp = currentComment.getContent().getExtension();
                if (extensionTemp != null) {
                    extensionTemp.setTokenGift(giftId);
                    extensionTemp.setIsGiveGift(0);
                }
            }
            comments.set(listSourcePosition, currentComment);
            if (commentAdapter != null) {
                commentAdapter.notifyDataSetChanged();
            }
        } else if (selectedIndex < comments.size()) {
            ListCommentResponse.CommentItemResponse itemParent = comments.get(selectedIndex);
            if (itemParent.getChildren() != null && itemParent.getChildren().getData() != null && itemParent.getChildren().getData().size() > 0) {

                List<ListCommentResponse.CommentItemResponse> listData = itemParent.getChildren().getData();
                int listSourcePosition = listData.indexOf(currentComment);
                if (extension != null) {
                    currentComment.getContent().setExtension(extension);
                    if (linkPreview != null) {
                        currentComment.getContent().getExtension().setPreview(linkPreview);
                    }
                }
                if (giftId > 0) {
                    Extension extensionTemp = currentComment.getContent().getExtension();
                    if (extensionTemp != null) {
                        extensionTemp.setTokenGift(giftId);
                        extensionTemp.setIsGiveGift(0);
                    }
                }
                listData.set(listSourcePosition, currentComment);
                itemParent.getChildren().setData(listData);
            }
            comments.set(selectedIndex, itemParent);
            if (commentAdapter != null) {
                commentAdapter.notifyDataSetChanged();
            }
            binding.recyclerComment.scrollToPosition(selectedIndex);
        }
        CreateCommentNotId createComment = new CreateCommentNotId();
        createComment.setContent(currentComment.getContent());
        createComment.setCreatedBy(currentComment.getCreatedBy());
        createComment.setCreatedAt(currentComment.getCreatedAt());
        createComment.setParentCommentID(currentComment.getParentCommentID());
        createComment.setCommentID(currentComment.getCommentID());
        createComment.setPostID(currentComment.getPostID());
        createComment.setMediaID("");

        if (giftId > 0) {
            TokenAsGift tokenAsGift = new TokenAsGift();
            tokenAsGift.setToken(giftId);
            createComment.setTokenAsGift(tokenAsGift);
        }
        List<CreateCommentNotId> createComments = new ArrayList<>();
        createComments.add(createComment);
        if (repository != null) {
            repository.updateComment(new RequestCallback() {
                @Override
                public void error(String msg) {
                    Logger3.log("updateComment error:" + msg);
                    getActivity().runOnUiThread(this::showError);
                }

                @Override
                public void success(String content) {
                    Logger3.log("updateComment success");
                    Logger3.log("updateComment content:" + content);
                }

                private void showError() {
                    Toast.makeText(context, "Có lỗi xảy ra", Toast.LENGTH_SHORT).show();
                }
            }, appPreferences.getAccessToken(), createComments);
        }
        // The composer is reset right after the request is issued, before its answer arrives.
        currentComment = new ListCommentResponse.CommentItemResponse();
        binding.layoutInputComment.edtComment.setText("");
        replyCommentId = "";
        editTargetId = "";
        showReplyTarget(null);
        uploadImages = new ArrayList<>();
        refreshImagePreviewStatic();
        refreshSendButton();
        AppHelper.hideKeyboard(getActivity());
        if (stickerKeyboard != null) {
            stickerKeyboard.hideSticker();
        }
        selectedIndex = -1;
        linkPreview = null;
    }

    /**
     * Registers sticker groups for the user on the server; the answer is only logged.
     */
    public final void addGroupStickers(List<AddDeleteGroupSticker> addDeleteGroupStickers) {
        if (repository != null) {
            repository.addGroupSticker(new RequestCallback() {
                @Override
                public void success(String content) {
                    Logger3.log("addGroupSticker success");
                    Logger3.log("addGroupSticker content:" + content);
                }

                @Override
                public void error(String msg) {
                    Logger3.log("addGroupSticker error:" + msg);
                }
            }, appPreferences.getAccessToken(), addDeleteGroupStickers);
        }
    }

    /**
     * Shows a donation on the targeted comment: a DonationInfo with the amount, the message and
     * the signed-in user's avatar and id is attached, and canDonate is turned off. Nothing changes
     * when currentComment is null or not in its list; with a selectedIndex past the end the index
     * stays 0, but neither update branch runs.
     */
    public void applyDonationToComment(Donate donate) {
        if (currentComment == null) {
            return;
        }
        DonationInfo donationInfo = new DonationInfo();
        donationInfo.setToken(donate.getTokenValue());
        donationInfo.setMessage(donate.getContent());
        User user = new User();
        user.setAvatar(appPreferences.getAvatar());
        user.userId = appPreferences.getUserId();
        donationInfo.setUserDonate(user);
        int index = 0;
        if (selectedIndex == -1) {
            index = comments.indexOf(currentComment);
        } else if (selectedIndex < comments.size()) {
            ListCommentResponse.CommentItemResponse itemParent = comments.get(selectedIndex);
            if (itemParent.getChildren() != null && itemParent.getChildren().getData() != null && itemParent.getChildren().getData().size() > 0) {
                index = itemParent.getChildren().getData().indexOf(currentComment);
            }
        }
        if (index < 0) {
            return;
        }
        if (selectedIndex == -1) {
            currentComment.setCanDonate(Boolean.FALSE);
            currentComment.setDonationInfo(donationInfo);
            if (index >= 0) {
                comments.set(index, currentComment);
            }
            if (commentAdapter != null) {
                commentAdapter.notifyDataSetChanged();
            }
        } else if (selectedIndex < comments.size()) {
            ListCommentResponse.CommentItemResponse itemParent = comments.get(selectedIndex);
            if (itemParent.getChildren() != null && itemParent.getChildren().getData() != null && itemParent.getChildren().getData().size() > 0) {
                List<ListCommentResponse.CommentItemResponse> dataList = itemParent.getChildren().getData();
                currentComment.setDonationInfo(donationInfo);
                currentComment.setCanDonate(Boolean.FALSE);
                if (index >= 0) {
                    dataList.set(index, currentComment);
                }
                itemParent.getChildren().setData(dataList);
            }
            comments.set(selectedIndex, itemParent);
            if (commentAdapter != null) {
                commentAdapter.notifyDataSetChanged();
            }
            binding.recyclerComment.scrollToPosition(selectedIndex);
        }
    }

    public final void searchUsers() {
        Logger3.log("searchUser keyword: " + searchKeyword);
        if (repository != null) {
            repository.tagUser(new RequestCallback() {
                @Override
                public void success(String content) {
                    Logger3.log("searchUser success");
                    Logger3.log("searchUser content:" + content);
                    if (content != null) {
                        try {
                            JSONObject jsonObject = new JSONObject(content);
                            SearchUserRSP searchUserRSP = new SearchUserRSP(jsonObject);
                            if (searchUserRSP.getCode() == 200 && searchUserRSP.getStatus() == 1) {
                                getActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        tagAdapter.setItems(searchUserRSP.getSearchUserList());
                                        binding.layoutInputComment.edtComment.showDropDown();
                                    }
                                });
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void error(String msg) {
                    Logger3.log("searchUser error:" + msg);
                }
            }, appPreferences.getAccessToken(), searchKeyword.replace("@", ""), "");
        }
    }

    /**
     * Hashtag counterpart of searchUsers; an empty or null keyword sends nothing, and only the
     * adapter update and dropdown are posted to the main thread.
     */
    public void suggestHashtags(String keyword) {
        if (keyword == null || keyword.isEmpty()) return;
        Logger3.log("sugguestHastag keyword: " + keyword);
        if (repository != null) {
            repository.suggestHashtag(new RequestCallback() {
                @Override
                public void success(String content) {
                    Logger3.log("sugguestHastag success");
                    Logger3.log("sugguestHastag content:" + content);
                    if (content != null) {
                        SuggestHashtagRSP suggestHashtagRSP = gson.fromJson(content, SuggestHashtagRSP.class);
                        if (suggestHashtagRSP != null && suggestHashtagRSP.getCode() == 200 && suggestHashtagRSP.getStatus() == 1) {
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    hashTagAdapter.updateItems(suggestHashtagRSP.getHashTagList());
                                    binding.layoutInputComment.edtComment.showDropDown();
                                }
                            });
                        }
                    }
                }

                @Override
                public void error(String msg) {
                    Logger3.log("sugguestHastag error:" + msg);
                }
            }, appPreferences.getAccessToken(), keyword.replace("@", ""));
        }
    }

    /**
     * Handles the server answer to a created comment, first clearing isSending. In prepend mode
     * with reload allowed it clears the list and target ids and reloads; under sort option 2 it
     * switches to option 3 and reloads. Otherwise the returned comment is matched to its local
     * copy through its temporaryId and copied into it.
     */
    public void handleCommentSuccess(int actionType, String resultData) throws JSONException {
        Logger3.log("CommentFragment callCommentSuccess type:" + actionType + " --- msg:" + resultData);
        Logger3.log("CommentFragment currentPosition:" + selectedIndex);
        isSending = false;

        // Order 1 becomes 0, and both target ids are cleared so the reload does not scroll back to
        // an earlier target.
        if (isPrependMode && shouldReloadOnResume) {
            comments.clear();
            isPrependMode = false;
            scrollTargetCommentId = "";
            focusCommentId = "";
            if (commentSortOrder == 1) commentSortOrder = 0;
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    initData();
                }
            });
            return;
        }

        // The same switch createCommentFromInput makes for order 1 with more pages, so later
        // placements append at the end.
        if (!isLastPage && commentSortOrder == 1) {
            commentSortOrder = 0;
        }

        // A send made under top comments only moves to option 3, which initData maps to order 0
        // and then scrolls to the last row; the label shows old-to-new.
        if (sortOption == 2) {
            sortOption = 3;
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    binding.textSort.setText(getString(com.elvator.lotus.R.string.sort_comment_old_to_new));
                    initData();
                }
            });
            return;
        }
        CommentSucessResponse commentSucessResponse = new CommentSucessResponse(new JSONObject(resultData));
        if (commentSucessResponse.getResult() != null && commentSucessResponse.getResult().size() > 0 && commentSucessResponse.getResult().get(0).getData() != null) {
            Logger3.log("CommentFragment callCommentSuccess updateview");
            ListCommentResponse.CommentItemResponse commentItemResponse = commentSucessResponse.getResult().get(0).getData();
            // Top-level comments from the server start with donation off; replies keep the
            // server's value.
            if (TextUtils.isEmpty(commentItemResponse.getParentCommentID())) {
                commentItemResponse.setDonation(Boolean.FALSE);
            }
            // Only top-level comments are matched, since only the top-level, non-prepend branches
            // of createCommentFromInput store local copies in pendingCommentsByTempId.
            if (TextUtils.isEmpty(commentItemResponse.getParentCommentID()) && pendingCommentsByTempId != null) {
                ListCommentResponse.CommentItemResponse update = pendingCommentsByTempId.get(commentItemResponse.getTemporaryId());
                if (update != null) {
                    getActivity().runOnUiThread(() -> {
                        updateCommentContent(update, commentItemResponse);
                    });
                }
            }
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (commentAdapter != null) {
                        commentAdapter.notifyDataSetChanged();
                    }
                }
            });
        }
        // Reached only on this path; the reload paths above return without resetting
        // selectedIndex.
        selectedIndex = -1;
    }

    /**
     * The server confirmed an edit, so the requests stored in userSession are cleared.
     */
    public void handleUpdateCommentSuccess(int actionType, String resultData) {
        Logger3.log("CommentFragment callUpdateCommentSuccess type:" + actionType + " --- msg:" + resultData);
        Logger3.log("CommentFragment currentPosition:" + selectedIndex);
        userSession.clearCreateComments();
    }

    /**
     * Highlighted icon when there is non-blank text or a pending attachment, the same test
     * onSendClicked applies.
     */
    public final void refreshSendButton() {
        if (TextUtils.isEmpty(binding.layoutInputComment.edtComment.getText().toString().trim())
                && (uploadImages == null || uploadImages.size() == 0)) {
            binding.layoutInputComment.imageSend.setImageResource(com.elvator.lotus.R.drawable.ic_send_comment);
        } else {
            binding.layoutInputComment.imageSend.setImageResource(com.elvator.lotus.R.drawable.ic_send_comment_selected);
        }
    }

    /**
     * STICKER mode shows the sticker drawable and every other mode the keyboard drawable.
     */
    public final void updateStickerToggleIcon(InputPanelType mode) {
        if (mode == InputPanelType.STICKER) {
            binding.layoutInputComment.imageSticker.setImageResource(com.elvator.lotus.R.drawable.ic_comment_stickers);
        } else {
            binding.layoutInputComment.imageSticker.setImageResource(com.elvator.lotus.R.drawable.ic_comment_keyboard);
        }
    }

    /**
     * Rebuilds emojiStickerIds from the cache: an id is kept once if its emoji text still occurs
     * in the trimmed comment box; e.g. cache (e1, :a:), (e2, :b:), (e1, :a:) with text containing
     * only :a: gives [e1]. Empty text gives an empty list.
     */
    public final void collectEmojiStickerIds() {
        if (emojiStickerIds != null) {
            emojiStickerIds.clear();
        } else {
            emojiStickerIds = new ArrayList<String>();
        }
        String output = binding.layoutInputComment.edtComment.getText().toString().trim();

        if (!TextUtils.isEmpty(output)) {
            if (cachedEmojiStickers != null && cachedEmojiStickers.size() > 0) {
                for (int i = 0; i < cachedEmojiStickers.size(); i++) {
                    if (output.contains(cachedEmojiStickers.get(i).getEmojiText())) {
                        if (emojiStickerIds.indexOf(cachedEmojiStickers.get(i).getId()) < 0) {
                            emojiStickerIds.add(cachedEmojiStickers.get(i).getId());
                        }
                    }
                }
            }
        }
    }

    /**
     * Fetches a preview of the URL and then calls sendComment on the main thread when the request
     * fails, succeeds or returns unparsable JSON; without network the comment is sent at once.
     * linkPreview is set only when the status matches AppKeys.oneValue and the data array is
     * non-empty.
     */
    public final void fetchLinkPreview(String linkShare) {
        if (!NetworkUtils2.isNetworkAvailable(context)) {
            sendComment();
            return;
        }
        if (repository != null) {
            repository.getLinkPreview(new RequestCallback() {
                @Override
                public void error(String msg) {
                    Logger3.logError("getLinkPreview msg:" + msg);
                    getActivity().runOnUiThread(() -> sendWithoutPreview());
                }

                @Override
                public void success(String content) {
                    Logger3.log("getLinkPreview content type:" + content);
                    try {
                        if (content.compareTo("") != 0) {
                            JSONObject jsonObject = new JSONObject(content);
                            if (jsonObject.optString(AppKeys.statusKey).equals(AppKeys.oneValue)) {
                                JSONArray arrayData = jsonObject.optJSONObject(AppKeys.resultKey).optJSONArray(AppKeys.dataKey);
                                if (arrayData != null && arrayData.length() > 0) {
                                    linkPreview = new Preview(arrayData.getJSONObject(0));
                                }
                            }
                        }
                        getActivity().runOnUiThread(() -> sendWithPreview());
                    } catch (JSONException e) {
                        e.printStackTrace();
                        getActivity().runOnUiThread(() -> sendWithPreview());
                    }
                }

                private void sendWithoutPreview() {
                    sendComment();
                }

                private void sendWithPreview() {
                    sendComment();
                }
            }, appPreferences.getAccessToken(), linkShare, "");
        }
    }

    /**
     * Scrolls to focusCommentId if set, else to scrollTargetCommentId, using the first row with
     * that id. replyCommentId and scrollTargetCommentId are cleared afterwards even when nothing
     * matched, while focusCommentId stays for later loads.
     */
    public final void scrollToTargetComment() {
        if (comments != null && comments.size() > 0) {
            String commentTargetId;
            if (!TextUtils.isEmpty(focusCommentId)) {
                commentTargetId = focusCommentId;
            } else {
                commentTargetId = scrollTargetCommentId;
            }
            if (!TextUtils.isEmpty(commentTargetId)) {
                for (int i = 0; i < comments.size(); i++) {
                    if (commentTargetId.equals(comments.get(i).getCommentID())) {
                        binding.recyclerComment.scrollToPosition(i);
                        break;
                    }
                }
            }
        }
        replyCommentId = "";
        scrollTargetCommentId = "";
    }

    /**
     * Full reload from the first page. sortOption picks the server parameters: 0 gives order 1 and
     * filter 1; 1 gives 3 and 3; 2 gives 1 and 1 with top comments only; 3 gives 0 and 0. A new
     * layout manager and an empty adapter are installed at once, so old rows vanish while the
     * request runs; the request asks for 20 comments and passes both target ids.
     */
    public void initData() {
        if (!appPreferences.isLoggedIn()) {
            binding.progressBar.setVisibility(View.GONE);
            Toast.makeText(context, "Chưa đăng nhập", Toast.LENGTH_SHORT).show();
            return;
        }
        binding.progressBar.setVisibility(View.VISIBLE);

        if (sortOption == 0) {
            commentSortOrder = 1;
            commentFilterType = 1;
            isTopCommentsOnly = false;
        } else if (sortOption == 1) {
            commentSortOrder = 3;
            commentFilterType = 3;
            isTopCommentsOnly = false;
        } else if (sortOption == 2) {
            commentSortOrder = 1;
            commentFilterType = 1;
            isTopCommentsOnly = true;
        } else if (sortOption == 3) {
            commentSortOrder = 0;
            commentFilterType = 0;
            isTopCommentsOnly = false;
        }

        isLoadingComments = true;
        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        binding.recyclerComment.setLayoutManager(layoutManager);

        // A new list object: the previous adapter and list are dropped, not cleared.
        comments = new ArrayList<>();
        commentAdapter = new TestCommentAdapter(context, comments, this, -1, false, 0);
        binding.recyclerComment.setAdapter(commentAdapter);

        if (repository != null) {
            repository.getCommentByPostId(new RequestCallback() {
                @Override
                public void error(String msg) {
                    Logger3.log("getCommentByPostId error:" + msg);
                    isLoadingComments = false;
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            binding.progressBar.setVisibility(View.GONE);
                            updateEmptyState();
                        }
                    });
                }

                @Override
                public void success(String content) {
                    Logger3.log("getCommentByPostId success");
                    Logger3.log("getCommentByPostId content:" + content);
                    isLoadingComments = false;
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            binding.progressBar.setVisibility(View.GONE);
                        }
                    });
                    try {
                        if ("0".equals(new JSONObject(content).getString("status"))) {
                            return;
                        }
                        // As in reloadCommentsAndAppend, the page is parsed and the adapter
                        // rebuilt on the main thread with the same placeholder rules.
                        binding.recyclerComment.post(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    commentListResponse = new ListCommentResponse(new JSONObject(content));
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                if (commentListResponse != null && commentListResponse.getResult() != null && commentListResponse.getResult().getData() != null) {
                                    totalCommentCount = commentListResponse.getResult().getTotalAll();
                                    comments = commentListResponse.getResult().getData();
                                    if (commentListResponse.getResult().getHasAfter()) {
                                        comments.add(new ListCommentResponse.CommentItemResponse());
                                        if (commentListResponse.getResult().getHasBefore()) {
                                            comments.add(0, new ListCommentResponse.CommentItemResponse());
                                            commentAdapter = new TestCommentAdapter(context, comments, CommentDetailFragment3.this, -1, true, commentListResponse.getResult().getTotalAll());
                                            commentAdapter.setHeaderInfo(postTitle, userAvatar, userFullName);
                                            commentAdapter.setShowLoadBefore(true);
                                            commentAdapter.setCanLoadMore(false);
                                        } else {
                                            commentAdapter = new TestCommentAdapter(context, comments, CommentDetailFragment3.this, -1, true, commentListResponse.getResult().getTotalAll());
                                            commentAdapter.setHeaderInfo(postTitle, userAvatar, userFullName);
                                            commentAdapter.setShowLoadBefore(false);
                                            commentAdapter.setCanLoadMore(false);
                                        }
                                        binding.recyclerComment.setAdapter(commentAdapter);
                                    } else {
                                        if (commentListResponse.getResult().getHasBefore()) {
                                            comments.add(0, new ListCommentResponse.CommentItemResponse());
                                            commentAdapter = new TestCommentAdapter(context, comments, CommentDetailFragment3.this, -1, false, commentListResponse.getResult().getTotalAll());
                                            commentAdapter.setHeaderInfo(postTitle, userAvatar, userFullName);
                                            commentAdapter.setShowLoadBefore(true);
                                            commentAdapter.setCanLoadMore(false);
                                        } else {
                                            commentAdapter = new TestCommentAdapter(context, comments, CommentDetailFragment3.this, -1, false, 0);
                                            commentAdapter.setHeaderInfo(postTitle, userAvatar, userFullName);
                                            commentAdapter.setShowLoadBefore(false);
                                            commentAdapter.setCanLoadMore(false);
                                        }
                                        binding.recyclerComment.setAdapter(commentAdapter);
                                    }
                                    // After a create in prepend mode, order 0 or 1 scrolls to the
                                    // last row; any other order leaves the position alone.
                                    if (isPendingScroll) {
                                        isPendingScroll = false;
                                        int sort = commentSortOrder;
                                        switch (sort) {
                                            case 0:
                                                if (comments.size() > 0) {
                                                    binding.recyclerComment.scrollToPosition(comments.size() - 1);
                                                }
                                                break;
                                            case 1:
                                                if (comments.size() > 0) {
                                                    binding.recyclerComment.scrollToPosition(comments.size() - 1);
                                                }
                                                break;
                                        }
                                    }
                                }

                                // Runs whether or not the page had data, so a page without data
                                // shows the empty views.
                                updateEmptyState();

                                scrollToTargetComment();
                                // Option 3 ends on the last row whenever there are rows, after any
                                // target scroll above.
                                if (sortOption == 3) {
                                    if (comments != null && comments.size() > 0) {
                                        binding.recyclerComment.scrollToPosition(comments.size() - 1);
                                    }
                                }
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }, appPreferences.getAccessToken(), postId, "", "", "20", "2", scrollTargetCommentId, focusCommentId, isAscendingOrder, commentSortOrder, commentFilterType, isTopCommentsOnly, 4);
        }
    }

    /**
     * Any row, placeholders included, hides the empty image and text.
     */
    public final void updateEmptyState() {
        if (comments != null && comments.size() > 0) {
            binding.imageEmpty.setVisibility(View.GONE);
            binding.textEmpty.setVisibility(View.GONE);
        } else {
            binding.imageEmpty.setVisibility(View.VISIBLE);
            binding.textEmpty.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Opens the rich editor in edit mode with currentComment as JSON; the result returns under
     * request 1111 and, with editTargetId set, goes through the media edit path.
     */
    public void openRichCommentEdit() {
        Gson notGson = new GsonBuilder().disableHtmlEscaping().create();
        RichCommentActivity.startFromFragment(this, postTitle, userAvatar, userFullName, feedCreatedAt, RichCommentActivity.typeEdit, notGson.toJson(currentComment), 1111, groupId);
    }

    /**
     * Creates a new comment locally and queues it. The temporary id is the current time in
     * milliseconds followed by the user id, e.g. 1000 and u1 give 1000u1, and keys both addUpload
     * and pendingCommentsByTempId. A gift adds a gift media entry and marks the extension,
     * attachments add image or video entries with local files queued, and a local copy built from
     * the signed-in user's data is placed in the list before the request is saved and queued.
     */
    public void createCommentFromInput(GiftInfo giftInfo, Extension extension, ArrayList<ImageAndVideoModel> arrayList) {
        String commentId = System.currentTimeMillis() + appPreferences.getUserId();
        CreateComment createComment = new CreateComment();
        Content content = new Content();
        content.setMedia(new ArrayList<>());
        content.setText("");
        content.setExtension(extension);
        createComment.setContent(content);
        // Creation time in whole seconds, e.g. 1234567 ms becomes 1234.
        createComment.setCreatedAt("" + System.currentTimeMillis() / 1000L);
        // A quoted comment never gets a parent, even after a reply was started.
        if (!isQuoteMode) createComment.setParentCommentID(replyCommentId);
        createComment.setPostID(postId);
        createComment.setTemporaryId(commentId);
        createComment.setCreatedBy(appPreferences.getUserId());

        List<String> mediaResources = new ArrayList<>();
        collectEmojiStickerIds();
        List<MediaUnitDesc> listStickerAll = new ArrayList<>();

        // A gift counts only with a non-empty id and media. extension must be non-null here,
        // because it is marked as giving a gift with the gift's token.
        if (giftInfo != null) {
            String id = giftInfo.getId();
            if (!TextUtils.isEmpty(id)) {
                GiftMedia giftImage = giftInfo.getMedia();
                if (giftImage != null) {
                    createComment.setGiftId(id);
                    MediaUnitDesc mediaUnitDescImage = new MediaUnitDesc();
                    mediaUnitDescImage.setContentType(9);
                    String url = giftImage.getThumb();
                    mediaUnitDescImage.setLink(url != null ? url : "");
                    mediaUnitDescImage.setThumb(url == null ? "" : url);
                    mediaUnitDescImage.setWidth(giftImage.getWidth());
                    mediaUnitDescImage.setHeight(giftImage.getHeight());
                    listStickerAll.add(mediaUnitDescImage);

                    extension.setIsGiveGift(1);
                    extension.setTokenGift(giftInfo.getToken());
                }
            }
        }
        if (arrayList != null && arrayList.size() > 0) {
            for (int h = 0; h < arrayList.size(); h++) {
                // Attachments whose URL URLUtil.isValidUrl rejects are local files and are queued
                // for upload; every attachment still gets a media entry.
                if (!URLUtil.isValidUrl(arrayList.get(h).getUrl())) {
                    mediaResources.add(arrayList.get(h).getUrl());
                }
                ImageAndVideoModel imageAndVideoModel = arrayList.get(h);
                Logger3.log("CommentFragment imageAndVideoModel.getUrl()" + imageAndVideoModel.getUrl());
                MediaUnitDesc mediaUnitDescImage = new MediaUnitDesc();
                // Media type 3 is read as a video with width and height from its metadata;
                // everything else as an image with bounds from the file.
                if (3 == imageAndVideoModel.getMeDiaType()) {
                    mediaUnitDescImage.setContentType(1);
                    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                    File videoFile = new File(imageAndVideoModel.getUrl());
                    int width;
                    int hight;
                    // If the metadata lacks a width or height, Integer.valueOf throws and the
                    // exception leaves this method after release runs in finally; the inner catch
                    // is there because release declares IOException.
                    try {
                        retriever.setDataSource(context, Uri.fromFile(videoFile));
                        width = Integer.valueOf(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
                        hight = Integer.valueOf(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
                    } finally {
                        try {
                            retriever.release();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    mediaUnitDescImage.setWidth(width);
                    mediaUnitDescImage.setHeight(hight);
                } else {
                    mediaUnitDescImage.setContentType(2);
                    BitmapFactory.Options bitmapOptions = new BitmapFactory.Options();
                    bitmapOptions.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(new File(imageAndVideoModel.getUrl()).getAbsolutePath(), bitmapOptions);
                    mediaUnitDescImage.setHeight(bitmapOptions.outHeight);
                    mediaUnitDescImage.setWidth(bitmapOptions.outWidth);
                }
                mediaUnitDescImage.setLink(imageAndVideoModel.getUrl());
                mediaUnitDescImage.setThumb(imageAndVideoModel.getUrl());
                mediaUnitDescImage.setOrder(imageAndVideoModel.getOrder());
                listStickerAll.add(mediaUnitDescImage);
            }
        }
        // Media is set only with at least one entry, so a text-only comment keeps the empty list
        // set above.
        if (listStickerAll.size() > 0) {
            content.setMedia(listStickerAll);
        }

        ListCommentResponse.CommentItemResponse commentItemResponse = new ListCommentResponse.CommentItemResponse();
        ListCommentResponse.User user = new ListCommentResponse.User();
        user.setFullName(appPreferences.getFullName());
        user.setAvatar(appPreferences.getAvatar());
        user.setUserId(appPreferences.getUserId());
        commentItemResponse.setUser(user);
        ListCommentResponse.Counter counter = new ListCommentResponse.Counter();
        counter.setNumChildren(0);
        counter.setNumLike(0);
        commentItemResponse.setCounter(counter);
        commentItemResponse.setContent(content);
        commentItemResponse.setCreatedAt("" + System.currentTimeMillis() / 1000L);
        if (!isQuoteMode) commentItemResponse.setParentCommentID(replyCommentId);
        commentItemResponse.setCreatedBy(appPreferences.getUserId());
        // Placement of the local copy. Top-level in prepend mode: order 0 or 1 appends and
        // scrolls, order 3 inserts at index 1, and isLoadingComments and isPendingScroll are set.
        // Top-level otherwise: order 0 appends, order 3 inserts first, and order 1 appends only
        // when no pages follow, else switches to order 0 and reloads through
        // reloadCommentsAndAppend. Any other order places nothing, though the request is still
        // queued.
        if (selectedIndex == -1) {
            if (isPrependMode) {
                isLoadingComments = true;
                isPendingScroll = true;
                int sort = commentSortOrder;
                switch (sort) {
                    case 0:
                        comments.add(commentItemResponse);
                        if (commentAdapter != null) {
                            commentAdapter.notifyDataSetChanged();
                            binding.recyclerComment.smoothScrollToPosition(comments.size() - 1);
                        }
                        break;
                    case 1:
                        comments.add(commentItemResponse);
                        if (commentAdapter != null) {
                            commentAdapter.notifyDataSetChanged();
                            binding.recyclerComment.smoothScrollToPosition(comments.size() - 1);
                        }
                        break;
                    case 3:
                        comments.add(1, commentItemResponse);
                        if (commentAdapter != null) {
                            commentAdapter.notifyDataSetChanged();
                        }
                        break;
                }
            } else {
                int sort = commentSortOrder;
                switch (sort) {
                    case 0:
                        comments.add(commentItemResponse);
                        pendingCommentsByTempId.put(commentId, commentItemResponse);
                        if (commentAdapter != null) {
                            commentAdapter.notifyDataSetChanged();
                            binding.recyclerComment.smoothScrollToPosition(comments.size() - 1);
                        }
                        break;
                    case 1:
                        if (commentListResponse != null && commentListResponse.getResult() != null && commentListResponse.getResult().getHasAfter()) {
                            isLastPage = false;
                        } else {
                            isLastPage = true;
                        }
                        if (!isLastPage) {
                            commentSortOrder = 0;
                            pendingCommentsByTempId.put(commentId, commentItemResponse);
                            reloadCommentsAndAppend(commentItemResponse);
                        } else {
                            comments.add(commentItemResponse);
                            pendingCommentsByTempId.put(commentId, commentItemResponse);
                            if (commentAdapter != null) {
                                commentAdapter.notifyDataSetChanged();
                                binding.recyclerComment.smoothScrollToPosition(comments.size() - 1);
                            }
                        }
                        break;
                    case 3:
                        comments.add(0, commentItemResponse);
                        pendingCommentsByTempId.put(commentId, commentItemResponse);
                        if (commentAdapter != null) {
                            commentAdapter.notifyDataSetChanged();
                        }
                        break;
                }
            }
        } else if (selectedIndex < comments.size()) {
            // A reply goes first in its parent's loaded children; a parent without a children list
            // gets a new one with no cursors, and its counter is set to 1.
            ListCommentResponse.CommentItemResponse itemParent = comments.get(selectedIndex);
            if (itemParent.getChildren() != null && itemParent.getChildren().getData() != null) {
                itemParent.getChildren().getData().add(0, commentItemResponse);
            } else {
                itemParent.getCounter().setNumChildren(1);
                ListCommentResponse.Result child = new ListCommentResponse.Result();
                child.setAfterCursor("");
                child.setBeforeCursor("");
                child.setHasAfter(false);
                child.setHasBefore(false);
                List<ListCommentResponse.CommentItemResponse> listData = new ArrayList<>();
                listData.add(commentItemResponse);
                child.setData(listData);
                itemParent.setChildren(child);
            }

            comments.set(selectedIndex, itemParent);
            if (commentAdapter != null) {
                commentAdapter.notifyDataSetChanged();
            }
        }
        // The request is stored before the upload is queued under the temporary id with the local
        // media paths.
        userSession.saveCreateComment(createComment);
        poolModule.addUpload(BaseConfigData.UploadRequest.COMMENT.ordinal(), UploadType.OTHER.getId(), commentId, mediaResources);
        binding.layoutInputComment.edtComment.setText("");
        replyCommentId = "";
        showReplyTarget(null);
        refreshImagePreviewStatic();
        refreshSendButton();
        if (stickerKeyboard != null) {
            stickerKeyboard.hideSticker();
        }
        linkPreview = null;
        // totalCommentCount goes up for every create, replies included.
        totalCommentCount++;
        updateEmptyState();
        isQuoteMode = false;
        // Quote, mention and reply state is reset only after the request has been built from it.
        mentionedUserIds = new ArrayList<>();
        replyToUser = new ReplyUser();
        AppHelper.addStickersToRecent(emojiStickerIds, stickerIds, gifIds);
        emojiStickerIds.clear();
        stickerIds.clear();
        gifIds.clear();
        cachedEmojiStickers.clear();
    }

    /**
     * Back first closes the sticker panel when it is open; a later back press leaves the screen.
     */
    @Override
    public void onBackPressed(FragmentManager fragmentManager) {
        if (binding.layoutInputComment.layoutStickerKeyboard.getVisibility() == View.VISIBLE) {
            if (stickerKeyboard != null) {
                stickerKeyboard.hideSticker();
            }
        } else {
            super.onBackPressed(fragmentManager);
        }
    }

    /**
     * Gửi comment lên server theo chế độ thường (văn bản, quà tặng hoặc media đính kèm)
     *
     * @param giftInfo  Thông tin quà tặng (nếu có)
     * @param message   Văn bản bình luận
     * @param mediaList Danh sách media
     */
    public void sendCommentInternal(GiftInfo giftInfo, String message, List<MediaUnitDesc> mediaList) {
        Extension extension = new Extension();

        ArrayList<DataRichMedia> richMedias = new ArrayList<>();

        // The text becomes one rich media item with content type 12, type 2 and order 0; an empty
        // message adds none, so a gift without a message carries only the preview, if any.
        if (!TextUtils.isEmpty(message)) {
            DataRichMedia dataRichMedia = new DataRichMedia();
            dataRichMedia.setContent(message);
            dataRichMedia.setContent_type(12);
            dataRichMedia.setIsTopMedia(0);
            dataRichMedia.setOrder(0);
            dataRichMedia.setParrentCommentTime(0L);
            dataRichMedia.setType(2);

            richMedias.add(dataRichMedia);
        }

        // The link preview follows the text as a second rich media item.
        if (linkPreview != null) {
            DataRichMedia data = AppHelper.toRichMedia(linkPreview);
            if (data != null) {
                richMedias.add(data);
            }
        }

        extension.setRichMediaList(richMedias);
        if (mentionedUserIds != null && mentionedUserIds.size() > 0) {
            extension.setNotiUsers(mentionedUserIds);
        }
        // The reply context is attached only when it carries the parent comment's text.
        if (replyToUser != null && !TextUtils.isEmpty(replyToUser.getParentCommentContent())) {
            extension.setReplyUser(replyToUser);
        }

        // A gift is sent with no attachments; otherwise the pending attachments go with it, and
        // uploadImages then starts a new list.
        if (giftInfo != null) {
            submitCommentWithGift(giftInfo, extension, new ArrayList<>());
        } else {
            submitCommentWithGift(null, extension, uploadImages);
            uploadImages = new ArrayList<>();
        }

        // These resets run after submitCommentWithGift because createCommentFromInput reads
        // replyCommentId while building the comment; isSending stays true until
        // handleCommentSuccess.
        binding.layoutInputComment.edtComment.setText("");
        replyCommentId = "";
        showReplyTarget(null);
        refreshImagePreviewStatic();
        refreshSendButton();
        linkPreview = null;
        isSending = true;
    }

    /**
     * Turns a JSON array into data items. An object whose content type is missing or equals -10000
     * is read as a nested Card, and its own data array is parsed by calling this method again; a
     * card that fails to parse is skipped, as are entries that are not objects.
     */
    public List<BaseData> parseBaseDataArray(JSONArray dataObjeccts) {
        List<BaseData> datas = new ArrayList<>();
        for (int i = 0; i < dataObjeccts.length(); i++) {
            JSONObject obj = dataObjeccts.optJSONObject(i);
            if (obj != null) {
                BaseData data = BaseData.create(obj);
                Integer contentType = data.contentType;
                if (contentType != null && contentType.intValue() != -10000) {
                    datas.add(data);
                } else {
                    try {
                        Card card = new Card(obj);
                        JSONArray dataArray = obj.optJSONArray("data");
                        if (dataArray != null && dataArray.length() > 0) {
                            card.data = parseBaseDataArray(dataArray);
                        } else {
                            card.data = new ArrayList<>();
                        }
                        datas.add(card);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return datas;
    }

    /**
     * Request 2 replaces the attachments with the gallery pick, 111 with the camera file, and 1111
     * turns the rich editor's extension into a new or edited comment.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logger3.log("CommentFragment onActivityResult");
        if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
            if (uploadImages != null) {
                uploadImages.clear();
            } else {
                uploadImages = new ArrayList<>();
            }

            // The list from the gallery replaces the cleared one; a result without that extra
            // leaves uploadImages null.
            uploadImages = data.getParcelableArrayListExtra("gallery_result");

            refreshSendButton();
            refreshImagePreviewStatic();
        }
        if (requestCode == 111 && resultCode == Activity.RESULT_OK) {
            if (uploadImages != null) {
                uploadImages.clear();
            } else {
                uploadImages = new ArrayList<>();
            }
            uploadImages.add(new ImageAndVideoModel(cameraImagePath, 1, false));

            refreshSendButton();
            refreshImagePreviewStatic();
        }

        if (requestCode == 1111 && resultCode == Activity.RESULT_OK) {
            String listExtension = data.getStringExtra("extension");
            Logger3.log("NewDetailsAndCommentActivity listExtension:" + listExtension);
            // An empty result, or one that parses to null, cancels the pending reply or edit.
            if (TextUtils.isEmpty(listExtension)) {
                editTargetId = "";
                replyCommentId = "";
                selectedIndex = -1;
                return;
            }
            Extension extension = new Gson().fromJson(listExtension, Extension.class);
            if (extension == null) {
                editTargetId = "";
                replyCommentId = "";
                selectedIndex = -1;
                return;
            }
            ArrayList<DataRichMedia> richMedias = extension.getRichMediaList();
            ArrayList<ImageAndVideoModel> mediaLondon = new ArrayList<>();
            // Image and video items, content types 2 and 1, move out of the rich media list into
            // attachments, with the thumb used as URL; Iterator.remove allows removing while
            // iterating. E.g. text, image and video become one text item plus two attachments.
            for (Iterator<DataRichMedia> iterator = richMedias.iterator(); iterator.hasNext(); ) {
                DataRichMedia media = iterator.next();
                if (media.getContent_type() == 2 || media.getContent_type() == 1) {
                    ImageAndVideoModel imageAndVideoModel = new ImageAndVideoModel();
                    Logger3.log("NewDetailsAndCommentActivity media.getLink()" + media.getLink());
                    Logger3.log("NewDetailsAndCommentActivity media.getThumb()" + media.getThumb());
                    imageAndVideoModel.setUrl(media.getThumb());
                    imageAndVideoModel.setThumb(media.getThumb());
                    imageAndVideoModel.setMeDiaType(media.getType());
                    imageAndVideoModel.setOrder(media.getOrder());
                    mediaLondon.add(imageAndVideoModel);
                    iterator.remove();
                }
            }

            // Only the listed fields are copied into a fresh extension. Quotes also switch to
            // quote mode and drop the reply target, so the comment is posted at the top level.
            Extension extensionNew = new Extension();
            extensionNew.setRichMediaList(richMedias);

            if (extension.getReplyUser() != null) {
                extensionNew.setReplyUser(extension.getReplyUser());
            }

            if (extension.getDataCommentQuotes() != null) {
                extensionNew.setDataCommentQuotes(extension.getDataCommentQuotes());
                isQuoteMode = true;
                selectedIndex = -1;
                replyCommentId = "";
                replyToUserId = "";
            }

            if (extension.getPreview() != null) {
                extensionNew.setPreview(extension.getPreview());
            }

            if (extension.tagFriendData != null && extension.tagFriendData.tagFriendList != null) {
                extensionNew.tagFriendData = extension.tagFriendData;
            }

            if (extension.getNotiUsers() != null && extension.getNotiUsers().size() > 0) {
                extensionNew.setNotiUsers(extension.getNotiUsers());
            }
            // Create or edit is chosen by editTargetId; an edit opened from the action sheet still
            // has it set.
            submitCommentWithGift(null, extensionNew, mediaLondon);
        }
    }

    /**
     * Cancel-reply clears the text and reply target; remove-thumbnail drops all attachments; rich
     * comment opens the editor for a new comment, or in reply mode when a reply is in progress and
     * currentComment is set.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == com.elvator.lotus.R.id.image_cancel_tag) {
            binding.layoutInputComment.edtComment.setText("");
            replyCommentId = "";
            selectedIndex = -1;
            showReplyTarget(null);
            refreshSendButton();
        } else if (id == com.elvator.lotus.R.id.image_remove_thumb) {
            uploadImages = new ArrayList<>();
            refreshImagePreviewStatic();
            refreshSendButton();
        } else if (id == com.elvator.lotus.R.id.image_rich_comment) {
            if (TextUtils.isEmpty(replyCommentId)) {
                openRichCommentCreator();
            } else {
                if (currentComment != null) {
                    if (selectedIndex == -1) {
                        onCommentEdited(currentComment, comments.indexOf(currentComment), RichCommentActivity.typeReply);
                    } else {
                        onCommentEdited(currentComment, selectedIndex, RichCommentActivity.typeReply);
                    }
                }
            }
        }
    }

    /**
     * Sort settings start from the stored preferences, or 1 and 1 without them; onViewCreated
     * reads them again.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getContext();
        if (appPreferences != null) {
            commentSortOrder = appPreferences.getParentCommentOrder();
            commentFilterType = appPreferences.getChildCommentOrder();
        } else {
            commentSortOrder = 1;
            commentFilterType = 1;
        }

        setupViewModel();
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding created here is used by every method that runs from onViewCreated on.
        binding = DataBindingUtil.inflate(inflater, com.elvator.lotus.R.layout.fragment_comment_detail, container, false);
        return binding.getRoot();
    }

    /**
     * Leaves the comment rooms of this post, calls setKingTalk(false) on repository and pool
     * module, removes the socket callback and unregisters from EventBus. Any exception is printed
     * so teardown goes on; EventBus stays registered from onStart until here, so events also
     * arrive while the screen is stopped.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            if (repository != null) {
                repository.setKingTalk(false);
            }
            if (poolModule != null) {
                poolModule.setKingTalk(false);
            }
            if (!TextUtils.isEmpty(postId)) {
                repository.commentLeave(postId, "", "");
                repository.commentActionLeave(postId, "", "");
            }
            repository.unRegisterSocketCallback(fullClassName);
            EventBus.getDefault().unregister(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The sticker callback is removed and the keyboard helper reset before the view goes away, so
     * no bridge event reaches this screen's views afterwards.
     */
    @Override
    public void onDestroyView() {
        StickerBridge.INSTANCE.unregisterCallback(fragmentTag);
        if (stickerKeyboard != null) {
            stickerKeyboard.reset();
        }
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();
        // EventBus throws on a second registration of the same subscriber, so the check keeps
        // repeated onStart calls safe from that exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Sets up the screen in a fixed order: preferences and sort label, arguments, Gson, sticker
     * data, permission, feed loading, sticker keyboard and bridge, listeners, upload callback,
     * first page, timers, socket and room join, and finally the comment menu.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (appPreferences != null) {
            commentSortOrder = appPreferences.getParentCommentOrder();
            commentFilterType = appPreferences.getChildCommentOrder();
        } else {
            commentSortOrder = 1;
            commentFilterType = 1;
        }
        // Each new view starts sorted old to new, whatever sort was used before.
        sortOption = 0;
        binding.textSort.setText(getString(com.elvator.lotus.R.string.sort_comment_old_to_new));
        context = getContext();
        // postId must be read here, before LoadFeedTask, initData and the room join use it.
        readArguments(getArguments());
        gson = new GsonBuilder().disableHtmlEscaping().create();
        // Sticker groups are fetched only when the session has none. Both requests run at once;
        // the fallback in loadStickerUserList reads the groups loadStickers stores, so it sees
        // them only if that answer came first.
        if (userSession != null && userSession.getStickers().size() == 0) {
            loadStickers();
            loadStickerUserList();
        }
        // Same permission check as setupListeners, which also applies it to the input views.
        canComment = PermisssionInfo.checkPermission(805, context);
        // Feed details come from local storage first; LoadFeedTask falls back to the network when
        // nothing is stored.
        new LoadFeedTask(postId).execute(new String[0]);
        stickerKeyboard = new StickerKeyboardInjector();
        // The keyboard helper is bound under fragmentTag, the tag every bridge callback below
        // filters on.
        stickerKeyboard.bindToFragment(this, binding.layoutInputComment.layoutStickerKeyboard, fragmentTag);
        stickerKeyboard.setListener(new StickerKeyboardInjector.KeyboardListener() {
            @Override
            public void onKeyboardShown(@NonNull InputPanelType type) {
                updateStickerToggleIcon(type);
                binding.layoutInputComment.edtComment.requestFocus();
                AppHelper.showKeyboard(binding.layoutInputComment.edtComment);
            }

            @Override
            public void onStickerShown(@NonNull InputPanelType type) {
                updateStickerToggleIcon(type);
            }

            @Override
            public void onKeyboardHidden(@NonNull InputPanelType type) {
                updateStickerToggleIcon(type);
            }

            @Override
            public void onStickerRequested() {
                pressBack();
            }
        });
        // Sets the toggle icon for the starting mode before any switch happens.
        updateStickerToggleIcon(stickerKeyboard.getMode());

        StickerBridge.INSTANCE.registerCallback(fragmentTag, new StickerCallback() {
            @Override
            public void onExpand(@NonNull String tag) {
                if (fragmentTag.equals(tag) && stickerKeyboard != null) {
                    stickerKeyboard.expandContainer();
                }
            }

            // A picked GIF replaces all pending attachments; a missing width or height counts as
            // 0.
            @Override
            public void onSendGif(@NonNull String tag, @NonNull StickerItem gif) {
                if (!fragmentTag.equals(tag)) return;
                Logger3.logTag("comment.debug", "onSendGif tag = " + tag + " id = " + gif.getId() + " gifUrl = " + gif.getUrl());
                if (uploadImages != null) {
                    uploadImages.clear();
                } else {
                    uploadImages = new ArrayList<>();
                }
                String id = gif.getId();
                StickerType type = gif.getType();
                String url = gif.getUrl();
                float width = gif.getWidth() != null ? gif.getWidth().floatValue() : 0.0F;
                float hight = gif.getHeight() != null ? gif.getHeight().floatValue() : 0.0F;
                uploadImages.add(new ImageAndVideoModel(id, type, url, width, hight));
                refreshSendButton();
                refreshImagePreviewStatic();
            }

            @Override
            public void onCollapse(@NonNull String tag) {
                if (fragmentTag.equals(tag) && stickerKeyboard != null) {
                    stickerKeyboard.collapseContainer();
                }
            }

            // The cached session balance is broadcast at once, then the loader refreshes it and
            // onUploadStateChanged broadcasts the new value.
            @Override
            public void onTokenChanged(@NonNull String tag) {
                if (fragmentTag.equals(tag)) {
                    float pointCash = SessionManager4.getInstance().balance;
                    StickerObservable.INSTANCE.broadcast(StickerObservable.INSTANCE.getTokenChangedEvent(), pointCash);
                    if (tokenInfoLoader != null) {
                        tokenInfoLoader.reloadTokenInfo();
                    }
                }
            }

            @Override
            public void onSendSticker(@NonNull String tag, @NonNull StickerItem sticker) {
                if (!fragmentTag.equals(tag)) return;
                Logger3.logTag("comment.debug", "onSendSticker tag = " + tag + " id = " + sticker.getId() + " stickerUrl = " + sticker.getUrl() + " type = " + sticker.getType());
                if (uploadImages != null) {
                    uploadImages.clear();
                } else {
                    uploadImages = new ArrayList<>();
                }
                String id = sticker.getId();
                StickerType type = sticker.getType();
                String url = sticker.getUrl();
                float width = sticker.getWidth() != null ? sticker.getWidth().floatValue() : 0.0F;
                float hight = sticker.getHeight() != null ? sticker.getHeight().floatValue() : 0.0F;
                uploadImages.add(new ImageAndVideoModel(id, type, url, width, hight));
                refreshSendButton();
                refreshImagePreviewStatic();
            }

            // A gift is sent at once through sendCommentInternal with its message as the text.
            @Override
            public void onSendGift(@NonNull String tag, @NonNull GiftInfo gift) {
                if (!fragmentTag.equals(tag)) return;
                Logger3.logTag("comment.debug", "onSendGift tag = " + tag + " id = " + gift.getId() + " message = " + gift.getMessage() + " token = " + gift.getToken());
                String message = gift.getMessage();
                CommentDetailFragment3.this.sendCommentInternal(gift, message, new ArrayList<>());
            }

            // The emoji text is inserted at the cursor and cached, so collectEmojiStickerIds can
            // find its id at send time.
            @Override
            public void onSendEmoji(@NonNull String tag, @NonNull String emojiId, @NonNull String emojiText) {
                if (fragmentTag.equals(tag)) {
                    if (cachedEmojiStickers != null) {
                        cachedEmojiStickers.add(new CacheEmojiSticker(emojiId, emojiText));
                    }
                    EditText editText = binding.layoutInputComment.edtComment;
                    if (editText != null) {
                        int pos = editText.getSelectionStart();
                        editText.getText().insert(pos, emojiText);
                    }
                }
            }

            // Gives the sticker panel the post author's name and avatar plus the signed-in user's
            // avatar; null for another screen's tag.
            @Override
            @Nullable
            public CommentUserInfo getUserInfo(@NonNull String tag) {
                if (!fragmentTag.equals(tag)) return null;
                String avatar = appPreferences != null ? appPreferences.getAvatar() : "";
                return new CommentUserInfo(userFullName, userAvatar, avatar);
            }
        });

        // Listeners and the upload callback are in place before the first load starts.
        setupListeners();
        registerUploadCallback();

        initData();

        // Both timers tick every second, but only their finish matters: the typing label hides
        // after 5 seconds and the own-typing flag resets after 3.
        typingIndicatorTimer = new CountDownTimer(5000L, 1000L) {
            @Override
            public void onFinish() {
                binding.textTyping.setVisibility(View.GONE);
            }

            @Override
            public void onTick(long millisUntilFinished) {
            }
        };

        typingStateTimer = new CountDownTimer(3000L, 1000L) {
            @Override
            public void onFinish() {
                isTyping = false;
            }

            @Override
            public void onTick(long millisUntilFinished) {
            }
        };

        // Socket events for this screen: on authen the post's comment rooms are joined again,
        // comment events with code 710 show the typing label, and other comment events are applied
        // to the list.
        repository.registerSocketCallback(fullClassName, new ISocketManager() {
            // Shows the label and restarts the 5 second timer; e.g. events at 0 s and 4 s keep it
            // until 9 s.
            private void showTypingIndicator() {
                binding.textTyping.setVisibility(View.VISIBLE);
                if (typingIndicatorTimer != null) {
                    typingIndicatorTimer.cancel();
                    typingIndicatorTimer.start();
                }
            }

            @Override
            public void authen(Integer code, String msg) {
                if (repository != null) {
                    repository.commentJoin(postId, "", "");
                    repository.commentActionJoin(postId, "", "");
                }
            }

            @Override
            public void comment(Integer code, String msg) {
                Logger3.log("CommentFragment registerSocketCallback comment code:" + code + " -- msg:" + msg);
                if (code.intValue() == 710) {
                    Logger3.log("SOCKET_CODE_TYPING_CMT ");
                    if (getActivity() != null) {
                        getActivity().runOnUiThread(() -> showTypingIndicator());
                    }
                } else if (commentAdapter != null && comments != null) {
                    // Live changes are applied only after initData has created the adapter and
                    // list.
                    handleSocketComment(msg, code);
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
        // Joins at once too; authen repeats the join after the socket authenticates.
        repository.commentJoin(postId, "", "");
        repository.commentActionJoin(postId, "", "");
        commentMenu = new CommentFilterHolder(context, binding, this);
    }

    /**
     * Đóng hộp thoại xác nhận xóa nếu đang hiển thị
     *
     * @return true nếu hộp thoại vừa được đóng
     */
    public final boolean hideConfirmDialog() {
        Dialog dialog = confirmDialog;
        if (dialog != null && dialog.isShowing()) {
            confirmDialog.dismiss();
            return true;
        }
        return false;
    }

    /**
     * Yêu cầu bật chế độ nhận donate cho bình luận đang chọn
     */
    public final void requestEnableDonateComment() {
        // currentComment must be non-null here, as its id is read for the request. On success
        // markAsDonation gets currentComment and selectedIndex as they are when the answer
        // arrives, not as they were when the request was sent.
        repository.enableDonateComment(new RequestCallback() {
            @Override
            public void success(String content) {
                Logger3.log("enableDonateComment success : " + content);
                try {
                    if (TextUtils.isEmpty(content))
                        return;
                    // Only a status matching AppKeys.oneValue counts as success; an empty answer
                    // or any exception only ends the call.
                    if (new JSONObject(content).optString(AppKeys.statusKey).equals(AppKeys.oneValue)) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                markAsDonation(currentComment, selectedIndex);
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
        }, appPreferences.getAccessToken(), appPreferences.getUserId(), currentComment.getCommentID());
    }

    /**
     * Same as showTabAt except that -1 loads the next page instead of the previous one.
     */
    @Override
    public void onScrollTo(int pos) {
        if (pos == -1) {
            loadNextComments(pos);
        } else if (comments.size() > pos && comments.get(pos) != null) {
            selectedComment = comments.get(pos);
            shouldReloadOnResume = false;
            CommentDetailFragment.open(getActivity(), postId, feed, selectedComment, postOwnerId);
        }
    }

    /**
     * Marks the comment as donation-enabled and lets every child written by someone else be
     * donated to; the adapter is refreshed only when the comment has a children object.
     */
    public final void markAsDonation(ListCommentResponse.CommentItemResponse comment, int pos) {
        comment.setDonation(Boolean.TRUE);
        if (comment.getChildren() != null) {
            for (ListCommentResponse.CommentItemResponse child : comment.getChildren().getData()) {
                if (appPreferences != null && child != null && child.getUser() != null
                        && !appPreferences.getUserId().equals(child.getUser().getUserId())) {
                    child.setCanDonate(Boolean.TRUE);
                }
            }
            commentAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Loads all sticker groups into userSession; a status of "0" or an empty result leaves the
     * session as it was.
     */
    public final void loadStickers() {
        if (repository != null) {
            repository.stickerGetListAll(new RequestCallback() {
                @Override
                public void success(String content) {
                    Logger3.log("stickerGetListAll success");
                    Logger3.log("stickerGetListAll content:" + content);
                    try {
                        JSONObject jsonObject = new JSONObject(content);
                        if ("0".equals(jsonObject.getString("status"))) {
                            return;
                        }
                        StickerResponse stickerResponse = new StickerResponse(jsonObject);
                        if (stickerResponse.getResult() != null && stickerResponse.getResult().size() > 0) {
                            userSession.setStickers(stickerResponse.getResult());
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
    }

    /**
     * Event bus handler; the GIF is remembered in userSession after the send starts.
     */
    @Subscribe
    public void sendGif(GifData data) {
        Logger3.log("CommentFragment gifData.getGif_id():" + data.getGif_id());
        // Builds a one-item media list with content type 7 and the GIF's URL, size and id, hands
        // it to sendTextComment, then stores the GIF in the session if it is not there yet.
        List<MediaUnitDesc> mediaList = new ArrayList<>();
        MediaUnitDesc mediaUnitDescImage = new MediaUnitDesc();
        mediaUnitDescImage.setContentType(7);
        mediaUnitDescImage.setThumb("");
        mediaUnitDescImage.setTitle("");
        mediaUnitDescImage.setLink(data.getImage().getUrl());
        mediaUnitDescImage.setWidth(data.getImage().getWidth());
        mediaUnitDescImage.setHeight(data.getImage().getHeight());
        mediaUnitDescImage.setId(data.getGif_id());
        mediaList.add(mediaUnitDescImage);
        sendTextComment("", mediaList);
        if (userSession != null) {
            userSession.saveGifIfAbsent(data);
        }
    }

    /**
     * Sticker counterpart of sendGif: content type 9 and the sticker id, then the sticker is
     * stored in the session if absent.
     */
    @Subscribe
    public void sendSticker(StickerData data) {
        Logger3.log("CommentFragment data.getSticker_id():" + data.getSticker_id());
        List<MediaUnitDesc> mediaList = new ArrayList<>();
        MediaUnitDesc mediaUnitDescImage = new MediaUnitDesc();
        mediaUnitDescImage.setContentType(9);
        mediaUnitDescImage.setThumb("");
        mediaUnitDescImage.setTitle("");
        mediaUnitDescImage.setLink(data.getImage().getUrl());
        mediaUnitDescImage.setWidth(data.getImage().getWidth());
        mediaUnitDescImage.setHeight(data.getImage().getHeight());
        mediaUnitDescImage.setId(data.getSticker_id());
        mediaList.add(mediaUnitDescImage);
        sendTextComment("", mediaList);
        if (userSession != null) {
            userSession.saveStickerIfAbsent(data);
        }
    }

    /**
     * Sends "1" when state is true and "0" otherwise to likeCommentById; after success the
     * matching like or unlike tracking event is sent with post, card type, author, comment, video
     * id and the comment's boost as JSON, or the JSON of an empty string when there is none.
     */
    @Override
    public void onCommentExpanded(boolean state, ListCommentResponse.CommentItemResponse item) {
        if (item == null) {
            return;
        }
        String commentId = item.getCommentID();
        if (repository != null) {
            repository.likeCommentById(new RequestCallback() {
                @Override
                public void error(String content) {
                    Logger3.log("likeCommentById error:" + content);
                    getActivity().runOnUiThread(this::showError);
                }

                @Override
                public void success(String content) {
                    Logger3.log("likeCommentById success");
                    Logger3.log("likeCommentById content:" + content);
                    if (trackingModule != null) {
                        if (state) {
                            trackingModule.trackingLikeCommentPost(postId, String.valueOf(cardType), item.getCreatedBy() == null ? "" : item.getCreatedBy(), commentId, videoId, com.solvevia.poolextend.tracking.event.Data.PageId.DETAIL_POST.getPageId(), String.valueOf(item.provider), gson.toJson(item.boost != null ? item.boost : ""));
                        } else {
                            trackingModule.trackingUnLikeCommentPost(postId, String.valueOf(cardType), item.getCreatedBy() == null ? "" : item.getCreatedBy(), commentId, videoId, com.solvevia.poolextend.tracking.event.Data.PageId.DETAIL_POST.getPageId(), String.valueOf(item.provider), gson.toJson(item.boost != null ? item.boost : ""));
                        }
                    }
                }

                private void showError() {
                    Toast.makeText(context, "Có lỗi xảy ra", Toast.LENGTH_SHORT).show();
                }
            }, appPreferences.getAccessToken(), commentId, state ? "1" : "0");
        }
    }

    /**
     * Loads the page before the current one. With -1 it asks for 20 top-level comments before the
     * last page's before cursor and passes the answer to BeforeCommentsCallback; with a row index
     * it asks for that comment's earlier children using its children's before cursor. A loaded
     * page is needed for -1 and a children object for a row.
     */
    public final void loadPreviousComments(int pos) {
        if (!appPreferences.isLoggedIn()) {
            binding.progressBar.setVisibility(View.GONE);
            Toast.makeText(context, "Chưa đăng nhập", Toast.LENGTH_SHORT).show();
            return;
        }
        if (pos == -1) {
            isLoadingComments = true;
            if (repository != null) {
                repository.getCommentByPostId(new BeforeCommentsCallback(this), appPreferences.getAccessToken(), postId, commentListResponse.getResult().getBeforeCursor(), "", "20", "2", "", "", isAscendingOrder, commentSortOrder, commentFilterType, isTopCommentsOnly, 4);
            }
        } else {
            ListCommentResponse.CommentItemResponse itemPrevious = comments.get(pos);

            if (repository != null) {
                repository.getCommentChildrenByPostId(new ChildCommentsBeforeCallback(this, itemPrevious, pos), appPreferences.getAccessToken(), itemPrevious.getCommentID(), itemPrevious.getChildren().getBeforeCursor(), "", "2", isAscendingOrder, commentFilterType);
            }
        }
    }

    /**
     * Applies a live comment event. Each entry's data becomes a comment that can be donated to
     * only when someone else wrote it and donateCommentState is 1. Code 703 adds it with the same
     * placement as a local create, 705 replaces the row with the same id but keeps its local
     * children and counter, and 704 removes that row. The list is changed on the thread that
     * delivered the event; only the adapter refresh and empty state run on the main thread.
     */
    public void handleSocketComment(String msg, int code) {
        try {
            JSONObject jsonObject = new JSONObject(msg);
            if (!jsonObject.isNull("data")) {
                JSONArray listCmt = jsonObject.optJSONArray("data");
                if (listCmt != null && listCmt.length() > 0) {
                    for (int s = 0; s < listCmt.length(); s++) {
                        JSONObject jSComment = listCmt.getJSONObject(s);
                        if (!jSComment.isNull("data")) {
                            JSONObject data = jSComment.getJSONObject("data");
                            ListCommentResponse.CommentItemResponse item = new ListCommentResponse.CommentItemResponse(data);
                            User user = item.getUser();
                            if (user != null && !user.userId.equals(appPreferences.getUserId()) && donateCommentState == 1) {
                                item.setCanDonate(Boolean.TRUE);
                            } else {
                                item.setCanDonate(Boolean.FALSE);
                            }

                            if (code == 703) {
                                if (comments.size() == 0) {
                                    comments.add(item);
                                } else {
                                    if (isPrependMode) {
                                        int sort = commentSortOrder;
                                        switch (sort) {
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
                                        int sort = commentSortOrder;
                                        switch (sort) {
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
                                // Only top-level rows are searched, so an event for a reply
                                // matches nothing here.
                                for (int i = 0; i < comments.size(); i++) {
                                    if (item.getCommentID().equals(comments.get(i).getCommentID())) {
                                        if (code == 705) {
                                            ListCommentResponse.Result children = comments.get(i).getChildren();
                                            ListCommentResponse.Counter counter = comments.get(i).getCounter();
                                            comments.set(i, item);
                                            comments.get(i).setChildren(children);
                                            comments.get(i).setCounter(counter);
                                        } else if (code == 704) {
                                            comments.remove(i);
                                        }
                                        break;
                                    }
                                }
                            }
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (commentAdapter != null) {
                                        commentAdapter.notifyDataSetChanged();
                                    }
                                    updateEmptyState();
                                    totalCommentCount++;
                                }
                            });
                        }
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the ids openCommentScreen put in the arguments; a missing bundle keeps the defaults,
     * while a missing key sets null.
     */
    public final void readArguments(Bundle bundle) {
        if (bundle != null) {
            this.postId = bundle.getString("post_id");
            this.groupId = bundle.getString("group_id");
        }
    }

    /**
     * Network fallback of LoadFeedTask: fetches the card, takes the first data object, and sets
     * owner, card type, feed, comment flags, title and video id the way bindNewsFeed does, with
     * nested data parsed by parseBaseDataArray. A status other than "1" changes nothing.
     */
    public void loadFeedById(String cardId) {
        repository.getDetailsCardWithID(new RequestCallback() {
            @Override
            public void success(String content) {
                Logger3.log("getDetailsCardWithID Card" + content);
                try {
                    JSONObject jsonObject = new JSONObject(content);
                    String status = jsonObject.optString("status");
                    if (status != null && status.equals("1")) {
                        // Only the first data object is used; a missing key throws JSONException,
                        // which is printed.
                        JSONObject object = jsonObject.getJSONObject("result").getJSONArray("data").getJSONObject(0);
                        JSONObject userObj = object.getJSONObject("user");
                        User user = new User(userObj);
                        postOwnerId = user.id;
                        Logger3.log("BOSS_USERID:" + postOwnerId);
                        // cardType uses getInt, which throws when the key is missing, and the feed
                        // uses optInt; once getInt has succeeded both hold the same value.
                        cardType = object.getInt("card_type");
                        List<DataNewfeed> datas = new ArrayList<>();
                        feed = new DataNewfeed();
                        feed.cardType = object.optInt("card_type");
                        Card card = new Card(object);
                        JSONArray dataArray = object.getJSONArray("data");
                        List<BaseData> dataList = parseBaseDataArray(dataArray);
                        if (dataList != null) {
                            card.data = dataList;
                        }
                        feed.card = card;
                        if (feed != null) {
                            if (card.extension != null && card.extension.getFlag() != null) {
                                Logger3.log("dataNewfeed.card.extension.getFlag().getIsComment():" + feed.card.extension.getFlag().getIsComment());
                                if (feed.card.extension.getFlag().getIsComment() == 365) {
                                    canComment = false;
                                    binding.layoutInputComment.layoutInput.setVisibility(View.GONE);
                                    binding.layoutInputComment.textCommentDisabled.setVisibility(View.VISIBLE);
                                } else {
                                    canComment = true;
                                    binding.layoutInputComment.layoutInput.setVisibility(View.VISIBLE);
                                    binding.layoutInputComment.textCommentDisabled.setVisibility(View.GONE);
                                }
                                if (feed.card.extension.getFlag().getIsComment() == 367) {
                                    isCommentModerated = true;
                                } else {
                                    isCommentModerated = false;
                                }
                            }

                            postTitle = feed.card.title;
                            userAvatar = feed.card.user.avatar;
                            userFullName = feed.card.user.fullname;
                            feedCreatedAt = feed.card.cardInfo.createdAt;

                            if (TextUtils.isEmpty(postTitle)) {
                                if (feed.card.extension != null && feed.card.extension.getRichMediaList() != null && feed.card.extension.getRichMediaList().size() > 0) {
                                    for (int i = 0; i < feed.card.extension.getRichMediaList().size(); i++) {
                                        String title = feed.card.extension.getRichMediaList().get(i).getContent();
                                        if (!TextUtils.isEmpty(title)) {
                                            postTitle = title;
                                            break;
                                        }
                                    }
                                }
                            }
                            if (TextUtils.isEmpty(postTitle)) {
                                resolveTitleFromFeed(feed);
                            }
                        }
                        if (card.data != null && card.data.size() == 1) {
                            BaseData data = card.data.get(0);
                            if (data instanceof DataVideo) {
                                DataVideo datavideo = (DataVideo) data;
                                if (datavideo != null) {
                                    videoId = datavideo.id;
                                }
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void error(String msg) {
                Logger3.log("getDetailsCardWithID  error:" + msg);
            }
        }, appPreferences.getAccessToken(), cardId);
    }

    /**
     * When the screen shows again, reload is allowed again, the rooms are rejoined after 3
     * seconds, and the action recorded on selectedComment is applied to its row: delete removes
     * it, change redraws it. The action is then reset so it applies once. When hidden, the sticker
     * panel is closed.
     */
    @Override
    public void onVisibilityChanged(boolean isVisible) {
        super.onVisibilityChanged(isVisible);
        if (isVisible) {
            Logger3.log("CommentFragmentDetail onResume");
            shouldReloadOnResume = true;
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The rejoin runs on a Handler of the current thread after the 3 second delay.
                    repository.commentJoin(postId, "", "");
                    repository.commentActionJoin(postId, "", "");
                }
            }, 3000L);

            binding.layoutInputComment.edtComment.clearFocus();
            if (selectedComment != null) {
                if (comments != null) {
                    int positionComment = comments.indexOf(selectedComment);
                    if (positionComment > -1 && positionComment < comments.size()) {
                        if (selectedComment.getAction() == ListCommentResponse.CommentItemResponse.TYPE_DELETE) {
                            comments.remove(selectedComment);
                            if (commentAdapter != null) {
                                commentAdapter.notifyItemRemoved(positionComment);
                            }
                        } else if (selectedComment.getAction() == ListCommentResponse.CommentItemResponse.TYPE_CHANGED) {
                            comments.set(positionComment, selectedComment);
                            if (commentAdapter != null) {
                                commentAdapter.notifyItemChanged(positionComment);
                            }
                        }
                        selectedComment.setAction(ListCommentResponse.CommentItemResponse.TYPE_NO_ACTION);
                    }
                }
            }
        } else {
            Logger3.log("CommentFragmentDetail onPause");
            if (stickerKeyboard != null) {
                stickerKeyboard.hideSticker();
            }
        }
    }

    /**
     * Loads the next page: with -1, 10 top-level comments after the last page's after cursor
     * through MoreCommentCallback; with a row index, that comment's later children through
     * ChildCommentsCallback. The first and earlier pages ask for 20.
     */
    public final void loadNextComments(int pos) {
        if (!appPreferences.isLoggedIn()) {
            binding.progressBar.setVisibility(View.GONE);
            Toast.makeText(context, "Chưa đăng nhập", Toast.LENGTH_SHORT).show();
            return;
        }
        if (pos == -1) {
            isLoadingComments = true;
            if (repository != null) {
                repository.getCommentByPostId(new MoreCommentCallback(this), appPreferences.getAccessToken(), postId, "", commentListResponse.getResult().getAfterCursor(), "10", "2", "", "", isAscendingOrder, commentSortOrder, commentFilterType, isTopCommentsOnly, 4);
            }
        } else {
            ListCommentResponse.CommentItemResponse itemPrevious = comments.get(pos);

            if (repository != null) {
                repository.getCommentChildrenByPostId(new ChildCommentsCallback(this, itemPrevious, pos), appPreferences.getAccessToken(), itemPrevious.getCommentID(), "", itemPrevious.getChildren().getAfterCursor(), "2", isAscendingOrder, commentFilterType);
            }
        }
    }

    /**
     * Loads the sticker groups this user has. If the server returns some, they are stored and each
     * marked downloaded. If none, up to four groups from the full list are marked downloaded and
     * registered for the user through addGroupStickers; e.g. with six groups the first four are
     * registered. Only with four or fewer is the full list also stored as the user's list.
     */
    public final void loadStickerUserList() {
        if (repository != null) {
            repository.stickerGetListUser(new RequestCallback() {
                @Override
                public void success(String content) {
                    Logger3.log("stickerGetListUser success");
                    Logger3.log("stickerGetListUser content:" + content);
                    try {
                        JSONObject jsonObject = new JSONObject(content);
                        if ("0".equals(jsonObject.getString("status"))) {
                            return;
                        }
                        StickerResponse stickerResponse = new StickerResponse(jsonObject);
                        if (stickerResponse.getResult() != null && stickerResponse.getResult().size() > 0) {
                            userSession.setDownloadedStickers(stickerResponse.getResult());
                        }

                        if (userSession.getDownloadedStickers().size() == 0) {
                            List<GroupSticker> groupStore = userSession.getStickers();
                            if (groupStore.size() > 0) {
                                List<AddDeleteGroupSticker> addDeleteGroupStickers = new ArrayList<>();
                                if (groupStore.size() <= 4) {
                                    userSession.setDownloadedStickers(groupStore);

                                    for (int i = 0; i < userSession.getDownloadedStickers().size(); i++) {
                                        userSession.markStickerDownloaded(userSession.getDownloadedStickers().get(i));

                                        AddDeleteGroupSticker addDeleteGroupSticker = new AddDeleteGroupSticker();
                                        addDeleteGroupSticker.setGroup_id(userSession.getDownloadedStickers().get(i).getGroup_id());
                                        addDeleteGroupSticker.setUser_id(appPreferences.getUserId());
                                        addDeleteGroupStickers.add(addDeleteGroupSticker);
                                    }
                                } else {
                                    // More than four groups: only the first four are flagged and
                                    // registered.
                                    for (int i = 0; i < 4; i++) {
                                        userSession.setStickerDownloaded(groupStore.get(i), true);
                                        AddDeleteGroupSticker addDeleteGroupSticker = new AddDeleteGroupSticker();
                                        addDeleteGroupSticker.setGroup_id(groupStore.get(i).getGroup_id());
                                        addDeleteGroupSticker.setUser_id(appPreferences.getUserId());
                                        addDeleteGroupStickers.add(addDeleteGroupSticker);
                                    }
                                }
                                if (addDeleteGroupStickers.size() > 0) {
                                    addGroupStickers(addDeleteGroupStickers);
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
                public void error(String msg) {
                    Logger3.log("stickerGetListUser error:" + msg);
                }
            }, appPreferences.getAccessToken(), appPreferences.getUserId());
        }
    }

    /**
     * Returns a title for the card type: fixed resource strings for 1, 6 and 17, for 2 and 4, for
     * 21 and for 30 and 32; the preview title for 15; the gallery title for 22; for 10 the list
     * title or else the first news item's title. For 20 and 27 the blog title is written to
     * postTitle and an empty string is returned. Other types give an empty string, and a missing
     * type counts as 0.
     */
    public final String resolveCardTitle(Object feed, Card card) {
        BaseFeed baseFeed;
        int cardType = card.cardType == null ? 0 : card.cardType;
        switch (cardType) {
            case 1:
            case 6:
            case 17:
                return getResources().getString(com.elvator.lotus.R.string.convo_photo_post);
            case 2:
            case 4:
                return getResources().getString(com.elvator.lotus.R.string.convo_video_post);
            case 15:
                // Type 15 needs at least one data item.
                BaseData data = card.data.get(0);
                if (data instanceof DataPreview) {
                    return ((DataPreview) data).title;
                }
                return "";
            case 20:
                baseFeed = (BaseFeed) feed;
                baseFeed.convert(card);
                DataBlog dataBlog1 = ((CardBlog) baseFeed).dataBlog;
                if (dataBlog1 != null) {
                    postTitle = dataBlog1.getTitle();
                }
                return "";
            case 27:
                baseFeed = (BaseFeed) feed;
                baseFeed.convert(card);
                DataPhotoBlog dataBlog = ((CardPhotoBlog) baseFeed).dataBlog;
                if (dataBlog != null) {
                    postTitle = dataBlog.getTitle();
                }
                return "";
            case 22:
                baseFeed = (BaseFeed) feed;
                baseFeed.convert(card);
                return ((CardGallery) baseFeed).title;
            case 10:
                baseFeed = (BaseFeed) feed;
                baseFeed.convert(card);
                CardNewsList newsList = (CardNewsList) baseFeed;
                if (!TextUtils.isEmpty(newsList.title)) {
                    return newsList.title;
                }
                if (newsList.allData != null && newsList.allData.size() > 0) {
                    DataNews news = (DataNews) newsList.allData.get(0);
                    if (news != null) {
                        return news.title;
                    }
                }
                return newsList.title;
            case 21:
                return getResources().getString(com.elvator.lotus.R.string.convo_note_post);
            case 30:
            case 32:
                return getResources().getString(com.elvator.lotus.R.string.convo_live_post);
        }
        return "";
    }

    /**
     * Overrides from here that call CommentListener.super keep the interface's default behavior.
     */
    @Override
    public void onBack() {
        CommentListener.super.onBack();
    }

    @Override
    public void showCampaignHeader(CampaignData resultData) {
        CommentListener.super.showCampaignHeader(resultData);
    }

    @Override
    public void onRetry() {
        CommentListener.super.onRetry();
    }

    @Override
    public void onGroupSelected(String id, GroupInfo item) {
        CommentListener.super.onGroupSelected(id, item);
    }

    @Override
    public void onTextCopied(String text) {
        CommentListener.super.onTextCopied(text);
    }

    @Override
    public void onRefresh() {
        CommentListener.super.onRefresh();
    }

    @Override
    public boolean onCampaignTouch(MotionEvent event, CampaignData campaignInfo) {
        return CommentListener.super.onCampaignTouch(event, campaignInfo);
    }

    @Override
    public void onHashtagClick(String item) {
        CommentListener.super.onHashtagClick(item);
    }

    /**
     * A donation reported by the adapter is shown on currentComment.
     */
    @Override
    public void onDonate(Donate donate) {
        applyDonationToComment(donate);
    }

    @Override
    public void onShowKeyboard() {
        CommentListener.super.onShowKeyboard();
    }

    /**
     * Edits text only, rereading the extension from the comment box, with no gift.
     */
    public void updateEditedComment() {
        updateCommentWithExtension(0, binding.layoutInputComment.edtComment.getExtension());
    }

    /**
     * Edits with media and no gift.
     */
    public void updateEditedCommentWithMedia(Extension extension, ArrayList<ImageAndVideoModel> arrayList) {
        updateCommentWithMedia(0, extension, arrayList);
    }

    @Override
    public void setLoading(boolean isLoading) {
        CommentListener.super.setLoading(isLoading);
    }

    @Override
    public boolean canEditComment(ListCommentResponse.CommentItemResponse item) {
        return CommentListener.super.canEditComment(item);
    }

    @Override
    public void clickExtension(int giftId, Status status, Extension extension) {
        CommentListener.super.clickExtension(giftId, status, extension);
    }

    @Override
    public void onCampaignClick(CampaignData item) {
        CommentListener.super.onCampaignClick(item);
    }

    @Override
    public void onHideKeyboard() {
        CommentListener.super.onHideKeyboard();
    }

    /**
     * A tapped user name is only logged.
     */
    @Override
    public void onUserNameClick(String userId) {
        Logger3.log("clickUserDonate id : " + userId);
    }

    /**
     * Sends through sendCommentInternal with no gift.
     */
    public void sendTextComment(String message, List<MediaUnitDesc> mediaList) {
        sendCommentInternal(null, message, mediaList);
    }

    @Override
    public void onArmorialSelected(Armorial item, boolean isChecked) {
        CommentListener.super.onArmorialSelected(item, isChecked);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onCommentDelete(ListCommentResponse.CommentItemResponse item, int pos) {
        CommentListener.super.onCommentDelete(item, pos);
    }

    @Override
    public void onLinkClick(String typeShowPreview, String url) {
        CommentListener.super.onLinkClick(typeShowPreview, url);
    }

    /**
     * Reads the card from local storage on a background thread and binds it on the main thread;
     * with no pool module or no stored card it fetches the card from the network instead.
     */
    public class LoadFeedTask extends AsyncTask<String, Void, DataNewfeed> {
        public String cardId;

        public LoadFeedTask(String postId) {
            this.cardId = postId;
        }

        @Override
        public DataNewfeed doInBackground(String... strings) {
            // Background thread: no view may be touched here.
            if (poolModule != null) {
                return poolModule.getCardById(cardId);
            }
            return null;
        }

        @Override
        public void onPostExecute(DataNewfeed dataNewfeed) {
            super.onPostExecute(dataNewfeed);
            // onPostExecute runs on the main thread, so bindNewsFeed may change views.
            if (dataNewfeed != null) {
                bindNewsFeed(dataNewfeed);
            } else {
                Logger3.log(String.format("no data from database with postId[%s]", cardId));
                loadFeedById(postId);
            }
        }
    }

    /**
     * Accessors for the request callbacks and UI runnables of this screen, which live in their own
     * classes.
     */
    public static TestCommentAdapter getCommentAdapter(CommentDetailFragment3 fragment) {
        return fragment.commentAdapter;
    }

    public static List<ListCommentResponse.CommentItemResponse> getComments(CommentDetailFragment3 fragment) {
        return fragment.comments;
    }

    public static ListCommentResponse getCommentListResponse(CommentDetailFragment3 fragment) {
        return fragment.commentListResponse;
    }

    /**
     * The page callbacks store each new page here, and the next cursor reads come from it.
     */
    public static void setCommentListResponse(CommentDetailFragment3 fragment, ListCommentResponse response) {
        fragment.commentListResponse = response;
    }

    /**
     * Lets the page callbacks clear or set the loading guard.
     */
    public static void setLoadingComments(CommentDetailFragment3 fragment, boolean loading) {
        fragment.isLoadingComments = loading;
    }

    public static boolean isPrependMode(CommentDetailFragment3 fragment) {
        return fragment.isPrependMode;
    }

    /**
     * Lets other classes switch the prepend placement rules on or off.
     */
    public static void setPrependMode(CommentDetailFragment3 fragment, boolean prependMode) {
        fragment.isPrependMode = prependMode;
    }

    public static CommentDetailBinding2 getBinding(CommentDetailFragment3 fragment) {
        return fragment.binding;
    }

    public static void callUpdateEmptyState(CommentDetailFragment3 fragment) {
        fragment.updateEmptyState();
    }
}
