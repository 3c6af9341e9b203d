package unnamed;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.solvevia.poolextend.config.BaseConfigData;
import com.solvevia.poolextend.repository.Repository;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.solvevia.sticker.ui.custom.view.StickerKeyboardInjector;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.post.MediaUnitDesc;
import com.zentalix.base.entity.post.Preview;
import com.zentalix.base.entity.request.comment.CreateComment;
import com.zentalix.base.entity.request.comment.CreateCommentNotId;
import com.zentalix.base.entity.request.comment.TokenAsGift;
import com.zentalix.base.entity.user.User;
import com.elvator.lotus.model.entity.CacheEmojiSticker;
import com.elvator.lotus.model.entity.comment.details.KingTalkReaction;
import com.elvator.lotus.model.entity.comment.details.LoadingComment;
import com.elvator.lotus.model.entity.createPosts.ImageAndVideoModel;
import com.elvator.lotus.model.entity.notification.noticeDetail.NoticeDetailReponse;
import com.elvator.lotus.model.entity.notification.noticeDetail.NoticePopUp;
import com.elvator.lotus.model.entity.notification.noticeDetail.NoticeResult;
import com.elvator.lotus.model.entity.response.campaign.CampaignData;
import com.elvator.lotus.model.entity.response.comment.ListCommentResponse;
import com.elvator.lotus.util.SwipeBackLayout;
import com.elvator.lotus.view.activity.BaseActivity;
import com.elvator.lotus.view.activity.comment.DetailAndCommentAdapter;
import com.elvator.lotus.view.activity.detail.DetailWidgetActivity;
import com.elvator.lotus.view.richcomment.RichCommentActivity;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NewDetailsAndCommentFragment extends FeedFragment4 implements CommentListener, View.OnClickListener, BaseActivity.AppStateListener, CommentFilterHolder.CommentFilter, SwipeBackLayout.OnSwipeListener, PlayerManager.PlayerCallback {
    public static String isFeedKey = "is_feed";
    public static String KEY_NOTIFICATION_INFO = "notification_info";

    public PostOwnerInfo postOwnerInfo;
    public List<Object> items;
    public DetailAndCommentAdapter commentAdapter;
    public CommentFilterHolder commentPresenter;

    public FeedUserHeaderBinding binding2;
    public ActionSheet binding;
    public StickerKeyboardInjector stickerKeyboardInjector;
    public String commentText = "";
    public String currentLink = "";

    public int commentPosition;

    public int selectedIndex = -1;//position of comment which is going to modified
    public ArrayList<ImageAndVideoModel> mediaList = new ArrayList<>();
    public boolean canEditText = true;

    public String commentDraft = "";

    public boolean isGiftEnabled = false;
    public String noticeId;

    public Preview preview;
    public boolean isKingTalk = false;
    public KingTalkReaction kingTalkReaction;

    public int commentPage = 0;
    public long commentTime;
    public FeedCallbackImpl feedCallback;
    public String draftText2 = "";
    public String extraText;
    public long lastRefreshTime;
    public long touchUpTime;
    public long commentId;
    public String feedTitle;
    public String postOwnerId;
    public String pendingText;
    public boolean hasFooter = false;
    public CountDownTimer countDownTimer;
    public ListCommentResponse.CommentItemResponse selectedComment;
    public List<String> emojiCodes = new ArrayList<>();
    public List<String> stickerCodes = new ArrayList<>();
    public List<String> gifIds = new ArrayList<>();
    public boolean canOpenLive;
    public List<CacheEmojiSticker> cachedStickers = new ArrayList<>();
    public Handler delayHandler = new Handler();

    /**
     * Each entry of the top-level "data" array carries its comment under its own "data" key.
     * Entries without one are skipped.
     */
    public void getCommentFromJson(String json, int action) {
        try {
            JSONObject object = new JSONObject(json);
            if (!object.isNull("data")) {
                JSONArray array = object.optJSONArray("data");
                if (array != null && array.length() > 0) {
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject itemJson = array.getJSONObject(i);
                        if (!itemJson.isNull("data")) {
                            JSONObject commentJson = itemJson.getJSONObject("data");
                            ListCommentResponse.CommentItemResponse comment = new ListCommentResponse.CommentItemResponse(commentJson);
                            User user = comment.getUser();
                            // Donation is offered only for comments by someone other than the
                            // current user, and only while commentPage is 1.
                            if (user != null && !user.userId.equals(UserSession.getCurrentUserId()) && commentPage == 1) {
                                comment.setCanDonate(Boolean.TRUE);
                            } else {
                                comment.setCanDonate(Boolean.FALSE);
                            }
                            // 703 adds the comment, 705 replaces it, 704 removes it
                            if (action == 703) {
                                // Each added comment posts its own runnable, so the adapter work
                                // for several 703 items runs later on the UI thread in array
                                // order.
                                getActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (NewDetailsAndCommentFragment.getCommentAdapter(NewDetailsAndCommentFragment.this) != null) {
                                            Logger3.d("user2048",
                                                    "getCommentFromJson detailAndCommentAdapter.notifyDataSetChanged() 1");
                                            // The insert index is read before the reply count is
                                            // incremented, so the new comment goes where the old
                                            // total pointed.
                                            int insertIndex = NewDetailsAndCommentFragment.getTotalCount(NewDetailsAndCommentFragment.this);
                                            NewDetailsAndCommentFragment.incrementReplyCount(NewDetailsAndCommentFragment.this);
                                            NewDetailsAndCommentFragment.getLikeStateMap(NewDetailsAndCommentFragment.this).put(comment.getCommentID(), Boolean.TRUE);
                                            int position = NewDetailsAndCommentFragment.getPosition(NewDetailsAndCommentFragment.this);
                                            List listItems = NewDetailsAndCommentFragment.getListItems(NewDetailsAndCommentFragment.this);
                                            // Positions 0 and 1 append at the end. Position 3
                                            // inserts at the old total, and only when the list is
                                            // longer than that index. Any other position leaves
                                            // the list unchanged, but stickers are still refreshed
                                            // below.
                                            if (position != 0 && position != 1) {
                                                if (position == 3 && listItems.size() > insertIndex) {
                                                    listItems.add(insertIndex, comment);
                                                    NewDetailsAndCommentFragment.getCommentAdapter(NewDetailsAndCommentFragment.this).notifyDataSetChanged();
                                                }
                                            } else {
                                                // On an empty list nothing is added, yet the adapter
                                                // is still notified.
                                                if (listItems.size() > 0) {
                                                    // A trailing LoadingComment row is kept last by
                                                    // inserting just before it.
                                                    if (listItems.get(listItems.size() - 1) instanceof LoadingComment) {
                                                        listItems.add(listItems.size() - 1, comment);
                                                    } else {
                                                        listItems.add(comment);
                                                    }
                                                }
                                                NewDetailsAndCommentFragment.getCommentAdapter(NewDetailsAndCommentFragment.this).notifyDataSetChanged();
                                            }
                                        }
                                        NewDetailsAndCommentFragment.refreshStickers(NewDetailsAndCommentFragment.this);
                                        NewDetailsAndCommentFragment.incrementRetryCount(NewDetailsAndCommentFragment.this);
                                    }
                                });
                            } else if (action == 705 || action == 704) {
                                for (int j = 0; j < items.size(); j++) {
                                    if (items.get(j) instanceof ListCommentResponse.CommentItemResponse) {
                                        ListCommentResponse.CommentItemResponse existing = (ListCommentResponse.CommentItemResponse) items.get(j);
                                        if (comment.getCommentID().equals(existing.getCommentID())) {
                                            if (action == 705) {
                                                // The incoming comment replaces the row, but the old
                                                // children and counter are carried over, so loaded
                                                // replies and counts survive an edit.
                                                ListCommentResponse.Result children = existing.getChildren();
                                                ListCommentResponse.Counter counter = existing.getCounter();
                                                items.set(j, comment);
                                                ((ListCommentResponse.CommentItemResponse) items.get(j))
                                                        .setChildren(children);
                                                ((ListCommentResponse.CommentItemResponse) items.get(j))
                                                        .setCounter(counter);
                                            } else if (action == 704) {
                                                items.remove(j);
                                            }
                                            getActivity().runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    if (NewDetailsAndCommentFragment.getCommentAdapter(NewDetailsAndCommentFragment.this) != null) {
                                                        NewDetailsAndCommentFragment.getCommentAdapter(NewDetailsAndCommentFragment.this).notifyDataSetChanged();
                                                    }
                                                    NewDetailsAndCommentFragment.refreshStickers(NewDetailsAndCommentFragment.this);
                                                    NewDetailsAndCommentFragment.incrementRetryCount(NewDetailsAndCommentFragment.this);
                                                }
                                            });
                                            // Only the first row with a matching comment ID is
                                            // handled. Stopping here also keeps the index valid
                                            // after the remove above.
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * This runs only when arguments exist, notifyType is 205 and a notice ID is present.
     * notifyType is kept in commentPosition.
     */
    public final void loadNotificationDetail() {
        if (getArguments() == null) {
            return;
        }
        commentPosition = getArguments().getInt("notifyType", 0);
        noticeId = getArguments().getString(KEY_NOTIFICATION_INFO);
        if (noticeId == null || commentPosition != 205) {
            return;
        }
        repository.getDetailNotification(new RequestCallback() {
            @Override
            public void success(String str) {
                Logger3.log("user1024 DetailNotification success 1" + str);
                try {
                    if (!TextUtils.isEmpty(str)) {
                        JSONObject jSONObject = new JSONObject(str);
                        int optInt = jSONObject.optInt("code");
                        // A missing "result" object throws inside this try and is swallowed by the
                        // catch below.
                        int optInt2 = jSONObject.optJSONObject("result").optInt("status");
                        // The parsed values are handed to the UI thread because the popup and text
                        // handlers touch views.
                        getActivity().runOnUiThread(() -> handleDetailResponse(optInt, optInt2, jSONObject, str));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            private void handleDetailResponse(int optInt, int optInt2, JSONObject jSONObject, String str) {
                // Only code 200 is acted on. Status 1 shows the first smallPopupTitle text; any
                // other status deserializes the whole response to show its notice popup.
                if (optInt == 200) {
                    if (optInt2 != 1) {
                        NoticeDetailReponse fromJson = new Gson().fromJson(str, NoticeDetailReponse.class);
                        NoticeResult result = fromJson.result;
                        if (result != null) {
                            NoticePopUp noticePopUp = result.noticePopUp;
                            if (noticePopUp != null) {
                                NewDetailsAndCommentFragment.onNoticePopUp(NewDetailsAndCommentFragment.this, noticePopUp);
                            }
                        }
                    } else {
                        try {
                            NewDetailsAndCommentFragment.onTextChanged3(NewDetailsAndCommentFragment.this,
                                    jSONObject.optJSONObject("result").optJSONArray("smallPopupTitle").getJSONObject(0).optString("text"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void error(String str) {
                Logger3.log("user1024 DetailNotification fail " + str);
            }
        }, this.noticeId, "0", 0);
    }

    /**
     * The token gift is i; a gift is attached only when i is above 0. Nothing happens unless a
     * comment is selected and commentDraft has text.
     */
    public void submitRichComment(int i, Extension extension, ArrayList<ImageAndVideoModel> arrayList) {
        List<MediaUnitDesc> contentMedias;
        int indexOf;
        ArrayList<ImageAndVideoModel> arrayList2 = arrayList;
        if (this.selectedComment != null && !TextUtils.isEmpty(this.commentDraft)) {
            // A selectedIndex of -1 means a top-level comment, found in items by indexOf.
            // Otherwise selectedIndex is the parent row and the edited comment is searched for
            // among its children. A parent without children falls back to index 0.
            if (this.selectedIndex == -1) {
                indexOf = this.items.indexOf(this.selectedComment);
            } else if (this.selectedIndex < this.items.size()) {
                ListCommentResponse.CommentItemResponse commentItemResponse2 = (ListCommentResponse.CommentItemResponse) this.items.get(this.selectedIndex);
                if (commentItemResponse2.getChildren() == null || commentItemResponse2.getChildren().getData() == null || commentItemResponse2.getChildren().getData().size() <= 0) {
                    indexOf = 0;
                } else {
                    indexOf = commentItemResponse2.getChildren().getData().indexOf(this.selectedComment);
                }
            } else {
                indexOf = 0;
            }
            this.selectedComment.setUpdatedBy(UserSession.getCurrentUserId());
            updateMatchedEmojis();
            List<String> linkedList = new ArrayList<>();
            // No media passed in clears all media from the edited comment.
            if (arrayList2 == null || arrayList2.size() <= 0) {
                this.selectedComment.getContent().setMedia(new ArrayList<>());
            } else {
                contentMedias = new ArrayList<>();
                for (int i2 = 0; i2 < arrayList2.size(); i2++) {
                    Logger3.log("NewDetailsAndCommentActivity arrayList  " + i2 + ":" + arrayList2.get(i2).getUrl());
                    // A string that is not a valid URL is a local file or a sticker, so a new
                    // media entry is built for it and its path is queued for upload. A valid URL
                    // is media already on the comment and is reused from it.
                    if (!URLUtil.isValidUrl(arrayList2.get(i2).getUrl())) {
                        linkedList.add(arrayList2.get(i2).getUrl());
                        ImageAndVideoModel imageAndVideoModel = arrayList2.get(i2);
                        MediaUnitDesc contentMedia = new MediaUnitDesc();
                        if (3 == imageAndVideoModel.getMeDiaType()) {
                            contentMedia.setContentType(1);
                            MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                            File file = new File(imageAndVideoModel.getUrl());
                            mediaMetadataRetriever.setDataSource(getActivity(), Uri.fromFile(file));
                            // Keys 18 and 19 are MediaMetadataRetriever's video width and height.
                            // They are parsed before release so the retriever is freed only after
                            // it has been read.
                            String extractMetadata = mediaMetadataRetriever.extractMetadata(18);
                            String extractMetadata2 = mediaMetadataRetriever.extractMetadata(19);
                            int intValue = Integer.valueOf(extractMetadata).intValue();
                            int intValue2 = Integer.valueOf(extractMetadata2).intValue();
                            try {
                                mediaMetadataRetriever.release();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            contentMedia.setWidth(intValue);
                            contentMedia.setHeight(intValue2);
                        } else if (imageAndVideoModel.getStickerType() == null || imageAndVideoModel.getStickerType() != MediaType.EMPTY) {
                            if (imageAndVideoModel.getStickerType() == null || imageAndVideoModel.getStickerType() != MediaType.GIF) {
                                contentMedia.setContentType(9);
                                contentMedia.setWidth((int) imageAndVideoModel.getWidth());
                                contentMedia.setHeight((int) imageAndVideoModel.getHeight());
                                contentMedia.setId(imageAndVideoModel.getStickerId());
                                this.stickerCodes.add(imageAndVideoModel.getStickerId());
                                if (imageAndVideoModel.getStickerType() == MediaType.LOTTIE || imageAndVideoModel.getStickerType() == MediaType.IMAGE) {
                                    contentMedia.setStickerType(imageAndVideoModel.getStickerType().getValue());
                                }
                            } else {
                                contentMedia.setContentType(7);
                                contentMedia.setId(imageAndVideoModel.getStickerId());
                                contentMedia.setWidth((int) imageAndVideoModel.getWidth());
                                contentMedia.setHeight((int) imageAndVideoModel.getHeight());
                                this.gifIds.add(imageAndVideoModel.getStickerId());
                            }
                        } else {
                            contentMedia.setContentType(2);
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            // With inJustDecodeBounds set, only outWidth and outHeight are filled
                            // and no pixels are loaded.
                            options.inJustDecodeBounds = true;
                            BitmapFactory.decodeFile(new File(imageAndVideoModel.getUrl()).getAbsolutePath(), options);
                            contentMedia.setHeight(options.outHeight);
                            contentMedia.setWidth(options.outWidth);
                        }
                        // Link and thumb both hold the local path until the upload replaces them.
                        contentMedia.setLink(imageAndVideoModel.getUrl());
                        contentMedia.setThumb(imageAndVideoModel.getUrl());
                        contentMedia.setOrder(imageAndVideoModel.getOrder());
                        contentMedias.add(contentMedia);
                    } else if (this.selectedComment.getContent().getMedia() != null) {
                        if (this.selectedComment.getContent().getMedia().size() > 0) {
                            int k = 0;
                            while (true) {
                                if (k >= this.selectedComment.getContent().getMedia().size()) {
                                    break;
                                }
                                Logger3.log("CommentFragment itemLongClick.getContent().getMedia().get(j).getThumb(): " + this.selectedComment.getContent().getMedia().get(k).getThumb());
                                // Existing media are matched by thumb against the incoming URL,
                                // and only the first match is kept. A URL with no match is dropped
                                // from the edited comment.
                                if (this.selectedComment.getContent().getMedia().get(k).getThumb().equals(arrayList2.get(i2).getUrl())) {
                                    contentMedias.add(this.selectedComment.getContent().getMedia().get(k));
                                    break;
                                } else {
                                    k++;
                                }
                            }
                        }
                    }
                }
                // The comment's media list is replaced only when at least one entry survived. If
                // every incoming URL failed to match, the comment keeps its old media.
                if (contentMedias.size() > 0) {
                    Collections.sort(contentMedias, new Comparator<MediaUnitDesc>() {
                        @Override
                        public int compare(MediaUnitDesc mediaUnitDesc, MediaUnitDesc mediaUnitDesc2) {
                            // This sorts ascending by the order field the picker assigned, so
                            // orders 2, 0, 1 are sent as 0, 1, 2.
                            return mediaUnitDesc.getOrder() - mediaUnitDesc2.getOrder();
                        }
                    });
                    this.selectedComment.getContent().setMedia(contentMedias);
                }
            }
            if (this.selectedIndex == -1) {
                this.selectedComment.getContent().setExtension(extension);
                this.items.set(indexOf, this.selectedComment);
                if (this.commentAdapter != null) {
                    Logger3.d("user2048", "updateCommentRich detailAndCommentAdapter.notifyDataSetChanged() 1");
                    this.commentAdapter.notifyItemChanged(indexOf);
                }
            } else if (this.selectedIndex < this.items.size()) {
                ListCommentResponse.CommentItemResponse commentItemResponse3 = (ListCommentResponse.CommentItemResponse) this.items.get(this.selectedIndex);
                // In the reply path the extension is applied only when the parent has children.
                // The parent row is still written back and refreshed either way.
                if (!(commentItemResponse3.getChildren() == null || commentItemResponse3.getChildren().getData() == null)) {
                    if (commentItemResponse3.getChildren().getData().size() > 0) {
                        List<ListCommentResponse.CommentItemResponse> data = commentItemResponse3.getChildren().getData();
                        this.selectedComment.getContent().setExtension(extension);
                        data.set(indexOf, this.selectedComment);
                        commentItemResponse3.getChildren().setData(data);
                    }
                }
                this.items.set(this.selectedIndex, commentItemResponse3);
                if (this.commentAdapter != null) {
                    Logger3.d("user2048", "updateCommentRich detailAndCommentAdapter.notifyDataSetChanged() 2");
                    this.commentAdapter.notifyItemChanged(this.selectedIndex);
                }

                binding2.feedList.scrollToPosition(this.selectedIndex);
            }
            CreateComment createComment = new CreateComment();
            createComment.setContent(this.selectedComment.getContent());
            createComment.setCreatedBy(this.selectedComment.getCreatedBy());
            createComment.setCreatedAt(this.selectedComment.getCreatedAt());
            createComment.setParentCommentID(this.selectedComment.getParentCommentID());
            // The edited comment's own ID is sent as the temporary ID of the request.
            createComment.setTemporaryId(this.selectedComment.getCommentID());
            createComment.setPostID(this.selectedComment.getPostID());
            createComment.setMediaID(this.selectedComment.getMediaID());
            if (i > 0) {
                TokenAsGift tokenAsGift = new TokenAsGift();
                tokenAsGift.setToken(i);
                createComment.setTokenAsGift(tokenAsGift);
            }
            CommentRepository.submitComment(createComment);
            // Only local paths collected above are passed to the upload tracker. Reused remote
            // media are not.
            ActionTracker.addUpload(BaseConfigData.UploadRequest.COMMENT_UPDATE.ordinal(), UploadType.OTHER.getId(), this.selectedComment.getCommentID(), linkedList);
            this.selectedComment = new ListCommentResponse.CommentItemResponse();
            this.binding2.toolbarBinding.commentInput.setText("");
            this.commentText = "";
            // Clearing commentDraft makes the guard at the top reject another call until new text
            // is entered. selectedComment is reset to an empty object, not null.
            this.commentDraft = "";
            updateReplyingToLabel(null);
            this.mediaList = new ArrayList<>();
            updateMediaPreview();
            updateSendButtonIcon();
            AppHelper.hideKeyboard(getActivity());
            if (this.stickerKeyboardInjector != null) {
                this.stickerKeyboardInjector.hideSticker();
            }
            this.selectedIndex = -1;
            this.preview = null;
            // Recent emojis, stickers and GIFs are recorded before the lists are cleared.
            AppHelper.addStickersToRecent(this.emojiCodes, this.stickerCodes, this.gifIds);
            this.emojiCodes.clear();
            this.stickerCodes.clear();
            this.gifIds.clear();
            this.cachedStickers.clear();
        }
    }

    @Override
    public void onCommentEdited(ListCommentResponse.CommentItemResponse commentItemResponse, int i, String str) {
        if (this.canEditText) {
            if (commentItemResponse != null) {
                if (this.items.size() > i && (this.items.get(i) instanceof ListCommentResponse.CommentItemResponse)) {
                    ListCommentResponse.CommentItemResponse commentItemResponse2 = (ListCommentResponse.CommentItemResponse) this.items.get(i);
                    this.selectedIndex = i;
                    this.commentText = commentItemResponse2.getCommentID();
                    this.currentLink = commentItemResponse2.getCreatedBy();
                }
                // disableHtmlEscaping keeps characters such as < and & literal in the JSON handed
                // to the editor.
                Gson create = new GsonBuilder().disableHtmlEscaping().create();
                // Request code 1111 identifies this edit when the result comes back.
                RichCommentActivity.startFromFragment(this, this.feedTitle, this.postOwnerId, this.pendingText, this.commentId, str, create.toJson((Object) commentItemResponse), 1111, "");
            }
        }
    }

    @Override
    public void onCommentLike(ListCommentResponse.CommentItemResponse commentItemResponse, int i) {
        // Selection is stored before delegating so the like result can be matched to this row.
        selectedIndex = i;
        selectedComment = commentItemResponse;
        commentPresenter.submitLike(commentItemResponse, i, draftText2);
    }

    /**
     * The gift token count is i and the fee percent is i2; both are sent only when i is above 0.
     * Index lookup follows the same top-level versus reply rule as submitRichComment.
     */
    public void updateComment(int i, int i2, Extension extension) {
        if (selectedComment != null && !TextUtils.isEmpty(commentDraft)) {
            int i3 = selectedIndex;
            if (i3 == -1) {
                int indexOf = items.indexOf(selectedComment);
                // A null extension keeps the comment's current one. The preview is attached only
                // to a newly set extension.
                if (extension != null) {
                    selectedComment.getContent().setExtension(extension);
                    if (preview != null) {
                        selectedComment.getContent().getExtension().setPreview(preview);
                    }
                }
                if (i > 0) {
                    Extension extension2 = selectedComment.getContent().getExtension();
                    // The gift fields are set only when the comment already has an extension.
                    if (extension2 != null) {
                        extension2.setTokenGift(i);
                        extension2.setIsGiveGift(0);
                    }
                }
                items.set(indexOf, selectedComment);
                if (commentAdapter != null) {
                    Logger3.d("user2048", "updateComment detailAndCommentAdapter.notifyDataSetChanged() 1");
                    commentAdapter.notifyItemChanged(indexOf);
                }
            } else if (i3 < items.size()) {
                ListCommentResponse.CommentItemResponse commentItemResponse = (ListCommentResponse.CommentItemResponse) items.get(selectedIndex);
                if (commentItemResponse.getChildren() != null && commentItemResponse.getChildren().getData() != null && commentItemResponse.getChildren().getData().size() > 0) {
                    List<ListCommentResponse.CommentItemResponse> data = commentItemResponse.getChildren().getData();
                    int indexOf2 = data.indexOf(selectedComment);
                    if (extension != null) {
                        selectedComment.getContent().setExtension(extension);
                        if (preview != null) {
                            selectedComment.getContent().getExtension().setPreview(preview);
                        }
                    }
                    if (i > 0) {
                        Extension extension3 = selectedComment.getContent().getExtension();
                        if (extension3 != null) {
                            extension3.setTokenGift(i);
                            extension3.setIsGiveGift(0);
                        }
                    }
                    data.set(indexOf2, selectedComment);
                    commentItemResponse.getChildren().setData(data);
                }
                items.set(selectedIndex, commentItemResponse);
                if (commentAdapter != null) {
                    Logger3.d("user2048", "updateComment detailAndCommentAdapter.notifyDataSetChanged() 2");
                    commentAdapter.notifyItemChanged(selectedIndex);
                }

                binding2.feedList.scrollToPosition(selectedIndex);
            }
            CreateCommentNotId createCommentNotId = new CreateCommentNotId();
            createCommentNotId.setContent(selectedComment.getContent());
            createCommentNotId.setCreatedBy(selectedComment.getCreatedBy());
            createCommentNotId.setCreatedAt(selectedComment.getCreatedAt());
            createCommentNotId.setParentCommentID(selectedComment.getParentCommentID());
            // Unlike the rich edit, this request carries the real comment ID, not a temporary one.
            createCommentNotId.setCommentID(selectedComment.getCommentID());
            createCommentNotId.setPostID(selectedComment.getPostID());
            createCommentNotId.setMediaID(selectedComment.getMediaID());
            if (i > 0) {
                TokenAsGift tokenAsGift = new TokenAsGift();
                tokenAsGift.setToken(i);
                tokenAsGift.setPercentFee(i2);
                createCommentNotId.setTokenAsGift(tokenAsGift);
            }
            List<CreateCommentNotId> linkedList = new ArrayList<>();
            linkedList.add(createCommentNotId);
            Repository repository = this.repository;
            // The local list has already been updated. Without a repository nothing is sent, and a
            // failed request only shows a toast without reverting the row.
            if (repository != null) {
                repository.updateComment(new RequestCallback() {
                    @Override
                    public void success(String str) {
                        Logger3.log("updateComment success");
                        Logger3.log("updateComment content:" + str);
                    }

                    @Override
                    public void error(String str) {
                        Logger3.log("updateComment error:" + str);
                        getActivity().runOnUiThread(() -> showErrorToast());
                    }

                    private void showErrorToast() {
                        Toast.makeText(getActivity(), "Có lỗi xảy ra", Toast.LENGTH_SHORT).show();
                    }
                }, UserSession.getAccessToken(), linkedList);
            }
            selectedComment = new ListCommentResponse.CommentItemResponse();
            binding2.toolbarBinding.commentInput.setText("");
            commentText = "";
            commentDraft = "";
            updateReplyingToLabel(null);
            mediaList = new ArrayList<>();
            updateMediaPreview();
            updateSendButtonIcon();
            // Recent stickers are not updated on this path, unlike submitRichComment.
            if (stickerKeyboardInjector != null) {
                stickerKeyboardInjector.hideSticker();
            }
            AppHelper.hideKeyboard(getActivity());
            selectedIndex = -1;
            preview = null;
        }
    }

    @Override
    public void onRefresh() {
        if (binding2.feedList != null) {
            binding2.feedList.scrollToPosition(0);
        }
    }

    @Override
    public boolean onCampaignTouch(MotionEvent motionEvent, CampaignData campaignData) {
        // Action 0 is ACTION_DOWN and 1 is ACTION_UP. The down time is kept in lastRefreshTime.
        int action = motionEvent.getAction();
        if (action != 0) {
            if (action == 1) {
                this.touchUpTime = System.currentTimeMillis();
                // only a press released within 500 ms counts as a tap
                if (this.touchUpTime - this.lastRefreshTime <= 500) {
                    // A widget ID takes precedence over the campaign's webview URL.
                    if (!TextUtils.isEmpty(campaignData.getCampaign_tag().getWidgetId())) {
                        DetailWidgetActivity.openWidgetById(getActivity(), campaignData.getCampaign_tag().getWidgetId());
                    } else if (!TextUtils.isEmpty(campaignData.getCampaign().getUrlWebview())) {
                        openWebview(campaignData.getCampaign().getUrlWebview());
                    }
                }
            }
        } else {
            lastRefreshTime = System.currentTimeMillis();
        }
        // Returning false leaves the event unconsumed, so scrolling still works.
        return false;
    }

    /**
     * One row is always present; King Talk and the footer each add one. For example, King Talk
     * with a footer gives 3.
     */
    public final int getExtraItemCount() {
        if (isKingTalk) {
            if (hasFooter) {
                return 3;
            }
            return 2;
        } else if (hasFooter) {
            return 2;
        } else {
            return 1;
        }
    }
}
