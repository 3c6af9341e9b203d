package unnamed;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.solvevia.poolextend.extend.PoolModule;
import com.solvevia.poolextend.repository.Repository;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.solvevia.poolextend.tracking.TrackingModule;
import com.solvevia.poolextend.tracking.event.Data;
import com.solvevia.sticker.bridge.StickerBridge;
import com.solvevia.sticker.ui.custom.view.StickerKeyboardInjector;
import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataVideo;
import com.zentalix.base.entity.post.Preview;
import com.zentalix.base.entity.user.User;
import com.zentalix.feed.base.util.BaseFeed;
import com.elvator.lotus.model.entity.CacheEmojiSticker;
import com.elvator.lotus.model.entity.createPosts.ImageAndVideoModel;
import com.elvator.lotus.model.entity.response.comment.ListCommentResponse;
import com.elvator.lotus.model.entity.response.comment.event.EventComment;
import com.elvator.lotus.util.SwipeBackLayout;
import com.elvator.lotus.view.activity.BaseActivity;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NewDetailsAndCommentFragment extends FeedFragment4 implements CommentListener, View.OnClickListener, BaseActivity.AppStateListener, CommentFilterHolder.CommentFilter, SwipeBackLayout.SwipeListener, PlayerManager.PlayerCallback {
    public final String logTag = getClass().getSimpleName();
    /**
     * The timestamp makes this tag differ between instances. The sticker callback and the keyboard
     * injector are registered under it in onViewCreated and unregistered in onDestroyView, so two
     * open detail screens do not receive each other's sticker events.
     */
    public final String logTag2 = getClass().getSimpleName() + "_" + System.currentTimeMillis();
    public boolean isFirstLoad = true;
    public String currentLink = "";
    public String commentDraft = "";
    public static String deleteLabel = "Xóa";
    public int selectedIndex = -1;
    public boolean isEditing2 = false;
    public String postId;
    public static String KEY_ID_CARD = "idCard";
    public static String KEY_ID_CARD_ORIGIN = "idCardOrigin";
    public static String KEY_FROM_EXTENSION = "from_extension";
    public static String KEY_ITEM_ID = "item_id";
    public static String KEY_IS_LIKE = "isLike";
    public static String KEY_NUM_LIKE = "numLike";
    public static String isFeedKey = "is_feed";
    public static String KEY_IS_KINGTALK = "is_kigntalk";
    public static String KEY_IS_PROFILE = "is_profile";
    public static String KEY_IS_NOTIFY_KINGTALK = "is_notify_kingtalk";
    public static String KEY_ID_GROUP = "idGroup";
    public static String KEY_IS_RETWEET_FROM_GROUP = "is_retus_from_group";
    public static String KEY_IS_CAN_SEND_POST = "isCanSendPost";
    public static String KEY_IS_REPLY_FROM_REASON = "IS_REPLY_FROM_REASON";
    public static String KEY_IS_SHOW_KEYBOARD = "is_show_keyboard";
    public static String KEY_COMMENT_ID_SCROLL = "COMMENT_ID_SCROLL";
    public static String parentCommentIdScrollKey = "PARENT_COMMENT_ID_SCROLL";

    public static String KEY_IS_FROM_FEED = "is_from_feed";
    public static String KEY_NUM_CMT = "numCmt";
    public static String KEY_IS_CMT = "is_cmt";


    public PostDetailViewModel presenter;
    public CommentViewModel detailViewModel;
    public boolean isLiked;
    public long likeCount;
    public boolean commentEnabled;
    public long commentCount;
    public String feedId;
    public String editContent;
    public String originFeedId;
    public String groupId;
    public boolean isFeed;
    public boolean isProfile;
    public boolean isFromFeed;
    public List<Object> items;
    public LinearLayoutManager layoutManager;
    public ConfirmDialog confirmDialog;
    public List<String> ownCommentLabels = Arrays.asList(new String[]{editLabel, copyLabel, CommentLabels.giftEnabledLabel, deleteLabel, LABEL_CANCEL});
    public List<String> deleteLabels = Arrays.asList(new String[]{LABEL_REPLY, copyLabel, LABEL_CANCEL});
    public List<String> cancelLabels = Arrays.asList(new String[]{LABEL_REPLY, copyLabel, deleteLabel, LABEL_CANCEL});
    public String currentUserId = "";
    public int selectedPosition = -1;
    public AudioManager audioManager;
    public PlayerManager feedActionPresenter;
    public static int NO_POSITION = -1;
    public String commentFilter = "";
    public String commentSort = "";
    public boolean isHeaderLoaded = false;
    public int pageSize;
    public int parentCommentOrder;
    public int childCommentOrder;
    public boolean isGiftEnabled = false;
    public boolean hasLoaded = false;
    public String itemId = "";
    public CountDownTimer countDownTimer;
    public DataNewfeed newfeedData;
    public long commentTime;
    public long lastScrollTime;
    public boolean isKingTalk = false;
    public BaseFeed feed;
    public boolean isAudioMuted = false;
    public ListCommentResponse.CommentItemResponse selectedComment;
    public StickerKeyboardInjector stickerKeyboardInjector;
    public String draftLink = "";
    public String boostInfo = "";
    public NotificationDetailDialog feedDecorator;
    public CommentBottomSheet bottomSheet;
    public CommentFilterHolder commentFilterHolder;
    public ActivityNewDetailsAndCommentBinding binding2;
    public ListCommentResponse.CommentItemResponse clickedComment;
    public boolean hasFooter = false;
    public Handler handler8 = new Handler();
    public boolean hasMore = true;
    public boolean canSendPost;
    public boolean canOpenLive;
    public boolean isAnimating = true;
    public int gotoBoxId = -1;
    public int gotoInnerBox = 0;
    public AdsTrackingHelper commentComposer;
    public h11 w0;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Logger3.debug("DetailLog", "onCreate");
        AppPreferences preferences = this.appPreferences;
        if (preferences != null) {
            parentCommentOrder = preferences.getParentCommentOrder();
            childCommentOrder = this.appPreferences.getChildCommentOrder();
        } else {
            // Both orders fall back to 1 when no preferences are available.
            parentCommentOrder = 1;
            childCommentOrder = 1;
        }
        // Without an activity, onCreate returns here. No arguments are read, no view models are
        // created and no post is loaded.
        if (getActivity() == null) {
            return;
        }
        audioManager = (AudioManager) getActivity().getSystemService("audio");
        feedActionPresenter = PlayerManager.getInstance(getActivity(), getClass().getName(), this);
        if (getArguments() != null) {
            feedId = getArguments().getString(KEY_ID_CARD);
            itemId = getArguments().getString(KEY_ITEM_ID);
            isLiked = getArguments().getBoolean(KEY_IS_LIKE, false);
            likeCount = getArguments().getLong(KEY_NUM_LIKE, 0L);
            commentEnabled = getArguments().getBoolean(KEY_IS_CMT, false);
            commentCount = getArguments().getLong(KEY_NUM_CMT, 0L);
            isFeed = getArguments().getBoolean(isFeedKey, false);
            isKingTalk = getArguments().getBoolean(KEY_IS_KINGTALK, false);
            // KingTalk posts start with hasMore false. Every other post starts with hasMore true.
            hasMore = !isKingTalk;
            originFeedId = getArguments().getString(KEY_ID_CARD_ORIGIN);
            isAudioMuted = getArguments().getBoolean(KEY_IS_NOTIFY_KINGTALK, false);
            isProfile = getArguments().getBoolean(KEY_IS_PROFILE, false);
            hasLoaded = getArguments().getBoolean(KEY_IS_SHOW_KEYBOARD, false);
            isGiftEnabled = getArguments().getBoolean(KEY_IS_REPLY_FROM_REASON, false);
            canSendPost = getArguments().getBoolean(KEY_IS_CAN_SEND_POST, true);
            canOpenLive = getArguments().getBoolean(KEY_FROM_EXTENSION, false);
            isHeaderLoaded = getArguments().getBoolean(KEY_IS_RETWEET_FROM_GROUP, false);
            isFromFeed = getArguments().getBoolean(KEY_IS_FROM_FEED, false);
            groupId = getArguments().getString(KEY_ID_GROUP);
            gotoBoxId = getArguments().getInt("goto_box_id", -1);
            // If "goto_inner_box" is absent, the argument default of -1 replaces the field's
            // initial 0.
            gotoInnerBox = getArguments().getInt("goto_inner_box", -1);
            if (!TextUtils.isEmpty(getArguments().getString(KEY_COMMENT_ID_SCROLL))) {
                commentFilter = getArguments().getString(KEY_COMMENT_ID_SCROLL);
            }
            if (!TextUtils.isEmpty(getArguments().getString(parentCommentIdScrollKey))) {
                commentSort = getArguments().getString(parentCommentIdScrollKey);
            }
        }
        Repository repository = this.repository;
        if (repository != null) {
            repository.setKingTalk(isKingTalk);
        }
        PoolModule poolModule = this.poolModule;
        if (poolModule != null) {
            poolModule.setKingTalk(isKingTalk);
        }
        // postId mirrors feedId. It is the key for the saved scroll position and for the leave
        // notifications.
        postId = feedId;
        // An explicit COMMENT_ID_SCROLL argument wins. Only when none was given does the id saved
        // by onDestroy for this post become the scroll target.
        if (this.appPreferences != null && TextUtils.isEmpty(commentFilter)) {
            commentFilter = this.appPreferences.getStringPair(postId);
        }
        // Any scroll target, either from arguments or restored from preferences, turns isAnimating
        // off.
        if (!TextUtils.isEmpty(commentSort) || !TextUtils.isEmpty(commentFilter)) {
            isAnimating = false;
        }
        Logger3.info("DetailsAndComment idCard: " + feedId);
        Logger3.info("DetailsAndComment itemID: " + itemId);
        // Both view models are scoped to this fragment. They receive their dependencies before
        // their live data is observed, and before loadPost triggers the first request.
        presenter = ViewModelProviders.of(this).get(PostDetailViewModel.class);
        presenter.setRepository(this.repository);
        presenter.setPoolModule(this.poolModule);
        presenter.setUserSession(userSession);
        presenter.setAppPreferences(this.appPreferences);
        presenter.setGroupId(groupId);
        presenter.setActivity(getActivity());
        presenter.getNewfeedLiveData().observe(this, this::handleNewfeed);
        presenter.getActionLiveData().observe(this, action -> handleAction(action));
        detailViewModel = ViewModelProviders.of(this).get(CommentViewModel.class);
        detailViewModel.setRepository(this.repository);
        detailViewModel.setPoolModule(this.poolModule);
        detailViewModel.setUserSession(userSession);
        detailViewModel.setAppPreferences(this.appPreferences);
        detailViewModel.getStateLiveData().observe(this, state -> onResultState(state));
        loadPost(feedId);
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, @Nullable Bundle bundle) {
        binding2 = DataBindingUtil.inflate(inflater,
                com.elvator.lotus.R.layout.activity_new_details_and_comment, group, false);
        return binding2.getRoot();
    }

    @Override
    public void onDestroy() {
        // Before teardown, the id of the last visible comment is saved under postId. onCreate
        // reads it back into commentFilter when no scroll target was passed in, so reopening the
        // same post can scroll back to that comment. If the last visible row is not a comment,
        // such as a header, nothing is saved.
        LinearLayoutManager manager = layoutManager;
        if (manager != null) {
            int findLastVisibleItemPosition = manager.findLastVisibleItemPosition();
            if (findLastVisibleItemPosition >= 0 && items.get(findLastVisibleItemPosition) != null && appPreferences != null
                    && items.get(findLastVisibleItemPosition) instanceof ListCommentResponse.CommentItemResponse) {
                ListCommentResponse.CommentItemResponse response = (ListCommentResponse.CommentItemResponse) items.get(findLastVisibleItemPosition);
                appPreferences.putStringPair(postId, response.getCommentID());
            }
        }
        super.onDestroy();
        Handler handler = this.handler8;
        if (handler != null) {
            // A null token removes every pending callback and message on this handler, so nothing
            // posted earlier runs after destruction.
            handler.removeCallbacksAndMessages(null);
        }
        try {
            Repository repository = this.repository;
            if (repository != null) {
                repository.setKingTalk(false);
            }
            PoolModule poolModule = this.poolModule;
            if (poolModule != null) {
                poolModule.setKingTalk(false);
            }
            // Leave notifications go out under itemId when it is non-empty, otherwise under
            // postId. If both are empty, none are sent.
            String leaveId = itemId;
            if (leaveId != null && !leaveId.equals("")) {
                this.repository.commentLeave(itemId, "", "");
                this.repository.commentActionLeave(itemId, "", "");
            } else if (!TextUtils.isEmpty(postId)) {
                this.repository.commentLeave(postId, "", "");
                this.repository.commentActionLeave(postId, "", "");
            }
            this.repository.unRegisterSocketCallback(logTag);
            BaseFeed currentFeed = feed;
            if (currentFeed != null) {
                TrackingModule tracking = trackingModule;
                if (tracking != null && currentFeed.type != null) {
                    // A gotoBoxId other than the default -1 means the post was opened with a goto
                    // box, and the close event then also carries gotoBoxId and gotoInnerBox.
                    // Nothing is tracked until feed and its type are set.
                    if (gotoBoxId != -1) {
                        tracking.trackingClosePostNewGoto(feedId, "" + feed.type.id, "3", "", "", NO_POSITION, lastScrollTime, draftLink, boostInfo,
                                Data.PageId.DETAIL_POST.getPageId(), feed.getGroupId(), gotoBoxId, gotoInnerBox);
                    } else {
                        tracking.trackingClosePosts(feedId, "" + feed.type.id, "3", "", "", NO_POSITION, lastScrollTime, draftLink, boostInfo,
                                Data.PageId.DETAIL_POST.getPageId(), feed.getGroupId());
                    }
                }
            }
            EventHub.getDefault().unregister(this);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // This static is shared by all instances. It is reset in finally, so it is back to -1
            // even when a step above throws.
            NO_POSITION = -1;
        }
    }

    @Override
    public void onDestroyView() {
        StickerBridge.INSTANCE.unregisterCallback(logTag2);
        StickerKeyboardInjector injector = stickerKeyboardInjector;
        if (injector != null) {
            injector.c();
        }
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        if (hasVideo()) {
            pauseVideo();
        }
        // Soft input mode 32 is adjust-pan while paused. onResume sets 16, adjust-resize, so the
        // layout resizes around the keyboard only while this screen is in front.
        getActivity().getWindow().setSoftInputMode(32);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        getActivity().getWindow().setSoftInputMode(16);
        Logger3.info("NewDetailsAndCommentActivity onResume");
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs on every return to the foreground. The isRegistered check prevents a second
        // registration, and the only unregister is in onDestroy.
        if (!EventHub.getDefault().isRegistered(this)) {
            EventHub.getDefault().register(this);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);
        binding2.swipeBackLayout.setDragEdge(1);
        commentFilterHolder = new CommentFilterHolder(getActivity(), binding2, this);
        List<View> list = new ArrayList<>();
        list.add(binding2.toolbarBinding.layoutInput);
        NetworkUtils2.setupHideKeyboard(binding2.getRoot(), getActivity(), list);
        stickerKeyboardInjector = new StickerKeyboardInjector();
        stickerKeyboardInjector.j(this, binding2.toolbarBinding.stickerContainer, logTag2);
        stickerKeyboardInjector.k(new StickerKeyboardInjector.a() {
            @Override
            public void b(@NonNull StickerState state) {
                applyStickerState(NewDetailsAndCommentFragment.this, state);
                binding2.toolbarBinding.edtComment.requestFocus();
                AppHelper.showKeyboard(binding2.toolbarBinding.edtComment);
            }

            @Override
            public void a(@NonNull StickerState state) {
                applyStickerState(NewDetailsAndCommentFragment.this, state);
            }

            @Override
            public void c(@NonNull StickerState state) {
                applyStickerState(NewDetailsAndCommentFragment.this, state);
            }

            @Override
            public void d() {
                onStickerPanelClosed(NewDetailsAndCommentFragment.this);
            }
        });
        updateStickerState(stickerKeyboardInjector.f());
        StickerBridge.INSTANCE.registerCallback(logTag2, new StickerCallback() {
            @Override
            public void onShowPanel(@NonNull String tag) {
                // Every sticker callback first compares the tag with this screen's own tag. Events
                // meant for another instance are ignored, and getUserInfo returns null for them.
                if (getStickerTag(NewDetailsAndCommentFragment.this).equals(tag) && getStickerKeyboardInjector(NewDetailsAndCommentFragment.this) != null) {
                    getStickerKeyboardInjector(NewDetailsAndCommentFragment.this).d();
                }
            }

            @Override
            public void onSendGif(@NonNull String tag, @NonNull StickerItem item) {
                if (!getStickerTag(NewDetailsAndCommentFragment.this).equals(tag)) {
                    return;
                }
                Logger3.debug("StickerLog", "onSendGif tag = " + tag + " id = " + item.getId() + " gifUrl = " + item.getUrl());
                // The media list is emptied, or created if null, before the GIF is added. Each
                // send therefore carries exactly one item.
                if (getMediaList(NewDetailsAndCommentFragment.this) != null) {
                    getMediaList(NewDetailsAndCommentFragment.this).clear();
                } else {
                    setMediaList(NewDetailsAndCommentFragment.this, new ArrayList<>());
                }
                String id = item.getId();
                StickerType type = item.getType();
                String url = item.getUrl();
                // A missing width or height is sent as 0.
                float width = item.getWidth() != null ? item.getWidth().floatValue() : 0.0F;
                float height = item.getHeight() != null ? item.getHeight().floatValue() : 0.0F;
                getMediaList(NewDetailsAndCommentFragment.this).add(new ImageAndVideoModel(id, type, url, width, height));
                updateMediaPreview(NewDetailsAndCommentFragment.this);
                sendMediaComment(NewDetailsAndCommentFragment.this);
            }

            @Override
            public void onHidePanel(@NonNull String tag) {
                if (getStickerTag(NewDetailsAndCommentFragment.this).equals(tag) && getStickerKeyboardInjector(NewDetailsAndCommentFragment.this) != null) {
                    getStickerKeyboardInjector(NewDetailsAndCommentFragment.this).b();
                }
            }

            @Override
            public void onReload(@NonNull String tag) {
                if (getStickerTag(NewDetailsAndCommentFragment.this).equals(tag)) {
                    // The sticker store is refreshed with the current screen density before the
                    // comments are reloaded.
                    float density = SessionManager4.getInstance().density;
                    StickerStore store = StickerStore.INSTANCE;
                    store.update(store.getState(), density);
                    if (getCommentViewModel(NewDetailsAndCommentFragment.this) != null) {
                        getCommentViewModel(NewDetailsAndCommentFragment.this).refresh();
                    }
                }
            }

            @Override
            public void onSendSticker(@NonNull String tag, @NonNull StickerItem item) {
                if (!getStickerTag(NewDetailsAndCommentFragment.this).equals(tag)) {
                    return;
                }
                Logger3.debug("StickerLog",
                        "onSendSticker tag = " + tag + " id = " + item.getId() + " stickerUrl = " + item.getUrl() + " type = "
                        + item.getType());
                // Same rule as for GIFs: one sticker per send, with missing dimensions sent as 0.
                if (getMediaList(NewDetailsAndCommentFragment.this) != null) {
                    getMediaList(NewDetailsAndCommentFragment.this).clear();
                } else {
                    setMediaList(NewDetailsAndCommentFragment.this, new ArrayList<>());
                }
                String id = item.getId();
                StickerType type = item.getType();
                String url = item.getUrl();
                float width = item.getWidth() != null ? item.getWidth().floatValue() : 0.0F;
                float height = item.getHeight() != null ? item.getHeight().floatValue() : 0.0F;
                getMediaList(NewDetailsAndCommentFragment.this).add(new ImageAndVideoModel(id, type, url, width, height));
                updateMediaPreview(NewDetailsAndCommentFragment.this);
                sendMediaComment(NewDetailsAndCommentFragment.this);
            }

            @Override
            public void onSendGift(@NonNull String tag, @NonNull Gift gift) {
                if (!getStickerTag(NewDetailsAndCommentFragment.this).equals(tag)) {
                    return;
                }
                Logger3.debug("StickerLog",
                        "onSendGift tag = " + tag + " id = " + gift.getId() + " message = " + gift.getMessage() + " token = " + gift.getToken());
                String message = gift.getMessage();
                // A gift is sent as a comment whose text is the gift's message, with an empty
                // media list.
                sendComment(gift, message, new ArrayList<>());
            }

            @Override
            public void onSendEmoji(@NonNull String tag, @NonNull String key, @NonNull String emoji) {
                if (getStickerTag(NewDetailsAndCommentFragment.this).equals(tag)) {
                    // The emoji is inserted at the cursor position of the comment box. It is
                    // recorded in the emoji cache only when that cache exists.
                    if (getEmojiStickerCache(NewDetailsAndCommentFragment.this) != null) {
                        getEmojiStickerCache(NewDetailsAndCommentFragment.this).add(new CacheEmojiSticker(key, emoji));
                    }
                    EditText editText = binding2.toolbarBinding.edtComment;
                    if (editText != null) {
                        int selectionStart = editText.getSelectionStart();
                        editText.getText().insert(selectionStart, emoji);
                    }
                }
            }

            @Override
            @Nullable
            public StickerUserInfo getUserInfo(@NonNull String tag) {
                if (!getStickerTag(NewDetailsAndCommentFragment.this).equals(tag)) {
                    return null;
                }
                // The avatar falls back to an empty string when no preferences are available.
                String avatar = getPreferences(NewDetailsAndCommentFragment.this) != null ? getAppPreferences(NewDetailsAndCommentFragment.this).getUserAvatar() : "";
                return new StickerUserInfo(getCurrentUserId(NewDetailsAndCommentFragment.this), getCurrentUserName(NewDetailsAndCommentFragment.this), avatar);
            }
        });
        setupViews();
        UserSession session = this.userSession;
        // Stickers and sticker users are fetched only when the session has no stickers yet.
        if (session != null && session.getStickers().size() == 0) {
            loadStickers();
            loadStickerUsers();
        }
        bottomSheet = new CommentBottomSheet();
    }

    public final boolean hasVideo() {
        DataNewfeed data = this.newfeedData;
        if (data == null) {
            return false;
        }
        Card card = data.card;
        if (card == null) {
            return false;
        }
        // Card types 2, 33 and 4 always count as video. For 12 and 13, only the first data item's
        // cardType is checked, against 2, 33, 4 and 6. For 17 and 6, only the first four data
        // items are checked for a DataVideo. For example, six items with the only video at index 5
        // gives false. Any other card type gives false.
        if (card.cardType.intValue() != 2 && card.cardType.intValue() != 33 && card.cardType.intValue() != 4) {
            if (card.cardType.intValue() != 13 && card.cardType.intValue() != 12) {
                if (card.cardType.intValue() == 17 || card.cardType.intValue() == 6) {
                    List<BaseData> dataList = card.data;
                    if (dataList == null || dataList.size() == 0) {
                        return false;
                    }
                    int min = Math.min(dataList.size(), 4);
                    for (int i = 0; i < min; i++) {
                        if (dataList.get(i) instanceof DataVideo) {
                            return true;
                        }
                    }
                }
            } else {
                List<BaseData> dataList = card.data;
                if (dataList == null || dataList.size() == 0) {
                    return false;
                }
                BaseData first = dataList.get(0);
                if (first.cardType.intValue() == 2 || first.cardType.intValue() == 33 || first.cardType.intValue() == 4
                        || first.cardType.intValue() == 6) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final void showDeleteConfirm(String commentId, int position, String type) {
        // When dismissDialog2() returns true, no confirm dialog is shown.
        if (dismissDialog2()) {
            return;
        }
        confirmDialog = new ConfirmDialog(getActivity(), getResources().getString(com.elvator.lotus.R.string.st_confirm_delete),
                new ConfirmDialog.ConfirmDialogListener() {
            @Override
            public void onConfirm() {
                if (NetworkUtils2.isNetworkAvailable(getActivity())) {
                    // An empty type deletes through deletePost with the current user's id. Any
                    // other type goes through deletePostInGroup.
                    if (TextUtils.isEmpty(type)) {
                        getPostDetailViewModel(NewDetailsAndCommentFragment.this).deletePost(position, commentId, SessionManager4.getInstance().user.userId);
                    } else {
                        getPostDetailViewModel(NewDetailsAndCommentFragment.this).deletePostInGroup(position, commentId);
                    }
                } else {
                    AppHelper.showCenteredToast(getActivity(),
                            getResources().getString(com.elvator.lotus.R.string.text_no_internet_dialog));
                }
                // The dialog is dismissed whether or not the delete was sent. When offline, only a
                // toast is shown.
                getConfirmDialog(NewDetailsAndCommentFragment.this).dismiss();
            }

            @Override
            public void onCancel() {
                getConfirmDialog(NewDetailsAndCommentFragment.this).dismiss();
            }
        });
        confirmDialog.show();
    }

    @Override
    public void onCommentLongClick(ListCommentResponse.CommentItemResponse response, int position) {
        selectedIndex = position;
        selectedComment = response;
        // The long-pressed comment's position, object and id are kept so that the option chosen in
        // the dialog can act on that comment.
        commentDraft = response.getCommentID();
        CommentOptionsDialog.show(getChildFragmentManager(), postId, (option, index, text) -> onCommentOptionSelected(option, index, text));
    }

    public final void loadLinkPreview(String link) {
        // No request is made when the network is down or no repository is set. In that case the
        // preview view is not refreshed either.
        if (NetworkUtils2.isNetworkAvailable(getActivity())) {
            Repository repository = this.repository;
            if (repository != null) {
                repository.getLinkPreview(new RequestCallback() {
                    @Override
                    public void error(String msg) {
                        Logger3.error("getLinkPreview msg:" + msg);
                        // Both callbacks switch to the UI thread before touching views. The
                        // failure path also calls updateLinkPreview.
                        getActivity().runOnUiThread(this::onPreviewFailed);
                    }

                    @Override
                    public void success(String content) {
                        Logger3.info("getLinkPreview content type:" + content);
                        try {
                            // An empty body skips parsing but still refreshes the preview. Only
                            // the first item of a successful response becomes the preview. A
                            // JSONException skips the refresh.
                            if (content.compareTo("") != 0) {
                                JSONObject object = new JSONObject(content);
                                if (object.optString(AppKeys.KEY_STATUS).equals(AppKeys.VALUE_SUCCESS)) {
                                    JSONArray array = object.optJSONObject(AppKeys.KEY_DATA).optJSONArray(AppKeys.KEY_ITEMS);
                                    if (array != null && array.length() > 0) {
                                        setLinkPreview(NewDetailsAndCommentFragment.this, new Preview(array.getJSONObject(0)));
                                    }
                                }
                            }
                            getActivity().runOnUiThread(this::onPreviewLoaded);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    private void onPreviewFailed() {
                        updateLinkPreview(NewDetailsAndCommentFragment.this);
                    }

                    private void onPreviewLoaded() {
                        updateLinkPreview(NewDetailsAndCommentFragment.this);
                    }
                }, appPreferences.getSessionIdStored(), link, "");
            }
        }
    }

    public final void showReplyDialog(int position, String commentId, User user) {
        if (dismissSecondaryFragment()) {
            return;
        }
        // Nothing opens unless both the user and the comment id are present.
        if (user != null && commentId != null) {
            commentComposer = AdsTrackingHelper.newInstance(commentId, user.fullname, user.id);
            commentComposer.show(getChildFragmentManager(), "");
        }
    }

    @Override
    public void onViewReplies(int position) {
        // A position of -1 reloads comments instead of opening replies. Any other position opens
        // the reply screen only when it is in range and the row is a comment.
        if (position == -1) {
            loadComments(position, false, false);
        } else if (items.size() > position && items.get(position) instanceof ListCommentResponse.CommentItemResponse) {
            ListCommentResponse.CommentItemResponse response = (ListCommentResponse.CommentItemResponse) items.get(position);
            clickedComment = response;
            CommentReplyScreen.open(getActivity(), postId, newfeedData, response, currentUserId);
        }
    }

    public final void scrollToTargetComment() {
        List<Object> list = items;
        if (list != null && list.size() > 0) {
            String targetId;
            // commentSort, read from parentCommentIdScrollKey, takes precedence over
            // commentFilter, read from KEY_COMMENT_ID_SCROLL. Nothing scrolls if both are empty.
            if (!TextUtils.isEmpty(commentSort)) {
                targetId = commentSort;
            } else {
                targetId = commentFilter;
            }
            // The search starts after the header rows and stops at the first comment whose id
            // matches. If nothing matches, the list is not moved.
            int i = headerCount();
            if (!TextUtils.isEmpty(targetId)) {
                for (; i < items.size(); i++) {
                    if (items.get(i) instanceof ListCommentResponse.CommentItemResponse
                            && targetId.equals(((ListCommentResponse.CommentItemResponse) items.get(i)).getCommentID())) {
                        binding2.feedList.smoothScrollToPosition(i);
                        // isGiftEnabled is cleared before onCommentClick, so the matched comment
                        // is opened at most once even if this method runs again after a reload.
                        if (isGiftEnabled) {
                            isGiftEnabled = false;
                            onCommentClick((ListCommentResponse.CommentItemResponse) items.get(i), i);
                        }
                        return;
                    }
                }
            }
        }
    }

    @OnEvent
    public void refreshDialog(EventComment comment) {
        // Only the "REFRESH_BOTTOM_SHEET" message counts. The old sheet is dismissed and a new
        // instance is shown in its place, rather than the old one being reused.
        if ("REFRESH_BOTTOM_SHEET".equals(comment.message)) {
            bottomSheet.dismiss();
            bottomSheet = new CommentBottomSheet();
            bottomSheet.show(getChildFragmentManager(), null);
        }
    }
}
