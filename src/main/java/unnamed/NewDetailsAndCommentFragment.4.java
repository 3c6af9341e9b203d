package unnamed;
import android.app.Activity;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.solvevia.poolextend.tracking.event.Data;
import com.zentalix.base.entity.AudioPlayerConfig;
import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.cardinfo.Armorial;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataBlog;
import com.zentalix.base.entity.data.DataNews;
import com.zentalix.base.entity.data.DataPhotoBlog;
import com.zentalix.base.entity.data.DataPreview;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.request.comment.sticker.AddDeleteGroupSticker;
import com.zentalix.base.entity.request.comment.sticker.GroupSticker;
import com.zentalix.base.entity.user.User;
import com.zentalix.feed.base.message.AutoPlayVideoMessage;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.sub.blog.CardBlog;
import com.zentalix.feed.sub.gallery.CardGallery;
import com.zentalix.feed.sub.livestream.CardLiveStream;
import com.zentalix.feed.sub.newslist.CardNewsList;
import com.zentalix.feed.sub.photoblog.CardPhotoBlog;
import com.zentalix.feed.sub.video.CardVideo;
import com.zentalix.feed.sub.videolist.CardVideoList;
import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.comment.details.ConvoListResponse;
import com.elvator.lotus.model.entity.createPosts.ImageAndVideoModel;
import com.elvator.lotus.model.entity.live.Donate;
import com.elvator.lotus.model.entity.response.comment.ConvoPostReact;
import com.elvator.lotus.model.entity.response.comment.ConvoReactInfo;
import com.elvator.lotus.model.entity.response.comment.ConvoUserReact;
import com.elvator.lotus.model.entity.response.comment.DonationInfo;
import com.elvator.lotus.model.entity.response.comment.ListCommentResponse;
import com.elvator.lotus.model.entity.response.sticker.StickerResponse;
import com.elvator.lotus.util.SwipeBackLayout;
import com.elvator.lotus.view.activity.BaseActivity;
import com.elvator.lotus.view.activity.comment.DetailAndCommentAdapter;
import com.elvator.lotus.view.activity.livestream.LiveStreamActivity;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;

