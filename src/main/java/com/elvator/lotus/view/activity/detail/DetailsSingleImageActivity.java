/*
 * Drives a full-screen view of one CardPhoto taken from the launch intent. onCreate copies the
 * extras into fields, picks the GIF or image view setup from the URL, fills the footer, records
 * the open time and starts LoadCardFromDbTask, whose stored card then supplies heartCount and
 * takes later heart updates. Footer events reach feedCallback, whose like and follow handlers hand
 * their work to background threads. A repost runs showRepostDialog, then loadPost, then either the
 * pooled card or fetchDetailsCard, and ends in uploadPost, which reads the fields loadPost set.
 * onBackPressed reports the footer counts and, when itemId is empty, writes the stored card back.
 */
package com.elvator.lotus.view.activity.detail;

import android.Manifest;
import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.GlideException;
import com.google.gson.Gson;
import com.solvevia.poolextend.config.BaseConfigData;
import com.solvevia.poolextend.extend.PoolModule;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.solvevia.poolextend.tracking.event.Data;
import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.cardinfo.Armorial;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataActComment;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.extension.Folder;
import com.zentalix.base.entity.extension.SearchUser;
import com.zentalix.base.entity.extension.ShareExt;
import com.zentalix.base.entity.group.SimpleUser;
import com.zentalix.base.entity.insertLikeFollow.InsertFollow;
import com.zentalix.base.entity.insertLikeFollow.InsertLike;
import com.zentalix.base.entity.moreaction.InsertAction;
import com.zentalix.base.entity.moreaction.MoreAction;
import com.zentalix.base.entity.page.Page;
import com.zentalix.base.entity.permisssionUser.PermisssionInfo;
import com.zentalix.base.entity.post.CreatePost;
import com.zentalix.base.entity.request.comment.Status;
import com.zentalix.base.entity.sourceInfo.SourceInfoData;
import com.zentalix.base.entity.suggestexpertpost.SuggestExpertPostData;
import com.zentalix.base.entity.suggesttopic.Topic;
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
import com.zentalix.feed.sub.suggesttopic.CardTopic;
import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.ActionMoreItem;
import com.elvator.lotus.util.ReactionLayout;
import com.elvator.lotus.view.activity.BaseActivity;
import com.elvator.lotus.view.activity.MainActivty;
import com.elvator.lotus.view.activity.PostFragment;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AdsTrackingHelper;
import unnamed.UploadType;
import unnamed.ImageLoader;
import unnamed.FeedFragment;
import unnamed.PhotoViewBinding;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.DataSource;
import unnamed.ConfirmDialog;
import unnamed.TouchListener;
import unnamed.LongClickListener;
import unnamed.PlayerData;
import com.bumptech.glide.request.target.Target;
import unnamed.GroupDetailsFragment;
import unnamed.PreferenceStore;
import unnamed.CommentFragment2;
import unnamed.ReactionDetailFragment;
import unnamed.AppHelper;
import unnamed.GiveStarDialog;
import com.bumptech.glide.request.transition.Transition;
import unnamed.ActionMoreDialog;
import com.bumptech.glide.request.target.SimpleTarget;
import unnamed.DismissListener2;
import unnamed.CommentDetailFragment2;
import unnamed.SessionManager4;
import com.bumptech.glide.request.RequestListener;
import unnamed.DetailsSingleImageFragment;
import unnamed.ActionMoreSheet;
import unnamed.Logger3;
import unnamed.ProfileNavigator;
import unnamed.NetworkUtils2;
import com.bumptech.glide.request.RequestOptions;

/**
 * Full-screen view of one photo or GIF from a feed card. It reads the extras written by
 * start and startWithOptions, mirrors the card's reactions in its footer, and
 * sends open and close tracking for the post. It also queues like, follow and repost actions
 * through dataStore and poolModule.
 */
public class DetailsSingleImageActivity extends BaseActivity {

    /**
     * Kept so that a second tap on the more-action button closes the open dialog instead of
     * stacking another; dismissMoreActionDialog checks isAdded before dismissing.
     */
    public ActionMoreDialog moreActionDialog;
    public Card card;
    /**
     * Sheet opened after a more-action choice; showActionSheet treats an added sheet as a toggle
     * and only dismisses it.
     */
    public AdsTrackingHelper actionSheet;
    /**
     * Current repost confirmation. showRepostDialog dismisses a showing one before building a new
     * one, and onBackPressed dismisses it before the screen finishes.
     */
    public ConfirmDialog repostDialog;
    public RequestOptions glideOptions = new RequestOptions();

    /**
     * Opens the photo either as a fragment or as this activity. The extras written here are the
     * ones onCreate reads, plus the like, comment and feed flags under the static keys. On the
     * activity path, options must be non-null because its bundle is passed to
     * startActivityForResult.
     */
    public static void start(Activity activity, String url, String transition, ActivityOptionsCompat options, CardPhoto photo, String postId, String itemId, String idCard, boolean isLiked, long numberEmoji, boolean isCommented, long numberComment) {
        Intent intent = new Intent(activity, DetailsSingleImageActivity.class);
        intent.putExtra("image_url", url);
        intent.putExtra("image_transition_name", transition);
        intent.putExtra("card_photo", photo);
        intent.putExtra("post_id", postId);
        intent.putExtra("item_Id", itemId);
        intent.putExtra(ID_CARD_KEY, idCard);
        intent.putExtra(IS_LIKE_KEY, isLiked);
        intent.putExtra(NUM_LIKE_KEY, numberEmoji);
        intent.putExtra(IS_FEED_KEY, true);
        intent.putExtra(IS_CMT_KEY, isCommented);
        intent.putExtra(NUM_CMT_KEY, numberComment);
        // If an instance of this activity is already in the task, CLEAR_TOP finishes the
        // activities above it rather than stacking a new copy on top.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // A BaseActivity caller gets the fragment form inside its own R.id.container, and the
        // intent built above is not used; the fragment receives photo.itemId rather than the
        // itemId argument. Any other caller starts this activity for result code 900 with the
        // shared-element options.
        if(activity instanceof BaseActivity){
            DetailsSingleImageFragment fragment = DetailsSingleImageFragment.newInstance(url,transition,options,photo,postId,photo.itemId);
            ((BaseActivity)activity).addFragment(R.id.container,fragment,true);
        }else {
            activity.startActivityForResult(intent, 900, options.toBundle());
        }
    }

    /**
     * Same split as start. The fragment path carries isKingTalk through
     * newInstanceKingTalk, and the intent path puts it in the "isKingTalk" extra. No result is
     * requested here.
     */
    public static void startWithOptions(Context context, String url, String transition, ActivityOptionsCompat options, CardPhoto photo, String postId, String itemId, boolean isKingTalk) {
        Intent intent = new Intent(context, DetailsSingleImageActivity.class);
        intent.putExtra("image_url", url);
        intent.putExtra("image_transition_name", transition);
        intent.putExtra("card_photo", photo);
        intent.putExtra("post_id", postId);
        intent.putExtra("item_Id", itemId);
        intent.putExtra("isKingTalk", isKingTalk);

        if(context instanceof BaseActivity){
            DetailsSingleImageFragment fragment = DetailsSingleImageFragment.newInstanceKingTalk(url,transition,options,photo,postId,photo.itemId, isKingTalk);
            ((BaseActivity)context).addFragment(R.id.container,fragment,true);
        }else {
            context.startActivity(intent, options.toBundle());
        }
    }

