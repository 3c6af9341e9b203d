/*
 * Runs a rich comment composer. The body is a vertical list of content items in a RecyclerView
 * driven by RichCommentAdapter: text blocks, images and videos, link previews, stickers and GIFs,
 * and quote and box blocks. On send, the items are packed into an Extension that goes back to the
 * caller as JSON in the activity result. Callers start it through the static start methods with
 * post header data, a comment-type string and the JSON of the comment being replied to, quoted or
 * edited. Every new item from the gallery, link screen, sticker keyboard or toolbar passes through
 * insertMedia, which places it using the shared focusedPosition and cursorOffset that the adapter
 * listener keeps current. On pause the list is saved as a draft, and the draft icon restores it.
 */
package com.elvator.lotus.view.richcomment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chinalwb.are.styles.toolbar.ARE_Toolbar;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.solvevia.poolextend.repository.Repository;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.solvevia.sticker.bridge.StickerBridge;
import com.solvevia.sticker.ui.custom.view.ExpandableLayout;
import com.solvevia.sticker.ui.custom.view.StickerKeyboardInjector;
import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataCommentQuotes;
import com.zentalix.base.entity.data.DataImage;
import com.zentalix.base.entity.data.DataRichMedia;
import com.zentalix.base.entity.data.DataRichMediaComment;
import com.zentalix.base.entity.data.DataTagUser;
import com.zentalix.base.entity.extension.TagFriendData;
import com.zentalix.base.entity.data.DataVideo;
import com.zentalix.base.entity.data.ReplyUser;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.extension.SearchUser;
import com.zentalix.base.entity.post.Image;
import com.zentalix.base.entity.post.MediaUnitDesc;
import com.zentalix.base.entity.post.Preview;
import com.zentalix.feed.sub.richMedia.CardRichMedia;
import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.createPosts.ImageAndVideoModel;
import com.elvator.lotus.model.entity.response.comment.ListCommentResponse;
import com.elvator.lotus.view.activity.BaseActivity;
import com.elvator.lotus.view.activity.mediapost.AddLinkActivity;
import com.elvator.lotus.view.activity.mediapost.FriendsTagRvAdapter;
import com.elvator.lotus.view.activity.mediapost.pickgallery.PickGalleryActivity;
import com.elvator.lotus.view.activity.mediapost.taguser.TagUserActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppHelper;
import unnamed.AppKeys;
import unnamed.AppDataRepository;
import unnamed.BooleanResultListener;
import unnamed.CommentUserInfo;
import unnamed.CreatePostCallback;
import unnamed.CreatePostViewModel;
import unnamed.FeedFragment4;
import unnamed.GiftInfo;
import unnamed.ImageLoader;
import unnamed.InputPanelType;
import unnamed.Logger3;
import unnamed.StickerType;
import unnamed.MessageDialog;
import unnamed.NetworkUtils2;
import unnamed.StickerCallback;
import unnamed.StickerItem;
import unnamed.TimeFormatter;
import unnamed.WindowInsetsWatcher;

/**
 * The fields repository, userSession, dataStore and poolModule are used here but not declared in
 * this class, so they come from BaseActivity. userSession holds the draft flag and the tagged-user
 * string, and dataStore holds the saved draft items.
 */
public class RichCommentActivity extends BaseActivity {


    /**
     * Intent extra keys: the two static start methods write these and onCreate reads them back, so
     * a key must stay the same on both sides.
     */
    public static String keyCommentType = "rich_comment_type";
    public static String keyDataComment = "data_comment";
    public static String keyTitlePost = "title_post";
    public static String keyAvatarUserPost = "avatar_user_post";
    public static String keyNameUserPost = "name_user_post";
    public static String keyTimeCreatePost = "time_create_post";
    public static String keyGroupId = "group_ID";

    /**
     * The comment-type values are display text as well as the mode switch. onCreate shows the
     * received type in the title and then compares it with equals against these strings to pick a
     * header and the send behaviour. Changing one wording changes both the title and which branch
     * runs.
     */
    public static String typeReply = "Trả lời";
    public static String typeEdit = "Chỉnh sửa";
    public static String typeComment = "Viết bình luận";
    public static String typeQuotes = "Viết quotes";

    /**
     * The header for a plain comment (post title, avatar, author and time). onCreate and
     * loadReplyData show it or hide it against headerRepplyCommmet, depending on the mode.
     */
    @BindView(R.id.header_creat_comment)
    public View headerCreatCommnet;
    @BindView(R.id.header_repply_comment)
    public View headerRepplyCommmet;

    public String logTag = "RichCommentActivity";

    // Sticker keyboard
    public final String stickerTag = this.getClass().getSimpleName() + "_" + System.currentTimeMillis();
    /**
     * The tag in stickerTag above joins the class name with the creation time, so each instance
     * registers its own callback with the StickerBridge singleton and ignores events addressed to
     * another tag.
     */
    public StickerKeyboardInjector stickerInjector;


    /**
     * A static gate shared by every caller of the two start methods. It is set false when an
     * activity is launched and reset to true 500 ms after a start call, which drops repeated taps.
     */
    public static boolean canStart = true;
    public MessageDialog alertDialog;
    /**
     * The starting item list handed to the adapter in setupContentList. It is seeded there with
     * one empty text item.
     */
    public List<DataRichMedia> richMediaList = new ArrayList<>();
    public List<View> headerViews = new ArrayList<>();
    public List<SearchUser> tagUsers = new ArrayList<>();
    /**
     * Cleared at the start of each send; nothing else in this class fills it.
     */
    public List<DataRichMedia> resultMedia = new ArrayList<>();
    /**
     * Replaced by the gallery result and by loadNewfeedMedia when that finds at least one image or
     * video.
     */
    public ArrayList<ImageAndVideoModel> imageModels = new ArrayList<>();
    public RichCommentAdapter contentAdapter;
    // header views
    public TextView tvContent;
    public TextView tvUsername;
    public TextView tvTime;
    public ImageView ivAvatar;
    /**
     * Filled only by loadReplyData in edit mode. sendPost reads this field only for edit mode,
     * while reply mode builds its own local ReplyUser.
     */
    public ReplyUser replyUser = null;
    public Extension extension;
    public String richMediaPostId = null;
    //========= tagfriend
    public FriendsTagRvAdapter tagAdapter;
    /**
     * The view model is built in onCreate with newfeedListener, so loaded cards come back through
     * onCardLoaded.
     */
    public CreatePostViewModel presenter;
    public DialogFragment tagSheet;
    public List<DataTagUser> tagUserList = new ArrayList<>();

    /**
     * Cleared on each gallery result and appended to by loadNewfeedMedia for every image or video
     * unit found.
     */
    public List<MediaUnitDesc> mediaUnits = new ArrayList<>();

    // time pick
    public long lastPickTime;
    /**
     * Timestamps for click throttling. Each throttled handler ignores a click that comes within
     * 1000 ms of the last accepted one. onCreate seeds them all with the current time, so clicks
     * in the first second are ignored as well.
     */
    public long lastLinkTime;
    public long lastQuoteTime;
    public long lastBoxTime;
    public long lastDraftTime;

    public Repository repository9;
    public String userId;
    /**
     * Set true before opening a child screen and before finishing after a send, and reset in
     * onResume. While it is true, onPause does not write a draft, so leaving for the gallery or
     * finishing after send does not overwrite the stored draft.
     */
    public boolean launchingChild = false;
    /**
     * Starts true in onCreate and is then set on every layout pass by GlobalLayoutListener from
     * the measured height difference.
     */
    public boolean keyboardVisible = false;

    public boolean showDraft = false;
    /**
     * Uses SystemClock.elapsedRealtime, which does not jump when the wall clock is changed. That
     * keeps the 1500 ms send throttle steady.
     */
    public long lastSendTime = 0;
    /**
     * The cursor offset inside the focused text item, as reported by the adapter. insertMedia
     * splits the text at this offset and then resets it to 0.
     */
    public int cursorOffset = 0;
    /**
     * The adapter index of the item the user last typed in. It is -1 until onCreate sets it to the
     * last index. insertMedia and the emoji callback look up the view holder at this index.
     */
    public int focusedPosition = -1;

    public String commentType;
    /**
     * Starts as an empty object for the new-comment, reply and quote modes. In edit mode
     * loadReplyData replaces it with the value stored in the edited comment's extension, which can
     * be null.
     */
    public DataCommentQuotes commentQuotes = new DataCommentQuotes();


    public String titlePost;
    public String avatarPost;
    public String userNamePost;
    public String groupId;
    public long timePost;
    /**
     * Parsed with Gson from the keyDataComment extra. It is null when that extra is absent, and
     * onCreate then stops before any reply, quote or edit setup.
     */
    public ListCommentResponse.CommentItemResponse commentItem;
    /**
     * The plain text shown as the parent comment. It is the first non-empty text item, or a
     * bracketed type label when there is no text; an empty string means neither was found.
     */
    public String parentContent = "";
    public String userFullName;
    public String createdAt;
    /**
     * The edited, replied or quoted comment's items as merged by AppHelper.mergeRichMedia in
     * onCreate. showQuoteHeader and loadReplyData read them.
     */
    public ArrayList<DataRichMedia> richMediaItems = new ArrayList<>();

