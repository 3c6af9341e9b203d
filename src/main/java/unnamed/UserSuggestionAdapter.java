/*
 * Shows a list of suggested users, each with an avatar, full name, fan count and follow badge. The
 * adapter owns its items list, which setData replaces and addData extends. Each holder sets its
 * click listeners once and reads the data field that setData(position) refreshes on every bind.
 * Badge taps are reported to the listener, then the follow flag and icon are flipped locally.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.suggestfriend.UserSuggestion;
import com.elvator.lotus.R;

import java.util.ArrayList;
import java.util.List;

public class UserSuggestionAdapter extends RecyclerView.Adapter<UserSuggestionAdapter.SuggestionViewHolder> {
    public LayoutInflater inflater;
    public List<UserSuggestion> items = new ArrayList<>();
    public OnUserSuggestionListener listener;

    public UserSuggestionAdapter(Context context, OnUserSuggestionListener listener) {
        this.inflater = LayoutInflater.from(context);
        this.listener = listener;
    }

    /**
     * Appends and announces only the new range. Example: with 5 items, adding 3 inserts at
     * position 5 with a count of 3. Null is ignored.
     */
    public void addData(List<UserSuggestion> datas) {
        if (datas != null) {
            int position = items.size();
            items.addAll(datas);
            notifyItemRangeInserted(position, datas.size());
        }
    }

    @NonNull
    @Override
    public SuggestionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ProfileAvatarBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_vertical_suggest_connection, parent, false);
        return new SuggestionViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull SuggestionViewHolder holder, int position) {
        holder.setData(position);
    }

    /**
     * Copies the contents into the adapter's own list, so later changes to datas do not show. Null
     * leaves the current items as they are.
     */
    public void setData(List<UserSuggestion> datas) {
        if (datas != null) {
            this.items.clear();
            this.items.addAll(datas);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public interface OnUserSuggestionListener {
        void onUserClicked(UserSuggestion data);

        void onFollowClicked(UserSuggestion data, int position);
    }

    public class SuggestionViewHolder extends RecyclerView.ViewHolder {
        public ProfileAvatarBinding binding;
        public UserSuggestion data;

        public SuggestionViewHolder(@NonNull ProfileAvatarBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
            // Listeners are set once per holder and read the data field, so they always act on the
            // item most recently bound.
            this.itemView.setOnClickListener((view) -> {
                if (listener != null && data != null)
                    listener.onUserClicked(data);
            });
            binding.badgeImage.setOnClickListener((view) -> {
                if (listener != null && data != null) {
                    // The listener runs before the flip, so it still sees the old isFollow value;
                    // the position is whatever getAdapterPosition returns at tap time.
                    listener.onFollowClicked(data, getAdapterPosition());
                    data.setFollow(!data.isFollow());
                    updateFollowIcon(data.isFollow());
                }
            });
        }

        public final void updateFollowIcon(boolean isFollow) {
            if (isFollow) {
                binding.badgeImage.setImageResource(R.drawable.ic_header_followed);
            } else {
                binding.badgeImage.setImageResource(R.drawable.ic_header_follow);
            }
        }

        /**
         * position must be within items, as RecyclerView guarantees for bind calls that match
         * getItemCount.
         */
        public void setData(int position) {
            data = items.get(position);
            binding.subtitleText.setText(data.getFullName());
            // The total fan count is converted to a string and inserted into the text_count_fan
            // format.
            binding.nameText.setText(String.format(binding.getRoot().getResources().getString(com.zentalix.feedgoto.R.string.text_count_fan), data.getTotalFan() + ""));
            ImageLoader.loadAvatar(binding.getRoot().getContext(), binding.avatarImage, data.getAvatarUrl());
            updateFollowIcon(data.isFollow());
        }

    }
}
