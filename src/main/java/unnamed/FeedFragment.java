package unnamed;

import android.app.Activity;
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

public class FeedFragment extends FeedFragment4 implements View.OnClickListener, StateVideoListener, PlayerManager.PlayerCallback {
  public static Folder currentFolder;
  public static boolean isShowing;
  public static boolean autoPlayEnabled = true;
  public BoardViewModel createPostRepository;
  public AudioManager audioManager;
  public FeedAdapter feedAdapter;
  public AudioPlayerConfig audioConfig = new AudioPlayerConfig();

  public List<BaseFeed> feedList;
  public Map<String, List<BaseFeed>> feedMap;

  public FeedCallbackHandler feedCallback;

  public PlayerManager feedTracker;
  public CenterLayoutManager layoutManager;
  public ViewFolderListBinding binding;
  public Animation fadeAnimation;
  public ActionMoreSheet actionMoreDialog;
  public AdsTrackingHelper adsTrackingHelper;
  public final String logTag = "devuser";
  public Handler delayHandler = new Handler();
  public Runnable focusRunnable = new FocusRunnable(this);
  public boolean isRefreshing = true;

  public int loadCount = 0;
  public int selectedPosition = -1;

  public int currentPosition;
  public int lastPosition;
  public int savedPosition;
  public BaseFeed currentFeed;

  public Rect visibleRect = new Rect();

  public String boardName;
  public String boardDescription;
  public Folder currentFolder2;
  public int feedOffset;
  public Folder folder;
  public String ownerId;
  public BoardInfo boardInfo;
  public boolean isHeaderLoaded = false;
  public int page = 1;
  public int pageCount = 0;
  public CardheaderDetailsFolder headerDetails = new CardheaderDetailsFolder();
  public boolean followInProgress = false;
  public ReactionDetailFragment armorialDialog;
  public ActionMoreDialog actionSheet;
  public ConfirmDialog deleteConfirmDialog;
  public ConfirmDialog adVideoHelper;
  public BaseFeed pendingFeed;
  public CardheaderDetailsFolderVH headerViewHolder;
  public Handler focusHandler = new Handler();
  public Runnable focusPositionRunnable = new Runnable() {
    @Override
    public void run() {
      // Focusing on -1 with false is passed on to the callback as is. No visible position is
      // looked up here.
      if(getCallback(FeedFragment.this) !=null)
        getCallback(FeedFragment.this).focusToPosition(-1,false);
    }
  };
  public Runnable resumeRunnable = new Runnable() {
    @Override
    public void run() {
      if(getFeedList(FeedFragment.this)==null)
        return;
      int pos = getVisiblePosition(FeedFragment.this, true);
      Logger3.debug("HomeFragment: customResumeRunnable" + " " + " position " + pos);
      // -1 means no visible item was found, so focus is left unchanged.
      if (pos != -1) {
        if(getCallback(FeedFragment.this) !=null)
          getCallback(FeedFragment.this).focusToPosition(pos, true);
      }
      Logger3.debug("TesterEntertaiHome: " + HeadVideoService.serviceRunning);
      // static flag read through a typed null reference
      if (((AppKeys.FeatureFlags)null).enabledFlag && getPresenter(FeedFragment.this) != null) {
        getPresenter(FeedFragment.this).setVolume(FeedType3.FEED, 0.0f);
      }

    }
  };
  public boolean isAdsVisible=false;
  public boolean isSubscribed=false;
  public boolean isPlaying=false;
  public boolean detailOpened;
  public boolean isLoading;
  public boolean isFirstLoad;
  // Tracking
  public int firstVisiblePos = -1;
  public int lastVisiblePos = -1;
  public int lastTrackedPosition = -1;
  public int lastTrackedEndPosition = -1;
  public boolean isRunnablePosted = false;
  public Handler trackingHandler = new Handler();
  /**
   * logViewTime is divided by 1000, so it is taken as milliseconds. The value is read once, when
   * the fragment is constructed.
   */
  public int adsViewTime = FeedStorage.getInstance().logViewTime / 1000;
  public Runnable adsTrackingRunnable = new Runnable() {
    @Override
    public void run() {
      incrementVisibleCount(FeedFragment.this);
      Logger3.debug("Tracking: AdsViewTrue" + " " + "countTime: " + getVisibleCount(FeedFragment.this) + " -> adsViewTime: " + adsViewTime);
      // Each run adds one tick and reschedules itself 1000 ms later, so the threshold is in
      // seconds. With logViewTime 5000, adsViewTime is 5 and the view is tracked on the fifth run.
      // A logViewTime under 1000 gives 0, and the threshold falls back to 3.
      if (getVisibleCount(FeedFragment.this) >= (adsViewTime == 0 ? 3 : adsViewTime)) {
        trackAdsView(FeedFragment.this, getPendingFeed(FeedFragment.this));
        setVisibleCount(FeedFragment.this, 0);
        isRunnablePosted = false;
        getUiHandler(FeedFragment.this).removeCallbacks(this);
      } else {
        // Removing before posting keeps at most one pending copy of this runnable on the handler.
        getUiHandler(FeedFragment.this).removeCallbacks(this);
        getUiHandler(FeedFragment.this).postDelayed(this, 1000);
      }
    }
  };

