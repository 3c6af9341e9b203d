/*
 * Reports which row to focus once a feed list stops scrolling: on SCROLL_STATE_IDLE it reads the
 * first and last visible positions and the list's on-screen rectangle, asks
 * DetectedPositionFocusFeed which positions qualify, and passes the first one to the callback's
 * focusToPosition with true.
 */
package com.zentalix.feed.base;

import android.graphics.Rect;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import unnamed.Logger3;

public class FeedScrollHandler extends RecyclerView.OnScrollListener {
    private FeedAdapter adapter;
    private LinearLayoutManager layoutManager;
    /**
     * Reused on each idle event; getGlobalVisibleRect overwrites it before it is read.
     */
    private Rect rvRect = new Rect();
    private FeedCallback callback;
    public FeedScrollHandler(FeedAdapter adapter, LinearLayoutManager layoutManager, FeedCallback callback){
        this.adapter = adapter;
        this.layoutManager = layoutManager;
        this.callback = callback;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);

        if (newState == RecyclerView.SCROLL_STATE_IDLE){
            if (adapter != null && layoutManager != null){
                int first = layoutManager.findFirstVisibleItemPosition();
                int last = layoutManager.findLastVisibleItemPosition();

                recyclerView.getGlobalVisibleRect(rvRect);

                List<Integer> positionList = DetectedPositionFocusFeed.detectPositionFromCountItem(first, last, rvRect, layoutManager);
                if (positionList != null && !positionList.isEmpty()){
                    callback.focusToPosition(positionList.get(0), true);
                    Logger3.log("Focus to position", positionList.get(0) + "");
                }
            }
        }
    }

}
