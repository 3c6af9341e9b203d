/*
 * Shows the posts for one hashtag or one topic, with a search box that suggests other hashtags or
 * topics. It also handles autoplay, read-time and ad-view tracking, follows, likes, star votes and
 * sharing for the listed cards. onViewCreated creates the view model, registers its LiveData
 * observers, reads the hashtag or topic argument to run the first search and build the list, then
 * attaches the input and scroll listeners. Search results flow from the view model into
 * FeedAdapter, and card events come back through FeedCallbackImpl, whose focus and play calls
 * drive the shared PlayerManager. Inner classes reach fragment state through the static accessors
 * at the end of the class.
 */
package unnamed;
import android.content.Context;
import android.graphics.Rect;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.zentalix.base.entity.AudioPlayerConfig;
import com.zentalix.base.entity.ScrollOverPostModel;
import com.zentalix.base.entity.ads.AdsData;
import com.zentalix.base.entity.cardinfo.Armorial;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.ui.CenterLayoutManager;
import com.zentalix.feed.base.DetectedPositionFocusFeed;
import com.zentalix.feed.base.FeedAdapter;
import com.zentalix.feed.base.FeedStorage;
import com.zentalix.feed.base.message.StateVideoListener;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.base.util.FeedType;
import com.zentalix.feed.sub.ads.CardAds;
import com.zentalix.feed.sub.common.footer.FooterPageChannel;
import com.zentalix.feed.sub.common.footer.FooterReactition;
import com.zentalix.feed.sub.frame.CardFrame;
import com.zentalix.feed.sub.post.CardPost;
import com.zentalix.feed.sub.post.CardPostVH;
import com.zentalix.feed.sub.repost.CardRePost;
import com.zentalix.feed.sub.repost.CardRepostVH;
import com.elvator.lotus.model.entity.Topic;
import com.elvator.lotus.view.activity.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import android.os.AsyncTask;
import android.widget.ImageView;
import androidx.core.app.ActivityOptionsCompat;
import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.data.DataImage;
import com.zentalix.base.entity.data.DataNews;
import com.zentalix.base.entity.data.DataVideo;
import com.zentalix.feed.sub.audio.CardAudio;
import com.zentalix.feed.sub.blog.CardBlog;
import com.zentalix.feed.sub.book.CardBook;
import com.zentalix.feed.sub.elearning.CardELearning;
import com.zentalix.feed.sub.gallery.CardGallery;
import com.zentalix.feed.sub.groupMessage.CardGroupMessage;
import com.zentalix.feed.sub.journal.CardJournalAlbum;
import com.zentalix.feed.sub.livestream.CardLiveStream;
import com.zentalix.feed.sub.liveupdate.CardLiveUpdate;
import com.zentalix.feed.sub.liveupdatenews.CardLiveUpdateNews;
import com.zentalix.feed.sub.newUser.CardWelcome;
import com.zentalix.feed.sub.newslist.CardNewsList;
import com.zentalix.feed.sub.photo.CardPhoto;
import com.zentalix.feed.sub.photoblog.CardPhotoBlog;
import com.zentalix.feed.sub.richMedia.CardRichMedia;
import com.zentalix.feed.sub.sharegame.CardShareGame;
import com.zentalix.feed.sub.text.CardText;
import com.zentalix.feed.sub.urlpreview.CardUrlPreview;
import com.zentalix.feed.sub.video.CardVideo;
import com.zentalix.feed.sub.videolist.CardVideoList;
import com.zentalix.feed.util.FHelper;
import com.elvator.lotus.view.activity.MainActivty;
import com.elvator.lotus.view.activity.PostFragment;
import com.elvator.lotus.view.activity.detail.DetailsSingleImageActivity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.media.AudioFocusRequest;
import android.net.Uri;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.annotation.Nullable;
import com.google.gson.Gson;
import com.solvevia.poolextend.extend.PoolModule;
import com.solvevia.poolextend.repository.Repository;
import com.solvevia.poolextend.tracking.TrackingModule;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.solvevia.poolextend.tracking.event.Data;
import com.zentalix.base.entity.moreaction.InsertAction;
import com.zentalix.base.entity.moreaction.MoreAction;
import com.zentalix.base.entity.user.User;
import com.elvator.lotus.R;
import com.elvator.lotus.view.activity.detail.TopicManagerActivity;
import com.elvator.lotus.view.activity.livestream.LiveStreamActivity;
import com.elvator.lotus.view.activity.mediapost.MediaPostActivity;
import com.elvator.lotus.view.activity.newPosts.CreatePostActivity;
import android.graphics.Typeface;
import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.entity.insertLikeFollow.InsertFollow;
import android.util.Log;
import com.zentalix.base.entity.challenge.ChallengeData;
import com.zentalix.base.entity.challenge.WidgetData;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.insertLikeFollow.InsertLike;
import com.zentalix.base.entity.permisssionUser.PermisssionInfo;
import com.zentalix.base.entity.request.comment.Status;
import com.zentalix.base.entity.suggest.comment.SuggestComment;
import com.zentalix.base.entity.suggest.comment.SuggestCommentDetail;
import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.sub.newUser.CardMission;
import com.zentalix.feed.sub_profile.amorialHistory.CardArmorial;
import com.elvator.lotus.view.activity.detail.DetailWidgetActivity;
import com.elvator.lotus.view.activity.detail.FeedLightBoxActivity;
import com.elvator.lotus.view.activity.detail.LightBoxPlaylistActivity;
import com.elvator.lotus.view.activity.detail.NewsDetailsActivity;
import com.zentalix.base.entity.extension.Folder;
import com.zentalix.base.entity.reason.BaseReason;
import com.zentalix.base.entity.widget.data.ChallengerData;
import com.zentalix.base.entity.widget.data.CommonData;
import com.zentalix.base.entity.widget.data.LiveStreamData;
import com.zentalix.base.entity.widget.data.WidgetDataBase;
import com.zentalix.feed.sub.widget.CardWidget;
import com.zentalix.feed.base.message.AutoPlayVideoMessage;
import com.zentalix.feed.sub.common.PageSuggestionData;
import com.zentalix.feed.sub.common.header.HeaderUserInfo;
import com.zentalix.feed.sub.frame.CardFrameVH;
import com.zentalix.feed.sub.livestream.CardLiveStreamVH;
import com.zentalix.feed.sub.video.CardVideoVH;
import com.zentalix.feed.sub.videolist.CardVideoListVH;
import com.elvator.lotus.service.HeadVideoService;
import java.util.Collections;
import com.zentalix.base.entity.data.DataActComment;
import com.zentalix.base.entity.extension.SearchUser;
import com.zentalix.base.entity.group.SimpleUser;
import com.zentalix.base.entity.page.Page;
import com.zentalix.base.entity.sourceInfo.SourceInfoData;
import com.zentalix.base.entity.suggestexpertpost.SuggestExpertPostData;
import com.zentalix.feed.sub.suggesttopic.CardTopic;

/**
 * Passed as the video-state listener to FeedAdapter and as the player callback to
 * PlayerManager.getInstance, so both call back into this fragment.
 */
public class FeedFragment3 extends FeedFragment4 implements StateVideoListener, PlayerManager.PlayerCallback {
    public static final String CLASS_NAME = FeedFragment3.class.getName();
    public static long lastActionTime = 0L;
    /**
     * Argument keys: openHashtagScreen stores the tag under HASHTAG_KEY and openTopicScreen stores
     * the Topic under TOPIC_KEY. initTopicHeader reads both, and a non-empty hashtag takes
     * precedence over the topic.
     */
    public static String HASHTAG_KEY = "hashtagKey";
    public static String HASHTAG_KEY_SEARCH = "hashtagKeySearch";
    public static String TOPIC_KEY = "topicKey";
    /**
     * Topic suggestion adapter. setupRecyclerView creates it only when there is no hashtag and
     * creates hashtagAdapter otherwise, so exactly one of the two is set after setup.
     */
    public DraftTopicAdapter postAdapter;
    /**
     * Created in onCreate, before setupRecyclerView hands it to FeedAdapter; the adapter routes
     * card clicks, focus and play requests through it.
     */
    public FeedCallbackImpl feedCallback;
    public PlayerManager playerManager;
    /**
     * Layout manager of the result list, read by findFocusedPosition and by the scroll listener
     * for visible positions.
     */
    public CenterLayoutManager layoutManager;
    public ActivitySearchPostBinding binding;
    public Context context;
    /**
     * View model set in initViewModel. Every search request goes out through it, and every result
     * comes back through the LiveData observed in observeViewModel.
     */
    public PostViewModel5 presenter;
    public FeedAdapter feedAdapter;
    public TagListAdapter hashtagAdapter;
    /**
     * Mirrors the adapter's rows. It is replaced by a fresh first page and appended to on
     * load-more, and markUserFollowed copies it for its background scan. onCreate sets it to an
     * empty list so the append path has a target.
     */
    public List<BaseFeed> feedItems;
    /**
     * Shared with FeedAdapter. isMute follows the current volume choice, and visibleIcon hides the
     * mute button while an ad plays (see stateAdsCustom).
     */
    public final AudioPlayerConfig audioConfig = new AudioPlayerConfig();
    public final Handler mainHandler = new Handler();
    public boolean isLoading = false;
    public String searchKeyword = "";
    public boolean hasLoaded = false;
    /**
     * Adapter position of the last emoji tap, set through updatePosition; reset to -1 after a
     * frame item opens.
     */
    public int selectedPosition = -1;
    public int page;
    public boolean isLastPage;
    public boolean isActive = true;
    public boolean isVisibleToUser = false;
    public int scrolledDistance;
    /**
     * Ad card whose view time is being counted. prepareAutoScroll sets it and adsViewRunnable
     * reports it once the threshold is met.
     */
    public BaseFeed currentFeed;
    /**
     * Card that receives expert-post suggestions. trackSuggestedPost sets it and
     * setSuggestExpertPosts fills it when the result arrives.
     */
    public BaseFeed selectedFeed;
    public BaseFeed playingFeed;
    public int oldFirstVisible;
    public int oldLastVisible;
    /**
     * Selected topic. While it is null, pull-to-refresh searches hashtag posts instead of topic
     * posts.
     */
    public Topic currentTopic;
    /**
     * Current hashtag without the leading '#'. In hashtag mode the text watcher rewrites it on
     * each edit whose text starts with '#'.
     */
    public String hashtag = "";
    /**
     * System audio service from onCreate, used by setAudioFocus to request or abandon focus.
     */
    public AudioManager audioManager;
    public BaseFeed adsFeed;
    /**
     * Visible range written by onScrolled. Both start at 0, so before the first scroll the -1
     * guard in findFocusedPosition does not trip. -1 only arrives when the layout manager reports
     * no visible item.
     */
    public int firstVisible;
    public int lastVisible;
    public boolean isFirstLoad = true;
    /**
     * Serves as the player-busy flag through isPlayerBusy and setPlayerBusy. The settling branch
     * of onScrolled sets it after starting playback.
     */
    public boolean isScrolling = false;
    /**
     * Row focused when scrolling last came to rest. onScrolled does not refocus while the most
     * visible row is still this one.
     */
    public int focusedPosition = -1;
    public boolean isLoadingMore = false;
    /**
     * Last state from onScrollStateChanged; onScrolled branches on whether it is SETTLING.
     */
    public int scrollState;
    /**
     * Set once by initTopicHeader from the arguments. It decides whether the search box is read as
     * '#tag' or as a topic name.
     */
    public boolean isHashtagMode;
    /**
     * When true, the next result list is appended instead of replacing the rows. It is set from
     * the view model's finished flag and forced to false before each fresh search or refresh.
     */
    public boolean isLoadMore;
    public int playPosition;

    /**
     * Runs a fresh hashtag search for a tapped suggestion. The box gets '#' plus the tag with the
     * cursor after it: for "abc" the text "#abc" has length 4 and the selection is tag.length() +
     * 1 = 4. setText fires the text watcher, which stores "abc" as hashtag, asks for suggestions
     * and shows the list, so the list is hidden only after setText. The adapter is emptied and
     * isLoadMore cleared first, so old rows disappear and the result replaces rather than appends.
     */
    private void applyHashtagSearch(String tag) {
        showProgress();
        isLoadMore = false;
        binding.searchInput.setText("#" + tag);
        binding.emptyText.setText("#" + tag);
        binding.suggestionList.setVisibility(View.GONE);
        feedAdapter.setData(new ArrayList<>());
        binding.searchInput.setSelection(tag.length() + 1);
        presenter.searchHashtagPost(tag, "1");
        hideKeyboard();
    }

