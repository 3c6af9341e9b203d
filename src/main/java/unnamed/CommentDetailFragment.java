/*
 * Shows one parent comment and its replies in a paged list, with an input bar for replying,
 * editing, deleting, copying and gift actions. The open methods put the parent, the reply target
 * and the feed card into static fields before the fragment is shown. onViewCreated reads them with
 * the arguments, and markDetached then builds the list and registers the upload listener. A new
 * reply is inserted at once as a pending row keyed by a temporary id, saved to the user session
 * and queued for upload, and the upload result copies the server's data into that row. Pages come
 * from CommentChildrenViewModel, whose LiveData feeds handleCommentState.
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
import android.view.inputmethod.InputMethodManager;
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
import com.solvevia.poolextend.repository.Repository;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.solvevia.sticker.bridge.StickerBridge;
import com.solvevia.sticker.ui.custom.view.StickerKeyboardInjector;
import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.cardinfo.Armorial;
import com.zentalix.base.entity.cardinfo.CardInfo;
import com.zentalix.base.entity.data.DataRichMedia;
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
import com.zentalix.base.entity.user.User;
import com.zentalix.base.ui.extension.ExtensionEditText;
import com.elvator.lotus.model.entity.CacheEmojiSticker;
import com.elvator.lotus.model.entity.comment.details.LoadBeforeComment;
import com.elvator.lotus.model.entity.comment.details.LoadingComment;
import com.elvator.lotus.model.entity.createPosts.ImageAndVideoModel;
import com.elvator.lotus.model.entity.live.Donate;
import com.elvator.lotus.model.entity.response.campaign.CampaignData;
import com.elvator.lotus.model.entity.response.comment.CommentSucessResponse;
import com.elvator.lotus.model.entity.response.comment.DonationInfo;
import com.elvator.lotus.model.entity.response.comment.ListCommentResponse;
import com.elvator.lotus.model.entity.response.searchExtension.SearchUserRSP;
import com.elvator.lotus.model.entity.response.searchExtension.SuggestHashtagRSP;
import com.elvator.lotus.view.activity.BaseActivity;
import com.elvator.lotus.view.activity.CustomGalleryActivity;
import com.elvator.lotus.view.adapter.comment.SubCommentAdapter;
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

/**
 * Implements the row callbacks the adapter calls, the input-bar clicks in onClick and the
 * CommentFilterHolder callback. These entry points share the selection, reply-target and paging
 * fields below. A row tap, a menu choice and a send can all read and write the same
 * selectedComment, replyToUserId and cursors, so the order in which they run decides what a send
 * does.
 */
public class CommentDetailFragment extends FeedFragment4 implements CommentListener, View.OnClickListener, CommentFilterHolder.CommentFilter {

    public static final String TAG = CommentDetailFragment.class.getSimpleName();
    public static boolean isFirstLoad = true;
    /**
     * Key for this instance's StickerBridge callback. Every callback registered in onViewCreated
     * compares its tag with this value and ignores events meant for another screen, and
     * onDestroyView unregisters with it. The creation time in the value keeps two instances of
     * this screen apart.
     */
    public final String sessionTag = getClass().getSimpleName() + "_" + System.currentTimeMillis();
    /**
     * Static, so they are shared by every instance. The open methods write them before the
     * fragment exists, onViewCreated reads them, and opening another detail screen replaces them.
     */
    public static ListCommentResponse.CommentItemResponse parentComment;
    public static ListCommentResponse.CommentItemResponse replyComment;
    public static DataNewfeed newsfeedData;
    public CommentDetailBinding binding;
    public SubCommentAdapter subCommentAdapter;
    /**
     * Post owner's user id. It is first taken from the arguments, then overwritten by
     * loadCardDetail once the card arrives. It is compared with the current user to pick the
     * long-press menu, to refuse edits in canEditComment and to choose the sticker tab.
     */
    public String bossUserId = "";
    public LinearLayoutManager layoutManager;
    public TagSuggestionAdapter tagAdapter;
    public HashTagAdapter hashTagAdapter;
    public Gson gson;
    /**
     * Read from the is_show_keyboard argument. Together with hasPermission it makes
     * setupSendAndInput open the keyboard and the replying bar at start.
     */
    public boolean showKeyboardOnStart = false;
    /**
     * Result of the 805 permission check in setupInputView. Reply, edit, delete and row taps
     * return early while it is false.
     */
    public boolean hasPermission;
    /**
     * Comment and adapter position that the last row callback chose; the action sheet, the delete
     * dialog, the donation and the update paths act on them. selectedPosition 0 means the parent
     * row, and it is set to -1 after a delete or when a quoted reply comes back from the editor.
     */
    public ListCommentResponse.CommentItemResponse selectedComment;
    public int selectedPosition;
    /**
     * Child order read from preferences in onViewCreated, or 1 when preferences are missing.
     * Values 0 and 1 put a new reply at the bottom, and 3 puts it right below the parent. The
     * value is also passed with every page request.
     */
    public int commentMode;

    /**
     * The labels are both the text shown in the action sheet and the keys onActionSelected
     * compares with equals, so changing a label also changes how that choice is matched.
     */
    public static String LABEL_REPLY = "Trả lời";
    public static String LABEL_EDIT = "Chỉnh sửa";
    public static String LABEL_COPY = "Sao chép";
    public static String LABEL_DELETE = "Xóa";
    public static String LABEL_CANCEL = "Hủy";

    /**
     * Menus chosen in onCommentReplyCountChanged. The current user's own comments get
     * ownCommentMenu, or donationCommentMenu when the comment is a donation. Other users' comments
     * get bossCommentMenu when the current user is the post owner, and otherUserMenu otherwise.
     */
    public List<String> ownCommentMenu = Arrays.asList(LABEL_EDIT, LABEL_COPY, CommentFragment.giftLabel, LABEL_DELETE, LABEL_CANCEL);
    public List<String> donationCommentMenu = Arrays.asList(LABEL_EDIT, LABEL_COPY, CommentFragment.giftEnabledLabel, LABEL_DELETE, LABEL_CANCEL);
    public List<String> otherCommentMenu = Arrays.asList(LABEL_EDIT, LABEL_COPY, LABEL_DELETE, LABEL_CANCEL);
    public List<String> otherUserMenu = Arrays.asList(LABEL_REPLY, LABEL_COPY, LABEL_CANCEL);
    public List<String> bossCommentMenu = Arrays.asList(LABEL_REPLY, LABEL_COPY, LABEL_DELETE, LABEL_CANCEL);

    /**
     * Rows of the list. Index 0 is the parent comment and later rows are children, with
     * LoadBeforeComment or LoadingComment marker rows at index 1 and at the end. The adapter is
     * built over this list, so changes here are followed by notify calls with matching positions.
     */
    public List<Object> displayItems = new ArrayList<>();
    public ActionSheet actionPopup;
    public ExitDialog deleteDialog;

    /**
     * User ids of mentions found by sendComment. sendTextComment attaches them as the extension's
     * notify users, and sendNewComment starts a fresh list afterwards.
     */
    public ArrayList<String> notiUserIds = new ArrayList<>();
    public String searchKeyword;
    /**
     * Id of the parent comment, set in onViewCreated. New replies use it as their parent unless a
     * quoted reply is in progress, and it is the key of every page request.
     */
    public String parentCommentId = "";
    public String postId = "";
    public String mediaId = "";
    public String groupId = "";
    /**
     * The card's creation time; it is shown in the header and passed to the rich comment editor.
     */
    public long lastCommentTime = 0L;
    /**
     * Set on the first keystroke and cleared when hideTimer finishes. While it is true, further
     * keystrokes do not restart the timer, so the 3-second timer is started at most once per run
     * of typing.
     */
    public boolean isSendingGift = false;
    public String cardTitle, userName, avatarUrl, shareLink;
    /**
     * Paging state for earlier children: whether more exist and the cursor of the next earlier
     * page. isLoadingBefore marks the first earlier page requested by setupChildList, so
     * handleCommentState scrolls once when that page arrives and then clears it.
     */
    public boolean hasBefore = false;
    public boolean isLoadingBefore = false;
    public boolean isLoadingMore = false, isLoading = false;
    public String beforeCursor = "";
    /**
     * Paging state for later children. The scroll listener asks for the next later page while
     * hasAfterComments is true and no request is in flight.
     */
    public boolean hasAfterComments = false;
    public String afterCursor = "";
    public String replyToUserId = "";
    /**
     * Chooses what hideRunnable runs: 0 runs the mention search and 1 the hashtag suggestion.
     */
    public int beforeCount = 0;
    /**
     * popupShown blocks a second action sheet for 500 ms. isReplyingToChild is set when the rich
     * editor returns a quote, and makes sendNewComment send without a parent id and without a
     * local row.
     */
    public boolean isDonation = false, popupShown = false, isReplyingToChild = false;
    /**
     * Link Preview parsed by fetchLinkPreview. sendTextComment adds it to the rich media and
     * updateCommentWithGift to an edited extension, and both clear it after sending.
     */
    public Preview onDonate;
    /**
     * True when the card extension's comment flag equals 367; a notice toast is then shown after
     * each send.
     */
    public boolean isAdminComment = false;
    /**
     * Quote of the comment being answered, built by onCommentClick, prepareParentReply or
     * prepareChildReply. sendTextComment attaches it when its quoted content is not empty.
     */
    public ReplyUser replyUser;
    /**
     * Locally inserted replies keyed by the temporary id sent with them. callCommentSuccess uses
     * that id to find the row to fill with the server's copy.
     */
    public Map<String, ListCommentResponse.CommentItemResponse> pendingComments = new HashMap<>();
    public StickerKeyboardInjector stickerInjector;
    public DialogGifAndStickerComment emojiDialog;
    public CountDownTimer firstTimer, hideTimer;
    public CommentChildrenViewModel detailViewModel;
    public TokenInfoLoader commentViewModel;
    public Handler handler = new Handler();
    // Runs the pending mention search or hashtag suggestion for the typed keyword
    public Runnable hideRunnable = new Runnable() {
        @Override
        public void run() {
            if (beforeCount == 0) {
                searchUser();
            } else {
                suggestHashtag(searchKeyword);
            }
        }
    };

    /**
     * Attachments for the next comment: the gallery result, or one sticker or GIF. showThumbnail
     * previews the first item and the send paths pass the whole list on.
     */
    public ArrayList<ImageAndVideoModel> mediaList = new ArrayList<>();
    public CommentFilterHolder commentActionHelper;
    /**
     * Ids gathered while sending and handed to the recent-stickers list after a send, then
     * cleared. emojiStickers records each inserted emoji, so collectEmojiStickerIds can tell which
     * ones are still in the text.
     */
    public List<String> stickerIds = new ArrayList<>();
    public List<String> stickerUrls = new ArrayList<>();
    public List<String> gifIds = new ArrayList<>();
    public List<CacheEmojiSticker> emojiStickers = new ArrayList<>();

    /**
     * Puts the ids in the arguments and the comment objects in the static fields, then shows the
     * fragment. The statics have to be set before openFragment, because onViewCreated reads them
     * and closes the screen when parentComment is null.
     */
    public static void open(Context context, String postId, DataNewfeed data,
                            ListCommentResponse.CommentItemResponse parentComment, String bossUserId) {
        CommentDetailFragment CommentDetailFragment = new CommentDetailFragment();
        Bundle arguments = new Bundle();
        arguments.putString("post_id", postId);
        arguments.putString("boss_user_id", bossUserId);
        CommentDetailFragment.parentComment = parentComment;
        CommentDetailFragment.newsfeedData = data;
        CommentDetailFragment.setArguments(arguments);

        FeedFragment4.openFragment(context, CommentDetailFragment);
    }

    /**
     * Same as open, plus a media_id argument that new and edited comments carry as their media id.
     */
    public static void openWithMedia(Context context, String postId, String mediaId, DataNewfeed data,
                                     ListCommentResponse.CommentItemResponse parentComment, String bossUserId) {
        CommentDetailFragment CommentDetailFragment = new CommentDetailFragment();
        Bundle arguments = new Bundle();
        arguments.putString("post_id", postId);
        arguments.putString("media_id", mediaId);
        arguments.putString("boss_user_id", bossUserId);
        CommentDetailFragment.parentComment = parentComment;
        CommentDetailFragment.newsfeedData = data;
        CommentDetailFragment.setArguments(arguments);

        FeedFragment4.openFragment(context, CommentDetailFragment);
    }

    /**
     * Adds is_show_keyboard and the reply target, so the screen opens with the keyboard up and
     * replying to replyComment, or to the parent when replyComment is null.
     */
    public static void openWithKeyboard(Context context, String postId, DataNewfeed data, ListCommentResponse.CommentItemResponse parentComment,
                                        String bossUserId, boolean showKeyboard, ListCommentResponse.CommentItemResponse replyComment) {
        CommentDetailFragment CommentDetailFragment = new CommentDetailFragment();
        Bundle arguments = new Bundle();
        arguments.putString("post_id", postId);
        arguments.putString("boss_user_id", bossUserId);
        arguments.putBoolean("is_show_keyboard", showKeyboard);
        CommentDetailFragment.parentComment = parentComment;
        CommentDetailFragment.replyComment = replyComment;
        CommentDetailFragment.newsfeedData = data;
        CommentDetailFragment.setArguments(arguments);

        FeedFragment4.openFragment(context, CommentDetailFragment);
    }

