package unnamed;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.webkit.URLUtil;
import android.widget.TextView;
import android.widget.Toast;
import androidx.core.text.HtmlCompat;
import com.zentalix.base.entity.AudioPlayerConfig;
import com.zentalix.base.entity.cardinfo.CardInfo;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataImage;
import com.zentalix.base.entity.data.DataNews;
import com.zentalix.base.entity.data.DataTrending;
import com.zentalix.base.entity.data.DataVideo;
import com.zentalix.base.entity.extension.Folder;
import com.zentalix.base.entity.permisssionUser.PermisssionInfo;
import com.zentalix.base.ui.CenterLayoutManager;
import com.zentalix.feed.base.FeedAdapter;
import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.base.message.StateVideoListener;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.FeedType;
import com.zentalix.feed.sub.elearning.CardELearning;
import com.zentalix.feed.sub.post.CardPost;
import com.zentalix.feed.sub_folder.CardheaderDetailsFolder;
import com.elvator.lotus.model.entity.folder.BoardInfo;
import com.elvator.lotus.view.activity.BaseActivity;
import com.elvator.lotus.view.activity.detail.DetailWidgetActivity;
import com.elvator.lotus.view.activity.detail.NewsDetailsActivity;
import java.util.List;
import java.util.Map;

public class FeedFragment extends FeedFragment4 implements View.OnClickListener, StateVideoListener, PlayerManager.PlayerCallback {

    /**
     * This flag is static, so it is shared by every instance of the fragment.
     */
    public static boolean autoPlayEnabled = true;
    public String boardName;
    public CenterLayoutManager layoutManager;
    public FeedAdapter feedAdapter;
    public List<BaseFeed> feedList;
    public Map<String, List<BaseFeed>> feedMap;
    public int loadCount;
    public int feedOffset;
    public boolean isRefreshing;
    public boolean isLoading;
    public PlayerManager feedTracker;
    public boolean detailOpened;
    public boolean isHeaderLoaded;
    public FeedCallbackHandler feedCallback;
    public FeedDialog armorialDialog;
    public FeedDialog deleteConfirmDialog;
    public BaseFeed pendingFeed;
    public ThemeController themeController;
    public BoardViewModel createPostRepository;
    public Folder folder;
    public Handler focusHandler;
    public Runnable focusRunnable;
    public AudioPlayerConfig audioConfig;
    public int page;
    public int pageCount;
    public int lastTrackedPosition;
    public Handler trackingHandler;
    public int retryCount;
    public int visibleCount;
    public BoardInfo boardInfo;
    public String boardId;
    public Animation animation;
    public Folder parentFolder;
    public boolean isSuggestShowing;
    public FeedFragmentBinding binding;
    public BaseFeed selectedFeed;
    public CardheaderDetailsFolder headerDetails;

    public final void openNewsDetail(String link) {
        NewsDetailsActivity.startDetailByPostAndUrl(getActivity(), link, "0");
    }

    public final void showMessage(String message) {
        showSnackBar(binding.getRoot(), message, "");
    }

