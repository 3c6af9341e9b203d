/*
 * Shows one playlist card's details in an activity. start() passes the playlist id as the
 * "id_playlist" extra, and onCreate wires a DetailsViewModel2 presenter to the app's repositories
 * and asks it for the cached card. The presenter answers through onVideoListReady, which stores
 * the card on the main thread and binds the video list, title, description, cover, author header
 * and both footers. Taps on those views go to one FeedActionCallback, which reads the stored
 * playlist and playlistId to open comments, sharing, star giving and the more-actions menu, or to
 * record likes and follows through dataStore and poolModule. Comments, the more-actions menu and
 * the share sheet are each kept in a field, so asking for an open sheet again closes it instead of
 * opening a second one.
 */
package com.elvator.lotus.view.activity.detail;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvevia.poolextend.extend.PoolModule;
import com.solvevia.poolextend.repository.Repository;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.solvevia.poolextend.tracking.event.Data;
import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataActComment;
import com.zentalix.base.entity.data.DataVideo;
import com.zentalix.base.entity.extension.Cover;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.extension.SearchUser;
import com.zentalix.base.entity.insertLikeFollow.InsertFollow;
import com.zentalix.base.entity.insertLikeFollow.InsertLike;
import com.zentalix.base.entity.moreaction.InsertAction;
import com.zentalix.base.entity.moreaction.MoreAction;
import com.zentalix.base.entity.request.comment.Status;
import com.zentalix.base.entity.user.User;
import com.zentalix.base.entity.widget.WidgetData;
import com.zentalix.base.ui.HyperLinkTextView;
import com.zentalix.feed.R;
import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.sub.common.footer.FooterReactition;
import com.zentalix.feed.sub.gallery.CardGallery;
import com.zentalix.feed.sub.journal.CardJournalAlbum;
import com.zentalix.feed.sub.newslist.CardNewsList;
import com.zentalix.feed.sub.photo.CardPhoto;
import com.zentalix.feed.sub.videolist.CardVideoList;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.elvator.lotus.view.activity.BaseActivity;
import com.elvator.lotus.view.activity.PostFragment;
import com.elvator.lotus.view.activity.newPosts.CreatePostActivity;
import com.elvator.lotus.view.activity.profile.ProfileActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActionMoreDialog;
import unnamed.AdsTrackingHelper;
import unnamed.AppDataRepository;
import unnamed.AppHelper;
import unnamed.BasePlaylistVideoCardBinding;
import unnamed.CardVideoListCallback;
import unnamed.CommentDetailFragment2;
import unnamed.CommentsDialog;
import unnamed.CornerType;
import unnamed.DetailsViewModel2;
import unnamed.FooterActionHandler;
import unnamed.GiveStarDialog;
import unnamed.ImageLoader;
import unnamed.Logger2;
import unnamed.NetworkUtils2;
import unnamed.PlayerData;
import unnamed.PlaylistDetailFragment;
import unnamed.VideoInterestedAdapter;

/**
 * Also acts as the CardVideoListCallback handed to the presenter, so the loaded card comes back
 * through onVideoListReady.
 */
public class PlaylistDetailsPopupActivity extends BaseActivity implements CardVideoListCallback {

