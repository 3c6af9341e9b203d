/*
 * The screen reads its data once in onCreate from dataStore, and the boolean extra chooses which
 * tab opens first. setupRecyclerViews must run first because it creates both adapters, which the
 * load methods and listener setup then use. Each tab method shows one list and hides the other,
 * and it colours the tab labels to match. A pick hands the chosen object to any EventBus
 * subscriber.
 */
package com.elvator.lotus.view.activity.test.GifAndStickerComment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.zentalix.base.entity.request.comment.gif.GifData;
import com.zentalix.base.entity.request.comment.sticker.StickerData;
import com.zentalix.feed.R;
import com.elvator.lotus.view.activity.BaseActivity;

import org.greenrobot.eventbus.EventBus;
import unnamed.GifAdapter;
import unnamed.Logger2;
import unnamed.RecentCommentAllBinding;
import unnamed.StickerAdapter3;

/**
 * Shows recently used GIFs and sticker groups in two tabs; picking one posts it through
 * EventBus and closes the screen.
 */
public class RecentCommentAllActivity extends BaseActivity implements View.OnClickListener {
    private RecentCommentAllBinding binding;
    private GifAdapter gifAdapter;
    private StickerAdapter3 stickerAdapter;

    /**
     * Both start and onCreate use this key, so the two stay matched.
     */
    public static String showGifExtraKey = "isShowGif";

    public static void start(Context context, boolean isShowGif) {
        Intent intent = new Intent(context, RecentCommentAllActivity.class);
        intent.putExtra(showGifExtraKey, isShowGif);
        context.startActivity(intent);
    }

    /**
     * Stays false when getIntent() returns null, so the sticker tab opens in that case.
     */
    private boolean showGif;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, 2131558606);
        Intent intent = getIntent();
        if (intent != null) {
            // The default is true, so an intent without the extra opens the GIF tab.
            showGif = intent.getBooleanExtra(showGifExtraKey, true);
        }
        // This must run before the load calls and the setListener calls, because all of them
        // dereference the adapters created here.
        setupRecyclerViews();
        loadGifs();
        loadStickers();
        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.tabGif.setOnClickListener(this);
        binding.tabSticker.setOnClickListener(this);

        if (showGif) {
            showGifTab();
        } else {
            showStickerTab();
        }
        gifAdapter.setListener(new GifAdapter.OnGifClickListener() {
            @Override
            public void onGifClick(GifData gifData) {
                Logger2.log("gifData.getGif_id():" + gifData.getGif_id());
                // The GifData object itself is posted to the default bus before the screen closes,
                // so only subscribers registered at that moment receive it.
                EventBus.getDefault().post(gifData);
                finish();
            }
        });
        stickerAdapter.setListener(new StickerAdapter3.OnStickerClickListener() {
            @Override
            public void onStickerClick(StickerData stickerData) {
                Logger2.log("stickerData.getSticker_id():" + stickerData.getSticker_id());
                // The sticker path works the same way as the GIF path: post the StickerData
                // object, then finish.
                EventBus.getDefault().post(stickerData);
                finish();
            }
        });
    }

    /**
     * Without dataStore the sticker list stays empty.
     */
    private void loadStickers() {
        if (dataStore != null) {
            stickerAdapter.setStickers(dataStore.getStickerPacks());
        }
    }

    private void loadGifs() {
        // As with stickers, the GIF list stays empty when dataStore is null.
        if (dataStore != null) {
            gifAdapter.setGifs(dataStore.getRecentGifs());
        }
    }

    private void setupRecyclerViews() {
        gifAdapter = new GifAdapter(getApplicationContext());
        // Both lists use a three-column vertical staggered grid.
        binding.rvGif.setLayoutManager(new StaggeredGridLayoutManager(3, RecyclerView.VERTICAL));
        binding.rvGif.setAdapter(gifAdapter);

        stickerAdapter = new StickerAdapter3(getApplicationContext(), true);
        binding.rvSticker.setLayoutManager(new StaggeredGridLayoutManager(3, RecyclerView.VERTICAL));
        binding.rvSticker.setAdapter(stickerAdapter);
    }

    @Override
    public void onClick(View view) {
        // The check compares object identity against the bound tab views, and any other view is
        // ignored.
        if (view == binding.tabGif) {
            showGifTab();
        } else if (view == binding.tabSticker) {
            showStickerTab();
        }
    }

    private void showGifTab(){
        // showGifTab and showStickerTab mirror each other. The chosen tab's list becomes visible
        // and its label gets the colour resource, while the other list is hidden and its label
        // turns grey.
        binding.rvGif.setVisibility(View.VISIBLE);
        binding.rvSticker.setVisibility(View.GONE);
        binding.tabSticker.setTextColor(ContextCompat.getColor(this, R.color.text_grey_8A8A8F));
        binding.tabGif.setTextColor(ContextCompat.getColor(this, 2131099934));
    }

    private void showStickerTab(){
        binding.rvSticker.setVisibility(View.VISIBLE);
        binding.rvGif.setVisibility(View.GONE);
        binding.tabSticker.setTextColor(ContextCompat.getColor(this, 2131099934));
        binding.tabGif.setTextColor(ContextCompat.getColor(this, R.color.text_grey_8A8A8F));
    }
}
