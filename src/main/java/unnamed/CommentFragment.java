/*
 * Shows the comment list of one post inside a parent detail screen, and lets the user write, edit,
 * delete, gift and like comments there. Start-up happens in onViewCreated: a CardLoadTask loads
 * the post's card from poolModule or, failing that, from the server, and initData fetches the
 * first page into the shared comments list that the TestCommentAdapter draws. New comments and
 * edits are applied to comments at once, then queued through userSession and poolModule;
 * callCommentSuccess later merges the server's copy back by temporary id. Socket events for the
 * post, joined on start and on resume and left in onDestroy, add, replace or remove rows live.
 * currentPosition, selectedComment, replyParentId and editingCommentId carry the target of the
 * current action between the action sheet, the rich editor and the send paths.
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
import androidx.fragment.app.Fragment;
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
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataBlog;
import com.zentalix.base.entity.data.DataNews;
import com.zentalix.base.entity.data.DataPhotoBlog;
import com.zentalix.base.entity.data.DataPreview;
import com.zentalix.base.entity.data.DataRichMedia;
import com.zentalix.base.entity.data.DataVideo;
import com.zentalix.base.entity.data.ReplyUser;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.extension.TagFriendData;
import com.zentalix.base.entity.permisssionUser.PermisssionInfo;
import com.zentalix.base.entity.post.MediaUnitDesc;
import com.zentalix.base.entity.post.Preview;
import com.zentalix.base.entity.request.comment.Content;
import com.zentalix.base.entity.request.comment.CreateComment;
import com.zentalix.base.entity.request.comment.CreateCommentNotId;
import com.zentalix.base.entity.request.comment.TokenAsGift;
import com.zentalix.base.entity.request.comment.sticker.AddDeleteGroupSticker;
import com.zentalix.base.entity.request.comment.sticker.GroupSticker;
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
import com.elvator.lotus.model.entity.response.comment.CommentSucessResponse;
import com.elvator.lotus.model.entity.response.comment.DonationInfo;
import com.elvator.lotus.model.entity.response.comment.ListCommentResponse;
import com.elvator.lotus.model.entity.response.searchExtension.SearchUserRSP;
import com.elvator.lotus.model.entity.response.searchExtension.SuggestHashtagRSP;
import com.elvator.lotus.model.entity.response.sticker.StickerResponse;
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

/**
 * Implements the CommentListener callbacks itself, handles clicks on the input bar's icons through
 * onClick, and is handed to CommentFilterHolder as its callback target. The adapters built here
 * receive the commentListener passed to newInstance, not this fragment.
 */
public class CommentFragment extends FeedFragment4 implements CommentListener, View.OnClickListener, CommentFilterHolder.CommentFilter {
    /**
     * The labels double as action keys: onActionSelected compares the chosen string with these
     * fields, so changing a label changes both what the sheet shows and what it matches.
     */
    public static String replyLabel = "Trả lời";
    public static String editLabel = "Chỉnh sửa";
    public static String copyLabel = "Sao chép";
    public static String deleteLabel = "Xóa";
    public static String cancelLabel = "Hủy";
    public static String giftLabel = "Mở tính năng tặng quà";
    public static String giftEnabledLabel = "Đã mở tính năng tặng quà";
    /**
     * Child-comment order, read from appPreferences in onCreate (1 when preferences are missing)
     * and passed to every list and reply request.
     */
    public int filterType;
    /**
     * Set from shouldShowFirstComment. openCommentDetailFor clears it before searching, so the
     * detail screen opens at most once per fragment.
     */
    public boolean openFirstComment;
    public TestCommentAdapter adapter;
    /**
     * Set from shouldShowLastComment. openRichReplyFor clears it before searching, so the reply
     * editor opens at most once.
     */
    public boolean openReplyComment;
    /**
     * Rows the adapter draws. A full load points this field at the server's list. It may hold
     * empty CommentItemResponse items that bindCommentAdapter adds at the start or the end.
     */
    public List<ListCommentResponse.CommentItemResponse> comments;
    public LinearLayoutManager layoutManager;
    public Gson gson;
    /**
     * Comment last opened on the detail screen. onResume reads its action flag and applies a
     * delete or a change to the matching row here.
     */
    public ListCommentResponse.CommentItemResponse changedComment;
    /**
     * Hides the typing indicator 5 seconds after the last typing event. Each 710 socket event
     * cancels it and starts it again.
     */
    public CountDownTimer hideHintTimer;
    /**
     * Throttles typing notices: once commentTyping is sent, onReply stays true until this 3-second
     * timer finishes, so one notice goes out per window.
     */
    public CountDownTimer typingTimer;
    /**
     * Server copy of a comment sent while a highlight was shown. It is kept across the reload in
     * callCommentSuccess so initData can insert it if the fresh page lacks it.
     */
    public ListCommentResponse.CommentItemResponse pendingComment;
    public DialogGifAndStickerComment gifAndStickerDialog;
    public StickerKeyboardInjector stickerKeyboard;
    public TokenInfoLoader commentViewModel;
    /**
     * Target of the sheet actions, edits, gifts and donations. It is always read together with
     * currentPosition to find where the comment sits.
     */
    public ListCommentResponse.CommentItemResponse selectedComment;
    public TagSuggestionAdapter userTagAdapter;
    public HashTagAdapter hashTagAdapter;
    /**
     * Preview of the last URL typed. sendRichComment and updateCommentRequest attach it, and both
     * clear it afterwards.
     */
    public Preview linkPreview;
    /**
     * Keyword that searchRunnable sends when it fires; set by the mention and hashtag callbacks
     * just before they post the runnable.
     */
    public String searchKeyword;
    public ExitDialog deletePopup;
    public ActionSheet actionPopup;
    /**
     * Helper for the comment menu opened by onCommentLike; it gets the binding and this fragment
     * in onViewCreated.
     */
    public CommentFilterHolder stickerHelper;
    /**
     * Header data of the card (title, avatar, author, creation time). It is passed to the adapter
     * header and to every rich-editor launch.
     */
    public String cardTitle;
    public String cardAvatar;
    public String cardAuthor;
    public long cardCreatedAt;
    public CommentListener commentListener;
    public Context appContext;
    public FragmentCommentBinding binding;
    /**
     * Top-level order from appPreferences (1 when they are missing). Sort 0 and 1 add new rows at
     * the end, and sort 3 adds them at the top. A send under sort 1 may switch it to 0 before
     * reloading.
     */
    public int sortType;
    /**
     * Unique per instance because of the timestamp. StickerBridge callbacks compare their
     * instanceTag with it, so only this fragment reacts to its own panel.
     */
    public final String tag = getClass().getSimpleName() + "_" + System.currentTimeMillis();
    /**
     * Key under which the socket callback is registered in onViewCreated and removed in onDestroy.
     */
    public final String className = getClass().getName();
    /**
     * Ids of mentioned users collected by sendCommentText. sendRichComment attaches them as
     * notiUsers, and sendNewComment starts a new list after each send.
     */
    public ArrayList<String> notifyUserIds = new ArrayList<>();
    public boolean canLoad = true;
    /**
     * Id of the post's author, taken from the card. It is compared with the current user to pick
     * menus and the sticker panel mode.
     */
    public String ownerId = "";
    /**
     * Parent id for the next new comment; an empty value means a top-level comment.
     */
    public String replyParentId = "";
    /**
     * Non-empty while an edit is in progress. sendComment and sendCommentText check it to choose
     * the update path over creating a comment.
     */
    public String editingCommentId = "";
    /**
     * -1 means selectedComment is a top-level row. Any other value is the index of the top-level
     * row whose replies hold the target, or which a new reply goes under.
     */
    public int currentPosition = -1;
    /**
     * Attachments waiting to be sent. The gallery result, the camera result and the sticker and
     * GIF callbacks each replace its content.
     */
    public ArrayList<ImageAndVideoModel> mediaList = new ArrayList<>();
    public String postId = "";
    public int cardType = 0;
    /**
     * True during a typing-notice window; see typingTimer.
     */
    public boolean onReply = false;
    /**
     * Sheets chosen by onCommentReplyCountChanged. The three my-menus are for the user's own
     * comments and differ only in the gift item. Other users' comments get reply and copy, and the
     * post owner also gets delete.
     */
    public List<String> myCommentMenu = Arrays.asList(editLabel, copyLabel, giftLabel, deleteLabel, cancelLabel);
    public List<String> myDonatedCommentMenu = Arrays.asList(editLabel, copyLabel, giftEnabledLabel, deleteLabel, cancelLabel);
    public List<String> myBasicCommentMenu = Arrays.asList(editLabel, copyLabel, deleteLabel, cancelLabel);
    public List<String> otherCommentMenu = Arrays.asList(replyLabel, copyLabel, cancelLabel);
    public List<String> postOwnerCommentMenu = Arrays.asList(replyLabel, copyLabel, deleteLabel, cancelLabel);
    public List<String> replyDeleteMenu = Arrays.asList(replyLabel, deleteLabel, cancelLabel);
    /**
     * True while a full or paged top-level request is running. It blocks scroll paging, showTabAt
     * and sendCommentText.
     */
    public boolean isLoading = false;
    /**
     * Set at the end of sendRichComment and cleared in callCommentSuccess. sendCommentClick
     * ignores taps in between.
     */
    public boolean isSending = false;
    public List<GroupSticker> groupStickers = new ArrayList<>();
    /**
     * Last list response received. Its result cursors and hasAfter/hasBefore flags drive paging
     * and the layout chosen in bindCommentAdapter.
     */
    public ListCommentResponse commentResponse = new ListCommentResponse();
    /**
     * False when permission 805 is missing or the card's comment flag is 365. While false, reply,
     * edit, delete and comment clicks return early.
     */
    public boolean canComment = true;
    /**
     * True when the card's comment flag is 367. Each send then shows the long moderation toast.
     */
    public boolean needsModeration = false;
    public boolean isKingTalk = false;
    public boolean isPopupShowing = false;
    /**
     * Id of the card's single video item, sent with the like and unlike tracking events.
     */
    public String videoId = "";
    public String replyCreatedBy = "";
    /**
     * Before-cursor of the first page, stored only when the screen opened on a highlighted
     * comment.
     */
    public String beforeCursor = "";
    public boolean isLoaded = false;
    /**
     * Request options sent with each list load. fromStart turns false in onViewCreated when a
     * highlight id is present.
     */
    public boolean withChildren = true;
    public boolean fromStart = true;
    /**
     * -1 until the first page reports getTotalAll. After that, socket adds, sends and deletes
     * change it by one, and commentDelta follows the same steps.
     */
    public int totalComments = -1;
    /** Comments added less comments deleted here since the screen opened; the detail screen adds it to the card's count. */
    public int commentDelta;
    public ReplyUser replyUser = new ReplyUser();
    /**
     * Comment to scroll to after a load; it is also sent with the first list request. Without one
     * passed in, onViewCreated uses the id saved by onDestroy. scrollToHighlight clears it.
     */
    public String highlightCommentId = "";
    public String firstCommentId = "";
    public String replyCommentId = "";
    public String childHighlightCommentId = "";
    public String capturedPhotoPath = "";
    /**
     * The card's isDonateComment value. Only 1 lets socket-delivered comments from other users be
     * marked donatable.
     */
    public int donateCommentEnabled = 0;
    public String linkShare = "";
    /**
     * True when the screen opened on a specific comment. New rows under sort 3 then go to index 1
     * instead of 0, and a send reloads the whole list while reloadOnSent holds.
     */
    public boolean hasHighlight = false;
    /**
     * Set by a send in highlight mode. The reload in initData then scrolls to the last row under
     * sort 0 or 1 and clears the flag.
     */
    public boolean scrollAfterLoad = false;
    /**
     * Cleared before the detail screen opens and set again in onResume, so a send result that
     * arrives while the user is away skips the highlight reload.
     */
    public boolean reloadOnSent = true;
    /**
     * Local items of top-level sends, keyed by temporary id, so callCommentSuccess can copy the
     * server's fields into the row already on screen.
     */
    public Map<String, ListCommentResponse.CommentItemResponse> pendingComments = new HashMap<>();
    /**
     * Set by a sort-1 send: true when the last response had no further page, so the new row can
     * simply be appended.
     */
    public boolean reachedEnd = false;
    public boolean isScrolled = false;
    public String groupId = "";
    /**
     * Set when the rich editor's result carries quote data. The next new comment is then created
     * without a parent id, and sendNewComment resets the flag.
     */
    public boolean isQuote = false;
    /**
     * Ids of the emoji, stickers and GIFs used in the outgoing comment. A send hands them to
     * AppHelper.addStickersToRecent, then clears them.
     */
    public List<String> emojiIds = new ArrayList<>();
    public List<String> stickerIds = new ArrayList<>();
    public List<String> gifIds = new ArrayList<>();
    /**
     * Every emoji inserted from the panel. collectUsedEmojis keeps only those whose text is still
     * in the input.
     */
    public List<CacheEmojiSticker> cachedEmojis = new ArrayList<>();
    /**
     * 0 makes searchRunnable run the mention search; any other value runs the hashtag search.
     */
    public int searchMode = 0;
    /**
     * Debounces searches: each new keyword removes the pending searchRunnable before posting it
     * again, so only the last keyword in a burst is sent.
     */
    public Handler searchHandler = new Handler();
    public Runnable searchRunnable = new Runnable() {
        @Override
        public void run() {
            if (searchMode == 0) {
                searchUser();
            } else {
                sugguestHastag(searchKeyword);
            }
        }
    };

