/*
 * Shows one post image full-screen from the CardPhoto in the arguments bundle, with its caption,
 * author block, reaction footer and a heart-drop counter. onViewCreated reads the bundle, picks
 * the GIF view or the zoomable image view from the URL, fades in the background, binds the caption
 * and footers, logs the open, and then starts LoadCardFromDbTask, whose stored heart total
 * replaces the bundle's. Footer actions arrive through feedCallback; they either open other
 * screens or queue work. A repost goes showRepostDialog, then startRepost, then createPost, with
 * loadDetailsCard fetching the card first when none is cached. A follow goes through followFolder.
 * The back button looks up the cached card off the main thread and opens the action popup on the
 * UI thread through ShowPopupLoaderRunnable and ShowPopupRunnable.
 */
package unnamed;

import android.Manifest;
import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.solvevia.poolextend.config.BaseConfigData;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.solvevia.poolextend.tracking.event.Data;
import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.entity.FeedDataMapping;
import com.zentalix.base.entity.FeedDataType;
import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.cardinfo.Armorial;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataActComment;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.extension.Folder;
import com.zentalix.base.entity.extension.Label;
import com.zentalix.base.entity.extension.SearchUser;
import com.zentalix.base.entity.extension.ShareExt;
import com.zentalix.base.entity.insertLikeFollow.InsertFollow;
import com.zentalix.base.entity.moreaction.InsertAction;
import com.zentalix.base.entity.moreaction.MoreAction;
import com.zentalix.base.entity.permisssionUser.PermisssionInfo;
import com.zentalix.base.entity.post.CreatePost;
import com.zentalix.base.entity.request.comment.Status;
import com.zentalix.base.entity.user.User;
import com.zentalix.base.entity.widget.WidgetData;
import com.zentalix.base.ui.CircleImageView;
import com.zentalix.base.ui.extension.ExtensionTextView;
import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.sub.common.footer.FooterReactition;
import com.zentalix.feed.sub.gallery.CardGallery;
import com.zentalix.feed.sub.journal.CardJournalAlbum;
import com.zentalix.feed.sub.newslist.CardNewsList;
import com.zentalix.feed.sub.photo.CardPhoto;
import com.elvator.lotus.model.entity.ActionMoreItem;
import com.elvator.lotus.util.ReactionLayout;
import com.elvator.lotus.view.activity.PostFragment;
import com.elvator.lotus.view.activity.detail.NewsDetailsActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * State lives in public fields so the helper runnables in this package can read cardPhoto and
 * poolModule and call showPopupActionMore; actionMoreDialog, sharePostDialog and confirmDialog are
 * held so a second request can close or replace the one already shown.
 */
public class DetailsSingleImageFragment extends FeedFragment4 {

    /**
     * Set in onCreateView; every view access goes through it, so nothing that touches it may run
     * before onCreateView.
     */
    public PhotoViewBinding binding;
    /**
     * Read from the "card_photo" argument in onViewCreated; most callbacks dereference it without
     * a null check, so they rely on the bundle holding one.
     */
    public CardPhoto cardPhoto;
    public RequestOptions glideOptions = new RequestOptions();
    /**
     * Taken from "image_url"; onViewCreated looks for ".gif" or ".mp4" in it to choose how the
     * image is shown.
     */
    public String imageUrl;
    /**
     * Set by startRepost; createPost writes it as the post's fromId, while createPost's own cardId
     * parameter, the user id passed by callers, becomes userId and the temporary-id suffix.
     */
    public String cardId;
    /**
     * From "item_Id". A non-empty value means the image is an item inside a post: share and repost
     * ids become originPostId + "_" + image id, and comment opens that item's thread instead of
     * the post detail.
     */
    public String itemId = "";

    /**
     * The repost confirmation; showRepostDialog dismisses a showing one before building the next,
     * and the swipe-dismiss listener also closes it.
     */
    public ConfirmDialog confirmDialog;
    /**
     * Stays null until LoadCardFromDbTask finds a stored card with cardInfo; from then on
     * onHeartDropped writes the total here rather than into cardPhoto.cardInfo.
     */
    public Card card;
    public String transitionName;
    /**
     * Passed unchanged to the zoom view's dismiss listener in showImageView; this class never
     * assigns them, so they hold Java's default 0 unless another class sets them.
     */
    public double dismissStartX, dismissStartY;
    public int dismissDuration;
    /**
     * From "post_id"; used for open and heart tracking, the cached-card lookup in
     * LoadCardFromDbTask and the item comment screen.
     */
    public String postId;
    public int trackingPosition;
    public long openTimeMillis;
    /**
     * The Context last passed to startRepost.
     */
    public Context context;
    /**
     * Card last found in the pool or parsed by loadDetailsCard for a repost; createPost copies its
     * card into the new post when it is not null.
     */
    public DataNewfeed dataNewfeed;
    /**
     * Set by startRepost; when true, createPost attaches a ShareExt carrying shareCarType to the
     * post's extension.
     */
    public boolean isShare;
    public int shareCarType;
    /**
     * Gets CONNECTIVITY_ACTION added in onCreate.
     */
    public final IntentFilter connectivityFilter = new IntentFilter();
    /**
     * Popup from showPopupActionMore; while it is added, another call to showPopupActionMore
     * closes it and returns.
     */
    public ActionMoreDialog actionMoreDialog;
    /**
     * Starts at the photo card's total from bindPostContent and is replaced by the stored card's
     * total once LoadCardFromDbTask finishes.
     * After that, every dropped heart adds one.
     */
    public int heartCount = 0;
    /**
     * Copied from cardPhoto.dataImage.isHeartDrop. When true, bindPostContent shows the header,
     * footer and stats, enables hearts and turns double-tap zoom off, and taps on the image drop
     * hearts.
     */
    public boolean isHeartDrop = false;
    /**
     * providerLogging and boost are copied from cardPhoto and passed with the open-post and
     * heart-drop tracking calls.
     */
    public String providerLogging = "";
    public String boost = "";
    /**
     * From the "isKingTalk" argument, false when newInstance built the bundle; it picks the source
     * of originPostId and is passed to the post-detail comment screen.
     */
    public boolean isKingTalk = false;
    /**
     * Base id for share and repost: cardPhoto.idHubOrigin when isKingTalk, otherwise postId.
     */
    public String originPostId = "";

