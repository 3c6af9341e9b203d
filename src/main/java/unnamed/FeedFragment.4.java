package unnamed;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Rect;
import android.media.AudioManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.entity.AudioPlayerConfig;
import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.entity.ads.AdsData;
import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.extension.Folder;
import com.zentalix.base.entity.insertLikeFollow.InsertFollow;
import com.zentalix.base.entity.insertLikeFollow.InsertLike;
import com.zentalix.base.entity.moreaction.InsertAction;
import com.zentalix.base.entity.moreaction.MoreAction;
import com.zentalix.base.entity.user.User;
import com.zentalix.base.ui.CenterLayoutManager;
import com.zentalix.feed.base.DetectedPositionFocusFeed;
import com.zentalix.feed.base.FeedAdapter;
import com.zentalix.feed.base.message.StateVideoListener;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.sub.ads.CardAds;
import com.zentalix.feed.sub.frame.CardFrame;
import com.zentalix.feed.sub.hidepost.CardHidePost;
import com.zentalix.feed.sub_folder.CardheaderDetailsFolder;
import com.zentalix.feed.sub_folder.CardheaderDetailsFolderVH;
import com.elvator.lotus.model.entity.folder.BoardInfo;
import com.elvator.lotus.view.activity.BaseActivity;
import com.elvator.lotus.view.activity.MainActivty;
import com.elvator.lotus.view.activity.PostFragment;
import com.elvator.lotus.view.activity.mediapost.MediaPostActivity;
import com.elvator.lotus.view.activity.newPosts.CreatePostActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FeedFragment extends BaseFeedFragment
    implements View.OnClickListener, StateVideoListener, PlayerManager.PlayerCallback {

  public static Folder currentFolder;
  public boolean isSuggestShowing;
  public AdsTrackingHelper inviteDialog;
  public Handler focusHandler;

  public BoardViewModel createPostRepository;

  /**
   * Stores a like locally and queues it as action type 1. The temp id is string concatenation of
   * the time and the user id (time 5000 and user "42" give "500042"), which links the saved like
   * to its queued action.
   */
  public final void likePost(String postId, boolean isLike) {
    String tempID = System.currentTimeMillis() + appPreferences.getUserId();
    final InsertLike insertLike = new InsertLike();
    insertLike.setActionType(1);
    insertLike.setPostLikeId(postId);
    insertLike.setStatusLike(isLike ? 1 : 0);
    insertLike.setTemporaryId(tempID);
    // The three pool writes run off the main thread, in this order: save the like, update the like
    // pool, then queue the action under the same temp id.
    AsyncTask.execute(
        new Runnable() {
          @Override
          public void run() {
            getUserSession(FeedFragment.this).saveLike(insertLike);
            getLikePool(FeedFragment.this).setLike(postId, isLike);
            getActionPool(FeedFragment.this).addAction(1, "", tempID);
          }
        });
  }


  /**
   * Opens the post action sheet. Calling it while the sheet is still showing closes that sheet and
   * opens nothing new.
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
              // The folder header sits at adapter position 0, so its post count is decremented and
              // that row is redrawn.
              getFolderHeader(FeedFragment.this).totalPost--;
              getFeedAdapter(FeedFragment.this).notifyItemChanged(0);
              AppHelper.showCommonSnackbar(getBinding(FeedFragment.this).getRoot(), getContext(),
                  getString(com.elvator.lotus.R.string.folder_remove_post_success));
            }
          }

          @Override
          public void onMoreActionSelected(MoreAction moreAction) {
            FeedFragment fragment = FeedFragment.this;
            canShowFragment(fragment, getContentState(fragment));
            openInviteDialog(FeedFragment.this, position, postId, user);
          }

          @Override
          public void onActionInserted(final InsertAction insertAction) {
            // Action 4 copies text locally and needs no network. It does nothing when there is no
            // text to copy.
            if (insertAction.actionID == 4) {
              if (clipboardText != null) {
                AppHelper.showCommonSnackbar(
                    getBinding(FeedFragment.this).rootLayout,
                    getActivity(),
                    getResources().getString(com.elvator.lotus.R.string.text_copied));
                ClipboardManager ClipMan =
                    (ClipboardManager) getContext().getSystemService("clipboard");
                ClipMan.setPrimaryClip(ClipData.newPlainText("copy", clipboardText));
              }
            } else if (NetworkUtils.isNetworkAvailable(getActivity())) {
              LogUtil.log("FolderAction", "insertAction_userID:  "+insertAction.userID  + "insertAction_postID: "+insertAction.postID);
              final List<InsertAction> insertActions = new ArrayList<>();
              insertActions.add(insertAction);
              // Hiding swaps the card for a CardHidePost placeholder at the same position, keeping
              // the original card in usedBaseFeed.
              if (insertAction.actionID == 3 && user != null) {
                final CardHidePost cardHide = new CardHidePost();
                cardHide.user = user;
                cardHide.id = postId;
                cardHide.insertAction = insertAction;
                cardHide.usedBaseFeed = getFeedAdapter(FeedFragment.this).getItem(position);
                getFeedAdapter(FeedFragment.this).replaceItem(position, postId, cardHide);
                // dataNewfeed and listCardByUser are filled in later on a background thread, so
                // code reading the placeholder right away can find them null.
                AsyncTask.execute(
                    new Runnable() {
                      @Override
                      public void run() {
                        DataNewfeed dataNewfeed = getCardPool(FeedFragment.this).getCardById(postId);
                        if (dataNewfeed != null) {
                          cardHide.dataNewfeed = dataNewfeed;
                          getRemovePool(FeedFragment.this).removeCardWithId(dataNewfeed.id);
                          List<DataNewfeed> listCardByUser =
                              getUserCardPool(FeedFragment.this).getAllByUserId(user.id);
                          cardHide.listCardByUser = listCardByUser;
                        }
                      }
                    });

                if (getTrackingModule(FeedFragment.this) != null)
                  getHideTrackingModule(FeedFragment.this).trackingHidePost(postId);
              }

              getRepository(FeedFragment.this)
                  .insertAction(
                      new RequestCallback() {
                        @Override
                        public void success(String message) {
                          LogUtil.log("FolderAction", "success: "+message );
                          invokeReloadProfile(FeedFragment.this);
                        }

                        @Override
                        public void error(String messageError) {
                          LogUtil.log("FolderAction", "error: "+messageError );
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
            getContentState(FeedFragment.this).dismiss();
          }

          @Override
          public void onHidePost(String postId) {
            hidePostAt(FeedFragment.this, postId, position);
            getContentState(FeedFragment.this).dismiss();
          }

          @Override
          public void onEditPost(String postId) {
            // The reload count picks which editor opens. Any value other than 21 or 13 goes to
            // CreatePostActivity.
            if (getReloadCount(FeedFragment.this) == 21) {
              Intent intent = new Intent(getActivity(), MediaPostActivity.class);
              intent.putExtra("rick_media_post_id", postId);
              startActivity(intent);
            } else if (getReloadCount(FeedFragment.this) == 13) {
              PostFragment.launchEdit(getActivity(), postId, true);
            } else {
              // The static post id must be set before startCreatePost, which opens the editor.
              CreatePostActivity.richMediaPostId = postId;
              CreatePostActivity.startCreatePost(getActivity());
            }
            getContentState(FeedFragment.this).dismiss();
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
   * Clears everything queued on focusHandler, including a pending resume, then runs the focus
   * runnable on the next loop.
   */
  public void cancelPendingPause() {
    LogUtil.log("HomeFragment customPause");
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
    // The FEED player screen is switched to before the menu opens.
    if (feedTracker != null) feedTracker.play(PlayerScreen.FEED);
    showPostActionMenu(position, postId, user, content, wherefrom, keySearch, isShowMessageRoom);
  }

  /**
   * Clears every pending focus or resume callback, so only the newest resume runs, 500 ms after
   * the last call.
   */
  public void schedulePendingResume() {
    if (focusHandler != null) {
      focusHandler.removeCallbacksAndMessages(null);
      focusHandler.postDelayed(resumeRunnable,500L);
    }
  }

  public ConfirmDialog deleteConfirmDialog;

  public final boolean dismissConfirmDialog() {
    if (deleteConfirmDialog != null && deleteConfirmDialog.isShowing()) {
      deleteConfirmDialog.dismiss();
      return true;
    }
    return false;
  }

  /**
   * Acts as a toggle: while the delete confirmation is showing, a second call only dismisses it.
   */
  public final void showDeleteConfirm(String postId, int position) {
    if (dismissConfirmDialog()) return;
    deleteConfirmDialog =
        new ConfirmDialog(
            getActivity(),
            getString(com.elvator.lotus.R.string.st_confirm_delete),
            new DeleteConfirmListener(this, postId, position));
    deleteConfirmDialog.show();
  }

  public void updateHeaderPosition(int type) {
    // Does nothing when there is no user session.
    if (userSession != null) userSession.deletePostsOfType(type);
  }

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
   * Any open invite dialog is closed first, even when the call then stops for a null user or board
   * id.
   */
  public final void showInviteDialog(
      int footerPageChannel, String boardId, User user) {
    if (dismissInviteDialog()) return;
    if (user == null || boardId == null) return;

    inviteDialog = AdsTrackingHelper.newInstance(boardId, user.fullname, user.id);
    inviteDialog.show(getChildFragmentManager(), "");
  }

  /**
   * true hides the follow layout and shows the empty layout. INVISIBLE keeps the follow layout's
   * space. false shows the follow layout and removes the empty layout.
   */
  public final void setFollowButtonsVisible(boolean visible) {
    binding.layoutFolder.setVisibility(visible ? View.INVISIBLE : View.VISIBLE);
    binding.layoutEmpty.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  /**
   * Toggles the folder subscription locally before the server knows of it. The toast shows only
   * when subscribing, not when unsubscribing.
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
    // currentFolder is static and shared by every instance, so it is kept in step with boardInfo.
    if (currentFolder != null)
      currentFolder.setIsSubscribe(boardInfo.getIsSubscribe());
    // Same time-plus-user-id temp id as likePost. It ties the saved follow to the queued action
    // type 2.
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
    if (!shouldNeverShowSuggest())
      CardheaderDetailsFolderVH.hideSuggest(binding.folderBinding.getRoot(), headerDetails);
    setFollowButtonsVisible(false);
    setSubscribed(boardId, boardInfo.getIsSubscribe().intValue() == 1);
    reloadProfileData();
  }

  /**
   * Always follows: it never unfollows, whatever the current state.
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
    if (baseFeed != null && baseFeed.footerPageChannel != null) {
      baseFeed.footerPageChannel.isFollow = true;
      baseFeed.footerPageChannel.update();
    }
    showToast(getString(com.elvator.lotus.R.string.message_follow_folder));
  }

  public String ownerId;
  public Folder folder;
  public CenterLayoutManager layoutManager;

  /**
   * When arguments exist, EXTRA_BOARD is expected in them, because getBoardName is called without
   * a null check.
   */
  public final void readArguments() {
    Bundle args = getArguments();
    if (args != null) {
      folder = (Folder) args.getSerializable("EXTRA_BOARD");
      ownerId = args.getString("EXTRA_OWNER_ID");
      LogUtil.log("FolderInfo", "mOwnerId = " + ownerId);
      if (folder.getBoardName() != null) {
        LogUtil.log("BoardInformationActivity", folder.getBoardName());
      } else {
        LogUtil.log("BoardInformationActivity", "Board Name Null");
      }
    }
  }
  public Rect visibleRect;

  public ViewFolderListBinding binding;

  /**
   * Only a response with status "1" is handled. Only the first card in result.data is used. A
   * missing key throws JSONException, which is caught and logged, so no post is uploaded.
   */
  public void loadCardDetails(final String richCardMediaID, final String isFrom , final boolean isDetail, final int typeView, final String listCardID ) {
    String token = appPreferences.getSessionIdStored();
    repository.getDetailsCardWithID(new RequestCallback() {
      @Override
      public void success(String message) {
        LogUtil.log("PostActivty  getDetailsCardWithID Card" + message);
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
            listData = parseBaseDataArray(jsonArray);
            // When parsing yields null, the card keeps the data set by its JSON constructor.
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
        LogUtil.log("PostActivty getDetailsCardWithID  error:" + messageError);
      }
    }, token, richCardMediaID);
  }

  public ActionMoreDialog actionSheet;
  public AudioPlayerConfig audioConfig;
  public int lastPosition;

  /**
   * Stores the top edge of the window's visible frame. computeSuggestOffset subtracts it.
   */
  public final void updateWindowTop() {
    Rect rect = new Rect();
    getActivity().getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
    lastPosition = rect.top;
  }

  public int focusedIndex;

  /**
   * Returns null for non-ad items, and for ads with no data or no banner id. Otherwise the array
   * order is fixed: bannerid, campaignid, pr, adslotid, checksum, dspId. Numbers become decimal
   * strings, so pr 7 becomes "7".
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

    return new String[] {
      bannerid, campaignid, "" + pr, "" + adslotid, checksum, dspId,
    };
  }

  /**
   * Offset is the suggest view's top minus the size_44 dimension minus the window top. With top
   * 600, size_44 at 132 px and window top 72, this gives 396. Returns 0 without a header holder.
   */
  public final int computeSuggestOffset() {
    if (headerViewHolder != null) {
      int top = headerViewHolder.getTopSuggestView()
          - getResources().getDimensionPixelOffset(com.zentalix.feed.R.dimen.size_44) - lastPosition;
      LogUtil.log("getTopSuggestView: " + top);
      // focusedIndex only grows: it keeps the largest positive offset seen.
      if (top > 0 && top > focusedIndex) focusedIndex = top;
      return top;
    }
    return 0;
  }

  /**
   * Once scrolling passes focusedIndex, the floating folder bar shows and the header suggestion is
   * marked INVISIBLE. Above that point the reverse holds, so only one of them is shown at a time.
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

  public FeedAdapter feedAdapter;
  public Map<String, List<BaseFeed>> feedMap;
  public AudioManager audioManager;

  public FeedCallbackHandler feedCallback;

  public BaseFeed currentFeed;

  public BoardInfo boardInfo;

  public CardheaderDetailsFolderVH headerViewHolder;

  public Handler handler;

  public int focusedPosition;

  public Runnable focusPositionRunnable;

  public Runnable resumeRunnable;

  public PlayerManager feedTracker;

  public final void onDeleteFolderResult(Resource<Boolean> booleanResource) {
    switch (booleanResource.getStatus()) {
      case SUCCESS:
        // getData is unboxed, so a SUCCESS result must carry a non-null Boolean.
        if (booleanResource.getData()) {
          AppHelper.showCommonSnackbar(
              binding.getRoot(),
              getContext(),  getString(com.elvator.lotus.R.string.folder_manager_delete_success));

          // Cached cards are removed and the DELETE_FOLDER result is sent before the screen
          // closes. The close comes 500 ms later through a handler on the current thread's looper.
          createPostRepository.deleteFolderCards(folder.getBoardId());
          Bundle result = new Bundle();
          result.putString("FOLDER_ID", folder.getBoardId());
          sendResult("DELETE_FOLDER", result);
          reloadProfileData();
          new Handler()
                  .postDelayed(
                          new Runnable() {
                            @Override
                            public void run() {
                              closeScreen();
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
  public CardheaderDetailsFolder headerDetails;

  /**
   * Header row 0 is refreshed with the folder. The owner never sees the follow layout; other users
   * do.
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
            LogUtil.log("FolderInfo", "OnClickSend: ");
          }

          @Override
          public void onCloseSuggestion() {
            setLoadingState(FeedFragment.this, false);
            BaseActivity activity = getHostActivity();
            if (activity instanceof MainActivty) {
              MainActivty parent = (MainActivty) activity;
              // Closing the suggestion requests feed page 0 for this board, and receiving a
              // notification requests page 1. Both only happen when hosted by MainActivty.
              parent.requestFeedPage(getFolder(FeedFragment.this).getBoardId(), 0);
            }
          }

          @Override
          public void onReceiveNoti() {
            FeedFragment fragment = FeedFragment.this;
            setHeaderTexts(fragment, getFolder(fragment).getBoardId(), getOwnerId(FeedFragment.this));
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
    bindFolderFollowView();
    // While the strong suggestion is visible in the header, the follow layout gives way to the
    // empty layout.
    if (headerDetails.showStrongSuggest.get().intValue()
        == CardheaderDetailsFolder.SuggestState.VISIBLE.getState()) {
      setFollowButtonsVisible(true);
    }
  }

  /**
   * audioConfig must already exist. Playback starts muted, and an existing feedMap is kept across
   * calls.
   */
  public final void initData() {
    feedCallback = new FeedCallbackListener(this);
    audioManager = (AudioManager) getActivity().getSystemService("audio");
    feedTracker = PlayerManager.getInstance(getActivity(), getClass().getName(), this);
    if (feedMap == null) feedMap = new HashMap<>();
    audioConfig.isMute.set(Boolean.TRUE);
  }

  /**
   * Returns -1 when the adapter or layout manager is missing or nothing is visible.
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
      // With no detected positions, this falls back to the last visible position.
      if (items == null || items.isEmpty()) return maxVisibleIndex;
      // Otherwise it uses the first detected position. With checkVideo set, it returns the first
      // detected video item, if there is one.
      maxVisibleIndex = items.get(0);
      if (checkVideo) {
        for (int position : items) {
          BaseFeed item = feedAdapter.getItem(position);
          // Items with no type are skipped, so they are never chosen as video.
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
              for (BaseData data : card.baseDataList) {
                if (data.contentType != null && data.contentType == 1) {
                  isIsVideoFeedType = true;
                  break;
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
}
