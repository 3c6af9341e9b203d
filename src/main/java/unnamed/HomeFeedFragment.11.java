package unnamed;
import android.text.TextUtils;
import android.widget.Toast;
import com.solvevia.poolextend.tracking.event.Data;
import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.challenge.ChallengeData;
import com.zentalix.base.entity.extension.Folder;
import com.zentalix.base.entity.permisssionUser.PermisssionInfo;
import com.zentalix.base.entity.sourceInfo.SourceInfoData;
import com.zentalix.base.entity.suggest.comment.SuggestComment;
import com.zentalix.base.entity.suggest.comment.SuggestCommentDetail;
import com.zentalix.base.entity.suggestexpertpost.SuggestExpertPostData;
import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.base.message.StateVideoListener;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.FeedType;
import com.zentalix.feed.sub.ads.CardAds;
import com.zentalix.feed.sub.blog.CardBlog;
import com.zentalix.feed.sub.gallery.CardGallery;
import com.zentalix.feed.sub.groupMessage.CardGroupMessage;
import com.zentalix.feed.sub.journal.CardJournalAlbum;
import com.zentalix.feed.sub.newUser.CardMission;
import com.zentalix.feed.sub.newUser.CardMissionVH;
import com.zentalix.feed.sub.photoblog.CardPhotoBlog;
import com.zentalix.feed.sub.richMedia.CardRichMedia;
import com.zentalix.feed.sub.suggestfolder.SuggestFolderAdapter;
import com.zentalix.feed.sub.suggestfriend.SuggestFriendAdapter;
import com.zentalix.feed.sub.suggesttopic.SuggestTopicAdapter;
import com.zentalix.feed.sub.urlpreview.CardUrlPreview;
import com.zentalix.feed.sub.urlpreview.RelatedNewsAdapter;
import com.zentalix.feed.sub.video.CardVideo;
import com.zentalix.feed.sub.videolist.CardVideoList;
import com.zentalix.feed.sub_profile.amorialHistory.AmorialHistoryAdapter;
import com.zentalix.feed.sub_profile.amorialHistory.CardArmorial;
import com.zentalix.feed.sub_profile.amorialHistory.CardArmorialVH;
import com.elvator.lotus.R;
import com.elvator.lotus.view.activity.MainActivty;
import com.elvator.lotus.view.activity.detail.DetailWidgetActivity;
import com.elvator.lotus.view.activity.detail.FeedLightBoxActivity;
import com.elvator.lotus.view.activity.detail.LightBoxPlaylistActivity;
import com.elvator.lotus.view.activity.detail.NewsDetailsActivity;
import com.elvator.lotus.view.activity.livestream.LiveStreamActivity;
import com.elvator.lotus.view.activity.newPosts.CreatePostActivity;
import java.util.List;
import java.util.Map;
import java.util.TimerTask;

/**
 * Home feed screen. It implements the adapter and card callbacks itself, so one object answers
 * every click that comes from the feed list.
 */
