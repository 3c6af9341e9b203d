package unnamed;
import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.webkit.URLUtil;
import android.widget.Toast;
import com.solvevia.poolextend.tracking.event.Data;
import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.challenge.ChallengeData;
import com.zentalix.base.entity.challenge.WidgetData;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataImage;
import com.zentalix.base.entity.data.DataTrending;
import com.zentalix.base.entity.data.DataVideo;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.extension.Folder;
import com.zentalix.base.entity.permisssionUser.PermisssionInfo;
import com.zentalix.base.entity.request.comment.Status;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.FeedType;
import com.zentalix.feed.sub.blog.CardBlog;
import com.zentalix.feed.sub.elearning.CardELearning;
import com.zentalix.feed.sub.gallery.CardGallery;
import com.zentalix.feed.sub.groupMessage.CardGroupMessage;
import com.zentalix.feed.sub.journal.CardJournalAlbum;
import com.zentalix.feed.sub.photoblog.CardPhotoBlog;
import com.zentalix.feed.sub.post.CardPost;
import com.zentalix.feed.sub.richMedia.CardRichMedia;
import com.zentalix.feed.sub.suggestfriend.SuggestFriendAdapter;
import com.zentalix.feed.sub.urlpreview.CardUrlPreview;
import com.zentalix.feed.sub.video.CardVideo;
import com.zentalix.feed.sub.videolist.CardVideoList;
import com.zentalix.feed.sub_profile.amorialHistory.CardArmorial;
import com.zentalix.feed.sub_profile.fan_history.CardFan;
import com.zentalix.feed.sub_profile.follow_folder.CardFollowFolder;
import com.zentalix.feed.sub_profile.postsLiked.CardLike;
import com.elvator.lotus.R;
import com.elvator.lotus.view.activity.detail.DetailWidgetActivity;
import com.elvator.lotus.view.activity.detail.FeedLightBoxActivity;
import com.elvator.lotus.view.activity.detail.LightBoxPlaylistActivity;
import com.elvator.lotus.view.activity.detail.NewsDetailsActivity;
import com.elvator.lotus.view.activity.newPosts.CreatePostActivity;

