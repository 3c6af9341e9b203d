package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.solvevia.poolextend.repository.Repository;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.solvevia.poolextend.tracking.TrackingModule;
import com.solvevia.poolextend.tracking.event.Data;
import com.zentalix.base.entity.AudioPlayerConfig;
import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.cardinfo.Armorial;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.permisssionUser.PermisssionInfo;
import com.zentalix.base.entity.request.comment.Status;
import com.zentalix.base.entity.request.comment.sticker.AddDeleteGroupSticker;
import com.zentalix.base.entity.user.User;
import com.zentalix.base.ui.extension.ExtensionEditText;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.FeedType;
import com.zentalix.feed.sub.common.header.HeaderUserInfo;
import com.zentalix.feed.sub.video.CardVideo;
import com.zentalix.feed.util.FHelper;
import com.elvator.lotus.model.entity.createPosts.ImageAndVideoModel;
import com.elvator.lotus.model.entity.notification.noticeDetail.NoticePopUp;
import com.elvator.lotus.model.entity.response.searchExtension.SearchUserRSP;
import com.elvator.lotus.model.entity.response.searchExtension.SuggestHashtagRSP;
import com.elvator.lotus.util.SwipeBackLayout;
import com.elvator.lotus.view.activity.BaseActivity;
import com.elvator.lotus.view.activity.CustomGalleryActivity;
import com.elvator.lotus.view.activity.comment.DetailAndCommentAdapter;
import java.util.ArrayList;
import java.util.List;

/**
 * Post detail screen that shows the post header and its comments, and handles comment input,
 * mention and hashtag suggestions, typing notices and audio focus.
 */
public class NewDetailsAndCommentFragment extends FeedFragment4 implements CommentListener, View.OnClickListener, BaseActivity.AppStateListener, CommentFilterView.CommentFilter, SwipeBackLayout.SwipeListener, PlayerManager.PlayerCallback {
    public static String KEY_IS_LIKE = "isLike";
    public static String isFeedKey = "is_feed";
    public static String parentCommentIdScrollKey = "PARENT_COMMENT_ID_SCROLL";
    public DetailAndCommentAdapter commentAdapter;
    public LinearLayoutManager layoutManager;
    public List<Object> items;
    public FeedCallbackImpl feedCallback;
    public String currentCommentText;
    public String noticeId;
    public AudioManager audioManager;
    public String feedTitle;
    public String ownerImage;
    public String ownerName;
    public long lastActionTime;
    public BaseFeed feed;
    public TurnOffNotificationDialog notificationDialog;
    public String groupId;
    public CommentEditor commentEditor;
    public int accountType;
    public FeedActionHelper feedActionHelper;
    public int scrollPosition;
    public DataNewfeed newfeedData;
    public FeedUserHeaderBinding binding2;
    public HeaderUserInfo headerUserInfo = new HeaderUserInfo();
    public ArrayList<String> commentIds = new ArrayList<>();
    public String commentText = "";
    public String commentDraft = "";
    public ArrayList<ImageAndVideoModel> mediaList = new ArrayList<>();
    public boolean isSending = false;
    public boolean canEditText = true;
    public boolean isDeleteEnabled = false;
    public List<Armorial> armorialList = new ArrayList<>();
    public int replyCount = 0;
    public boolean isKingTalk = false;
    public AudioPlayerConfig audioPlayerConfig = new AudioPlayerConfig();
    public String draftText2 = "";
    public String draftLink = "";
    public String boostInfo = "";
    public boolean hasFooter = false;

