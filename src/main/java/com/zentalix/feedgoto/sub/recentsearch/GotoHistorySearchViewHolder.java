/*
 * Binds a recent-search feed section by casting the section data and the inherited binding,
 * filling rcvHistory with a vertical GotoHistorySearchAdapter list wired to the inherited
 * callback, and setting the section title.
 */
package com.zentalix.feedgoto.sub.recentsearch;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zentalix.feedgoto.base.GotoData;
import com.zentalix.feedgoto.base.GotoViewHolder;
import com.zentalix.feedgoto.databinding.GotoHistorySearchBinding;

public class GotoHistorySearchViewHolder extends GotoViewHolder {

    public GotoHistorySearchViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public boolean setData(GotoData gotoData, int position) {
        GotoHistorySearchData data = (GotoHistorySearchData) gotoData;
        GotoHistorySearchBinding binding = (GotoHistorySearchBinding) dataBinding;
        binding.rcvHistory.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
        // Every bind builds a new layout manager and adapter that replace the old ones, with
        // isHideDelete passed as false; this method always returns true.
        GotoHistorySearchAdapter adapter = new GotoHistorySearchAdapter(binding.getRoot().getContext(), callback, false);
        binding.rcvHistory.setAdapter(adapter);
        adapter.setData(data.getHistorySearchList());

        binding.tvTitle.setText(gotoData.getTitle());
        return true;
    }
}
