package unnamed;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.solvevia.poolextend.extend.PoolModule;
import com.solvevia.poolextend.repository.Repository;
import com.solvevia.poolextend.tracking.TrackingModule;
import com.zentalix.base.entity.AudioPlayerConfig;
import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.cardinfo.CardInfo;
import com.zentalix.base.entity.cardinfo.Category;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.extension.Folder;
import com.zentalix.base.entity.insertLikeFollow.InsertFollow;
import com.zentalix.base.entity.request.comment.Status;
import com.zentalix.base.entity.suggestfolder.IntroduceSuggestion;
import com.zentalix.base.ui.CenterLayoutManager;
import com.zentalix.feed.base.FeedAdapter;
import com.zentalix.feed.base.message.StateVideoListener;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.sub_folder.CardheaderDetailsFolder;
import com.elvator.lotus.model.entity.ActionMoreItem;
import com.elvator.lotus.model.entity.folder.BoardInfo;

import java.util.ArrayList;
import java.util.List;

public class FeedFragment extends FeedFragment4 implements View.OnClickListener
    , StateVideoListener, PlayerManager.PlayerCallback {

  public static boolean sharedFlag;
  public ViewFolderListBinding binding;
  public final String folderId;
  public boolean isRefreshing;
  public Handler focusHandler;
  public PlayerManager feedTracker;
  public FeedCallbackHandler feedCallback;
  public CenterLayoutManager layoutManager;
  public FeedAdapter feedAdapter;
  public AudioPlayerConfig audioConfig;
  public CardheaderDetailsFolder headerDetails;
  public Folder folder;
  public String ownerId;
  public boolean isSubscribed;
  public Animation fadeAnimation;
  public BoardViewModel createPostRepository;
  public BoardInfo boardInfo;
  public boolean followInProgress;
  public Runnable adsTrackingRunnable;
  public int loadCount;
  public BaseFeed selectedFeed;
  public int lastVisiblePos;
  public Runnable focusRunnable;
  public int savedPosition;
  public ActionMoreSheet actionMoreDialog;
  public ActionMoreDialog actionSheet;

  public final void setupNotificationButtons() {

    binding.folderBinding.imgClose.setOnClickListener(this::onHideSuggestClick);
    binding.folderBinding.btnReceiveNoti.setOnClickListener(this::onFollowClicked);
  }

  public final void updateFolderDetails() {
    Activity activity = hostActivity;
    if (activity != null) {
      // View updates are posted to the UI thread. Nothing happens while no host activity is set.
      activity.runOnUiThread(new Runnable() {
        @Override
        public void run() {
          // The static flag is cleared once the tooltip is shown, so it appears again only after
          // the flag is set back to true.
          boolean hasData = sharedFlag;
          if (hasData) {
            // Inside this branch the second argument is always 1.
            IntroduceSuggestion suggestion = new IntroduceSuggestion(0, hasData ? 1 : 0, 1);
            // The name comes from the suggested folder if there is one, otherwise from the current
            // folder, otherwise it is empty.
            suggestion.setTextFollowBoard(getSuggestFolder(FeedFragment.this) != null ? getSuggestFolder(FeedFragment.this).getBoardName() : (getCurrentFolder(FeedFragment.this) == null) ? "" : getCurrentFolder(FeedFragment.this).getBoardName());
            getBinding(FeedFragment.this).popupToolTip.setIntroduce(suggestion);
            sharedFlag =false ;
            onSuggestionShown(FeedFragment.this);
            // The tooltip starts fading 4 seconds after it is shown and is gone about 1 second
            // later.
            new Handler().postDelayed(this::hidePopup, 4000L);
          }

          if (getCurrentFolder(FeedFragment.this) != null && getCurrentFolder(FeedFragment.this).getUserList() != null) {
            if (getFolderHeader(FeedFragment.this) != null) {
              getFolderHeader(FeedFragment.this).userList.set(getCurrentFolder(FeedFragment.this).getUserList());
            }

          }


          if (getCurrentFolder(FeedFragment.this) != null && getCurrentFolder(FeedFragment.this).getDisplayText() != null) {
            if (getFolderHeader(FeedFragment.this) != null) {
              List<Status> statusList = getCurrentFolder(FeedFragment.this).getDisplayText();
              getFolderHeader(FeedFragment.this).statusList.set(statusList);
              // Builds HTML for the description. "text" parts are appended as-is and "tag" parts
              // are wrapped in bold black markup; parts of any other type are dropped. For
              // example, text "Read " plus tag "news" gives "Read <b><strong><font
              // color='#000000'>news</font></strong></b>".
              StringBuilder stringBuilder = new StringBuilder();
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
   * Only SUCCESS with data updates the folder. SUCCESS with null data, and ERROR, show the generic
   * error. Any other status is ignored.
   */
  public final void handleUpdateResult(Resource2<BoardInfo> result) {
    switch (result.getStatus()) {
      case SUCCESS: {

        if (result.getData() != null) {
          AppHelper.showCommonSnackbar(binding.getRoot(), getContext(), getString(com.elvator.lotus.R.string.folder_manager_update_success));
          boardInfo = result.getData();
          // The folder counts as subscribed only when the flag is exactly 1.
          isSubscribed = boardInfo.getIsSubscribe() == 1;
          headerDetails.mFolder.setBoardName(boardInfo.getName());
          headerDetails.mFolder.setBoardDesc(boardInfo.getBoardDesc());
          feedAdapter.notifyItemChanged(0);
          feedAdapter.updateFolder(boardInfo.getId(), boardInfo.getName());
          Bundle bundle = new Bundle();
          // These key strings, including "FOLDER_DECS", are sent as written. A reader of the
          // UPDATE_FOLDER result must use the same spellings.
          bundle.putString("FOLDER_ID", boardInfo.getId());
          bundle.putString("FOLDER_NAME", boardInfo.getName());
          bundle.putString("FOLDER_DECS", boardInfo.getBoardDesc());
          sendFragmentResult("UPDATE_FOLDER", bundle);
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
   * Fades from fully opaque to transparent over one second. The view is set to GONE only when the
   * animation ends, because an AlphaAnimation does not keep its end state. Without this the view
   * would reappear once the fade finished.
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

  public final void updateHeader() {
    headerDetails.mFolder = folder;
    headerDetails.userId = appPreferences.getCurrentUserId();
    headerDetails.ownerId = ownerId;
    headerDetails.totalPost = folder.getTotalPost();
    feedAdapter.notifyItemChanged(0);
  }

  /**
   * Item ids 1 to 5 are what the switch statements below dispatch on. The order of the add calls
   * sets the display order.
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

      // The user-manager entry appears only when the board has at least one expert entry.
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
              // Each handler reads boardInfo again when tapped, so an update that arrives after
              // the sheet opened is the one used. A null boardInfo makes the tap do nothing.
              if (getBoardInfo(FeedFragment.this) != null) {
                AddFolderDialog folderDialog = new AddFolderDialog(false, getBoardInfo(FeedFragment.this));
                folderDialog.setListener(new AddFolderDialog.FolderDialogListener() {
                  @Override
                  public void onFolderCreated(BoardInfo boardInfo) {
                  }

                  @Override
                  public void onFolderEdited(BoardInfo boardInfo) {
                    folderDialog.dismiss();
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
                setDeleteDialog(FeedFragment.this ,new ConfirmDialog(getContext(), getString(com.elvator.lotus.R.string.folder_manager_delete_folder),
                    getString(com.elvator.lotus.R.string.folder_manager_delete_decs), getString(com.elvator.lotus.R.string.common_delete),
                   getString(com.zentalix.feed.R.string.cancel), new ConfirmDialog.ConfirmDialogListener() {

                  @Override
                  public void onCancel() {
                    getDeleteDialog(FeedFragment.this).dismiss();
                  }

                  @Override
                  public void onConfirm() {
                    // The dialog is dismissed before the delete request is sent. The result comes
                    // back through the delete observer registered in onViewCreated.
                    getDeleteDialog(FeedFragment.this).dismiss();
                    getFollowViewModel(FeedFragment.this).deleteFolder(getBoardInfo(FeedFragment.this));
                  }
                }));
                getDeleteDialog(FeedFragment.this).prepare();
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
   * layoutEmpty is hidden in both branches. INVISIBLE keeps the layout space, so the header does
   * not shift between owner and viewer.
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
   * Needs folder, ownerId and the callback already set. onViewCreated calls readArguments before
   * this for that reason.
   */
  public final void setupRecycler() {
    // The player is registered under the class name. onDestroy unregisters with the same key.
    feedTracker = PlayerManager.getInstance(getActivity(), getClass().getName(), this);
    layoutManager = new CenterLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
    binding.recyclerFolders.setLayoutManager(layoutManager);
    // Fixed size lets item changes skip a full RecyclerView relayout.
    binding.recyclerFolders.setHasFixedSize(true);
    feedAdapter = new FeedAdapter(getContext(), feedCallback, layoutManager, audioConfig, this);
    feedAdapter.setShowBoard(false);
    binding.recyclerFolders.setAdapter(feedAdapter);
    binding.recyclerFolders.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);

        setCurrentPosition(FeedFragment.this ,newState);

        // When scrolling stops, the item nearest the centre gets focus. NO_POSITION, for example
        // an empty list, is skipped.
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
        setScrollOffset(FeedFragment.this ,scrollY);
        // While dragging or idle, the centred position is reported unless it equals the stored
        // feed offset.
        if (getCurrentPosition(FeedFragment.this) != RecyclerView.SCROLL_STATE_SETTLING) {
          int initialPlayPos = getVisiblePosition(FeedFragment.this, true);
          if (initialPlayPos != RecyclerView.NO_POSITION && initialPlayPos != getFeedOffset(FeedFragment.this)) {
            getCallback(FeedFragment.this).scrolledToPosition(initialPlayPos);
          }

        } else {
          if (getPresenter(FeedFragment.this) != null) {
            if (getPresenter(FeedFragment.this).isPlaying(FeedType3.FEED) || !isLoadingMore(FeedFragment.this)) {
              // A vertical move of more than 100 pixels in one callback while the list is settling
              // counts as a fast fling and restarts playback at once. For example, dy = 150 plays,
              // while dy = 40 plays only if the centred item differs from the last focused one.
              if (dy > 100 || dy < -100) {
                getPresenter(FeedFragment.this).play(FeedType3.FEED);
                setAutoScrollEnabled(FeedFragment.this ,true);
              } else {
                int currentPlayPos = getVisiblePosition(FeedFragment.this, true);
                if (currentPlayPos != getLastFocusedPosition(FeedFragment.this)) {
                  getPresenter(FeedFragment.this).play(FeedType3.FEED);
                  setAutoScrollEnabled(FeedFragment.this ,true );
                }
              }
            }
          }
        }
        notifyScrolled(FeedFragment.this);
      }
    });
    headerDetails.mFolder = folder;
    headerDetails.userId = appPreferences.getCurrentUserId();
    headerDetails.ownerId = ownerId;
    // The first header never shows zero posts: a total of 0 is shown as 1. updateHeader copies the
    // raw total, so a later refresh can show 0.
    headerDetails.totalPost = folder.getTotalPost() != 0 ? folder.getTotalPost() : 1;
    // The header always sits at adapter position 0. The notifyItemChanged(0) calls elsewhere
    // depend on this insert happening before any feed items are added.
    feedAdapter.addItemAtPos(headerDetails, 0);
  }

  public final void setupSwipeRefresh() {
    binding.imageMore.setOnClickListener(this);
    binding.layoutFolder.setOnClickListener(this);
    binding.imageAdd.setOnClickListener(this);
    binding.swipeRefresh.setColorSchemeResources(com.zentalix.feed.R.color.colorPrimary);
    binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
      @Override
      public void onRefresh() {
        // A refresh restarts paging at page 1.
        if (NetworkUtils2.isNetworkConnected(getActivity())) {
          setPageNumber(FeedFragment.this ,1);
          callRefresh(FeedFragment.this);
        } else {
          // Without a network the spinner must be stopped here. Otherwise it would keep spinning,
          // since nothing else would end the refresh.
          getBinding(FeedFragment.this).swipeRefresh.setRefreshing(false);
          setHeaderLoaded(FeedFragment.this ,false);
        }
      }
    });
  }

  /**
   * Edits the cards in place. A null list or null cards are skipped.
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
                category.id = folder.getBoardId();
                category.isFollow = 0;
                card.cardInfo.category = category;
              }
            }
          }
          // Applies to every non-null card, whether or not it has a folder. A missing token total
          // becomes "0".
          CardInfo cardInfo = card.cardInfo;
          if (cardInfo != null && cardInfo.totalToken == null) {
            cardInfo.totalToken = "0";
          }
        }
      }
    }
  }

  @Override
  public void markDetached() {
    super.markDetached();
    loadFolderDetail();
    observeFollowState();

  }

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
        goBack();
        break;
      default:
        break;

    }
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    registerResultListener(FeedFragment.class.getSimpleName(), this::onFragmentResult);
    updateWindowTop();
    registerCreatePostCallback();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if(focusHandler != null) {
      focusHandler.removeCallbacks(focusRunnable);
    }
    if (feedTracker != null) {
      // Playback is restored before this fragment stops listening to the shared player.
      feedTracker.play(FeedType3.FEED);
      feedTracker.unregister(getClass().getName());
    }
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

    // The layout is not attached here; the fragment manager attaches the returned root.
    binding = DataBindingUtil.inflate(inflater, com.elvator.lotus.R.layout.activity_board_information, container, false);

    return binding.getRoot();

  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    binding.swipeBack.setDragEdge(1);
    binding.swipeBack.setOnViewSwipeFinishedListener(this::onSwipeClosed);
    // The view model gets its dependencies before its LiveData is observed, so results are handled
    // with them in place.
    createPostRepository = ViewModelProviders.of(this).get(BoardViewModel.class);
    createPostRepository.setRepository(repository);
    createPostRepository.setUserSession(userSession);
    createPostRepository.setPoolModule(poolModule);
    createPostRepository.setAppPreferences(appPreferences);
    createPostRepository.getUpdateFolderResult().observe(this, this::handleUpdateResult);
    createPostRepository.getDeleteFolderResult().observe(this, this::onDeleteFolderResult);

    fadeAnimation = AnimationUtils.loadAnimation(getActivity(), com.elvator.lotus.R.anim.shake);

    // Order matters: data and arguments are read first, because the buttons and the list below
    // read ownerId and folder.
    initData();
    readArguments();
    updateFollowButtons();
    setupSwipeRefresh();
    setupRecycler();
    setupNotificationButtons();
    observeLiveData();
  }

  /**
   * Static accessors let the anonymous listeners and helper classes reach instance state. Each
   * setter returns the value it stored.
   */
  public static int getSavedPosition(FeedFragment fragment) {
    return fragment.savedPosition;
  }

  public static void callTrackLike(FeedFragment fragment, BaseFeed feed) {
    fragment.trackLike(feed);
  }

  public static AppPreferences getAppPreferences(FeedFragment fragment) {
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

  public static int getVisiblePosition(FeedFragment fragment, boolean center) {
    return fragment.findVisiblePosition(center);
  }

  public static ActionMoreDialog getActionSheet(FeedFragment fragment) {
    return fragment.actionSheet;
  }

  /**
   * A null follow is ignored. Otherwise the request runs on AsyncTask's shared background
   * executor, off the main thread.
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
    return fragment.isDialogShowing(dialog);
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

  /**
   * Does the same as the btn_follow case in onClick.
   */
  private void onFollowClicked(View view) {
    followFolder(folder.getBoardId(), ownerId);
  }

  public static String getOwnerId(FeedFragment fragment) {
    return fragment.ownerId;
  }

  public static TrackingModule getTrackingModule(FeedFragment fragment) {
    return fragment.trackingModule;
  }

  public static PoolModule poolModuleOf(FeedFragment fragment) {
    return fragment.poolModule;
  }

  public static String setOwnerId(FeedFragment fragment, String id) {
    fragment.ownerId = id;
    return id;
  }

  public static TrackingModule trackingModuleOf(FeedFragment fragment) {
    return fragment.trackingModule;
  }

  public static PoolModule readPoolModule(FeedFragment fragment) {
    return fragment.poolModule;
  }

  /**
   * Finishing a swipe-back gesture counts as pressing back.
   */
  private void onSwipeClosed(View view) {
    goBack();
  }

}
