/*
 * Shows the media items of one post as a vertical list of video and photo cards, and plays video
 * in whichever card the list settles on. onCreate reads the post id and start position from the
 * intent, wires the player manager, view model and scroll listener, then loads the post off the
 * main thread and passes it to viewModel.bindNewfeed. Data observed from the view model goes to
 * handleNewfeed, which stores the post and its items; onCardInfoLoaded, called back by the view
 * model, pairs those items with card info and only then creates the adapter. Scroll events and a
 * Handler work out a focused position and pass it to the inner FeedListener, which drives
 * PlayerManager and handles likes, sharing and navigation. handleNewfeed must run before
 * onCardInfoLoaded, otherwise dataList is still empty and no cards are built.
 */
package com.elvator.lotus.view.activity.detail;

import android.content.Intent;
import android.graphics.Rect;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.solvevia.poolextend.repository.Repository;
import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataActComment;
import com.zentalix.base.entity.data.DataImage;
import com.zentalix.base.entity.data.DataVideo;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.extension.Folder;
import com.zentalix.base.entity.extension.SearchUser;
import com.zentalix.base.entity.insertLikeFollow.InsertLike;
import com.zentalix.base.entity.request.comment.Status;
import com.zentalix.base.entity.user.User;
import com.zentalix.base.entity.widget.WidgetData;
import com.zentalix.base.ui.CenterLayoutManager;
import com.zentalix.feed.base.DetectedPositionFocusFeed;
import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.base.message.StateVideoListener;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.sub.CardInfoCustom;
import com.zentalix.feed.sub.common.footer.FooterReactition;
import com.zentalix.feed.sub.gallery.CardGallery;
import com.zentalix.feed.sub.journal.CardJournalAlbum;
import com.zentalix.feed.sub.newslist.CardNewsList;
import com.zentalix.feed.sub.photo.CardPhoto;
import com.zentalix.feed.sub.video.CardVideo;
import com.elvator.lotus.R;
import com.elvator.lotus.view.activity.BaseActivity;
import com.elvator.lotus.view.activity.PostFragment;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import unnamed.FeedFragment;
import unnamed.FeedType3;
import unnamed.FooterActionHandler;
import unnamed.LightBoxBinding;
import unnamed.Logger;
import unnamed.NewfeedAdapter;
import unnamed.NewfeedViewModel;
import unnamed.NewsListFragment2;
import unnamed.PlayerData;
import unnamed.PlayerManager;
import unnamed.ProfileNavigator;

