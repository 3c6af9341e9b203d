/*
 * Shows topic suggestions in a RecyclerView, one BindingBaseTopicTick row per topic, with the
 * row's tick hidden. setData replaces the whole list and redraws every row, and getTopic exposes
 * the first entry. Each bound row sends taps and long presses on its root layout to the listener.
 * The listener and the inflater are fixed at construction, while screenName is only stored.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.Topic;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the topics suggested while a topic search is typed. A tap picks the topic, a long press is
 * passed on to the listener.
 */
public class DraftTopicAdapter extends RecyclerView.Adapter<DraftTopicAdapter.TopicViewHolder> {

    public interface DraftTopicListener {
        void onTopicLongClick(Topic topic);

        void onTopicClick(Topic topic);

        void onDismiss();
    }

    /**
     * The adapter owns this list. setData copies the given items into it, so later changes to the
     * caller's list do not show until setData runs again.
     */
    public final List<Topic> topics = new ArrayList<>();
    public final LayoutInflater inflater;
    public final DraftTopicListener listener;
    public String screenName;

    public DraftTopicAdapter(Context context, DraftTopicListener listener) {
        this.inflater = LayoutInflater.from(context);
        this.listener = listener;
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    /**
     * A null list empties the suggestions.
     */
    public void setData(List<Topic> data) {
        topics.clear();
        if (data != null) topics.addAll(data);
        // notifyDataSetChanged rebinds every row, since no per-item difference is computed.
        notifyDataSetChanged();
    }

    /**
     * The first suggestion, the one a search action takes; null when nothing matched.
     */
    public Topic getTopic() {
        return topics.isEmpty() ? null : topics.get(0);
    }

    @NonNull
    @Override
    public TopicViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TopicViewHolder(BindingBaseTopicTick.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TopicViewHolder holder, int position) {
        holder.bind(topics.get(position));
    }

    @Override
    public int getItemCount() {
        return topics.size();
    }

    public class TopicViewHolder extends RecyclerView.ViewHolder {
        public final BindingBaseTopicTick binding;

        public TopicViewHolder(@NonNull BindingBaseTopicTick binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(Topic topic) {
            binding.textName.setText(topic.getNameTopic());
            binding.textPostCount.setText(String.format(
                    binding.getRoot().getContext().getString(R.string.total_topic_post), topic.getTotalPost()));
            // Rows are recycled, so the tick views are hidden on every bind rather than once.
            binding.imageTick.setVisibility(View.GONE);
            binding.viewTick.setVisibility(View.GONE);
            binding.rootLayout.setOnClickListener(v -> {
                if (listener != null) listener.onTopicClick(topic);
            });
            binding.rootLayout.setOnLongClickListener(v -> {
                if (listener != null) listener.onTopicLongClick(topic);
                // Returns true, consuming the long press, only when a listener exists. With a null
                // listener it returns false, and the press falls through to the view's default
                // handling.
                return listener != null;
            });
        }
    }
}
