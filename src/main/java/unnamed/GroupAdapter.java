package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.elvator.lotus.R;
import com.zentalix.base.entity.group.Groups;

import java.util.ArrayList;

/**
 * List of groups (item_group rows: avatar, name, fans, new posts, private mark and a more
 * button). In a selectable list a tap picks one group; otherwise a tap opens it. hideMore hides
 * the more button, for lists that offer no actions.
 */
public class GroupAdapter extends RecyclerView.Adapter<GroupAdapter.GroupViewHolder> {

    /**
     * Told about taps on the rows. The group screens name the same events differently (a row tap
     * is onItemClick or onGroupClick, the more button onMoreClick or onGroupAction), so each
     * screen implements the names it uses and the others do nothing.
     */
    public interface GroupListAdapterListener {
        default void onItemClick(Groups group, int position) {
        }

        default void onGroupClick(Groups group, int position) {
        }

        default void onMoreClick(Groups group, int position) {
        }

        default void onGroupAction(Groups group, int position) {
        }

        default void onGroupSelected(Groups group, int position) {
        }
    }

    public final Context context;
    public final boolean hideMore;
    public ArrayList<Groups> items = new ArrayList<>();
    public boolean selectable;
    public int selectedPosition = RecyclerView.NO_POSITION;
    public GroupListAdapterListener listener;

    public GroupAdapter(Context context, boolean hideMore) {
        this.context = context;
        this.hideMore = hideMore;
    }

    public void setListener(GroupListAdapterListener listener) {
        this.listener = listener;
    }

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
        notifyDataSetChanged();
    }

    /**
     * Replaces the list; a selection made before is dropped.
     */
    public void setGroups(ArrayList<Groups> groups) {
        items.clear();
        if (groups != null) {
            items.addAll(groups);
        }
        selectedPosition = RecyclerView.NO_POSITION;
        notifyDataSetChanged();
    }

    public void replaceItems(ArrayList<Groups> groups) {
        setGroups(groups);
    }

    /**
     * Adds a page at the end.
     */
    public void addGroups(ArrayList<Groups> groups) {
        if (groups == null || groups.isEmpty()) return;
        int from = items.size();
        items.addAll(groups);
        notifyItemRangeInserted(from, groups.size());
    }

    public void appendItems(ArrayList<Groups> groups) {
        addGroups(groups);
    }

    /**
     * Puts a new group (one just created or joined) at the top.
     */
    public void addItem(Groups group) {
        if (group == null) return;
        items.add(0, group);
        if (selectedPosition != RecyclerView.NO_POSITION) selectedPosition++;
        notifyItemInserted(0);
    }

    public void updateItem(Groups group, int position) {
        if (group == null || position < 0 || position >= items.size()) return;
        items.set(position, group);
        notifyItemChanged(position);
    }

    /**
     * Drops the row at position, after its group was deleted.
     */
    public void refreshTab(int position) {
        if (position < 0 || position >= items.size()) return;
        items.remove(position);
        if (position == selectedPosition) selectedPosition = RecyclerView.NO_POSITION;
        else if (position < selectedPosition) selectedPosition--;
        notifyItemRemoved(position);
    }

    public void clearData() {
        items.clear();
        selectedPosition = RecyclerView.NO_POSITION;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public GroupViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        GroupHeaderBindingBase binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_group, parent, false);
        return new GroupViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull GroupViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class GroupViewHolder extends RecyclerView.ViewHolder {
        public final GroupHeaderBindingBase binding;

        public GroupViewHolder(GroupHeaderBindingBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(Groups group) {
            binding.tvGroupTitle.setText(group.getName());
            binding.tvFanCount.setText(String.format("%s Fan", NetworkUtils2.formatCount(group.getTotalFan())));
            binding.tvNewpostCount.setText(NetworkUtils2.formatCount(group.getTotalNewPos()) + " "
                    + context.getString(R.string.text_new_post));
            binding.tvGroupKind.setVisibility(group.getPrivacy() == AppKeys.LevelIds.levelOne ? View.VISIBLE : View.GONE);
            binding.tvGroupKind.setText(R.string.group_private);
            Glide.with(context).load(group.getAvatar()).into(binding.ivAvatar);
            binding.ivMore.setVisibility(hideMore ? View.GONE : View.VISIBLE);
            binding.rootLayout.setSelected(selectable && getAdapterPosition() == selectedPosition);
            binding.ivMore.setOnClickListener(v -> {
                int position = getAdapterPosition();
                if (listener != null && position != RecyclerView.NO_POSITION) {
                    listener.onMoreClick(items.get(position), position);
                    listener.onGroupAction(items.get(position), position);
                }
            });
            binding.rootLayout.setOnClickListener(v -> onRowClick());
        }

        private void onRowClick() {
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) return;
            Groups group = items.get(position);
            if (selectable) {
                int old = selectedPosition;
                selectedPosition = position;
                if (old != RecyclerView.NO_POSITION) notifyItemChanged(old);
                notifyItemChanged(position);
                if (listener != null) listener.onGroupSelected(group, position);
            } else if (listener != null) {
                listener.onItemClick(group, position);
                listener.onGroupClick(group, position);
            }
        }
    }
}