public class FrameActivity extends BaseActivity implements
        NewfeedViewModel.OnCardInfoListener,
        StateVideoListener,
        PlayerManager.PlayerCallback {
    /**
     * Generated binding for activity_detail_frame; rcvDetailFrame is the card list and
     * contentLayout anchors the save snackbar.
     */
    public LightBoxBinding binding;
    public Repository repository2;
    public RecyclerView.OnScrollListener scrollListener;
    /**
     * Start position taken from the "position" extra; handleNewfeed applies it once and then
     * resets it to 0.
     */
    public int pendingScrollPosition;
    /**
     * Created in initScrollListener and replaced in onCardInfoLoaded by the instance that is
     * actually attached to the list; findFocusedPosition reads whichever instance is current.
     */
    public CenterLayoutManager layoutManager;
    public PlayerManager playerManager;
    public NewfeedViewModel viewModel;
    public NewfeedAdapter feedAdapter;
    public String postId;
    public DataNewfeed newfeed;
    /**
     * Reused on every focus check so that each scroll frame fills the same Rect instead of
     * allocating a new one.
     */
    public Rect visibleRect = new Rect();
    public boolean hasInitialScroll = false;
    /**
     * Last position given to focusToPosition; onScrolled reports a position only when it differs
     * from this, and unfocusRunnable sets it to RecyclerView.NO_POSITION.
     */
    public int lastFocusedPosition;
    /**
     * Starts true, so a null playerSetData before any playback does nothing; it flips to false
     * once a source is handled, which means the null branch acts only once per playback.
     */
    public boolean isPaused = true;

    /**
     * Cards built by onCardInfoLoaded and shared with the adapter; entries are appended and never
     * removed.
     */
    public ArrayList<BaseFeed> feedList = new ArrayList<>();
    /**
     * Media items of the loaded post, replaced on each handleNewfeed; onCardInfoLoaded pairs them
     * by index with cardInfoList.
     */
    public ArrayList<BaseData> dataList = new ArrayList<>();
    public ArrayList<CardInfoCustom> cardInfoList = new ArrayList<>();
    /**
     * Adapter position whose media is currently loaded into the player; set to -1 before each bind
     * so the first playerSetData always counts as a new position.
     */
    public int currentPlayingPosition;

    /**
     * Created in onCreate, so it posts to the main thread; it carries only the focus and unfocus
     * runnables.
     */
    public Handler handler;
    public FeedListener feedCallback;

    /**
     * Handed to NewfeedAdapter together with feedCallback.
     */
    public ImageClickListener imageClickListener = new ImageClickListener() {
        @Override
        public void onImageClick(int position, ImageView imageView, String postId) {

        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_detail_frame);

        // The same id goes to the view model, to the load task and to the like sent by emoji.
        postId = getIntent().getStringExtra("data");
        // A missing extra gives 0, and handleNewfeed only scrolls for positive values, so the list
        // then opens at the top.
        pendingScrollPosition = getIntent().getIntExtra("position", 0);

        // PlayerManager is looked up by this class name, with the activity registered as its
        // PlayerCallback.
        playerManager = PlayerManager.getInstance(this, getClass().getName(), this);
        handler = new Handler();
        feedCallback = new FeedListener();

        repository2 = Repository.getInstance(this);

        viewModel = ViewModelProviders.of(this).get(NewfeedViewModel.class);
        viewModel.init(this, userSession, postId, this);
        viewModel.setRepository(repository2);

        // The observer is tied to this activity's lifecycle, so handleNewfeed runs only while the
        // activity is active.
        viewModel.getNewfeedData()
                .observe(this, data -> {
                    handleNewfeed(data);
                });

        // Registered before any adapter exists; until onCardInfoLoaded runs, findFocusedPosition
        // returns RecyclerView.NO_POSITION and the listener does nothing.
        initScrollListener();
        // Reads the post from poolModule on a background thread; onPostExecute binds the result
        // back on the main thread.
        new NewfeedLoadTask(postId).execute();

    }

    private void handleNewfeed(DataNewfeed newfeed) {
        // A null post or a post without a card is ignored, which leaves the previous newfeed and
        // dataList in place.
        if (newfeed == null) return;
        if (newfeed.card == null) return;
        this.newfeed = newfeed;

        // card.data has to be an ArrayList at runtime, or this cast throws ClassCastException.
        dataList = (ArrayList<BaseData>) newfeed.card.data;

        // Accepted range is 1 up to the card count; for example, position 3 with 5 cards scrolls
        // to 3 and clears the value, so later emissions don't scroll again.
        if (pendingScrollPosition > 0 && pendingScrollPosition <= viewModel.getCardCount()) {
            binding.rcvDetailFrame.scrollToPosition(pendingScrollPosition);
            pendingScrollPosition = 0;
        }
    }

    public final void sendLikeInGroup(String postId, boolean isLiked, String groupId) {
        // A long plus a String concatenates, so a millis value of 1234 and a user id "u9" give
        // "1234u9"; the stored like and the pool action share this key.
        String temporaryId = (System.currentTimeMillis() + userSession.getUserIdKinghub());
        InsertLike insertLike = new InsertLike();
        // Action type 1 marks a like inside a group, while sendLikePost uses 2; a null group id is
        // stored as "".
        insertLike.setActionType(1);
        insertLike.setPostLikeId(postId);
        insertLike.setGroupId(groupId == null ? "" : groupId);
        insertLike.setStatusLike(isLiked ? 1 : 0);
        insertLike.setTemporaryId(temporaryId);
        dataStore.insertLike(insertLike);
        // Queues the action under the same type and temporary id as the like row stored just
        // above.
        poolModule.addAction(1, "", temporaryId);
    }

    public final void sendLikePost(String postId, boolean isLiked) {
        String temporaryId = (System.currentTimeMillis() + userSession.getUserIdKinghub());
        InsertLike insertLike = new InsertLike();
        insertLike.setActionType(2);
        insertLike.setPostLikeId(postId);
        insertLike.setStatusLike(isLiked ? 1 : 0);
        insertLike.setTemporaryId(temporaryId);
        dataStore.insertLike(insertLike);
        poolModule.addAction(2, "", temporaryId);
    }

    public class NewfeedLoadTask extends AsyncTask<String, Void, DataNewfeed> {
        public String postId;

        public NewfeedLoadTask(String postId) {
            this.postId = postId;
        }

        @Override
        public void onPostExecute(DataNewfeed dataNewfeed) {
            super.onPostExecute(dataNewfeed);
            if (dataNewfeed != null) {
                // Reset before binding, so the first card that plays on the new data always takes
                // the replace-surface path in playerSetData.
                currentPlayingPosition = -1;
                viewModel.bindNewfeed(dataNewfeed);
            } else {
                // A missing post is only logged, so the list stays empty.
                Logger.log(String.format("no data from database with postId[%s]", postId));
            }
        }

        @Override
        public DataNewfeed doInBackground(String... strings) {
            return poolModule.getCardById(postId);
        }
    }

    @Override
    public void onCardInfoLoaded(ArrayList<CardInfoCustom> listCardInfoCustom) {
        Log.e("FrameActivty","LoadData success");
        // Cards are built only for indices below both list sizes, and only for DataVideo and
        // DataImage items. For example, items [video, text, image] with two infos give one
        // CardVideo: index 1 isn't a media item and index 2 has no info, so adapter positions need
        // not match dataList indices.
        this.cardInfoList = listCardInfoCustom;
        // Build feed cards for the video and image items of the post
        for (int i = 0; i < dataList.size(); i++) {
            BaseData baseData = dataList.get(i);
            if (i < cardInfoList.size()) {
                if (baseData instanceof DataVideo) {
                    CardVideo cardVideo = new CardVideo();
                    cardVideo.dataVideo = (DataVideo) baseData;
                    cardVideo.headerUserInfo = cardInfoList.get(i).getHeaderUserInfo();
                    cardVideo.footerReactition = cardInfoList.get(i).getFooterReactition();
                    cardVideo.footerInteractive = cardInfoList.get(i).getFooterInteractive();
                    cardVideo.title = cardInfoList.get(i).getTitle();
                    cardVideo.tags = cardInfoList.get(i).getTags();
                    feedList.add(cardVideo);
                }
                if (baseData instanceof DataImage) {
                    CardPhoto cardPhoto = new CardPhoto();
                    cardPhoto.dataImage = (DataImage) baseData;
                    cardPhoto.headerUserInfo = cardInfoList.get(i).getHeaderUserInfo();
                    cardPhoto.footerReactition = cardInfoList.get(i).getFooterReactition();
                    cardPhoto.footerInteractive = cardInfoList.get(i).getFooterInteractive();
                    cardPhoto.title = cardInfoList.get(i).getTitle();
                    cardPhoto.tags = cardInfoList.get(i).getTags();
                    feedList.add(cardPhoto);
                }
            }
        }
        // A new adapter is built on every call; because feedList is never cleared, a repeated call
        // shows the new cards after the earlier ones.
        feedAdapter = new NewfeedAdapter(this, feedCallback, imageClickListener, newfeed, feedList, this);
        // Replaces the manager made in initScrollListener; the scroll listener stays attached to
        // the list and reads this field.
        layoutManager = new CenterLayoutManager(this, 60f);
        binding.rcvDetailFrame.setLayoutManager(layoutManager);
        binding.rcvDetailFrame.setAdapter(feedAdapter);
        Log.e("arraylistBaseFeed size:", "" + feedList.size());
    }


    /**
     * Receives card actions from the adapter as well as focus events from the scroll listener and
     * the runnables; methods with empty bodies leave those actions without effect here.
     */
    public class FeedListener implements FeedCallback {

        @Override
        public void repost(int position) {
            Logger.log("repost");
            Logger.log("-- position --:" + position);
            Toast.makeText(FrameActivity.this, "repost", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void emoji(int position, boolean isLiked, String postId) {
            Logger.log("emoji");
            Logger.log("-- position --:" + position);
            // Likes need a signed-in session; otherwise a toast is shown and nothing is queued.
            if (!userSession.isKinghubLoggedIn()) {
                Toast.makeText(getApplicationContext(), "Chưa đăng nhập", Toast.LENGTH_SHORT).show();
                return;
            }
            // Likes the post this screen opened with, not the postId argument; the group id comes
            // from the card's groupInfo and falls back to "".
            if (!FrameActivity.this.postId.isEmpty()) {
                String groupId = "";
                if (newfeed != null && newfeed.card != null) {
                    if (newfeed.card.groupInfo != null)
                        groupId = newfeed.card.groupInfo.getGroupId();
                }
                sendLikeInGroup(FrameActivity.this.postId, isLiked, groupId);
            }
        }

        @Override
        public void comment(int position, String postId) {
            Logger.log("comment");
            Logger.log("-- position --:" + position);
            // Calls playerManager.play before opening the comment screen for the given post.
            playerManager.play(FeedType3.FEED);
            NormalActivity.start(FrameActivity.this, postId);
        }

        @Override
        public void send(int position, String postId) {
            playerManager.play(FeedType3.FEED);
            // Sharing needs a loaded card; originId is the card id, or "" when it is empty.
            if (newfeed == null || newfeed.card == null) {
                return;
            }
            String originId = "";
            if (!TextUtils.isEmpty(newfeed.card.id)) {
                originId = newfeed.card.id;
            }
            // Cards that checkPrivateGroupCard flags take the private-group share path; all others
            // go through shareFeed.
            if (checkPrivateGroupCard(newfeed.card)) {
                sharePrivateGroupPost(binding.getRoot(), postId, originId);
            } else {
                shareFeed(binding.getRoot(), postId, originId);
            }
        }

        @Override
        public void save(int position) {
            Logger.log("save");
            Logger.log("-- position --:" + position);
            AppHelper.showSaveSnackbar(binding.contentLayout, FrameActivity.this);
        }

        @Override
        public void post(int position) {
            Logger.log("post");
            Logger.log("-- position --:" + position);
            PostFragment.launch(FrameActivity.this);
        }

        @Override
        public void clickListArmorial(int pos, String articleId, FooterReactition data) {

        }

        @Override
        public void onClickFrameItem(int position, BaseFeed baseFeed) {

        }

        @Override
        public void messageFooter(int position, String avatar) {
            Toast.makeText(FrameActivity.this, "Tính năng đang phát triển", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void callFooter(int position, String avatar) {
            FooterActionHandler.call(FrameActivity.this, avatar);
        }

        @Override
        public void onClickViewMorePlaylist(String url, BaseFeed feed) {

        }

        @Override
        public void onClickItemVieoPlaylist(int position, BaseFeed feed) {

        }

        @Override
        public void clickMoreNewList(int position, CardNewsList cardNewsList) {
            NewsListFragment2.start(getApplicationContext(), cardNewsList);
        }

        @Override
        public void clickMuteVolume() {

        }

        @Override
        public void clickReport(int position, User user, String uid) {

        }

        @Override
        public void playerSetData(int viewPosition, PlayerData playerData) {
            // A null playerData triggers playerManager.play only when playback was active, then
            // marks it paused, so repeated nulls don't call the player again.
            if (playerData == null) {
                if (isPaused != true) {
                    Logger.log("FrameActivity Pause");
                    playerManager.play(FeedType3.FEED);
                    isPaused = true;
                }
            } else {
                Logger.log(String.format("Play link[%s] with ads[%s]", playerData.source, playerData.ads));
                // An empty source returns before isPaused and currentPlayingPosition are touched.
                if (TextUtils.isEmpty(playerData.source)) {
                    Logger.log("FrameActivity MediaComment source empty");
                    return;
                }

                // When shouldShowAd says yes, showAd is followed by pause. Otherwise showAd runs
                // only for a new position, followed by stop. For example, after a load (current
                // -1) position 0 calls showAd, and a second call for 0 skips it.
                if (playerManager.shouldShowAd(FeedType3.FEED, playerData)) {
                    Logger.log("FrameActivity New media source");
                    playerManager.showAd(FeedType3.FEED, playerData, true, true, playerData.layout);
                    playerManager.pause(FeedType3.FEED);
                } else {
                    if (viewPosition != currentPlayingPosition) {
                        Logger.log("FrameActivity Resume and replace surface view");
                        playerManager.showAd(FeedType3.FEED, playerData, true, true, playerData.layout);
                    } else {
                        Logger.log("FrameActivity Just resume");
                    }
                    playerManager.stop(FeedType3.FEED);
                }
                // Both branches record playback as active at this position, which the next null or
                // repeated call relies on.
                isPaused = false;
                currentPlayingPosition = viewPosition;
            }
        }

        @Override
        public void playerSeek(long pos) {
            playerManager.seekToMillis(FeedType3.FEED, pos);
        }

        @Override
        public void focusToPosition(int position, boolean sticky) {
            // Sticky calls, from scroll idle and focusRunnable, only record the position;
            // non-sticky calls, from unfocusRunnable, also go through scrolledToPosition.
            if (!sticky) {
                scrolledToPosition(position);
            }
            lastFocusedPosition = position;
        }

        @Override
        public void scrolledToPosition(int position) {
            if (feedAdapter != null) {
            }
        }

        @Override
        public void clickUserTag(String name) {

        }

        @Override
        public void clickToken(int id) {

        }

        @Override
        public void clickUndoHide(int position, User actorUser, String postId) {

        }

        @Override
        public void clickZoomVideo(int position, BaseFeed baseFeed) {
            // Zooming a video is handled exactly like clicking the feed card.
            clickFeed(position, baseFeed);
        }

        @Override
        public void clickActionMore(int position) {

        }

        @Override
        public void onClickGallery(int position, ImageView imageView, String share, CardGallery card) {

        }

        @Override
        public void addHeader(int position, boolean isAdd, String adminId, int pagePosition, String pageId) {
            Logger.log("addHeader");
            Logger.log("-- position --:" + position);
            if (!userSession.isKinghubLoggedIn()) {
                Toast.makeText(getApplicationContext(), "Chưa đăng nhập", Toast.LENGTH_SHORT).show();
                return;
            }
            // An empty adminId is ignored; otherwise the page's admin id is liked through
            // sendLikePost with action type 2.
            if (!adminId.isEmpty()) {
                sendLikePost(adminId, isAdd);
            }
        }

        @Override
        public void clickFooterPageChannelTitle(int position, boolean isSubscribe, String pageId, String channelId, String boardId, String boardName, int pagePosition) {
            Logger.log("clickFooterPageChannelTitle");
            Logger.log("-- position --:" + position);
            // Builds a Folder from the board fields and opens the feed for channelId with it.
            Folder folder = new Folder();
            folder.setBoardName(boardName);
            folder.setBoardId(boardId);
            folder.setSubscribe(isSubscribe);
            FeedFragment.openWithFolder(FrameActivity.this, folder, channelId);
        }

        @Override
        public void followFooter(int position, boolean followed, int pagePosition, String userId, String pageId, String description, String userName, int rootPosition) {

        }

        @Override
        public void showMoreTagFiend(List<SearchUser> data) {

        }

        @Override
        public void clickHideAllByUser(int position, User actorUser, String postId) {

        }

        @Override
        public void followHeader(int position, boolean followed, String adminId, int pagePosition, String pageId) {

        }

        @Override
        public void clickHeaderReason(int position, int type) {

        }

        @Override
        public void clickNewlistData(BaseData baseData, String id, FooterReactition data) {

        }

        @Override
        public void clickProfile(int position, String uid) {
            ProfileNavigator.showWithUserId(FrameActivity.this, uid);
        }

        @Override
        public void onClickImageFeed(int position, ImageView imageView, String share, CardPhoto card) {

        }

        @Override
        public void refreshHeader(int position) {
            Logger.log("refreshHeader");
            Logger.log("-- position --:" + position);
            Toast.makeText(FrameActivity.this, "refreshHeader", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onClickJournal(int position, ImageView imageView, String url, CardJournalAlbum data) {

        }

        @Override
        public void clickWidgetItem(WidgetData widgetData, int position, int type) {

        }

        @Override
        public void clickStar(int position, String articleId) {

        }

        @Override
        public void clickLiveUpdateData(int position, String liveURL, String contentUrl, BaseFeed baseFeed) {

        }

        @Override
        public void clickPreviewListenner(int position, String liveURL, String contentUrl, BaseFeed baseFeed) {

        }

        @Override
        public void clickExtension(int position, Status status, Extension extension) {

        }

        @Override
        public void clickBaseData(int position, BaseData baseFeed) {

        }

        @Override
        public void deleteCreatePost(int position, int type) {

        }

        @Override
        public void click(String message) {

        }

        @Override
        public void commentDetailClick(int position, DataActComment type) {

        }

        @Override
        public void commentActionMoreClick(int position, DataActComment type) {

        }

        @Override
        public void clickFeed(int position, BaseFeed baseFeed) {

        }

        @Override
        public void clickGroup(int position, String postId, BaseFeed baseFeed) {

        }

        @Override
        public void clickGoDetailsAndComment(int position, BaseFeed baseFeed) {

        }

        @Override
        public void clickReadmore(int position) {

        }
    }


    @Override
    public void stateAdsCustom(String state) {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onPause2() {

    }

    @Override
    public void onResume2() {

    }

    /**
     * Returns the first position that DetectedPositionFocusFeed picks from the visible range and
     * the list's on-screen rect, or RecyclerView.NO_POSITION when the adapter or manager is
     * missing, nothing is visible, or nothing is picked.
     */
    public final int findFocusedPosition(boolean sticky) {
        if (feedAdapter == null || layoutManager == null) return RecyclerView.NO_POSITION;
        final int firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
        final int lastVisiblePosition = layoutManager.findLastVisibleItemPosition();

        if (firstVisiblePosition == RecyclerView.NO_POSITION || lastVisiblePosition == RecyclerView.NO_POSITION)
            return RecyclerView.NO_POSITION;

        // The list's global visible rect is taken on each call, so the detection follows the
        // list's current on-screen bounds.
        binding.rcvDetailFrame.getGlobalVisibleRect(visibleRect);
        List<Integer> positions = DetectedPositionFocusFeed.detectPositionFromCountItem(firstVisiblePosition, lastVisiblePosition, visibleRect, layoutManager);

        if (positions != null && !positions.isEmpty()) {
            return positions.get(0);
        }
        return RecyclerView.NO_POSITION;
    }

    public final void initScrollListener() {
        layoutManager = new CenterLayoutManager(this, 60f);
        scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // When scrolling stops, the settled position is recorded through a sticky
                // focusToPosition.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int focusedPosition = findFocusedPosition(true);
                    if (focusedPosition == RecyclerView.NO_POSITION) return;
                    feedCallback.focusToPosition(focusedPosition, true);
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int focusedPosition = findFocusedPosition(true);
                if (focusedPosition == RecyclerView.NO_POSITION) return;
                // lastFocusedPosition changes only in focusToPosition, so during one continuous
                // scroll the new position is reported on every frame until the list goes idle.
                if (focusedPosition != lastFocusedPosition) {
                    feedCallback.scrolledToPosition(focusedPosition);
                }
            }
        };
        binding.rcvDetailFrame.addOnScrollListener(scrollListener);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 1 with RESULT_OK scrolls to the returned position plus one; for example,
        // "position" 2 scrolls to 3, and a missing extra scrolls to 1.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            // The listener is detached while the smooth scroll is started and then added back.
            binding.rcvDetailFrame.removeOnScrollListener(scrollListener);
            binding.rcvDetailFrame.smoothScrollToPosition(data.getIntExtra("position", 0) + 1);
            binding.rcvDetailFrame.addOnScrollListener(scrollListener);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Leaving the foreground drops any pending focus and posts an unfocus.
        cancelFocus();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Coming back schedules a fresh focus check.
        scheduleFocus();
    }

    @Override
    public void onStop() {
        super.onStop();
        cancelFocus();
    }

    public void cancelFocus() {
        if (handler != null) {
            // Clears everything queued on this handler, so a focus scheduled by onResume can't run
            // after the unfocus posted next.
            handler.removeCallbacksAndMessages(null);
            handler.post(unfocusRunnable);
        }
    }

    public void scheduleFocus() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            // Runs 500 ms later; any earlier post is removed first, so only one focus check is
            // pending at a time.
            handler.postDelayed(focusRunnable, 500);
        }
    }

    /**
     * Finds the settled card and reports it as a sticky focus; this does nothing while no position
     * can be found.
     */
    public Runnable focusRunnable = new Runnable() {
        @Override
        public void run() {
            int focusedPosition = findFocusedPosition(true);
            if (focusedPosition == RecyclerView.NO_POSITION) return;
            if (feedCallback != null) {
                feedCallback.focusToPosition(focusedPosition, true);
            }
        }
    };

    public Runnable unfocusRunnable = new Runnable() {
        @Override
        public void run() {
            if (feedCallback != null) {
                // Reports RecyclerView.NO_POSITION as a non-sticky focus, which also sets
                // lastFocusedPosition to that value.
                feedCallback.focusToPosition(RecyclerView.NO_POSITION, false);
            }
        }
    };


    /**
     * Callback for an image tap, carrying the adapter position, the tapped view and the post id.
     */
    public interface ImageClickListener {
        void onImageClick(int position, ImageView image, String postId);
    }
}