    /**
     * Y of the last ACTION_DOWN on the GIF view; drag distance in showGifView is measured from it.
     */
    public int touchStartY = 0;
    /**
     * Sheet from showActionMoreSheet; handled as a toggle through dismissActionSheet.
     */
    public AdsTrackingHelper sharePostDialog;
    public ReactionDetailFragment armorialDialog;
    /**
     * Shared Gson used by parseBaseDataList calls from loadDetailsCard.
     */
    public Gson gson = new Gson();

    /**
     * Back-button handler. The pool lookup in ShowPopupLoaderRunnable runs on AsyncTask's shared
     * executor so the read stays off the main thread; the popup opens only when a cached card is
     * found and the activity is still there.
     */
    private void onActionClick(View view) {
        AsyncTask.execute(new ShowPopupLoaderRunnable(this));

    }

    /**
     * Packs the values onViewCreated reads back; the keys must match it exactly, including
     * "item_Id". options is not stored. post_id and item_Id go in with putSerializable and are
     * read with getString.
     */
    public static DetailsSingleImageFragment newInstance(String photoUrl, String transitionName,
                                                         ActivityOptionsCompat options, CardPhoto card, String postId,String commentId) {

        Bundle bundle = new Bundle();
        bundle.putString("image_url", photoUrl);
        bundle.putString("image_transition_name", transitionName);
        bundle.putSerializable("card_photo", card);
        bundle.putSerializable("post_id", postId);
        bundle.putSerializable("item_Id", commentId);


        DetailsSingleImageFragment frm = new DetailsSingleImageFragment();
        frm.setArguments(bundle);
        return frm;

    }

    /**
     * Same bundle as newInstance plus the isKingTalk flag, which makes onViewCreated take
     * originPostId from cardPhoto.idHubOrigin.
     */
    public static DetailsSingleImageFragment newInstanceKingTalk(String photoUrl, String transitionName,
                                                         ActivityOptionsCompat options, CardPhoto card, String postId,String commentId,boolean isKingTalk) {

        Bundle bundle = new Bundle();
        bundle.putString("image_url", photoUrl);
        bundle.putString("image_transition_name", transitionName);
        bundle.putSerializable("card_photo", card);
        bundle.putSerializable("post_id", postId);
        bundle.putSerializable("item_Id", commentId);
        bundle.putBoolean("isKingTalk", isKingTalk);


        DetailsSingleImageFragment frm = new DetailsSingleImageFragment();
        frm.setArguments(bundle);
        return frm;

    }

    /**
     * Builds a text-free CreatePost with card type 12, no media and frame 0, saves it through
     * userSession, then queues a POST upload with an empty URI list. Both calls use the same
     * temporary id. The local postId shadows the field, so the field keeps the viewed post's id.
     */
    public void createPost(DataNewfeed dataNewfeed, String cardId) {
        Extension extension = new Extension();
        if (isShare) {
            ShareExt shareExt = new ShareExt();
            shareExt.setCarType(shareCarType);
            extension.setShareExt(shareExt);
        }
        // Temporary id is the current milliseconds joined to the cardId parameter as text, e.g.
        // 1000 and "u42" give "1000u42".
        String postId = System.currentTimeMillis() + cardId;
        CreatePost post = new CreatePost();

        post.setMediaUnitDesc(new ArrayList<>());
        post.setFromId(this.cardId);
        post.setCardType(12);
        post.setTitle("");
        post.setUserId(cardId);
        post.setTemporaryId(postId);
        post.setPublishDate(System.currentTimeMillis());
        post.setMediaunitName("");
        post.setFrameId(0);
        post.setExtension(extension);

        // dataNewfeed is null when startRepost shares a card that is not in the pool; the post is
        // then created without a card.
        if (dataNewfeed != null) {
            post.card = dataNewfeed.card;
        }
        // Empty: the repost carries no media files.
        ArrayList<String> uris = new ArrayList<>();
        userSession.savePost(post);
        poolModule.addUpload(BaseConfigData.UploadRequest.POST.ordinal(), UploadType.POST.getId(), postId, uris);
    }