    /**
     * Builds the comment HTML from the input and sends it; nothing happens while a send is already
     * in progress.
     */
    public final void sendComment() {
        if (isSending) {
            return;
        }
        AppHelper.hideKeyboard(getActivity());
        // With an extension, the comment is assembled from its typed parts; without one, the raw
        // trimmed input is encoded as plain text.
        Extension extension = binding2.toolbarBinding.commentInput.getExtension();
        String comment;
        if (extension != null) {
            Logger3.logDebug("sendComment", "extension:" + new Gson().toJson(extension));
            List<Status> statusList = extension.getStatus();
            comment = "";
            if (statusList != null && statusList.size() > 0) {
                // Builds the comment HTML from its mention, hashtag and text parts
                for (Status status : statusList) {
                    if ("tag".equals(status.getType())) {
                        comment += String.format("<a href=\"example.app://profile:%1s\" data-id=\"%2s\" data-type=\"mention\" style=\"background-color:#E9EDF7;\">%3s</a>", encodeHtml(status.getUserID()), encodeHtml(status.getUserID()), encodeHtml(status.getText()));
                        // Each mentioned user id is appended, so commentIds accumulates across
                        // sends.
                        if (commentIds != null) {
                            commentIds.add(status.getUserID());
                        }
                    } else if ("hashtag".equals(status.getType())) {
                        comment += String.format("<a href=\"example.app://hashTag:%1s\" data-type=\"hashtag\" style=\"background-color:#E9EDF7;\">%2s</a>", encodeHtml(status.getUserID()), encodeHtml(status.getText()));
                    } else if ("text".equals(status.getType())) {
                        comment += encodeHtml(status.getText());
                    } else {
                        String text = status.getText();
                        if (!TextUtils.isEmpty(text)) {
                            List<String> hashTagList = NetworkUtils2.extractHashTags(text);
                            // Encoding must happen before hashtags are wrapped in anchors, or the
                            // anchor markup itself would be escaped.
                            text = encodeHtml(text);
                            if (hashTagList != null && hashTagList.size() > 0) {
                                for (String hashTag : hashTagList) {
                                    String encodedHashTag = encodeHtml(hashTag);
                                    // The hashtag is encoded the same way as the text before
                                    // replacing, so it matches inside the already encoded text; a
                                    // tag that appears several times is wrapped at every
                                    // occurrence.
                                    text = text.replace(encodedHashTag, String.format("<a href=\"example.app://hashTag:%1s\" data-type=\"hashtag\" style=\"background-color:#E9EDF7;\">%2s</a>", "", encodedHashTag));
                                }
                            }
                            comment += text;
                        }
                    }
                }
            }
        } else {
            comment = encodeHtml(binding2.toolbarBinding.commentInput.getText().toString().trim());
        }
        // Newlines become line breaks only after encoding, since htmlEncode leaves them untouched
        // and the inserted tags must stay unescaped.
        comment = comment.replaceAll("\n", "<br>");
        // A comment with no text and no media is dropped; an extension whose status list is empty
        // or null ends up here with an empty string.
        if (comment.isEmpty() && (mediaList == null || mediaList.size() == 0)) {
            return;
        }
        // A non-empty draft takes the notice path instead of the direct send.
        if (!TextUtils.isEmpty(commentDraft)) {
            sendExtensionNotice();
        } else {
            openWithMedia(comment, new ArrayList<>());
        }
        // Moderation notice shown after sending when isDeleteEnabled is set.
        if (isDeleteEnabled)
            Toast.makeText(getActivity(), "Bình luận của bạn sẽ được đưa vào hệ thống kiểm duyệt, nội dung bình luận có thể được thay đổi bởi ban quản trị.", Toast.LENGTH_LONG).show();
    }

    /**
     * Null becomes an empty string, so missing status fields add nothing to the comment.
     */
    private static String encodeHtml(String value) {
        return value == null ? "" : TextUtils.htmlEncode(value);
    }

    public final void addGroupSticker(List<AddDeleteGroupSticker> stickers) {
        Repository repository = this.repository;
        if (repository != null) {
            repository.addGroupSticker(new RequestCallback() {
                @Override
                public void success(String result) {
                    Logger3.log("addGroupSticker success");
                    Logger3.log("addGroupSticker content:" + result);
                }

                @Override
                public void error(String error) {
                    Logger3.log("addGroupSticker error:" + error);
                }
            }, userSession.getAccessToken(), stickers);
        }
    }

