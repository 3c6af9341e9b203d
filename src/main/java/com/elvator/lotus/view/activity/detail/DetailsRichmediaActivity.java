/*
 * Shows the detail page of one rich media post as a vertical list of text, image and video items.
 * start passes the post id, the like and comment state and a feed flag. onCreate reads these,
 * wires the more menu, sets up the view model and starts LoadPostTask, which reads the card from
 * poolModule off the main thread and falls back to viewModel.loadDetailsCard when nothing comes
 * back. Both sources end in showCard, which merges the card's rich media and base media into one
 * list for MediaFeedAdapter. The activity handles the adapter's image, video, follow and tag
 * callbacks, and on back passes the post and follow state to MainActivty.
 */
package com.elvator.lotus.view.activity.detail;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.core.app.ActivityOptionsCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataImage;
import com.zentalix.base.entity.data.DataRichMedia;
import com.zentalix.base.entity.data.DataVideo;
import com.solvevia.poolextend.tracking.event.Data;
import com.zentalix.base.entity.insertLikeFollow.InsertFollow;
import com.zentalix.feed.R;
import com.zentalix.feed.base.ItemRichMediaCallBack;
import com.zentalix.feed.sub.richMedia.CardRichMedia;
import com.zentalix.feed.sub.video.CardVideo;
import com.elvator.lotus.view.activity.BaseActivity;
import com.elvator.lotus.view.activity.MainActivty;
import com.elvator.lotus.view.activity.profile.ProfileActivity;
import com.elvator.lotus.view.activity.comment.CommentPlayVideoActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityDetailsRichmediaBinding;
import unnamed.AppLogger;
import unnamed.MediaFeedAdapter;
import unnamed.MoreFriendDialogFragment;
import unnamed.NotSuitableContentDialog;
import unnamed.PopupMoreBinding;
import unnamed.PostDetailViewModel;
import unnamed.SessionManager4;
import unnamed.ToastUtils;

public class DetailsRichmediaActivity extends BaseActivity implements ItemRichMediaCallBack, MediaFeedAdapter.TagClickListener {
    /**
     * Intent extra keys used by both start and initData; other classes can also reach the two
     * public ones.
     */
    public static String idCardExtra = "idCard";
    public static String postIdExtra = "postId";
    private static String isLikeExtra = "isLike",
            numLikeExtra = "numLike",
            numCmtExtra = "numCmt",
            isFeedExtra = "is_feed",
            isCmtExtra = "is_cmt";
    private final String TAG = DetailsRichmediaActivity.class.getSimpleName();
    /**
     * Used by the share, copy and browser actions; it stays empty until a card with a share link
     * is shown.
     */
    private String shareLink = "";
    /**
     * Replaced each time the more menu opens, and the button handlers dismiss whichever popup is
     * current.
     */
    PopupWindow popupWindow;

    private PostDetailViewModel viewModel;

    /**
     * The items the adapter draws. showCard replaces this list with the card's own list and then
     * appends converted base media to it.
     */
    private ArrayList<DataRichMedia> richMediaList = new ArrayList<>();
    private ArrayList<BaseData> baseMediaList = new ArrayList<>();

    private ActivityDetailsRichmediaBinding binding;
    private BackClickHandler backHandler;
    private MediaFeedAdapter adapter;

    private DataNewfeed newfeed;
    private CardRichMedia richMedia;

    /**
     * isLike, numLike, isCmt and numCmt are set only from the intent and are passed back unchanged
     * in onBackPressed.
     */
    private boolean isLike, isFeed, isCmt;
    private long numLike, numCmt;


    private String postId;

    public static void start(Activity activity, String postId, boolean isLike, long numLike, long numCmt, boolean isCmt) {
        Intent intent = new Intent(activity, DetailsRichmediaActivity.class);
        intent.putExtra(postIdExtra, postId);
        intent.putExtra(isLikeExtra, isLike);
        intent.putExtra(numLikeExtra, numLike);
        intent.putExtra(numCmtExtra, numCmt);
        intent.putExtra(isCmtExtra, isCmt);
        intent.putExtra(isFeedExtra, true);
        // With CLEAR_TOP, if this activity is already in the task, the activities above it are
        // closed instead of a new copy stacking on top.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivityForResult(intent, 902);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout comes from the app's R, while the drawable, dimens and ids used in the popup
        // come from the imported feed module R.
        binding = DataBindingUtil.setContentView(this, com.elvator.lotus.R.layout.activity_details_richmedia);
        initData();
        // setupRecyclerView uses backHandler, so it has to run after initData creates it.
        setupRecyclerView();
    }