    /**
     * Parses a JSON array string into typed items. Each element is first read as BaseData to get
     * contentType. A mapped contentType reparses the element as the mapped class; an unmapped one
     * drops it. With no contentType the element becomes a Card, whose "data" array is parsed
     * recursively by this same method. A null string returns Collections.emptyList(), which cannot
     * be added to.
     */
    public List<BaseData> parseBaseDataList(Gson gson, String data) {

        if (data == null) {
            return Collections.emptyList();
        }
        List<BaseData> baseDataList = new ArrayList<>();
        JsonArray dataArray = gson.fromJson(data, JsonArray.class);
        for (int i = 0; i < dataArray.size(); i++) {
            // getAsJsonObject throws for an element that is not an object; that call is outside
            // the try below, so the exception leaves this method.
            String dataItem = gson.toJson(dataArray.get(i).getAsJsonObject());

            BaseData baseData = gson.fromJson(dataItem, BaseData.class);
            if (baseData != null) {
                Integer contentType = baseData.contentType;
                if (contentType != null) {
                    FeedDataType dataType = FeedDataMapping.dataTypeMap.get(contentType);
                    if (dataType != null) {
                        // Reparses the whole element as the concrete class so subclass fields are
                        // filled, not just the BaseData ones.
                        baseData = gson.fromJson(dataItem, dataType.clazz);
                        baseDataList.add(baseData);
                    }
                } else {
                    try {
                        Card card1 = gson.fromJson(dataItem, Card.class);
                        JsonObject tmp = gson.fromJson(dataItem, JsonObject.class);
                        // A missing or empty "data" array gives an empty list, so card1.data is
                        // set in both branches.
                        if (tmp.getAsJsonArray("data") != null && tmp.getAsJsonArray("data").size() > 0) {
                            card1.data = parseBaseDataList(gson, gson.toJson(tmp.getAsJsonArray("data")));
                        } else {
                            card1.data = new ArrayList<>();
                        }
                        baseDataList.add(card1);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }

            }
        }

        return baseDataList;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        connectivityFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);

        // Caches all variants on disk and uses bg_placeholder while loading and on error.
        glideOptions.diskCacheStrategy(DiskCacheStrategy.ALL);
        glideOptions.error(com.elvator.lotus.R.drawable.bg_placeholder);
        glideOptions.placeholder(com.elvator.lotus.R.drawable.bg_placeholder);

    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, com.elvator.lotus.R.layout.activity_details_single_image, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The order matters: every field read from the bundle must be set before showGifView or
        // showImageView and bindPostContent, which read imageUrl, transitionName, cardPhoto and
        // isHeartDrop.
        Bundle bundle = getArguments();
        if (bundle != null) {
            cardPhoto = (CardPhoto) bundle.getSerializable("card_photo");
            if (cardPhoto != null) {
                providerLogging = cardPhoto.providerLogging;
                boost = cardPhoto.boost;
                imageUrl = bundle.getString("image_url");
                // Read here, before bindPostContent, which picks the visible layouts and zoom mode
                // from it.
                isHeartDrop = cardPhoto.dataImage.isHeartDrop;

                transitionName = bundle.getString("image_transition_name");
                postId = bundle.getString("post_id");
                itemId = bundle.getString("item_Id");
                isKingTalk = bundle.getBoolean("isKingTalk");
                if(isKingTalk){
                    originPostId = cardPhoto.idHubOrigin;
                }
                else  originPostId = postId;

                // Substring check, so "x/pic.gif?s=1" takes the GIF path. A URL containing ".mp4"
                // sets up neither view, and any other URL goes to the zoomable image.
                if (imageUrl.contains(".gif")) {
                    showGifView();
                } else if (!imageUrl.contains(".mp4")) {
                    showImageView();
                }

                animateBackground();

            }
            // bindPostContent seeds heartCount from the bundle's card; trackOpenPost then stamps
            // openTimeMillis.
            bindPostContent();

            trackOpenPost();
            // Started last so the stored total it loads overwrites the bundle total set by
            // bindPostContent.
            new LoadCardFromDbTask().execute();
        }
    }

