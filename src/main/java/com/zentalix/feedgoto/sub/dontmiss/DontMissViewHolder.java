/*
 * Binds a dont-miss feed entry into a GotoTrendingBinding: a horizontal list, a new
 * DontMissAdapter wired to the holder's callback, the section title, and the item list.
 */
package com.zentalix.feedgoto.sub.dontmiss;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.feedgoto.base.GotoData;
import com.zentalix.feedgoto.base.GotoViewHolder;
import com.zentalix.feedgoto.databinding.GotoTrendingBinding;

public class DontMissViewHolder extends GotoViewHolder {
    @Override
    public boolean setData(GotoData data,  int position) {
        // Both casts throw ClassCastException if this holder is given other data or a different
        // binding.
        DontMissData dontMissData=(DontMissData) data;
        GotoTrendingBinding dataBinding= (GotoTrendingBinding) this.dataBinding;
        dataBinding.rcTrending.setLayoutManager(new LinearLayoutManager(dataBinding.getRoot().getContext(),RecyclerView.HORIZONTAL,false));
        // A new layout manager and adapter are created on every bind, so the horizontal row's
        // scroll position is not kept between binds.
        DontMissAdapter adapter=new DontMissAdapter(dataBinding.getRoot().getContext(), callback);
        dataBinding.rcTrending.setAdapter(adapter);
        dataBinding.tvTitle.setText(dontMissData.getTitle());
        adapter.setData(dontMissData.getListDataNewFeed());
        return true;
    }

    public DontMissViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