    /**
     * Combines the media id of openWithMedia with the keyboard flag and reply target of
     * openWithKeyboard.
     */
    public static void openWithMediaAndKeyboard(Context context, String postId, String mediaId, DataNewfeed data,
                                                ListCommentResponse.CommentItemResponse parentComment, String bossUserId, boolean showKeyboard, ListCommentResponse.CommentItemResponse replyComment) {
        CommentDetailFragment CommentDetailFragment = new CommentDetailFragment();
        Bundle arguments = new Bundle();
        arguments.putString("post_id", postId);
        arguments.putString("media_id", mediaId);
        arguments.putString("boss_user_id", bossUserId);
        arguments.putBoolean("is_show_keyboard", showKeyboard);
        CommentDetailFragment.parentComment = parentComment;
        CommentDetailFragment.replyComment = replyComment;
        CommentDetailFragment.newsfeedData = data;
        CommentDetailFragment.setArguments(arguments);

        FeedFragment4.openFragment(context, CommentDetailFragment);
    }

    /**
     * The edit text shows hashtag suggestions from this adapter; suggestHashtag fills it.
     */
    public final void setupHashTagAdapter() {
        hashTagAdapter = new HashTagAdapter(getContext(), 0);
        binding.contentEdt.edtComment.setHashTagAdapter(hashTagAdapter);
    }

    /**
     * The edit text shows mention suggestions from this adapter; searchUser fills it.
     */
    public final void setupTagAdapter() {
        tagAdapter = new TagSuggestionAdapter(getContext(), 0);
        binding.contentEdt.edtComment.setTagAdapter(tagAdapter);
    }

    /**
     * Adds a BaseActivity listener keyed by TAG plus the current time, so each call adds a new
     * one. It receives the results of comment uploads queued by sendNewComment and updateComment.
     */
    public final void registerCallbacks() {
        addCommentListener(TAG + System.currentTimeMillis(), new BaseActivity.CommentListener() {
            // Copies the server's comment into the pending row so the list shows server data, then
            // mirrors the new reply into the parent's cached children so code reading
            // parentComment sees it.
            private void updateChildComment(ListCommentResponse.CommentItemResponse detailsAndCommentFragmentPendingComment, ListCommentResponse.CommentItemResponse commentResponse) {

                detailsAndCommentFragmentPendingComment.copy(commentResponse);

                if (subCommentAdapter != null) {
                    subCommentAdapter.notifyDataSetChanged();
                }

                if (parentComment != null) {

                    // No cached children yet: a one-item result without paging is built and the
                    // reply count is set to 1.
                    if (parentComment.getChildren() == null) {
                        ListCommentResponse.Result result = new ListCommentResponse.Result();
                        result.setHasBefore(false);
                        result.setHasAfter(false);
                        result.setBeforeCursor("");
                        result.setAfterCursor("");

                        List<ListCommentResponse.CommentItemResponse> childComments = new ArrayList<>();
                        childComments.add(commentResponse);
                        result.setData(childComments);
                        result.setTotalAll(1);
                        parentComment.setChildren(result);

                        if (parentComment.getCounter() != null) {
                            ListCommentResponse.Counter counter = parentComment.getCounter();
                            counter.setNumChildren(1);
                            parentComment.setCounter(counter);
                        } else {
                            ListCommentResponse.Counter counter = new ListCommentResponse.Counter();
                            counter.setNumChildren(1);
                            parentComment.setCounter(counter);
                        }

                    } else {

                        // The reply is appended to the cached children only while hasAfter is
                        // false. The counts rise by one in both cases, e.g. totalAll 4 becomes 5
                        // and numChildren 4 becomes 5.
                        if (!parentComment.getChildren().getHasAfter()) {
                            parentComment.getChildren().getData().add(commentResponse);
                        }

                        if (parentComment.getCounter() != null) {
                            ListCommentResponse.Counter counter = parentComment.getCounter();
                            counter.setNumChildren(counter.getNumChildren() + 1);
                            parentComment.setCounter(counter);
                        }

                        parentComment.getChildren().setTotalAll(parentComment.getChildren().getTotalAll() + 1);
                    }

                    // Flags the parent as changed for code that reads its action later.
                    parentComment.setAction(ListCommentResponse.CommentItemResponse.TYPE_CHANGED);
                }
            }

            // Parses the upload result, takes the first result's data and looks up the pending row
            // by its temporary id. A JSON error leaves response null, and an empty result or
            // unknown id changes nothing.
            @Override
            public void callCommentSuccess(int typeComment, String message) {
                Logger3.d(TAG, "callCommentSuccess type:" + typeComment + " --- msg:" + message);
                CommentSucessResponse response = null;

                try {
                    JSONObject jsonObject = new JSONObject(message);
                    response = new CommentSucessResponse(jsonObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                if (response != null) {

                    if (response.getResult() != null && response.getResult().size() > 0 && response.getResult().get(0).getData() != null) {
                        Logger3.d(TAG, "CallCommentSuccess:" + response.toString());

                        ListCommentResponse.CommentItemResponse commentResponse = response.getResult().get(0).getData();

                        if (commentResponse == null) {
                            return;
                        }

                        // Comments without a parent id get donation set to false.
                        if (TextUtils.isEmpty(commentResponse.getParentCommentID())) {
                            commentResponse.setDonation(Boolean.FALSE);
                        }

                        if (pendingComments != null) {
                            ListCommentResponse.CommentItemResponse detailsAndCommentFragmentPendingComment
                                    = pendingComments.get(commentResponse.getTemporaryId());

                            if (detailsAndCommentFragmentPendingComment != null) {

                                // The row update notifies the adapter, so it is posted to the UI
                                // thread.
                                getActivity().runOnUiThread(() -> {
                                    updateChildComment(detailsAndCommentFragmentPendingComment, commentResponse);
                                });
                            }
                        }
                    }
                }

            }

            @Override
            public void callUpdateCommentSuccess(int typeComment, String message) {
                Logger3.d(TAG, "callUpdateCommentSuccess type:" + typeComment + " --- msg:" + message);
                // An update finished, so the saved create-comment records are dropped from the
                // user session.
                userSession.clearCreateComments();
            }

            @Override
            public void onProfileUpdated(int typeComment, String message) {

            }

            @Override
            public void callLiveCommentSuccess(int typeComment, String message) {
                BaseActivity.CommentListener.super.callLiveCommentSuccess(typeComment, message);
            }

            @Override
            public void callRequestSuccess(int typeComment, List<DataNewfeed> dataNewfeedList) {
            }

            @Override
            public void callUploadImageCreateArmorial(int typeComment, List liveImages) {
                BaseActivity.CommentListener.super.callUploadImageCreateArmorial(typeComment, liveImages);
            }

            @Override
            public void callUploadImageStarBadgeSuccess(int typeComment, String reportBody) {
                BaseActivity.CommentListener.super.callUploadImageStarBadgeSuccess(typeComment, reportBody);
            }

            @Override
            public void callVerifyKYCSuccess(int cardId, String reportBody) {

            }
        });
    }

    /**
     * Called from markDetached. It builds the list, then, with permission and the keyboard flag,
     * opens the keyboard and prepares the reply to replyComment, or to the parent when there is
     * none.
     */
    public final void setupSendAndInput() {

        binding.btnBack.setOnClickListener(this::onBackClicked);
        setupChildList();

        if (hasPermission && showKeyboardOnStart) {
            showKeyboard();
            if (replyComment != null) {
                prepareChildReply();
                showReplyingTo(replyComment.getUser(), true);
            } else {
                prepareParentReply();
                showReplyingTo(parentComment.getUser(), true);
            }
        }
    }

    /**
     * Shows the input bar or the no-permission layout from the 805 check, and wires the input
     * listeners only when permitted. isAdminComment is set in both cases.
     */
    @SuppressLint("ClickableViewAccessibility")
    public final void setupInputView() {
        hasPermission = PermisssionInfo.checkPermission(805, getActivity());
        if (hasPermission) {
            binding.contentEdt.layoutInput.setVisibility(View.VISIBLE);
            binding.contentEdt.layoutNoPermission.setVisibility(View.GONE);

            firstTimer = new CountDownTimer(5000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {

                }

                @Override
                public void onFinish() {

                }
            };

            hideTimer = new CountDownTimer(3000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {

                }

                @Override
                public void onFinish() {
                    isSendingGift = false;
                }
            };

            binding.contentEdt.imageCancelTag.setOnClickListener(this);
            binding.contentEdt.imageRichComment.setOnClickListener(this);
            binding.contentEdt.imageEmoji.setOnClickListener(this);

            binding.contentEdt.imageRemoveThumb.setOnClickListener(this);
            binding.contentEdt.edtComment.setDropDownWidth(NetworkUtils2.getScreenWidth(getContext()));

            binding.contentEdt.imageSend.setOnClickListener(this::onSendClicked);
            binding.contentEdt.edtComment.setOnClickListener(this::onTagClicked);

            binding.contentEdt.edtComment.setOnTextChangedListener(new ExtensionEditText.OnTextChangedListener() {

                // Runs only when the edit text has a pending tag. The search starts after 10 ms,
                // and removing the runnable first means a newer keyword replaces an older one that
                // has not run yet.
                private void scheduleSearch(String strKeyWord) {
                    if (binding.contentEdt.edtComment.hasPendingTag()) {
                        beforeCount = 0;
                        searchKeyword = strKeyWord;
                        handler.removeCallbacks(hideRunnable);
                        handler.postDelayed(hideRunnable, 10L);
                    }
                }

                // Hashtag search waits 500 ms after the last keystroke: each call removes the
                // pending runnable and posts it again, so typing '#a', '#ab', '#abc' within that
                // time runs one suggestion for '#abc'.
                @Override
                public void onHashTagSearch(String strKeyWord) {
                    beforeCount = 1;
                    searchKeyword = strKeyWord;
                    handler.removeCallbacks(hideRunnable);
                    handler.postDelayed(hideRunnable, 500L);
                }

                // Waits 100 ms, then scheduleSearch adds 10 ms, so a mention search starts about
                // 110 ms after the text changes. The 100 ms posts are not cancelled, but
                // scheduleSearch drops any search runnable still pending.
                @Override
                public void onTagSearch(final String strKeyWord) {
                    new Handler().postDelayed(() -> scheduleSearch(strKeyWord), 100L);
                }

                // When the replying bar is hidden, typing targets the parent: the quote is rebuilt
                // and the bar shown before the change lands.
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    if (binding.contentEdt.layoutReplying.getVisibility() == View.GONE) {
                        prepareParentReply();
                        showReplyingTo(parentComment.getUser(), true);
                    }
                }

                // Refreshes the send icon on each change and starts hideTimer when isSendingGift
                // shows it is not already running.
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    updateSendIcon();

                    if (!isSendingGift) {
                        isSendingGift = true;
                        hideTimer.start();
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });


            // Gallery in single-choice mode. Request code 2 is handled in onActivityResult, which
            // replaces mediaList with the chosen items.
            binding.contentEdt.imageGallery.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getActivity(), CustomGalleryActivity.class);
                    intent.putExtra(CustomGalleryActivity.TYPE_CHOICE_EXTRA, CustomGalleryActivity.ONE_CHOICE_TYPE);
                    startActivityForResult(intent, 2);
                }
            });
            setupTagAdapter();
            setupHashTagAdapter();

            binding.contentEdt.edtComment.setOnTouchListener(this::onInputTouched);

