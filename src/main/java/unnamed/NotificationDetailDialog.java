/*
 * Shows a notification's actions in a bottom sheet and sends the chosen one to the server.
 * onCreate reads the arguments set by newInstance and pulls notificationID out of the notification
 * JSON. onCreateView inflates the layout, attaches NoticeActionAdapter, and either fills it from
 * the supplied NoticePopUp or fetches details through the repository. The adapter reports edits
 * through onActionsChanged. confirmAction turns that list and selectedAction into InsertData JSON
 * for insertNotificationMore, whose reply is handled by SendActionCallback2 and
 * SendActionResultRunnable through the static getters here.
 */
package unnamed;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;
import com.solvevia.poolextend.repository.Repository;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.notification.InsertData;
import com.elvator.lotus.model.entity.notification.NoticeUpdateData;
import com.elvator.lotus.model.entity.notification.noticeDetail.NoticeAction;
import com.elvator.lotus.model.entity.notification.noticeDetail.NoticeDetailReponse;
import com.elvator.lotus.model.entity.notification.noticeDetail.NoticePopUp;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class NotificationDetailDialog extends BottomSheetDialogFragment implements NoticeActionAdapter.Listener, View.OnClickListener {
    public PostDetailLayoutBinding binding;
    public String notificationInfo;
    /**
     * Stays null when the notification JSON fails to parse, and is empty when it has no
     * notificationID; it is copied into every NoticeUpdateData.
     */
    public String notificationId;

    /**
     * Refilled in place by updateActions or replaced by the adapter's list in onActionsChanged;
     * confirmAction reads whichever list is current.
     */
    public List<NoticeAction> actions;
    public NoticePopUp popUp;
    /**
     * Passed unchanged to getDetailNotification. It is unrelated to the boolean handed to
     * SendActionCallback2.
     */
    public int hasDelete;

    public PreferenceStore progressDialog;
    public Repository repository;
    public ActionListener listener;
    public NoticeActionAdapter adapter;
    /**
     * The action that had status 1 when actions were last loaded; if several do, the last one
     * wins. confirmAction compares it with the new choice to decide whether to send a deselect
     * entry.
     */
    public NoticeAction selectedAction;

    /**
     * Stores the raw notification JSON, the optional pop-up and hasDelete as fragment arguments so
     * they survive re-creation; onCreate reads them back under the same keys.
     */
    public static NotificationDetailDialog newInstance(String notify, @Nullable NoticePopUp popUp, int hasDelete) {

        Bundle args = new Bundle();
        args.putString("notification", notify);
        args.putParcelable("pop_up", popUp);
        args.putInt("has_delete", hasDelete);
        NotificationDetailDialog fragment = new NotificationDetailDialog();
        fragment.setArguments(args);
        return fragment;
    }

    public void setListener(ActionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run before the dialog is built, which is why it sits in onCreate rather
        // than onCreateView.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme);
        actions = new ArrayList<>();
        repository = Repository.getInstance(getContext());
        progressDialog = new PreferenceStore(getContext());
        if (getArguments() != null) {
            notificationInfo = getArguments().getString("notification");
            Logger3.log("mNotifyInfo: " + notificationInfo);
            popUp = getArguments().getParcelable("pop_up");
            hasDelete = getArguments().getInt("has_delete");

            try {
                // A malformed string leaves notificationId null; the stack trace is printed and
                // creation continues.
                JSONObject object = new JSONObject(notificationInfo);
                notificationId = object.optString("notificationID");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_detail_notification, container, false);
        initAdapters();
        setClickListeners();
        // A supplied pop-up skips the network call; without one the list stays empty until
        // loadDetailNotification's callback fills it.
        if (popUp != null) {
            adapter.setActions(popUp.actions);
            adapter.setTitle(popUp.title);
            updateActions(popUp.actions);
        } else {
            loadDetailNotification();
        }
        return binding.getRoot();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // With no listener set, dismissal notifies no one.
        if (listener != null) {
            listener.onDismiss();
        }
    }

    /**
     * These static helpers expose the adapter, listener and binding, and run updateActions, for
     * code outside this class such as SendActionCallback2 and SendActionResultRunnable.
     */
    public static NoticeActionAdapter getAdapter(NotificationDetailDialog dialog) {
        return dialog.adapter;
    }

    public static void callUpdateActions(NotificationDetailDialog dialog, List list) {
        dialog.updateActions(list);
    }

    public static ActionListener getListener(NotificationDetailDialog dialog) {
        return dialog.listener;
    }

    public static PostDetailLayoutBinding getBinding(NotificationDetailDialog dialog) {
        return dialog.binding;
    }

    /**
     * Must run after binding is inflated because it configures binding.recyclerView; registering
     * this as listener routes the adapter's onActionsChanged back here.
     */
    public final void initAdapters() {
        adapter = new NoticeActionAdapter(getContext());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        adapter.setListener(this);
    }

    public final void setClickListeners() {
        binding.titleView.setOnClickListener(this);
        binding.subtitleView.setOnClickListener(this);
    }

    /**
     * Copies into the existing list instead of keeping the caller's. A null list changes nothing,
     * and a list with no status-1 action leaves the previous selectedAction in place.
     */
    public final void updateActions(List<NoticeAction> actions) {
        if (actions != null) {
            this.actions.clear();
            this.actions.addAll(actions);
            for (NoticeAction action: actions) {
                if (action.status == 1) {
                    selectedAction = action;
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Only views with the ids button_confirm or button_ignore trigger anything; other clicked
        // views fall through the switch.
        switch (v.getId()) {
            case R.id.button_confirm:
                confirmAction();
                break;
            case R.id.button_ignore:
                closeDialog();
                break;
        }
    }

    /**
     * Takes the first action that ends the scan. Id -1 stops with nothing added. Id 22 with status
     * 1 adds a removal entry and flags deletion. Any other action with status 1 adds an entry
     * under parent action 26 with its category and reported user. Example: selectedAction has id 5
     * and the user picks id 7, so the list becomes [5 with status 0, 7 with status 1].
     */
    public final void confirmAction() {
        if (actions != null) {
            InsertData insertData = new InsertData();
            List<NoticeUpdateData> updateList = new ArrayList<>();
            boolean isRemoveNotification = false;
            for (int i = 0; i < actions.size(); i++) {
                // an action id of -1 ends the scan
                if (actions.get(i).actionId == -1) {
                    break;
                } else if (actions.get(i).actionId == 22 && actions.get(i).status == 1) {
                    NoticeUpdateData updateData = new NoticeUpdateData();
                    updateData.status = 1;
                    updateData.actionID = 22;
                    updateData.notificationID = notificationId;
                    updateList.add(updateData);
                    isRemoveNotification = true;
                    break;
                } else if (actions.get(i).status == 1) {
                    NoticeUpdateData updateData = new NoticeUpdateData();
                    updateData.status = actions.get(i).status;
                    updateData.actionID = actions.get(i).actionId;
                    updateData.notificationID = notificationId;
                    updateData.parentActionID = 26;
                    // extension must be set on any selected action other than 22, since its cateId
                    // and reportedUserId are read here.
                    updateData.cateId = actions.get(i).extension.cateId;
                    updateData.reportedUserID = actions.get(i).extension.reportedUserId;
                    updateList.add(updateData);
                    break;
                }
            }
            // A deselect entry is added only when the choice is not a removal, something was
            // picked, and it differs from the earlier selection. Inserting at index 0 sends it
            // ahead of the new choice.
            if (!isRemoveNotification && selectedAction != null) {
                if (updateList.size() > 0) {
                    if (updateList.get(0).actionID.intValue() != selectedAction.actionId) {
                        NoticeUpdateData updateData = new NoticeUpdateData();
                        updateData.status = 0;
                        updateData.actionID = selectedAction.actionId;
                        updateData.notificationID = notificationId;
                        updateData.parentActionID = 26;
                        updateData.cateId = selectedAction.extension.cateId;
                        updateData.reportedUserID = selectedAction.extension.reportedUserId;
                        updateList.add(0, updateData);
                    }
                }
            }
            insertData.noticeUpdateDataList = updateList;
            String json = new Gson().toJson(insertData);
            Logger3.log("NotificationDetail jsonData: " + json);
            // isRemoveNotification reaches SendActionCallback2 as hasDelete, which decides whether
            // onDelete runs after a successful reply.
            sendActionToServer(json, isRemoveNotification);
        }
    }

    public final void sendActionToServer(String jsonObject, boolean hasDelete) {
        // When repository is null nothing is sent and no message is shown.
        if (repository != null) {
            Logger3.log("sendActionToServer: " + jsonObject);
            repository.insertNotificationMore(new SendActionCallback2(this, hasDelete), jsonObject);
        }
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
    }

    public final void loadDetailNotification() {
        // Sends the raw notification JSON, the literal "1" and hasDelete. The reply is applied
        // only when it is non-empty and has code 200 with status 1; otherwise the list stays as it
        // is.
        repository.getDetailNotification(new RequestCallback() {
            @Override
            public void success(String response) {
                Logger3.log("devtester DetailNotification success " + response);
                try {
                    if (!TextUtils.isEmpty(response)) {
                        final NoticeDetailReponse detailResponse = new Gson().fromJson(response, NoticeDetailReponse.class);
                        if (detailResponse != null) {
                            if (detailResponse.code == 200 && detailResponse.status == 1) {
                                // The adapter and actions updates are posted to the UI thread
                                // because they change what the RecyclerView shows.
                                getActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (adapter != null) {
                                            if (detailResponse.result != null) {
                                                if (detailResponse.result.noticePopUp != null) {
                                                    adapter.setActions(detailResponse.result.noticePopUp.actions);
                                                    adapter.setTitle(detailResponse.result.noticePopUp.title);
                                                    updateActions(detailResponse.result.noticePopUp.actions);
                                                }
                                            }
                                        }
                                    }
                                });
                            }
                        }
                    }
                } catch (Exception e) {
                    // Any parse or posting exception is printed and otherwise ignored, leaving the
                    // dialog's list unchanged.
                    e.printStackTrace();
                }
            }

            @Override
            public void error(String message) {
                // A failed request is only logged, with no message for the user.
                Logger3.log("devtester DetailNotification fail " + message);
            }
        }, notificationInfo, "1", hasDelete);
    }

    public final void closeDialog() {
        this.dismiss();
    }

    @Override
    public void onActionsChanged(List<NoticeAction> actions, int position) {
        // Keeps the adapter's list itself rather than a copy, and leaves selectedAction unchanged,
        // so it still holds the choice from load time.
        this.actions = actions;
    }

    /**
     * onDelete runs after a removal action succeeds; onDismiss runs from onDismiss whenever the
     * dialog closes.
     */
    public interface ActionListener {
        void onDelete();

        void onDismiss();
    }
}
