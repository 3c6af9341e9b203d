package unnamed;
import android.content.Context;
import android.os.AsyncTask;
import com.zentalix.base.entity.ScrollOverPostModel;
import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataImage;
import com.zentalix.base.entity.data.DataNews;
import com.zentalix.base.entity.data.DataVideo;
import com.zentalix.base.entity.user.User;
import com.zentalix.feed.base.FeedAdapter;
import com.zentalix.feed.base.message.StateVideoListener;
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
import com.zentalix.feed.sub.liveupdatenews.CardLiveUpdateNews;
import com.zentalix.feed.sub.newUser.CardMissionVH;
import com.zentalix.feed.sub.newUser.CardWelcome;
import com.zentalix.feed.sub.newslist.CardNewsList;
import com.zentalix.feed.sub.photo.CardPhoto;
import com.zentalix.feed.sub.photoblog.CardPhotoBlog;
import com.zentalix.feed.sub.post.CardPost;
import com.zentalix.feed.sub.repost.CardRePost;
import com.zentalix.feed.sub.richMedia.CardRichMedia;
import com.zentalix.feed.sub.sharegame.CardShareGame;
import com.zentalix.feed.sub.suggestfolder.SuggestFolderAdapter;
import com.zentalix.feed.sub.suggestfriend.SuggestFriendAdapter;
import com.zentalix.feed.sub.suggesttopic.SuggestTopicAdapter;
import com.zentalix.feed.sub.text.CardText;
import com.zentalix.feed.sub.urlpreview.CardUrlPreview;
import com.zentalix.feed.sub.urlpreview.RelatedNewsAdapter;
import com.zentalix.feed.sub.video.CardVideo;
import com.zentalix.feed.sub.videolist.CardVideoList;
import com.zentalix.feed.sub_profile.amorialHistory.AmorialHistoryAdapter;
import com.zentalix.feed.sub_profile.amorialHistory.CardArmorialVH;
import com.zentalix.feed.util.FHelper;
import com.elvator.lotus.view.activity.PostFragment;

import java.util.Map;
import java.util.TimerTask;

/**
 * Home feed screen. It keeps per-session scroll counters, starts and stops a follow task as the
 * first visible item changes, and routes share or detail actions by card type id.
 */
