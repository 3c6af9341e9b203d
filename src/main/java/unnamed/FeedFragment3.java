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

public class FeedFragment3 extends FeedFragment4 implements StateVideoListener, PlayerManager.PlayerCallback {
    public static final String CLASS_NAME = FeedFragment3.class.getName();
    public static long lastActionTime = 0L;
    public static String HASHTAG_KEY = "hashtagKey";
    public static String HASHTAG_KEY_SEARCH = "hashtagKeySearch";
    public static String TOPIC_KEY = "topicKey";
    public DraftTopicAdapter postAdapter;
    public FeedCallbackImpl feedCallback;
    public PlayerManager playerManager;
    public CenterLayoutManager layoutManager;
    public FeedHelper feedHelper;
    public FeedPresenter feedPresenter;
    public DialogHelper dialogHelper;
    public ShareHandler shareHandler;
    public CommentHandler commentHandler;
    public ReportHandler reportHandler;
    public DialogHelper confirmDialogHelper;
    public SaveHandler saveHandler;
    public VoteHandler voteHandler;
    public ActivitySearchPostBinding binding;
    public Context context;
    public PostViewModel5 presenter;
    public FeedAdapter feedAdapter;
    public TagListAdapter hashtagAdapter;
    public List<BaseFeed> feedItems;
    public final AudioPlayerConfig audioConfig = new AudioPlayerConfig();
    /**
     * A no-argument Handler binds to the looper of the thread that constructs the fragment.
     */
    public final Handler mainHandler = new Handler();
    public boolean isLoading = false;
    public String searchKeyword = "";
    public boolean hasLoaded = false;
    public int selectedPosition = -1;
    public int page;
    public boolean isLastPage;
    public boolean isActive = true;
    public boolean isVisibleToUser = false;
    public int scrolledDistance;
    public BaseFeed currentFeed;
    public BaseFeed selectedFeed;
    public BaseFeed playingFeed;
    public int oldFirstVisible;
    public int oldLastVisible;
    public Topic currentTopic;
    public String hashtag = "";
    public AudioManager audioManager;
    public BaseFeed adsFeed;
    public int firstVisible;
    public int lastVisible;
    public boolean isFirstLoad = true;
    public boolean isScrolling = false;
    public int focusedPosition = -1;
    public boolean isLoadingMore = false;
    public int scrollState;
    public boolean isHashtagMode;
    public boolean isLoadMore;
    public int playPosition;

    private void applyHashtagSearch(String tag) {
        showProgress();
        // This is cleared so the result replaces the list instead of appending.
        isLoadMore = false;
        binding.searchInput.setText("#" + tag);
        binding.emptyText.setText("#" + tag);
        binding.suggestionList.setVisibility(View.GONE);
        // The old results are cleared before the request, so they are not shown under the new tag.
        feedAdapter.setData(new ArrayList<>());
        // The cursor goes after "#" and the tag. For "news", the text is "#news" and the selection
        // is 5.
        binding.searchInput.setSelection(tag.length() + 1);
        presenter.searchHashtagPost(tag, "1");
        hideKeyboard();
    }

