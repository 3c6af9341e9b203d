package unnamed;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.solvevia.poolextend.tracking.event.Data;
import com.zentalix.base.entity.ScrollOverPostModel;
import com.zentalix.base.entity.ads.AdsData;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.moreaction.InsertAction;
import com.zentalix.base.entity.moreaction.MoreAction;
import com.zentalix.base.entity.user.User;
import com.zentalix.base.ui.CenterLayoutManager;
import com.zentalix.feed.base.FeedAdapter;
import com.zentalix.feed.base.message.StateVideoListener;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.sub.common.footer.FooterPageChannel;
import com.zentalix.feed.sub.common.footer.FooterReactition;
import com.zentalix.feed.sub.livestream.CardLiveStream;
import com.zentalix.feed.sub.video.CardVideo;
import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.Topic;
import com.elvator.lotus.view.activity.MainActivty;
import com.elvator.lotus.view.activity.PostFragment;
import com.elvator.lotus.view.activity.detail.TopicManagerActivity;
import com.elvator.lotus.view.activity.livestream.LiveStreamActivity;
import com.elvator.lotus.view.activity.mediapost.MediaPostActivity;
import com.elvator.lotus.view.activity.newPosts.CreatePostActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FeedFragment3 extends FeedFragment4 implements StateVideoListener, PlayerManager.PlayerCallback {
    /**
     * Static, so the value is shared by every instance and survives fragment recreation.
     */
    public static long lastTrackedTime = 0L;
    private static final int MAX_WORD_COUNT=7;
    public ActivitySearchPostBinding binding;
    public Context context;
    public AudioManager audioManager;
    public boolean ignoreNextClick=false;
    public static String HASHTAG_KEY = "hashtagKey";
    public static String TOPIC_KEY = "topicKey";
    public CenterLayoutManager layoutManager;
    public PostViewModel5 presenter;
    public FeedAdapter feedAdapter;
    public int lastFocusPosition;
    public List<BaseFeed> feedItems;
    public  Handler timerHandler;
    public    boolean isCounting;
    public PlayerManager mediaController;
    public BaseFeed currentFeed3;
    public FeedCallbackImpl feedCallback;
    public ConfirmDialog feedDialog;
    public ActionMoreDialog channelHelper;
    public AdsTrackingHelper adsHelper;
    public ConfirmDialog deleteDialog;

    public FeedFragment3(){
        // Handler() binds to the Looper of the constructing thread, so timer ticks run on that
        // thread.
        timerHandler=new Handler();
        isCounting=false;
    }

    public final boolean isChatInviteUrl(String url) {
        if (url == null) return false;
        Uri uri = Uri.parse(url);
        if (uri == null || uri.getHost() == null || uri.getPath() == null) return false;

        String inviteCode = null;

        // Hosts are matched exactly, so a subdomain or different letter case of either host never
        // counts as an invite link.
        if (("chat.lotus.vn".equals(uri.getHost())) && uri.getPath().startsWith("/joinchat/")) {
            inviteCode = uri.getPathSegments().get(uri.getPathSegments().size() - 1); // Lấy phần cuối cùng của URL
        }

         // The second URL form is tried only when the first yielded no code; its last segment must
         // carry the "invite-" prefix or the URL is rejected.
         if (TextUtils.isEmpty(inviteCode) && ("lotus.vn".equals(uri.getHost())) && uri.getPath().startsWith("/w/chat/")) {
             String lastSegment = uri.getPathSegments().get(uri.getPathSegments().size() - 1); // Lấy phần cuối cùng của URL
            if (lastSegment.startsWith("invite-")) {
                String fullInviteCode = lastSegment.substring("invite-".length());
                // Nếu có dấu chấm, chỉ lấy phần trước dấu chấm
                 int dotIndex = fullInviteCode.indexOf(".");
                 // Only the part before the first dot is the code, so "invite-abc.html" gives
                 // "abc", while a bare "invite-" leaves an empty code and the method returns
                 // false.
                 inviteCode = dotIndex != -1 ? fullInviteCode.substring(0, dotIndex) : fullInviteCode;
             }
        }

        return !TextUtils.isEmpty(inviteCode);
    }

    public final void sendAdsViewTrue(BaseFeed currentFeed) {
        String[] adsParams = getAdsTrackingParams(currentFeed);
        if (adsParams == null) return;

        String bannerId = adsParams[0];
        String campaignId = adsParams[1];
        // The ads parameter array is read by index: 0 banner, 1 campaign, 2 and 3 numeric, 4
        // checksum, 5 the string id. A blank numeric slot becomes 0, and any other non-numeric
        // text throws NumberFormatException.
        long pr = adsParams[2].isEmpty() ? 0L : Long.parseLong(adsParams[2]);
        long siteId = adsParams[3].isEmpty() ? 0L : Long.parseLong(adsParams[3]);
        String checksum = adsParams[4];
        String dspIdd = adsParams[5];

        if (bannerId != null && trackingModule != null) {
            trackingModule.trackingAdsViewTrue(
                    bannerId,
                    campaignId,
                    pr,
                    siteId,
                    dspIdd,
                    "",
                    checksum,
                    Data.PageId.HOME_PAGE.getPageId()
            );
        }
    }
    public final void onVisibleItemChanged(int position) {
        FeedAdapter feedAdapter=this.feedAdapter;
        if(feedAdapter!=null){
            BaseFeed item=feedAdapter.getItem(position);
            if(item!=null){
                currentFeed3=item;
                // A new position restarts the dwell count: countTime goes to 0 and the immediate
                // tick makes it 1, then it grows by one per second (about 6 after five seconds on
                // the item). A lastFocusPosition of -1 counts as no earlier focus and skips the
                // reset.
                if(lastFocusPosition!=position && lastFocusPosition!=-1){
                    stopCountTimer();
                    isCounting=false;
                    countTime=0;
                    timerHandler.post(countRunnable);
                }
                else if(!isCounting){
                    timerHandler.post(countRunnable);
                    isCounting=true;
                }
            }
        }
        // Updated even when the adapter or the item is missing, so the next call compares against
        // this position.
        lastFocusPosition=position;

    }




    public final Runnable countRunnable=new Runnable() {
        @Override
        public void run() {
            countTime++;
            Logger3.log("Tracking: countTime "+countTime);
            // Dropping any pending copy before rescheduling keeps at most one tick chain alive,
            // even when onVisibleItemChanged posts this runnable again while a delayed tick is
            // still queued; each extra post still adds one immediate tick.
            FeedFragment3.getTimerHandler(FeedFragment3.this).removeCallbacks(this);
            FeedFragment3.getTimerHandler(FeedFragment3.this).postDelayed(this, 1000L);
        }
    };

    public final Map<String, ScrollOverPostModel> feedMap = new HashMap<>();
    public boolean canAutoScroll = true;
    public boolean hasAutoScrolled = false;
    public int lastPlayedPos = -1;
    public boolean statusFlag = false;
    /**
     * Starts at -1 and is reset to 0 whenever focus moves to a new position.
     */
    public int countTime=-1;
    public int currentPosition=-1;

    public final void sendScrollOverPosts() {
        for (Map.Entry<String, ScrollOverPostModel> entry : feedMap.entrySet()) {
            ScrollOverPostModel postModel = entry.getValue();
            if (postModel == null) return;
            new Gson();

            if (trackingModule != null && !postModel.isSending) {
                trackingModule.trackingScrollOverPosts(
                        postModel.postId,
                        postModel.cardType,
                        postModel.timeStamp,
                        Data.PageId.HOME_PAGE.getPageId(),
                        String.valueOf(postModel.provider),
                        postModel.boost
                );
                // Marking the model as sent keeps it from being reported twice; with no tracking
                // module it stays unsent and is tried again on a later call.
                postModel.isSending = true;
            }
        }
    }

    public final void onAdsBannerClick(AdsData  currentAds, long time) {
        if (currentAds != null) {
            if (currentAds.displayData != null
                    && currentAds.displayData.button != null
                    && currentAds.displayData.button.getButtonLandingUrl() != null) {

                // The landing URL is opened only through the browser's launch intent; without that
                // package a toast is shown instead.
                Intent launchIntent = getActivity().getPackageManager().getLaunchIntentForPackage("com.android.chrome");
                if (launchIntent != null) {
                    launchIntent.setData(Uri.parse(currentAds.displayData.button.getButtonLandingUrl()));
                    getActivity().startActivity(launchIntent);
                } else {
                    AppHelper2.showCenteredToast(getActivity(), getResources().getString(R.string.text_not_found_chrome));
                }
            }

            // The click is tracked whether or not the landing page could be opened.
            if (trackingModule != null) {
                trackingModule.trackingAdsBannerClick(
                        currentAds.bannerid,
                        currentAds.campaignid,
                        currentAds.pr,
                        time,
                        currentAds.dspIdd,
                        "",
                        currentAds.checksum,
                        Data.PageId.HOME_PAGE.getPageId()
                );
            }
        }
    }
    public final void trackReadSapo(BaseFeed feed, int position) {
        // Feeds without an id, with an invalid type, or with a type id of Integer.MAX_VALUE are
        // never reported.
        if (feed == null || feed.id == null || !(isValidType(feed.type)) || feed.type.id == Integer.MAX_VALUE) return;

        trackingModule.trackingReadSapo(
                feed.id,
                "",
                feed.type.id + "",
                "3",
                "",
                "",
                Data.PageId.HOME_PAGE.getPageId(),
                lastTrackedTime,
                position,
                feed.providerLogging,
                feed.boost,
                feed.getGroupId()
        );
    }

    public final void onReactionClick(BaseFeed baseFeed,boolean isOpenCommentScreen){

        // Livestream cards are handled before the ignoreNextClick check, so they neither consume
        // that flag nor open the comment screens.
        if(baseFeed instanceof CardLiveStream){
            if(baseFeed.mUser !=null) {
                LiveStreamActivity.startWithPost(getContext(), baseFeed.getId());
            }
            return;
        }

        // ignoreNextClick swallows exactly one click and then resets itself.
        if (ignoreNextClick) {
            ignoreNextClick=false;
            return;
        }

        // baseFeed must be non-null: a null passes the instanceof test and fails here.
        if(baseFeed.baseReactition!=null){
            openReactionDetail(baseFeed.baseReactition);
            // With reaction data, isOpenCommentScreen chooses the video comment screen; otherwise
            // the auto-play comment screen opens.
            if(isOpenCommentScreen){
                NewDetailsAndCommentFragment.launchVideoComment(getActivity(), baseFeed.id , baseFeed.itemId, baseFeed.baseReactition.isLiked.get(), baseFeed.baseReactition.numberEmojiCache, baseFeed.baseReactition.isCommented.get(), baseFeed.baseReactition.numberCmtCache, true, Data.PageId.HOME_PAGE.getPageId());
            }else{
                NewDetailsAndCommentFragment.launchAutoPlayComment(getActivity(), baseFeed.id, baseFeed.itemId, baseFeed.baseReactition.isLiked.get(), baseFeed.baseReactition.numberEmojiCache, baseFeed.baseReactition.isCommented.get(), baseFeed.baseReactition.numberCmtCache, Data.PageId.HOME_PAGE.getPageId());
            }
        }else{
            if(isOpenCommentScreen){
                NewDetailsAndCommentFragment.launchKeyboardComment(getActivity(), baseFeed.id, isOpenCommentScreen, Data.PageId.HOME_PAGE.getPageId());
            }
            else{NewDetailsAndCommentFragment.launchHomeComment(getActivity(), baseFeed.id, Data.PageId.HOME_PAGE.getPageId());}

        }


    }
    public final void trackLikePost(BaseFeed feed) {
        if (trackingModule == null || feed == null) return;

        String dataVideo = "";
        if (feed instanceof CardVideo) {
            // Only video cards report a video id; every other card sends an empty string, and a
            // missing author sends an empty user id.
            dataVideo = ((BaseData) ((CardVideo) feed).dataVideo).id;
        }

        trackingModule.trackingLikePost(
                feed.id,
                "",
                feed.mUser != null ? feed.mUser.id : "",
                dataVideo,
                Data.PageId.HOME_PAGE.getPageId(),
                feed.providerLogging,
                feed.boost,
                feed.getGroupId()
        );
    }

    public final void handleSuggestionClick(int position, boolean isFollow, String folderName, String folderId, boolean showPage) {
        FeedAdapter feedAdapter=this.feedAdapter;
        BaseFeed currentFeed=feedAdapter==null?null:feedAdapter.getItem(position);
        // Fresh suggestions are fetched only on a follow of a card that is showing page
        // suggestions.
        if(isFollow&&currentFeed!=null&&currentFeed.isShowPageSuggestion.get())presenter.getSuggestion(folderName,folderId,position);
        // The confirmation sends 1 for follow and 0 for unfollow, plus whether the card is video
        // or livestream.
        if(showPage)presenter.confirmPageSuggestion(folderName,(isFollow)?1:0,currentFeed instanceof CardVideo||currentFeed instanceof CardLiveStream);
        // The intro-follow event is sent only when the card's intro page flag equals 1.
        if(isFollow && currentFeed!=null && currentFeed.introduceSuggestion!=null&&currentFeed.introduceSuggestion.showIntroPage==1){
            trackingModule.trackingSuggestionClickIntroFollow(
                    folderId,
                    currentFeed.type.id,
                    folderName,
                    currentFeed.folderId
            );
        }
    }
    public final void trackUnLikePost(BaseFeed feed) {
        if (trackingModule == null || feed == null) return;

        String dataVideo = "";
        if (feed instanceof CardVideo) {
            dataVideo = ((BaseData) ((CardVideo) feed).dataVideo).id;
        }

        trackingModule.trackingUnLikePost(
                feed.id,
                "",
                feed.mUser != null ? feed.mUser.id : "",
                dataVideo,
                Data.PageId.HOME_PAGE.getPageId(),
                feed.providerLogging,
                feed.boost
        );
    }
    /**
     * Names longer than MAX_WORD_COUNT words keep the first seven, each preceded by a space, with
     * "..." appended. "a b c d e f g h" becomes " a b c d e f g...", and exactly seven words come
     * back unchanged. A null topic gives "".
     */
    public final String shortenTopicName(Topic topic) {
        String rs="";
        if(topic!=null){
            String[] wordList=topic.getNameTopic().split("\\s+");
            if(wordList.length>MAX_WORD_COUNT){
                for(int i=0;i<MAX_WORD_COUNT;i++){
                    rs+=" "+wordList[i];
                    if(i==MAX_WORD_COUNT-1){
                        rs+="...";
                    }
                }
            }else{
                rs=topic.getNameTopic();
            }

        }
        return rs;

    }
    public final void trackAdsView(BaseFeed feed) {
        String[] adsData = getAdsTrackingParams(feed);
        if (adsData == null) return;

        String bannerId = adsData[0];
        String campaignId = adsData[1];
        long pr = adsData[2].isEmpty() ? 0 : Long.parseLong(adsData[2]);
        long dspId = adsData[3].isEmpty() ? 0 : Long.parseLong(adsData[3]);
        String checksum = adsData[4];
        String dspIdd = adsData[5];

        // Unlike sendAdsViewTrue, a missing banner id ends the method before the tracking module
        // is checked.
        if (bannerId == null) return;

        if (trackingModule != null) {
            trackingModule.trackingAdsView(
                    bannerId,
                    campaignId,
                    pr,
                    dspId,
                    dspIdd,
                    "",
                    checksum,
                    Data.PageId.HOME_PAGE.getPageId()
            );
        }
    }
    public final void onFollowFolderSuccess(String title, String folderName, String folderType, int count, int followCount, String folderId, int position) {
        followFromProfile(true, followCount, folderId, folderName, folderType);

        FeedAdapter adapter = this.feedAdapter;
        BaseFeed feed = adapter != null ? adapter.getItem(position) : null;

        if (feed != null && feed.footerPageChannel != null) {
            FooterPageChannel footer = feed.footerPageChannel;
            footer.isFollow = true;
            footer.update();
        }

        showMessage(getString(R.string.message_follow_folder));
    }
    public final void openReactionDetail(FooterReactition footerReactition) {
        // The host activity must be MainActivty or TopicManagerActivity; any other host fails the
        // cast in the else branch.
        if(getActivity() instanceof MainActivty) ((MainActivty)getActivity()).setFooterReaction(footerReactition);
        else ((TopicManagerActivity)getActivity()).setFooter(footerReactition);
    }
    public final void onFollowBoardSuccess(String title, String folderName, String folderType, int count, int followCount, String folderId, BaseFeed feed) {
        followFromProfile(true, followCount, folderId, folderName, folderType);

        if (feed != null && feed.footerPageChannel != null) {
            FooterPageChannel footer = feed.footerPageChannel;
            footer.isFollow = true;
            footer.update();
        }

        showMessage(getString(R.string.message_follow_folder));

        if (feed != null && feed.introduceSuggestion != null && feed.introduceSuggestion.showIntroBoard == 1) {
            trackingModule.trackingSuggestionClickIntroFollowBoard(
                    folderId,
                    feed.type.id,
                    folderName,
                    feed.folderId
            );
        }
    }
    public final void openCommentsAt(int position) {
        // The same two-host rule as openReactionDetail applies here.
        if(getActivity() instanceof MainActivty){
            ((MainActivty)getActivity()).setScrollTarget(position);
        }else{
            ((TopicManagerActivity)getActivity()).setSelectedIndex(position);
        }
    }

    public final void showLoanDialog(String postId, int currentPosition, boolean isVideoCard) {
        // An open dialog is dismissed first so two confirmation dialogs never stack.
        if (feedDialog != null && feedDialog.isShowing()) {
            feedDialog.dismiss();
        }

        feedDialog = new ConfirmDialog(
                getContext(),
                "Bạn có muốn loan tin này tới \n mọi người không?",
                "",
                "Loan tin",
                "Bỏ qua",
                new ConfirmDialog.ConfirmDialogListener() {
                    @Override
                    public void onConfirm() {
                        FeedFragment3.getFeedDialog(FeedFragment3.this).dismiss();

                        // Without a session nothing is initialised, but the snackbar below is
                        // still shown.
                        if (FeedFragment3.getSession(FeedFragment3.this) != null) {
                            FeedFragment3.getPresenter(FeedFragment3.this).init(
                                    FeedFragment3.getHostContext(FeedFragment3.this),
                                    postId,
                                    currentPosition,
                                    isVideoCard,
                                    FeedFragment3.getPreferences(FeedFragment3.this).getCurrentUserId()
                            );
                        }

                        AppHelper2.showCustomSnackbar(FeedFragment3.getBinding(FeedFragment3.this).searchBar, getContext());
                    }

                    @Override
                    public void onCancel() {
                        FeedFragment3.getFeedDialog(FeedFragment3.this).dismiss();
                    }
                }
        );

        feedDialog.prepare();
        feedDialog.show();
    }

    /**
     * Nếu giá trị truyền vào là true bỏ focus ngược lại focus
     *
     * @param isAbandonFocus là ture nếu bỏ focus
     */
    public final void setAudioFocus(boolean isAbandonFocus) {
        if (isAbandonFocus) {
            // AudioFocusRequest exists only from API 26; older devices use the stream-based calls
            // with no listener.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                AudioFocusRequest request = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN).build();
                audioManager.abandonAudioFocusRequest(request);
            } else {
                audioManager.abandonAudioFocus(null);
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Focus is requested as transient, so other audio is expected to resume
                // afterwards.
                AudioFocusRequest request = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT).build();
                audioManager.requestAudioFocus(request);
            } else {
                audioManager.requestAudioFocus(null,
                        AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getContext();
        feedCallback=new FeedCallbackImpl();
        mediaController = PlayerManager.getInstance(getContext(), this.getClass().getName(), this);
        // audioManager is set here, so setAudioFocus must not run before onCreate.
        audioManager = (AudioManager) getActivity().getSystemService(Context.AUDIO_SERVICE);
        feedItems = new ArrayList<>();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = ActivitySearchPostBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The view model must be set up before it is observed, and both run after onCreateView has
        // created the binding.
        initViewModel();

        observeViewModel();

        initTopicHeader();

        setupViewListeners();
    }

    public final void showMoreActionPopup(BaseFeed feed, int position, String idPost, User user, String typeShowPopup, int typePost, boolean isDelete, boolean isEditPost) {

        // user is dereferenced here, so callers must pass a non-null user even though later
        // listener code checks it again.
        Logger3.log("FeedLog", "showPopupActionMore 1: " + position + "User : " + user.fullname);
        String idCategory = "";
        if (feed != null) {
            if (feed.footerPageChannel != null) {
                if (feed.footerPageChannel.idPostCategory != null) {
                    idCategory = feed.footerPageChannel.idPostCategory;
                }
            }
        }
        // Playback is resumed before the dismissal check, so it runs even when no popup opens.
        if (mediaController != null) mediaController.play(FeedType3.FEED);
        // When a previous dialog was dismissed by this call, nothing new opens, so a repeated tap
        // closes the popup instead of stacking another.
        if (dismissDialog5()) {
            Logger3.log("FeedLog", "showPopupActionMore 2");
            return;
        }
        channelHelper = ActionMoreDialog.newFolderPostInstanceNoHide(idPost, user.fullname, user.id, typePost, idCategory, isDelete, isEditPost);
        channelHelper.setListener(new ActionMoreDialog.ActionMenuListener() {

            @Override
            public void onMoreActionSelected(MoreAction moreAction) {
                FeedFragment3.isActionDismissed(FeedFragment3.this);
                FeedFragment3.handleMoreAction(FeedFragment3.this, position, idPost, user);
            }

            @Override
            public void onActionInserted(InsertAction insertAction) {
                // Action 4 only copies typeShowPopup to the clipboard; it needs no network and
                // sends no request.
                if (insertAction.actionID == 4) {
                    if (typeShowPopup != null) {
                        AppHelper2.showCommonSnackbar(FeedFragment3.getBinding(FeedFragment3.this).searchBar, getActivity(), getResources().getString(R.string.text_copied));
                        ClipboardManager clipboardManager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData clip = ClipData.newPlainText("copy", typeShowPopup);
                        clipboardManager.setPrimaryClip(clip);
                    }
                } else {
                    // Every action except 4 needs a connection, and offline attempts end with a
                    // toast and no request.
                    if (NetworkUtils2.isConnected(getActivity())) {
                        Logger3.log("FeedLog", "insertAction_userID:  " + insertAction.userID + "insertAction_postID: " + insertAction.postID);
                        List<InsertAction> insertActionArrayList = new ArrayList<>();
                        insertActionArrayList.add(insertAction);
                        // Action 3 removes the item from the list before the server request is
                        // sent, so the card disappears even if the request later fails.
                        if (insertAction.actionID == 3) {
                            if (user != null) {
                                FeedFragment3.getFeedAdapter(FeedFragment3.this).deleteItem(position);
                                if (FeedFragment3.getTrackingOrNull(FeedFragment3.this) != null) {
                                    FeedFragment3.getTracking(FeedFragment3.this).trackingHidePost(idPost);
                                }

                            }
                        }
                        FeedFragment3.getRepository(FeedFragment3.this).insertAction(new RequestCallback() {
                            @Override
                            public void error(String message) {
                                Logger3.log("FeedLog", "error: " + message);
                            }

                            @Override
                            public void success(String data) {
                                Logger3.log("FeedLog", "success: " + data);
                            }
                        }, insertActionArrayList);
                    } else {
                        AppHelper2.showCenteredToast(getActivity(), getResources().getString(R.string.text_no_internet_dialog));
                    }
                }
            }

            @Override
            public void onDelete(String postId) {
                FeedFragment3.deletePost(FeedFragment3.this, postId, position);
                FeedFragment3.getMoreDialog(FeedFragment3.this).dismiss();
            }

            @Override
            public void onHide(String stringCommon) {
                BaseFeed feedOld = feed;
                if (feedOld != null) {
                    // The footer is cleared on the old feed before it is handed to replaceItem
                    // with the replacement text.
                    feedOld.footerPageChannel = null;
                }
                FeedFragment3.getFeedAdapter(FeedFragment3.this).replaceItem(position, stringCommon, feed);
            }

            @Override
            public void onEdit(String postId) {
                if (FeedFragment3.getActionType(FeedFragment3.this) == 21) {
                    Intent intent = new Intent(getContext(), MediaPostActivity.class);
                    intent.putExtra("rick_media_post_id", postId);
                    startActivity(intent);
                } else if (FeedFragment3.getActionType(FeedFragment3.this) == 13) {
                    PostFragment.launchEdit(getContext(), postId, true);
                } else if (FeedFragment3.getActionType(FeedFragment3.this) == 34) {
                    TagShareGameFragment.openUpdatePost(getActivity(), postId);
                } else {
                    CreatePostActivity.richMediaPostId = postId;
                    CreatePostActivity.startCreatePost(FeedFragment3.getHostContext(FeedFragment3.this));
                }
                FeedFragment3.getMoreDialog(FeedFragment3.this).dismiss();
            }

            @Override
            public void onBlock() {
                // Blocking removes this post and then every item from the same user, and only when
                // the adapter and a user id exist.
                if (FeedFragment3.getFeedAdapter(FeedFragment3.this) != null && user != null && user.id != null) {
                    FeedFragment3.getFeedAdapter(FeedFragment3.this).deleteItemById(idPost, position);
                    FeedFragment3.getFeedAdapter(FeedFragment3.this).deleteItemByUserId(user.id);
                }
            }

            @Override
            public void onDeletePost(String str) {
                GroupHandler.handleGroupWithName(this, str);
            }

            @Override
            public void onDismiss() {

            }


        });
        channelHelper.show(getChildFragmentManager(), "");
        Logger3.log("FeedLog", "showPopupActionMore 3");
    }

    public final void showDeleteDialog(String postId, int position) {
        // As with the action popup, a dismissal on this call replaces opening a new dialog.
        if (dismissDialogFragment()) return;
        deleteDialog = new ConfirmDialog(getActivity(), getResources().getString(R.string.st_confirm_delete), new DeleteDialogListener(this,position,postId));
        deleteDialog.show();
    }

    public final void showReportDialog(int index, String idPost, User user) {
        // A report sheet opens only when both the post id and the user are present.
        if (dismissFragment()) return;
        if (user != null && idPost != null) {
            adsHelper = AdsTrackingHelper.newInstance(idPost, user.fullname, user.id);
            adsHelper.show(getChildFragmentManager(), "");
        }
    }

    public final void scrollToNextPosition(int position) {
        // Auto-scroll jumps to position 4 at most once per cycle, and only when the user is at
        // least two items behind the last played one. For example, lastPlayedPos 6 and position 3
        // gives 5 <= 6, so it scrolls.
        if (canAutoScroll && position + 2 <= lastPlayedPos && !hasAutoScrolled) {
            layoutManager.scrollToPositionWithOffset(4, 0);
            hasAutoScrolled = true;
        } else if (canAutoScroll && position == 4) {
            canAutoScroll = false;
            hasAutoScrolled = false;
        }
    }
}
