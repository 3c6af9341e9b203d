/*
 * Shows one folder (board) as a screen: a header card at adapter position 0, then a paged list of
 * feed cards, with video autoplay, ad-view counting, follow/like/share actions and owner-only
 * management actions. onViewCreated wires the view model, reads the folder and owner id from the
 * arguments and builds the RecyclerView with the header already inserted. markDetached then runs
 * loadFolderDetail, which parses the response, fills in missing card info, converts cards to feed
 * items and puts the header back at index 0. Scroll events drive checkPosition, which loads more
 * pages near the end, and findVisibleFeedPosition, whose result goes through
 * FeedCallbackHandler.focusToPosition into playerSetData. The static fields currentFolder,
 * autoPlayEnabled and sharedFlag are shared by every instance, and the handlers below hold delayed
 * focus, resume and tracking runnables that later calls cancel or replace.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.media.AudioManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import androidx.lifecycle.Observer;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.entity.AudioPlayerConfig;
import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataFilter;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.extension.ExtensionFilter;
import com.zentalix.base.entity.extension.Folder;
import com.zentalix.base.entity.post.CreatePost;
import com.zentalix.base.entity.user.User;
import com.zentalix.base.ui.CenterLayoutManager;
import com.zentalix.feed.base.FeedAdapter;
import com.zentalix.feed.base.FeedStorage;
import com.zentalix.feed.base.message.StateVideoListener;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.sub_folder.CardheaderDetailsFolder;
import com.zentalix.feed.sub_folder.CardheaderDetailsFolderVH;
import com.elvator.lotus.model.entity.folder.BoardInfo;
import com.elvator.lotus.model.entity.folder.DetailsFolderResponse;
import com.elvator.lotus.service.HeadVideoService;
import com.elvator.lotus.view.activity.BaseActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import org.json.JSONObject;
import com.zentalix.base.entity.data.DataImage;
import com.zentalix.base.entity.data.DataNews;
import com.zentalix.base.entity.data.DataVideo;
import com.zentalix.feed.base.util.Data;
import com.zentalix.feed.sub.ads.CardAds;
import com.zentalix.feed.sub.audio.CardAudio;
import com.zentalix.feed.sub.blog.CardBlog;
import com.zentalix.feed.sub.book.CardBook;
import com.zentalix.feed.sub.elearning.CardELearning;
import com.zentalix.feed.sub.frame.CardFrame;
import com.zentalix.feed.sub.gallery.CardGallery;
import com.zentalix.feed.sub.journal.CardJournalAlbum;
import com.zentalix.feed.sub.livestream.CardLiveStream;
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
import com.elvator.lotus.view.activity.PostFragment;
import org.json.JSONException;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioFocusRequest;
import android.net.Uri;
import android.os.Build;
import android.widget.ImageView;
import androidx.core.app.ActivityOptionsCompat;
import com.solvevia.poolextend.config.BaseConfigData;
import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.entity.ads.AdsData;
import com.zentalix.base.entity.extension.ShareExt;
import com.zentalix.base.entity.insertLikeFollow.InsertFollow;
import com.zentalix.feed.base.util.FeedType;
import com.elvator.lotus.view.activity.MainActivty;
import com.elvator.lotus.view.activity.detail.DetailsSingleImageActivity;
import org.json.JSONArray;
import android.content.ClipData;
import android.content.ClipboardManager;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.zentalix.base.entity.insertLikeFollow.InsertLike;
import com.zentalix.base.entity.moreaction.InsertAction;
import com.zentalix.base.entity.moreaction.MoreAction;
import com.zentalix.feed.base.DetectedPositionFocusFeed;
import com.zentalix.feed.sub.hidepost.CardHidePost;
import com.elvator.lotus.view.activity.mediapost.MediaPostActivity;
import com.elvator.lotus.view.activity.newPosts.CreatePostActivity;
import java.util.HashMap;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationUtils;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.solvevia.poolextend.extend.PoolModule;
import com.solvevia.poolextend.repository.Repository;
import com.solvevia.poolextend.tracking.TrackingModule;
import com.zentalix.base.entity.cardinfo.CardInfo;
import com.zentalix.base.entity.cardinfo.Category;
import com.zentalix.base.entity.request.comment.Status;
import com.zentalix.base.entity.suggestfolder.IntroduceSuggestion;
import com.elvator.lotus.model.entity.ActionMoreItem;
import android.text.Spanned;
import android.webkit.URLUtil;
import android.widget.TextView;
import android.widget.Toast;
import androidx.core.text.HtmlCompat;
import com.zentalix.base.entity.data.DataTrending;
import com.zentalix.base.entity.permisssionUser.PermisssionInfo;
import com.zentalix.feed.base.FeedCallback;
import com.elvator.lotus.view.activity.detail.DetailWidgetActivity;
import com.elvator.lotus.view.activity.detail.DetailsJournalAlbumEntertainmentActivity;
import com.elvator.lotus.view.activity.detail.NewsDetailsActivity;
import com.zentalix.base.entity.challenge.ChallengeData;
import com.zentalix.base.entity.challenge.WidgetData;
import com.zentalix.base.entity.reason.BaseReason;
import com.zentalix.feed.sub.common.footer.FooterReactition;
import com.zentalix.feed.sub.common.header.HeaderReason;
import com.zentalix.feed.sub.newUser.CardMission;
import com.zentalix.feed.sub_profile.amorialHistory.CardArmorial;
import com.elvator.lotus.view.activity.detail.FeedLightBoxActivity;
import com.elvator.lotus.view.activity.detail.LightBoxPlaylistActivity;
import com.elvator.lotus.view.activity.livestream.LiveStreamActivity;
import com.zentalix.base.entity.cardinfo.Armorial;
import com.zentalix.base.entity.widget.data.ChallengerData;
import com.zentalix.feed.base.message.AutoPlayVideoMessage;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.sub.frame.CardFrameVH;
import com.zentalix.feed.sub.post.CardPostVH;
import com.zentalix.feed.sub.repost.CardRepostVH;
import com.zentalix.feed.sub.sharegame.CardShareGame;
import com.zentalix.feed.sub.video.CardVideoVH;
import com.zentalix.feed.sub.videolist.CardVideoListVH;
import com.zentalix.feed.sub.widget.CardWidget;
import com.zentalix.base.entity.data.DataActComment;
import com.zentalix.base.entity.extension.SearchUser;
import com.zentalix.base.entity.group.SimpleUser;
import com.zentalix.base.entity.page.Page;
import com.zentalix.base.entity.sourceInfo.SourceInfoData;
import com.zentalix.base.entity.suggestexpertpost.SuggestExpertPostData;
import com.zentalix.base.entity.suggesttopic.Topic;
import com.zentalix.feed.sub.suggesttopic.CardTopic;

/**
 * Implements the toolbar click listener, the video state listener and the player callback. Inner
 * listeners mostly reach fields through the static accessors near the end of the class instead of
 * through plain field access.
 */
public class FeedFragment extends FeedFragment4 implements View.OnClickListener, StateVideoListener, PlayerManager.PlayerCallback {
  /**
   * Static, so it is shared by every instance. openWithFolder sets it before the new fragment
   * exists, and checkStrongSuggestion replaces it with the board the server returns;
   * getCurrentFolder reads this same static value.
   */
  public static Folder currentFolder;
  public static boolean isShowing;
  /**
   * Debounce gate for the two static open methods. A successful open clears it, and a handler
   * posted on every call sets it back to true 500 ms later, so a second open inside that window
   * returns early.
   */
  public static boolean autoPlayEnabled = true;
  /**
   * A BoardViewModel despite its name. It is created in onViewCreated, so it is null before the
   * view exists; onFragmentResult checks for that.
   */
  public BoardViewModel createPostRepository;
  /**
   * Fetched in initData; toggleAudioFocus uses it to request or abandon audio focus.
   */
  public AudioManager audioManager;
  public FeedAdapter feedAdapter;
  /**
   * Mute state shared with the adapter. initData starts it muted, and clickMuteVolume and
   * playerSetData flip isMute together with the player volume.
   */
  public AudioPlayerConfig audioConfig = new AudioPlayerConfig();

  /**
   * Cards from the last loadFolderDetail. After the UI-thread step the header item sits at index
   * 0, so list index and adapter position line up.
   */
  public List<BaseFeed> feedList;
  /**
   * Feed lists keyed by owner id; updateFollowState walks the list for one owner to update header
   * follow flags.
   */
  public Map<String, List<BaseFeed>> feedMap;

  public FeedCallbackHandler feedCallback;

  /**
   * Player registered under this class's name in initData and setupRecycler and unregistered in
   * onDestroy; getPlayerManager returns this field.
   */
  public PlayerManager feedTracker;
  public CenterLayoutManager layoutManager;
  public ViewFolderListBinding binding;
  /**
   * The shake animation loaded in onViewCreated, played on the root view when a footer channel
   * title points at the folder already shown.
   */
  public Animation fadeAnimation;
  /**
   * Built lazily by showMoreActions and then reused by showBottomSheet, so its action list
   * reflects ownership at the time it was first built.
   */
  public ActionMoreSheet actionMoreDialog;
  public AdsTrackingHelper adsTrackingHelper;
  public final String logTag = "devuser";
  public Handler delayHandler = new Handler();
  /**
   * Posted by onScrolledTo once a position is seen a second time in a row, and removed when the
   * position changes or in onDestroy.
   */
  public Runnable focusRunnable = new FocusRunnable(this);
  /**
   * Set true whenever playerSetData mutes the feed and false when it unmutes; clickExtension also
   * sets it true after opening a link.
   */
  public boolean isRefreshing = true;

  /**
   * Set to -1 before comment and frame screens open, and to the adapter position of the last item
   * handed to the player in playerSetData.
   */
  public int loadCount = 0;
  public int selectedPosition = -1;
  public BaseFeed removedFeed;

  /**
   * Holds the RecyclerView scroll state from onScrollStateChanged, not an adapter position;
   * onScrolled compares it with SCROLL_STATE_SETTLING.
   */
  public int currentPosition;
  /**
   * Top edge in pixels of the window's visible display frame, stored by updateWindowTop;
   * computeSuggestOffset subtracts it.
   */
  public int lastPosition;
  /**
   * Vertical scroll offset in pixels from computeVerticalScrollOffset, updated on every scroll
   * event.
   */
  public int savedPosition;
  public BaseFeed currentFeed;

  /**
   * Reused by findVisibleFeedPosition on every call instead of allocating a new Rect per scroll
   * event.
   */
  public Rect visibleRect = new Rect();

  public String boardName;
  public String boardDescription;
  public Integer numberSubscribe;
  public Folder currentFolder2;
  /**
   * Adapter position last handled by focusToPosition. Its default is 0; -1 is checked as "none" in
   * focusToPosition and scrolledToPosition.
   */
  public int feedOffset;
  /**
   * Comes from the EXTRA_BOARD argument and is replaced by the server's board converted to a
   * Folder once loadFolderDetail succeeds.
   */
  public Folder folder;
  /**
   * From EXTRA_OWNER_ID, then overwritten by the board owner's id from the detail response.
   * openWithBoardId passes no owner id, so it stays null until that response.
   */
  public String ownerId;
  public BoardInfo boardInfo;
  /**
   * In-flight guard rather than a header flag. It is true while loadFolderDetail or a load-more
   * page is pending, so checkPosition starts no second request; both callbacks clear it.
   */
  public boolean isHeaderLoaded = false;
  /**
   * One-based page index sent with each request. Pull-to-refresh resets it to 1 and checkPosition
   * increments it before loadMore when some cards are already loaded.
   */
  public int page = 1;
  public int pageCount = 0;
  /**
   * The header item kept at adapter position 0. Its totalPost, owner fields and showStrongSuggest
   * state are edited here and redrawn with notifyItemChanged(0).
   */
  public CardheaderDetailsFolder headerDetails = new CardheaderDetailsFolder();
  /**
   * One-second gate for comment(): set when a comment screen opens and cleared by a delayed
   * runnable.
   */
  public boolean followInProgress = false;
  public ReactionDetailFragment armorialDialog;
  public ActionMoreDialog actionSheet;
  public ConfirmDialog deleteConfirmDialog;
  public ConfirmDialog adVideoHelper;
  /**
   * Feed whose ad view the tracking runnable reports once the view time threshold is reached; set
   * by schedulePosition.
   */
  public BaseFeed pendingFeed;
  /**
   * Looked up once by checkPosition from adapter position 0 and then kept; the suggestion offset
   * code reads it.
   */
  public CardheaderDetailsFolderVH headerViewHolder;
  /**
   * Shared by focusRunnable, focusPositionRunnable and resumeRunnable.
   * removeCallbacksAndMessages(null) in the pause and resume paths clears all three at once.
   */
  public Handler focusHandler = new Handler();
  /**
   * Posted by cancelPendingPause when the fragment becomes hidden. Passing false for
   * checkfirstload makes focusToPosition run scrolledToPosition first.
   */
  public Runnable focusPositionRunnable = new Runnable() {
    @Override
    public void run() {
      // The callback is null until initData runs, so a post that fires before then does nothing.
      if(getCallback(FeedFragment.this) !=null)
        getCallback(FeedFragment.this).focusToPosition(-1,false);
    }
  };
  /**
   * Posted 500 ms after the fragment becomes visible; it re-focuses the visible item with
   * checkfirstload true, which skips scrolledToPosition.
   */
  public Runnable resumeRunnable = new Runnable() {
    @Override
    public void run() {
      // No list loaded yet means nothing to focus.
      if(getFeedList(FeedFragment.this)==null)
        return;
      // true asks findVisibleFeedPosition to prefer a visible video card over the first candidate.
      int pos = getVisiblePosition(FeedFragment.this, true);
      Logger3.debug("HomeFragment: customResumeRunnable" + " " + " position " + pos);
      if (pos != -1) {
        if(getCallback(FeedFragment.this) !=null)
          getCallback(FeedFragment.this).focusToPosition(pos, true);
      }
      Logger3.debug("TesterEntertaiHome: " + HeadVideoService.serviceRunning);
      // static flag read through a typed null reference
      if (((AppKeys.FeatureFlags)null).enabledFlag && getPlayerManager(FeedFragment.this) != null) {
        // clickMuteVolume sets enabledFlag true when it mutes, so a feed player resumed here stays
        // silent in that case.
        getPlayerManager(FeedFragment.this).setVolume(FeedType3.FEED, 0.0f);
      }

    }
  };
  /**
   * Keeps focusToPosition from posting the ads runnable more than once while focus stays on one
   * position.
   */
  public boolean isAdsVisible=false;
  public boolean isSubscribed=false;
  public boolean isPlaying=false;
  public boolean detailOpened;
  public boolean isLoading;
  public boolean isFirstLoad;
  // Tracking
  public int firstVisiblePos = -1;
  /**
   * Last position passed to schedulePosition; the posted comparison reads the value captured
   * before it is overwritten.
   */
  public int lastVisiblePos = -1;
  public int lastTrackedPosition = -1;
  public int lastTrackedEndPosition = -1;
  /**
   * True while adsTrackingRunnable is queued from schedulePosition, so the same position does not
   * queue it twice.
   */
  public boolean isRunnablePosted = false;
  public Handler trackingHandler = new Handler();
  /**
   * The stored view time is in milliseconds and is turned into whole seconds. For example 5000
   * gives 5 ticks; any value under 1000 gives 0, which the runnable replaces with 3.
   */
  public int adsViewTime = FeedStorage.getInstance().logViewTime / 1000;
  /**
   * Ticks once per second while an ad stays focused. Each tick counts up visibleCount; when the
   * count reaches the threshold the ad view is reported and the counter reset. With adsViewTime 0
   * the threshold is 3: ticks one and two repost, tick three reports.
   */
  public Runnable adsTrackingRunnable = new Runnable() {
    @Override
    public void run() {
      incrementVisibleCount(FeedFragment.this);
      Logger3.debug("Tracking: AdsViewTrue" + " " + "countTime: " + getVisibleCount(FeedFragment.this) + " -> adsViewTime: " + adsViewTime);
      if (getVisibleCount(FeedFragment.this) >= (adsViewTime == 0 ? 3 : adsViewTime)) {
        trackAdsView(FeedFragment.this, getPendingFeed(FeedFragment.this));
        setVisibleCount(FeedFragment.this, 0);
        isRunnablePosted = false;
        // Drops any copy posted by focusToPosition or schedulePosition so the count starts fresh
        // for the next ad.
        getUiHandler(FeedFragment.this).removeCallbacks(this);
      } else {
        // Removing before posting keeps at most one pending tick even when several callers post
        // this runnable.
        getUiHandler(FeedFragment.this).removeCallbacks(this);
        getUiHandler(FeedFragment.this).postDelayed(this, 1000);
      }
    }
  };

   /**
    * Close button of the pinned suggestion. hideSuggest collapses it, and passing false shows the
    * follow layout again and hides the empty layout.
    */
   private void onHideSuggestClick(View v) {
    CardheaderDetailsFolderVH.hideSuggest(binding.folderBinding.getRoot(), headerDetails);

    setFollowButtonsVisible(false);
  }

  /**
   * Registered in onCreate under this class's simple name. "delete_post" removes one post by id;
   * "create_post_key" merges newly created posts into the list and corrects the header count.
   */
  private void onFragmentResult(String requestKey, Bundle result) {
    if (requestKey.equals("delete_post")) {
      if (result != null) {
        String deletedPostId = result.getString("post_id_delete");
        if(!TextUtils.isEmpty(deletedPostId)) {
          if (feedAdapter != null)
            feedAdapter.deleteItemById(deletedPostId);
        }
      }
    } else if (requestKey.equals("create_post_key")) {
      // Needs the view model and adapter, which only exist after onViewCreated.
      if (result == null || createPostRepository==null || feedAdapter==null)
        return;
      ArrayList<BaseFeed> createPosts = (ArrayList<BaseFeed>) result.getSerializable("create_post_data");
      // Keeps only the created posts that belong to this board; with no folder the empty board id
      // is passed.
      List<BaseFeed> posts=createPostRepository.filterFolderFeeds(createPosts,folder!= null ?folder.getBoardId():"");
      List<BaseFeed> nonFolderFeeds = createPostRepository.getNonFolderFeeds();
      feedAdapter.updatePostSuccessItem(posts);
      // Each post that belongs to another folder is removed and lowers the header count by one.
      if(nonFolderFeeds!=null&&!nonFolderFeeds.isEmpty()){
        for (BaseFeed feed:nonFolderFeeds) {
          feedAdapter.deleteItemById(feed.id);
          headerDetails.totalPost--;
        }
        feedAdapter.notifyItemChanged(0);
        Log.d("devuser","remove post");
      }
      // The non-folder list is read again and its items deleted from the adapter without touching
      // totalPost.
      List<BaseFeed> temp=createPostRepository.getNonFolderFeeds();
      if(temp!=null)
        for (BaseFeed feed:temp) {
          feedAdapter.deleteItemById(feed.id);
        }
      // Example: totalPost 10, one post moved away and two new posts here gives 10 - 1 + 2 = 11.
      headerDetails.totalPost += posts.size();
      feedAdapter.notifyItemChanged(0);
      // Tells the profile screen to reload through a fragment result.
      reloadProfileData();
    }
  }

  /**
   * Static launcher from any feed. The restore runnable is posted before the gate check, so even a
   * rejected call sets autoPlayEnabled back to true 500 ms later.
   */
  public static void openWithFolder(Activity activity, Folder folder, String userId) {
    new Handler().postDelayed(new Runnable() {
      @Override
      public void run() {
        autoPlayEnabled = true;
      }
    }, 500);
    // A tap while the gate is closed is dropped.
    if (!autoPlayEnabled) return;
    // Written before the fragment is built so getCurrentFolder already sees the target folder when
    // the new screen starts.
    currentFolder = folder;
    Logger3.info("devuser", "userId start= : " + userId);
    FeedFragment fragment = new FeedFragment();
    Bundle bundle = new Bundle();
    bundle.putSerializable("EXTRA_BOARD", folder);
    bundle.putString("EXTRA_OWNER_ID", userId);
    fragment.setArguments(bundle);
    // Only a BaseActivity can host the fragment; any other activity gets nothing added, yet the
    // gate below still closes.
    if (activity instanceof BaseActivity) {
      ((BaseActivity) activity).addFragmentWithAnimation(com.zentalix.feed.R.id.container, fragment, true, 2);
    }
    autoPlayEnabled = false;
  }

  /**
   * Same debounce as openWithFolder, but the folder carries only its board id and no owner id is
   * passed; loadFolderDetail fills in the rest.
   */
  public static void openWithBoardId(Activity activity, String boardId) {
    new Handler().postDelayed(new Runnable() {
      @Override
      public void run() {
        autoPlayEnabled = true;
      }
    }, 500);
    if (!autoPlayEnabled) return;
    Logger3.info("devuser", "userId start= : " + boardId);
    Folder folder = new Folder();
    folder.setBoardId(boardId);

    FeedFragment fragment = new FeedFragment();
    Bundle bundle = new Bundle();
    bundle.putSerializable("EXTRA_BOARD", folder);
    fragment.setArguments(bundle);
    if (activity instanceof BaseActivity) {
      ((BaseActivity) activity).addFragmentWithAnimation(com.zentalix.feed.R.id.container, fragment, true, 2);
    }
    autoPlayEnabled = false;
  }

  /**
   * True when the header's suggestion state equals NEVER_SHOW; followFolder and showSuggestDelayed
   * consult it before showing or hiding the suggestion.
   */
  public final boolean shouldNeverShowSuggest() {
    return (headerDetails != null && headerDetails.showStrongSuggest.get().intValue() == CardheaderDetailsFolder.SuggestState.NEVER_SHOW.getState());

  }

  /**
   * Compares the logged-in user id with ownerId; a null ownerId gives false.
   */
  public final boolean isOwnerUser() {
    return appPreferences.getUserId().equals(ownerId);
  }