public class HomeFeedFragment extends FeedFragment4 implements ListenerContainer.ConnectionListener, StateVideoListener,
        SuggestFriendAdapter.OnClick, SuggestFolderAdapter.OnClick, SuggestTopicAdapter.OnClick, SuggestFriendAdapter.ViewUserSuggestionCallback,
        RelatedNewsAdapter.RelatedNewsListener, AmorialHistoryAdapter.CallBack, CardArmorialVH.OnClickUserName, CardMissionVH.CardMissionListener, PlayerManager.PlayerCallback {
    public ResultCallback3 feedHelper;
    public String logTag;
    public Map<String, List<BaseFeed>> feedsByKey;
    public TimerTask timerTask;
    public final int maxPositionCount;
    public boolean loaded;
    public int currentPosition;

    /**
     * Sends card clicks from the feed to the matching screen or action. It is an inner class, so
     * it reaches the fragment through HomeFeedFragment.this. Each use of getActivity() assumes the
     * fragment is still attached.
     */
    public class FeedCallbackImpl implements FeedCallback {

        public boolean isProcessing = false;

        @Override
        public void clickGroup(final int position, String slug, BaseFeed feed) {
            Logger3.debug("dev_group", "click group");
            GroupDetailsFragment.launchForGroup(getActivity(), slug);
        }

        @Override
        public void clickGoDetailsAndComment(final int position, final BaseFeed feed) {
                // Permission 801 gates both this path and clickFeed. Without it the user only sees
                // the toast, and the scroll target and feed index are left as they were.
                if(PermisssionInfo.checkPermission(801, getActivity())){
                    ((MainActivty) getActivity()).setScrollTarget(position);
                    onReactionClicked(feed, false);
                    handleFeedIndex(HomeFeedFragment.this, feed, position);
                }else {
                    Toast.makeText(getContext1(HomeFeedFragment.this), "Chức năng tạm thời bị khóa đối với tài khoản của bạn", Toast.LENGTH_SHORT).show();
                    return;
                }
        }

        @Override
        public void clickFeed(final int position, final BaseFeed feed) {
            Logger3.info("clickFeed");

            // Cards with createPost == 1 have no detail screen, so a null feed and that flag both
            // stop here before any permission check.
            if (feed == null || feed.createPost == 1) {
                Logger3.warn("No data for detail");
                return;
            }

            FeedType feedType = feed.type;
            if (feedType == null) {
                Logger3.warn("No type for detail");
                return;
            }

            if (!PermisssionInfo.checkPermission(801, getActivity())) {
                Toast.makeText(getContext1(HomeFeedFragment.this), "Chức năng tạm thời bị khóa đối với tài khoản của bạn", Toast.LENGTH_SHORT).show();
                return;
            }

            // The index and scroll target are recorded for every type that passes the checks
            // above, including the ids that do nothing in the switch.
            handleFeedIndex(HomeFeedFragment.this, feed, position);
            ((MainActivty) getActivity()).setScrollTarget(position);

            switch (feedType.id) {
                // These types are clickable but open nothing. Only the index and scroll target
                // above are updated.
                case -17:
                case -16:
                case -15:
                case -9:
                case -8:
                case -4:
                case 3:
                    break;

                case -1:
                    // Opening the post composer requires a login. Guests get a toast and nothing
                    // else.
                    if (getAccountSession(HomeFeedFragment.this).isLoggedIn()) {
                        CreatePostActivity.start(getContext1(HomeFeedFragment.this));
                    } else {
                        Toast.makeText(getContext1(HomeFeedFragment.this), "Bạn chưa đăng nhập. Vui lòng đăng nhập tab bên cạnh ->>>", Toast.LENGTH_SHORT).show();
                    }
                    break;

                case 6:
                    PostDetailNavigator.open(getContext1(HomeFeedFragment.this), feed.id, 0);
                    getActivity().overridePendingTransition(R.transition.enter, R.transition.exit);
                    // The offset is reset to -1 once the detail screen has been launched. Video
                    // (2) and video list (4) do the same.
                    setItemOffset(HomeFeedFragment.this, -1);
                    break;

                case 19:
                    final CardAds cardAds = (CardAds) feed;
                    trackAdsClick(HomeFeedFragment.this, cardAds.adsData, cardAds.adslotId);
                    ((MainActivty) getActivity()).setFooterReaction(cardAds.footerReactition);
                    break;

                case 20:
                    final CardBlog cardBlog = (CardBlog) feed;
                    // A blog only opens when its data carries an app URL. The like and comment
                    // counts from the footer are passed along so the detail screen starts with the
                    // same state as the card.
                    if (cardBlog.dataBlog != null && cardBlog.dataBlog.getApp_url() != null) {
                        NewsDetailsActivity.startDetailWithCountsNoUrl(getActivity(),
                                cardBlog.id, "-2", cardBlog.footerReactition.isLiked.get(),
                                cardBlog.footerReactition.numberEmojiCache, cardBlog.footerReactition.numberCmtCache, cardBlog.footerReactition.isCommented.get());
                        ((MainActivty) getActivity()).setFooterReaction(cardBlog.footerReactition);
                    }
                    break;

                case 27:
                    final CardPhotoBlog cardPhotoBlog = (CardPhotoBlog) feed;
                    if (cardPhotoBlog.dataBlog != null && cardPhotoBlog.dataBlog.getApp_url() != null) {
                        NewsDetailsActivity.startDetailWithCountsNoUrl(getActivity(),
                                cardPhotoBlog.id, "-2", cardPhotoBlog.footerReactition.isLiked.get(),
                                cardPhotoBlog.footerReactition.numberEmojiCache, cardPhotoBlog.footerReactition.numberCmtCache, cardPhotoBlog.footerReactition.isCommented.get());
                        ((MainActivty) getActivity()).setFooterReaction(cardPhotoBlog.footerReactition);
                    }
                    break;

                case 2:
                    final CardVideo cardVideo = (CardVideo) feed;
                    FeedLightBoxActivity.launch(getContext1(HomeFeedFragment.this), cardVideo.id,  cardVideo);
                    getActivity().overridePendingTransition(R.transition.enter, R.transition.exit);
                    setItemOffset(HomeFeedFragment.this, -1);
                    ((MainActivty) getActivity()).setFooterReaction(cardVideo.footerReactition);

                    handleFeedItem(HomeFeedFragment.this, feed, position);
                    break;

                case 4:
                    final CardVideoList cardVideoList = (CardVideoList) feed;
                    // An empty or null playlist opens nothing, but the offset below is still
                    // reset.
                    if (cardVideoList.dataVideos != null && cardVideoList.dataVideos.size() > 0) {
                        LightBoxPlaylistActivity.openPlaylist(getContext1(HomeFeedFragment.this), cardVideoList, position, "type_video_top");
                        ((MainActivty) getActivity()).setFooterReaction(cardVideoList.footerReactition);
                    }
                    setItemOffset(HomeFeedFragment.this, -1);
                    break;

                case 22:
                    final CardGallery cardGallery = (CardGallery) feed;
                    if (cardGallery.id != null) {
                        GalleryFragment.newInstance(getActivity(), cardGallery.id, cardGallery);
                        ((MainActivty) getActivity()).setFooterReaction(cardGallery.footerReactition);
                    }
                    break;

                case 21:
                    final CardRichMedia cardRichMedia = (CardRichMedia) feed;
                    if ( cardRichMedia.id != null) {
                        RichMediaDetailFragment.openRichMediaDetail(getActivity(), cardRichMedia.id, cardRichMedia.footerReactition.isLiked.get(), cardRichMedia.footerReactition.numberEmojiCache,
                                cardRichMedia.footerReactition.numberCmtCache, cardRichMedia.footerReactition.isCommented.get(), position);
                        ((MainActivty) getActivity()).setFooterReaction(cardRichMedia.footerReactition);
                    }
                    break;

                case 23:
                    final CardJournalAlbum cardJournalAlbum = (CardJournalAlbum) feed;
                    if (cardJournalAlbum.id != null) {
                        AlbumNavigator.open(getActivity(), cardJournalAlbum.id, cardJournalAlbum);
                        ((MainActivty) getActivity()).setFooterReaction(cardJournalAlbum.footerReactition);
                    }
                    break;

                case 15: {
                    final CardUrlPreview item = (CardUrlPreview) feed;

                    // The order of checks matters. An original post is opened first, then an
                    // already-seen link ends the click. Only after both does the challenge widget
                    // or article path run.
                    if (AppHelper.openOriginalPost(getActivity(), item.originalPost)) {
                        return;
                    }
                    if (checkFeedIdSeen(HomeFeedFragment.this, item.link)) {
                        return;
                    }

                    if(item.extension != null && item.extension.challengeData != null){
                        ChallengeData hubee = item.extension.challengeData;
                        // Any failure while reading the widget data is logged and swallowed, for
                        // example a null widgetData. The click still returns without tracking or
                        // opening the article.
                        try {
                            String idWidget = hubee.widgetData.id;
                            String appUrl = hubee.appUrl;
                            DetailWidgetActivity.openWidgetWithUrl(getActivityRef(HomeFeedFragment.this), idWidget, appUrl);
                        }
                        catch (Exception e){
                            e.printStackTrace();
                        }

                        return;
                    }else {
                        // Item handling and the footer reaction happen before the data type is
                        // checked, so both article branches below share them.
                        handleFeedItem(HomeFeedFragment.this, feed, position);
                        ((MainActivty) getActivity()).setFooterReaction(item.footerReactition);

                        // Data type 3 is an instant-view article. Here the link is made absolute
                        // and the click is tracked with that link.
                        if (item.dataType == Integer.valueOf("3")) {
                            String itemLink = "";
                            // A link that already starts with "http" (which also matches "https")
                            // is used as is. Anything else is treated as relative to the
                            // instant-view domain. For example, "/a/1" becomes
                            // getInstantViewDomain() + "/a/1".
                            if (item.link != null && item.link.startsWith("http")) {
                                itemLink = item.link;
                            } else {
                                itemLink = getSessionState(HomeFeedFragment.this).getInstantViewDomain() + item.link;
                            }

                            // feed.topics is read without a null check, so it must never be null
                            // for this card type.
                            if (feed.topics.size() > 0) {
                                NewsDetailsActivity.startDetailWithTopicsAndFollow(getActivity(), item.id, item.dataType + "", itemLink, item.source, item.footerReactition.isLiked.get(), item.footerReactition.numberEmojiCache,
                                        item.footerReactition.numberCmtCache, item.footerReactition.isCommented.get(), item.originalUrl, position, item.header.isFollow.get(), true);
                            }

                            NewsDetailsActivity.startDetailWithFollow(getActivity(), item.id, item.dataType + "", itemLink, item.source, item.footerReactition.isLiked.get(), item.footerReactition.numberEmojiCache,
                                    item.footerReactition.numberCmtCache, item.footerReactition.isCommented.get(), item.originalUrl, position, item.header.isFollow.get());
                            getTrackingModule1(HomeFeedFragment.this).trackingClickLink(item.id, itemLink, Data.PageId.HOME_PAGE.getPageId(), "", "", item.providerLogging, item.boost);

                            return;
                        }

                            // Without a link there is nothing to open or track.
                            if (item.link == null) {
                                return;
                            }

                            // A link the app can handle as a deep link takes priority over the
                            // in-app detail screen.
                            boolean isDeepLinkFirst = AppHelper.handleDeepLink(getContext(), item.link);
                            if (isDeepLinkFirst) return;

                        if (feed.topics.size() > 0) {
                            NewsDetailsActivity.startDetailWithTopics(getActivity(), item.id, "-1", item.link, item.source, item.footerReactition.isLiked.get(), item.footerReactition.numberEmojiCache,
                                    item.footerReactition.numberCmtCache, item.footerReactition.isCommented.get(), item.originalUrl, position, true);
                        }

                        NewsDetailsActivity.startDetailWithPosition(getActivity(), item.id, "-1", item.link, item.source, item.footerReactition.isLiked.get(), item.footerReactition.numberEmojiCache,
                                item.footerReactition.numberCmtCache, item.footerReactition.isCommented.get(), item.originalUrl, position);
                        // This branch tracks originalUrl, not item.link, unlike the type 3 branch,
                        // which tracks itemLink.
                        getTrackingModule2(HomeFeedFragment.this).trackingClickLink(item.id, item.originalUrl, Data.PageId.HOME_PAGE.getPageId(), "", "", item.providerLogging, item.boost);
                    }
                }
                break;
                case -7: {
                    final CardMission cardMission = (CardMission) feed;
                    // Only the first mission is opened. The missions list must hold at least one
                    // entry, or get(0) throws. The "" prefix turns widgetId into a String.
                    DetailWidgetActivity.openWidgetById(getActivity(), "" + cardMission.missionData.missions.get(0).widgetId);
                    break;
                }

                case 26:
                    final CardArmorial cardArmorial = (CardArmorial) feed;
                    AmorialHistoryFragment.openFriendHistory(getContext1(HomeFeedFragment.this), cardArmorial.user.id, 16, false);
                    break;

                case 36:
                    CardGroupMessage cardGroupMessage = (CardGroupMessage) feed;
                    // TextUtils.isEmpty also covers a null link, so such cards open nothing.
                    if (!TextUtils.isEmpty(cardGroupMessage.link)) {
                        NewsDetailsActivity.startDetailByPostAndUrl(getActivity(), cardGroupMessage.link, "0");
                    }
                    break;

                case 30:
                    Logger3.debug(getClassName(HomeFeedFragment.this), "clickFeed: CARD_LIVE_UPDATE");
                    break;

                case 33:
                    // A live stream opens only when the card has a user. Otherwise the click does
                    // nothing beyond the index update above.
                    if (feed.mUser != null) {
                        LiveStreamActivity.startWithPost(getContext(), feed.getId());
                        handleFeedItem(HomeFeedFragment.this, feed, position);
                    }
                    break;

                case 323: {
                    // A suggested-comment card opens the comment thread only when the card, the
                    // suggestion and the comment detail are all present. If any of them is
                    // missing, the click opens nothing.
                    Card card = feed.mCard;
                    if (card != null) {
                        String postId = feed.id;
                        SuggestComment suggestComment = card.getSuggestComment();
                        if (suggestComment != null) {
                            SuggestCommentDetail commentDetail = suggestComment.getComment();
                            if (commentDetail != null) {
                                CommentDetailFragment2.openDetail(getActivity(), postId, commentDetail.getCommentId(), null);
                            }
                        }
                    }
                    break;
                }

                default:
                    // Unknown types fall back to the reaction handler, the same call
                    // clickGoDetailsAndComment makes.
                    Logger3.debug("dev_feed", "Defaut DetailsAndCommentActivity");
                    onReactionClicked(feed, false);
                    break;
            }

        }

        @Override
        public void clickFollowExpert(SuggestExpertPostData mData) {
            // Types 1 and 2 follow the user or subscribe, and 3 shows the expert post. Any other
            // type is ignored.
            switch (mData.getType()) {
                case 1:
                case 2:
                    getFeedViewModel(HomeFeedFragment.this).followUser(mData.isClickFollowOrSub(), mData.getId());
                    break;
                case 3:
                    showExpertPost(HomeFeedFragment.this, mData);
                    break;
            }
        }

        @Override
        public void clickFollowSourceInfo(int type, SourceInfoData item) {
            // A null item, or a type outside 1 to 4, does nothing.
            if (item != null)
                switch (item.getType()) {
                    case 1:
                    case 2:
                        getFeedViewModel(HomeFeedFragment.this).followUser(item.isClickFollowOrSub(), item.getId());
                        break;
                    case 4:
                        // Type 4 sends a join request for the group. A role id of 1027 is passed
                        // as a flag with the request.
                        getFeedViewModel(HomeFeedFragment.this).sendJoinGroupRequestSilently(item.getId(), getUserSession(HomeFeedFragment.this).getUserIdKinghub(), item.getRoleId() == 1027);
                        break;
                    case 3:
                        // The folder-follow message is shown only when isSubscribe is 1. The
                        // follow call below still runs in both states, but only if the owner is
                        // known.
                        if (item.getIsSubscribe() == 1)
                            showTopMessage(getString(R.string.message_follow_folder));
                        if (item.getOwnerDto() != null)
                            getFeedViewModel(HomeFeedFragment.this).followBoard(item.getIsSubscribe() == 1, item.getBoardid(), item.getOwnerDto().getUserId());
                        break;
                }
        }

        @Override
        public void clickFooterPageChannelTitle(int type, boolean isFollow, String userId, String urlAvatar, String userName, String urlCover, int followMode) {
            Logger3.log("clickFooterPageChannelTitle");
            // The type argument is logged under the label "position".
            Logger3.log("-- position --:" + type);
            // A Folder is built here from the click arguments rather than loaded, so only the
            // board name, board id and subscribe flag are set before FolderFragment opens.
            Folder folder = new Folder();
            folder.setBoardName(urlCover);
            folder.setBoardId(userName);
            folder.setSubscribe(isFollow);
            FolderFragment.openWithFolder(getActivity(), folder,  urlAvatar);
        }
    }

}
