package unnamed;
import android.app.Activity;
import android.graphics.Rect;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.solvevia.sticker.ui.custom.view.StickerKeyboardInjector;
import com.zentalix.base.entity.AudioPlayerConfig;
import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.entity.cardinfo.Armorial;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.post.Preview;
import com.zentalix.feed.base.util.BaseFeed;
import com.elvator.lotus.model.entity.CacheEmojiSticker;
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

public class NewDetailsAndCommentFragment extends FeedFragment4 implements
        CommentListener, View.OnClickListener, BaseActivity.AppStateListener, CommentFilterHelper.CommentFilter, SwipeBackLayout.SwipeBackListener, PlayerManager.PlayerCallback {

    public String groupId;
    public String accessToken;
    public int postType;
    public LinearLayoutManager layoutManager;
    public List<Object> items;
    public FeedUserHeaderBinding binding2;
    public FeedCallbackImpl feedCallback;
    public DetailAndCommentAdapter commentAdapter;
    public boolean isFromProfile;
    public PlayerManager swipeHelper;
    public boolean isDetailVisible = false;
    public ListCommentResponse.CommentItemResponse selectedComment;
    public HashTagAdapter commentHelper;
    public ConfirmDialog loanDialog;
    public boolean isEditing2 = false;
    public Preview preview;
    public boolean isKingTalk;
    public boolean isGiftEnabled = false;
    /**
     * Static, so the flag is shared by every instance of this fragment.
     */
    public static boolean canOpen = true;
    /**
     * Arrays.asList gives a fixed-size list, so add or remove on it throws; entries can only be
     * replaced.
     */
    public List<String> labels = Arrays.asList(editLabel, copyLabel, CommentLabels.giftEnabledLabel, deleteLabel, LABEL_CANCEL);
    public int cardType = -1;
    public TokenInfoLoader detailViewModel;
    public BaseFeed feed;
    public long likeCount;
    public CountDownTimer pollTimer;
    public CountDownTimer countDownTimer;
    public ConfirmDialog confirmDialog;
    public ActionMoreDialog commentLoader;
    public ActionSheet actionSheet;
    public String feedId;
    public String postId;
    public PostDetailViewModel presenter;
    public DetailAndCommentAdapter2 detailAndCommentAdapter;
    public ReactionDetailFragment detailController;
    public int starCount = -1;
    public int replyCount = 0;
    public String editContent;
    public String parentId;
    public boolean canSendPost = false;
    public int accountType = 0;
    public Rect visibleRect = new Rect();
    public String boostInfo = "";
    public ArrayList<ImageAndVideoModel> mediaList = new ArrayList<>();
    /**
     * The tag ends in the creation time in milliseconds, so two instances of this fragment log
     * under different tags.
     */
    public final String logTag = getClass().getSimpleName() + "_" + System.currentTimeMillis();
    public StickerKeyboardInjector stickerKeyboardInjector;
    public boolean canLoadMore = true;
    public boolean isFirstLoad = true;
    public String replyContent = "";
    public int commentCount = -1;
    public List<Armorial> armorials = new ArrayList<>();
    public ListCommentResponse commentResponse = new ListCommentResponse();
    public boolean hasScrolled = false;
    public String sourceScreen = "";
    public boolean isPaused = false;
    public AudioPlayerConfig audioPlayerConfig = new AudioPlayerConfig();
    public DataNewfeed dataNewfeed;
    public long lastActionTime = -1L;
    public boolean isRefreshing = false;
    public String trackingFrom = "";
    public String trackingType = "";
    public Map<String, ListCommentResponse.CommentItemResponse> commentMap = new HashMap<>();
    public Map<String, Map<String, ListCommentResponse.CommentItemResponse>> replyMap = new HashMap<>();
    public Map<String, Boolean> loadedRepliesMap = new HashMap<>();
    public boolean isLoadingMore = false;
    public boolean hasNewComment = false;
    public boolean isCommentEnabled = true;
    public boolean isFirstResume = true;
    public List<CacheEmojiSticker> cachedStickers = new ArrayList<>();
    public int searchType = 0;
    public String searchKeyword;
    /**
     * The no-argument Handler binds to the looper of the thread that builds this fragment, so
     * posted tasks such as the search run on that thread.
     */
    public Handler handler = new Handler();
    // Without a keyword the default results are loaded, otherwise a keyword search runs
    public Runnable pendingSearchTask = new Runnable() {
        @Override
        public void run() {
            if (searchType == 0) {
                loadDefaultResults();
            } else {
                searchByKeyword(searchKeyword);
            }
        }
    };
    public static String KEY_IS_RETWEET_FROM_GROUP = "is_retus_from_group";

    public static String KEY_COMMENT_ID_SCROLL = "COMMENT_ID_SCROLL";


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
                    presenter.sharePost(getActivity(), shareUrl, shareMode, includeAuthor, appPreferences.getUserIdKinghub());
                AppHelper.showCustomSnackbar(binding2.refreshLayout, getActivity());
            }

            @Override
            public void onCancel() {
                loanDialog.dismiss();
            }
        });
        // init() runs before show() so the dialog's content is set up before it appears.
        loanDialog.init();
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
        showMessage(getString(com.elvator.lotus.R.string.message_follow_folder));
    }


    @Override
    public void onBackgroundActivity(Activity activity) {
        Logger3.log("onActivityBecameBackground: " + activity);
    }

    public void sendExtensionNotice() {
        // A text comment with extension data is sent with position 0 and item type 0.
        updateComment(0, 0, binding2.toolbarBinding.commentInput.getExtension());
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
        onPageClosing(getActivity().getSupportFragmentManager());
    }
}
