/*
 * Shows members in a RecyclerView with name, avatar and the date each was invited, and forwards
 * taps on a member's name or avatar to a single OnMemberClickListener. The adapter keeps the list
 * it was given and reads it at bind time, so changes to that list appear once the adapter is
 * notified.
 */
package unnamed;

import com.bumptech.glide.request.RequestOptions;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.group.admin.config.link.SharedMemberInfo;

import java.util.List;
import java.util.Locale;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;

public class SharedMemberAdapter extends RecyclerView. Adapter<SharedMemberAdapter.MemberViewHolder> {
    public List<SharedMemberInfo> members;
    public Context context;

    public SharedMemberAdapter(Context context, List<SharedMemberInfo> members) {
        this.context = context;
        this.members = members;
    }

    @NonNull
    @Override
    public MemberViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because the RecyclerView adds the row view itself.
        ItemAdminLinkshareConfigBinding binding = ItemAdminLinkshareConfigBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MemberViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return members.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MemberViewHolder holder, int position) {
        holder.bind(position);
    }

    public class MemberViewHolder extends RecyclerView.ViewHolder{
        public ItemAdminLinkshareConfigBinding binding;
        public MemberViewHolder(@NonNull ItemAdminLinkshareConfigBinding bn) {
            super(bn.getRoot());
            binding = bn;
        }

        public void bind(int position) {
            final SharedMemberInfo member = members.get(position);
            String avatar = member.getAvatar();
            // The invite time is formatted as dd/MM/yyyy and inserted into the localized
            // date-added string using the device locale.
            long time = member.getTimeInvited().intValue();
            String date = String.format(
                    Locale.getDefault(),
                    context.getResources().getString(R.string.administrator_setting_date_added),
                    TimeFormatter.formatTime(time, "dd/MM/yyyy"));
            String name = member.getFullName();

            binding.tvItemAdminLinkshareConfigName.setText(name);
            binding.tvItemAdminLinkshareConfigDateAdded.setText(date);

            // Glide loads the avatar cropped to a circle with a placeholder. A null or empty
            // avatar sets the placeholder directly; without that, a recycled row would keep the
            // previous member's image.
            if (!TextUtils.isEmpty(avatar)) {
                Glide.with(context).load(avatar)
                        .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                        .placeholder(R.drawable.bg_group_member_avatar_placeholder)
                        .into(binding.ivItemAdminLinkshareConfigAvatar);
            } else {
                binding.ivItemAdminLinkshareConfigAvatar.setImageResource(R.drawable.bg_group_member_avatar_placeholder);
            }

            // Taps on the name and on the avatar both report the same member to the listener.
            binding.tvItemAdminLinkshareConfigName.setOnClickListener(view -> onNameClick(member, view));
            binding.ivItemAdminLinkshareConfigAvatar.setOnClickListener(view -> onAvatarClick(member, view));

            // Applies the new values at once, so the row is correct before it is laid out rather
            // than on the next frame.
            binding.executePendingBindings();
        }

        private void onAvatarClick(SharedMemberInfo member, View view) {
            if (listener != null) {
                listener.onMemberClick(member);
            }
        }

        private void onNameClick(SharedMemberInfo member, View view) {
            if (listener != null) {
                listener.onMemberClick(member);
            }
        }
    }

    /**
     * Null until setListener is called; each click reads it at that moment, so clicks made before
     * then are ignored.
     */
    public OnMemberClickListener listener;
    public interface OnMemberClickListener {
        void onMemberClick(SharedMemberInfo member);
    }

    public void setListener(OnMemberClickListener listener) {
        this.listener = listener;
    }
}
