/*
 * Binds a GotoNoisyFriendData to its section. On every bind it gives the RecyclerView a vertical
 * LinearLayoutManager and a new NoisyFriendAdapter, then hands the adapter the entity's
 * interaction list. The callback inherited from GotoViewHolder is passed through so that card taps
 * reach it.
 */
package com.zentalix.feedgoto.sub.friendinteract;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zentalix.feedgoto.base.GotoData;
import com.zentalix.feedgoto.base.GotoViewHolder;
import com.zentalix.feedgoto.databinding.GotoNoisyFriendBinding;

public class NoisyFriendViewHolder extends GotoViewHolder {
    public NoisyFriendViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public boolean setData(GotoData data, int position) {
        GotoNoisyFriendData entity = (GotoNoisyFriendData) data;
        GotoNoisyFriendBinding binding = (GotoNoisyFriendBinding) dataBinding;

        binding.rcvNoisyFriend.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
        NoisyFriendAdapter noisyFriendAdapter = new NoisyFriendAdapter(binding.getRoot().getContext(), callback);
        binding.rcvNoisyFriend.setAdapter(noisyFriendAdapter);
        // The adapter copies these entries, and the entity's list must be non-null for that copy.
        noisyFriendAdapter.setData(entity.getFriendInteracts());
        return true;
    }
}
