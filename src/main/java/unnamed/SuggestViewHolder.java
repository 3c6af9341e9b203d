package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.model.entity.livestream.comment.LSSuggest;

/**
 * Holder of a live comment-list suggestion row: its title; a tap on the row hands the
 * suggestion's url to the listener.
 */
public class SuggestViewHolder extends RecyclerView.ViewHolder {
    public Context context;
    public LiveStreamSuggestBinding binding;
    public CommentListAdapter.CommentItemListener listener;

    public SuggestViewHolder(Context context, @NonNull LiveStreamSuggestBinding binding, CommentListAdapter.CommentItemListener listener) {
        super(binding.getRoot());
        this.context = context;
        this.binding = binding;
        this.listener = listener;
    }

    public void bind(LSSuggest data) {
        binding.titleText.setText(data.getTitle());
        String url = data.getUrl();
        binding.contentLayout.setOnClickListener(v -> {
            if (listener != null && url != null) listener.onUrlClicked(url);
        });
        binding.executePendingBindings();
    }
}
