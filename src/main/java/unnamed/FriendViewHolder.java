/*
 * Row holder that fills an ItemLiveStreamViewBinding from the user inside an LSFriendData: the
 * full name, the avatar loaded through ImageLoader, and a row click that passes that user to the
 * CommentListAdapter listener.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.user.User;
import com.elvator.lotus.model.entity.livestream.comment.friend.LSFriendData;

/**
 * Holder of a live comment-list row showing a friend who watches the stream: avatar and name; a
 * tap on the row opens the friend's profile through the listener.
 */
public class FriendViewHolder extends RecyclerView.ViewHolder {
    public Context context;
    public ItemLiveStreamViewBinding binding;
    public CommentListAdapter.CommentItemListener listener;

    public FriendViewHolder(Context context, @NonNull ItemLiveStreamViewBinding binding, CommentListAdapter.CommentItemListener listener) {
        super(binding.getRoot());
        this.context = context;
        this.binding = binding;
        this.listener = listener;
    }

    public void bind(LSFriendData data) {
        User user = data.getUserData();
        // Every view and the click are reset when there is no user, because a recycled holder
        // would otherwise keep the previous row's name, picture and click action.
        if (user != null) {
            binding.labelText.setText(user.getFullname());
            if (user.getAvatar() != null) {
                ImageLoader.loadImage(binding.iconImage.getContext(), binding.iconImage, user.getAvatar());
            } else {
                // Clears the old picture so a reused row without an avatar shows none.
                binding.iconImage.setImageDrawable(null);
            }
            binding.rootLayout.setOnClickListener(v -> {
                // The listener is read when the tap happens, so a null listener makes the tap do
                // nothing.
                if (listener != null) listener.onClickUser(user);
            });
        } else {
            binding.labelText.setText("");
            binding.iconImage.setImageDrawable(null);
            binding.rootLayout.setOnClickListener(null);
        }
        // Applies pending binding changes now rather than on the next frame, so the row is
        // complete when it is drawn.
        binding.executePendingBindings();
    }
}
