/*
 * Shows one gallery post as a detail page. newInstance stores the card through setGalleryData.
 * onCreate builds the view model, preferences, handler, GalleryFeedCallback and GalleryAdapter.
 * onCreateView inflates the binding, and onViewCreated calls setupViews to fill the header,
 * footers and image list. Taps on the views and on adapter rows reach GalleryFeedCallback, which
 * reads the fragment's galleryCard and routes each one to profile, comment, share, loan, follow,
 * like, star, reaction or action-more flows. The action-more and ads dialogs are kept in fields,
 * so a second request while one is showing closes it instead of opening another.
 */
package unnamed;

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
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataActComment;
import com.zentalix.base.entity.data.DataImage;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.extension.Folder;
import com.zentalix.base.entity.extension.SearchUser;
import com.zentalix.base.entity.group.SimpleUser;
import com.zentalix.base.entity.insertLikeFollow.InsertFollow;
import com.zentalix.base.entity.insertLikeFollow.InsertLike;
import com.zentalix.base.entity.page.Page;
import com.zentalix.base.entity.permisssionUser.PermisssionInfo;
import com.zentalix.base.entity.request.comment.Status;
import com.zentalix.base.entity.sourceInfo.SourceInfoData;
import com.zentalix.base.entity.suggestexpertpost.SuggestExpertPostData;
import com.zentalix.base.entity.suggesttopic.Topic;
import com.zentalix.base.entity.user.User;
import com.zentalix.base.entity.widget.WidgetData;
import com.zentalix.base.ui.CenterLayoutManager;
import com.zentalix.feed.R;
import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.sub.common.footer.FooterReactition;
import com.zentalix.feed.sub.gallery.CardGallery;
import com.zentalix.feed.sub.journal.CardJournalAlbum;
import com.zentalix.feed.sub.newslist.CardNewsList;
import com.zentalix.feed.sub.photo.CardPhoto;
import com.zentalix.feed.sub.suggesttopic.CardTopic;
import com.elvator.lotus.view.activity.PostFragment;
import com.elvator.lotus.view.activity.detail.DetailsMultiImageGalleryActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Uses appPreferences, userSession, poolModule, repository and trackingModule, which this class
 * does not declare. They must come from its superclass chain; of these, onCreate assigns only
 * appPreferences.
 */
public class GalleryItemFragment extends FeedFragment4 {

    /**
     * Built in onCreate from this fragment's ViewModelProviders. It gets the repository, app data
     * repository, pool module and preferences before any loan confirmation or PopupActionListener
     * delete can call it.
     */
    public GalleryPostViewModel viewModel;

    /**
     * Assigned in onCreateView, so setupViews, send and anything else touching views only work
     * once the view exists.
     */
    public FeedItemBinding2 binding;

    /**
     * Set only by setGalleryData. Many handlers dereference its headerUserInfo, id, type or itemId
     * without a null check, so it must be set before the view is created.
     */
    public CardGallery galleryCard;
    public GalleryAdapter adapter;
    public CenterLayoutManager layoutManager;
    public GalleryFeedCallback feedCallback;

    public boolean isActive = true;
    /**
     * Filled from appPreferences in onCreate; stays "" until then.
     */
    public String currentUserId = "";
    /**
     * Copy of the card id, passed as the post id when the detail activity is opened.
     */
    public String galleryId;
    /**
     * Created empty in onCreate.
     */
    public Map<String, List<CardGallery>> cardGalleries;
    /**
     * Index given to newInstance; setUserVisibleHint logs it.
     */
    public int position;
    /**
     * Last value passed to setUserVisibleHint.
     */
    public boolean visibleToUser;

    public ArrayList<DataImage> dataImages = new ArrayList<>();

    public Handler handler;

    /**
     * Last reaction dialog shown by clickListArmorial.
     */
    public ReactionDetailFragment reactionDialog;

    /**
     * Create instance
     */
    public static GalleryItemFragment newInstance(CardGallery cardGallery, int position) {
        // The card must be non-null, because setGalleryData reads its id at once.
        GalleryItemFragment fragment = new GalleryItemFragment();
        fragment.setGalleryData(cardGallery, position);
        return fragment;
    }

