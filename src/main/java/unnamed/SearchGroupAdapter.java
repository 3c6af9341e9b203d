/*
 * Shows search groups in a RecyclerView. Each row has an avatar, a name, a post count and, when
 * one is available, a role label with an icon. A tap on a row reports the group last bound to that
 * holder to the OnGroupClickListener. setData clears and refills the list given to the constructor
 * and redraws every row, so that list must be mutable.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.searchGroup.SearchGroup;

import java.util.ArrayList;
import java.util.List;

public class SearchGroupAdapter extends RecyclerView.Adapter<SearchGroupAdapter.GroupViewHolder> {

    public List<SearchGroup> groups = new ArrayList<>();
    public OnGroupClickListener listener;
    public Context context;

    /**
     * Keeps the caller's list by reference, so setData later changes that same list.
     */
    public SearchGroupAdapter(List<SearchGroup> groups, OnGroupClickListener listener) {
        this.groups = groups;
        this.listener = listener;
    }

    @NonNull
    @Override
    public GroupViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMemberManagerBinding itemBase = ItemMemberManagerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        context = itemBase.getRoot().getContext();
        return new GroupViewHolder(itemBase);
    }

    public void setData(List<SearchGroup> data) {
        // Null data is ignored, and the current rows stay.
        if (data != null) {
            groups.clear();
            groups.addAll(data);
            notifyDataSetChanged();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull GroupViewHolder holder, int position) {
        holder.bind(groups.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return groups != null ? groups.size() : 0;
    }

    public class GroupViewHolder extends RecyclerView.ViewHolder {

        public SearchGroup group;
        public ItemMemberManagerBinding binding;

        /**
         * if binding null -> throw exception
         */
        public GroupViewHolder(@NonNull ItemMemberManagerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Set once per holder. It reads the group field at tap time, so it reports whichever
            // group was bound last.
            binding.getRoot().setOnClickListener(v -> {
                if (listener != null && group != null) {
                    listener.onGroupClick(group);
                }
            });
        }

        public void bind(SearchGroup group) {
            if (group != null) {
                this.group = group;
                ImageLoader.loadAvatar(binding.getRoot().getContext(), binding.imgMemberAvatar,
                        group.getAvatar());
                binding.tvMemberName.setText(group.getName());
                // The post count fills the placeholder in the search_group_post_number string.
                binding.tvMemberPostNumber.setText(String.format(binding.getRoot().getContext()
                        .getResources().getString(R.string.search_group_post_number),
                        group.getPostNumber()));
                String roleName = RoleHelper.getRoleName(binding.getRoot().getContext(),
                        group.getRoleId());
                // The role row shows only when the role id is not 0, its name is non-empty and
                // RoleHelper gives an icon other than -1. Any other case falls through and hides
                // the row.
                if (!(group.getRoleId().intValue() == 0
                        || TextUtils.isEmpty(roleName))) {
                    int drawableId = RoleHelper.getRoleIcon(group.getRoleId());
                    if (drawableId != -1) {
                        binding.layoutMemberRole.setVisibility(View.VISIBLE);
                        binding.tvMemberRole.setText(roleName);
                        binding.imgMemberRole.setImageResource(drawableId);
                        // Returning here skips the hiding step below.
                        return;
                    }
                }
                binding.layoutMemberRole.setVisibility(View.GONE);
            }
        }
    }

    public interface OnGroupClickListener {
        void onGroupClick(SearchGroup searchGroup);
    }
}
