package unnamed;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.solvevia.poolextend.config.BaseConfigData;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.solvevia.poolextend.tracking.event.Data;
import com.solvevia.sticker.ui.custom.view.StickerKeyboardInjector;
import com.zentalix.base.entity.data.DataRichMedia;
import com.zentalix.base.entity.data.ReplyUser;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.permisssionUser.PermisssionInfo;
import com.zentalix.base.entity.post.MediaUnitDesc;
import com.zentalix.base.entity.post.Preview;
import com.zentalix.base.entity.request.comment.Content;
import com.zentalix.base.entity.request.comment.CreateComment;
import com.zentalix.base.entity.request.comment.gif.GifData;
import com.zentalix.base.entity.request.comment.sticker.StickerData;
import com.zentalix.feed.base.message.AutoPlayVideoMessage;
import com.zentalix.feed.sub.video.CardVideo;
import com.elvator.lotus.model.entity.CacheEmojiSticker;
import com.elvator.lotus.model.entity.comment.details.LoadingComment;
import com.elvator.lotus.model.entity.comment.details.NoneComment;
import com.elvator.lotus.model.entity.createPosts.ImageAndVideoModel;
import com.elvator.lotus.model.entity.response.comment.ListCommentResponse;
import com.elvator.lotus.service.HeadVideoService;
import com.elvator.lotus.util.SwipeBackLayout;
import com.elvator.lotus.view.activity.BaseActivity;
import com.elvator.lotus.view.activity.comment.DetailAndCommentAdapter;
import com.elvator.lotus.view.richcomment.RichCommentActivity;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Shows a post with its comments, keeps an optimistic local row for each comment being sent, and
 * handles likes, gifts, stickers and the reply bar.
 */
public class NewDetailsAndCommentFragment extends FeedFragment4 implements CommentListener, View.OnClickListener, BaseActivity.AppStateListener, CommentFilterHolder.CommentFilter, SwipeBackLayout.OnViewSwipeFinishedListener, PlayerManager.PlayerCallback {

    public static String isFeedKey = "is_feed";
    public static String parentCommentIdScrollKey = "PARENT_COMMENT_ID_SCROLL";
    public static String KEY_NUM_CMT = "numCmt";
    public static boolean canOpen = true;
    public DetailAndCommentAdapter commentAdapter;
    public String postId;
    public StickerKeyboardInjector stickerKeyboardInjector;
    public PlayerManager feedActionPresenter;
    public String richCommentPostId;
    public String richCommentMediaId;
    public String richCommentParentId;
    public DetailComponent detailComponent;
    public long startTime;
    public String groupId;
    public CommentComponent commentComponent;
    public AutoPlayVideoMessage autoPlayVideoMessage;
    public ArrayList<ImageAndVideoModel> mediaList = new ArrayList<>();
    public Preview preview;
    public List<Object> items;
    public ArrayList<String> commentIds = new ArrayList<>();
    public String commentText = "";
    /**
     * -1 means no comment is selected, which is the only state in which a sent comment is inserted
     * locally.
     */
    public int selectedIndex = -1;
    public int accountType;
    public ReplyUser replyUser = new ReplyUser();
    public ListCommentResponse commentListResponse = new ListCommentResponse();
    public Map<String, ListCommentResponse.CommentItemResponse> commentItemsById = new HashMap<>();
    public Map<String, Boolean> likeStateById = new HashMap<>();
    public boolean canEditText = true;
    /**
     * Starts at -1 and is incremented once per sent comment.
     */
    public int commentCountBase = -1;
    public boolean isDetailVisible = false;
    public ListCommentResponse.CommentItemResponse clickedComment;
    public ListCommentResponse.CommentItemResponse selectedComment;
    public boolean hasLoaded = false;
    public String draftText = "";
    public boolean hasOpenedShare = false;
    public boolean focusCommentInput = false;
    public boolean isVideoVisible = false;
    public boolean isRefreshPending = false;
    public boolean hasQuotes = false;
    public long commentTime;
    public List<String> emojiCodes = new ArrayList<>();
    public List<String> stickerCodes = new ArrayList<>();
    public List<String> gifIds = new ArrayList<>();
    public List<CacheEmojiSticker> cachedStickers = new ArrayList<>();
    public FeedUserHeaderBinding binding2;


