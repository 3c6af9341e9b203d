package unnamed;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.widget.ImageView;
import androidx.core.app.ActivityOptionsCompat;
import com.zentalix.base.entity.ScrollOverPostModel;
import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataImage;
import com.zentalix.base.entity.data.DataNews;
import com.zentalix.base.entity.data.DataVideo;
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
import com.zentalix.feed.sub.groupMessage.CardGroupMessage;
import com.zentalix.feed.sub.journal.CardJournalAlbum;
import com.zentalix.feed.sub.livestream.CardLiveStream;
import com.zentalix.feed.sub.liveupdate.CardLiveUpdate;
import com.zentalix.feed.sub.liveupdatenews.CardLiveUpdateNews;
import com.zentalix.feed.sub.newUser.CardWelcome;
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
import com.elvator.lotus.view.activity.MainActivty;
import com.elvator.lotus.view.activity.PostFragment;
import com.elvator.lotus.view.activity.detail.DetailsSingleImageActivity;

public class FeedFragment3 extends BaseFragment implements StateVideoListener, FeedFragmentHelper.PlayerListener {

    /**
     * -1 means no position has been recorded yet. prepareAutoScroll overwrites it with each call.
     */
    public int currentPosition = -1;

    public Context context;

    public BaseFeed currentFeed;

    public FeedAdapter feedAdapter;




