package unnamed;
import android.util.Log;
import android.view.View;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataImage;
import com.zentalix.base.entity.data.DataNews;
import com.zentalix.base.entity.data.DataVideo;
import com.zentalix.base.entity.extension.Folder;
import com.zentalix.feed.base.FeedAdapter;
import com.zentalix.feed.base.message.StateVideoListener;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;
import com.zentalix.feed.sub.ads.CardAds;
import com.zentalix.feed.sub.audio.CardAudio;
import com.zentalix.feed.sub.blog.CardBlog;
import com.zentalix.feed.sub.book.CardBook;
import com.zentalix.feed.sub.elearning.CardELearning;
import com.zentalix.feed.sub.frame.CardFrame;
import com.zentalix.feed.sub.gallery.CardGallery;
import com.zentalix.feed.sub.journal.CardJournalAlbum;
import com.zentalix.feed.sub.livestream.CardLiveStream;
import com.zentalix.feed.sub.newslist.CardNewsList;
import com.zentalix.feed.sub.photo.CardPhoto;
import com.zentalix.feed.sub.photoblog.CardPhotoBlog;
import com.zentalix.feed.sub.post.CardPost;
import com.zentalix.feed.sub.repost.CardRePost;
import com.zentalix.feed.sub.richMedia.CardRichMedia;
import com.zentalix.feed.sub.text.CardText;
import com.zentalix.feed.sub.urlpreview.CardUrlPreview;
import com.zentalix.feed.sub.video.CardVideo;
import com.zentalix.feed.sub.videolist.CardVideoList;
import com.zentalix.feed.util.FHelper;
import com.elvator.lotus.model.entity.folder.DetailsFolderResponse;
import com.elvator.lotus.view.activity.PostFragment;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Feed screen for one folder: it opens or shares feed cards and appends further pages of the
 * folder's cards to feedAdapter.
 */
public class FeedFragment extends BaseFragment implements View.OnClickListener, StateVideoListener, FeedFragmentHelper.PlayerListener {

    
    /**
     * Sent unchanged as the page number in loadMore; nothing in this class changes it, so the
     * caller must advance it between requests.
     */
    public int page;
    /**
     * Supplies the board id for loadMore, so it must be set before loadMore runs.
     */
    public Folder folder;

    public FeedAdapter feedAdapter;
    public int selectedPosition;
  