    /**
     * Touch handler for the search box. On finger-up it shows the suggestion list again. In
     * hashtag mode it also pops the back stack to this fragment's simple class name and opens the
     * search screen with the current hashtag. Returning false lets the EditText still handle the
     * touch, so focus and cursor placement work as usual.
     */
    private boolean onHashtagTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            binding.suggestionList.setVisibility(View.VISIBLE);
            if (isHashtagMode) {
                popBackStackTo(FeedFragment3.class.getSimpleName());
                GotoSearchFragment.openWithKeyword(getActivity(), hashtag);
            }
        }
        return false;
    }

    /**
     * Hashtag mode keeps the '#' and puts the cursor after it. The watcher then sees "#", sets
     * hashtag to "" and requests suggestions for an empty tag. Topic mode drops the topic and
     * empties the box. The watcher ignores empty text, and with currentTopic null the next
     * pull-to-refresh searches by hashtag.
     */
    private void clearSearchInput(View view) {
        if (isHashtagMode) {
            hashtag = "";
            binding.searchInput.setText("#");
            binding.searchInput.setSelection(1);
        } else {
            currentTopic = null;
            binding.searchInput.setText("");
        }
    }

    //**************** Suggestion ************************////
    private void setSuggestExpertPosts(List dataList) {
        // Without a selectedFeed there is no card to attach the suggestions to, so a null on
        // either side stops here.
        if (dataList == null || selectedFeed == null) return;
        // An empty result leaves any earlier suggestion on the card as it was.
        if (dataList.size() > 0) {
            selectedFeed.baseSuggestion.suggestExpertPostData.set(dataList);
            selectedFeed.baseSuggestion.visibility.set(true);
        }
    }

    /**
     * True hides the shimmer placeholder. False shows the divider and leaves the shimmer as it is.
     */
    private void handleSearchVisibility(Boolean isResetKeyword) {
        if (isResetKeyword) {
            this.hideProgress();
        } else {
            binding.divider.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Handles the first-page LiveData. isLoadMore, fed from the view model's finished flag,
     * chooses between replacing the rows (and removing the load-more footer) and appending them,
     * and feedItems follows the same choice. Afterwards the refresh spinner stops, the new cards
     * are observed for live updates through markFeedsSeen, and the refresh and load flags are
     * cleared.
     */
    private void updateFeedFirstPage(List<BaseFeed> list) {
        if (!isLoadMore) {
            feedItems = list;
            feedAdapter.setData(list);
            feedAdapter.removeLoadmore();
        } else {
            feedItems.addAll(list);
            feedAdapter.addData(list);
        }
        binding.refreshLayout.setRefreshing(false);
        // Only the new batch is observed; rows already in the list keep the observers from their
        // own batch.
        markFeedsSeen(list);
        // Clearing isRefreshing reopens the guard in onRefresh; while it stays true every pull is
        // rejected.
        isRefreshing = false;
        isLoadingMore = false;
    }

    /**
     * Same steps as updateFeedFirstPage, driven by the related-feeds LiveData. Both use the value
     * isLoadMore has when the result arrives.
     */
    private void updateFeedList(List<BaseFeed> list) {
        if (!isLoadMore) {
            feedItems = list;
            feedAdapter.setData(list);
            feedAdapter.removeLoadmore();
        } else {
            feedItems.addAll(list);
            feedAdapter.addData(list);
        }
        binding.refreshLayout.setRefreshing(false);
        markFeedsSeen(list);
        isRefreshing = false;
        isLoadingMore = false;
    }

    //**************** TOPIC HASHTAG FRAGMENT ************************////
    public static void openTopicScreen(Context context, Topic topic) {
        // new Handler() binds to the calling thread's Looper, so callers must be on a Looper
        // thread such as the main thread.
        new Handler().postDelayed(() -> enableAutoPlay(), 500L);

        if (autoPlayEnabled) {
            FeedFragment3 fragment = new FeedFragment3();
            Bundle bundle = new Bundle();
            bundle.putSerializable(TOPIC_KEY, topic);
            fragment.setArguments(bundle);

            if (context instanceof BaseActivity) {
                ((BaseActivity) context).addFragment(com.zentalix.feed.R.id.container, fragment, true);
            }
            // Cleared after adding, and also when the context is not a BaseActivity and nothing
            // was opened, so the guard engages either way.
            autoPlayEnabled = false;
        }
    }

    // Blocks a second open while a screen is being opened; the delayed callback allows it again
    public static boolean autoPlayEnabled = true;

    /**
     * Same guard and steps as openTopicScreen, with the tag stored under HASHTAG_KEY;
     * resetAutoPlay and enableAutoPlay both just set the flag true. Hashtag taps inside cards
     * reach here through clickExtension.
     */
    public static void openHashtagScreen(Context context, String tag) {
        new Handler().postDelayed(() -> resetAutoPlay(), 500L);

        if (autoPlayEnabled) {
            FeedFragment3 fragment = new FeedFragment3();
            Bundle bundle = new Bundle();
            bundle.putSerializable(HASHTAG_KEY, tag);
            fragment.setArguments(bundle);

            if (context instanceof BaseActivity) {
                ((BaseActivity) context).addFragment(com.zentalix.feed.R.id.container, fragment, true);
            }
            autoPlayEnabled = false;
        }
    }

    /**
     * Picks the row that counts as focused. The list's on-screen rectangle and the visible range
     * go to DetectedPositionFocusFeed, which returns candidate positions. A missing adapter or
     * layout manager, or a -1 range end, gives -1, and no candidates gives lastVisible. With
     * isPlay, the first candidate that can play video wins, otherwise the first candidate.
     * Example: candidates [5, 6, 7] where 5 is text and 6 is type 2 give 6 with isPlay and 5
     * without.
     */
    public final int findFocusedPosition(boolean isPlay) {
        if (feedAdapter == null || layoutManager == null || firstVisible == -1 || lastVisible == -1) {
            return -1;
        }

        // Fills the shared visibleRect in place with the list's visible area in screen
        // coordinates.
        binding.resultList.getGlobalVisibleRect(visibleRect);

        List<Integer> positions = DetectedPositionFocusFeed.detectPositionFromCountItem(firstVisible, lastVisible, visibleRect, layoutManager);
        if (positions == null || positions.isEmpty()) {
            return lastVisible;
        }

        // lastLoggedPos only grows: it keeps the furthest candidate seen so far.
        int lastPos = positions.get(positions.size() - 1);
        if (lastPos > lastLoggedPos) {
            lastLoggedPos = lastPos;
        }

        int fallbackFocused = positions.get(0);

        if (isPlay) {
            for (int i : positions) {
                BaseFeed baseFeed = feedAdapter.getItem(i);
                if (baseFeed == null) continue;
                FeedType type = baseFeed.type;
                if (type == null) continue;

                boolean hasVideo = false;
                // Type ids 2, 4 and 33 count as playable outright. Type 6 counts only if one of
                // its items has contentType 1. Other ids are passed over.
                switch (type.id) {
                    case 4:
                    case 2:
                        hasVideo = true;
                        break;
                    case 33:
                        hasVideo = true;
                        break;
                    case 6:
                        // Casts to CardFrame, so a type 6 row must be a CardFrame.
                        for (BaseData data : ((CardFrame) baseFeed).baseDataList) {
                            if (data.contentType == 1) {
                                hasVideo = true;
                                break;
                            }
                        }
                        break;
                }
                if (hasVideo) {
                    return i;
                }
            }
            // No playable candidate: fall back to the first candidate, the same answer as when
            // isPlay is false.
            return fallbackFocused;
        }

        return fallbackFocused;
    }

    /**
     * Handler and flag for the read-time counter. isCounting is true while a focus event has
     * posted countRunnable and nothing has cancelled it.
     */
    public Handler timerHandler = new Handler();
    public boolean isCounting = false;

    /**
     * Seconds the focused card has been on screen. It starts at -1, so the first run, posted at
     * once on focus, brings it to 0. stopCountTimer reports the card only if the count is 3 or
     * more when it is called, which is reached on the fourth run, about 3 s after focus.
     */
    public int countTime = -1;
    /**
     * Position last passed to prepareAutoScroll; -1 until the first ad row is focused.
     */
    public int currentPosition = -1;
    /**
     * Ticks once per second. Removing its own pending copies before posting again keeps one copy
     * queued, even if it was posted twice.
     */
    public final Runnable countRunnable = (new Runnable() {
        @Override
        public void run() {
            countTime = countTime + 1;
            Logger3.log("Tracking: " + "countTime " + countTime);
            getTimerHandler(FeedFragment3.this).removeCallbacks(this);
            getTimerHandler(FeedFragment3.this).postDelayed(this, 1000L);
        }
    });

    /**
     * Ad view counter. It starts at -1, so the first cycle needs one extra tick; after each
     * reported view it restarts from 0.
     */
    public int adsViewCount = -1;
    public int adsTickCount;
    /**
     * Seconds an ad must stay focused, from the stored log view time in milliseconds: 5000 gives
     * 5. It is computed once when the fragment is built, and 0 falls back to 3 in adsViewRunnable.
     */
    public int adsViewTime = FeedStorage.getInstance().logViewTime / 1000;

    /**
     * adsHandler runs adsViewRunnable. isAdsCounting is true while prepareAutoScroll has scheduled
     * it, and is cleared when it reports or is cancelled.
     */
    public Handler adsHandler = new Handler();
    public boolean isAdsCounting;
    /**
     * Counts focused seconds for the ad in currentFeed and reports one view at the threshold.
     * Trace with adsViewTime 0 (threshold 3): from -1 the runs give 0, 1, 2, 3 and report on the
     * fourth, about 3 s in. After a report the count is 0, so the next cycle reports on its third
     * run, about 2 s in.
     */
    public final Runnable adsViewRunnable = (new Runnable() {
        @Override
        public void run() {
            advanceAdsViewTime(FeedFragment3.this);
            Logger3.log("Tracking: " + "AdsViewTrue countTime: " + getAdsViewCount(FeedFragment3.this) + " -> adsViewTime: " + adsViewTime);
            // A threshold of 0 would report at once, so 3 is used in its place.
            if (getAdsViewCount(FeedFragment3.this) >= (adsViewTime == 0 ? 3 : adsViewTime)) {
                trackAdsView(FeedFragment3.this, getCurrentFeed(FeedFragment3.this));
                setAdsViewCount(FeedFragment3.this, 0);
                setCounting(FeedFragment3.this, false);
                getAdsHandler(FeedFragment3.this).removeCallbacks(this);
            } else {
                // Not there yet: drop any queued copy and tick again in one second.
                getAdsHandler(FeedFragment3.this).removeCallbacks(this);
                getAdsHandler(FeedFragment3.this).postDelayed(this, 1000L);
            }
        }
    });

    /**
     * Highest candidate position findFocusedPosition has seen.
     */
    public int lastLoggedPos = 0;
    public int adPosition = 0;
    public int timeAccum = 0;
    /**
     * Reused by every findFocusedPosition call; its contents are only current right after
     * getGlobalVisibleRect fills it.
     */
    public final Rect visibleRect = new Rect();
    /**
     * Scroll-over records keyed by feed id. feedMap feeds sendScrollOverPosts and adsMap feeds
     * onScrollOverPost. This class adds entries and removes none, so each id goes out at most once
     * per map while the fragment lives.
     */
    public final Map<String, ScrollOverPostModel> feedMap = new HashMap<>();
    public final Map<String, ScrollOverPostModel> adsMap = new HashMap<>();
    public int adsPosition;

    /**
     * Flattens an ad card's tracking fields into six strings: banner id, campaign id, price, slot
     * id, checksum and DSP id. The two longs become decimal text, so pr 12 and slot 3 give "12"
     * and "3", and callers parse them back. Non-ad cards, an ad without adsData, and an ad whose
     * banner id is null all return null, which callers take as nothing to track.
     */
    public final String[] getAdsTrackingParams(BaseFeed baseFeed) {
        long pr;
        long slotId;
        String dspId;
        String bannerId;
        String campaignId;
        String checksum;

        pr = 0L;
        slotId = 0L;
        checksum = dspId = bannerId = campaignId = null;

        if (baseFeed instanceof CardAds) {
            AdsData adsData = ((CardAds) baseFeed).adsData;
            if (adsData == null) return null;
            bannerId = adsData.bannerid;
            campaignId = adsData.campaignid;
            pr = adsData.pr;
            slotId = ((CardAds) baseFeed).adslotId;
            checksum = adsData.checksum;
            dspId = adsData.dspIdd;
        }

        // Non-ad cards leave bannerId null and leave here too.
        if (bannerId == null) return null;
        return new String[]{bannerId, campaignId, "" + pr, "" + slotId, checksum, dspId};
    }

    /**
     * Requests expert-post suggestions for a clicked card, reached from clickFeed through
     * markFeedClicked. The feed argument becomes selectedFeed, where setSuggestExpertPosts later
     * stores the result. The id comes from the row at index: the post id for a CardPost, the
     * original post id for a CardRePost, and for other cards the post id only when the card asks
     * for expert suggestions.
     */
    public final void trackSuggestedPost(BaseFeed baseFeed, int index) {
        BaseFeed item = feedAdapter.getItem(index);
        if (baseFeed == null || item == null) return;

        selectedFeed = baseFeed;

        if (item instanceof CardPost) {
            presenter.suggestExpertPost(item.id, 0);
        } else if (item instanceof CardRePost) {
            presenter.suggestExpertPost(item.getOriginPostId(), 0);
        } else if (item.isShowSuggestExpertPost) {
            presenter.suggestExpertPost(item.id, 0);
        }
    }

    /**
     * Follow toggle from a card header, reached from addHeader through applyHeader. Without a
     * login it shows a toast and changes nothing. Otherwise, when userId is present, the follow is
     * queued and the header state of the owner's cards is updated. The page-suggestion display and
     * handleSuggestionClick then run even when userId is null.
     */
    public final void onFollowClicked(int position, boolean isFollow, String boardId, int sourceType, String userId) {
        if (!appPreferences.isLoggedIn()) {
            Toast.makeText(getContext(), "Chưa đăng nhập", Toast.LENGTH_SHORT).show();
        } else {
            if (feedAdapter != null) {
                if (userId != null) {
                    // sendFollow takes (position, isFollow, type, postFollowId, ownerId, boardId):
                    // userId fills postFollowId, boardId fills ownerId and the board id is empty.
                    sendFollow(position, isFollow, sourceType, userId, boardId, "");
                    // markUserFollowed matches cards whose author id equals boardId.
                    markUserFollowed(boardId, isFollow);
                }
                feedAdapter.handleShowPageSuggestion(position, isFollow, true);
                // boardId is passed as the folder name and userId as the folder id; showPage false
                // skips the confirm request.
                handleSuggestionClick(position, isFollow, boardId, userId, false);
            }
        }
    }

    /**
     * Needs an attached activity and an inflated binding. The search box's window token is enough
     * to close the soft keyboard for that window.
     */
    public final void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(binding.searchInput.getWindowToken(), 0);
    }

    /**
     * Follow toggle from a card footer, reached from followFooter. isFollow is the state before
     * the tap: false follows and true unfollows. Both directions send the same identifiers.
     * Following goes through onFollowBoardSuccess or onFollowFolderSuccess, which call
     * followFromProfile(true, followType, followKey, followId, userNameTriedFollow), and
     * unfollowing calls followFromProfile(false, …) with the same four values. Nothing happens
     * when followKey or the adapter is null, or the row is missing.
     */
    public final void updateFollowState(int position, boolean isFollow, int followType, String followKey, String followId, String userNameTriedFollow, String userNameFollowed, int followedBy) {
        if (followKey != null && feedAdapter != null) {
            BaseFeed baseFeed = feedAdapter.getItem(position);
            if (baseFeed == null) return;
            // Category id of the outer card's footer, or "" without one; compared below to decide
            // whether the inner or the outer card's footer is toggled.
            String topicId = baseFeed.footerPageChannel != null ? baseFeed.footerPageChannel.idPostCategory : "";
            // Type ids 12 and 13 are cards that embed another card. The inner card comes from the
            // laid-out view holder, so a row that is off screen or has an unexpected holder class
            // returns without any change.
            if (baseFeed.type.id == 13 || baseFeed.type.id == 12) {
                if (baseFeed instanceof CardPost) {
                    BaseViewHolder viewHolder = (BaseViewHolder) binding.resultList.findViewHolderForAdapterPosition(position);
                    BaseFeed itemF = null;
                    if (viewHolder instanceof CardPostVH) {
                        itemF = ((CardPostVH) viewHolder).data.subBaseFeed;
                    }
                    if (itemF == null) return;
                    if (!isFollow) {
                        // The inner card is used when it has a footer and the outer category id
                        // differs from userNameTriedFollow; otherwise the outer card is marked
                        // followed.
                        if (itemF.footerPageChannel != null && !topicId.equals(userNameTriedFollow)) {
                            onFollowBoardSuccess(userNameFollowed, followId, userNameTriedFollow, followedBy, followType, followKey, itemF);
                        } else {
                            onFollowBoardSuccess(userNameFollowed, followId, userNameTriedFollow, followedBy, followType, followKey, baseFeed);
                        }
                    } else {
                        followFromProfile(false, followType, followKey, followId, userNameTriedFollow);
                        if (itemF.footerPageChannel != null && !topicId.equals(userNameTriedFollow)) {
                            // Unfollowing updates the local footer at once; followFromProfile only
                            // queues the request.
                            itemF.footerPageChannel.isFollow = false;
                            itemF.footerPageChannel.update();
                        } else {
                            if (baseFeed.footerPageChannel != null) {
                                baseFeed.footerPageChannel.isFollow = false;
                                baseFeed.footerPageChannel.update();
                            }
                        }
                    }
                } else if (baseFeed instanceof CardRePost) {
                    BaseViewHolder viewHolder = (BaseViewHolder) binding.resultList.findViewHolderForAdapterPosition(position);
                    BaseFeed itemF = null;
                    if (viewHolder instanceof CardRepostVH) {
                        itemF = ((CardRepostVH) viewHolder).data.subBaseFeed;
                    }
                    if (itemF == null) return;
                    if (!isFollow) {
                        // Reposts always act on the inner card, without the category comparison
                        // used for posts.
                        onFollowBoardSuccess(userNameFollowed, followId, userNameTriedFollow, followedBy, followType, followKey, itemF);
                    } else {
                        followFromProfile(false, followType, followKey, followId, userNameTriedFollow);
                        if (itemF.footerPageChannel != null) {
                            itemF.footerPageChannel.isFollow = false;
                            itemF.footerPageChannel.update();
                        }
                    }
                }
            } else if (!isFollow) {
                // Other card types mark the footer of the row at position through
                // onFollowFolderSuccess.
                onFollowFolderSuccess(userNameFollowed, followId, userNameTriedFollow, followedBy, followType, followKey, position);
            } else {
                followFromProfile(false, followType, followKey, followId, userNameTriedFollow);
                if (baseFeed.footerPageChannel != null) {
                    baseFeed.footerPageChannel.isFollow = false;
                    baseFeed.footerPageChannel.update();
                }
            }
        }
    }

    /**
     * Applies a star vote chosen in the give-star dialog, reached through sendStarVote: action is
     * the chosen number and adsPosition is the adapter row to redraw. The armorial is added only
     * when no entry shares its armorialId: a list holding id "1" stays as it is for a vote on "1"
     * and grows for "2". The card then updates its own counts and the row is redrawn.
     */
    public final void addReaction(BaseFeed baseFeed, Armorial armorial, int action, int adsPosition) {
        if (baseFeed == null || baseFeed.baseReactition == null) return;

        List<Armorial> list = baseFeed.baseReactition.armorialList;
        if (list == null) list = new ArrayList<>();

        // A null armorial skips the list step but still reaches updateCardItemRetus.
        if (armorial != null) {
            if (list.size() > 0) {
                boolean added = false;
                for (int i = 0; i < list.size(); i++) {
                    if (armorial.armorialId.equals(list.get(i).armorialId)) {
                        added = true;
                        break;
                    }
                }
                if (!added) list.add(armorial);
            } else {
                list.add(armorial);
            }
        }

        baseFeed.updateCardItemRetus(armorial, action);

        // The redraw goes through runOnUiThread, so this may be called from any thread while the
        // fragment is attached.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getFeedAdapter(FeedFragment3.this).notifyItemChanged(adsPosition);
            }
        });
    }

    // Phương thức khởi tạo RecyclerView và Adapter
    public final void setupRecyclerView() {
        // Needs feedCallback and audioConfig from onCreate, and must run after initTopicHeader has
        // read hashtag, because the suggestion adapter is chosen from it.
        layoutManager = new CenterLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.resultList.setLayoutManager(layoutManager);

        // The fragment itself is passed as the adapter's video-state listener.
        feedAdapter = new FeedAdapter(getContext(), feedCallback, layoutManager, audioConfig, this);
        binding.resultList.setAdapter(feedAdapter);

        binding.suggestionList.setLayoutManager(new LinearLayoutManager(getContext()));
        // No hashtag means topic mode and the suggestion list shows topics. With a hashtag it
        // shows tags, and only hashtagAdapter exists.
        if (TextUtils.isEmpty(hashtag)) {
            postAdapter = new DraftTopicAdapter(getContext(), new DraftTopicAdapter.DraftTopicListener() {
                @Override
                public void onTopicLongClick(Topic topic) {

                }

                @Override
                public void onTopicClick(Topic topic) {
                    // Picking a topic runs a fresh topic search for page "1". setText fires the
                    // text watcher, which in topic mode shows the list and searches topics again,
                    // so hiding the list must come last.
                    setCurrentTopic(FeedFragment3.this, topic);
                    // Writes shouldAutoplay, not the static open guard.
                    setAutoPlayEnabled(FeedFragment3.this, false);
                    String nameTopic = getCurrentTopic(FeedFragment3.this).getNameTopic();
                    getBinding(FeedFragment3.this).searchInput.setText(nameTopic);
                    getBinding(FeedFragment3.this).searchInput.setSelection(nameTopic.length());
                    getBinding(FeedFragment3.this).emptyText.setText(getCurrentTopic(FeedFragment3.this).getNameTopic());
                    // The header line formats the topic's total post count into the localized
                    // string.
                    getBinding(FeedFragment3.this).errorText.setText(String.format(FeedFragment3.this.getResources().getString(com.elvator.lotus.R.string.total_topic_post), getCurrentTopic(FeedFragment3.this).getTotalPost()));
                    getPresenter(FeedFragment3.this).searchTopicPost(getPreferenceStore(FeedFragment3.this).getUserId(), getCurrentTopic(FeedFragment3.this).getId(), "1", "0");
                    getBinding(FeedFragment3.this).suggestionList.setVisibility(View.GONE);
                }

                @Override
                public void onDismiss() {

                }
            });
            postAdapter.setScreenName(FeedFragment3.class.getName());
            binding.suggestionList.setAdapter(postAdapter);
        } else {
            hashtagAdapter = new TagListAdapter();
            // Tapping a tag suggestion runs applyHashtagSearch.
            hashtagAdapter.setListener(s -> applyHashtagSearch(s));
            binding.suggestionList.setAdapter(hashtagAdapter);
        }
    }




    /**
     * Shares the card when isShare is set, otherwise opens the dialog for it.
     */
    public final void handleShareAction(BaseFeed feed, boolean isShare) {
        // Each case casts to the card class for that type id, so a feed whose class does not match
        // its id fails the cast. Sharing builds its preview from the card's id, image, title and
        // author header; otherwise showLoanDialog gets the post id and the type id.
        if (feed != null)
            switch (feed.type.id) {

                case 1: {
                    CardPhoto cardPhoto = (CardPhoto) feed;
                    if (isShare) {
                        String avatarUrl = "";
                        if (cardPhoto.dataImage != null)
                            avatarUrl = cardPhoto.dataImage.thumb;

                        // launchShare arguments: context, share flag, post id, image URL, title,
                        // author avatar, author name, type id, and a final flag. That flag is true
                        // only for ads and for video or photo cards embedded in a post or repost.
                        PostFragment.launchShare(context, isShare
                                , cardPhoto.id
                                , avatarUrl
                                , cardPhoto.title
                                , cardPhoto.headerUserInfo.avatar.get()
                                , cardPhoto.headerUserInfo.name.get()
                                , cardPhoto.type.id
                                , false);
                    } else {
                        showLoanDialog(cardPhoto.id, cardPhoto.type.id, false);
                    }

                    break;
                }

                case 2: {
                    CardVideo cardVideo = (CardVideo) feed;
                    if (isShare) {
                        String avatarUrl = "";
                        if (cardVideo.dataVideo != null)
                            avatarUrl = cardVideo.dataVideo.thumb;

                        PostFragment.launchShare(context, isShare
                                , cardVideo.id
                                , avatarUrl
                                , cardVideo.title
                                , cardVideo.headerUserInfo.avatar.get()
                                , cardVideo.headerUserInfo.name.get()
                                , cardVideo.type.id
                                , false);
                    } else {
                        showLoanDialog(cardVideo.id, cardVideo.type.id, false);
                    }

                    break;
                }

                case 4: {
                    CardVideoList cardVideoList = (CardVideoList) feed;
                    if (isShare) {
                        String itemId = "";
                        String avatarUrl = "";
                        // Despite the local names, the first video's thumbnail fills the image
                        // argument and its title the title argument; the list's own title is not
                        // passed. An empty list sends empty strings.
                        if (cardVideoList.dataVideos != null && !cardVideoList.dataVideos.isEmpty()) {
                            itemId = cardVideoList.dataVideos.get(0).thumb;
                            avatarUrl = cardVideoList.dataVideos.get(0).title;
                        }

                        PostFragment.launchShare(context, isShare
                                , cardVideoList.id
                                , itemId
                                , avatarUrl
                                , cardVideoList.headerUserInfo.avatar.get()
                                , cardVideoList.headerUserInfo.name.get()
                                , cardVideoList.type.id
                                , false);
                    } else {
                        showLoanDialog(cardVideoList.id, cardVideoList.type.id, false);
                    }

                    break;
                }

                case 6: {
                    CardFrame cardFrame = (CardFrame) feed;
                    if (isShare) {

                        String avatarUrl = "";

                        // Image from the first frame item: contentType 1 is read as a video
                        // thumbnail and 2 as an image thumbnail. Any other type, or an empty
                        // frame, sends "".
                        if (cardFrame.baseDataList != null && !cardFrame.baseDataList.isEmpty()) {
                            BaseData baseData = cardFrame.baseDataList.get(0);
                            if (baseData.contentType == 1) {
                                avatarUrl = ((DataVideo) baseData).thumb;
                            } else if (baseData.contentType == 2) {
                                avatarUrl = ((DataImage) baseData).thumb;
                            }
                        }

                        PostFragment.launchShare(context, isShare
                                , cardFrame.id
                                , avatarUrl
                                , cardFrame.title
                                , cardFrame.headerUserInfo.avatar.get()
                                , cardFrame.headerUserInfo.name.get()
                                , cardFrame.type.id
                                , false);
                    } else {
                        showLoanDialog(cardFrame.id + "", cardFrame.type.id, false);
                    }

                    break;
                }

                case 22: {
                    AppLogger.log("repost gallery");
                    CardGallery cardGallery = (CardGallery) feed;
                    if (isShare) {
                        // Uses the first image's thumbnail whenever the image list is not null.
                        PostFragment.launchShare(context, isShare
                                , cardGallery.id
                                , cardGallery.listDataImage != null ? cardGallery.listDataImage.get(0).thumb : ""
                                , cardGallery.title
                                , cardGallery.headerUserInfo.avatar.get()
                                , cardGallery.headerUserInfo.name.get()
                                , cardGallery.type.id
                                , false);
                    } else {
                        showLoanDialog(cardGallery.id + "", cardGallery.type.id, false);
                    }

                    break;
                }

                case 23: {
                    CardJournalAlbum cardJournalAlbum = (CardJournalAlbum) feed;
                    if (isShare) {
                        PostFragment.launchShare(context, isShare
                                , cardJournalAlbum.id
                                , cardJournalAlbum.dataImage != null ? cardJournalAlbum.dataImage.thumb : ""
                                , cardJournalAlbum.title
                                , cardJournalAlbum.headerUserInfo.avatar.get()
                                , cardJournalAlbum.headerUserInfo.name.get()
                                , cardJournalAlbum.type.id
                                , false);
                    } else {
                        showLoanDialog(cardJournalAlbum.id + "", cardJournalAlbum.type.id, false);
                    }

                    break;
                }

                case 20: {
                    CardBlog cardBlog = (CardBlog) feed;
                    if (isShare) {
                        // Reads the cover URL directly, so a blog card must carry dataBlog with a
                        // cover.
                        PostFragment.launchShare(context, isShare
                                , cardBlog.id
                                , cardBlog.dataBlog.getCover().getUrl()
                                , cardBlog.title
                                , cardBlog.headerUserInfo.avatar.get()
                                , cardBlog.headerUserInfo.name.get()
                                , cardBlog.type.id
                                , false);
                    } else {
                        showLoanDialog(cardBlog.id + "", cardBlog.type.id, false);
                    }

                    break;
                }

                case 27: {
                    CardPhotoBlog cardPhotoBlog = (CardPhotoBlog) feed;
                    if (isShare) {
                        String imageBlog = cardPhotoBlog.dataBlog.getCover().getUrl();

                        PostFragment.launchShare(context, isShare
                                , cardPhotoBlog.id
                                , imageBlog
                                , cardPhotoBlog.title
                                , cardPhotoBlog.headerUserInfo.avatar.get()
                                , cardPhotoBlog.headerUserInfo.name.get()
                                , cardPhotoBlog.type.id
                                , false);
                    } else {
                        showLoanDialog(cardPhotoBlog.id + "", cardPhotoBlog.type.id, false);
                    }

                    break;
                }

                case 28: {
                    CardWelcome cardPhotoBlog = (CardWelcome) feed;
                    if (isShare) {
                        PostFragment.launchShare(context, isShare
                                , cardPhotoBlog.id
                                , cardPhotoBlog.dataImage != null ? cardPhotoBlog.dataImage.thumb : ""
                                , cardPhotoBlog.title
                                , cardPhotoBlog.headerUserInfo.avatar.get()
                                , cardPhotoBlog.headerUserInfo.name.get()
                                , cardPhotoBlog.type.id
                                , false);
                    } else {
                        showLoanDialog(cardPhotoBlog.id, cardPhotoBlog.type.id, false);
                    }

                    break;
                }

                // There is no isShare branch here: the flag passes straight into launchShare, so
                // an audio card never opens the loan dialog.
                case 8: {
                    CardAudio cardAudio = (CardAudio) feed;
                    String avatarUrl = cardAudio.dataImage != null ? cardAudio.dataImage.thumb : "";

                    PostFragment.launchShare(context, isShare
                            , cardAudio.id
                            , avatarUrl
                            , cardAudio.title
                            , cardAudio.header.avatar.get()
                            , cardAudio.header.name.get()
                            , cardAudio.type.id
                            , false);


                    break;
                }

                case 34: {
                    CardShareGame cardShareGame = (CardShareGame) feed;
                    if (isShare) {
                        PostFragment.launchShare(context, isShare
                                , cardShareGame.id
                                , cardShareGame.dataImage != null ? cardShareGame.dataImage.thumb : ""
                                , cardShareGame.title
                                , cardShareGame.headerUserInfo.avatar.get()
                                , cardShareGame.headerUserInfo.name.get()
                                , cardShareGame.type.id
                                , false);
                    } else {
                        showLoanDialog(cardShareGame.id, cardShareGame.type.id, false);
                    }

                    break;
                }

                case 15: {
                    CardUrlPreview cardUrlPreview = (CardUrlPreview) feed;
                    if (isShare) {
                        PostFragment.launchShare(context, isShare
                                , cardUrlPreview.id
                                , cardUrlPreview.dataImage != null && cardUrlPreview.dataImage.thumb != null ? cardUrlPreview.dataImage.thumb : ""
                                , cardUrlPreview.title
                                , cardUrlPreview.header.avatar.get()
                                , cardUrlPreview.header.name.get()
                                , cardUrlPreview.type.id
                                , false);
                    } else {
                        showLoanDialog(cardUrlPreview.id, cardUrlPreview.type.id, false);
                    }

                    break;
                }

                case 31: {
                    CardELearning cardELearning = (CardELearning) feed;
                    if (isShare) {
                        PostFragment.launchShare(context, isShare
                                , cardELearning.id
                                , ""
                                , cardELearning.title
                                , cardELearning.headerUserInfo.avatar.get()
                                , cardELearning.headerUserInfo.name.get()
                                , cardELearning.type.id
                                , false);
                    } else {
                        showLoanDialog(cardELearning.id, cardELearning.type.id, false);
                    }

                    break;
                }

                case 5: {
                    CardBook cardELearning = (CardBook) feed;
                    if (isShare) {
                        PostFragment.launchShare(context, isShare
                                , cardELearning.id + ""
                                , cardELearning.image != null && cardELearning.image.thumb != null ? cardELearning.image.thumb : ""
                                , cardELearning.bookTitle
                                , cardELearning.header.avatar.get()
                                , cardELearning.header.name.get()
                                , cardELearning.type.id
                                , false);
                    } else {
                        showLoanDialog(cardELearning.id + "", cardELearning.type.id, false);
                    }

                    break;
                }

                case 10: {
                    CardNewsList cardNewsList = (CardNewsList) feed;
                    if (isShare) {
                        String imageUrl = "";
                        DataNews urlPreviewInfo = new DataNews();

                        // The title comes from the first news item. With no items, a new empty
                        // DataNews supplies the title and the image stays "".
                        if (cardNewsList.data != null && cardNewsList.data.size() > 0) {
                            urlPreviewInfo = (DataNews) cardNewsList.data.get(0);
                            imageUrl = urlPreviewInfo.image.thumb;
                        }

                        PostFragment.launchShare(context, isShare
                                , cardNewsList.id
                                , imageUrl
                                , urlPreviewInfo.title
                                , cardNewsList.header.avatar.get()
                                , cardNewsList.header.name.get()
                                , cardNewsList.type.id
                                , false);
                    } else {
                        showLoanDialog(cardNewsList.id + "", cardNewsList.type.id, false);
                    }

                    break;
                }

                case 11: {
                    CardText CardText = (CardText) feed;
                    if (isShare) {
                        PostFragment.launchShare(context
                                , isShare
                                , CardText.id
                                , ""
                                , CardText.title
                                , CardText.header.avatar.get()
                                , CardText.header.name.get()
                                , CardText.type.id
                                , false);
                    } else {
                        showLoanDialog(CardText.id + "", CardText.type.id, false);
                    }

                    break;
                }

                case 33: {
                    CardLiveStream cardLiveStream = (CardLiveStream) feed;
                    if (isShare) {
                        PostFragment.launchShare(context
                                , isShare
                                , cardLiveStream.id
                                , cardLiveStream.dataVideo != null ? cardLiveStream.dataVideo.thumb : ""
                                , cardLiveStream.title
                                , cardLiveStream.headerUserInfo.avatar.get()
                                , cardLiveStream.headerUserInfo.name.get()
                                , cardLiveStream.type.id
                                , false);
                    } else {
                        showLoanDialog(cardLiveStream.id, cardLiveStream.type.id, false);
                    }

                    break;
                }

                // Rebuilds the embedded card: its cardType selects a class from Data.typeMap,
                // FHelper creates an instance and convert fills it. With an item id, video (2) and
                // photo (1) cards use "postId_mediaId", so post "p1" with video "v9" gives
                // "p1_v9". Live-update news (32) uses "postId_itemId", and any other embedded type
                // does nothing.
                case 12: {
                    CardRePost cardRePost = (CardRePost) feed;
                    Card card = cardRePost.card;
                    Object instance = FHelper.getObjectFromClass(com.zentalix.feed.base.util.Data.typeMap.get(card.cardType).clazzE, null, null);
                    if (instance instanceof BaseFeed) {
                        BaseFeed baseFeed = (BaseFeed) instance;
                        baseFeed.convert(card);
                        if(card.getItemId()!=null&&!card.getItemId().equals("")) {
                            if (baseFeed.type.id == 2) {
                                CardVideo CardVideo = (CardVideo) baseFeed;
                                String avatarUrl = "";
                                if (CardVideo.dataVideo != null)
                                    avatarUrl = CardVideo.dataVideo.thumb;
                                if (isShare) {
                                    PostFragment.launchShare(context, isShare
                                            , CardVideo.id + "_" + ((BaseData) CardVideo.dataVideo).id
                                            , avatarUrl
                                            , CardVideo.title
                                            , CardVideo.headerUserInfo.avatar.get()
                                            , CardVideo.headerUserInfo.name.get()
                                            , CardVideo.type.id
                                            , true);
                                } else {
                                    showLoanDialog(CardVideo.id + "_" + ((BaseData) CardVideo.dataVideo).id, CardVideo.type.id, true);
                                }

                            }

                            if (baseFeed.type.id == 1) {
                                CardPhoto cardPhoto = (CardPhoto) baseFeed;
                                if (isShare) {
                                    String avatarUrl = "";
                                    if (cardPhoto.dataImage != null)
                                        avatarUrl = cardPhoto.dataImage.thumb;

                                    PostFragment.launchShare(context, isShare
                                            , cardPhoto.id + "_" + ((BaseData) cardPhoto.dataImage).id
                                            , avatarUrl
                                            , cardPhoto.title
                                            , cardPhoto.headerUserInfo.avatar.get()
                                            , cardPhoto.headerUserInfo.name.get()
                                            , cardPhoto.type.id
                                            , true);
                                } else {
                                    showLoanDialog(cardPhoto.id + "_" + ((BaseData) cardPhoto.dataImage).id, cardPhoto.type.id, true);
                                }

                            }
                            if (baseFeed.type.id == 32) {
                                CardLiveUpdateNews cardLiveUpdateNews = (CardLiveUpdateNews) baseFeed;
                                if (isShare) {
                                    // Live-update news has its own share entry, which takes the
                                    // user name from SessionManager3 rather than from the card
                                    // header.
                                    PostFragment.launchShareLiveUpdateFromFeed(getContext(), isShare, cardLiveUpdateNews.id + "_" + cardLiveUpdateNews.itemId, ""
                                            , ""
                                            , ""
                                            , SessionManager3.userName
                                            , 32
                                            , false
                                            , true
                                            , true
                                    );
                                } else {
                                    showLoanDialog(cardLiveUpdateNews.id + "_" + cardLiveUpdateNews.itemId, 32, true);
                                }
                            }
                        }
                        else {
                            // Without an item id, the rebuilt inner feed goes back through
                            // handleShareAction. No share or dialog call is made from here.
                            handleShareAction(baseFeed, isShare);
                        }
                    }


                    break;
                }

                // Same rebuilding and routing as the repost case, applied to the card a post
                // embeds.
                case 13: {
                    CardPost cardPost = (CardPost) feed;
                    Card card = cardPost.card;
                    Object instance = FHelper.getObjectFromClass(com.zentalix.feed.base.util.Data.typeMap.get(card.cardType).clazzE, null, null);
                    if (instance instanceof BaseFeed) {
                        BaseFeed baseFeed = (BaseFeed) instance;
                        baseFeed.convert(card);
                        AppLogger.log("HomeFragment : item id"+card.getItemId());
                        if(card.getItemId()!=null&&!card.getItemId().equals("")) {
                            if (baseFeed.type.id == 2) {
                                CardVideo CardVideo = (CardVideo) baseFeed;
                                if (isShare) {
                                    String avatarUrl = "";
                                    if (CardVideo.dataVideo != null)
                                        avatarUrl = CardVideo.dataVideo.thumb;

                                    PostFragment.launchShare(context, isShare
                                            , CardVideo.id + "_" + ((BaseData) CardVideo.dataVideo).id
                                            , avatarUrl
                                            , CardVideo.title
                                            , CardVideo.headerUserInfo.avatar.get()
                                            , CardVideo.headerUserInfo.name.get()
                                            , CardVideo.type.id
                                            , true);
                                } else {
                                    showLoanDialog(CardVideo.id + "_" + ((BaseData) CardVideo.dataVideo).id, CardVideo.type.id, true);
                                }

                            }

                            if (baseFeed.type.id == 1) {
                                CardPhoto cardPhoto = (CardPhoto) baseFeed;
                                if (isShare) {
                                    String avatarUrl = "";
                                    if (cardPhoto.dataImage != null)
                                        avatarUrl = cardPhoto.dataImage.thumb;

                                    PostFragment.launchShare(context, isShare
                                            , cardPhoto.id + "_" + ((BaseData) cardPhoto.dataImage).id
                                            , avatarUrl
                                            , cardPhoto.title
                                            , cardPhoto.headerUserInfo.avatar.get()
                                            , cardPhoto.headerUserInfo.name.get()
                                            , cardPhoto.type.id
                                            , true);
                                } else {
                                    showLoanDialog(cardPhoto.id + "_" + ((BaseData) cardPhoto.dataImage).id, cardPhoto.type.id, true);
                                }

                            }
                            if (baseFeed.type.id == 32) {
                                CardLiveUpdateNews cardLiveUpdateNews = (CardLiveUpdateNews) baseFeed;
                                if (isShare) {
                                    PostFragment.launchShareLiveUpdateFromFeed(getContext(), isShare, cardLiveUpdateNews.id + "_" + cardLiveUpdateNews.itemId, ""
                                            , ""
                                            , ""
                                            , SessionManager3.userName
                                            , 32
                                            , false
                                            , true
                                            , true
                                    );
                                } else {
                                    showLoanDialog(cardLiveUpdateNews.id + "_" + cardLiveUpdateNews.itemId, 32, true);
                                }
                            }
                        }
                        else
                        {
                            // No item id: the inner feed goes back through handleShareAction.
                            handleShareAction(baseFeed, isShare);
                        }
                    }
                    break;
                }

                case 30: {
                    CardLiveUpdate cardLiveUpdate = (CardLiveUpdate) feed;
                    if (isShare) {
                        PostFragment.launchShare(context, isShare
                                , cardLiveUpdate.id
                                , ""
                                , cardLiveUpdate.title
                                , cardLiveUpdate.header.avatar.get()
                                , cardLiveUpdate.header.name.get()
                                , cardLiveUpdate.type.id
                                , false);
                    } else {
                        showLoanDialog(cardLiveUpdate.id, cardLiveUpdate.type.id, false);
                    }

                    break;
                }

                case 32: {
                    CardLiveUpdateNews cardLiveUpdateNews = (CardLiveUpdateNews) feed;
                    if (isShare) {
                        PostFragment.launchShare(context, isShare
                                , cardLiveUpdateNews.id
                                , ""
                                , cardLiveUpdateNews.title
                                , cardLiveUpdateNews.header.avatar.get()
                                , cardLiveUpdateNews.header.name.get()
                                , cardLiveUpdateNews.type.id
                                , false);
                    } else {
                        showLoanDialog(cardLiveUpdateNews.id, cardLiveUpdateNews.type.id, false);
                    }

                    break;
                }

                // Ads share with the ad's image, avatar and brand name, and the final flag set.
                case 19: {
                    CardAds cardAds = (CardAds) feed;
                    if (isShare) {
                        String imageBlog = cardAds.image;
                        PostFragment.launchShare(context, isShare
                                , cardAds.id
                                , imageBlog
                                , cardAds.title
                                , cardAds.avatar
                                , cardAds.brandname
                                , cardAds.type.id
                                , true);
                    } else {
                        showLoanDialog(cardAds.id + "", cardAds.type.id, true);
                    }
                    break;
                }

                case 36: {
                    CardGroupMessage cardGroupMessage = (CardGroupMessage) feed;
                    if (isShare) {
                        PostFragment.launchShare(context, isShare
                                , cardGroupMessage.id
                                , cardGroupMessage.dataImage != null && cardGroupMessage.dataImage.thumb != null ? cardGroupMessage.dataImage.thumb : ""
                                , cardGroupMessage.title
                                , cardGroupMessage.header.avatar.get()
                                , cardGroupMessage.header.name.get()
                                , cardGroupMessage.type.id
                                , false);
                    } else {
                        showLoanDialog(cardGroupMessage.id, cardGroupMessage.type.id, false);
                    }

                    break;
                }

                case 21: {
                    CardRichMedia cardRichMedia = (CardRichMedia) feed;
                    if (isShare) {
                        PostFragment.launchShare(context, isShare
                                , cardRichMedia.id
                                , ""
                                , cardRichMedia.title
                                , cardRichMedia.headerUserInfo.avatar.get()
                                , cardRichMedia.headerUserInfo.name.get()
                                , cardRichMedia.type.id
                                , false);
                    } else {
                        showLoanDialog(cardRichMedia.id + "", cardRichMedia.type.id, false);
                    }

                    break;
                }


                // Type ids 3, 7 and 9 have no share action.
                case 3:
                case 7:
                case 9: {
                    break;
                }

                default: {
                    AppLogger.log("Card no video");
                    break;
                }

            }


    }


    /**
     * Opens the single-image viewer with a shared-element transition named after the position. It
     * passes the row's origin card id, the photo's item id and the cached like and comment state.
     * The host must be MainActivty and the row at position must exist. After 300 ms the list
     * scrolls smoothly to that row.
     */
    public final void openPhotoDetail(final int position, ImageView imageView, String urlImage, CardPhoto cardPhoto) {

        ActivityOptionsCompat optionsCompat1 = ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(), imageView, String.valueOf(position));
        BaseFeed baseFeed = feedAdapter.getItem(position);

        ((MainActivty) getActivity()).setFooterReaction(baseFeed.baseReactition);

        DetailsSingleImageActivity.start(getActivity(), urlImage, String.valueOf(position), optionsCompat1, cardPhoto
                , baseFeed.getOriginCardId()
                , cardPhoto.itemId
                , baseFeed.getOriginCardId()
                , baseFeed.baseReactition.isLiked.get(), baseFeed.baseReactition.numberEmojiCache
                , baseFeed.baseReactition.isCommented.get(), baseFeed.baseReactition.numberCmtCache);
        if (position != -1) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    getBinding(FeedFragment3.this).resultList.smoothScrollToPosition(position);
                }
            }, 300);

        }
    }


    /**
     * Records baseFeed as the current feed at once. It then either
     * starts the force-refresh runnable or cancels it, depending on whether position is the
     * current one.
     */
    public final void prepareAutoScroll(final int position, BaseFeed baseFeed) {
        // currentFeed is the card adsViewRunnable reports when its threshold is met.
        currentFeed = baseFeed;
        // The anonymous Runnable runs at once on the calling thread; it is not posted. Trace: the
        // first ad focused at 5 (currentPosition -1) starts the counter. Focus at 5 again finds
        // isAdsCounting true and does not post twice. An ad focused at 8 cancels the counter and
        // resets the count, and only a second report at 8 starts it again.
        new Runnable() {
            @Override
            public void run() {
                if (position == getCurrentPosition(FeedFragment3.this) || getCurrentPosition(FeedFragment3.this) == -1) {
                    if (!isAutoScrollRunning(FeedFragment3.this)) {
                        getHandler(FeedFragment3.this).post(getForceRefreshRunnable(FeedFragment3.this));
                        setAutoScrollRunning(FeedFragment3.this, true);
                    }
                } else {
                    getHandler(FeedFragment3.this).removeCallbacks(getForceRefreshRunnable(FeedFragment3.this));
                    // Reset to 0 rather than -1, so a restarted count reports one tick sooner than
                    // the very first one.
                    setAdsViewCount(FeedFragment3.this, 0);
                    setAutoScrollRunning(FeedFragment3.this, false);

                }
            }
        }.run();
        // Assigned after the check above, so the next call compares against this position.
        currentPosition = position;
    }

    /**
     * Passes the scroll-over-post event on, if there is a session.
     */
    public final void onScrollOverPost(ScrollOverPostModel scroll){
        // userSession comes from the superclass; a null record is skipped as well.
        if (userSession == null){return;}
        if (scroll != null){
            userSession.saveScrollOverPost(scroll);
        }

    }
    /**
     * Static, so every instance shares it; passed as the time argument of read, scroll-over and
     * widget-click tracking.
     */
    public static long lastTrackedTime = 0L;
    /**
     * Topic names with more than this many words are shortened in shortenTopicName.
     */
    private static final int MAX_WORD_COUNT=7;
    /**
     * Set after a link inside a card opens. The next call to onReactionClick consumes it and does
     * nothing else that time.
     */
    public boolean ignoreNextClick=false;
    /**
     * Last position reported to focusToPosition. It starts at 0, so the first focus on any other
     * row takes the cancel branch instead of starting the counter.
     */
    public int lastFocusPosition;
    /**
     * PlayerManager from onCreate. Every getPlayerManager accessor returns this one, not the
     * playerManager field.
     */
    public PlayerManager mediaController;
    /**
     * Card whose read time countRunnable measures; stopCountTimer reports it.
     */
    public BaseFeed focusedFeed;
    /**
     * Loan confirmation dialog; showLoanDialog dismisses any open one before making a new one.
     */
    public ConfirmDialog feedDialog;
    /**
     * Action menu sheet, closed by dismissFragment.
     */
    public ActionMoreDialog channelHelper;
    /**
     * Report sheet, closed by dismissDialogFragment.
     */
    public AdsTrackingHelper adsHelper;
    /**
     * Delete confirmation, closed by dismissDialog5.
     */
    public ConfirmDialog deleteDialog;

    /**
     * Runs after the field initializers, so timerHandler is replaced by a second Handler made here
     * on the constructing thread's Looper.
     */
    public FeedFragment3(){
        timerHandler=new Handler();
        isCounting=false;
    }

    /**
     * True when the URL is a chat invite in one of two forms. On the first host, a path under
     * /joinchat/ uses its last segment as the code. On the second host, a path under /w/chat/
     * whose last segment starts with "invite-" uses the rest up to the first dot:
     * "invite-AB12.html" gives "AB12", and "invite-" gives "" and false. A null URL, host or path
     * gives false.
     */
    public final boolean isChatInviteUrl(String url) {
        if (url == null) return false;
        Uri uri = Uri.parse(url);
        if (uri == null || uri.getHost() == null || uri.getPath() == null) return false;

        String inviteCode = null;

        if (("chat.lotus.vn".equals(uri.getHost())) && uri.getPath().startsWith("/joinchat/")) {
            // A bare "/joinchat/" path still has the segment "joinchat", so it counts as an
            // invite.
            inviteCode = uri.getPathSegments().get(uri.getPathSegments().size() - 1); // Lấy phần cuối cùng của URL
        }

         // The second form is only tried when the first found no code.
         if (TextUtils.isEmpty(inviteCode) && ("lotus.vn".equals(uri.getHost())) && uri.getPath().startsWith("/w/chat/")) {
             String lastSegment = uri.getPathSegments().get(uri.getPathSegments().size() - 1); // Lấy phần cuối cùng của URL
            if (lastSegment.startsWith("invite-")) {
                String fullInviteCode = lastSegment.substring("invite-".length());
                // Nếu có dấu chấm, chỉ lấy phần trước dấu chấm
                 int dotIndex = fullInviteCode.indexOf(".");
                 inviteCode = dotIndex != -1 ? fullInviteCode.substring(0, dotIndex) : fullInviteCode;
             }
        }

        return !TextUtils.isEmpty(inviteCode);
    }

    /**
     * Reports that an ad card came into focus; focusToPosition calls it for every ad focus event.
     * Non-ad cards leave at the null check. The slot id from the fourth field goes in the site id
     * argument, and an empty string fills the argument after the DSP id.
     */
    public final void sendAdsViewTrue(BaseFeed currentFeed) {
        String[] adsParams = getAdsTrackingParams(currentFeed);
        if (adsParams == null) return;

        String bannerId = adsParams[0];
        String campaignId = adsParams[1];
        // Price and slot id were written as decimal text by getAdsTrackingParams and are parsed
        // back here; empty text would be read as 0.
        long pr = adsParams[2].isEmpty() ? 0L : Long.parseLong(adsParams[2]);
        long siteId = adsParams[3].isEmpty() ? 0L : Long.parseLong(adsParams[3]);
        String checksum = adsParams[4];
        String dspIdd = adsParams[5];

        if (bannerId != null && trackingModule != null) {
            trackingModule.trackingAdsViewTrue(
                    bannerId,
                    campaignId,
                    pr,
                    siteId,
                    dspIdd,
                    "",
                    checksum,
                    Data.PageId.HOME_PAGE.getPageId()
            );
        }
    }
    /**
     * Moving from a recorded row to a new one reports the previous card's read time through
     * stopCountTimer, then restarts the counter from 0. The same row, or a first report while
     * lastFocusPosition is -1, only starts the counter if it is idle.
     */
    public final void onVisibleItemChanged(int position) {
        FeedAdapter feedAdapter=this.feedAdapter;
        if(feedAdapter!=null){
            BaseFeed item=feedAdapter.getItem(position);
            if(item!=null){
                focusedFeed=item;
                if(lastFocusPosition!=position && lastFocusPosition!=-1){
                    stopCountTimer();
                    isCounting=false;
                    countTime=0;
                    timerHandler.post(countRunnable);
                }
                else if(!isCounting){
                    timerHandler.post(countRunnable);
                    isCounting=true;
                }
            }
        }
        lastFocusPosition=position;

    }
    /**
     * One-shot state for scrollToNextPosition.
     */
    public boolean canAutoScroll = true;
    public boolean hasAutoScrolled = false;
    /**
     * Adapter position playerSetData last handed to the player; -1 until something plays. Several
     * accessors read it under different names.
     */
    public int lastPlayedPos = -1;
    public boolean statusFlag = false;

    /**
     * Sends each record in feedMap that has not been sent yet, then marks it as sending. Calls
     * come after each new record and on every scroll event through updateTracking, so each record
     * still goes out once. A null value ends the pass and leaves later entries for another call.
     * HashMap order is unspecified, so records go out in no fixed order.
     */
    public final void sendScrollOverPosts() {
        for (Map.Entry<String, ScrollOverPostModel> entry : feedMap.entrySet()) {
            ScrollOverPostModel postModel = entry.getValue();
            if (postModel == null) return;
            new Gson();

            if (trackingModule != null && !postModel.isSending) {
                trackingModule.trackingScrollOverPosts(
                        postModel.postId,
                        postModel.cardType,
                        postModel.timeStamp,
                        Data.PageId.HOME_PAGE.getPageId(),
                        String.valueOf(postModel.provider),
                        postModel.boost
                );
                postModel.isSending = true;
            }
        }
    }

    /**
     * Handles a tap on an ad card; the time argument receives the ad slot id from showAdsCard. A
     * landing URL, when present, opens through the launch intent of a browser package named in the
     * code. A toast appears if that package is not installed. The click is tracked whether or not
     * there was a landing URL.
     */
    public final void onAdsBannerClick(AdsData  currentAds, long time) {
        if (currentAds != null) {
            if (currentAds.displayData != null
                    && currentAds.displayData.button != null
                    && currentAds.displayData.button.getButtonLandingUrl() != null) {

                Intent launchIntent = getActivity().getPackageManager().getLaunchIntentForPackage("com.android.chrome");
                if (launchIntent != null) {
                    launchIntent.setData(Uri.parse(currentAds.displayData.button.getButtonLandingUrl()));
                    getActivity().startActivity(launchIntent);
                } else {
                    AppHelper.showCenteredToast(getActivity(), getResources().getString(R.string.text_not_found_chrome));
                }
            }

            if (trackingModule != null) {
                trackingModule.trackingAdsBannerClick(
                        currentAds.bannerid,
                        currentAds.campaignid,
                        currentAds.pr,
                        time,
                        currentAds.dspIdd,
                        "",
                        currentAds.checksum,
                        Data.PageId.HOME_PAGE.getPageId()
                );
            }
        }
    }
    /**
     * Reports that a card was read. Cards without an id, with no type, with a type id of 0 or
     * less, or with Integer.MAX_VALUE are skipped. position receives the row from
     * trackFeedItemClick or the counted seconds from stopCountTimer. trackingModule must be set,
     * since it is used without a check.
     */
    public final void trackReadSapo(BaseFeed feed, int position) {
        if (feed == null || feed.id == null || !(isValidType(feed.type)) || feed.type.id == Integer.MAX_VALUE) return;

        trackingModule.trackingReadSapo(
                feed.id,
                "",
                feed.type.id + "",
                "3",
                "",
                "",
                Data.PageId.HOME_PAGE.getPageId(),
                lastTrackedTime,
                position,
                feed.providerLogging,
                feed.boost,
                feed.getGroupId()
        );
    }

    /**
     * Opens the detail or comment screen for a card. A live stream opens the live screen (only
     * when the card has an author) and stops there. A pending ignoreNextClick then swallows this
     * call once. With reaction data the footer goes to the host first, and the video or autoplay
     * comment screen opens depending on isOpenCommentScreen. Without it, the keyboard or home
     * comment screen opens.
     */
    public final void onReactionClick(BaseFeed baseFeed,boolean isOpenCommentScreen){

        if(baseFeed instanceof CardLiveStream){
            if(baseFeed.mUser !=null) {
                LiveStreamActivity.startWithPost(getContext(), baseFeed.getId());
            }
            return;
        }

        if (ignoreNextClick) {
            ignoreNextClick=false;
            return;
        }

        if(baseFeed.baseReactition!=null){
            openReactionDetail(baseFeed.baseReactition);
            if(isOpenCommentScreen){
                NewDetailsAndCommentFragment.launchVideoComment(getActivity(), baseFeed.id , baseFeed.itemId, baseFeed.baseReactition.isLiked.get(), baseFeed.baseReactition.numberEmojiCache, baseFeed.baseReactition.isCommented.get(), baseFeed.baseReactition.numberCmtCache, true, Data.PageId.HOME_PAGE.getPageId());
            }else{
                NewDetailsAndCommentFragment.launchAutoPlayComment(getActivity(), baseFeed.id, baseFeed.itemId, baseFeed.baseReactition.isLiked.get(), baseFeed.baseReactition.numberEmojiCache, baseFeed.baseReactition.isCommented.get(), baseFeed.baseReactition.numberCmtCache, Data.PageId.HOME_PAGE.getPageId());
            }
        }else{
            if(isOpenCommentScreen){
                NewDetailsAndCommentFragment.launchKeyboardComment(getActivity(), baseFeed.id, isOpenCommentScreen, Data.PageId.HOME_PAGE.getPageId());
            }
            else{NewDetailsAndCommentFragment.launchHomeComment(getActivity(), baseFeed.id, Data.PageId.HOME_PAGE.getPageId());}

        }


    }
    /**
     * Like tracking. Video cards add their video data id and other cards send "". The author id is
     * "" when the card has no author.
     */
    public final void trackLikePost(BaseFeed feed) {
        if (trackingModule == null || feed == null) return;

        String dataVideo = "";
        if (feed instanceof CardVideo) {
            dataVideo = ((BaseData) ((CardVideo) feed).dataVideo).id;
        }

        trackingModule.trackingLikePost(
                feed.id,
                "",
                feed.mUser != null ? feed.mUser.id : "",
                dataVideo,
                Data.PageId.HOME_PAGE.getPageId(),
                feed.providerLogging,
                feed.boost,
                feed.getGroupId()
        );
    }

    /**
     * Three independent steps after a follow. When following and the card is set to show them,
     * fetch page suggestions for the row. When showPage is set, ask the view model to confirm the
     * suggestion with 1 or 0 and whether the card is a video or live stream. When following and
     * showIntroPage is 1, track an intro-follow click. A missing row skips the first and third
     * steps.
     */
    public final void handleSuggestionClick(int position, boolean isFollow, String folderName, String folderId, boolean showPage) {
        FeedAdapter feedAdapter=this.feedAdapter;
        BaseFeed currentFeed=feedAdapter==null?null:feedAdapter.getItem(position);
        if(isFollow&&currentFeed!=null&&currentFeed.isShowPageSuggestion.get())presenter.getSuggestion(folderName,folderId,position);
        if(showPage)presenter.confirmPageSuggestion(folderName,(isFollow)?1:0,currentFeed instanceof CardVideo||currentFeed instanceof CardLiveStream);
        if(isFollow && currentFeed!=null && currentFeed.introduceSuggestion!=null&&currentFeed.introduceSuggestion.showIntroPage==1){
            trackingModule.trackingSuggestionClickIntroFollow(
                    folderId,
                    currentFeed.type.id,
                    folderName,
                    currentFeed.folderId
            );
        }
    }
    /**
     * Same fields as trackLikePost, without the group id.
     */
    public final void trackUnLikePost(BaseFeed feed) {
        if (trackingModule == null || feed == null) return;

        String dataVideo = "";
        if (feed instanceof CardVideo) {
            dataVideo = ((BaseData) ((CardVideo) feed).dataVideo).id;
        }

        trackingModule.trackingUnLikePost(
                feed.id,
                "",
                feed.mUser != null ? feed.mUser.id : "",
                dataVideo,
                Data.PageId.HOME_PAGE.getPageId(),
                feed.providerLogging,
                feed.boost
        );
    }
    /**
     * Shortens a topic name to MAX_WORD_COUNT words. A name with more than seven
     * whitespace-separated words keeps the first seven, each with a leading space, plus "...": "a
     * b c d e f g h" gives " a b c d e f g...". Shorter names come back as they are, and a null
     * topic gives "".
     */
    public final String shortenTopicName(Topic topic) {
        String rs="";
        if(topic!=null){
            String[] wordList=topic.getNameTopic().split("\\s+");
            if(wordList.length>MAX_WORD_COUNT){
                for(int i=0;i<MAX_WORD_COUNT;i++){
                    rs+=" "+wordList[i];
                    if(i==MAX_WORD_COUNT-1){
                        rs+="...";
                    }
                }
            }else{
                rs=topic.getNameTopic();
            }

        }
        return rs;

    }
    /**
     * Reports the counted ad view when adsViewRunnable reaches its threshold. The fourth field,
     * parsed into the local named dspId, is the slot id; the DSP id proper is the sixth.
     */
    public final void trackAdsView(BaseFeed feed) {
        String[] adsData = getAdsTrackingParams(feed);
        if (adsData == null) return;

        String bannerId = adsData[0];
        String campaignId = adsData[1];
        long pr = adsData[2].isEmpty() ? 0 : Long.parseLong(adsData[2]);
        long dspId = adsData[3].isEmpty() ? 0 : Long.parseLong(adsData[3]);
        String checksum = adsData[4];
        String dspIdd = adsData[5];

        if (bannerId == null) return;

        if (trackingModule != null) {
            trackingModule.trackingAdsView(
                    bannerId,
                    campaignId,
                    pr,
                    dspId,
                    dspIdd,
                    "",
                    checksum,
                    Data.PageId.HOME_PAGE.getPageId()
            );
        }
    }
    /**
     * Queues a follow, marks the row's footer as followed and shows a confirmation toast. The
     * parameters are passed on in a different order: followCount is the follow type, folderId the
     * followed id, folderName the owner id and folderType the board id.
     */
    public final void onFollowFolderSuccess(String title, String folderName, String folderType, int count, int followCount, String folderId, int position) {
        followFromProfile(true, followCount, folderId, folderName, folderType);

        FeedAdapter adapter = this.feedAdapter;
        BaseFeed feed = adapter != null ? adapter.getItem(position) : null;

        if (feed != null && feed.footerPageChannel != null) {
            FooterPageChannel footer = feed.footerPageChannel;
            footer.isFollow = true;
            footer.update();
        }

        showToastMessage(getString(R.string.message_follow_folder));
    }
    /**
     * Hands the card's reaction footer to the host. Any host other than MainActivty is cast to
     * TopicManagerActivity, so the fragment must sit in one of the two.
     */
    public final void openReactionDetail(FooterReactition footerReactition) {
        if(getActivity() instanceof MainActivty) ((MainActivty)getActivity()).setFooterReaction(footerReactition);
        else ((TopicManagerActivity)getActivity()).setFooter(footerReactition);
    }
    /**
     * Like onFollowFolderSuccess, but it marks the given card's footer. When showIntroBoard is 1
     * it also tracks the intro-board follow click.
     */
    public final void onFollowBoardSuccess(String title, String folderName, String folderType, int count, int followCount, String folderId, BaseFeed feed) {
        followFromProfile(true, followCount, folderId, folderName, folderType);

        if (feed != null && feed.footerPageChannel != null) {
            FooterPageChannel footer = feed.footerPageChannel;
            footer.isFollow = true;
            footer.update();
        }

        showToastMessage(getString(R.string.message_follow_folder));

        if (feed != null && feed.introduceSuggestion != null && feed.introduceSuggestion.showIntroBoard == 1) {
            trackingModule.trackingSuggestionClickIntroFollowBoard(
                    folderId,
                    feed.type.id,
                    folderName,
                    feed.folderId
            );
        }
    }
    /**
     * Gives the host the row to scroll to, with the same two-host rule as openReactionDetail.
     */
    public final void openCommentsAt(int position) {
        if(getActivity() instanceof MainActivty){
            ((MainActivty)getActivity()).setScrollTarget(position);
        }else{
            ((TopicManagerActivity)getActivity()).setSelectedIndex(position);
        }
    }

    /**
     * Asks whether to spread a post to everyone, keeping at most one dialog. Every caller passes
     * the card's type id as the second argument. On confirm, the view model's init gets the post
     * id, type id, embedded flag and current user id, but only when the session repository exists;
     * the snackbar shows either way.
     */
    public final void showLoanDialog(String postId, int currentPosition, boolean isVideoCard) {
        if (feedDialog != null && feedDialog.isShowing()) {
            feedDialog.dismiss();
        }

        feedDialog = new ConfirmDialog(
                getContext(),
                "Bạn có muốn loan tin này tới \n mọi người không?",
                "",
                "Loan tin",
                "Bỏ qua",
                new ConfirmDialog.ConfirmDialogListener() {
                    @Override
                    public void onConfirm() {
                        FeedFragment3.getFeedDialog(FeedFragment3.this).dismiss();

                        if (FeedFragment3.getSession(FeedFragment3.this) != null) {
                            FeedFragment3.getPresenter(FeedFragment3.this).init(
                                    FeedFragment3.getHostContext(FeedFragment3.this),
                                    postId,
                                    currentPosition,
                                    isVideoCard,
                                    FeedFragment3.getPreferences(FeedFragment3.this).getCurrentUserId()
                            );
                        }

                        AppHelper.showCustomSnackbar(FeedFragment3.getBinding(FeedFragment3.this).searchBar, getContext());
                    }

                    @Override
                    public void onCancel() {
                        FeedFragment3.getFeedDialog(FeedFragment3.this).dismiss();
                    }
                }
        );

        feedDialog.create();
        feedDialog.show();
    }

    /**
     * Nếu giá trị truyền vào là true bỏ focus ngược lại focus
     *
     * @param isAbandonFocus là ture nếu bỏ focus
     */
    public final void setAudioFocus(boolean isAbandonFocus) {
        // saveAutoState and setMuted both route here, so muting abandons focus and unmuting
        // requests transient focus. From Android O the call uses an AudioFocusRequest; older
        // versions use the stream-based calls with no listener.
        if (isAbandonFocus) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                AudioFocusRequest request = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN).build();
                audioManager.abandonAudioFocusRequest(request);
            } else {
                audioManager.abandonAudioFocus(null);
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                AudioFocusRequest request = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT).build();
                audioManager.requestAudioFocus(request);
            } else {
                audioManager.requestAudioFocus(null,
                        AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Everything set here must exist before onViewCreated: setupRecyclerView needs
        // feedCallback, and the append path needs feedItems non-null. The context kept here backs
        // the context accessors used later.
        context = getContext();
        feedCallback=new FeedCallbackImpl();
        // The player is obtained with this class's name and this fragment as callback;
        // getPlayerManager returns it.
        mediaController = PlayerManager.getInstance(getContext(), this.getClass().getName(), this);
        audioManager = (AudioManager) getActivity().getSystemService(Context.AUDIO_SERVICE);
        feedItems = new ArrayList<>();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding must exist before onViewCreated, since every setup step there reads it.
        binding = ActivitySearchPostBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Order matters. The view model must exist before its LiveData is observed and before
        // initTopicHeader runs the first search. The text watcher is added last, so the text
        // initTopicHeader puts in the search box does not start a suggestion search.
        initViewModel();

        observeViewModel();

        initTopicHeader();

        setupViewListeners();
    }

    public final void setupViewListeners() {
        // Touches on the search box go through onHashtagTouch.
        binding.searchInput.setOnTouchListener((view, event) -> onHashtagTouch(view, event));

        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                // Hashtag mode: text that is empty or does not start with '#' hides the
                // suggestions. Otherwise everything after the '#' becomes hashtag and a suggestion
                // search runs on each edit, so "#ab" sets "ab".
                if (isHashtagSearch(FeedFragment3.this)) {
                    if (text.length() < 1 || !String.valueOf(text.charAt(0)).equals("#")) {
                        getBinding(FeedFragment3.this).suggestionList.setVisibility(View.GONE);
                        return;
                    }

                    getBinding(FeedFragment3.this).suggestionList.setVisibility(View.VISIBLE);
                    String rawInput = text.toString();
                    setHashtag(FeedFragment3.this, rawInput.substring(1));
                    getPresenter(FeedFragment3.this).searchHashtag(getSessionPrefs(FeedFragment3.this).getUserId(), getHashtagText(FeedFragment3.this), "1");
                } else {
                    // Topic mode: each non-empty edit searches topics; clearing the box leaves the
                    // list as it was.
                    if (text.length() > 0) {
                        getBinding(FeedFragment3.this).suggestionList.setVisibility(View.VISIBLE);
                        getPresenter(FeedFragment3.this).searchTopic(text.toString());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) { }
        });

        // The clear button empties the input by mode, and the back button leaves through
        // pressBack.
        binding.clearButton.setOnClickListener(this::clearSearchInput);

        binding.backButton.setOnClickListener(this::onRetryClick);

        binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull while a refresh is running is rejected: the spinner stops and the busy
                // flag is cleared, so the next pull is accepted. Otherwise page 1 is requested by
                // topic, or by hashtag when there is no topic, with isLoadMore false so the answer
                // replaces the rows. isRefreshing stays true until a result is applied.
                if(!isRefreshBlocked(FeedFragment3.this)){
                    if (getCurrentTopic(FeedFragment3.this) == null) {
                        getPresenter(FeedFragment3.this).searchHashtagPost(getHashtagText(FeedFragment3.this), "1");
                    } else {
                        getPresenter(FeedFragment3.this).searchTopicPost(getAccountPrefs(FeedFragment3.this).getUserId(), getCurrentTopic(FeedFragment3.this).getId(),
                                "1", "0");
                    }
                    setLoadingState(FeedFragment3.this, false);
                    setRefreshBusy(FeedFragment3.this, true);
                }else{
                    getBinding(FeedFragment3.this).refreshLayout.setRefreshing(false);
                    setRefreshBusy(FeedFragment3.this, false);
                }
            }
        });

        binding.resultList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The visible range is stored first because findFocusedPosition reads it.
                setFirstVisible(FeedFragment3.this, getLayoutManager(FeedFragment3.this).findFirstVisibleItemPosition());
                setLastVisible(FeedFragment3.this,  getLayoutManager(FeedFragment3.this).findLastVisibleItemPosition());
                setFirstVisibleIndex(FeedFragment3.this,getLayoutManager(FeedFragment3.this).findFirstVisibleItemPosition());
                // Outside the settling phase, a new most-playable row goes to scrolledToPosition,
                // which pauses the feed player once something has played.
                if (getScrollState(FeedFragment3.this) != RecyclerView.SCROLL_STATE_SETTLING) {
                    int position = getMostVisiblePosition(FeedFragment3.this, true);
                    if (position != -1 && position != getLastFocusedPosition(FeedFragment3.this))
                        getFeedScroller(FeedFragment3.this).scrolledToPosition(position);
                } else if (getPlayerManager(FeedFragment3.this) != null) {
                    // While settling, move playback only on slow scrolls that changed the focused item, or on fast ones.
                    if (getPlayerManager(FeedFragment3.this).isPlaying(FeedType3.FEED) || !isPlayerBusy(FeedFragment3.this)) {
                        if (dy <= 100 && dy >= -100) {
                            if (getMostVisiblePosition(FeedFragment3.this, true) != getPlayedPosition(FeedFragment3.this)) {
                                getPlayerManager(FeedFragment3.this).play(FeedType3.FEED);
                                setPlayerBusy(FeedFragment3.this, true);
                            }
                        } else {
                            getPlayerManager(FeedFragment3.this).play(FeedType3.FEED);
                            setPlayerBusy(FeedFragment3.this, true);
                        }
                    }
                }
                // Each scroll event runs sendScrollOverPosts again; records already sending are
                // skipped.
                updateTracking(FeedFragment3.this);
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                Logger.log("HomeFragment state :" +newState);
                setScrollState(FeedFragment3.this, newState);
                // At rest, scroll-over tracking covers only rows not reached before. lastVisible
                // is compared with the high-water mark firstCount; when larger,
                // getListRange(secondCount, lastVisible) is tracked and both marks move to
                // lastVisible. Example: the first rest at 3 tracks getListRange(0, 3), scrolling
                // back up tracks nothing, and resting at 7 tracks getListRange(3, 7).
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    Logger.log("HomeFragment onScrolled MAX_POSITION:" + getMaxPosition(FeedFragment3.this) + " - " + getMinPosition(FeedFragment3.this) + " - " + getVisibleCount(FeedFragment3.this));
                    if (getVisibleCount(FeedFragment3.this) > getFirstCount(FeedFragment3.this)) {
                        List<BaseFeed> items = getFeedAdapter(FeedFragment3.this).getListRange(getRangeStart(FeedFragment3.this), getVisibleCount(FeedFragment3.this));
                        setRangeEnd(FeedFragment3.this,getVisibleCount(FeedFragment3.this));
                        setFirstCount(FeedFragment3.this,getVisibleCount(FeedFragment3.this));
                        if (items != null)
                            for (BaseFeed feed : items) {
                                trackRangeFeed(FeedFragment3.this,feed);
                            }
                        Logger.log("HomeFragment onScrolled MAX_POSITION **:" + getMaxPosition(FeedFragment3.this) + " - " + getMinPosition(FeedFragment3.this) + " - " + getVisibleCount(FeedFragment3.this));
                    }
                    // The most visible row is then focused as a click, so focusToPosition skips
                    // its scrolledToPosition step, and it is recorded so onScrolled does not
                    // refocus it.
                    int position = getMostVisiblePosition(FeedFragment3.this,true);
                    Logger.log("HomeFragment : getMostVisiblePosition " + position);
                    if (position != -1) {
                        getFeedScroller(FeedFragment3.this).focusToPosition(position, true);
                        setFocusedPosition(FeedFragment3.this, position);
                    }
                } else {
                    // Dragging or settling stops the read-time counter; stopCountTimer reports the
                    // card if the count reached 3.
                    pauseCounting(FeedFragment3.this);
                }
            }
        });

        binding.searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Search key handling. Hashtag mode takes the first suggested tag as the hashtag,
                // empties the tag list and searches its posts. Topic mode takes the topic held by
                // the topic adapter and searches it; when there is none it clears the rows and
                // shows the typed text with a count of 0. Either way the suggestions hide and the
                // keyboard closes. Returning false keeps the default IME handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (!TextUtils.isEmpty(textView.getText().toString())) {
                        if (isHashtagSearch(FeedFragment3.this)) {
                            if (!TextUtils.isEmpty(getHashtagText(FeedFragment3.this))) {
                                // Runs only when something follows the '#'. The rewritten text
                                // fires the watcher again, so hiding the list comes after the
                                // setText calls.
                                setHashtag(FeedFragment3.this, getHashtagAdapter(FeedFragment3.this).getFirstTag());
                                clearHashtagState(FeedFragment3.this);
                                getBinding(FeedFragment3.this).searchInput.setText("#" + getHashtagText(FeedFragment3.this));
                                getBinding(FeedFragment3.this).emptyText.setText("#" + getHashtagText(FeedFragment3.this));
                                getBinding(FeedFragment3.this).suggestionList.setVisibility(View.GONE);
                                getFeedAdapter(FeedFragment3.this).setData(new ArrayList<>());
                                getBinding(FeedFragment3.this).searchInput.setSelection(getHashtagText(FeedFragment3.this).length() + 1);
                                getPresenter(FeedFragment3.this).searchHashtagPost(getHashtagText(FeedFragment3.this), "1");
                            }
                        } else {
                            setCurrentTopic(FeedFragment3.this, getTopicAdapter(FeedFragment3.this).getTopic());
                            if(getCurrentTopic(FeedFragment3.this) != null){
                                getBinding(FeedFragment3.this).searchInput.setText(getTopicTitle(FeedFragment3.this, getCurrentTopic(FeedFragment3.this)));
                                getBinding(FeedFragment3.this).emptyText.setText(getTopicTitle(FeedFragment3.this, getCurrentTopic(FeedFragment3.this)));
                                getBinding(FeedFragment3.this).errorText.setText(String.format(getResources().getString(com.elvator.lotus.R.string.total_topic_post), getCurrentTopic(FeedFragment3.this).getTotalPost()));
                                getPresenter(FeedFragment3.this).searchTopicPost(getTopicPrefs(FeedFragment3.this).getUserId(), getCurrentTopic(FeedFragment3.this).getId(), "1", "0");
                            }else{
                                getFeedAdapter(FeedFragment3.this).setData(new ArrayList<>());
                                getBinding(FeedFragment3.this).emptyText.setText(textView.getText().toString());
                                getBinding(FeedFragment3.this).errorText.setText(String.format(getResources().getString(com.elvator.lotus.R.string.total_topic_post), "0"));
                            }

                        }
                        // Any non-empty search makes the next result replace the rows.
                        setLoadingState(FeedFragment3.this, false);
                    }
                    getBinding(FeedFragment3.this).suggestionList.setVisibility(View.GONE);
                    clearSearchFocus(FeedFragment3.this);
                }

                return false;
            }
        });
    }

    /**
     * Records that a card was scrolled past; types in Data.listCardEgnore are skipped. Each record
     * carries the card id, type, the shared lastTrackedTime, provider and boost.
     */
    public final void trackScrollOverFeed(BaseFeed feed) {
        if (feed != null && !com.zentalix.feed.base.util.Data.listCardEgnore.contains(feed.type.id)) {
            ScrollOverPostModel feedPost = new ScrollOverPostModel(feed.id, feed.type.id, lastTrackedTime, false, feed.providerLogging, feed.boost);
            // feedMap and adsMap deduplicate separately, so each feed id goes to sendScrollOverPosts
            // and to onScrollOverPost at most once while the maps keep that id.
            if (!feedMap.containsKey(feed.id)) {
                feedMap.put(feed.id, feedPost);
                sendScrollOverPosts();
            }

            if (!adsMap.containsKey(feed.id)) {
                adsMap.put(feed.id, feedPost);
                onScrollOverPost(feedPost);
            }

            // Cards with an intro suggestion ask a MainActivty host for a page item, or for a
            // board item when the intro is for a board.
            if (feed.introduceSuggestion != null && hostActivity instanceof MainActivty) {
                MainActivty mainActivty = (MainActivty) hostActivity;
                if (feed.introduceSuggestion != null && feed.introduceSuggestion.isShowPage()) {
                    mainActivty.requestFeedItem(0, "page");
                } else if (feed.introduceSuggestion.isShowBoard()) {
                    mainActivty.requestFeedItem(0, "board");
                }
            }

            // The shared isTracked flag lets a card report only one of the two suggestion events
            // below: the URL-preview page suggestion or the footer board suggestion, whichever
            // matches first.
            if (feed instanceof CardUrlPreview && feed.isDisplaySuggesetPage && feed.pageSuggestionData != null && feed.mUser != null && !feed.isTracked) {
                feed.isTracked = true;
                String userSuggest = AppHelper.concatListTrimLast(Collections.singletonList(feed.pageSuggestionData.userListSuggest != null ? feed.pageSuggestionData.userListSuggest.get() : null));
                trackingModule.trackingSuggestionOverScrollFollowPage(feed.id, feed.type.id, feed.mUser.id, feed.folderId, userSuggest, feed.getViewTime());
            }

            if (feed.footerPageChannel != null && feed.footerPageChannel.isAcceptShowSuggest && feed.mUser != null && !feed.isTracked) {
                feed.isTracked = true;
                String userSuggest = AppHelper.concatListTrimLast(Collections.singletonList(feed.footerPageChannel.userListSuggest != null ? feed.footerPageChannel.userListSuggest.get() : null));
                // Video and live-stream cards use the video-specific event.
                if (feed instanceof CardVideo || feed instanceof CardLiveStream) {
                    trackingModule.trackingScrollOverSuggestionFollowFromVideo(feed.id, feed.mUser.id, feed.folderId, userSuggest, feed.getViewTime());
                } else {
                    trackingModule.trackingSuggestionOverScrollFollowBoard(feed.id, feed.type.id, feed.mUser.id, feed.folderId, userSuggest, feed.getViewTime());
                }
            }
        }
    }


    /**
     * Observers are tied to the view lifecycle, so they stop when the view is destroyed and are
     * registered again with a new view.
     */
    public final void observeViewModel() {
        // Empty-state changes are received and discarded.
        presenter.getEmptyState().observe(getViewLifecycleOwner(), empty -> {
            ignoreResult(empty);
        });

        // The finished flag sets isLoadMore, which decides whether the next page replaces or
        // extends the rows.
        presenter.getFinished().observe(getViewLifecycleOwner(), isLoading -> setLoading(isLoading));

        presenter.getSearchResult().observe(getViewLifecycleOwner(), gotResults -> handleSearchVisibility(gotResults));

        // First pages and related pages share the same replace-or-append logic.
        presenter.getFeeds().observe(getViewLifecycleOwner(), feedList -> updateFeedFirstPage(feedList));

        presenter.getRelatedFeeds().observe(getViewLifecycleOwner(), moreFeeds -> updateFeedList(moreFeeds));

        // The post count arrives as text and goes into the hashtag count line.
        presenter.getUserCount().observe(getViewLifecycleOwner(), postCount -> setHashtagPostCount(postCount));

        // Topic suggestions go to postAdapter and hashtag suggestions to hashtagAdapter.
        presenter.getTopics().observe(getViewLifecycleOwner(), topicList -> setAdapterData(topicList));

        presenter.getSuggestExpertPosts().observe(getViewLifecycleOwner(), hashtagUsers -> setSuggestExpertPosts(hashtagUsers));

        presenter.getHashtags().observe(getViewLifecycleOwner(), hashtags -> setTopicAdsData(hashtags));
    }

    public final void initViewModel() {
        // The view model is scoped to this fragment and gets the session repository, pool module,
        // repository and preferences provided by the superclass.
        presenter = ViewModelProviders.of(this).get(PostViewModel5.class);
        presenter.setDataRepository(userSession);
        presenter.setPoolModule(poolModule);
        presenter.setRepository(repository);
        presenter.setSessionManager(appPreferences);
    }

    // Reposts report their original card; new-style reposts report every embedded card and the origin post.
    public final void markFeedsSeen(List<BaseFeed> feeds) {
        if (feeds != null) {
            for (BaseFeed item : feeds) {
                if (item instanceof CardRePost) {
                    CardRePost repost = (CardRePost) item;
                    if (repost.card != null) {
                        observeCard(repost.card.id);
                    } else {
                        observeCard(item.id);
                    }
                } else if (item instanceof CardPost && item.isNewRetus()) {

                    List<BaseFeed> items = item.getListBaseFeedFromNewRetus();
                    if (items != null)
                        for (BaseFeed feed : items) {
                            observeCard(feed.id);
                        }
                    BaseFeed feed = item.getOriginCardPost();
                    if (feed != null) observeCard(feed.id);

                } else {
                    observeCard(item.id);
                }
            }
            // Follow events are observed again after each batch.
            observeFollowEvents();
        }
    }

    /**
     * Shows the action menu for a post, reached from sendCardAction. user must not be null, since
     * its name is logged first, and typeShowPopup carries the text to copy. The feed player is
     * resumed. If the delete confirmation is open it is closed and the menu does not open. The
     * footer's category id goes to the menu when present.
     */
    public final void showMoreActionPopup(BaseFeed feed, int position, String idPost, User user, String typeShowPopup, int typePost, boolean isDelete, boolean isEditPost) {

        Logger3.log("FeedLog", "showPopupActionMore 1: " + position + "User : " + user.fullname);
        String idCategory = "";
        if (feed != null) {
            if (feed.footerPageChannel != null) {
                if (feed.footerPageChannel.idPostCategory != null) {
                    idCategory = feed.footerPageChannel.idPostCategory;
                }
            }
        }
        if (mediaController != null) mediaController.play(FeedType3.FEED);
        if (dismissDialog5()) {
            Logger3.log("FeedLog", "showPopupActionMore 2");
            return;
        }
        channelHelper = ActionMoreDialog.newFolderPostInstanceNoHide(idPost, user.fullname, user.id, typePost, idCategory, isDelete, isEditPost);
        channelHelper.setListener(new ActionMoreDialog.ActionMenuListener() {

            @Override
            public void onMoreActionSelected(MoreAction moreAction) {
                // The menu is closed and forgotten before the report sheet is requested. With
                // channelHelper null, the sheet's own dismissFragment check finds nothing and the
                // sheet opens.
                FeedFragment3.isActionDismissed(FeedFragment3.this);
                channelHelper = null;
                FeedFragment3.handleMoreAction(FeedFragment3.this, position, idPost, user);
            }

            @Override
            public void onActionInserted(InsertAction insertAction) {
                // Action 4 copies typeShowPopup to the clipboard with a snackbar; every other
                // action needs a network connection.
                if (insertAction.actionID == 4) {
                    if (typeShowPopup != null) {
                        AppHelper.showCommonSnackbar(FeedFragment3.getBinding(FeedFragment3.this).searchBar, getActivity(), getResources().getString(R.string.text_copied));
                        ClipboardManager clipboardManager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData clip = ClipData.newPlainText("copy", typeShowPopup);
                        clipboardManager.setPrimaryClip(clip);
                    }
                } else {
                    if (NetworkUtils2.isConnected(getActivity())) {
                        Logger3.log("FeedLog", "insertAction_userID:  " + insertAction.userID + "insertAction_postID: " + insertAction.postID);
                        List<InsertAction> insertActionArrayList = new ArrayList<>();
                        insertActionArrayList.add(insertAction);
                        // Action 3 also removes the row at once and tracks the hide before the
                        // server call.
                        if (insertAction.actionID == 3) {
                            if (user != null) {
                                FeedFragment3.getFeedAdapter(FeedFragment3.this).deleteItem(position);
                                if (FeedFragment3.getTrackingOrNull(FeedFragment3.this) != null) {
                                    FeedFragment3.getTracking(FeedFragment3.this).trackingHidePost(idPost);
                                }

                            }
                        }
                        // The action is sent as a one-element list; the callback only logs the
                        // result.
                        FeedFragment3.getRepository(FeedFragment3.this).insertAction(new RequestCallback() {
                            @Override
                            public void error(String message) {
                                Logger3.log("FeedLog", "error: " + message);
                            }

                            @Override
                            public void success(String data) {
                                Logger3.log("FeedLog", "success: " + data);
                            }
                        }, insertActionArrayList);
                    } else {
                        AppHelper.showCenteredToast(getActivity(), getResources().getString(R.string.text_no_internet_dialog));
                    }
                }
            }

            @Override
            public void onDeletePost(String postId) {
                FeedFragment3.deletePost(FeedFragment3.this, postId, position);
                FeedFragment3.getMoreDialog(FeedFragment3.this).dismiss();
            }

            @Override
            public void onHidePost(String stringCommon) {
                // Hiding drops the old card's footer and swaps the row for one built from the
                // returned text.
                BaseFeed feedOld = feed;
                if (feedOld != null) {
                    feedOld.footerPageChannel = null;
                }
                FeedFragment3.getFeedAdapter(FeedFragment3.this).replaceItem(position, stringCommon, feed);
            }

            @Override
            public void onEditPost(String postId) {
                // Type 21 opens the media post editor, 13 the post editor and 34 the game-share
                // editor. Every other type opens the create-post screen with the id placed in its
                // static field.
                if (typePost == 21) {
                    Intent intent = new Intent(getContext(), MediaPostActivity.class);
                    intent.putExtra("rick_media_post_id", postId);
                    startActivity(intent);
                } else if (typePost == 13) {
                    PostFragment.launchEdit(getContext(), postId, true);
                } else if (typePost == 34) {
                    TagShareGameFragment.openUpdatePost(getActivity(), postId);
                } else {
                    CreatePostActivity.richMediaPostId = postId;
                    CreatePostActivity.startCreatePost(FeedFragment3.getHostContext(FeedFragment3.this));
                }
                FeedFragment3.getMoreDialog(FeedFragment3.this).dismiss();
            }

            @Override
            public void onBlockDone() {
                // Blocking removes the post, then every row by that user.
                if (FeedFragment3.getFeedAdapter(FeedFragment3.this) != null && user != null && user.id != null) {
                    FeedFragment3.getFeedAdapter(FeedFragment3.this).deleteItemById(idPost, position);
                    FeedFragment3.getFeedAdapter(FeedFragment3.this).deleteItemByUserId(user.id);
                }
            }

            @Override
            public void onPostRemoved(String postId) {
                GroupHandler.handleGroupWithName(this, postId);
            }

            @Override
            public void onDismiss() {

            }


        });
        channelHelper.show(getChildFragmentManager(), "");
        Logger3.log("FeedLog", "showPopupActionMore 3");
    }

    public final void showDeleteDialog(String postId, int position) {
        // If the report sheet is open it is closed instead and nothing opens; a second request
        // then opens the dialog.
        if (dismissDialogFragment()) return;
        deleteDialog = new ConfirmDialog(getActivity(), getResources().getString(R.string.st_confirm_delete), new PostDeleteDialogListener(this, position, postId));
        deleteDialog.show();
    }

    public final void showReportDialog(int index, String idPost, User user) {
        // If the action menu is open it is closed instead. Otherwise the report sheet opens when
        // both user and post id are present.
        if (dismissFragment()) return;
        if (user != null && idPost != null) {
            adsHelper = AdsTrackingHelper.newInstance(idPost, user.fullname, user.id);
            adsHelper.show(getChildFragmentManager(), "");
        }
    }

    /**
     * One-shot jump. While enabled and not yet done, a position at least two rows before
     * lastPlayedPos scrolls the list so row 4 sits at the top. Reaching position 4 turns the
     * feature off. Example: lastPlayedPos 6 and position 3 give 3 + 2 ≤ 6, so it jumps, and a
     * later call with 4 disables it.
     */
    public final void scrollToNextPosition(int position) {
        if (canAutoScroll && position + 2 <= lastPlayedPos && !hasAutoScrolled) {
            layoutManager.scrollToPositionWithOffset(4, 0);
            hasAutoScrolled = true;
        } else if (canAutoScroll && position == 4) {
            canAutoScroll = false;
            hasAutoScrolled = false;
        }
    }
    /**
     * Comments sheet, closed by dismissSheet.
     */
    public CommentsDialog headerHelper;
    public ConfirmDialog confirmDialog;
    /**
     * Card behind the reaction popup just shown; cleared when the reaction is removed.
     */
    public BaseFeed lastFeed;
    public int firstVisibleIndex;
    public int lastVisibleIndex;
    /**
     * firstCount is the scroll-over high-water mark and secondCount the start of the next tracked
     * range, both used in onScrollStateChanged.
     */
    public int firstCount;
    public int secondCount;
    public int itemCount;
    public int savedPosition;
    /**
     * Comment-tap cooldown flag, held true for one second after each comment tap.
     */
    public boolean isRequesting;
    /**
     * 1 in hashtag mode, 0 in topic mode, and -1 after a reason link opens comments.
     */
    public int lastPosition;
    public final Handler uiHandler = new Handler();
    /**
     * Latest ad playback state passed to stateAdsCustom.
     */
    public String adState = "";
    public boolean isRefresh = false;
    public int playingPosition = -1;
    /**
     * Reopens the guard of openTopicScreen and openHashtagScreen; resetAutoPlay does the same.
     */
    public static void enableAutoPlay() {
        autoPlayEnabled = true;
    }
    public static void resetAutoPlay() {
        autoPlayEnabled = true;
    }

    /**
     * Opens a comments sheet for the post. If one is already showing, that one is closed and
     * nothing opens.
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
        // Start, progress and the three quartile states hide the mute icon; any other state shows
        // it again.
        adState = type;
        if (type.equals("start") || adState.equals("adprogress") || adState.equals("firstQuartile") ||
                adState.equals("midpoint") || adState.equals("thirdQuartile")) {
            audioConfig.visibleIcon.set(View.GONE);
        } else {
            audioConfig.visibleIcon.set(View.VISIBLE);
        }
    }



    /**
     * Each dismiss helper closes its dialog if it is showing or added and returns true, so callers
     * treat the tap as a close instead of an open.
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
        binding.shimmerLayout.startShimmer();
        binding.shimmerLayout.setVisibility(View.VISIBLE);
    }

    public final boolean dismissSheet() {
        if (headerHelper != null && headerHelper.isAdded()) {
            headerHelper.dismiss();
            return true;
        }
        return false;
    }
    public int currentVideoIndex = -1;
    public int logViewSeconds = FeedStorage.getInstance().logViewTime / 1000;
    public Handler viewHandler = new Handler();

    /**
     * Stops the read-time counter. A count of 3 or more reports the focused card through
     * trackReadSapo, with the count in the position argument, and resets it to 0. A shorter count
     * is kept, so a later restart continues from it. isCounting is left as it was.
     */
    public final void stopCountTimer() {
        int countTime = this.countTime;
        if (countTime >= 3) {
            trackReadSapo(focusedFeed, countTime);
            this.countTime = 0;
        }
        timerHandler.removeCallbacks(countRunnable);
    }
    /**
     * Sets the screen up from its arguments, runs the first search, then builds the list. The
     * arguments must exist, and without a hashtag a topic must be present. A non-empty hashtag
     * gives hashtag mode with "#tag" in bold and a hashtag post search for page 1. Otherwise the
     * shortened topic name and its post count are shown and a topic post search runs.
     * setupRecyclerView comes last because it reads hashtag.
     */
    public final void initTopicHeader() {
        Bundle args = getArguments();
        hashtag = args.getString(HASHTAG_KEY);
        currentTopic = (Topic) args.getSerializable(TOPIC_KEY);

        if (!TextUtils.isEmpty(hashtag)) {
            isHashtagMode = true;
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
        setupRecyclerView();
    }

    public final void hideProgress() {
        binding.shimmerLayout.stopShimmer();
        binding.shimmerLayout.setVisibility(View.GONE);
    }

    /**
     * Pending guide codes of the current user, from MainActivty's user or, on any other host,
     * TopicManagerActivity's. Callers remove a code after showing its guide, which changes the
     * returned list, so each guide shows once.
     */
    public final List<String> getEventIds() {
        if (getActivity() instanceof MainActivty) {
            return MainActivty.currentUser.listEventId;
        } else {
            return TopicManagerActivity.newUser.listEventId;
        }
    }

    private void executeFollow(InsertFollow insertFollow) {
        if (insertFollow != null) {
            // Type 1 updates a user and type 2 a board; status 1 means followed.
            AsyncTask.execute(() -> {
                // The update runs on AsyncTask's background executor, not on the main thread.
                if (insertFollow.getTypeFollow() == 1) {
                    feedAdapter.updateFollowUser(getActivity(), insertFollow.getOwnerId(), insertFollow.getStatusFollow() == 1);
                } else if (insertFollow.getTypeFollow() == 2) {
                    feedAdapter.updateFollowBoard(getActivity(), insertFollow.getBoardId(), insertFollow.getStatusFollow() == 1);
                }
            });
        }
    }

    public int trackedCount = 0;
    public int totalScrolled = 0;
    public int lastTrackedIndex = -1;

    private void setAdapterData(List feedItems) {
        // A null list leaves the topic suggestions as they were.
        if (feedItems != null) {
            postAdapter.setData(feedItems);
        }
    }

    public static void ignoreResult(Boolean ignored) {}

    private void setLoading(Boolean loading) {
        // Stores the view model's finished flag as isLoadMore.
        isLoadMore = loading;
    }

    private void setHashtagPostCount(String total) {
        // The count goes into the localized hashtag post count string.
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

    public final boolean isValidType(FeedType feedType) {
        // Valid means non-null with a positive id.
        return feedType != null && feedType.id > 0;
    }

    public final void observeCard(String cardId) {
        // Follows the live copy of a card by id, with the fragment as lifecycle owner; each change
        // replaces the card in the adapter.
        presenter.getLiveCardById(cardId).observe(this,
                new androidx.lifecycle.Observer<DataNewfeed>() {
                    @Override
                    public void onChanged(final DataNewfeed data) {
                        // runOnUiThread runs the block at once when already on the main thread.
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (feedAdapter != null
                                        && data != null
                                        && data.card != null) {
                                    // A match with the last edited post id is only logged.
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
    /**
     * One flag behind four accessors: setAutoPlayEnabled, setPaused, isResumePending and
     * setResumePending. A pause in playerSetData therefore also marks a resume as pending, and the
     * next same-source play sets the layout once and clears it.
     */
    public boolean shouldAutoplay = false;

    @Override
    public void onLiveStreamWatchTime(long callId) {
        // Both player callbacks defer to StateVideoListener's default methods.
        StateVideoListener.super.onLiveStreamWatchTime(callId);
    }

    @Override
    public void onPlayerExtCallback(long callId) {
        StateVideoListener.super.onPlayerExtCallback(callId);
    }


    public BaseFeed currentFeed2;
    public boolean isAdsShown;
    /**
     * Guide dialog shown before the first footer follow.
     */
    public ActionHelper actionHelper;

    /**
     * True from a pull-to-refresh request until its result is applied; the refresh listener
     * rejects new pulls while it is set.
     */
    public boolean isRefreshing = false;

    public int stateValue = 0;

    /**
     * Queues a follow or unfollow for background sync. On AsyncTask's executor it builds an
     * InsertFollow with action type 2, status 1 or 0, and a temporary id of the current time in
     * milliseconds followed by the user id (1234 and "u7" give "1234u7"). It saves that record and
     * registers pool action 2 with the same id, linking the two. Type 2 is a board follow and
     * carries the board id; other types track a follow or unfollow of the owner with the row's
     * provider.
     */
    public final void sendFollow(final int position, final boolean isFollow, final int typeFollow, final String postFollowId, final String ownerId, final String boardId){
        AsyncTask.execute(() -> {
            // With no current user the id part is empty.
            String uid = SessionManager3.currentUser!=null&& SessionManager3.currentUser.id!=null?SessionManager3.currentUser.id:"";
            String tempId = System.currentTimeMillis() + uid;
            InsertFollow insertFollow = new InsertFollow();
            insertFollow.setActionType(2);
            insertFollow.setStatusFollow(isFollow?1:0);
            insertFollow.setTemporaryId(tempId);
            insertFollow.setOwnerId(ownerId);
            insertFollow.setPostFollowId(postFollowId);
            if (typeFollow == 2) {
                insertFollow.setBoardId(boardId);
                trackFolderFollow(boardId, isFollow);

            } else {
                BaseFeed feed;
                String providerLogging ="";
                if (getFeedAdapter(FeedFragment3.this) != null) {
                    feed = getFeedAdapter(FeedFragment3.this).getItem(position);
                    if (feed != null) providerLogging = feed.providerLogging;
                }

                if (getFollowTracking(FeedFragment3.this) != null) {
                    if (isFollow) {
                        getFollowFeedTracking(FeedFragment3.this).trackingFollowFromFeed(ownerId, false, "", providerLogging);
                    } else {
                        getUnfollowTracking(FeedFragment3.this).trackingUnFollow(ownerId);
                    }
                }
            }
            insertFollow.setTypeFollow(typeFollow);
            getFollowDataRepository(FeedFragment3.this).saveFollow(insertFollow);
            getFollowPoolModule(FeedFragment3.this).addAction(2, "", tempId);
        });
    }

    @Override
    public void onResume2() {
    }

    /**
     * Follow without a list row: passes position -1 to sendFollow.
     */
    public final void followFromProfile(boolean isFollow, int typeFollow, String postFollowId, String ownerId, String boardId){
        sendFollow(-1, isFollow, typeFollow, postFollowId, ownerId, boardId);
    }

    /**
     * Queues a like or unlike the same way as sendFollow: action type 1, the post id, status 1 or
     * 0, the provider as group id ("" when null), and a time-plus-user temporary id shared with
     * pool action 1.
     */
    public final void sendLike(String idPost, boolean isLike, String provider) {
        AsyncTask.execute(() -> {
            String uid = SessionManager3.currentUser!=null&& SessionManager3.currentUser.id!=null?SessionManager3.currentUser.id:"";
            String tempId = System.currentTimeMillis() + uid;
            InsertLike insertLike = new InsertLike();
            insertLike.setActionType(1);
            insertLike.setGroupId(provider == null ? "" : provider);
            insertLike.setPostLikeId(idPost);
            insertLike.setStatusLike(isLike?1:0);
            insertLike.setTemporaryId(tempId);
            getLikeDataRepository(FeedFragment3.this).saveLike(insertLike);
            getPoolModule(FeedFragment3.this).addAction(1, "", tempId);
        });
    }

    public final void observeFollowEvents() {
        // Each follow event from the view model is applied to the adapter by executeFollow.
        presenter.getFollowLiveData().observe(this, this::executeFollow);
    }

    /**
     * Sets the header follow state of every card by the given user. The list is copied on the
     * calling thread, so later changes to feedItems do not touch the scan, which runs in the
     * background. Matching cards are collected first, then each one with a baseHeader is updated.
     * A null list or user id does nothing.
     */
    public void markUserFollowed(final String userid, final boolean isFollow) {
        final List<BaseFeed> feeds = getFeeds(FeedFragment3.this) != null ? new ArrayList<>(getFeeds(FeedFragment3.this)) : null;
        AsyncTask.execute(() -> {
            List<BaseFeed> followItems = new ArrayList<>();
            if (feeds != null && userid != null) {
                for (BaseFeed item : feeds) {
                    if (item.mUser.getId().equals(userid)) {
                        followItems.add(item);
                    }
                }
                for (BaseFeed item : followItems) {
                    if (item.baseHeader != null) {
                        item.baseHeader.isFollow.set(isFollow);
                    }
                }
            }
        });
    }

    /**
     * Receives every card event from FeedAdapter and turns it into navigation, tracking, follow,
     * reaction or playback calls on the fragment, mostly through the static accessors.
     * focusToPosition, scrolledToPosition and playerSetData form the autoplay path that the scroll
     * listener also drives.
     */
    public class FeedCallbackImpl implements FeedCallback {

        public final FeedFragment3 feedFragment = FeedFragment3.this;

        /**
         * Target card chosen by clickActionMore.
         */
        public BaseFeed clickedItem;
        /**
         * Set true by clickActionMore in two of its target cases and by the default branch of
         * focusToPosition.
         */
        public boolean isPaused = false;

        @Override
        public void clickActionMore(int position, String idPost) {
            // Chooses the card the menu is for. In a new-style repost, the item matching idPost is
            // used when its type id is 900, otherwise the origin post. In a CardPost, an idPost
            // different from the card's id means the origin post. With no resolved card or id
            // nothing happens; otherwise ActionMorePopupTask runs on AsyncTask's executor with
            // this callback and the position.
            isPaused = false;
            clickedItem = getFeedAdapter(FeedFragment3.this).getItem(position);

            if (clickedItem != null && clickedItem.isNewRetus()) {
                BaseFeed itemNewRetus = clickedItem.getItemNewRetus(idPost);
                if(itemNewRetus.type.id != 900){
                    clickedItem = clickedItem.getOriginCardPost();
                }else{
                    clickedItem = itemNewRetus;
                    isPaused = true;
                }

            } else if (clickedItem instanceof CardPost) {
                if (idPost != null && !idPost.equals(clickedItem.id)) {
                    clickedItem = clickedItem.getOriginCardPost();
                    isPaused = true;
                }
            }

            if (clickedItem == null || clickedItem.id == null) return;

            Logger3.debug("feedlog", "-- item.postId --:" + clickedItem.id);

            ActionMorePopupTask popupMenuRunnable = new ActionMorePopupTask(this, position);
            AsyncTask.execute(popupMenuRunnable);
        }

        @Override
        public void clickExtension(int position, Status status, Extension extension) {
            Log.d("XXXX", "clickExtension");
            if (status == null) return;

            if ("link".equals(status.getType())) {
                String link = status.getLink();
                if (link == null) return;

                if(AppHelper.handleDeepLink(getContext(), link)) return;

                if (shouldBlockLink(FeedFragment3.this, link)) return;

                if (extension != null && extension.challengeData != null) {

                    // A failure while opening the widget is printed, and the link still does not
                    // open in the web view.
                    try {
                        ChallengeData challengeData = extension.challengeData;
                        WidgetData widgetData = challengeData.widgetData;
                        DetailWidgetActivity.openWidgetWithUrl(getHostActivity(FeedFragment3.this),
                                widgetData.id,
                                challengeData.appUrl);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    return;
                }

                openWebViewLink(link);

                setLinkHandled(FeedFragment3.this, true);

                if (getLinkTracking(FeedFragment3.this) != null && getFeedAdapter(FeedFragment3.this) != null) {
                    BaseFeed feed = getFeedAdapter(FeedFragment3.this).getItem(position);
                    if (feed != null)
                        getClickTracking(FeedFragment3.this).trackingClickLink(
                                feed.id,
                                link,
                                com.solvevia.poolextend.tracking.event.Data.PageId.HOME_PAGE.getPageId(),
                                "",
                                "",
                                feed.providerLogging,
                                feed.boost
                        );
                }
            } else if ("tag".equals(status.getType())) {
                String tagId = status.getUserID();
                if (tagId != null && !tagId.isEmpty())
                    ProfileNavigator.showWithUserId(getActivity(), tagId);
            }else if("hashtag".equals(status.getType())){
                if (status.getText() != null) {
                    String code = status.getText();
                    openHashtagScreen(getContext(), code);
                }
            }
        }

        @Override
        public void clickFeed(int position, BaseFeed feed) {
            Logger3.info("clickFeed");

            if (feed == null || feed.createPost == 1) {
                Logger3.warn("No data for detail");
                return;
            }

            FeedType type = feed.type;
            if (type == null) {
                Logger3.warn("No type for detail");
                return;
            }

            if(!PermisssionInfo.checkPermission(801, getActivity())){
                Toast.makeText(getHostContext(FeedFragment3.this), "Chức năng tạm thời bị khóa đối với tài khoản của bạn", Toast.LENGTH_SHORT).show();
                return;
            }

            markFeedClicked(FeedFragment3.this, feed, position);
            trackFeedItemClick(FeedFragment3.this, position);

            switch (type.id) {
                // These type ids, video (2) among them, do nothing here.
                case -9:
                case -8:
                case 2:
                case 3:
                case -17:
                case -16:
                case -15:
                    break;

                // Ads open their landing page and track the click, with the slot id in the time
                // argument.
                case 19:
                    CardAds ads = (CardAds) feed;
                    showAdsCard(FeedFragment3.this, ads.adsData, ads.adslotId);
                    syncFooterReaction(FeedFragment3.this, ads.footerReactition);
                    break;
                case 22: {
                    CardGallery galleryPost = (CardGallery) feed;
                    if (galleryPost.id != null) {
                        GalleryFragment.newInstance(getActivity(), galleryPost.id, galleryPost);
                        syncFooterReaction(FeedFragment3.this, galleryPost.footerReactition);
                    }
                }
                    break;
                case 23: {
                    CardJournalAlbum album = (CardJournalAlbum) feed;
                    if (album.id != null) {
                        JournalAlbumFragment.openAlbum(getActivity(), album.id, album);
                        syncFooterReaction(FeedFragment3.this, album.footerReactition);
                    }
                }
                    break;
                case 27: {
                    CardPhotoBlog photoBlog = (CardPhotoBlog) feed;
                    if (photoBlog.dataBlog != null && photoBlog.dataBlog.getApp_url() != null) {
                        NewsDetailsActivity.startDetailWithCountsNoUrl(getActivity(), photoBlog.id, "-2",
                                photoBlog.footerReactition.isLiked.get(), photoBlog.footerReactition.numberEmojiCache,
                                photoBlog.footerReactition.numberCmtCache, photoBlog.footerReactition.isCommented.get());
                        syncFooterReaction(FeedFragment3.this, photoBlog.footerReactition);
                    }
                }
                break;
                case 20: {
                    CardBlog blog = (CardBlog) feed;
                    if (blog.dataBlog != null && blog.dataBlog.getApp_url() != null) {
                        NewsDetailsActivity.startDetailWithCountsNoUrl(getActivity(), blog.id, "-2",
                                blog.footerReactition.isLiked.get(), blog.footerReactition.numberEmojiCache,
                                blog.footerReactition.numberCmtCache, blog.footerReactition.isCommented.get());
                        syncFooterReaction(FeedFragment3.this, blog.footerReactition);
                    }
                }
                break;

                // Type 6 is handled as a URL preview here. The original post opens when there is
                // one, chat invites stop, and challenge widgets open their widget. Otherwise a
                // news detail opens: by instant-view URL for dataType 3, or by the raw link for
                // other values.
                case 6: {
                    CardUrlPreview cardBlog = (CardUrlPreview) feed;
                    if (AppHelper.openOriginalPost(getActivity(), cardBlog.originalPost))
                    	return;
                    
                    if(shouldBlockLink(FeedFragment3.this, cardBlog.link)) return;
                    if (cardBlog.extension != null && cardBlog.extension.challengeData != null) {
                        try {
                            ChallengeData challengeData = cardBlog.extension.challengeData;
                            WidgetData widgetData = challengeData.widgetData;
                            DetailWidgetActivity.openWidgetWithUrl(getPreviewHostActivity(FeedFragment3.this),
                                    widgetData.id,
                                    challengeData.appUrl);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                        return;
                    }
                    syncFooterReaction(FeedFragment3.this, cardBlog.footerReactition);
                    if (cardBlog.dataType == Integer.valueOf("3")) {
                        // Links without an http scheme are prefixed with the instant-view domain
                        String url;
                        if (cardBlog.link != null && cardBlog.link.startsWith("http")) {
                            url = cardBlog.link;
                        } else {
                            url = getPreferencesForDomain(FeedFragment3.this).getInstantViewDomain() + cardBlog.link;
                        }
                        NewsDetailsActivity.startDetailWithFollow(getActivity(),
                                cardBlog.id,
                                "3",
                                url,
                                cardBlog.source,
                                cardBlog.footerReactition.isLiked.get(),
                                cardBlog.footerReactition.numberEmojiCache,
                                cardBlog.footerReactition.numberCmtCache,
                                cardBlog.footerReactition.isCommented.get(),
                                cardBlog.originalUrl,
                                position,
                                cardBlog.header.isFollow.get()
                        );
                        getPreviewTracking(FeedFragment3.this).trackingClickLink(
                                cardBlog.id,
                                url,
                                com.solvevia.poolextend.tracking.event.Data.PageId.HOME_PAGE.getPageId(),
                                "",
                                "",
                                cardBlog.providerLogging,
                                cardBlog.boost
                        );
                    } else {
                        // A null link stops here, and a link that handleDeepLink accepts does not
                        // open the detail screen.
                        if (cardBlog.link == null) return;

                        if(AppHelper.handleDeepLink(getContext(), cardBlog.link)) return;

                        NewsDetailsActivity.startDetailWithPosition(getActivity(),
                                cardBlog.id,
                                "-1",
                                cardBlog.link,
                                cardBlog.source,
                                cardBlog.footerReactition.isLiked.get(),
                                cardBlog.footerReactition.numberEmojiCache,
                                cardBlog.footerReactition.numberCmtCache,
                                cardBlog.footerReactition.isCommented.get(),
                                cardBlog.originalUrl,
                                position);

                        getLinkPreviewTracking(FeedFragment3.this).trackingClickLink(
                                cardBlog.id,
                                cardBlog.originalUrl,
                                com.solvevia.poolextend.tracking.event.Data.PageId.HOME_PAGE.getPageId(),
                                "",
                                "",
                                cardBlog.providerLogging,
                                cardBlog.boost
                        );
                    }


                }
                break;
                // Type 323 opens the lightbox player with a custom transition.
                case 323:
                    CardVideo video = (CardVideo) feed;

                    FeedLightBoxActivity.launch(getHostContext(FeedFragment3.this), video.id, video);
                    getActivity().overridePendingTransition(R.transition.enter, R.transition.exit);
                    syncFooterReaction(FeedFragment3.this, video.footerReactition);
                    break;
                case 4: {
                    CardVideoList cardVideoList = (CardVideoList) feed;

                    // Empty playlists are ignored.
                    if (cardVideoList.dataVideos != null && cardVideoList.dataVideos.size() > 0) {
                        LightBoxPlaylistActivity.start(getHostContext(FeedFragment3.this), cardVideoList, position, "type_video_top");
                        syncFooterReaction(FeedFragment3.this, cardVideoList.footerReactition);
                    }
                }
                break;
                case 21: {
                    CardRichMedia cardRichMedia = (CardRichMedia) feed;
                    if (cardRichMedia.id != null) {
                        RichMediaDetailFragment.openRichMediaDetail(getActivity(), cardRichMedia.id,
                                cardRichMedia.footerReactition.isLiked.get(),
                                cardRichMedia.footerReactition.numberEmojiCache,
                                cardRichMedia.footerReactition.numberCmtCache,
                                cardRichMedia.footerReactition.isCommented.get(), position);
                        syncFooterReaction(FeedFragment3.this, cardRichMedia.footerReactition);
                    }
                }
                break;
                case 33:
                    CardGroupMessage groupMessage = (CardGroupMessage) feed;
                    if (!TextUtils.isEmpty(groupMessage.link))
                        NewsDetailsActivity.startDetailByPostAndUrl(getActivity(), groupMessage.link, "0");
                    break;
                // Type 36 opens the card's suggested comment when the card carries one.
                case 36:
                    String idPost = feed.id;
                    Card card = feed.mCard;
                    if (card != null) {
                        SuggestComment suggestComment = card.getSuggestComment();
                        if (suggestComment != null) {
                            SuggestCommentDetail suggestCommentDetail = suggestComment.getComment();
                            if (suggestCommentDetail != null)
                                CommentDetailFragment2.openDetail(getActivity(), idPost,
                                        suggestCommentDetail.getCommentId(), suggestCommentDetail.getCommentId());
                        }
                    }
                    break;
                case 15:
                    Logger3.debug(CLASS_NAME, "clickFeed: CARD_LIVE_UPDATE");
                    break;

                case 30:
                    if(feed.mUser!=null){
                        LiveStreamActivity.startWithPost(getContext(), feed.getId());
                    }
                    break;
                case -1:
                    DetailFrameFragment.openDetail(getHostContext(FeedFragment3.this), feed.id, 0);
                    getActivity().overridePendingTransition(R.transition.enter, R.transition.exit);
                    break;
                // Opens the first mission's widget, so the mission list must not be empty.
                case -7:
                    CardMission mkt = (CardMission) feed;
                    DetailWidgetActivity.openWidgetById(getActivity(), mkt.missionData.missions.get(0).widgetId+"");
                    break;
                case 26:
                    CardArmorial armCard = (CardArmorial) feed;
                    AmorialHistoryFragment.openFriendHistory(getHostContext(FeedFragment3.this), armCard.user.id, 16, false);
                    break;
                // Creating a post needs a login; otherwise a toast is shown.
                case -4:
                    if (getPreferences(FeedFragment3.this).isLoggedIn()) {
                        CreatePostActivity.startCreatePost(getHostContext(FeedFragment3.this));
                    } else {
                        Toast.makeText(getHostContext(FeedFragment3.this), "Bạn chưa đăng nhập. Vui lòng đăng nhập tab bên cạnh ->>>", Toast.LENGTH_SHORT).show();
                    }
                    break;
                default:
                    Logger3.debug("feedlog", "Defaut DetailsAndCommentActivity");
                    openFeedDetail(FeedFragment3.this, feed, false);
                    break;
            }
        }

        @Override
        public void addHeader(int position, boolean isFollow, String id, int followType, String ownerId) {
            // Header follow tap. While guide code five is still pending, it is removed, recorded
            // through addGuideline, and a non-cancelable guide is shown; the follow runs only when
            // the guide is confirmed. Once the code is gone, the follow runs directly.
            if(getSelectedTags(FeedFragment3.this).contains(""+AppKeys.CodeValues.five)){
                getSelectedTags(FeedFragment3.this).remove(""+AppKeys.CodeValues.five);
                getPresenter(FeedFragment3.this).addGuideline(AppKeys.CodeValues.five);
                setLoadingDialog(FeedFragment3.this, BeAFanGuideDialog.newInstance());
                getLoadingDialog(FeedFragment3.this).setListener(new DialogCallback() {
                    @Override
                    public void onConfirm() {
                        applyHeader(FeedFragment3.this, position,isFollow,id,followType,ownerId);
                    }
                });
                getLoadingDialog(FeedFragment3.this).setCancelable(false);
                getLoadingDialog(FeedFragment3.this).show(getFragmentManager(),"");
            }else{
                applyHeader(FeedFragment3.this, position,isFollow,id,followType,ownerId);
            }


        }


        // click on link
        @Override
        public void clickLiveUpdateData(int position, String url, String title, BaseFeed liveBaseFeed) {
            // Opens the news list for the link, then the card's detail through onReactionClick, so
            // both screens are launched.
            NewsListFragment.openNewsList(getActivity(), url, title);
            FeedFragment3.openFeedDetail(FeedFragment3.this, liveBaseFeed, position);
        }

        @Override
        public void clickGoDetailsAndComment(int position, BaseFeed item) {
            // With permission 801, it records the row as the host's scroll target, clears the
            // card's update flag and opens its detail; without it, a toast.
            if (PermisssionInfo.checkPermission(801, getActivity())) {
                FeedFragment3.prepareDetailOpen(FeedFragment3.this, position);
                FeedFragment3.updateFeedState(FeedFragment3.this, item, false);
                FeedFragment3.openFeedDetail(FeedFragment3.this, item, position);
            } else {
                Toast.makeText(FeedFragment3.getSafeContext(FeedFragment3.this),
                        "Chức năng tạm thời bị khóa đối với tài khoản của bạn",
                        Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void clickWidgetItem(com.zentalix.base.entity.widget.WidgetData widgetData, int index, int position) {
            // Widget taps. The widget is stored on a MainActivty host, the type is 2 for challenge
            // data and 1 otherwise, and the rest needs the tracker and a CardWidget at position. A
            // live-stream widget with a post id opens that stream. A common widget with a post id
            // opens it only when the widget user has an id and a name. Both then stop; any other
            // widget opens its detail with a one-based index.
            if (widgetData != null) {
                if (widgetData.user != null) {
                    int follow = widgetData.user.isFollow;
                }

                if (getActivity() instanceof MainActivty) {
                    ((MainActivty) getActivity()).widgetData = widgetData;
                }

                int typeWidget = widgetData.widgetData instanceof ChallengerData ? 2 : 1;

                long currentTime = System.currentTimeMillis();

                if (FeedFragment3.getWidgetTrackerOrNull(FeedFragment3.this) != null
                        && FeedFragment3.getFeedAdapter(FeedFragment3.this).getItem(position) != null
                        && FeedFragment3.getFeedAdapter(FeedFragment3.this).getItem(position) instanceof CardWidget) {
                    CardWidget cardWidget = (CardWidget) FeedFragment3.getFeedAdapter(FeedFragment3.this).getItem(position);
                    if (cardWidget != null) {
                        FeedFragment3.getWidgetTracker(FeedFragment3.this).trackingClickWidget(widgetData.id, widgetData.user.id, index, FeedFragment3.lastTrackedTime, currentTime, com.solvevia.poolextend.tracking.event.Data.PageId.HOME_PAGE.getPageId(), typeWidget, cardWidget.getBx(), cardWidget.getBp(), widgetData.source);

                        WidgetDataBase content = widgetData.widgetData;
                        if (content != null && content instanceof LiveStreamData) {
                            if (!TextUtils.isEmpty(((LiveStreamData) content).getPostId())) {
                                LiveStreamActivity.startWithPost(getContext(), ((LiveStreamData) widgetData.widgetData).getPostId());
                            }
                            return;
                        }

                        if (content != null && content instanceof CommonData && !TextUtils.isEmpty(((CommonData) content).getPostId())) {
                            if (widgetData.user != null && !TextUtils.isEmpty(widgetData.user.id) && widgetData.user.fullname != null) {
                                LiveStreamActivity.startWithPost(getContext(), ((CommonData) widgetData.widgetData).getPostId());
                            }
                            return;
                        }

                        DetailWidgetActivity
                                .openWidgetAtPosition(getActivity(), widgetData.id,
                                        index + 1, cardWidget.getBx(), cardWidget.getBp(), widgetData.source);
                    }
                }
            }
        }

        @Override
        public void clickNewlistData(BaseData data, String id, FooterReactition footerReactition) {
            // Opens one item of a news list card. The host must be MainActivty, and a null footer
            // is replaced by an empty one before it is handed over. Items without a data type
            // stop, and deep links go to handleDeepLink. Otherwise "1" opens the plain detail, "3"
            // the instant-view detail with counts, and any other value the link detail.
            if (data != null && data instanceof DataNews) {
                DataNews dataNews = (DataNews) data;
                if (footerReactition == null) footerReactition = new FooterReactition();
                ((MainActivty) getActivity()).setFooterReaction(footerReactition);
                if (dataNews.dataType == null) return;


                if (dataNews.link != null && AppHelper.handleDeepLink(getActivity(), dataNews.link)) {
                    return;
                }

                if (dataNews.dataType.equals("1")) {
                    NewsDetailsActivity.startDetail(getActivity(), dataNews.link, dataNews.dataType, dataNews.id, dataNews.link);
                } else if (dataNews.dataType.equals("3")) {
                    // Instant-view link: http links stay as they are, a null link becomes "", and
                    // anything else gets the instant-view domain prepended, so "/a" becomes the
                    // domain followed by "/a".
                    String link = (dataNews.link != null && dataNews.link.startsWith("http")) ? dataNews.link : dataNews.link == null ? "" : FeedFragment3.getInstantViewStore(FeedFragment3.this).getInstantViewDomain() + dataNews.link;
                    NewsDetailsActivity.startDetailWithCounts(getActivity(), id, "3", link, "", footerReactition.isLiked.get(), footerReactition.numberEmojiCache, footerReactition.numberCmtCache, footerReactition.isCommented.get(), dataNews.originalUrl);
                } else {
                    NewsDetailsActivity.startDetailWithCounts(getActivity(), id, "-1", dataNews.link, "", footerReactition.isLiked.get(), footerReactition.numberEmojiCache, footerReactition.numberCmtCache, footerReactition.isCommented.get(), dataNews.originalUrl);
                }
            }
        }

        @Override
        public void clickReadmore(int position) {
            // Tracks a read-more tap for the row; rows with no type are skipped.
            if (FeedFragment3.getReadMoreTrackerOrNull(FeedFragment3.this) != null) {
                BaseFeed item = FeedFragment3.getFeedAdapter(FeedFragment3.this).getItem(position);
                if (item != null && item.type != null) {
                    FeedFragment3.getReadMoreTracker(FeedFragment3.this).trackingReadMore(item.id, "", item.type.id + "", "3", "", "", com.solvevia.poolextend.tracking.event.Data.PageId.HOME_PAGE.getPageId(), item.providerLogging, item.boost, item.getGroupId());
                }
            }
        }

        @Override
        public void clickPreviewListenner(int position, String url, String title, BaseFeed feed) {
            // Link inside a rich-media preview. Deep links and chat invites stop here. Otherwise,
            // when a card is given, it is cast to CardRichMedia and the news detail opens with its
            // reaction counts.
            if (url == null) return;

            if (AppHelper.handleDeepLink(getContext(), url)) return;

            if (FeedFragment3.isCustomLinkHandled(FeedFragment3.this, url)) return;

            CardRichMedia richMedia = (CardRichMedia) feed;
            if (richMedia != null) {
                NewsDetailsActivity.startDetailWithCounts(getActivity(), richMedia.id, "-1", url, title,
                        richMedia.footerReactition.isLiked.get(), richMedia.footerReactition.numberEmojiCache, richMedia.footerReactition.numberCmtCache,
                        richMedia.footerReactition.isCommented.get(), url);
            }
        }

        @Override
        public void clickStar(int position, String id) {
            // Star vote. With permission 801, the feed player is resumed and the give-star dialog
            // opens for the target. In a new-style repost that is the item matching id when its
            // type is 900, otherwise the origin post; other cards use the origin card's author and
            // origin post id. The target is resolved again when a vote is chosen and passed to
            // addReaction. Without permission, a toast.
            if (PermisssionInfo.checkPermission(801, getActivity())) {
                FeedFragment3.getPlayerManager(FeedFragment3.this).play(FeedType3.FEED);
                BaseFeed item = FeedFragment3.getFeedAdapter(FeedFragment3.this).getItem(position);

                GiveStarDialog giveStarDialog = null;
                if (item.isNewRetus()) {
                    BaseFeed itemNewRetus = item.getItemNewRetus(id);
                    if (itemNewRetus.type.id != 900)
                        itemNewRetus = item.getOriginCardPost();
                    if (itemNewRetus != null) {
                        giveStarDialog = GiveStarDialog.
                                newInstance(null, itemNewRetus.baseHeader.name.get(),
                                        itemNewRetus.baseHeader.id, itemNewRetus.id,
                                        itemNewRetus.campaignExtension, itemNewRetus.getGroupId());

                        if (itemNewRetus.mGroupInfo != null) {
                            giveStarDialog.setGroupName(itemNewRetus.mGroupInfo.getName());
                        }
                    }
                } else {
                    giveStarDialog = GiveStarDialog.
                            newInstance(null, item.getOriginCard().baseHeader.name.get(),
                                    item.getOriginCard().baseHeader.id, item.getOriginPostId(), item.getOriginCard().campaignExtension, item.getGroupId());
                    if (item.mGroupInfo != null) {
                        giveStarDialog.setGroupName(item.mGroupInfo.getName());
                    }
                }

                giveStarDialog.show(getChildFragmentManager(), null);
                giveStarDialog.setChosenListener(new GiveStarDialog.OnArmorialChosenListener() {
                    @Override
                    public void onArmorialChosen(Armorial armorial, int number) {
                        if (item.isNewRetus()) {
                            BaseFeed itemNewRetus = item.getItemNewRetus(id);
                            if (itemNewRetus.type.id != 900)
                                itemNewRetus = item.getOriginCardPost();
                            if (itemNewRetus != null) {
                                FeedFragment3.sendStarVote(FeedFragment3.this, itemNewRetus, armorial, number, position);
                            }

                        } else {
                            FeedFragment3.sendStarVote(FeedFragment3.this, item, armorial, number, position);
                        }
                    }
                });
            } else {
                Toast.makeText(FeedFragment3.getSafeContext(FeedFragment3.this),
                        "Chức năng tạm thời bị khóa đối với tài khoản của bạn",
                        Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void clickToken(int position) {
            // Opens the token history for the origin post. When it reports a positive total, the
            // card shows it, formatted with NetworkUtils2.formatNumber(…, 1).
            BaseFeed item = FeedFragment3.getFeedAdapter(FeedFragment3.this).getItem(position);
            if (item != null) {
                String postId = item.getOriginPostId();
                TokenHistoryFragment2.open(getActivity(), postId, item.campaignExtension, new TokenHistoryFragment2.TokenHistoryListener() {
                    @Override
                    public void onTokenResult(float totalToken, Armorial armorial, int type) {
                        Logger3.log("onTokenTotal:"+totalToken);
                        if (item.baseToken != null && totalToken > 0) {
                            item.baseToken.setToken(NetworkUtils2.formatNumber(totalToken, 1));
                        }
                    }
                });
            }
        }

        @Override
        public void clickUserTag(String ref) {
            // A reference with the profile scheme prefix opens the profile for the text after the
            // last ':', so "…profile:123" gives "123" and a trailing ':' does nothing. A reference
            // with the hashtag scheme prefix is ignored. Any other text goes to handleDeepLink and
            // then to the web view.
            if (!TextUtils.isEmpty(ref) && ref.contains("viva.kinghub://profile:")) {
                if (ref.lastIndexOf(":") + 1 < ref.length()) {
                    String id = ref.substring(ref.lastIndexOf(":") + 1);
                    ProfileNavigator.showWithUserId(FeedFragment3.getSafeContext(FeedFragment3.this), id);
                }
            } else if (!TextUtils.isEmpty(ref) && !ref.contains("viva.kinghub://hashTag:")) {
                if (AppHelper.handleDeepLink(getContext(), ref)) return;
                openWebViewLink(ref);
            }
        }

        @Override
        public void clickMuteVolume() {
            // Toggles mute. Unmuting restores volume 0.5, not the previous level. The audio
            // config, AppKeys.FeatureFlags.enabledFlag and the saved state must change together to stay
            // in agreement.
            if (FeedFragment3.getAudioConfig(FeedFragment3.this).isMute.get()) {
                FeedFragment3.getPlayerManager(FeedFragment3.this).setVolume(FeedType3.FEED, 0.5f);
                FeedFragment3.getAudioConfig(FeedFragment3.this).isMute.set(false);
                AppKeys.FeatureFlags.enabledFlag = false;
                FeedFragment3.saveAutoState(FeedFragment3.this, false);
            } else {
                FeedFragment3.getPlayerManager(FeedFragment3.this).setVolume(FeedType3.FEED, 0f);
                FeedFragment3.getAudioConfig(FeedFragment3.this).isMute.set(true);
                AppKeys.FeatureFlags.enabledFlag = true;
                FeedFragment3.saveAutoState(FeedFragment3.this, true);
            }
        }

        @Override
        public void clickHeaderReason(int position, int type) {
            // Reason line taps: 0 opens the detail, 1 opens comments scrolled to the reason's
            // comment, 2 opens the reply screen for it, and 3 passes the first listed user id to
            // clickUserTag. Only reasons with event id 4 count, and every match is launched, so
            // several screens can open. lastPosition becomes -1 before each launch.
            switch (type) {
                case 0:
                    if (FeedFragment3.getFeedAdapter(FeedFragment3.this) != null) {
                        BaseFeed item = FeedFragment3.getFeedAdapter(FeedFragment3.this).getItem(position);
                        if (item != null) {
                            clickGoDetailsAndComment(position, item);
                        }
                    }
                    break;
                case 1:
                    if (FeedFragment3.getFeedAdapter(FeedFragment3.this) != null) {
                        BaseFeed item = FeedFragment3.getFeedAdapter(FeedFragment3.this).getItem(position);
                        if (item != null && !TextUtils.isEmpty(item.id)) {
                            if (item.baseReason != null && item.baseReason.baseReasonList != null && item.baseReason.baseReasonList.size() > 0) {
                                for (BaseReason baseReason : item.baseReason.baseReasonList) {
                                    if (baseReason.getEvent_id() == 4) {
                                        if (!TextUtils.isEmpty(baseReason.getComment_id())) {
                                            FeedFragment3.setLastPosition(FeedFragment3.this, -1);
                                            NewDetailsAndCommentFragment.launchCommentWithScroll(getActivity(), item.id, baseReason.getComment_id(), baseReason.getParent_comment_id());
                                        }
                                    }
                                }
                            }
                        }
                    }
                    break;
                case 2:
                    if (FeedFragment3.getFeedAdapter(FeedFragment3.this) != null) {
                        BaseFeed item = FeedFragment3.getFeedAdapter(FeedFragment3.this).getItem(position);
                        if (item != null && !TextUtils.isEmpty(item.id)) {
                            if (item.baseReason != null && item.baseReason.baseReasonList != null && item.baseReason.baseReasonList.size() > 0) {
                                for (BaseReason baseReason : item.baseReason.baseReasonList) {
                                    if (baseReason.getEvent_id() == 4) {
                                        if (!TextUtils.isEmpty(baseReason.getComment_id())) {
                                            FeedFragment3.setLastPosition(FeedFragment3.this, -1);
                                            NewDetailsAndCommentFragment.launchReplyFromReason(getActivity(), item.id, baseReason.getComment_id(), baseReason.getParent_comment_id());
                                        }
                                    }
                                }
                            }
                        }
                    }
                    break;
                case 3:
                    if (FeedFragment3.getFeedAdapter(FeedFragment3.this) != null) {
                        BaseFeed item = FeedFragment3.getFeedAdapter(FeedFragment3.this).getItem(position);
                        if (item != null && !TextUtils.isEmpty(item.id)) {
                            if (item.baseReason != null && item.baseReason.baseReasonList != null && item.baseReason.baseReasonList.size() > 0) {
                                for (BaseReason baseReason : item.baseReason.baseReasonList) {
                                    if (baseReason.getEvent_id() == 4) {
                                        if (baseReason.getUser_list() != null && baseReason.getUser_list().size() > 0 && !TextUtils.isEmpty(baseReason.getUser_list().get(0).userId)) {
                                            clickUserTag(baseReason.getUser_list().get(0).userId);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    break;
            }
        }

        @Override
        public void clickFooterPageChannelTitle(final int position, boolean isFollow, String feedId, String userId, String routeValue, String title, int boardId) {
            // Opens the channel's feed with a Folder built from the title, the route value as
            // board id and the current follow state.
            Folder folder = new Folder();
            folder.setBoardName(title);
            folder.setBoardId(routeValue);
            folder.setSubscribe(isFollow);
            FeedFragment.openWithFolder(getActivity(), folder, userId);
        }

        // click on profile
        @Override
        public void clickProfile(int position, String id) {
            // The provider is "-1" when the row is missing.
            BaseFeed feed = FeedFragment3.getFeedAdapter(FeedFragment3.this).getItem(position);
            String providerLogging = feed != null ? feed.providerLogging : "-1";
            ProfileNavigator.showWithProvider(getActivity(), id, providerLogging);
        }

        @Override
        public void clickReport(int position, User user, String reason) {
            // When a user is given the row must exist; the report sheet then opens for its post.
            if (user != null) {
                BaseFeed feed = FeedFragment3.getFeedAdapter(FeedFragment3.this).getItem(position);
                FeedFragment3.reportFeed(FeedFragment3.this, position, feed.getId(), user);
            }
        }

        @Override
        public void emoji(final int position, boolean isAdd, String postId) {
            // Like or unlike by tap, refused with a toast when not logged in. In a new-style
            // repost the target is the item matching postId when its type is 900, otherwise the
            // origin post. A postId equal to the card's own id is swapped for the origin's: card
            // "c1" with origin "o9" sends "o9". The like is queued with the row's group id. Adding
            // shows the reaction popup at the row's view holder; removing cancels any floating
            // reaction.
            FeedFragment3.updatePosition(FeedFragment3.this, position);
            Logger3.log("emoji");
            Logger3.log("-- position --:" + position);
            if (!FeedFragment3.getLoginStore(FeedFragment3.this).isLoggedIn()) {
                Toast.makeText(getContext(), "Chưa đăng nhập", Toast.LENGTH_SHORT).show();
                return;
            }

            if (FeedFragment3.getFeedAdapter(FeedFragment3.this) != null) {
                BaseFeed item = FeedFragment3.getFeedAdapter(FeedFragment3.this).getItem(position);

                BaseFeed itemNewRetus = null;
                if (item.isNewRetus()) {
                    itemNewRetus = item.getItemNewRetus(postId);
                    if (itemNewRetus.type.id != 900) {
                        itemNewRetus = item.getOriginCardPost();
                        if (postId.equals(item.id)) {
                            postId = itemNewRetus.id;
                        }
                    }
                    item = itemNewRetus;
                }

                Logger3.log("-- item.postId --:" + postId);
                if (postId != null) {
                    String groupId = FeedFragment3.getFeedAdapter(FeedFragment3.this).getGroupId(position);
                    FeedFragment3.sendEmojiReaction(FeedFragment3.this, postId, isAdd, groupId);
                }

                if (isAdd) {
                    FeedFragment3.setFeedForReaction(FeedFragment3.this, item);
                    BaseViewHolder baseViewHolder = (BaseViewHolder) FeedFragment3.getSearchBinding(FeedFragment3.this).resultList.findViewHolderForAdapterPosition(position);

                    BaseActivity baseActivity = getHostActivity();
                    if (baseActivity != null) {
                        AppHelper.showReactionPopupHolderDelayed(
                                baseActivity,
                                baseViewHolder,
                                item.getOriginCard().baseHeader.id,
                                postId,
                                item.mCard.cardInfo,
                                item.mCard.cardInfo.userReacted
                        );
                    }
                } else {
                    FeedFragment3.clearFeedReaction(FeedFragment3.this, item);
                    AppHelper.cancelFloatingReaction(FeedFragment3.getHostContext(FeedFragment3.this));
                }
            }
        }

        @Override
        public void emojiHold(int position, Boolean isAdd, String postId) {
            // Long press shows the reaction popup only; no like is sent.
            BaseViewHolder baseViewHolder = (BaseViewHolder) FeedFragment3.getSearchBinding(FeedFragment3.this).resultList.findViewHolderForAdapterPosition(position);
            BaseFeed item = FeedFragment3.getFeedAdapter(FeedFragment3.this).getItem(position);
            BaseActivity baseActivity = getHostActivity();
            if (baseActivity != null) {
                AppHelper.showReactionPopupForHolder(baseActivity, baseViewHolder, item.getOriginCard().baseHeader.id, postId, item.mCard.cardInfo, item.mCard.cardInfo.userReacted);
            }

        }

        @Override
        public void comment(int position, String id) {
            // A one-second cooldown drops repeated taps. The flag is set, and cleared 1000 ms
            // later, before the permission check, so a denied tap starts it too.
            if (FeedFragment3.isCommentCoolingDown(FeedFragment3.this)) return;

            FeedFragment3.setCommentCooldown(FeedFragment3.this, true);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    FeedFragment3.setCommentCooldown(FeedFragment3.this, false);
                }
            }, 1000);

            if (PermisssionInfo.checkPermission(801, getContext())) {
                FeedFragment3.getPlayerManager(FeedFragment3.this).play(FeedType3.FEED);
                BaseFeed item = FeedFragment3.getFeedAdapter(FeedFragment3.this).getItem(position);
                boolean isNewRetus = item.isNewRetus();

                // New-style reposts open the post detail. A type 900 item opens by the tapped id.
                // Otherwise, a tapped id equal to the card's own is replaced by the origin's item
                // id, or by the origin's id when that is empty. Other cards open the comment
                // screen when the origin card has an item id, and the post detail otherwise.
                if (isNewRetus) {
                    BaseFeed itemNewRetus = item.getItemNewRetus(id);
                    if (itemNewRetus.type.id != 900) {
                        String targetId = id.equals(item.id) ? (!TextUtils.isEmpty(item.getOriginCardPost().itemId) ? item.getOriginCardPost().itemId : item.getOriginCardPost().id) : id;
                        CommentDetailFragment2.openPostDetail(getContext(), targetId);
                    } else {
                        CommentDetailFragment2.openPostDetail(getContext(), id);
                    }
                } else {
                    String postId = item.getOriginPostId();
                    if (item.getOriginCard().itemId != null && !item.getOriginCard().itemId.equals("")) {
                        CommentFragment2.openComment(getContext(), item.getOriginCard().itemId, postId);
                    } else {
                        CommentDetailFragment2.openPostDetail(getContext(), id);
                    }
                }
                // The click is tracked with the card's type, or "-1" when it has none.
                if (FeedFragment3.getCommentTrackerOrNull(FeedFragment3.this) != null) {
                    FeedFragment3.getCommentTracker(FeedFragment3.this).trackingClickComment(id, item.type != null ? item.type.id + "" : "-1", item.mUser != null ? item.mUser.id : "", com.solvevia.poolextend.tracking.event.Data.PageId.HOME_PAGE.getPageId(), item.providerLogging);
                }
            } else {
                Toast.makeText(getContext(),
                        "Chức năng tạm thời bị khóa đối với tài khoản của bạn",
                        Toast.LENGTH_SHORT).show();
            }
        }

        //Add listview auto play video
        @Override
        public void focusToPosition(final int position, boolean isClick) {
            // Nothing changes while HeadVideoService reports it is running, not even
            // lastFocusPosition. A focus that is not a click first goes through
            // scrolledToPosition, which pauses a card that played before.
            if (HeadVideoService.serviceRunning) {
                return;
            }
            if (!isClick) {
                scrolledToPosition(position);
            }
            if (feedAdapter != null) {
                BaseFeed baseFeed = feedAdapter.getItem(position);
                if (baseFeed != null) {
                    focusedFeed = baseFeed;
                    // Moving from one recorded position to another cancels the pending runnable
                    // and clears isCounting. The runnable is only posted again once focus is
                    // reported twice in a row for the same position, or on the first report while
                    // lastFocusPosition is still -1. isCounting keeps it from being posted
                    // twice.
                    if (lastFocusPosition != position && lastFocusPosition != -1) {
                        timerHandler.removeCallbacks(countRunnable);
                        isCounting = false;
                    } else {
                        if (!isCounting) {
                            timerHandler.post(countRunnable);
                            isCounting = true;
                        }
                    }
                    // Video-like types build a play message from the laid-out view holder; cards
                    // marked createPost 1 and rows without the expected holder are skipped.
                    switch (baseFeed.type.id) {
                        case 2:
                            CardVideo cardVideo = (CardVideo) baseFeed;
                            BaseViewHolder videoHolder = (BaseViewHolder) binding.resultList.findViewHolderForAdapterPosition(position);

                            if (videoHolder instanceof CardVideoVH) {
                                CardVideoVH cardVideoVH = (CardVideoVH) videoHolder;
                                if (cardVideoVH.data.createPost != 1) {
                                    playerSetData(position, cardVideoVH.createMessage(cardVideo));
                                }
                            }
                            break;
                        case 6:
                            CardFrame frame = (CardFrame) baseFeed;
                            BaseViewHolder frameHolder = (BaseViewHolder) binding.resultList.findViewHolderForAdapterPosition(position);
                            if (frameHolder instanceof CardFrameVH) {
                                CardFrameVH cardFrameVH = (CardFrameVH) frameHolder;
                                if (cardFrameVH.data.createPost != 1) {
                                    playerSetData(position, cardFrameVH.createMessage(frame));
                                }
                            }
                            break;
                        case 4:
                            CardVideoList cardVideoList = (CardVideoList) baseFeed;
                            BaseViewHolder listHolder = (BaseViewHolder) binding.resultList.findViewHolderForAdapterPosition(position);
                            if (listHolder instanceof CardVideoListVH) {
                                playerSetData(position, ((CardVideoListVH) listHolder).createMessage(cardVideoList));
                            }
                            break;

                        // Reposts and posts play only when their holder offers an autoplay
                        // message.
                        case 12:
                            if (baseFeed instanceof CardRePost) {
                                CardRePost cardRePost = (CardRePost) baseFeed;
                                BaseViewHolder repostHolder = (BaseViewHolder) binding.resultList.findViewHolderForAdapterPosition(position);
                                if (repostHolder instanceof CardRepostVH) {
                                    AutoPlayVideoMessage mgs = ((CardRepostVH) repostHolder).getAutoPlayVideoMessage();
                                    if (mgs != null) {
                                        playerSetData(position, mgs);
                                    }
                                }
                            }
                            break;
                        case 13:
                            if (baseFeed instanceof CardPost) {
                                CardPost cardPost = (CardPost) baseFeed;
                                BaseViewHolder postHolder = (BaseViewHolder) binding.resultList.findViewHolderForAdapterPosition(position);
                                if (postHolder instanceof CardPostVH) {
                                    AutoPlayVideoMessage mgs = ((CardPostVH) postHolder).getAutoPlayVideoMessage();
                                    if (mgs != null) {
                                        playerSetData(position, mgs);
                                    }
                                }
                            }
                            break;
                        case 33:
                            CardLiveStream card = (CardLiveStream) baseFeed;
                            BaseViewHolder liveHolder = (BaseViewHolder) binding.resultList.findViewHolderForAdapterPosition(position);
                            if (liveHolder instanceof CardLiveStreamVH) {
                                CardLiveStreamVH liveStreamVH = (CardLiveStreamVH) liveHolder;
                                if (liveStreamVH.data.createPost != 1) {
                                    playerSetData(position, liveStreamVH.createMessage(card));
                                }
                            }
                            break;

                        case 19:
                            // Ad cards report the view at once and start the ads view count;
                            // the player is left untouched.
                            sendAdsViewTrue(baseFeed);
                            prepareAutoScroll(position, baseFeed);
                            break;

                        // Only this branch pauses the feed player. Video-like cases whose holder
                        // is not laid out or not of the expected type, and ad cards, leave
                        // the player as it is. isPaused is set even when nothing was playing or
                        // mediaController is null.
                        default:
                            Logger3.log("HomeFragment MinhPT , KHông phải video nên pause thôi");
                            if (mediaController != null && mediaController.isPlaying(FeedType3.FEED))
                                mediaController.pause(FeedType3.FEED);
                            isPaused = true;
                            break;
                    }
                }
            }
            lastFocusPosition = position;
        }

        @Override
        public void onClickImageFeed(final int position, ImageView imageView, String url, CardPhoto card) {
            // Image tap with permission 801. When the image label is one of the two listed values,
            // the label becomes the text "null", the row is redrawn and the viewer does not open;
            // otherwise openPhotoDetail opens it. For posts and reposts the label is changed on a
            // card converted from the stored card.
            if (PermisssionInfo.checkPermission(801, getActivity())) {
                if ("650".equals(card.dataImage.label) || "658".equals(card.dataImage.label)) {
                    BaseFeed item = feedAdapter.getItem(position);

                    if (item instanceof CardPhoto) {
                        ((CardPhoto) item).dataImage.label = "null";
                        Logger3.log("DetailsFrameActivity : Click Image");
                        feedAdapter.notifyItemChanged(position);
                    }
                    if (item instanceof CardRePost) {
                        CardRePost cardPost = (CardRePost) item;
                        BaseFeed baseFeed = BaseFeed.converCardToBaseFeed(cardPost.card);
                        if (baseFeed != null && baseFeed instanceof CardPhoto) {
                            ((CardPhoto) baseFeed).dataImage.label = "null";
                            Logger3.log("DetailsFrameActivity : Click Image");
                            feedAdapter.notifyItemChanged(position);
                        }
                    }
                    if (item instanceof CardPost) {
                        CardPost cardPost = (CardPost) item;
                        BaseFeed baseFeed = BaseFeed.converCardToBaseFeed(cardPost.card);
                        if (baseFeed != null && baseFeed instanceof CardPhoto) {
                            ((CardPhoto) baseFeed).dataImage.label = "null";
                            Logger3.log("DetailsFrameActivity : Click Image");
                            feedAdapter.notifyItemChanged(position);
                        }
                    }
                } else {
                    openPhotoDetail(position, imageView, url, card);
                }
            } else {
                Toast.makeText(context, "Chức năng tạm thời bị khóa đối với tài khoản của bạn", Toast.LENGTH_SHORT).show();
            }
        }


        @Override
        public void onClickJournal(int position, ImageView imageView, String url, CardJournalAlbum card) {
            // Opens the journal album and hands its reaction footer to the host.
            if (card != null && card.id != null) {
                JournalAlbumFragment.openAlbum(getActivity(), card.id, card);
                openReactionDetail(card.footerReactition);
            }
        }

        @Override
        public void onClickFrameItem(int position, BaseFeed card) {
            // Opens the frame detail at a one-based index (position + 1) with a custom transition,
            // and clears selectedPosition.
            if (PermisssionInfo.checkPermission(801, getActivity())) {
                DetailFrameFragment.openDetail(context, card.id, position + 1);
                getActivity().overridePendingTransition(com.elvator.lotus.R.transition.enter,
                        com.elvator.lotus.R.transition.exit);
                selectedPosition = -1;
            } else
                Toast.makeText(context, "Chức năng tạm thời bị khóa đối với tài khoản của bạn", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void followFooter(int type, boolean isChecked, int index, String userId, String domain, String avatar, String displayName, int groupType) {
            // Footer follow tap. While guide code six is pending, it is removed, recorded and
            // shown as a non-cancelable guide, and updateFollowState runs on confirm. The
            // arguments pass through in the same order.
            if (MainActivty.currentUser.listEventId.contains(AppKeys.CodeValues.six + "")) {
                MainActivty.currentUser.listEventId.remove(AppKeys.CodeValues.six + "");
                presenter.addGuideline(AppKeys.CodeValues.six);
                actionHelper = ActionHelper.newInstance(displayName);
                actionHelper.setListener((DialogCallback.GuideDialogListener) () -> {
                    updateFollowState(type, isChecked, index, userId, domain, avatar, displayName, groupType);
                });
                actionHelper.setCancelable(false);
                actionHelper.show(getFragmentManager(), "");
            } else
                updateFollowState(type, isChecked, index, userId, domain, avatar, displayName, groupType);
        }

        @Override
        public void onClickSuggestFollowBoard(int position) {
            // Tracks a tap on the board suggestion. The suggested users, which may be null, are
            // wrapped in a one-element list before encoding.
            BaseFeed item = feedAdapter.getItem(position);
            if (item != null) {
                PageSuggestionData suggestionData = item.pageSuggestionData;
                List<User> users = suggestionData != null && suggestionData.userListSuggest != null
                        ? suggestionData.userListSuggest.get() : null;
                String usersJson = NetworkUtils2.toJson(Collections.singletonList(users));
                trackingModule.trackingSuggestionClickFollowBoard(item.id, item.type.id, item.mUser.id, item.folderId, usersJson);
            }
        }

        @Override
        public void onClickSuggestFollowPage(int position) {
            BaseFeed item = feedAdapter.getItem(position);
            if (item != null) {
                PageSuggestionData suggestionData = item.pageSuggestionData;
                List<User> users = suggestionData != null && suggestionData.userListSuggest != null
                        ? suggestionData.userListSuggest.get() : null;
                String usersJson = NetworkUtils2.toJson(Collections.singletonList(users));
                // Video and live-stream cards use the video-specific event.
                if (!(item instanceof CardVideo) && !(item instanceof CardLiveStream)) {
                    trackingModule.trackingSuggestionClickFollowPage(item.id, item.type.id, item.mUser.id, item.folderId, usersJson);
                } else {
                    trackingModule.trackingClickSuggestionFollowFromVideo(item.id, item.mUser.id, item.folderId, usersJson,
                            item.getViewTime());
                }
            }
        }

        @Override
        public void onCloseSuggestFollowBoard(int position) {
            BaseFeed item = feedAdapter.getItem(position);
            if (item != null) {
                HeaderUserInfo baseHeader = item.baseHeader;
                // Only tracked while the author is not followed yet
                if (baseHeader != null && !baseHeader.isFollow.get()) {
                    PageSuggestionData suggestionData = item.pageSuggestionData;
                    List<User> users = suggestionData != null && suggestionData.userListSuggest != null
                            ? suggestionData.userListSuggest.get() : null;
                    String usersJson = NetworkUtils2.toJson(Collections.singletonList(users));
                    trackingModule.trackingSuggestionCloseFollowBoard(item.id, item.type.id, item.mUser.id, item.folderId,
                            usersJson, item.getViewTime());
                }
            }
        }

        @Override
        public void onCloseSuggestFollowPage(int position) {
            BaseFeed item = feedAdapter.getItem(position);
            if (item != null) {
                HeaderUserInfo baseHeader = item.baseHeader;
                // Only tracked while the author is not followed yet
                if (baseHeader != null && !baseHeader.isFollow.get()) {
                    PageSuggestionData suggestionData = item.pageSuggestionData;
                    List<User> users = suggestionData != null && suggestionData.userListSuggest != null
                            ? suggestionData.userListSuggest.get() : null;
                    String usersJson = NetworkUtils2.toJson(Collections.singletonList(users));
                    if (!(item instanceof CardVideo) && !(item instanceof CardLiveStream)) {
                        trackingModule.trackingSuggestionCloseFollowPage(item.id, item.type.id, item.mUser.id, item.folderId,
                                usersJson, item.getViewTime());
                    } else {
                        trackingModule.trackingCloseSuggestionFollowFromVideo(item.id, item.mUser.id, item.folderId,
                                usersJson, item.getViewTime());
                    }
                }
            }
        }

        @Override
        public void onShowSuggestFollowBoard(int position) {
            // Board suggestions take their users from the footer, while page suggestions take them
            // from pageSuggestionData.
            BaseFeed item = feedAdapter.getItem(position);
            if (item != null) {
                FooterPageChannel footerPageChannel = item.footerPageChannel;
                List<User> users = footerPageChannel != null && footerPageChannel.userListSuggest != null
                        ? footerPageChannel.userListSuggest.get() : null;
                String usersJson = NetworkUtils2.toJson(Collections.singletonList(users));
                trackingModule.trackingSuggestionShowFollowBoard(item.id, item.type.id, item.mUser.id, item.folderId, usersJson);
            }
        }

        @Override
        public void onShowSuggestFollowPage(int position) {
            BaseFeed item = feedAdapter.getItem(position);
            if (item != null) {
                PageSuggestionData suggestionData = item.pageSuggestionData;
                List<User> users = suggestionData != null && suggestionData.userListSuggest != null
                        ? suggestionData.userListSuggest.get() : null;
                String usersJson = NetworkUtils2.toJson(Collections.singletonList(users));
                trackingModule.trackingSuggestionShowFollowPage(item.id, item.type.id, item.mUser.id, item.folderId, usersJson);
            }
        }

        @Override
        public void onShowSuggestIntroFollowBoard(int position) {
            // Intro suggestions are tracked by card id, type, author and folder only.
            BaseFeed item = feedAdapter.getItem(position);
            if (item != null) {
                trackingModule.trackingSuggestionShowIntroBoard(item.id, item.type.id, item.mUser.id, item.folderId);
            }
        }

        @Override
        public void onShowSuggestIntroFollowPage(int position) {
            BaseFeed item = feedAdapter.getItem(position);
            if (item != null) {
                trackingModule.trackingSuggestionShowIntroFollow(item.id, item.type.id, item.mUser.id, item.folderId);
            }
        }
        public boolean isHandled = false;

        @Override
        public void post(int position) {
            // Share tap. While guide code two is pending, it is consumed and a non-cancelable
            // guide shows first. The share then runs through performAction with isShare true,
            // which means handleShareAction on the row.
            if (FeedFragment3.getDeletedIds(FeedFragment3.this).contains(AppKeys.CodeValues.two + "")){
                FeedFragment3.getDeletedIds(FeedFragment3.this).remove(AppKeys.CodeValues.two + "");
                FeedFragment3.getPresenter(FeedFragment3.this).addGuideline(AppKeys.CodeValues.two);
                FeedFragment3.setGuideDialog(FeedFragment3.this, RetusGuideDialog.newInstance());
                FeedFragment3.getGuideDialog(FeedFragment3.this).setListener(new DialogCallback() {
                    @Override
                    public void onConfirm() {
                        FeedFragment3.performAction(FeedFragment3.this, position, true, false, null);
                    }
                });
                FeedFragment3.getGuideDialog(FeedFragment3.this).setCancelable(false);
                FeedFragment3.getGuideDialog(FeedFragment3.this).show(getChildFragmentManager(), "");
            }else {
                FeedFragment3.performAction(FeedFragment3.this, position, true, false, null);
            }

        }

        @Override
        public void post(BaseFeed baseFeed) {
            // Shares the given card directly, with no guide.
            FeedFragment3.postFeed(FeedFragment3.this, baseFeed, true);
        }

        @Override
        public void repost(int position) {
            // Same guide flow with code three. performAction with isShare false opens the loan
            // dialog instead of sharing, except for audio cards, which always launch the share.
            if (FeedFragment3.getDeletedIds(FeedFragment3.this).contains(AppKeys.CodeValues.three + "")) {
                FeedFragment3.getDeletedIds(FeedFragment3.this).remove(AppKeys.CodeValues.three + "");
                FeedFragment3.getPresenter(FeedFragment3.this).addGuideline(AppKeys.CodeValues.three);
                FeedFragment3.setRepostDialog(FeedFragment3.this, VideoTrackerHelper.newInstance());
                FeedFragment3.getRepostDialog(FeedFragment3.this).setListener(new DialogCallback.GuideDialogListener() {
                    @Override
                    public void onConfirm() {
                        FeedFragment3.performAction(FeedFragment3.this, position, false,  false, null);
                    }
                });
                FeedFragment3.getRepostDialog(FeedFragment3.this).setCancelable(false);
                FeedFragment3.getRepostDialog(FeedFragment3.this).show(getFragmentManager(), "");
            } else {
                FeedFragment3.performAction(FeedFragment3.this, position, false,  false, null);
            }
        }

        @Override
        public void repost(BaseFeed baseFeed) {
            FeedCallback.super.repost(baseFeed);
        }

        @Override
        public void save(int int1) {
            // Only shows a snackbar; nothing is stored here.
            Logger3.log("save");
            Logger3.log("-- position --:" + int1);
            AppHelper.showSaveSnackbar(FeedFragment3.getBinding(FeedFragment3.this).getRoot(), getActivity());
        }

        @Override
        public void callFooter(int position, String type) {
            FooterActionHandler.call(getActivity(), type);
        }

        @Override
        public void scrolledToPosition(int position) {
            // When something has played and its row still exists, playerSetData gets no data,
            // which pauses the feed player. The position only feeds that call's tracking setup.
            if (FeedFragment3.getFeedAdapter(FeedFragment3.this) != null && FeedFragment3.getCurrentPlayIndex(FeedFragment3.this) != -1 && FeedFragment3.getFeedAdapter(FeedFragment3.this).getItem(FeedFragment3.getCurrentPlayIndex(FeedFragment3.this)) != null) {
                playerSetData(position, null);
            }
        }

        @Override
        public void send(int position, String shareLink) {
            // Pauses the feed player and passes the row to send(BaseFeed), which hands the origin
            // share link to openMessenger unless the card is private.
            FeedFragment3.getPlayerManager(FeedFragment3.this).pause(FeedType3.FEED);
            Logger3.info("send shareLink:" + shareLink);
            Logger3.log("-- position --:" + position);
            send(FeedFragment3.getFeedAdapter(FeedFragment3.this).getItem(position));
        }

        @Override
        public void send(BaseFeed baseFeed) {
            if (baseFeed == null) return;
            String originLinkShare = baseFeed.getOriginLinkShare();
            if (originLinkShare != null) {
                originLinkShare.equals("");
            }
            if (isPrivateFeed(baseFeed)) return;
            openMessenger(originLinkShare);
        }

        @Override
        public void click(String type) {

        }

        @Override
        public void showMoreTagFiend(List<SearchUser> listTag) {
            // The first tag is left out of the dialog; the list must hold at least one entry.
            List<SearchUser> list = new ArrayList<>();
            list.addAll(listTag);
            list.remove(0);
            MoreFriendDialogFragment moreFriendDialogFragment = MoreFriendDialogFragment.newInstance(list);
            moreFriendDialogFragment.show(getChildFragmentManager(), "");
        }

        @Override
        public void playerSeek(long position) {
            // Seeks the feed player to the given time in milliseconds.
            FeedFragment3.getPlayerManager(FeedFragment3.this).seekToMillis(FeedType3.FEED, position);
        }

        @Override
        public void refreshHeader(int position) {

        }

        @Override
        public void followHeader(int position, boolean isFollow, String id, int parent, String type) {

        }

        @Override
        public void clickHideAllByUser(int position, User userData, String from) {

        }

        @Override
        public void clickUndoHide(int position, User userData, String from) {

        }

        @Override
        public void clickBaseData(int position, BaseData baseData) {

        }

        @Override
        public void likeComment(int position, BaseFeed baseFeed, String commentId, boolean isLiked) {
            FeedCallback.super.likeComment(position, baseFeed, commentId, isLiked);
        }

        @Override
        public void showMoreCommentAction(int position, String id, String key, String key1, String key2, String commentId) {
            FeedCallback.super.showMoreCommentAction(position, id, key, key1, key2, commentId);
        }

        @Override
        public void replyComment(int position, String mainId, String cmtMainId, String replyId) {
            FeedCallback.super.replyComment(position, mainId, cmtMainId, replyId);
        }

        @Override
        public void quoteComment(int position, String commentId, String nameSender, String feedId) {
            FeedCallback.super.quoteComment(position, commentId, nameSender, feedId);
        }

        @Override
        public void clickLink(int position, String url) {
            FeedCallback.super.clickLink(position, url);
        }

        @Override
        public void clickLabel(int position) {
            FeedCallback.super.clickLabel(position);
        }

        @Override
        public void followBySuggestionBoard(int position, boolean follow, String id, String type, String ads) {
            FeedCallback.super.followBySuggestionBoard(position, follow, id, type, ads);
        }

        @Override
        public void clickSeeAllSuggestGroup(List<com.zentalix.base.entity.group.GroupInfor> topics) {
            FeedCallback.super.clickSeeAllSuggestGroup(topics);
        }

        @Override
        public void clickAllVisitedGroup() {
            FeedCallback.super.clickAllVisitedGroup();
        }

        @Override
        public void clickPlayGame(String url) {
            FeedCallback.super.clickPlayGame(url);
        }

        @Override
        public void clickShareGame(int position, BaseFeed baseFeed) {
            FeedCallback.super.clickShareGame(position, baseFeed);
        }

        @Override
        public void clickSimpleUser(SimpleUser simpleUser) {
            FeedCallback.super.clickSimpleUser(simpleUser);
        }

        @Override
        public void followBySuggestionPage(int position, boolean follow, String typePage, String id) {
            FeedCallback.super.followBySuggestionPage(position, follow, typePage, id);
        }

        @Override
        public void clickSearchPostHashtag(String typePage) {
            FeedCallback.super.clickSearchPostHashtag(typePage);
        }

        @Override
        public void deleteCreatePost(int action, int pos) {

        }

        @Override
        public void clickItemTopicInCard(List<com.zentalix.base.entity.suggesttopic.Topic> list, com.zentalix.base.entity.suggesttopic.Topic data, int
                position) {
            FeedCallback.super.clickItemTopicInCard(list, data, position);
        }

        @Override
        public void clickLiveNewsList(int position, String type, String label) {
            FeedCallback.super.clickLiveNewsList(position, type, label);
        }

        @Override
        public void clickActionMore(int position) {

        }

        @Override
        public void clickActionMorePostSuggestion(int position, BaseFeed baseFeed) {
            FeedCallback.super.clickActionMorePostSuggestion(position, baseFeed);
        }

        @Override
        public void commentActionMoreClick(int position, DataActComment comment) {
            Log.d("XXXX", "commentActionMoreClick");
        }

        @Override
        public void commentDetailClick(int position, DataActComment comment) {
            Log.d("XXXX", "commentDetailClick");
        }

        @Override
        public void clickListArmorial(int position, String packageId, FooterReactition footerReactition) {
            Log.d("XXXX", "List armorial");
        }

        @Override
        public void messageFooter(int position, String action) {

        }

        @Override
        public void onClickItemVieoPlaylist(int position, BaseFeed baseFeed) {
            LightBoxPlaylistActivity.start(FeedFragment3.getAppContext(FeedFragment3.this), (CardVideoList) baseFeed, position, "type_video_sub");

        }

        @Override
        public void onClickViewMorePlaylist(String playListId, BaseFeed baseFeed) {
            PlaylistDetailFragment.startPlaylist(getContext(), playListId);

        }

        @Override
        public void onClickGallery(int position, ImageView imageView, String id, CardGallery cardGallery) {
            Log.d("XXXX", "clink gallery");
        }

        @Override
        public void clickMoreNewList(int position, CardNewsList cardNewsList) {
            Log.d("XXXX", "Th\u00eam danh s\u00e1ch m\u1edbi");
        }

        @Override
        public void clickFollowExpert(SuggestExpertPostData expertData) {
            FeedCallback.super.clickFollowExpert(expertData);
        }

        @Override
        public void clickExpertPost(SuggestExpertPostData expertData) {
            FeedCallback.super.clickExpertPost(expertData);
        }

        @Override
        public void clickSeeAllSuggestGroupWithPost() {
            FeedCallback.super.clickSeeAllSuggestGroupWithPost();
        }

        @Override
        public void onTalkWithExpert(String userId, String commentId) {
            FeedCallback.super.onTalkWithExpert(userId, commentId);
        }

        @Override
        public void clickSeeAllSuggestGroupWithPost(List<com.zentalix.base.entity.newGroup.SuggestGroupWithPost> topics) {
            FeedCallback.super.clickSeeAllSuggestGroupWithPost(topics);
        }

        @Override
        public void clickItemSuggestTopic() {
            FeedCallback.super.clickItemSuggestTopic();
        }

        @Override
        public void deleteItemPageSuggested(int position) {
            FeedCallback.super.deleteItemPageSuggested(position);
        }

        @Override
        public void onVideoPlaying(int position, BaseFeed baseFeed, long currentTime, long totalTime) {
            FeedCallback.super.onVideoPlaying(position, baseFeed, currentTime, totalTime);
        }

        @Override
        public void clickSourceInfo(int position, SourceInfoData sourceInfoData) {
            FeedCallback.super.clickSourceInfo(position, sourceInfoData);
        }

        @Override
        public void clickFollowSourceInfo(int position, SourceInfoData sourceInfoData) {
            FeedCallback.super.clickFollowSourceInfo(position, sourceInfoData);
        }

        @Override
        public void clickSeeAllSourceInfo(int position) {
            FeedCallback.super.clickSeeAllSourceInfo(position);
        }

        @Override
        public void clickSeeMoreSuggestTopic(CardTopic cardTopic, int position) {
            FeedCallback.super.clickSeeMoreSuggestTopic(cardTopic, position);
        }

        @Override
        public void clickUser(int position, String id) {
            FeedCallback.super.clickUser(position, id);
        }

        @Override
        public void clickPageOnSuggestPages(String pageId) {
            FeedCallback.super.clickPageOnSuggestPages(pageId);
        }

        @Override
        public void clickFollowPage(Page page) {
            FeedCallback.super.clickFollowPage(page);
        }

        @Override
        public void clickSendRequestToGroup(String id, boolean isFollow) {
            FeedCallback.super.clickSendRequestToGroup(id, isFollow);
        }

        @Override
        public void clickELearningItem(int position, String id, BaseFeed baseFeed) {
            FeedCallback.super.clickELearningItem(position, id, baseFeed);
        }

        @Override
        public void clickAllVisitedGroup(List<com.zentalix.base.entity.group.GroupInfor> topics) {
            FeedCallback.super.clickAllVisitedGroup(topics);
        }

        @Override
        public void clickDetailAndCommentsFromNewGroup(int position, String link, String assetID) {
            FeedCallback.super.clickDetailAndCommentsFromNewGroup(position, link, assetID);
        }

        @Override
        public void clickDetailAndCommentWithId(int position, String id) {
            FeedCallback.super.clickDetailAndCommentWithId(position, id);
        }

        @Override
        public void clickGroup(int position, String id, BaseFeed baseFeed) {

        }

        @Override
        public void clickZoomVideo(int position, BaseFeed baseFeed) {
            // A zoom tap is handled like a card tap.
            clickFeed(position, baseFeed);
        }

        @Override
        public void playerSetData(int position, PlayerData data) {
            // Plays data in the feed player for the row. Nothing happens while HeadVideoService is
            // running or pending start, or while the MINI player plays. The row's provider, id and
            // video id go to the host for tracking. No data pauses a playing feed player, and an
            // empty source returns. A source needing a new setup is released, laid out, loaded,
            // played and seeked to the card's saved progress. A reused source is laid out again
            // when needed, then played.
            if (HeadVideoService.serviceRunning) return;
            Logger3.log("playerSetData step 1 position:" + position);
            if (HeadVideoService.pendingStart) return;
            if (FeedFragment3.getPlayerManager(FeedFragment3.this).isPlaying(FeedType3.MINI)) return;

            BaseFeed baseFeed = null;
            if (FeedFragment3.getFeedAdapter(FeedFragment3.this) != null) {
                baseFeed = FeedFragment3.getFeedAdapter(FeedFragment3.this).getItem(position);
                if (baseFeed != null && getHostActivity() != null) {
                    getHostActivity().setPendingIds(baseFeed.providerLogging, baseFeed.boost);
                    getHostActivity().setEventName(baseFeed.id);
                    getHostActivity().setTrackingId(baseFeed.getVideoId());
                    getHostActivity().setTrackingSource(com.solvevia.poolextend.tracking.event.Data.PageId.HOME_PAGE.getStrPageId());
                }
            }

            // A null message is the pause request from scrolledToPosition. setPaused here also
            // flags a resume as pending through the shared shouldAutoplay.
            if (data == null) {
                if (FeedFragment3.getPlayerManager(FeedFragment3.this).isPlaying(FeedType3.FEED)) {
                    Logger3.log("Fragment " + FeedFragment3.getFragmentId(FeedFragment3.this) + " Pause");
                    FeedFragment3.getPlayerManager(FeedFragment3.this).pause(FeedType3.FEED);
                    FeedFragment3.setPaused(FeedFragment3.this, true);
                }
                return;
            }

            Logger3.log(String.format("Play link[%s] with ads[%s]", data.source, data.ads));

            if (TextUtils.isEmpty(data.source)) {
                Logger3.log("Fragment " + FeedFragment3.getFragmentId(FeedFragment3.this) + " Media source empty");
                return;
            }

            Logger3.log("playerSetData step 2 position:" + position);
            // shouldShowAd decides between a full reload and reuse of the current source.
            if (FeedFragment3.getPlayerManager(FeedFragment3.this).shouldShowAd(FeedType3.FEED, data)) {
                Logger3.log("playerSetData isNewMediaSource position:" + position);
                Logger3.log("HomeFragment " + FeedFragment3.getFragmentId(FeedFragment3.this) + " New media source");
                FeedFragment3.getPlayerManager(FeedFragment3.this).releaseView(FeedType3.FEED);
                FeedFragment3.getPlayerManager(FeedFragment3.this).setLayout(FeedType3.FEED, data.layout);
                FeedFragment3.getPlayerManager(FeedFragment3.this).showAd(FeedType3.FEED, data, true, true, data.layout);
                if (!FeedFragment3.getPlayerManager(FeedFragment3.this).isPlaying(FeedType3.MINI)) {
                    FeedFragment3.getPlayerManager(FeedFragment3.this).play(FeedType3.FEED);
                }
                if (FeedFragment3.getFeedAdapter(FeedFragment3.this) != null && baseFeed != null) {
                    // Restore the saved playback position of video, video list and recorded live stream cards
                    switch (baseFeed.type.id) {
                        case 2:
                            CardVideo item3 = (CardVideo) baseFeed;
                            if (item3.progress.get() != null) {
                                FeedFragment3.getPlayerManager(FeedFragment3.this).seekToMillis(FeedType3.FEED, item3.progress.get().intValue());
                            } else {
                                FeedFragment3.getPlayerManager(FeedFragment3.this).seekToMillis(FeedType3.FEED, 0L);
                            }
                            break;
                        case 4:
                            CardVideoList item4 = (CardVideoList) baseFeed;
                            if (item4.progress.get() != null) {
                                FeedFragment3.getPlayerManager(FeedFragment3.this).seekToMillis(FeedType3.FEED, item4.progress.get().intValue());
                            } else {
                                FeedFragment3.getPlayerManager(FeedFragment3.this).seekToMillis(FeedType3.FEED, 0L);
                            }
                            break;
                        case 33:
                            CardLiveStream item33 = (CardLiveStream) baseFeed;
                            // Only a recorded stream (liveStream 0) is seeked; a live one is not.
                            if (item33.extension.liveStream == 0) {
                                if (item33.progress.get() != null) {
                                    FeedFragment3.getPlayerManager(FeedFragment3.this).seekToMillis(FeedType3.FEED, item33.progress.get().intValue());
                                } else {
                                    FeedFragment3.getPlayerManager(FeedFragment3.this).seekToMillis(FeedType3.FEED, 0L);
                                }
                            }
                            break;
                    }
                }
                Logger3.log("playerSetData isNewMediaSource end");
            } else {
                Logger3.log("playerSetData oldMediaSource position:" + position);
                // A different row moves the player surface to the new layout. The same row does so
                // only while the session flag is set, and then clears the flag.
                if (position != FeedFragment3.getLastPlayedIndex(FeedFragment3.this)) {
                    Logger3.log("HomeFragment " + FeedFragment3.getFragmentId(FeedFragment3.this) + " Resume and replace surface view");
                    FeedFragment3.getPlayerManager(FeedFragment3.this).setLayout(FeedType3.FEED, data.layout);
                    FeedFragment3.getPlayerManager(FeedFragment3.this).showAd(FeedType3.FEED, data, true, true, data.layout);
                } else {
                    Logger3.log("HomeFragment " + FeedFragment3.getFragmentId(FeedFragment3.this) + " Just resume");
                    if (SessionManager3.isSessionActive()) {
                        Logger3.log("playerSetData isPlayVideo3Activity");
                        FeedFragment3.getPlayerManager(FeedFragment3.this).setLayout(FeedType3.FEED, data.layout);
                        FeedFragment3.getPlayerManager(FeedFragment3.this).showAd(FeedType3.FEED, data, true, true, data.layout);
                        SessionManager3.setSessionActive(false);
                    }
                }
                if (FeedFragment3.isResumePending(FeedFragment3.this)) {
                    FeedFragment3.getPlayerManager(FeedFragment3.this).setLayout(FeedType3.FEED, data.layout);
                    FeedFragment3.setResumePending(FeedFragment3.this, false);
                }

                // showAd runs again on every reuse path, after any layout change above.
                FeedFragment3.getPlayerManager(FeedFragment3.this).showAd(FeedType3.FEED, data, true, true, data.layout);
                if (!FeedFragment3.getPlayerManager(FeedFragment3.this).isPlaying(FeedType3.MINI)) {
                    FeedFragment3.getPlayerManager(FeedFragment3.this).play(FeedType3.FEED);
                }
            }

            // setPaused(false) clears shouldAutoplay, ending any pending resume; lastPlayedPos
            // becomes this row.
            FeedFragment3.setPaused(FeedFragment3.this, false);
            FeedFragment3.setLastPlayedIndex(FeedFragment3.this, position);

            // Volume follows the global mute flag. Muted plays at 0 and abandons audio focus;
            // unmuted plays at 0.5 and requests transient focus, both through setMuted.
            if (AppKeys.FeatureFlags.enabledFlag) {
                FeedFragment3.getPlayerManager(FeedFragment3.this).setVolume(FeedType3.FEED, 0f);
                FeedFragment3.setMuted(FeedFragment3.this, true);
                FeedFragment3.getAudioConfig(FeedFragment3.this).isMute.set(true);
            } else {
                FeedFragment3.getPlayerManager(FeedFragment3.this).setVolume(FeedType3.FEED, 0.5f);
                FeedFragment3.setMuted(FeedFragment3.this, false);
                FeedFragment3.getAudioConfig(FeedFragment3.this).isMute.set(false);
            }
        }

        public final void showToast(String message) {
            // Delegates to the fragment's own showToast.
            FeedFragment3.this.showToast(message);
        }
    }
    public int mCurrentPlayedPosition2;
    /** Card type of the card whose action menu is being opened. */
    public int currentCardType;
    /** One-time guide dialogs: following (code five), posting (code two) and reposting (code three). */
    public BeAFanGuideDialog followGuideDialog;
    public RetusGuideDialog postGuideDialog;
    public VideoTrackerHelper repostGuideDialog;

    // Static accessors the inner classes call with the fragment as first argument.
    static Handler getTimerHandler(FeedFragment3 f) { return f.timerHandler; }
    /**
     * Increments the ad view counter; despite the name it advances a count, not a time.
     */
    static void advanceAdsViewTime(FeedFragment3 f) { f.adsViewCount++; }
    static int getAdsViewCount(FeedFragment3 f) { return f.adsViewCount; }
    static void setAdsViewCount(FeedFragment3 f, int count) { f.adsViewCount = count; }
    static BaseFeed getCurrentFeed(FeedFragment3 f) { return f.currentFeed; }
    /**
     * setCounting, isAutoScrollRunning and setAutoScrollRunning all read or write isAdsCounting.
     */
    static void setCounting(FeedFragment3 f, boolean counting) { f.isAdsCounting = counting; }
    static boolean isAutoScrollRunning(FeedFragment3 f) { return f.isAdsCounting; }
    static void setAutoScrollRunning(FeedFragment3 f, boolean running) { f.isAdsCounting = running; }
    /**
     * getAdsHandler and getHandler return the same adsHandler, and getForceRefreshRunnable returns
     * adsViewRunnable.
     */
    static Handler getAdsHandler(FeedFragment3 f) { return f.adsHandler; }
    static Handler getHandler(FeedFragment3 f) { return f.adsHandler; }
    static Runnable getForceRefreshRunnable(FeedFragment3 f) { return f.adsViewRunnable; }
    static int getCurrentPosition(FeedFragment3 f) { return f.currentPosition; }
    static void trackAdsView(FeedFragment3 f, BaseFeed feed) { f.trackAdsView(feed); }
    static FeedAdapter getFeedAdapter(FeedFragment3 f) { return f.feedAdapter; }
    static List<BaseFeed> getFeeds(FeedFragment3 f) { return f.feedItems; }
    static PlayerManager getPlayerManager(FeedFragment3 f) { return f.mediaController; }
    static AudioPlayerConfig getAudioConfig(FeedFragment3 f) { return f.audioConfig; }
    static Topic getCurrentTopic(FeedFragment3 f) { return f.currentTopic; }
    static void setCurrentTopic(FeedFragment3 f, Topic topic) { f.currentTopic = topic; }
    /**
     * These four accessors all share shouldAutoplay.
     */
    static void setAutoPlayEnabled(FeedFragment3 f, boolean enabled) { f.shouldAutoplay = enabled; }
    static void setPaused(FeedFragment3 f, boolean paused) { f.shouldAutoplay = paused; }
    static boolean isResumePending(FeedFragment3 f) { return f.shouldAutoplay; }
    static void setResumePending(FeedFragment3 f, boolean pending) { f.shouldAutoplay = pending; }
    /**
     * getBinding and getSearchBinding return the same binding. Likewise, each group of preference,
     * repository, context and tracking accessors below returns one shared field.
     */
    static ActivitySearchPostBinding getBinding(FeedFragment3 f) { return f.binding; }
    static ActivitySearchPostBinding getSearchBinding(FeedFragment3 f) { return f.binding; }
    static PostViewModel5 getPresenter(FeedFragment3 f) { return f.presenter; }
    static PreferenceStore getPreferenceStore(FeedFragment3 f) { return f.appPreferences; }
    static PreferenceStore getPreferences(FeedFragment3 f) { return f.appPreferences; }
    static PreferenceStore getPreferencesForDomain(FeedFragment3 f) { return f.appPreferences; }
    static PreferenceStore getInstantViewStore(FeedFragment3 f) { return f.appPreferences; }
    static PreferenceStore getLoginStore(FeedFragment3 f) { return f.appPreferences; }
    static AppDataRepository getSession(FeedFragment3 f) { return f.userSession; }
    static AppDataRepository getFollowDataRepository(FeedFragment3 f) { return f.userSession; }
    static AppDataRepository getLikeDataRepository(FeedFragment3 f) { return f.userSession; }
    static PoolModule getFollowPoolModule(FeedFragment3 f) { return f.poolModule; }
    static PoolModule getPoolModule(FeedFragment3 f) { return f.poolModule; }
    static Repository getRepository(FeedFragment3 f) { return f.repository; }
    static Context getHostContext(FeedFragment3 f) { return f.context; }
    static Context getSafeContext(FeedFragment3 f) { return f.context; }
    static Context getAppContext(FeedFragment3 f) { return f.context; }
    static BaseActivity getHostActivity(FeedFragment3 f) { return f.getHostActivity(); }
    static BaseActivity getPreviewHostActivity(FeedFragment3 f) { return f.getHostActivity(); }
    static int getFragmentId(FeedFragment3 f) { return f.getId(); }
    static TrackingModule getTracking(FeedFragment3 f) { return f.trackingModule; }
    static TrackingModule getTrackingOrNull(FeedFragment3 f) { return f.trackingModule; }
    static TrackingModule getFollowTracking(FeedFragment3 f) { return f.trackingModule; }
    static TrackingModule getFollowFeedTracking(FeedFragment3 f) { return f.trackingModule; }
    static TrackingModule getUnfollowTracking(FeedFragment3 f) { return f.trackingModule; }
    static TrackingModule getLinkTracking(FeedFragment3 f) { return f.trackingModule; }
    static TrackingModule getClickTracking(FeedFragment3 f) { return f.trackingModule; }
    static TrackingModule getPreviewTracking(FeedFragment3 f) { return f.trackingModule; }
    static TrackingModule getLinkPreviewTracking(FeedFragment3 f) { return f.trackingModule; }
    static TrackingModule getWidgetTracker(FeedFragment3 f) { return f.trackingModule; }
    static TrackingModule getWidgetTrackerOrNull(FeedFragment3 f) { return f.trackingModule; }
    static TrackingModule getReadMoreTracker(FeedFragment3 f) { return f.trackingModule; }
    static TrackingModule getReadMoreTrackerOrNull(FeedFragment3 f) { return f.trackingModule; }
    static TrackingModule getCommentTracker(FeedFragment3 f) { return f.trackingModule; }
    static TrackingModule getCommentTrackerOrNull(FeedFragment3 f) { return f.trackingModule; }
    static ConfirmDialog getFeedDialog(FeedFragment3 f) { return f.feedDialog; }
    static ActionMoreDialog getMoreDialog(FeedFragment3 f) { return f.channelHelper; }
    /**
     * isActionDismissed closes the action menu if it is open. handleMoreAction and reportFeed both
     * open the report sheet, and deletePost opens the delete confirmation.
     */
    static boolean isActionDismissed(FeedFragment3 f) { return f.dismissFragment(); }
    static void handleMoreAction(FeedFragment3 f, int position, String idPost, User user) { f.showReportDialog(position, idPost, user); }
    static void reportFeed(FeedFragment3 f, int position, String idPost, User user) { f.showReportDialog(position, idPost, user); }
    static void deletePost(FeedFragment3 f, String postId, int position) { f.showDeleteDialog(postId, position); }
    /**
     * Both return the live list of pending guide codes from getEventIds.
     */
    static List<String> getSelectedTags(FeedFragment3 f) { return f.getEventIds(); }
    static List<String> getDeletedIds(FeedFragment3 f) { return f.getEventIds(); }
    static BeAFanGuideDialog getLoadingDialog(FeedFragment3 f) { return f.followGuideDialog; }
    static void setLoadingDialog(FeedFragment3 f, BeAFanGuideDialog dialog) { f.followGuideDialog = dialog; }
    static RetusGuideDialog getGuideDialog(FeedFragment3 f) { return f.postGuideDialog; }
    static void setGuideDialog(FeedFragment3 f, RetusGuideDialog dialog) { f.postGuideDialog = dialog; }
    static VideoTrackerHelper getRepostDialog(FeedFragment3 f) { return f.repostGuideDialog; }
    static void setRepostDialog(FeedFragment3 f, VideoTrackerHelper dialog) { f.repostGuideDialog = dialog; }
    /**
     * applyHeader passes (id, followType, ownerId) to onFollowClicked as (boardId, sourceType,
     * userId).
     */
    static void applyHeader(FeedFragment3 f, int position, boolean isFollow, String id, int followType, String ownerId) { f.onFollowClicked(position, isFollow, id, followType, ownerId); }
    static void syncFooterReaction(FeedFragment3 f, FooterReactition footerReactition) { f.openReactionDetail(footerReactition); }
    static void showAdsCard(FeedFragment3 f, AdsData adsData, long adSlotId) { f.onAdsBannerClick(adsData, adSlotId); }
    static void prepareDetailOpen(FeedFragment3 f, int position) { f.openCommentsAt(position); }
    /**
     * Only sets isUpdatePost on the card.
     */
    static void updateFeedState(FeedFragment3 f, BaseFeed feed, boolean isUpdatePost) { feed.isUpdatePost = isUpdatePost; }
    /**
     * Both overloads call onReactionClick; the position overload always passes false for the
     * comment screen.
     */
    static void openFeedDetail(FeedFragment3 f, BaseFeed feed, boolean isOpenCommentScreen) { f.onReactionClick(feed, isOpenCommentScreen); }
    static void openFeedDetail(FeedFragment3 f, BaseFeed feed, int position) { f.onReactionClick(feed, false); }
    /**
     * markFeedClicked requests expert suggestions, and trackFeedItemClick tracks a read with the
     * row position.
     */
    static void markFeedClicked(FeedFragment3 f, BaseFeed feed, int position) { f.trackSuggestedPost(feed, position); }
    static void trackFeedItemClick(FeedFragment3 f, int position) { f.trackReadSapo(f.feedAdapter.getItem(position), position); }
    /**
     * Both link checks are isChatInviteUrl.
     */
    static boolean shouldBlockLink(FeedFragment3 f, String link) { return f.isChatInviteUrl(link); }
    static boolean isCustomLinkHandled(FeedFragment3 f, String link) { return f.isChatInviteUrl(link); }
    static void setLinkHandled(FeedFragment3 f, boolean handled) { f.ignoreNextClick = handled; }
    static void sendStarVote(FeedFragment3 f, BaseFeed feed, Armorial armorial, int number, int position) { f.addReaction(feed, armorial, number, position); }
    /**
     * saveAutoState and setMuted both call setAudioFocus, so true abandons focus and false
     * requests it.
     */
    static void saveAutoState(FeedFragment3 f, boolean muted) { f.setAudioFocus(muted); }
    static void setMuted(FeedFragment3 f, boolean muted) { f.setAudioFocus(muted); }
    static void setLastPosition(FeedFragment3 f, int position) { f.lastPosition = position; }
    static void updatePosition(FeedFragment3 f, int position) { f.selectedPosition = position; }
    static void sendEmojiReaction(FeedFragment3 f, String postId, boolean isAdd, String groupId) { f.sendLike(postId, isAdd, groupId); }
    static void setFeedForReaction(FeedFragment3 f, BaseFeed feed) { f.lastFeed = feed; }
    static void clearFeedReaction(FeedFragment3 f, BaseFeed feed) { f.lastFeed = null; }
    /**
     * The comment cooldown lives in isRequesting.
     */
    static boolean isCommentCoolingDown(FeedFragment3 f) { return f.isRequesting; }
    static void setCommentCooldown(FeedFragment3 f, boolean coolingDown) { f.isRequesting = coolingDown; }
    /**
     * performAction uses the given card or, when none is given, the row at position.
     */
    static void performAction(FeedFragment3 f, int position, boolean isShare, boolean isInner, BaseFeed feed) { f.handleShareAction(feed != null ? feed : f.feedAdapter.getItem(position), isShare); }
    static void postFeed(FeedFragment3 f, BaseFeed feed, boolean isShare) { f.handleShareAction(feed, isShare); }
    /**
     * Three names for lastPlayedPos.
     */
    static int getCurrentPlayIndex(FeedFragment3 f) { return f.lastPlayedPos; }
    static int getLastPlayedIndex(FeedFragment3 f) { return f.lastPlayedPos; }
    static void setLastPlayedIndex(FeedFragment3 f, int position) { f.lastPlayedPos = position; }
    static boolean isHashtagSearch(FeedFragment3 f) { return f.isHashtagMode; }
    static String getHashtagText(FeedFragment3 f) { return f.hashtag; }
    static void setHashtag(FeedFragment3 f, String hashtag) { f.hashtag = hashtag; }
    static TagListAdapter getHashtagAdapter(FeedFragment3 f) { return f.hashtagAdapter; }
    /**
     * Empties the tag suggestions.
     */
    static void clearHashtagState(FeedFragment3 f) { f.hashtagAdapter.setTags(new ArrayList<>()); }
    static PreferenceStore getSessionPrefs(FeedFragment3 f) { return f.appPreferences; }
    static PreferenceStore getAccountPrefs(FeedFragment3 f) { return f.appPreferences; }
    static PreferenceStore getTopicPrefs(FeedFragment3 f) { return f.appPreferences; }
    /**
     * isRefreshBlocked and setRefreshBusy read and write isRefreshing; setLoadingState writes
     * isLoadMore.
     */
    static boolean isRefreshBlocked(FeedFragment3 f) { return f.isRefreshing; }
    static void setRefreshBusy(FeedFragment3 f, boolean busy) { f.isRefreshing = busy; }
    static void setLoadingState(FeedFragment3 f, boolean isLoadMore) { f.isLoadMore = isLoadMore; }
    static CenterLayoutManager getLayoutManager(FeedFragment3 f) { return f.layoutManager; }
    static void setFirstVisible(FeedFragment3 f, int position) { f.firstVisible = position; }
    static void setLastVisible(FeedFragment3 f, int position) { f.lastVisible = position; }
    static void setFirstVisibleIndex(FeedFragment3 f, int position) { f.firstVisibleIndex = position; }
    static int getScrollState(FeedFragment3 f) { return f.scrollState; }
    static void setScrollState(FeedFragment3 f, int state) { f.scrollState = state; }
    /**
     * getMostVisiblePosition is findFocusedPosition.
     */
    static int getMostVisiblePosition(FeedFragment3 f, boolean isPlay) { return f.findFocusedPosition(isPlay); }
    static int getLastFocusedPosition(FeedFragment3 f) { return f.focusedPosition; }
    static void setFocusedPosition(FeedFragment3 f, int position) { f.focusedPosition = position; }
    static FeedCallbackImpl getFeedScroller(FeedFragment3 f) { return f.feedCallback; }
    /**
     * isPlayerBusy and setPlayerBusy use isScrolling.
     */
    static boolean isPlayerBusy(FeedFragment3 f) { return f.isScrolling; }
    static void setPlayerBusy(FeedFragment3 f, boolean busy) { f.isScrolling = busy; }
    static int getPlayedPosition(FeedFragment3 f) { return f.lastPlayedPos; }
    static void updateTracking(FeedFragment3 f) { f.sendScrollOverPosts(); }
    /**
     * getMaxPosition and getVisibleCount both return lastVisible; getMinPosition returns
     * firstVisible.
     */
    static int getMaxPosition(FeedFragment3 f) { return f.lastVisible; }
    static int getMinPosition(FeedFragment3 f) { return f.firstVisible; }
    static int getVisibleCount(FeedFragment3 f) { return f.lastVisible; }
    static int getFirstCount(FeedFragment3 f) { return f.firstCount; }
    static void setFirstCount(FeedFragment3 f, int count) { f.firstCount = count; }
    /**
     * getRangeStart and setRangeEnd share secondCount, so the end stored after one tracked range
     * is the start of the next.
     */
    static int getRangeStart(FeedFragment3 f) { return f.secondCount; }
    static void setRangeEnd(FeedFragment3 f, int end) { f.secondCount = end; }
    static void trackRangeFeed(FeedFragment3 f, BaseFeed feed) { f.trackScrollOverFeed(feed); }
    /**
     * pauseCounting stops the read-time counter through stopCountTimer.
     */
    static void pauseCounting(FeedFragment3 f) { f.stopCountTimer(); }
    static String getTopicTitle(FeedFragment3 f, Topic topic) { return f.shortenTopicName(topic); }
    static void clearSearchFocus(FeedFragment3 f) { f.hideKeyboard(); }
    static DraftTopicAdapter getTopicAdapter(FeedFragment3 f) { return f.postAdapter; }
    static void setCurrentCardType(FeedFragment3 f, int cardType) { f.currentCardType = cardType; }
    static int getFeedType(FeedFragment3 f) { return f.currentCardType; }
    /**
     * Opens the action menu; linkShare becomes the text the copy action puts on the clipboard.
     */
    static void sendCardAction(FeedFragment3 f, BaseFeed feed, int position, String idPost, User user, String linkShare, int typePost, boolean isDelete, boolean isEditPost) {
        f.showMoreActionPopup(feed, position, idPost, user, linkShare, typePost, isDelete, isEditPost);
    }
//End FeedCallbackImpl
}
