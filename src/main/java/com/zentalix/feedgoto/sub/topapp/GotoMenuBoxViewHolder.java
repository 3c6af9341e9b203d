/*
 * Binds a top-app menu box card. Each bind builds a four-column grid and a new MenuBoxAdapter
 * wired to this holder's callback, then fills the adapter from the card data's top-app list.
 */
package com.zentalix.feedgoto.sub.topapp;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.zentalix.feedgoto.base.GotoData;
import com.zentalix.feedgoto.base.GotoViewHolder;
import com.zentalix.feedgoto.databinding.GotoMenuBoxBinding;

public class GotoMenuBoxViewHolder extends GotoViewHolder {
    @Override
    public boolean setData(GotoData baseData, int position) {
        GotoMenuBoxData data = (GotoMenuBoxData) baseData;
        GotoMenuBoxBinding binding = (GotoMenuBoxBinding) dataBinding;
        // A new layout manager and adapter are made on every bind, so nothing carries over from
        // the card this view showed before.
        binding.rcvBoxMenu.setLayoutManager(new GridLayoutManager(binding.getRoot().getContext(), 4));
        MenuBoxAdapter adapter = new MenuBoxAdapter(binding.getRoot().getContext(), callback);
        binding.rcvBoxMenu.setAdapter(adapter);
        adapter.setData(data.getListTopApp());
        return true;
    }

    public GotoMenuBoxViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
