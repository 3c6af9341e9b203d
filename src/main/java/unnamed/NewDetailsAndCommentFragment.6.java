package unnamed;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import androidx.core.app.ActivityOptionsCompat;
import androidx.fragment.app.FragmentActivity;
import com.solvevia.poolextend.config.BaseConfigData;
import com.zentalix.base.entity.AudioPlayerConfig;
import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.cardinfo.Armorial;
import com.zentalix.base.entity.data.DataRichMedia;
import com.zentalix.base.ui.HyperLinkTextView;
import com.zentalix.feed.base.message.AutoPlayVideoMessage;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.FeedType;
import com.zentalix.feed.sub.ads.CardAds;
import com.zentalix.feed.sub.common.header.HeaderUserInfo;
import com.zentalix.feed.sub.photo.CardPhoto;
import com.zentalix.feed.sub.repost.CardRePost;
import com.zentalix.feed.util.FHelper;
import com.elvator.lotus.model.entity.comment.details.KingTalkReaction;
import com.elvator.lotus.model.entity.comment.details.LoadingComment;
import com.elvator.lotus.model.entity.response.campaign.CampaignData;
import com.elvator.lotus.model.entity.response.comment.CommentSucessResponse;
import com.elvator.lotus.model.entity.response.comment.ListCommentResponse;
import com.elvator.lotus.service.HeadVideoService;
import com.elvator.lotus.util.SwipeBackLayout;
import com.elvator.lotus.view.activity.BaseActivity;
import com.elvator.lotus.view.activity.MainActivty;
import com.elvator.lotus.view.activity.comment.DetailAndCommentAdapter;
import com.elvator.lotus.view.activity.detail.DetailsMultiImageGalleryActivity;
import com.elvator.lotus.view.activity.detail.DetailsSingleImageActivity;
import com.elvator.lotus.view.activity.detail.ListCampainActivity;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