    private void initData() {
        postId = getIntent().getStringExtra(postIdExtra);
        isLike = getIntent().getBooleanExtra(isLikeExtra, false);
        numLike = getIntent().getLongExtra(numLikeExtra, 0);
        isCmt = getIntent().getBooleanExtra(isCmtExtra, false);
        numCmt = getIntent().getLongExtra(numCmtExtra, 0);
        isFeed = getIntent().getBooleanExtra(isFeedExtra, false);
        binding.imageMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showMoreMenu(binding.imageMore);
            }
        });

        AppLogger.log(TAG + " postId: " + postId);
        backHandler = new BackClickHandler(this);

        // The provider returns the same view model after a configuration change, so the setters
        // below run again on every onCreate before any load starts.
        viewModel = ViewModelProviders.of(this).get(PostDetailViewModel.class);

        viewModel.setRepository(repository);
        viewModel.setPoolModule(poolModule);
        viewModel.setDataRepository(dataStore);
        viewModel.setAppPreferences(userSession);
        viewModel.setContext(this);
        // The observer is registered before the database task starts. A fetch triggered by an
        // empty database result is therefore delivered here; only a loaded card is shown.
        viewModel.getNewfeedLiveData().observe(this, resource -> {
            if (resource.getData() != null) onNewfeedLoaded(resource.getData());
        });

        // Runs on AsyncTask's executor, and its result comes back on the main thread in
        // onPostExecute.
        new LoadPostTask(postId).execute();
    }

    /**
     * A card of any other type is ignored, so the list stays without an adapter.
     */
    private void onNewfeedLoaded(DataNewfeed cardData) {
        // 21 is the rich media card type
        if (cardData.cardType == 21) {
            showCard(cardData);
        }
    }

    @SuppressLint("WrongConstant")
    private void setupRecyclerView() {
        // A tap on the header goes through the same onBackPressed as the system back key, so the
        // status is reported either way.
        binding.imageHeader.setOnClickListener(backHandler::onBackClick);

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.rcvRichmedia.setLayoutManager(layoutManager);
    }

    private void showCard(DataNewfeed cardData) {
        newfeed = cardData;
        // If the converter returns null, nothing is listed, but the open is still tracked.
        richMedia = CardRichMedia.converFromDataNewFedd(newfeed.card);
        if (richMedia != null) {
            shareLink = richMedia.shareLink;
            // When listRichMedia is not null it is used as it is, so the items added below also
            // land in the card's own list.
            richMediaList = richMedia.listRichMedia != null ? richMedia.listRichMedia : new ArrayList<DataRichMedia>();
            baseMediaList = richMedia.listBaseMedia;
            if (baseMediaList != null) {
                // Converts each base item. An image becomes a content type 2 item. A video becomes
                // a content type 1 item whose image carries the thumb, size, link and label, plus
                // the duration and description. Items of any other class are skipped.
                for (int i = 0; i < baseMediaList.size(); i++) {
                    DataRichMedia dataRichMedia = new DataRichMedia();
                    BaseData data = baseMediaList.get(i);
                    if (data instanceof DataImage) {
                        DataImage dataImage = (DataImage) data;
                        dataRichMedia.setContent_type(2);
                        dataRichMedia.setImage(dataImage);
                        richMediaList.add(dataRichMedia);
                    }
                    if (data instanceof DataVideo) {
                        DataVideo dataVideo = (DataVideo) data;
                        DataImage dataImage = new DataImage();
                        dataImage.contentType = 2;
                        dataImage.thumb = dataVideo.thumb;

                        dataImage.height = dataVideo.height;
                        dataImage.width = dataVideo.width;
                        dataImage.link = dataVideo.link;
                        dataImage.setLabel(dataVideo.label);
                        dataRichMedia.setContent_type(1);
                        dataRichMedia.setImage(dataImage);
                        dataRichMedia.setDuration(dataVideo.duration);
                        dataRichMedia.setItemDesc(dataVideo.itemDesc);
                        richMediaList.add(dataRichMedia);
                    }

                }
            }
            if (richMedia.extension != null && richMedia.extension.getRichMediaList().size() > 0) {
                AppLogger.log(TAG + " Title :" + richMedia.extension.getRichMediaList().get(0).getContent());
            }
            if (richMediaList != null && richMediaList.size() > 0) {
                // Puts an empty item at index 1, just after the first one; the size check keeps
                // that index valid, so a one-item list becomes [first, empty].
                richMediaList.add(1, new DataRichMedia());
                adapter = new MediaFeedAdapter(this, richMediaList, this, richMedia, this);
                binding.rcvRichmedia.setAdapter(adapter);
                // Stops the list from taking part in nested scrolling with its parent.
                binding.rcvRichmedia.setNestedScrollingEnabled(false);
            }
        }
        // Tracked on every call, including when the card could not be converted.
        trackOpenPost();
    }

    private void trackOpenPost() {
        if (trackingModule != null) {
            // The post type goes out as the string "21", the same rich media type that
            // onNewfeedLoaded checks.
            trackingModule.trackingOpenPosts(postId, "", 21 + "", "3", "", "",
                    Data.PageId.DETAIL_POST.getPageId(), 0, System.currentTimeMillis(), "", "", "");
        }
    }

    @Override
    public void onclick() {
    }

    @Override
    public void onclickButtonFollow(boolean follow) {
        // Uses the header user of richMedia as the owner. The adapter that calls this exists only
        // after showCard has set richMedia.
        updateFollow(follow, InsertFollow.TYPE_FOLLOW_USER, postId, richMedia.headerUserInfo.id, "");

    }

    @Override
    public void onclickImage(int position, String width, String url, ImageView image) {
        // Widths "650" and "651" go through NotSuitableContentDialog first; any other value opens
        // the image viewer at once.
        if ("650".equals(width) || "651".equals(width)) {

            openImageWithSize(position, width, image, url);

        } else {
            openImageDetail(position, image, url);
        }
    }

    @Override
    public void onclickVideo(DataRichMedia dataRichMedia) {
        // Builds a single-video card from the item, taking back the fields that showCard copied
        // into its image, and plays it in CommentPlayVideoActivity.
        AppLogger.log("DetailsRichMediaActivity" + " link video:" + dataRichMedia.getImage().getLink());
        CardVideo cardVideo = new CardVideo();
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
        cardVideo.dataVideo = dataVideo;
        CommentPlayVideoActivity.start(this, cardVideo);
    }

    @Override
    public void onTagClicked(String data, String tag) {
        if ("tag_more".equals(tag)) {
            if (richMedia == null || richMedia.extension == null || richMedia.extension.tagFriendData == null) {
                return;
            }
            // A copy is made so that removing the first entry leaves the card's tag list intact;
            // the dialog lists every tagged friend except the first.
            List list = new ArrayList<>(richMedia.extension.tagFriendData.tagFriendList);
            list.remove(0);

            MoreFriendDialogFragment dialog = MoreFriendDialogFragment.newInstance(list);
            dialog.show(getSupportFragmentManager(), "");
        } else {
            ProfileActivity.start(this, data);
        }
    }

    private void updateFollow(boolean isFollow, int typeFollow, String postId, String ownerId, String boardId) {
        // Runs off the main thread. It stores the follow locally, then queues action 2 with
        // poolModule under the same temporary id, which is the current milliseconds followed by
        // the user id, so 1000 and user "u1" give "1000u1". With no user, the id is only the time.
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                String userId = "";
                if (SessionManager4.getInstance().currentUser != null && SessionManager4.getInstance().currentUser.id != null) {
                    userId = SessionManager4.getInstance().currentUser.id;
                }
                String temporaryId = System.currentTimeMillis() + userId;
                InsertFollow newFollow = new InsertFollow();
                newFollow.setActionType(2);
                newFollow.setStatusFollow(isFollow ? 1 : 0);
                newFollow.setTemporaryId(temporaryId);
                newFollow.setOwnerId(ownerId);
                newFollow.setPostFollowId(postId);
                // A board id is stored only for page follows; the user follows sent from this
                // screen leave it unset.
                if (typeFollow == InsertFollow.TYPE_FOLLOW_PAGE) {
                    newFollow.setBoardId(boardId);
                }
                newFollow.setTypeFollow(typeFollow);
                dataStore.insertFollow(newFollow);
                poolModule.addAction(2, "", temporaryId);
                if (DetailsRichmediaActivity.this.trackingModule != null) {
                    // track follow
                    if (isFollow) {
                        DetailsRichmediaActivity.this.trackingModule.trackingFollow(ownerId, false, "");
                    } else {
                        DetailsRichmediaActivity.this.trackingModule.trackingUnFollow(ownerId);
                    }
                }
            }
        });
    }


    @Override
    public void onBackPressed() {
        // Reports the like and comment values as they came in the intent, then, if a card was
        // shown, the author's current follow flag.
        MainActivty.updatePostStatus(this, postId, numCmt, isCmt, numLike, isLike);
        if (richMedia != null) {
            MainActivty.updateFollowStatus(this, richMedia.headerUserInfo.id, richMedia.headerUserInfo.isFollow.get());
        }
        super.onBackPressed();
    }

    /**
     * Reads the card by id from poolModule in the background. A null result, which also covers a
     * missing poolModule, hands over to the view model fetch.
     */
    class LoadPostTask extends AsyncTask<String, Void, DataNewfeed> {

        private String postId;

        public LoadPostTask(String postId) {
            this.postId = postId;
        }

        @Override
        protected DataNewfeed doInBackground(String... strings) {
            return loadPostFromDb(strings);
        }

        protected DataNewfeed loadPostFromDb(String... strings) {
            if (poolModule != null) {
                return poolModule.getCardById(postId);
            }

            return null;
        }

        @Override
        protected void onPostExecute(DataNewfeed rowPost) {
            onPostLoaded(rowPost);
        }

        protected void onPostLoaded(DataNewfeed post) {
            super.onPostExecute(post);
            if (post != null) {
                showCard(post);
            } else {
                AppLogger.log(String.format("no data from database with postId[%s]", postId));
                // Uses the activity's postId; the task's own field holds the same value from
                // construction.
                viewModel.loadDetailsCard(DetailsRichmediaActivity.this.postId);
            }
        }
    }

    /**
     * Lets the header click be passed as a method reference; the click always goes to the
     * enclosing activity's onBackPressed.
     */
    public class BackClickHandler {
        Context context;

        public BackClickHandler(Context context) {
            this.context = context;
        }

        public void onBackClick(View view) {
            DetailsRichmediaActivity.this.onBackPressed();
        }
    }

    /**
     * Builds a new popup on every tap, with three actions that each use shareLink and then dismiss
     * the popup.
     */
    private void showMoreMenu(View anchorView) {
        PopupMoreBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), com.elvator.lotus.R.layout.popup_more, null, false);
        popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_dialog_news_more));
        // A focusable, outside-touchable popup with a background closes when the user taps outside
        // it.
        popupWindow.setTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        // setElevation is available only from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            popupWindow.setElevation(25.0f);
        }
        popupWindow.setContentView(binding.getRoot());
        int popup_wigth = getResources().getDimensionPixelSize(R.dimen.size_130);
        popupWindow.setWidth(popup_wigth);
        // Places the popup below the anchor, aligned to its right edge, moved left and down by
        // size_3.
        popupWindow.showAsDropDown(anchorView, -getResources().getDimensionPixelOffset(R.dimen.size_3), getResources().getDimensionPixelOffset(R.dimen.size_3), Gravity.RIGHT);

        binding.btnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, shareLink);
                sendIntent.setType("text/plain");
                startActivity(Intent.createChooser(sendIntent, getResources().getString(com.elvator.lotus.R.string.news_share)));
                popupWindow.dismiss();
            }
        });
        binding.btnCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("copy", shareLink);
                clipboard.setPrimaryClip(clip);
                popupWindow.dismiss();
                ToastUtils.show(DetailsRichmediaActivity.this, getResources().getString(com.elvator.lotus.R.string.content_saved));
            }
        });
        binding.btnOpenBrowser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the link only in Chrome; when Chrome is not installed, a toast is shown
                // and nothing opens.
                Intent intentForBrowser = getPackageManager().getLaunchIntentForPackage("com.android.chrome");

                if (intentForBrowser != null) {
                    intentForBrowser.setData(Uri.parse(shareLink));
                    startActivity(intentForBrowser);
                } else {
                    ToastUtils.show(DetailsRichmediaActivity.this, getResources().getString(com.elvator.lotus.R.string.news_alert_install_chrome));

                }
                popupWindow.dismiss();
            }
        });
    }

    private void openImageWithSize(int position, String width, ImageView image, String url) {
        // The handler is created on the main thread, so its callback runs there; only message 273
        // opens the viewer, and any other message is ignored.
        Handler handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                switch (msg.what) {
                    // the image size has been resolved
                    case 273:
                        openImageDetail(position, image, url);
                        break;
                }
                return false;
            }
        });
        // The dialog is not kept. It gets the handler and the width, and the viewer opens only if
        // message 273 comes back.
        new NotSuitableContentDialog(this, handler, width);
    }

    private void openImageDetail(int position, ImageView image, String url) {
        // The index as text, so 4 gives "4", is used as the shared element name for the viewer's
        // transition.
        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(this, image, "" + position);
        DetailsImageActivity.start(this, url, "" + position, options);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Sends the same post id, type "21" and "3" as trackOpenPost sent on open.
        if (trackingModule != null)
            trackingModule.trackingClosePosts(postId, String.valueOf(21), "3", "", "",
                    Data.PageId.DETAIL_POST.getPageId(), 0, "", "", 0, "");
    }
}
