/*
 * BaseActivity is the shared base for the app's screens. On create and on every resume it gathers
 * the repository, pool module, data store and a fresh preference store, gives them to an
 * activity-scoped PostViewModel, and hands the pool module a new PoolCallbacks bound to this
 * activity. PoolCallbacks passes pool results to subclass hooks and to the static listener maps
 * that other screens register in. A comment result flows from parseCommentResponse to
 * loadCardById, then through CardLoadTask to trackCommentOnCard, which picks one of four tracking
 * calls. Many fields are static, so every open activity shares and overwrites them.
 */
package com.elvator.lotus.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModelProviders;

import com.google.gson.Gson;
import com.solvevia.poolextend.config.BaseConfigData;
import com.solvevia.poolextend.extend.PoolModule;
import com.solvevia.poolextend.repository.Repository;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.solvevia.poolextend.tracking.TrackingModule;
import com.solvevia.sticker.bridge.StickerBridge;
import com.solvevia.sticker.utils.exception.StickerConnectException;
import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.entity.TalkExtraData;
import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.cardinfo.Category;
import com.zentalix.base.entity.cardinfo.SamplePost;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataVideo;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.group.GroupInfor;
import com.zentalix.base.entity.insertLikeFollow.InsertFollow;
import com.zentalix.base.entity.insertLikeFollow.InsertLike;
import com.zentalix.base.entity.post.CreatePost;
import com.zentalix.base.entity.request.comment.CreateComment;
import com.zentalix.base.entity.request.comment.Status;
import com.zentalix.base.entity.request.comment.livestream.CreateLiveComment;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;
import com.zentalix.feed.sub.post.CardPost;
import com.zentalix.feed.sub.repost.CardRePost;
import com.zentalix.feed.util.FHelper;
import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.response.comment.CommentSucessResponse;
import com.elvator.lotus.view.KinhHubApplication;
import com.elvator.lotus.view.activity.detail.DetailWidgetActivity;
import com.elvator.lotus.view.activity.detail.ListGiftActivity;
import com.elvator.lotus.view.activity.detail.NewsDetailsActivity;
import com.elvator.lotus.view.activity.detail.TalkActionActivity;
import com.elvator.lotus.view.activity.newPosts.CreatePostActivity;
import com.elvator.lotus.view.activity.newPosts.meme.MemeActivity;
import com.elvator.lotus.view.activity.profile.ProfileSettingActivity;
import com.elvator.lotus.view.dialog.DialogWebviewlink;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.AppDataRepository;
import unnamed.AppHelper;
import unnamed.AppState;
import unnamed.ClientConfig;
import unnamed.CommentFragment2;
import unnamed.CommentsDialog;
import unnamed.DiscoverFragment;
import unnamed.EntertainmentFragment;
import unnamed.FeedFragment4;
import unnamed.GroupDetailsFragment;
import unnamed.HomeFeedFragment;
import unnamed.LauncherFragment;
import unnamed.LoadingDialogFragment;
import unnamed.Logger3;
import unnamed.LogoutCallback;
import unnamed.MainTabFragment;
import unnamed.NetworkUtils2;
import unnamed.NewDetailsAndCommentFragment;
import unnamed.NotifyFragment;
import unnamed.PendingMemberFragment;
import unnamed.PostViewModel;
import unnamed.PreferenceStore;
import unnamed.ProfileFeedFragment;
import unnamed.SessionManager4;
import unnamed.ShareFeedListener;
import unnamed.StickerUIConfigData;
import unnamed.TalkActionListener;

/**
 * Implements the application's state listener: the application calls onBackground and
 * onForeground, which update the static background flags and forward to the stored main activity.
 */
public class BaseActivity extends AppCompatActivity implements KinhHubApplication.AppStateListener {

    /**
     * Static, so all activities share one map keyed by tag. A later put with the same tag replaces
     * the earlier listener. PoolCallbacks walks this map to broadcast every comment, upload and
     * request result. onDestroy removes only the entry under lastCommentTag.
     */
    public static Map<String, CommentListener> commentListeners = new HashMap<>();
    /**
     * Default request code exposed to subclasses.
     */
    public static final Integer defaultRequestCode = 1;
    /**
     * Static slot filled by setDataCallback; the DataCallback interface declares no methods.
     */
    public static DataCallback dataCallback;
    /**
     * Static and written by every instance's onResume and onPause, so it reflects the last
     * transition of any activity, not of this one.
     */
    public static boolean activityResumed;
    /**
     * Static like activityResumed, flipped by onStart and onStop of any instance.
     */
    public static boolean activityStarted;
    /**
     * Set true by onBackground. It is set false by onForeground, and by onStart only when the
     * activity is MainActivty.
     */
    public static boolean appInBackground = false;
    public static Map<String, FragmentResultListener> fragmentResultListeners = new HashMap<>();
    /**
     * Set in onCreate when the launching intent's action starts with the open-chat prefix; nothing
     * here resets it.
     */
    public boolean openChatFromIntent;
    /**
     * The comments dialog opened by showDialogFragment. Its presence makes the next
     * showDialogFragment call close it instead of opening a new one.
     */
    public CommentsDialog currentDialog;
    public Repository repository;
    public PoolModule poolModule;
    public AppDataRepository dataStore;
    public PreferenceStore userSession;
    public TrackingModule trackingModule;
    /**
     * Evaluated per instance, so it holds the runtime subclass name, not BaseActivity.
     */
    public final String activityClassName = this.getClass().getName();
    /**
     * Per-instance listeners keyed by tag. addCardLoadingListener keeps the first listener for a
     * tag, and PoolCallbacks.onUpdateCardLoading notifies each one.
     */
    public HashMap<String, CardLoadingListener> cardLoadingListeners = new HashMap<>();
    /**
     * Only the most recent tag passed to addCommentListener; onDestroy removes just this one from
     * the static map.
     */
    public String lastCommentTag;
    /**
     * Set by registerFragmentListener when it is asked to; onDestroy removes that listener unless
     * the activity is a CreatePostActivity.
     */
    public String lastFragmentTag;
    /**
     * Mirror of appInBackground, flipped only by onBackground and onForeground.
     */
    public static boolean appInForeground = false;
    /**
     * First result of the last parsed comment response. CardLoadTask reads it when its card
     * arrives, so a newer parse that lands before the task finishes is what gets tracked.
     */
    public CommentSucessResponse.Result commentResult;
    /**
     * Built once by initToast and reused by showToast.
     */
    public Toast toast;
    /**
     * Static tracking id shared by all activities; set through setTrackingId and cleared in
     * onDestroy of any instance.
     */
    public static String trackingId;
    /**
     * Static; setTrackingSource writes it through the instance.
     */
    public static String trackingSource;
    /**
     * Static; setTalkSource writes it directly on the class.
     */
    public static String talkSource;

    /**
     * Returns the static post id last stored by setPendingIds.
     */
    public static String getPendingPostId() {
        return pendingPostId;
    }

    /**
     * Returns the static group id last stored by setPendingIds.
     */
    public static String getPendingGroupId() {
        return pendingGroupId;
    }

