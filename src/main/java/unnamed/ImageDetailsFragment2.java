/*
 * Shows one image of a multi-image gallery detail screen in a zoomable view and handles the like,
 * comment and share actions tied to it. newInstance stores the image, the listener and the
 * post-like id through initData. onViewCreated then calls loadImage, which picks a loading path
 * from the image label and wires the dismiss, tap and long-press listeners. A long press checks
 * write permission and then offers a one-item sheet; choosing it downloads the bitmap with Glide
 * and passes it to saveImageToDevice, which writes a JPEG and requests a media scan. feedCallback
 * routes feed events: comment, emoji and send act on the image id, postLikeId or newsfeed, and
 * several other events have handlers.
 */
package unnamed;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.RequestListener;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import com.solvevia.poolextend.extend.PoolModule;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.GlideException;
import com.google.gson.Gson;
import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataActComment;
import com.zentalix.base.entity.data.DataImage;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.extension.Folder;
import com.zentalix.base.entity.extension.SearchUser;
import com.zentalix.base.entity.insertLikeFollow.InsertLike;
import com.zentalix.base.entity.request.comment.Status;
import com.zentalix.base.entity.user.User;
import com.zentalix.base.entity.widget.WidgetData;
import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.sub.common.footer.FooterReactition;
import com.zentalix.feed.sub.gallery.CardGallery;
import com.zentalix.feed.sub.journal.CardJournalAlbum;
import com.zentalix.feed.sub.newslist.CardNewsList;
import com.zentalix.feed.sub.photo.CardPhoto;
import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.ActionMoreItem;
import com.elvator.lotus.view.activity.detail.DetailsMultiImageGalleryActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class ImageDetailsFragment2 extends FeedFragment4 {

    /**
     * Set by initData before the view exists; onViewCreated and loadImage read its link and label
     * directly, so it must be set before onViewCreated runs. The show button clears its label to
     * "", which sends later loadImage calls down the default Glide path.
     */
    public DataImage image;
    /**
     * Receives back, footer-toggle and position-change events from the zoom view and the show
     * button.
     */
    public DetailsMultiImageGalleryActivity.ImageDetailListener callback;
    /**
     * Defaults to ""; createLike copies it into every InsertLike, and the comment handler passes
     * it to the comment screen.
     */
    public String postLikeId = "";
    /**
     * send returns at once while this is null and reads its card otherwise; nothing in this class
     * assigns it.
     */
    public DataNewfeed newsfeed;

    /**
     * The data is kept in fields through initData, not in a Bundle of arguments.
     */
    public static ImageDetailsFragment2 newInstance(DataImage image,
                                                    DetailsMultiImageGalleryActivity.ImageDetailListener callback,
                                                    String postLikeId) {
        ImageDetailsFragment2 fragment = new ImageDetailsFragment2();
        fragment.initData(image, callback, postLikeId);
        return fragment;
    }

    /**
     * Queues a like or unlike: the InsertLike carries action type 1 and status 1 for like or 0 for
     * unlike. temporaryId joins the current millis and the user id as text, e.g. 1000 and "u7"
     * give "1000u7". The same id goes to both userSession.insertLike and PoolModule.addAction, so
     * the queued pool action and the inserted like share one key.
     */
    public void createLike(String itemPostId, boolean isLike) {
        Log.e("createLike:", "createLike");
        String temporaryId = System.currentTimeMillis() + appPreferences.getUserId();
        InsertLike allActions = new InsertLike();
        allActions.setActionType(1);
        allActions.setPostLikeId(postLikeId);
        allActions.setStatusLike(isLike ? 1 : 0);
        allActions.setTemporaryId(temporaryId);
        allActions.setItemPostId(itemPostId);

        userSession.insertLike(allActions);
        PoolModule.getInstance(getContext()).addAction(1, "", temporaryId);
    }

    /**
     * Sent to callback.onPositionChanged when the label overlay is dismissed; it keeps its default
     * of 0 unless set from outside.
     */
    public int position = 0;
    public int selectedIndex = 0;

    /**
     * Broadcasts ACTION_MEDIA_SCANNER_SCAN_FILE with the file Uri so the media store picks up the
     * new file. It uses getActivity(), so the fragment must be attached when this runs.
     */
    public final void scanMediaFile(String path) {
        Intent scanFileIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        File f = new File(path);
        Uri picUri = Uri.fromFile(f);
        scanFileIntent.setData(picUri);
        this.getActivity().sendBroadcast(scanFileIntent);
    }

    /**
     * Only assigns the three fields; the objects are stored as given.
     */
    public final void initData(DataImage image, DetailsMultiImageGalleryActivity.ImageDetailListener callback,
                               String postLikeId) {
        this.callback = callback;
        this.image = image;
        this.postLikeId = postLikeId;
    }

    /**
     * Assigned in onCreateView, so loadImage, saveImageToDevice and the send handler only work
     * once the view has been created.
     */
    @NonNull
    public ImageDetailsFragmentBinding binding;

    /**
     * Makes the zoom view visible and hides the alternate image before loading. A null label is
     * treated as "", so the equals checks below never see null.
     */
    public final void loadImage() {
        binding.zoomImage.setVisibility(View.VISIBLE);
        binding.altImage.setVisibility(View.GONE);
        String label = image.label != null ? image.label : "";
        // Label "651" shows a bundled drawable from resources instead of loading image.link.
        if ("651".equals(label)) {
            Glide.with(getActivity())
                    .load(com.zentalix.feedgoto.R.drawable.ic_content_eighteen)
                    .into(binding.zoomImage);
        } else if ("650".equals(label) || "658".equals(image.label)) {
            ImageLoader.loadImageWithThumb(getActivity(), binding.zoomImage, image.thumb, image.link);
        } else {
            // The default path resumes the activity's postponed enter transition on both success
            // and failure, so the transition starts even if the image never loads. Returning false
            // leaves Glide to set the drawable or apply its failure handling as usual.
            Glide.with(this).load(image.link).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    getActivity().startPostponedEnterTransition();
                    return false;
                }

                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    getActivity().startPostponedEnterTransition();
                    return false;
                }
            }).into(binding.zoomImage);
        }
        // When the dismiss gesture finishes, the listener is told to go back; the three zeros and
        // the view are passed through as they stand.
        binding.zoomImage.setOnDismisActivityListener(new DismissListener2() {
            @Override
            public void onFinish() {
                callback.onBackClicked();
            }

            @Override
            public void onDismissStart() {

            }
        }, 0, 0, 0, binding.zoomImage);
        // Only a released tap does anything: it toggles the footer, and only when a listener is
        // set.
        binding.zoomImage.setTapListener(new TouchListener() {
            @Override
            public void onStart(float x, float y) {

            }

            @Override
            public void onMove(float x, float y) {

            }

            @Override
            public void onRelease() {
                if (callback != null) {
                    callback.toggleFooter();
                }
            }
        });

        // A long press first asks for storage write permission; the save sheet appears only on a
        // later long press once permission is granted.
        binding.zoomImage.setLongClickListener(new LongClickListener() {
            @Override
            public void onLongPress() {
                if (!hasWritePermission()) {
                    requestWritePermission();
                } else {
                    showSaveOptions();
                }
            }
        });
    }

    // Saves the bitmap as a JPEG under Pictures/VIVA; returns the file path, or null if the folder can't be created or the write fails
    public final String saveImageToDevice(Bitmap bitmap, String link) {
        // The file name is the current millis plus the last segment of the link, e.g. link
        // "a/b/pic.jpg" at time 1000 gives "1000.pic.jpg". split drops trailing empty strings, so
        // "a/b/" yields "1000.b".
        String[] temp = link.split("/");
        String fileRename = System.currentTimeMillis() + "." + temp[temp.length - 1];
        File myDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/VIVA");
        boolean success = true;
        // success stays true when the folder already exists; mkdirs is only tried when it is
        // missing.
        if (!myDir.exists()) {
            success = myDir.mkdirs();
        }
        String resultPath = null;
        if (success) {
            File file = new File(myDir, fileRename);
            resultPath = file.getAbsolutePath();
            try {
                OutputStream outputStream = new FileOutputStream(file);
                // Quality 100 is the highest JPEG setting. A false result is turned into an
                // IOException so the catch below removes the partial file and returns null.
                boolean written = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                outputStream.close();
                if (!written) {
                    throw new java.io.IOException("compress returned false");
                }
                Logger3.log("Save image link success");
            } catch (Exception e) {
                e.printStackTrace();
                file.delete();
                resultPath = null;
            }
            // The scan and the snackbar run only when the folder exists or was created and the write succeeded.
            if (resultPath != null) {
                scanMediaFile(resultPath);
                AppHelper.showCommonSnackbar(binding.snackbarAnchor, getContext(), getString(R.string.common_save_image_to_device_sussess));
            }
        }
        return resultPath;
    }

    /**
     * The sheet has a single item at index 0, so position 0 is the only action that does anything.
     */
    public final void showSaveOptions() {

        //add save image action
        List<ActionMoreItem> actionMoreItems = new ArrayList<>();
        actionMoreItems.add(new ActionMoreItem(R.drawable.common_ic_download, getString(R.string.common_save_image_to_device)));

        //click action
        ActionMoreSheet actionMoreSheet = ActionMoreSheet.newInstance(actionMoreItems, new ActionMoreSheet.OnActionSelectedListener() {
            @Override
            public void onActionSelected(int position, ActionMoreItem actionMoreItem) {
                if (position == 0) {
                    //Type save image
                    Logger3.log("Save image link: " + image.getLink());
                    // The full link is downloaded again as a Bitmap, and saveImageToDevice runs in
                    // Glide's ready callback. If the download fails, nothing is saved and no
                    // message is shown.
                    Glide.with(getContext()).asBitmap()
                            .load(image.getLink())
                            .into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                                    saveImageToDevice(bitmap, image.link);
                                }
                            });
                }
            }
        });

        //show
        actionMoreSheet.show(getFragmentManager(), "");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates without attaching to the container; the fragment system adds the returned root
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.image_details_fragment_gallery,
                container, false
        );
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A null link skips loading entirely, so no listeners are wired on the zoom view, but the
        // overlay below is still set from the label.
        if (image.link != null) {
            loadImage();
        }
        // Only labels "650" and "658" show the overlay; "651" and every other label hide it.
        if ("650".equals(image.label) || "658".equals(image.label)) {
            binding.labelOverlay.setVisibility(View.VISIBLE);
        } else if ("651".equals(image.label)) {
            binding.labelOverlay.setVisibility(View.GONE);
        } else {
            binding.labelOverlay.setVisibility(View.GONE);
        }
        // Revealing clears the label, hides the overlay, reports the position and reloads, so the
        // second loadImage call takes the default Glide path instead of the label-specific one.
        binding.showButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                image.label = "";
                binding.labelOverlay.setVisibility(View.GONE);
                callback.onPositionChanged(position);
                loadImage();
            }
        });
    }

    /**
     * True only when WRITE_EXTERNAL_STORAGE is granted to the host activity.
     */
    public final boolean hasWritePermission() {
        return ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED;
    }

    public final void requestWritePermission() {
        // The request is made on the activity, so the answer goes to the activity's permission
        // callback with request code 201, not to this fragment.
        ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 201);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    /**
     * Implements the feed's event interface for this screen; several events have empty bodies
     * here.
     */
    public FeedCallback feedCallback = new FeedCallback() {
        @Override
        public void clickGroup(int groupId, String groupTitle, BaseFeed data) {
            //chuyen sang chi tiet group
            GroupDetailsFragment.launchForGroup(getActivity(), groupTitle);
        }

        @Override
        public void clickProfile(int type, String uid) {
            // Opens the profile for the uid alone; type is not used.
            ProfileNavigator.showWithUserId(getActivity(), uid);
        }

        @Override
        public void clickFeed(int position, BaseFeed data) {
        }

        @Override
        public void click(String uid) {
        }

        @Override
        public void clickMuteVolume() {

        }

        @Override
        public void clickListArmorial(int position, String id, FooterReactition footerReactition) {

        }

        @Override
        public void clickBaseData(int type, BaseData baseData) {

        }

        @Override
        public void clickNewlistData(BaseData item, String NewListTypeViewAllByItemNewList, FooterReactition footerReactition) {

        }

        @Override
        public void clickExtension(int type, Status feed, Extension extension) {

        }

        @Override
        public void clickReadmore(int type) {

        }

        @Override
        public void comment(int type, String id) {
            //noi ham comment voi id bai viet
            CommentFragment2.openCommentAt(getActivity(), ((BaseData) image).id, postLikeId, type);
        }

        @Override
        public void emoji(int type, boolean like, String reactionType) {
            // usl hear post like
            createLike(((BaseData) image).id, like);
        }

        @Override
        public void send(int type, String id) {
            //khi o compost nhan dc gui ve cho bai viet nao 'id bai view '  voi noi dung gi 'content'
            if (newsfeed == null) {
                return;
            }
            // feedIdFinal stays "" when the card id is empty, and that empty id is still passed to
            // the send or share call.
            String feedIdFinal = "";
            if (newsfeed.card != null) {
                if (!TextUtils.isEmpty(((BaseData) newsfeed.card).id)) {
                    feedIdFinal = ((BaseData) newsfeed.card).id;
                }
                // Private-group cards go to the private-group send. Other cards are shared to a
                // talk.
                if (checkPrivateGroupCard(newsfeed.card)) {
                    sendToPrivateGroup(binding.getRoot(), id, feedIdFinal);
                    return;
                }
                sharePost(binding.getRoot(), id, feedIdFinal);
            }
        }

        @Override
        public void repost(int type) {

        }

        @Override
        public void post(int type) {

        }

        @Override
        public void save(int type) {

        }

        @Override
        public void focusToPosition(int type, boolean enable) {

        }

        @Override
        public void scrolledToPosition(int type) {

        }

        @Override
        public void onClickFrameItem(int type, BaseFeed baseFeed) {

        }

        @Override
        public void clickWidgetItem(WidgetData widgetData, int type, int widgetItemType) {

        }

        @Override
        public void addHeader(int typeHeader, boolean like, String idUser, int positionItem, String label) {

        }

        @Override
        public void deleteCreatePost(int type, int feedPosition) {

        }

        @Override
        public void playerSetData(int type, PlayerData playerData) {

        }

        @Override
        public void playerSeek(long time) {

        }

        @Override
        public void callFooter(int type, String link) {
        }

        @Override
        public void messageFooter(int type, String link) {

        }

        @Override
        public void followFooter(int type, boolean like, int typeFollow, String link, String id, String listName, String followedId, int viewMoreListSourceText) {

        }

        @Override
        public void clickHeaderReason(int type, int feedPosition) {

        }

        @Override
        public void followHeader(int type, boolean like, String id, int typeFollow, String listName) {

        }

        @Override
        public void refreshHeader(int type) {

        }

        @Override
        public void clickToken(int type) {

        }

        @Override
        public void clickStar(int type, String id) {

        }

        @Override
        public void clickActionMore(int type) {

        }

        @Override
        public void clickLiveUpdateData(int type, String link, String data, BaseFeed parent) {

        }

        @Override
        public void onClickGallery(int type, ImageView imageView, String folderId, CardGallery cardGalleryData) {

        }

        @Override
        public void onClickImageFeed(int type, ImageView imageView, String folderId, CardPhoto cardPhotoData) {

        }

        @Override
        public void onClickJournal(int type, ImageView imageView, String folderId, CardJournalAlbum journalData) {

        }

        @Override
        public void clickPreviewListenner(int type, String nextImg, String captionedImg, BaseFeed baseFeed) {

        }

        @Override
        public void clickGoDetailsAndComment(int type, BaseFeed baseFeed) {

        }

        @Override
        public void onClickViewMorePlaylist(String feedId, BaseFeed baseFeed) {

        }

        @Override
        public void onClickItemVieoPlaylist(int videoId, BaseFeed parent) {

        }

        @Override
        public void commentActionMoreClick(int feedPosition, DataActComment dataActComment) {

        }

        @Override
        public void commentDetailClick(int position, DataActComment data) {

        }

        @Override
        public void clickUserTag(String idUser) {

        }

        @Override
        public void showMoreTagFiend(List<SearchUser> searchUsers) {

        }

        @Override
        public void clickHideAllByUser(int feedPosition, User userItem, String type) {

        }

        @Override
        public void clickUndoHide(int feedPosition, User userItem, String type) {

        }

        @Override
        public void clickReport(int feedPosition, User userItem, String type) {

        }

        @Override
        public void clickMoreNewList(int formatBase, CardNewsList cardNewsListData) {

        }

        @Override
        public void clickZoomVideo(int position, BaseFeed baseFeed) {
            // Forwards to clickFeed, whose body in this callback is empty.
            clickFeed(position, baseFeed);
        }

        @Override
        public void clickFooterPageChannelTitle(int typeFollow, boolean isFollow,
                                                String pageId, String groupTitle, String id, String sourceIcon,
                                                int pageIndex) {
            // typeFollow is only logged here; pageId and pageIndex are not used.
            Logger3.log("clickFooterPageChannelTitle");
            Logger3.log("-- position --:" + typeFollow);
            //hieu ung click page
            Folder folder = new Folder();
            folder.setBoardName(sourceIcon);
            folder.setBoardId(id);
            folder.setSubscribe(isFollow);
            FeedFragment.openWithFolder(getActivity(), folder, groupTitle);
        }
    };
    public Gson gson = new Gson();

}