    @SuppressLint("WrongConstant")
    public final void initCommentList(BaseFeed feed) {
        // The feed is added before the adapter is built, so it is always the first item; items
        // must already be non-null.
        items.add(feed);
        commentAdapter = new DetailAndCommentAdapter(getActivity(),
                items,
                this.feedCallback,
                this,
                this.audioPlayerConfig, -1);
        layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        binding2.feedList.setLayoutManager(layoutManager);
        Logger3.logDebug("debug.tag2", "mBinding.rclListComment.setAdapter(detailAndCommentAdapter);");
        binding2.feedList.setAdapter(commentAdapter);
        // Without an item animator, list updates appear immediately.
        binding2.feedList.setItemAnimator(null);

        binding2.feedList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Loads the next page of comments once the list reaches its bottom
                if (!recyclerView.canScrollVertically(1)
                        && !NewDetailsAndCommentFragment.isLoadingComments(NewDetailsAndCommentFragment.this)
                        && !NewDetailsAndCommentFragment.isRefreshingComments(NewDetailsAndCommentFragment.this)
                        && NewDetailsAndCommentFragment.getCommentResponse(NewDetailsAndCommentFragment.this) != null
                        && NewDetailsAndCommentFragment.getCommentResponse(NewDetailsAndCommentFragment.this).getResult() != null
                        && NewDetailsAndCommentFragment.getCommentResponse(NewDetailsAndCommentFragment.this).getResult().getHasAfter()) {
                    NewDetailsAndCommentFragment.loadComments(NewDetailsAndCommentFragment.this, -1, false, false);
                }
            }
        });
        hideLoading();
        bindFeedHeader();
    }

    /**
     * Direct submit when there is no draft, otherwise the images notice path receives the
     * extension and media.
     */
    public final void sendExtensionComment(CommentSource source, Extension extension,
                                           ArrayList<ImageAndVideoModel> listMedia) {
        AppHelper.hideKeyboard(getActivity());
        if (TextUtils.isEmpty(commentDraft)) {
            submitComment(source, extension, listMedia);
        } else {
            sendImagesNotice(extension, listMedia);
        }
        if (isDeleteEnabled)
            Toast.makeText(getActivity(), "Bình luận của bạn sẽ được đưa vào hệ thống kiểm duyệt, nội dung bình luận có thể được thay đổi bởi ban quản trị.", Toast.LENGTH_LONG).show();
    }

    /**
     * Passes title and owner to the adapter; returns early when there is no feed data or its card
     * type has no mapped class.
     */
    public final void bindFeedHeader() {
        DataNewfeed newfeedData = this.newfeedData;
        if (newfeedData == null) return;
        FeedType type = com.zentalix.feed.base.util.Data.typeMap.get(newfeedData.cardType);
        if (type == null) return;
        Object object = FHelper.getObjectFromClass(type.clazzE, null, null);
        // Only a concrete BaseFeed subclass can convert the card; for any other object the adapter
        // gets the current values unchanged.
        if (object instanceof BaseFeed && type.clazzE != BaseFeed.class) {
            ((BaseFeed) object).convert(this.newfeedData.card);
            Card data = this.newfeedData.card;
            // Card type 12 takes title and owner from its first nested card, falling back to the
            // generic available-post text when there is none.
            if (this.newfeedData.cardType == 12) {
                // For card type 12 the title and owner come from the first nested card
                if (data != null) {
                    List<BaseData> nested = data.data;
                    if (nested != null && nested.size() > 0 && data.data.get(0) instanceof Card) {
                        Card nestedCard = (Card) data.data.get(0);
                        User user = nestedCard.user;
                        ownerName = user.fullname;
                        ownerImage = user.avatar;
                        feedTitle = nestedCard.title;
                        if (TextUtils.isEmpty(feedTitle)) {
                            feedTitle = getPostTitle(object, nestedCard);
                        }
                    } else {
                        feedTitle = getResources().getString(com.zentalix.feed.R.string.post_is_available);
                    }
                } else {
                    feedTitle = getResources().getString(com.zentalix.feed.R.string.post_is_available);
                }
            } else {
                // A title set earlier is kept, and the adapter gets it without recomputing.
                if (!TextUtils.isEmpty(feedTitle)) {
                    if (commentAdapter != null) {
                        commentAdapter.setCommentInfo(feedTitle, ownerImage, ownerName);
                    }
                    return;
                }
                feedTitle = getPostTitle(object, data);
            }
        }
        if (commentAdapter != null) {
            commentAdapter.setCommentInfo(feedTitle, ownerImage, ownerName);
        }
    }

    public final void trackLikePost(BaseFeed feed) {
        TrackingModule trackingModule = this.trackingModule;
        if (trackingModule == null || feed == null) return;
        // The video id is sent only for video cards; other feeds send an empty string.
        String id = feed instanceof CardVideo ? ((BaseData) ((CardVideo) feed).dataVideo).id : "";
        User user = feed.mUser;
        // A feed with no user sends an empty user id.
        trackingModule.trackingLikePost(feed.id, "", user != null ? user.id : "", id, Data.PageId.DETAIL_POST.getPageId(), draftLink, boostInfo, feed.getGroupId());
    }

    public final void searchUser() {
        Logger3.log("searchUser keyword: " + currentCommentText);
        Repository repository = this.repository;
        if (repository != null) {
            repository.tagUser(new RequestCallback() {
                // Suggestions are shown only while the tag adapter exists.
                private void showSearchResults(SearchUserRSP tagUserRSP) {
                    if (NewDetailsAndCommentFragment.getTagUserAdapter(NewDetailsAndCommentFragment.this) != null) {
                        NewDetailsAndCommentFragment.getTagUserAdapter(NewDetailsAndCommentFragment.this).updateItems(tagUserRSP.getSearchUserList());
                        binding2.toolbarBinding.commentInput.showDropDown();
                    }
                }

                @Override
                public void success(String result) {
                    Logger3.log("searchUser success");
                    Logger3.log("searchUser content:" + result);
                    if (result != null) {
                        SearchUserRSP tagUserRSP = new Gson().fromJson(result, SearchUserRSP.class);
                        // Only a response with code 200 and status 1 is shown; anything else is
                        // dropped without feedback.
                        if (tagUserRSP != null && tagUserRSP.getCode() == 200 && tagUserRSP.getStatus() == 1) {
                            Activity activity = getActivity();
                            if (activity != null) {
                                // The callback may run off the main thread, so the list update is
                                // posted to the UI thread; results are dropped once the fragment
                                // has no activity.
                                activity.runOnUiThread(() -> showSearchResults(tagUserRSP));
                            }
                        }
                    }
                }

                @Override
                public void error(String error) {
                    Logger3.log("searchUser error:" + error);
                }
            }, userSession.getAccessToken(), currentCommentText.replace("@", ""), groupId);
        }
    }

    public final void setupClickListeners() {
        feedCallback = new FeedCallbackImpl();
        binding2.rootLayout.setOnClickListener(this::showFragmentManagerDialog);

        // The more button is hidden for this mode but still gets its listener.
        if (isKingTalk) {
            binding2.moreImage.setVisibility(View.GONE);
        }
        binding2.moreImage.setOnClickListener(this::showMoreMenu);
        binding2.cardContainer.setOnClickListener(this::openHeaderOwner);
        binding2.nameText.setOnClickListener(this::openOwnerProfile);
        // canEditText follows the same check that picks between the input container and the
        // restricted view.
        if (PermisssionInfo.checkPermission(805, getActivity())) {
            this.canEditText = true;
            binding2.toolbarBinding.permittedContainer.setVisibility(View.VISIBLE);
            binding2.toolbarBinding.restrictedView.setVisibility(View.GONE);
        } else {
            this.canEditText = false;
            binding2.toolbarBinding.permittedContainer.setVisibility(View.GONE);
            binding2.toolbarBinding.restrictedView.setVisibility(View.VISIBLE);
        }
        binding2.refreshLayout.setOnRefreshListener(this::refreshOnVisible);
    }

    public final void trackUnlikePost(BaseFeed feed) {
        TrackingModule trackingModule = this.trackingModule;
        if (trackingModule == null || feed == null) return;
        String id = feed instanceof CardVideo ? ((BaseData) ((CardVideo) feed).dataVideo).id : "";
        User user = feed.mUser;
        trackingModule.trackingUnLikePost(feed.id, "", user == null ? "" : user.id, id, Data.PageId.DETAIL_POST.getPageId(), draftLink, boostInfo);
    }

    public final void initData() {
        binding2.setCallback(feedCallback);
        binding2.setData(headerUserInfo);
        binding2.closeImage.setOnClickListener(this::onLabelClicked);
        binding2.timeText.setOnClickListener(this::onLabelClickedAlt);
    }

    @Override
    public void onUserNameClick(String msg) {
        Logger3.log("clickUserDonate id : " + msg);
        navigateToScan(12, msg);
    }

    /**
     * Empty or null keywords are ignored without a request.
     */
    public void searchHashtag(String msg) {
        if (msg == null || msg.isEmpty()) {
            return;
        }
        Logger3.log("sugguestHastag keyword: " + msg);
        Repository repository = this.repository;
        if (repository != null) {
            repository.suggestHashtag(new RequestCallback() {
                @Override
                public void success(String result) {
                    Logger3.log("sugguestHastag success");
                    Logger3.log("sugguestHastag content:" + result);
                    if (result != null) {
                        SuggestHashtagRSP hashtagRSP = new Gson().fromJson(result, SuggestHashtagRSP.class);
                        if (hashtagRSP != null && hashtagRSP.getCode() == 200 && hashtagRSP.getStatus() == 1) {
                            Activity activity = getActivity();
                            if (activity != null) {
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        NewDetailsAndCommentFragment.getHashTagAdapter(NewDetailsAndCommentFragment.this).updateItems(hashtagRSP.getHashTagList());
                                        binding2.toolbarBinding.commentInput.showDropDown();
                                    }
                                });
                            }
                        }
                    }
                }

                @Override
                public void error(String error) {
                    Logger3.log("sugguestHastag error:" + error);
                }
            }, userSession.getAccessToken(), msg.replace("@", ""));
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    public final void setupExtensionListeners() {
        binding2.toolbarBinding.stickerButton.setOnClickListener(this);
        binding2.toolbarBinding.mentionButton.setOnClickListener(this);
        binding2.toolbarBinding.hashtagButton.setOnClickListener(this);
        binding2.toolbarBinding.cameraButton.setOnClickListener(this);
        binding2.toolbarBinding.commentInput.setDropDownWidth(NetworkUtils2.getDropDownWidth(getActivity()));
        binding2.toolbarBinding.sendButton.setOnClickListener(this::onSendClick);
        binding2.toolbarBinding.commentInput.setOnTextChangedListener(new ExtensionEditText.OnTextChangedListener() {
            // Mode 0 search after a short 10 ms delay, run only if a tag is still pending.
            private void searchIfTagging(String tag) {
                if (binding2.toolbarBinding.commentInput.hasPendingTag()) {
                    NewDetailsAndCommentFragment.setSearchMode(NewDetailsAndCommentFragment.this, 0);
                    NewDetailsAndCommentFragment.setSearchKeyword(NewDetailsAndCommentFragment.this, tag);
                    // Cancelling the pending search before posting a new one keeps only the latest
                    // keyword, so fast typing sends a single request.
                    NewDetailsAndCommentFragment.getSearchHandler(NewDetailsAndCommentFragment.this).removeCallbacks(NewDetailsAndCommentFragment.getSearchRunnable(NewDetailsAndCommentFragment.this));
                    NewDetailsAndCommentFragment.getSearchHandler(NewDetailsAndCommentFragment.this).postDelayed(NewDetailsAndCommentFragment.getSearchRunnable(NewDetailsAndCommentFragment.this), 10L);
                }
            }

            @Override
            public void onKeyword(String tag) {
                NewDetailsAndCommentFragment.setSearchMode(NewDetailsAndCommentFragment.this, 1);
                NewDetailsAndCommentFragment.setSearchKeyword(NewDetailsAndCommentFragment.this, tag);
                NewDetailsAndCommentFragment.getSearchHandler(NewDetailsAndCommentFragment.this).removeCallbacks(NewDetailsAndCommentFragment.getSearchRunnable(NewDetailsAndCommentFragment.this));
                // Explicit keywords use search mode 1 and wait 500 ms, so a search fires only
                // after typing pauses.
                NewDetailsAndCommentFragment.getSearchHandler(NewDetailsAndCommentFragment.this).postDelayed(NewDetailsAndCommentFragment.getSearchRunnable(NewDetailsAndCommentFragment.this), 500L);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                NewDetailsAndCommentFragment.updateSendState(NewDetailsAndCommentFragment.this);
                // Sends the typing notice only once until the typing timer resets it
                if (NewDetailsAndCommentFragment.isTypingNotified(NewDetailsAndCommentFragment.this)) {
                    return;
                }
                NewDetailsAndCommentFragment.setTypingNotified(NewDetailsAndCommentFragment.this, true);
                // A non-empty reply comment id sends the typing notice against that comment,
                // otherwise against the post.
                if (NewDetailsAndCommentFragment.getReplyCommentId(NewDetailsAndCommentFragment.this) != null && !NewDetailsAndCommentFragment.getReplyCommentId(NewDetailsAndCommentFragment.this).equals("")) {
                    NewDetailsAndCommentFragment.getCommentRepository(NewDetailsAndCommentFragment.this).commentTyping(NewDetailsAndCommentFragment.getReplyCommentId(NewDetailsAndCommentFragment.this), "", "");
                } else {
                    NewDetailsAndCommentFragment.getTypingRepository(NewDetailsAndCommentFragment.this).commentTyping(NewDetailsAndCommentFragment.getPostId(NewDetailsAndCommentFragment.this), "", "");
                }
                NewDetailsAndCommentFragment.getTypingTimer(NewDetailsAndCommentFragment.this).start();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }

            @Override
            public void onKeywordPending(String tag) {
                // Waits 100 ms before checking, so the edit text has settled whether a tag is
                // still pending.
                new Handler().postDelayed(() -> searchIfTagging(tag), 100L);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
        });

        binding2.toolbarBinding.galleryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), CustomGalleryActivity.class);
                intent.putExtra(CustomGalleryActivity.TYPE_CHOICE_EXTRA, CustomGalleryActivity.ONE_CHOICE_TYPE);
                // Request code 2 with single choice marks the gallery result when it comes back.
                startActivityForResult(intent, 2);
            }
        });

        binding2.toolbarBinding.commentInput.setOnTouchListener(this::onEditTouch);
        binding2.toolbarBinding.keyboardButton.setOnClickListener(this::updateKeyboardState);
        initTagAdapter();
        initHashTagAdapter();
    }

    /**
     * true abandons focus, false requests transient focus; API 26 and later use AudioFocusRequest,
     * older versions the stream-based calls.
     */
    public final void setAudioFocus(boolean isAbandon) {
        if (isAbandon) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                AudioFocusRequest request =
                        new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                                .build();

                audioManager.abandonAudioFocusRequest(request);
            } else {
                audioManager.abandonAudioFocus(null);
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                AudioFocusRequest request =
                        new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
                                .build();

                audioManager.requestAudioFocus(request);
            } else {
                audioManager.
                        requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
            }
        }
    }

    public final void showTurnOffNotificationDialog(NoticePopUp popUp) {
        String noticeId = this.noticeId;
        // Without a notice id no dialog is shown.
        if (noticeId != null) {
            notificationDialog = TurnOffNotificationDialog.newInstance(noticeId, popUp, 0);
            notificationDialog.setListener(new TurnOffNotificationDialog.Listener() {
                @Override
                public void onDismiss() {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The 200 ms delay lets the dialog finish closing before the fragment
                            // reacts.
                            NewDetailsAndCommentFragment.onNotificationDialogDismissed(NewDetailsAndCommentFragment.this);
                        }
                    }, 200L);
                }

                @Override
                public void onDelete() {
                }
            });
            try {
                // Showing a dialog can throw, for example once the fragment's state has been
                // saved; the failure is only logged.
                notificationDialog.show(getChildFragmentManager(), null);
            } catch (Exception e) {
                Logger3.logError("showDialogTurnOffNotificatino", e.getMessage());
            }
        }
    }
}
