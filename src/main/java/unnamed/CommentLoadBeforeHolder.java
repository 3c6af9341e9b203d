/*
 * Shows a list row that offers to load earlier comments. setData resets the row to idle, with the
 * progress bar hidden and the "more comments" text. A click switches it to the loading text, shows
 * the progress bar and asks the listener to retry. The row stays in the loading state until
 * setData binds it again.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.livestream.comment.LSLoadBefore;

public class CommentLoadBeforeHolder extends RecyclerView.ViewHolder {
    public final Context context;
    public ItemLoadBeforeLiveCommentBinding binding;
    public CommentListAdapter.CommentItemListener listener;

    public CommentLoadBeforeHolder(Context context, @NonNull ItemLoadBeforeLiveCommentBinding binding,
                                   CommentListAdapter.CommentItemListener listener, boolean _checkStreamOver) {
        super(binding.getRoot());
        this.binding = binding;
        this.listener = listener;
        this.context = context;
    }

    public void setData(LSLoadBefore item) {
        binding.progressBar.setVisibility(View.GONE);
        binding.textView.setText(context.getResources().getString(R.string.convo_more_comment));
        itemView.setOnClickListener(v -> {
            binding.progressBar.setVisibility(View.VISIBLE);
            binding.textView.setText(context.getResources().getString(R.string.convo_more_comment_loading));
            // With no listener, a click still shows the loading state, but nothing is requested.
            if (null != listener) {
                listener.onRetry();
            }
        });
    }
}
