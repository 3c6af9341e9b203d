package unnamed;
import android.content.Context;
import android.text.TextUtils;
import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataImage;
import com.zentalix.base.entity.data.DataNews;
import com.zentalix.base.entity.data.DataVideo;
import com.zentalix.base.entity.profile.Profile;
import com.zentalix.base.entity.suggestfriend.Suggestion;
import com.zentalix.base.entity.user.AvatarUser;
import com.zentalix.base.entity.user.User;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.sub.ads.CardAds;
import com.zentalix.feed.sub.audio.CardAudio;
import com.zentalix.feed.sub.blog.CardBlog;
import com.zentalix.feed.sub.book.CardBook;
import com.zentalix.feed.sub.elearning.CardELearning;
import com.zentalix.feed.sub.frame.CardFrame;
import com.zentalix.feed.sub.gallery.CardGallery;
import com.zentalix.feed.sub.groupMessage.CardGroupMessage;
import com.zentalix.feed.sub.journal.CardJournalAlbum;
import com.zentalix.feed.sub.livestream.CardLiveStream;
import com.zentalix.feed.sub.liveupdate.CardLiveUpdate;
import com.zentalix.feed.sub.newUser.CardWelcome;
import com.zentalix.feed.sub.newslist.CardNewsList;
import com.zentalix.feed.sub.photo.CardPhoto;
import com.zentalix.feed.sub.photoblog.CardPhotoBlog;
import com.zentalix.feed.sub.post.CardPost;
import com.zentalix.feed.sub.repost.CardRePost;
import com.zentalix.feed.sub.richMedia.CardRichMedia;
import com.zentalix.feed.sub.sharegame.CardShareGame;
import com.zentalix.feed.sub.suggestfriend.SuggestFriendAdapter;
import com.zentalix.feed.sub.text.CardText;
import com.zentalix.feed.sub.urlpreview.CardUrlPreview;
import com.zentalix.feed.sub.video.CardVideo;
import com.zentalix.feed.sub.videolist.CardVideoList;
import com.zentalix.feed.sub_profile.fan.CardProfileFans;
import com.zentalix.feed.util.FHelper;
import com.elvator.lotus.view.activity.PostFragment;
import com.elvator.lotus.view.activity.profile.UserAvatarHistoryActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Profile feed screen: hosts the profile's feed list and acts as both the player listener and the
 * callback for the suggested-friend list.
 */
