/*
 * Binds a suggested-topics card: it shows the card's topics in a non-scrolling flexbox grid
 * limited to three rows and lets the user switch between the topic list and a collapsed layout.
 * The topic adapter is created once and stored on the CardTopic, so later binds of the same card
 * reuse it and only refresh its data. A listener given through setOnClickCallBack reaches the
 * adapter only if set before that first bind.
 */
package com.zentalix.feed.sub.suggesttopic;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexLine;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.databinding.CardSuggestTopicBinding;

import java.util.Collections;
import java.util.List;

public class CardTopicVH extends BaseViewHolder {
    private CardSuggestTopicBinding binding;
    private SuggestTopicAdapter.OnClick mListener;
    /**
     * Kept per holder rather than per card; it stores the argument of the last changeState call.
     */
    private boolean isShow = true;

    public CardTopicVH(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * With false the topic list is shown and the collapsed layout hidden, with true the reverse;
     * starting from isShow true, the first tap calls changeState(false) and shows the list, the
     * second hides it.
     */
    private void changeState(boolean issHide){
        isShow = issHide;
        if (!issHide){
            binding.layoutSuggestTopic.getRoot().setVisibility(View.VISIBLE);
            binding.layoutHiddenSuggestTopic.getRoot().setVisibility(View.GONE);
        }else{
            binding.layoutSuggestTopic.getRoot().setVisibility(View.GONE);
            binding.layoutHiddenSuggestTopic.getRoot().setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setData(BaseFeed data, int id, int position, int type) {
        // dataBinding is inherited from BaseViewHolder and must be a CardSuggestTopicBinding, or
        // the cast throws.
        binding = (CardSuggestTopicBinding) dataBinding;
        CardTopic card = (CardTopic) data;
        Context context = binding.getRoot().getContext();
        if (card.adapter == null) {
            card.adapter = new SuggestTopicAdapter(context, mListener);
            // Collections.reverseOrder compares with compareTo, so every Topic must be Comparable;
            // the sort reorders the card's own list before it is copied into the adapter.
            Collections.sort(card.suggestTopicList, Collections.reverseOrder());
            card.adapter.setData(card.suggestTopicList);
            // The first three flex lines are kept, so topics that would wrap into five rows show
            // only rows one to three, and vertical scrolling is switched off.
            FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(binding.getRoot().getContext()) {
                // Keep at most three rows of topics.
                @Override
                public List<FlexLine> getFlexLinesInternal() {
                    List<FlexLine> lst = super.getFlexLinesInternal();
                    if (lst.size() > 3) {
                        lst.subList(3, lst.size()).clear();
                    }
                    return lst;
                }

                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            layoutManager.setFlexDirection(FlexDirection.ROW);
            layoutManager.setJustifyContent(JustifyContent.FLEX_START);
            layoutManager.setAlignItems(AlignItems.FLEX_START);
            binding.layoutSuggestTopic.suggestTopicRcv.setLayoutManager(layoutManager);
            binding.layoutSuggestTopic.suggestTopicRcv.setAdapter(card.adapter);
        } else {
            // Reused adapter: only its data is refreshed, but a fresh layout manager is still
            // attached to this holder's RecyclerView.
            Collections.sort(card.suggestTopicList, Collections.reverseOrder());
            card.adapter.setData(card.suggestTopicList);
           FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(binding.getRoot().getContext()) {
                // Keep at most three rows of topics.
                @Override
                public List<FlexLine> getFlexLinesInternal() {
                    List<FlexLine> lst = super.getFlexLinesInternal();
                    if (lst.size() > 3) {
                        lst.subList(3, lst.size()).clear();
                    }
                    return lst;
                }

                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            layoutManager.setFlexDirection(FlexDirection.ROW);
            layoutManager.setJustifyContent(JustifyContent.FLEX_START);
            layoutManager.setAlignItems(AlignItems.FLEX_START);
            binding.layoutSuggestTopic.suggestTopicRcv.setLayoutManager(layoutManager);
            binding.layoutSuggestTopic.suggestTopicRcv.setAdapter(card.adapter);
        }
        binding.layoutSuggestTopic.hideViewSuggest.setOnClickListener(view -> {
            changeState(!isShow);
        });

        binding.layoutHiddenSuggestTopic.viewHide.setOnClickListener(view -> {
            changeState(!isShow);
        });
        // Hands the inherited callback, the card and its feed position to the included layout's
        // binding variables.
        binding.layoutSuggestTopic.setCallback(callback);
        binding.layoutSuggestTopic.setCard(card);
        binding.layoutSuggestTopic.setPosition(position);
    }

    public void setOnClickCallBack(SuggestTopicAdapter.OnClick data) {
        mListener = data;
    }
}
