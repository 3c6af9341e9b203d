/*
 * Builds a pager of colour variants of one story template over a chosen image, then renders the
 * picked variant to a bitmap, saves it and opens a preview. onCreate reads the image path and two
 * texts from the intent, decodes the image and asks Palette for its swatches. When they arrive,
 * buildFragments clones the static template once per colour and hands the fragments to the adapter
 * created in setupPager. Choosing the centred pattern or pressing save runs captureAndUpload,
 * which draws the view off the UI thread and passes the bitmap to a save helper; its callback
 * re-enables the footer and hides the progress bar.
 */
package com.elvator.lotus.view.activity.newPosts;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.palette.graphics.Palette;

import com.zentalix.base.ui.photostory.PhotoStoryView;
import com.elvator.lotus.R;
import com.elvator.lotus.view.activity.BaseActivity;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import unnamed.DesignIdeaFragment;
import unnamed.StoryPagerAdapter;
import unnamed.ImageSaveCallback;
import unnamed.ListScreenBinding3;
import unnamed.Logger3;
import unnamed.Story;
import unnamed.StoryItem;

/**
 * Activity cho tính năng Design Idea 2
 */
public class DesignIdea2Activity extends BaseActivity implements DesignIdeaFragment.OnPatternSelectedListener {

    public ListScreenBinding3 binding;

    public String imageUrl;
    public String text1;
    public String text2;

    /**
     * Static template that every variant is cloned from; it must be set before the palette
     * listener fires, because buildFragments reads it once for each colour.
     */
    public static Story storyTemplate;

    // Adapter cho ViewPager
    public StoryPagerAdapter pagerAdapter;

    /**
     * Fallback colours, one fragment each, used when the image yields no swatches.
     */
    public final String[] defaultColors = {
            "#222831", "#364F6B", "#07689F", "#00B8A9", "#00AD7C", "#F6416C", "#EA5455", "#FF6F3C", "#B80D57"
    };
    public List<String> paletteColors = new ArrayList<>();
    public List<Fragment> fragments = new ArrayList<>();
    /**
     * Index of the fragment that shows the tick; it starts at 0 because buildFragments ticks the
     * first fragment.
     */
    public int selectedIndex = 0;
    /**
     * View that captureAndUpload renders when save is pressed; it is set by onSelectDefault or by
     * choosing a pattern.
     */
    public View selectedView;
    public String savedImagePath;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflate layout
        binding = DataBindingUtil.setContentView(this, R.layout.activity_design_idea);

        binding.titleText.setText(getString(R.string.text_title_design_idea_2));

        // Lấy dữ liệu từ Intent
        Intent intent = getIntent();
        if (intent != null) {
            // A file path: extractPalette opens it with FileInputStream, and it is also passed to
            // each story and to the preview.
            imageUrl = intent.getStringExtra("image_url");
            text1 = intent.getStringExtra("text1");
            text2 = intent.getStringExtra("text2");
        }

        // Giải nghén palette của image
        extractPalette();

