package unnamed;
import android.graphics.Rect;
import android.os.AsyncTask;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.Toast;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.solvevia.poolextend.tracking.event.Data;
import com.zentalix.base.entity.AudioPlayerConfig;
import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.entity.ScrollOverPostModel;
import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.cardinfo.Armorial;
import com.zentalix.base.entity.challenge.ChallengeData;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataNews;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.moreaction.InsertAction;
import com.zentalix.base.entity.permisssionUser.PermisssionInfo;
import com.zentalix.base.entity.reason.BaseReason;
import com.zentalix.base.entity.sourceInfo.SourceInfoData;
import com.zentalix.base.entity.suggesttopic.Topic;
import com.zentalix.base.entity.user.User;
import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.base.message.StateVideoListener;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.sub.common.footer.FooterReactition;
import com.zentalix.feed.sub.hidepost.CardHidePost;
import com.zentalix.feed.sub.newUser.CardMissionVH;
import com.zentalix.feed.sub.post.CardPost;
import com.zentalix.feed.sub.repost.CardRePost;
import com.zentalix.feed.sub.richMedia.CardRichMedia;
import com.zentalix.feed.sub.sharegame.CardShareGame;
import com.zentalix.feed.sub.suggestfolder.SuggestFolderAdapter;
import com.zentalix.feed.sub.suggestfriend.SuggestFriendAdapter;
import com.zentalix.feed.sub.suggesttopic.CardTopic;
import com.zentalix.feed.sub.suggesttopic.SuggestTopicAdapter;
import com.zentalix.feed.sub.urlpreview.RelatedNewsAdapter;
import com.zentalix.feed.sub_profile.amorialHistory.AmorialHistoryAdapter;
import com.zentalix.feed.sub_profile.amorialHistory.CardArmorialVH;
import com.zentalix.feed.util.FHelper;
import com.elvator.lotus.view.activity.MainActivty;
import com.elvator.lotus.view.activity.detail.DetailWidgetActivity;
import com.elvator.lotus.view.activity.detail.NewsDetailsActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Timer;

/*
 * This file holds part of HomeFeedFragment: its fields and the inner class
 * FeedCallbackImpl, which answers the clicks raised by the feed cards. The other
 * members are declared in the other parts of the class.
 */
public class HomeFeedFragment extends FeedFragment4 implements ListenerContainer.ConnectionListener, StateVideoListener, SuggestFriendAdapter.OnClick, SuggestFolderAdapter.OnClick, SuggestTopicAdapter.OnClick, SuggestFriendAdapter.ViewUserSuggestionCallback, RelatedNewsAdapter.RelatedNewsListener, AmorialHistoryAdapter.CallBack, CardArmorialVH.OnClickUserName, CardMissionVH.CardMissionListener, PlayerManager.PlayerCallback {
    public int itemOffset;

    public int adsInsertPosition;

    public BaseFeed pendingFeed;

    public FeedHelper feedHelper;

    public String currentTabKey;
    public Map<String, List<BaseFeed>> feedsByTab;
    public BaseFeed currentFeed;

    public Timer refreshTimer;

    public final Rect visibleRect = new Rect();

    public final AudioPlayerConfig audioConfig;

    public final Map<String, ScrollOverPostModel> scrollOverPosts;

    public final Handler mainHandler;

    public class FeedCallbackImpl implements FeedCallback {
        public boolean isProcessing = false;
        @Override
        public void clickReadmore(int position) {
            // Read-more is only tracked when a tracking module exists and the item has a type.
            if (HomeFeedFragment.getTrackingModule(HomeFeedFragment.this) != null) {
                BaseFeed baseFeed = HomeFeedFragment.getFeedAdapter(HomeFeedFragment.this).getItem(position);
                if (baseFeed != null && baseFeed.type != null) {
                    HomeFeedFragment.getEventTracking(HomeFeedFragment.this).trackingReadMore(baseFeed.id, "", baseFeed.type.id + "", "3", "", "", Data.PageId.HOME_PAGE.getPageId(), baseFeed.providerLogging,baseFeed.boost,baseFeed.getGroupId());
                }
            }
        }

