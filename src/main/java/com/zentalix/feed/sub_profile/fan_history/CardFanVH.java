package com.zentalix.feed.sub_profile.fan_history;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zentalix.base.entity.fan_history.FanHistoryContent;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;

/**
 * Holder of the fans card (type 118): a line with the number of new fans and one line per fan.
 * A tap on the card hands it to the feed callback, which opens the fan history.
 */
public class CardFanVH extends BaseViewHolder {
    public CardFan data;

    public CardFanVH(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void setData(BaseFeed feed, int typeCard, int position, int mode) {
        data = (CardFan) feed;
        ViewGroup root = (ViewGroup) itemView;
        Context context = root.getContext();
        root.removeAllViews();
        if (data == null) return;

        TextView title = new TextView(context);
        title.setText(String.format(" %s người hâm mộ mới", data.total));
        root.addView(title);
        for (FanHistoryContent fan : data.userSuggestionList) {
            TextView row = new TextView(context);
            row.setText(fan.getFullName());
            root.addView(row);
        }
        root.setOnClickListener(v -> {
            if (callback != null) callback.clickFeed(position, data);
        });
    }
}