    /**
     * Fills the item already shown with the server's fields in place, so its row keeps its
     * position and only a redraw is needed.
     */
    private void copyCommentFields(ListCommentResponse.CommentItemResponse comment, ListCommentResponse.CommentItemResponse item) {
        comment.copy(item);
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Observer for the view model's token data. On SUCCESS the data is the new balance as a Float
     * and is broadcast to sticker listeners. On ERROR a generic toast appears, and any other
     * status is ignored.
     */
    private void onTokenResult(Resource2 resource) {
        switch (resource.getStatus()) {
            case SUCCESS: {
                float token = (Float) resource.getData();
                StickerObservable.INSTANCE.broadcast(StickerObservable.INSTANCE.getTokenChangedEvent(), token);
                break;
            }
            case ERROR: {
                FragmentActivity activity = getActivity();
                if (activity != null) {
                    Toast.makeText(activity, com.elvator.lotus.R.string.message_other_error, Toast.LENGTH_LONG).show();
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Send button handler. It does nothing while a send is in flight, when the user is logged out,
     * or when the text is blank and there is no attachment.
     */
    private void sendCommentClick(View v) {
        if (isSending)
            return;
        if (!appPreferences.isLoggedIn()) {
            Toast.makeText(appContext, "Chưa đăng nhập", Toast.LENGTH_SHORT).show();
            return;
        }
        if (binding.layoutInputComment.edtComment.getText().toString().trim().length() == 0 && (mediaList == null || mediaList.size() == 0))
            return;
        Logger3.log("---mBinding.layoutInputComment.edtComment.getLastUrl():" + binding.layoutInputComment.edtComment.getLastUrl());
        // When the text holds a URL, the preview is fetched first. fetchLinkPreview calls
        // sendCommentText whether or not a preview is found.
        if (binding.layoutInputComment.edtComment.getLastUrl() != null) {
            fetchLinkPreview(binding.layoutInputComment.edtComment.getLastUrl());
        } else {
            sendCommentText();
        }
    }

    /**
     * Returning false lets the EditText handle the touch as usual (focus, cursor); the injector
     * only switches the panel back to the keyboard.
     */
    private boolean onInputTouch(View v, MotionEvent event) {
        Log.d("comment.debug", "mBinding.contentEdt.edtComment xxxxx= ");
        if (stickerKeyboard != null)
            stickerKeyboard.showKeyboard();
        return false;
    }

    /**
     * Switches between keyboard and sticker panel. The flag is true when the user is not the post
     * owner, and also when preferences are missing.
     */
    private void toggleSticker(View v) {
        if (stickerKeyboard != null) {
            boolean notPostOwner = appPreferences == null || !appPreferences.getUserId().equals(ownerId);
            stickerKeyboard.toggleMode(notPostOwner);
        }
    }

    /**
     * Builds the fragment and copies the arguments into fields through readArguments instead of a
     * Bundle.
     */
    public static CommentFragment newInstance(String postID, CommentListener commentListener, String highlightCommentID, String childHighlightCommentID, boolean shouldShowFirstComment, boolean shouldShowLastComment, boolean isKingTalk) {
        CommentFragment fragment = new CommentFragment();
        fragment.readArguments(postID, commentListener, highlightCommentID, childHighlightCommentID, shouldShowFirstComment, shouldShowLastComment, isKingTalk);
        return fragment;
    }

    /**
     * Marks the comment as accepting gifts. Every loaded reply written by someone other than the
     * current user becomes donatable.
     */
    public final void markDonationEnabled(ListCommentResponse.CommentItemResponse comment, int position) {
        comment.setDonation(Boolean.TRUE);
        if (comment.getChildren() != null) {
            for (ListCommentResponse.CommentItemResponse item : comment.getChildren().getData()) {
                if (appPreferences != null && item != null && item.getUser() != null
                        && !appPreferences.getUserId().equals(item.getUser().getUserId())) {
                    item.setCanDonate(Boolean.TRUE);
                }
            }
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Runs once after the first load when the screen was opened to reply. It finds the top-level
     * row with commentId and opens the rich editor in reply mode at that index. Nothing opens if
     * the id is not among the loaded rows.
     */
    public final void openRichReplyFor(String commentId) {
        if (comments == null || !openReplyComment)
            return;
        // Cleared before the search, so a miss still ends the one-time request.
        openReplyComment = false;
        int index = -1;
        ListCommentResponse.CommentItemResponse comment = null;
        try {
            for (int i = 0; i < comments.size(); i++) {
                ListCommentResponse.CommentItemResponse item = comments.get(i);
                if (commentId != null && commentId.equals(item.getCommentID())) {
                    comment = item;
                    index = i;
                    break;
                }
            }
            if (comment != null && index > -1) {
                onCommentEdited(comment, index, RichCommentActivity.typeReply);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * -1 opens the full comment screen. Any other position opens that row's detail, after storing
     * it in changedComment and turning off reloadOnSent, so onResume can apply what changed there.
     */
    @Override
    public void showTabAt(int position) {
        if (isLoading)
            return;
        if (position == -1) {
            CommentDetailFragment3.openCommentScreen(getActivity(), postId, groupId);
        } else if (comments.size() > position && comments.get(position) != null && getActivity() != null) {
            changedComment = comments.get(position);
            reloadOnSent = false;
            CommentDetailFragment.open(getContext(), postId, ((CommentDetailFragment2) getParentFragment()).dataNewfeed, changedComment, ownerId);
        }
    }

    /**
     * One-time opening of a comment's detail after the first load. It requires the parent fragment
     * to be a CommentDetailFragment2, whose dataNewfeed goes along with the comment.
     */
    public final void openCommentDetailFor(String commentId) {
        if (comments == null || !openFirstComment)
            return;
        openFirstComment = false;
        ListCommentResponse.CommentItemResponse comment = null;
        try {
            for (int i = 0; i < comments.size(); i++) {
                ListCommentResponse.CommentItemResponse item = comments.get(i);
                if (commentId != null && commentId.equals(item.getCommentID())) {
                    comment = item;
                    break;
                }
            }
            if (comment != null) {
                FragmentActivity activity = getActivity();
                Fragment parentFragment = getParentFragment();
                if (activity != null && parentFragment instanceof CommentDetailFragment2) {
                    changedComment = comment;
                    reloadOnSent = false;
                    CommentDetailFragment.open(activity, postId, ((CommentDetailFragment2) parentFragment).dataNewfeed, comment, ownerId);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Fetches every sticker group into userSession. The finally block always goes on to
     * getStickerGetListUser, even after a status "0" reply or a parse error, and the error
     * callback does the same, so the user's groups are always requested after this one.
     */
    public final void getStickerGetListAll() {
        if (repository == null) {
            return;
        }
        repository.stickerGetListAll(new RequestCallback() {
            @Override
            public void success(String contentData) {
                Logger3.log("stickerGetListAll success");
                Logger3.log("stickerGetListAll content:" + contentData);
                try {
                    JSONObject objResponse = new JSONObject(contentData);
                    if ("0".equals(objResponse.getString("status"))) {
                        return;
                    }
                    StickerResponse stickerResponse = new StickerResponse(objResponse);
                    if (stickerResponse.getResult() != null && stickerResponse.getResult().size() > 0) {
                        userSession.setStickers(stickerResponse.getResult());
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                } finally {
                    // Runs after the return above and after exceptions, which keeps the user list
                    // request chained in every case.
                    getStickerGetListUser();
                }
            }

            @Override
            public void error(String msg) {
                Logger3.log("stickerGetListAll error:" + msg);
                getStickerGetListUser();
            }
        }, appPreferences.getToken());
    }

    /**
     * Server fallback for posts opened with isKingTalk when the card is not stored locally. It
     * takes the first card of result.data, records its owner, builds a DataNewfeed and binds it on
     * the UI thread. Any status other than "1" is ignored.
     */
    public void getCardKingTalk(String cardID) {
        if (repository == null) {
            return;
        }
        repository.getKingtalkPostCard(new RequestCallback() {
            @Override
            public void success(String contentData) {
                Logger3.log("CommentFrament  getCardKingTalk Card" + contentData);
                try {
                    JSONObject objResponse = new JSONObject(contentData);
                    String status = objResponse.optString("status");
                    if (status != null && status.equals("1")) {
                        // getJSONObject(0) throws JSONException on an empty data array, and the
                        // catch below absorbs it, so nothing is bound.
                        JSONObject cardObject = objResponse.getJSONObject("result").getJSONArray("data").getJSONObject(0);
                        JSONObject object = cardObject.getJSONObject("user");
                        User user = new User(object);
                        ownerId = user.id;
                        Logger3.log("BOSS_USERID:" + ownerId);
                        DataNewfeed dataNewfeed = new DataNewfeed();
                        dataNewfeed.cardType = cardObject.optInt("card_type");
                        Card card = new Card(cardObject);
                        JSONArray jsonArray = cardObject.getJSONArray("data");
                        // Nested cards in the data array become Card items through parseCardData;
                        // a null result keeps whatever the Card constructor set.
                        List<BaseData> cardData = parseCardData(jsonArray);
                        if (cardData != null)
                            card.data = cardData;
                        dataNewfeed.card = card;
                        // bindCard touches views, so it is posted to the UI thread.
                        if (getActivity() != null)
                            getActivity().runOnUiThread(() -> bindCard(dataNewfeed));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void error(String msg) {
                Logger3.log("DetailsAndCommentViewModel getDetailsCardWithID  error:" + msg);
            }
        }, cardID, "kingtalk");
    }

    /**
     * Applies one socket comment event to comments. Each item of the payload's data array wraps
     * the comment under its own data key, and items without it are skipped. canDonate is true only
     * for other users' comments when donateCommentEnabled is 1.
     */
    public void onSocketComment(String content, int code) {
        try {
            JSONObject jsonObject = new JSONObject(content);
            if (jsonObject.isNull("data"))
                return;
            JSONArray jsonArrayData = jsonObject.optJSONArray("data");
            if (jsonArrayData == null || jsonArrayData.length() <= 0)
                return;
            for (int i = 0; i < jsonArrayData.length(); i++) {
                JSONObject subObjectData = jsonArrayData.getJSONObject(i);
                if (subObjectData.isNull("data"))
                    continue;
                JSONObject resultObject = subObjectData.getJSONObject("data");
                ListCommentResponse.CommentItemResponse comment = new ListCommentResponse.CommentItemResponse(resultObject);
                User user = comment.getUser();
                // Every socket comment has its donation flag set here, whether it is added,
                // replaced or removed.
                if (user != null && !user.userId.equals(appPreferences.getUserId()) && donateCommentEnabled == 1) {
                    comment.setCanDonate(Boolean.TRUE);
                } else {
                    comment.setCanDonate(Boolean.FALSE);
                }
                // 703: new comment, 704: deleted comment, 705: edited comment
                if (code == 703) {
                    // An empty list just gets the comment. Otherwise sort 0 and 1 append it, and
                    // sort 3 inserts it at index 0, or at index 1 when hasHighlight is set. Any
                    // other sort value adds nothing, though the UI pass below still raises the
                    // count.
                    if (comments.size() == 0) {
                        comments.add(comment);
                    } else if (hasHighlight) {
                        if (sortType == 0 || sortType == 1) {
                            comments.add(comment);
                        } else if (sortType == 3) {
                            comments.add(1, comment);
                        }
                    } else {
                        if (sortType == 0 || sortType == 1) {
                            comments.add(comment);
                        } else if (sortType == 3) {
                            comments.add(0, comment);
                        }
                    }
                } else if (code == 705 || code == 704) {
                    // Only top-level rows are compared. A reply's edit or delete event finds no
                    // row here and changes nothing.
                    for (int j = 0; j < comments.size(); j++) {
                        if (comment.getCommentID().equals(comments.get(j).getCommentID())) {
                            if (code == 705) {
                                // The row's loaded replies and counter are copied onto the new
                                // object before it takes the old one's place, so an edit does not
                                // collapse the thread or reset its counts.
                                ListCommentResponse.Result tempChild = comments.get(j).getChildren();
                                ListCommentResponse.Counter counter = comments.get(j).getCounter();
                                comments.set(j, comment);
                                comments.get(j).setChildren(tempChild);
                                comments.get(j).setCounter(counter);
                            } else {
                                comments.remove(j);
                            }
                            break;
                        }
                    }
                }

                // One UI pass runs per item. It redraws the list, updates the empty state, and
                // raises totalComments and commentDelta only for a new comment.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                        updateEmptyView();
                        if (code == 703) {
                            totalComments++; commentDelta++;
                        }
                    }
                });
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Server fallback for normal posts when the card is not stored locally. It sets up the same
     * owner, header, video and comment-permission fields as bindCard, but changes input visibility
     * through setDonateVisibility, which posts to the UI thread.
     */
    public void getDetailsCardWithID(String postId) {
        repository.getDetailsCardWithID(new RequestCallback() {
            @Override
            public void success(String contentData) {
                Logger3.log("getDetailsCardWithID Card" + contentData);
                try {
                    JSONObject objResponse = new JSONObject(contentData);
                    String status = objResponse.optString("status");
                    if (status != null && status.equals("1")) {
                        JSONObject cardObject = objResponse.getJSONObject("result").getJSONArray("data").getJSONObject(0);
                        JSONObject object = cardObject.getJSONObject("user");
                        User user = new User(object);
                        ownerId = user.id;
                        Logger3.log("BOSS_USERID:" + ownerId);
                        // The card type is stored here for tracking events.
                        cardType = cardObject.getInt("card_type");
                        DataNewfeed dataNewfeed = new DataNewfeed();
                        dataNewfeed.cardType = cardObject.optInt("card_type");
                        Card card = new Card(cardObject);
                        JSONArray jsonArray = cardObject.getJSONArray("data");
                        List<BaseData> cardData = parseCardData(jsonArray);
                        if (cardData != null)
                            card.data = cardData;
                        dataNewfeed.card = card;
                        if (card.extension != null && card.extension.getFlag() != null) {
                            Logger3.log("dataNewfeed.card.extension.getFlag().getIsComment():" + dataNewfeed.card.extension.getFlag().getIsComment());
                            // A flag of 365 hides the input and shows the disabled layout; any
                            // other flag shows the input.
                            if (dataNewfeed.card.extension.getFlag().getIsComment() == 365) {
                                canComment = false;
                                setDonateVisibility(false);
                            } else {
                                canComment = true;
                                setDonateVisibility(true);
                            }
                            // Independent of the check above: only 367 turns on the moderation
                            // notice.
                            if (dataNewfeed.card.extension.getFlag().getIsComment() == 367) {
                                needsModeration = true;
                            } else {
                                needsModeration = false;
                            }
                        }
                        // These reads assume the card has user and cardInfo objects.
                        cardTitle = dataNewfeed.card.title;
                        cardAvatar = dataNewfeed.card.user.avatar;
                        cardAuthor = dataNewfeed.card.user.fullname;
                        cardCreatedAt = dataNewfeed.card.cardInfo.createdAt;
                        // Without a title, the first non-empty rich media text stands in. Example:
                        // items with content "" and "Hello" give the title "Hello".
                        if (TextUtils.isEmpty(cardTitle)) {
                            if (dataNewfeed.card.extension != null && dataNewfeed.card.extension.getRichMediaList() != null && dataNewfeed.card.extension.getRichMediaList().size() > 0) {
                                for (int i = 0; i < dataNewfeed.card.extension.getRichMediaList().size(); i++) {
                                    String content = dataNewfeed.card.extension.getRichMediaList().get(i).getContent();
                                    if (!TextUtils.isEmpty(content)) {
                                        cardTitle = content;
                                        break;
                                    }
                                }
                            }
                        }
                        // Only a card with exactly one item, and that item a video, sets videoId.
                        if (card.data != null && card.data.size() == 1) {
                            BaseData data = card.data.get(0);
                            if (data instanceof DataVideo) {
                                DataVideo tempVideo = (DataVideo) data;
                                if (tempVideo != null)
                                    videoId = tempVideo.id;
                            }
                        }
                        // Still without a title, loadCardFromFeed derives one from the card type.
                        if (TextUtils.isEmpty(cardTitle)) {
                            loadCardFromFeed(dataNewfeed);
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
        }, appPreferences.getToken(), postId);
    }

    /**
     * -1 pages top-level comments after the last response's afterCursor through LoadMoreCallback.
     * Any other value pages the replies of that row after its children's cursor. Both read cursors
     * from earlier responses, so a first load must have finished.
     */
    public final void loadMoreComments(int position) {
        if (!appPreferences.isLoggedIn()) {
            binding.progressLoading.setVisibility(View.GONE);
            Toast.makeText(appContext, "Chưa đăng nhập", Toast.LENGTH_SHORT).show();
            return;
        }
        if (position == -1) {
            isLoading = true;
            if (repository != null) {
                // isLoading stays true until LoadMoreCallback clears it, which blocks further
                // scroll paging in the meantime.
                repository.getCommentByPostId(new LoadMoreCallback(), appPreferences.getToken(), postId, "", commentResponse.getResult().getAfterCursor(), "10", "2", "",
                        "", withChildren, sortType, filterType, fromStart, 4);
            }
        } else {
            // A row without a children object would throw here, since its cursor is read directly.
            ListCommentResponse.CommentItemResponse comment = comments.get(position);
            if (repository != null) {
                repository.getCommentChildrenByPostId(new LoadChildCommentCallback(comment, position), appPreferences.getToken(), comment.getCommentID(), "",
                        comment.getChildren().getAfterCursor(), "2", withChildren, filterType);
            }
        }
    }

    /**
     * Opens the action sheet for a comment. The own-comment sheet depends on isDonation: null, or
     * kingtalk mode, gives myBasicCommentMenu, true the donated variant, and false the
     * gift-offering one. Others see postOwnerCommentMenu when the user owns the post, else
     * otherCommentMenu.
     */
    @Override
    public void onCommentReplyCountChanged(ListCommentResponse.CommentItemResponse comment, int position, int type) {
        if (comment == null || TextUtils.isEmpty(comment.getCommentID()))
            return;
        boolean isGiveGift = false;
        Content content = comment.getContent();
        if (content != null) {
            Extension extension = content.getExtension();
            if (extension != null) {
                isGiveGift = extension.isGiveGift();
            }
        }
        // A comment that gives a gift cannot be edited. Example: myCommentMenu with editLabel
        // hidden shows copy, gift, delete and cancel.
        List<String> hiddenList = new ArrayList<>();
        if (isGiveGift) {
            hiddenList.add(editLabel);
        }
        currentPosition = position;
        selectedComment = comment;
        // The user's own comments are matched by user id. This assumes the comment has a user
        // object.
        if (appPreferences.getUserId().equals(comment.getUser().getUserId())) {
            Logger3.log("It's me");
            if (comment.isDonation() != null && !isKingTalk) {
                if (comment.isDonation()) {
                    showActionPopup(myDonatedCommentMenu, hiddenList);
                } else {
                    showActionPopup(myCommentMenu, hiddenList);
                }
            } else {
                showActionPopup(myBasicCommentMenu, hiddenList);
            }
        } else {
            Logger3.log("Not me");
            if (appPreferences.getUserId().equals(ownerId)) {
                showActionPopup(postOwnerCommentMenu, hiddenList);
            } else {
                showActionPopup(otherCommentMenu, hiddenList);
            }
        }
    }

    /**
     * Stores the user's downloaded sticker groups. If the user has none yet, the first groups of
     * the full list are marked downloaded and registered with the server through addGroupStickers;
     * otherwise every downloaded group is marked locally.
     */
    public final void getStickerGetListUser() {
        if (repository == null) {
            return;
        }
        repository.stickerGetListUser(new RequestCallback() {
            @Override
            public void success(String contentData) {
                Logger3.log("stickerGetListUser success");
                Logger3.log("stickerGetListUser content:" + contentData);
                try {
                    JSONObject objResponse = new JSONObject(contentData);
                    if ("0".equals(objResponse.getString("status"))) {
                        return;
                    }
                    StickerResponse stickerResponse = new StickerResponse(objResponse);
                    if (stickerResponse.getResult() != null && stickerResponse.getResult().size() > 0) {
                        userSession.setDownloadedStickers(stickerResponse.getResult());
                    }
                    // Only reached when the server list was empty or was not stored, leaving the
                    // session list empty.
                    if (userSession.getDownloadedStickers().size() == 0) {
                        List<GroupSticker> listGroupSticker = userSession.getStickers();
                        if (listGroupSticker.size() > 0) {
                            List<AddDeleteGroupSticker> addDeleteGroupStickers = new ArrayList<>();
                            // Four or fewer groups are all taken over as downloaded. Example: 3
                            // groups give 3 registrations.
                            if (listGroupSticker.size() <= 4) {
                                userSession.setDownloadedStickers(listGroupSticker);
                                for (int i = 0; i < userSession.getDownloadedStickers().size(); i++) {
                                    userSession.markStickerDownloaded(userSession.getDownloadedStickers().get(i));
                                    AddDeleteGroupSticker addDeleteGroupSticker = new AddDeleteGroupSticker();
                                    addDeleteGroupSticker.setGroup_id(userSession.getDownloadedStickers().get(i).getGroup_id());
                                    addDeleteGroupSticker.setUser_id(appPreferences.getUserId());
                                    addDeleteGroupStickers.add(addDeleteGroupSticker);
                                }
                            } else {
                                // More than four: only the first four are flagged, one by one,
                                // without replacing the downloaded list. Example: 6 groups
                                // register groups 0 to 3, and groups 4 and 5 stay off.
                                for (int i = 0; i < 4; i++) {
                                    userSession.setStickerDownloaded(listGroupSticker.get(i), true);
                                    AddDeleteGroupSticker addDeleteGroupSticker = new AddDeleteGroupSticker();
                                    addDeleteGroupSticker.setGroup_id(listGroupSticker.get(i).getGroup_id());
                                    addDeleteGroupSticker.setUser_id(appPreferences.getUserId());
                                    addDeleteGroupStickers.add(addDeleteGroupSticker);
                                }
                            }
                            if (addDeleteGroupStickers.size() > 0) {
                                addGroupStickers(addDeleteGroupStickers);
                            }
                        }
                    } else {
                        // The user already has groups, so they are only marked downloaded in the
                        // session.
                        for (int i = 0; i < userSession.getDownloadedStickers().size(); i++) {
                            userSession.markStickerDownloaded(userSession.getDownloadedStickers().get(i));
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            public void error(String msg) {
                Logger3.log("stickerGetListUser error:" + msg);
            }
        }, appPreferences.getToken(), appPreferences.getUserId());
    }

    /**
     * Fallback title chosen by card type. Some types map to fixed strings; type 15 returns its
     * preview's title; 22 and 10 read titles from the converted feed object; 20 and 27 read the
     * blog title into cardTitle and return an empty string.
     */
    public final String getPostTitle(Object object, Card card) {
        int type = card.cardType != null ? card.cardType : 0;
        // object must be an instance of the feed class that Data.typeMap gives for the card's
        // type, since the branches below cast it.
        if (type == 1 || type == 6 || type == 17) {
            return getResources().getString(com.elvator.lotus.R.string.convo_photo_post);
        } else if (type == 2 || type == 4) {
            return getResources().getString(com.elvator.lotus.R.string.convo_video_post);
        } else if (type == 15) {
            // The preview title is used only when the first item is a DataPreview; otherwise the
            // result is empty.
            BaseData baseData = card.data.get(0);
            if (baseData instanceof DataPreview) {
                return ((DataPreview) baseData).title;
            }
            return "";
        } else if (type == 20) {
            BaseFeed feed = (BaseFeed) object;
            feed.convert(card);
            DataBlog dataBlog = ((CardBlog) feed).dataBlog;
            if (dataBlog != null)
                cardTitle = dataBlog.getTitle();
            return "";
        } else if (type == 27) {
            BaseFeed feed = (BaseFeed) object;
            feed.convert(card);
            DataPhotoBlog dataBlog = ((CardPhotoBlog) feed).dataBlog;
            if (dataBlog != null)
                cardTitle = dataBlog.getTitle();
            return "";
        } else if (type == 22) {
            BaseFeed feed = (BaseFeed) object;
            feed.convert(card);
            return ((CardGallery) feed).title;
        } else if (type == 10) {
            BaseFeed feed = (BaseFeed) object;
            feed.convert(card);
            CardNewsList cardNewsList = (CardNewsList) feed;
            if (!TextUtils.isEmpty(cardNewsList.title)) {
                return cardNewsList.title;
            }
            List<BaseData> allData = cardNewsList.allData;
            if (allData != null && allData.size() > 0) {
                DataNews itemNews = (DataNews) cardNewsList.allData.get(0);
                if (itemNews != null) {
                    return itemNews.title;
                }
            }
            return cardNewsList.title;
        } else if (type == 21) {
            return getResources().getString(com.elvator.lotus.R.string.convo_note_post);
        } else if (type == 30 || type == 32) {
            return getResources().getString(com.elvator.lotus.R.string.convo_live_post);
        }
        return "";
    }

    /**
     * Back press handler: it consumes Back (returns true) only to close an open sticker panel;
     * false lets the host handle Back.
     */
    public boolean handleBackClick(FragmentManager manager) {
        if (binding.layoutInputComment.layoutStickerPanel.getVisibility() == View.VISIBLE) {
            if (stickerKeyboard != null) {
                stickerKeyboard.hideSticker();
            }
            return true;
        }
        return false;
    }

    public void hideStickerKeyboard() {
        if (stickerKeyboard != null) {
            stickerKeyboard.hideSticker();
        }
    }

    /**
     * Stores the launch arguments. The highlight id also names the comment whose detail opens
     * first and the one to reply to, depending on the two flags.
     */
    public final void readArguments(String postID, CommentListener commentListener,
                                    String highlightCommentID, String childHighlightCommentID,
                                    boolean shouldShowFirstComment, boolean shouldShowLastComment, boolean isKingTalk) {
        postId = postID;
        this.commentListener = commentListener;
        highlightCommentId = highlightCommentID;
        childHighlightCommentId = childHighlightCommentID;
        this.isKingTalk = isKingTalk;
        // firstCommentId and replyCommentId stay empty unless their flag is set, so the one-time
        // openers find nothing.
        if (shouldShowFirstComment)
            firstCommentId = highlightCommentID;
        openFirstComment = shouldShowFirstComment;
        if (shouldShowLastComment) {
            replyCommentId = highlightCommentID;
        }
        openReplyComment = shouldShowLastComment;
        // onViewCreated repeats this check and also turns fromStart off.
        if (!TextUtils.isEmpty(childHighlightCommentID) || !TextUtils.isEmpty(highlightCommentID)) {
            hasHighlight = true;
        }
    }

    /**
     * Opens CommentFilterHolder's menu for the comment with the post's share link, after storing
     * the target and position for later actions.
     */
    @Override
    public void onCommentLike(ListCommentResponse.CommentItemResponse comment, int position) {
        currentPosition = position;
        selectedComment = comment;
        stickerHelper.showCommentMenu(comment, position, linkShare);
    }

    /**
     * Copies owner, donation setting, group, comment permission and header fields from the card,
     * and switches the input views directly, so it must run on the UI thread.
     * CardLoadTask.onPostExecute and getCardKingTalk both call it there.
     */
    public final void bindCard(DataNewfeed dataNewfeed) {
        cardType = dataNewfeed.cardType;
        Card card = dataNewfeed.card;
        // linkShare is passed to the comment menu opened by onCommentLike.
        if (card != null)
            linkShare = card.linkShare;
        if (card != null) {
            if (card.user != null)
                ownerId = card.user.id;
            if (card.cardInfo != null)
                donateCommentEnabled = card.cardInfo.isDonateComment;
            if (card.groupInfo != null)
                groupId = card.groupInfo.getGroupId();
            if (card.extension != null && card.extension.getFlag() != null) {
                Logger3.log("dataNewfeed.card.extension.getFlag().getIsComment():" + dataNewfeed.card.extension.getFlag().getIsComment());
                // A flag of 365 disables commenting and shows the disabled layout; any other flag
                // shows the input.
                if (dataNewfeed.card.extension.getFlag().getIsComment() == 365) {
                    canComment = false;
                    binding.layoutInputComment.layoutInput.setVisibility(View.GONE);
                    binding.layoutInputComment.layoutCommentDisabled.setVisibility(View.VISIBLE);
                } else {
                    canComment = true;
                    binding.layoutInputComment.layoutInput.setVisibility(View.VISIBLE);
                    binding.layoutInputComment.layoutCommentDisabled.setVisibility(View.GONE);
                }
                if (dataNewfeed.card.extension.getFlag().getIsComment() == 367) {
                    needsModeration = true;
                } else {
                    needsModeration = false;
                }
            }
            cardTitle = card.title;
            cardAvatar = card.user.avatar;
            cardAuthor = card.user.fullname;
            cardCreatedAt = card.cardInfo.createdAt;
            if (TextUtils.isEmpty(cardTitle)) {
                if (dataNewfeed.card.extension != null && dataNewfeed.card.extension.getRichMediaList() != null && dataNewfeed.card.extension.getRichMediaList().size() > 0) {
                    for (int i = 0; i < dataNewfeed.card.extension.getRichMediaList().size(); i++) {
                        String content = dataNewfeed.card.extension.getRichMediaList().get(i).getContent();
                        if (!TextUtils.isEmpty(content)) {
                            cardTitle = content;
                            break;
                        }
                    }
                }
            }
        }
        if (card != null && card.data != null && card.data.size() == 1) {
            BaseData data = card.data.get(0);
            if (data instanceof DataVideo) {
                DataVideo tempVideo = (DataVideo) data;
                if (tempVideo != null)
                    videoId = tempVideo.id;
            }
        }
        // With no title from the card or its rich media, the title is derived from the card type.
        if (TextUtils.isEmpty(cardTitle)) {
            loadCardFromFeed(dataNewfeed);
        }
    }

    /**
     * Gives the input its hashtag dropdown adapter, which sugguestHastag fills later.
     */
    public final void initHashTagAdapter() {
        hashTagAdapter = new HashTagAdapter(appContext, 0);
        binding.layoutInputComment.edtComment.setHashTagAdapter(hashTagAdapter);
    }

    /**
     * Gives the input its mention dropdown adapter, which searchUser fills later.
     */
    public final void initTagAdapter() {
        userTagAdapter = new TagSuggestionAdapter(appContext, 0);
        binding.layoutInputComment.edtComment.setTagAdapter(userTagAdapter);
    }

    /**
     * Opens the rich editor with the comment as JSON under request code 1111. currentPosition,
     * replyParentId and replyCreatedBy are taken from the row at position, so the editor's result
     * is sent as a reply to that row.
     */
    @Override
    public void onCommentEdited(ListCommentResponse.CommentItemResponse comment, int position, String kindOfPost) {
        if (!canComment)
            return;
        if (comment == null)
            return;
        // With an empty list the reply target stays as it was, and only the editor opens.
        if (comments != null && comments.size() > 0) {
            currentPosition = position;
            replyParentId = comments.get(position).getCommentID();
            replyCreatedBy = comments.get(position).getCreatedBy();
        }
        // HTML escaping is off, so markup in the comment stays literal in the JSON string the
        // editor receives.
        Gson quoteGson = new GsonBuilder().disableHtmlEscaping().create();
        RichCommentActivity.startFromFragment(this, cardTitle, cardAvatar, cardAuthor, cardCreatedAt, kindOfPost, quoteGson.toJson(comment), 1111, "");
    }

    /**
     * Derives a title when the card has none. The card type is mapped through Data.typeMap to a
     * feed class, FHelper creates an instance, and the card is converted into it. A null argument
     * falls back to the parent's dataNewfeed.
     */
    public final void loadCardFromFeed(DataNewfeed dataNewfeed) {
        DataNewfeed data = dataNewfeed;
        // This cast assumes any parent fragment is a CommentDetailFragment2.
        if (getParentFragment() != null && data == null)
            data = ((CommentDetailFragment2) getParentFragment()).dataNewfeed;
        if (data == null)
            return;
        FeedType feedType = Data.typeMap.get(data.cardType);
        if (feedType == null)
            return;
        // Base feed types are skipped, so the title stays empty for them.
        Object object = FHelper.getObjectFromClass(feedType.clazzE, null, null);
        if (object instanceof BaseFeed && feedType.clazzE != BaseFeed.class) {
            ((BaseFeed) object).convert(data.card);
            Card card = data.card;
            // Type 12 wraps another card in data[0]; its author, avatar and title, or a type-based
            // title, become the header.
            if (data.cardType.intValue() == 12) {
                if (card != null && card.data != null && card.data.size() > 0 && card.data.get(0) instanceof Card) {
                    Card rewardCard = (Card) card.data.get(0);
                    User user = rewardCard.user;
                    cardAuthor = user.fullname;
                    cardAvatar = user.avatar;
                    cardTitle = rewardCard.title;
                    if (TextUtils.isEmpty(cardTitle)) {
                        cardTitle = getPostTitle(object, rewardCard);
                    }
                    return;
                }
                // A type-12 card without a nested card uses the post_is_available string.
                cardTitle = getResources().getString(com.zentalix.feed.R.string.post_is_available);
            } else {
                cardTitle = getPostTitle(object, card);
            }
        }
    }

    /**
     * Creates the TokenInfoLoader scoped to this fragment and hands it repository, poolModule and
     * userSession. Token results come back through onTokenResult. onCreate calls this, so it
     * exists before onTokenChanged asks it to reload.
     */
    public final void initViewModel() {
        commentViewModel = ViewModelProviders.of(this).get(TokenInfoLoader.class);
        commentViewModel.setRepository(repository);
        commentViewModel.setPoolModule(poolModule);
        commentViewModel.setUserSession(userSession);
        // Observes with the fragment as owner, so updates stop once the fragment is destroyed.
        commentViewModel.getTokenLiveData().observe(this, resource -> onTokenResult(resource));
    }

    /**
     * Wires the input bar. Text changes refresh the send icon and send at most one typing notice
     * per 3-second window. Mention and hashtag searches are debounced; the gallery opens under
     * request code 2; reaching the list's bottom pages more comments while hasAfter holds.
     */
    @SuppressLint("ClickableViewAccessibility")
    public final void setupViews() {
        gifAndStickerDialog = new DialogGifAndStickerComment();
        // Permission 805 decides whether the input or the disabled layout shows at first; a card's
        // comment flag can change it later.
        if (PermisssionInfo.checkPermission(805, appContext)) {
            canComment = true;
            binding.layoutInputComment.layoutInput.setVisibility(View.VISIBLE);
            binding.layoutInputComment.layoutCommentDisabled.setVisibility(View.GONE);
        } else {
            canComment = false;
            binding.layoutInputComment.layoutInput.setVisibility(View.GONE);
            binding.layoutInputComment.layoutCommentDisabled.setVisibility(View.VISIBLE);
        }
        binding.layoutInputComment.imageCancelTag.setOnClickListener(this);
        binding.layoutInputComment.imageRemoveThumb.setOnClickListener(this);
        binding.layoutInputComment.imageRichComment.setOnClickListener(this);
        binding.layoutInputComment.layoutRichComment.setOnClickListener(this);
        binding.layoutInputComment.edtComment.setDropDownWidth(NetworkUtils2.getScreenWidth(appContext));
        // A lambda keeps the send button out of onClick.
        binding.layoutInputComment.imageSend.setOnClickListener(v -> sendCommentClick(v));
        binding.layoutInputComment.edtComment.setOnTextChangedListener(new ExtensionEditText.OnTextChangedListener() {
            // Runs only while the field reports a pending tag. It replaces any queued search with
            // a mention search 10 ms later.
            private void searchMention(String keyword) {
                if (binding.layoutInputComment.edtComment.hasPendingTag()) {
                    searchMode = 0;
                    searchKeyword = keyword;
                    searchHandler.removeCallbacks(searchRunnable);
                    searchHandler.postDelayed(searchRunnable, 10L);
                }
            }

            @Override
            public void onHashTagSearch(String keyword) {
                // Hashtags wait 500 ms, so fast typing sends only the last keyword.
                searchMode = 1;
                searchKeyword = keyword;
                searchHandler.removeCallbacks(searchRunnable);
                searchHandler.postDelayed(searchRunnable, 500L);
            }

            // The send icon is refreshed on every change. The typing notice goes out only when no
            // window is open, and typingTimer resets onReply after 3 seconds.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateSendIcon();
                if (onReply)
                    return;
                onReply = true;
                // typingTimer is created in onViewCreated after setupViews returns, before any
                // text change can arrive.
                repository.commentTyping(postId, "", "");
                typingTimer.start();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }

            // Mention searches first wait 100 ms, then go through searchMention's own 10 ms
            // debounce.
            @Override
            public void onTagSearch(String keyword) {
                new Handler().postDelayed(() -> searchMention(keyword), 100L);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                Logger3.log("beforeTextChanged: ");
            }
        });
        binding.layoutInputComment.edtComment.setOnTouchListener((view, motionEvent) -> onInputTouch(view, motionEvent));
        binding.layoutInputComment.imageGallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentMore = new Intent(appContext, CustomGalleryActivity.class);
                intentMore.putExtra(CustomGalleryActivity.TYPE_CHOICE_EXTRA, CustomGalleryActivity.ONE_CHOICE_TYPE);
                // The picked items come back in onActivityResult under request code 2.
                startActivityForResult(intentMore, 2);
            }
        });
        initTagAdapter();
        initHashTagAdapter();
        // Infinite scroll for top-level comments.
        binding.recyclerComment.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // canScrollVertically(1) is false when the list cannot move further down. Paging
                // also stops while loading, after reachedEnd, or when the last response has no
                // further page.
                if (!recyclerView.canScrollVertically(1) && !isLoading && !reachedEnd && commentResponse != null
                        && commentResponse.getResult() != null && commentResponse.getResult().getHasAfter())
                    loadMoreComments(-1);
            }
        });
        binding.layoutInputComment.imageSticker.setOnClickListener(v -> toggleSticker(v));
    }

    /**
     * Opens the detail screen with the keyboard up for replying. Like showTabAt, it remembers the
     * row in changedComment and turns off reloadOnSent.
     */
    @Override
    public void onCommentClick(ListCommentResponse.CommentItemResponse comment, int position) {
        if (!canComment)
            return;
        if (comments.size() > position && comments.get(position) != null && getActivity() != null) {
            changedComment = comments.get(position);
            reloadOnSent = false;
            // This cast assumes the parent fragment is a CommentDetailFragment2.
            CommentDetailFragment.openWithKeyboard(getContext(), postId, ((CommentDetailFragment2) getParentFragment()).dataNewfeed, changedComment, ownerId, true, comment);
        }
    }

    /**
     * Builds a new adapter over comments and may add empty items: one at the end when more pages
     * follow, and one at the start unless the page is the first and short. Example: hasAfter true,
     * hasBefore false and 8 comments give 9 items, no leading item and setShowLoadBefore(false).
     */
    private void bindCommentAdapter() {
        // The trailing empty item is added before the size check, so with hasAfter true, 9
        // comments already reach 10 and get a leading item too.
        if (commentResponse.getResult().getHasAfter()) {
            comments.add(new ListCommentResponse.CommentItemResponse());
            // Example: 12 comments and hasAfter true give an empty item at both ends (14 items)
            // and setShowLoadBefore(true).
            if (!commentResponse.getResult().getHasBefore() && comments.size() < 10) {
                adapter = new TestCommentAdapter(appContext, comments, commentListener, -1, true,
                        commentResponse.getResult().getTotalAll());
                adapter.setHeaderInfo(cardTitle, cardAvatar, cardAuthor);
                adapter.setShowLoadBefore(false);
            } else {
                comments.add(0, new ListCommentResponse.CommentItemResponse());
                adapter = new TestCommentAdapter(appContext, comments, commentListener, -1, true,
                        commentResponse.getResult().getTotalAll());
                adapter.setHeaderInfo(cardTitle, cardAvatar, cardAuthor);
                adapter.setShowLoadBefore(true);
            }
            binding.recyclerComment.setAdapter(adapter);
        } else {
            // Without more pages, a short first page gets no empty items and a total of 0.
            // Example: 5 comments with hasBefore false stay 5.
            if (!commentResponse.getResult().getHasBefore() && comments.size() < 10) {
                adapter = new TestCommentAdapter(appContext, comments, commentListener, -1, false, 0);
                adapter.setHeaderInfo(cardTitle, cardAvatar, cardAuthor);
                adapter.setShowLoadBefore(false);
            } else {
                comments.add(0, new ListCommentResponse.CommentItemResponse());
                adapter = new TestCommentAdapter(appContext, comments, commentListener, -1, false,
                        commentResponse.getResult().getTotalAll());
                adapter.setHeaderInfo(cardTitle, cardAvatar, cardAuthor);
                adapter.setShowLoadBefore(true);
            }
            binding.recyclerComment.setAdapter(adapter);
        }
    }

    /**
     * Reloads the first page after a sort-1 send that had not reached the end, then appends the
     * locally built comment and scrolls to it. The appended item is the same object stored in
     * pendingComments, so callCommentSuccess can still fill it.
     */
    public void fetchCommentsAfterPost(ListCommentResponse.CommentItemResponse item) {
        if (!appPreferences.isLoggedIn()) {
            binding.progressLoading.setVisibility(View.GONE);
            Toast.makeText(appContext, "Chưa đăng nhập", Toast.LENGTH_SHORT).show();
            return;
        }
        // isLoading blocks scroll paging and sendCommentText until the reply arrives.
        isLoading = true;
        binding.progressLoading.setVisibility(View.VISIBLE);
        if (repository != null)
            repository.getCommentByPostId(new RequestCallback() {
                @Override
                public void error(String msg) {
                    Logger3.log("getCommentByPostId error:" + msg);
                    isLoading = false;
                    if (getActivity() != null) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                binding.progressLoading.setVisibility(View.GONE);
                                updateEmptyView();
                            }
                        });
                    }
                }

                @Override
                public void success(String content) {
                    Logger3.log("getCommentByPostId success");
                    Logger3.log("getCommentByPostId content:" + content);
                    isLoading = false;
                    if (getActivity() != null) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                binding.progressLoading.setVisibility(View.GONE);
                            }
                        });
                    }
                    try {
                        // A status of "0" ends here with the old list still shown; the progress
                        // bar is already hidden.
                        if ("0".equals(new JSONObject(content).getString("status"))) {
                            return;
                        }
                        // Parsing and list replacement run in a post on the RecyclerView, so they
                        // happen on the main thread.
                        binding.recyclerComment.post(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    commentResponse = new ListCommentResponse(new JSONObject(content));
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                if (commentResponse != null && commentResponse.getResult() != null
                                        && commentResponse.getResult().getData() != null) {
                                    // Empties the old list before the field moves to the new page;
                                    // the old adapter is dropped in bindCommentAdapter.
                                    comments.clear();
                                    totalComments = commentResponse.getResult().getTotalAll();
                                    if (getActivity() != null && getParentFragment() instanceof CommentDetailFragment2) {
                                        ((CommentDetailFragment2) getParentFragment()).setCommentTabTitle(totalComments);
                                    }
                                    // getTotalAll is read before the placeholders are added, so
                                    // the tab count covers real comments only.
                                    comments = commentResponse.getResult().getData();
                                    bindCommentAdapter();
                                    // The local comment is added only when the page already has
                                    // rows.
                                    if (comments.size() > 0) {
                                        comments.add(item);
                                        adapter.notifyItemChanged(comments.size() - 1);
                                        binding.recyclerComment.scrollToPosition(comments.size() - 1);
                                    }
                                }
                                updateEmptyView();
                                scrollToHighlight();
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }, appPreferences.getToken(), postId, "", "", "20", "2", highlightCommentId, childHighlightCommentId, withChildren, sortType, filterType);
    }

    /**
     * Turns the input into HTML and sends it, or updates the comment being edited when
     * editingCommentId is set. With an extension each status becomes a mention link (its user id
     * is queued for notification), a hashtag link, plain text, or, for any other type, text whose
     * hashtags are wrapped in links.
     */
    public final void sendCommentText() {
        if (isLoading)
            return;
        if (getActivity() != null)
            AppHelper.hideKeyboard(getActivity());
        Extension extension = binding.layoutInputComment.edtComment.getExtension();
        String content;
        if (extension != null) {
            Logger3.logTag("sendComment", "extension:" + gson.toJson(extension));
            List<com.zentalix.base.entity.request.comment.Status> listStatus = extension.getStatus();
            content = "";
            if (listStatus != null && listStatus.size() > 0) {
                for (com.zentalix.base.entity.request.comment.Status status : listStatus) {
                    // Mentions get the user id both in the link target and in data-id, and the
                    // display text inside the anchor.
                    if ("tag".equals(status.getType())) {
                        content += String.format("<a href=\"viva.kinghub://profile:%1s\" data-id=\"%2s\" data-type=\"mention\" style=\"background-color:#E9EDF7;\">%3s</a>",
                                status.getUserID(), status.getUserID(), status.getText());
                        if (notifyUserIds != null) {
                            notifyUserIds.add(status.getUserID());
                        }
                    } else if ("hashtag".equals(status.getType())) {
                        content += String.format("<a href=\"viva.kinghub://hashTag:%1s\" data-type=\"hashtag\" style=\"background-color:#E9EDF7;\">%2s</a>",
                                status.getUserID(), status.getText());
                    } else if ("text".equals(status.getType())) {
                        content += status.getText();
                    } else {
                        // Untyped text is scanned for hashtags by NetworkUtils2, and each one is
                        // wrapped with the same anchor format as typed hashtags.
                        String text = status.getText();
                        if (!TextUtils.isEmpty(text)) {
                            List<String> hashtags = NetworkUtils2.getHashTags(text);
                            if (hashtags != null && hashtags.size() > 0) {
                                text = NetworkUtils2.wrapHashtags(text, hashtags, "<a href=\"viva.kinghub://hashTag:%1s\" data-type=\"hashtag\" style=\"background-color:#E9EDF7;\">%2s</a>");
                            }
                            content += text;
                        }
                    }
                }
            }
        } else {
            // Without an extension the raw trimmed text is sent unchanged, with no mention or
            // hashtag links.
            content = binding.layoutInputComment.edtComment.getText().toString().trim();
        }
        // Newlines become line breaks for HTML display; for example "hi\nthere" becomes
        // "hi<br>there".
        String htmlContent = content.replaceAll("\n", "<br>");
        Logger3.logTag("sendComment", "content:" + htmlContent);
        // Blank text with no attachment sends nothing, as sendCommentClick already checks.
        if (htmlContent.isEmpty() && (mediaList == null || mediaList.size() == 0))
            return;
        if (TextUtils.isEmpty(editingCommentId)) {
            sendTextComment(htmlContent, new ArrayList<>());
        } else {
            submitCommentUpdate();
        }
        // The notice is shown after the request is started, both for creates and for edits.
        if (needsModeration) {
            Toast.makeText(appContext, "Bình luận của bạn sẽ được đưa vào hệ thống kiểm duyệt, nội dung bình luận có thể được thay đổi bởi ban quản trị.", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Returns false when the comment has a user who is not the current user. For the user's own
     * comment it returns true unless the user also owns the post. Without a stored user id it
     * returns true.
     */
    @Override
    public boolean canEditComment(ListCommentResponse.CommentItemResponse comment) {
        ListCommentResponse.User user = comment.getUser();
        String myID = appPreferences.getUserId();
        if (myID != null) {
            if (user != null && !myID.equals(user.getUserId()))
                return false;
            return !myID.equals(ownerId);
        }
        return true;
    }

    /**
     * Common exit for the rich-editor and gift paths. New comments go to sendNewComment; an edit
     * in progress goes to updateExistingComment, which does not use giftInfo.
     */
    public final void sendComment(GiftInfo giftInfo, Extension extension, ArrayList<ImageAndVideoModel> imageAndVideoModelList) {
        if (getActivity() != null)
            AppHelper.hideKeyboard(getActivity());
        if (TextUtils.isEmpty(editingCommentId)) {
            sendNewComment(giftInfo, extension, imageAndVideoModelList);
        } else {
            updateExistingComment(extension, imageAndVideoModelList);
        }
        if (needsModeration) {
            Toast.makeText(appContext, "Bình luận của bạn sẽ được đưa vào hệ thống kiểm duyệt, nội dung bình luận có thể được thay đổi bởi ban quản trị.", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Switches between the input bar and the disabled-comment layout. It can be called from a
     * network callback because it posts to the UI thread and skips when binding is already null.
     */
    public void setDonateVisibility(boolean isVisible) {
        if (getActivity() != null) getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (binding == null) return;
                if (isVisible) {
                    binding.layoutInputComment.layoutInput.setVisibility(View.VISIBLE);
                    binding.layoutInputComment.layoutCommentDisabled.setVisibility(View.GONE);
                } else {
                    binding.layoutInputComment.layoutInput.setVisibility(View.GONE);
                    binding.layoutInputComment.layoutCommentDisabled.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Opens the rich editor for a new top-level comment in the post's group; the result arrives in
     * onActivityResult under request code 1111.
     */
    public final void openRichComment() {
        RichCommentActivity.startFromFragment(this, cardTitle, cardAvatar, cardAuthor, cardCreatedAt, RichCommentActivity.typeComment, "", 1111, groupId);
    }

    /**
     * Builds the sheet from listDisplayed minus hiddenList, keeping the order. Every action then
     * works on selectedComment and currentPosition, as set by whoever opened the sheet.
     */
    public final void showActionPopup(List<String> listDisplayed, List<String> hiddenList) {
        List<String> finalList = new ArrayList<>();
        if (listDisplayed != null) {
            for (String item : listDisplayed) {
                if (hiddenList != null && hiddenList.contains(item))
                    continue;
                finalList.add(item);
            }
        }
        actionPopup = ActionSheet.newInstance(new ArrayList<>(finalList));
        actionPopup.setListener(new ActionSheet.ActionSheetListener() {
            @Override
            public void onActionSelected(String action) {
                Logger3.log("showPopupActionMore action:" + action);
                if (selectedComment == null) {
                    return;
                }
                // Gift enable acts on selectedComment only and clears editingCommentId, so the
                // input stays in new-comment mode.
                if (giftLabel.equals(action)) {
                    Logger3.log("ACTION_ALLOW_SEND_GIFT");
                    editingCommentId = selectedComment.getCommentID();
                    enableDonateComment();
                    editingCommentId = "";
                } else if (replyLabel.equals(action)) {
                    if (!canComment)
                        return;
                    if (currentPosition == -1) {
                        onCommentEdited(selectedComment, comments.indexOf(selectedComment), RichCommentActivity.typeReply);
                    } else {
                        onCommentEdited(selectedComment, currentPosition, RichCommentActivity.typeReply);
                    }
                } else if (editLabel.equals(action)) {
                    if (!canComment)
                        return;
                    // Marks edit mode before the editor opens; the result's sendComment call reads
                    // editingCommentId and picks updateExistingComment.
                    editingCommentId = selectedComment.getCommentID();
                    openRichCommentEdit();
                } else if (copyLabel.equals(action)) {
                    // Only the first rich media item is copied, converted from HTML to plain text;
                    // a comment without rich media copies nothing and shows no toast.
                    if (selectedComment.getContent() != null && selectedComment.getContent().getExtension() != null
                            && selectedComment.getContent().getExtension().getRichMediaList() != null
                            && selectedComment.getContent().getExtension().getRichMediaList().size() > 0) {
                        ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData clip = ClipData.newPlainText("kinghub",
                                Html.fromHtml(selectedComment.getContent().getExtension().getRichMediaList().get(0).getContent()).toString());
                        clipboard.setPrimaryClip(clip);
                        Toast.makeText(getContext(), "Đã sao chép", Toast.LENGTH_SHORT).show();
                    }
                } else if (deleteLabel.equals(action)) {
                    if (!canComment)
                        return;
                    // If a delete dialog is already open, it is closed and no second one is
                    // created.
                    if (dismissDeleteDialog())
                        return;
                    deletePopup = new ExitDialog(appContext, "", "", new ExitDialog.ExitListener() {
                        @Override
                        public void onConfirm() {
                            if (repository != null) {
                                // The delete request is sent and the row removed at once, without
                                // waiting for the server; an error only shows a toast.
                                repository.deleteCommentById(new RequestCallback() {
                                    @Override
                                    public void error(String msg) {
                                        Logger3.log("deleteCommentById error:" + msg);
                                        if (getActivity() != null) {
                                            getActivity().runOnUiThread(() -> Toast.makeText(appContext, "Có lỗi xảy ra", Toast.LENGTH_SHORT).show());
                                        }
                                    }

                                    @Override
                                    public void success(String content) {
                                        Logger3.log("deleteCommentById success");
                                        Logger3.log("deleteCommentById content:" + content);
                                    }
                                }, appPreferences.getToken(), selectedComment.getCommentID());

                                // -1 removes a top-level row by identity. Otherwise the comment is
                                // removed from the replies of the row at currentPosition, and both
                                // that row's total and its child count drop by one. Example: 3
                                // replies with numChildren 3 become 2 and 2.
                                if (currentPosition == -1) {
                                    comments.remove(selectedComment);
                                    if (adapter != null) {
                                        adapter.notifyDataSetChanged();
                                    }
                                } else if (currentPosition < comments.size()) {
                                    ListCommentResponse.CommentItemResponse item = comments.get(currentPosition);
                                    if (item.getChildren() != null && item.getChildren().getData() != null && item.getChildren().getData().size() > 0) {
                                        item.getChildren().getData().remove(selectedComment);
                                        int total = item.getChildren().getTotalAll() - 1;
                                        int quantity = item.getCounter().getNumChildren() - 1;
                                        item.getChildren().setTotalAll(total);
                                        item.getCounter().setNumChildren(quantity);
                                        comments.set(currentPosition, item);
                                        if (adapter != null) {
                                            adapter.notifyDataSetChanged();
                                        }
                                    }
                                }
                                // The target is reset, and both counters drop by one for the
                                // deleted comment.
                                currentPosition = -1;
                                totalComments--; commentDelta--;
                                updateEmptyView();
                            }
                            deletePopup.dismiss();
                        }

                        @Override
                        public void onCancel() {
                            deletePopup.dismiss();
                        }
                    });
                    deletePopup.show();
                }
            }
        });
        // isPopupShowing blocks a second sheet for 500 ms after one is shown, so a double tap
        // opens only one.
        if (getActivity() != null && !isPopupShowing) {
            isPopupShowing = true;
            actionPopup.show(getActivity().getSupportFragmentManager(), "");
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    isPopupShowing = false;
                }
            }, 500L);
        }
    }

    /**
     * Shows the replying bar: a fixed label in bold when the target is the current user, otherwise
     * the target's full name in bold. null hides the bar and resets replyUser.
     */
    public final void updateReplyHeader(ListCommentResponse.User user) {
        if (user != null) {
            if (appPreferences != null && appPreferences.getUserId() != null && appPreferences.getUserId().equals(user.getUserId())) {
                binding.layoutInputComment.layoutReplying.setVisibility(View.VISIBLE);
                // Html.fromHtml with a mode flag needs API level N; older levels use the
                // one-argument overload.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    binding.layoutInputComment.textReplying.setText(Html.fromHtml("Đang trả lời <b>chính bạn</b> ", Html.FROM_HTML_MODE_COMPACT));
                } else {
                    binding.layoutInputComment.textReplying.setText(Html.fromHtml("Đang trả lời <b>chính bạn</b> "));
                }
            } else {
                binding.layoutInputComment.layoutReplying.setVisibility(View.VISIBLE);
                String text = "Đang trả lời <b>" + user.getFullName() + "</b> ";
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    binding.layoutInputComment.textReplying.setText(Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT));
                } else {
                    binding.layoutInputComment.textReplying.setText(Html.fromHtml(text));
                }
            }
        } else {
            replyUser = new ReplyUser();
            binding.layoutInputComment.layoutReplying.setVisibility(View.GONE);
        }
    }

    /**
     * Previews only the first attachment, with the loader picking the rendering by sticker type. A
     * load failure is only logged and leaves the thumbnail layout visible.
     */
    public final void refreshMediaPreview() {
        if (mediaList != null && mediaList.size() > 0) {
            binding.layoutInputComment.layoutThumb.setVisibility(View.VISIBLE);
            try {
                ImageAndVideoModel imageAndVideoModel = mediaList.get(0);
                String url = imageAndVideoModel.getUrl();
                StickerType type = imageAndVideoModel.getStickerType();
                binding.layoutInputComment.mediaPreview.loadWithType(url, type, 0, 0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            binding.layoutInputComment.layoutThumb.setVisibility(View.GONE);
        }
    }

    /**
     * Registers sticker groups for the user. The outcome is only logged, and the local session was
     * already updated by the caller.
     */
    public final void addGroupStickers(List<AddDeleteGroupSticker> list) {
        if (repository == null) {
            return;
        }
        repository.addGroupSticker(new RequestCallback() {
            @Override
            public void success(String contentData) {
                Logger3.log("addGroupSticker success");
                Logger3.log("addGroupSticker content:" + contentData);
            }

            @Override
            public void error(String msg) {
                Logger3.log("addGroupSticker error:" + msg);
            }
        }, appPreferences.getToken(), list);
    }

    /**
     * Full first-page load. The layout manager and an empty adapter are installed at once. A reply
     * with any status other than "0" replaces comments with the server page, rebuilds the adapter,
     * scrolls to the highlight, and may open the requested detail or reply editor.
     */
    public void initData() {
        if (!appPreferences.isLoggedIn()) {
            binding.progressLoading.setVisibility(View.GONE);
            Toast.makeText(appContext, "Chưa đăng nhập", Toast.LENGTH_SHORT).show();
            return;
        }
        isLoading = true;
        binding.progressLoading.setVisibility(View.VISIBLE);
        layoutManager = new LinearLayoutManager(appContext, RecyclerView.VERTICAL, false);
        binding.recyclerComment.setLayoutManager(layoutManager);
        comments = new ArrayList<>();
        adapter = new TestCommentAdapter(appContext, comments, commentListener, -1, false, 0);
        binding.recyclerComment.setAdapter(adapter);
        if (repository != null)
            repository.getCommentByPostId(new RequestCallback() {
                @Override
                public void error(String msg) {
                    Logger3.log("getCommentByPostId error:" + msg);
                    isLoading = false;
                    if (getActivity() != null) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                binding.progressLoading.setVisibility(View.GONE);
                                updateEmptyView();
                            }
                        });
                    }
                }

                @Override
                public void success(String content) {
                    Logger3.log("getCommentByPostId success");
                    Logger3.log("getCommentByPostId content:" + content);
                    isLoading = false;
                    if (getActivity() != null) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                binding.progressLoading.setVisibility(View.GONE);
                            }
                        });
                    }
                    try {
                        if ("0".equals(new JSONObject(content).getString("status"))) {
                            return;
                        }
                        binding.recyclerComment.post(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    commentResponse = new ListCommentResponse(new JSONObject(content));
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                if (commentResponse != null && commentResponse.getResult() != null
                                        && commentResponse.getResult().getData() != null) {
                                    // The before-cursor is kept only in highlight mode, where
                                    // fromStart is false.
                                    if (hasHighlight) {
                                        beforeCursor = commentResponse.getResult().getBeforeCursor();
                                    }
                                    totalComments = commentResponse.getResult().getTotalAll();
                                    if (getParentFragment() != null && getParentFragment() instanceof CommentDetailFragment2) {
                                        ((CommentDetailFragment2) getParentFragment()).setCommentTabTitle(totalComments);
                                    }
                                    // The field now points at the response's own list, so later
                                    // edits to comments change commentResponse's data too.
                                    comments = commentResponse.getResult().getData();
                                    // add the comment sent before the reload if the server has not returned it yet
                                    if (pendingComment != null) {
                                        String pendingCommentId = pendingComment.getCommentID();
                                        boolean hasPending = false;
                                        if (!TextUtils.isEmpty(pendingCommentId)) {
                                            for (int i = 0; i < comments.size(); i++) {
                                                if (pendingCommentId.equals(comments.get(i).getCommentID())) {
                                                    hasPending = true;
                                                    break;
                                                }
                                            }
                                        }
                                        if (!hasPending) {
                                            // Sort 3 puts the pending comment first and any other
                                            // sort puts it last, matching where a send places new
                                            // rows.
                                            if (sortType == 3) {
                                                comments.add(0, pendingComment);
                                            } else {
                                                comments.add(pendingComment);
                                            }
                                        }
                                        // Cleared whether or not it was inserted, so it is used
                                        // for one reload only.
                                        pendingComment = null;
                                    }
                                    bindCommentAdapter();
                                    // After a highlighted send, the list scrolls to the new last
                                    // row under sort 0 or 1.
                                    if (scrollAfterLoad) {
                                        scrollAfterLoad = false;
                                        if ((sortType == 0 || sortType == 1) && comments.size() > 0) {
                                            binding.recyclerComment.scrollToPosition(comments.size() - 1);
                                        }
                                    }
                                }
                                updateEmptyView();
                                scrollToHighlight();
                                // The one-time openers run only when no reply is highlighted. Each
                                // clears its own flag, so a later reload does not reopen anything.
                                if (openFirstComment && TextUtils.isEmpty(childHighlightCommentId)) {
                                    openCommentDetailFor(firstCommentId);
                                }
                                if (openReplyComment && TextUtils.isEmpty(childHighlightCommentId)) {
                                    openRichReplyFor(replyCommentId);
                                }
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }, appPreferences.getToken(), postId, "", "", "20", "2", highlightCommentId, childHighlightCommentId, withChildren, sortType, filterType, fromStart, 4);
    }

    /**
     * Passes the tapped user's id on to openMainWithScan with 12.
     */
    @Override
    public void onUserNameClick(String userId) {
        Logger3.log("clickUserDonate id : " + userId);
        openMainWithScan(12, userId);
    }

    /**
     * Mention search for searchKeyword without its "@", limited to groupId. Only a reply with code
     * 200 and status 1 fills the dropdown, on the UI thread.
     */
    public final void searchUser() {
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
                            if (searchUserRSP.getCode() == 200 && searchUserRSP.getStatus() == 1 && getActivity() != null) {
                                getActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        userTagAdapter.setUsers(searchUserRSP.getSearchUserList());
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
            }, appPreferences.getToken(), searchKeyword.replace("@", ""), groupId);
        }
    }

    /**
     * Applies an edit from the rich editor locally, queues it, and resets the input. Local files
     * get new media descriptors and are queued for upload. Attachments that are already URLs reuse
     * the comment's existing descriptor with the same thumb. The list is then sorted by order and
     * sent as a COMMENT_UPDATE upload keyed by the comment id.
     */
    public void updateExistingComment(Extension extension, ArrayList<ImageAndVideoModel> imageAndVideoModelList) {
        if (selectedComment == null || TextUtils.isEmpty(editingCommentId))
            return;
        int position;
        // The target is found the same way as in the other update paths: by identity among
        // top-level rows when currentPosition is -1, otherwise among the replies of that row.
        // Example: a reply at index 2 under row 5 gives position 2.
        if (currentPosition == -1) {
            position = comments.indexOf(selectedComment);
        } else if (currentPosition < comments.size()) {
            ListCommentResponse.CommentItemResponse responseModel = comments.get(currentPosition);
            if (responseModel.getChildren() != null && responseModel.getChildren().getData() != null && responseModel.getChildren().getData().size() > 0) {
                position = responseModel.getChildren().getData().indexOf(selectedComment);
            } else {
                position = 0;
            }
        } else {
            position = 0;
        }
        selectedComment.setUpdatedBy(appPreferences.getUserId());
        collectUsedEmojis();
        List<String> pendingPaths = new ArrayList<>();
        if (imageAndVideoModelList != null && imageAndVideoModelList.size() > 0) {
            List<MediaUnitDesc> mediaUnitDescList = new ArrayList<>();
            for (int i = 0; i < imageAndVideoModelList.size(); i++) {
                Logger3.log("CommentFragment arrayList  " + i + ":" + imageAndVideoModelList.get(i).getUrl());
                // A string that URLUtil does not accept as a URL is treated as a local path and
                // added to the upload list.
                if (!URLUtil.isValidUrl(imageAndVideoModelList.get(i).getUrl())) {
                    Logger3.log("CommentFragment arrayList !URLUtil.isValidUrl(arrayList.get(i).getUrl())");
                    pendingPaths.add(imageAndVideoModelList.get(i).getUrl());
                    ImageAndVideoModel videoModel = imageAndVideoModelList.get(i);
                    MediaUnitDesc desc = new MediaUnitDesc();
                    // For media type 1, sticker type EMPTY is measured as a local image file. GIF
                    // gets content type 7 and its id is recorded, and anything else gets content
                    // type 9 with its id recorded as a sticker. Other media types are measured as
                    // videos.
                    if (1 == videoModel.getMeDiaType()) {
                        if (videoModel.getStickerType() != null && videoModel.getStickerType() == StickerType.EMPTY) {
                            desc.setContentType(2);
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            // inJustDecodeBounds reads only the image header, so the size is known
                            // without decoding a bitmap.
                            options.inJustDecodeBounds = true;
                            BitmapFactory.decodeFile(new File(videoModel.getUrl()).getAbsolutePath(), options);
                            desc.setHeight(options.outHeight);
                            desc.setWidth(options.outWidth);
                        } else if (videoModel.getStickerType() != null && videoModel.getStickerType() == StickerType.GIF) {
                            desc.setContentType(7);
                            desc.setWidth((int) videoModel.getWidth());
                            desc.setHeight((int) videoModel.getHeight());
                            gifIds.add(videoModel.getStickerId());
                            desc.setId(videoModel.getStickerId());
                        } else {
                            desc.setContentType(9);
                            desc.setWidth((int) videoModel.getWidth());
                            desc.setHeight((int) videoModel.getHeight());
                            stickerIds.add(videoModel.getStickerId());
                            desc.setId(videoModel.getStickerId());
                            if (videoModel.getStickerType() == StickerType.LOTTIE || videoModel.getStickerType() == StickerType.IMAGE) {
                                desc.setStickerType(videoModel.getStickerType().getValue());
                            }
                        }
                    } else {
                        desc.setContentType(1);
                        // Width and height come from the file's metadata. release sits in finally
                        // so the retriever is freed even if reading fails.
                        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                        File file = new File(videoModel.getUrl());
                        int widthVideo;
                        int heightVideo;
                        try {
                            mediaMetadataRetriever.setDataSource(getContext(), Uri.fromFile(file));
                            widthVideo = Integer.valueOf(mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
                            heightVideo = Integer.valueOf(mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
                        } finally {
                            try {
                                mediaMetadataRetriever.release();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                        desc.setWidth(widthVideo);
                        desc.setHeight(heightVideo);
                    }
                    // Link and thumb both hold the local path until the upload replaces them.
                    desc.setLink(videoModel.getUrl());
                    desc.setThumb(videoModel.getUrl());
                    desc.setOrder(videoModel.getOrder());
                    mediaUnitDescList.add(desc);
                } else if (selectedComment.getContent().getMedia() != null && selectedComment.getContent().getMedia().size() > 0) {
                    // keep the already uploaded media that is still in the list
                    for (int j = 0; j < selectedComment.getContent().getMedia().size(); j++) {
                        Logger3.log("CommentFragment itemLongClick.getContent().getMedia().get(j).getThumb(): "
                                + selectedComment.getContent().getMedia().get(j).getThumb());
                        if (selectedComment.getContent().getMedia().get(j).getThumb()
                                .equals(imageAndVideoModelList.get(i).getUrl())) {
                            mediaUnitDescList.add(selectedComment.getContent().getMedia().get(j));
                            break;
                        }
                    }
                }
            }
            if (mediaUnitDescList.size() > 0) {
                // Sorting by order restores the user's arrangement after new and kept items were
                // gathered in one pass. Example: orders 2, 0, 1 become 0, 1, 2.
                Collections.sort(mediaUnitDescList, new Comparator<MediaUnitDesc>() {
                    @Override
                    public int compare(MediaUnitDesc first, MediaUnitDesc second) {
                        return first.getOrder() - second.getOrder();
                    }
                });
                selectedComment.getContent().setMedia(mediaUnitDescList);
            }
        } else {
            // An edit with no attachments clears the comment's media.
            selectedComment.getContent().setMedia(new ArrayList<>());
        }

        // Only the extension is replaced here; the media list set above is already on the same
        // content object.
        if (currentPosition == -1) {
            selectedComment.getContent().setExtension(extension);
            if (position >= 0) comments.set(position, selectedComment);
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        } else if (currentPosition < comments.size()) {
            ListCommentResponse.CommentItemResponse responseModel = comments.get(currentPosition);
            if (responseModel.getChildren() != null && responseModel.getChildren().getData() != null && responseModel.getChildren().getData().size() > 0) {
                List<ListCommentResponse.CommentItemResponse> data = responseModel.getChildren().getData();
                selectedComment.getContent().setExtension(extension);
                if (position >= 0) data.set(position, selectedComment);
                responseModel.getChildren().setData(data);
            }
            comments.set(currentPosition, responseModel);
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
            binding.recyclerComment.scrollToPosition(currentPosition);
        }

        // The comment id goes in as the temporary id, the same key passed to poolModule.addUpload
        // below, so the saved request and its uploads match.
        CreateComment createComment = new CreateComment();
        createComment.setContent(selectedComment.getContent());
        createComment.setCreatedBy(selectedComment.getCreatedBy());
        createComment.setCreatedAt(selectedComment.getCreatedAt());
        createComment.setParentCommentID(selectedComment.getParentCommentID());
        createComment.setTemporaryId(selectedComment.getCommentID());
        createComment.setPostID(selectedComment.getPostID());
        createComment.setMediaID(selectedComment.getMediaID());
        userSession.saveCreateComment(createComment);
        poolModule.addUpload(BaseConfigData.UploadRequest.COMMENT_UPDATE.ordinal(), UploadType.OTHER.getId(), selectedComment.getCommentID(), pendingPaths);

        // Resets the selection, text, reply target, panels and link preview so the next send
        // starts as a new top-level comment.
        selectedComment = new ListCommentResponse.CommentItemResponse();
        binding.layoutInputComment.edtComment.setText("");
        replyParentId = "";
        editingCommentId = "";
        updateReplyHeader(null);
        imageAndVideoModelList = new ArrayList<>();
        refreshMediaPreview();
        updateSendIcon();
        if (getActivity() != null)
            AppHelper.hideKeyboard(getActivity());
        if (stickerKeyboard != null) {
            stickerKeyboard.hideSticker();
        }
        currentPosition = -1;
        linkPreview = null;
        // Used emoji, stickers and GIFs are added to the recent list, then the trackers start
        // empty for the next comment.
        AppHelper.addStickersToRecent(emojiIds, stickerIds, gifIds);
        emojiIds.clear();
        stickerIds.clear();
        gifIds.clear();
        cachedEmojis.clear();
    }

    /**
     * Hashtag suggestion search. A null or empty keyword sends nothing. The reply is parsed with
     * gson, and only code 200 with status 1 fills the dropdown.
     */
    public void sugguestHastag(String keyWord) {
        if (keyWord == null || keyWord.isEmpty()) {
            return;
        }
        Logger3.log("sugguestHastag keyword: " + keyWord);
        if (repository != null) {
            repository.suggestHashtag(new RequestCallback() {
                @Override
                public void success(String content) {
                    Logger3.log("sugguestHastag success");
                    Logger3.log("sugguestHastag content:" + content);
                    if (content != null) {
                        SuggestHashtagRSP hashList = gson.fromJson(content, SuggestHashtagRSP.class);
                        if (hashList != null && hashList.getCode() == 200 && hashList.getStatus() == 1 && getActivity() != null) {
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    hashTagAdapter.updateItems(hashList.getHashTagList());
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
            }, appPreferences.getToken(), keyWord.replace("@", ""));
        }
    }

    /**
     * Applies an in-place edit or a token gift, then sends updateComment at once, unlike
     * updateExistingComment, which queues. With pointToken above 0 the extension's tokenGift is
     * set and isGiveGift set to 0, and a TokenAsGift with the fee goes with the request. Example:
     * onGiftSent(50, 10, msg) sends token 50 with percentFee 10.
     */
    public void updateCommentRequest(int pointToken, int tokenFee, Extension extension) {
        if (currentPosition == -1) {
            int index = comments.indexOf(selectedComment);
            // A null extension, as in the gift path, keeps the comment's existing extension; the
            // preview is attached only when a new extension is given.
            if (extension != null) {
                selectedComment.getContent().setExtension(extension);
                if (linkPreview != null)
                    selectedComment.getContent().getExtension().setPreview(linkPreview);
            }
            if (pointToken > 0) {
                Extension extension1 = selectedComment.getContent().getExtension();
                if (extension1 != null) {
                    extension1.setTokenGift(pointToken);
                    extension1.setIsGiveGift(0);
                }
            }
            if (index >= 0) comments.set(index, selectedComment);
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        } else if (currentPosition < comments.size()) {
            ListCommentResponse.CommentItemResponse responseModel = comments.get(currentPosition);
            if (responseModel.getChildren() != null && responseModel.getChildren().getData() != null && responseModel.getChildren().getData().size() > 0) {
                List<ListCommentResponse.CommentItemResponse> data = responseModel.getChildren().getData();
                int index = data.indexOf(selectedComment);
                if (extension != null) {
                    selectedComment.getContent().setExtension(extension);
                    if (linkPreview != null)
                        selectedComment.getContent().getExtension().setPreview(linkPreview);
                }
                if (pointToken > 0) {
                    Extension extension1 = selectedComment.getContent().getExtension();
                    if (extension1 != null) {
                        extension1.setTokenGift(pointToken);
                        extension1.setIsGiveGift(0);
                    }
                }
                data.set(index, selectedComment);
                responseModel.getChildren().setData(data);
            }
            comments.set(currentPosition, responseModel);
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
            binding.recyclerComment.scrollToPosition(currentPosition);
        }
        // The request carries the real comment id, not a temporary one, since the comment already
        // exists on the server.
        CreateCommentNotId createComment = new CreateCommentNotId();
        createComment.setContent(selectedComment.getContent());
        createComment.setCreatedBy(selectedComment.getCreatedBy());
        createComment.setCreatedAt(selectedComment.getCreatedAt());
        createComment.setParentCommentID(selectedComment.getParentCommentID());
        createComment.setCommentID(selectedComment.getCommentID());
        createComment.setPostID(selectedComment.getPostID());
        createComment.setMediaID("");
        if (pointToken > 0) {
            TokenAsGift tokenAsGift = new TokenAsGift();
            tokenAsGift.setToken(pointToken);
            tokenAsGift.setPercentFee(tokenFee);
            createComment.setTokenAsGift(tokenAsGift);
        }
        List<CreateCommentNotId> createCommentNotIdList = new ArrayList<>();
        createCommentNotIdList.add(createComment);
        if (repository != null)
            repository.updateComment(new RequestCallback() {
                @Override
                public void error(String msg) {
                    Logger3.log("updateComment error:" + msg);
                    if (getActivity() != null) {
                        getActivity().runOnUiThread(() -> Toast.makeText(appContext, "Có lỗi xảy ra", Toast.LENGTH_SHORT).show());
                    }
                }

                @Override
                public void success(String content) {
                    Logger3.log("updateComment success");
                    Logger3.log("updateComment content:" + content);
                }
            }, appPreferences.getToken(), createCommentNotIdList);
        // Resets the selection, text, reply target, attachments, panels and link preview after the
        // request is sent.
        selectedComment = new ListCommentResponse.CommentItemResponse();
        binding.layoutInputComment.edtComment.setText("");
        replyParentId = "";
        editingCommentId = "";
        updateReplyHeader(null);
        mediaList = new ArrayList<>();
        refreshMediaPreview();
        updateSendIcon();
        if (getActivity() != null)
            AppHelper.hideKeyboard(getActivity());
        if (stickerKeyboard != null) {
            stickerKeyboard.hideSticker();
        }
        currentPosition = -1;
        linkPreview = null;
    }

    /**
     * Called when the server confirms a new comment. In highlight mode, while reloadOnSent holds,
     * it drops the highlight, changes sort 1 to 0, keeps the returned comment as pendingComment
     * and reloads through initData. Otherwise the server data is copied into the local top-level
     * item found by temporary id.
     */
    public void callCommentSuccess(int type, String msg) throws JSONException {
        Logger3.log("CommentFragment callCommentSuccess type:" + type + " --- msg:" + msg);
        Logger3.log("CommentFragment currentPosition:" + currentPosition);
        isSending = false;
        if (hasHighlight && reloadOnSent) {
            comments.clear();
            hasHighlight = false;
            highlightCommentId = "";
            childHighlightCommentId = "";
            if (sortType == 1) {
                sortType = 0;
            }
            if (getActivity() != null) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        CommentSucessResponse response;
                        try {
                            response = new CommentSucessResponse(new JSONObject(msg));
                        } catch (JSONException e) {
                            e.printStackTrace();
                            response = null;
                        }
                        if (response != null && response.getResult() != null && response.getResult().size() > 0
                                && response.getResult().get(0).getData() != null) {
                            Logger3.log("CommentFragment callCommentSuccess updateview");
                            pendingComment = response.getResult().get(0).getData();
                        }
                        initData();
                    }
                });
            }
            return;
        }
        // A top-level send under sort 1 that had not reached the end switches to sort 0, the order
        // the list was reloaded in.
        if (!reachedEnd && sortType == 1 && currentPosition == -1) {
            sortType = 0;
        }
        // The reply is parsed on the calling thread; a JSONException here goes to the caller, and
        // currentPosition is then left unchanged.
        CommentSucessResponse response = new CommentSucessResponse(new JSONObject(msg));
        if (response.getResult() != null && response.getResult().size() > 0
                && response.getResult().get(0).getData() != null) {
            Logger3.log("CommentFragment callCommentSuccess updateview");
            ListCommentResponse.CommentItemResponse data = response.getResult().get(0).getData();
            // Top-level comments start with donation off.
            if (TextUtils.isEmpty(data.getParentCommentID())) {
                data.setDonation(Boolean.FALSE);
            }
            // Only top-level sends are matched, since only they are stored in pendingComments;
            // replies just get the redraw below.
            if (TextUtils.isEmpty(data.getParentCommentID()) && pendingComments != null) {
                ListCommentResponse.CommentItemResponse sentComment = pendingComments.get(data.getTemporaryId());
                if (sentComment != null && getActivity() != null) {
                    getActivity().runOnUiThread(() -> copyCommentFields(sentComment, data));
                }
            }
            if (getActivity() != null) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                    }
                });
            }
        }
        currentPosition = -1;
    }

    /**
     * Shows a donation on the selected comment right away, using the current user's avatar and id,
     * and marks it as no longer donatable. It returns without change when the comment cannot be
     * found among the top-level rows.
     */
    public void applyDonation(Donate donate) {
        if (selectedComment == null) return;
        DonationInfo info = new DonationInfo();
        info.setToken(donate.getTokenValue());
        info.setMessage(donate.getContent());
        User user = new User();
        user.setAvatar(appPreferences.getAvatar());
        user.userId = appPreferences.getUserId();
        info.setUserDonate(user);
        // index keeps its starting 0 when the row at currentPosition has no loaded replies; the
        // second branch below then only writes the row back.
        int index = 0;
        if (currentPosition == -1) {
            index = comments.indexOf(selectedComment);
        } else if (currentPosition < comments.size()) {
            ListCommentResponse.CommentItemResponse responseModel = comments.get(currentPosition);
            if (responseModel.getChildren() != null && responseModel.getChildren().getData() != null && responseModel.getChildren().getData().size() > 0) {
                index = responseModel.getChildren().getData().indexOf(selectedComment);
            }
        }
        if (index < 0) return;
        if (currentPosition == -1) {
            selectedComment.setCanDonate(Boolean.FALSE);
            selectedComment.setDonationInfo(info);
            if (index >= 0) comments.set(index, selectedComment);
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        } else if (currentPosition < comments.size()) {
            ListCommentResponse.CommentItemResponse responseModel = comments.get(currentPosition);
            if (responseModel.getChildren() != null && responseModel.getChildren().getData() != null && responseModel.getChildren().getData().size() > 0) {
                List<ListCommentResponse.CommentItemResponse> data = responseModel.getChildren().getData();
                selectedComment.setDonationInfo(info);
                selectedComment.setCanDonate(Boolean.FALSE);
                if (index >= 0) data.set(index, selectedComment);
                responseModel.getChildren().setData(data);
            }
            comments.set(currentPosition, responseModel);
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
            binding.recyclerComment.scrollToPosition(currentPosition);
        }
    }

    /**
     * An edit confirmation clears every create request saved in userSession; the list was already
     * updated locally.
     */
    public void callUpdateCommentSuccess(int type, String msg) {
        Logger3.log("CommentFragment callUpdateCommentSuccess type:" + type + " --- msg:" + msg);
        Logger3.log("CommentFragment currentPosition:" + currentPosition);
        userSession.clearCreateComments();
    }

    /**
     * Selected icon when there is non-blank text or any attachment, the same test that
     * sendCommentClick applies before sending.
     */
    public final void updateSendIcon() {
        if ((binding.layoutInputComment.edtComment.getText().toString().trim().length() != 0)
                || (mediaList != null && mediaList.size() != 0))
            binding.layoutInputComment.imageSend.setImageResource(com.elvator.lotus.R.drawable.ic_send_comment_selected);
        else
            binding.layoutInputComment.imageSend.setImageResource(com.elvator.lotus.R.drawable.ic_send_comment);
    }

    /**
     * STICKER mode shows ic_comment_stickers; any other mode shows the keyboard icon.
     */
    public final void updateStickerIcon(InputPanelType panelType) {
        if (panelType == InputPanelType.STICKER) {
            binding.layoutInputComment.imageSticker.setImageResource(com.elvator.lotus.R.drawable.ic_comment_stickers);
        } else {
            binding.layoutInputComment.imageSticker.setImageResource(com.elvator.lotus.R.drawable.ic_comment_keyboard);
        }
    }

    /**
     * Handles three results: 2 is a gallery pick, 111 a camera photo at capturedPhotoPath, and
     * 1111 the rich editor's extension JSON.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logger3.log("CommentFragment onActivityResult");
        if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
            if (mediaList != null)
                mediaList.clear();
            else mediaList = new ArrayList<>();
            // The picked list replaces mediaList outright.
            mediaList = data.getParcelableArrayListExtra("gallery_result");
            updateSendIcon();
            refreshMediaPreview();
        }
        if (requestCode == 111 && resultCode == Activity.RESULT_OK) {
            try {
                if (mediaList != null)
                    mediaList.clear();
                else mediaList = new ArrayList<>();
                // The camera photo becomes the only attachment, built from capturedPhotoPath with
                // media type 1.
                mediaList.add(new ImageAndVideoModel(capturedPhotoPath, 1, false));
                updateSendIcon();
                refreshMediaPreview();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (requestCode == 1111 && resultCode == Activity.RESULT_OK) {
            String listExtension = data.getStringExtra("extension");
            Logger3.log("NewDetailsAndCommentActivity listExtension:" + listExtension);
            // An empty result, or one that parses to null, cancels the pending reply or edit
            // target without sending.
            if (TextUtils.isEmpty(listExtension)) {
                editingCommentId = "";
                replyParentId = "";
                currentPosition = -1;
                return;
            }
            Extension extension = new Gson().fromJson(listExtension, Extension.class);
            if (extension == null) {
                editingCommentId = "";
                replyParentId = "";
                currentPosition = -1;
                return;
            }
            ArrayList<DataRichMedia> richMediaList = extension.getRichMediaList();
            ArrayList<ImageAndVideoModel> mListTempRich = new ArrayList<>();
            // Items with content type 2 or 1 are moved out of the rich list into attachment
            // models, with the thumb as their URL, so they go through the media path. The rest
            // stays as rich content.
            for (Iterator<DataRichMedia> iterator = richMediaList.iterator(); iterator.hasNext(); ) {
                DataRichMedia media = iterator.next();
                if (media.getContent_type() == 2 || media.getContent_type() == 1) {
                    ImageAndVideoModel model = new ImageAndVideoModel();
                    Logger3.log("NewDetailsAndCommentActivity media.getLink()" + media.getLink());
                    Logger3.log("NewDetailsAndCommentActivity media.getThumb()" + media.getThumb());
                    model.setUrl(media.getThumb());
                    model.setThumb(media.getThumb());
                    model.setMeDiaType(media.getType());
                    model.setOrder(media.getOrder());
                    mListTempRich.add(model);
                    iterator.remove();
                }
            }
            // A new extension carries over only the remaining rich items, reply user, quote,
            // preview, tag list and notified users from the editor's result.
            Extension extension2 = new Extension();
            extension2.setRichMediaList(richMediaList);
            if (extension.getReplyUser() != null) {
                extension2.setReplyUser(extension.getReplyUser());
            }
            // A quote is sent as a top-level comment: the parent id and position are cleared, and
            // isQuote stops sendNewComment from setting a parent.
            if (extension.getDataCommentQuotes() != null) {
                extension2.setDataCommentQuotes(extension.getDataCommentQuotes());
                isQuote = true;
                replyParentId = "";
                currentPosition = -1;
            }
            if (extension.getPreview() != null) {
                extension2.setPreview(extension.getPreview());
            }
            TagFriendData tagFriendData = extension.tagFriendData;
            if (tagFriendData != null && tagFriendData.tagFriendList != null)
                extension2.tagFriendData = tagFriendData;
            if (extension.getNotiUsers() != null && extension.getNotiUsers().size() > 0) {
                extension2.setNotiUsers(extension.getNotiUsers());
            }
            // giftInfo is null here; editingCommentId decides between create and update.
            sendComment(null, extension2, mListTempRich);
        }
    }

    /**
     * Handles the input bar's icons. Cancel-tag clears the text and reply target; remove-thumb
     * drops the attachments; the rich-comment icon opens the editor for a new comment, or for a
     * reply to selectedComment while replying.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == com.elvator.lotus.R.id.image_cancel_tag) {
            binding.layoutInputComment.edtComment.setText("");
            replyParentId = "";
            currentPosition = -1;
            updateReplyHeader(null);
            updateSendIcon();
        } else if (id == com.elvator.lotus.R.id.image_remove_thumb) {
            mediaList = new ArrayList<>();
            refreshMediaPreview();
            updateSendIcon();
        } else if (id == com.elvator.lotus.R.id.image_rich_comment) {
            if (TextUtils.isEmpty(replyParentId)) {
                openRichComment();
            } else if (selectedComment != null) {
                if (currentPosition == -1) {
                    onCommentEdited(selectedComment, comments.indexOf(selectedComment), RichCommentActivity.typeReply);
                } else {
                    onCommentEdited(selectedComment, currentPosition, RichCommentActivity.typeReply);
                }
            }
        }
    }

    /**
     * Reads the saved orders before any load and creates the view model. appContext is the context
     * the fragment is attached to, used by later requests and toasts.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appContext = getContext();
        if (appPreferences != null) {
            sortType = appPreferences.getParentCommentOrder();
            filterType = appPreferences.getChildCommentOrder();
        } else {
            sortType = 1;
            filterType = 1;
        }
        initViewModel();
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates the data-bound layout. Every view method after this reaches its views through
        // binding.
        binding = DataBindingUtil.inflate(inflater, com.elvator.lotus.R.layout.fragment_comment, container, false);
        return binding.getRoot();
    }

    /**
     * Saves the last visible comment's id so the next opening of this post scrolls there. Then it
     * turns off the isKingTalk flags, sends commentLeave and commentActionLeave, and removes the
     * socket callback by class name.
     */
    @Override
    public void onDestroy() {
        if (layoutManager != null) {
            int position = layoutManager.findLastVisibleItemPosition();
            // Checking position >= 0 skips the save when no row is visible, since
            // findLastVisibleItemPosition then returns -1.
            if (position >= 0 && comments.get(position) != null && appPreferences != null) {
                appPreferences.saveLastViewedComment(postId, comments.get(position).getCommentID());
            }
        }
        super.onDestroy();
        // Failures while leaving are only printed, so destruction always completes.
        try {
            if (repository != null)
                repository.setKingTalk(false);
            if (poolModule != null)
                poolModule.setKingTalk(false);
            if (!TextUtils.isEmpty(postId)) {
                repository.commentLeave(postId, "", "");
                repository.commentActionLeave(postId, "", "");
            }
            repository.unRegisterSocketCallback(className);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Unregisters this tag from StickerBridge and resets the injector, whose panel lives in the
     * view being destroyed.
     */
    @Override
    public void onDestroyView() {
        StickerBridge.INSTANCE.unregisterCallback(tag);
        if (stickerKeyboard != null) {
            stickerKeyboard.reset();
        }
        super.onDestroyView();
    }

    /**
     * Re-enables the highlight reload, rejoins the post's comment events after 3 seconds, and
     * applies what the detail screen did to changedComment.
     */
    @Override
    public void onResume() {
        super.onResume();
        Logger3.log("CommentFragment onResume");
        try {
            reloadOnSent = true;
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (repository != null) {
                        repository.commentJoin(postId, "", "");
                        repository.commentActionJoin(postId, "", "");
                    }
                }
            }, 3000L);
            if (binding != null && binding.layoutInputComment != null && binding.layoutInputComment.edtComment != null) {
                binding.layoutInputComment.edtComment.clearFocus();
            }
            // apply changes made to the comment on the detail screen
            if (changedComment != null && comments != null && comments.size() > 0) {
                int index = comments.indexOf(changedComment);
                if (index > -1 && index < comments.size()) {
                    // TYPE_DELETE removes the row and TYPE_CHANGED replaces it. The action is then
                    // reset to TYPE_NO_ACTION, so a second resume applies nothing.
                    if (changedComment.getAction() == ListCommentResponse.CommentItemResponse.TYPE_DELETE) {
                        comments.remove(changedComment);
                        if (adapter != null) {
                            adapter.notifyItemRemoved(index);
                        }
                    } else if (changedComment.getAction() == ListCommentResponse.CommentItemResponse.TYPE_CHANGED) {
                        comments.set(index, changedComment);
                        if (adapter != null) {
                            adapter.notifyItemChanged(index);
                        }
                    }
                    changedComment.setAction(ListCommentResponse.CommentItemResponse.TYPE_NO_ACTION);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Start-up sequence: resolve the highlight, fetch sticker groups if none are stored, load the
     * card in the background, then show an empty list or call initData. After that the views and
     * timers are wired, the socket handler registered, the post's events joined, and the sticker
     * keyboard and bridge attached.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (!TextUtils.isEmpty(childHighlightCommentId) || !TextUtils.isEmpty(highlightCommentId)) {
            hasHighlight = true;
            fromStart = false;
        }
        // Without an explicit highlight, the comment saved by onDestroy becomes the scroll target
        // and is sent with the first request, while hasHighlight stays false.
        if (appPreferences != null && !hasHighlight)
            highlightCommentId = appPreferences.getLastViewedComment(postId);
        Logger3.log("CommentFragment postId:" + postId);
        // HTML escaping is off so markup in comment content stays literal when serialized.
        gson = new GsonBuilder().disableHtmlEscaping().create();
        // Sticker groups are fetched only once, when none are stored locally. The user's groups
        // are requested when the full list returns.
        if (userSession != null && userSession.getStickers().size() == 0) {
            getStickerGetListAll();
        }
        canComment = PermisssionInfo.checkPermission(805, appContext);
        // Runs in the background; bindCard or a server fallback fills the header and permissions
        // later.
        new CardLoadTask(postId).execute();
        // Without permission 804, and outside develop mode, no comments are requested and an empty
        // adapter is shown.
        if (!PermisssionInfo.checkPermission(804, appContext) && (userSession == null || !userSession.isDevelop())) {
            isLoading = false;
            layoutManager = new LinearLayoutManager(appContext, RecyclerView.VERTICAL, false);
            binding.recyclerComment.setLayoutManager(layoutManager);
            comments = new ArrayList<>();
            adapter = new TestCommentAdapter(appContext, comments, commentListener, -1, false, 0);
            binding.recyclerComment.setAdapter(adapter);
            binding.progressLoading.setVisibility(View.GONE);
        } else {
            initData();
        }
        setupViews();
        // Only onFinish matters: it hides the typing indicator 5 seconds after the timer last
        // started.
        hideHintTimer = new CountDownTimer(5000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                binding.layoutTyping.setVisibility(View.GONE);
            }
        };
        // Only onFinish matters: it reopens the window for the next typing notice.
        typingTimer = new CountDownTimer(3000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                onReply = false;
            }
        };

        // Socket events are keyed by className, and onDestroy unregisters them under the same key.
        repository.registerSocketCallback(className, new ISocketManager() {
            // Cancel followed by start restarts the 5-second countdown on every typing event.
            private void showTypingIndicator() {
                binding.layoutTyping.setVisibility(View.VISIBLE);
                if (hideHintTimer != null) {
                    hideHintTimer.cancel();
                    hideHintTimer.start();
                }
            }

            // After the socket authenticates, the join requests are sent again.
            @Override
            public void authen(Integer code, String content) {
                if (repository != null) {
                    repository.commentJoin(postId, "", "");
                    repository.commentActionJoin(postId, "", "");
                }
            }

            @Override
            public void comment(Integer code, String content) {
                Logger3.log("CommentFragment registerSocketCallback comment code:" + code + " -- msg:" + content);
                // 710: another user is typing
                if (code.intValue() == 710) {
                    Logger3.log("SOCKET_CODE_TYPING_CMT ");
                    if (getActivity() != null) {
                        getActivity().runOnUiThread(() -> showTypingIndicator());
                    }
                } else if (adapter != null && comments != null && getActivity() != null) {
                    getActivity().runOnUiThread(() -> onSocketComment(content, code));
                }
            }

            @Override
            public void deleteAllPostsWithUserID(Integer code, String message) {
            }

            @Override
            public void deleteSessionUser(Integer code, String message) {
            }

            @Override
            public void notify(Integer code, String message) {
            }

            @Override
            public void permission(Integer code, String message) {
            }

            @Override
            public void post(Integer code, String message) {
            }

            @Override
            public void widget(Integer code, String content) {
            }
        });
        // The first join happens here; onResume joins again after its 3-second delay.
        repository.commentJoin(postId, "", "");
        repository.commentActionJoin(postId, "", "");
        stickerHelper = new CommentFilterHolder(appContext, binding, this);
        stickerKeyboard = new StickerKeyboardInjector();
        // The injector hosts the sticker panel inside this fragment's layout and is keyed by tag,
        // the same key the bridge callbacks check.
        stickerKeyboard.bindToFragment(this, binding.layoutInputComment.layoutStickerPanel, tag);
        stickerKeyboard.setListener(new StickerKeyboardInjector.KeyboardListener() {
            @Override
            public void onKeyboardShown(@NonNull InputPanelType panelType) {
                updateStickerIcon(panelType);
                binding.layoutInputComment.edtComment.requestFocus();
                AppHelper.showKeyboard(binding.layoutInputComment.edtComment);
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
                updateStickerIcon(InputPanelType.STICKER);
            }
        });
        // The icon starts out matching the injector's current mode.
        updateStickerIcon(stickerKeyboard.getMode());
        // Each callback checks instanceTag, so panels of other fragments are ignored.
        StickerBridge.INSTANCE.registerCallback(tag, new StickerCallback() {
            @Override
            public void onCollapse(@NonNull String instanceTag) {
                if (tag.equals(instanceTag) && stickerKeyboard != null) {
                    stickerKeyboard.collapseContainer();
                }
            }

            // A GIF replaces any current attachment; missing sizes become 0.
            @Override
            public void onSendGif(@NonNull String instanceTag, @NonNull StickerItem gif) {
                if (!tag.equals(instanceTag)) {
                    return;
                }
                Logger3.logTag("comment.debug", "onSendGif tag = " + instanceTag + " id = " + gif.getId() + " gifUrl = " + gif.getUrl());
                if (mediaList != null)
                    mediaList.clear();
                else mediaList = new ArrayList<>();
                String id = gif.getId();
                StickerType type = gif.getType();
                String url = gif.getUrl();
                float width = gif.getWidth() != null ? gif.getWidth().floatValue() : 0.0F;
                float height = gif.getHeight() != null ? gif.getHeight().floatValue() : 0.0F;
                mediaList.add(new ImageAndVideoModel(id, type, url, width, height));
                updateSendIcon();
                refreshMediaPreview();
            }

            @Override
            public void onExpand(@NonNull String instanceTag) {
                if (tag.equals(instanceTag) && stickerKeyboard != null) {
                    stickerKeyboard.expandContainer();
                }
            }

            // Broadcasts the cached balance at once, then asks the view model to reload it; the
            // fresh value arrives through onTokenResult.
            @Override
            public void onTokenChanged(@NonNull String instanceTag) {
                if (tag.equals(instanceTag)) {
                    float token = SessionManager4.getInstance().balance;
                    StickerObservable.INSTANCE.broadcast(StickerObservable.INSTANCE.getTokenChangedEvent(), token);
                    if (commentViewModel != null) {
                        commentViewModel.loadTokenInfo();
                    }
                }
            }

            // A sticker replaces any current attachment, as a GIF does; missing sizes become 0.
            @Override
            public void onSendSticker(@NonNull String instanceTag, @NonNull StickerItem sticker) {
                if (!tag.equals(instanceTag)) {
                    return;
                }
                Logger3.logTag("comment.debug", "onSendSticker tag = " + instanceTag + " id = " + sticker.getId() + " stickerUrl = " + sticker.getUrl() + " type = " + sticker.getType());
                if (mediaList != null)
                    mediaList.clear();
                else mediaList = new ArrayList<>();
                String id = sticker.getId();
                StickerType type = sticker.getType();
                String url = sticker.getUrl();
                float width = sticker.getWidth() != null ? sticker.getWidth().floatValue() : 0.0F;
                float height = sticker.getHeight() != null ? sticker.getHeight().floatValue() : 0.0F;
                mediaList.add(new ImageAndVideoModel(id, type, url, width, height));
                updateSendIcon();
                refreshMediaPreview();
            }

            // A gift is sent at once as a new comment through sendRichComment, with the gift's
            // message as the text.
            @Override
            public void onSendGift(@NonNull String instanceTag, @NonNull GiftInfo giftInfo) {
                if (!tag.equals(instanceTag)) {
                    return;
                }
                Logger3.logTag("comment.debug", "onSendGift tag = " + instanceTag + " id = " + giftInfo.getId() + " message = " + giftInfo.getMessage() + " token = " + giftInfo.getToken());
                String message = giftInfo.getMessage();
                sendRichComment(giftInfo, message, new ArrayList<>());
            }

            // Inserts the emoji at the cursor and records its id, so collectUsedEmojis can report
            // it if its text is still there at send time.
            @Override
            public void onSendEmoji(@NonNull String instanceTag, @NonNull String id, @NonNull String emojiText) {
                if (tag.equals(instanceTag)) {
                    if (cachedEmojis != null) {
                        cachedEmojis.add(new CacheEmojiSticker(id, emojiText));
                    }
                    EditText commentView = binding.layoutInputComment.edtComment;
                    if (commentView != null) {
                        int start = commentView.getSelectionStart();
                        commentView.getText().insert(start, emojiText);
                    }
                }
            }

            // Gives the sticker module the post author's name and avatar, plus the current user's
            // avatar (empty without preferences).
            @Override
            @Nullable
            public CommentUserInfo getUserInfo(@NonNull String instanceTag) {
                if (!tag.equals(instanceTag)) {
                    return null;
                }
                String myAvatar = appPreferences != null ? appPreferences.getAvatar() : "";
                return new CommentUserInfo(cardAuthor, cardAvatar, myAvatar);
            }
        });
    }

    /**
     * Rebuilds emojiIds from cachedEmojis, keeping each id once and only while its text is still
     * in the input. Example: inserting an emoji twice and deleting one copy still gives its id
     * once; deleting both gives nothing.
     */
    public final void collectUsedEmojis() {
        if (emojiIds != null) {
            emojiIds.clear();
        } else {
            emojiIds = new ArrayList<>();
        }
        String text = binding.layoutInputComment.edtComment.getText().toString().trim();
        if (!TextUtils.isEmpty(text) && cachedEmojis != null && cachedEmojis.size() > 0) {
            for (int i = 0; i < cachedEmojis.size(); i++) {
                if (text.contains(cachedEmojis.get(i).getEmojiText()) && emojiIds.indexOf(cachedEmojis.get(i).getId()) < 0) {
                    emojiIds.add(cachedEmojis.get(i).getId());
                }
            }
        }
    }

    /**
     * Opens the token gift dialog for the comment. The dialog's result goes to
     * updateCommentRequest through onGiftSent.
     */
    @Override
    public void onCommentSelected(ListCommentResponse.CommentItemResponse comment, int position) {
        currentPosition = position;
        selectedComment = comment;
        editingCommentId = comment.getCommentID();
        GiveTokenDialogFragment.showDialog(getChildFragmentManager(), postId, (token, fee, message) -> onGiftSent(token, fee, message));
    }

    /**
     * Without a network, sends right away with no preview. Otherwise a status equal to
     * AppKeys.oneValue with a non-empty data array stores the first item as linkPreview. The send
     * runs on the UI thread after success, failure or a parse error.
     */
    public final void fetchLinkPreview(String previewUrl) {
        if (!NetworkUtils2.isNetworkAvailable(appContext)) {
            sendCommentText();
            return;
        }
        if (repository != null)
            repository.getLinkPreview(new RequestCallback() {
                @Override
                public void error(String msg) {
                    Logger3.logError("getLinkPreview msg:" + msg);
                    if (getActivity() != null) {
                        getActivity().runOnUiThread(() -> sendCommentText());
                    }
                }

                @Override
                public void success(String content) {
                    Logger3.log("getLinkPreview content type:" + content);
                    try {
                        if (content.compareTo("") != 0) {
                            JSONObject jsonObject = new JSONObject(content);
                            if (jsonObject.optString(AppKeys.statusKey).equals(AppKeys.oneValue)) {
                                JSONArray data = jsonObject.optJSONObject(AppKeys.resultKey).optJSONArray(AppKeys.dataKey);
                                if (data != null && data.length() > 0) {
                                    linkPreview = new Preview(data.getJSONObject(0));
                                }
                            }
                        }
                        if (getActivity() != null) {
                            getActivity().runOnUiThread(() -> sendCommentText());
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        if (getActivity() != null) {
                            getActivity().runOnUiThread(() -> sendCommentText());
                        }
                    }
                }
            }, appPreferences.getToken(), previewUrl, "");
    }

    /**
     * -1 pages more top-level comments; other positions open that row's detail, as showTabAt does.
     */
    @Override
    public void onScrollTo(int position) {
        if (position == -1) {
            loadMoreComments(position);
        } else if (comments.size() > position && comments.get(position) != null && getActivity() != null) {
            changedComment = comments.get(position);
            reloadOnSent = false;
            CommentDetailFragment.open(getContext(), postId, ((CommentDetailFragment2) getParentFragment()).dataNewfeed, changedComment, ownerId);
        }
    }

    /**
     * Scrolls to the child highlight when one is set, otherwise to the highlight, comparing
     * top-level rows only. replyParentId and highlightCommentId are cleared afterwards, so the
     * scroll target is used once per load.
     */
    public final void scrollToHighlight() {
        if (comments != null && comments.size() > 0) {
            String commentId;
            if (!TextUtils.isEmpty(childHighlightCommentId)) {
                commentId = childHighlightCommentId;
            } else {
                commentId = highlightCommentId;
            }
            if (!TextUtils.isEmpty(commentId)) {
                for (int i = 0; i < comments.size(); i++) {
                    if (commentId.equals(comments.get(i).getCommentID())) {
                        binding.recyclerComment.scrollToPosition(i);
                        break;
                    }
                }
            }
        }
        replyParentId = "";
        highlightCommentId = "";
    }

    /**
     * Placeholder items count as rows, so the empty state hides whenever the list has any item.
     */
    public final void updateEmptyView() {
        if (comments != null && comments.size() > 0) {
            binding.imageEmpty.setVisibility(View.GONE);
            binding.textEmpty.setVisibility(View.GONE);
        } else {
            binding.imageEmpty.setVisibility(View.VISIBLE);
            binding.textEmpty.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sends a like (1) or unlike (0) for the comment. On success, and only when tracking is
     * available, the matching event is logged with card type, author, videoId, provider and the
     * comment's boost as JSON, an empty string when there is none.
     */
    @Override
    public void onCommentExpanded(boolean isLiked, ListCommentResponse.CommentItemResponse comment) {
        if (comment == null) return;
        String id = comment.getCommentID();
        if (repository != null)
            repository.likeCommentById(new RequestCallback() {
                @Override
                public void error(String msg) {
                    Logger3.log("likeCommentById error:" + msg);
                    if (getActivity() != null) {
                        getActivity().runOnUiThread(() -> Toast.makeText(appContext, "Có lỗi xảy ra", Toast.LENGTH_SHORT).show());
                    }
                }

                @Override
                public void success(String content) {
                    Logger3.log("likeCommentById success");
                    Logger3.log("likeCommentById content:" + content);
                    if (trackingModule != null) {
                        String createdBy = comment.getCreatedBy() == null ? "" : comment.getCreatedBy();
                        int pageId = com.solvevia.poolextend.tracking.event.Data.PageId.DETAIL_POST.getPageId();
                        Object boost = comment.boost != null ? comment.boost : "";
                        if (isLiked) {
                            trackingModule.trackingLikeCommentPost(postId, String.valueOf(cardType), createdBy, id, videoId, pageId,
                                    String.valueOf(comment.provider), gson.toJson(boost));
                        } else {
                            trackingModule.trackingUnLikeCommentPost(postId, String.valueOf(cardType), createdBy, id, videoId, pageId,
                                    String.valueOf(comment.provider), gson.toJson(boost));
                        }
                    }
                }
            }, appPreferences.getToken(), id, isLiked ? "1" : "0");
    }

    /**
     * Opens the editor in edit mode with selectedComment as JSON. Its result reaches
     * updateExistingComment through onActivityResult because editingCommentId is set.
     */
    public void openRichCommentEdit() {
        Gson editGson = new GsonBuilder().disableHtmlEscaping().create();
        RichCommentActivity.startFromFragment(this, cardTitle, cardAvatar, cardAuthor, cardCreatedAt, RichCommentActivity.typeEdit, editGson.toJson(selectedComment), 1111, groupId);
    }

    /**
     * Posts a new comment optimistically. A local item is shown at once, the request is queued in
     * userSession, and local files go through poolModule under tempId. callCommentSuccess
     * later fills the local item with server data, found through pendingComments by the same
     * tempId.
     */
    public void sendNewComment(GiftInfo giftInfo, Extension extension, ArrayList<ImageAndVideoModel> imageAndVideoModelList) {
        // The temporary id is the current milliseconds followed by the user id; for example 123456
        // and user u7 give "123456u7".
        String tempId = System.currentTimeMillis() + appPreferences.getUserId();
        CreateComment createComment = new CreateComment();
        Content content = new Content();
        content.setMedia(new ArrayList<>());
        content.setText("");
        content.setExtension(extension);
        createComment.setContent(content);
        // Seconds since the epoch as a string; for example 1500 ms gives "1".
        createComment.setCreatedAt("" + System.currentTimeMillis() / 1000L);
        // Quotes are created without a parent, so they show as top-level comments.
        if (!isQuote)
            createComment.setParentCommentID(replyParentId);
        createComment.setPostID(postId);
        createComment.setTemporaryId(tempId);
        createComment.setCreatedBy(appPreferences.getUserId());
        List<String> pendingPaths = new ArrayList<>();
        collectUsedEmojis();
        List<MediaUnitDesc> mediaUnitDescs = new ArrayList<>();
        // A gift adds a content-type-9 descriptor built from its media thumb and size, and marks
        // the extension as giving a gift with its token amount. A gift without an id or media adds
        // nothing.
        if (giftInfo != null) {
            String id = giftInfo.getId();
            if (!TextUtils.isEmpty(id)) {
                GiftMedia media = giftInfo.getMedia();
                if (media != null) {
                    createComment.setGiftId(id);
                    MediaUnitDesc desc = new MediaUnitDesc();
                    desc.setContentType(9);
                    String url = media.getThumb();
                    desc.setLink(url != null ? url : "");
                    desc.setThumb(url == null ? "" : url);
                    desc.setWidth(media.getWidth());
                    desc.setHeight(media.getHeight());
                    mediaUnitDescs.add(desc);
                    extension.setIsGiveGift(1);
                    extension.setTokenGift(giftInfo.getToken());
                }
            }
        }
        if (imageAndVideoModelList != null && imageAndVideoModelList.size() > 0) {
            for (int i = 0; i < imageAndVideoModelList.size(); i++) {
                // Local paths go to the upload list; URLs are sent as they are.
                if (!URLUtil.isValidUrl(imageAndVideoModelList.get(i).getUrl())) {
                    pendingPaths.add(imageAndVideoModelList.get(i).getUrl());
                }
                ImageAndVideoModel videoModel = imageAndVideoModelList.get(i);
                Logger3.log("CommentFragment imageAndVideoModel.getUrl()" + videoModel.getUrl());
                MediaUnitDesc desc = new MediaUnitDesc();
                // Media type 3 is measured as a video from the file's metadata; release is in
                // finally so the retriever is always freed.
                if (3 == videoModel.getMeDiaType()) {
                    desc.setContentType(1);
                    MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                    File file = new File(videoModel.getUrl());
                    int widthVideo;
                    int heightVideo;
                    try {
                        mediaMetadataRetriever.setDataSource(appContext, Uri.fromFile(file));
                        widthVideo = Integer.valueOf(mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
                        heightVideo = Integer.valueOf(mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
                    } finally {
                        try {
                            mediaMetadataRetriever.release();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    desc.setWidth(widthVideo);
                    desc.setHeight(heightVideo);
                } else if (videoModel.getStickerType() != null && videoModel.getStickerType() == StickerType.EMPTY) {
                    desc.setContentType(2);
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(new File(videoModel.getUrl()).getAbsolutePath(), options);
                    desc.setHeight(options.outHeight);
                    desc.setWidth(options.outWidth);
                } else if (videoModel.getStickerType() != null && videoModel.getStickerType() == StickerType.GIF) {
                    desc.setContentType(7);
                    desc.setWidth((int) videoModel.getWidth());
                    desc.setHeight((int) videoModel.getHeight());
                    gifIds.add(videoModel.getStickerId());
                    desc.setId(videoModel.getStickerId());
                } else {
                    desc.setContentType(9);
                    desc.setWidth((int) videoModel.getWidth());
                    desc.setHeight((int) videoModel.getHeight());
                    desc.setId(videoModel.getStickerId());
                    stickerIds.add(videoModel.getStickerId());
                    if (videoModel.getStickerType() == StickerType.LOTTIE || videoModel.getStickerType() == StickerType.IMAGE) {
                        desc.setStickerType(videoModel.getStickerType().getValue());
                    }
                }
                desc.setLink(videoModel.getUrl());
                desc.setThumb(videoModel.getUrl());
                desc.setOrder(videoModel.getOrder());
                mediaUnitDescs.add(desc);
            }
        }
        // Without any descriptors the content keeps the empty media list set above.
        if (mediaUnitDescs.size() > 0)
            content.setMedia(mediaUnitDescs);

        ListCommentResponse.CommentItemResponse comment = new ListCommentResponse.CommentItemResponse();
        ListCommentResponse.User user = new ListCommentResponse.User();
        user.setFullName(appPreferences.getFullName());
        user.setAvatar(appPreferences.getAvatar());
        user.setUserId(appPreferences.getUserId());
        comment.setUser(user);
        ListCommentResponse.Counter counter = new ListCommentResponse.Counter();
        counter.setNumChildren(0);
        counter.setNumLike(0);
        comment.setCounter(counter);
        comment.setContent(content);
        comment.setCreatedAt("" + System.currentTimeMillis() / 1000L);
        if (!isQuote)
            comment.setParentCommentID(replyParentId);
        comment.setCreatedBy(appPreferences.getUserId());
        // -1 adds a top-level row; otherwise the comment becomes the first reply of the row at
        // currentPosition.
        if (currentPosition == -1) {
            // With a highlight the row is shown but not put in pendingComments, since
            // callCommentSuccess reloads the list instead; isLoading and scrollAfterLoad prepare
            // that reload.
            if (hasHighlight) {
                binding.progressLoading.setVisibility(View.VISIBLE);
                isLoading = true;
                scrollAfterLoad = true;
                switch (sortType) {
                    case 0:
                    case 1:
                        comments.add(comment);
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                            binding.recyclerComment.smoothScrollToPosition(comments.size() - 1);
                        }
                        break;
                    case 3:
                        comments.add(1, comment);
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                        break;
                }
            } else {
                switch (sortType) {
                    case 0:
                        comments.add(comment);
                        pendingComments.put(tempId, comment);
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                            binding.recyclerComment.smoothScrollToPosition(comments.size() - 1);
                        }
                        break;
                    case 1:
                        // Sort 1 appends directly only when every page is loaded; otherwise it
                        // switches to sort 0 and reloads through fetchCommentsAfterPost, which
                        // appends the same item.
                        if (commentResponse != null && commentResponse.getResult() != null && commentResponse.getResult().getHasAfter()) {
                            reachedEnd = false;
                        } else {
                            reachedEnd = true;
                        }
                        if (!reachedEnd) {
                            // not all comments are loaded, reload the list with the new comment at the end
                            sortType = 0;
                            pendingComments.put(tempId, comment);
                            binding.progressLoading.setVisibility(View.VISIBLE);
                            fetchCommentsAfterPost(comment);
                        } else {
                            comments.add(comment);
                            pendingComments.put(tempId, comment);
                            if (adapter != null) {
                                adapter.notifyDataSetChanged();
                                binding.recyclerComment.smoothScrollToPosition(comments.size() - 1);
                            }
                        }
                        break;
                    case 3:
                        comments.add(0, comment);
                        pendingComments.put(tempId, comment);
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                        break;
                }
            }
        } else if (currentPosition < comments.size()) {
            ListCommentResponse.CommentItemResponse responseModel = comments.get(currentPosition);
            if (responseModel.getChildren() != null && responseModel.getChildren().getData() != null) {
                // A row with loaded replies gets the new one at the front. A row without a
                // children object gets a new single-item result and numChildren 1.
                responseModel.getChildren().getData().add(0, comment);
            } else {
                responseModel.getCounter().setNumChildren(1);
                ListCommentResponse.Result result = new ListCommentResponse.Result();
                result.setAfterCursor("");
                result.setBeforeCursor("");
                result.setHasAfter(false);
                result.setHasBefore(false);
                List<ListCommentResponse.CommentItemResponse> data = new ArrayList<>();
                data.add(comment);
                result.setData(data);
                responseModel.setChildren(result);
            }
            comments.set(currentPosition, responseModel);
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }

        // The request is saved in userSession and its local files are queued in poolModule under
        // the same temporary id.
        userSession.saveCreateComment(createComment);
        poolModule.addUpload(BaseConfigData.UploadRequest.COMMENT.ordinal(), UploadType.OTHER.getId(), tempId, pendingPaths);

        binding.layoutInputComment.edtComment.setText("");
        replyParentId = "";
        updateReplyHeader(null);
        refreshMediaPreview();
        updateSendIcon();
        linkPreview = null;
        // The count rises for replies as well as for top-level comments.
        totalComments++; commentDelta++;
        updateEmptyView();
        notifyUserIds = new ArrayList<>();
        replyUser = new ReplyUser();
        isQuote = false;
        if (stickerKeyboard != null) {
            stickerKeyboard.hideSticker();
        }
        AppHelper.addStickersToRecent(emojiIds, stickerIds, gifIds);
        emojiIds.clear();
        stickerIds.clear();
        gifIds.clear();
        cachedEmojis.clear();
    }

    /**
     * Wraps plain text as one rich-media item with content type 12 and type 2, then adds the link
     * preview if any, the mentioned users, and the reply user when it has parent content. Without
     * a gift the current attachments are sent and mediaList is replaced by a new list. isSending
     * is set last and cleared by callCommentSuccess.
     */
    public void sendRichComment(GiftInfo giftInfo, String content, List<MediaUnitDesc> mediaUnitDesc) {
        Extension extension = new Extension();
        ArrayList<DataRichMedia> listRichmedia = new ArrayList<>();
        if (!TextUtils.isEmpty(content)) {
            DataRichMedia richMedia = new DataRichMedia();
            richMedia.setContent(content);
            richMedia.setContent_type(12);
            richMedia.setIsTopMedia(0);
            richMedia.setOrder(0);
            richMedia.setParrentCommentTime(0L);
            richMedia.setType(2);
            listRichmedia.add(richMedia);
        }
        if (linkPreview != null) {
            DataRichMedia previewRichMedia = AppHelper.toRichMedia(linkPreview);
            if (previewRichMedia != null)
                listRichmedia.add(previewRichMedia);
        }
        extension.setRichMediaList(listRichmedia);
        if (notifyUserIds != null && notifyUserIds.size() > 0)
            extension.setNotiUsers(notifyUserIds);
        if (replyUser != null && !TextUtils.isEmpty(replyUser.getParentCommentContent())) {
            extension.setReplyUser(replyUser);
        }
        // A gift comment is sent without attachments and leaves mediaList as it is.
        if (giftInfo != null) {
            sendComment(giftInfo, extension, new ArrayList<>());
        } else {
            sendComment(null, extension, mediaList);
            mediaList = new ArrayList<>();
        }
        binding.layoutInputComment.edtComment.setText("");
        replyParentId = "";
        updateReplyHeader(null);
        refreshMediaPreview();
        updateSendIcon();
        linkPreview = null;
        isSending = true;
    }

    /**
     * Parses each object with BaseData.create. A known content type is kept as data, while a
     * missing type or -10000 marks a nested card, parsed as a Card with its own data array by
     * recursion. A nested card that fails to parse is skipped.
     */
    public List<BaseData> parseCardData(JSONArray array) {
        List<BaseData> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject object = array.optJSONObject(i);
            if (object != null) {
                BaseData data = BaseData.create(object);
                Integer contentType = data.contentType;
                if (contentType != null && contentType.intValue() != -10000) {
                    list.add(data);
                } else {
                    // nested card
                    try {
                        Card card = new Card(object);
                        JSONArray nestedArray = object.optJSONArray("data");
                        if (nestedArray != null && nestedArray.length() > 0) {
                            card.data = parseCardData(nestedArray);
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
     * Returns true when it closed an open delete dialog, so the caller does not open another.
     */
    public final boolean dismissDeleteDialog() {
        if (deletePopup != null && deletePopup.isShowing()) {
            deletePopup.dismiss();
            return true;
        }
        return false;
    }

    /**
     * Asks the server to allow gifts on selectedComment. When the status equals AppKeys.oneValue,
     * markDonationEnabled runs on the UI thread with whatever selection is current at that moment.
     */
    public final void enableDonateComment() {
        repository.enableDonateComment(new RequestCallback() {
            @Override
            public void success(String content) {
                Logger3.log("enableDonateComment success : " + content);
                try {
                    if (TextUtils.isEmpty(content))
                        return;
                    if (new JSONObject(content).optString(AppKeys.statusKey).equals(AppKeys.oneValue) && getActivity() != null) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                markDonationEnabled(selectedComment, currentPosition);
                            }
                        });
                    }
                } catch (Exception exception) {
                    Logger3.log("enableDonateComment exception : " + exception.toString());
                }
            }

            @Override
            public void error(String msg) {
                Logger3.log("enableDonateComment eror : " + msg);
            }
        }, appPreferences.getToken(), appPreferences.getUserId(), selectedComment.getCommentID());
    }

    /**
     * Gift dialog result: the token and fee go into updateCommentRequest with no new extension.
     */
    private void onGiftSent(int token, int fee, String message) {
        updateCommentRequest(token, fee, null);
    }

    @Override
    public void onDonate(Donate donate) {
        applyDonation(donate);
    }

    /**
     * Edit path for plain text: sends the input's extension with no tokens.
     */
    public void submitCommentUpdate() {
        updateCommentRequest(0, 0, binding.layoutInputComment.edtComment.getExtension());
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    public void sendTextComment(String content, List<MediaUnitDesc> mediaUnitDesc) {
        sendRichComment(null, content, mediaUnitDesc);
    }

    /**
     * Appends the next page of top-level comments. commentResponse is replaced, so the next page
     * uses the new afterCursor and hasAfter. isLoading is cleared on every outcome, including
     * status "0".
     */
    private final class LoadMoreCallback implements RequestCallback {
        @Override
        public void success(String content) {
            Logger3.log("getCommentByPostId load more success");
            isLoading = false;
            try {
                JSONObject objResponse = new JSONObject(content);
                if ("0".equals(objResponse.getString("status"))) {
                    return;
                }
                ListCommentResponse response = new ListCommentResponse(objResponse);
                if (response.getResult() == null || response.getResult().getData() == null) {
                    return;
                }
                if (getActivity() != null) {
                    getActivity().runOnUiThread(() -> {
                        commentResponse = response;
                        comments.addAll(response.getResult().getData());
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                        updateEmptyView();
                    });
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void error(String msg) {
            Logger3.log("getCommentByPostId load more error:" + msg);
            isLoading = false;
        }
    }

    /**
     * Appends a page of replies to the parent captured when the request was made and updates its
     * cursor. The parent is written back at the stored position while it is still in range.
     */
    private final class LoadChildCommentCallback implements RequestCallback {
        private final ListCommentResponse.CommentItemResponse parentComment;
        private final int position;

        LoadChildCommentCallback(ListCommentResponse.CommentItemResponse parentComment, int position) {
            this.parentComment = parentComment;
            this.position = position;
        }

        @Override
        public void success(String content) {
            Logger3.log("getCommentChildrenByPostId success");
            Logger3.log("getCommentChildrenByPostId content:" + content);
            try {
                JSONObject objResponse = new JSONObject(content);
                if ("0".equals(objResponse.getString("status"))) {
                    return;
                }
                ListCommentResponse response = new ListCommentResponse(objResponse);
                if (response.getResult() == null || response.getResult().getData() == null) {
                    return;
                }
                if (getActivity() != null) {
                    getActivity().runOnUiThread(() -> {
                        // A parent without a children list gets no new replies, only the redraw.
                        if (parentComment.getChildren() != null && parentComment.getChildren().getData() != null) {
                            parentComment.getChildren().getData().addAll(response.getResult().getData());
                            parentComment.getChildren().setHasAfter(response.getResult().getHasAfter());
                            parentComment.getChildren().setAfterCursor(response.getResult().getAfterCursor());
                        }
                        if (comments != null && position < comments.size()) {
                            comments.set(position, parentComment);
                        }
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                    });
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void error(String msg) {
            Logger3.log("getCommentChildrenByPostId error:" + msg);
        }
    }

    /**
     * Reads the card through poolModule.getCardById in the background. onPostExecute binds it on
     * the UI thread or falls back to a server request.
     */
    public class CardLoadTask extends AsyncTask<String, Void, DataNewfeed> {
        public String postIdTask;

        public CardLoadTask(String postId) {
            this.postIdTask = postId;
        }

        @Override
        protected DataNewfeed doInBackground(String... params) {
            if (poolModule != null) {
                return poolModule.getCardById(postIdTask);
            }
            return null;
        }

        @Override
        protected void onPostExecute(DataNewfeed card) {
            super.onPostExecute(card);
            if (card != null) {
                bindCard(card);
            } else {
                Logger3.log(String.format("no data from database with postId[%s]", postIdTask));
                if (isKingTalk) {
                    // The fallbacks use the fragment's postId; onViewCreated starts the task with
                    // that same value.
                    getCardKingTalk(postId);
                } else {
                    getDetailsCardWithID(postId);
                }
            }
        }
    }
}
