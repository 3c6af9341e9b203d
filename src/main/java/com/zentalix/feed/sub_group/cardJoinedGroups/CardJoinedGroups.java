package com.zentalix.feed.sub_group.cardJoinedGroups;

import android.graphics.Rect;

import com.zentalix.base.entity.group.Groups;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;

import java.util.ArrayList;
import java.util.List;

/**
 * The card at the top of the group feed with the groups the user has joined, in a row that
 * scrolls sideways.
 */
public class CardJoinedGroups extends BaseFeed {

    /**
     * Told when a finger goes down on the row (false: the screen's swipe-back gesture must wait)
     * and when it lifts (true), with the row's area on screen.
     */
    public interface OnRecycleViewTouchListener {
        void OnTouch(boolean enable, Rect rect);
    }

    public final List<Groups> groups = new ArrayList<>();
    public JoinedGroupsAdapter adapter;
    public OnRecycleViewTouchListener listener;

    public CardJoinedGroups() {
        super(Data.typeMap.get(-13));
    }

    public void setListener(OnRecycleViewTouchListener listener) {
        this.listener = listener;
    }

    /**
     * Replaces the groups shown; the row's adapter, once made, shows the new list.
     */
    public void setGroups(List<Groups> joined) {
        groups.clear();
        if (joined != null) {
            groups.addAll(joined);
        }
        if (adapter != null) {
            adapter.setData(groups);
        }
    }
}