    private boolean onHashtagTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            binding.suggestionList.setVisibility(View.VISIBLE);
            if (isHashtagMode) {
                trackScreen(FeedFragment3.class.getSimpleName());
                GotoSearchFragment.openWithKeyword(getActivity(), hashtag);
            }
        }
        // Returning false lets the input handle the touch normally, such as cursor placement and
        // the keyboard.
        return false;
    }

    private void clearSearchInput(View view) {
        if (isHashtagMode) {
            hashtag = "";
            // The "#" prefix is kept, with the cursor placed after it.
            binding.searchInput.setText("#");
            binding.searchInput.setSelection(1);
        } else {
            currentTopic = null;
            binding.searchInput.setText("");
        }
    }

    //**************** Suggestion ************************////
    private void setSuggestExpertPosts(List dataList) {
        // A null or empty result leaves the current suggestion untouched.
        if (dataList == null || selectedFeed == null) return;
        if (dataList.size() > 0) {
            selectedFeed.baseSuggestion.suggestExpertPostData.set(dataList);
            selectedFeed.baseSuggestion.visibility.set(true);
        }
    }

    private void handleSearchVisibility(Boolean isResetKeyword) {
        // The Boolean is unboxed, so null throws.
        if (isResetKeyword) {
            this.hideProgress();
        } else {
            binding.divider.setVisibility(View.VISIBLE);
        }
    }

    private void updateFeedFirstPage(List<BaseFeed> list) {
        // A first page replaces the list; a load-more appends to it. The append path needs
        // feedItems already set by an earlier first page.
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
        // isLoadingMore is cleared last, after the adapter holds the new items.
        isLoadingMore = false;
    }

    private void updateFeedList(List<BaseFeed> list) {
        // This has the same replace-or-append rule as updateFeedFirstPage.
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
        isLoadingMore = false;
    }

    //**************** TOPIC HASHTAG FRAGMENT ************************////
    public static void openTopicScreen(Context context, Topic topic) {
        // This delay is posted on every call, even when the open below is skipped. The handler is
        // created here, so the caller must be on a looper thread.
        new Handler().postDelayed(() -> enableAutoPlay(), 500L);

        if (autoPlayEnabled) {
            FeedFragment3 fragment = new FeedFragment3();
            Bundle bundle = new Bundle();
            bundle.putSerializable(TOPIC_KEY, topic);
            fragment.setArguments(bundle);

            if (context instanceof BaseActivity) {
                ((BaseActivity) context).addFragment(com.zentalix.feed.R.id.container, fragment, true);
            }
            // The flag is cleared even when the context is not a BaseActivity and nothing was
            // added. Later calls are ignored until a delayed callback runs.
            autoPlayEnabled = false;
        }
    }

    // Blocks a second open while a screen is being opened; the delayed callback allows it again
    public static boolean autoPlayEnabled = true;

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
            // This mirrors openTopicScreen. Only the first call within the window builds and adds
            // a fragment.
            autoPlayEnabled = false;
        }
    }

    public final int findFocusedPosition(boolean isPlay) {
        if (feedAdapter == null || layoutManager == null || firstVisible == -1 || lastVisible == -1) {
            return -1;
        }

        // The shared visibleRect is overwritten on every call.
        binding.resultList.getGlobalVisibleRect(visibleRect);

        List<Integer> positions = DetectedPositionFocusFeed.detectPositionFromCountItem(firstVisible, lastVisible, visibleRect, layoutManager);
        if (positions == null || positions.isEmpty()) {
            // An empty detection returns lastVisible, not -1. Only the guard above reports -1.
            return lastVisible;
        }

        int lastPos = positions.get(positions.size() - 1);
        // lastLoggedPos only grows, so it holds the deepest position ever detected.
        if (lastPos > lastLoggedPos) {
            lastLoggedPos = lastPos;
        }

        int fallbackFocused = positions.get(0);

        // When isPlay is set, the first detected item with type id 2, 4 or 33 wins. A type 6 frame
        // wins if any of its data has contentType 1. Otherwise the first detected position is
        // returned.
        if (isPlay) {
            for (int i : positions) {
                BaseFeed baseFeed = feedAdapter.getItem(i);
                if (baseFeed == null) continue;
                FeedType type = baseFeed.type;
                if (type == null) continue;

                boolean hasVideo = false;
                switch (type.id) {
                    case 4:
                    case 2:
                        hasVideo = true;
                        break;
                    case 33:
                        hasVideo = true;
                        break;
                    case 6:
                        // Type id 6 is cast to CardFrame, so a type-6 item of another class throws
                        // here.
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
            return fallbackFocused;
        }

        return fallbackFocused;
    }

    public Handler timerHandler = new Handler();
    public boolean isCounting = false;

    public int countTime = -1;
    public int currentPosition = -1;
    public final Runnable countRunnable = (new Runnable() {
        @Override
        public void run() {
            // countTime starts at -1, so the first tick brings it to 0.
            countTime = countTime + 1;
            Logger3.log("Tracking: " + "countTime " + countTime);
            // Removing before posting keeps at most one pending copy of this runnable. Without the
            // removal, a second start would double the tick rate.
            getTimerHandler(FeedFragment3.this).removeCallbacks(this);
            getTimerHandler(FeedFragment3.this).postDelayed(this, 1000L);
        }
    });

    public int adsViewCount = -1;
    public int adsTickCount;
    /**
     * This uses integer division of milliseconds into whole seconds: 5000 gives 5, 1500 gives 1,
     * and anything under 1000 gives 0, which the runnable replaces with 3.
     */
    public int adsViewTime = FeedStorage.getInstance().logViewTime / 1000;

    public Handler adsHandler = new Handler();
    public boolean isAdsCounting;
    public final Runnable adsViewRunnable = (new Runnable() {
        @Override
        public void run() {
            advanceAdsViewTime(FeedFragment3.this);
            Logger3.log("Tracking: " + "AdsViewTrue countTime: " + getAdsViewCount(FeedFragment3.this) + " -> adsViewTime: " + adsViewTime);
            // A tick threshold of 0 falls back to 3, so the impression fires after the third
            // one-second tick. With logViewTime 5000 the threshold is 5 ticks.
            if (getAdsViewCount(FeedFragment3.this) >= (adsViewTime == 0 ? 3 : adsViewTime)) {
                trackAdsView(FeedFragment3.this, getCurrentFeed(FeedFragment3.this));
                setAdsViewCount(FeedFragment3.this, 0);
                setCounting(FeedFragment3.this, false);
                // After tracking, the counter is reset and nothing is reposted, so one impression
                // is logged per counting run.
                getAdsHandler(FeedFragment3.this).removeCallbacks(this);
            } else {
                getAdsHandler(FeedFragment3.this).removeCallbacks(this);
                getAdsHandler(FeedFragment3.this).postDelayed(this, 1000L);
            }
        }
    });

    public int lastLoggedPos = 0;
    public int adPosition = 0;
    public int timeAccum = 0;
    public final Rect visibleRect = new Rect();
    public final Map<String, ScrollOverPostModel> feedMap = new HashMap<>();
    public final Map<String, ScrollOverPostModel> adsMap = new HashMap<>();
    public int adsPosition;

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

        // Only CardAds carries ads data. Any other feed keeps bannerId null and gets null back.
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

        if (bannerId == null) return null;
        // The order is bannerId, campaignId, pr, slotId, checksum, dspId. pr and slotId become
        // decimal strings, and the other entries may be null.
        return new String[]{bannerId, campaignId, "" + pr, "" + slotId, checksum, dspId};
    }

    public final void trackSuggestedPost(BaseFeed baseFeed, int index) {
        BaseFeed item = feedAdapter.getItem(index);
        if (baseFeed == null || item == null) return;

        // selectedFeed is set before the request so setSuggestExpertPosts can write its result
        // into this feed.
        selectedFeed = baseFeed;

        if (item instanceof CardPost) {
            presenter.suggestExpertPost(item.id, 0);
        } else if (item instanceof CardRePost) {
            // A repost asks for suggestions by the id of its original post.
            presenter.suggestExpertPost(item.getOriginPostId(), 0);
        } else if (item.isShowSuggestExpertPost) {
            presenter.suggestExpertPost(item.id, 0);
        }
    }

    public final void onFollowClicked(int position, boolean isFollow, String boardId, int sourceType, String userId) {
        // A logged-out user gets only a toast; no follow is sent.
        if (!UserSession.isLoggedIn()) {
            Toast.makeText(getContext(), "Chưa đăng nhập", Toast.LENGTH_SHORT).show();
        } else {
            if (feedAdapter != null) {
                // The follow request needs a userId, but the suggestion UI below is updated either
                // way.
                if (userId != null) {
                    sendFollow(position, isFollow, sourceType, userId, boardId, "");
                    markUserFollowed(boardId, isFollow);
                }
                feedAdapter.handleShowPageSuggestion(position, isFollow, true);
                handleSuggestionClick(position, isFollow, boardId, userId, false);
            }
        }
    }

    public final void hideKeyboard() {
        // getActivity() is used unchecked, so the fragment must be attached.
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(binding.searchInput.getWindowToken(), 0);
    }

    public final void updateFollowState(int position, boolean isFollow, int followType, String followKey, String followId, String userNameTriedFollow, String userNameFollowed, int followedBy) {
        // Nothing happens when followKey is null.
        if (followKey != null && feedAdapter != null) {
            BaseFeed baseFeed = feedAdapter.getItem(position);
            if (baseFeed == null) return;
            String topicId = baseFeed.footerPageChannel != null ? baseFeed.footerPageChannel.idPostCategory : "";
            // For type ids 12 and 13, the follow state is applied to the nested subBaseFeed of the
            // bound view holder. An unbound position yields no holder, and the method returns
            // without changes.
            if (baseFeed.type.id == 13 || baseFeed.type.id == 12) {
                if (baseFeed instanceof CardPost) {
                    BaseViewHolder viewHolder = (BaseViewHolder) binding.resultList.findViewHolderForAdapterPosition(position);
                    BaseFeed itemF = null;
                    if (viewHolder instanceof CardPostVH) {
                        itemF = ((CardPostVH) viewHolder).data.subBaseFeed;
                    }
                    if (itemF == null) return;
                    // isFollow true takes the branch that sets footerPageChannel.isFollow to
                    // false. isFollow false reports a successful follow.
                    if (!isFollow) {
                        // If the page channel id differs from userNameTriedFollow, the nested item
                        // is updated; otherwise the outer card is.
                        if (itemF.footerPageChannel != null && !topicId.equals(userNameTriedFollow)) {
                            onFollowBoardSuccess(userNameFollowed, followId, userNameTriedFollow, followedBy, followType, followKey, itemF);
                        } else {
                            onFollowBoardSuccess(userNameFollowed, followId, userNameTriedFollow, followedBy, followType, followKey, baseFeed);
                        }
                    } else {
                        followFromProfile(false, followType, followKey, followId, userNameTriedFollow);
                        if (itemF.footerPageChannel != null && !topicId.equals(userNameTriedFollow)) {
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

    public final void addReaction(BaseFeed baseFeed, Armorial armorial, int action, int adsPosition) {
        if (baseFeed == null || baseFeed.baseReactition == null) return;

        List<Armorial> list = baseFeed.baseReactition.armorialList;
        if (list == null) list = new ArrayList<>();

        if (armorial != null) {
            if (list.size() > 0) {
                boolean added = false;
                for (int i = 0; i < list.size(); i++) {
                    // Armorials are matched by armorialId, so one already in the list is not added
                    // twice.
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

        // This runs even when armorial is null.
        baseFeed.updateCardItemRetus(armorial, action);

        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // This notifies the position passed in, because the parameter shadows the
                // adsPosition field. It is posted to the UI thread because the caller may be on
                // another thread.
                getFeedAdapter(FeedFragment3.this).notifyItemChanged(adsPosition);
            }
        });
    }

    // Phương thức khởi tạo RecyclerView và Adapter
    public final void setupRecyclerView() {
        layoutManager = new CenterLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.resultList.setLayoutManager(layoutManager);

        feedAdapter = new FeedAdapter(getContext(), feedCallback, layoutManager, audioConfig, this);
        binding.resultList.setAdapter(feedAdapter);

        binding.suggestionList.setLayoutManager(new LinearLayoutManager(getContext()));
        // An empty hashtag shows topic suggestions; otherwise the tag list is used. The hashtag
        // must be set before this runs.
        if (TextUtils.isEmpty(hashtag)) {
            postAdapter = new DraftTopicAdapter(getContext(), new DraftTopicAdapter.DraftTopicListener() {
                @Override
                public void onTopicLongClick(Topic topic) {

                }

                @Override
                public void onTopicClick(Topic topic) {
                    setCurrentTopic(FeedFragment3.this, topic);
                    setAutoPlayEnabled(FeedFragment3.this, false);
                    String nameTopic = getCurrentTopic(FeedFragment3.this).getNameTopic();
                    getBinding(FeedFragment3.this).searchInput.setText(nameTopic);
                    getBinding(FeedFragment3.this).searchInput.setSelection(nameTopic.length());
                    getBinding(FeedFragment3.this).emptyText.setText(getCurrentTopic(FeedFragment3.this).getNameTopic());
                    getBinding(FeedFragment3.this).errorText.setText(String.format(FeedFragment3.this.getResources().getString(com.elvator.lotus.R.string.total_topic_post), getCurrentTopic(FeedFragment3.this).getTotalPost()));
                    // Topic search starts from page "1".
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
            hashtagAdapter.setOnTagClickListener(s -> applyHashtagSearch(s));
            binding.suggestionList.setAdapter(hashtagAdapter);
        }
    }
}
