/*
 * Lists a group's members for its admins, with section headers and member rows mixed in one list
 * held by reference. The view type comes from the item's class, and binding dispatches on the
 * holder's class, so every item must be a HeaderGroupMember or a GroupMemberInfo. setItems swaps
 * the contents through a DiffUtil pass. Member rows turn taps into one of two listener calls,
 * profile or options, and read the listeners at tap time.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.model.entity.group.member.GroupMemberInfo;
import com.elvator.lotus.model.entity.group.member.HeaderGroupMember;
import com.elvator.lotus.model.entity.group.member.UserInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Members of a group for its admins: section headers (HeaderGroupMember) and member rows
 * (GroupMemberInfo) in one list. A tap on a member's avatar or name opens the profile; a tap on
 * the row or its more button asks for the member's options.
 */
public class MemberManagerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int TYPE_HEADER = 0;
    public static final int TYPE_MEMBER = 1;

    public Context context;
    public List<Object> items;
    public OnMemberSelectedListener onMemberSelectedListener;
    public OnProfileClickListener onProfileClickListener;

    /** The list is kept by reference: the screen's later changes show after a notify call. */
    public MemberManagerAdapter(Context context, List<Object> items) {
        this.context = context;
        this.items = items;
    }

    public void setOnMemberSelectedListener(OnMemberSelectedListener listener) {
        this.onMemberSelectedListener = listener;
    }

    public void setOnProfileClickListener(OnProfileClickListener listener) {
        this.onProfileClickListener = listener;
    }

    /** Replaces the contents of the held list, animating only the rows that changed. */
    public void setItems(List<Object> newItems) {
        // The old contents are copied first because the held list is cleared next; without the
        // copy the diff would compare the new items with themselves. newItems must not be the held
        // list itself, since clearing it would empty both.
        DiffUtil.DiffResult diff = DiffUtil.calculateDiff(new GroupMemberDiffCallback(new ArrayList<>(items), newItems));
        items.clear();
        items.addAll(newItems);
        // Dispatching after the contents change keeps getItemCount in step with the updates
        // RecyclerView receives.
        diff.dispatchUpdatesTo(this);
    }

    @Override
    public int getItemViewType(int position) {
        // Anything that is not a header counts as a member. For example, a String would get a
        // member row and then fail the cast in onBindViewHolder.
        return items.get(position) instanceof HeaderGroupMember ? TYPE_HEADER : TYPE_MEMBER;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_HEADER) {
            return new HeaderViewHolder(HeaderMemberManagerBinding.inflate(inflater, parent, false));
        }
        return new MemberViewHolder(ItemMemberManagerBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Object item = items.get(position);
        // The holder's class matches the view type chosen above, so the header cast and the member
        // cast line up with the item at this position.
        if (holder instanceof HeaderViewHolder) {
            ((HeaderViewHolder) holder).binding.headerText.setText(((HeaderGroupMember) item).getTitle());
        } else {
            ((MemberViewHolder) holder).bind((GroupMemberInfo) item);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public interface OnMemberSelectedListener {
        void onMemberSelected(GroupMemberInfo info);
    }

    public interface OnProfileClickListener {
        void openMemberProfile(GroupMemberInfo info);
    }

    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        public final HeaderMemberManagerBinding binding;

        public HeaderViewHolder(HeaderMemberManagerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Not static, so bind can reach the adapter's context and its two listeners.
     */
    public class MemberViewHolder extends RecyclerView.ViewHolder {
        public final ItemMemberManagerBinding binding;

        public MemberViewHolder(ItemMemberManagerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(GroupMemberInfo info) {
            UserInfo user = info.getUserInfo();
            binding.tvMemberName.setText(user != null ? user.getFullName() : "");
            ImageLoader.loadImage(context, binding.imgMemberAvatar, user != null ? user.getAvatar() : null);
            binding.tvMemberRole.setText(RoleHelper.getRoleName(context, info.getRoleId()));
            // The avatar and the name open the profile; the more button and the rest of the row
            // ask for the member's options. Both pass the info bound here.
            binding.imgMemberAvatar.setOnClickListener(v -> openProfile(info));
            binding.tvMemberName.setOnClickListener(v -> openProfile(info));
            binding.imgMemberMore.setOnClickListener(v -> selectMember(info));
            binding.getRoot().setOnClickListener(v -> selectMember(info));
        }

        private void openProfile(GroupMemberInfo info) {
            if (onProfileClickListener != null) onProfileClickListener.openMemberProfile(info);
        }

        private void selectMember(GroupMemberInfo info) {
            if (onMemberSelectedListener != null) onMemberSelectedListener.onMemberSelected(info);
        }
    }
}