  /**
   * Two observers bound to the view lifecycle: one turns locally created posts into feed cards,
   * the other inserts the resulting cards into the adapter.
   */
  public final void observeLiveData() {
    createPostRepository.getPosts().observe(getViewLifecycleOwner(), new Observer<List<CreatePost>>() {
      @Override
      public void onChanged(List<CreatePost> createPostList) {
        // Filtering runs on the main thread against the board id of currentFolder2, or the empty
        // string when it is null.
        List<CreatePost> posts=getFollowViewModel(FeedFragment.this).filterFolderPosts(createPostList,getCurrentFolder2(FeedFragment.this) != null ? getCurrentFolder2(FeedFragment.this).getBoardId() : "");
        AsyncTask.execute(new Runnable() {
          @Override
          public void run() {
            // Reversing and posting run on AsyncTask's shared executor; an empty filtered list
            // does nothing.
            if (posts != null && posts.size() > 0) {
              Logger3.info("tester", "getLiveCreatePost: " + posts.size());
              // Reverses the filtered list in place, so [a, b, c] is posted as [c, b, a].
              Collections.reverse(posts);
              if (SessionManager4.getInstance().currentUser != null) {
                User user = SessionManager4.getInstance().currentUser;
                // These writes change the session's User object itself, since the local holds the
                // same reference.
                user.follow = 0;
                user.isFollow = 0;
                user.type = 0;
                getFollowViewModel(FeedFragment.this).postCreatedPosts(posts, user, getActivity());
              }
            }
          }
        });


      }
    });

    // Cards built from created posts arrive here and go into the adapter, provided the adapter
    // exists.
    createPostRepository.getFeedList().observe(getViewLifecycleOwner(), new Observer<List<BaseFeed>>() {
      @Override
      public void onChanged(List<BaseFeed> postRoomResource) {
        if (getFeedAdapter(FeedFragment.this) != null) {
          getFeedAdapter(FeedFragment.this).addCreatePostInFolder(postRoomResource);
        }
      }
    });
  }
  /**
   * Loads page `page` of the folder, 15 cards per page, and rebuilds the whole list. It sets the
   * in-flight guard and shows the refresh spinner first; the callbacks hop to the UI thread with
   * runOnUiThread for every view change.
   */
  public final void loadFolderDetail() {
    isHeaderLoaded=true;
    binding.swipeRefresh.setRefreshing(true);
    repository.getDetailFolder(new RequestCallback() {
      @Override
      public void success(String response) {
        Logger3.verbose("devuser", "success: "+response);
        try {
          // An empty body returns from the callback before any parsing.
          if (TextUtils.isEmpty(response))
            return;
          JSONObject jsonObject = new JSONObject(response);
          int code = jsonObject.optInt("code");
          // Only code 200 is parsed; any other code falls through to the spinner reset at the end.
          if (code == 200) {
            // Extension and BaseData are registered with custom adapters, ExtensionFilter and
            // DataFilter, which Gson uses for those declared types during parsing.
            GsonBuilder builder = new GsonBuilder();
            builder.registerTypeAdapter(Extension.class, new ExtensionFilter());
            builder.registerTypeAdapter(BaseData.class, new DataFilter());
            Gson gson = builder.create();
            DetailsFolderResponse result = gson.fromJson(response, DetailsFolderResponse.class);
            List<Card> result2 = result.getResult();
            // Fills missing category and token fields before the cards are converted below.
            processCards(FeedFragment.this, result2);
            setBoardInfo(FeedFragment.this, result.getBoardInfo());
            // Subscribed only when board info exists and its flag equals 1.
            isSubscribed=getBoardInfo(FeedFragment.this) != null && getBoardInfo(FeedFragment.this).getIsSubscribe()==1;
            if (getBoardInfo(FeedFragment.this) != null) {
              Logger3.debug("BoardInfo" + getBoardInfo(FeedFragment.this).getName() + " " +
                  getBoardInfo(FeedFragment.this).getBoardDesc() + " " +
                  getBoardInfo(FeedFragment.this).getNumberSubscribe());
              setBoardName(FeedFragment.this, getBoardInfo(FeedFragment.this).getName());
              // Overwrites the owner id taken from the arguments with the board owner's id.
              setOwnerId(FeedFragment.this, result.getBoardInfo().getUserItem().getUserId());
              setBoardDescription(FeedFragment.this, getBoardInfo(FeedFragment.this).getBoardDesc());
              setNumberSubscribe(FeedFragment.this, getBoardInfo(FeedFragment.this).getNumberSubscribe());
              // Replaces the argument folder with the server's version, so later calls see its
              // name, count and subscribe flag.
              setFolder(FeedFragment.this, getBoardInfo(FeedFragment.this).convertToFolder());
              // A null or empty expert list makes the header a non-expert page; any entry makes it
              // an expert page.
              if (getBoardInfo(FeedFragment.this).getExpertInfo() == null)

              {
                getFolderHeader(FeedFragment.this).isPageExpert = false;
              } else if (getBoardInfo(FeedFragment.this).getExpertInfo().size() > 0) {
                getFolderHeader(FeedFragment.this).isPageExpert = true;
              } else {
                getFolderHeader(FeedFragment.this).isPageExpert = false;
              }
              getFolderHeader(FeedFragment.this).mUserItemName = getBoardInfo(FeedFragment.this).getUserItem().getFullName();
              getFolderHeader(FeedFragment.this).mUserItemAvatar = getBoardInfo(FeedFragment.this).getUserItem().getAvatar();
              // View updates must run on the UI thread because this callback may arrive elsewhere.
              getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                  invokeUpdateHeader(FeedFragment.this);
                  bindBoardInfo(FeedFragment.this);
                  bindOwnerInfo(FeedFragment.this);
                }
              });
            }
            // convertCards returns null when any card type is unknown, and that case becomes an
            // empty list here.
            List<BaseFeed> feeds = filterFeeds(FeedFragment.this,result2);
            setFeedList(FeedFragment.this, feeds != null ? feeds : new ArrayList<>());
            if (getFeedList(FeedFragment.this) != null && getFeedList(FeedFragment.this).size() > 0) {
              // Caches the loaded cards under the owner id for updateFollowState.
              getFeedMap(FeedFragment.this).put(getOwnerId(FeedFragment.this), getFeedList(FeedFragment.this));
              getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                 getBinding(FeedFragment.this).recyclerFolders.setVisibility(View.VISIBLE);
                  // The header is inserted at index 0 on the UI thread right before setData, so
                  // the adapter receives it at position 0.
                  getFeedList(FeedFragment.this).add(0, getFolderHeader(FeedFragment.this));

                  getFeedAdapter(FeedFragment.this).setData(getFeedList(FeedFragment.this));
                }
              });
            } else {
              // No cards: the list is cleared and the adapter gets only the header.
              getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    getBinding(FeedFragment.this).recyclerFolders.setVisibility(View.VISIBLE);
                    getFeedList(FeedFragment.this).clear();
                  getFeedList(FeedFragment.this).add(0, getFolderHeader(FeedFragment.this));
                  getFeedAdapter(FeedFragment.this).setData(getFeedList(FeedFragment.this));
                }
              });
            }
          }
        } catch (Exception e) {
          e.printStackTrace();
          Logger3.info("devuser", "Exception: " + e);
        }
        // Runs after every parsed response so the spinner stops and checkPosition may start
        // loading the next page.
        getActivity().runOnUiThread(new Runnable() {
          @Override
          public void run() {
            //hide swipeLayout
            getBinding(FeedFragment.this).swipeRefresh.setRefreshing(false);
            setHeaderLoaded(FeedFragment.this, false);
          }
        });

      }

      // A failed request hides the list but keeps it in layout, and clears the guard so the next
      // scroll can retry.
      @Override
      public void error(String error) {
        getActivity().runOnUiThread(new Runnable() {
          @Override
          public void run() {
            getBinding(FeedFragment.this).recyclerFolders.setVisibility(View.INVISIBLE);
            Logger3.info("devuser", "error: " + error);
            setHeaderLoaded(FeedFragment.this, false);
            getBinding(FeedFragment.this).swipeRefresh.setRefreshing(false);
          }
        });
      }
    }, appPreferences.getAuthToken(), folder.getBoardId(), String.valueOf(page), String.valueOf(15));

  }

 
  

    // Shares the feed when isPost is set, otherwise opens its detail; isMedia uses baseFeed instead of the adapter item.
    public final void openFeed(final int position, final boolean isPost, final boolean isMedia, final BaseFeed baseFeed) {
        // With no adapter the call does nothing. The switch below keys on the card type id; most
        // cases share when isPost is set and otherwise open the repost (loan) confirmation.
        if (feedAdapter != null) {
            // With isMedia set, position is ignored and the given feed is used, as in the
            // recursive calls from the post and repost cases.
            BaseFeed feed = isMedia ? baseFeed : feedAdapter.getItem(position);
            if (feed == null) {
                return;
            }

            switch (feed.type.id) {
                case 10:
                    CardNewsList cardNewsList = (CardNewsList) feed;
                    if (isPost) {
                        // The cover comes from the first news item; with no items the share gets
                        // an empty cover and an empty DataNews title.
                        String imgCover = "";
                        DataNews dataNews = new DataNews();
                        if (cardNewsList.data != null && cardNewsList.data.size() > 0) {
                            dataNews = (DataNews) cardNewsList.data.get(0);
                            imgCover = dataNews.image.thumb;
                        }

                        PostFragment.launchShare(getActivity(), isPost, cardNewsList.id, imgCover, dataNews.title, cardNewsList.header.avatar.get(),
                                cardNewsList.header.name.get(), cardNewsList.type.id, false);
                    } else {
                        showLoanDialog(cardNewsList.id + "", cardNewsList.type.id, false);
                    }
                    break;
                case 23:
                    CardJournalAlbum cardJournalAlbum = (CardJournalAlbum) feed;
                    if (isPost) {
                        String imgCover = cardJournalAlbum.dataImage != null ? cardJournalAlbum.dataImage.thumb : "";
                        PostFragment.launchShare(getActivity(), isPost, cardJournalAlbum.id, imgCover, cardJournalAlbum.title,
                                cardJournalAlbum.headerUserInfo.avatar.get(), cardJournalAlbum.headerUserInfo.name.get(), cardJournalAlbum.type.id,
                                false);
                    } else {
                        showLoanDialog(cardJournalAlbum.id + "", cardJournalAlbum.type.id, false);
                    }
                    break;
                case 6:
                    CardFrame cardFrame = (CardFrame) feed;
                    if (isPost) {
                        String imgCover = "";
                        List<BaseData> listData = cardFrame.baseDataList;
                        if (listData != null && !listData.isEmpty()) {
                            BaseData baseData = cardFrame.baseDataList.get(0);
                            // Content type 1 is read as video data and 2 as image data; any other
                            // type keeps the empty cover.
                            if (baseData.contentType == 1) {
                                imgCover = ((DataVideo) baseData).thumb;
                            } else if (baseData.contentType == 2) {
                                imgCover = ((DataImage) baseData).thumb;
                            }
                        }
                        PostFragment.launchShare(getActivity(), isPost, cardFrame.id, imgCover, cardFrame.title,
                                cardFrame.headerUserInfo.avatar.get(), cardFrame.headerUserInfo.name.get(), cardFrame.type.id, false);
                    } else {
                        showLoanDialog(cardFrame.id + "", cardFrame.type.id, false);
                    }
                    break;
                case 27:
                    CardPhotoBlog cardPhotoBlog = (CardPhotoBlog) feed;
                    if (isPost) {
                        String imgCover = cardPhotoBlog.dataBlog.getCover().getUrl();
                        PostFragment.launchShare(getActivity(), isPost, cardPhotoBlog.id, imgCover, cardPhotoBlog.title,
                                cardPhotoBlog.headerUserInfo.avatar.get(), cardPhotoBlog.headerUserInfo.name.get(), cardPhotoBlog.type.id, false);
                    } else {
                        showLoanDialog(cardPhotoBlog.id + "", cardPhotoBlog.type.id, false);
                    }
                    break;
                case 22:
                    AppLogger.log("repost gallery");
                    CardGallery cardGallery = (CardGallery) feed;
                    if (isPost) {
                        String imgCover = cardGallery.listDataImage != null && !cardGallery.listDataImage.isEmpty() ? cardGallery.listDataImage.get(0).thumb : "";
                        PostFragment.launchShare(getActivity(), isPost, cardGallery.id, imgCover, cardGallery.title,
                                cardGallery.headerUserInfo.avatar.get(), cardGallery.headerUserInfo.name.get(), cardGallery.type.id, false);
                    } else {
                        showLoanDialog(cardGallery.id + "", cardGallery.type.id, false);
                    }
                    break;
                case 31:
                    CardELearning cardELearning = (CardELearning) feed;
                    if (isPost) {
                        PostFragment.launchShare(getActivity(), isPost, cardELearning.id, "", cardELearning.title,
                                cardELearning.headerUserInfo.avatar.get(), cardELearning.headerUserInfo.name.get(), cardELearning.type.id, false);
                    } else {
                        showLoanDialog(cardELearning.id, cardELearning.type.id, false);
                    }
                    break;
                case 13:
                    CardPost cardPost = (CardPost) feed;
                    Card card = cardPost.card;
                    // A post card wraps another card. A fresh instance of the wrapped card's class
                    // is created and filled from it so the branches below can read its media.
                    Object tmpObject = FHelper.getObjectFromClass(Data.typeMap.get(card.cardType).clazzE, null, null);
                    if (tmpObject instanceof BaseFeed) {
                        BaseFeed tmpBaseItem = (BaseFeed) tmpObject;
                        tmpBaseItem.convert(card);
                        AppLogger.log("HomeFragment : item id" + card.getItemId());

                        // With no item id the wrapped card is handled by its own case through a
                        // recursive call. For example a wrapped type 1 card with an empty item id
                        // goes to case 1 with its plain id.
                        if (card.getItemId() == null || card.getItemId().equals("")) {
                            openFeed(-1, isPost, true, tmpBaseItem);
                            return;
                        }

                        // Video and photo inside a post use the id "cardId_itemId", for example
                        // "123_456", and pass true for auto-share.
                        if (tmpBaseItem.type.id == 2) {
                            CardVideo cardVideo = (CardVideo) tmpBaseItem;
                            if (isPost) {
                                String imgThumb = cardVideo.dataVideo != null ? cardVideo.dataVideo.thumb : "";
                                PostFragment.launchShare(getActivity(), isPost, cardVideo.id + "_" + ((BaseData) cardVideo.dataVideo).id, imgThumb, cardVideo.title,
                                        cardVideo.headerUserInfo.avatar.get(), cardVideo.headerUserInfo.name.get(), cardVideo.type.id, true);
                            } else {
                                showLoanDialog(cardVideo.id + "_" + ((BaseData) cardVideo.dataVideo).id, cardVideo.type.id, true);
                            }
                        }

                        if (tmpBaseItem.type.id == 1) {
                            CardPhoto cardPhoto = (CardPhoto) tmpBaseItem;
                            if (isPost) {
                                String imgThumb = cardPhoto.dataImage != null ? cardPhoto.dataImage.thumb : "";
                                PostFragment.launchShare(getActivity(), isPost, cardPhoto.id + "_" + ((BaseData) cardPhoto.dataImage).id, imgThumb, cardPhoto.title,
                                        cardPhoto.headerUserInfo.avatar.get(), cardPhoto.headerUserInfo.name.get(), cardPhoto.type.id, true);
                            } else {
                                showLoanDialog(cardPhoto.id + "_" + ((BaseData) cardPhoto.dataImage).id, cardPhoto.type.id, true);
                            }
                        }
                    }
                    break;
                case 12:
                    // Same unwrapping as the post case, for a repost's inner card.
                    CardRePost cardRePost = (CardRePost) feed;
                    Card cardRepost = cardRePost.card;
                    Object tmpObjectRepost = FHelper.getObjectFromClass(Data.typeMap.get(cardRepost.cardType).clazzE, null, null);
                    if (tmpObjectRepost instanceof BaseFeed) {
                        BaseFeed tmpBaseItem = (BaseFeed) tmpObjectRepost;
                        tmpBaseItem.convert(cardRepost);

                        if (cardRepost.getItemId() == null || cardRepost.getItemId().equals("")) {
                            openFeed(-1, isPost, true, tmpBaseItem);
                            return;
                        }

                        if (tmpBaseItem.type.id == 2) {
                            CardVideo cardVideo = (CardVideo) tmpBaseItem;
                            if (isPost) {
                                String imgThumb = cardVideo.dataVideo != null ? cardVideo.dataVideo.thumb : "";
                                PostFragment.launchShare(getActivity(), isPost, cardVideo.id + "_" + ((BaseData) cardVideo.dataVideo).id, imgThumb, cardVideo.title,
                                        cardVideo.headerUserInfo.avatar.get(), cardVideo.headerUserInfo.name.get(), cardVideo.type.id, true);
                            } else {
                                showLoanDialog(cardVideo.id + "_" + ((BaseData) cardVideo.dataVideo).id, cardVideo.type.id, true);
                            }
                        }

                        if (tmpBaseItem.type.id == 1) {
                            CardPhoto cardPhoto = (CardPhoto) tmpBaseItem;
                            if (isPost) {
                                String imgThumb = cardPhoto.dataImage != null ? cardPhoto.dataImage.thumb : "";
                                PostFragment.launchShare(getActivity(), isPost, cardPhoto.id + "_" + ((BaseData) cardPhoto.dataImage).id, imgThumb, cardPhoto.title,
                                        cardPhoto.headerUserInfo.avatar.get(), cardPhoto.headerUserInfo.name.get(), cardPhoto.type.id, true);
                            } else {
                                showLoanDialog(cardPhoto.id + "_" + ((BaseData) cardPhoto.dataImage).id, cardPhoto.type.id, true);
                            }
                        }
                    }
                    break;
                case 33:
                    CardLiveStream cardLiveStream = (CardLiveStream) feed;
                    if (isPost) {
                        String imgThumb = cardLiveStream.dataVideo != null ? cardLiveStream.dataVideo.thumb : "";
                        PostFragment.launchShare(getActivity(), isPost, cardLiveStream.id, imgThumb, cardLiveStream.title,
                                cardLiveStream.headerUserInfo.avatar.get(), cardLiveStream.headerUserInfo.name.get(), cardLiveStream.type.id, false);
                    } else {
                        showLoanDialog(cardLiveStream.id, cardLiveStream.type.id, false);
                    }
                    break;
                case 1:
                    CardPhoto cardPhotoItem = (CardPhoto) feed;
                    if (isPost) {
                        String imgThumb = cardPhotoItem.dataImage != null ? cardPhotoItem.dataImage.thumb : "";
                        PostFragment.launchShare(getActivity(), isPost, cardPhotoItem.id, imgThumb, cardPhotoItem.title,
                                cardPhotoItem.headerUserInfo.avatar.get(), cardPhotoItem.headerUserInfo.name.get(), cardPhotoItem.type.id, false);
                    } else {
                        showLoanDialog(cardPhotoItem.id, cardPhotoItem.type.id, false);
                    }
                    break;
                case 2:
                    CardVideo cardVideo = (CardVideo) feed;
                    if (isPost) {
                        String imgThumb = cardVideo.dataVideo != null ? cardVideo.dataVideo.thumb : "";
                        PostFragment.launchShare(getActivity(), isPost, cardVideo.id, imgThumb, cardVideo.title,
                                cardVideo.headerUserInfo.avatar.get(), cardVideo.headerUserInfo.name.get(), cardVideo.type.id, false);
                    } else {
                        showLoanDialog(cardVideo.id, cardVideo.type.id, false);
                    }
                    break;
                case 4:
                    CardVideoList cardVideoList = (CardVideoList) feed;
                    if (isPost) {
                        String imgThumb = "";
                        String title = "";
                        if (cardVideoList.dataVideos != null && !cardVideoList.dataVideos.isEmpty()) {
                            imgThumb = cardVideoList.dataVideos.get(0).thumb;
                            title = cardVideoList.dataVideos.get(0).title;
                        }
                        PostFragment.launchShare(getActivity(), isPost, cardVideoList.id, imgThumb, title,
                                cardVideoList.headerUserInfo.avatar.get(), cardVideoList.headerUserInfo.name.get(), cardVideoList.type.id, false);
                    } else {
                        showLoanDialog(cardVideoList.id, cardVideoList.type.id, false);
                    }
                    break;
                case 8:
                    // Audio has no repost branch: launchShare runs with isPost passed through
                    // whichever way it is set.
                    CardAudio cardAudio = (CardAudio) feed;
                    String audioCover = "";
                    if (cardAudio.dataImage != null) {
                        audioCover = cardAudio.dataImage.thumb;
                    }
                    PostFragment.launchShare(getActivity(), isPost, cardAudio.id, audioCover, cardAudio.title,
                            cardAudio.header.avatar.get(), cardAudio.header.name.get(), cardAudio.type.id, false);
                    break;

                case 19:
                    // Ads pass true for auto-share in both branches.
                    CardAds cardAds = (CardAds) feed;
                    if (isPost) {
                        String imgCover = "";
                        imgCover = cardAds.image;
                        PostFragment.launchShare(getActivity(), isPost, cardAds.id, imgCover, cardAds.title, cardAds.avatar,
                                cardAds.brandname, cardAds.type.id, true);
                    } else {
                        showLoanDialog(cardAds.id + "", cardAds.type.id, true);
                    }
                    break;
                case 5:
                    CardBook cardBook = (CardBook) feed;
                    if (isPost) {
                        String imgCover = cardBook.image != null && cardBook.image.thumb != null ? cardBook.image.thumb : "";
                        PostFragment.launchShare(getActivity(), isPost, cardBook.id + "", imgCover, cardBook.bookTitle,
                                cardBook.header.avatar.get(), cardBook.header.name.get(), cardBook.type.id, false);
                    } else {
                        showLoanDialog(cardBook.id + "", cardBook.type.id, false);
                    }
                    break;
                case 21:
                    CardRichMedia cardRichMedia = (CardRichMedia) feed;
                    if (isPost) {
                        PostFragment.launchShare(getActivity(), isPost, cardRichMedia.id, "", cardRichMedia.title,
                                cardRichMedia.headerUserInfo.avatar.get(), cardRichMedia.headerUserInfo.name.get(), cardRichMedia.type.id, false);
                    } else {
                        showLoanDialog(cardRichMedia.id + "", cardRichMedia.type.id, false);
                    }
                    break;
                case 11:
                    CardText cardPostText = (CardText) feed;
                    if (isPost) {
                        PostFragment.launchShare(getActivity(), isPost, cardPostText.id, "", cardPostText.title,
                                cardPostText.header.avatar.get(), cardPostText.header.name.get(), cardPostText.type.id, false);
                    } else {
                        showLoanDialog(cardPostText.id + "", cardPostText.type.id, false);
                    }
                    break;
                case 15:
                    CardUrlPreview cardUrlPreview = (CardUrlPreview) feed;
                    if (isPost) {
                        String imgCover = "";
                        imgCover = cardUrlPreview.dataImage != null && cardUrlPreview.dataImage.thumb != null ? cardUrlPreview.dataImage.thumb : "";
                        PostFragment.launchShare(getActivity(), isPost, cardUrlPreview.id, imgCover, cardUrlPreview.title,
                                cardUrlPreview.header.avatar.get(), cardUrlPreview.header.name.get(), cardUrlPreview.type.id, false);
                    } else {
                        showLoanDialog(cardUrlPreview.id, cardUrlPreview.type.id, false);
                    }
                    break;
                case 20:
                    CardBlog cardBlog = (CardBlog) feed;
                    if (isPost) {
                        String imgCover = cardBlog.dataBlog.getCover().getUrl();
                        PostFragment.launchShare(getActivity(), isPost, cardBlog.id, imgCover, cardBlog.title,
                                cardBlog.headerUserInfo.avatar.get(), cardBlog.headerUserInfo.name.get(), cardBlog.type.id, false);
                    } else {
                        showLoanDialog(cardBlog.id + "", cardBlog.type.id, false);
                    }
                    break;
            }
        }
    }

    /**
     * Fetches the next page using the page number checkPosition just raised and appends it. It
     * clears the in-flight guard first, so the next near-end scroll can ask for a further page.
     */
    public final void loadMore() {
        Log.d("devuser", "loadMore: ");
        repository.getDetailFolder(new RequestCallback() {
            @Override
            public void success(String data) {
                FeedFragment.setHeaderLoaded(FeedFragment.this, false);
                JSONObject object1 = null;
                try {
                    object1 = new JSONObject(data);
                    if (object1.optInt("code") == 200) {
                        // Parses with the JSONObject constructor of DetailsFolderResponse instead
                        // of the Gson adapters, and the cards here skip fillMissingCardInfo.
                        DetailsFolderResponse detailsFolderResponse = new DetailsFolderResponse(object1);
                        List<Card> list = detailsFolderResponse.getResult();
                        List feeds = FeedFragment.filterFeeds(FeedFragment.this, list);
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The adapter appends; a null conversion becomes an empty list.
                                FeedFragment.getFeedAdapter(FeedFragment.this).addData(feeds != null ? feeds : new ArrayList<>());
                            }
                        });
                    }
                } catch (JSONException e) {
                    // A parse failure and a request error both append an empty list.
                    e.printStackTrace();
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            FeedFragment.getFeedAdapter(FeedFragment.this).addData(new ArrayList<>());
                        }
                    });
                }
            }

            @Override
            public void error(String message) {
                FeedFragment.setHeaderLoaded(FeedFragment.this, false);
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        FeedFragment.getFeedAdapter(FeedFragment.this).addData(new ArrayList<>());
                    }
                });
            }
        }, appPreferences.getToken(), folder.getBoardId(), String.valueOf(page), String.valueOf(15));
    }

    /**
     * One confirmation dialog at a time; showLoanDialog closes an open one before replacing it.
     */
    public ConfirmDialog loanDialog;

    /**
     * Queues a repost as card type 12, the type openFeed treats as a repost, stored locally and
     * then sent by the upload pool. The temporary id joins the current millisecond count with the
     * user id, for example 12345 and "u1" give "12345u1", and that id links the stored post to the
     * upload entry.
     */
    public void uploadPost(DataNewfeed dataNewfeed, String userID,boolean isAutoShare,int cardType , String cardId) {
        Extension extension = new Extension();
        // Only an automatic share carries the share extension with the source card type.
        if (isAutoShare) {
            ShareExt shareExt = new ShareExt();
            shareExt.setCarType(cardType);
            extension.setShareExt(shareExt);
        }
        String temporaryId = System.currentTimeMillis() + userID;
        CreatePost postUnit = new CreatePost();
        postUnit.setMediaUnitDesc(new ArrayList<>());
        postUnit.setFromId(cardId);
        postUnit.setCardType(12);
        postUnit.setTitle("");
        postUnit.setUserId(userID);
        postUnit.setTemporaryId(temporaryId);
        postUnit.setPublishDate(System.currentTimeMillis());
        postUnit.setMediaunitName("");
        postUnit.setFrameId(0);
        postUnit.setExtension(extension);
        // The source card is attached only when one was found; sharePostFromId can pass null here.
        if (dataNewfeed != null) {
            postUnit.card = dataNewfeed.card;
        }

        // A repost uploads no media, so the path list stays empty.
        ArrayList<String> paths = new ArrayList<>();
        userSession.insertPost(postUnit);
        poolModule.addUpload(BaseConfigData.UploadRequest.POST.ordinal(), UploadType.POST.getId(), temporaryId, paths);
    }

    /**
     * Builds the sheet on first use; afterwards the isAdded check keeps a second tap from showing
     * it twice.
     */
    public final void showBottomSheet() {
        if (actionMoreDialog!=null){
            if (!actionMoreDialog.isAdded())
                actionMoreDialog.show(getChildFragmentManager(), "");
        }else {
            showMoreActions();
            actionMoreDialog.show(getChildFragmentManager(), "");
        }

    }

    /**
     * Asks before reposting. Confirm closes the dialog, shares by id when preferences exist and
     * shows a snackbar; cancel only closes it.
     */
    public final void showLoanDialog(String postId, int cardType , boolean isAutoShare) {
        if (loanDialog != null && loanDialog.isShowing()) {
            loanDialog.dismiss();
        }
        loanDialog = new ConfirmDialog(getActivity(), "Bạn có muốn loan tin này tới \n mọi người không?", "", "Loan tin", "Bỏ qua", new ConfirmDialog.ConfirmDialogListener() {
            @Override
            public void onConfirm() {
                getLoanDialog(FeedFragment.this).dismiss();
                if (getAppPreferences(FeedFragment.this) != null) {
                    // The current user's id goes into the parameter named postID, which uploadPost
                    // uses as the user id.
                    sharePostFromId(postId, cardType, isAutoShare, getAppPreferences(FeedFragment.this).getUserId());
                }
                AppHelper.showCustomSnackbar(binding.rootLayout, getActivity());
            }

            @Override
            public void onCancel() {
                getLoanDialog(FeedFragment.this).dismiss();
            }
        }
        );
        loanDialog.init();
        loanDialog.show();
    }

    /**
     * Last position given to onScrolledTo. Screens that open a detail set it to -1 so the next
     * playerSetData treats the focused item as new.
     */
    public int lastFocusedPosition;
    public boolean isCheckScheduled;
    public int checkRetryCount;

    /**
     * Cancel-or-post pattern keyed on the last position. Starting from 0, a call with 3 cancels
     * any pending check and records 3; a second call with 3 posts focusRunnable once; a call with
     * 5 cancels again. After -1 the first call posts instead of cancelling.
     */
    public void onScrolledTo(int position) {
        if (feedAdapter != null) {
            BaseFeed baseFeed = feedAdapter.getItem(position);
            if (baseFeed != null) {
                currentFeed = baseFeed;

                if (lastFocusedPosition != position && lastFocusedPosition != -1) {
                    // Vị trí mới, hủy retry cũ
                    focusHandler.removeCallbacks(focusRunnable);
                    isCheckScheduled = false;
                    checkRetryCount = 0;
                } else if (!isCheckScheduled) {
                    focusHandler.post(focusRunnable);
                    isCheckScheduled = true;
                }
            }
        }

        // Recorded after the comparison so the next call compares against this position.
        lastFocusedPosition = position;
    }

    /**
     * true gives up audio focus, false asks for transient focus. API 26 and later use
     * AudioFocusRequest objects; older versions use the stream-based calls.
     */
    public final void toggleAudioFocus(boolean release) {
        if (release) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                audioManager.abandonAudioFocusRequest(new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN).build());
            } else {
                audioManager.abandonAudioFocus(null);
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            audioManager.requestAudioFocus(new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT).build());
        } else {
            audioManager.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        }
    }

    /**
     * Opens the comment screen for a feed. A set isLoading flag is cleared and the call does
     * nothing that time. Cards with reaction data pass like and comment counts along; cards
     * without them open a plain comment screen.
     */
    public final void toggleReaction(BaseFeed baseFeed, boolean isViewPhoto) {
        if (isLoading) {
            isLoading = false;
            return;
        }
        if (baseFeed.baseReactition != null) {
            if (isViewPhoto) {
                // Every branch sets loadCount to -1 before leaving the list.
                loadCount = -1;
                NewDetailsAndCommentFragment.launchVideoComment(getActivity(), baseFeed.id, baseFeed.itemId, baseFeed.baseReactition.isLiked.get(), baseFeed.baseReactition.numberEmojiCache,
                        baseFeed.baseReactition.isCommented.get(), baseFeed.baseReactition.numberCmtCache, true, com.solvevia.poolextend.tracking.event.Data.PageId.DETAIL_FOLDER.getPageId());
            } else {
                loadCount = -1;
                NewDetailsAndCommentFragment.launchAutoPlayComment(getActivity(), baseFeed.id, baseFeed.itemId, baseFeed.baseReactition.isLiked.get()
                        , baseFeed.baseReactition.numberEmojiCache, baseFeed.baseReactition.isCommented.get(), baseFeed.baseReactition.numberCmtCache, com.solvevia.poolextend.tracking.event.Data.PageId.DETAIL_FOLDER.getPageId());
            }
        } else {
            if (isViewPhoto) {
                loadCount = -1;
                NewDetailsAndCommentFragment.launchKeyboardComment(getActivity(), baseFeed.id, isViewPhoto, com.solvevia.poolextend.tracking.event.Data.PageId.DETAIL_FOLDER.getPageId());
            } else {
                loadCount = -1;
                NewDetailsAndCommentFragment.launchHomeComment(getActivity(), baseFeed.id, com.solvevia.poolextend.tracking.event.Data.PageId.DETAIL_FOLDER.getPageId());
            }
        }

        // show suggest delay
        showSuggestDelayed();
    }



    /**
     * Only the main activity can switch tabs; other hosts ignore the call.
     */
    public final void openBoardTab() {
        if (hostActivity instanceof MainActivty) {
            ((MainActivty) hostActivity).requestFeedItem(1, "board");
        }
    }

    /**
     * Opens the ad button's landing URL. Any missing level of the ad data does nothing; the
     * timestamp parameter is not read.
     */
    public final void openAdLanding(AdsData adsData, long timeStamp) {
        if (adsData != null) {
            if (adsData.displayData != null) {

                if (adsData.displayData.button != null) {
                    if (adsData.displayData.button.getButtonLandingUrl() != null) {
                        // A fixed browser package is tried first, and its launch intent receives
                        // the landing URL as its data.
                        final String customTabsPackageName = "com.android.chrome";
                        Intent mIntent = getActivity().getPackageManager().getLaunchIntentForPackage(customTabsPackageName);
                        // Chrome may not be installed; let the system pick a browser then
                        if (mIntent == null) {
                            mIntent = new Intent(Intent.ACTION_VIEW);
                        }
                        mIntent.setData(Uri.parse(adsData.displayData.button.getButtonLandingUrl()));
                        getActivity().startActivity(mIntent);
                    }
                }
            }
        }

    }

    /**
     * Opens one photo with a shared element transition named after the position, then scrolls the
     * list to that position 300 ms later.
     */
    public final void openImageDetail(int position, ImageView imageView, String itemId, CardPhoto photo) {

        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(), imageView, "" + position);
        BaseFeed baseFeed = feedAdapter.getItem(position);
        DetailsSingleImageActivity.start(getActivity(), itemId, "" + position, options, photo
                , baseFeed != null ? baseFeed.getOriginCardId() : "", photo.itemId, baseFeed.getOriginCardId(), baseFeed.baseReactition.isLiked.get(),
                baseFeed.baseReactition.numberEmojiCache, baseFeed.baseReactition.isCommented.get(), baseFeed.baseReactition.numberCmtCache);

        // -1 means the photo did not come from a list row, so there is nothing to scroll to.
        if (position != -1) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.recyclerFolders.smoothScrollToPosition(position);
                }
            }, 300);
        }
    }

    /**
     * Draws the follow button from boardInfo: subscribe value 0 shows the follow text, white icon
     * and colour, anything else the followed style. The owner's own folder hides the button with
     * GONE.
     */
    public final void bindFolderFollowView() {
        if (boardInfo == null) {
            return;
        }
        binding.layoutFolder.setVisibility(!ownerId.equals(appPreferences.getUserId()) ? View.VISIBLE : View.GONE);
        binding.textTitle.setText(getString(boardInfo.getIsSubscribe() == 0 ? com.zentalix.feedgoto.R.string.text_follow_folder : com.zentalix.feedgoto.R.string.text_followed_folder_short));
        binding.imageClose.setImageResource(boardInfo.getIsSubscribe() == 0 ? com.zentalix.feedgoto.R.drawable.ic_follow_white : com.zentalix.feedgoto.R.drawable.ic_followed_page);
        binding.textTitle.setTextColor(Color.parseColor(boardInfo.getIsSubscribe() == 0 ? "#FFFFFF" : "#616161"));
        binding.layoutFolder.setBackgroundResource(boardInfo.getIsSubscribe() == 0 ? com.zentalix.feedgoto.R.drawable.bg_follow_suggest_friend : com.zentalix.feedgoto.R.drawable.bg_followed);
    }


    /**
     * Reads the six ad parameters of an ad card into locals; non-ad cards and ads without a banner
     * id return at once.
     */
    public final void parseFeedStats(BaseFeed baseFeed) {

        String[] stats = getAdParams(baseFeed);
        if (stats == null) return;

        String status = stats[0];
        String devicePlatform = stats[1];
        // Slots 2 and 3 come from numbers, so they hold digits; an empty slot would read as 0.
        long seekTo = stats[2].isEmpty() ? 0 : Long.parseLong(stats[2]);
        long maxPosition = stats[3].isEmpty() ? 0 : Long.parseLong(stats[3]);
        String totalAd = stats[4];
        String digitalAssetCode = stats[5];


    }

    /**
     * Turns a JSON array into data items. An entry whose content type is null or -10000 is treated
     * as a nested card, and that card's own "data" array is parsed by this method recursively;
     * other entries are kept as created.
     */
    public List<BaseData> parseBaseDataArray(JSONArray array) {
        List<BaseData> dataList = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject obj = array.optJSONObject(i);
            if (obj != null) {
                // Null entries are skipped, so the result may be shorter than the array.
                BaseData base = BaseData.create(obj);

                if (base.contentType == null || base.contentType.intValue() == -10000) {
                    try {
                        Card card = new Card(obj);
                        JSONArray jsonArray = obj.optJSONArray("data");
                        if (jsonArray != null && jsonArray.length() > 0) {
                            card.data = parseBaseDataArray(jsonArray);
                        } else {
                            card.data = new ArrayList<>();
                        }
                        dataList.add(card);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    dataList.add(base);
                }
            }
        }
        return dataList;
    }

    /**
     * Converts server cards into feed items marked as coming from the folder screen. One unknown
     * card type makes the whole result null rather than skipping that card.
     */
    public final List<BaseFeed> convertCards(List<Card> cards) {
        List<BaseFeed> collection = new ArrayList<>();
        for (Card card : cards) {
            FeedType feedType = Data.typeMap.get(card.cardType);
            if (feedType == null) {
                return null;
            }
            Object object = FHelper.getObjectFromClass(feedType.clazzE, null, null);
            // A class equal to BaseFeed itself has no card layout here, so such cards are skipped.
            if (object instanceof BaseFeed && feedType.clazzE != BaseFeed.class) {
                BaseFeed feedBase = (BaseFeed) object;
                feedBase.convert(card);
                feedBase.isFromFolderScreen = true;
                collection.add(feedBase);
            }
        }
        return collection;
    }

    /**
     * Same parameter read as parseFeedStats.
     */
    public final void parseFeedInfo(BaseFeed baseFeed) {

        String[] stats = getAdParams(baseFeed);
        if (stats == null) return;

        String status = stats[0];
        String devicePlatform = stats[1];
        long seekTo = stats[2].isEmpty() ? 0 : Long.parseLong(stats[2]);
        long maxPosition = stats[3].isEmpty() ? 0 : Long.parseLong(stats[3]);
        String totalAd = stats[4];
        String digitalAssetCode = stats[5];


    }
    /**
     * Draws the follow button from the folder instead of boardInfo. The owner's button becomes
     * INVISIBLE, so it keeps its space, where bindFolderFollowView uses GONE.
     */
    public final void refreshFollowButton() {
        if (folder != null && ownerId != null) {
            binding.layoutFolder.setVisibility(ownerId.equals(appPreferences.getUserId()) ? View.INVISIBLE : View.VISIBLE);
            binding.textTitle.setText(getString(folder.getIsSubscribe() == 0 ? com.zentalix.feedgoto.R.string.text_follow_folder : com.zentalix.feedgoto.R.string.text_followed_folder_short));
            binding.imageClose.setImageResource(folder.getIsSubscribe() == 0 ? com.zentalix.feedgoto.R.drawable.ic_follow_white : com.zentalix.feedgoto.R.drawable.ic_followed_page);
            binding.textTitle.setTextColor(Color.parseColor(folder.getIsSubscribe() == 0 ? "#FFFFFF" : "#616161"));
            binding.layoutFolder.setBackgroundResource(folder.getIsSubscribe() == 0 ? com.zentalix.feedgoto.R.drawable.bg_follow_suggest_friend : com.zentalix.feedgoto.R.drawable.bg_followed);

        }
    }
    /**
     * Records a follow or unfollow as action type 2 and queues it for the server. The board id is
     * attached only for typeFollow 2. Storage, the queue and tracking run on AsyncTask's executor;
     * the temporary id joins the current millis with the user id.
     */
    public final void followOwner(boolean isFollow, int typeFollow, String postFollowId, String ownerId, String boardId) {
        final String temporaryId = System.currentTimeMillis() + appPreferences.getUserId();
        final InsertFollow insertFollow = new InsertFollow();
        insertFollow.setActionType(2);
        insertFollow.setStatusFollow(!isFollow ? 0 : 1);
        insertFollow.setTemporaryId(temporaryId);
        insertFollow.setOwnerId(ownerId);
        insertFollow.setPostFollowId(postFollowId);

        // Other follow types target a user or page and carry no board.
        if (typeFollow == 2) {
            insertFollow.setBoardId(boardId);
        }
        insertFollow.setTypeFollow(typeFollow);
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                getUserSession(FeedFragment.this).saveFollow(insertFollow);
                getPoolModule(FeedFragment.this).addAction(2, "", temporaryId);
                if (getTrackingModule(FeedFragment.this) != null) {
                    if (isFollow) {
                        getTrackingModule(FeedFragment.this).trackingFollow(ownerId, false, "");
                    } else {
                        getTrackingModule(FeedFragment.this).trackingUnFollow(ownerId);

                    }
                }
            }
        });
    }
    /**
     * Reposts a card by id. A card cached in the pool is used at once; a missing card with isAll
     * set is uploaded without card data, and otherwise the card is fetched first. A null or empty
     * id does nothing.
     */
    public void sharePostFromId(String id, int type, boolean isAll, String postID) {
        if (id != null&&!id.equals("")) {
            DataNewfeed dataNewfeed = poolModule.getCardById(id);
            if (dataNewfeed != null) {
                uploadPost(dataNewfeed, postID, isAll, type, id);
            } else {
                Logger3.logTag("PostActivity dataNewfeed null:", "dataNewfeed");

                if (isAll) {
                    uploadPost(dataNewfeed, postID, isAll, type, id);
                } else {
                    // The id is passed both as the card to fetch and as the source card id;
                    // loadCardDetails hands postID, isAll and type back to uploadPost in the same
                    // order.
                    loadCardDetails(id, postID, isAll, type, id);
                }
            }
        }
    }
    /**
     * Publishes a cached card through a new CreatePostViewModel made for this call. The pool
     * lookup and publish run off the main thread; without a network only a toast appears.
     */
    public final void shareCardById(String cardId, int type) {

            if (NetworkUtils2.isNetworkConnected(getActivity())) {
                final CreatePostViewModel model = new CreatePostViewModel(getContext(), appPreferences.getUserId(), null);
                model.setUserSession(userSession);
                model.setPoolModule(poolModule);
                AsyncTask.execute(new Runnable() {
                    @Override
                    public void run() {
                        DataNewfeed dataNewfeed = getPoolModule(FeedFragment.this).getCardById(cardId);
                        FeedFragment.this.viewModel.publishCard(model, dataNewfeed, null);
                    }
                });

            } else {
                AppHelper.showCenteredToast(getActivity(), getResources().getString(com.elvator.lotus.R.string.text_no_internet_dialog));
            }


    }
    /**
     * Reports a like. Only video cards add their video id; the other fixed arguments are -1 and
     * empty strings.
     */
    public final void trackLike(BaseFeed baseFeed) {
        if (trackingModule != null && baseFeed != null) {
            String videoId = "";
            if (baseFeed instanceof CardVideo) {
                CardVideo cardVideo = (CardVideo) baseFeed;
                videoId = cardVideo.dataVideo.id;
            }
            trackingModule.trackingLikePost(baseFeed.id, "", baseFeed.mUser != null ? baseFeed.mUser.id : "", videoId, -1, baseFeed.providerLogging, baseFeed.boost, "");
        }
    }

    /**
     * Unlike counterpart of trackLike with the same argument rules.
     */
    public final void trackUnlike(BaseFeed baseFeed) {
        if (trackingModule != null && baseFeed != null) {
            String videoId = "";
            if (baseFeed instanceof CardVideo) {
                CardVideo cardVideo = (CardVideo) baseFeed;
                videoId = cardVideo.dataVideo.id;
            }
            trackingModule.trackingUnLikePost(baseFeed.id, "", baseFeed.mUser != null ? baseFeed.mUser.id : "", videoId, -1, baseFeed.providerLogging, baseFeed.boost);
        }
    }

    /**
     * Same cancel-or-post pattern as onScrolledTo. The comparison is posted to the UI handler and
     * uses the position seen before lastVisiblePos below is updated.
     */
    public final void schedulePosition(int position, BaseFeed baseFeed) {
        // Stored before the post so the ads runnable reports this feed.
        this.pendingFeed = baseFeed;
        final int previousPos = lastVisiblePos;
        getUiHandler(FeedFragment.this).post(new Runnable() {
            @Override
            public void run() {
                if (position != previousPos && previousPos != -1) {
                    getUiHandler(FeedFragment.this).removeCallbacks(getAdsTrackingRunnable(FeedFragment.this));
                    setVisibleCount(FeedFragment.this, 0);
                    FeedFragment.this.isRunnablePosted = false;
                } else if (!FeedFragment.this.isRunnablePosted) {
                    getUiHandler(FeedFragment.this).post(getAdsTrackingRunnable(FeedFragment.this));
                    FeedFragment.this.isRunnablePosted = true;
                }
            }
        });
        lastVisiblePos = position;
    }

    /**
     * Runs on every scroll. It starts the next page when the last visible row is within five of
     * the end, and swaps the toolbar title once the header's title scrolls off screen.
     */
    public final void checkPosition() {
        int childCount = layoutManager.getChildCount();
        int itemCount = layoutManager.getItemCount();
        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
        Logger3.logTag("thinhvh", "runCheckPosition: " + firstVisibleItemPosition + " - " + childCount + " -> " + itemCount);
        // Example: first visible 10, 4 children, 18 items gives 14 >= 13, so the next page loads,
        // unless a request is already in flight.
        if (firstVisibleItemPosition + childCount >= (itemCount - 5) && !isHeaderLoaded) {
            isHeaderLoaded = true;
            // The page number only advances when some cards are loaded, so an empty screen asks
            // for the same page again.
            if (feedList != null && !feedList.isEmpty()) {
                page++;
            }
            loadMore();
        }
        if (headerViewHolder == null) {
            // Found once while position 0 is laid out; until then the title check is skipped.
            headerViewHolder = (CardheaderDetailsFolderVH) binding.recyclerFolders.findViewHolderForAdapterPosition(0);
        }
        if (headerViewHolder != null) {
            Rect rect = new Rect();
            binding.getRoot().getHitRect(rect);
            // Hidden title shows the board name in the toolbar; visible title shows the fixed
            // profile-info text.
            boolean titleHidden = headerViewHolder.isHideTitleBoard(rect);
            if (titleHidden) {
                binding.textEmpty.setText(folder.getBoardName());
                Log.d("thinhvh", "runCheckPosition2: " + folder.getBoardName());
            } else {
                binding.textEmpty.setText(getString(com.elvator.lotus.R.string.text_profile_info_board));
                Log.d("thinhvh", "runCheckPosition:2 " + getString(com.elvator.lotus.R.string.text_profile_info_board));
            }
        }
    }

    /**
     * Asks the server whether to show the strong follow suggestion, only for a visitor who has not
     * subscribed. A code 200 and status 1 response sets the static sharedFlag, may replace the
     * static currentFolder and then refreshes the header and tooltip.
     */
    public final void checkStrongSuggestion() {
        if (!isOwnerUser() && !folder.isSubscribe()) {
            repository.checkShowStrongSuggestion(new RequestCallback() {
                @Override
                public void success(String response) {
                    Logger3.log( "checkShowStrongSuggestion success: " + response);
                    if (!TextUtils.isEmpty(response)) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            if (jsonObject.optInt("code") != 200) {
                                return;
                            }
                            if (jsonObject.optInt("status") == 1) {
                                JSONObject result = jsonObject.optJSONObject("result");
                                if (result != null) {
                                    boolean showSuggestion = true;
                                    // Any showSuggestion value other than 1 means hide.
                                    if (result.optInt("showSuggestion") != 1) {
                                        showSuggestion = false;
                                    }
                                    setSuggestVisible(FeedFragment.this, showSuggestion);
                                    JSONObject boardJson = result.optJSONObject("boardInfo");
                                    if (boardJson != null) {
                                        setCurrentFolder(FeedFragment.this, new Folder(boardJson));
                                    }
                                    refreshSuggestion(FeedFragment.this);
                                }
                            }
                        } catch (JSONException e) {
                            Logger3.log(  "checkShowStrongSuggestion exception: " + e.getMessage());
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void error(String message) {
                    Logger3.log( "checkShowStrongSuggestion error: " + message);
                }
            }, folder.getBoardId(), 1);
        }
    }
  /**
   * Set by showSuggestDelayed and cleared by the header's close action; updateStrongSuggest only
   * acts while it is true.
   */
  public boolean isSuggestShowing;
  /**
   * A dialog fragment despite its type name; created by showInviteDialog and closed by
   * dismissInviteDialog.
   */
  public AdsTrackingHelper inviteDialog;

  /**
   * Records a like or unlike as action type 1, updates the pool's cached like state and queues the
   * action, all off the main thread.
   */
  public final void likePost(String postId, boolean isLike) {
    String tempID = System.currentTimeMillis() + appPreferences.getUserId();
    final InsertLike insertLike = new InsertLike();
    insertLike.setActionType(1);
    insertLike.setPostLikeId(postId);
    insertLike.setStatusLike(isLike ? 1 : 0);
    insertLike.setTemporaryId(tempID);
    AsyncTask.execute(
        new Runnable() {
          @Override
          public void run() {
            getUserSession(FeedFragment.this).saveLike(insertLike);
            getPoolModule(FeedFragment.this).setLike(postId, isLike);
            getPoolModule(FeedFragment.this).addAction(1, "", tempID);
          }
        });
  }


  /**
   * Opens the post action sheet. A second tap while it is shown only closes it. Its listener
   * removes, hides, copies, reports, edits or deletes the post at the given adapter position.
   */
  public final void showPostActionMenu(
      int position,
      String postId,
      final User user,
      String clipboardText,

      int footerType,
      String keySearch,
      boolean isShowMessageRoom) {

    if (dismissFragmentIfAdded(actionSheet)) return;

    actionSheet =
        ActionMoreDialog.newFolderPostInstanceNoHide(
            postId, user.fullname, user.id, footerType, keySearch, false, isShowMessageRoom);
    actionSheet.setListener(
        new ActionMoreDialog.ActionMenuListener() {

          @Override
          public void onPostRemoved(String postId) {
            if (getFeedAdapter(FeedFragment.this) != null) {
              getFeedAdapter(FeedFragment.this).deleteItemById(postId, position);
              // The header's post count drops by one and the header row is redrawn.
              getFolderHeader(FeedFragment.this).totalPost--;
              getFeedAdapter(FeedFragment.this).notifyItemChanged(0);
              AppHelper.showCommonSnackbar(getBinding(FeedFragment.this).getRoot(), getContext(),
                  getString(com.elvator.lotus.R.string.folder_remove_post_success));
            }
          }

          @Override
          public void onMoreActionSelected(MoreAction moreAction) {
            FeedFragment fragment = FeedFragment.this;
            callIsDialogShowing(fragment, getActionSheet(fragment));
            showInviteDialog(position, postId, user);
          }

          @Override
          public void onActionInserted(final InsertAction insertAction) {
            // Action id 4 copies the given text to the clipboard and needs no network; any other
            // action is sent to the server only when a network is available.
            if (insertAction.actionID == 4) {
              if (clipboardText != null) {
                AppHelper.showCommonSnackbar(
                    getBinding(FeedFragment.this).rootLayout,
                    getActivity(),
                    getResources().getString(com.elvator.lotus.R.string.text_copied));
                ClipboardManager ClipMan =
                    (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipMan.setPrimaryClip(ClipData.newPlainText("copy", clipboardText));
              }
            } else if (NetworkUtils.isNetworkAvailable(getActivity())) {
              Logger3.log("FolderAction", "insertAction_userID:  "+insertAction.userID  + "insertAction_postID: "+insertAction.postID);
              final List<InsertAction> insertActions = new ArrayList<>();
              insertActions.add(insertAction);
              // Action id 3 hides the post: a CardHidePost placeholder takes its row and keeps the
              // original item so clickUndoHide can restore it.
              if (insertAction.actionID == 3 && user != null) {
                final CardHidePost cardHide = new CardHidePost();
                cardHide.user = user;
                cardHide.id = postId;
                cardHide.insertAction = insertAction;
                cardHide.usedBaseFeed = getFeedAdapter(FeedFragment.this).getItem(position);
                getFeedAdapter(FeedFragment.this).replaceItem(position, postId, cardHide);
                // Off the main thread the card leaves the pool cache, and the user's remaining
                // cached cards are kept on the placeholder for the undo path.
                AsyncTask.execute(
                    new Runnable() {
                      @Override
                      public void run() {
                        DataNewfeed dataNewfeed = getPoolModule(FeedFragment.this).getCardById(postId);
                        if (dataNewfeed != null) {
                          cardHide.dataNewfeed = dataNewfeed;
                          getPoolModule(FeedFragment.this).removeCardWithId(dataNewfeed.id);
                          List<DataNewfeed> listCardByUser =
                              getPoolModule(FeedFragment.this).getAllByUserId(user.id);
                          cardHide.listCardByUser = listCardByUser;
                        }
                      }
                    });

                if (getTrackingModule(FeedFragment.this) != null)
                  getTrackingModule(FeedFragment.this).trackingHidePost(postId);
              }

              // Every networked action is sent; success asks the profile screen to reload.
              getRepository(FeedFragment.this)
                  .insertAction(
                      new RequestCallback() {
                        @Override
                        public void success(String message) {
                          Logger3.log("FolderAction", "success: "+message );
                          invokeReloadProfile(FeedFragment.this);
                        }

                        @Override
                        public void error(String messageError) {
                          Logger3.log("FolderAction", "error: "+messageError );
                        }
                      },
                      insertActions);
            } else {
              AppHelper.showCenteredToast(
                  getActivity(), getResources().getString(com.elvator.lotus.R.string.text_no_internet_dialog));
            }
          }

          @Override
          public void onDeletePost(String postId1) {
            deletePostAt(FeedFragment.this,postId1, position);
            getActionSheet(FeedFragment.this).dismiss();
          }

          @Override
          public void onHidePost(String postId) {
            hidePostAt(FeedFragment.this, postId, position);
            getActionSheet(FeedFragment.this).dismiss();
          }

          @Override
          public void onEditPost(String postId) {
            // footerType is stored in retryCount and read back right away: 21 opens the media post
            // editor, 13 the post editor, anything else the create-post screen with this post id.
            retryCount = footerType;
            if (getReloadCount(FeedFragment.this) == 21) {
              Intent intent = new Intent(getActivity(), MediaPostActivity.class);
              intent.putExtra("rick_media_post_id", postId);
              startActivity(intent);
            } else if (getReloadCount(FeedFragment.this) == 13) {
              PostFragment.launchEdit(getActivity(), postId, true);
            } else {
              CreatePostActivity.richMediaPostId = postId;
              CreatePostActivity.startCreatePost(getActivity());
            }
            getActionSheet(FeedFragment.this).dismiss();
          }

          @Override
          public void onBlockDone() {
            GroupHandler.handleGroup(this);
          }

          @Override
          public void onDismiss() {
          }
        });
    actionSheet.show(getChildFragmentManager(), "");
  }

  /**
   * Called when the fragment becomes hidden. It clears every pending focus and resume callback,
   * then posts the focus call that passes -1.
   */
  public void cancelPendingPause() {
    Logger3.log("HomeFragment customPause");
    if (focusHandler != null) {
      focusHandler.removeCallbacksAndMessages(null);
      focusHandler.post(focusPositionRunnable);
    }
  }

  public final void openPostMenu(
      int position,
      String postId,
      User user,
      String content,
      int wherefrom,
      String keySearch,
      boolean isShowMessageRoom) {
    // Calls the player's play for the feed before the sheet opens.
    if (feedTracker != null) feedTracker.play(FeedType3.FEED);
    showPostActionMenu(position, postId, user, content, wherefrom, keySearch, isShowMessageRoom);
  }

  /**
   * Called when the fragment becomes visible; any earlier pending callback is dropped and the
   * resume runnable runs after 500 ms.
   */
  public void schedulePendingResume() {
    if (focusHandler != null) {
      focusHandler.removeCallbacksAndMessages(null);
      focusHandler.postDelayed(resumeRunnable,500L);
    }
  }

  /**
   * Returns true when it closed an open dialog, letting showDeleteConfirm act as a toggle.
   */
  public final boolean dismissConfirmDialog() {
    if (deleteConfirmDialog != null && deleteConfirmDialog.isShowing()) {
      deleteConfirmDialog.dismiss();
      return true;
    }
    return false;
  }

  /**
   * DeleteDialogListener receives the position and id so it can remove the right row once
   * confirmed.
   */
  public final void showDeleteConfirm(String postId, int position) {
    if (dismissConfirmDialog()) return;
    deleteConfirmDialog =
        new ConfirmDialog(
            getActivity(),
            getString(com.elvator.lotus.R.string.st_confirm_delete),
            new DeleteDialogListener(this, position, postId));
    deleteConfirmDialog.show();
  }

  /**
   * Deletes the stored create-post entries of the given type; deleteCreatePost forwards its first
   * argument here.
   */
  public void updateHeaderPosition(int type) {
    if (userSession != null) userSession.deletePostsOfType(type);
  }

  /**
   * Returns true when it closed a shown sheet, so callers can treat a second tap as a close.
   */
  public final boolean dismissFragmentIfAdded(BottomSheetDialogFragment fragment) {
    if (fragment != null && fragment.isAdded()) {
      fragment.dismiss();
      return true;
    }
    return false;
  }

  public final boolean dismissInviteDialog() {
    if (inviteDialog != null && inviteDialog.isAdded()) {
      inviteDialog.dismiss();
      return true;
    }
    return false;
  }

  /**
   * The first parameter is not read. The second is used as the target id; clickReport and the
   * sheet's report action pass a post id there.
   */
  public final void showInviteDialog(
      int footerPageChannel, String boardId, User user) {
    if (dismissInviteDialog()) return;
    if (user == null || boardId == null) return;

    inviteDialog = AdsTrackingHelper.newInstance(boardId, user.fullname, user.id);
    inviteDialog.show(getChildFragmentManager(), "");
  }

  /**
   * true shows the empty layout and makes the follow layout INVISIBLE; false does the reverse with
   * GONE for the empty layout.
   */
  public final void setFollowButtonsVisible(boolean visible) {
    binding.layoutFolder.setVisibility(visible ? View.INVISIBLE : View.VISIBLE);
    binding.layoutEmpty.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  /**
   * Toggles the board subscription: value 1 becomes 0 and any other value becomes 1, with a toast
   * only when subscribing. It mirrors the value into the static currentFolder, records a type 2
   * follow with the board id and redraws the header buttons. Unlike followOwner, saveFollow runs
   * on the calling thread.
   */
  public final void followFolder(String boardId, String ownerId) {
    if (boardInfo == null) return;
    int isSubscribe = boardInfo.getIsSubscribe();
    boolean isSubscribed = isSubscribe == 1;
    if (!isSubscribed) {
      showToast(
          getString(com.elvator.lotus.R.string.message_follow_folder));
    }
    boardInfo.setIsSubscribe(isSubscribed ? 0 : 1);
    if (currentFolder != null)
      currentFolder.setIsSubscribe(boardInfo.getIsSubscribe());
    String tempID = System.currentTimeMillis() + appPreferences.getUserId();
    final InsertFollow insertFollow = new InsertFollow();
    insertFollow.setActionType(2);
    insertFollow.setStatusFollow(boardInfo.getIsSubscribe());
    insertFollow.setTemporaryId(tempID);
    insertFollow.setOwnerId(ownerId);
    insertFollow.setPostFollowId("");
    insertFollow.setBoardId(boardId);
    insertFollow.setTypeFollow(2);
    userSession.saveFollow(insertFollow);
    poolModule.addAction(2, "", tempID);

    bindFolderFollowView();
    // The header suggestion collapses unless it is marked NEVER_SHOW.
    if (!shouldNeverShowSuggest())
      CardheaderDetailsFolderVH.hideSuggest(binding.folderBinding.getRoot(), headerDetails);
    setFollowButtonsVisible(false);
    trackFolderFollow(boardId, boardInfo.getIsSubscribe().intValue() == 1);
    reloadProfileData();
  }

  /**
   * Follows from a card footer. Arguments reach followOwner as status true, footerType as the
   * follow type, keysearch as the follow post id, ownerId and boardName as the board id; where and
   * boardId are not read.
   */
  public final void followFromFeed(
      String boardId,
      String ownerId,
      String boardName,
      int where,
      int footerType,
      String keysearch,
      BaseFeed baseFeed) {
    followOwner(
        true,
        footerType,
        keysearch,
        ownerId,
        boardName);
    // Marks the card's footer channel as followed and redraws it without waiting for the server.
    if (baseFeed != null && baseFeed.footerPageChannel != null) {
      baseFeed.footerPageChannel.isFollow = true;
      baseFeed.footerPageChannel.update();
    }
    showToast(getString(com.elvator.lotus.R.string.message_follow_folder));
  }

  /**
   * Reads the folder and owner id put into the arguments by the open methods. Missing arguments
   * leave both null.
   */
  public final void readArguments() {
    Bundle args = getArguments();
    if (args != null) {
      folder = (Folder) args.getSerializable("EXTRA_BOARD");
      ownerId = args.getString("EXTRA_OWNER_ID");
      Logger3.log("FolderInfo", "mOwnerId = " + ownerId);
      if (folder.getBoardName() != null) {
        Logger3.log("BoardInformationActivity", folder.getBoardName());
      } else {
        Logger3.log("BoardInformationActivity", "Board Name Null");
      }
    }
  }

  /**
   * Fetches one card by id and reposts it. The response must have status "1"; the first card of
   * result.data is rebuilt with its nested data and handed to uploadPost. Parse errors and request
   * errors are only logged.
   */
  public void loadCardDetails(final String richCardMediaID, final String isFrom , final boolean isDetail, final int typeView, final String listCardID ) {
    String token = appPreferences.getSessionIdStored();
    repository.getDetailsCardWithID(new RequestCallback() {
      @Override
      public void success(String message) {
        Logger3.log("PostActivty  getDetailsCardWithID Card" + message);
        try {
          JSONObject objects = new JSONObject(message);
          String status = objects.optString("status");
          List<BaseData> listData = new ArrayList<>();
          if (status != null && status.equals("1")) {
            JSONObject jsonObject = objects.getJSONObject("result");
            JSONArray jsonArray1 = jsonObject.getJSONArray("data");
            JSONObject cardObject = jsonArray1.getJSONObject(0);
            DataNewfeed dataNewfeed = new DataNewfeed();
            int cardTypeNewfeed = cardObject.optInt("card_type");
            dataNewfeed.cardType = cardTypeNewfeed;
            Card card = new Card(cardObject);
            JSONArray jsonArray = cardObject.getJSONArray("data");
            // Nested card entries inside the card's data are parsed recursively.
            listData = parseBaseDataArray(jsonArray);
            if (listData != null) {
              card.data = listData;
            }
            dataNewfeed.card = card;
            uploadPost(dataNewfeed, isFrom , isDetail, typeView, listCardID);
          }
        } catch (JSONException e) {
          e.printStackTrace();
        }
      }

      @Override
      public void error(String messageError) {
        Logger3.log("PostActivty getDetailsCardWithID  error:" + messageError);
      }
    }, token, richCardMediaID);
  }

  /**
   * Stores the window's visible frame top; computeSuggestOffset subtracts it.
   */
  public final void updateWindowTop() {
    Rect rect = new Rect();
    getActivity().getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
    lastPosition = rect.top;
  }

  /**
   * Largest positive suggestion offset seen so far; it only grows.
   */
  public int focusedIndex;

  /**
   * Returns {bannerid, campaignid, pr, adslotid, checksum, dspId} as strings for an ad card, or
   * null for other cards, ads without data, or a null banner id.
   */
  public final String[] getAdParams(BaseFeed baseFeed) {
    String bannerid = null;
    String campaignid = null;
    long pr = 0;
    long adslotid = 0;
    String checksum = null;
    String dspId = null;
    if (baseFeed instanceof CardAds) {
      CardAds currentCardAds = (CardAds) baseFeed;
      AdsData adsData = currentCardAds.adsData;
      if (adsData == null) {
        return null;
      }
      bannerid = adsData.bannerid;
      campaignid = adsData.campaignid;
      pr = adsData.pr;
      adslotid = currentCardAds.adslotId;
      checksum = adsData.checksum;
      dspId = adsData.dspIdd;
    }

    if (bannerid == null) {
      return null;
    }

    // Slots 2 and 3 are built from numbers, so they are digits such as "0".
    return new String[] {
      bannerid, campaignid, "" + pr, "" + adslotid, checksum, dspId,
    };
  }

  /**
   * Offset in pixels of the header's suggestion view below the toolbar. Example: suggestion top
   * 900, size_44 resolving to 132 px and window top 60 give 900 - 132 - 60 = 708. Without a header
   * view holder it returns 0.
   */
  public final int computeSuggestOffset() {
    if (headerViewHolder != null) {
      int top = headerViewHolder.getTopSuggestView()
          - getResources().getDimensionPixelOffset(com.zentalix.feed.R.dimen.size_44) - lastPosition;
      Logger3.log("getTopSuggestView: " + top);
      // Only a larger positive offset replaces the stored maximum.
      if (top > 0 && top > focusedIndex) focusedIndex = top;
      return top;
    }
    return 0;
  }

  /**
   * Shows the pinned copy of the suggestion once the given value passes focusedIndex, for visitors
   * who have not subscribed and while the suggestion is showing. The header's own suggestion is
   * then marked INVISIBLE; below the threshold the pinned view is GONE and the header's suggestion
   * returns to VISIBLE.
   */
  public final void updateStrongSuggest(int currentPosition) {
    if (headerViewHolder != null) {
      computeSuggestOffset();
      if (focusedIndex > 0 && isSuggestShowing) {
        if (folder != null
            && !folder.isSubscribe()
            && headerDetails.showStrongSuggest.get().intValue()
            != CardheaderDetailsFolder.SuggestState.NEVER_SHOW.getState()) {
          if (currentPosition > focusedIndex) {
            binding.folderBinding.getRoot().setVisibility(View.VISIBLE);
            headerDetails.showStrongSuggest.set(
                CardheaderDetailsFolder.SuggestState.INVISIBLE.getState());
          } else {
            binding.folderBinding.getRoot().setVisibility(View.GONE);
            headerDetails.showStrongSuggest.set(
                CardheaderDetailsFolder.SuggestState.VISIBLE.getState());
          }
        }
      }
    }
  }

  public Handler handler;

  public int focusedPosition;

  /**
   * Handles the delete-folder result. On success it drops the folder's cached cards, tells
   * listeners the folder id under "DELETE_FOLDER", asks the profile to reload and leaves the
   * screen 500 ms later so the snackbar can be seen. A false result or an error shows the generic
   * error.
   */
  public final void onDeleteFolderResult(Resource2<Boolean> booleanResource) {
    switch (booleanResource.getStatus()) {
      case SUCCESS:
        if (booleanResource.getData()) {
          AppHelper.showCommonSnackbar(
              binding.getRoot(),
              getContext(),  getString(com.elvator.lotus.R.string.folder_manager_delete_success));

          createPostRepository.deleteFolderCards(folder.getBoardId());
          Bundle result = new Bundle();
          result.putString("FOLDER_ID", folder.getBoardId());
          dispatchFragmentResult("DELETE_FOLDER", result);
          reloadProfileData();
          new Handler()
                  .postDelayed(
                          new Runnable() {
                            @Override
                            public void run() {
                              pressBack();
                            }
                          },
                          500L);
        } else {
          AppHelper.showCommonSnackbar(
              binding.getRoot(),
              getContext(),  getString(com.elvator.lotus.R.string.message_other_error));
        }
        break;
      case ERROR:
        AppHelper.showCommonSnackbar(
            binding.getRoot(),
            getContext(),  getString(com.elvator.lotus.R.string.message_other_error));
        break;
      default:
        break;
    }
  }

  /**
   * Links the header to the folder and attaches its click handlers: send shares the folder link,
   * close and receive-notification report the page back to the main activity, and create-post
   * opens the composer for this board.
   */
  public final void bindHeaderDetails() {
    headerDetails.mFolder = folder;
    feedAdapter.notifyItemChanged(0);
    if (appPreferences.getUserId().equals(ownerId)) {
      binding.layoutFolder.setVisibility(View.INVISIBLE);
      binding.layoutEmpty.setVisibility(View.GONE);
    } else {
      binding.layoutFolder.setVisibility(View.VISIBLE);
      binding.layoutEmpty.setVisibility(View.GONE);
    }
    headerDetails.mOnClickEvent =
        new CardheaderDetailsFolderVH.OnClickEvent() {

          @Override
          public void OnClickSend() {
            FeedFragment fragment = FeedFragment.this;
            openFolderLink(fragment, getBoardInfo(fragment).getUrl());
            Logger3.log("FolderInfo", "OnClickSend: ");
          }

          @Override
          public void onCloseSuggestion() {
            setSuggestShowing(FeedFragment.this, false);
            BaseActivity activity = getHostActivity();
            if (activity instanceof MainActivty) {
              MainActivty parent = (MainActivty) activity;
              parent.requestFeedPage(getFolder(FeedFragment.this).getBoardId(), 0);
            }
          }

          @Override
          public void onReceiveNoti() {
            FeedFragment fragment = FeedFragment.this;
            followFolder(getFolder(fragment).getBoardId(), getOwnerId(FeedFragment.this));
            BaseActivity activity = getHostActivity();
            if (activity instanceof MainActivty) {
              MainActivty parent = (MainActivty) activity;
              parent.requestFeedPage(getFolder(FeedFragment.this).getBoardId(), 1);
            }
          }

          @Override
          public void OnClickCreatePost() {
            CreatePostActivity.startWithFolder(getActivity(), getFolder(FeedFragment.this).getBoardId(), getFolder(FeedFragment.this).getBoardName());
          }
        };
    // Redraws the follow button, then shows the empty layout when the suggestion is already
    // VISIBLE.
    bindFolderFollowView();
    if (headerDetails.showStrongSuggest.get().intValue()
        == CardheaderDetailsFolder.SuggestState.VISIBLE.getState()) {
      setFollowButtonsVisible(true);
    }
  }

  /**
   * Must run before setupRecycler, because the adapter is built with feedCallback and audioConfig.
   * The feed starts muted.
   */
  public final void initData() {
    feedCallback = new FeedCallbackHandler();
    audioManager = (AudioManager) getActivity().getSystemService(Context.AUDIO_SERVICE);
    // The player instance is obtained by class name and this fragment registers as its callback.
    feedTracker = PlayerManager.getInstance(getActivity(), getClass().getName(), this);
    if (feedMap == null) feedMap = new HashMap<>();
    audioConfig.isMute.set(Boolean.TRUE);
  }

  /**
   * Returns the adapter position the player should focus, or -1 without an adapter, layout manager
   * or visible rows. The detector narrows the visible range to candidate rows; with none it
   * returns the last visible row, else the first candidate, or with checkVideo the first candidate
   * that plays video.
   */
  public final int findVisibleFeedPosition(boolean checkVideo) {
    if (feedAdapter != null && layoutManager != null) {
      int minVisibleIndex = layoutManager.findFirstVisibleItemPosition();
      int maxVisibleIndex = layoutManager.findLastVisibleItemPosition();
      if (minVisibleIndex == -1 || maxVisibleIndex == -1) return -1;
      binding.recyclerFolders.getGlobalVisibleRect(visibleRect);
      List<Integer> items =
          DetectedPositionFocusFeed.detectPositionFromCountItem(
              minVisibleIndex, maxVisibleIndex, visibleRect, layoutManager);
      // Example: rows 3 to 6 visible and candidates [4, 5] give 4, or 5 when checkVideo is set and
      // only row 5 is a video card.
      if (items == null || items.isEmpty()) return maxVisibleIndex;
      maxVisibleIndex = items.get(0);
      if (checkVideo) {
        for (int position : items) {
          BaseFeed item = feedAdapter.getItem(position);
          if (item == null || item.type == null) continue;
          boolean isIsVideoFeedType;
          // types 2 and 4 always play video; a frame (6) only when one of its items has content type 1
          switch (item.type.id) {
            case 2:
            case 4:
              isIsVideoFeedType = true;
              break;
            case 6:
              CardFrame card = (CardFrame) item;
              isIsVideoFeedType = false;
              if (card.baseDataList != null) {
                for (BaseData data : card.baseDataList) {
                  if (data.contentType != null && data.contentType == 1) {
                    isIsVideoFeedType = true;
                    break;
                  }
                }
              }
              break;
            default:
              isIsVideoFeedType = false;
              break;
          }
          if (isIsVideoFeedType) return position;
        }
      }
      return maxVisibleIndex;
    }
    return -1;
  }

  public static boolean sharedFlag;
  public BaseFeed selectedFeed;

  /**
   * Wires the pinned suggestion's close and receive-notification buttons.
   */
  public final void setupNotificationButtons() {

    binding.folderBinding.imgClose.setOnClickListener(this::onHideSuggestClick);
    binding.folderBinding.btnReceiveNoti.setOnClickListener(this::onFollowClicked);
  }

  /**
   * Updates the header from the static currentFolder on the UI thread. When sharedFlag is set it
   * shows the follow tooltip once, clears the flag and fades the tooltip out after 4 seconds.
   */
  public final void updateFolderDetails() {
    Activity activity = hostActivity;
    if (activity != null) {
      activity.runOnUiThread(new Runnable() {
        @Override
        public void run() {
          boolean hasData = sharedFlag;
          if (hasData) {
            IntroduceSuggestion suggestion = new IntroduceSuggestion(0, hasData ? 1 : 0, 1);
            // The board name comes from parentFolder, then currentFolder, else the empty string.
            suggestion.setTextFollowBoard(getParentFolder(FeedFragment.this) != null ? getParentFolder(FeedFragment.this).getBoardName() : (getCurrentFolder(FeedFragment.this) == null) ? "" : getCurrentFolder(FeedFragment.this).getBoardName());
            getBinding(FeedFragment.this).popupToolTip.setIntroduce(suggestion);
            sharedFlag =false ;
            getBinding(FeedFragment.this).popupToolTip.getRoot().setVisibility(View.VISIBLE);
            new Handler().postDelayed(this::hidePopup, 4000L);
          }

          // The header's user list is set only when both a current folder and its user list exist.
          if (getCurrentFolder(FeedFragment.this) != null && getCurrentFolder(FeedFragment.this).getUserList() != null) {
            if (getFolderHeader(FeedFragment.this) != null) {
              getFolderHeader(FeedFragment.this).userList.set(getCurrentFolder(FeedFragment.this).getUserList());
            }

          }


          if (getCurrentFolder(FeedFragment.this) != null && getCurrentFolder(FeedFragment.this).getDisplayText() != null) {
            if (getFolderHeader(FeedFragment.this) != null) {
              List<Status> statusList = getCurrentFolder(FeedFragment.this).getDisplayText();
              getFolderHeader(FeedFragment.this).statusList.set(statusList);
              StringBuilder stringBuilder = new StringBuilder();
              // Plain text is appended as is and tag parts are wrapped in bold black markup.
              // Example: text "Hi " then tag "Sports" gives "Hi <b><strong><font
              // color='#000000'>Sports</font></strong></b>". Other part types are dropped.
              for (Status status : getCurrentFolder(FeedFragment.this).getDisplayText()) {
                if ("text".equals(status.getType())) {
                  stringBuilder.append(status.getText());
                } else if ("tag".equals(status.getType())) {
                  stringBuilder.append("<b><strong>");
                  stringBuilder.append("<font color='#000000'>");
                  stringBuilder.append(status.getText());
                  stringBuilder.append("</font>");
                  stringBuilder.append("</strong></b>");
                }
              }
              setHtmlText(getBinding(FeedFragment.this).folderBinding.tvDesc, stringBuilder.toString());
            }

          }


        }

        private void hidePopup() {
          fadeOutView(getBinding(FeedFragment.this).popupToolTip.getRoot());
        }

      });
    }
  }


  /**
   * Handles the edit-folder result. A non-null board replaces boardInfo, renames the header and
   * the adapter's cards of this folder, and sends id, name and description under "UPDATE_FOLDER";
   * a null board or an error shows the generic error.
   */
  public final void handleUpdateResult(Resource2<BoardInfo> result) {
    switch (result.getStatus()) {
      case SUCCESS: {

        if (result.getData() != null) {
          AppHelper.showCommonSnackbar(binding.getRoot(), getContext(), getString(com.elvator.lotus.R.string.folder_manager_update_success));
          boardInfo = result.getData();
          isSubscribed = boardInfo.getIsSubscribe() == 1;
          headerDetails.mFolder.setBoardName(boardInfo.getName());
          headerDetails.mFolder.setBoardDesc(boardInfo.getBoardDesc());
          feedAdapter.notifyItemChanged(0);
          feedAdapter.updateFolder(boardInfo.getId(), boardInfo.getName());
          Bundle bundle = new Bundle();
          bundle.putString("FOLDER_ID", boardInfo.getId());
          bundle.putString("FOLDER_NAME", boardInfo.getName());
          bundle.putString("FOLDER_DECS", boardInfo.getBoardDesc());
          dispatchFragmentResult("UPDATE_FOLDER", bundle);
          reloadProfileData();
        } else {
          AppHelper.showCommonSnackbar(binding.getRoot(), getContext(), getString(com.elvator.lotus.R.string.message_other_error));
        }
        break;
      }
      case ERROR:
        AppHelper.showCommonSnackbar(binding.getRoot(), getContext(), getString(com.elvator.lotus.R.string.message_other_error));
        break;
      default:
        break;
    }

  }

  /**
   * Fades the view from full to no opacity over one second. The view is set GONE when the
   * animation ends, since without fill-after it would show at full opacity again.
   */
  public void fadeOutView(View view) {
    AlphaAnimation animation = new AlphaAnimation(1.0f, 0.0f);
    animation.setDuration(1000L);
    animation.setAnimationListener(new Animation.AnimationListener() {
      @Override
      public void onAnimationEnd(Animation anim) {
        view.setVisibility(View.GONE);
      }

      @Override
      public void onAnimationRepeat(Animation anim) {
      }

      @Override
      public void onAnimationStart(Animation anim) {
      }
    });
    view.startAnimation(animation);
  }

  /**
   * Copies the loaded folder, user ids and post count into the header item and redraws row 0.
   */
  public final void updateHeader() {
    headerDetails.mFolder = folder;
    headerDetails.userId = appPreferences.getCurrentUserId();
    headerDetails.ownerId = ownerId;
    headerDetails.totalPost = folder.getTotalPost();
    feedAdapter.notifyItemChanged(0);
  }

  /**
   * Builds the folder's more-actions sheet from ids 1 to 5. The owner gets edit, expert list (only
   * when experts exist), copy link, open link and delete; anyone else gets expert list when
   * present, copy link and open link.
   */
  public final void showMoreActions() {
    List<ActionMoreItem> listAction = new ArrayList<>();
    ActionMoreItem editFolderItem = new ActionMoreItem(com.elvator.lotus.R.drawable.ic_edit_folder, getString(com.elvator.lotus.R.string.folder_manager_edit_folder), 1);
    ActionMoreItem listUserManagerItem = new ActionMoreItem(com.elvator.lotus.R.drawable.ic_list_user, getString(com.elvator.lotus.R.string.folder_manager_list_user_manager), 2);
    ActionMoreItem copyItem = new ActionMoreItem(com.elvator.lotus.R.drawable.ic_copy_link_black, getString(com.elvator.lotus.R.string.detail_folder_copy_link), 3);
    ActionMoreItem goTo = new ActionMoreItem(com.elvator.lotus.R.drawable.ic_url_black, getString(com.elvator.lotus.R.string.detail_folder_folder_link), 4);
    ActionMoreItem deleteItem = new ActionMoreItem(com.elvator.lotus.R.drawable.ic_delete_folder, getString(com.elvator.lotus.R.string.folder_manager_delete_folder), 5);
    // Add actions based on user ownership of the folder
    if (appPreferences.getCurrentUserId().equals(ownerId)) {
      listAction.add(editFolderItem);

      if (boardInfo != null && boardInfo.getExpertInfo() != null && boardInfo.getExpertInfo().size() > 0) {
        listAction.add(listUserManagerItem);
      }
      listAction.add(copyItem);
      listAction.add(goTo);
      listAction.add(deleteItem);

      actionMoreDialog = ActionMoreSheet.newInstance(listAction, new ActionMoreSheet.OnActionSelectedListener() {
        @Override
        public void onActionSelected(int position, ActionMoreItem item) {
          // Handle the selected action based on the action item's type
          switch (item.getId()) {
            case 1:
              if (getBoardInfo(FeedFragment.this) != null) {
                AddFolderDialog folderDialog = new AddFolderDialog(false, getBoardInfo(FeedFragment.this));
                folderDialog.setListener(new AddFolderDialog.FolderDialogListener() {
                  @Override
                  public void onFolderCreated(BoardInfo boardInfo) {
                  }

                  @Override
                  public void onFolderEdited(BoardInfo boardInfo) {
                    folderDialog.dismiss();
                    // The edited board goes to the view model; its result arrives through
                    // handleUpdateResult.
                    getFollowViewModel(FeedFragment.this).updateFolder(boardInfo);
                  }

                  @Override
                  public void onCancel() {
                    folderDialog.dismiss();
                  }
                });
                folderDialog.show(getFragmentManager(), "");

              }
              break;
            case 2:
              if (getBoardInfo(FeedFragment.this) != null) {
                FeedFragment4.openFragment(getContext(), ExpertListFragment2.newInstance(String.valueOf(getBoardInfo(FeedFragment.this).getPageId()), String.valueOf(getBoardInfo(FeedFragment.this).getId())));
              }
              break;
            case 3:
              if (getBoardInfo(FeedFragment.this) != null) {
                NetworkUtils2.copyToClipboard(getBoardInfo(FeedFragment.this).getUrl(), getContext());
                AppHelper.showCommonSnackbar(getBinding(FeedFragment.this).getRoot(), getContext(), getString(com.elvator.lotus.R.string.text_copied));

              }

              break;
            case 5:
              if (getBoardInfo(FeedFragment.this) != null) {
                // Confirming deletion goes through the view model; its result arrives in
                // onDeleteFolderResult.
                setDeleteDialog(FeedFragment.this ,new ConfirmDialog(getContext(), getString(com.elvator.lotus.R.string.folder_manager_delete_folder),
                    getString(com.elvator.lotus.R.string.folder_manager_delete_decs), getString(com.elvator.lotus.R.string.common_delete),
                   getString(com.zentalix.feed.R.string.cancel), new ConfirmDialog.ConfirmDialogListener() {

                  @Override
                  public void onCancel() {
                    getDeleteDialog(FeedFragment.this).dismiss();
                  }

                  @Override
                  public void onConfirm() {
                    getDeleteDialog(FeedFragment.this).dismiss();
                    getFollowViewModel(FeedFragment.this).deleteFolder(getBoardInfo(FeedFragment.this));
                  }
                }));
                getDeleteDialog(FeedFragment.this).init();
                getDeleteDialog(FeedFragment.this).show();

              }
              break;
            case 4:
              if (getBoardInfo(FeedFragment.this) != null) {
                callOpenNewsDetail(FeedFragment.this, getBoardInfo(FeedFragment.this).getUrl());

              }
              break;
          }
        }
      });
    }
    else {
      if (boardInfo != null && boardInfo.getExpertInfo() != null && boardInfo.getExpertInfo().size() > 0) {
        listAction.add(listUserManagerItem);
      }
      listAction.add(copyItem);
      listAction.add(goTo);

      actionMoreDialog = ActionMoreSheet.newInstance(listAction, new ActionMoreSheet.OnActionSelectedListener() {
        @Override
        public void onActionSelected(int position, ActionMoreItem item) {
          switch (item.getId()) {
            case 2:
              if (getBoardInfo(FeedFragment.this) != null) {
                FeedFragment4.openFragment(getContext(), ExpertListFragment2.newInstance(String.valueOf(getBoardInfo(FeedFragment.this).getPageId()), String.valueOf(getBoardInfo(FeedFragment.this).getId())));
              }
              break;
            case 3:
              if (getBoardInfo(FeedFragment.this) != null) {
                NetworkUtils2.copyToClipboard(getBoardInfo(FeedFragment.this).getUrl(), getContext());
                AppHelper.showCommonSnackbar(getBinding(FeedFragment.this).getRoot(), getContext(), getString(com.elvator.lotus.R.string.text_copied));
              }
              break;
            case 4:
              if (getBoardInfo(FeedFragment.this) != null) {
                callOpenNewsDetail(FeedFragment.this, getBoardInfo(FeedFragment.this).getUrl());

              }
              break;
          }
        }
      });
    }
  }


  /**
   * The owner sees neither layout, a visitor the follow layout; refreshFollowButton then draws it
   * from the folder.
   */
  public final void updateFollowButtons() {
    if (appPreferences.getCurrentUserId().equals(ownerId)) {
      binding.layoutFolder.setVisibility(View.INVISIBLE);
      binding.layoutEmpty.setVisibility(View.INVISIBLE);
    } else {
      binding.layoutFolder.setVisibility(View.VISIBLE);
      binding.layoutEmpty.setVisibility(View.INVISIBLE);
    }
    refreshFollowButton();
  }


  /**
   * Builds the list: layout manager, adapter, scroll listener, then the header item at position 0.
   * It needs folder from readArguments and feedCallback from initData.
   */
  public final void setupRecycler() {
    feedTracker = PlayerManager.getInstance(getActivity(), getClass().getName(), this);
    layoutManager = new CenterLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
    binding.recyclerFolders.setLayoutManager(layoutManager);
    binding.recyclerFolders.setHasFixedSize(true);
    feedAdapter = new FeedAdapter(getContext(), feedCallback, layoutManager, audioConfig, this);
    feedAdapter.setShowBoard(false);
    binding.recyclerFolders.setAdapter(feedAdapter);
    binding.recyclerFolders.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);

        // Records the scroll state, not a row position.
        setCurrentPosition(FeedFragment.this ,newState);

        // When scrolling stops, the visible item is focused and the cancel-or-post check in
        // onScrolledTo runs.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
          int visiblePos = getVisiblePosition(FeedFragment.this, true);

          if (visiblePos != RecyclerView.NO_POSITION) {
            getCallback(FeedFragment.this).focusToPosition(visiblePos, true);

            onScrolledTo(visiblePos);
          }
        }
      }

      @Override
      public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        int scrollY = recyclerView.computeVerticalScrollOffset();
        setSavedPosition(FeedFragment.this ,scrollY);
        // Outside a fling, a new visible row is passed to scrolledToPosition. During a fling the
        // feed player resumes on fast movement, dy past 100 px either way, or when the visible row
        // differs from the last focused one.
        if (getCurrentPosition(FeedFragment.this) != RecyclerView.SCROLL_STATE_SETTLING) {
          int initialPlayPos = getVisiblePosition(FeedFragment.this, true);
          if (initialPlayPos != RecyclerView.NO_POSITION && initialPlayPos != getFeedOffset(FeedFragment.this)) {
            getCallback(FeedFragment.this).scrolledToPosition(initialPlayPos);
          }

        } else {
          if (getPlayerManager(FeedFragment.this) != null) {
            if (getPlayerManager(FeedFragment.this).isPlaying(FeedType3.FEED) || !isPlaying(FeedFragment.this)) {
              if (dy > 100 || dy < -100) {
                getPlayerManager(FeedFragment.this).play(FeedType3.FEED);
                setPlaying(FeedFragment.this ,true);
              } else {
                int currentPlayPos = getVisiblePosition(FeedFragment.this, true);
                if (currentPlayPos != getLastFocusedPosition(FeedFragment.this)) {
                  getPlayerManager(FeedFragment.this).play(FeedType3.FEED);
                  setPlaying(FeedFragment.this ,true );
                }
              }
            }
          }
        }
        // Every scroll event also runs checkPosition for paging and the toolbar title.
        notifyScrolled(FeedFragment.this);
      }
    });
    headerDetails.mFolder = folder;
    headerDetails.userId = appPreferences.getCurrentUserId();
    headerDetails.ownerId = ownerId;
    // A folder count of 0 is shown as 1; any other count is kept.
    headerDetails.totalPost = folder.getTotalPost() != 0 ? folder.getTotalPost() : 1;
    feedAdapter.addItemAtPos(headerDetails, 0);
  }

  /**
   * Wires toolbar clicks and pull-to-refresh. Refresh restarts from page 1 and reloads everything;
   * offline it only stops the spinner and clears the in-flight guard.
   */
  public final void setupSwipeRefresh() {
    binding.imageMore.setOnClickListener(this);
    binding.layoutFolder.setOnClickListener(this);
    binding.imageAdd.setOnClickListener(this);
    binding.swipeRefresh.setColorSchemeResources(com.zentalix.feed.R.color.colorPrimary);
    binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
      @Override
      public void onRefresh() {
        if (NetworkUtils2.isNetworkConnected(getActivity())) {
          setPageNumber(FeedFragment.this ,1);
          callRefresh(FeedFragment.this);
        } else {
          getBinding(FeedFragment.this).swipeRefresh.setRefreshing(false);
          setHeaderLoaded(FeedFragment.this ,false);
        }
      }
    });
  }

  /**
   * Fills gaps before conversion. A card whose folder extension exists but whose info has no
   * category gets one built from the folder, and a missing token total becomes "0". Null list and
   * null cards are skipped.
   */
  public final void fillMissingCardInfo(List<Card> list) {
    if (list != null) {
      for (Card card : list) {
        if (card != null) {
          Extension extension = card.extension;
          if (extension != null) {
            Folder folder = extension.folder;
            if (folder != null) {
              CardInfo cardInfo = card.cardInfo;
              // Cards without a category get one built from their folder
              if (cardInfo != null && cardInfo.category == null) {
                Category category = new Category();
                category.follow = folder.getTotalSubscriber();
                category.name = folder.getBoardName();
                // The board id must be numeric here; Long.parseLong throws on anything else.
                category.id = Long.parseLong(folder.getBoardId());
                category.isFollow = 0;
                card.cardInfo.category = category;
              }
            }
          }
          CardInfo cardInfo = card.cardInfo;
          if (cardInfo != null && cardInfo.totalToken == null) {
            cardInfo.totalToken = "0";
          }
        }
      }
    }
  }

  /**
   * First loads the folder, then starts observing follow events.
   */
  @Override
  public void markDetached() {
    super.markDetached();
    loadFolderDetail();
    observeFollowState();

  }

  /**
   * Visible schedules the delayed resume; hidden cancels it and focuses -1.
   */
  @Override
  public void onVisibilityChanged(boolean isVisible) {
    if (isVisible) {
      schedulePendingResume();
    } else {
      cancelPendingPause();
    }
  }

  @Override
  public void onClick(View v) {
    // Cases handle follow, the more sheet, the folder URL and back; other ids do nothing.
    switch (v.getId()) {

      case com.zentalix.feedgoto.R.id.btn_follow:
        followFolder(folder.getBoardId(), ownerId);
        break;
      case com.elvator.lotus.R.id.img_act_more:
        showBottomSheet();
        break;
      case com.zentalix.feedgoto.R.id.tv_folder_url:
        showMessage(boardInfo.getUrl());
        break;
      case com.elvator.lotus.R.id.img_back:
        pressBack();
        break;
      default:
        break;

    }
  }

  /**
   * The result listener is added before any child screen can report back; the window top feeds the
   * suggestion offset and the card-loading listener reports create-post progress.
   */
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    addFragmentResultListener(FeedFragment.class.getSimpleName(), this::onFragmentResult);
    updateWindowTop();
    registerCreatePostCallback();
  }

  /**
   * Pending focus checks are removed, and the player's play for the feed is called before this
   * fragment unregisters from it.
   */
  @Override
  public void onDestroy() {
    super.onDestroy();
    if(focusHandler != null) {
      focusHandler.removeCallbacks(focusRunnable);
    }
    if (feedTracker != null) {
      feedTracker.play(FeedType3.FEED);
      feedTracker.unregister(getClass().getName());
    }
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

    binding = DataBindingUtil.inflate(inflater, com.elvator.lotus.R.layout.activity_board_information, container, false);

    return binding.getRoot();

  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    // Order matters: the view model must exist before observeLiveData, initData before
    // setupRecycler, and readArguments before setupRecycler and updateFollowButtons, which read
    // folder and ownerId.
    super.onViewCreated(view, savedInstanceState);

    binding.swipeBack.setDragEdge(1);
    // Finishing the swipe-back gesture leaves the screen.
    binding.swipeBack.setOnViewSwipeFinishedListener(this::onSwipeClosed);
    createPostRepository = ViewModelProviders.of(this).get(BoardViewModel.class);
    createPostRepository.setRepository(repository);
    createPostRepository.setUserSession(userSession);
    createPostRepository.setPoolModule(poolModule);
    createPostRepository.setAppPreferences(appPreferences);
    createPostRepository.getUpdateFolderResult().observe(getViewLifecycleOwner(), this::handleUpdateResult);
    createPostRepository.getDeleteFolderResult().observe(getViewLifecycleOwner(), this::onDeleteFolderResult);

    fadeAnimation = AnimationUtils.loadAnimation(getActivity(), com.elvator.lotus.R.anim.shake);

    initData();
    readArguments();
    updateFollowButtons();
    setupSwipeRefresh();
    setupRecycler();
    setupNotificationButtons();
    observeLiveData();
  }

  /**
   * Static accessors and setters let inner listeners and helper classes read and write fragment
   * state; each setter returns the value it stored.
   */
  public static int getSavedPosition(FeedFragment fragment) {
    return fragment.savedPosition;
  }

  public static void callTrackLike(FeedFragment fragment, BaseFeed feed) {
    fragment.trackLike(feed);
  }

  public static PreferenceStore getAppPreferences(FeedFragment fragment) {
    return fragment.appPreferences;
  }

  public static BoardInfo setBoardInfo(FeedFragment fragment, BoardInfo info) {
    fragment.boardInfo = info;
    return info;
  }

  public static void callTrackUnlike(FeedFragment fragment, BaseFeed feed) {
    fragment.trackUnlike(feed);
  }

  public static Activity getAttachedActivity(FeedFragment fragment) {
    return fragment.hostActivity;
  }

  public static Runnable getAdsTrackingRunnable(FeedFragment fragment) {
    return fragment.adsTrackingRunnable;
  }

  /**
   * The boolean is findVisibleFeedPosition's checkVideo flag, so true prefers a visible video
   * card.
   */
  public static int getVisiblePosition(FeedFragment fragment, boolean center) {
    return fragment.findVisibleFeedPosition(center);
  }

  public static ActionMoreDialog getActionSheet(FeedFragment fragment) {
    return fragment.actionSheet;
  }

  /**
   * Follow events from the view model are handed to SubmitFollowTask on AsyncTask's executor; a
   * null event is ignored.
   */
  private void submitFollow(InsertFollow follow) {
    if (follow != null) {
      AsyncTask.execute(new SubmitFollowTask(this, follow));
    }
  }

  public static Repository getRepository(FeedFragment fragment) {
    return fragment.repository;
  }

  public static boolean isFollowInProgress(FeedFragment fragment) {
    return fragment.followInProgress;
  }

  public static boolean callIsDialogShowing(FeedFragment fragment, BottomSheetDialogFragment dialog) {
    return fragment.dismissFragmentIfAdded(dialog);
  }

  public static void callShowMessage(FeedFragment fragment, String message) {
    fragment.showMessage(message);
  }

  public static boolean setFollowInProgress(FeedFragment fragment, boolean inProgress) {
    fragment.followInProgress = inProgress;
    return inProgress;
  }

  public static PoolModule getPoolModule(FeedFragment fragment) {
    return fragment.poolModule;
  }

  private void onFollowClicked(View view) {
    followFolder(folder.getBoardId(), ownerId);
  }

  public static String getOwnerId(FeedFragment fragment) {
    return fragment.ownerId;
  }

  public static TrackingModule getTrackingModule(FeedFragment fragment) {
    return fragment.trackingModule;
  }

  public static String setOwnerId(FeedFragment fragment, String id) {
    fragment.ownerId = id;
    return id;
  }

  private void onSwipeClosed(View view) {
    pressBack();
  }

  /** Static accessors used by the inner callback handler and the listeners above. */
  public static FeedAdapter getFeedAdapter(FeedFragment fragment) {
    return fragment.feedAdapter;
  }

  public static PlayerManager getPlayerManager(FeedFragment fragment) {
    return fragment.feedTracker;
  }

  /**
   * Forwards every scroll to checkPosition.
   */
  public static void notifyScrolled(FeedFragment fragment) {
    fragment.checkPosition();
  }

  /**
   * Reporting an ad view here reads the card's ad parameters through parseFeedStats.
   */
  public static void trackAdsView(FeedFragment fragment, BaseFeed feed) {
    fragment.parseFeedStats(feed);
  }

  public static BoardInfo getBoardInfo(FeedFragment fragment) {
    return fragment.boardInfo;
  }

  public static ViewFolderListBinding getBinding(FeedFragment fragment) {
    return fragment.binding;
  }

  public static CardheaderDetailsFolder getFolderHeader(FeedFragment fragment) {
    return fragment.headerDetails;
  }

  public static List<BaseFeed> getFeedList(FeedFragment fragment) {
    return fragment.feedList;
  }

  public static Map<String, List<BaseFeed>> getFeedMap(FeedFragment fragment) {
    return fragment.feedMap;
  }

  public static Folder getCurrentFolder(FeedFragment fragment) {
    // Reads the static field through the instance parameter; every fragment gets the same folder.
    return fragment.currentFolder;
  }

  public static Folder getCurrentFolder2(FeedFragment fragment) {
    return fragment.currentFolder2;
  }

  public static Folder getParentFolder(FeedFragment fragment) {
    return fragment.parentFolder;
  }

  public static Folder getFolder(FeedFragment fragment) {
    return fragment.folder;
  }

  public static FeedCallbackHandler getCallback(FeedFragment fragment) {
    return fragment.feedCallback;
  }

  public static AudioPlayerConfig getAudioConfig(FeedFragment fragment) {
    return fragment.audioConfig;
  }

  public static Handler getUiHandler(FeedFragment fragment) {
    return fragment.trackingHandler;
  }

  /**
   * true releases audio focus, false requests transient focus.
   */
  public static void updateMuteState(FeedFragment fragment, boolean muted) {
    fragment.toggleAudioFocus(muted);
  }

  public static void openAds(FeedFragment fragment, AdsData adsData, long adSlotId) {
    fragment.openAdLanding(adsData, adSlotId);
  }

  /**
   * Seconds counted by adsTrackingRunnable for the ad now in focus.
   */
  public static int getVisibleCount(FeedFragment fragment) {
    return fragment.visibleCount;
  }

  public static BaseFeed getPendingFeed(FeedFragment fragment) {
    return fragment.pendingFeed;
  }

  public static ConfirmDialog getDeleteDialog(FeedFragment fragment) {
    return fragment.deleteConfirmDialog;
  }

  public static ConfirmDialog getLoanDialog(FeedFragment fragment) {
    return fragment.loanDialog;
  }

  public static ReactionDetailFragment getArmorialDialog(FeedFragment fragment) {
    return fragment.armorialDialog;
  }

  public static Animation getFadeAnimation(FeedFragment fragment) {
    return fragment.fadeAnimation;
  }

  public static int getFeedOffset(FeedFragment fragment) {
    return fragment.feedOffset;
  }

  public static int getCurrentPosition(FeedFragment fragment) {
    return fragment.currentPosition;
  }

  public static int getLastVisiblePos(FeedFragment fragment) {
    return fragment.lastVisiblePos;
  }

  public static int getLastFocusedPosition(FeedFragment fragment) {
    return fragment.lastFocusedPosition;
  }

  public static int getReloadCount(FeedFragment fragment) {
    return fragment.retryCount;
  }

  public static boolean isPlaying(FeedFragment fragment) {
    return fragment.isPlaying;
  }

  public static boolean setPlaying(FeedFragment fragment, boolean value) {
    fragment.isPlaying = value;
    return value;
  }

  public static int setLastFocusedPosition(FeedFragment fragment, int value) {
    fragment.lastFocusedPosition = value;
    return value;
  }

  public static void openDetailsAndComment(FeedFragment fragment, BaseFeed baseFeed, boolean isViewPhoto) {
    fragment.toggleReaction(baseFeed, isViewPhoto);
  }

  public static void showSuggest(FeedFragment fragment) {
    fragment.showSuggestDelayed();
  }

  public static void invokeAddHeader(FeedFragment fragment, boolean isFollow, int typeFollow, String postFollowId, String ownerId, String boardId) {
    fragment.followOwner(isFollow, typeFollow, postFollowId, ownerId, boardId);
  }

  public static void invokeUpdateFeed(FeedFragment fragment, String boardId, String ownerId, String boardName, int where, int footerType, String keysearch, BaseFeed baseFeed) {
    fragment.followFromFeed(boardId, ownerId, boardName, where, footerType, keysearch, baseFeed);
  }

  public static void callOpenNewsDetail(FeedFragment fragment, String link) {
    fragment.openNewsDetail(link);
  }

  public static int setRemovedIndex(FeedFragment fragment, int value) {
    fragment.selectedPosition = value;
    return value;
  }

  public static int getRemovedIndex(FeedFragment fragment) {
    return fragment.selectedPosition;
  }

  public static BaseFeed setRemovedItem(FeedFragment fragment, BaseFeed value) {
    fragment.removedFeed = value;
    return value;
  }

  public static BaseFeed getRemovedItem(FeedFragment fragment) {
    return fragment.removedFeed;
  }

  public static String setBoardName(FeedFragment fragment, String value) {
    fragment.boardName = value;
    return value;
  }

  public static Integer setNumberSubscribe(FeedFragment fragment, Integer value) {
    fragment.numberSubscribe = value;
    return value;
  }

  public static String setBoardDescription(FeedFragment fragment, String value) {
    fragment.boardDescription = value;
    return value;
  }

  public static Folder setFolder(FeedFragment fragment, Folder value) {
    fragment.folder = value;
    return value;
  }

  public static BoardViewModel getFollowViewModel(FeedFragment fragment) {
    return fragment.createPostRepository;
  }

  public static AppDataRepository getUserSession(FeedFragment fragment) {
    return fragment.userSession;
  }

  public static List<BaseFeed> setFeedList(FeedFragment fragment, List<BaseFeed> value) {
    fragment.feedList = value;
    return value;
  }

  public static Folder setCurrentFolder(FeedFragment fragment, Folder value) {
    fragment.currentFolder = value;
    return value;
  }

  public static int setVisibleCount(FeedFragment fragment, int value) {
    fragment.visibleCount = value;
    return value;
  }

  public static ConfirmDialog setDeleteDialog(FeedFragment fragment, ConfirmDialog value) {
    fragment.deleteConfirmDialog = value;
    return value;
  }

  public static ReactionDetailFragment setArmorialDialog(FeedFragment fragment, ReactionDetailFragment value) {
    fragment.armorialDialog = value;
    return value;
  }

  public static int setFeedOffset(FeedFragment fragment, int value) {
    fragment.feedOffset = value;
    return value;
  }

  public static int setCurrentPosition(FeedFragment fragment, int value) {
    fragment.currentPosition = value;
    return value;
  }

  public static int setSavedPosition(FeedFragment fragment, int value) {
    fragment.savedPosition = value;
    return value;
  }

  public static BaseFeed setCurrentFeed(FeedFragment fragment, BaseFeed value) {
    fragment.currentFeed = value;
    return value;
  }

  public static boolean setHeaderLoaded(FeedFragment fragment, boolean value) {
    fragment.isHeaderLoaded = value;
    return value;
  }

  public static boolean setSuggestShowing(FeedFragment fragment, boolean value) {
    fragment.isSuggestShowing = value;
    return value;
  }

  /**
   * Writes the static sharedFlag; the fragment argument is not used.
   */
  public static boolean setSuggestVisible(FeedFragment fragment, boolean value) {
    FeedFragment.sharedFlag = value;
    return value;
  }

  public static int setLoadCount(FeedFragment fragment, int value) {
    fragment.loadCount = value;
    return value;
  }

  public static int setPageNumber(FeedFragment fragment, int value) {
    fragment.page = value;
    return value;
  }

  public static boolean setRefreshing(FeedFragment fragment, boolean value) {
    fragment.isRefreshing = value;
    return value;
  }

  /**
   * Prefix increment returns the new count, which the ads runnable compares with its threshold.
   */
  public static int incrementVisibleCount(FeedFragment fragment) {
    return ++fragment.visibleCount;
  }

  /**
   * May return null when a card type is unknown.
   */
  public static List<BaseFeed> filterFeeds(FeedFragment fragment, List<Card> cards) {
    return fragment.convertCards(cards);
  }

  public static void invokeUpdateHeader(FeedFragment fragment) {
    fragment.updateHeader();
  }

  public static void bindBoardInfo(FeedFragment fragment) {
    fragment.bindFolderFollowView();
  }

  public static void bindOwnerInfo(FeedFragment fragment) {
    fragment.updateFollowButtons();
  }

  public static void refreshSuggestion(FeedFragment fragment) {
    fragment.updateFolderDetails();
  }

  public static void invokeReloadProfile(FeedFragment fragment) {
    fragment.reloadProfileData();
  }

  public static void callRefresh(FeedFragment fragment) {
    fragment.loadFolderDetail();
  }

  public static void processCards(FeedFragment fragment, List<Card> cards) {
    fragment.fillMissingCardInfo(cards);
  }

  public static void openPhoto(FeedFragment fragment, int position, ImageView imageView, String itemId, CardPhoto photo) {
    fragment.openImageDetail(position, imageView, itemId, photo);
  }

  public static void invokeLoadFeeds(FeedFragment fragment, int position, boolean isPost, boolean isMedia, BaseFeed baseFeed) {
    fragment.openFeed(position, isPost, isMedia, baseFeed);
  }

  public static void sendEmoji(FeedFragment fragment, String postId, boolean like) {
    fragment.likePost(postId, like);
  }

  public static void deletePostAt(FeedFragment fragment, String postId, int position) {
    fragment.showDeleteConfirm(postId, position);
  }

  /** A post hidden from the action sheet leaves the list at once. */
  public static void hidePostAt(FeedFragment fragment, String postId, int position) {
    if (getFeedAdapter(fragment) != null) {
      getFeedAdapter(fragment).deleteItemById(postId, position);
    }
  }

  /** The folder header's send button shares the folder's link. */
  public static void openFolderLink(FeedFragment fragment, String link) {
    fragment.sharePost(getBinding(fragment).getRoot(), link, getBoardInfo(fragment).getName());
  }
    /**
     * Holds the footer type from the action sheet's edit callback; getReloadCount reads it back.
     */
    public int retryCount;
    /**
     * Seconds an ad has stayed focused; reset to 0 on a position change or after a report.
     */
    public int visibleCount;
    public String boardId;
    public Animation animation;
    /**
     * First source of the board name for the tooltip in updateFolderDetails.
     */
    public Folder parentFolder;

    /**
     * Opens a web detail with "0" as its second argument.
     */
    public final void openNewsDetail(String link) {
        NewsDetailsActivity.startDetailByPostAndUrl(getActivity(), link, "0");
    }

    public final void showMessage(String message) {
        AppHelper.showCommonSnackbar(binding.getRoot(), getContext(), message);
    }

    // Updates the follow flag on every cached feed item of the given user.
    public void updateFollowState(String userId, boolean isFollowed) {
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                // Nothing happens without a cache, without a user id or when no cards of that user
                // were loaded.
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

    /**
     * Observed with the fragment as owner, not the view lifecycle, so follow events keep flowing
     * while the view is being rebuilt.
     */
    public final void observeFollowState() {
        viewModel.getFollowLiveData().observe(this, this::submitFollow);
    }

    /**
     * Create-post progress events are forwarded to the adapter on the UI thread; they are dropped
     * when the adapter or activity is gone.
     */
    public final void registerCreatePostCallback() {
        addCardLoadingListener("jdoe", new BaseActivity.CardLoadingListener() {
            @Override
            public void onCardLoading(String event, int progress) {
                Activity activity = getActivity();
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

    /**
     * One second after a detail screen opens, shows the strong follow suggestion unless it is
     * marked NEVER_SHOW. It does nothing when no detail was opened.
     */
    public final void showSuggestDelayed() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!detailOpened) return;
                if (headerDetails != null) {
                    if (shouldNeverShowSuggest()) return;
                    isSuggestShowing = true;
                    headerDetails.showStrongSuggest.set(CardheaderDetailsFolder.SuggestState.VISIBLE.getState());
                }
                setFollowButtonsVisible(true);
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
     * Legacy mode renders the bold and font tags built in updateFolderDetails.
     */
    public static void setHtmlText(TextView view, String html) {
        Spanned result = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY);
        view.setText(result);
    }

    /**
     * Sends an empty "NEED_RELOAD_DATA_PROFILE" result from the UI thread.
     */
    public final void reloadProfileData() {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Log.d("jdoe", "reloadDataProfile: ");
                dispatchFragmentResult("NEED_RELOAD_DATA_PROFILE", new Bundle());
            }
        });
    }

    @Override
    public void onLiveStreamWatchTime(long time) {
        StateVideoListener.super.onLiveStreamWatchTime(time);
    }

    @Override
    public void onPlayerExtCallback(long time) {
        StateVideoListener.super.onPlayerExtCallback(time);
    }

    @Override
    public void onPause2() {

    }

    @Override
    public void onResume2() {

    }

    /**
     * The adapter's callback for every card action. Most methods look up the card by adapter
     * position, open a screen or record an action, and forward player calls to the fragment's
     * PlayerManager.
     */
    public class FeedCallbackHandler implements FeedCallback {
        public final FeedFragment fragment = FeedFragment.this;
        public BaseFeed actionItem;
        /**
         * Set by clickActionMore for ClickMoreTask: actionItem is the card to act on and handled
         * tells whether it was replaced by the wrapped origin card.
         */
        public boolean handled = false;

        public FeedCallbackHandler() {
        }

        public FeedFragment getFragment() {
            return FeedFragment.this;
        }

        /**
         * Follows or unfollows a card's owner and updates cached headers. A logged-out user gets a
         * toast only.
         */
        @Override
        public void addHeader(int position, boolean isFollow, String ownerId, int type, String id) {
            Logger3.debug("addHeader");
            Logger3.debug("-- position --:" + position);
            if (!appPreferences.isLoggedIn()) {
                Toast.makeText(getActivity(), "Chưa đăng nhập", Toast.LENGTH_SHORT).show();
            } else {
                // The follow request and the cached-feed update both need a non-null id and an
                // adapter. The cache is keyed by ownerId, not by id.
                if (feedAdapter != null && id != null) {
                    // The header follow uses the card id as the follow post id and sends no board
                    // id.
                    followOwner(isFollow, type, id, ownerId, "");
                    updateFollowState(ownerId, isFollow);
                }
            }

        }

        @Override
        public void clickDetailAndCommentWithId(int position, String postId) {
            // Opens a simple comment screen, then schedules the follow suggestion.
            NewDetailsAndCommentFragment.launchSimpleComment(getActivity(), postId);
            showSuggestDelayed();
        }

        /**
         * Loads more-action data for a card off the main thread. For a post card whose id differs
         * from the given id, the wrapped origin card is used instead, for example a post "p1"
         * wrapping "c9" with idPost "c9".
         */
        @Override
        public void clickActionMore(int position, String idPost) {
            handled = false;
            actionItem = feedAdapter.getItem(position);
            if (actionItem instanceof CardPost && idPost != null && !idPost.equals(actionItem.id)) {
                actionItem = actionItem.getOriginCardPost();
                handled = true;
            }
            if ((actionItem == null) || actionItem.id == null) return;
            Logger3.debugTagged("rroe", "-- item.postId --:" + actionItem.id);
            AsyncTask.execute(new ClickMoreTask(this, position));
        }

        /**
         * Copies refreshed reaction data from the response into the card, then redraws its row on
         * the UI thread.
         */
        private void bindReactions(BaseFeed item, int position, CardInfo cardInfo) {
            item.baseReactition.clearAndSetStar(cardInfo.armorialList, cardInfo.totalStar);
            item.baseReactition.updateLikeFollow(cardInfo.liked == 1, cardInfo.totalLike);
            item.baseReactition.updateComment(cardInfo.isComment == 1, cardInfo.totalComment);
            item.baseReactition.updateLoantin(cardInfo.totalRepost);
            FeedCallbackHandler feedCallbackHandler = FeedCallbackHandler.this;
            getActivity().runOnUiThread(() -> {
                feedCallbackHandler.refreshItem(position);
            });
        }

        /**
         * Content type 1 and 2 only show a toast, 3 opens a news detail and 6 a trending link with
         * a valid URL; a null type or other types do nothing.
         */
        @Override
        public void clickBaseData(int position, BaseData baseData) {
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
                    if (dataNews.dataType != null) {
                        // Type "1" opens the in-app detail by id; any other type opens the link as
                        // a web detail.
                        if (dataNews.dataType.equals("1")) {
                            NewsDetailsActivity.startDetail(getActivity(), dataNews.id, dataNews.dataType, dataNews.id, dataNews.link);
                        } else {
                            NewsDetailsActivity.startDetailByPostAndUrl(getActivity(), dataNews.link, "0");
                        }
                    }
                    break;
                case 6:
                    DataTrending dataTrending = (DataTrending) baseData;
                    if (dataTrending.link != null && URLUtil.isValidUrl(dataTrending.link)) {
                        NewsDetailsActivity.startDetailByPostAndUrl(getActivity(), dataTrending.link, "0");
                    }
                    break;
            }
        }

        /**
         * Opens an e-learning widget for type 31 cards after the permission check with code 801;
         * cards with createPost 1 or without a type are ignored.
         */
        @Override
        public void clickELearningItem(int position, String url, BaseFeed item) {
            Logger3.info("clickFeed");
            if (item == null || item.createPost == 1) {
                Logger3.warn("No data for detail");
                return;
            }
            FeedType type = item.type;
            if (type == null) {
                Logger3.warn("No type for detail");
                return;
            }
            if (!PermisssionInfo.checkPermission(801, getActivity())) {
                return;
            }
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


        public boolean flag = false;

        /**
         * Handles taps on a card's reason header: event 0 opens the detail, 3 the tagged user, 2 a
         * reply and 1 a comment. Cases 1 to 3 read the reasons whose event id is 4.
         */
        @Override
        public void clickHeaderReason(int id, int events_id) {
            AppLog.debug("clickHeaderReason");
            AppLog.debug("-- position --:" + id);
            AppLog.debug("-- type --:" + events_id);

            // Reason type of the card header
            switch (events_id) {
                case 0:
                    if (FeedFragment.getFeedAdapter(FeedFragment.this) != null) {
                        BaseFeed baseFeed = FeedFragment.getFeedAdapter(FeedFragment.this).getItem(id);
                        if (baseFeed != null) {
                            clickGoDetailsAndComment(id, baseFeed);
                        }
                    }
                    break;
                case 3:
                    if (FeedFragment.getFeedAdapter(FeedFragment.this) != null) {
                        BaseFeed baseFeedTaged = FeedFragment.getFeedAdapter(FeedFragment.this).getItem(id);

                        if (baseFeedTaged != null && !TextUtils.isEmpty(baseFeedTaged.id)) {
                            HeaderReason headerReason = baseFeedTaged.baseReason;

                            if (headerReason != null) {
                                List<BaseReason> baseReasons = baseFeedTaged.baseReason.baseReasonList;

                                if (baseReasons != null && baseReasons.size() > 0) {
                                    for (BaseReason baseReason : baseFeedTaged.baseReason.baseReasonList) {
                                        if (baseReason.getEvent_id() == 4) {
                                            // The first user of the reason is the one opened.
                                            int userPosition = 0;
                                            if (!(baseReason.getUser_list() == null || baseReason.getUser_list().size() <= 0)) {
                                                if (!TextUtils.isEmpty(baseReason.getUser_list().get(userPosition).userId)) {
                                                    clickUserTag(baseReason.getUser_list().get(userPosition).userId);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    break;
                case 2:

                    if (FeedFragment.getFeedAdapter(FeedFragment.this) != null) {
                        BaseFeed baseFeedReply = FeedFragment.getFeedAdapter(FeedFragment.this).getItem(id);
                        if (baseFeedReply != null && !TextUtils.isEmpty(baseFeedReply.id)) {
                            HeaderReason headerReason = baseFeedReply.baseReason;

                            if (headerReason != null) {
                                List<BaseReason> baseReasons = baseFeedReply.baseReason.baseReasonList;

                                if (baseReasons != null && baseReasons.size() > 0) {
                                    for (BaseReason baseReason : baseFeedReply.baseReason.baseReasonList) {
                                        if (baseReason.getEvent_id() == 4) {
                                            if (!TextUtils.isEmpty(baseReason.getComment_id())) {
                                                // -1 makes the next playerSetData treat the focused
                                                // row as new when the user returns.
                                                FeedFragment.setLastFocusedPosition(FeedFragment.this, -1);
                                                NewDetailsAndCommentFragment.launchReplyFromReason(getActivity(), baseFeedReply.id,
                                                        baseReason.getComment_id(), baseReason.getParent_comment_id());
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                    break;
                case 1:

                    if (FeedFragment.getFeedAdapter(FeedFragment.this) != null) {
                        BaseFeed baseFeedReply = FeedFragment.getFeedAdapter(FeedFragment.this).getItem(id);
                        if (baseFeedReply != null && !TextUtils.isEmpty(baseFeedReply.id)) {
                            HeaderReason headerReason = baseFeedReply.baseReason;

                            if (headerReason != null) {
                                List<BaseReason> baseReasons = baseFeedReply.baseReason.baseReasonList;

                                if (baseReasons != null && baseReasons.size() > 0) {
                                    for (BaseReason baseReason : baseFeedReply.baseReason.baseReasonList) {
                                        if (baseReason.getEvent_id() == 4) {
                                            if (!TextUtils.isEmpty(baseReason.getComment_id())) {
                                                FeedFragment.setLastFocusedPosition(FeedFragment.this, -1);
                                                NewDetailsAndCommentFragment.launchCommentWithScroll(getActivity(), baseFeedReply.id,
                                                        baseReason.getComment_id(), baseReason.getParent_comment_id());
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    break;

                default:
                    break;

            }

        }


        /**
         * Opens the reaction breakdown for a card; refreshed counts from the dialog are written
         * back to the card and its row redrawn.
         */
        @Override
        public void clickListArmorial(int positionCard, String typeNumber, FooterReactition footerReactition) {
            BaseFeed baseFeed = FeedFragment.getFeedAdapter(FeedFragment.this).getItem(positionCard);
            if (baseFeed == null || baseFeed.baseReactition == null)
                return;
            FeedFragment.setArmorialDialog(FeedFragment.this, ReactionDetailFragment.newInstance(typeNumber, baseFeed.mCard.cardInfo));

            FeedFragment.getArmorialDialog(FeedFragment.this).show(getChildFragmentManager(), null);

            FeedFragment.getArmorialDialog(FeedFragment.this).setCardInfoListener(responseCardInfo -> bindReactions(baseFeed, positionCard, responseCardInfo));
        }

        /**
         * Toggles mute unless the mini player is playing. Unmuting sets volume 0.5 and requests
         * audio focus; muting sets 0 and releases it. The static flag keeps the choice for later
         * playerSetData calls.
         */
        @Override
        public void clickMuteVolume() {
            if (!FeedFragment.getPlayerManager(FeedFragment.this).isPlaying(FeedType3.MINI)) {
                if (FeedFragment.getAudioConfig(FeedFragment.this).isMute.get()) {
                    FeedFragment.getPlayerManager(FeedFragment.this).setVolume(FeedType3.FEED, 0.5f);
                    FeedFragment.getAudioConfig(FeedFragment.this).isMute.set(false);
                    AppKeys.FeatureFlags.enabledFlag = false;
                    FeedFragment.updateMuteState(FeedFragment.this, false);
                } else {
                    FeedFragment.getPlayerManager(FeedFragment.this).setVolume(FeedType3.FEED, 0f);
                    FeedFragment.getAudioConfig(FeedFragment.this).isMute.set(true);
                    AppKeys.FeatureFlags.enabledFlag = true;
                    FeedFragment.updateMuteState(FeedFragment.this, true);
                }
            }

        }

        /**
         * Opens a news item from a list card. Type "1" opens by id, "3" builds a full URL and any
         * other non-null type opens the link as is; a null type does nothing.
         */
        @Override
        public void clickNewlistData(BaseData baseData, String idPost, FooterReactition footerReactition) {
            if (baseData == null || !(baseData instanceof DataNews)) {
                return;
            }
            DataNews dataNews = (DataNews) baseData;
            if (footerReactition == null) {
                footerReactition = new FooterReactition();
            }
            if (dataNews.dataType != null) {
                if (dataNews.dataType.equals("1")) {
                    NewsDetailsActivity.startDetail(getActivity(), dataNews.link, dataNews.dataType, dataNews.id, dataNews.link);
                } else if (dataNews.dataType.equals("3")) {
                    String url;
                    // A relative link gets the base URL prefixed, for example "/a/b" becomes base
                    // + "/a/b".
                    if (dataNews.link == null || !dataNews.link.startsWith("http")) {
                        url = FeedFragment.getAppPreferences(FeedFragment.this).getBaseUrl() + dataNews.link;
                    } else {
                        url = dataNews.link;
                    }
                    NewsDetailsActivity.startDetailWithCounts(getActivity(), idPost, dataNews.dataType, url, "", footerReactition.isLiked.get(), footerReactition.numberEmojiCache, footerReactition.numberCmtCache,
                            footerReactition.isCommented.get(), dataNews.originalUrl);

                } else {
                    NewsDetailsActivity.startDetailWithCounts(getActivity(), idPost, "-1", dataNews.link, "", footerReactition.isLiked.get(), footerReactition.numberEmojiCache, footerReactition.numberCmtCache,
                            footerReactition.isCommented.get(), dataNews.originalUrl);
                }
            }
        }

        /**
         * Opens the detail screen matching the card type id. Cards with createPost 1, without a
         * type or without permission 801 are rejected; after the switch the follow suggestion is
         * scheduled, except in branches that return early.
         */
        @Override
        public void clickFeed(int idType, BaseFeed baseFeed) {
            AppLog.info("clickFeed");
            if (baseFeed == null || baseFeed.createPost == 1) {
                AppLog.warn("No data for detail");
                return;
            }

            if (baseFeed.type == null) {
                AppLog.warn("No type for detail");
                return;
            }

            if (!PermisssionInfo.checkPermission(801, getActivity())) {
                Toast.makeText(getActivity(), "Chức năng tạm thời bị khóa đối với tài khoản của bạn", Toast.LENGTH_SHORT).show();
                return;
            }
            // Dispatch on the card's type id
            switch (baseFeed.type.id) {
                case 20:
                    CardBlog cardBlog = (CardBlog) baseFeed;

                    if (cardBlog.dataBlog != null) {
                        String url = cardBlog.dataBlog.getApp_url();
                        if (url != null) {
                            NewsDetailsActivity.startDetailWithCountsNoUrl(getActivity(), cardBlog.id, "-2", cardBlog.footerReactition.isLiked.get(), cardBlog.footerReactition.numberEmojiCache, cardBlog.footerReactition.numberCmtCache,
                                    cardBlog.footerReactition.isCommented.get());
                        }
                    }
                    break;
                case 22:
                    CardGallery cardGallery = (CardGallery) baseFeed;
                    if (cardGallery.id != null) {
                        GalleryFragment.newInstance(getActivity(), cardGallery.id, cardGallery);
                    }
                    break;
                case 23:
                    CardJournalAlbum cardJournalAlbum = (CardJournalAlbum) baseFeed;
                    if (cardJournalAlbum.id != null) {
                        DetailsJournalAlbumEntertainmentActivity.start(getActivity(), cardJournalAlbum.id, cardJournalAlbum);
                    }
                    break;
                // A mission card opens the widget of its first mission.
                case -7:
                    CardMission cardMission = (CardMission) baseFeed;

                    DetailWidgetActivity.openWidgetById(getActivity(), cardMission.missionData.missions.get(0).widgetId + "");
                    break;
                case 27:
                    CardPhotoBlog cardPhotoBlog = (CardPhotoBlog) baseFeed;
                    if (cardPhotoBlog.dataBlog != null && cardPhotoBlog.dataBlog.getApp_url() != null) {
                        NewsDetailsActivity.startDetailWithCountsNoUrl(getActivity(), cardPhotoBlog.id, "-2", cardPhotoBlog.footerReactition.isLiked.get(), cardPhotoBlog.footerReactition.numberEmojiCache, cardPhotoBlog.footerReactition.numberCmtCache,
                                cardPhotoBlog.footerReactition.isCommented.get());
                    }

                    break;
                case 21:
                    CardRichMedia cardRichMedia = (CardRichMedia) baseFeed;
                    if (cardRichMedia.id != null) {
                        RichMediaDetailFragment.openRichMediaDetail(getActivity(), cardRichMedia.id, cardRichMedia.footerReactition.isLiked.get(), cardRichMedia.footerReactition.numberEmojiCache, cardRichMedia.footerReactition.numberCmtCache,
                                cardRichMedia.footerReactition.isCommented.get(), idType);
                    }
                    break;
                case 19:
                    CardAds cardAds = (CardAds) baseFeed;
                    FeedFragment.openAds(FeedFragment.this, cardAds.adsData, cardAds.adslotId);
                    break;
                case 15:
                    CardUrlPreview cardUrlPreview = (CardUrlPreview) baseFeed;

                    // An original post opened elsewhere ends the call here.
                    if (AppHelper.openOriginalPost(getActivity(), cardUrlPreview.originalPost)) return;
                    Extension extension = cardUrlPreview.extension;
                    // A challenge widget takes priority over the link.
                    if (extension != null && extension.challengeData != null) {
                        ChallengeData challengeData = extension.challengeData;
                        try {
                            WidgetData widgetData = challengeData.widgetData;
                            DetailWidgetActivity.openWidgetWithUrl(FeedFragment.getAttachedActivity(FeedFragment.this), widgetData.id, challengeData.appUrl);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    }
                    // Data type 3 links open with follow state; a relative link gets the base URL
                    // prefixed.
                    if (cardUrlPreview.dataType == Integer.valueOf("3").intValue()) {
                        String link;

                        if (cardUrlPreview.link != null && cardUrlPreview.link.startsWith("http")) {
                            link = cardUrlPreview.link;
                        } else {
                            link = FeedFragment.getAppPreferences(FeedFragment.this).getBaseUrl() + cardUrlPreview.link;
                        }

                        NewsDetailsActivity.startDetailWithFollow(getActivity(), cardUrlPreview.id, "3", link, cardUrlPreview.source, cardUrlPreview.footerReactition.isLiked.get(), cardUrlPreview.footerReactition.numberEmojiCache, cardUrlPreview.footerReactition.numberCmtCache,
                                cardUrlPreview.footerReactition.isCommented.get(), cardUrlPreview.originalUrl, idType, cardUrlPreview.header.isFollow.get());
                        FeedFragment.getTrackingModule(FeedFragment.this).trackingClickLink(cardUrlPreview.id, link,
                                com.solvevia.poolextend.tracking.event.Data.PageId.DETAIL_FOLDER.getPageId(), "", "",
                                cardUrlPreview.providerLogging, cardUrlPreview.boost);

                        break;
                    }

                    // A link the app handles itself ends the call; anything else opens as a web
                    // detail and is tracked.
                    if (cardUrlPreview.link == null)
                        return;

                    if (AppHelper.handleLink(getActivity(), cardUrlPreview.link, false))
                        return;

                    NewsDetailsActivity.startDetailWithPosition(getActivity(), cardUrlPreview.id, "-1", cardUrlPreview.link, cardUrlPreview.source, cardUrlPreview.footerReactition.isLiked.get(), cardUrlPreview.footerReactition.numberEmojiCache, cardUrlPreview.footerReactition.numberCmtCache,
                            cardUrlPreview.footerReactition.isCommented.get(), cardUrlPreview.originalUrl, idType);
                    FeedFragment.getTrackingModule(FeedFragment.this).trackingClickLink(cardUrlPreview.id, cardUrlPreview.originalUrl,
                            com.solvevia.poolextend.tracking.event.Data.PageId.DETAIL_FOLDER.getPageId(), "", "",
                            cardUrlPreview.providerLogging, cardUrlPreview.boost);
                    break;

                case 2:
                    CardVideo cardVideo = (CardVideo) baseFeed;

                    FeedLightBoxActivity.launch(getActivity(), cardVideo.id, cardVideo);
                    getActivity().overridePendingTransition(com.elvator.lotus.R.transition.enter, com.elvator.lotus.R.transition.exit);
                    // Each branch that opens a player screen resets the last focused position to
                    // -1.
                    FeedFragment.setLastFocusedPosition(FeedFragment.this, -1);
                    break;
                case 3:

                    break;
                case 30:
                    AppLog.debugWithTag("livedev", "clickFeed: CARD_LIVE_UPDATE");

                    break;


                case 4:
                    CardVideoList cardVideoList = (CardVideoList) baseFeed;

                    if (cardVideoList.dataVideos != null && cardVideoList.dataVideos.size() > 0)
                        LightBoxPlaylistActivity.start(getActivity(), cardVideoList, idType, "type_video_top");
                    FeedFragment.setLastFocusedPosition(FeedFragment.this, -1);

                    break;


                case -4:

                    break;
                case 33:
                    if (baseFeed.mUser != null) {
                        LiveStreamActivity.startWithPost(getContext(), baseFeed.getId());

                    }

                    break;

                case 26:

                    CardArmorial cardArmorial = (CardArmorial) baseFeed;
                    AmorialHistoryFragment.openFriendHistory(getActivity(), cardArmorial.user.id, 16, false);
                    break;

                // The -1 card starts a new post for logged-in users; others get a toast.
                case -1:
                    if (FeedFragment.getAppPreferences(FeedFragment.this).isLoggedIn()) {
                        CreatePostActivity.startCreatePost(getActivity());
                    } else {
                        Toast.makeText(getActivity(), "Bạn chưa đăng nhập. Vui lòng đăng nhập tab bên cạnh ->>>", Toast.LENGTH_SHORT).show();
                    }
                    break;

                case 6:
                    DetailFrameFragment.openDetail(getActivity(), baseFeed.id, 0);
                    getActivity().overridePendingTransition(com.elvator.lotus.R.transition.enter, com.elvator.lotus.R.transition.exit);
                    FeedFragment.setLastFocusedPosition(FeedFragment.this, -1);
                    break;

                default:
                    AppLog.debugWithTag("feeddev", "Defaut DetailsAndCommentActivity");
                    FeedFragment.openDetailsAndComment(FeedFragment.this, baseFeed, false);
                    break;
            }
            FeedFragment.showSuggest(FeedFragment.this);
        }

        /**
         * Handles a tapped part of a card's status text: "link" opens a widget or web detail,
         * "tag" a profile and "hashtag" the hashtag screen. The int parameter is used as the
         * adapter position for link tracking.
         */
        @Override
        public void clickExtension(int type, Status status, Extension extension) {
            if (status == null)
                return;
            if ("link".equals(status.getType())) {
                String link = status.getLink();
                if (link != null) {
                    if (AppHelper.handleLink(getActivity(), link, false))
                        return;
                    if (extension != null && extension.challengeData != null) {
                        ChallengeData challengeData = extension.challengeData;
                        try {
                            WidgetData challenge = challengeData.widgetData;
                            DetailWidgetActivity.openWidgetWithUrl(FeedFragment.getAttachedActivity(FeedFragment.this), challenge.id, challengeData.appUrl);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return;
                    }
                    FeedFragment.callOpenNewsDetail(FeedFragment.this, link);
                    FeedFragment.setRefreshing(FeedFragment.this, true);

                    if (FeedFragment.getTrackingModule(FeedFragment.this) != null && FeedFragment.getFeedAdapter(FeedFragment.this) != null) {

                        BaseFeed baseFeed = FeedFragment.getFeedAdapter(FeedFragment.this).getItem(type);
                        if (baseFeed != null) {
                            FeedFragment.getTrackingModule(FeedFragment.this).trackingClickLink(baseFeed.id, link,
                                    com.solvevia.poolextend.tracking.event.Data.PageId.DETAIL_FOLDER.getPageId(), "", "",
                                    baseFeed.providerLogging, baseFeed.boost);
                        }
                    }
                }
            } else if ("tag".equals(status.getType())) {
                String user_id = status.getUserID();
                if (user_id != null && !user_id.isEmpty()) {
                    ProfileNavigator.showWithUserId(FeedFragment.this.getActivity(), user_id);
                }
            } else if ("hashtag".equals(status.getType())) {
                if (status.getText() != null) {
                    FeedFragment3.openHashtagScreen(getContext(), status.getText());
                }
            }
        }

        @Override
        public void clickGoDetailsAndComment(int position, BaseFeed baseFeed) {
            if (PermisssionInfo.checkPermission(801, getActivity())) {
                FeedFragment.openDetailsAndComment(FeedFragment.this, baseFeed, false);
            } else {
                Toast.makeText(getActivity(), "Chức năng tạm thời bị khóa đối với tài khoản của bạn", Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void clickFooterPageChannelTitle(int id, boolean isFollow, String iconUrl, String channelName, String boardId, String boarName, int type) {

            // A different board opens that folder's screen. The same board, or a null boardId,
            // only plays the fade animation on the root view. With no current folder, any
            // non-null boardId opens its screen.
            Folder shownFolder = FeedFragment.getCurrentFolder(FeedFragment.this);
            if (boardId != null && (shownFolder == null || !boardId.equals(shownFolder.getBoardId()))) {
                Folder folder = new Folder();
                folder.setBoardName(boarName);
                folder.setBoardId(boardId);
                folder.setSubscribe(isFollow);
                // The new screen receives the channel name as its owner id argument.
                FeedFragment.openWithFolder(getActivity(), folder, channelName);
            } else {
                FeedFragment.getBinding(FeedFragment.this).getRoot().startAnimation(FeedFragment.getFadeAnimation(FeedFragment.this));
            }
        }


        /**
         * Forwards a header follow; adapterPosition goes in as the follow type and no board id is
         * sent.
         */
        @Override
        public void followHeader(final int position, boolean checkfollow, String IdHeader, int adapterPosition, String postId) {
            Logger3.log("followHeader");
            Logger3.log("-- position --:" + position);
            if (postId != null) {
                Logger3.log("-- item.postId --:" + postId);
                invokeAddHeader(FeedFragment.this, checkfollow, adapterPosition, postId, IdHeader, "");
            }
        }

        /**
         * Follows or unfollows from the page-channel footer of post (13) and repost (12) cards.
         * The inner card is read from the live view holder, so rows not on screen do nothing.
         * Follow ends in followOwner(true, adapterPosition, postId, name, postIdCat).
         */
        @Override
        public void followFooter(int position, boolean checkfollow, int adapterPosition, String postId, String name, String postIdCat, String idPageChannel, int pageType) {
            if (postId != null && getFeedAdapter(FeedFragment.this) != null) {
                BaseFeed item = getFeedAdapter(FeedFragment.this).getItem(position);

                if (item != null) {

                    String originCard = "";

                    if (item.footerPageChannel != null) {
                        originCard = item.footerPageChannel.idPostCategory;
                    }

                    int type = item.type.id;

                    if (type == 13 || type == 12) {

                        if (item instanceof CardPost) {

                            BaseViewHolder baseViewHolder = (BaseViewHolder) getBinding(FeedFragment.this).recyclerFolders.findViewHolderForAdapterPosition(position);

                            BaseFeed subBaseFeed = null;
                            if (baseViewHolder instanceof CardPostVH) {
                                subBaseFeed = ((CardPostVH) baseViewHolder).data.subBaseFeed;
                            }

                            if (subBaseFeed != null) {

                                if (!checkfollow) {

                                    // The inner card is used when it has its own footer channel
                                    // and its category differs from the outer card's.
                                    if (subBaseFeed.footerPageChannel != null && !originCard.equals(postIdCat)) {
                                        invokeUpdateFeed(FeedFragment.this, idPageChannel, name, postIdCat, pageType, adapterPosition, postId, subBaseFeed);
                                    } else {
                                        invokeUpdateFeed(FeedFragment.this, idPageChannel, name, postIdCat, pageType, adapterPosition, postId, item);
                                    }

                                } else {
                                    // Unfollow sends status false and clears the footer flag
                                    // locally on the card that shows it.
                                    invokeAddHeader(FeedFragment.this, false, adapterPosition, postId, name, postIdCat);

                                    if (subBaseFeed.footerPageChannel != null && !originCard.equals(postIdCat)) {
                                        subBaseFeed.footerPageChannel.isFollow = false;
                                        subBaseFeed.footerPageChannel.update();
                                    } else {
                                        if (item.footerPageChannel != null) {
                                            item.footerPageChannel.isFollow = false;
                                            item.footerPageChannel.update();
                                        }
                                    }
                                }

                            }
                        } else if (item instanceof CardRePost) {

                            BaseViewHolder baseViewHolder = (BaseViewHolder) getBinding(FeedFragment.this).recyclerFolders.findViewHolderForAdapterPosition(position);

                            BaseFeed subBaseFeed = null;
                            if (baseViewHolder instanceof CardRepostVH) {
                                subBaseFeed = ((CardRepostVH) baseViewHolder).data.subBaseFeed;
                            }


                            // A repost without an inner card does nothing.
                            if (subBaseFeed == null) {
                                return;
                            }

                            if (!checkfollow) {
                                invokeUpdateFeed(FeedFragment.this, idPageChannel, name, postIdCat, pageType, adapterPosition, postId, subBaseFeed);
                            } else {
                                invokeAddHeader(FeedFragment.this, false, adapterPosition, postId, name, postIdCat);

                                if (subBaseFeed.footerPageChannel != null) {
                                    subBaseFeed.footerPageChannel.isFollow = false;
                                    subBaseFeed.footerPageChannel.update();
                                }
                            }
                        }
                    }
                }
            }
        }

        /**
         * Opens a rich media preview URL unless the app handles it as a link; the card is cast to
         * CardRichMedia.
         */
        @Override
        public void clickPreviewListenner(int position, String url, String postId, BaseFeed baseFeed) {
            if (url != null) {
                if (!AppHelper.handleLink(getActivity(), url, false)) {
                    if (baseFeed != null) {
                        CardRichMedia cardRichMedia = (CardRichMedia) baseFeed;
                        NewsDetailsActivity.startDetailWithLikeState(getActivity(), cardRichMedia.id, "-1", url, postId, cardRichMedia.footerReactition.isLiked.get(), cardRichMedia.footerReactition.numberEmojiCache, cardRichMedia.footerReactition.numberCmtCache, cardRichMedia.footerReactition.isCommented.get());

                    }
                }
            }
        }

        /**
         * Makes the given row the focused one. When checkfirstload is false it first runs
         * scrolledToPosition. Ad tracking is cancelled on a position change and started once
         * otherwise, then video cards hand their player data to playerSetData. feedOffset records
         * the position last.
         */
        @Override
        public void focusToPosition(int position, boolean checkfirstload) {
            if (!checkfirstload) {
                scrolledToPosition(position);
            }

            if (getFeedAdapter(FeedFragment.this) != null) {
                BaseFeed item = getFeedAdapter(FeedFragment.this).getItem(position);
                if (item != null) {
                    setCurrentFeed(FeedFragment.this, item);

                    // Example: feedOffset 4 and position 7 cancel the ads runnable; position 4
                    // again posts it once.
                    if (getFeedOffset(FeedFragment.this) != position && getFeedOffset(FeedFragment.this) != -1) {

                        getUiHandler(FeedFragment.this).removeCallbacks(getAdsTrackingRunnable(FeedFragment.this));
                        isAdsVisible = false;
                    } else {

                        if (!isAdsVisible) {
                            getUiHandler(FeedFragment.this).post(getAdsTrackingRunnable(FeedFragment.this));
                            isAdsVisible = true;
                        }
                    }


                    // Video list (4), frame (6), repost (12), post (13) and video (2) rows build
                    // player data from their live view holder; ads (19) start view tracking; any
                    // other card pauses the feed player.
                    int typeBaseFeed = item.type.id;

                    switch (typeBaseFeed) {
                        case 4:
                            CardVideoList cardVideoList = (CardVideoList) item;

                            BaseViewHolder viewHolderVideoList = (BaseViewHolder) getBinding(FeedFragment.this).recyclerFolders.findViewHolderForAdapterPosition(position);

                            // tim element row di chuyen
                            if (viewHolderVideoList != null) {
                                CardVideoListVH viewHolder = (CardVideoListVH) viewHolderVideoList;
                                playerSetData(position, viewHolder.createMessage(cardVideoList));
                            }

                            break;

                        case 6:

                            CardFrame cardFrame = (CardFrame) item;

                            CardFrameVH cardFrameVH = (CardFrameVH) getBinding(FeedFragment.this).recyclerFolders.findViewHolderForAdapterPosition(position);
                            // Cards still being created (createPost 1) are not played.
                            if (cardFrameVH != null && cardFrameVH.data.createPost != 1) {
                                playerSetData(position, cardFrameVH.createMessage(cardFrame));
                            }
                            break;

                        case 12: {
                            if (item instanceof CardRePost) {
                                CardRePost cardRePost = (CardRePost) item;

                                BaseViewHolder viewHolderRe = (BaseViewHolder) getBinding(FeedFragment.this).recyclerFolders.findViewHolderForAdapterPosition(position);

                                // tim element row di chuyen
                                if (viewHolderRe instanceof CardRepostVH) {
                                    CardRepostVH viewHolder = (CardRepostVH) viewHolderRe;

                                    if (viewHolder != null) {
                                        AutoPlayVideoMessage autoPlayVideoMessageRePost = viewHolder.getAutoPlayVideoMessage();
                                        if (autoPlayVideoMessageRePost != null) {
                                            playerSetData(position, autoPlayVideoMessageRePost);
                                        }
                                    }
                                }
                            }
                            break;
                        }
                        case 13: {

                            if (item instanceof CardPost) {
                                CardPost cardPost = (CardPost) item;

                                BaseViewHolder viewHolder2 = (BaseViewHolder) getBinding(FeedFragment.this).recyclerFolders.findViewHolderForAdapterPosition(position);

                                // tim element row di chuyen
                                if (viewHolder2 instanceof CardPostVH) {
                                    CardPostVH viewHolder = (CardPostVH) viewHolder2;

                                    if (viewHolder != null) {
                                        AutoPlayVideoMessage autoPlayVideoMessageRePost = viewHolder.getAutoPlayVideoMessage();
                                        if (autoPlayVideoMessageRePost != null) {
                                            playerSetData(position, autoPlayVideoMessageRePost);
                                        }
                                    }
                                }
                            }
                            break;

                        }
                        case 19: {
                            trackAdsView(FeedFragment.this, item);
                            schedulePosition(position, item);
                            break;
                        }

                        case 2:
                            CardVideo cardVideo = (CardVideo) item;

                            CardVideoVH cardVideoVH = (CardVideoVH) getBinding(FeedFragment.this).recyclerFolders.findViewHolderForAdapterPosition(position);
                            if (cardVideoVH != null && cardVideoVH.data.createPost != 1) {
                                playerSetData(position, cardVideoVH.createMessage(cardVideo));
                            }
                            getTrackingModule(FeedFragment.this);
                            break;

                        default:
                            Logger3.log("BoardInformation HaiPT , KHông phải video nên pause thôi");
                            if (getPlayerManager(FeedFragment.this) != null && getPlayerManager(FeedFragment.this).isPlaying(FeedType3.FEED)) {
                                getPlayerManager(FeedFragment.this).pause(FeedType3.FEED);
                            }

                            // The flag is set true after pausing; onScrolled reads it to decide
                            // whether a fling may resume playback.
                            setPlaying(FeedFragment.this, true);
                    }
                }
            }

            setFeedOffset(FeedFragment.this, position);
        }

        /**
         * Opens the report dialog with the card's id when a user is given.
         */
        @Override
        public void clickReport(final int position, final User user, final String postIdParent) {
            if (user != null) {
                BaseFeed item = getFeedAdapter(FeedFragment.this).getItem(position);
                showInviteDialog(position, item.getId(), user);
            }
        }

        /**
         * A profile-scheme URL opens the profile whose id follows the last colon, for example
         * "...profile:42" gives "42"; a URL ending in a colon does nothing. Hashtag-scheme URLs
         * are ignored, and anything else goes to the deep link handler or a web detail.
         */
        @Override
        public void clickUserTag(String url) {
            if (!TextUtils.isEmpty(url) && url.contains("viva.kinghub://profile:")) {
                if (url.lastIndexOf(":") + 1 < url.length()) {
                    String idUser = url.substring(url.lastIndexOf(":") + 1);
                    ProfileNavigator.showWithUserId(getActivity(), idUser);

                }
            } else if (!TextUtils.isEmpty(url) && !url.contains("viva.kinghub://hashTag:")) {
                if (AppHelper.handleDeepLink(getActivity(), url)) {
                } else {
                    NewsDetailsActivity.startDetailByPostAndUrl(getActivity(), url, "-1");
                }
            }
        }

        /**
         * Logged-in users send the like or unlike, when there is a post id, and the change is
         * tracked. Logged-out users get a toast only.
         */
        @Override
        public void emoji(final int position, boolean like, String postId) {
            if (getAppPreferences(FeedFragment.this).isLoggedIn()) {
                if (getFeedAdapter(FeedFragment.this) != null) {
                    Logger3.log("-- item.postId --:" + postId);
                    if (postId != null) {

                        sendEmoji(FeedFragment.this, postId, like);
                    }

                    if (like) {
                        BaseFeed item = getFeedAdapter(FeedFragment.this).getItem(position);
                        callTrackLike(FeedFragment.this, item);
                    } else {
                        BaseFeed item = getFeedAdapter(FeedFragment.this).getItem(position);
                        callTrackUnlike(FeedFragment.this, item);

                    }

                }
            } else {
                Toast.makeText(getActivity(), "Chưa đăng nhập", Toast.LENGTH_SHORT).show();
            }
        }

        /**
         * Opens the comment detail at most once per second and pauses the feed player first;
         * without permission 801 a toast appears.
         */
        @Override
        public void comment(final int position, String idPost) {


            Logger3.log("comment");
            Logger3.log("-- position --:" + position);

            if (!isFollowInProgress(FeedFragment.this)) {
                setFollowInProgress(FeedFragment.this, true);

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        setFollowInProgress(FeedFragment.this, false);
                    }
                }, 1000);

                boolean testPermission = PermisssionInfo.checkPermission(801, getActivity());
                if (testPermission) {
                    getPlayerManager(FeedFragment.this).pause(FeedType3.FEED);
                    BaseFeed item = getFeedAdapter(FeedFragment.this).getItem(position);

                    CommentDetailFragment2.openDetail(getActivity(), item.getOriginPostId(), item.baseReactition.isLiked.get(), item.baseReactition.numberEmojiCache, item.baseReactition.isCommented.get(), item.baseReactition.numberCmtCache, true);

                    if (getTrackingModule(FeedFragment.this) != null) {

                        TrackingModule mTrackingModule = getTrackingModule(FeedFragment.this);
                        String infoPost = item.type != null ? "" + item.type.id : "-1";
                        User mUser = item.mUser;
                        mTrackingModule.trackingClickComment(idPost,
                                infoPost,
                                mUser != null ? mUser.id : "",
                                com.solvevia.poolextend.tracking.event.Data.PageId.DETAIL_FOLDER.getPageId(), item.providerLogging);
                    }

                } else {
                    Toast.makeText(getActivity(), "Chức năng tạm thời bị khóa đối với tài khoản của bạn", Toast.LENGTH_SHORT).show();
                }

            }

        }

        /**
         * Opens the token history for the original post; a reported token amount is shown with one
         * decimal.
         */
        @Override
        public void clickToken(final int position) {

            BaseFeed item = getFeedAdapter(FeedFragment.this).getItem(position);
            if (item != null) {
                String postId = item.getOriginPostId();

                TokenHistoryFragment2.open(getActivity(), postId, item.campaignExtension, new TokenHistoryFragment2.TokenHistoryListener() {
                    @Override
                    public void onTokenResult(float receivedToken, Armorial armorial, int countStar) {
                        if (item.baseToken != null) {
                            item.baseToken.setToken(NetworkUtils.formatDecimal(receivedToken, 1));
                        }
                    }
                });

            }
        }


        /**
         * Opens the star dialog for the original card after pausing the feed player. A chosen star
         * is added to the card's list unless one with the same id is already there, then the count
         * is set and the row redrawn.
         */
        @Override
        public void clickStar(final int position, String postId) {
            Logger3.log("--clickStar position --:" + position);
            boolean testPermission = PermisssionInfo.checkPermission(801, getActivity());
            if (testPermission) {
                getPlayerManager(FeedFragment.this).pause(FeedType3.FEED);

                final BaseFeed item = getFeedAdapter(FeedFragment.this).getItem(position);
                GiveStarDialog alert = GiveStarDialog.newInstance(null, item.getOriginCard().baseHeader.name.get(), item.getOriginCard().baseHeader.id, item.getOriginPostId(), item.getOriginCard().campaignExtension, "");
                alert.show(getChildFragmentManager(), null);
                alert.setChosenListener(new GiveStarDialog.OnArmorialChosenListener() {
                    @Override
                    public void onArmorialChosen(Armorial armorial, int armorialCurrentAmount) {
                        if (item.baseReactition != null) {
                            List<Armorial> listStar = item.baseReactition.armorialList;
                            if (listStar == null) {
                                listStar = new ArrayList<>();
                            }
                            if (armorial != null) {
                                boolean check = false;

                                // Example: list [A, B] and chosen B keeps [A, B]; chosen C gives
                                // [A, B, C].
                                if (listStar.size() > 0) {
                                    for (int j = 0; j < listStar.size(); j++) {
                                        String id = listStar.get(j).armorialId;

                                        if (armorial.armorialId.equals(id)) {
                                            check = true;
                                            break;
                                        }

                                    }
                                    if (!check) {
                                        listStar.add(armorial);
                                    }
                                } else {
                                    listStar.add(armorial);
                                }

                            }

                            item.baseReactition.setStar(listStar, armorialCurrentAmount);

                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    getFeedAdapter(FeedFragment.this).notifyItemChanged(position);
                                }
                            });
                        }
                    }
                });
            } else {
                AppHelper.showCommonSnackbar(getBinding(FeedFragment.this).rootLayout, getActivity(), "Chức năng tạm thời bị khóa đối với tài khoản của bạn");
            }
        }

        /**
         * Only tracks the read-more tap; card types and the fixed "3" go to the tracker as
         * strings.
         */
        @Override
        public void clickReadmore(int position) {
            if (getTrackingModule(FeedFragment.this) != null) {
                BaseFeed item = getFeedAdapter(FeedFragment.this).getItem(position);
                if (item != null && item.type != null) {
                    getTrackingModule(FeedFragment.this).trackingReadMore(item.id, "", item.type.id + "", "3", "", "",-1,item.providerLogging,item.boost,"");
                }
            }
        }


        /**
         * Opens the widget of a share-game card's challenge when all levels exist.
         */
        @Override
        public void clickShareGame(int position, BaseFeed item) {
            CardShareGame cardShareGame = null;
            if (item instanceof CardShareGame) {
                cardShareGame = (CardShareGame) item;
                if (cardShareGame != null && cardShareGame.extension != null) {
                    ChallengeData challengeData = cardShareGame.extension.challengeData;
                    if (challengeData != null && challengeData.widgetData != null) {
                        DetailWidgetActivity.openWidgetById(getActivity(), cardShareGame.extension.challengeData.widgetData.id);
                    }
                }
            }

        }

        /**
         * Opens a widget item at its one-based position and tracks the tap. Challenger data counts
         * as widget type 2 and anything else as 1; it only proceeds when tracking exists and the
         * parent row is a widget card.
         */
        @Override
        public void clickWidgetItem(com.zentalix.base.entity.widget.WidgetData widgetData, int positionWidgetItem, int parentPosition) {
            if (widgetData != null) {
                User user = widgetData.user;
                if (user != null) {
                    int isFollow = user.isFollow;
                }
                int typeWidget = 0;
                if (widgetData.widgetData instanceof ChallengerData) {
                    typeWidget = 2;
                } else {
                    typeWidget = 1;
                }
                long timeStamp = System.currentTimeMillis();
                if (getTrackingModule(FeedFragment.this) != null) {
                    Object object = getFeedAdapter(FeedFragment.this).getItem(parentPosition);
                    if (object != null && object instanceof CardWidget) {
                        CardWidget cardWidget = (CardWidget) getFeedAdapter(FeedFragment.this).getItem(parentPosition);
                        if (cardWidget != null) {

                            getTrackingModule(FeedFragment.this).trackingClickWidget(widgetData.id, widgetData.user.id, positionWidgetItem,
                                    System.currentTimeMillis(), timeStamp, com.solvevia.poolextend.tracking.event.Data.PageId.DETAIL_FOLDER.getPageId(), typeWidget, cardWidget.getBx(), cardWidget.getBp(), widgetData.source);
                            DetailWidgetActivity.openWidgetAtPosition(getActivity(), widgetData.id, positionWidgetItem + 1, cardWidget.getBx(), cardWidget.getBp(), widgetData.source);
                        }
                    }
                }
            }
        }

        /**
         * Undoes a hide: the placeholder row gets its original card back, cached cards return to
         * the pool off the main thread, and the same action is sent again with status 0. Without a
         * network only a toast appears.
         */
        @Override
        public void clickUndoHide(int position, User user, String postId) {
            BaseFeed item = getFeedAdapter(FeedFragment.this).getItem(position);

            if (item instanceof CardHidePost) {
                InsertAction insertAction = ((CardHidePost) item).insertAction;
                if (insertAction != null) {

                    if (NetworkUtils.isNetworkAvailable(getActivity())) {

                        getFeedAdapter(FeedFragment.this).replaceItem(position, item.id, ((CardHidePost) item).usedBaseFeed);

                        AsyncTask.execute(new Runnable() {
                            @Override
                            public void run() {
                                if (((CardHidePost) item).dataNewfeed != null) {

                                    Logger3.logTag("minhtq", "undo");

                                    List<DataNewfeed> dataNewfeeds = new ArrayList<>();
                                    dataNewfeeds.add(((CardHidePost) item).dataNewfeed);

                                    getPoolModule(FeedFragment.this).addCardWhenUndo(dataNewfeeds);

                                    if (((CardHidePost) item).listCardByUser != null) {
                                        getPoolModule(FeedFragment.this).addCardWhenUndo(((CardHidePost) item).listCardByUser);
                                    }
                                }

                            }
                        });

                        List<InsertAction> insertActions = new ArrayList<>();
                        insertAction.status = 0;
                        insertActions.add(insertAction);

                        getRepository(FeedFragment.this).insertAction(new RequestCallback() {
                            @Override
                            public void success(String message) {
                            }

                            @Override
                            public void error(String error) {
                                Logger3.logTag("minhtq", "error: " + error);
                            }
                        }, insertActions);


                    } else {
                        AppHelper.showCenteredToast(getActivity(), getResources().getString(com.elvator.lotus.R.string.text_no_internet_dialog));
                    }

                }
            }

        }

        /**
         * Removes the create-post card at the given adapter position.
         */
        @Override
        public void deleteCreatePost(int position, int adapterPosition) {
            getFeedAdapter(FeedFragment.this).deleteItem(adapterPosition);

            // The first argument is forwarded as a post type to delete stored create-post entries.
            FeedFragment.this.updateHeaderPosition(position);

        }

        /**
         * Redraws one row; bindReactions calls it on the UI thread.
         */
        private void refreshItem(int position) {
            getFeedAdapter(FeedFragment.this).notifyItemChanged(position);
        }

        @Override
        public void clickZoomVideo(int position, BaseFeed cardVideo) {
            // Zooming a video opens it the same way as tapping the card, with the position as the
            // type argument.
            clickFeed(position, cardVideo);
        }

        @Override
        public void click(String link) {
            Toast.makeText(getActivity(), link, Toast.LENGTH_SHORT).show();
        }

        @Override
        public void playerSeek(long pos) {
            getPlayerManager(FeedFragment.this).seekToMillis(FeedType3.FEED, pos);
        }

        @Override
        public void callFooter(int position, String link) {
            FooterActionHandler.call(getActivity(), link);
        }

        @Override
        public void onClickFrameItem(int position, BaseFeed cardApp) {
            DetailFrameFragment.openDetail(getActivity(), cardApp.id, position + 1);
            // -1 marks that the list was left for a detail screen.
            setLoadCount(FeedFragment.this, -1);
        }

        @Override
        public void clickUser(int id, String userId) {
            FeedCallback.super.clickUser(id, userId);
        }

        @Override
        public void clickActionMore(int id) {
        }

        @Override
        public void clickActionMorePostSuggestion(int position, BaseFeed cardTopic) {
            FeedCallback.super.clickActionMorePostSuggestion(position, cardTopic);
        }

        @Override
        public void clickGroup(int position, String groupId, BaseFeed dataCommon) {
            GroupDetailsFragment.launchForGroup(getActivity(), groupId);
        }

        @Override
        public void clickHideAllByUser(final int position, final User user, String typeUser) {
            AsyncTask.execute(new HideAllByUserTask(this, user, typeUser, position));
        }

        @Override
        public void clickLabel(int position) {
            FeedCallback.super.clickLabel(position);
        }

        @Override
        public void clickProfile(int position, final String targetId) {
            ProfileNavigator.showWithUserId(getActivity(), targetId);
        }

        @Override
        public void clickLiveUpdateData(int id, String type, String targetId, BaseFeed feed) {
            NewsListFragment.openNewsList(getActivity(), type, targetId);
        }

        @Override
        public void clickDetailAndCommentsFromNewGroup(int position, String type, String id) {
            FeedCallback.super.clickDetailAndCommentsFromNewGroup(position, type, id);
        }

        /**
         * Opens a tapped photo after the permission check. An image whose label is "650" or "658"
         * only gets its label replaced by the string "null" and its row redrawn, so a later tap
         * opens it.
         */
        @Override
        public void onClickImageFeed(int position, ImageView iv, String imgId, CardPhoto feed) {
            if (!PermisssionInfo.checkPermission(801, getActivity())) {
                Toast.makeText(getActivity(), "Chức năng tạm thời bị khóa đối với tài khoản của bạn", Toast.LENGTH_SHORT).show();
            } else if ("650".equals(feed.dataImage.label) || "658".equals(feed.dataImage.label)) {
                BaseFeed baseFeed = getFeedAdapter(FeedFragment.this).getItem(position);
                if (baseFeed instanceof CardPhoto) {
                    CardPhoto photo = (CardPhoto) baseFeed;
                    photo.dataImage.label = "null";
                    Logger3.debug("DetailsFrameActivity : Click Image");
                    getFeedAdapter(FeedFragment.this).notifyItemChanged(position);
                }
                if (baseFeed instanceof CardRePost) {
                    CardRePost cardRePost = (CardRePost) baseFeed;
                    BaseFeed feedRepost = BaseFeed.converCardToBaseFeed(cardRePost.card);
                    if (feedRepost != null && feedRepost instanceof CardPhoto) {
                        CardPhoto photo = (CardPhoto) feedRepost;
                        photo.dataImage.label = "null";
                        Logger3.debug("DetailsFrameActivity : Click Image");
                        getFeedAdapter(FeedFragment.this).notifyItemChanged(position);
                    }
                }
                if (baseFeed instanceof CardPost) {
                    CardPost cardPost = (CardPost) baseFeed;
                    BaseFeed baseFeedNew = BaseFeed.converCardToBaseFeed(cardPost.card);
                    if (baseFeedNew != null && baseFeedNew instanceof CardPhoto) {
                        CardPhoto photo = (CardPhoto) baseFeedNew;
                        photo.dataImage.label = "null";
                        Logger3.debug("DetailsFrameActivity : Click Image");
                        getFeedAdapter(FeedFragment.this).notifyItemChanged(position);
                    }
                }
            } else {
                // Other labels open the photo detail with a shared element transition.
                openPhoto(FeedFragment.this, position, iv, imgId, feed);
            }
        }

        /**
         * Hands the new row to playerSetData without player data, which calls play for the feed,
         * but only when the last focused offset points at an existing card.
         */
        @Override
        public void scrolledToPosition(int currentPosition) {
            if (getFeedAdapter(FeedFragment.this) != null && getFeedOffset(FeedFragment.this) != -1
                    && getFeedAdapter(FeedFragment.this).getItem(getFeedOffset(FeedFragment.this)) != null) {
                playerSetData(currentPosition, null);
            }
        }

        /**
         * Feeds a row's player data to the shared feed player. It returns early while the head
         * video service is starting, while the mini player plays, or for an empty source. Null
         * data only calls play. New media is loaded paused and moved to the card's saved progress;
         * otherwise the view is refreshed for a new row and the player stopped. Volume then
         * follows the static mute flag.
         */
        @Override
        public void playerSetData(int currentPosition, PlayerData data) {
            if (HeadVideoService.pendingStart) {
                return;
            }
            if (getPlayerManager(FeedFragment.this).isPlaying(FeedType3.MINI)
                    || getPlayerManager(FeedFragment.this).isPlaying(FeedType3.MINI)) {
                return;
            }
            Logger3.debug("playerSetData step 1 position:" + currentPosition);
            if (data == null) {
                getPlayerManager(FeedFragment.this).play(FeedType3.FEED);

                setPlaying(FeedFragment.this, true);

                return;
            }
            if (TextUtils.isEmpty(data.source)) {
                return;
            }
            if (getFeedAdapter(FeedFragment.this) != null) {
                BaseFeed baseFeed = getFeedAdapter(FeedFragment.this).getItem(currentPosition);
                if (baseFeed != null) {
                    // The hosting activity gets the card id, its video id and the folder page id
                    // for tracking.
                    if (getActivity() != null) {
                        ((BaseActivity) getActivity()).setEventName(baseFeed.id);
                        ((BaseActivity) getActivity()).setTrackingId(baseFeed.getVideoId());
                        ((BaseActivity) getActivity()).setTrackingSource(com.solvevia.poolextend.tracking.event.Data.PageId.DETAIL_FOLDER.getStrPageId());
                    }
                }
            }
            if (getPlayerManager(FeedFragment.this).shouldShowAd(FeedType3.FEED, data)) {
                getPlayerManager(FeedFragment.this).releaseView(FeedType3.FEED);
                getPlayerManager(FeedFragment.this).setLayout(FeedType3.FEED, data.layout);
                getPlayerManager(FeedFragment.this).showAd(FeedType3.FEED, data, true, true, data.layout);
                getPlayerManager(FeedFragment.this).pause(FeedType3.FEED);
                if (getFeedAdapter(FeedFragment.this) != null) {
                    BaseFeed baseFeed = getFeedAdapter(FeedFragment.this).getItem(currentPosition);
                    if (baseFeed != null) {
                        switch (baseFeed.type.id) {
                            case 2:
                                CardVideo cardVideo = (CardVideo) baseFeed;
                                // A null saved progress restarts the video from 0.
                                if (cardVideo.progress.get() != null) {
                                    getPlayerManager(FeedFragment.this).seekToMillis(FeedType3.FEED, cardVideo.progress.get());
                                } else {
                                    getPlayerManager(FeedFragment.this).seekToMillis(FeedType3.FEED, 0);
                                }
                                break;
                            case 4:
                                CardVideoList cardVideoList = (CardVideoList) baseFeed;
                                if (cardVideoList.progress.get() != null) {
                                    getPlayerManager(FeedFragment.this).seekToMillis(FeedType3.FEED, cardVideoList.progress.get());
                                } else {
                                    getPlayerManager(FeedFragment.this).seekToMillis(FeedType3.FEED, 0);
                                }
                                break;
                        }
                    }
                }
                Logger3.debug("playerSetData isNewMediaSource end");
            } else {
                Logger3.debug("playerSetData oldMediaSource position:" + currentPosition);
                // The layout is refreshed when the row changed, or once more when the session flag
                // is set, which is then cleared.
                if (currentPosition != getLastFocusedPosition(FeedFragment.this)) {
                    getPlayerManager(FeedFragment.this).setLayout(FeedType3.FEED, data.layout);
 
                    getPlayerManager(FeedFragment.this).showAd(FeedType3.FEED, data, true, true, data.layout);
                } else if (SessionManager3.isSessionActive()) {
                    getPlayerManager(FeedFragment.this).setLayout(FeedType3.FEED, data.layout);
 
                    getPlayerManager(FeedFragment.this).showAd(FeedType3.FEED, data, true, true, data.layout);
                    SessionManager3.setSessionActive(false);
                }
                getPlayerManager(FeedFragment.this).stop(FeedType3.FEED);
            }

            setPlaying(FeedFragment.this, false);
            // Remembers which row was handed to the player.
            setLoadCount(FeedFragment.this, currentPosition);

            if (!getPlayerManager(FeedFragment.this).isPlaying(FeedType3.MINI)) {
                if (AppKeys.FeatureFlags.enabledFlag) {
                    getPlayerManager(FeedFragment.this).setVolume(FeedType3.FEED, 0.0f);
                    setRefreshing(FeedFragment.this, true);
                    getAudioConfig(FeedFragment.this).isMute.set(true);
                } else {
                    getPlayerManager(FeedFragment.this).setVolume(FeedType3.FEED, 0.5f);
                    setRefreshing(FeedFragment.this, false);
                    getAudioConfig(FeedFragment.this).isMute.set(false);
                }
            }
        }

        @Override
        public void emojiHold(int position, Boolean liked, String key) {
            FeedCallback.super.emojiHold(position,
                    liked, key);
        }

        @Override
        public void repost(BaseFeed data) {
            FeedCallback.super.repost(data);
        }

        @Override
        public void send(BaseFeed data) {
            FeedCallback.super.send(data);
        }

        @Override
        public void showMoreCommentAction(int id, String feedId, String authorId, String commentId,
                                          String message, String authorName) {
            FeedCallback.super.showMoreCommentAction(id, feedId,
                    authorId, commentId, message, authorName);
        }

        @Override
        public void replyComment(int id, String feedId, String commentTo, String commentId) {
            FeedCallback.super.replyComment(id, feedId, commentTo,
                    commentId);
        }

        @Override
        public void quoteComment(int id, String objectId, String ownerQuote, String ownerComment) {
            FeedCallback.super.quoteComment(id, objectId, ownerQuote,
                    ownerComment);
        }

        @Override
        public void post(BaseFeed postSelected) {
            FeedCallback.super.post(postSelected);
        }

        @Override
        public void clickLiveNewsList(int objectId, String hashTag, String cardID) {
            FeedCallback.super.clickLiveNewsList(objectId, hashTag, cardID);
        }

        @Override
        public void clickMoreNewList(int objectId, CardNewsList cardNewsList) {
            NewsListFragment2.start(getActivity(), cardNewsList);
        }

        @Override
        public void onVideoPlaying(int objectId, BaseFeed data, long max, long current) {
            FeedCallback.super.onVideoPlaying(objectId, data, max, current);
        }

        @Override
        public void onShowSuggestIntroFollowBoard(int position) {
            FeedCallback.super.onShowSuggestIntroFollowBoard(position);
        }

        @Override
        public void onCloseSuggestFollowBoard(int position) {
            FeedCallback.super.onCloseSuggestFollowBoard(position);
        }

        @Override
        public void onClickSuggestFollowBoard(int position) {
            FeedCallback.super.onClickSuggestFollowBoard(position);
        }

        @Override
        public void onShowSuggestFollowBoard(int position) {
            FeedCallback.super.onShowSuggestFollowBoard(position);
        }

        @Override
        public void onShowSuggestIntroFollowPage(int position) {
            FeedCallback.super.onShowSuggestIntroFollowPage(position);
        }

        @Override
        public void onShowSuggestFollowPage(int position) {
            FeedCallback.super.onShowSuggestFollowPage(position);
        }

        @Override
        public void onClickSuggestFollowPage(int position) {
            FeedCallback.super.onClickSuggestFollowPage(position);
        }

        @Override
        public void onCloseSuggestFollowPage(int position) {
            FeedCallback.super.onCloseSuggestFollowPage(position);
        }

        @Override
        public void clickFollowPage(Page page) {
            FeedCallback.super.clickFollowPage(page);
        }

        @Override
        public void followBySuggestionPage(int id, boolean status, String type, String targetId) {
            FeedCallback.super.followBySuggestionPage(id, status, type,
                    targetId);
        }

        @Override
        public void followBySuggestionBoard(int id, boolean status, String friendState, String type, String targetId) {
            FeedCallback.super.followBySuggestionBoard(id, status, friendState,
                    type, targetId);
        }

        @Override
        public void clickFollowSourceInfo(int objectId, SourceInfoData data) {
            FeedCallback.super.clickFollowSourceInfo(objectId, data);
        }

        @Override
        public void clickExpertPost(SuggestExpertPostData expertPostData) {
            FeedCallback.super.clickExpertPost(expertPostData);
        }

        @Override
        public void clickFollowExpert(SuggestExpertPostData expertPostData) {
            FeedCallback.super.clickFollowExpert(expertPostData);
        }

        @Override
        public void clickPlayGame(String url) {
            FeedCallback.super.clickPlayGame(url);
        }

        @Override
        public void clickSeeAllSuggestGroup(List groupList) {
            FeedCallback.super.clickSeeAllSuggestGroup(groupList);
        }

        @Override
        public void clickAllVisitedGroup() {
            FeedCallback.super.clickAllVisitedGroup();
        }

        @Override
        public void clickAllVisitedGroup(List list) {
            FeedCallback.super.clickAllVisitedGroup(list);
        }

        /**
         * Shows every tagged friend except the first; the list must hold at least one user, since
         * remove(0) throws on an empty list.
         */
        @Override
        public void showMoreTagFiend(List<SearchUser> users) {
            List<SearchUser> actorList = new ArrayList<>();
            actorList.addAll(users);
            actorList.remove(0);
            MoreFriendDialogFragment.newInstance(actorList)
                    .show(getChildFragmentManager(), "");
        }

        @Override
        public void clickSearchPostHashtag(String hashTag) {
            FeedCallback.super.clickSearchPostHashtag(hashTag);
        }

        @Override
        public void clickSourceInfo(int id, SourceInfoData data) {
            FeedCallback.super.clickSourceInfo(id, data);
        }

        @Override
        public void clickSeeAllSourceInfo(int id) {
            FeedCallback.super.clickSeeAllSourceInfo(id);
        }

        @Override
        public void clickPageOnSuggestPages(String pageId) {
            FeedCallback.super.clickPageOnSuggestPages(pageId);
        }

        @Override
        public void deleteItemPageSuggested(int id) {
            FeedCallback.super.deleteItemPageSuggested(id);
        }

        @Override
        public void clickSimpleUser(SimpleUser user) {
            FeedCallback.super.clickSimpleUser(user);
        }

        @Override
        public void clickItemTopicInCard(List list, Topic data, int index) {
            FeedCallback.super.clickItemTopicInCard(list, data, index);
        }

        @Override
        public void clickItemSuggestTopic() {
            FeedCallback.super.clickItemSuggestTopic();
        }

        @Override
        public void clickSeeMoreSuggestTopic(CardTopic cardTopic, int index) {
            FeedCallback.super.clickSeeMoreSuggestTopic(cardTopic, index);
        }

        @Override
        public void clickSeeAllSuggestGroupWithPost() {
            FeedCallback.super.clickSeeAllSuggestGroupWithPost();
        }

        @Override
        public void clickSeeAllSuggestGroupWithPost(List list) {
            FeedCallback.super.clickSeeAllSuggestGroupWithPost(list);
        }

        @Override
        public void clickSendRequestToGroup(String data, boolean flag) {
            FeedCallback.super.clickSendRequestToGroup(data, flag);
        }

        @Override
        public void commentActionMoreClick(int position, DataActComment dataComment) {
        }

        @Override
        public void commentDetailClick(int position, DataActComment dataActCommentChild) {
        }

        @Override
        public void likeComment(int position, BaseFeed dataComment, String id, boolean flag) {
            FeedCallback.super.likeComment(position, dataComment, id, flag);
        }

        @Override
        public void clickLink(int position, String link) {
            FeedCallback.super.clickLink(position, link);
        }

        @Override
        public void onClickItemVieoPlaylist(int position, BaseFeed dataVideoList) {
            LightBoxPlaylistActivity.start(getActivity(), (CardVideoList) dataVideoList, position, "type_video_sub");
        }

        @Override
        public void onClickViewMorePlaylist(String text, BaseFeed dataVideoList) {
            PlaylistDetailFragment.startPlaylist(getActivity(), text);

        }

        @Override
        public void messageFooter(int position, String message) {
            Logger3.debug("messageFooter");
            Logger3.debug("-- position --:" + position);
            AppHelper.showSaveSnackbar(getBinding(FeedFragment.this).rootLayout, getActivity());
        }

        @Override
        public void refreshHeader(int position) {
            Logger3.debug("refreshHeader");
            Logger3.debug("-- position --:" + position);
            Toast.makeText(getActivity(), "refreshHeader", Toast.LENGTH_SHORT).show();
        }

        /**
         * Post sharing goes through openFeed with isPost true.
         */
        @Override
        public void post(int position) {
            Logger3.debug("post");
            Logger3.debug("-- position --:" + position);
            invokeLoadFeeds(FeedFragment.this, position, true, false, null);
        }

        /**
         * Repost goes through openFeed with isPost false, which opens the repost confirmation for
         * most card types.
         */
        @Override
        public void repost(int position) {
            Logger3.debug("repost");
            Logger3.debug("-- position --:" + position);
            invokeLoadFeeds(FeedFragment.this, position, false, false, null);
        }

        /**
         * Resumes the feed player, then sends the card's id with the message: private cards go to
         * the private group, others to the normal share. A null message shows an error snackbar
         * instead.
         */
        @Override
        public void send(int position, String message) {
            getPlayerManager(FeedFragment.this).play(FeedType3.FEED);
            Logger3.info("send");
            Logger3.debug("-- position --:" + position);
            if (message == null) {
                AppHelper.showCommonSnackbar(getBinding(FeedFragment.this).getRoot(), getActivity(),
                        getString(com.elvator.lotus.R.string.details_group_message_null_link));
                return;
            }
            if (getFeedAdapter(FeedFragment.this) == null) {
                return;
            }
            BaseFeed baseFeed = getFeedAdapter(FeedFragment.this).getItem(position);
            String postId = "";
            if (!TextUtils.isEmpty(baseFeed.id)) {
                postId = baseFeed.id;
            }
            if (isPrivateFeed(baseFeed)) {
                sendToPrivateGroup(getBinding(FeedFragment.this).getRoot(), message, postId);
            } else {
                sharePost(getBinding(FeedFragment.this).getRoot(), message, postId);
            }
        }

        @Override
        public void save(int position) {
            Logger3.debug("save");
            Logger3.debug("-- position --:" + position);
            AppHelper.showSaveSnackbar(getBinding(FeedFragment.this).rootLayout, getActivity());
        }

        @Override
        public void onClickGallery(int position, ImageView iv, String uid, CardGallery cardGallery) {
            // Galleries without an id do nothing.
            if (cardGallery == null || cardGallery.id == null) {
                return;
            }

            GalleryFragment.newInstance(getActivity(), cardGallery.id, cardGallery);

        }

        @Override
        public void onClickJournal(int position, ImageView iv, String uid, CardJournalAlbum cardJournalAlbum) {
            if (cardJournalAlbum == null || cardJournalAlbum.id == null) {
                return;
            }

            DetailsJournalAlbumEntertainmentActivity.start(getActivity(), cardJournalAlbum.id, cardJournalAlbum);
        }

        @Override
        public void onTalkWithExpert(String commentContent, String expertId) {
            Logger3.debug("TalkWithExpert: " + commentContent);
            // The expert is the chat partner and the comment the first message.
            openMessengerLink(getBinding(FeedFragment.this).getRoot(), expertId, commentContent);
        }
    }
    public PlayerManager playerManager;

    public Handler handler9;

    public boolean feedLoaded;

    public String folderId;
   }
