/*
 * Shows a bottom sheet of extra actions for one notification and reports the user's choice to an
 * ActionListener. The host calls setNotifyInfo and setListener. onCreate then gets the repository
 * and the session, and onCreateView builds the snackbar toast and the list and starts the server
 * request for the actions. The reply fills the owner, post, notification and group ids and the
 * adapter's action list. A toggle in the list either goes straight to the listener or through a
 * confirm dialog, and some confirmed actions then show the custom snackbar.
 */
package unnamed;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.solvevia.poolextend.repository.Repository;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.entity.group.GroupInfo;
import com.zentalix.base.entity.notify.NotifyInfo;
import com.zentalix.feed.R;
import com.elvator.lotus.model.entity.notification.AlertData;
import com.elvator.lotus.model.entity.notification.MoreAction;
import com.elvator.lotus.model.entity.notification.SubAction;
import com.elvator.lotus.model.entity.response.notification.NotificationMoreRSP;

import java.util.List;

public class NotifyActionBottomSheet extends BottomSheetDialogFragment {

    /**
     * Passes an empty argument bundle. The notification and its label reach the sheet only through
     * setNotifyInfo, which must run before onCreateView reads them.
     */
    public static NotifyActionBottomSheet newInstance() {
        Bundle args = new Bundle();
        NotifyActionBottomSheet fragment = new NotifyActionBottomSheet();
        fragment.setArguments(args);
        return fragment;
    }

    public ConfirmDialog confirmDialog;
    public NotifiActionBottomSheetBinding binding;
    public NotifyInfo notifyInfo;
    public String sourceLabel;
    public String notificationId;
    public ActionListener listener;
    public List<MoreAction> moreActions;
    public Repository repository;
    public NotificationAdapter adapter;
    public TextView titleView;
    public TextView resetView;
    public Snackbar snackbar;
    /**
     * Only groupId starts as an empty string. ownerId, postId and notifyId stay null until a
     * server reply sets them, and these four values are what the listener receives.
     */
    public String ownerId, postId, notifyId, groupId = "";
    public UserSession userInfoHelper;

    /**
     * setup toast
     */
    public final void setupToastView() {
        // Builds one long snackbar on the activity's content view with empty text. It puts the
        // custom toast layout at index 0 of the snackbar's layout, with a transparent background
        // and 70 pixels of bottom padding. showToast later fills titleView and resetView and
        // reuses this snackbar.
        LayoutInflater inflater = getLayoutInflater();
        View view;
        Snackbar.SnackbarLayout snackbarLayout;
        snackbar = Snackbar.make(getActivity().findViewById(android.R.id.content), "", Snackbar.LENGTH_LONG);
        snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
        view = inflater.inflate(R.layout.custom_toast_layout, null);
        titleView = view.findViewById(com.elvator.lotus.R.id.tv_title);
        resetView = view.findViewById(R.id.tv_reset);
        snackbarLayout.setPadding(0, 0, 0, 70);
        snackbarLayout.addView(view, 0);
        snackbarLayout.setBackgroundColor(Color.TRANSPARENT);
    }

