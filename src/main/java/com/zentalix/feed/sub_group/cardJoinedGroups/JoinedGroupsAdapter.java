/*
 * Shows each joined group as an avatar, a name and a badge of unseen posts, and hands a tapped
 * group to the listener given at construction. setData copies the references into the adapter's
 * own list, so the row no longer follows the caller's list. updateItem then changes counts in
 * place on the shared Groups objects, which the card's list also holds.
 */
package com.zentalix.feed.sub_group.cardJoinedGroups;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.group.Groups;
import com.zentalix.feed.databinding.ItemListGroupJoinedBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.ImageLoader;

/**
 * The joined groups of CardJoinedGroups: avatar, name and the count of posts not seen yet.
 */
public class JoinedGroupsAdapter extends RecyclerView.Adapter<JoinedGroupsAdapter.GroupHolder> {

    public interface OnGroupClickListener {
        void onGroupClick(Groups group);
    }

    public final List<Groups> items = new ArrayList<>();
    public final OnGroupClickListener listener;

    public JoinedGroupsAdapter(OnGroupClickListener listener) {
        this.listener = listener;
    }

    public void setData(List<Groups> groups) {
        items.clear();
        if (groups != null) {
            items.addAll(groups);
        }
        notifyDataSetChanged();
    }

    /**
     * A group event from the socket names a joined group that has a new post: its count goes up
     * by one. Groups not in the row are ignored.
     */
    public void updateItem(Groups group) {
        for (int i = 0; i < items.size(); i++) {
            Groups item = items.get(i);
            // Only the first item whose id is non-null and equal to the event's id is counted;
            // items without an id are skipped.
            if (item.getId() != null && item.getId().equals(group.getId())) {
                // The Groups object itself is changed, so the card's list, which holds the same
                // object, sees the new count. For example, 2 becomes 3 and only that row redraws.
                item.setTotalNewPos(item.getTotalNewPos() + 1);
                notifyItemChanged(i);
                return;
            }
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public GroupHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GroupHolder(ItemListGroupJoinedBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull GroupHolder holder, int position) {
        holder.bind(items.get(position));
    }

    public class GroupHolder extends RecyclerView.ViewHolder {

        public final ItemListGroupJoinedBinding binding;

        public GroupHolder(ItemListGroupJoinedBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(Groups group) {
            ImageLoader.loadImage(binding.getRoot().getContext(), binding.imgAvatar, group.getAvatar());
            binding.tvName.setText(group.getName());
            // A count of zero hides the badge. The text is still set on every bind, so a recycled
            // row never keeps an old number.
            binding.tvNewPost.setVisibility(group.getTotalNewPos() > 0 ? View.VISIBLE : View.GONE);
            binding.tvNewPost.setText(String.valueOf(group.getTotalNewPos()));
            binding.getRoot().setOnClickListener(v -> listener.onGroupClick(group));
            // Applies the binding at once rather than on the next frame.
            binding.executePendingBindings();
        }
    }
}
