/*
 * Binds a profile card that shows a title, a total group count and a horizontal list of groups,
 * and passes taps outward. Each bind builds a new GroupAdapter over the card's group list and
 * registers this holder as its listener, so a tapped row goes through onGroupClicked to the stored
 * CardProfileGroupsEventListener. A tap on the arrow goes to the same listener, and both paths
 * skip the call while that listener is null.
 */
package com.zentalix.feed.sub_profile.groups;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zentalix.base.entity.group.Groups;
import com.zentalix.feed.R;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.databinding.CardProfileListBinding;

import java.util.Locale;

public class CardProfileGroupsVH extends BaseViewHolder implements GroupAdapter.GroupAdapterListener {
    private CardProfileListBinding binding;
    private CardProfileGroupsEventListener listner;
    private GroupAdapter groupAdapter;


    public CardProfileGroupsVH(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * Stores the listener before binding, then passes the feed's type id as cardType, the position
     * as feedType and -1 as localId; the override below reads none of its int arguments.
     */
    public void setData(CardProfileGroupsEventListener listener, BaseFeed baseFeed, int position) {
        this.listner = listener;
        setData(baseFeed, baseFeed.type.id, position, -1);
    }

    @Override
    public void setData(BaseFeed baseFeed, int cardType, int feedType, int localId) {
        binding = (CardProfileListBinding) dataBinding;
        CardProfileGroups cardProfileGroups = (CardProfileGroups) baseFeed;
        binding.textTitle.setText(itemView.getResources().getString(R.string.profile_group_title1));
        binding.textCount.setText(String.format(Locale.getDefault(),
                itemView.getResources().getString(R.string.profile_group_count),
                cardProfileGroups.getTotalGroupCount()));

        groupAdapter = new GroupAdapter(cardProfileGroups.getGroupList(), this);
        binding.rvList.setLayoutManager(new LinearLayoutManager(itemView.getContext(),
                LinearLayoutManager.HORIZONTAL, false));
        binding.rvList.setNestedScrollingEnabled(false);
        binding.rvList.setAdapter(groupAdapter);
        binding.imgRightArrow.setOnClickListener(v -> {
            if (listner != null) {
                listner.onShowAllGroupClicked();
            }
        });
    }

    /**
     * binding is assigned only in setData, so call this only after the holder has been bound;
     * INVISIBLE keeps the arrow's space, so the header layout does not shift when it hides.
     */
    public void toggleShowAllFunction(boolean isVisible) {
        if (isVisible) {
            binding.imgRightArrow.setVisibility(View.VISIBLE);
        } else {
            binding.imgRightArrow.setVisibility(View.INVISIBLE);
        }

    }

    @Override
    public void onGroupClicked(Groups groups) {
        if (listner != null) {
            listner.onGroupsClicked(groups);
        }
    }

    public interface CardProfileGroupsEventListener {
        void onShowAllGroupClicked();

        void onGroupsClicked(Groups groups);
    }
}
