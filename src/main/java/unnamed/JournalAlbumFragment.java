/*
 * Shows one journal album as a detail screen: a header with the author, title and photo count, a
 * RecyclerView of the album's images, and the post's interaction footer. The fragment must be
 * built through newInstance, which stores the album before onCreate wires the view model, adapter
 * and JournalFeedCallback; onViewCreated then binds every view from that album. Footer and item
 * events reach the fragment through JournalFeedCallback, which turns likes and follows into
 * records saved in the user session and queued in the pool module, and opens comment, share,
 * profile, gallery and menu screens. Updated card data flows back from the view model's card
 * LiveData into the album's image counters, and from the host activity's newsfeed LiveData into
 * the adapter and the album's reaction footer. On each pause the ids of all album images are
 * reported to the view model as one comma-separated string.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityOptionsCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.cardinfo.CardInfo;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataActComment;
import com.zentalix.base.entity.data.DataImage;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.extension.Folder;
import com.zentalix.base.entity.extension.SearchUser;
import com.zentalix.base.entity.insertLikeFollow.InsertFollow;
import com.zentalix.base.entity.insertLikeFollow.InsertLike;
import com.zentalix.base.entity.moreaction.InsertAction;
import com.zentalix.base.entity.moreaction.MoreAction;
import com.zentalix.base.entity.permisssionUser.PermisssionInfo;
import com.zentalix.base.entity.request.comment.Status;
import com.zentalix.base.entity.user.User;
import com.zentalix.base.entity.widget.WidgetData;
import com.zentalix.base.ui.CenterLayoutManager;
import com.zentalix.feed.base.DetectedPositionFocusFeed;
import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.sub.common.footer.FooterReactition;
import com.zentalix.feed.sub.gallery.CardGallery;
import com.zentalix.feed.sub.hidepost.CardHidePost;
import com.zentalix.feed.sub.journal.CardJournalAlbum;
import com.zentalix.feed.sub.newslist.CardNewsList;
import com.zentalix.feed.sub.photo.CardPhoto;
import com.elvator.lotus.view.activity.BaseActivity;
import com.elvator.lotus.view.activity.PostFragment;
import com.elvator.lotus.view.activity.detail.DetailsMultiImageGalleryActivity;
import com.elvator.lotus.view.activity.newPosts.CreatePostActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link JournalAlbumFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class JournalAlbumFragment extends BaseFragment {
    private JournalAlbumViewModel viewModel;
    private int pageIndex = 1;
    private boolean shouldLoad = true;
    private JournalAlbumFragment.JournalFeedCallback feedCallback;
    private JournalAdapter adapter;
    /**
     * Maps an author id to that author's albums; onCreate seeds it with this fragment's album
     * only, and updateFollowState reads it to flip the follow flag on the matching headers.
     */
    private Map<String, List<CardJournalAlbum>> albumsByUser;
    private String currentUserId = "";
    /**
     * Copy of album.id taken in setAlbum; used as the album id for the adapter, the repost dialog,
     * the gallery activity and the newsfeed match in handleNewfeed.
     */
    private String albumId;
    private Runnable focusCurrentRunnable, clearFocusRunnable;
    private CardJournalAlbum album;
    private Handler handler;
    private ConfirmDialog confirmDialog;
    private Rect visibleRect = new Rect();
    private CenterLayoutManager layoutManager;
    private ReactionDetailFragment listArmorialDialog;
    /**
     * Index given to newInstance; used in the visibility log and as the position for the
     * more-actions popup opened from the header icon.
     */
    private int position;
    private ArrayList<DataImage> imageList = new ArrayList<>();
    private boolean isReversed = false;
    /**
     * Last position found focused when scrolling stopped; -1 means none has been recorded yet.
     */
    private int lastFocusedPosition = -1;
    /**
     * Item range searched by findFocusedPosition; a value of -1 in either bound makes that method
     * report no focused item.
     */
    private int firstPosition, lastPosition;
    /**
     * Mirrors the last value passed to setUserVisibleHint.
     */
    public boolean visibleToUser;
    private ActionMoreDialog moreActionDialog;
    private AdsTrackingHelper actionDialog;
    /**
     * Kept in a field so openGallery can detach and reattach the same listener around its scroll
     * call.
     */
    private RecyclerView.OnScrollListener scrollListener;
    private FeedCardItemBinding binding;
    public JournalAlbumFragment() {
        // focusCurrentRunnable asks the callback to focus and zoom the detected item, and does
        // nothing when findFocusedPosition returns -1; clearFocusRunnable sends -1 with zoom off
        // to the callback.
        focusCurrentRunnable = new Runnable() {
            @Override
            public void run() {
                int currentPosition = findFocusedPosition();
                if (currentPosition != -1 && feedCallback != null) {
                    feedCallback.focusToPosition(currentPosition, true);
                }
            }
        };
        clearFocusRunnable = new Runnable() {
            @Override
            public void run() {
                if (feedCallback != null) {
                    feedCallback.focusToPosition(-1, false);
                }
            }
        };
    }

    /**
     * Copies the liked flag and the comment, like and repost totals from each card's CardInfo onto
     * every album image whose id equals the card's itemId, so one card can update several images
     * with the same id. Needs album to be non-null; a null list or a null image list leaves
     * everything unchanged. Cards without CardInfo are skipped.
     */
    private void updateCardsFromList(List list) {
        if (list == null || album.listDataImage == null) return;
        for (Card card : (List<Card>) list) {
            for (DataImage dataImage : album.listDataImage) {
                if (card.getItemId().equals(dataImage.id)) {
                    CardInfo cardInfo = card.cardInfo;
                    if (cardInfo != null) {
                        dataImage.setLiked(cardInfo.liked);
                        dataImage.totalComment = cardInfo.totalComment;
                        dataImage.totalLike = cardInfo.totalLike;
                        dataImage.totalRepost = cardInfo.totalRepost;
                    }
                }
            }
        }
        // The adapter refresh is posted through the host activity to the UI thread; when the
        // activity or adapter is null the counters are still changed in the model but not redrawn.
        if (hostActivity != null && adapter != null) {
            hostActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    adapter.notifyDataSetChanged();
                }
            });

        }

    }

    /**
     * The album must be non-null, because setAlbum reads album.id right away; index becomes the
     * position field.
     */
    public static JournalAlbumFragment newInstance(CardJournalAlbum album, int index) {
        JournalAlbumFragment fragment = new JournalAlbumFragment();
        fragment.setAlbum(album, index);
        return fragment;
    }

    /**
     * Opens the album from its first photo over the host activity; albumId is the album's own id.
     */
    public static void openAlbum(Context context, String albumId, CardJournalAlbum album) {
        openFragment(context, newInstance(album, 0));
    }

    /**
     * Receives events from the adapter and from the bound footer and reaction views. Many
     * callbacks have empty bodies; the others act mostly on the fragment's single album field
     * rather than on the item at the given position.
     */
    private class JournalFeedCallback implements FeedCallback {

        @Override
        public void focusToPosition(int position, boolean isZoom) {

        }

        @Override
        public void refreshHeader(int position) {

        }

        @Override
        public void messageFooter(int position, String idFeed) {
            // Shows a short toast and does nothing else.
            Toast.makeText(getActivity(), "Tính năng đang phát triển", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void post(int position) {
            // post goes straight to the share screen (onRepostClick with true), while repost below
            // asks for confirmation first.
            onRepostClick(position, true);
        }

        @Override
        public void deleteCreatePost(int position, int id) {

        }

        @Override
        public void clickLiveUpdateData(int position, String url, String name, BaseFeed baseFeed) {

        }

        @Override
        public void clickToken(int index) {

        }

        @Override
        public void save(int position) {

        }

        @Override
        public void repost(int position) {
            onRepostClick(position, false);
        }

        @Override
        public void send(int position, String string) {
            // The post id falls back to an empty string when the album has none; the message is
            // then sent either to the private group or as a share, depending on isPrivateFeed,
            // with the fragment's root view passed to both.
            if (album == null)
                return;
            String postId = "";
            if (!TextUtils.isEmpty(((BaseFeed) album).id)) {
                postId = ((BaseFeed) album).id;
            }
            boolean isShowLoanInfo = isPrivateFeed(album);
            if (isShowLoanInfo) {
                sendToPrivateGroup(binding.getRoot(), string, postId);
            } else {
                sharePost(binding.getRoot(), string, postId);
            }
        }

        @Override
        public void callFooter(int position, String idFeed) {
            FooterActionHandler.call(getActivity(), idFeed);
        }

        @Override
        public void emoji(int position, boolean isLike, String postId) {
            // Without a login only a toast is shown and no like is recorded.
            if (!appPreferences.isLoggedIn()) {
                Toast.makeText(getActivity(), "Chưa đăng nhập", Toast.LENGTH_SHORT).show();
                return;
            }

            // postId must be non-null; an empty id skips the like record but the rest of the
            // method still runs.
            if(!postId.isEmpty()){
                sendLikeAction(postId, isLike);
            }

            if (isLike) {
                adapter.getItem(position);

            } else {
                adapter.getItem(position);

            }
        }

        @Override
        public void comment(int position, String idFeed) {
            // An album without an itemId or cover image opens the post detail screen. The flag
            // passed is true only when idHubOrigin is non-empty. Otherwise comments open for the
            // album image id together with the itemId. itemId and idHubOrigin must be non-null.
            if(album.itemId.equals("") || album.itemId.isEmpty() || album.dataImage == null){
                CommentDetailFragment2.openPostDetailWithLike(getActivity(), idFeed, !album.idHubOrigin.equals(""));
            }else{
                CommentFragment2.openComment(getActivity(), ((BaseData) album.dataImage).id, album.itemId);

            }

        }

        @Override
        public void clickExtension(int position, Status status, Extension extension) {

        }

        @Override
        public void addHeader(int position, boolean isFollow, String userId, int hubId, String hubName) {
            // Logs the call, then requires a login; a follow is queued and the local header state
            // updated only when the adapter exists and hubName is non-null.
            Logger3.debug("addHeader");
            Logger3.debug("-- position --:" + position);
            if (!appPreferences.isLoggedIn()) {
                Toast.makeText(getContext(), "Chưa đăng nhập", Toast.LENGTH_SHORT).show();
                return;
            }
            if (adapter != null && hubName != null) {
                sendFollowAction(((BaseFeed) album).id, isFollow, userId, hubId);
                updateFollowState(userId, isFollow);
            }
        }

        @Override
        public void followHeader(int position, boolean isFollow, String userId, int hubId, String hubName) {
            // Unlike addHeader, this queues the follow action with no login check and no local
            // state update.
            sendFollowAction(((BaseFeed) album).id, isFollow, userId, hubId);
        }

        @Override
        public void clickActionMore(int position) {
            // The user passed to the menu is built from the album's header, which must be non-null
            // along with its avatar, name and follow fields.
            User user = new User();
            user.id = album.headerUserInfo.id;
            user.avatar = album.headerUserInfo.avatar.get();
            user.fullname = album.headerUserInfo.name.get();
            // The follow flag is converted from a boolean to 1 or 0.
            user.isFollow = album.headerUserInfo.isFollow.get() ? 1 : 0;

            showMoreActionPopup(position, ((BaseFeed) album).id, user, ((BaseFeed) album).type.id);
        }

        @Override
        public void clickListArmorial(int position, String postId, FooterReactition footerReactition) {
            // The reaction detail dialog is shown with the child fragment manager, using the album
            // card's CardInfo rather than footerReactition; the field keeps the last dialog shown.
            listArmorialDialog =
                    ReactionDetailFragment.newInstance(postId, album.mCard.cardInfo);
            listArmorialDialog.show(getChildFragmentManager(), null);
        }

        @Override
        public void clickHideAllByUser(int position, User user, String idPost) {

        }

        @Override
        public void clickHeaderReason(int position, int reason) {

        }

        @Override
        public void followFooter(int position, boolean isFollow, int sharedId, String shareType, String id, String alias, String name, int total) {

        }

        @Override
        public void clickReport(int position, User user, String datapostId) {

        }

        @Override
        public void clickMoreNewList(int position, CardNewsList CardNewsList) {
            NewsListFragment2.start(getActivity(), CardNewsList);
        }

        @Override
        public void clickUndoHide(int position, User user, String idPost) {

        }

        @Override
        public void clickZoomVideo(int position, BaseFeed baseFeed) {
            clickFeed(position, baseFeed);
        }

        @Override
        public void clickNewlistData(BaseData baseData, String datapostId, FooterReactition footerReactition) {

        }

        @Override
        public void onClickItemVieoPlaylist(int position, BaseFeed baseFeed) {

        }

        @Override
        public void commentActionMoreClick(int position, DataActComment data) {

        }

        @Override
        public void playerSeek(long totalProccess) {

        }

        @Override
        public void scrolledToPosition(int position) {

        }

        @Override
        public void clickGoDetailsAndComment(int position, BaseFeed baseFeed) {

        }

        @Override
        public void clickStar(int position, final String oriPost) {
            // Permission code 801 gates this dialog; without it only a toast is shown.
            if (PermisssionInfo.checkPermission(801, getContext())) {
                GiveStarDialog giveStarDialog = GiveStarDialog.newInstance(null, album.headerUserInfo.name.get(), album.headerUserInfo.id, ((BaseFeed) album).id, album.campaignExtension, album.getGroupId());
                // The group name is set only for albums that carry group info.
                if (album.mGroupInfo != null) {
                    giveStarDialog.setGroupName(album.mGroupInfo.getName());
                }

                giveStarDialog.show(getFragmentManager(), null);
            } else {
                Toast.makeText(getContext(), "Chức năng tạm thời bị khóa đối với tài khoản của bạn", Toast.LENGTH_SHORT).show();
            }

        }

        @Override
        public void clickGroup(int groupId, String groupPostId, BaseFeed baseFeed) {

        }

        @Override
        public void clickFeed(int position, BaseFeed baseFeed) {

        }

        @Override
        public void onClickFrameItem(int position, BaseFeed baseFeed) {

        }

        @Override
        public void onClickViewMorePlaylist(String groupId, BaseFeed baseFeed) {

        }

        @Override
        public void playerSetData(int currentPosition, PlayerData playerData) {

        }

        @Override
        public void clickMuteVolume() {

        }

        @Override
        public void onClickJournal(int position, ImageView imageView, String image, CardJournalAlbum cardJournalAlbum) {
            // Uses the same 801 permission check as clickStar before opening the gallery.
            if (PermisssionInfo.checkPermission(801, getActivity())) {
                openGallery(position, imageView, image, cardJournalAlbum);
            } else {
                Toast.makeText(getContext(), "Chức năng tạm thời bị khóa đối với tài khoản của bạn", Toast.LENGTH_SHORT).show();
            }

        }

        @Override
        public void onClickImageFeed(int position, ImageView imageView, String image, CardPhoto cardPhoto) {

        }

        @Override
        public void clickReadmore(int position) {

        }

        @Override
        public void clickWidgetItem(WidgetData data, int position, int menuIdTopNews) {

        }

        @Override
        public void showMoreTagFiend(List<SearchUser> listUser) {

        }

        @Override
        public void click(String datapostId) {

        }

        @Override
        public void clickUserTag(String groupId) {

        }

        @Override
        public void clickPreviewListenner(int type, String url, String title, BaseFeed baseFeed) {

        }

        @Override
        public void commentDetailClick(int datapostId, DataActComment type) {

        }

        @Override
        public void clickProfile(int position, String userId) {
            ProfileNavigator.showWithUserId(getActivity(), userId);
        }

        @Override
        public void clickBaseData(int position, BaseData baseData) {

        }

        @Override
        public void onClickGallery(int position, ImageView imageView, String url, CardGallery gallery) {

        }

        @Override
        public void clickFooterPageChannelTitle(int position, boolean isFolow, String pageName, String pageUrl, String boardId, String boardName, int durTime) {
            Logger3.debug("clickFooterPageChannelTitle");
            Logger3.debug("-- position --:" + position);
            // Wraps the board name, board id and subscribe flag in a Folder and opens the feed
            // screen for it with the page URL.
            Folder folder = new Folder();
            folder.setBoardName(boardName);
            folder.setBoardId(boardId);
            folder.setSubscribe(isFolow);
            FeedFragment.openWithFolder(JournalAlbumFragment.this.getActivity(), folder, pageUrl);
        }



    }


    /**
     * With isSafeRepost true the share screen opens at once; with false a confirmation dialog is
     * shown, but only when the album has a non-empty id. Nothing happens while the adapter or
     * album is null.
     */
    private void onRepostClick(final int position, boolean isSafeRepost) {
        if (adapter == null || album == null) return;
        if (isSafeRepost) {
            // An album without a cover image is shared with an empty thumbnail path.
            final String imageFile = album.dataImage != null ? album.dataImage.thumb : "";
            Logger3.debug("callPostRepost");
            PostFragment.launchShare(getActivity(), isSafeRepost, String.valueOf(((BaseFeed) album).id), imageFile, album.title, album.headerUserInfo.avatar.get(), album.headerUserInfo.name.get(), 2, false);
            return;
        } else {
            // albumId is the copy of album.id made in setAlbum, so the check and the id passed
            // refer to the same value.
            if (album.id != null && !album.id.equals(""))
                showLoanDialog(albumId, ((BaseFeed) album).type.id, false);
        }

    }

    /**
     * Builds a two-button confirmation dialog; confirming runs the repost through the view model
     * with the current user id, and both buttons close the dialog.
     */
    private void showLoanDialog(final String id, final int typeId, final boolean isUrlCDP) {
        // A dialog still on screen is closed first, so at most one of these dialogs is shown and
        // the field always points at the visible one.
        if (confirmDialog != null && confirmDialog.isShowing()) confirmDialog.dismiss();

        confirmDialog = new ConfirmDialog(getActivity(), "Bạn có muốn loan tin này tới \n mọi người không?", "", "Loan tin", "Bỏ qua", new ConfirmDialog.ConfirmDialogListener() {

            @Override
            public void onConfirm() {
                confirmDialog.dismiss();
                // The repost is skipped, though the dialog still closes, when preferences are
                // missing.
                if (appPreferences != null)
                    viewModel.repost(getActivity(), id, typeId, isUrlCDP, appPreferences.getUserId());


            }

            @Override
            public void onCancel() {
                confirmDialog.dismiss();
            }
        });
        confirmDialog.create();
        confirmDialog.show();
    }

    /**
     * Queues a follow: an InsertFollow with action type 2 is saved in the user session, then the
     * pool module is given action 2 with the same temporary id, linking the saved record to the
     * queued action.
     */
    private void sendFollowAction(final String idFeed, final boolean isFollow, final String userId, final int hubId) {
        // The id is the current millisecond count concatenated with the user id as a string, so
        // millis 1000 and user "42" give "100042"; two calls in the same millisecond by one user
        // produce the same id.
        final String temporaryId = System.currentTimeMillis() + appPreferences.getUserId();
        final InsertFollow follow = new InsertFollow();
        follow.setActionType(2);
        follow.setStatusFollow(isFollow ? 1 : 0);
        follow.setTemporaryId(temporaryId);
        follow.setOwnerId(userId);
        follow.setPostFollowId(idFeed);
        follow.setTypeFollow(hubId);
        // Both the save and the queueing run on AsyncTask's background executor, so the method
        // returns before either has happened.
        AsyncTask.execute(new Runnable() {

            @Override
            public void run() {
                userSession.saveFollow(follow);
                poolModule.addAction(2, "", temporaryId);
            }
        });

    }

    /**
     * Queues a like the same way sendFollowAction queues a follow, with action type 1, but saves
     * and queues on the calling thread.
     */
    private void sendLikeAction(String contentId, boolean isLike) {
        String groupId = "";
        // The group id stays empty for albums without group info and is also reset to empty when
        // the group info returns null.
        if(album != null && album.mGroupInfo != null) groupId = album.mGroupInfo.getGroupId();

        String temporaryId = System.currentTimeMillis() + appPreferences.getUserId();
        InsertLike like = new InsertLike();
        like.setActionType(1);
        like.setPostLikeId(contentId);
        like.setGroupId(groupId != null ? groupId : "");
        like.setStatusLike(isLike ? 1 : 0);
        like.setTemporaryId(temporaryId);
        userSession.saveLike(like);
        poolModule.addAction(1, "", temporaryId);
    }

    /**
     * Returns true when the menu dialog was attached and has now been dismissed;
     * showMoreActionPopup uses this so a second tap closes the menu instead of opening another
     * one.
     */
    private boolean dismissMoreAction() {
        if (moreActionDialog != null && moreActionDialog.isAdded()) {
            moreActionDialog.dismiss();
            return true;
        }
        return false;
    }

    /**
     * Same toggle rule as dismissMoreAction, for the insert-action dialog.
     */
    private boolean dismissActionDialog() {

        if (actionDialog != null && actionDialog.isAdded()) {
            actionDialog.dismiss();
            return true;
        }
        return false;
    }

    /**
     * Returns the adapter position of the focused image, or -1 when the adapter or layout manager
     * is missing, either bound is -1, or no position is detected.
     */
    private int findFocusedPosition() {
        if (adapter == null || layoutManager == null || firstPosition == -1 || lastPosition == -1) {
            return -1;
        }
        // The list's on-screen rectangle is written into the reused visibleRect before detection.
        binding.commentList.getGlobalVisibleRect(visibleRect);
        List<Integer> positions =
                DetectedPositionFocusFeed.detectPositionFromCountItem(firstPosition, lastPosition, visibleRect, layoutManager);
        if (positions == null || positions.isEmpty()) {
            return -1;
        }
        // Only the first detected position is used when several qualify.
        return positions.get(0);

    }

    /**
     * Stores the album and index before the fragment is attached; every lifecycle method below
     * reads these fields, so it has to run first, which newInstance ensures.
     */
    private void setAlbum(final CardJournalAlbum album, final int position) {
        this.albumId = album.id;
        this.album = album;

        this.position = position;
    }

    /**
     * Binds the album into the views; album must already be set. Item change animations are turned
     * off on the list, so refreshes such as notifyDataSetChanged rebind without the change
     * animation.
     */
    private void setupViews() {
        layoutManager = new CenterLayoutManager(getActivity(), 60.0F);
        ((SimpleItemAnimator) binding.commentList.getItemAnimator()).setSupportsChangeAnimations(false);
        // Header, title and count are filled only when the album has header info; a totalPhotos of
        // 12 shows "12 Photos".
        if (album.headerUserInfo != null) {
            binding.setHeaderUserInfo(album.headerUserInfo);
            binding.infoText.setText(album.title);
            binding.contentText.setText(album.totalPhotos + " Photos");

        }
        // The extension text stays hidden unless the extension, its gallery data and the
        // description are all present.
        if (album.extension != null && album.extension.galleryData != null && album.extension.galleryData.description != null) {
            binding.extensionText.setVisibility(View.VISIBLE);
            binding.extensionText.setTextExtension(album.extension.galleryData.description);
        }
        binding.footerInteractiveBinding.setData(((BaseFeed) album).footerInteractive);
        binding.footerInteractiveBinding.setCallback(feedCallback);

        // The reaction layout is bound by hand only when the album has reaction data; its
        // callbacks go to the same feedCallback as the footer.
        if (album.footerReactition != null) {
            FeedReactionBinding footerReactionBinding = DataBindingUtil.bind(binding.getRoot().findViewById(com.zentalix.feed.R.id.layout_reactition));
            footerReactionBinding.setData(album.footerReactition);
            footerReactionBinding.setCallback(feedCallback);

        }

        // The adapter gets the image list before it is attached to the list.
        adapter.setData(album.listDataImage, album);

        binding.commentList.setLayoutManager(layoutManager);
        binding.commentList.setAdapter(adapter);
        // Nested scrolling is disabled on the image list.
        binding.commentList.setNestedScrollingEnabled(false);
        binding.cardView.setOnClickListener(this::onCardClick);
        binding.nameText.setOnClickListener(this::onNameClick);
        binding.innerBinding.mLayoutOne.setOnClickListener(this::onCommentClick);
        // When scrolling stops, the focused item is recomputed and stored in lastFocusedPosition.
        scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int currentPosition = findFocusedPosition();
                    // With isReversed set the adjusted value is one lower, so a focused position
                    // of 3 gives 2, while lastFocusedPosition still stores the unadjusted 3.
                    int adjustedPosition = currentPosition;
                    if (isReversed) {
                        adjustedPosition--;
                    }
                    if (adjustedPosition >= 0 && lastFocusedPosition == adjustedPosition) {
                    }
                    lastFocusedPosition = currentPosition;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        };
        binding.commentList.addOnScrollListener(scrollListener);

        // Builds the same User from the header as clickActionMore and opens the menu for this
        // fragment's position.
        binding.moreIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                User user = new User();
                user.id = album.headerUserInfo.id;
                user.avatar = album.headerUserInfo.avatar.get();
                user.fullname = album.headerUserInfo.name.get();
                user.isFollow = album.headerUserInfo.isFollow.get() ? 1 : 0;

                showMoreActionPopup(position, ((BaseFeed) album).id, user, ((BaseFeed) album).type.id);
            }
        });

    }



    /**
     * Runs after setAlbum, so the album can seed albumsByUser under its author's id. feedCallback
     * is created before the adapter, which takes it, and both LiveData observers are registered
     * last, once the adapter they update exists.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        albumsByUser = new HashMap<>();
        if (album != null && album.headerUserInfo != null) {
            List<CardJournalAlbum> albums = new ArrayList<>();
            albums.add(album);
            albumsByUser.put(album.headerUserInfo.id, albums);
        }
        appPreferences = new PreferenceStore(getActivity());
        viewModel = ViewModelProviders.of(this).get(JournalAlbumViewModel.class);
        viewModel.setRepository(repository);
        viewModel.setAppDataRepository(AppDataRepository.getInstance(getActivity()));
        viewModel.setPreferences(appPreferences);
        viewModel.setPoolModule(poolModule);
        handler = new Handler();
        feedCallback = new JournalFeedCallback();
        currentUserId = appPreferences.getUserId();
        adapter = new JournalAdapter(getActivity(), feedCallback);
        observeCards();
        observeNewFeed();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent and attachToRoot false; the fragment manager attaches the
        // returned root.
        binding = DataBindingUtil.inflate(inflater, com.elvator.lotus.R.layout.fragment_detail_journal_album, null, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setupViews runs before the album id is given to the adapter; the id is passed only when
        // non-empty.
        setupViews();
        if (adapter != null && !TextUtils.isEmpty(albumId)) {
            adapter.setAlbumId(albumId);
        }
    }

    /**
     * Stores the visibility flag and logs it with this fragment's position.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        visibleToUser = isVisibleToUser;
        Logger3.debug("EntertainmentLightboxFragment", "isVisibleToUser : "+isVisibleToUser+" position="+position);

    }

    @Override
    public void onPause() {
        super.onPause();

        // Each pause reports the viewed image ids, so the same list can be sent several times over
        // the fragment's life.
        trackImageIds();

    }

    /**
     * Joins the ids of all album images with commas, so images "a", "b", "c" give "a,b,c", and
     * sends them with the album id. Nothing is sent while the view model, album or image list is
     * null.
     */
    private void trackImageIds() {
        if (viewModel != null && album != null && album.listDataImage != null) {
            StringBuilder stringBuilder = new StringBuilder();
            int pos = 0;
            int size = album.listDataImage.size();
            for (DataImage image : album.listDataImage) {
                // the last id is written without a trailing separator
                if (pos == size - 1) {
                    stringBuilder.append(((BaseData) image).id);
                } else {
                    stringBuilder.append(((BaseData) image).id);
                    stringBuilder.append(",");
                }
                pos++;

            }


            // An empty image list still reports, with an empty string.
            viewModel.trackViewedImages(((BaseFeed) album).id, stringBuilder.toString());

        }

    }

    /**
     * Card updates are delivered only while this fragment's lifecycle is active and are applied
     * through updateCardsFromList.
     */
    private void observeCards() {
        viewModel.getCardsLiveData().observe(this, list -> updateCardsFromList(list));
    }




    /**
     * Sets the follow flag on every album of the given author that has header info, on a
     * background thread, so the caller returns before the change is made. With albumsByUser as
     * seeded in onCreate, only this fragment's own album can match.
     */
    public void updateFollowState(final String userId, final boolean isFollow) {
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                // A null userId or an author not in the map leaves everything unchanged.
                if (albumsByUser != null && userId != null && albumsByUser.containsKey(userId)) {
                    List<CardJournalAlbum> albums = albumsByUser.get(userId);
                    for (CardJournalAlbum album : albums) {
                        if (album.headerUserInfo != null) {
                            album.headerUserInfo.isFollow.set(isFollow);
                        }
                    }
                }
            }
        });

    }

    /**
     * Registers only when a host activity is available; without one, newsfeed updates never reach
     * this fragment.
     */
    private void observeNewFeed() {
        BaseActivity hostActivity = getHostActivity();
        if (hostActivity != null) {
            hostActivity.getNewfeedLiveData().observe(this, new Observer<DataNewfeed>() {
                @Override
                public void onChanged(DataNewfeed newfeed) {

                    // Each update goes to the adapter first and then to handleNewfeed, which
                    // changes the album's own footer.
                    if (adapter != null)
                        adapter.updateNewfeed(newfeed);
                    JournalAlbumFragment.this.handleNewfeed(newfeed);
                }
            });
        }

    }

    /**
     * When the changed card is this album's own, its like, comment and repost totals are shown in
     * the album's reaction footer. Other cards (the images) are left to the adapter.
     */
    private void handleNewfeed(DataNewfeed newfeed) {
        if (newfeed == null || newfeed.card == null || newfeed.card.cardInfo == null) return;
        if (album == null || album.footerReactition == null || !TextUtils.equals(newfeed.id, albumId)) return;
        CardInfo cardInfo = newfeed.card.cardInfo;
        // A liked value of 1 counts as liked; any other value counts as not liked.
        album.footerReactition.updateFooterInfo(cardInfo.liked == 1, cardInfo.totalLike,
                cardInfo.totalComment, cardInfo.totalRepost);
    }

    /**
     * Both the card and the name open the album author's profile, with position 0 since the header
     * is not a list item.
     */
    private void onCardClick(View v) {
        feedCallback.clickProfile(0, album.headerUserInfo.id);
    }

    private void onNameClick(View v) {
        feedCallback.clickProfile(0, album.headerUserInfo.id);

    }

    /**
     * Opens comments for the album's own post id through the same callback path as the footer.
     */
    private void onCommentClick(View v) {
        feedCallback.comment(0, ((BaseFeed) album).id);
    }

    /**
     * Starts the gallery activity on the tapped image, then scrolls this fragment's list to that
     * same position.
     */
    private void openGallery(int position, ImageView imageView, String imageUrl
            , CardJournalAlbum album) {
        ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(), imageView, "" + position);
        // The gallery gets the album id, the tapped position and the album, with the tapped view
        // as the shared transition element.
        DetailsMultiImageGalleryActivity.startWithTransition(getActivity(), imageView, albumId, position, album);
        // Runs 300 ms later on a new Handler bound to the calling thread's looper; the scroll
        // listener is removed only for the duration of the smoothScrollToPosition call and added
        // back right after.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.commentList.removeOnScrollListener(scrollListener);
                binding.commentList.smoothScrollToPosition(position);
                binding.commentList.addOnScrollListener(scrollListener);
            }
        }, 300L);

    }

    /**
     * Opens the post menu for the given post and author, or just closes it when it was already
     * open. An inserted action is sent to the repository as a one-item list; successful results
     * are only logged unless the action id is 3.
     */
    private void showMoreActionPopup(final int position, final String idPostType, final User user, int idType) {
        Logger3.debug("feeddebug", "showPopupActionMore 1: " + position + "User : " + user.fullname);

        if (this.dismissMoreAction()) {
            Logger3.debug("feeddebug", "showPopupActionMore 2");
            return;
        }
        moreActionDialog = ActionMoreDialog.newPostInstance(idPostType, user.fullname, user.id, idType);
        moreActionDialog.setListener(new ActionMoreDialog.ActionMenuListener() {
            @Override
            public void onActionInserted(final InsertAction insertAction) {
                List<InsertAction> insertActions = new ArrayList<>();
                insertActions.add(insertAction);
                repository.insertAction(new RequestCallback() {
                    @Override
                    public void error(String message) {
                        Logger3.debug("feeddebug", "error: " + message);
                    }

                    @Override
                    public void success(String message) {
                        Logger3.debug("feeddebug", "success: " + message);
                        // For action id 3 a CardHidePost is assembled from the user, post id,
                        // action and the adapter item at position; tracking runs at once, without
                        // waiting for the background work below.
                        if (insertAction.actionID == 3) {
                            if (user != null) {
                                final CardHidePost cardHidePost = new CardHidePost();
                                cardHidePost.user = user;
                                cardHidePost.id = idPostType;
                                cardHidePost.insertAction = insertAction;
                                cardHidePost.usedBaseFeed = adapter.getItem(position);
                                // On a background thread the post's card is read from the pool
                                // module, removed from it by its id, and the author's remaining
                                // cards are attached to the CardHidePost.
                                AsyncTask.execute(new Runnable() {
                                    @Override
                                    public void run() {
                                        DataNewfeed dataNewfeed = poolModule.getCardById(idPostType);
                                        cardHidePost.dataNewfeed = dataNewfeed;
                                        poolModule.removeCardWithId(dataNewfeed.id);
                                        List<DataNewfeed> listCardByUser = poolModule
                                                .getAllByUserId(user.id);
                                        cardHidePost.listCardByUser = listCardByUser;
                                    }
                                });
                                // Hide tracking runs only when a tracking module is present.
                                if(trackingModule != null) trackingModule.trackingHidePost(idPostType);
                            }
                        }
                    }
                }, insertActions);

            }

            @Override
            public void onMoreActionSelected(MoreAction moreAction) {
                // Choosing a more action closes this menu and opens the insert-action dialog for
                // the same post and user.
                dismissMoreAction();
                showInsertActionDialog(position, idPostType, user);
            }

            @Override
            public void onEditPost(String idPost) {
                // The post id is handed over through a static field of CreatePostActivity, set
                // before the activity starts; the menu is dismissed afterwards.
                CreatePostActivity.richMediaPostId = idPost;
                CreatePostActivity.startCreatePost(getActivity());
                moreActionDialog.dismiss();
            }

            @Override
            public void onDeletePost(String idPost) {

            }

            @Override
            public void onHidePost(String idPost) {

            }

            @Override
            public void onDismiss() {

            }
        });
        moreActionDialog.show(getFragmentManager(), "");
        Logger3.debug("feeddebug", "showPopupActionMore 3");

    }


    /**
     * Toggles like showMoreActionPopup: an open dialog is just closed, and nothing opens without a
     * user and post id. The listener is set after show, and each inserted action is sent alone.
     */
    void showInsertActionDialog(final int position, final String idPostType, final User user) {
        if (dismissActionDialog()) return;
        if (user == null || idPostType == null) {
            return;
        }
        actionDialog = AdsTrackingHelper.newInstance(idPostType, user.fullname, user.id);
        actionDialog.show(getFragmentManager(), "");
        actionDialog.setListener(new AdsTrackingHelper.InsertActionListener() {
            @Override
            public void onActionInserted(InsertAction insertAction) {
                List<InsertAction> insertActionList = new ArrayList<>();
                insertActionList.add(insertAction);
                // Both outcomes are only logged; no local state changes here.
                repository.insertAction(new RequestCallback() {
                    @Override
                    public void error(String message) {
                        Logger3.debug("feeddebug", "error: " + message);
                    }

                    @Override
                    public void success(String message) {
                        Logger3.debug("feeddebug", "success: " + message);

                    }
                }, insertActionList);
            }
        });
    }


}