   private void onHideSuggestClick(View v) {
    CardheaderDetailsFolderVH.hideSuggest(binding.folderBinding.getRoot(), headerDetails);

    setFollowButtonsVisible(false);
  }

  private void onFragmentResult(String requestKey, Bundle result) {
    // "delete_post" removes the item whose id is in "post_id_delete". Empty or missing ids are
    // ignored.
    if (requestKey.equals("delete_post")) {
      if (result != null) {
        String deletedPostId = result.getString("post_id_delete");
        if(!TextUtils.isEmpty(deletedPostId)) {
          if (feedAdapter != null)
            feedAdapter.deleteItemById(deletedPostId);
        }
      }
    } else if (requestKey.equals("create_post_key")) {
      if (result == null || createPostRepository==null || feedAdapter==null)
        return;
      ArrayList<CreatePost> createPosts = (ArrayList<CreatePost>) result.getSerializable("create_post_data");
      // Keeps only the created posts that belong to this board. With no folder, the board id
      // passed is "".
      List<BaseFeed> posts=createPostRepository.filterFolderFeeds(createPosts,folder!= null ?folder.getBoardId():"");
      List<BaseFeed> nonFolderFeeds = createPostRepository.getNonFolderFeeds();
      feedAdapter.updatePostSuccessItem(posts);
      if(nonFolderFeeds!=null&&!nonFolderFeeds.isEmpty()){
        // Each post that does not belong to this folder is removed and taken off the header's post
        // count. The count is then raised by the number of matching posts.
        for (BaseFeed feed:nonFolderFeeds) {
          feedAdapter.deleteItemById(feed.id);
          headerDetails.totalPost--;
        }
        // Position 0 holds the header, so this refreshes the displayed post count.
        feedAdapter.notifyItemChanged(0);
        Log.d("devuser","remove post");
      }
      List<BaseFeed> temp=createPostRepository.getNonFolderFeeds();
      if(temp!=null)
        for (BaseFeed feed:temp) {
          feedAdapter.deleteItemById(feed.id);
        }
      headerDetails.totalPost += posts.size();
      feedAdapter.notifyItemChanged(0);
      reloadProfileData();
    }
  }

