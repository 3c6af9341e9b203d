/*
 * Shows the comments of one post and lets the user add, reply to, edit, copy, delete and like
 * them. The post id comes from the launching intent. onCreate then fetches the post's card details
 * and the first page of comments through the repository, and renders them with a
 * TestCommentAdapter that calls back into this activity for likes, long presses, reply taps and
 * paging. A new comment is added to the list at once and replaced by the server copy when
 * callCommentSuccess delivers it. Socket code 703 appends comments from others and 710 shows a
 * typing indicator. The fields selectedPosition, selectedComment, parentId and editCommentId carry
 * the current reply or edit target from the action sheet to the send path, and each send resets
 * them.
 */
package com.elvator.lotus.view.activity.test;

import android.app.Activity;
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
import androidx.recyclerview.widget.RecyclerView;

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
import com.zentalix.base.entity.data.DataVideo;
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

import unnamed.ActionSheet;
import unnamed.AppKeys;
import unnamed.CommentActivityBinding;
import unnamed.CommentListData;
import unnamed.CommentResponse;
import unnamed.ExitDialog;
import unnamed.HashTagAdapter;
import com.bumptech.glide.Glide;
import unnamed.NetworkUtils2;
import unnamed.Logger2;
import unnamed.RefreshEvent;
import unnamed.DialogGifAndStickerComment;
import com.elvator.lotus.model.entity.response.sticker.StickerResponse;
import unnamed.TagSuggestionAdapter;
import unnamed.UploadType;
import com.elvator.lotus.model.entity.response.searchExtension.SearchUserRSP;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Implements the click listener for the input bar buttons and the adapter's action listener, so
 * one object receives both view clicks and comment row events such as likes, long presses, reply
 * taps and load-more requests.
 */
public class CommentActivity extends BaseActivity implements View.OnClickListener, TestCommentAdapter.CommentActionListener {
    /**
     * launch writes the post id under this extra key and onCreate reads it back, so both sides
     * must keep using this key.
     */
    public static String POST_COMMENT_ID_KEY = "postCommentID";
    public static String PARENT_COMMENT_ID_KEY = "parentCommentID";
    /**
     * These labels are both the text shown in the action sheet and the values onActionSelected
     * compares the picked action against with equals. Changing one label changes both the display
     * and the dispatch.
     */
    public static String REPLY_LABEL = "Trả lời";
    public static String EDIT_LABEL = "Chỉnh sửa";
    public static String COPY_LABEL = "Sao chép";
    public static String DELETE_LABEL = "Xóa";
    public static String CANCEL_LABEL = "Hủy";
    // Views
    private CommentActivityBinding binding;
    /**
     * Kept in a field so a second delete request that arrives while the dialog is showing only
     * closes it, and so the dialog's own listener can dismiss it.
     */
    ExitDialog deleteDialog;
    /**
     * One key registers both the comment listener and the socket callback; onDestroy unregisters
     * the socket callback with the same key.
     */
    private final String callbackKey = this.getClass().getName();
    private boolean canReply = true;
    /**
     * Id of the post's author, copied from the card details response. It stays empty until that
     * response arrives, and onCommentLongClicked compares the session user id against it to pick
     * the post owner menu.
     */
    private String bossUserId = "";
    /**
     * Id of the comment being replied to. sendComment sends it as the parent comment id and clears
     * it, and the cancel-tag button also clears it, so an empty value means a top-level comment.
     */
    private String parentId = "";
    /**
     * When non-empty, the next submit edits selectedComment instead of creating a comment. The
     * edit action sets it; the reply action and submitComment clear it.
     */
    private String editCommentId = "";

    /**
     * Starts the screen with only the post id extra; everything else is fetched after onCreate.
     */
    public static void launch(Context context, String postId) {
        Intent intent = new Intent(context, CommentActivity.class);
        intent.putExtra(POST_COMMENT_ID_KEY, postId);
        context.startActivity(intent);
    }

    /**
     * A new adapter is built each time a page of top-level comments is loaded. Other paths change
     * comments in place and then call notifyDataSetChanged on whatever adapter is current.
     */
    private TestCommentAdapter commentAdapter;
    // Data
    private List<CommentListData.Comment> comments;
    /**
     * The comment chosen by the last long press; the action sheet reads it for reply, edit, copy
     * and delete.
     */
    private CommentListData.Comment selectedComment;
    /**
     * -1 targets the top-level list; any other value is the index in comments of the parent whose
     * replies are targeted. sendComment, updateComment, callCommentSuccess and the delete action
     * all read it, and those paths and callCommentSuccess reset it to -1.
     */
    private int selectedPosition = -1;
    private ActionSheet actionMenu;
    /**
     * Only the first element is ever previewed or sent. The gallery result replaces the whole
     * list, and a request code 111 result replaces it with a single captured image.
     */
    private ArrayList<ImageAndVideoModel> selectedMedia = new ArrayList<>();
    /**
     * Path added as the single media item when a request code 111 result returns OK.
     */
    private String capturedImagePath = "";
    private String postId = "";
    /**
     * Card type from the card details response, sent as a string with like tracking.
     */
    private int cardType = 0;
    /**
     * True for three seconds after a typing signal goes out, so text changes send at most one
     * commentTyping call per window.
     */
    private boolean typingCooldown = false;
    /**
     * Hides the typing indicator five seconds after the latest 710 socket event; each event
     * cancels and restarts it.
     */
    private CountDownTimer typingHideTimer;
    /**
     * Clears typingCooldown three seconds after it starts; onTextChanged starts it.
     */
    private CountDownTimer typingCooldownTimer;

    // Popup action menu items
    private List<String> fullOwnMenu = Arrays.asList(EDIT_LABEL, COPY_LABEL, DELETE_LABEL, CANCEL_LABEL);
    private List<String> otherUserMenu = Arrays.asList(REPLY_LABEL, COPY_LABEL, CANCEL_LABEL);
    private List<String> postOwnerMenu = Arrays.asList(REPLY_LABEL, COPY_LABEL, DELETE_LABEL, CANCEL_LABEL);
    private List<String> ownCommentMenu = Arrays.asList(REPLY_LABEL, DELETE_LABEL, CANCEL_LABEL);
    private boolean isLoading = false;
    private List<GroupSticker> stickerGroups = new ArrayList<>();
    private DialogGifAndStickerComment stickerSheet;
    /**
     * Holds the last parsed top-level page. loadCommentPage reads its cursor to fetch older
     * comments, so a page must have loaded (getData non-null) before loading more top-level
     * comments.
     */
    private CommentListData commentData = new CommentListData();

    /**
     * Gates reply, edit and delete and reply taps. It starts from permission 805 and is
     * overwritten by loadCardDetails when the card carries a comment flag.
     */
    private boolean canInteract = true;
    /**
     * Set when the card's comment flag is 367; submitComment then shows a long toast after each
     * send or edit.
     */
    private boolean showModerationNotice = false;
    /**
     * Id of the card's only item when that item is a DataVideo; sent with like tracking and left
     * empty otherwise.
     */
    private String videoId = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must exist before anything below touches the views, including setupViews and the
        // permission-denied branch.
        binding = DataBindingUtil.setContentView(this, R.layout.comment_activity);

        // Created up front so the emoji button and refreshDialog have a sheet to show or dismiss.
        stickerSheet = new DialogGifAndStickerComment();
        //Intent
        Intent intent = getIntent();
        // postId stays empty without an intent, and getStringExtra returns null when the extra is
        // absent. onDestroy uses TextUtils.isEmpty so both cases skip leaving the channels.
        if (intent != null) {
            postId = intent.getStringExtra(POST_COMMENT_ID_KEY);
        }
        Logger2.log("CommentActivity postId:" + postId);
        // Stickers are fetched only when dataStore has none cached. Both requests start together,
        // and loadUserStickers falls back to the groups that loadStickerList stores, so that
        // fallback sees only groups already stored when its response is handled.
        if (dataStore != null && dataStore.getStickers().size() == 0) {
            loadStickerList();
            loadUserStickers();
        }
        // First value of canInteract. setupViews sets it again from the same permission, and a
        // later card details response can override it.
        canInteract = PermisssionInfo.checkPermission(805, this);
        loadCardDetails(postId);
        // With permission 804 the comments are fetched. Without it an empty list and adapter are
        // installed so later socket appends and local sends still have a list, and the spinner is
        // hidden right away.
        if (PermisssionInfo.checkPermission(804, this)) {
            loadComments();
        } else {
            isLoading = false;
            LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
            binding.rvComment.setLayoutManager(layoutManager);
            comments = new ArrayList<>();
            // Same arguments as a page that holds every comment: no load-more header and a total
            // of 0.
            commentAdapter = new TestCommentAdapter(this, comments, this, -1, false, 0);
            binding.rvComment.setAdapter(commentAdapter);
            binding.progressLoading.setVisibility(View.GONE);
        }

