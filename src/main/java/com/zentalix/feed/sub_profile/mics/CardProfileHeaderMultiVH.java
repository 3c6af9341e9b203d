/*
 * Binds the two-tab profile header: setData marks the tab that matches the card's selectedIndex as
 * selected and reapplies the stored click listener, which setClickListener also installs at once.
 * Both tabs get the same listener, so which tab was tapped can only be told from the clicked view.
 */
package com.zentalix.feed.sub_profile.mics;

import android.view.View;

import androidx.annotation.NonNull;

import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;

/**
 * The two tabs above the profile's posts (header_item_1 and header_item_2). The selected tab of
 * the CardProfileHeader is marked selected; a tap goes to the click listener the adapter sets.
 */
public class CardProfileHeaderMultiVH extends BaseViewHolder {
    private View.OnClickListener clickListener;

    public CardProfileHeaderMultiVH(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void setData(BaseFeed feed, int type, int pos, int mode) {
        // A feed that is not a CardProfileHeader counts as tab 0; an index other than 0 or 1
        // leaves both tabs unselected.
        int selected = feed instanceof CardProfileHeader ? ((CardProfileHeader) feed).selectedIndex : 0;
        View tab0 = itemView.findViewById(com.zentalix.feedgoto.R.id.header_item_1);
        View tab1 = itemView.findViewById(com.zentalix.feedgoto.R.id.header_item_2);
        if (tab0 != null) {
            tab0.setSelected(selected == 0);
        }
        if (tab1 != null) {
            tab1.setSelected(selected == 1);
        }
        // Reapplies the stored listener, so one set before this bind or kept from an earlier bind
        // stays on the tabs; a null one clears them.
        setClickListener(clickListener);
    }

    public void setClickListener(View.OnClickListener listener) {
        clickListener = listener;
        View tab0 = itemView.findViewById(com.zentalix.feedgoto.R.id.header_item_1);
        View tab1 = itemView.findViewById(com.zentalix.feedgoto.R.id.header_item_2);
        if (tab0 != null) {
            tab0.setOnClickListener(listener);
        }
        if (tab1 != null) {
            tab1.setOnClickListener(listener);
        }
    }
}