    /**
     * Adds or removes the NoneComment row just below the headers, checking the cases in order. A
     * lone LoadingComment is replaced, an empty comment area gets one, and an existing NoneComment
     * at the top or at the end is removed. Each call therefore flips the placeholder, and the
     * refresh spinner always stops.
     */
    public final void updateNoneCommentPlaceholder() {
        int baseCount = headerCount();
        if (items != null) {
            if (items.size() == baseCount + 1 && items.get(baseCount) instanceof LoadingComment) {
                items.set(baseCount, new NoneComment());
                if (commentAdapter != null) commentAdapter.notifyItemChanged(baseCount);
            } else if (items.size() == baseCount) {
                items.add(baseCount, new NoneComment());
                if (commentAdapter != null) commentAdapter.notifyItemChanged(baseCount);
            } else if (items.size() > baseCount && (items.get(baseCount) instanceof NoneComment)) {
                items.remove(baseCount);
                if (commentAdapter != null) commentAdapter.notifyItemRemoved(baseCount);
            } else if (items.size() > 0 && (items.get(items.size() - 1) instanceof NoneComment)) {
                items.remove(items.size() - 1);
                // After the removal, size() equals the index the row had.
                if (commentAdapter != null) commentAdapter.notifyItemRemoved(items.size());
            }
        }
        binding2.refreshLayout.setRefreshing(false);
    }

