package unnamed;
import android.text.TextUtils;
import android.view.View;
import androidx.fragment.app.FragmentManager;
import com.solvevia.sticker.ui.custom.view.StickerKeyboardInjector;
import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.cardinfo.Armorial;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataImage;
import com.zentalix.base.entity.data.DataNews;
import com.zentalix.base.entity.data.DataVideo;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;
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
import com.zentalix.feed.sub.newslist.CardNewsList;
import com.zentalix.feed.sub.photo.CardPhoto;
import com.zentalix.feed.sub.photoblog.CardPhotoBlog;
import com.zentalix.feed.sub.post.CardPost;
import com.zentalix.feed.sub.repost.CardRePost;
import com.zentalix.feed.sub.richMedia.CardRichMedia;
import com.zentalix.feed.sub.sharegame.CardShareGame;
import com.zentalix.feed.sub.text.CardText;
import com.zentalix.feed.sub.urlpreview.CardUrlPreview;
import com.zentalix.feed.sub.video.CardVideo;
import com.zentalix.feed.sub.videolist.CardVideoList;
import com.zentalix.feed.util.FHelper;
import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.createPosts.ImageAndVideoModel;
import com.elvator.lotus.util.SwipeBackLayout;
import com.elvator.lotus.view.activity.BaseActivity;
import com.elvator.lotus.view.activity.PostFragment;
import com.elvator.lotus.view.richcomment.RichCommentActivity;
import java.util.ArrayList;
import java.util.List;

