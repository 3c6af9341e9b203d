/*
 * Shows one playlist card on its own screen: its title, cover, description, author header, footers
 * and a vertical list of its videos. startPlaylist passes the playlist id in the fragment
 * arguments. onViewCreated reads the id, wires the presenter to the shared repositories and then
 * asks it for the cached card. The presenter is given this fragment as its CardVideoListCallback,
 * and the card comes back through onVideoListReady, which binds every view on the UI thread. Later
 * taps go through PlaylistFeedCallback, which acts on the stored cardVideoList and playlistId,
 * while likes and follows are saved in the session and queued on the pool module.
 */
package unnamed;

import com.zentalix.base.entity.group.GroupInfor;
import com.zentalix.base.entity.newGroup.SuggestGroupWithPost;
import com.bumptech.glide.request.RequestOptions;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solvevia.poolextend.extend.PoolModule;
import com.solvevia.poolextend.repository.Repository;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.solvevia.poolextend.tracking.event.Data;
import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.entity.cardinfo.Armorial;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataActComment;
import com.zentalix.base.entity.data.DataVideo;
import com.zentalix.base.entity.extension.Cover;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.extension.Folder;
import com.zentalix.base.entity.extension.SearchUser;
import com.zentalix.base.entity.group.SimpleUser;
import com.zentalix.base.entity.insertLikeFollow.InsertFollow;
import com.zentalix.base.entity.insertLikeFollow.InsertLike;
import com.zentalix.base.entity.moreaction.InsertAction;
import com.zentalix.base.entity.moreaction.MoreAction;
import com.zentalix.base.entity.page.Page;
import com.zentalix.base.entity.request.comment.Status;
import com.zentalix.base.entity.sourceInfo.SourceInfoData;
import com.zentalix.base.entity.suggestexpertpost.SuggestExpertPostData;
import com.zentalix.base.entity.suggesttopic.Topic;
import com.zentalix.base.entity.user.User;
import com.zentalix.base.entity.widget.WidgetData;
import com.zentalix.base.ui.CircleImageView;
import com.zentalix.base.ui.HyperLinkTextView;
import com.zentalix.feed.R;
import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.sub.common.footer.FooterReactition;
import com.zentalix.feed.sub.gallery.CardGallery;
import com.zentalix.feed.sub.journal.CardJournalAlbum;
import com.zentalix.feed.sub.newslist.CardNewsList;
import com.zentalix.feed.sub.photo.CardPhoto;
import com.zentalix.feed.sub.suggesttopic.CardTopic;
import com.zentalix.feed.sub.videolist.CardVideoList;
import com.elvator.lotus.view.activity.BaseActivity;
import com.elvator.lotus.view.activity.PostFragment;
import com.elvator.lotus.view.activity.detail.LightBoxPlaylistActivity;
import com.elvator.lotus.view.activity.newPosts.CreatePostActivity;

