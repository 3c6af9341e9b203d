/*
 * Shows a swipeable pager of the photo cards from a feed list passed in as arguments, with title,
 * footer and reaction views bound to whichever photo is on screen. newInstance packs the arguments
 * and adds the fragment to its host. onViewCreated reads them, keeps only the photo cards, builds
 * the pager and binds the first page. A page listener then keeps currentPosition, currentPhoto and
 * the bound views in step. A repost goes from the footer callback through a confirmation dialog to
 * loadCard, then through a cached card or a network fetch, and ends in createPost. Status strings
 * reported by pages collect in statusMap and are handed back to the caller when the screen closes.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.SharedElementCallback;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.solvevia.poolextend.config.BaseConfigData;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.entity.card.Card;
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
import com.zentalix.feed.R;
import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.sub.common.footer.FooterReactition;
import com.zentalix.feed.sub.gallery.CardGallery;
import com.zentalix.feed.sub.journal.CardJournalAlbum;
import com.zentalix.feed.sub.newslist.CardNewsList;
import com.zentalix.feed.sub.photo.CardPhoto;
import com.elvator.lotus.view.activity.BaseActivity;
import com.elvator.lotus.view.activity.PostFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds pager state that three parts share: the argument reader, the page listener and the footer
 * callbacks; currentPhoto must be refreshed from getCurrentPhoto whenever currentPosition changes.
 */
public class DetailsMultiImageFragment extends FeedFragment4 {
    // ----------------- Biến -----------------
    public static final String DATA_PARAM_NAME = "data";
    /**
     * newInstance stores its arguments under these keys and readArguments reads them; the position
     * key is reused for the results sent back by logBackPressed and openDetails.
     */
    public static final String POSITION_PARAM_NAME = "position";
    public static final String LIST_DATA_NAME = "list_data";

    public DetailsMultiImageBinding binding;
    public CardPhotoPagerAdapter pagerAdapter;

    /**
     * Full list as passed in, with mixed card types; indexOfCurrentCard and updateStatus index
     * into this list, not into photoList.
     */
    public ArrayList<BaseFeed> feedList = new ArrayList<>();
    public ArrayList<DataImage> imageList = new ArrayList<>();
    /**
     * Items of feedList whose type id is 1, in the same order; pager pages and currentPosition
     * index into this list.
     */
    public ArrayList<CardPhoto> photoList = new ArrayList<>();

    /**
     * Kept in a field so that opening the dialog again can first dismiss one that is still
     * showing.
     */
    public ConfirmDialog loanDialog;
    /**
     * Used as the post-like id and joined with an image id as "<dataKey>_<imageId>" for repost and
     * share.
     */
    public String dataKey;
    public Gson gson = new Gson();

    /**
     * Holds the feedList position from the arguments only until readArguments converts it; from
     * then on it is a photoList index.
     */
    public int currentPosition = 0;
    public CardPhoto currentPhoto;

    /**
     * These four fields are set by loadCard and read later by createPost and by the asynchronous
     * fetch callbacks.
     */
    public String feedId;
    public DataNewfeed currentData;
    public int carType;
    public boolean isShare;
    public String userId;

    /**
     * Adds the fragment into R.id.container only when the context is a BaseActivity; for any other
     * context the bundle is built and nothing is shown.
     */
    public static void newInstance(Context context, ImageView fullImageView, String dataKey,
                                   int position, ArrayList<BaseFeed> list_feed, String linkShare, boolean isPrivateGroup) {
        Bundle bundle = new Bundle();
        bundle.putString(DATA_PARAM_NAME, dataKey);
        bundle.putInt(POSITION_PARAM_NAME, position);
        bundle.putSerializable(LIST_DATA_NAME, list_feed);
        bundle.putString("link_share", linkShare);
        bundle.putBoolean("is_private_group", isPrivateGroup);

        DetailsMultiImageFragment detailsMultiImageFragment = new DetailsMultiImageFragment();
        detailsMultiImageFragment.setArguments(bundle);
        if (context instanceof BaseActivity) {
            ((BaseActivity) context).addFragment(R.id.container, detailsMultiImageFragment, true);
        }
    }