    /**
     * Deserialized from the "card_photo" extra. Most of the screen reads it and its dataImage,
     * cardInfo, footerReactition and headerUserInfo without null checks, so the activity expects
     * the extra to be present and filled in.
     */
    public CardPhoto photo;
    public String imageUrl;
    public String transitionName;
    public PhotoViewBinding binding;
    public String postId;
    /**
     * Starts as "" but onCreate overwrites it with the "item_Id" extra, which may be null. A
     * non-empty value switches share and repost to the composite "<feed id>_<image data id>" form
     * and comments to the item comment screen, and it stops onBackPressed from writing the card
     * back.
     */
    public String itemId = "";

    /**
     * Extra keys written by start. onCreate in this class reads only the literal
     * keys "card_photo", "image_url", "image_transition_name", "post_id" and "item_Id".
     */
    public static String ID_CARD_KEY = "idCard";
    public static String IS_LIKE_KEY = "isLike";
    public static String NUM_LIKE_KEY = "numLike";
    public static String IS_FEED_KEY = "is_feed";
    public static String NUM_CMT_KEY = "numCmt";
    public static String IS_CMT_KEY = "is_cmt";
    public final IntentFilter connectivityFilter = new IntentFilter();
    /**
     * Drag-to-dismiss tuning handed to the zoom view's dismiss listener in setupImageView.
     */
    public double dismissThresholdX;
    public double dismissThresholdY;
    public int dismissDuration;
    /**
     * Reaction detail dialog opened by clickListArmorial from photo.mCard's cardInfo.
     */
    public ReactionDetailFragment armorialDialog;
    /**
     * Hearts shown in titleText. setupFooter seeds it from the photo's total, refreshHeartCount
     * replaces it with the stored card's, each added reaction increments it, and the new value is
     * written back into cardInfo.totalHeart.
     */
    public int heartCount = 0;
    /**
     * Copied from photo.dataImage in onCreate before setupFooter runs. When true, setupFooter
     * shows the header, footer and stats layouts and turns double tap from zoom into heart
     * display, and touches in setupImageView drop hearts.
     */
    public boolean isHeartDrop = false;
    /**
     * providerLogging and boost are copied from the photo in onCreate and passed unchanged to the
     * open, close and heart-drop tracking calls; they stay "" when the photo extra is missing.
     */
    public String providerLogging = "";
    public String boost = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must exist before animateBackground, the setup methods and setupFooter,
        // because each of them reads views from it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_details_single_image);
        connectivityFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");

        animateBackground();

        glideOptions.diskCacheStrategy(DiskCacheStrategy.ALL);
        glideOptions.placeholder(R.drawable.bg_placeholder);
        glideOptions.error(R.drawable.bg_placeholder);
        if (getIntent() != null) {
            photo = (CardPhoto) getIntent().getSerializableExtra("card_photo");
            if (photo != null) {
                providerLogging = photo.providerLogging;
                boost = photo.boost;
            }
            imageUrl = getIntent().getStringExtra("image_url");
            isHeartDrop = photo.dataImage.isHeartDrop;
            transitionName = getIntent().getStringExtra("image_transition_name");
            postId = getIntent().getStringExtra("post_id");
            itemId = getIntent().getStringExtra("item_Id");

            // The URL alone chooses the view. A ".gif" substring anywhere selects the GIF view, a
            // ".mp4" substring selects neither view, and anything else gets the image setup. For
            // example, "a.gif?x=.mp4" is treated as a GIF because the GIF test runs first.
            if (imageUrl.contains(".gif")) {
                setupGifView();
            } else if (!imageUrl.contains(".mp4")) {
                setupImageView();
            }
        }
        // setupFooter runs for every URL type, including the ".mp4" case where no image setup ran.
        setupFooter();
        // Must follow the extras read, because it sends postId and the photo's group id, and it
        // sets openTimeMillis, which onDestroy reports back.
        trackOpenPost();