    /**
     * Opens the header user's profile through the callback with position 0. It does nothing when
     * the card has no header user.
     */
    private void onAvatarClick(View view) {
        if (galleryCard.headerUserInfo == null) {
            return;
        }
        feedCallback.clickProfile(0, galleryCard.headerUserInfo.id);
    }

    /**
     * Same action as a tap on the avatar: the name also leads to the header user's profile.
     */
    private void onNameClick(View view) {
        if (galleryCard.headerUserInfo == null) {
            return;
        }
        feedCallback.clickProfile(0, galleryCard.headerUserInfo.id);
    }

    /**
     * The header user is required because clickActionMore copies its id, avatar, name and follow
     * state into the dialog's User.
     */
    private void onActionMoreClick(View view) {
        if (galleryCard.headerUserInfo == null) {
            return;
        }
        feedCallback.clickActionMore(0);
    }

    /**
     * Passes the card id. comment() then chooses between the item's comment list and the post
     * detail.
     */
    private void onCommentClick(View view) {
        feedCallback.comment(0, ((BaseFeed) galleryCard).id);
    }

    /**
     * Records a like or unlike (status 1 or 0) as action type 1 and queues it in poolModule under
     * the same temporary id. This runs on the calling thread, unlike sendFollowAction, which moves
     * its save and queue to a background task.
     */
    public final void sendLikeAction(final String postId, final boolean isLike) {

        String groupId = galleryCard != null && ((BaseFeed) galleryCard).mGroupInfo != null ? ((BaseFeed) galleryCard).mGroupInfo.getGroupId() : "";
        // A long plus a String concatenates, e.g. time 123 and user id "u42" give "123u42".
        String temporaryId = System.currentTimeMillis() + appPreferences.getUserIdKinghub();

        InsertLike insertLike = new InsertLike();
        insertLike.setActionType(1);
        insertLike.setGroupId(groupId != null ? groupId : "");
        insertLike.setPostLikeId(postId);
        insertLike.setStatusLike(isLike ? 1 : 0);
        insertLike.setTemporaryId(temporaryId);

        userSession.saveLike(insertLike);
        poolModule.addAction(1, "", temporaryId);
    }

    /**
     * Returns true only when it closed a dialog that was added. showPopupActionMore uses this to
     * make a repeat tap close the open dialog rather than stack a new one.
     */
    public final boolean dismissActionMoreDialog(){

        if (actionMoreDialog != null && actionMoreDialog.isAdded()) {
            actionMoreDialog.dismiss();

            return true;
        }
        return false;
    }

    /**
     * Current action-more dialog. It is replaced on each new show, and
     * PopupActionListener.onEditPost dismisses it directly.
     */
    public ActionMoreDialog actionMoreDialog;

    /**
     * Must run before onViewCreated, since setupViews reads galleryCard.
     */
    public final void setGalleryData(CardGallery cardGallery, int position) {
        galleryId = cardGallery.id;
        this.galleryCard = cardGallery;
        this.position = position;
    }

    /**
     * Called from onViewCreated, after onCreate has built the adapter and onCreateView the
     * binding. Header info, content text, both footers and the photo count are bound only when the
     * card has a header user. The adapter, layout manager and click listeners are set either way.
     */
    public final void setupViews() {

        layoutManager = new CenterLayoutManager(getActivity(), 60);
        ((SimpleItemAnimator) binding.rvComments.getItemAnimator()).setSupportsChangeAnimations(false);
        if (galleryCard.headerUserInfo != null) {
            binding.setHeaderUserInfo(galleryCard.headerUserInfo);

            // A null or empty title hides the content view instead of showing empty text.
            if (galleryCard.title != null && !galleryCard.title.isEmpty()) {
                binding.tvContent.setTextExtension(galleryCard.title);
            } else {
                binding.tvContent.setVisibility(View.GONE);
            }
            binding.footerInteractiveBinding.setData(((BaseFeed) galleryCard).footerInteractive);
            binding.footerInteractiveBinding.setCallback(feedCallback);

            // The reaction footer has its own binding, made from the layout_reactition view, and
            // is bound only when the card carries reaction data.
            if (galleryCard.footerReactition != null) {
                FeedReactionBinding footerReactionBinding = DataBindingUtil.bind(binding.getRoot().findViewById(R.id.layout_reactition));
                footerReactionBinding.setData(galleryCard.footerReactition);
                footerReactionBinding.setCallback(feedCallback);
            }

            // e.g. totalPhotos 5 shows "5 Photos".
            binding.tvCount.setText(galleryCard.totalPhotos + " Photos");

        }

        adapter.bindGallery(galleryCard.listDataImage, galleryCard);

        binding.rvComments.setLayoutManager(layoutManager);
        binding.rvComments.setAdapter(adapter);

        binding.rvComments.setNestedScrollingEnabled(false);

        // Avatar container, title, option icon and comment area each route to the private handlers
        // above, which forward to feedCallback.
        binding.cardVideoContainer.setOnClickListener(v -> onAvatarClick(v));
        binding.tvTitle.setOnClickListener(v -> onNameClick(v));
        binding.ivOption.setOnClickListener(v -> onActionMoreClick(v));
        binding.contentBinding.mLayoutOne.setOnClickListener(v -> onCommentClick(v));

    }

