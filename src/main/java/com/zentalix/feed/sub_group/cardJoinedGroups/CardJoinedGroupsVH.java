/*
 * Binds the joined-groups card to its sideways list. The card owns the list's adapter: the first
 * bind creates it, and every later bind reuses it, refills it from the card's groups and attaches
 * it again. While a finger is on the list, the card's touch listener is told to hold the screen's
 * own gesture, and it is released on lift or cancel.
 */
package com.zentalix.feed.sub_group.cardJoinedGroups;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.databinding.LayoutHorizontalGroupBinding;

/**
 * Binds the joined-groups card. Its adapter is kept on the card, so socket updates reach the row
 * on screen; a tap on a group opens it.
 */
public class CardJoinedGroupsVH extends BaseViewHolder {

    public LayoutHorizontalGroupBinding mBinding;

    public CardJoinedGroupsVH(@NonNull View itemView) {
        super(itemView);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void setData(BaseFeed feed, int type, int position, int mode) {
        mBinding = (LayoutHorizontalGroupBinding) dataBinding;
        CardJoinedGroups card = (CardJoinedGroups) feed;
        // The adapter is made only once per card, so its click listener keeps the position and the
        // card of that first bind.
        if (card.adapter == null) {
            card.adapter = new JoinedGroupsAdapter(group -> callback.clickGroup(position, group.getId(), card));
        }
        card.adapter.setData(card.groups);
        mBinding.rcvGroup.setLayoutManager(new LinearLayoutManager(mBinding.getRoot().getContext(), LinearLayoutManager.HORIZONTAL, false));
        mBinding.rcvGroup.setAdapter(card.adapter);
        // Returning false leaves the event to the list, so sideways scrolling still works. A down
        // or a move reports false; an up or a cancel reports true.
        mBinding.rcvGroup.setOnTouchListener((v, event) -> {
            if (card.listener != null) {
                Rect rect = new Rect();
                v.getGlobalVisibleRect(rect);
                int action = event.getActionMasked();
                card.listener.OnTouch(action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL, rect);
            }
            return false;
        });
    }
}