   private BasePlaylistVideoCardBinding binding;
   private DetailsViewModel2 presenter;
   /**
    * Null until the presenter answers; callback methods that read it must only run after
    * bindPlaylist.
    */
   private CardVideoList playlist;
   private VideoInterestedAdapter videoAdapter;
   private FeedActionCallback callback;
   /**
    * Starts empty and is replaced by the card's own list in bindPlaylist.
    */
   private ArrayList<DataVideo> videos = new ArrayList<>();
   /**
    * Replaced in onCreate by the intent extra, which is null when the extra is missing.
    */
   private String playlistId = "";
   /**
    * The three sheet fields let each show method tell whether its sheet is already on screen.
    */
   private ActionMoreDialog moreActionSheet;
   private AdsTrackingHelper shareSheet;
   CommentsDialog commentSheet;
   /**
    * Any Context works; the activity is started through that context, so a non-activity context
    * may need a new-task flag set by the caller.
    */
   public static void start(Context activity,String id){
      Intent intent = new Intent(activity, PlaylistDetailsPopupActivity.class);
      intent.putExtra("id_playlist",id);
      activity.startActivity(intent);
   }
   private RequestOptions imageOptions;

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // getStringExtra returns null when the extra is absent; the check before loadPlaylist covers
      // that case.
      playlistId = getIntent().getStringExtra("id_playlist");
      Log.e("mIdPlaylist:",String.valueOf(playlistId));
      // The layout id must be the one that generates BasePlaylistVideoCardBinding, or this cast
      // throws.
      binding = (BasePlaylistVideoCardBinding) DataBindingUtil.setContentView(this, 2131558475);
      // The activity is passed twice: as the context and as the callback that receives the loaded
      // card.
      presenter = new DetailsViewModel2(this, this);
      presenter.setDataRepository(AppDataRepository.getInstance(this));
      presenter.setSessionManager(userSession);
      presenter.setPoolModule(PoolModule.getInstance(this));
      presenter.setRepository(Repository.getInstance(this));
      // Built once here and reused for the author avatar in bindPlaylist.
      imageOptions = ImageLoader.buildOptions(R.drawable.bg_placeholder, 2131689474, DiskCacheStrategy.AUTOMATIC, this, R.dimen.size_20, CornerType.ALL);
      setupRecyclerView();
      // The callback must exist before the presenter can answer, because bindPlaylist hands it to
      // the footers and the header.
      callback = new FeedActionCallback();
      // With a null or empty id nothing is loaded, and the screen keeps its unbound layout.
      if (playlistId != null && !playlistId.equals("")) {
         loadPlaylist();
      }
   }

   private void setupRecyclerView(){
      binding.rcvListVideo.setLayoutManager(new LinearLayoutManager(this,  LinearLayoutManager.VERTICAL, false));
   }
   private void loadPlaylist(){
      presenter.loadCachedCard(playlistId);
   }
   private void bindPlaylist(){
      // The cast only succeeds when the card's dataVideos list is an ArrayList at runtime.
      videos = (ArrayList<DataVideo>) playlist.dataVideos;
      // When the card has no videos, no new adapter is made and setAdapter gets whatever
      // videoAdapter already holds, which is null on the first bind.
      if(videos!=null){
         videoAdapter = new VideoInterestedAdapter(this,videos, itemClickListener);
      }
      binding.rcvListVideo.setAdapter(videoAdapter);
      binding.rcvListVideo.setNestedScrollingEnabled(false);
      if(playlist.title!=null){
         binding.tvTitilePlaylist.setText(playlist.title);
      }
      if (playlist.playlistName != null) {
         binding.tvStatusPlaylist.setText(playlist.playlistName);
      }
      if(playlist.extension!=null){
         binding.tvDes.setText(playlist.extension.playlistExt.getDesc());
      }
      // The cover is only sized and loaded when the extension has a cover with a non-zero width;
      // otherwise the image view keeps its layout ratio and stays empty.
      if (playlist.extension != null && playlist.extension.playlistExt.getCover() != null) {
         Cover cover = playlist.extension.playlistExt.getCover();
         if (cover.getWidth() != 0) {
            ((ConstraintLayout.LayoutParams) binding.imgCover.getLayoutParams()).dimensionRatio = ImageLoader.getDimensionRatio(cover.getWidth(), cover.getHeight());
            ImageLoader.load(this, binding.imgCover, cover.getUrl());
         }
      }
      binding.setUserInfo(playlist.headerUserInfo);
      // The tag list is null when the card has no extension or no tag-friend data; only the author
      // is then tagged.
      binding.textName.setTagUser(playlist.mUser, playlist.extension != null ? (playlist.extension.tagFriendData != null ? playlist.extension.tagFriendData.tagFriendList : null) : null);
      binding.textName.setTagColor(Color.parseColor("#FFFFFF"));
      binding.textName.setOnTagClick(new HyperLinkTextView.OnTagClickListener() {
         @Override
         public void onTagClick(String userId, String text) {
            // The "tag_more" text marks the overflow tag; any other tag opens that user's profile
            // through the header.
            if ("tag_more".equals(text)) {
               callback.showMoreTagFiend(playlist.extension.tagFriendData.tagFriendList);
            } else {
               playlist.headerUserInfo.addClickProfile(callback, userId);
            }
         }

      });
      binding.footerReaction.setFooterReaction(playlist.footerReactition);
      binding.footerReaction.setCallback(callback);
      // The screen holds a single card, so every footer and the header report index 0 to the
      // callback.
      binding.footerReaction.setPosition(0);
      binding.footerInteractive.setFooter(playlist.footerInteractive);
      binding.footerInteractive.setCallback(callback);
      binding.footerInteractive.setPosition(0);
      // The avatar URL is read once from the header's observable, so later changes to it do not
      // reload the image.
      Glide.with(this).load(playlist.headerUserInfo.avatar.get()).apply(imageOptions).into(binding.imageAvatar);
      binding.setCallback(callback);
      binding.setPosition(0);
      // Tapping anywhere on the header opens the same more-actions menu as index 0.
      binding.headerLayout.setOnClickListener(view -> onMoreClick(view));
   }
   private void onMoreClick(View view) {
      callback.clickActionMore(0);
   }

   /**
    * The presenter may answer from a worker thread, so the views are bound on the main thread.
    */
   @Override
   public void onVideoListReady(CardVideoList playlist) {
      runOnUiThread(() -> {
         this.playlist = playlist;
         bindPlaylist();
      });
   }

   /**
    * Most methods are empty; those that act use the activity's playlistId rather than the id they
    * receive.
    */
   class FeedActionCallback implements FeedCallback {

      private FeedActionCallback() {
      }

      @Override
      public void clickFeed(int position, BaseFeed feedInterface) {

      }

      @Override
      public void messageFooter(int position, String s) {
         Toast.makeText(PlaylistDetailsPopupActivity.this, "Tính năng đang phát triển", Toast.LENGTH_SHORT).show();
      }

      @Override
      public void clickBaseData(int position, BaseData data) {

      }

      @Override
      public void clickWidgetItem(WidgetData data, int position, int listType) {

      }

      @Override
      public void comment(int position, String s) {
         // The post id given by the footer is ignored; the detail screen opens for this playlist.
         CommentDetailFragment2.openPostDetail(PlaylistDetailsPopupActivity.this, playlistId);
      }

      @Override
      public void send(int position, String id) {
         // A second call while the comments sheet is open closes it instead.
         showComments(id);
      }


      @Override
      public void emoji(int position, boolean liked, String postId) {
         // The like is stored for the playlist itself, whatever postId the footer sends.
         likePost(playlistId, liked);
         if (liked) {
            // Only a like, not an unlike, is tracked, against the video at the reported position;
            // with position 0 that is the first video in the list.
            DataVideo video = videoAdapter == null ? null : videoAdapter.getItem(position);
            trackVideoLike(video);
         }
      }

      @Override
      public void post(int position) {
         // Both post and repost launch the same share screen with the playlist's id, cover URL,
         // title, author avatar, author name and type.
         PostFragment.launchShare(PlaylistDetailsPopupActivity.this, false, playlist.id, playlist.extension.getPlaylistExt().getCover().getUrl(), playlist.title, playlist.headerUserInfo.avatar.get(), playlist.headerUserInfo.name.get(), playlist.type.id, false);
      }

      @Override
      public void repost(int position) {
         PostFragment.launchShare(PlaylistDetailsPopupActivity.this, false, playlist.id, playlist.extension.getPlaylistExt().getCover().getUrl(), playlist.title, playlist.headerUserInfo.avatar.get(), playlist.headerUserInfo.name.get(), playlist.type.id, false);
      }

      @Override
      public void save(int position) {
         AppHelper.showSaveSnackbar(binding.contentLayout, PlaylistDetailsPopupActivity.this);
      }


      @Override
      public void callFooter(int position, String phone) {
         FooterActionHandler.call(PlaylistDetailsPopupActivity.this, phone);
      }
      @Override
      public void followFooter(int position, boolean is_followed, int startId, String postId, String description, String ownerId, String boardId, int layoutStyle) {

      }

      @Override
      public void addHeader(int position, boolean isFollowed, String can_action, int typeId, String ownerId) {
         // Forwards to followUser with the playlist id as the post being followed.
         followUser(playlistId, isFollowed, can_action, typeId);
      }

      @Override
      public void followHeader(int position, boolean is_followed, String can_action, int typeId, String ownerId) {

      }

      @Override
      public void clickProfile(int position, String id) { //profile
         ProfileActivity.start(PlaylistDetailsPopupActivity.this, id);
      }

      @Override
      public void click(String id) {

      }

      @Override
      public void playerSetData(int position, PlayerData message) {

      }


      @Override
      public void playerSeek(long position) {

      }


      @Override
      public void clickMuteVolume() {

      }


      @Override
      public void onClickImageFeed(int position, ImageView imageView, String url, CardPhoto cardPhoto) {

      }

      @Override
      public void showMoreTagFiend(List<SearchUser> listTag) {
      }

      @Override
      public void onClickItemVieoPlaylist(int position, BaseFeed feedInterface) {

      }

      @Override
      public void onClickFrameItem(int position, BaseFeed feedInterface) {

      }

      @Override
      public void refreshHeader(int position) {

      }

      @Override
      public void scrolledToPosition(int position) {

      }

      @Override
      public void focusToPosition(int position, boolean focus) {

      }

      @Override
      public void clickToken(int position) {

      }

      @Override
      public void deleteCreatePost(int idType, int position) {

      }

      @Override
      public void onClickViewMorePlaylist(String playlistslug, BaseFeed baseFeed) {

      }

      @Override
      public void clickReport(int index, User headerUserInfo, String id) {

      }

      @Override
      public void clickUndoHide(int index, User item, String id) {

      }

      @Override
      public void clickHideAllByUser(int index, User item, String id) {

      }

      @Override
      public void clickActionMore(int index) {

         // No menu is shown before a card has been bound or when the card has no id.
         if (playlist != null && playlist.id != null) {
            Logger2.debug("devuser", "-- item.postId --:" + playlist.id);
            // Look up the cached card off the main thread, then show the menu on the UI thread
            AsyncTask.execute(new Runnable() {
               @Override
               public void run() {
                  // The card is looked up by playlistId in the pool; when it is not cached, no
                  // menu appears and nothing is reported.
                  DataNewfeed dataNewfeed = poolModule.getCardById(playlistId);
                  if (dataNewfeed != null) {
                     runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                           // The menu uses the cached card's user and card type, not the bound
                           // playlist's header user.
                           showMoreActions(index, playlistId, dataNewfeed.card.user, dataNewfeed.cardType);
                        }
                     });
                  }
               }
            });

         }
      }

      @Override
      public void clickGoDetailsAndComment(int position, BaseFeed baseFeed) {

      }

      @Override
      public void clickReadmore(int position) {

      }

      @Override
      public void clickExtension(int position, Status status, Extension extension) {

      }

      @Override
      public void clickZoomVideo(int position, BaseFeed baseFeed) {
         clickFeed(position, baseFeed);
      }

      @Override
      public void clickStar(int position, String id) {
         // Built from the bound playlist's author, id, campaign extension and group id; the group
         // name is added only when group info exists.
         GiveStarDialog giveStarDialog = GiveStarDialog.newInstance(null, playlist.headerUserInfo.name.get(),
                 playlist.headerUserInfo.id, playlist.id, playlist.campaignExtension, playlist.getGroupId());
         if (playlist.mGroupInfo != null) {
            giveStarDialog.setGroupName(playlist.mGroupInfo.getName());
         }
         giveStarDialog.show(getSupportFragmentManager(), null);
      }

      @Override
      public void clickUserTag(String userId) {
      }

      @Override
      public void commentActionMoreClick(int position, DataActComment comment) {
      }

      @Override
      public void commentDetailClick(int position, DataActComment comment) {
      }

      @Override
      public void clickFooterPageChannelTitle(int position, boolean followed, String pageId, String pageTitle, String link, String type, int pagePosition) {
      }

      @Override
      public void clickNewlistData(BaseData baseData, String actType, FooterReactition footer) {
      }

      @Override
      public void clickPreviewListenner(int position, String url, String title, BaseFeed baseFeed) {
      }

      @Override
      public void onClickJournal(int position, ImageView imageView, String url, CardJournalAlbum card) {
      }

      @Override
      public void onClickGallery(int position, ImageView imageView, String url, CardGallery card) {
      }

      @Override
      public void clickLiveUpdateData(int position, String url, String content, BaseFeed baseFeed) {
      }

      @Override
      public void clickMoreNewList(int position, CardNewsList cardNewsList) {
      }

      @Override
      public void clickListArmorial(int position, String quizId, FooterReactition footer) {
      }

      @Override
      public void clickGroup(int position, String itemId, BaseFeed baseFeed) {
      }

      @Override
      public void clickHeaderReason(int position, int value) {
      }
   }

   private void trackVideoLike(DataVideo video) {
      // Returns quietly when no tracking module is available or no video was found at the
      // position.
      if (trackingModule == null || video == null) {
         return;
      }

      // An empty video id is sent as "", as is a missing author id below.
      String refId = TextUtils.isEmpty(video.id) ? "" : video.id;
      trackingModule.trackingLikePost(playlistId, "", playlist.mUser == null ? "" : playlist.mUser.id, refId,
              Data.PageId.DETAIL_POST.getPageId(), playlist.providerLogging, playlist.boost, playlist.getGroupId());
   }

   private void likePost(String postId, boolean liked) {

      // The id is the current time in milliseconds followed by the user id string, e.g. 123 + "u7"
      // gives "123u7"; the same value links the stored like to the queued pool action.
      String temporaryId = System.currentTimeMillis() + userSession.getUserIdKinghub();
      InsertLike insertLike = new InsertLike();
      // Action type 1 marks a like, matching the type passed to addAction below; status 1 is liked
      // and 0 is unliked.
      insertLike.setActionType(1);
      insertLike.setPostLikeId(postId);
      insertLike.setStatusLike(liked ? 1 : 0);
      insertLike.setTemporaryId(temporaryId);
      // Unlike followUser, the like is written on the calling thread.
      dataStore.insertLike(insertLike);
      poolModule.addAction(1, "", temporaryId);
   }

   private void followUser(String postId, boolean isFollowed, String ownerId, int typeFollow) {

      // Same time-plus-user-id scheme as likePost, shared by the stored follow and the pool
      // action.
      String temporaryId = System.currentTimeMillis() + userSession.getUserIdKinghub();
      InsertFollow insertFollow = new InsertFollow();
      // Action type 2 marks a follow, matching addAction(2); status 1 means followed and 0 not
      // followed.
      insertFollow.setActionType(2);
      insertFollow.setStatusFollow(!isFollowed ? 0 : 1);
      insertFollow.setTemporaryId(temporaryId);
      insertFollow.setOwnerId(ownerId);
      insertFollow.setPostFollowId(postId);
      insertFollow.setTypeFollow(typeFollow);
      // The store write and the queued action run together on AsyncTask's shared background
      // executor, in that order.
      AsyncTask.execute(new Runnable() {
         @Override
         public void run() {

            dataStore.insertFollow(insertFollow);
            poolModule.addAction(2, "", temporaryId);
         }
      });
   }

   private void showComments(String postId) {
      // Toggle: an open sheet is closed and nothing new is shown.
      if (dismissComments()) {
         return;
      }
      commentSheet = CommentsDialog.newInstance(postId);
      commentSheet.show(getSupportFragmentManager(), "");
   }

   private boolean dismissComments() {
      if (commentSheet != null && commentSheet.isAdded()) {
         commentSheet.dismiss();
         return true;
      }
      return false;
   }

   private void showMoreActions(int position, String postId, User user, int cardType) {

      // The user must be non-null here, since its name is read for the log line.
      Logger2.debug("devuser", "showPopupActionMore 1: " + position + "User : " + user.fullname);

      // Toggle: an open menu is closed and the call ends without reopening it.
      if (dismissMoreActions()) {

         Logger2.debug("devuser", "showPopupActionMore 2");

         return;
      }
      moreActionSheet = ActionMoreDialog.newPostInstance(postId, user.fullname, user.id, cardType);

      moreActionSheet.setListener(new ActionMoreDialog.ActionMenuListener() {
         @Override
         public void onEditPost(String postId) {
            // Must be set before start so the new screen has the post when it opens.
            CreatePostActivity.richMediaPostId = postId;
            CreatePostActivity.startCreatePost(PlaylistDetailsPopupActivity.this);
            moreActionSheet.dismiss();
         }

         @Override
         public void onDeletePost(String postId) {
            if (!NetworkUtils2.isNetworkAvailable(PlaylistDetailsPopupActivity.this)) {
               AppHelper.showCenteredToast(PlaylistDetailsPopupActivity.this, getResources().getString(2131887834));
            }
         }

         @Override
         public void onDismiss() {
         }

         @Override
         public void onHidePost(String postId) {
         }

         @Override
         public void onMoreActionSelected(MoreAction feedId) {
            // The menu is closed first, then the share sheet opens for the same post and user.
            dismissMoreActions();
            showShareSheet(position, postId, user);
         }

         @Override
         public void onActionInserted(InsertAction insertAction) {
            // The single action is wrapped in a list because the repository inserts actions in
            // batches; success is ignored and errors are only logged.
            List<InsertAction> actions = new ArrayList<>();
            actions.add(insertAction);
            repository.insertAction(new RequestCallback() {
               @Override
               public void success(String messageSuccess) {

               }

               @Override
               public void error(String messageError) {
                  Logger2.debug("devuser", "error: " + messageError);

               }
            }, actions);
         }
      });
      moreActionSheet.show(getSupportFragmentManager(), "");

      Logger2.debug("devuser", "showPopupActionMore 3");
   }

   private boolean dismissMoreActions() {

      if (moreActionSheet != null && moreActionSheet.isAdded()) {

         moreActionSheet.dismiss();

         return true;
      }
      return false;
   }

   private void showShareSheet(int index, String postId, User user) {
      // The dismiss check runs before the null check, so an open sheet is closed even when no user
      // or post id is given.
      if (dismissShareSheet()) {
         return;
      }

      if (user == null || postId == null) {
         return;
      }

      shareSheet = AdsTrackingHelper.newInstance(postId, user.fullname, user.id);
      shareSheet.show(getSupportFragmentManager(), "");
   }

   private boolean dismissShareSheet() {
      if (shareSheet != null && shareSheet.isAdded()) {
         shareSheet.dismiss();
         return true;
      }
      return false;
   }
   /**
    * Initialised with the activity object, before onCreate, so bindPlaylist can pass it to the
    * adapter.
    */
   PlaylistDetailFragment.OnVideoClickListener itemClickListener = new PlaylistDetailFragment.OnVideoClickListener() {
      @Override
      public void onClick(int pos) {
         // The lightbox receives the whole bound playlist and the tapped index, e.g. pos 2 opens
         // it on the third video.
         LightBoxPlaylistActivity.start(PlaylistDetailsPopupActivity.this, playlist, pos, "type_video_sub");
      }

   };

   public interface ItemClickListener{
      public void onItemClick(int pos);
   }
}
