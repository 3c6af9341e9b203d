package unnamed;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;
import com.zentalix.base.entity.AudioPlayerConfig;
import com.zentalix.base.entity.challenge.ChallengeData;
import com.zentalix.base.entity.challenge.WidgetData;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataNews;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.extension.Folder;
import com.zentalix.base.entity.permisssionUser.PermisssionInfo;
import com.zentalix.base.entity.reason.BaseReason;
import com.zentalix.base.entity.request.comment.Status;
import com.zentalix.base.entity.user.User;
import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.base.message.StateVideoListener;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.sub.ads.CardAds;
import com.zentalix.feed.sub.blog.CardBlog;
import com.zentalix.feed.sub.common.footer.FooterReactition;
import com.zentalix.feed.sub.common.header.HeaderReason;
import com.zentalix.feed.sub.gallery.CardGallery;
import com.zentalix.feed.sub.journal.CardJournalAlbum;
import com.zentalix.feed.sub.newUser.CardMission;
import com.zentalix.feed.sub.photoblog.CardPhotoBlog;
import com.zentalix.feed.sub.richMedia.CardRichMedia;
import com.zentalix.feed.sub.urlpreview.CardUrlPreview;
import com.zentalix.feed.sub.video.CardVideo;
import com.zentalix.feed.sub.videolist.CardVideoList;
import com.zentalix.feed.sub_profile.amorialHistory.CardArmorial;
import com.elvator.lotus.view.activity.detail.DetailWidgetActivity;
import com.elvator.lotus.view.activity.detail.FeedLightBoxActivity;
import com.elvator.lotus.view.activity.detail.LightBoxPlaylistActivity;
import com.elvator.lotus.view.activity.detail.NewsDetailsActivity;
import com.elvator.lotus.view.activity.livestream.LiveStreamActivity;
import com.elvator.lotus.view.activity.newPosts.CreatePostActivity;
import java.util.List;

/**
 * Feed screen that turns card, header, footer and extension clicks into navigation, and also takes
 * video state and player callbacks.
 */
public class FeedFragment extends BaseFeedFragment implements View.OnClickListener, StateVideoListener, PlayerManager.PlayerCallback {
    public AudioPlayerConfig audioConfig;
    public BaseFeed selectedFeed;
    public PlayerManager playerManager;
    public boolean detailOpened;
    public boolean isRefreshing;
    public ReactionDetailFragment armorialDialog;

    /**
     * Inner (non-static) class, so every handler uses the enclosing fragment's activity, context
     * and child fragment manager. Each callback resolves the card again from the adapter by
     * position rather than keeping a reference.
     */
    public class FeedCallbackHandler implements FeedCallback {

        public boolean flag = false;