// Detail screen that shows a feed post together with its comments.
public class NewDetailsAndCommentFragment extends FeedFragment4
        implements CommentListener, View.OnClickListener, BaseActivity.AppStateListener,
        CommentFilterHolder.CommentFilter,
        SwipeBackLayout.SwipeBackListener, PlayerManager.PlayerCallback {
    public static String KEY_IS_KINGTALK = "is_kigntalk";
    public static String parentCommentIdScrollKey = "PARENT_COMMENT_ID_SCROLL";
    public static int NO_POSITION = -1;
    public DetailAndCommentAdapter commentAdapter;
    public List<Object> items;
    public String postId;
    public boolean isLiked;
    public boolean commentEnabled;
    public long likeCount;
    public long commentTotal;
    public boolean isFeed;
    public DetailAndCommentAdapter2 detailAndCommentAdapter;
    public int commentPosition;
    public HashTagAdapter commentHelper;
    public String feedTitle;
    public String ownerAvatar;
    public String ownerName;
    public long createdAt;
    public DialogGifAndStickerComment stickerDialog;
    public long lastActionTime;
    public BaseFeed feed;
    public String groupId;
    public KingTalkReaction kingTalkReaction;
    public boolean isFollowingUser;
    public boolean isFollowingBoard;
    public DataNewfeed newfeedData;
    public DetailsAndCommentBinding binding;
    public AutoPlayVideoMessage autoPlayMessage;
    public final String logTag = getClass().getSimpleName();
    public HeaderUserInfo headerUserInfo = new HeaderUserInfo();
    public boolean isDataLoading = false;
    public boolean canEditText = true;
    public boolean isDeleteEnabled = false;
    public String postOwnerId = "";
    public int commentCount = 0;
    public List<Armorial> armorialList = new ArrayList<>();
    public int starCount = -1;
    public boolean isGiftEnabled = false;
    public String draftText = "";
    public int cardType = 0;
    public boolean isKingTalk = false;
    public AudioPlayerConfig audioPlayerConfig = new AudioPlayerConfig();
    public long totalRepostCount = -1L;
    public boolean hasOpenedShare = false;
    public int donateComment = 0;
    public String linkShare = "";
    public String providerLogging = "";
    public String boostInfo = "";
    public boolean hasFooter = false;
    public Map<String, ListCommentResponse.CommentItemResponse> commentMap = new HashMap<>();
    public Map<String, Map<String, ListCommentResponse.CommentItemResponse>> nestedCommentMap = new HashMap<>();
    public Handler handler = new Handler();
    public boolean hasMore = true;


    /**
     * Rebuilds the item list from scratch on every call, so rows from an earlier bind are dropped.
     * An unknown card type returns early, before the placeholder and loading rows are added.
     */
    public final void bindDataNewfeed(DataNewfeed dataNewfeed) {
        this.newfeedData = dataNewfeed;
        items = new ArrayList<>();
        // When the post has video, the floating head video is paused so two players do not run at
        // once.
        if(hasVideo()){
            HeadVideoService.broadcastPauseGone(getActivity(), true);
        }
        cardType = dataNewfeed.cardType;
        // Card type 13 uses INVISIBLE rather than GONE, so the content area keeps its space while
        // the header is resized.
        if (cardType == 13) {
            binding.contentGroup.setVisibility(View.INVISIBLE);
            resizeHeader();
        } else {
            binding.contentGroup.setVisibility(View.VISIBLE);
        }
        Card card = null;
        if (dataNewfeed.card != null) {
            card = dataNewfeed.card;
            // The provider name is blanked before either header is built, so headerUserInfo always
            // gets an empty provider name here.
            card.provider_name = "";

            linkShare = dataNewfeed.card.linkShare;
        }
        if (card != null && card.cardInfo != null) {
            donateComment = card.cardInfo.isDonateComment;
            armorialList = card.cardInfo.armorialList;
            starCount = card.cardInfo.totalStar;
            isFollowingBoard = dataNewfeed.card.cardInfo.category != null && dataNewfeed.card.cardInfo.category.isFollow == 1;
            // A like count already set by the caller wins; the card's total is used only while the
            // field is still zero.
            if (likeCount == 0) {
                likeCount = dataNewfeed.card.cardInfo.totalLike;
            }
            commentCount = dataNewfeed.card.cardInfo.totalPost;
        }
        if(card.user != null){
            isFollowingUser = dataNewfeed.card.user.isFollow == 1;
        }
        FeedType feedType = com.zentalix.feed.base.util.Data.typeMap.get(dataNewfeed.cardType);
        Logger3.log("DEVtype :"+feedType);
        if (feedType == null) {
            return;
        }
        Object obj = FHelper.getObjectFromClass(feedType.clazzE, null, null);
        // Only a concrete subclass of BaseFeed counts as a feed; a plain BaseFeed or another
        // object skips all header, reaction and flag setup below.
        if (obj instanceof BaseFeed && feedType.clazzE != BaseFeed.class) {
            BaseFeed feedTmp = (BaseFeed) obj;
            // When opened from the feed, the caller's like and comment state is written onto the
            // card before convert, so the header shows what the list showed. The long counts are
            // cast to int, so values above Integer.MAX_VALUE wrap.
            if (isFeed) {
                dataNewfeed.card.cardInfo.liked = isLiked ? 1 : 0;
                dataNewfeed.card.cardInfo.totalLike = (int) likeCount;
                dataNewfeed.card.cardInfo.totalComment = (int) commentTotal;
                dataNewfeed.card.cardInfo.isComment = commentEnabled ? 1 : 0;
            }
            feed = feedTmp;

            feedTmp.convert(dataNewfeed.card);
            providerLogging = feedTmp.providerLogging;
            boostInfo = feedTmp.boost;

            if(feed.mGroupInfo!=null)
                groupId = feed.mGroupInfo.getGroupId();

            if(card.user == null){
                Logger3.log("Details and cmt Card null");
            }
            else{
                // Ad cards (type 19) take the avatar and text from the ad header but the name and
                // id from card.user.
                if (dataNewfeed.cardType.intValue() == 19 && feedTmp instanceof CardAds) {
                    CardAds cardAds = (CardAds) feedTmp;
                    binding.contentText.setText(cardAds.headerAds.name, null);
                    headerUserInfo = new HeaderUserInfo(cardAds.headerAds.avatar, card.user.fullname, card.user.id,
                            card.cardInfo.createdAt, card.user.follow == 1, card.user.isFollow == 1, card.id,
                            card.user.getLotus_image(), card.user.getLotus_type(), card.provider_name,
                            card.extension != null ? card.extension.campaignData : null);

                    feedTitle = cardAds.title;
                    ownerAvatar = cardAds.headerAds.avatar;
                    ownerName = card.user.fullname;
                    createdAt = card.cardInfo.createdAt;
                    totalRepostCount = card.cardInfo.totalRepost;
                } else {
                    headerUserInfo = new HeaderUserInfo(card.user.avatar, card.user.fullname, card.user.id,
                            card.cardInfo.createdAt, card.user.follow == 1, card.user.isFollow == 1, card.id,
                            card.user.getLotus_image(), card.user.getLotus_type(), card.provider_name,
                            card.extension != null ? card.extension.campaignData : null);
                    if (dataNewfeed.card.extension != null) {
                        binding.contentText.setTagUser(dataNewfeed.card.user, dataNewfeed.card.extension.tagFriendData != null ? dataNewfeed.card.extension.tagFriendData.tagFriendList : null);
                    } else {
                        binding.contentText.setTagUser(dataNewfeed.card.user, null);
                    }
                    //set header group
                    if (feed.mGroupInfo != null && !(feed instanceof CardRePost)) {
                        binding.contentText.setHeaderTitleGroup(feed.mUser, feed.mGroupInfo.getGroupId(), feed.mGroupInfo.getName());
                    }
                    //set header expert
                    if (feed.expert!= null) {
                        binding.contentText.setExpertInfo(feed.mUser, feed.expert);
                    }
                    feedTitle = card.title;
                    ownerAvatar = card.user.avatar;
                    ownerName = card.user.fullname;
                    createdAt = card.cardInfo.createdAt;
                    totalRepostCount = card.cardInfo.totalRepost;
                    // without a title, fall back to the first non-empty rich media text
                    if (TextUtils.isEmpty(feedTitle) && card.extension != null && card.extension.getRichMediaList() != null && card.extension.getRichMediaList().size() > 0) {
                        for (int i = 0; i < card.extension.getRichMediaList().size(); i++) {
                            String content = ((DataRichMedia) card.extension.getRichMediaList().get(i)).getContent();
                            if (!TextUtils.isEmpty(content)) {
                                feedTitle = content;
                                break;
                            }
                        }
                    }
                }

                // The viewer's own avatar is hidden on their own post.
                if (AppPreferences.getUserId().equals(dataNewfeed.card.user.id)) {
                    binding.avatarImage.setVisibility(View.GONE);
                }

                binding.contentText.setOnTagClick(new HyperLinkTextView.OnTagClickListener() {
                    @Override
                    public void onTagClick(String type, String name) {
                        onLinkClick(type, name);
                    }
                });
                // Both header branches take the id from card.user.id, so the owner id matches the
                // card author. It stays "" when the card has no user.
                postOwnerId = headerUserInfo.id;
                Logger3.log("BOSS_USERID Id:" + postOwnerId);
            }
            if(audioPlayerConfig!=null)
                audioPlayerConfig.isMute.set(((MuteSettings.Config) null).muted);

            // These run before the king talk row is inserted, so that row's index comes from the
            // list state they leave behind.
            initData();
            trackOpenPost();
            initCommentList(feedTmp);
            openLiveStreamIfNeeded(feedTmp);

            if (isKingTalk) {
                Logger3.log("Details and cmt isKingtalk");
                feed.baseReactition.setIsKingTalk(true);
                kingTalkReaction = new KingTalkReaction(dataNewfeed);
                feed.isKingTalk = true;
                if (dataNewfeed.card.cardInfo != null) {
                    likeCount = dataNewfeed.card.cardInfo.totalLike;
                    if (dataNewfeed.card.cardInfo.liked == 1) {
                        isLiked = true;
                    } else {
                        isLiked = false;
                    }
                    kingTalkReaction.setLiked(isLiked);
                    if (!TextUtils.isEmpty(dataNewfeed.card.cardInfo.totalToken)) {
                        // Float.parseFloat throws NumberFormatException on non-numeric text. Only
                        // an empty or null total falls back to 0.
                        kingTalkReaction.setTokenNumber(Float.parseFloat(dataNewfeed.card.cardInfo.totalToken));
                    } else {
                        kingTalkReaction.setTokenNumber(0);
                    }

                    kingTalkReaction.setNumLike(dataNewfeed.card.cardInfo.totalLike);
                }
                // The adapter is told about the insert only if it already exists; otherwise it
                // will read the row when it is created.
                int pos = getFromGroupFlag();
                items.add(pos, kingTalkReaction);
                if (commentAdapter != null) {
                    commentAdapter.notifyItemInserted(pos);
                }
            }
            if (feed != null) {
                if (feed.baseReason != null) {
                    feed.baseReason.isShowAll.set( false );
                }
                showAutoPlayVideo();

            }
            // Without a flag, canEditText and isDeleteEnabled keep their current values, which
            // start as true and false.
            if(dataNewfeed.card.extension != null && dataNewfeed.card.extension.getFlag() != null){
                Logger3.log("dataNewfeed.card.extension.getFlag().getIsComment():"+dataNewfeed.card.extension.getFlag().getIsComment());
                // flag 365 turns commenting off, 367 turns deleting comments on
                if(dataNewfeed.card.extension.getFlag().getIsComment() == 365){
                    canEditText = false;
                    binding.toolbarBinding.commentInputLayout.setVisibility(View.GONE);
                    binding.toolbarBinding.commentLockedView.setVisibility(View.VISIBLE);
                }
                else{
                    canEditText = true;
                    binding.toolbarBinding.commentInputLayout.setVisibility(View.VISIBLE);
                    binding.toolbarBinding.commentLockedView.setVisibility(View.GONE);
                }
                // Flag 367 is not 365, so deleting is turned on while the input stays visible.
                if(dataNewfeed.card.extension.getFlag().getIsComment() == 367){
                    isDeleteEnabled = true;
                } else{
                    isDeleteEnabled = false;
                }

            }

        }
        if (dataNewfeed.cardType.intValue() != 12) {
            dataNewfeed.cardType.intValue();
        }
        addPlaceholderItem();
        // The loading row goes right after the header rows and is announced at once, so
        // commentAdapter must be set by this point.
        int pos = headerCount();
        items.add(pos, new LoadingComment());
        commentAdapter.notifyItemInserted(pos);
        initComments();
        observeFollowStatus();
    }


    /**
     * Removes every pending callback on this handler, not just earlier refreshes. Repeated calls
     * within 500 ms end in one autoplay attempt.
     */
    public void scheduleFeedRefresh() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(this::showAutoPlayVideo, 500);
        }
    }

    public final void registerCommentCallback() {
        // The current time in the key gives each registration its own callback entry.
        addRequestCallback(logTag + System.currentTimeMillis(), new BaseActivity.RequestCallback() {
            private void updateComment(ListCommentResponse.CommentItemResponse item, ListCommentResponse.CommentItemResponse response) {
                // Server fields are copied onto the existing optimistic item, so the same object
                // stays in both the map and the list.
                item.copy(response);
                getTotalCount(NewDetailsAndCommentFragment.this);
                if (getCommentAdapter(NewDetailsAndCommentFragment.this) != null) {
                    getCommentAdapter(NewDetailsAndCommentFragment.this).notifyDataSetChanged();
                }
            }

            private void updateNestedComment(ListCommentResponse.CommentItemResponse commentItemResponse) {

                // Looks for the parent comment in the list; the first match ends the scan.
                ListIterator<Object> nestedCommentListIterator = getListItems(NewDetailsAndCommentFragment.this).listIterator();
                while (nestedCommentListIterator.hasNext()) {
                    Object temp = nestedCommentListIterator.next();
                    if (!(temp instanceof ListCommentResponse.CommentItemResponse)) {
                        continue;
                    }
                    ListCommentResponse.CommentItemResponse item = (ListCommentResponse.CommentItemResponse) temp;
                    if (TextUtils.isEmpty(item.getCommentID())) {
                        continue;
                    }
                    if (item.getCommentID().equals(commentItemResponse.getParentCommentID())) {
                        Map<String, ListCommentResponse.CommentItemResponse> nestedCommentItems = (Map<String, ListCommentResponse.CommentItemResponse>) getNestedCommentMap(NewDetailsAndCommentFragment.this).get(commentItemResponse.getParentCommentID());
                        // After next(), nextIndex() is the index just past the parent. A parent at
                        // index 4 gives position 5.
                        int position = nestedCommentListIterator.nextIndex();
                        if (nestedCommentItems != null) {
                            ListCommentResponse.CommentItemResponse commentItem = nestedCommentItems.get(commentItemResponse.getTemporaryId());
                            if (commentItem != null) {
                                commentItem.copy(commentItemResponse);
                            }
                        }
                        // The whole pending-reply map for this parent is dropped once one reply is
                        // confirmed.
                        getNestedCommentMap(NewDetailsAndCommentFragment.this).remove(commentItemResponse.getParentCommentID());
                        int scrollPosition = getTotalCount(NewDetailsAndCommentFragment.this);
                        if (getCommentAdapter(NewDetailsAndCommentFragment.this) != null && scrollPosition <= position && position < getListItems(NewDetailsAndCommentFragment.this).size()) {
                            // Refreshes from the comment start through the row after the parent.
                            // For example, start 2 and position 5 refresh 4 rows, indices 2 to 5.
                            // Nothing is refreshed unless start ≤ position < size.
                            getCommentAdapter(NewDetailsAndCommentFragment.this).notifyItemRangeChanged(scrollPosition, position - scrollPosition + 1);
                        }
                        return;
                    }
                }
            }

            private void handleRequestSuccess(List<DataNewfeed> data, int type) {
                if (data != null && data.size() > 0) {
                    // Only UPDATE_POST for this same post id replaces the header feed. Comments
                    // are reloaded on every success, even with empty data.
                    if (type == BaseConfigData.UploadRequest.UPDATE_POST.ordinal()) {
                        BaseFeed baseFeed = convertFeed(data.get(0));
                        if (baseFeed != null && getCommentAdapter(NewDetailsAndCommentFragment.this) != null) {
                            if (baseFeed.id != null && baseFeed.id.equals(NewDetailsAndCommentFragment.getSourceId(NewDetailsAndCommentFragment.this))) {
                                setFeedData(NewDetailsAndCommentFragment.this, data.get(0));
                                getCommentAdapter(NewDetailsAndCommentFragment.this).replaceHeaderFeed(baseFeed);
                            }
                        }
                    }
                }
                // Called on the UI thread through callRequestSuccess, since it touches the
                // adapter.
                reloadComments(NewDetailsAndCommentFragment.this);
            }

            @Override
            public void callCommentSuccess(int type, final String msg) {
                Logger3.log("NewDetailsAndCommentActivity callCommentSuccess type:" + type + " --- msg:" + msg);
                Logger3.log("NewDetailsAndCommentActivity currentPosition:" + getScrollPosition(NewDetailsAndCommentFragment.this));
                CommentSucessResponse response = null;
                // A body that is not valid JSON is logged and then ignored, because response stays
                // null.
                try {
                    JSONObject jsonObject = new JSONObject(msg);
                    response = new CommentSucessResponse(jsonObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (response != null && response.getResult() != null && response.getResult().size() > 0 && ((CommentSucessResponse.Result) response.getResult().get(0)).getData() != null) {
                    Logger3.log("CallCommentSuccess:" + response.toString());

                    // Only the first result is used; any others are ignored.
                    final ListCommentResponse.CommentItemResponse data = ((CommentSucessResponse.Result) response.getResult().get(0)).getData();
                    if (data == null) {
                        return;
                    }
                    // Top-level comments always have donation cleared; replies keep the server
                    // value.
                    if (TextUtils.isEmpty(data.getParentCommentID())) {
                        data.setDonation(false);
                    }
                    if (TextUtils.isEmpty(data.getParentCommentID())) {
                        if (getCommentMap(NewDetailsAndCommentFragment.this) != null) {
                            // A top-level comment is matched by the temporary id under which the
                            // pending item was stored in commentMap.
                            final ListCommentResponse.CommentItemResponse item = (ListCommentResponse.CommentItemResponse) getCommentMap(NewDetailsAndCommentFragment.this).get(data.getTemporaryId());
                            if (item != null) {
                                // Request callbacks may arrive off the main thread, so list and
                                // adapter changes are posted to the UI thread.
                                getActivity().runOnUiThread(() -> updateComment(item, data));
                            }
                        }
                    } else {
                        if (getNestedCommentMap(NewDetailsAndCommentFragment.this) != null) {
                            try {
                                getActivity().runOnUiThread(() -> updateNestedComment(data));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                    }

                }
            }

            @Override
            public void callUpdateCommentSuccess(int type, final String msg) {
                Logger3.log("NewDetailsAndCommentActivity callUpdateCommentSuccess type:" + type + " --- msg:" + msg);
                Logger3.log("NewDetailsAndCommentActivity currentPosition:" + getScrollPosition(NewDetailsAndCommentFragment.this));

                // An edit confirmation only clears the pending create state; no list row changes
                // here.
                getNavigator16(NewDetailsAndCommentFragment.this).clearCreateComments();
            }

            @Override
            public void callRequestSuccess(int type, final List<DataNewfeed> data) {
                // getActivity() must still be attached when the callback arrives.
                getActivity().runOnUiThread(() -> handleRequestSuccess(data, type));
            }

            @Override
            public void onProfileUpdated(int type, String msg) {

            }

            @Override
            public void callLiveCommentSuccess(int type, String msg) {
                ActivityEvents.notifyTextUpdate(this, type, msg);
            }

            @Override
            public void callUploadImageCreateArmorial(int type, List result) {
                ActivityEvents.notifyListUpdate(this, type, result);
            }

            @Override
            public void callUploadImageStarBadgeSuccess(int type, String msg) {
                ActivityEvents.notifyTextRemoved(this, type, msg);
            }

            @Override
            public void callVerifyKYCSuccess(int type, String msg) {

            }
        });

    }

    public final void initHashTagAdapter() {
        commentHelper = new HashTagAdapter(getActivity(), 0);
        binding.toolbarBinding.commentInput.setHashTagAdapter(commentHelper);
    }

    public void navigateToMainWithScan(int source, String data, String content) {
        Intent intent = new Intent(getActivity(), MainActivty.class);
        intent.putExtra("scan_action", source);
        intent.putExtra("scan_data", data);
        intent.putExtra("content", content);
        getActivity().navigateUpTo(intent);
    }


    @Override
    public boolean canEditComment(ListCommentResponse.CommentItemResponse item) {
        ListCommentResponse.User user = item.getUser();
        String userId = AppPreferences.getUserId();
        if (userId != null) {
            if(user != null){
                if (!userId.equals(user.getUserId())) {
                    return false;
                }
            }
            return !userId.equals(postOwnerId);
        }
        return true;
    }

    public final void addPlaceholderItem() {
        // A placeholder row is added only while more comments may load. It goes at
        // getExtraItemCount() and has no data of its own.
        if (hasMore) {
            if (items != null) {
                int itemCount = getExtraItemCount();
                items.add(itemCount, new Object());
            }
        }
    }

    public final void openMultiImageGallery(int position, ImageView imageView, String str, BaseFeed iArticle) {
        ActivityOptionsCompat optionsCompat = ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(), imageView, "" + position);
        String id = iArticle.id;
        DetailsMultiImageGalleryActivity.startWithTransition(getActivity(), imageView, id, position, iArticle);
    }

    @Override
    public void onCampaignClick(CampaignData data) {
        if(data == null)
            return;
        // The post owner opens the campaign list; anyone else goes to the invite flow for the
        // owner.
        if (AppPreferences.getUserId().equals(postOwnerId) ) {
            Intent intent = new Intent(getActivity(), ListCampainActivity.class);
            if(data.getCampaign()!=null){
                intent.putExtra(ListCampainActivity.EXTRA_TITLE, data.getCampaign().getCampaignTitle());
                intent.putExtra(ListCampainActivity.EXTRA_POST_ID, postId);

            }
            intent.putExtra(ListCampainActivity.EXTRA_URL, data.getCampaignDefault().getUrlRedirect());
            // This uses the same key as the post id above, so the feed's id replaces postId.
            intent.putExtra(ListCampainActivity.EXTRA_POST_ID, ((BaseFeed)feed).id);
            // Request code 5555 identifies this result in onActivityResult.
            startActivityForResult(intent, 5555);
        } else {
            openComments(postOwnerId, data.getCampaignDefault().getInviteCampaign());
        }

    }

    @Override
    public void onHideKeyboard() {
        if (canEditText) {
            CommentDetailFragment2.openDetailWithHideClick(getActivity(), postId, isKingTalk,true);
            hasOpenedShare = true;
        }
    }
    public final void initTagAdapter(){
        // The tag adapter is built only while the fragment is attached to an activity.
        FragmentActivity activity = getActivity();
        if(activity != null) {
            detailAndCommentAdapter = new DetailAndCommentAdapter2(activity, 0);
            binding.toolbarBinding.commentInput.setTagAdapter(detailAndCommentAdapter);
        }
    }

    public final void openSingleImage(int position, ImageView imageView, String str, CardPhoto cardPhoto) {
        Logger3.log("NewDetailsAndCommentActivity runDetailsImage");
        // The position as a string, such as "3", is both the shared-element name and the second
        // start argument, so the two must match.
        ActivityOptionsCompat optionsCompat = ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(), imageView, "" + position);
        DetailsSingleImageActivity.startWithOptions(getActivity(), str, "" + position, optionsCompat, cardPhoto, cardPhoto.id, draftText, isKingTalk);
    }

    public final void showAutoPlayVideo() {
        // The message is stored even when null, which means nothing is set to play.
        autoPlayMessage = initPlayerIfNeed();
        if (autoPlayMessage != null) {
            playMediaSource(autoPlayMessage);
        }
    }


    public final void sendSuggestionCheckAction(String str) {
        Bundle bundle = new Bundle();
        // The post id travels under "post_id" with the sendActionCheckSuggestionToFeed action.
        bundle.putString("post_id", str);
        sendFeedAction("sendActionCheckSuggestionToFeed", bundle);
    }
}
