package unnamed;
import android.text.TextUtils;
import android.view.View;
import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.cardinfo.Armorial;
import com.zentalix.base.entity.data.DataActComment;
import com.zentalix.base.entity.extension.SearchUser;
import com.zentalix.base.entity.user.User;
import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.sub.newslist.CardNewsList;
import com.zentalix.feed.sub.videolist.CardVideoList;
import com.elvator.lotus.R;
import com.elvator.lotus.util.SwipeBackLayout;
import com.elvator.lotus.view.activity.BaseActivity;
import com.elvator.lotus.view.activity.comment.DetailAndCommentAdapter;
import com.elvator.lotus.view.activity.detail.LightBoxPlaylistActivity;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NewDetailsAndCommentFragment extends FeedFragment4 implements CommentListener, View.OnClickListener, BaseActivity.AppStateListener, CommentFilterHolder.CommentFilter, SwipeBackLayout.SwipeBackListener, PlayerManager.PlayerCallback {

    public final String logTag = getClass().getSimpleName();

    public String cameraImagePath = "";

    public boolean hasLoaded = false;

    /**
     * The labels list copies this value when each fragment is built, so changing it later only
     * affects fragments created afterward.
     */
    public static String copyLabel = "Sao ch\u00e9p";
    public static String KEY_NUM_LIKE = "numLike";
    public static String parentCommentIdScrollKey = "PARENT_COMMENT_ID_SCROLL";

    public FeedUserHeaderBinding binding2;

    // comment action labels
    public List<String> labels = Arrays.asList(editLabel, copyLabel, CommentFragment.giftEnabledLabel, deleteLabel, LABEL_CANCEL);

    public long commentId;
    public String pendingText;

    public ActionMoreDialog commentLoader;
    public DetailAndCommentAdapter commentAdapter;

    /**
     * Handles feed item events for this screen. Methods with empty bodies ignore their event.
     */
    public class FeedCallbackImpl implements FeedCallback {

        /**
         * Forwards to the fragment's static updateArmorial with the same arguments.
         */
        public static void applyArmorial(NewDetailsAndCommentFragment fragment, Armorial armorial, int userSum) {
            NewDetailsAndCommentFragment.updateArmorial(fragment, armorial, userSum);
        }

        @Override
        public void focusToPosition(int position, boolean isScroll) {
        }

        @Override
        public void playerSeek(long duration) {
        }

        @Override
        public void playerSetData(int adapterPosition, PlayerData playerData) {

        }

        @Override
        public void clickReport(int position, User user, String topic) {

        }

        @Override
        public void clickHideAllByUser(int position, User user, String topic) {

        }

        @Override
        public void clickUndoHide(int position, User user, String topic) {

        }

        @Override
        public void click(String type) {

        }

        @Override
        public void clickHeaderReason(int position, int type) {

        }

        @Override
        public void clickToken(int position) {
            TokenHistoryFragment2.open(getActivity(), getFeed(NewDetailsAndCommentFragment.this).getOriginPostId(), getFeed(NewDetailsAndCommentFragment.this).campaignExtension, new TokenHistoryFragment2.TokenHistoryListener() {
                @Override
                public void onTokenResult(float total, Armorial armorial, int userSum) {
                    Logger3.a("onTokenTotal:" + total);
                    // The total is only shown when the feed has a baseToken; armorial and userSum
                    // are not used here.
                    if (getFeed(NewDetailsAndCommentFragment.this).baseToken != null) {
                        getFeed(NewDetailsAndCommentFragment.this).baseToken.setToken(NetworkUtils2.formatNumber(total, 1));
                    }
                }
            });
        }

        @Override
        public void commentDetailClick(int position, DataActComment dataActComment) {

        }

        @Override
        public void commentActionMoreClick(int position, DataActComment dataActComment) {

        }

        @Override
        public void clickReadmore(int position) {

        }

        @Override
        public void clickZoomVideo(int position, BaseFeed model) {
            clickFeed(position, model);
        }

        @Override
        public void clickLiveUpdateData(int position, String groupId, String postId, BaseFeed model) {
            NewsListFragment.openNewsList(getActivity(), groupId, postId);
        }

        @Override
        public void followHeader(int position, boolean isInterected, String ownerId, int level, String label) {

        }

        @Override
        public void clickProfile(int position, String userId) {
            ProfileFromLinkFragment.showWithUserId(getActivity(), userId);
        }

        @Override
        public void clickUserTag(String tag) {
            // The tag is passed on as a user id, the same way clickProfile passes userId.
            ProfileFromLinkFragment.showWithUserId(getActivity(), tag);
        }

        @Override
        public void clickWidgetItem(com.zentalix.base.entity.widget.WidgetData data, int position, int topicPosition) {

        }

        @Override
        public void send(int position, String url) {
            Logger3.a("send url" + url);
            // Sharing goes ahead only when isPaused returns true; otherwise the user gets the
            // cannot-send snackbar and no share sheet opens.
            if (isPaused(NewDetailsAndCommentFragment.this)) {
                BaseFeed feed = getCommentAdapter(NewDetailsAndCommentFragment.this).getItem(position);
                // Prefers the item's own origin share link; a null or empty one falls back to the
                // url passed in.
                String urlPost = feed.getOriginLinkShare() != null && !feed.getOriginLinkShare().equals("") ? feed.getOriginLinkShare() : url;
                // Never null: a null or empty folder id becomes an empty string.
                String idGroupComment = !TextUtils.isEmpty(getFolderId(NewDetailsAndCommentFragment.this)) ? getFolderId(NewDetailsAndCommentFragment.this) : "";
                // Group feeds get the group share sheet; every other feed gets the plain one. Both
                // pass the same link and id.
                if (isGroupFeed(feed)) {
                    showGroupShare(binding2.getRoot(), urlPost, idGroupComment);
                } else {
                    showShare(binding2.getRoot(), urlPost, idGroupComment);
                }
            } else {
                AppHelper.showCommonSnackbar(binding2.getRoot(), getActivity(), getString(R.string.common_cannot_send_post));
            }
        }

        @Override
        public void scrolledToPosition(int offsetFromList) {
        }

        @Override
        public void deleteCreatePost(int level, int position) {

        }

        @Override
        public void refreshHeader(int position) {

        }

        @Override
        public void messageFooter(int type, String url) {
            // Both arguments are ignored; this shows the same snackbar as save().
            AppHelper.showSaveSnackbar(binding2.contentLayout, getActivity());
        }

        @Override
        public void callFooter(int type, String phoneNumber) {
            FooterActionHandler.call(getActivity(), phoneNumber);
        }

        @Override
        public void save(int type) {
            AppHelper.showSaveSnackbar(binding2.contentLayout, getActivity());
        }

        @Override
        public void clickGroup(int position, String idGroup, BaseFeed feed) {
            GroupDetailsFragment.launchForGroup(getActivity(), idGroup);
        }

        @Override
        public void clickMoreNewList(int position, CardNewsList feed) {
            NewsListFragment2.start(getActivity(), feed);
        }

        @Override
        public void onClickItemVieoPlaylist(int position, BaseFeed feed) {
            // The feed must be a CardVideoList, or this cast throws ClassCastException.
            LightBoxPlaylistActivity.startKingTalk(isRemoved(NewDetailsAndCommentFragment.this), getActivity(), (CardVideoList) feed, position, "type_video_sub");
        }

        @Override
        public void clickActionMore(int type) {

        }

        @Override
        public void showMoreTagFiend(List<SearchUser> users) {
            // Without feed data, no dialog is shown.
            if (getFeedData(NewDetailsAndCommentFragment.this) == null) {
                return;
            }
            Card card = getFeedData(NewDetailsAndCommentFragment.this).card;
            if (card != null && card.extension != null && card.extension.tagFriendData != null) {
                // tagFriendList must be non-null, since copying a null list throws
                // NullPointerException; only the containers above it are null-checked.
                List<SearchUser> searchUser = new ArrayList<>(card.extension.tagFriendData.tagFriendList);
                // Removes the first entry from a copy, so the card's own list is left as is; five
                // tagged friends show as four in the dialog. An empty tagFriendList throws
                // IndexOutOfBoundsException here.
                searchUser.remove(0);
                MoreFriendDialogFragment.newInstance(searchUser).show(getChildFragmentManager(), "");
            }
        }
    };
}