        /* lấy fullcard của cmt từ Database Box */
        new LoadCardFromDbTask().execute();
    }

    @Override
    public void onDestroy() {
        // The close report reuses the trackingIndex, openTimeMillis and groupId that trackOpenPost
        // set, and puts the detail-post page id in both page positions.
        if (trackingModule != null) {
            int pageId = Data.PageId.DETAIL_POST.getPageId();
            trackingModule.trackingClosePosts(postId, "" + trackingIndex, "3", "", "", pageId, openTimeMillis, providerLogging, boost, pageId,groupId);
        }
        super.onDestroy();
    }

    /**
     * GIFs are shown in closeIcon instead of the zoom view, so this path has no zoom, heart drop
     * or long-press save; the only dismissal is the vertical drag handled below.
     */
    public final void setupGifView() {
        binding.zoomImage.setVisibility(View.GONE);
        binding.closeIcon.setVisibility(View.VISIBLE);
        ImageLoader.load(this, binding.closeIcon, imageUrl);

        binding.closeIcon.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only DOWN and MOVE are consumed; returning false for other actions such as UP or
                // CANCEL leaves them to the view's normal handling.
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        // The touch-down Y is kept so that each MOVE measures total vertical
                        // travel, not the change since the last event.
                        touchStartY = (int) event.getY();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // The distance is absolute, so dragging up or down both work. For example,
                        // a touch down at y=400 and a move to y=590 gives 190, which exceeds 170
                        // and closes the screen.
                        int yMove = (int) Math.abs(event.getY() - touchStartY);
                        // Once only: later moves of the same drag would press back again.
                        if (yMove > 170) {
                            v.setOnTouchListener(null);
                            onBackPressed();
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
     * Shared only by the DOWN and MOVE cases of the GIF touch listener.
     */
    public int touchStartY = 0;

    /**
     * The enter transition is postponed until the image settles. The Glide listener below resumes
     * it, on success or on failure; without a photo load it resumes at once.
     */
    public final void setupImageView() {
        binding.zoomImage.setVisibility(View.VISIBLE);
        binding.closeIcon.setVisibility(View.GONE);
        binding.zoomImage.setTransitionName(transitionName);
        postponeEnterTransition();
        // The label picks special handling. "651" replaces the network image with a bundled
        // drawable, and "650", "651" and "658" also show the play icon further down.
        String label = photo.dataImage.label;
        if (label == null) label = "";
        // For "651", the network URL is never loaded, so no Glide listener will resume the
        // postponed transition and it is released here at once.
        if ("651".equals(label)) {
            Glide.with(this).load(R.drawable.ic_content_eighteen).into(binding.zoomImage);
            startPostponedEnterTransition();
        } else {
            Logger3.log("DetailsSingleImage url: " + imageUrl);
            // The first resolved URL replaces the original for wide images and must be non-empty
            // for any load to happen. The second is the thumbnail shown while the main request
            // loads. Both are resolved from the session's screen size.
            String[] url = ImageLoader.resolveUrls(imageUrl, SessionManager4.getInstance().screenWidth, SessionManager4.getInstance().screenHeight, this);
            String urlPlateHolder = url[0];
            String thumb = url[1];
            String imgUrl = imageUrl;
            // Pixel width over screen density decides the URL: above 3, the resolved URL is loaded
            // instead of imageUrl. For example, width 1080 at density 3 gives 360, so imgUrl
            // becomes url[0].
            if (photo.dataImage.width / SessionManager4.getInstance().density > 3) {
                imgUrl = urlPlateHolder;
            }

            // If either resolved URL is empty, nothing is loaded into zoomImage and the transition
            // is released right away, so the screen still animates in.
            if (urlPlateHolder != null && urlPlateHolder.length() > 0) {

                if (thumb != null && thumb.length() > 0) {
                    Glide.with(this)
                            .load(imgUrl)
                            .thumbnail(Glide.with(this).load(thumb).apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL)))
                            .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL))
                            .apply(RequestOptions.placeholderOf(R.drawable.bg_placeholder))
                            .apply(RequestOptions.errorOf(R.drawable.bg_placeholder))
                            .listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    startPostponedEnterTransition();
                                    // Returning false from either callback lets Glide go on to set
                                    // the loaded drawable or the error placeholder on zoomImage;
                                    // the listener only resumes the transition.
                                    return false;
                                }

                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    startPostponedEnterTransition();
                                    return false;
                                }
                            }).into(binding.zoomImage);
                    ImageLoader.prefetch(this, imageUrl);
                } else {
                    startPostponedEnterTransition();
                }

            } else {
                startPostponedEnterTransition();
            }
        }
        // Checked after the load branch, so the play icon appears for these labels whether or not
        // an image was loaded.
        if ("650".equals(label) || "651".equals(label) || "658".equals(label)) {
            binding.playIcon.setVisibility(View.VISIBLE);
        }
        binding.container.getBackground().setAlpha(255);

        // When the zoom view completes a drag-to-dismiss, the screen leaves through onBackPressed,
        // so counts and the stored card are reported just as with the back key.
        binding.zoomImage.setOnDismisActivityListener(new DismissListener2() {
            @Override
            public void onDismissStart() {
            }

            @Override
            public void onFinish() {
                onBackPressed();
            }
        }, dismissThresholdX, dismissThresholdY, dismissDuration, binding.zoomImage);

        // Heart drops follow the finger only when isHeartDrop is set; a release toggles
        // contentGroup through toggleControls.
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
                toggleControls();
            }
        });
        // Without write-storage permission, the long press requests it with code 201 instead of
        // opening the save menu.
        binding.zoomImage.setLongClickListener(new LongClickListener() {
            @Override
            public void onLongPress() {
                if (!checkStoragePermission()) {
                    requestStoragePermission();
                } else {
                    showSaveImageMenu();
                }
            }
        });
        binding.reactionBar.setEventListener(new ReactionLayout.EventListener() {
            @Override
            public void onHeartDropped() {
                // Tracking is sent only when the photo has image data, but the count and stored
                // totals below update regardless.
                if (trackingModule != null && photo != null && photo.dataImage != null) {
                    trackingModule.trackingDropHeart(postId, ((BaseData) photo.dataImage).id, Data.PageId.DETAIL_POST.getPageId(), providerLogging, boost );
                }
                // Each dropped heart adds one, for example 41 becoming 42 in titleText. The value
                // goes to the stored card when LoadCardFromDbTask found one, and otherwise to the
                // photo's cardInfo; only the stored card is written back on exit.
                heartCount++;
                binding.titleText.setText(String.valueOf(heartCount));
                if (card != null) {
                    if (card.cardInfo != null)
                        card.cardInfo.totalHeart = heartCount;
                } else {
                    if (photo.cardInfo != null)
                        photo.cardInfo.totalHeart = heartCount;
                }
            }

            @Override
            public void onHeartHidden() {
                binding.zoomImage.setHeartShowing(false);
            }
        });
    }

    public String groupId;
    /**
     * Fills the caption, reaction and author blocks, time label, counts and badges from photo. It
     * reads photo.cardInfo and photo.footerReactition directly, so both must be present, and it
     * relies on onCreate having set isHeartDrop because the layout mode comes from it.
     */
    public final void setupFooter() {
        binding.contentText.setColorForText("#FFFFFF");
        // An extension replaces the plain title and carries link, tag and action spans for the
        // listener below; with neither an extension nor a title, the text is "".
        if (photo.extension != null) {
            binding.contentText.setExtension(photo.extension);
        } else {
            String text = photo.title != null ? photo.title : "";
            binding.contentText.setText(text);
        }
        binding.contentText.setExtensionCLickListener(new ExtensionTextView.OnExtensionClickListener() {
            @Override
            public void onClicked(Status status) {
                // Link and action entries both open NewsDetailsActivity with the entry's link and
                // "0", and an empty link is ignored. Tag entries open the profile for the status's
                // user id. Other types do nothing.
                if (status == null) return;
                if ("link".equals(status.getType())) {
                    String link = status.getLink();
                    if (!TextUtils.isEmpty(link)) {
                        NewsDetailsActivity.startDetailByPostAndUrl(DetailsSingleImageActivity.this, link, "0");
                    }
                } else if ("tag".equals(status.getType())) {
                    String userId = status.getUserID();
                    ProfileNavigator.showWithUserId(DetailsSingleImageActivity.this, userId);
                } else if ("action".equals(status.getType())) {
                    String action = status.getLink();
                    if (!TextUtils.isEmpty(action)) {
                        NewsDetailsActivity.startDetailByPostAndUrl(DetailsSingleImageActivity.this, action, "0");
                    }
                }
            }
        });
        binding.reactionBlock.setFooter(((BaseFeed) photo).footerInteractive);
        binding.reactionBlock.setCallback(feedCallback);
        binding.authorBlock.setData(photo.footerReactition);
        binding.authorBlock.setCallback(feedCallback);
        // This button opens the more-action flow, not back navigation; the card lookup runs in
        // PopupActionRunnable on a background thread.
        binding.backButton.setOnClickListener(this::onActionMoreClick);
        // The time label shows the extension label's text. It is made INVISIBLE, keeping its
        // space, when there is no extension, no label or empty text.
        if (photo.extension == null) {
            binding.timeText.setVisibility(View.INVISIBLE);
        } else {
            if (photo.extension.label != null) {
                if (TextUtils.isEmpty(photo.extension.label.getText())) {
                    binding.timeText.setVisibility(View.INVISIBLE);
                } else {
                    binding.timeText.setVisibility(View.VISIBLE);
                    binding.timeText.setText(photo.extension.label.getText());
                }
            } else {
                binding.timeText.setVisibility(View.INVISIBLE);
            }

        }
        // countText shows the formatted total while titleText shows the raw heartCount. This seeds
        // heartCount from the photo before a stored card, if any, replaces it in
        // refreshHeartCount.
        String countText = NetworkUtils2.formatCount(photo.cardInfo.totalHeart);
        binding.countText.setText(countText);
        heartCount = photo.cardInfo.totalHeart;
        // Heart-drop mode shows the extra layouts and gives double tap to hearts instead of zoom;
        // otherwise the layouts are GONE and double tap zooms.
        if (isHeartDrop) {
            binding.headerLayout.setVisibility(View.VISIBLE);
            binding.footerLayout.setVisibility(View.VISIBLE);
            binding.statsLayout.setVisibility(View.VISIBLE);
            binding.zoomImage.setEnableShowHeart(true);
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
        // One circular badge per armorial is rebuilt from scratch. removeAllViews first keeps
        // repeat calls from duplicating badges, and a null or empty list hides the container.
        List<Armorial> listArmorial = photo.footerReactition.armorialList;
        if (listArmorial != null && listArmorial.size() > 0) {
            binding.authorBlock.armorialContainer.setVisibility(View.VISIBLE);
            binding.authorBlock.armorialContainer.removeAllViews();
            for (int j = 0; j < listArmorial.size(); j++) {
                CircleImageView imageView = new CircleImageView(this);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        getResources().getDimensionPixelOffset(R.dimen.size_17),
                        getResources().getDimensionPixelOffset(R.dimen.size_17));

                int padding = getResources().getDimensionPixelOffset(R.dimen.size_1);
                imageView.setLayoutParams(params);
                imageView.setPadding(padding, padding, padding, padding);
                ImageLoader.load(this, imageView, listArmorial.get(j).armorialUrl);
                binding.authorBlock.armorialContainer.addView(imageView);
            }
        } else {
            binding.authorBlock.armorialContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Receives events from reactionBlock and authorBlock. Many callbacks do nothing on this
     * screen; the rest pass to the FeedCallback defaults.
     */
    public FeedCallback feedCallback = new FeedCallback() {
        @Override
        public void click(String postId) {

        }

        @Override
        public void likeComment(int position, BaseFeed baseFeed, String cmtId, boolean isLike) {
            FeedCallback.super.likeComment(position, baseFeed, cmtId, isLike);
        }

        @Override
        public void replyComment(int position, String cmtAsId, String cmtId, String itemId) {
            FeedCallback.super.replyComment(position, cmtAsId, cmtId, itemId);
        }

        @Override
        public void quoteComment(int position, String cmtAsId, String cmtId, String itemId) {
            FeedCallback.super.quoteComment(position, cmtAsId, cmtId, itemId);
        }

        @Override
        public void showMoreCommentAction(int position, String cmtAsId, String cmtId, String itemId, String message, String poster) {
            FeedCallback.super.showMoreCommentAction(position, cmtAsId, cmtId, itemId, message, poster);
        }

        @Override
        public void emojiHold(int position, Boolean isHeart, String postId) {
            FeedCallback.super.emojiHold(position, isHeart, postId);
        }

        // Likes go straight to sendLike with the photo's feed id, not the postId argument, using
        // isHeart as the new like state.
        @Override
        public void emoji(int position, boolean isHeart, String postId) {
            sendLike(((BaseFeed) photo).id, isHeart);
        }


        @Override
        public void post(int position) {
            Logger3.log("DetailsSingle Image : Item ID:" + itemId);
            // With an item id, the share uses the composite id, for example feed "p9" and image
            // "i3" give "p9_i3", and the final flag is true. Without one, it shares the plain feed
            // id with false.
            if (itemId != null && !itemId.equals("")) {
                PostFragment.launchShare(DetailsSingleImageActivity.this,
                        true,
                        ((BaseFeed) photo).id + "_" + ((BaseData) photo.dataImage).id,
                        photo.dataImage.link,
                        photo.title,
                        photo.headerUserInfo.avatar.get(),
                        photo.headerUserInfo.name.get(),
                        ((BaseFeed) photo).type.id, true);
            } else {
                PostFragment.launchShare(DetailsSingleImageActivity.this,
                        true,
                        ((BaseFeed) photo).id,
                        photo.dataImage.link,
                        photo.title,
                        photo.headerUserInfo.avatar.get(),
                        photo.headerUserInfo.name.get(),
                        ((BaseFeed) photo).type.id, false);

            }

        }

        @Override
        public void refreshHeader(int position) {

        }

        // Permission 801 gates the star dialog; without it a fixed toast is shown. The group name
        // is set on the dialog only when the photo has group info.
        @Override
        public void clickStar(int position, String postId) {
            if (PermisssionInfo.checkPermission(801, DetailsSingleImageActivity.this)) {
                GiveStarDialog starDialog = null;
                starDialog = GiveStarDialog.newInstance(null, photo.headerUserInfo.name.get(), photo.headerUserInfo.id, ((BaseFeed) photo).id, photo.campaignExtension, photo.getGroupId());
                if (photo.mGroupInfo != null)
                    starDialog.setGroupName(photo.mGroupInfo.getName());
                starDialog.show(getSupportFragmentManager(), null);
            } else {
                Toast.makeText(DetailsSingleImageActivity.this, "Chức năng tạm thời bị khóa đối với tài khoản của bạn", Toast.LENGTH_SHORT).show();
            }

        }

        @Override
        public void clickActionMore(int position) {

        }

        @Override
        public void repost(int position) {
            // Same id rule as post. A non-empty itemId reposts the composite id with isShare true,
            // which loadPost and uploadPost turn into a ShareExt on the new post.
            if (itemId != null && !itemId.equals("")) {
                showRepostDialog(((BaseFeed) photo).id + "_" + ((BaseData) photo.dataImage).id, ((BaseFeed) photo).type.id, true);
            } else {
                showRepostDialog(((BaseFeed) photo).id, ((BaseFeed) photo).type.id, false);
            }
        }

        @Override
        public void clickLink(int position, String link) {
            FeedCallback.super.clickLink(position, link);
        }

        @Override
        public void send(int position, String cardId) {
            // Nothing happens without a photo. postId stays "" when the photo has no feed id.
            // Private group posts take the private-group share path and all others the general
            // one, both anchored on the root view.
            if (photo == null)
                return;
            String postId = "";
            if (!TextUtils.isEmpty(((BaseFeed) photo).id)) {
                postId = ((BaseFeed) photo).id;
            }
            if (isPrivateFeed(photo)) {
                sharePrivateGroupPost(binding.getRoot(), cardId, postId);
            } else {
                shareFeed(binding.getRoot(), cardId, postId);
            }
        }

        @Override
        public void save(int position) {
            Logger3.log("save");
            Logger3.log("-- position --:" + position);
            AppHelper.showSaveSnackbar(binding.container, DetailsSingleImageActivity.this);
        }

        @Override
        public void addHeader(int position, boolean isFollow, String headerId, int typeId, String title) {

        }

        @Override
        public void followHeader(int position, boolean isFollow, String headerId, int typeId, String title) {

        }

        @Override
        public void callFooter(int position, String phoneNumber) {

        }

        @Override
        public void messageFooter(int position, String phoneNumber) {

        }

        // A null id does nothing. Each branch queues one follow action, which matches the footer
        // state written afterwards.
        @Override
        public void followFooter(int position, boolean isFollow, int type, String id, String typeFolderId, String typeFolderImage, String typeFolderName, int privacy) {
            if (id != null) {
                Logger3.log("-- item.postId --:" + id);
                if (!isFollow) {
                    followFooterAndNotify(typeFolderName, typeFolderId, typeFolderImage, privacy, type, id, position);
                } else {
                    sendFollow(false, type, id, typeFolderId, typeFolderImage);
                    if (photo != null && photo.footerPageChannel != null) {
                        photo.footerPageChannel.isFollow = false;
                        photo.footerPageChannel.update();
                    }
                }
            }
        }

        @Override
        public void clickFooterPageChannelTitle(int position, boolean isHide, String id, String boardName, String boardDescription, String boardImageCover, int privacy) {
            Logger3.log("clickFooterPageChannelTitle");
            Logger3.log("-- position --:" + position);
            // The Folder takes the callback arguments as they are passed: boardImageCover goes to
            // setBoardName, boardDescription to setBoardId and isHide to setSubscribe, and
            // boardName is passed separately to openWithFolder.
            Folder folder = new Folder();
            folder.setBoardName(boardImageCover);
            folder.setBoardId(boardDescription);
            folder.setSubscribe(isHide);
            FeedFragment.openWithFolder(DetailsSingleImageActivity.this, folder, boardName);
        }

        @Override
        public void clickListArmorial(int position, String postId, FooterReactition footerReactition) {
            // Uses photo.mCard's cardInfo, not the stored card or photo.cardInfo.
            armorialDialog = ReactionDetailFragment.newInstance(postId, photo.mCard.cardInfo);
            armorialDialog.show(getSupportFragmentManager(), null);
            Logger3.log("--clickListArmorial postId --:" + postId);
        }

        @Override
        public void comment(int position, String postId) {
            // Item photos open the comment list for itemId under the activity's postId. The
            // explicit outer reference is needed because the parameter shadows the field. Whole
            // posts open the post detail for the callback's postId.
            if (itemId != null && !itemId.equals("")) {
                CommentFragment2.openComment(DetailsSingleImageActivity.this, itemId, DetailsSingleImageActivity.this.postId);
            } else {
                CommentDetailFragment2.openPostDetail(DetailsSingleImageActivity.this, postId);
            }
        }

        @Override
        public void clickReadmore(int position) {

        }

        @Override
        public void clickToken(int position) {

        }

        @Override
        public void clickHeaderReason(int position, int type) {

        }

        @Override
        public void clickUserTag(String userTagId) {

        }

        @Override
        public void clickSeeAllSourceInfo(int position) {
            FeedCallback.super.clickSeeAllSourceInfo(position);
        }

        @Override
        public void clickSourceInfo(int position, SourceInfoData sourceInfoData) {
            FeedCallback.super.clickSourceInfo(position, sourceInfoData);
        }

        @Override
        public void clickFollowSourceInfo(int position, SourceInfoData source) {
            FeedCallback.super.clickFollowSourceInfo(position, source);
        }

        @Override
        public void focusToPosition(int position, boolean isFocus) {

        }

        @Override
        public void clickWidgetItem(WidgetData widgetData, int position, int action) {

        }

        @Override
        public void clickAllVisitedGroup(List list) {
            FeedCallback.super.clickAllVisitedGroup(list);
        }

        @Override
        public void clickAllVisitedGroup() {
            FeedCallback.super.clickAllVisitedGroup();
        }

        @Override
        public void clickBaseData(int position, BaseData baseData) {

        }

        @Override
        public void clickDetailAndCommentWithId(int position, String postId) {
            FeedCallback.super.clickDetailAndCommentWithId(position, postId);
        }

        @Override
        public void clickDetailAndCommentsFromNewGroup(int position, String postId, String groupId) {
            FeedCallback.super.clickDetailAndCommentsFromNewGroup(position, postId, groupId);
        }

        @Override
        public void clickLabel(int position) {
            FeedCallback.super.clickLabel(position);
        }

        @Override
        public void clickExpertPost(SuggestExpertPostData followExpertData) {
            FeedCallback.super.clickExpertPost(followExpertData);
        }

        @Override
        public void clickFollowExpert(SuggestExpertPostData followExpertData) {
            FeedCallback.super.clickFollowExpert(followExpertData);
        }

        @Override
        public void clickFollowPage(Page page) {
            FeedCallback.super.clickFollowPage(page);
        }

        @Override
        public void clickSimpleUser(SimpleUser simpleUser) {
            FeedCallback.super.clickSimpleUser(simpleUser);
        }

        @Override
        public void clickGroup(int position, String homeId, BaseFeed feed) {
            GroupDetailsFragment.launchForGroup(DetailsSingleImageActivity.this, homeId);
        }

        @Override
        public void clickSendRequestToGroup(String groupId, boolean isSubsribed) {
            FeedCallback.super.clickSendRequestToGroup(groupId, isSubsribed);
        }

        @Override
        public void clickSeeAllSuggestGroupWithPost(List list) {
            FeedCallback.super.clickSeeAllSuggestGroupWithPost(list);
        }

        @Override
        public void clickSeeAllSuggestGroup(List list) {
            FeedCallback.super.clickSeeAllSuggestGroup(list);
        }

        @Override
        public void clickSeeAllSuggestGroupWithPost() {
            FeedCallback.super.clickSeeAllSuggestGroupWithPost();
        }

        @Override
        public void clickSearchPostHashtag(String hashtag) {
            FeedCallback.super.clickSearchPostHashtag(hashtag);
        }

        @Override
        public void clickSeeMoreSuggestTopic(CardTopic mCard, int position) {
            FeedCallback.super.clickSeeMoreSuggestTopic(mCard, position);
        }

        @Override
        public void clickItemTopicInCard(List listData, Topic data, int position) {
            FeedCallback.super.clickItemTopicInCard(listData, data, position);
        }

        @Override
        public void repost(BaseFeed baseFeed) {
            FeedCallback.super.repost(baseFeed);
        }

        @Override
        public void send(BaseFeed data) {
            FeedCallback.super.send(data);
        }

        @Override
        public void post(BaseFeed baseFeed) {
            FeedCallback.super.post(baseFeed);
        }

        @Override
        public void clickExtension(int newsId, Status status, Extension extension) {

        }

        @Override
        public void clickFeed(int position, BaseFeed feed) {

        }

        @Override
        public void clickUser(int position, String avatarSrc) {
            FeedCallback.super.clickUser(position, avatarSrc);
        }

        @Override
        public void onClickSuggestFollowPage(int position) {
            FeedCallback.super.onClickSuggestFollowPage(position);
        }

        @Override
        public void onShowSuggestFollowPage(int position) {
            FeedCallback.super.onShowSuggestFollowPage(position);
        }

        @Override
        public void onCloseSuggestFollowPage(int position) {
            FeedCallback.super.onCloseSuggestFollowPage(position);
        }

        @Override
        public void onShowSuggestIntroFollowPage(int position) {
            FeedCallback.super.onShowSuggestIntroFollowPage(position);
        }

        @Override
        public void onClickSuggestFollowBoard(int position) {
            FeedCallback.super.onClickSuggestFollowBoard(position);
        }

        @Override
        public void onShowSuggestFollowBoard(int position) {
            FeedCallback.super.onShowSuggestFollowBoard(position);
        }

        @Override
        public void onCloseSuggestFollowBoard(int position) {
            FeedCallback.super.onCloseSuggestFollowBoard(position);
        }

        @Override
        public void onShowSuggestIntroFollowBoard(int position) {
            FeedCallback.super.onShowSuggestIntroFollowBoard(position);
        }

        @Override
        public void followBySuggestionPage(int adapterPosition, boolean isFollow, String imageCover, String fullLink) {
            FeedCallback.super.followBySuggestionPage(adapterPosition, isFollow, imageCover, fullLink);
        }

        @Override
        public void followBySuggestionBoard(int adapterPosition, boolean isFollow, String boardId, String boardImageCover, String fullLink) {
            FeedCallback.super.followBySuggestionBoard(adapterPosition, isFollow, boardId, boardImageCover, fullLink);
        }

        @Override
        public void deleteItemPageSuggested(int position) {
            FeedCallback.super.deleteItemPageSuggested(position);
        }

        @Override
        public void clickLiveNewsList(int position, String liveNewsId, String from) {
            FeedCallback.super.clickLiveNewsList(position, liveNewsId, from);
        }

        @Override
        public void clickLiveUpdateData(int position, String liveNewsId, String from, BaseFeed feed) {

        }

        @Override
        public void clickShareGame(int position, BaseFeed post) {
            FeedCallback.super.clickShareGame(position, post);
        }

        @Override
        public void clickPlayGame(String urlGame) {
            FeedCallback.super.clickPlayGame(urlGame);
        }

        @Override
        public void onTalkWithExpert(String groupId, String groupName) {
            FeedCallback.super.onTalkWithExpert(groupId, groupName);
        }

        @Override
        public void clickItemSuggestTopic() {
            FeedCallback.super.clickItemSuggestTopic();
        }

        @Override
        public void onVideoPlaying(int position, BaseFeed dataNewfeed, long currentTime, long totalTime) {
            FeedCallback.super.onVideoPlaying(position, dataNewfeed, currentTime, totalTime);
        }

        @Override
        public void deleteCreatePost(int position, int editFrom) {

        }

        @Override
        public void commentActionMoreClick(int position, DataActComment dataActCommentPosition) {

        }

        @Override
        public void commentDetailClick(int position, DataActComment dataActCommentPosition) {

        }

        @Override
        public void onClickViewMorePlaylist(String text, BaseFeed dataNewfeedData) {

        }

        @Override
        public void onClickItemVieoPlaylist(int position, BaseFeed card) {

        }

        @Override
        public void clickGoDetailsAndComment(int position, BaseFeed dataNewfeed) {

        }

        @Override
        public void onClickFrameItem(int position, BaseFeed feed) {

        }

        @Override
        public void showMoreTagFiend(List<SearchUser> items) {

        }

        @Override
        public void clickELearningItem(int position, String linkGame, BaseFeed data) {
            FeedCallback.super.clickELearningItem(position, linkGame, data);
        }

        @Override
        public void clickPageOnSuggestPages(String urlGame) {
            FeedCallback.super.clickPageOnSuggestPages(urlGame);
        }

        @Override
        public void clickActionMorePostSuggestion(int position, BaseFeed baseFeed) {
            FeedCallback.super.clickActionMorePostSuggestion(position, baseFeed);
        }

        @Override
        public void clickActionMore(int position, String message) {
            FeedCallback.super.clickActionMore(position, message);
        }

        @Override
        public void clickZoomVideo(int position, BaseFeed item) {
            // Delegates to clickFeed, which does nothing on this screen, so zoom-video clicks have
            // no effect here.
            clickFeed(position, item);
        }

        @Override
        public void onClickJournal(int position, ImageView journalImg, String linkDetailJournal, CardJournalAlbum mCard) {

        }

        @Override
        public void clickReport(int position, User userInfo, String postId) {

        }

        @Override
        public void clickHideAllByUser(int position, User userInfo, String postId) {

        }

        @Override
        public void clickUndoHide(int position, User userInfo, String outPermisstion) {

        }

        @Override
        public void playerSeek(long curentSeek) {

        }

        @Override
        public void playerSetData(int s, PlayerData playerData) {

        }

        @Override
        public void onClickImageFeed(int position, ImageView imagePhoto, String linkDetailPhoto, CardPhoto photo) {

        }

        @Override
        public void clickProfile(int adapterPosition, String userId) {
            ProfileNavigator.showWithUserId(DetailsSingleImageActivity.this, userId);
        }

        @Override
        public void clickMoreNewList(int position, CardNewsList cardData) {

        }

        @Override
        public void onClickGallery(int position, ImageView imagePhoto, String url, CardGallery gallery) {

        }

        @Override
        public void clickPreviewListenner(int type, String title, String thumb, BaseFeed baseFeed) {

        }

        @Override
        public void clickMuteVolume() {

        }

        @Override
        public void clickNewlistData(BaseData baseData, String postId, FooterReactition footerReactition) {

        }

        @Override
        public void scrolledToPosition(int position) {

        }
    };

    /**
     * Card for the repost path, found in the pool or built by fetchDetailsCard. It is separate
     * from card, which holds the stored copy of the shown post.
     */
    public DataNewfeed dataNewfeed;
    /**
     * Repost state: loadPost sets context, feedId, shareCarType and isShareFlag, and uploadPost
     * reads feedId, isShareFlag and shareCarType, so uploadPost gives correct results only after
     * loadPost has run.
     */
    public boolean isShareFlag;
    public int shareCarType;
    public String feedId;
    public Context context;

    /**
     * Reads the stored card for postId off the main thread. Back on the main thread, it adopts the
     * card only when both card and cardInfo exist; otherwise card stays null and heart updates go
     * to the photo instead.
     */
    public class LoadCardFromDbTask extends AsyncTask<String, Void, DataNewfeed> {

        public LoadCardFromDbTask() {
        }

        @Override
        public DataNewfeed doInBackground(String... params) {
            return poolModule.getCardById(postId);
        }

        @Override
        public void onPostExecute(DataNewfeed dataNewfeed) {
            super.onPostExecute(dataNewfeed);
            if (dataNewfeed != null && dataNewfeed.card != null && dataNewfeed.card.cardInfo != null) {
                card = dataNewfeed.card;
                refreshHeartCount();
            } else {
                Logger3.log(String.format("no data from database with postId[%s]", postId));
            }
        }
    }

    /**
     * Called only after card is set. The stored total replaces the photo's value in heartCount and
     * titleText, so later drops count up from the stored number.
     */
    public final void refreshHeartCount() {
        if (card.cardInfo != null) {
            heartCount = card.cardInfo.totalHeart;
            binding.titleText.setText(String.valueOf(heartCount));
            Logger3.logTagged("rsmith,", "currentHeartCount = " + heartCount);
        }
    }

    /**
     * Returns true when it closed an open dialog, which lets showMoreActionPopup act as a toggle.
     */
    public final boolean dismissMoreActionDialog() {
        if (moreActionDialog != null && moreActionDialog.isAdded()) {
            moreActionDialog.dismiss();
            return true;
        }
        return false;
    }

    /**
     * Same toggle contract, for the sheet used by showActionSheet.
     */
    public final boolean dismissActionSheet() {
        if (actionSheet != null && actionSheet.isAdded()) {
            actionSheet.dismiss();
            return true;
        }
        return false;
    }

    /**
     * Serializes the card with Gson and stores it under postId on AsyncTask's executor. Nothing is
     * written without poolModule, a non-empty postId and a card. The write is not tied to the
     * activity's lifecycle, so it can finish after the screen is gone.
     */
    public final void updateCardInDb(Card card) {
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                if (poolModule != null && !TextUtils.isEmpty(postId) && card != null) {
                    poolModule.update(new Gson().toJson(card), postId);
                    Logger3.logTagged("rsmith", "updateToDB success");
                }
            }
        });
    }

    /**
     * Fallback when the pool has no card for a repost. It requests the card by feedId with the
     * session id, rebuilds a DataNewfeed from the first entry of result.data and passes it to
     * uploadPost. Only status "1" proceeds; other statuses and JSON errors end with nothing
     * uploaded.
     */
    public void fetchDetailsCard(Context cxt, String feedId, String userId) {
        // Created on demand because the request needs a session id.
        if (userSession == null)
            userSession = new PreferenceStore(cxt);
        String sessionId = userSession.getSessionId();
        Log.e("sessionID:", "hehehehe");

        repository.getDetailsCardWithID(new RequestCallback() {
            @Override
            public void success(final String response) {
                Logger3.log("PostActivty " + " getDetailsCardWithID Card" + response);
                try {
                    JSONObject obj = new JSONObject(response);
                    String status = obj.optString("status");
                    List<DataNewfeed> dataNewfeedList = new ArrayList<>();
                    if (status != null && (status.equals("1"))) {
                        JSONObject objResult = obj.getJSONObject("result");
                        JSONArray arr = objResult.getJSONArray("data");
                        // Only the first element is used. An empty data array throws
                        // JSONException, which is caught below, so nothing is uploaded.
                        JSONObject objDetails = arr.getJSONObject(0);
                        dataNewfeed = new DataNewfeed();
                        dataNewfeed.cardType = objDetails.optInt("card_type");

                        // The card header is read from the same object, and its data list is
                        // filled by the recursive parse below.
                        Card card = new Card(objDetails);

                        JSONArray data = objDetails.getJSONArray("data");
                        List<BaseData> cardData = parseBaseDataList(data);
                        if (cardData != null)
                            card.data = cardData;
                        dataNewfeed.card = card;
                        if (dataNewfeed != null)
                            uploadPost(dataNewfeed, userId);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void error(String error) {
                Logger3.log("PostActivty getDetailsCardWithID  error:"+error);
            }
        }, sessionId, feedId);
    }

    /**
     * Turns each JSON object into a BaseData, or into a nested Card when the content type is
     * missing or the marker value; the nested card's own "data" is parsed by recursion. Entries
     * that are not objects are skipped. For example, [a plain item, a nested card holding two
     * items] yields a BaseData and a Card with two children. A nested card that fails to build is
     * logged and dropped.
     */
    public List<BaseData> parseBaseDataList(JSONArray data) {
        List<BaseData> list = new ArrayList<>();
        for (int j = 0; j < data.length(); j++) {
            JSONObject obj = data.optJSONObject(j);
            if (obj != null) {
                BaseData baseData = BaseData.create(obj);
                // A content type of -10000 marks a nested card
                if (baseData.contentType == null || baseData.contentType == -10000) {
                    try {
                        Card card = new Card(obj);
                        JSONArray array = obj.optJSONArray("data");
                        if (array != null && array.length() > 0) {
                            card.data = parseBaseDataList(array);
                        } else {
                            // A missing or empty child array still leaves the card with a non-null
                            // empty list.
                            card.data = new ArrayList<BaseData>();
                        }

                        list.add(card);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                } else {
                    list.add(baseData);
                }
            }
        }
        return list;
    }

    /**
     * Stores the repost arguments for uploadPost, then returns early for a null or empty feedId. A
     * card found in the pool is uploaded at once. Otherwise a share is uploaded without a card,
     * and a plain repost first fetches the card from the server. The pool lookup runs on the
     * calling thread, which is the main thread when the repost dialog calls it.
     */
    public void loadPost(Context context, String feedId, int carType, boolean isShareFlag, String userId) {
        this.context = context;
        this.feedId = feedId;
        this.shareCarType = carType;
        this.isShareFlag = isShareFlag;

        if (feedId == null || feedId.equals("")) {
            return;
        }

        dataNewfeed = poolModule.getCardById(this.feedId);
        if (dataNewfeed != null) {
            uploadPost(dataNewfeed, userId);
        } else {
            Logger3.logTagged("PostActivity dataNewfeed null:", "dataNewfeed");
            if (isShareFlag) {
                // A share goes ahead with dataNewfeed null, so createPost.card stays unset.
                uploadPost(dataNewfeed, userId);
            } else {
                fetchDetailsCard(context, this.feedId, userId);
            }
        }


    }

    /**
     * Builds a CreatePost with card type 12 whose fromId is the feedId set by loadPost, saves it
     * to dataStore, then queues a post upload in poolModule under the same temporary id. The id is
     * the current milliseconds followed by the user id; for example, 1234 and "u5" give "1234u5".
     */
    public void uploadPost(DataNewfeed dataNewfeed, String userId) {
        Extension extension = new Extension();
        if (isShareFlag) {
            ShareExt shareExt = new ShareExt();
            shareExt.setCarType(shareCarType);
            extension.setShareExt(shareExt);
        }
        String tempId = System.currentTimeMillis() + userId;
        CreatePost createPost = new CreatePost();
        createPost.setMediaUnitDesc(new ArrayList<>());
        createPost.setFromId(feedId);
        createPost.setCardType(12);
        createPost.setTitle("");
        createPost.setUserId(userId);
        createPost.setTemporaryId(tempId);
        createPost.setPublishDate(System.currentTimeMillis());
        createPost.setMediaunitName("");
        createPost.setFrameId(0);
        createPost.setExtension(extension);
        if(dataNewfeed != null)
        createPost.card = dataNewfeed.card;
        ArrayList<String> dataVideoUpload = new ArrayList<>();

        // savePost and addUpload share tempId; the media list and the video list are both empty,
        // and both calls run on the caller's thread.
        dataStore.savePost(createPost);
        poolModule.addUpload(BaseConfigData.UploadRequest.POST.ordinal(), UploadType.POST.getId(), tempId, dataVideoUpload);
    }

    /**
     * Flips contentGroup between VISIBLE and GONE; an INVISIBLE group counts as hidden and becomes
     * VISIBLE.
     */
    public final void toggleControls() {
        if (binding.contentGroup.getVisibility() == View.VISIBLE) {
            binding.contentGroup.setVisibility(View.GONE);
        } else {
            binding.contentGroup.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The sheet has a single entry, so position 0 is the save action. The image link is loaded as
     * a Bitmap with the application context, so the load is not bound to this activity, and it is
     * saved under a name taken from the link.
     */
    public final void showSaveImageMenu() {
        List<ActionMoreItem> actionItems = new ArrayList<>();
        actionItems.add(new ActionMoreItem(R.drawable.common_ic_download, getString(R.string.common_save_image_to_device)));

        ActionMoreSheet sheet = ActionMoreSheet.newInstance(actionItems,
                new ActionMoreSheet.OnActionSelectedListener() {
                    @Override
                    public void onActionSelected(int position, ActionMoreItem actionItem) {
                        if (position == 0) {
                            Logger3.log("Save image link: " + photo.dataImage.getLink());
                            Glide.with(getApplicationContext()).asBitmap().load(photo.dataImage.getLink()).into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                    AppHelper.saveBitmapWithName(getApplicationContext(), resource, photo.dataImage.link);
                                }

                            });
                        }
                    }
                });
        sheet.show(getSupportFragmentManager(), "");
    }

    /**
     * A second call while the dialog is added only dismisses it. who must be non-null because its
     * fullname and id are read. Choosing a more action closes the dialog and opens the action
     * sheet for the same feed and user. Each inserted action is sent to repository in a
     * one-element list, and errors are only logged.
     */
    public final void showMoreActionPopup(int position, String feedId, User who, int contentType) {
        Logger3.logTagged("jdoe", "showPopupActionMore 1");
        if (dismissMoreActionDialog()) {
            Logger3.logTagged("jdoe", "showPopupActionMore 2");
            return;
        }

        moreActionDialog = ActionMoreDialog.newPostInstance(feedId, who.fullname, who.id, contentType);
        moreActionDialog.setListener(new ActionMoreDialog.ActionMenuListener() {
            @Override
            public void onDeletePost(String postId) {

            }

            @Override
            public void onHidePost(String postId) {

            }

            @Override
            public void onMoreActionSelected(MoreAction moreAction) {
                dismissMoreActionDialog();
                showActionSheet(position, feedId, who);
            }

            @Override
            public void onActionInserted(InsertAction action) {
                List<InsertAction> actions = new ArrayList<>();
                actions.add(action);
                repository.insertAction(new RequestCallback() {
                    @Override
                    public void success(String response) {

                    }

                    @Override
                    public void error(String error) {
                        Logger3.logTagged("jdoe", "error: " + error);
                    }
                }, actions);
            }

            @Override
            public void onEditPost(String postId) {

            }

            @Override
            public void onPostRemoved(String postId) {
                ActionMoreDialog.ActionMenuListener.super.onPostRemoved(postId);
            }

            @Override
            public void onBlockDone() {
                ActionMoreDialog.ActionMenuListener.super.onBlockDone();
            }

            @Override
            public void onDismiss() {

            }
        });
        moreActionDialog.show(getSupportFragmentManager(), "");
        Logger3.logTagged("jdoe", "showPopupActionMore 3");
    }

    /**
     * Toggles like the dialog; the sheet opens only when both the user and the feed id are
     * present.
     */
    public final void showActionSheet(int position, String feedId, User who) {
        if (dismissActionSheet())
            return;

        if (who != null && feedId != null) {
            actionSheet = AdsTrackingHelper.newInstance(feedId, who.fullname, who.id);
            actionSheet.show(getSupportFragmentManager(), "");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Fades the container from black_frirst to black over 800 ms by setting a new background color
     * on each frame; onCreate starts it right after the binding exists.
     */
    public final void animateBackground() {
        int colorFrom = getResources().getColor(R.color.black_frirst);
        int colorTo = getResources().getColor(R.color.black);
        ValueAnimator colorAnimation = ValueAnimator.ofObject(new ArgbEvaluator(), colorFrom, colorTo);
        colorAnimation.setDuration(800);
        colorAnimation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                binding.container.setBackgroundColor((Integer) animator.getAnimatedValue());
            }

        });
        colorAnimation.start();
    }

    @Override
    public void onBackPressed() {
        // Footer counts are strings. For example, "12" becomes 12, and any value isNumeric rejects
        // becomes 0.
        long commentCount = NetworkUtils2.isNumeric(photo.footerReactition.numberComment.get()) ? Long.parseLong(photo.footerReactition.numberComment.get()) : 0;
        long emojiCount = 0;
        try {
            // The catch leaves emojiCount at 0 if Long.parseLong still fails on text that
            // isNumeric accepted.
            emojiCount = NetworkUtils2.isNumeric(photo.footerReactition.numberEmoji.get()) ? Long.parseLong(photo.footerReactition.numberEmoji.get()) : 0;
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        // Counts and liked and commented flags go to MainActivty.startDetailActivity before
        // super.onBackPressed finishes this screen.
        MainActivty.startDetailActivity(this, postId, commentCount, photo.footerReactition.isCommented.get(), emojiCount, photo.footerReactition.isLiked.get());
        // Only a whole post (empty itemId) with a stored card is written back, carrying the heart
        // total changed on this screen.
        if (card != null && TextUtils.isEmpty(itemId)) {
            updateCardInDb(card);
        }

        // The repost dialog is closed first so its window is not left attached to a finishing
        // activity.
        if (null != repostDialog)
            repostDialog.dismiss();
        super.onBackPressed();
    }

    /**
     * Confirming dismisses the dialog, starts loadPost with the current user only when a session
     * exists, and shows the snackbar in either case. Cancelling only dismisses.
     */
    public final void showRepostDialog(final String postId, final int postType, boolean isShare) {
        if (null != repostDialog && repostDialog.isShowing()) {
            repostDialog.dismiss();
        }
        repostDialog = new ConfirmDialog(this, "Bạn có muốn loan tin này tới \n mọi người không?",
                "", "Loan tin", "Bỏ qua", new ConfirmDialog.ConfirmDialogListener() {
            @Override
            public void onConfirm() {
                repostDialog.dismiss();

                if (userSession != null)
                    loadPost(DetailsSingleImageActivity.this, postId, postType, isShare, userSession.getUserId());


                AppHelper.showCustomSnackbar(binding.container, DetailsSingleImageActivity.this);
            }

            @Override
            public void onCancel() {
                repostDialog.dismiss();
            }
        });
        repostDialog.create();
        repostDialog.show();
    }

    public final boolean checkStoragePermission() {
        return ContextCompat.checkSelfPermission(getApplicationContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    public final void requestStoragePermission() {
        ActivityCompat.requestPermissions(this,
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                201);
    }

    /**
     * Queues a follow change. The InsertFollow, with status 1 for follow and 0 for unfollow, is
     * written to dataStore, and action type 2 is queued in poolModule under the same temporary id,
     * both on a background thread. userSession must be set because its user id builds that id.
     */
    public final void sendFollow(final boolean isFollow, final int typeFollow, final String idPostFollow, String postOwnerId, String boardId) {
        final String uniqueId = System.currentTimeMillis() + userSession.getUserId();
        final InsertFollow insertFollow = new InsertFollow();
        insertFollow.setActionType(2);
        insertFollow.setStatusFollow(isFollow ? 1 : 0);
        insertFollow.setTemporaryId(uniqueId);
        insertFollow.setOwnerId(postOwnerId);
        insertFollow.setPostFollowId(idPostFollow);
        // Type 2 follows a board
        if (typeFollow == 2) {
            insertFollow.setBoardId(boardId);
            // Only board follows are tracked as folder follows, with the board id and the new
            // state.
            trackFolderFollow(boardId, isFollow);

        }
        insertFollow.setTypeFollow(typeFollow);

        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                dataStore.insertFollow(insertFollow);
                poolModule.addAction(2, "", uniqueId);
            }
        });

    }

    /**
     * Sends a follow with state true, marks footerPageChannel as followed and refreshes it when
     * photo is set, then shows the follow-folder toast in every case.
     */
    public final void followFooterAndNotify(final String folderName, String postOwnerId, String boardId, final int privacy, final int type, String id, int position) {
        sendFollow(true, type, id, postOwnerId, boardId);
        if (photo != null) {
            photo.footerPageChannel.isFollow = true;
            photo.footerPageChannel.update();
        }
        showToast(getString(R.string.message_follow_folder));
    }

    /**
     * Queues a like the same way sendFollow queues a follow, with action type 1. The like carries
     * the post id, the photo's group id or "", and status 1 or 0; a null group id from the group
     * info is sent as "".
     */
    public final void sendLike(final String idNews, final boolean isLiked) {
        String groupId = "";
        if (photo != null && photo.mGroupInfo != null) {
            groupId = photo.mGroupInfo.getGroupId();
        }
        final String uniqueId = System.currentTimeMillis() + userSession.getUserId();
        final InsertLike insertLike = new InsertLike();
        insertLike.setActionType(1);
        insertLike.setPostLikeId(idNews);
        insertLike.setGroupId(groupId != null ? groupId : "");
        insertLike.setStatusLike(isLiked ? 1 : 0);
        insertLike.setTemporaryId(uniqueId);

        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                dataStore.insertLike(insertLike);
                poolModule.addAction(1, "", uniqueId);
            }
        });
    }

    /**
     * trackingIndex and openTimeMillis are set by trackOpenPost and reused by the close report in
     * onDestroy; trackingIndex is only ever set to 1.
     */
    public int trackingIndex;
    public long openTimeMillis;

    /**
     * tracking
     */
    public final void trackOpenPost() {
        // Recorded even without a tracking module, though only the close report reads it, and that
        // report also needs the module.
        openTimeMillis = System.currentTimeMillis();
        if (trackingModule != null) {
            trackingIndex = 1;
            Data.PageId pageCode = Data.PageId.DETAIL_POST;
            // The last refresh time for the detail page is sent as the delay value of the open
            // event.
            long delayForPageId = getLastRefreshTime(pageCode.getPageId());
            // Kept in the field for the close event: the photo's group id, or "" when there is no
            // photo.
            groupId = photo != null?photo.getGroupId() : "";
            trackingModule.trackingOpenPosts(postId, "", trackingIndex + "", "3", "", "", pageCode.getPageId(), delayForPageId, openTimeMillis, providerLogging, boost, groupId);
        }
    }

    /**
     * Runs the pool lookup on AsyncTask's executor; the UI part comes back through runOnUiThread
     * in the nested runnable.
     */
    private void onActionMoreClick(View view) {
        AsyncTask.execute(new DetailsSingleImageActivity$PopupActionRunnable(this));
    }

    /**
     * Static accessors that let the nested runnables reach the activity's poolModule, photo and
     * popup.
     */
    public static PoolModule getCardStoreForPopup(DetailsSingleImageActivity activity) {
        return activity.poolModule;
    }

    public static CardPhoto getCardPhoto(DetailsSingleImageActivity activity) {
        return activity.photo;
    }

    /**
     * Entry point for PopupActionUiRunnable, which passes position 0.
     */
    public static void openMoreAction(DetailsSingleImageActivity activity, int position, String feedId, User who, int contentType) {
        activity.showMoreActionPopup(position,feedId,who,contentType);
    }

}
