package com.zentalix.feed.sub.sharegame;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;

/**
 * Holder of a shared game result (type 34): the author header, the result's title and picture,
 * a button that opens the game's challenge (not in the post screen's preview), and the footers.
 */
public class CardShareGameVH extends BaseViewHolder {
    private static final String PLAY_TAG = "share_game_play";
    public CardShareGame data;

    public CardShareGameVH(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void setData(BaseFeed feed, int typeCard, int position, int mode) {
        data = (CardShareGame) feed;
        bindSimplePost(data, data.headerUserInfo, data.title,
                data.dataImage != null ? data.dataImage.thumb : null, position);
        ViewGroup root = (ViewGroup) dataBinding.getRoot();
        View oldPlay = root.findViewWithTag(PLAY_TAG);
        if (oldPlay != null) root.removeView(oldPlay);
        if (!data.isFromPost) {
            TextView play = new TextView(root.getContext());
            play.setTag(PLAY_TAG);
            play.setText("Chơi ngay");
            play.setOnClickListener(v -> {
                if (callback != null) callback.clickShareGame(position, data);
            });
            // Under the picture, above the footers (the reaction footer only when there is one).
            int footers = data.baseReactition != null ? 2 : 1;
            root.addView(play, Math.max(0, root.getChildCount() - footers));
        }
    }
}