        setupViews();

        // Only callCommentSuccess does any work; the other callbacks are empty.
        addCommentListener(callbackKey, new BaseActivity.CommentListener() {
            @Override
            public void callRequestSuccess(int type, List<DataNewfeed> datas) {

            }

            @Override
            public void callUpdateCommentSuccess(int type, String msg) {

            }

            @Override
            public void callCommentSuccess(int type, String msg) {
                Logger2.log("CommentActivity callCommentSuccess type:" + type + " --- msg:" + msg);
                Logger2.log("CommentActivity currentPosition:" + selectedPosition);
                Gson gson = new Gson();
                // The response is parsed as a CommentResponse, and only the comment of its first
                // data element is used; an empty or null response changes nothing but still resets
                // selectedPosition below.
                CommentResponse commentResponse = gson.fromJson(msg, CommentResponse.class);
                if (commentResponse != null && commentResponse.getData() != null && commentResponse.getData().size() > 0) {
                    if (commentResponse.getData().get(0).getComment() != null) {
                        CommentListData.Comment comment = commentResponse.getData().get(0).getComment();

                        if (selectedPosition == -1) {
                            // The confirmed comment replaces the latest top-level entry that is
                            // still unconfirmed, which is the optimistic copy from sendComment.
                            // For a reply, it replaces the last reply of the parent at
                            // selectedPosition, relying on nothing else having been appended to
                            // that reply list between the send and this response.
                            int pendingIndex = lastPendingIndex(comments);
                            if (pendingIndex >= 0) {
                                comments.set(pendingIndex, comment);
                            }
                        } else {
                            CommentListData.Comment c = comments.get(selectedPosition);
                            if (c.getChildren() != null && c.getChildren().getItems() != null) {
                                // Overwrites the last reply only when the parent has a reply list;
                                // otherwise the confirmed comment is dropped and the adapter is
                                // still refreshed.
                                c.getChildren().getItems().set(c.getChildren().getItems().size() - 1, comment);
                            }
                        }
                        // The list is changed on the callback's thread, and the adapter refresh is
                        // posted to the UI thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (commentAdapter != null) {
                                    commentAdapter.notifyDataSetChanged();
                                }
                            }
                        });
                    }
                }
                // Reset in every case, so after any confirmation the next send goes top-level
                // unless a reply target is chosen again.
                selectedPosition = -1;
            }

            @Override
            public void callVerifyKYCSuccess(int type, String msg) {

            }
        });
        // Ticks are ignored; only onFinish matters. showTyping cancels and restarts this timer, so
        // events at 0 s and 3 s hide the indicator at 8 s.
        typingHideTimer = new CountDownTimer(5000, 1000) {
            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
                binding.layoutTyping.setVisibility(View.GONE);
            }
        };
        // Ends the typing cooldown; with continuous typing for ten seconds, commentTyping goes out
        // at about 0, 3, 6 and 9 seconds.
        typingCooldownTimer = new CountDownTimer(3000, 1000) {
            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
                typingCooldown = false;
            }
        };
        // Only the comment channel is handled: 703 appends comments, 710 shows the typing
        // indicator, and the other channels and codes are ignored.
        repository.registerSocketCallback(callbackKey, new ISocketManager() {
            @Override
            public void comment(Integer integer, String s) {
                Logger2.log("registerSocketCallback comment code:" + integer + " -- msg:" + s);
                if (integer.intValue() == 703) {
                    // Appends only once both the adapter and the list exist, so 703 events that
                    // arrive before the first page are dropped.
                    if (commentAdapter != null && comments != null) {
                        appendComments(s);
                    }
                } else if (integer.intValue() == 710) {
                    Logger2.log("SOCKET_CODE_TYPING_CMT ");
                    runOnUiThread(() -> showTyping()
                    );
                }
            }

            // Must run on the UI thread because it changes view visibility; the 710 branch posts
            // it there.
            private void showTyping() {
                binding.layoutTyping.setVisibility(View.VISIBLE);
                if (typingHideTimer != null) {
                    typingHideTimer.cancel();
                    typingHideTimer.start();
                }
            }

            @Override
            public void notify(Integer integer, String s) {

            }

            @Override
            public void permission(Integer integer, String s) {

            }

            @Override
            public void post(Integer integer, String s) {

            }

            @Override
            public void widget(Integer integer, String s) {

            }
        });
        // Joins the comment and comment-action channels for postId; onDestroy leaves both when
        // postId is not empty.
        repository.commentJoin(postId, "", "");
        repository.commentActionJoin(postId, "", "");


    }

    /**
     * Shows either the input row or the disabled notice from permission 805, then wires the input
     * bar's listeners and tag adapters. loadCardDetails can later flip this choice on the UI
     * thread.
     */
    private void setupViews() {
        if (PermisssionInfo.checkPermission(805, this)) {
            canInteract = true;
            binding.layoutInputComment.layoutInput.setVisibility(View.VISIBLE);
            binding.layoutInputComment.layoutCommentDisabled.setVisibility(View.GONE);

        } else {
            canInteract = false;
            binding.layoutInputComment.layoutInput.setVisibility(View.GONE);
            binding.layoutInputComment.layoutCommentDisabled.setVisibility(View.VISIBLE);
        }
        binding.layoutInputComment.imageCancelTag.setOnClickListener(this);
        binding.layoutInputComment.imageEmoji.setOnClickListener(this);
        binding.layoutInputComment.imageRemoveThumb.setOnClickListener(this);
        // The mention drop-down spans the full screen width.
        binding.layoutInputComment.edtComment.setDropDownWidth(NetworkUtils2.getScreenWidth(this));
        binding.layoutInputComment.imageSend.setOnClickListener(view -> this.onSendClicked(view));
        binding.layoutInputComment.edtComment.setOnTextChangedListener(new ExtensionEditText.OnTextChangedListener() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                Logger2.log("beforeTextChanged: ");
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // The send icon is updated on every change. The typing signal is throttled: the
                // first change sends commentTyping and starts the cooldown, and the later branch
                // returns until typingCooldownTimer clears the flag.
                updateSendButton();
                if (!typingCooldown) {
                    typingCooldown = true;
                    repository.commentTyping(postId, "", "");
                    typingCooldownTimer.start();
                } else return;

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }

            @Override
            public void onTagSearch(String keyword) {
                // The keyword is kept in a field because searchRunnable reads it when it fires, so
                // only the latest keyword is searched.
                searchKeyword = keyword;
                handler.removeCallbacks(searchRunnable);
                // Đợi người dùng ngừng gõ trong 500ms rồi mới gọi API
                handler.postDelayed(searchRunnable, 500);
            }

            public void onLinkDetected(String url) {
            }

        });
        // Opens the gallery in single-choice mode with request code 2; onActivityResult takes the
        // picked item.
        binding.layoutInputComment.imageGallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), CustomGalleryActivity.class);
                intent.putExtra(CustomGalleryActivity.TYPE_CHOICE_EXTRA, CustomGalleryActivity.ONE_CHOICE_TYPE);
                startActivityForResult(intent, 2);
            }
        });
        // Both suggestion adapters are attached after the text listener, ready for mention and
        // hashtag drop-downs.
        setupTagAdapter();
        setupHashTagAdapter();
    }

    /**
     * A signed-out user only gets a toast. When the input holds a URL, sending waits for
     * loadLinkPreview, which calls submitComment once it has a preview or has given up; otherwise
     * the comment is submitted at once.
     */
    private void onSendClicked(View view) {
        if (!userSession.isLoggedIn()) {
            Toast.makeText(getApplicationContext(), "Chưa đăng nhập", Toast.LENGTH_SHORT).show();
            return;
        }
        Logger2.log("---mBinding.layoutInputComment.edtComment.getLastUrl():" + binding.layoutInputComment.edtComment.getLastUrl());
        if (binding.layoutInputComment.edtComment.getLastUrl() != null) {
            loadLinkPreview(binding.layoutInputComment.edtComment.getLastUrl());
        } else {
            submitComment();
        }
    }


    private TagSuggestionAdapter tagAdapter;
    private HashTagAdapter hashTagAdapter;
    private String searchKeyword;
    /**
     * Created during field initialization on the main thread, so searchRunnable runs on the main
     * looper.
     */
    private Handler handler = new Handler();

    /**
     * Posted with a delay by onTagSearch and removed on every keystroke, so only the last
     * keystroke's search runs.
     */
    private Runnable searchRunnable = new Runnable() {
        @Override
        public void run() {
            searchUsers();
        }
    };

    /**
     * Skips blank keywords, strips every "@" from the keyword, and passes "100" as the last
     * argument. Suggestions are shown only when the response has code 200 and status 1, and the
     * list and drop-down are updated on the UI thread.
     */
    private void searchUsers() {
        if (searchKeyword == null || searchKeyword.trim().isEmpty()) return;
        Logger2.log("searchUser keyword: " + searchKeyword);
        if (repository != null) {
            repository.searchUser(new RequestCallback() {
                @Override
                public void success(String s) {
                    Logger2.log("searchUser success");
                    Logger2.log("searchUser content:" + s);
                    if (s != null) {
                        Gson gson = new Gson();
                        SearchUserRSP result = gson.fromJson(s, SearchUserRSP.class);
                        if (result == null) return;
                        if (result.getCode() != 200) return;
                        if (result.getStatus() == 1) {

                            runOnUiThread(
                                    new Runnable() {
                                        @Override
                                        public void run() {
                                            tagAdapter.setItems(result.getSearchUserList());
                                            binding.layoutInputComment.edtComment.showDropDown();
                                        }
                                    }
                            );

                        }
                    }
                }

                @Override
                public void error(String s) {
                    Logger2.log("searchUser error:" + s);
                }
            }, userSession.getUserToken(), searchKeyword.replace("@", ""), "100");
        }
    }

    /**
     * Built with the application context and resource 0, then handed to the edit text, which shows
     * it for mentions.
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

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
            if (selectedMedia != null) {
                selectedMedia.clear();
            } else {
                selectedMedia = new ArrayList<>();
            }
            // The gallery's list replaces the field outright, so a later sendComment takes its
            // first element.
            selectedMedia = data.getParcelableArrayListExtra("gallery_result");
            updateSendButton();
            updateMediaPreview();
        }

        if (requestCode == 111 && resultCode == Activity.RESULT_OK) {
            if (selectedMedia != null) {
                selectedMedia.clear();
            } else {
                selectedMedia = new ArrayList<>();
            }

            // Type 1 is not 3, so sendComment treats this capture as an image and reads its size
            // with a bounds-only decode.
            selectedMedia.add(new ImageAndVideoModel(capturedImagePath, 1, false));
            updateSendButton();
            updateMediaPreview();
        }
    }

    /**
     * Fetches the first top-level page for postId, passing "10" and "5" as the count arguments. A
     * fresh empty list is set before the request so that a status "0" response or a parse failure
     * shows an empty adapter over it.
     */
    private void loadComments() {
        if (!userSession.isLoggedIn()) {
            binding.progressLoading.setVisibility(View.GONE);
            Toast.makeText(getApplicationContext(), "Chưa đăng nhập", Toast.LENGTH_SHORT).show();
            return;
        }
        isLoading = true;
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.rvComment.setLayoutManager(layoutManager);
        comments = new ArrayList<>();

        if (repository != null) {
            repository.getCommentByPostId(new RequestCallback() {
                @Override
                public void success(String content) {
                    Logger2.log("getCommentByPostId success");
                    Logger2.log("getCommentByPostId content:" + content);
                    isLoading = false;
                    try {
                        JSONObject jsonContent = new JSONObject(content);
                        String status = jsonContent.getString("status");
                        // Status "0" means no page; the empty list built above is shown.
                        if ("0".equals(status)) {
                            runOnUiThread(() -> showEmptyComments());
                            return;
                        }
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Gson gson = new Gson();
                                // Parsing and list swap happen on the UI thread, and commentData
                                // is kept for its cursor when older comments are loaded.
                                commentData = gson.fromJson(content, CommentListData.class);
                                if (commentData != null &&
                                        commentData.getData() != null &&
                                        commentData.getData().getComments() != null) {
                                    comments = commentData.getData().getComments();
                                    // When fewer comments arrive than the total, an empty Comment
                                    // is put at index 0 as the load-more row and the adapter gets
                                    // true and the total. For example, 10 comments with a total of
                                    // 25 give a list of 11 with that placeholder first.
                                    if (comments.size() < commentData.getData().getTotal()) {
                                        comments.add(0, new CommentListData.Comment());
                                        commentAdapter = new TestCommentAdapter(CommentActivity.this, comments, CommentActivity.this, -1, true, commentData.getData().getTotal());
                                        binding.rvComment.setAdapter(commentAdapter);
                                        binding.progressLoading.setVisibility(View.GONE);
                                    } else {
                                        commentAdapter = new TestCommentAdapter(CommentActivity.this, comments, CommentActivity.this, -1, false, 0);
                                        binding.rvComment.setAdapter(commentAdapter);
                                        binding.progressLoading.setVisibility(View.GONE);
                                    }

                                    // Scrolls to the last row after the adapter is set.
                                    if (comments.size() > 0) {
                                        binding.rvComment.scrollToPosition(comments.size() - 1);
                                    }
                                }
                            }
                        });

                    } catch (Exception e) {
                        // Any failure while reading status still leaves the user with an empty
                        // list instead of a spinner.
                        e.printStackTrace();
                        runOnUiThread(() -> showEmptyComments());
                    }
                }

                @Override
                public void error(String s) {
                    Logger2.log("getCommentByPostId error:" + s);
                    isLoading = false;
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            binding.progressLoading.setVisibility(View.GONE);
                        }
                    });
                }
            }, userSession.getUserToken(), postId, "", "", "10", "5", "", "");
        }
    }

    /**
     * Shows whatever comments holds, which loadComments has just set to an empty list.
     */
    private void showEmptyComments() {
        commentAdapter = new TestCommentAdapter(this, comments, this, -1, false, 0);
        binding.rvComment.setAdapter(commentAdapter);
        binding.progressLoading.setVisibility(View.GONE);
    }


    /**
     * Position -1 loads the next older top-level page; any other position loads more replies of
     * the comment at that index. Callers must be signed in, and a signed-out call only toasts and
     * hides the spinner.
     */
    private void loadCommentPage(int position) {
        if (!userSession.isLoggedIn()) {
            binding.progressLoading.setVisibility(View.GONE);
            Toast.makeText(getApplicationContext(), "Chưa đăng nhập", Toast.LENGTH_SHORT).show();
            return;
        }
        if (position == -1) {
            if (repository != null) {
                repository.getCommentByPostId(new RequestCallback() {
                    @Override
                    public void success(String content) {
                        Logger2.log("getMoreComment success");
                        Logger2.log("getMoreComment content:" + content);
                        isLoading = false;
                        try {
                            JSONObject jsonContent = new JSONObject(content);
                            String status = jsonContent.getString("status");
                            if ("0".equals(status)) {
                                return;
                            }
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Gson gson = new Gson();
                                    commentData = gson.fromJson(content, CommentListData.class);
                                    if (commentData != null &&
                                            commentData.getData() != null &&
                                            commentData.getData().getComments() != null&&
                                            commentData.getData().getComments().size() > 0) {
                                        // Merges in order: the placeholder at index 0 is dropped,
                                        // the new page goes first and the existing comments
                                        // follow, and a placeholder is added back only while fewer
                                        // than total. For example, [placeholder, c11..c20] plus
                                        // c1..c10 with total 20 gives c1..c20 with no placeholder.
                                        // This assumes index 0 holds the placeholder.
                                        List<CommentListData.Comment> existingComments = new ArrayList<>();
                                        // Remove old load more item
                                        comments.remove(0);
                                        existingComments.addAll(comments);
                                        comments = commentData.getData().getComments();
                                        comments.addAll(existingComments);
                                        if (comments.size() < commentData.getData().getTotal()) {
                                            comments.add(0, new CommentListData.Comment());

                                            commentAdapter = new TestCommentAdapter(CommentActivity.this, comments, CommentActivity.this, -1, true, commentData.getData().getTotal());
                                            binding.rvComment.setAdapter(commentAdapter);


                                        } else {
                                            commentAdapter = new TestCommentAdapter(CommentActivity.this, comments, CommentActivity.this, -1, false, 0);
                                            binding.rvComment.setAdapter(commentAdapter);

                                        }
                                    }
                                }
                            });

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void error(String s) {
                        Logger2.log("getMoreComment error:" + s);
                        isLoading = false;
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                            }
                        });
                    }
                }, userSession.getUserToken(), postId, commentData.getData().getCursor(), "", "10", "5", "", "");
            }
        } else {
            // The parent is read before the request and written back at the same index, so
            // position must still point at that comment when the reply page arrives.
            CommentListData.Comment parentComment = comments.get(position);
            if (repository != null) {
                repository.getCommentChildrenByPostId(new RequestCallback() {
                    @Override
                    public void success(String content) {
                        Logger2.log("getCommentChildrenByPostId success");
                        Logger2.log("getCommentChildrenByPostId content:" + content);
                        isLoading = false;
                        try {
                            JSONObject jsonContent = new JSONObject(content);
                            String status = jsonContent.getString("status");
                            if ("0".equals(status)) {
                                return;
                            }
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Gson gson = new Gson();
                                    // A local variable keeps reply pages from replacing the field
                                    // that holds the top-level cursor.
                                    CommentListData commentData = gson.fromJson(content, CommentListData.class);
                                    if (commentData != null &&
                                            commentData.getData() != null &&
                                            commentData.getData().getComments() != null &&
                                            commentData.getData().getComments().size() > 0) {
                                        // Add new comments to parent
                                        List<CommentListData.Comment> newComments = new ArrayList<>();
                                        // Fetched replies go before the replies already shown, and
                                        // both cursor fields take the returned cursor. The next
                                        // request sends that cursor with a page size of "5".
                                        newComments.addAll(commentData.getData().getComments());
                                        newComments.addAll(parentComment.getChildren().getItems());
                                        parentComment.getChildren().setItems(newComments);
                                        parentComment.getChildren().setNextCursor(commentData.getData().getCursor());
                                        parentComment.getChildren().setCursor(commentData.getData().getCursor());
                                        // Update in comments list
                                        comments.set(position, parentComment);
                                        if (commentAdapter != null) {
                                            commentAdapter.notifyDataSetChanged();
                                        }
                                    }
                                }
                            });

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void error(String s) {
                        Logger2.log("getCommentChildrenByPostId error:" + s);
                        isLoading = false;
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                            }
                        });
                    }
                }, userSession.getUserToken(), parentComment.getId(), parentComment.getChildren().getCursor(), "", "5");
            }
        }
    }

    /**
     * Applies an edit locally first and then sends it. The edited comment takes the edit text's
     * extension and any link preview. A top-level comment is found with indexOf in comments; a
     * reply is found in the parent's reply list at selectedPosition. A failed request only shows a
     * toast and keeps the local change. Afterwards the input, reply hint, media and edit target
     * are cleared.
     */
    public void updateComment() {
        if (selectedPosition == -1) {
            int index = comments.indexOf(selectedComment);
            // The body's extension, not its text, carries the edited content, because the request
            // below sends the whole body.
            selectedComment.getBody().setExtension(binding.layoutInputComment.edtComment.getExtension());
            if(linkPreview!=null) {
                selectedComment.getBody().getExtension().setPreview(linkPreview);
            }
            comments.set(index, selectedComment);
            if (commentAdapter != null) {
                commentAdapter.notifyDataSetChanged();
            }

        } else {
            CommentListData.Comment parentComment = comments.get(selectedPosition);
            if (parentComment.getChildren() != null && parentComment.getChildren().getItems() != null && parentComment.getChildren().getItems().size() > 0) {
                List<CommentListData.Comment> replyComments = parentComment.getChildren().getItems();
                int index = replyComments.indexOf(selectedComment);
                selectedComment.getBody().setExtension(binding.layoutInputComment.edtComment.getExtension());
                if(linkPreview!=null) {
                    selectedComment.getBody().getExtension().setPreview(linkPreview);
                }
                replyComments.set(index, selectedComment);
                parentComment.getChildren().setItems(replyComments);
            }
            comments.set(selectedPosition, parentComment);
            if (commentAdapter != null) {
                commentAdapter.notifyDataSetChanged();
            }
            binding.rvComment.scrollToPosition(selectedPosition);
        }
        // Built from selectedComment after the local change, so it carries the new extension with
        // the original creator, creation time, parent, id and post, and an empty media id. It is
        // sent as a list of one.
        CreateCommentNotId createCommentNotId = new CreateCommentNotId();
        createCommentNotId.setContent(selectedComment.getBody());
        createCommentNotId.setCreatedBy(selectedComment.getCreatedBy());
        createCommentNotId.setCreatedAt(selectedComment.getCreatedTime());
        createCommentNotId.setParentCommentID(selectedComment.getParentId());
        createCommentNotId.setCommentID(selectedComment.getId());
        createCommentNotId.setPostID(selectedComment.getPostId());
        createCommentNotId.setMediaID("");
        List<CreateCommentNotId> requestEdit = new ArrayList<>();
        requestEdit.add(createCommentNotId);
        if (repository != null) {
            repository.updateComment(new RequestCallback() {
                @Override
                public void success(String s) {
                    Logger2.log("updateComment success");
                    Logger2.log("updateComment content:" + s);
                }

                @Override
                public void error(String s) {
                    Logger2.log("updateComment error:" + s);
                    runOnUiThread(() -> showError());
                }

                private void showError() {
                    Toast.makeText(getApplicationContext(), "Có lỗi xảy ra", Toast.LENGTH_SHORT).show();
                }
            }, userSession.getUserToken(), requestEdit);
        }
        // selectedComment becomes an empty comment instead of null, and selectedPosition and
        // linkPreview are cleared so the next send starts top-level with no preview.
        selectedComment = new CommentListData.Comment();
        binding.layoutInputComment.edtComment.setText("");
        parentId = "";
        editCommentId = "";
        updateReplyHint(null);
        selectedMedia = new ArrayList<>();
        updateMediaPreview();
        updateSendButton();
        NetworkUtils2.hideKeyboard(this);
        selectedPosition = -1;
        linkPreview = null;
    }

    /**
     * Creates a comment, shows it at once and queues it for upload. The temporary id joins the
     * current milliseconds and the user id, so time 1000 and user "u7" give "1000u7". That id tags
     * both the saved request and the upload. When selectedMedia is non-empty it replaces the
     * medias argument.
     */
    public void sendComment(String commentContent, List<MediaUnitDesc> medias) {
        String tempId = System.currentTimeMillis() + userSession.getUserId();
        CreateComment commentParent = new CreateComment();
        Content content = new Content();
        content.setMedia(medias);

        content.setText(commentContent);
        // Empty text, as with stickers and GIFs, gets one empty text status as its extension so
        // nothing from the input box is attached; otherwise the edit text's extension and any link
        // preview are used.
        if (commentContent.isEmpty()) {
            Status status = new Status();
            status.setLink("");
            status.setText(commentContent);
            status.setType("text");
            status.setUserID("");
            List<Status> statusList = new ArrayList<>();
            statusList.add(status);

            Extension extension = new Extension();
            extension.setStatus(statusList);
            content.setExtension(extension);
        } else {
            content.setExtension(binding.layoutInputComment.edtComment.getExtension());
            if(linkPreview!=null) {
                content.getExtension().setPreview(linkPreview);
            }
        }

        commentParent.setContent(content);
        // Creation time in whole seconds, as a string.
        commentParent.setCreatedAt("" + System.currentTimeMillis() / 1000);
        commentParent.setParentCommentID(parentId);
        commentParent.setPostID(postId);
        commentParent.setTemporaryId(tempId);
        commentParent.setCreatedBy(userSession.getUserId());

        List<String> mediaPaths = new ArrayList<>();
        // Only the first selected item is sent. Its path goes into mediaPaths for the upload, and
        // the content's media becomes a single entry with local link and thumb paths.
        if (selectedMedia != null && selectedMedia.size() > 0) {
            mediaPaths.add(selectedMedia.get(0).getPath());

            MediaUnitDesc mediaUnitDesc = new MediaUnitDesc();
            // Type 3 is sent as content type 1 with its size read from video metadata; every other
            // type is sent as content type 2 with its size read from the image header.
            if (3 == selectedMedia.get(0).getType()) {
                mediaUnitDesc.setContentType(1);
                //video
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                File file = new File(selectedMedia.get(0).getPath());
                Uri fileUri = Uri.fromFile(file);
                int width = 0;
                int height = 0;
                // A missing or unreadable file, or a null metadata value that makes
                // Integer.valueOf throw, leaves the size at 0 by 0.
                try {
                    retriever.setDataSource(getApplicationContext(), fileUri);
                    width = Integer.valueOf(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
                    height = Integer.valueOf(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
                } catch (RuntimeException e) {
                    e.printStackTrace();
                } finally {
                    // release is wrapped because it can throw IOException, and it runs in finally
                    // so the retriever is released even after a failure.
                    try {
                        retriever.release();
                    } catch (java.io.IOException e) {
                        e.printStackTrace();
                    }
                }
                mediaUnitDesc.setWidth(width);
                mediaUnitDesc.setHeight(height);
            } else {
                mediaUnitDesc.setContentType(2);
                //image
                BitmapFactory.Options options = new BitmapFactory.Options();
                // Bounds-only decoding reads the size without loading pixels; when the file cannot
                // be decoded, outWidth and outHeight are -1.
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(new File(selectedMedia.get(0).getPath()).getAbsolutePath(), options);
                mediaUnitDesc.setHeight(options.outHeight);
                mediaUnitDesc.setWidth(options.outWidth);
            }
            mediaUnitDesc.setLink(selectedMedia.get(0).getPath());
            mediaUnitDesc.setThumb(selectedMedia.get(0).getPath());
            List<MediaUnitDesc> selectedMedias = new ArrayList<>();
            selectedMedias.add(mediaUnitDesc);
            content.setMedia(selectedMedias);
        }

        // Add comment to UI
        CommentListData.Comment newComment = new CommentListData.Comment();

        // This comment has no id, and lastPendingIndex relies on that, together with its non-null
        // body, to find and replace it when confirmation arrives.
        CommentListData.Author user = new CommentListData.Author();
        user.setName(userSession.getUserName());
        user.setAvatar(userSession.getKinghubAvatar());
        user.setId(userSession.getUserId());
        newComment.setUser(user);

        CommentListData.Stats stats = new CommentListData.Stats();
        stats.setReplyCount(0);
        stats.setLikeCount(0);
        newComment.setCounts(stats);

        newComment.setBody(content);
        newComment.setCreatedTime("" + System.currentTimeMillis() / 1000);
        newComment.setParentId(parentId);
        newComment.setCreatedBy(userSession.getUserId());

        // A top-level comment goes at the end of the list. A reply goes at the end of the parent's
        // replies, and the parent gets a new reply holder with reply count 1 when it had none.
        // callCommentSuccess relies on this position.
        if (selectedPosition == -1) {
            // Add as new comment
            comments.add(newComment);
            if (commentAdapter != null) {
                commentAdapter.notifyDataSetChanged();
            }
            binding.rvComment.scrollToPosition(comments.size() - 1);
        } else {
            CommentListData.Comment parentComment = comments.get(selectedPosition);
            if (parentComment.getChildren() == null || parentComment.getChildren().getItems() == null) {
                parentComment.getCounts().setReplyCount(1);
                CommentListData.Replies replies = new CommentListData.Replies();
                replies.setCursor("");
                replies.setNextCursor("");
                replies.setHasMore(false);
                replies.setExpanded(false);
                List<CommentListData.Comment> newReplies = new ArrayList<>();
                newReplies.add(newComment);
                replies.setItems(newReplies);
                parentComment.setChildren(replies);
            } else {
                parentComment.getChildren().getItems().add(newComment);
            }
            comments.set(selectedPosition, parentComment);
            if (commentAdapter != null) {
                commentAdapter.notifyDataSetChanged();
            }
            binding.rvComment.scrollToPosition(selectedPosition);
        }
        // The request is saved before the upload is queued, and both use tempId. The upload is
        // queued even when mediaPaths is empty.
        dataStore.saveCreateComment(commentParent);
        poolModule.addUpload(BaseConfigData.UploadRequest.COMMENT.ordinal(), UploadType.OTHER.getId(), tempId, mediaPaths);

        // Reset input
        binding.layoutInputComment.edtComment.setText("");
        parentId = "";
        updateReplyHint(null);
        selectedMedia = new ArrayList<>();
        updateMediaPreview();
        updateSendButton();
        linkPreview = null;
    }

    // Callbacks
    @Override
    public void onStatsClicked(CommentListData.Author toUser, int position) {
        if (!canInteract) return;
        // Focus EditText and show keyboard
        binding.layoutInputComment.edtComment.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);

        // Set parent comment info
        if (comments != null && comments.size() > 0) {
            // position must index comments. For a reply to a reply the action sheet passes the
            // parent's index, so parentId is always a top-level comment's id and replies stay one
            // level deep.
            selectedPosition = position;
            parentId = comments.get(position).getId();
        }

        // Show reply info
        updateReplyHint(toUser);

        // Move cursor to end
        binding.layoutInputComment.edtComment.setSelection(binding.layoutInputComment.edtComment.getText().length());
    }

    /**
     * Loads the chosen comment's extension into the input so it can be edited, then focuses it and
     * forces the keyboard open; editCommentId must already be set so submitComment takes the edit
     * path.
     */
    public void showEditInput() {
        binding.layoutInputComment.edtComment.setExtension(selectedComment.getBody().getExtension());

        // Focus EditText and show keyboard
        binding.layoutInputComment.edtComment.requestFocus();

        // Move cursor to end
        binding.layoutInputComment.edtComment.setSelection(binding.layoutInputComment.edtComment.getText().length());

        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    /**
     * null hides the hint. Replying to yourself shows a fixed hint and leaves the input unchanged.
     * Replying to anyone else shows their name in bold and replaces the input's extension with a
     * single tag status for that user, so the reply starts with a mention whose text is the name
     * followed by a space.
     */
    private void updateReplyHint(CommentListData.Author toUser) {
        if (toUser != null) {
            if (userSession != null && userSession.getUserId() != null && userSession.getUserId().equals(toUser.getId())) {
                binding.layoutInputComment.layoutReply.setVisibility(View.VISIBLE);

                // API 24 and up use the flag overload; older devices use the one-argument form.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                    binding.layoutInputComment.tvReply.setText(Html.fromHtml("Đang trả lời <b>chính bạn</b> ", Html.FROM_HTML_MODE_COMPACT));
                } else {
                    binding.layoutInputComment.tvReply.setText(Html.fromHtml("Đang trả lời <b>chính bạn</b> "));
                }
            } else {
                binding.layoutInputComment.layoutReply.setVisibility(View.VISIBLE);
                String temp = "Đang trả lời <b>" + toUser.getName() + "</b> ";
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                    binding.layoutInputComment.tvReply.setText(Html.fromHtml(temp, Html.FROM_HTML_MODE_COMPACT));
                } else {
                    binding.layoutInputComment.tvReply.setText(Html.fromHtml(temp));
                }
                Status status = new Status();
                status.setLink("");
                status.setText(toUser.getName() + " ");
                status.setType("tag");
                status.setUserID(toUser.getId());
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
     * Shows the first selected item's thumbnail with Glide, or hides the thumbnail row when
     * nothing is selected.
     */
    private void updateMediaPreview() {
        if (selectedMedia != null && selectedMedia.size() > 0) {
            binding.layoutInputComment.layoutThumb.setVisibility(View.VISIBLE);
            Glide.with(getApplicationContext())
                    .load(selectedMedia.get(0).getPath())
                    .into(binding.layoutInputComment.imageThumb);
        } else {
            binding.layoutInputComment.layoutThumb.setVisibility(View.GONE);
        }
    }

    /**
     * Only the icon changes; taps still reach onSendClicked, and submitComment repeats this same
     * empty check before sending.
     */
    private void updateSendButton() {
        if (binding.layoutInputComment.edtComment.getText().toString().trim().length() == 0 && (selectedMedia == null || selectedMedia.size() == 0)) {
            binding.layoutInputComment.imageSend.setImageResource(R.drawable.ic_send_disabled);
        } else {
            binding.layoutInputComment.imageSend.setImageResource(R.drawable.ic_send);
        }
    }


    /**
     * Sends "1" for like and "0" for unlike. Tracking runs only after a successful like and
     * carries the post id, card type, comment id and videoId; a failure only shows a toast.
     */
    @Override
    public void onLikeChanged(boolean isLiked, String commentId) {
        if (repository != null) {
            repository.likeCommentById(new RequestCallback() {
                @Override
                public void success(String s) {
                    Logger2.log("likeCommentById success");
                    Logger2.log("likeCommentById content:" + s);
                    if (isLiked && trackingModule != null) {
                        trackingModule.trackingLikeCommentPost(postId, String.valueOf(cardType), "", commentId, videoId,
                                com.solvevia.poolextend.tracking.event.Data.PageId.DETAIL_POST.getPageId(), "", "");
                    }
                }

                @Override
                public void error(String s) {
                    Logger2.log("likeCommentById error:" + s);
                    runOnUiThread(() -> showError());
                }

                private void showError() {
                    Toast.makeText(getApplicationContext(), "Có lỗi xảy ra", Toast.LENGTH_SHORT).show();
                }
            }, userSession.getUserToken(), commentId, isLiked ? "1" : "0");
        }
    }

    /**
     * Rows with no id are ignored, which covers the load-more placeholder and comments still
     * waiting for confirmation. The menu is chosen by whether the comment is the user's own, by
     * its type, and by whether the user wrote the post.
     */
    @Override
    public void onCommentLongClicked(CommentListData.Comment comment, int position, int type) {
        if (comment == null || TextUtils.isEmpty(comment.getId())) {
            return;
        }

        selectedPosition = position;
        selectedComment = comment;

        // Assumes the session has a user id and the comment has a user, since both are
        // dereferenced here.
        if (userSession.getUserId().equals(comment.getUser().getId())) {
            // Own comment
            Logger2.log("It's me");
            if (type == 4 || type == 5 || type == 1 || type == 2) {
                showActionMenu(ownCommentMenu);
            } else {
                showActionMenu(fullOwnMenu);
            }
        } else {
            // Other's comment
            Logger2.log("Not me");
            if (userSession.getUserId().equals(bossUserId)) {
                // Post owner
                showActionMenu(postOwnerMenu);
            } else {
                showActionMenu(otherUserMenu);
            }
        }

    }

    /**
     * Scans from the end for the last comment with an empty id and a body. The body check
     * separates a comment added by sendComment, which always has one, from the load-more
     * placeholder, which is created without one. For example, [placeholder, c1, c2, pending] gives
     * 3, and -1 means nothing is pending.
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
     * Returns true when it closed a showing dialog, so the caller skips opening a new one on that
     * tap.
     */
    private boolean dismissDialogIfShowing() {
        if (deleteDialog != null && deleteDialog.isShowing()) {
            deleteDialog.dismiss();
            return true;
        }
        return false;
    }

    /**
     * Builds a new sheet from a copy of the menu each time. Every branch reads selectedComment and
     * selectedPosition as onCommentLongClicked left them.
     */
    private void showActionMenu(List<String> commentMenu) {
        ArrayList<String> itemsSelection = new ArrayList<>(commentMenu);
        actionMenu = ActionSheet.newInstance(itemsSelection);
        actionMenu.setListener(new ActionSheet.ActionSheetListener() {

            @Override
            public void onActionSelected(String action) {
                Logger2.log("showPopupActionMore action:" + action);
                if (selectedComment == null) return;
                if (REPLY_LABEL.equals(action)) {
                    if(!canInteract) return;
                    editCommentId = "";
                    // For a top-level comment the reply target is its own index; for a reply it is
                    // the parent's index.
                    if (selectedPosition == -1) {
                        // TOP
                        onStatsClicked(selectedComment.getUser(), comments.indexOf(selectedComment));
                    } else {
                        // CHILD
                        onStatsClicked(selectedComment.getUser(), selectedPosition);
                    }

                } else if (EDIT_LABEL.equals(action)) {
                    if(!canInteract) return;
                    // Marks the edit target so submitComment routes to updateComment; the input is
                    // filled from the comment's extension.
                    editCommentId = selectedComment.getId();
                    showEditInput();
                } else if (COPY_LABEL.equals(action)) {
                    // Copying never uses the target, so the position is cleared. Only the body's
                    // plain text is copied, through the old clipboard service before API 11 and
                    // through ClipData after.
                    selectedPosition = -1;
                    if (selectedComment.getBody() != null && selectedComment.getBody().getText() != null) {
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
                            android.text.ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                            clipboard.setText(selectedComment.getBody().getText());

                        } else {
                            android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                            ClipData clip = ClipData.newPlainText("comment", selectedComment.getBody().getText());
                            clipboard.setPrimaryClip(clip);
                        }
                        Toast.makeText(getApplicationContext(), "Đã sao chép", Toast.LENGTH_SHORT).show();
                    }
                } else if (DELETE_LABEL.equals(action)) {
                    if(!canInteract) return;
                    if (dismissDialogIfShowing()) return;
                    // After confirmation the delete request is sent and the comment is removed
                    // locally right away, without waiting for the result; a failure only shows a
                    // toast. A top-level comment is removed from comments. A reply is removed from
                    // its parent's replies, and both the replies total and the reply count drop by
                    // one.
                    deleteDialog = new ExitDialog(CommentActivity.this, "", "", new ExitDialog.ExitListener() {
                        @Override
                        public void onConfirm() {
                            if (repository != null) {
                                repository.deleteCommentById(new RequestCallback() {
                                    @Override
                                    public void success(String s) {
                                        Logger2.log("deleteCommentById success");
                                        Logger2.log("deleteCommentById content:" + s);
                                    }

                                    @Override
                                    public void error(String s) {
                                        Logger2.log("deleteCommentById error:" + s);
                                        runOnUiThread(() -> showError());
                                    }

                                    private void showError() {
                                        Toast.makeText(getApplicationContext(), "Có lỗi xảy ra", Toast.LENGTH_SHORT).show();
                                    }
                                }, userSession.getUserToken(), selectedComment.getId());

                                if (selectedPosition == -1) {
                                    comments.remove(selectedComment);
                                    if (commentAdapter != null) {
                                        commentAdapter.notifyDataSetChanged();
                                    }
                                } else {
                                    CommentListData.Comment parentComment = comments.get(selectedPosition);
                                    if (parentComment.getChildren() != null && parentComment.getChildren().getItems() != null && parentComment.getChildren().getItems().size() > 0) {
                                        parentComment.getChildren().getItems().remove(selectedComment);
                                        int total = parentComment.getChildren().getTotal();
                                        total -= 1;
                                        int replyCount = parentComment.getCounts().getReplyCount();
                                        replyCount -= 1;
                                        parentComment.getChildren().setTotal(total);
                                        parentComment.getCounts().setReplyCount(replyCount);
                                        comments.set(selectedPosition, parentComment);
                                        if (commentAdapter != null) {
                                            commentAdapter.notifyDataSetChanged();
                                        }
                                    }
                                }
                                selectedPosition = -1;
                            }
                            // The dialog closes after confirmation even when there is no
                            // repository.
                            deleteDialog.dismiss();
                        }

                        @Override
                        public void onCancel() {
                            deleteDialog.dismiss();
                        }
                    });
                    deleteDialog.show();
                } else {
                    // Cancel, or any other label, clears the position so a later send is not sent
                    // as a reply.
                    selectedPosition = -1;
                }
                actionMenu.dismiss();
            }
        });
        actionMenu.show(getSupportFragmentManager(), "");
    }

    /**
     * Set by loadLinkPreview and read by sendComment and updateComment, each of which clears it
     * after use.
     */
    private Preview linkPreview;

    /**
     * A "link" status opens the detail screen for its URL and a "tag" status opens the tagged
     * user's profile; an empty link or id, or any other type, does nothing.
     */
    @Override
    public void onStatusClicked(Status person) {
        if (person == null) return;
        String link = person.getLink();
        if ("link".equals(person.getType())) {
            if (link == null || link.isEmpty()) return;
            NewsDetailsActivity.startDetailByPostAndUrl(this, person.getLink(), "0");
        } else if ("tag".equals(person.getType())) {
            final String id = person.getUserID();
            if (id == null || id.isEmpty()) return;
            ProfileActivity.start(this, id);

        }
    }

    // Loads older comments (-1) or more replies of the comment at the given position
    @Override
    public void loadMoreComments(int position) {
        loadCommentPage(position);
    }

    /**
     * Taps on a comment row do nothing here.
     */
    @Override
    public void onCommentClicked(CommentListData.Comment comment, int position) {
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // The remove-media, cancel-reply and sticker buttons registered in setupViews.
            case R.id.image_remove_thumb: {
                selectedMedia = new ArrayList<>();
                updateMediaPreview();
                updateSendButton();
            }
            break;
            // Clears the text and the reply target, but not editCommentId, so an edit in progress
            // stays in edit mode.
            case R.id.image_cancel_tag: {
                binding.layoutInputComment.edtComment.setText("");
                parentId = "";
                selectedPosition = -1;
                updateReplyHint(null);
                updateSendButton();
            }
            break;
            case R.id.image_emoji: {
                if (stickerSheet == null)
                    stickerSheet = new DialogGifAndStickerComment();
                // The check stops a second tap from adding the same fragment while it is already
                // shown.
                if (!stickerSheet.isAdded()) {
                    stickerSheet.show(getSupportFragmentManager(), null);
                }
            }
            break;
        }
    }

    /**
     * Leaves the post's channels and drops the socket and EventBus registrations. These are
     * wrapped together so that one failure is only printed, but a failure also skips the steps
     * after it.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            if (!TextUtils.isEmpty(postId)) {
                repository.commentLeave(postId, "", "");
                repository.commentActionLeave(postId, "", "");
            }
            repository.unRegisterSocketCallback(callbackKey);
            // Pairs with the registration in onStart; onStop keeps it, so events still arrive
            // while the screen is stopped.
            EventBus.getDefault().unregister(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Expects a top-level "data" array whose elements each carry a "data" object in Comment form.
     * Each parsed comment is appended to the end of the top-level list in its own UI-thread post,
     * which then refreshes and scrolls to the end. Elements without "data" are skipped, and a JSON
     * error stops the loop after the earlier elements have been posted.
     */
    public void appendComments(String content) {
        try {
            JSONObject json = new JSONObject(content);
            if (!json.isNull("data")) {
                JSONArray array = json.optJSONArray("data");
                if (array != null && array.length() > 0) {
                    for (int iData = 0; iData < array.length(); iData++) {
                        JSONObject object = array.getJSONObject(iData);
                        if (!object.isNull("data")) {
                            JSONObject jsonData = object.getJSONObject("data");
                            Gson gsonEvent = new Gson();
                            CommentListData.Comment comment = gsonEvent.fromJson(jsonData.toString(), CommentListData.Comment.class);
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
     * Offline, the comment is submitted at once without a preview. Online, a response whose status
     * equals the expected value gives the first item of result's data array as the preview.
     * Success and error both end in submitComment on the UI thread.
     */
    private void loadLinkPreview(final String originalUrl) {
        if (NetworkUtils2.isNetworkAvailable(this)) {
            if (repository != null) {
                repository.getLinkPreview(new RequestCallback() {
                    @Override
                    public void success(String s) {
                        Logger2.log("getLinkPreview content type:" + s);
                        try {
                            if (s.compareTo("") != 0) {
                                JSONObject jsonObject = new JSONObject(s);

                                if (jsonObject.optString(AppKeys.statusKey).equals(AppKeys.oneValue)) {
                                    jsonObject = jsonObject.optJSONObject(AppKeys.resultKey);
                                    JSONArray itemsArray = jsonObject.optJSONArray(AppKeys.dataKey);
                                    if (itemsArray != null && itemsArray.length() > 0) {
                                        linkPreview = new Preview(itemsArray.getJSONObject(0));
                                    }
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // Runs after any parsed preview has been stored in linkPreview, which
                        // sendComment and updateComment read. A response of another type, an
                        // empty one, or one that fails to parse still submits, just without a
                        // preview.
                        runOnUiThread(() -> submitComment());
                    }

                    @Override
                    public void error(String s) {
                        Logger2.error("getLinkPreview msg:" + s);
                        runOnUiThread(() -> submitComment());
                    }
                }, userSession.getUserToken(), originalUrl, "");
            }
        } else {
            submitComment();
        }
    }

    /**
     * Hides the keyboard and sends nothing when there is neither trimmed text nor selected media.
     * An empty media list is passed on, and sendComment puts any selected media in its place. The
     * edit path clears editCommentId before updateComment runs, and the moderation toast follows
     * either path.
     */
    private void submitComment() {
        NetworkUtils2.hideKeyboard(this);

        // Get comment text
        String commentText = binding.layoutInputComment.edtComment.getText().toString().trim();

        // Validate input: must have text or media
        if (commentText.isEmpty() && (selectedMedia == null || selectedMedia.size() == 0)) {
            return;
        }

        List<MediaUnitDesc> medias = new ArrayList<>();

        if (TextUtils.isEmpty(editCommentId)) {
            sendComment(commentText, medias);
        } else {
            editCommentId = "";
            updateComment();
        }
        if (showModerationNotice) {
            Toast.makeText(getApplicationContext(), "Bình luận của bạn sẽ được đưa vào hệ thống kiểm duyệt, nội dung bình luận có thể được thay đổi bởi ban quản trị.", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Fetches every sticker group and stores them in dataStore only when the response has a status
     * other than "0" and a non-empty result.
     */
    private void loadStickerList() {
        if (repository != null) {
            repository.stickerGetListAll(new RequestCallback() {
                @Override
                public void success(String s) {
                    Logger2.log("stickerGetListAll success");
                    Logger2.log("stickerGetListAll content:" + s);
                    try {
                        JSONObject jsonContent = new JSONObject(s);
                        String status = jsonContent.getString("status");
                        if ("0".equals(status)) {
                            return;
                        }
                        Gson gson = new Gson();
                        StickerResponse stickerListResponse = gson.fromJson(s, StickerResponse.class);
                        if (stickerListResponse != null && stickerListResponse.getResult() != null && stickerListResponse.getResult().size() > 0) {
                            dataStore.setStickers(stickerListResponse.getResult());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

                @Override
                public void error(String s) {
                    Logger2.log("stickerGetListAll error:" + s);
                }
            }, userSession.getUserToken());
        }
    }

    /**
     * Fetches the user's own sticker groups. A non-empty result becomes the downloaded list and
     * each group is marked downloaded. An empty result falls back to the first four default
     * groups, which are marked downloaded locally and also added for the user on the server. For
     * example, 6 default groups register groups 0 to 3, and 3 groups register all three.
     */
    private void loadUserStickers() {
        if (repository != null) {
            repository.stickerGetListUser(new RequestCallback() {
                @Override
                public void success(String s) {
                    Logger2.log("stickerGetListUser success");
                    Logger2.log("stickerGetListUser content:" + s);
                    try {
                        JSONObject jsonContent = new JSONObject(s);
                        String status = jsonContent.getString("status");
                        if ("0".equals(status)) {
                            return;
                        }
                        Gson gson = new Gson();
                        StickerResponse stickerListResponse = gson.fromJson(s, StickerResponse.class);
                        if (stickerListResponse != null && stickerListResponse.getResult() != null && stickerListResponse.getResult().size() > 0) {
                            dataStore.setDownloadedStickers(stickerListResponse.getResult());
                        }

                        if (dataStore.getDownloadedStickers().size() == 0) {
                            // List user sticker empty
                            // Get default sticker groups
                            List<GroupSticker> defaultStickerGroups = dataStore.getStickers();
                            if (defaultStickerGroups.size() > 0) {
                                List<AddDeleteGroupSticker> addDeleteGroupStickers = new ArrayList<>();
                                // Add at most the first 4 groups
                                if (defaultStickerGroups.size() <= 4) {
                                    dataStore.setDownloadedStickers(defaultStickerGroups);
                                    for (int iSticker = 0; iSticker < dataStore.getDownloadedStickers().size(); iSticker++) {
                                        dataStore.markStickerDownloaded(dataStore.getDownloadedStickers().get(iSticker));
                                        AddDeleteGroupSticker addDeleteGroupSticker = new AddDeleteGroupSticker();
                                        addDeleteGroupSticker.setGroup_id(dataStore.getDownloadedStickers().get(iSticker).getGroup_id());
                                        addDeleteGroupSticker.setUser_id(userSession.getUserId());
                                        addDeleteGroupStickers.add(addDeleteGroupSticker);
                                    }
                                } else {
                                    for (int iSticker = 0; iSticker < 4; iSticker++) {
                                        dataStore.setStickerDownloaded(defaultStickerGroups.get(iSticker), true);
                                        AddDeleteGroupSticker addDeleteGroupSticker = new AddDeleteGroupSticker();
                                        addDeleteGroupSticker.setGroup_id(defaultStickerGroups.get(iSticker).getGroup_id());
                                        addDeleteGroupSticker.setUser_id(userSession.getUserId());
                                        addDeleteGroupStickers.add(addDeleteGroupSticker);
                                    }
                                }

                                if (addDeleteGroupStickers.size() > 0) {
                                    addGroupStickers(addDeleteGroupStickers);
                                }
                            }
                        } else {
                            for (int iSticker = 0; iSticker < dataStore.getDownloadedStickers().size(); iSticker++) {
                                dataStore.markStickerDownloaded(dataStore.getDownloadedStickers().get(iSticker));
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

                @Override
                public void error(String s) {
                    Logger2.log("stickerGetListUser error:" + s);
                }
            }, userSession.getUserToken(), userSession.getUserId());
        }
    }

    /**
     * Sends the chosen groups for the user; the result is only logged.
     */
    private void addGroupStickers(List<AddDeleteGroupSticker> addDeleteGroupStickers) {
        if (repository != null) {
            repository.addGroupSticker(new RequestCallback() {
                @Override
                public void success(String s) {
                    Logger2.log("addGroupSticker success");
                    Logger2.log("addGroupSticker content:" + s);
                }

                @Override
                public void error(String s) {
                    Logger2.log("addGroupSticker error:" + s);
                }
            }, userSession.getUserToken(), addDeleteGroupStickers);
        }
    }

    /**
     * EventBus handler for a picked sticker. It sends a comment with empty text and one media
     * entry of content type 9 that holds the sticker's URL, size and id, then saves the sticker in
     * dataStore if it is not already there. Any current reply target applies.
     */
    @Subscribe
    public void sendSticker(StickerData data) {
        Logger2.log("CommentActivity data.getSticker_id():" + data.getSticker_id());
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

        sendComment("", mediaUnitDescs);
        if (dataStore != null) {
            dataStore.saveStickerIfAbsent(data);
        }
    }

    /**
     * EventBus handler for a picked GIF, built like the sticker entry but with content type 7 and
     * the GIF's id.
     */
    @Subscribe
    public void sendGif(GifData gifData) {
        Logger2.log("CommentActivity gifData.getGif_id():" + gifData.getGif_id());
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

        sendComment("", mediaUnitDescs);
        if (dataStore != null) {
            dataStore.saveGifIfAbsent(gifData);
        }
    }

    /**
     * Only the "REFRESH_BOTTOM_SHEET" action replaces the sheet: the old one is dismissed and a
     * new instance is shown in its place.
     */
    @Subscribe
    public void refreshDialog(RefreshEvent refreshEvent) {
        if ("REFRESH_BOTTOM_SHEET".equals(refreshEvent.action)) {
            stickerSheet.dismiss();
            stickerSheet = new DialogGifAndStickerComment();
            stickerSheet.show(getSupportFragmentManager(), null);
        }
    }

    /**
     * onStart runs on every return to the foreground while unregistering happens only in
     * onDestroy, so the check keeps EventBus from registering this activity twice.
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
     * Reads the first row of the card details response when status is "1". It takes the author id,
     * card type, comment flag and single video id from that row. The card's data is parsed again
     * through parseBaseDataList so each item gets its concrete class. Fields are written on the
     * callback thread, and only the input visibility and canInteract are changed on the UI thread.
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
                        JSONObject jsonResult = jsonObject.getJSONObject("result");
                        JSONArray dataResult = jsonResult.getJSONArray("data");
                        JSONObject jsonRow = dataResult.getJSONObject(0);
                        JSONObject userObject = jsonRow.getJSONObject("user");
                        Gson gson = new Gson();
                        User user = gson.fromJson(userObject.toString(), User.class);
                        if (user != null) {
                            bossUserId = user.id;
                            Logger2.log("BOSS_USERID:" + bossUserId);
                        }
                        int cardType = jsonRow.getInt("card_type");
                        CommentActivity.this.cardType = cardType;
                        List<DataNewfeed> dataNewfeeds = new ArrayList<>();
                        DataNewfeed dataNewfeed = new DataNewfeed();
                        dataNewfeed.cardType = jsonRow.optInt("card_type");
                        Card card = gson.fromJson(jsonRow.toString(), Card.class);
                        JSONArray data = jsonRow.getJSONArray("data");
                        List<BaseData> baseData = parseBaseDataList(gson, data.toString());
                        if (baseData != null) {
                            card.data = baseData;
                        }
                        if (card != null) {
                            dataNewfeed.card = card;
                        }
                        if ((dataNewfeed.card != null) && (dataNewfeed.card.extension != null) && (dataNewfeed.card.extension.getFlag() != null)) {
                            Logger2.log("dataNewfeed.card.extension.getFlag().getIsComment():" + dataNewfeed.card.extension.getFlag().getIsComment());
                            // Flag 365 closes the input and any other value opens it, overriding
                            // the permission check done in onCreate; with no flag the earlier
                            // choice stands.
                            final boolean commentsClosed = dataNewfeed.card.extension.getFlag().getIsComment() == 365;
                            runOnUiThread(() -> {
                                if (commentsClosed) {
                                    canInteract = false;
                                    binding.layoutInputComment.layoutInput.setVisibility(View.GONE);
                                    binding.layoutInputComment.layoutCommentDisabled.setVisibility(View.VISIBLE);
                                } else {
                                    canInteract = true;
                                    binding.layoutInputComment.layoutInput.setVisibility(View.VISIBLE);
                                    binding.layoutInputComment.layoutCommentDisabled.setVisibility(View.GONE);
                                }
                            });
                            if (dataNewfeed.card.extension.getFlag().getIsComment() == 367) {
                                showModerationNotice = true;
                            } else {
                                showModerationNotice = false;
                            }
                        }
                        // videoId is set only when the card holds exactly one item and that item
                        // is a DataVideo.
                        if(card.data!=null && card.data.size()==1) {
                            BaseData item = card.data.get(0);
                            if (item instanceof DataVideo) {
                                DataVideo dataImageNews = (DataVideo) item;
                                if (dataImageNews != null) {
                                    videoId = dataImageNews.id;
                                }
                            }
                        }

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }


            @Override
            public void error(String s) {
                Logger2.log("getDetailsCardWithID  error:" + s);
            }
        }, userSession.getUserToken(), cardId);
    }

    /**
     * Each element is first read as BaseData to get its contentType. That type is looked up in
     * FeedDataMapping.dataTypeMap, and the element is parsed again as the mapped class; types with
     * no mapping are dropped. An element without a contentType is read as a nested Card whose own
     * data array is parsed the same way, recursively, or set to an empty list. A null string gives
     * an empty list.
     */
    public List<BaseData> parseBaseDataList(Gson gson, String jsonObject) {
        Log.e("data:", jsonObject);
        if (jsonObject == null) {
            return Collections.emptyList();
        }
        JsonArray myCustomArray = gson.fromJson(jsonObject, JsonArray.class);
        List<BaseData> listBaseData = new ArrayList<>();
        for (int index = 0; index < myCustomArray.size(); ++index) {
            JsonObject jsonElement = myCustomArray.get(index).getAsJsonObject();
            String json = gson.toJson(jsonElement);
            BaseData baseData = gson.fromJson(json, BaseData.class);
            if (baseData != null) {
                if (baseData.contentType != null) {
                    int contentType = baseData.contentType;
                    FeedDataType feedDataType = FeedDataMapping.dataTypeMap.get(contentType);
                    if (feedDataType != null) {
                        BaseData data = gson.fromJson(json, feedDataType.clazz);
                        listBaseData.add(data);
                    }
                } else {
                    try {
                        Card card = gson.fromJson(json, Card.class);
                        JsonObject obj = gson.fromJson(json, JsonObject.class);
                        JsonArray jsonArray = obj.getAsJsonArray("data");
                        if(jsonArray != null && jsonArray.size() > 0) {
                            // The nested data array is turned back into a JSON string so the same
                            // method can parse it.
                            card.data = parseBaseDataList(gson, gson.toJson(obj.getAsJsonArray("data")));
                        } else {
                            card.data = new ArrayList<>();
                        }
                        listBaseData.add(card);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }
        }
        return listBaseData;
    }
}
