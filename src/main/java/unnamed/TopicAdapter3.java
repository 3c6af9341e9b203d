/*
 * Lists up to 20 suggested topics, each styled as followed or not, and lets a tap toggle the
 * follow state. setData copies the first 20 entries. onBindViewHolder styles each row through
 * bindData and installs a click handler. The handler flips the flag, redraws every row and passes
 * the tapped topic and the whole list to the listener.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.suggesttopic.Topic;
import com.zentalix.feedgoto.R;

import java.util.ArrayList;
import java.util.List;

public class TopicAdapter3 extends RecyclerView.Adapter<TopicAdapter3.TopicViewHolder> {
    /**
     * The listener receives this same list instance on each tap, so changes it makes show on the
     * next refresh.
     */
    public List<Topic> topics = new ArrayList<>();
    public LayoutInflater inflater;
    public OnTopicsSuggestedListener listener;

    public TopicAdapter3(Context context) {
        inflater = LayoutInflater.from(context);
    }

    @Override
    public void onBindViewHolder(@NonNull TopicViewHolder holder, int position) {
        // Null entries are not bound; their text and click handler are cleared.
        if (topics.get(position) == null) {
            holder.binding.textName.setText("");
            holder.binding.textPostCount.setText("");
            holder.binding.rootLayout.setOnClickListener(null);
            return;
        }
        holder.bindData(topics.get(position));
        // position is captured at bind time and used as the index into topics inside the click.
        holder.binding.rootLayout.setOnClickListener(view -> {
            // The flag flips in place on the Topic object, so the caller's objects change too.
            topics.get(position).setFollow(!topics.get(position).isFollow());
            // Full refresh so that bindData restyles the row with the new state.
            notifyDataSetChanged();
            // setListener must have been called before any tap.
            listener.onTopicsSuggested(topics.get(position), topics);
        });
    }

    @NonNull
    @Override
    public TopicViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BindingBaseTopicTick binding = BindingBaseTopicTick.inflate(inflater, parent, false);
        return new TopicViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return topics.size();
    }

    public class TopicViewHolder extends RecyclerView.ViewHolder {
        public BindingBaseTopicTick binding;

        public TopicViewHolder(@NonNull BindingBaseTopicTick binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindData(Topic topic) {
            // Followed topics get white text, the follow background and the blue tick; others get
            // dark text, a bordered background and the other tick.
            if (topic.isFollow()) {
                binding.textName.setText(topic.getName());
                binding.textName.setTextColor(Color.WHITE);
                binding.textName.setBackgroundResource(R.drawable.bg_item_topic_follow);
                // For example, a totalPost of 12 shows "12 bài viết".
                binding.textPostCount.setText(topic.getTotalPost() + " bài viết");
                binding.viewTick.setBackgroundResource(com.zentalix.feed.R.drawable.bg_view_follow_suggest_topic);
                binding.imageTick.setImageResource(com.zentalix.feed.R.drawable.ic_tick_blue_no_bound);
            } else {
                binding.textName.setText(topic.getName());
                Context context = binding.getRoot().getContext();
                // The text color only changes when a context is available; otherwise the previous
                // color stays.
                if (context != null) {
                    binding.textName.setTextColor(context.getResources().getColor(R.color.color_161616));
                }
                binding.textName.setBackgroundResource(R.drawable.bg_border_see_more);
                binding.textPostCount.setText(topic.getTotalPost() + " bài viết");
                binding.viewTick.setBackgroundResource(com.zentalix.feed.R.drawable.bg_view_follow_topic);
                binding.imageTick.setImageResource(com.zentalix.feed.R.drawable.img_tick_back_follow_topic);
            }
        }
    }

    public void setData(List<Topic> data) {
        topics.clear();
        // Entries past index 19 are skipped, so 25 inputs keep indexes 0 to 19. Null entries are
        // kept and bound as blank rows.
        for (int i = 0; i < data.size(); i++) {
            if (i < 20)
                topics.add(data.get(i));
        }
        notifyDataSetChanged();
    }

    public void setListener(OnTopicsSuggestedListener listener) {
        this.listener = listener;
    }
}