    /**
     * Static; cleared in onDestroy of any activity, so a value set by one screen disappears when
     * another screen is destroyed.
     */
    public static String eventName;
    /**
     * One MediatorLiveData for the whole process; getNewfeedLiveData hands out this same instance.
     */
    public static MediatorLiveData<DataNewfeed> newfeedLiveData = new MediatorLiveData<>();
    /**
     * Routes notification actions. Each handler except onWidget checks the runtime type of this
     * activity: outside TalkActionActivity it starts TalkActionActivity with an integer code and
     * the arguments, and inside it opens the target screen directly.
     */
    public TalkActionListener talkActionListener = new TalkActionListener() {
        @Override
        public void onGroupInfo(Object groupInfo) {
            // Objects that are not GroupInfor are ignored without any action.
            if (groupInfo instanceof GroupInfor) {
                GroupInfor groupInfor = (GroupInfor) groupInfo;

                // Inside TalkActionActivity only the group id goes to GroupDetailsFragment; the
                // whole GroupInfor object is used only when starting TalkActionActivity.
                if (!(getActivityContext() instanceof TalkActionActivity)) {
                    TalkActionActivity.startWithGroupInfo(getActivityContext(), 11, groupInfor);
                } else
                    GroupDetailsFragment.launchForGroup(getActivityContext(), groupInfor.getId());
            }
        }

        @Override
        public void onComment(String commentId, String postId) {
            // Outside TalkActionActivity the code 9 goes with the comment and post ids; inside,
            // CommentFragment2 opens the comment in place.
            if (!(getActivityContext() instanceof TalkActionActivity))
                TalkActionActivity.startWithMedia(getActivityContext(), 9, commentId, postId);
            else
                CommentFragment2.openComment(getActivityContext(), commentId, postId);
        }

        @Override
        public void onNews(String newsId, String type, String artURL, String newsTile, String newsSubTile) {
            // The news id, type, article URL, title and subtitle are passed unchanged on both
            // paths.
            if (!(getActivityContext() instanceof TalkActionActivity))
                TalkActionActivity.startWithNews(getActivityContext(), 8, newsId, type, artURL, newsTile, newsSubTile);
            else
                NewsDetailsActivity.startDetailFromNotification(getActivityContext(), newsId, type, artURL, newsTile, newsSubTile);
        }

        @Override
        public void onPendingMembers(String groupId) {
            // Inside TalkActionActivity the pending-member list opens with the extra flag set to
            // true.
            if (!(getActivityContext() instanceof TalkActionActivity))
                TalkActionActivity.startWithGroup(getActivityContext(), 13, groupId);
            else
                PendingMemberFragment.openWithGroupId(getActivityContext(), groupId, true);
        }

        @Override
        public void onGroupDetails(String groupId, String postId) {
            if (!(getActivityContext() instanceof TalkActionActivity))
                TalkActionActivity.startWithGroupAndPost(getActivityContext(), 12, groupId, postId);
            else {
                // TextUtils.isEmpty treats both null and "" as empty; in that case the group opens
                // without a post, and otherwise the post id is passed along.
                if (TextUtils.isEmpty(postId))
                    GroupDetailsFragment.launchFromNotification(getActivityContext(), groupId);
                else
                    GroupDetailsFragment.launchFromNotificationWithUrl(getActivityContext(), groupId, postId);
            }
        }

        @Override
        public void onNotificationComment(String postId, String groupId, String commentId, String newValue,
                                          String cateId, int type, int subType, boolean isEnableGif) {
            // isEnableGif is passed only on the in-place path; the TalkActionActivity start
            // carries the other eight values.
            if (!(getActivityContext() instanceof TalkActionActivity))
                TalkActionActivity.startWithNotification(getActivityContext(), 7, postId, groupId, commentId, newValue,
                        cateId, type, subType);
            else
                NewDetailsAndCommentFragment.launchNotificationComment(getActivityContext(), postId, groupId, commentId, newValue,
                        cateId, type, subType, isEnableGif);
        }

        @Override
        public void onPost(String type, String url) {
            // The post type and URL go either to TalkActionActivity's webview start or straight to
            // NewsDetailsActivity.
            if (!(getActivityContext() instanceof TalkActionActivity))
                TalkActionActivity.startWithWebview(getActivityContext(), 10, type, url);
            else
                NewsDetailsActivity.startDetailByPost(getActivityContext(), type, url);
        }

        @Override
        public void onWidget(String widgetId, String url, String type) {
            // Has no TalkActionActivity check: the widget detail screen opens in every case.
            DetailWidgetActivity.openWidgetWithNotify(getActivityContext(), widgetId, url, type);
        }
    };
    /**
     * Filled in init. ViewModelProviders scopes it to this activity, so calling init again in
     * onResume rewires the same view model instead of creating a new one.
     */
    public PostViewModel viewModel;
    /**
     * Static, so a pending post id set by one activity is visible to all of them.
     */
    public static String pendingPostId;
    public static String pendingGroupId;
    /**
     * Static; cleared in onDestroy, and nothing in this class sets it true.
     */
    public static boolean sessionActive = false;

    /**
     * Creates the application-wide TrackingModule only once, the first time any activity gets
     * here, and every later activity reuses it. It reads userSession, so it must run after init;
     * onCreate calls them in that order.
     */
    private void initTracking() {
        KinhHubApplication application = (KinhHubApplication) getApplication();
        Logger3.log("BaseActivity initTracking: " + application.trackingModule);
        if (application.trackingModule == null) {
            application.trackingModule = TrackingModule.getInstance(getApplicationContext());
            application.trackingModule.setHost("https://tracking.example/app_view");
            // A stored session names its user here; a new login names it when its user info comes
            // (DetailsWelcomeActivity, MainActivty.onUserInfo).
            TrackingModule.setUserId(userSession.getUserId());
            // build runs on AsyncTask's shared executor. trackingModule is therefore assigned
            // below before build has finished, and early tracking calls may reach a module that is
            // still building.
            AsyncTask.execute(new Runnable() {
                @Override
                public void run() {
                    application.trackingModule.build();
                }
            });
        }
        // Each instance keeps its own reference to the shared module; the track methods skip
        // silently while this is null.
        trackingModule = application.trackingModule;
    }

    /**
     * Runs in onCreate and again in every onResume. Each run takes the singletons, creates a new
     * PreferenceStore and hands the pool module a new PoolCallbacks bound to this activity, so
     * pool results reach the hooks of the activity that last ran init.
     */
    private void init() {
        repository = Repository.getInstance(this);
        poolModule = PoolModule.getInstance(this);
        dataStore = AppDataRepository.getInstance(this);
        userSession = new PreferenceStore(this);
        // The repository takes its data type from the data store's apiType on every call.
        repository.setDataType(dataStore.apiType);
        poolModule.setPoolConfig(new PoolCallbacks());
        poolModule.setGetLocalDataWhenClientWait(false);
        // The delay is chosen by connectivity at the moment init runs: 15000 when the network is
        // up, 2000 when it is not. A later change in connectivity takes effect only on the next
        // resume.
        if (NetworkUtils2.isInternetOn(this)) {
            poolModule.setDelayTime(15000);
            Logger3.log("NamLH: getLiveData : isInternetOn : 15s");
        } else {
            poolModule.setDelayTime(2000);
            Logger3.log("NamLH: getLiveData : isInternetOn : 200");
        }
        poolModule.isLoggerDebug(false, this);
        // The view model needs all four dependencies below before anything uses it; the setters
        // run again on each resume with the refreshed objects.
        viewModel = ViewModelProviders.of(this).get(PostViewModel.class);
        viewModel.setDataRepository(dataStore);
        viewModel.setRepository(repository);
        viewModel.setPoolModule(poolModule);
        viewModel.setSessionManager(userSession);

    }

    /**
     * Returns true whenever an added dialog was found, even if dismiss threw, because the
     * exception is swallowed. showDialogFragment relies on this true to act as a toggle, and
     * onDestroy ignores the result.
     */
    public final boolean dismissCurrentDialog() {
        if (currentDialog != null && currentDialog.isAdded()) {
            try {
                currentDialog.dismiss();
            } catch (Exception e) {
            }
            return true;
        }
        return false;
    }

    /**
     * A tag that is already registered keeps its first listener; to replace it, the caller must
     * remove the entry from the map first.
     */
    public void addCardLoadingListener(String tag, CardLoadingListener cardLoadingListener) {
        if (!this.cardLoadingListeners.containsKey(tag))
            this.cardLoadingListeners.put(tag, cardLoadingListener);
    }

