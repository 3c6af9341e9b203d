/*
 * Binds the recent-interaction feed card. When both lists of the GotoInteractiveData are null or
 * empty, it hides the strip, title and view-more link and shows the no-data text. Otherwise it
 * reverses those visibilities and fills a horizontal strip through a fresh GotoInteractiveAdapter
 * that shares the holder's callback. The view-more link calls callback.onClickViewAllInteractive.
 */
package com.zentalix.feedgoto.sub.recentinteract;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zentalix.feedgoto.base.GotoData;
import com.zentalix.feedgoto.base.GotoViewHolder;
import com.zentalix.feedgoto.databinding.GotoInteractiveBinding;

public class GotoInteractiveViewHolder extends GotoViewHolder {
    public GotoInteractiveViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public boolean setData(GotoData gotoData, int position) {
        GotoInteractiveData data = (GotoInteractiveData) gotoData;

        GotoInteractiveBinding dataBinding = (GotoInteractiveBinding) this.dataBinding;
        // Each branch sets all four views because the holder is reused between items. An empty
        // historySearchList with a null recentSearch gives the no-data state; one item in either
        // list shows the card.
        if ((data.getHistorySearchList() == null || data.getHistorySearchList().size() == 0) &&
                (data.getRecentSearch() == null || data.getRecentSearch().size() == 0)) {
            ((GotoInteractiveBinding) this.dataBinding).rcvInteractive.setVisibility(View.GONE);
            ((GotoInteractiveBinding) this.dataBinding).tvTitle.setVisibility(View.GONE);
            ((GotoInteractiveBinding) this.dataBinding).tvViewMore.setVisibility(View.GONE);
            ((GotoInteractiveBinding) this.dataBinding).tvNoData.setVisibility(View.VISIBLE);
        } else {
            ((GotoInteractiveBinding) this.dataBinding).rcvInteractive.setVisibility(View.VISIBLE);
            ((GotoInteractiveBinding) this.dataBinding).tvTitle.setVisibility(View.VISIBLE);
            ((GotoInteractiveBinding) this.dataBinding).tvViewMore.setVisibility(View.VISIBLE);
            ((GotoInteractiveBinding) this.dataBinding).tvNoData.setVisibility(View.GONE);
            // The layout manager and adapter are rebuilt on every bind, so a recycled holder never
            // shows the previous item's rows.
            dataBinding.rcvInteractive.setLayoutManager(new LinearLayoutManager(dataBinding.getRoot().getContext(), LinearLayoutManager.HORIZONTAL, false));

            GotoInteractiveAdapter adapter = new GotoInteractiveAdapter(dataBinding.getRoot().getContext(), callback);
            dataBinding.rcvInteractive.setAdapter(adapter);
            adapter.setData(data.getHistorySearchList());
            dataBinding.tvTitle.setText(gotoData.getTitle());
            dataBinding.tvViewMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callback != null) {
                        callback.onClickViewAllInteractive();
                    }
                }
            });
        }
        // Returns true in both the empty and the filled state.
        return true;
    }
}
