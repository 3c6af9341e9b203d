/*
 * Shows and runs the comment thread for one media item of a post. onCreate reads the media and
 * post ids from the launch Intent and loads the post card, which gives the owner, the card type
 * and the comment flags. It then loads the first page of top-level comments and joins the media's
 * socket rooms, so new comments and typing notices arrive live. Sending is optimistic:
 * createComment shows a local comment with no id, stores the request in dataStore and queues its
 * upload with poolModule, and the comment listener later puts the server copy in its place. The
 * fields replyIndex, replyToId, editCommentId and selectedComment are shared by the long-press
 * menu, the reply header, the send path and the delete dialog. EventBus delivers sticker and gif
 * picks between onStart and onDestroy.
 */
package com.elvator.lotus.view.activity.test;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.ClipboardManager;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.solvevia.poolextend.config.BaseConfigData;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.solvevia.poolextend.repository.socket.ISocketManager;
import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.entity.FeedDataMapping;
import com.zentalix.base.entity.FeedDataType;
import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.extension.Extension;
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
import com.zentalix.base.ui.extension.ExtensionEditText;
import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.createPosts.ImageAndVideoModel;
import com.elvator.lotus.view.activity.BaseActivity;
import com.elvator.lotus.view.activity.CustomGalleryActivity;
import com.elvator.lotus.view.activity.detail.NewsDetailsActivity;
import com.elvator.lotus.view.activity.profile.ProfileActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.bumptech.glide.Glide;
import unnamed.Logger2;
import unnamed.UploadType;
import unnamed.NetworkUtils2;
import unnamed.CommentActivityBinding;
import unnamed.CommentResponse;
import unnamed.CommentListData;
import unnamed.RefreshEvent;
import com.elvator.lotus.model.entity.response.searchExtension.SearchUserRSP;
import com.elvator.lotus.model.entity.response.sticker.StickerResponse;
import unnamed.AppKeys;
import unnamed.TagSuggestionAdapter;
import unnamed.HashTagAdapter;
import unnamed.ActionSheet;
import unnamed.ExitDialog;
import unnamed.DialogGifAndStickerComment;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CommentMediaActivity extends BaseActivity implements View.OnClickListener, TestCommentAdapter.CommentActionListener {

    /**
     * Intent extra keys. The start overloads write them and onCreate reads them back; the media
     * and post ids travel as strings and the position as an int.
     */
    public static String parentCommentIdKey = "parentCommentID";
    public static String postCommentIdKey = "postCommentID";
    public static String mediaCommentIdKey = "mediaCommentID";
    public static String mediaPositionKey = "media_position";

    /**
     * Opens the screen without a media position, so onCreate falls back to -1 and loadCardDetails
     * never reads a per-media content_type, leaving contentType at 0.
     */
    public static void start(Context context, String mediaID, String postID) {
        Intent intent = new Intent(context, CommentMediaActivity.class);
        intent.putExtra(mediaCommentIdKey, mediaID);
        intent.putExtra(postCommentIdKey, postID);
        context.startActivity(intent);
    }

    /**
     * Also passes the index of the media inside the post; loadCardDetails uses it to pick the
     * entry of the card's data array whose content_type goes into like tracking.
     */
    public static void start(Context context, String mediaID, String postID, int position) {
        Intent intent = new Intent(context, CommentMediaActivity.class);
        intent.putExtra(mediaCommentIdKey, mediaID);
        intent.putExtra(postCommentIdKey, postID);
        intent.putExtra(mediaPositionKey, position);
        context.startActivity(intent);
    }

    /**
     * Key under which this screen registers its comment listener and socket callback. It is the
     * runtime class name, so every instance of this class uses the same key.
     */
    private final String tag = this.getClass().getName();
    private CommentActivityBinding binding;
    /**
     * Comment most recently long-pressed. The action menu, edit and delete flows act on it, and
     * updateEditedComment replaces it with an empty comment when it finishes.
     */
    private CommentListData.Comment selectedComment;
    private TestCommentAdapter commentAdapter;
    /**
     * Top-level comments in display order, shared by reference with the adapter; replies live
     * inside each comment's children items. When more pages exist, index 0 holds an empty
     * placeholder comment, and the adapter is built with true and the total.
     */
    private List<CommentListData.Comment> comments;
    private TagSuggestionAdapter tagAdapter;
    private HashTagAdapter hashTagAdapter;
    /**
     * Preview fetched by loadLinkPreview for the last URL in the input. A new or edited comment
     * attaches it to its extension, and both flows set it back to null afterwards.
     */
    private Preview linkPreview;
    private ActionSheet actionPopup;
    /**
     * Delete confirmation. hideDeleteDialog closes one that is already showing instead of opening
     * a second.
     */
    ExitDialog deleteDialog;
    /**
     * Hides the typing indicator once 5 seconds pass without a new typing event from the socket.
     */
    private CountDownTimer hideTypingTimer;
    /**
     * Ends the 3-second window in which no further typing event is sent for local keystrokes.
     */
    private CountDownTimer typingCooldownTimer;
    private boolean isFirstLoad = true;
    /**
     * User id of the post's author, filled by loadCardDetails. When it equals the signed-in user,
     * long-pressing someone else's comment offers delete.
     */
    private String ownerId = "";
    /**
     * Id of the top-level comment being replied to, or empty for a new top-level comment;
     * createComment sends it as the parent id.
     */
    private String replyToId = "";
    /**
     * Non-empty only while an edit is in progress; submitComment uses it to choose between
     * updateEditedComment and createComment.
     */
    private String editCommentId = "";
    /**
     * Index into comments of the thread the current action targets, or -1 for top level.
     * onStatsClicked and onCommentLongClicked set it; create, edit, delete and the server reply
     * handler read it, and most of them reset it to -1.
     */
    private int replyIndex = -1;
    /**
     * Media picked from the gallery or the camera. Only the first entry is previewed and sent.
     */
    private ArrayList<ImageAndVideoModel> selectedMedia = new ArrayList<>();
    private String postId = "";
    private String mediaId = "";

    /**
     * Card type from loadCardDetails, passed as a string to like tracking; it stays 0 until that
     * request succeeds.
     */
    private int cardType = 0;
    /**
     * content_type of the media at mediaPosition, also used only for like tracking.
     */
    private int contentType = 0;
    private int mediaPosition = -1;
    /**
     * Latest tag query reported by the input; the debounced searchUsers reads it when it fires.
     */
    private String lastTypedText;
    /**
     * True while the typing cooldown runs, so at most one typing event goes out per 3-second
     * window.
     */
    private boolean typingSent = false;
    /**
     * Menus for the long-press sheet; onCommentLongClicked picks one. The labels are static
     * fields, so they are already set when these instance lists are built, even though they are
     * declared further down.
     */
    private List<String> menuOwnComment = Arrays.asList(editLabel, copyLabel, deleteLabel, cancelLabel);
    private List<String> menuOtherComment = Arrays.asList(replyLabel, copyLabel, cancelLabel);
    private List<String> menuOtherCommentByPostOwner = Arrays.asList(replyLabel, copyLabel, deleteLabel, cancelLabel);
    /**
     * For your own comment when canAction is 1, 2, 4 or 5: reply and delete only, with no edit or
     * copy.
     */
    private List<String> menuOwnCommentRestricted = Arrays.asList(replyLabel, deleteLabel, cancelLabel);
    private boolean isLoading = false;
    private List<GroupSticker> groupStickers = new ArrayList<>();
    /**
     * Last parsed page of top-level comments. requestMoreComments reads its cursor to ask for the
     * next older page, and each load replaces it.
     */
    private CommentListData commentResponse = new CommentListData();
    /**
     * Gates reply, edit, delete and the reply header. onCreate, setupCommentInput and the card
     * callback in loadCardDetails all write it, and whichever of them runs last decides.
     */
    private boolean commentAllowed = true;
    /**
     * Set by loadCardDetails when the card's comment flag is 367; submitComment then shows a long
     * toast after every send.
     */
    private boolean showModerationNotice = false;
    /**
     * Image path that onActivityResult adds as the only selected media when a request with code
     * 111 returns OK.
     */
    private String cameraImagePath = "";
    /**
     * Main-thread handler that debounces the user search.
     */
    private Handler handler = new Handler();
    /**
     * The Runnable removed and reposted for each tag query, so a search only runs once the query
     * stops changing.
     */
    private Runnable searchRunnable = new Runnable() {
        @Override
        public void run() {
            searchUsers();
        }
    };
    /**
     * Sticker and gif picker sheet; its picks come back through EventBus to sendSticker and
     * sendGif.
     */
    private DialogGifAndStickerComment bottomSheet;

    /**
     * Menu labels. showActionMenu compares the chosen action with these constants using equals, so
     * the sheet text and these values must stay identical.
     */
    public static String replyLabel = "Trả lời";
    public static String editLabel = "Chỉnh sửa";
    public static String copyLabel = "Sao chép";
    public static String deleteLabel = "Xóa";
    public static String cancelLabel = "Hủy";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout through data binding. Every later method reaches its views through
        // binding, so this must run before anything else.
        binding = DataBindingUtil.setContentView(this, 2131558728);
        bottomSheet = new DialogGifAndStickerComment();
        Intent intent = getIntent();
        // Extras are read only when an Intent exists; without one, postId and mediaId stay empty
        // and mediaPosition stays -1.
        if (intent != null) {
            postId = intent.getStringExtra(postCommentIdKey);
            mediaId = intent.getStringExtra(mediaCommentIdKey);
            mediaPosition = intent.getIntExtra(mediaPositionKey, -1);
        }
        Logger2.log("CommentMediaActivity postId:" + postId);
        Logger2.log("CommentMediaActivity mediaId:" + mediaId);
        // The sticker catalog and the user's sticker groups are fetched only when dataStore holds
        // no stickers yet, so later openings reuse what was cached.
        if (dataStore != null && dataStore.getStickers().size() == 0) {
            loadAllStickers();
            loadUserStickers();
        }
        // Asynchronous. Its callback sets ownerId, cardType, contentType, commentAllowed and
        // showModerationNotice.
        loadCardDetails(postId);
        // permission 805 allows writing comments, 804 allows reading the comment list
        commentAllowed = PermisssionInfo.checkPermission(805, this);

        // Without read permission an empty adapter is attached, so locally created comments still
        // have a list and an adapter to update.
        if (PermisssionInfo.checkPermission(804, this)) {
            loadComments();
        } else {
            isLoading = false;

            LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            binding.rvComment.setLayoutManager(layoutManager);
            comments = new ArrayList<>();
            // Same arguments as the case in loadComments where all comments are already shown: no
            // placeholder and a total of 0.
            commentAdapter = new TestCommentAdapter(this, comments, this, -1, false,0);
            binding.rvComment.setAdapter(commentAdapter);
            binding.loadingView.setVisibility(View.GONE);
        }
        setupCommentInput();
        // Listener for the server's reply to a comment created here. It swaps the server copy in
        // for the local one so the comment gains an id, which the long-press menu requires.
        addCommentListener(tag, new BaseActivity.CommentListener() {
            @Override
            public void callCommentSuccess(int cardType, String content) {
                Logger2.log("CommentActivity callCommentSuccess type:" + cardType + " --- msg:" + content);
                Logger2.log("CommentActivity currentPosition:" + replyIndex);
                // Only a reply with at least one data entry that holds a comment changes the list;
                // any other reply still resets replyIndex below.
                CommentResponse commentResponse = new Gson().fromJson(content, CommentResponse.class);
                if (commentResponse != null && commentResponse.getData() != null && commentResponse.getData().size() > 0 && commentResponse.getData().get(0).getComment() != null) {
                    CommentListData.Comment comment = commentResponse.getData().get(0).getComment();
                    // replace the locally added comment with the one returned by the server
                    if (replyIndex == -1) {
                        // The pending top-level comment is the latest entry still without an id,
                        // since createComment appends it at the end.
                        int pendingIndex = lastPendingIndex(comments);
                        if (pendingIndex >= 0) {
                            comments.set(pendingIndex, comment);
                        }
                    } else {
                        // For a reply, the server copy replaces the last child of the thread at
                        // replyIndex, which is where createComment appended the local reply.
                        CommentListData.Comment parentComment = comments.get(replyIndex);
                        if (parentComment.getChildren() != null && parentComment.getChildren().getItems() != null) {
                            parentComment.getChildren().getItems().set(parentComment.getChildren().getItems().size() - 1, comment);
                        }
                    }
                    // The list was changed in the callback; the adapter is refreshed on the UI
                    // thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (commentAdapter != null) {
                                commentAdapter.notifyDataSetChanged();
                            }
                        }
                    });
                }
                // Reset so the next send goes to top level unless a reply is started again.
                replyIndex = -1;
            }

            @Override
            public void callUpdateCommentSuccess(int cardType, String content) {
            }

            @Override
            public void callRequestSuccess(int cardType, List<DataNewfeed> e) {

            }

            @Override
            public void callVerifyKYCSuccess(int cardType, String content) {

            }
        });
        // showTyping cancels and restarts this timer, so each typing event extends the indicator
        // for another 5 seconds from that moment.
        hideTypingTimer = new CountDownTimer(5000, 1000) {

            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
                binding.layoutTyping.setVisibility(View.GONE);
            }
        };
        // The 1-second tick does nothing; only onFinish matters, and it re-opens the window in
        // onTextChanged.
        typingCooldownTimer = new CountDownTimer(3000, 1000) {
            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
                typingSent = false;
            }
        };
        // Socket callback registered under tag and removed in onDestroy. Only comment events are
        // handled; the other channels are empty.
        repository.registerSocketCallback(tag, new ISocketManager() {
            @Override
            public void post(Integer code, String msg) {

            }

            @Override
            public void comment(Integer code, String msg) {
                Logger2.log("registerSocketCallback comment code:" + code + " -- msg:" + msg);
                // 703: new comment, 710: someone is typing
                if (code == 703) {
                    // Socket comments are appended only after a list and an adapter exist, that
                    // is, after the first page, the empty-state adapter or the no-permission
                    // adapter is set up.
                    if (commentAdapter != null && comments != null) {
                        appendComments(msg);
                    }
                } else if (code == 710) {
                    Logger2.log("SOCKET_CODE_TYPING_CMT ");
                    // The typing indicator touches views, so it is moved to the UI thread.
                    runOnUiThread(() -> showTyping());
                }
            }

            @Override
            public void widget(Integer code, String msg) {

            }

            @Override
            public void notify(Integer code, String msg) {

            }

            @Override
            public void permission(Integer code, String msg) {

            }

            private void showTyping() {
                binding.layoutTyping.setVisibility(View.VISIBLE);
                if (hideTypingTimer != null) {
                    hideTypingTimer.cancel();
                    hideTypingTimer.start();
                }
            }
        });
        // Joins the media's comment and comment-action rooms so the callbacks above receive
        // events; onDestroy leaves both when mediaId is not empty.
        repository.commentJoin(mediaId, "", "");
        repository.commentActionJoin(mediaId, "", "");
    }

    /**
     * Shows either the input or the disabled notice by write permission 805, sends the emoji,
     * cancel-tag and remove-thumb clicks to onClick, and hooks typing, tag search and gallery
     * picks.
     */
    private void setupCommentInput() {
        if (PermisssionInfo.checkPermission(805, this)) {
            commentAllowed = true;
            binding.layoutInputComment.layoutCommentInput.setVisibility(View.VISIBLE);
            binding.layoutInputComment.layoutCommentDisabled.setVisibility(View.GONE);
        } else {
            commentAllowed = false;
            binding.layoutInputComment.layoutCommentInput.setVisibility(View.GONE);
            binding.layoutInputComment.layoutCommentDisabled.setVisibility(View.VISIBLE);
        }
        binding.layoutInputComment.imageCancelTag.setOnClickListener(this);
        binding.layoutInputComment.imageRemoveThumb.setOnClickListener(this);
        binding.layoutInputComment.imageEmoji.setOnClickListener(this);
        // The tag suggestion dropdown spans the full screen width.
        binding.layoutInputComment.edtComment.setDropDownWidth(NetworkUtils2.getScreenWidth(this));
        // Sending goes through onSendClick, which checks login and fetches a link preview first
        // when the input reports a URL.
        binding.layoutInputComment.imageSend.setOnClickListener(view -> onSendClick(view));
        binding.layoutInputComment.edtComment.setOnTextChangedListener(new ExtensionEditText.OnTextChangedListener() {
            @Override
            public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
                Logger2.log("beforeTextChanged: ");
            }

            @Override
            public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
                // The send icon is refreshed on every edit, so it always shows whether text or
                // media is present.
                updateSendButton();

                // Example: typing five characters within 3 seconds sends one typing event; the
                // first keystroke after the cooldown's onFinish sends the next one.
                if (typingSent) {
                    return;
                }
                typingSent = true;
                repository.commentTyping(mediaId, "", "");
                typingCooldownTimer.start();
            }

            @Override
            public void onTagSearch(String url) {
                // Each tag query cancels the pending search and schedules a new one 500 ms later,
                // so only a query that stays the same for half a second reaches searchUsers.
                lastTypedText = url;
                handler.removeCallbacks(searchRunnable);
                handler.postDelayed(searchRunnable, 500);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }

            @Override
            public void onHashTagSearch(String url) {
            }
        });
        binding.layoutInputComment.imageGallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Single-choice gallery; the pick comes back to onActivityResult with request code
                // 2.
                Intent intent = new Intent(getApplicationContext(), CustomGalleryActivity.class);
                intent.putExtra(CustomGalleryActivity.TYPE_CHOICE_EXTRA, CustomGalleryActivity.ONE_CHOICE_TYPE);
                startActivityForResult(intent, 2);
            }
        });
        setupTagAdapter();
        setupHashTagAdapter();
    }

    private void onSendClick(View view) {
        // Sending requires userSession.isLoggedIn(); otherwise only a toast is shown.
        if (!userSession.isLoggedIn()) {
            Toast.makeText(getApplicationContext(), "Chưa đăng nhập", Toast.LENGTH_SHORT).show();
            return;
        }
        Logger2.log("---mBinding.layoutInputComment.edtComment.getLastUrl():" + binding.layoutInputComment.edtComment.getLastUrl());
        // When the input reports a URL, submitComment runs from the preview callback so the
        // comment can carry the preview; otherwise it submits at once.
        if (binding.layoutInputComment.edtComment.getLastUrl() != null) {
            loadLinkPreview(binding.layoutInputComment.edtComment.getLastUrl());
        } else {
            submitComment();
        }
    }

    private void searchUsers() {
        // Blank or whitespace-only queries are dropped; every @ is removed from the query before
        // the request.
        if (lastTypedText == null || lastTypedText.trim().isEmpty()) {
            return;
        }
        Logger2.log("searchUser keyword: " + lastTypedText);
        if (repository != null) {
            repository.searchUser(new RequestCallback() {
                @Override
                public void success(String content) {
                    Logger2.log("searchUser success");
                    Logger2.log("searchUser content:" + content);
                    if (content != null) {
                        SearchUserRSP result = new Gson().fromJson(content, SearchUserRSP.class);
                        if (result != null) {
                            // Only a response with code 200 and status 1 replaces the suggestions
                            // and opens the dropdown; anything else leaves the previous
                            // suggestions.
                            if (result.getCode() == 200 && result.getStatus() == 1) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        tagAdapter.setUsers(result.getSearchUserList());
                                        binding.layoutInputComment.edtComment.showDropDown();
                                    }
                                });
                            }
                        }
                    }
                }

                @Override
                public void error(String content) {
                    Logger2.log("searchUser error:" + content);
                }
            }, userSession.getUserToken(), lastTypedText.replace("@", ""), "100");
        }
    }

    /**
     * Adapters attached to the input once; searchUsers replaces the users of tagAdapter.
     */
    private void setupTagAdapter() {
        tagAdapter = new TagSuggestionAdapter(getApplicationContext(), 0);
        binding.layoutInputComment.edtComment.setTagAdapter(tagAdapter);
    }

    private void setupHashTagAdapter() {
        hashTagAdapter = new HashTagAdapter(getApplicationContext(), 0);
        binding.layoutInputComment.edtComment.setHashTagAdapter(hashTagAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        Logger2.log("CommentActivity onResume");
    }

    /**
     * Request code 2 is the gallery pick from setupCommentInput and takes the returned list as
     * selectedMedia. Code 111 adds the image at cameraImagePath as the single entry, with type 1,
     * which createComment treats as an image because only type 3 counts as video. Both then
     * refresh the send icon and the thumbnail.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 2 && resultCode == RESULT_OK) {
            if (selectedMedia != null) {
                selectedMedia.clear();
            } else {
                selectedMedia = new ArrayList<>();
            }
            selectedMedia = data.getParcelableArrayListExtra("gallery_result");
            updateSendButton();
            refreshMediaPreview();
        }
        if (requestCode == 111 && resultCode == RESULT_OK) {
            if (selectedMedia != null) {
                selectedMedia.clear();
            } else {
                selectedMedia = new ArrayList<>();
            }
            selectedMedia.add(new ImageAndVideoModel(cameraImagePath, 1, false));
            updateSendButton();
            refreshMediaPreview();
        }
    }

    /**
     * Loads the first page of top-level comments for mediaId. It needs a logged-in user; otherwise
     * it hides the loader, shows a toast and attaches no adapter.
     */
    private void loadComments() {

        if (!userSession.isLoggedIn()) {
            binding.loadingView.setVisibility(View.GONE);
            Toast.makeText(getApplicationContext(), "Chưa đăng nhập", Toast.LENGTH_SHORT).show();
            return;
        }
        isLoading = true;
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.rvComment.setLayoutManager(layoutManager);
        // Starts from an empty list; a successful response replaces it with the parsed comments.
        comments = new ArrayList<>();
        if (repository != null) {
            repository.getCommentByMediaId(new RequestCallback() {
                @Override
                public void success(String content) {
                    Logger2.log("getCommentByMediaId success");
                    Logger2.log("getCommentByMediaId content:" + content);
                    isLoading = false;
                    try {
                        JSONObject json = new JSONObject(content);
                        // Status "0" means nothing to show. An adapter over the empty list is
                        // still attached, so comments posted later appear.
                        if ("0".equals(json.getString("status"))) {
                            runOnUiThread(() -> showEmptyComments());
                            return;
                        }
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Parsed on the UI thread, and the result is kept in
                                // commentResponse so requestMoreComments can read its cursor.
                                commentResponse = new Gson().fromJson(content, CommentListData.class);
                                if (commentResponse != null && commentResponse.getData() != null && commentResponse.getData().getComments() != null) {
                                    comments = commentResponse.getData().getComments();
                                    // Fewer comments than the total means older pages remain.
                                    // Example: 10 received out of 23 gives 11 items, the first
                                    // being the placeholder, and the adapter gets true and 23.
                                    if (comments.size() < commentResponse.getData().getTotal()) {
                                        comments.add(0, new CommentListData.Comment());
                                        commentAdapter = new TestCommentAdapter(CommentMediaActivity.this, comments, CommentMediaActivity.this, -1, true, commentResponse.getData().getTotal());
                                        binding.rvComment.setAdapter(commentAdapter);
                                        binding.loadingView.setVisibility(View.GONE);
                                    } else {
                                        commentAdapter = new TestCommentAdapter(CommentMediaActivity.this, comments, CommentMediaActivity.this, -1, false,0);
                                        binding.rvComment.setAdapter(commentAdapter);
                                        binding.loadingView.setVisibility(View.GONE);
                                    }
                                    // The newest comment sits at the bottom, so the list scrolls
                                    // to the last index.
                                    if (comments.size() > 0) {
                                        binding.rvComment.scrollToPosition(comments.size() - 1);
                                    }
                                }
                            }
                        });
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        // Unparseable JSON, including a missing status, falls back to the
                        // empty-state adapter.
                        runOnUiThread(() -> showEmptyComments());
                    }
                }

                @Override
                public void error(String content) {
                    Logger2.log("getCommentByMediaId error:" + content);
                    // On a request error the loader is hidden, but no adapter is attached here.
                    isLoading = false;
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            binding.loadingView.setVisibility(View.GONE);
                        }
                    });
                }
            }, userSession.getUserToken(), mediaId, postId, "", "", "10", "5", "", "");
        }
    }

    /**
     * Attaches an adapter over the current list with no placeholder and hides the loader.
     */
    private void showEmptyComments() {
        commentAdapter = new TestCommentAdapter(this, comments, this, -1, false,0);
        binding.rvComment.setAdapter(commentAdapter);
        binding.loadingView.setVisibility(View.GONE);
    }

    // lazy loading: older comments when position is -1, else older replies of the comment at position
    private void requestMoreComments(int position) {

        // Same login guard as loadComments.
        if (!userSession.isLoggedIn()) {
            binding.loadingView.setVisibility(View.GONE);
            Toast.makeText(getApplicationContext(), "Chưa đăng nhập", Toast.LENGTH_SHORT).show();
            return;
        }
        if (position == -1) {
            if (repository != null) {
                repository.getCommentByMediaId(new RequestCallback() {
                    // Top-level branch: asks for the page before the cursor stored from the last
                    // parsed page.
                    @Override
                    public void success(String content) {
                        Logger2.log("getMoreComment success");
                        Logger2.log("getMoreComment content:" + content);
                        isLoading = false;
                        try {
                            JSONObject json = new JSONObject(content);
                            if ("0".equals(json.getString("status"))) {
                                return;
                            }
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    commentResponse = new Gson().fromJson(content, CommentListData.class);
                                    // Only a non-empty page changes the list; an empty page or
                                    // status "0" leaves it as it is.
                                    if (commentResponse != null && commentResponse.getData() != null && commentResponse.getData().getComments() != null && commentResponse.getData().getComments().size() > 0) {
                                        List<CommentListData.Comment> tempComments = new ArrayList<>();
                                        // drop the "load more" placeholder, then put the older page in front
                                        comments.remove(0);
                                        // The older page goes in front of what is shown. Example:
                                        // shown [placeholder, c11..c20] and page [c1..c10] give
                                        // [c1..c20], and the placeholder goes back at index 0 if
                                        // 20 is still below the total.
                                        tempComments.addAll(comments);
                                        comments = commentResponse.getData().getComments();
                                        comments.addAll(tempComments);
                                        if (comments.size() < commentResponse.getData().getTotal()) {
                                            comments.add(0, new CommentListData.Comment());
                                            // A new adapter is built for the new list, so the true
                                            // or false flag reflects whether more pages remain.
                                            commentAdapter = new TestCommentAdapter(CommentMediaActivity.this, comments, CommentMediaActivity.this, -1, true, commentResponse.getData().getTotal());
                                            binding.rvComment.setAdapter(commentAdapter);
                                        } else {
                                            commentAdapter = new TestCommentAdapter(CommentMediaActivity.this, comments, CommentMediaActivity.this, -1, false,0);
                                            binding.rvComment.setAdapter(commentAdapter);
                                        }
                                    }
                                }
                            });
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }

                    @Override
                    public void error(String content) {
                        Logger2.log("getMoreComment error:" + content);
                        isLoading = false;
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                            }
                        });
                    }
                }, userSession.getUserToken(), mediaId, postId, commentResponse.getData().getCursor(), "", "10", "5", "", "");
            }
        } else {
            // Reply branch: the thread at position is captured when the request is made, and its
            // children cursor asks for older replies.
            CommentListData.Comment currentComment = comments.get(position);
            if (repository != null) {

                repository.getCommentChildrenByPostId(new RequestCallback() {
                    @Override
                    public void success(String content) {
                        Logger2.log("getCommentChildrenByPostId success");
                        Logger2.log("getCommentChildrenByPostId content:" + content);
                        isLoading = false;
                        try {
                            JSONObject json = new JSONObject(content);
                            if ("0".equals(json.getString("status"))) {
                                return;
                            }
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    CommentListData response = new Gson().fromJson(content, CommentListData.class);
                                    if (response != null && response.getData() != null && response.getData().getComments() != null && response.getData().getComments().size() > 0) {
                                        List<CommentListData.Comment> tempComments = new ArrayList<>();
                                        // Older replies go before the ones already shown, and the
                                        // thread's cursor moves to the one returned, so the next
                                        // call continues further back.
                                        tempComments.addAll(response.getData().getComments());
                                        tempComments.addAll(currentComment.getChildren().getItems());
                                        currentComment.getChildren().setItems(tempComments);
                                        currentComment.getChildren().setCursor(response.getData().getCursor());
                                        comments.set(position, currentComment);
                                        if (commentAdapter != null) {
                                            commentAdapter.notifyDataSetChanged();
                                        }
                                    }
                                }
                            });
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }

                    @Override
                    public void error(String content) {
                        Logger2.log("getCommentChildrenByPostId error:" + content);
                        isLoading = false;
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                            }
                        });
                    }
                }, userSession.getUserToken(), currentComment.getId(), currentComment.getChildren().getCursor(), "", "5");
            }
        }
    }

    /**
     * Applies an edit locally, then sends it. The edited content is the input's extension, plus
     * the fetched preview if there is one. For top level it replaces selectedComment in comments;
     * for a reply it replaces it among the children of the thread at replyIndex. Afterwards the
     * input, reply, edit and media state are cleared.
     */
    public void updateEditedComment() {
        if (replyIndex == -1) {
            int index = comments.indexOf(selectedComment);
            selectedComment.getBody().setExtension(binding.layoutInputComment.edtComment.getExtension());
            if (linkPreview != null) {
                selectedComment.getBody().getExtension().setPreview(linkPreview);
            }
            comments.set(index, selectedComment);
            if (commentAdapter != null) {
                commentAdapter.notifyDataSetChanged();
            }
        } else {
            CommentListData.Comment comment = comments.get(replyIndex);
            if (comment.getChildren() != null && comment.getChildren().getItems() != null && comment.getChildren().getItems().size() > 0) {
                List<CommentListData.Comment> commentList = comment.getChildren().getItems();
                int index = commentList.indexOf(selectedComment);
                selectedComment.getBody().setExtension(binding.layoutInputComment.edtComment.getExtension());
                if (linkPreview != null) {
                    selectedComment.getBody().getExtension().setPreview(linkPreview);
                }
                commentList.set(index, selectedComment);
                comment.getChildren().setItems(commentList);
            }
            comments.set(replyIndex, comment);
            if (commentAdapter != null) {
                commentAdapter.notifyDataSetChanged();
            }
            // The list stays on the thread that holds the edited reply.
            binding.rvComment.scrollToPosition(replyIndex);
        }

        // The update request reuses the comment's own ids, author and creation time, so only the
        // content changes on the server.
        CreateCommentNotId createCommentNotId = new CreateCommentNotId();
        createCommentNotId.setContent(selectedComment.getBody());
        createCommentNotId.setCreatedBy(selectedComment.getCreatedBy());
        createCommentNotId.setCreatedAt(selectedComment.getCreatedTime());
        createCommentNotId.setParentCommentID(selectedComment.getParentId());
        createCommentNotId.setCommentID(selectedComment.getId());
        createCommentNotId.setPostID(selectedComment.getPostId());
        createCommentNotId.setMediaID(selectedComment.getMediaId());
        List<CreateCommentNotId> commentNotId = new ArrayList<>();
        commentNotId.add(createCommentNotId);

        if (repository != null) {
            repository.updateComment(new RequestCallback() {
                @Override
                public void success(String content) {
                    Logger2.log("updateComment success");
                    Logger2.log("updateComment content:" + content);
                }

                @Override
                public void error(String content) {
                    Logger2.log("updateComment error:" + content);
                    // The local edit has already been applied; a failed update only shows a toast.
                    runOnUiThread(() -> showError());
                }

                private void showError() {
                    Toast.makeText(getApplicationContext(), "Có lỗi xảy ra", Toast.LENGTH_SHORT).show();
                }
            }, userSession.getUserToken(), commentNotId);
        }

        // Clears every piece of reply and edit state and closes the keyboard, so the next send is
        // a fresh top-level comment.
        selectedComment = new CommentListData.Comment();
        binding.layoutInputComment.edtComment.setText("");
        replyToId = "";
        editCommentId = "";
        showReplyHeader((CommentListData.Author) null);
        selectedMedia = new ArrayList<>();
        refreshMediaPreview();
        updateSendButton();
        NetworkUtils2.hideKeyboard(this);
        replyIndex = -1;
        linkPreview = null;
    }

    /**
     * Builds both a request and a local comment that appears at once. The local comment has no id:
     * lastPendingIndex finds it by that, and onCommentLongClicked ignores it until the server copy
     * arrives. medias is used as given unless a file was picked, in which case a single entry for
     * the first pick replaces it.
     */
    public void createComment(String query, List<MediaUnitDesc> medias) {
        // Current time in milliseconds followed by the user id; it links the stored request to the
        // queued upload.
        String temporaryId = System.currentTimeMillis() + userSession.getUserId();
        CreateComment createComment = new CreateComment();
        Content content = new Content();
        content.setMedia(medias);
        content.setText(query);
        // Sticker, gif and media-only sends have no text, so a single text status with empty text
        // is built instead of reading the input's extension.
        if (query.isEmpty()) {
            Extension extension = new Extension();
            Status status = new Status();
            status.setLink("");
            status.setText(query);
            status.setType("text");
            status.setUserID("");
            List<Status> statuses = new ArrayList<>();
            statuses.add(status);
            extension.setStatus(statuses);
            content.setExtension(extension);
        } else {
            content.setExtension(binding.layoutInputComment.edtComment.getExtension());
            if (linkPreview != null) {
                content.getExtension().setPreview(linkPreview);
            }
        }
        createComment.setContent(content);
        // Seconds since the epoch as a string, found by integer division; for example 1234567 ms
        // gives "1234".
        createComment.setCreatedAt(System.currentTimeMillis() / 1000 + "");
        createComment.setParentCommentID(replyToId);
        createComment.setPostID(postId);
        createComment.setMediaID(mediaId);
        createComment.setTemporaryId(temporaryId);
        createComment.setCreatedBy(userSession.getUserId());
        List<String> uploadIds = new ArrayList<>();
        // Only the first picked file is used; its local path serves as the upload id and as both
        // the link and the thumb of the media entry.
        if (selectedMedia != null && selectedMedia.size() > 0) {
            uploadIds.add(selectedMedia.get(0).getPath());
            MediaUnitDesc mediaUnitDesc = new MediaUnitDesc();
            // type 3 is a video
            if (3 == selectedMedia.get(0).getType()) {
                mediaUnitDesc.setContentType(1);
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                try {
                    File files = new File(selectedMedia.get(0).getPath());
                    retriever.setDataSource(getApplicationContext(), Uri.fromFile(files));
                    // Width and height are set only when the file reports both.
                    String videoWidth = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
                    String videoHeight = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
                    if (videoWidth != null && videoHeight != null) {
                        mediaUnitDesc.setWidth(Integer.valueOf(videoWidth));
                        mediaUnitDesc.setHeight(Integer.valueOf(videoHeight));
                    }
                } finally {
                    try {
                        // release runs in finally, so the retriever is freed even when reading
                        // fails; its checked IOException is rethrown as a RuntimeException.
                        retriever.release();
                    } catch (java.io.IOException e) {
                        throw new RuntimeException(e);
                    }
                }
            } else {
                // Any other pick is treated as an image with content type 2.
                mediaUnitDesc.setContentType(2);
                BitmapFactory.Options options = new BitmapFactory.Options();
                // Decoding with inJustDecodeBounds reads only the header, so outWidth and
                // outHeight are filled without loading pixels; if the file cannot be decoded both
                // are -1.
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(new File(selectedMedia.get(0).getPath()).getAbsolutePath(), options);
                mediaUnitDesc.setHeight(options.outHeight);
                mediaUnitDesc.setWidth(options.outWidth);
            }
            mediaUnitDesc.setLink(selectedMedia.get(0).getPath());
            mediaUnitDesc.setThumb(selectedMedia.get(0).getPath());
            List<MediaUnitDesc> listMedia = new ArrayList<>();
            listMedia.add(mediaUnitDesc);
            content.setMedia(listMedia);
        }

        // Local copy shown right away, with the current user as author, zero counts and no id.
        CommentListData.Comment comment = new CommentListData.Comment();
        CommentListData.Author author = new CommentListData.Author();
        author.setName(userSession.getUserName());
        author.setAvatar(userSession.getKinghubAvatar());
        author.setId(userSession.getUserId());
        comment.setUser(author);


        CommentListData.Stats stats = new CommentListData.Stats();
        stats.setReplyCount(0);
        stats.setLikeCount(0);
        comment.setCounts(stats);
        comment.setBody(content);
        comment.setCreatedTime(System.currentTimeMillis() / 1000 + "");
        comment.setParentId(replyToId);
        comment.setCreatedBy(userSession.getUserId());
        // With replyIndex -1 the comment goes to the bottom of the list; otherwise it is added to
        // the replies of the thread at replyIndex.
        if (replyIndex == -1) {
            comments.add(comment);
            if (commentAdapter != null) {
                commentAdapter.notifyDataSetChanged();
            }
            binding.rvComment.scrollToPosition(comments.size() - 1);
        } else {
            CommentListData.Comment existComment = comments.get(replyIndex);
            if (existComment.getChildren() != null && existComment.getChildren().getItems() != null) {
                existComment.getChildren().getItems().add(comment);
            } else {
                // First reply to a thread without loaded children: a one-item replies block with
                // empty cursors is created and the reply count is set to 1.
                existComment.getCounts().setReplyCount(1);
                CommentListData.Replies replies = new CommentListData.Replies();
                replies.setNextCursor("");
                replies.setCursor("");
                replies.setHasMore(false);
                replies.setHasNext(false);
                // This local list shadows the comments field only inside this block; the set below
                // uses the field again.
                List<CommentListData.Comment> comments = new ArrayList<>();
                comments.add(comment);
                replies.setItems(comments);
                existComment.setChildren(replies);
            }
            comments.set(replyIndex, existComment);
            if (commentAdapter != null) {
                commentAdapter.notifyDataSetChanged();
            }
            binding.rvComment.scrollToPosition(replyIndex);
        }
        // No send is made here. The stored request and the queued upload share temporaryId.
        dataStore.saveCreateComment(createComment);
        poolModule.addUpload(BaseConfigData.UploadRequest.COMMENT.ordinal(), UploadType.OTHER.getId(), temporaryId, uploadIds);

        // replyIndex is left as it is: callCommentSuccess reads it to find where the local reply
        // was put, then resets it.
        binding.layoutInputComment.edtComment.setText("");
        replyToId = "";
        showReplyHeader((CommentListData.Author) null);
        selectedMedia = new ArrayList<>();
        refreshMediaPreview();
        updateSendButton();
        linkPreview = null;

    }

    /**
     * Starts a reply to the comment at position. It focuses the input, forces the keyboard open,
     * records replyIndex and replyToId, and shows the reply header, which pre-fills a tag for the
     * author unless the author is the signed-in user.
     */
    @Override
    public void onStatsClicked(CommentListData.Author author, int position) {
        if (!commentAllowed) {
            return;
        }
        binding.layoutInputComment.edtComment.requestFocus();
        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
        // The indices are only recorded when the list has items, so an empty list still shows the
        // header without a target.
        if (comments != null && comments.size() > 0) {
            replyIndex = position;
            replyToId = comments.get(position).getId();
        }
        showReplyHeader(author);
        // The cursor moves to the end of the text, after any tag that showReplyHeader inserted.
        binding.layoutInputComment.edtComment.setSelection(binding.layoutInputComment.edtComment.getText().length());
    }

    /**
     * Scans from the end for the newest comment that has no id but has a body. The load-more
     * placeholder has no body, so it is skipped. Example: [placeholder, a, b, local] returns 3; -1
     * means nothing is pending.
     */
    private int lastPendingIndex(List<CommentListData.Comment> list) {
        for (int i = list.size() - 1; i >= 0; i--) {
            CommentListData.Comment c = list.get(i);
            if (c != null && TextUtils.isEmpty(c.getId()) && c.getBody() != null) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Puts the selected comment's extension into the input for editing, moves the cursor to the
     * end and forces the keyboard open.
     */
    public void restoreEditFocus() {
        binding.layoutInputComment.edtComment.setExtension(selectedComment.getBody().getExtension());
        binding.layoutInputComment.edtComment.requestFocus();
        binding.layoutInputComment.edtComment.setSelection(binding.layoutInputComment.edtComment.getText().length());
        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    /**
     * null hides the header. For your own comment the header shows with no tag. For anyone else, a
     * tag status with the author's id and name becomes the input's extension.
     */
    private void showReplyHeader(CommentListData.Author author) {
        if (author != null) {
            if (userSession != null && userSession.getUserId() != null && userSession.getUserId().equals(author.getId())) {
                binding.layoutInputComment.layoutReply.setVisibility(View.VISIBLE);
                // The flags overload of Html.fromHtml exists only from API 24; older versions use
                // the single-argument form.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    binding.layoutInputComment.tvReply.setText(Html.fromHtml("Đang trả lời <b>chính bạn</b> ", Html.FROM_HTML_MODE_COMPACT));
                } else {
                    binding.layoutInputComment.tvReply.setText(Html.fromHtml("Đang trả lời <b>chính bạn</b> "));
                }
            } else {
                binding.layoutInputComment.layoutReply.setVisibility(View.VISIBLE);
                String content = "Đang trả lời <b>" + author.getName() + "</b> ";
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    binding.layoutInputComment.tvReply.setText(Html.fromHtml(content, Html.FROM_HTML_MODE_COMPACT));
                } else {
                    binding.layoutInputComment.tvReply.setText(Html.fromHtml(content));
                }
                Status status = new Status();
                status.setType("tag");
                status.setUserID(author.getId());
                status.setText(author.getName() + " ");
                status.setLink("");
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
     * Glide loads the first selected path into the thumbnail; with no media the thumbnail area is
     * hidden.
     */
    private void refreshMediaPreview() {
        if (selectedMedia != null && selectedMedia.size() > 0) {
            binding.layoutInputComment.layoutThumb.setVisibility(View.VISIBLE);
            Glide.with(getApplicationContext()).load(selectedMedia.get(0).getPath()).into(binding.layoutInputComment.imageThumb);
        } else {
            binding.layoutInputComment.layoutThumb.setVisibility(View.GONE);
        }
    }

    /**
     * Uses the same emptiness test as submitComment, so the enabled icon shows only when a send
     * would go through.
     */
    private void updateSendButton() {
        // disabled icon when there is neither text nor media
        if (binding.layoutInputComment.edtComment.getText().toString().trim().length() == 0 && (selectedMedia == null || selectedMedia.size() == 0)) {
            binding.layoutInputComment.imageSend.setImageResource(2131231583);
        } else {
            binding.layoutInputComment.imageSend.setImageResource(2131231584);
        }
    }

    /**
     * Sends "1" to like and "0" to unlike. Only a successful like is tracked, with mediaId in two
     * argument slots and cardType and contentType from loadCardDetails.
     */
    @Override
    public void onLikeChanged(boolean isLiked, String commentId) {
        if (this.repository != null) {
            this.repository.likeCommentById(new RequestCallback() {
                @Override
                public void success(String content) {
                    Logger2.log("likeCommentById success");
                    Logger2.log("likeCommentById content:" + content);
                    if (isLiked) {
                        if (trackingModule != null) {
                            trackingModule.trackingLikeCommentItemPost(postId, String.valueOf(cardType), "", commentId, mediaId, String.valueOf(contentType), mediaId,
                                    com.solvevia.poolextend.tracking.event.Data.PageId.DETAIL_POST.getPageId(), "", "");
                        }
                    }

                }

                @Override
                public void error(String content) {
                    Logger2.log("likeCommentById error:" + content);
                    runOnUiThread(() -> showError());
                }

                private void showError() {
                    Toast.makeText(getApplicationContext(), "Có lỗi xảy ra", Toast.LENGTH_SHORT).show();
                }
            }, userSession.getUserToken(), commentId, isLiked ? "1" : "0");
        }
    }


    @Override
    public void onCommentLongClicked(CommentListData.Comment comments, int position, int canAction) {
        if (comments == null || TextUtils.isEmpty(comments.getId())) {
            return;
        }
        replyIndex = position;
        selectedComment = comments;
        if (userSession.getUserId().equals(comments.getUser().getId())) {
            Logger2.log("It's me");
            if (canAction == 4
                    || canAction == 5
                    || canAction == 1
                    || canAction == 2) {
                showActionMenu(menuOwnCommentRestricted);
            } else {
                showActionMenu(menuOwnComment);
            }
        } else {
            Logger2.log("Not me");
            if (userSession.getUserId().equals(ownerId)) {
                showActionMenu(menuOtherCommentByPostOwner);
            } else {
                showActionMenu(menuOtherComment);
            }
        }
    }

    @Override
    public void onStatusClicked(Status status) {
        if (status == null) {
            return;
        }
        String link = status.getLink();
        if ("link".equals(status.getType())) {
            if (link != null && !link.isEmpty()) {
                NewsDetailsActivity.startDetailByPostAndUrl(this, status.getLink(), "0");
            }
        } else if ("tag".equals(status.getType())) {
            String userId = status.getUserID();
            if (userId != null && !userId.isEmpty()) {
                ProfileActivity.start(this, userId);
            }
        }
    }

    @Override
    public void onCommentClicked(CommentListData.Comment yourComment, int replyIndex) {
    }

    @Override
    public void loadMoreComments(int currentPosition) {
        requestMoreComments(currentPosition);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.image_emoji: {
                if (bottomSheet == null) {
                    bottomSheet = new DialogGifAndStickerComment();
                }
                // isAdded stops the same fragment instance from being shown twice when the icon is
                // tapped again.
                if (!bottomSheet.isAdded()) {
                    bottomSheet.show(getSupportFragmentManager(), null);
                }
                break;
            }
            case R.id.image_cancel_tag: {
                // Cancelling a reply also clears the typed text and sets the target back to top
                // level.
                binding.layoutInputComment.edtComment.setText("");
                replyToId = "";
                replyIndex = -1;
                showReplyHeader((CommentListData.Author) null);
                updateSendButton();
                break;
            }
            case R.id.image_remove_thumb: {
                // Drops the picked media by replacing the list, then hides the thumbnail and
                // updates the send icon.
                selectedMedia = new ArrayList<>();
                refreshMediaPreview();
                updateSendButton();
                break;
            }
        }
    }

    /**
     * Leaves the rooms joined in onCreate when mediaId is set, then removes the socket callback
     * and the EventBus registration; an exception from any of these is caught and logged.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            if (!TextUtils.isEmpty(mediaId)) {
                repository.commentLeave(mediaId, "", "");
                repository.commentActionLeave(mediaId, "", "");
            }

            repository.unRegisterSocketCallback(tag);
            EventBus.getDefault().unregister(this);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Parses a socket payload shaped as data: [ {data: comment}, ... ] and appends each inner
     * comment at the bottom on the UI thread. Entries whose data is null are skipped, and
     * malformed JSON is logged and ignored.
     */
    public void appendComments(String content) {
        try {
            JSONObject jsonObject = new JSONObject(content);
            if (!jsonObject.isNull("data")) {
                JSONArray jsonArray = jsonObject.optJSONArray("data");
                if (jsonArray != null && jsonArray.length() > 0) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject object = jsonArray.getJSONObject(i);
                        if (!object.isNull("data")) {
                            JSONObject dataObject = object.getJSONObject("data");
                            CommentListData.Comment comment = new Gson().fromJson(dataObject.toString(), CommentListData.Comment.class);
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    comments.add(comment);
                                    if (commentAdapter != null) {
                                        commentAdapter.notifyDataSetChanged();
                                    }
                                    binding.rvComment.scrollToPosition(comments.size() - 1);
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
     * Builds a new sheet on each long press from a copy of the chosen menu; the listener matches
     * the chosen label against the label constants.
     */
    private void showActionMenu(List<String> menus) {
        actionPopup = ActionSheet.newInstance(new ArrayList<>(menus));
        actionPopup.setListener(new ActionSheet.ActionSheetListener() {
            @Override
            public void onActionSelected(String action) {
                Logger2.log("showPopupActionMore action:" + action);
                // selectedComment is set in onCommentLongClicked before this sheet opens; every
                // action here works on it.
                if (selectedComment == null) {
                    return;
                }
                if (replyLabel.equals(action)) {
                    if (!commentAllowed) {
                        return;
                    }
                    editCommentId = "";
                    if (replyIndex == -1) {
                        // With replyIndex -1 the thread position is looked up from the list;
                        // otherwise the stored index is used.
                        onStatsClicked(selectedComment.getUser(), comments.indexOf(selectedComment));
                    } else {
                        onStatsClicked(selectedComment.getUser(), replyIndex);
                    }
                } else if (editLabel.equals(action)) {
                    if (!commentAllowed) {
                        return;
                    }
                    // Entering edit mode: submitComment will route the next send to
                    // updateEditedComment.
                    editCommentId = selectedComment.getId();
                    restoreEditFocus();
                } else if (copyLabel.equals(action)) {
                    // Copy has no thread target, so replyIndex is reset before the text is copied.
                    replyIndex = -1;
                    if (selectedComment.getBody() != null && selectedComment.getBody().getText() != null) {
                        // Before API 11 the text-only clipboard service is used; later versions
                        // set a plain-text ClipData clip.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
                            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                            clipboard.setText(selectedComment.getBody().getText());
                        } else {
                            android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                            ClipData clip = ClipData.newPlainText("copytext", selectedComment.getBody().getText());
                            clipboard.setPrimaryClip(clip);
                        }
                        Toast.makeText(getApplicationContext(), "Đã sao chép", Toast.LENGTH_SHORT).show();
                    }
                } else if (deleteLabel.equals(action)) {
                    if (!commentAllowed) {
                        return;
                    }
                    // If a delete dialog is already showing, this press only closes it.
                    if (hideDeleteDialog()) {
                        return;
                    }
                    deleteDialog = new ExitDialog(CommentMediaActivity.this, "", "", new ExitDialog.ExitListener() {
                        @Override
                        public void onConfirm() {
                            if (repository != null) {
                                // Delete is optimistic: the local list changes right after the
                                // request is sent, without waiting for the reply, and an error
                                // only shows a toast.
                                repository.deleteCommentById(new RequestCallback() {
                                    @Override
                                    public void success(String content) {
                                        Logger2.log("deleteCommentById success");
                                        Logger2.log("deleteCommentById content:" + content);
                                    }

                                    @Override
                                    public void error(String content) {
                                        Logger2.log("deleteCommentById error:" + content);
                                        runOnUiThread(() -> showError());
                                    }

                                    private void showError() {
                                        Toast.makeText(getApplicationContext(), "Có lỗi xảy ra", Toast.LENGTH_SHORT).show();
                                    }
                                }, userSession.getUserToken(), selectedComment.getId());
                                if (replyIndex == -1) {
                                    comments.remove(selectedComment);
                                    if (commentAdapter != null) {
                                        commentAdapter.notifyDataSetChanged();
                                    }
                                } else {
                                    CommentListData.Comment existComment = comments.get(replyIndex);
                                    if (existComment.getChildren() != null && existComment.getChildren().getItems() != null && existComment.getChildren().getItems().size() > 0) {
                                        existComment.getChildren().getItems().remove(selectedComment);
                                        // For a reply, both the children total and the thread's
                                        // reply count drop by one; for example 3 and 3 become 2
                                        // and 2.
                                        int replyC = existComment.getChildren().getTotal() - 1;
                                        int tempLevel = existComment.getCounts().getReplyCount() - 1;
                                        existComment.getChildren().setTotal(replyC);
                                        existComment.getCounts().setReplyCount(tempLevel);
                                        comments.set(replyIndex, existComment);
                                        if (commentAdapter != null) {
                                            commentAdapter.notifyDataSetChanged();
                                        }
                                    }
                                }
                                replyIndex = -1;
                            }
                            deleteDialog.dismiss();
                        }

                        @Override
                        public void onCancel() {
                            deleteDialog.dismiss();
                        }
                    });

                    deleteDialog.show();
                } else {
                    // Any other label, such as cancel, only clears the thread target.
                    replyIndex = -1;
                }
                actionPopup.dismiss();
            }
        });
        actionPopup.show(getSupportFragmentManager(), "");
    }

    /**
     * Without network the comment is submitted at once. Otherwise submitComment runs on the UI
     * thread after the preview request on both the success and the error path, so a failed preview
     * only means the comment has no preview.
     */
    private void loadLinkPreview(String query) {
        if (NetworkUtils2.isNetworkAvailable(this)) {
            if (repository != null) {
                repository.getLinkPreview(new RequestCallback() {
                    @Override
                    public void success(String content) {
                        Logger2.log("getLinkPreview content type:" + content);
                        try {
                            // linkPreview is set only for non-empty content whose status matches
                            // and whose result data array has at least one entry; that first entry
                            // becomes the preview.
                            if (content.compareTo("") != 0) {
                                JSONObject jsonObject = new JSONObject(content);
                                if (jsonObject.optString(AppKeys.statusKey).equals(AppKeys.oneValue)) {
                                    JSONObject dataJsonOBj = jsonObject.optJSONObject(AppKeys.resultKey);
                                    JSONArray dataJsonArr = dataJsonOBj.optJSONArray(AppKeys.dataKey);
                                    if (dataJsonArr != null && dataJsonArr.length() > 0) {
                                        linkPreview = new Preview(dataJsonArr.getJSONObject(0));
                                    }
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        runOnUiThread(() -> submitAfterPreview());
                    }

                    private void submitAfterPreview() {
                        submitComment();
                    }

                    @Override
                    public void error(String msg) {
                        Logger2.debug("getLinkPreview msg:" + msg);
                        runOnUiThread(() -> submitFallback());
                    }

                    private void submitFallback() {
                        submitComment();
                    }
                }, userSession.getUserToken(), query, "");
            }
        } else {
            submitComment();
        }
    }

    /**
     * Closes the keyboard, then sends nothing when the trimmed text is empty and no media is
     * selected.
     */
    private void submitComment() {
        NetworkUtils2.hideKeyboard(this);
        String query = binding.layoutInputComment.edtComment.getText().toString().trim();

        if (query.isEmpty() && (selectedMedia == null || selectedMedia.size() == 0)) {
            return;
        }

        if (TextUtils.isEmpty(editCommentId)) {
            // An empty media list is passed; createComment fills the media from selectedMedia when
            // a file was picked.
            createComment(query, new ArrayList<>());
        } else {
            // Edit mode ends before updateEditedComment, so a second send creates a new comment.
            editCommentId = "";
            updateEditedComment();
        }

        if (showModerationNotice) {
            Toast.makeText(getApplicationContext(), "Bình luận của bạn sẽ được đưa vào hệ thống kiểm duyệt, nội dung bình luận có thể được thay đổi bởi ban quản trị.", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Stores the full sticker catalog in dataStore when the status is not "0" and the result is
     * non-empty.
     */
    private void loadAllStickers() {
        if (repository != null) {
            repository.stickerGetListAll(new RequestCallback() {
                @Override
                public void success(String content) {
                    Logger2.log("stickerGetListAll success");
                    Logger2.log("stickerGetListAll content:" + content);
                    try {
                        JSONObject jsonObject = new JSONObject(content);
                        if ("0".equals(jsonObject.getString("status"))) {
                            return;
                        }

                        StickerResponse response = new Gson().fromJson(content, StickerResponse.class);
                        if (response != null && response.getResult() != null) {
                            if (response.getResult().size() > 0) {
                                dataStore.setStickers(response.getResult());
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void error(String content) {
                    Logger2.log("stickerGetListAll error:" + content);
                }
            }, userSession.getUserToken());
        }
    }


    /**
     * Stores the user's sticker groups. If the user has none, up to four catalog groups are marked
     * as downloaded and sent to the server through addGroupStickers; otherwise each owned group is
     * marked downloaded. Example: a catalog of 7 uses groups 0 to 3, and a catalog of 3 uses all
     * three.
     */
    private void loadUserStickers() {
        if (repository != null) {
            repository.stickerGetListUser(new RequestCallback() {
                @Override
                public void success(String content) {
                    Logger2.log("stickerGetListUser success");
                    Logger2.log("stickerGetListUser content:" + content);
                    try {
                        JSONObject jsonObject = new JSONObject(content);
                        if ("0".equals(jsonObject.getString("status"))) {
                            return;
                        }

                        StickerResponse response = new Gson().fromJson(content, StickerResponse.class);
                        if (response != null && response.getResult() != null) {
                            if (response.getResult().size() > 0) {
                                dataStore.setDownloadedStickers(response.getResult());
                            }
                        }
                        if (dataStore.getDownloadedStickers().size() == 0) {
                            List<GroupSticker> listAll = dataStore.getStickers();
                            if (listAll.size() > 0) {
                                List<AddDeleteGroupSticker> addedStickersList = new ArrayList<>();
                                // With four or fewer groups the whole catalog becomes the
                                // downloaded list and each group is marked; with more, only the
                                // first four are flagged, and the downloaded list is left
                                // unchanged.
                                if (listAll.size() <= 4) {
                                    dataStore.setDownloadedStickers(listAll);
                                    for (int j = 0; j < dataStore.getDownloadedStickers().size(); j++) {
                                        dataStore.markStickerDownloaded(dataStore.getDownloadedStickers().get(j));

                                        AddDeleteGroupSticker addedSticker = new AddDeleteGroupSticker();
                                        addedSticker.setGroup_id(dataStore.getDownloadedStickers().get(j).getGroup_id());
                                        addedSticker.setUser_id(userSession.getUserId());
                                        addedStickersList.add(addedSticker);
                                    }
                                } else {
                                    for (int i = 0; i < 4; i++) {
                                        // give the user the first 4 sticker groups
                                        dataStore.setStickerDownloaded(listAll.get(i), true);

                                        AddDeleteGroupSticker addedSticker = new AddDeleteGroupSticker();
                                        addedSticker.setGroup_id(listAll.get(i).getGroup_id());
                                        addedSticker.setUser_id(userSession.getUserId());
                                        addedStickersList.add(addedSticker);
                                    }
                                }
                                if (addedStickersList.size() > 0) {
                                    addGroupStickers(addedStickersList);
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
                public void error(String content) {
                    Logger2.log("stickerGetListUser error:" + content);
                }
            }, userSession.getUserToken(), userSession.getUserId());
        }
    }


    /**
     * Sends the added groups to the server; the result is only logged.
     */
    private void addGroupStickers(List<AddDeleteGroupSticker> addedStickersList) {
        if (repository != null) {
            repository.addGroupSticker(new RequestCallback() {
                @Override
                public void success(String content) {
                    Logger2.log("addGroupSticker success");
                    Logger2.log("addGroupSticker content:" + content);
                }

                @Override
                public void error(String content) {
                    Logger2.log("addGroupSticker error:" + content);
                }
            }, userSession.getUserToken(), addedStickersList);
        }
    }
    /**
     * A sticker pick from the sheet becomes a comment with empty text and one media entry of
     * content type 9, carrying the sticker id, its image URL and its size. It is then saved to
     * dataStore if it is not there yet.
     */
    @Subscribe
    public void sendSticker(StickerData data) {
        Logger2.log("CommentActivity data.getSticker_id():" + data.getSticker_id());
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
        createComment("", listMedia);

        if (dataStore != null) {
            dataStore.saveStickerIfAbsent(data);
        }
    }

    /**
     * Same as sendSticker for a gif, with content type 7 and the gif id.
     */
    @Subscribe
    public void sendGif(GifData gifData) {
        Logger2.log("CommentActivity gifData.getGif_id():" + gifData.getGif_id());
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
        createComment("", listMedia);

        if (dataStore != null) {
            dataStore.saveGifIfAbsent(gifData);
        }
    }

    /**
     * On a RefreshEvent with action REFRESH_BOTTOM_SHEET, the sticker and gif sheet is closed and
     * a fresh one is shown.
     */
    @Subscribe
    public void refreshDialog(RefreshEvent event) {
        if ("REFRESH_BOTTOM_SHEET".equals(event.action)) {
            bottomSheet.dismiss();
            bottomSheet = new DialogGifAndStickerComment();
            bottomSheet.show(getSupportFragmentManager(), null);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The check keeps a second onStart from registering again, which EventBus rejects with an
        // exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Fetches the post card and, on status "1", reads the card type, the content type of the media
     * at mediaPosition, the post owner and the comment flag. The flag switches the input on or off
     * and turns the moderation notice on or off. JSON errors are logged and leave the earlier
     * values.
     */
    public void loadCardDetails(String cardId) {
        repository.getDetailsCardWithID(new RequestCallback() {
            @Override
            public void success(String content) {
                Logger2.log("getDetailsCardWithID Card" + content);
                try {
                    JSONObject jsonObject = new JSONObject(content);
                    String status = jsonObject.optString("status");
                    if (status != null && status.equals("1")) {
                        // The card is the first entry of result.data.
                        JSONObject jsonObjectData = jsonObject.getJSONObject("result").getJSONArray("data").getJSONObject(0);
                        cardType = jsonObjectData.getInt("card_type");
                        JSONArray jsonArrayDataContent = jsonObjectData.getJSONArray("data");
                        // Skipped with the default position -1, so contentType stays 0.
                        if (jsonArrayDataContent != null && mediaPosition != -1) {
                            JSONObject dataCardObj = jsonArrayDataContent.getJSONObject(mediaPosition);
                            if (dataCardObj != null) {
                                contentType = dataCardObj.getInt("content_type");
                            }
                        }

                        JSONObject jsonObjectUsers = jsonObjectData.getJSONObject("user");
                        User user = new Gson().fromJson(jsonObjectUsers.toString(), User.class);
                        if (user != null) {
                            ownerId = user.id;
                            Logger2.log("BOSS_USERID:" + ownerId);
                        }
                        List<DataNewfeed> data = new ArrayList<>();
                        DataNewfeed dataNewfeed = new DataNewfeed();

                        dataNewfeed.cardType = jsonObjectData.optInt("card_type");

                        // The card is parsed whole, then its data list is replaced with the typed
                        // items from parseBaseData.
                        Card card = new Gson().fromJson(jsonObjectData.toString(), Card.class);

                        JSONArray jsonArray = jsonObjectData.getJSONArray("data");
                        Gson gson = new Gson();
                        List<BaseData> baseData = parseBaseData(gson, jsonArray.toString());
                        if (baseData != null) {
                            card.data = baseData;
                        }
                        if (card != null) {
                            dataNewfeed.card = card;
                        }

                        // The comment flag is applied only when the card has an extension with a
                        // flag; without one, commentAllowed and the input keep their current
                        // state.
                        if (dataNewfeed.card != null && dataNewfeed.card.extension != null && dataNewfeed.card.extension.getFlag() != null) {
                            Logger2.log("dataNewfeed.card.extension.getFlag().getIsComment():" + dataNewfeed.card.extension.getFlag().getIsComment());
                            // 365 turns commenting off, 367 sends comments to moderation
                            if (dataNewfeed.card.extension.getFlag().getIsComment() == 365) {
                                commentAllowed = false;
                                runOnUiThread(() -> {
                                    binding.layoutInputComment.layoutCommentInput.setVisibility(View.GONE);
                                    binding.layoutInputComment.layoutCommentDisabled.setVisibility(View.VISIBLE);
                                });
                            } else {
                                commentAllowed = true;
                                runOnUiThread(() -> {
                                    binding.layoutInputComment.layoutCommentInput.setVisibility(View.VISIBLE);
                                    binding.layoutInputComment.layoutCommentDisabled.setVisibility(View.GONE);
                                });
                            }
                            if (dataNewfeed.card.extension.getFlag().getIsComment() == 367) {
                                showModerationNotice = true;
                            } else {
                                showModerationNotice = false;
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void error(String content) {
                Logger2.log("getDetailsCardWithID  error:" + content);
            }
        }, userSession.getUserToken(), cardId);
    }

    /**
     * Returns true when it closed a showing delete dialog, and false when there was none to close.
     */
    private boolean hideDeleteDialog() {
        if (deleteDialog != null && deleteDialog.isShowing()) {
            deleteDialog.dismiss();
            return true;
        }
        return false;
    }

    /**
     * Turns a JSON array into typed items. An entry with a content type is parsed into the class
     * mapped for that type in FeedDataMapping, and is dropped when no mapping exists. An entry
     * without one is parsed as a Card, whose own data array is parsed the same way, recursively,
     * or set to an empty list. A card that fails to parse is logged and skipped.
     */
    public List<BaseData> parseBaseData(Gson gson, String data) {
        Log.e("data:", data);
        if (data == null) {
            return Collections.emptyList();
        }
        // A null data string returns an empty list before this point; any other value must be a
        // JSON array.
        JsonArray jsonElements = gson.fromJson(data, JsonArray.class);
        List<BaseData> dataList = new ArrayList<>();
        for (int i = 0; i < jsonElements.size(); i++) {
            JsonObject jsonData = jsonElements.get(i).getAsJsonObject();
            String content = gson.toJson(jsonData);
            // Each entry is first parsed as BaseData only to read its content type, then parsed
            // again into the concrete class.
            BaseData baseData = gson.fromJson(content, BaseData.class);
            if (baseData != null) {
                if (baseData.contentType != null) {//child
                    int type = baseData.contentType;
                    FeedDataType feedDataType = FeedDataMapping.dataTypeMap.get(type);
                    if (feedDataType != null) {
                        BaseData myBaseData = gson.fromJson(content, feedDataType.clazz);
                        dataList.add(myBaseData);
                    }
                } else {//parent Card
                    try {
                        Card card = gson.fromJson(content, Card.class);
                        JsonObject jsonObject = gson.fromJson(content, JsonObject.class);
                        if (jsonObject.getAsJsonArray("data") != null && jsonObject.getAsJsonArray("data").size() > 0) {
                            card.data = parseBaseData(gson, gson.toJson(jsonObject.getAsJsonArray("data")));
                        } else {
                            card.data = new ArrayList<>();
                        }
                        dataList.add(card);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return dataList;
    }
}