        // Listeners and the pager are set up after extractPalette starts, because Palette's
        // listener form reports on a later main-thread pass; buildFragments checks the adapter for
        // null before using it.
        setupClickListeners();
        setupPager();
    }

    public final void setupPager() {
        binding.viewPager.setPadding(80, 0, 80, 0);
        // With this behaviour, only the current page's fragment is resumed and the others stay
        // started.
        pagerAdapter = new StoryPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        binding.viewPager.setAdapter(pagerAdapter);
    }

    public final void setupClickListeners() {
        // Tapping the root layout closes the screen, and tapping the footer saves the selected
        // view.
        binding.rootLayout.setOnClickListener(this::onCancelClick);
        binding.footerLayout.setOnClickListener(this::onSaveClick);
    }

    public final void extractPalette() {
        Bitmap bitmap = null;
        // Any failure opening or decoding the file, including a null path, is logged and leaves
        // bitmap null; then no palette is generated and buildFragments is not called.
        try {
            File imageFile = new File(imageUrl);
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            // try-with-resources closes the stream whether or not decoding succeeds.
            try (FileInputStream in = new FileInputStream(imageFile)) {
                bitmap = BitmapFactory.decodeStream(in, null, options);
            }
        } catch (Exception e) {
            Logger3.log("DesignIdea: Lỗi lấy bitmap");
            e.printStackTrace();
        }

        if (bitmap != null) {
            Logger3.log("DesignIdea: Có Bitmap");
            Palette.from(bitmap).generate(new Palette.PaletteAsyncListener() {
                @Override
                public void onGenerated(Palette palette) {
                    List<Palette.Swatch> swatches = palette.getSwatches();
                    if (!swatches.isEmpty()) {
                        for (int i = 0; i < swatches.size(); i++) {
                            Palette.Swatch swatch = swatches.get(i);
                            if (swatch != null) {
                                // Masking with 0xFFFFFF drops the alpha byte, and %06X pads to six
                                // upper-case digits, so a swatch of 0xFF07689F becomes #07689F.
                                String hex = String.format("#%06X", 0xFFFFFF & swatch.getRgb());
                                paletteColors.add(hex);
                            }
                        }
                    }
                    // This runs even when no swatches were found; buildFragments then falls back
                    // to defaultColors.
                    buildFragments();
                }
            });
        }
    }

    /**
     * Tạo các fragment theo màu, nếu không có palete của image thì dùng defaultColor
     */
    public final void buildFragments() {
        //Nếu có paleteColors của image thì dùng, không thì lấy defaultColor
        if (!paletteColors.isEmpty()) {
            // Page position of each fragment, which is also its index in fragments;
            // onPatternChosen uses that index to look the fragment up.
            int index = 0;
            for (final String color : paletteColors) {
                Logger3.log("COLOR: " + color);

                // Clone story gốc
                Story story = storyTemplate.clone();

                // ----- Background -----
                if (story.background != null) {
                    // Keeps the first three characters of the template's first background colour
                    // and appends the six palette digits, so a template colour of #80112233 with
                    // palette #00B8A9 gives #8000B8A9. The template's colour list must be
                    // non-empty, and the prefix is read from storyTemplate, not from the clone.
                    final String tempColor = storyTemplate.background.color.get(0).substring(0, 3) + color.replaceAll("#", "");

                    story.background.color = new ArrayList<String>() {{
                        add(tempColor);
                    }};
                }

                // ----- StoryItem -----
                List<StoryItem> items = story.item;
                if (items != null) {
                    for (StoryItem item : items) {

                        // ----- ItemBackground -----
                        if (item.background != null) {
                            // The same prefixing rule applies to each item, but here the prefix
                            // comes from the item's own first colour.
                            final String tempColor = item.background.color.get(0).substring(0, 3) + color.replaceAll("#", "");
                            item.background.color = new ArrayList<String>() {{
                                add(tempColor);
                            }};
                            // Nếu type = 2 thì add thêm color trong suốt
                            if (item.background.type == 2) {
                                // Type-2 backgrounds get a second, fully transparent colour after
                                // the tinted one.
                                item.background.color.add("#00070707");
                            }
                        }
                    }
                }

                // Each fragment gets the cloned story, the two texts in the order text1 then
                // text2, and the image path.
                PhotoStoryView.StoryData baseStory = new PhotoStoryView.StoryData(story, new ArrayList<String>() {{
                    add(text1);
                    add(text2);
                }}, imageUrl);

                final DesignIdeaFragment fragment = DesignIdeaFragment.newInstance(baseStory, this, index, true);

                // The first variant starts ticked, which matches the initial selectedIndex of 0.
                if (index == 0) {
                    fragment.showTick = true;
                }

                fragments.add(fragment);

                index++;
            }
        } else {
            int index = 0;
            for (final String color : defaultColors) {
                Story story = storyTemplate.clone();

                // ----- Background -----
                if (story.background != null) {
                    // Default colours are used as they are, with no prefix taken from the
                    // template.
                    story.background.color = new ArrayList<String>() {{
                        add(color);
                    }};
                }

                // ----- StoryItem -----
                List<StoryItem> items = story.item;
                if (items != null) {
                    for (StoryItem item : items) {

                        // ----- ItemBackground -----
                        if (item.background != null) {
                            item.background.color = new ArrayList<String>() {{
                                add(color);
                            }};
                            if (item.background.type == 2) {
                                item.background.color.add("#00070707");
                            }
                        }
                    }
                }

                PhotoStoryView.StoryData baseStory = new PhotoStoryView.StoryData(story, new ArrayList<String>() {{
                    add(text1);
                    add(text2);
                }}, imageUrl);

                final DesignIdeaFragment fragment = DesignIdeaFragment.newInstance(baseStory, this, index, true);

                if (index == 0) {
                    fragment.showTick = true;
                }

                fragments.add(fragment);

                index++;
            }
        }

        // setData receives the same list that onPatternChosen indexes into, so page positions and
        // list indices agree.
        if (pagerAdapter != null) {
            pagerAdapter.setData(fragments);
        }
    }

    @Override
    public void onPatternChosen(int index, View pattern) {
        // Choosing the centred page selects and saves it; choosing a side page only scrolls that
        // page to the centre.
        if (index == binding.viewPager.getCurrentItem()) {
            // The previous choice loses its tick unless it is the same page.
            if (selectedIndex != -1 && selectedIndex != index) {
                DesignIdeaFragment f = (DesignIdeaFragment) fragments.get(selectedIndex);
                f.showTick = false;
            }

            DesignIdeaFragment idx = (DesignIdeaFragment) fragments.get(index);
            idx.showTick = true;

            selectedIndex = index;
            binding.footerLayout.setVisibility(View.VISIBLE);

            selectedView = pattern;

            pagerAdapter.notifyDataSetChanged();

            // Selecting a pattern saves it right away and, if the save succeeds, opens the
            // preview.
            captureAndUpload(pattern);
        } else {
            binding.viewPager.setCurrentItem(index, true);
        }
    }

    @Override
    public void onSelectDefault(View pattern) {
        selectedView = pattern;
    }

    private void onCancelClick(View view) {
        finish();
    }

    private void onSaveClick(View view) {
        // Disabled to block repeat saves. The save callback enables it again.
        binding.footerLayout.setEnabled(false);
        captureAndUpload(selectedView);
    }

    public final void captureAndUpload(final View view) {
        // The progress bar is shown through runOnUiThread; the capture and save then run on
        // AsyncTask's shared background executor, so the view is drawn off the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                binding.progressBar.setVisibility(View.VISIBLE);
            }
        });
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = captureView(view);
                uploadBitmap(bitmap);
            }
        });
    }

    public final Bitmap captureView(View view) {
        // The view must already be laid out with a non-zero width and height, because createBitmap
        // rejects zero sizes.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(),
                view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        Drawable bgDrawable = view.getBackground();
        // The background is painted first, or white when there is none, and then the view is drawn
        // on top, so transparent areas come out white instead of empty.
        if (bgDrawable != null)
            bgDrawable.draw(canvas);
        else
            canvas.drawColor(Color.WHITE);

        view.draw(canvas);
        return bitmap;
    }

    public final void uploadBitmap(Bitmap bitmap) {
        // Both callbacks switch to the UI thread before touching views, and both re-enable the
        // footer and hide the progress bar; only success stores the path and opens the preview.
        AppHelper.saveBitmapAsync(getApplicationContext(), bitmap, new ImageSaveCallback() {
            @Override
            public void onSuccess(String result) {
                savedImagePath = result;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        binding.footerLayout.setEnabled(true);
                        binding.progressBar.setVisibility(View.GONE);
                        openPreview();
                    }
                });
            }

            @Override
            public void onError(String result) {
                Logger3.log("DesignIdea: " + result);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        binding.footerLayout.setEnabled(true);
                        binding.progressBar.setVisibility(View.GONE);
                    }
                });
            }
        });
    }

    public final void openPreview() {
        // savedImagePath is set only in the save helper's onSuccess callback.
        DesignIdeaPreview.startPreview(this, savedImagePath);
    }
}