    /**
     * The parameters are stored in fields before the empty-id check, because createPost and the
     * fetch callbacks read isShare, carType, feedId and userId from the fields rather than from
     * parameters.
     */
    public void loadCard(Context context, String feedId, int carType, boolean isShare, String userId) {
        this.feedId = feedId;
        this.carType = carType;
        this.isShare = isShare;
        this.userId = userId;
        if (feedId == null || feedId.equals("")) {
            return;
        }

        // A card already held in the pool is used directly, and no request is made.
        this.currentData = poolModule.getCardById(this.feedId);
        if (this.currentData != null) {
            createPost(this.currentData, userId);
        } else if (isShare) {
            if (feedId != null) {
                // a shared id has the form <owner>_<item>
                String[] parts = feedId.split("_");
                // For example, "p9_42" calls fetchItemById("p9", "42"). An id with no underscore
                // yields one part and nothing is fetched, and any parts after the second are
                // ignored.
                if (parts.length >= 2) {
                    fetchItemById(parts[0], parts[1]);
                }
            }
        } else {
            // A card that is neither cached nor shared is loaded by its whole id.
            fetchCardById(context, this.feedId, userId);
        }
    }


    /**
     * Runs on the first bind and after every page change; when currentPhoto is null, the views
     * keep whatever they showed before.
     */
    public final void initData() {
        if (currentPhoto != null) {
            final String title = currentPhoto.dataImage.title;
            int MAX_TITLE_LENGTH = 120;

            // A 150-character title shows its first 120 characters followed by the read-more link,
            // and tapping the link sets the full 150; an 80-character title is shown whole with no
            // link.
            binding.titleText.setText(title.substring(0, Math.min(MAX_TITLE_LENGTH, title.length())));

            if (title.length() > MAX_TITLE_LENGTH) {
                NetworkUtils2.appendReadMore(
                        binding.titleText,
                        "...Xem thêm",
                        getResources().getColor(com.elvator.lotus.R.color.text_view_more_single_image),
                        new SimpleActionCallback() {
                            @Override
                            public void onAction() {
                                binding.titleText.setText(title);
                            }
                        }
                );
            }

            // Both footer views report to feedCallback, so each handler acts on currentPhoto as it
            // stands at the moment of the event.
            binding.viewInteractive.setFooterInteractive(currentPhoto.footerInteractive);
            binding.viewInteractive.setCallback(feedCallback);

            binding.viewReaction.setData(currentPhoto.footerReactition);
            binding.viewReaction.setCallback(feedCallback);
        }
    }

    /**
     * Sends a card-type-12 post that points at feedId, then registers a pending upload under the
     * same temporary id so the two can be matched later.
     */
    public void createPost(final DataNewfeed dataNewfeed, String userId) {
        final UploadType uploadType = UploadType.POST;

        // Current milliseconds with the user id appended, so 1234 and "u7" give "1234u7".
        final String requestID = System.currentTimeMillis() + userId;
        final ArrayList<String> medalIds = new ArrayList<>();

        Extension extension = new Extension();
        // The share extension carrying carType is attached only for shared items; otherwise the
        // extension stays empty.
        if (isShare) {
            ShareExt shareExt = new ShareExt();
            shareExt.setCarType(carType);
            extension.setShareExt(shareExt);
        }

        CreatePost postCreate = new CreatePost();
        postCreate.setMediaUnitDesc(new ArrayList<>());
        postCreate.setFromId(feedId);
        postCreate.setCardType(12);
        postCreate.setTitle("");
        postCreate.setUserId(userId);
        postCreate.setTemporaryId(requestID);
        postCreate.setPublishDate(System.currentTimeMillis());
        postCreate.setMediaunitName("");
        postCreate.setFrameId(0);
        postCreate.setExtension(extension);
        // With null data the post goes out with no card attached.
        if (dataNewfeed != null) {
            postCreate.card = dataNewfeed.card;
        }
        userSession.sendPost(postCreate);
        // The medal id list passed here is always empty.
        poolModule.addUpload(BaseConfigData.UploadRequest.POST.ordinal(), uploadType.getId(), requestID, medalIds);
    }


