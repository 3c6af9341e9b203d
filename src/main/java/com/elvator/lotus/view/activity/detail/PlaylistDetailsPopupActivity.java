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
import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataVideo;
import com.zentalix.base.entity.extension.Cover;
import com.zentalix.base.entity.extension.SearchUser;
import com.zentalix.base.entity.insertLikeFollow.InsertFollow;
import com.zentalix.base.entity.insertLikeFollow.InsertLike;
import com.zentalix.base.entity.moreaction.InsertAction;
import com.zentalix.base.entity.moreaction.MoreAction;
import com.zentalix.base.entity.user.User;
import com.zentalix.base.entity.widget.WidgetData;
import com.zentalix.base.ui.HyperLinkTextView;
import com.zentalix.feed.R;
import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.sub.photo.CardPhoto;
import com.zentalix.feed.sub.videolist.CardVideoList;
import com.zentalix.video.foreground.PlayerUpdateMessage;
import com.elvator.lotus.view.activity.BaseActivity;
import com.elvator.lotus.view.activity.PostActivity;
import com.elvator.lotus.view.activity.newPosts.CreatePostActivity;
import com.elvator.lotus.view.activity.profile.ProfileActivity;
import com.elvator.lotus.view.activity.test.CommentActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.ImageLoader;
import unnamed.Logger2;
import unnamed.DeviceUtils;
import unnamed.AspectRatioHelper;
import unnamed.ImageScaleType;
import unnamed.PlaylistDetailsView;
import unnamed.PlaylistDetailsPresenter;
import unnamed.DisplayConfig;
import unnamed.ActivityPlaylistDetailsBinding;
import unnamed.SessionManager;
import unnamed.KeyboardUtils;
import unnamed.FooterActionHandler;
import unnamed.PlaylistVideoAdapter;
import unnamed.MoreActionDialog;
import unnamed.ReportDialog;
import unnamed.UserActionDialog;
import unnamed.ImageRequestOptions;

/**
 * Shows one playlist whose id comes from the "id_playlist" extra. The presenter loads it and calls
 * onPlaylistLoaded, which fills the views. The footers and header act on the playlist as a single
 * card at position 0.
 */
public class PlaylistDetailsPopupActivity extends BaseActivity implements PlaylistDetailsView{

