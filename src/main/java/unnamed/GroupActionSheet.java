/*
 * Bottom sheet that lists the actions available on a group and reports a tapped action to a
 * listener. newInstance stores the action list in the fragment arguments and onCreate reads it
 * back, so the list survives the fragment being recreated. The group and listener live only in
 * plain fields and must be set again after recreation. onCreateView builds a vertical list whose
 * rows call onActionClicked, which routes each tap by the action's type.
 */
package unnamed;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.group.GroupActionMore;
import com.zentalix.base.entity.group.Groups;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom sheet of the actions on one managed group, each an icon and a title. The action's type
 * says what a tap does: 1 edit, 2 open, 3 close, 4 delete, 5 enter the group. Opening and closing
 * report the group id; the others report the group set with setGroup. The caller dismisses the
 * sheet.
 */
public class GroupActionSheet extends BottomSheetDialogFragment {
    /**
     * Arguments key under which newInstance stores the serialized action list and onCreate reads
     * it back.
     */
    private static final String ACTIONS_PARAM = "actions_param";

    public DialogActionMoreBinding binding;
    public ArrayList<GroupActionMore> actions = new ArrayList<>();
    public Groups group;
    /**
     * While this is null, taps on rows do nothing.
     */
    public GroupActionSheetListener listener;

    public interface GroupActionSheetListener {
        void onEditGroup(Groups group);

        void onOpenGroup(String action);

        void onDeleteGroup(Groups group);

        void onCloseGroup(String action);

        void onViewGroup(Groups group);
    }

    public static GroupActionSheet newInstance(ArrayList<GroupActionMore> actions) {
        GroupActionSheet sheet = new GroupActionSheet();
        Bundle args = new Bundle();
        // The list goes into the Bundle as a Serializable, so each action in it must be
        // serializable for the arguments to be saved.
        args.putSerializable(ACTIONS_PARAM, actions);
        sheet.setArguments(args);
        return sheet;
    }

    public void setGroup(Groups group) {
        this.group = group;
    }

    public void setListener(GroupActionSheetListener listener) {
        this.listener = listener;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, or without this key, the empty list from the field initializer stays,
        // and the sheet shows no rows.
        if (getArguments() != null && getArguments().getSerializable(ACTIONS_PARAM) != null) {
            // The unchecked cast holds because only newInstance writes this key, and it writes an
            // ArrayList of actions.
            actions = (ArrayList<GroupActionMore>) getArguments().getSerializable(ACTIONS_PARAM);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_action_more, container, false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter is given this list itself, so it shows whatever the list holds when rows are
        // bound.
        binding.recyclerView.setAdapter(new ActionAdapter(actions));
        return binding.getRoot();
    }

    /**
     * Hands the tapped action to the listener by its type; an unknown type does nothing.
     */
    public void onActionClicked(GroupActionMore action) {
        // Every case calls the listener, so with no listener the whole switch is skipped.
        if (listener == null) {
            return;
        }
        switch (action.getType()) {
            case 1:
                listener.onEditGroup(group);
                break;
            case 2:
                // Open and close take the id from the action, so they work even if setGroup was
                // never called; edit, delete and enter pass the group field, which is null in that
                // case.
                listener.onOpenGroup(action.getGroupId());
                break;
            case 3:
                listener.onCloseGroup(action.getGroupId());
                break;
            case 4:
                listener.onDeleteGroup(group);
                break;
            case 5:
                listener.onViewGroup(group);
                break;
        }
    }

    /**
     * One row per action: its icon at the start, then its title.
     */
    public class ActionAdapter extends RecyclerView.Adapter<ActionAdapter.ActionViewHolder> {
        private final List<GroupActionMore> items;

        public ActionAdapter(List<GroupActionMore> items) {
            this.items = items;
        }

        @NonNull
        @Override
        public ActionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView label = new TextView(parent.getContext());
            // Converts 16dp to pixels for the current screen; at density 2.0 this gives 32 px. The
            // same value pads every side and separates the icon from the text.
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
                    parent.getResources().getDisplayMetrics());
            label.setPadding(padding, padding, padding, padding);
            label.setCompoundDrawablePadding(padding);
            label.setGravity(Gravity.CENTER_VERTICAL);
            // RecyclerView.LayoutParams make the row fill the list's width, so the whole row
            // responds to taps.
            label.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new ActionViewHolder(label);
        }

        @Override
        public void onBindViewHolder(@NonNull ActionViewHolder holder, int position) {
            GroupActionMore action = items.get(position);
            holder.label.setText(action.getTitle());
            // Relative drawables put the icon at the start edge, which is the right side in a
            // right-to-left layout. Zero leaves the other three sides without a drawable.
            holder.label.setCompoundDrawablesRelativeWithIntrinsicBounds(action.getIcon(), 0, 0, 0);
            // The click listener is set on every bind because a recycled row can show a different
            // action; setting it at creation would report the wrong action.
            holder.label.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Calls the enclosing fragment's method, so the tap is routed using the
                    // listener and group held at click time.
                    onActionClicked(action);
                }
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        public class ActionViewHolder extends RecyclerView.ViewHolder {
            public final TextView label;

            public ActionViewHolder(@NonNull TextView label) {
                super(label);
                this.label = label;
            }
        }
    }
}