        @Override
        public void clickHeaderReason(int id, int events_id) {
            AppLog.debug("clickHeaderReason");
            AppLog.debug("-- position --:" + id);
            AppLog.debug("-- type --:" + events_id);

            // Reason type of the card header
            switch (events_id) {
                case 0:
                    if (FeedFragment.getFeedAdapter(FeedFragment.this) != null) {
                        BaseFeed baseFeed = FeedFragment.getFeedAdapter(FeedFragment.this).getItem(id);
                        if (baseFeed != null) {
                            clickGoDetailsAndComment(id, baseFeed);
                        }
                    }
                    break;
                // Only reasons whose event id is 4 are used, and only the first user of each. The
                // loop does not stop at the first match, so several matching reasons each fire
                // clickUserTag.
                case 3:
                    if (FeedFragment.getFeedAdapter(FeedFragment.this) != null) {
                        BaseFeed baseFeedTaged = FeedFragment.getFeedAdapter(FeedFragment.this).getItem(id);

                        if (baseFeedTaged != null && !TextUtils.isEmpty(baseFeedTaged.id)) {
                            HeaderReason headerReason = baseFeedTaged.baseReason;

                            if (headerReason != null) {
                                List<BaseReason> baseReasons = baseFeedTaged.baseReason.baseReasonList;

                                if (baseReasons != null && baseReasons.size() > 0) {
                                    for (BaseReason baseReason : baseFeedTaged.baseReason.baseReasonList) {
                                        if (baseReason.getEvent_id() == 4) {
                                            int userPosition = 0;
                                            if (!(baseReason.getUser_list() == null || baseReason.getUser_list().size() <= 0)) {
                                                if (!TextUtils.isEmpty(((User) baseReason.getUser_list().get(userPosition)).userId)) {
                                                    clickUserTag(((User) baseReason.getUser_list().get(userPosition)).userId);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    break;
                // Opens the reply thread for each event-4 reason that has a comment id. Pop-back
                // is disabled before the launch.
                case 2:

                    if (FeedFragment.getFeedAdapter(FeedFragment.this) != null) {
                        BaseFeed baseFeedReply = FeedFragment.getFeedAdapter(FeedFragment.this).getItem(id);
                        if (baseFeedReply != null && !TextUtils.isEmpty(baseFeedReply.id)) {
                            HeaderReason headerReason = baseFeedReply.baseReason;

                            if (headerReason != null) {
                                List<BaseReason> baseReasons = baseFeedReply.baseReason.baseReasonList;

                                if (baseReasons != null && baseReasons.size() > 0) {
                                    for (BaseReason baseReason : baseFeedReply.baseReason.baseReasonList) {
                                        if (baseReason.getEvent_id() == 4) {
                                            if (!TextUtils.isEmpty(baseReason.getComment_id())) {
                                                FeedFragment.disablePopBack(FeedFragment.this, -1);
                                                NewDetailsAndCommentFragment.launchReplyFromReason(getActivity(), baseFeedReply.id,
                                                        baseReason.getComment_id(), baseReason.getParent_comment_id());
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                    break;
                // Same lookup as the reply branch, but it opens the comment list scrolled to the
                // comment.
                case 1:

                    if (FeedFragment.getFeedAdapter(FeedFragment.this) != null) {
                        BaseFeed baseFeedReply = FeedFragment.getFeedAdapter(FeedFragment.this).getItem(id);
                        if (baseFeedReply != null && !TextUtils.isEmpty(baseFeedReply.id)) {
                            HeaderReason headerReason = baseFeedReply.baseReason;

                            if (headerReason != null) {
                                List<BaseReason> baseReasons = baseFeedReply.baseReason.baseReasonList;

                                if (baseReasons != null && baseReasons.size() > 0) {
                                    for (BaseReason baseReason : baseFeedReply.baseReason.baseReasonList) {
                                        if (baseReason.getEvent_id() == 4) {
                                            if (!TextUtils.isEmpty(baseReason.getComment_id())) {
                                                FeedFragment.disablePopBack(FeedFragment.this, -1);
                                                NewDetailsAndCommentFragment.launchCommentWithScroll(getActivity(), baseFeedReply.id,
                                                        baseReason.getComment_id(), baseReason.getParent_comment_id());
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    break;

                default:
                    break;

            }

        }


        @Override
        public void clickListArmorial(int positionCard, String typeNumber, FooterReactition footerReactition) {
            // Unlike clickHeaderReason, this assumes the adapter is non-null.
            BaseFeed baseFeed = FeedFragment.getFeedAdapter(FeedFragment.this).getItem(positionCard);
            if (baseFeed == null || baseFeed.baseReactition == null)
                return;
            // The dialog is kept on the fragment so that it outlives this call. The listener below
            // captures baseFeed and positionCard, so any update from the dialog is rebound to the
            // card that opened it.
            FeedFragment.setArmorialDialog(FeedFragment.this, ReactionDetailFragment.newInstance(typeNumber, baseFeed.mCard.cardInfo));

            FeedFragment.getArmorialDialog(FeedFragment.this).show(getChildFragmentManager(), null);

            FeedFragment.getArmorialDialog(FeedFragment.this).setCardInfoListener(responseCardInfo -> bindReactions(baseFeed, positionCard, responseCardInfo));
        }

        @Override
        public void clickMuteVolume() {
            // The toggle is ignored while the mini player is playing, so feed volume never changes
            // under it.
            if (!FeedFragment.getPresenter(FeedFragment.this).isPlaying(PlayerMode.MINI)) {
                if (FeedFragment.getAudioConfig(FeedFragment.this).isMute.get()) {
                    // Unmuting restores half volume (0.5f), not full volume.
                    FeedFragment.getPresenter(FeedFragment.this).setVolume(PlayerMode.FEED, 0.5f);
                    FeedFragment.getAudioConfig(FeedFragment.this).isMute.set(false);
                    ((PlayerCache.MuteState) null).muteFeed = false;
                    FeedFragment.updateMuteState(FeedFragment.this, false);
                } else {
                    FeedFragment.getPresenter(FeedFragment.this).setVolume(PlayerMode.FEED, 0f);
                    FeedFragment.getAudioConfig(FeedFragment.this).isMute.set(true);
                    ((PlayerCache.MuteState) null).muteFeed = true;
                    FeedFragment.updateMuteState(FeedFragment.this, true);
                }
            }

        }

        @Override
        public void clickNewlistData(BaseData baseData, String idPost, FooterReactition footerReactition) {
            // Only DataNews payloads open a detail screen. Everything else, including null, is
            // dropped.
            if (baseData == null || !(baseData instanceof DataNews)) {
                return;
            }
            DataNews dataNews = (DataNews) baseData;
            // A missing footer is replaced with a fresh one, so the detail screen gets that
            // object's default like and comment values instead of failing.
            if (footerReactition == null) {
                footerReactition = new FooterReactition();
            }
            // When dataType is null, nothing opens. Type "1" passes the link as both url
            // arguments.
            if (dataNews.dataType != null) {
                if (dataNews.dataType.equals("1")) {
                    NewsDetailsActivity.startDetail(getActivity(), dataNews.link, dataNews.dataType, dataNews.id, dataNews.link);
                } else if (dataNews.dataType.equals("3")) {
                    String url;
                    // A link not starting with "http" is treated as relative and prefixed with the
                    // session base URL. For example, "/news/5" becomes baseUrl + "/news/5".
                    if (dataNews.link == null || !dataNews.link.startsWith("http")) {
                        url = FeedFragment.getUserSession(FeedFragment.this).getBaseUrl() + dataNews.link;
                    } else {
                        url = dataNews.link;
                    }
                    NewsDetailsActivity.startDetailWithCounts(getActivity(), idPost, dataNews.dataType, url, "", footerReactition.isLiked.get(), footerReactition.numberEmojiCache, footerReactition.numberCmtCache,
                            footerReactition.isCommented.get(), dataNews.originalUrl);

                } else {
                    // Any other data type is passed on as "-1" with the raw link.
                    NewsDetailsActivity.startDetailWithCounts(getActivity(), idPost, "-1", dataNews.link, "", footerReactition.isLiked.get(), footerReactition.numberEmojiCache, footerReactition.numberCmtCache,
                            footerReactition.isCommented.get(), dataNews.originalUrl);
                }
            }
        }

        @Override
        public void clickFeed(int idType, BaseFeed baseFeed) {
            AppLog.info("clickFeed");
            // Create-post placeholder cards (createPost == 1) never open a detail screen.
            if (baseFeed == null || baseFeed.createPost == 1) {
                AppLog.warn("No data for detail");
                return;
            }

            if (baseFeed.type == null) {
                AppLog.warn("No type for detail");
                return;
            }

            // Permission 801 gates every card type below, including the create-post card (-1).
            if (!PermisssionInfo.checkPermission(801, getActivity())) {
                Toast.makeText(getActivity(), "Chức năng tạm thời bị khóa đối với tài khoản của bạn", Toast.LENGTH_SHORT).show();
                return;
            }
            // Dispatch on the card's type id
            switch (baseFeed.type.id) {
                case 20:
                    CardBlog cardBlog = (CardBlog) baseFeed;

                    // The app URL is only checked, not passed. The detail screen opens by card id
                    // with type "-2".
                    if (cardBlog.dataBlog != null) {
                        String url = cardBlog.dataBlog.getApp_url();
                        if (url != null) {
                            NewsDetailsActivity.startDetailWithCountsNoUrl(getActivity(), cardBlog.id, "-2", cardBlog.footerReactition.isLiked.get(), cardBlog.footerReactition.numberEmojiCache, cardBlog.footerReactition.numberCmtCache,
                                    cardBlog.footerReactition.isCommented.get());
                        }
                    }
                    break;
                case 22:
                    CardGallery cardGallery = (CardGallery) baseFeed;
                    if (cardGallery.id != null) {
                        GalleryFragment.newInstance(getActivity(), cardGallery.id, cardGallery);
                    }
                    break;
                case 23:
                    CardJournalAlbum cardJournalAlbum = (CardJournalAlbum) baseFeed;
                    if (cardJournalAlbum.id != null) {
                        AlbumNavigator.open(getActivity(), cardJournalAlbum.id, cardJournalAlbum);
                    }
                    break;
                case -7:
                    CardMission cardMission = (CardMission) baseFeed;

                    // Only the first mission's widget is opened. Its id is turned into a string by
                    // concatenation.
                    DetailWidgetActivity.openWidgetById(getActivity(), cardMission.missionData.missions.get(0).widgetId + "");
                    break;
                case 27:
                    CardPhotoBlog cardPhotoBlog = (CardPhotoBlog) baseFeed;
                    if (cardPhotoBlog.dataBlog != null && cardPhotoBlog.dataBlog.getApp_url() != null) {
                        NewsDetailsActivity.startDetailWithCountsNoUrl(getActivity(), cardPhotoBlog.id, "-2", cardPhotoBlog.footerReactition.isLiked.get(), cardPhotoBlog.footerReactition.numberEmojiCache, cardPhotoBlog.footerReactition.numberCmtCache,
                                cardPhotoBlog.footerReactition.isCommented.get());
                    }

                    break;
                case 21:
                    CardRichMedia cardRichMedia = (CardRichMedia) baseFeed;
                    if (cardRichMedia.id != null) {
                        RichMediaDetailFragment.openRichMediaDetail(getActivity(), cardRichMedia.id, cardRichMedia.footerReactition.isLiked.get(), cardRichMedia.footerReactition.numberEmojiCache, cardRichMedia.footerReactition.numberCmtCache,
                                cardRichMedia.footerReactition.isCommented.get(), idType);
                    }
                    break;
                case 19:
                    CardAds cardAds = (CardAds) baseFeed;
                    FeedFragment.openAds(FeedFragment.this, cardAds.adsData, cardAds.adslotId);
                    break;
                // Order matters here: original post, then challenge widget, then type-3 news, then
                // in-app link handling, then the generic detail screen. The first step that
                // applies ends the case.
                case 15:
                    CardUrlPreview cardUrlPreview = (CardUrlPreview) baseFeed;

                    if (AppHelper.openOriginalPost(getActivity(), cardUrlPreview.originalPost)) return;
                    Extension extension = cardUrlPreview.extension;
                    if (extension != null && extension.challengeData != null) {
                        ChallengeData challengeData = extension.challengeData;
                        try {
                            WidgetData widgetData = challengeData.widgetData;
                            // A failure while opening the widget is only logged. The case still
                            // ends without falling back to the link.
                            DetailWidgetActivity.openWidgetWithUrl(FeedFragment.getHostActivity(FeedFragment.this), widgetData.id, challengeData.appUrl);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    }
                    // Integer.valueOf("3").intValue() is just the int 3.
                    if (cardUrlPreview.dataType == Integer.valueOf("3").intValue()) {
                        String link;

                        // Relative links are resolved against the link session's base URL before
                        // opening and tracking.
                        if (cardUrlPreview.link != null && cardUrlPreview.link.startsWith("http")) {
                            link = cardUrlPreview.link;
                        } else {
                            link = FeedFragment.getLinkSession(FeedFragment.this).getBaseUrl() + cardUrlPreview.link;
                        }

                        NewsDetailsActivity.startDetailWithFollow(getActivity(), cardUrlPreview.id, "3", link, cardUrlPreview.source, cardUrlPreview.footerReactition.isLiked.get(), cardUrlPreview.footerReactition.numberEmojiCache, cardUrlPreview.footerReactition.numberCmtCache,
                                cardUrlPreview.footerReactition.isCommented.get(), cardUrlPreview.originalUrl, idType, cardUrlPreview.header.isFollow.get());
                        FeedFragment.getNewsTracking(FeedFragment.this).trackingClickLink(cardUrlPreview.id, link,
                                com.solvevia.poolextend.tracking.event.Data.PageId.DETAIL_FOLDER.getPageId(), "", "",
                                cardUrlPreview.providerLogging, cardUrlPreview.boost);

                        break;
                    }

                    // return, not break, so showSuggest is skipped for this card. The same holds
                    // for the returns at 283 and 316 and for the early returns above the switch.
                    if (cardUrlPreview.link == null)
                        return;

                    if (AppHelper.handleLink(getActivity(), cardUrlPreview.link, false))
                        return;

                    NewsDetailsActivity.startDetailWithPosition(getActivity(), cardUrlPreview.id, "-1", cardUrlPreview.link, cardUrlPreview.source, cardUrlPreview.footerReactition.isLiked.get(), cardUrlPreview.footerReactition.numberEmojiCache, cardUrlPreview.footerReactition.numberCmtCache,
                            cardUrlPreview.footerReactition.isCommented.get(), cardUrlPreview.originalUrl, idType);
                    FeedFragment.getLinkTracking(FeedFragment.this).trackingClickLink(cardUrlPreview.id, cardUrlPreview.originalUrl,
                            com.solvevia.poolextend.tracking.event.Data.PageId.DETAIL_FOLDER.getPageId(), "", "",
                            cardUrlPreview.providerLogging, cardUrlPreview.boost);
                    break;

                case 2:
                    CardVideo cardVideo = (CardVideo) baseFeed;

                    FeedLightBoxActivity.launch(getActivity(), cardVideo.id, cardVideo);
                    // The transition override must follow the launch so that it applies to the
                    // activity just started.
                    getActivity().overridePendingTransition(com.elvator.lotus.R.transition.enter, com.elvator.lotus.R.transition.exit);
                    FeedFragment.disablePopBack(FeedFragment.this, -1);
                    break;
                // Cards of types 3, 30 and -4 open nothing, but showSuggest still runs.
                case 3:

                    break;
                case 30:
                    AppLog.debugWithTag("livedev", "clickFeed: CARD_LIVE_UPDATE");

                    break;


                case 4:
                    CardVideoList cardVideoList = (CardVideoList) baseFeed;

                    // The playlist opens only when there is at least one video. Pop-back is
                    // disabled either way.
                    if (cardVideoList.dataVideos != null && cardVideoList.dataVideos.size() > 0)
                        LightBoxPlaylistActivity.openPlaylist(getActivity(), cardVideoList, idType, "type_video_top");
                    FeedFragment.disablePopBack(FeedFragment.this, -1);

                    break;


                case -4:

                    break;
                case 33:
                    // A live stream opens only when the card carries a user.
                    if (baseFeed.mUser != null) {
                        LiveStreamActivity.startWithPost(getContext(), baseFeed.getId());

                    }

                    break;

                case 26:

                    CardArmorial cardArmorial = (CardArmorial) baseFeed;
                    // 16 and false are passed on unchanged.
                    AmorialHistoryFragment.openFriendHistory(getActivity(), cardArmorial.user.id, 16, false);
                    break;

                case -1:
                    // Creating a post needs a logged-in session. Otherwise only a toast is shown.
                    if (FeedFragment.getSessionManager(FeedFragment.this).isLoggedIn()) {
                        CreatePostActivity.startCreatePost(getActivity());
                    } else {
                        Toast.makeText(getActivity(), "Bạn chưa đăng nhập. Vui lòng đăng nhập tab bên cạnh ->>>", Toast.LENGTH_SHORT).show();
                    }
                    break;

                case 6:
                    CardDetailScreen.open(getActivity(), baseFeed.id, 0);
                    getActivity().overridePendingTransition(com.elvator.lotus.R.transition.enter, com.elvator.lotus.R.transition.exit);
                    FeedFragment.disablePopBack(FeedFragment.this, -1);
                    break;

                // Any type not listed above falls back to the details-and-comment screen.
                default:
                    AppLog.debugWithTag("feeddev", "Defaut DetailsAndCommentActivity");
                    FeedFragment.openDetailsAndComment(FeedFragment.this, baseFeed, false);
                    break;
            }
            // Reached only when the switch ends with break.
            FeedFragment.showSuggest(FeedFragment.this);
        }

        @Override
        public void clickExtension(int type, Status status, Extension extension) {
            // type is used as the adapter position when tracking the click.
            if (status == null)
                return;
            if ("link".equals(status.getType())) {
                String link = status.getLink();
                if (link != null) {
                    // In-app link handling takes priority. When it consumes the link, there is no
                    // widget, browser or tracking step.
                    if (AppHelper.handleLink(getActivity(), link, false))
                        return;
                    if (extension != null && extension.challengeData != null) {
                        ChallengeData challengeData = extension.challengeData;
                        try {
                            WidgetData challenge = challengeData.widgetData;
                            // As in clickFeed, a widget that fails to open is only logged, and the
                            // link is not opened.
                            DetailWidgetActivity.openWidgetWithUrl(FeedFragment.getParentActivity(FeedFragment.this), challenge.id, challengeData.appUrl);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return;
                    }
                    FeedFragment.openLink(FeedFragment.this, link);
                    // The refreshing flag is set right after the link is opened.
                    FeedFragment.setRefreshing(FeedFragment.this, true);

                    // Tracking is sent only when both the tracking module and the adapter exist,
                    // and the item at that position is non-null.
                    if (FeedFragment.getTrackingModule(FeedFragment.this) != null && FeedFragment.getFeedAdapter(FeedFragment.this) != null) {

                        BaseFeed baseFeed = FeedFragment.getFeedAdapter(FeedFragment.this).getItem(type);
                        if (baseFeed != null) {
                            FeedFragment.getClickTracking(FeedFragment.this).trackingClickLink(baseFeed.id, link,
                                    com.solvevia.poolextend.tracking.event.Data.PageId.DETAIL_FOLDER.getPageId(), "", "",
                                    baseFeed.providerLogging, baseFeed.boost);
                        }
                    }
                }
            } else if ("tag".equals(status.getType())) {
                String user_id = status.getUserID();
                // A null or empty user id opens no profile.
                if (user_id != null && !user_id.isEmpty()) {
                    ProfileFromLinkFragment.showWithUserId(FeedFragment.this.getActivity(), user_id);
                }
            } else if ("hashtag".equals(status.getType())) {
                if (status.getText() != null) {
                    HashtagScreen.open(getContext(), status.getText());
                }
            }
        }

        @Override
        public void clickGoDetailsAndComment(int position, BaseFeed baseFeed) {
            // Uses the same permission 801 gate as clickFeed.
            if (PermisssionInfo.checkPermission(801, getActivity())) {
                FeedFragment.openDetailsAndComment(FeedFragment.this, baseFeed, false);
            } else {
                Toast.makeText(getActivity(), "Chức năng tạm thời bị khóa đối với tài khoản của bạn", Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void clickFooterPageChannelTitle(int id, boolean isFollow, String iconUrl, String channelName, String boardId, String boarName, int type) {

            // A different board opens that folder's screen. The same board, or a null boardId,
            // only plays the fade animation on the root view. The current folder is assumed
            // non-null.
            if (boardId != null && !boardId.equals(FeedFragment.getCurrentFolder(FeedFragment.this).getBoardId())) {
                Folder folder = new Folder();
                folder.setBoardName(boarName);
                folder.setBoardId(boardId);
                folder.setSubscribe(isFollow);
                FeedFragment.openWithFolder(getActivity(), folder, channelName);
            } else {
                ViewAnimationHelper.playAnimation(FeedFragment.getBinding(FeedFragment.this).getRoot(), FeedFragment.getFadeAnimation(FeedFragment.this));
            }
        }
    }
}
