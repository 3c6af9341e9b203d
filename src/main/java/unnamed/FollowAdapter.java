/*
 * Shows a list of users in a RecyclerView, one row per UserFollow entry in the shared users list.
 * Callers fill that list through setData, addData or clearData. Each FollowViewHolder reads its
 * entry, the context and the listener from the outer adapter when bound. Tapping a row's checkbox
 * reports the new follow state through ItemActionListener and flips the entry's local flag, while
 * tapping elsewhere on the row opens that user's profile.
 */
package unnamed;

import com.bumptech.glide.request.RequestOptions;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.profile.UserFollow;

import java.util.ArrayList;
import java.util.List;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class FollowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final int itemType = 0;
    public final int loadingType = 1;
    public Context context;
    public LayoutInflater inflater;
    public ItemActionListener listener;
    public List<UserFollow> users = new ArrayList<>();
    public RequestOptions imageOptions;
    public String currentUserId;

    public FollowAdapter(Context context, ItemActionListener itemActionListener, String currentUserId) {
        this.context = context;
        this.listener = itemActionListener;
        inflater = LayoutInflater.from(context);
        imageOptions = ImageLoader.buildOptions(R.drawable.bg_placeholder, R.drawable.bg_placeholder, DiskCacheStrategy.AUTOMATIC, this.context, R.dimen.size_20, CornerType.ALL);
        endReached = false;
        this.currentUserId = currentUserId;
    }

    /**
     * Set to true when addData receives a null or empty page; only the constructor sets it back to
     * false.
     */
    public boolean endReached;


    public interface ItemActionListener {
        void onFollowChanged(boolean isFollow, String mUserId);

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Every viewType, loadingType included, gets a FollowViewHolder inflated from the follow
        // item layout.
        NewsItemBinding2 binding = DataBindingUtil.inflate(inflater, R.layout.item_follow_vertical_item, viewGroup, false);
        return new FollowViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof FooterViewHolder) {
            FooterViewHolder.bind(((FooterViewHolder) viewHolder), position);
        } else {
            FollowViewHolder.bind(((FollowViewHolder) viewHolder), position);
        }
    }

    /**
     * Clear data without notifying the adapter
     */
    public void clearData() {
        users.clear();
    }

    /**
     * A non-empty page is appended after the existing rows. A null or empty page appends nothing
     * but sets endReached. Both paths redraw the whole list.
     */
    public void addData(List<UserFollow> list) {
        if (list != null && list.size() > 0) {
            users.addAll(list);
            notifyDataSetChanged();
        } else {
            endReached = true;
            notifyDataSetChanged();
        }

    }

    /**
     * A null list makes addAll throw NullPointerException after the old rows have already been
     * cleared.
     */
    public void setData(List<UserFollow> list) {
        users.clear();
        users.addAll(list);
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        if (users != null) {
            return users.size();
        } else {
            return 0;
        }
    }

    public class FooterViewHolder extends RecyclerView.ViewHolder {

        public FooterBinding binding;

        protected FooterViewHolder() {
            super(null);
        }

        public static void bind(FooterViewHolder viewHolder, int position) {
            viewHolder.setData(position);
        }

        public final void setData(int position) {

            binding.getRoot().setOnClickListener(v -> {
            });
        }

    }


    public class FollowViewHolder extends RecyclerView.ViewHolder {
        public NewsItemBinding2 binding;

        public FollowViewHolder(@NonNull NewsItemBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public static void bind(FollowViewHolder viewHolder, int position) {
            viewHolder.setData(position);
        }

        /**
         * Bind data to item view or change ui view of item when data has changed
         *
         * @param position is index of item
         */
        @SuppressLint("StringFormatInvalid")
        public final void setData(int position) {
            context.getResources();
            // The position indexes straight into the adapter's users list, so it must be below
            // getItemCount. A null entry returns early and leaves the recycled view showing
            // whatever it last held.
            UserFollow user = users.get(position);
            if (user == null) return;

            // The checkbox is hidden on the row whose user_id equals currentUserId and shown on
            // every other row. When currentUserId is null neither branch runs, and the visibility
            // stays as the recycled view left it.
            if (currentUserId != null && currentUserId.equals(user.getUser_id())) {
                binding.checkBox.setVisibility(View.GONE);
            } else if (currentUserId != null && !currentUserId.equals(user.getUser_id())) {
                binding.checkBox.setVisibility(View.VISIBLE);
            }

            ImageLoader.loadImage(context, binding.imageView, user.getAvatar());
            String name = user.getFull_name();

            String userId = user.getUsername();

            // Usernames longer than 20 characters are cut to their first 20; for example, a
            // 25-character name keeps characters 0 to 19.
            if (!TextUtils.isEmpty(user.getUsername()) && user.getUsername().length() > 20) {
                userId = user.getUsername().substring(0, 20);
            }

            binding.subtitleText.setText(name);

            String userFan = String.format("%s Fan", NetworkUtils2.formatCount(user.getTotal_follow()));
            binding.titleText.setText(userFan);
            binding.checkBox.setChecked(user.isFollowed());

            // Checked changes are handled by the click listener below
            binding.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                }
            });
            // Order matters here. The listener first receives the negated flag, and only then is
            // the flag flipped. With isFollowed true, the listener gets false and 0 is stored, so
            // the next click reports true.
            binding.checkBox.setOnClickListener(v -> {
                AppLogger.log(String.format("onCheckedChanged: position[%s], userId[%s], value[%s]", position, user.getUser_id(), !user.isFollowed()));
                listener.onFollowChanged(!user.isFollowed(), user.getUser_id());
                user.setIs_follow(!user.isFollowed() ? 1 : 0);
            });

            // Tapping anywhere else on the row opens the profile for this row's user_id.
            binding.getRoot().setOnClickListener(v -> {
                ProfileNavigator.showWithUserId(context, user.getUser_id());
            });

        }
    }
}
