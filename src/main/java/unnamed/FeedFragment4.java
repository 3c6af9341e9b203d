/*
 * Base fragment for feed screens that wires shared singletons into a PostViewModel in onCreate and
 * then forwards most navigation, listener, toast and data requests to the host BaseActivity,
 * skipping the call when there is no host. It keeps a detached flag that turns true at the end of
 * an enter animation, on a failed animator load, or when a 400 ms post from onViewCreated runs.
 * Listener keys registered through it are remembered so onDestroy can remove them from the host.
 * Likes are written off the main thread to the session store and the pool module, and subclasses
 * fill empty hooks such as onItemUpdated and onUserVisibilityChanged.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;

import com.solvevia.poolextend.extend.PoolModule;
import com.solvevia.poolextend.extend.db.MyRoomDatabase;
import com.solvevia.poolextend.repository.Repository;
import com.solvevia.poolextend.tracking.TrackingModule;
import com.solvevia.sticker.bridge.StickerBridge;
import com.solvevia.sticker.utils.exception.StickerConnectException;
import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.entity.TalkExtraData;
import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.insertLikeFollow.InsertLike;
import com.zentalix.feed.R;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.sub.post.CardPost;
import com.zentalix.feed.sub.repost.CardRePost;
import com.elvator.lotus.view.activity.BaseActivity;
import com.elvator.lotus.view.activity.MainActivty;

import java.util.HashMap;
import java.util.Map;

public class FeedFragment4 extends Fragment {
    /**
     * Set true by the first of: end of an enter animation, a failed animator load, or the delayed
     * post from onViewCreated; nothing here sets it back to false.
     */
    public boolean detached = false;
    public PostViewModel viewModel;
    public Repository repository;
    public PoolModule poolModule;
    public CommentsDialog dialogFragment;
    public Handler handler;
    public MyRoomDatabase database;
    /**
     * Only the latest request key is kept, and onDestroy removes just this one from the host.
     */
    public String currentKey;
    /**
     * Only the latest action id is kept, and onDestroy removes just this one comment listener.
     */
    public String pendingActionId;
    public Activity hostActivity;
    public boolean resumed = false;
    public static Map<String, BaseActivity.CommentListener> activityCallbacks = new HashMap<>();
    public PreferenceStore appPreferences;

    public LoadingDialogFragment loadingDialog;
    /**
     * Delay in milliseconds for the fallback post in onViewCreated that sets detached if no
     * animation callback has.
     */
    public final int postDelayMillis = 400;
    public AppDataRepository userSession;
    public TrackingModule trackingModule;


    /**
     * Returns the session start time kept by the screen matching code, e.g. 10009 returns
     * EntertainmentFragment.sessionStartMillis; any other code returns the current time, so
     * callers always get a value.
     */
    public long getTimeForCode(int code) {
        switch (code) {
            case 10001:
                return HomeFeedFragment.sessionStartTime;

            case 10009:
                return EntertainmentFragment.sessionStartMillis;
            case 10010:
                return ProfileFeedFragment.sessionStartTime;
            default:
                return System.currentTimeMillis();
        }
    }

    public void markDetached() {
        detached = true;
    }


    /**
     * Empty hook that both group result methods route to, so a subclass overriding it handles
     * creates and updates alike.
     */
    public void onItemUpdated(int code, String itemId) {

    }

    /**
     * The group-create and group-update results the host activity hands to the top screen.
     */
    public void onCreateGroupResult(int code, String result) {
        onItemUpdated(code, result);
    }

    public void onUpdateGroupResult(int code, String result) {
        onItemUpdated(code, result);
    }


    /**
     * Pops the given back stack through the host activity, which pauses the top screen first.
     */
    public void popBackStackSafely(FragmentManager fragmentManager) {
        FragmentActivity activity = getActivity();
        // Does nothing when not attached or when the host is not a BaseActivity; the other
        // instanceof-guarded forwarders below follow the same rule.
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).popBackStackSafely(fragmentManager);
        }
    }

    public void popBackStackTo(String key) {
        FragmentActivity activity = getActivity();
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).popBackStackTo(key);
        }
    }

    /**
     * Reuses one non-cancelable loading dialog; a call while it is already added returns early,
     * and with no fragment manager nothing is shown.
     */
    public void showLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isAdded()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialogFragment();
            loadingDialog.setCancelable(false);
        }

        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager == null) return;

        loadingDialog.show(fragmentManager, "loading");
    }

    public void dismissLoadingDialog() {
        // Returns early only when no dialog was ever created.
        if (loadingDialog == null) {
            return;
        }
        loadingDialog.dismiss();

    }


    /**
     * Static so any caller holding a context can open a fragment; it is added to R.id.container
     * only when that context is a BaseActivity, otherwise the call is ignored.
     */
    public static void openFragment(Context context, FeedFragment4 fragment4) {
        if (context instanceof BaseActivity) {
            ((BaseActivity) context).addFragmentWithAnimation(R.id.container, fragment4, true, 2);
        }
    }

    public void clearFragmentResult(String key) {
        // Records key as currentKey before removing it, so onDestroy asks the host to remove it a
        // second time.
        if (getHostActivity() != null) {
            currentKey = key;
            getHostActivity().removeFragmentResultListener(key);
        }
    }


    public void showToastMessage(String message) {
        // Null messages are ignored rather than passed to Toast.
        if (message == null) return;
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }


    public void sharePost(View view, String postLink, String title) {
        // Passes postLink as openTalkWithPost's title and title as its post id link, with empty
        // share game data.
        openTalkWithPost(view, postLink, title, "");
    }

    public void pressBack() {
        FragmentActivity activity = getActivity();
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).onBackPressed();
        }
    }


    private void showDialog(String title) {
        // Works as a toggle: if the comments dialog is already showing, this call only dismisses
        // it and returns without opening a new one.
        if (dismissDialog()) {
            return;
        }
        dialogFragment = CommentsDialog.newInstance(title);

        // Any exception from show is swallowed, leaving dialogFragment set but not added.
        try {
            dialogFragment.show(getChildFragmentManager(), "");
        } catch (Exception e) {

        }

    }


    /**
     * Registers through the host and remembers requestKey so onDestroy can unregister it; when not
     * attached, nothing is registered or remembered.
     */
    public void addFragmentResultListener(String requestKey, BaseActivity.FragmentResultListener listener) {
        if (getHostActivity() != null) {
            currentKey = requestKey;
            getHostActivity().addFragmentResultListener(requestKey, listener);
        }
    }

    public void addCommentListener(String actionId, BaseActivity.CommentListener listener) {
        // pendingActionId is stored even without a host, so onDestroy will try to remove it if a
        // host exists by then.
        pendingActionId = actionId;
        if (getHostActivity() != null) {
            getHostActivity().addCommentListener(actionId, listener);
        }
    }

    public void dispatchFragmentResult(String requestKey, Bundle bundle) {
        if (getHostActivity() != null) {
            getHostActivity().dispatchFragmentResult(requestKey, bundle);
        }
    }


    private boolean dismissDialog() {
        // Returns true whenever a dialog was added, even if dismiss threw, so showDialog treats it
        // as closed.
        if (dialogFragment != null && dialogFragment.isAdded()) {
            try {
                dialogFragment.dismiss();
            } catch (Exception e) {

            }

            return true;
        }
        return false;
    }


    public void openMessengerLink(View view, String linkTrack, String title) {
        // Each messenger helper funnels into AppHelper.openMessenger with the activity plus two
        // strings.
        AppHelper.openMessenger(getActivity(), linkTrack, title);
    }

    public void openMessenger(String title) {
        AppHelper.openMessenger(getActivity(), title, "");
    }

    public void openMessengerWithText(String linkUrl, String text) {
        AppHelper.openMessenger(getActivity(), linkUrl, text);
    }

    public void openMessengerEmpty(int s) {
        AppHelper.openMessenger(getActivity(), "", "");
    }


    public void onStatusChanged(int code, String url) {

    }

    /**
     * Forwards to onUserVisibilityChanged, so subclasses need override only that one.
     */
    public void onVisibilityChanged(boolean visible) {
        onUserVisibilityChanged(visible);
    }

    /**
     * The same visibility change, under the name the tab and detail screens take it by.
     */
    public void onUserVisibilityChanged(boolean visible) {
    }

    /**  config sticker **/
    public void initStickerConfig() {

        // appPreferences is created in onCreate, so this must run after it; the asset path is
        // appended without doubling the slash: domain d gives d/ml/lotus-assets-inventory/, and d/
        // gives the same.
        String domain = appPreferences.getDomain();
        String userId = appPreferences.getUserIdKinghub();
        String apiDomain = "";
        if (!domain.endsWith("/")) {
            apiDomain = domain + "/ml/lotus-assets-inventory/";
        } else {
            apiDomain = domain + "ml/lotus-assets-inventory/";
        }
        String sessionId = appPreferences.getSessionIdStored();

        ClientConfig config = new ClientConfig.Builder()
                .setSessionId(sessionId)
                .setUserId(userId)
                .setApiDomain(apiDomain)
                .build();

        StickerUIConfigData configData = new StickerUIConfigData.Builder()
                .setDarkMode(false)
                .build();

        // A StickerConnectException is only printed, so the caller gets no signal that
        // configuration failed.
        try {
            StickerBridge.INSTANCE.initStickerConfig(config, configData);
        } catch (StickerConnectException e) {
            e.printStackTrace();
        }
    }

    public void openTalkWithPost(View view, String title, String postIdLink, String shareGameData) {
        String userId = "";
        if (SessionManager4.getInstance().currentUser != null) {
            userId = SessionManager4.getInstance().currentUser.id;
        }

        String linkPost = "";
        if (!TextUtils.isEmpty(postIdLink)) {
            linkPost = "post_id_share://" + postIdLink;
        }
        TalkExtraData talkExtraData = new TalkExtraData();

        talkExtraData.setPostId(linkPost);
        talkExtraData.setShareGameData(shareGameData);

        talkExtraData.convertDataToJson();

        showDialog(title);
    }

    public boolean checkPrivateGroupCard(Card card) {
        // Shows the cannot-send-from-private-group toast when the card's group is private; a null
        // card or null group info shows nothing.
        if (card != null && card.groupInfo != null && card.groupInfo.isPrivateGroup()) {
            showToastMessage(getString(com.elvator.lotus.R.string.common_cannot_send_post_from_private_group));
        }
        return false;
    }

    public boolean isPrivateFeed(BaseFeed data) {
        // True for any CardPost, and otherwise for a feed whose own group, or whose nested feed's
        // group, is private.
        return isPostFeed(data) || isPrivateGroupFeed(data);
    }

    public void sendToPrivateGroup(View view, String encrypt, String linkPost) {
        String userId = "";
        if (SessionManager4.getInstance().currentUser != null) {
            userId = SessionManager4.getInstance().currentUser.id;
        }

        String linkPost1 = "";
        if (!TextUtils.isEmpty(linkPost)) {
            linkPost1 = "post_id_share://" + linkPost;
        }
        TalkExtraData talkExtraData = new TalkExtraData();
        talkExtraData.setPostId(linkPost1);
        // Marks the share as sent from a private group; the comments dialog then opens titled by
        // encrypt.
        talkExtraData.setSendFrom("send_from_private_group_or_retus");
        talkExtraData.convertDataToJson();
        showDialog(encrypt);
    }

    public BaseActivity getHostActivity() {
        // Plain cast, unlike the instanceof-guarded forwarders: returns null when not attached and
        // throws ClassCastException if the host is not a BaseActivity.
        return (BaseActivity) getActivity();
    }

    public void openWebViewLink(String link) {
        if (getHostActivity() != null) {
            getHostActivity().openWebViewLink(link);
        }
    }

    private boolean isPrivateGroupFeed(BaseFeed data) {
        // Only CardPost and CardRePost carry a nested feed; its group is checked first, then the
        // outer feed's own group.
        BaseFeed subBaseFeed = null;
        if (data instanceof CardPost) {
            subBaseFeed = ((CardPost) data).subBaseFeed;
        } else if (data instanceof CardRePost) {
            subBaseFeed = ((CardRePost) data).subBaseFeed;
        }
        if (subBaseFeed != null && subBaseFeed.mGroupInfo != null && subBaseFeed.mGroupInfo.isPrivateGroup()) {
            return true;
        }
        if (data != null && data.mGroupInfo != null && data.mGroupInfo.isPrivateGroup()) {
            return true;
        }
        return  false;
    }

    public void addCardLoadingListener(String cardId, BaseActivity.CardLoadingListener listener) {
        FragmentActivity activity = getActivity();
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).addCardLoadingListener(cardId, listener);
        }
    }

    public void showToast(String toastText) {
        FragmentActivity activity = getActivity();
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).showToast(toastText);
        }
    }



    private boolean isPostFeed(BaseFeed baseFeed) {
        return baseFeed != null && baseFeed instanceof CardPost;
    }

    public void addFragment(int id, FeedFragment4 fragment, boolean addToBackStack) {
        FragmentActivity activity = getActivity();
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).addFragment(id, fragment, addToBackStack);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Order matters: the four shared instances must exist before they are handed to the view
        // model, and database is taken from poolModule.
        super.onCreate(savedInstanceState);
        NetworkUtils2.refresh(getActivity());
        Context context = getContext();
        userSession = AppDataRepository.getInstance(context);
        repository = Repository.getInstance(context);
        poolModule = PoolModule.getInstance(context);
        appPreferences = new PreferenceStore(context);
        trackingModule = TrackingModule.getInstance(getContext());
        // ViewModelProviders.of(this) scopes the view model to this fragment, so it is kept across
        // configuration changes while the setters below run again on each onCreate.
        viewModel = ViewModelProviders.of(this).get(PostViewModel.class);
        viewModel.setDataRepository(userSession);
        viewModel.setRepository(repository);
        viewModel.setPoolModule(poolModule);
        viewModel.setSessionManager(appPreferences);
        database = poolModule.getDb();
        // Main-looper handler used for the delayed detached fallback; onDestroyView clears
        // everything queued on it.
        handler = new Handler(Looper.getMainLooper());
        hostActivity = getActivity();
    }

    @Nullable
    @Override
    public Animator onCreateAnimator(int transit, boolean enter, int nextAnim) {
        try {
            // An invalid resource id such as 0 makes loadAnimator throw, which lands in the catch
            // below and sets detached at once.
            Animator animator = AnimatorInflater.loadAnimator(getActivity(), nextAnim);
            if (animator != null) {
                animator.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Only enter animations set the flag; exit animations end without touching
                        // it.
                        if (enter && !detached) {
                            markDetached();
                        }
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {
                    }
                });
            }
            return animator;
        } catch (Exception e) {
            e.printStackTrace();
            if (!detached) {
                markDetached();
            }
            // Returning null lets the transition run with no animator.
            return null;
        }
    }


    @Override
    public void onDestroy() {
        // Unregisters the last comment listener and result key remembered by this fragment before
        // the superclass tears down.
        if (pendingActionId != null && getHostActivity() != null) {
            getHostActivity().removeCommentListener(pendingActionId);
        }

        if (currentKey != null && getHostActivity() != null) {
            getHostActivity().removeFragmentResultListener(currentKey);
        }

        NetworkUtils2.refresh(getActivity());
        super.onDestroy();
    }


    @Override
    public void onDestroyView() {
        // Closes any open comments dialog and drops all queued handler callbacks, including a
        // pending detached fallback, so nothing queued runs after the view is gone.
        dismissDialog();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroyView();
    }

    private void markDetachedIfNeeded() {
        if (!detached) {
            markDetached();
        }
    }


    public void updateCardInDb(DataNewfeed dataNewfeed) {
        BaseActivity activityPhoto = getHostActivity();
        if (activityPhoto != null) {
            activityPhoto.updateCardInDb(dataNewfeed);
        }
    }

    public void deletePost(String cardId) {
        // Sends the deleted card id under key post_id_delete with request key delete_post through
        // dispatchFragmentResult; without a host it is dropped.
        Bundle data = new Bundle();
        data.putString("post_id_delete", cardId);
        dispatchFragmentResult("delete_post", data);
    }


    public void trackFolderFollow(String folderId, boolean isFollowed) {
        FragmentActivity activity = getActivity();
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).trackFolderFollow(folderId, isFollowed);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A clickable root consumes touches, so taps do not fall through to views of a fragment
        // stacked beneath in the same container.
        view.setClickable(true);
        view.setFocusable(true);
        if (handler != null) {
            // Fallback that sets detached after postDelayMillis (400 ms) if no animation callback
            // has done so first.
            handler.postDelayed(this::markDetachedIfNeeded, postDelayMillis);
        }
    }

    public void handleBackPress() {
        FragmentActivity activity = getActivity();
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).handleBackPress();
        }
    }

    public static boolean isDetached(FeedFragment4 fragment4) {
        // Static read of the flag; fragment4 must not be null.
        return fragment4.detached;
    }

    public void logBackPressed() {
        AppLogger.log("onBackPressed: " + getClass().getSimpleName());
    }

    public void onBackPressed(FragmentManager fragmentManager) {
        logBackPressed();
        try {

            // Any exception from popBackStack is printed and ignored.
            fragmentManager.popBackStack();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public BaseFeed createFeedFromCard(DataNewfeed dataNewfeed) {
        if (getHostActivity() != null) {
            return getHostActivity().createFeedFromCard(dataNewfeed);
        }
        // Null when not attached, so callers must handle a missing feed.
        return null;
    }

    public void openMainWithScan(int type, String cardId) {
        // getActivity must be non-null here; the scan type and card id travel as extras
        // scan_action and scan_data to MainActivty through navigateUpTo.
        Intent intent = new Intent(getActivity(), MainActivty.class);
        intent.putExtra("scan_action", type);
        intent.putExtra("scan_data", cardId);
        getActivity().navigateUpTo(intent);
    }

    /**  like **/
    public void likePost(String postLikeId, boolean statusLike, String groupId) {
        // The temporary id is the current millisecond count followed by the user id, e.g. 1000 and
        // u42 give 1000u42, linking the saved like to its queued action; appPreferences must
        // already be set by onCreate.
        String temporaryId = System.currentTimeMillis() + appPreferences.getUserIdKinghub();
        final InsertLike insertLike = new InsertLike();
        insertLike.setActionType(1);
        insertLike.setPostLikeId(postLikeId);
        insertLike.setGroupId(groupId == null ? "" : groupId);
        // statusLike true is stored as 1 and false as 0; a null groupId becomes an empty string.
        insertLike.setStatusLike(statusLike ? 1 : 0);

        insertLike.setTemporaryId(temporaryId);

        // The storage calls run off the main thread on AsyncTask's shared executor and this method
        // returns before they finish; inside, the like is saved, then the pool state updated, then
        // the action queued under the same temporary id.
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                userSession.saveLike(insertLike);
                // cap nhat data trong room;
                poolModule.setLike(postLikeId, statusLike);
                poolModule.addAction(1, "", temporaryId);

            }
        });

    }

}