    /**
     * Tells the topmost feed fragment about the back press before popping. popBackStack only
     * queues the pop; any exception it throws is printed, not rethrown.
     */
    public void popBackStackSafely(FragmentManager friendsFragments) {
        pauseTopFragment(friendsFragments);
        try {
            friendsFragments.popBackStack();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores the listener only when its runtime class name equals MainActivty's exactly, so a
     * subclass of MainActivty would not match. The stored value is static and receives background
     * and foreground events raised by every activity.
     */
    public void setMainActivity(ActivityStateListener stateListener) {
        if (stateListener.getClass().getName().equals(MainActivty.class.getName()))
            mainActivity = stateListener;
    }

    public static ActivityStateListener mainActivity;

    /**
     * Writes the static field through the instance, so the name is shared by all activities until
     * some activity is destroyed.
     */
    public void setEventName(String eventName) {
        Logger3.log("EventLo: " + eventName);
        this.eventName = eventName;
    }

    public void setPendingIds(String postId, String groupId) {
        BaseActivity.pendingPostId = postId;
        BaseActivity.pendingGroupId = groupId;
    }

    /**
     * On the first call the toast is built and its text set by initToast. Later calls change the
     * text only when content is non-empty, so an empty string shows the previous message again.
     */
    public void showToast(String content) {
        if (this.toast == null)
            initToast(content);

        View layout = this.toast.getView();
        if (layout != null) {
            TextView tv = layout.findViewById(R.id.tv_content);
            if (!TextUtils.isEmpty(content))
                tv.setText(content);
        }
        this.toast.show();
    }

    public LoadingDialogFragment loadingDialog;

    /**
     * Returns early when the dialog is already added, so repeated calls show it once. The same
     * non-cancelable fragment is reused under the tag "loading".
     */
    public void showLoadingDialog() {
        if (this.loadingDialog != null && this.loadingDialog.isAdded())
            return;

        if (this.loadingDialog == null) {
            this.loadingDialog = new LoadingDialogFragment();
            this.loadingDialog.setCancelable(false);
        }

        FragmentManager manager = getSupportFragmentManager();
        if (manager != null) {
            this.loadingDialog.show(manager, "loading");
        }
    }

    /**
     * Keeps the fragment instance after dismiss so that showLoadingDialog can show it again.
     */
    public void dismissLoadingDialog() {
        if (this.loadingDialog == null)
            return;
        this.loadingDialog.dismiss();
    }

    /**
     * Dismisses the dialog that is showing, otherwise shows a new one.
     */
    public final void showDialogFragment(String hashTag) {
        if (dismissCurrentDialog())
            return;

        currentDialog = CommentsDialog.newInstance(hashTag);
        try {
            currentDialog.show(getSupportFragmentManager(), "");
        } catch (Exception e) {
        }
    }

    // Last refresh time of the feed that matches the request code.
    public long getLastRefreshTime(int requestCode) {
        // Trace: code 10001 returns HomeFeedFragment.sessionStartTime and 10010 returns
        // ProfileFeedFragment's. Any code outside the three, such as 42, returns the current time.
        if (requestCode == 10001)
            return HomeFeedFragment.sessionStartTime;
        if (requestCode == 10009)
            return EntertainmentFragment.sessionStartMillis;
        if (requestCode == 10010)
            return ProfileFeedFragment.sessionStartTime;
        return System.currentTimeMillis();
    }

    public void openWebViewLink(String url) {
        // Null or empty URLs are ignored; anything else opens in the webview dialog.
        if (url != null && url.length() > 0)
            DialogWebviewlink.show(this, url);
    }

    /**
     * Ends by toggling the comments dialog through showDialogFragment, keyed by userId.
     */
    public void shareFeedToTalkSimple(View view, String userId, ShareFeedListener callback) {
        String userIdKinghub = "";
        if (SessionManager4.getInstance().currentUser != null) {
            userIdKinghub = SessionManager4.getInstance().currentUser.id;
        }
        showDialogFragment(userId);
    }

    public void shareFeedToTalk(View view, final String userId, String postId, String videoTime, ShareFeedListener callback) {
        String userIdKinghub = "";
        if (SessionManager4.getInstance().currentUser != null) {
            userIdKinghub = SessionManager4.getInstance().currentUser.id;
        }
        postId = !TextUtils.isEmpty(postId) ? "post_id_share://" + postId : "";
        // The extra data carries the prefixed post id and the video time, and is converted to JSON
        // before the dialog is toggled.
        final TalkExtraData data = new TalkExtraData();
        data.setPostId(postId);
        data.setShareGameData(videoTime);
        data.convertDataToJson();
        showDialogFragment(userId);
    }

    public void shareFeed(View view, final String userId, String postId) {
        // Delegates with an empty video time.
        shareFeedWithSource(view, userId, postId, "");
    }

    public void shareFeedWithSource(View view, String userId, String postId, String videoTime) {
        // Passes a null listener on to shareFeedToTalk.
        ShareFeedListener mShareFeedListener = null;
        shareFeedToTalk(view, userId, postId, videoTime, mShareFeedListener);
    }

    public void sharePrivateGroupPost(View view, final String userId, String postId) {
        String userIdKinghub = "";
        if (SessionManager4.getInstance().currentUser != null) {
            userIdKinghub = SessionManager4.getInstance().currentUser.id;
        }

        // Uses the same prefix rule as shareFeedToTalk, but marks the send origin where
        // shareFeedToTalk sets game data.
        postId = !TextUtils.isEmpty(postId) ? "post_id_share://" + postId : "";
        final TalkExtraData data = new TalkExtraData();
        data.setPostId(postId);
        data.setSendFrom("send_from_private_group_or_retus");
        data.convertDataToJson();
        showDialogFragment(userId);
    }

    public void trackFolderFollow(String folderId, boolean follow) {
        // Skipped entirely until initTracking has assigned the module.
        if (trackingModule != null) {
            if (follow)
                trackingModule.trackingFollowFolder(folderId);
            else
                trackingModule.trackingUnFollowFolder(folderId);
        }
    }

    public void logout(LogoutCallback callback) {
        // A null target account means no account token is added to the restart intent.
        logoutAndSwitchAccount(null, callback);
    }

    /**
     * Reads the token and user id before the request. On error the callback runs on the UI thread.
     * On success, tracking runs first; then the UI thread calls the callback, clears the session,
     * notifications and stickers, sets the logged-out flag and restarts MainActivty in a fresh
     * task.
     */
    public void logoutAndSwitchAccount(String targetAccountToken, LogoutCallback callback) {
        // Covers calls that come before init has created the preference store.
        if (userSession == null) {
            userSession = new PreferenceStore(this);
        }
        String accessToken = userSession.getAccessToken();
        String userId = userSession.getUserId();
        repository.logoutKinghubUser(new RequestCallback() {
            @Override
            public void error(String message) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The callback is optional; without one, failures are only logged.
                        if (callback != null) {
                            callback.onError(message);
                        }
                    }
                });
                Logger3.debug("logoutKinghubUser error", message);
            }

            @Override
            public void success(String message) {
                Logger3.debug("logoutKinghubUser success", message);
                if (trackingModule != null) {
                    // This must run before logout() below, or the logout would be tracked
                    // without the user id.
                    trackingModule.trackingUserLogout(userSession.getUserId());
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null) {
                            // The callback runs before userSession.logout, so it still sees the
                            // old session data.
                            callback.onSuccess(message);
                        }
                        userSession.logout();
                        dataStore.clearNotifications(BaseActivity.this);
                        StickerBridge.INSTANCE.clear();
                        AppState.justLoggedOut = true;
                        Intent intent = new Intent(BaseActivity.this, MainActivty.class);
                        intent.putExtra("logout", true);
                        // The target token is added only when it is non-empty; logout() passes
                        // null, so that extra is absent there.
                        if (!TextUtils.isEmpty(targetAccountToken)) {
                            intent.putExtra("target_account_token", targetAccountToken);
                        }
                        // NEW_TASK together with CLEAR_TASK clears the current task, so this
                        // activity and the others in it are finished before MainActivty starts.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                    }
                });
            }
        }, accessToken, userId);
    }

    /**
     * The inventory path is appended with exactly one slash: a base "x" becomes
     * "x/ml/lotus-assets-inventory/", and "x/" gives the same result. getBaseUrl must not return
     * null, because endsWith is called on it. A StickerConnectException is printed and
     * configuration stops there.
     */
    public void initStickerConfig() {
        String baseUrl = userSession.getBaseUrl();
        String userId = userSession.getUserId();
        String inventoryUrl = !baseUrl.endsWith("/") ? baseUrl + "/ml/lotus-assets-inventory/" : baseUrl + "ml/lotus-assets-inventory/";
        String accessToken = userSession.getAccessToken();
        getApplicationContext();
        ClientConfig clientConfig = new ClientConfig.Builder()
                .setSessionId(accessToken)
                .setUserId(userId)
                .setApiDomain(inventoryUrl)
                .build();
        // The sticker UI is always set up in light mode.
        StickerUIConfigData uiConfig = new StickerUIConfigData.Builder().setDarkMode(false).build();
        try {
            StickerBridge.INSTANCE.initStickerConfig(clientConfig, uiConfig);
        } catch (StickerConnectException e) {
            e.printStackTrace();
        }
    }

    public MediatorLiveData<DataNewfeed> getNewfeedLiveData() {
        return newfeedLiveData;
    }

    /**
     * Runs the pool module's card lookup off the main thread; onPostExecute runs on the main
     * thread, where it tracks the comment. The execute parameters are ignored in favour of the
     * postId given to the constructor.
     */
    public class CardLoadTask extends AsyncTask<String, Void, DataNewfeed> {
        public String postId;

        public CardLoadTask(String postId) {
            this.postId = postId;
        }

        @Override
        public DataNewfeed doInBackground(String[] objects) {
            return poolModule.getCardById(postId);
        }

        @Override
        public void onPostExecute(DataNewfeed dataNewfeed) {
            super.onPostExecute(dataNewfeed);
            // A null result means the pool module has no card for that id, and then nothing is
            // tracked.
            if (dataNewfeed != null) {
                trackCommentOnCard(dataNewfeed, postId);
            } else {
                Logger3.log(String.format("no data from database with postId[%s]", postId));
            }

        }
    }

    /**
     * Picks one of four tracking calls using two tests on commentResult: whether it has a media id
     * and whether it has a parent comment. For example, media null and parent null calls
     * trackCommentPost; media "v1" with parent "c0" calls trackReplyCommentItem. Every path passes
     * -1 as the position.
     */
    public final void trackCommentOnCard(DataNewfeed dataNewfeed, String postId) {
        if (dataNewfeed == null || commentResult == null) return;
        String tagUserId = "";
        Extension extension = commentResult.getData().getExtension();
        if (extension != null && extension.getStatus() != null && !extension.getStatus().isEmpty()) {
            // tagUserId comes from the first status entry whose type is not "tag"; entries of type
            // "tag" are skipped.
            for (Status entry : extension.getStatus()) {
                if ("tag".equals(entry.getType())) {
                } else {
                    tagUserId = entry.getUserID();
                    break;
                }
            }
        }
        String kocId = "";
        String bookUserId = "", mediaId = "";
        Card card = dataNewfeed.card;
        if (card != null) {
            // String.valueOf turns the provider into text for the tracking call.
            kocId = String.valueOf(card.provider);
            Gson gson = new Gson();
            // When boost is null, Gson serializes the empty string, giving two quote characters;
            // otherwise it serializes bookInfo.
            bookUserId = gson.toJson(card.boost == null ? "" : (Object) card.bookInfo);

        }
        String concernGroup = "";
        if (card != null && card.groupInfo != null)
            concernGroup = card.groupInfo.getGroupId();

        // The default media id is set only when the card holds exactly one data item and that item
        // is a DataVideo.
        if (card != null && card.data != null && card.data.size() == 1) {
            if (card.data.get(0) instanceof DataVideo) {
                BaseData baseData = card.data.get(0);
                mediaId = baseData.id;
            }
        }
        if (commentResult.getData().getMediaID() == null) {
            if (commentResult.getData().getParentCommentID() == null) {
                String commentId = commentResult.getData().getCommentID();
                String postUserId = commentResult.getData().getUser() != null ? commentResult.getData().getUser().userId : "";
                trackCommentPost(postId, -1, commentId, mediaId, kocId, bookUserId, postUserId, concernGroup);
            } else {
                tagUserId = tagUserId == null ? "" : tagUserId;
                String parentCommentId = commentResult.getData().getParentCommentID();
                String commentId = commentResult.getData().getCommentID();
                trackReplyComment(postId, -1, tagUserId, parentCommentId, commentId, mediaId, kocId, bookUserId, concernGroup);
            }
        } else {
            // Overwrites mediaId with the id of the card's video that matches the comment's media
            // id. If no video matches, the single-video default from above stays.
            String tempMediaId = commentResult.getData().getMediaID();
            if (card != null && card.data != null) {
                for (BaseData baseData : card.data) {
                    if (baseData instanceof DataVideo) {
                        // Calls equals on the card entry's id, so a DataVideo with a null id would
                        // throw here.
                        if (baseData.id.equals(tempMediaId)) {
                            mediaId = baseData.id;
                            break;
                        }
                    }
                }
            }
            if (commentResult.getData().getParentCommentID() == null) {
                String commentId = commentResult.getData().getCommentID();
                // A null createdBy is replaced by "" before tracking.
                String createUser = commentResult.getData().getCreatedBy() == null ? "" : commentResult.getData().getCreatedBy();
                trackCommentItemPost(postId, -1, createUser, commentResult.getData().getMediaID(), "", commentId, mediaId, concernGroup);
            } else {
                String commentId = commentResult.getData().getCommentID();
                tagUserId = tagUserId == null ? "" : tagUserId;
                String parentCommentId = commentResult.getData().getParentCommentID();
                trackReplyCommentItem(postId, -1, tagUserId, commentResult.getData().getMediaID(), "", parentCommentId, commentId, mediaId, concernGroup);
            }
        }
    }

    /**
     * Wraps the tracking call: the position becomes text, so -1 becomes "-1", and fixed filler
     * values fill the parameters this class does not supply. Skipped when no tracking module
     * exists.
     */
    public void trackCommentItemPost(String postId, int position, String createUser, String mediaId, String kocId,
                                     String commentId, String videoId, String groupId) {
        if (trackingModule != null)
            trackingModule.trackingCommentItemPost(postId, String.valueOf(position), createUser, mediaId, kocId,
                    commentId, videoId, -1, "", "", groupId);
    }

    public void trackCommentPost(String postId, int position, String commentId, String mediaId, String kocId,
                                 String bookUserId, String postUserId, String groupId) {
        // Sends the number 0 in the slot between bookUserId and postUserId.
        if (trackingModule != null)
            trackingModule.trackingCommentPost(postId, String.valueOf(position), commentId, mediaId, kocId,
                    bookUserId, 0, postUserId, groupId);
    }

    public void trackReplyCommentItem(String postId, int position, String tagUserId, String mediaId, String kocId,
                                      String parentCommentId, String commentId, String videoId, String groupId) {
        // Passes empty strings in the two slots before groupId.
        if (trackingModule != null)
            trackingModule.trackingReplyCommentItem(postId, String.valueOf(position), tagUserId, mediaId, kocId,
                    parentCommentId, commentId, videoId, "", "", groupId);
    }

    public void trackReplyComment(String postId, int position, String tagUserId, String parentCommentId,
                                  String commentId, String mediaId, String kocId, String bookUserId, String groupId) {
        // Forwards all arguments in order, with the position as text.
        if (trackingModule != null)
            trackingModule.trackingReplyComment(postId, String.valueOf(position), tagUserId, parentCommentId,
                    commentId, mediaId, kocId, bookUserId, groupId);
    }

    /**
     * Keeps the first result of the response and starts a background card load for its post id.
     * Empty input, a null response or an empty result list leaves the previous commentResult as it
     * was.
     */
    public final void parseCommentResponse(String data) {
        if (TextUtils.isEmpty(data)) return;
        Gson gson = new Gson();
        CommentSucessResponse response = gson.fromJson(data, CommentSucessResponse.class);
        if (response == null || response.getResult() == null || response.getResult().isEmpty())
            return;
        // Assigned before the data check, so a result whose data is null still replaces the stored
        // one, but no card load starts for it.
        commentResult = response.getResult().get(0);
        if (commentResult == null || commentResult.getData() == null) return;
        loadCardById(commentResult.getData().getPostID());
    }

    public final void loadCardById(String postId) {
        // Each call creates a new task, since an AsyncTask instance can be executed only once.
        new CardLoadTask(postId).execute();
    }


    /**
     * Package-private. Returns this activity; the talk listener tests its runtime type to choose
     * between the two paths.
     */
    Activity getActivityContext() {
        return this;
    }

    public void setTalkSource(String talkSource) {
        BaseActivity.talkSource = talkSource;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registers this activity as the application's lifecycle listener on every create.
        KinhHubApplication app = (KinhHubApplication) this.getApplication();
        app.setLifecycleListener(this);
        Intent intent;
        // Assigns the intent and tests its action in the same condition; an intent with no action
        // leaves the flag false.
        if ((intent = this.getIntent()) != null && intent.getAction() != null && intent.getAction().startsWith("com.vmes.openchat")) {
            openChatFromIntent = true;
        }

        // init must come first, because initTracking reads userSession, which init creates.
        this.init();
        this.initTracking();

        final FragmentManager fragmentManager = this.getSupportFragmentManager();

        // Runs after every back stack change and resets the visibility of the feed fragments based
        // on the new stack.
        fragmentManager.addOnBackStackChangedListener(new FragmentManager.OnBackStackChangedListener() {
            @Override
            public void onBackStackChanged() {
                List<Fragment> fragments = fragmentManager.getFragments();
                // A TalkActionActivity with no fragments left has nothing to show, so it finishes.
                if (fragments.isEmpty() && (BaseActivity.this instanceof TalkActionActivity)) {
                    BaseActivity.this.finish();
                    return;
                }
                // Reverses the list so the loop walks from the most recently added fragment down.
                Collections.reverse(fragments);
                // From the top down, feed fragments are resumed up to the first one that is not a
                // profile, notify or main tab fragment; the feed fragments below it are paused.
                boolean pause = true;
                for (Fragment fragment : fragments) {
                    if (pause) {
                        // Example, top down: [ProfileFeedFragment, another FeedFragment4, a third
                        // FeedFragment4]. The first two are resumed and pause becomes false at the
                        // second; the third is paused if its resumed flag was set.
                        if (!(fragment instanceof ProfileFeedFragment) && !(fragment instanceof NotifyFragment) && !(fragment instanceof MainTabFragment) && fragment instanceof FeedFragment4) {
                            pause = false;
                        }
                        if (fragment instanceof FeedFragment4) {
                            FeedFragment4 feedFragment = (FeedFragment4) fragment;
                            feedFragment.resumed = true;
                            feedFragment.onVisibilityChanged(true);
                            Logger3.log("onBackStackChanged: RESUME: " + fragment.getClass().getSimpleName() + " ---- " + feedFragment.resumed);
                        } else {
                            // A non-feed fragment that is the only one left is checked by
                            // finishIfNotAllowed.
                            if (fragments.size() == 1) BaseActivity.this.finishIfNotAllowed(fragment);
                        }
                    } else {
                        if (fragment instanceof FeedFragment4) {
                            FeedFragment4 feedFragment = (FeedFragment4) fragment;
                            // Checking the resumed flag stops an already-paused fragment from
                            // getting a second hidden notice on the next change.
                            if (feedFragment.resumed) {
                                feedFragment.onVisibilityChanged(false);
                                feedFragment.resumed = false;
                                Logger3.log("onBackStackChanged: PAUSE: " + fragment.getClass().getSimpleName() + " ---- " + feedFragment.resumed);
                            }
                        } else {
                            if (fragments.size() == 1) BaseActivity.this.finishIfNotAllowed(fragment);
                        }
                    }
                }
            }
        });
    }

    /**
     * Finishes only when the fragment is a LauncherFragment and this activity is none of the six
     * listed types; every other case returns at once.
     */
    public final void finishIfNotAllowed(Fragment fragment) {
        if (!(fragment instanceof LauncherFragment) || this instanceof CreatePostActivity
                || this instanceof DetailWidgetActivity || this instanceof NewsDetailsActivity
                || this instanceof ProfileSettingActivity
                || this instanceof MemeActivity
                || this instanceof ListGiftActivity)
            return;

        BaseActivity.this.finish();
    }

    @Override
    public void onDestroy() {
        // Any comments dialog is closed first so it does not stay attached to a finishing
        // activity.
        dismissCurrentDialog();
        // Only the last comment tag of this activity is removed; listeners it registered under
        // earlier tags stay in the static map.
        if (lastCommentTag != null)
            removeCommentListener(lastCommentTag);
        if (lastFragmentTag != null && !(this instanceof CreatePostActivity))
            removeFragmentResultListener(lastFragmentTag);
        // These statics are shared, so destroying any activity clears the tracking id, event name
        // and session flag for all of them.
        trackingId = null;
        eventName = null;
        sessionActive = false;
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        Logger3.debug("binhtv", "onPause");
        // Sets the shared static flag, then stops the network check for this activity.
        activityResumed = false;

        NetworkUtils2.stopNetworkCheck(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        Logger3.debug("binhtv", "onResume");
        activityResumed = true;

        // Runs init again so the view model and pool callbacks point at this activity and the
        // delay matches the current connectivity.
        this.init();

        // Clear sticker cache
        StickerBridge.INSTANCE.checkAndClearStickerCache();

        // Runs last, after init has rebound the dependencies.
        resumeTopFragment();
    }


    /**
     * Tells only the topmost FeedFragment4 that it is visible. Unlike the back stack listener, it
     * does not set the fragment's resumed flag.
     */
    public final void resumeTopFragment() {
        List<Fragment> fragments = this.getSupportFragmentManager().getFragments();
        Collections.reverse(fragments);
        for (Fragment fragment : fragments) {
            if (fragment instanceof FeedFragment4) {
                FeedFragment4 feedFragment = (FeedFragment4) fragment;
                feedFragment.onVisibilityChanged(true);
                break;
            }
        }
    }

    /**
     * Only the topmost FeedFragment4 gets logBackPressed; the fragments below it are left alone.
     */
    public final void pauseTopFragment(FragmentManager fragmentManager) {
        List<Fragment> fragments = fragmentManager.getFragments();
        Collections.reverse(fragments);
        for (Fragment fragment : fragments) {
            if (fragment instanceof FeedFragment4) {
                FeedFragment4 feedFragment = (FeedFragment4) fragment;
                feedFragment.logBackPressed();
                break;
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        activityStarted = true;
        // Only MainActivty clears the background flag on start; other activities leave it
        // unchanged.
        if (this instanceof MainActivty) BaseActivity.appInBackground = false;
    }

    @Override
    public void onStop() {
        super.onStop();
        activityStarted = false;
    }

    /**
     * Adds the fragment with fade animations for every transition. The back stack entry is named
     * by the class's simple name, which popBackStackTo later matches.
     */
    public void addFragment(int container, FeedFragment4 fragment, boolean addBackStack) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction trans = manager.beginTransaction();
        trans.setCustomAnimations(R.animator.fade_in, R.animator.fade_in, R.animator.fade_out, R.animator.fade_out);
        trans.add(container, fragment);
        if (addBackStack) {
            trans.addToBackStack(fragment.getClass().getSimpleName());
        }
        trans.commit();
    }

    public void addFragmentWithAnimation(int container, FeedFragment4 fragment, boolean addBackStack, int anim) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction trans = manager.beginTransaction();
        // Animation code 0 slides horizontally, 1 slides vertically and 2 fades; any other value
        // sets no custom animation.
        switch (anim) {
            case 0:
                trans.setCustomAnimations(R.animator.slide_in_left, R.animator.slide_in_left, R.animator.slide_out_right, R.animator.slide_out_right);
                break;
            case 1:
                trans.setCustomAnimations(R.animator.slide_in_up, R.animator.slide_in_up, R.animator.slide_out_down, R.animator.slide_out_down);
                break;
            case 2:
                trans.setCustomAnimations(R.animator.fade_in, R.animator.fade_in, R.animator.fade_out, R.animator.fade_out);
                break;
        }
        trans.add(container, fragment);
        if (addBackStack) {
            trans.addToBackStack(fragment.getClass().getSimpleName());
        }
        trans.commit();
    }

    /**
     * Replaces the container's content. When animated, only enter and exit animations are set, so
     * a pop runs without animation.
     */
    public void replaceFragment(int container, FeedFragment4 fragment, boolean addBackStack, boolean animate) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction trans = manager.beginTransaction();
        if (animate) {
            trans.setCustomAnimations(R.anim.fragment_enter, R.anim.fragment_exit);
        }
        trans.replace(container, fragment);
        if (addBackStack) {
            trans.addToBackStack(fragment.getClass().getSimpleName());
        }
        trans.commit();
    }

    public boolean isAppInBackground() {
        Logger3.log("AppBackground: " + appInBackground);
        return appInBackground;
    }

    /*
     * Callbacks from the pool module
     */
    public class PoolCallbacks implements PoolModule.PoolConfig {
        @Override
        public void actionLikeSuccess(List<Card> cards) {

        }

        @Override
        public void callCreateGroupSuccess(int typeUpdate, String id) {
            Logger3.log("callCreateGroupSuccess: " + id);
            // The subclass hook runs before the top fragment is told; getTopFragment must find a
            // FeedFragment4 in the container.
            onGroupCreated(typeUpdate, id);
            getTopFragment().onCreateGroupResult(typeUpdate, id);
        }

        @Override
        public void callUpdateGroupSuccess(int typeUpdate, String id) {
            Logger3.log("callUpdateGroupSuccess: " + id);
            // Same order as group creation: the hook first, then the top fragment.
            onGroupUpdated(typeUpdate, id);
            getTopFragment().onUpdateGroupResult(typeUpdate, id);
        }

        @Override
        public void callUpdateProfileSuccess(int typeCommentRequest, String id) {
            // Updates locally through the hook, then broadcasts to each registered comment
            // listener.
            onProfileUpdatedLocal(typeCommentRequest, id);
            Set<String> keys = commentListeners.keySet();
            if (keys != null) for (String key : keys) {
                commentListeners.get(key).onProfileUpdated(typeCommentRequest, id);
            }
        }


        /**
         * Runs on a background thread; callRequestSuccess then reaches every registered
         * CommentListener on the main thread, after all entries are processed. Only entries with
         * a saved local draft, matched by temporaryId, are rewritten and written back to the pool.
         */
        @Override
        public void callRequestSuccessCard(int typePost, List<DataNewfeed> entries) {
            AsyncTask.execute(new Runnable() {
                @Override
                public void run() {
                    // Each entry is matched with its saved local draft by temporaryId; entries
                    // without a draft are neither changed nor written back.
                    for (DataNewfeed dataNewfeed : entries) {
                        List<CreatePost> cardPost = dataStore.getPostsByQuery(dataNewfeed.temporaryId);
                        if (cardPost != null && cardPost.size() > 0) {
                            Logger3.debug("binhtv", "callRequestSuccessCard: ");
                            final CreatePost createPost = cardPost.get(0);

                            // The title notice is posted to the UI thread while the rewrite goes
                            // on in the background.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    notifyCardTitle("" + dataNewfeed.id, createPost.getTitle());
                                }
                            });

                            // The draft row is deleted by its database id before the server card
                            // is rewritten, whatever the rewrite below does.
                            dataStore.deletePostsOfType(createPost.dbId);


                            // For card types 12 and 13, unless the draft card has type 19, the
                            // server card's data becomes a one-element list holding the draft
                            // card.
                            if (dataNewfeed.cardType == 12 || dataNewfeed.cardType == 13) {
                                if (createPost.card != null && createPost.card.cardType != 19) {
                                    Card card = dataNewfeed.card;
                                    card.data = new ArrayList<>();
                                    card.data.add(createPost.card);
                                    // For type 12 only, the draft's cardInfo replaces the
                                    // server's, keeping the server's samplePost. The repost count
                                    // becomes at least 1: server 0 gives 1, server 5 gives 5.
                                    if (dataNewfeed.cardType == 12) {
                                        List<SamplePost> samplePost = dataNewfeed.card.cardInfo.samplePost;
                                        int totalRepost = dataNewfeed.card.cardInfo.totalRepost;

                                        if (createPost.card != null && createPost.card.cardInfo != null) {
                                            createPost.card.cardInfo.totalRepost = totalRepost > 1 ? totalRepost : 1;
                                        }
                                        card.cardInfo = createPost.card != null ? createPost.card.cardInfo : null;
                                        if (card.cardInfo != null)
                                            card.cardInfo.samplePost = samplePost;
                                    }
                                    dataNewfeed.card = card;
                                }
                            }

                            // For an update upload, the draft's cardInfo replaces the server's but
                            // keeps the server's category, and an empty totalToken becomes "0".
                            if (typePost == BaseConfigData.UploadRequest.UPDATE_POST.ordinal()) {
                                if (createPost.card != null && createPost.card.cardInfo != null) {
                                    if (dataNewfeed.card != null) {
                                        Category category = dataNewfeed.card.cardInfo.category;
                                        dataNewfeed.card.cardInfo = createPost.card.cardInfo;
                                        dataNewfeed.card.cardInfo.category = category;

                                        if (TextUtils.isEmpty(dataNewfeed.card.cardInfo.totalToken)) {
                                            dataNewfeed.card.cardInfo.totalToken = "0";
                                        }
                                    }
                                }
                            }


                            // The rewritten card is serialized and stored in the pool under the
                            // server id, not the temporary one.
                            String cardStr = new Gson().toJson(dataNewfeed.card);
                            poolModule.update(cardStr, dataNewfeed.id);
                        }
                    }

                    // Broadcast once after the loop, with the full entries list, including entries
                    // that had no draft.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Set<String> keys = commentListeners.keySet();
                            if (keys != null) for (String key : keys) {
                                commentListeners.get(key).callRequestSuccess(typePost, entries);
                            }
                        }
                    });
                }
            });
        }

        @Override
        public void callVerifyKYCSuccess(int typeVerifyKYC, String id) {
            Logger3.log("callVerifyKYCSuccess: " + id);
            // Forwards the KYC result to each registered comment listener; nothing is parsed here.
            Set<String> keys = commentListeners.keySet();
            if (keys != null) for (String key : keys) {
                commentListeners.get(key).callVerifyKYCSuccess(typeVerifyKYC, id);
            }
        }

        @Override
        public void callUploadAvatarSuccess(int typeVerifyKYC, String id) {
            // Only the subclass hook gets this result; no comment listener is called.
            onUploadAvatar(typeVerifyKYC, id);
        }

        @Override
        public void callUploadImageStarBadgeSuccess(int typeVerifyKYC, String id) {
            Logger3.log("callUploadImageStarBadgeSuccess: " + id);
            // Broadcasts the badge image upload result to every comment listener.
            Set<String> keys = commentListeners.keySet();
            if (keys != null) for (String key : keys) {
                commentListeners.get(key).callUploadImageStarBadgeSuccess(typeVerifyKYC, id);
            }
        }

        @Override
        public void callUploadImageCreateArmorial(int typeVerifyKYC, List<String> id) {
            Logger3.log("callUploadImageCreateArmorial: " + id);
            Set<String> keys = commentListeners.keySet();
            // The list of ids is forwarded unchanged to every listener.
            if (keys != null) for (String key : keys) {
                commentListeners.get(key).callUploadImageCreateArmorial(typeVerifyKYC, id);
            }
        }

        @Override
        public void callCommentSuccess(int typeCommentRequest, String id) {
            Logger3.log("callCommentSuccess: " + id);
            // Parsed first, so commentResult is set before the listeners run; the card load that
            // leads to tracking finishes later on its own.
            parseCommentResponse(id);

            Set<String> keys = commentListeners.keySet();
            if (keys != null) for (String key : keys) {
                commentListeners.get(key).callCommentSuccess(typeCommentRequest, id);
            }
        }

        @Override
        public void callLiveCommentSuccess(int typeCommentRequest, String id) {
            Logger3.log("callCommentSuccess: " + id);
            // Live comments go through the same parsing and tracking path as ordinary comments.
            parseCommentResponse(id);

            Set<String> keys = commentListeners.keySet();
            if (keys != null) for (String key : keys) {
                commentListeners.get(key).callLiveCommentSuccess(typeCommentRequest, id);
            }
        }

        @Override
        public void callUpdateCommentSuccess(int typeCommentRequest, String id) {
            Logger3.log("callUpdateCommentSuccess: " + id);
            // Edited comments are parsed and tracked as well before the listeners are told.
            parseCommentResponse(id);

            Set<String> keys = commentListeners.keySet();
            if (keys != null) for (String key : keys) {
                commentListeners.get(key).callUpdateCommentSuccess(typeCommentRequest, id);
            }
        }


        @Override
        public void callRequestSuccess(int typeCommentRequest, List<String> id) {
        }

        /**
         * Returns the first stored draft that matches the key, or null when there is none.
         */
        @Override
        public CreatePost getCardPost(String keySave) {
            List<CreatePost> posts = dataStore.getPostsByQuery(keySave);
            if (posts != null && posts.size() > 0) {
                return posts.get(0);
            }
            return null;
        }

        @Override
        public CreateComment getCardComment(String keySave) {
            // Returns the first saved comment draft for the key, or null.
            List<CreateComment> createComments = dataStore.getCreateComments(keySave);
            if (createComments != null && createComments.size() > 0) {
                return createComments.get(0);
            }
            return null;
        }

        @Override
        public CreateLiveComment getLiveComment(String keySave) {
            // Returns the first saved live comment draft for the key, or null.
            List<CreateLiveComment> createComments = dataStore.getLiveComments(keySave);
            if (createComments != null && createComments.size() > 0) {
                return createComments.get(0);
            }
            return null;
        }

        @Override
        public void deleteAllFollow() {
            // Clears the locally queued follows when the pool module asks.
            dataStore.clearFollows();
        }

        @Override
        public void deleteAllLike() {
            // Clears the locally queued likes.
            dataStore.clearLikes();
        }

        @Override
        public List<InsertFollow> getAllFollow() {
            return dataStore.getAllFollows();
        }

        @Override
        public List<InsertLike> getAllLike() {
            return dataStore.getAllLikes();
        }

        /**
         * Deletes the draft once forceUpload reaches newForceUpload, and otherwise marks it as
         * failed. Example: 3 and 3 deletes it; 1 and 3 keeps it, flagged as failed. Nothing
         * happens while the database is not available.
         */
        @Override
        public void onCreatePostFail(String keyPostRequest, int forceUpload, int newForceUpload) {
            if (dataStore != null && dataStore.getDatabase() != null) {
                if (forceUpload >= newForceUpload)
                    dataStore.getDatabase().createPostDao().deleteByTemporaryId(keyPostRequest);
                else
                    dataStore.getDatabase().createPostDao().updateUploadFailed(true, keyPostRequest);
            }
        }

        @Override
        public void onDeleteImageInApp(String s, String s1) {
        }

        /**
         * Walks this activity's card loading listeners and skips null entries.
         */
        @Override
        public void onUpdateCardLoading(String postId, int loading) {
            Set<String> keys = cardLoadingListeners.keySet();
            for (String key : keys) {
                CardLoadingListener cardLoadingListener = cardLoadingListeners.get(key);
                if (cardLoadingListener != null)
                    cardLoadingListener.onCardLoading(postId, loading);
            }
        }
    }

    /**
     * Hook for subclasses; does nothing here.
     */
    public void onUploadAvatar(int typeVerifyKYC, String id) {

    }

    /**
     * Hook called before the top fragment hears of a created group.
     */
    public void onGroupCreated(int typeUpdate, String id) {

    }

    /**
     * Hook called before the top fragment hears of an updated group.
     */
    public void onGroupUpdated(int typeUpdate, String id) {

    }

    public final void notifyCardTitle(String postId, String title) {
    }

    /**
     * Hook called before profile updates are broadcast.
     */
    public void onProfileUpdatedLocal(int typeUpdate, String id) {

    }

    /**
     * Results of the requests sent from comment, upload and profile screens. The live comment,
     * upload and profile results are only of use to some listeners; the others ignore them.
     */
    public interface CommentListener {
        void callCommentSuccess(int typeCommentRequest, String id);

        default void callLiveCommentSuccess(int typeCommentRequest, String id) {
        }

        void callUpdateCommentSuccess(int typeCommentRequest, String id);

        default void callUploadImageStarBadgeSuccess(int typeVerifyKYC, String id) {
        }

        default void callUploadImageCreateArmorial(int typeVerifyKYC, List<String> id) {
        }

        void callVerifyKYCSuccess(int typeVerifyKYC, String id);

        /**
         * Receives the entries after PoolCallbacks has rewritten and stored the ones that had
         * drafts.
         */
        void callRequestSuccess(int typeCommentRequest, List<DataNewfeed> entries);

        default void onProfileUpdated(int typeUpdate, String id) {
        }
    }

    /**
     * Registered per activity; the loading value is whatever the pool module reports.
     */
    public interface CardLoadingListener {
        void onCardLoading(String postId, int loading);
    }

    public interface DataCallback {

    }

    /**
     * Implemented by the object kept in mainActivity, which hears when any activity's app goes to
     * the background or the foreground.
     */
    public interface ActivityStateListener {
        void onBackgroundActivity(Activity activity);

        void onForegroundActivity(Activity activity);
    }

    /**
     * Records only the latest tag for cleanup in onDestroy; registering the same tag again
     * replaces the listener in the shared map.
     */
    public void addCommentListener(String tag, CommentListener commentListener) {
        lastCommentTag = tag;

        // Rebuilds the shared map if it was ever set to null.
        if (commentListeners == null) {
            commentListeners = new HashMap<>();
        }

        commentListeners.put(tag, commentListener);
    }

    public void removeCommentListener(String tag) {
        // Removing a tag that is not present does nothing.
        if (commentListeners != null && commentListeners.containsKey(tag)) {
            commentListeners.remove(tag);
        }
    }

    @Override
    public void onBackground() {
        BaseActivity.appInBackground = true;
        appInForeground = false;
        Logger3.log("Application: onRunBackground");
        // The activity passed on is the one whose listener the application called.
        if (mainActivity != null)
            mainActivity.onBackgroundActivity(this);

    }

    @Override
    public void onForeground() {
        BaseActivity.appInBackground = false;
        appInForeground = true;
        Logger3.log("Application: onRunForeground");

        // Forwards this activity to the main activity's foreground handler, when one is stored.
        if (mainActivity != null)
            mainActivity.onForegroundActivity(this);
    }

    /**
     * Every registered listener receives every result whatever its type, so listeners must filter
     * on type themselves.
     */
    public void dispatchFragmentResult(String type, Bundle data) {
        if (BaseActivity.fragmentResultListeners != null) {
            Set<String> keys = fragmentResultListeners.keySet();
            for (String key : keys) {
                FragmentResultListener listener = BaseActivity.fragmentResultListeners.get(key);
                if (listener != null)
                    listener.onFragmentResult(type, data);
            }
        }
    }

    /**
     * Static map: the same tag replaces the listener, across all activities.
     */
    public void addFragmentResultListener(String tag, FragmentResultListener fragmentResultListener) {
        if (BaseActivity.fragmentResultListeners == null) {
            fragmentResultListeners = new HashMap<>();
        }
        fragmentResultListeners.put(tag, fragmentResultListener);
    }

    public void removeFragmentResultListener(String tag) {
        // A missing tag does nothing.
        if (fragmentResultListeners != null)
            fragmentResultListeners.remove(tag);
    }

    public interface FragmentResultListener {
        void onFragmentResult(String type, Bundle data);
    }

    /**
     * Unlike onBackPressed, it never asks the top fragment. An empty stack runs the default back
     * action, and a TalkActionActivity with a single entry finishes.
     */
    public void handleBackPress() {
        final FragmentManager fragmentManager = this.getSupportFragmentManager();
        int size = fragmentManager.getBackStackEntryCount();
        if (size == 0) {
            superBackPressed();
        } else if (size == 1 && (this instanceof TalkActionActivity)) {
            this.finish();
        } else popBackStackSafely(fragmentManager);
    }

    /**
     * Only when the flag is set does onDestroy remove this tag later.
     */
    public void registerFragmentListener(String tag, FragmentResultListener fragmentResultListener, boolean setTargetLastFragment) {
        if (setTargetLastFragment)
            lastFragmentTag = tag;
        addFragmentResultListener(tag, fragmentResultListener);
    }

    public String getTalkSource() {
        return talkSource;
    }

    public String getTrackingSource() {
        return trackingSource;
    }

    public String getEventName() {
        return eventName;
    }

    public String getTrackingId() {
        return trackingId;
    }

    @Override
    public void onBackPressed() {
        final FragmentManager fragmentManager = this.getSupportFragmentManager();
        int size = fragmentManager.getBackStackEntryCount();
        if (size == 0) {
            superBackPressed();
        } else {
            FeedFragment4 topFragment = getTopFragment();
            if (topFragment != null) topFragment.onBackPressed(fragmentManager);
            else popBackStackSafely(fragmentManager);
        }
    }

    public void superBackPressed() {
        super.onBackPressed();
    }

    /**
     * Looks up the class registered for the card's type in Data.typeMap, creates it through
     * FHelper and fills it from the card. Returns null when the card is missing or the object is
     * not a BaseFeed.
     */
    public BaseFeed createFeedFromCard(DataNewfeed card) {
        if (card != null && card.card != null) {
            Object data = FHelper.getObjectFromClass(Data.typeMap.get(card.card.cardType).clazzE, null, null);
            if (data instanceof BaseFeed) {
                BaseFeed baseFeed = (BaseFeed) data;
                baseFeed.convert(card.card);
                return baseFeed;
            }
        }
        return null;
    }

    /**
     * Inflates the centered layout, sets non-empty text and builds a long toast on the application
     * context; showToast calls this once, on first use.
     */
    public final void initToast(String content) {
        LayoutInflater inflater = getLayoutInflater();

        View layout = inflater.inflate(R.layout.custom_toast_center_layout,
                (ViewGroup) findViewById(R.id.toast_root));

        TextView tv = layout.findViewById(R.id.tv_content);
        if (!TextUtils.isEmpty(content))
            tv.setText(content);

        this.toast = new Toast(getApplicationContext());
        this.toast.setView(layout);
        this.toast.setDuration(Toast.LENGTH_LONG);
        this.toast.setGravity(Gravity.CENTER, 0, 0);
    }

    /**
     * A null message is ignored; any other text shows as a short system toast.
     */
    public void showToastMessage(String message) {
        if (message != null)
            Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * For a CardPost or CardRePost, checks the wrapped sub-feed's group first, then the feed's own
     * group; either private group gives true.
     */
    public final boolean isPrivateGroupFeed(BaseFeed baseFeed) {
        BaseFeed objectFeed = null;
        if (baseFeed instanceof CardPost) {
            CardPost CardPost = (CardPost) baseFeed;
            objectFeed = CardPost.subBaseFeed;
        } else if (baseFeed instanceof CardRePost) {
            CardRePost CardRePost = (CardRePost) baseFeed;
            objectFeed = CardRePost.subBaseFeed;
        }
        if (objectFeed != null && objectFeed.mGroupInfo != null && objectFeed.mGroupInfo.isPrivateGroup())
            return true;

        if (baseFeed != null && baseFeed.mGroupInfo != null && baseFeed.mGroupInfo.isPrivateGroup())
            return true;

        return false;
    }

    public final boolean isCardPost(BaseFeed baseFeed) {
        // A null feed gives false.
        if (baseFeed != null) return baseFeed instanceof CardPost;
        return false;
    }

    /**
     * Only the topmost FeedFragment4 counts; the result is true when it is one of the four listed
     * types.
     */
    public boolean isTopFragmentFeedType() {
        List<Fragment> fragments = this.getSupportFragmentManager().getFragments();
        Collections.reverse(fragments);
        for (Fragment fragment : fragments) {
            if (fragment instanceof FeedFragment4) {
                return (fragment instanceof ProfileFeedFragment) || (fragment instanceof NotifyFragment) || (fragment instanceof DiscoverFragment) || (fragment instanceof MainTabFragment);
            }
        }
        return false;
    }


    /**
     * Serializes on the calling thread and writes on the background executor. It is skipped when
     * the pool module is not set or the JSON is empty.
     */
    public void updateCardInDb(DataNewfeed item) {
        if (poolModule != null) {
            String cardToDB = new Gson().toJson(item.card);
            if (TextUtils.isEmpty(cardToDB)) return;
            AsyncTask.execute(new Runnable() {
                @Override
                public void run() {
                    poolModule.update(cardToDB, item.id);
                }
            });
        }
    }

    public boolean checkPrivateGroupCard(Card card) {
        // Shows the cannot-send toast for a private group card.
        if (card != null && card.groupInfo != null && card.groupInfo.isPrivateGroup()) {
            showToastMessage(getString(R.string.common_cannot_send_post_from_private_group));
        }
        return false;
    }

    public void openUrl(View view, String url, String handleShowLoadingLink, boolean openUrl) {
        // Only the URL and the loading handle are passed to the helper.
        AppHelper.openMessenger(this, url, handleShowLoadingLink);
    }

    public void setTrackingSource(String trackingSource) {
        // Writes the static field through the instance, shared by all activities.
        this.trackingSource = trackingSource;
    }

    public void setTrackingId(String trackingId) {
        // Static, so it is cleared when any activity is destroyed.
        this.trackingId = trackingId;
    }

    public void setDataCallback(DataCallback dataCallback) {
        // Stores the callback in the static slot shared across activities.
        BaseActivity.dataCallback = dataCallback;
    }

    public void disableTouch() {
        // The window ignores touch input from now on; nothing in this class clears the flag.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    public boolean isPrivateFeed(BaseFeed feed) {
        // Any CardPost counts as private, whatever its group; other feeds count only if they
        // belong to a private group.
        if (isCardPost(feed) || isPrivateGroupFeed(feed)) return true;
        return false;
    }

    public FeedFragment4 getTopFragment() {
        // Casts whatever fragment sits in the container, and returns null when the container is
        // empty.
        return (FeedFragment4) getSupportFragmentManager().findFragmentById(R.id.container);
    }

    public void popBackStackTo(String tag) {
        final FragmentManager fragmentManager = this.getSupportFragmentManager();
        int size = fragmentManager.getBackStackEntryCount();
        Logger3.debug("khoa88 backPress: ", tag);
        // Pops up to and including the entry with this name, matching the simple class names used
        // by the add and replace methods. It does nothing when the stack is empty.
        if (size > 0)
            fragmentManager.popBackStack(tag, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    public void navigateToScanResult(int typeScanResult, String content) {
        // The scan type and content travel as extras to MainActivty, which navigateUpTo brings up.
        Intent scanResultIntent = new Intent(BaseActivity.this, MainActivty.class);
        scanResultIntent.putExtra("scan_action", typeScanResult);
        scanResultIntent.putExtra("scan_data", content);
        navigateUpTo(scanResultIntent);
    }


    /**
     * The local search history of the search activities.
     */
    public unnamed.SearchHistoryDao searchHistoryDao = new unnamed.SearchHistoryDao(this);
}
