/*
 * Opens on the GIF or sticker tab chosen by the caller of start, and fills both tabs from
 * dataStore, inherited from BaseActivity, when it is not null. onCreate must create the adapters
 * before loading, choosing the tab and attaching the click listeners, since those steps all use
 * gifAdapter and stickerAdapter. The close image finishes the screen, and the two tab labels
 * switch tabs through onClick.
 */
package com.elvator.lotus.view.activity.comment.GifAndStickerComment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.zentalix.base.entity.request.comment.gif.GifData;
import com.zentalix.base.entity.request.comment.sticker.StickerData;
import com.elvator.lotus.R;
import com.elvator.lotus.view.activity.BaseActivity;

import org.greenrobot.eventbus.EventBus;
import unnamed.GifAdapter;
import unnamed.Logger3;
import unnamed.NotifySettingsBinding;
import unnamed.StickerAdapter3;

/**
 * Two tabs, GIFs in listView and stickers in gridView, each a 3-column staggered grid. Tapping an
 * item posts it through EventBus.getDefault() and closes the screen.
 */
public class RecentCommentAllActivity  extends BaseActivity implements View.OnClickListener {
    public GifAdapter gifAdapter;
    public StickerAdapter3 stickerAdapter;

    /**
     * Intent extra key that start writes and onCreate reads.
     */
    public static String EXTRA_SHOW_GIF = "isShowGif";

    /**
     * If there is no intent this stays false and the sticker tab opens. An intent without the
     * extra gives true.
     */
    public boolean showGifFirst;

    /**
     * Launches this screen from the given context. isShowGif true opens the GIF tab first, and
     * false opens the sticker tab.
     */
    public static void start(Context context, boolean isShowGif)
    {
        Intent intent = new Intent(context, RecentCommentAllActivity.class);
        intent.putExtra(EXTRA_SHOW_GIF, isShowGif);
        context.startActivity(intent);
    }

    public NotifySettingsBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.dialog_recent_sticker);
        Intent intent = getIntent();
        if(intent != null) {
            showGifFirst = intent.getBooleanExtra(EXTRA_SHOW_GIF, true);
        }

        // Must come first, because loadGifs, loadStickers and the listener setup below all call
        // methods on the adapters it creates.
        setupAdapters();

        loadGifs();
        loadStickers();

        binding.imageView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                finish();
            }
        });

        binding.titleView.setOnClickListener(this);
        binding.subtitleView.setOnClickListener(this);

        if(showGifFirst) {
            showGifTab();
        }else {
            showStickerTab();
        }

        // These listeners are attached after the tab is chosen but still inside onCreate, before
        // the user can tap anything.
        gifAdapter.setListener(new GifAdapter.OnGifClickListener()
        {
            @Override
            public void onGifClick(GifData gifData)
            {
                Logger3.log("gifData.getGif_id():" + gifData.getGif_id());
                EventBus.getDefault().post(gifData);
                finish();
            }
        });
        stickerAdapter.setListener(new StickerAdapter3.OnStickerClickListener()
        {
            @Override
            public void onStickerClick(StickerData stickerData)
            {
                Logger3.log("stickerData.getSticker_id():" + stickerData.getSticker_id());
                EventBus.getDefault().post(stickerData);
                finish();
            }
        });
    }

    public final void loadGifs()
    {
        // When dataStore is null the GIF adapter is never given data.
        if(dataStore != null)
            gifAdapter.setGifs(dataStore.getAllGifs());
    }

    public final void loadStickers()
    {
        if(dataStore != null)
            stickerAdapter.setStickers(dataStore.getAllStickers());
    }

    public final void setupAdapters()
    {
        // Both adapters get the application context rather than the activity.
        gifAdapter = new GifAdapter(getApplicationContext());
        binding.listView.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        binding.listView.setAdapter(gifAdapter);
        stickerAdapter = new StickerAdapter3(getApplicationContext(), true);
        binding.gridView.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        binding.gridView.setAdapter(stickerAdapter);
    }

    /**
     * Shows listView, hides gridView, colours titleView as the selected tab and greys
     * subtitleView. showStickerTab is the exact mirror.
     */
    public final void showGifTab()
    {
        binding.listView.setVisibility(View.VISIBLE);
        binding.gridView.setVisibility(View.GONE);
        binding.subtitleView.setTextColor(ContextCompat.getColor(this, R.color.text_grey_8A8A8F));
        binding.titleView.setTextColor(ContextCompat.getColor(this, R.color.text_tab_selected));
    }

    public final void showStickerTab()
    {
        binding.gridView.setVisibility(View.VISIBLE);
        binding.listView.setVisibility(View.GONE);
        binding.subtitleView.setTextColor(ContextCompat.getColor(this, R.color.text_tab_selected));
        binding.titleView.setTextColor(ContextCompat.getColor(this, R.color.text_grey_8A8A8F));

    }

    @Override
    public void onClick(View v)
    {
        // Only the ids tv_gif and tv_sticker change tabs, and a click from any other view does
        // nothing.
        switch(v.getId()) {
            case R.id.tv_gif:
                showGifTab();
                break;
            case R.id.tv_sticker:
                showStickerTab();
                break;
        }
    }

}
