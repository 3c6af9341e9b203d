/*
 * Binds a suggested-posts section. It casts the generic data and binding to their suggest-post
 * types, sets the section title and fills a horizontal RecyclerView with a GotoSuggestPostAdapter
 * that forwards clicks to the inherited callback.
 */
package com.zentalix.feedgoto.sub.suggestpost;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.feedgoto.base.GotoData;
import com.zentalix.feedgoto.base.GotoViewHolder;
import com.zentalix.feedgoto.databinding.GotoSuggestPostBinding;

public class GotoSuggestPostViewHolder  extends GotoViewHolder {
    public GotoSuggestPostViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public boolean setData(GotoData data, int position) {
        GotoSuggestPostData gotoSuggestPostData= (GotoSuggestPostData) data;
        GotoSuggestPostBinding binding=(GotoSuggestPostBinding)dataBinding;

        binding.tvSuggestForYou.setText(gotoSuggestPostData.getTitle());
        binding.rcvSuggestForYou.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext(), RecyclerView.HORIZONTAL, false));
        // A new adapter and layout manager are created on each bind, so no row state carries over
        // from a previous section.
        GotoSuggestPostAdapter adapter=new GotoSuggestPostAdapter(binding.getRoot().getContext(), callback);
        binding.rcvSuggestForYou.setAdapter(adapter);
        adapter.setData(gotoSuggestPostData.getListCard());
        return true;
    }
}