public class ProfileFeedFragment extends BaseFragment implements FeedFragmentHelper.PlayerListener,
        SuggestFriendAdapter.ViewUserSuggestionCallback {
    public FeedLayout binding;
    public String userId;
    public int currentPage;
    public FeedAdapter2 feedAdapter;
    public boolean isMyProfile;
    public boolean isFollowing;
    public boolean isInitialized;
    public boolean hasPendingUpdate;
    public long lastRefreshTime;


    /**
     * Opens the avatar history screen with every usable avatar URL of the profile; a null profile
     * is a no-op.
     */
    public final void openAvatarHistory(Profile user, boolean isCurrentAvatar, int currentPosition) {
        if (user == null) {
            return;
        }
        ArrayList<String> list = new ArrayList<>();
        // Null entries and entries with an empty URL are skipped, so the list holds only URLs that
        // can be shown.
        if (user.listAvataUser != null && user.listAvataUser.size() > 0) {
            for (AvatarUser avatarUser : user.listAvataUser) {
                if (avatarUser != null && !TextUtils.isEmpty(avatarUser.getUrl())) {
                    list.add(avatarUser.getUrl());
                }
            }
        }
        // The result from the history screen comes back to this fragment under this request code.
        int REQUEST_CODE_AVATAR = 222;
        // If there is no history and no current avatar either, nothing is launched.
        if (list.size() > 0) {
            UserAvatarHistoryActivity.startForResult(this, REQUEST_CODE_AVATAR, list, currentPosition, user.userId, user, isCurrentUser());
        } else if (!TextUtils.isEmpty(user.avatar)) {
            // No avatar history: show the current avatar alone
            list.add(user.avatar);
            UserAvatarHistoryActivity.startForResult(this, REQUEST_CODE_AVATAR, list, 0, user.userId, user, isCurrentUser());
        }
    }

    /**
     * Pull-to-refresh entry point: the spinner stays on only while a load can actually start.
     */
    public final void refreshIfOnline() {
        if (NetworkUtils2.isNetworkAvailable(getContext())) {
            binding.swipeRefresh.setRefreshing(true);
            isFollowing = true;
            lastRefreshTime = System.currentTimeMillis();
            // Before the first load has finished, only the flags and the timestamp change; the
            // reload itself is skipped.
            if (isInitialized) {
                resetProfile();
                resetTracking();
                reloadFeed();
            }
        } else {
            // Offline: the spinner is stopped and the pending flag is cleared, so a later initData
            // can start a load.
            binding.swipeRefresh.setRefreshing(false);
            hasPendingUpdate = false;
        }
    }

    /**
     * Rebinds the first ten rows without change animations, then puts the animator back.
     */
    public final void resetListAndScroll() {
        // With no animator, the rebind does not cross-fade the changed rows.
        binding.recyclerFeed.setItemAnimator(null);
        // A null payload asks for a full rebind of positions 0 to 9.
        feedAdapter.notifyItemRangeChanged(0, 10, null);
        // Posting defers restoring the animator until the change above has been dispatched;
        // restoring it right away would animate the rebind.
        binding.recyclerFeed.post(this::applyItemAnimator);
    }

    /**
     * Shares the feed at position, or baseFeed1 when isFromRePost is true (position is then
     * ignored). With isRepost true, the post editor opens prefilled with thumbnail, title and
     * author; otherwise only the repost dialog is shown, with the id and type. The last argument
     * is false for top-level cards and true for items inside a wrapped card and for ads.
     */
    public final void shareFeed(int position, boolean isRepost, boolean isFromRePost, BaseFeed baseFeed1) {
        if (feedAdapter != null) {
            Context context = getContext();
            BaseFeed baseFeed;
            if (isFromRePost) baseFeed = baseFeed1;
            else baseFeed = feedAdapter.getItem(position);
            // Each case casts to the card class tied to that type id; a type id not listed falls
            // through to default and does nothing.
            if (baseFeed != null)
                switch (baseFeed.type.id) {
                    case 2:
                        CardVideo cardVideo = (CardVideo) baseFeed;
                        if (isRepost) {
                            // A missing video gives an empty thumbnail rather than a null one.
                            String path = cardVideo.dataVideo == null ? "" : cardVideo.dataVideo.thumb;
                            PostFragment.openRepost(context, isRepost, cardVideo.id, path, cardVideo.title,
                                    cardVideo.headerUserInfo.avatar.get(),
                                    cardVideo.headerUserInfo.name.get(), cardVideo.type.id, false);
                        } else {
                            showRepostDialog(cardVideo.id, cardVideo.type.id, false);

                        }
                        break;

                    case 1:
                        CardPhoto cardPhoto = (CardPhoto) baseFeed;
                        if (isRepost) {
                            String thumb = cardPhoto.dataImage == null ? "" : cardPhoto.dataImage.thumb;
                            PostFragment.openRepost(context, isRepost, cardPhoto.id, thumb, cardPhoto.title,
                                    cardPhoto.headerUserInfo.avatar.get(), cardPhoto.headerUserInfo.name.get(),
                                    cardPhoto.type.id, false);
                        } else {
                            showRepostDialog(cardPhoto.id, cardPhoto.type.id, false);

                        }
                        break;

                    case 5:
                        CardBook cardBook = (CardBook) baseFeed;
                        if (isRepost) {
                            PostFragment.openRepost(context, isRepost, cardBook.id + "", cardBook.image != null && cardBook.image.thumb != null ? cardBook.image.thumb : "", cardBook.bookTitle, cardBook.header.avatar.get(), cardBook.header.name.get(), cardBook.type.id, false);
                        } else {
                            showRepostDialog(cardBook.id + "", cardBook.type.id, false);

                        }
                        break;
                    case 4:
                        CardVideoList cardVideoList = (CardVideoList) baseFeed;
                        if (isRepost) {
                            String path = "";
                            String title = "";
                            // Thumbnail and title come from the first video; an empty or null list
                            // leaves both empty.
                            if (cardVideoList.dataVideos != null && !cardVideoList.dataVideos.isEmpty()) {
                                path = cardVideoList.dataVideos.get(0).thumb;
                                title = cardVideoList.dataVideos.get(0).title;
                            }
                            PostFragment.openRepost(context, isRepost, cardVideoList.id, path, title,
                                    cardVideoList.headerUserInfo.avatar.get(), cardVideoList.headerUserInfo.name.get(), cardVideoList.type.id, false);
                        } else {
                            showRepostDialog(cardVideoList.id, cardVideoList.type.id, false);

                        }
                        break;
                    case 12:
                        // Repost wrapper: the wrapped Card is rebuilt into its own feed class via
                        // the type map and converted, then shared in its place.
                        CardRePost cardRePost = (CardRePost) baseFeed;
                        Card card = cardRePost.card;
                        Object object = FHelper.getObjectFromClass(com.zentalix.feed.base.util.Data.typeMap.get(card.cardType).clazzE, null, null);
                        // If the type map's class does not yield a BaseFeed, nothing is shared.
                        if (object instanceof BaseFeed) {
                            BaseFeed baseFeed22 = (BaseFeed) object;
                            baseFeed22.convert(card);
                            // With no item id, the whole inner card is shared: the recursive call
                            // passes isFromRePost true so the rebuilt feed is used and the -1
                            // position is never read.
                            if (card.getItemId() == null || card.getItemId().equals("")) {
                                shareFeed(-1, isRepost, true, baseFeed22);
                            } else {
                                // With an item id, only video, live stream and photo inner cards
                                // are shared, under the id "cardId_dataId", e.g. card "abc" with
                                // data "v9" gives "abc_v9". Other inner types do nothing.
                                if (2 == baseFeed22.type.id) {
                                    CardVideo cardItemVideo = (CardVideo) baseFeed22;
                                    String pathReposVideo = cardItemVideo.dataVideo == null ? "" : cardItemVideo.dataVideo.thumb;
                                    if (isRepost) {
                                        PostFragment.openRepost(context, isRepost, cardItemVideo.id + "_" + ((BaseData) cardItemVideo.dataVideo).id, pathReposVideo, cardItemVideo.title, cardItemVideo.headerUserInfo.avatar.get(), cardItemVideo.headerUserInfo.name.get(), cardItemVideo.type.id, true);
                                    } else
                                        showRepostDialog(cardItemVideo.id + "_" + ((BaseData) cardItemVideo.dataVideo).id, cardItemVideo.type.id, true);

                                }
                                // Same id rule as above, for a live stream taken from the wrapper.
                                if (33 == baseFeed22.type.id) {
                                    CardLiveStream cardItemVideo = (CardLiveStream) baseFeed22;
                                    String pathRepostLive = cardItemVideo.dataVideo == null ? "" : cardItemVideo.dataVideo.thumb;
                                    if (isRepost) {
                                        PostFragment.openRepost(context, isRepost, cardItemVideo.id + "_" + ((BaseData) cardItemVideo.dataVideo).id, pathRepostLive, cardItemVideo.title, cardItemVideo.headerUserInfo.avatar.get(), cardItemVideo.headerUserInfo.name.get(), cardItemVideo.type.id, true);
                                    } else
                                        showRepostDialog(cardItemVideo.id + "_" + ((BaseData) cardItemVideo.dataVideo).id, cardItemVideo.type.id, true);

                                }
                                // Same id rule as above, for a photo taken from the wrapper.
                                if (1 == baseFeed22.type.id) {
                                    CardPhoto cardItemPhoto = (CardPhoto) baseFeed22;
                                    if (isRepost) {
                                        String pathReposIMage = cardItemPhoto.dataImage == null ? "" : cardItemPhoto.dataImage.thumb;
                                        PostFragment.openRepost(context, isRepost, cardItemPhoto.id + "_" + ((BaseData) cardItemPhoto.dataImage).id, pathReposIMage, cardItemPhoto.title, cardItemPhoto.headerUserInfo.avatar.get(), cardItemPhoto.headerUserInfo.name.get(), cardItemPhoto.type.id, true);
                                    } else
                                        showRepostDialog(cardItemPhoto.id + "_" + ((BaseData) cardItemPhoto.dataImage).id, cardItemPhoto.type.id, true);

                                }
                            }
                        }
                        break;
                    case 13:
                        CardPost cardPost = (CardPost) baseFeed;
                        // Post wrapper: handled exactly like the repost wrapper above, including
                        // the recursion when the item id is empty.
                        Card card1 = cardPost.card;
                        Object object1 = FHelper.getObjectFromClass(com.zentalix.feed.base.util.Data.typeMap.get(card1.cardType).clazzE, null, null);
                        if (object1 instanceof BaseFeed) {
                            BaseFeed baseFeed28 = (BaseFeed) object1;
                            baseFeed28.convert(card1);
                            // Logs the inner item id before choosing between whole-card and
                            // item-level sharing.
                            AppLogger.log("HomeFragment : item id" + card1.getItemId());
                            if (card1.getItemId() == null || card1.getItemId().equals("")) {
                                shareFeed(-1, isRepost, true, baseFeed28);
                            } else {
                                if (2 == baseFeed28.type.id) {
                                    CardVideo cardItemVideo = (CardVideo) baseFeed28;
                                    if (isRepost) {
                                        String pathIfosVideo = cardItemVideo.dataVideo == null ? "" : cardItemVideo.dataVideo.thumb;
                                        PostFragment.openRepost(context, isRepost, cardItemVideo.id + "_" + ((BaseData) cardItemVideo.dataVideo).id, pathIfosVideo, cardItemVideo.title, cardItemVideo.headerUserInfo.avatar.get(), cardItemVideo.headerUserInfo.name.get(), cardItemVideo.type.id, true);
                                    } else
                                        showRepostDialog(cardItemVideo.id + "_" + ((BaseData) cardItemVideo.dataVideo).id, cardItemVideo.type.id, true);

                                }
                                if (33 == baseFeed28.type.id) {
                                    CardLiveStream cardItemVideo = (CardLiveStream) baseFeed28;
                                    if (isRepost) {
                                        String pathThumb = cardItemVideo.dataVideo == null ? "" : cardItemVideo.dataVideo.thumb;
                                        PostFragment.openRepost(context, isRepost, cardItemVideo.id + "_" + ((BaseData) cardItemVideo.dataVideo).id, pathThumb, cardItemVideo.title, cardItemVideo.headerUserInfo.avatar.get(), cardItemVideo.headerUserInfo.name.get(), cardItemVideo.type.id, true);
                                    } else
                                        showRepostDialog(cardItemVideo.id + "_" + ((BaseData) cardItemVideo.dataVideo).id, cardItemVideo.type.id, true);

                                }
                                if (1 == baseFeed28.type.id) {
                                    CardPhoto cardItemPhoto = (CardPhoto) baseFeed28;
                                    if (isRepost) {
                                        String pathThumb = cardItemPhoto.dataImage == null ? "" : cardItemPhoto.dataImage.thumb;
                                        PostFragment.openRepost(context, isRepost, cardItemPhoto.id + "_" + ((BaseData) cardItemPhoto.dataImage).id, pathThumb, cardItemPhoto.title, cardItemPhoto.headerUserInfo.avatar.get(), cardItemPhoto.headerUserInfo.name.get(), cardItemPhoto.type.id, true);
                                    } else
                                        showRepostDialog(cardItemPhoto.id + "_" + ((BaseData) cardItemPhoto.dataImage).id, cardItemPhoto.type.id, true);

                                }
                            }
                        }
                        break;
                    // Live stream at top level: same as a plain video, with an empty thumbnail
                    // when there is no video data.
                    case 33:
                        CardLiveStream cardLiveStream = (CardLiveStream) baseFeed;
                        if (isRepost) {
                            String path = cardLiveStream.dataVideo == null ? "" : cardLiveStream.dataVideo.thumb;
                            PostFragment.openRepost(context, isRepost, cardLiveStream.id, path, cardLiveStream.title, cardLiveStream.headerUserInfo.avatar.get(), cardLiveStream.headerUserInfo.name.get(), cardLiveStream.type.id, false);
                        } else
                            showRepostDialog(cardLiveStream.id, cardLiveStream.type.id, false);

                        break;
                    case 22:
                        AppLogger.log("repost gallery");
                        CardGallery cardImages = (CardGallery) baseFeed;
                        if (isRepost) {
                            // The thumbnail is the first image of the gallery; a null list gives
                            // an empty thumbnail.
                            String thumb = cardImages.listDataImage == null ? "" : cardImages.listDataImage.get(0).thumb;

                            PostFragment.openRepost(context, isRepost, cardImages.id, thumb, cardImages.title,
                                    cardImages.headerUserInfo.avatar.get(),
                                    cardImages.headerUserInfo.name.get(), cardImages.type.id, false);

                        } else {
                            showRepostDialog(cardImages.id + "", cardImages.type.id, false);

                        }

                        break;
                    case 8:
                        CardAudio cardAudio = (CardAudio) baseFeed;
                        // Audio cards always open the post editor; isRepost is only passed through
                        // and the dialog is never shown.
                        String path = cardAudio.dataImage != null ? cardAudio.dataImage.thumb : "";
                        PostFragment.openRepost(context, isRepost, cardAudio.id, path, cardAudio.title, cardAudio.header.avatar.get(), cardAudio.header.name.get(), cardAudio.type.id, false);

                        break;
                    case 6:
                        CardFrame cardFrame = (CardFrame) baseFeed;
                        if (isRepost) {
                            String path1 = "";
                            // The thumbnail comes from the first frame item only; other content
                            // types leave it empty.
                            if (cardFrame.baseDataList != null && !cardFrame.baseDataList.isEmpty()) {
                                // Content type 1 is a video, 2 an image
                                if (cardFrame.baseDataList.get(0).contentType == 1) {
                                    DataVideo dataVideo = (DataVideo) cardFrame.baseDataList.get(0);
                                    path1 = dataVideo.thumb;
                                } else if (cardFrame.baseDataList.get(0).contentType == 2) {
                                    DataImage image = (DataImage) cardFrame.baseDataList.get(0);
                                    path1 = image.thumb;
                                }
                            }

                            PostFragment.openRepost(context, isRepost, cardFrame.id, path1, cardFrame.title,
                                    cardFrame.headerUserInfo.avatar.get(), cardFrame.headerUserInfo.name.get(),
                                    cardFrame.type.id, false);
                        } else {
                            showRepostDialog(cardFrame.id + "", cardFrame.type.id, false);
                        }
                        break;
                    case 15:
                        CardUrlPreview cardUrlPreview = (CardUrlPreview) baseFeed;
                        if (isRepost) {
                            String cUrl = cardUrlPreview.dataImage == null || cardUrlPreview.dataImage.thumb == null ? "" : cardUrlPreview.dataImage.thumb;
                            PostFragment.openRepost(context, isRepost, cardUrlPreview.id, cUrl, cardUrlPreview.title, cardUrlPreview.header.avatar.get(), cardUrlPreview.header.name.get(), cardUrlPreview.type.id, false);
                        } else {
                            showRepostDialog(cardUrlPreview.id, cardUrlPreview.type.id, false);

                        }
                        break;
                    case 23:
                        CardJournalAlbum cardJournalAlbum = (CardJournalAlbum) baseFeed;

                        if (isRepost) {
                            String thumb = cardJournalAlbum.listDataImage == null ? "" : cardJournalAlbum.dataImage.thumb;
                            PostFragment.openRepost(context, isRepost, cardJournalAlbum.id, thumb, cardJournalAlbum.title,
                                    cardJournalAlbum.headerUserInfo.avatar.get(),
                                    cardJournalAlbum.headerUserInfo.name.get(), cardJournalAlbum.type.id, false);
                        } else {
                            showRepostDialog(cardJournalAlbum.id + "", cardJournalAlbum.type.id, false);

                        }


                        break;

                    case 11:
                        CardText cardStatus = (CardText) baseFeed;
                        if (isRepost) {
                            PostFragment.openRepost(context, isRepost, cardStatus.id, "", cardStatus.title,
                                    cardStatus.header.avatar.get(), cardStatus.header.name.get(),
                                    cardStatus.type.id, false);
                        } else {
                            showRepostDialog(cardStatus.id + "", cardStatus.type.id, false);

                        }

                        break;
                    case 30:
                        CardLiveUpdate cardLiveUpdate = (CardLiveUpdate) baseFeed;
                        if (isRepost) {
                            PostFragment.openRepost(context, isRepost, cardLiveUpdate.id, "", cardLiveUpdate.title,
                                    cardLiveUpdate.header.avatar.get(), cardLiveUpdate.header.name.get(),
                                    cardLiveUpdate.type.id, false);
                        } else {
                            showRepostDialog(cardLiveUpdate.id, cardLiveUpdate.type.id, false);

                        }

                        break;
                    case 10:
                        CardNewsList cardNewsList = (CardNewsList) baseFeed;
                        if (isRepost) {
                            // The title comes from the first news item, not from the card; with no
                            // items, a fresh DataNews supplies the title and the thumbnail stays
                            // empty.
                            DataNews dataNews = new DataNews();
                            String thumb = "";
                            if (cardNewsList.data != null && cardNewsList.data.size() > 0) {
                                dataNews = (DataNews) cardNewsList.data.get(0);
                                thumb = dataNews.image.thumb;
                            }
                            PostFragment.openRepost(context, isRepost, cardNewsList.id, thumb, dataNews.title,
                                    cardNewsList.header.avatar.get(), cardNewsList.header.name.get(),
                                    cardNewsList.type.id, false);
                        } else {
                            showRepostDialog(cardNewsList.id + "", cardNewsList.type.id, false);

                        }

                        break;

                    case 28:
                        CardWelcome welcome = (CardWelcome) baseFeed;
                        if (isRepost) {
                            String path1 = welcome.dataImage == null ? "" : welcome.dataImage.thumb;
                            PostFragment.openRepost(context,
                                    isRepost,
                                    welcome.id,
                                    path1, welcome.title,
                                    welcome.headerUserInfo.avatar.get(),
                                    welcome.headerUserInfo.name.get(),
                                    welcome.type.id, false);
                        } else {
                            showRepostDialog(welcome.id, welcome.type.id, false);

                        }
                        break;
                    case 20:
                        CardBlog cardBlog = (CardBlog) baseFeed;
                        if (isRepost) {
                            // The blog cover URL is used as the thumbnail.
                            String cover = cardBlog.dataBlog.getCover().getUrl();
                            PostFragment.openRepost(context, isRepost, cardBlog.id, cover, cardBlog.title,
                                    cardBlog.headerUserInfo.avatar.get(), cardBlog.headerUserInfo.name.get(),
                                    cardBlog.type.id, false);
                        } else
                            showRepostDialog(cardBlog.id + "", cardBlog.type.id, false);

                        break;
                    case 27:
                        CardPhotoBlog cardPhotoBlog = (CardPhotoBlog) baseFeed;
                        if (isRepost) {
                            // Photo blogs use their cover URL the same way as blogs.
                            String cover = cardPhotoBlog.dataBlog.getCover().getUrl();

                            PostFragment.openRepost(context, isRepost, cardPhotoBlog.id, cover, cardPhotoBlog.title,
                                    cardPhotoBlog.headerUserInfo.avatar.get(), cardPhotoBlog.headerUserInfo.name.get(),
                                    cardPhotoBlog.type.id, false);
                        } else
                            showRepostDialog(cardPhotoBlog.id + "", cardPhotoBlog.type.id, false);

                        break;
                    case 34:
                        CardShareGame shareGame = (CardShareGame) baseFeed;
                        if (isRepost) {
                            String thumb = shareGame.dataImage == null ? "" : shareGame.dataImage.thumb;
                            PostFragment.openRepost(context, isRepost, shareGame.id, thumb,
                                    shareGame.title,
                                    shareGame.headerUserInfo.avatar.get(),
                                    shareGame.headerUserInfo.name.get(), shareGame.type.id, false);
                        } else {
                            showRepostDialog(shareGame.id, shareGame.type.id, false);

                        }
                        break;
                    case 21:
                        CardRichMedia richMedia = (CardRichMedia) baseFeed;
                        if (isRepost) {
                            PostFragment.openRepost(context, isRepost, richMedia.id, "", richMedia.title,
                                    richMedia.headerUserInfo.avatar.get(), richMedia.headerUserInfo.name.get(),
                                    richMedia.type.id, false);
                        } else {
                            showRepostDialog(richMedia.id + "", richMedia.type.id, false);

                        }

                        break;
                    case 31:
                        CardELearning eLearning = (CardELearning) baseFeed;
                        if (isRepost) {
                            PostFragment.openRepost(context, isRepost, eLearning.id, "", eLearning.title,
                                    eLearning.headerUserInfo.avatar.get(), eLearning.headerUserInfo.name.get(),
                                    eLearning.type.id, false);
                        } else {
                            showRepostDialog(eLearning.id, eLearning.type.id, false);

                        }

                        break;
                    case 36:
                        CardGroupMessage groupMessage = (CardGroupMessage) baseFeed;
                        if (isRepost) {
                            String thumb = groupMessage.dataImage == null || groupMessage.dataImage.thumb == null ? "" : groupMessage.dataImage.thumb;
                            PostFragment.openRepost(context, isRepost, groupMessage.id, thumb,
                                    groupMessage.title,
                                    groupMessage.header.avatar.get(),
                                    groupMessage.header.name.get(), groupMessage.type.id, false);
                        } else {
                            showRepostDialog(groupMessage.id, groupMessage.type.id, false);

                        }
                        break;
                    case 19:
                        // Ads take their image, avatar and brand name from flat fields instead of
                        // a header, and pass true as the last argument in both branches.
                        CardAds cardAds = (CardAds) baseFeed;
                        if (isRepost) {
                            String cover = cardAds.image;

                            PostFragment.openRepost(context, isRepost, cardAds.id, cover, cardAds.title,
                                    cardAds.avatar, cardAds.brandname,
                                    cardAds.type.id, true);
                        } else
                            showRepostDialog(cardAds.id + "", cardAds.type.id, true);
                        break;
                    default:
                        break;
                }

        }
    }

    /**
     * The adapter and placeholders are set up before any load, so results always land in a ready
     * list.
     */
    public final void initData() {
        setupAdapter();
        addPlaceholders();
        // Loads only when a user id is known and no reload is already pending.
        if (!TextUtils.isEmpty(userId) && !hasPendingUpdate) {
            binding.swipeRefresh.setRefreshing(true);
            refreshOnResume();
            observeFollowState();
        }
    }

    /**
     * Passes the origin post id of each feed to observeFeed; a null list is a no-op.
     */
    public final void removeFeedsOfOrigin(List<BaseFeed> feeds) {
        if (feeds == null) return;
        for (BaseFeed baseFeed : feeds) {
            observeFeed(baseFeed.getOriginPostId());
        }
    }

    /**
     * Full reload: state is reset first, then the list is emptied, then placeholders are shown
     * while the first page is requested.
     */
    public final void reloadFeed() {
        // Marks a load as pending so initData does not start a second one.
        hasPendingUpdate = true;
        isFollowing = true;
        isInitialized = false;
        // Paging restarts: currentPage goes back to -1.
        currentPage = -1;
        isMyProfile = false;
        clearFeedCache();
        // The adapter's own list is cleared in place, and each change is announced before the
        // next, so the adapter never holds positions of removed rows.
        feedAdapter.getBaseFeeds().clear();
        feedAdapter.notifyDataSetChanged();
        // Placeholders fill the list until real data arrives.
        addPlaceholders();
        feedAdapter.notifyDataSetChanged();
        refreshOnResume();
        showLoading();
    }

    /**
     * Removes a suggested user from the fans card after that user has been acted on elsewhere.
     */
    public final void removeSuggestedFriend(Suggestion suggestion) {
        // The fans card sits at position 7 of the profile feed
        BaseFeed feed = feedAdapter.getItem(7);
        // Does nothing for a null suggestion or when position 7 is not the fans card.
        if (suggestion == null || !(feed instanceof CardProfileFans)) {
            return;
        }
        User userSuggesstion = suggestionToUser(suggestion);
        CardProfileFans fans = (CardProfileFans) feed;
        int removedPosition = -1;

        // Matching is by user id; only the first match is removed, and users with a null id never
        // match.
        for (int i = 0; i < fans.listUser.size(); i++) {
            User user = fans.listUser.get(i);
            TagLogger.log("ProfileFragment2", "USER " + i + " ===  " + user);
            if (user.userId != null && user.userId.equals(userSuggesstion.userId)) {
                removedPosition = i;
                break;
            }
        }
        if (removedPosition != -1) {
            fans.listUser.remove(removedPosition);
        }
        // The total shown on the card drops by one for each call.
        fans.totalUserCount--;
        // The card item is passed as payload so only that row is rebound.
        feedAdapter.notifyItemChanged(7, feedAdapter.getItem(7));
    }

}