    @BindView(R.id.rv_friendsTag)
    public RecyclerView rvFriendsTag;
    @BindView(R.id.layout_root)
    public ConstraintLayout layoutRoot;
    @BindView(R.id.tool_bar)
    public ARE_Toolbar mToolbar;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.sticker_layout)
    public ExpandableLayout stickerLayout;
    @BindView(R.id.iv_folder)
    public ImageView ivFolder;
    @BindView(R.id.group_sticker)
    public Group groupGifStciker;
    @BindView(R.id.iv_draf)
    public ImageView ivDraf;
    @BindView(R.id.recy_content)
    public RecyclerView recyContent;

    public TextView tvPostContent;
    public TextView tvCommentContent;
    public TextView tvParentUsername;
    public TextView tvTagReply;
    public TextView tvReplyTime;
    @BindView(R.id.group_keyboard)
    public Group grKeyboard;
    /**
     * User ids mentioned in the text, kept in step by the adapter listener. They are sent as
     * notify users and saved with the draft as one "##"-joined string.
     */
    public ArrayList<String> notiUserIds = new ArrayList<>();

    /**
     * These three id lists are passed to AppHelper.addStickersToRecent after a send. sendPost
     * fills stickerIds and gifIds from items that carry a sticker id.
     */
    public List<String> pendingImageIds = new ArrayList<>();
    public List<String> stickerIds = new ArrayList<>();
    public List<String> gifIds = new ArrayList<>();

    /**
     * Every call first posts a reset of canStart 500 ms later on the calling thread's looper. The
     * launch happens only if canStart is still true and the fragment is attached to an activity.
     * Example: taps at 0 ms and 200 ms start one screen; the second sees canStart false. The
     * result returns to the fragment under requestCode, because the fragment starts the activity.
     */
    public static void startFromFragment(FeedFragment4 fragment4Comment, String titlePost, String avatarUrl, String userName, Long timeCreate, String commentType, String contentTxt, int requestCode, String groupId) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                canStart = true;
            }
        }, 500);

        // When the fragment has no activity nothing is launched and canStart stays as it was, so a
        // later call can still start.
        if (canStart) {
            if (fragment4Comment != null && fragment4Comment.getActivity() != null) {
                Intent intent = new Intent(fragment4Comment.getActivity(), RichCommentActivity.class);
                intent.putExtra(keyTitlePost, titlePost);
                intent.putExtra(keyAvatarUserPost, avatarUrl);
                intent.putExtra(keyNameUserPost, userName);
                intent.putExtra(keyTimeCreatePost, timeCreate);
                intent.putExtra(keyCommentType, commentType);
                intent.putExtra(keyDataComment, contentTxt);
                intent.putExtra(keyGroupId, groupId);
                fragment4Comment.startActivityForResult(intent, requestCode);
                canStart = false;
            }
        }
    }


    /**
     * Works the same as startFromFragment but launches from an Activity, so the result goes to
     * that activity's onActivityResult. The activity is not checked for null before the Intent is
     * built.
     */
    public static void startFromActivity(Activity activity, String titlePost, String avatarUrl, String userName, Long timeCreate, String commentType, String contentTxt, int requestCode, String groupId) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                canStart = true;
            }
        }, 500);
        if (canStart) {
            Intent intent = new Intent(activity, RichCommentActivity.class);
            intent.putExtra(keyTitlePost, titlePost);
            intent.putExtra(keyAvatarUserPost, avatarUrl);
            intent.putExtra(keyNameUserPost, userName);
            intent.putExtra(keyTimeCreatePost, timeCreate);
            intent.putExtra(keyCommentType, commentType);
            intent.putExtra(keyDataComment, contentTxt);
            intent.putExtra(keyGroupId, groupId);
            activity.startActivityForResult(intent, requestCode);
            canStart = false;
        }

    }

    /**
     * Only the first picked model becomes a content item, even when several are returned. Its URL
     * becomes the thumb, and media type 3 is mapped to content type 1 (video); anything else
     * becomes 2 (images). An empty list returns after mediaUnits has already been cleared.
     */
    public final void onGalleryResult(int resultCode, @Nullable Intent data) {
        if (resultCode == Activity.RESULT_OK && data != null) {
            mediaUnits.clear();
            this.imageModels = (ArrayList) data.getParcelableArrayListExtra("gallery_result");
            if (this.imageModels.size() == 0) {
                return;
            }

            ImageAndVideoModel firstModel = imageModels.get(0);
            DataRichMedia dataRichMedia = new DataRichMedia();
            dataRichMedia.setThumb(firstModel.getUrl());
            dataRichMedia.setType(firstModel.getMeDiaType());
            if (firstModel.getMeDiaType() == 3) {
                dataRichMedia.setContent_type(1);
            } else {
                dataRichMedia.setContent_type(2);
            }
            insertMedia(dataRichMedia);
        }

    }

    /**
     * Turns a picked sticker or GIF into an item and hands it to insertMedia. A null item is
     * ignored.
     */
    public final void addStickerMedia(StickerItem stickerItem) {
        if (stickerItem == null) {
            return;
        }

        // video_media = 1;
        // images = 2; DataImage
        // News = 12; DataRichMedia contente = content
        // DetailLink = 14; DataRichMedia:  short_url, full_url, content (url)
        // PreviewLink = 8; DataRichMedia: link, avatar, source, type, content (link), title, user_name, description
        DataRichMedia dataRichMedia = new DataRichMedia();

        float width = 0;
        float height = 0;

        stickerItem.getUrl();
        // A missing width or height becomes 0. Present values are truncated to int further down;
        // for example 120.7 becomes 120.
        width = stickerItem.getWidth() != null ? stickerItem.getWidth().floatValue() : 0;
        height = stickerItem.getHeight() != null ? stickerItem.getHeight().floatValue() : 0;

        dataRichMedia.setStickerId(stickerItem.getId());
        dataRichMedia.setThumb(stickerItem.getUrl());
        dataRichMedia.setWidth((int) width);
        dataRichMedia.setHeight((int) height);

        // GIFs get content type 7, and sendPost later files their id under gifIds. Every other
        // sticker gets 9, and its id goes to stickerIds.
        if (stickerItem.getType() != null && stickerItem.getType() == StickerType.GIF) {
            dataRichMedia.setContent_type(7);
        } else {
            dataRichMedia.setContent_type(9);

            // equals on the constant also covers a null type, which falls through to IMAGE.
            if (StickerType.LOTTIE.equals(stickerItem.getType())) {
                dataRichMedia.setStickerType(StickerType.LOTTIE.getValue());
            } else {
                // đặt là image cho các case còn lại
                dataRichMedia.setStickerType(StickerType.IMAGE.getValue());
            }
        }

        insertMedia(dataRichMedia);
    }

    /**
     * Builds a link preview item (content type 8). The same link is copied into fullUrl, content
     * and shortUrl because sendPost later emits a separate link item (type 14) from those three
     * fields. previewData must not be null, since it is dereferenced at once.
     */
    public final void addPreviewMedia(Preview previewData) {
        // video_media = 1;
        // images = 2; DataImage
        // News = 12; DataRichMedia contente = content
        // DetailLink = 14; DataRichMedia:  short_url, full_url, content (url)
        // PreviewLink = 8; DataRichMedia: link, avatar, source, type, content (link), title, user_name, description
        DataRichMedia dataRichMedia = new DataRichMedia();
        dataRichMedia.setContent_type(8);
        dataRichMedia.setLink(previewData.getLink());
        dataRichMedia.setSource(previewData.getSource());
        dataRichMedia.setDescription(previewData.getDescription());
        dataRichMedia.setTitle(previewData.getTitle());
        dataRichMedia.setTypePreview(String.valueOf(previewData.getType()));
        dataRichMedia.setAvatar(previewData.getAvatar());
        dataRichMedia.setUser_name(previewData.getUserName());

        dataRichMedia.setFullUrl(previewData.getLink());
        dataRichMedia.setContent(previewData.getLink());
        dataRichMedia.setShortUrl(previewData.getLink());
        // With no image the thumb is "". The draft restore in observeDrafts only rebuilds an image
        // from a non-empty thumb.
        String thumbUrl = "";
        if (previewData.getImage() != null) {
            thumbUrl = previewData.getImage().getThumb();
        }
        dataRichMedia.setThumb(thumbUrl);
        dataRichMedia.setIsYoutube(previewData.getIsYoutube());

        // The preview image is copied into a DataImage. A preview with no image keeps a null
        // image, and sendPost then sends only the link item for it.
        Image image = previewData.getImage();
        if (image == null) {
            dataRichMedia.setImage(null);
        } else {
            DataImage dataImage = new DataImage();
            dataImage.thumb = image.getThumb();
            dataImage.contentType = image.contentType;
            dataImage.setWidth(image.getWidth());
            dataImage.setHeight(image.getHeight());
            dataRichMedia.setImage(dataImage);
        }

        insertMedia(dataRichMedia);
    }

    /**
     * Replaces the tag list with what the tag screen returned and rebuilds the horizontal chip
     * list. A null or empty result hides the list. A cancelled result, or one with no data, leaves
     * the current tags and chips as they are.
     */
    public final void onTagUserResult(int resultCode, @Nullable Intent data) {
        if (resultCode == Activity.RESULT_OK && data != null) {
            this.tagUsers = (List<SearchUser>) data.getSerializableExtra("tag_user_result");

            if (this.tagUsers == null || this.tagUsers.size() <= 0) {
                this.rvFriendsTag.setVisibility(View.GONE);
                return;
            }

            // The adapter is given the same list instance that tagUsers holds. Removing from
            // tagUsers in the listener is therefore what the adapter shows after
            // notifyItemRemoved.
            this.tagAdapter = new FriendsTagRvAdapter(this.tagUsers);
            this.tagAdapter.setListener(new FriendsTagRvAdapter.OnTagRemoveListener() {
                @Override
                public void onTagRemoved(int position) {
                    // Removes from the shared list by position, then notifies, so the adapter's
                    // indices stay in step. When the last chip goes, the row is hidden.
                    RichCommentActivity.this.tagUsers.remove(position);
                    RichCommentActivity.this.tagAdapter.notifyItemRemoved(position);
                    if (RichCommentActivity.this.tagUsers.isEmpty()) {
                        RichCommentActivity.this.rvFriendsTag.setVisibility(View.GONE);
                    }

                }
            });
            RecyclerView.LayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
            this.rvFriendsTag.setLayoutManager(manager);
            this.rvFriendsTag.setAdapter(this.tagAdapter);
            this.rvFriendsTag.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Toggles only when the keyboard is showing, because the toggle would otherwise open it.
     */
    public void hideKeyboard() {
        if (WindowInsetsWatcher.isKeyboardShowing(this)) {
            AppHelper.toggleKeyboard(this);
        }
    }


    /**
     * Both headers contain a view with id tv_time, so each lookup is scoped to its own header view
     * to get the right one.
     */
    public final void bindHeaderViews() {
        tvContent = headerCreatCommnet.findViewById(R.id.tv_content);
        tvUsername = headerCreatCommnet.findViewById(R.id.tv_username);
        ivAvatar = headerCreatCommnet.findViewById(R.id.iv_avatar);
        tvTime = headerCreatCommnet.findViewById(R.id.tv_time);

        tvParentUsername = headerRepplyCommmet.findViewById(R.id.tv_parent_username);
        tvReplyTime = headerRepplyCommmet.findViewById(R.id.tv_time);
        tvPostContent = headerRepplyCommmet.findViewById(R.id.tv_post_content);
        tvCommentContent = headerRepplyCommmet.findViewById(R.id.tv_comment_content);
        tvTagReply = headerRepplyCommmet.findViewById(R.id.tv_tag_repply);
    }

    /**
     * Seeds the list with one empty text item (type 12), so there is always a text field to type
     * into and focusedPosition can start at index 0. When called from onCreate, groupId has not
     * yet been read from the intent; onCreate passes it afterwards through setObjectId.
     */
    public final void setupContentList() {
        richMediaList.add(new DataRichMedia(12, "", 2));
        contentAdapter = new RichCommentAdapter(this, mToolbar, richMediaList, this.repository, userSession.getAccessToken(), groupId);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        this.recyContent.setLayoutManager(layoutManager);
        this.recyContent.setAdapter(contentAdapter);
        contentAdapter.setListener(this.adapterListener);
    }

    /**
     * Attaches the sticker keyboard panel to stickerLayout under stickerTag and registers the
     * bridge callback under the same tag. It also hides the sticker panel whenever the soft
     * keyboard appears, so the two panels never stay open together. onDestroy unregisters the
     * callback and resets the injector.
     */
    public final void setupStickerKeyboard() {
        stickerInjector = new StickerKeyboardInjector();

        stickerInjector.bindToActivity(this, stickerLayout, stickerTag);
        stickerInjector.setListener(new StickerKeyboardInjector.KeyboardListener() {
            @Override
            public void onKeyboardShown(@NonNull InputPanelType mode) {

            }

            @Override
            public void onKeyboardHidden(@NonNull InputPanelType mode) {

            }

            @Override
            public void onStickerShown(@NonNull InputPanelType mode) {

            }

            // Closes the soft keyboard when the sticker panel is requested, the reverse of the
            // keyboard watcher below.
            @Override
            public void onStickerRequested() {
                AppHelper.hideKeyboard(RichCommentActivity.this);
            }
        });

        // Callback
        StickerBridge.INSTANCE.registerCallback(stickerTag, new StickerCallback() {

            // Returns no user info for this screen.
            @Nullable
            @Override
            public CommentUserInfo getUserInfo(@NonNull String tag) {
                return null;
            }

            @Override
            public void onSendSticker(@NonNull String tag, @NonNull StickerItem stickerItem) {
                // The bridge is a singleton shared by every registered screen, so events carrying
                // another tag are ignored.
                if (!stickerTag.equals(tag)) {
                    return;
                }

                Logger3.debug("dev.sticker", "onSendSticker tag = " + tag + " id = " + stickerItem.getId() + " stickerUrl = " + stickerItem.getUrl()
                        + " type = "
                        + stickerItem.getType() + " | " + stickerItem.getWidth() + "x" + stickerItem.getHeight());
                addStickerMedia(stickerItem);

            }

            // GIFs take the same path as stickers; addStickerMedia tells them apart by the item's
            // type.
            @Override
            public void onSendGif(@NonNull String tag, @NonNull StickerItem stickerItem) {
                if (!stickerTag.equals(tag)) {
                    return;
                }

                Logger3.debug("dev.sticker", "onSendGif tag = " + tag + " id = " + stickerItem.getId() + " gifUrl = " + stickerItem.getUrl() + " | " + stickerItem.getWidth() + "x" + stickerItem.getHeight());
                addStickerMedia(stickerItem);


            }

            // Gifts are only logged here; they add nothing to the comment.
            @Override
            public void onSendGift(@NonNull String tag, @NonNull GiftInfo giftInfo) {
                if (!stickerTag.equals(tag)) {
                    return;
                }

                Logger3.debug("dev.sticker", "onSendGift tag = " + tag + " id = " + giftInfo.getId() + " message = " + giftInfo.getMessage());
            }

            @Override
            public void onTokenChanged(@NonNull String tag) {

            }

            // Collapse and expand are applied without checking the tag.
            @Override
            public void onCollapse(@NonNull String tag) {
                if (stickerInjector != null) {
                    stickerInjector.collapseContainer();
                }
            }

            @Override
            public void onExpand(@NonNull String tag) {
                if (stickerInjector != null) {
                    stickerInjector.expandContainer();
                }
            }

            // Inserts the emoji text at the selection start of the focused item's editor. Only
            // text and quote items qualify. If the focused item is a different kind, or its holder
            // is not laid out (for example scrolled off screen), the lookup yields no editor and
            // the emoji is dropped.
            @Override
            public void onSendEmoji(@NonNull String tag, @NonNull String emojiId, @NonNull String emojiText) {
                if (!stickerTag.equals(tag)) {
                    return;
                }


                Logger3.debug("dev.sticker", "onSendEmoji tag = " + tag + " id = " + emojiId + " emojiText = " + emojiText);
                EditText editText = null;

                RecyclerView.ViewHolder viewHolder = recyContent.findViewHolderForAdapterPosition(focusedPosition);
                if (viewHolder instanceof RichCommentAdapter.NewsViewHolder) {
                    RichCommentAdapter.NewsViewHolder newsViewHolder = (RichCommentAdapter.NewsViewHolder) viewHolder;
                    editText = newsViewHolder.etNews;
                } else if (viewHolder instanceof RichCommentAdapter.QoutesViewHolder) {
                    RichCommentAdapter.QoutesViewHolder quotesViewHolder = (RichCommentAdapter.QoutesViewHolder) viewHolder;
                    editText = quotesViewHolder.edtQoutes;
                }

                if (editText != null) {
                    int cursorPosition = editText.getSelectionStart();
                    editText.getText().insert(cursorPosition, emojiText);
                }
            }
        });

        // Hide the sticker panel when the soft keyboard shows
        WindowInsetsWatcher.observeKeyboard(this, new BooleanResultListener() {
            @Override
            public void onResult(boolean result) {
                // result is true when the soft keyboard is showing; only then is the sticker panel
                // hidden.
                if (result && stickerInjector != null) {
                    stickerInjector.hideSticker();
                }
            }
        });
    }


    /**
     * Bridges adapter events into activity state: mention ids, pasted links, removal of an item
     * and its trailing empty text, and the cursor position that insertMedia relies on.
     */
    public RichCommentAdapter.RichCommentListener adapterListener = new RichCommentAdapter.RichCommentListener() {
        @Override
        public void onUserTagRemoved(String notiUserId) {
            // onUserTagAdded appends without checking, so an id can appear twice; List.remove here
            // takes out only the first occurrence.
            notiUserIds.remove(notiUserId);
        }

        @Override
        public void onUserTagAdded(String notiUserId) {
            notiUserIds.add(notiUserId);
        }

        @Override
        public void onLinkPasted(String content) {
            RichCommentActivity.this.loadLinkPreview(content);
        }

        // The holder after the removed item is captured before removal, because removal shifts
        // that item to itemPosition. If it was a text item and is now empty, it goes as well.
        // Example: [text "a", image, text ""]; removing the image at 1 finds a text holder at 2,
        // the empty text moves to 1 and is removed, leaving [text "a"].
        @Override
        public void onItemRemoved(int itemPosition) {
            final RecyclerView.ViewHolder viewHolder = RichCommentActivity.this.recyContent.findViewHolderForAdapterPosition(itemPosition + 1);
            if (RichCommentActivity.this.contentAdapter != null) {
                RichCommentActivity.this.contentAdapter.removeItem(itemPosition);
                if (viewHolder instanceof RichCommentAdapter.NewsViewHolder) {
                    DataRichMedia news = RichCommentActivity.this.contentAdapter.getItems().get(itemPosition);
                    if (TextUtils.isEmpty(news.getContent())) {
                        RichCommentActivity.this.contentAdapter.removeItem(itemPosition);
                    }
                }
            }
        }

        // Called as the user moves the cursor. It records which item and which offset insertMedia
        // and the emoji callback should target.
        @Override
        public void onCursorChanged(int cursorPosition, int itemPosition) {

            RichCommentActivity.this.focusedPosition = itemPosition;
            Logger3.debug("itempos : " + itemPosition);
            RichCommentActivity.this.cursorOffset = cursorPosition;
        }
    };

    /**
     * Fetches a preview for the last URL found in the pasted text and adds it as a preview item.
     * Nothing happens for empty input, text without URLs, no network or no repository. Errors are
     * ignored.
     */
    public final void loadLinkPreview(String linkStr) {
        if (linkStr == null || linkStr.length() <= 0) {
            return;
        }

        String[] links = AppHelper.extractUrls(linkStr);
        if (links == null || links.length <= 0) {
            return;
        }

        // Example: text containing two URLs gives a links length of 2, so index 1 (the second URL)
        // is previewed.
        int linkPos = links.length - 1;

        if (NetworkUtils2.isNetworkAvailable(this)) {
            if (repository != null) {
                repository.getLinkPreview(new RequestCallback() {
                    @Override
                    public void success(String result) {
                        try {
                            // An empty body is skipped. The response must carry the status equal
                            // to AppKeys.oneValue, and the last entry of its data array is used.
                            if (result.compareTo("") != 0) {
                                JSONObject object = new JSONObject(result);
                                String statusCode = object.optString(AppKeys.statusKey);
                                if (statusCode.equals(AppKeys.oneValue)) {
                                    JSONObject resultObj = object.optJSONObject(AppKeys.resultKey);
                                    JSONArray dataArr = resultObj.optJSONArray(AppKeys.dataKey);
                                    if (dataArr != null && dataArr.length() > 0) {
                                        JSONObject jsonObject = dataArr.getJSONObject(dataArr.length() - 1);
                                        final Preview preview = new Preview(jsonObject);
                                        // runOnUiThread makes the adapter change run on the main
                                        // thread, whatever thread the callback arrives on.
                                        RichCommentActivity.this.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                RichCommentActivity.this.addPreviewMedia(preview);
                                            }
                                        });
                                    }
                                }
                            }
                        } catch (JSONException e) {
                            Logger3.debug("previewxxx", e.toString());
                            e.printStackTrace();
                        }
                    }

                    // Failures add nothing and show nothing to the user.
                    @Override
                    public void error(String error) {

                    }
                }, userSession.getAccessToken(), links[linkPos], "");
            }
        }
    }

    /**
     * Setup runs in this order: bind views, then the layout listener, then the view model. Next
     * come setupContentList and setupStickerKeyboard, and focusedPosition is set only after the
     * adapter exists. After that the intent decides the header. The new-comment header is set
     * before the comment JSON is parsed, so it appears even when there is no comment data; a
     * missing comment returns early and skips the reply, quote and edit setup.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rich_comment);
        ButterKnife.bind(this);


        // The draft icon shows only when a draft was marked by an earlier onPause, and tapping it
        // calls setShowDraf.
        if (userSession.hasRichCommentDraf()) {
            this.ivDraf.setVisibility(View.VISIBLE);
        } else {
            this.ivDraf.setVisibility(View.GONE);
        }

        // The root takes focus so that no text field grabs it at start. keyboardVisible is a first
        // guess that the layout listener corrects on the next pass.
        layoutRoot.setFocusable(true);
        layoutRoot.requestFocus();
        keyboardVisible = true;
        layoutRoot.getViewTreeObserver().addOnGlobalLayoutListener(rootLayoutListener);
        bindHeaderViews();
        // Every throttle clock starts now, so each throttled button ignores taps in its first
        // second.
        lastPickTime = System.currentTimeMillis();
        lastLinkTime = System.currentTimeMillis();
        lastQuoteTime = System.currentTimeMillis();
        lastBoxTime = System.currentTimeMillis();
        lastDraftTime = System.currentTimeMillis();

        ivFolder.setVisibility(View.GONE);
        groupGifStciker.setVisibility(View.GONE);
        // These two extras use their own literal keys, not the static key fields.
        richMediaPostId = getIntent().getStringExtra("rick_media_post_id");
        showDraft = getIntent().getBooleanExtra("rick_media_post_show_draf", false);
        userId = userSession.getUserId();
        repository9 = Repository.getInstance(this);
        presenter = new CreatePostViewModel(RichCommentActivity.this, userId, newfeedListener);
        presenter.setRepository(repository9);
        presenter.setPoolModule(poolModule);
        presenter.setDataRepository(AppDataRepository.getInstance(this));

        setupContentList();
        setupStickerKeyboard();
        // After setupContentList seeds one item, this is 0, so the first insert splits the seeded
        // text item.
        focusedPosition = contentAdapter.getItems().size() - 1;

        if (getIntent() != null) {
            groupId = getIntent().getStringExtra(keyGroupId);
            contentAdapter.setObjectId(groupId);
            commentType = getIntent().getStringExtra(keyCommentType);
            tvTitle.setText(commentType);

            titlePost = getIntent().getStringExtra(keyTitlePost);
            avatarPost = getIntent().getStringExtra(keyAvatarUserPost);
            userNamePost = getIntent().getStringExtra(keyNameUserPost);
            timePost = getIntent().getLongExtra(keyTimeCreatePost, 0);

            // Only the new-comment type fills the plain header here. An empty post title is
            // replaced by the image/video string resource.
            if (typeComment.equals(commentType)) {
                headerRepplyCommmet.setVisibility(View.GONE);
                headerCreatCommnet.setVisibility(View.VISIBLE);
                if (TextUtils.isEmpty(titlePost)) {
                    titlePost = getResources().getString(R.string.image_video);
                }
                tvContent.setLinkTextColor(Color.BLACK);
                AppHelper.setLinkifiedHtmlDefault(tvContent, titlePost, this);
                ImageLoader.loadImage(this, ivAvatar, avatarPost);
                tvUsername.setText(this.userNamePost);
                tvTime.setText(TimeFormatter.formatTime(timePost));
            }

            // Gson returns null for a null string, which covers callers that pass no comment data.
            Gson gson = new Gson();
            String commentContent = getIntent().getStringExtra(keyDataComment);
            commentItem = gson.fromJson(commentContent, ListCommentResponse.CommentItemResponse.class);
            if (commentItem == null) {
                return;
            }
            if (commentItem.getContent() != null) {
                extension = commentItem.getContent().getExtension();
                richMediaItems.addAll(AppHelper.mergeRichMedia(extension, commentItem.getContent().getMedia()));
            }
            createdAt = commentItem.getCreatedAt();
            if (commentItem.getUser() != null) {
                userFullName = commentItem.getUser().getFullName();
            }
            // parentContent becomes the first non-empty text item (type 12).
            for (DataRichMedia item : richMediaItems) {
                if (item.getContent_type() == 12
                        && !TextUtils.isEmpty(item.getContent())) {
                    parentContent = item.getContent();
                    break;
                }
            }
            // Without text, the first item whose type is in this chain sets a bracketed label, and
            // items of other types are skipped. Example: [sticker type 9, image type 2] gives
            // "[Images]".
            if (TextUtils.isEmpty(parentContent)) {
                // Use the first media item with a known type as a placeholder text
                for (DataRichMedia item : richMediaItems) {
                    if (item.getContent_type() == 8) {
                        parentContent = "[PreviewLink]";
                        break;
                    } else if (item.getContent_type() == 16) {
                        parentContent = "[Quotes]";
                        break;
                    } else if (item.getContent_type() == 17) {
                        parentContent = "[Box]";
                        break;
                    } else if (item.getContent_type() == 14) {
                        parentContent = "[Link]";
                        break;
                    } else if (item.getContent_type() == 1) {
                        parentContent = "[Video]";
                        break;
                    } else if (item.getContent_type() == 2) {
                        parentContent = "[Images]";
                        break;
                    }
                }
            }
            if (TextUtils.isEmpty(titlePost)) {
                titlePost = getString(R.string.image_video);
            }

            // The reply header shows the post text, "author + label + time", the parent comment
            // text and an @tag of the parent's author.
            if (typeReply.equals(commentType)) {
                headerRepplyCommmet.setVisibility(View.VISIBLE);
                headerCreatCommnet.setVisibility(View.GONE);
                AppHelper.setHtmlText(tvPostContent, titlePost);
                String userNameParent = "";
                String timeCmt = "";

                if (commentItem != null && commentItem.getUser() != null) {
                    userNameParent = commentItem.getUser().getFullName();
                }

                // createdAt is expected to be epoch digits. A non-numeric or null value is caught,
                // leaving timeCmt empty, so the line ends right after the separator.
                try {
                    long commentTime = Long.parseLong(commentItem.getCreatedAt());
                    timeCmt = TimeFormatter.formatTime(commentTime);
                } catch (Exception e) {
                }
                String downComenttxt = userNameParent + " đã bình luận . " + timeCmt;
                tvParentUsername.setText(downComenttxt);

                tvCommentContent.setLinkTextColor(Color.BLACK);
                AppHelper.setLinkifiedHtmlDefault(tvCommentContent, parentContent, this);
                tvTagReply.setText("@" + userNameParent);

            } else if (typeQuotes.equals(commentType)) {
                headerRepplyCommmet.setVisibility(View.GONE);
                headerCreatCommnet.setVisibility(View.GONE);
                showQuoteHeader();

            } else if (typeEdit.equals(commentType)) {
                loadReplyData();
            }
        }

    }

    /**
     * Kept as a field because the same instance is registered on the root's ViewTreeObserver in
     * onCreate.
     */
    public GlobalLayoutListener rootLayoutListener = new GlobalLayoutListener();

    class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
        @Override
        public void onGlobalLayout() {
            Rect r = new Rect();
            //r will be populated with the coordinates of your view that area still visible.
            layoutRoot.getWindowVisibleDisplayFrame(r);

            // The difference between the root height and the visible window frame counts as the
            // keyboard height. Example: root 2000 px with the visible frame from 0 to 1200 gives
            // 800, which is over 100, so the keyboard toolbar group is shown; a difference of 100
            // or less hides it.
            int heightDiff = layoutRoot.getRootView().getHeight() - (r.bottom - r.top);
            if (heightDiff > 100) {
                Logger3.debug("keyboard listener", "show");
                grKeyboard.setVisibility(View.VISIBLE);
                keyboardVisible = true;

            } else {
                Logger3.debug("keyboard listener", "hide");
                grKeyboard.setVisibility(View.GONE);
                keyboardVisible = false;
            }
        }
    }

    /**
     * Adds an empty box block (type 17) through insertMedia. insertMedia then scrolls to it and
     * focuses its editor.
     */
    @OnClick
    public void addBoxClick() {
        if (System.currentTimeMillis() - lastBoxTime < 1000) return;
        lastBoxTime = System.currentTimeMillis();

        DataRichMedia item = new DataRichMedia();
        item.setContent_type(17);
        insertMedia(item);
    }

    /**
     * Opens the add-link screen with request code 1457; the chosen preview arrives in
     * onActivityResult. launchingChild stops the pause from saving a draft.
     */
    @OnClick
    public void addPreviewLink() {
        if (System.currentTimeMillis() - lastLinkTime < 1000) return;
        lastLinkTime = System.currentTimeMillis();
        launchingChild = true;
        Intent intentCm = new Intent(this, AddLinkActivity.class);
        startActivityForResult(intentCm, 1457);
    }

    /**
     * The keyboard is hidden even when the click is then ignored by the 1000 ms throttle. The
     * gallery opens in multi-choice mode with request code 1456, but onGalleryResult uses only the
     * first pick.
     */
    @OnClick
    public void choosePictureClick() {
        hideKeyboard();
        if (System.currentTimeMillis() - lastPickTime < 1000) return;
        lastPickTime = System.currentTimeMillis();
        launchingChild = true;
        Intent intent = new Intent(this, PickGalleryActivity.class);
        intent.putExtra(PickGalleryActivity.TYPE_CHOICE_EXTRA, PickGalleryActivity.MULTI_CHOICE_EXTRA);
        intent.putExtra("ISUPLOAD_IMAGE", false);
        this.startActivityForResult(intent, 1456);
    }

    /**
     * Not throttled. The current tags are passed so the tag screen can start from them, and the
     * result returns under 1458.
     */
    @OnClick
    public void goToTagFriend() {
        launchingChild = true;
        Intent intent = new Intent(this, TagUserActivity.class);
        intent.putExtra("list_tag_user", (Serializable) this.tagUsers);
        this.startActivityForResult(intent, 1458);
    }

    @OnClick
    public void ivBackClick() {
        hideKeyboard();
        onBackPressed();
    }

    /**
     * Routes child results by request code: 1456 for the gallery, 1457 for a link (only with
     * RESULT_OK, which is -1, and data present), 1458 for tagged users. Any other code is ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1456) {
            onGalleryResult(resultCode, data);
        } else if (requestCode == 1457 && resultCode == -1 && data != null) {
            Preview getPreviewLink = (Preview) data.getSerializableExtra("preview_link_result");
            addPreviewMedia(getPreviewLink);
        } else if (requestCode == 1458) {
            onTagUserResult(resultCode, data);
        }

    }

    /**
     * The first back press with the sticker panel open only closes the panel. Otherwise the screen
     * finishes with RESULT_OK and an empty intent, which carries no "extension" extra, unlike the
     * one from sendPost.
     */
    @Override
    public void onBackPressed() {
        if (stickerLayout.getVisibility() == View.VISIBLE) {
            if (stickerInjector != null) {
                stickerInjector.hideSticker();
            }
        } else {
            Intent intent = new Intent();
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }


    /**
     * The bridge callback is removed before super.onDestroy so the singleton stops holding a
     * callback that references this activity.
     */
    @Override
    public void onDestroy() {
        StickerBridge.INSTANCE.unregisterCallback(stickerTag);

        if (stickerInjector != null) {
            stickerInjector.reset();
        }

        super.onDestroy();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Saves the current items as a draft unless a child screen or a send is in progress, or the
     * mode is edit. A list that is only one empty text item clears the draft instead. The sheet
     * and sticker panel are closed on every pause.
     */
    @Override
    public void onPause() {
        super.onPause();
        dismissTagSheet();

        if (stickerInjector != null) {
            stickerInjector.hideSticker();
        }

        if (!launchingChild && !typeEdit.equals(commentType)) {

            // The adapter list is copied before converting, and each item becomes a
            // DataRichMediaComment for the data store.
            ArrayList<DataRichMedia> items = new ArrayList<>();
            items.addAll(this.contentAdapter.getItems());
            String userIds = "";
            ArrayList<DataRichMediaComment> medias = new ArrayList<>();
            for (DataRichMedia media : items) {
                DataRichMediaComment mediaComment = DataRichMediaComment.convertToDataRichMedia(media);
                medias.add(mediaComment);
            }
            // Ids are joined with a trailing separator, so ["u1","u2"] is stored as "u1##u2##".
            // observeDrafts splits on "##" and skips empty pieces.
            for (String notiUserId : notiUserIds) {
                userIds += notiUserId + "##";
            }

            if (items.size() == 1 && items.get(0).getContent_type() == 12
                    && TextUtils.isEmpty(items.get(0).getContent())) {
                dataStore.clearRichMediaComments();
                userSession.clearRichCommentDraf();
            } else {
                dataStore.replaceRichMediaComments(medias);
                userSession.markRichCommentDraf();
                userSession.setRichCommentDraftUserId(userIds);
            }


        }
    }

    /**
     * Clears the flag when returning from a child screen, so the next ordinary pause saves a draft
     * again.
     */
    @Override
    public void onResume() {
        super.onResume();
        launchingChild = false;
    }


    /**
     * Shows the sticker panel after closing the keyboard; the injector's keyboard watcher keeps
     * the two from overlapping.
     */
    @OnClick
    public void openStickerKeyboard() {
        hideKeyboard();
        if (stickerInjector != null) {
            stickerInjector.showSticker(false);
        }
    }

    /**
     * Adds an empty quote block (type 16) through insertMedia, which scrolls to it and focuses its
     * editor. Repeat taps within 1000 ms are ignored.
     */
    @OnClick
    public void quotesClick() {
        if (System.currentTimeMillis() - lastQuoteTime < 1000) return;
        lastQuoteTime = System.currentTimeMillis();

        DataRichMedia item = new DataRichMedia();
        item.setContent_type(16);
        insertMedia(item);
    }

    /**
     * Places media after the focused item. When the focused holder is a text item, its HTML is
     * split at cursorOffset: the head stays in place, and the tail becomes a new text item after
     * the media, so text always follows. When it is not a text item, or not laid out, an empty
     * text item and then the media are inserted after it. cursorOffset is reset afterwards, and
     * two delayed tasks scroll to and focus the new content.
     */
    public void insertMedia(DataRichMedia media) {
        // Captured once so both delayed tasks refer to the position as it was at insert time, even
        // if focusedPosition changes meanwhile.
        int position = focusedPosition;
        RecyclerView.ViewHolder viewHolder = this.recyContent.findViewHolderForAdapterPosition(position);
        boolean lastItem = true;
        // The index of the last item. A focused position at or past it counts as the end of the
        // list.
        int size = this.contentAdapter.getItems().size() - 1;
        if (viewHolder instanceof RichCommentAdapter.NewsViewHolder) {
            final RichCommentAdapter.NewsViewHolder newsViewHolder = (RichCommentAdapter.NewsViewHolder) viewHolder;
            newsViewHolder.etNews.H(newsViewHolder.etNews.getText(),
                    newsViewHolder.etNews.getSelectionStart(), newsViewHolder.etNews.getSelectionEnd());
            // Split the focused text at the cursor: the head stays, the tail moves after the new media
            String currentTextItem = newsViewHolder.etNews.C(0, this.cursorOffset).replaceAll("</p>", "")
                    .replaceAll("<p>", "<br>");
            // The tail runs from the cursor to the end of the current plain text.
            String oldText = newsViewHolder.etNews.getText().toString();
            String newTextItem = newsViewHolder.etNews.C(this.cursorOffset, oldText.length());
            // A tail that begins with a line break loses that first break, so the new text item
            // does not open with a blank line. Example: "<br>xy" becomes "xy".
            int index = newTextItem.indexOf("<br>");
            if (index == 0) {
                newTextItem = newTextItem.replaceFirst("<br>", "");
            }
            Logger3.debug("newTextItem : ", newTextItem);
            // Paragraph tags are flattened so the texts are rejoined with breaks:
            // "<p>a</p><p>b</p>" becomes "<br>a<br>b".
            newTextItem = newTextItem.replaceAll("</p>", "")
                    .replaceAll("<p>", "<br>");
            // The focused editor keeps only the text before the cursor.
            newsViewHolder.etNews.setNewTextfromHtml(currentTextItem);

            // Example: with three items (size 2), position 2 appends at the end, while position 1
            // inserts into the middle.
            if (position < size) {
                lastItem = false;
            }

            if (lastItem) {
                // At the end of the list the media and the tail text item are appended through
                // addUnique.
                this.contentAdapter.addUnique(media);
                DataRichMedia lastItemNews = new DataRichMedia(12, newTextItem);
                this.contentAdapter.addUnique(lastItemNews);
            } else {
                this.contentAdapter.addItem(position + 1, media);
                // A non-empty tail goes right after the media at position + 2.
                if (!TextUtils.isEmpty(newTextItem)) {
                    DataRichMedia lastItemNews = new DataRichMedia(12, newTextItem);
                    this.contentAdapter.addItem(position + 2, lastItemNews);
                } else {
                    // With an empty tail, an empty text item is added only if the holder now found
                    // at position + 2 is not already a text item, so the media is still followed
                    // by a place to type without doubling empty rows.
                    if (!(this.recyContent.findViewHolderForAdapterPosition(position + 2) instanceof RichCommentAdapter.NewsViewHolder)) {
                        DataRichMedia lastItemNews = new DataRichMedia(12, "");
                        this.contentAdapter.addItem(position + 2, lastItemNews);
                    }

                }
            }

        } else {
            // Example: with an image focused at 1, an empty text item goes to 2 and the new media
            // to 3.
            this.contentAdapter.addItem(position + 1, new DataRichMedia(12, ""));
            this.contentAdapter.addItem(position + 2, media);
        }
        this.cursorOffset = 0;
        // After 50 ms, to let the adapter lay out, only quote and box items cause a scroll, to
        // position + 2 clamped to the last index. Example: 4 items with position 3 gives 5,
        // clamped to 3.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (media.getContent_type() == 16
                        || media.getContent_type() == 17) {
                    int smoothPosition = position + 2;
                    if (smoothPosition >= RichCommentActivity.this.contentAdapter.getItems().size()) {
                        smoothPosition = RichCommentActivity.this.contentAdapter.getItems().size() - 1;

                    }
                    RichCommentActivity.this.recyContent.smoothScrollToPosition(smoothPosition);
                    Logger3.debug("smoothScrollToPosition : ", smoothPosition + "");
                }
            }

        }, 50);

        // After 80 ms the new editor gets focus. Quote and box items search forward from position
        // + 1 for their holder type. Preview links, images and videos focus the next text item
        // from position + 2 and make it the focused position. Sticker and GIF inserts change no
        // focus. Only holders that are laid out are found, so items off screen stay unfocused.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (media.getContent_type() == 16) {
                    Logger3.debug(RichCommentActivity.this.logTag, "pos : " + position);
                    RichCommentAdapter.QoutesViewHolder qoutesViewHolder = null;
                    for (int i = position + 1; i < RichCommentActivity.this.contentAdapter.getItems().size(); i++) {
                        if (RichCommentActivity.this.recyContent.findViewHolderForAdapterPosition(i) instanceof RichCommentAdapter.QoutesViewHolder) {
                            qoutesViewHolder = (RichCommentAdapter.QoutesViewHolder) RichCommentActivity.this.recyContent
                                    .findViewHolderForAdapterPosition(i);
                            break;
                        }
                    }
                    if (qoutesViewHolder != null) {
                        qoutesViewHolder.edtQoutes.requestFocus();
                    }

                } else if (media.getContent_type() == 17) {
                    Logger3.debug(RichCommentActivity.this.logTag, "pos : " + position);
                    RichCommentAdapter.StrongBoxViewHolder boxViewHolder = null;
                    for (int i = position + 1; i < RichCommentActivity.this.contentAdapter.getItems().size(); i++) {
                        if (RichCommentActivity.this.recyContent.findViewHolderForAdapterPosition(i) instanceof RichCommentAdapter.StrongBoxViewHolder) {
                            boxViewHolder = (RichCommentAdapter.StrongBoxViewHolder) RichCommentActivity.this.recyContent
                                    .findViewHolderForAdapterPosition(i);
                            break;
                        }
                    }
                    if (boxViewHolder != null) {
                        boxViewHolder.edtStrongBox.requestFocus();
                    }

                } else if (media.getContent_type() == 8 ||
                        media.getContent_type() == 2 ||
                        media.getContent_type() == 1
                ) {
                    RichCommentAdapter.NewsViewHolder newsViewHolder = null;
                    for (int i = position + 2; i < RichCommentActivity.this.contentAdapter.getItems().size(); i++) {
                        if (RichCommentActivity.this.recyContent.findViewHolderForAdapterPosition(i) instanceof RichCommentAdapter.NewsViewHolder) {
                            newsViewHolder = (RichCommentAdapter.NewsViewHolder) RichCommentActivity.this.recyContent
                                    .findViewHolderForAdapterPosition(i);
                            RichCommentActivity.this.focusedPosition = i;
                            break;
                        }
                    }
                    if (newsViewHolder != null) {
                        newsViewHolder.etNews.requestFocus();
                    }

                }
            }

        }, 80);

    }

    /**
     * Collects the items into an Extension and finishes with it as JSON. Typed box and quote text
     * is read back from their editors. Empty text, box and quote items are dropped, and every item
     * is given an order. Reply, quote and edit data are attached. Preview items are split into a
     * link plus the preview. Sends within 1500 ms of the last are ignored, and an empty result
     * shows an alert instead of finishing.
     */
    @OnClick
    public void sendPost() {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        if(elapsedRealtime - lastSendTime < 1500){
            return;
        }
        lastSendTime = elapsedRealtime;
        resultMedia.clear();
        List<DataRichMedia> items = contentAdapter.getItems();
        // Only the list is copied; the item objects are shared with the adapter, so the content
        // set below also changes the adapter's items.
        List<DataRichMedia> copyItems = new ArrayList<>();
        copyItems.addAll(items);

        // Box and quote text lives in their EditText views, so it is read from the holder at the
        // same index. A holder that is not laid out yields null, the exception is caught, and the
        // item keeps its stored content.
        for (int i = 0; i < copyItems.size(); i++) {
            DataRichMedia item = copyItems.get(i);
            if (item.getContent_type() == 17) {
                try {
                    RichCommentAdapter.StrongBoxViewHolder newsHorizontalScrollViewHolder = (RichCommentAdapter.StrongBoxViewHolder) recyContent.findViewHolderForAdapterPosition(i);
                    item.setContent(newsHorizontalScrollViewHolder.edtStrongBox.getText().toString());
                } catch (Exception e) {
                }

            } else if (item.getContent_type() == 16) {
                try {
                    RichCommentAdapter.QoutesViewHolder newsHorizontalScrollViewHolder = (RichCommentAdapter.QoutesViewHolder) recyContent.findViewHolderForAdapterPosition(i);
                    item.setContent(newsHorizontalScrollViewHolder.edtQoutes.getText().toString());
                } catch (Exception e) {
                }
            }

        }


        // Empty text, box or quote items are removed through the iterator, which is allowed while
        // iterating. Non-empty ones pass through AppHelper.unwrapLastParagraph.
        for (Iterator<DataRichMedia> iterator = copyItems.iterator(); iterator.hasNext(); ) {
            DataRichMedia item = iterator.next();
            if (item.getContent_type() == 12
                    || item.getContent_type() == 17
                    || item.getContent_type() == 16) {
                if (TextUtils.isEmpty(item.getContent())) {
                    iterator.remove();
                } else {
                    item.setContent(AppHelper.unwrapLastParagraph(item.getContent()));
                }
            }
        }

        // A new local Extension; it hides the field of the same name, which holds the incoming
        // comment's extension.
        Extension extension = new Extension();
        if (notiUserIds.size() > 0) {
            extension.setNotiUsers(notiUserIds);
        }
        // The people picked on the tag-user screen go out as the comment's tagged friends.
        if (tagUsers != null && tagUsers.size() > 0) {
            TagFriendData tagFriendData = new TagFriendData();
            tagFriendData.tagFriendList = tagUsers;
            extension.tagFriendData = tagFriendData;
        }

        // A reply carries the parent's text, its time (when createdAt parses as a long), author
        // name, user id and comment id.
        if (typeReply.equals(commentType)) {
            ReplyUser replyUser = new ReplyUser();
            replyUser.setParentCommentContent(parentContent);
            try {
                long commentTime = Long.parseLong(commentItem.getCreatedAt());
                replyUser.setGetParentCommentCreatTime(commentTime);
                Logger3.debug("time creat : " + Long.parseLong(commentItem.getCreatedAt()));
            } catch (Exception e) {

            }
            if (commentItem != null && commentItem.getUser() != null) {
                replyUser.setFullName(commentItem.getUser().getFullName());
                replyUser.setUserId(commentItem.getUser().getUserId());
                replyUser.setReplyCommentId(commentItem.getCommentID());
            }
            extension.setReplyUser(replyUser);
        } else if (typeQuotes.equals(commentType)) {
            commentQuotes.setOrder(0);
            if (commentItem != null && commentItem.getUser() != null) {
                ListCommentResponse.User user = commentItem.getUser();
                commentQuotes.setUserName(user.getFullName());
                commentQuotes.setParentCommentID(commentItem.getCommentID());
                commentQuotes.setContentType(18);
                try {
                    long commentTime = Long.parseLong(commentItem.getCreatedAt());
                    commentQuotes.setParrentCommentTime(commentTime);
                    commentQuotes.setQuoteCommentId(commentItem.getCommentID());
                } catch (Exception e) {
                }
            }

            if (copyItems.size() > 0) {
                copyItems.remove(0);
            }
            extension.setDataCommentQuotes(commentQuotes);
        }

        // In edit mode the reply and quote data loaded by loadReplyData are sent back. When the
        // quote has quote data, the first copy item, which loadReplyData inserted as the quote, is
        // dropped.
        if (typeEdit.equals(commentType) && replyUser != null) {
            extension.setReplyUser(replyUser);
        }
        if (typeEdit.equals(commentType) && commentQuotes != null) {
            extension.setDataCommentQuotes(commentQuotes);
            if (commentQuotes.getQuoteData() != null) {
                copyItems.remove(0);
            }
        }

        // Each kept item is numbered by its position in media, plus one in quote mode. Example in
        // quote mode: [text, image] get orders 1 and 2.
        ArrayList<DataRichMedia> media = new ArrayList<>();

        for (DataRichMedia item : copyItems) {
            if (item == null) {
                continue;
            }

            // A preview item (type 8) is sent as a link item (type 14) built from its URL fields.
            // When it has an image, the preview item follows with order media.size(). Example
            // without quotes: [text, preview with image] gives text 0, link 1, preview 2.
            if (item.getContent_type() != 8) {
                int curPosInt = media.size();
                if (typeQuotes.equals(commentType)) curPosInt++;
                item.setOrder(curPosInt);
                // Text items pass through AppHelper.stripMentionSpanTags before they are sent.
                if (item.getContent_type() == 12) {
                    item.setContent(AppHelper.stripMentionSpanTags(item.getContent()));
                }
                // Items with a sticker id are recorded for the recents list, GIFs (type 7)
                // separately from stickers.
                if (!TextUtils.isEmpty(item.getStickerId())) {
                    String id = item.getStickerId();
                    if (item.getContent_type() == 7) {
                        gifIds.add(id);
                    } else {
                        stickerIds.add(id);
                    }

                }

                media.add(item);
            } else {
                DataRichMedia richMediaLink = new DataRichMedia();
                int curPosInt = media.size();
                if (typeQuotes.equals(commentType)) curPosInt++;
                richMediaLink.setOrder(curPosInt);
                richMediaLink.setContent_type(14);
                richMediaLink.setShortUrl(item.getShortUrl());
                richMediaLink.setFullUrl(item.getFullUrl());
                richMediaLink.setContent(item.getContent());
                media.add(richMediaLink);


                // add image or video
                DataImage imageLink = item.getImage();
                if (imageLink != null) {
                    item.setOrder(media.size());
                    media.add(item);
                }


            }


        }


        extension.setRichMediaList(media);

        // When nothing is left after filtering, an alert is shown and the screen stays open with
        // its draft untouched.
        if (media.size() == 0) {
            showAlertDialog("Thông báo", "Vui lòng nhập nội dung", "Đóng");
            return;
        }

        // The draft flag is cleared and launchingChild is set before finish, so the pause that
        // follows does not save the sent content as a new draft.
        userSession.clearRichCommentDraf();
        launchingChild = true;
        Gson gson = new GsonBuilder().disableHtmlEscaping().create();
        Intent intent = new Intent();
        intent.putExtra("extension", gson.toJson(extension));
        Logger3.debug("richcomment extension : ", gson.toJson(extension));
        setResult(Activity.RESULT_OK, intent);
        finish();
        AppHelper.addStickersToRecent(pendingImageIds,stickerIds,gifIds);
    }



    /**
     * The dialog's dismiss callback closes the same instance stored in alertDialog.
     */
    public final void showAlertDialog(String title, String message, String btnTitle) {
        alertDialog = new MessageDialog(this, title, message, btnTitle, new MessageDialog.DismissListener() {
            @Override
            public void onDismiss() {
                alertDialog.dismiss();
            }
        });
        alertDialog.show();
    }

    /**
     * Replaces the adapter contents with a copy of the given list; an empty list leaves the
     * current items in place.
     */
    public final void showRichMediaList(List<DataRichMedia> media) {
        if (media.size() == 0) {
            return;
        }
        List<DataRichMedia> newMedia = new ArrayList<>();
        newMedia.addAll(media);
        if (newMedia.size() == 0) {
            newMedia.add(new DataRichMedia(12, "", 2));
        }


        contentAdapter.replaceItems(newMedia);
    }


    /**
     * Receives results from the CreatePostViewModel built in onCreate; only onCardLoaded acts.
     */
    public CreatePostCallback newfeedListener = new CreatePostCallback() {
        @Override
        public void onHashtagError(String message) {
        }

        @Override
        public void onCardLoaded(DataNewfeed dataNewfeed) {

            if (dataNewfeed != null) {
                // The card's rich media list replaces the editor contents only when it is not
                // empty, after loadNewfeedMedia has collected its images and videos.
                List<DataRichMedia> richMedia = dataNewfeed.card.extension.getRichMediaList();
                loadNewfeedMedia(dataNewfeed);
                if (richMedia.size() > 0) {
                    showRichMediaList(richMedia);
                }
            }


        }

        public void onLinkPreview(String link) {

        }

        @Override
        public void onUsersFound(List<SearchUser> items) {

        }
    };
    public ArrayList<BaseData> baseMediaList = new ArrayList<>();
    public ArrayList<DataRichMedia> mediaItems = new ArrayList<>();

    /**
     * Converts a loaded card through CardRichMedia and walks its base media. Images and videos
     * each add a media unit, a content item and a gallery model. A video becomes a DataImage with
     * content type 3 carrying its thumb, size and label. Other entries are skipped. imageModels is
     * replaced only when at least one image or video was found.
     */
    public final void loadNewfeedMedia(final DataNewfeed newfeed) {
        ArrayList<ImageAndVideoModel> imageModels = new ArrayList<>();
        CardRichMedia cardRichMedia = new CardRichMedia();
        cardRichMedia.convert(newfeed.card);
        // The assignment inside the condition stores the converted list in baseMediaList before
        // the null check.
        if (cardRichMedia != null && (this.baseMediaList = cardRichMedia.listBaseMedia) != null) {
            int i = 0;
            while (true) {
                int i2 = i;
                if (i2 >= this.baseMediaList.size()) {
                    break;
                }
                DataRichMedia richMedia = new DataRichMedia();
                BaseData baseData = this.baseMediaList.get(i2);
                if (baseData instanceof DataImage) {
                    DataImage image = (DataImage) baseData;
                    this.mediaUnits.add(toMediaUnitImage(image));
                    richMedia.setContent_type(2);
                    richMedia.setImage(image);
                    ImageAndVideoModel imageAndVideoModel = new ImageAndVideoModel();
                    imageAndVideoModel.setThumb(image.thumb);
                    imageAndVideoModel.setUrl(image.getThumb());
                    imageAndVideoModel.setMeDiaType(image.contentType);
                    imageAndVideoModel.setIsTop(image.isTopMedia);
                    imageModels.add(imageAndVideoModel);
                    mediaItems.add(richMedia);
                    i = i2 + 1;
                } else if (baseData instanceof DataVideo) {
                    DataVideo video = (DataVideo) baseData;
                    this.mediaUnits.add(toMediaUnitVideo(video));
                    DataImage image = new DataImage();
                    image.contentType = 3;
                    image.thumb = video.thumb;
                    image.height = video.height;
                    image.width = video.width;
                    image.setLabel(video.label);

                    ImageAndVideoModel imageAndVideoModel = new ImageAndVideoModel();
                    imageAndVideoModel.setThumb(image.thumb);
                    imageAndVideoModel.setUrl(image.getThumb());
                    imageAndVideoModel.setMeDiaType(image.contentType);
                    imageAndVideoModel.setIsTop(image.isTopMedia);
                    imageModels.add(imageAndVideoModel);
                    richMedia.setContent_type(3);
                    richMedia.setImage(image);
                    richMedia.setDuration(video.duration);
                    richMedia.setItemDesc(video.itemDesc);
                    mediaItems.add(richMedia);
                    i = i2 + 1;
                } else {
                    i = i2 + 1;
                }
            }
        }

        int size = imageModels.size();

        if (size > 0) {
            this.imageModels = new ArrayList<>();
            this.imageModels.addAll(imageModels);
            ImageAndVideoModel firstModel = imageModels.get(0);
        }
    }

    /**
     * Copies an image's fields into a MediaUnitDesc, marked not playing. A null title becomes "".
     */
    public final MediaUnitDesc toMediaUnitImage(DataImage image) {
        MediaUnitDesc mediaUnitDesc = new MediaUnitDesc();
        mediaUnitDesc.setId(image.id);
        mediaUnitDesc.setIsPlay(0);
        String title = image.title;
        if (title == null) {
            title = "";
        }
        mediaUnitDesc.setTitle(title);
        mediaUnitDesc.setWidth(image.width);
        mediaUnitDesc.setHeight(image.height);
        mediaUnitDesc.setContentType(image.contentType);
        mediaUnitDesc.setThumb(image.thumb);
        mediaUnitDesc.setLink(image.link);
        mediaUnitDesc.setIsTop(image.getIsTopMedia());
        return mediaUnitDesc;
    }

    /**
     * Like toMediaUnitImage, but adds the duration and the fixed type "mp4". A null title becomes
     * "".
     */
    public final MediaUnitDesc toMediaUnitVideo(DataVideo video) {
        MediaUnitDesc mediaUnitDesc = new MediaUnitDesc();
        mediaUnitDesc.setId(video.id);
        mediaUnitDesc.setIsPlay(0);
        String title = video.title;
        if (title == null) {
            title = "";
        }
        mediaUnitDesc.setTitle(title);
        mediaUnitDesc.setWidth(video.width);
        mediaUnitDesc.setHeight(video.height);
        mediaUnitDesc.setDuration(video.duration);
        mediaUnitDesc.setType("mp4");
        mediaUnitDesc.setContentType(video.contentType);
        mediaUnitDesc.setThumb(video.thumb);
        mediaUnitDesc.setLink(video.link);
        return mediaUnitDesc;
    }

    /**
     * Any exception from dismissing the sheet is caught and printed, so a pause always continues
     * to the draft logic.
     */
    public final void dismissTagSheet() {
        try {
            if (tagSheet != null) {
                tagSheet.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Restores a saved draft. Stored tagged-user ids are split on "##", and empty pieces such as
     * the trailing one are skipped. The draft items are then observed for the activity's
     * lifecycle, and each non-empty emission replaces the adapter contents. Preview items saved
     * without an image get one rebuilt from a non-empty thumb, so they show a picture again.
     */
    public final void observeDrafts() {
        String[] useridList = userSession.getDrafRichCommentTagUserId().split("##");
        for (String userId : useridList) {
            if (!TextUtils.isEmpty(userId)) {
                notiUserIds.add(userId);
            }
        }
        dataStore.getRichMediaCommentsLive().observe(this, new Observer<List<DataRichMediaComment>>() {
            @Override
            public void onChanged(@Nullable List<DataRichMediaComment> mediaComements) {
                if (mediaComements != null && mediaComements.size() > 0) {
                    ArrayList<DataRichMedia> medias = new ArrayList<>();
                    // Each DataRichMediaComment is used directly as a DataRichMedia, so the
                    // restored items keep their stored content.
                    for (DataRichMedia media : mediaComements) {
                        if (media == null) continue;
                        if (media.getContent_type() == 8 && media.getImage() == null) {
                            if (!TextUtils.isEmpty(media.getThumb())) {
                                DataImage richMediaImage = new DataImage();
                                richMediaImage.setThumb(media.getThumb());
                                media.setImage(richMediaImage);
                            }
                        }
                        medias.add(media);
                    }
                    contentAdapter.replaceItems(medias);
                }
            }
        });
    }

    /**
     * Builds the quote block from the quoted comment's items. A link item (type 14) directly
     * followed by a preview (type 8) with the same URL is merged into the preview. The first
     * non-empty text item is then chosen as the quote, falling back to the first item. The quote
     * is stored in commentQuotes and inserted at index 0. Nothing happens without an extension or
     * items.
     */
    public final void showQuoteHeader() {
        if (extension == null || richMediaItems == null || richMediaItems.size() == 0) {
            return;
        }
        ArrayList<DataRichMedia> items = new ArrayList<>();
        DataRichMedia item1 = null;
        DataRichMedia item2 = null;
        // Pairs are walked up to the second-to-last item, and the last item is added after the
        // loop. Example: [link url X, preview link X, text "hi"] becomes [preview, text], and the
        // quote is "hi".
        for (int i = 0; i < richMediaItems.size() - 1; i++) {
            item1 = richMediaItems.get(i);
            item2 = richMediaItems.get(i + 1);
            items.add(item1);
            if (item1.getContent_type() == 14
                    && item2.getContent_type() == 8) {
                if (item1.getFullUrl().equals(item2.getLink())) {
                    item2.setShortUrl(item1.getShortUrl());
                    item2.setFullUrl(item1.getFullUrl());
                    item2.setContent(item1.getContent());
                    items.remove(item1); // khong hien link trong maghe quote
                }
            }
        }

        items.add(richMediaItems.get(richMediaItems.size() - 1));

        DataRichMedia quoteItem = items.get(0);
        for (DataRichMedia richMedia : items) {
            if (richMedia.getContent_type() == 12
                    && !TextUtils.isEmpty(richMedia.getContent())) {
                quoteItem = richMedia;
                break;
            }
        }

        // commentItem is known to be non-null here, since onCreate returned earlier when it was
        // null. A createdAt that is not a number leaves the time unset.
        try {
            long cmtCreatTime = Long.parseLong(commentItem.getCreatedAt());
            commentQuotes.setParrentCommentTime(cmtCreatTime);
        } catch (Exception e) {
        }

        if (commentItem != null) {
            commentQuotes.setParentCommentID(commentItem.getCommentID());
        }

        commentQuotes.setUserName(userFullName);
        commentQuotes.setOrder(0); // Orderquotes luon la 0
        commentQuotes.setQuoteData(quoteItem);
        this.contentAdapter.setQuotes(commentQuotes);
        this.contentAdapter.addItem(0, quoteItem);
    }

    /**
     * Edit mode: restores notify users, reply and quote data, and the matching header from the
     * comment's extension. The items are rebuilt so that every non-text item sits between text
     * items, giving a cursor spot before, between and after media. Matching link and preview pairs
     * are merged. An empty item list returns before any header work.
     */
    public final void loadReplyData() {
        if (richMediaItems.size() == 0) return;
        if (extension != null) {

            if (extension.getNotiUsers() != null) {
                notiUserIds.addAll(extension.getNotiUsers());
                contentAdapter.setUserIds(extension.getNotiUsers());
            }

            replyUser = extension.getReplyUser();
            commentQuotes = extension.getDataCommentQuotes();
            if (commentQuotes != null && commentQuotes.getQuoteData() != null) {
                contentAdapter.setQuotes(commentQuotes);
            }

            if (replyUser != null) {
                headerRepplyCommmet.setVisibility(View.VISIBLE);
                this.tvParentUsername.setText(replyUser.getFullName());
                this.tvReplyTime.setText(TimeFormatter.formatTime(replyUser.getGetParentCommentCreatTime()));
                if (this.titlePost != null) {
                    AppHelper.setHtmlText(tvPostContent, this.titlePost);
                }

                if (replyUser.getParentCommentContent() != null) {
                    AppHelper.setHtmlText(tvCommentContent, replyUser.getParentCommentContent());
                }

                this.tvTagReply.setText("@" + replyUser.getFullName());

            }
            if (commentQuotes == null && replyUser == null) {
                this.headerCreatCommnet.setVisibility(View.VISIBLE);
                if (TextUtils.isEmpty(titlePost)) {
                    titlePost = getResources().getString(R.string.image_video);
                }
                tvContent.setLinkTextColor(Color.BLACK);
                AppHelper.setLinkifiedHtmlDefault(tvContent, titlePost, this);

                ImageLoader.loadImage(this, ivAvatar, avatarPost);
                tvUsername.setText(this.userNamePost + " . " + TimeFormatter.formatTime(timePost));
            }

        }

        ArrayList<DataRichMedia> items = new ArrayList<>();
        // Net count of empty news items inserted minus link items merged away
        int offset = 0;
        DataRichMedia item1 = null;
        DataRichMedia item2 = null;
        // Example: [image, image, text "t"]. At i=0 image0 is added, both are non-text, offset
        // becomes 1, and an empty text goes to index 1. At i=1 image1 is added. The last text is
        // then appended, and an empty text is prepended because the first item is not text, giving
        // [empty, image0, empty, image1, "t"].
        for (int i = 0; i < richMediaItems.size() - 1; i++) {
            item1 = richMediaItems.get(i);
            item2 = richMediaItems.get(i + 1);
            if (item1 == null || item2 == null) {
                continue;
            }
            items.add(item1);
            if (item1.getContent_type() == 14
                    && item2.getContent_type() == 8
                    && item1.getFullUrl() != null && item1.getFullUrl().equals(item2.getLink())) {
                item2.setShortUrl(item1.getShortUrl());
                item2.setFullUrl(item1.getFullUrl());
                item2.setContent(item1.getContent());
                items.remove(item1);
                offset--;
            } else if (item1.getContent_type() != 12 && item2.getContent_type() != 12) {
                offset++;
                DataRichMedia emptyItem = new DataRichMedia(12, "");
                items.add(i + offset, emptyItem);

            }

        }
        // The loop never adds the final item, so it is added here. Empty text items are then put
        // at the start or end when the first or last original item is not text.
        item1 = richMediaItems.get(0);
        item2 = richMediaItems.get(richMediaItems.size() - 1);
        items.add(item2);

        if (item1.getContent_type() != 12) {
            DataRichMedia emptyItem = new DataRichMedia(12, "");
            items.add(0, emptyItem);
        }
        if (item2.getContent_type() != 12) {
            DataRichMedia emptyItem = new DataRichMedia(12, "");
            items.add(emptyItem);
        }

        // The quote goes first; sendPost's edit branch removes index 0 again when the quote data
        // is present.
        if (commentQuotes != null && commentQuotes.getQuoteData() != null) {
            items.add(0, commentQuotes.getQuoteData());
        }

        contentAdapter.replaceItems(items);
    }

    /**
     * Closes the soft keyboard only if it is showing, through hideKeyboard.
     */
    @OnClick
    public void hideKeyBorad() {
        hideKeyboard();
    }

    /**
     * Loads the saved draft at most once per second of taps.
     */
    @OnClick
    public void setShowDraf() {
        if (System.currentTimeMillis() - lastDraftTime >= 1000) {
            lastDraftTime = System.currentTimeMillis();
            observeDrafts();
        }
    }
}
