/*
 * Shows a bottom sheet whose list has exactly one row, built by an inner adapter from a fixed icon
 * and text. createInstance makes the sheet and stores the listener. The view's binding is inflated
 * in onCreateView and its list set up in onViewCreated. A tap on the row calls the listener; the
 * sheet itself does not close.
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

import com.elvator.lotus.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Bottom sheet of a pending member's extra action: one "ban member" row. Picking it tells the
 * listener, which asks for confirmation and closes the sheet.
 */
public class BanMemberSheet extends BottomSheetDialogFragment {

    /**
     * Kept only in this field, not in the arguments Bundle, so a sheet that the framework rebuilds
     * from saved state has it null, and a tap on the row then does nothing.
     */
    public BanMemberListener listener;
    public BaseBottomSheetBinding binding;

    public static BanMemberSheet createInstance(BanMemberListener listener) {
        BanMemberSheet sheet = new BanMemberSheet();
        sheet.listener = listener;
        return sheet;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // onViewCreated reads binding, so this assignment must come first; the fragment lifecycle
        // calls onCreateView before onViewCreated.
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_pending_member, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.recyclerViewBottomSheetPendingMember.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerViewBottomSheetPendingMember.setAdapter(new ActionAdapter());
    }

    /**
     * The single "ban member" row.
     */
    public class ActionAdapter extends RecyclerView.Adapter<ActionAdapter.ActionViewHolder> {

        @NonNull
        @Override
        public ActionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            PendingMemberBaseBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_bottom_sheet_pending_member, parent, false);
            return new ActionViewHolder(itemBinding);
        }

        @Override
        public void onBindViewHolder(@NonNull ActionViewHolder holder, int position) {
            // Every bind sets the same icon, text and click action, since position is never read.
            holder.binding.ivItemBottomSheetPendingMemberIcon.setImageResource(R.drawable.ic_block_user);
            holder.binding.tvItemBottomSheetPendingMemberText.setText(R.string.text_ban_group_member);
            holder.binding.containerLayout.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onBanMemberConfirm();
                }
            });
        }

        @Override
        public int getItemCount() {
            // Fixed at one whatever the data, since no list stands behind this adapter.
            return 1;
        }

        public class ActionViewHolder extends RecyclerView.ViewHolder {
            public final PendingMemberBaseBinding binding;

            public ActionViewHolder(PendingMemberBaseBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
