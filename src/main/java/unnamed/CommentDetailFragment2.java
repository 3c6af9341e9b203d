/*
 * Shows one post's detail screen as a fragment: a header with the author, the time and a text
 * summary, and a tab pager whose first tab holds the comments and, outside isKingTalk mode, three
 * tabs of users who interacted with the post. The static open methods put the post id and flags
 * into the arguments and add the fragment to the activity container. readArguments applies them
 * once the view exists, and markDetached then builds the tabs, loads the card from the local pool
 * and then the server, and fetches the user lists. Most comment callbacks are passed to the
 * CommentFragment in commentPresenter. Share and repost go through openItemDetail, and
 * onDestroyView writes the latest counts back to the pool.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.gson.Gson;
import com.solvevia.poolextend.config.BaseConfigData;
import com.solvevia.poolextend.extend.PoolModule;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.solvevia.poolextend.tracking.event.Data;
import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataImage;
import com.zentalix.base.entity.data.DataNews;
import com.zentalix.base.entity.data.DataPreview;
import com.zentalix.base.entity.data.DataRichMedia;
import com.zentalix.base.entity.data.DataVideo;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.extension.ShareExt;
import com.zentalix.base.entity.group.GroupInfo;
import com.zentalix.base.entity.permisssionUser.PermisssionInfo;
import com.zentalix.base.entity.post.CreatePost;
import com.zentalix.base.entity.user.User;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.FeedType;
import com.zentalix.feed.sub.ads.CardAds;
import com.zentalix.feed.sub.audio.CardAudio;
import com.zentalix.feed.sub.blog.CardBlog;
import com.zentalix.feed.sub.book.CardBook;
import com.zentalix.feed.sub.elearning.CardELearning;
import com.zentalix.feed.sub.frame.CardFrame;
import com.zentalix.feed.sub.gallery.CardGallery;
import com.zentalix.feed.sub.journal.CardJournalAlbum;
import com.zentalix.feed.sub.liveupdate.CardLiveUpdate;
import com.zentalix.feed.sub.liveupdatenews.CardLiveUpdateNews;
import com.zentalix.feed.sub.newUser.CardWelcome;
import com.zentalix.feed.sub.newslist.CardNewsList;
import com.zentalix.feed.sub.photo.CardPhoto;
import com.zentalix.feed.sub.photoblog.CardPhotoBlog;
import com.zentalix.feed.sub.post.CardPost;
import com.zentalix.feed.sub.repost.CardRePost;
import com.zentalix.feed.sub.richMedia.CardRichMedia;
import com.zentalix.feed.sub.text.CardText;
import com.zentalix.feed.sub.urlpreview.CardUrlPreview;
import com.zentalix.feed.sub.video.CardVideo;
import com.zentalix.feed.sub.videolist.CardVideoList;
import com.zentalix.feed.util.FHelper;
import com.elvator.lotus.model.entity.profile.UserFollow;
import com.elvator.lotus.model.entity.response.comment.ListCommentResponse;
import com.elvator.lotus.view.activity.BaseActivity;
import com.elvator.lotus.view.activity.PostFragment;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.greenrobot.eventbus.EventBus;

/**
 * Implements CommentListener for the comment tab and InteractionListener for the user tabs. Each
 * callback is either handled here or passed on to commentPresenter.
 */
public class CommentDetailFragment2 extends FeedFragment4 implements CommentListener, CommentInteractiveFragment.InteractionListener {

    /**
     * Argument key that makes readArguments hide the header button that opens the full post view.
     */
    public static String hideClickDetailKey = "HIDE_CLICK_DETAIL";
    public static String deleteLabel = "Xóa";
    public static String cancelLabel = "Hủy";
    /**
     * Debounce flag shared by every open method of every instance. A call made while it is false
     * opens nothing, and every call schedules it back to true 500 ms later. Example: taps at 0 ms
     * and 200 ms open one screen, because the reset scheduled at 0 ms runs at 500 ms; a tap at 600
     * ms opens another.
     */
    public static boolean canOpenDetail = true;
    /**
     * Class simple name, used as the prefix of the comment listener key in
     * registerCommentCallbacks.
     */
    final String logTag = getClass().getSimpleName();
    /**
     * Inflated in onCreateView; readArguments and every view update assume it is already set.
     */
    private ActivityCommentBinding binding;
    /**
     * The comment tab, created in setupTabs. The CommentListener callbacks below are passed to it
     * and are dropped while it is null.
     */
    private CommentFragment commentPresenter;
    private boolean isLiked;
    /**
     * Seeded from the arguments, replaced by the card's totalLike when a card is applied, and
     * written back into the cached card in onDestroyView.
     */
    private long likeCount;
    private long commentCount;
    private boolean isCommentAllowedFromBundle;
    private String title;
    private String avatarUrl;
    /**
     * Kept current by observeStarCount and copied into the cached card's totalStar in
     * onDestroyView.
     */
    private int starCount;
    private String linkShare;
    private long createdAt;
    private String fullName;
    /**
     * Feed object created for the cached card's type in applyDataNewfeed; onSend takes its origin
     * share link and id from it when they are present.
     */
    private BaseFeed baseFeed;
    /**
     * Card type given to loadPostById and stored for the ShareExt that submitPost attaches. This
     * is separate from cardType, which holds the loaded card's own type.
     */
    private int carType;
    /**
     * Set by loadPostById. When true, submitPost adds a ShareExt, and loadPostById submits even
     * when no cached card exists.
     */
    private boolean hasShareExt;
    /**
     * Starts from the permission check in markDetached and is then overwritten by the card flag:
     * 365 turns it off and any other flag value turns it on.
     */
    private boolean commentsEnabled = true;
    /**
     * True only while the loaded card's comment flag equals 367.
     */
    private boolean repliesOnly = false;
    /**
     * Read from the arguments. It switches the server endpoint, removes the three user tabs and
     * skips loadRepostSendLists.
     */
    private boolean isKingTalk = false;
    /**
     * Defaults to true when the argument is missing; passed to the send tab and to the full-detail
     * launcher.
     */
    private boolean canSendPost;
    /**
     * At most one confirmation dialog is kept, because showLoanDialog dismisses any dialog still
     * showing before it replaces this reference.
     */
    private ConfirmDialog loanDialog;

    /**
     * Bundle keys written by the static open methods and read back in readArguments, so both sides
     * must use the same strings.
     */
    public static String KEY_COMMENT_COUNT = "numCmt";
    public static String KEY_IS_COMMENT = "is_cmt";
    public static String KEY_IS_LIKE = "isLike";
    public static String KEY_LIKE_COUNT = "numLike";
    public static String KEY_PARENT_COMMENT_ID = "parentCommentID";
    public static String KEY_POST_COMMENT_ID = "postCommentID";
    public static String KEY_IS_KING_TALK = "iskingtalk";
    public static String KEY_IS_HEADER = "isHeader";
    public static String KEY_COMMENT_ID_SCROLL = "COMMENT_ID_SCROLL";
    public static String KEY_PARENT_COMMENT_ID_SCROLL = "PARENT_COMMENT_ID_SCROLL";
    public static String KEY_IS_REPLY = "IS_REPLY";
    public static String KEY_IS_SEND_QUOTE = "IS_SEND_QUOTE";
    public static String KEY_SHOW_REPOST = "SHOW_REPOST";