    /**
     * A null user clears replyUser and hides the reply bar. Otherwise the bar names the user, or
     * "yourself" when the id matches the signed-in user.
     */
    public final void updateReplyingToLabel(ListCommentResponse.User user) {
        if (user != null) {
            if (appPreferences != null && appPreferences.getUserId() != null && appPreferences.getUserId().equals(user.getUserId())) {
                binding2.toolbarBinding.replyContainer.setVisibility(View.VISIBLE);
                // From Android N, fromHtml needs a mode flag. Older releases only have the
                // one-argument form.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    binding2.toolbarBinding.replyLabel.setText(Html.fromHtml(("Đang trả lời " + "<b>" + "chính bạn" + "</b> "), Html.FROM_HTML_MODE_COMPACT));
                } else {
                    binding2.toolbarBinding.replyLabel.setText(Html.fromHtml(("Đang trả lời " + "<b>" + "chính bạn" + "</b> ")));
                }
            } else {
                binding2.toolbarBinding.replyContainer.setVisibility(View.VISIBLE);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    binding2.toolbarBinding.replyLabel.setText(Html.fromHtml(("Đang trả lời " + "<b>" + user.getFullName() + "</b> "), Html.FROM_HTML_MODE_COMPACT));
                } else {
                    binding2.toolbarBinding.replyLabel.setText(Html.fromHtml(("Đang trả lời " + "<b>" + user.getFullName() + "</b> ")));
                }
            }
        } else {
            replyUser = new ReplyUser();
            binding2.toolbarBinding.replyContainer.setVisibility(View.GONE);
        }
    }

    /**
     * A picked GIF is sent as one media unit of content type 7. The GIF is saved to the session
     * only when a session exists.
     */
    @Subscribe
    public void sendGif(GifData gifData) {
        Logger3.log("CommentActivity gifData.getGif_id():" + gifData.getGif_id());
        List<MediaUnitDesc> mediaUnitDescs = new ArrayList<>();
        MediaUnitDesc mediaUnitDesc = new MediaUnitDesc();
        mediaUnitDesc.setContentType(7);
        mediaUnitDesc.setThumb("");
        mediaUnitDesc.setTitle("");
        mediaUnitDesc.setLink(gifData.getImage().getUrl());
        mediaUnitDesc.setWidth(gifData.getImage().getWidth());
        mediaUnitDesc.setHeight(gifData.getImage().getHeight());
        mediaUnitDesc.setId(gifData.getGif_id());
        mediaUnitDescs.add(mediaUnitDesc);
        openWithMedia("", mediaUnitDescs);
        if (userSession != null) {
            userSession.saveGifIfAbsent(gifData);
        }
    }

    /**
     * A picked sticker is sent as content type 9, like GIFs above, and saved to the session when
     * one exists.
     */
    @Subscribe
    public void sendSticker(StickerData data) {
        Logger3.log("CommentActivity data.getSticker_id():" + data.getSticker_id());
        List<MediaUnitDesc> mediaUnitDescs = new ArrayList<>();
        MediaUnitDesc mediaUnitDesc = new MediaUnitDesc();
        mediaUnitDesc.setContentType(9);
        mediaUnitDesc.setThumb("");
        mediaUnitDesc.setTitle("");
        mediaUnitDesc.setLink(data.getImage().getUrl());
        mediaUnitDesc.setWidth(data.getImage().getWidth());
        mediaUnitDesc.setHeight(data.getImage().getHeight());
        mediaUnitDesc.setId(data.getSticker_id());
        mediaUnitDescs.add(mediaUnitDesc);
        openWithMedia("", mediaUnitDescs);
        if (userSession != null) {
            userSession.saveStickerIfAbsent(data);
        }
    }


    @Override
    public void onCommentExpanded(boolean isLikeAction, ListCommentResponse.CommentItemResponse item) {
        // A null item sends nothing.
        if (item == null) return;
        String commentId = item.getCommentID();

        if (repository != null) {
            repository.likeCommentById(new RequestCallback() {

                @Override
                public void error(String message) {
                    Logger3.log("likeCommentById error:" + message);
                    // The toast is posted to the UI thread, so it works whichever thread reports
                    // the error.
                    NewDetailsAndCommentFragment.this.getActivity().runOnUiThread(() -> showErrorToast());
                }

                @Override
                public void success(String content) {
                    Logger3.log("likeCommentById success");
                    Logger3.log("likeCommentById content:" + content);
                    // videoId stays empty unless the feed is a CardVideo with dataVideo set.
                    String videoId = "";
                    if (NewDetailsAndCommentFragment.getFeed(NewDetailsAndCommentFragment.this) instanceof CardVideo) {
                        CardVideo cardVideo = (CardVideo) NewDetailsAndCommentFragment.getFeed(NewDetailsAndCommentFragment.this);
                        if (cardVideo != null) {
                            videoId = cardVideo.dataVideo == null ? "" : cardVideo.dataVideo.id;
                        }
                    }
                    if (NewDetailsAndCommentFragment.getTracking7(NewDetailsAndCommentFragment.this) != null) {
                        if (isLikeAction) {
                            NewDetailsAndCommentFragment.getTracking8(NewDetailsAndCommentFragment.this).trackingLikeCommentPost(NewDetailsAndCommentFragment.getSourceId(NewDetailsAndCommentFragment.this), String.valueOf(NewDetailsAndCommentFragment.getCommentCount(NewDetailsAndCommentFragment.this)), item.getCreatedBy() != null ? item.getCreatedBy() : "", commentId, videoId, Data.PageId.DETAIL_POST.getPageId(), NewDetailsAndCommentFragment.getCurrentUserId(NewDetailsAndCommentFragment.this), NewDetailsAndCommentFragment.getTargetId(NewDetailsAndCommentFragment.this));
                        } else {
                            NewDetailsAndCommentFragment.getTracking9(NewDetailsAndCommentFragment.this).trackingUnLikeCommentPost(NewDetailsAndCommentFragment.getSourceId(NewDetailsAndCommentFragment.this), String.valueOf(NewDetailsAndCommentFragment.getCommentCount(NewDetailsAndCommentFragment.this)), item.getCreatedBy() != null ? item.getCreatedBy() : "", commentId, videoId, Data.PageId.DETAIL_POST.getPageId(), NewDetailsAndCommentFragment.getCurrentUserId(NewDetailsAndCommentFragment.this), NewDetailsAndCommentFragment.getTargetId(NewDetailsAndCommentFragment.this));
                        }
                    }
                }

                private void showErrorToast() {
                    Toast.makeText(NewDetailsAndCommentFragment.this.getActivity(), "Có lỗi xảy ra", Toast.LENGTH_SHORT).show();
                }

            }, appPreferences.getSessionIdStored(), commentId, isLikeAction ? "1" : "0");
        }

    }

    public Handler handler8 = new Handler();

    /**
     * Repeated calls within 300 ms collapse into one visibility check. Note that every pending
     * message on handler8 is removed, not only this one.
     */
    public final void scheduleScrollUpdate() {
        if (handler8 != null) {
            handler8.removeCallbacksAndMessages(null);
            handler8.postDelayed(() -> checkVideoVisibility(), 300L);
        }
    }

    /**
     * Only the first media item is previewed. If binding it fails, the container stays visible.
     */
    public final void updateMediaPreview() {
        if (mediaList != null && mediaList.size() > 0) {
            binding2.toolbarBinding.mediaPreviewContainer.setVisibility(View.VISIBLE);
            try {
                ImageAndVideoModel imageAndVideoModel = mediaList.get(0);
                String url = imageAndVideoModel.getUrl();
                MediaType mediaType = imageAndVideoModel.getStickerType();
                int width = (int) imageAndVideoModel.getWidth();
                int height = (int) imageAndVideoModel.getHeight();
                binding2.toolbarBinding.mediaPreview.setMedia(url, mediaType, width, height);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            binding2.toolbarBinding.mediaPreviewContainer.setVisibility(View.GONE);
        }
    }

    public void openRichComment2() {
        Gson gson = new GsonBuilder().disableHtmlEscaping().create();
        RichCommentActivity.startFromFragment(this, richCommentPostId, richCommentMediaId, richCommentParentId, commentTime, RichCommentActivity.typeComment, gson.toJson(selectedComment), 1111, groupId);
    }

    /**
     * super runs first. Focus is requested only when permission 805 is granted, and the swipe
     * listener is attached last.
     */
    @Override
    public void markDetached() {
        super.markDetached();
        loadComments();
        canEditText = PermisssionInfo.checkPermission(805, getActivity());
        if (focusCommentInput && canEditText) {
            binding2.toolbarBinding.commentInput.requestFocus();
        }

        registerCommentCallback();
        releaseResources();
        loadNotificationDetail();
        observeCreatedPost();
        binding2.swipeBackLayout.setOnViewSwipeFinishedListener(this);
    }

    public void sendExtensionComment(GiftInfo giftInfo, Extension extension, ArrayList<ImageAndVideoModel> imageAndVideoModels) {
        // One id links the in-list item, the saved request and the upload entry. It is the
        // millisecond time joined to the user id as text, e.g. 1700000000123 and "42" give
        // "170000000012342".
        String temporaryId = System.currentTimeMillis() + "" + appPreferences.getUserId();
        CreateComment createCommentReq = new CreateComment();
        Content content = new Content();
        content.setMedia(new ArrayList<>());
        content.setText("");
        content.setExtension(extension);
        createCommentReq.setContent(content);
        // The timestamp is in seconds, e.g. 1700000000123 ms gives "1700000000".
        createCommentReq.setCreatedAt(System.currentTimeMillis() / 1000 + "");
        if (!hasQuotes) {
            createCommentReq.setParentCommentID(commentText);
        }
        createCommentReq.setPostID(postId);
        createCommentReq.setMediaID(draftText);
        createCommentReq.setTemporaryId(temporaryId);
        createCommentReq.setCreatedBy(appPreferences.getUserId());
        List<String> mediaPathList = new ArrayList<>();

        updateMatchedEmojis();
        List<MediaUnitDesc> mediaUnitDescs = new ArrayList<>();
        // Gift media is attached only when the gift has a non-empty id and media. Only then are
        // the gift id, gift flag and token set.
        if (giftInfo != null) {
            String giftCategory = giftInfo.getGiftId();
            if (!TextUtils.isEmpty(giftCategory)) {
                GiftMedia giftMedia = giftInfo.getGiftMedia();
                if (giftMedia != null) {
                    createCommentReq.setGiftId(giftCategory);
                    MediaUnitDesc mediaUnitDesc = new MediaUnitDesc();
                    mediaUnitDesc.setContentType(9);
                    String imageUrl = giftMedia.getUrl();
                    mediaUnitDesc.setLink(imageUrl != null ? imageUrl : "");
                    mediaUnitDesc.setThumb(imageUrl != null ? imageUrl : "");
                    mediaUnitDesc.setWidth(giftMedia.getWidth());
                    mediaUnitDesc.setHeight(giftMedia.getHeight());
                    mediaUnitDescs.add(mediaUnitDesc);
                    extension.setIsGiveGift(1);
                    extension.setTokenGift(giftInfo.getToken());
                }
            }
        }

        // Only entries whose url fails isValidUrl, such as local file paths, are queued for
        // upload. Remote urls are sent as links only.
        if (imageAndVideoModels != null && imageAndVideoModels.size() > 0) {
            for (int i = 0; i < imageAndVideoModels.size(); i++) {
                if (!URLUtil.isValidUrl(imageAndVideoModels.get(i).getUrl())) {
                    mediaPathList.add(imageAndVideoModels.get(i).getUrl());
                }
            }
            for (int i = 0; i < imageAndVideoModels.size(); i++) {
                ImageAndVideoModel imageAndVideoModel = imageAndVideoModels.get(i);
                Logger3.log("NewDetailsAndCommentActivity imageAndVideoModel.getUrl()" + imageAndVideoModel.getUrl());
                MediaUnitDesc mediaDescItem = new MediaUnitDesc();
                // Media type 3 is sent as content type 1 with its size read from the video file.
                // The other branches map EMPTY to 2, GIF to 7 and anything else to 9, the same
                // codes sendGif and sendSticker use.
                if (3 == imageAndVideoModel.getMeDiaType()) {
                    mediaDescItem.setContentType(1);
                    MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                    File videoFile = new File(imageAndVideoModel.getUrl());
                    Uri videoUri = Uri.fromFile(videoFile);
                    mediaMetadataRetriever.setDataSource(getActivity(), videoUri);
                    String widthString = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
                    String heightString = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
                    int width = Integer.valueOf(widthString);
                    int height = Integer.valueOf(heightString);
                    // release() is declared to throw IOException, hence the try around it.
                    try {
                        mediaMetadataRetriever.release();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    mediaDescItem.setWidth(width);
                    mediaDescItem.setHeight(height);
                } else {
                    if (imageAndVideoModel.getStickerType() != null && imageAndVideoModel.getStickerType() == MediaType.EMPTY) {
                        mediaDescItem.setContentType(2);
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        // With inJustDecodeBounds set, only outWidth and outHeight are filled and
                        // no bitmap is allocated.
                        options.inJustDecodeBounds = true;
                        BitmapFactory.decodeFile(new File(imageAndVideoModel.getUrl()).getAbsolutePath(), options);
                        mediaDescItem.setHeight(options.outHeight);
                        mediaDescItem.setWidth(options.outWidth);
                    } else if (imageAndVideoModel.getStickerType() != null && imageAndVideoModel.getStickerType() == MediaType.GIF) {
                        mediaDescItem.setContentType(7);
                        mediaDescItem.setId(imageAndVideoModel.getStickerId());
                        mediaDescItem.setWidth((int) imageAndVideoModel.getWidth());
                        mediaDescItem.setHeight((int) imageAndVideoModel.getHeight());
                        gifIds.add(imageAndVideoModel.getStickerId());
                    } else {

                        mediaDescItem.setContentType(9);
                        mediaDescItem.setId(imageAndVideoModel.getStickerId());
                        mediaDescItem.setWidth((int) imageAndVideoModel.getWidth());
                        mediaDescItem.setHeight((int) imageAndVideoModel.getHeight());
                        stickerCodes.add(imageAndVideoModel.getStickerId());
                        // Only LOTTIE and IMAGE sticker types carry a stickerType value. Other
                        // types leave it unset.
                        if (imageAndVideoModel.getStickerType() == MediaType.LOTTIE || imageAndVideoModel.getStickerType() == MediaType.IMAGE)
                            mediaDescItem.setStickerType(imageAndVideoModel.getStickerType().getValue());
                    }
                }
                mediaDescItem.setLink(imageAndVideoModel.getUrl());
                mediaDescItem.setThumb(imageAndVideoModel.getUrl());
                mediaDescItem.setOrder(imageAndVideoModel.getOrder());
                mediaUnitDescs.add(mediaDescItem);
            }
        }
        // If nothing was added, the content keeps the empty list set above rather than null.
        if (mediaUnitDescs.size() > 0) {
            content.setMedia(mediaUnitDescs);
        }

        ListCommentResponse.CommentItemResponse textItem = new ListCommentResponse.CommentItemResponse();
        ListCommentResponse.User user = new ListCommentResponse.User();
        user.setFullName(appPreferences.getFullname());
        user.setAvatar(appPreferences.getAvatar());
        user.setUserId(appPreferences.getUserId());
        textItem.setUser(user);
        ListCommentResponse.Counter counter = new ListCommentResponse.Counter();
        counter.setNumChildren(0);
        counter.setNumLike(0);
        textItem.setCounter(counter);
        textItem.setContent(content);

        textItem.setCreatedAt(System.currentTimeMillis() / 1000 + "");
        if (!hasQuotes) {
            textItem.setParentCommentID(commentText);
        }
        textItem.setCreatedBy(appPreferences.getUserId());


        // The comment is placed in the list right away only when selectedIndex is -1. Afterwards
        // selectedIndex is always reset to -1, so the next send starts from that state.
        if (selectedIndex == -1) {
            updateNoneCommentPlaceholder();
            int position = headerCount();
            switch (accountType) {
                case 0:
                    items.add(textItem);
                    commentItemsById.put(temporaryId, textItem);
                    if (commentAdapter != null) {
                        commentAdapter.notifyDataSetChanged();
                        binding2.feedList.smoothScrollToPosition(items.size() - 1);
                    }
                    break;
                case 3:
                    // Mode 3 puts the new comment directly under the headers. If the list is
                    // shorter than the header count, this returns early and also skips the save,
                    // upload and input reset below.
                    if (position > items.size()) {
                        return;
                    }
                    items.add(position, textItem);
                    commentItemsById.put(temporaryId, textItem);
                    if (commentAdapter != null) {
                        commentAdapter.notifyDataSetChanged();
                        binding2.feedList.smoothScrollToPosition(position);
                    }
                    break;
                case 1:
                    if (this.commentListResponse != null && this.commentListResponse.getResult() != null) {
                        // hasLoaded becomes true only when the last row is not a LoadingComment,
                        // meaning paging has reached the end. If rows are still loading, the list
                        // below the headers is dropped and rebuilt around the new comment.
                        this.hasLoaded = !(items.get(items.size() - 1) instanceof LoadingComment);
                    }
                    // This drops every row after the headers, switches to mode 0 (append at end),
                    // clears the before-cursor and reloads. The new comment is then followed by
                    // freshly fetched rows instead of a partial page.
                    if (!hasLoaded) {
                        hasLoaded = true;
                        int oldSize = items.size();
                        items.subList(position, items.size()).clear();
                        likeStateById.clear();
                        if (commentAdapter != null) {
                            commentAdapter.notifyItemRangeRemoved(position, oldSize - position);
                        }
                        accountType = 0;
                        items.add(textItem);
                        commentItemsById.put(temporaryId, textItem);
                        if (commentAdapter != null) {
                            commentAdapter.notifyDataSetChanged();
                        }
                        if (commentListResponse != null && commentListResponse.getResult() != null) {
                            commentListResponse.getResult().setBeforeCursor("");
                        }
                        reloadComments(selectedIndex, true, true);
                    } else {
                        items.add(textItem);
                        commentItemsById.put(temporaryId, textItem);
                        if (commentAdapter != null) {
                            commentAdapter.notifyDataSetChanged();
                            binding2.feedList.smoothScrollToPosition(items.size() - 1);
                        }
                    }
                    break;
            }
        }
        // The request is saved and queued for upload after the local row exists. The composer
        // state is then reset, including quotes and reply target.
        userSession.saveCreateComment(createCommentReq);
        poolModule.addUpload(BaseConfigData.UploadRequest.COMMENT.ordinal(), UploadType.OTHER.getId(), temporaryId, mediaPathList);
        selectedIndex = -1;
        binding2.toolbarBinding.commentInput.setText("");
        commentText = "";
        updateReplyingToLabel(null);
        updateMediaPreview();
        updateSendButtonIcon();
        if (stickerKeyboardInjector != null)
            stickerKeyboardInjector.dismiss();
        preview = null;

        // This counts the comment just sent. The second placeholder update then removes the
        // NoneComment that the first one may have added.
        commentCountBase++;
        updateNoneCommentPlaceholder();
        commentIds = new ArrayList<>();
        replyUser = new ReplyUser();

        hasQuotes = false;

        // Recently used emojis, stickers and gifs are recorded before the per-comment lists are
        // cleared for the next send.
        AppHelper.addStickersToRecent(emojiCodes, stickerCodes, gifIds);
        emojiCodes.clear();
        stickerCodes.clear();
        gifIds.clear();
        cachedStickers.clear();
    }

    @Override
    public void onKeyboardVisibilityChanged(boolean open) {
        if (open) {

            // After 3 s this joins using the pending text if it is non-empty, otherwise using
            // getFolderId.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (NewDetailsAndCommentFragment.getPendingText(NewDetailsAndCommentFragment.this) != null && !NewDetailsAndCommentFragment.getPendingText(NewDetailsAndCommentFragment.this).equals("")) {
                        NewDetailsAndCommentFragment.getRepository(NewDetailsAndCommentFragment.this).commentJoin(NewDetailsAndCommentFragment.getPendingText(NewDetailsAndCommentFragment.this), "", "");
                        NewDetailsAndCommentFragment.getRepository10(NewDetailsAndCommentFragment.this).commentActionJoin(NewDetailsAndCommentFragment.getPendingText(NewDetailsAndCommentFragment.this), "", "");
                    } else {
                        NewDetailsAndCommentFragment.getRepository11(NewDetailsAndCommentFragment.this).commentJoin(NewDetailsAndCommentFragment.getFolderId(NewDetailsAndCommentFragment.this), "", "");
                        NewDetailsAndCommentFragment.getRepository12(NewDetailsAndCommentFragment.this).commentActionJoin(NewDetailsAndCommentFragment.getFolderId(NewDetailsAndCommentFragment.this), "", "");
                    }
                }
            }, 3000);
            isRefreshPending = false;
            binding2.toolbarBinding.commentInput.clearFocus();
            if (isVideoVisible) {
                if (hasVideo()) {
                    if (feedActionPresenter != null) {
                        boolean playing = feedActionPresenter.isPlaying(FeedType3.MINI);
                        if (playing) {
                            HeadVideoService.broadcastPauseGone(getActivity(), true);
                        }
                    }
                    scheduleFeedRefresh();
                }
            }
            // An action recorded on the clicked comment is applied once: delete removes the row
            // and change rebinds it. It is then reset to no action so it is not applied again.
            if (clickedComment != null && items != null) {
                int pos = items.indexOf(clickedComment);
                if (pos > -1 && pos < items.size()) {
                    if (clickedComment.getAction() == ListCommentResponse.CommentItemResponse.TYPE_DELETE) {
                        items.remove(clickedComment);
                        if (commentAdapter != null) {
                            commentAdapter.notifyItemRemoved(pos);
                        }
                    } else if (clickedComment.getAction() == ListCommentResponse.CommentItemResponse.TYPE_CHANGED) {
                        items.set(pos, clickedComment);
                        if (commentAdapter != null) {
                            commentAdapter.notifyItemChanged(pos);
                        }
                    }
                }
                clickedComment.setAction(ListCommentResponse.CommentItemResponse.TYPE_NO_ACTION);
            }
            // A share opened earlier causes one reload of the comments, and the flag is cleared
            // first.
            if (hasOpenedShare) {
                hasOpenedShare = false;
                loadComments2();
            }

        } else {
            // Closing hides the sticker keyboard and runs onPause.
            if (stickerKeyboardInjector != null) stickerKeyboardInjector.dismiss();
            onPause();
        }
    }

    /**
     * Text becomes a rich-media entry of content type 12 at order 0, and a link preview is
     * appended after it. Mentioned users and the reply target are added only when present.
     */
    public void sendTextComment(GiftInfo giftInfo, String s, List<MediaUnitDesc> mediaUnitDescs1) {
        Extension extension = new Extension();

        ArrayList<DataRichMedia> richMediaList = new ArrayList<>();

        if (!TextUtils.isEmpty(s)) {
            DataRichMedia dataRichMedia = new DataRichMedia();
            dataRichMedia.setContent(s);

            dataRichMedia.setContent_type(12);
            dataRichMedia.setIsTopMedia(0);
            dataRichMedia.setOrder(0);
            dataRichMedia.setParrentCommentTime(0L);
            dataRichMedia.setType(2);
            richMediaList.add(dataRichMedia);
        }

        if (preview != null) {
            DataRichMedia dataRichMedia = AppHelper.toRichMedia(preview);
            if (dataRichMedia != null) {
                richMediaList.add(dataRichMedia);
            }
        }

        extension.setRichMediaList(richMediaList);
        if (commentIds != null && commentIds.size() > 0) {
            extension.setNotiUsers(commentIds);
        }

        if (replyUser != null && !TextUtils.isEmpty(replyUser.getParentCommentContent())) {
            extension.setReplyUser(replyUser);
        }

        // A gift is sent without the picked media, and mediaList is kept. Otherwise mediaList is
        // sent and then replaced rather than cleared, leaving the list already passed on intact.
        if (giftInfo != null) {
            sendCommentWithExtension(giftInfo, extension, new ArrayList<>());
        } else {
            sendCommentWithExtension(null, extension, mediaList);
            mediaList = new ArrayList<>();
        }

        binding2.toolbarBinding.commentInput.setText("");
        commentText = "";
        updateReplyingToLabel(null);
        updateMediaPreview();
        updateSendButtonIcon();
        preview = null;
    }
}