    /**
     * Shares the card when isShare is set, otherwise opens the dialog for it.
     */
    public final void handleShareAction(BaseFeed feed, boolean isShare) {
        // A null feed does nothing. Otherwise the branch is picked by feed.type.id, and each case
        // casts feed to the card class for that id. A card whose class does not match its id fails
        // the cast here.
        if (feed != null)
            switch (feed.type.id) {

                // When there is no media object, the share image falls back to an empty string, as
                // it does in most cases below. For direct cards the last argument of launchShare
                // and showLoanDialog is false; the inner items of reposts and posts, and ads, pass
                // true.
                case 1: {
                    CardPhoto cardPhoto = (CardPhoto) feed;
                    if (isShare) {
                        String avatarUrl = "";
                        if (cardPhoto.dataImage != null)
                            avatarUrl = cardPhoto.dataImage.thumb;

                        PostFragment.launchShare(context, isShare
                                , cardPhoto.id
                                , avatarUrl
                                , cardPhoto.title
                                , cardPhoto.headerUserInfo.avatar.get()
                                , cardPhoto.headerUserInfo.name.get()
                                , cardPhoto.type.id
                                , false);
                    } else {
                        showLoanDialog(cardPhoto.id, cardPhoto.type.id, false);
                    }

                    break;
                }

                case 2: {
                    CardVideo cardVideo = (CardVideo) feed;
                    if (isShare) {
                        String avatarUrl = "";
                        if (cardVideo.dataVideo != null)
                            avatarUrl = cardVideo.dataVideo.thumb;

                        PostFragment.launchShare(context, isShare
                                , cardVideo.id
                                , avatarUrl
                                , cardVideo.title
                                , cardVideo.headerUserInfo.avatar.get()
                                , cardVideo.headerUserInfo.name.get()
                                , cardVideo.type.id
                                , false);
                    } else {
                        showLoanDialog(cardVideo.id, cardVideo.type.id, false);
                    }

                    break;
                }

                case 4: {
                    CardVideoList cardVideoList = (CardVideoList) feed;
                    if (isShare) {
                        String itemId = "";
                        String avatarUrl = "";
                        // Only the first video in the list is read, and only when the list is
                        // non-null and non-empty. Otherwise both values stay empty strings.
                        if (cardVideoList.dataVideos != null && !cardVideoList.dataVideos.isEmpty()) {
                            itemId = cardVideoList.dataVideos.get(0).thumb;
                            avatarUrl = cardVideoList.dataVideos.get(0).title;
                        }

                        PostFragment.launchShare(context, isShare
                                , cardVideoList.id
                                , itemId
                                , avatarUrl
                                , cardVideoList.headerUserInfo.avatar.get()
                                , cardVideoList.headerUserInfo.name.get()
                                , cardVideoList.type.id
                                , false);
                    } else {
                        showLoanDialog(cardVideoList.id, cardVideoList.type.id, false);
                    }

                    break;
                }

                case 6: {
                    CardFrame cardFrame = (CardFrame) feed;
                    if (isShare) {

                        String avatarUrl = "";

                        // Only the first item of the frame decides the image. contentType 1 is
                        // read as a DataVideo and 2 as a DataImage. Any other contentType, or an
                        // empty list, leaves avatarUrl empty.
                        if (cardFrame.baseDataList != null && !cardFrame.baseDataList.isEmpty()) {
                            BaseData baseData = cardFrame.baseDataList.get(0);
                            if (baseData.contentType == 1) {
                                avatarUrl = ((DataVideo) baseData).thumb;
                            } else if (baseData.contentType == 2) {
                                avatarUrl = ((DataImage) baseData).thumb;
                            }
                        }

                        PostFragment.launchShare(context, isShare
                                , cardFrame.id
                                , avatarUrl
                                , cardFrame.title
                                , cardFrame.headerUserInfo.avatar.get()
                                , cardFrame.headerUserInfo.name.get()
                                , cardFrame.type.id
                                , false);
                    } else {
                        // Concatenating with "" turns the id into a String for showLoanDialog. The
                        // same idiom appears in the cases below.
                        showLoanDialog(cardFrame.id + "", cardFrame.type.id, false);
                    }

                    break;
                }

                case 22: {
                    AppLogger.log("repost gallery");
                    CardGallery cardGallery = (CardGallery) feed;
                    if (isShare) {
                        // The image is the first gallery image's thumb when listDataImage is
                        // non-null, and an empty string when it is null.
                        PostFragment.launchShare(context, isShare
                                , cardGallery.id
                                , cardGallery.listDataImage != null ? cardGallery.listDataImage.get(0).thumb : ""
                                , cardGallery.title
                                , cardGallery.headerUserInfo.avatar.get()
                                , cardGallery.headerUserInfo.name.get()
                                , cardGallery.type.id
                                , false);
                    } else {
                        showLoanDialog(cardGallery.id + "", cardGallery.type.id, false);
                    }

                    break;
                }

                case 23: {
                    CardJournalAlbum cardJournalAlbum = (CardJournalAlbum) feed;
                    if (isShare) {
                        PostFragment.launchShare(context, isShare
                                , cardJournalAlbum.id
                                , cardJournalAlbum.listDataImage != null ? cardJournalAlbum.dataImage.thumb : ""
                                , cardJournalAlbum.title
                                , cardJournalAlbum.headerUserInfo.avatar.get()
                                , cardJournalAlbum.headerUserInfo.name.get()
                                , cardJournalAlbum.type.id
                                , false);
                    } else {
                        showLoanDialog(cardJournalAlbum.id + "", cardJournalAlbum.type.id, false);
                    }

                    break;
                }

                case 20: {
                    CardBlog cardBlog = (CardBlog) feed;
                    if (isShare) {
                        PostFragment.launchShare(context, isShare
                                , cardBlog.id
                                , cardBlog.dataBlog.getCover().getUrl()
                                , cardBlog.title
                                , cardBlog.headerUserInfo.avatar.get()
                                , cardBlog.headerUserInfo.name.get()
                                , cardBlog.type.id
                                , false);
                    } else {
                        showLoanDialog(cardBlog.id + "", cardBlog.type.id, false);
                    }

                    break;
                }

                case 27: {
                    CardPhotoBlog cardPhotoBlog = (CardPhotoBlog) feed;
                    if (isShare) {
                        String imageBlog = cardPhotoBlog.dataBlog.getCover().getUrl();

                        PostFragment.launchShare(context, isShare
                                , cardPhotoBlog.id
                                , imageBlog
                                , cardPhotoBlog.title
                                , cardPhotoBlog.headerUserInfo.avatar.get()
                                , cardPhotoBlog.headerUserInfo.name.get()
                                , cardPhotoBlog.type.id
                                , false);
                    } else {
                        showLoanDialog(cardPhotoBlog.id + "", cardPhotoBlog.type.id, false);
                    }

                    break;
                }

                case 28: {
                    CardWelcome cardPhotoBlog = (CardWelcome) feed;
                    if (isShare) {
                        PostFragment.launchShare(context, isShare
                                , cardPhotoBlog.id
                                , cardPhotoBlog.dataImage != null ? cardPhotoBlog.dataImage.thumb : ""
                                , cardPhotoBlog.title
                                , cardPhotoBlog.headerUserInfo.avatar.get()
                                , cardPhotoBlog.headerUserInfo.name.get()
                                , cardPhotoBlog.type.id
                                , false);
                    } else {
                        showLoanDialog(cardPhotoBlog.id, cardPhotoBlog.type.id, false);
                    }

                    break;
                }

                // Unlike the other cases, this one always calls launchShare and passes isShare
                // through unchanged. The dialog branch is never used for this type.
                case 8: {
                    CardAudio cardAudio = (CardAudio) feed;
                    // This card reads its header from header, not headerUserInfo. CardUrlPreview,
                    // CardBook, CardNewsList, CardText, CardLiveUpdate, CardLiveUpdateNews and
                    // CardGroupMessage do the same.
                    String avatarUrl = cardAudio.dataImage != null ? cardAudio.dataImage.thumb : "";

                    PostFragment.launchShare(context, isShare
                            , cardAudio.id
                            , avatarUrl
                            , cardAudio.title
                            , cardAudio.header.avatar.get()
                            , cardAudio.header.name.get()
                            , cardAudio.type.id
                            , false);


                    break;
                }

                case 34: {
                    CardShareGame cardShareGame = (CardShareGame) feed;
                    if (isShare) {
                        PostFragment.launchShare(context, isShare
                                , cardShareGame.id
                                , cardShareGame.dataImage != null ? cardShareGame.dataImage.thumb : ""
                                , cardShareGame.title
                                , cardShareGame.headerUserInfo.avatar.get()
                                , cardShareGame.headerUserInfo.name.get()
                                , cardShareGame.type.id
                                , false);
                    } else {
                        showLoanDialog(cardShareGame.id, cardShareGame.type.id, false);
                    }

                    break;
                }

                case 15: {
                    CardUrlPreview cardUrlPreview = (CardUrlPreview) feed;
                    if (isShare) {
                        // The thumb is checked for null as well as the image object, so
                        // launchShare never receives a null image string from this case.
                        PostFragment.launchShare(context, isShare
                                , cardUrlPreview.id
                                , cardUrlPreview.dataImage != null && cardUrlPreview.dataImage.thumb != null ? cardUrlPreview.dataImage.thumb : ""
                                , cardUrlPreview.title
                                , cardUrlPreview.header.avatar.get()
                                , cardUrlPreview.header.name.get()
                                , cardUrlPreview.type.id
                                , false);
                    } else {
                        showLoanDialog(cardUrlPreview.id, cardUrlPreview.type.id, false);
                    }

                    break;
                }

                case 31: {
                    CardELearning cardELearning = (CardELearning) feed;
                    if (isShare) {
                        PostFragment.launchShare(context, isShare
                                , cardELearning.id
                                , ""
                                , cardELearning.title
                                , cardELearning.headerUserInfo.avatar.get()
                                , cardELearning.headerUserInfo.name.get()
                                , cardELearning.type.id
                                , false);
                    } else {
                        showLoanDialog(cardELearning.id, cardELearning.type.id, false);
                    }

                    break;
                }

                case 5: {
                    CardBook cardELearning = (CardBook) feed;
                    if (isShare) {
                        // The book uses image and bookTitle where other cards use dataImage and
                        // title.
                        PostFragment.launchShare(context, isShare
                                , cardELearning.id + ""
                                , cardELearning.image != null && cardELearning.image.thumb != null ? cardELearning.image.thumb : ""
                                , cardELearning.bookTitle
                                , cardELearning.header.avatar.get()
                                , cardELearning.header.name.get()
                                , cardELearning.type.id
                                , false);
                    } else {
                        showLoanDialog(cardELearning.id + "", cardELearning.type.id, false);
                    }

                    break;
                }

                case 10: {
                    CardNewsList cardNewsList = (CardNewsList) feed;
                    if (isShare) {
                        String imageUrl = "";
                        // A fresh DataNews is the default, so urlPreviewInfo.title can be read
                        // even when the list is null or empty. Only the first entry is used, and
                        // it is cast to DataNews.
                        DataNews urlPreviewInfo = new DataNews();

                        if (cardNewsList.data != null && cardNewsList.data.size() > 0) {
                            urlPreviewInfo = (DataNews) cardNewsList.data.get(0);
                            imageUrl = urlPreviewInfo.image.thumb;
                        }

                        PostFragment.launchShare(context, isShare
                                , cardNewsList.id
                                , imageUrl
                                , urlPreviewInfo.title
                                , cardNewsList.header.avatar.get()
                                , cardNewsList.header.name.get()
                                , cardNewsList.type.id
                                , false);
                    } else {
                        showLoanDialog(cardNewsList.id + "", cardNewsList.type.id, false);
                    }

                    break;
                }

                case 11: {
                    CardText CardText = (CardText) feed;
                    if (isShare) {
                        PostFragment.launchShare(context
                                , isShare
                                , CardText.id
                                , ""
                                , CardText.title
                                , CardText.header.avatar.get()
                                , CardText.header.name.get()
                                , CardText.type.id
                                , false);
                    } else {
                        showLoanDialog(CardText.id + "", CardText.type.id, false);
                    }

                    break;
                }

                case 33: {
                    CardLiveStream cardLiveStream = (CardLiveStream) feed;
                    if (isShare) {
                        PostFragment.launchShare(context
                                , isShare
                                , cardLiveStream.id
                                , cardLiveStream.dataVideo != null ? cardLiveStream.dataVideo.thumb : ""
                                , cardLiveStream.title
                                , cardLiveStream.headerUserInfo.avatar.get()
                                , cardLiveStream.headerUserInfo.name.get()
                                , cardLiveStream.type.id
                                , false);
                    } else {
                        showLoanDialog(cardLiveStream.id, cardLiveStream.type.id, false);
                    }

                    break;
                }

                // A repost wraps another card. The inner card is rebuilt as a feed, and the share
                // or dialog then targets that inner item, not the repost wrapper.
                case 12: {
                    CardRePost cardRePost = (CardRePost) feed;
                    Card card = cardRePost.card;
                    // The feed class is looked up in Data.typeMap by the wrapped card's cardType
                    // and created reflectively. If the result is not a BaseFeed, the case does
                    // nothing.
                    Object instance = FHelper.getObjectFromClass(Data.typeMap.get(card.cardType).clazzE, null, null);
                    if (instance instanceof BaseFeed) {
                        BaseFeed baseFeed = (BaseFeed) instance;
                        baseFeed.convert(card);
                        // A non-null, non-empty item id means a single item inside the card is
                        // shared. Its id is then "cardId_itemId", for example card "abc" with item
                        // id "7" gives "abc_7".
                        if(card.getItemId()!=null&&!card.getItemId().equals("")) {
                            // Only inner types 2, 1 and 32 are handled. For any other type with an
                            // item id, nothing happens. The three checks are separate ifs, but a
                            // single type id can match only one of them.
                            if (baseFeed.type.id == 2) {
                                CardVideo CardVideo = (CardVideo) baseFeed;
                                String avatarUrl = "";
                                if (CardVideo.dataVideo != null)
                                    avatarUrl = CardVideo.dataVideo.thumb;
                                if (isShare) {
                                    PostFragment.launchShare(context, isShare
                                            , CardVideo.id + "_" + ((BaseData) CardVideo.dataVideo).id
                                            , avatarUrl
                                            , CardVideo.title
                                            , CardVideo.headerUserInfo.avatar.get()
                                            , CardVideo.headerUserInfo.name.get()
                                            , CardVideo.type.id
                                            , true);
                                } else {
                                    showLoanDialog(CardVideo.id + "_" + ((BaseData) CardVideo.dataVideo).id, CardVideo.type.id, true);
                                }

                            }

                            if (baseFeed.type.id == 1) {
                                CardPhoto cardPhoto = (CardPhoto) baseFeed;
                                if (isShare) {
                                    String avatarUrl = "";
                                    if (cardPhoto.dataImage != null)
                                        avatarUrl = cardPhoto.dataImage.thumb;

                                    PostFragment.launchShare(context, isShare
                                            , cardPhoto.id + "_" + ((BaseData) cardPhoto.dataImage).id
                                            , avatarUrl
                                            , cardPhoto.title
                                            , cardPhoto.headerUserInfo.avatar.get()
                                            , cardPhoto.headerUserInfo.name.get()
                                            , cardPhoto.type.id
                                            , true);
                                } else {
                                    showLoanDialog(cardPhoto.id + "_" + ((BaseData) cardPhoto.dataImage).id, cardPhoto.type.id, true);
                                }

                            }
                            if (baseFeed.type.id == 32) {
                                CardLiveUpdateNews cardLiveUpdateNews = (CardLiveUpdateNews) baseFeed;
                                if (isShare) {
                                    // Live-update news uses its own share launcher, with
                                    // getContext() instead of the context field. The type is
                                    // passed as the literal 32 and the user name comes from
                                    // SessionHelper.
                                    PostFragment.launchShareLiveUpdateFromFeed(getContext(), isShare, cardLiveUpdateNews.id + "_" + cardLiveUpdateNews.itemId, ""
                                            , ""
                                            , ""
                                            , SessionHelper.getUserName()
                                            , 32
                                            , false
                                            , true
                                            , true
                                    );
                                } else {
                                    showLoanDialog(cardLiveUpdateNews.id + "_" + cardLiveUpdateNews.itemId, 32, true);
                                }
                            }
                        }
                        else {
                            // Without an item id, the rebuilt inner feed goes to
                            // onItemVisibilityChanged with position -1. No share or dialog call is
                            // made from here.
                            onItemVisibilityChanged(-1, isShare, true, baseFeed);
                        }
                    }


                    break;
                }

                // Same handling as the repost case above, applied to the card wrapped by a
                // CardPost.
                case 13: {
                    CardPost cardPost = (CardPost) feed;
                    Card card = cardPost.card;
                    // Created reflectively from Data.typeMap by cardType. Any instance that is not
                    // a BaseFeed is skipped.
                    Object instance = FHelper.getObjectFromClass(Data.typeMap.get(card.cardType).clazzE, null, null);
                    if (instance instanceof BaseFeed) {
                        BaseFeed baseFeed = (BaseFeed) instance;
                        baseFeed.convert(card);
                        AppLogger.log("HomeFragment : item id"+card.getItemId());
                        // Composite "cardId_itemId" ids are built only when the item id is
                        // non-null and non-empty.
                        if(card.getItemId()!=null&&!card.getItemId().equals("")) {
                            if (baseFeed.type.id == 2) {
                                CardVideo CardVideo = (CardVideo) baseFeed;
                                if (isShare) {
                                    String avatarUrl = "";
                                    if (CardVideo.dataVideo != null)
                                        avatarUrl = CardVideo.dataVideo.thumb;

                                    PostFragment.launchShare(context, isShare
                                            , CardVideo.id + "_" + ((BaseData) CardVideo.dataVideo).id
                                            , avatarUrl
                                            , CardVideo.title
                                            , CardVideo.headerUserInfo.avatar.get()
                                            , CardVideo.headerUserInfo.name.get()
                                            , CardVideo.type.id
                                            , true);
                                } else {
                                    showLoanDialog(CardVideo.id + "_" + ((BaseData) CardVideo.dataVideo).id, CardVideo.type.id, true);
                                }

                            }

                            if (baseFeed.type.id == 1) {
                                CardPhoto cardPhoto = (CardPhoto) baseFeed;
                                if (isShare) {
                                    String avatarUrl = "";
                                    if (cardPhoto.dataImage != null)
                                        avatarUrl = cardPhoto.dataImage.thumb;

                                    PostFragment.launchShare(context, isShare
                                            , cardPhoto.id + "_" + ((BaseData) cardPhoto.dataImage).id
                                            , avatarUrl
                                            , cardPhoto.title
                                            , cardPhoto.headerUserInfo.avatar.get()
                                            , cardPhoto.headerUserInfo.name.get()
                                            , cardPhoto.type.id
                                            , true);
                                } else {
                                    showLoanDialog(cardPhoto.id + "_" + ((BaseData) cardPhoto.dataImage).id, cardPhoto.type.id, true);
                                }

                            }
                            if (baseFeed.type.id == 32) {
                                CardLiveUpdateNews cardLiveUpdateNews = (CardLiveUpdateNews) baseFeed;
                                if (isShare) {
                                    PostFragment.launchShareLiveUpdateFromFeed(getContext(), isShare, cardLiveUpdateNews.id + "_" + cardLiveUpdateNews.itemId, ""
                                            , ""
                                            , ""
                                            , SessionHelper.getUserName()
                                            , 32
                                            , false
                                            , true
                                            , true
                                    );
                                } else {
                                    showLoanDialog(cardLiveUpdateNews.id + "_" + cardLiveUpdateNews.itemId, 32, true);
                                }
                            }
                        }
                        else
                        {
                            // No item id: the inner feed goes to onItemVisibilityChanged with
                            // position -1.
                            onItemVisibilityChanged(-1, isShare, true, baseFeed);
                        }
                    }
                    break;
                }

                case 30: {
                    CardLiveUpdate cardLiveUpdate = (CardLiveUpdate) feed;
                    if (isShare) {
                        PostFragment.launchShare(context, isShare
                                , cardLiveUpdate.id
                                , ""
                                , cardLiveUpdate.title
                                , cardLiveUpdate.header.avatar.get()
                                , cardLiveUpdate.header.name.get()
                                , cardLiveUpdate.type.id
                                , false);
                    } else {
                        showLoanDialog(cardLiveUpdate.id, cardLiveUpdate.type.id, false);
                    }

                    break;
                }

                case 32: {
                    CardLiveUpdateNews cardLiveUpdateNews = (CardLiveUpdateNews) feed;
                    if (isShare) {
                        PostFragment.launchShare(context, isShare
                                , cardLiveUpdateNews.id
                                , ""
                                , cardLiveUpdateNews.title
                                , cardLiveUpdateNews.header.avatar.get()
                                , cardLiveUpdateNews.header.name.get()
                                , cardLiveUpdateNews.type.id
                                , false);
                    } else {
                        showLoanDialog(cardLiveUpdateNews.id, cardLiveUpdateNews.type.id, false);
                    }

                    break;
                }

                case 19: {
                    CardAds cardAds = (CardAds) feed;
                    if (isShare) {
                        // Ads have no header object. Their image, avatar and brandname fields take
                        // the places the other cases fill from the header, and the last flag is
                        // true.
                        String imageBlog = cardAds.image;
                        PostFragment.launchShare(context, isShare
                                , cardAds.id
                                , imageBlog
                                , cardAds.title
                                , cardAds.avatar
                                , cardAds.brandname
                                , cardAds.type.id
                                , true);
                    } else {
                        showLoanDialog(cardAds.id + "", cardAds.type.id, true);
                    }
                    break;
                }

                case 36: {
                    CardGroupMessage cardGroupMessage = (CardGroupMessage) feed;
                    if (isShare) {
                        PostFragment.launchShare(context, isShare
                                , cardGroupMessage.id
                                , cardGroupMessage.dataImage != null && cardGroupMessage.dataImage.thumb != null ? cardGroupMessage.dataImage.thumb : ""
                                , cardGroupMessage.title
                                , cardGroupMessage.header.avatar.get()
                                , cardGroupMessage.header.name.get()
                                , cardGroupMessage.type.id
                                , false);
                    } else {
                        showLoanDialog(cardGroupMessage.id, cardGroupMessage.type.id, false);
                    }

                    break;
                }

                case 21: {
                    CardRichMedia cardRichMedia = (CardRichMedia) feed;
                    if (isShare) {
                        PostFragment.launchShare(context, isShare
                                , cardRichMedia.id
                                , ""
                                , cardRichMedia.title
                                , cardRichMedia.headerUserInfo.avatar.get()
                                , cardRichMedia.headerUserInfo.name.get()
                                , cardRichMedia.type.id
                                , false);
                    } else {
                        showLoanDialog(cardRichMedia.id + "", cardRichMedia.type.id, false);
                    }

                    break;
                }


                // These types are deliberately no-ops. They do not reach the logging default
                // branch.
                case 3:
                case 7:
                case 9: {
                    break;
                }

                // Unknown type ids only log, and nothing is shared or shown.
                default: {
                    AppLogger.log("Card no video");
                    break;
                }

            }


    }


