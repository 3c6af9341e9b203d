/*
 * Shows suggested topics in a RecyclerView as rows with a name, a post count and a tick, and lets
 * the user toggle each topic. bind styles a row from the topic's status string and wires the name
 * and tick to select or deselect. Those handlers write the new status into the Topic, restyle the
 * row, swap the click listeners and then notify the TopicSelectionListener. Because the status
 * lives in the list's Topic objects, a row rebound after scrolling shows its last toggled state,
 * and tapping the post count opens the topic screen.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.Topic;

import java.util.List;

public class TopicSuggestAdapter extends RecyclerView.Adapter<TopicSuggestAdapter.TopicViewHolder> {
    /**
     * May be null, in which case getItemCount reports 0 and no row is bound.
     */
    public List<Topic> topics;
    public Context context;
    public TopicSuggestAdapter.TopicSelectionListener listener;

    @Override
    @NonNull
    public TopicSuggestAdapter.TopicViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates item_suggest_topic without attaching it, since RecyclerView adds the row
        // itself.
        BindingBaseTopicTick binding = (BindingBaseTopicTick) DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.item_suggest_topic, parent, false);
        return new TopicViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull TopicSuggestAdapter.TopicViewHolder holder, int position) {
        Topic topic = topics.get(position);
        holder.bind(topic);
    }

    @Override
    public int getItemCount() {
        List<Topic> list = this.topics;
        return list != null && list.size() > 0 ? this.topics.size() : 0;
    }

    public void setData(List<Topic> topics) {
        this.topics = topics;
        // Keeps the given list reference without copying it and redraws every row, since no finer
        // change events are sent.
        this.notifyDataSetChanged();
    }

    public static TopicSuggestAdapter.TopicSelectionListener getListener(TopicSuggestAdapter adapter) {
        return adapter.listener;
    }

    public static Context getContext(TopicSuggestAdapter adapter) {
        return adapter.context;
    }

    public TopicSuggestAdapter(Context context, List<Topic> topics, TopicSuggestAdapter.TopicSelectionListener listener) {
        this.context = context;
        this.topics = topics;
        this.listener = listener;
    }

    public class TopicViewHolder extends RecyclerView.ViewHolder {
        public BindingBaseTopicTick binding;

        @SuppressLint({"SetTextI18n"})
        public void bind(final Topic topic) {
            binding.textName.setText(topic.getNameTopic());
            // Appends a fixed Vietnamese suffix to the total post count.
            binding.textPostCount.setText(topic.getTotalPost() + " bài viết");
            // Status "0" or "2" gets the unselected style and select handlers, and "1" or "4" gets
            // the selected style and deselect handlers. Any other status runs neither branch, so
            // the recycled row keeps the style and listeners of the topic it last showed. A null
            // status throws.
            if (!topic.getStatus().equals("0") && !topic.getStatus().equals("2")) {
                if (topic.getStatus().equals("1") || topic.getStatus().equals("4")) {
                    binding.textName.setBackgroundResource(R.drawable.bg_button_blue_radius_6);
                    binding.textName.setTextColor(-1);
                    binding.imageTick.setImageResource(R.drawable.ic_tick_blue_new);
                    binding.viewTick.setBackgroundResource(R.drawable.bg_circle_f2f6ff);
                    binding.textName.setOnClickListener(view -> onDeselectTextClick(topic, view));
                    binding.viewTick.setOnClickListener(view -> onDeselectIconClick(topic, view));
                }
            } else {
                binding.textName.setBackgroundResource(R.drawable.bg_textview_suggest_topic_6dp);
                binding.textName.setTextColor(-16777216);
                binding.imageTick.setImageResource(R.drawable.ic_tick_black);
                binding.viewTick.setBackgroundResource(R.drawable.bg_circle_f1f2f3);
                binding.textName.setOnClickListener(view -> onSelectTextClick(topic, view));
                binding.viewTick.setOnClickListener(view -> onSelectIconClick(topic, view));
            }

            binding.textPostCount.setOnClickListener(view -> onOpenTopicClick(topic, view));
        }

        public void selectTopic(Topic item) {
            // Writes "4", which bind treats like "1", so the selection survives rebinding. The
            // listener is told only after the row has been restyled.
            item.setStatus("4");
            binding.textName.setBackgroundResource(R.drawable.bg_button_blue_radius_6);
            binding.textName.setTextColor(-1);
            binding.imageTick.setImageResource(R.drawable.ic_tick_blue_new);
            binding.viewTick.setBackgroundResource(R.drawable.bg_circle_f2f6ff);
            // Rewiring both views to deselect makes the next tap toggle the topic back.
            binding.textName.setOnClickListener(view -> onDeselectTextClick(item, view));
            binding.viewTick.setOnClickListener(view -> onDeselectIconClick(item, view));
            TopicSuggestAdapter.getListener(TopicSuggestAdapter.this).onTopicSelected(item);
        }

        public void deselectTopic(Topic item) {
            // "2" is one of the two statuses that bind shows as unselected, so a rebound row stays
            // deselected.
            item.setStatus("2");
            binding.textName.setBackgroundResource(R.drawable.bg_textview_suggest_topic_6dp);
            binding.textName.setTextColor(-16777216);
            binding.imageTick.setImageResource(R.drawable.ic_tick_black);
            binding.viewTick.setBackgroundResource(R.drawable.bg_circle_f1f2f3);
            binding.textName.setOnClickListener(view -> onSelectTextClick(item, view));
            binding.viewTick.setOnClickListener(view -> onSelectIconClick(item, view));
            // A null listener throws here, after the status and row style have already changed.
            TopicSuggestAdapter.getListener(TopicSuggestAdapter.this).onTopicDeselected(item);
        }

        /**
         * Text and tick taps lead to the same select or deselect method, and the clicked view is
         * ignored.
         */
        private void onSelectTextClick(Topic item, View it) {
            selectTopic(item);
        }

        private void onSelectIconClick(Topic item, View it) {
            selectTopic(item);
        }

        private void onDeselectTextClick(Topic item, View it) {
            deselectTopic(item);
        }

        private void onDeselectIconClick(Topic item, View it) {
            deselectTopic(item);
        }

        private void onOpenTopicClick(Topic item, View it) {
            // Opens the topic screen with the adapter's context, not the clicked view's context.
            FeedFragment3.openTopicScreen(TopicSuggestAdapter.getContext(TopicSuggestAdapter.this), item);
        }

        public TopicViewHolder(BindingBaseTopicTick itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

    public interface TopicSelectionListener {
        void onTopicSelected(Topic topic);

        void onTopicDeselected(Topic topic);
    }
}
