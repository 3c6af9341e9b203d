/*
 * Shows a group's members in a RecyclerView, one AdminAddAuthorizedUserBinding row per entry of
 * members. setData replaces the list, addData appends a page and clearData empties it, and each
 * call notifies the adapter so rows rebind. Each bind reads searchMode at that moment to choose
 * the second text line. A tap on a row goes to whichever listener is set when the tap happens.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.model.entity.group.member.GroupMemberInfo;
import com.elvator.lotus.model.entity.group.member.UserInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Members of a group, one row each with avatar and name; a tap reports the member. Under the name
 * a row shows the member's role, or in search mode the member's fan count.
 */
public class GroupMemberAdapter extends RecyclerView.Adapter<GroupMemberAdapter.MemberViewHolder> {
    public Context context;
    public final List<GroupMemberInfo> members = new ArrayList<>();
    public MemberClickListener listener;
    /**
     * Read during bind, so a change shows only after rows rebind, which setSearchMode forces by
     * notifying the whole data set.
     */
    public boolean searchMode;

    public interface MemberClickListener {
        void onMemberClick(GroupMemberInfo member);
    }

    public GroupMemberAdapter(Context context) {
        this.context = context;
    }

    public void setOnMemberClickListener(MemberClickListener listener) {
        this.listener = listener;
    }

    public void setSearchMode(boolean searchMode) {
        this.searchMode = searchMode;
        notifyDataSetChanged();
    }

    /**
     * A null list leaves the adapter empty rather than failing.
     */
    public void setData(List<GroupMemberInfo> data) {
        members.clear();
        if (data != null) members.addAll(data);
        notifyDataSetChanged();
    }

    public void addData(List<GroupMemberInfo> data) {
        // Null or empty pages return before any notify. Otherwise the old size is the first new
        // position: with 20 rows and a page of 10, positions 20 to 29 are reported as inserted,
        // and existing rows are not rebound.
        if (data == null || data.isEmpty()) return;
        int start = members.size();
        members.addAll(data);
        notifyItemRangeInserted(start, data.size());
    }

    public void clearData() {
        members.clear();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MemberViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MemberViewHolder(AdminAddAuthorizedUserBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MemberViewHolder holder, int position) {
        holder.bind(members.get(position));
    }

    @Override
    public int getItemCount() {
        return members.size();
    }

    public class MemberViewHolder extends RecyclerView.ViewHolder {
        public final AdminAddAuthorizedUserBinding binding;

        public MemberViewHolder(AdminAddAuthorizedUserBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(GroupMemberInfo member) {
            UserInfo user = member.getUserInfo();
            // Rows are recycled, so the selected flag is reset on every bind.
            binding.setSelected(false);
            binding.tvName.setText(user != null ? user.getFullName() : "");
            if (searchMode) {
                // A missing user or a null fan total shows as 0, formatted by
                // NetworkUtils2.formatCount before " Fan" is appended.
                Integer fans = user != null ? user.getTotalFan() : null;
                binding.tvUsername.setText(String.format("%s Fan", NetworkUtils2.formatCount(fans != null ? fans : 0)));
            } else {
                binding.tvUsername.setText(RoleHelper.getRoleName(context, member.getRoleId()));
            }
            ImageLoader.loadImage(context, binding.ivAvatar, user != null ? user.getAvatar() : null);
            binding.rootView.setOnClickListener(v -> {
                // The listener field is read when the row is tapped, so a listener set after
                // binding still receives the click.
                if (listener != null) listener.onMemberClick(member);
            });
        }
    }
}
