/*
 * Actions arrive as a string list in the arguments. onCreate copies them into actions, and
 * onCreateView hands them to an ActionAdapter. The adapter builds one padded TextView per label in
 * code rather than inflating a row layout. The listener is read at tap time, so setListener may be
 * called before or after the sheet is shown.
 */
package unnamed;

import android.os.Bundle;
import android.util.TypedValue;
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

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom sheet listing the actions of a comment as plain labels (reply, edit, delete, ...). A tap
 * reports the label through ActionSheetListener; the caller decides what it means and dismisses
 * the sheet.
 */
public class ActionSheet extends BottomSheetDialogFragment {
    private static final String ACTIONS_PARAM = "actions_param";

    public DialogActionMoreBinding binding;
    /**
     * This empty list is the default when the arguments hold no actions. It gives a sheet with no
     * rows instead of passing a null list to the adapter.
     */
    public ArrayList<String> actions = new ArrayList<>();
    public ActionSheetListener listener;

    public interface ActionSheetListener {
        void onActionSelected(String action);
    }

    public static ActionSheet newInstance(ArrayList<String> actions) {
        ActionSheet sheet = new ActionSheet();
        Bundle args = new Bundle();
        args.putStringArrayList(ACTIONS_PARAM, actions);
        sheet.setArguments(args);
        return sheet;
    }

    public void setListener(ActionSheetListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null list passed to newInstance is stored as null, and this check keeps the empty
        // default in that case.
        if (getArguments() != null && getArguments().getStringArrayList(ACTIONS_PARAM) != null) {
            actions = getArguments().getStringArrayList(ACTIONS_PARAM);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_action_more, container, false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // onCreate has already run by this point, so actions holds the argument list when the
        // adapter is built.
        binding.recyclerView.setAdapter(new ActionAdapter(actions));
        return binding.getRoot();
    }

    /**
     * One row, a label, per action.
     */
    public class ActionAdapter extends RecyclerView.Adapter<ActionAdapter.ActionViewHolder> {
        private final List<String> items;

        public ActionAdapter(List<String> items) {
            this.items = items;
        }

        @NonNull
        @Override
        public ActionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView label = new TextView(parent.getContext());
            // 16dp is converted to pixels for the screen density and truncated by the cast. At
            // density 2.0 this gives 32 px, and at 1.5 it gives 24.
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
                    parent.getResources().getDisplayMetrics());
            label.setPadding(padding, padding, padding, padding);
            label.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new ActionViewHolder(label);
        }

        @Override
        public void onBindViewHolder(@NonNull ActionViewHolder holder, int position) {
            // The label is captured on each bind. A recycled row gets a new listener carrying its
            // new label, so a tap always reports the action the row currently shows.
            String action = items.get(position);
            holder.label.setText(action);
            holder.label.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The inner adapter reads the sheet's listener field when the tap happens. If
                    // it is null, the tap does nothing.
                    if (listener != null) {
                        listener.onActionSelected(action);
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            // One row per action, with no header or footer rows.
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
