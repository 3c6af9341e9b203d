/*
 * Shows a list of GroupBadge items as rows with each badge name, and reports a tapped row's id and
 * name to an OnBadgeClickListener. The list is kept as given and getItemCount reads its size on
 * every call. Changes to the list reach the screen only once the caller notifies the adapter.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.model.entity.group.badge.GroupBadge;

import java.util.List;

/**
 * Adapter hiển thị danh sách nhãn của nhóm
 */
public class BadgeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public List<GroupBadge> badges;
    public OnBadgeClickListener listener;

    public interface OnBadgeClickListener {
        void onBadgeClick(int badgeId, String badgeName);
    }

    public BadgeAdapter(Context context, List<GroupBadge> badges, OnBadgeClickListener listener) {
        this.context = context;
        this.badges = badges;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof BadgeViewHolder) {
            // onCreateViewHolder only ever returns a BadgeViewHolder, so this type check always
            // passes.
            GroupBadge item = badges.get(position);
            ((BadgeViewHolder) holder).bind(item);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        GroupBadgeBinding binding = GroupBadgeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // The adapter's own context is stored in the holder. The parent's context is used only to
        // inflate the row.
        return new BadgeViewHolder(context, binding);
    }

    @Override
    public int getItemCount() {
        return badges.size();
    }

    /**
     * ViewHolder hiển thị tên nhãn
     */
    public class BadgeViewHolder extends RecyclerView.ViewHolder {
        public GroupBadgeBinding binding;
        public Context context;

        public BadgeViewHolder(Context context, @NonNull GroupBadgeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.context = context;
        }

        /**
         * Reads the outer adapter's listener when the tap happens, so a listener assigned after
         * binding still receives clicks.
         */
        private void notifyBadgeClick(int badgeid, String name, View v) {
            if (listener != null) {
                listener.onBadgeClick(badgeid, name);
            }
        }

        public void bind(GroupBadge item) {
            // A null name is shown as empty text and reported on click as an empty string.
            String name = "";
            if(item.getName() != null){
                name = item.getName();
            }
            int badgeId = item.getId();
            binding.trimText.setText(name);
            // The click lambda captures this copy, fixed at bind time. Rebinding the holder to
            // another badge replaces the listener with the new id and name.
            String finalName = name;
            binding.getRoot().setOnClickListener(v -> notifyBadgeClick(badgeId, finalName, v));
            // Runs pending binding work immediately, within this bind call.
            binding.executePendingBindings();
        }
    }
}