    /**
     * Opens the single-image detail screen for the card at position and scrolls the list back to
     * that position afterwards.
     */
    public final void openPhotoDetail(final int position, ImageView imageView, String urlImage, CardPhoto cardPhoto) {

        // String.valueOf(position) is the shared-element transition name. The same string is
        // passed to DetailsSingleImageActivity so both sides of the animation match.
        ActivityOptionsCompat optionsCompat1 = ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(), imageView, String.valueOf(position));
        // The adapter item at position supplies the reaction state and the origin card id. The
        // photo's own itemId comes from the cardPhoto argument.
        BaseFeed baseFeed = (BaseFeed) feedAdapter.getItem(position);

        ((MainActivty) getActivity()).setFooterReaction(baseFeed.baseReactition);

        // getOriginCardId() fills two argument slots. Like and comment state is passed as the
        // current flags plus the cached counts.
        DetailsSingleImageActivity.start(getActivity(), urlImage, String.valueOf(position), optionsCompat1, cardPhoto
                , baseFeed.getOriginCardId()
                , cardPhoto.itemId
                , baseFeed.getOriginCardId()
                , baseFeed.baseReactition.isLiked.get(), baseFeed.baseReactition.numberEmojiCache
                , baseFeed.baseReactition.isCommented.get(), baseFeed.baseReactition.numberCmtCache);
        // No scroll is made for position -1. The scroll is posted on the current thread's looper
        // and delayed 300 ms, so it runs after the detail activity has been started.
        if (position != -1) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    getBinding(FeedFragment3.this).recyclerView.smoothScrollToPosition(position);
                }
            }, 300);

        }
    }


    /**
     * Records baseFeed as the current feed at once. On a background executor, it then either
     * starts the force-refresh runnable or cancels it, depending on whether position is the
     * current one.
     */
    public final void prepareAutoScroll(final int position, BaseFeed baseFeed) {
        currentFeed = baseFeed;
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                // Same position, or no current position (-1): the refresh runnable is posted only
                // if the running flag is clear. The flag is then set, so repeated calls do not
                // post it twice.
                if (position == getCurrentPosition(FeedFragment3.this) || getCurrentPosition(FeedFragment3.this) == -1) {
                    if (!isAutoScrollRunning(FeedFragment3.this)) {
                        getHandler(FeedFragment3.this).post(getForceRefreshRunnable(FeedFragment3.this));
                        setAutoScrollRunning(FeedFragment3.this, true);
                    }
                } else {
                    // A different position cancels any pending refresh, resets the ads view count
                    // to 0 and clears the running flag. The next matching call can then start the
                    // refresh again.
                    getHandler(FeedFragment3.this).removeCallbacks(getForceRefreshRunnable(FeedFragment3.this));
                    setAdsViewCount(FeedFragment3.this, 0);
                    setAutoScrollRunning(FeedFragment3.this, false);

                }
            }
        });
        // Assigned right after scheduling, not after the runnable has finished, so the background
        // check may run before or after this update.
        currentPosition = position;
    }

    /**
     * Passes the scroll-over-post event on, if there is a session.
     */
    public final void onScrollOverPost(ScrollOverPostModel scroll){
        // Without a user session the event is dropped. A null scroll model is also ignored.
        if (userSession == null){return;}
        if (scroll != null){
            userSession.updateScrollOverPost(scroll);
        }

    }

}
