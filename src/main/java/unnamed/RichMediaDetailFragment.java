/*
 * Shows one rich-media post in a fragment and keeps its like, comment, repost and star counts in
 * step with the feed it came from. openRichMediaDetail packs the post id and starting counts into
 * arguments; onViewCreated calls initViews, which reads them, wires PostDetailViewModel and starts
 * LoadCardFromDbTask, which binds a cached card from poolModule or asks the view model for it.
 * Every path that yields a card ends in bindData, which merges richMedia's rich and base media
 * into one adapter list, builds the footer models and overwrites the count fields. Likes and
 * follows are written to userSession and queued in poolModule on a background thread, and
 * logBackPressed hands the final counts back through MainActivty.
 */
package unnamed;

import com.zentalix.base.entity.newGroup.SuggestGroupWithPost;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityOptionsCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solvevia.poolextend.repository.request.RequestCallback;
import com.solvevia.poolextend.tracking.event.Data;
import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.entity.cardinfo.Armorial;
import com.zentalix.base.entity.cardinfo.CardInfo;
import com.zentalix.base.entity.challenge.ChallengeData;
import com.zentalix.base.entity.challenge.WidgetData;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataActComment;
import com.zentalix.base.entity.data.DataImage;
import com.zentalix.base.entity.data.DataRichMedia;
import com.zentalix.base.entity.data.DataVideo;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.extension.Folder;
import com.zentalix.base.entity.extension.SearchUser;
import com.zentalix.base.entity.group.GroupInfo;
import com.zentalix.base.entity.group.SimpleUser;
import com.zentalix.base.entity.insertLikeFollow.InsertFollow;
import com.zentalix.base.entity.insertLikeFollow.InsertLike;
import com.zentalix.base.entity.moreaction.InsertAction;
import com.zentalix.base.entity.moreaction.MoreAction;
import com.zentalix.base.entity.page.Page;
import com.zentalix.base.entity.permisssionUser.PermisssionInfo;
import com.zentalix.base.entity.request.comment.Status;
import com.zentalix.base.entity.sourceInfo.SourceInfoData;
import com.zentalix.base.entity.suggestexpertpost.SuggestExpertPostData;
import com.zentalix.base.entity.suggesttopic.Topic;
import com.zentalix.base.entity.user.User;
import com.zentalix.base.ui.CircleImageView;
import com.zentalix.base.ui.CustomTextView;
import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.base.ItemRichMediaCallBack;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.databinding.CommonFooterInteractiveBinding;
import com.zentalix.feed.databinding.CommonFooterReactitionBinding;
import com.zentalix.feed.sub.common.footer.FooterInteractive;
import com.zentalix.feed.sub.common.footer.FooterReactition;
import com.zentalix.feed.sub.common.header.HeaderUserInfo;
import com.zentalix.feed.sub.gallery.CardGallery;
import com.zentalix.feed.sub.hidepost.CardHidePost;
import com.zentalix.feed.sub.journal.CardJournalAlbum;
import com.zentalix.feed.sub.newslist.CardNewsList;
import com.zentalix.feed.sub.photo.CardPhoto;
import com.zentalix.feed.sub.richMedia.CardRichMedia;
import com.zentalix.feed.sub.suggesttopic.CardTopic;
import com.zentalix.feed.sub.video.CardVideo;
import com.elvator.lotus.model.entity.Action;
import com.elvator.lotus.view.activity.MainActivty;
import com.elvator.lotus.view.activity.PostFragment;
import com.elvator.lotus.view.activity.comment.CommentPlayVideoActivity;
import com.elvator.lotus.view.activity.detail.DetailWidgetActivity;
import com.elvator.lotus.view.activity.detail.DetailsImageActivity;
import com.elvator.lotus.view.activity.mediapost.MediaPostActivity;
import com.elvator.lotus.view.activity.newPosts.CreatePostActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Acts as ItemRichMediaCallBack and tag listener for the media adapter that bindData creates, so
 * image, video, follow and tag taps in the list come back to methods of this fragment. Base-class
 * members such as poolModule, userSession, repository, appPreferences, trackingModule and
 * pressBack are used throughout.
 */
public class RichMediaDetailFragment extends FeedFragment4 implements ItemRichMediaCallBack, MediaFeedAdapter.TagClickListener {

    /**
     * Argument keys written by openRichMediaDetail and read back in initViews; a key missing from
     * the bundle falls back to the defaults given there, false for the flags and 0 for the counts.
     */
    public static String ARG_POST_ID = "postId";
    public static String ARG_IS_LIKE = "isLike";

    public static String ARG_NUM_LIKE = "numLike";
    public static String ARG_NUM_CMT = "numCmt";
    /**
     * openRichMediaDetail always stores true under this key, while initViews reads it with a
     * default of false.
     */
    public static String ARG_IS_FEED = "is_feed";
    public static String ARG_IS_CMT = "is_cmt";
    public static String ARG_ITEM_POSITION = "item_position";


    /**
     * Prefix for the postId log line written in initViews.
     */
    public final String tag = "DetailsRichmediaActivity";
    /**
     * Built from the card by bindData and null until the first bind; the follow button handlers
     * and onTagClicked read its headerUserInfo and extension.
     */
    public CardRichMedia richMedia;
    /**
     * Generated binding for the activity_details_richmedia layout, set in onCreateView and used by
     * every view update in the fragment.
     */
    public ActivityDetailsRichmediaBinding binding;
    /**
     * Last card passed to bindData; the dialogs and the repost, comment and send callbacks read it
     * and do nothing while it is null.
     */
    public DataNewfeed dataNewfeed;
    /**
     * Footer models rebuilt on each bind; footerReactition also caches the armorial list and the
     * star, like and repost counts that updateFooter and the star chooser copy back into fields.
     */
    public FooterInteractive footerInteractive;
    public FooterReactition footerReactition;
    public FeedCallback feedCallback;
    /**
     * Kept so showDeleteDialog can dismiss a dialog that is still showing before creating the next
     * one.
     */
    public ConfirmDialog confirmDialog;

    public String postId;
    /**
     * Created in initViews with setter-injected dependencies; it serves card loads, deletes and
     * repost requests, and publishes results through two LiveData streams.
     */
    public PostDetailViewModel detailViewModel;
    /**
     * Most recent reaction dialog; a new one is created on each showArmorialDialog call.
     */
    public ReactionDetailFragment armorialDialog;

    /**
     * Copied from richMedia in bindData; the more popup shares, copies or opens this value, so
     * before the first bind those actions use the empty string.
     */
    public String shareLink = "";
    /**
     * providerLogging and boost come from richMedia in bindData and are passed on to the open,
     * close and link-click tracking calls.
     */
    public String providerLogging = "";
    public String boost = "";

    /**
     * Written on a background thread by LoadCardTypeRunnable from the card's type, then passed as
     * typePost to showMoreAction, where onEditPost branches on 21 and 13.
     */
    public int cardType = 0;

    public ActionMoreDialog moreActionDialog;
    /**
     * Report dialog shown from the more-action menu; showReportDialog uses it to close an open one
     * instead of opening a second.
     */
    public AdsTrackingHelper reportDialog;

    /**
     * New popup created on each showMorePopup call; its click handlers dismiss it after acting.
     */
    public PopupWindow morePopup;
    /**
     * Created in initViews and bound into the layout by setupRecycler, which therefore must run
     * after initViews.
     */
    public BackClickHandler backHandler;
    /**
     * Replaced in bindData by richMedia.listRichMedia, which is then sorted and extended in place
     * with base media before being handed to the adapter.
     */
    public ArrayList<DataRichMedia> richMediaList = new ArrayList<>();
    public String userName;
    public String avatarUrl;

    /**
     * Base media from the card, images and videos, that bindData converts into extra entries of
     * richMediaList.
     */
    public ArrayList<BaseData> baseMediaList = new ArrayList<>();
    public MediaFeedAdapter richMediaAdapter;

    /**
     * likeCount and isLiked start from the arguments, are overwritten by bindData and adjusted by
     * likePost, and logBackPressed reports their final values.
     */
    public long likeCount;
    public boolean isLiked;
    public String groupId = "";
    /**
     * Taken from the arguments and then from cardInfo.isComment, where 1 means true.
     */
    public boolean canComment;

    public boolean isFeed;
    /**
     * Set by the swipe-refresh listener and cleared in bindData; while true, onResume and further
     * swipes do not start another load.
     */
    public boolean isRefreshing = false;

    /**
     * Starts from the arguments, is overwritten from cardInfo.totalComment in bindData and is
     * reported by logBackPressed.
     */
    public long commentCount;

    /**
     * Stays -1 until bindData or updateFooter sets it; showRepostDialog adds 1 after a confirmed
     * repost request.
     */
    public long repostCount = -1;
    public int itemPosition;
    /**
     * Parsed as a long in bindData for TimeFormatter; a null or non-numeric value leaves the time
     * text unchanged.
     */
    public String createdTime;

    /**
     * Mirrors footerReactition.armorialList after updateFooter or a star choice and is sent back,
     * cast to ArrayList, by logBackPressed.
     */
    public List<Armorial> armorialList = new ArrayList<>();
    /**
     * Stays -1 until updateFooter or the star chooser copies footerReactition.numberStarCache into
     * it.
     */
    public int starCount = -1;
    /**
     * Set by trackOpenPost to the time of the latest bind and sent with the close-post event in
     * onDestroy.
     */
    public long pageLoadTime;

