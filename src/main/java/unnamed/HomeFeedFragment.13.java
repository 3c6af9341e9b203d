package unnamed;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.Toast;
import androidx.fragment.app.FragmentActivity;
import com.solvevia.poolextend.tracking.event.Data;
import com.zentalix.base.entity.ScrollOverPostModel;
import com.zentalix.base.entity.permisssionUser.PermisssionInfo;
import com.zentalix.base.entity.user.User;
import com.zentalix.base.entity.widget.WidgetData;
import com.zentalix.base.entity.widget.data.ChallengerData;
import com.zentalix.base.entity.widget.data.CommonData;
import com.zentalix.base.entity.widget.data.LiveStreamData;
import com.zentalix.base.entity.widget.data.WidgetDataBase;
import com.zentalix.base.ui.CenterLayoutManager;
import com.zentalix.feed.base.FeedAdapter;
import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.base.message.AutoPlayVideoMessage;
import com.zentalix.feed.base.message.StateVideoListener;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.sub.frame.CardFrame;
import com.zentalix.feed.sub.frame.CardFrameVH;
import com.zentalix.feed.sub.gallery.CardGallery;
import com.zentalix.feed.sub.livestream.CardLiveStream;
import com.zentalix.feed.sub.livestream.CardLiveStreamVH;
import com.zentalix.feed.sub.newUser.CardMissionVH;
import com.zentalix.feed.sub.photo.CardPhoto;
import com.zentalix.feed.sub.post.CardPost;
import com.zentalix.feed.sub.post.CardPostVH;
import com.zentalix.feed.sub.repost.CardRePost;
import com.zentalix.feed.sub.repost.CardRepostVH;
import com.zentalix.feed.sub.suggestfolder.SuggestFolderAdapter;
import com.zentalix.feed.sub.suggestfriend.SuggestFriendAdapter;
import com.zentalix.feed.sub.suggesttopic.SuggestTopicAdapter;
import com.zentalix.feed.sub.trending.CardTrending;
import com.zentalix.feed.sub.urlpreview.RelatedNewsAdapter;
import com.zentalix.feed.sub.video.CardVideo;
import com.zentalix.feed.sub.video.CardVideoVH;
import com.zentalix.feed.sub.videolist.CardVideoList;
import com.zentalix.feed.sub.videolist.CardVideoListVH;
import com.zentalix.feed.sub.widget.CardWidget;
import com.zentalix.feed.sub_profile.amorialHistory.AmorialHistoryAdapter;
import com.zentalix.feed.sub_profile.amorialHistory.CardArmorialVH;
import com.elvator.lotus.R;
import com.elvator.lotus.view.activity.BaseActivity;
import com.elvator.lotus.view.activity.MainActivty;
import com.elvator.lotus.view.activity.detail.DetailWidgetActivity;
import com.elvator.lotus.view.activity.livestream.LiveStreamActivity;
import java.util.List;
import java.util.Map;

public class HomeFeedFragment extends FeedFragment4 implements ListenerContainer.ChannelCallback, StateVideoListener, SuggestFriendAdapter.OnClick, SuggestFolderAdapter.OnClick, SuggestTopicAdapter.OnClick, SuggestFriendAdapter.ViewUserSuggestionCallback, RelatedNewsAdapter.RelatedNewsListener, AmorialHistoryAdapter.CallBack, CardArmorialVH.OnClickUserName, CardMissionVH.CardMissionListener, PlayerManager.PlayerCallback {
    public FeedAdapter feedAdapter;

    public ConfirmDialog dialog;

    public int commentPosition;
    public BaseFeed pendingFeed;
    public Map<String, List<BaseFeed>> feedsByKey;
    public int lastOffset;
    public int adsInsertPosition;

    public CenterLayoutManager layoutManager;

    public boolean isCountTracking;

    public final Map<String, ScrollOverPostModel> scrollOverPosts;
    public boolean isActionPending;

