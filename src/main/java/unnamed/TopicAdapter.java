/*
 * Shows topics in a RecyclerView with two row kinds, chosen by each topic's status string: "2"
 * rows offer a topic to select, and "4" rows show a selected one. Tapping a row's name or its
 * tick/divider view switches the status between these two values, restyles that row in place and
 * reports the change through TopicListener. Tapping the post count opens the topic screen instead.
 * setData replaces the list reference and redraws every row.
 */
package unnamed;

import android.annotation.SuppressLint;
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

public class TopicAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface TopicListener {
        void onTopicRemoved(Topic topic);

        void onTopicAdded(Topic topic);
    }

    public Context context;
    public List<Topic> topics;
    public TopicListener listener;
    /**
     * Each view-type value equals the status code it stands for, so status "2" maps to type 2 and
     * "4" to type 4.
     */
    public final int TYPE_SUGGEST = 2;

    public final int TYPE_TOPIC = 4;

    public TopicAdapter(Context context, List<Topic> topics, TopicListener listener) {
        this.context = context;
        this.topics = topics;
        this.listener = listener;
    }

    /**
     * Static accessor that returns the adapter's listener field.
     */
    public static TopicListener getListener(TopicAdapter adapter) {
        return adapter.listener;
    }

    public static Context getContext(TopicAdapter adapter) {
        return adapter.context;
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives zero rows.
        return topics != null && topics.size() > 0 ? topics.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Any status other than "2" or "4" maps to type 0.
        switch (topics.get(position).getStatus()) {
            case "2":
                return TYPE_SUGGEST;
            case "4":
                return TYPE_TOPIC;
            default:
                return 0;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Topic item = topics.get(position);
        // Dispatches on the holder's own type, which RecyclerView took from getItemViewType when
        // it created the holder.
        if (TYPE_SUGGEST == holder.getItemViewType()) {
            ((SuggestViewHolder) holder).bind(item);
        } else if (TYPE_TOPIC == holder.getItemViewType()) {
            ((TopicViewHolder) holder).bind(item);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_SUGGEST) {
            BindingBaseTopicTick binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_suggest_topic, parent, false);
            return new SuggestViewHolder(binding);
        } else if (viewType == TYPE_TOPIC) {
            TitleImageSubtitleBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_topic, parent, false);
            return new TopicViewHolder(binding);
        }
        return null;
    }

    public void setData(List<Topic> topicList) {
        // Keeps the caller's list itself, not a copy, and redraws all rows.
        this.topics = topicList;
        notifyDataSetChanged();
    }

    public class SuggestViewHolder extends RecyclerView.ViewHolder {

        public BindingBaseTopicTick binding;

        public SuggestViewHolder(BindingBaseTopicTick binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @SuppressLint("SetTextI18n")
        public void bind(Topic topic) {
            binding.textName.setText(topic.getNameTopic());
            // Shows the post count followed by a fixed suffix.
            binding.textPostCount.setText(topic.getTotalPost() + " bài viết");
            binding.viewTick.setOnClickListener(view -> onCardClick(topic, view));

            binding.textName.setOnClickListener(view -> onButtonClick(topic, view));

            // Restores the unselected look for status "2", since selectTopic may have restyled
            // this recycled view for an earlier item.
            if (topic.getStatus().equals("2")) {
                binding.textName.setBackgroundResource(R.drawable.bg_textview_suggest_topic_6dp);
                binding.textName.setTextColor(Color.BLACK);
                binding.imageTick.setImageResource(R.drawable.ic_tick_black);
                binding.viewTick.setBackgroundResource(R.drawable.bg_circle_f1f2f3);

            }
            // Post-count taps open the topic screen instead of toggling selection.
            binding.textPostCount.setOnClickListener(view -> onTitleClick(topic, view));
        }

        private void onTitleClick(Topic topic, View view) {
            FeedFragment3.openTopicScreen(context, topic);
        }

        private void onButtonClick(Topic topic, View view) {
            selectTopic(topic);
        }

        private void onCardClick(Topic topic, View view) {
            selectTopic(topic);
        }

        /**
         * Changes the status and styling in place without notifying the adapter, so the row stays
         * a suggestion-type holder until the list is rebound, for example by setData.
         */
        public void selectTopic(Topic topic) {
            topic.setStatus("4");
            binding.textName.setBackgroundResource(R.drawable.bg_button_blue_radius_6);
            binding.textName.setTextColor(Color.WHITE);
            binding.imageTick.setImageResource(R.drawable.ic_tick_blue_new);
            binding.viewTick.setBackgroundResource(R.drawable.bg_circle_f2f6ff);
            listener.onTopicAdded(topic);
        }
    }

    public class TopicViewHolder extends RecyclerView.ViewHolder {

        public TitleImageSubtitleBinding binding;

        public TopicViewHolder(TitleImageSubtitleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @SuppressLint("SetTextI18n")
        public void bind(Topic topic) {
            binding.subtitleText.setText(topic.getNameTopic());
            binding.titleText.setText(topic.getTotalPost() + " bài viết");
            // Taps on dividerView or subtitleText deselect, and titleText, which shows the post
            // count, opens the topic screen.
            binding.dividerView.setOnClickListener(view -> onCheckClick(topic, view));
            binding.subtitleText.setOnClickListener(view -> onCardClick(topic, view));

            // Reapplies the selected look for status "4", since deselectTopic may have left this
            // recycled view unselected.
            if (topic.getStatus().equals("4")) {
                binding.subtitleText.setBackgroundResource(R.drawable.bg_button_blue_radius_6);
                binding.subtitleText.setTextColor(Color.WHITE);
                binding.imageAvatar.setImageResource(R.drawable.ic_tick_blue_new);
                binding.dividerView.setBackgroundResource(R.drawable.bg_circle_f2f6ff);
            }
            binding.titleText.setOnClickListener(view -> onTitleClick(topic, view));
        }

        private void onTitleClick(Topic topic, View view) {
            FeedFragment3.openTopicScreen(context, topic);
        }

        private void onCardClick(Topic topic, View view) {
            deselectTopic(topic);
        }

        /**
         * Mirror of selectTopic: sets status "2", restores the unselected drawables and colour,
         * then calls onTopicRemoved. The row's view type changes only on the next full rebind.
         */
        public void deselectTopic(Topic topic) {
            topic.setStatus("2");
            binding.subtitleText.setBackgroundResource(R.drawable.bg_textview_suggest_topic_6dp);
            binding.subtitleText.setTextColor(Color.BLACK);
            binding.imageAvatar.setImageResource(R.drawable.ic_tick_black);
            binding.dividerView.setBackgroundResource(R.drawable.bg_circle_f1f2f3);
            listener.onTopicRemoved(topic);
        }

        private void onCheckClick(Topic topic, View view) {
            deselectTopic(topic);
        }
    }
}