    /**
     * load the extra actions of the notification
     */
    public final void loadNotificationMore() {
        // Skipped when onCreate has not set the repository. The request sends the notification id,
        // the session's API version as a string and the value 1, so userInfoHelper must already
        // exist.
        if (repository != null) {
            AppLogger.log("NotificationMore notifyId: " + notificationId);
            repository.getNotificationMore(new RequestCallback() {
                @Override
                public void success(String data) {
                    try {
                        AppLogger.log("NotificationMore success: " + data);
                        if (!TextUtils.isEmpty(data)) {
                            NotificationMoreRSP response = new Gson().fromJson(data, NotificationMoreRSP.class);
                            if (response != null) {
                                // Only a reply with code 200 and status 1 is applied. Any other
                                // reply, or a JSON parse error caught below, leaves the ids and
                                // the list as they were.
                                if (response.code == 200 && response.status == 1) {
                                    // This inner catch lets a missing owner or card still
                                    // allow the actions to be applied. Ids assigned before the
                                    // failing field keep their new values, so a null owner leaves
                                    // all three ids untouched.
                                    try {
                                        ownerId = response.notificationResult.notification.data.owner.userId;
                                        notifyId = response.notificationResult.notification.notificationId;
                                        postId = response.notificationResult.notification.data.card.id;
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    // The action list reaches the adapter on the UI thread, while
                                    // the id fields are written directly in the callback. The list
                                    // is dropped if no adapter exists yet.
                                    getActivity().runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (adapter != null) {
                                                NotifyActionBottomSheet.this.moreActions = response.notificationResult.moreActions;
                                                adapter.setMoreActions(moreActions);
                                            }
                                        }
                                    });
                                    // A null notification or data here throws into the outer catch
                                    // after the list update was already posted, so groupId keeps
                                    // its previous value. A null group also leaves it unchanged.
                                    GroupInfo groups = response.notificationResult.notification.data.group;
                                    if (groups != null) {
                                        groupId = groups.getId();
                                    }
                                }
                            }
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void error(String code) {
                    AppLogger.log("NotificationMore fail: " + code);
                }
            }, notificationId, "" + userInfoHelper.getVersionApi(), 1);
        }
    }

    /**
     * get sub action
     *
     * @param actionId action id
     * @return sub action
     */
    public final List<SubAction> getSubActions(int actionId) {
        // Returns the sub-actions of the first entry whose id matches, or null when no reply has
        // arrived or no entry matches.
        if (moreActions != null) {
            for (MoreAction moreAction : moreActions) {
                if (moreAction.actionID == actionId) {
                    return moreAction.subActions;
                }
            }
        }
        return null;
    }

    /**
     * setup view
     */
    public final void setupList() {
        // Rebuilt on every onCreateView, replacing any earlier adapter and its callbacks.
        adapter = new NotificationAdapter(getContext());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
        adapter.setListener(new NotificationAdapter.ActionListener() {
            @Override
            public void onActionChecked(int position, boolean isOn) {
                // A group position of -1 asks for a top-level action's alert. With no alert, the
                // choice goes straight to the listener with subActionId -1 and the sheet closes,
                // so the listener must be set by then. With an alert, the confirm dialog opens and
                // treats the choice as a timed action.
                AlertData alertData = adapter.getAlertData(-1, position);
                if (alertData == null) {
                    int actionId = adapter.getActionId(position);
                    List<SubAction> subActions = getSubActions(actionId);
                    listener.onActionSelected(actionId, -1, ownerId, postId, notifyId, subActions, isOn, groupId);
                    dismissAllowingStateLoss();
                    return;
                }
                int actionId = adapter.getActionId(position);
                showConfirmDialog(alertData.title, alertData.body, true, actionId, -1, isOn);
            }

            @Override
            public void onChildChecked(int groupPosition, int subActionId, int childPosition, boolean isChecked) {
                // Child toggles always go through the confirm dialog. Whether a toast may follow
                // comes from the adapter's isTimedAction for the group, and the group's action id
                // is used to look up sub-actions.
                AlertData alertData = adapter.getAlertData(groupPosition, childPosition);
                boolean isTimedAction = adapter.isTimedAction(groupPosition);
                int actionId = adapter.getActionId(groupPosition);
                showConfirmDialog(alertData.title, alertData.body, isTimedAction, actionId, subActionId, isChecked);
            }
        });
        // Without notify info the adapter binds no post; a null label is passed as an empty
        // string.
        if (notifyInfo != null) {
            adapter.bindPost(notifyInfo.data, sourceLabel != null ? sourceLabel : "");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both helpers are needed by loadNotificationMore, which runs later from onCreateView.
        repository = Repository.getInstance(getContext());
        userInfoHelper = new UserSession(getContext());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, com.elvator.lotus.R.layout.notifi_action_bottom_sheet_layout, container, false);
        // notificationId must be set here before loadNotificationMore sends it.
        if (notifyInfo != null) {
            notificationId = notifyInfo.notificationId;
        }
        setupToastView();
        // setupList must come before loadNotificationMore so that the reply finds an adapter to
        // fill.
        setupList();
        loadNotificationMore();
        return binding.getRoot();
    }

    /**
     setup detail model
     */
    public void setNotifyInfo(NotifyInfo notifyInfo, String sourceLabel) {
        // Only stores the values, which take effect when onCreateView runs; calling this
        // afterwards does not refresh the list.
        this.notifyInfo = notifyInfo;
        this.sourceLabel = sourceLabel;
    }

    /**
     * setup action listener
     *
     * @param listener action listener
     */
    public void setListener(ActionListener listener) {
        this.listener = listener;
    }

    /**
     * show confirm dialog
     *
     * @param title title confirm
     * @param body body dialog
     * @param isTimedAction request show reset toast
     */
    public final void showConfirmDialog(String title, String body, boolean isTimedAction, final int actionId, final int subActionId, final boolean isChecked) {
        // Both buttons close the bottom sheet and the dialog, but only confirm reports to the
        // listener. Confirm passes the sub-actions of the parent action id, so a child toggle
        // reports its group's whole list.
        confirmDialog = new ConfirmDialog(getContext(), title, body, "X\u00e1c nh\u1eadn", "B\u1ecf qua", new ConfirmDialog.ConfirmDialogListener() {
            @Override
            public void onCancel() {
                NotifyActionBottomSheet.this.dismissAllowingStateLoss();
                confirmDialog.dismiss();
            }

            @Override
            public void onConfirm() {
                NotifyActionBottomSheet.this.dismissAllowingStateLoss();
                confirmDialog.dismiss();
                if (listener != null) {
                    List<SubAction> subActions = getSubActions(actionId);
                    listener.onActionSelected(actionId, subActionId, ownerId, postId, notifyId, subActions, isChecked, groupId);
                }
                // For example, a confirmed top-level toggle of action 12 that has alert data shows
                // the toast, while a child toggle in a group that is not timed shows none.
                if (isTimedAction && (actionId == 39 || actionId == 12 || actionId == 40)) {
                    showToast(actionId, isChecked);
                }
            }
        });
        confirmDialog.show();
    }

    /**
     * show toast
     */
    public final void showToast(int actionId, boolean isChecked) {
        // Does nothing when setupToastView has not run. For 39 and 40 only the title changes and
        // the reset link is hidden. For 12 switched on, the title is formatted with 24h and the
        // reset link gets its text. Other ids keep the previous texts, but the snackbar still
        // shows.
        if (snackbar != null) {
            switch (actionId) {
                case 40:
                case 39:
                    if (isChecked) {
                        titleView.setText(getString(com.elvator.lotus.R.string.turn_off_noti));
                        resetView.setVisibility(View.GONE);
                    } else {
                        titleView.setText(getString(com.elvator.lotus.R.string.turnon_noti_title));
                        resetView.setVisibility(View.GONE);
                    }
                    break;

                case 12:
                    if (isChecked) {
                        titleView.setText(String.format(getString(com.elvator.lotus.R.string.turnoff_noti_title), "24h"));
                        resetView.setText(getString(com.elvator.lotus.R.string.turnoff_reverse));
                    } else {
                        titleView.setText(com.elvator.lotus.R.string.turnon_noti_title);
                        resetView.setVisibility(View.GONE);
                    }
                    break;
            }
            // The reset link closes the snackbar. For 12 it then asks the listener to message the
            // owner, for 39 to turn off, and for 40 or other ids it only closes.
            resetView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppLogger.log("ShowToast: true");
                    snackbar.dismiss();
                    if (listener != null) {
                        switch (actionId) {
                            case 12:
                                listener.onMessage(ownerId);
                                break;
                            case 39:
                                listener.onTurnOff();
                                break;
                        }
                    }

                }
            });
            snackbar.show();
        }
    }

    /**
     * Receives both direct and confirmed choices. subActionId is -1 for a top-level action, and
     * the ids are those filled by the server reply, which may still be null.
     */
    public interface ActionListener {
        void onActionSelected(int actionId, int subActionId, String owner, String post, String notifyId, List<SubAction> subActions, boolean isOn, String groupId);

        void onTurnOff();

        void onMessage(String ownerId);
    }
}
