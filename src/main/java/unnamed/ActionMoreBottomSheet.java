/*
 * Shows a list of ActionMoreItemComplex entries in a bottom sheet and reports the tapped one to a
 * listener, then dismisses. newInstance stores the list and the listener in fields, and onCreate
 * sets the sheet theme. onCreateView inflates the layout and attaches a vertical RecyclerView
 * driven by the inner adapter. The adapter and its view holders read the outer actions list and
 * listener directly, so both must be set before the sheet is shown; the arguments Bundle stays
 * empty.
 */
package unnamed;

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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.ActionMoreItemComplex;

import java.util.ArrayList;
import java.util.List;

public class ActionMoreBottomSheet extends BottomSheetDialogFragment {
    public DialogActionMoreBinding binding;
    public ActionMoreAdapter adapter;

    /**
     * Starts as an empty list so getItemCount returns 0 when newInstance receives null; the
     * adapter reads this field on every bind.
     */
    public List<ActionMoreItemComplex> actions = new ArrayList<>();
    /**
     * May stay null; taps are then ignored and the sheet does not dismiss itself.
     */
    public ActionMoreClickListener listener;

    public interface ActionMoreClickListener {
        void onActionClick(int position, ActionMoreItemComplex action);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate, before the dialog is built, so the theme is applied to the sheet's
        // window.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_action_more, container, false);
        setupRecycler();
        return binding.getRoot();
    }

    /**
     * Needs binding to be set already, which is why it runs from onCreateView right after
     * inflation.
     */
    public final void setupRecycler() {
        adapter = new ActionMoreAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);
    }

    public class ActionMoreAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        /**
         * Holds only the binding of the most recently created row; each holder keeps its own
         * binding, and bindData uses the holder's binding.
         */
        public ItemActionMoreBinding2 binding;

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ActionMoreViewHolder actionMoreViewHolder = (ActionMoreViewHolder) holder;
            actionMoreViewHolder.bindData(position);
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflating through DataBindingUtil attaches the binding to the root view, which lets
            // the holder constructor get it back with getBinding.
            binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_action_more_complex, parent, false);
            return new ActionMoreViewHolder(binding.getRoot());
        }

        @Override
        public int getItemCount() {
            return actions.size();
        }

        public class ActionMoreViewHolder extends RecyclerView.ViewHolder {

            private final ItemActionMoreBinding2 binding;

            public ActionMoreViewHolder(@NonNull View itemView) {
                super(itemView);
                binding = DataBindingUtil.getBinding(itemView);
            }

            /**
             * Forwards the tap and dismisses only when a listener exists.
             */
            private void onItemClicked(int position, ActionMoreItemComplex item, View v) {
                if (listener != null) {
                    listener.onActionClick(position, item);
                    dismiss();
                }
            }

            public void bindData(int position) {
                // A null entry returns early, so a recycled row keeps whatever it showed from its
                // last bind.
                ActionMoreItemComplex actionModel = actions.get(position);
                if (actionModel == null) {
                    return;
                }
                // The position and item are captured at bind time and passed unchanged to the
                // listener.
                binding.getRoot().setOnClickListener(v -> onItemClicked(position, actionModel, v));
                binding.tvTitle.setText(actionModel.getTitle());
                binding.imageView.setImageResource(actionModel.getIcon());

                // TextUtils.isEmpty treats null and "" alike, so either one hides the description
                // view.
                if (TextUtils.isEmpty(actionModel.getDecs())) {
                    binding.tvDecs.setVisibility(View.GONE);
                } else {
                    binding.tvDecs.setVisibility(View.VISIBLE);
                    binding.tvDecs.setText(actionModel.getDecs());
                }

                // Disabled items get a visible overlay with its own click handler, and that
                // handler still reports the item to the listener, so the caller decides what a tap
                // on a disabled action does.
                if (actionModel.isEnable()) {
                    binding.layoutBlur.setVisibility(View.GONE);
                } else {
                    binding.layoutBlur.setVisibility(View.VISIBLE);
                    binding.layoutBlur.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (listener != null) {
                                listener.onActionClick(position, actionModel);
                                dismiss();
                            }
                        }
                    });
                }
            }
        }
    }

    /**
     * Example: newInstance(null, l) keeps the empty default list and shows an empty sheet; a
     * non-null list is stored by reference, so later edits to it appear on the next bind.
     */
    public static ActionMoreBottomSheet newInstance(List<ActionMoreItemComplex> actions, ActionMoreClickListener listener) {
        Bundle args = new Bundle();
        ActionMoreBottomSheet actionMoreBottomSheet = new ActionMoreBottomSheet();
        actionMoreBottomSheet.setArguments(args);
        actionMoreBottomSheet.listener = listener;
        if (actions != null) {
            actionMoreBottomSheet.actions = actions;
        }
        return actionMoreBottomSheet;
    }
}
