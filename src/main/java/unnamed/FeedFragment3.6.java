package unnamed;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.Toast;
import com.zentalix.base.entity.cardinfo.Armorial;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataNews;
import com.zentalix.base.entity.extension.Folder;
import com.zentalix.base.entity.permisssionUser.PermisssionInfo;
import com.zentalix.base.entity.reason.BaseReason;
import com.zentalix.base.entity.user.User;
import com.zentalix.base.entity.widget.data.ChallengerData;
import com.zentalix.base.entity.widget.data.CommonData;
import com.zentalix.base.entity.widget.data.LiveStreamData;
import com.zentalix.base.entity.widget.data.WidgetDataBase;
import com.zentalix.base.ui.CenterLayoutManager;
import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.base.message.StateVideoListener;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.sub.common.footer.FooterReactition;
import com.zentalix.feed.sub.richMedia.CardRichMedia;
import com.zentalix.feed.sub.widget.CardWidget;
import com.elvator.lotus.view.activity.BaseActivity;
import com.elvator.lotus.view.activity.MainActivty;
import com.elvator.lotus.view.activity.detail.DetailWidgetActivity;
import com.elvator.lotus.view.activity.detail.NewsDetailsActivity;
import com.elvator.lotus.view.activity.livestream.LiveStreamActivity;

/**
 * Feed fragment that also listens for video state and player events. Card clicks from the adapter
 * reach it through FeedCallbackImpl.
 */
public class FeedFragment3 extends FeedFragment4 implements StateVideoListener, PlayerManager.PlayerCallback {

    /**
     * Static, so every instance shares it. Widget click tracking sends it as the earlier timestamp
     * alongside the current time.
     */
    public static long lastTrackedTime = 0L;
    public PostViewModel5 presenter;
    public BaseFeed currentFeed2;
    public int lastPosition;

    public boolean isHashtagMode;
    public String adState = "";
    public CenterLayoutManager layoutManager;
    public boolean canAutoScroll = true;

    /**
     * Routes each card interaction from the feed adapter to navigation, tracking or a dialog.
     * Permission code 801 gates detail, star and comment; when it is denied the user gets a toast
     * and nothing else happens.
     */
    public class FeedCallbackImpl implements FeedCallback {

        // click on link
        @Override
        public void clickLiveUpdateData(int position, String url, String title, BaseFeed liveBaseFeed) {
            // Opens the news list and then the feed detail, one after the other.
            NewsListFragment.openNewsList(getActivity(), url, title);
            FeedFragment3.openFeedDetail(FeedFragment3.this, liveBaseFeed, position);
        }