public class HomeFeedFragment extends BaseFragment implements ListenerContainer.ConnectionListener, StateVideoListener, SuggestFriendAdapter.OnClick,
        SuggestFolderAdapter.OnClick, SuggestTopicAdapter.OnClick, SuggestFriendAdapter.ViewUserSuggestionCallback,
        RelatedNewsAdapter.RelatedNewsListener, AmorialHistoryAdapter.CallBack, CardArmorialVH.OnClickUserName,
        CardMissionVH.CardMissionListener, PlayerManager.PlayerCallback {
    /**
     * Static, so one value is shared by every instance. resetFeedState sets it to the current
     * wall-clock time in milliseconds.
     */
    public static long sessionStartTime;
    public StateCallback feedArgs;
    public ResultCallback3 feedHelper;
    public String currentTabKey;
    public Context context;
    public BaseFeed currentFeed3;
    public FeedAdapter feedAdapter;
    public int componentId;
    public TimerTask refreshTask;
    public AdsTrackingHelper bottomFragment;
    public ConfirmDialog dialog;

    /**
     * Final and never reassigned; resetFeedState empties it in place.
     */
    public final Map<String, ScrollOverPostModel> scrollOverPosts;
    /**
     * True only between posting the follow task and the next position change that removes it.
     */
    public boolean isAdsTracking;

    public int previousTotalItemCount;
    public int cardIndex;
    public int homeVisibleCount;
    public int currentIndex;

    /**
     * Stores the three values as given, without checks; later code reads them from these fields.
     */
    public void bindSource(int component, StateCallback args, ResultCallback3 helper) {
        componentId = component;
        feedArgs = args;
        feedHelper = helper;
    }

    /**
     * If dismissDialog4 returns true, the call ends there and no new dialog opens. The listener
     * receives this fragment, the type and the id in that order.
     */
    public final void showReportDialog(String id, int type) {
        if (dismissDialog4()) return;
        dialog = new ConfirmDialog(getActivity(), currentTabKey, new DeleteItemDialogListener(this, type, id));
        dialog.show();
    }

    /**
     * Starts a new feed session: counters go to zero, the map is emptied and the start time is
     * taken now. currentIndex is left as it is.
     */
    public final void resetFeedState() {
        cardIndex = 0;
        homeVisibleCount = 0;
        scrollOverPosts.clear();
        sessionStartTime = System.currentTimeMillis();
        previousTotalItemCount = 0;
    }

    /**
     * Work runs off the calling thread via AsyncTask.execute; only the post or removal of the
     * follow task touches the UI handler. The visible position is compared with the index from
     * getCurrentIndex. For example, if that index is 3 and firstVisibleItem is 3, the follow task
     * is posted once and later calls with 3 do nothing more. If the next call brings 5, the
     * pending follow task is removed, the counter goes to 0 and tracking stops. The following call
     * with 5 posts it again.
     */
    public final void scheduleRefresh(int firstVisibleItem, final BaseFeed bs) {
        this.currentFeed3 = bs;

        AsyncTask.execute(new Runnable(){
            @Override
            public void run() {
                // Stop the follow task when the visible item changed, otherwise start it once
                if (firstVisibleItem != HomeFeedFragment.getCurrentIndex(HomeFeedFragment.this)
                        && HomeFeedFragment.getCurrentIndex(HomeFeedFragment.this) != -1){
                    // removeCallbacks drops only pending posts of this same runnable. The counter
                    // and flag are reset with it so the next settled item starts counting from
                    // zero.
                    HomeFeedFragment.getUiHandler(HomeFeedFragment.this).removeCallbacks(HomeFeedFragment.getFollowTask(HomeFeedFragment.this));
                    HomeFeedFragment.setCounter(HomeFeedFragment.this, 0);
                    HomeFeedFragment.this.isAdsTracking = false;
                } else {
                    HomeFeedFragment fragment = HomeFeedFragment.this;
                    // isAdsTracking keeps the same follow task from being posted twice while one
                    // is pending.
                    if (!fragment.isAdsTracking){
                        HomeFeedFragment.getUiHandler(fragment).post(HomeFeedFragment.getFollowTask(HomeFeedFragment.this));
                        HomeFeedFragment.this.isAdsTracking = true;
                    }
                }
            }
        });
        // Stored after the background work is queued. This is the index the next call compares
        // against.
        currentIndex = firstVisibleItem;
    }

    /**
     * With isRepost set, position is ignored and baseFeed is used as given. Nothing happens at all
     * while feedAdapter is null, repost or not.
     */
    public final void openFeedItem(int position, boolean isShare, boolean isRepost, BaseFeed baseFeed) {
        if (feedAdapter != null) {
            BaseFeed feed = isRepost ? baseFeed : feedAdapter.getItem(position);
            openFeedDetail(feed, isShare);
        }
    }

    /**
     * Dispatches by baseFeed.type.id, and each case casts to the card class that id stands for, so
     * a card whose id and class disagree throws ClassCastException. With isShare set, most cases
     * open PostFragment.launchShare; otherwise they call showLoanDialog with the id, type id and a
     * flag. A null feed or an id with no case does nothing.
     */
    public final void openFeedDetail(BaseFeed baseFeed, boolean isShare) {
        if(baseFeed!=null){
            switch(baseFeed.type.id){
                case 34:
                    CardShareGame cardShareGame = (CardShareGame)baseFeed;
                    // Stays empty when the card has no dataImage.
                    String thumb = "";
                    if(cardShareGame.dataImage != null){
                        thumb = cardShareGame.dataImage.thumb;
                    }
                    if (isShare) {
                        PostFragment.launchShare(context, isShare, cardShareGame.id, thumb, cardShareGame.title, cardShareGame.headerUserInfo.avatar.get(), cardShareGame.headerUserInfo.name.get(), cardShareGame.type.id, false);
                    } else {
                        showLoanDialog(cardShareGame.id, cardShareGame.type.id, false);
                    }
                    break;

                case 1:
                    CardPhoto cardPhoto1 = (CardPhoto)baseFeed;
                    String thumb1 = cardPhoto1.dataImage != null ? cardPhoto1.dataImage.thumb : "";
                    if (isShare) {
                        PostFragment.launchShare(context, isShare, cardPhoto1.id, thumb1, cardPhoto1.title,
                                cardPhoto1.headerUserInfo.avatar.get(), cardPhoto1.headerUserInfo.name.get(), cardPhoto1.type.id, false);
                    } else {
                        showLoanDialog(cardPhoto1.id, cardPhoto1.type.id, false);
                    }
                    break;
                case 2:
                    CardVideo cardVideo = (CardVideo)baseFeed;
                    String img2 = "";
                    if(cardVideo.dataVideo != null){
                        img2 = cardVideo.dataVideo.thumb;
                    }
                    if (isShare) {
                        PostFragment.launchShare(context, isShare, cardVideo.id, img2, cardVideo.title,
                                cardVideo.headerUserInfo.avatar.get(), cardVideo.headerUserInfo.name.get(), cardVideo.type.id, false);
                    } else {
                        showLoanDialog(cardVideo.id, cardVideo.type.id, false);
                    }
                    break;
                case 4:
                    CardVideoList cardVideoList = (CardVideoList)baseFeed;
                    String title = "";
                    String img = "";
                    // The first video supplies both thumbnail and title. A null or empty list
                    // shares with empty strings for both.
                    if(cardVideoList.dataVideos!=null && !cardVideoList.dataVideos.isEmpty()){
                        DataVideo video = cardVideoList.dataVideos.get(0);
                        img = video.thumb;
                        title = video.title;
                    }
                    if (isShare) {
                        PostFragment.launchShare(context, isShare, cardVideoList.id, img, title, cardVideoList.headerUserInfo.avatar.get()
                                ,cardVideoList.headerUserInfo.name.get(), cardVideoList.type.id, false);
                    } else {
                        showLoanDialog(cardVideoList.id, cardVideoList.type.id, false);
                    }
                    break;
                case 33:
                    CardLiveStream cardLiveStream = (CardLiveStream)baseFeed;
                    String image = "";
                    if(cardLiveStream.dataVideo != null){
                        image = cardLiveStream.dataVideo.thumb;
                    }
                    if (isShare) {
                        PostFragment.launchShare(context, isShare, cardLiveStream.id, image, cardLiveStream.title, cardLiveStream.headerUserInfo.avatar.get(), cardLiveStream.headerUserInfo.name.get(), cardLiveStream.type.id, false);
                    } else {
                        showLoanDialog(cardLiveStream.id, cardLiveStream.type.id, false);
                    }
                    break;
                case 23:
                    CardJournalAlbum cardJournalAlbum = (CardJournalAlbum)baseFeed;
                    if (isShare) {
                        String image2 = cardJournalAlbum.listDataImage != null ? cardJournalAlbum.dataImage.thumb : "";
                        PostFragment.launchShare(context, isShare, cardJournalAlbum.id, image2, cardJournalAlbum.title, cardJournalAlbum.headerUserInfo.avatar.get(), cardJournalAlbum.headerUserInfo.name.get(), cardJournalAlbum.type.id, false);
                    } else {
                        // Appending "" turns the id into a String whatever its declared type; the
                        // same pattern is used in the other cases below.
                        showLoanDialog(cardJournalAlbum.id + "", cardJournalAlbum.type.id, false);
                    }
                    break;
                case 5:
                    CardBook cardBook = (CardBook)baseFeed;
                    String thumbBook = cardBook.image != null && cardBook.image.thumb !=null ? cardBook.image.thumb : "";
                    if (isShare) {
                        PostFragment.launchShare(context, isShare, cardBook.id + "", thumbBook, cardBook.bookTitle, cardBook.header.avatar.get(), cardBook.header.name.get(), cardBook.type.id, false);
                    } else {
                        showLoanDialog(cardBook.id + "", cardBook.type.id, false);
                    }
                    break;
                case 6:
                    CardFrame cardFrame = (CardFrame)baseFeed;
                    if (isShare) {
                        String imageFrame = "";
                        BaseData data;
                        if(cardFrame.baseDataList!=null && !cardFrame.baseDataList.isEmpty()){
                            data = cardFrame.baseDataList.get(0);
                            // Only the first item is read. Content type 1 is cast to DataVideo and
                            // 2 to DataImage; any other type leaves the image empty.
                            if(data.contentType == 1){
                                imageFrame = ((DataVideo)data).thumb;
                            } else if(data.contentType == 2){
                                imageFrame = ((DataImage) data).thumb;
                            }
                        }
                        PostFragment.launchShare(context, isShare, cardFrame.id, imageFrame, cardFrame.title,cardFrame.headerUserInfo.avatar.get(), cardFrame.headerUserInfo.name.get(), cardFrame.type.id, false);
                    } else {
                        showLoanDialog(cardFrame.id + "", cardFrame.type.id, false);
                    }
                    break;
                case 8:
                    CardAudio cardAudio = (CardAudio)baseFeed;
                    String thumbAudio = cardAudio.dataImage != null && cardAudio.dataImage.thumb != null ? cardAudio.dataImage.thumb : "";
                    // This case has no separate non-share path; isShare is passed to launchShare
                    // as it is.
                    PostFragment.launchShare(context, isShare, cardAudio.id, thumbAudio, cardAudio.title,
                            cardAudio.header.avatar.get(), cardAudio.header.name.get(), cardAudio.type.id, false);
                    break;
                case 10:
                    CardNewsList cardNewsList = (CardNewsList)baseFeed;
                    if (isShare) {
                        // Starts as an empty DataNews so data1.title can be read below even when
                        // the list is empty.
                        DataNews data1 = new DataNews();
                        String sImg = "";
                        if(cardNewsList.data != null && cardNewsList.data.size() > 0) {
                            data1 = (DataNews)cardNewsList.data.get(0);
                            sImg = data1.image.thumb;
                        }
                        PostFragment.launchShare(context, isShare, cardNewsList.id, sImg, data1.title, cardNewsList.header.avatar.get(), cardNewsList.header.name.get(), cardNewsList.type.id, false);
                    } else {
                        showLoanDialog(cardNewsList.id + "", cardNewsList.type.id, false);
                    }
                    break;
                case 22:
                    AppLogger.log("repost gallery");
                    CardGallery cardGallery = (CardGallery) baseFeed;
                    if (isShare) {
                        String sImg = "";
                        if (cardGallery.listDataImage != null){
                            DataImage data2 = cardGallery.listDataImage.get(0);
                            sImg = data2.thumb;
                        }
                        PostFragment.launchShare(context, isShare, cardGallery.id, sImg, cardGallery.title, cardGallery.headerUserInfo.avatar.get(), cardGallery.headerUserInfo.name.get(), cardGallery.type.id, false);
                    } else {
                        showLoanDialog(cardGallery.id + "", cardGallery.type.id, false);
                    }
                    break;
                case 20:
                    CardBlog cardBlog = (CardBlog)baseFeed;

                    if (isShare) {
                        String thumbBlog = cardBlog.dataBlog.getCover().getUrl();

                        PostFragment.launchShare(context, isShare, cardBlog.id, thumbBlog, cardBlog.title, cardBlog.headerUserInfo.avatar.get(), cardBlog.headerUserInfo.name.get(), cardBlog.type.id, false);
                    } else {
                        showLoanDialog(cardBlog.id + "", cardBlog.type.id, false);
                    }
                    break;
                case 27:
                    CardPhotoBlog photoBlog = (CardPhotoBlog)baseFeed;

                    if (isShare) {
                        String thumbPhotoBlog = photoBlog.dataBlog.getCover().getUrl();

                        PostFragment.launchShare(context, isShare, photoBlog.id, thumbPhotoBlog, photoBlog.title, photoBlog.headerUserInfo.avatar.get(), photoBlog.headerUserInfo.name.get(), photoBlog.type.id, false);
                    } else {
                        showLoanDialog(photoBlog.id + "", photoBlog.type.id, false);
                    }
                    break;
                case 11:

                    CardText cardText = (CardText)baseFeed;
                    if (isShare) {
                        PostFragment.launchShare(context, isShare, cardText.id, "", cardText.title, cardText.header.avatar.get(), cardText.header.name.get(), cardText.type.id, false);
                    } else {
                        showLoanDialog(cardText.id + "", cardText.type.id, false);
                    }

                    break;
                case 30:
                    CardLiveUpdate cardLiveUpdate = (CardLiveUpdate)baseFeed;

                    if (isShare) {
                        PostFragment.launchShare(context, isShare, cardLiveUpdate.id, "", cardLiveUpdate.title,
                                cardLiveUpdate.header.avatar.get(), cardLiveUpdate.header.name.get(), cardLiveUpdate.type.id, false);
                    } else {
                        showLoanDialog(cardLiveUpdate.id, cardLiveUpdate.type.id, false);
                    }
                    break;
                case 21:

                    CardRichMedia cardRichMedia = (CardRichMedia)baseFeed;

                    if (isShare) {
                        PostFragment.launchShare(context, isShare, cardRichMedia.id, "", cardRichMedia.title, cardRichMedia.headerUserInfo.avatar.get(), cardRichMedia.headerUserInfo.name.get(), cardRichMedia.type.id, false);
                    } else {
                        showLoanDialog(cardRichMedia.id + "", cardRichMedia.type.id, false);
                    }

                    break;

                case 36:
                    CardGroupMessage groupMessage = (CardGroupMessage)baseFeed;

                    if (isShare) {
                        String img_gr = "";
                        if (groupMessage.dataImage != null && groupMessage.dataImage.thumb != null){
                            img_gr = groupMessage.dataImage.thumb;
                        }
                        PostFragment.launchShare(context, isShare, groupMessage.id, img_gr, groupMessage.title, groupMessage.header.avatar.get(), groupMessage.header.name.get(), groupMessage.type.id, false);
                    } else {
                        showLoanDialog(groupMessage.id, groupMessage.type.id, false);
                    }

                    break;

                case 12:
                    CardRePost cardRePost = (CardRePost) baseFeed;

                    Card card = cardRePost.card;
                    // Builds a fresh object of the class that Data.typeMap gives for the wrapped
                    // card's cardType, then fills it from the card with convert. If that object is
                    // not a BaseFeed, nothing is opened.
                    Object object = FHelper.getObjectFromClass(com.zentalix.feed.base.util.Data.typeMap.get(card.cardType).clazzE, null, null);

                    if (object instanceof BaseFeed) {

                        BaseFeed base = (BaseFeed) object;

                        base.convert(card);
                        // A non-empty item id means one item inside the wrapped card is meant. Its
                        // share id joins the card id and the item id with "_", so card "100" and
                        // item "25" give "100_25", and the last flag is true. The type checks
                        // below are separate ifs, but base has one type id, so at most one runs;
                        // other types do nothing here.
                        if(card.getItemId() != null && !card.getItemId().equals("")) {
                            if(base.type.id == 2){
                                CardVideo cardVideoContainer = (CardVideo) base;
                                String thumbContainer = "";
                                if(cardVideoContainer.dataVideo != null){
                                    thumbContainer = cardVideoContainer.dataVideo.thumb;
                                }
                                if (isShare) {
                                    PostFragment.launchShare(context, isShare, cardVideoContainer.id + "_" + ((BaseData) cardVideoContainer.dataVideo).id, thumbContainer, cardVideoContainer.title, cardVideoContainer.headerUserInfo.avatar.get(), cardVideoContainer.headerUserInfo.name.get(), cardVideoContainer.type.id, true);
                                } else {
                                    showLoanDialog(cardVideoContainer.id + "_" + ((BaseData) cardVideoContainer.dataVideo).id, cardVideoContainer.type.id, true);
                                }
                            }

                            if (base.type.id == 1) {
                                CardPhoto cardPhoto = (CardPhoto) base;
                                String thumbContainer = cardPhoto.dataImage != null ? cardPhoto.dataImage.thumb : "";
                                if (isShare) {
                                    PostFragment.launchShare(context, isShare, cardPhoto.id + "_" + ((BaseData) cardPhoto.dataImage).id, thumbContainer, cardPhoto.title, cardPhoto.headerUserInfo.avatar.get(), cardPhoto.headerUserInfo.name.get(), cardPhoto.type.id, true);
                                } else {
                                    showLoanDialog(cardPhoto.id + "_" + ((BaseData) cardPhoto.dataImage).id, cardPhoto.type.id, true);
                                }
                            }

                            if (base.type.id == 32){

                                CardLiveUpdateNews cardLiveUpdateNews = (CardLiveUpdateNews) base;

                                if (isShare) {
                                    // Nested live update news uses its own launcher with the
                                    // activity, the session user id and a fixed type 32. The
                                    // image, title and avatar are passed as empty strings.
                                    PostFragment.launchShareLiveUpdateFromFeed(getActivity(), isShare, cardLiveUpdateNews.id+ "_" +cardLiveUpdateNews.itemId, "", "", "", UserSession.getUserId(), 32, false, true, true);
                                } else {
                                    showLoanDialog(cardLiveUpdateNews.id + "_" + cardLiveUpdateNews.itemId, 32, true);
                                }
                            }
                        }else {
                            openFeedItem(-1, isShare, true, base);
                        }
                    }

                    break;


                case 13:
                    CardPost cardPost = (CardPost) baseFeed;

                    Card card2 = cardPost.card;
                    // Same unwrapping as the repost case, but the wrapped card comes from a
                    // CardPost and its item id is logged first.
                    Object object2 = FHelper.getObjectFromClass(com.zentalix.feed.base.util.Data.typeMap.get(card2.cardType).clazzE, null, null);

                    if (object2 instanceof BaseFeed) {

                        BaseFeed base = (BaseFeed) object2;

                        base.convert(card2);

                        AppLogger.log("HomeFragment : item id" + card2.getItemId());

                        if(card2.getItemId() != null && !card2.getItemId().equals("")) {
                            if(base.type.id == 2){
                                CardVideo cardVideoContainer = (CardVideo) base;

                                if (isShare) {
                                    String thumbContainer = "";
                                    if(cardVideoContainer.dataVideo != null){
                                        thumbContainer = cardVideoContainer.dataVideo.thumb;
                                    }
                                    PostFragment.launchShare(context, isShare, cardVideoContainer.id + "_" + ((BaseData) cardVideoContainer.dataVideo).id, thumbContainer, cardVideoContainer.title, cardVideoContainer.headerUserInfo.avatar.get(), cardVideoContainer.headerUserInfo.name.get(), cardVideoContainer.type.id, true);
                                } else {
                                    showLoanDialog(cardVideoContainer.id + "_" + ((BaseData) cardVideoContainer.dataVideo).id, cardVideoContainer.type.id, true);
                                }
                            }

                            if (base.type.id == 1) {
                                CardPhoto cardPhoto = (CardPhoto) base;

                                if (isShare) {
                                    String thumbContainer = cardPhoto.dataImage != null ? cardPhoto.dataImage.thumb : "";
                                    PostFragment.launchShare(context, isShare, cardPhoto.id + "_" + ((BaseData) cardPhoto.dataImage).id, thumbContainer, cardPhoto.title, cardPhoto.headerUserInfo.avatar.get(), cardPhoto.headerUserInfo.name.get(), cardPhoto.type.id, true);
                                } else {
                                    showLoanDialog(cardPhoto.id + "_" + ((BaseData) cardPhoto.dataImage).id, cardPhoto.type.id, true);
                                }
                            }

                            if (base.type.id == 32){

                                CardLiveUpdateNews cardLiveUpdateNews = (CardLiveUpdateNews) base;

                                if (isShare) {
                                    PostFragment.launchShareLiveUpdateFromFeed(getActivity(), isShare, cardLiveUpdateNews.id+ "_" +cardLiveUpdateNews.itemId, "", "", "", UserSession.getUserId(), 32, false, true, true);
                                } else {
                                    showLoanDialog(cardLiveUpdateNews.id + "_" + cardLiveUpdateNews.itemId, 32, true);
                                }
                            }
                        }else {
                            openFeedItem(-1, isShare, true, base);
                        }
                    }

                    break;

                case 31:
                    CardELearning cardELearning = (CardELearning) baseFeed;

                    if (isShare) {
                        PostFragment.launchShare(context, isShare, cardELearning.id, "", cardELearning.title, cardELearning.headerUserInfo.avatar.get(), cardELearning.headerUserInfo.name.get(), cardELearning.type.id, false);
                    } else {
                        showLoanDialog(cardELearning.id, cardELearning.type.id, false);
                    }
                    break;
                case 15 :
                    CardUrlPreview cardUrlPreview = (CardUrlPreview) baseFeed;
                    if (isShare) {
                        String imgUrl = "";
                        if (cardUrlPreview.dataImage != null && cardUrlPreview.dataImage.thumb != null){
                            imgUrl = cardUrlPreview.dataImage.thumb;
                        }
                        PostFragment.launchShare(context, isShare, cardUrlPreview.id, imgUrl, cardUrlPreview.title, cardUrlPreview.header.avatar.get(), cardUrlPreview.header.name.get(), cardUrlPreview.type.id, false);
                    } else {
                        showLoanDialog(cardUrlPreview.id, cardUrlPreview.type.id, false);
                    }

                    break;
                case 32:
                    CardLiveUpdateNews cardLiveUpdateNews = (CardLiveUpdateNews) baseFeed;
                    if (isShare) {

                        PostFragment.launchShare(context, isShare, cardLiveUpdateNews.id, "", cardLiveUpdateNews.title, cardLiveUpdateNews.header.avatar.get(), cardLiveUpdateNews.header.name.get(), cardLiveUpdateNews.type.id, false);
                    } else {
                        showLoanDialog(cardLiveUpdateNews.id, cardLiveUpdateNews.type.id, false);
                    }
                    break;
                case 19:
                    CardAds cardAds = (CardAds) baseFeed;
                    if (isShare) {


                        String bgUrl = cardAds.image;

                        // Ads take the image, avatar and brandname fields directly instead of a
                        // header, and both paths pass true as the last flag.
                        PostFragment.launchShare(context, isShare, cardAds.id, bgUrl, cardAds.title, cardAds.avatar, cardAds.brandname, cardAds.type.id, true);

                    } else {
                        showLoanDialog(cardAds.id + "", cardAds.type.id, true);
                    }
                    break;
                case 28:
                    CardWelcome cardWelcome = (CardWelcome) baseFeed;
                    if (isShare) {

                        String url = cardWelcome.dataImage != null ? cardWelcome.dataImage.thumb : "";

                        PostFragment.launchShare(context, isShare, cardWelcome.id, url, cardWelcome.title, cardWelcome.headerUserInfo.avatar.get(), cardWelcome.headerUserInfo.name.get(), cardWelcome.type.id, false);
                    } else {
                        showLoanDialog(cardWelcome.id, cardWelcome.type.id, false);
                    }
                    break;
            }
        }
    }

    /**
     * If dismissBottomFragment returns true, the call ends there. Otherwise the sheet opens only
     * when both id and user are non-null, and it is shown with an empty tag.
     */
    public final void showUserInfoDialog(int index, String id, User user) {
        if (dismissBottomFragment()) return;
        if(user != null && id != null) {
            bottomFragment = AdsTrackingHelper.newInstance(id, user.fullname, user.id);
            bottomFragment.show(getChildFragmentManager(), "");
        }
    }
}