    /**
     * Builds a fragment whose arguments carry the post id, like and comment state and list
     * position, with the feed flag fixed at true, then hands it to openFragment with the given
     * activity. For example, postId "p1", isLike true, likeCount 5 and commentCount 2 reach
     * initViews as those same values before any network data arrives.
     */
    public static void openRichMediaDetail(Activity contextFeedFragment, String postId, boolean isLike, long likeCount, long commentCount, boolean canComment, int itemPosition) {
        Bundle args = new Bundle();
        RichMediaDetailFragment richMediaDetailFragment = new RichMediaDetailFragment();
        args.putString(ARG_POST_ID, postId);
        args.putBoolean(ARG_IS_LIKE, isLike);
        args.putLong(ARG_NUM_LIKE, likeCount);
        args.putLong(ARG_NUM_CMT, commentCount);
        args.putBoolean(ARG_IS_CMT, canComment);
        args.putBoolean(ARG_IS_FEED, true);
        args.putInt(ARG_ITEM_POSITION, itemPosition);
        richMediaDetailFragment.setArguments(args);
        openFragment(contextFeedFragment, richMediaDetailFragment);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the root and the framework adds it to
        // the container.
        binding = DataBindingUtil.inflate(inflater, com.elvator.lotus.R.layout.activity_details_richmedia, container, false);
        return binding.getRoot();
    }

    /**
     * Sends a close-post tracking event when the fragment is destroyed, using pageLoadTime from
     * the last trackOpenPost, the group id and the tracking strings from bindData; nothing is sent
     * when trackingModule is null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        if (null != trackingModule) {

            int pageId = Data.PageId.DETAIL_POST.getPageId();
            // The DETAIL_POST page id appears twice in the argument list, once inline and once
            // through the local pageId.
            trackingModule.trackingClosePosts(
                    postId,
                    String.valueOf(21),
                    "3",
                    "",
                    "",
                    Data.PageId.DETAIL_POST.getPageId(),
                    pageLoadTime,
                    providerLogging,
                    boost,
                    pageId,
                    groupId + ""
            );
        }
    }


    /**
     * Reloads the card each time the fragment resumes unless a swipe refresh is already loading or
     * there is no post id. On first display this runs soon after initViews started
     * LoadCardFromDbTask, so the cached card and the loaded one may both reach bindData.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!isRefreshing && !TextUtils.isEmpty(postId))
            detailViewModel.loadDetailsCard(postId);
    }

    /**
     * The order matters: initViews creates backHandler and detailViewModel, setupRecycler binds
     * backHandler into the layout, and feedCallback must exist before bindData wires footer
     * listeners; bindData runs later, from a LiveData result or the AsyncTask result on the main
     * thread.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        setupRecycler();
        feedCallback = new RichMediaFeedCallback();
        binding.refresh.setColorSchemeResources(com.zentalix.feed.R.color.colorPrimary);
        // Swipe refresh starts one load at a time: isRefreshing blocks repeated swipes until
        // bindData resets it and stops the spinner.
        binding.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (!isRefreshing) {
                    isRefreshing = true;
                    if (!TextUtils.isEmpty(postId))
                        detailViewModel.loadDetailsCard(postId);
                }
            }
        });
    }

    /**
     * Applies a CardInfo returned by the reaction dialog to footerReactition and then copies the
     * footer's cached armorial list and repost, like and star counts into the fields that
     * logBackPressed reports. Does nothing before the first bind, when footerReactition is null.
     */
    private void updateFooter(CardInfo cardInfo) {
        if (footerReactition != null) {
            footerReactition.clearAndSetStar(cardInfo.armorialList, cardInfo.totalStar);
            // liked and isComment arrive as ints, with 1 meaning true.
            footerReactition.updateLikeFollow(cardInfo.liked == 1, cardInfo.totalLike);
            footerReactition.updateComment(cardInfo.isComment == 1, cardInfo.totalComment);
            footerReactition.updateLoantin(cardInfo.totalRepost);
            armorialList = footerReactition.armorialList;
            // The repost count is parsed back from the footer's numberRepost string with
            // Integer.valueOf and widened to long.
            repostCount = Integer.valueOf(footerReactition.numberRepost.get());
            likeCount = footerReactition.numberEmojiCache;
            starCount = (int) footerReactition.numberStarCache;
        }
    }

    /**
     * Handles results from the view model's action stream. For a successful action of type -56 the
     * post is removed from the local pool, a delete_post result carrying its id goes to the host
     * activity and the screen closes; for a successful -58 a follow or unfollow is tracked
     * depending on action.isLiked. Other successful types are ignored.
     */
    private void onActionResult(Action action) {
        if (action != null && action.isSucess) {
            switch (action.type) {
                case -56:
                    dismissMoreAction();

                    // Pool removal runs on AsyncTask's shared background executor so it does not
                    // block the main thread; it is not awaited before the screen closes.
                    AsyncTask.execute(new Runnable() {
                        @Override
                        public void run() {
                            poolModule.removeCardWithId(action.postId);
                        }
                    });

                    // The removed post's id travels under the key post_id_delete, and
                    // dispatchFragmentResult forwards it only when a host activity is present.
                    Bundle data = new Bundle();
                    data.putString("post_id_delete", action.postId);
                    dispatchFragmentResult("delete_post", data);
                    pressBack();
                    break;
                case -58:
                    if (null != trackingModule) {
                        if (action.isLiked)
                            trackingModule.trackingFollow(action.ownerId, false, "");
                        else {
                            trackingModule.trackingUnFollow(action.ownerId);
                        }
                    }
                    break;
            }
        } else {
            if (action.type == -56)
                AppHelper.showCenteredToast(getActivity(), getResources().getString(com.elvator.lotus.R.string.text_delete_news_faild));
        }
    }

