package com.zentalix.feed.sub.hidepost;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;

/**
 * Holder of the placeholder of a hidden post: a line saying the post is hidden, "Hoàn tác" that
 * undoes the hide, and the choice to hide every post of the author.
 */
public class CardHidePostVH extends BaseViewHolder {
    public CardHidePost data;

    public CardHidePostVH(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void setData(BaseFeed feed, int typeCard, int position, int mode) {
        data = (CardHidePost) feed;
        ViewGroup root = (ViewGroup) dataBinding.getRoot();
        Context context = root.getContext();
        root.removeAllViews();

        TextView message = new TextView(context);
        message.setText("Đã ẩn bài viết");
        root.addView(message);

        TextView undo = new TextView(context);
        undo.setText("Hoàn tác");
        undo.setOnClickListener(v -> {
            if (callback != null) callback.clickUndoHide(getAdapterPosition(), data.user, data.id);
        });
        root.addView(undo);

        if (data.user != null) {
            TextView hideAll = new TextView(context);
            hideAll.setText("Ẩn tất cả bài viết của " + data.user.fullname);
            hideAll.setOnClickListener(v -> {
                if (callback != null) callback.clickHideAllByUser(getAdapterPosition(), data.user, data.id);
            });
            root.addView(hideAll);
        }
    }
}
