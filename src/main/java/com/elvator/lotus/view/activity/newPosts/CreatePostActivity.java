/*
 * Runs the screen for composing a feed post with text, user and hashtag mentions, images and
 * videos, a GIF, a link preview, a folder or a group, and hands the result to CreatePostViewModel
 * for submission. The draft lives partly in static fields (mediaList, selectedMediaList,
 * previewData, gifData, challengeData, richMediaPostId), so it outlives this instance while other
 * screens run, and clearStaticState empties them when finishCreatePost closes the screen. onCreate
 * reads the launch extras, wires views, adapters and listeners, then handleIntent imports content
 * shared from other apps. Results from launched screens arrive in onActivityResult and onResume,
 * which rebuild mediaList and call refreshMediaViews to pick the single, GIF or frame-grid display
 * and adjust the toolbar. Presenter results come back through searchListener, whose view-touching
 * callbacks post their work with runOnUiThread.
 */
package com.elvator.lotus.view.activity.newPosts;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.webkit.URLUtil;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.solvevia.poolextend.repository.Repository;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.challenge.ChallengeData;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataImage;
import com.zentalix.base.entity.data.DataPreview;
import com.zentalix.base.entity.data.DataVideo;
import com.zentalix.base.entity.extension.CampaignExtension;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.extension.Folder;
import com.zentalix.base.entity.extension.SearchUser;
import com.zentalix.base.entity.extension.TagFriendData;
import com.zentalix.base.entity.group.Groups;
import com.zentalix.base.entity.permisssionUser.PermisssionInfo;
import com.zentalix.base.entity.post.MediaUnitDesc;
import com.zentalix.base.entity.post.Preview;
import com.zentalix.base.entity.request.comment.Status;
import com.zentalix.base.entity.request.comment.gif.GifData;
import com.zentalix.base.entity.request.comment.sticker.ImageSticker;
import com.zentalix.base.entity.user.User;
import com.zentalix.base.ui.extension.ExtensionEditText;
import com.zentalix.feed.base.FeedStorage;
import com.zentalix.feed.databinding.LayoutMoreImageFramesBinding;
import com.zentalix.feed.util.FHelper;
import com.zentalix.feed.util.frame.Frame;
import com.zentalix.feed.util.frame.FrameItem;
import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.createPosts.ImageAndVideoModel;
import com.andexert.library.RippleView;
import com.elvator.lotus.view.activity.BaseActivity;
import com.elvator.lotus.view.activity.CustomGalleryActivity;
import com.elvator.lotus.view.activity.detail.DetailWidgetActivity;
import com.elvator.lotus.view.activity.mediapost.MediaPostActivity;
import com.elvator.lotus.view.activity.newPosts.meme.MemePickerActivity;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppDataRepository;
import unnamed.AppHelper;
import unnamed.AppKeys;
import com.bumptech.glide.request.target.SimpleTarget;
import unnamed.ConfirmDialog;
import unnamed.CreatePostBindingBase;
import unnamed.CreatePostCallback;
import unnamed.CreatePostViewModel;
import unnamed.GifPickerBottomSheet;
import unnamed.GroupManageFragment;
import unnamed.GroupSelectFragment;
import unnamed.HashTag;
import unnamed.HashTagAdapter;
import unnamed.ImageBindingBase;
import unnamed.ImageCountListener;
import unnamed.ImageLoader;
import com.bumptech.glide.request.transition.Transition;
import unnamed.Logger3;
import unnamed.MediaGridAdapter;
import unnamed.MediaUtils;
import unnamed.MessageDialog;
import unnamed.NetworkUtils2;
import unnamed.RoleHelper;
import unnamed.SessionManager3;
import unnamed.ToolbarAdapter;
import unnamed.TagSuggestionAdapter;

public class CreatePostActivity extends BaseActivity implements View.OnClickListener, ToolbarAdapter.ToolbarListener {

    /**
     * Key for the fragment result listener that registerFragmentResultListener adds and
     * finishCreatePost removes.
     */
    public static final String TAG = CreatePostActivity.class.getSimpleName();

    /**
     * Media picked in the gallery flow; onActivityResult for request 2 merges it into mediaList,
     * and replaceSelectedMedia may swap its entries for existing mediaList objects with the same
     * URL. Being static it survives across instances until clearStaticState empties it.
     */
    public static ArrayList<ImageAndVideoModel> selectedMediaList = new ArrayList<>();
    /**
     * Copy of selectedMediaList taken by openEditPhotoAt just before EditPhotoActivity opens;
     * clearStaticState does not touch it.
     */
    public static ArrayList<ImageAndVideoModel> editMediaBackup = new ArrayList<>();

    /**
     * The media that refreshMediaViews draws and submitPost sends; in this file media type 1 marks
     * an image entry and 3 a video entry. Several paths replace it wholesale (share handling,
     * gallery results, GIF selection), so anything kept alongside it must be re-added after a
     * clear.
     */
    public static ArrayList<ImageAndVideoModel> mediaList = new ArrayList<>();
    /**
     * Link preview for the post. It is shown only while mediaList is empty, and refreshMediaViews
     * drops it through clearLinkPreview as soon as any media is present, so preview and media
     * never coexist on screen.
     */
    public static Preview previewData;
    /**
     * Chosen GIF; refreshMediaViews nulls it whenever mediaList is not empty, so a GIF and regular
     * media are mutually exclusive in the submitted post.
     */
    public static GifData gifData;
    /**
     * Path handed in for a single image; onResume turns it into one image entry and nulls it so
     * the same path is not added twice.
     */
    public static String pendingImagePath;
    /**
     * When set, loadRichMediaPost loads that card for editing, the text watcher stops fetching
     * previews while a preview exists, and the clipboard prefill is skipped.
     */
    public static String richMediaPostId = null;
    /**
     * Filled from the challenge_data JSON extra; it restricts the toolbar, pins the gallery to one
     * choice when pinImageInfo is set, and contributes challenge statuses at submit time.
     */
    public static ChallengeData challengeData;
    /**
     * Fallback group for submitPost when groupId is empty.
     */
    public static String defaultGroupId = null;
    public static boolean isKilled = false;
    /**
     * Stored statically by startWithGroup and startFromOtherApp so that a successful join can post
     * the new role value back to whoever launched the screen.
     */
    public static MediatorLiveData<Integer> groupRoleLiveData;

    /**
     * Friends tagged in the post; parseTagFriends replaces it from friendTagJson and the post
     * buttons copy it into the extension. populateFromNewfeed may set it to null when the edited
     * card has no tag data.
     */
    public List<SearchUser> tagUsers = new ArrayList<>();
    /**
     * True while the camera permission dialog is showing, which stops repeated camera taps from
     * stacking dialogs.
     */
    public boolean cameraDialogShown = false;
    /**
     * Last URL for which the text watcher got a preview with an image; a later edit only requests
     * a preview when the last URL in the text differs from it.
     */
    public String lastLinkUrl = "";
    /**
     * Set when prefillLinkFromClipboard pastes a link; showLinkPreview then wipes the pasted text
     * once the preview card is shown and resets the flag.
     */
    public boolean linkPreviewPending;
    /**
     * True after ShareLinkActivity returns OK; while set, the text watcher makes no preview
     * requests. clearLinkPreview resets it.
     */
    public boolean shareLinkAdded = false;