    // Shares the feed when isPost is set, otherwise opens its detail; isMedia uses baseFeed instead of the adapter item.
    public final void openFeed(final int position, final boolean isPost, final boolean isMedia, final BaseFeed baseFeed) {
        if (feedAdapter != null) {
            // When isMedia is true, position is ignored and baseFeed is used; the nested calls
            // below pass -1 for this reason.
            BaseFeed feed = isMedia ? baseFeed : feedAdapter.getItem(position);
            if (feed == null) {
                return;
            }

            // Dispatches on the numeric card type; the cast in each case relies on the id matching
            // that card class. An id with no case does nothing.
            switch (feed.type.id) {
                case 10:
                    CardNewsList cardNewsList = (CardNewsList) feed;
                    if (isPost) {
                        // Defaults used when the list is null or empty: an empty cover and a fresh
                        // DataNews whose title stays at its default.
                        String imgCover = "";
                        DataNews dataNews = new DataNews();
                        if (cardNewsList.data != null && cardNewsList.data.size() > 0) {
                            // Only the first entry supplies the cover and the title, and it is
                            // cast to DataNews.
                            dataNews = (DataNews) cardNewsList.data.get(0);
                            imgCover = dataNews.image.thumb;
                        }

                        PostFragment.launchShare(getActivity(), isPost, cardNewsList.id, imgCover, dataNews.title, cardNewsList.header.avatar.get(),
                                cardNewsList.header.name.get(), cardNewsList.type.id, false);
                    } else {
                        showLoanDialog(cardNewsList.id + "", cardNewsList.type.id, false);
                    }
                    break;
                case 23:
                    CardJournalAlbum cardJournalAlbum = (CardJournalAlbum) feed;
                    if (isPost) {
                        String imgCover = cardJournalAlbum.listDataImage != null ? cardJournalAlbum.dataImage.thumb : "";
                        PostFragment.launchShare(getActivity(), isPost, cardJournalAlbum.id, imgCover, cardJournalAlbum.title,
                                cardJournalAlbum.headerUserInfo.avatar.get(), cardJournalAlbum.headerUserInfo.name.get(), cardJournalAlbum.type.id,
                                false);
                    } else {
                        showLoanDialog(cardJournalAlbum.id + "", cardJournalAlbum.type.id, false);
                    }
                    break;
                case 6:
                    CardFrame cardFrame = (CardFrame) feed;
                    if (isPost) {
                        String imgCover = "";
                        List<BaseData> listData = cardFrame.baseDataList;
                        if (listData != null && !listData.isEmpty()) {
                            BaseData baseData = cardFrame.baseDataList.get(0);
                            // contentType 1 takes the video thumbnail and 2 the image thumbnail;
                            // any other type leaves the cover empty.
                            if (baseData.contentType == 1) {
                                imgCover = ((DataVideo) baseData).thumb;
                            } else if (baseData.contentType == 2) {
                                imgCover = ((DataImage) baseData).thumb;
                            }
                        }
                        PostFragment.launchShare(getActivity(), isPost, cardFrame.id, imgCover, cardFrame.title,
                                cardFrame.headerUserInfo.avatar.get(), cardFrame.headerUserInfo.name.get(), cardFrame.type.id, false);
                    } else {
                        showLoanDialog(cardFrame.id + "", cardFrame.type.id, false);
                    }
                    break;
                case 27:
                    CardPhotoBlog cardPhotoBlog = (CardPhotoBlog) feed;
                    if (isPost) {
                        String imgCover = cardPhotoBlog.dataBlog.getCover().getUrl();
                        PostFragment.launchShare(getActivity(), isPost, cardPhotoBlog.id, imgCover, cardPhotoBlog.title,
                                cardPhotoBlog.headerUserInfo.avatar.get(), cardPhotoBlog.headerUserInfo.name.get(), cardPhotoBlog.type.id, false);
                    } else {
                        showLoanDialog(cardPhotoBlog.id + "", cardPhotoBlog.type.id, false);
                    }
                    break;
                case 22:
                    AppLogger.log("repost gallery");
                    CardGallery cardGallery = (CardGallery) feed;
                    if (isPost) {
                        // Uses the first image's thumbnail, or an empty string when the list is
                        // null or empty.
                        String imgCover = cardGallery.listDataImage != null && !cardGallery.listDataImage.isEmpty() ? cardGallery.listDataImage.get(0).thumb : "";
                        PostFragment.launchShare(getActivity(), isPost, cardGallery.id, imgCover, cardGallery.title,
                                cardGallery.headerUserInfo.avatar.get(), cardGallery.headerUserInfo.name.get(), cardGallery.type.id, false);
                    } else {
                        showLoanDialog(cardGallery.id + "", cardGallery.type.id, false);
                    }
                    break;
                case 31:
                    CardELearning cardELearning = (CardELearning) feed;
                    if (isPost) {
                        PostFragment.launchShare(getActivity(), isPost, cardELearning.id, "", cardELearning.title,
                                cardELearning.headerUserInfo.avatar.get(), cardELearning.headerUserInfo.name.get(), cardELearning.type.id, false);
                    } else {
                        showLoanDialog(cardELearning.id, cardELearning.type.id, false);
                    }
                    break;
                case 13:
                    // A post wraps another card. It is rebuilt as its own feed type before it can
                    // be shared or opened.
                    CardPost cardPost = (CardPost) feed;
                    Card card = cardPost.card;
                    // Creates an empty instance of the class registered for card.cardType and
                    // fills it with convert. If that class is not a BaseFeed, nothing happens.
                    Object tmpObject = FHelper.getObjectFromClass(Data.typeMap.get(card.cardType).clazzE, null, null);
                    if (tmpObject instanceof BaseFeed) {
                        BaseFeed tmpBaseItem = (BaseFeed) tmpObject;
                        tmpBaseItem.convert(card);
                        AppLogger.log("HomeFragment : item id" + card.getItemId());

                        // With no item id, the rebuilt card is opened as a whole by calling
                        // openFeed again with isMedia true. The return skips the composite-id
                        // handling below.
                        if (card.getItemId() == null || card.getItemId().equals("")) {
                            openFeed(-1, isPost, true, tmpBaseItem);
                            return;
                        }

                        // With an item id, the target is a single media item inside the card. Its
                        // id is the card id, an underscore and the media id: card "abc" with media
                        // "9" gives "abc_9". The final argument is true for this form.
                        if (tmpBaseItem.type.id == 2) {
                            CardVideo cardVideo = (CardVideo) tmpBaseItem;
                            if (isPost) {
                                String imgThumb = cardVideo.dataVideo != null ? cardVideo.dataVideo.thumb : "";
                                PostFragment.launchShare(getActivity(), isPost, cardVideo.id + "_" + ((BaseData) cardVideo.dataVideo).id, imgThumb, cardVideo.title,
                                        cardVideo.headerUserInfo.avatar.get(), cardVideo.headerUserInfo.name.get(), cardVideo.type.id, true);
                            } else {
                                showLoanDialog(cardVideo.id + "_" + ((BaseData) cardVideo.dataVideo).id, cardVideo.type.id, true);
                            }
                        }

                        // Separate if rather than else: the type id holds one value, so at most
                        // one branch runs. Types other than 1 and 2 do nothing here.
                        if (tmpBaseItem.type.id == 1) {
                            CardPhoto cardPhoto = (CardPhoto) tmpBaseItem;
                            if (isPost) {
                                String imgThumb = cardPhoto.dataImage != null ? cardPhoto.dataImage.thumb : "";
                                PostFragment.launchShare(getActivity(), isPost, cardPhoto.id + "_" + ((BaseData) cardPhoto.dataImage).id, imgThumb, cardPhoto.title,
                                        cardPhoto.headerUserInfo.avatar.get(), cardPhoto.headerUserInfo.name.get(), cardPhoto.type.id, true);
                            } else {
                                showLoanDialog(cardPhoto.id + "_" + ((BaseData) cardPhoto.dataImage).id, cardPhoto.type.id, true);
                            }
                        }
                    }
                    break;
                case 12:
                    // Same handling as case 13, but for a repost's wrapped card.
                    CardRePost cardRePost = (CardRePost) feed;
                    Card cardRepost = cardRePost.card;
                    Object tmpObjectRepost = FHelper.getObjectFromClass(Data.typeMap.get(cardRepost.cardType).clazzE, null, null);
                    if (tmpObjectRepost instanceof BaseFeed) {
                        BaseFeed tmpBaseItem = (BaseFeed) tmpObjectRepost;
                        tmpBaseItem.convert(cardRepost);

                        // No item id means the wrapped card is opened whole, using the same
                        // recursive call as case 13.
                        if (cardRepost.getItemId() == null || cardRepost.getItemId().equals("")) {
                            openFeed(-1, isPost, true, tmpBaseItem);
                            return;
                        }

                        // Composite "cardId_mediaId" id, built the same way as in case 13.
                        if (tmpBaseItem.type.id == 2) {
                            CardVideo cardVideo = (CardVideo) tmpBaseItem;
                            if (isPost) {
                                String imgThumb = cardVideo.dataVideo != null ? cardVideo.dataVideo.thumb : "";
                                PostFragment.launchShare(getActivity(), isPost, cardVideo.id + "_" + ((BaseData) cardVideo.dataVideo).id, imgThumb, cardVideo.title,
                                        cardVideo.headerUserInfo.avatar.get(), cardVideo.headerUserInfo.name.get(), cardVideo.type.id, true);
                            } else {
                                showLoanDialog(cardVideo.id + "_" + ((BaseData) cardVideo.dataVideo).id, cardVideo.type.id, true);
                            }
                        }

                        if (tmpBaseItem.type.id == 1) {
                            CardPhoto cardPhoto = (CardPhoto) tmpBaseItem;
                            if (isPost) {
                                String imgThumb = cardPhoto.dataImage != null ? cardPhoto.dataImage.thumb : "";
                                PostFragment.launchShare(getActivity(), isPost, cardPhoto.id + "_" + ((BaseData) cardPhoto.dataImage).id, imgThumb, cardPhoto.title,
                                        cardPhoto.headerUserInfo.avatar.get(), cardPhoto.headerUserInfo.name.get(), cardPhoto.type.id, true);
                            } else {
                                showLoanDialog(cardPhoto.id + "_" + ((BaseData) cardPhoto.dataImage).id, cardPhoto.type.id, true);
                            }
                        }
                    }
                    break;
                case 33:
                    CardLiveStream cardLiveStream = (CardLiveStream) feed;
                    if (isPost) {
                        // The thumbnail comes from the stream's video, or is empty when there is
                        // no video data.
                        String imgThumb = cardLiveStream.dataVideo != null ? cardLiveStream.dataVideo.thumb : "";
                        PostFragment.launchShare(getActivity(), isPost, cardLiveStream.id, imgThumb, cardLiveStream.title,
                                cardLiveStream.headerUserInfo.avatar.get(), cardLiveStream.headerUserInfo.name.get(), cardLiveStream.type.id, false);
                    } else {
                        showLoanDialog(cardLiveStream.id, cardLiveStream.type.id, false);
                    }
                    break;
                case 1:
                    CardPhoto cardPhotoItem = (CardPhoto) feed;
                    if (isPost) {
                        String imgThumb = cardPhotoItem.dataImage != null ? cardPhotoItem.dataImage.thumb : "";
                        PostFragment.launchShare(getActivity(), isPost, cardPhotoItem.id, imgThumb, cardPhotoItem.title,
                                cardPhotoItem.headerUserInfo.avatar.get(), cardPhotoItem.headerUserInfo.name.get(), cardPhotoItem.type.id, false);
                    } else {
                        showLoanDialog(cardPhotoItem.id, cardPhotoItem.type.id, false);
                    }
                    break;
                case 2:
                    CardVideo cardVideo = (CardVideo) feed;
                    if (isPost) {
                        String imgThumb = cardVideo.dataVideo != null ? cardVideo.dataVideo.thumb : "";
                        PostFragment.launchShare(getActivity(), isPost, cardVideo.id, imgThumb, cardVideo.title,
                                cardVideo.headerUserInfo.avatar.get(), cardVideo.headerUserInfo.name.get(), cardVideo.type.id, false);
                    } else {
                        showLoanDialog(cardVideo.id, cardVideo.type.id, false);
                    }
                    break;
                case 4:
                    CardVideoList cardVideoList = (CardVideoList) feed;
                    if (isPost) {
                        String imgThumb = "";
                        String title = "";
                        // The cover and title come from the first video. Both stay empty when the
                        // list is null or empty.
                        if (cardVideoList.dataVideos != null && !cardVideoList.dataVideos.isEmpty()) {
                            imgThumb = cardVideoList.dataVideos.get(0).thumb;
                            title = cardVideoList.dataVideos.get(0).title;
                        }
                        PostFragment.launchShare(getActivity(), isPost, cardVideoList.id, imgThumb, title,
                                cardVideoList.headerUserInfo.avatar.get(), cardVideoList.headerUserInfo.name.get(), cardVideoList.type.id, false);
                    } else {
                        showLoanDialog(cardVideoList.id, cardVideoList.type.id, false);
                    }
                    break;
                case 8:
                    // Unlike the other cases, audio always goes through launchShare, whichever
                    // value isPost has. isPost is passed along unchanged.
                    CardAudio cardAudio = (CardAudio) feed;
                    String audioCover = "";
                    if (cardAudio.dataImage != null) {
                        audioCover = cardAudio.dataImage.thumb;
                    }
                    PostFragment.launchShare(getActivity(), isPost, cardAudio.id, audioCover, cardAudio.title,
                            cardAudio.header.avatar.get(), cardAudio.header.name.get(), cardAudio.type.id, false);
                    break;

                case 19:
                    CardAds cardAds = (CardAds) feed;
                    if (isPost) {
                        String imgCover = "";
                        imgCover = cardAds.image;
                        // Ads carry avatar and brandname as plain fields instead of a header
                        // object. The final argument is true, as with the composite media ids.
                        PostFragment.launchShare(getActivity(), isPost, cardAds.id, imgCover, cardAds.title, cardAds.avatar,
                                cardAds.brandname, cardAds.type.id, true);
                    } else {
                        showLoanDialog(cardAds.id + "", cardAds.type.id, true);
                    }
                    break;
                case 5:
                    CardBook cardBook = (CardBook) feed;
                    if (isPost) {
                        // Falls back to an empty cover when the image or its thumbnail is null.
                        String imgCover = cardBook.image != null && cardBook.image.thumb != null ? cardBook.image.thumb : "";
                        PostFragment.launchShare(getActivity(), isPost, cardBook.id + "", imgCover, cardBook.bookTitle,
                                cardBook.header.avatar.get(), cardBook.header.name.get(), cardBook.type.id, false);
                    } else {
                        showLoanDialog(cardBook.id + "", cardBook.type.id, false);
                    }
                    break;
                case 21:
                    CardRichMedia cardRichMedia = (CardRichMedia) feed;
                    if (isPost) {
                        PostFragment.launchShare(getActivity(), isPost, cardRichMedia.id, "", cardRichMedia.title,
                                cardRichMedia.headerUserInfo.avatar.get(), cardRichMedia.headerUserInfo.name.get(), cardRichMedia.type.id, false);
                    } else {
                        showLoanDialog(cardRichMedia.id + "", cardRichMedia.type.id, false);
                    }
                    break;
                case 11:
                    CardText cardPostText = (CardText) feed;
                    if (isPost) {
                        PostFragment.launchShare(getActivity(), isPost, cardPostText.id, "", cardPostText.title,
                                cardPostText.header.avatar.get(), cardPostText.header.name.get(), cardPostText.type.id, false);
                    } else {
                        showLoanDialog(cardPostText.id + "", cardPostText.type.id, false);
                    }
                    break;
                case 15:
                    CardUrlPreview cardUrlPreview = (CardUrlPreview) feed;
                    if (isPost) {
                        String imgCover = "";
                        // Empty cover unless both dataImage and its thumbnail are present.
                        imgCover = cardUrlPreview.dataImage != null && cardUrlPreview.dataImage.thumb != null ? cardUrlPreview.dataImage.thumb : "";
                        PostFragment.launchShare(getActivity(), isPost, cardUrlPreview.id, imgCover, cardUrlPreview.title,
                                cardUrlPreview.header.avatar.get(), cardUrlPreview.header.name.get(), cardUrlPreview.type.id, false);
                    } else {
                        showLoanDialog(cardUrlPreview.id, cardUrlPreview.type.id, false);
                    }
                    break;
                case 20:
                    CardBlog cardBlog = (CardBlog) feed;
                    if (isPost) {
                        String imgCover = cardBlog.dataBlog.getCover().getUrl();
                        PostFragment.launchShare(getActivity(), isPost, cardBlog.id, imgCover, cardBlog.title,
                                cardBlog.headerUserInfo.avatar.get(), cardBlog.headerUserInfo.name.get(), cardBlog.type.id, false);
                    } else {
                        showLoanDialog(cardBlog.id + "", cardBlog.type.id, false);
                    }
                    break;
            }
        }
    }

