/*
 * Shows group members as selectable rows, each with a name, a role label and an avatar. The screen
 * owns the members list and each member's selected flag. A row tap flips that flag on the member
 * itself and reports the position, but the adapter does not redraw the row, so the screen decides
 * when to notify. An avatar tap goes to the profile listener instead. Both listeners are read at
 * tap time, so they can be set after rows are bound.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.model.entity.group.member.GroupMemberInfo;
import com.elvator.lotus.model.entity.group.member.UserInfo;

import java.util.List;

/**
 * Group members to pick from: a tap on a row toggles its selection and reports the row; a tap on
 * the avatar asks for the member's profile. The list is the caller's, kept by reference.
 */
public class MemberAdapter extends RecyclerView.Adapter<MemberAdapter.MemberViewHolder> {
    public Context context;
    public List<GroupMemberInfo> members;
    /**
     * Either listener may stay null: a row tap then still flips the member's flag, and an avatar
     * tap does nothing.
     */
    public MemberClickListener clickListener;
    public MemberSelectionListener selectionListener;

    public interface MemberClickListener {
        void onMemberProfileClick(GroupMemberInfo info);
    }

    public interface MemberSelectionListener {
        /** The member at position was selected or unselected; its isSelected is already set. */
        void onMemberSelectionChanged(int position);
    }

    public MemberAdapter(Context context, List<GroupMemberInfo> members) {
        this.context = context;
        this.members = members;
    }

    public void setClickListener(MemberClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setSelectionListener(MemberSelectionListener selectionListener) {
        this.selectionListener = selectionListener;
    }

    @NonNull
    @Override
    public MemberViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The layout is inflated with the parent's context, while bind loads images and role
        // labels with the context given to the constructor.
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

        public void bind(GroupMemberInfo info) {
            UserInfo user = info.getUserInfo();
            binding.tvName.setText(user != null ? user.getFullName() : "");
            binding.tvUsername.setText(RoleHelper.getRoleName(context, info.getRoleId()));
            ImageLoader.loadImage(context, binding.ivAvatar, user != null ? user.getAvatar() : null);
            // The binding's selected variable is set to true on every row; the pick itself shows
            // only through the radio below.
            binding.setSelected(true);
            // The row marks a pick by enabling its radio, as MemberSearchAdapter does.
            binding.rvSelect.setEnabled(info.isSelected());
            binding.ivAvatar.setOnClickListener(v -> {
                if (clickListener != null) clickListener.onMemberProfileClick(info);
            });
            binding.rootView.setOnClickListener(v -> {
                int position = getAdapterPosition();
                // A holder being removed or not yet laid out has no position; the tap is then
                // dropped without flipping the flag.
                if (position == RecyclerView.NO_POSITION) return;
                info.setSelected(!info.isSelected());
                if (selectionListener != null) selectionListener.onMemberSelectionChanged(position);
            });
        }
    }
}
