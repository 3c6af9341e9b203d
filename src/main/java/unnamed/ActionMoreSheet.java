/*
 * Bottom sheet that lists ActionMoreItem rows in a vertical RecyclerView and reports a tapped row
 * to a listener. newInstance stores the item list and listener directly in fields, and the
 * argument bundle stays empty. onCreateView inflates the layout and builds the adapter. A row tap
 * calls the listener with the row's index and item, then dismisses the sheet. The adapter reads
 * the fragment's items field on each call, so its count and rows follow whatever list that field
 * holds.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.ActionMoreItem;

import java.util.ArrayList;
import java.util.List;

public class ActionMoreSheet extends BottomSheetDialogFragment {

    public DialogActionMoreBinding dialogActionMoreBinding;

    public ActionMoreAdapter adapter;

    public final void setupRecyclerView() {
        adapter = new ActionMoreAdapter();
        dialogActionMoreBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        dialogActionMoreBinding.recyclerView.setAdapter(adapter);
    }

    public OnActionSelectedListener listener;

    public List<ActionMoreItem> items = new ArrayList<>();

    public class ActionMoreAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        /**
         * Holds the binding of the most recently created row only; each holder keeps its own, and
         * bindData uses that one.
         */
        public ItemActionMoreBinding binding;

        @Override
        public int getItemCount() {
            return items.size();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            binding = DataBindingUtil.inflate(
                    LayoutInflater.from(getContext()),
                    R.layout.item_action_more_common,
                    parent,
                    false);
            return new ActionViewHolder(binding.getRoot());
        }

        public class ActionViewHolder extends RecyclerView.ViewHolder {

            private final ItemActionMoreBinding binding;

            public ActionViewHolder(@NonNull View itemView) {
                super(itemView);
                // Returns the binding that DataBindingUtil.inflate attached to this row view in
                // onCreateViewHolder.
                binding = DataBindingUtil.getBinding(itemView);
            }

            /**
             * With no listener the tap does nothing and the sheet stays open.
             */
            private void onItemClicked(int index, ActionMoreItem item, View view) {
                if (listener != null) {
                    listener.onActionSelected(index, item);
                    dismiss();
                }
            }

            public void bindData(int index) {
                ActionMoreItem item = items.get(index);
                if (item == null) return;
                binding.getRoot().setOnClickListener(view -> onItemClicked(index, item, view));
                binding.titleText.setText(item.getTitle());
                binding.icon.setImageResource(item.getIcon());
                // Only the last row hides its divider, e.g. with three items index 2 gets
                // INVISIBLE, which keeps the row height unchanged.
                binding.divider.setVisibility(index == getItemCount() - 1 ? View.INVISIBLE : View.VISIBLE);
            }
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // The cast holds because onCreateViewHolder creates nothing but ActionViewHolder.
            ActionViewHolder viewHolder = (ActionViewHolder) holder;
            viewHolder.bindData(position);
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style is set in onCreate, before the dialog is built from it.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        dialogActionMoreBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_action_more, container, false);
        // setupRecyclerView reads dialogActionMoreBinding, so it must run after the inflate above.
        setupRecyclerView();
        return dialogActionMoreBinding.getRoot();
    }

    public static ActionMoreSheet newInstance(List<ActionMoreItem> items, OnActionSelectedListener listener) {
        Bundle args = new Bundle();
        ActionMoreSheet fragment = new ActionMoreSheet();
        fragment.setArguments(args);
        fragment.listener = listener;
        // A null list keeps the empty default; a non-null list is stored as given, not copied.
        if (items != null)
            fragment.items = items;
        return fragment;
    }

    public interface OnActionSelectedListener {
        void onActionSelected(int index, ActionMoreItem item);
    }
}
