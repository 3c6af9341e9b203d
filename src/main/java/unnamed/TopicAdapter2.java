/*
 * Shows topics in a RecyclerView, where each topic's status string chooses the row layout: "1" is
 * a suggestion header, "2" an unselected suggested topic, "3" a topic header and "4" a selected
 * topic. Tapping a suggested topic sets its status to "4" and restyles it as selected. Tapping a
 * selected topic sets it back to "2". Either way the listener is told, but no notify call follows,
 * so the row keeps its layout until it is next rebound.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.Topic;

import java.util.List;

public class TopicAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * These four ints are both the values returned by getItemViewType and the keys tested in
     * onCreateViewHolder and onBindViewHolder.
     */
    public final int
            typeSuggestTitle = 1;
    public final int typeSuggestTopic = 2;
    public final int typeTopicTitle = 3;
    public final int typeTopic = 4;
    /**
     * Used to inflate rows and to open the topic screen.
     */
    public Context context;
    /**
     * May be null, in which case getItemCount reports no rows.
     */
    public List<Topic> topics;
    public TopicActionListener listener;

    public TopicAdapter2(Context context, List<Topic> topics, TopicActionListener listener) {
        this.context = context;
        this.topics = topics;
        this.listener = listener;
    }

    /**
     * Keeps the caller's list itself rather than a copy and redraws every row.
     */
    public void setData(List<Topic> topics) {
        this.topics = topics;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null or empty list yields 0, so getItemViewType and onBindViewHolder are never called
        // against a null list.
        if (topics != null && topics.size() > 0) {
            return topics.size();
        } else {
            return 0;
        }
    }

    @Override
    public int getItemViewType(int position) {
        switch (topics.get(position).getStatus()) {
            case "1":
                return typeSuggestTitle;
            case "2":
                return typeSuggestTopic;
            case "3":
                return typeTopicTitle;
            case "4":
                return typeTopic;
            default:
                return 0;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        Topic topic = topics.get(position);
        // Branches on the type the holder was created with, so each cast targets the holder class
        // inflated for that type. The header rows ignore the topic.
        if (typeSuggestTitle == holder.getItemViewType()) {
            ((SuggestTitleViewHolder) holder).bindTitle();
        } else {
            if (typeSuggestTopic == holder.getItemViewType()) {
                ((SuggestTopicViewHolder) holder).bindTopic(topic);
            } else {
                if (typeTopicTitle == holder.getItemViewType()) {
                    ((TopicTitleViewHolder) holder).bindTitle();
                } else {
                    if (typeTopic == holder.getItemViewType())
                        ((TopicViewHolder) holder).bindTopic(topic);
                }
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each type inflates its own data-binding layout with attachToRoot false, because
        // RecyclerView attaches the row itself.
        if (viewType == typeSuggestTitle) {
            ImageOnlyBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_suggest_topic_title, parent, false);
            return new SuggestTitleViewHolder(binding);
        } else if (viewType == typeSuggestTopic) {
            BindingBaseTopicTick binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_suggest_topic, parent, false);
            return new SuggestTopicViewHolder(binding);
        } else if (viewType == typeTopicTitle) {
            TopicTitleBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_topic_title, parent, false);
            return new TopicTitleViewHolder(binding);
        } else if (viewType == typeTopic) {
            TitleImageSubtitleBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_topic, parent, false);
            return new TopicViewHolder(binding);
        }
        return null;
    }

    /**
     * Both methods are called after the topic's status has already been changed.
     */
    public interface TopicActionListener {
        void onTopicUnfollowed(Topic topic);

        void onTopicFollowed(Topic topic);
    }

    /**
     * Header rows have fixed content, so bindTitle does nothing and the class needs no adapter
     * state.
     */
    public static class SuggestTitleViewHolder extends RecyclerView.ViewHolder {
        public ImageOnlyBinding binding;

        public SuggestTitleViewHolder(ImageOnlyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindTitle() {

        }
    }

    public static class TopicTitleViewHolder extends RecyclerView.ViewHolder {
        public TopicTitleBinding binding;

        public TopicTitleViewHolder(TopicTitleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindTitle() {

        }
    }

    /**
     * An inner class, because it uses the adapter's listener and context.
     */
    public class SuggestTopicViewHolder extends RecyclerView.ViewHolder {
        public BindingBaseTopicTick binding;

        public SuggestTopicViewHolder(BindingBaseTopicTick binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Sets the status first, applies the selected look, then reports the follow. The row keeps
         * its suggested-topic layout until it is rebound.
         */
        public void selectTopic(Topic topic) {
            topic.setStatus("4");
            binding.textName.setBackgroundResource(R.drawable.bg_button_blue_radius_6);
            binding.textName.setTextColor(Color.WHITE);
            binding.imageTick.setImageResource(R.drawable.ic_tick_blue_new);
            binding.viewTick.setBackgroundResource(R.drawable.bg_circle_f2f6ff);
            listener.onTopicFollowed(topic);
        }

        @SuppressLint("SetTextI18n")
        public void bindTopic(Topic topic) {
            binding.textName.setText(topic.getNameTopic());
            // Shows the total post count followed by a fixed label.
            binding.textPostCount.setText(topic.getTotalPost() + " bài viết");
            // Click handlers are reassigned on every bind, so a recycled holder always acts on the
            // topic it currently shows.
            binding.viewTick.setOnClickListener(view -> selectTopic(topic));
            binding.textPostCount.setOnClickListener(view ->
                    FeedFragment3.openTopicScreen(TopicAdapter2.this.context, topic));
            binding.textName.setOnClickListener(view -> selectTopic(topic));
            // Resets the unselected look, because a recycled view may still carry the selected
            // styling set by selectTopic.
            if (topic.getStatus().equals("2")) {
                binding.textName.setBackgroundResource(R.drawable.bg_textview_suggest_topic_6dp);
                binding.textName.setTextColor(Color.BLACK);
                binding.imageTick.setImageResource(R.drawable.ic_tick_black);
                binding.viewTick.setBackgroundResource(R.drawable.bg_circle_f1f2f3);
            }
        }
    }

    /**
     * Mirrors SuggestTopicViewHolder for selected topics. Tapping the name or the tick area
     * unfollows the topic, while tapping the post count opens the topic screen.
     */
    public class TopicViewHolder extends RecyclerView.ViewHolder {
        public TitleImageSubtitleBinding binding;

        public TopicViewHolder(final TitleImageSubtitleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @SuppressLint("SetTextI18n")
        public void bindTopic(Topic topic) {
            binding.subtitleText.setText(topic.getNameTopic());
            binding.titleText.setText(topic.getTotalPost() + " bài viết");
            binding.dividerView.setOnClickListener(view -> deselectTopic(topic));
            // Reapplies the selected look, since a recycled view may still show the unselected
            // styling set by deselectTopic.
            if (topic.getStatus().equals("4")) {
                binding.subtitleText.setBackgroundResource(R.drawable.bg_button_blue_radius_6);
                binding.subtitleText.setTextColor(Color.WHITE);
                binding.imageAvatar.setImageResource(R.drawable.ic_tick_blue_new);
                binding.dividerView.setBackgroundResource(R.drawable.bg_circle_f2f6ff);
            }
            binding.titleText.setOnClickListener(view ->
                    FeedFragment3.openTopicScreen(TopicAdapter2.this.context, topic));
            binding.subtitleText.setOnClickListener(view -> deselectTopic(topic));
        }

        /**
         * Sets the status back to "2", restores the unselected look, then reports the unfollow.
         */
        public void deselectTopic(Topic topic) {
            topic.setStatus("2");
            binding.subtitleText.setBackgroundResource(R.drawable.bg_textview_suggest_topic_6dp);
            binding.subtitleText.setTextColor(Color.BLACK);
            binding.imageAvatar.setImageResource(R.drawable.ic_tick_black);
            binding.dividerView.setBackgroundResource(R.drawable.bg_circle_f1f2f3);
            listener.onTopicUnfollowed(topic);
        }

    }
}
