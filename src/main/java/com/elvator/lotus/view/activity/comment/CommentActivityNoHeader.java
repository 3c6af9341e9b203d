/*
 * Runs a post's comment screen. It shows the thread in a RecyclerView, lets the signed-in user
 * write, reply to, edit, copy, delete, like and open donations on comments, and keeps the list
 * current through socket events. Post details come first from the local pool on a background
 * AsyncTask, and from a network request when the pool has nothing; both paths set the header, the
 * comment switch and the moderation flag. New comments are added to the list at once, saved to the
 * data store and queued for upload, and the BaseActivity comment listener later swaps in the
 * server copy. The fields selectedComment, currentPosition, replyParentId, editingCommentId,
 * attachedMedia and preview describe the pending action. A currentPosition of -1 means a top-level
 * comment; any other value is the index of the parent whose children hold it.
 */
package com.elvator.lotus.view.activity.comment;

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
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.URLUtil;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.solvevia.poolextend.config.BaseConfigData;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.solvevia.poolextend.repository.socket.ISocketManager;
import com.solvevia.poolextend.tracking.event.Data;
import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.cardinfo.Armorial;
import com.zentalix.base.entity.data.BaseData;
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
import com.zentalix.base.entity.request.comment.gif.GifData;
import com.zentalix.base.entity.request.comment.sticker.GroupSticker;
import com.zentalix.base.entity.request.comment.sticker.StickerData;
import com.zentalix.base.entity.user.User;
import com.zentalix.base.ui.extension.ExtensionEditText;
import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.createPosts.ImageAndVideoModel;
import com.elvator.lotus.model.entity.live.Donate;
import com.elvator.lotus.model.entity.response.campaign.CampaignData;
import com.elvator.lotus.model.entity.response.comment.CommentSucessResponse;
import com.elvator.lotus.model.entity.response.comment.DonationInfo;
import com.elvator.lotus.model.entity.response.comment.ListCommentResponse;
import com.elvator.lotus.model.entity.response.comment.event.EventComment;
import com.elvator.lotus.model.entity.response.searchExtension.SearchUserRSP;
import com.elvator.lotus.model.entity.response.searchExtension.SuggestHashtagRSP;
import com.elvator.lotus.view.activity.BaseActivity;
import com.elvator.lotus.view.activity.CustomGalleryActivity;
import com.elvator.lotus.view.activity.MainActivty;
import com.elvator.lotus.view.richcomment.RichCommentActivity;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.NewDetailsAndCommentFragment;
import unnamed.UploadType;
import unnamed.ImageLoader;
import unnamed.ExitDialog;
import unnamed.CommentListener;
import unnamed.CommentFilterHolder;
import unnamed.DialogGifAndStickerComment;
import unnamed.CommentDetailFragment3;
import unnamed.HashTagAdapter;
import unnamed.ActivityEvents;
import unnamed.AppKeys;
import unnamed.AppHelper;
import unnamed.TimeFormatter;
import unnamed.ActionSheet;
import org.greenrobot.eventbus.Subscribe;
import unnamed.TagSuggestionAdapter;
import unnamed.AppDataRepository;
import unnamed.Logger3;
import unnamed.LayoutCommentTestBinding;
import org.greenrobot.eventbus.EventBus;
import unnamed.NetworkUtils2;

/**
 * Acts as its own CommentListener for the adapter, its own CommentFilter for CommentFilterHolder
 * and the click handler for the input bar. Adapter callbacks, menu choices and button taps all
 * therefore work on the shared fields of this one instance.
 */
public class CommentActivityNoHeader extends BaseActivity implements CommentListener, View.OnClickListener, CommentFilterHolder.CommentFilter {

    /**
     * Built from the runtime class name. The same string keys addCommentListener,
     * registerSocketCallback and unRegisterSocketCallback, so registration and removal must keep
     * using this field.
     */
    public final String TAG = this.getClass().getName();
    /**
     * Assigned by DataBindingUtil.setContentView in onCreate. Every view access goes through it,
     * so nothing may touch the views before that call.
     */
    public LayoutCommentTestBinding binding;

    /**
     * Filled only by loadCardDetails from the post's user object. When the post comes from the
     * local pool it stays empty, and onCommentReplyCountChanged then never picks the post-owner
     * menu.
     */
    public String bossUserId = "";
    /**
     * Read from the postCommentIdKey extra. It is used for loading, the socket room join and leave
     * calls, the detail screen on back and the tracking calls.
     */
    public String postId = "";
    /**
     * Card type of the post, set by bindPostDetails or loadCardDetails and sent to tracking as a
     * string.
     */
    public int CardType = 0;
    /**
     * Set only when the card's data list has exactly one entry and that entry is a DataVideo.
     * Otherwise it stays empty and tracking receives an empty video id.
     */
    public String videoId = "";
    /**
     * The GIF and sticker picker shown from the emoji button. refreshDialog replaces it with a
     * fresh instance when asked.
     */
    public DialogGifAndStickerComment emojiSheet;
    /**
     * Share link of the card, passed to commentHelper when its menu is opened from onCommentLike.
     */
    public String linkShare = "";

    /**
     * Intent extra keys read in onCreate. The count extras default to 0 and the boolean ones to
     * false when missing.
     */
    public static String numCmtKey = "numCmt";
    public static String isCmtKey = "is_cmt";
    public static String isLikeKey = "isLike";
    public static String numLikeKey = "numLike";
    public static String postCommentIdKey = "postCommentID";
    public static String isKingTalkKey = "iskingtalk";
    public static String isHeaderKey = "isHeader";

    /**
     * Throttles typing notifications. It is set on the first text change, and typingResetTimer
     * clears it after 3 seconds, so at most one commentTyping call goes out per 3-second window.
     */
    public boolean typingCommentFlag = false;

    /**
     * Gate for reply, edit, delete and tap-to-reply. onCreate and setupInputListeners set it from
     * permission 805, then bindPostDetails or loadCardDetails overwrite it from the post's comment
     * flag once the post loads.
     */
    public boolean commentEnabled = true;
    /**
     * Label lists for showCommentActions; the list order is the order shown. Own comments get this
     * list when isDonation() is null, ownDonatedCommentMenu when it is true and
     * ownCommentMenuWithGift when it is false. Other users' comments get otherCommentMenuOwnPost
     * when the viewer is bossUserId, otherwise otherCommentMenu. The static labels are initialised
     * when the class loads, before these instance lists are built, so they hold the real strings.
     */
    public List<String> ownCommentMenu = Arrays.asList(editLabel, copyLabel, deleteLabel, cancelLabel);
    public List<String> ownCommentMenuWithGift = Arrays.asList(editLabel, copyLabel, CommentDetailFragment3.ACTION_ALLOW_SEND_GIFT, deleteLabel, cancelLabel);
    public List<String> ownDonatedCommentMenu = Arrays.asList(editLabel, copyLabel, CommentDetailFragment3.ACTION_GIFT_ENABLED, deleteLabel, cancelLabel);
    public List<String> otherCommentMenu = Arrays.asList(replyLabel, copyLabel, cancelLabel);
    public List<String> otherCommentMenuOwnPost = Arrays.asList(replyLabel, copyLabel, deleteLabel, cancelLabel);
    public List<String> otherCommentMenuNoCopy = Arrays.asList(replyLabel, deleteLabel, cancelLabel);
    public boolean callApi = true;

    public boolean loading = false;
    public List<GroupSticker> stickers = new ArrayList<>();

    /**
     * Last page of comments parsed by loadComments or loadMoreComments. loadMoreComments sends its
     * result's before cursor to fetch older top-level comments, so it must always hold the most
     * recent page.
     */
    public ListCommentResponse commentResponse = new ListCommentResponse();
    /**
     * True when the post's comment flag equals 367. dispatchComment then shows a long toast after
     * each send or edit.
     */
    public boolean needsModeration = false;
    public boolean isKingTalk = false;
    /**
     * Whether the screen shows the post header with back and open-post buttons, read from the
     * isHeaderKey extra.
     */
    public boolean hasHeader = false;

    /**
     * Like state and counts received from the caller, handed back to
     * MainActivty.startDetailActivity in onBackPressed. commentTotal is used there only while
     * commentCount is still -1.
     */
    public boolean likedFlag;
    public boolean commentFlag;
    public long likeCount;
    public long commentTotal;

    /**
     * The listener callbacks that follow only forward to the defaults of CommentListener.
     */
    @Override
    public void onCampaignClick(CampaignData view) {
        unnamed.CommentListener.super.onCampaignClick(view);
    }

    @Override
    public void showCampaignHeader(CampaignData data) {
        unnamed.CommentListener.super.showCampaignHeader(data);
    }

    @Override
    public void showTabAt(int position) {
        unnamed.CommentListener.super.showTabAt(position);
    }

    @Override
    public boolean onCampaignTouch(MotionEvent event, CampaignData view) {
        return unnamed.CommentListener.super.onCampaignTouch(event, view);
    }

    @Override
    public void onHashtagClick(String hashtag) {
        unnamed.CommentListener.super.onHashtagClick(hashtag);
    }

    @Override
    public void onGroupSelected(String actionStatus, GroupInfo groupInfo) {
        unnamed.CommentListener.super.onGroupSelected(actionStatus, groupInfo);
    }

    @Override
    public void onRefresh() {
        unnamed.CommentListener.super.onRefresh();
    }

    @Override
    public void onShowKeyboard() {
        unnamed.CommentListener.super.onShowKeyboard();
    }

    @Override
    public void onHideKeyboard() {
        unnamed.CommentListener.super.onHideKeyboard();
    }

    @Override
    public void onRetry() {
        unnamed.CommentListener.super.onRetry();
    }

    @Override
    public void onBack() {
        unnamed.CommentListener.super.onBack();
    }

    @Override
    public void onArmorialSelected(Armorial armorial, boolean selected) {
        unnamed.CommentListener.super.onArmorialSelected(armorial, selected);
    }

    @Override
    public void onLinkClick(String url, String title) {
        unnamed.CommentListener.super.onLinkClick(url, title);
    }

    @Override
    public void setLoading(boolean isLoading) {
        unnamed.CommentListener.super.setLoading(isLoading);
    }

    @Override
    public boolean canEditComment(ListCommentResponse.CommentItemResponse itemLongClick) {
        return unnamed.CommentListener.super.canEditComment(itemLongClick);
    }

    @Override
    public void onTextCopied(String s) {
        unnamed.CommentListener.super.onTextCopied(s);
    }

    @Override
    public void clickExtension(int nType, com.zentalix.base.entity.request.comment.Status status, Extension extension) {
        unnamed.CommentListener.super.clickExtension(nType, status, extension);
    }

