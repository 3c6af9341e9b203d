/*
 * Compound view that inflates a suggested-pages panel, fills its RecyclerView with Page entries
 * through a SuggestPageAdapter, and lets the user dismiss it. The panel starts hidden. setData
 * shows it only for a non-empty list, and the cancel button clears the feed item's pages and hides
 * it. Every constructor inflates the panel first and then wires the cancel listener, because the
 * listener needs the binding.
 */
package com.zentalix.feed.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.zentalix.base.entity.page.Page;
import com.zentalix.feed.R;
import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.databinding.LayoutSuggestPageCustomBinding;
import com.zentalix.feed.sub.suggestpage.SuggestPageAdapter;

import java.util.ArrayList;
import java.util.List;

public class LayoutSuggestFollowPage extends ConstraintLayout {
    private LayoutSuggestPageCustomBinding binding;
    public SuggestPageAdapter adapter;
    private BaseFeed baseFeed;

    public LayoutSuggestFollowPage(Context context) {
        super(context);
        initView(context);
        clickListener();
    }

    private void initView(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is true, so the inflated panel is added to this view.
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_suggest_page_custom, this, true);
        binding.getRoot().setVisibility(View.GONE);

    }

    public void setData(BaseFeed baseFeed, List<Page> pages, FeedCallback callback, int type) {
        this.baseFeed = baseFeed;
        if (pages != null && pages.size() > 0) {
            // The adapter is created only once, so later calls keep the first callback and type
            // and only pass in new pages.
            if (adapter == null) {
                adapter = new SuggestPageAdapter(getContext(), callback, type);
            }
            binding.recyclerSuggestFollowPage.setAdapter(adapter);

            adapter.setData(pages);
            binding.getRoot().setVisibility(View.VISIBLE);
        } else
            binding.getRoot().setVisibility(View.GONE);
    }

    public LayoutSuggestFollowPage(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
        clickListener();
    }

    public LayoutSuggestFollowPage(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
        clickListener();
    }

    private void clickListener() {
        binding.suggestPageCancel.setOnClickListener(v -> {
            // Storing an empty list on the feed item keeps the dismissal on the data itself.
            // baseFeed must already have been set by setData.
            baseFeed.pages = new ArrayList<>();
            binding.getRoot().setVisibility(View.GONE);
        });
    }

    public void hideView() {
        // Hides the panel without touching baseFeed.pages, unlike the cancel button.
        binding.getRoot().setVisibility(View.GONE);
    }
}
