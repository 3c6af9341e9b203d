/*
 * Binds a history-activity feed item. It casts the GotoData to GotoHistoryActitivtyData and fills
 * a vertical list through a fresh RecentActivityAdapter that shares the holder's callback. It then
 * sets the title and wires the view-all row to callback.onClickViewAllRecentAction.
 */
package com.zentalix.feedgoto.sub.historyactivity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zentalix.feedgoto.base.GotoData;
import com.zentalix.feedgoto.base.GotoViewHolder;
import com.zentalix.feedgoto.databinding.GotoRecentActionBinding;

public class GotoRecentActivityiewHolder extends GotoViewHolder {
    public GotoRecentActivityiewHolder(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public boolean setData(GotoData gotoData, int position) {
        // The cast requires that only GotoHistoryActitivtyData items reach this holder; any other
        // GotoData subclass throws ClassCastException here.
        GotoHistoryActitivtyData data = (GotoHistoryActitivtyData) gotoData;
        GotoRecentActionBinding dataBinding = (GotoRecentActionBinding) this.dataBinding;
        dataBinding.rcvHistory.setLayoutManager(new LinearLayoutManager(dataBinding.getRoot().getContext()));

        // A new layout manager and adapter are made on every bind, so no rows from a previous item
        // carry over when this holder is recycled.
        RecentActivityAdapter adapter = new RecentActivityAdapter(dataBinding.getRoot().getContext(), callback);
        dataBinding.rcvHistory.setAdapter(adapter);
        adapter.setData(data.getHistorySearchList());
        dataBinding.tvTitle.setText(gotoData.getTitle());

            // The view-all row is shown for every item; a click is dropped when no callback is
            // set.
            dataBinding.layoutViewAll.setVisibility(View.VISIBLE);
            dataBinding.layoutViewAll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callback != null) {
                        callback.onClickViewAllRecentAction();
                    }
                }
            });

        return true;
    }
}