    public CreatePostBindingBase binding;
    public CreatePostViewModel presenter;
    public Repository repository;
    /**
     * JSON list of SearchUser exchanged with TagFriendActivity under the friend_tag extra and
     * parsed by parseTagFriends.
     */
    public String friendTagJson;
    public String userId;
    public String userAvatarUrl;
    public String userName;
    public String previewUrl;
    /**
     * Behaviour of the tool sheet; most actions collapse it before launching another screen, and
     * its state callback in setupViews swaps the expanded and collapsed panels.
     */
    public BottomSheetBehavior bottomSheetBehavior;
    /**
     * Group the post goes to: set from the group_id extra or a selected group, nulled by
     * clearGroup, and replaced at submit by defaultGroupId when empty.
     */
    public String groupId;
    /**
     * Set only by populateFromNewfeed from the edited card's folder and passed unchanged to the
     * presenter at submit.
     */
    public String boardId;
    public Folder selectedFolder;
    public String searchUserKeyword;
    public String hashTagKeyword;
    /**
     * Root view size, measured once after the first layout pass in setupViews.
     */
    public int layoutWidth = 0;
    public int layoutHeight = 0;
    public ToolbarAdapter toolbarAdapter;
    public CampaignExtension campaignData;
    public TagSuggestionAdapter tagAdapter;
    public HashTagAdapter hashTagAdapter;
    public MediaGridAdapter stickerAdapter;
    public MessageDialog postLimitDialog;
    public MessageDialog joinRequestDialog;
    public ConfirmDialog cancelDialog;
    public ConfirmDialog joinGroupDialog;
    public ImageCountListener mediaCountHelper;
    public Groups selectedGroup = null;
    public boolean isGroupPost = false;
    public int searchType = 0; // 0: user_search, 1: hashtag
    public LayoutInflater layoutInflater;
    public ArrayList<View> tempViews = new ArrayList<>();
    public int frameMaxWidth = 561;
    public int frameMaxHeight = 817;
    public boolean hasNewfeed;
    public DataNewfeed newfeedData;
    /**
     * Video cell bindings cached by cell position so that repeated renderFrameLayout passes reuse
     * them instead of inflating new ones.
     */
    public HashMap<Integer, ImageBindingBase> videoBindings = new HashMap<>();
    /**
     * Cache-backed image entry created for a challenge's main image; a gallery result that
     * rebuilds mediaList adds it back first.
     */
    public ImageAndVideoModel pendingModel;
    /**
     * Single picker instance; callers check isAdded before show so a second tap does not add the
     * fragment twice.
     */
    public GifPickerBottomSheet gifPicker = GifPickerBottomSheet.newInstance();
    public ConstraintLayout frameContainer;
    public String postInGroup = "";
    public List<Status> statusList = new ArrayList<>();
    /**
     * Descriptors of the media in an edited card, built in onCardLoaded; removeUnselectedMedia
     * drops those no longer in mediaList and copies edited descriptions into their titles.
     */
    public List<MediaUnitDesc> mediaDescs = new ArrayList<>();
    public String urlShareGroup = "";
    public String groupTitle = "";
    public int userRole;
    /**
     * Role at launch; unlike userRole it is not changed by a successful join, so checkPostCount
     * and onJoinRequestDismissed still see the original role.
     */
    public int initialUserRole;
    public boolean isOpenGroup;
    /**
     * Both stay -1 until checkPostCount parses a reply of the form count;limit.
     */
    public int postLimit = -1;
    public int postCount = -1;
    public boolean beginGroup;
    public boolean isFromOtherApp = false;
    /**
     * When true, onResume keeps mediaList entries even if their files are missing.
     */
    public boolean isRestored;
    /**
     * True while a text/plain share is handled; applyLinkPreviewText then adds nothing, because
     * handleTextShare has already built the link statuses. onNewIntent resets it.
     */
    public boolean isTextShare = false;
    public Extension extension;
    /**
     * Absolute path of the temp file created for the camera; request 111 turns it into an image
     * entry.
     */
    public String cameraImagePath = "";
    public int searchCount = 0;
    /**
     * Debounce queue for mention and hashtag searches: each new keyword removes the pending
     * searchRunnable before posting it again, so only the latest keyword is searched.
     */
    public Handler searchHandler = new Handler();
    public CreatePostCallback searchListener = new CreatePostCallback() {
        @Override
        public void onUsersFound(List<SearchUser> users) {
            // Adapter updates and showDropDown touch views, so the results are posted to the UI
            // thread.
            runOnUiThread(() -> {
                CreatePostActivity.this.tagAdapter.setUsers(users);
                CreatePostActivity.this.binding.contentLayout.editor.showDropDown();
            });
        }

        @Override
        public void onHashtagsFound(List<HashTag> hashTags) {
            runOnUiThread(() -> {
                CreatePostActivity.this.hashTagAdapter.updateItems(hashTags);
                CreatePostActivity.this.binding.contentLayout.editor.showDropDown();
            });
        }

        @Override
        public void onPostCreated(String newfeedId) {
            runOnUiThread(() -> {
                // With a session id the screen stays open and only shows the loading dialog and
                // overlay; without one it navigates on and then closes.
                if (CreatePostActivity.this.userSession.hasSessionId()) {
                    CreatePostActivity.this.showLoadingDialog();
                    CreatePostActivity.this.binding.loadingView.setVisibility(View.VISIBLE);
                } else {
                    try {
                        System.currentTimeMillis();
                        // An explicit challenge wins over one carried by the preview; a preview
                        // challenge opens its detail only when openDetail is 1, and otherwise a
                        // selected group is reported as a clickPost result with its id.
                        if (challengeData != null) {
                            DetailWidgetActivity.openDetailWithUrl(CreatePostActivity.this, challengeData.widgetData.id, challengeData.challengeUrl);
                        } else if (previewData != null && previewData.getChallenge() != null) {
                            ChallengeData prev = previewData.getChallenge();
                            if (prev.openDetail == 1) {
                                DetailWidgetActivity.openDetailWithUrl(CreatePostActivity.this, prev.widgetData.id, prev.challengeUrl);
                            }
                        } else if (CreatePostActivity.this.selectedGroup != null) {
                            Bundle bundle = new Bundle();
                            bundle.putString("group_id", CreatePostActivity.this.selectedGroup.getId());
                            CreatePostActivity.this.dispatchFragmentResult("clickPost", bundle);
                        }
                    } catch (Exception e) {
                        Logger3.logError("CreatePostActivity: " + e.getMessage());
                    } finally {
                        // Runs in finally, so the screen closes and static state is cleared even
                        // when the navigation above throws.
                        finishCreatePost();
                    }
                }
            });
        }

        @Override
        public void onHashtagError(String error) {}

        @Override
        public void onCardLoaded(DataNewfeed newfeed) {
            runOnUiThread(() -> {
                // A null card leaves the screen as a plain new post.
                if (newfeed == null) {
                    return;
                }
                CreatePostActivity.this.newfeedData = newfeed;
                CreatePostActivity.this.hasNewfeed = true;

                // Images and videos become MediaUnitDesc entries for mediaDescs; a preview block
                // becomes previewData. populateFromNewfeed then fills mediaList, and its
                // refreshMediaViews call hides the preview again if the card also has media.
                List<BaseData> dataList = newfeed.card.data;
                if (dataList != null) {
                    for (BaseData data : dataList) {
                        if (data instanceof DataImage) {
                            mediaDescs.add(toMediaUnitDescImage((DataImage) data));
                            continue;
                        }
                        if (data instanceof DataVideo) {
                            mediaDescs.add(toMediaUnitDescVideo((DataVideo) data));
                            continue;
                        }
                        if (data instanceof DataPreview) {
                            DataPreview dataPreview = (DataPreview) data;

                            // Preview is built from a JSONObject, so the parsed DataPreview is
                            // serialised back to JSON with Gson and reparsed.
                            Gson gson = new Gson();
                            String previewJson = gson.toJson(dataPreview);
                            try {
                                JSONObject jsonObject = new JSONObject(previewJson);
                                CreatePostActivity.previewData = new Preview(jsonObject);
                                showLinkPreview();
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
                populateFromNewfeed(newfeed);
            });
        }
    };
    /**
     * Reads searchType and the keywords when it runs, not when it is posted, so the value from the
     * most recent onKeywordPending or onHashTagSearch is used.
     */
    public Runnable searchRunnable = new Runnable() {
        @Override
        public void run() {
            if (searchType == 0) {
                Log.e("searchUser TAG: ", searchUserKeyword);
                presenter.searchUser(searchUserKeyword, groupId);
            } else {
                Log.e("searchUser HASH_TAG: ", hashTagKeyword);
                presenter.suggestHashtag(hashTagKeyword);
            }
        }
    };

    /**
     * Opens a blank post with no extras.
     */
    public static void startCreatePost(Context context) {
        context.startActivity(new Intent(context, CreatePostActivity.class));
    }

    /**
     * The JSON string is parsed into ChallengeData by Gson in onCreate.
     */
    public static void startWithChallenge(Context context, String challengeDataJson) {
        Logger3.log("challengeData: " + challengeDataJson);
        Intent intent = new Intent(context, CreatePostActivity.class);
        intent.putExtra("challenge_data", challengeDataJson);
        context.startActivity(intent);
    }

    /**
     * preview_url is stored in previewUrl; a non-null previewUrl stops prefillLinkFromClipboard
     * from pasting the clipboard link.
     */
    public static void startWithMedia(Context context, String mediaUrl, String previewUrl) {
        Intent intent = new Intent(context, CreatePostActivity.class);
        intent.putExtra("media_url", mediaUrl);
        intent.putExtra("preview_url", previewUrl);
        context.startActivity(intent);
    }

    /**
     * onCreate turns these extras into selectedFolder, but only when the id is non-empty, and
     * shows it at the end of onCreate.
     */
    public static void startWithFolder(Context context, String boardId, String folderName) {
        Intent intent = new Intent(context, CreatePostActivity.class);
        intent.putExtra("folder_id", boardId);
        intent.putExtra("folder_name", folderName);
        context.startActivity(intent);
    }

    /**
     * The live data is stored statically before the activity starts, because extras cannot carry
     * it. The begin_group extra is written as true.
     */
    public static void startWithGroup(Context context, String groupTitle, String groupId, int userRole, boolean isOpenGroup, boolean isBeginGroup, MediatorLiveData<Integer> liveData) {
        groupRoleLiveData = liveData;

        Intent intent = new Intent(context, CreatePostActivity.class);
        intent.putExtra("group_id", groupId);
        intent.putExtra("group_title", groupTitle);
        intent.putExtra("user_role", userRole);
        intent.putExtra("is_open_group", isOpenGroup);
        intent.putExtra("begin_group", true);
        context.startActivity(intent);
    }

    /**
     * Same as startWithGroup plus the from-other-app markers and the URL to preview; handleIntent
     * reads is_from_news_app, which strips most toolbar items, and onCreate fetches a preview for
     * url_share_group right away.
     */
    public static void startFromOtherApp(Context context, String groupTitle, String groupId, int userRole, boolean isOpenGroup, boolean isBeginGroup, MediatorLiveData<Integer> liveData, String url) {
        groupRoleLiveData = liveData;

        Intent intent = new Intent(context, CreatePostActivity.class);
        intent.putExtra("group_id", groupId);
        intent.putExtra("group_title", groupTitle);
        intent.putExtra("user_role", userRole);
        intent.putExtra("from_other_app", true);
        intent.putExtra("is_from_news_app", true);
        intent.putExtra("is_open_group", isOpenGroup);
        intent.putExtra("begin_group", true);
        intent.putExtra("url_share_group", url);
        context.startActivity(intent);
    }

    /**
     * Expects Base64 text; onCreate decodes it and parses the result into CampaignExtension with
     * Gson.
     */
    public static void startWithCampaign(Context context, String data) {
        Logger3.log("CampaignData: " + data);
        Intent intent = new Intent(context, CreatePostActivity.class);
        intent.putExtra("campaign_data", data);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        layoutInflater = LayoutInflater.from(getApplicationContext());
        userId = userSession.getUserIdKinghub();
        userAvatarUrl = userSession.getKinghubAvatar();
        userName = userSession.getFullname();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_post);
        repository = Repository.getInstance(this);
        // Search, post and card-load results flow back through searchListener.
        presenter = new CreatePostViewModel(this, userId, searchListener);
        presenter.setRepository(repository);
        presenter.setPoolModule(poolModule);
        presenter.setAppDataRepository(AppDataRepository.getInstance(this));
        // Counts sent through updateMediaCount reach this helper from the presenter.
        mediaCountHelper = presenter.getImageCountListener();
        binding.contentLayout.setViewModel(presenter);
        Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);

        setupViews();

        Intent intent = getIntent();
        if (intent != null) {
            intent.getStringExtra("media_url");
            previewUrl = intent.getStringExtra("preview_url");
            String challengeDataJson = intent.getStringExtra("challenge_data");
            if (challengeDataJson != null) {
                challengeData = new Gson().fromJson(challengeDataJson, ChallengeData.class);
            }

            groupId = intent.getStringExtra("group_id");
            // A group id in the extras marks a group post, which hides the folder and draft
            // toolbar items in updateToolbarVisibility.
            if (!TextUtils.isEmpty(groupId)) {
                isGroupPost = true;
            }
            groupTitle = intent.getStringExtra("group_title");
            userRole = intent.getIntExtra("user_role", 0);
            isOpenGroup = intent.getBooleanExtra("is_open_group", false);
            initialUserRole = userRole;
            beginGroup = intent.getBooleanExtra("begin_group", false);
            urlShareGroup = intent.getStringExtra("url_share_group");
            // A link shared into a group is previewed immediately through fetchLinkPreview.
            if (!TextUtils.isEmpty(urlShareGroup)) {
                fetchLinkPreviewFromUrl(urlShareGroup);
            }
            postInGroup = intent.getStringExtra("post_in_group");
            isFromOtherApp = intent.getBooleanExtra("from_other_app", false);
            // post_in_group is parsed as an integer: 0 opens the group manager and any other
            // number opens the folder list; a non-numeric value makes Integer.parseInt throw
            // NumberFormatException.
            if (!TextUtils.isEmpty(postInGroup)) {
                isFromOtherApp = true;
                int type = Integer.parseInt(postInGroup);
                if (type == 0) {
                    GroupManageFragment.showInContainer(this);
                } else {
                    openFolderList();
                }
            }
            //campaign data
            String encodeData = intent.getStringExtra("campaign_data");
            if (encodeData != null) {
                // The decoded bytes become a String in the platform default charset; an empty
                // result leaves campaignData null.
                byte[] bt = Base64.decode(encodeData, Base64.DEFAULT);
                String data = new String(bt);
                Logger3.log("CampaignData: JSON: " + data);
                if (!TextUtils.isEmpty(data)) {
                    campaignData = new Gson().fromJson(data, CampaignExtension.class);
                }
            }
            //create post from folder
            String selectedBoardId = intent.getStringExtra("folder_id");
            String boardName = intent.getStringExtra("folder_name");
            if (!TextUtils.isEmpty(selectedBoardId)) {
                selectedFolder = new Folder();
                selectedFolder.setBoardId(selectedBoardId);
                selectedFolder.setBoardName(boardName);
            }
        }
        // The text watcher is attached before prefillLinkFromClipboard, so a pasted clipboard link
        // passes through afterTextChanged and gets a preview request.
        registerFragmentResultListener();
        loadRichMediaPost();
        addTextWatcher();
        handleIntent();
        setupTagAdapter();
        setupHashTagAdapter();
        setupStickerAdapter();
        setupGifPicker();
        loadChallengeMedia();
        prefillLinkFromClipboard();
        // Group checks run only without a session id. Observers are registered before any request
        // so their results are delivered; a non-member gets the join dialog, and an open group
        // with role value 1027 gets a post count check.
        if (!TextUtils.isEmpty(groupId) && !userSession.hasSessionId()) {
            observePostLimit();
            observeGroupRole();
            if (RoleHelper.isNotMemberRole(userRole)) {
                showJoinGroupDialog();
            } else if (isOpenGroup && userRole == 1027) {
                presenter.checkPostCount(groupId);
            }
        }

        // showFolder calls clearGroup, so a folder passed in the extras clears any groupId read
        // above.
        if (selectedFolder != null) {
            showFolder(selectedFolder);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent makes handleIntent read the new share instead of the launch
        // intent.
        setIntent(intent);
        isTextShare = false;
        handleIntent();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            // Request 124 comes from checkStoragePermission; once storage is granted the share is
            // imported by running handleIntent again.
            case 124: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    handleIntent();
                }
                return;
            }
            // Request 201 comes from requestCameraPermissionsNow; only the first result, the
            // camera, is checked, and the camera opens only when neither permission would show a
            // rationale.
            case 201: {
                boolean camera_accepted = (grantResults.length > 0) && grantResults[0] == PackageManager.PERMISSION_GRANTED;
                if (camera_accepted && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                        return;
                    }
                    if (shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        return;
                    }
                    openCamera();
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Without a group the post button follows hasDraf; with a group the draft group string
        // must contain the id wrapped in GROUPID markers. If that string were GROUPID12GROUPID34,
        // appending GROUPID lets GROUPID34GROUPID match for id 34, while id 3 does not match a
        // prefix.
        if (TextUtils.isEmpty(groupId)) {
            boolean hasDraft = userSession.hasDraf();
            toolbarAdapter.setCanPost(hasDraft);
        } else {
            if ((userSession.getDrafGroup() + "GROUPID").contains("GROUPID" + groupId + "GROUPID")) {
                toolbarAdapter.setCanPost(true);
            } else {
                toolbarAdapter.setCanPost(false);
            }
        }

        // A pending single image path becomes one image entry and is cleared so the next resume
        // does not add it again.
        if (!TextUtils.isEmpty(pendingImagePath)) {
            ImageAndVideoModel model = new ImageAndVideoModel();
            model.setUrl(pendingImagePath);
            model.setThumb(pendingImagePath);
            model.setMeDiaType(1);

            mediaList.add(model);
            pendingImagePath = null;
        }
        updateMediaCount(mediaList.size());

        // Only fresh posts drop entries whose file is gone; an edited card's media are remote
        // links, which new File would not find, so they would all be removed.
        if (!hasNewfeed && !isRestored) {
            removeMissingMedia();
        }

        refreshMediaViews();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Views kept in tempViews are detached from the grid container before any result is
        // applied.
        for (int i = 0; i < tempViews.size(); i++) {
            binding.contentLayout.layoutMutilImge.removeView(tempViews.get(i));
        }

        if (requestCode == 2) {
            if (resultCode == RESULT_OK) {
                // For a new post the list is rebuilt as the challenge image, if any, followed by
                // the gallery picks; for an edited card mergeMediaList keeps the remote entries
                // and appends new picks. replaceSelectedMedia runs first so picks already present
                // keep their existing objects.
                pendingImagePath = null;
                replaceSelectedMedia();
                if (!hasNewfeed) {
                    mediaList.clear();
                }

                if (pendingModel != null) {
                    mediaList.add(pendingModel);
                }
                if (hasNewfeed) {
                    mergeMediaList();
                } else {
                    mediaList.addAll(selectedMediaList);
                }

                refreshMediaViews();
            }
        } else if (requestCode == 111) {
            if (resultCode == RESULT_OK) {
                // Adds the photo the camera wrote to cameraImagePath as an image entry.
                mediaList.add(new ImageAndVideoModel(cameraImagePath, 1, false));
                refreshMediaViews();
            }
        } else if (requestCode == 123) {
            if (resultCode == RESULT_OK) {
                // friend_tag carries the JSON list from TagFriendActivity; it is parsed into
                // tagUsers before the name line is redrawn.
                friendTagJson = data.getStringExtra("friend_tag");
                parseTagFriends();
                refreshTagUser();
            }
        } else if (requestCode == 234 && resultCode == RESULT_OK) {
            // After photo editing, descriptors for media no longer in mediaList are dropped and
            // the views redrawn.
            removeUnselectedMedia();
            refreshMediaViews();
        } else if (requestCode == 789) {
            if (resultCode == RESULT_OK) {
                // Marking the link as added stops the text watcher from issuing its own preview
                // requests.
                shareLinkAdded = true;
                presenter.updateButtonState();
                showLinkPreview();
            }
        } else if (requestCode == 11020) {
            // Returning from MediaPostActivity without a result intent closes this screen,
            // whatever the result code.
            if (data == null) {
                finishCreatePost();
            }
        }

        if (requestCode == 11021 && resultCode == RESULT_OK) {
            if (data != null) {
                // The folder comes back as JSON under folder_id; an empty value or the literal
                // string null clears the folder instead.
                String json = data.getStringExtra("folder_id");
                if (!TextUtils.isEmpty(json) && !"null".equals(json)) {
                    selectedFolder = new Gson().fromJson(json, Folder.class);
                    showFolder(selectedFolder);
                } else {
                    selectedFolder = null;
                    clearFolder();
                }
            }
        }

        if (requestCode == 777 && resultCode == RESULT_OK) {
            // Picking a group clears the folder, since showSelectedGroup hides the folder row and
            // a post goes to either a group or a folder.
            selectedGroup = (Groups) data.getSerializableExtra("group_select");
            if (selectedGroup != null) {
                selectedFolder = null;
                groupId = selectedGroup.getId();
                showSelectedGroup(selectedGroup);
            }
        }
        // Runs after every result, including cancelled ones, so the count always reflects
        // mediaList.
        updateMediaCount(mediaList.size());
    }

    @Override
    public void onBackPressed() {
        // Only asks for confirmation when the presenter reports content; otherwise the default
        // back behaviour closes the screen.
        if (presenter != null && presenter.hasContent) {
            confirmCancel();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_cancel: {
                confirmCancel();
                break;
            }
            case R.id.edt_status: {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                break;
            }
            case R.id.bt_friend_tag: {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                Intent intent = new Intent(this, TagFriendActivity.class);
                intent.putExtra("friend_tag", friendTagJson);
                intent.putExtra("group_id", groupId);
                startActivityForResult(intent, 123);
                break;
            }
            case R.id.bt_gif: {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                if (!gifPicker.isAdded()) {
                    gifPicker.show(getSupportFragmentManager(), null);
                }
                break;
            }
            case R.id.cl_rich_media: {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                Intent openIntent = new Intent(this, MediaPostActivity.class);
                openIntent.putExtra("rick_media_post_show_draf", false);
                openIntent.putExtra("rick_media_group_id", groupId);
                startActivityForResult(openIntent, 11020);
                break;
            }
            case R.id.cl_draf_rich_media: {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                Intent openDraftIntent = new Intent(this, MediaPostActivity.class);
                openDraftIntent.putExtra("rick_media_post_show_draf", true);
                openDraftIntent.putExtra("rick_media_group_id", groupId);
                startActivityForResult(openDraftIntent, 11020);

                break;
            }
            case R.id.bt_story: {
                if (trackingModule != null) {
                    trackingModule.trackingClickCreatePostMeme(2);
                }
                Logger3.log("click trackingClickCreatePostMeme: ");
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                Intent storyIntent = new Intent(this, MemePickerActivity.class);
                startActivityForResult(storyIntent, 11111);
                break;
            }
            case R.id.view_folder: {
                if (TextUtils.isEmpty(richMediaPostId)) {
                    openFolderList();
                }
                break;
            }
            case R.id.img_share_group_close: {
                clearGroup();
                refreshMediaViews();
                break;
            }
            case R.id.view_group: {
                GroupManageFragment.showInContainer(this);
                break;
            }
            case R.id.img_delete_folder: {
                clearFolder();
                break;
            }
            case R.id.tv_title_bt_posts:
            case R.id.bt_post:
            case R.id.tv_bt_save: {
                // isSaving stays true for one second after a tap, so repeated taps on any post
                // button within that second submit once.
                if (!isSaving) {
                    isSaving = true;
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            isSaving = false;
                        }
                    }, 1000);

                    // The extension from the editor collects everything sent with the text: tagged
                    // friends, challenge, folder id (empty string without a folder), folder and
                    // campaign.
                    extension = binding.contentLayout.editor.getExtension();
                    TagFriendData tagFriendData = new TagFriendData();
                    tagFriendData.tagFriendList = tagUsers;
                    extension.tagFriendData = tagFriendData;

                    //challenge data
                    ChallengeData challengeData = CreatePostActivity.challengeData;
                    // The screen's own challenge wins; otherwise the one carried by the link
                    // preview is used.
                    if (challengeData == null && CreatePostActivity.previewData != null) {
                        challengeData = CreatePostActivity.previewData.getChallenge();
                    }
                    extension.challengeData = challengeData;
                    extension.boards = selectedFolder == null ? "" : selectedFolder.getBoardId();
                    extension.folder = selectedFolder;
                    extension.campaignData = campaignData;

                    // When editing a rich media post, the challenge stored on the card replaces
                    // whatever was chosen above.
                    if (!TextUtils.isEmpty(richMediaPostId) && newfeedData != null && newfeedData.card != null && newfeedData.card.extension != null) {
                        extension.challengeData = newfeedData.card.extension.challengeData;
                    }

                    // When getStatus returns a list, the challenge info statuses are appended to
                    // it.
                    if (CreatePostActivity.challengeData != null && CreatePostActivity.challengeData.challengeInfoList != null) {
                        List<Status> cList = extension.getStatus();
                        if (cList == null) {
                            cList = new ArrayList<>();
                        }

                        cList.addAll(CreatePostActivity.challengeData.challengeInfoList);
                    }

                    submitPost();
                }
                break;
            }
            case R.id.btn_gif_del: {
                // Clears the GIF and every media entry: with mediaList empty,
                // removeUnselectedMedia drops every descriptor, refreshMediaViews shows the empty
                // grid and the count goes to zero.
                gifData = null;
                CreatePostActivity.pendingImagePath = null;
                CreatePostActivity.mediaList.clear();
                selectedMediaList.clear();
                showGif(null);
                removeUnselectedMedia();
                refreshMediaViews();
                updateMediaCount(0);
                break;
            }
            case R.id.bt_image_and_video: {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                Intent intent = new Intent(this, CustomGalleryCreatePostActivity.class);
                // A challenge with a pinned image opens the gallery with media_type 0 and
                // choice_type 1.
                if (CreatePostActivity.challengeData != null && CreatePostActivity.challengeData.pinImageInfo != null) {
                    intent.putExtra("media_type", 0);
                    intent.putExtra("choice_type", 1);
                }
                startActivityForResult(intent, 2);
                break;
            }
            case R.id.bt_photo_story: {
                binding.bottomSheet.photoStoryPanel.setVisibility(View.GONE);
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                break;
            }
            case R.id.bt_photo_story_vertical: {
                Intent storyIntent = new Intent(this, CustomGalleryActivity.class);
                storyIntent.putExtra(CustomGalleryActivity.TYPE_CHOICE_EXTRA, CustomGalleryActivity.ONE_CHOICE_TYPE);
                storyIntent.putExtra(CustomGalleryActivity.TYPE_SELECT_EXTRA, CustomGalleryActivity.SELECT_IMAGE_TYPE);
                storyIntent.putExtra(CustomGalleryActivity.PHOTO_STORY_EXTRA, true);
                startActivity(storyIntent);
                break;
            }
            case R.id.bt_camera: {
                // Without both permissions the explanation dialog is shown once; the camera then
                // opens from the 201 permission result.
                if (hasCameraPermission()) {
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    openCamera();
                } else if (!cameraDialogShown) {
                    showCameraPermissionDialog();
                }
                break;
            }
            case R.id.bt_share_link: {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                Intent linkIntent = new Intent(this, ShareLinkActivity.class);
                startActivityForResult(linkIntent, 789);
                break;
            }
            case R.id.bt_album_layout: {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                // The strip toggle runs 200 ms after the collapse request.
                new Handler().postDelayed(() -> onAlbumLayoutDelayed(), 200);
                break;
            }
        }

    }

    /**
     * Closes the screen when the group allows no posts, or when the launch role is negative and
     * the count has reached the limit; with unparsed values of -1, a role of -1 also closes it,
     * since -1 >= -1.
     */
    private void onJoinRequestDismissed() {
        joinRequestDialog.dismiss();
        if (postLimit == 0 || (initialUserRole < 0 && postCount >= postLimit)) {
            finishCreatePost();
        }
    }

    private void onPostLimitConfirmed() {
        postLimitDialog.dismiss();
        finishCreatePost();
    }

    /**
     * A successful join sets the role value 1027 locally and on the launcher's live data, then
     * rechecks the post count.
     */
    private void onGroupJoinResult(Boolean success) {
        if (success) {
            userRole = 1027;
            MutableLiveData liveData = groupRoleLiveData;
            if (liveData != null) {
                liveData.postValue(1027);
            }
            presenter.checkPostCount(groupId);
        }
    }

    /**
     * Reply format is count;limit, e.g. 2;5 gives postCount 2 and postLimit 5 and no dialog, while
     * 5;5 shows the limit dialog and 0;0 the join-request dialog. A reply without exactly two
     * parts keeps the previous values, and a non-numeric part throws NumberFormatException.
     */
    private void checkPostCount(String string) {
        Logger3.log("CreatePostActivity: checkPostCount: " + string);
        String[] arrays = string.split(";");
        if (arrays.length == 2) {
            postCount = Integer.parseInt(arrays[0]);
            postLimit = Integer.parseInt(arrays[1]);
        }
        // initialUserRole is checked, so a user who joined from the join dialog still gets the
        // join-request dialog rather than the limit dialog.
        if (postLimit == 0 || RoleHelper.isNotMemberRole(initialUserRole)) {
            joinRequestDialog = new MessageDialog(this, "Bạn đã xin tham gia nhóm!", "Xin chờ để được duyệt.", "OK", this::onJoinRequestDismissed);
            joinRequestDialog.show();
        } else if (postCount >= postLimit) {
            postLimitDialog = new MessageDialog(this, "Bạn đã đăng quá số bài viết cho phép!", "Xin chờ duyệt để đăng nhiều hơn.", "OK", this::onPostLimitConfirmed);
            postLimitDialog.show();
        }
    }

    public final void observePostLimit() {
        // Bound to this activity's lifecycle, so updates stop once the screen is destroyed.
        presenter.getPostCountLiveData().observe(this, this::checkPostCount);
    }

    public final void observeGroupRole() {
        presenter.getJoinGroupLiveData().observe(this, this::onGroupJoinResult);
    }

    /**
     * Builds the multi-media grid after the container has been measured: the one-shot layout
     * listener reads the width, picks a frame by item count, sizes it, and asks FHelper for a
     * ConstraintLayout whose cells come from getView. Without a frame for the count the container
     * stays empty.
     */
    public final void renderFrameLayout() {
        binding.contentLayout.layoutMutilImge.removeAllViews();
        binding.contentLayout.layoutMutilImge.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removing the listener first makes each call render once instead of on every
                // later layout pass.
                binding.contentLayout.layoutMutilImge.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                int viewWidth = binding.contentLayout.layoutMutilImge.getMeasuredWidth();
                int frNumber = computeFrameColumns();
                Frame frame = FeedStorage.getInstance().getFrame(frNumber);
                if (frame != null) {
                    frame.calculator(viewWidth);

                    binding.contentLayout.layoutMutilImge.removeAllViews();
                    // The previous grid is cleared before a new one is built, since cached video
                    // bindings are handed out again.
                    if (frameContainer != null) {
                        frameContainer.removeAllViews();
                    }

                    frameContainer = FHelper.createConstrain(getApplicationContext(), frame, 1000, mediaList, new FHelper.CreateContrainCallback() {
                        // "+N" overlay on the last cell when there are more items than frame cells
                        public View createOverflowView(final int pos) {
                            // Example: with four frame cells and six media items, cell index 3
                            // gets a +2 overlay; with four items or fewer, no overlay.
                            int lastIdx = frame.fItems.size() - 1;
                            if (pos == lastIdx) {
                                if (mediaList.size() > frame.fItems.size()) {
                                    LayoutMoreImageFramesBinding moreBinding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_more_image_frames, null, false);
                                    moreBinding.tvNumberMore.setText("+" + (mediaList.size() - frame.fItems.size()));
                                    return moreBinding.getRoot();
                                }
                            }
                            return null;
                        }

                        @Override
                        public View getView(int viewPos, FrameItem item, Object data) {
                            // Images become a cropped ImageView inside a ConstraintLayout carrying
                            // the frame cell id; videos reuse a cached binding showing the
                            // thumbnail. Any other media type, or no data, gives no view for the
                            // cell.
                            if (data == null) {
                                return null;
                            }
                            if (data instanceof ImageAndVideoModel) {
                                ImageAndVideoModel imageAndVideoModel = (ImageAndVideoModel) data;
                                if (imageAndVideoModel.getMeDiaType() == 1) {
                                    ImageView img = new ImageView(getApplicationContext());
                                    img.setLayoutParams(new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT));
                                    img.setScaleType(ImageView.ScaleType.CENTER_CROP);
                                    ImageLoader.loadImage(getApplicationContext(), img, imageAndVideoModel.getUrl());
                                    img.setOnClickListener(v -> onImageClicked(viewPos, v));
                                    ConstraintLayout contstraint = new ConstraintLayout(getApplicationContext());
                                    contstraint.addView(img);
                                    contstraint.setId(item.id);
                                    View view = createOverflowView(viewPos);
                                    if (view != null) {
                                        contstraint.addView(view, new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT));
                                    }
                                    return contstraint;
                                } else if (imageAndVideoModel.getMeDiaType() == 3) {
                                    ImageBindingBase videoBinding = null;
                                    // A binding is inflated only the first time a position shows a
                                    // video; later renders reuse it.
                                    if (videoBindings != null) {
                                        if (!videoBindings.containsKey(viewPos)) {
                                            videoBinding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_video_in_create_post, null, false);
                                            videoBindings.put(viewPos, videoBinding);
                                        } else {
                                            videoBinding = videoBindings.get(viewPos);
                                        }
                                    } else {
                                        videoBinding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_video_in_create_post, null, false);
                                    }

                                    videoBinding.getRoot().setId(item.id);
                                    ImageLoader.loadImage(getApplicationContext(), videoBinding.primaryImage, imageAndVideoModel.getThumb());
                                    videoBinding.getRoot().setOnClickListener(v -> onVideoClicked(viewPos, v));
                                    View view = createOverflowView(viewPos);
                                    if (view != null) {
                                        ((ConstraintLayout) videoBinding.getRoot()).addView(view, new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT));
                                    }
                                    return videoBinding.getRoot();
                                }
                            }
                            return null;
                        }

                        // Both image and video cells open the photo editor at the tapped position.
                        private void onImageClicked(int pos, View v) {
                            openEditPhotoAt(pos);
                        }

                        private void onVideoClicked(int pos, View v) {
                            openEditPhotoAt(pos);
                        }
                    });
                    binding.contentLayout.layoutMutilImge.addView(frameContainer);
                } else {
                    binding.contentLayout.layoutMutilImge.removeAllViews();
                }
            }
        });
    }

    /**
     * The card arrives asynchronously through searchListener.onCardLoaded.
     */
    public final void loadRichMediaPost() {
        if (richMediaPostId != null) {
            presenter.loadCardFromDatabase(richMediaPostId);
        }
    }

    /**
     * The current picks are backed up before editing, and the tapped position is sent as
     * click_postion; the result arrives as request 234.
     */
    public final void openEditPhotoAt(int pos) {
        editMediaBackup.clear();
        editMediaBackup.addAll(selectedMediaList);
        Intent intent = new Intent(CreatePostActivity.this, EditPhotoActivity.class);
        intent.putExtra("click_postion", pos);
        startActivityForResult(intent, 234);
    }

    public final void openFolderList() {
        Intent intent = new Intent(this, FolderListActivity.class);
        intent.putExtra("user_id", userSession.getUserIdKinghub());
        // Passes the current board id, or null when no folder is selected; the choice comes back
        // as request 11021.
        intent.putExtra("folder_id", selectedFolder != null ? selectedFolder.getBoardId() : null);
        startActivityForResult(intent, 11021);
    }

    /**
     * Opens MediaPostActivity in draft mode with the group id, like the draft row in onClick; its
     * result arrives as request 11020.
     */
    @Override
    public void onDraftClicked(final int position) {
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        Intent openDraftIntent = new Intent(this, MediaPostActivity.class);
        openDraftIntent.putExtra("rick_media_post_show_draf", true);
        openDraftIntent.putExtra("rick_media_group_id", groupId);
        startActivityForResult(openDraftIntent, 11020);
    }

    public boolean isSaving = false;

    /**
     * Iterates over a copy, since removing from mediaDescs while looping over it would throw
     * ConcurrentModificationException. Example: links A and B with mediaList holding only B
     * removes A and gives B the model's description as its title.
     */
    public final void removeUnselectedMedia() {
        if (mediaDescs == null) {
            return;
        }
        List<MediaUnitDesc> temp = new ArrayList<>();
        temp.addAll(mediaDescs);

        for (MediaUnitDesc d : temp) {
            boolean found = false;
            for (ImageAndVideoModel model : mediaList) {
                if (d.getLink().equals(model.getUrl())) {
                    found = true;
                    d.setTitle(model.getDesc());
                    break;
                }
            }
            if (!found) {
                mediaDescs.remove(d);
            }
        }
    }

    @Override
    public void onToolbarAction(int position, int id) {
        switch (id) {
            case R.id.cl_rich_media: {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                Intent openIntent = new Intent(this, MediaPostActivity.class);
                openIntent.putExtra("rick_media_post_show_draf", false);
                openIntent.putExtra("rick_media_group_id", groupId);
                openIntent.putExtra("rick_media_begin_group", beginGroup);
                if (!TextUtils.isEmpty(richMediaPostId)) {
                    openIntent.putExtra("rick_media_post_id", richMediaPostId);
                }

                startActivityForResult(openIntent, 11020);
                break;
            }
            case R.id.cl_draf_rich_media: {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                Intent openDraftIntent = new Intent(this, MediaPostActivity.class);
                openDraftIntent.putExtra("rick_media_post_show_draf", true);
                openDraftIntent.putExtra("rick_media_group_id", groupId);
                openDraftIntent.putExtra("rick_media_begin_group", beginGroup);
                startActivityForResult(openDraftIntent, 11020);

                break;
            }
            case R.id.bt_cancel: {
                pendingImagePath = null;
                finishCreatePost();
                break;
            }
            case R.id.bt_friend_tag: {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                Intent intent = new Intent(this, TagFriendActivity.class);
                intent.putExtra("friend_tag", friendTagJson);
                intent.putExtra("group_id", groupId);
                startActivityForResult(intent, 123);
                break;
            }
            case R.id.bt_gif: {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                if (!gifPicker.isAdded()) {
                    gifPicker.show(getSupportFragmentManager(), null);
                }
                break;
            }
            case R.id.bt_image_and_video: {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                // Without either permission the gallery does not open and the sheet stays
                // collapsed.
                if (!PermisssionInfo.checkPermission(811, getApplicationContext())
                        && !PermisssionInfo.checkPermission(812, getApplicationContext())) {
                    break;
                }
                Intent intent = new Intent(this, CustomGalleryCreatePostActivity.class);
                if (CreatePostActivity.challengeData != null && CreatePostActivity.challengeData.pinImageInfo != null) {
                    intent.putExtra("media_type", 0);
                    intent.putExtra("choice_type", 1);
                }
                startActivityForResult(intent, 2);
                break;
            }
            case R.id.bt_photo_story: {
                binding.bottomSheet.photoStoryPanel.setVisibility(View.GONE);
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                break;
            }
            case R.id.bt_camera: {
                if (hasCameraPermission()) {
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    openCamera();
                } else if (!cameraDialogShown) {
                    showCameraPermissionDialog();
                }
                break;
            }
            case R.id.bt_share_link: {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                Intent linkIntent = new Intent(this, ShareLinkActivity.class);
                startActivityForResult(linkIntent, 789);
                break;
            }
            case R.id.btn_gif_del: {
                gifData = null;
                CreatePostActivity.pendingImagePath = null;
                mediaList.clear();
                showGif(null);
                refreshMediaViews();
                updateMediaCount(0);
                break;
            }
            case R.id.edt_status: {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                break;
            }
            case R.id.bt_story: {
                if (trackingModule != null) {
                    trackingModule.trackingClickCreatePostMeme(2);
                }
                Logger3.log("click trackingClickCreatePostMeme: ");
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                Intent storyIntent = new Intent(this, MemePickerActivity.class);
                startActivityForResult(storyIntent, 11111);
                break;
            }
            case R.id.view_folder: {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                openFolderList();
                break;
            }
            case R.id.view_group: {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                GroupSelectFragment.show(this);
                break;
            }
            case R.id.bt_album_layout: {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                new Handler().postDelayed(() -> onAlbumButtonDelayed(), 200);
                break;
            }
        }

    }

    private void onAlbumLayoutDelayed() {
        toggleMediaStrip();
    }

    private void onAlbumButtonDelayed() {
        toggleMediaStrip();
    }

    /**
     * Converts a card image into a descriptor with isPlay 0 and a null title turned into an empty
     * string.
     */
    public final MediaUnitDesc toMediaUnitDescImage(DataImage image) {
        MediaUnitDesc mediaDesc = new MediaUnitDesc();
        mediaDesc.setId(image.id);
        mediaDesc.setIsPlay(0);
        mediaDesc.setTitle(image.title == null ? "" : image.title);
        mediaDesc.setWidth(image.width);
        mediaDesc.setHeight(image.height);
        mediaDesc.setContentType(image.contentType);
        mediaDesc.setThumb(image.thumb);
        mediaDesc.setLink(image.link);
        mediaDesc.setLabel(image.label);
        return mediaDesc;
    }

    /**
     * Like the image form but adds duration and a fixed video/mp4 type, and sets no label.
     */
    public final MediaUnitDesc toMediaUnitDescVideo(DataVideo video) {
        MediaUnitDesc mediaDesc = new MediaUnitDesc();
        mediaDesc.setId(video.id);

        mediaDesc.setIsPlay(0);
        mediaDesc.setTitle(video.title == null ? "" : video.title);
        mediaDesc.setWidth(video.width);
        mediaDesc.setHeight(video.height);
        mediaDesc.setDuration(video.duration);
        mediaDesc.setType("video/mp4");
        mediaDesc.setContentType(video.contentType);
        mediaDesc.setThumb(video.thumb);
        mediaDesc.setLink(video.link);
        return mediaDesc;
    }

    /**
     * Proceeds only when some app can take pictures and the output file exists, so the photo lands
     * at cameraImagePath; the file is shared through FileProvider with the authority from
     * provider_camera. If file creation throws, nothing happens.
     */
    public final void openCamera() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            // Create the File where the photo should go
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                // Error occurred while creating the File
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                Uri photoURI = FileProvider.getUriForFile(this,
                        getString(R.string.provider_camera),
                        photoFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(takePictureIntent, 111);
            }
        }
    }

    /**
     * A TypeToken is needed so Gson builds a List of SearchUser rather than of generic maps; null
     * JSON leaves tagUsers unchanged.
     */
    public final void parseTagFriends() {
        if (friendTagJson == null) {
            return;
        }
        Gson gson = new Gson();
        Type type = new TypeToken<List<SearchUser>>() {
        }.getType();
        tagUsers = gson.fromJson(friendTagJson, type);
    }

    /**
     * The name is JPEG_ plus a yyyyMMdd_HHmmss timestamp and an underscore; createTempFile adds a
     * unique part and .jpg, so two shots in the same second still get separate files in the app's
     * external Pictures directory.
     */
    public final File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        cameraImagePath = image.getAbsolutePath();
        return image;
    }

    /**
     * Peek height becomes the base size_88 plus the strip height; getHeight is 0 until the strip
     * is laid out, so toggleMediaStrip calls this after a delay.
     */
    private void updatePeekHeight() {
        int peeKHeight = (int) getResources().getDimension(R.dimen.size_88) +
                binding.bottomSheet.stickerList.getHeight();
        bottomSheetBehavior.setPeekHeight(peeKHeight);
    }

    /**
     * Resets the static draft so the next screen starts empty; editMediaBackup and
     * groupRoleLiveData are not reset here.
     */
    public static void clearStaticState() {
        CreatePostActivity.selectedMediaList.clear();
        CreatePostActivity.mediaList.clear();
        CreatePostActivity.previewData = null;
        CreatePostActivity.richMediaPostId = null;
        CreatePostActivity.gifData = null;
        CreatePostActivity.pendingImagePath = null;
        CreatePostActivity.challengeData = null;
        CreatePostActivity.isKilled = false;
        CreatePostActivity.defaultGroupId = null;
    }

    /**
     * Runs only for a plain new post, 200 ms after creation; a clipboard holding exactly one valid
     * URL is pasted and flagged, so the text watcher fetches its preview and showLinkPreview later
     * removes the pasted text.
     */
    public final void prefillLinkFromClipboard() {
        if (previewUrl == null && challengeData == null && TextUtils.isEmpty(richMediaPostId)) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    String clipText = NetworkUtils2.getClipboardText(getApplicationContext());
                    // Only a single link without spaces or line breaks is pasted
                    if (clipText != null && URLUtil.isValidUrl(clipText) && !clipText.contains(" ") && !clipText.contains("\n")) {
                        linkPreviewPending = true;
                        binding.contentLayout.editor.setText(clipText);
                    }
                }
            }, 200);
        }
    }

    public final void setupViews() {
        NetworkUtils2.setupKeyboardInsets(binding.getRoot(), this);
        // Group title replaces the screen title at 15sp.
        if (!TextUtils.isEmpty(groupTitle)) {
            binding.contentLayout.tvTitleCreatpost.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            binding.contentLayout.tvTitleCreatpost.setText(groupTitle);
        }
        // The flag tells the adapter whether a group id was known when it was built.
        toolbarAdapter = new ToolbarAdapter(getApplicationContext(), this, !TextUtils.isEmpty(groupId));
        binding.bottomSheet.toolbarList.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
        binding.bottomSheet.toolbarList.setAdapter(toolbarAdapter);

        binding.contentLayout.editor.setDropDownBackgroundResource(R.drawable.drop_list_bg);
        binding.contentLayout.editor.setOnClickListener(this);
        binding.contentLayout.editor.setOnTextChangedListener(new ExtensionEditText.OnTextChangedListener() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }

            @Override
            public void onKeywordPending(final String search) {
                // Waits 100 ms and searches only if the editor still has a pending tag, so a
                // finished or deleted mention issues no request; the runnable is reposted to keep
                // one search queued.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (binding.contentLayout.editor.hasPendingTag()) {
                            searchType = 0;
                            searchUserKeyword = search;
                            searchHandler.removeCallbacks(searchRunnable);
                            searchHandler.postDelayed(searchRunnable, 10);
                        }
                    }
                }, 100);
            }

            @Override
            public void onHashTagSearch(final String hashtag) {
                // Hashtag twin of onKeywordPending; searchType 1 routes searchRunnable to
                // suggestHashtag.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (binding.contentLayout.editor.hasPendingHashTag()) {
                            searchType = 1;
                            hashTagKeyword = hashtag;
                            searchHandler.removeCallbacks(searchRunnable);
                            searchHandler.postDelayed(searchRunnable, 10);
                        }
                    }
                }, 100);
            }
        });

        refreshTagUser();

        ImageLoader.loadAvatar(this, binding.contentLayout.imgeAvatarUser, SessionManager3.currentUser != null ? SessionManager3.currentUser.avatar : userAvatarUrl);

        // The sheet starts expanded with the full panel and the photo story panel hidden.
        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheet.sheetRoot);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        binding.bottomSheet.photoStoryPanel.setVisibility(View.GONE);
        binding.bottomSheet.expandedPanel.setVisibility(View.VISIBLE);

        bottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                switch (newState) {
                    // Dragging resets the peek height to the base, dropping any extra added for
                    // the media strip.
                    case BottomSheetBehavior.STATE_DRAGGING: {
                        bottomSheetBehavior.setPeekHeight((int) CreatePostActivity.this.getResources().getDimension(R.dimen.size_88));
                        break;
                    }
                    // Expanding hides the keyboard, dims the content, and hides the collapsed-only
                    // panels and the strip.
                    case BottomSheetBehavior.STATE_EXPANDED: {
                        AppHelper.hideKeyboard(CreatePostActivity.this);
                        binding.dimOverlay.setVisibility(View.VISIBLE);
                        binding.bottomSheet.expandedPanel.setVisibility(View.VISIBLE);
                        binding.bottomSheet.photoStoryPanel.setVisibility(View.GONE);
                        binding.bottomSheet.stickerList.setVisibility(View.GONE);
                        binding.headerBar.setAlpha(1f);
                        break;
                    }
                    case BottomSheetBehavior.STATE_COLLAPSED: {
                        binding.dimOverlay.setVisibility(View.GONE);
                        binding.bottomSheet.photoStoryPanel.setVisibility(View.VISIBLE);
                        binding.bottomSheet.expandedPanel.setVisibility(View.GONE);
                        break;
                    }
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });
        // Measured once after the first layout, since getWidth and getHeight are zero before that.
        final View layoutRoot = findViewById(R.id.layout_root);
        layoutRoot.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                layoutRoot.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                layoutWidth = layoutRoot.getWidth();
                layoutHeight = layoutRoot.getHeight();
            }
        });

        binding.bottomSheet.photoStoryPanel.setOnClickListener(this);
        binding.bottomSheet.rowCamera.setOnClickListener(this);
        binding.bottomSheet.albumButton.setOnClickListener(this);
        binding.bottomSheet.cameraButton.setOnClickListener(this);
        binding.bottomSheet.shareLinkButton.setOnClickListener(this);
        binding.bottomSheet.imageVideoButton.setOnClickListener(this);
        binding.bottomSheet.friendTagButton.setOnClickListener(this);
        binding.bottomSheet.gifButton.setOnClickListener(this);
        binding.bottomSheet.storyButton.setOnClickListener(this);
        // The cancel action runs when the ripple completes rather than on tap.
        binding.contentLayout.btCancel.setOnRippleCompleteListener(view -> onRippleComplete(view));
        binding.contentLayout.colorTextFirst.setOnClickListener(this);
        binding.contentLayout.colorTextSecond.setOnClickListener(this);
        binding.contentLayout.btnGifDel.setOnClickListener(this);
        binding.bottomSheet.folderButton.setOnClickListener(this);
        binding.bottomSheet.groupButton.setOnClickListener(this);
        binding.contentLayout.viewFolder.setOnClickListener(this);
        binding.contentLayout.btPost.setOnClickListener(this);
        binding.contentLayout.imgDeleteFolder.setOnClickListener(this);
        binding.contentLayout.imgShareGroupClose.setOnClickListener(this);
        binding.contentLayout.viewGroup.setOnClickListener(this);
        binding.contentLayout.editor.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Touching the editor collapses an expanded sheet; returning false lets the editor
                // still handle the touch.
                if (event.getAction() == MotionEvent.ACTION_DOWN
                        && bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
                return false;
            }
        });
    }

    /**
     * Asks before discarding content; an empty draft closes at once.
     */
    private void onRippleComplete(RippleView v) {
        if (presenter != null && presenter.hasContent) {
            confirmCancel();
        } else {
            finishCreatePost();
        }
    }

    /**
     * The dialog cannot be dismissed by tapping outside, and both buttons reset cameraDialogShown;
     * accepting requests the permissions with code 201.
     */
    public final void showCameraPermissionDialog() {
        AlertDialog alertDialog = new AlertDialog.Builder(CreatePostActivity.this).create();
        alertDialog.setTitle(getResources().getString(R.string.title_dialog_request_camera));
        alertDialog.setCancelable(false);
        alertDialog.setMessage(getResources().getString(R.string.content_dialog_request_camera));
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE,
                getResources().getString(R.string.button_dialog_accept),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        cameraDialogShown = false;
                        requestCameraPermissionsNow();
                        dialog.dismiss();
                    }
                });
        alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE,
                getResources().getString(R.string.button_dialog_cancel),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        cameraDialogShown = false;
                        dialog.dismiss();
                    }
                });
        alertDialog.show();
        cameraDialogShown = true;
    }

    public final void addTextWatcher() {
        binding.contentLayout.editor.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Skips lookups while a shared link is set or a pasted link's preview exists, and
            // while editing a rich media post that has a preview. Otherwise saves the text as
            // draftText and requests a preview for the last URL in the text when it is new, the
            // network is up and repository is set.
            @Override
            public void afterTextChanged(Editable s) {
                if (shareLinkAdded || (previewData != null && linkPreviewPending)) {
                    return;
                }

                if (richMediaPostId != null && previewData != null) {
                    return;
                }
                String content = binding.contentLayout.editor.getText().toString();
                presenter.draftText = content;
                if (content != null && content.length() > 0) {
                    String[] strs = AppHelper.extractUrls(content);
                    if (strs != null && strs.length > 0) {
                        Logger3.logWithTag("link_dev", "Strings: " + strs);
                        int lastIndex = strs.length - 1;
                        // lastLinkUrl is updated only after a preview with an image arrives, so a
                        // URL without such a preview is requested again on each later edit.
                        if (!lastLinkUrl.equals(strs[lastIndex]) && NetworkUtils2.isNetworkAvailable(CreatePostActivity.this) && repository != null) {
                            String encodeUrl = null;
                            try {
                                // UTF-8 is a charset every Java platform must support, so
                                // encodeUrl is set in practice.
                                encodeUrl = URLEncoder.encode(strs[lastIndex], "UTF-8");
                            } catch (UnsupportedEncodingException e) {
                                e.printStackTrace();
                            }
                            repository.getLinkPreview(new RequestCallback() {
                                @Override
                                public void success(String data) {
                                    try {
                                        // An empty reply is ignored; a reply counts only when its
                                        // status matches AppKeys.oneValue and the last entry of
                                        // its data array has an image object.
                                        if (data.compareTo("") != 0) {
                                            JSONObject object = new JSONObject(data);
                                            if (object.optString(AppKeys.statusKey).equals(AppKeys.oneValue)) {
                                                JSONArray jsonArray = object.optJSONObject(AppKeys.resultKey).optJSONArray(AppKeys.dataKey);
                                                if (jsonArray != null && jsonArray.length() > 0 && jsonArray.getJSONObject(jsonArray.length() - 1).optJSONObject("image") != null) {
                                                    previewData = new Preview(jsonArray.getJSONObject(jsonArray.length() - 1));
                                                    showLinkPreview();
                                                    lastLinkUrl = strs[lastIndex];
                                                }
                                            }
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    } finally {
                                        // Without a preview the link stays as plain status text
                                        if (previewData == null) {
                                            runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    applyLinkPreviewText();
                                                }
                                            });
                                        }
                                    }
                                }

                                @Override
                                public void error(String error) {
                                    // A failed lookup leaves the text as is and only refreshes the
                                    // post button state.
                                    Logger3.logWithTag("link_dev", "error: " + error);
                                    presenter.updateButtonState();
                                }
                            }, userSession.getSessionId(), encodeUrl, "");
                        }
                    }
                }
            }
        });
    }

    public final void setupGifPicker() {
        gifPicker.setSelectionListener(new GifPickerBottomSheet.GifSelectionListener() {
            @Override
            public void onGifSelected(GifData data) {
                // A chosen GIF is stored statically, shown, and replaces any media by clearing
                // mediaList, with the toolbar restricted as for a GIF.
                if (data != null) {
                    CreatePostActivity.gifData = data;
                    showGif(data);
                    gifPicker.dismiss();
                    presenter.updateButtonState();
                    updateToolbarVisibility(false, false);
                    mediaList.clear();
                }
            }
        });
    }

    /**
     * Confirming tracks the cancel, drops the pending image path and closes the screen; declining
     * only closes the dialog.
     */
    public final void confirmCancel() {
        String message = getString(R.string.confirm_cancel_createpost);
        cancelDialog = new ConfirmDialog(this, message,
                "", "Không", "Có", new ConfirmDialog.ConfirmDialogListener() {
            @Override
            public void onConfirm() {
                if (trackingModule != null) {
                    trackingModule.trackingClickMemeImageCancel(2);
                }
                Logger3.log("click trackingClickMemeImageCancel: ");
                cancelDialog.dismiss();
                pendingImagePath = null;
                finishCreatePost();
            }

            @Override
            public void onCancel() {
                cancelDialog.dismiss();
            }
        });
        cancelDialog.show();
    }

    /**
     * Joining sends the request, whose result reaches onGroupJoinResult through observeGroupRole;
     * skipping closes the screen. init is called before show.
     */
    public final void showJoinGroupDialog() {
        joinGroupDialog = new ConfirmDialog(this, "Bạn chưa tham gia nhóm?",
                "Bài viết của bạn sẽ  được kiểm duyệt bởi cộng đồng. Tham gia nhóm ngay bây giờ để gỡ bỏ giới hạn.",
                "Tham gia", "Bỏ qua", new ConfirmDialog.ConfirmDialogListener() {
            @Override
            public void onConfirm() {
                joinGroupDialog.dismiss();
                presenter.requestJoinGroup(groupId);
            }

            @Override
            public void onCancel() {
                joinGroupDialog.dismiss();
                finishCreatePost();
            }
        });
        joinGroupDialog.init();
        joinGroupDialog.show();
    }

    /**
     * Clears the static draft before closing so the next screen starts empty. Without a session id
     * the clipboard is emptied too, so prefillLinkFromClipboard does not paste the same link next
     * time; with one, a KILL_APP result is sent instead of calling finish.
     */
    public final void finishCreatePost() {
        removeFragmentResultListener(TAG);
        clearStaticState();
        if (!userSession.hasSessionId()) {
            NetworkUtils2.setClipboardText("", getApplicationContext());
            finish();
        } else {
            dispatchFragmentResult("KILL_APP", null);
        }
    }

    /**
     * Handles group selection from fragments under key 777, with the same effect as activity
     * result 777.
     */
    public final void registerFragmentResultListener() {
        registerFragmentListener(TAG, new BaseActivity.FragmentResultListener() {
            @Override
            public void onFragmentResult(String requestKey, Bundle result) {
                if (requestKey.equals("777")) {
                    selectedGroup = (Groups) result.getSerializable("group_select");
                    if (selectedGroup != null) {
                        selectedFolder = null;
                        groupId = selectedGroup.getId();
                        showSelectedGroup(selectedGroup);
                    }
                }
            }
        }, true);
    }

    /**
     * Group is resolved at submit: an empty groupId falls back to defaultGroupId, and a selected
     * group overrides both. Example: groupId null, defaultGroupId g1 and no selected group sends
     * g1.
     */
    public final void submitPost() {
        if (TextUtils.isEmpty(groupId)) {
            groupId = defaultGroupId;
        }
        if (selectedGroup != null) {
            groupId = selectedGroup.getId();
        }
        presenter.submitPost(mediaList, previewData, gifData, extension, richMediaPostId, hasNewfeed, mediaDescs, newfeedData, challengeData, groupId, boardId);
    }

    public final void setupHashTagAdapter() {
        hashTagAdapter = new HashTagAdapter(getApplicationContext(), 0);
        binding.contentLayout.editor.setHashTagAdapter(hashTagAdapter);
    }

    public final void setupTagAdapter() {
        tagAdapter = new TagSuggestionAdapter(getApplicationContext(), 0);
        binding.contentLayout.editor.setTagAdapter(tagAdapter);
    }

    /**
     * Shared text is parsed from the intent, while shared images and videos are read from paths
     * cached in the session; media import waits for storage permission, and a denied request
     * reruns this from onRequestPermissionsResult.
     */
    public final void handleIntent() {
        Intent intent = getIntent();
        String action = intent.getAction();
        String type = intent.getType();
        // This replaces the value onCreate derived from from_other_app and post_in_group, because
        // handleIntent runs after that code.
        isFromOtherApp = intent.getBooleanExtra("is_from_news_app", false);
        if (Intent.ACTION_SEND.equals(action) && type != null) {
            if ("text/plain".equals(type)) {
                isTextShare = true;
                handleTextShare(intent);
            } else if (checkStoragePermission()) {
                if (type.startsWith("image/")) {
                    handleSingleImageShare(intent);
                } else if (type.startsWith("video/")) {
                    handleVideoShare(intent);
                }
            }
        } else if (Intent.ACTION_SEND_MULTIPLE.equals(action) && type != null) {
            if (checkStoragePermission()) {
                handleMultipleShare(intent);
            }
        }
    }

    /**
     * Only above API 23 is the permission checked; when missing it is requested with code 124 and
     * false is returned, so the caller skips the import until the result arrives.
     */
    public final boolean checkStoragePermission() {
        String[] permissions = {
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            for (int i = 0; i < 1; i++) {
                if (this.checkSelfPermission(permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                    this.requestPermissions(permissions, 124);
                    return false;
                }
            }
        }
        return true;
    }

    public final void setupStickerAdapter() {
        stickerAdapter = new MediaGridAdapter(getApplicationContext());
        binding.bottomSheet.stickerList.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.bottomSheet.stickerList.setAdapter(stickerAdapter);
    }

    /**
     * Showing a group hides the folder, keeping the two choices exclusive.
     */
    public final void showSelectedGroup(Groups group) {
        if (group != null) {
            binding.contentLayout.viewGroup.setVisibility(View.VISIBLE);
            ImageLoader.loadAvatar(this, binding.contentLayout.imvShareGroup, group.getAvatar());
            binding.contentLayout.textShareGroup.setText(group.getName());
            clearFolder();
        }
    }

    /**
     * Entries whose path has no file on disk are removed, iterating a copy to avoid
     * ConcurrentModificationException; an exception, such as a null path in the File constructor,
     * is logged and ends the pass.
     */
    public final void removeMissingMedia() {
        try {
            ArrayList<ImageAndVideoModel> temp = new ArrayList<>();
            temp.addAll(mediaList);
            for (ImageAndVideoModel model : temp) {
                String url = model.getUrl();
                File file = new File(url);
                if (!file.exists()) {
                    mediaList.remove(model);
                }
            }
        } catch (Exception e) {
            Logger3.logError(e.getMessage());
        }
    }

    /**
     * Resets every link preview field, including shareLinkAdded, so the text watcher can request
     * previews again.
     */
    public final void clearLinkPreview() {
        binding.contentLayout.cardPreview.setVisibility(View.GONE);
        previewData = null;
        previewUrl = "";
        lastLinkUrl = "";
        shareLinkAdded = false;
        presenter.updateButtonState();
    }

    /**
     * Shows the preview only when no media is attached. The delete button is kept invisible for
     * posts from other apps, and a pasted clipboard link is removed from the editor once its card
     * is shown.
     */
    public final void showLinkPreview() {
        if (mediaList.isEmpty()) {
            if (previewData != null) {
                try {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (!isDestroyed()) {
                                ImageLoader.loadImage(getApplicationContext(), binding.contentLayout.imagePreview, previewData.getImage() == null ? "" : previewData.getImage().getThumb());
                            }
                            binding.contentLayout.txtPreviewTitle.setText(previewData.getTitle());
                            binding.contentLayout.txtPreviewSource.setText(previewData.getSource());
                            binding.contentLayout.cardPreview.setVisibility(View.VISIBLE);
                            binding.contentLayout.btnPreviewDel.setVisibility(isFromOtherApp ? View.INVISIBLE : View.VISIBLE);
                            binding.contentLayout.btnPreviewDel.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    clearLinkPreview();
                                }
                            });
                            if ((linkPreviewPending)) {
                                binding.contentLayout.editor.setText("");
                                linkPreviewPending = false;
                            }

                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
                presenter.updateButtonState();
            }
        }
    }

    /**
     * Showing a folder clears the group and its groupId, keeping the two choices exclusive.
     */
    public final void showFolder(Folder folder) {
        if (folder != null) {
            binding.contentLayout.viewFolder.setVisibility(View.VISIBLE);
            binding.contentLayout.tvFolder.setText(folder.getBoardName());
            clearGroup();
        }
    }

    public final void clearFolder() {
        selectedFolder = null;
        binding.contentLayout.viewFolder.setVisibility(View.GONE);
    }

    /**
     * With groupId nulled, submitPost falls back to defaultGroupId.
     */
    public final void clearGroup() {
        selectedGroup = null;
        groupId = null;
        binding.contentLayout.viewGroup.setVisibility(View.GONE);
    }

    /**
     * The cached path replaces all media with one video entry, its duration read by MediaUtils;
     * clearing the cached path afterwards stops a later handleIntent from importing it again.
     */
    public final void handleVideoShare(Intent intent) {
        String videoUri = userSession.getPathCacheRaw();
        if (!TextUtils.isEmpty(videoUri)) {
            mediaList.clear();
            ImageAndVideoModel model = new ImageAndVideoModel();
            model.setMeDiaType(3);

            int duration = MediaUtils.getVideoDuration(this, videoUri);
            model.setVideoDur(duration);

            model.setUrl(videoUri);
            model.setThumb(videoUri);
            mediaList.add(model);
            refreshMediaViews();
            userSession.setPathCacheRaw("");
        }
    }

    public void handleTextShare(Intent intent) {
        String data = intent.getStringExtra(Intent.EXTRA_TEXT);
        if (data != null) {
            presenter.draftText = data;
            String[] sentences = data.split("\n");
            String[] strs = AppHelper.extractUrls(data);

            for (int i = 0; i < sentences.length; i++) {
                boolean isExtract = false;
                for (int j = 0; j < strs.length; j++) {
                    if (sentences[i].equals(strs[j])) {
                        isExtract = true;
                        // The last matched URL becomes previewUrl.
                        previewUrl = strs[j];
                        Status ss = new Status("", strs[j], "link", strs[j], strs[j]);
                        statusList.add(ss);
                        ss = new Status("", "", "text", "\n", "\n");
                        statusList.add(ss);
                        break;
                    }
                }
                if (!isExtract) {
                    String st = "";
                    if (i > 0) {
                        st += "\n";
                    }
                    st += sentences[i];
                    Status ss = new Status("", "", "text", st, st);
                    statusList.add(ss);
                }
            }

            Extension extension = new Extension();
            extension.setStatus(statusList);
            binding.contentLayout.editor.setExtension(extension);
        }
    }

    /**
     * Each cached path becomes an image or video entry by its MIME type; the list replaces
     * mediaList, and the cache is cleared so the share is imported once.
     */
    public void handleMultipleShare(Intent intent) {
        List<String> pathList = userSession.getPathCache();
        if (pathList != null && pathList.size() > 0) {
            List<ImageAndVideoModel> models = new ArrayList<>();
            for (String path : pathList) {
                ImageAndVideoModel model = new ImageAndVideoModel();
                String type = MediaUtils.getMimeType(getApplicationContext(), path);
                if (type != null && type.startsWith("image")) {
                    model.setMeDiaType(1);
                    model.setUrl(path);
                    model.setThumb(path);
                } else if (type != null && type.startsWith("video")) {
                    model.setMeDiaType(3);
                    int duration = MediaUtils.getVideoDuration(this, path);
                    model.setVideoDur(duration);
                    model.setUrl(path);
                    model.setThumb(path);
                }
                models.add(model);
            }
            pendingImagePath = null;
            mediaList.clear();
            mediaList.addAll(models);
            refreshMediaViews();
            userSession.setPathCache(null);
        }
    }

    /**
     * Single-image twin of handleVideoShare: replaces mediaList with one image entry from the
     * cached path and clears that cache.
     */
    public void handleSingleImageShare(Intent intent) {
        String imageSharePath = userSession.getPathCacheRaw();
        if (!TextUtils.isEmpty(imageSharePath)) {
            mediaList.clear();
            ImageAndVideoModel model = new ImageAndVideoModel();
            model.setMeDiaType(1);
            model.setUrl(imageSharePath);
            model.setThumb(imageSharePath);
            mediaList.add(model);
            refreshMediaViews();
            userSession.setPathCacheRaw("");
        }
    }

    /**
     * The camera flow needs both write storage and camera permissions.
     */
    public final boolean hasCameraPermission() {
        int write = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int camera = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CAMERA);
        return write == PackageManager.PERMISSION_GRANTED && camera == PackageManager.PERMISSION_GRANTED;
    }

    public final void requestCameraPermissionsNow() {
        // Camera comes first in the array, which is the entry the 201 handler checks.
        ActivityCompat.requestPermissions(this,
                new String[]{Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE},
                201);
    }

    public final void updateMediaCount(int numMedia) {
        mediaCountHelper.onImageCountChanged(numMedia);
    }

    /**
     * Prefers the full current user from SessionManager3; otherwise builds one from the session's
     * id and name.
     */
    public final void refreshTagUser() {
        String name = userSession.getFullname();
        String id = userSession.getUserIdKinghub();
        User user = new User();
        if (SessionManager3.currentUser != null) {
            user = SessionManager3.currentUser;
        } else {
            user.id = id;
            user.fullname = name;
        }
        binding.contentLayout.tvUserName.setTagUser(user, tagUsers);
    }

    /**
     * Fills the editor from the card's extension and tagged friends, then media by content type: 1
     * video, 2 image, 7 a GIF stored as gifData; 8, the preview, was handled in onCardLoaded. The
     * card's folder sets selectedFolder and boardId.
     */
    public final void populateFromNewfeed(DataNewfeed newfeed) {
        binding.contentLayout.colorTextSecond.setVisibility(View.VISIBLE);
        binding.contentLayout.colorTextFirst.setVisibility(View.GONE);
        Extension extension = newfeed.card.extension;
        binding.contentLayout.editor.setExtension(extension);
        String name = userSession.getFullname();
        String id = userSession.getUserIdKinghub();
        User user = new User();
        user.id = id;
        user.fullname = name;
        TagFriendData tagFriendData = extension.tagFriendData;
        tagUsers = tagFriendData != null ? tagFriendData.tagFriendList : null;
        binding.contentLayout.tvUserName.setTagUser(user, tagFriendData != null ? tagFriendData.tagFriendList : null);
        if (extension.tagFriendData != null && extension.tagFriendData.tagFriendList != null) {
            friendTagJson = new Gson().toJson(extension.tagFriendData.tagFriendList);
        }

        List<BaseData> dataList = newfeed.card.data;
        if (dataList != null) {
            for (BaseData data : dataList) {
                Integer contentType = data.contentType;
                if (contentType == null) {
                    continue;
                }
                int type = contentType;
                if (type == 1) {
                    DataVideo dataVideo = (DataVideo) data;
                    ImageAndVideoModel videoModel = new ImageAndVideoModel();
                    videoModel.setUrl(dataVideo.link);
                    videoModel.setDesc(dataVideo.title);
                    videoModel.setThumb(dataVideo.thumb);
                    videoModel.setMeDiaType(3);

                    mediaList.add(videoModel);
                } else if (type == 2 || type == 7) {
                    DataImage image = (DataImage) data;
                    if (type == 2) {
                        ImageAndVideoModel model = new ImageAndVideoModel();
                        model.setUrl(image.link);
                        model.setDesc(image.title);
                        model.setMeDiaType(1);

                        mediaList.add(model);
                    } else {
                        GifData loadedGif = new GifData();
                        ImageSticker sticker = new ImageSticker();
                        sticker.setUrl(image.link);
                        sticker.setHeight(image.height);
                        sticker.setWidth(image.width);
                        loadedGif.setImage(sticker);

                        gifData = loadedGif;
                    }
                } else if (type == 8) {
                    DataPreview dataPreview = (DataPreview) data;
                }
            }
        }

        Card card = newfeed.card;
        if (card != null && card.extension != null) {
            Folder folder = card.extension.folder;
            if (folder != null) {
                selectedFolder = folder;
                boardId = folder.getBoardId();
                binding.contentLayout.viewFolder.setVisibility(View.VISIBLE);
                binding.contentLayout.tvFolder.setText(folder.getBoardName());
            }
        }
        updateMediaCount(mediaList.size());
        presenter.updateButtonState();
        refreshMediaViews();
    }

    /**
     * Challenge type 2 only previews its link. Otherwise a main image is downloaded as a bitmap,
     * saved to the cache off the main thread, and added to mediaList as pendingModel.
     */
    public final void loadChallengeMedia() {
        ChallengeData challengeData = CreatePostActivity.challengeData;
        if (challengeData != null && challengeData.challengeType == 2) {
            fetchLinkPreview(challengeData.previewUrl);
            return;
        }
        if (challengeData != null && challengeData.mainImageInfo != null) {
            Glide.with(getApplicationContext()).asBitmap().load(CreatePostActivity.challengeData.mainImageInfo.url).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    AsyncTask.execute(new Runnable() {
                        @Override
                        public void run() {
                            String localPath = AppHelper.saveBitmapToCache(getApplicationContext(), resource);
                            challengeData.mainImageInfo.imageLocalPath = localPath;
                            if (!TextUtils.isEmpty(localPath)) {
                                // The list is changed and the views refreshed on the UI thread,
                                // and not at all once the screen is closing, so the next post does
                                // not start with this image.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (isFinishing()) {
                                            return;
                                        }
                                        pendingModel = new ImageAndVideoModel(localPath, 1, false);
                                        mediaList.add(pendingModel);
                                        refreshMediaViews();
                                        updateMediaCount(mediaList.size());
                                        presenter.updateButtonState();
                                    }
                                });
                            }
                        }
                    });
                }
            });
        }
    }

    /**
     * A null GIF hides the GIF views; a GIF is loaded as animated into the single image view.
     */
    public final void showGif(GifData data) {
        if (data != null) {
            binding.contentLayout.imgeSingle.setVisibility(View.VISIBLE);
            binding.contentLayout.btnGifDel.setVisibility(View.VISIBLE);
            binding.contentLayout.imgPreviewGif.setVisibility(View.VISIBLE);
            Glide.with(getApplicationContext()).asGif().load(data.getImage().getUrl()).into(binding.contentLayout.imgeSingle);
        } else {
            binding.contentLayout.imgeSingle.setVisibility(View.GONE);
            binding.contentLayout.btnGifDel.setVisibility(View.GONE);
            binding.contentLayout.imgPreviewGif.setVisibility(View.GONE);
        }
    }

    /**
     * Layers restrictions: added or GIF rules first, then removed resets the adapter and shows all
     * five rows, then challenge type, rich media, group post and other-app rules add more.
     * Example: refreshMediaViews calls true, true to reset, then true, false when media exist.
     */
    public final void updateToolbarVisibility(boolean added, boolean removed) {
        if (added) {
            toolbarAdapter.setItemVisible(4);
            toolbarAdapter.setItemVisible(5);
            toolbarAdapter.setItemVisible(2);
            toolbarAdapter.notifyDataSetChanged();
            binding.bottomSheet.rowAlbum.setVisibility(View.GONE);
            binding.bottomSheet.rowCamera.setVisibility(View.GONE);
            binding.bottomSheet.rowStory.setVisibility(View.GONE);
        } else {
            toolbarAdapter.setItemVisible(0);
            toolbarAdapter.setItemVisible(1);
            toolbarAdapter.setItemVisible(5);
            toolbarAdapter.setItemVisible(2);
            toolbarAdapter.notifyDataSetChanged();
            binding.bottomSheet.rowGif.setVisibility(View.GONE);
            binding.bottomSheet.rowShareLink.setVisibility(View.GONE);
            binding.bottomSheet.rowCamera.setVisibility(View.GONE);
            binding.bottomSheet.rowStory.setVisibility(View.GONE);
        }

        if (removed) {
            toolbarAdapter.resetItems();
            binding.bottomSheet.rowGif.setVisibility(View.VISIBLE);
            binding.bottomSheet.rowShareLink.setVisibility(View.VISIBLE);
            binding.bottomSheet.rowCamera.setVisibility(View.VISIBLE);
            binding.bottomSheet.rowAlbum.setVisibility(View.VISIBLE);
            binding.bottomSheet.rowStory.setVisibility(View.VISIBLE);
        }

        ChallengeData challengeData = CreatePostActivity.challengeData;
        if (challengeData != null) {
            switch (challengeData.challengeType) {
                case 0: {
                    toolbarAdapter.setItemVisible(4);
                    toolbarAdapter.setItemVisible(5);
                    toolbarAdapter.setItemVisible(1);
                    toolbarAdapter.setItemVisible(2);
                    binding.bottomSheet.rowShareLink.setVisibility(View.GONE);
                    binding.bottomSheet.rowCamera.setVisibility(View.GONE);
                    binding.bottomSheet.rowAlbum.setVisibility(View.GONE);
                    binding.bottomSheet.rowStory.setVisibility(View.GONE);
                    break;
                }
                case 1: {
                    toolbarAdapter.setItemVisible(2);
                    binding.bottomSheet.rowStory.setVisibility(View.GONE);
                    break;
                }
                case 2: {
                    toolbarAdapter.setItemVisible(0);
                    toolbarAdapter.setItemVisible(4);
                    toolbarAdapter.setItemVisible(5);
                    toolbarAdapter.setItemVisible(1);
                    toolbarAdapter.setItemVisible(2);
                    toolbarAdapter.setItemVisible(6);
                    binding.bottomSheet.rowGif.setVisibility(View.GONE);
                    binding.bottomSheet.rowShareLink.setVisibility(View.GONE);
                    binding.bottomSheet.rowCamera.setVisibility(View.GONE);
                    binding.bottomSheet.rowAlbum.setVisibility(View.GONE);
                    binding.bottomSheet.rowStory.setVisibility(View.GONE);
                    binding.bottomSheet.rowFolder.setVisibility(View.GONE);
                    break;
                }
            }
        }

        if (richMediaPostId != null) {
            toolbarAdapter.setItemVisible(7);
            binding.bottomSheet.rowDraft.setVisibility(View.GONE);
            toolbarAdapter.notifyDataSetChanged();
            if (!TextUtils.isEmpty(defaultGroupId)) {
                toolbarAdapter.setItemVisible(6);
                binding.bottomSheet.rowFolder.setVisibility(View.GONE);
                toolbarAdapter.notifyDataSetChanged();
            }
        }

        if (isGroupPost) {
            toolbarAdapter.setItemVisible(6);
            toolbarAdapter.setItemVisible(7);

            binding.bottomSheet.rowFolder.setVisibility(View.GONE);
            binding.bottomSheet.rowDraft.setVisibility(View.GONE);
            toolbarAdapter.notifyDataSetChanged();
        }

        if (isFromOtherApp) {
            toolbarAdapter.setItemVisible(0);
            toolbarAdapter.setItemVisible(1);
            toolbarAdapter.setItemVisible(2);
            toolbarAdapter.setItemVisible(5);
            toolbarAdapter.setItemVisible(4);
            toolbarAdapter.setItemVisible(7);
            toolbarAdapter.setItemVisible(6);
            binding.bottomSheet.rowFolder.setVisibility(View.GONE);
            binding.bottomSheet.rowDraft.setVisibility(View.GONE);
            binding.bottomSheet.rowAlbum.setVisibility(View.GONE);
            binding.bottomSheet.rowGif.setVisibility(View.GONE);
            binding.bottomSheet.rowShareLink.setVisibility(View.GONE);
            binding.bottomSheet.rowCamera.setVisibility(View.GONE);
            binding.bottomSheet.rowStory.setVisibility(View.GONE);
            toolbarAdapter.notifyDataSetChanged();
        }
    }

    public final void mergeMediaList() {
        List<ImageAndVideoModel> tempList = new ArrayList<>();
        if (mediaList == null || selectedMediaList == null) {
            return;
        }
        for (ImageAndVideoModel model : mediaList) {
            if (URLUtil.isValidUrl(model.getUrl())) {
                tempList.add(model);
            }
        }

        for (ImageAndVideoModel networkModel : tempList) {
            for (ImageAndVideoModel localModel : selectedMediaList) {
                if (networkModel.getUrl().equals(localModel.getUrl())) {
                    // Breaking right after the remove keeps the inner loop from continuing over a
                    // changed list.
                    selectedMediaList.remove(localModel);
                    break;
                }
            }
        }

        tempList.addAll(selectedMediaList);
        mediaList.clear();
        mediaList.addAll(tempList);
    }

    /**
     * Picks with a URL already in mediaList are swapped for the existing objects, keeping their
     * descriptions. Example: a pick /x matching an entry /x with description d becomes that entry.
     */
    public final void replaceSelectedMedia() {
        if (mediaList == null || selectedMediaList == null) {
            return;
        }

        for (ImageAndVideoModel mVideoModel : mediaList) {
            for (ImageAndVideoModel vVideoModel : selectedMediaList) {
                if (mVideoModel.getUrl().equals(vVideoModel.getUrl())) {
                    int index = selectedMediaList.indexOf(vVideoModel);
                    selectedMediaList.set(index, mVideoModel);
                    break;
                }
            }
        }
    }

    // Frame layout id used for the current number of media items
    public final int computeFrameColumns() {
        // Zero or one item gives 0, two give 300, three 301, four or more 302, each passed to
        // FeedStorage.getFrame.
        int size = mediaList.size();
        if (size == 0)
            return 0;
        switch (size)
        {
            case 1:
                return 0;

            case 2:
                return 300;
            case 3:
                return 301;

            default:
                return 302;
        }
    }

    /**
     * Hides a visible strip and restores the base peek height; otherwise shows it only with media,
     * raising the peek height 200 ms later.
     */
    public final void toggleMediaStrip() {
        if (binding.bottomSheet.stickerList.getVisibility() == View.VISIBLE) {
            bottomSheetBehavior.setPeekHeight((int) getResources().getDimension(R.dimen.size_88));
            binding.bottomSheet.stickerList.setVisibility(View.GONE);
        } else {
            if (!mediaList.isEmpty()) {
                binding.bottomSheet.stickerList.setVisibility(View.VISIBLE);
                stickerAdapter.setItems(mediaList);
                new Handler().postDelayed(() -> updatePeekHeight(), 200);
            }
        }
    }

    public final void refreshMediaViews() {
        // Exactly one item uses the single image view, showing a video's thumbnail and icon; the
        // delete button there clears all media.
        if (mediaList.size() == 1) {
            binding.contentLayout.imgPreviewGif.setVisibility(View.GONE);
            binding.contentLayout.layoutMutilImge.setVisibility(View.GONE);
            binding.contentLayout.imgeSingle.setVisibility(View.VISIBLE);
            binding.contentLayout.btnGifDel.setVisibility(View.VISIBLE);
            Glide.with(this).load(mediaList.get(0).getUrl()).into(binding.contentLayout.imgeSingle);
            if (mediaList.get(0).getMeDiaType() == 3) {
                Glide.with(this).load(mediaList.get(0).getThumb()).into(binding.contentLayout.imgeSingle);
                binding.contentLayout.icTypeVideo.setVisibility(View.VISIBLE);
            }
        } else if (gifData != null) {
            showGif(gifData);
            binding.contentLayout.btnGifDel.setVisibility(View.VISIBLE);
            updateToolbarVisibility(false, false);
        } else {
            binding.contentLayout.layoutMutilImge.setVisibility(View.VISIBLE);
            binding.contentLayout.imgeSingle.setVisibility(View.GONE);
            binding.contentLayout.icTypeVideo.setVisibility(View.GONE);
            binding.contentLayout.btnGifDel.setVisibility(View.GONE);
            binding.contentLayout.imgPreviewGif.setVisibility(View.GONE);
            updateToolbarVisibility(true, true);
            renderFrameLayout();
        }
        // Any media clears the link preview and GIF and restricts the toolbar.
        if (!mediaList.isEmpty()) {
            updateToolbarVisibility(true, false);
            clearLinkPreview();
            gifData = null;
        }
    }

    public void fetchLinkPreviewFromUrl(String url) {
        if (!TextUtils.isEmpty(url)) {
            fetchLinkPreview(url);
        }
    }

    /**
     * previewUrl is set first, so a failed preview can still fall back to plain link text through
     * applyLinkPreviewText. Unlike the text watcher, this does not update lastLinkUrl, and errors
     * are only logged.
     */
    public final void fetchLinkPreview(String url) {
        previewUrl = url;
        String encodeUrl;
        try {
            encodeUrl = URLEncoder.encode(url, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            encodeUrl = null;
        }
        // Unlike the text watcher, this does not check the network or whether repository is
        // set.
        repository.getLinkPreview(new RequestCallback() {
            @Override
            public void success(String data) {
                try {
                    if (data.compareTo("") != 0) {
                        JSONObject object = new JSONObject(data);
                        if (object.optString(AppKeys.statusKey).equals(AppKeys.oneValue)) {
                            JSONArray jsonArray = object.optJSONObject(AppKeys.resultKey).optJSONArray(AppKeys.dataKey);
                            if (jsonArray != null && jsonArray.length() > 0 && jsonArray.getJSONObject(jsonArray.length() - 1).optJSONObject("image") != null) {
                                previewData = new Preview(jsonArray.getJSONObject(jsonArray.length() - 1));
                                showLinkPreview();
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                } finally {
                    // Without a preview the link stays as plain status text
                    if (previewData == null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                applyLinkPreviewText();
                            }
                        });
                    }
                }
            }

            @Override
            public void error(String error) {
                Logger3.logWithTag("preview_dev", "error: " + error);
            }
        }, userSession.getSessionId(), encodeUrl, "");
    }

    /**
     * Adds previewUrl as a link status when it is a valid URL, otherwise as text, then replaces
     * the editor extension with the whole statusList.
     */
    public final void applyLinkPreviewText() {
        if (!isTextShare && !TextUtils.isEmpty(previewUrl)) {
            String url = previewUrl;
            String type = URLUtil.isValidUrl(url) ? "link" : "text";
            Status ss = new Status("", url, type, previewUrl, previewUrl);
            statusList.add(ss);
            Extension extension = new Extension();
            extension.setStatus(statusList);
            binding.contentLayout.editor.setExtension(extension);
        }
    }

}