import java.util.ArrayList;
import java.util.List;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class PlaylistDetailFragment extends FeedFragment4 implements CardVideoListCallback {
    /**
     * Starts empty and is replaced in initData by the card's own video list, which is then shared
     * with the adapter.
     */
    public ArrayList<DataVideo> videos = new ArrayList<>();
    /**
     * Built in onViewCreated with this fragment as its callback, and given its repositories before
     * loadPlaylist uses it.
     */
    public DetailsViewModel2 presenter;
    /**
     * Set in onCreateView. Every later binding step, from setupRecyclerView to initData, relies on
     * it having been inflated first.
     */
    public BasePlaylistVideoCardBinding binding;
    /**
     * Stays null until initData receives a non-null video list, which is why emoji checks it
     * before reading an item.
     */
    public VideoInterestedAdapter adapter;
    /**
     * Starts as an empty string and is overwritten from the arguments. It becomes null when the
     * bundle lacks the "id_playlist" key, so readers must handle both null and empty.
     */
    public String playlistId = "";
    public RequestOptions imageOptions;
    public PlaylistFeedCallback callback;
    /**
     * Null until onVideoListReady delivers the loaded card. Most callback actions read it
     * directly, so they only work after loading has finished.
     */
    public CardVideoList cardVideoList;
    /**
     * Holds the last opened instance of each dialog, so a second open request can close the one
     * already showing.
     */
    public ActionMoreDialog moreActionDialog;
    public AdsTrackingHelper followDialog;
    public ConfirmDialog loanDialog;

    /**
     * Does nothing unless the context is a BaseActivity. The key "id_playlist" must match the one
     * read back in onViewCreated.
     */
    public static void startPlaylist(Context context, String id) {
        Bundle bundle = new Bundle();
        bundle.putString("id_playlist", id);
        PlaylistDetailFragment fragment = new PlaylistDetailFragment();
        fragment.setArguments(bundle);
        if (context instanceof BaseActivity) {
            ((BaseActivity) context).addFragment(R.id.container, fragment, true);
        }
    }


    public final void setupRecyclerView() {
        // Plain vertical list, not reversed. The adapter is attached later, in initData, once the
        // card has arrived.
        binding.rcvListVideo.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // getString returns null when the key is missing, so playlistId can end up null here. The
        // guard before loadPlaylist covers that case.
        Bundle bundle = getArguments();
        if (bundle != null) {
            playlistId = bundle.getString("id_playlist");
        }

        // All four dependencies must be set before loadPlaylist runs. appPreferences comes from
        // onCreate, which runs before this method.
        presenter = new DetailsViewModel2(getActivity(), this);
        presenter.setDataRepository(AppDataRepository.getInstance(getActivity()));
        presenter.setPoolModule(PoolModule.getInstance(getActivity()));
        presenter.setRepository(Repository.getInstance(getActivity()));
        presenter.setSessionManager(appPreferences);
        // The same placeholder drawable is given in both image slots. These options are used later
        // for the author avatar in initData.
        imageOptions = ImageLoader.buildOptions(com.elvator.lotus.R.drawable.bg_placeholder,
                com.elvator.lotus.R.drawable.bg_placeholder, DiskCacheStrategy.AUTOMATIC, getActivity(),
                com.elvator.lotus.R.dimen.size_20, CornerType.ALL);
        setupRecyclerView();
        // Created before loading starts, so initData can hand it to the footers, the header and
        // the binding.
        callback = new PlaylistFeedCallback();
        // With a null or empty id no load is requested, and the views stay unbound.
        if (playlistId != null && !playlistId.equals("")) {
            loadPlaylist();
        }
    }

    /**
     * Feed events from this screen's single card. Empty methods ignore the event here. The others
     * either pass to the FeedCallback defaults or act on cardVideoList and playlistId rather than
     * on the reported position.
     */
    public class PlaylistFeedCallback implements FeedCallback {
        @Override
        public void clickZoomVideo(int position, BaseFeed baseFeed) {
            // Forwards to clickFeed, which is empty here, so a zoom request has no effect on this
            // screen.
            clickFeed(position, baseFeed);
        }

        @Override
        public void focusToPosition(int position, boolean isDefaultUnmute) {

        }

        @Override
        public void callFooter(int position, String footerId) {
            // Passes the footer id to FooterActionHandler together with the host activity.
            FooterActionHandler.call(getActivity(), footerId);
        }

        @Override
        public void click(String footer) {
        }

        @Override
        public void clickFeed(int position, BaseFeed baseFeed) {

        }

        @Override
        public void clickGoDetailsAndComment(int position, BaseFeed baseFeed) {

        }

        @Override
        public void clickExtension(int position, Status status, Extension extension) {

        }

        @Override
        public void clickLink(int position, String link) {
            FeedCallback.super.clickLink(position, link);
        }

        @Override
        public void clickHideAllByUser(int position, User user, String title) {

        }

        @Override
        public void clickUndoHide(int position, User user, String title) {

        }

        @Override
        public void clickReport(int position, User user, String title) {

        }

        @Override
        public void clickReadmore(int position) {

        }

        @Override
        public void clickToken(int position) {

        }

        @Override
        public void clickProfile(int position, String userId) {
            // Opens the profile for the tapped user id. The position is not used.
            ProfileNavigator.showWithUserId(getActivity(), userId);
        }

        @Override
        public void post(int position) {
            // Shares the playlist card itself, whatever the position. It needs cardVideoList
            // loaded with an extension, a playlist cover and header info, because each of these is
            // read without a null check.
            PostFragment.launchShare(getActivity(), true,
                    cardVideoList.id, cardVideoList.extension.getPlaylistExt().getCover().getUrl()
                    , cardVideoList.title, cardVideoList.headerUserInfo.avatar.get(), cardVideoList.headerUserInfo.name.get(),
                    cardVideoList.type.id, false);
        }

        @Override
        public void repost(int position) {
            // Only opens a confirmation dialog. The repost request is sent from the dialog's
            // confirm handler in showLoanDialog.
            showLoanDialog(String.valueOf(cardVideoList.id), cardVideoList.type.id, false);
        }

        @Override
        public void clickStar(int position, String id) {
            Logger3.log("--clickStar position --:" + position);
            // The first argument is passed as null. Author name, author id, card id, campaign and
            // group all come from the loaded card.
            GiveStarDialog giveStarDialog = GiveStarDialog.newInstance(null, cardVideoList.headerUserInfo.name.get(),
                    cardVideoList.headerUserInfo.id, cardVideoList.id, cardVideoList.campaignExtension, cardVideoList.getGroupId());
            // The group name is set only for cards that carry group info.
            if (cardVideoList.mGroupInfo != null) {
                giveStarDialog.setGroupName(cardVideoList.mGroupInfo.getName());
            }
            giveStarDialog.show(getActivity().getSupportFragmentManager(), null);
        }

        @Override
        public void clickActionMore(int positon) {
            // Requires a loaded card with an id. The pool lookup below still uses playlistId, not
            // cardVideoList.id.
            if (cardVideoList != null && cardVideoList.id != null) {
                Logger3.log("devuser", "-- item.postId --:" + cardVideoList.id);
                // The pool lookup runs on AsyncTask's background executor so it stays off the UI
                // thread. If no card is found for the id, nothing is shown.
                AsyncTask.execute(() -> {
                    DataNewfeed item = poolModule.getCardById(playlistId);
                    if (item != null) {
                        final DataNewfeed data = item;
                        // Hops back to the UI thread because the dialog has to be shown from the
                        // main thread. It passes the card's user and type along.
                        getActivity().runOnUiThread(() -> showMoreActionPopup(positon, playlistId, data.card.user, data.cardType));
                    }
                });
            }
        }

        @Override
        public void clickActionMore(int position, String itemId) {
            FeedCallback.super.clickActionMore(position, itemId);
        }

        @Override
        public void clickActionMorePostSuggestion(int position, BaseFeed baseFeed) {
            FeedCallback.super.clickActionMorePostSuggestion(position, baseFeed);
        }

        @Override
        public void clickLiveUpdateData(int position, String url, String content, BaseFeed baseFeed) {

        }

        @Override
        public void clickUserTag(String uri) {

        }

        @Override
        public void clickSourceInfo(int position, SourceInfoData sourceInfoData) {
            FeedCallback.super.clickSourceInfo(position, sourceInfoData);
        }

        @Override
        public void clickFollowSourceInfo(int position, SourceInfoData sourceInfoData) {
            FeedCallback.super.clickFollowSourceInfo(position, sourceInfoData);
        }

        @Override
        public void clickSeeAllSourceInfo(int position) {
            FeedCallback.super.clickSeeAllSourceInfo(position);
        }

        @Override
        public void clickPreviewListenner(int position, String url, String title, BaseFeed baseFeed) {

        }

        @Override
        public void scrolledToPosition(int position) {

        }

        @Override
        public void comment(int position, String itemId) {
            // Opens the comment detail for the whole playlist post. The item id is not used.
            CommentDetailFragment2.openPostDetail(getActivity(), playlistId);
        }

        @Override
        public void commentDetailClick(int position, DataActComment dataActComment) {

        }

        @Override
        public void commentActionMoreClick(int position, DataActComment dataActComment) {

        }

        @Override
        public void send(BaseFeed item) {
            FeedCallback.super.send(item);
        }

        @Override
        public void send(int position, String target) {
            // Does nothing until the card has loaded.
            if (cardVideoList == null) {
                return;
            }
            String id;
            // Both a null id and an empty id become "", so the share calls always receive a
            // non-null string.
            if (!TextUtils.isEmpty(cardVideoList.id)) {
                id = cardVideoList.id;
            } else {
                id = "";
            }
            // When isPrivateFeed reports the card as private, the content goes to the
            // private-group path and the public share below is skipped.
            if (isPrivateFeed(cardVideoList)) {
                sendToPrivateGroup(binding.getRoot(), target, id);
                return;
            }
            sharePost(binding.getRoot(), target, id);
        }

        @Override
        public void post(BaseFeed baseFeed) {
            FeedCallback.super.post(baseFeed);
        }

        @Override
        public void repost(BaseFeed baseFeed) {
            FeedCallback.super.repost(baseFeed);
        }

        @Override
        public void likeComment(int position, BaseFeed baseFeed, String commentId, boolean isLike) {
            FeedCallback.super.likeComment(position, baseFeed, commentId, isLike);
        }

        @Override
        public void clickSendRequestToGroup(String groupId, boolean isAlertSuccess) {
            FeedCallback.super.clickSendRequestToGroup(groupId, isAlertSuccess);
        }

        @Override
        public void clickDetailAndCommentsFromNewGroup(int position, String cardId, String groupId) {
            FeedCallback.super.clickDetailAndCommentsFromNewGroup(position, cardId, groupId);
        }

        @Override
        public void clickAllVisitedGroup() {
            FeedCallback.super.clickAllVisitedGroup();
        }

        @Override
        public void clickAllVisitedGroup(List<GroupInfor> listObjectPost) {
            FeedCallback.super.clickAllVisitedGroup(listObjectPost);
        }

        @Override
        public void clickSimpleUser(SimpleUser item) {
            FeedCallback.super.clickSimpleUser(item);
        }

        @Override
        public void clickELearningItem(int position, String quizId, BaseFeed baseFeed) {
            FeedCallback.super.clickELearningItem(position, quizId, baseFeed);
        }

        @Override
        public void clickShareGame(int position, BaseFeed baseFeed) {
            FeedCallback.super.clickShareGame(position, baseFeed);
        }


        @Override
        public void deleteCreatePost(int position, int type) {

        }

        @Override
        public void showMoreCommentAction(int position, String cardId, String commentId, String title, String commentContent, String imgUrl) {
            FeedCallback.super.showMoreCommentAction(position, cardId, commentId, title, commentContent, imgUrl);
        }

        @Override
        public void quoteComment(int position, String cardId, String commentId, String commentName) {
            FeedCallback.super.quoteComment(position, cardId, commentId, commentName);
        }

        @Override
        public void replyComment(int position, String cardId, String commentId, String commentName) {
            FeedCallback.super.replyComment(position, cardId, commentId, commentName);
        }

        @Override
        public void clickDetailAndCommentWithId(int position, String cardId) {
            FeedCallback.super.clickDetailAndCommentWithId(position, cardId);
        }

        @Override
        public void refreshHeader(int position) {

        }

        @Override
        public void followHeader(int position, boolean isFollow, String currentUserId, int accNotification, String userInfoName) {

        }

        @Override
        public void addHeader(int position, boolean isAdd, String friendId, int requestType, String postId) {
            // The playlist id becomes the followed post id, friendId becomes the owner id, and
            // requestType becomes the follow type. isAdd sets the follow status to 1 or 0.
            sendFollow(playlistId, isAdd, friendId, requestType);
        }

        @Override
        public void followFooter(int position, boolean follow, int followStatus, String currentUserId, String
                targetId,
                                 String feedOwnerId, String boardId, int layoutStyle) {
        }

        @Override
        public void messageFooter(int position, String targetId) {
            // Only shows a fixed short toast. No message is sent.
            Toast.makeText(getActivity(), "Tính năng đang phát triển", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void emoji(int position, boolean isTotal, String reactionId) {
            // The like or unlike is saved and queued first, for the playlist as a whole. Tracking
            // follows and uses the video at the reported position.
            sendLike(playlistId, isTotal);
            if (isTotal) {
                // initData binds the footers with position 0, so a footer that reports that
                // position makes this read the first video. With no adapter the item is null, and
                // trackLike returns early.
                DataVideo dataVideo = adapter != null ? adapter.getItem(position) : null;
                trackLike(dataVideo);
            } else {
                DataVideo dataVideo = adapter != null ? adapter.getItem(position) : null;
                trackUnlike(dataVideo);
            }
        }

        @Override
        public void emojiHold(int position, Boolean isTotal, String ralationId) {
            FeedCallback.super.emojiHold(position, isTotal, ralationId);
        }

        @Override
        public void showMoreTagFiend(List<SearchUser> listSearchUser) {

        }

        @Override
        public void onClickImageFeed(int position, ImageView imageView, String urlImage, CardPhoto cardPhoto) {

        }

        @Override
        public void onClickFrameItem(int position, BaseFeed baseFeed) {

        }

        @Override
        public void onClickItemVieoPlaylist(int position, BaseFeed baseFeed) {

        }

        @Override
        public void save(int position) {
            // Only shows the save snackbar over the root view.
            AppHelper.showSaveSnackbar(binding.getRoot(), getActivity());
        }

        @Override
        public void playerSeek(long position) {

        }

        @Override
        public void onVideoPlaying(int position, BaseFeed feed, long duration, long currentDuration) {
            FeedCallback.super.onVideoPlaying(position, feed, duration, currentDuration);
        }

        @Override
        public void playerSetData(int position, PlayerData playerData) {

        }

        @Override
        public void onClickViewMorePlaylist(String id, BaseFeed baseFeed) {

        }

        @Override
        public void clickLabel(int position) {
            FeedCallback.super.clickLabel(position);
        }

        @Override
        public void clickMoreNewList(int index, CardNewsList cardNewsList) {

        }

        @Override
        public void clickNewlistData(BaseData item, String idDetailNews, FooterReactition idPost) {

        }

        @Override
        public void clickSearchPostHashtag(String item) {
            FeedCallback.super.clickSearchPostHashtag(item);
        }

        @Override
        public void deleteItemPageSuggested(int position) {
            FeedCallback.super.deleteItemPageSuggested(position);
        }

        @Override
        public void clickUser(int position, String userId) {
            FeedCallback.super.clickUser(position, userId);
        }

        @Override
        public void clickBaseData(int position, BaseData baseData) {

        }

        @Override
        public void clickWidgetItem(WidgetData widgetData, int typeView, int position) {

        }

        @Override
        public void clickItemSuggestTopic() {
            FeedCallback.super.clickItemSuggestTopic();
        }

        @Override
        public void clickItemTopicInCard(List<Topic> items, Topic mDataItem, int position) {
            FeedCallback.super.clickItemTopicInCard(items, mDataItem, position);
        }

        @Override
        public void onClickJournal(int position, ImageView imageView, String url, CardJournalAlbum
                cardJournalAlbum) {

        }

        @Override
        public void onClickGallery(int position, ImageView imageView, String url, CardGallery cardGallery) {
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
        public void followBySuggestionBoard(int position, boolean isAdded, String boardId, String moderatorId, String linkId) {
            FeedCallback.super.followBySuggestionBoard(position, isAdded, boardId, moderatorId, linkId);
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
        public void clickPageOnSuggestPages(String pageId) {
            FeedCallback.super.clickPageOnSuggestPages(pageId);
        }

        @Override
        public void followBySuggestionPage(int position, boolean isAdded, String pageId, String linkId) {
            FeedCallback.super.followBySuggestionPage(position, isAdded, pageId, linkId);
        }

        @Override
        public void clickExpertPost(SuggestExpertPostData data) {
            FeedCallback.super.clickExpertPost(data);
        }

        @Override
        public void clickFollowExpert(SuggestExpertPostData data) {
            FeedCallback.super.clickFollowExpert(data);
        }

        @Override
        public void onTalkWithExpert(String adviseId, String expertId) {
            FeedCallback.super.onTalkWithExpert(adviseId, expertId);
        }

        @Override
        public void onShowSuggestFollowPage(int position) {
            FeedCallback.super.onShowSuggestFollowPage(position);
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
        public void onShowSuggestIntroFollowBoard(int position) {
            FeedCallback.super.onShowSuggestIntroFollowBoard(position);
        }

        @Override
        public void clickSeeAllSuggestGroup(List<GroupInfor> listObjectPost) {
            FeedCallback.super.clickSeeAllSuggestGroup(listObjectPost);
        }

        @Override
        public void clickSeeAllSuggestGroupWithPost() {
            FeedCallback.super.clickSeeAllSuggestGroupWithPost();
        }

        @Override
        public void clickSeeAllSuggestGroupWithPost(List<SuggestGroupWithPost> listObjectPost) {
            FeedCallback.super.clickSeeAllSuggestGroupWithPost(listObjectPost);
        }

        @Override
        public void clickGroup(int position, String itemId, BaseFeed baseFeed) {

        }

        @Override
        public void clickLiveNewsList(int indexContainer, String idLiveNewsList, String idLink) {
            FeedCallback.super.clickLiveNewsList(indexContainer, idLiveNewsList, idLink);
        }

        @Override
        public void clickPlayGame(String link) {
            FeedCallback.super.clickPlayGame(link);
        }

        @Override
        public void clickFooterPageChannelTitle(int position, boolean followed, String pageId, String pageTitle,
                                                String boardId, String boardName, int layoutType) {
            // Turns the footer's board data into a Folder: name, id and follow state. It then
            // opens the feed for that folder with the page title as the heading.
            Logger3.log("clickFooterPageChannelTitle");
            Logger3.log("-- position --:" + position);
            Folder folder = new Folder();
            folder.setBoardName(boardName);
            folder.setBoardId(boardId);
            folder.setSubscribe(followed);
            FeedFragment.openWithFolder(getActivity(), folder, pageTitle);
        }

        @Override
        public void clickHeaderReason(int index, int value) {

        }

        @Override
        public void clickSeeMoreSuggestTopic(CardTopic cardTopic, int index) {
            FeedCallback.super.clickSeeMoreSuggestTopic(cardTopic, index);
        }

        @Override
        public void clickListArmorial(int position, String quizId, FooterReactition baseFeed) {

        }

        @Override
        public void clickMuteVolume() {

        }

    }

    public final void showMoreActionPopup(final int position, final String postId, final User user, int cardType) {
        // user must be non-null, since its fullname is read here, before any other check.
        Logger3.log("devuser", "showPopupActionMore 1: " + position + "User : " + user.fullname);
        // Works as a toggle: if the menu is already open, this call closes it and returns without
        // opening a new one.
        if (dismissMoreActionDialog()) {
            Logger3.log("devuser", "showPopupActionMore 2");
            return;
        }

        // Tạo instance mới của dialog (truyền dữ liệu cần thiết)
        moreActionDialog = ActionMoreDialog.newPostInstance(postId, user.fullname, user.id, cardType);

        // Gán listener
        moreActionDialog.setListener(new ActionMoreDialog.ActionMenuListener() {
            @Override
            public void onPostRemoved(String postId) {
                // Here this is the anonymous listener object, not the fragment.
                GroupHandler.handleGroupWithName(this, postId);
            }

            @Override
            public void onBlockDone() {
                GroupHandler.handleGroup(this);
            }

            @Override
            public void onDeletePost(String postId) {
                if (!NetworkUtils2.isNetworkAvailable(getActivity())) {
                    AppHelper.showCenteredToast(getActivity(), getResources().getString(com.elvator.lotus.R.string.text_no_internet_dialog));
                }
            }

            @Override
            public void onEditPost(String postId) {
                // startCreatePost receives only the activity, so the id of the post to edit is
                // passed through this static field, which must be set before the start call.
                CreatePostActivity.richMediaPostId = postId;
                CreatePostActivity.startCreatePost(getActivity());
                moreActionDialog.dismiss();
            }

            @Override
            public void onDismiss() {
            }

            @Override
            public void onActionInserted(InsertAction insertAction) {
                // insertAction takes a list, so the single action is wrapped in one. A success is
                // ignored and an error is only logged.
                List<InsertAction> insertActions = new ArrayList<>();
                insertActions.add(insertAction);
                repository.insertAction(new RequestCallback() {
                    @Override
                    public void success(String s) {
                    }

                    @Override
                    public void error(String s) {
                        Logger3.log("devuser", "error: " + s);
                    }
                }, insertActions);
            }

            @Override
            public void onMoreActionSelected(MoreAction action) {
                // Closes the menu before opening the follow dialog, so only one of them is showing
                // at a time.
                dismissMoreActionDialog();
                showFollowDialog(position, postId, user);
            }

            @Override
            public void onHidePost(String postId) {
            }
        });

        moreActionDialog.show(getActivity().getSupportFragmentManager(), "");
        Logger3.log("devuser", "showPopupActionMore 3");
    }

    public final void showFollowDialog(int position, String postId, User user) {
        // Same toggle as the menu: an open follow dialog is closed and nothing new opens. The null
        // checks come after this, so closing still works when the user or post id is missing.
        if (dismissFollowDialog()) {
            return;
        }
        if (user == null || postId == null) return;
        followDialog = AdsTrackingHelper.newInstance(postId, user.fullname, user.id);
        followDialog.show(getActivity().getSupportFragmentManager(), "");
    }

    public final void showLoanDialog(String postId, int type, boolean isGetCard) {
        // Any confirmation dialog still showing is dismissed and replaced, so at most one is
        // visible at a time.
        if (loanDialog != null && loanDialog.isShowing()) {
            loanDialog.dismiss();
        }

        loanDialog = new ConfirmDialog(getContext(), "Bạn có muốn loan tin này tới \n mọi người không?", "",
                "Loan tin", "Bỏ qua", new ConfirmDialog.ConfirmDialogListener() {
            @Override
            public void onConfirm() {
                // The request is sent only when preferences exist. The dismissal and the snackbar
                // below happen in both cases.
                if (appPreferences != null) {
                    presenter.postCardById(getContext(), postId, type, isGetCard,
                            appPreferences.getUserIdKinghub(), "");
                }
                loanDialog.dismiss();
                AppHelper.showCustomSnackbar(binding.getRoot(), getActivity());
            }

            @Override
            public void onCancel() {
                loanDialog.dismiss();
            }
        });
        // init runs before show, on every new instance.
        loanDialog.init();
        loanDialog.show();
    }

    public final void sendFollow(String idVideo, boolean isFollow, final String currentUserId, int accNotification) {
        // The temporary id is the current millisecond time joined to the user id as text. For
        // example, 12345 and "u7" give "12345u7". The same id links the saved follow to the queued
        // action.
        String idTemp = System.currentTimeMillis() + appPreferences.getUserIdKinghub();
        InsertFollow insertFollow = new InsertFollow();
        // Action type 2 marks a follow here and matches the first argument of addAction below.
        insertFollow.setActionType(2);
        insertFollow.setStatusFollow(isFollow ? 1 : 0);
        insertFollow.setTemporaryId(idTemp);
        insertFollow.setOwnerId(currentUserId);
        insertFollow.setPostFollowId(idVideo);
        insertFollow.setTypeFollow(accNotification);
        // Saving and queueing run on a background executor, in that order, so the follow record
        // exists before the action that refers to idTemp is queued.
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                userSession.saveFollow(insertFollow);
                poolModule.addAction(2, "", idTemp);
            }
        });
    }

    /**
     * Unlike sendFollow, this saves and queues on the calling thread.
     */
    public final void sendLike(String videoId, boolean isTotal) {
        String groupId = "";
        // The group id stays empty for cards without group info, and a null id from the group is
        // turned into "" below.
        if (cardVideoList != null && cardVideoList.mGroupInfo != null) {
            groupId = cardVideoList.mGroupInfo.getGroupId();
        }

        String idTemp = System.currentTimeMillis() + appPreferences.getUserIdKinghub();
        InsertLike insertLike = new InsertLike();
        // Action type 1 marks a like and matches addAction(1, ...). The like status is 1 for a
        // like and 0 for an unlike.
        insertLike.setActionType(1);
        insertLike.setPostLikeId(videoId);
        insertLike.setGroupId(groupId == null ? "" : groupId);
        insertLike.setStatusLike(isTotal ? 1 : 0);
        insertLike.setTemporaryId(idTemp);
        userSession.saveLike(insertLike);
        poolModule.addAction(1, "", idTemp);
    }

    /**
     * Returns true only when it closed a dialog that was attached. Callers use that to turn a
     * second open request into a close.
     */
    public final boolean dismissMoreActionDialog() {
        if (moreActionDialog != null &&
                moreActionDialog.isAdded()) {
            moreActionDialog.dismiss();
            return true;
        } else {
            return false;
        }
    }
    public final boolean dismissFollowDialog() {
        if (followDialog != null && followDialog.isAdded()) {
            followDialog.dismiss();
            return true;
        }

        return false;
    }
    /**
     * Skips tracking when there is no tracking module, no video or no loaded card. A missing video
     * id or owner becomes "". The group id is passed here, but trackUnlike does not pass it.
     */
    public final void trackLike(DataVideo dataItem) {
        if (trackingModule == null || dataItem == null || cardVideoList == null) return;
        String id = TextUtils.isEmpty(dataItem.id) ? "" : dataItem.id;
        trackingModule.trackingLikePost(playlistId, "", cardVideoList.mUser != null ? cardVideoList.mUser.id : "", id, Data.PageId.DETAIL_POST.getPageId(), cardVideoList.providerLogging
                , cardVideoList.boost, cardVideoList.getGroupId());
    }
    public final void trackUnlike(DataVideo dataItem) {
        if (trackingModule == null || dataItem == null || cardVideoList == null) return;
        // Mirrors trackLike with the same guards and the same "" defaults, reporting the
        // detail-post page id.
        String id = TextUtils.isEmpty(dataItem.id) ? "" : dataItem.id;
        trackingModule.trackingUnLikePost(playlistId, "", cardVideoList.mUser != null ? cardVideoList.mUser.id : "", id, Data.PageId.DETAIL_POST.getPageId(), cardVideoList.providerLogging
                , cardVideoList.boost);
    }

    @Override
    public void onVideoListReady(CardVideoList cardVideoList) {
        // A detached fragment has no activity, and the card is then dropped without binding.
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        // The card may arrive off the main thread. Storing it and binding inside one UI-thread
        // runnable keeps view work on the main thread and makes the field change together with the
        // views.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                PlaylistDetailFragment.this.cardVideoList = cardVideoList;
                initData();
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here so that onViewCreated can give it to the presenter, and so that sendLike
        // and sendFollow can read the user id from it.
        appPreferences = new PreferenceStore(getActivity());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, com.elvator.lotus.R.layout.activity_playlist_details_popup, container, false);
        return binding.getRoot();

    }

    /**
     * Implemented by videoClickListener and passed to the adapter in initData, so row taps report
     * their index back to this fragment.
     */
    public interface OnVideoClickListener {
        void onClick(int position);
    }
    public final void loadPlaylist() {
        // Only starts the lookup. The card is delivered later through onVideoListReady, which
        // calls initData.
        presenter.loadCachedCard(playlistId);
    }
    public final void initData() {
        // The cast requires dataVideos to be an ArrayList at runtime, otherwise it throws. When
        // the list is null, no new adapter is built and setAdapter gets whatever adapter already
        // exists.
        videos = (ArrayList<DataVideo>) cardVideoList.dataVideos;
        if (videos != null) {
            adapter = new VideoInterestedAdapter(getActivity(), videos, videoClickListener);
        }
        binding.rcvListVideo.setAdapter(adapter);
        // Nested scrolling is turned off so the list scrolls with its parent layout instead of on
        // its own.
        binding.rcvListVideo.setNestedScrollingEnabled(false);
        if (cardVideoList.title != null)
            binding.tvTitilePlaylist.setText(cardVideoList.title);
        if (cardVideoList.playlistName != null)
            binding.tvStatusPlaylist.setText(cardVideoList.playlistName);
        // Once an extension exists, its playlistExt is assumed to be non-null both here and in the
        // cover check below.
        if (cardVideoList.extension != null)
            binding.tvDes.setText(cardVideoList.extension.playlistExt.getDesc());
        if (cardVideoList.extension != null && cardVideoList.extension.playlistExt.getCover() != null) {
            Cover cover = cardVideoList.extension.playlistExt.getCover();
            // A cover with width 0 is neither resized nor loaded. Otherwise the view's ratio is
            // set from the width and height before the image is loaded into it.
            if (cover.getWidth() != 0) {
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.imgCover.getLayoutParams();
                params.dimensionRatio = ImageLoader.getDimensionRatio(cover.getWidth(), cover.getHeight());
                ImageLoader.load(getActivity(), binding.imgCover, cover.getUrl());
            }
        }

        // The header views take the author data through data binding.
        binding.setUserInfo(cardVideoList.headerUserInfo);
        if (cardVideoList.extension != null) {
            // Tagged friends are passed only when the extension carries tag data. Otherwise the
            // tag list is null.
            binding.textName.setTagUser(cardVideoList.mUser,
                    cardVideoList.extension.tagFriendData != null ? cardVideoList.extension.tagFriendData.tagFriendList : null);
        } else {
            binding.textName.setTagUser(cardVideoList.mUser, null);
        }
        // All tag links are drawn in white.
        binding.textName.setTagColor(Color.parseColor("#FFFFFF"));
        binding.textName.setOnTagClick(new HyperLinkTextView.OnTagClickListener() {
            @Override
            public void onTagClick(String s, String cardDetailType) {

                // The "tag_more" tag asks for the full tag list through showMoreTagFiend, which is
                // empty in this callback. Every other tag goes to the author's profile handling
                // with the tapped text.
                if ("tag_more".equals(cardDetailType)) {
                    callback.showMoreTagFiend(cardVideoList.extension.tagFriendData.tagFriendList);
                } else {
                    cardVideoList.headerUserInfo.addClickProfile(callback, s);
                }
            }
        });
        // Both footers are bound at position 0 because this screen holds a single card, so the
        // events they send to callback carry position 0.
        binding.footerReaction.setFooterReaction(cardVideoList.footerReactition);
        binding.footerReaction.setCallback(callback);
        binding.footerReaction.setPosition(0);

        binding.footerInteractive.setFooter(cardVideoList.footerInteractive);
        binding.footerInteractive.setCallback(callback);
        binding.footerInteractive.setPosition(0);

        // Glide.with(this) ties the avatar load to this fragment's lifecycle and uses the
        // placeholder options built in onViewCreated.
        Glide.with(this)
                .load(cardVideoList.headerUserInfo.avatar.get())
                .apply(imageOptions)
                .into(binding.imageAvatar);

        binding.setCallback(callback);
        binding.setPosition(0);

        // Tapping the header opens the more-actions menu for position 0.
        binding.headerLayout.setOnClickListener(view -> callback.clickActionMore(0));
        // footerReactition must be non-null here, since its armorial list is read without a check.
        List<Armorial> armorialList = cardVideoList.footerReactition.armorialList;
        if (armorialList != null && armorialList.size() > 0) {
            binding.footerReaction.reactionContainer.setVisibility(View.VISIBLE);
            // Old badges are removed before new ones are added, so binding again does not
            // duplicate them. With no badges, the container is hidden.
            binding.footerReaction.reactionContainer.removeAllViews();
            for (int i = 0; i < armorialList.size(); i++) {
                CircleImageView circleImageView = new CircleImageView(getActivity());
                // Each badge is a square CircleImageView sized from the size_17 dimension, with
                // size_1 padding on every side.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(getResources().getDimensionPixelOffset(R.dimen.size_17),
                        getResources().getDimensionPixelOffset(R.dimen.size_17));
                int padding = getResources().getDimensionPixelOffset(com.zentalix.feedgoto.R.dimen.size_1);
                circleImageView.setLayoutParams(layoutParams);
                circleImageView.setPadding(padding, padding, padding, padding);
                ImageLoader.load(getActivity(), circleImageView, armorialList.get(i).armorialUrl);
                binding.footerReaction.reactionContainer.addView(circleImageView);
            }
        } else {
            binding.footerReaction.reactionContainer.setVisibility(View.GONE);
        }
    }
    /**
     * Opens the lightbox with the whole card and the tapped row's index, tagged "type_video_sub",
     * so the player can start at that video.
     */
    public OnVideoClickListener videoClickListener = new OnVideoClickListener() {
        @Override
        public void onClick(int position) {
            LightBoxPlaylistActivity.start(getActivity(), cardVideoList,
                    position, "type_video_sub");
        }


    };

}