            binding.contentEdt.imageSticker.setOnClickListener(this::onStickerToggle);
        } else {
            binding.contentEdt.layoutInput.setVisibility(View.GONE);
            binding.contentEdt.layoutNoPermission.setVisibility(View.VISIBLE);
        }
        // Flag read from the card's extension; any missing link in the chain leaves it false.
        if (newsfeedData != null && newsfeedData.card != null && newsfeedData.card.extension != null
                && newsfeedData.card.extension.getFlag() != null) {
            isAdminComment = newsfeedData.card.extension.getFlag().getIsComment() == 367;
        } else {
            isAdminComment = false;
        }
    }

    /**
     * Both ViewModels are scoped to this fragment and receive the repository, session, upload pool
     * and preferences before being observed. detailViewModel has to exist before loadComments,
     * which does nothing while it is null, so setupChildList calls this first.
     */
    public final void observeViewModels() {
        detailViewModel = ViewModelProviders.of(this).get(CommentChildrenViewModel.class);
        detailViewModel.setRepository(repository);
        detailViewModel.setUserSession(userSession);
        detailViewModel.setPoolModule(poolModule);
        detailViewModel.setAppPreferences(appPreferences);

        detailViewModel.getChildComments().observe(this, this::handleCommentState);

        commentViewModel = ViewModelProviders.of(this).get(TokenInfoLoader.class);
        commentViewModel.setRepository(repository);
        commentViewModel.setPoolModule(poolModule);
        commentViewModel.setUserSession(userSession);
        commentViewModel.setAppPreferences(appPreferences);

        commentViewModel.getTokenState().observe(this, this::handleViewState);

    }

    /**
     * Rebuilds the rows from the parent's cached children: parent, then children, a spinner at
     * index 1 when earlier pages exist, and a spinner at the end when later ones do. For a parent
     * with 3 cached children and both flags true the rows are parent, spinner, c1, c2, c3,
     * spinner. The earlier page is requested at once; later pages wait for scrolling.
     */
    @SuppressLint("WrongConstant")
    public final void setupChildList() {
        observeViewModels();

        displayItems = new ArrayList<>();
        if (parentComment != null) {
            parentComment.setChild(false);
            displayItems.add(parentComment);
            ListCommentResponse.Result result = parentComment.getChildren();
            if (result != null) {
                hasBefore = result.getHasBefore();
                beforeCursor = result.getBeforeCursor();
                hasAfterComments = result.getHasAfter();
                afterCursor = result.getAfterCursor();

                List<ListCommentResponse.CommentItemResponse> data = parentComment.getChildren().getData();
                if (data != null) {
                    for (ListCommentResponse.CommentItemResponse comment : data) {
                        comment.setChild(true);
                        displayItems.add(comment);
                    }
                }
                if (hasBefore) {
                    isLoadingBefore = true;
                    displayItems.add(1, new LoadingComment());
                    // Reached only when an adapter from an earlier call exists; a new adapter is
                    // built below in either case.
                    if (subCommentAdapter != null) {
                        subCommentAdapter.notifyItemChanged(1);
                    }
                    loadComments(true, false);
                }
                if (hasAfterComments) {
                    displayItems.add(new LoadingComment());
                }
            }
        }

        subCommentAdapter = new SubCommentAdapter(getActivity(), displayItems, this);
        layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);

        binding.rcComment.setLayoutManager(layoutManager);
        binding.rcComment.setAdapter(subCommentAdapter);
        // No item animator, so the frequent full and range updates redraw rows without animation.
        binding.rcComment.setItemAnimator(null);

        binding.rcComment.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {

            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                int visibleItemCount = layoutManager.getChildCount();
                int totalItemCount = layoutManager.getItemCount();
                // Fires when the last item is on screen, e.g. first visible 8 plus 7 visible is
                // 15, equal to 15 items. isLoading, isLoadingMore and hasAfterComments must all
                // allow it, which keeps one forward request at a time.
                if (layoutManager.findFirstVisibleItemPosition() + visibleItemCount >= totalItemCount && !isLoading && !isLoadingMore && hasAfterComments) {
                    // Set here too: the posted LOADING state may be overtaken by a quick answer,
                    // and the next scroll event would ask for the same page again.
                    isLoading = true;
                    loadComments(false, false);
                }
            }
        });
    }

    /**
     * Opens the rich editor for a new comment with empty content; its result returns to
     * onActivityResult with request code 1111.
     */
    public final void openRichCommentEditor() {
        RichCommentActivity.startFromFragment(this, cardTitle, avatarUrl, userName, lastCommentTime, RichCommentActivity.typeComment, "", 1111, groupId);
    }

    /**
     * Focuses the input and asks the input method manager to show the keyboard with SHOW_FORCED.
     */
    public final void showKeyboard() {
        binding.contentEdt.edtComment.requestFocus();
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
        }
    }

    /**
     * Builds the sheet from popupMenu minus every label in hiddenMenu, then routes the chosen
     * label. The sheet is shown only while popupShown is false, and the delayed runnable resets it
     * after 500 ms, so a double tap does not open two sheets.
     */
    public final void showActionPopup(final List<String> popupMenu, List<String> hiddenMenu) {
        List<String> menu = new ArrayList<>();
        if (popupMenu != null) {
            for (String item : popupMenu) {
                if (hiddenMenu != null) {
                    if (hiddenMenu.contains(item)) {
                        continue;
                    }
                }
                menu.add(item);
            }
        }
        actionPopup = ActionSheet.newInstance(new ArrayList<>(menu));
        actionPopup.setListener(new ActionSheet.ActionSheetListener() {
            @Override
            public void onActionSelected(String type) {
                Logger3.d("showPopupLink action:" + type);

                if (selectedComment == null) {
                    return;
                }

                // replyToUserId is set only for the length of this call and cleared right after;
                // enableDonateComment reads the id from selectedComment.
                if (CommentFragment.giftLabel.equals(type)) {
                    Logger3.d("ACTION_ALLOW_SEND_GIFT");
                    replyToUserId = selectedComment.getCommentID();
                    enableDonateComment();
                    replyToUserId = "";

                } else if (LABEL_REPLY.equals(type)) {
                    if (!hasPermission) {
                        return;
                    }
                    // Reply opens the rich editor in reply mode on the selected comment.
                    onCommentEdited(selectedComment, 0, RichCommentActivity.typeReply);
                } else if (LABEL_EDIT.equals(type)) {
                    if (!hasPermission) {
                        return;
                    }
                    // Setting replyToUserId routes the editor's result through submitComment to
                    // updateComment instead of a new comment.
                    replyToUserId = selectedComment.getCommentID();
                    openRichCommentEdit();
                } else if (LABEL_COPY.equals(type)) {
                    // Copies the first rich media item's HTML as plain text. A comment without
                    // rich media copies nothing and shows no toast.
                    if (selectedComment.getContent() != null && selectedComment.getContent().getExtension() != null
                            && selectedComment.getContent().getExtension().getRichMediaList() != null
                            && selectedComment.getContent().getExtension().getRichMediaList().size() > 0) {
                        ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData clip = ClipData.newPlainText("example", Html.fromHtml(selectedComment.getContent().getExtension().getRichMediaList().get(0).getContent()).toString());
                        clipboard.setPrimaryClip(clip);
                        Toast.makeText(getActivity(), "Đã sao chép", Toast.LENGTH_SHORT).show();
                    }

                } else if (LABEL_DELETE.equals(type)) {
                    if (!hasPermission) {
                        return;
                    }
                    // If a delete dialog is already open, it is closed and no second one is made.
                    if (dismissPopup()) {
                        return;
                    }

                    deleteDialog = new ExitDialog(getActivity(), "", "", new ExitDialog.ExitListener() {
                        @Override
                        public void onConfirm() {
                            // Sends the delete request and updates the list right away, without
                            // waiting for the answer; a failed request only shows a toast.
                            if (repository != null) {
                                repository.deleteCommentById(new RequestCallback() {
                                    @Override
                                    public void success(String content) {

                                        Logger3.d("deleteCommentById success");
                                        Logger3.d("deleteCommentById content:" + content);
                                    }

                                    @Override
                                    public void error(String msg) {
                                        Logger3.d("deleteCommentById error:" + msg);
                                        getActivity().runOnUiThread(() -> showError());
                                    }

                                    private void showError() {
                                        Toast.makeText(getActivity(), "Có lỗi xảy ra", Toast.LENGTH_SHORT).show();
                                    }
                                }, appPreferences.getAccessToken(), selectedComment.getCommentID());
                                // Position 0 is the parent: it is flagged TYPE_DELETE and the
                                // screen closes.
                                if (selectedPosition == 0) {
                                    Toast.makeText(getActivity(), "Xóa comment thành công!", Toast.LENGTH_SHORT).show();
                                    parentComment.setAction(ListCommentResponse.CommentItemResponse.TYPE_DELETE);
                                    pressBack();
                                } else if (selectedPosition < displayItems.size()) {
                                    if (displayItems.get(selectedPosition) instanceof ListCommentResponse.CommentItemResponse) {
                                        ListCommentResponse.CommentItemResponse commentItemResponse = (ListCommentResponse.CommentItemResponse) displayItems.get(selectedPosition);

                                        // For a child, the parent's cached children drop it and
                                        // both counts fall by one without going below zero: 5
                                        // becomes 4, and 0 stays 0.
                                        if (parentComment != null && parentComment.getChildren() != null
                                                && parentComment.getChildren().getData() != null) {
                                            parentComment.getChildren().getData().remove(commentItemResponse);

                                            ListCommentResponse.Counter counter = parentComment.getCounter();
                                            int count = counter.getNumChildren();
                                            parentComment.getChildren().setTotalAll(count <= 0 ? 0 : count - 1);
                                            counter.setNumChildren(count <= 0 ? 0 : count - 1);
                                            parentComment.setCounter(counter);
                                            parentComment.setAction(ListCommentResponse.CommentItemResponse.TYPE_CHANGED);
                                        }
                                    }
                                    // Removes the row and redraws row 0 so the parent's reply
                                    // count updates.
                                    displayItems.remove(selectedPosition);
                                    if (subCommentAdapter != null) {
                                        Logger3.d("dev.log", "showPopupAction detailAndCommentAdapter.notifyDataSetChanged() 2");
                                        subCommentAdapter.notifyItemRemoved(selectedPosition);
                                        subCommentAdapter.notifyItemChanged(0);
                                    }
                                }
                                // -1 marks that no row is selected any more.
                                selectedPosition = -1;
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
     * Marks the selected comment as donated by the current user: builds DonationInfo from the
     * token, the message and the stored avatar and id, turns off further donation on the comment
     * and redraws its row.
     */
    @Override
    public void onDonate(Donate donate) {

        if (selectedComment == null) {
            return;
        }

        DonationInfo donationInfo = new DonationInfo();
        donationInfo.setToken(donate.getTokenValue());
        donationInfo.setMessage(donate.getContent());
        User user = new User();
        user.setAvatar(appPreferences.getAvatar());
        user.userId = appPreferences.getUserIdKinghub();
        donationInfo.setUserDonate(user);

        int index = displayItems.indexOf(selectedComment);

        ListCommentResponse.CommentItemResponse commentResponse = selectedComment;
        commentResponse.setCanDonate(Boolean.FALSE);
        commentResponse.setDonationInfo(donationInfo);
        displayItems.set(index, commentResponse);
        if (subCommentAdapter != null) {
            Logger3.d(TAG, "onDonateSuccess detailAndCommentAdapter.notifyDataSetChanged() 1");
            subCommentAdapter.notifyItemChanged(index);
        }
    }

    /**
     * Shows who is being replied to: a fixed self label when the user is the current one, the bold
     * full name for others, and hides the bar for null. show only toggles the cancel button.
     * Html.fromHtml takes a mode flag from API 24 on, hence the version check.
     */
    public final void showReplyingTo(ListCommentResponse.User user, boolean show) {
        if (user != null && appPreferences != null && appPreferences.getUserIdKinghub() != null && appPreferences.getUserIdKinghub().equals(user.getUserId())) {
            binding.contentEdt.layoutReplying.setVisibility(View.VISIBLE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.contentEdt.tvReplying.setText(Html.fromHtml("Đang trả lời <b>chính bạn</b> ", Html.FROM_HTML_MODE_COMPACT));
            } else {
                binding.contentEdt.tvReplying.setText(Html.fromHtml("Đang trả lời <b>chính bạn</b> "));
            }
        } else if (user != null) {
            binding.contentEdt.layoutReplying.setVisibility(View.VISIBLE);
            String resultString = "Đang trả lời <b>" + user.getFullName() + "</b> ";
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.contentEdt.tvReplying.setText(Html.fromHtml(resultString, Html.FROM_HTML_MODE_COMPACT));
            } else {
                binding.contentEdt.tvReplying.setText(Html.fromHtml(resultString));
            }
        } else {
            binding.contentEdt.layoutReplying.setVisibility(View.GONE);
        }
        binding.contentEdt.imageCancelTag.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public final void showThumbnail() {
        // Previews the first attachment with its type and size. A load error is logged and the
        // thumbnail area stays visible.
        if (mediaList != null && mediaList.size() > 0) {
            binding.contentEdt.layoutThumb.setVisibility(View.VISIBLE);

            try {
                ImageAndVideoModel imageAndVideoModel = mediaList.get(0);
                String url = imageAndVideoModel.getUrl();
                StickerType type = imageAndVideoModel.getStickerType();
                int targetWidth = (int) imageAndVideoModel.getWidth();
                int targetHeight = (int) imageAndVideoModel.getHeight();
                binding.contentEdt.imageThumb.loadWithType(url, type, targetWidth, targetHeight);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            binding.contentEdt.layoutThumb.setVisibility(View.GONE);
        }
    }

    /**
     * Tapping a row starts a reply to it: shows the keyboard and the replying bar, moves the
     * cursor to the end and builds replyUser as the quote.
     */
    @Override
    public void onCommentClick(ListCommentResponse.CommentItemResponse itemClick, int position) {
        if (!hasPermission) {
            return;
        }
        selectedComment = itemClick;
        showKeyboard();
        showReplyingTo(selectedComment.getUser(), true);
        binding.contentEdt.edtComment.setSelection(binding.contentEdt.edtComment.getText().length());

        replyUser = new ReplyUser();
        List<DataRichMedia> dataRichMediaList = new ArrayList<>();

        Extension extension = null;
        if (itemClick.getContent() != null) {
            extension = itemClick.getContent().getExtension();
            dataRichMediaList.addAll(AppHelper.mergeRichMedia(extension, itemClick.getContent().getMedia()));
        }
        // When any merged rich media item has text, the quote is the content of the extension's
        // first rich media item. When none has, the image_video string is used.
        String parentCommentContent = "";
        if (extension != null) {
            for (DataRichMedia dataRichMedia : dataRichMediaList) {
                if (!TextUtils.isEmpty(dataRichMedia.getContent())) {
                    parentCommentContent = extension.getRichMediaList().get(0).getContent();
                    break;
                }
            }
        }

        if (TextUtils.isEmpty(parentCommentContent)) {
            parentCommentContent = getString(com.elvator.lotus.R.string.image_video);
        }

        replyUser.setParentCommentContent(parentCommentContent);

        // createdAt must be numeric text; otherwise parseLong throws, the exception is swallowed
        // and the time stays unset.
        try {
            replyUser.setGetParentCommentCreatTime(Long.parseLong(itemClick.getCreatedAt()));
            Logger3.d("time creat : " + Long.parseLong(itemClick.getCreatedAt()));
        } catch (Exception e) {

        }

        if (itemClick.getUser() != null) {
            replyUser.setFullName(itemClick.getUser().getFullName());
            replyUser.setUserId(itemClick.getUser().getUserId());
            replyUser.setReplyCommentId(itemClick.getCommentID());
        }
    }

    /**
     * Stores the row and hands it to commentActionHelper with the share link, which shows its own
     * menu.
     */
    @Override
    public void onCommentLike(ListCommentResponse.CommentItemResponse itemClick, int position) {
        selectedPosition = position;
        selectedComment = itemClick;
        commentActionHelper.showCommentMenu(itemClick, position, shareLink);
    }

    /**
     * Long-press menu. Labels in allowMenu are hidden, so LABEL_EDIT disappears when the comment's
     * extension has give gift set. For example, the current user's own donation comment with that
     * flag gets copy, the enabled gift label, delete and cancel.
     */
    @Override
    public void onCommentReplyCountChanged(ListCommentResponse.CommentItemResponse commentResponse, int count, int position) {
        if (commentResponse == null || TextUtils.isEmpty(commentResponse.getCommentID())) {
            return;
        }
        boolean isAllow = false;

        Content content = commentResponse.getContent();
        if (content != null) {
            Extension extension = content.getExtension();

            if (extension != null) {
                isAllow = extension.isGiveGift();
            }
        }

        List<String> allowMenu = new ArrayList<>();

        if (isAllow) {
            allowMenu.add(LABEL_EDIT);
        }

        // The position comes from displayItems, not from the adapter's argument; it is -1 when the
        // comment is not in the list.
        selectedPosition = displayItems.indexOf(commentResponse);
        selectedComment = commentResponse;

        if (appPreferences.getUserIdKinghub().equals(commentResponse.getUser().getUserId())) {
            Logger3.d("It's me");

            if (commentResponse.isDonation() != null && commentResponse.isDonation()) {
                showActionPopup(donationCommentMenu, allowMenu);
            } else {
                showActionPopup(ownCommentMenu, allowMenu);
            }
        } else {
            Logger3.d("Not me");

            if (appPreferences.getUserIdKinghub().equals(bossUserId)) {
                showActionPopup(bossCommentMenu, allowMenu);
            } else {
                showActionPopup(otherUserMenu, allowMenu);
            }
        }
    }

    /**
     * Needs a login and either text or an attachment. A URL in the text goes through
     * fetchLinkPreview first so the preview can be attached; both routes end in sendComment.
     */
    private void onSendClicked(View v) {
        if (!appPreferences.isKinghubLoggedIn()) {
            Toast.makeText(getActivity(), "Chưa đăng nhập", Toast.LENGTH_SHORT).show();
            return;
        }

        if (binding.contentEdt.edtComment.getText().toString().trim().length() == 0) {
            if (mediaList == null || mediaList.size() == 0) {
                return;
            }
        }
        Logger3.d("---mBinding.contentEdt.edtComment.getLastUrl():" + binding.contentEdt.edtComment.getLastUrl());

        if (binding.contentEdt.edtComment.getLastUrl() != null) {
            fetchLinkPreview(binding.contentEdt.edtComment.getLastUrl());
        } else {
            sendComment();
        }
    }

    public final void fetchLinkPreview(String url) {

        // Offline, the comment goes out at once without a preview.
        if (!NetworkUtils2.isNetworkAvailable(getActivity())) {
            sendComment();
            return;
        }

        if (repository != null) {

            repository.getLinkPreview(new RequestCallback() {

                @Override
                public void success(String content) {
                    Logger3.d("getLinkPreview content type:" + content);
                    try {
                        // An empty body, a status other than oneValue or no data leaves onDonate
                        // as it was. Success, a parse error and a network error all go on to
                        // sendComment on the UI thread.
                        if (content.compareTo("") != 0) {
                            JSONObject jsonObject;
                            jsonObject = new JSONObject(content);

                            String status = jsonObject.optString(AppKeys.statusKey);
                            if (status.equals(AppKeys.oneValue)) {

                                JSONObject resultJS = jsonObject.optJSONObject(AppKeys.resultKey);
                                JSONArray dataJS = resultJS.optJSONArray(AppKeys.dataKey);

                                if (dataJS != null && dataJS.length() > 0) {

                                    JSONObject dataObject = dataJS.getJSONObject(0);
                                    onDonate = new Preview(dataObject);
                                }
                            }
                        }

                        getActivity().runOnUiThread(() -> showPreview());

                    } catch (JSONException e) {
                        e.printStackTrace();
                        getActivity().runOnUiThread(() -> showPreview());
                    }
                }

                @Override
                public void error(String msg) {
                    Logger3.e("getLinkPreview msg:" + msg);

                    getActivity().runOnUiThread(() -> onRetry());
                }

                private void showPreview() {
                    sendComment();
                }

                private void onRetry() {
                    sendComment();
                }

            }, appPreferences.getAccessToken(), url, "");
        }
    }

    /**
     * Turns the edit text into HTML and routes it. Each status of the extension adds a piece,
     * mentions add their user id to notiUserIds, and newlines become <br>. Without an extension
     * the trimmed plain text is used, and empty content with no attachment sends nothing.
     */
    public final void sendComment() {
        if (getActivity() != null)
            AppHelper.hideKeyboard(getActivity());

        String textContent = "";
        Extension extension = binding.contentEdt.edtComment.getExtension();

        if (extension != null) {
            Logger3.d("sendComment", "extension:" + gson.toJson(extension));
            List<Status> extensionStatus = extension.getStatus();
            if (extensionStatus != null && extensionStatus.size() > 0) {
                for (Status status : extensionStatus) {
                    // A mention becomes a profile link carrying the user id. For example, a text
                    // status 'Hi ' followed by a tag for user 42 named Ann gives 'Hi ' and then an
                    // anchor to profile:42 around Ann. The format arguments fill the specifiers in
                    // order.
                    if ("tag".equals(status.getType())) {
                        textContent += String.format("<a href=\"example.app://profile:%1s\" data-id=\"%2s\" data-type=\"mention\" style=\"background-color:#E9EDF7;\">%3s</a>",
                                status.getUserID(), status.getUserID(), status.getText());

                        if (notiUserIds != null) {
                            notiUserIds.add(status.getUserID());
                        }

                    } else if ("hashtag".equals(status.getType())) {
                        textContent += String.format("<a href=\"example.app://hashTag:%1s\" data-type=\"hashtag\" style=\"background-color:#E9EDF7;\">%2s</a>",
                                status.getUserID(), status.getText());
                    } else if ("text".equals(status.getType())) {
                        textContent += status.getText();
                    } else {
                        // Other statuses have the hashtags found in their text wrapped as hashtag
                        // links before the text is added.
                        String raw = status.getText();
                        if (!TextUtils.isEmpty(raw)) {

                            List<String> listHashTag = NetworkUtils2.extractHashtags(raw);
                            if (listHashTag != null && listHashTag.size() > 0) {

                                raw = NetworkUtils2.wrapHashtags(raw, listHashTag,
                                        "<a href=\"example.app://hashTag:%1s\" data-type=\"hashtag\" style=\"background-color:#E9EDF7;\">%2s</a>");
                            }

                            textContent += raw;
                        }
                    }
                }
            }
        } else {
            textContent = binding.contentEdt.edtComment.getText().toString().trim();
        }
        String content = textContent.replaceAll("\n", "<br>");
        Logger3.d("sendComment", "content:" + content);

        if (content.isEmpty()) {
            if (mediaList == null || mediaList.size() == 0) {
                return;
            }
        }

        // replyToUserId is a comment id set by Edit and the donate action; empty means a new
        // comment.
        if (TextUtils.isEmpty(replyToUserId)) {
            sendTextWithMentions(content, new ArrayList<>());
        } else {
            sendDefaultComment();
        }
        // Shows the notice toast when isAdminComment is set.
        if (isAdminComment) {
            Toast.makeText(getContext(), "Bình luận của bạn sẽ được đưa vào hệ thống kiểm duyệt, nội dung bình luận có thể được thay đổi bởi ban quản trị.", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * No one can edit another user's comment, and the post owner cannot edit even their own; with
     * no stored user id the answer is true. For current user u1 and owner u2, u1's comment gives
     * true and u3's gives false; if u1 is the owner, u1's comment gives false.
     */
    @Override
    public boolean canEditComment(final ListCommentResponse.CommentItemResponse commentResponse) {
        ListCommentResponse.User user = commentResponse.getUser();
        String userId = appPreferences.getUserIdKinghub();
        if (userId != null) {
            if (user != null && !userId.equals(user.getUserId())) {
                return false;
            }
            return !userId.equals(bossUserId);
        }
        return true;
    }

    /**
     * Applies an edit from the rich editor to the selected comment in place, then queues an update
     * upload. It returns without doing anything when selectedComment or replyToUserId is missing.
     */
    public void updateComment(Extension mExtension, ArrayList<ImageAndVideoModel> imageAndVideoModels) {
        if (selectedComment == null || TextUtils.isEmpty(replyToUserId)) {
            return;
        }

        int index = displayItems.indexOf(selectedComment);

        selectedComment.setUpdatedBy(appPreferences.getUserIdKinghub());
        collectEmojiStickerIds();

        List<String> butdatList = new ArrayList<>();
        if (imageAndVideoModels != null && imageAndVideoModels.size() > 0) {
            List<MediaUnitDesc> mediaUnitDescArrayList = new ArrayList<>();
            for (int i = 0; i < imageAndVideoModels.size(); i++) {
                Logger3.d("NewDetailsAndCommentActivity arrayList  " + i + ":" + imageAndVideoModels.get(i).getUrl());
                // A path that is not a valid URL is a local file: it goes into the upload list and
                // gets a fresh media description. A URL is already uploaded, so the comment's
                // existing media with the same thumb is reused.
                if (!URLUtil.isValidUrl(imageAndVideoModels.get(i).getUrl())) {
                    butdatList.add(imageAndVideoModels.get(i).getUrl());
                    ImageAndVideoModel imageAndVideoModel = imageAndVideoModels.get(i);
                    MediaUnitDesc mediaUnitDesc = new MediaUnitDesc();

                    // Media type 3 is read as a video: width and height come from
                    // MediaMetadataRetriever, which is released in finally. If either value is
                    // missing, Integer.valueOf throws and the exception leaves the method.
                    if (3 == imageAndVideoModel.getMeDiaType()) {
                        mediaUnitDesc.setContentType(1);
                        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                        File uri = new File(imageAndVideoModel.getUrl());
                        int width;
                        int height;
                        try {
                            retriever.setDataSource(getContext(), Uri.fromFile(uri));
                            width = Integer.valueOf(retriever
                                    .extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
                            height = Integer.valueOf(retriever
                                    .extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
                        } finally {
                            try {
                                retriever.release();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                        mediaUnitDesc.setWidth(width);
                        mediaUnitDesc.setHeight(height);

                    } else {
                        // StickerType.EMPTY is a local image. inJustDecodeBounds reads its size
                        // without loading pixels, and a file that cannot be decoded gives -1 for
                        // both.
                        if (imageAndVideoModel.getStickerType() != null && imageAndVideoModel.getStickerType() == StickerType.EMPTY) {
                            mediaUnitDesc.setContentType(2);

                            BitmapFactory.Options options = new BitmapFactory.Options();
                            options.inJustDecodeBounds = true;
                            File imgFile = new File(imageAndVideoModel.getUrl());
                            BitmapFactory.decodeFile(imgFile.getAbsolutePath(), options);
                            mediaUnitDesc.setHeight(options.outHeight);
                            mediaUnitDesc.setWidth(options.outWidth);
                        } else if (imageAndVideoModel.getStickerType() != null && imageAndVideoModel.getStickerType() == StickerType.GIF) {
                            // A GIF keeps its id and size and joins the recent GIF ids. Any other
                            // sticker type is sent as content type 9, with its type value kept for
                            // LOTTIE and IMAGE.
                            mediaUnitDesc.setContentType(7);
                            mediaUnitDesc.setId(imageAndVideoModel.getStickerId());
                            mediaUnitDesc.setWidth((int) imageAndVideoModel.getWidth());
                            mediaUnitDesc.setHeight((int) imageAndVideoModel.getHeight());
                            gifIds.add(imageAndVideoModel.getStickerId());
                        } else {
                            mediaUnitDesc.setContentType(9);
                            mediaUnitDesc.setWidth((int) imageAndVideoModel.getWidth());
                            mediaUnitDesc.setHeight((int) imageAndVideoModel.getHeight());
                            mediaUnitDesc.setId(imageAndVideoModel.getStickerId());
                            stickerUrls.add(imageAndVideoModel.getStickerId());
                            if (imageAndVideoModel.getStickerType() == StickerType.LOTTIE || imageAndVideoModel.getStickerType() == StickerType.IMAGE) {
                                mediaUnitDesc.setStickerType(imageAndVideoModel.getStickerType().getValue());
                            }
                        }
                    }

                    mediaUnitDesc.setLink(imageAndVideoModel.getUrl());
                    mediaUnitDesc.setThumb(imageAndVideoModel.getUrl());

                    mediaUnitDesc.setOrder(imageAndVideoModel.getOrder());

                    mediaUnitDescArrayList.add(mediaUnitDesc);
                } else {
                    if (selectedComment.getContent().getMedia() != null && selectedComment.getContent().getMedia().size() > 0) {
                        for (int j = 0; j < selectedComment.getContent().getMedia().size(); j++) {
                            Logger3.d("CommentFragment itemLongClick.getContent().getMedia().get(j).getThumb(): " +
                                    selectedComment.getContent().getMedia().get(j).getThumb());
                            if (selectedComment.getContent().getMedia().get(j).getThumb().equals(imageAndVideoModels.get(i).getUrl())) {
                                mediaUnitDescArrayList.add(selectedComment.getContent().getMedia().get(j));
                                break;
                            }
                        }

                    }
                }
            }
            if (mediaUnitDescArrayList.size() > 0) {

                // Sorted ascending by order, e.g. orders 2, 0, 1 become 0, 1, 2.
                Collections.sort(mediaUnitDescArrayList, new Comparator<MediaUnitDesc>() {
                    @Override
                    public int compare(MediaUnitDesc lhs, MediaUnitDesc rhs) {
                        return lhs.getOrder() - rhs.getOrder();
                    }
                });
                selectedComment.getContent().setMedia(mediaUnitDescArrayList);
            }

        } else {
            // No attachments clears the comment's media.
            selectedComment.getContent().setMedia(new ArrayList<>());
        }

        selectedComment.getContent().setExtension(mExtension);
        displayItems.set(index, selectedComment);
        if (subCommentAdapter != null) {
            subCommentAdapter.notifyItemChanged(index);
        }

        // The comment id serves as the temporary id, and the upload pool gets it together with the
        // local files in butdatList.
        CreateComment comment = new CreateComment();
        comment.setContent(selectedComment.getContent());
        comment.setCreatedBy(selectedComment.getCreatedBy());
        comment.setCreatedAt(selectedComment.getCreatedAt());
        comment.setParentCommentID(selectedComment.getParentCommentID());

        comment.setTemporaryId(selectedComment.getCommentID());
        comment.setPostID(selectedComment.getPostID());
        comment.setMediaID(selectedComment.getMediaID());
        userSession.saveCreateComment(comment);

        poolModule.addUpload(BaseConfigData.UploadRequest.COMMENT_UPDATE.ordinal(), UploadType.OTHER.getId(), selectedComment.getCommentID(), butdatList);

        // Resets the input to a new reply to the parent and clears the edit target, the sticker
        // panel and history, and the preview.
        selectedComment = new ListCommentResponse.CommentItemResponse();
        binding.contentEdt.edtComment.setText("");
        mediaList = new ArrayList<>();
        showThumbnail();
        replyToUserId = "";
        prepareParentReply();
        showReplyingTo(null, true);

        updateSendIcon();

        AppHelper.hideKeyboard(getActivity());

        if (stickerInjector != null) {
            stickerInjector.hideSticker();
        }

        onDonate = null;
        AppHelper.addStickersToRecent(stickerIds, stickerUrls, gifIds);
        stickerIds.clear();
        stickerUrls.clear();
        gifIds.clear();
        emojiStickers.clear();
        parentComment.setAction(ListCommentResponse.CommentItemResponse.TYPE_CHANGED);
    }

    /**
     * Edits the selected comment and sends it straight to the repository rather than through the
     * upload pool. A given extension replaces the content's extension, with the pending preview
     * attached. token > 0 sets the gift token and clears give gift; e.g. token 50 and percent 10
     * send a TokenAsGift of 50 with a fee of 10.
     */
    public void updateCommentWithGift(int token, int percent, Extension extension) {
        ListCommentResponse.CommentItemResponse info = selectedComment;

        if (info == null || TextUtils.isEmpty(replyToUserId)) {
            return;
        }
        int index = displayItems.indexOf(info);
        if (extension != null) {
            info.getContent().setExtension(extension);
            if (onDonate != null) {
                info.getContent().getExtension().setPreview(onDonate);
            }
        }

        if (token > 0) {
            Extension extensionGetGiveGift = info.getContent().getExtension();
            if (extensionGetGiveGift != null) {
                extensionGetGiveGift.setTokenGift(token);
                extensionGetGiveGift.setIsGiveGift(0);
            }
        }
        displayItems.set(index, info);
        if (subCommentAdapter != null) {
            Logger3.d("dev.log", "updateComment detailAndCommentAdapter.notifyDataSetChanged() 2");
            subCommentAdapter.notifyItemChanged(index);
        }
        // Scrolls to the edited row.
        binding.rcComment.scrollToPosition(index);

        CreateCommentNotId comment = new CreateCommentNotId();
        comment.setContent(info.getContent());
        comment.setCreatedBy(info.getCreatedBy());
        comment.setCreatedAt(info.getCreatedAt());
        comment.setParentCommentID(info.getParentCommentID());

        comment.setCommentID(info.getCommentID());
        comment.setPostID(info.getPostID());
        comment.setMediaID(info.getMediaID());

        if (token > 0) {
            TokenAsGift tokenAsGift = new TokenAsGift();
            tokenAsGift.setToken(token);
            tokenAsGift.setPercentFee(percent);
            comment.setTokenAsGift(tokenAsGift);
        }

        List<CreateCommentNotId> commentList = new ArrayList<>();
        commentList.add(comment);
        if (repository != null) {
            repository.updateComment(new RequestCallback() {
                @Override
                public void success(String content) {
                    Logger3.d("updateComment success");
                    Logger3.d("updateComment content:" + content);
                }

                @Override
                public void error(String msg) {
                    Logger3.d("updateComment error:" + msg);
                    getActivity().runOnUiThread(() -> showError());
                }

                private void showError() {
                    Toast.makeText(getActivity(), "Có lỗi xảy ra", Toast.LENGTH_SHORT).show();
                }

            }, appPreferences.getAccessToken(), commentList);
        }

        // Same input reset as updateComment, without the sticker history.
        selectedComment = new ListCommentResponse.CommentItemResponse();
        binding.contentEdt.edtComment.setText("");
        mediaList = new ArrayList<>();
        showThumbnail();
        replyToUserId = "";
        prepareParentReply();
        showReplyingTo(null, true);

        updateSendIcon();

        AppHelper.hideKeyboard(getActivity());
        if (stickerInjector != null) {
            stickerInjector.hideSticker();
        }
        onDonate = null;
    }

    /**
     * Looks up users for the current keyword with the @ removed and limited to groupId. An answer
     * other than code 200 with status 1 is ignored; a good one fills tagAdapter and opens the
     * drop-down on the UI thread.
     */
    public final void searchUser() {

        Logger3.d("searchUser keyword: " + searchKeyword);

        if (repository != null) {

            repository.tagUser(new RequestCallback() {

                @Override
                public void success(String content) {
                    Logger3.d("searchUser success");
                    Logger3.d("searchUser content:" + content);

                    if (content == null) {
                        return;
                    }

                    SearchUserRSP searchRSP = new Gson().fromJson(content, SearchUserRSP.class);

                    if (searchRSP == null || searchRSP.getCode() != 200 || searchRSP.getStatus() != 1) {
                        return;
                    }

                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            tagAdapter.setUsers(searchRSP.getSearchUserList());
                            binding.contentEdt.edtComment.showDropDown();
                        }
                    });

                }

                @Override
                public void error(String msg) {
                    Logger3.d("searchUser error:" + msg);
                }
            }, appPreferences.getAccessToken(), searchKeyword.replace("@", ""), groupId);

        }
    }

    /**
     * Same as searchUser for hashtags; a null or empty keyword sends nothing.
     */
    public void suggestHashtag(String keyword) {

        if (keyword == null || keyword.isEmpty()) {
            return;
        }

        Logger3.d("sugguestHastag keyword: " + keyword);

        if (repository != null) {

            repository.suggestHashtag(new RequestCallback() {

                @Override
                public void success(String content) {
                    Logger3.d("sugguestHastag success");
                    Logger3.d("sugguestHastag content:" + content);

                    if (content == null) {
                        return;
                    }

                    SuggestHashtagRSP suggestHashtagRSP = new Gson().fromJson(content, SuggestHashtagRSP.class);

                    if (suggestHashtagRSP == null || suggestHashtagRSP.getCode() != 200 || suggestHashtagRSP.getStatus() != 1) {
                        return;
                    }

                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            hashTagAdapter.updateItems(suggestHashtagRSP.getHashTagList());
                            binding.contentEdt.edtComment.showDropDown();
                        }
                    });
                }

                @Override
                public void error(String msg) {
                    Logger3.d("sugguestHastag error:" + msg);
                }
            }, appPreferences.getAccessToken(), keyword.replace("@", ""));
        }
    }

    /**
     * Highlighted send icon when there is text or at least one attachment, plain icon otherwise.
     */
    public final void updateSendIcon() {
        if (binding.contentEdt.edtComment.getText().toString().trim().length() == 0) {
            if (mediaList == null || mediaList.size() == 0) {
                binding.contentEdt.imageSend.setImageResource(com.elvator.lotus.R.drawable.ic_send_comment);
                return;
            }
        }
        binding.contentEdt.imageSend.setImageResource(com.elvator.lotus.R.drawable.ic_send_comment_selected);
    }

    public final void updateStickerIcon(InputPanelType panelType) {
        if (panelType == InputPanelType.STICKER) {
            binding.contentEdt.imageSticker.setImageResource(com.elvator.lotus.R.drawable.ic_comment_stickers);
        } else {
            binding.contentEdt.imageSticker.setImageResource(com.elvator.lotus.R.drawable.ic_comment_keyboard);
        }
    }

    /**
     * Rebuilds stickerIds from the emojis still present in the text, without repeats: if emoji A
     * was inserted twice and B was deleted, it holds only A's id.
     */
    public final void collectEmojiStickerIds() {
        if (stickerIds != null) {
            stickerIds.clear();
        } else {
            stickerIds = new ArrayList<>();
        }

        String content = binding.contentEdt.edtComment.getText().toString().trim();

        if (!TextUtils.isEmpty(content)) {
            if (emojiStickers != null && emojiStickers.size() > 0) {

                for (int i = 0; i < emojiStickers.size(); i++) {
                    if (content.contains(emojiStickers.get(i).getEmojiText()) && stickerIds.indexOf(emojiStickers.get(i).getId()) < 0) {
                        stickerIds.add(emojiStickers.get(i).getId());
                    }
                }
            }
        }
    }

    /**
     * Back closes an open sticker panel instead of leaving the screen.
     */
    @Override
    public void onBackPressed(FragmentManager fragmentManager) {
        if (binding.contentEdt.layoutSticker.getVisibility() == View.VISIBLE) {
            if (stickerInjector != null) {
                stickerInjector.hideSticker();
            }
        } else {
            super.onBackPressed(fragmentManager);
        }
    }

    public void openRichCommentEdit() {
        // HTML escaping is off, so tags in the comment reach the editor as written rather than as
        // escape sequences. The result returns with request code 1111.
        Gson gson2 = new GsonBuilder().disableHtmlEscaping().create();

        RichCommentActivity.startFromFragment(this, cardTitle, avatarUrl, userName, lastCommentTime, RichCommentActivity.typeEdit, gson2.toJson(selectedComment), 1111, groupId);
    }

    /**
     * Request code 2 brings gallery attachments; 1111 brings the rich editor's extension JSON,
     * which is rebuilt and sent through submitComment as a new comment or an edit.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logger3.d("requestcode: " + requestCode);

        if (requestCode == 2 && resultCode == Activity.RESULT_OK) {

            if (mediaList != null) {
                mediaList.clear();
            } else {
                mediaList = new ArrayList<>();
            }

            this.mediaList = data.getParcelableArrayListExtra("gallery_result");
            updateSendIcon();
            showThumbnail();
        }

        if (requestCode == 1111 && resultCode == Activity.RESULT_OK) {
            String listExtension = data.getStringExtra("extension");
            Logger3.d("NewDetailsAndCommentActivity listExtension:" + listExtension);
            // An empty or unreadable result clears replyToUserId, so a later send is not taken as
            // an edit.
            if (TextUtils.isEmpty(listExtension)) {
                replyToUserId = "";
                return;
            }
            Extension reBuildExtension = new Gson().fromJson(listExtension, Extension.class);
            if (reBuildExtension == null) {
                replyToUserId = "";
                return;
            }
            ArrayList<DataRichMedia> dataRichMediaArrayList = reBuildExtension.getRichMediaList();

            ArrayList<ImageAndVideoModel> imageAndVideoModels = new ArrayList<>();

            // Image and video items are sent as media and removed from the rich content
            Iterator<DataRichMedia> iterator = dataRichMediaArrayList.iterator();
            while (iterator.hasNext()) {
                DataRichMedia dataRichMedia = iterator.next();
                if (dataRichMedia.getContent_type() == 2 || dataRichMedia.getContent_type() == 1) {
                    ImageAndVideoModel imageAndVideoModel = new ImageAndVideoModel();
                    Logger3.d("NewDetailsAndCommentActivity media.getLink()" + dataRichMedia.getLink());
                    Logger3.d("NewDetailsAndCommentActivity media.getThumb()" + dataRichMedia.getThumb());
                    imageAndVideoModel.setUrl(dataRichMedia.getThumb());
                    imageAndVideoModel.setThumb(dataRichMedia.getThumb());
                    imageAndVideoModel.setMeDiaType(dataRichMedia.getType());
                    imageAndVideoModel.setOrder(dataRichMedia.getOrder());
                    imageAndVideoModels.add(imageAndVideoModel);
                    // Iterator.remove removes the item during iteration; removing through the list
                    // inside this loop would throw ConcurrentModificationException.
                    iterator.remove();
                }
            }

            // Only the remaining rich media, the reply user, quotes, preview, tag data and notify
            // users are carried into the new extension.
            Extension extension = new Extension();
            extension.setRichMediaList(dataRichMediaArrayList);


            if (reBuildExtension.getReplyUser() != null) {
                extension.setReplyUser(reBuildExtension.getReplyUser());
            }

            if (reBuildExtension.getDataCommentQuotes() != null) {
                extension.setDataCommentQuotes(reBuildExtension.getDataCommentQuotes());

                // A quote means a reply inside the thread: sendNewComment then leaves out the
                // parent id and adds no local row.
                isReplyingToChild = true;
                selectedPosition = -1;
            }

            if (reBuildExtension.getPreview() != null) {
                extension.setPreview(reBuildExtension.getPreview());
            }

            if (reBuildExtension.tagFriendData != null && reBuildExtension.tagFriendData.tagFriendList != null) {
                extension.tagFriendData = reBuildExtension.tagFriendData;
            }

            if (reBuildExtension.getNotiUsers() != null && reBuildExtension.getNotiUsers().size() > 0) {
                extension.setNotiUsers(reBuildExtension.getNotiUsers());
            }

            submitComment(null, extension, imageAndVideoModels);
        }
    }

    /**
     * Cancel clears the text, hides the replying bar and targets the parent again. The emoji
     * dialog is built once and shown when not already added. The rich comment button opens a
     * new-comment editor when there is no parent id and a reply editor on the parent otherwise.
     * Remove thumb clears the attachments.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case com.elvator.lotus.R.id.image_cancel_tag:
                binding.contentEdt.edtComment.setText("");
                binding.contentEdt.layoutReplying.setVisibility(View.GONE);
                prepareParentReply();
                updateSendIcon();
                break;
            case com.elvator.lotus.R.id.image_emoji:
                if (emojiDialog == null) {
                    emojiDialog = new DialogGifAndStickerComment();
                }
                if (!emojiDialog.isAdded()) {
                    emojiDialog.show(getChildFragmentManager(), null);
                }
                break;
            case com.elvator.lotus.R.id.image_rich_comment:
                if (TextUtils.isEmpty(parentCommentId)) {
                    openRichCommentEditor();
                } else {
                    if (parentComment != null) {
                        onCommentEdited(parentComment, 0, RichCommentActivity.typeReply);
                    }
                }
                break;
            case com.elvator.lotus.R.id.image_remove_thumb:
                mediaList = new ArrayList<>();
                showThumbnail();
                updateSendIcon();
                break;
            default:
                break;
        }
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = (CommentDetailBinding) DataBindingUtil.inflate(inflater, com.elvator.lotus.R.layout.activity_sub_comment, container, false);
        return binding.getRoot();
    }

    /**
     * Unregisters the callback registered under the same sessionTag in onViewCreated before the
     * view goes away.
     */
    @Override
    public void onDestroyView() {
        StickerBridge.INSTANCE.unregisterCallback(sessionTag);
        if (stickerInjector != null) {
            stickerInjector.reset();
        }
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        AppHelper.hideKeyboard(getActivity());
    }

    /**
     * Order matters here: commentMode comes from preferences first, a missing parent closes the
     * screen, the arguments are read before loadCardDetail uses postId, and the header comes from
     * the static newsfeedData. The sticker injector and the bridge callback are set up last.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (appPreferences != null) {
            commentMode = appPreferences.getChildCommentOrder();
        } else {
            commentMode = 1;
        }

        if (parentComment == null) {
            pressBack();
            return;
        }

        parentCommentId = parentComment.getCommentID();
        isDonation = parentComment.getDonation() == null ? false : parentComment.getDonation().booleanValue();
        commentActionHelper = new CommentFilterHolder(getActivity(), binding, this);
        gson = new GsonBuilder().disableHtmlEscaping().create();
        readArguments(getArguments());
        setupInputView();
        bindCardInfo();
        loadCardDetail(postId);

        stickerInjector = new StickerKeyboardInjector();
        stickerInjector.bindToFragment(this, binding.contentEdt.layoutSticker, sessionTag);
        stickerInjector.setListener(new StickerKeyboardInjector.KeyboardListener() {
            // Keeps the sticker button icon in step with the panel and brings the keyboard back to
            // the input when it is shown.
            @Override
            public void onKeyboardShown(@NonNull InputPanelType panelType) {
                updateStickerIcon(panelType);
                binding.contentEdt.edtComment.requestFocus();
                AppHelper.showKeyboard(binding.contentEdt.edtComment);
            }

            @Override
            public void onStickerShown(@NonNull InputPanelType panelType) {
                updateStickerIcon(panelType);
            }

            @Override
            public void onKeyboardHidden(@NonNull InputPanelType panelType) {
                updateStickerIcon(panelType);
            }

            @Override
            public void onStickerRequested() {
                pressBack();
            }
        });
        updateStickerIcon(stickerInjector.getMode());

        StickerBridge.INSTANCE.registerCallback(sessionTag, new StickerCallback() {
            @Override
            public void onExpand(@NonNull String tag) {
                if (sessionTag.equals(tag) && stickerInjector != null) {
                    stickerInjector.expandContainer();
                }
            }

            // A GIF replaces any attachment, so only one is kept; missing sizes become 0.
            @Override
            public void onSendGif(@NonNull String tag, @NonNull StickerItem item) {
                if (!sessionTag.equals(tag)) {
                    return;
                }
                Logger3.d("dev.log", "onSendGif tag = " + tag + " id = " + item.getId() + " gifUrl = " + item.getUrl());
                if (mediaList != null) {
                    mediaList.clear();
                } else {
                    mediaList = new ArrayList<>();
                }
                String id = item.getId();
                StickerType type = item.getType();
                String url = item.getUrl();
                float width = item.getWidth() != null ? item.getWidth().floatValue() : 0.0F;
                float height = item.getHeight() != null ? item.getHeight().floatValue() : 0.0F;
                mediaList.add(new ImageAndVideoModel(id, type, url, width, height));
                updateSendIcon();
                showThumbnail();
            }

            @Override
            public void onCollapse(@NonNull String tag) {
                if (sessionTag.equals(tag) && stickerInjector != null) {
                    stickerInjector.collapseContainer();
                }
            }

            // Broadcasts the cached balance at once, then loadToken fetches a fresh one, which
            // handleViewState broadcasts again.
            @Override
            public void onTokenChanged(@NonNull String tag) {
                if (sessionTag.equals(tag)) {
                    float tokenBalance = SessionManager4.getInstance().balance;
                    StickerObservable.INSTANCE.broadcast(StickerObservable.INSTANCE.getTokenChangedEvent(), tokenBalance);
                    if (commentViewModel != null) {
                        commentViewModel.loadToken();
                    }
                }
            }

            @Override
            public void onSendSticker(@NonNull String tag, @NonNull StickerItem item) {
                if (!sessionTag.equals(tag)) {
                    return;
                }
                Logger3.d("dev.log",
                        "onSendSticker tag = " + tag + " id = " + item.getId() + " stickerUrl = " + item.getUrl() + " type = "
                                + item.getType());
                if (mediaList != null) {
                    mediaList.clear();
                } else {
                    mediaList = new ArrayList<>();
                }
                String id = item.getId();
                StickerType type = item.getType();
                String url = item.getUrl();
                float width = item.getWidth() != null ? item.getWidth().floatValue() : 0.0F;
                float height = item.getHeight() != null ? item.getHeight().floatValue() : 0.0F;
                mediaList.add(new ImageAndVideoModel(id, type, url, width, height));
                updateSendIcon();
                showThumbnail();
            }

            // A gift is sent as a comment carrying its message; when no edit is in progress,
            // sendNewComment adds the gift media and token.
            @Override
            public void onSendGift(@NonNull String tag, @NonNull GiftInfo giftCommentBody) {
                if (!sessionTag.equals(tag)) {
                    return;
                }
                Logger3.d("dev.log",
                        "onSendGift tag = " + tag + " id = " + giftCommentBody.getId() + " message = " + giftCommentBody.getMessage() + " token = " + giftCommentBody.getToken());
                String message = giftCommentBody.getMessage();
                sendTextComment(giftCommentBody, message, new ArrayList<>());
            }

            // Records the emoji for the recent list and inserts its text at the cursor.
            @Override
            public void onSendEmoji(@NonNull String tag, @NonNull String id, @NonNull String emojiText) {
                if (sessionTag.equals(tag)) {
                    if (emojiStickers != null) {
                        emojiStickers.add(new CacheEmojiSticker(id, emojiText));
                    }
                    EditText editText = binding.contentEdt.edtComment;
                    if (editText != null) {
                        int selectionStart = editText.getSelectionStart();
                        editText.getText().insert(selectionStart, emojiText);
                    }
                }
            }

            // Gives the sticker panel the post owner's name and avatar together with the current
            // user's avatar; null for another screen's tag.
            @Override
            @Nullable
            public CommentUserInfo getUserInfo(@NonNull String tag) {
                if (!sessionTag.equals(tag)) {
                    return null;
                }
                String myAvatar = appPreferences != null ? appPreferences.getAvatar() : "";
                return new CommentUserInfo(userName, avatarUrl, myAvatar);
            }
        });
    }

    /**
     * Sets replyToUserId and opens the token dialog. Its result goes to onRichCommentResult, which
     * edits this comment with the chosen gift.
     */
    @Override
    public void onCommentSelected(ListCommentResponse.CommentItemResponse comment, int position) {
        selectedPosition = position;
        selectedComment = comment;
        replyToUserId = comment.getCommentID();
        GiveTokenDialogFragment.showDialog(getChildFragmentManager(), postId, this::onRichCommentResult);
    }

    /**
     * Routes by replyToUserId: empty sends a new comment, and a set id applies an edit.
     */
    public void submitComment(GiftInfo giftCommentBody, Extension extension, ArrayList<ImageAndVideoModel> imageAndVideoModels) {

        AppHelper.hideKeyboard(getActivity());

        if (TextUtils.isEmpty(replyToUserId)) {
            sendNewComment(giftCommentBody, extension, imageAndVideoModels);
        } else {
            updateComment(extension, imageAndVideoModels);
        }

        if (isAdminComment) {
            Toast.makeText(getActivity(), "Bình luận của bạn sẽ được đưa vào hệ thống kiểm duyệt, nội dung bình luận có thể được thay đổi bởi ban quản trị.", Toast.LENGTH_LONG).show();
        }
    }

    public void sendNewComment(GiftInfo giftCommentBody, Extension extension,
                               ArrayList<ImageAndVideoModel> imageAndVideoModels) {

        // Temporary id: current millis followed by the user id, e.g. 123456 and u7 give 123456u7.
        // pendingComments and the upload queue both use it, so the server result can be matched to
        // the row.
        String sessionId = System.currentTimeMillis() + appPreferences.getUserIdKinghub();
        CreateComment commentBody = new CreateComment();

        Content content = new Content();
        content.setMedia(new ArrayList<>());
        content.setText("");
        content.setExtension(extension);
        commentBody.setContent(content);
        // createdAt is in seconds, as text.
        commentBody.setCreatedAt("" + System.currentTimeMillis() / 1000L);

        if (!isReplyingToChild) {
            commentBody.setParentCommentID(parentCommentId);
        }
        commentBody.setPostID(postId);
        commentBody.setMediaID(mediaId);
        commentBody.setTemporaryId(sessionId);

        commentBody.setCreatedBy(appPreferences.getUserIdKinghub());
        collectEmojiStickerIds();

        List<MediaUnitDesc> mediaUnitDescArrayList = new ArrayList<>();

        // A gift with an id and media adds a content type 9 item with the gift thumb and marks the
        // extension as give gift with the token.
        if (giftCommentBody != null) {
            String giftId = giftCommentBody.getId();
            if (!TextUtils.isEmpty(giftId)) {
                GiftMedia giftMedia = giftCommentBody.getMedia();

                if (giftMedia != null) {
                    commentBody.setGiftId(giftId);

                    MediaUnitDesc media = new MediaUnitDesc();
                    media.setContentType(9);

                    String thumb = giftMedia.getThumb();
                    media.setLink(thumb != null ? thumb : "");
                    media.setThumb(thumb != null ? thumb : "");

                    media.setWidth(giftMedia.getWidth());
                    media.setHeight(giftMedia.getHeight());

                    mediaUnitDescArrayList.add(media);

                    extension.setIsGiveGift(1);
                    extension.setTokenGift(giftCommentBody.getToken());
                }
            }
        }

        List<String> butdatList = new ArrayList<>();
        // Unlike updateComment, every item gets a fresh description, and only local paths are
        // queued for upload.
        if (imageAndVideoModels != null && imageAndVideoModels.size() > 0) {
            for (int i = 0; i < imageAndVideoModels.size(); i++) {
                if (!URLUtil.isValidUrl(imageAndVideoModels.get(i).getUrl())) {
                    butdatList.add(imageAndVideoModels.get(i).getUrl());
                }


                ImageAndVideoModel imageAndVideoModel = imageAndVideoModels.get(i);
                Logger3.d("NewDetailsAndCommentActivity imageAndVideoModel.getUrl()" + imageAndVideoModel.getUrl());
                MediaUnitDesc mediaUnitDesc = new MediaUnitDesc();

                if (3 == imageAndVideoModel.getMeDiaType()) {
                    mediaUnitDesc.setContentType(1);
                    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                    File uri = new File(imageAndVideoModel.getUrl());
                    int width;
                    int height;
                    try {
                        retriever.setDataSource(getContext(), Uri.fromFile(uri));
                        width = Integer.valueOf(retriever
                                .extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
                        height = Integer.valueOf(retriever
                                .extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
                    } finally {
                        try {
                            retriever.release();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    mediaUnitDesc.setWidth(width);
                    mediaUnitDesc.setHeight(height);
                } else {

                    if (imageAndVideoModel.getStickerType() != null && imageAndVideoModel.getStickerType() == StickerType.EMPTY) {
                        mediaUnitDesc.setContentType(2);

                        BitmapFactory.Options options = new BitmapFactory.Options();
                        options.inJustDecodeBounds = true;
                        File imgFile = new File(imageAndVideoModel.getUrl());
                        BitmapFactory.decodeFile(imgFile.getAbsolutePath(), options);
                        mediaUnitDesc.setHeight(options.outHeight);
                        mediaUnitDesc.setWidth(options.outWidth);
                    } else if (imageAndVideoModel.getStickerType() != null && imageAndVideoModel.getStickerType() == StickerType.GIF) {
                        mediaUnitDesc.setContentType(7);
                        mediaUnitDesc.setId(imageAndVideoModel.getStickerId());
                        mediaUnitDesc.setWidth((int) imageAndVideoModel.getWidth());
                        mediaUnitDesc.setHeight((int) imageAndVideoModel.getHeight());
                        gifIds.add(imageAndVideoModel.getStickerId());
                    } else {
                        mediaUnitDesc.setContentType(9);
                        mediaUnitDesc.setId(imageAndVideoModel.getStickerId());
                        mediaUnitDesc.setWidth((int) imageAndVideoModel.getWidth());
                        mediaUnitDesc.setHeight((int) imageAndVideoModel.getHeight());
                        stickerUrls.add(imageAndVideoModel.getStickerId());
                        if (imageAndVideoModel.getStickerType() == StickerType.LOTTIE || imageAndVideoModel.getStickerType() == StickerType.IMAGE) {
                            mediaUnitDesc.setStickerType(imageAndVideoModel.getStickerType().getValue());
                        }
                    }
                }
                mediaUnitDesc.setLink(imageAndVideoModel.getUrl());
                mediaUnitDesc.setThumb(imageAndVideoModel.getUrl());

                mediaUnitDesc.setOrder(imageAndVideoModel.getOrder());

                mediaUnitDescArrayList.add(mediaUnitDesc);
            }
        }
        if (mediaUnitDescArrayList.size() > 0) {
            content.setMedia(mediaUnitDescArrayList);
        }

        if (!isReplyingToChild) {
            ListCommentResponse.CommentItemResponse DataCommentChild = new ListCommentResponse.CommentItemResponse();
            ListCommentResponse.User dataUser = new ListCommentResponse.User();
            dataUser.setFullName(appPreferences.getFullname());
            dataUser.setAvatar(appPreferences.getAvatar());
            dataUser.setUserId(appPreferences.getUserIdKinghub());
            DataCommentChild.setUser(dataUser);
            ListCommentResponse.Counter counter = new ListCommentResponse.Counter();
            counter.setNumChildren(0);
            counter.setNumLike(0);
            DataCommentChild.setCounter(counter);
            DataCommentChild.setContent(content);
            DataCommentChild.setCreatedAt("" + System.currentTimeMillis() / 1000L);
            DataCommentChild.setParentCommentID(parentCommentId);
            DataCommentChild.setCreatedBy(appPreferences.getUserIdKinghub());
            DataCommentChild.setChild(true);

            // Modes other than 0, 1 and 3 add no local row; the comment is still saved and
            // uploaded.
            int mode = commentMode;
            if (mode == 0 || mode == 1) {
                // Newest replies at the bottom: reload from the end if later pages are pending
                isLoadingMore = hasAfterComments;
                if (isLoadingMore) {
                    isLoadingMore = false;
                    // Rows after the parent are dropped: parent plus 10 children and a spinner is
                    // 12 rows, so 11 are reported removed. Then the reply and a spinner at index 1
                    // leave parent, spinner, reply, and earlier pages are reloaded from an empty
                    // cursor.
                    int posStart1 = displayItems.size();
                    displayItems.subList(1, displayItems.size()).clear();

                    if (subCommentAdapter != null) {
                        subCommentAdapter.notifyItemRangeRemoved(1, posStart1 - displayItems.size());
                    }
                    commentMode = 0;
                    displayItems.add(DataCommentChild);
                    displayItems.add(1, new LoadingComment());
                    pendingComments.put(sessionId, DataCommentChild);

                    if (subCommentAdapter != null) {
                        subCommentAdapter.notifyDataSetChanged();
                    }
                    beforeCursor = "";
                    hasAfterComments = false;
                    loadComments(true, true);
                } else {
                    // No later pages pending: append the reply and scroll to the end.
                    displayItems.add(DataCommentChild);
                    pendingComments.put(sessionId, DataCommentChild);
                    if (subCommentAdapter != null) {
                        subCommentAdapter.notifyItemInserted(displayItems.size() - 1);
                    }
                    if (displayItems.size() > 0) {
                        binding.rcComment.smoothScrollToPosition(displayItems.size() - 1);
                    }
                }
            } else if (mode == 3) {
                // Newest replies at the top, right below the parent comment
                isLoadingMore = hasBefore;
                if (isLoadingMore) {
                    isLoadingMore = false;
                    // Earlier pages pending: drop all children, put the reply below the parent and
                    // reload later pages from an empty cursor.
                    int posStart1 = displayItems.size();
                    displayItems.subList(1, displayItems.size()).clear();

                    if (subCommentAdapter != null) {
                        subCommentAdapter.notifyItemRangeRemoved(1, posStart1 - displayItems.size());
                    }
                    displayItems.add(1, DataCommentChild);
                    pendingComments.put(sessionId, DataCommentChild);
                    if (subCommentAdapter != null) {
                        subCommentAdapter.notifyDataSetChanged();
                    }
                    afterCursor = "";
                    loadComments(false, true);
                } else {
                    // Otherwise insert below the parent and scroll to it.
                    displayItems.add(1, DataCommentChild);
                    pendingComments.put(sessionId, DataCommentChild);
                    if (subCommentAdapter != null) {
                        subCommentAdapter.notifyDataSetChanged();
                    }

                    if (displayItems.size() > 0) {
                        binding.rcComment.smoothScrollToPosition(1);
                    }
                }
                // Leaves isLoadingMore equal to hasBefore. While it is true, the scroll listener
                // does not request further pages.
                isLoadingMore = hasBefore;
            }
        }

        // Saved in the user session and queued under the temporary id with the local files to
        // upload.
        userSession.saveCreateComment(commentBody);
        poolModule.addUpload(
                BaseConfigData.UploadRequest.COMMENT.ordinal(), UploadType.OTHER.getId(), sessionId, butdatList);

        // Resets the input for the next reply to the parent and clears the mentions, the quote
        // flag and the sticker state.
        binding.contentEdt.edtComment.setText("");
        showThumbnail();
        prepareParentReply();

        showReplyingTo(null, true);
        updateSendIcon();
        onDonate = null;
        notiUserIds = new ArrayList<>();
        isReplyingToChild = false;
        if (stickerInjector != null) {
            stickerInjector.hideSticker();
        }

        AppHelper.addStickersToRecent(stickerIds, stickerUrls, gifIds);
        stickerIds.clear();
        stickerUrls.clear();
        gifIds.clear();
        emojiStickers.clear();
    }

    /**
     * Builds the rich-content extension for a plain send: the text as content type 12 at order 0,
     * then the link preview, the mention user ids and the quote. A gift sends no attachments;
     * otherwise mediaList is sent and then replaced with an empty list.
     */
    public void sendTextComment(GiftInfo giftCommentBody, String content, List<MediaUnitDesc> mMediaUnitDescList) {
        Extension extension = new Extension();
        ArrayList<DataRichMedia> richMediaList = new ArrayList<>();
        if (!TextUtils.isEmpty(content)) {
            DataRichMedia dataRichMedia = new DataRichMedia();
            dataRichMedia.setContent(content);
            dataRichMedia.setContent_type(12);
            dataRichMedia.setIsTopMedia(0);
            dataRichMedia.setOrder(0);
            dataRichMedia.setParrentCommentTime(0L);
            dataRichMedia.setType(2);
            richMediaList.add(dataRichMedia);
        }
        if (onDonate != null) {
            DataRichMedia previewMedia = AppHelper.toRichMedia(onDonate);
            if (previewMedia != null) {
                richMediaList.add(previewMedia);
            }
        }
        extension.setRichMediaList(richMediaList);
        if (notiUserIds != null && notiUserIds.size() > 0) {
            extension.setNotiUsers(notiUserIds);
        }
        if (replyUser != null && !TextUtils.isEmpty(replyUser.getParentCommentContent())) {
            extension.setReplyUser(replyUser);
        }
        if (giftCommentBody != null) {
            submitComment(giftCommentBody, extension, new ArrayList<>());
        } else {
            submitComment(null, extension, mediaList);
            mediaList = new ArrayList<>();
        }
        binding.contentEdt.edtComment.setText("");
        showThumbnail();
        prepareParentReply();
        showReplyingTo(null, true);
        updateSendIcon();
        onDonate = null;
    }

    public void sendTextWithMentions(String content, List<MediaUnitDesc> mMediaUnitDescList) {
        sendTextComment(null, content, mMediaUnitDescList);
    }

    /**
     * Returns true when it closed an open delete dialog.
     */
    public final boolean dismissPopup() {
        if (deleteDialog != null && deleteDialog.isShowing()) {
            deleteDialog.dismiss();
            return true;
        }
        return false;
    }

    /**
     * Sends the like state, 1 when isExpanded is true and 0 otherwise; failures show a toast.
     */
    @Override
    public void onCommentExpanded(boolean isExpanded, ListCommentResponse.CommentItemResponse info) {

        if (info == null) {
            return;
        }

        String commentId = info.getCommentID();

        if (repository != null) {

            repository.likeCommentById(new RequestCallback() {
                @Override
                public void success(String content) {
                    Logger3.d("likeCommentById success");
                    Logger3.d("likeCommentById content:" + content);
                }

                @Override
                public void error(String msg) {
                    Logger3.d("likeCommentById error:" + msg);
                    getActivity().runOnUiThread(() -> showError());
                }

                private void showError() {
                    Toast.makeText(getActivity(), "Có lỗi xảy ra", Toast.LENGTH_SHORT).show();
                }
            }, appPreferences.getAccessToken(), commentId, isExpanded ? "1" : "0");
        }
    }

    /**
     * Opens the rich editor on the comment as JSON with the given mode; the result returns with
     * request code 1111.
     */
    @Override
    public void onCommentEdited(final ListCommentResponse.CommentItemResponse info, int position, String replaceType) {
        if (!hasPermission) {
            return;
        }
        if (info == null) {
            return;
        }

        Gson gson2 = new GsonBuilder().disableHtmlEscaping().create();

        RichCommentActivity.startFromFragment(this, cardTitle, avatarUrl, userName, lastCommentTime, replaceType, gson2.toJson(info), 1111, groupId);
    }

    /**
     * Builds replyUser from the parent the same way onCommentClick does for a row. With no parent
     * or no parent user, the previous replyUser stays.
     */
    public final void prepareParentReply() {

        if (parentComment == null || parentComment.getUser() == null) {
            return;
        }

        replyUser = new ReplyUser();
        List<DataRichMedia> dataRichMediaList = new ArrayList<>();

        Extension extension = null;
        if (parentComment.getContent() != null) {
            extension = parentComment.getContent().getExtension();
            dataRichMediaList.addAll(AppHelper.mergeRichMedia(extension, parentComment.getContent().getMedia()));
        }
        String parentCommentContent = "";
        if (extension != null) {
            for (DataRichMedia dataRichMedia : dataRichMediaList) {
                if (!TextUtils.isEmpty(dataRichMedia.getContent())) {
                    parentCommentContent = extension.getRichMediaList().get(0).getContent();
                    break;
                }
            }
        }

        if (TextUtils.isEmpty(parentCommentContent)) {
            parentCommentContent = getString(com.elvator.lotus.R.string.image_video);
        }

        replyUser.setParentCommentContent(parentCommentContent);

        try {
            replyUser.setGetParentCommentCreatTime(Long.parseLong(parentComment.getCreatedAt()));
            Logger3.d("time creat : " + Long.parseLong(parentComment.getCreatedAt()));
        } catch (Exception e) {

        }

        if (parentComment != null && parentComment.getUser() != null) {
            replyUser.setFullName(parentComment.getUser().getFullName());
            replyUser.setUserId(parentComment.getUser().getUserId());
            replyUser.setReplyCommentId(parentComment.getCommentID());
        }
    }

    /**
     * Same as prepareParentReply, built from replyComment.
     */
    public final void prepareChildReply() {

        if (replyComment == null || replyComment.getUser() == null) {
            return;
        }

        replyUser = new ReplyUser();
        List<DataRichMedia> dataRichMediaList = new ArrayList<>();

        Extension extension = null;
        if (replyComment.getContent() != null) {
            extension = replyComment.getContent().getExtension();
            dataRichMediaList.addAll(AppHelper.mergeRichMedia(extension, replyComment.getContent().getMedia()));
        }
        String parentCommentContent = "";
        if (extension != null) {
            for (DataRichMedia dataRichMedia : dataRichMediaList) {
                if (!TextUtils.isEmpty(dataRichMedia.getContent())) {
                    parentCommentContent = extension.getRichMediaList().get(0).getContent();
                    break;
                }
            }
        }

        if (TextUtils.isEmpty(parentCommentContent)) {
            parentCommentContent = getString(com.elvator.lotus.R.string.image_video);
        }

        replyUser.setParentCommentContent(parentCommentContent);

        try {
            replyUser.setGetParentCommentCreatTime(Long.parseLong(replyComment.getCreatedAt()));
            Logger3.d("time creat : " + Long.parseLong(replyComment.getCreatedAt()));
        } catch (Exception e) {

        }

        if (replyComment != null && replyComment.getUser() != null) {
            replyUser.setFullName(replyComment.getUser().getFullName());
            replyUser.setUserId(replyComment.getUser().getUserId());
            replyUser.setReplyCommentId(replyComment.getCommentID());
        }
    }

    /**
     * Token dialog result: edits the selected comment with the token and fee, keeping its content.
     */
    private void onRichCommentResult(int token, int percent, String richContent) {
        updateCommentWithGift(token, percent, null);
    }

    /**
     * Asks the server to allow gifts on the selected comment. Status oneValue enables the donation
     * rows on the UI thread; other answers and errors are only logged.
     */
    public final void enableDonateComment() {
        repository.enableDonateComment(new RequestCallback() {

            @Override
            public void success(String content) {
                Logger3.d("enableDonateComment success : " + content);

                try {

                    if (TextUtils.isEmpty(content)) {
                        return;
                    }

                    JSONObject jsonObject = new JSONObject(content);
                    String status = jsonObject.optString(AppKeys.statusKey);

                    if (status.equals(AppKeys.oneValue)) {
                        getActivity().runOnUiThread(() -> {
                            onDonateEnabled();
                        });
                    }
                } catch (Exception ex) {
                    Logger3.d("enableDonateComment exception : " + ex.toString());
                }
            }

            @Override
            public void error(String msg) {
                Logger3.d("enableDonateComment eror : " + msg);
            }
        }, appPreferences.getAccessToken(), appPreferences.getUserIdKinghub(), selectedComment.getCommentID());
    }

    /**
     * Marks the parent as a donation and every child row from another user as donatable, then
     * redraws. Row 0 is skipped and marker rows are passed over.
     */
    public final void onDonateEnabled() {

        parentComment.setDonation(Boolean.TRUE);

        for (int i = 1; i < displayItems.size(); i++) {
            if (!(displayItems.get(i) instanceof ListCommentResponse.CommentItemResponse)) {
                continue;
            }
            ListCommentResponse.CommentItemResponse comment = (ListCommentResponse.CommentItemResponse) displayItems.get(i);

            if (!SessionManager4.getInstance().currentUser.id.equals(comment.getUser().id)) {
                comment.setCanDonate(Boolean.TRUE);
            }
        }

        Logger3.d("dev.log", "enableSendGiftCommentSuccess detailAndCommentAdapter.notifyDataSetChanged() 1");
        subCommentAdapter.notifyDataSetChanged();
    }

    /**
     * The list and the upload listener are set up after super.markDetached; each call registers
     * another listener.
     */
    @Override
    public void markDetached() {
        super.markDetached();
        setupSendAndInput();
        registerCallbacks();
    }

    /**
     * Fills the header fields from the feed card when it has card info. The title is stripped of
     * HTML, falling back to the image_video text when empty, and the name line is the name, ' . '
     * and the formatted card time.
     */
    public final void bindCardInfo() {

        if (newsfeedData != null && newsfeedData.card != null && newsfeedData.card.cardInfo != null) {
            Card card = newsfeedData.card;
            CardInfo cardInfo = card.cardInfo;

            cardTitle = card.title;
            User user = card.user;
            avatarUrl = user.avatar;
            userName = user.fullname;
            lastCommentTime = cardInfo.createdAt;
            shareLink = card.linkShare;
        }

        if (cardTitle != null) {
            String title = Html.fromHtml(cardTitle).toString();
            if (TextUtils.isEmpty(title)) {
                title = getResources().getString(com.elvator.lotus.R.string.image_video);
            }
            binding.tvTitle.setText(title);
        }

        if (!TextUtils.isEmpty(avatarUrl)) {
            ImageLoader.loadImage(getContext(), binding.imgAvatar, avatarUrl);
        }
        if (!TextUtils.isEmpty(userName)) {
            String nameTime = userName + " . " + TimeFormatter.formatTime(lastCommentTime);
            binding.tvNameTime.setText(nameTime);
        }
    }

    /**
     * Missing keys give null strings and false for the keyboard flag.
     */
    public final void readArguments(Bundle arguments) {
        if (arguments != null) {
            postId = arguments.getString("post_id");
            mediaId = arguments.getString("media_id");
            bossUserId = arguments.getString("boss_user_id");
            showKeyboardOnStart = arguments.getBoolean("is_show_keyboard", false);
        }
    }

    /**
     * Hiding the screen closes the keyboard and the sticker panel.
     */
    @Override
    public void onVisibilityChanged(boolean isVisible) {
        if (!isVisible) {
            AppHelper.hideKeyboard(getActivity());
            if (stickerInjector != null) {
                stickerInjector.hideSticker();
            }
        }
    }

    /**
     * Fetches the card. With status 1, the first item's user becomes bossUserId and the card's
     * group id is kept for mention searches and the rich editor. Errors and bad JSON are only
     * logged.
     */
    public void loadCardDetail(String postId) {

        repository.getDetailsCardWithID(new RequestCallback() {
            @Override
            public void success(String content) {
                Logger3.d("getDetailsCardWithID Card" + content);
                try {

                    JSONObject jsonObject = new JSONObject(content);
                    String status = jsonObject.optString("status");

                    if (status != null && status.equals("1")) {

                        JSONObject item = jsonObject.getJSONObject("result").getJSONArray("data").getJSONObject(0);
                        JSONObject jsonUserObject = item.getJSONObject("user");
                        User bossUser = new User(jsonUserObject);
                        bossUserId = bossUser.id;

                        Logger3.d("BOSS_USERID:" + bossUserId);
                        new ArrayList<>();
                        DataNewfeed dataNewfeed = new DataNewfeed();
                        dataNewfeed.cardType = item.optInt("card_type");
                        Card card = new Card(item);
                        item.getJSONArray("data");

                        dataNewfeed.card = card;
                        GroupInfo groupInfo = card.groupInfo;
                        if (groupInfo != null) {
                            groupId = groupInfo.getGroupId();
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void error(String msg) {
                Logger3.d("getDetailsCardWithID  error:" + msg);
            }
        }, appPreferences.getAccessToken(), postId);
    }

    /**
     * Earlier pages use beforeCursor and 30 items; later pages use afterCursor and 10. Nothing
     * happens before observeViewModels has made the ViewModel.
     */
    public final void loadComments(boolean isLoadMoreBefore, boolean shouldDoOnComplete) {
        if (detailViewModel != null) {
            if (isLoadMoreBefore) {
                detailViewModel.loadChildComments(parentCommentId, beforeCursor, "", 30, true, false, commentMode, shouldDoOnComplete);
            } else {
                detailViewModel.loadChildComments(parentCommentId, "", afterCursor, 10, false, false, commentMode, shouldDoOnComplete);
            }
        }
    }

    private void onStickerToggle(View v) {
        if (stickerInjector != null) {
            // pointsTab is false only for the post owner.
            boolean pointsTab = appPreferences == null || !appPreferences.getUserIdKinghub().equals(bossUserId);
            stickerInjector.toggleMode(pointsTab);
        }
    }

    /**
     * Token loader results: an error shows a toast while the fragment has an activity.
     */
    private void handleViewState(Resource2 resource) {
        switch (resource.getStatus()) {
            case ERROR: {
                FragmentActivity activity = getActivity();
                if (activity != null) {
                    Toast.makeText(activity, com.elvator.lotus.R.string.message_other_error, Toast.LENGTH_LONG).show();
                }
                break;
            }
            case SUCCESS: {
                // The token loader's SUCCESS data is the balance as a Float, broadcast to the
                // sticker views.
                float tokenValue = (Float) resource.getData();
                StickerObservable.INSTANCE.broadcast(StickerObservable.INSTANCE.getTokenChangedEvent(), tokenValue);
                break;
            }
            default:
                break;
        }
    }

    /**
     * Applies a page to the rows. An earlier page goes in after the parent: the marker at 1 is
     * removed, the page inserted at 1, and a LoadBeforeComment added back at 1 when more exist. A
     * later page replaces the trailing spinner and is appended. An empty page ends paging in that
     * direction.
     */
    public final void handleCommentState(Resource2<ListCommentResponse> resource) {
        switch (resource.getStatus()) {
            // isLoading is checked by the scroll listener, so no second after-page request starts
            // while one is in flight.
            case LOADING:
                isLoading = true;
                break;
            case ERROR: {
                String errorDetail = getResources().getString(com.zentalix.feed.R.string.group_error_default);
                AppHelper.showCommonSnackbar(binding.getRoot(), getActivity(), errorDetail);
                isLoading = false;
                break;
            }
            case SUCCESS: {

                ListCommentResponse response = resource.getData();
                if (response != null) {
                    boolean loadingBefore = response.isLoadingBefore();
                    boolean hasNewComment = response.hasNewComment();
                    ListCommentResponse.Result result = response.getResult();

                    if (loadingBefore) {

                        if (result != null && result.getData() != null && result.getData().size() > 0) {

                            if (displayItems.size() > 0) {

                                if (displayItems.get(1) instanceof LoadBeforeComment || displayItems.get(1) instanceof LoadingComment) {
                                    displayItems.remove(1);
                                }

                                hasBefore = result.getHasBefore();
                                beforeCursor = result.getBeforeCursor();

                                List<ListCommentResponse.CommentItemResponse> data = result.getData();

                                if (data != null) {
                                    for (ListCommentResponse.CommentItemResponse comment : data) {
                                        comment.setChild(true);
                                    }
                                    displayItems.addAll(1, data);
                                }

                                if (hasBefore)
                                    displayItems.add(1, new LoadBeforeComment());

                                // On the first earlier page the view jumps to the row that was
                                // first before the insert. A page of 30 with more before puts that
                                // row at 32, and the jump happens only when there are more than 32
                                // rows.
                                if (isLoadingBefore) {
                                    if (binding != null && data != null && displayItems.size() > data.size() + (hasBefore ? 1 : 0) + 1) {
                                        binding.rcComment.scrollToPosition(data.size() + (hasBefore ? 1 : 0) + 1);
                                    }

                                    isLoadingBefore = false;
                                }

                                if (hasNewComment && binding != null && displayItems.size() > 0) {
                                    binding.rcComment.smoothScrollToPosition(displayItems.size() - 1);
                                }

                                if (subCommentAdapter != null) {
                                    subCommentAdapter.notifyDataSetChanged();
                                }
                            }
                        } else {
                            // An empty earlier page ends backward paging.
                            hasBefore = false;
                            beforeCursor = "";
                        }
                    } else {
                        if (result != null && result.getData() != null && result.getData().size() > 0) {

                            if (displayItems.size() > 0) {
                                boolean spinnerRemoved = false;
                                if (displayItems.get(displayItems.size() - 1) instanceof LoadingComment) {
                                    displayItems.remove(displayItems.size() - 1);
                                    spinnerRemoved = true;
                                }

                                int posStart = displayItems.size();

                                hasAfterComments = result.getHasAfter();
                                afterCursor = result.getAfterCursor();

                                List<ListCommentResponse.CommentItemResponse> data = result.getData();
                                if (data != null) {
                                    for (ListCommentResponse.CommentItemResponse comment : data) {
                                        comment.setChild(true);
                                        displayItems.add(comment);
                                    }
                                }

                                if (hasAfterComments) {
                                    displayItems.add(new LoadingComment());
                                }
                                if (hasNewComment && binding != null && displayItems.size() > 0) {
                                    binding.rcComment.smoothScrollToPosition(1);
                                }

                                int posEnd = displayItems.size();

                                if (subCommentAdapter != null) {
                                    // Reports the spinner removal, then the rows inserted from the
                                    // old end to the new end. With 5 rows including the spinner: 4
                                    // remain after removal, and 10 new rows plus a spinner give
                                    // 15, so 11 positions from 4 are inserted.
                                    if (spinnerRemoved) {
                                        subCommentAdapter.notifyItemRemoved(posStart);
                                    }
                                    subCommentAdapter.notifyItemRangeInserted(posStart, posEnd - posStart);
                                }
                            }
                        } else {
                            // An empty later page ends forward paging, and the scroll listener
                            // stops asking because hasAfterComments is false.
                            hasAfterComments = false;
                            afterCursor = "";
                        }
                    }
                } else {
                    // A SUCCESS without data shows the same snackbar as an error.
                    String errorDetail = getResources().getString(com.zentalix.feed.R.string.group_error_default);
                    AppHelper.showCommonSnackbar(binding.getRoot(), getActivity(), errorDetail);
                }
                // Clears isLoading after every SUCCESS, so the scroll listener may ask again.
                isLoading = false;
                break;
            }
            default:
                break;
        }
    }

    /**
     * These overrides pass through to the CommentListener defaults.
     */
    @Override
    public void onLinkClick(String type, String value) {
        CommentListener.super.onLinkClick(type, value);
    }

    @Override
    public void onTextCopied(String msgErr) {
        CommentListener.super.onTextCopied(msgErr);
    }

    @Override
    public void onBack() {
        CommentListener.super.onBack();
    }

    /**
     * Does nothing on this screen.
     */
    @Override
    public void showTabAt(int push) {

    }

    @Override
    public void onGroupSelected(String channelId, GroupInfo channelInfo) {
        CommentListener.super.onGroupSelected(channelId, channelInfo);
    }

    @Override
    public void clickExtension(int position, Status status, Extension extension) {
        CommentListener.super.clickExtension(position, status, extension);
    }

    @Override
    public void onRetry() {
        CommentListener.super.onRetry();
    }

    @Override
    public void onCampaignClick(CampaignData campaignData) {
        CommentListener.super.onCampaignClick(campaignData);
    }

    @Override
    public void showCampaignHeader(CampaignData campaignData) {
        CommentListener.super.showCampaignHeader(campaignData);
    }

    @Override
    public void onRefresh() {
        CommentListener.super.onRefresh();
    }

    @Override
    public void onShowKeyboard() {
        CommentListener.super.onShowKeyboard();
    }

    /**
     * Does nothing on this screen.
     */
    @Override
    public void onUserNameClick(String msg) {

    }

    @Override
    public void onHashtagClick(String msg) {
        CommentListener.super.onHashtagClick(msg);
    }

    @Override
    public boolean onCampaignTouch(MotionEvent motionEvent, CampaignData campaignData) {
        return CommentListener.super.onCampaignTouch(motionEvent, campaignData);
    }

    @Override
    public void onArmorialSelected(Armorial armorial, boolean isAttachFriend) {
        CommentListener.super.onArmorialSelected(armorial, isAttachFriend);
    }

    @Override
    public void setLoading(boolean isShow) {
        CommentListener.super.setLoading(isShow);
    }

    @Override
    public void onHideKeyboard() {
        CommentListener.super.onHideKeyboard();
    }

    /**
     * Requests the next earlier page, whatever count is.
     */
    @Override
    public void onScrollTo(int count) {
        loadComments(true, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    private void onBackClicked(View v) {
        pressBack();
    }

    /**
     * Tapping the input with the replying bar hidden targets the parent, as in beforeTextChanged.
     */
    private void onTagClicked(View v) {

        if (binding.contentEdt.layoutReplying.getVisibility() == View.GONE) {
            prepareParentReply();
            showReplyingTo(parentComment.getUser(), true);
        }
    }

    /**
     * Switches the injector to the keyboard; returning false lets the edit text handle the touch
     * as well.
     */
    private boolean onInputTouched(View v, MotionEvent event) {
        Log.d("dev.log", "mBinding.contentEdt.edtComment xxxxx= ");
        if (stickerInjector != null) {
            stickerInjector.showKeyboard();
        }
        return false;
    }

    /**
     * Inline edit: sends the edit text's extension with no token through updateCommentWithGift.
     */
    public void sendDefaultComment() {
        updateCommentWithGift(0, 0, binding.contentEdt.edtComment.getExtension());
    }

}
