package unnamed;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.solvevia.poolextend.tracking.event.Data;
import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataNews;
import com.zentalix.base.entity.extension.Folder;
import com.zentalix.base.entity.group.GroupInfo;
import com.zentalix.base.entity.permisssionUser.PermisssionInfo;
import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.sub.common.footer.FooterReactition;
import com.zentalix.feed.sub.gallery.CardGallery;
import com.zentalix.feed.sub.journal.CardJournalAlbum;
import com.zentalix.feed.sub.photo.CardPhoto;
import com.zentalix.feed.sub.post.CardPost;
import com.zentalix.feed.sub.post.CardPostVH;
import com.zentalix.feed.sub.repost.CardRePost;
import com.zentalix.feed.sub.repost.CardRepostVH;
import com.zentalix.feed.sub.richMedia.CardRichMedia;
import com.zentalix.feed.sub.sharegame.CardShareGame;
import com.zentalix.feed.util.FHelper;
import com.elvator.lotus.model.entity.comment.details.KingTalkReaction;
import com.elvator.lotus.model.entity.response.comment.ListCommentResponse;
import com.elvator.lotus.util.SwipeBackLayout;
import com.elvator.lotus.view.activity.BaseActivity;
import com.elvator.lotus.view.activity.comment.DetailAndCommentAdapter;
import com.elvator.lotus.view.activity.detail.DetailWidgetActivity;
import com.elvator.lotus.view.activity.detail.NewsDetailsActivity;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NewDetailsAndCommentFragment extends FeedFragment4 implements
        CommentListener, View.OnClickListener, BaseActivity.AppStateListener,
        CommentFilterHolder.CommentFilter,
        SwipeBackLayout.SwipeListener, PlayerManager.PlayerCallback

