package com.zentalix.feed.sub_profile.ref_link;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;

/**
 * Shows the profile's own link (tv_link); a tap on the card goes to the click listener, which
 * copies the link.
 */
public class CardProfileRefLinkVH extends BaseViewHolder {

    public CardProfileRefLinkVH(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void setData(BaseFeed feed, int type, int pos, int mode) {
        TextView link = itemView.findViewById(com.zentalix.feedgoto.R.id.tv_link);
        if (link != null && feed instanceof CardProfileRefLink) {
            link.setText(((CardProfileRefLink) feed).urlProfile);
        }
    }

    public void setClickEventListener(View.OnClickListener listener) {
        itemView.setOnClickListener(listener);
    }
}