        @Override
        public void clickGoDetailsAndComment(int position, BaseFeed item) {
            if (PermisssionInfo.checkPermission(801, getActivity())) {
                // Prepare the open, then update the feed state, then open the detail, in that
                // order.
                FeedFragment3.prepareDetailOpen(FeedFragment3.this, position);
                FeedFragment3.updateFeedState(FeedFragment3.this, item, false);
                FeedFragment3.openFeedDetail(FeedFragment3.this, item, position);
            } else {
                Toast.makeText(FeedFragment3.getSafeContext(FeedFragment3.this),
                        "Chức năng tạm thời bị khóa đối với tài khoản của bạn",
                        Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void clickWidgetItem(com.zentalix.base.entity.widget.WidgetData widgetData, int index, int position) {
            if (widgetData != null) {
                if (widgetData.user != null) {
                    int follow = widgetData.user.isFollow;
                }

                // The clicked widget is kept on the host activity only when the host is
                // MainActivty.
                if (getActivity() instanceof MainActivty) {
                    ((MainActivty) getActivity()).widgetData = widgetData;
                }

                // 2 for challenger widgets, 1 for every other widget kind.
                int typeWidget = widgetData.widgetData instanceof ChallengerData ? 2 : 1;

                long currentTime = System.currentTimeMillis();

                // Tracking and navigation run only when a tracker exists and the row is a
                // CardWidget. Otherwise the click just stores the widget on the activity.
                if (FeedFragment3.getWidgetTrackerOrNull(FeedFragment3.this) != null
                        && FeedFragment3.getFeedAdapter(FeedFragment3.this).getItem(position) != null
                        && FeedFragment3.getFeedAdapter(FeedFragment3.this).getItem(position) instanceof CardWidget) {
                    CardWidget cardWidget = (CardWidget) FeedFragment3.getFeedAdapter(FeedFragment3.this).getItem(position);
                    if (cardWidget != null) {
                        FeedFragment3.getWidgetTracker(FeedFragment3.this).trackingClickWidget(widgetData.id, widgetData.user.id, index, FeedFragment3.lastTrackedTime, currentTime, com.solvevia.poolextend.tracking.event.Data.PageId.HOME_PAGE.getPageId(), typeWidget, cardWidget.getBx(), cardWidget.getBp(), widgetData.source);

                        WidgetDataBase content = widgetData.widgetData;
                        // Live-stream widgets always return here, even with an empty post id, so
                        // they never reach the generic widget detail.
                        if (content != null && content instanceof LiveStreamData) {
                            if (!TextUtils.isEmpty(((LiveStreamData) content).getPostId())) {
                                LiveStreamActivity.startWithPost(getContext(), ((LiveStreamData) widgetData.widgetData).getPostId());
                            }
                            return;
                        }

                        // CommonData with a post id also always returns, whether or not the user
                        // check passes. CommonData without a post id falls through to the widget
                        // detail.
                        if (content != null && content instanceof CommonData && !TextUtils.isEmpty(((CommonData) content).getPostId())) {
                            if (widgetData.user != null && !TextUtils.isEmpty(widgetData.user.id) && widgetData.user.fullname != null) {
                                LiveStreamActivity.startWithPost(getContext(), ((CommonData) widgetData.widgetData).getPostId());
                            }
                            return;
                        }

                        DetailWidgetActivity
                                .openWidgetAtPosition(getActivity(), widgetData.id,
                                        index + 1, cardWidget.getBx(), cardWidget.getBp(), widgetData.source);
                    }
                }
            }
        }

        @Override
        public void clickNewlistData(BaseData data, String id, FooterReactition footerReactition) {
            if (data != null && data instanceof DataNews) {
                DataNews dataNews = (DataNews) data;
                // Defaulting here keeps the later isLiked and count reads from hitting null.
                if (footerReactition == null) footerReactition = new FooterReactition();
                ((MainActivty) getActivity()).setFooterReaction(footerReactition);
                // Returns after the footer was already stored on the activity.
                if (dataNews.dataType == null) return;


                // A link that resolves as a deep link wins over any dataType routing.
                if (dataNews.link != null && AppHelper.handleDeepLink(getActivity(), dataNews.link)) {
                    return;
                }

                if (dataNews.dataType.equals("1")) {
                    NewsDetailsActivity.startDetail(getActivity(), dataNews.link, dataNews.dataType, dataNews.id, dataNews.link);
                } else if (dataNews.dataType.equals("3")) {
                    // Links not starting with "http" (which also covers "https") are treated as
                    // relative and prefixed with the instant-view domain. For example, "/a/b"
                    // becomes that domain followed by "/a/b".
                    String link = (dataNews.link != null && dataNews.link.startsWith("http")) ? dataNews.link : FeedFragment3.getInstantViewStore(FeedFragment3.this).getInstantViewDomain() + dataNews.link;
                    NewsDetailsActivity.startDetailWithCounts(getActivity(), id, "3", link, "", footerReactition.isLiked.get(), footerReactition.numberEmojiCache, footerReactition.numberCmtCache, footerReactition.isCommented.get(), dataNews.originalUrl);
                } else {
                    NewsDetailsActivity.startDetailWithCounts(getActivity(), id, "-1", dataNews.link, "", footerReactition.isLiked.get(), footerReactition.numberEmojiCache, footerReactition.numberCmtCache, footerReactition.isCommented.get(), dataNews.originalUrl);
                }
            }
        }

        @Override
        public void clickReadmore(int position) {
            if (FeedFragment3.getReadMoreTrackerOrNull(FeedFragment3.this) != null) {
                BaseFeed item = FeedFragment3.getFeedAdapter(FeedFragment3.this).getItem(position);
                if (item != null && item.type != null) {
                    FeedFragment3.getReadMoreTracker(FeedFragment3.this).trackingReadMore(item.id, "", item.type.id + "", "3", "", "", com.solvevia.poolextend.tracking.event.Data.PageId.HOME_PAGE.getPageId(), item.providerLogging, item.boost, item.getGroupId());
                }
            }
        }

        @Override
        public void clickPreviewListenner(int position, String url, String title, BaseFeed feed) {
            // Order matters: deep link first, then the fragment's custom link handling, and only
            // then an in-app detail screen.
            if (url == null) return;

            if (AppHelper.handleDeepLink(getContext(), url)) return;

            if (FeedFragment3.isCustomLinkHandled(FeedFragment3.this, url)) return;

            // The feed must be a CardRichMedia or null; any other card type fails this cast.
            CardRichMedia richMedia = (CardRichMedia) feed;
            if (richMedia != null) {
                NewsDetailsActivity.startDetailWithCounts(getActivity(), richMedia.id, "-1", url, title,
                        richMedia.footerReactition.isLiked.get(), richMedia.footerReactition.numberEmojiCache, richMedia.footerReactition.numberCmtCache,
                        richMedia.footerReactition.isCommented.get(), url);
            }
        }

        @Override
        public void clickStar(int position, String id) {
            if (PermisssionInfo.checkPermission(801, getActivity())) {
                // The feed player is told to play before the star dialog is built.
                FeedFragment3.getPlayerManager(FeedFragment3.this).play(PlayerType.FEED);
                BaseFeed item = FeedFragment3.getFeedAdapter(FeedFragment3.this).getItem(position);

                GiveStarDialog giveStarDialog = null;
                if (item.isNewRetus()) {
                    BaseFeed itemNewRetus = item.getItemNewRetus(id);
                    if (itemNewRetus.type.id != 900)
                        itemNewRetus = item.getOriginCardPost();
                    if (itemNewRetus != null) {
                        giveStarDialog = GiveStarDialog.
                                newInstance(null, itemNewRetus.baseHeader.name.get(),
                                        itemNewRetus.baseHeader.id, itemNewRetus.id,
                                        itemNewRetus.campaignExtension, itemNewRetus.getGroupId());

                        if (itemNewRetus.mGroupInfo != null) {
                            giveStarDialog.setGroupName(itemNewRetus.mGroupInfo.getName());
                        }
                    }
                } else {
                    giveStarDialog = GiveStarDialog.
                            newInstance(null, item.getOriginCard().baseHeader.name.get(),
                                    item.getOriginCard().baseHeader.id, item.getOriginPostId(), item.getOriginCard().campaignExtension, item.getGroupId());
                    if (item.mGroupInfo != null) {
                        giveStarDialog.setGroupName(item.mGroupInfo.getName());
                    }
                }

                // The listener is attached after show(); it captures item, id and position from
                // this call.
                giveStarDialog.show(getChildFragmentManager(), null);
                giveStarDialog.setChosenListener(new GiveStarDialog.OnArmorialChosenListener() {
                    @Override
                    public void onArmorialChosen(Armorial armorial, int number) {
                        // Repeats the target resolution from when the dialog was built, so the
                        // vote goes to the same post the dialog named.
                        if (item.isNewRetus()) {
                            BaseFeed itemNewRetus = item.getItemNewRetus(id);
                            if (itemNewRetus.type.id != 900)
                                itemNewRetus = item.getOriginCardPost();
                            if (itemNewRetus != null) {
                                FeedFragment3.sendStarVote(FeedFragment3.this, itemNewRetus, armorial, number, position);
                            }

                        } else {
                            FeedFragment3.sendStarVote(FeedFragment3.this, item, armorial, number, position);
                        }
                    }
                });
            } else {
                Toast.makeText(FeedFragment3.getSafeContext(FeedFragment3.this),
                        "Chức năng tạm thời bị khóa đối với tài khoản của bạn",
                        Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void clickToken(int position) {
            BaseFeed item = FeedFragment3.getFeedAdapter(FeedFragment3.this).getItem(position);
            if (item != null) {
                String postId = item.getOriginPostId();
                TokenHistoryFragment2.open(getActivity(), postId, item.campaignExtension, new TokenHistoryFragment2.TokenHistoryListener() {
                    @Override
                    public void onTokenResult(float totalToken, Armorial armorial, int type) {
                        Logger3.log("onTokenTotal:"+totalToken);
                        // A total of zero or below leaves the displayed token unchanged.
                        if (item.baseToken != null && totalToken > 0) {
                            item.baseToken.setToken(NetworkUtils2.formatNumber(totalToken, 1));
                        }
                    }
                });
            }
        }

        @Override
        public void clickUserTag(String ref) {
            if (!TextUtils.isEmpty(ref) && ref.contains("viva.kinghub://profile:")) {
                if (ref.lastIndexOf(":") + 1 < ref.length()) {
                    String id = ref.substring(ref.lastIndexOf(":") + 1);
                    ProfileFromLinkFragment.showWithUserId(FeedFragment3.getSafeContext(FeedFragment3.this), id);
                }
            } else if (!TextUtils.isEmpty(ref) && !ref.contains("viva.kinghub://hashTag:")) {
                if (AppHelper.handleDeepLink(getContext(), ref)) return;
                openLink(ref);
            }
        }

        @Override
        public void clickMuteVolume() {
            // Toggles mute. Unmuting restores volume 0.5, not the previous level. The audio
            // config, AudioState.Flags.userMuted and the saved state must change together to stay
            // in agreement.
            if (FeedFragment3.getAudioConfig(FeedFragment3.this).isMute.get()) {
                FeedFragment3.getPlayerManager(FeedFragment3.this).setVolume(PlayerType.FEED, 0.5f);
                FeedFragment3.getAudioConfig(FeedFragment3.this).isMute.set(false);
                AudioState.Flags.userMuted = false;
                FeedFragment3.saveAutoState(FeedFragment3.this, false);
            } else {
                FeedFragment3.getPlayerManager(FeedFragment3.this).setVolume(PlayerType.FEED, 0f);
                FeedFragment3.getAudioConfig(FeedFragment3.this).isMute.set(true);
                AudioState.Flags.userMuted = true;
                FeedFragment3.saveAutoState(FeedFragment3.this, true);
            }
        }

        @Override
        public void clickHeaderReason(int position, int type) {
            // Types 0 to 3 are handled and any other value does nothing. In cases 1 to 3, every
            // reason with event id 4 acts; the loop does not stop at the first match.
            switch (type) {
                case 0:
                    if (FeedFragment3.getFeedAdapter(FeedFragment3.this) != null) {
                        BaseFeed item = FeedFragment3.getFeedAdapter(FeedFragment3.this).getItem(position);
                        if (item != null) {
                            clickGoDetailsAndComment(position, item);
                        }
                    }
                    break;
                case 1:
                    if (FeedFragment3.getFeedAdapter(FeedFragment3.this) != null) {
                        BaseFeed item = FeedFragment3.getFeedAdapter(FeedFragment3.this).getItem(position);
                        if (item != null && !TextUtils.isEmpty(item.id)) {
                            if (item.baseReason != null && item.baseReason.baseReasonList != null && item.baseReason.baseReasonList.size() > 0) {
                                for (BaseReason baseReason : item.baseReason.baseReasonList) {
                                    if (baseReason.getEvent_id() == 4) {
                                        if (!TextUtils.isEmpty(baseReason.getComment_id())) {
                                            // lastPosition is set to -1 before the comment screen
                                            // opens.
                                            FeedFragment3.setLastPosition(FeedFragment3.this, -1);
                                            NewDetailsAndCommentFragment.launchCommentWithScroll(getActivity(), item.id, baseReason.getComment_id(), baseReason.getParent_comment_id());
                                        }
                                    }
                                }
                            }
                        }
                    }
                    break;
                case 2:
                    if (FeedFragment3.getFeedAdapter(FeedFragment3.this) != null) {
                        BaseFeed item = FeedFragment3.getFeedAdapter(FeedFragment3.this).getItem(position);
                        if (item != null && !TextUtils.isEmpty(item.id)) {
                            if (item.baseReason != null && item.baseReason.baseReasonList != null && item.baseReason.baseReasonList.size() > 0) {
                                for (BaseReason baseReason : item.baseReason.baseReasonList) {
                                    if (baseReason.getEvent_id() == 4) {
                                        if (!TextUtils.isEmpty(baseReason.getComment_id())) {
                                            FeedFragment3.setLastPosition(FeedFragment3.this, -1);
                                            NewDetailsAndCommentFragment.launchReplyFromReason(getActivity(), item.id, baseReason.getComment_id(), baseReason.getParent_comment_id());
                                        }
                                    }
                                }
                            }
                        }
                    }
                    break;
                case 3:
                    if (FeedFragment3.getFeedAdapter(FeedFragment3.this) != null) {
                        BaseFeed item = FeedFragment3.getFeedAdapter(FeedFragment3.this).getItem(position);
                        if (item != null && !TextUtils.isEmpty(item.id)) {
                            if (item.baseReason != null && item.baseReason.baseReasonList != null && item.baseReason.baseReasonList.size() > 0) {
                                for (BaseReason baseReason : item.baseReason.baseReasonList) {
                                    if (baseReason.getEvent_id() == 4) {
                                        if (baseReason.getUser_list() != null && baseReason.getUser_list().size() > 0 && !TextUtils.isEmpty(((User) baseReason.getUser_list().get(0)).userId)) {
                                            // Reuses clickUserTag routing with the first listed
                                            // user's id.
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

        @Override
        public void clickFooterPageChannelTitle(final int position, boolean isFollow, String feedId, String userId, String routeValue, String title, int boardId) {
            Folder folder = new Folder();
            folder.setBoardName(title);
            folder.setBoardId(routeValue);
            folder.setSubscribe(isFollow);
            BoardNavigator.openWithFolder(getActivity(), folder, userId);
        }

        // click on profile
        @Override
        public void clickProfile(int position, String id) {
            BaseFeed feed = FeedFragment3.getFeedAdapter(FeedFragment3.this).getItem(position);
            // "-1" is sent as the provider when the row has no feed.
            String providerLogging = feed != null ? feed.providerLogging : "-1";
            ProfileFromLinkFragment.showWithProvider(getActivity(), id, providerLogging);
        }

        @Override
        public void clickReport(int position, User user, String reason) {
            if (user != null) {
                BaseFeed feed = FeedFragment3.getFeedAdapter(FeedFragment3.this).getItem(position);
                FeedFragment3.reportFeed(FeedFragment3.this, position, feed.getId(), user);
            }
        }

        @Override
        public void emoji(final int position, boolean isAdd, String postId) {
            FeedFragment3.updatePosition(FeedFragment3.this, position);
            Logger3.log("emoji");
            Logger3.log("-- position --:" + position);
            // Checked after updatePosition, so the position is recorded even for logged-out users.
            if (!FeedFragment3.getLoginStore(FeedFragment3.this).isLoggedIn()) {
                Toast.makeText(getContext(), "Chưa đăng nhập", Toast.LENGTH_SHORT).show();
                return;
            }

            if (FeedFragment3.getFeedAdapter(FeedFragment3.this) != null) {
                BaseFeed item = FeedFragment3.getFeedAdapter(FeedFragment3.this).getItem(position);

                BaseFeed itemNewRetus = null;
                // For a re-share, item is replaced by the resolved inner post. If the matched
                // entry is not type 900 and postId was the wrapper's id, postId is rewritten to
                // the origin post's id, so the reaction and the popup both target the origin.
                if (item.isNewRetus()) {
                    itemNewRetus = item.getItemNewRetus(postId);
                    if (itemNewRetus.type.id != 900) {
                        itemNewRetus = item.getOriginCardPost();
                        if (postId.equals(item.id)) {
                            postId = itemNewRetus.id;
                        }
                    }
                    item = itemNewRetus;
                }

                Logger3.log("-- item.postId --:" + postId);
                if (postId != null) {
                    // The group id comes from the adapter row, not from the possibly replaced
                    // item.
                    String groupId = FeedFragment3.getFeedAdapter(FeedFragment3.this).getGroupId(position);
                    FeedFragment3.sendEmojiReaction(FeedFragment3.this, postId, isAdd, groupId);
                }

                if (isAdd) {
                    FeedFragment3.setFeedForReaction(FeedFragment3.this, item);
                    // Null when the row is not currently laid out; it is passed on as is.
                    BaseViewHolder baseViewHolder = (BaseViewHolder) FeedFragment3.getSearchBinding(FeedFragment3.this).resultList.findViewHolderForAdapterPosition(position);

                    BaseActivity baseActivity = getHostActivity();
                    if (baseActivity != null) {
                        AppHelper.showReactionPopupHolderDelayed(
                                baseActivity,
                                baseViewHolder,
                                item.getOriginCard().baseHeader.id,
                                postId,
                                item.mCard.cardInfo,
                                item.mCard.cardInfo.userReacted
                        );
                    }
                } else {
                    FeedFragment3.clearFeedReaction(FeedFragment3.this, item);
                    AppHelper.cancelFloatingReaction(FeedFragment3.getHostContext(FeedFragment3.this));
                }
            }
        }

        @Override
        public void emojiHold(int position, Boolean isAdd, String postId) {
            BaseViewHolder baseViewHolder = (BaseViewHolder) FeedFragment3.getSearchBinding(FeedFragment3.this).resultList.findViewHolderForAdapterPosition(position);
            BaseFeed item = FeedFragment3.getFeedAdapter(FeedFragment3.this).getItem(position);
            BaseActivity baseActivity = getHostActivity();
            if (baseActivity != null) {
                AppHelper.showReactionPopupForHolder(baseActivity, baseViewHolder, item.getOriginCard().baseHeader.id, postId, item.mCard.cardInfo, item.mCard.cardInfo.userReacted);
            }

        }

        @Override
        public void comment(int position, String id) {
            // Debounce: once a tap is accepted, further taps are dropped for 1000 ms. The flag is
            // set before the permission check, so a denied tap also starts the cooldown.
            if (FeedFragment3.isCommentCoolingDown(FeedFragment3.this)) return;

            FeedFragment3.setCommentCooldown(FeedFragment3.this, true);
            // The no-argument Handler posts to the calling thread's looper, so the reset runs on
            // the same thread that set the flag.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    FeedFragment3.setCommentCooldown(FeedFragment3.this, false);
                }
            }, 1000);

            if (PermisssionInfo.checkPermission(801, getContext())) {
                FeedFragment3.getPlayerManager(FeedFragment3.this).play(PlayerType.FEED);
                BaseFeed item = FeedFragment3.getFeedAdapter(FeedFragment3.this).getItem(position);
                boolean isNewRetus = item.isNewRetus();

                if (isNewRetus) {
                    BaseFeed itemNewRetus = item.getItemNewRetus(id);
                    if (itemNewRetus.type.id != 900) {
                        // A re-share whose matched entry is not type 900 opens the origin post. If
                        // the tapped id is the wrapper's own id, the origin's itemId is used,
                        // falling back to the origin's id when itemId is empty. Any other id
                        // passes through unchanged.
                        String targetId = id.equals(item.id) ? (!TextUtils.isEmpty(item.getOriginCardPost().itemId) ? item.getOriginCardPost().itemId : item.getOriginCardPost().id) : id;
                        CommentDetailFragment2.openPostDetail(getContext(), targetId);
                    } else {
                        CommentDetailFragment2.openPostDetail(getContext(), id);
                    }
                } else {
                    String postId = item.getOriginPostId();
                    // An origin card with a non-empty itemId opens the comment screen. Otherwise
                    // the post detail opens with the tapped id.
                    if (item.getOriginCard().itemId != null && !item.getOriginCard().itemId.equals("")) {
                        CommentFragment2.openComment(getContext(), item.getOriginCard().itemId, postId);
                    } else {
                        CommentDetailFragment2.openPostDetail(getContext(), id);
                    }
                }
                if (FeedFragment3.getCommentTrackerOrNull(FeedFragment3.this) != null) {
                    // Falls back to type "-1" and an empty user id when those fields are missing.
                    FeedFragment3.getCommentTracker(FeedFragment3.this).trackingClickComment(id, item.type != null ? item.type.id + "" : "-1", item.mUser != null ? item.mUser.id : "", com.solvevia.poolextend.tracking.event.Data.PageId.HOME_PAGE.getPageId(), item.providerLogging);
                }
            } else {
                Toast.makeText(getContext(),
                        "Chức năng tạm thời bị khóa đối với tài khoản của bạn",
                        Toast.LENGTH_SHORT).show();
            }
        }

    }

}
