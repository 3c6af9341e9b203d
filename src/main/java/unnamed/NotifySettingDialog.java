/*
 * Bottom-sheet dialog that lists MuteNotify options, lets the user pick one, and sends the choice
 * to the server as a single InsertAction. newInstance packs the option list, the action id and an
 * id to preselect into the arguments. onCreateView reads them back, preselects the matching option
 * and attaches the inner adapter to the RecyclerView. The rows and the send button share the outer
 * selectedIndex: a tap on a row sets it and redraws rows, and the send handler reads it to build
 * the request. A message parsed from the server reply is passed, with the action, to the
 * registered InsertActionListener.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.solvevia.poolextend.extend.PoolModule;
import com.solvevia.poolextend.repository.Repository;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.entity.moreaction.InsertAction;
import com.zentalix.base.entity.moreaction.MuteNotify;
import com.elvator.lotus.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NotifySettingDialog extends BottomSheetDialogFragment {
    public DialogSettingNotifyBinding binding;
    /**
     * Read from the "type" argument; getInt yields 0 when that key is absent, and only the value 3
     * changes behaviour.
     */
    public int type;
    public InsertActionListener listener;
    /**
     * Set from result.data[0].extension.message in a successful reply; it stays empty when any
     * level is missing and keeps its earlier value across repeated sends.
     */
    public String message = "";
    public PoolModule poolModule;
    /**
     * Position in notifyList of the chosen row, or -1 while nothing is chosen; the send button
     * ignores clicks at -1.
     */
    public int selectedIndex = -1;
    public MuteNotify selectedNotify;
    public List<MuteNotify> notifyList;
    public String postId;
    public int actionId;
    public LoadingDialog loadingDialog;
    public String userId;
    public String buttonSendText;
    /**
     * Action id to preselect; 0 means no preselection.
     */
    public int chosenId;
    public AppDataRepository userManager;
    public PreferenceStore prefs;

    /**
     * The list is cast to ArrayList, so the caller must pass an ArrayList or the cast throws
     * ClassCastException. The key "choosedId" must match the one onCreateView reads.
     */
    public static NotifySettingDialog newInstance(List<MuteNotify> list, int actionId, int id) {
        Bundle args = new Bundle();
        NotifySettingDialog fragment = new NotifySettingDialog();
        args.putInt("choosedId", id);
        args.putInt("actionId", actionId);
        args.putParcelableArrayList("notifyList", (ArrayList) list);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_setting_notify, container, false);
        userManager = AppDataRepository.getInstance(getActivity());
        poolModule = PoolModule.getInstance(getActivity());
        type = getArguments().getInt("type");
        notifyList = new ArrayList<>();
        // getInt returns 0 when the key is missing, which turns off preselection below.
        chosenId = getArguments().getInt("choosedId");
        actionId = getArguments().getInt("actionId");
        List<MuteNotify> list = getArguments().getParcelableArrayList("notifyList");
        // Only a non-empty list is copied; otherwise notifyList stays empty, no adapter is
        // attached and nothing can be selected.
        if (list != null && (list.size() > 0)) {
            notifyList.addAll(list);

            // preselect the entry whose action id matches the chosen one
            if (chosenId != 0) {
                // The loop does not stop at the first match, so the last matching item wins; e.g.
                // action ids [5, 7, 5] with chosenId 5 give selectedIndex 2.
                for (int i = 0; i < notifyList.size(); i++) {
                    MuteNotify item = notifyList.get(i);
                    if (item.getActionID() == chosenId) {
                        selectedNotify = item;
                        selectedIndex = i;
                    }
                }
            }

        }
        prefs = new PreferenceStore(getActivity());
        userId = prefs.getUserIdKinghub();
        buttonSendText = getArguments().getString("button_send_text");
        // notifyList is never null here; the size check skips the adapter when there are no
        // options.
        if (notifyList != null && notifyList.size() > 0) {
            NotifyAdapter adapter = new NotifyAdapter(getActivity(), notifyList);
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            binding.recyclerView.setAdapter(adapter);
        }
        // The layout's own button text is kept unless a non-empty label was passed in.
        if (!TextUtils.isEmpty(buttonSendText)) {
            binding.btnSend.setText(buttonSendText);
        }

        // Must run after binding is inflated, since every listener is attached to a view in it.
        setupListeners();
        return binding.getRoot();
    }


    public final void setupListeners() {
        binding.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The network check comes first; without a connection only a toast is shown and
                // selectedIndex is not read.
                if (NetworkUtils2.isNetworkAvailable(getActivity())) {
                    // With no row chosen the click does nothing and gives no feedback.
                    if (selectedIndex != -1) {
                        selectedNotify = notifyList.get(selectedIndex);
                        if (selectedNotify != null) {
                            // Temporary id is the current time in milliseconds followed by the
                            // user id from preferences; e.g. 123 and "u42" give "123u42".
                            String id = System.currentTimeMillis() + userId;
                            InsertAction insertAction = new InsertAction();
                            insertAction.actionID = actionId;
                            insertAction.cardGroupID = 1;
                            insertAction.postID = postId;
                            insertAction.timestamp = 0L;
                            insertAction.text = "";
                            // The chosen option's action id goes into parentActionID, while
                            // actionId from the arguments names the action being inserted.
                            insertAction.parentActionID = selectedNotify.getActionID();
                            insertAction.temporaryID = id;
                            // userID comes from the session's current user, not from the
                            // preference-based userId used for the temporary id.
                            insertAction.userID = SessionManager4.getInstance().currentUser.id;
                            List<InsertAction> insertActions = new ArrayList<>();
                            Logger3.log("devtag", "insertAction_userID:  " + insertAction.userID
                                    + "insertAction_postID: " + insertAction.postID);
                            insertActions.add(insertAction);
                            // A new loading dialog is created for each send; both callbacks
                            // dismiss it before doing anything else.
                            loadingDialog = new LoadingDialog(getActivity());
                            loadingDialog.show();
                            Repository.getInstance(getActivity()).insertAction(new RequestCallback() {
                                @Override
                                public void success(String result) {
                                    loadingDialog.dismiss();

                                    try {
                                        // An empty reply skips parsing, but the listener is still
                                        // called with the current message.
                                        if (result.compareTo("") != 0) {
                                            JSONObject jsonObject = new JSONObject(result);
                                            if (jsonObject.optString(AppKeys.statusKey) != null) {
                                                // Only a status equal to AppKeys.oneValue, compared
                                                // without case, is parsed further; any other status
                                                // leaves message unchanged.
                                                if (jsonObject.optString(AppKeys.statusKey).equalsIgnoreCase(AppKeys.oneValue)) {
                                                    JSONObject resultObj = jsonObject.optJSONObject(AppKeys.resultKey);
                                                    if (resultObj != null) {
                                                        // Each level on the path result, data[0], extension,
                                                        // message is optional; a missing level stops parsing
                                                        // silently.
                                                        JSONArray data = resultObj.optJSONArray("data");
                                                        if (data != null) {
                                                            if (data.length() > 0) {
                                                                JSONObject dataObject = data.optJSONObject(0);
                                                                if (dataObject != null) {
                                                                    JSONObject extension = dataObject.optJSONObject("extension");
                                                                    if (extension != null) {
                                                                        message = extension.optString("message");
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    } catch (JSONException e) {
                                        // A malformed reply is only logged; the listener below is
                                        // still notified.
                                        e.printStackTrace();
                                    }
                                    Logger3.log("devtag", "success: " + result);
                                    // The listener is optional; when none is set the reply is only
                                    // logged.
                                    if (listener != null) {
                                        listener.onActionInserted(insertAction, message);
                                    }
                                }

                                @Override
                                public void error(String mess) {
                                    loadingDialog.dismiss();

                                    // On error the listener is not told the action was inserted;
                                    // the error text is shown instead, on the UI thread.
                                    final Activity activity = getActivity();
                                    // An empty error text shows nothing, and a fragment detached
                                    // from its activity shows no toast.
                                    if (activity != null && !TextUtils.isEmpty(mess)) {
                                        activity.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                AppHelper.showCenteredToast(activity, mess);
                                            }
                                        });
                                    }
                                }
                            }, insertActions);
                            // type 3 closes the dialog right after sending
                            if (type == 3) {
                                // dismiss is called once insertAction returns, not from either
                                // callback.
                                dismiss();
                            }
                        }
                    }
                } else {
                    AppHelper.showCenteredToast(getActivity(), getResources().getString(R.string.text_no_internet_dialog));

                }

            }
        });
    }

    public void setListener(InsertActionListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the action that was sent and the message parsed from the reply, which may be empty.
     */
    public interface InsertActionListener {
        void onActionInserted(InsertAction insertAction, String message);
    }

    /**
     * Inner class, so rows read and write the dialog's selectedIndex directly.
     */
    public class NotifyAdapter extends RecyclerView.Adapter {
        public List<MuteNotify> items;
        public LayoutInflater inflater;

        public NotifyAdapter(Context context, List<MuteNotify> items) {
            this.items = items;
            this.inflater = LayoutInflater.from(context);
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Each row is inflated from item_setting_notify_action and held as an
            // ImageTextViewBinding.
            ImageTextViewBinding itemBinding = DataBindingUtil.inflate(inflater, R.layout.item_setting_notify_action, parent, false);
            return new NotifyViewHolder(itemBinding);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((NotifyViewHolder) holder).bind(items.get(position), position);
        }

        /**
         * bind refreshes notify and position, so the click listener set once in the constructor
         * acts on whatever item the holder shows now.
         */
        public class NotifyViewHolder extends RecyclerView.ViewHolder {
            public ImageTextViewBinding binding;
            public MuteNotify notify;
            public int position;

            public NotifyViewHolder(ImageTextViewBinding itembinding) {
                super(itembinding.getRoot());
                this.binding = itembinding;
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (notify != null) {
                            // On the first pick the position is recorded and only that row is
                            // redrawn.
                            if (selectedIndex == -1) {
                                selectedIndex = position;
                                notifyItemChanged(position, notify);
                            } else {
                                // Picking another row redraws both the new and the old row. The
                                // redraw runs on a later layout pass, when selectedIndex already
                                // holds the new position, so the new row is checked and the old
                                // one cleared. A tap on the selected row does nothing, so a choice
                                // cannot be cleared.
                                if (selectedIndex != position) {
                                    MuteNotify oldNotify = items.get(selectedIndex);
                                    notifyItemChanged(position);
                                    notifyItemChanged(selectedIndex);
                                    selectedIndex = position;
                                }
                            }
                        }
                    }
                });
            }

            public void bind(MuteNotify item, int pos) {
                this.notify = item;
                this.position = pos;
                binding.title.setText(item.getLabel());
                // The selected row gets the checked icon and a grey background; all other rows get
                // the plain icon and white.
                if (selectedIndex == pos) {
                    binding.image.setImageDrawable(getResources().getDrawable(R.drawable.ic_checked_notify_setting));
                    binding.getRoot().setBackgroundColor(getResources().getColor(com.zentalix.feed.R.color.black_f5));
                } else {
                    binding.image.setImageDrawable(getResources().getDrawable(R.drawable.ic_normal_notify_setting));
                    binding.getRoot().setBackgroundColor(getResources().getColor(com.zentalix.feedgoto.R.color.white));
                }
                // The last row hides its divider; e.g. with 3 items, position 2 has none.
                if (pos == items.size() - 1) {
                    binding.divider.setVisibility(View.GONE);
                } else {
                    binding.divider.setVisibility(View.VISIBLE);
                }


            }
        }
    }
}
