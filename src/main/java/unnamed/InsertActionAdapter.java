/*
 * Shows InsertAction items in a RecyclerView, with each row's label and a selected state that is
 * on when status is 1. Tapping a row's icon while the network is available toggles that action,
 * resets actions under other parent ids to status 0, rebinds every row and passes the tapped
 * action to the ActionListener. The adapter keeps its own copy of the list, which replaceActions
 * swaps out as a whole.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.moreaction.InsertAction;
import com.elvator.lotus.R;

import java.util.ArrayList;
import java.util.List;

public class InsertActionAdapter extends RecyclerView.Adapter<InsertActionAdapter.ActionViewHolder> {
    public List<InsertAction> actions;
    public ActionListener listener;

    public InsertActionAdapter(List<InsertAction> actions, ActionListener listener) {
        // The list is copied, so later changes to the caller's list are not seen here; null gives
        // an empty list.
        try {
            this.actions = new ArrayList<>();
            if (actions != null)
                this.actions.addAll(actions);
            this.listener = listener;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public class ActionViewHolder extends RecyclerView.ViewHolder {
        public MuteVibrateSettingBinding binding;
        public InsertAction action;

        public ActionViewHolder(@NonNull MuteVibrateSettingBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;

            binding.imageIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (NetworkUtils2.isNetworkAvailable(binding.getRoot().getContext())) {
                        // Status 1 becomes 0, and any other value becomes 1.
                        getAction().setStatus(getAction().getStatus() == 1 ? 0 : 1);
                        setSelectedState(!binding.imageIcon.isSelected());
                        // Only actions with a different parent id are reset; with parents 1, 1 and
                        // 2, a tap on a parent-1 action clears only the parent-2 one.
                        for (InsertAction action : actions) {
                            if (action.getParentActionID() != getAction().getParentActionID()) {
                                action.setStatus(0);
                            }
                        }
                        // Every row is rebound from its status, which takes the place of the
                        // selected state set just above.
                        notifyDataSetChanged();
                        final List<InsertAction> actionList = new ArrayList<>();
                        actionList.add(getAction());
                        // The listener always receives a one-element list holding only the tapped
                        // action.
                        listener.onInsertActionsChanged(actionList);

                    } else {
                        // When offline nothing changes, and a centered toast is shown instead.
                        AppHelper.showCenteredToast(binding.getRoot().getContext(), binding.getRoot().getContext().getResources().getString(R.string.text_no_internet_dialog));
                    }
                }
            });
        }


        public void bind(InsertAction insertAction) {

            // The row keeps its action so the click handler can read and change it.
            this.action = insertAction;
            binding.textTitle.setText(action.getLabel());
            setSelectedState(action.getStatus() == 1);
            binding.executePendingBindings();
        }

        public void setSelectedState(boolean selected) {
            binding.imageIcon.setSelected(selected);
            binding.textTitle.setSelected(selected);
        }

        public InsertAction getAction() {
            return action;
        }


    }

    @Override
    public int getItemCount() {
        if (actions != null)
            return actions.size();
        else
            return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull ActionViewHolder holder, int position) {
        try {
            holder.bind(actions.get(position));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @NonNull
    @Override
    public ActionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MuteVibrateSettingBinding binding =
                MuteVibrateSettingBinding.inflate(LayoutInflater.from(parent.getContext()),
                        parent,
                        false);

        return new ActionViewHolder(binding);
    }

    public void replaceActions(List<InsertAction> actions) {
        try {
            // The list is cleared first, so if addAll throws (on null, for example) the exception
            // is printed and the adapter is left empty without a refresh.
            this.actions.clear();
            this.actions.addAll(actions);
            notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
