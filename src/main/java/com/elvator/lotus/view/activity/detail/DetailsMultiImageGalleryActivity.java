/*
 * Shows one gallery or journal-album feed as a swipeable pager of images, with a footer of like,
 * comment, repost and share actions for whichever image is on screen. The caller passes a data
 * key, a start position and the serialized feed; onCreate then builds the pager and per-image
 * footer models, wires the view model, listens for page changes and requests the first image's
 * card. Each page change updates currentPosition and currentPhoto, rebinds the footer and asks the
 * view model for that image's card, whose counts come back through LiveData and refresh the
 * footer. Likes and reposts are stored in dataStore and queued on poolModule under a shared
 * temporary id.
 */
package com.elvator.lotus.view.activity.detail;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.app.SharedElementCallback;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.solvevia.poolextend.config.BaseConfigData;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.cardinfo.CardInfo;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataActComment;
import com.zentalix.base.entity.data.DataImage;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.extension.Folder;
import com.zentalix.base.entity.extension.SearchUser;
import com.zentalix.base.entity.extension.ShareExt;
import com.zentalix.base.entity.insertLikeFollow.InsertLike;
import com.zentalix.base.entity.post.CreatePost;
import com.zentalix.base.entity.request.comment.Status;
import com.zentalix.base.entity.user.User;
import com.zentalix.base.entity.widget.WidgetData;
import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.sub.common.footer.FooterInteractive;
import com.zentalix.feed.sub.common.footer.FooterReactition;
import com.zentalix.feed.sub.gallery.CardGallery;
import com.zentalix.feed.sub.journal.CardJournalAlbum;
import com.zentalix.feed.sub.newslist.CardNewsList;
import com.zentalix.feed.sub.photo.CardPhoto;
import com.elvator.lotus.R;
import com.elvator.lotus.view.activity.BaseActivity;
import com.elvator.lotus.view.activity.PostFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ConfirmDialog;
import unnamed.DetailsMultiImageBinding;
import unnamed.FeedFragment;
import unnamed.ImagePagerAdapter;
import unnamed.GroupDetailsFragment;
import unnamed.PlayerData;
import unnamed.DetailsImageViewModel;
import unnamed.PreferenceStore;
import unnamed.CommentFragment2;
import unnamed.AppHelper;
import unnamed.NewsListFragment2;
import unnamed.UploadType;
import unnamed.SimpleActionCallback;
import unnamed.Logger3;
import unnamed.ProfileNavigator;
import unnamed.NetworkUtils2;

/**
 * Reads userSession, repository, poolModule, dataStore, isPrivateFeed and getNewfeedLiveData
 * without declaring them, so these come from BaseActivity or its ancestors.
 */
public class DetailsMultiImageGalleryActivity extends BaseActivity{
    public DetailsMultiImageBinding binding;
    /**
     * Replaced in init by the album's or gallery's own image list; for any other feed type it
     * stays the empty list, and the pager and footer models are built from it.
     */
    public List<DataImage> dataImages = new ArrayList<>();
    /**
     * Comes from the "data" extra. It is the post id for likes and comment opening, and the prefix
     * of the composite id used for sharing and reposting.
     */
    public String dataKey;
    /**
     * Index into both dataImages and cardPhotos. It starts from the "position" extra and is
     * overwritten on every page selection.
     */
    public int currentPosition = 0;
    public ImagePagerAdapter pagerAdapter;
    public BaseFeed feed;
    public CardGallery gallery;
    public CardJournalAlbum journalAlbum;
    /**
     * The footer model for currentPosition, or null when the index is past the end of cardPhotos;
     * most callbacks check it before acting.
     */
    public CardPhoto currentPhoto;
    /**
     * One entry per dataImages element, in the same order, so currentPosition indexes both lists
     * alike.
     */
    public ArrayList<CardPhoto> cardPhotos = new ArrayList<>();
    public DetailsImageViewModel imageViewModel;
    public Gson gson = new Gson();
    /**
     * Holds the repost confirmation; showRepostDialog dismisses any showing one before replacing
     * it.
     */
    public ConfirmDialog dialog;
    /**
     * cardId, carType and isShare are stored by openDetail and read later by submitRepost, so
     * submitRepost depends on openDetail having run first.
     */
    public String cardId;
    public DataNewfeed newfeed;
    public int carType;
    public boolean isShare;

