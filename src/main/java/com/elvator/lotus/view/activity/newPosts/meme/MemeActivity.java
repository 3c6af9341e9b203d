/*
 * A meme editor screen: it reads a Meme from the launching intent, shows its image with Glide, and
 * lets the user place bitmap stickers and styled text on a StickerView. Fonts arrive through
 * MemeViewModel, and each font file is then downloaded, with its path written back into the fonts
 * list by index. Dragging a sticker onto stickerCard fades the overlay, slides in stickerPanel and
 * unlocks the sticker, so releasing it there removes it. initStickerLayout must run after the
 * first layout, because until then centerY, deleteRect and panelOffset stay zero. "Next" draws
 * stickerContainer into a bitmap, saves it on a background thread and opens DetailsMemeActivity
 * with the saved path.
 */
package com.elvator.lotus.view.activity.newPosts.meme;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.ColorUtils;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.GlideException;
import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.createPosts.ImageAndVideoModel;
import com.elvator.lotus.model.entity.createPosts.Meme;
import com.elvator.lotus.model.entity.createPosts.MemeFont;
import com.elvator.lotus.model.entity.response.createPost.MemeSticker;
import com.elvator.lotus.util.sticker.StickerView;
import com.elvator.lotus.view.activity.BaseActivity;
import com.elvator.lotus.view.fragment.createPost.DetailsMemeActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityMemeBinding;
import unnamed.AddTextFragment;
import unnamed.Resource2;
import unnamed.AppHelper;
import com.bumptech.glide.request.target.CustomTarget;
import unnamed.DrawableDecoration;
import unnamed.ExitMemeDialogFragment;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.load.DataSource;
import unnamed.ImageSaveCallback;
import com.bumptech.glide.request.transition.Transition;
import unnamed.ItemDecoration;
import unnamed.MemeFontDownloadTask;
import unnamed.MemeText;
import unnamed.MemeViewModel;
import unnamed.TextStyle;

public class MemeActivity extends BaseActivity implements View.OnClickListener {
    public ActivityMemeBinding binding;
    public List<MemeFont> fonts = new ArrayList<>();
    public MemeViewModel viewModel;
    /**
     * Distance stickerPanel is pushed down while hidden; set once in initStickerLayout and used as
     * the target of hideStickerPanel.
     */
    public float panelOffset;
    public MemeStickerFragment stickerFragment;
    /**
     * Set true when the show animation starts and false when the hide animation ends; drag
     * callbacks use it to avoid restarting the show and to decide whether a hide is needed.
     */
    public boolean animating;
    /**
     * Vertical centre of stickerCard in stickerContainer coordinates, the reference point for
     * measuring how far a dragged sticker has travelled.
     */
    public float centerY;
    /**
     * Distance between the touch and centerY when a drag starts; it is the denominator of the
     * progress ratio in onStickerMove and is reset to 0 on up, cancel and release.
     */
    public float dragOffset;
    /**
     * Bounds of stickerCard; left and right use window x, while top and bottom are offset into
     * stickerContainer coordinates.
     */
    public final Rect deleteRect = new Rect();
    public int imageWidth;
    /**
     * Whether stickerCard is scaled to 1.4; it flips as the scale animation starts, so repeated
     * move events do not start the same animation again.
     */
    public boolean stickerEnlarged = false;
    /**
     * Set by initStickerLayout so later layout passes do not measure the sticker card again.
     */
    public boolean ready;

    /**
     * Routes AddTextFragment results: onSave restyles an existing MemeText, onCreate adds a new
     * one and onDelete removes it from the sticker view.
     */
    public AddTextFragment.Callback textListener = new AddTextFragment.Callback() {
        @Override
        public void onSave(MemeText memeText, String text, TextStyle style) {
            updateTextSticker(memeText, text, style);
        }

        @Override
        public void onCreate(String text, TextStyle style) {
            addTextSticker(text, style);
        }

        @Override
        public void onDelete(MemeText memeText) {
            removeSticker(memeText);
        }
    };


    /**
     * Read from the "IMAGE" extra; it stays null when the intent has no extras, and loadMemeImage
     * then skips loading.
     */
    public Meme meme;