    /**
     * Opens the detail for a post id and leaves every other argument at its readArguments default,
     * such as canSendPost true and isKingTalk false. When the context is not a BaseActivity
     * nothing is added, yet canOpenDetail is still cleared.
     */
    public static void openPostDetail(Context context, String id) {
        // The reset is scheduled before the flag check, so every call schedules one, including
        // calls that are ignored. new Handler() binds to the calling thread's looper, so the call
        // must come from a looper thread such as the main thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                canOpenDetail = true;
            }
        }, 500);

        if (canOpenDetail) {
            CommentDetailFragment2 fragment = new CommentDetailFragment2();
            Bundle bundle = new Bundle();
            bundle.putString(KEY_POST_COMMENT_ID, id);
            fragment.setArguments(bundle);
            // The fragment is added to the container with addFragmentWithAnimation; any other
            // context type gets nothing.
            if (context instanceof BaseActivity) {
                ((BaseActivity) context).addFragmentWithAnimation(com.zentalix.feed.R.id.container, fragment, true, 0);
            }
            // Blocks further opens until the pending reset runs.
            canOpenDetail = false;
        }
    }

    /**
     * Same as the two-argument openPostDetail, but it also stores isKingTalk, which selects the
     * server endpoint and hides the user tabs.
     */
    public static void openPostDetailWithLike(Context context, String id, boolean isKingTalk) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                canOpenDetail = true;
            }
        }, 500);

        if (canOpenDetail) {
            CommentDetailFragment2 fragment = new CommentDetailFragment2();
            Bundle bundle = new Bundle();
            bundle.putString(KEY_POST_COMMENT_ID, id);
            bundle.putBoolean(KEY_IS_KING_TALK, isKingTalk);
            fragment.setArguments(bundle);
            if (context instanceof BaseActivity) {
                ((BaseActivity) context).addFragmentWithAnimation(com.zentalix.feed.R.id.container, fragment, true, 0);
            }
            canOpenDetail = false;
        }
    }

    /**
     * Passes the caller's like state, like count, comment permission and comment count, so the
     * screen has values before the card loads. likeCount is later replaced by the card's own
     * total.
     */
    public static void openDetail(Activity context, String id, boolean isLiked, long likeCount, boolean isAllowComment, long commentCount, boolean isHeader) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                canOpenDetail = true;
            }
        }, 500);

        if (canOpenDetail) {
            CommentDetailFragment2 fragment = new CommentDetailFragment2();
            Bundle bundle = new Bundle();
            bundle.putString(KEY_POST_COMMENT_ID, id);
            bundle.putBoolean(KEY_IS_LIKE, isLiked);
            bundle.putLong(KEY_LIKE_COUNT, likeCount);
            bundle.putBoolean(KEY_IS_COMMENT, isAllowComment);
            bundle.putLong(KEY_COMMENT_COUNT, commentCount);
            bundle.putBoolean(KEY_IS_HEADER, isHeader);
            fragment.setArguments(bundle);
            if (context instanceof BaseActivity) {
                ((BaseActivity) context).addFragmentWithAnimation(com.zentalix.feed.R.id.container, fragment, true, 0);
            }
            canOpenDetail = false;
        }
    }

    /**
     * Stores canSendPost under the literal key "isCanSendPost", which readArguments reads with a
     * default of true.
     */
    public static void openDetail(Context context, String id, boolean canSendPost) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                canOpenDetail = true;
            }
        }, 500);

        if (canOpenDetail) {
            CommentDetailFragment2 fragment = new CommentDetailFragment2();
            Bundle bundle = new Bundle();
            bundle.putString(KEY_POST_COMMENT_ID, id);
            bundle.putBoolean("isCanSendPost", canSendPost);
            fragment.setArguments(bundle);
            if (context instanceof BaseActivity) {
                ((BaseActivity) context).addFragmentWithAnimation(com.zentalix.feed.R.id.container, fragment, true, 0);
            }
            canOpenDetail = false;
        }
    }

    /**
     * Adds the hide flag, so readArguments makes the full-detail header button invisible.
     */
    public static void openPostDetail(Context context, String id, boolean isKingTalk, boolean isHideClickDetail) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                canOpenDetail = true;
            }
        }, 500);

        if (canOpenDetail) {
            CommentDetailFragment2 fragment = new CommentDetailFragment2();
            Bundle bundle = new Bundle();
            bundle.putString(KEY_POST_COMMENT_ID, id);
            bundle.putBoolean(KEY_IS_KING_TALK, isKingTalk);
            bundle.putBoolean(hideClickDetailKey, isHideClickDetail);
            fragment.setArguments(bundle);
            if (context instanceof BaseActivity) {
                ((BaseActivity) context).addFragmentWithAnimation(com.zentalix.feed.R.id.container, fragment, true, 0);
            }
            canOpenDetail = false;
        }
    }

    /**
     * Passes a comment and its parent to scroll to, plus the quote flag. readArguments turns empty
     * ids into "", and all three values go to CommentFragment.newInstance.
     */
    public static void openPostDetail(Context context, String postId, String commentId, String parentCommentId, boolean isSendQuote) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                canOpenDetail = true;
            }
        }, 500);

        if (canOpenDetail) {
            CommentDetailFragment2 fragment = new CommentDetailFragment2();
            Bundle bundle = new Bundle();
            bundle.putString(KEY_POST_COMMENT_ID, postId);
            bundle.putString(KEY_COMMENT_ID_SCROLL, commentId);
            bundle.putString(KEY_PARENT_COMMENT_ID_SCROLL, parentCommentId);
            bundle.putBoolean(KEY_IS_SEND_QUOTE, isSendQuote);
            fragment.setArguments(bundle);
            if (context instanceof BaseActivity) {
                ((BaseActivity) context).addFragmentWithAnimation(com.zentalix.feed.R.id.container, fragment, true, 0);
            }
            canOpenDetail = false;
        }
    }

    /**
     * Same arguments as the quote variant, but it sets the reply flag instead.
     */
    public static void openPostDetailForReply(Context context, String postId, String commentId, String parentCommentId, boolean isReply) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                canOpenDetail = true;
            }
        }, 500);

        if (canOpenDetail) {
            CommentDetailFragment2 fragment = new CommentDetailFragment2();
            Bundle bundle = new Bundle();
            bundle.putString(KEY_POST_COMMENT_ID, postId);
            bundle.putString(KEY_COMMENT_ID_SCROLL, commentId);
            bundle.putString(KEY_PARENT_COMMENT_ID_SCROLL, parentCommentId);
            bundle.putBoolean(KEY_IS_REPLY, isReply);
            fragment.setArguments(bundle);
            if (context instanceof BaseActivity) {
                ((BaseActivity) context).addFragmentWithAnimation(com.zentalix.feed.R.id.container, fragment, true, 0);
            }
            canOpenDetail = false;
        }
    }

    /**
     * With showRepost true, setupTabs selects the repost tab at index 2, unless isKingTalk is also
     * set.
     */
    public static void openRepostDetail(Context context, String id, boolean showRepost, boolean isHideClickDetail) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                canOpenDetail = true;
            }
        }, 500);

        if (canOpenDetail) {
            CommentDetailFragment2 fragment = new CommentDetailFragment2();
            Bundle bundle = new Bundle();
            bundle.putString(KEY_POST_COMMENT_ID, id);
            bundle.putBoolean(KEY_SHOW_REPOST, showRepost);
            bundle.putBoolean(hideClickDetailKey, isHideClickDetail);
            fragment.setArguments(bundle);
            if (context instanceof BaseActivity) {
                ((BaseActivity) context).addFragmentWithAnimation(com.zentalix.feed.R.id.container, fragment, true, 0);
            }
            canOpenDetail = false;
        }
    }

    /**
     * Scroll target plus isKingTalk. The four-argument openDetail delegates here with isKingTalk
     * set to false.
     */
    public static void openDetailWithKingTalkScroll(Context context, String postId, String commentId, String parentCommentId, boolean isKingTalk) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                canOpenDetail = true;
            }
        }, 500);

        if (canOpenDetail) {
            CommentDetailFragment2 fragment = new CommentDetailFragment2();
            Bundle bundle = new Bundle();
            bundle.putString(KEY_POST_COMMENT_ID, postId);
            bundle.putString(KEY_COMMENT_ID_SCROLL, commentId);
            bundle.putString(KEY_PARENT_COMMENT_ID_SCROLL, parentCommentId);
            bundle.putBoolean(KEY_IS_KING_TALK, isKingTalk);
            fragment.setArguments(bundle);
            if (context instanceof BaseActivity) {
                ((BaseActivity) context).addFragmentWithAnimation(com.zentalix.feed.R.id.container, fragment, true, 0);
            }
            canOpenDetail = false;
        }
    }

    /**
     * Scroll-only entry point; it behaves like openDetailWithKingTalkScroll with isKingTalk false.
     */
    public static void openDetail(Context context, String postId, String commentId, String parentCommentId) {
        openDetailWithKingTalkScroll(context, postId, commentId, parentCommentId, false);
    }

    /**
     * Set when the full-detail screen is opened from the header. onVisibilityChanged clears it and
     * reloads the comments once.
     */
    private boolean needsRefresh = false;
    /**
     * Created in onCreate; it supplies the live card that observeStarCount watches.
     */
    private PostViewModel detailViewModel;
    /**
     * Totals for tabs 1, 2 and 3, filled by loadRepostSendLists. repostCount is also written into
     * the cached card.
     */
    private int postCount = 0;
    private int repostCount = 0;
    private int sendCount = 0;
    /**
     * Holds the comment tab at index 0 and, outside isKingTalk, the post, repost and send tabs at
     * indexes 1 to 3.
     */
    private TabFragmentAdapter pagerAdapter;
    private int pendingTabIndex = 0;
    /**
     * Comment and parent comment to scroll to. They are never null after readArguments, because
     * missing or empty values become "".
     */
    private String commentIdToScroll = "";
    private String parentCommentIdToScroll = "";
    /**
     * User lists behind tabs 1 to 3. Each list is cleared before a reload and filled by the
     * matching request.
     */
    private ArrayList<UserFollow> postUsers = new ArrayList<>();
    private ArrayList<UserFollow> repostUsers = new ArrayList<>();
    private ArrayList<UserFollow> sendUsers = new ArrayList<>();

    /**
     * Post id from the arguments, used for every load, as the cache key and for the interaction
     * requests.
     */
    private String postId = "";
    /**
     * Id of the only data item, set when the card holds exactly one DataVideo.
     */
    private String videoId = "";
    /**
     * The current card. It is public so bindPostHeader can read a parent instance's value, and it
     * is replaced by cache reads, server parses and fetchDetailCard.
     */
    public DataNewfeed dataNewfeed;
    private int cardType = 0;
    /**
     * Post author id parsed from the server card; it is copied to the comment tab as ownerId
     * before a reply count change is passed on.
     */
    private String bossUserId = "";

    private String searchText = "";
    /**
     * Id given to loadPostById, written as the fromId of the post that submitPost builds.
     */
    private String sourcePostId = "";
    private boolean isReplyMode;
    private boolean isSendQuote;
    private boolean showRepost = false;
    private boolean hideClickDetail = false;

    /**
     * Turns a JSON array into data items and recurses into nested cards. Each object goes through
     * BaseData.create; the result is kept when its contentType is non-null and not -10000.
     * Otherwise the object is rebuilt as a Card whose own "data" array is parsed the same way.
     * Non-object entries are skipped, and a Card that fails to build is dropped after its stack
     * trace prints. Example: [{content item}, {card with data [x]}] gives [item, card], with
     * card.data = [x].
     */
    public List<BaseData> parseDataList(JSONArray jsonArray){
        List<BaseData> list = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject jsonObject = jsonArray.optJSONObject(i);
            if (jsonObject != null) {
                BaseData baseData = BaseData.create(jsonObject);
                if (baseData.contentType != null && baseData.contentType != -10000) {
                    list.add(baseData);
                } else {
                    try {
                        Card card = new Card(jsonObject);
                        JSONArray itemArray = jsonObject.optJSONArray("data");
                        // An absent or empty "data" array still gets an empty list, so card.data
                        // is never null for a nested card.
                        if (itemArray != null && itemArray.length() > 0) {
                            card.data =  parseDataList(itemArray);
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
     * Asks for confirmation before reposting the item with the given id. On confirm it dismisses
     * the dialog and, when preferences exist, submits through loadPostById with the current user
     * id, passing isDetail as the hasShareExt flag. The snackbar shows after confirm in either
     * case; cancel only closes the dialog.
     */
    private void showLoanDialog(String id, int cardType, boolean isDetail) {

        // Dismisses any dialog still showing, so two confirmations never stack.
        if(loanDialog != null && loanDialog.isShowing()) {
            loanDialog.dismiss();
        }

        loanDialog= new ConfirmDialog(getActivity(), "Bạn có muốn loan tin này tới \n mọi người không?", "", "Loan tin", "Bỏ qua",
                new ConfirmDialog.ConfirmDialogListener() {
                    @Override
                    public void onConfirm() {
                        loanDialog.dismiss();

                        if (appPreferences != null) {
                            loadPostById(id, cardType, isDetail, appPreferences.getUserIdKinghub());
                        }

                        AppHelper.showCustomSnackbar(binding.getRoot(), getActivity());
                    }

                    @Override
                    public void onCancel() {
                        loanDialog.dismiss();
                    }
                });
        loanDialog.show();
    }

    /**
     * Delegates tab switching to the comment fragment; the call is ignored until setupTabs has
     * created it.
     */
    @Override
    public void showTabAt(int position) {
        if (commentPresenter != null) {
            commentPresenter.showTabAt(position);
        }
    }

    /**
     * Copies the launch arguments into fields and wires up the header. It runs from onViewCreated,
     * so binding is already set. A null bundle leaves every field at its declared value and the
     * header untouched. Missing keys fall back to false or 0, except canSendPost, which defaults
     * to true.
     */
    private void readArguments(Bundle bundle) {
        if (bundle != null) {
            isLiked = bundle.getBoolean(KEY_IS_LIKE, false);
            likeCount = bundle.getLong(KEY_LIKE_COUNT, 0);
            isCommentAllowedFromBundle = bundle.getBoolean(KEY_IS_COMMENT, false);
            commentCount = bundle.getLong(KEY_COMMENT_COUNT, 0);
            postId = bundle.getString(KEY_POST_COMMENT_ID);
            isKingTalk = bundle.getBoolean(KEY_IS_KING_TALK, false);
            canSendPost = bundle.getBoolean("isCanSendPost", true);
            isReplyMode = bundle.getBoolean(KEY_IS_REPLY, false);
            isSendQuote = bundle.getBoolean(KEY_IS_SEND_QUOTE, false);
            showRepost = bundle.getBoolean(KEY_SHOW_REPOST, false);
            hideClickDetail = bundle.getBoolean(hideClickDetailKey, false);

            // The header is shown only when arguments exist.
            binding.headerComment.setVisibility(View.VISIBLE);
            binding.headerBtnBack.setOnClickListener(v -> pressBack());
            if(hideClickDetail) {
                binding.headerBtnFull.setVisibility(View.INVISIBLE);
            } else {
                binding.headerBtnFull.setVisibility(View.VISIBLE);
            }

            // Opening the full detail marks the screen for a comment reload when it becomes
            // visible again.
            binding.headerBtnFull.setOnClickListener(v -> {
                NewDetailsAndCommentFragment.launchCommentWithOwner(getActivity(), postId, Data.PageId.DETAIL_POST.getPageId(), canSendPost);
                needsRefresh = true; // Đánh dấu cần refresh khi người dùng quay lại
            });

            // Set repository kingtalk mode
            if(repository!= null) {
                // The repository and the pool are switched to isKingTalk mode here and reset to
                // false in onDestroy, so the mode lasts for this screen's lifetime.
                this.repository.setKingTalk(isKingTalk);
            }
            if(poolModule!= null) {
                this.poolModule.setKingTalk(isKingTalk);
            }

            // TextUtils.isEmpty treats null and "" the same way, so both end up as the empty
            // string.
            String commentIdToScrollFromBundle = bundle.getString(KEY_COMMENT_ID_SCROLL);
            if (!TextUtils.isEmpty(commentIdToScrollFromBundle)) {
                commentIdToScroll = bundle.getString(KEY_COMMENT_ID_SCROLL);
            } else {
                commentIdToScroll = "";
            }

            String parentCommentIdToScrollFromBundle = bundle.getString(KEY_PARENT_COMMENT_ID_SCROLL);
            if (!TextUtils.isEmpty(parentCommentIdToScrollFromBundle)) {
                parentCommentIdToScroll = bundle.getString(KEY_PARENT_COMMENT_ID_SCROLL);
            } else {
                parentCommentIdToScroll = "";
            }
        }
    }

    /**
     * Requests the full card for postId and hands the raw response to parseDetailCard; errors are
     * only logged. isKingTalk selects the alternate endpoint, which takes the id and the fixed
     * value "kingtalk" instead of the session id.
     */
    public void loadCardFromServer(String postId) {
        if (!isKingTalk) {
            repository.getDetailsCardWithID(new RequestCallback() {
                @Override
                public void success(String content) {
                    Logger3.log("getDetailsCardWithID Card" + content);
                    parseDetailCard(content);
                }

                @Override
                public void error(String msg) {
                    Logger3.log("getDetailsCardWithID  error:" + msg);
                }
            }, appPreferences.getSessionIdStored(), postId);
        } else {
            repository.getKingtalkPostCard(new RequestCallback() {
                @Override
                public void success(String content) {
                    Logger3.log("CommentActivity  getCardKingTalk Card" + content);
                    parseDetailCard(content);
                }

                @Override
                public void error(String msg) {
                    Logger3.log("CommentActivity getDetailsCardWithID  error:" + msg);
                }
            }, postId, "kingtalk");
        }
    }

    /**
     * Ignores an empty post id or a missing group. An open group launches its comment screen; a
     * closed group only shows the cannot-interact message.
     */
    @Override
    public void onGroupSelected(String postId, GroupInfo groupInfo) {
        if (!TextUtils.isEmpty(postId) && groupInfo != null) {
            Logger3.log("retusGroupOpenDetailGroup postId:" + postId);
            if (!groupInfo.isGroupClosed()) {
                NewDetailsAndCommentFragment.launchGroupComment(getActivity(), postId, groupInfo.getGroupId(), true);
            } else {
                String msg = getString(com.elvator.lotus.R.string.group_detail_cannot_interact);
                AppHelper.showCommonSnackbar(binding.getRoot(), getActivity(), msg);
            }
        }
    }

    /**
     * Fetches a card from the server when it is not in the pool, stores it in dataNewfeed from the
     * first element of result.data, and then either opens the share composer (isShare true) or
     * submits a repost through submitPost for userId. A status other than "1" does nothing. A JSON
     * error is printed and dropped.
     */
    public void fetchDetailCard(Context context, String postId, String userId, boolean isShare) {
        // Creates the preferences from the given context when the fragment has none, because the
        // session id is read next.
        if (appPreferences == null) {
            appPreferences = new PreferenceStore(context);
        }
        String sessionId = appPreferences.getSessionIdStored();
        this.repository.getDetailsCardWithID(new RequestCallback() {
            @Override
            public void success(String content) {
                Logger3.log("CommentActivity  getDetailsCardWithID Card" + content);
                try {
                    JSONObject jsonObject = new JSONObject(content);
                    String status = jsonObject.optString("status");
                    List<BaseFeed> feedList = new ArrayList<>();
                    if (status != null && status.equals("1")) {
                        JSONObject jsonResult = jsonObject.getJSONObject("result");
                        // Only the first card in the result is used.
                        JSONObject detailJSON = jsonResult.getJSONArray("data").getJSONObject(0);
                        dataNewfeed = new DataNewfeed();
                        dataNewfeed.cardType = detailJSON.optInt("card_type");
                        Card card = new Card(detailJSON);
                        JSONArray itemArray = detailJSON.getJSONArray("data");
                        List<BaseData> itemList = parseDataList(itemArray);
                        if (itemList != null) {
                            card.data =  itemList;
                        }
                        dataNewfeed.card = card;
                        if (dataNewfeed != null) {
                            // isShare true sends the card just stored in dataNewfeed back through
                            // openItemDetail, which can now build the feed object and open the
                            // composer.
                            if (isShare) {
                                openItemDetail(true, false, null);
                            } else {
                                submitPost(dataNewfeed, userId);
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void error(String msg) {
                Logger3.log("CommentActivity getDetailsCardWithID  error:" + msg);
            }
        }, sessionId, postId);
    }

    /**
     * Fetches the three interaction lists with three separate requests, one per tab. It does
     * nothing in isKingTalk mode or without a repository. On each success whose status equals
     * AppKeys.oneValue it stores the total, sets that tab's title on the UI thread, appends the
     * users to the tab's list and passes the list to the adapter. The request with type "13" fills
     * tab 1, "12" fills tab 2 and "14" fills tab 3.
     */
    private void loadRepostSendLists() {
        if (!isKingTalk) {
            // The lists are cleared first so a repeated call does not duplicate users, because
            // each response appends.
            repostUsers.clear();
            postUsers.clear();
            sendUsers.clear();
            if (repository != null) {
                repository.getListPostRepostSend(new RequestCallback() {
                    @Override
                    public void success(String content) {
                        Logger3.log("getListPostRepostSend TYPE_RETUS success");
                        Logger3.log("getListPostRepostSend TYPE_RETUS content:" + content);
                        if (content != null) {
                            try {
                                JSONObject jsonObject = new JSONObject(content);
                                String status = jsonObject.optString(AppKeys.statusKey);
                                if (status.equals(AppKeys.oneValue)) {
                                    JSONObject jsonData = jsonObject.optJSONObject(AppKeys.resultKey);
                                    // optInt returns 0 when "total" is missing, and the tab title
                                    // then shows the bare label.
                                    postCount = jsonData.optInt("total");
                                    Logger3.log("getListPostRepostSend TYPE_RETUS totalRetus:" + postCount);
                                    getActivity().runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Example: postCount 0 gives just the post label;
                                            // postCount 25 gives the label, a space and
                                            // formatNumber(25).
                                            binding.tabLayout.getTabAt(1).setText(postCount == 0 ? getString(com.zentalix.feed.R.string.post) : getString(com.zentalix.feed.R.string.post) + " " + NetworkUtils2.formatNumber(postCount));
                                        }
                                    });

                                    JSONArray array = jsonData.optJSONArray(AppKeys.dataKey);
                                    if (array != null) {
                                        postUsers.addAll(UserFollow.getListUserFollow(array));
                                        // The adapter index matches the tab index, so the list and
                                        // the title land on the same tab.
                                        pagerAdapter.updateFollowList(1, postUsers);
                                    }
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void error(String msg) {
                        Logger3.log("getListPostRepostSend TYPE_RETUS error:" + msg);
                    }
                }, appPreferences.getSessionIdStored(), postId, "13");

                repository.getListPostRepostSend(new RequestCallback() {
                    @Override
                    public void success(String content) {
                        Logger3.log("getListPostRepostSend TYPE_LOAN_TIN success");
                        Logger3.log("getListPostRepostSend TYPE_LOAN_TIN content:" + content);

                        if (content != null) {
                            try {
                                JSONObject jsonObject = new JSONObject(content);
                                String status = jsonObject.optString(AppKeys.statusKey);
                                if (status.equals(AppKeys.oneValue)) {
                                    JSONObject jsonData = jsonObject.optJSONObject(AppKeys.resultKey);
                                    // repostCount is later copied into the cached card's
                                    // totalRepost in onDestroyView.
                                    repostCount = jsonData.optInt("total");
                                    Logger3.log("getListPostRepostSend TYPE_LOAN_TIN totalLoanTin:" + repostCount);
                                    getActivity().runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            binding.tabLayout.getTabAt(2).setText(repostCount == 0 ? getString(com.zentalix.feed.R.string.repost) : getString(com.zentalix.feed.R.string.repost) + " " + NetworkUtils2.formatNumber(repostCount));
                                        }
                                    });

                                    JSONArray array = jsonData.optJSONArray(AppKeys.dataKey);
                                    if (array != null) {
                                        repostUsers.addAll(UserFollow.getListUserFollow(array));
                                        pagerAdapter.updateFollowList(2, repostUsers);
                                    }
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void error(String msg) {
                        Logger3.log("getListPostRepostSend TYPE_LOAN_TIN error:" + msg);
                    }
                }, appPreferences.getSessionIdStored(), postId, "12");

                repository.getListPostRepostSend(new RequestCallback() {
                    @Override
                    public void success(String content) {
                        Logger3.log("getListPostRepostSend TYPE_SEND success");
                        Logger3.log("getListPostRepostSend TYPE_SEND content:" + content);
                        if (content != null) {
                            try {
                                JSONObject jsonObject = new JSONObject(content);
                                String status = jsonObject.optString(AppKeys.statusKey);
                                if (status.equals(AppKeys.oneValue)) {
                                    JSONObject jsonData = jsonObject.optJSONObject(AppKeys.resultKey);
                                    sendCount = jsonData.optInt("total");
                                    Logger3.log("getListPostRepostSend TYPE_SEND totalSend:" + sendCount);
                                    getActivity().runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            binding.tabLayout.getTabAt(3).setText(sendCount == 0 ? getString(com.zentalix.feed.R.string.send) : getString(com.zentalix.feed.R.string.send) + " " + NetworkUtils2.formatNumber(sendCount));
                                        }
                                    });

                                    JSONArray array = jsonData.optJSONArray(AppKeys.dataKey);
                                    if (array != null) {
                                        sendUsers.addAll(UserFollow.getListUserFollow(array));
                                        pagerAdapter.updateFollowList(3, sendUsers);
                                    }
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void error(String msg) {
                        Logger3.log("getListPostRepostSend TYPE_SEND error:" + msg);
                    }
                }, appPreferences.getSessionIdStored(), postId, "14");

            }
        }
    }

    /**
     * Picks a fallback header text from the card type and returns "" for any type not listed,
     * including a null type, which becomes 0. Types 1, 6 and 17 give the photo label, 2 and 4 the
     * video label, 21 the note label, and 30 and 32 the live label. Type 15 uses the title of the
     * first data item when that item is a DataPreview. Types 10, 20, 27 and 22 cast object to that
     * type's feed class, convert the card into it and read its title, so object must be the feed
     * instance created for the same card type.
     */
    private String resolveCardTitle(Object object, Card card) {
        String text = "";
        int cardType = card.cardType != null ? card.cardType : 0;
        switch (cardType) {
            case 1:
            case 6:
            case 17:
                text = getResources().getString(com.elvator.lotus.R.string.convo_photo_post);
                break;
            case 2:
            case 4:
                text = getResources().getString(com.elvator.lotus.R.string.convo_video_post);
                break;
            case 15:
                // Reads index 0 directly, so a type 15 card is expected to carry at least one data
                // item.
                BaseData baseData = card.data.get(0);
                if (baseData instanceof DataPreview) {
                    DataPreview previewUrl = (DataPreview) baseData;
                    text = previewUrl.title;
                }
                break;
            case 10:
                // A news list uses its own title first and falls back to the first news item's
                // title.
                CardNewsList newsList = (CardNewsList) object;
                ((BaseFeed) newsList).convert(card);
                if (!TextUtils.isEmpty(newsList.title)) {
                    text = newsList.title;
                } else {
                    if (newsList.allData != null && newsList.allData.size() > 0) {
                        DataNews news = (DataNews) newsList.allData.get(0);
                        if (news != null) {
                            text = news.title;
                        } else {
                            text = newsList.title;
                        }
                    } else {
                        text = newsList.title;
                    }
                }
                break;
            case 20:
                CardBlog blog = (CardBlog) object;
                ((BaseFeed) blog).convert(card);
                if (blog.dataBlog != null) {
                    text = blog.dataBlog.getTitle();
                }
                break;
            case 27:
                CardPhotoBlog photoBlog = (CardPhotoBlog) object;
                ((BaseFeed) photoBlog).convert(card);
                if (photoBlog.dataBlog != null) {
                    text = photoBlog.dataBlog.getTitle();
                }
                break;
            case 22:
                CardGallery gallery = (CardGallery) object;
                ((BaseFeed) gallery).convert(card);
                text = gallery.title;
                break;
            case 21:
                text = getResources().getString(com.elvator.lotus.R.string.convo_note_post);
                break;
            case 30:
            case 32:
                text = getResources().getString(com.elvator.lotus.R.string.convo_live_post);
                break;
        }
        return text;
    }

    /**
     * Refreshes ownerId on the comment tab before forwarding, so reply handling sees the author id
     * most recently parsed from the server card.
     */
    @Override
    public void onCommentReplyCountChanged(ListCommentResponse.CommentItemResponse commentItemResponse, int position, int countReply) {
        if (commentPresenter != null) {
            commentPresenter.ownerId = bossUserId;
            commentPresenter.onCommentReplyCountChanged(commentItemResponse, position, countReply);
        }
    }

    @Override
    public void onCommentEdited(ListCommentResponse.CommentItemResponse commentItemResponse, int position, String searchText) {
        if (commentPresenter != null) {
            commentPresenter.onCommentEdited(commentItemResponse, position, searchText);
        }
    }

    @Override
    public void onScrollTo(int position) {
        if (commentPresenter != null) {
            commentPresenter.onScrollTo(position);
        }
    }

    /**
     * Parses a server card response and applies it to the screen. A status other than "1" shows
     * the unavailable message and closes. Otherwise it reads the first card in result.data, takes
     * the author id, rebuilds the items with parseDataList, applies the comment flags, fills the
     * header fields, stores the card in dataNewfeed and writes it to the pool. A missing required
     * field throws JSONException, which is printed and stops the parse; fields set before that
     * point keep their new values.
     */
    private void parseDetailCard(String content) {
        try {
            JSONObject jsonObject = new JSONObject(content);
            String status = jsonObject.optString("status");
            if (status != null && status.equals("1")) {
                JSONObject jsonResult = jsonObject.getJSONObject("result");
                JSONObject detailJSON = jsonResult.getJSONArray("data").getJSONObject(0);
                JSONObject userJSON = detailJSON.getJSONObject("user");
                // Gson maps the "user" object onto User, and its id becomes bossUserId.
                User user = new Gson().fromJson(userJSON.toString(), User.class);
                if (user != null) {
                    bossUserId = user.id;
                    Logger3.log(" CommentActivity BOSS_USERID:" + bossUserId);
                }
                cardType = detailJSON.getInt("card_type");
                List<BaseFeed> feedList = new ArrayList<>();
                DataNewfeed dataNewfeed = new DataNewfeed();
                dataNewfeed.cardType = detailJSON.optInt("card_type");
                Card card = new Card(detailJSON);
                JSONArray itemArray = detailJSON.getJSONArray("data");

                List<BaseData> itemList = parseDataList(itemArray);
                if (itemList != null) {
                    card.data =  itemList;
                }
                dataNewfeed.card = card;
                if (dataNewfeed.card != null && dataNewfeed.card.extension != null && dataNewfeed.card.extension.getFlag() != null) {
                    Logger3.log("dataNewfeed.card.extension.getFlag().getIsComment():" + dataNewfeed.card.extension.getFlag().getIsComment());
                    // Flag 365 disables comments and hides the donate control; every other value
                    // enables both.
                    if (dataNewfeed.card.extension.getFlag().getIsComment() == 365) {
                        commentsEnabled = false;
                        if (commentPresenter != null) {
                            commentPresenter.setDonateVisibility(false);
                        }
                    } else {
                        commentsEnabled = true;
                        if (commentPresenter != null) {
                            commentPresenter.setDonateVisibility(true);
                        }
                    }
                    // Flag 367 sets replies-only mode; any other value clears it.
                    if (dataNewfeed.card.extension.getFlag().getIsComment() == 367) {
                        repliesOnly = true;
                    } else {
                        repliesOnly = false;
                    }
                }
                if (dataNewfeed != null) {
                    if (dataNewfeed.card != null && dataNewfeed.card.cardInfo != null) {
                        title = dataNewfeed.card.title;
                        avatarUrl = dataNewfeed.card.user.avatar;
                        fullName = dataNewfeed.card.user.fullname;
                        createdAt = dataNewfeed.card.cardInfo.createdAt;
                        linkShare = dataNewfeed.card.linkShare;
                        likeCount = dataNewfeed.card.cardInfo.totalLike;
                        // When the card has no title, the first non-empty rich media content is
                        // used, taken in list order.
                        if (TextUtils.isEmpty(title)) {
                            if (dataNewfeed.card.extension != null && dataNewfeed.card.extension.getRichMediaList() != null && dataNewfeed.card.extension.getRichMediaList().size() > 0) {
                                for (int j = 0; j < dataNewfeed.card.extension.getRichMediaList().size(); j++) {
                                    DataRichMedia dataRichMedia = dataNewfeed.card.extension.getRichMediaList().get(j);
                                    String content1 = dataRichMedia.getContent();
                                    if (!TextUtils.isEmpty(content1)) {
                                        title = content1;
                                        break;
                                    }
                                }
                            }
                        }

                        // The header is updated through runOnUiThread because this method runs
                        // from the request callback.
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Html.fromHtml strips markup, so "<b>Hi</b>" becomes "Hi". An
                                // empty result triggers bindPostHeader, which derives a text from
                                // the card type.
                                String contentText = Html.fromHtml(title).toString();
                                if (TextUtils.isEmpty(contentText)) {
                                    bindPostHeader(dataNewfeed);
                                }
                                binding.tvContent.setText(contentText);
                                ImageLoader.loadImage(getActivity(), binding.ivAvatar, avatarUrl);
                                // The header line is the author name, then " . ", then the
                                // formatted creation time.
                                String titleText = fullName + " . " + TimeFormatter.formatTime(createdAt);
                                binding.tvUsername.setText(titleText);
                            }
                        });
                    }
                }
                // The field is assigned through the outer class name because a local variable with
                // the same name shadows it above.
                CommentDetailFragment2.this.dataNewfeed = dataNewfeed;
                String json = new Gson().toJson(dataNewfeed.card);
                if (!TextUtils.isEmpty(json)) {
                    // The pool write runs through AsyncTask.execute, off the calling thread.
                    AsyncTask.execute(new Runnable() {
                        @Override
                        public void run() {
                            poolModule.update(json, postId);
                            Logger3.log("getDetailsCard: update Card to DB: ", json);
                        }
                    });
                }

                // videoId is set only when the card has exactly one item and that item is a
                // DataVideo.
                if (dataNewfeed.card != null && dataNewfeed.card.data != null && dataNewfeed.card.data.size() == 1) {
                    BaseData baseData = dataNewfeed.card.data.get(0);
                    if (baseData instanceof DataVideo) {
                        BaseData videoData = (DataVideo) baseData;
                        if (videoData != null) {
                            videoId = videoData.id;
                        }
                    }
                }
            } else {
                showUnavailableAndClose();
            }
        } catch (
                JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Applies a card read from the pool before the server copy arrives. It stores the card and its
     * type and creates a matching feed object in baseFeed. It then repeats the parseDetailCard
     * steps: comment flags, header fields with the rich media title fallback, a header refresh on
     * the UI thread, and videoId for a single video. An unknown card type returns right after
     * dataNewfeed and cardType are stored, so the flags, the header and videoId keep their
     * previous values.
     */
    private void applyDataNewfeed(DataNewfeed newFeed) {
        this.dataNewfeed = newFeed;
        this.cardType = newFeed.cardType;
        Card card = newFeed.card;
        FeedType feedType = com.zentalix.feed.base.util.Data.typeMap.get(newFeed.cardType);
        if (feedType == null) {
            return;
        }
        Object object = FHelper.getObjectFromClass(feedType.clazzE, null, null);
        // baseFeed is kept only for a subclass instance; when the class is plain BaseFeed, the
        // previous value stays.
        if (object instanceof BaseFeed && feedType.clazzE != BaseFeed.class) {
            baseFeed = (BaseFeed) object;
        }

        if (newFeed.card != null && newFeed.card.extension != null && newFeed.card.extension.getFlag() != null) {
            Logger3.log("dataNewfeed.card.extension.getFlag().getIsComment():" + newFeed.card.extension.getFlag().getIsComment());
            if (newFeed.card.extension.getFlag().getIsComment() == 365) {
                commentsEnabled = false;
                if (commentPresenter != null) {
                    commentPresenter.setDonateVisibility(false);
                }
            } else {
                commentsEnabled = true;
                if (commentPresenter != null) {
                    commentPresenter.setDonateVisibility(true);
                }
            }
            if (newFeed.card.extension.getFlag().getIsComment() == 367) {
                repliesOnly = true;
            } else {
                repliesOnly = false;
            }
        }
        if (newFeed.card != null && newFeed.card.cardInfo != null) {
            title = newFeed.card.title;
            avatarUrl = newFeed.card.user.avatar;
            fullName = newFeed.card.user.fullname;
            createdAt = newFeed.card.cardInfo.createdAt;
            linkShare = newFeed.card.linkShare;
            likeCount = newFeed.card.cardInfo.totalLike;
            if (TextUtils.isEmpty(title)) {
                if (newFeed.card.extension != null && newFeed.card.extension.getRichMediaList() != null && newFeed.card.extension.getRichMediaList().size() > 0) {
                    for (int j = 0; j < newFeed.card.extension.getRichMediaList().size(); j++) {
                        DataRichMedia dataRichMedia = newFeed.card.extension.getRichMediaList().get(j);
                        String content1 = dataRichMedia.getContent();
                        if (!TextUtils.isEmpty(content1)) {
                            title = content1;
                            break;
                        }
                    }
                }
            }

            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    String contentText = Html.fromHtml(title).toString();
                    if (TextUtils.isEmpty(contentText)) {
                        bindPostHeader(newFeed);
                    }
                    binding.tvContent.setText(contentText);
                    ImageLoader.loadImage(getActivity(), binding.ivAvatar, avatarUrl);
                    String titleText = fullName + " . " + TimeFormatter.formatTime(createdAt);
                    binding.tvUsername.setText(titleText);
                }
            });
        }
        if (card != null && card.data != null && card.data.size() == 1) {
            BaseData baseData = card.data.get(0);
            if (baseData instanceof DataVideo) {
                BaseData videoData = (DataVideo) baseData;
                if (videoData != null) {
                    videoId = videoData.id;
                }
            }
        }
    }

    /**
     * Derives header text when the card's own title is empty. A null newFeed falls back to the
     * parent fragment's card, which requires the parent to be a CommentDetailFragment2. For card
     * type 12 the text, author name and avatar come from the wrapped card in data[0], using
     * resolveCardTitle when that card has no title, or the post-available string when there is no
     * wrapped card. Other types use resolveCardTitle directly. Unknown types return without
     * changing the header.
     */
    private void bindPostHeader(DataNewfeed newFeed) {
        if (getParentFragment() != null) {
            if (newFeed == null) {
                newFeed = ((CommentDetailFragment2) getParentFragment()).dataNewfeed;
            }
        }
        if (newFeed != null) {
            FeedType feedType = com.zentalix.feed.base.util.Data.typeMap.get(newFeed.cardType);
            if (feedType == null) {
                return;
            }
            Object object = FHelper.getObjectFromClass(feedType.clazzE, null, null);
            if (object instanceof BaseFeed && feedType.clazzE != BaseFeed.class) {
                ((BaseFeed) object).convert(newFeed.card);
                Card card = newFeed.card;
                // Type 12 carries another card as its first data item, so the header shows that
                // inner card's author.
                if (newFeed.cardType.intValue() == 12) {
                    if (card != null && card.data != null && card.data.size() > 0 && card.data.get(0) instanceof Card) {
                        Card baseCard = (Card) card.data.get(0);
                        fullName = baseCard.user.fullname;
                        avatarUrl = baseCard.user.avatar;
                        title = baseCard.title;
                        if (TextUtils.isEmpty(title)) {
                            title = resolveCardTitle(object, baseCard);
                        }
                    } else {
                        title = getResources().getString(com.zentalix.feed.R.string.post_is_available);
                    }
                } else {
                    title = resolveCardTitle(object, card);
                }
            }
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    String contentText = Html.fromHtml(title).toString();
                    // An empty result after stripping HTML shows the image/video label instead of
                    // a blank line.
                    if (TextUtils.isEmpty(contentText)) {
                        contentText = getResources().getString(com.elvator.lotus.R.string.image_video);
                    }
                    binding.tvContent.setText(contentText);
                    ImageLoader.loadImage(getActivity(), binding.ivAvatar, avatarUrl);
                    String titleText = fullName + " . " + TimeFormatter.formatTime(createdAt);
                    binding.tvUsername.setText(titleText);
                }
            });
        }
    }

    /**
     * Builds the pager from scratch. Index 0 is a new CommentFragment that gets the scroll, reply,
     * quote and isKingTalk settings. Outside isKingTalk, the post, repost and send user tabs
     * follow and share this fragment's lists. In isKingTalk mode the tab bar and the full-detail
     * button are hidden, leaving only comments.
     */
    private void setupTabs() {
        if (commentPresenter != null) {
            commentPresenter = null;
        }

        commentPresenter = CommentFragment.newInstance(postId, this, commentIdToScroll, parentCommentIdToScroll, isReplyMode, isSendQuote, isKingTalk);

        pagerAdapter = new TabFragmentAdapter(getChildFragmentManager());
        pagerAdapter.addFragment(commentPresenter, "Bình luận");
        if (!isKingTalk) {
            // The initial titles use the counts held at this moment; loadRepostSendLists later
            // replaces them with the loaded totals.
            pagerAdapter.addFragment(CommentInteractiveFragment.newInstance(postUsers, CommentInteractiveFragment.InteractiveType.POST, postId, this), postCount == 0 ? getString(com.zentalix.feed.R.string.post) : getString(com.zentalix.feed.R.string.post) + postCount);
            pagerAdapter.addFragment(CommentInteractiveFragment.newInstance(repostUsers, CommentInteractiveFragment.InteractiveType.REPOST, postId, this), repostCount == 0 ? getString(com.zentalix.feed.R.string.repost) : getString(com.zentalix.feed.R.string.repost) + repostCount);
            pagerAdapter.addFragment(CommentInteractiveFragment.newInstanceWithCanSend(sendUsers, CommentInteractiveFragment.InteractiveType.SEND, postId, this, canSendPost), sendCount == 0 ? getString(com.zentalix.feed.R.string.send) : getString(com.zentalix.feed.R.string.send) + sendCount);
        } else {
            binding.headerBtnFull.setVisibility(View.GONE);
            binding.tabLayout.setVisibility(View.GONE);
        }

        binding.viewpager.setAdapter(pagerAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewpager);
        // Setting the offscreen limit to the page count keeps every page alive; with four pages
        // the limit is 4, so switching tabs does not destroy the comment page.
        binding.viewpager.setOffscreenPageLimit(pagerAdapter.getCount());

        // Switch to REPOST tab if showRepost is true
        if (!isKingTalk && showRepost) {
            binding.viewpager.setCurrentItem(2); // 2 = REPOST tab index
        }
    }

    /**
     * Passes the like on to the comment tab; it is dropped before the tab exists.
     */
    @Override
    public void onCommentLike(ListCommentResponse.CommentItemResponse commentItemResponse, int position) {
        if (commentPresenter != null) {
            commentPresenter.onCommentLike(commentItemResponse, position);
        }
    }

    /**
     * Registers an activity-level comment listener under a key made of the class name followed by
     * the millisecond clock, so each call adds a separate entry. Comment create and update results
     * go to the comment tab. The live comment, image list and badge callbacks go to
     * ActivityEvents, and the remaining callbacks do nothing.
     */
    private void registerCommentCallbacks() {
        addCommentListener(logTag + System.currentTimeMillis(), new BaseActivity.CommentListener() {

            @Override
            public void callCommentSuccess(int position, String message) {
                if (commentPresenter != null) {
                    try {
                        // callCommentSuccess can throw JSONException; it is printed here and the
                        // listener stays registered.
                        commentPresenter.callCommentSuccess(position, message);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void callUpdateCommentSuccess(int position, String message) {
                if (commentPresenter != null) {
                    commentPresenter.callUpdateCommentSuccess(position, message);
                }
            }

            @Override
            public void callLiveCommentSuccess(int position, String message) {
                // Inside this anonymous class, this is the listener, not the fragment.
                ActivityEvents.notifyTextUpdate(this, position, message);
            }

            @Override
            public void callVerifyKYCSuccess(int position, String message) {

            }

            @Override
            public void callUploadImageCreateArmorial(int position, List jsonObject) {
                ActivityEvents.notifyListUpdate(this, position, jsonObject);
            }

            @Override
            public void callUploadImageStarBadgeSuccess(int position, String jsonObject) {
                ActivityEvents.notifyTextRemoved(this, position, jsonObject);
            }

            @Override
            public void callRequestSuccess(int position, List<DataNewfeed> newFeedList) {
            }

            @Override
            public void onProfileUpdated(int position, String jsonObject) {
            }
        });
    }

    /**
     * Starts a repost of postId by userId. It first records cardType, the share flag and the
     * source id for submitPost, then returns on a null or empty id. A pool hit submits right away.
     * On a miss it submits without a card when hasShareExt is set, and otherwise fetches the card
     * from the server, which then submits it.
     */
    public void loadPostById(String postId, int cardType, boolean hasShareExt, String userId) {

        // These fields are set before the id check, so they change even when the call returns
        // early.
        this.carType = cardType;
        this.hasShareExt = hasShareExt;
        this.sourcePostId = postId;
        if (postId == null || postId.equals("")) {
            return;
        }

        // Falls back to the shared PoolModule instance when the field is null.
        if (poolModule == null) {
            poolModule = PoolModule.getInstance(getContext());
        }

        dataNewfeed = poolModule.getCardById(postId);
        if (dataNewfeed != null) {
            submitPost(dataNewfeed, userId);
        } else {
            Logger3.log("CommentActivity dataNewfeed null:", "dataNewfeed");
            if (hasShareExt) {
                submitPost(dataNewfeed, userId);
            } else {
                fetchDetailCard(getContext(), postId, userId, false);
            }
        }
    }

    /**
     * Queues a repost as a new post of card type 12 that points at sourcePostId. The temporary id
     * is the millisecond clock followed by userId, so 1000 and "u7" give "1000u7". With
     * hasShareExt the extension carries a ShareExt holding carType, and a non-null dataNewfeed
     * attaches its card.
     */
    public void submitPost(DataNewfeed dataNewfeed, String userId) {
        Extension extension = new Extension();

        if (hasShareExt) {
            ShareExt shareExt = new ShareExt();
            shareExt.setCarType(carType);
            extension.setShareExt(shareExt);
        }

        // The same temporary id goes into the saved post and into the upload request.
        String temporaryId = System.currentTimeMillis() + userId;
        CreatePost createPost = new CreatePost();
        createPost.setMediaUnitDesc(new ArrayList<>());
        createPost.setFromId(sourcePostId);
        createPost.setCardType(12);
        createPost.setTitle("");
        createPost.setUserId(userId);
        createPost.setTemporaryId(temporaryId);
        createPost.setPublishDate(System.currentTimeMillis());
        createPost.setMediaunitName("");
        createPost.setFrameId(0);
        createPost.setExtension(extension);
        if (dataNewfeed != null) {
            createPost.card = dataNewfeed.card;
        }

        ArrayList<String> mediaPaths = new ArrayList<>();

        if (userSession == null) {
            userSession = AppDataRepository.getInstance(getContext());
        }
        // The post is saved before the upload of kind POST is queued, and the upload gets an empty
        // media list.
        userSession.savePost(createPost);
        poolModule.addUpload(BaseConfigData.UploadRequest.POST.ordinal(), UploadType.POST.getId(), temporaryId, mediaPaths);
    }

    /**
     * A repost from the user tab goes through openItemDetail with isPost false, which leads to the
     * confirmation dialog.
     */
    @Override
    public void onRepost() {
        Logger3.log("CommentActivity repost");
        openItemDetail(false, false, null);
    }

    /**
     * Shares the post link. The id starts as postId and the link as the linkShare field; a
     * baseFeed with a non-empty origin link or id overrides them, and the origin link is also
     * stored back into the field. Private feeds go to sendToPrivateGroup; all others go to
     * sharePost.
     */
    @Override
    public void onSend() {
        Logger3.log("CommentActivity send" + " linkShare:" + linkShare);
        String id = postId;
        if (baseFeed != null) {
            // This local linkShare shadows the field; this.linkShare below refers to the field.
            String linkShare = baseFeed.getOriginLinkShare();
            Logger3.log("CommentActivity send" + " link:" + linkShare);
            if (linkShare != null && !linkShare.equals("")) {
                this.linkShare = linkShare;
            }
            if (!TextUtils.isEmpty(baseFeed.id)) {
                id = baseFeed.id;
            }
        }
        if (isPrivateFeed(baseFeed)) {
            sendToPrivateGroup(binding.getRoot(), linkShare, id);
        } else {
            sharePost(binding.getRoot(), linkShare, id);
        }
    }

    /**
     * Routes a tapped link by type: "tag_more" opens a dialog of tagged friends, "group" opens the
     * group whose id is url, and any other type opens the profile for url as a user id.
     */
    @Override
    public void onLinkClick(String url, String type) {
        if ("tag_more".equals(type)) {
            if (dataNewfeed == null) {
                return;
            }
            Card card = dataNewfeed.card;
            if (card != null && card.extension != null && card.extension.tagFriendData != null) {
                // The list is copied so that removing the first entry leaves the card's own tag
                // list unchanged. The dialog shows every tagged friend except the first.
                List tagFriendsMore = new ArrayList<>(card.extension.tagFriendData.tagFriendList);
                tagFriendsMore.remove(0);
                MoreFriendDialogFragment dialogFragment = MoreFriendDialogFragment.newInstance(tagFriendsMore);
                dialogFragment.show(getChildFragmentManager(), "");
            }
        } else if ("group".equals(type)) {
            GroupDetailsFragment.launchForGroup(getActivity(), url);
        } else {
            ProfileNavigator.showWithUserId(getActivity(), url);
        }
    }

    /**
     * Opens the simple comment screen for the given post id; an empty id is ignored.
     */
    @Override
    public void onHashtagClick(String postId) {
        if (!TextUtils.isEmpty(postId)) {
            Logger3.log("retusPostOpenDetail postId:" + postId);
            NewDetailsAndCommentFragment.launchSimpleComment(getActivity(), postId);
        }
    }

    /**
     * Opens the share composer for the current card through openItemDetail with isPost true.
     */
    @Override
    public void onPost() {
        Logger3.log("CommentActivity onPost");
        openItemDetail(true, false, null);
    }

    /**
     * Opens the share composer (isPost true) or the repost confirmation (isPost false) for the
     * current card. It builds a feed object for the card's type, switches on its type id, and
     * passes a thumb and title for that type together with avatarUrl and fullName. When
     * isSendRepost is true, baseFeedFake replaces the converted object; the wrapper types 12 and
     * 13 use this to recurse into their inner item. Without a card it retries from the pool and
     * then from the server.
     */
    private void openItemDetail(boolean isPost, boolean isSendRepost, BaseFeed baseFeedFake) {
        BaseFeed baseFeedSend = null;
        if (isSendRepost) {
            baseFeedSend = baseFeedFake;
        }

        // An unknown card type returns here, so neither the composer nor the dialog opens.
        if (dataNewfeed != null && dataNewfeed.card != null) {
            Card card = dataNewfeed.card;
            FeedType feedType = com.zentalix.feed.base.util.Data.typeMap.get(card.cardType);
            if (feedType == null) {
                return;
            }
            Object object = FHelper.getObjectFromClass(feedType.clazzE, null, null);
            if (object instanceof BaseFeed) {
                baseFeedSend = (BaseFeed) object;
                baseFeedSend.convert(card);
                // In the recursive call, the inner item the caller already converted is the one
                // that gets shared.
                if (isSendRepost) {
                    baseFeedSend = baseFeedFake;
                }
            }
        }

        // Type ids not listed below fall to default and do nothing.
        if (baseFeedSend != null) {
            switch (baseFeedSend.type.id) {
                case 11:
                    CardText cardText = (CardText) baseFeedSend;
                    if (isPost) {
                        PostFragment.launchShare(getActivity(), isPost, cardText.id, "", cardText.title, avatarUrl, fullName, cardText.type.id, false);
                    } else {
                        showLoanDialog(cardText.id, cardText.type.id, true);
                    }
                    break;
                case 1:
                    CardPhoto cardPhoto = (CardPhoto) baseFeedSend;
                    String photoThumb = cardPhoto.dataImage != null ? cardPhoto.dataImage.thumb : "";
                    if (isPost) {
                        PostFragment.launchShare(getActivity(), isPost, cardPhoto.id, photoThumb, cardPhoto.title, avatarUrl, fullName, cardPhoto.type.id, false);
                        Logger3.log("--postId--" + cardPhoto.id + "--cardPhoto.type.id--" + cardPhoto.type.id);
                    } else {
                        showLoanDialog(cardPhoto.id, cardPhoto.type.id, true);
                    }
                    break;
                case 2:
                    CardVideo cardVideo = (CardVideo) baseFeedSend;
                    String videoThumb = cardVideo.dataVideo != null ? cardVideo.dataVideo.thumb : "";
                    if (isPost) {
                        PostFragment.launchShare(getActivity(), isPost, cardVideo.id, videoThumb, cardVideo.title, avatarUrl, fullName, cardVideo.type.id, false);
                        Logger3.log("--postId--" + cardVideo.id + "--cardVideo.type.id--" + cardVideo.type.id);
                    } else {
                        showLoanDialog(cardVideo.id, cardVideo.type.id, true);
                    }
                    break;
                case 6:
                    CardFrame cardFrame = (CardFrame) baseFeedSend;
                    String frameThumb;
                    // A frame takes its thumb from its first item: content type 1 is read as
                    // DataVideo, 2 as DataImage, and any other type gives "".
                    if (cardFrame.baseDataList != null && !cardFrame.baseDataList.isEmpty()) {
                        BaseData frameData = cardFrame.baseDataList.get(0);
                        int frameContentType = frameData.contentType;
                        if (frameContentType == 1) {
                            frameThumb = ((DataVideo) frameData).thumb;
                        } else if (frameContentType == 2) {
                            frameThumb = ((DataImage) frameData).thumb;
                        } else {
                            frameThumb = "";
                        }
                    } else {
                        frameThumb = "";
                    }
                    if (isPost) {
                        PostFragment.launchShare(getActivity(), isPost, cardFrame.id, frameThumb, cardFrame.title, avatarUrl, fullName, cardFrame.type.id, false);
                    } else {
                        showLoanDialog(cardFrame.id, cardFrame.type.id, true);
                    }
                    break;
                case 8:
                    CardAudio cardAudio = (CardAudio) baseFeedSend;
                    String audioThumb = cardAudio.dataImage != null ? cardAudio.dataImage.thumb : "";
                    if (isPost) {
                        PostFragment.launchShare(getActivity(), isPost, cardAudio.id, audioThumb, cardAudio.title, avatarUrl, fullName, cardAudio.type.id, false);
                    } else {
                        showLoanDialog(cardAudio.id, cardAudio.type.id, true);
                    }
                    break;
                case 5:
                    CardBook cardBook = (CardBook) baseFeedSend;
                    String bookThumb = "";
                    if (cardBook.image != null && cardBook.image.thumb != null) {
                        bookThumb = cardBook.image.thumb;
                    }
                    if (isPost) {
                        // Book ids are converted with String.valueOf before they are passed on.
                        PostFragment.launchShare(getActivity(), isPost, String.valueOf(cardBook.id), bookThumb, cardBook.bookTitle, avatarUrl, fullName, cardBook.type.id, false);
                    } else {
                        showLoanDialog(String.valueOf(cardBook.id), cardBook.type.id, true);
                    }
                    break;
                case 10:
                    CardNewsList cardNewsList = (CardNewsList) baseFeedSend;
                    // dataNews starts as an empty DataNews, so a news list without items still has
                    // an object to read the title from.
                    DataNews dataNews = new DataNews();
                    String newsThumb;
                    if (cardNewsList.data != null && cardNewsList.data.size() > 0) {
                        dataNews = (DataNews) cardNewsList.data.get(0);
                        newsThumb = dataNews.image.thumb;
                    } else {
                        newsThumb = "";
                    }
                    if (isPost) {
                        PostFragment.launchShare(getActivity(), isPost, cardNewsList.id, newsThumb, dataNews.title, avatarUrl, fullName, cardNewsList.type.id, false);
                    } else {
                        showLoanDialog(cardNewsList.id, cardNewsList.type.id, true);
                    }
                    break;
                case 20:
                    CardBlog cardBlog = (CardBlog) baseFeedSend;
                    if (isPost) {
                        String thumbBlog = cardBlog.dataBlog.getCover().getUrl();
                        PostFragment.launchShare(getActivity(), isPost, cardBlog.id, thumbBlog, cardBlog.title, avatarUrl, fullName, cardBlog.type.id, false);
                    } else {
                        // Blog reposts pass false as the share flag, so submitPost adds no
                        // ShareExt; the same applies to every other type that passes false.
                        showLoanDialog(cardBlog.id+"", cardBlog.type.id, false);
                    }
                    break;
                case 27:
                    CardPhotoBlog cardPhotoBlog = (CardPhotoBlog) baseFeedSend;
                    if (isPost) {
                        String thumbPhotoBlog = cardPhotoBlog.dataBlog.getCover().getUrl();
                        PostFragment.launchShare(getActivity(), isPost, cardPhotoBlog.id, thumbPhotoBlog, cardPhotoBlog.title, avatarUrl, fullName, cardPhotoBlog.type.id, false);
                    } else {
                        showLoanDialog(cardPhotoBlog.id + "", cardPhotoBlog.type.id, false);
                    }
                    break;
                case 31:
                    CardELearning cardELearning = (CardELearning) baseFeedSend;
                    if (isPost) {
                        PostFragment.launchShare(getActivity(), isPost, cardELearning.id, "", cardELearning.title, avatarUrl, fullName, cardELearning.type.id, false);
                    } else {
                        showLoanDialog(cardELearning.id, cardELearning.type.id, false);
                    }
                    break;
                case 12:
                    // Type 12 wraps another card. The wrapper's card is used, or dataNewfeed's
                    // card when it is null, and that card is converted into its own feed object.
                    CardRePost rePost = (CardRePost) baseFeedSend;
                    Card repostCard = rePost.card;
                    if (dataNewfeed != null && repostCard == null) {
                        repostCard = dataNewfeed.card;
                    }
                    if (repostCard != null) {
                        FeedType repostFeedType = com.zentalix.feed.base.util.Data.typeMap.get(repostCard.cardType);
                        Object repostObject = FHelper.getObjectFromClass(repostFeedType.clazzE, null, null);
                        if (repostObject instanceof BaseFeed) {
                            BaseFeed item = (BaseFeed) repostObject;
                            item.convert(repostCard);
                            // Without an item id, the inner feed is shared as a whole through the
                            // recursive call, with isSendRepost true so it replaces the wrapper.
                            if (repostCard.getItemId() == null || repostCard.getItemId().equals("")) {
                                openItemDetail(isPost, true, item);
                                return;
                            }
                            if (item.type.id == 2) {
                                CardVideo cardVideo1 = (CardVideo) item;
                                String thumbVideoPost = cardVideo1.dataVideo != null ? cardVideo1.dataVideo.thumb : "";
                                if (isPost) {
                                    // With an item id, the shared id joins the card and item ids
                                    // with "_", so card "p1" and video "v9" give "p1_v9". These
                                    // item shares pass true as the last launcher flag.
                                    PostFragment.launchShare(getActivity(), isPost, cardVideo1.id + "_" + ((BaseData) cardVideo1.dataVideo).id, thumbVideoPost, cardVideo1.title, avatarUrl, fullName, cardVideo1.type.id, true);
                                } else {
                                    showLoanDialog(cardVideo1.id + "_" + ((BaseData) cardVideo1.dataVideo).id, cardVideo1.type.id, true);
                                }
                            }
                            if (item.type.id == 1) {
                                CardPhoto cardPhoto1 = (CardPhoto) item;
                                if (isPost) {
                                    String thumbPhotoRepost = cardPhoto1.dataImage != null ? cardPhoto1.dataImage.thumb : "";
                                    PostFragment.launchShare(getActivity(), isPost, cardPhoto1.id + "_" + ((BaseData) cardPhoto1.dataImage).id, thumbPhotoRepost, cardPhoto1.title, avatarUrl, fullName, cardPhoto1.type.id, true);
                                } else {
                                    showLoanDialog(cardPhoto1.id + "_" + ((BaseData) cardPhoto1.dataImage).id, cardPhoto1.type.id, true);
                                }
                            }
                            // Type 32 items use the live update launcher, with a user name from
                            // preferences, fixed empty thumb and title strings, and type 32.
                            if (item.type.id == 32) {
                                BaseFeed liveUpdateFeed = (CardLiveUpdateNews) item;
                                if (isPost) {
                                    PostFragment.launchShareLiveUpdateFromFeed(getActivity(), true, liveUpdateFeed.id + "_" + liveUpdateFeed.itemId, "", "", "", appPreferences.getKinghubUsername(), 32, false, true, true);
                                } else {
                                    showLoanDialog(liveUpdateFeed.id + "_" + liveUpdateFeed.itemId, 32, true);
                                }
                            }
                        }
                    } else {
                        Logger3.log("CommentActivity : card null");
                    }
                    break;
                // Type 13 follows the same steps as type 12 on its own wrapped card, except that
                // nothing is logged when no card is found.
                case 13:
                    CardPost cardPost = (CardPost) baseFeedSend;
                    Card postCard = cardPost.card;
                    if (dataNewfeed != null && postCard == null) {
                        postCard = dataNewfeed.card;
                    }
                    if (postCard != null) {
                        FeedType postFeedType = com.zentalix.feed.base.util.Data.typeMap.get(postCard.cardType);
                        Object postObject = FHelper.getObjectFromClass(postFeedType.clazzE, null, null);
                        if (postObject instanceof BaseFeed) {
                            BaseFeed item = (BaseFeed) postObject;
                            item.convert(postCard);
                            Logger3.log("CommentActivity : item id" + postCard.getItemId());
                            if (postCard.getItemId() == null || postCard.getItemId().equals("")) {
                                openItemDetail(isPost, true, item);
                                return;
                            }
                            if (item.type.id == 2) {
                                CardVideo cardVideo1 = (CardVideo) item;
                                if (isPost) {
                                    String thumbVideoPost = cardVideo1.dataVideo != null ? cardVideo1.dataVideo.thumb : "";
                                    PostFragment.launchShare(getActivity(), isPost, cardVideo1.id + "_" + ((BaseData) cardVideo1.dataVideo).id, thumbVideoPost, cardVideo1.title, avatarUrl, fullName, cardVideo1.type.id, true);
                                } else {
                                    showLoanDialog(cardVideo1.id + "_" + ((BaseData) cardVideo1.dataVideo).id, cardVideo1.type.id, true);
                                }
                            }
                            if (item.type.id == 1) {
                                CardPhoto cardPhoto1 = (CardPhoto) item;
                                if (isPost) {
                                    String thumbPhotoRepost = cardPhoto1.dataImage != null ? cardPhoto1.dataImage.thumb : "";
                                    PostFragment.launchShare(getActivity(), isPost, cardPhoto1.id + "_" + ((BaseData) cardPhoto1.dataImage).id, thumbPhotoRepost, cardPhoto1.title, avatarUrl, fullName, cardPhoto1.type.id, true);
                                } else {
                                    showLoanDialog(cardPhoto1.id + "_" + ((BaseData) cardPhoto1.dataImage).id, cardPhoto1.type.id, true);
                                }
                            }
                            if (item.type.id == 32) {
                                BaseFeed liveUpdateFeed = (CardLiveUpdateNews) item;
                                if (isPost) {
                                    PostFragment.launchShareLiveUpdateFromFeed(getActivity(), true, liveUpdateFeed.id + "_" + liveUpdateFeed.itemId, "", "", "", appPreferences.getKinghubUsername(), 32, false, true, true);
                                } else {
                                    showLoanDialog(liveUpdateFeed.id + "_" + liveUpdateFeed.itemId, 32, true);
                                }
                            }
                        }
                    }
                    break;
                case 22:
                    Logger3.log("repost gallery");
                    CardGallery cardGallery = (CardGallery) baseFeedSend;
                    if (isPost) {
                        // The gallery thumb is the first image's thumb when listDataImage is set,
                        // and "" otherwise.
                        String thumbGallery = cardGallery.listDataImage != null ? cardGallery.listDataImage.get(0).thumb : "";
                        PostFragment.launchShare(getActivity(), isPost, cardGallery.id, thumbGallery, cardGallery.title, avatarUrl, fullName, cardGallery.type.id, false);
                    } else {
                        showLoanDialog(cardGallery.id + "", cardGallery.type.id, false);
                    }
                    break;
                case 23:
                    CardJournalAlbum journalAlbum = (CardJournalAlbum) baseFeedSend;
                    if (isPost) {
                        PostFragment.launchShare(getActivity(), isPost, journalAlbum.id, "", journalAlbum.title, avatarUrl, fullName, journalAlbum.type.id, false);
                    } else {
                        showLoanDialog(journalAlbum.id, journalAlbum.type.id, false);
                    }
                    break;
                case 4:
                    CardVideoList cardVideoList = (CardVideoList) baseFeedSend;
                    List<DataVideo> dataVideos = cardVideoList.dataVideos;
                    String videoListThumb;
                    String videoListTitle;
                    // A video list uses its first video's thumb and title; with no videos, both
                    // are "".
                    if (dataVideos != null && !dataVideos.isEmpty()) {
                        DataVideo dataVideo = cardVideoList.dataVideos.get(0);
                        videoListThumb = dataVideo.thumb;
                        videoListTitle = dataVideo.title;
                    } else {
                        videoListThumb = "";
                        videoListTitle = "";
                    }
                    if (isPost) {
                        PostFragment.launchShare(getActivity(), isPost, cardVideoList.id, videoListThumb, videoListTitle, avatarUrl, fullName, cardVideoList.type.id, false);
                    } else {
                        showLoanDialog(cardVideoList.id, cardVideoList.type.id, true);
                    }
                    break;
                case 30:
                    CardLiveUpdate cardLiveUpdate = (CardLiveUpdate) baseFeedSend;
                    if (isPost) {
                        PostFragment.launchShare(getActivity(), isPost, cardLiveUpdate.id, "", cardLiveUpdate.title, avatarUrl, fullName, cardLiveUpdate.type.id, false);
                    } else {
                        showLoanDialog(cardLiveUpdate.id, cardLiveUpdate.type.id, false);
                    }
                    break;
                case 32:
                    CardLiveUpdateNews cardLiveUpdateNews = (CardLiveUpdateNews) baseFeedSend;
                    if (isPost) {
                        PostFragment.launchShare(getActivity(), isPost, cardLiveUpdateNews.id, "", cardLiveUpdateNews.title, avatarUrl, fullName, cardLiveUpdateNews.type.id, false);
                    } else {
                        showLoanDialog(cardLiveUpdateNews.id, cardLiveUpdateNews.type.id, false);
                    }
                    break;
                case 28:
                    CardWelcome cardWelcome = (CardWelcome) baseFeedSend;
                    if (isPost) {
                        String thumbWelcome = cardWelcome.dataImage != null ? cardWelcome.dataImage.thumb : "";
                        PostFragment.launchShare(getActivity(), isPost, cardWelcome.id, thumbWelcome, cardWelcome.title, avatarUrl, fullName, cardWelcome.type.id, false);
                    } else {
                        showLoanDialog(cardWelcome.id, cardWelcome.type.id, false);
                    }
                    break;
                case 21:
                    CardRichMedia cardRichMedia = (CardRichMedia) baseFeedSend;
                    if (isPost) {
                        PostFragment.launchShare(getActivity(), isPost, cardRichMedia.id, "", cardRichMedia.title, avatarUrl, fullName, cardRichMedia.type.id, false);
                    } else {
                        showLoanDialog(cardRichMedia.id+"", cardRichMedia.type.id, false);
                    }
                    break;
                case 19:
                    CardAds cardAds = (CardAds) baseFeedSend;
                    if (isPost) {
                        String thumbCardAds = cardAds.image;
                        // Ads pass brandname as the title and true as the last launcher flag.
                        PostFragment.launchShare(getActivity(), isPost, cardAds.id, thumbCardAds, cardAds.brandname, avatarUrl, fullName, cardAds.type.id, true);
                    } else {
                        showLoanDialog("" + cardAds.id, cardAds.type.id, true);
                    }
                    break;
                case 15:
                    CardUrlPreview cardUrlPreview = (CardUrlPreview) baseFeedSend;
                    String urlThumb = cardUrlPreview.dataImage != null ? cardUrlPreview.dataImage.thumb : "";
                    // dataImage can exist with a null thumb, so a null thumb is turned into ""
                    // before launching.
                    if (urlThumb == null) {
                        urlThumb = "";
                    }
                    if (isPost) {
                        PostFragment.launchShare(getActivity(), isPost, cardUrlPreview.id, urlThumb, cardUrlPreview.title, avatarUrl, fullName, cardUrlPreview.type.id, false);
                        Logger3.log("--postId--" + cardUrlPreview.id + "--cardUrlPreview.type.id--" + cardUrlPreview.type.id);
                    } else {
                        showLoanDialog(cardUrlPreview.id, cardUrlPreview.type.id, true);
                    }
                    break;
                default:
                    break;
            }
        } else {
            // No card could be built. On a pool hit it retries with isPost true. On a miss,
            // fetchDetailCard gets isPost as isShare, so a post opens the composer once loaded,
            // and a repost is submitted directly without the dialog.
            Logger3.log("CommentActivity itemSub null:");
            String id = postId;
            if (id == null || id.equals("")) {
                return;
            }

            if (poolModule == null) {
                poolModule = PoolModule.getInstance(getContext());
            }
            dataNewfeed = poolModule.getCardById(postId);
            if (dataNewfeed != null) {
                openItemDetail(true, false, null);
            } else {
                Logger3.log("CommentActivity dataNewfeed null:", "dataNewfeed");
                fetchDetailCard(getContext(), postId, appPreferences.getUserIdKinghub(), isPost);
            }
        }

    }

    /**
     * Returns the comment tab's decision, or false before that tab exists.
     */
    @Override
    public boolean canEditComment(ListCommentResponse.CommentItemResponse commentItemDetail) {
        if (commentPresenter != null) {
            return commentPresenter.canEditComment(commentItemDetail);
        }
        return false;
    }

    @Override
    public void onUserNameClick(String userId) {
        if (commentPresenter != null) {
            commentPresenter.onUserNameClick(userId);
        }
    }

    /**
     * Back goes to the comment tab first, and the default handling runs only when the tab does not
     * consume it. Without a comment tab the call does nothing.
     */
    @Override
    public void onBackPressed(@NonNull FragmentManager manager) {
        if (commentPresenter != null) {
            if (!commentPresenter.handleBackClick(manager)) {
                super.onBackPressed(manager);
            }
        }
    }

    /**
     * After the base class, the result is passed to the comment tab, which may have started the
     * request.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logger3.log("CommentActivity onActivityResult");
        if (commentPresenter != null) {
            commentPresenter.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Creates the ViewModel scoped to this fragment and gives it whatever the poolModule field
     * holds at this point.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        detailViewModel = ViewModelProviders.of(this).get(PostViewModel.class);
        detailViewModel.setPoolModule(poolModule);
    }

    /**
     * Inflates the layout through data binding and keeps the binding for every later view update.
     */
    @Nullable
    @Override
    public View onCreateView(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, com.elvator.lotus.R.layout.activity_new_comment, container, false);
        return binding.getRoot();
    }

    /**
     * Resets the isKingTalk mode that readArguments set and unregisters from EventBus. Any
     * exception from these calls is printed and ignored.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        Logger3.log("CommentActivity onDestroy");

        try {
            if (repository != null) {
                repository.setKingTalk(false);
            }

            if (poolModule != null) {
                poolModule.setKingTalk(false);
            }

            EventBus.getDefault().unregister(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the counts this screen tracked into the cached card before the view goes away: like
     * count and like state, comment total, repost total and star total. It runs only when the
     * comment tab and the card's info exist, and it records postId in lastEditedPostId whenever
     * the JSON is written.
     */
    @Override
    public void onDestroyView() {
        Logger3.log("onBackPressed totalLoanTin:" + repostCount + " - " + likeCount);

        // Cập nhật dataNewfeed với dữ liệu mới từ commentPresenter
        if (commentPresenter != null && dataNewfeed != null && dataNewfeed.card != null && dataNewfeed.card.cardInfo != null) {
            // The long likeCount is narrowed to int for the card.
            dataNewfeed.card.cardInfo.totalLike = (int) likeCount;
            dataNewfeed.card.cardInfo.liked = isLiked ? 1 : 0;
            // The comment total is commentDelta plus totalPost, floored at 0. A delta of -3 with
            // totalPost 2 gives 0; a delta of 2 with totalPost 5 gives 7.
            dataNewfeed.card.cardInfo.totalComment = Math.max(0, commentPresenter.commentDelta + dataNewfeed.card.cardInfo.totalPost);
            dataNewfeed.card.cardInfo.totalRepost = repostCount;
            dataNewfeed.card.cardInfo.totalStar = starCount;

            // Cập nhật vào cache nếu cần
            if (poolModule != null) {
                String json = NetworkUtils2.cardToJson(dataNewfeed.card);
                Logger3.e("XXXXXX: " + json);
                if (!TextUtils.isEmpty(json)) {
                    lastEditedPostId = postId;
                    poolModule.update(json, postId);
                }
            }
        }

        super.onDestroyView();
    }

    /**
     * Static, so it holds the id of the last card that any instance wrote back to the pool in
     * onDestroyView.
     */
    public static String lastEditedPostId;

    /**
     * Arguments are read here because readArguments touches binding, which exists only after
     * onCreateView.
     */
    @Override
    public void onViewCreated(@androidx.annotation.NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        readArguments(getArguments());
    }

    /**
     * Passes the click on to the comment tab; it is dropped before the tab exists.
     */
    @Override
    public void onCommentClick(ListCommentResponse.CommentItemResponse commentItemDetail, int position) {
        if (commentPresenter != null) {
            commentPresenter.onCommentClick(commentItemDetail, position);
        }
    }

    /**
     * Passes the deletion and its reply count on to the comment tab.
     */
    @Override
    public void onCommentDelete(ListCommentResponse.CommentItemResponse commentItemResponse, int countReply) {
        if (commentPresenter != null) {
            commentPresenter.onCommentDelete(commentItemResponse, countReply);
        }
    }

    /**
     * Passes the expand event on to the comment tab.
     */
    @Override
    public void onCommentExpanded(boolean isLike, ListCommentResponse.CommentItemResponse commentItemResponse) {
        if (commentPresenter != null) {
            commentPresenter.onCommentExpanded(isLike, commentItemResponse);
        }
    }

    /**
     * Reads the cached card for cardId off the UI thread, applies it when found, and then always
     * requests the server copy. Cached content appears first, and the server response overwrites
     * it.
     */
    public class LoadCardTask extends AsyncTask<String, Void, DataNewfeed> {

        public String cardId;

        public LoadCardTask(String cardId) {
            this.cardId = cardId;
        }

        @Override
        protected DataNewfeed doInBackground(String[] strings) {
            if (poolModule != null) {
                return poolModule.getCardById(cardId);
            }
            return null;
        }

        @Override
        protected void onPostExecute(DataNewfeed newfeed) {
            super.onPostExecute(newfeed);
            if (newfeed != null) {
                applyDataNewfeed(newfeed);
            }
            // Uses the fragment's postId, which markDetached also passes in as cardId.
            loadCardFromServer(postId);
        }
    }

    /**
     * Starts all loading for the screen: the tabs on the UI thread, the comment permission check
     * with id 805, the cached and then server card, the comment listener, the interaction lists
     * and the star count observer. The permission result is only a starting value; the card's
     * comment flag overwrites commentsEnabled once a card is applied.
     */
    @Override
    public void markDetached() {
        super.markDetached();
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                setupTabs();
            }
        });

        commentsEnabled = PermisssionInfo.checkPermission(805, getContext());
        new LoadCardTask(postId).execute();
        registerCommentCallbacks();
        loadRepostSendLists();
        observeStarCount(postId);
    }

    /**
     * Shows the unavailable message and goes back one second later. It runs on the UI thread
     * because it is called from a request callback.
     */
    private void showUnavailableAndClose() {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AppHelper.showCommonSnackbar(binding.getRoot(), getActivity(), "Bài viết không khả dụng");
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        pressBack();
                    }
                }, 1000);
            }
        });
    }

    /**
     * Observes the pool's live card for postId with this fragment as the lifecycle owner, keeping
     * starCount at the latest totalStar. Updates without card info are ignored.
     */
    private void observeStarCount(String postId) {
        detailViewModel.getLiveCardById(postId).observe(this, new Observer<DataNewfeed>() {
            @Override
            public void onChanged(DataNewfeed feed) {
                if (feed != null && feed.card != null && feed.card.cardInfo != null) {
                    starCount = feed.card.cardInfo.totalStar;
                }
            }
        });
    }

    public void onCommentInputCleared() {
    }

    /**
     * When the screen becomes visible, it reloads the comments once if needsRefresh was set by the
     * full-detail button, then resumes the comment tab. When the screen is hidden, it closes the
     * sticker keyboard.
     */
    @Override
    public void onVisibilityChanged(boolean isVisible) {
        super.onVisibilityChanged(isVisible);
        if (isVisible) {
            Logger3.log("CommentActivity onResume");
            // Kiểm tra xem có cần refresh không
            if (needsRefresh) {
                // Cleared before the reload so later visibility changes do not reload again.
                needsRefresh = false;
                if (commentPresenter != null) {
                    commentPresenter.initData();
                }
            }

            if (commentPresenter != null) {
                commentPresenter.onResume();
            }
        } else {
            if (commentPresenter != null) {
                commentPresenter.hideStickerKeyboard();
            }
        }
    }

    /**
     * Sets the title of tab 0, which setupTabs fills with the comment tab first. Example: 0 gives
     * the comment label alone; 1200 gives the label, a space and formatNumber(1200).
     */
    public void setCommentTabTitle(int total) {
        String title = "";
        if (total == 0) {
            title = getString(com.zentalix.feed.R.string.comment);
        } else {
            title = getString(com.zentalix.feed.R.string.comment) + " " + NetworkUtils2.formatNumber(total);
        }
        binding.tabLayout.getTabAt(0).setText(title);
    }
}
