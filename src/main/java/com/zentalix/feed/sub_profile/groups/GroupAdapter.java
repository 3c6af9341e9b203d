/*
 * Turns a list of Groups into rows that each show a group's name and avatar, and passes a row tap
 * to a GroupAdapterListener. The adapter keeps the list it was given and reads it directly for the
 * count and for binding. Each GroupViewHolder is an inner class, so it reaches the adapter's
 * listener directly.
 */
package com.zentalix.feed.sub_profile.groups;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.group.Groups;
import com.zentalix.feed.R;
import com.zentalix.feed.databinding.ItemProfileSubGroupBinding;

import java.util.List;

import unnamed.ImageLoader;

public class GroupAdapter extends RecyclerView.Adapter<GroupAdapter.GroupViewHolder> {
    private GroupAdapterListener listener;
    private List<Groups> groupsList;

    public GroupAdapter(List<Groups> groupsList, GroupAdapterListener listener) {
        this.groupsList = groupsList;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull GroupViewHolder holder, int position) {
        holder.setData(groupsList.get(position));
    }

    @NonNull
    @Override
    public GroupViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GroupViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_profile_sub_group, parent, false));
    }

    @Override
    public int getItemCount() {
        return groupsList.size();
    }


    public class GroupViewHolder extends RecyclerView.ViewHolder {
        public ItemProfileSubGroupBinding groupBinding;

        public GroupViewHolder(@NonNull View itemView) {
            super(itemView);
            // The binding is looked up once for each inflated view, so later binds in setData only
            // update its fields.
            groupBinding = (ItemProfileSubGroupBinding) DataBindingUtil.bind(itemView);
        }

        public void setData(Groups groups) {
            groupBinding.tvGroupDesc.setText(groups.getName());
            // The click listener is replaced on every bind, so a recycled row reports the group it
            // now shows rather than the earlier one; a null adapter listener turns the tap into a
            // no-op.
            groupBinding.getRoot().setOnClickListener(v -> {
                if (listener != null) {
                    listener.onGroupClicked(groups);
                }
            });
            ImageLoader.loadAvatar(itemView.getContext(), groupBinding.imgGroup, groups.getAvatar());
        }
    }


    public interface GroupAdapterListener {
        void onGroupClicked(Groups groups);
    }
}
