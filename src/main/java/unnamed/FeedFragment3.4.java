package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import com.zentalix.base.entity.AudioPlayerConfig;
import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.entity.insertLikeFollow.InsertFollow;
import com.zentalix.base.ui.CenterLayoutManager;
import com.zentalix.feed.base.FeedAdapter;
import com.zentalix.feed.base.FeedStorage;
import com.zentalix.feed.base.message.StateVideoListener;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.FeedType;
import com.elvator.lotus.model.entity.Topic;
import com.elvator.lotus.view.activity.MainActivty;
import com.elvator.lotus.view.activity.detail.TopicManagerActivity;
import java.util.List;

public class FeedFragment3 extends BaseFragment implements StateVideoListener, PlayerManager.PlayerCallback {


    public static final String CLASS_NAME = FeedFragment3.class.getName();
    public static String HASHTAG_KEY = "hashtagKey";
    public static String TOPIC_KEY = "topicKey";
    public ActivitySearchPostBinding binding;
    public FeedAdapter feedAdapter;
    public DraftTopicAdapter postAdapter;
    public HashtagAdapter hashtagAdapter;
    public PostViewModel5 presenter;
    public CommentsDialog headerHelper;
    public ChannelSheet channelHelper;
    public AdsSheet adsHelper;
    public ConfirmDialog deleteDialog;
    public ConfirmDialog confirmDialog;
    public FeedOptionSheet optionSheet;
    public FeedActionSheet actionSheet;
    public FeedShareSheet shareSheet;
    public FeedReportSheet reportSheet;
    public CenterLayoutManager layoutManager;
    public List<BaseFeed> feedItems;
    public BaseFeed currentFeed3;
    public BaseFeed selectedFeed;
    public BaseFeed lastFeed;
    public Topic currentTopic;
    public PlayerManager mediaController;
    public FeedCallbackImpl feedCallback;
    public int firstVisibleIndex;
    public int lastVisibleIndex;
    public int adsPosition;
    public int firstCount;
    public int secondCount;
    public int itemCount;
    public int selectedPosition;
    public int savedPosition;
    public boolean isRequesting;
    public boolean isFirstLoad;
    public boolean isHashtagMode;
    public boolean isLoadMore;
    public Context context;
    public int lastPosition;
    public final AudioPlayerConfig audioConfig = new AudioPlayerConfig();
    public final Handler uiHandler = new Handler();
    public boolean isScrolling = false;
    public String adState = "";
    public boolean isRefresh = false;
    public int playingPosition = -1;
    public String hashtag = "";
    public static boolean autoPlayEnabled = true;
    public static void enableAutoPlay() {
        autoPlayEnabled = true;
    }
    public static void resetAutoPlay() {
        autoPlayEnabled = true;
    }

    /**
     * If the comments dialog is already showing, this call only closes it and returns, so a second
     * copy is never stacked.
     */
    public void showCommentsDialog(String postId) {
        if (dismissSheet()) {
            return;
        }
        headerHelper = CommentsDialog.newInstance(postId);
        headerHelper.show(getChildFragmentManager(), CLASS_NAME);
    }

    @Override
    public void stateAdsCustom(String type) {
        adState = type;
        // Any of these ad playback states hides the audio icon, and every other state shows it
        // again. adState is assigned first, so testing type or adState gives the same result. A
        // null type throws here.
        if (type.equals("start") || adState.equals("adprogress") || adState.equals("firstQuartile") ||
                adState.equals("midpoint") || adState.equals("thirdQuartile")) {
            audioConfig.visibleIcon.set(View.GONE);
        } else {
            audioConfig.visibleIcon.set(View.VISIBLE);
        }
    }



    /**
     * Each dismiss helper returns true only when it actually closed a visible sheet or dialog, so
     * the caller can stop there.
     */
    public final boolean dismissFragment() {
        if (channelHelper != null && channelHelper.isAdded()) {
            channelHelper.dismiss();
            return true;
        }
        return false;
    }
    public final boolean dismissDialog5() {
        if (deleteDialog != null && deleteDialog.isShowing()) {
            deleteDialog.dismiss();
            return true;
        }
        return false;
    }
    public final boolean dismissDialogFragment() {
        if (adsHelper != null && adsHelper.isAdded()) {
            adsHelper.dismiss();
            return true;
        }
        return false;
    }
    public final void showProgress() {
        binding.shimmerLayout.c();
        binding.shimmerLayout.setVisibility(View.VISIBLE);
    }

    public final boolean dismissSheet() {
        if (headerHelper != null && headerHelper.isAdded()) {
            headerHelper.dismiss();
            return true;
        }
        return false;
    }

    public Handler timerHandler = new Handler();
    public int countTime = -1;
    public int currentPosition = -1;
    // Counts the seconds the current post stays in view, ticking once per second.
    public final Runnable countRunnable = new Runnable() {
        @Override
        public void run() {
            countTime++;
            Logger3.log("Tracking: countTime " + countTime);
            // Removing before re-posting keeps at most one tick queued, so restarting the timer
            // never makes it count twice per second.
            timerHandler.removeCallbacks(this);
            timerHandler.postDelayed(this, 1000L);
        }
    };
    public int currentVideoIndex = -1;
    /**
     * The stored value is in milliseconds. Integer division truncates, so 5000 gives 5 and 2500
     * gives 2.
     */
    public int logViewSeconds = FeedStorage.getInstance().logViewTime / 1000;
    public Handler viewHandler = new Handler();

