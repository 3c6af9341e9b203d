/*
 * Lets the user restyle the text font of a photo story and save the result as an image. The story
 * is passed in through a static field that start() sets, and it is drawn in a PhotoStoryView
 * preview. Fonts from FontSelectorViewModel are listed horizontally, and tapping one sets that
 * family on every story item and redraws the preview. Save renders the preview to a bitmap off the
 * main thread, saves it with AppHelper and opens DesignIdeaPreview with the file path. The font
 * family is reset to null both when the screen opens and when the user goes back.
 */
package com.elvator.lotus.view.activity.newPosts;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.photostory.StoryFont;
import com.zentalix.base.ui.photostory.PhotoStoryView;
import com.elvator.lotus.R;
import com.elvator.lotus.view.activity.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import unnamed.FontAdapter;
import unnamed.FontSelectorViewModel;
import unnamed.ImageSaveCallback;
import unnamed.PhotoStoryListBinding;
import unnamed.StoryItem;

public class FontSelectorActivity extends BaseActivity {
    public PhotoStoryListBinding binding;
    public FontSelectorViewModel viewModel;
    /**
     * Shared by all instances and read in onCreate, so the screen must be launched through
     * start().
     */
    public static PhotoStoryView.StoryData story;
    public List<StoryFont> fonts = new ArrayList<>();
    public FontAdapter adapter;
    public String imageUrl;

    public static void start(Context context, PhotoStoryView.StoryData story) {
        FontSelectorActivity.story = story;
        context.startActivity(new Intent(context, FontSelectorActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_font_selector);
        setupViewModel();
        setupClicks();
        setupPreview();
        setupAdapter();
        loadFonts();
        // Starts from a null family so the preview first draws without a chosen font.
        applyFontFamily(null, true);
    }

    @Override
    public void onDestroy() {
        // Drops the static reference so the story does not outlive the screen. A screen recreated
        // after a rotation reads it again, so it is kept until the screen finishes.
        if (isFinishing()) {
            story = null;
        }
        super.onDestroy();
    }

    public final void setupAdapter() {
        adapter = new FontAdapter(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnFontClickListener(new FontAdapter.OnFontClickListener() {
            @Override
            public void onFontClick(String fontName, Typeface typeface) {
                applyFontFamily(fontName, true);
            }
        });
    }

    public final void setupClicks() {
        // Back and save are bound to loadingContainer and contentContainer; the shimmer
        // placeholder runs until the first font arrives.
        binding.loadingContainer.setOnClickListener(this::onBackClick);
        binding.contentContainer.setOnClickListener(this::onSaveClick);
        binding.shimmerLayout.startShimmer();
    }

    public final void setupViewModel() {
        viewModel = ViewModelProviders.of(this).get(FontSelectorViewModel.class);
        viewModel.setRepository(repository);
        viewModel.getFontsChangedLiveData().observe(this, this::onFontsChanged);
        viewModel.getFontLiveData().observe(this, new Observer<StoryFont>() {
            @Override
            public void onChanged(StoryFont font) {
                // Each emitted font is appended one at a time, and the shimmer is removed once the
                // adapter holds at least one font.
                if (adapter != null) {
                    adapter.addFont(font);
                    if (!adapter.isEmpty()) {
                        binding.shimmerLayout.stopShimmer();
                        binding.shimmerLayout.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    public final void setupPreview() {
        binding.photoStory.setData(story);
    }

    private void onFontsChanged(Boolean fontsChanged) {
        if (adapter != null) {
            adapter.refreshFonts();
        }
    }

    public final void applyFontFamily(String fontFamily, boolean updateUi) {
        // Skips every change when the first story item has no font object. Otherwise it sets the
        // family on each item that has a font; updateUi false changes the data without redrawing.
        if (story.getStory().item.get(0).font == null) {
            return;
        }
        if (story.getStory().item != null) {
            for (StoryItem item : story.getStory().item) {
                if (item.font != null) {
                    item.font.family = fontFamily;
                }
            }
        }
        if (updateUi) {
            binding.photoStory.setData(story);
        }
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    private void onSaveClick(View view) {
        this.captureView(binding.photoStory);
    }

    public final void captureView(View v) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The progress bar is shown on the UI thread, while the bitmap is drawn and saved
                // on AsyncTask's executor so the save work stays off the main thread.
                binding.progressBar.setVisibility(View.VISIBLE);
            }
        });
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = AppHelper.getBitmapFromView(v);
                uploadBitmap(bitmap);
            }
        });
    }

    public final void uploadBitmap(Bitmap bitmap) {
        AppHelper.saveBitmapAsync(getApplicationContext(), bitmap, new ImageSaveCallback() {
            @Override
            public void onSuccess(String filePath) {
                // Stores the saved path for openPreview, then re-enables save, hides the progress
                // bar and opens the preview, all on the UI thread.
                imageUrl = filePath;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        binding.contentContainer.setEnabled(true);
                        binding.progressBar.setVisibility(View.GONE);
                        openPreview();
                    }
                });
            }

            @Override
            public void onError(String errorMessage) {
            }
        });
    }

    public final void openPreview() {
        DesignIdeaPreview.startPreview(this, imageUrl);
    }

    public final void loadFonts() {
        viewModel.loadFonts();
    }

    @Override
    public void onBackPressed() {
        // Reverts every item's font family to null without a redraw, since the screen is leaving.
        applyFontFamily(null, false);
        super.onBackPressed();
    }
}