    // Updates the follow flag on every cached feed item of the given user.
    public void updateFollowState(String userId, boolean isFollowed) {
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                // This runs on a background thread. It returns without changes when the map is
                // absent, the user id is null, or the user has no cached feeds.
                if (feedMap == null || userId == null || !feedMap.containsKey(userId)) {
                    return;
                }
                List<BaseFeed> userFeeds = feedMap.get(userId);
                for (BaseFeed feed : userFeeds) {
                    if (feed.baseHeader != null) {
                        feed.baseHeader.isFollow.set(isFollowed);
                    }
                }
            }
        });
    }

    public final void observeFollowState() {
        createPostRepository.getFollowLiveData().observe(this, this::submitFollow);
    }

    public final void registerCreatePostCallback() {
        addCardLoadingListener("jdoe", new BaseActivity.CardLoadingListener() {
            @Override
            public void onCardLoading(String event, int progress) {
                Activity activity = getActivity();
                // Progress can arrive after the fragment has lost its activity, so those updates
                // are dropped. The adapter is only touched on the UI thread.
                if (feedAdapter == null || activity == null)
                    return;
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        feedAdapter.updateCreatePostLoading(event, progress);
                    }
                });
            }
        });
    }

    public final void onFeedUpdated(BaseFeed feed) {

    }

    public final void showSuggestDelayed() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Runs one second after the click and does nothing if detailOpened is false by
                // then.
                if (!detailOpened) return;
                if (headerDetails != null) {
                    if (shouldNeverShowSuggest()) return;
                    isSuggestShowing = true;
                    headerDetails.showStrongSuggest.set(CardheaderDetailsFolder.SuggestState.VISIBLE.getState());
                }
                setFollowButtonsVisible(true);
                // When headerDetails exists and the suggestion is allowed, isSuggestShowing has
                // just been set to true, so the folder view is shown only when headerDetails is
                // null, the offset is zero or less, and no suggestion is already showing.
                if (computeSuggestOffset() <= 0 && !isSuggestShowing) {
                    binding.folderBinding.getRoot().setVisibility(View.VISIBLE);
                }
            }
        }, 1000);
    }

    @Override
    public void stateAdsCustom(String stateAds) {
    }

    /**
     * Legacy mode separates block-level elements with blank lines.
     */
    public static void setHtmlText(TextView view, String html) {
        Spanned result = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY);
        view.setText(result);
    }

    public final void reloadProfileData() {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Log.d("jdoe", "reloadDataProfile: ");
                sendEvent("NEED_RELOAD_DATA_PROFILE", new Bundle());
            }
        });
    }

    @Override
    public void onLiveStreamWatchTime(long time) {
        PlayerEventHelper.notifyWatchTime(this, time);
    }

    @Override
    public void onPlayerExtCallback(long time) {
        PlayerEventHelper.notifyExtCallback(this, time);
    }

    @Override
    public void onPause2() {

    }

    @Override
    public void onResume2() {

    }

    public class FeedCallbackHandler implements FeedCallback {
        public BaseFeed actionItem;
        public boolean handled = false;

        public FeedCallbackHandler() {
        }

        @Override
        public void addHeader(int ty, boolean b, String str, int type, String id) {
            Logger3.debug("addHeader");
            Logger3.debug("-- position --:" + ty);
            if (!appPreferences.isLoggedIn()) {
                Toast.makeText(getActivity(), "Chưa đăng nhập", Toast.LENGTH_SHORT).show();
            } else {
                // The follow request and the cached-feed update both need a non-null id and an
                // adapter. The cache is keyed by str, not by id.
                if (feedAdapter != null && id != null) {
                    followOwner(b, type, id, str, "");
                    updateFollowState(str, b);
                }
            }

        }

        @Override
        public void clickDetailAndCommentWithId(int position, String postId) {
            NewDetailsAndCommentFragment.launchSimpleComment(getActivity(), postId);
            showSuggestDelayed();
        }

        @Override
        public void clickActionMore(int position, String idPost) {
            // Reset on every call so a swap made for an earlier item does not carry over to this
            // one.
            handled = false;
            actionItem = feedAdapter.getItem(position);
            // When the adapter item is a CardPost whose own id differs from idPost, the action
            // targets the card from getOriginCardPost() instead, and handled records that this
            // swap took place.
            if (actionItem instanceof CardPost && idPost != null && !idPost.equals(actionItem.id)) {
                actionItem = actionItem.getOriginCardPost();
                handled = true;
            }
            // Checked after the swap, so it covers both a missing adapter item and a swapped-in
            // card that is null or has no id.
            if ((actionItem == null) || actionItem.id == null) return;
            Logger3.debugTagged("rroe", "-- item.postId --:" + actionItem.id);
            AsyncTask.execute(new ClickMoreTask(this, position));
        }

        private void bindReactions(BaseFeed item, int position, CardInfo cardInfo) {
            item.baseReactition.clearAndSetStar(cardInfo.armorialList, cardInfo.totalStar);
            item.baseReactition.updateLikeFollow(cardInfo.liked == 1, cardInfo.totalLike);
            item.baseReactition.updateComment(cardInfo.isComment == 1, cardInfo.totalComment);
            item.baseReactition.updateLoantin(cardInfo.totalRepost);
            FeedCallbackHandler feedCallbackHandler = FeedCallbackHandler.this;
            // The reaction fields are updated on the calling thread, and only the item refresh is
            // posted to the UI thread.
            getActivity().runOnUiThread(() -> {
                feedCallbackHandler.refreshItem(position);
            });
        }

        @Override
        public void clickBaseData(int position, BaseData baseData) {
            // A null contentType is ignored. Each handled value is cast to its matching data
            // class, and values other than 1, 2, 3 and 6 do nothing.
            if (baseData.contentType == null) return;
            switch (baseData.contentType) {
                case 1:
                    DataVideo dataVideo = (DataVideo) baseData;
                    Toast.makeText(getActivity(), dataVideo.title, Toast.LENGTH_LONG).show();
                    break;
                case 2:
                    DataImage dataImage = (DataImage) baseData;
                    Toast.makeText(getActivity(), "Click image", Toast.LENGTH_LONG).show();
                    break;
                case 3:
                    DataNews dataNews = (DataNews) baseData;
                    // A dataType of "1" opens the detail by id and link. Any other non-null value
                    // opens it by link alone, and a null dataType opens nothing.
                    if (dataNews.dataType != null) {
                        if (dataNews.dataType.equals("1")) {
                            NewsDetailsActivity.startDetail(getActivity(), dataNews.id, dataNews.dataType, dataNews.id, dataNews.link);
                        } else {
                            NewsDetailsActivity.startDetailByPostAndUrl(getActivity(), dataNews.link, "0");
                        }
                    }
                    break;
                case 6:
                    DataTrending dataTrending = (DataTrending) baseData;
                    // Only links that URLUtil accepts as valid are opened.
                    if (dataTrending.link != null && URLUtil.isValidUrl(dataTrending.link)) {
                        NewsDetailsActivity.startDetailByPostAndUrl(getActivity(), dataTrending.link, "0");
                    }
                    break;
            }
        }

        @Override
        public void clickELearningItem(int position, String url, BaseFeed item) {
            Logger3.info("clickFeed");
            // Items with createPost equal to 1 have no detail view.
            if (item == null || item.createPost == 1) {
                Logger3.warn("No data for detail");
                return;
            }
            FeedType type = item.type;
            if (type == null) {
                Logger3.warn("No type for detail");
                return;
            }
            // If permission 801 is denied, the method returns without logging anything.
            if (!PermisssionInfo.checkPermission(801, getActivity())) {
                return;
            }
            // The cast relies on type id 31 always belonging to a CardELearning. Other types do
            // nothing here.
            if ((type.id == 31)) {
                CardELearning cardElearning = (CardELearning) item;
                try {
                    DetailWidgetActivity.openWidgetWithUrl(getAttachedActivity(FeedFragment.this),
                            cardElearning.id, url);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }

    }
}