public class NewDetailsAndCommentFragment extends FeedFragment4
        implements CommentListener, View.OnClickListener, BaseActivity.AppStateListener, CommentFilterHolder.CommentFilter, SwipeBackLayout.SwipeBackListener, PlayerManager.PlayerCallback
{
    public static String KEY_IS_CAN_SEND_POST = "isCanSendPost";
    public static String parentCommentIdScrollKey = "PARENT_COMMENT_ID_SCROLL";
    public DetailAndCommentAdapter detailAndCommentAdapter;
    public List<Object> items;
    public String postId;
    public CountDownTimer countDownTimer;
    public CountDownTimer pollTimer;
    public PlayerManager feedActionPresenter;
    public ListCommentResponse.CommentItemResponse selectedComment;
    public ListCommentResponse.CommentItemResponse clickedComment; // Comment được click
    public AdsTrackingHelper commentComposer;
    public String feedTitle;
    public String pendingText;
    public long commentTime;
    public BaseFeed feed;
    public boolean canOpenLive;
    public int accountType;
    public FeedController feedController;
    public int pageSize;
    public DataNewfeed newfeedData;
    public FeedUserHeaderBinding binding2;
    public AutoPlayVideoMessage autoPlayVideoMessage;
    /**
     * -1 means the selected comment is top-level. Any other value is the position of its parent
     * row in items.
     */
    public int selectedIndex = -1;
    public ArrayList<ImageAndVideoModel> mediaList = new ArrayList<>();
    /**
     * Arrays.asList returns a fixed-size list, so add and remove throw
     * UnsupportedOperationException.
     */
    public List<String> deleteLabels = Arrays.asList(LABEL_REPLY, copyLabel, LABEL_CANCEL);
    public List<String> altTabKeys = Arrays.asList(LABEL_REPLY, deleteLabel, LABEL_CANCEL);
    public boolean isSending = false;
    public boolean isDataLoading = false;
    public boolean canEditText = true;
    public String currentUserId = "";
    public List<Armorial> armorialList = new ArrayList<>();
    /**
     * Stays -1 until a star count has been read from the feed.
     */
    public int starCount = -1;
    public boolean isDetailVisible = false;
    public ListCommentResponse commentListResponse = new ListCommentResponse();
    public boolean isGiftEnabled = false;
    public String draftText = "";
    public boolean hasFooter = false;
    public AudioPlayerConfig audioPlayerConfig = new AudioPlayerConfig();
    public String draftText2 = "";
    public String replyText = "";
    public boolean hasExtraItem = false;
    /**
     * This handler is bound to the looper of the thread that constructs the fragment.
     */
    public Handler handler8 = new Handler();
    public boolean isLoadingMore = false;
    public boolean hasMore = true;
    public boolean isAnimating = true;

    @Override
    public void onCommentClick(ListCommentResponse.CommentItemResponse response, int index) {
        // Clicks are ignored while text editing is disabled.
        if(!canEditText) {
            return;
        }
        // The index is bounds-checked, and non-comment rows are ignored.
        if (items.size() > index && items.get(index) instanceof ListCommentResponse.CommentItemResponse) {
            ListCommentResponse.CommentItemResponse item = (ListCommentResponse.CommentItemResponse) items.get(index);
            // The clicked comment is recorded before the detail screen opens.
            clickedComment = item;
            CommentDetailFragment.openWithKeyboard(getActivity(), postId, newfeedData, item, currentUserId, true, response);
        }
    }

    public final void addArmorialReaction(Armorial armorial, int startCount) {
        if (feed != null) {
            if(feed.baseReactition != null) {
                List<Armorial> list;
                if(feed.baseReactition.armorialList == null) {
                    list = new ArrayList<>();
                } else {
                    list = feed.baseReactition.armorialList;
                }
                if(armorial != null) {
                    // Armorials are de-duplicated by armorialId. An id already in the list is not
                    // added again, but the star count is still updated through setStar.
                    if(list.size() > 0) {
                        boolean isEquals = false;
                        for(int i = 0; i < list.size(); i++) {
                            if(armorial.armorialId.equals(list.get(i).armorialId)) {//Đã tồn tại
                                isEquals = true;
                                break;
                            }
                        }
                        if(!isEquals) {
                            list.add(armorial);
                        }
                    } else {//Chưa có bản ghi nào
                        list.add(armorial);
                    }
                }
                // setStar runs even when armorial is null, so the star count is refreshed without
                // adding an armorial.
                feed.baseReactition.setStar(list, startCount);
                armorialList = feed.baseReactition.armorialList;
                starCount = (int)feed.baseReactition.numberStarCache;
                // The refresh is posted with runOnUiThread so this method can be called off the
                // main thread.
                getActivity().runOnUiThread(() -> refreshFirstItem());
            }
        }
        // The convo summary is expected at the first position after the extra items. Counts change
        // only when a ConvoListResponse is found there.
        int position = getExtraItemCount();
        if (items != null && position < items.size()) {
            Object obj = items.get(position);
            if (obj instanceof ConvoListResponse) {
                ConvoPostReact convoPostReact = ((ConvoListResponse) obj).getPostReact();
                List<ConvoReactInfo> reactInfoList = convoPostReact.getListReact();
                List<ConvoUserReact> userReactList = convoPostReact.getListUser();
                if (userReactList == null) {
                    userReactList = new ArrayList<>();
                }
                // Each call appends one entry for the current user to the reactor list.
                ConvoUserReact convoUserReact = new ConvoUserReact();
                convoUserReact.setName(UserSession.getUserName());
                convoUserReact.setUserId(UserSession.getUserId());
                convoUserReact.setUrlAvatar(UserSession.getAvatar());
                userReactList.add(convoUserReact);
                boolean isHas = false;
                // The matching armorial total is incremented by one. An armorial not yet listed is
                // added with a total of 1.
                for (ConvoReactInfo reactInfo : reactInfoList) {
                    if (armorial.armorialId != null && armorial.armorialId.equals(reactInfo.getArmorialId())) {
                        reactInfo.setTotal(reactInfo.getTotal() + 1);
                        isHas = true;
                        break;
                    }
                }
                if (!isHas) {
                    ConvoReactInfo convoReactInfo = new ConvoReactInfo();
                    convoReactInfo.setArmorialId(armorial.armorialId);
                    convoReactInfo.setArmorialName(armorial.armorialName);
                    convoReactInfo.setArmorialUrl(armorial.armorialUrl);
                    convoReactInfo.setTotal(1);
                    reactInfoList.add(convoReactInfo);
                }
                getActivity().runOnUiThread(() -> notifyItemAt(position));
            }
        }
    }
    public final void scheduleReload() {
        if (handler8 != null) {
            // Clearing all pending messages first means repeated calls within one frame produce a
            // single resetVideoState.
            handler8.removeCallbacksAndMessages(null);
            handler8.post(() -> resetVideoState());
        }
    }

    public final void hideLoading() {
        Logger3.log("UpdatePost hideLoading");
        binding2.loadingBar.setVisibility(View.GONE);
    }

    public void playMediaSource(PlayerData mediaSource) {
        Logger3.log(String.format("Play link[%s] with ads[%s]", mediaSource.source, mediaSource.ads));

        if (TextUtils.isEmpty(mediaSource.source)) {
            Logger3.log("DetailsAndComment  Media source empty");
            return;
        }

        if (getHostActivity() != null) {
            getHostActivity().setEventName(feed.id);
            getHostActivity().setTrackingId(feed.getVideoId());
            getHostActivity().setTrackingSource(Data.PageId.DETAIL_POST.getStrPageId());
        }

        // When shouldShowAd returns true, the old view is released before the new layout is
        // attached. Playback is paused and then seeked to the saved progress.
        boolean showAd = feedActionPresenter.shouldShowAd(FeedType3.FEED, mediaSource);
        if (showAd) {
            Logger3.log("DetailsAndComment  New media source");
            feedActionPresenter.releaseView(FeedType3.FEED);
            feedActionPresenter.setLayout(FeedType3.FEED, mediaSource.layout);
            feedActionPresenter.showAd(FeedType3.FEED, mediaSource, true, true, mediaSource.layout);
            feedActionPresenter.pause(FeedType3.FEED);
            if (feed != null) {
                // A saved position is restored only for card type ids 2 and 4. When no progress is
                // stored, playback starts from 0. Any other type is left wherever the player put
                // it.
                switch (feed.type.id) {
                    case 2:
                        CardVideo video = (CardVideo) feed;
                        if (video.progress.get() != null) {
                            feedActionPresenter.seekTo(FeedType3.FEED, video.progress.get().intValue());
                        } else {
                            feedActionPresenter.seekTo(FeedType3.FEED, 0L);
                        }
                        break;
                    case 4:
                        CardVideoList playlist = (CardVideoList) feed;
                        if (playlist.progress.get() != null) {
                            feedActionPresenter.seekTo(FeedType3.FEED, playlist.progress.get().intValue());
                        } else {
                            feedActionPresenter.seekTo(FeedType3.FEED, 0L);
                        }
                        break;
                }
            }
        } else {
            Logger3.log("DetailsAndComment  Resume and replace surface view");
            // isLoadingMore acts as a one-shot guard. Once it is set, later calls in this branch
            // skip attaching the layout again.
            if (!isLoadingMore) {
                isLoadingMore = true;
                feedActionPresenter.setLayout(FeedType3.FEED, mediaSource.layout);
                feedActionPresenter.showAd(FeedType3.FEED, mediaSource, true, true, mediaSource.layout);
            }
            feedActionPresenter.stop(FeedType3.FEED);
            // Volume and audio focus are left unchanged while the mini player is playing.
            boolean miniPlayerIsPlaying = feedActionPresenter.isPlaying(FeedType3.MINI);
            if (!miniPlayerIsPlaying) {
                if (((AudioSettings.Config) null).isMuted) {
                    feedActionPresenter.setVolume(FeedType3.FEED, 0.0f);
                    setAudioFocus(true);
                    audioPlayerConfig.isMute.set(true);
                } else {
                    feedActionPresenter.setVolume(FeedType3.FEED, 0.5f);
                    setAudioFocus(false);
                    audioPlayerConfig.isMute.set(false);
                }
            }
        }
    }
    /**
     * A position of -1 pages the top-level comments. Any other value must be the index in items of
     * a CommentItemResponse whose children are paged. The parameter isAnimating goes to the scroll
     * callback, while the field this.isAnimating is passed to the repository separately.
     */
    public final void loadComments(int position, boolean isOnBeforeCursor, boolean isAnimating) {
        if(!UserSession.isLoggedIn()){
            binding2.loadingBar.setVisibility(View.GONE);
            Toast.makeText(getActivity(),"Chưa đăng nhập",Toast.LENGTH_SHORT).show();
            return;
        }
        if(position == -1) {
            isSending = true;
            if (repository != null) {
                // Only the cursor for the requested direction is filled; the other stays empty.
                // Backward pages ask for 20 items and forward pages ask for 10.
                String beforeCursor = "";
                if(commentListResponse != null && commentListResponse.getResult() != null && isOnBeforeCursor) {
                    beforeCursor = commentListResponse.getResult().getBeforeCursor();
                }
                String afterCursor = "";
                if(commentListResponse != null && commentListResponse.getResult() != null && !isOnBeforeCursor) {
                    afterCursor = commentListResponse.getResult().getAfterCursor();
                }
                String limit = "10";
                if(isOnBeforeCursor) {
                    limit = "20";
                }
                // A non-empty draftText switches the lookup to getCommentByMediaId, which receives
                // draftText alongside postId.
                if (draftText != null && !draftText.equals("")) {
                    repository.getCommentByMediaId(new LoadMoreCommentCallback(this, isOnBeforeCursor), UserSession.getToken(), draftText, postId, beforeCursor, afterCursor, limit, "2", "", "", true, accountType, pageSize);
                } else {
                    repository.getCommentByPostId(new LoadMoreCommentScrollCallback(this, isOnBeforeCursor, isAnimating), UserSession.getToken(), postId, beforeCursor, afterCursor, limit, "2", "", "", true, accountType, pageSize, this.isAnimating, 4);
                }
            }
        } else {
            String beforeCursor = "";
            String afterCursor = "";
            // This cast throws ClassCastException if the row at position is not a comment.
            ListCommentResponse.CommentItemResponse comment = (ListCommentResponse.CommentItemResponse) items.get(position);
            if (repository != null) {
                repository.getCommentChildrenByPostId(new RequestCallback() {
                    @Override
                    public void success(String data) {
                        Logger3.log("getCommentChildrenByPostId success");
                        Logger3.log("getCommentChildrenByPostId content:" + data);
                        try {
                            JSONObject dataObj = new JSONObject(data);
                            // A status of "0" is treated as no result and is dropped without
                            // touching the list.
                            if ("0".equals(dataObj.getString("status"))) {
                                return;
                            }
                            // Parsing runs on the callback thread, but the list mutation and the
                            // adapter notify are posted to the UI thread.
                            getActivity().runOnUiThread(() -> appendChildren(dataObj, comment, isOnBeforeCursor, position));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void error(String data) {
                        Logger3.log("getCommentChildrenByPostId error:" + data);
                        getActivity().runOnUiThread(() -> {
                        });
                    }

                    // A backward page is prepended and a forward page is appended to the existing
                    // children. All four cursor and has-more values are then replaced from the
                    // response. An empty or unparsable page leaves the children and cursors as
                    // they were.
                    private void appendChildren(JSONObject dataObj, ListCommentResponse.CommentItemResponse item, boolean isOnBeforeCursor, int position) {
                        ListCommentResponse listCommentResponse = null;
                        try {
                            listCommentResponse = new ListCommentResponse(dataObj);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        if(listCommentResponse != null && listCommentResponse.getResult() != null && listCommentResponse.getResult().getData() != null && listCommentResponse.getResult().getData().size() > 0) {
                            List<ListCommentResponse.CommentItemResponse> list = item.getChildren().getData();
                            if(isOnBeforeCursor) {
                                list.addAll(0, listCommentResponse.getResult().getData());
                            } else {
                                list.addAll(listCommentResponse.getResult().getData());
                            }
                            item.getChildren().setData(list);
                            item.getChildren().setBeforeCursor(listCommentResponse.getResult().getBeforeCursor());
                            item.getChildren().setHasBefore(listCommentResponse.getResult().getHasBefore());
                            item.getChildren().setAfterCursor(listCommentResponse.getResult().getAfterCursor());
                            item.getChildren().setHasAfter(listCommentResponse.getResult().getHasAfter());
                            NewDetailsAndCommentFragment.getListItems(NewDetailsAndCommentFragment.this).set(position, item);
                            if (NewDetailsAndCommentFragment.getCommentAdapter(NewDetailsAndCommentFragment.this) != null) {
                                Logger3.logTag("dev.log", "getMoreComment detailAndCommentAdapter.notifyItemRangeChanged() 3");
                                NewDetailsAndCommentFragment.getCommentAdapter(NewDetailsAndCommentFragment.this).notifyItemChanged(position);
                            }
                        }
                    }
                }, UserSession.getToken(), comment.getCommentID(), isOnBeforeCursor ? comment.getChildren().getBeforeCursor() : beforeCursor, isOnBeforeCursor ? afterCursor : comment.getChildren().getAfterCursor(), "2", true, pageSize);
            }
        }
    }
    public final void loadStickerUsers() {
        if (repository != null) {
            repository.stickerGetListUser(new RequestCallback() {
                @Override
                public void success(String data) {
                    Logger3.log("stickerGetListUser success");
                    Logger3.log("stickerGetListUser content:" + data);
                    try {
                        JSONObject dataObj = new JSONObject(data);
                        if ("0".equals(dataObj.getString("status"))) {
                            return;
                        }
                        NewDetailsAndCommentFragment fragment = NewDetailsAndCommentFragment.this;
                        StickerResponse stickerResponse = new StickerResponse(dataObj);
                        if (stickerResponse.getResult() != null && stickerResponse.getResult().size() > 0) {
                            getStickerStoreForUpdate(fragment).setDownloadedStickers(stickerResponse.getResult());
                        }
                        // The fallback runs only when the server returned no downloaded stickers
                        // and none were stored before. Otherwise every stored sticker is re-marked
                        // as downloaded.
                        if (getStickerStoreForCount(fragment).getDownloadedStickers().size() == 0) {
                            List<GroupSticker> groupStickerList = getStickerStoreForGroups(fragment).getStickers();
                            if(groupStickerList.size() > 0) {
                                List<AddDeleteGroupSticker> rs = new ArrayList<>();
                                // With four or fewer groups, the whole list becomes the downloaded
                                // set. With more than four, only the first four are flagged and
                                // the downloaded list is not replaced.
                                if(groupStickerList.size() <= 4) {
                                    getStickerStoreForSave(fragment).setDownloadedStickers(groupStickerList);
                                    for (int i = 0; i < getStickerStoreForSize(fragment).getDownloadedStickers().size(); i++) {
                                        getStickerStoreForMark(fragment).markStickerDownloaded((GroupSticker) getStickerStoreForItem(fragment).getDownloadedStickers().get(i));
                                        AddDeleteGroupSticker item = new AddDeleteGroupSticker();
                                        item.setGroup_id(((GroupSticker) getStickerStoreForGroupId(fragment).getDownloadedStickers().get(i)).getGroup_id());
                                        item.setUser_id(getPreferencesForUser(fragment).getUserId());
                                        rs.add(item);
                                    }
                                } else {
                                    for(int i = 0; i < 4; i ++) {
                                        getStickerStoreForSelect(fragment).setStickerDownloaded(groupStickerList.get(i), true);
                                        AddDeleteGroupSticker item = new AddDeleteGroupSticker();
                                        item.setGroup_id(groupStickerList.get(i).getGroup_id());
                                        item.setUser_id(getPreferencesForSelect(fragment).getUserId());
                                        rs.add(item);
                                    }
                                }
                                // The selected groups are reported only if at least one was
                                // picked.
                                if(rs.size() > 0) {
                                    onListLoaded(fragment, rs);
                                }
                            }
                        } else {
                            for (int i = 0; i < getStickerStoreForSavedSize(fragment).getDownloadedStickers().size(); i++) {
                                getStickerStoreForSavedMark(fragment).markStickerDownloaded((GroupSticker) getStickerStoreForSavedItem(fragment).getDownloadedStickers().get(i));
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void error(String data) {
                    Logger3.log("stickerGetListUser error:" + data);
                }
            }, UserSession.getToken(), UserSession.getUserId());
        }
    }
    @Override
    public void onHashtagClick(String hashtag) {
        // Empty or null hashtags are ignored.
        if (!TextUtils.isEmpty(hashtag)) {
            Logger3.log("retusPostOpenDetail postId:" + hashtag);
            launchSimpleComment(getActivity(), hashtag);
        }
    }

    public final int getHeaderCount() {
        int count;
        if (hasFooter) {
            count = 2;
        } else {
            count = 1;
        }
        if (hasExtraItem) {
            count++;
        }
        // Counts the rows that sit before the comment list: 1, plus 1 when hasFooter, plus 1 when
        // hasExtraItem, plus 1 when hasMore. For example, hasFooter true, hasExtraItem false and
        // hasMore true gives 3.
        return hasMore ? count + 1 : count;
    }

    @Override
    public void onDonateSuccess(Donate item) {
        if (selectedComment == null) {
            return;
        }
        DonationInfo donationInfo = new DonationInfo();
        donationInfo.setToken(item.getTokenValue());
        donationInfo.setMessage(item.getContent());
        User userDonate = new User();
        userDonate.setAvatar(UserSession.getAvatar());
        userDonate.userId = UserSession.getUserId();
        donationInfo.setUserDonate(userDonate);
        int index = 0;
        // When selectedIndex is -1, selectedComment is a top-level row and is located in items.
        // Otherwise selectedIndex is the position of its parent, and the comment is located among
        // that parent's children.
        if(selectedIndex == -1) {
            index = items.indexOf(selectedComment);
        } else {
            if(selectedIndex < items.size()) {
                ListCommentResponse.CommentItemResponse commentItemResponse = (ListCommentResponse.CommentItemResponse) items.get(selectedIndex);
                if(commentItemResponse.getChildren() != null && commentItemResponse.getChildren().getData() != null && commentItemResponse.getChildren().getData().size() > 0) {
                    index = commentItemResponse.getChildren().getData().indexOf(selectedComment);
                }
            }
        }
        // If the comment is no longer present, the donation is not shown.
        if (index < 0) {
            return;
        }
        // After a donation the comment is marked as non-donatable so it cannot be donated to twice
        // from this row.
        if(selectedIndex == -1) {
            selectedComment.setCanDonate(false);
            selectedComment.setDonationInfo(donationInfo);
            items.set(index, selectedComment);
            if (detailAndCommentAdapter != null) {
                Logger3.logTag("dev.log", "onDonateSuccess detailAndCommentAdapter.notifyDataSetChanged() 1");
                detailAndCommentAdapter.notifyItemChanged(index);
            }
        } else {
            if(selectedIndex < items.size()) {
                ListCommentResponse.CommentItemResponse commentItemResponse = (ListCommentResponse.CommentItemResponse) items.get(selectedIndex);
                if(commentItemResponse.getChildren() != null && commentItemResponse.getChildren().getData() != null && commentItemResponse.getChildren().getData().size() > 0) {
                    List<ListCommentResponse.CommentItemResponse> list = commentItemResponse.getChildren().getData();
                    ListCommentResponse.CommentItemResponse comment = selectedComment;
                    comment.setDonationInfo(donationInfo);
                    comment.setCanDonate(false);
                    list.set(index, comment);
                    commentItemResponse.getChildren().setData(list);
                }
                // The parent row is written back and refreshed as a whole, then scrolled into
                // view, because the child has no row of its own.
                items.set(selectedIndex, commentItemResponse);
                if (detailAndCommentAdapter != null) {
                    Logger3.logTag("dev.log", "onDonateSuccess detailAndCommentAdapter.notifyDataSetChanged() 2");
                    detailAndCommentAdapter.notifyItemChanged(selectedIndex);
                }
                binding2.feedList.scrollToPosition(selectedIndex);
            }
        }
    }
    public void onNewfeedStateChanged(Resource2<DataNewfeed> state) {

        switch (state.getStatus()) {
            case LOADING:
                // isDataLoading is cleared only on SUCCESS and ERROR. Any other status leaves it
                // unchanged.
                isDataLoading = true;
                break;
            case SUCCESS: {
                DataNewfeed feed = state.getData();
                // A missing card, or a cardType that is null or 0, shows the not-found screen.
                // bindDataNewfeed still runs afterwards with the same data.
                if (feed == null || feed.card == null || feed.cardType  == null || feed.cardType  == 0) {
                    final Activity activity = getHostActivity();
                    if (activity != null) {
                        activity.runOnUiThread(() -> showPostNotFound(activity));
                    }
                }
                bindDataNewfeed(feed);
                isDataLoading = false;
                break;
            }
            case ERROR: {
                final Activity activity = getHostActivity();
                if (activity != null) {
                    activity.runOnUiThread(() -> showPostNotFoundLater(activity));
                }
                isDataLoading = false;
                break;
            }
            default:
                break;
        }
    }
    public final void openLiveStreamIfNeeded(BaseFeed feed) {
        // Opens the live stream only when canOpenLive is set, the feed is a CardLiveStream,
        // extension.liveStream is 1, and the feed has an id.
        if (!canOpenLive || feed == null || !(feed instanceof CardLiveStream)) {
            return;
        }
        CardLiveStream liveStreamCard = (CardLiveStream) feed;
        Extension extension = liveStreamCard.extension;
        if (extension != null && extension.liveStream == 1 && feed.id != null) {
            LiveStreamActivity.startWithPost(getActivity(), feed.id);
        }
    }
    public final String getPostCardType(Object obj, Card card) {
        // A null cardType is treated as 0 and falls to the default, which returns an empty string.
        int type = card.cardType == null ? 0 : card.cardType;
        switch (type) {
            case 1:
            case 6:
            case 17:
                return getResources().getString(R.string.convo_photo_post);
            case 2:
            case 4:
                return getResources().getString(R.string.convo_video_post);
            case 15:
                // Type 15 reads the first data entry, so card.data must not be empty.
                BaseData data = card.data.get(0);
                if (data instanceof DataPreview) {
                    return ((DataPreview) data).title;
                }
                return "";
            // Types 20 and 27 return an empty string and set feedTitle as a side effect. obj must
            // be a BaseFeed of the matching card class, filled by convert before the cast.
            case 20: {
                BaseFeed blogFeed = (BaseFeed) obj;
                blogFeed.convert(card);
                DataBlog dataBlog = ((CardBlog) blogFeed).dataBlog;
                if (dataBlog != null) feedTitle = dataBlog.getTitle();
                return "";
            }
            case 27: {
                BaseFeed photoBlogFeed = (BaseFeed) obj;
                photoBlogFeed.convert(card);
                DataPhotoBlog dataPhotoBlog = ((CardPhotoBlog) photoBlogFeed).dataBlog;
                if (dataPhotoBlog != null) feedTitle = dataPhotoBlog.getTitle();
                return "";
            }
            case 22: {
                BaseFeed galleryFeed = (BaseFeed) obj;
                galleryFeed.convert(card);
                return ((CardGallery) galleryFeed).title;
            }
            case 10: {
                BaseFeed newsListFeed = (BaseFeed) obj;
                newsListFeed.convert(card);
                CardNewsList newsListCard = (CardNewsList) newsListFeed;
                // Returns the list title, or the title of the first news item when the list title
                // is empty. If neither is available, the list title is returned as it is.
                if (!TextUtils.isEmpty(newsListCard.title)) {
                    return newsListCard.title;
                }
                if (newsListCard.allData != null && newsListCard.allData.size() > 0) {
                    DataNews firstNews = (DataNews) newsListCard.allData.get(0);
                    if (firstNews != null) {
                        return firstNews.title;
                    }
                }
                return newsListCard.title;
            }
            case 21:
                return getResources().getString(R.string.convo_note_post);
            case 30:
            case 32:
                return getResources().getString(R.string.convo_live_post);
            default:
                return "";
        }
    }
}