public class NewDetailsAndCommentFragment extends FeedFragment4
        implements CommentListener, View.OnClickListener, BaseActivity.AppStateListener,
        CommentFilterHolder.CommentFilter, SwipeBackLayout.SwipeListener, PlayerManager.PlayerCallback {
    public static String KEY_IS_RETWEET_FROM_GROUP = "is_retus_from_group";
    public static String deleteLabel = "Xóa";
    public static String parentCommentIdScrollKey = "PARENT_COMMENT_ID_SCROLL";


    public BaseFeed feed;
    public StickerKeyboardInjector stickerKeyboardInjector;
    public PlayerManager feedActionPresenter;
    public FeedUserHeaderBinding binding2;
    public ArrayList<ImageAndVideoModel> mediaList = new ArrayList<>();
    /**
     * A value of -1 marks a base comment count that has not been set. On close it is added to
     * commentCount and clamped at zero.
     */
    public int commentCountBase = -1;
    /**
     * New comments counted on this screen, added to commentCountBase when the card is written
     * back.
     */
    public int commentCount = 0;
    public DataNewfeed newfeedData;
    public String postId;
    public String feedTitle;
    public String postOwnerId;
    public String pendingText;
    public long commentId;
    public String groupId;
    public boolean isLiked;
    public long likeCount;
    public boolean isFollowingUser;
    public boolean isFollowingBoard;
    public List<Armorial> armorialList = new ArrayList<>();
    /**
     * A value of -1 marks an unset count, and it is written back as 0.
     */
    public int starCount = -1;
    public boolean isKingTalk = false;
    /**
     * A value of -1 marks an unset count, and it is written back unchanged, narrowed to int.
     */
    public long totalRepostCount = -1L;
    public boolean hasFooter = false;


    /**
     * Shares the feed by type id. With isShareOtherFirst it opens the share composer, otherwise a
     * confirm dialog. Nothing happens while this.feed is null, even when a non-null feed is passed
     * with useGivenFeed.
     */
    public final void shareFeedItem(int shareOption, boolean isShareOtherFirst, boolean useGivenFeed, BaseFeed feed) {
        if (this.feed != null) {
            // With useGivenFeed true the parameter wins even when it is null, which ends the call
            // on the next line.
            BaseFeed feedShare = useGivenFeed ? feed : this.feed;
            if (feedShare == null) return;

            String thumb = "";
            // Each case casts to one card class, so a feed whose type id does not match its class
            // throws ClassCastException. Ids not listed fall to default and do nothing.
            switch (feedShare.type.id) {
                case 1:
                    DataImage dataImage = ((CardPhoto) feedShare).dataImage;
                    thumb = dataImage != null ? dataImage.thumb : "";
                    if (isShareOtherFirst) {
                        // In king talk mode the share targets idHubOrigin instead of the card's
                        // own id. Every branch below follows this rule.
                        PostFragment.launchShare(getActivity(), isShareOtherFirst, isKingTalk ? ((CardPhoto) feedShare).idHubOrigin : ((CardPhoto) feedShare).id,
                                thumb, ((CardPhoto) feedShare).title, ((CardPhoto) feedShare).headerUserInfo.avatar.get(), ((CardPhoto) feedShare).headerUserInfo.name.get(),
                                ((CardPhoto) feedShare).type.id, false);
                    } else {
                        showShareConfirmDialog(isKingTalk ? ((CardPhoto) feedShare).idHubOrigin : ((CardPhoto) feedShare).id, ((CardPhoto) feedShare).type.id, false);

                    }
                    break;
                case 2:
                    DataVideo dataVideo = ((CardVideo) feedShare).dataVideo;
                    thumb = dataVideo != null ? dataVideo.thumb : "";
                    if (isShareOtherFirst) {
                        PostFragment.launchShare(getActivity(), isShareOtherFirst, isKingTalk ? ((CardVideo) feedShare).idHubOrigin : ((CardVideo) feedShare).id,
                                thumb, ((CardVideo) feedShare).title, ((CardVideo) feedShare).headerUserInfo.avatar.get(), ((CardVideo) feedShare).headerUserInfo.name.get(),
                                ((CardVideo) feedShare).type.id, false);
                    } else {
                        showShareConfirmDialog(isKingTalk ? ((CardVideo) feedShare).idHubOrigin : ((CardVideo) feedShare).id, ((CardVideo) feedShare).type.id, false);
                    }
                    break;
                // Thumb and title both come from the first video only. A null or empty list leaves
                // both as "".
                case 4:
                    String title = "";
                    List<DataVideo> dataVideos = ((CardVideoList) feedShare).dataVideos;
                    if (dataVideos != null && !dataVideos.isEmpty()) {
                        thumb = ((CardVideoList) feedShare).dataVideos.get(0).thumb;
                        title = ((CardVideoList) feedShare).dataVideos.get(0).title;
                    }
                    if (isShareOtherFirst) {
                        PostFragment.launchShare(getActivity(), isShareOtherFirst, isKingTalk ? ((CardVideoList) feedShare).idHubOrigin : ((CardVideoList) feedShare).id,
                                thumb, title, ((CardVideoList) feedShare).headerUserInfo.avatar.get(), ((CardVideoList) feedShare).headerUserInfo.name.get(),
                                ((CardVideoList) feedShare).type.id, false);
                    } else {
                        showShareConfirmDialog(isKingTalk ? ((CardVideoList) feedShare).idHubOrigin : ((CardVideoList) feedShare).id, ((CardVideoList) feedShare).type.id, false);
                    }
                    break;
                // Book ids are turned into strings by appending "". The title comes from
                // bookTitle, and the author data from header rather than headerUserInfo.
                case 5:
                    DataImage image = ((CardBook) feedShare).image;
                    thumb = image != null && image.thumb != null ? image.thumb : "";
                    if (isShareOtherFirst) {
                        PostFragment.launchShare(getActivity(), isShareOtherFirst, isKingTalk ? ((CardBook) feedShare).idHubOrigin : ((CardBook) feedShare).id + "",
                                thumb, ((CardBook) feedShare).bookTitle, ((CardBook) feedShare).header.avatar.get(), ((CardBook) feedShare).header.name.get(),
                                ((CardBook) feedShare).type.id, false);
                    } else {
                        // String.valueOf performs the same string conversion for the confirm
                        // dialog.
                        showShareConfirmDialog(String.valueOf(isKingTalk ? ((CardBook) feedShare).idHubOrigin : ((CardBook) feedShare).id), ((CardBook) feedShare).type.id, false);
                    }
                    break;
                case 6:

                    // Only the first frame item can give a thumbnail, and only when its
                    // contentType is 1 or 2. Any other item leaves thumb as "".
                    List<BaseData> baseData = ((CardFrame) feedShare).baseDataList;
                    if (baseData != null && !baseData.isEmpty()) {
                        BaseData baseData1 = ((CardFrame) feedShare).baseDataList.get(0);

                        // The cast is chosen by contentType, so the item's class must agree with
                        // that value.
                        switch (baseData1.contentType) {
                            case 1: // video
                                thumb = ((DataVideo) baseData1).thumb;
                                break;
                            case 2: // image
                                thumb = ((DataImage) baseData1).thumb;
                                break;
                            default:
                                break;
                        }
                    }
                    if (isShareOtherFirst) {
                        PostFragment.launchShare(getActivity(), isShareOtherFirst, isKingTalk ? ((CardFrame) feedShare).idHubOrigin : ((CardFrame) feedShare).id,
                                thumb, ((CardFrame) feedShare).title, ((CardFrame) feedShare).headerUserInfo.avatar.get(), ((CardFrame) feedShare).headerUserInfo.name.get(),
                                ((CardFrame) feedShare).type.id, false);

                    } else {
                        showShareConfirmDialog(isKingTalk ? ((CardFrame) feedShare).idHubOrigin : ((CardFrame) feedShare).id, ((CardFrame) feedShare).type.id, false);

                    }
                    break;
                // A repost wraps another card. It is rebuilt as a fresh BaseFeed of the class
                // mapped to its cardType, then shared by recursion with useGivenFeed true, so the
                // inner card's own case does the work. If the created object is not a BaseFeed,
                // nothing is shared.
                case 12:
                    Card card = ((CardRePost) feedShare).card;
                    Object objectFrom = FHelper.getObjectFromClass(Data.typeMap.get(card.cardType).clazzE, null, null);
                    if (objectFrom instanceof BaseFeed) {
                        BaseFeed b1 = (BaseFeed) objectFrom;
                        b1.convert(card);
                        shareFeedItem(-1, isShareOtherFirst, true, b1);
                    }
                    break;
                // Same unwrapping as a repost, for a post that carries an inner card.
                case 13:
                    Card card1 = ((CardPost) feedShare).card;
                    Object objectFrom1 = FHelper.getObjectFromClass(Data.typeMap.get(card1.cardType).clazzE, null, null);
                    if (objectFrom1 instanceof BaseFeed) {
                        BaseFeed b1 = (BaseFeed) objectFrom1;
                        b1.convert(card1);
                        shareFeedItem(-1, isShareOtherFirst, true, b1);
                    }
                    break;
                // Blog, gallery, journal, photo blog, e-learning, live update, rich media and text
                // cards always share with an empty thumbnail.
                case 20:
                    if (isShareOtherFirst) {
                        PostFragment.launchShare(getActivity(), isShareOtherFirst, isKingTalk ? ((CardBlog) feedShare).idHubOrigin : ((CardBlog) feedShare).id,
                                "", ((CardBlog) feedShare).title, ((CardBlog) feedShare).headerUserInfo.avatar.get(), ((CardBlog) feedShare).headerUserInfo.name.get(),
                                ((CardBlog) feedShare).type.id, false);
                    } else {
                        showShareConfirmDialog(isKingTalk ? ((CardBlog) feedShare).idHubOrigin : ((CardBlog) feedShare).id + "", ((CardBlog) feedShare).type.id, false);
                    }
                    break;
                case 22:
                    if (isShareOtherFirst) {
                        PostFragment.launchShare(getActivity(), isShareOtherFirst, isKingTalk ? ((CardGallery) feedShare).idHubOrigin : ((CardGallery) feedShare).id,
                                "", ((CardGallery) feedShare).title, ((CardGallery) feedShare).headerUserInfo.avatar.get(), ((CardGallery) feedShare).headerUserInfo.name.get(),
                                ((CardGallery) feedShare).type.id, false);
                    } else {
                        showShareConfirmDialog(isKingTalk ? ((CardGallery) feedShare).idHubOrigin : ((CardGallery) feedShare).id, ((CardGallery) feedShare).type.id, false);
                    }
                    break;
                case 23:

                    if (isShareOtherFirst) {
                        PostFragment.launchShare(getActivity(), isShareOtherFirst, isKingTalk ? ((CardJournalAlbum) feedShare).idHubOrigin : ((CardJournalAlbum) feedShare).id,
                                "", ((CardJournalAlbum) feedShare).title, ((CardJournalAlbum) feedShare).headerUserInfo.avatar.get(), ((CardJournalAlbum) feedShare).headerUserInfo.name.get(),
                                ((CardJournalAlbum) feedShare).type.id, false);
                    } else {
                        showShareConfirmDialog(isKingTalk ? ((CardJournalAlbum) feedShare).idHubOrigin : ((CardJournalAlbum) feedShare).id, ((CardJournalAlbum) feedShare).type.id, false);
                    }
                    break;
                case 27:
                    if (isShareOtherFirst) {
                        PostFragment.launchShare(getActivity(), isShareOtherFirst, isKingTalk ? ((CardPhotoBlog) feedShare).idHubOrigin : ((CardPhotoBlog) feedShare).id,
                                "", ((CardPhotoBlog) feedShare).title, ((CardPhotoBlog) feedShare).headerUserInfo.avatar.get(), ((CardPhotoBlog) feedShare).headerUserInfo.name.get(),
                                ((CardPhotoBlog) feedShare).type.id, false);
                    } else {
                        showShareConfirmDialog(isKingTalk ? ((CardPhotoBlog) feedShare).idHubOrigin : ((CardPhotoBlog) feedShare).id + "", ((CardPhotoBlog) feedShare).type.id, false);
                    }
                    break;
                // Group messages use their own thumbUrl-style fallback. Both a missing image and a
                // null thumb give "".
                case 36:
                    DataImage groupImage = ((CardGroupMessage) feedShare).dataImage;
                    String groupThumb = groupImage != null && groupImage.thumb != null ? groupImage.thumb : "";
                    if (isShareOtherFirst) {
                        PostFragment.launchShare(getActivity(), isShareOtherFirst, isKingTalk ? ((CardGroupMessage) feedShare).idHubOrigin : ((CardGroupMessage) feedShare).id,
                                groupThumb, ((CardGroupMessage) feedShare).title, ((CardGroupMessage) feedShare).header.avatar.get(), ((CardGroupMessage) feedShare).header.name.get(),
                                ((CardGroupMessage) feedShare).type.id, false);
                    } else {
                        showShareConfirmDialog(isKingTalk ? ((CardGroupMessage) feedShare).idHubOrigin : ((CardGroupMessage) feedShare).id, ((CardGroupMessage) feedShare).type.id, false);
                    }
                    break;
                // The thumb is taken only when the audio card has an image. Otherwise the initial
                // "" is kept.
                case 8:
                    if (((CardAudio) feedShare).dataImage != null)
                        thumb = ((CardAudio) feedShare).dataImage.thumb;

                    if (isShareOtherFirst)
                        PostFragment.launchShare(getActivity(), isShareOtherFirst, isKingTalk ? ((CardAudio) feedShare).idHubOrigin : ((CardAudio) feedShare).id,
                                thumb, ((CardAudio) feedShare).title, ((CardAudio) feedShare).header.avatar.get(), ((CardAudio) feedShare).header.name.get(),
                                ((CardAudio) feedShare).type.id, false);
                    else showShareConfirmDialog(isKingTalk ? ((CardAudio) feedShare).idHubOrigin : ((CardAudio) feedShare).id, ((CardAudio) feedShare).type.id, false);
                    break;
                // The thumbnail is read only on the composer path, since the confirm dialog takes
                // no thumbnail.
                case 33:
                    if (isShareOtherFirst) {
                        DataVideo dataVideoAsset = ((CardLiveStream) feedShare).dataVideo;
                        thumb = dataVideoAsset != null ? dataVideoAsset.thumb : "";
                        PostFragment.launchShare(getActivity(), isShareOtherFirst, isKingTalk ? ((CardLiveStream) feedShare).idHubOrigin : ((CardLiveStream) feedShare).id,
                                thumb, ((CardLiveStream) feedShare).title, ((CardLiveStream) feedShare).headerUserInfo.avatar.get(), ((CardLiveStream) feedShare).headerUserInfo.name.get(),
                                ((CardLiveStream) feedShare).type.id, false);
                    } else {
                        showShareConfirmDialog(isKingTalk ? ((CardLiveStream) feedShare).idHubOrigin : ((CardLiveStream) feedShare).id, ((CardLiveStream) feedShare).type.id, false);
                    }
                    break;
                // The title and thumb come from the first item, cast to DataNews. With no items,
                // the title is read from a freshly built DataNews and thumb stays "".
                case 10:
                    DataNews newsList = new DataNews();
                    if (((CardNewsList) feedShare).data != null && ((CardNewsList) feedShare).data.size() > 0) {
                        newsList = (DataNews) ((CardNewsList) feedShare).data.get(0);
                        thumb = newsList.image.thumb;
                    }
                    if (isShareOtherFirst)
                        PostFragment.launchShare(getActivity(), isShareOtherFirst, isKingTalk ? ((CardNewsList) feedShare).idHubOrigin : ((CardNewsList) feedShare).id,
                                thumb, newsList.title, ((CardNewsList) feedShare).header.avatar.get(), ((CardNewsList) feedShare).header.name.get(),
                                ((CardNewsList) feedShare).type.id, false);
                    else
                        showShareConfirmDialog(isKingTalk ? ((CardNewsList) feedShare).idHubOrigin : ((CardNewsList) feedShare).id, ((CardNewsList) feedShare).type.id, false);
                    break;
                case 31:
                    if (isShareOtherFirst) {
                        PostFragment.launchShare(getActivity(), isShareOtherFirst, isKingTalk ? ((CardELearning) feedShare).idHubOrigin : ((CardELearning) feedShare).id,
                                "", ((CardELearning) feedShare).title, ((CardELearning) feedShare).headerUserInfo.avatar.get(), ((CardELearning) feedShare).headerUserInfo.name.get(),
                                ((CardELearning) feedShare).type.id, false);
                    } else {
                        showShareConfirmDialog(isKingTalk ? ((CardELearning) feedShare).idHubOrigin : ((CardELearning) feedShare).id, ((CardELearning) feedShare).type.id, false);
                    }
                    break;
                case 30:
                    if (isShareOtherFirst) {
                        PostFragment.launchShare(getActivity(), isShareOtherFirst, isKingTalk ? ((CardLiveUpdate) feedShare).idHubOrigin : ((CardLiveUpdate) feedShare).id,
                                "", ((CardLiveUpdate) feedShare).title, ((CardLiveUpdate) feedShare).header.avatar.get(),
                                ((CardLiveUpdate) feedShare).header.name.get(), ((CardLiveUpdate) feedShare).type.id, false);
                    } else {
                        showShareConfirmDialog(isKingTalk ? ((CardLiveUpdate) feedShare).idHubOrigin : ((CardLiveUpdate) feedShare).id, ((CardLiveUpdate) feedShare).type.id, false);
                    }
                    break;
                case 21:
                    if (isShareOtherFirst) {
                        PostFragment.launchShare(getActivity(), isShareOtherFirst, isKingTalk ? ((CardRichMedia) feedShare).idHubOrigin : ((CardRichMedia) feedShare).id,
                                "", ((CardRichMedia) feedShare).title, ((CardRichMedia) feedShare).headerUserInfo.avatar.get(), ((CardRichMedia) feedShare).headerUserInfo.name.get(),
                                ((CardRichMedia) feedShare).type.id, false);

                    } else {
                        showShareConfirmDialog(isKingTalk ? ((CardRichMedia) feedShare).idHubOrigin : ((CardRichMedia) feedShare).id, ((CardRichMedia) feedShare).type.id, false);
                    }
                    break;
                case 11:
                    if (isShareOtherFirst) {
                        PostFragment.launchShare(getActivity(), isShareOtherFirst, isKingTalk ? ((CardText) feedShare).idHubOrigin : ((CardText) feedShare).id,
                                "", ((CardText) feedShare).title, ((CardText) feedShare).header.avatar.get(), ((CardText) feedShare).header.name.get(),
                                ((CardText) feedShare).type.id, false);
                    } else {
                        showShareConfirmDialog(isKingTalk ? ((CardText) feedShare).idHubOrigin : ((CardText) feedShare).id, ((CardText) feedShare).type.id, false);
                    }
                    break;
                // Both a missing image and a null thumb fall back to "".
                case 15:
                    DataImage dataImage2 = ((CardUrlPreview) feedShare).dataImage;
                    String thumbUrl = dataImage2 != null && dataImage2.thumb != null ? dataImage2.thumb : "";
                    if (isShareOtherFirst) {
                        PostFragment.launchShare(getActivity(), isShareOtherFirst, isKingTalk ? ((CardUrlPreview) feedShare).idHubOrigin : ((CardUrlPreview) feedShare).id,
                                thumbUrl, ((CardUrlPreview) feedShare).title, ((CardUrlPreview) feedShare).header.avatar.get(), ((CardUrlPreview) feedShare).header.name.get(),
                                ((CardUrlPreview) feedShare).type.id, false);
                    } else {
                        showShareConfirmDialog(isKingTalk ? ((CardUrlPreview) feedShare).idHubOrigin : ((CardUrlPreview) feedShare).id, ((CardUrlPreview) feedShare).type.id, false);
                    }

                    break;
                // A missing image gives "", but an image whose thumb is null passes null on.
                case 34:
                    DataImage dataImage3 = ((CardShareGame) feedShare).dataImage;
                    String thumbUrl2 = dataImage3 != null ? dataImage3.thumb : "";
                    if (isShareOtherFirst) {
                        PostFragment.launchShare(getActivity(), isShareOtherFirst, isKingTalk ? ((CardShareGame) feedShare).idHubOrigin : ((CardShareGame) feedShare).id,
                                thumbUrl2, ((CardShareGame) feedShare).title, ((CardShareGame) feedShare).headerUserInfo.avatar.get(), ((CardShareGame) feedShare).headerUserInfo.name.get(),
                                ((CardShareGame) feedShare).type.id, false);
                    } else {
                        showShareConfirmDialog(isKingTalk ? ((CardShareGame) feedShare).idHubOrigin : ((CardShareGame) feedShare).id, ((CardShareGame) feedShare).type.id, false);
                    }
                    break;
                default:
            }
        }
    }

    /**
     * Hands the current draft text, target comment id and group to the rich comment screen.
     */
    public final void openRichComment() {
        RichCommentActivity.startFromFragment(this, feedTitle, postOwnerId, pendingText, commentId,
                RichCommentActivity.typeComment, "", 1111, groupId);
    }

    /**
     * The send icon turns selected when the trimmed text is non-empty or at least one media item
     * is attached. Whitespace-only text with no media counts as empty, and so does a null media
     * list.
     */
    public final void updateSendButtonIcon() {
        if (binding2.layoutComment.edtComment.getText().toString().trim().length() == 0 && (mediaList == null || mediaList.size() == 0)) {
            binding2.layoutComment.imgSend.setImageResource(R.drawable.ic_send_comment);
        } else {
            binding2.layoutComment.imgSend.setImageResource(R.drawable.ic_send_comment_selected);
        }
    }

    public final void showPostLoading() {
        Logger3.log("UpdatePost showLoading");
        binding2.progressLoading.setVisibility(View.VISIBLE);
    }

    /**
     * Closing happens in two stages. If the sticker panel is open, this call only hides it and the
     * page stays open. Only a later call, with the panel hidden, syncs state and closes the page.
     */
    @Override
    public void onPageClosing(FragmentManager fragmentManager) {
        if (binding2.layoutComment.layoutSticker.getVisibility() == View.VISIBLE) {
            if (stickerKeyboardInjector != null) stickerKeyboardInjector.hideSticker();
        } else {
            if (hasVideo()) {
                boolean soundOff = ((VideoSoundConfig.State) null).muted;
                // Muted sound sets the feed player volume to 0. Otherwise the volume is 0.5.
                // Either way setAudioFocus is told which case applies.
                if (soundOff) {
                    if (feedActionPresenter != null)
                        feedActionPresenter.setVolume(FeedType3.FEED, 0.0f);
                    setAudioFocus(true);
                } else {
                    if (feedActionPresenter != null)
                        feedActionPresenter.setVolume(FeedType3.FEED, 0.5f);
                    setAudioFocus(false);
                }
            }

            // Local counters and flags overwrite the card's values here, before closePage, so the
            // feed shows what the user did on this screen. When newfeedData or its card info is
            // missing, the page still closes with nothing written back.
            if (newfeedData != null) {
                if (newfeedData.card != null && newfeedData.card.cardInfo != null) {
                    Logger3.logData("XXXXXX Before: " + NetworkUtils2.toJson(newfeedData.card));

                    // likeCount is a long and is narrowed to int here.
                    newfeedData.card.cardInfo.totalLike = ((int) likeCount);
                    newfeedData.card.cardInfo.liked = isLiked ? 1 : 0;
                    // The total is clamped at zero. For example, a base of 10 plus 3 new comments
                    // gives 13, and a base still at -1 with no new comments gives 0 rather than
                    // -1.
                    newfeedData.card.cardInfo.totalComment = Math.max(0, commentCountBase + commentCount);
                    newfeedData.card.cardInfo.armorialList = armorialList;
                    // Unlike the star and comment totals this is not clamped, so a count still at
                    // its -1 default reaches totalRepost as -1.
                    newfeedData.card.cardInfo.totalRepost = (int) totalRepostCount;
                    newfeedData.card.cardInfo.totalStar = Math.max(0, starCount);
                    // These two totals are always reset to -1 on close, whatever happened on this
                    // screen.
                    newfeedData.card.totalReason = -1;
                    newfeedData.card.totalRetus = -1;
                    if (newfeedData.card.user != null)
                        newfeedData.card.user.isFollow = isFollowingUser ? 1 : 0;
                    if (newfeedData.card.cardInfo.category != null)
                        newfeedData.card.cardInfo.category.isFollow = isFollowingBoard ? 1 : 0;
                    // The serialized card is pushed under postId only when poolModule exists and
                    // serialization produced a non-empty string.
                    if (poolModule != null) {
                        String payloads = NetworkUtils2.toJson(newfeedData.card);
                        Logger3.logData("XXXXXX: " + payloads);
                        if (!TextUtils.isEmpty(payloads))
                            poolModule.update(payloads, postId);
                    }
                }
            }
            // This runs even when there was no card to write back.
            closePage();
        }
    }

    /**
     * Any panel type other than STICKER, null included, gets the keyboard icon.
     */
    public final void updateStickerIcon(InputPanelType s) {
        if (s == InputPanelType.STICKER)
            binding2.layoutComment.imgSticker.setImageResource(R.drawable.ic_comment_stickers);
        else
            binding2.layoutComment.imgSticker.setImageResource(R.drawable.ic_comment_keyboard);
    }

}