  public static void openWithFolder(Activity activity, Folder folder, String userId) {
    // The re-enable is posted before the check below, so even a rejected call schedules it.
    // autoPlayEnabled is used as a gate: after one open succeeds, further calls return early until
    // 500 ms have passed. The no-argument Handler binds to the calling thread's Looper, so this
    // must be called from a thread that has one.
    new Handler().postDelayed(new Runnable() {
      @Override
      public void run() {
        setAutoPlayEnabled(true);
      }
    }, 500);
    if (!autoPlayEnabled) return;
    currentFolder = folder;
    Logger3.info("devuser", "userId start= : " + userId);
    FeedFragment feedFragment2 = new FeedFragment();
    Bundle bundle = new Bundle();
    bundle.putSerializable("EXTRA_BOARD", folder);
    bundle.putString("EXTRA_OWNER_ID", userId);
    feedFragment2.setArguments(bundle);
    if (activity instanceof BaseActivity) {
      ((BaseActivity) activity).addFragmentWithAnimation(com.zentalix.feed.R.id.container, feedFragment2, true, 2);
    }
    autoPlayEnabled = false;
  }

  public static void openWithBoardId(Activity activity, String boardId) {
    // Same 500 ms open gate as openWithFolder. Only the board id is filled in, and no
    // EXTRA_OWNER_ID is passed.
    new Handler().postDelayed(new Runnable() {
      @Override
      public void run() {
        setAutoPlayEnabled(true);
      }
    }, 500);
    if (!autoPlayEnabled) return;
    Logger3.info("devuser", "userId start= : " + boardId);
    Folder folder = new Folder();
    folder.setBoardId(boardId);

    FeedFragment feedFragment2 = new FeedFragment();
    Bundle bundle = new Bundle();
    bundle.putSerializable("EXTRA_BOARD", folder);
    feedFragment2.setArguments(bundle);
    if (activity instanceof BaseActivity) {
      ((BaseActivity) activity).addFragmentWithAnimation(com.zentalix.feed.R.id.container, feedFragment2, true, 2);
    }
    autoPlayEnabled = false;
  }

  public final boolean shouldNeverShowSuggest() {
    // Returns false when headerDetails is null. It returns true only when the suggest state equals
    // NEVER_SHOW.
    return (headerDetails != null && headerDetails.showStrongSuggest.get().intValue() == CardheaderDetailsFolder.SuggestState.NEVER_SHOW.getState());

  }

  public final boolean isOwnerUser() {
    // A null ownerId gives false, because equals(null) returns false.
    return appPreferences.getUserId().equals(ownerId);
  }