    /**
     * Requests the next batch of the folder's cards for the current page, 15 per page, and appends
     * the result to feedAdapter.
     */
    public final void loadMore() {
        Log.d("devuser", "loadMore: ");
        // The arguments after the callback are the token, the folder's board id, the page number
        // and the page size, all sent as strings.
        repository.getDetailFolder(new RequestCallback() {
            @Override
            public void success(String data) {
                // The loading flag is cleared before the response is parsed, on both the success
                // path and the error path.
                FeedFragment.setLoading(FeedFragment.this, false);
                JSONObject object1 = null;
                try {
                    object1 = new JSONObject(data);
                    // Only a body with code 200 appends cards. Any other code makes no addData
                    // call at all.
                    if (object1.optInt("code") == 200) {
                        DetailsFolderResponse detailsFolderResponse = new DetailsFolderResponse(object1);
                        List<Card> list = detailsFolderResponse.getResult();
                        // Turns the raw Card list into feed items before they reach the adapter.
                        List feeds = FeedFragment.filterFeeds(FeedFragment.this, list);
                        // Adapter changes are posted to the UI thread, so the adapter is only
                        // touched on the main thread.
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                FeedFragment.getFeedAdapter(FeedFragment.this).addData(feeds);
                            }
                        });
                    }
                } catch (JSONException e) {
                    // A parse failure still delivers an empty list, so the adapter gets a result
                    // just as on a failed request.
                    e.printStackTrace();
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            FeedFragment.getFeedAdapter(FeedFragment.this).addData(new ArrayList<>());
                        }
                    });
                }
            }

            @Override
            public void error(String message) {
                // A request failure is handled the same way as a parse failure: the loading flag
                // is cleared and an empty list is appended.
                FeedFragment.setLoading(FeedFragment.this, false);
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        FeedFragment.getFeedAdapter(FeedFragment.this).addData(new ArrayList<>());
                    }
                });
            }
        }, appPreferences.getToken(), folder.getBoardId(), String.valueOf(page), String.valueOf(15));
    }
}
