/*
 * Inflates a bound layout that holds a list of suggested topics and lays them out in wrapping
 * rows, showing at most two rows. Each constructor inflates the layout and then wires the close
 * button, so the content starts hidden. It stays hidden until setData receives a non-empty topic
 * list. setData keeps the feed item it was given; the close button empties that item's topics and
 * hides the content again. setData must therefore have run before the close button is tapped, or
 * the stored feed item is still null.
 */
package com.zentalix.feed.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexLine;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.zentalix.base.entity.suggesttopic.Topic;
import com.zentalix.feed.R;
import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.databinding.LayoutSuggestTopicCustomBinding;
import com.zentalix.feed.sub.suggesttopic.SuggestTopicAdapter;

import java.util.ArrayList;
import java.util.List;

public class LayoutSuggestTopic extends ConstraintLayout {
    /**
     * Replaced by a new adapter on every setData call with a non-empty list; stays at its previous
     * value otherwise.
     */
    public SuggestTopicAdapter adapter;
    private LayoutSuggestTopicCustomBinding binding;
    private BaseFeed baseFeed;

    public LayoutSuggestTopic(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
        clickListener();
    }

    private void initView(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With attachToRoot set to true, the inflated layout becomes a child of this view.
        // binding.getRoot() is that child, so the visibility changes below hide the content while
        // this container stays in place.
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_suggest_topic_custom, this, true);
        final FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(binding.getRoot().getContext()) {
            // Show at most two lines of topics
            @Override
            public List<FlexLine> getFlexLinesInternal() {
                List<FlexLine> internalArray = super.getFlexLinesInternal();
                if (internalArray.size() > 2) {
                    internalArray.subList(2, internalArray.size()).clear();
                }
                return internalArray;
            }

            @Override
            public boolean canScrollVertically() {
                // With vertical scrolling off, rows cut by the two-line cap cannot be scrolled
                // into view.
                return false;
            }

        };
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        layoutManager.setAlignItems(AlignItems.FLEX_START);
        binding.suggestTopicRcv.setLayoutManager(layoutManager);
        binding.getRoot().setVisibility(GONE);
    }

    public void setData(BaseFeed baseFeed, List<Topic> topics, FeedCallback feedCallback, int from) {
        this.baseFeed = baseFeed;
        // A null or empty list only hides the content. The previous adapter and its topics remain
        // attached to the list.
        if (topics != null && topics.size() > 0) {
            adapter = new SuggestTopicAdapter(getContext(), feedCallback, from);
            binding.suggestTopicRcv.setAdapter(adapter);
            adapter.setData(topics);
            binding.getRoot().setVisibility(VISIBLE);
        } else {
            binding.getRoot().setVisibility(GONE);
        }
    }

    public LayoutSuggestTopic(Context context) {
        super(context);
        initView(context);
        clickListener();
    }

    public LayoutSuggestTopic(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
        clickListener();
    }

    private void clickListener() {
        binding.x.setOnClickListener(v -> {
            // An empty list is assigned rather than null, so later readers of the feed item's
            // topics see no topics instead of a null value.
            baseFeed.topics = new ArrayList<>();
            binding.getRoot().setVisibility(GONE);
        });
    }
}
