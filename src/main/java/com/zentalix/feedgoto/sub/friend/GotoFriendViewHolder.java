/*
 * Binds a GotoFriendData to the friends section. With no friends it shows the empty-state layout;
 * otherwise it fills a list through a new GotoFriendAdapter, writes the total count and sets up a
 * view-all link. The chat-hidden flag read from PreferenceStore is passed to the adapter, and
 * every tap goes to the callback inherited from GotoViewHolder.
 */
package com.zentalix.feedgoto.sub.friend;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zentalix.feedgoto.R;
import com.zentalix.feedgoto.base.GotoData;
import com.zentalix.feedgoto.base.GotoViewHolder;
import com.zentalix.feedgoto.databinding.GotoFriendBinding;

import unnamed.PreferenceStore;

public class GotoFriendViewHolder extends GotoViewHolder {

    private PreferenceStore preferenceUtil;

    public GotoFriendViewHolder(@NonNull View itemView) {
        super(itemView);
        preferenceUtil = new PreferenceStore(itemView.getContext());
    }

    @Override
    public boolean setData(GotoData data, int position) {
        GotoFriendData entity = (GotoFriendData) data;
        GotoFriendBinding binding = (GotoFriendBinding) dataBinding;
        binding.layoutNoData.setVisibility(View.GONE);
        // A null entity, a null list and an empty list all take the empty-state branch.
        if (entity != null && entity.getFriends() != null && entity.getFriends().size() > 0) {
            binding.layoutNoData.setVisibility(View.GONE);
            binding.layoutFriend.setVisibility(View.VISIBLE);
            // A new layout manager and adapter are made on every bind, so nothing from a
            // previously bound item carries over.
            binding.rcvHistory.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
            boolean isHiddenChat=true;
            try {
                isHiddenChat = preferenceUtil.isChatProfileDisabled();
            }catch (Exception e){
                // keep chat hidden when the preference cannot be read
            }
            GotoFriendAdapter historySearchAdapter = new GotoFriendAdapter(binding.getRoot().getContext(), callback, isHiddenChat);
            binding.rcvHistory.setAdapter(historySearchAdapter);
            historySearchAdapter.setData(entity.getFriends());
            // The number comes from getFriend, not from the list size, and it is followed by a
            // space and the label in lowercase.
            binding.tvTotalFriend.setText(entity.getFriend() + " " + binding.getRoot().getContext().getText(R.string.tv_goto_friend).toString().toLowerCase());
            binding.layoutViewAll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callback != null) {
                        callback.ViewAllFriend();
                    }
                }
            });
            // The link appears only when the list holds at least 10 friends: 9 hides it, 10 shows
            // it.
            if (entity.getFriends().size() >= 10) {
                binding.layoutViewAll.setVisibility(View.VISIBLE);
            } else {
                binding.layoutViewAll.setVisibility(View.GONE);
            }
        } else {
            binding.layoutNoData.setVisibility(View.VISIBLE);
            binding.layoutFriend.setVisibility(View.GONE);
        }

        return true;
    }
}
