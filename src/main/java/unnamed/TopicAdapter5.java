/*
 * Lists suggested topics as toggleable chips, where status "2" is the unselected state and any
 * other status counts as selected. Each bind styles the chip from the status and reports it to the
 * listener. A click flips the status between "2" and "4", restyles the chip and reports the
 * change.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.Topic;

import java.util.List;

public class TopicAdapter5 extends RecyclerView.Adapter<TopicAdapter5.TopicViewHolder> {

    public Context context;
    /**
     * Kept by reference from the constructor or setData rather than copied, and may be null.
     */
    public List<Topic> topics;
    public TopicActionListener listener;

    public TopicAdapter5(Context context, List<Topic> topics, TopicActionListener listener) {
        this.context = context;
        this.topics = topics;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull TopicViewHolder holder, int position) {
        holder.bind(topics.get(position));
    }

    @Override
    public int getItemCount() {
        // A null or empty list yields zero rows.
        if (topics == null || topics.size() <= 0) {
            return 0;
        } else {
            return topics.size();
        }
    }

    @NonNull
    @Override
    public TopicViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSuggestTopicBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_suggest_topic_for_you, parent, false);
        return new TopicViewHolder(binding);
    }

    public void setData(List<Topic> topics) {
        this.topics = topics;
        notifyDataSetChanged();
    }

    /**
     * Inner rather than static, so bind and the click handlers can reach the adapter's listener.
     */
    public class TopicViewHolder extends RecyclerView.ViewHolder {

        public ItemSuggestTopicBinding binding;

        public TopicViewHolder(ItemSuggestTopicBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(Topic model) {
            binding.textView.setText(model.getNameTopic());
            // The lambda captures this row's model, so a recycled holder gets a fresh click
            // listener on each bind.
            binding.textView.setOnClickListener(view -> onItemClick(model, view));
            // The listener is called on every bind, not only on clicks, so scrolling a row back
            // into view reports the same topic again.
            if (model.getStatus().equals("2")) {
                binding.textView.setBackgroundResource(R.drawable.bg_textview_suggest_topic_6dp);
                binding.textView.setTextColor(Color.BLACK);
                listener.onTopicDeactivated(model);
            } else {
                binding.textView.setBackgroundResource(R.drawable.bg_button_blue_radius_6);
                binding.textView.setTextColor(Color.WHITE);
                listener.onTopicActivated(model);
            }
        }

        private void onItemClick(Topic model, View view) {
            // A click on an unselected topic ("2") selects it as "4". A click on any other status
            // sets "2", so a topic that starts as "1" becomes unselected on its first click.
            if (model.getStatus().equals("2")) {
                markSelected(model);
            } else {
                markUnselected(model);
            }
        }

        public void markSelected(Topic model) {
            model.setStatus("4");
            binding.textView.setBackgroundResource(R.drawable.bg_button_blue_radius_6);
            binding.textView.setTextColor(Color.WHITE);
            listener.onTopicActivated(model);
        }

        public void markUnselected(Topic model) {
            model.setStatus("2");
            binding.textView.setBackgroundResource(R.drawable.bg_textview_suggest_topic_6dp);
            binding.textView.setTextColor(Color.BLACK);
            listener.onTopicDeactivated(model);
        }
    }

    public interface TopicActionListener {
        void onTopicActivated(Topic topic);

        void onTopicDeactivated(Topic topic);
    }
}
