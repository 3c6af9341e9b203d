/*
 * Rebuilds the folder box on every bind: the root is emptied, a new SuggestFolderAdapter is filled
 * from the card's list and shown in a new horizontal RecyclerView, and a see-all label goes below
 * it. The adapter takes the listener when it is built, so setOnClickCallBack must come before the
 * bind for folder clicks to be heard.
 */
package com.zentalix.feed.sub.suggestfolder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;

import unnamed.SessionManager;

/**
 * Holder of the suggested-folders box (type -6): the folders in a horizontal list and "Xem tất
 * cả", which opens the whole list.
 */
public class CardSuggestFolderVH extends BaseViewHolder {
    public CardSuggestFolder data;
    private SuggestFolderAdapter.OnClick mListener;

    public CardSuggestFolderVH(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void setData(BaseFeed feed, int typeCard, int position, int mode) {
        data = (CardSuggestFolder) feed;
        ViewGroup root = (ViewGroup) dataBinding.getRoot();
        Context context = root.getContext();
        // Emptying the root first stops a rebind of a recycled holder from stacking a second list
        // and label under the old ones.
        root.removeAllViews();

        SessionManager session = SessionManager.getInstance();
        // With no signed-in user, the adapter gets an empty id instead of null.
        String userId = session.currentUser != null ? session.currentUser.userId : "";
        SuggestFolderAdapter adapter = new SuggestFolderAdapter(context, mListener, userId);
        adapter.setFolders(data.suggestFolderList);
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        list.setAdapter(adapter);
        root.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));

        TextView seeAll = new TextView(context);
        seeAll.setText("Xem tất cả");
        seeAll.setOnClickListener(v -> {
            // The listener is read when the label is clicked, so a callback set after the bind
            // still reaches this label but not the folder rows.
            if (mListener != null) mListener.onClickSeeAllSuggestFolder();
        });
        root.addView(seeAll);
    }

    public void setOnClickCallBack(SuggestFolderAdapter.OnClick onClick) {
        mListener = onClick;
    }
}
