/*
 * Shows the user's notification list and keeps it in step with three sources: cached local
 * entries, pages fetched through the view model, and live events pushed over the socket.
 * observeViewModel binds each LiveData stream to its handler (applyLocalNotifications,
 * applyNotifyList, applyLiveUpdates, setRefreshState) and starts the cached load. Refresh,
 * visibility changes and scrolling call into the view model, and the shared loading and
 * refreshPending flags tell the page handler whether a page replaces the list or is appended after
 * a progress row. A tap on a row marks it read, opens a screen chosen by its type and sends a
 * tracking event. A row action builds a request whose reply goes to SendActionCallback, and the
 * mute icon fetches the mute status and then opens either a re-enable dialog or a sub-action
 * sheet.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.google.gson.Gson;
import com.solvevia.poolextend.repository.Repository;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.solvevia.poolextend.repository.socket.ISocketManager;
import com.solvevia.poolextend.tracking.event.Data;
import com.zentalix.base.entity.moreaction.InsertAction;
import com.zentalix.base.entity.moreaction.MuteAppExtension;
import com.zentalix.base.entity.notify.NotifyIds;
import com.zentalix.base.entity.notify.NotifyInfo;
import com.zentalix.base.entity.notify.sub.NotifyExtension;
import com.zentalix.feedgoto.R;
import com.elvator.lotus.model.entity.notification.InsertData;
import com.elvator.lotus.model.entity.notification.NoticeUpdateData;
import com.elvator.lotus.model.entity.notification.SubAction;
import com.elvator.lotus.service.MyFirebaseMessagingService;
import com.elvator.lotus.view.activity.BaseActivity;
import com.elvator.lotus.view.activity.MainActivty;
import com.elvator.lotus.view.activity.detail.DetailWidgetActivity;
import com.elvator.lotus.view.activity.detail.NewsDetailsActivity;
import com.elvator.lotus.view.activity.livestream.LiveStreamActivity;
import com.elvator.lotus.view.activity.notification.NotificationSettingActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NotifyFragment extends FeedFragment4 implements NotifyAdapter.NotifyAdapterListener {
    /**
     * Taken from the runtime class name. It serves as the key when registering the socket listener
     * and as a log tag.
     */
    public final String tag = getClass().getName();

    /**
     * Spinner shown while the mute status is fetched after a tap on the icon. The mute-status
     * observer dismisses it when waitingForResult is set.
     */
    public LoadingDialog loadingDialog;
    /**
     * Set by a tap on the mute icon and cleared after the next mute-status update. While it is
     * set, that update opens a dialog instead of only changing the icon. onResume clears it after
     * a pause, so the refetch there only updates the icon.
     */
    public boolean waitingForResult;
    public NotifyViewModel viewModel;
    /**
     * Starts true, is cleared by onPause and is set again at the end of onResume. onResume uses
     * the false value to detect a return from the background, and both visibility handlers reload
     * only while it is true.
     */
    public boolean isResume = true;

    /**
     * loading stops a first-page request or a load-more request from starting while another is
     * running. refreshPending marks that the next page from the view model replaces the list
     * instead of being appended.
     */
    public boolean loading, refreshPending;
    public RecyclerScreenBinding binding;
    public LinearLayoutManager layoutManager;
    public NotifyAdapter adapter;
    /**
     * Holds the last value passed to setUserVisibleHint.
     */
    public boolean userVisible = true;
    /**
     * Set true by the onMessage and onTurnOff callbacks of the action sheet.
     */
    public boolean pendingAction = false;
    /**
     * When it is non-null, onTurnOff inserts it back into the list at the position of the row that
     * opened the sheet.
     */
    public NotifyInfo pendingInfo;
    /**
     * Created once in onCreateView and reused for every row action. onItemAction only configures
     * and shows it while it is not already added.
     */
    public NotifyActionBottomSheet actionDialog;
    /**
     * The sub-action sheet and the two dialogs are kept in fields so each show method can first
     * check for an open instance. A call that finds one open only closes it.
     */
    public NotifySettingDialog subActionSheet;
    public MessageDialog cancelDialog;
    public ConfirmDialog confirmDialog;
    /**
     * Set true by both visibility handlers each time they reload.
     */
    public boolean needsReload = true;

    public static NotifyFragment newInstance() {
        return new NotifyFragment();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is inflated before onViewCreated runs because every later step reaches the
        // views through it.
        binding = DataBindingUtil.inflate(inflater, com.elvator.lotus.R.layout.fragment_tab_notifications, container, false);
        // The sheet must exist before any row action, because onItemAction calls isAdded on it.
        createActionDialog();
        return binding.getRoot();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Marks the pause so the next onResume knows the fragment is coming back and refetches the
        // mute status.
        isResume = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // Only a resume that follows a pause refetches. The first resume after creation skips
            // this because isResume starts true and observeViewModel has already fetched. Clearing
            // waitingForResult makes the refetch update the icon without opening the mute dialog.
            if (!isResume) {
                waitingForResult = false;
                viewModel.fetchMuteApps();
            }
            isResume = true;
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Builds the list, then creates and configures the view model before observing it.
     * observeViewModel must run after setRepository, setAppPreferences and setDataRepository,
     * because it immediately starts the local load and the mute fetch.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Logger3.info("NotiConnectonViewCreated");
        Context context = getContext();
        binding.refreshLayout.setColorSchemeResources(com.zentalix.feed.R.color.colorPrimary);
        // Pull-to-refresh captures the context read above.
        binding.refreshLayout.setOnRefreshListener(() -> refreshNotifications(context));
        adapter = new NotifyAdapter(context, this);
        layoutManager = new LinearLayoutManager(context);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
        // A zero change duration and no change animations make updated rows redraw in place. The
        // handlers call notifyDataSetChanged on many live updates, so these settings apply to
        // every such redraw.
        binding.recyclerView.getItemAnimator().setChangeDuration(0);
        ((SimpleItemAnimator) binding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        //Initialize view model
        viewModel = ViewModelProviders.of(this).get(NotifyViewModel.class);
        viewModel.setRepository(repository);
        viewModel.setAppPreferences(appPreferences);
        viewModel.setDataRepository(userSession);
        // The spinner starts on and stays on until setRefreshState, a non-empty cache or the first
        // page turns it off.
        binding.refreshLayout.setRefreshing(true);
        observeViewModel();
        // Socket events for this screen reach SocketListener under the tag key. Without a
        // repository no live updates arrive, and the list changes only through view-model pages.
        if (repository != null) {
            repository.registerSocketCallback(tag, new SocketListener());
        }

        setupListeners();
    }

    /**
     * Pull-to-refresh handler. Online and with no load in progress, it resets the paging cursors
     * and requests the first page with refreshPending set, so applyNotifyList clears the list and
     * replaces it. fetchNotifications runs on every online refresh, even while a load is running.
     * Offline, it only stops the spinner, and the list stays as it is.
     */
    private void refreshNotifications(Context context) {
        Logger3.debug(tag, "NotifyFragment refresh");
        if (NetworkUtils2.isConnected(context)) {
            //Reload first page
            if (!loading) {
                loading = true;
                refreshPending = true;
                viewModel.resetCursors();
                // The first-page request carries an empty JSON object and the API version as text.
                // The visibility handlers send the version code instead.
                viewModel.fetchNotificationsFirst(new JSONObject().toString(),appPreferences.getVersionApi()+"");
            }
            viewModel.fetchNotifications(appPreferences.getVersionApi()+"");
        } else {
            binding.refreshLayout.setRefreshing(false);
        }
    }

    public final void setupListeners() {
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                try {
                    int visibleItemCount = layoutManager.getChildCount();
                    int totalItemCount = layoutManager.getItemCount();
                    // Asks for the next page once the last row is on screen. For example, 5
                    // visible rows starting at position 15 with 20 items in total give 5 + 15 >=
                    // 20, which triggers. It also needs no load in progress, noMore false,
                    // hasMoreData true and a connection.
                    if (visibleItemCount + layoutManager.findFirstVisibleItemPosition() >= totalItemCount && !loading && !viewModel.noMore && viewModel.hasMoreData && NetworkUtils2.isConnected(getContext())) {
                        loading = true;
                        // refreshPending is cleared so the result is appended. applyNotifyList
                        // removes the progress row added next, through removeLast, before it
                        // appends the page.
                        refreshPending = false;
                        adapter.addProgressItem();
                        viewModel.loadMoreNotifications(appPreferences.getVersionApi()+"");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
        binding.iconView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Set before the request so the mute-status observer treats the next update as
                    // the answer to this tap and opens the dialog.
                    waitingForResult = true;
                    if (NetworkUtils2.isConnected(getActivity())) {
                        // A new spinner is created for each tap. The mute observer dismisses the
                        // latest one.
                        loadingDialog = new LoadingDialog(getActivity());
                        loadingDialog.show();
                        viewModel.fetchMuteApps();
                    } else {
                        AppHelper.showCommonSnackbar(binding.getRoot(), getActivity(), getResources().getString(R.string.text_no_connect));
                    }

                } catch (Resources.NotFoundException e) {
                    e.printStackTrace();
                }
            }
        });
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Despite its name, the back button opens the notification settings screen, and
                // the next line forces it to be visible.
                NotificationSettingActivity.start(getActivity());
            }
        });
        binding.backButton.setVisibility(View.VISIBLE);
    }


    /**
     * Does nothing before the adapter exists or while the list is empty. Any exception from the
     * list is printed and swallowed.
     */
    public void scrollToTop() {
        try {
            if (adapter != null && adapter.getItemCount() > 0) {
                binding.recyclerView.smoothScrollToPosition(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Applies one socket payload and must run on the UI thread, because it changes the adapter.
     * Events 0 and 1 carry a full notification: event 0 puts it at the top and replaces the stored
     * copy, and event 1 updates the row and the stored copy. Event -1 is ignored. Every other
     * event carries listNotificationID: 2 removes those ids, 4 marks them read, and each id's
     * system notification is cleared while the app is in the foreground. All events except -1 then
     * merge the payload's checkpoints into preferences.
     */
    public void handleSocketNotify(String data) {
        try {
            Gson gson = new Gson();
            JSONObject jsonObject = new JSONObject(data);
            int event = jsonObject.optInt("event");
            switch (event) {
                case 0:
                case 1:
                    //Live update, add first or reload item
                    NotifyInfo notifyData = new NotifyInfo(new JSONObject(data), gson);
                    // Requires both parsed data and a data key in the raw JSON. A payload without
                    // a data key is neither shown nor stored.
                    if (notifyData != null && notifyData.data != null && jsonObject.has(AppKeys.dataKey)) {
                        //Kiem tra xem la thong bao lien quan den tin nhan hay kh,
                        // neu lien quan thi se khong hien thi
                        if (notifyData != null && notifyData.display != null && !notifyData.data.isKingTalk) {
                            try {
                                //Check view model
                                if (viewModel != null && adapter != null) {
                                    Logger3.debug("notify_debug", "notifyData.event: " + notifyData.event);
                                    if (notifyData.event == 0) {
                                        //Add first to list
                                        int firstVisible = layoutManager.findFirstVisibleItemPosition();
                                        adapter.addFirstUnique(notifyData, firstVisible);
                                        adapter.notifyDataSetChanged();
                                        // An insertion can make an empty list non-empty, so the
                                        // empty view is recomputed.
                                        updateEmptyState();
                                    } else if (notifyData.event == 1 || notifyData.event == 3) {
                                        adapter.updateItem(notifyData);
                                        adapter.notifyDataSetChanged();
                                    } else if (notifyData.event == 2) {
                                        adapter.removeItem(notifyData);
                                        adapter.notifyDataSetChanged();
                                    }
                                }

                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }

                            // Storage is updated outside the try block for the list, so it still
                            // happens when the adapter is missing or throws. Deleting before
                            // saving keeps one stored copy per id.
                            if (notifyData.event == 0) {
                                userSession.deleteNotificationById(notifyData.notificationId);
                                userSession.saveNotification(notifyData);
                            } else if (notifyData.event == 1) {
                                userSession.updateNotification(notifyData);
                            }
                        }
                    }
                    break;
                case -1:
                    break;
                default:
                    //delete item, update read or other events on a list of ids
                    NotifyIds notifyIds = new NotifyIds();
                    JSONArray jsonArray = jsonObject.optJSONArray("listNotificationID");
                    // A missing or empty id list skips the whole branch, but the checkpoints below
                    // are still saved.
                    if (jsonArray != null && jsonArray.length() > 0) {
                        String[] arr = new String[jsonArray.length()];
                        for (int i = 0; i < jsonArray.length(); i++) {
                            arr[i] = jsonArray.optString(i);
                        }
                        notifyIds.setEvent(event);
                        notifyIds.setListNotificationID(java.util.Arrays.asList(arr));
                        try {
                            if (notifyIds != null) {
                                if (notifyIds.getListNotificationID() != null && notifyIds.getListNotificationID().size() > 0) {
                                    if (notifyIds.getEvent() == 2) {
                                        for (String noticeID : notifyIds.getListNotificationID()) {

                                            if (adapter != null) {
                                                adapter.removeById(noticeID);
                                            }
                                            userSession.deleteNotificationById(noticeID);
                                            showCommonNotify(noticeID);
                                        }
                                    } else if (notifyIds.getEvent() == 4) {
                                        for (String noticeID : notifyIds.getListNotificationID()) {

                                            if (adapter != null) {
                                                adapter.markAsRead(noticeID);
                                            }
                                            Logger3.debug("notify_debug", "updateRead: " + noticeID);
                                            userSession.markNotificationsSeen(noticeID);
                                            showCommonNotify(noticeID);
                                        }

                                    } else {
                                        // Other list events only clear the system notification for
                                        // each id, leaving the list and storage unchanged.
                                        for (String noticeID : notifyIds.getListNotificationID()) {
                                            showCommonNotify(noticeID);
                                        }

                                    }
                                }

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
            }

            // Runs after the switch for every event except -1. It is skipped only when an
            // exception reaches the outer catch, for example when the payload itself fails to
            // parse.
            if (event != -1) {
                saveCheckpoints(jsonObject);
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Cancels the system notification group for the id, but only while the app is in the
     * foreground. Otherwise it does nothing.
     */
    public final void showCommonNotify(String notificationId) {
        if (BaseActivity.appInForeground) {
            NotificationManager notificationManager = (NotificationManager) getActivity().getSystemService("notification");
            MyFirebaseMessagingService.cancelNotificationGroup(notificationId, getActivity());
        }
    }

    /**
     * Merges the payload's checkpoints object into the stored checkpoint JSON key by key. New keys
     * are added, existing keys are overwritten and other stored keys stay. For example, stored
     * {"a":"x","c":"w"} and incoming {"a":"y","b":"z"} give {"a":"y","c":"w","b":"z"}. Any
     * exception is printed and the stored value is left as it was.
     */
    public final void saveCheckpoints(JSONObject jsonObject) {
        if (jsonObject.has("checkpoints")) {
            Map myMap = new Gson().fromJson(jsonObject.optJSONObject("checkpoints").toString(), Map.class);
            if (myMap != null) {

                try {
                    String previousData = appPreferences.getCheckpointNotify();
                    // The merge needs an existing non-empty stored value. When nothing is stored
                    // yet, the incoming checkpoints are not written.
                    if (previousData != null && previousData.length() > 0) {
                        JSONObject previousJs = new JSONObject(previousData);
                        for (Map.Entry entry : (Set<Map.Entry>) myMap.entrySet()) {
                            previousJs.put(entry.getKey() + "", entry.getValue());
                        }
                        appPreferences.setCheckpointNotify(previousJs.toString());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Socket callbacks registered in onViewCreated. Only the notify channel is handled here, and
     * the other channels have empty bodies.
     */
    public class SocketListener implements ISocketManager {

        @Override
        public void comment(Integer code, String reason) {

        }

        @Override
        public void deleteSessionUser(Integer code, String reason) {

        }

        @Override
        public void post(Integer code, String reason) {

        }

        @Override
        public void permission(Integer code, String reason) {

        }

        @Override
        public void deleteAllPostsWithUserID(Integer code, String reason) {

        }

        @Override
        public void widget(Integer code, String reason) {

        }

        /**
         * The JSON payload arrives in reason. It is parsed here only to check for a notification
         * key, then handed as text to handleSocketNotify on the UI thread, because that method
         * changes the adapter and views. Nothing happens before the view model exists.
         */
        @Override
        public void notify(Integer code, String reason) {
            Logger3.info("NotifyFragment:" + reason);
            if (viewModel != null) {
                try {
                    JSONObject jsonObject = new JSONObject(reason);
                    if (jsonObject.has("notification")) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                handleSocketNotify(jsonObject.toString());
                            }
                        });
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
    }

    /**
     * Observer for the view model's loading value. The parameter shadows the field, so
     * this.loading is the field. Both local flags are always cleared, the pull spinner is set to
     * the observed value, and the empty view is recomputed.
     */
    private void setRefreshState(Boolean loading) {
        this.loading = false;
        this.refreshPending = false;
        //Refresh completed
        binding.refreshLayout.setRefreshing(loading);
        updateEmptyState();

    }


    /**
     * Applies the view model's list of incremental changes. Event 0 inserts at the top and
     * replaces the stored copy. Event 2 removes every id in listNotificationID from the list and
     * from storage. Event 4 marks every listed id read, and events 1 and 3 update the row in
     * place. In this method only the event 0 branch calls notifyDataSetChanged.
     */
    private void applyLiveUpdates(List<NotifyInfo> notifyInfos) {
        try {

            // Any pending refresh is treated as finished when this stream fires, and the spinner
            // stops. Because refreshPending is cleared, a first page that arrives later is
            // appended by applyNotifyList instead of replacing the list.
            if (refreshPending) {
                refreshPending = false;
                //Refresh completed
                binding.refreshLayout.setRefreshing(false);
            }
            loading = false;


            // Nothing is applied when the adapter has no item list or the update list is null or
            // empty, but the flags above have already been reset.
            if (adapter != null && adapter.getItems() != null && notifyInfos != null && notifyInfos.size() > 0) {
                for (NotifyInfo item : notifyInfos) {
                    if (item.event == 0) {
                        int firstVisible = layoutManager.findFirstVisibleItemPosition();
                        adapter.addFirstUnique(item, firstVisible);
                        adapter.notifyDataSetChanged();
                        // As in handleSocketNotify, deleting before saving keeps one stored copy
                        // of the notification.
                        userSession.deleteNotificationById(item.notificationId);
                        userSession.saveNotification(item);
                    } else if (item.event == 2) {
                        List<String> list = item.listNotificationID;
                        if (list != null) {
                            for (String id : list) {

                                if (adapter != null) {
                                    adapter.removeById(id);
                                }
                                userSession.deleteNotificationById(id);
                            }
                        }
                    } else if (item.event == 4) {
                        List<String> list = item.listNotificationID;
                        for (String id : list) {
                            if (adapter != null) {
                                adapter.markAsRead(id);
                            }
                            Logger3.debug("notify_debug", "updateRead: " + id);
                            userSession.markNotificationsSeen(id);
                        }
                    } else if (item.event == 1 || item.event == 3 || item.event == 4) {
                        adapter.updateItem(item);
                    }
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the notifications read from storage as the whole list. A non-empty cache stops the
     * pull spinner and shows the small loading bar while the network page is pending, and
     * updateEmptyState later hides that bar. A null or empty cache keeps the pull spinner running
     * and the bar hidden.
     */
    private void applyLocalNotifications(List<NotifyInfo> notifyInfos) {
        try {

            if (notifyInfos != null) {
                Logger3.debug(tag, "LiveNotify Local: " + notifyInfos.size());
            } else {
                Logger3.debug(tag, "LiveNotify Local null: ");
            }
            // setData is called with null too when the cache read produced null.
            adapter.setData(notifyInfos);

            if (notifyInfos != null && notifyInfos.size() > 0) {
                //Successfully set dataset
                binding.refreshLayout.setRefreshing(false);
                binding.loadingBar.setVisibility(View.VISIBLE);
            } else {
                //Continue refresh until the first page showed
                binding.refreshLayout.setRefreshing(true);
                binding.loadingBar.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Handles each page from the network. With refreshPending set, the page replaces the list, the
     * spinner stops and the empty view is recomputed. Otherwise the page is a load-more result, so
     * the progress row added by onScrolled is removed and the page appended. Either way loading is
     * cleared, so the next scroll or refresh can start.
     */
    private void applyNotifyList(List<NotifyInfo> notifyInfos) {
        try {

            if (notifyInfos != null) {
                Logger3.debug(tag, "LiveNotify : " + notifyInfos.size());
            } else {
                Logger3.debug(tag, "LiveNotify null: ");
            }
            this.loading = false;
            if (refreshPending) {
                adapter.clearData();
                refreshPending = false;
                //Refresh completed
                binding.refreshLayout.setRefreshing(false);
                adapter.setData(notifyInfos);
                updateEmptyState();
            } else {
                // Removes the progress row that onScrolled appended just before this page was
                // requested.
                adapter.removeLast();
                adapter.addData(notifyInfos);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    /**
     * Hides contentLayout when the adapter holds at least one item and shows it otherwise. The
     * small loading bar is hidden in both cases.
     */
    public final void updateEmptyState() {

        try {
            if (adapter != null && adapter.getItems() != null && adapter.getItems().size() > 0) {
                binding.contentLayout.setVisibility(View.GONE);
            } else {
                binding.contentLayout.setVisibility(View.VISIBLE);
            }
            binding.loadingBar.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    public final void createActionDialog() {
        actionDialog = NotifyActionBottomSheet.newInstance();
        actionDialog.setCancelable(true);
    }

    /**
     * Builds one update record for the action picked on a notification and sends it inside a
     * single-item list. The status is 1 when isFollow is set and 0 otherwise. firstActionID
     * decides which of postID, userId, reportedUserID, groupID and parentActionID are filled. Only
     * action 22 asks for the notification to be removed after a successful reply.
     */
    public final void sendNotifyUpdate(int firstActionID, int actionID, int position, String liveUserID, String postID, String notificationID, List<SubAction> subActions, boolean isFollow, String groupID) {
        InsertData insertData = new InsertData();
        NoticeUpdateData noticeUpdateData = new NoticeUpdateData();
        int state = 0;
        if (isFollow) {
            state = 1;
        }


        //Gui len server
        noticeUpdateData.status = state;
        noticeUpdateData.actionID = firstActionID;
        // -1 means no sub-action was picked. For example, firstActionID 12 with actionID -1 sends
        // 12, while the same call with actionID 5 sends 5.
        if (actionID != -1) {
            noticeUpdateData.actionID = actionID;
        }
        noticeUpdateData.notificationID = notificationID;
        // reportedUserID defaults to liveUserID. Actions 39, 45 and 46 clear it again, and action
        // 22 sets it to the same value.
        noticeUpdateData.reportedUserID = liveUserID;
        boolean removeAfterSending = false;
        if (firstActionID == 39) {
            noticeUpdateData.postID = postID;
            noticeUpdateData.reportedUserID = null;
        } else if (firstActionID == 11) {
            noticeUpdateData.userId = liveUserID;
        } else if (firstActionID == 40) {
            noticeUpdateData.postID = postID;
        } else if (firstActionID == 22) {
            noticeUpdateData.reportedUserID = liveUserID;
            noticeUpdateData.postID = postID;
            // removeAfterSending is set only in this branch, so only action 22 makes the reply
            // handler delete the notification locally.
            removeAfterSending = true;
        } else if (firstActionID == 45) {
            noticeUpdateData.postID = postID;
            noticeUpdateData.reportedUserID = null;
            noticeUpdateData.groupID = groupID;
        } else if (firstActionID == 14) {
            noticeUpdateData.userId = liveUserID;
        } else if (firstActionID == 12) {
            noticeUpdateData.postID = postID;
            // parentActionID takes the first sub-action's id only when the list is non-empty, and
            // stays unset otherwise.
            if (subActions != null && !subActions.isEmpty()) {
                noticeUpdateData.parentActionID = subActions.get(0).actionID;
            }
        } else if (firstActionID == 46) {
            noticeUpdateData.postID = postID;
            noticeUpdateData.reportedUserID = null;
            noticeUpdateData.groupID = groupID;
        }
        List<NoticeUpdateData> noticeUpdateDataList = new ArrayList<>();
        noticeUpdateDataList.add(noticeUpdateData);
        insertData.noticeUpdateDataList = noticeUpdateDataList;
        // Gson leaves out null fields by default, so fields no branch filled are left out of the
        // JSON.
        String jsonData = new Gson().toJson(insertData);
        Logger3.info("Notitication jsonData: " + jsonData);
        // SendActionCallback carries removeAfterSending and the id so that a successful reply can
        // remove the row.
        sendActionToServer(jsonData, removeAfterSending, notificationID);
    }

    /**
     * Handles a tap on a row in three steps. When online, it marks the tapped notification read on
     * the server and in storage. It then opens a screen chosen by info.type and marks the row read
     * in the adapter. The finally block tracks the tap on every path, including the early returns
     * for links, with source holding the link only for type 205 with content type 4.
     */
    @Override
    public void onItemClick(int adapterPosition, NotifyInfo info) {
        String source = "";
        try {
            try {
                if (NetworkUtils2.isConnected(getActivity())) {
                    JSONArray jsonArray = new JSONArray();
                    //Mark read
                    NotifyInfo item = adapter.getItem(adapterPosition);
                    if (item != null && item.notificationId != null) {
                        jsonArray.put(item.notificationId);
                        viewModel.markRead(jsonArray);
                        if (info.data != null && info.data.isKingTalk) {
                            viewModel.markReadChat(jsonArray);
                        }
                        userSession.markNotificationsSeen(adapter.getItem(adapterPosition).notificationId);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {

                //Handle click
                if (info != null) {

                    // An unknown type falls to default, which shows the update-app dialog, so each
                    // new type needs a case here.
                    switch (info.type) {
                        case 0:
                        case 2:
                        case 1:
                        case 7:
                        case 8:
                        case 14:
                        case 15:
                        case 16:
                        case 19:
                        case 20:
                        case 31:
                        case 206:
                        case 201:
                        case 111:
                        case 112:
                            // These types open the post and its comment when the card has a
                            // non-empty id. Card types 20 and 27 open the news detail screen
                            // instead. The last argument is true only for types 111 and 112.
                            if (info.data.card != null && info.data.card.id != null && !TextUtils.isEmpty(info.data.card.id)) {

                                String parentCommentId = "";
                                String commentId = "";
                                if (info.data.comment != null) {
                                    if (info.data.comment.id != null)
                                        commentId = info.data.comment.id;
                                    if (info.data.comment.parentCommentID != null)
                                        parentCommentId = info.data.comment.parentCommentID;
                                }

                                if (adapter != null) {
                                    int pageId = Data.PageId.NOTIFY_PAGE.getPageId();
                                    if (info.data.card.cardType == 20 || info.data.card.cardType == 27) {
                                        NewsDetailsActivity.startDetailByPost(getContext(), info.data.card.id, "-2");
                                    } else {
                                        NewDetailsAndCommentFragment.launchNotificationComment(getContext(), info.data.card.id, commentId, parentCommentId, info.notificationId, info.datatext, info.type, pageId, info.type == 111 || info.type == 112);
                                    }

                                }
                            }
                            break;
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 12:
                        case 13:
                        case 113:
                        case 114:
                        case 115:
                            openCommentDetail(info);
                            break;
                        case 9:
                        case 10:
                        case 17:
                        case 18:
                            // Profile types send another read request for the row, on top of the
                            // one sent at the top of the method.
                            if (info.data.owner != null) {
                                ProfileNavigator.showWithUserId(getActivity(), info.data.owner.id);
                                JSONArray readIds = new JSONArray();
                                readIds.put(adapter.getItem(adapterPosition).notificationId);
                                viewModel.markRead(readIds);
                                if (info.data != null && info.data.isKingTalk) {
                                    viewModel.markReadChat(readIds);
                                }
                            }

                            break;

                        case 22:
                            if (info.data.group != null) {
                                PendingMemberFragment.openWithGroupId(getActivity(), info.data.group.getId(), true);
                            }
                            break;

                        case 21:
                        case 25:
                            if (info.data.card != null && info.data.card.id != null && !TextUtils.isEmpty(info.data.card.id)) {
                                if (info.data.group != null) {
                                    GroupDetailsFragment.launchWithPost(getActivity(), info.data.group.getId(), info.data.card.id);
                                }
                            } else {
                                Logger3.warn(tag, "Interactive Notify go detail error");
                            }
                            break;
                        case 24:
                            if (info.data.group != null) {
                                // The title is formatted with the group's name.
                                String tilte = String.format(getResources().getString(com.elvator.lotus.R.string.group_removed_confirm_title), info.data.group.getName());
                                String content = getResources().getString(com.elvator.lotus.R.string.group_removed_confirm_desc);
                                showCancelDialog(tilte, content);
                            }
                            break;
                        case 23:
                        case 26:
                        case 29:
                        case 30:
                        case 37:
                        case 38:
                        case 39:
                        case 40:
                            if (info.data.group != null) {
                                GroupDetailsFragment.launchFromNotification(getActivity(), info.data.group.getId());
                            }
                            break;
                        case 27:

                            // The title names the role that was removed. Roles 1012, 1009 and 1006
                            // each have their own string, 1003 and 1000 share one, and any other
                            // role gives an empty string. Because yes is true, the group opens
                            // when the dialog's dismiss listener runs.
                            if (info.data.group != null) {
                                String tilte = String.format(getResources().getString(com.elvator.lotus.R.string.group_you_cancel_rule), info.data.extension.getRole() == 1012 ? getActivity().getString(com.elvator.lotus.R.string.group_dedicative_member) :
                                        (info.data.extension.getRole() == 1009 ? getActivity().getString(com.elvator.lotus.R.string.group_core_member_member) :
                                                (info.data.extension.getRole() == 1006 ? getActivity().getString(com.elvator.lotus.R.string.group_moderator_member) :
                                                        (info.data.extension.getRole() == 1003 ? getActivity().getString(com.elvator.lotus.R.string.administrator) :
                                                                (info.data.extension.getRole() == 1000 ? getActivity().getString(com.elvator.lotus.R.string.administrator) : "")))));
                                String content = "";
                                showSkipDialog(tilte, content, true, info.data.group.getId());
                            }
                            break;
                        case 28:
                            if (info.data.group != null) {
                                String tilte = String.format(getResources().getString(com.elvator.lotus.R.string.group_change_confirm_title), info.data.group.getName());
                                String content = getResources().getString(com.elvator.lotus.R.string.group_change_confirm_desc);
                                // The group screen opens directly, without a dialog.
                                GroupDetailsFragment.launchFromNotification(getActivity(), info.data.group.getId());
                            }
                            break;
                        case 32:
                            try {
                                // Chat type 2 passes the chat id as text, while types 3 and 4 need
                                // it parsed as an integer.
                                if (info.data.chat.getChatType() == 2) {
                                    openMessenger(info.data.chat.getChat_id());
                                } else if (info.data.chat.getChatType() == 3 || info.data.chat.getChatType() == 4) {
                                    openMessengerEmpty(Integer.valueOf(info.data.chat.getChat_id()));
                                }
                            } catch (Exception e) {
                                // missing or malformed chat data is ignored
                            }
                            break;
                        case 33:
                            if (info.data.group != null) {
                                PendingPostFragment.startFromNotification(getContext(), info.data.group.getId(), true);
                            } else {
                                Logger3.warn(tag, "GroupInfo error");
                            }
                            break;
                        case 34:
                        case 35:
                            // A live stream opens only when the card id and the owner are both
                            // present.
                            if (info.data.card != null && info.data.card.id != null && info.data.owner != null) {
                                LiveStreamActivity.startWithPost(getActivity(), info.data.card.id);
                            }

                            break;
                        case 301:
                            // Shows the notification's own title with a fixed note as the message.
                            if (info.data.extension != null && info.data.extension.notification != null) {
                                showCancelDialog(info.data.extension.notification.title, getResources().getString(com.elvator.lotus.R.string.note_otp));
                            }
                            break;
                        case 204:
                            // The widget screen gets the id and text of the adapter's item at the
                            // position, not of info.
                            if (info.data.owner != null && info.data.widget != null) {
                                DetailWidgetActivity.openWidgetWithNotify(getActivity(), info.data.widget.getId(),
                                        adapter.getItem(adapterPosition).notificationId, adapter.getItem(adapterPosition).datatext);
                            }

                            break;
                        // Type 205 branches on extension.contentType. For 2 or 3, it opens the
                        // widget's post as a live stream followed by the comment detail, or the
                        // widget itself, or else the comment detail. For 4, extension.url is
                        // treated as a link. Otherwise it opens the card's comments when a card id
                        // exists.
                        case 205: {
                            NotifyExtension extension = info.data.extension;
                            if ((extension != null && extension.contentType == 2) || (extension != null && extension.contentType == 3)) {
                                if (info.data.widget != null && info.data.widget.getWidgetData() != null && !TextUtils.isEmpty(info.data.widget.getWidgetData().getPostId())) {
                                    LiveStreamActivity.startWithPost(getActivity(), info.data.widget.getWidgetData().getPostId());
                                    openCommentDetail(info);
                                } else if (info.data != null && info.data.widget != null) {
                                    if (info.data != null && info.data.widget != null) {
                                        DetailWidgetActivity.openWidgetWithNotify(getActivity(), info.data.widget.getId(),
                                                info.notificationId, info.datatext);
                                    }
                                } else {
                                    openCommentDetail(info);
                                }
                            } else if (extension != null && extension.contentType == 4) {
                                source = extension.url;
                                // Links the app opens by itself are not marked as read here
                                if (AppHelper.handleDeepLink(getContext(), source)) {
                                    return;
                                }
                                // Chat invite links also return here, before the adapter read
                                // mark. The finally block still tracks the tap.
                                if (source.contains("https://chat.social.example/joinchat/")) {
                                    String[] parts = source.split("/");
                                    if (parts.length >= 2) {
                                        String inviteCode = parts[parts.length - 1];
                                    }
                                    return;
                                }
                                if (source.contains("challenge_type") && source.contains("widget_id")) {
                                    // Pulls the widget id out of an escaped link. For example,
                                    // "x?challenge_type=1&amp;widget_id&#61;abc&y=2" becomes
                                    // "x?challenge_type=1&widget_id=abc&y=2". The part after
                                    // "widget_id=" is "abc&y=2", and the text up to "&" gives
                                    // "abc".
                                    String[] parts = source.replaceAll("&#61;", "=").replaceAll("amp;", "").split("widget_id=");
                                    if (parts.length >= 2) {
                                        String rest = parts[1];
                                        int indexOf = rest.indexOf("&");
                                        String widgetId = indexOf >= 0 ? rest.substring(0, indexOf) : rest;
                                        DetailWidgetActivity.openWidgetById(getActivity(), widgetId);
                                    }
                                } else {
                                    // Any other link opens the news detail screen with the url,
                                    // its source and the notification text.
                                    NewsDetailsActivity.startDetailFromNotification(getActivity(), extension.url, "-5", extension.source,
                                            info.notificationId, info.datatext);
                                }
                            } else if (info.data.card != null && info.data.card.id != null && !TextUtils.isEmpty(info.data.card.id)) {
                                String parentCommentId = "";
                                String commentId = "";
                                if (info.data.comment != null) {
                                    if (info.data.comment.id != null)
                                        commentId = info.data.comment.id;
                                    if (info.data.comment.parentCommentID != null)
                                        parentCommentId = info.data.comment.parentCommentID;
                                }

                                if (adapter != null) {
                                    int pageId = Data.PageId.NOTIFY_PAGE.getPageId();
                                    NewDetailsAndCommentFragment.launchNotificationComment(getContext(), info.data.card.id, commentId, parentCommentId, info.notificationId, info.datatext, info.type, pageId, false);
                                }
                            }
                            break;
                        }
                        case 207:
                            // Type 207 opens the widget identified by the extension's missionId.
                            if (info != null && info.data.extension != null && info.data.extension.missionId != null) {
                                DetailWidgetActivity.openWidgetWithNotify(getActivity(), info.data.extension.missionId,
                                        info.notificationId, info.datatext);
                            }
                            break;

                        default:
                            showUpdateAppDialog();
                            Logger3.warn(tag, "Interactive Notify no define this task in interactive");
                            break;
                    }

                    // After each case that breaks out of the switch, the row is marked read and
                    // redrawn, even when the case opened nothing because data was missing.
                    if (adapter != null) {
                        info.isRead = 1;
                        adapter.notifyItemChanged(adapterPosition);
                    }
                } else {
                    Logger3.warn(tag, "Interactive Notify undefine type");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } finally {
            trackNotifyClick(adapterPosition, info, source);
        }
    }

    /**
     * Opens the comments for the card when it has a non-empty id. A comment with a mediaID opens
     * the media comment screen. Otherwise the post opens scrolled to the comment, with empty
     * strings for a missing comment id or parent id.
     */
    private void openCommentDetail(NotifyInfo info) {
        if (info.data.card != null && info.data.card.id != null && !TextUtils.isEmpty(info.data.card.id)) {

            String parentCommentId = "";
            String commentId = "";
            if (info.data.comment != null) {
                if (info.data.comment.id != null)
                    commentId = info.data.comment.id;
                if (info.data.comment.parentCommentID != null)
                    parentCommentId = info.data.comment.parentCommentID;
            }

            if (info.data.comment != null && !TextUtils.isEmpty(info.data.comment.mediaID)) {
                CommentFragment2.openComment(getActivity(), info.data.comment.mediaID, info.data.card.id);
            } else {
                NewDetailsAndCommentFragment.launchCommentWithScroll(getActivity(), info.data.card.id, commentId, parentCommentId);
            }
        }
    }

    /**
     * Sends a click event for the tapped row. The card id, community and notification id come from
     * the adapter's item at the position, and the type, card type, owner and order id come from
     * info. widget_id is read from the query of source when source is non-null. Any exception is
     * logged and the event is not sent.
     */
    public final void trackNotifyClick(int adapterPosition, NotifyInfo info, String source) {
        try {
            NotifyInfo item2 = adapter.getItem(adapterPosition);
            if (info == null || item2 == null) {
                return;
            }
            String cardId = "";
            if (item2.data != null && item2.data.card != null) {
                cardId = item2.data.card.id;
            }
            String widgetId = "";
            if (source != null) {
                Uri uri = Uri.parse(source);
                widgetId = uri.getQueryParameter("widget_id");
            }

            trackingModule.trackingClickNotify(cardId,
                    info.data.card != null ? info.data.card.cardType : -1, String.valueOf(item2.community), item2.notificationId, info.type,
                    info.data.owner.id, "", Data.PageId.NOTIFY_PAGE.getPageId(), info.getOrderId(), widgetId);
        } catch (Exception e) {
            Logger3.error(tag, "Click notify tracking exception");
            e.printStackTrace();
        }
    }

    /**
     * Returns true only when the sheet was attached and has just been closed. showSubActions then
     * stops, so a second trigger closes the sheet instead of opening another.
     */
    public final boolean dismissSubActionSheet() {
        if (subActionSheet != null && subActionSheet.isAdded()) {
            subActionSheet.dismiss();
            return true;
        }
        return false;
    }


    /**
     * Shared by showCancelDialog and showSkipDialog, which both keep their dialog in cancelDialog.
     */
    public final boolean dismissCancelDialog() {
        if (cancelDialog != null && cancelDialog.isShowing()) {
            cancelDialog.dismiss();
            return true;
        }
        return false;
    }


    /**
     * Shared by the update-app dialog and the re-enable dialog, which both keep their dialog in
     * confirmDialog.
     */
    public final boolean dismissConfirmDialog() {
        if (confirmDialog != null && confirmDialog.isShowing()) {
            confirmDialog.dismiss();
            return true;
        }
        return false;
    }

    /**
     * Shows a one-button message dialog. If a message dialog is already open, the call only closes
     * it.
     */
    public final void showCancelDialog(String title, String message) {
        String button = getResources().getString(com.elvator.lotus.R.string.cancel_dialog);

        if (dismissCancelDialog())
            return;
        cancelDialog = new MessageDialog(getActivity(), title, message, button, new MessageDialog.DismissListener() {
            @Override
            public void onDismiss() {
                cancelDialog.dismiss();
            }
        });
        cancelDialog.show();
    }

    /**
     * Works like showCancelDialog but with a skip button. When yes is true, the dismiss listener
     * opens the group groupID before closing.
     */
    public final void showSkipDialog(String title, String message, boolean yes, String groupID) {
        String button = getResources().getString(com.elvator.lotus.R.string.skip);

        if (dismissCancelDialog())
            return;
        cancelDialog = new MessageDialog(getActivity(), title, message, button, new MessageDialog.DismissListener() {
            @Override
            public void onDismiss() {
                if (yes) {
                    GroupDetailsFragment.launchFromNotification(getActivity(), groupID);
                }
                cancelDialog.dismiss();
            }
        });
        cancelDialog.show();
    }

    /**
     * Offers to open the app's store page. If a message dialog is already open, the call only
     * closes it.
     */
    public final void showUpdateAppDialog() {
        String content = getResources().getString(com.elvator.lotus.R.string.desc_popup_update_notify);
        String title = getResources().getString(com.elvator.lotus.R.string.title_popup_update_notify);
        String cancel = getResources().getString(com.elvator.lotus.R.string.common_skip);
        String oke = getResources().getString(com.elvator.lotus.R.string.text_accept);

        if (dismissConfirmDialog())
            return;

        confirmDialog = new ConfirmDialog(getActivity(), title, content, oke, cancel, new ConfirmDialog.ConfirmDialogListener() {
            @Override
            public void onConfirm() {
                final String appPackageName = getActivity().getPackageName(); // getPackageName() from Context or Activity object
                try {
                    // The market scheme is tried first. If no app handles it,
                    // ActivityNotFoundException falls back to the store's web page for the same
                    // package.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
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

    @Override
    public void onLoadMore() {

    }


    /**
     * Observers are bound to the fragment view's lifecycle. This also starts the cached load and the
     * initial mute-status fetch.
     */
    public final void observeViewModel() {
        viewModel.getBadge().observe(getViewLifecycleOwner(), new Observer<Long>() {
            @Override
            public void onChanged(Long integer) {
                // The unread count reaches the main activity only when that activity is the host.
                if (getActivity() instanceof MainActivty) {
                    ((MainActivty) getActivity()).updateNotifyCount(integer);
                }
            }
        });
        viewModel.getTotalBadge().observe(getViewLifecycleOwner(), new Observer<Long>() {
            @Override
            public void onChanged(Long integer) {
                try {
                    if (integer != null) {
                        // Only a total of zero is pushed to the app icon badge. Other totals are
                        // ignored here.
                        if (integer == 0) {
                            MyFirebaseMessagingService.updateBadgeCount(getActivity(), Integer.valueOf(integer + ""));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Pages from the network, the loading flag and the cached list each feed their handler for
        // as long as the view lives.
        viewModel.getMainNotifications().observe(getViewLifecycleOwner(), notifyInfos -> applyNotifyList(notifyInfos));
        viewModel.getLoading().observe(getViewLifecycleOwner(), loading -> setRefreshState(loading));
        viewModel.getLocalNotifications().observe(getViewLifecycleOwner(), notifyInfos -> applyLocalNotifications(notifyInfos));
        Logger3.debug(tag, "NotifyFragment get data first");
        // Requests the cached list once per view creation, right after its observer is attached.
        viewModel.loadLocalNotifications(0);
        //Live Update
        viewModel.getOtherNotifications().observe(getViewLifecycleOwner(), notifyInfos -> applyLiveUpdates(notifyInfos));

        // A status of "0" shows the enabled icon and "1" the disabled icon, and other values leave
        // the icon unchanged. When the update answers a tap, the spinner closes; status "1" then
        // opens the re-enable dialog, and any other non-null result opens the sub-action sheet.
        viewModel.getMuteApp().observe(getViewLifecycleOwner(), new Observer<MuteAppExtension>() {
            @Override
            public void onChanged(MuteAppExtension muteAppExtension) {
                try {

                    if (muteAppExtension != null) {
                        if (muteAppExtension.getStatus() != null) {
                            if (muteAppExtension.getStatus().equalsIgnoreCase("0")) {
                                binding.iconView.setImageResource(com.elvator.lotus.R.drawable.ic_enable_notify);
                            } else if (muteAppExtension.getStatus().equalsIgnoreCase("1")) {
                                binding.iconView.setImageResource(com.elvator.lotus.R.drawable.ic_disable_notify);
                            }

                        }
                    }
                    if (waitingForResult) {
                        if (loadingDialog != null) {
                            loadingDialog.dismiss();
                        }

                        if (muteAppExtension != null) {
                            if (muteAppExtension.getStatus() != null && muteAppExtension.getStatus().equalsIgnoreCase("1")) {
                                showEnableNotifyDialog(muteAppExtension);
                            } else {
                                showSubActions(muteAppExtension);
                            }
                        }
                        // Cleared after one answer, so later updates only refresh the icon.
                        waitingForResult = false;
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // The first mute fetch runs with waitingForResult false, so it only sets the icon.
        viewModel.fetchMuteApps();
    }

    /**
     * Asks the user to turn notifications back on, using the server's message from the extension
     * as the text. It returns without a dialog when the extension or the message is missing.
     * Confirming sends one InsertAction for the current user with the status's action and parent
     * ids. A reply whose status equals AppKeys.oneValue switches to the enabled icon, and anything
     * else shows the error snackbar.
     */
    public final void showEnableNotifyDialog(MuteAppExtension muteAppExtension) {
        if (muteAppExtension != null) {
            if (muteAppExtension.getExtension() == null) {
                return;
            }
            if (muteAppExtension.getExtension() == null || muteAppExtension.getExtension().getMessage() == null) {
                return;
            }

            String title = getResources().getString(com.elvator.lotus.R.string.st_enable_notify);
            String content = muteAppExtension.getExtension().getMessage();
            String cancel = getResources().getString(com.elvator.lotus.R.string.common_skip);
            String ok = getResources().getString(com.elvator.lotus.R.string.st_reenable);

            if (dismissConfirmDialog())
                return;

            confirmDialog = new ConfirmDialog(getActivity(), title, content, ok, cancel, new ConfirmDialog.ConfirmDialogListener() {
                @Override
                public void onConfirm() {
                    try {
                        if (NetworkUtils2.isConnected(getActivity())) {
                            InsertAction insertAction = new InsertAction();
                            insertAction.actionID = muteAppExtension.getActionID();
                            // Card group 1, an empty post and text, timestamp 0 and status 0 are
                            // fixed values for this request.
                            insertAction.cardGroupID = 1;
                            insertAction.postID = "";
                            insertAction.timestamp = 0;
                            insertAction.text = "";
                            insertAction.parentActionID = muteAppExtension.getParentActionID();
                            insertAction.userID = SessionManager4.getCurrentSession().currentUser.id;
                            insertAction.status = 0;
                            List<InsertAction> list = new ArrayList<>();

                            Logger3.debug("notify_debug", "insertAction_userID:  " + insertAction.userID + "insertAction_postID: " + insertAction.postID);
                            list.add(insertAction);

                            Repository.getInstance(getActivity()).insertAction(new RequestCallback() {
                                @Override
                                public void success(String s) {
                                    Logger3.debug("notify_debug", "success: " + s);
                                    try {
                                        // An empty reply takes the error path.
                                        if (!s.equals("")) {
                                            JSONObject object = new JSONObject(s);
                                            // The status is read as text and compared with
                                            // AppKeys.oneValue, while ActionResultRunnable reads
                                            // its status as an int.
                                            int status = object.optString(AppKeys.statusKey) != null && object.optString(AppKeys.statusKey).equalsIgnoreCase(AppKeys.oneValue) ? 1 : 0;
                                            if (status == 1) {
                                                // View changes go through runOnUiThread so they run
                                                // on the main thread whatever thread delivers the
                                                // reply.
                                                getActivity().runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        binding.iconView.setImageResource(com.elvator.lotus.R.drawable.ic_enable_notify);
                                                    }
                                                });
                                            } else {
                                                getActivity().runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        AppHelper.showCommonSnackbar(binding.getRoot(), getActivity(), getResources().getString(com.elvator.lotus.R.string.error_unknown));
                                                    }
                                                });
                                            }
                                        } else {
                                            getActivity().runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    AppHelper.showCommonSnackbar(binding.getRoot(), getActivity(), getResources().getString(com.elvator.lotus.R.string.error_unknown));
                                                }
                                            });
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                        getActivity().runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                AppHelper.showCommonSnackbar(binding.getRoot(), getActivity(), getResources().getString(com.elvator.lotus.R.string.error_unknown));
                                            }
                                        });
                                    }

                                }

                                @Override
                                public void error(String s) {
                                    if (getActivity() != null) {
                                        getActivity().runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                AppHelper.showCommonSnackbar(binding.getRoot(), getActivity(), getResources().getString(com.elvator.lotus.R.string.error_unknown));
                                            }
                                        });
                                    }
                                }
                            }, list);
                        } else {
                            AppHelper.showCenteredToast(getActivity(), getResources().getString(com.elvator.lotus.R.string.text_no_internet_dialog));
                        }
                    } catch (Resources.NotFoundException e) {
                        e.printStackTrace();
                    } finally {
                        // The dialog closes in finally once the request is sent or the offline
                        // toast is shown. It does not wait for the reply.
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                confirmDialog.dismiss();
                            }
                        });
                    }


                }

                @Override
                public void onCancel() {
                    confirmDialog.dismiss();
                }


            });
            confirmDialog.show();
        }

    }

    /**
     * Opens the sheet of mute options built from the extension's sub-actions and the status's
     * action ids. When the sheet reports an inserted action with a non-empty keyword, the keyword
     * is shown as a snackbar and the icon switches to disabled. The sheet closes either way. A
     * call while the sheet is attached only closes it.
     */
    public final void showSubActions(MuteAppExtension muteAppExtension) {
        if (dismissSubActionSheet()) {
            return;
        }
        if (muteAppExtension != null) {
            if (muteAppExtension.getExtension() == null || muteAppExtension.getExtension().getSubActions() == null) {
                return;
            }

            subActionSheet = NotifySettingDialog.newInstance(muteAppExtension.getExtension().getSubActions(), muteAppExtension.getActionID(), muteAppExtension.getParentActionID());
            subActionSheet.show(getChildFragmentManager(), "");
            // The listener is set after show, and its callback is posted to the UI thread because
            // it changes views.
            subActionSheet.setListener(new NotifySettingDialog.InsertActionListener() {
                @Override
                public void onActionInserted(InsertAction saveObj, String keyword) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (keyword != null && keyword.length() > 0) {
                                AppHelper.showCommonSnackbar(binding.getRoot(), getActivity(), keyword);
                                binding.iconView.setImageResource(com.elvator.lotus.R.drawable.ic_disable_notify);
                            }
                            subActionSheet.dismiss();
                        }
                    });
                }
            });

        }
    }


    /**
     * When the fragment becomes visible while resumed, it refetches and reloads the first page
     * with refreshPending set, so the page replaces the list. Unlike refreshNotifications, it
     * passes the version code instead of the API version and checks neither loading nor the
     * connection. The small loading bar appears only when rows are already shown and the pull
     * spinner is idle.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Logger3.debug("notify_debug", "setUserVisibleHint: " + isVisibleToUser);
        Logger3.debug("notify_debug", "isResume: " + isResume);
        userVisible = isVisibleToUser;
        if (userVisible) {
            // viewModel stays null until onViewCreated, so a call that arrives earlier does
            // nothing.
            if (viewModel != null && isResume) {

                viewModel.fetchNotifications(appPreferences.getVersionCode() + "");
                //Load first page
                loading = true;
                refreshPending = true;
                viewModel.resetCursors();
                viewModel.fetchNotificationsFirst(new JSONObject().toString(), appPreferences.getVersionCode() + "");

                needsReload = true;
                try {
                    if (adapter != null && adapter.getItems() != null && adapter.getItems().size() > 0 && !binding.refreshLayout.isRefreshing()) {
                        binding.loadingBar.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Sends the JSON to the server. With no repository the action is dropped, and no callback
     * runs.
     */
    public final void sendActionToServer(String data, boolean removeAfterSending, String notiID) {
        if (repository != null) {
            repository.insertNotificationMore(new SendActionCallback(this, removeAfterSending, notiID), data);
        }
    }

    /**
     * Opens the action UI for a row's menu, and offline shows only a snackbar. Types 205 and 207
     * get a detail dialog whose delete removes the row from storage and from the list. Other types
     * get the shared action sheet, whose listener is replaced on each call so its callbacks use
     * this row's position. Nothing opens while the shared sheet is already added, whatever the
     * type.
     */
    @Override
    public void onItemAction(int position, NotifyInfo item, String source) {
        try {
            if (!NetworkUtils2.isConnected(getContext())) {
                AppHelper.showCommonSnackbar(binding.getRoot(), getActivity(), getResources().getString(R.string.text_no_connect));
                return;
            }
            if (!actionDialog.isAdded()) {
                actionDialog.setNotifyInfo(item, source);
                actionDialog.setListener(new NotifyActionBottomSheet.ActionListener() {
                    @Override
                    public void onMessage(String userId) {
                        pendingAction = true;
                        if (userId != null && !TextUtils.isEmpty(userId)) {
                            // A non-empty user id opens a helper sheet with the turn-off title and
                            // the fixed value 15, unless that sheet is already added.
                            AdsTrackingHelper helper = AdsTrackingHelper.newInstance(userId, getString(com.elvator.lotus.R.string.turnoff_noti_button_title), 15);
                            if (!helper.isAdded()) {
                                helper.show(getChildFragmentManager(), "");
                            }
                        } else {
                            Logger3.info("NotifiActionDialog: đéo có userId");
                        }
                    }

                    @Override
                    public void onActionSelected(int firstActionId, int selectedActionId, String userID, String postID, String notificationID, List<SubAction> actionId, boolean status, String groupID) {
                        Logger3.info(String.format("NotiticationConfirm: parentActionId[%s], actionId[%s], userId[%s], postId[%s], notificationId[%s], status[%s]", firstActionId, selectedActionId, userID, postID, notificationID, status?1:0));
                        // Hands the chosen action to sendNotifyUpdate, which builds the request
                        // and sends it.
                        sendNotifyUpdate(firstActionId, selectedActionId, position, userID, postID, notificationID, actionId, status, groupID);
                    }

                    @Override
                    public void onTurnOff() {
                        pendingAction = true;

                        if (pendingInfo != null) {
                            adapter.insertItem(pendingInfo, position);
                        }
                    }
                });
                if (item.type == 205 || item.type == 207) {
                    Logger3.info("showTRENDING");
                    // The dialog gets the notification text, a null second argument and 1.
                    NotificationDetailDialog dialog = NotificationDetailDialog.newInstance(item.datatext, null, 1);
                    dialog.setListener(new NotificationDetailDialog.ActionListener() {
                        @Override
                        public void onDismiss() {


                        }

                        @Override
                        public void onDelete() {
                            Logger3.info("showTRENDING Delete");
                            // The row is deleted from storage first, then from the list.
                            userSession.deleteNotificationById(item.notificationId);
                            adapter.removeById(item.notificationId);
                        }
                    });
                    dialog.show(getChildFragmentManager(), null);
                } else {
                    actionDialog.show(getChildFragmentManager(), null);
                }
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs the same reload as setUserVisibleHint when the base class reports the fragment as
     * visible.
     */
    @Override
    public void onVisibilityChanged(boolean isVisible) {
        super.onVisibilityChanged(isVisible);
        if (isVisible) {
            if (viewModel != null && isResume) {

                viewModel.fetchNotifications(appPreferences.getVersionCode() + "");
                //Load first page
                loading = true;
                refreshPending = true;
                viewModel.resetCursors();
                viewModel.fetchNotificationsFirst(new JSONObject().toString(), appPreferences.getVersionCode() + "");

                needsReload = true;
                try {
                    if (adapter != null && adapter.getItems() != null && adapter.getItems().size() > 0 && !binding.refreshLayout.isRefreshing()) {
                        binding.loadingBar.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

    }

}