    public boolean isFeedVisible;
    public static long sessionStartTime;
    public BaseFeed currentFeed2;
    /**
     * This class routes card events from the feed adapter to the fragment's helpers. Several
     * actions first check permission code 801 and show a toast when it fails.
     */
    public class FeedCallbackImpl implements FeedCallback {
        @Override
        public void onClickFrameItem(int position, BaseFeed baseFeed) {
            if (PermisssionInfo.checkPermission(801, getActivity())) {
                // Frame detail positions are one-based: adapter position 0 opens frame 1.
                DetailFrameFragment.openDetail(getFragmentContext(HomeFeedFragment.this), baseFeed.id, position + 1);
                getActivity().overridePendingTransition(R.transition.enter, R.transition.exit);
                // The item offset is reset to -1 once the frame detail has opened.
                setItemOffset(HomeFeedFragment.this, -1);
            }else {
                Toast.makeText(getFragmentContext(HomeFeedFragment.this), "Chức năng tạm thời bị khóa đối với tài khoản của bạn", Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onClickGallery(int position, ImageView imageView, String pid, CardGallery card) {
            // The gallery opens only for a card with a non-null id. The host must be MainActivty,
            // because the cast is unchecked.
            if (card != null && card.id != null) {
                GalleryFragment.newInstance(HomeFeedFragment.this.getActivity(), card.id, card);
                ((MainActivty) HomeFeedFragment.this.getActivity()).setFooterReaction(card.footerReactition);
            }
        }

        @Override
        public void onClickImageFeed(int position, ImageView imageView, String pid, CardPhoto photo) {
            if (PermisssionInfo.checkPermission(801, getActivity())) {
                // The label is compared as a string with the constant first, so a null label
                // counts as unlabelled. dataImage itself must be non-null.
                if (!"650".equals(photo.dataImage.label) && !"658".equals(photo.dataImage.label)) {
                    openImage(HomeFeedFragment.this, position, imageView, pid, photo);
                } else {
                    // A labelled photo only has its label cleared on this tap.
                    BaseFeed item = getFeedAdapter(HomeFeedFragment.this).getItem(position);
                    if (item instanceof CardPhoto) {
                        ((CardPhoto) item).dataImage.label = "null";
                        Logger3.log("DetailsFrameActivity : Click Image");
                        getFeedAdapter(HomeFeedFragment.this).notifyItemChanged(position);
                    }
                    if (item instanceof CardRePost) {
                        BaseFeed feed = BaseFeed.converCardToBaseFeed(((CardRePost) item).card);
                        // For reposts and posts, the label is cleared on the converted inner card,
                        // and the outer row at the same position is refreshed.
                        if (feed != null && feed instanceof CardPhoto) {
                            ((CardPhoto) feed).dataImage.label = "null";
                            Logger3.log("DetailsFrameActivity : Click Image");
                            getFeedAdapter(HomeFeedFragment.this).notifyItemChanged(position);
                        }
                    }
                    if (item instanceof CardPost) {
                        BaseFeed feed = BaseFeed.converCardToBaseFeed(((CardPost) item).card);
                        if (feed != null && feed instanceof CardPhoto) {
                            ((CardPhoto) feed).dataImage.label = "null";
                            Logger3.log("DetailsFrameActivity : Click Image");
                            getFeedAdapter(HomeFeedFragment.this).notifyItemChanged(position);
                        }
                    }
                }
            } else {
                Toast.makeText(getFragmentContext(HomeFeedFragment.this), "Chức năng tạm thời bị khóa đối với tài khoản của bạn", Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void followBySuggestionBoard(int stateUser, boolean isFollow, String idUser, String nameUser, String color) {
            // The follow choice is sent as 1 or 0. The notice is shown only when following.
            getFeedViewModel(HomeFeedFragment.this).confirmBoardSuggestion(idUser, isFollow ? 1 : 0);
            if (isFollow)
                showNotice(HomeFeedFragment.this, true, 2, nameUser, color, idUser);
        }

        @Override
        public void deleteCreatePost(int stateUser, int idUser) {
            if (getFeedAdapter(HomeFeedFragment.this) != null) {
                BaseFeed item = getFeedAdapter(HomeFeedFragment.this).getItem(idUser);
                // An edited post goes back to its previous version instead of being deleted. If no
                // old item is stored, the adapter is left unchanged.
                if(item!=null&&item.isUpdatePost){
                    BaseFeed oldFeed=getFeedAdapter(HomeFeedFragment.this).getOldItemUpdate(item);
                    if(oldFeed!=null){
                        getFeedAdapter(HomeFeedFragment.this).replaceItem(idUser,item.id,oldFeed);
                    }
                }else {
                    getFeedAdapter(HomeFeedFragment.this).deleteItem(idUser);
                }
            }
            // updateAction runs even when the adapter is null or nothing was replaced.
            if (getFeedViewModel(HomeFeedFragment.this) != null) {
                getFeedViewModel(HomeFeedFragment.this).updateAction(stateUser);
            }
        }

        @Override
        public void deleteItemPageSuggested(int idUser) {
            BaseFeed item = getFeedAdapter(HomeFeedFragment.this).getItem(idUser);
            if (item != null) {
                // The suggested-pages row is emptied in place and redrawn; the item itself stays
                // in the adapter.
                if (item.pages != null) {
                    item.pages.clear();
                    getFeedAdapter(HomeFeedFragment.this).notifyItemChanged(idUser);
                }
            }

        }

        @Override
        public void followFooter(int stateUser, boolean isFollow, int idUser, String email, String name, String code, String action, int source) {
            Logger3.log("followFooter");
            Logger3.log("-- position --:" + stateUser);
            User user = MainActivty.currentUser;
            // The follow guideline is shown once before the follow goes on.
            if (user.listEventId.contains(""+ CodeValues.followGuideLine.six)){
                // The event id is removed from the in-memory user before the dialog shows, so a
                // second tap goes straight to showFeedCard.
                MainActivty.currentUser.listEventId.remove("" + CodeValues.followGuideLine.six);
                getFeedViewModel(HomeFeedFragment.this).addGuideline(CodeValues.followGuideLine.six);
                setActionHelper(HomeFeedFragment.this, ActionHelper.newInstance(action));
                getActionHelper(HomeFeedFragment.this).setCallback(new GuideDialogListener() {
                    @Override
                    public void onDone() {
                        showFeedCard(HomeFeedFragment.this,stateUser,isFollow,idUser,email,name,code,action,source);
                    }
                });
                // The guide cannot be cancelled, so onDone is the only way the follow continues.
                getActionHelper(HomeFeedFragment.this).setCancelable(false);
            getActionHelper(HomeFeedFragment.this).show(getFragmentManager(), "");
            }else {
                showFeedCard(HomeFeedFragment.this,stateUser,isFollow,idUser,email,name,code,action,source);
            }

        }

        @Override
        public void followHeader(int position, boolean isFollow, String userId, int followType, String postId) {
            Logger3.log("followHeader");
            Logger3.log("-- position --:" + position);
            // A null postId makes this a no-op.
            if (postId != null) {
                if (NetworkHelper.isNetworkAvailable(getActivity())) {
                    getFeedViewModel(HomeFeedFragment.this).updateFollow(position, userId, postId, isFollow ? 1 : 0);
                } else {
                    // When offline no request is sent. A trending card has its header state reset,
                    // and a dialog reports the missing connection.
                    BaseFeed item = getFeedAdapter(HomeFeedFragment.this).getItem(position);
                    if (item != null && item instanceof CardTrending) {
                        ((CardTrending) item).headerTrending.resetState();
                    }
                    AppHelper.showMessageDialog(getActivity(), getResources().getString(R.string.text_no_internet_dialog));
                }
            }
        }

        @Override
        public void emojiHold(int stateUser, Boolean isHold, String listIdReaction) {
            BaseViewHolder viewHolder = (BaseViewHolder) getProfileHelper(HomeFeedFragment.this).recyclerView.findViewHolderForAdapterPosition(stateUser);
            BaseFeed item = getFeedAdapter(HomeFeedFragment.this).getItem(stateUser);
            BaseActivity currentActivity = getHostActivity();
            // With no host activity the popup is skipped, but handleIndex still runs.
            if (currentActivity != null) {
                String postId = item.getOriginCard().baseHeader.id;
                AppHelper.showReactionPopupForHolder(
                        currentActivity,
                        viewHolder,
                        postId,
                        listIdReaction,
                        item.mCard.cardInfo,
                        item.mCard.cardInfo.userReacted
                );
            }
            handleIndex(HomeFeedFragment.this, stateUser);

        }

        @Override
        public void emoji(int stateUser, boolean isFollow, String idPost) {
            // The current index is set before the login check, so it changes even for a logged-out
            // user.
            setCurrentIndex(HomeFeedFragment.this, stateUser);
            Logger3.log("emoji");
            Logger3.log("-- position --:" + stateUser);
            // A logged-out user gets only a toast, and handleIndex is not called.
            if (!getViewModel7(HomeFeedFragment.this).isLoggedIn()) {
                Toast.makeText(getContext(), "Chưa đăng nhập", Toast.LENGTH_SHORT).show();

            } else {
                if (getFeedAdapter(HomeFeedFragment.this) != null) {
                    BaseFeed item = getFeedAdapter(HomeFeedFragment.this).getItem(stateUser);
                    String postId = null;
                    if (item.isNewRetus()) {
                        BaseFeed itemNewRetus = (BaseFeed) item.getItemNewRetus(idPost);
                        // For a new-retus item, a type-900 inner item becomes the reaction target
                        // itself. Any other type redirects the target to the origin card post.
                        if (itemNewRetus.type.id == 900) {
                            postId = idPost;
                            item = itemNewRetus;
                        } else {
                            postId = ((BaseFeed) item.getOriginCardPost()).id;
                            // The origin post id is kept only when the tapped id is the wrapper's
                            // own id. A tap on any other id reacts to that id instead.
                            if (!idPost.equals(item.id)) {
                                postId = idPost;
                            }
                            item = (BaseFeed) item.getOriginCardPost();
                        }
                    }else {
                        postId = idPost;
                    }
                    Logger3.log("-- item.postId --:" + postId);
                    // A null postId skips the message, but the hide or remove step below still
                    // runs.
                    if (postId != null) {
                        String groupId = getFeedAdapter(HomeFeedFragment.this).getGroupId(stateUser);
                        showMessage(HomeFeedFragment.this, postId, isFollow, groupId);
                    }
                    // Following hides the item and shows the reaction popup with a delay.
                    // Otherwise the item is removed and any floating reaction is cancelled.
                    if (isFollow) {
                        hideFeed(HomeFeedFragment.this, item);
                        BaseViewHolder viewHolder = (BaseViewHolder) getProfileHelper(HomeFeedFragment.this).recyclerView.findViewHolderForAdapterPosition(stateUser);
                        BaseActivity currentActivity = getHostActivity();
                        if (currentActivity != null) {
                            String postId1 = item.getOriginCard().baseHeader.id;
                            AppHelper.showReactionPopupHolderDelayed(
                                    currentActivity, viewHolder, postId1, postId,
                                    item.mCard.cardInfo, item.mCard.cardInfo.userReacted
                            );
                        }
                    } else {
                        removeFeed(HomeFeedFragment.this, item);
                        AppHelper.cancelFloatingReaction(getActivity8(HomeFeedFragment.this));
                    }
                    handleIndex(HomeFeedFragment.this, stateUser);
                }
            }
        }

        @Override
        public void comment(int position, String idPost) {
            Logger3.log("comment");
            Logger3.log("-- position --:" + position);
            if(!isEmptyState(HomeFeedFragment.this)) {
                // Ignore repeated taps for one second.
                setActionPending(HomeFeedFragment.this, true);
                // new Handler() binds to the calling thread's looper, so the pending flag is
                // cleared there after 1000 ms. It is cleared whether or not the permission check
                // below passes.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        setActionPending(HomeFeedFragment.this, false);
                    }
                }, 1000);
                if (PermisssionInfo.checkPermission(801, getActivity())) {
                    // The feed player's play call runs before the comment screen opens.
                    getFeedListener(HomeFeedFragment.this).play(FeedType3.FEED);
                    BaseFeed itemBase = getFeedAdapter(HomeFeedFragment.this).getItem(position);
                    String postId = null;
                    if (itemBase.isNewRetus()) {
                        BaseFeed item = (BaseFeed) itemBase.getItemNewRetus(idPost);
                        if (item.type.id != 900) {
                            postId = ((BaseFeed) itemBase.getOriginCardPost()).id;
                            FragmentActivity activity = HomeFeedFragment.this.getActivity();
                            // When the wrapper's own id was tapped, the origin's non-empty itemId
                            // takes precedence over its id. For example, itemId "" keeps the
                            // origin id.
                            if (idPost.equals(itemBase.id)) {
                                if (!TextUtils.isEmpty(itemBase.getOriginCardPost().itemId)) {
                                    postId = itemBase.getOriginCardPost().itemId;
                                }
                            } else {
                                postId = idPost;
                            }
                            CommentDetailFragment2.openPostDetail(activity, postId);

                        } else
                            CommentDetailFragment2.openPostDetail(HomeFeedFragment.this.getActivity(), idPost);
                    } else {
                        postId = itemBase.getOriginPostId();
                        // A null or empty itemId opens the post detail for the tapped id.
                        // Otherwise the comment screen gets the origin itemId together with the
                        // origin post id.
                        if (itemBase.getOriginCard().itemId == null || itemBase.getOriginCard().itemId.equals("")) {
                            CommentDetailFragment2.openPostDetail(HomeFeedFragment.this.getActivity(), idPost);
                        } else {
                            CommentFragment2.openComment(HomeFeedFragment.this.getActivity(), itemBase.getOriginCard().itemId, postId);
                        }
                    }
                    // The tracked type falls back to "-1" when the type is null, and the user id
                    // falls back to "" when the user is null.
                    if (getTrackingTarget(HomeFeedFragment.this) != null) {
                        getTrackingSink(HomeFeedFragment.this).trackingClickComment(idPost, itemBase.type != null ? itemBase.type.id + "" : "-1", itemBase.mUser != null ? itemBase.mUser.id : "", Data.PageId.HOME_PAGE.getPageId(), itemBase.providerLogging);
                    }
                }else {
                    Toast.makeText(getFragmentContext(HomeFeedFragment.this), "Chức năng tạm thời bị khóa đối với tài khoản của bạn", Toast.LENGTH_SHORT).show();
                }
            }
            // handleIndex runs even when the empty state skipped all of the work above.
            handleIndex(HomeFeedFragment.this, position);
        }
        @Override
        public void messageFooter(int stateUser, String idUser) {
            Logger3.log("messageFooter");
            Logger3.log("-- position --:" + stateUser);
            // Only a save snackbar is shown; idUser is not used.
            AppHelper.showSaveSnackbar(getProfileHelper(HomeFeedFragment.this).rootLayout, getActivity());
        }


        @Override
        public void likeComment(int position, BaseFeed item, String commentId, boolean isLike) {
            // The like is sent only when a view model exists; the adapter row is not touched here.
            if (getFeedViewModel(HomeFeedFragment.this) != null) {
                getFeedViewModel(HomeFeedFragment.this).likeComment(commentId, isLike);
            }
        }

        @Override
        public void clickWidgetItem(WidgetData dataThumbnail, int boxPosition, int index) {
            if (dataThumbnail != null) {
                if (dataThumbnail.user != null) {
                    int isFollow = dataThumbnail.user.isFollow;
                }
                // The tapped widget is stored on the activity only when the host is MainActivty.
                if (getActivity() instanceof MainActivty)
                    ((MainActivty) getActivity()).widgetData = dataThumbnail;

                // The tracking type is 2 for challenger widgets and 1 for every other widget.
                int type = dataThumbnail.widgetData instanceof ChallengerData
                        ? 2
                        : 1;
                long timeStampTracking = System.currentTimeMillis();

                // Opening a widget depends on this guard. With no widget tracking target, or no
                // CardWidget at index, the method returns before any screen opens.
                if (getWidgetTrackingTarget(HomeFeedFragment.this) == null || getFeedAdapter(HomeFeedFragment.this).getItem(index) == null || !(getFeedAdapter(HomeFeedFragment.this).getItem(index) instanceof CardWidget)) {
                    return;
                }
                CardWidget cardWidget = (CardWidget) getFeedAdapter(HomeFeedFragment.this).getItem(index);
                if (cardWidget != null) {
                    getWidgetTrackingSink(HomeFeedFragment.this).trackingClickWidget(dataThumbnail.id, dataThumbnail.user.id, boxPosition, sessionStartTime, timeStampTracking, Data.PageId.HOME_PAGE.getPageId(), type, cardWidget.getBx(), cardWidget.getBp(), dataThumbnail.source);
                    WidgetDataBase widgetData = dataThumbnail.widgetData;
                    if ( widgetData != null &&  widgetData instanceof LiveStreamData){
                        LiveStreamData model = (LiveStreamData) dataThumbnail.widgetData;
                        if (!TextUtils.isEmpty(model.getPostId())) {
                            LiveStreamActivity.startWithPost(getContext(), model.getPostId());
                        }
                    }else if(widgetData != null &&  widgetData instanceof CommonData && !TextUtils.isEmpty(((CommonData) widgetData).getPostId())){
                        CommonData model = (CommonData) dataThumbnail.widgetData;
                        if (dataThumbnail.user != null && !TextUtils.isEmpty(dataThumbnail.user.id) && dataThumbnail.user.fullname != null) {
                            LiveStreamActivity.startWithPost(getContext(), model.getPostId());
                        }
                    } else
                        DetailWidgetActivity.openWidgetAtPosition(getActivity(), dataThumbnail.id, boxPosition + 1, cardWidget.getBx(), cardWidget.getBp(), dataThumbnail.source);
                }
            }
        }

        @Override
        public void focusToPosition(int position, boolean isScrool) {
            if (!isScrool) {
                // Scrolling is done here only when the caller has not already scrolled.
                scrolledToPosition(position);
            }

            if (getFeedAdapter(HomeFeedFragment.this) != null) {
                BaseFeed baseFeed = getFeedAdapter(HomeFeedFragment.this).getItem(position);

                if (baseFeed != null) {
                    setCurrentFeed(HomeFeedFragment.this, baseFeed);

                    // isCountTracking keeps the refresh task from being posted twice. It is
                    // cancelled while getVisibleCount differs from this position and is not -1.
                    // Otherwise it is posted once and not posted again until a mismatch clears the
                    // flag.
                    if (getVisibleCount(HomeFeedFragment.this) != position && getVisibleCount(HomeFeedFragment.this) != -1) {
                        getDelayHandler(HomeFeedFragment.this).removeCallbacks(getRefreshTask(HomeFeedFragment.this));
                        isCountTracking = false;
                    } else if (!isCountTracking) {
                        getDelayHandler(HomeFeedFragment.this).post(getRefreshTask(HomeFeedFragment.this));
                        isCountTracking = true;
                    }

                    // Autoplay is chosen by type id. The view holder is null for rows that are not
                    // laid out, so the instanceof checks skip them.
                    switch (baseFeed.type.id) {
                        case 2: {
                            // Types 2, 4, 6 and 33 are cast without a check, so their type id must
                            // match the card class.
                            CardVideo card = (CardVideo) baseFeed;

                            BaseViewHolder viewHolder = (BaseViewHolder) getProfileHelper(HomeFeedFragment.this).recyclerView.findViewHolderForAdapterPosition(position);
                            if (viewHolder instanceof CardVideoVH) {
                                CardVideoVH cardVideoVH = (CardVideoVH) viewHolder;

                                // A card with createPost 1 gets no player data, but handleFeedItem
                                // still runs for it.
                                if (cardVideoVH.data.createPost != 1) {
                                    playerSetData(position, cardVideoVH.createMessage(card));
                                }
                                handleFeedItem(HomeFeedFragment.this, baseFeed, position);
                            }
                            break;
                        }
                        case 13: {
                            // Types 12 and 13 check the card class first, and play only when the
                            // holder supplies a non-null message.
                            if (baseFeed instanceof CardPost) {
                                CardPost cardPost = (CardPost) baseFeed;

                                BaseViewHolder viewHolder = (BaseViewHolder) getProfileHelper(HomeFeedFragment.this).recyclerView.findViewHolderForAdapterPosition(position);

                                if (viewHolder instanceof CardPostVH) {
                                    CardPostVH cardStatusVH = (CardPostVH) viewHolder;

                                    if (cardStatusVH != null) {
                                        AutoPlayVideoMessage autoPlayVideoMessage = cardStatusVH.getAutoPlayVideoMessage();

                                        if (autoPlayVideoMessage != null) {
                                            playerSetData(position, autoPlayVideoMessage);
                                        }
                                    }
                                }
                            }
                            break;
                        }
                        case 12: {
                            if (baseFeed instanceof CardRePost) {
                                CardRePost cardRePost = (CardRePost) baseFeed;

                                BaseViewHolder viewHolder = (BaseViewHolder) getProfileHelper(HomeFeedFragment.this).recyclerView.findViewHolderForAdapterPosition(position);

                                if (viewHolder instanceof CardRepostVH) {
                                    CardRepostVH cardRepostVH = (CardRepostVH) viewHolder;

                                    if (cardRepostVH != null) {
                                        AutoPlayVideoMessage autoPlayVideoMessage = cardRepostVH.getAutoPlayVideoMessage();

                                        if (autoPlayVideoMessage != null) {
                                            playerSetData(position, autoPlayVideoMessage);
                                        }
                                    }
                                }
                            }
                            break;
                        }
                        case 4: {
                            CardVideoList cardVideoList = (CardVideoList) baseFeed;

                            BaseViewHolder viewHolder = (BaseViewHolder) getProfileHelper(HomeFeedFragment.this).recyclerView.findViewHolderForAdapterPosition(position);

                            if (viewHolder instanceof CardVideoListVH) {
                                playerSetData(position, ((CardVideoListVH) viewHolder).createMessage(cardVideoList));
                            }
                            break;
                        }
                        case 6: {
                            CardFrame cardFrame = (CardFrame) baseFeed;

                            BaseViewHolder viewHolder = (BaseViewHolder) getProfileHelper(HomeFeedFragment.this).recyclerView.findViewHolderForAdapterPosition(position);

                            if (viewHolder instanceof CardFrameVH) {
                                CardFrameVH cardFrameVH = (CardFrameVH) viewHolder;

                                if (cardFrameVH.data.createPost != 1) {
                                    playerSetData(position, cardFrameVH.createMessage(cardFrame));
                                }
                            }
                            break;
                        }
                        case 33: {
                            CardLiveStream cardLiveStream = (CardLiveStream) baseFeed;

                            BaseViewHolder viewHolder = (BaseViewHolder) getProfileHelper(HomeFeedFragment.this).recyclerView.findViewHolderForAdapterPosition(position);

                            if (viewHolder instanceof CardLiveStreamVH) {
                                CardLiveStreamVH cardLiveStreamVH = (CardLiveStreamVH) viewHolder;

                                if (cardLiveStreamVH.data.createPost != 1) {
                                    playerSetData(position, cardLiveStreamVH.createMessage(cardLiveStream));
                                }
                                // handleFeedItem runs only when the holder is a CardLiveStreamVH,
                                // as in case 2.
                                handleFeedItem(HomeFeedFragment.this, baseFeed, position);
                            }
                            break;
                        }
                        // The default branch sits before case 19, but switch matching ignores
                        // order, and every branch ends in break, so type 19 still reaches its own
                        // case and nothing falls through.
                        default: {
                            Logger3.log("HomeFragment DevUser , KHông phải video nên pause thôi");
                            // A card that cannot autoplay calls play on the feed listener only
                            // when the feed is already playing. It then marks the feed as loaded.
                            if (getFeedListener(HomeFeedFragment.this) != null && getFeedListener(HomeFeedFragment.this).isPlaying(FeedType3.FEED)) {
                                getFeedListener(HomeFeedFragment.this).play(FeedType3.FEED);
                            }
                            setHasLoaded(HomeFeedFragment.this, true);
                            break;
                        }
                        case 19: {
                            handleFeedLike(HomeFeedFragment.this, baseFeed);
                            updateFeedAt(HomeFeedFragment.this, position, baseFeed);
                            break;
                        }
                    }
                }
            }

            // The ads count is updated for every focus, even when the adapter or item is null.
            setAdsCount(HomeFeedFragment.this, position);
        }
    }
}