    /**
     * Stores the meme under "IMAGE", the same key readMemeExtra reads back.
     */
    public static void launch(Context from, Meme meme) {
        Intent intent = new Intent(from, MemeActivity.class);
        intent.putExtra("IMAGE", meme);
        from.startActivity(intent);
    }

    /**
     * Glide decodes the sticker at 300x300, wraps the bitmap in a BitmapDrawable inside a
     * DrawableDecoration and adds it to the sticker view once loading finishes.
     */
    public final void addStickerFromUrl(String stickerUrl) {
        Glide.with(this).asBitmap()
                .load(stickerUrl).override(300, 300)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        BitmapDrawable drawable = new BitmapDrawable(getResources(), resource);
                        final DrawableDecoration decoration = new DrawableDecoration(drawable);
                        binding.stickerView.addSticker(decoration);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
    }

    /**
     * The ShapeDrawable carries no content; its intrinsic size, taken from the style, gives the
     * MemeText its bounds. Text and style are set before refresh, the same order updateTextSticker
     * uses.
     */
    public final void addTextSticker(String text, TextStyle style) {
        ShapeDrawable drawable = new ShapeDrawable();
        drawable.setIntrinsicWidth(style.width);
        drawable.setIntrinsicHeight(style.height);
        MemeText memeText = new MemeText(this, drawable);
        memeText.setText(text);
        memeText.applyStyle(style);
        memeText.refresh();
        binding.stickerView.addSticker(memeText);
    }

    /**
     * Converts window positions into stickerContainer space by subtracting the container's window
     * y. For example, card at window y 1500, container at 200 and card height 100 give centerY =
     * 1300 + 50 = 1350 and a deleteRect from top 1300 to bottom 1400.
     */
    public final void initStickerLayout() {
        int[] stickerCardLocation = new int[2];
        binding.stickerCard.getLocationInWindow(stickerCardLocation);
        int[] container = new int[2];
        binding.stickerContainer.getLocationInWindow(container);
        centerY = stickerCardLocation[1] - container[1] + binding.stickerCard.getMeasuredHeight() / 2f;
        deleteRect.left = stickerCardLocation[0];
        deleteRect.top = stickerCardLocation[1] - container[1];
        deleteRect.right = deleteRect.left + binding.stickerCard.getMeasuredWidth();
        deleteRect.bottom = deleteRect.top + binding.stickerCard.getMeasuredHeight();
        Log.d("devlog", "getLocalVisibleRect: " + deleteRect);
        // The panel starts pushed down by this offset, so it is hidden until the first drag shows
        // it.
        panelOffset = AppHelper.xdpiToPixels(this, 120);
        binding.stickerPanel.setTranslationY(panelOffset);
        ready = true;
    }

    /**
     * A new drawable sized from the new style replaces the old one, so a change of width or height
     * takes effect. The sticker is not added again, so invalidate is what redraws it.
     */
    public final void updateTextSticker(MemeText memeText, String text, TextStyle style) {
        ShapeDrawable drawable = new ShapeDrawable();
        drawable.setIntrinsicWidth(style.width);
        drawable.setIntrinsicHeight(style.height);
        memeText.setDrawable(drawable);
        memeText.setText(text);
        memeText.applyStyle(style);
        memeText.refresh();
        binding.stickerView.invalidate();
    }

