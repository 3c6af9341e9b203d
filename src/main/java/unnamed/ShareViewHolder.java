/*
 * Binds one live-stream share entry. Tapping the entry asks the listener to play the shared post's
 * video, and tapping the user area reports the same post id as a URL click.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.model.entity.livestream.comment.LSShare;

public class ShareViewHolder extends RecyclerView.ViewHolder {

    public ItemLiveStreamShareBinding binding;
    public CommentListAdapter.CommentItemListener listener;
    public Context context;

    public ShareViewHolder(Context context, @NonNull ItemLiveStreamShareBinding itemView, CommentListAdapter.CommentItemListener listener) {
        super(itemView.getRoot());
        this.binding = itemView;
        this.listener = listener;
        this.context = context;
    }

    public void bind(LSShare share) {
        String itemId = share.getPostId();
        // Both handlers capture the post id at bind time, so a recycled holder answers with the id
        // from its latest bind.
        binding.containerLayout.setOnClickListener((view)-> onFirstAction(itemId, view));

        binding.layoutUser.setOnClickListener((view)-> onSecondAction(itemId, view));

        // Applies pending binding changes at once, so the row is current before it is next drawn.
        binding.executePendingBindings();
    }

    private void onFirstAction(String itemId, View view) {
        // With no listener set, taps do nothing.
        if(listener != null) listener.onPlayVideo(itemId);
    }

    private void onSecondAction(String itemId, View view) {
        if(listener != null) listener.onUrlClicked(itemId);
    }
}