    /**
     * Starts the detail activity with the tapped image index and view for the shared-element
     * transition. The post id sent is the fragment's galleryId.
     */
    public final void openGalleryDetail(int position, ImageView v, String title, CardGallery cardGallery) {
        ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(), v, position+"");
        DetailsMultiImageGalleryActivity.startWithTransition(getActivity(), v, galleryId, position, cardGallery);
    }

    /*
     Show Popup action more
     */
    public final void showPopupActionMore(int position, final String postId, final User user, int type) {
        // user must be non-null; its fullname is read for the log before any check.
        AppLogger.debug("devuser", "showPopupActionMore 1: " + position + "User : " + user.fullname);
        // A dialog already showing is closed and the call ends, so a second tap toggles the menu
        // off.
        if (dismissActionMoreDialog()) {
            AppLogger.debug("devuser", "showPopupActionMore 2");
            return;
        }

        // The listener keeps this fragment, position, post id and user, so its later actions act
        // on this post.
        actionMoreDialog = ActionMoreDialog.newPostInstance(postId, user.fullname, user.id, type);
        actionMoreDialog.setListener(new PopupActionListener(this, position, postId, user));
        actionMoreDialog.show(getFragmentManager(), "");
        AppLogger.debug("devuser", "showPopupActionMore 3");
    }

    /**
     * Current ads dialog, replaced on each show.
     */
    public AdsTrackingHelper adsDialog;

    public final boolean dismissAdsDialog() {
        if (adsDialog != null && adsDialog.isAdded()) {
            adsDialog.dismiss();
            return true;
        }
        return false;
    }

    /**
     * Works as a toggle like showPopupActionMore. A showing dialog is closed before the null
     * checks, so even a call with a null user or post id closes it.
     */
    public final void showAdsDialog(int position, String postId, User user) {
        if (dismissAdsDialog()) {
            return;
        }

        if(user == null || postId == null){
            return;
        }

        adsDialog = AdsTrackingHelper.newInstance(postId, user.fullname, user.id);
        adsDialog.show(getFragmentManager(), "");
    }

    public ConfirmDialog confirmDialog;

    /**
     * Needs both adapter and card. With isShare true it launches the share screen; with false it
     * asks, through the confirm dialog, whether to loan the post, but only when the card id is
     * non-empty.
     */
    public final void onShareOrLoan(int position, boolean isShare) {
        if (adapter != null && galleryCard != null) {
            if (isShare) {
                String urlShare = "";
                // A null or empty image list leaves the preview url as "".
                if (galleryCard.listDataImage != null && !galleryCard.listDataImage.isEmpty()) {
                    urlShare = galleryCard.listDataImage.get(0).thumb;
                }

                PostFragment.launchShare(getActivity(), isShare, String.valueOf(((BaseFeed) galleryCard).id), urlShare,
                        galleryCard.title, galleryCard.headerUserInfo.avatar.get(), galleryCard.headerUserInfo.name.get(), 2, false);

            } else {
                if (galleryCard.id != null && !galleryCard.id.equals("")) {
                    showLoanDialog(((BaseFeed) galleryCard).id, ((BaseFeed) galleryCard).type.id, false);
                }
            }

        }
    }

    /**
     * Any confirm dialog still showing is closed and a new one is built each time. On confirm,
     * viewModel.loadPost gets the post id, type, isShare flag and current user id; this is skipped
     * if appPreferences is null. Cancel only closes the dialog.
     */
    public final void showLoanDialog(final String idHub, final int type, final boolean isShare) {
        if (confirmDialog != null && confirmDialog.isShowing()) {
            confirmDialog.dismiss();
        }

        confirmDialog = new ConfirmDialog(getActivity(), "Bạn có muốn loan tin này tới \n mọi người không?", "", "Loan tin", "Bỏ qua", new ConfirmDialog.ConfirmDialogListener() {
            @Override
            public void onConfirm() {
                confirmDialog.dismiss();
                if (appPreferences != null) {
                    viewModel.loadPost(getActivity(), idHub, type, isShare, appPreferences.getUserIdKinghub());
                }
            }

            @Override
            public void onCancel() {
                confirmDialog.dismiss();
            }
        });
        // create() runs before show() on the same dialog object.
        confirmDialog.create();
        confirmDialog.show();

    }

    /**
     * Records a follow or unfollow (status 1 or 0) as action type 2, with the owner, post and
     * follow type. The temporary id is built the same way as in sendLikeAction.
     */
    public final void sendFollowAction(String postId, boolean isFollow, String ownerId, int type) {
        final String temporaryId = System.currentTimeMillis() + appPreferences.getUserIdKinghub();

        final InsertFollow insertFollow = new InsertFollow();
        insertFollow.setActionType(2);
        insertFollow.setStatusFollow(!isFollow ? 0 : 1);
        insertFollow.setTemporaryId(temporaryId);
        insertFollow.setOwnerId(ownerId);
        insertFollow.setPostFollowId(postId);
        insertFollow.setTypeFollow(type);

        // The save and queue run on the AsyncTask thread pool, so they finish after this method
        // returns.
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                userSession.saveFollow(insertFollow);
                poolModule.addAction(2, "", temporaryId);
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        cardGalleries = new HashMap<>();
        appPreferences = new PreferenceStore(getActivity());
        viewModel = ViewModelProviders.of(this).get(GalleryPostViewModel.class);
        viewModel.setRepository(repository);
        viewModel.setAppDataRepository(AppDataRepository.getInstance(getActivity()));
        viewModel.setPoolModule(poolModule);
        viewModel.setAppPreferences(appPreferences);

        // Handler created on the thread that runs onCreate.
        handler = new Handler();

        feedCallback = new GalleryFeedCallback();

        currentUserId = appPreferences.getUserIdKinghub();

        adapter = new GalleryAdapter(getActivity(), feedCallback);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent and not attached; the fragment framework adds the returned root
        // itself.
        binding = DataBindingUtil.inflate(inflater, com.elvator.lotus.R.layout.fragment_detail_gallery_album, null, false);
        return binding.getRoot();
    }

    /**
     * Inner class, so every handler reads the fragment's current galleryCard, adapter and
     * preferences. Empty overrides ignore that event on this screen, and most others pass straight
     * to the FeedCallback defaults.
     */
    public class GalleryFeedCallback implements FeedCallback {

        public GalleryFeedCallback() {
        }

        @Override
        public void onShowSuggestFollowBoard(int position) {
            FeedCallback.super.onShowSuggestFollowBoard(position);
        }

        @Override
        public void onClickSuggestFollowBoard(int position) {
            FeedCallback.super.onClickSuggestFollowBoard(position);
        }

        @Override
        public void onCloseSuggestFollowBoard(int position) {
            FeedCallback.super.onCloseSuggestFollowBoard(position);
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
        public void clickLink(int position, String url) {
            FeedCallback.super.clickLink(position, url);
        }

        @Override
        public void clickToken(int position) {

        }

        @Override
        public void click(String tag) {

        }

        @Override
        public void clickSimpleUser(SimpleUser simpleUser) {
            FeedCallback.super.clickSimpleUser(simpleUser);
        }

        @Override
        public void clickSourceInfo(int position, SourceInfoData sourceInfoData) {
            FeedCallback.super.clickSourceInfo(position, sourceInfoData);
        }

        @Override
        public void onShowSuggestIntroFollowPage(int position) {
            FeedCallback.super.onShowSuggestIntroFollowPage(position);
        }

        @Override
        public void onShowSuggestIntroFollowBoard(int position) {
            FeedCallback.super.onShowSuggestIntroFollowBoard(position);
        }

        @Override
        public void clickFollowSourceInfo(int position, SourceInfoData sourceInfoData) {
            FeedCallback.super.clickFollowSourceInfo(position, sourceInfoData);
        }

        @Override
        public void clickFollowPage(Page page) {
            FeedCallback.super.clickFollowPage(page);
        }

        @Override
        public void clickExpertPost(SuggestExpertPostData suggestExpertPostData) {
            FeedCallback.super.clickExpertPost(suggestExpertPostData);
        }

        @Override
        public void clickFollowExpert(SuggestExpertPostData suggestExpertPostData) {
            FeedCallback.super.clickFollowExpert(suggestExpertPostData);
        }

        @Override
        public void followBySuggestionPage(int position, boolean follow, String idHub, String boardName) {
            FeedCallback.super.followBySuggestionPage(position, follow, idHub, boardName);
        }

        @Override
        public void clickDetailAndCommentWithId(int position, String idHub) {
            FeedCallback.super.clickDetailAndCommentWithId(position, idHub);
        }

        @Override
        public void clickUserTag(String userName) {

        }

        @Override
        public void clickSearchPostHashtag(String tag) {
            FeedCallback.super.clickSearchPostHashtag(tag);
        }

        @Override
        public void clickELearningItem(int position, String webViewData, BaseFeed baseFeed) {
            FeedCallback.super.clickELearningItem(position, webViewData, baseFeed);
        }

        @Override
        public void commentActionMoreClick(int position, DataActComment dataActComment) {

        }

        @Override
        public void commentDetailClick(int position, DataActComment dataActComment) {

        }

        @Override
        public void quoteComment(int position, String postId, String userId, String text) {
            FeedCallback.super.quoteComment(position, postId, userId, text);
        }

        @Override
        public void replyComment(int position, String postId, String commentId, String text) {
            FeedCallback.super.replyComment(position, postId, commentId, text);
        }

        @Override
        public void showMoreCommentAction(int position, String userId, String currentUserId, String isBlock, String imageUrl, String content) {
            FeedCallback.super.showMoreCommentAction(position, userId, currentUserId, isBlock, imageUrl, content);
        }

        @Override
        public void clickZoomVideo(int position, BaseFeed baseFeed) {
            // Forwards to clickFeed, which ignores the event on this screen, so zoom taps do
            // nothing.
            clickFeed(position, baseFeed);
        }

        @Override
        public void clickFeed(int position, BaseFeed baseFeed) {

        }

        @Override
        public void clickLiveNewsList(int position, String idHubOrigin, String idHubLiveNews) {
            FeedCallback.super.clickLiveNewsList(position, idHubOrigin, idHubLiveNews);
        }

        @Override
        public void refreshHeader(int position) {

        }

        @Override
        public void deleteCreatePost(int position, int postId) {

        }

        @Override
        public void playerSeek(long position) {

        }

        @Override
        public void playerSetData(int id, PlayerData playerData) {

        }

        @Override
        public void onVideoPlaying(int type, BaseFeed baseFeed, long totalDuration, long duration) {
            FeedCallback.super.onVideoPlaying(type, baseFeed, totalDuration, duration);
        }

        @Override
        public void onClickImageFeed(int position, ImageView v, String postId, CardPhoto cardPhoto) {

        }

        @Override
        public void followBySuggestionBoard(int position, boolean isFollow, String type, String boardId, String boardName) {
            FeedCallback.super.followBySuggestionBoard(position, isFollow, type, boardId, boardName);
        }

        @Override
        public void messageFooter(int positon, String targetUrl) {
            // Shows a fixed short toast for every tap.
            Toast.makeText(getActivity(), "Tính năng đang phát triển", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void send(int itemPositon, String targetUrl) {
            // postId stays "" when the card id is empty.
            String postId = "";

            if (galleryCard == null) {
                return;
            }

            if (!TextUtils.isEmpty(((BaseFeed) galleryCard).id)) {
                postId = ((BaseFeed) galleryCard).id;
            }

            // Private feeds go to the private-group send and others to the normal share. Both use
            // the binding root view, so the view must exist.
            if (isPrivateFeed(galleryCard)) {
                sendToPrivateGroup(binding.getRoot(), targetUrl, postId);

            } else {
                sharePost(binding.getRoot(), targetUrl, postId);
            }
        }

        @Override
        public void send(BaseFeed baseDataInfo) {
            FeedCallback.super.send(baseDataInfo);
        }

        @Override
        public void clickProfile(int position, String userId) {
            // Position is ignored; only the user id picks the profile.
            ProfileNavigator.showWithUserId(getActivity(), userId);
        }

        @Override
        public void clickGroup(int position, String groupId, BaseFeed baseDataInfo) {

        }

        @Override
        public void clickFooterPageChannelTitle(int position, boolean isSubscribe, String contentUrl, String type, String boardId, String boardName, int followCount) {
            AppLogger.log("clickFooterPageChannelTitle");
            AppLogger.log("-- position --:" + position);
            // Builds a Folder from the board name, board id and subscribe flag, then opens
            // FeedFragment with it and the type.
            Folder folder = new Folder();
            folder.setBoardName(boardName);
            folder.setBoardId(boardId);
            folder.setSubscribe(isSubscribe);
            FeedFragment.openWithFolder(getActivity(), folder, type);
        }

        @Override
        public void clickGoDetailsAndComment(int itemPositon, BaseFeed baseDataInfo) {

        }

        @Override
        public void emoji(int position, boolean like, String id) {
            // When not logged in, a toast is shown and nothing is recorded.
            if (!appPreferences.isKinghubLoggedIn()) {
                Toast.makeText(getActivity(), "Chưa đăng nhập", Toast.LENGTH_SHORT).show();
                return;
            }
            // id must be non-null. An empty id records no like.
            if (!id.isEmpty()) {
                sendLikeAction(id, like);
            }
            if (like) {
                adapter.getItem(position);
            } else {
                adapter.getItem(position);
            }
        }

        /*
           Opens the item's comments when it has an item id, otherwise the post detail
            */
        @Override
        public void comment(int position, String idHub) {

            // itemId and idHubOrigin must be non-null. The post detail gets the idHub argument and
            // a flag that is true when idHubOrigin is non-empty.
            if (galleryCard.itemId.equals("") || galleryCard.itemId.isEmpty()) {
                CommentDetailFragment2.openPostDetailWithLike(getActivity(), idHub, !galleryCard.idHubOrigin.equals(""));
            } else {
                // The comment list is opened with the item id and the card id, not the idHub
                // argument.
                CommentFragment2.openComment(getActivity(), galleryCard.itemId, ((BaseFeed) galleryCard).id);
            }
        }

        @Override
        public void post(int itemPositon) {
            // post shares and repost loans; both go through onShareOrLoan.
            onShareOrLoan(itemPositon, true);
        }

        @Override
        public void repost(int itemPositon) {
            onShareOrLoan(itemPositon, false);
        }

        @Override
        public void followFooter(int position, boolean isFollow, int followCount, String userId, String orderBy, String boardName, String boardId, int followType) {

        }

        @Override
        public void callFooter(int position, String phoneNumber) {
            // Passes the number straight to FooterActionHandler.call with the activity.
            FooterActionHandler.call(getActivity(),phoneNumber);
        }

        @Override
        public void save(int position) {

        }

        /*
        Click vào ActionMore
         */
        @Override
        public void clickActionMore(int position) {
            // Needs headerUserInfo; onActionMoreClick checks it before calling. The observable
            // follow state becomes 1 or 0, e.g. a true value stores 1.
            User user = new User();
            user.id = galleryCard.headerUserInfo.id;
            user.avatar = galleryCard.headerUserInfo.avatar.get();
            user.fullname = galleryCard.headerUserInfo.name.get();
            user.isFollow = galleryCard.headerUserInfo.isFollow.get() ? 1 : 0;

            // The dialog type comes from the card's type id.
            showPopupActionMore(position, ((BaseFeed) galleryCard).id, user, ((BaseFeed) galleryCard).type.id);
        }

        @Override
        public void followHeader(int position, boolean follow, String userId, int type, String boardId) {
            // Follows using the card id, with no login check, unlike addHeader.
            sendFollowAction(((BaseFeed) galleryCard).id, follow, userId, type);
        }

        @Override
        public void addHeader(int position, boolean follow, String userId, int type, String boardId) {
            AppLogger.log("addHeader");
            AppLogger.log("-- position --:" + position);
            // A logged-out user gets a toast and no follow is sent.
            if (!appPreferences.isKinghubLoggedIn()) {
                Toast.makeText(getContext(), "Chưa đăng nhập", Toast.LENGTH_SHORT).show();
                return;
            }

            if (adapter != null) {
                // boardId only gates the call and is not sent; a null boardId sends nothing.
                if (boardId != null) {
                    sendFollowAction(((BaseFeed) galleryCard).id, follow, userId, type);
                }
            }
        }

        @Override
        public void clickReadmore(int position) {

        }

        @Override
        public void scrolledToPosition(int position) {

        }

        @Override
        public void focusToPosition(int position, boolean scrollToTop) {

        }

        @Override
        public void clickStar(int position, String idHub) {
            // A failed permission check shows a locked-feature toast and opens no dialog.
            if (!PermisssionInfo.checkPermission(801, getContext())) {
                Toast.makeText(getContext(), "Chức năng tạm thời bị khóa đối với tài khoản của bạn", Toast.LENGTH_SHORT).show();
                return;
            }
            // Needs header info on the card. The star dialog gets the header name and id, card id,
            // campaign extension and group id.
            GiveStarDialog dialog = GiveStarDialog.newInstance(null, galleryCard.headerUserInfo.name.get(), galleryCard.headerUserInfo.id, ((BaseFeed) galleryCard).id, galleryCard.campaignExtension, galleryCard.getGroupId());
            // The group name is added only when group info exists.
            if (galleryCard.mGroupInfo != null) {
                dialog.setGroupName(galleryCard.mGroupInfo.getName());
            }
            dialog.show(getFragmentManager(), null);
        }

        @Override
        public void clickHeaderReason(int position, int classif) {

        }

        @Override
        public void clickMoreNewList(int position, CardNewsList cardNewsList) {

        }

        @Override
        public void clickNewlistData(BaseData newListData, String url, final FooterReactition footerReactition) {

        }

        @Override
        public void clickListArmorial(int position, String id, FooterReactition footerReactition) {
            // Opened on the child fragment manager with the id and the card's info, and kept in
            // reactionDialog.
            reactionDialog = ReactionDetailFragment.newInstance(id, galleryCard.mCard.cardInfo);
            reactionDialog.show(getChildFragmentManager(), null);
        }

        @Override
        public void clickReport(int position, User user, String id) {

        }

        @Override
        public void clickHideAllByUser(int position, User user, String id) {

        }

        @Override
        public void clickUndoHide(int position, User user, String id) {

        }

        @Override
        public void clickBaseData(int position, BaseData baseData) {

        }

        @Override
        public void showMoreTagFiend(List<SearchUser> users) {

        }

        @Override
        public void clickLabel(int caterId) {
            FeedCallback.super.clickLabel(caterId);
        }

        @Override
        public void clickDetailAndCommentsFromNewGroup(int position, String groupId, String postId) {
            FeedCallback.super.clickDetailAndCommentsFromNewGroup(position, groupId, postId);
        }

        @Override
        public void clickPageOnSuggestPages(String pageId) {
            FeedCallback.super.clickPageOnSuggestPages(pageId);
        }

        @Override
        public void clickSeeAllSuggestGroup(List listParent) {
            FeedCallback.super.clickSeeAllSuggestGroup(listParent);
        }

        @Override
        public void clickAllVisitedGroup(List listAllGroup) {
            FeedCallback.super.clickAllVisitedGroup(listAllGroup);
        }

        @Override
        public void clickSendRequestToGroup(String groupId, boolean isJoined) {
            FeedCallback.super.clickSendRequestToGroup(groupId, isJoined);
        }

        @Override
        public void clickPlayGame(String url) {
            FeedCallback.super.clickPlayGame(url);
        }

        @Override
        public void clickUser(int position, String userId) {
            FeedCallback.super.clickUser(position, userId);
        }

        @Override
        public void clickAllVisitedGroup() {
            FeedCallback.super.clickAllVisitedGroup();
        }

        @Override
        public void clickSeeAllSuggestGroupWithPost(List listParent) {
            FeedCallback.super.clickSeeAllSuggestGroupWithPost(listParent);
        }

        @Override
        public void clickSeeAllSuggestGroupWithPost() {
            FeedCallback.super.clickSeeAllSuggestGroupWithPost();
        }

        @Override
        public void clickExtension(int position, Status status, Extension extension) {

        }

        @Override
        public void clickActionMore(int position, String idHub) {
            FeedCallback.super.clickActionMore(position, idHub);
        }

        @Override
        public void clickActionMorePostSuggestion(int position, BaseFeed baseDataInfo) {
            FeedCallback.super.clickActionMorePostSuggestion(position, baseDataInfo);
        }

        @Override
        public void clickItemTopicInCard(List topicIdSelects, Topic curChooseTopic, int position) {
            FeedCallback.super.clickItemTopicInCard(topicIdSelects, curChooseTopic, position);
        }

        @Override
        public void clickSeeMoreSuggestTopic(CardTopic cardTopic, int position) {
            FeedCallback.super.clickSeeMoreSuggestTopic(cardTopic, position);
        }

        @Override
        public void clickItemSuggestTopic() {
            FeedCallback.super.clickItemSuggestTopic();
        }

        @Override
        public void clickWidgetItem(WidgetData widgetData, int itemPos, int widgetId) {

        }

        @Override
        public void deleteItemPageSuggested(int position) {
            FeedCallback.super.deleteItemPageSuggested(position);
        }

        @Override
        public void clickSeeAllSourceInfo(int position) {
            FeedCallback.super.clickSeeAllSourceInfo(position);
        }

        @Override
        public void likeComment(int itemPosition, BaseFeed itemData, String commentId, boolean isLiked) {
            FeedCallback.super.likeComment(itemPosition, itemData, commentId, isLiked);
        }

        @Override
        public void emojiHold(int positon, Boolean isLiked, String imgurl) {
            FeedCallback.super.emojiHold(positon, isLiked, imgurl);
        }

        @Override
        public void clickShareGame(int itemPositon, BaseFeed itemData) {
            FeedCallback.super.clickShareGame(itemPositon, itemData);
        }

        @Override
        public void onClickFrameItem(int position, BaseFeed itemCard) {

        }

        @Override
        public void clickLiveUpdateData(int parentPosition, String parentId, String title, BaseFeed baseDataInfo) {

        }

        @Override
        public void clickMuteVolume() {

        }

        @Override
        public void post(BaseFeed itemData) {
            FeedCallback.super.post(itemData);
        }

        @Override
        public void repost(BaseFeed itemData) {
            FeedCallback.super.repost(itemData);
        }

        @Override
        public void clickPreviewListenner(int position, String url, String id, BaseFeed baseDataInfo) {

        }

        @Override
        public void onClickViewMorePlaylist(String id, BaseFeed itemData) {

        }

        @Override
        public void onClickItemVieoPlaylist(int position, BaseFeed item) {

        }

        @Override
        public void onClickGallery(int position, ImageView v, String id, CardGallery cardGallery) {
            // Same permission check and toast as clickStar.
            if (!PermisssionInfo.checkPermission(801, getActivity())) {
                Toast.makeText(getContext(), "Chức năng tạm thời bị khóa đối với tài khoản của bạn", Toast.LENGTH_SHORT).show();
                return;
            }
            // The id argument is passed as the title parameter, which openGalleryDetail does not
            // read; the fragment's own card is passed, not the one from the adapter.
            openGalleryDetail(position, v, id, galleryCard);
        }

        @Override
        public void onClickJournal(int position, ImageView v, String id, CardJournalAlbum album) {

        }

        @Override
        public void onTalkWithExpert(String userId, String boardName) {
            FeedCallback.super.onTalkWithExpert(userId, boardName);
        }
    }

    @Override
    public void setUserVisibleHint(boolean newVisibleState) {
        super.setUserVisibleHint(newVisibleState);
        // Stored after the superclass call, so visibleToUser always holds the last hint given.
        visibleToUser = newVisibleState;
        AppLogger.debug("EntertainmentLightboxFragment", "isVisibleToUser : " + newVisibleState + " position=" + position);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Runs after super, once binding exists, so setupViews can reach the views.
        setupViews();
    }

}