    /**
     * Reads the arguments into the count fields, wires the more and follow buttons, sets up the
     * view model and its two observers, and starts the cache lookup. getArguments must be
     * non-null, which holds when the fragment was created through openRichMediaDetail.
     */
    public final void initViews() {
        postId = getArguments().getString(ARG_POST_ID);
        isLiked = getArguments().getBoolean(ARG_IS_LIKE, false);
        likeCount = getArguments().getLong(ARG_NUM_LIKE, 0);

        canComment = getArguments().getBoolean(ARG_IS_CMT, false);

        commentCount = getArguments().getLong(ARG_NUM_CMT, 0);
        isFeed = getArguments().getBoolean(ARG_IS_FEED, false);
        itemPosition = getArguments().getInt(ARG_ITEM_POSITION, 0);

        // The more icon opens the share, copy and browser popup built in showMorePopup.
        binding.imageMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMorePopup(binding.imageMore);
            }
        });

        Logger3.info(tag + " postId: " + postId);
        backHandler = new BackClickHandler(getContext());
        // ViewModelProviders.of(this) scopes the view model to this fragment, so it survives
        // configuration changes; its dependencies are injected through setters before any observer
        // or load uses them.
        detailViewModel = ViewModelProviders.of(this).get(PostDetailViewModel.class);
        detailViewModel.setRepository(repository);
        detailViewModel.setPoolModule(poolModule);
        detailViewModel.setDataRepository(userSession);
        detailViewModel.setAppPreferences(appPreferences);
        detailViewModel.setContext(getContext());

        // Both observers use the fragment as lifecycle owner, so results are delivered only while
        // it is at least started and stop when it is destroyed.
        detailViewModel.getNewfeedLiveData().observe(this, this::onDataResult);
        // Started between the two observer registrations; its result arrives on the main thread
        // after onViewCreated returns.
        new LoadCardFromDbTask(postId).execute();
        detailViewModel.getActionLiveData().observe(this, action -> onActionResult(action));

        // Toggles the follow icon's selected state first, mirrors it into headerUserInfo.isFollow
        // and then records a type-1 follow for the post owner; for example, an unselected icon
        // becomes selected and followPost receives status true. It needs richMedia from an earlier
        // bindData.
        binding.imageHeaderUserInfoFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.imageHeaderUserInfoFollow.setSelected(!binding.imageHeaderUserInfoFollow.isSelected());
                richMedia.headerUserInfo.isFollow.set(binding.imageHeaderUserInfoFollow.isSelected());
                followPost(binding.imageHeaderUserInfoFollow.isSelected(), 1, postId, richMedia.headerUserInfo.id, "");
            }
        });
    }

    /**
     * Handles card loads from the view model. A successful load binds the card only when its
     * cardType is 21; a null card or any other type shows the post-not-found snackbar, as does an
     * error. Other statuses are ignored.
     */
    public void onDataResult(Resource2<DataNewfeed> resource) {
        switch (resource.getStatus()) {
            case SUCCESS:
                DataNewfeed dataNewfeed = resource.getData();
                if (dataNewfeed != null && dataNewfeed.cardType == 21)
                    bindData(dataNewfeed);
                else {
                    AppHelper.showCommonSnackbar(binding.getRoot(), getActivity(), getResources().getString(com.elvator.lotus.R.string.post_not_found));
                }
                break;
            case ERROR:
                AppHelper.showCommonSnackbar(binding.getRoot(), getActivity(), getResources().getString(com.elvator.lotus.R.string.post_not_found));
                break;
        }
    }

    /**
     * Turns a loaded card into the screen. It stops the refresh, fills the header, rebuilds
     * richMedia and the footer models, merges base media into richMediaList, converts HTML text,
     * installs a new adapter, binds the footers and finally tracks the open. It is reached from
     * LoadCardFromDbTask and onDataResult, both on the main thread, and may run several times for
     * the same fragment; each run replaces the previous models.
     */
    public final void bindData(DataNewfeed dataNewfeed) {
        if (dataNewfeed == null)
            return;
        // Clearing the flag here lets onResume and the next swipe start loads again.
        binding.refresh.setRefreshing(false);
        isRefreshing = false;
        // Writes the userName field first; the header name is overwritten from mUser further down
        // when the card has a user.
        binding.tvUserName.setText(userName);

        // Any failure to parse createdTime, including null, is swallowed and the time text is left
        // as is; headerUserInfo can still set it below.
        try {
            binding.tvTime.setText(TimeFormatter.formatTime(Long.parseLong(createdTime)));
        } catch (Exception e) {

        }
        // The listener captures the card passed to this call and routes link and tag taps to
        // feedCallback.clickExtension with position 0.
        binding.listExtension.setOnURLClick(new CustomTextView.OnURLClickListener() {
            @Override
            public void onURLClicked(Status status) {
                if (dataNewfeed != null && dataNewfeed.card != null) {
                    feedCallback.clickExtension(0, status, dataNewfeed.card.extension);
                }
            }
        });
        if (dataNewfeed.card != null) {
            // Passes null as the source list when the card has no extension.
            binding.listExtension.setSourceList(dataNewfeed.card.extension == null ? null : dataNewfeed.card.extension.source);
            GroupInfo groupInfo = dataNewfeed.card.groupInfo;
            // groupId changes only when the card has group info; otherwise it keeps its earlier
            // value, initially the empty string.
            if (groupInfo != null) groupId = groupInfo.getGroupId();
        }

        ImageLoader.loadAvatar(getActivity(), binding.ivAvatar, avatarUrl);
        // Stored before conversion so dialogs and callbacks that run later see this card.
        this.dataNewfeed = dataNewfeed;
        richMedia = CardRichMedia.converFromDataNewFedd(dataNewfeed.card);
        // Counts from cardInfo replace the values that came in through the arguments.
        likeCount = dataNewfeed.card.cardInfo.totalLike;
        isLiked = dataNewfeed.card.cardInfo.liked == 1;
        commentCount = dataNewfeed.card.cardInfo.totalComment;
        canComment = dataNewfeed.card.cardInfo.isComment == 1;
        footerReactition = new FooterReactition(dataNewfeed.card.cardInfo.totalLike, dataNewfeed.card.cardInfo.totalComment, dataNewfeed.card.cardInfo.totalPost, dataNewfeed.card.cardInfo.totalRepost, dataNewfeed.card.cardInfo.totalSend, dataNewfeed.card.cardInfo.liked == 1, dataNewfeed.card.cardInfo.isComment == 1, dataNewfeed.card.id, dataNewfeed.card.cardInfo.armorialList, dataNewfeed.card.cardInfo.totalStar, dataNewfeed.card.cardInfo.totalArmorial);
        // The four flags are passed as false; the footer gets the card's share link and, on the
        // next line, its post id.
        footerInteractive = new FooterInteractive(false, false, false, false, dataNewfeed.card.linkShare);
        footerInteractive.setPostId((dataNewfeed.card).id);
        shareLink = richMedia.shareLink;

        // Captured as final for the footer runnable below.
        final CardInfo cardInfo = dataNewfeed.card.cardInfo;

        if (richMedia != null) {
            providerLogging = richMedia.providerLogging;
            boost = richMedia.boost;
            // richMediaList now refers to richMedia.listRichMedia itself, so the sort and the
            // additions below change the card model's list too.
            richMediaList = richMedia.listRichMedia;
            // Sorts the rich entries by ascending order value, e.g. orders 3, 1, 2 become 1, 2, 3.
            // The sort happens before base media are added, so those entries keep the position
            // they are inserted at rather than being placed by their order value.
            Collections.sort(richMediaList, new Comparator<DataRichMedia>() {
                @Override
                public int compare(DataRichMedia o1, DataRichMedia o2) {
                    return o1.getOrder() - o2.getOrder();
                }
            });
            baseMediaList = richMedia.listBaseMedia;
            repostCount = cardInfo.totalRepost;
            // Each image or video becomes a new entry whose order is the list size plus one at
            // that moment: with three rich entries, the first base item gets order 4 and the
            // second order 5. Base data that is neither an image nor a video is skipped.
            if (baseMediaList != null) {
                DataRichMedia dataRichMedia;
                for (int i = 0; i < baseMediaList.size(); i++) {
                    dataRichMedia = new DataRichMedia();
                    BaseData baseData = baseMediaList.get(i);
                    DataImage dataImage;
                    if (baseData instanceof DataImage) {
                        dataImage = (DataImage) baseData;
                        // Images are stored with content type 2.
                        dataRichMedia.setContent_type(2);
                        dataRichMedia.setImage(dataImage);
                        dataRichMedia.setOrder(richMediaList.size() + 1);
                        // A top-media image is inserted at the front. Later base media in
                        // baseMediaList are still appended.
                        if (dataImage.isTopMedia == 1) {
                            richMediaList.add(0, dataRichMedia);
                        } else {
                            richMediaList.add(dataRichMedia);
                        }
                    } else if (baseData instanceof DataVideo) {
                        DataVideo video = (DataVideo) baseData;
                        dataImage = new DataImage();
                        dataImage.contentType = 2;
                        dataImage.thumb = video.thumb;
                        dataImage.height = video.height;
                        dataImage.width = video.width;
                        dataImage.link = video.link;
                        dataImage.setIsTopMedia(video.isTopMedia);
                        dataImage.setLabel(video.label);
                        dataRichMedia.setContent_type(1);
                        dataRichMedia.setImage(dataImage);
                        dataRichMedia.setDuration(video.duration);
                        dataRichMedia.setItemDesc(video.itemDesc);
                        dataRichMedia.setOrder(richMediaList.size() + 1);
                        // Like an image, a top-media video moves to the front without stopping
                        // the loop, so later base media are still appended.
                        if (dataImage.isTopMedia == 1)
                            richMediaList.add(0, dataRichMedia);
                        else
                            richMediaList.add(dataRichMedia);
                    }
                }
            }

            // Second pass over the merged list: content type 12 entries have their HTML turned
            // into styled text, and every entry whose type is not 2 or 14 gets order size plus 2.
            // Those order changes come after the sort, so they do not move entries within the
            // list.
            if (richMediaList != null && richMediaList.size() > 0) {
                for (DataRichMedia dataRichMedia : richMediaList) {
                    if (dataRichMedia.getContent_type() == 12) {
                        // Paragraph tags become line breaks, then one leading and one trailing
                        // break are removed. For "<p>Hi</p><p>There</p>" this yields
                        // "<br>Hi<br>There" and then "Hi<br>There"; the length check keeps a lone
                        // "<br>", which the trailing check then reduces to an empty string.
                        String contentHtml = dataRichMedia.getContent().replaceAll("<p>", "<br>").replaceAll("</p>", "");
                        if (contentHtml.startsWith("<br>") && 4 < contentHtml.length())
                            contentHtml = contentHtml.substring(4);
                        if (contentHtml.endsWith("<br>"))
                            contentHtml = contentHtml.substring(0, contentHtml.lastIndexOf("<br>"));
                        dataRichMedia.setContent(AppHelper.convertHtmlWithSpans(getActivity(), contentHtml));
                    } else if (dataRichMedia.getContent_type() != 2 && dataRichMedia.getContent_type() != 14) {
                        dataRichMedia.setOrder(richMediaList.size() + 2);
                    }
                }

                // An adapter is created only when the list has entries; with an empty list the
                // recycler keeps whatever adapter it had. The fragment is passed in two argument
                // positions and implements both ItemRichMediaCallBack and
                // MediaFeedAdapter.TagClickListener.
                richMediaAdapter = new MediaFeedAdapter(getActivity(), richMediaList, this, richMedia, this);
                binding.rcvRichmedia.setAdapter(richMediaAdapter);
                binding.rcvRichmedia.setNestedScrollingEnabled(false);
            }

            final User mUser = richMedia.mUser;
            HeaderUserInfo headerUserInfo = richMedia.headerUserInfo;
            if (headerUserInfo != null) {
                // The header's own time text replaces the one parsed from createdTime.
                binding.tvTime.setText(headerUserInfo.getTime());
            }
            // With a user present, name and avatar come from the card and tapping the avatar opens
            // that user's profile.
            if (mUser != null) {
                binding.tvUserName.setText(mUser.fullname);
                ImageLoader.loadAvatar(getActivity(), binding.ivAvatar, mUser.avatar);
                binding.ivAvatar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ProfileNavigator.showWithUserId(getActivity(), mUser.id);
                    }
                });
                // The follow button is hidden on the viewer's own posts, found by comparing the
                // stored user id with the card's user id.
                if (appPreferences.getUserId().equals(mUser.id))
                    binding.imageHeaderUserInfoFollow.setVisibility(View.GONE);
                else binding.imageHeaderUserInfoFollow.setVisibility(View.VISIBLE);

                // The icon's selected state mirrors headerUserInfo.isFollow and stays unselected
                // when there is no header.
                if (headerUserInfo != null && headerUserInfo.isFollow.get())
                    binding.imageHeaderUserInfoFollow.setSelected(true);
                else binding.imageHeaderUserInfoFollow.setSelected(false);
            }
            showArmorialList();
        }

        // Each bind installs a new listener holding this call's card, so the menu acts on the most
        // recently bound card.
        binding.buttonMenu.setOnClickListener(new MoreActionClickListener(this, dataNewfeed));

        // Both callers of bindData run on the main thread, so runOnUiThread executes this block at
        // once rather than posting it.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (footerInteractive != null) {
                    // The included footer layouts are bound by view id and given the current
                    // footer models and feedCallback; a footer model that is null leaves its
                    // layout unbound.
                    CommonFooterInteractiveBinding footerInteractiveBinding = DataBindingUtil.bind(binding.getRoot().findViewById(com.zentalix.feed.R.id.layout_footer_interactive));
                    footerInteractiveBinding.setData(footerInteractive);
                    footerInteractiveBinding.setCallback(feedCallback);
                }

                if (footerReactition != null) {
                    CommonFooterReactitionBinding footerReactitionBinding = DataBindingUtil.bind(binding.getRoot().findViewById(com.zentalix.feed.R.id.layout_footer_reactition));
                    footerReactitionBinding.setData(footerReactition);
                    footerReactitionBinding.setCallback(feedCallback);

                    // The separate comment counter shows the total formatted by
                    // NetworkUtils2.formatCount.
                    String cmt = NetworkUtils2.formatCount(cardInfo.totalComment);
                    binding.textCommentCount.setText(cmt);
                }
                binding.footerToken.setData(richMedia.footerToken);
                binding.footerToken.setCallback(feedCallback);
            }
        });

        // Every bind counts as an open, so a refresh or resume reload also records an open event
        // and resets pageLoadTime.
        trackOpenPost();
    }

    /**
     * Opens the reaction details for the current card; when the dialog reports new card info,
     * updateFooter refreshes the footer and the cached counts. Without a bound card nothing
     * happens.
     */
    public void showArmorialDialog() {
        if (dataNewfeed != null) {
            armorialDialog = ReactionDetailFragment.newInstance(postId, dataNewfeed.card.cardInfo);
            armorialDialog.show(getChildFragmentManager(), null);
            armorialDialog.setCardInfoListener(info -> RichMediaDetailFragment.this.updateFooter(info));
            Logger3.info("--clickListArmorial postId --:" + postId);
        }
    }

    /**
     * Opens the star-giving dialog for the card's author. When no card or user is bound, or
     * permission check 801 fails, a fixed toast is shown instead and nothing else happens.
     */
    public final void showStarDialog() {
        if (dataNewfeed == null || dataNewfeed.card == null || dataNewfeed.card.user == null || !PermisssionInfo.checkPermission(801, getActivity())) {
            Toast.makeText(getActivity(), "Chức năng tạm thời bị khóa đối với tài khoản của bạn", Toast.LENGTH_SHORT).show();
            return;
        }

        String userName = dataNewfeed.card.user.fullname;
        String userId = dataNewfeed.card.user.id;
        String postId = dataNewfeed.card.id;
        Extension extension = dataNewfeed.card.extension;
        // The first argument is null; campaign data and group id come from the extension, with
        // null and the empty string when there is none.
        final GiveStarDialog giveArmorialDialog = GiveStarDialog.newInstance(null, userName, userId, postId,
                extension != null ? extension.campaignData : null, extension != null ? extension.groupId : "");
        if (dataNewfeed.card != null && dataNewfeed.card.groupInfo != null) {
            giveArmorialDialog.setGroupName(dataNewfeed.card.groupInfo.getName());
        }
        giveArmorialDialog.show(getChildFragmentManager(), null);
        // Adds the chosen armorial to the footer list unless one with the same armorialId is
        // already there, then sets the star count from tokenStar. For example, with armorials A
        // and B, choosing B leaves the list unchanged and choosing C makes it A, B, C; a null
        // armorial changes only the star count.
        giveArmorialDialog.setChosenListener(new GiveStarDialog.OnArmorialChosenListener() {
            @Override
            public void onArmorialChosen(final Armorial armorial, final int tokenStar) {
                if (footerReactition != null) {
                    List<Armorial> armorials = footerReactition.armorialList;
                    // When the footer has no list a new one is used, and it reaches the footer
                    // only through setStar.
                    if (armorials == null) {
                        armorials = new ArrayList<>();
                    }
                    if (armorial != null) {
                        if (armorials.size() > 0) {
                            boolean isTheSameAromorial = false;
                            for (int i = 0; i < armorials.size(); i++) {
                                if (armorial.armorialId.equals(armorials.get(i).armorialId)) {
                                    isTheSameAromorial = true;
                                    break;
                                }
                            }
                            if (!isTheSameAromorial) {
                                armorials.add(armorial);
                            }
                        } else {
                            armorials.add(armorial);
                        }
                    }
                    footerReactition.setStar(armorials, tokenStar);

                    // The field and the footer then share one list, which logBackPressed reports.
                    RichMediaDetailFragment.this.armorialList = footerReactition.armorialList;
                    starCount = (int) footerReactition.numberStarCache;

                    // The medal row is rebuilt through runOnUiThread, which runs at once when the
                    // listener is already on the main thread.
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            showArmorialList();
                        }
                    });
                }
            }
        });
    }


    /**
     * Records a like or unlike for the given post and updates the local counters right away,
     * without waiting for the server. The action carries type 1, the post's group id or an empty
     * string, and a temporary id made of the current time in milliseconds followed by the user id,
     * so "12345" and "u7" give "12345u7".
     */
    public final void likePost(final String postLikeId, final boolean statusLike) {
        String groupId = "";
        if (dataNewfeed != null) {
            if (dataNewfeed.card != null && dataNewfeed.card.groupInfo != null)
                groupId = dataNewfeed.card.groupInfo.getGroupId();
        }
        final String texId = System.currentTimeMillis() + appPreferences.getUserId();
        final InsertLike insertLike = new InsertLike();
        insertLike.setActionType(1);
        insertLike.setPostLikeId(postLikeId);
        insertLike.setGroupId(groupId != null ? groupId : "");
        insertLike.setStatusLike(statusLike ? 1 : 0);
        insertLike.setTemporaryId(texId);
        // The insert and the pool action share the same temporary id and run on a background
        // thread.
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                userSession.insertLike(insertLike);
                poolModule.addAction(1, "", texId);
            }
        });

        // The count moves by one in the chosen direction and never drops below 0: an unlike from 0
        // gives -1, which is reset to 0.
        this.isLiked = statusLike;
        if (statusLike)
            this.likeCount = this.likeCount + 1;
        else
            this.likeCount = this.likeCount - 1;

        if (this.likeCount < 0)
            this.likeCount = 0;
    }

    /**
     * Returns true only when a more-action dialog was attached and has now been dismissed.
     */
    public final boolean dismissMoreAction() {
        if (moreActionDialog != null && moreActionDialog.isAdded()) {
            moreActionDialog.dismiss();
            return true;
        }
        return false;
    }

    /**
     * Same contract as dismissMoreAction, for the report dialog; showReportDialog uses the result
     * to toggle the dialog.
     */
    public final boolean dismissReportDialog() {
        if (reportDialog != null && reportDialog.isAdded()) {
            reportDialog.dismiss();
            return true;
        }
        return false;
    }

    /**
     * Binds backHandler as the layout's viewModel variable, so it needs initViews to have run, and
     * gives the media list a vertical layout.
     */
    public final void setupRecycler() {
        binding.setViewModel(backHandler);
        binding.rcvRichmedia.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
    }


    /**
     * Set as the layout's viewModel variable; onBackClick closes the screen with pressBack.
     */
    public class BackClickHandler {
        public Context context;

        public BackClickHandler(Context context) {
            this.context = context;
        }

        public void onBackClick(View view) {
            pressBack();
        }
    }

    /**
     * Receives clicks from the bound footers and the extension list. Many overrides are empty or
     * forward to the interface defaults; those with behaviour here handle comments, likes, stars,
     * medals, tokens, reposts, sending, groups, folders and extension links.
     */
    public class RichMediaFeedCallback implements FeedCallback {

        /**
         * Kept so a still-showing repost dialog is dismissed before the next one is built.
         */
        public ConfirmDialog repostDialog;

        @Override
        public void clickActionMore(int pos, String link) {
            FeedCallback.super.clickActionMore(pos, link);
        }

        @Override
        public void clickActionMore(int position) {

        }

        @Override
        public void clickReadmore(int position) {

        }

        /**
         * Shows the save snackbar for any position.
         */
        @Override
        public void save(int position) {
            AppHelper.showSaveSnackbar(binding.getRoot(), getActivity());
        }

        @Override
        public void addHeader(int position, boolean follow, String id, int type, String groupID) {

        }

        @Override
        public void followHeader(int position, boolean follow, String id, int type, String groupID) {

        }

        @Override
        public void followBySuggestionBoard(int position, boolean post, String id, String groupID, String boardID) {
            FeedCallback.super.followBySuggestionBoard(position, post, id, groupID, boardID);
        }

        @Override
        public void followBySuggestionPage(int position, boolean post, String id, String groupID) {
            FeedCallback.super.followBySuggestionPage(position, post, id, groupID);
        }

        @Override
        public void clickSeeAllSourceInfo(int position) {
            FeedCallback.super.clickSeeAllSourceInfo(position);
        }

        @Override
        public void onClickSuggestFollowBoard(int position) {
            FeedCallback.super.onClickSuggestFollowBoard(position);
        }

        @Override
        public void onShowSuggestIntroFollowBoard(int position) {
            FeedCallback.super.onShowSuggestIntroFollowBoard(position);
        }

        @Override
        public void onShowSuggestFollowBoard(int position) {
            FeedCallback.super.onShowSuggestFollowBoard(position);
        }

        @Override
        public void onCloseSuggestFollowBoard(int position) {
            FeedCallback.super.onCloseSuggestFollowBoard(position);
        }

        @Override
        public void onClickSuggestFollowPage(int position) {
            FeedCallback.super.onClickSuggestFollowPage(position);
        }

        @Override
        public void onShowSuggestIntroFollowPage(int position) {
            FeedCallback.super.onShowSuggestIntroFollowPage(position);
        }

        @Override
        public void onShowSuggestFollowPage(int position) {
            FeedCallback.super.onShowSuggestFollowPage(position);
        }

        @Override
        public void onCloseSuggestFollowPage(int position) {
            FeedCallback.super.onCloseSuggestFollowPage(position);
        }

        @Override
        public void clickUserTag(String userId) {

        }

        @Override
        public void clickFeed(int position, BaseFeed baseFeed) {

        }

        @Override
        public void clickGoDetailsAndComment(int position, BaseFeed baseFeed) {

        }

        @Override
        public void clickProfile(int position, String userId) {

        }

        /**
         * Opens the comment screen for the bound card's id when a card with an id is bound.
         */
        @Override
        public void comment(int position, String id) {
            if (dataNewfeed != null && dataNewfeed.card != null && dataNewfeed.card.id != null) {
                NewDetailsAndCommentFragment.launchSimpleComment(getActivity(), dataNewfeed.card.id);
            }
        }

        /**
         * The like goes to the bound card's id through likePost, which also adjusts likeCount and
         * isLiked.
         */
        @Override
        public void emoji(int position, boolean statusEmoji, String id) {
            if (dataNewfeed != null && dataNewfeed.card != null) {
                likePost(dataNewfeed.card.id, statusEmoji);
            }
        }

        @Override
        public void emojiHold(int position, Boolean statusEmoji, String id) {
            FeedCallback.super.emojiHold(position, statusEmoji, id);
        }

        @Override
        public void followFooter(int position, boolean follow, int typeFollow, String id, String OwnerId, String boardId, String pageId, int state) {

        }

        @Override
        public void messageFooter(int position, String id) {

        }

        @Override
        public void likeComment(int position, BaseFeed baseFeed, String commentId, boolean likeStatus) {
            FeedCallback.super.likeComment(position, baseFeed, commentId, likeStatus);
        }

        @Override
        public void clickHeaderReason(int position, int idReason) {

        }

        @Override
        public void onClickImageFeed(int position, ImageView imageSelected, String linkImageFull, CardPhoto cardPhoto) {

        }

        @Override
        public void onClickGallery(int position, ImageView imageSelected, String linkImageFull, CardGallery cardGallery) {

        }

        @Override
        public void onClickJournal(int position, ImageView imageSelected, String linkImageFull, CardJournalAlbum cardJournalAlbum) {

        }

        /**
         * Opens the token history for the card's id with the extension's campaign data, or null
         * without an extension; the result listener does nothing.
         */
        @Override
        public void clickToken(int position) {
            TokenHistoryFragment2.open(getActivity(), dataNewfeed.id, dataNewfeed.card.extension != null ? dataNewfeed.card.extension.campaignData : null, new TokenHistoryFragment2.TokenHistoryListener() {
                @Override
                public void onTokenResult(float sum, Armorial armorial, int type) {

                }
            });
        }

        /**
         * Both the medal list and the star button lead to the fragment's own dialogs.
         */
        @Override
        public void clickListArmorial(int position, String postId, FooterReactition footerReactition) {
            showArmorialDialog();
        }

        @Override
        public void clickStar(int position, String postId) {
            showStarDialog();
        }

        @Override
        public void clickBaseData(int position, BaseData baseData) {

        }

        /**
         * repost asks for confirmation through a dialog, while post opens the share screen
         * directly.
         */
        @Override
        public void repost(int position) {
            handleRepost(position, false, false, null);
        }

        @Override
        public void post(int position) {
            handleRepost(position, true, false, null);
        }

        /**
         * Converts the bound card again and either opens PostFragment's share screen with the
         * author's avatar and name or asks for confirmation through showRepostDialog with isShare
         * true. Nothing happens without a bound card.
         */
        public final void handleRepost(int position, boolean isShare, boolean isOwnerVideo, BaseFeed baseFeed) {

            if (dataNewfeed != null) {
                CardRichMedia cardFeed = CardRichMedia.converFromDataNewFedd(dataNewfeed.card);

                if (isShare) {
                    PostFragment.launchShare(getActivity(), isShare, cardFeed.id, "", cardFeed.title, cardFeed.headerUserInfo.avatar.get(), cardFeed.headerUserInfo.name.get(), cardFeed.type.id, false);
                } else {
                    showRepostDialog(cardFeed.id, cardFeed.type.id, true);
                }
            }
        }

        /**
         * Confirming sends a repost request and adds 1 to repostCount, both only when
         * appPreferences is set, and shows a snackbar in every case; cancelling just closes the
         * dialog.
         */
        public final void showRepostDialog(String id, int type, final boolean isShare) {
            if (repostDialog != null && repostDialog.isShowing()) {
                repostDialog.dismiss();
            }
            repostDialog = new ConfirmDialog(getActivity(), "Bạn có muốn loan tin này tới \n mọi người không?", "", "Loan tin", "Bỏ qua", new ConfirmDialog.ConfirmDialogListener() {
                @Override
                public void onConfirm() {
                    repostDialog.dismiss();
                    if (appPreferences != null) {
                        detailViewModel.requestPostCard(getActivity(), id, type, isShare, appPreferences.getUserId());
                        repostCount++;
                    }
                    AppHelper.showCustomSnackbar(binding.layoutContent, getActivity());
                }

                @Override
                public void onCancel() {
                    repostDialog.dismiss();
                }
            });
            repostDialog.init();
            repostDialog.show();
        }

        @Override
        public void send(BaseFeed baseFeed) {
            FeedCallback.super.send(baseFeed);
        }

        /**
         * Sends the post link either to a private group or through the general share flow, chosen
         * by checkPrivateGroupCard; the id falls back to the empty string when the card id is
         * empty, and nothing happens when url or the card is null.
         */
        @Override
        public void send(int position, String url) {
            if (url != null && dataNewfeed != null && dataNewfeed.card != null) {
                String id = "";
                if (!TextUtils.isEmpty(dataNewfeed.card.id)) {
                    id = dataNewfeed.card.id;
                }
                if (checkPrivateGroupCard(dataNewfeed.card)) {
                    sendToPrivateGroup(binding.getRoot(), url, id);
                } else {
                    sharePost(binding.getRoot(), url, id);
                }
            }
        }

        @Override
        public void clickSendRequestToGroup(String groupId, boolean isCancle) {
            FeedCallback.super.clickSendRequestToGroup(groupId, isCancle);
        }

        @Override
        public void quoteComment(int position, String commentId, String userId, String userName) {
            FeedCallback.super.quoteComment(position, commentId, userId, userName);
        }

        @Override
        public void replyComment(int position, String commentId, String userId, String userName) {
            FeedCallback.super.replyComment(position, commentId, userId, userName);
        }

        @Override
        public void clickPlayGame(String linkGame) {
            FeedCallback.super.clickPlayGame(linkGame);
        }

        @Override
        public void clickShareGame(int positon, BaseFeed baseFeed) {
            FeedCallback.super.clickShareGame(positon, baseFeed);
        }

        @Override
        public void clickLabel(int position) {
            FeedCallback.super.clickLabel(position);
        }

        @Override
        public void onVideoPlaying(int position, BaseFeed baseFeed, long duration, long positionVide) {
            FeedCallback.super.onVideoPlaying(position, baseFeed, duration, positionVide);
        }

        @Override
        public void deleteCreatePost(int position2, int post) {

        }

        @Override
        public void clickSourceInfo(int positon, SourceInfoData sourceInfoData) {
            FeedCallback.super.clickSourceInfo(positon, sourceInfoData);
        }

        @Override
        public void clickELearningItem(int position, String appLink, BaseFeed baseFeed) {
            FeedCallback.super.clickELearningItem(position, appLink, baseFeed);
        }

        @Override
        public void clickAllVisitedGroup() {
            FeedCallback.super.clickAllVisitedGroup();
        }

        @Override
        public void clickExpertPost(SuggestExpertPostData suggestFriendData) {
            FeedCallback.super.clickExpertPost(suggestFriendData);
        }

        @Override
        public void clickFollowExpert(SuggestExpertPostData suggestFriendData) {
            FeedCallback.super.clickFollowExpert(suggestFriendData);
        }

        @Override
        public void clickItemSuggestTopic() {
            FeedCallback.super.clickItemSuggestTopic();
        }

        @Override
        public void clickSeeMoreSuggestTopic(CardTopic topicData, int position) {
            FeedCallback.super.clickSeeMoreSuggestTopic(topicData, position);
        }

        @Override
        public void clickItemTopicInCard(List<Topic> topicDataList, Topic topicData, int position) {
            FeedCallback.super.clickItemTopicInCard(topicDataList, topicData, position);
        }

        @Override
        public void clickPageOnSuggestPages(String pageId) {
            FeedCallback.super.clickPageOnSuggestPages(pageId);
        }

        @Override
        public void clickFollowPage(Page pageData) {
            FeedCallback.super.clickFollowPage(pageData);
        }

        @Override
        public void clickSeeAllSuggestGroup(List groupList) {
            FeedCallback.super.clickSeeAllSuggestGroup(groupList);
        }

        @Override
        public void clickSeeAllSuggestGroupWithPost(List<SuggestGroupWithPost> listFeed) {
            FeedCallback.super.clickSeeAllSuggestGroupWithPost(listFeed);
        }

        @Override
        public void clickSeeAllSuggestGroupWithPost() {
            FeedCallback.super.clickSeeAllSuggestGroupWithPost();
        }

        @Override
        public void clickSimpleUser(SimpleUser user) {
            FeedCallback.super.clickSimpleUser(user);
        }

        @Override
        public void clickAllVisitedGroup(List groups) {
            FeedCallback.super.clickAllVisitedGroup(groups);
        }

        @Override
        public void clickLiveNewsList(int position, String id, String link) {
            FeedCallback.super.clickLiveNewsList(position, id, link);
        }

        @Override
        public void onTalkWithExpert(String id, String userId) {
            FeedCallback.super.onTalkWithExpert(id, userId);
        }


        @Override
        public void clickLiveUpdateData(int position, String id, String link, BaseFeed baseFeed) {

        }

        @Override
        public void clickUser(int position, String id) {
            FeedCallback.super.clickUser(position, id);
        }

        /**
         * Delegates to clickFeed, whose body in this class is empty.
         */
        @Override
        public void clickZoomVideo(int position, BaseFeed baseFeed) {
            clickFeed(position, baseFeed);
        }

        @Override
        public void clickHideAllByUser(int position, User user, String id) {

        }

        @Override
        public void clickReport(int position, User user, String id) {

        }

        @Override
        public void clickUndoHide(int position, User user, String id) {

        }

        @Override
        public void clickActionMorePostSuggestion(int position, BaseFeed baseFeed) {
            FeedCallback.super.clickActionMorePostSuggestion(position, baseFeed);
        }

        @Override
        public void deleteItemPageSuggested(int position) {
            FeedCallback.super.deleteItemPageSuggested(position);
        }

        @Override
        public void clickSearchPostHashtag(String linkSearch) {
            FeedCallback.super.clickSearchPostHashtag(linkSearch);
        }

        @Override
        public void scrolledToPosition(int position) {

        }

        @Override
        public void clickDetailAndCommentWithId(int position, String id) {
            FeedCallback.super.clickDetailAndCommentWithId(position, id);
        }

        /**
         * Opens the folder feed for the clicked board: board name and id go into a Folder with
         * isOwner as its subscribe flag, and pageName is passed along to openWithFolder.
         */
        @Override
        public void clickFooterPageChannelTitle(int position, boolean isOwner, String pageId, String pageName, String boardId, String boardName, int groupRole) {
            Logger3.info("clickFooterPageChannelTitle");
            Logger3.info("-- position --:" + position);
            Folder folder = new Folder();
            folder.setBoardName(boardName);
            folder.setBoardId(boardId);
            folder.setSubscribe(isOwner);
            FeedFragment.openWithFolder(getActivity(), folder, pageName);
        }

        /**
         * Opens the group details screen for the given group id.
         */
        @Override
        public void clickGroup(int position, String groupId, BaseFeed baseFeed) {
            GroupDetailsFragment.open(getActivity(), groupId);
        }

        @Override
        public void clickLink(int position, String link) {
            FeedCallback.super.clickLink(position, link);
        }

        /**
         * Handles taps on links and tags in the extension text. For type "link", an empty link is
         * ignored, a link AppHelper.handleLink accepts stops there, a card with challenge data
         * opens its widget by id and app URL, and any other link opens in the web view with a
         * click event tracked. For type "tag", a non-empty user id opens that profile; other types
         * do nothing.
         */
        @Override
        public void clickExtension(int position, Status status, Extension extension) {
            if (status == null) return;
            String linkClicked = status.getLink();
            if ("link".equals(status.getType())) {
                if (linkClicked != null && !linkClicked.isEmpty()) {
                    if (AppHelper.handleLink(getActivity(), linkClicked, false)) {
                        return;
                    }
                    if (extension != null && extension.challengeData != null) {
                        // A failure while opening the widget, such as null widget data, is printed
                        // and the method still returns without opening the web view.
                        try {
                            ChallengeData challengeData = extension.challengeData;
                            WidgetData widgetData = challengeData.widgetData;
                            DetailWidgetActivity.openWidgetWithUrl(hostActivity, widgetData.id, challengeData.appUrl);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return;
                    }

                    openWebViewLink(status.getLink());
                    // The tracked event uses the fragment's postId and the tracking strings from
                    // bindData.
                    if (null != trackingModule)
                        trackingModule.trackingClickLink(postId, linkClicked, Data.PageId.DETAIL_POST.getPageId(), "", "", providerLogging, boost);
                }
            } else if ("tag".equals(status.getType())) {
                String userId = status.getUserID();
                if (userId != null && !userId.isEmpty())
                    ProfileNavigator.showWithUserId(getActivity(), userId);
            }
        }

        @Override
        public void clickPreviewListenner(int position, String id, String link, BaseFeed baseFeed) {

        }

        @Override
        public void playerSetData(int actualPos, PlayerData mData) {

        }

        @Override
        public void showMoreTagFiend(List<SearchUser> users) {

        }

        @Override
        public void onClickFrameItem(int position, BaseFeed baseFeed) {

        }

        @Override
        public void onClickViewMorePlaylist(String id, BaseFeed baseFeed) {

        }

        @Override
        public void onClickItemVieoPlaylist(int position, BaseFeed baseFeed) {

        }

        @Override
        public void playerSeek(long timeSeek) {

        }

        @Override
        public void clickMuteVolume() {

        }

        @Override
        public void callFooter(int position, String id) {

        }

        @Override
        public void click(String campaignId) {

        }

        @Override
        public void clickMoreNewList(int position, CardNewsList cardNewsList) {

        }

        @Override
        public void clickNewlistData(BaseData baseData, String id, FooterReactition footerReactition) {

        }

        @Override
        public void clickWidgetItem(com.zentalix.base.entity.widget.WidgetData widgetData, int position, int index) {

        }

        @Override
        public void commentActionMoreClick(int position, DataActComment comment) {

        }

        @Override
        public void commentDetailClick(int position, DataActComment comment) {

        }

        @Override
        public void focusToPosition(int position, boolean smooth) {

        }

        @Override
        public void refreshHeader(int position) {

        }

    }

    /**
     * Media types "650", "651" and "658" go through openMediaViewer, which waits for the dialog's
     * answer before opening the image; any other type, including null, opens it at once.
     */
    @Override
    public void onclickImage(final int position, final String typeMedia, final String imageUrl, final ImageView imageView) {
        if ("650".equals(typeMedia)
                || "651".equals(typeMedia)
                || "658".equals(typeMedia)) {
            openMediaViewer(position, typeMedia, imageView, imageUrl);
        } else {
            openImage(position, imageView, imageUrl);
        }
    }

    /**
     * Builds a one-item CardVideo from the entry's image data, which for base videos bindData
     * filled from the original video, and plays it in CommentPlayVideoActivity. The type is fixed
     * to "mp4", the title is empty and both observable fields start at 0.
     */
    @Override
    public void onclickVideo(final DataRichMedia dataRichMedia) {
        // open video full screen
        Logger3.info("DetailsRichMediaActivity link video:" + dataRichMedia.getImage().getLink());
        CardVideo datas = new CardVideo();
        DataVideo dataVideo = new DataVideo();
        dataVideo.contentType = 1;
        dataVideo.link = dataRichMedia.getImage().getLink();
        dataVideo.setWidth(dataRichMedia.getImage().getWidth());
        dataVideo.setHeight(dataRichMedia.getImage().getHeight());
        dataVideo.duration = dataRichMedia.getDuration();
        dataVideo.height = dataRichMedia.getImage().getHeight();
        dataVideo.width = dataRichMedia.getImage().getWidth();
        dataVideo.thumb = dataRichMedia.getImage().getThumb();
        dataVideo.type = "mp4";
        dataVideo.title = "";
        dataVideo.id = dataRichMedia.getImage().id;
        dataVideo.visibleController = new ObservableField<>(0);
        dataVideo.stateButtonPlayMini = new ObservableField<>(0);
        datas.dataVideo = dataVideo;
        CommentPlayVideoActivity.start(getActivity(), datas);
    }

    @Override
    public void onclick() {

    }

    /**
     * Follows or unfollows the post owner with type 1 and no board; richMedia must already be
     * bound.
     */
    @Override
    public void onclickButtonFollow(final boolean follow) {
        followPost(follow, 1, postId, richMedia.headerUserInfo.id, "");
    }

    /**
     * Records a follow change off the main thread: builds an InsertFollow with action type 2, the
     * status as 1 or 0 and a temporary id of the current milliseconds followed by the session user
     * id, or by nothing when there is no current user. The board id is set only for type 2. The
     * same temporary id goes to poolModule.addAction, and the follow or unfollow is tracked.
     */
    public final void followPost(final boolean status, final int type, final String postIdParent, final String uiderPostParent, final String boardId) {
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                String user_id = "";
                if (SessionManager4.getInstance().currentUser != null && SessionManager4.getInstance().currentUser.id != null)
                    user_id = SessionManager4.getInstance().currentUser.id;
                final String tempId = System.currentTimeMillis() + user_id;
                final InsertFollow insertFollow = new InsertFollow();
                insertFollow.setActionType(2);
                insertFollow.setStatusFollow(status ? 1 : 0);
                insertFollow.setTemporaryId(tempId);
                insertFollow.setOwnerId(uiderPostParent);
                insertFollow.setPostFollowId(postIdParent);
                if (type == 2)
                    insertFollow.setBoardId(boardId);
                insertFollow.setTypeFollow(type);
                userSession.insertFollow(insertFollow);
                poolModule.addAction(2, "", tempId);

                if (null != trackingModule) {
                    if (status)
                        trackingModule.trackingFollow(uiderPostParent, false, "");
                    else
                        trackingModule.trackingUnFollow(uiderPostParent);
                }
            }
        });
    }

    /**
     * Menu-button listener holding the fragment and the card bound when it was installed; a tap
     * reads the card type on a background thread before the menu is shown.
     */
    private class MoreActionClickListener implements View.OnClickListener {
        private final DataNewfeed dataNewfeed;
        private RichMediaDetailFragment fragment;

        public MoreActionClickListener(RichMediaDetailFragment fragment, DataNewfeed dataNewfeed) {
            this.fragment = fragment;
            this.dataNewfeed = dataNewfeed;
        }

        @Override
        public void onClick(View v) {
            AsyncTask.execute(new LoadCardTypeRunnable(this));
        }
    }

    /**
     * Builds and shows the action menu for a post. Picking a menu entry opens the report dialog,
     * inserted actions are copied or sent to the server, and edit and delete open the matching
     * flows; user must be non-null because its name and id are read at once.
     */
    public final void showMoreAction(final int position, final String id, final User user, final String link, int typePost) {
        moreActionDialog = ActionMoreDialog.newPostInstance(id, user.fullname, user.id, typePost);
        moreActionDialog.setListener(new ActionMoreDialog.ActionMenuListener() {
            @Override
            public void onMoreActionSelected(MoreAction moreAction) {
                dismissMoreAction();
                showReportDialog(position, id, user);
            }

            @Override
            public void onActionInserted(final InsertAction insertAction) {
                // Action id 4 copies the link and needs no network; any other action first
                // requires a network connection.
                if (insertAction.actionID == 4) {
                    if (link != null) {
                        AppHelper.showCommonSnackbar(binding.layoutContent, getActivity(), getResources().getString(com.elvator.lotus.R.string.text_copied));
                        ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData clipData = ClipData.newPlainText("copy", link);
                        clipboard.setPrimaryClip(clipData);
                    }
                } else if (!NetworkUtils2.isNetworkAvailable(getActivity())) {
                    AppHelper.showCenteredToast(getActivity(), getResources().getString(com.elvator.lotus.R.string.text_no_internet_dialog));
                } else {
                    Logger3.debug("devtag", "insertAction_userID:  " + insertAction.userID + "insertAction_postID: " + insertAction.postID);
                    final List<InsertAction> listInsertAction = new ArrayList<>();
                    listInsertAction.add(insertAction);

                    // For action id 3 with a known user, the card is also removed from the local
                    // pool on a background thread, the user's remaining cards are collected into a
                    // CardHidePost and a hide is tracked, before the action goes to the server.
                    if (insertAction.actionID == 3 && user != null) {
                        final CardHidePost post = new CardHidePost();
                        post.user = user;
                        post.id = id;
                        post.insertAction = insertAction;
                        AsyncTask.execute(new Runnable() {
                            @Override
                            public void run() {
                                DataNewfeed dataNewfeed = poolModule.getCardById(id);
                                if (dataNewfeed != null) {
                                    post.dataNewfeed = dataNewfeed;
                                    poolModule.removeCardWithId(dataNewfeed.id);
                                    List<DataNewfeed> allCard = poolModule.getAllByUserId(user.id);
                                    post.listCardByUser = allCard;
                                }
                            }
                        });

                        if (null != trackingModule) {
                            trackingModule.trackingHidePost(id);
                        }
                    }

                    // The server call reports its outcome only to the debug log; the screen is not
                    // updated either way.
                    repository.insertAction(
                            new RequestCallback() {
                                @Override
                                public void error(String codeMessage) {
                                    Logger3.debug("devtag", "error: " + codeMessage);
                                }

                                @Override
                                public void success(String result) {
                                    Logger3.debug("devtag", "success: " + result);
                                }
                            },
                            listInsertAction
                    );
                }
            }

            @Override
            public void onPostRemoved(final String id) {
                ActionMoreDialog.ActionMenuListener.super.onPostRemoved(id);
            }

            // Edit goes to MediaPostActivity for type 21, PostFragment's edit screen for type 13,
            // and otherwise to CreatePostActivity, whose static richMediaPostId is set before it
            // starts.
            @Override
            public void onEditPost(String id) {
                if (typePost == 21) {
                    Intent richIntent = new Intent(getActivity(), MediaPostActivity.class);
                    richIntent.putExtra("rick_media_post_id", id);
                    startActivity(richIntent);
                } else if (typePost == 13) {
                    PostFragment.launchEdit(getActivity(), id, true);
                } else {
                    CreatePostActivity.richMediaPostId = id;
                    CreatePostActivity.startCreatePost(getActivity());
                }


                moreActionDialog.dismiss();
            }

            // The delete confirmation uses the fragment's groupId from bindData, which decides
            // which delete call the view model receives.
            @Override
            public void onDeletePost(String id) {
                showDeleteDialog(id, position, groupId);
                moreActionDialog.dismiss();

            }

            @Override
            public void onHidePost(String id) {

            }

            @Override
            public void onBlockDone() {
                ActionMoreDialog.ActionMenuListener.super.onBlockDone();
            }

            @Override
            public void onDismiss() {

            }
        });
        moreActionDialog.show(getChildFragmentManager(), "");
        Logger3.debug("devtag", "showPopupActionMore 3");

    }

    /**
     * Asks for confirmation and, with a network connection, deletes through deletePost with the
     * current user's userId when groupID is empty, or through deletePostInGroup otherwise; the
     * outcome returns through the action LiveData to onActionResult. Without a network only a
     * toast is shown. Any earlier confirm dialog still showing is dismissed first.
     */
    public final void showDeleteDialog(String id, int position, String groupID) {
        if (null != confirmDialog && confirmDialog.isShowing()) {
            confirmDialog.dismiss();
        }
        confirmDialog = new ConfirmDialog(getActivity(), getResources().getString(com.elvator.lotus.R.string.st_confirm_delete), new ConfirmDialog.ConfirmDialogListener() {
            @Override
            public void onConfirm() {
                if (NetworkUtils2.isNetworkAvailable(getActivity())) {
                    if (TextUtils.isEmpty(groupID)) {
                        // The session's current user must be set here, since its userId is read
                        // directly.
                        detailViewModel.deletePost(position, id, SessionManager4.getInstance().currentUser.userId);
                    } else {
                        detailViewModel.deletePostInGroup(position, id);
                    }
                } else {
                    AppHelper.showCenteredToast(getActivity(), getResources().getString(com.elvator.lotus.R.string.text_no_internet_dialog));
                }
                confirmDialog.dismiss();
            }

            @Override
            public void onCancel() {
                confirmDialog.dismiss();
            }
        });
        confirmDialog.show();
    }

    /**
     * Works as a toggle: when a report dialog is attached it is closed and no new one opens. A
     * null user or id opens nothing.
     */
    public final void showReportDialog(final int position, final String id, final User user) {
        if (dismissReportDialog()) {
            return;
        }
        if (user == null || id == null) return;
        reportDialog = AdsTrackingHelper.newInstance(id, user.fullname, user.id);
        reportDialog.show(getChildFragmentManager(), "");
    }

    /**
     * For the "tag_more" tag, opens a dialog with the tagged friends minus the first one, so tags
     * A, B, C show B and C; working on a copy leaves the card's list unchanged. Any other tag
     * treats txt as a user id and opens that profile.
     */
    @Override
    public void onTagClicked(String txt, String tag) {
        if ("tag_more".equals(tag)) {
            if (richMedia != null && richMedia.extension != null && richMedia.extension.tagFriendData != null) {
                List<SearchUser> users = new ArrayList<>(richMedia.extension.tagFriendData.tagFriendList);
                users.remove(0);
                MoreFriendDialogFragment.newInstance(users).show(getChildFragmentManager(), "");
            }
        } else {
            ProfileNavigator.showWithUserId(getActivity(), txt);
        }
    }

    /**
     * Uses the position as the shared-element transition name for both the animation options and
     * the detail activity, so position 3 becomes "3".
     */
    public final void openImage(int position, ImageView imageView, String url) {
        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(), imageView, "" + position);
        DetailsImageActivity.start(getActivity(), url, "" + position, options);
    }

    /**
     * Shows NotSuitableContentDialog with a handler on the calling thread's looper; the image
     * opens only if the dialog sends message 273.
     */
    public final void openMediaViewer(final int position, String type, final ImageView imageView, final String url) {
        Handler handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                if (msg.what == 273) {
                    openImage(position, imageView, url);
                }
                // Returning false lets the Handler's own handleMessage run as well.
                return false;
            }
        });
        new NotSuitableContentDialog(getActivity(), handler, type);
    }

    /**
     * Builds a fresh popup under the given view with three actions on shareLink: share through the
     * system chooser, copy to the clipboard, or open it in a browser app looked up by package
     * name. Being focusable and outside-touchable, it closes on a tap outside.
     */
    public final void showMorePopup(final View view) {

        final ItemPlayerBinding moreViewBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), com.elvator.lotus.R.layout.dialog_more_news, null, false);
        morePopup = new PopupWindow(moreViewBinding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        morePopup.setBackgroundDrawable(getResources().getDrawable(com.zentalix.feed.R.drawable.bg_dialog_news_more));
        morePopup.setTouchable(true);
        morePopup.setFocusable(true);
        morePopup.setOutsideTouchable(true);
        morePopup.setElevation(25);
        morePopup.setContentView(moreViewBinding.getRoot());
        // The fixed width from size_130 replaces the wrap-content width given to the constructor.
        int popupWidth = getResources().getDimensionPixelSize(com.zentalix.feed.R.dimen.size_130);
        morePopup.setWidth(popupWidth);
        // Shifts the popup left and down by size_3 and aligns it to the right edge of the anchor.
        morePopup.showAsDropDown(view, -getResources().getDimensionPixelOffset(com.zentalix.feed.R.dimen.size_3), getResources().getDimensionPixelOffset(com.zentalix.feed.R.dimen.size_3), Gravity.RIGHT);
        moreViewBinding.imageFullScreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_SEND with text/plain lets the user pick any app that accepts shared text.
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareLink);
                shareIntent.setType("text/plain");
                startActivity(Intent.createChooser(shareIntent, getResources().getString(com.elvator.lotus.R.string.st_who_do_you_send)));
                morePopup.dismiss();
            }
        });
        moreViewBinding.textTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager)
                        getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("copy", shareLink);
                clipboard.setPrimaryClip(clip);
                morePopup.dismiss();
                AppHelper.showCenteredToast(getActivity(), getResources().getString(com.elvator.lotus.R.string.text_copied));
            }
        });
        moreViewBinding.textSubtitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent launchIntent = getActivity().getPackageManager().getLaunchIntentForPackage("com.android.chrome");
                // the browser may not be installed
                if (launchIntent != null) {
                    launchIntent.setData(Uri.parse(shareLink));
                    startActivity(launchIntent);
                }
                morePopup.dismiss();

            }
        });

    }

    @Override
    public void markDetached() {
        super.markDetached();
    }

    /**
     * Forwards to the host activity when there is one; otherwise the result is dropped.
     */
    @Override
    public void dispatchFragmentResult(String action, Bundle data) {
        if (getHostActivity() != null)
            getHostActivity().dispatchFragmentResult(action, data);
    }

    /**
     * On back, passes the comment and like state to MainActivty.startDetailActivity and, once a
     * card with a header has been bound, sends the full result: follow state, counts, repostCount,
     * armorial list and starCount. Before any bind, repostCount and starCount would still be -1,
     * but the header check skips that call.
     */
    @Override
    public void logBackPressed() {
        super.logBackPressed();

        MainActivty.startDetailActivity(getActivity(), postId, commentCount, canComment, likeCount, isLiked);


        if (null != richMedia && null != richMedia.headerUserInfo)
            MainActivty.sendDetailRichResult(
                    getActivity(),
                    richMedia.headerUserInfo.id,
                    richMedia.headerUserInfo.isFollow.get(),
                    false,
                    postId,
                    -1,
                    commentCount,
                    canComment,
                    likeCount,
                    isLiked,
                    repostCount,
                    (ArrayList<Armorial>) armorialList, starCount);
    }


    /**
     * Runs on the main thread and opens the action menu for the listener's fragment, using
     * richMedia's id, the held card's user and share link, and the cardType just stored by
     * LoadCardTypeRunnable.
     */
    private static class ShowMoreActionRunnable implements Runnable {
        private final LoadCardTypeRunnable loader;

        public ShowMoreActionRunnable(LoadCardTypeRunnable loader) {
            this.loader = loader;
        }

        @Override
        public void run() {
            RichMediaDetailFragment fragment = loader.listener.fragment;
            fragment.showMoreAction(fragment.itemPosition, fragment.richMedia.id, loader.listener.dataNewfeed.card.user, loader.listener.dataNewfeed.card.linkShare, loader.listener.fragment.cardType);
        }
    }

    /**
     * Runs on a background thread; when the held card has a card type it stores that type on the
     * fragment and posts ShowMoreActionRunnable to the main thread. A card with a null type opens
     * no menu.
     */
    private static class LoadCardTypeRunnable implements Runnable {
        private final MoreActionClickListener listener;

        public LoadCardTypeRunnable(MoreActionClickListener listener) {
            this.listener = listener;
        }

        @Override
        public void run() {
            // cardType is a boxed value here, so the null check avoids an unboxing failure when it
            // is assigned to the int field.
            if (listener.dataNewfeed != null && listener.dataNewfeed.cardType != null) {
                listener.fragment.cardType = listener.dataNewfeed.cardType;
                Logger3.debug("devtag", "showPopupActionMore");
                listener.fragment.getActivity().runOnUiThread(new ShowMoreActionRunnable(this));
            }
        }
    }

    /**
     * Looks up the post in the local pool and binds it without waiting for the network; on a miss
     * it asks the view model instead. Unlike onDataResult, it binds a cached card without checking
     * for card type 21.
     */
    public class LoadCardFromDbTask extends AsyncTask<String, Void, DataNewfeed> {
        public String postId;

        public LoadCardFromDbTask(String postId) {
            this.postId = postId;
        }

        /**
         * The varargs are ignored; the id comes from the constructor. A null poolModule counts as
         * a miss.
         */
        @Override
        public DataNewfeed doInBackground(String... strings) {
            if (poolModule != null) {
                return poolModule.getCardById(postId);
            } else {
                return null;
            }
        }

        /**
         * Runs on the main thread, where bindData updates views; a miss falls back to loading by
         * the fragment's own postId.
         */
        @Override
        public void onPostExecute(DataNewfeed dataNewfeed) {
            super.onPostExecute(dataNewfeed);
            if (dataNewfeed != null) {
                bindData(dataNewfeed);
            } else {
                Logger3.info(String.format("no data from database with postId[%s]", postId));
                detailViewModel.loadDetailsCard(RichMediaDetailFragment.this.postId);
            }
        }
    }

    /**
     * Rebuilds the medal row from footerReactition's list: each call clears the row and adds one
     * round image per armorial, sized size_medal with size_1 padding. An empty or null list hides
     * the row; any exception, such as footerReactition still being null, is printed and the row is
     * left as it was.
     */
    public final void showArmorialList() {
        try {
            List<Armorial> armorialList = footerReactition.armorialList;
            if (armorialList != null && armorialList.size() > 0) {
                binding.footerReactition.layoutArmorialList.setVisibility(View.VISIBLE);
                binding.footerReactition.layoutArmorialList.removeAllViews();
                for (int i = 0; i < armorialList.size(); i++) {
                    CircleImageView circleImageView = new CircleImageView(getActivity());
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(getResources().getDimensionPixelOffset(com.zentalix.feedgoto.R.dimen.size_medal), getResources().getDimensionPixelOffset(com.zentalix.feedgoto.R.dimen.size_medal));
                    int size_1 = getResources().getDimensionPixelOffset(com.zentalix.feedgoto.R.dimen.size_1);
                    circleImageView.setLayoutParams(params);
                    circleImageView.setPadding(size_1, size_1, size_1, size_1);
                    ImageLoader.loadImage(getActivity(), circleImageView, armorialList.get(i).armorialUrl);
                    binding.footerReactition.layoutArmorialList.addView(circleImageView);
                }
            } else {
                binding.footerReactition.layoutArmorialList.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Records an open event for the bound post. pageLoadTime is reset before the null check, so it
     * moves even when nothing is sent; the event carries the time from getTimeForCode for the
     * DETAIL_POST page together with pageLoadTime, the tracking strings and the group id.
     */
    public final void trackOpenPost() {
        pageLoadTime = System.currentTimeMillis();
        if (null == dataNewfeed) return;
        if (null != trackingModule) {
            int pageId = Data.PageId.DETAIL_POST.getPageId();
            long timePage = getTimeForCode(pageId);
            trackingModule.trackingOpenPosts(postId,
                    "",
                    21 + "",
                    "3",
                    "",
                    "",
                    Data.PageId.DETAIL_POST.getPageId(),
                    timePage,
                    pageLoadTime,
                    providerLogging,
                    boost,
                    groupId + ""
            );
        }
    }


}