    /**
     * The shared-element transition name is the position as a string, for example "3" for the
     * fourth image, and the activity is started for result with request code 1. On return,
     * setupSharedElementCallback maps that name to the image of the page now showing.
     */
    public static void startWithTransition(Activity activity, ImageView imageView, String data, int position, BaseFeed baseFeed) {
        Intent intent = new Intent(activity, DetailsMultiImageGalleryActivity.class);
        intent.putExtra("data", data);
        intent.putExtra("position", position);
        intent.putExtra("list_data", baseFeed);
        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity,
                imageView, "" + position);
        activity.startActivityForResult(intent, 1, options.toBundle());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_details_multi_image);
        setContentView(binding.getRoot());
        ButterKnife.bind(this);

        if (getIntent() != null) {
            // Order matters here. init fills dataImages, currentPosition and feed, and
            // setupViewModel creates imageViewModel. loadComments needs all of them, so it must run
            // last.
            init();
            setupViewModel();
            setupPageListener();
            loadComments();
        }
    }

    /**
     * Handed to the interactive and reaction footer views in bindCurrentPhoto. Most methods here
     * do nothing; the ones that act all work on currentPhoto, dataKey or feed.
     */
    public FeedCallback feedCallback = new FeedCallback() {
        @Override
        public void comment(int position, String idPost) {
            if (currentPhoto != null) {
                // Comments are opened for the current image's id under dataKey, not for the whole
                // feed.
                CommentFragment2.openCommentAt(DetailsMultiImageGalleryActivity.this, currentPhoto.dataImage.id, dataKey, position);
            }
        }

        @Override
        public void emoji(int position, boolean isLike, String postId) {
            if (currentPhoto != null) {
                // Queues the like action for the server; the background task below then updates
                // the locally cached card so other screens see the change.
                sendLike(dataKey, currentPhoto.dataImage.id, isLike);
            }
            String imageId = currentPhoto.dataImage.id;
            // Update the cached card's like state in the background
            AsyncTask.execute(new Runnable() {
                @Override
                public void run() {
                    if (poolModule != null) {
                        DataNewfeed cardById = poolModule.getCardById(imageId);
                        if (cardById != null) {
                            Card card = cardById.card;
                            if (card != null) {
                                CardInfo cardInfo = card.cardInfo;
                                if (cardInfo != null) {
                                    // The cached liked flag is set to 1 or 0 and the total moves
                                    // with it. Liking a card with totalLike 4 gives 5; unliking
                                    // one with 0 gives -1, which Math.max clamps back to 0.
                                    int liked = cardInfo.liked = isLike ? 1 : 0;
                                    int totalLike = cardInfo.totalLike;
                                    if (liked != 0) {
                                        totalLike++;
                                    } else {
                                        totalLike--;
                                        totalLike = Math.max(0, totalLike);
                                    }
                                    cardInfo.totalLike = totalLike;
                                    getNewfeedLiveData().postValue(cardById);
                                }
                            }
                        }
                    }
                }
            });
        }

        @Override
        public void callFooter(int position, String postId) {
        }

        @Override
        public void clickGoDetailsAndComment(int position, BaseFeed baseFeed) {
        }

        @Override
        public void clickHeaderReason(int position, int reasonType) {
        }

        @Override
        public void click(String id) {
        }

        @Override
        public void clickActionMore(int position) {
        }

        @Override
        public void clickBaseData(int position, BaseData baseData) {
        }

        @Override
        public void clickFeed(int position, BaseFeed feed) {
        }

        @Override
        public void clickListArmorial(int position, String postId, FooterReactition footerReactition) {
            Logger3.log("--clickListArmorial postId --:" + postId);
        }

        @Override
        public void clickLiveUpdateData(int position, String postId, String isLive, BaseFeed feed) {
        }

        @Override
        public void clickMuteVolume() {
        }

        @Override
        public void clickReadmore(int position) {
        }

        @Override
        public void clickStar(int position, String idStar) {
        }

        @Override
        public void clickToken(int position) {
        }

        @Override
        public void clickWidgetItem(WidgetData widgetData, int idFrom, int position) {
        }

        @Override
        public void commentActionMoreClick(int position, DataActComment com) {
        }

        @Override
        public void commentDetailClick(int position, DataActComment com) {
        }

        @Override
        public void deleteCreatePost(int position, int count) {
        }

        @Override
        public void followFooter(int position, boolean isFollow, int count, String postId, String footerType, String idFollow, String cardType, int idFrom) {
        }

        @Override
        public void followHeader(int position, boolean isFollow, String postId, int typeId, String cardType) {
        }

        @Override
        public void messageFooter(int position, String messageId) {
        }

        @Override
        public void onClickFrameItem(int position, BaseFeed feed) {
        }

        @Override
        public void addHeader(int position, boolean isFollow, String postId, int typeId, String cardType) {
        }

        @Override
        public void clickReport(int position, User user, String postId) {
        }

        @Override
        public void clickUndoHide(int position, User user, String postId) {
        }

        @Override
        public void clickHideAllByUser(int position, User user, String postId) {
        }

        @Override
        public void clickGroup(int position, String groupId, BaseFeed baseFeed) {
            // Opens the group screen for the tapped group id, regardless of position or feed.
            GroupDetailsFragment.launchForGroup(DetailsMultiImageGalleryActivity.this, groupId);
        }

        @Override
        public void clickNewlistData(BaseData baseData, String type, FooterReactition footerReactition) {
        }

        @Override
        public void clickPreviewListenner(int position, String idNew, String isLive, BaseFeed baseFeed) {
        }

        @Override
        public void clickUserTag(String id) {
        }

        @Override
        public void playerSeek(long position) {
        }

        @Override
        public void playerSetData(int position, PlayerData playerData) {
        }

        @Override
        public void post(int parentPosition) {
            if (currentPhoto != null) {
                // The shared item id joins dataKey and the image id with an underscore, so key
                // "abc" and image "17" give "abc_17". Title, avatar and name come from the current
                // photo's model.
                PostFragment.launchShare(DetailsMultiImageGalleryActivity.this, true, dataKey + "_" + currentPhoto.dataImage.id, currentPhoto.dataImage.link, currentPhoto.title, currentPhoto.headerUserInfo.avatar.get(), currentPhoto.headerUserInfo.name.get(), currentPhoto.type.id, true);
            }
        }

        @Override
        public void onClickImageFeed(int position, ImageView imageView, String link, CardPhoto photo) {
        }

        @Override
        public void onClickGallery(int position, ImageView gridView, String link, CardGallery galery) {
        }

        @Override
        public void onClickJournal(int position, ImageView gridView, String link, CardJournalAlbum journalAlbum) {
        }

        @Override
        public void refreshHeader(int position) {
        }

        @Override
        public void scrolledToPosition(int position) {
        }

        @Override
        public void showMoreTagFiend(List<SearchUser> tagFriendList) {
        }

        @Override
        public void clickZoomVideo(int position, BaseFeed baseFeed) {
            clickFeed(position, baseFeed);
        }

        @Override
        public void focusToPosition(int position, boolean forceFocus) {
        }

        @Override
        public void repost(int parentPosition) {
            if (currentPhoto != null) {
                // Uses the same "dataKey_imageId" composite as sharing. isShare is true, so
                // submitRepost will attach a ShareExt carrying the type id.
                showRepostDialog(dataKey + "_" + currentPhoto.dataImage.id, currentPhoto.type.id, true);
            }

        }

        @Override
        public void save(int parentPosition) {

        }

        @Override
        public void send(int position, String link) {
            // Nothing is shared without a feed. postId falls back to "" when the feed id is empty.
            if (feed == null) {
                return;
            }

            String postId = "";
            if (!TextUtils.isEmpty(feed.id)) {
                postId = feed.id;
            }
            // Gallery is checked before album, so if both were set the gallery link wins. A
            // private feed goes through sharePrivateGroupPost; anything else uses the public
            // shareFeed path.
            if (gallery != null) {
                String linkShare = gallery.linkShare;
                if (isPrivateFeed(gallery)) {
                    sharePrivateGroupPost(binding.getRoot(), linkShare, postId);
                } else {
                    shareFeed(binding.getRoot(), linkShare, postId);
                }
            } else if (journalAlbum != null) {
                String linkShare = journalAlbum.shareLink;
                if (isPrivateFeed(journalAlbum)) {
                    sharePrivateGroupPost(binding.getRoot(), linkShare, postId);
                } else {
                    shareFeed(binding.getRoot(), linkShare, postId);
                }
            }

        }

        @Override
        public void clickProfile(int position, String idUser) {
            ProfileNavigator.showWithUserId(DetailsMultiImageGalleryActivity.this, idUser);
        }

        @Override
        public void clickFooterPageChannelTitle(int position, boolean input, String postId, String type, String boardId, String name, int typeId) {
            Logger3.log("clickFooterPageChannelTitle");
            Logger3.log("-- position --:" + position);
            // Builds a Folder from the board name, id and subscription flag so the feed screen can
            // open that board.
            Folder folder = new Folder();
            folder.setBoardName(name);
            folder.setBoardId(boardId);
            folder.setSubscribe(input);
            FeedFragment.openWithFolder(DetailsMultiImageGalleryActivity.this, folder, type);
        }

        @Override
        public void clickMoreNewList(int position, CardNewsList cardNewsList) {
            // Starts the news list with the application context rather than this activity.
            NewsListFragment2.start(getApplicationContext(), cardNewsList);
        }

        @Override
        public void clickExtension(int position, Status status, Extension extension) {

        }

        @Override
        public void onClickViewMorePlaylist(String type, BaseFeed feed) {

        }

        @Override
        public void onClickItemVieoPlaylist(int position, BaseFeed feed) {

        }
    };

    /**
     * Passed into ImagePagerAdapter, so the image pages call back into the activity for back
     * navigation and footer toggling.
     */
    public ImageDetailListener pagerListener = new ImageDetailListener() {
        @Override
        public void onBackClicked() {
            onBackPressed();
        }

        @Override
        public void toggleFooter() {
            // Only View.VISIBLE counts as shown; a footer that is GONE or INVISIBLE becomes
            // VISIBLE on the next toggle.
            if (binding.layoutFooter.getVisibility() == View.VISIBLE) {
                binding.layoutFooter.setVisibility(View.GONE);
            } else {
                binding.layoutFooter.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onPositionChanged(int position) {
            Logger3.log("TrangPV positionChange Status: " + position);
        }
    };

    /**
     * Observer for the view model's cards LiveData. The refresh is posted with runOnUiThread so
     * view updates happen on the main thread.
     */
    private void onCardsLoaded(List<Card> cards) {
        runOnUiThread(() -> refreshFooter(cards));
    }

    /**
     * Only the first card of the list is used. Its liked flag (1 means liked) and its like,
     * comment and repost totals are copied into the current photo's footer, and then the footer
     * views are rebound.
     */
    private void refreshFooter(List<Card> cards) {
        if (cards != null && !cards.isEmpty()) {
            Card card = cards.get(0);

            if (card != null) {
                CardInfo info = card.cardInfo;
                if (info != null && info != null) {
                    if (currentPhoto != null) {
                        FooterReactition footerReactition = currentPhoto.footerReactition;
                        if (footerReactition != null) {
                            footerReactition.updateFooterInfo(info.liked == 1, info.totalLike, info.totalComment, info.totalRepost);
                            bindCurrentPhoto();
                        }
                    }
                }
            }
        }
    }

    /**
     * Rebinds the title, both footer views and the comment/repost line from currentPhoto. It is
     * called on start, on every page change and after card counts arrive.
     */
    public final void bindCurrentPhoto() {
        if (currentPhoto != null) {
            String fullText = currentPhoto.dataImage.title;
            // Shows at most 120 characters. A 150-character title shows its first 120 plus a
            // read-more link; a 90-character title is shown whole with no link.
            String shortText = fullText.substring(0, Math.min(120, fullText.length()));
            binding.tvTitle.setText(shortText);

            if (fullText.length() > 120) {
                NetworkUtils2.appendReadMore(binding.tvTitle, "...Xem thêm",
                        getResources().getColor(R.color.text_view_more_single_image),
                        new SimpleActionCallback() {
                            @Override
                            public void onAction() {
                                // Tapping the read-more link replaces the truncated text with the
                                // full title captured above.
                                binding.tvTitle.setText(fullText);
                            }
                        }
                );
            }

            binding.viewInteractive.setFooterInteractive(currentPhoto.footerInteractive);
            binding.viewInteractive.setCallback(feedCallback);

            binding.viewReaction.setData(currentPhoto.footerReactition);
            binding.viewReaction.setCallback(feedCallback);

            String comment;
            // The repost part is included only when the raw repost count is nonzero and its
            // formatted form is not "0". With totalRepost 0 only the comment count is shown.
            if (!NetworkUtils2.formatCount(currentPhoto.dataImage.totalRepost).equals("0") && currentPhoto.dataImage.totalRepost != 0) {
                comment = String.format("%1$s Loan tin · %2$s Bình luận", NetworkUtils2.formatCount(currentPhoto.dataImage.totalRepost), NetworkUtils2.formatCount(currentPhoto.dataImage.totalComment));
            } else {
                comment = String.format("%s Bình luận", NetworkUtils2.formatCount(currentPhoto.dataImage.totalComment));
            }

            binding.viewReaction.tvCommentRepostCount.setText(comment);
        } else {
            Logger3.log("DetailsMultiImageGalleryActivity  mCurrentCardPhoto null");
        }
    }

    /**
     * Turns a JSON array into data items, recursing into nested "data" arrays. Entries that are
     * not objects are skipped.
     */
    public List<BaseData> parseDataList(JSONArray jsonArray) {
        List<BaseData> list = new ArrayList<>();

        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject jsonObject = jsonArray.optJSONObject(i);
            if (jsonObject == null) {
                continue;
            }

            BaseData data = BaseData.create(jsonObject);

            // A contentType of null or -10000 makes the entry a Card whose children are parsed
            // recursively; a missing or empty "data" array gives it an empty list. A JSONException
            // drops only that entry and the loop goes on.
            if (data.contentType == null || data.contentType == -10000) {
                try {
                    Card card = new Card(jsonObject);
                    JSONArray array = jsonObject.optJSONArray("data");
                    if (array != null && array.length() > 0) {
                        card.data = parseDataList(array);
                    } else {
                        card.data = new ArrayList<>();
                    }
                    list.add(card);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                list.add(data);
            }
        }
        return list;
    }

    /**
     * Requests the card of the image at currentPosition. The reply arrives asynchronously through
     * the cards LiveData and reaches refreshFooter. It needs imageViewModel, so setupViewModel
     * must have run first.
     */
    public final void loadComments() {
        if (dataImages == null || dataImages.isEmpty()) {
            return;
        }

        BaseData dataImage = dataImages.get(currentPosition);
        String imageId = dataImage.id;
        imageViewModel.loadImageCard(dataKey, imageId);
    }

    public final void setupPageListener() {
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // currentPosition must be updated before getCurrentCardPhoto, which reads it, and
                // before loadComments, which uses the same index.
                currentPosition = position;
                currentPhoto = getCurrentCardPhoto();
                bindCurrentPhoto();
                loadComments();
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * Builds one footer model per image. It appends without clearing, so a second call would
     * duplicate every entry. It reads feed.baseHeader, so feed must be set, and every photo shares
     * that one header object.
     */
    public final void buildCardPhotos() {
        for (int i = 0; i < dataImages.size(); i++) {
            CardPhoto cardPhoto = new CardPhoto();
            cardPhoto.dataImage = dataImages.get(i);
            cardPhoto.footerReactition = new FooterReactition();
            cardPhoto.footerReactition.isLiked.set(cardPhoto.dataImage.liked == 1);
            cardPhoto.headerUserInfo = feed.baseHeader;

            // Like and comment counts are filled only when present. A photo with null totals keeps
            // the FooterReactition defaults.
            if (cardPhoto.dataImage.totalLike != null) {
                cardPhoto.footerReactition.numberEmoji.set(NetworkUtils2.formatCount(cardPhoto.dataImage.totalLike));
                cardPhoto.footerReactition.updateLikeFollow(cardPhoto.dataImage.liked == 1, cardPhoto.dataImage.totalLike);
            }

            if (cardPhoto.dataImage.totalComment != null) {
                cardPhoto.footerReactition.numberComment.set(NetworkUtils2.formatCount(cardPhoto.dataImage.totalComment));
                cardPhoto.footerReactition.updateLoantinAndComment(cardPhoto.dataImage.totalComment, cardPhoto.dataImage.totalRepost);
            }

            // Khởi tạo FooterInteractive
            boolean isLike = false;
            boolean isSave = false;
            boolean isHideComment = false;
            boolean isHideInteractive = false;
            String pshareLink = cardPhoto.dataImage.getLink();


            cardPhoto.footerInteractive = new FooterInteractive(isLike,isSave,
                    isHideComment,isHideInteractive,pshareLink);
            cardPhoto.footerInteractive.setPostId(cardPhoto.id);
            cardPhotos.add(cardPhoto);
        }
    }

    /**
     * Returns null when currentPosition is past the end, for example position 0 with an empty
     * list.
     */
    public final CardPhoto getCurrentCardPhoto() {
        if (currentPosition < cardPhotos.size()) {
            return cardPhotos.get(currentPosition);
        }
        return null;
    }

    public final void setupSharedElementCallback() {
        setEnterSharedElementCallback(new SharedElementCallback() {
            @Override
            public void onMapSharedElements(List<String> names, Map<String, View> sharedElements) {
                // instantiateItem returns the page fragment for currentPosition, so the return
                // transition targets the image now on screen rather than the one first opened.
                // When that fragment has no view yet, the mapping is left unchanged.
                Fragment fragment = (Fragment) binding.viewPager.getAdapter().instantiateItem(binding.viewPager, currentPosition);
                View view = fragment.getView();
                if (view == null) {
                    return;
                }
                sharedElements.put(names.get(0), view.findViewById(R.id.image_details));
            }
        });
    }

    /**
     * Hides the comment, interactive and bottom bars of the reaction view and the title's root
     * view. It then reads the extras and, only when "list_data" is present, builds the image list,
     * footer models, pager and shared-element callback.
     */
    public final void init() {
        //Tắt Comment,interactive trong feed gallery
        binding.viewReaction.commentBar.setVisibility(View.GONE);
        binding.viewReaction.interactiveBar.setVisibility(View.GONE);
        binding.viewReaction.bottomBar.setVisibility(View.GONE);
        binding.tvTitle.getRootView().setVisibility(View.GONE);

        dataKey = getIntent().getStringExtra("data");
        currentPosition = getIntent().getIntExtra("position", 0);

        String linkShare = getIntent().getStringExtra("link_share");
        Intent intent = getIntent();
        if (intent != null && intent.getSerializableExtra("list_data") != null) {
            feed = (BaseFeed) getIntent().getSerializableExtra("list_data");
            setGalleryOrAlbum(feed);

            // Type id 23 takes the album's image list and 22 the gallery's. setGalleryOrAlbum set
            // the matching field just above, based on the same ids.
            if (feed.type.id == 23) {
                dataImages = journalAlbum.listDataImage;
            } else if (feed.type.id == 22) {
                dataImages = gallery.listDataImage;
            }

            buildCardPhotos();

            pagerAdapter = new ImagePagerAdapter(this.getSupportFragmentManager(), this, dataImages,
                    pagerListener, dataKey);
            binding.viewPager.setAdapter(pagerAdapter);
            // The page listener is added only after init returns, so selecting the start item here
            // fires no onPageSelected. That is why the first photo is bound by hand just below.
            binding.viewPager.setCurrentItem(currentPosition);

            setupSharedElementCallback();

            currentPhoto = getCurrentCardPhoto();
            bindCurrentPhoto();
        }
    }

    /**
     * Does nothing for a null or empty card id. A card found in the local pool is reposted at
     * once. Otherwise a share reposts without card data, and a non-share fetches the card from the
     * server first.
     */
    public void openDetail(Context context, String cardId, int carType, boolean isShare, String userId) {
        this.cardId = cardId;
        this.carType = carType;
        this.isShare = isShare;
        if (cardId != null && !cardId.equals("")) {
            newfeed = poolModule.getCardById(this.cardId);
            if (newfeed != null) {
                submitRepost(newfeed, userId);
            } else {
                if (isShare) {
                    submitRepost(newfeed, userId);
                } else {
                    loadCardDetails(context, this.cardId, userId);
                }
            }
        }
    }

    /**
     * Dismisses any dialog already showing, then builds a new one. Confirming reposts only when a
     * user session exists, and in every case hides the keyboard.
     */
    public final void showRepostDialog(String cardId, int carType, boolean isShare) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }

        dialog = new ConfirmDialog(this,
                "Bạn có muốn loan tin này tới \n mọi người không?",
                "",
                "Loan tin",
                "Bỏ qua",
                new ConfirmDialog.ConfirmDialogListener() {
                    @Override
                    public void onConfirm() {
                        dialog.dismiss();
                        if (userSession != null) {
                            openDetail(DetailsMultiImageGalleryActivity.this,
                                    cardId,
                                    carType,
                                    isShare,
                                    userSession.getUserIdKinghub());
                        }
                        AppHelper.hideKeyboardFromView(DetailsMultiImageGalleryActivity.this, binding.getRoot());
                    }

                    @Override
                    public void onCancel() {
                        dialog.dismiss();
                    }
                });
        // create() is called before show() on the dialog.
        dialog.create();
        dialog.show();
    }

    public final void setupViewModel() {
        // ViewModelProviders.of(this) gives the same instance across configuration changes.
        // Session, repository and pool are injected before the LiveData observer is attached, and
        // the observer is tied to this activity's lifecycle.
        imageViewModel = ViewModelProviders.of(this).get(DetailsImageViewModel.class);
        imageViewModel.setUserSession(userSession);
        imageViewModel.setRepository(repository);
        imageViewModel.setPoolModule(poolModule);
        imageViewModel.getCardsLiveData().observe(this, this::onCardsLoaded);
    }

    /**
     * Get object detail card with cardID
     */
    public void loadCardDetails(Context context, String cardId, String userId) {
        // When no session has been set, one is built from the given context so the stored session
        // id can be read.
        if (userSession == null) {
            userSession = new PreferenceStore(context);
        }

        String sessionId = userSession.getSessionIdStored();
        repository.getDetailsCardWithID(new RequestCallback() {
            @Override
            public void success(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    String statusResponse = jsonObject.optString("status");
                    List<DataNewfeed> data = new ArrayList<>();
                    // Only status "1" is handled. The first element of result.data becomes a
                    // DataNewfeed with its card_type, and a Card whose nested data is parsed with
                    // parseDataList, which is then reposted. Any other status, and any JSON error,
                    // ends without a repost.
                    if (statusResponse != null && statusResponse.equals("1")) {
                        JSONObject jsonResult = jsonObject.getJSONObject("result");
                        JSONArray jsonData = jsonResult.getJSONArray("data");

                        JSONObject jsonArray = jsonData.getJSONObject(0);
                        newfeed = new DataNewfeed();
                        newfeed.cardType = jsonArray.optInt("card_type");

                        // card
                        Card card = new Card(jsonArray);
                        JSONArray cardData = jsonArray.getJSONArray("data");
                        List<BaseData> listData = parseDataList(cardData);
                        if (listData != null) {
                            card.data = listData;
                        }
                        newfeed.card = card;
                        if (newfeed != null) {
                            submitRepost(newfeed, userId);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void error(String s) {
                Logger3.log("PostActivty getDetailsCardWithID  error:" + s);
            }
        }, sessionId, cardId);
    }

    /**
     * Send repost with cardId
     */
    public void submitRepost(DataNewfeed dataNewfeed, String userId) {
        // Attaches a ShareExt carrying carType only when isShare is set. These values come from
        // fields written by openDetail.
        Extension extension = new Extension();
        if (isShare) {
            ShareExt shareExt = new ShareExt();
            shareExt.setCarType(carType);
            extension.setShareExt(shareExt);
        }
        // The temporary id is the current time in milliseconds followed by the user id, for
        // example 1000 and "u9" give "1000u9". It ties the stored post to its upload entry.
        String temporary = System.currentTimeMillis() + userId;
        CreatePost post = new CreatePost();
        post.setMediaUnitDesc(new ArrayList<>());
        post.setFromId(cardId);
        post.setCardType(12);
        post.setTitle("");
        post.setUserId(userId);
        post.setTemporaryId(temporary);
        post.setPublishDate(System.currentTimeMillis());
        post.setMediaunitName("");
        post.setFrameId(0);
        post.setExtension(extension);
        if (dataNewfeed != null) {
            post.card = dataNewfeed.card;
        }

        ArrayList<String> lists = new ArrayList<>();
        // The post is saved to dataStore before the upload is queued with the same temporary id
        // and an empty media list.
        dataStore.insertCreatePost(post);
        poolModule.addUpload(BaseConfigData.UploadRequest.POST.ordinal(), UploadType.POST.getId(), temporary, lists);
    }

    public void sendLike(String postLikeId, String itemPostId, boolean isLike) {
        String groupId = "";
        // The group id comes from the current photo's group info. A missing group, or a null id,
        // becomes "".
        if (currentPhoto != null && currentPhoto.mGroupInfo != null) {
            groupId = currentPhoto.mGroupInfo.getGroupId();
        }
        String temporary = System.currentTimeMillis() + userSession.getUserIdKinghub();
        InsertLike like = new InsertLike();
        like.setActionType(1);
        like.setPostLikeId(postLikeId);
        like.setGroupId(groupId == null ? "" : groupId);
        // statusLike is 1 for a like and 0 for an unlike. The record is then stored and queued by
        // its temporary id, like a repost.
        like.setStatusLike(isLike ? 1 : 0);
        like.setTemporaryId(temporary);
        like.setItemPostId(itemPostId);

        dataStore.insertLike(like);
        poolModule.addAction(1, "", temporary);
    }

    /**
     * Casts the feed according to its type id: 22 becomes the gallery and 23 the album. Other ids
     * set neither field, and neither field is cleared beforehand.
     */
    public final void setGalleryOrAlbum(BaseFeed feed) {
        if (feed.type.id == 22) {
            gallery = (CardGallery) feed;
        } else if (feed.type.id == 23) {
            journalAlbum = (CardJournalAlbum) feed;
        }
    }

    /**
     * Implemented by pagerListener and given to ImagePagerAdapter, so the image pages can reach
     * the activity.
     */
    public interface ImageDetailListener {
        void onBackClicked();

        void toggleFooter();

        void onPositionChanged(int position);
    }
}
