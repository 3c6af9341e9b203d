/*
 * RecyclerView adapter that shows one row per group badge action. Each row is inflated from
 * GroupBadgeStarMemberBinding and bound by position. The holder reads the action from the
 * adapter's list, loads its image, sets its name and wires a click that opens
 * StarBadgeCreateFragment with the action's group id, id, name and image. replaceActions refills
 * the list in place and redraws all rows.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.model.entity.group.badge.action.GroupBadgeAction;

import java.util.ArrayList;
import java.util.List;

public class GroupBadgeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<GroupBadgeAction> badgeActions = new ArrayList<>();
    public Context context;

    public GroupBadgeAdapter(Context context, List<GroupBadgeAction> badgeActions) {
        this.context = context;
        // Keeps the caller's list object itself, so replaceActions later clears and refills that
        // same list.
        this.badgeActions = badgeActions;
    }

    public void replaceActions(List<GroupBadgeAction> badgeActions) {
        // Any exception here, such as from a list that cannot be modified, is printed and
        // swallowed. In that case notifyDataSetChanged is not reached.
        try {
            this.badgeActions.clear();
            this.badgeActions.addAll(badgeActions);
            notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are shown.
        return badgeActions != null ? badgeActions.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof GroupBadgeViewHolder) {
            GroupBadgeViewHolder.bindItem((GroupBadgeViewHolder) holder, position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because the RecyclerView adds the row view itself. viewType is
        // ignored since every row uses the same layout.
        GroupBadgeStarMemberBinding binding = GroupBadgeStarMemberBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new GroupBadgeViewHolder(context, binding);
    }

    public class GroupBadgeViewHolder extends RecyclerView.ViewHolder {
        public GroupBadgeStarMemberBinding binding;
        public Context context;

        public GroupBadgeViewHolder(Context context, @NonNull GroupBadgeStarMemberBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.context = context;
        }

        public static void bindItem(GroupBadgeViewHolder holder, int position) {
            holder.setData(position);
        }

        public final void setData(int position) {
            GroupBadgeAction badgeAction = badgeActions.get(position);
            ImageLoader.loadImage(context, binding.imageStar, badgeAction.getImage());
            if (badgeAction.getName() != null) {
                binding.textNickUsername.setText(badgeAction.getName());
            } else {
                // Clearing the text for a null name keeps a recycled row from showing the previous
                // action's name.
                binding.textNickUsername.setText("");
            }
            binding.getRoot().setOnClickListener(view -> onItemClick(badgeAction, view));
            // Applies pending binding changes now rather than on the next frame.
            binding.executePendingBindings();
        }

        private void onItemClick(GroupBadgeAction action, View view) {
            StarBadgeCreateFragment.open(context, 2, action.getIdGroup(), action.getId(), action.getName(), action.getImage());
        }
    }


}