        @Override
        public void clickHeaderReason(int position, int switc) {
                Logger3.log("clickHeaderReason");
                Logger3.log("-- position --:" + position);
                Logger3.log("-- type --:" + switc);

                // The switc value picks the action. 0 opens the post details, 1 opens a reply, 2
                // opens the comments scrolled to a comment, and 3 opens the first tagged user. Any
                // other value does nothing.
                switch (switc)
                {
                    case 0:
                    {
                        if (HomeFeedFragment.getFeedAdapter(HomeFeedFragment.this) != null) {
                            BaseFeed currentBaseFeed = HomeFeedFragment.getFeedAdapter(HomeFeedFragment.this).getItem(position);
                            if (currentBaseFeed != null) {
                                clickGoDetailsAndComment(position, currentBaseFeed);
                            }
                        }
                    }
                    break;
                    case 1: {
                        if (HomeFeedFragment.getFeedAdapter(HomeFeedFragment.this) != null) {
                            BaseFeed currentFeed = HomeFeedFragment.getFeedAdapter(HomeFeedFragment.this).getItem(position);
                            if (currentFeed != null && !TextUtils.isEmpty(currentFeed.id)) {
                                if (currentFeed.baseReason != null && currentFeed.baseReason.baseReasonList != null && currentFeed.baseReason.baseReasonList.size() > 0) {
                                    // Only reasons with event id 4 and a comment id count here.
                                    // The loop goes on after a match, so each matching reason
                                    // launches the reply screen.
                                    for (BaseReason baseReason : currentFeed.baseReason.baseReasonList) {
                                        if (baseReason.getEvent_id() == 4 && !TextUtils.isEmpty(baseReason.getComment_id())) {
                                            // itemOffset is set to -1 before the screen opens. The
                                            // same step is repeated in case 2.
                                            HomeFeedFragment.setItemOffset(HomeFeedFragment.this, -1);
                                            NewDetailsAndCommentFragment.launchReplyFromReason(getActivity(),currentFeed.id, baseReason.getComment_id(), baseReason.getParent_comment_id());
                                        }
                                    }
                                }
                            }
                        }
                        break;
                    }
                    case 2: {
                        if (HomeFeedFragment.getFeedAdapter(HomeFeedFragment.this) != null) {
                            BaseFeed currentFeed = HomeFeedFragment.getFeedAdapter(HomeFeedFragment.this).getItem(position);
                            if (currentFeed != null && !TextUtils.isEmpty(currentFeed.id)) {
                                if (currentFeed.baseReason != null && currentFeed.baseReason.baseReasonList != null && currentFeed.baseReason.baseReasonList.size() > 0) {
                                    // Cases 1 and 2 run the same checks and differ only in the
                                    // screen they launch.
                                    for (BaseReason baseReason : currentFeed.baseReason.baseReasonList) {
                                        if (baseReason.getEvent_id() == 4 && !TextUtils.isEmpty(baseReason.getComment_id())) {
                                            HomeFeedFragment.setItemOffset(HomeFeedFragment.this, -1);
                                            NewDetailsAndCommentFragment.launchCommentWithScroll(getActivity(),currentFeed.id,baseReason.getComment_id(),baseReason.getParent_comment_id());
                                        }
                                    }
                                }
                            }
                        }
                        break;
                    }
                    case 3: {
                        if (HomeFeedFragment.getFeedAdapter(HomeFeedFragment.this) != null) {
                            BaseFeed currentFeed = HomeFeedFragment.getFeedAdapter(HomeFeedFragment.this).getItem(position);
                            if (currentFeed != null && !TextUtils.isEmpty(currentFeed.id)) {
                                if (currentFeed.baseReason != null && currentFeed.baseReason.baseReasonList != null && currentFeed.baseReason.baseReasonList.size() > 0) {
                                    for (BaseReason baseReason : currentFeed.baseReason.baseReasonList) {
                                        // Only the first user in the reason's list is used.
                                        if (baseReason.getEvent_id() == 4 && baseReason.getUser_list() != null && baseReason.getUser_list().size() > 0) {
                                            if (!TextUtils.isEmpty(((User) baseReason.getUser_list().get(0)).userId)) {
                                                // The user id goes through clickUserTag. That method
                                                // opens a profile only for data with the profile
                                                // prefix and treats any other string as a link.
                                                clickUserTag(((User) baseReason.getUser_list().get(0)).userId);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        break;
                    }
                }

        }

        @Override
        public void clickSourceInfo(int position, SourceInfoData sourceInfoData) {
            if (sourceInfoData != null) {
                // Source types 1 and 2 open a profile by id, 4 opens a group, and 3 opens a board
                // by its board id. Other types are ignored.
                switch (sourceInfoData.getType()) {
                    case 1:
                    case 2:
                        ProfileFromLinkFragment.showWithUserId(getContext(), sourceInfoData.getId());
                        break;
                    case 4:
                        GroupDetailsFragment.launchForGroup(getContext(), sourceInfoData.getId());
                        break;
                    case 3:
                        FeedFragment.openWithBoardId(getActivity(), sourceInfoData.getBoardid());
                        break;
                    default:
                        break;
                }
            }
        }

        @Override
        public void clickListArmorial(int position, String postId, FooterReactition footerReaction) {
            final BaseFeed card = HomeFeedFragment.getFeedAdapter(HomeFeedFragment.this).getItem(position);

            if (card == null) return;
            // Each click makes a new reaction detail fragment for the origin post and stores it as
            // the banner controller before showing it.
            HomeFeedFragment.setBannerController(HomeFeedFragment.this, ReactionDetailFragment.newInstance(card.getOriginPostId(), card.mCard.cardInfo));
            HomeFeedFragment.getBannerController(HomeFeedFragment.this).show(getChildFragmentManager(), null);

            // The listener keeps this card, postId and position, so card info sent back is applied
            // to the card that was clicked.
            HomeFeedFragment.getBannerController(HomeFeedFragment.this).setCardInfoListener(cardInfo -> {
                handleFeedInfo(card, postId, position, cardInfo);
            });
            Logger3.log("--clickListArmorial postId --:" + postId);
        }

        @Override
        public void clickProfile(int position, String userId) {
            BaseFeed baseFeed = HomeFeedFragment.getFeedAdapter(HomeFeedFragment.this).getItem(position);
            // "-1" is sent as the provider when no feed exists at the position.
            String provider = "-1";
            if (baseFeed!= null){
                provider = baseFeed.providerLogging;
            }
            ProfileFromLinkFragment.showWithProvider(getActivity(), userId, provider);
        }

        @Override
        public void clickMuteVolume() {
            // The mute state is a toggle. Unmuting sets the feed volume to 0.5 and muting sets it
            // to 0. The audio config, AudioSettings.Global.muted and the fragment's own muted flag
            // are updated together so they agree.
            if (HomeFeedFragment.getAudioConfig(HomeFeedFragment.this).isMute.get()) {
                HomeFeedFragment.getFeedListener(HomeFeedFragment.this).setVolume(FeedType.FEED, 0.5f);
                HomeFeedFragment.getAudioConfig(HomeFeedFragment.this).isMute.set(false);
                AudioSettings.Global.muted = false;
                HomeFeedFragment.setMuted(HomeFeedFragment.this, false);
            } else {
                HomeFeedFragment.getFeedListener(HomeFeedFragment.this).setVolume(FeedType.FEED, 0);
                HomeFeedFragment.getAudioConfig(HomeFeedFragment.this).isMute.set(true);
                AudioSettings.Global.muted = true;
                HomeFeedFragment.setMuted(HomeFeedFragment.this, true);
            }
        }

        @Override
        public void clickStar(final int position, final String postId) {
            Logger3.log("--clickStar position --:" + position);
            // Starring needs permission 801. Without it, a toast is shown and no dialog opens.
            if (PermisssionInfo.checkPermission(801, getActivity())) {
            HomeFeedFragment.getFeedListener(HomeFeedFragment.this).play(FeedType.FEED);
            final BaseFeed item = HomeFeedFragment.getFeedAdapter(HomeFeedFragment.this).getItem(position);
            final GiveStarDialog dialog;
            // For a new-retus item, the sub-item matching postId is starred only if its type id is
            // 900. Otherwise the origin card post is starred instead.
            if (item.isNewRetus()) {
                BaseFeed newRetusBaseFeed = item.getItemNewRetus(postId);
                if (newRetusBaseFeed.type.id != 900) {
                    newRetusBaseFeed = item.getOriginCardPost();
                }
                if (newRetusBaseFeed != null) {
                    dialog = GiveStarDialog.newInstance(null, newRetusBaseFeed.baseHeader.name.get(), newRetusBaseFeed.baseHeader.id, newRetusBaseFeed.id, newRetusBaseFeed.campaignExtension,newRetusBaseFeed.getGroupId());
                    if (newRetusBaseFeed.mGroupInfo!= null){
                        dialog.setGroupName(newRetusBaseFeed.mGroupInfo.getName());
                    }
                } else {
                    dialog = null;
                }
            } else {
                // A plain item is starred through its origin card and origin post id, not its own
                // id.
                dialog = GiveStarDialog.newInstance(null, item.getOriginCard().baseHeader.name.get(), item.getOriginCard().baseHeader.id, item.getOriginPostId(), item.getOriginCard().campaignExtension,item.getGroupId());

                if (item.mGroupInfo!= null){
                    dialog.setGroupName(item.mGroupInfo.getName());
                }
            }

            dialog.show(getChildFragmentManager(), null);

            dialog.setChosenListener(new GiveStarDialog.OnArmorialChosenListener() {
                @Override
                public void onArmorialChosen(Armorial armorial, int amount) {
                    // The same sub-item choice is made again when an armorial is picked, so the
                    // gift goes to the card shown in the dialog.
                    if (item.isNewRetus()) {
                        BaseFeed newRetusBaseFeed = item.getItemNewRetus(postId);
                        if (newRetusBaseFeed.type.id != 900) {
                            newRetusBaseFeed = item.getOriginCardPost();
                        }
                        if (newRetusBaseFeed != null) {
                            FeedCallbackImpl.forwardArmorialFeed(FeedCallbackImpl.this, newRetusBaseFeed, armorial, amount, position);
                        }
                    } else {
                        FeedCallbackImpl.forwardArmorialFeed(FeedCallbackImpl.this, item, armorial, amount, position);
                    }
                }
            });
        } else {
                Toast.makeText(HomeFeedFragment.getAppContext(HomeFeedFragment.this), "Chức năng tạm thời bị khóa đối với tài khoản của bạn", Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void clickUserTag(String data) {
            if (!TextUtils.isEmpty(data) && data.contains("viva.kinghub://profile:")) {
                // If the data ends in a colon, nothing follows it, so no profile is opened.
                if ((data.lastIndexOf(":") + 1) < data.length()) {
                    String userId = data.substring(data.lastIndexOf(":") + 1);
                    ProfileFromLinkFragment.showWithUserId(HomeFeedFragment.getAppContext(HomeFeedFragment.this), userId);
                }
            } else if (!TextUtils.isEmpty(data) && !data.contains("viva.kinghub://hashTag:")) {
                if (AppHelper.handleDeepLink(getContext(), data)) {
                    return;
                }else{
                    openLink(data);
                }
            }
        }

        @Override
        public void clickLiveUpdateData(int position, String data, String id, BaseFeed baseFeed) {
            NewsListFragment.openNewsList(getActivity(), data, id);
            HomeFeedFragment.handleFeedIndex(HomeFeedFragment.this, baseFeed, position);
        }

        @Override
        public void clickPreviewListenner(int position, String data, String id, BaseFeed baseFeed) {
            // Preview data is opened only when it is not null and no deep link handles it.
            if (data == null) return;
            if (AppHelper.handleDeepLink(getContext(), data)) {
                return;
            } else {
                // Data for which checkFeedIdSeen returns true is not opened again.
                if (HomeFeedFragment.checkFeedIdSeen(HomeFeedFragment.this, data)) {
                    return;
                }
                // The feed is cast to CardRichMedia. A null feed passes the cast and is skipped.
                CardRichMedia cardRichMedia = (CardRichMedia) baseFeed;
                if (cardRichMedia != null) {
                    NewsDetailsActivity.startDetailWithCounts(getActivity(), cardRichMedia.id, "-1", data, id, cardRichMedia.footerReactition.isLiked.get(), cardRichMedia.footerReactition.numberEmojiCache,
                            cardRichMedia.footerReactition.numberCmtCache, cardRichMedia.footerReactition.isCommented.get(), data);
                }
            }
        }

        @Override
        public void clickLabel(int position) {
            BaseFeed baseFeed = HomeFeedFragment.getFeedAdapter(HomeFeedFragment.this).getItem(position);
            String link = "";
            String widgetId = "";
            // Type ids 12 and 13 wrap another card. The inner card is rebuilt from typeMap's class
            // for its cardType and converted, so that its campaign extension can be read. Other
            // types use their own extension.
            if (baseFeed.type.id == 12) {
                CardRePost cardRePost = (CardRePost) baseFeed;
                Card card = cardRePost.card;
                Object mCard = FHelper.getObjectFromClass(com.zentalix.feed.base.util.Data.typeMap.get(card.cardType).clazzE, null, null);
                if (mCard instanceof BaseFeed) {
                    BaseFeed mCardItem = (BaseFeed) mCard;
                    mCardItem.convert(card);
                    if (mCardItem.campaignExtension != null) {
                        if (mCardItem.campaignExtension.getCampaignUrl() != null) {
                            link = mCardItem.campaignExtension.getCampaignUrl();
                        }
                        if (mCardItem.campaignExtension.getWidgetId() != null) {
                            widgetId = mCardItem.campaignExtension.getWidgetId();
                        }
                    }
                }
            }  else if (baseFeed.type.id == 13) {
                CardPost cardPost = (CardPost) baseFeed;
                Card card = cardPost.card;
                Object mCard = FHelper.getObjectFromClass(com.zentalix.feed.base.util.Data.typeMap.get(card.cardType).clazzE, null, null);
                if (mCard instanceof BaseFeed) {
                    BaseFeed mCardItem = (BaseFeed) mCard;
                    mCardItem.convert(card);
                    if (mCardItem.campaignExtension != null) {
                        if (mCardItem.campaignExtension.getCampaignUrl() != null) {
                            link = mCardItem.campaignExtension.getCampaignUrl();
                        }
                        if (mCardItem.campaignExtension.getWidgetId() != null) {
                            widgetId = mCardItem.campaignExtension.getWidgetId();
                        }
                    }
                }
            }
            else {
                if (baseFeed.campaignExtension != null) {
                    if (baseFeed.campaignExtension.getCampaignUrl() != null) {
                        link = baseFeed.campaignExtension.getCampaignUrl();
                    }
                    if (baseFeed.campaignExtension.getWidgetId() != null) {
                        widgetId = baseFeed.campaignExtension.getWidgetId();
                    }
                }
            }
            // A widget id takes priority over the campaign link. When neither is set, openLink
            // receives an empty string.
            if (!TextUtils.isEmpty(widgetId)) {
                //start widget activity
                Logger3.log("widgetId :" + widgetId);
                DetailWidgetActivity.openWidgetById(HomeFeedFragment.getAppContext(HomeFeedFragment.this), widgetId);
            } else {
                openLink(link);
            }
        }

        @Override
        public void clickReport(int position, User user, String data) {
            if (user != null) {
                BaseFeed item = HomeFeedFragment.getFeedAdapter(HomeFeedFragment.this).getItem(position);
                HomeFeedFragment.showUserAction(HomeFeedFragment.this, position, item.getId(), user);
            }
        }

        @Override
        public void clickToken(int position) {
            final BaseFeed item = HomeFeedFragment.getFeedAdapter(HomeFeedFragment.this).getItem(position);
            if (item != null) {
                String postId = item.getOriginPostId();
                TokenHistoryFragment2.open(getActivity(), postId, item.campaignExtension, new TokenHistoryFragment2.TokenHistoryListener() {
                    @Override
                    public void onTokenResult(float total, Armorial math, int indexMath) {
                        Logger3.log("onTokenTotal:" + total);
                        // The card's token value is replaced only by a positive total, and only
                        // when the card has a token.
                        if (item.baseToken != null && total > 0) {
                            item.baseToken.setToken(NetworkUtils2.roundTo(total,1));
                        }
                    }
                });
            }
        }



        @Override
        public void clickUndoHide(int position, User user, String data) {
            // The undo runs only for a hidden-post card that carries an insert action. Without a
            // connection nothing changes and only a toast is shown.
            final BaseFeed baseFeed = HomeFeedFragment.getFeedAdapter(HomeFeedFragment.this).getItem(position);
            if (baseFeed instanceof CardHidePost) {
                final InsertAction insertAction = ((CardHidePost) baseFeed).insertAction;
                if (insertAction != null) {
                    if (NetworkUtils2.isConnected(getActivity())) {
                        // The hidden card is replaced by the card it hid before the pools and the
                        // server are updated. The list reverts at once, whatever the request
                        // returns.
                        HomeFeedFragment.getFeedAdapter(HomeFeedFragment.this).replaceItem(position, baseFeed.id, ((CardHidePost) baseFeed).usedBaseFeed);
                        // The hidden data goes back into the feed pools on a background thread.
                        // The per-user cards are restored only when the newfeed data is present.
                        AsyncTask.execute(new Runnable() {
                            @Override
                            public void run() {
                                if (((CardHidePost) baseFeed).dataNewfeed != null) {
                                    Logger3.logTagged("feeddev", "undo");
                                    List<DataNewfeed> dataNewfeedList = new ArrayList<>();
                                    dataNewfeedList.add(((CardHidePost) baseFeed).dataNewfeed);
                                    HomeFeedFragment.getNewfeedPool(HomeFeedFragment.this).addCardWhenUndo(dataNewfeedList);
                                    if (((CardHidePost) baseFeed).listCardByUser != null) {
                                        HomeFeedFragment.getUserCardPool(HomeFeedFragment.this).addCardWhenUndo(((CardHidePost) baseFeed).listCardByUser);
                                    }
                                }
                            }
                        });


                        List<InsertAction> tempPost = new ArrayList<>();
                        // The card's own insert action is changed in place to status 0 and then
                        // sent, so the card keeps status 0 afterwards.
                        insertAction.status = 0;
                        tempPost.add(insertAction);
                        HomeFeedFragment.getRepository(HomeFeedFragment.this).insertAction(new RequestCallback() {
                            @Override
                            public void success(String data) {
                            }

                            @Override
                            public void error(String data) {
                                Logger3.logTagged("feeddev", "error: " + data);
                            }
                        }, tempPost);
                    } else {
                        AppHelper.showCenteredToast(getActivity(), getResources().getString(com.elvator.lotus.R.string.text_no_internet_dialog));
                    }
                }
            }
        }

        @Override
        public void clickNewlistData(BaseData baseData, String id, FooterReactition footerReaction) {
            if (baseData != null && baseData instanceof DataNews) {
                // A missing footer reaction is replaced by an empty one. The calls below read
                // isLiked and isCommented from it.
                if (footerReaction==null){
                    footerReaction = new FooterReactition();
                }

                DataNews dataNews = (DataNews) baseData;
                ((MainActivty) getActivity()).setFooterReaction(footerReaction);
                // Nothing opens when dataType is null. A link handled as a deep link stops here.
                if (dataNews.dataType != null) {
                    if (dataNews.link!=null){
                        boolean checkDeeplink = AppHelper.handleDeepLink(getActivity(),dataNews.link);
                        if (checkDeeplink)return;
                    }

                    if (dataNews.dataType.equals("1")) {
                        NewsDetailsActivity.startDetail(getActivity(), dataNews.link, dataNews.dataType, dataNews.id, dataNews.link);
                    } else if (dataNews.dataType.equals("3")) {
                        String url;
                        // Links starting with "http" are used as they are. Any other link, null
                        // included, has the instant view domain prepended.
                        if (dataNews.link != null && dataNews.link.startsWith("http")) {
                            url = dataNews.link;
                        } else {

                            url = HomeFeedFragment.getAppPreferences(HomeFeedFragment.this).getInstantViewDomain() + dataNews.link;

                        }

                        NewsDetailsActivity.startDetailWithCounts(getActivity(), id, dataNews.dataType, url, "",
                                footerReaction.isLiked.get(),footerReaction.numberEmojiCache,footerReaction.numberCmtCache,
                                footerReaction.isCommented.get(), dataNews.originalUrl);

                    } else {
                        // Data types other than "1" and "3" open the plain link with "-1" as the
                        // type.
                        NewsDetailsActivity.startDetailWithCounts(getActivity(), id, "-1", dataNews.link, "",
                                footerReaction.isLiked.get(),footerReaction.numberEmojiCache,footerReaction.numberCmtCache,
                                footerReaction.isCommented.get(), dataNews.originalUrl);
                    }


                }
            }
        }

        @Override
        public void clickItemTopicInCard(List<Topic> topics, Topic topic, int pos) {
            Logger3.log( "clickItemTopicInCard:  " +topic.getName()+" position: "+pos);

            final BaseFeed baseFeed = HomeFeedFragment.getFeedAdapter(HomeFeedFragment.this).getItem(pos);
            // The card's topics are swapped for the list passed in only when the card already has
            // a topic list. Then just that row is redrawn.
            if (baseFeed != null && baseFeed.topics != null)
            {
                baseFeed.topics.clear();
                baseFeed.topics = topics;
                HomeFeedFragment.getFeedAdapter(HomeFeedFragment.this).notifyItemChanged(pos);
            }
            // The topic's isFollow value is taken as already updated, so a true value sends a
            // follow and a false value sends an unfollow.
            if (topic.isFollow())
            {
                HomeFeedFragment.getFeedViewModel(HomeFeedFragment.this).followTopic(topic.getId());
            }
            else
            {
                HomeFeedFragment.getFeedViewModel(HomeFeedFragment.this).unfollowTopic(topic.getId());
            }
        }

        @Override
        public void clickSendRequestToGroup(String groupId, boolean isInviteToJoin) {
            if (HomeFeedFragment.getFeedViewModel(HomeFeedFragment.this) != null) {
                // The join request carries the current user's id from the user preferences.
                HomeFeedFragment.getFeedViewModel(HomeFeedFragment.this).sendJoinGroupRequest(groupId, HomeFeedFragment.getUserPreferences(HomeFeedFragment.this).getUserIdKinghub(), isInviteToJoin);
            }
        }

        @Override
        public void clickShareGame(int position, BaseFeed baseFeed) {
            if (baseFeed instanceof CardShareGame) {
                CardShareGame cardShareGame = (CardShareGame) baseFeed;
                Extension extension = cardShareGame.extension;
                if (extension != null) {
                    ChallengeData challengeData = extension.challengeData;
                    // The challenge widget opens only when the extension, its challenge data and
                    // its widget data are all present.
                    if (challengeData != null && challengeData.widgetData != null) {
                        DetailWidgetActivity.openWidgetById(getActivity(), cardShareGame.extension.challengeData.widgetData.id);
                    }
                }
            }
        }

        @Override
        public void clickSeeAllSuggestGroupWithPost() {
            SuggestGroupFragment2.start(HomeFeedFragment.getHostActivity(HomeFeedFragment.this));
        }

        @Override
        public void clickSeeMoreSuggestTopic(final CardTopic view, final int postion) {
            // The dialog lists the fragment's topics and is given the card it was opened from.
            SuggestTopicDialog bottomSheetDialog = SuggestTopicDialog.newInstance(HomeFeedFragment.getTopics(HomeFeedFragment.this));
            bottomSheetDialog.setTopic(view);
            bottomSheetDialog.show(getChildFragmentManager(), "dialogSuggestTopic");
        }
    }
}