    /**
     * Converts a JSON array recursively and never returns null. Entries that are not objects are
     * skipped, and a Card whose constructor throws is logged and dropped.
     */
    public List<BaseData> parseCards(JSONArray json) {
        List<BaseData> folders = new ArrayList<>();
        for (int i = 0; i < json.length(); i++) {
            JSONObject jsonObject = json.optJSONObject(i);
            if (jsonObject != null) {
                BaseData baseData = BaseData.create(jsonObject);
                // An entry with no content type, or with -10000, is rebuilt as a Card holding its
                // own nested list; every other entry is kept as the BaseData created above.
                if (baseData.contentType == null || baseData.contentType.intValue() == -10000) {
                    try {
                        Card card = new Card(jsonObject);
                        JSONArray jsonArray = jsonObject.optJSONArray("data");
                        if (jsonArray != null && jsonArray.length() > 0) {
                            // Recursion depth follows the nesting of "data" arrays; an absent or
                            // empty array gives an empty list rather than null.
                            card.data = parseCards(jsonArray);
                        } else {
                            card.data = new ArrayList<>();
                        }
                        folders.add(card);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    folders.add(baseData);
                }
            }
        }
        return folders;

    }

    // ----------------- LifeCycle Method -----------------


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(getActivity());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding must exist before onViewCreated runs, because readArguments sets the adapter
        // on binding.viewPager.
        binding = DataBindingUtil.inflate(inflater, com.elvator.lotus.R.layout.activity_details_multi_image, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // With no arguments there is no pager and no page listener, and the reaction buttons stay
        // visible.
        Bundle bundle = getArguments();
        if (bundle != null) {
            readArguments(bundle);
            // The page listener is added after readArguments, so the setCurrentItem call there
            // does not fire onPageSelected; readArguments calls initData itself instead.
            hideReactionViews();
            addPageListener();
        }
    }


    /**
     * On confirm, reposts through loadCard with the stored account user id and then shows a
     * snackbar; on cancel, only dismisses. The arguments are final so that the listener can
     * capture them.
     */
    public final void showLoanDialog(final String feedId, final int carType, final boolean isShare) {
        if (loanDialog != null && loanDialog.isShowing()) {
            loanDialog.dismiss();
        }
        loanDialog = new ConfirmDialog(getActivity(), "Bạn có muốn loan tin này tới \n mọi người không?", "", "Loan tin",
                "Bỏ qua", new ConfirmDialog.ConfirmDialogListener() {
            @Override
            public void onConfirm() {
                loanDialog.dismiss();
                // When appPreferences is null, nothing is posted, but the snackbar is still shown.
                if (appPreferences != null) {
                    loadCard(getActivity(), feedId, carType, isShare, appPreferences.getAccountUserId());
                }
                AppHelper.showCustomSnackbar(binding.getRoot(), getActivity());
            }

            @Override
            public void onCancel() {
                loanDialog.dismiss();
            }
        });
        loanDialog.create();
        loanDialog.show();
    }


    /**
     * Sends a like or unlike with action type 1 and status 1 or 0. It then registers a pending
     * action under the same temporary id, built the same way as in createPost.
     */
    public void sendLike(String postLikeId, String itemPostId, boolean statusLike) {
        String groupId = "";
        if (currentPhoto != null && currentPhoto.mGroupInfo != null) {
            groupId = currentPhoto.mGroupInfo.getGroupId();
        }
        String requestID = System.currentTimeMillis() + appPreferences.getAccountUserId();
        InsertLike insertLike = new InsertLike();
        insertLike.setActionType(1);
        insertLike.setPostLikeId(postLikeId);
        // A group id obtained as null is sent as an empty string.
        insertLike.setGroupId(groupId == null ? "" : groupId);
        insertLike.setStatusLike(statusLike ? 1 : 0);
        insertLike.setTemporaryId(requestID);
        insertLike.setItemPostId(itemPostId);
        userSession.sendLike(insertLike);
        poolModule.addAction(1, "", requestID);
    }

    // ----------------- Hanlder -----------------

    public FeedCallback feedCallback = new FeedCallback() {
        // Most handlers in this callback do nothing. Those that act use currentPhoto and dataKey
        // rather than the position argument; this one opens the tapped user's profile.
        @Override
        public void clickProfile(int position, String u) {
            ProfileNavigator.showWithUserId(getActivity(), u);
        }


        @Override
        public void playerSeek(long position) {

        }

        @Override
        public void deleteCreatePost(int position, int index) {

        }

        // The like is sent whenever a photo is current; after that, a like schedules the reaction
        // popup and an unlike cancels any floating reaction.
        @Override
        public void emoji(int position, boolean isLike, String reactType) {
            if (currentPhoto != null) {
                sendLike(dataKey, currentPhoto.dataImage.id, isLike);
            }

            if (isLike) {
                AppHelper.showReactionPopupDelayed(getHostActivity(), binding.getRoot(), currentPhoto.mCard.user.id, reactType, currentPhoto.mCard.cardInfo, currentPhoto.mCard.cardInfo.userReacted);
            } else {
                AppHelper.cancelFloatingReaction(hostActivity);
            }
        }

        // A long press only shows the reaction popup, sends no like, and needs both a current
        // photo and its cardInfo.
        @Override
        public void emojiHold(int position, Boolean act, String reactType) {
            if (currentPhoto != null) {
                if (currentPhoto.cardInfo != null) {
                    AppHelper.showReactionPopup(getHostActivity(), binding.getRoot(), currentPhoto.mCard.user.id, reactType, currentPhoto.mCard.cardInfo, currentPhoto.mCard.cardInfo.userReacted);
                }
            }
        }

        @Override
        public void clickFeed(int position, BaseFeed card) {

        }

        @Override
        public void clickZoomVideo(int position, BaseFeed feed) {
            // Delegates to clickFeed, which does nothing in this class.
            clickFeed(position, feed);
        }

        @Override
        public void playerSetData(int coverHeight, PlayerData bean) {

        }

        @Override
        public void clickStar(int position, String name) {

        }

        @Override
        public void onClickImageFeed(int position, ImageView ivPhoto, String multiImage, CardPhoto card) {

        }

        @Override
        public void onClickGallery(int position, ImageView ivPinGallery, String multiImage, CardGallery card) {

        }

        @Override
        public void onClickJournal(int position, ImageView ivMainPhoto, String multiImage, CardJournalAlbum card) {

        }

        @Override
        public void messageFooter(int position, String text) {

        }

        @Override
        public void clickToken(int position) {

        }

        // Opens the details screen of the tapped group.
        @Override
        public void clickGroup(int type, String idGroup, BaseFeed card) {
            GroupDetailsFragment.launchForGroup(getActivity(), idGroup);
        }

        // Passes the composite id with isShare set to true. An uncached "p9_42" therefore goes
        // through fetchItemById("p9", "42") once the dialog is confirmed.
        @Override
        public void repost(int position) {
            if (currentPhoto != null) {
                showLoanDialog(dataKey + "_" + currentPhoto.dataImage.id,
                        currentPhoto.type.id, true);
            }
        }

        // Opens comments for the current image, with dataKey passed as its parent id.
        @Override
        public void comment(int position, String commentType) {
            if (currentPhoto != null) {
                CommentFragment2.openCommentAt(getActivity(), currentPhoto.dataImage.id, dataKey, position);
            }
        }

        // The group id is currentPhoto.id, or "" when that is empty. Private feeds go to
        // sendToPrivateGroup and others to sharePost, and both use linkShare from the arguments.
        @Override
        public void send(final int position, String linkFile) {
            if (currentPhoto == null) {
                return;
            }
            String group_id = "";
            if (!TextUtils.isEmpty(currentPhoto.id)) {
                group_id = currentPhoto.id;
            }
            if (isPrivateFeed(currentPhoto)) {
                sendToPrivateGroup(binding.getRoot(), linkShare, group_id);
            } else {
                sharePost(binding.getRoot(), linkShare, group_id);
            }
        }

        // Opens the share composer, prefilled with the composite id, image link, title, author
        // avatar and name, and card type id.
        @Override
        public void post(final int position) {
            if (currentPhoto != null) {
                PostFragment.launchShare(getActivity(), true, dataKey + "_" + currentPhoto.dataImage.id,
                        currentPhoto.dataImage.link, currentPhoto.title,
                        currentPhoto.headerUserInfo.avatar.get(),
                        currentPhoto.headerUserInfo.name.get(),
                        ((BaseFeed) currentPhoto).type.id, true);
            }
        }

        @Override
        public void save(int position) {

        }

        @Override
        public void clickReport(int position, User user, String type) {

        }

        @Override
        public void clickHideAllByUser(int position, User user, String type) {

        }

        @Override
        public void clickUndoHide(int position, User user, String type) {

        }

        @Override
        public void scrolledToPosition(int position) {

        }

        @Override
        public void focusToPosition(int position, boolean isClick) {

        }

        @Override
        public void showMoreTagFiend(List<SearchUser> listFiend) {

        }

        @Override
        public void onClickFrameItem(int position, BaseFeed cardDetail) {

        }

        @Override
        public void onClickViewMorePlaylist(String id, BaseFeed cardClassic) {

        }

        @Override
        public void onClickItemVieoPlaylist(int positionItem, BaseFeed cardDetail) {

        }

        @Override
        public void followHeader(int headerType, boolean isFollow, String userId, int position, String nameUser) {

        }

        @Override
        public void followFooter(int footerType, boolean isFollow, int position, String userId, String channelId, String boardId, String boardName, int newFeedId) {

        }

        // Builds a Folder from the board name, board id and follow state, and opens the feed for
        // it in the given channel; footerType is only logged.
        @Override
        public void clickFooterPageChannelTitle(int footerType, boolean isFollow, String parentID, String channelId, String boardId, String boardName, int newFeedId) {
            Logger3.log("clickFooterPageChannelTitle");
            Logger3.log("-- position --:" + footerType);
            Folder folder = new Folder();
            folder.setBoardName(boardName);
            folder.setBoardId(boardId);
            folder.setSubscribe(isFollow);
            FeedFragment.openWithFolder(getActivity(), folder, channelId);
        }

        // Opens the reaction detail dialog for postId with the current photo's card info and keeps
        // a reference in armorialDialog.
        @Override
        public void clickListArmorial(int position, String postId, FooterReactition footerReactition) {
            armorialDialog = ReactionDetailFragment.newInstance(postId, currentPhoto.mCard.cardInfo);
            armorialDialog.show(getActivity().getSupportFragmentManager(), null);
            Logger3.log("--clickListArmorial postId --:" + postId);
        }

        @Override
        public void addHeader(int headerType, boolean isFollow, String userId, int position, String nameUser) {

        }

        @Override
        public void clickMuteVolume() {

        }

        @Override
        public void clickUserTag(String userId) {

        }

        @Override
        public void clickLiveUpdateData(int position, String title, String content, BaseFeed feed) {

        }

        @Override
        public void clickPreviewListenner(int position, String url, String content, BaseFeed feed) {
        }

        @Override
        public void commentDetailClick(int type, DataActComment itemPostId) {

        }

        @Override
        public void commentActionMoreClick(int type, DataActComment commentAction) {

        }

        @Override
        public void refreshHeader(int position) {

        }

        @Override
        public void clickReadmore(int position) {

        }

        @Override
        public void clickNewlistData(BaseData dataItemNewList, String type, FooterReactition footerReactition) {

        }

        @Override
        public void clickExtension(int position, Status typeLabel, Extension extension) {

        }

        @Override
        public void clickMoreNewList(int position, CardNewsList cardDetail) {

        }

        @Override
        public void callFooter(int type, String action) {
        }

        @Override
        public void clickWidgetItem(WidgetData widgetData, int cursor, int parentId) {

        }

        @Override
        public void clickHeaderReason(int type, int position) {

        }

        @Override
        public void clickGoDetailsAndComment(int cardType, BaseFeed cardData) {

        }

        @Override
        public void click(String id) {

        }

        @Override
        public void clickBaseData(int type, BaseData data) {

        }

        @Override
        public void clickActionMore(int cardType) {

        }
    };

    /**
     * Returns null when currentPosition is past the end, for example when photoList is empty.
     */
    public final CardPhoto getCurrentPhoto() {
        if (currentPosition < photoList.size()) {
            return photoList.get(currentPosition);
        }
        return null;
    }

    /**
     * Converts the feedList position from the arguments into a photoList position, and builds the
     * pager only when at least one photo exists.
     */
    public final void readArguments(Bundle bundle) {
        dataKey = bundle.getString(DATA_PARAM_NAME);
        currentPosition = bundle.getInt(POSITION_PARAM_NAME, 0);
        linkShare = bundle.getString("link_share");
        if (bundle.getSerializable(LIST_DATA_NAME) != null) {
            feedList = (ArrayList<BaseFeed>) bundle.getSerializable(LIST_DATA_NAME);
            // The item is taken before filtering so the same object can be found in photoList.
            // With feedList [text, photoA, photoB] and position 2, photoB is found at index 1. A
            // non-photo selection yields index 0.
            BaseFeed decl = feedList.get(currentPosition);
            photoList = filterPhotos(feedList); // lọc ảnh rồi mới lấy currentPosition
            currentPosition = indexOfPhoto(decl);

            if (photoList.size() > 0) {
                // Pages receive imageCallback, which is how they report status, footer toggles and
                // requests to close.
                pagerAdapter = new CardPhotoPagerAdapter(getActivity().getSupportFragmentManager(),
                        getActivity(), photoList, imageCallback, dataKey, linkShare);

                binding.viewPager.setAdapter(pagerAdapter);
                // Runs before addPageListener, so the initial page is bound only by the explicit
                // initData call below.
                binding.viewPager.setCurrentItem(currentPosition);

                // Installed after the adapter is set, because the callback looks up the current
                // page through the adapter.
                setupSharedElements();
                currentPhoto = getCurrentPhoto();
                initData();
            }
        }

        // Read whether or not a feed list was passed.
        isPrivateGroup = bundle.getBoolean("is_private_group", false);
    }

    /**
     * On status "1", builds a DataNewfeed from the first result entry and its nested list, and
     * posts it. On any other status or a JSON error, nothing is posted.
     */
    public void fetchCardById(Context context, String feedId, String
            userId) {

        if (appPreferences == null) {
            appPreferences = new PreferenceStore(context);
        }
        String sessionID = appPreferences.getSessionIdStored();

        repository.getDetailsCardWithID(new RequestCallback() {
            @Override
            public void success(String response) {
                try {
                    JSONObject entity = new JSONObject(response);
                    String status = entity.optString("status");
                    List<BaseFeed> feedData = new ArrayList<>();
                    if (status == null || !status.equals("1")) {
                        return;
                    }

                    // Only the first element of result.data is used; missing keys throw a
                    // JSONException that the catch below logs.
                    JSONObject data = entity.getJSONObject("result").getJSONArray("data").getJSONObject(0);
                    currentData = new DataNewfeed();
                    currentData.cardType = data.optInt("card_type");
                    Card card = new Card(data);
                    JSONArray jCards = data.getJSONArray("data");
                    List<BaseData> baseDatas = parseCards(jCards);
                    if (baseDatas != null) {
                        card.data = baseDatas;
                    }
                    currentData.card = card;
                    if (currentData != null) {
                        createPost(currentData, userId);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void error(String msg) {
                Logger3.log("PostActivty getDetailsCardWithID  error:" + msg);
            }
        }, sessionID, feedId);
    }

    /**
     * On success, posts the fetched card. On a JSON or network error, falls back to createPost
     * with currentData, which loadCard leaves null on this path, so that post carries no card.
     */
    public void fetchItemById(String ownerUserId, String itemPostId) {

        if (appPreferences == null) {
            appPreferences = new PreferenceStore(getActivity());
        }

        String sessionID = appPreferences.getSessionIdStored();

        repository.getItemInfo(new RequestCallback() {
            @Override
            public void success(String response) {
                Logger3.log("DetailsFrameViewModel getInfoItemDetails" + response);

                try {
                    JSONObject entity = new JSONObject(response);
                    String status = entity.optString("status");
                    List<BaseFeed> feedData = new ArrayList<>();
                    if (status == null || !status.equals("1")) {
                        return;
                    }

                    JSONObject data = entity.getJSONObject("result").getJSONArray("data").getJSONObject(0);
                    DataNewfeed dataNewfeed = new DataNewfeed();
                    dataNewfeed.cardType = data.optInt("card_type");
                    Card card = new Card(data);
                    JSONArray jCards = data.getJSONArray("data");
                    List<BaseData> baseDatas = parseCards(jCards);
                    if (baseDatas != null) {
                        card.data = baseDatas;
                    }
                    dataNewfeed.card = card;

                    // userId here is the field set by loadCard, not a parameter of this method.
                    createPost(dataNewfeed, userId);

                } catch (JSONException e) {
                    e.printStackTrace();
                    createPost(currentData, userId);
                }

            }

            @Override
            public void error(String errorMsg) {
                Logger3.log("DetailsFrameViewModel getInfoItemDetails error:" + errorMsg);
                createPost(currentData, userId);
            }
        }, sessionID, ownerUserId, itemPostId);
    }

    /**
     * Matches by object identity, not equals; when nothing matches it returns 0, so the pager
     * opens on the first photo.
     */
    public final int indexOfPhoto(BaseFeed decl) {
        int index = 0;
        for (int i = 0; i < photoList.size(); i++) {
            if (photoList.get(i) == decl) {
                index = i;
                break;
            }
        }
        return index;
    }

    /**
     * Before the normal back handling, sends the current photo's feedList index and statusMap to
     * the caller under this fragment's result key.
     */
    @Override
    public void logBackPressed() {
        Bundle bundle = new Bundle();
        bundle.putInt(POSITION_PARAM_NAME, indexOfCurrentCard());
        bundle.putSerializable("param_hashmap", statusMap);
        dispatchFragmentResult("DetailsMultiImageFragment", bundle);
        super.logBackPressed();
    }

    /**
     * Keeps feed order; every item with type id 1 is cast to CardPhoto.
     */
    public final ArrayList<CardPhoto> filterPhotos(ArrayList<BaseFeed> feeds) {
        ArrayList<CardPhoto> photos = new ArrayList<>();
        for (BaseFeed feed : feeds) {
            if (feed.type.id == 1) {
                photos.add((CardPhoto) feed);
            }
        }
        return photos;
    }

    /**
     * Keyed by a feed item id as a string; a later status for the same item overwrites the earlier
     * one.
     */
    public HashMap<String, String> statusMap = new HashMap<>();

    /**
     * Identity search in feedList; it returns 0 when currentPhoto is null or not found.
     */
    public final int indexOfCurrentCard() {
        for (int i = 0; i < feedList.size(); i++) {
            if (feedList.get(i) == currentPhoto) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Given to every page through the adapter, so pages can reach this fragment's state.
     */
    public DetailsCallback imageCallback = new DetailsCallback() {
        // Sends the given number under the position key along with statusMap, then leaves the
        // screen.
        @Override
        public void openDetails(int totalLikeComment) {
            Bundle bundle = new Bundle();
            bundle.putInt(POSITION_PARAM_NAME, totalLikeComment);
            bundle.putSerializable("param_hashmap", statusMap);
            dispatchFragmentResult("DetailsMultiImageFragment", bundle);
            pressBack();
        }

        // Each call flips the footer between visible and gone.
        @Override
        public void toggleFooter() {
            if (binding.footerFrame.getVisibility() == View.VISIBLE) {
                binding.footerFrame.setVisibility(View.GONE);
            } else {
                binding.footerFrame.setVisibility(View.VISIBLE);
            }
        }

        // The first argument is a feedList index, and the status is stored under that item's id,
        // so index 3 stores it under feedList.get(3).id.
        @Override
        public void updateStatus(int total, String status) {
            Logger3.log("NamAnh positionChange Status: " + total);
            statusMap.put("" + feedList.get(total).id, status);
        }
    };

    /**
     * Called once when the view is created from arguments; it hides the like, comment and share
     * parts of the reaction view.
     */
    public final void hideReactionViews() {
        binding.viewReaction.likeView.setVisibility(View.GONE);
        binding.viewReaction.commentView.setVisibility(View.GONE);
        binding.viewReaction.shareView.setVisibility(View.GONE);
    }

    public String linkShare = "";
    public boolean isPrivateGroup = false;
    public ReactionDetailFragment armorialDialog;

    /**
     * Maps the first transition name to the image_details view of the page at currentPosition;
     * when that page has no view yet, no element is mapped.
     */
    public final void setupSharedElements() {
        setEnterSharedElementCallback(new SharedElementCallback() {
            @Override
            public void onMapSharedElements(List<String> names, Map<String, View> sharedElements) {
                Fragment currentFragment = (Fragment) binding.viewPager.getAdapter().instantiateItem(binding.viewPager, currentPosition);
                if (currentFragment.getView() == null) {
                    return;
                }

                sharedElements.put(names.get(0), currentFragment.getView().findViewById(com.elvator.lotus.R.id.image_details));
            }
        });
    }

    /**
     * Every selected page updates currentPosition and currentPhoto, then rebinds the title and
     * footers through initData.
     */
    public final void addPageListener() {
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                currentPosition = position;
                currentPhoto = getCurrentPhoto();
                initData();
            }
        });
    }

    /**
     * Pages use this to request closing with a number for the caller, to toggle the footer, and to
     * record a status by feedList index.
     */
    public interface DetailsCallback {
        void openDetails(int position);

        void toggleFooter();

        void updateStatus(int position, String status);
    }

}