    /**
     * The post is reported only if it stayed in view for at least 3 counted seconds, and only then
     * is the counter reset to 0. The pending tick is removed either way.
     */
    public final void stopCountTimer() {
        int countTime = this.countTime;
        if (countTime >= 3) {
            trackReadSapo(currentFeed3, countTime);
            this.countTime = 0;
        }
        timerHandler.removeCallbacks(countRunnable);
    }
    /**
     * Fragment arguments must be present. A non-empty hashtag selects hashtag mode. Otherwise a
     * Topic must have been passed, or the topic branch throws.
     */
    public final void initTopicHeader() {
        Bundle args = getArguments();
        hashtag = args.getString(HASHTAG_KEY);
        currentTopic = (Topic) args.getSerializable(TOPIC_KEY);

        if (!TextUtils.isEmpty(hashtag)) {
            isHashtagMode = true;
            // Hashtag mode sets lastPosition to 1 and topic mode sets it to 0. Both branches
            // request page "1".
            lastPosition = 1;
            binding.searchInput.setText(String.format("#%s", hashtag));
            binding.emptyText.setText(String.format("#%s", hashtag));
            binding.emptyText.setPadding(0, 0, 0, 0);
            binding.emptyText.setBackgroundColor(getResources().getColor(com.zentalix.feedgoto.R.color.white));
            binding.emptyText.setTypeface(null, Typeface.BOLD);
            presenter.searchHashtagPost(hashtag, "1");
        } else {
            isHashtagMode = false;
            lastPosition = 0;
            binding.searchInput.setText(shortenTopicName(currentTopic));
            binding.emptyText.setText(shortenTopicName(currentTopic));
            binding.errorText.setText(String.format(
                    getResources().getString(com.elvator.lotus.R.string.total_topic_post),
                    currentTopic.getTotalPost()));
            presenter.searchTopicPost(appPreferences.getUserIdKinghub(), currentTopic.getId(), "1", "0");
        }
        // Runs after the first page request has started, in either mode.
        setupRecyclerView();
    }

    public final void hideProgress() {
        binding.shimmerLayout.d();
        binding.shimmerLayout.setVisibility(View.GONE);
    }

    /**
     * Any host other than MainActivty falls back to TopicManagerActivity's user.
     */
    public final List<String> getEventIds() {
        if (getActivity() instanceof MainActivty) {
            return MainActivty.currentUser.getListEventId();
        } else {
            return TopicManagerActivity.newUser.getListEventId();
        }
    }

    /**
     * A null follow result is ignored. Otherwise the update runs off the main thread through
     * AsyncTask's shared serial executor.
     */
    private void executeFollow(InsertFollow insertFollow) {
        if (insertFollow != null) {
            AsyncTask.execute(new FollowUpdateTask(this, insertFollow));
        }
    }

    public int trackedCount = 0;
    public int scrolledDistance = 0;
    public int totalScrolled = 0;
    public int lastTrackedIndex = -1;

    /**
     * A null list leaves the adapter's current data unchanged.
     */
    private void setAdapterData(List feedItems) {
        if (feedItems != null) {
            postAdapter.setData(feedItems);
        }
    }

    public static void ignoreResult(Boolean ignored) {}

    private void setLoading(Boolean loading) {
        isLoadMore = loading;
    }

    private void setHashtagPostCount(String total) {
        binding.errorText.setText(String.format(
                getResources().getString(com.elvator.lotus.R.string.total_hashtag_post), total));
    }

    private void setTopicAdsData(List tags) {
        hashtagAdapter.setTags(tags);
    }

    private void onRetryClick(View view) {
        pressBack();
    }

    @Override
    public void onPause2() {}

    public boolean isActive = true;

    /**
     * A null type or an id of 0 or below counts as invalid.
     */
    public final boolean isValidType(FeedType feedType) {
        return feedType != null && feedType.id > 0;
    }

    /**
     * The observer is bound to this fragment's lifecycle. Updates are applied on the UI thread,
     * and empty data or a missing card is skipped.
     */
    public final void observeCard(String cardId) {
        presenter.getCardUpdate(cardId).observe(this,
                new androidx.lifecycle.Observer<DataNewfeed>() {
                    @Override
                    public void onChanged(final DataNewfeed data) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (feedAdapter != null
                                        && data != null
                                        && data.card != null) {
                                    if (data.card.id.equals(CommentDetailFragment2.lastEditedPostId)) {
                                        Logger3.log("XXXX");
                                    }
                                    feedAdapter.updateCard(data.card);
                                }
                            }
                        });
                    }
                });
    }
    public boolean shouldAutoplay = false;

    @Override
    public void onLiveStreamWatchTime(long callId) {
        PlayerEventHelper.onLiveStreamWatchTime(this, callId);
    }

    @Override
    public void onPlayerExtCallback(long callId) {
        PlayerEventHelper.onPlayerExtCallback(this, callId);
    }
}
