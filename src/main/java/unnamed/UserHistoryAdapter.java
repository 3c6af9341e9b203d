/*
 * Keeps its own list of group statuses and shows one row per entry. onCreateViewHolder inflates a
 * row binding, and onBindViewHolder passes the status at that position to the holder. The holder
 * then writes the text, the formatted happen time and the avatar into that row.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.model.entity.group.userStatus.UserStatus;
import com.elvator.lotus.model.entity.group.userStatus.UserStatusData;

import java.util.ArrayList;
import java.util.List;

/**
 * A user's activity in a group, newest as the server sends them: avatar, what happened and when.
 * The text is the status's display texts joined, or its title when it has none.
 */
public class UserHistoryAdapter extends RecyclerView.Adapter<UserHistoryAdapter.HistoryViewHolder> {
    public Context context;
    /**
     * Owned by the adapter: incoming lists are copied in, so later edits a caller makes to its own
     * list show only after setData.
     */
    public final List<UserStatus> statuses = new ArrayList<>();

    public UserHistoryAdapter(Context context, List<UserStatus> statuses) {
        this.context = context;
        // A null list leaves the adapter empty rather than failing.
        if (statuses != null) this.statuses.addAll(statuses);
    }

    /**
     * Replaces every entry and redraws all rows; null clears the list.
     */
    public void setData(List<UserStatus> data) {
        statuses.clear();
        if (data != null) statuses.addAll(data);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public HistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HistoryViewHolder(ItemUserHistoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull HistoryViewHolder holder, int position) {
        holder.bind(statuses.get(position));
    }

    @Override
    public int getItemCount() {
        return statuses.size();
    }

    public class HistoryViewHolder extends RecyclerView.ViewHolder {
        public final ItemUserHistoryBinding binding;

        public HistoryViewHolder(ItemUserHistoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(UserStatus status) {
            // Example: display texts "Joined ", null, "the group" give "Joined the group". If
            // every part is null, or there are no parts, the title is shown instead.
            StringBuilder text = new StringBuilder();
            if (status.getDisplay_texts() != null) {
                for (UserStatusData part : status.getDisplay_texts()) {
                    if (part != null && part.getText() != null) text.append(part.getText());
                }
            }
            binding.textName.setText(text.length() > 0 ? text.toString() : status.getTitle());
            binding.textTime.setText(TimeFormatter.formatTime(status.getHappenTime()));
            // An empty or null avatar clears the image through Glide, which also drops any picture
            // a recycled row still holds from an earlier status.
            if (!TextUtils.isEmpty(status.getAvatar())) {
                ImageLoader.loadImage(context, binding.imageThumb, status.getAvatar());
            } else {
                com.bumptech.glide.Glide.with(context).clear(binding.imageThumb);
            }
        }
    }
}