public class ProfileFeedFragment extends FeedFragment4
        implements PlayerManager.PlayerCallback, SuggestFriendAdapter.ViewUserSuggestionCallback {

    public ProfilePresenter profilePresenter;
    public FeedDataSource feedDataSource;
    public boolean isDataLoaded;

    public class FeedEventHandler implements ProfileFeedAdapter.ProfileCallback {

        public boolean isFocused = false;
        public BaseFeed currentFeed;

        @Override
        public void clickBaseData(int type, BaseData data) {
            // The null check must come before the switch, because switching on a null Integer
            // throws a NullPointerException when it is unboxed. Content types not listed below do
            // nothing.
            Integer ct = data.contentType;
            if (ct == null) return;
            switch (ct) {
                case 1:
                    // Each cast assumes that contentType matches the concrete subclass: 1 is
                    // DataVideo, 2 is DataImage and 6 is DataTrending. Any mismatch throws a
                    // ClassCastException.
                    DataVideo dataVideo = (DataVideo) data;
                    Toast.makeText(getContext(), dataVideo.title, Toast.LENGTH_LONG).show();
                    break;
                case 2:
                    DataImage dataImage = (DataImage) data;
                    Toast.makeText(getContext(), "Click image", Toast.LENGTH_LONG).show();
                    break;
                case 6:
                    DataTrending trending = (DataTrending) data;
                    String url = trending.link;
                    // A null, malformed or non-URL link ends the click silently, with no tracking
                    // and no navigation.
                    if (url != null && URLUtil.isValidUrl(url)) {
                        if (getTrendingTrackingModule(ProfileFeedFragment.this) != null) {
                            getTrendingClickTrackingModule(ProfileFeedFragment.this).trackingClickTrendingNews(trending.id, "", "3", "3", "", "",
                                    Data.PageId.ENTERTAIN_PAGE.getPageId(), trending.provider + "", "");
                        }
                        // With a null dataType nothing opens, even for a valid link. The value "1"
                        // opens the item by id, and every other value opens it by url.
                        if (trending.dataType != null) {
                            if (trending.dataType.equals("1")) {//sub_article
                                NewsDetailsActivity.startDetailWithLogFlag(getContext(), trending.id, "1", url,true);// url - article
                            } else {//article
                                NewsDetailsActivity.startDetailByUrl(getActivity(), url, "-5", trending.sourceName);//link - popup
                            }
                        }
                    }
                    break;
            }
        }

        @Override
        public void clickFeed(final int position, BaseFeed feed) {
            Logger3.info("clickFeed");
            Context context = getContext();
            // Cards marked createPost == 1 never open a detail screen from here.
            if(feed == null || feed.createPost == 1) {
                Logger3.warn("No data for detail");
                return;
            }
            FeedType type = feed.type;
            if(type == null) {
                Logger3.warn("No type for detail");
                return;
            }
            // Permission 801 gates every card click. Without it the user only sees a toast.
            if (PermisssionInfo.checkPermission(801, getActivity())) {
                switch (type.id) {
                    case -1:
                        // entry card for writing a new post
                        if (getLoginPreferences(ProfileFeedFragment.this).isLoggedIn()) {
                            CreatePostActivity.launch(context);
                        } else {
                            Toast.makeText(context, "Bạn chưa đăng nhập. Vui lòng đăng nhập tab bên cạnh ->>>", Toast.LENGTH_SHORT).show();
                        }
                        break;
                    // Types -4, 3, 19 and 30 are deliberately inert on click, apart from logging
                    // for 30.
                    case -4:
                        break;
                    case 6: {
                        DetailFrameFragment.openDetailFromProfile(context, feed.id, 0);
                        getActivity().overridePendingTransition(R.transition.enter, R.transition.exit);
                    }
                    break;
                    case 2: {
                        CardVideo feedVideo = (CardVideo) feed;
                        FeedLightBoxActivity.launch(context, feedVideo.id, feedVideo);
                        getActivity().overridePendingTransition(R.transition.enter, R.transition.exit);
                    }
                    break;
                    case 4: {
                        CardVideoList cardVideoList = (CardVideoList) feed;
                        // The playlist opens only when there is at least one video. The click
                        // position is passed along as given.
                        if (cardVideoList.dataVideos != null && cardVideoList.dataVideos.size() > 0) {
                            LightBoxPlaylistActivity.launch(context, cardVideoList, position, "type_video_top");
                        }
                    }
                    break;
                    case 23: {
                        CardJournalAlbum cardJournalAlbum = (CardJournalAlbum) feed;
                        if (cardJournalAlbum.id != null) {
                            AlbumNavigator.newInstance(getActivity(), cardJournalAlbum.id, cardJournalAlbum);
                        }
                    }
                    break;
                    case 22: {
                        CardGallery cardGallery = (CardGallery) feed;
                        if (cardGallery.id != null) {
                            GalleryFragment.newInstance(getActivity(), cardGallery.id, cardGallery);
                        }
                    }
                    break;
                    case 21: {
                        CardRichMedia atf = (CardRichMedia) feed;
                        if (atf.id != null) {
                            // The like, emoji, comment and commented state are handed to the
                            // detail screen, so footerReactition must be non-null here.
                            RichMediaDetailFragment.openRichMediaDetail(getActivity(), atf.id, atf.footerReactition.isLiked.get(), atf.footerReactition.numberEmojiCache, atf.footerReactition.numberCmtCache, atf.footerReactition.isCommented.get(), position);
                        }
                    }
                    break;
                    case 15: {
                        CardUrlPreview cardUrlPreview = (CardUrlPreview) feed;
                        // When the original post can be opened, that ends the click. Otherwise a
                        // card carrying challenge data opens its widget and returns, even if
                        // opening the widget threw. Only cards without challenge data reach the
                        // link handling below.
                        if (AppHelper.openOriginalPost(getActivity(), cardUrlPreview.originalPost)) {
                            return;
                        } else {
                            // trong trường hợp này open detail card widget
                            ChallengeData challengeData = null;
                            WidgetData widgetData = null;
                            if (cardUrlPreview.extension != null) {
                                challengeData = cardUrlPreview.extension.challengeData;
                            }
                            if (challengeData != null) {
                                try {
                                    widgetData = challengeData.widgetData;
                                    DetailWidgetActivity.openWidgetWithUrl(getActivityC(ProfileFeedFragment.this), widgetData.id, challengeData.appUrl);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                return;
                            }
                        }
                        // Data type 3 is an instant-view link. All other data types go through the
                        // generic link path.
                        if (cardUrlPreview.dataType == Integer.valueOf("3").intValue()) {
                            // Links starting with "http" (which also matches "https") are used as
                            // they are. Anything else is appended to the instant-view domain, so
                            // "/a/1" becomes that domain followed by "/a/1".
                            String url = (cardUrlPreview.link != null && cardUrlPreview.link.startsWith("http")) ? cardUrlPreview.link : getDomainPreferences(ProfileFeedFragment.this).getInstantViewDomain() + cardUrlPreview.link;
                            NewsDetailsActivity.startDetailWithFollow(getActivity(), cardUrlPreview.id, "3", url, cardUrlPreview.source, cardUrlPreview.footerReactition.isLiked.get(), cardUrlPreview.footerReactition.numberEmojiCache, cardUrlPreview.footerReactition.numberCmtCache, cardUrlPreview.footerReactition.isCommented.get(), cardUrlPreview.originalUrl, position, cardUrlPreview.header.isFollow.get());
                            getInstantViewTrackingModule(ProfileFeedFragment.this).trackingClickLink(cardUrlPreview.id, url, Data.PageId.PROFILE_PAGE.getPageId(), "", "", cardUrlPreview.providerLogging, cardUrlPreview.boost);
                        } else {
                            // A missing link stops the click here. A link consumed as a deep link
                            // skips both the detail screen and the click tracking.
                            if (cardUrlPreview.link == null) return;
                            if (AppHelper.handleDeepLink(getContext(), cardUrlPreview.link)) return;
                            NewsDetailsActivity.startDetailWithPosition(getActivity(), cardUrlPreview.id, "-1", cardUrlPreview.link, cardUrlPreview.source, cardUrlPreview.footerReactition.isLiked.get(), cardUrlPreview.footerReactition.numberEmojiCache, cardUrlPreview.footerReactition.numberCmtCache, cardUrlPreview.footerReactition.isCommented.get(), cardUrlPreview.originalUrl, position);
                            getPreviewTrackingModule(ProfileFeedFragment.this).trackingClickLink(cardUrlPreview.id,
                                    cardUrlPreview.originalUrl,
                                    Data.PageId.PROFILE_PAGE.getPageId(), "",
                                    "",
                                    cardUrlPreview.providerLogging, cardUrlPreview.boost);
                        }
                    }
                    break;
                    case 20: {
                        CardBlog cardBlog = (CardBlog) feed;
                        // The detail screen opens only when an app url exists, even though that
                        // url is not passed on. The screen is reached by card id and type "-2".
                        if (cardBlog.dataBlog != null && cardBlog.dataBlog.getApp_url() != null)
                            NewsDetailsActivity.startDetailWithCountsNoUrl(getActivity(), cardBlog.id, "-2", cardBlog.footerReactition.isLiked.get(), cardBlog.footerReactition.numberEmojiCache, cardBlog.footerReactition.numberCmtCache, cardBlog.footerReactition.isCommented.get());
                    }
                    break;
                    case 27: {
                        CardPhotoBlog cardBlog = (CardPhotoBlog) feed;
                        // The same rule as for blog cards applies to photo blogs: app url
                        // required, id and type "-2" passed.
                        if (cardBlog.dataBlog != null && cardBlog.dataBlog.getApp_url() != null)
                            NewsDetailsActivity.startDetailWithCountsNoUrl(getActivity(), cardBlog.id, "-2", cardBlog.footerReactition.isLiked.get(), cardBlog.footerReactition.numberEmojiCache, cardBlog.footerReactition.numberCmtCache, cardBlog.footerReactition.isCommented.get());
                    }
                    break;
                    case 3:
                    case 19:
                        break;
                    case 106:
                        CardFollowFolder cardFolder = (CardFollowFolder) feed;
                        // folderList must be non-null. Only the first folder is opened, and only
                        // when its board owner is known.
                        if (!cardFolder.folderList.isEmpty()) {
                            Folder folder = cardFolder.folderList.get(0);
                            if (folder != null && folder.getBoardOwner() != null)
                                FolderDetailFragment.openWithFolder(getActivity(), folder, folder.getBoardOwner().getUserId());
                        }
                        break;
                    case 108: {
                        CardLike cardLike = (CardLike) feed;
                        // On the viewer's own profile the card's already loaded list is passed.
                        // For other users null is passed instead, with the ownership flag set to
                        // false.
                        if (isCurrentUserId(ProfileFeedFragment.this, feed.profile.userId)) {
                            PostsLikedFragment.openLikedPosts(getActivity(), feed.groupId, feed.profile.userId, feed.eventId, true, getProfile(ProfileFeedFragment.this).fullName, cardLike.postLikeds);
                        } else {
                            PostsLikedFragment.openLikedPosts(getActivity(), feed.groupId, feed.profile.userId, feed.eventId, false, getProfile(ProfileFeedFragment.this).fullName, null);
                        }
                    }
                    break;
                    case 116:
                        CardArmorial cardArmo = (CardArmorial) feed;
                        // This follows the same own-profile rule as liked posts: the preloaded
                        // histories are passed only when the profile belongs to the current user.
                        if (isCurrentUserId(ProfileFeedFragment.this, feed.profile.userId)) {
                            AmorialHistoryFragment.openGroupHistory(getActivity(), feed.groupId, feed.profile.userId, feed.eventId, true, getProfile(ProfileFeedFragment.this).fullName, cardArmo.amorialHistories);
                        } else {
                            AmorialHistoryFragment.openGroupHistory(getActivity(), feed.groupId, feed.profile.userId, feed.eventId, false, getProfile(ProfileFeedFragment.this).fullName, null);
                        }
                        break;
                    case 118:
                        CardFan cardFan = (CardFan) feed;
                        // Event 18 opens the first suggested user's profile directly. Any other
                        // event opens the fan history, using the own-profile rule above.
                        if (feed.eventId == 18) {
                            if (cardFan.userSuggestionList != null && !cardFan.userSuggestionList.isEmpty()) {
                                UserProfileFragment.showWithUserId(getActivity(), cardFan.userSuggestionList.get(0).getUserId());
                            }
                        } else {
                            if (isCurrentUserId(ProfileFeedFragment.this, feed.profile.userId)) {
                                FanHistoryFragment.newInstance(getActivity(), feed.profile.userId, feed.groupId, true, getProfile(ProfileFeedFragment.this).fullName, cardFan.userSuggestionList);
                            } else {
                                FanHistoryFragment.newInstance(getActivity(), feed.profile.userId, feed.groupId, false, getProfile(ProfileFeedFragment.this).fullName, null);
                            }
                        }
                        break;
                    case 36: {
                        CardGroupMessage cardGroupMessage = (CardGroupMessage) feed;
                        //xử lý click event ở đây
                        if (!TextUtils.isEmpty(cardGroupMessage.link)) {
                            NewsDetailsActivity.startDetailByPostAndUrl(getActivity(), cardGroupMessage.link, "0");
                        }
                        Logger3.verbose("CARD_GROUP_MESSAGE clicked");
                    }
                    break;

                    case 30: {
                        Logger3.debug("ProfileFragment2", "clickFeed: CARD_LIVE_UPDATE");
                    }
                    break;

                    // Every unlisted card type falls back to the generic details and comment flow.
                    default:
                        Logger3.debug("devuser", "Defaut DetailsAndCommentActivity");
                        applyFeedUpdate(ProfileFeedFragment.this, feed, false);
                        break;
                }
            } else
                Toast.makeText(getContext(), "Chức năng tạm thời bị khóa đối với tài khoản của bạn", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void clickGoDetailsAndComment(int position, BaseFeed feed) {
            // This uses the same permission gate and toast as a card click.
            if (PermisssionInfo.checkPermission(801, getActivity()))
                applyFeedUpdate(ProfileFeedFragment.this, feed, false);
            else
                Toast.makeText(getContext(), "Chức năng tạm thời bị khóa đối với tài khoản của bạn", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void clickExtension(int position, Status status, Extension extension) {
            // A click with no status does nothing.
            if (null == status) {
                return;
            }

            // The checks run in a fixed order: deep link first, then account link, then widget.
            // Each one that matches ends the click, so only plain links are opened and tracked.
            if ("link".equals(status.getType())) {
                String url = status.getLink();
                if (null != url) {
                    if (AppHelper.handleDeepLink(getContext(), url)) {
                        return;
                    } else if (isValidAccount(ProfileFeedFragment.this, url)) {
                        return;
                    } else if (extension != null && extension.challengeData != null) {
                        ChallengeData challengeData = extension.challengeData;
                        try {
                            WidgetData widgetData = challengeData.widgetData;
                            DetailWidgetActivity.openWidgetWithUrl(getHostActivity(ProfileFeedFragment.this), widgetData.id, challengeData.appUrl);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return;
                    }
                    openLink(url);
                    // The opened-link flag is set only after openLink, and only on the plain-link
                    // path.
                    setLinkOpened(ProfileFeedFragment.this, true);
                    if (getLinkTrackingModule(ProfileFeedFragment.this) != null && getAdapter(ProfileFeedFragment.this) != null) {
                        // The tracked card is looked up again by position. Nothing is tracked when
                        // there is no adapter, no tracking module, or no item at that position.
                        BaseFeed cardPost = getAdapter(ProfileFeedFragment.this).getItem(position);
                        if (cardPost != null) {
                            getTrackingModuleB(ProfileFeedFragment.this)
                                    .trackingClickLink(cardPost.id, url, Data.PageId.PROFILE_PAGE.getPageId(), "", "", cardPost.providerLogging, cardPost.boost);
                        }
                    }
                }
            } else if ("tag".equals(status.getType())) {
                String userId = status.getUserID();
                // Tags without a user id are ignored.
                if (userId != null && !userId.isEmpty()) {
                    UserProfileFragment.showWithUserId(getActivity(), userId);
                }
            }else if("hashtag".equals(status.getType())){
                if (status.getText() != null) {
                    // The hashtag text itself is what gets passed as the identifier to the hashtag
                    // screen.
                    String feed_id = status.getText();
                    HashtagFragment.openHashtagScreen(getContext(), feed_id);
                }
            }
        }

        /**
         * Handles has more click action
         */
        @Override
        public void clickActionMore(final int setPosition, String screen) {
            // The focus flag is reset on every call. It becomes true only when a CardPost is
            // opened from a screen whose id differs from the card's own id. In that case the menu
            // targets the origin post instead.
            isFocused = false;
            currentFeed = getAdapter(ProfileFeedFragment.this).getItem(setPosition);
            if (currentFeed instanceof CardPost
                    && screen != null
                    && !screen.equals(currentFeed.id)) {
                currentFeed = currentFeed.getOriginCardPost();
                isFocused = true;
            }
            // A feed with no resolvable id, including a missing origin post, opens no menu.
            if (currentFeed == null || currentFeed.id == null) {
                // currentFeed null thì không xử lý
                return;
            }

            Logger3.debug("devuser", "-- item.postId --:" + currentFeed.id);
            // The card is fetched from the pool off the main thread. The menu is then shown back
            // on the UI thread through runOnUiThread.
            AsyncTask.execute(new Runnable() {
                @Override
                public void run() {
                    final DataNewfeed dn = getPoolModule1(ProfileFeedFragment.this).getCardById(currentFeed.id);
                    // If the pool holds no card for this id, no menu appears and the item count is
                    // left unchanged.
                    if (dn != null) {
                        setItemCount(ProfileFeedFragment.this, dn.cardType);
                        Logger3.debug("devuser", "showPopupActionMore");
                        getActivity().runOnUiThread(() -> openActionMenu(dn, setPosition));
                    }
                }

                /**
                 * show menu action more feed
                 * @param dn data
                 * @param setPosition vị trí item do ng dùng click và menu more
                 */
                private void openActionMenu(DataNewfeed dn, int setPosition) {

                    Card cardData = dn.card;
                    // The category id stays an empty string unless the card, its info and its
                    // category are all present. Otherwise the id is turned into a string, so 12
                    // becomes "12".
                    String categoryId = "";
                    if (cardData != null && cardData.cardInfo != null && cardData.cardInfo.category != null) {
                        categoryId = dn.card.cardInfo.category.id + "";
                    }
                    // Both calls differ only in the flag, which is true exactly when the card
                    // carries challenge data.
                    if (dn.card != null && dn.card.extension != null && dn.card.extension.challengeData != null) {
                        applyNewfeedPost(ProfileFeedFragment.this, setPosition, dn, dn.id,
                                dn.card.user, dn.card.linkShare, getItemCount2(ProfileFeedFragment.this), categoryId, true, isFocused);
                    } else {
                        applyNewfeedPost(ProfileFeedFragment.this, setPosition, dn, dn.id,
                                dn.card.user, dn.card.linkShare, getItemCount2(ProfileFeedFragment.this), categoryId, false, isFocused);
                    }
                }
            });
        }

        @Override
        public void clickFooterPageChannelTitle(int position, boolean isFollow, String pageId, String followers, String followContent, String actionLink, int style) {
            // The folder is built only from the footer arguments. The action link becomes the
            // board name, the follow content becomes the board id, and followers is passed as the
            // owner id.
            Folder folder = new Folder();
            folder.setBoardName(actionLink);
            folder.setBoardId(followContent);
            folder.setSubscribe(isFollow);
            FolderDetailFragment.openWithFolder(getActivity(), folder, followers);
        }

        @Override
        public void clickELearningItem(int position, String link, BaseFeed feed) {
            Logger3.info("clickFeed");
            if (feed == null || feed.createPost == 1) {
                Logger3.warn("No data for detail");
                return;
            }
            FeedType type = feed.type;
            if (type == null) {
                Logger3.warn("No type for detail");
                return;
            }
            // Only type 31 reacts, and only with permission 801. Without the permission no toast
            // is shown, unlike a card click.
            if (PermisssionInfo.checkPermission(801, getActivity()) && type.id == 31) {
                CardELearning cardELearning = (CardELearning) feed;
                // Errors while opening the widget are printed and then swallowed.
                try {
                    DetailWidgetActivity.openWidgetWithUrl(getActivityB(ProfileFeedFragment.this), cardELearning.id, link);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

    };
}