    public final void searchUsers() {
        Logger3.debug("searchUser keyword: " + searchKeyword);
        if (repository != null) {
            repository.tagUser(new RequestCallback() {
                @Override
                public void success(String content) {
                    Logger3.debug("searchUser success");
                    Logger3.debug("searchUser content:" + content);
                    if (content != null) {
                        SearchUserRSP result = new Gson().fromJson(content, SearchUserRSP.class);
                        if (result != null && result.getCode() == 200 && result.getStatus() == 1) {
                            // Adapter and drop-down changes must run on the main thread, so the
                            // result is posted there.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    mentionAdapter.setUsers(result.getSearchUserList());
                                    binding.layoutInputComment.edtComment.showDropDown();
                                }
                            });
                        }
                    }
                }

                @Override
                public void error(String msg) {
                    Logger3.debug("searchUser error:" + msg);
                }
            }, userSession.getSessionIdStored(), searchKeyword.replace("@", ""), "");
        }
    }

    /**
     * Created by initMentionAdapter and initHashTagAdapter and handed to the edit text.
     * searchUsers and suggestHashtags refill them in place.
     */
    public TagSuggestionAdapter mentionAdapter;
    public HashTagAdapter hashTagAdapter;

    /**
     * Shows either the input bar or the disabled notice from permission 805, wires every input
     * control and installs both suggestion adapters. It relies on binding already existing, and
     * the post-flag check in bindPostDetails or loadCardDetails can later reverse the visibility
     * chosen here.
     */
    public final void setupInputListeners() {
        if (PermisssionInfo.checkPermission(805, this)) {
            commentEnabled = true;
            binding.layoutInputComment.layoutCommentInput.setVisibility(View.VISIBLE);
            binding.layoutInputComment.layoutCommentDisabled.setVisibility(View.GONE);
        } else {
            commentEnabled = false;
            binding.layoutInputComment.layoutCommentInput.setVisibility(View.GONE);
            binding.layoutInputComment.layoutCommentDisabled.setVisibility(View.VISIBLE);
        }

        binding.layoutInputComment.imageCancelTag.setOnClickListener(this);
        binding.layoutInputComment.imageRemoveThumb.setOnClickListener(this);
        binding.layoutInputComment.imageEmoji.setOnClickListener(this);
        binding.layoutInputComment.imageRichComment.setOnClickListener(this);
        binding.layoutInputComment.edtComment.setDropDownWidth(NetworkUtils2.getScreenWidth(this));
        // The send icon uses its own handler rather than the shared onClick switch, so sending
        // goes through the login check and link-preview step in onSendClicked.
        binding.layoutInputComment.imageSend.setOnClickListener(this::onSendClicked);
        binding.layoutInputComment.edtComment.setOnTextChangedListener(new ExtensionEditText.TextListener() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                Logger3.debug("beforeTextChanged: ");
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                updateSendButton();
                if (typingCommentFlag) {
                    return;
                }
                typingCommentFlag = true;
                // typingResetTimer is assigned further down in onCreate; this listener relies on
                // no text change firing before that assignment.
                repository.commentTyping(postId, "", "");
                typingResetTimer.start();
            }

            @Override
            public void onHashtagSearch(String s) {
                // Debounces suggestion lookups. Each call cancels the pending search and schedules
                // a new one 500 ms later, so typing "#a", "#ab", "#abc" within half a second sends
                // one request for "#abc".
                searchMode = 1;
                searchKeyword = s;
                searchHandler.removeCallbacks(searchRunnable);
                searchHandler.postDelayed(searchRunnable, 500);
            }

            @Override
            public void onTagSearch(String s) {
                searchMode = 0;
                searchKeyword = s;
                searchHandler.removeCallbacks(searchRunnable);
                searchHandler.postDelayed(searchRunnable, 500);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Opens the gallery in single-choice mode. Request code 2 is read back in onActivityResult
        // from the "gallery_result" extra.
        binding.layoutInputComment.imageGallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), CustomGalleryActivity.class);
                intent.putExtra(CustomGalleryActivity.TYPE_CHOICE_EXTRA, CustomGalleryActivity.ONE_CHOICE_TYPE);
                startActivityForResult(intent, 2);
            }
        });

        initMentionAdapter();
        initHashTagAdapter();
    }

    /**
     * Chooses what searchRunnable looks up: 0 runs searchUsers for mentions and 1 runs
     * suggestHashtags. The edit text's listener callbacks set it together with searchKeyword.
     */
    public int searchMode = 0;
    public String searchKeyword;
    /**
     * Created with the no-argument constructor while the activity is constructed, so it posts to
     * the main thread's looper and searchRunnable runs there.
     */
    public Handler searchHandler = new Handler();
    public Runnable searchRunnable = new Runnable() {
        @Override
        public void run() {
            if (searchMode == 0) {
                searchUsers();
            } else {
                suggestHashtags(searchKeyword);
            }
        }
    };

    public final void initHashTagAdapter() {
        hashTagAdapter = new HashTagAdapter(getApplicationContext(), 0);
        binding.layoutInputComment.edtComment.setHashTagAdapter(hashTagAdapter);
    }

    public final void initMentionAdapter() {
        mentionAdapter = new TagSuggestionAdapter(getApplicationContext(), 0);
        binding.layoutInputComment.edtComment.setTagAdapter(mentionAdapter);
    }

    /**
     * Does nothing for a null or empty keyword. Otherwise it strips "@" characters and, on a
     * response with code 200 and status 1, replaces the hashtag adapter's items and opens the
     * drop-down on the UI thread.
     */
    public void suggestHashtags(String keyword) {
        if (keyword == null || keyword.isEmpty()) return;
        Logger3.debug("sugguestHastag keyword: " + keyword);
        if (repository != null) {
            repository.suggestHashtag(new RequestCallback() {
                @Override
                public void success(String content) {
                    Logger3.debug("sugguestHastag success");
                    Logger3.debug("sugguestHastag content:" + content);
                    if (content != null) {
                        SuggestHashtagRSP result = new Gson().fromJson(content, SuggestHashtagRSP.class);
                        if (result != null && result.getCode() == 200 && result.getStatus() == 1) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    hashTagAdapter.updateItems(result.getHashTagList());
                                    binding.layoutInputComment.edtComment.showDropDown();
                                }
                            });
                        }
                    }
                }

                @Override
                public void error(String msg) {
                    Logger3.debug("sugguestHastag error:" + msg);
                }
            }, userSession.getSessionIdStored(), keyword.replace("@", ""));
        }
    }

    /**
     * Sends nothing and shows a short toast when the session is not logged in. When the edit text
     * reports a last URL, the preview is fetched first and loadLinkPreview calls sendComment
     * afterwards; otherwise the comment goes out at once.
     */
    private void onSendClicked(View v) {
        if (!userSession.isKinghubLoggedIn()) {
            Toast.makeText(getApplicationContext(), "Chưa đăng nhập", Toast.LENGTH_SHORT).show();
            return;
        }
        Logger3.debug("---mBinding.layoutInputComment.edtComment.getLastUrl():" + binding.layoutInputComment.edtComment.getLastUrl());
        if (binding.layoutInputComment.edtComment.getLastUrl() != null) {
            loadLinkPreview(binding.layoutInputComment.edtComment.getLastUrl());
        } else {
            sendComment();
        }
    }

    /**
     * The empty-state views are hidden when commentList has at least one item, and shown when it
     * is null or empty. A lone placeholder item therefore counts as non-empty.
     */
    public final void updateEmptyState() {
        if (commentList != null && commentList.size() > 0) {
            binding.layoutEmpty.setVisibility(View.GONE);
            binding.textEmpty.setVisibility(View.GONE);
        } else {
            binding.layoutEmpty.setVisibility(View.VISIBLE);
            binding.textEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onCommentClick(ListCommentResponse.CommentItemResponse itemLongClick, int position) {
        if (!commentEnabled) return;
        selectedComment = itemLongClick;

        // Open the keyboard right away
        binding.layoutInputComment.edtComment.requestFocus();
        InputMethodManager imgr = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imgr.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);

        // Setting currentPosition makes sendNewComment add the next comment to this item's
        // children, with replyParentId as its parent id.
        if (commentList != null && commentList.size() > 0) {
            if (commentList.get(position) != null) {
                currentPosition = position;
                replyParentId = commentList.get(position).getCommentID();
                replyToUserId = commentList.get(position).getCreatedBy();
            }
        }
        showReplyTarget(selectedComment.getUser());
        binding.layoutInputComment.edtComment.setSelection(binding.layoutInputComment.edtComment.getText().length());
        replyUser = new ReplyUser();
        Extension ex = null;
        List<DataRichMedia> richMediaList = new ArrayList<>();
        if (itemLongClick.getContent() != null) {
            ex = itemLongClick.getContent().getExtension();
            richMediaList.addAll(AppHelper.mergeRichMedia(ex, itemLongClick.getContent().getMedia()));
        }

        // The quote text is the content of the first entry in the comment's own rich media list,
        // taken as soon as any merged entry has text. A comment with only images or video falls
        // back to the localized image/video label.
        String name = "";
        if (ex != null) {
            for (DataRichMedia dataRichMedia : richMediaList) {
                if (!TextUtils.isEmpty(dataRichMedia.getContent())) {
                    name = ex.getRichMediaList().get(0).getContent();
                    break;
                }
            }
        }
        if (TextUtils.isEmpty(name)) {
            name = getString(R.string.image_video);
        }
        replyUser.setParentCommentContent(name);
        // createdAt is stored as a numeric string. A value that does not parse is ignored, leaving
        // the quote without a time.
        try {
            replyUser.setGetParentCommentCreatTime(Long.parseLong(itemLongClick.getCreatedAt()));
            Logger3.debug("time creat : " + Long.parseLong(itemLongClick.getCreatedAt()));
        } catch (Exception e) {
        }
        if (itemLongClick.getUser() != null) {
            replyUser.setFullName(itemLongClick.getUser().getFullName());
            replyUser.setUserId(itemLongClick.getUser().getUserId());
            replyUser.setReplyCommentId(itemLongClick.getCommentID());
        }
    }

    /**
     * Reads the post from the local pool off the main thread, so the database lookup does not
     * block the UI. onPostExecute runs on the main thread, binds a found post, and otherwise falls
     * back to loadCardDetails for the activity's postId, which holds the same value the task was
     * built with.
     */
    public class LoadPostTask extends AsyncTask<String, Void, DataNewfeed> {
        public String postId;

        public LoadPostTask(String postId) {
            this.postId = postId;
        }

        @Override
        public DataNewfeed doInBackground(String... strings) {
            if (poolModule != null) {
                return poolModule.getCardById(postId);
            }
            return null;
        }

        @Override
        public void onPostExecute(DataNewfeed s) {
            super.onPostExecute(s);
            if (s != null) {
                bindPostDetails(s);
            } else {
                Logger3.debug(String.format("no data from database with postId[%s]", postId));
                loadCardDetails(CommentActivityNoHeader.this.postId);
            }
        }
    }

    /**
     * -1 means the target comment is in the top-level list. Any other value is the index in
     * commentList of the parent whose children contain selectedComment. Click, reply and menu
     * handlers set it; sends, edits, deletes and the cancel button reset it.
     */
    public int currentPosition = -1;

    /**
     * Attaches a DonationInfo to selectedComment, built from the donate token, the donate message
     * and the current session user's avatar and id. It also turns off further donating and
     * refreshes the list. For a top-level target the index comes from indexOf on commentList; for
     * a reply it comes from the parent's children. If the comment is not found, indexOf gives -1
     * and nothing changes.
     */
    public void onDonated(Donate donate) {
        if (selectedComment == null) return;
        DonationInfo info = new DonationInfo();
        info.setToken(donate.getTokenValue());
        info.setMessage(donate.getContent());
        User user = new User();
        user.setAvatar(userSession.getKinghubAvatar());
        user.userId = userSession.getUserIdKinghub();
        info.setUserDonate(user);
        int index = 0;
        if (currentPosition == -1) {
            // Plain comment
            index = commentList.indexOf(selectedComment);
        } else if (currentPosition < commentList.size()) {
            // Children comment
            ListCommentResponse.CommentItemResponse parent = commentList.get(currentPosition);
            if (parent.getChildren() != null && parent.getChildren().getData() != null && parent.getChildren().getData().size() > 0) {
                index = parent.getChildren().getData().indexOf(selectedComment);
            }
        }

        if (index < 0) return;
        if (currentPosition == -1) {
            selectedComment.setCanDonate(false);
            selectedComment.setDonationInfo(info);
            commentList.set(index, selectedComment);
            if (commentAdapter != null) {
                commentAdapter.notifyDataSetChanged();
            }
        } else if (currentPosition < commentList.size()) {
            ListCommentResponse.CommentItemResponse parent = commentList.get(currentPosition);
            if (parent.getChildren() != null && parent.getChildren().getData() != null
                    && parent.getChildren().getData().size() > 0) {

                List<ListCommentResponse.CommentItemResponse> items = parent.getChildren().getData();

                selectedComment.setDonationInfo(info);
                selectedComment.setCanDonate(false);
                items.set(index, selectedComment);
                parent.getChildren().setData(items);
            }

            // The parent is written back and the list is scrolled to it, so the donated reply
            // stays in view under its parent.
            commentList.set(currentPosition, parent);
            if (commentAdapter != null) {
                commentAdapter.notifyDataSetChanged();
            }
            binding.recyclerComment.scrollToPosition(currentPosition);
        }
    }

    @Override
    public void onUserNameClick(String userId) {
        Logger3.debug("clickUserDonate id : " + userId);
        navigateToScanResult(12, userId);
    }

    /**
     * Link preview fetched by loadLinkPreview. sendCommentWithContent and updateEditedComment read
     * it, and they and the other send paths set it back to null afterwards.
     */
    public Preview preview;

    /**
     * Turns the input into the HTML string that is sent. With an extension, each status becomes a
     * mention anchor, a hashtag anchor or plain text whose inline hashtags are wrapped; without
     * one, the trimmed raw text is used. New lines become br tags. Nothing is sent when the text
     * is empty and no media is attached. An empty editingCommentId means a new comment; otherwise
     * the edit path runs.
     */
    public final void sendComment() {
        AppHelper.hideKeyboard(this);
        String content;
        Extension extension = binding.layoutInputComment.edtComment.getExtension();
        if (extension != null) {
            Logger3.debugTagged("sendComment", "extension:" + new Gson().toJson(extension));
            List<com.zentalix.base.entity.request.comment.Status> extensions = extension.getStatus();
            if (extensions != null && extensions.size() > 0) {
                StringBuilder stringBuilder = new StringBuilder();
                for (com.zentalix.base.entity.request.comment.Status extensionItem : extensions) {
                    if ("tag".equals(extensionItem.getType())) {
                        String id = extensionItem.getUserID();
                        // "%1s", "%2s" and "%3s" are not positional: each is a plain string
                        // conversion with minimum width 1, filled in order. With id "42" and text
                        // "@An", the link and data-id both get "42" and the anchor body is "@An".
                        String tag = "<a href=\"viva.kinghub://profile:%1s\" data-id=\"%2s\" data-type=\"mention\" style=\"background-color:#E9EDF7;\">%3s</a>";
                        String detail = String.format(tag, id, id, extensionItem.getText());
                        stringBuilder.append(detail);
                        // Each mentioned user id is collected so sendCommentWithContent can attach
                        // the list as users to notify.
                        if (notifyUserIds != null) {
                            notifyUserIds.add(id);
                        }

                    } else if ("hashtag".equals(extensionItem.getType())) {
                        String id = extensionItem.getUserID();
                        String tag = "<a href=\"viva.kinghub://hashTag:%1s\" data-type=\"hashtag\" style=\"background-color:#E9EDF7;\">%2s</a>";
                        String detail = String.format(tag, id, extensionItem.getText());
                        stringBuilder.append(detail);

                    } else {
                        String text = extensionItem.getText();
                        if (!TextUtils.isEmpty(text)) {
                            List<String> hashtag = NetworkUtils2.findHashtags(text);
                            if (hashtag != null && hashtag.size() > 0) {
                                String replaceTag = "<a href=\"viva.kinghub://hashTag:%1s\" data-type=\"hashtag\" style=\"background-color:#E9EDF7;\">%2s</a>";
                                // Free text may still contain hashtags that were typed rather than
                                // picked. Those are found and wrapped with the same anchor
                                // template as picked hashtags.
                                text = NetworkUtils2.wrapHashtags(text, hashtag, replaceTag);
                            }
                            stringBuilder.append(text);
                        }

                    }
                }
                content = stringBuilder.toString();
            } else {
                content = "";
            }

        } else {
            content = binding.layoutInputComment.edtComment.getText().toString().trim();
        }
        // Done after assembly, so new lines inside mentions, hashtags and plain text all become br
        // tags.
        content = content.replaceAll("\n", "<br>");
        Logger3.debugTagged("sendComment", "content:" + content);
        if (content.isEmpty() && (attachedMedia == null || attachedMedia.size() == 0)) return;
        if (TextUtils.isEmpty(editingCommentId)) {
            sendCommentWithContent(content, new ArrayList<>());
        } else {
            updateEditedComment();
        }

        if (needsModeration) {
            Toast.makeText(getApplicationContext(), "Bình luận của bạn sẽ được đưa vào hệ thống kiểm duyệt, nội dung bình luận có thể được thay đổi bởi ban quản trị.", Toast.LENGTH_LONG).show();
        }

    }


    /**
     * Blocks a second sheet for 500 ms after one is shown, so a quick double tap opens only one
     * menu.
     */
    public boolean actionSheetShown = false;

    public ActionSheet actionSheet;

    /**
     * Builds a new ActionSheet from the given labels each time. It matches the chosen label
     * against the static labels and acts on selectedComment; the handler does nothing when no
     * comment is selected. Reply, edit and delete also require commentEnabled. Every handled
     * choice ends by dismissing the sheet.
     */
    public final void showCommentActions(List<String> actions) {
        actionSheet = ActionSheet.newInstance(new ArrayList<>(actions));
        actionSheet.setListener(new ActionSheet.ActionSheetListener() {
            @Override
            public void onActionSelected(String s) {
                String action = s;
                Logger3.debug("showPopupActionMore action:" + action);
                if (selectedComment == null) return;
                if (CommentDetailFragment3.ACTION_ALLOW_SEND_GIFT.equals(action)) {
                    Logger3.debug("ACTION_ALLOW_SEND_GIFT");
                    // enableDonation takes the id from selectedComment when it builds the request.
                    // editingCommentId is set around the call and cleared right after it, so the
                    // next send is still treated as a new comment.
                    editingCommentId = selectedComment.getCommentID();
                    enableDonation();
                    editingCommentId = "";
                } else if (replyLabel.equals(action)) {
                    if (!commentEnabled) return;
                    // Top-level comments pass their own index; for a reply, currentPosition
                    // already holds the parent index, so the editor's result lands under the same
                    // parent.
                    if (currentPosition == -1) {
                        onCommentEdited(selectedComment, commentList.indexOf(selectedComment), RichCommentActivity.typeReply);
                    } else {
                        onCommentEdited(selectedComment, currentPosition, RichCommentActivity.typeReply);
                    }
                } else if (editLabel.equals(action)) {
                    if (!commentEnabled) return;
                    // A non-empty editingCommentId routes the editor's result through
                    // dispatchComment into updateComment.
                    editingCommentId = selectedComment.getCommentID();
                    openRichCommentEditor();
                } else if (copyLabel.equals(action)) {
                    // Only comments with rich media can be copied. The first entry's HTML is
                    // converted to plain text, so tags and entities are not copied.
                    if (selectedComment.getContent() != null
                            && selectedComment.getContent().getExtension() != null
                            && selectedComment.getContent().getExtension().getRichMediaList() != null
                            && selectedComment.getContent().getExtension().getRichMediaList().size() > 0) {
                        ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData clipData = ClipData.newPlainText("kinghub", Html.fromHtml(selectedComment.getContent().getExtension().getRichMediaList().get(0).getContent()).toString());
                        clipboardManager.setPrimaryClip(clipData);
                        Logger3.debug("android.text.Html.fromHtml(itemLongClick.getContent().getExtension().getRichMediaList().get(0).getContent()).toString()" + Html.fromHtml(selectedComment.getContent().getExtension().getRichMediaList().get(0).getContent()).toString());
                        Toast.makeText(getApplicationContext(), "Đã sao chép", Toast.LENGTH_SHORT).show();
                    }
                } else if (deleteLabel.equals(action)) {
                    if (!commentEnabled) return;
                    // If a confirmation dialog is already open it is closed and no second one is
                    // created.
                    if (dismissActionSheet()) return;
                    confirmDialog = new ExitDialog(CommentActivityNoHeader.this, "", "", new ExitDialog.ExitListener() {
                        @Override
                        public void onConfirm() {

                            if (repository != null) {
                                // The delete request is sent and the item is removed from the list
                                // right away, without waiting for the answer. On error only a
                                // toast is shown, and the removed item does not come back.
                                repository.deleteCommentById(new RequestCallback() {
                                    @Override
                                    public void success(String content) {
                                        Logger3.debug("deleteCommentById success");
                                        Logger3.debug("deleteCommentById content:" + content);
                                    }

                                    @Override
                                    public void error(String msg) {
                                        Logger3.debug("deleteCommentById error:" + msg);
                                        runOnUiThread(() -> showError());
                                    }

                                    private void showError() {
                                        Toast.makeText(getApplicationContext(), "Có lỗi xảy ra", Toast.LENGTH_SHORT).show();
                                    }
                                }, userSession.getSessionIdStored(), selectedComment.getCommentID());
                                // A top-level comment is removed by object identity. A reply is
                                // removed from its parent's children, and both the parent's child
                                // total and its counter are lowered by one.
                                if (currentPosition == -1) {
                                    commentList.remove(selectedComment);
                                    if (commentAdapter != null) {
                                        commentAdapter.notifyDataSetChanged();
                                    }
                                } else {
                                    if (currentPosition < commentList.size()) {
                                        ListCommentResponse.CommentItemResponse parent = commentList.get(currentPosition);
                                        if (parent.getChildren() != null && parent.getChildren().getData() != null
                                                && parent.getChildren().getData().size() > 0) {

                                            parent.getChildren().getData().remove(selectedComment);
                                            // For a parent with totalAll 3 and numChildren 3,
                                            // deleting one reply leaves 2 and 2.
                                            int totalChild = parent.getChildren().getTotalAll() - 1;
                                            int numChildren = parent.getCounter().getNumChildren() - 1;
                                            parent.getChildren().setTotalAll(totalChild);
                                            parent.getCounter().setNumChildren(numChildren);
                                            commentList.set(currentPosition, parent);
                                            if (commentAdapter != null) {
                                                commentAdapter.notifyDataSetChanged();
                                            }
                                        }
                                    }
                                }

                                // The action is finished, so the target goes back to top level,
                                // the local comment count drops by one and the empty-state views
                                // are rechecked.
                                currentPosition = -1;
                                commentCount--;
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
                actionSheet.dismiss();
            }
        });
        if (!actionSheetShown) {
            actionSheetShown = true;
            actionSheet.show(getSupportFragmentManager(), "");
            // Clears the guard 500 ms later on the main thread.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    actionSheetShown = false;
                }
            }, 500);
        }

    }

    public ExitDialog confirmDialog;

    /**
     * Despite its name, it closes the delete confirmation dialog. It returns true only when that
     * dialog was open.
     */
    public final boolean dismissActionSheet() {
        if (confirmDialog != null && confirmDialog.isShowing()) {
            confirmDialog.dismiss();
            return true;
        }

        return false;
    }

    /**
     * Opens the rich editor in edit mode with selectedComment as JSON. HTML escaping is turned off
     * so angle brackets and quotes in the comment's markup are written as-is rather than as
     * unicode escapes. The value 1111 passed here is the request code handled in onActivityResult.
     */
    public void openRichCommentEditor() {
        Gson gson = new GsonBuilder()
                .disableHtmlEscaping()
                .create();

        RichCommentActivity.startFromActivity(this, postTitle, postAvatar, postAuthorName,
                postCreatedAt, RichCommentActivity.typeEdit, gson.toJson(selectedComment), 1111, "");
    }

    /**
     * Opens the rich editor for a new top-level comment, with the post's title, avatar, author and
     * time shown for context.
     */
    public final void openRichCommentCompose() {
        RichCommentActivity.startFromActivity(this, postTitle, postAvatar,
                postAuthorName, postCreatedAt, RichCommentActivity.typeComment, "", 1111, "");
    }

    public String postTitle;
    public String postAvatar;
    public String postAuthorName;
    public long postCreatedAt;

    /**
     * Opens the rich editor with the given type, which every shown caller sets to reply, after
     * recording the parent. When the list is non-empty, the position must be a valid index in
     * commentList, because it becomes currentPosition and the source of replyParentId.
     */
    @Override
    public void onCommentEdited(ListCommentResponse.CommentItemResponse itemLongClick, int position, String type) {
        if (!commentEnabled) return;
        if (itemLongClick == null) return;
        if (commentList != null && commentList.size() > 0) {
            currentPosition = position;
            replyParentId = commentList.get(position).getCommentID();
            replyToUserId = commentList.get(position).getCreatedBy();
        }
        Gson gson = new GsonBuilder()
                .disableHtmlEscaping()
                .create();

        RichCommentActivity.startFromActivity(this, postTitle, postAvatar, postAuthorName,
                postCreatedAt, type, gson.toJson(itemLongClick), 1111, "");
    }

    /**
     * Set when the full post is opened from the header. onResume then reloads the comments once on
     * return, since they may have changed there.
     */
    public boolean pendingLoadOnResume = false;
    /**
     * File path used when request code 111 returns; the image at this path becomes the single
     * attachment.
     */
    public String pendingImagePath = "";

    /**
     * Top-level comments shown by the adapter, with replies nested in each item's children data.
     * When older comments exist, index 0 holds an empty placeholder item, which loadMoreComments
     * removes and re-adds.
     */
    public List<ListCommentResponse.CommentItemResponse> commentList;

    /**
     * Helper that owns the filter UI and the share/report style menu opened from onCommentLike. It
     * gets both this activity and its binding.
     */
    public CommentFilterHolder commentHelper;

    /**
     * Order matters here. Binding and intent state come first, then the post load starts and
     * either the comment load or an empty adapter is set up. The input listeners, the comment
     * result listener and the typing timers follow. The socket callback is registered before
     * joining the comment rooms, so events from the join are handled.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.layout_comment_test);
        NetworkUtils2.setupHideKeyboard(binding.getRoot(), this);
        commentHelper = new CommentFilterHolder(this, binding, this);
        emojiSheet = new DialogGifAndStickerComment();
        Intent intent = getIntent();
        if (null != intent) {
            likedFlag = getIntent().getBooleanExtra(isLikeKey, false);
            likeCount = getIntent().getLongExtra(numLikeKey, 0);
            commentFlag = getIntent().getBooleanExtra(isCmtKey, false);
            commentTotal = getIntent().getLongExtra(numCmtKey, 0);
            postId = intent.getStringExtra(postCommentIdKey);
            isKingTalk = intent.getBooleanExtra(isKingTalkKey, false);
            hasHeader = intent.getBooleanExtra(isHeaderKey, false);
            if (hasHeader) {
                binding.layoutHeader.setVisibility(View.VISIBLE);
                binding.btnBack.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onBackPressed();
                    }
                });
                binding.btnOpenPost.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NewDetailsAndCommentFragment.launchHomeComment(CommentActivityNoHeader.this, postId, Data.PageId.DETAIL_POST.getPageId());
                        pendingLoadOnResume = true;
                    }
                });
            } else {
                binding.layoutHeader.setVisibility(View.GONE);
            }
            if (repository != null) repository.setKingTalk(isKingTalk);
            if (poolModule != null) poolModule.setKingTalk(isKingTalk);
        }
        Logger3.debug("CommentActivity postId:" + postId);
        commentEnabled = (PermisssionInfo.checkPermission(805, this));
        LoadPostTask getPostByIdTask = new LoadPostTask(postId);
        getPostByIdTask.execute();
        // Without permission 804 the comments are not fetched, but an empty list and adapter are
        // still installed. Later calls such as sendNewComment and parseNewComments then find
        // non-null objects.
        if (PermisssionInfo.checkPermission(804, this)) {

            loadComments();
        } else {
            loading = false;
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            binding.recyclerComment.setLayoutManager(linearLayoutManager);
            commentList = new ArrayList<>();
            commentAdapter = new TestCommentAdapter(this, commentList, this, -1, false, 0);
            binding.recyclerComment.setAdapter(commentAdapter);
            binding.progressLoading.setVisibility(View.GONE);
        }

        setupInputListeners();

        // Receives upload results from BaseActivity. callCommentSuccess replaces the optimistic
        // item with the server's copy: a top-level comment is taken to be the last list item, and
        // a reply the last child of the parent at currentPosition, which is where sendNewComment
        // put it.
        addCommentListener(TAG, new BaseActivity.CommentListener() {
            @Override
            public void callCommentSuccess(int type, String msg) {
                Logger3.debug("CommentActivity callCommentSuccess type:" + type + " --- msg:" + msg);
                Logger3.debug("CommentActivity currentPosition:" + currentPosition);
                CommentSucessResponse response = new Gson().fromJson(msg, CommentSucessResponse.class);
                if (response != null && response.getResult() != null && response.getResult().size() > 0
                        && response.getResult().get(0).getData() != null) {
                    ListCommentResponse.CommentItemResponse item = response.getResult().get(0).getData();

                    // A top-level comment gets isDonation false, so onCommentReplyCountChanged
                    // offers the author ownCommentMenuWithGift. Replies keep null and get
                    // ownCommentMenu.
                    if (TextUtils.isEmpty(item.getParentCommentID())) {
                        item.setDonation(false);
                    }

                    if (currentPosition == -1) {
                        // Plain comment
                        commentList.set(commentList.size() - 1, item);
                    } else if (currentPosition < commentList.size()) {
                        // Children comment
                        ListCommentResponse.CommentItemResponse parentItem = commentList.get(currentPosition);
                        if (parentItem.getChildren() != null && parentItem.getChildren().getData() != null) {
                            parentItem.getChildren().getData().set(parentItem.getChildren().getData().size() - 1, item);
                        }
                    }
                    // The item was swapped in place above; only the adapter refresh is posted to
                    // the main thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (commentAdapter != null) {
                                commentAdapter.notifyDataSetChanged();
                            }
                        }
                    });
                }
                // Resets the target after every result, even one that could not be parsed.
                currentPosition = -1;
            }

            @Override
            public void onProfileUpdated(int type, String msg) {
            }

            @Override
            public void callLiveCommentSuccess(int type, String msg) {
                ActivityEvents.notifyTextUpdate(this, type, msg);
            }

            @Override
            public void callRequestSuccess(int type, List<DataNewfeed> dataList) {
            }

            @Override
            public void callUploadImageCreateArmorial(int type, List list) {
                ActivityEvents.notifyListUpdate(this, type, list);
            }

            @Override
            public void callUploadImageStarBadgeSuccess(int type, String items) {
                ActivityEvents.notifyTextRemoved(this, type, items);
            }

            @Override
            public void callVerifyKYCSuccess(int type, String items) {

            }

            @Override
            public void callUpdateCommentSuccess(int type, String msg) {
                Logger3.debug("CommentActivity callUpdateCommentSuccess type:" + type + " --- msg:" + msg);
                Logger3.debug("CommentActivity currentPosition:" + currentPosition);
                // Clears the saved create-comment records once an update is confirmed.
                dataStore.clearCreateComments();
            }
        });
        // Hides the typing indicator 5 seconds after the last typing event. Each new event cancels
        // and restarts it, so the indicator stays while events keep coming.
        typingHideTimer = new CountDownTimer(5000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                binding.layoutTyping.setVisibility(View.GONE);
            }
        };

        // Clears typingCommentFlag 3 seconds after a typing event was sent, which allows the next
        // one.
        typingResetTimer = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                typingCommentFlag = false;
            }
        };
        // Socket callbacks for this post. Only comment and authen have their own logic. The rest
        // forward to the defaults of ISocketManager or do nothing.
        repository.registerSocketCallback(TAG, new ISocketManager() {
            @Override
            public void friendJoinLiveStream(Integer code, String msg) {
                ISocketManager.super.friendJoinLiveStream(code, msg);
            }

            @Override
            public void liveStatus(Integer code, String msg) {
                ISocketManager.super.liveStatus(code, msg);
            }

            @Override
            public void liveReaction(Integer code, String msg) {
                ISocketManager.super.liveReaction(code, msg);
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
            public void liveGameUpdate(Integer code, String msg) {
                ISocketManager.super.liveGameUpdate(code, msg);
            }

            @Override
            public void post(Integer code, String msg) {

            }

            // Code 703 carries new comments and is parsed only once the list and adapter exist.
            // Code 710 is a typing event from another user and shows the indicator on the main
            // thread.
            @Override
            public void comment(Integer code, String msg) {
                Logger3.debug("registerSocketCallback comment code:" + code + " -- msg:" + msg);
                if (code == 703) {
                    if (commentAdapter != null && commentList != null) {
                        parseNewComments(msg);
                    }
                } else if (code == 710) {
                    Logger3.debug("SOCKET_CODE_TYPING_CMT ");
                    runOnUiThread(() -> showTypingIndicator());
                }
            }

            private void showTypingIndicator() {
                binding.layoutTyping.setVisibility(View.VISIBLE);
                if (typingHideTimer != null) {
                    typingHideTimer.cancel();
                    typingHideTimer.start();
                }
            }

            @Override
            public void group(Integer code, String msg) {
                ISocketManager.super.group(code, msg);
            }

            @Override
            public void widget(Integer code, String msg) {
            }

            @Override
            public void permission(Integer code, String msg) {

            }

            @Override
            public void notify(Integer code, String msg) {

            }

            @Override
            public void blockNotify(Integer code, String msg) {
                ISocketManager.super.blockNotify(code, msg);
            }

            @Override
            public void deleteSessionUser(Integer code, String msg) {

            }

            @Override
            public void deleteAllPostsWithUserID(Integer code, String msg) {

            }

            @Override
            public void authen(Integer code, String msg) {
                // Rejoin the comment rooms once the socket is authenticated
                if (repository == null) return;
                repository.commentJoin(postId, "", "");
                repository.commentActionJoin(postId, "", "");
            }

            @Override
            public void newQuestionsForAdmin(Integer code, String msg) {
                ISocketManager.super.newQuestionsForAdmin(code, msg);
            }

            @Override
            public void listenerQuestionsAdmin(Integer code, String msg) {
                ISocketManager.super.listenerQuestionsAdmin(code, msg);
            }
        });
        // Joins both comment rooms for this post now; authen repeats the join after the socket
        // authenticates again.
        repository.commentJoin(postId, "", "");
        repository.commentActionJoin(postId, "", "");
    }

    public CountDownTimer typingHideTimer;
    public CountDownTimer typingResetTimer;

    /**
     * Applies a post read from the local pool and runs on the main thread from onPostExecute. It
     * sets the card type, share link and donate setting, and switches commenting off when the
     * comment flag is 365 and moderation on when it is 367. It then fills the header fields, falls
     * back to the first non-empty rich media text for the title, and records the video id of a
     * single-video card. Unlike loadCardDetails it does not set bossUserId.
     */
    public final void bindPostDetails(DataNewfeed newfeed) {
        CardType = newfeed.cardType;
        if (newfeed.card != null) {
            linkShare = newfeed.card.linkShare;
        }
        if (newfeed.card != null) {
            if (newfeed.card != null) {
                if (newfeed.card.cardInfo != null)
                    donateCommentEnabled = newfeed.card.cardInfo.isDonateComment;
            }
            // Disable comment function according to admin mode.
            if (newfeed.card.extension != null
                    && newfeed.card.extension.getFlag() != null) {
                Logger3.debug("dataNewfeed.card.extension.getFlag().getIsComment():" + newfeed.card.extension.getFlag().getIsComment());
                // Any flag other than 365 turns commenting on and shows the input. This overrides
                // the permission 805 result chosen earlier.
                if (newfeed.card.extension.getFlag().getIsComment() == 365) {
                    commentEnabled = false;
                    binding.layoutInputComment.layoutCommentInput.setVisibility(View.GONE);
                    binding.layoutInputComment.layoutCommentDisabled.setVisibility(View.VISIBLE);
                } else {
                    commentEnabled = true;
                    binding.layoutInputComment.layoutCommentInput.setVisibility(View.VISIBLE);
                    binding.layoutInputComment.layoutCommentDisabled.setVisibility(View.GONE);
                }

                if (newfeed.card.extension.getFlag().getIsComment() == 367) {
                    needsModeration = true;
                } else {
                    needsModeration = false;
                }
            }
            postTitle = newfeed.card.title;
            postAvatar = newfeed.card.user.avatar;
            postAuthorName = newfeed.card.user.fullname;
            postCreatedAt = newfeed.card.cardInfo.createdAt;
            // With no title, the first rich media entry whose content is non-empty becomes the
            // title. For entries ["", "Hi <b>all</b>"] the title is "Hi <b>all</b>", and the
            // header later strips the tags.
            if (TextUtils.isEmpty(postTitle)) {
                if (newfeed.card.extension != null
                        && newfeed.card.extension.getRichMediaList() != null
                        && newfeed.card.extension.getRichMediaList().size() > 0) {
                    for (int i = 0; i < newfeed.card.extension.getRichMediaList().size(); i++) {
                        String title = newfeed.card.extension.getRichMediaList().get(i).getContent();
                        if (!TextUtils.isEmpty(title)) {
                            postTitle = title;
                            break;
                        }
                    }
                }
            }

            if (hasHeader) {

                // Called on the main thread here, so runOnUiThread runs the block immediately.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        String title = Html.fromHtml(postTitle).toString();
                        if (TextUtils.isEmpty(title)) {
                            title = getResources().getString(R.string.image_video);
                        }
                        binding.textTitle.setText(title);

                        ImageLoader.loadImage(getApplicationContext(), binding.imageAvatar, postAvatar);
                        // Shows the author name and the formatted creation time separated by " .
                        // ".
                        String time = postAuthorName + " . " + TimeFormatter.formatTime(postCreatedAt);
                        binding.textTime.setText(time);
                    }
                });
            }
        }

        if (newfeed.card != null && newfeed.card.data != null && newfeed.card.data.size() == 1) {
            BaseData baseData = newfeed.card.data.get(0);
            if (baseData instanceof DataVideo) {
                DataVideo dataVideo = (DataVideo) baseData;
                if (null != dataVideo) {
                    videoId = dataVideo.id;
                }
            }
        }
    }


    /**
     * Resets the pool flags, leaves both comment rooms when a postId is known, removes the socket
     * callback and unregisters from EventBus. Everything is inside one try block, so a failure
     * stops the remaining steps and is only printed.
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
            repository.unRegisterSocketCallback(TAG);
            EventBus.getDefault().unregister(this);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * -1 until the first page sets it to the server's total. Sends and socket arrivals add one,
     * deletes subtract one.
     */
    public int commentCount = -1;

    /**
     * Reopens the post detail with the comment count: the live commentCount when it is known, else
     * the count received in the intent. For example, numCmt 7 with no load returns 7, while a load
     * reporting 10 plus one new comment returns 11. This activity then finishes.
     */
    @Override
    public void onBackPressed() {
        if (commentCount >= 0) {
            MainActivty.startDetailActivity(this, postId, commentCount, false, likeCount, likedFlag);
        } else {
            MainActivty.startDetailActivity(this, postId, commentTotal, false, likeCount, likedFlag);
        }
        this.finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Cancelling the reply clears the text, the parent id and the target, hides the reply
            // bar and greys the send icon.
            case R.id.image_cancel_tag:
                binding.layoutInputComment.edtComment.setText("");
                replyParentId = "";
                currentPosition = -1;
                showReplyTarget(null);
                updateSendButton();
                break;
            case R.id.image_emoji:
                if (emojiSheet == null) {
                    emojiSheet = new DialogGifAndStickerComment();
                }
                // A sheet that is already added is not shown again, which avoids adding the same
                // fragment twice.
                if (!emojiSheet.isAdded()) {
                    emojiSheet.show(getSupportFragmentManager(), null);
                }
                break;
            case R.id.image_rich_comment:
                // Without a reply parent the editor opens for a new comment; with one, it opens in
                // reply mode for selectedComment under the same parent.
                if (TextUtils.isEmpty(replyParentId)) {
                    openRichCommentCompose();
                } else if (selectedComment != null) {
                    if (currentPosition == -1) {
                        onCommentEdited(selectedComment, commentList.indexOf(selectedComment), RichCommentActivity.typeReply);
                    } else {
                        onCommentEdited(selectedComment, currentPosition, RichCommentActivity.typeReply);
                    }
                }
                break;
            case R.id.image_remove_thumb:
                // Drops every attachment, which hides the thumbnail and may grey the send icon.
                attachedMedia = new ArrayList<>();
                updateAttachmentPreview();
                updateSendButton();
                break;
            default:
                break;
        }
    }

    /**
     * Shows who is being replied to, or hides the bar and resets replyUser when user is null. The
     * current user sees a fixed bold text. For anyone else the name is HTML-encoded before it is
     * wrapped in bold tags, so markup in a name is shown as text. On API 24 and above the compact
     * HTML mode is used.
     */
    public final void showReplyTarget(ListCommentResponse.User user) {
        boolean isShowLayoutParentComment = false;
        if (user != null) {
            isShowLayoutParentComment = true;
        }
        if (user != null && userSession != null && userSession.getUserIdKinghub() != null
                && userSession.getUserIdKinghub().equals(user.getUserId())) {

            // Reply to me
            binding.layoutInputComment.layoutReply.setVisibility(View.VISIBLE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.layoutInputComment.textReplyTo.setText(Html.fromHtml("Đang trả lời <b>chính bạn</b> ", Html.FROM_HTML_MODE_COMPACT));
            } else {
                binding.layoutInputComment.textReplyTo.setText(Html.fromHtml("Đang trả lời <b>chính bạn</b> "));
            }
        } else {
            if (isShowLayoutParentComment) {
                binding.layoutInputComment.layoutReply.setVisibility(View.VISIBLE);
                String fullName = user.getFullName() == null ? null : TextUtils.htmlEncode(user.getFullName());
                String replyToName = "Đang trả lời <b>" + fullName + "</b> ";
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    binding.layoutInputComment.textReplyTo.setText(Html.fromHtml(replyToName, Html.FROM_HTML_MODE_COMPACT));
                } else {
                    binding.layoutInputComment.textReplyTo.setText(Html.fromHtml(replyToName));
                }
            } else {
                replyUser = new ReplyUser();
                binding.layoutInputComment.layoutReply.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Fetches a preview for the given link, then sends the comment. With no network it sends at
     * once. A status matching AppKeys.oneValue stores the first result in preview. sendComment
     * follows a parsed answer, a JSON error or a request error; nothing is sent when repository is
     * null.
     */
    public final void loadLinkPreview(String link) {
        if (NetworkUtils2.isNetworkAvailable(this)) {

            if (repository != null) {
                repository.getLinkPreview(new RequestCallback() {
                    @Override
                    public void success(String content) {
                        Logger3.debug("getLinkPreview content type:" + content);
                        try {
                            if (content.compareTo("") != 0) {
                                JSONObject jsonObject = new JSONObject(content);
                                String status = jsonObject.optString(AppKeys.statusKey);
                                if (status.equals(AppKeys.oneValue)) {
                                    JSONArray jData = jsonObject.optJSONObject(AppKeys.resultKey).optJSONArray(AppKeys.dataKey);
                                    if (jData != null && jData.length() > 0) {
                                        preview = new Preview(jData.getJSONObject(0));
                                    }
                                }

                            }
                            runOnUiThread(() -> onPreviewLoaded());
                        } catch (JSONException e) {
                            e.printStackTrace();
                            runOnUiThread(() -> onPreviewLoaded());
                        }

                    }

                    @Override
                    public void error(String msg) {
                        Logger3.error("getLinkPreview msg:" + msg);
                        runOnUiThread(() -> onPreviewFailed());
                    }

                    private void onPreviewFailed() {
                        sendComment();
                    }

                    private void onPreviewLoaded() {
                        sendComment();
                    }
                }, userSession.getSessionIdStored(), link, "");
            }

        } else {
            sendComment();
        }
    }

    /**
     * Only the first attachment is shown as a thumbnail, loaded by Glide from its URL or path.
     * Without attachments the thumbnail area is hidden.
     */
    public final void updateAttachmentPreview() {
        if (attachedMedia != null && attachedMedia.size() > 0) {
            binding.layoutInputComment.layoutThumb.setVisibility(View.VISIBLE);
            Glide.with(getApplicationContext()).load(attachedMedia.get(0).getUrl())
                    .into(binding.layoutInputComment.imageThumb);
        } else {
            binding.layoutInputComment.layoutThumb.setVisibility(View.GONE);
        }
    }

    /**
     * Registration is checked first because EventBus throws when the same subscriber registers
     * twice. Unregistering happens only in onDestroy, so stop and start cycles keep one
     * registration.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Replaces the GIF and sticker sheet with a new instance when the event's message is
     * "REFRESH_BOTTOM_SHEET"; other messages are ignored.
     */
    @Subscribe
    public void refreshDialog(EventComment message) {
        if ("REFRESH_BOTTOM_SHEET".equals(message.message)) {
            emojiSheet.dismiss();
            emojiSheet = new DialogGifAndStickerComment();
            emojiSheet.show(getSupportFragmentManager(), null);
        }

    }

    /**
     * Builds one media descriptor for the chosen GIF, with content type 7, the GIF's URL, width,
     * height and id, and no thumb or title. It passes that with empty text to
     * sendCommentWithContent, then saves the GIF in the data store if it is not there yet.
     */
    @Subscribe
    public void sendGif(GifData gifData) {
        Logger3.debug("CommentActivity gifData.getGif_id():" + gifData.getGif_id());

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
        sendCommentWithContent("", listMedia);
        AppDataRepository dao = dataStore;
        if (null != dao) {
            dao.saveGifIfAbsent(gifData);
        }
    }

    /**
     * Same flow as sendGif for a sticker, with content type 9 and the sticker's id.
     */
    @Subscribe
    public void sendSticker(StickerData data) {
        Logger3.debug("CommentActivity data.getSticker_id():" + data.getSticker_id());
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
        sendCommentWithContent("", listMedia);
        AppDataRepository dao = dataStore;
        if (null != dao) {
            dao.saveStickerIfAbsent(data);
        }
    }

    /**
     * Sends a like ("1") or unlike ("0") for the comment. On success the matching tracking event
     * is recorded with the post, card type, author, comment id, video id and page id. A missing
     * author becomes an empty string, and a missing boost is serialized as an empty JSON string.
     * Errors only show a toast; the like state shown in the list is not changed here.
     */
    @Override
    public void onCommentExpanded(boolean isLike, ListCommentResponse.CommentItemResponse model) {
        if (model == null) {
            return;
        }
        String commentID = model.getCommentID();
        if (repository != null) {
            repository.likeCommentById(new RequestCallback() {
                @Override
                public void success(String content) {
                    Logger3.debug("likeCommentById success");
                    Logger3.debug("likeCommentById content:" + content);
                    Gson gson = new Gson();
                    if (trackingModule != null) {
                        if (isLike) {
                            trackingModule.trackingLikeCommentPost(postId, String.valueOf(CardType)
                                    , model.getCreatedBy() == null ? "" : model.getCreatedBy()
                                    , commentID
                                    , videoId
                                    , Data.PageId.DETAIL_POST.getPageId()
                                    , String.valueOf(model.provider), gson.toJson(model.boost == null ? "" : model.boost));
                        } else {
                            trackingModule.trackingUnLikeCommentPost(postId, String.valueOf(CardType)
                                    , model.getCreatedBy() == null ? "" : model.getCreatedBy()
                                    , commentID
                                    , videoId
                                    , Data.PageId.DETAIL_POST.getPageId()
                                    , String.valueOf(model.provider), gson.toJson(model.boost == null ? "" : model.boost));
                        }
                    }
                }

                @Override
                public void error(String msg) {
                    Logger3.debug("likeCommentById error:" + msg);
                    runOnUiThread(() -> showError());
                }

                private void showError() {
                    Toast.makeText(getApplicationContext(), "Có lỗi xảy ra", Toast.LENGTH_SHORT).show();
                }
            }, userSession.getSessionIdStored(), commentID, isLike ? "1" : "0");
        }

    }

    @Override
    public void onCommentDelete(ListCommentResponse.CommentItemResponse itemLongClick, int postition) {
        unnamed.CommentListener.super.onCommentDelete(itemLongClick, postition);
    }


    /**
     * Donations reported by the adapter are applied to selectedComment by onDonated.
     */
    @Override
    public void onDonate(Donate donate) {
        onDonated(donate);
    }

    @Override
    public void onResume() {
        super.onResume();
        Logger3.debug("CommentActivity onResume");
        // Reloads only once after returning from the full post, then clears the flag.
        if (pendingLoadOnResume) {
            pendingLoadOnResume = false;
            loadComments();
        }

    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Handles three results. Request code 2 takes the gallery's picked list. Code 111 attaches the
     * image at pendingImagePath. Code 1111 receives the rich editor's extension JSON. An empty or
     * unparseable extension clears the edit and reply state without sending anything.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 2 && resultCode == RESULT_OK) {
            if (attachedMedia != null) {
                attachedMedia.clear();
            } else {
                attachedMedia = new ArrayList<>();
            }
            // The gallery list replaces attachedMedia. updateSendButton and
            // updateAttachmentPreview both accept a null list if the extra is missing.
            attachedMedia = data.getParcelableArrayListExtra("gallery_result");
            updateSendButton();
            updateAttachmentPreview();

        }

        if (requestCode == 111 && resultCode == RESULT_OK) {
            if (attachedMedia != null) {
                attachedMedia.clear();
            } else {
                attachedMedia = new ArrayList<>();
            }
            // Media type 1 is used here. sendNewComment treats every type other than 3 as an image
            // and reads its bounds from the file.
            attachedMedia.add(new ImageAndVideoModel(pendingImagePath, 1, false));
            updateSendButton();
            updateAttachmentPreview();
        }
        if (requestCode == 1111 && resultCode == RESULT_OK) {
            String listExtension = data.getStringExtra("extension");
            Logger3.debug("DetailsAndCommentActivity listExtension:" + listExtension);

            if (TextUtils.isEmpty(listExtension)) {
                editingCommentId = "";
                replyParentId = "";
                currentPosition = -1;
            } else {


                Extension extension = new Gson().fromJson(listExtension, Extension.class);

                if (extension == null) {
                    editingCommentId = "";
                    replyParentId = "";
                    currentPosition = -1;
                    return;
                }
                ArrayList<DataRichMedia> arrayList = extension.getRichMediaList();
                ArrayList<ImageAndVideoModel> mediaModels = new ArrayList<>();
                // Images and videos (content types 2 and 1) are moved out of the rich media list
                // into mediaModels, with the thumb as their URL; everything else stays in the
                // extension. For [text, image, video] the extension keeps [text] and two media
                // models remain. Iterator.remove avoids a ConcurrentModificationException while
                // removing during the loop.
                Iterator<DataRichMedia> iterator = arrayList.iterator();
                while (iterator.hasNext()) {
                    DataRichMedia object = iterator.next();
                    if (object.getContent_type() == 2
                            || object.getContent_type() == 1) {
                        ImageAndVideoModel item = new ImageAndVideoModel();
                        Logger3.debug("DetailsAndCommentActivity media.getLink()" + object.getLink());
                        Logger3.debug("DetailsAndCommentActivity media.getThumb()" + object.getThumb());
                        item.setUrl(object.getThumb());
                        item.setThumb(object.getThumb());
                        item.setMeDiaType(object.getType());
                        item.setOrder(object.getOrder());
                        mediaModels.add(item);
                        iterator.remove();
                    }
                }
                // Only the fields the editor can set are carried over: rich media, reply user,
                // quotes, preview, tagged friends and users to notify.
                Extension newExtension = new Extension();
                newExtension.setRichMediaList(arrayList);
                if (extension.getReplyUser() != null) {
                    newExtension.setReplyUser(extension.getReplyUser());
                }
                if (extension.getDataCommentQuotes() != null) {
                    newExtension.setDataCommentQuotes(extension.getDataCommentQuotes());
                }
                if (extension.getPreview() != null) {
                    newExtension.setPreview(extension.getPreview());
                }
                if (extension.tagFriendData != null && extension.tagFriendData.tagFriendList != null) {
                    newExtension.tagFriendData = extension.tagFriendData;
                }
                if (extension.getNotiUsers() != null && extension.getNotiUsers().size() > 0) {
                    newExtension.setNotiUsers(extension.getNotiUsers());
                }


                dispatchComment(newExtension, mediaModels);
            }

        }

    }

    /**
     * Single entry point for sending composed content. It hides the keyboard, adds a new comment
     * when editingCommentId is empty and updates the selected comment otherwise, then shows the
     * moderation notice when the post requires it.
     */
    public final void dispatchComment(Extension extension, ArrayList<ImageAndVideoModel> mediaModels) {
        AppHelper.hideKeyboard(this);
        if (TextUtils.isEmpty(editingCommentId)) {
            sendNewComment(extension, mediaModels);
        } else {
            updateComment(extension, mediaModels);
        }

        if (needsModeration) {
            Toast.makeText(getApplicationContext(), "Bình luận của bạn sẽ được đưa vào hệ thống kiểm duyệt, nội dung bình luận có thể được thay đổi bởi ban quản trị.", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * User ids mentioned in the current draft, collected by sendComment and attached by
     * sendCommentWithContent. sendNewComment replaces it with a new empty list after each send.
     */
    public ArrayList<String> notifyUserIds = new ArrayList<>();
    public String replyToUserId = "";
    /**
     * Quote of the comment being replied to. It is attached only when its parent content is
     * non-empty, and reset when the reply bar is cleared and after a send.
     */
    public ReplyUser replyUser = new ReplyUser();

    /**
     * Adds a new comment at once and queues it for upload. The temporary id is the current time in
     * milliseconds followed by the user id, so "123456" and "u5" give "123456u5". createdAt is in
     * seconds. Local files are listed for upload, and every attachment becomes a media descriptor
     * with its measured size. The optimistic item goes to the end of the list or of the parent's
     * children, and the CreateComment is saved before the upload is queued under the temporary id.
     */
    public void sendNewComment(Extension extension, ArrayList<ImageAndVideoModel> imageAndVideoModelList) {
        String temporaryId = System.currentTimeMillis() + userSession.getUserIdKinghub();

        CreateComment createComment = new CreateComment();
        Content content = new Content();
        content.setMedia(new ArrayList<>());

        content.setText("");
        content.setExtension(extension);
        createComment.setContent(content);
        createComment.setCreatedAt(System.currentTimeMillis() / 1000 + "");
        createComment.setParentCommentID(replyParentId);
        createComment.setPostID(postId);
        createComment.setTemporaryId(temporaryId);
        createComment.setCreatedBy(userSession.getUserIdKinghub());

        List<String> listFile = new ArrayList<>();
        if (imageAndVideoModelList != null && imageAndVideoModelList.size() > 0) {
            List<MediaUnitDesc> listMedia = new ArrayList<>();
            for (int i = 0; i < imageAndVideoModelList.size(); i++) {

                // Anything that is not a valid URL is a local path and must be uploaded; remote
                // URLs are described but not uploaded again.
                if (!URLUtil.isValidUrl(imageAndVideoModelList.get(i).getUrl())) {
                    listFile.add(imageAndVideoModelList.get(i).getUrl());
                }

                ImageAndVideoModel imageAndVideoModel = imageAndVideoModelList.get(i);
                Logger3.debug("DetailsAndCommentActivity imageAndVideoModel.getUrl()" + imageAndVideoModel.getUrl());
                MediaUnitDesc mediaUnitDesc = new MediaUnitDesc();
                // Media type 3 is described as content type 1, with width and height read from the
                // video file. The retriever is released in finally even when reading fails.
                if (3 == imageAndVideoModel.getMeDiaType()) {
                    mediaUnitDesc.setContentType(1);
                    MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                    File file = new File(imageAndVideoModel.getUrl());
                    int videoWidth;
                    int videoHeigh;
                    try {
                        mediaMetadataRetriever.setDataSource(getApplicationContext(), Uri.fromFile(file));
                        videoWidth = Integer.valueOf(mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
                        videoHeigh = Integer.valueOf(mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
                    } finally {
                        try {
                            mediaMetadataRetriever.release();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    mediaUnitDesc.setWidth(videoWidth);
                    mediaUnitDesc.setHeight(videoHeigh);
                } else {
                    mediaUnitDesc.setContentType(2);
                    BitmapFactory.Options bmp = new BitmapFactory.Options();
                    // Only read the image bounds
                    bmp.inJustDecodeBounds = true;
                    // With bounds-only decoding no bitmap is allocated, and outWidth and outHeight
                    // receive the size. They are -1 when the file cannot be decoded.
                    BitmapFactory.decodeFile(new File(imageAndVideoModel.getUrl()).getAbsolutePath(), bmp);
                    mediaUnitDesc.setHeight(bmp.outHeight);
                    mediaUnitDesc.setWidth(bmp.outWidth);
                }
                mediaUnitDesc.setLink(imageAndVideoModel.getUrl());
                mediaUnitDesc.setThumb(imageAndVideoModel.getUrl());
                mediaUnitDesc.setOrder(imageAndVideoModel.getOrder());
                listMedia.add(mediaUnitDesc);

            }
            content.setMedia(listMedia);
        }
        ListCommentResponse.CommentItemResponse commentResponse = new ListCommentResponse.CommentItemResponse();
        ListCommentResponse.User user = new ListCommentResponse.User();
        user.setFullName(userSession.getFullname());
        user.setAvatar(userSession.getKinghubAvatar());
        user.setUserId(userSession.getUserIdKinghub());
        commentResponse.setUser(user);
        ListCommentResponse.Counter counter = new ListCommentResponse.Counter();
        counter.setNumChildren(0);
        counter.setNumLike(0);
        commentResponse.setCounter(counter);
        commentResponse.setContent(content);
        commentResponse.setCreatedAt(System.currentTimeMillis() / 1000 + "");
        commentResponse.setParentCommentID(replyParentId);
        commentResponse.setCreatedBy(userSession.getUserIdKinghub());


        // A top-level comment is appended and the list scrolls to the bottom. A reply is appended
        // to its parent's children. If the parent has no children data yet, a new result is
        // created with numChildren 1 and no cursors.
        if (currentPosition == -1) {
            commentList.add(commentResponse);
            if (commentAdapter != null) {
                commentAdapter.notifyDataSetChanged();
            }
            binding.recyclerComment.scrollToPosition(commentList.size() - 1);
        } else if (currentPosition < commentList.size()) {
            ListCommentResponse.CommentItemResponse parent = commentList.get(currentPosition);
            if (parent.getChildren() != null && parent.getChildren().getData() != null) {
                parent.getChildren().getData().add(commentResponse);

            } else {
                parent.getCounter().setNumChildren(1);
                ListCommentResponse.Result result = new ListCommentResponse.Result();
                result.setAfterCursor("");
                result.setBeforeCursor("");
                result.setHasAfter(false);
                result.setHasBefore(false);
                List<ListCommentResponse.CommentItemResponse> list = new ArrayList<>();
                list.add(commentResponse);
                result.setData(list);
                parent.setChildren(result);

            }


            commentList.set(currentPosition, parent);
            if (commentAdapter != null) {
                commentAdapter.notifyDataSetChanged();
            }
            binding.recyclerComment.scrollToPosition(currentPosition);
        }
        //Add to db
        dataStore.saveCreateComment(createComment);

        // The upload carries the temporary id, which lets the result reach callCommentSuccess and
        // replace the optimistic item.
        poolModule.addUpload(BaseConfigData.UploadRequest.COMMENT.ordinal(), UploadType.OTHER.getId(), temporaryId, listFile);

        // Clears the composer for the next comment. commentCount grows by one and the empty-state
        // views are rechecked.
        binding.layoutInputComment.edtComment.setText("");
        replyParentId = "";
        showReplyTarget(null);
        imageAndVideoModelList = new ArrayList<>();
        updateAttachmentPreview();
        updateSendButton();
        preview = null;
        commentCount++;
        updateEmptyState();
        notifyUserIds = new ArrayList<>();
        replyUser = new ReplyUser();
    }

    /**
     * Wraps the text as one rich media entry (content type 12, type 2, order 0, not top media),
     * adds the link preview as a second entry when one exists, and attaches the users to notify
     * and the reply quote. It then dispatches with attachedMedia as the media and resets the
     * composer, attachments and preview.
     */
    public void sendCommentWithContent(String text, List<MediaUnitDesc> mediaUnitDesc) {
        Extension extension = new Extension();
        ArrayList<DataRichMedia> arrayList = new ArrayList<>();
        if (!TextUtils.isEmpty(text)) {
            DataRichMedia dataRichMedia = new DataRichMedia();
            dataRichMedia.setContent(text);
            dataRichMedia.setContent_type(12);
            dataRichMedia.setIsTopMedia(0);
            dataRichMedia.setOrder(0);
            dataRichMedia.setParrentCommentTime(0L);
            dataRichMedia.setType(2);
            arrayList.add(dataRichMedia);
        }

        if (preview != null) {
            DataRichMedia dataRichMedia = AppHelper.toRichMedia(preview);
            if (dataRichMedia != null) {
                arrayList.add(dataRichMedia);
            }
        }
        extension.setRichMediaList(arrayList);

        if (notifyUserIds != null && notifyUserIds.size() > 0) {
            extension.setNotiUsers(notifyUserIds);
        }
        if (replyUser != null && !TextUtils.isEmpty(replyUser.getParentCommentContent())) {
            extension.setReplyUser(replyUser);
        }

        dispatchComment(extension, attachedMedia);
        binding.layoutInputComment.edtComment.setText("");
        replyParentId = "";
        showReplyTarget(null);
        attachedMedia = new ArrayList<>();
        updateAttachmentPreview();
        updateSendButton();
        this.preview = null;
    }

    /**
     * The send icon is highlighted when the trimmed text is non-empty or at least one attachment
     * exists, so whitespace alone leaves it grey.
     */
    public final void updateSendButton() {
        if (binding.layoutInputComment.edtComment.getText().toString().trim().length() > 0
                || (attachedMedia != null && attachedMedia.size() > 0)) {
            binding.layoutInputComment.imageSend.setImageResource(R.drawable.ic_send_comment_selected);
        } else {
            binding.layoutInputComment.imageSend.setImageResource(R.drawable.ic_send_comment);
        }
    }

    /**
     * Applies an edit coming back from the rich editor. Local files are measured and queued for
     * upload. Remote URLs keep the comment's existing descriptor whose link matches. The kept
     * media is sorted by order, and the new extension is stored on selectedComment. A
     * CreateComment carrying the comment id as temporary id is saved, and an update upload is
     * queued. An empty media list clears the comment's media.
     */
    public void updateComment(Extension extension, ArrayList<ImageAndVideoModel> mediaModels) {
        if (selectedComment == null) return;
        if (TextUtils.isEmpty(editingCommentId)) return;
        // Position of selectedComment in the list that holds it: commentList for a top-level
        // comment, the parent's children for a reply. It stays 0 if the parent has no children and
        // becomes -1 from indexOf when the comment is missing.
        int position = 0;
        if (currentPosition == -1) {
            position = commentList.indexOf(selectedComment);
        } else if (currentPosition < commentList.size()) {
            ListCommentResponse.CommentItemResponse parent = commentList.get(currentPosition);
            if (parent.getChildren() != null && parent.getChildren().getData() != null
                    && parent.getChildren().getData().size() > 0) {

                List<ListCommentResponse.CommentItemResponse> items = parent.getChildren().getData();
                position = items.indexOf(selectedComment);
            }
        }
        selectedComment.setUpdatedBy(userSession.getUserIdKinghub());

        List<String> unUploadFiles = new ArrayList<>();

        List<ImageAndVideoModel> imageAndVideoModelList = mediaModels;
        if (imageAndVideoModelList != null && imageAndVideoModelList.size() > 0) {
            List<MediaUnitDesc> listMedia = new ArrayList<>();

            for (int i = 0; i < imageAndVideoModelList.size(); i++) {
                Logger3.debug("DetailsAndCommentActivity arrayList  " + i + ":" + imageAndVideoModelList.get(i).getUrl());
                if (!URLUtil.isValidUrl(imageAndVideoModelList.get(i).getUrl())) {
                    unUploadFiles.add(imageAndVideoModelList.get(i).getUrl());
                    ImageAndVideoModel imageAndVideoModel = imageAndVideoModelList.get(i);

                    MediaUnitDesc mediaUnitDesc = new MediaUnitDesc();
                    if (3 == imageAndVideoModel.getMeDiaType()) {
                        mediaUnitDesc.setContentType(1);
                        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                        File file = new File(imageAndVideoModel.getUrl());
                        int videoWidth;
                        int videoHeigh;
                        try {
                            mediaMetadataRetriever.setDataSource(getApplicationContext(), Uri.fromFile(file));
                            videoWidth = Integer.valueOf(mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
                            videoHeigh = Integer.valueOf(mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
                        } finally {
                            try {
                                mediaMetadataRetriever.release();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                        mediaUnitDesc.setWidth(videoWidth);
                        mediaUnitDesc.setHeight(videoHeigh);
                    } else {
                        mediaUnitDesc.setContentType(2);
                        BitmapFactory.Options bmp = new BitmapFactory.Options();
                        // Only read the image bounds
                        bmp.inJustDecodeBounds = true;
                        BitmapFactory.decodeFile(new File(imageAndVideoModel.getUrl()).getAbsolutePath(), bmp);
                        mediaUnitDesc.setHeight(bmp.outHeight);
                        mediaUnitDesc.setWidth(bmp.outWidth);
                    }
                    mediaUnitDesc.setLink(imageAndVideoModel.getUrl());
                    mediaUnitDesc.setThumb(imageAndVideoModel.getUrl());
                    mediaUnitDesc.setOrder(imageAndVideoModel.getOrder());
                    listMedia.add(mediaUnitDesc);

                } else {
                    // An already uploaded item is matched by link against the comment's current
                    // media, so its original size and type are kept. An item with no match is
                    // dropped from the new list.
                    if (selectedComment.getContent().getMedia() != null && selectedComment.getContent().getMedia().size() > 0) {
                        for (int j = 0; j < selectedComment.getContent().getMedia().size(); j++) {
                            MediaUnitDesc des = selectedComment.getContent().getMedia().get(j);
                            if (des.getLink().equals(imageAndVideoModelList.get(i).getUrl())) {
                                listMedia.add(selectedComment.getContent().getMedia().get(j));
                                break;
                            }
                        }
                    }
                }
            }
            if (listMedia.size() > 0) {
                // Restores the author's order after local and remote items were mixed. Orders [2,
                // 0, 1] become [0, 1, 2]. If nothing was collected, the comment keeps its previous
                // media.
                Collections.sort(listMedia, new Comparator<MediaUnitDesc>() {
                    @Override
                    public int compare(MediaUnitDesc lhs, MediaUnitDesc rhs) {
                        return lhs.getOrder() - rhs.getOrder();
                    }
                });
                selectedComment.getContent().setMedia(listMedia);

            }

        } else {
            selectedComment.getContent().setMedia(new ArrayList<>());
        }

        if (currentPosition == -1) {
            selectedComment.getContent().setExtension(extension);
            commentList.set(position, selectedComment);
            if (commentAdapter != null) {
                commentAdapter.notifyDataSetChanged();
            }
        } else if (currentPosition < commentList.size()) {
            ListCommentResponse.CommentItemResponse parent = commentList.get(currentPosition);
            if (parent.getChildren() != null && parent.getChildren().getData() != null
                    && parent.getChildren().getData().size() > 0) {

                List<ListCommentResponse.CommentItemResponse> items = parent.getChildren().getData();

                selectedComment.getContent().setExtension(extension);
                items.set(position, selectedComment);
                parent.getChildren().setData(items);
            }
            commentList.set(currentPosition, parent);
            if (commentAdapter != null) {
                commentAdapter.notifyDataSetChanged();
            }
            binding.recyclerComment.scrollToPosition(currentPosition);
        }

        CreateComment comment = new CreateComment();
        comment.setContent(selectedComment.getContent());
        comment.setCreatedBy(selectedComment.getCreatedBy());
        comment.setCreatedAt(selectedComment.getCreatedAt());
        comment.setParentCommentID(selectedComment.getParentCommentID());
        comment.setTemporaryId(selectedComment.getCommentID());
        comment.setPostID(selectedComment.getPostID());
        comment.setMediaID(selectedComment.getMediaID());

        dataStore.saveCreateComment(comment);

        poolModule.addUpload(BaseConfigData.UploadRequest.COMMENT_UPDATE.ordinal(), UploadType.OTHER.getId(), selectedComment.getCommentID(), unUploadFiles);

        // The edit is done, so selectedComment becomes an empty object and the composer, edit id,
        // reply target, preview and target position are cleared.
        selectedComment = new ListCommentResponse.CommentItemResponse();
        binding.layoutInputComment.edtComment.setText("");
        replyParentId = "";
        editingCommentId = "";
        showReplyTarget(null);
        mediaModels = new ArrayList<>();
        updateAttachmentPreview();
        updateSendButton();
        AppHelper.hideKeyboard(this);
        currentPosition = -1;
        preview = null;
    }

    /**
     * Applies an edit typed in the inline input. The extension comes straight from the edit text,
     * and a fetched link preview is attached to it. The updated comment is written into the list
     * before the request, and the request sends the real comment id with an empty media id. A
     * failed request only shows a toast; the list keeps the edited text.
     */
    public void updateEditedComment() {
        if (selectedComment == null) return;
        if (TextUtils.isEmpty(editingCommentId)) return;
        int position = 0;
        if (currentPosition == -1) {
            position = commentList.indexOf(selectedComment);
        } else if (currentPosition < commentList.size()) {
            ListCommentResponse.CommentItemResponse parent = commentList.get(currentPosition);
            if (parent.getChildren() != null && parent.getChildren().getData() != null
                    && parent.getChildren().getData().size() > 0) {

                List<ListCommentResponse.CommentItemResponse> items = parent.getChildren().getData();
                position = items.indexOf(selectedComment);
            }
        }

        if (currentPosition == -1) {
            selectedComment.getContent().setExtension(binding.layoutInputComment.edtComment.getExtension());
            if (preview != null) {
                selectedComment.getContent().getExtension().setPreview(preview);
            }
            commentList.set(position, selectedComment);
            if (commentAdapter != null) {
                commentAdapter.notifyDataSetChanged();
            }
        } else if (currentPosition < commentList.size()) {
            ListCommentResponse.CommentItemResponse parent = commentList.get(currentPosition);
            if (parent.getChildren() != null && parent.getChildren().getData() != null
                    && parent.getChildren().getData().size() > 0) {

                List<ListCommentResponse.CommentItemResponse> items = parent.getChildren().getData();
                selectedComment.getContent().setExtension(binding.layoutInputComment.edtComment.getExtension());
                if (preview != null) {
                    selectedComment.getContent().getExtension().setPreview(preview);
                }
                items.set(position, selectedComment);
                parent.getChildren().setData(items);
            }
            commentList.set(currentPosition, parent);
            if (commentAdapter != null) {
                commentAdapter.notifyDataSetChanged();
            }
            binding.recyclerComment.scrollToPosition(currentPosition);
        }

        CreateCommentNotId comment = new CreateCommentNotId();
        comment.setContent(selectedComment.getContent());
        comment.setCreatedBy(selectedComment.getCreatedBy());
        comment.setCreatedAt(selectedComment.getCreatedAt());
        comment.setParentCommentID(selectedComment.getParentCommentID());
        comment.setCommentID(selectedComment.getCommentID());
        comment.setPostID(selectedComment.getPostID());
        comment.setMediaID("");

        List<CreateCommentNotId> createCommentNotIds = new ArrayList<>();
        createCommentNotIds.add(comment);

        if (repository != null) {
            repository.updateComment(new RequestCallback() {
                @Override
                public void success(String content) {
                    Logger3.debug("updateComment success");
                    Logger3.debug("updateComment content:" + content);
                }

                @Override
                public void error(String msg) {
                    Logger3.debug("updateComment error:" + msg);
                    runOnUiThread(() -> showError());
                }

                private void showError() {
                    Toast.makeText(getApplicationContext(), "Có lỗi xảy ra", Toast.LENGTH_SHORT).show();
                }
            }, userSession.getSessionIdStored(), createCommentNotIds);
        }


        selectedComment = new ListCommentResponse.CommentItemResponse();
        binding.layoutInputComment.edtComment.setText("");
        replyParentId = "";
        editingCommentId = "";
        showReplyTarget(null);
        attachedMedia = new ArrayList<>();
        updateAttachmentPreview();
        updateSendButton();
        AppHelper.hideKeyboard(this);
        currentPosition = -1;
        preview = null;
    }

    /**
     * Loads the first page of comments. It shows a short toast and stops when not logged in, and
     * starts from an empty list. A status of "0" leaves the list empty. Otherwise the page is
     * parsed on the UI thread, commentCount takes the server total and a new adapter is installed.
     * When older comments exist, a placeholder goes at index 0 and the adapter gets the load-more
     * flag and total. The list finally scrolls to the newest comment at the bottom.
     */
    public final void loadComments() {
        if (!userSession.isKinghubLoggedIn()) {
            binding.progressLoading.setVisibility(View.GONE);
            Toast.makeText(getApplicationContext(), "Chưa đăng nhập", Toast.LENGTH_SHORT).show();
            return;
        }
        loading = true;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.recyclerComment.setLayoutManager(linearLayoutManager);
        commentList = new ArrayList<>();
        if (repository != null) {
            repository.getCommentByPostId(new RequestCallback() {
                @Override
                public void success(String content) {
                    Logger3.debug("getCommentByPostId success");
                    Logger3.debug("getCommentByPostId content:" + content);
                    loading = false;
                    try {
                        JSONObject jsonObject = new JSONObject(content);
                        String status = jsonObject.getString("status");
                        if ("0".equals(status)) {
                            return;
                        }
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                // Parsing and every change to commentList and the adapter happen
                                // on the main thread, together with the adapter work.
                                commentResponse = new Gson().fromJson(content, ListCommentResponse.class);
                                if (commentResponse != null && commentResponse.getResult() != null && commentResponse.getResult().getData() != null) {
                                    CommentActivityNoHeader.this.commentCount = commentResponse.getResult().getTotalAll();
                                    commentList = commentResponse.getResult().getData();
                                    if (commentResponse.getResult().getHasBefore()) {
                                        // Empty item at the top while earlier comments exist
                                        commentList.add(0, new ListCommentResponse.CommentItemResponse());
                                        commentAdapter = new TestCommentAdapter(CommentActivityNoHeader.this, commentList, CommentActivityNoHeader.this, -1, true, commentResponse.getResult().getTotalAll());

                                        binding.recyclerComment.setAdapter(commentAdapter);
                                        binding.progressLoading.setVisibility(View.GONE);
                                    } else {
                                        commentAdapter = new TestCommentAdapter(CommentActivityNoHeader.this, commentList, CommentActivityNoHeader.this, -1, false, 0);
                                        binding.recyclerComment.setAdapter(commentAdapter);
                                        binding.progressLoading.setVisibility(View.GONE);
                                    }
                                    if (commentList.size() > 0) {
                                        binding.recyclerComment.scrollToPosition(commentList.size() - 1);

                                    }
                                }
                                updateEmptyState();
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void error(String msg) {
                    Logger3.debug("getCommentByPostId error:" + msg);
                    loading = false;
                    runOnUiThread(() -> {
                        binding.progressLoading.setVisibility(View.GONE);
                    });
                }


            }, userSession.getSessionIdStored(), postId, "", "", "10", "5", commentFilter, commentSort);
        }

    }

    /**
     * Filter and sort sent with the first page load; loadMoreComments sends empty values for both.
     */
    public String commentFilter = "";
    public String commentSort = "";

    /**
     * Replaced with a new instance each time a page of comments or replies is loaded.
     */
    public TestCommentAdapter commentAdapter;
    /**
     * Comment that the current menu, reply, edit or donation acts on. The edit paths replace it
     * with an empty object when they finish.
     */
    public ListCommentResponse.CommentItemResponse selectedComment;
    /**
     * Parent id for the next new comment; empty means a top-level comment. It is also copied into
     * the optimistic item.
     */
    public String replyParentId = "";
    /**
     * A non-empty value makes the next submission an edit of that comment rather than a new one.
     */
    public String editingCommentId = "";


    /**
     * These strings are both the texts shown in the action sheet and the keys compared in its
     * listener, so changing one changes both.
     */
    public static String replyLabel = "Trả lời";
    public static String editLabel = "Chỉnh sửa";
    public static String copyLabel = "Sao chép";
    public static String deleteLabel = "Xóa";
    public static String cancelLabel = "Hủy";


    /**
     * Media attached to the draft. It is filled by the gallery or request code 111 results, shown
     * by updateAttachmentPreview and replaced with an empty list after a send.
     */
    public ArrayList<ImageAndVideoModel> attachedMedia = new ArrayList<>();

    /**
     * Donate setting copied from the card info; when it equals 1, incoming comments from other
     * users are marked as donatable.
     */
    public int donateCommentEnabled = 0;

    /**
     * Appends comments pushed by the socket. The payload's "data" array holds entries whose own
     * "data" object is one comment. A comment can take donations only when its author is another
     * user and donateCommentEnabled is 1. Each comment is appended on the main thread with a
     * refresh, a scroll to the bottom and a count increase. Malformed JSON stops parsing at the
     * failing entry.
     */
    public void parseNewComments(String msg) {
        try {
            JSONObject jsonObject = new JSONObject(msg);
            if (!jsonObject.isNull("data")) {
                JSONArray jsonArray = jsonObject.optJSONArray("data");
                if (jsonArray != null && jsonArray.length() > 0) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject object = jsonArray.getJSONObject(i);
                        if (!object.isNull("data")) {
                            JSONObject dataObject = object.getJSONObject("data");
                            ListCommentResponse.CommentItemResponse commentItem = new Gson().fromJson(dataObject.toString(), ListCommentResponse.CommentItemResponse.class);
                            if (commentItem != null) {
                                ListCommentResponse.User user = commentItem.getUser();
                                if (user != null && !user.userId.equals(userSession.getUserIdKinghub()) && donateCommentEnabled == 1) {
                                    commentItem.setCanDonate(true);
                                } else {
                                    commentItem.setCanDonate(false);
                                }
                            }
                            // Appended, refreshed and counted on the UI thread.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    commentList.add(commentItem);
                                    if (commentAdapter != null) {
                                        commentAdapter.notifyDataSetChanged();
                                    }
                                    binding.recyclerComment.scrollToPosition(commentList.size() - 1);
                                    updateEmptyState();
                                    commentCount++;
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

    @Override
    public void onScrollTo(int index) {
        loadMoreComments(index);
    }

    @Override
    public void onCommentReplyCountChanged(ListCommentResponse.CommentItemResponse comment, int position, int newCount) {
        if (comment == null
                || TextUtils.isEmpty(comment.getCommentID())) return;
        currentPosition = position;
        selectedComment = comment;

        if (comment.getUser() == null) {
            return;
        }
        if (userSession.getUserIdKinghub().equals(comment.getUser().getUserId())) {
            Logger3.debug("It's me");
            if (comment.isDonation() == null) {
                showCommentActions(ownCommentMenu);
            } else if (comment.isDonation()) {
                showCommentActions(ownDonatedCommentMenu);
            } else {
                showCommentActions(ownCommentMenuWithGift);
            }
        } else {
            Logger3.debug("Not me");
            if (userSession.getUserIdKinghub().equals(bossUserId)) {
                showCommentActions(otherCommentMenuOwnPost);
            } else {
                showCommentActions(otherCommentMenu);
            }
        }

    }


    @Override
    public void onCommentLike(ListCommentResponse.CommentItemResponse comment, int position) {
        currentPosition = position;
        selectedComment = comment;
        commentHelper.showCommentMenu(comment, position, linkShare);
    }

    @Override
    public void onCommentSelected(ListCommentResponse.CommentItemResponse comment, int position) {
        CommentFilterHolder.CommentFilter.super.onCommentSelected(comment, position);
    }

    /**
     * Fetches older content. For -1 it asks for the page before the last parsed page's cursor and
     * puts it in front of the current list. Otherwise it asks ChildCommentsRequestCallback to
     * fetch the five replies before the children cursor of the comment at that index. It shows a
     * short toast and stops when not logged in.
     */
    public final void loadMoreComments(int postion) {
        if (!userSession.isKinghubLoggedIn()) {
            binding.progressLoading.setVisibility(View.GONE);
            Toast.makeText(getApplicationContext(), "Chưa đăng nhập", Toast.LENGTH_SHORT).show();
            return;
        }
        if (postion == -1) {
            if (repository != null) {
                repository.getCommentByPostId(new RequestCallback() {
                    @Override
                    public void success(String content) {
                        Logger3.debug("getMoreComment success");
                        Logger3.debug("getMoreComment content:" + content);
                        loading = false;
                        try {
                            JSONObject jsonObject = new JSONObject(content);
                            String status = jsonObject.getString("status");
                            if ("0".equals(status)) {
                                return;
                            }
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    commentResponse = new Gson().fromJson(content, ListCommentResponse.class);
                                    if (commentResponse != null && commentResponse.getResult() != null && commentResponse.getResult().getData() != null
                                            && commentResponse.getResult().getData().size() > 0) {
                                        List<ListCommentResponse.CommentItemResponse> tmp = new ArrayList<>();
                                        // Index 0 is taken to be the placeholder, since the
                                        // load-more trigger exists only when a placeholder was
                                        // added. With [placeholder, c3, c4] and an older page [c1,
                                        // c2] without more before, the list becomes [c1, c2, c3,
                                        // c4].
                                        commentList.remove(0);
                                        tmp.addAll(commentList);
                                        commentList = commentResponse.getResult().getData();
                                        commentList.addAll(tmp);
                                        if (commentResponse.getResult().getHasBefore()) {
                                            commentList.add(0, new ListCommentResponse.CommentItemResponse());
                                            commentAdapter = new TestCommentAdapter(CommentActivityNoHeader.this, commentList, CommentActivityNoHeader.this, -1, true, commentResponse.getResult().getTotalAll());
                                            binding.recyclerComment.setAdapter(commentAdapter);
                                        } else {
                                            commentAdapter = new TestCommentAdapter(CommentActivityNoHeader.this, commentList, CommentActivityNoHeader.this, -1, false, 0);
                                            binding.recyclerComment.setAdapter(commentAdapter);
                                        }
                                    }
                                    updateEmptyState();
                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void error(String msg) {
                        Logger3.debug("getMoreComment error:" + msg);
                        loading = false;
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                            }
                        });

                    }


                }, userSession.getSessionIdStored(), postId, commentResponse.getResult().getBeforeCursor(), "", "10", "5", "", "");

            }


        } else {
            ListCommentResponse.CommentItemResponse itemComment = commentList.get(postion);
            if (repository != null) {
                repository.getCommentChildrenByPostId(new ChildCommentsRequestCallback(this, itemComment, postion), userSession.getSessionIdStored(), itemComment.getCommentID(), itemComment.getChildren().getBeforeCursor(), "", "5");
            }

        }
    }

    /**
     * Receives a page of older replies for one comment. It holds the activity through a
     * WeakReference, so a pending request does not keep a finished screen alive, and drops the
     * result when the activity is gone.
     */
    protected static class ChildCommentsRequestCallback implements RequestCallback {
        private final int position;
        private final ListCommentResponse.CommentItemResponse itemComment;
        private final WeakReference<CommentActivityNoHeader> activityRef;

        public ChildCommentsRequestCallback(CommentActivityNoHeader activityRef, ListCommentResponse.CommentItemResponse itemComment, int position) {
            this.activityRef = new WeakReference<>(activityRef);
            this.itemComment = itemComment;
            this.position = position;
        }

        @Override
        public void success(final String content) {
            Logger3.debug("getMoreChildrenComment success");
            Logger3.debug("getMoreChildrenComment content:" + content);
            CommentActivityNoHeader activity = activityRef.get();
            if (activity == null) return;
            try {

                JSONObject jsonObject = new JSONObject(content);
                String status = jsonObject.getString("status");
                if ("0".equals(status)) {
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            ListCommentResponse listCommentResp = new Gson().fromJson(content, ListCommentResponse.class);
                            if (listCommentResp == null || listCommentResp.getResult() == null) {
                                return;
                            }
                            ListCommentResponse.Result newChildren = listCommentResp.getResult();
                            // itemComment is the object taken from commentList, so changing it
                            // updates the list entry in place. Older replies go in front: existing
                            // [r4, r5] plus page [r2, r3] gives [r2, r3, r4, r5]. The children
                            // result is replaced by the new page so its cursor and counts move
                            // back, while the merged list is kept as its data.
                            List<ListCommentResponse.CommentItemResponse> children = itemComment.getChildren().getData();
                            if (children == null) {
                                children = new ArrayList<>();
                            }
                            children.addAll(0, newChildren.getData());
                            itemComment.setChildren(newChildren);
                            itemComment.getChildren().setData(children);
                            if (newChildren.getHasBefore()) {
                                activity.commentList.set(position, itemComment);
                                activity.commentAdapter = new TestCommentAdapter(activity, activity.commentList, activity, position, true, newChildren.getTotalAll());
                            } else {
                                activity.commentAdapter = new TestCommentAdapter(activity, activity.commentList, activity, position, false, 0);
                            }
                            activity.binding.recyclerComment.setAdapter(activity.commentAdapter);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void error(String msg) {
            CommentActivityNoHeader activity = activityRef.get();
            if (activity == null) return;
            Logger3.debug("getMoreComment error:" + msg);
        }
    }

    /**
     * Asks the server to allow donations on selectedComment for the current user. The id is read
     * when the request is built. When the answer's status matches AppKeys.oneValue, markDonated
     * runs on the main thread with selectedComment and currentPosition as they are at that moment.
     * Failures are only logged.
     */
    public final void enableDonation() {
        repository.enableDonateComment(new RequestCallback() {
            @Override
            public void success(String content) {
                Logger3.debug("enableDonateComment success : " + content);
                try {
                    if (TextUtils.isEmpty(content))
                        return;
                    JSONObject jsonObject = new JSONObject(content);
                    String data = jsonObject.optString(AppKeys.statusKey);
                    if (data.equals(AppKeys.oneValue)) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                markDonated(selectedComment, currentPosition);
                            }
                        });
                    }
                } catch (Exception e) {
                    Logger3.debug("enableDonateComment exception : " + e.toString());
                }
            }

            @Override
            public void error(String msg) {
                Logger3.debug("enableDonateComment eror : " + msg);
            }
        }, userSession.getSessionIdStored(), userSession.getUserIdKinghub(), selectedComment.getCommentID());
    }

    /**
     * Marks the comment as donation-enabled and lets each reply by a different user receive
     * donations. The adapter is refreshed only when the comment has a children result. Its
     * parameters shadow the fields of the same name.
     */
    public final void markDonated(ListCommentResponse.CommentItemResponse selectedComment, int currentPosition) {
        selectedComment.setDonation(true);
        if (selectedComment.getChildren() != null) {
            List<ListCommentResponse.CommentItemResponse> childrens = selectedComment.getChildren().getData();
            for (ListCommentResponse.CommentItemResponse item : childrens) {
                if (null != userSession && null != item && null != item.getUser()
                        && !userSession.getUserIdKinghub().equals(item.getUser().getUserId())) {
                    item.setCanDonate(true);
                }
            }
            commentAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Turns a card's JSON data array into items, recursing into nested cards. An entry whose
     * content type is present and not -10000 is kept as the BaseData built for it. Any other entry
     * is rebuilt as a Card whose own "data" array is parsed the same way, or set to an empty list.
     * An entry whose Card cannot be built is skipped; null entries are skipped too.
     */
    public List<BaseData> parseCardData(JSONArray jsonArray) {
        List<BaseData> data = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject jsonObject = jsonArray.optJSONObject(i);
            if (null != jsonObject) {
                BaseData baseData = BaseData.create(jsonObject);
                Integer contentType = baseData.contentType;
                if (null != contentType && contentType != -10000) {
                    data.add(baseData);
                } else {
                    try {
                        Card card = new Card(jsonObject);
                        JSONArray jsonArraycard = jsonObject.optJSONArray("data");
                        if (null != jsonArraycard && jsonArraycard.length() > 0) {
                            card.data = parseCardData(jsonArraycard);
                        } else {
                            card.data = new ArrayList<>();
                        }
                        data.add(card);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

            }
        }
        return data;
    }

    /**
     * Network fallback for post details when the local pool has none. On status "1" it reads the
     * first card of the result, records the post author as bossUserId and the card type, and
     * builds the Card with its nested data. It then applies the same comment-flag, header, title
     * and video-id steps as bindPostDetails. Errors and JSON failures are only logged, so the
     * screen keeps its defaults.
     */
    public void loadCardDetails(String cardId) {
        repository.getDetailsCardWithID(new RequestCallback() {
            @Override
            public void success(String content) {
                Logger3.debug("getDetailsCardWithID Card" + content);
                try {
                    JSONObject rootObject = new JSONObject(content);
                    String status = rootObject.optString("status");
                    if (status != null && status.equals("1")) {
                        JSONObject jsonObject = rootObject.getJSONObject("result");
                        JSONArray array = jsonObject.getJSONArray("data");
                        jsonObject = array.getJSONObject(0);
                        JSONObject user = jsonObject.getJSONObject("user");
                        User bossUser = new Gson().fromJson(user.toString(), User.class);
                        if (bossUser != null) {
                            CommentActivityNoHeader.this.bossUserId = bossUser.id;
                            Logger3.debug("BOSS_USERID:" + CommentActivityNoHeader.this.bossUserId);
                        }

                        int cardType = jsonObject.getInt("card_type");
                        CommentActivityNoHeader.this.CardType = cardType;
                        List<DataNewfeed> list = new ArrayList<>();
                        DataNewfeed dataNewFeed = new DataNewfeed();
                        dataNewFeed.cardType = jsonObject.optInt("card_type");

                        Card card = new Card(jsonObject);
                        JSONArray jsonArraycard = jsonObject.getJSONArray("data");
                        List<BaseData> cardData = parseCardData(jsonArraycard);
                        if (null != cardData) {
                            card.data = cardData;
                        }
                        dataNewFeed.card = card;
                        if (dataNewFeed.card.extension != null && dataNewFeed.card.extension.getFlag() != null) {
                            Logger3.debug("dataNewfeed.card.extension.getFlag().getIsComment():" + dataNewFeed.card.extension.getFlag().getIsComment());
                            if (dataNewFeed.card.extension.getFlag().getIsComment() == 365) {
                                commentEnabled = false;
                                binding.layoutInputComment.layoutCommentInput.setVisibility(View.GONE);
                                binding.layoutInputComment.layoutCommentDisabled.setVisibility(View.VISIBLE);
                            } else {
                                commentEnabled = true;
                                binding.layoutInputComment.layoutCommentInput.setVisibility(View.VISIBLE);
                                binding.layoutInputComment.layoutCommentDisabled.setVisibility(View.GONE);
                            }
                            if (dataNewFeed.card.extension.getFlag().getIsComment() == 367) {
                                needsModeration = true;
                            } else {
                                needsModeration = false;
                            }
                        }
                        postTitle = dataNewFeed.card.title;
                        postAvatar = dataNewFeed.card.user.avatar;
                        postAuthorName = dataNewFeed.card.user.fullname;
                        postCreatedAt = dataNewFeed.card.cardInfo.createdAt;
                        if (TextUtils.isEmpty(postTitle)) {
                            if (dataNewFeed.card.extension != null
                                    && dataNewFeed.card.extension.getRichMediaList() != null
                                    && dataNewFeed.card.extension.getRichMediaList().size() > 0) {
                                for (int i = 0; i < dataNewFeed.card.extension.getRichMediaList().size(); i++) {
                                    String title = dataNewFeed.card.extension.getRichMediaList().get(i).getContent();
                                    if (!TextUtils.isEmpty(title)) {
                                        postTitle = title;
                                        break;
                                    }
                                }
                            }
                        }
                        if (hasHeader) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    String title = Html.fromHtml(postTitle).toString();
                                    if (TextUtils.isEmpty(title)) {
                                        title = getResources().getString(R.string.image_video);
                                    }
                                    binding.textTitle.setText(title);


                                    ImageLoader.loadImage(getApplicationContext(), binding.imageAvatar, postAvatar);
                                    String time = postAuthorName + " . " + TimeFormatter.formatTime(postCreatedAt);
                                    binding.textTime.setText(time);
                                }
                            });
                        }

                        if (dataNewFeed.card.data != null && dataNewFeed.card.data.size() == 1) {
                            BaseData baseData = dataNewFeed.card.data.get(0);
                            if (baseData instanceof DataVideo) {
                                DataVideo dataVideo = (DataVideo) baseData;
                                if (null != dataVideo) {
                                    videoId = dataVideo.id;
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
                Logger3.debug("getDetailsCardWithID  error:" + msg);
            }
        }, userSession.getSessionIdStored(), cardId);
    }

}
