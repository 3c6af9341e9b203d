/*
 * Shows member search results in a RecyclerView, one AdminAddAuthorizedUserBinding row per item.
 * Rows read the adapter's shared item list and context, and setSelectable pushes a mode to every
 * row through the binding's selected flag. A tap on a row flips the item's select field and its
 * rvSelect enabled state, then reports the position and the new state to the listener.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.model.entity.group.member.SearchMember.MemberSearchItem;

import java.util.ArrayList;
import java.util.List;

public class MemberSearchAdapter extends RecyclerView.Adapter<MemberSearchAdapter.MemberViewHolder> {
    /**
     * Held by reference, not copied; row taps write each item's select flag in place.
     */
    public List<MemberSearchItem> items;
    public OnSelectionChangedListener listener;
    public Context context;
    /**
     * Starts false and is passed to each row's binding when it is bound.
     */
    public boolean selectable;

    public MemberSearchAdapter(Context context, List<MemberSearchItem> items) {
        new ArrayList<>();
        this.selectable = false;
        this.items = items;
        this.context = context;
    }

    @Override
    @NonNull
    public MemberViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        AdminAddAuthorizedUserBinding binding = AdminAddAuthorizedUserBinding.inflate(layoutInflater, parent, false);
        return new MemberViewHolder(binding);
    }

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
        // Rebinds every row so the visible rows show the new mode at once.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MemberViewHolder memberViewHolder, int position) {
        memberViewHolder.setData(position);
    }

    public void setListener(OnSelectionChangedListener listener) {
        this.listener = listener;
    }

    public interface OnSelectionChangedListener {
        void onSelectionChanged(int position, boolean isChecked);
    }

    public class MemberViewHolder extends RecyclerView.ViewHolder {
        public AdminAddAuthorizedUserBinding binding;

        public MemberViewHolder(AdminAddAuthorizedUserBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

        private void onItemToggled(MemberSearchItem item, int position, View view) {
            // The enabled state of rvSelect stands for the check mark, so it is flipped along with
            // item.select, and its new value is what the listener receives.
            binding.rvSelect.setEnabled(!binding.rvSelect.isEnabled());
            if (item.select) {
                item.select = false;
            } else {
                item.select = true;
            }
            listener.onSelectionChanged(position,binding.rvSelect.isEnabled());
        }


        public void setData(int position) {
            final MemberSearchItem item = items.get(position);
            ImageLoader.loadImage(context, binding.ivAvatar, item.getAvatar());
            // A null full name clears the name, so the recycled row does not keep the text it last
            // showed.
            if (item.getFull_name() != null) {
                binding.tvName.setText(item.getFull_name());
            } else {
                binding.tvName.setText("");
            }
            binding.tvUsername.setText(String.format("%s Fan", NetworkUtils2.formatCount(item.getTotal_fan())));
            binding.setSelected(selectable);
            binding.rootView.setOnClickListener(view -> {
            });
            // Restores the check mark from the model, since a recycled row may still show another
            // item's state.
            binding.rvSelect.setEnabled(item.select);

            binding.getRoot().setOnClickListener(view -> {
                onItemToggled(item, position, view);
            });
            // Applies setSelected now, so the row is correct before it is drawn.
            binding.executePendingBindings();
        }

    }
}
