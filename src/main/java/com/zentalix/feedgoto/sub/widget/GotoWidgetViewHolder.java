/*
 * Binds a horizontal strip of widgets and records which widgets have been shown. Each bind builds
 * a new ListWidgetAdapter from the card data, stores it on that data object, and replaces this
 * holder's scroll listener. The listener copies the first and last visible positions into the
 * holder's min and max fields. It then marks each widget in that range as tracked, together with
 * the card's position in the feed. This happens whenever scrolling stops, and also on the first
 * onScrolled callback.
 */
package com.zentalix.feedgoto.sub.widget;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.zentalix.base.entity.widget.WidgetData;
import com.zentalix.feed.sub.widget.ListWidgetAdapter;
import com.zentalix.feedgoto.base.GotoData;
import com.zentalix.feedgoto.base.GotoViewHolder;
import com.zentalix.feedgoto.databinding.GotoWidgetBinding;

import unnamed.Logger3;

public class GotoWidgetViewHolder extends GotoViewHolder {

    public GotoWidgetViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public boolean setData(GotoData baseData, final int position) {
        GotoWidgetBinding gotoWidgetBinding = (GotoWidgetBinding) dataBinding;
        final GotoWidgeGotoData data = (GotoWidgeGotoData) baseData;
        final Context context = gotoWidgetBinding.getRoot().getContext();
        Logger3.log("widgets adapter ");
        data.adapter = new ListWidgetAdapter(context, data.widgetList, callback);
        data.adapter.setCardPosition(position);
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        gotoWidgetBinding.recyclerWidgets.setLayoutManager(linearLayoutManager);
        gotoWidgetBinding.recyclerWidgets.setAdapter(data.adapter);
        ((SimpleItemAnimator) gotoWidgetBinding.recyclerWidgets.getItemAnimator()).setSupportsChangeAnimations(false);
        // Removing the old listener first keeps a recycled holder from tracking against both the
        // previous card's adapter and the new one.
        if (scrollListener != null) {
            gotoWidgetBinding.recyclerWidgets.removeOnScrollListener(scrollListener);
        }
        gotoWidgetBinding.recyclerWidgets.addOnScrollListener(scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                Logger3.log("scroll: onScrollStateChanged");
                // State 0 is RecyclerView.SCROLL_STATE_IDLE, so the visible range is recorded and
                // tracked once the strip settles.
                if (newState == 0) {
                    max = linearLayoutManager.findLastVisibleItemPosition();
                    min = linearLayoutManager.findFirstVisibleItemPosition();
                    trackingViewWidget(data.adapter, position);
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                Logger3.log("scroll: onScrolled");
                int newMax = linearLayoutManager.findLastVisibleItemPosition();
                int newMin = linearLayoutManager.findFirstVisibleItemPosition();
                // isFirstTracking is never reset, so this branch runs only on the first onScrolled
                // call in the holder's lifetime. A position of -1 means no visible item; in that
                // case the earlier bound is kept.
                if (!isFirstTracking) {
                    max = newMax == -1 ? max : newMax;
                    min = newMin == -1 ? min : newMin;
                    trackingViewWidget(data.adapter, position);
                    isFirstTracking = true;
                }
            }
        });
        return true;
    }


    private boolean isFirstTracking;
    private int max = 0, min = 0;
    private RecyclerView.OnScrollListener scrollListener;

    /**
     * Walks the inclusive range from min to max and has the adapter record each non-null widget
     * with its index and the card position. With min 1 and max 3, items 1, 2 and 3 are recorded.
     * Before any scroll, both bounds are 0, so only item 0 is recorded.
     */
    private void trackingViewWidget(ListWidgetAdapter adapter, int cardPosition) {
        Logger3.log(String.format("ViewWidget: min[%s], max[%s]", min, max));
        for (int i = min; i <= max; i++) {
            if (adapter != null) {
                WidgetData item = adapter.getWidgetItem(i);
                if (item != null) {
                    adapter.addWidgetTracked(item, i, cardPosition);
                }
            }
        }

    }

}
