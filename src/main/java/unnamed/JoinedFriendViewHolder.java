package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.model.entity.livestream.friend.JoinedFriendResponse;

/**
 * Holder of a live comment-list row telling which friends joined the stream: the server's
 * message is the row's title.
 */
public class JoinedFriendViewHolder extends RecyclerView.ViewHolder {
    public Context context;
    public GameSuggestItemBinding binding;
    public CommentListAdapter.CommentItemListener listener;

    public JoinedFriendViewHolder(Context context, @NonNull GameSuggestItemBinding binding, CommentListAdapter.CommentItemListener listener) {
        super(binding.getRoot());
        this.context = context;
        this.binding = binding;
        this.listener = listener;
    }

    public void bind(JoinedFriendResponse data) {
        binding.title.setText(data.getMessage());
        binding.executePendingBindings();
    }
}
