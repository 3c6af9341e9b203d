package unnamed;

import com.zentalix.base.entity.data.DataActComment;
import com.zentalix.base.entity.group.GroupInfor;
import com.zentalix.base.entity.group.SimpleUser;
import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.base.message.StateVideoListener;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.sub.newUser.CardMissionVH;
import com.zentalix.feed.sub.suggestfolder.SuggestFolderAdapter;
import com.zentalix.feed.sub.suggestfriend.SuggestFriendAdapter;
import com.zentalix.feed.sub.suggesttopic.SuggestTopicAdapter;
import com.zentalix.feed.sub.urlpreview.RelatedNewsAdapter;
import com.zentalix.feed.sub.videolist.CardVideoList;
import com.zentalix.feed.sub_profile.amorialHistory.AmorialHistoryAdapter;
import com.zentalix.feed.sub_profile.amorialHistory.CardArmorialVH;
import com.elvator.lotus.view.activity.detail.DetailWidgetActivity;
import com.elvator.lotus.view.activity.detail.LightBoxPlaylistActivity;
import java.util.List;

/**
 * The fragment implements each adapter and card callback itself, so one instance can be handed to
 * all of those adapters as their listener.
 */
public class HomeFeedFragment extends BaseFragment implements ListenerContainer.ChannelCallback, StateVideoListener,
        SuggestFriendAdapter.OnClick, SuggestFolderAdapter.OnClick, SuggestTopicAdapter.OnClick,
        SuggestFriendAdapter.ViewUserSuggestionCallback, RelatedNewsAdapter.RelatedNewsListener,
        AmorialHistoryAdapter.CallBack, CardArmorialVH.OnClickUserName, CardMissionVH.CardMissionListener,
        PlayerManager.PlayerCallback {
    public final float density;
    public final Runnable adsViewRunnable;

    /**
     * Non-static inner class, so every callback can reach the enclosing fragment's context and
     * activity. Each method only forwards a feed action to a screen or handler.
     */
    public class FeedCallbackImpl implements FeedCallback {
        @Override
        public void onClickViewMorePlaylist(String playListId, BaseFeed baseFeed) {
            PlaylistDetailFragment.startPlaylist(getContext(), playListId);
        }

        @Override
        public void clickZoomVideo(int position, BaseFeed baseFeed) {
            // Zooming a video is handled exactly like a tap on the feed item at that position.
            clickFeed(position, baseFeed);
        }

        @Override
        public void clickSearchPostHashtag(String hashtag) {
            FeedFragment.openHashtagScreen(getContext(), hashtag);
        }

        @Override
        public void clickUser(int position, String uid) {
            ProfileFromLinkFragment.showWithUserId(getContext(), uid);
        }

        @Override
        public void clickSimpleUser(SimpleUser user) {
            // A null user throws here, since its id is read before any profile screen opens.
            ProfileFromLinkFragment.showWithUserId(HomeFeedFragment.getCurrentActivity(HomeFeedFragment.this), user.getId());

        }

        @Override
        public void playerSeek(long positionInMillis) {
            // Seeks always target the FEED player type, whichever card raised the seek.
            HomeFeedFragment.getFeedListener(HomeFeedFragment.this).seekToMillis(FeedType.FEED, positionInMillis);

        }

        @Override
        public void onTalkWithExpert(String id, String name) {
            FeedActionHandler.onTalkWithExpert(this, id, name);
        }

        @Override
        public void showMoreCommentAction(int position, String forUid, String forContent, String omUid, String omId, String omContent) {
            HomeFeedFragment.showPostDetail(HomeFeedFragment.this, position, forUid, forContent, omUid, omId, omContent);
        }

        @Override
        public void followBySuggestionPage(int position, boolean isFollow, String followType, String adsLink) {
            HomeFeedFragment.showFollowState(HomeFeedFragment.this, position, isFollow, followType, adsLink, true);
        }

        @Override
        public void commentActionMoreClick(int position, DataActComment dataActComment) {

        }

        @Override
        public void onClickItemVieoPlaylist(int position, BaseFeed baseFeed) {
            // The cast assumes only video list cards raise this callback. Any other BaseFeed
            // throws ClassCastException before the activity starts.
            LightBoxPlaylistActivity.start(HomeFeedFragment.getContext1(HomeFeedFragment.this), (CardVideoList) baseFeed, position, "type_video_sub");

        }

        @Override
        public void clickSeeAllSourceInfo(int position) {
            SourceInfoFragment.show(getContext());
        }

        @Override
        public void commentDetailClick(int pos, DataActComment comment) {

        }

        @Override
        public void clickSeeAllSuggestGroupWithPost(List data) {
            FeedActionHandler.clickSeeAllSuggestGroupWithPost(this, data);
        }

        @Override
        public void clickSeeAllSuggestGroup(List<GroupInfor> data) {
            SuggestGroupFragment.start(HomeFeedFragment.getActivity1(HomeFeedFragment.this), data);

        }

        @Override
        public void clickPlayGame(String widgetId) {
            DetailWidgetActivity.openWidgetById(getActivity(), widgetId);
        }
    }

    public interface FeedActionListener {

    }
}