  public final void observeLiveData() {
    createPostRepository.getLiveCreatePost().observe(this, new Observer<List<CreatePost>>() {
      @Override
      public void onChanged(List<CreatePost> createPostList) {
        List<BaseFeed> posts=getFollowViewModel(FeedFragment.this).filterFolderPosts(createPostList,getCurrentFolder2(FeedFragment.this) != null ? getCurrentFolder2(FeedFragment.this).getBoardId() : "");
        // Filtering runs on the observer's thread. Insertion is moved to AsyncTask's background
        // executor.
        AsyncTask.execute(new Runnable() {
          @Override
          public void run() {
            if (posts != null && posts.size() > 0) {
              Logger3.info("tester", "getLiveCreatePost: " + posts.size());
              // Reverses the filtered list in place before insertion.
              Collections.reverse(posts);
              if (SessionManager4.getInstance().currentUser != null) {
                // This is the object held by SessionManager4 itself, so zeroing follow, isFollow
                // and type changes the session user for every reader.
                User user = SessionManager4.getInstance().currentUser;
                user.follow = 0;
                user.isFollow = 0;
                user.type = 0;
                getFollowViewModel(FeedFragment.this).insertCreatePosts(posts, user, getActivity());
              }
            }
          }
        });


      }
    });

    createPostRepository.getLiveCreatePostObject().observe(this, new Observer<List<BaseFeed>>() {
      @Override
      public void onChanged(List<BaseFeed> postRoomResource) {
        if (getFeedAdapter(FeedFragment.this) != null) {
          getFeedAdapter(FeedFragment.this).addCreatePostInFolder(postRoomResource);
        }
      }
    });
  }
  public final void loadFolderDetail() {
    isHeaderLoaded=true;
    binding.swipeRefresh.setRefreshing(true);
    // Requests the given page with a page size of 15. isHeaderLoaded stays true while the request
    // is in flight and is reset in both success and error.
    repository.getDetailFolder(new RequestCallback() {
      @Override
      public void success(String response) {
        Logger3.verbose("devuser", "success: "+response);
        try {
          if (TextUtils.isEmpty(response))
            return;
          JSONObject jsonObject = new JSONObject(response);
          int code = jsonObject.optInt("code");
          // Only code 200 is parsed. Any other code falls through to the spinner reset below.
          if (code == 200) {
            // Extension and BaseData get custom adapters, which resolve their concrete subtypes
            // while parsing.
            GsonBuilder builder = new GsonBuilder();
            builder.registerTypeAdapter(Extension.class, new ExtensionFilter());
            builder.registerTypeAdapter(BaseData.class, new DataFilter());
            Gson gson = builder.create();
            DetailsFolderResponse result = gson.fromJson(response, DetailsFolderResponse.class);
            List<Card> result2 = result.getResult();
            processCards(FeedFragment.this, result2);
            setBoardInfo(FeedFragment.this, result.getBoardInfo());
            isSubscribed=getBoardInfo(FeedFragment.this) != null && getBoardInfo(FeedFragment.this).getIsSubscribe()==1;
            if (getBoardInfo(FeedFragment.this) != null) {
              Logger3.debug("BoardInfo" + getBoardInfo(FeedFragment.this).getName() + " " +
                  getBoardInfo(FeedFragment.this).getBoardDesc() + " " +
                  getBoardInfo(FeedFragment.this).getNumberSubscribe());
              setKeyword(FeedFragment.this, getBoardInfo(FeedFragment.this).getName());
              setOwnerId(FeedFragment.this, result.getBoardInfo().getUserItem().getUserId());
              setSecondKeyword(FeedFragment.this, getBoardInfo(FeedFragment.this).getBoardDesc());
              setScrollY(FeedFragment.this, getBoardInfo(FeedFragment.this).getNumberSubscribe());
              setProfileFolder(FeedFragment.this, getBoardInfo(FeedFragment.this).convertToFolder());
              // isPageExpert is true only for a non-null, non-empty expert list.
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
              // View and adapter changes go through runOnUiThread, so they run on the main thread
              // whichever thread delivers the callback.
              getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                  invokeUpdateHeader(FeedFragment.this);
                  bindBoardInfo(FeedFragment.this);
                  bindOwnerInfo(FeedFragment.this);
                }
              });
            }
            List<BaseFeed> feeds = filterFeeds(FeedFragment.this,result2);
            setFeedList(FeedFragment.this, feeds);
            if (getFeedList(FeedFragment.this) != null && getFeedList(FeedFragment.this).size() > 0) {
              // The map key is the owner id that was set from boardInfo above.
              getFeedMap(FeedFragment.this).put(getOwnerId(FeedFragment.this), getFeedList(FeedFragment.this));
              getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                 getBinding(FeedFragment.this).recyclerFolders.setVisibility(View.VISIBLE);
                  // The folder header is always item 0. That is why other code refreshes it with
                  // notifyItemChanged(0).
                  getFeedList(FeedFragment.this).add(0, getFolderHeader(FeedFragment.this));

                  getFeedAdapter(FeedFragment.this).setData(getFeedList(FeedFragment.this));
                }
              });
            } else {
              getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    getBinding(FeedFragment.this).recyclerFolders.setVisibility(View.VISIBLE);
                    // With no feeds, the list is reset to just the header, so the adapter still
                    // shows the folder card.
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
        getActivity().runOnUiThread(new Runnable() {
          @Override
          public void run() {
            //hide swipeLayout
            getBinding(FeedFragment.this).swipeRefresh.setRefreshing(false);
            setHeaderLoaded(FeedFragment.this, false);
          }
        });

      }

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

 
   }