{
    public static String isFeedKey = "is_feed";
    public static String KEY_IS_PROFILE = "is_profile";
    public static String KEY_IS_RETWEET_FROM_GROUP = "is_retus_from_group";
    public static String KEY_IS_CAN_SEND_POST = "isCanSendPost";
    public static String parentCommentIdScrollKey = "PARENT_COMMENT_ID_SCROLL";
    public FeedUserHeaderBinding binding2;
    public String pendingText;
    public boolean isLiked;
    public long likeCount;
    public KingTalkReaction kingTalkReaction;
    public DetailAndCommentAdapter commentAdapter;
    public LinearLayoutManager layoutManager;

    public ArrayList<String> commentIds = new ArrayList<>();

    public ActionMoreDialog commentLoader;
    public List<String> filterKeys = Arrays.asList(editLabel, copyLabel,CommentFragment.giftLabel,deleteLabel,LABEL_CANCEL);

    public Map<String, Map<String, ListCommentResponse.CommentItemResponse>> commentsByParent = new HashMap<>();

    /**
     * Forwards clicks from the feed cards shown on this screen back into the enclosing fragment,
     * which each helper takes as its first argument.
     */
    public class FeedCallbackImpl implements FeedCallback {

        @Override
        public void onClickFrameItem(int position, BaseFeed feed) {
            AppLogger.log("NewDetailsAndCommentActivity onClickFrameItem");
            setIsSubmitting(NewDetailsAndCommentFragment.this, false);
            // A removed post with a non-empty source type opens by that source type; otherwise the
            // clicked feed's own id is used.
            String id = (isRemoved(NewDetailsAndCommentFragment.this)&&!TextUtils.isEmpty(getSourceType(NewDetailsAndCommentFragment.this)))?getSourceType(NewDetailsAndCommentFragment.this):feed.id;

            // The adapter position is shifted by one before opening, so position 0 is passed as 1.
            DetailFrameFragment.openDetail(getActivity(), id, position + 1);
        }

        @Override
        public void onClickImageFeed(int position, ImageView image, String resPhoto, CardPhoto cardPhoto) {
            AppLogger.log("NewDetailsAndCommentActivity onClickImageFeed");
            // Permission 801 gates image viewing; without it only a toast is shown and nothing
            // opens.
            if (PermisssionInfo.checkPermission(801, getActivity())) {
                // For these two labels the click clears the label (sets it to the string "null",
                // not a null reference) and redraws the row instead of opening the photo viewer.
                if ("650".equals(cardPhoto.dataImage.label) || "658".equals(cardPhoto.dataImage.label)) {
                    // The item is re-read from the adapter by position rather than taken from the
                    // cardPhoto argument, and the click is dropped if the position has no item.
                    BaseFeed baseFeed = getCommentAdapter(NewDetailsAndCommentFragment.this).getItem(position);
                    if (baseFeed==null){
                        return;
                    }

                    // These checks are separate ifs, not else-ifs, so every matching branch runs.
                    if (baseFeed instanceof CardPhoto) {
                        CardPhoto cardPhoto1 = (CardPhoto) baseFeed;
                        cardPhoto1.dataImage.label = "null";
                        AppLogger.log("DetailsFrameActivity : Click Image");
                        AppLogger.logWithTag("anh.dt2", "onClickImageFeed detailAndCommentAdapter.notifyItemChanged() 1");
                        getCommentAdapter(NewDetailsAndCommentFragment.this).notifyItemChanged(position);
                    }

                    if (baseFeed instanceof CardRePost) {
                        Card card = ((CardRePost) baseFeed).card;
                        // For reposts and posts the wrapped card is converted into a new feed
                        // object, and the label is cleared on that converted object before the row
                        // is notified.
                        BaseFeed baseFeed1 = BaseFeed.converCardToBaseFeed(card);
                        if (baseFeed1 != null) {
                            if (baseFeed1 instanceof CardPhoto) {
                                CardPhoto cardPhoto2 = (CardPhoto) baseFeed1;
                                cardPhoto2.dataImage.label = "null";
                                AppLogger.log("DetailsFrameActivity : Click Image");
                                AppLogger.logWithTag("anh.dt2", "onClickImageFeed detailAndCommentAdapter.notifyItemChanged() 2");
                                getCommentAdapter(NewDetailsAndCommentFragment.this).notifyItemChanged(position);
                            }
                        }
                    }

                    if (baseFeed instanceof CardPost) {
                        Card card = ((CardPost) baseFeed).card;
                        BaseFeed baseFeed2 = BaseFeed.converCardToBaseFeed(card);
                        if (baseFeed2 != null) {
                            if (baseFeed2 instanceof CardPhoto) {
                                CardPhoto cardPhoto2 = (CardPhoto) baseFeed2;
                                cardPhoto2.dataImage.label = "null";
                                AppLogger.log("DetailsFrameActivity : Click Image");
                                AppLogger.logWithTag("anh.dt2", "onClickImageFeed detailAndCommentAdapter.notifyItemChanged() 3");
                                getCommentAdapter(NewDetailsAndCommentFragment.this).notifyItemChanged(position);
                            }
                        }
                    }
                } else {
                    bindPhoto(NewDetailsAndCommentFragment.this, position, image, resPhoto, cardPhoto);
                }
            } else
                Toast.makeText(getActivity(), "Chức năng tạm thời bị khóa đối với tài khoản của bạn", Toast.LENGTH_SHORT).show();

        }

        @Override
        public void onClickGallery(int position, ImageView image, String resPhoto, CardGallery cardPhoto) {
            if (PermisssionInfo.checkPermission(801, getActivity())) {
                bindFeedImage(NewDetailsAndCommentFragment.this, position, image, resPhoto, cardPhoto);
            } else
                Toast.makeText(getActivity(), "Chức năng tạm thời bị khóa đối với tài khoản của bạn", Toast.LENGTH_SHORT).show();

        }

        @Override
        public void onClickJournal(int position, ImageView image, String resPhoto, CardJournalAlbum cardJournal) {
            AppLogger.log("click cardJournalAlbum ");
            if (cardJournal != null) {
                // Removed posts are opened by their hub origin id instead of their own id; the
                // same rule is used for playlists, news and previews below.
                String id = (isRemoved(NewDetailsAndCommentFragment.this)) ? cardJournal.idHubOrigin : cardJournal.id;
                AlbumNavigator.openAlbum(getActivity(), id, cardJournal, isRemoved(NewDetailsAndCommentFragment.this));
            } else
                AppLogger.log("cardJournalAlbum null");
        }

        @Override
        public void clickMuteVolume() {
            // Volume is only toggled while the mini player is not playing. Unmuting always sets
            // the feed volume to 0.5, not to any earlier level.
            if (!getSwipeHelper(NewDetailsAndCommentFragment.this).isPlaying(FeedType3.MINI)) {
                if (getPlayerConfig(NewDetailsAndCommentFragment.this).isMute.get()) {
                    getSwipeHelper(NewDetailsAndCommentFragment.this).setVolume(FeedType3.FEED, 0.5f);
                    getPlayerConfig(NewDetailsAndCommentFragment.this).isMute.set(false);
                    ((FeatureFlags.MuteFlag) null).muted = false;
                    setDirty(NewDetailsAndCommentFragment.this, false);
                } else {
                    getSwipeHelper(NewDetailsAndCommentFragment.this).setVolume(FeedType3.FEED, 0f);
                    getPlayerConfig(NewDetailsAndCommentFragment.this).isMute.set(true);
                    ((FeatureFlags.MuteFlag) null).muted = true;
                    setDirty(NewDetailsAndCommentFragment.this, true);

                }
            }
        }

        @Override
        public void onClickViewMorePlaylist(String idTimeline, BaseFeed feed) {
            if (feed == null)
                return;
            String idPost = (isRemoved(NewDetailsAndCommentFragment.this)) ? feed.idHubOrigin : feed.id;
            PlaylistDetailFragment.startPlaylist(getActivity(), idPost);
        }

        @Override
        public void clickFooterPageChannelTitle(int position, boolean isFollow, String idPostCategory, String idPostTab, String idBoardTab, String boardTabName, int boardType) {
            AppLogger.log("clickFooterPageChannelTitle");
            AppLogger.log("-- position --:" + position);
            Folder folder = new Folder();
            folder.setBoardName(boardTabName);
            folder.setBoardId(idBoardTab);
            folder.setSubscribe(isFollow);
            // The folder is built only from the click arguments, so follow state comes from
            // isFollow as shown on the card; position is only logged.
            BoardFolderFragment.open(getActivity(), folder, idPostTab);
        }

        @Override
        public void clickGoDetailsAndComment(int position, BaseFeed feed) {
            // Only open another detail screen when the clicked feed is not the one already shown
            if (getDataNewfeed(NewDetailsAndCommentFragment.this) != null && getDataNewfeed(NewDetailsAndCommentFragment.this).card != null
                    && !((BaseData) getDataNewfeed(NewDetailsAndCommentFragment.this).card).id.equals(feed.id)) {
                openPostDetail(getActivity(), feed.id);
            }
        }

        @Override
        public void clickStar(int position, String postId) {
            AppLogger.log("NewDetailsAndCommentFragment comment");
            AppLogger.log("--NewDetailsAndCommentFragment clickStar position --:" + position);
            if (PermisssionInfo.checkPermission(801, getActivity())) {
                // Feed playback is started before the star dialog opens.
                getSwipeHelper(NewDetailsAndCommentFragment.this).play(FeedType3.FEED);
                BaseFeed baseFeed = getCommentAdapter(NewDetailsAndCommentFragment.this).getItem(position);
                if (baseFeed==null){
                    return;
                }
                // Recipient name, header id and campaign come from the origin card, and the post
                // id from the origin post, so on a wrapped card the stars go to the original post.
                GiveStarDialog giveStarDialog = GiveStarDialog.newInstance(null, baseFeed.getOriginCard().baseHeader.name.get(), baseFeed.getOriginCard().baseHeader.id, baseFeed.getOriginPostId(), baseFeed.getOriginCard().campaignExtension, baseFeed.getGroupId());
                GroupInfo groupInfo = baseFeed.mGroupInfo;
                if (groupInfo != null)
                    giveStarDialog.setGroupName(groupInfo.getName());
                giveStarDialog.show(getChildFragmentManager(), null);
                // The chosen listener is attached after show(), so a choice is applied through
                // applyArmorial only once this line has run.
                giveStarDialog.setChosenListener((armorial, quantity) -> applyArmorial(NewDetailsAndCommentFragment.this, armorial, quantity));
            } else
                Toast.makeText(getActivity(), "Chức năng tạm thời bị khóa đối với tài khoản của bạn", Toast.LENGTH_SHORT).show();

        }

        @Override
        public void emoji(int position, boolean isSelect, String idEmoji) {
            BaseFeed baseFeed = getCommentAdapter(NewDetailsAndCommentFragment.this).getItem(position);
            if (baseFeed != null) {
                // The folder is updated with the new selection state before branching, for both
                // select and deselect.
                updateFolder(NewDetailsAndCommentFragment.this, baseFeed.getOriginPostId(), isSelect);
                if (isSelect) {
                    onFeedSelected(NewDetailsAndCommentFragment.this, baseFeed);
                    // findViewHolderForAdapterPosition returns null when the row is not laid out,
                    // so the popup may receive a null holder.
                    BaseViewHolder baseViewHolder = (BaseViewHolder) binding2.feedList.findViewHolderForAdapterPosition(position);
                    BaseActivity baseActivity = getHostActivity();
                    if (baseActivity != null) {
                        AppHelper.showReactionPopupHolderDelayed(baseActivity, baseViewHolder, baseFeed.getOriginCard().baseHeader.id, idEmoji, baseFeed.mCard.cardInfo, baseFeed.mCard.cardInfo.userReacted);
                    }
                } else {
                    onFeedUpdated(NewDetailsAndCommentFragment.this, baseFeed);
                    AppHelper.cancelFloatingReaction(getCurrentActivity(NewDetailsAndCommentFragment.this));
                }
            }
        }

        @Override
        public void clickShareGame(int position, BaseFeed baseFeed) {
            if (baseFeed instanceof CardShareGame) {
                CardShareGame cardShareGame = (CardShareGame) baseFeed;
                if (cardShareGame.extension != null && cardShareGame.extension.challengeData != null &&
                        cardShareGame.extension.challengeData.widgetData != null) {
                    String widgetID = cardShareGame.extension.challengeData.widgetData.id;
                    DetailWidgetActivity.openWidgetById(getActivity(), widgetID);
                }
            }
        }

        @Override
        public void emojiHold(int position, Boolean isSelect, String idEmoji) {
            BaseViewHolder baseViewHolder = (BaseViewHolder) binding2.feedList.findViewHolderForAdapterPosition(position);
            BaseActivity baseActivity = getHostActivity();
            if (baseActivity != null) {
                AppHelper.showReactionPopupForHolder(baseActivity, baseViewHolder, getFeed(NewDetailsAndCommentFragment.this).getOriginCard().baseHeader.id, getFolderId(NewDetailsAndCommentFragment.this), getFeed(NewDetailsAndCommentFragment.this).mCard.cardInfo, getFeed(NewDetailsAndCommentFragment.this).mCard.cardInfo.userReacted);
            }
        }


        @Override
        public void comment(int position, String cmtId) {
            BaseFeed baseFeed = getCommentAdapter(NewDetailsAndCommentFragment.this).getItem(position);
            // Starts empty so a missing item leaves the post id blank and the check below opens
            // nothing.
            String idPostTmp = "";
            if (baseFeed != null) {
                idPostTmp = baseFeed.getOriginPostId();
            }
            // Comment detail opens only while the first-load flag is set and a post id is known.
            if (isFirstLoad(NewDetailsAndCommentFragment.this) && !TextUtils.isEmpty(idPostTmp)) {
                CommentDetailFragment2.openDetailWithHideClick(getActivity(), idPostTmp, isRemoved(NewDetailsAndCommentFragment.this), true);

                setHasPreview(NewDetailsAndCommentFragment.this, true);
                if (getTrackingModule(NewDetailsAndCommentFragment.this) != null && baseFeed != null) {
                    // A missing feed type is tracked as "-1" and a missing user as an empty id.
                    getTracking(NewDetailsAndCommentFragment.this).trackingClickComment(cmtId, (baseFeed.type != null) ? baseFeed.type.id + "" : "-1",
                            baseFeed.mUser != null ? baseFeed.mUser.id : "", Data.PageId.DETAIL_POST.getPageId(), baseFeed.providerLogging);
                }

            }
        }

        @Override
        public void clickListArmorial(int position, String idPost, FooterReactition mFooterReaction) {
            // Nothing opens unless the current feed has reactions; the log line still runs.
            if (getFeed(NewDetailsAndCommentFragment.this) != null && getFeed(NewDetailsAndCommentFragment.this).baseReactition != null) {
                setAdController(NewDetailsAndCommentFragment.this, ReactionDetailFragment.newInstance(idPost, getFeed(NewDetailsAndCommentFragment.this).mCard.cardInfo));
                getAdController(NewDetailsAndCommentFragment.this).show(getChildFragmentManager(), null);
                // The returned card info updates the reaction counts of the row that was clicked.
                getAdController(NewDetailsAndCommentFragment.this).setCardInfoListener(cardInfo -> updateReactionCounts(position, cardInfo));
            }
            AppLogger.log("--clickListArmorial postId --:" + idPost);
        }

        @Override
        public void clickLabel(int position) {
            BaseFeed file = getCommentAdapter(NewDetailsAndCommentFragment.this).getItem(position);
            if (file==null){
                return;
            }

            String idWidget="";
            String campaignUrl = "";
            // type is read without a null check, so every item reaching here must carry a type.
            int typeId = file.type.id;
            // 12: re-share card, 13: post card; both wrap another card
            if (typeId == 12) {
                Card card = ((CardRePost) file).card;
                // A bare instance of the inner card's feed class is created from the type map and
                // filled by convert(card), only to read its campaign extension.
                Object baseFeedReShare = FHelper.getObjectFromClass(com.zentalix.feed.base.util.Data.typeMap.get(card.cardType).clazzE, null, null);
                if (baseFeedReShare instanceof BaseFeed) {
                    BaseFeed reShareFeed = (BaseFeed) baseFeedReShare;
                    reShareFeed.convert(card);
                    if (reShareFeed.campaignExtension != null && reShareFeed.campaignExtension.getCampaignUrl() != null) {
                        campaignUrl = reShareFeed.campaignExtension.getCampaignUrl();
                    }
                    if (reShareFeed.campaignExtension != null && reShareFeed.campaignExtension.getWidgetId() != null) {
                        idWidget = reShareFeed.campaignExtension.getWidgetId();

                    }
                }
            } else if (typeId != 13) {
                if (file.campaignExtension != null && file.campaignExtension.getCampaignUrl() != null) {
                    campaignUrl = file.campaignExtension.getCampaignUrl();
                }
                if (file.campaignExtension != null && file.campaignExtension.getWidgetId() != null) {
                    idWidget = file.campaignExtension.getWidgetId();
                }
            } else {
                Card card1 = ((CardPost) file).card;
                Object baseFeedPost = FHelper.getObjectFromClass(com.zentalix.feed.base.util.Data.typeMap.get(card1.cardType).clazzE, null, null);
                if (baseFeedPost instanceof BaseFeed) {
                    BaseFeed postFeed = (BaseFeed) baseFeedPost;
                    postFeed.convert(card1);
                    if (postFeed.campaignExtension != null && postFeed.campaignExtension.getCampaignUrl() != null) {
                        campaignUrl = postFeed.campaignExtension.getCampaignUrl();
                    }
                    if (postFeed.campaignExtension != null && postFeed.campaignExtension.getWidgetId() != null) {
                        idWidget = postFeed.campaignExtension.getWidgetId();
                    }
                }
            }

            // A widget id takes precedence over the campaign URL; if both are empty, openWebview
            // receives an empty string.
            if (!TextUtils.isEmpty(idWidget)) {
                AppLogger.log("widgetId :" + idWidget);
                DetailWidgetActivity.openWidgetById(getActivity(), idWidget);
            } else {
                openWebview(campaignUrl);
            }
        }

        @Override
        public void clickNewlistData(BaseData data, String adjustid, FooterReactition mFooterReaction) {
            if (data != null && data instanceof DataNews) {
                DataNews dataNews = (DataNews) data;
                FooterReactition footerReactition = mFooterReaction;
                // A missing footer is replaced by a fresh one so the like and count values passed
                // below are never read from null.
                if (footerReactition == null)
                    footerReactition = new FooterReactition();
                if (dataNews.dataType != null) {
                    // A deep link that the app handles ends the click before any dispatch on
                    // dataType; items with a null dataType do nothing at all.
                    if (dataNews.link != null && AppHelper.handleDeepLink(getActivity(), dataNews.link)) {
                        return;
                    }

                    // Type "1" opens a plain news detail, "3" opens with the resolved link and
                    // counts, and any other type is sent as "-1" with the raw link.
                    if (dataNews.dataType.equals("1")) {
                        NewsDetailsActivity.startDetail(getActivity(), dataNews.link, dataNews.dataType, dataNews.id, dataNews.link);
                    } else if (dataNews.dataType.equals("3")) {
                        String urlLink = "";
                        // Links starting with "http" (https included) are kept as they are; others
                        // are treated as relative, e.g. "/a" becomes the base URL followed by
                        // "/a".
                        if (dataNews.link != null && dataNews.link.startsWith("http")) {
                            urlLink = dataNews.link;
                        } else {
                            urlLink = getFeedHelper(NewDetailsAndCommentFragment.this).getBaseUrl() + dataNews.link;
                        }

                        NewsDetailsActivity.startDetailWithCounts(getActivity(), (isRemoved(NewDetailsAndCommentFragment.this)) ? getFeed(NewDetailsAndCommentFragment.this).idHubOrigin : getFeed(NewDetailsAndCommentFragment.this).id, "3", urlLink, "", footerReactition.isLiked.get(), footerReactition.numberEmojiCache, footerReactition.numberCmtCache, footerReactition.isCommented.get(), dataNews.originalUrl);
                    } else {
                        NewsDetailsActivity.startDetailWithCounts(getActivity(), (isRemoved(NewDetailsAndCommentFragment.this)) ? getFeed(NewDetailsAndCommentFragment.this).idHubOrigin : getFeed(NewDetailsAndCommentFragment.this).id, "-1", dataNews.link, "", footerReactition.isLiked.get(), footerReactition.numberEmojiCache, footerReactition.numberCmtCache, footerReactition.isCommented.get(), dataNews.originalUrl);
                    }

                }


            }
        }


        @Override
        public void clickPreviewListenner(int position, String url, String title, BaseFeed baseFeed) {
            if (url != null) {
                // If handleLink consumes the URL, no detail screen is opened.
                if (AppHelper.handleLink(getActivity(), url, false))
                    return;

                CardRichMedia cardRichMedia = (CardRichMedia) baseFeed;
                if (cardRichMedia != null) {
                    String idTimeline = (isRemoved(NewDetailsAndCommentFragment.this)) ? cardRichMedia.idHubOrigin : cardRichMedia.id;
                    NewsDetailsActivity.startDetailWithLikeState(getActivity(), idTimeline, "-1", url, title, cardRichMedia.footerReactition.isLiked.get(), cardRichMedia.footerReactition.numberEmojiCache, cardRichMedia.footerReactition.numberCmtCache, cardRichMedia.footerReactition.isCommented.get());
                }

            }
        }

        @Override
        public void followFooter(int position, boolean isFollow, int typeTab, String idPostCategory, String idPostTab, String idBoardTab, String boardTabName, int boardType) {
            if (idPostCategory != null) {
                // Falls back to an empty id when the current feed has no page channel footer, so
                // the id comparisons below are then never equal.
                String idPageChannel = (getFeed(NewDetailsAndCommentFragment.this).footerPageChannel != null) ? getFeed(NewDetailsAndCommentFragment.this).footerPageChannel.idPostCategory : "";
                // 13: post card, 12: re-share card
                if (getFeed(NewDetailsAndCommentFragment.this).type.id != 13 && getFeed(NewDetailsAndCommentFragment.this).type.id != 12) {
                    // isFollow is the state before the click: false starts a follow, true
                    // unfollows and clears the flag locally.
                    if (!isFollow) {

                        onFollowFolder(NewDetailsAndCommentFragment.this, boardTabName, idPostTab, idBoardTab, boardType, typeTab, position);
                    } else {
                        onFollowResult(NewDetailsAndCommentFragment.this, false, typeTab, idPostCategory, idPostTab, idBoardTab);
                        // On unfollow only the clicked row's footer is cleared, and only when the
                        // adapter, the item and its footer all exist.
                        if (getCommentAdapter(NewDetailsAndCommentFragment.this) != null) {
                            BaseFeed baseFeed = getCommentAdapter(NewDetailsAndCommentFragment.this).getItem(position);
                            if (baseFeed != null && baseFeed.footerPageChannel != null) {
                                baseFeed.footerPageChannel.isFollow = false;
                                baseFeed.footerPageChannel.update();
                            }
                        }

                    }

                } else if (getFeed(NewDetailsAndCommentFragment.this) instanceof CardPost) {
                    // Wrapped cards are read from the view holder at position 0, which must be the
                    // post card; if it is not bound or is another type, the click is dropped.
                    BaseViewHolder viewHolder = (BaseViewHolder) binding2.feedList.findViewHolderForAdapterPosition(0);
                    CardPostVH cardPostVH = null;
                    if (viewHolder instanceof CardPostVH) {
                        cardPostVH = (CardPostVH) viewHolder;
                    }
                    if (cardPostVH == null)
                        return;
                    BaseFeed file = cardPostVH.data.subBaseFeed;
                    if (file == null)
                        return;
                    if (!isFollow) {
                        // The inner feed is followed only when it has its own footer and a channel
                        // different from the outer card's; otherwise the outer feed is followed.
                        if (file.footerPageChannel != null && !idPageChannel.equals(idBoardTab)) {
                            followFeedItem(NewDetailsAndCommentFragment.this, boardTabName, idPostTab, idBoardTab, boardType, typeTab, idPostCategory, file);
                        } else {
                            followFeedItem(NewDetailsAndCommentFragment.this, boardTabName, idPostTab, idBoardTab, boardType, typeTab, idPostCategory, getFeed(NewDetailsAndCommentFragment.this));
                        }
                    } else {
                        onFollowResult(NewDetailsAndCommentFragment.this, false, typeTab, idPostCategory, idPostTab, idBoardTab);
                        if (file.footerPageChannel != null && !idPageChannel.equals(idBoardTab)) {
                            file.footerPageChannel.isFollow = false;
                            file.footerPageChannel.update();
                        } else if (getFeed(NewDetailsAndCommentFragment.this).footerPageChannel != null) {
                            getFeed(NewDetailsAndCommentFragment.this).footerPageChannel.isFollow = false;
                            getFeed(NewDetailsAndCommentFragment.this).footerPageChannel.update();
                        }

                    }

                } else if (getFeed(NewDetailsAndCommentFragment.this) instanceof CardRePost) {
                    BaseViewHolder viewHolder = (BaseViewHolder) binding2.feedList.findViewHolderForAdapterPosition(0);
                    CardRepostVH cardRePostVH = null;
                    if (viewHolder instanceof CardRepostVH) {
                        cardRePostVH = (CardRepostVH) viewHolder;
                    }

                    if (cardRePostVH == null)
                        return;
                    BaseFeed file = cardRePostVH.data.subBaseFeed;
                    if (file == null)
                        return;
                    if (!isFollow) {

                        // For reposts the inner feed is always the one followed or unfollowed.
                        followFeedItem(NewDetailsAndCommentFragment.this, boardTabName, idPostTab, idBoardTab, boardType, typeTab, idPostCategory, file);
                    } else {
                        onFollowResult(NewDetailsAndCommentFragment.this, false, typeTab, idPostCategory, idPostTab, idBoardTab);

                        if (file.footerPageChannel != null) {
                            file.footerPageChannel.isFollow = false;
                            file.footerPageChannel.update();
                        }

                    }

                }

            }


        }

        @Override
        public void post(int position) {
            AppLogger.log("post");
            // post and repost differ only in the third argument passed to updateFeedItem.
            updateFeedItem(NewDetailsAndCommentFragment.this, position, true, false, null);
        }

        @Override
        public void repost(int position) {
            AppLogger.log("repost");
            updateFeedItem(NewDetailsAndCommentFragment.this, position, false, false, null);
        }
    }

}