    /**
     * Passed to both reactionBlock and authorBlock in bindPostContent; the methods with bodies act
     * on this screen's post, and the empty ones ignore those events.
     */
    public FeedCallback feedCallback = new FeedCallback() {
        @Override
        public void post(int position) {
            Logger3.log("DetailsSingle Image : Item ID:" + itemId);
            // Item share: originPostId "p1" and image id "9" give "p1_9", and the final true marks
            // it as an item share; without an item, the bare originPostId goes with false.
            if (itemId != null && !itemId.equals("")) {
                PostFragment.launchShare(getActivity(), true, originPostId + "_" + ((BaseData) cardPhoto.dataImage).id, cardPhoto.dataImage.link, cardPhoto.title,
                        cardPhoto.headerUserInfo.avatar.get(), cardPhoto.headerUserInfo.name.get(), ((BaseFeed) cardPhoto).type.id, true);
            } else {
                PostFragment.launchShare(getActivity(), true, originPostId, cardPhoto.dataImage.link, cardPhoto.title,
                        cardPhoto.headerUserInfo.avatar.get(), cardPhoto.headerUserInfo.name.get(), ((BaseFeed) cardPhoto).type.id, false);
            }
        }

        @Override
        public void repost(int position) {
            if (itemId != null && !itemId.equals("")) {
                showRepostDialog(originPostId + "_" + ((BaseData) cardPhoto.dataImage).id, ((BaseFeed) cardPhoto).type.id, true);
            } else {
                showRepostDialog(originPostId, ((BaseFeed) cardPhoto).type.id, false);
            }

        }

        @Override
        public void clickStar(int position,String cardId) {
            // Opens the star dialog only if permission check 801 passes for this account;
            // otherwise shows a short toast.
            if (PermisssionInfo.checkPermission(801, getActivity())) {
                GiveStarDialog dialog = GiveStarDialog.newInstance(null, cardPhoto.headerUserInfo.name.get(), cardPhoto.headerUserInfo.id, ((BaseFeed) cardPhoto).id,cardPhoto.campaignExtension, cardPhoto.getGroupId());
                if (cardPhoto.mGroupInfo != null) {
                    dialog.setGroupName(cardPhoto.mGroupInfo.getName());
                }
                dialog.show(getFragmentManager(), null);
            } else {
                Toast.makeText(getActivity(), "Chức năng tạm thời bị khóa đối với tài khoản của bạn", Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void clickListArmorial(int position, String cardId, FooterReactition footerReactition) {
            armorialDialog = ReactionDetailFragment.newInstance(cardId, cardPhoto.mCard.cardInfo);
            armorialDialog.show(getFragmentManager(), null);

            Logger3.log("--clickListArmorial postId --:" + cardId);
        }

        @Override
        public void comment(int position, String cardId) {
            // No item id opens the post detail with likes for cardId, honouring isKingTalk; an
            // item id opens the comment screen for itemId under postId.
            if (itemId == null || itemId.equals("")) {
                CommentDetailFragment2.openPostDetailWithLike(getActivity(), cardId,isKingTalk);
            } else {
                CommentFragment2.openComment(getActivity(), itemId, postId);
            }
        }

        @Override
        public void emoji(int position, boolean isReacted, String reactionType) {

            // An empty group id is sent when the post has no group info.
            String groupId = cardPhoto != null && cardPhoto.mGroupInfo != null ? cardPhoto.mGroupInfo.getGroupId() : "";
            likePost(((BaseFeed) cardPhoto).id, isReacted, groupId);
            // A new reaction shows the reaction popup after a delay; removing one cancels any
            // floating reaction still on screen.
            if (isReacted) {
                AppHelper.showReactionPopupDelayed(getHostActivity(),binding.getRoot(),cardPhoto.mCard.user.id,reactionType, cardPhoto.mCard.cardInfo,cardPhoto.mCard.cardInfo.userReacted);
            } else {
                AppHelper.cancelFloatingReaction(getHostActivity());
            }

        }

        @Override
        public void emojiHold(int position, Boolean isReacted, String reactionType) {
            AppHelper.showReactionPopup(getHostActivity(), binding.getRoot(),cardPhoto.mCard.user.id,reactionType, cardPhoto.mCard.cardInfo,cardPhoto.mCard.cardInfo.userReacted);
        }

        @Override
        public void send(int position, String textStr) {
            // Private-feed posts go to the private group and return, so they are never sent
            // through sharePost.
            if (isPrivateFeed(cardPhoto)) {
                sendToPrivateGroup(binding.getRoot(), textStr, ((BaseFeed) cardPhoto).id);
                return;
            }
            sharePost(binding.getRoot(), textStr, ((BaseFeed) cardPhoto).id);


        }

        @Override
        public void save(int position) {
            Logger3.log("save");
            Logger3.log("-- position --:" + position);
            AppHelper.showSaveSnackbar(binding.container, getActivity());
        }

        @Override
        public void clickGroup(int position, String groupId, BaseFeed feed) {
            GroupDetailsFragment.launchForGroup(getActivity(),groupId);
        }

        @Override
        public void clickFooterPageChannelTitle(int position, boolean isFollow, String imgUrl, String content, String id, String groupName, int countJoinGroup) {
            Logger3.log("clickFooterPageChannelTitle");
            Logger3.log("-- position --:" + position);

            Folder folder = new Folder();
            folder.setBoardName(groupName);
            folder.setBoardId(id);
            folder.setSubscribe(isFollow);

            FeedFragment.openWithFolder(getActivity(), folder, content);

        }

        @Override
        public void followFooter(int position, boolean isFollow, int isChannel, String smallId, String id, String boardId, String imgUrl, int isChannelVip) {
            // Nothing happens without smallId. If the footer is not yet followed, onFolderFollowed
            // follows; otherwise this unfollows and marks the channel footer unfollowed.
            if (smallId != null) {
                Logger3.log("-- item.postId --:" + smallId);

                if (!isFollow) {
                    onFolderFollowed(imgUrl, id, boardId, isChannelVip, isChannel, smallId, position);
                } else {
                    followFolder(false, isChannel, smallId, id, boardId);
                    if (cardPhoto != null && cardPhoto.footerPageChannel != null) {
                        cardPhoto.footerPageChannel.isFollow = false;
                        cardPhoto.footerPageChannel.update();
                    }
                }
            }

        }

        @Override
        public void addHeader(int position, boolean isFollow, String id, int isChannel, String mediaSuggest) {
        }

        @Override
        public void followHeader(int position, boolean isFollow, String id, int isChannel, String media) {
        }

        @Override
        public void clickHideAllByUser(int position, User user, String id) {
        }

        @Override
        public void clickReport(int position, User user, String title) {
        }

        @Override
        public void clickUndoHide(int position, User user, String title) {
        }

        @Override
        public void focusToPosition(int position, boolean isFocus) {
        }

        @Override
        public void deleteCreatePost(int type, int position) {
        }

        @Override
        public void scrolledToPosition(int firstVisibleItemPosition) {
        }

        @Override
        public void clickReadmore(int position) {
        }


        @Override
        public void messageFooter(int position, String content) {
        }

        @Override
        public void callFooter(int position, String token) {
        }

        @Override
        public void click(String value) {

        }

        @Override
        public void clickExtension(int position, Status status, Extension extension) {

        }

        @Override
        public void clickFeed(int position, BaseFeed feed) {
        }

        @Override
        public void clickZoomVideo(int position, BaseFeed feed) {
            // Delegates to clickFeed, which has an empty body here.
            clickFeed(position, feed);
        }

        @Override
        public void clickLiveUpdateData(int position, String link, String title, BaseFeed item) {

        }

        @Override
        public void clickProfile(int position, String userId) {
            ProfileNavigator.showWithUserId(getActivity(), userId);
        }

        @Override
        public void clickMoreNewList(int position, CardNewsList newslist) {

        }

        @Override
        public void onClickViewMorePlaylist(String id, BaseFeed feed) {

        }

        @Override
        public void playerSetData(int position, PlayerData data) {

        }

        @Override
        public void clickPreviewListenner(int position, String detailPost, String urlPush, BaseFeed feed) {

        }

        @Override
        public void playerSeek(long position) {

        }

        @Override
        public void clickToken(int position) {

        }

        @Override
        public void showMoreTagFiend(List<SearchUser> originUsers) {

        }

        @Override
        public void clickMuteVolume() {

        }

        @Override
        public void onClickGallery(int position, ImageView imageView, String title, CardGallery cardGallery) {

        }


        @Override
        public void clickNewlistData(BaseData baseData, String title, FooterReactition footerReactition) {
        }

        @Override
        public void clickWidgetItem(WidgetData itemWidget, int positionCard, int positionItem) {
        }

        @Override
        public void onClickFrameItem(int position, BaseFeed feed) {
        }

        @Override
        public void clickGoDetailsAndComment(int cardId, BaseFeed feed) {
        }

        @Override
        public void refreshHeader(int adapterPosition) {

        }

        @Override
        public void clickBaseData(int adapterPosition, BaseData creator) {
        }

        @Override
        public void clickHeaderReason(int adapterPosition, int menuHeaderType) {
        }

        @Override
        public void commentDetailClick(int adapterPosition, DataActComment comment) {
        }

        @Override
        public void commentActionMoreClick(int adapterPosition, DataActComment comment) {

        }

        @Override
        public void onClickImageFeed(int position, ImageView imageView, String message, CardPhoto cardPhoto) {

        }

        @Override
        public void onClickJournal(int position, ImageView imageView, String message, CardJournalAlbum cardPhoto) {

        }

        @Override
        public void clickUserTag(String idUser) {
        }

        @Override
        public void onClickItemVieoPlaylist(int position, BaseFeed item) {

        }

        @Override
        public void clickActionMore(int cardPosition) {

        }

    };

    /**
     * Stamps openTimeMillis even when trackingModule is null. With tracking present it logs the
     * open at position 1 with the page's delay from getTimeForCode, using an empty group id when
     * there is no cardPhoto.
     */
    public final void trackOpenPost() {
        openTimeMillis = System.currentTimeMillis();
        if (trackingModule != null) {
            trackingPosition = 1;
            long delayTime = getTimeForCode(Data.PageId.DETAIL_POST.getPageId());
            String groupId = cardPhoto != null ? cardPhoto.getGroupId() : "";
            trackingModule.trackingOpenPosts(postId, "", trackingPosition + "", "3", "", "", Data.PageId.DETAIL_POST.getPageId(), delayTime, openTimeMillis,providerLogging,boost, groupId);
        }
    }

    /**
     * Queues a follow through followFolder, marks the channel footer followed and shows the follow
     * toast. The imgUrl, position and isChannelVip parameters are not read.
     */
    public final void onFolderFollowed(String imgUrl, String id, String boardId, int position, int isChannel, String smallId, int isChannelVip) {
        followFolder(true, isChannel, smallId, id, boardId);
        if (cardPhoto != null) {
            cardPhoto.footerPageChannel.isFollow = true;
            cardPhoto.footerPageChannel.update();
        }
        showToast(getString(com.elvator.lotus.R.string.message_follow_folder));

    }

    /**
     * Only one confirmation is shown at a time. On confirm, the repost runs only when
     * appPreferences exists, but the snackbar shows either way; cancel just closes the dialog.
     */
    public final void showRepostDialog(String postId, int cardType, boolean isHubShare) {
        if (confirmDialog != null && confirmDialog.isShowing())
            confirmDialog.dismiss();
        confirmDialog = new ConfirmDialog(getActivity(), "Bạn có muốn loan tin này tới \n mọi người không?", "", "Loan tin", "Bỏ qua", new ConfirmDialog.ConfirmDialogListener() {
            @Override
            public void onConfirm() {
                confirmDialog.dismiss();
                if (appPreferences != null) {
                    startRepost(getActivity(), postId, cardType, isHubShare, appPreferences.getUserIdKinghub());
                }
                AppHelper.showCustomSnackbar(binding.container, getActivity());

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
     * Builds follow action type 2 with status 1 for follow or 0 for unfollow, and a temporary id
     * of current milliseconds plus the user id. Board id and folder tracking are added only when
     * isChannel is 2. The save and the queueing run on a background thread in that order with the
     * same temporary id.
     */
    public final void followFolder(final boolean isFollow, int isChannel, String smallId, String id, String boardId) {
        String tempId = System.currentTimeMillis() + appPreferences.getUserIdKinghub();
        final InsertFollow followAction = new InsertFollow();
        followAction.setActionType(2);
        followAction.setStatusFollow(isFollow ? 1 : 0);
        followAction.setTemporaryId(tempId);
        followAction.setOwnerId(id);
        followAction.setPostFollowId(smallId);
        if (isChannel == 2) {
            followAction.setBoardId(boardId);
            trackFolderFollow(boardId, isFollow);
        }
        followAction.setTypeFollow(isChannel);
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                userSession.saveFollow(followAction);
                poolModule.addAction(2, "", tempId);
            }
        });

    }

    /**
     * Returns true only when it closed a dialog that was added, so callers can treat a second
     * request as a close.
     */
    public final boolean dismissMoreActionDialog() {
        if (actionMoreDialog != null && actionMoreDialog.isAdded()) {
            actionMoreDialog.dismiss();
            return true;
        }
        return false;
    }

    public final boolean dismissActionSheet() {
        if (sharePostDialog != null && sharePostDialog.isAdded()) {
            sharePostDialog.dismiss();
            return true;
        }
        return false;
    }

    /**
     * Fallback for a repost when the pool has no card: fetches the card by id with the stored
     * session id. On status "1" it takes result.data[0], builds a DataNewfeed with card_type and
     * the Gson Card, swaps in the typed data list, then calls createPost with userId. Any other
     * status and the error callback only log.
     */
    public void loadDetailsCard(Context context, String cardId, String userId) {
        // Creates the preference store here because the session id below is read from it.
        if (appPreferences == null) {
            appPreferences = new PreferenceStore(context);
        }
        String sessionIdStored = appPreferences.getSessionIdStored();
        Log.e("sessionID:", "hehehehe");
        repository.getDetailsCardWithID(new RequestCallback() {
            @Override
            public void success(String data) {
                Logger3.log("PostActivty  getDetailsCardWithID Card" + data);

                try {
                    JSONObject jsonObject = new JSONObject(data);
                    final String status = jsonObject.optString("status");
                    final List<BaseData> result = new ArrayList<>();
                    if (status != null && status.equals("1")) {
                        // Only the first card is used; an empty data array throws JSONException,
                        // which the catch below logs.
                        JSONObject item = jsonObject.getJSONObject("result").getJSONArray("data").getJSONObject(0);
                        dataNewfeed = new DataNewfeed();
                        dataNewfeed.cardType = item.optInt("card_type");
                        Card card = new Gson().fromJson(item.toString(), Card.class);
                        JSONArray dataArray = item.getJSONArray("data");
                        // Replaces the data Gson built with the list typed by contentType.
                        List<BaseData> data1 = parseBaseDataList(gson, dataArray.toString());
                        if (data1 != null) {
                            card.data = data1;
                        }
                        if (card != null) {
                            dataNewfeed.card = card;
                        }
                        if (dataNewfeed != null)
                            createPost(dataNewfeed, userId);

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }


            }

            @Override
            public void error(String message) {
                Logger3.log("PostActivty getDetailsCardWithID  error:" + message);
            }
        }, sessionIdStored, cardId);
    }

    /**
     * Fades the container background over 800 ms from black_frirst to black; ArgbEvaluator blends
     * each colour channel separately on every frame.
     */
    public final void animateBackground() {

        int colorFrom = getResources().getColor(com.zentalix.feed.R.color.black_frirst);
        int colorTo = getResources().getColor(com.zentalix.feedgoto.R.color.black);
        ValueAnimator colorAnimation = ValueAnimator.ofObject(new ArgbEvaluator(), colorFrom, colorTo);
        colorAnimation.setDuration(800); // milliseconds
        colorAnimation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                binding.container.setBackgroundColor((int) animator.getAnimatedValue());
            }

        });
        colorAnimation.start();
    }

    /**
     * GIF path: zoomImage is hidden and closeIcon shows the animated image. A vertical drag of
     * more than 170 px from the touch-down point calls pressBack. Down at y 400 and a move to 580
     * gives 180, which triggers it, while 560 gives 160 and does not. DOWN and MOVE return true so
     * the view keeps getting the gesture; other actions return false.
     */
    public final void showGifView() {

        binding.zoomImage.setVisibility(View.GONE);
        binding.closeIcon.setVisibility(View.VISIBLE);
        ImageLoader.loadImage(getActivity(), binding.closeIcon, imageUrl);
        binding.closeIcon.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        touchStartY = (int) event.getY();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        //compute y move distance
                        int deltaY = (int) Math.abs(event.getY() - touchStartY);

                        if (deltaY > 170) {
                            // Once only: later moves of the same drag would pop the screens below.
                            v.setOnTouchListener(null);
                            pressBack();
                        }
                        break;
                    default:
                        return false;
                }
                return true;
            }
        });
    }

    /**
     * Postpones the enter transition until the image is ready, so the shared-element animation
     * starts with the picture shown; every branch below calls startPostponedEnterTransition, or
     * the screen would stay frozen. It then wires the dismiss, tap, long-press and heart
     * listeners.
     */
    public final void showImageView() {
        binding.zoomImage.setVisibility(View.VISIBLE);
        binding.closeIcon.setVisibility(View.GONE);
        binding.zoomImage.setTransitionName(transitionName);
        postponeEnterTransition();
        String label = cardPhoto.dataImage.label;
        if (label == null) label = "";
        // Label "651" shows a bundled drawable instead of the URL and starts the transition at
        // once.
        if ("651".equals(label)) {
            Glide.with(getActivity())
                    .load(com.zentalix.feedgoto.R.drawable.ic_content_eighteen)
                    .into(binding.zoomImage);
            startPostponedEnterTransition();
        } else {
            // The ratio from width and height reserves the image's space before loading; it is
            // cleared once the image arrives so the loaded drawable sizes the view.
            String aspectRatio = ImageLoader.getDimensionRatio(cardPhoto.dataImage.width, cardPhoto.dataImage.height);
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.zoomImage.getLayoutParams();
            layoutParams.dimensionRatio = aspectRatio;
            Logger3.log("DetailsSingleImage url: " + imageUrl);
            // Returns a full link at index 0 and a thumbnail at index 1, resolved for the screen
            // size.
            String[] resolvedLinks = ImageLoader.resolveUrls(imageUrl, SessionManager4.getInstance().screenWidth, SessionManager4.getInstance().screenHeight, getActivity());
            String tmpLink = resolvedLinks[0];
            String tmpThumb = resolvedLinks[1];
            Logger3.log("dev_two tmpLink: " + tmpLink);
            Logger3.log("dev_two tmpThumb: " + tmpThumb);

            // Width 1080 at density 3 gives 360, above 3, so the resolved link loads; width 9 at
            // density 3 gives 3, which is not above 3, so the original imageUrl loads.
            String loadUrl = cardPhoto.dataImage.width / SessionManager4.getInstance().density > 3 ? tmpLink : imageUrl;

            // Both resolved links must be non-empty; otherwise no image is requested and only the
            // transition is started.
            if (tmpLink != null && tmpLink.length() > 0 && tmpThumb != null && tmpThumb.length() > 0) {
                //Load ảnh bằng tmpLink và tmpThumb
                RequestBuilder<Drawable> fullRequest = Glide.with(getActivity()).load(loadUrl);
                RequestBuilder<Drawable> thumbRequest = Glide.with(getActivity()).load(tmpThumb);
                // Neither the thumbnail nor the full image is cached on disk.
                DiskCacheStrategy cacheStrategy = DiskCacheStrategy.NONE;
                fullRequest
                        .thumbnail(thumbRequest.apply(RequestOptions.diskCacheStrategyOf(cacheStrategy)))
                        .apply(RequestOptions.diskCacheStrategyOf(cacheStrategy))
                        .apply(RequestOptions.placeholderOf(com.elvator.lotus.R.drawable.bg_placeholder))
                        .apply(RequestOptions.errorOf(com.elvator.lotus.R.drawable.bg_placeholder))
                        .apply(new RequestOptions().dontTransform().override(Integer.MIN_VALUE).format(DecodeFormat.PREFER_ARGB_8888))
                        .listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                startPostponedEnterTransition();
                                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.zoomImage.getLayoutParams();
                                layoutParams.dimensionRatio = "";
                                // Returning false lets Glide still put the drawable into
                                // zoomImage.
                                return false;
                            }

                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                // A failed load still starts the transition; the error placeholder
                                // is shown.
                                startPostponedEnterTransition();
                                return false;
                            }


                        })
                        .into(binding.zoomImage);
            } else {
                startPostponedEnterTransition();
            }
        }


        // Labels "650", "651" and "658" show the play icon over the image.
        if ("650".equals(label) || "651".equals(label) || "658".equals(label)) {
            binding.playIcon.setVisibility(View.VISIBLE);
        }

        binding.container.getBackground().setAlpha(255);

        // When zoomImage reports the dismiss finished, any confirm dialog is closed before
        // pressBack runs.
        binding.zoomImage.setOnDismisActivityListener(new DismissListener2() {
            @Override
            public void onFinish() {
                if (confirmDialog != null) confirmDialog.dismiss();
                pressBack();
            }

            @Override
            public void onDismissStart() {

            }
        }, dismissStartX, dismissStartY, dismissDuration, binding.zoomImage);

        // In heart mode, touch start and each move drop a heart at the finger; release toggles the
        // caption group in both modes.
        binding.zoomImage.setTapListener(new TouchListener() {
            @Override
            public void onMove(float x, float y) {
                if (isHeartDrop) {
                    binding.reactionBar.dropHeart(x, y);
                }
            }

            @Override
            public void onStart(float x, float y) {
                if (isHeartDrop) {
                    binding.reactionBar.dropHeart(x, y);
                }
            }

            @Override
            public void onRelease() {
                toggleHeader();
            }
        });

        binding.zoomImage.setLongClickListener(new LongClickListener() {
            @Override
            public void onLongPress() {

                // Without storage permission the press only requests it, and the menu does not
                // open on that press.
                if (!checkStoragePermission()) {
                    requestStoragePermissionNow();
                } else {
                    openImageActionMenu();
                }
            }
        });

        // Each dropped heart is tracked, adds one to heartCount and shows the raw number in
        // titleText, e.g. 41 becomes 42. The total goes into the stored card's cardInfo once
        // LoadCardFromDbTask has set card, otherwise into cardPhoto.cardInfo.
        binding.reactionBar.setEventListener(new ReactionLayout.EventListener() {
            @Override
            public void onHeartDropped() {
                if (trackingModule != null && cardPhoto != null && cardPhoto.dataImage != null) {
                    trackingModule.trackingDropHeart(postId, ((BaseData) cardPhoto.dataImage).id, Data.PageId.DETAIL_POST.getPageId(),providerLogging,boost);
                }
                heartCount++;
                binding.titleText.setText(String.valueOf(heartCount));
                if (card != null) {
                    if (card.cardInfo != null) {
                        card.cardInfo.totalHeart = heartCount;
                    }
                } else {
                    if (cardPhoto.cardInfo != null) {
                        cardPhoto.cardInfo.totalHeart = heartCount;
                    }
                }
            }

            @Override
            public void onHeartHidden() {
                // Tells zoomImage the heart animation has ended.
                binding.zoomImage.setHeartShowing(false);
            }
        });
    }

    /**
     * INVISIBLE counts as not visible, so it becomes VISIBLE here.
     */
    public final void toggleHeader() {
        if (binding.contentGroup.getVisibility() == View.VISIBLE)
            binding.contentGroup.setVisibility(View.GONE);
        else binding.contentGroup.setVisibility(View.VISIBLE);
    }

    /**
     * Checks WRITE_EXTERNAL_STORAGE against the application context.
     */
    public final boolean checkStoragePermission() {
        return ContextCompat.checkSelfPermission(getActivity().getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    public final void requestStoragePermissionNow() {
        // Request code 201 tags this request in the permission result.
        ActivityCompat.requestPermissions(
                getActivity(),
                new String[]{
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,

                },
                201
        );
    }

    /**
     * One-item sheet whose position 0 is "save image": the image link is loaded as a Bitmap by
     * Glide and saved under a name derived from the link.
     */
    public final void openImageActionMenu() {
        List<ActionMoreItem> items = new ArrayList<>();
        items.add(new ActionMoreItem(com.elvator.lotus.R.drawable.common_ic_download, getString(com.elvator.lotus.R.string.common_save_image_to_device)));
        ActionMoreSheet actionMoreSheet = ActionMoreSheet.newInstance(items, new ActionMoreSheet.OnActionSelectedListener() {
            @Override
            public void onActionSelected(int position, ActionMoreItem item) {
                if (position == 0) {
                    Logger3.log("Save image link: " + cardPhoto.dataImage.getLink());
                    Glide.with(getActivity())
                            .asBitmap()
                            .load(cardPhoto.dataImage.getLink())
                            .into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                    AppHelper.saveBitmapWithName(getActivity().getApplicationContext(), resource, cardPhoto.dataImage.link);
                                }
                            });
                }
            }
        });
        actionMoreSheet.show(getFragmentManager(), "");
    }

    /**
     * Binds the post text and footers from cardPhoto. The caption is white, rich text when an
     * extension exists, otherwise the title with "" for null. It also sets the label text, the
     * heart total and seed, the heart-mode layout and the armorial avatars. Clicked link or action
     * spans open the detail screen only for a non-empty URL; tag spans open the user's profile.
     */
    public final void bindPostContent() {
        binding.contentText.setColorForText("#FFFFFF");
        Extension extension = cardPhoto.extension;
        if (extension != null) {
            binding.contentText.setExtension(extension);
        } else {
            binding.contentText.setText(cardPhoto.title == null ? "" : cardPhoto.title);
        }

        binding.contentText.setExtensionCLickListener(new ExtensionTextView.OnExtensionClickListener() {
            @Override
            public void onClicked(Status status) {
                // A null status from the text view is ignored.
                if (status == null)
                    return;


                if ("link".equals(status.getType())) {
                    String urlLink = status.getLink();
                    if (!TextUtils.isEmpty(urlLink)) {
                        NewsDetailsActivity.startDetailByPostAndUrl(getActivity(), urlLink, "0");
                    }

                } else if ("tag".equals(status.getType())) {
                    String userId = status.getUserID();

                    ProfileNavigator.showWithUserId(getActivity(), userId);

                } else if ("action".equals(status.getType())) {
                    String urlLink = status.getLink();
                    if (!TextUtils.isEmpty(urlLink)) {
                        NewsDetailsActivity.startDetailByPostAndUrl(getActivity(), urlLink, "0");
                    }
                }

            }
        });


        binding.reactionBlock.setFooter(((BaseFeed) cardPhoto).footerInteractive);
        binding.reactionBlock.setCallback(feedCallback);



        binding.authorBlock.setData(cardPhoto.footerReactition);
        binding.authorBlock.setCallback(feedCallback);

        // Back opens the action popup through onActionClick.
        binding.backButton.setOnClickListener(view -> onActionClick(view));
        Label label = cardPhoto.extension != null ? cardPhoto.extension.label : null;
        if (label == null) {
            // INVISIBLE rather than GONE keeps the label's space in the layout.
            binding.timeText.setVisibility(View.INVISIBLE);

        } else {
            if (!TextUtils.isEmpty(label.getText())) {
                binding.timeText.setVisibility(View.VISIBLE);
                binding.timeText.setText(cardPhoto.extension.label.getText());
            } else {
                binding.timeText.setVisibility(View.INVISIBLE);
            }
        }


        // countText gets the formatted bundle total, while titleText gets raw numbers later.
        String countText = NetworkUtils2.formatNumber(cardPhoto.cardInfo.totalHeart);
        binding.countText.setText(countText);
        // Seeds the counter; LoadCardFromDbTask may replace it with the stored total.
        heartCount = cardPhoto.cardInfo.totalHeart;


        if (isHeartDrop) {
            binding.headerLayout.setVisibility(View.VISIBLE);
            binding.footerLayout.setVisibility(View.VISIBLE);
            binding.statsLayout.setVisibility(View.VISIBLE);

            binding.zoomImage.setEnableShowHeart(true);
            // Double-tap zoom is off while hearts are enabled and on otherwise.
            binding.zoomImage.setDoubleTapToZoom(false);
            Logger3.log("DetailsImage: isHeartDrop visible");
        } else {
            binding.headerLayout.setVisibility(View.GONE);
            binding.footerLayout.setVisibility(View.GONE);
            binding.statsLayout.setVisibility(View.GONE);

            binding.zoomImage.setEnableShowHeart(false);
            binding.zoomImage.setDoubleTapToZoom(true);
            Logger3.log("DetailsImage: isHeartDrop GONE");
        }


        List<Armorial> armorialList = cardPhoto.footerReactition.armorialList;
        if (armorialList != null && armorialList.size() > 0) {
            binding.authorBlock.armorialContainer.setVisibility(View.VISIBLE);
            // Cleared first so binding again does not duplicate avatars.
            binding.authorBlock.armorialContainer.removeAllViews();
            for (int i = 0; i < armorialList.size(); i++) {
                CircleImageView avatar = new CircleImageView(getActivity());
                // Each avatar is a size_17 square with size_1 padding on every side.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(getResources().getDimensionPixelOffset(com.zentalix.feed.R.dimen.size_17), getResources().getDimensionPixelOffset(com.zentalix.feed.R.dimen.size_17));
                int paddingPixel = getResources().getDimensionPixelOffset(com.zentalix.feedgoto.R.dimen.size_1);
                avatar.setLayoutParams(params);
                avatar.setPadding(paddingPixel, paddingPixel, paddingPixel, paddingPixel);
                ImageLoader.loadImage(getActivity(), avatar, armorialList.get(i).armorialUrl);
                binding.authorBlock.armorialContainer.addView(avatar);
            }
        } else {
            binding.authorBlock.armorialContainer.setVisibility(View.GONE);
        }


    }


    /**
     * Stores the inputs createPost reads (cardId, shareCarType, isShare), then does nothing for a
     * null or empty cardId. A cached card goes straight to createPost; with no cached card a share
     * still creates the post without one, while a plain repost first fetches the card through
     * loadDetailsCard.
     */
    public void startRepost(Context context, String cardId, int carType, boolean isShareCard, String userId) {
        this.context = context;
        this.cardId = cardId;
        shareCarType = carType;
        isShare = isShareCard;
        if (cardId != null && !cardId.equals("")) {
            dataNewfeed = poolModule.getCardById(this.cardId);
            if (dataNewfeed != null) {
                createPost(dataNewfeed, userId);
            } else {
                Logger3.logTagged("PostActivity dataNewfeed null:", "dataNewfeed");
                if (isShareCard) {
                    createPost(dataNewfeed, userId);
                } else {
                    loadDetailsCard(context, this.cardId, userId);
                }

            }

        }
    }

    /**
     * Toggle: if the more-action dialog is showing, it is closed and nothing else happens.
     * Otherwise it builds a dialog for the post and author. Inserted actions go to the repository
     * as a one-element list, with errors only logged. Choosing a more action closes this dialog
     * and opens the share sheet.
     */
    public final void showPopupActionMore(int position, String postId, User author, int idCard) {
        Logger3.logTagged("dev_one", "showPopupActionMore 1");
        if (dismissMoreActionDialog()) {
            Logger3.logTagged("dev_one", "showPopupActionMore 2");
            return;
        }

        actionMoreDialog = ActionMoreDialog.newPostInstance(postId, author.fullname, author.id, idCard);

        actionMoreDialog.setListener(new ActionMoreDialog.ActionMenuListener() {

            @Override
            public void onDismiss() {

            }

            @Override
            public void onActionInserted(InsertAction insertAction) {
                List<InsertAction> actions = new ArrayList<>();
                actions.add(insertAction);
                repository.insertAction(new RequestCallback() {
                    @Override
                    public void success(String data) {

                    }

                    @Override
                    public void error(String message) {
                        Logger3.logTagged("dev_one", "error: " + message);
                    }
                }, actions);

            }

            @Override
            public void onMoreActionSelected(MoreAction moreAction) {
                dismissMoreActionDialog();
                showActionMoreSheet(position, postId, author);
            }

            @Override
            public void onDeletePost(String postId) {

            }

            @Override
            public void onHidePost(String cardId) {
            }

            @Override
            public void onEditPost(String cardId) {
            }
        });
        actionMoreDialog.show(getFragmentManager(), "");
        Logger3.logTagged("dev_one", "showPopupActionMore 3");
    }

    /**
     * Also a toggle: a showing sheet is closed and the call returns; a null author or postId opens
     * nothing.
     */
    public final void showActionMoreSheet(int position, String postId, User author) {
        if (dismissActionSheet()) {
            return;
        }
        if (author == null || postId == null) return;
        sharePostDialog = AdsTrackingHelper.newInstance(postId, author.fullname, author.id);
        sharePostDialog.show(getFragmentManager(), "");
    }

    /**
     * Reads the pooled card for postId on a background thread. On the main thread it keeps it only
     * when card and cardInfo exist; otherwise it logs and the bundle's total stays.
     */
    public class LoadCardFromDbTask extends AsyncTask<String, Void, DataNewfeed> {

        @Override
        public DataNewfeed doInBackground(String... voids) {
            return poolModule.getCardById(postId);
        }

        @Override
        public void onPostExecute(DataNewfeed dataNewfeed) {
            super.onPostExecute(dataNewfeed);
            if (dataNewfeed == null || dataNewfeed.card == null || dataNewfeed.card.cardInfo == null) {
                Logger3.log(String.format("no data from database with postId[%s]", postId));
                return;
            }
            card = dataNewfeed.card;
            refreshHeartCount();
        }
    }

    /**
     * Replaces heartCount with the stored total and shows it in titleText; card must already be
     * set, which LoadCardFromDbTask does just before calling it.
     */
    public final void refreshHeartCount(){
        if(card.cardInfo != null) {
            heartCount = card.cardInfo.totalHeart;
            binding.titleText.setText(String.valueOf(heartCount));
            Logger3.logTagged("dev_three,", "currentHeartCount = " + heartCount);
        }
    }

}
