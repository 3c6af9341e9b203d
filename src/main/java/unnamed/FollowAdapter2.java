/*
 * Shows followed users in a RecyclerView, one row per UserFollow, with avatar, full name, follower
 * count and a follow checkbox. Rows are inflated through data binding and filled by
 * FollowViewHolder.bind. Tapping the checkbox reports the new state to FollowListener and flips
 * the item's flag locally, while tapping the row opens that user's profile. All holders share the
 * list, the listener and the current user id, and setFollows swaps the list and redraws every row.
 */
package unnamed;

import com.bumptech.glide.request.RequestOptions;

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
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class FollowAdapter2 extends RecyclerView.Adapter<FollowAdapter2.FollowViewHolder> {
    public Context context;

    public ArrayList<UserFollow> follows;

    public FollowListener listener;

    public RequestOptions options;

    public String currentUserId;

    public FollowAdapter2(Context context, ArrayList<UserFollow> follows, FollowListener listener) {
        this.context = context;
        this.follows = follows;
        this.listener = listener;
        this.options = ImageLoader.buildOptions(R.drawable.bg_placeholder,
                R.drawable.bg_placeholder,
                DiskCacheStrategy.RESOURCE,
                context,
                R.dimen.size_20,
                CornerType.ALL);
        // The current user id is read once here, so rows keep comparing against this value for the
        // adapter's lifetime.
        currentUserId = new PreferenceStore(this.context).getUserId();
    }

    @NonNull
    @Override
    public FollowViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemCommentUserInteractiveBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this.context),
                R.layout.item_comment_user_interactive, parent, false);
        return new FollowViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(@NonNull FollowViewHolder holder, int position) {
        holder.bind(follows.get(position));
    }

    @Override
    public int getItemCount() {
        return follows.size();
    }

    public class FollowViewHolder extends RecyclerView.ViewHolder {

        public ItemCommentUserInteractiveBinding binding;

        public FollowViewHolder(@NonNull View itemView, ItemCommentUserInteractiveBinding binding) {
            super(itemView);
            this.binding = binding;
        }

        /**
         * The listener gets the inverted state before the item flag is flipped, so it receives the
         * state the user is switching to. For example, a followed item sends false, then stores 0.
         */
        private void onFollowClicked(UserFollow follow, View view) {
            listener.onFollowChanged(!follow.isFollowed(), follow.getUser_id());
            follow.setIs_follow(follow.isFollowed() ? 0 : 1);
        }

        private void onProfileClicked(UserFollow follow, View view) {
            ProfileNavigator.showWithUserId(context, follow.getUser_id());
        }

        public void bind(UserFollow follow) {
            ImageLoader.loadImage(context, binding.ivAvatar, follow.getAvatar());

            String fullName = follow.getFull_name();
            String username = follow.getUsername();
            if (!TextUtils.isEmpty(follow.getUsername()) && follow.getUsername().length() > 20) {
                username = follow.getUsername().substring(0, 20);
            }
            binding.tvFullName.setText(fullName);
            String followerString = String.format("", NetworkUtils2.formatCount(follow.getTotal_follow()));
            binding.tvFollowerCount.setText(followerString);

            // no follow button on the current user's own entry
            if (follow.getUser_id().equals(currentUserId)) {
                // INVISIBLE rather than GONE keeps this row's layout the same size as the others.
                binding.cbFollow.setVisibility(View.INVISIBLE);
            } else {
                binding.cbFollow.setVisibility(View.VISIBLE);
            }
            // Checked state is reapplied on every bind because holders are recycled across
            // different items.
            binding.cbFollow.setChecked(follow.isFollowed());
            binding.cbFollow.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                }
            });

            // Listeners are reattached on each bind so they capture the current item rather than
            // one left over from an earlier binding of this recycled holder.
            binding.cbFollow.setOnClickListener(v -> onFollowClicked(follow, v));
            binding.getRoot().setOnClickListener(v -> onProfileClicked(follow, v));
        }
    }

    public interface FollowListener {
        void onFollowChanged(boolean isFollowed, String userId);
    }

    /**
     * The list is kept by reference, and notifyDataSetChanged rebinds every visible row rather
     * than only the rows that changed.
     */
    public void setFollows(ArrayList<UserFollow> follows) {
        this.follows = follows;
        notifyDataSetChanged();
    }
}
