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

import unnamed.EventDispatcher;
import unnamed.GifListAdapter;
import unnamed.Logger2;
import unnamed.RecentCommentAllBinding;
import unnamed.StickerGroupAdapter;

/**
 * Shows recently used GIFs and sticker groups in two tabs; picking one posts it through
 * EventDispatcher and closes the screen.
 */
public class RecentCommentAllActivity extends BaseActivity implements View.OnClickListener {
    private RecentCommentAllBinding binding;
    private GifListAdapter gifAdapter;
    private StickerGroupAdapter stickerAdapter;

    /**
     * Intent extra read in onCreate to choose the opening tab.
     */
    public static String showGifExtraKey = "isShowGif";

    public static void start(Context context, boolean isShowGif) {
        Intent intent = new Intent(context, RecentCommentAllActivity.class);
        intent.putExtra(showGifExtraKey, isShowGif);
        context.startActivity(intent);
    }

    private boolean showGif;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, 2131558606);
        Intent intent = getIntent();
        if (intent != null) {
            // A missing extra defaults to true, opening the GIF tab; with no intent at all showGif
            // keeps false and the sticker tab opens.
            showGif = intent.getBooleanExtra(showGifExtraKey, true);
        }
        // Adapters must exist before loadGifs, loadStickers and the select listeners below use
        // them.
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
        // Both select listeners post the chosen item and then finish, so a selection always closes
        // this screen.
        gifAdapter.setOnGifSelectListener(new GifListAdapter.GifSelectListener() {
            @Override
            public void onGifSelected(GifData gifData) {
                Logger2.log("gifData.getGif_id():" + gifData.getGif_id());
                EventDispatcher.getInstance().post(gifData);
                finish();
            }
        });
        stickerAdapter.setOnStickerSelectListener(new StickerGroupAdapter.StickerSelectListener() {
            @Override
            public void onStickerSelected(StickerData stickerData) {
                Logger2.log("stickerData.getSticker_id():" + stickerData.getSticker_id());
                EventDispatcher.getInstance().post(stickerData);
                finish();
            }
        });
    }

    /**
     * Without commentStore the sticker list stays empty.
     */
    private void loadStickers() {
        if (commentStore != null) {
            stickerAdapter.setStickers(commentStore.getRecentStickers());
        }
    }

    private void loadGifs() {
        if (commentStore != null) {
            gifAdapter.setGifs(commentStore.getRecentGifs());
        }
    }

    private void setupRecyclerViews() {
        gifAdapter = new GifListAdapter(getApplicationContext());
        // Both lists use a three-column vertical staggered grid.
        binding.rvGif.setLayoutManager(new StaggeredGridLayoutManager(3, RecyclerView.VERTICAL));
        binding.rvGif.setAdapter(gifAdapter);

        stickerAdapter = new StickerGroupAdapter(getApplicationContext(), true);
        binding.rvSticker.setLayoutManager(new StaggeredGridLayoutManager(3, RecyclerView.VERTICAL));
        binding.rvSticker.setAdapter(stickerAdapter);
    }

    @Override
    public void onClick(View view) {
        switch(view.getId()){
            case R.id.btn_gif:
                showGifTab();
                break;
            case R.id.btn_sticker:
                showStickerTab();
                break;
            default:
                break;
        }
    }

    /**
     * Shows the GIF list and hides the sticker list, highlighting the GIF tab; showStickerTab
     * mirrors this.
     */
    private void showGifTab(){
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
