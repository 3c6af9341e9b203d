/*
 * Shows a list of strings as hashtag rows, each with a close icon that removes it in place and a
 * body that reports the tag to a listener when tapped. setTags swaps in a whole list and refreshes
 * every row, while removal edits the same list and sends item-level notifications. getFirstTag
 * gives the caller the first remaining tag, or an empty string.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class TagListAdapter extends RecyclerView.Adapter<TagListAdapter.TagViewHolder> {

    /**
     * Removal calls tags.remove, so a list passed to setTags must be mutable; it is changed in
     * place.
     */
    public List<String> tags;
    /**
     * Must be set through setListener before a row body is tapped, because onTagClicked calls it
     * directly.
     */
    public TagClickListener listener;

    public TagListAdapter() {
        tags = new ArrayList<>();
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
        notifyDataSetChanged();
    }

    public String getFirstTag() {
        // Example: ["a","b"] returns "a", and an empty list returns "".
        return tags.size() > 0 ? tags.get(0) : "";
    }

    @NonNull
    @Override
    public TagViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTagBinding itemTagBinding = ItemTagBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new TagViewHolder(itemTagBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull TagViewHolder holder, final int position) {
        // The # is added only for display; the stored tag and the one passed to the listener have
        // no prefix.
        holder.binding.tvHashtag.setText(String.format("#%s",
                tags.get(position)));
        holder.binding.closeIcon.setOnClickListener(view -> {
            // The current position is read from the holder when tapped. notifyItemRangeChanged rebinds every following
            // row so their captured positions move down by one.
            int adapterPosition = holder.getAdapterPosition();
            if (adapterPosition == RecyclerView.NO_POSITION) {
                return;
            }
            // Example: removing index 1 of [a,b,c] leaves [a,c]; the row animates out and rows
            // from index 1 on are rebound.
            tags.remove(adapterPosition);
            notifyItemRemoved(adapterPosition);
            notifyItemRangeChanged(adapterPosition, tags.size());
        });
        // This captures the bind-time position; it stays in step because each removal rebinds the
        // later rows.
        holder.binding.getRoot().setOnClickListener(view -> onTagClicked(position, view));
    }

    private void onTagClicked(int position, View view) {
        listener.onTagClick(tags.get(position));
    }

    @Override
    public int getItemCount() {
        return this.tags.size();
    }

    public void setListener(TagClickListener listener) {
        this.listener = listener;
    }

    public interface TagClickListener {
        void onTagClick(String tag);
    }

    public class TagViewHolder extends RecyclerView.ViewHolder {

        public ItemTagBinding binding;

        public TagViewHolder(ItemTagBinding itemTagBinding) {
            super(itemTagBinding.getRoot());
            this.binding = itemTagBinding;
        }
    }
}