   private ActivityPlaylistDetailsBinding binding;
   private PlaylistDetailsPresenter presenter;
   private CardVideoList playlist;
   private PlaylistVideoAdapter videoAdapter;
   private FeedActionCallback callback;
   private ArrayList<DataVideo> videos = new ArrayList<>();
   private String playlistId = "";
   private MoreActionDialog moreActionSheet;
   private UserActionDialog shareSheet;
   ReportDialog commentSheet;
   /**
    * The key must match the one onCreate reads.
    */
   public static void start(Context activity,String id){
      Intent intent = new Intent(activity, PlaylistDetailsPopupActivity.class);
      intent.putExtra("id_playlist",id);
      activity.startActivity(intent);
   }
   private ImageRequestOptions imageOptions;

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      playlistId = getIntent().getStringExtra("id_playlist");
      Log.e("mIdPlaylist:",playlistId);
      // The layout id must be the one that generates ActivityPlaylistDetailsBinding, or this cast
      // throws.
      binding = (ActivityPlaylistDetailsBinding) DataBindingUtil.setContentView(this, 2131558475);
      presenter = new PlaylistDetailsPresenter(this, this);
      presenter.setSessionManager(SessionManager.getInstance(this));
      presenter.setPoolModule(PoolModule.getInstance(this));
      presenter.setRepository(Repository.getInstance(this));
      imageOptions = AspectRatioHelper.createImageOptions(R.drawable.bg_placeholder, 2131689474, DisplayConfig.DEFAULT, this, R.dimen.size_20, ImageScaleType.Corner.ALL);
      setupRecyclerView();
      // Must exist before loadPlaylist, because bindPlaylist hands it to the footers, the tag
      // clicks and the binding.
      callback = new FeedActionCallback();
      // getStringExtra gives null when the extra is missing. Null or empty skips the load and
      // leaves the list without an adapter.
      if (playlistId != null && !playlistId.equals("")) {
         loadPlaylist();
      }
   }

   private void setupRecyclerView(){
      binding.videoList.setLayoutManager(new LinearLayoutManager(this,  LinearLayoutManager.VERTICAL, false));
   }
   private void loadPlaylist(){
      presenter.loadPlaylist(playlistId);
   }
   /**
    * Runs only after a load, so playlist is set here. dataVideos must be an ArrayList at runtime
    * for the cast.
    */
   private void bindPlaylist(){
      videos = (ArrayList<DataVideo>) playlist.dataVideos;
      if(videos!=null){
         // When dataVideos is null, no adapter is built and the list gets whatever adapter was
         // there before.
         videoAdapter = new PlaylistVideoAdapter(this,videos, itemClickListener);
      }
      binding.videoList.setAdapter(videoAdapter);
      binding.videoList.setNestedScrollingEnabled(false);
      if(playlist.title!=null){
         binding.titleText.setText(playlist.title);
      }
      if (playlist.playlistName != null) {
         binding.playlistNameText.setText(playlist.playlistName);
      }
      if(playlist.extension!=null){
         binding.descriptionText.setText(playlist.extension.playlistExt.getDesc());
      }
      if (playlist.extension != null && playlist.extension.playlistExt.getCover() != null) {
         Cover cover = playlist.extension.playlistExt.getCover();
         // A zero width skips both the ratio and the image load, so no ratio is ever built from a
         // zero width.
         if (cover.getWidth() != 0) {
            ((ConstraintLayout.LayoutParams) binding.coverImage.getLayoutParams()).dimensionRatio = AspectRatioHelper.getDimensionRatio(cover.getWidth(), cover.getHeight());
            AspectRatioHelper.loadImage(this, binding.coverImage, cover.getUrl());
         }
      }
      binding.setHeaderUserInfo(playlist.headerUserInfo);
      // Passes null as the tag list when either extension or tagFriendData is missing.
      binding.tagUserText.setTagUser(playlist.mUser, playlist.extension != null ? (playlist.extension.tagFriendData != null ? playlist.extension.tagFriendData.tagFriendList : null) : null);
      binding.tagUserText.setTagColor(Color.parseColor("#FFFFFF"));
      binding.tagUserText.setOnTagClick(new HyperLinkTextView.OnTagClickListener() {
         @Override
         public void onTagClick(String userId, String text) {
            // "tag_more" is the expand entry. Any other tag is a user id and opens that profile.
            if ("tag_more".equals(text)) {
               callback.showMoreTagFiend(playlist.extension.tagFriendData.tagFriendList);
            } else {
               playlist.headerUserInfo.addClickProfile(callback, userId);
            }
         }

      });
      binding.footerReaction.setFooterReaction(playlist.footerReactition);
      binding.footerReaction.setCallback(callback);
      binding.footerReaction.setPosition(0);
      binding.footerInteractive.setFooterInteractive(playlist.footerInteractive);
      binding.footerInteractive.setCallback(callback);
      binding.footerInteractive.setPosition(0);
      ImageLoader.with(this).load(playlist.headerUserInfo.avatar.get()).apply(imageOptions).into(binding.avatarImage);
      binding.setCallback(callback);
      binding.setPosition(0);
      binding.moreButton.setOnClickListener(view -> onMoreClick(view));
   }
   private void onMoreClick(View view) {
      callback.clickActionMore(0);
   }

   @Override
   public void onPlaylistLoaded(CardVideoList playlist) {
      this.playlist = playlist;
      bindPlaylist();
   }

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
      public void clickBaseData(BaseData data) {

      }

      @Override
      public void clickWidgetItem(WidgetData data, int position) {

      }

      @Override
      public void comment(int position, String s) {
         // Comments, likes and follows use the id from the intent, not the ids the footer passes
         // in.
         CommentActivity.start(PlaylistDetailsPopupActivity.this, playlistId);
      }

      @Override
      public void send(int position, String id) {
         showComments(id);
      }


      @Override
      public void emoji(int position, boolean liked, String postId) {
         likePost(playlistId, liked);
         if (liked) {
            // The footer reaction's position is set to 0 in bindPlaylist, so a like always tracks
            // the first video in the list, not the one on screen.
            DataVideo video = videoAdapter.getItem(position);
            trackVideoLike(video);
         }
      }

      @Override
      public void post(int position) {
         // Post and repost open the same screen. Both need extension, its cover and type to be
         // non-null.
         PostActivity.start(PlaylistDetailsPopupActivity.this, false, playlist.id, playlist.extension.getPlaylistExt().getCover().getUrl(), playlist.title, playlist.headerUserInfo.avatar.get(), playlist.headerUserInfo.name.get(), playlist.type.id, false);
      }

      @Override
      public void repost(int position) {
         PostActivity.start(PlaylistDetailsPopupActivity.this, false, playlist.id, playlist.extension.getPlaylistExt().getCover().getUrl(), playlist.title, playlist.headerUserInfo.avatar.get(), playlist.headerUserInfo.name.get(), playlist.type.id, false);
      }

      @Override
      public void save(int position) {
         KeyboardUtils.showSavedMessage(binding.contentLayout, PlaylistDetailsPopupActivity.this);
      }


      @Override
      public void callFooter(int position, String phone) {
         FooterActionHandler.call(PlaylistDetailsPopupActivity.this, phone);
      }
      @Override
      public void followFooter(int position, boolean is_followed, int startId, String postId, String description, String ownerId) {

      }

      @Override
      public void addHeader(int position, boolean isFollowed, String can_action, int typeId, String ownerId) {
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
      public void playerSetData(int position, PlayerUpdateMessage message) {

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
      public void onClickViewMorePlaylist(String playlistslug) {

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

         // Does nothing until a playlist with an id has loaded. The cache lookup uses the intent
         // id, and the menu opens only if that card is cached.
         if (playlist != null && playlist.id != null) {
            Logger2.debug("devuser", "-- item.postId --:" + playlist.id);
            // Look up the cached card off the main thread, then show the menu on the UI thread
            AsyncTask.execute(new Runnable() {
               @Override
               public void run() {
                  DataNewfeed dataNewfeed = feedDao.getCardById(playlistId);
                  if (dataNewfeed != null) {
                     runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                           showMoreActions(index, playlistId, dataNewfeed.card.user);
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
      public void clickExtension(com.zentalix.base.entity.request.comment.Status status) {

      }
   }

   private void trackVideoLike(DataVideo video) {
      if (trackingManager == null || video == null) {
         return;
      }

      // A missing video id is sent as an empty string.
      String refId = TextUtils.isEmpty(video.id) ? "" : video.id;
      // The owner id is empty when the playlist has no user.
      trackingManager.trackingLikePost(playlistId, "", playlist.mUser == null ? "" : playlist.mUser.id, refId);
   }

   private void likePost(String postId, boolean liked) {

      // Both the stored like and the queued action carry this id, which links them. getUserId must
      // return a String for this to compile, so this is concatenation: time 1000 and user "u7"
      // give "1000u7". Two likes by one user in the same millisecond get the same id.
      String temporaryId = System.currentTimeMillis() + userManager.getUserId();
      InsertLike insertLike = new InsertLike();
      // Action type 1 is a like, matching addAction(1, ...). followUser uses 2 for both.
      insertLike.setActionType(1);
      insertLike.setPostLikeId(postId);
      insertLike.setStatusLike(liked ? 1 : 0);
      insertLike.setTemporaryId(temporaryId);
      // Unlike followUser, these writes run on the calling thread.
      actionDao.insertLike(insertLike);
      feedDao.addAction(1, "", temporaryId);
   }

   private void followUser(String postId, boolean isFollowed, String ownerId, int typeFollow) {

      String temporaryId = System.currentTimeMillis() + userManager.getUserId();
      InsertFollow insertFollow = new InsertFollow();
      insertFollow.setActionType(2);
      insertFollow.setStatusFollow(!isFollowed ? 0 : 1);
      insertFollow.setTemporaryId(temporaryId);
      insertFollow.setOwnerId(ownerId);
      insertFollow.setPostFollowId(postId);
      insertFollow.setTypeFollow(typeFollow);
      // The follow row is written before the action that points to it by temporaryId.
      AsyncTask.execute(new Runnable() {
         @Override
         public void run() {

            actionDao.insertFollow(insertFollow);
            feedDao.addAction(2, "", temporaryId);
         }
      });
   }

   /**
    * Works as a toggle: a call while the sheet is shown closes it and opens nothing new.
    */
   private void showComments(String postId) {
      if (dismissComments()) {
         return;
      }
      commentSheet = ReportDialog.newInstance(postId);
      commentSheet.show(getSupportFragmentManager(), "");
   }

   private boolean dismissComments() {
      if (commentSheet != null && commentSheet.isAdded()) {
         commentSheet.dismiss();
         return true;
      }
      return false;
   }

   /**
    * user must be non-null, because the log line reads its name.
    */
   private void showMoreActions(int position, String postId, User user) {

      Logger2.debug("devuser", "showPopupActionMore 1: " + position + "User : " + user.fullname);

      if (dismissMoreActions()) {

         Logger2.debug("devuser", "showPopupActionMore 2");

         return;
      }
      moreActionSheet = MoreActionDialog.newInstance(postId, user.fullname, user.id);

      moreActionSheet.setListener(new MoreActionDialog.Listener() {
         @Override
         public void onCreatePost(String text) {
            // Must be set before start so the new screen has the text when it opens.
            CreatePostActivity.initialContent = text;
            CreatePostActivity.startCreatePost(PlaylistDetailsPopupActivity.this);
            moreActionSheet.dismiss();
         }

         @Override
         public void onShareFeed(String feedUrl) {
            if (!DeviceUtils.isSupported(PlaylistDetailsPopupActivity.this)) {
               KeyboardUtils.showToast(PlaylistDetailsPopupActivity.this, getResources().getString(2131887834));
            }

         }

         @Override
         public void onMoreAction(MoreAction feedId) {
            // Closes this sheet before the share sheet opens, so only one is on screen.
            dismissMoreActions();
            showShareSheet(position, postId, user);
         }

         @Override
         public void onInsertAction(InsertAction insertAction) {
            // The repository takes a list, so the single action is wrapped. Success is ignored and
            // errors are only logged.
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

         @Override
         public void onInvite() {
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
      if (dismissShareSheet()) {
         return;
      }

      // Comes after the dismiss check, so a call with null values still closes an open share
      // sheet.
      if (user == null || postId == null) {
         return;
      }

      shareSheet = UserActionDialog.newInstance(postId, user.fullname, user.id);
      shareSheet.show(getSupportFragmentManager(), "");
   }

   private boolean dismissShareSheet() {
      if (shareSheet != null && shareSheet.isAdded()) {
         shareSheet.dismiss();
         return true;
      }
      return false;
   }
   ItemClickListener itemClickListener = new ItemClickListener() {
      @Override
      public void onItemClick(int pos) {
         // pos is the tapped row in the adapter. The whole playlist is passed along with it.
         LightBoxPlaylistActivity.start(PlaylistDetailsPopupActivity.this, playlist, pos, "type_video_sub");
      }

   };

   /**
    * Row taps from PlaylistVideoAdapter, given the row position.
    */
   public interface ItemClickListener{
      public void onItemClick(int pos);
   }
}
