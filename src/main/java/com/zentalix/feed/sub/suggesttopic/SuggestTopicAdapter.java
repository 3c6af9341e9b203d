/*
 * Lists topic chips whose look follows each topic's follow flag; tapping a chip flips that flag on
 * the shared Topic object, redraws every chip and reports the full list with the tapped topic.
 * Reports go to the OnClick listener when one is set, otherwise to the FeedCallback with the card
 * position, so an adapter without a listener needs a FeedCallback from the second constructor or
 * setCallBack.
 */
package com.zentalix.feed.sub.suggesttopic;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.suggesttopic.Topic;
import com.zentalix.feed.R;
import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.databinding.ItemTopicSuggestBinding;

import java.util.ArrayList;
import java.util.List;

public class SuggestTopicAdapter extends RecyclerView.Adapter<SuggestTopicAdapter.ViewHolder> {
    private List<Topic> topics = new ArrayList<>();
    private LayoutInflater mInflater;
    private Context context;
    private OnClick mListener;
    public FeedCallback feedCallback;
    /**
     * Card position passed to clickItemTopicInCard; stays 0 with the listener constructor.
     */
    private int positionCard;

    public SuggestTopicAdapter(Context context, OnClick listener) {
        mInflater = LayoutInflater.from(context);
        mListener = listener;
        this.context = context;
    }

    /**
     * Copies the elements into the adapter's own list, so later changes to the caller's list are
     * not seen, though both lists hold the same Topic objects.
     */
    public void setData(List<Topic> topics) {
        this.topics.clear();
        this.topics.addAll(topics);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (topics.get(position) == null) return;
        holder.bindData(topics.get(position));
        // The listener uses the position captured at this bind; notifyDataSetChanged rebinds every
        // row, so each listener is replaced with a current index.
        holder.binding.getRoot().setOnClickListener(v -> {
            if (mListener != null) {
                topics.get(position).setFollow(!topics.get(position).isFollow());
                notifyDataSetChanged();
                // The flag is flipped before reporting, so receivers see the topic's new state.
                mListener.sendTopics(topics, topics.get(position));
            } else {
                topics.get(position).setFollow(!topics.get(position).isFollow());
                notifyDataSetChanged();
                feedCallback.clickItemTopicInCard(topics, topics.get(position),positionCard);
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTopicSuggestBinding binding = ItemTopicSuggestBinding.inflate(mInflater, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return topics.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ItemTopicSuggestBinding binding;

        public ViewHolder(@NonNull ItemTopicSuggestBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindData(Topic topic) {
            // Followed topics get the filled background and white text, others the bordered
            // background and the color_161616 text color.
            if (topic.isFollow()) {
                binding.itemTopicSuggest.setText(topic.getName());
                binding.itemTopicSuggest.setBackgroundResource(R.drawable.bg_item_topic_follow);
                binding.itemTopicSuggest.setTextColor(Color.WHITE);
            } else {
                binding.itemTopicSuggest.setText(topic.getName());
                binding.itemTopicSuggest.setBackgroundResource(R.drawable.bg_border_see_more);
                binding.itemTopicSuggest.setTextColor(context.getResources().getColor(R.color.color_161616));
            }
        }
    }

    public void setCallBack(FeedCallback callBack) {
        feedCallback = callBack;
    }

    /**
     * Callback-based constructor: mListener stays null, so clicks always go through feedCallback
     * with this card position.
     */
    public SuggestTopicAdapter(Context context, FeedCallback mListener, int position) {
        mInflater = LayoutInflater.from(context);
        feedCallback = mListener;
        positionCard = position;
        this.context = context;
    }

    public interface OnClick {
        void sendTopics(List<Topic> topics, Topic topic);
    }
}
