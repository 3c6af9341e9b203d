package unnamed;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import androidx.core.app.ActivityOptionsCompat;
import com.solvevia.poolextend.config.BaseConfigData;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.entity.ads.AdsData;
import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.extension.Folder;
import com.zentalix.base.entity.extension.ShareExt;
import com.zentalix.base.entity.insertLikeFollow.InsertFollow;
import com.zentalix.base.entity.post.CreatePost;
import com.zentalix.base.ui.CenterLayoutManager;
import com.zentalix.feed.base.FeedAdapter;
import com.zentalix.feed.base.message.StateVideoListener;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;
import com.zentalix.feed.base.util.FeedType;
import com.zentalix.feed.sub.photo.CardPhoto;
import com.zentalix.feed.sub.video.CardVideo;
import com.zentalix.feed.sub_folder.CardheaderDetailsFolderVH;
import com.zentalix.feed.util.FHelper;
import com.elvator.lotus.model.entity.folder.BoardInfo;
import com.elvator.lotus.view.activity.MainActivty;
import com.elvator.lotus.view.activity.detail.DetailsSingleImageActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FeedFragment extends BaseFeedFragment implements  View.OnClickListener,StateVideoListener, PlayerManager.PlayerCallback{

    public ConfirmDialog loanDialog;
    public FeedAdapter feedAdapter;


    public boolean isLoading;
    public int loadCount;
    public MoreActionDialog actionMoreDialog;
    public BoardHelper boardHelper;
    public BoardInfo boardInfo;
    public FolderDetailsBinding binding;
    public Folder folder;
    public String ownerId;

    /**
     * The post always gets card type 12. The cardType argument only reaches ShareExt, and only
     * when isAutoShare is true. dataNewfeed may be null, and then no card is attached.
     */
    public void uploadPost(DataNewfeed dataNewfeed, String userID,boolean isAutoShare,int cardType , String cardId) {
        Extension extension = new Extension();
        if (isAutoShare) {
            ShareExt shareExt = new ShareExt();
            shareExt.setCarType(cardType);
            extension.setShareExt(shareExt);
        }
        // Millis since epoch concatenated with the user id; for example, 1234 and "u42" give
        // "1234u42".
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
        if (dataNewfeed != null) {
            postUnit.card = dataNewfeed.card;
        }

        ArrayList<String> paths = new ArrayList<>();
        // The stored post and the queued upload share temporaryId. The path list is always empty
        // here.
        userSession.insertPost(postUnit);
        poolModule.addUpload(BaseConfigData.UploadRequest.POST.ordinal(), UploadType.POST.getId(), temporaryId, paths);
    }

    /**
     * The isAdded check keeps the same DialogFragment from being shown twice. showMoreActions is
     * expected to create actionMoreDialog.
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
     * A dialog still on screen is dismissed before its reference is replaced, so it is not left
     * showing unreachable.
     */
    public final void showLoanDialog(String postId, int cardType , boolean isAutoShare) {
        if (loanDialog != null && loanDialog.isShowing()) {
            loanDialog.dismiss();
        }
        loanDialog = new ConfirmDialog(getActivity(), "Bạn có muốn loan tin này tới \n mọi người không?", "", "Loan tin", "Bỏ qua", new ConfirmDialog.ConfirmDialogListener() {
            @Override
            public void onConfirm() {
                getLoanDialog(FeedFragment.this).dismiss();
                // The share runs only with a session manager, but the snackbar appears either way.
                if (getSessionManager(FeedFragment.this) != null) {
                    sharePostFromId(postId, cardType, isAutoShare, getUserSessionManager(FeedFragment.this).getUserId());
                }
                AppHelper.showCustomSnackbar(binding.rootLayout, getActivity());
            }

            @Override
            public void onCancel() {
                getLoanDialog(FeedFragment.this).dismiss();
            }
        }
        );
        loanDialog.setupView();
        loanDialog.show();
    }



    public static boolean autoPlayEnabled = true;
    public AudioManager audioManager;
    public BaseFeed currentFeed;

    public int lastFocusedPosition;
    public boolean isCheckScheduled;

    public Handler focusHandler;
    public Runnable focusRunnable;
    public int checkRetryCount;

    /**
     * A new position cancels any pending focus check and resets retries. A repeated report of the
     * same position posts focusRunnable once, guarded by isCheckScheduled. So the check starts on
     * the second report at a position, not the first.
     */
    public void onScrolledTo(int position) {
        if (feedAdapter != null) {
            BaseFeed baseFeed = feedAdapter.getItem(position);
            if (baseFeed != null) {
                currentFeed = baseFeed;

                // With lastFocusedPosition at -1 the first report counts as "same position" and
                // schedules the check instead of cancelling.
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

        // Recorded even when the adapter is null or has no item there, so the next call compares
        // against it.
        lastFocusedPosition = position;
    }

    /**
     * true abandons focus, false requests it. Builder arguments are focus gain types (1 =
     * AUDIOFOCUS_GAIN, 2 = AUDIOFOCUS_GAIN_TRANSIENT). The legacy call asks for STREAM_MUSIC (3)
     * with a transient gain (2).
     */
    public final void toggleAudioFocus(boolean release) {
        if (release) {
            if (Build.VERSION.SDK_INT >= 26) {
                audioManager.abandonAudioFocusRequest(new AudioFocusRequest.Builder(1).build());
            } else {
                audioManager.abandonAudioFocus(null);
            }
        } else if (Build.VERSION.SDK_INT >= 26) {
            audioManager.requestAudioFocus(new AudioFocusRequest.Builder(2).build());
        } else {
            audioManager.requestAudioFocus(null, 3, 2);
        }
    }

    /**
     * While isLoading is set, the call only clears the flag and opens nothing, which swallows
     * exactly one tap. Every other path sets loadCount to -1 before launching.
     */
    public final void toggleReaction(BaseFeed baseFeed, boolean isViewPhoto) {
        if (isLoading) {
            isLoading = false;
            return;
        }
        // With reaction data, the like and comment state and cached counts are forwarded. Without
        // it, only the id is.
        if (baseFeed.baseReactition != null) {
            if (isViewPhoto) {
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



    public final void openBoardTab() {
        if (hostActivity instanceof MainActivty) {
            ((MainActivty) hostActivity).requestFeedItem(1, "board");
        }
    }

    /**
     * Does nothing unless the ad, its display data, its button and its landing URL are all
     * non-null.
     */
    public final void openAdLanding(AdsData adsData, long timeStamp) {
        if (adsData != null) {
            if (adsData.displayData != null) {

                if (adsData.displayData.button != null) {
                    if (adsData.displayData.button.getButtonLandingUrl() != null) {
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

    public final void openImageDetail(int position, ImageView imageView, String itemId, CardPhoto photo) {

        // The position string is the shared-element transition name, and the same string is passed
        // to the detail screen so the two match.
        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(), imageView, "" + position);
        BaseFeed baseFeed = feedAdapter.getItem(position);
        DetailsSingleImageActivity.start(getActivity(), itemId, "" + position, options, photo
                , baseFeed != null ? baseFeed.getOriginCardId() : "", photo.itemId, baseFeed.getOriginCardId(), baseFeed.baseReactition.isLiked.get(),
                baseFeed.baseReactition.numberEmojiCache, baseFeed.baseReactition.isCommented.get(), baseFeed.baseReactition.numberCmtCache);

        // The list is scrolled back 300 ms later. This is skipped for position -1.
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
     * Needs ownerId to be non-null. isSubscribe 0 means not followed, and any other value means
     * followed. The owner's own folder hides the button with GONE, while refreshFollowButton uses
     * INVISIBLE, which keeps its space.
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
     * A null result does nothing. Empty numeric fields become 0, and stats must hold at least six
     * entries.
     */
    public final void parseFeedStats(BaseFeed baseFeed) {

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
     * Entries whose contentType is null or -10000 are parsed as cards, and their "data" array is
     * parsed recursively. A missing or empty "data" gives an empty list, never null. Non-object
     * entries are skipped, and a JSONException drops only that card.
     */
    public List<BaseData> parseBaseDataArray(JSONArray array) {
        List<BaseData> dataList = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject obj = array.optJSONObject(i);
            if (obj != null) {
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
     * Returns null, not a partial list, as soon as any card type is missing from Data.typeMap.
     * Types that map to BaseFeed itself, or to a non-BaseFeed class, are skipped silently.
     */
    public final List<BaseFeed> convertCards(List<Card> cards) {
        List<BaseFeed> collection = new ArrayList<>();
        for (Card card : cards) {
            FeedType feedType = Data.typeMap.get(card.cardType);
            if (feedType == null) {
                return null;
            }
            Object object = FHelper.getObjectFromClass(feedType.clazzE, null, null);
            if (object instanceof BaseFeed && feedType.clazzE != BaseFeed.class) {
                BaseFeed feedBase = (BaseFeed) object;
                feedBase.convert(card);
                feedBase.isFromFolderScreen = true;
                collection.add(feedBase);
            }
        }
        return collection;
    }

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
     * statusFollow is 1 for follow and 0 for unfollow. boardId is sent only for typeFollow 2. The
     * saved follow and the queued action share temporaryId, and both run off the UI thread.
     */
    public final void followOwner(boolean isFollow, int typeFollow, String postFollowId, String ownerId, String boardId) {
        final String temporaryId = System.currentTimeMillis() + appPreferences.getUserId();
        final InsertFollow insertFollow = new InsertFollow();
        insertFollow.setActionType(2);
        insertFollow.setStatusFollow(!isFollow ? 0 : 1);
        insertFollow.setTemporaryId(temporaryId);
        insertFollow.setOwnerId(ownerId);
        insertFollow.setPostFollowId(postFollowId);

        if (typeFollow == 2) {
            insertFollow.setBoardId(boardId);
        }
        insertFollow.setTypeFollow(typeFollow);
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                getProfileRepository(FeedFragment.this).saveFollow(insertFollow);
                getActionPoolModule(FeedFragment.this).addAction(2, "", temporaryId);
                // Tracking is skipped entirely when the tracking module is null.
                if (getTrackingModule(FeedFragment.this) != null) {
                    if (isFollow) {
                        getFollowTrackingModule(FeedFragment.this).trackingFollow(ownerId, false, "");
                    } else {
                        getUnfollowTrackingModule(FeedFragment.this).trackingUnFollow(ownerId);

                    }
                }
            }
        });
    }
    /**
     * A null or empty id does nothing. postID is passed on as uploadPost's userID argument. When
     * the card is not cached and isAll is true, the post is uploaded without a card. Otherwise the
     * card details are loaded first.
     */
    public void sharePostFromId(String id, int type, boolean isAll, String postID) {
        if (id != null&&!id.equals("")) {
            DataNewfeed dataNewfeed = poolModule.getCardById(id);
            if (dataNewfeed != null) {
                uploadPost(dataNewfeed, postID, isAll, type, id);
            } else {
                LogUtil.logTag("PostActivity dataNewfeed null:", "dataNewfeed");

                if (isAll) {
                    uploadPost(dataNewfeed, postID, isAll, type, id);
                } else {
                    loadCardDetails(id, postID, isAll, type, id);
                }
            }
        }
    }
    /**
     * Offline shows a toast and does nothing else. Card lookup and sharing happen on a background
     * executor.
     */
    public final void shareCardById(String cardId, int type) {

            if (NetworkHelper.isConnected(getActivity())) {
                final CreatePostViewModel model = new CreatePostViewModel(getContext(), appPreferences.getUserId(), null);
                model.setUserSession(userSession);
                model.setPoolModule(poolModule);
                AsyncTask.execute(new Runnable() {
                    @Override
                    public void run() {
                        DataNewfeed dataNewfeed = getPoolModule(FeedFragment.this).getCardById(cardId);
                        getShareHelper(FeedFragment.this).shareCard(model, dataNewfeed, null);
                    }
                });

            } else {
                AppHelper.showCenteredToast(getActivity(), getResources().getString(com.elvator.lotus.R.string.text_no_internet_dialog));
            }


    }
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

    public int lastVisiblePos;
    public boolean isRunnablePosted;
    public BaseFeed pendingFeed;

    public List<BaseFeed> feedList;
    public boolean isHeaderLoaded;
    public int page;

    public CenterLayoutManager layoutManager;
    public CardheaderDetailsFolderVH headerViewHolder;

    /**
     * Same cancel-or-post pattern as onScrolledTo, but the comparison runs on a background
     * executor, so it may run after lastVisiblePos below is updated. Only the handler post or
     * removal reaches the UI thread.
     */
    public final void schedulePosition(int position, BaseFeed baseFeed) {
        this.pendingFeed = baseFeed;
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                if (position != getScrollOffset(FeedFragment.this) && getScrollOffset(FeedFragment.this) != -1) {
                    getUiHandler(FeedFragment.this).removeCallbacks(getDelayedTask(FeedFragment.this));
                    setVisibleCount(FeedFragment.this, 0);
                    FeedFragment.this.isRunnablePosted = false;
                } else if (!FeedFragment.this.isRunnablePosted) {
                    getUiHandler(FeedFragment.this).post(getDelayedTask(FeedFragment.this));
                    FeedFragment.this.isRunnablePosted = true;
                }
            }
        });
        lastVisiblePos = position;
    }

    /**
     * Triggers loadMore once the visible window reaches the last five items; for example, first
     * visible 40 plus 6 children gives 46, which is at least 50 - 5 = 45, so it loads.
     * isHeaderLoaded is never cleared here, so this fires once until something else resets it.
     */
    public final void checkPosition() {
        int childCount = layoutManager.getChildCount();
        int itemCount = layoutManager.getItemCount();
        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
        LogUtil.logTag("thinhvh", "runCheckPosition: " + firstVisibleItemPosition + " - " + childCount + " -> " + itemCount);
        if (firstVisibleItemPosition + childCount >= (itemCount - 5) && !isHeaderLoaded) {
            isHeaderLoaded = true;
            if (feedList != null && !feedList.isEmpty()) {
                // The page advances only when items are already listed, so the first load keeps
                // the current page.
                page++;
            }
            loadMore();
        }
        if (headerViewHolder == null) {
            // The cast requires adapter position 0 to hold the folder header. The holder is cached
            // once found, and stays null while that row is off screen.
            headerViewHolder = (CardheaderDetailsFolderVH) binding.recyclerFolders.findViewHolderForAdapterPosition(0);
        }
        if (headerViewHolder != null) {
            Rect rect = new Rect();
            binding.getRoot().getHitRect(rect);
            boolean b = headerViewHolder.isHideTitleBoard(rect);
            // The bar shows the board name once the header's title is hidden and the generic title
            // otherwise.
            if (b) {
                binding.textEmpty.setText(folder.getBoardName());
                Log.d("thinhvh", "runCheckPosition2: " + folder.getBoardName());
            } else {
                binding.textEmpty.setText(getString(com.elvator.lotus.R.string.text_profile_info_board));
                Log.d("thinhvh", "runCheckPosition:2 " + getString(com.elvator.lotus.R.string.text_profile_info_board));
            }
        }
    }

    /**
     * Runs only for a viewer who neither owns nor follows the folder.
     */
    public final void checkStrongSuggestion() {
        if (!isOwnerUser() && !folder.isSubscribe()) {
            repository.checkShowStrongSuggestion(new RequestCallback() {
                @Override
                public void success(String response) {
                    LogUtil.log( "checkShowStrongSuggestion success: " + response);
                    if (!TextUtils.isEmpty(response)) {
                        try {
                            JSONObject jSONObject = new JSONObject(response);
                            // Requires code 200 and status 1; anything else leaves the suggestion
                            // state unchanged.
                            if (jSONObject.optInt("code") != 200) {
                                return;
                            }
                            if (jSONObject.optInt("status") == 1) {
                                JSONObject result = jSONObject.optJSONObject("result");
                                if (result != null) {
                                    boolean z = true;
                                    // Only showSuggestion == 1 shows the suggestion; any other
                                    // value hides it.
                                    if (result.optInt("showSuggestion") != 1) {
                                        z = false;
                                    }
                                    setSuggestVisible(FeedFragment.this, z);
                                    JSONObject optJSONObject = result.optJSONObject("boardInfo");
                                    if (optJSONObject != null) {
                                        // A returned boardInfo replaces the current folder before
                                        // the suggestion view is refreshed.
                                        setCurrentFolder(FeedFragment.this, new Folder(optJSONObject));
                                    }
                                    refreshSuggestion(FeedFragment.this);
                                }
                            }
                        } catch (JSONException e) {
                            LogUtil.log(  "checkShowStrongSuggestion exception: " + e.getMessage());
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void error(String str) {
                    LogUtil.log( "checkShowStrongSuggestion error: " + str);
                }
            }, folder.getBoardId(), 1);
        }
    }
}