    /**
     * Draws stickerContainer into a bitmap as wide as the container and as tall as memeImage.
     * scale maps the meme's real height to that height, and originalScaledWidth is the meme's
     * width at the displayed height. For example, a 1000x2000 meme in a 1000px tall bitmap gives
     * scale 2 and width 500; in a 1080px container the crop starts at 540 - 250 = 290 and is 500
     * wide. It draws views, so it is called on the UI thread.
     */
    public final Bitmap captureSticker() {
        Bitmap bitmap = Bitmap.createBitmap(
                binding.stickerContainer.getWidth(), binding.memeImage.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        binding.stickerContainer.draw(canvas);
        Log.d("devlog", "saveSticker: " + bitmap.getWidth());
        int halfImage = binding.memeImage.getDrawable().getIntrinsicWidth() / 2;
        float scale = meme.getHeight() / (float) bitmap.getHeight();
        int originalScaledWidth = (int) (meme.getWidth() / scale);
        // Crop to the meme's width when it is narrower than the container
        if (originalScaledWidth < binding.stickerContainer.getWidth()) {
            return Bitmap.createBitmap(bitmap, bitmap.getWidth() / 2 - originalScaledWidth / 2, 0,
                    originalScaledWidth, bitmap.getHeight());
        }
        return bitmap;
    }

    public final void readMemeExtra() {
        if (getIntent().getExtras() != null) {
            meme = getIntent().getParcelableExtra("IMAGE");
        }
    }

    /**
     * Slides the panel back to panelOffset; when the slide ends it clears animating, restores full
     * overlay alpha and makes the card background fully transparent.
     */
    public final void hideStickerPanel() {
        binding.stickerPanel.animate().translationY(panelOffset)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        animating = false;
                        binding.overlayView.setAlpha(1f);
                        binding.stickerCard.setCardBackgroundColor(ColorUtils.setAlphaComponent(Color.WHITE, 0));
                    }
                })
                .setDuration(300)
                .start();
    }

    /**
     * progressView gets the listener but has no case in onClick, so while it is visible it takes
     * taps without acting on them.
     */
    public final void setupListeners() {
        binding.addStickerButton.setOnClickListener(this);
        binding.addTextButton.setOnClickListener(this);
        binding.backButton.setOnClickListener(this);
        binding.nextButton.setOnClickListener(this);
        binding.progressView.setOnClickListener(this);
        binding.stickerView.setOnStickerTouchListener(new StickerView.StickerTouchListener() {
            @Override
            public void onStickerClicked(@NonNull ItemDecoration sticker) {
                // Hides the panel if a drag left it shown; a text sticker reopens the editor
                // filled with that sticker's content.
                if (animating) hideStickerPanel();

                if (sticker instanceof MemeText) {
                    AddTextFragment fragment = new AddTextFragment((MemeText) sticker);
                    fragment.setCancelable(true);
                    fragment.setFonts(fonts);
                    fragment.setCallback(textListener);
                    fragment.show(getSupportFragmentManager(), "");
                }
            }

            @Override
            public void onStickerActionUp(@NonNull ItemDecoration sticker) {
                dragOffset = 0f;
                if (animating) hideStickerPanel();
                if (!sticker.isLocked()) {
                    binding.stickerView.removeSticker(sticker);
                }

            }

            @Override
            public void onStickerActionCancel(@NonNull ItemDecoration sticker) {
                dragOffset = 0f;
                if (animating) hideStickerPanel();
                if (!sticker.isLocked()) {
                    binding.stickerView.removeSticker(sticker);
                }
            }


            @Override
            public void onStickerPressed(@NonNull ItemDecoration sticker) {

            }

            @Override
            public void onStickerMoveStart(@NonNull ItemDecoration sticker) {
            }

            @Override
            public void onStickerMove(@NonNull ItemDecoration sticker, float x, float y, float pivotX, float pivotY) {
                Log.d("devlog", "onStickerTouchedMove:   x = " + x + "       y = " + y);
                float diffY = y - pivotY;
                Log.d("devlog", "diffY: " + diffY);
                float percent = diffY / dragOffset;
                Log.d("devlog", "diffPercent: " + percent);
                // Rounding to one decimal lets the exact comparison with 1f match a band of
                // values: 0.96 becomes 9.6, rounds to 10 and gives 1.0, while 1.05 rounds to 11
                // and gives 1.1.
                float value = Math.round(percent * 10f) / 10f;
                Log.d("devlog", "onStickerTouchedMove: value = " + value);
                binding.overlayView.setAlpha(1f - percent);
                // The alpha is clamped to 0..255 because percent can fall below 0 or rise above 1
                // as the touch passes the card.
                int alpha = (int) (percent * 255);
                if (alpha > 255) alpha = 255;
                else if (alpha < 0) alpha = 0;
                binding.stickerCard.setCardBackgroundColor(ColorUtils.setAlphaComponent(Color.WHITE, alpha));

                if (value == 1f) {
                    Log.d("devlog", "btnDeleteRect: " + deleteRect + "touchX = " + x + "   touchY = " + y);
                }
                // In the delete zone the sticker is unlocked, so it gets removed on release
                if (value == 1f && deleteRect.contains((int) x, (int) y)) {
                    scaleStickerUp();
                    unlockSticker(sticker);
                } else {
                    scaleStickerDown();
                    lockSticker(sticker);
                }
                Log.d("devlog", "value: " + value);
                // The panel is shown once per drag; animating stays true until a hide animation
                // finishes.
                if (!animating) showStickerPanel();


            }

            @Override
            public void onStickerRelease(@NonNull ItemDecoration sticker) {
                dragOffset = 0f;
                if (animating) hideStickerPanel();
            }

            @Override
            public void onStickerDrag(@NonNull ItemDecoration sticker, float x, float y) {
                dragOffset = centerY - y;
                Log.d("devlog", "maxHeight: " + dragOffset + "    Y =" + centerY);
            }

            @Override
            public void onStickerDoubleTap(@NonNull ItemDecoration sticker) {

            }

        });
    }

    /**
     * The listener only records the bitmap width; returning false in both callbacks lets Glide go
     * on to set the result, or its error handling, on memeImage.
     */
    public final void loadMemeImage() {
        if (meme != null) {
            Glide.with(this).asBitmap().load(meme.getImages())
                    .listener(new RequestListener<Bitmap>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                            imageWidth = resource.getWidth();
                            return false;
                        }
                    }).into(binding.memeImage);
        }
    }

    /**
     * BaseActivity's dataStore, userSession and repository are passed to the ViewModel before
     * observing and loading. A successful non-null result replaces the fonts field, and a
     * non-empty list starts the downloads. The first page of 50 fonts is requested, with both
     * numbers sent as strings.
     */
    public final void setupViewModel() {
        viewModel = ViewModelProviders.of(this).get(MemeViewModel.class);
        viewModel.setDataStore(dataStore);
        viewModel.setUserSession(userSession);
        viewModel.setRepository(repository);
        viewModel.getFontsLiveData().observe(this, new Observer<Resource2<List<MemeFont>>>() {
            @Override
            public void onChanged(Resource2<List<MemeFont>> resource) {
                if (resource.getStatus() == Resource2.Status2.SUCCESS) {
                    if (resource.getData() != null) {
                        fonts = resource.getData();
                        if (fonts.size()!=0){
                            downloadFontFiles(resource.getData());
                        }
                    }
                }
            }
        });
        int pageSize = 50;
        int page = 1;
        viewModel.loadFonts(userSession.getToken(), String.valueOf(pageSize), String.valueOf(page));
    }

    /**
     * Each task gets its list index as id, and onComplete looks the font up in the fonts field by
     * that id. This finds the right font only while that field still holds a list with the same
     * order.
     */
    public final void downloadFontFiles(List<MemeFont> fonts) {
        for (int i = 0; i < fonts.size(); i++) {
            new MemeFontDownloadTask(this, i, fonts.get(i),
                    new MemeFontDownloadTask.DownloadCallback() {
                        @Override
                        public void onProgress(int downloadId) {

                        }

                        @Override
                        public void onComplete(final int id, String path, String fontFamily) {
                            Log.d("devlog", "onDownloadDone: " + id);
                            MemeFont memeFont = MemeActivity.this.fonts.get(id);
                            memeFont.setFilePath(path);
                        }

                        @Override
                        public void onError(int downloadId) {

                        }
                    }).start();
        }
    }

    public final void removeSticker(MemeText memeText) {
        binding.stickerView.removeSticker(memeText);
    }

    /**
     * The flag is cleared as the animation starts, so move events during the 200 ms run do not
     * queue it again.
     */
    public final void scaleStickerDown() {
        if (stickerEnlarged) {
            binding.stickerCard.animate().scaleX(1f).scaleY(1f)
                    .setDuration(200).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    super.onAnimationStart(animation);
                    stickerEnlarged = false;
                }
            }).start();
        }
    }

    /**
     * The 1.4 scale marks that the sticker is over the delete card; the flag is set as the
     * animation starts, for the same reason as in scaleStickerDown.
     */
    public final void scaleStickerUp() {
        if (!stickerEnlarged) {
            binding.stickerCard.animate().scaleX(1.4f)
                    .scaleY(1.4f)
                    .setDuration(200)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                            super.onAnimationStart(animation);
                            stickerEnlarged = true;
                        }
                    })
                    .start();
        }
    }

    /**
     * Slides the panel to its resting position; animating turns true as the slide begins, not when
     * it ends.
     */
    public final void showStickerPanel() {
        binding.stickerPanel.animate().translationY(0f)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        super.onAnimationStart(animation);
                        animating = true;
                    }
                })
                .setDuration(300)
                .start();
    }

    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            super.onBackPressed();
        } else {

            ExitMemeDialogFragment dialog = new ExitMemeDialogFragment();
            dialog.setListener(new ExitMemeDialogFragment.ExitMemeListener() {
                @Override
                public void onConfirm() {
                    finish();
                }

                @Override
                public void onCancel() {

                }
            });
            dialog.show(getSupportFragmentManager(), "");

        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_add_sticker:
                // The picker is added with addToBackStack, so back removes it through
                // onBackPressed; a chosen sticker is loaded from its URL.
                stickerFragment = new MemeStickerFragment();
                stickerFragment.setListener(new MemeStickerFragment.StickerListener() {
                    @Override
                    public void onStickerSelected(MemeSticker sticker) {
                        addStickerFromUrl(sticker.getStickerUrl());
                    }
                });

                FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                ft.setCustomAnimations(R.animator.slide_in_up, R.animator.slide_in_up,
                        R.animator.slide_out_down, R.animator.slide_out_down);
                ft.add(R.id.container, stickerFragment);
                ft.addToBackStack("MemeStickerFragment");
                ft.commit();
                break;
            case R.id.btn_add_text:
                // A null MemeText opens the editor for new text, which comes back through
                // textListener.onCreate.
                AddTextFragment fragment = new AddTextFragment(null);
                fragment.setCancelable(true);
                fragment.setFonts(fonts);
                fragment.setCallback(textListener);
                fragment.show(getSupportFragmentManager(), "");
                break;
            case R.id.img_back:
                onBackPressed();
                break;
            case R.id.tv_next:
                // The capture runs on the UI thread because it draws views; only the file save
                // runs on the new thread.
                binding.progressView.setVisibility(View.VISIBLE);
                final Bitmap captured = captureSticker();
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        saveMemeImage(captured);
                    }
                }).start();
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Binding comes first because every later step uses it; readMemeExtra must run before
        // loadMemeImage, which needs meme.
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_meme);
        readMemeExtra();
        loadMemeImage();
        setupListeners();
        setupViewModel();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The listener removes itself on the first layout pass, and the post lets stickerCard
        // finish its layout before positions are read. ready keeps later resumes from measuring
        // again.
        binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                binding.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                if (!ready) {
                    binding.stickerCard.post(new Runnable() {
                        @Override
                        public void run() {
                            initStickerLayout();
                        }
                    });
                }
            }
        });
    }

    /**
     * Both callbacks switch to the UI thread before touching views, whatever thread they arrive
     * on. Success hides the progress view and opens the details screen with the saved path;
     * failure hides it and shows a snackbar.
     */
    public final void saveMemeImage(Bitmap bitmap) {
        AppHelper.saveBitmapAsync(this, bitmap, new ImageSaveCallback() {
            @Override
            public void onSuccess(String imagePath) {
                final ImageAndVideoModel model = new ImageAndVideoModel();
                model.setUrl(imagePath);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        binding.progressView.setVisibility(View.GONE);
                        DetailsMemeActivity.start(MemeActivity.this, model);
                    }
                });
            }

            @Override
            public void onError(String error) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        binding.progressView.setVisibility(View.GONE);
                        AppHelper.showCommonSnackbar(binding.getRoot(), MemeActivity.this,
                                getString(R.string.meme_save_image_error));
                    }
                });
            }
        });
    }

    /**
     * A locked sticker survives release; onStickerMove sets this on every move outside the delete
     * zone.
     */
    public final void lockSticker(ItemDecoration view) {
        view.setLocked(true);
    }

    public final void unlockSticker(ItemDecoration view) {
        view.setLocked(false);
    }

}
