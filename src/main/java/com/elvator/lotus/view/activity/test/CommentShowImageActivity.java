/*
 * Shows one image from a URL passed in the intent, full-screen, over a background that fades
 * between two dark colors. GIF URLs go to the GIF view, which closes on a long vertical drag.
 * Other URLs, except those containing ".mp4", are loaded by Glide as a bitmap into the zoom view,
 * whose own listener closes the screen or toggles the controls layout. The close button finishes
 * the activity in every case.
 */
package com.elvator.lotus.view.activity.test;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.elvator.lotus.R;
import com.elvator.lotus.view.activity.BaseActivity;

import unnamed.BindingBaseImageZoom;
import unnamed.DismissListener2;
import unnamed.ImageLoader;

public class CommentShowImageActivity extends BaseActivity {
    private BindingBaseImageZoom binding;
    /**
     * Shared Glide options: cache all data on disk, and use one drawable as both placeholder and
     * error image.
     */
    private RequestOptions requestOptions = new RequestOptions();
    private String imageUrl;
    final IntentFilter networkFilter = new IntentFilter();
    /**
     * Y position of the last finger-down on the GIF view, used as the origin for drag-to-close.
     */
    int touchStartY = 0;
    private double pivotX;
    private double pivotY;
    private int dismissRadius;

    /**
     * Passes the URL under "image_url", the key onCreate reads.
     */
    public static void start(Context context, String imageUrl) {
        Intent i = new Intent(context, CommentShowImageActivity.class);
        i.putExtra("image_url", imageUrl);
        context.startActivity(i);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_comment_show_image);

        networkFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        animateBackground();
        requestOptions.diskCacheStrategy(DiskCacheStrategy.ALL);
        requestOptions.placeholder(com.zentalix.feed.R.drawable.bg_placeholder);
        requestOptions.error(com.zentalix.feed.R.drawable.bg_placeholder);
        if (getIntent() != null) {
            imageUrl = getIntent().getStringExtra("image_url");
            // The type is chosen by substring, so ".gif" anywhere in the URL, query string
            // included, selects the GIF path. A missing extra shows neither view.
            if (imageUrl == null) {

            } else if (imageUrl.contains(".gif")) {
                loadGif();
            } else if (imageUrl.contains(".mp4")) {

            } else {
                loadImage();
            }
        }
        setupClickListeners();
    }

    private void setupClickListeners() {
        binding.closeButton.setOnClickListener(this::onCloseClicked);
    }

    private void onCloseClicked(View view) {
        finish();
    }

    /**
     * Shows the zoom view and hides the GIF view, then loads the URL as a bitmap with the shared
     * options.
     */
    private void loadImage() {
        binding.zoomImageView.setVisibility(View.VISIBLE);
        binding.gifImageView.setVisibility(View.GONE);
        Glide.with(this)
                .asBitmap()
                .apply(requestOptions)
                .load(imageUrl)
                .listener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model,
                                                Target<Bitmap> target, boolean isFirstResource) {
                        // Releases any postponed enter transition whether the load fails or
                        // succeeds, so the screen is not left waiting. Returning false lets Glide
                        // still deliver the result or error to the target below.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            startPostponedEnterTransition();
                        }
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            startPostponedEnterTransition();
                        }
                        return false;
                    }
                })
                .into(new SimpleTarget<Bitmap>() {
                    // The target shows the placeholder while loading, the error drawable on
                    // failure, and the decoded bitmap on success.
                    @Override
                    public void onLoadStarted(@Nullable Drawable placeholder) {
                        binding.zoomImageView.setImageDrawable(placeholder);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        binding.zoomImageView.setImageDrawable(errorDrawable);
                    }

                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        binding.zoomImageView.setImageBitmap(resource);
                    }
                });

        // The zoom view reports a dismiss gesture as onFinish, which goes through onBackPressed,
        // and a toggle as onToggle, which shows or hides the controls.
        binding.zoomImageView.setOnDismisActivityListener(new DismissListener2() {
            @Override
            public void onFinish() {
                onBackPressed();
            }

            @Override
            public void onToggle() {
                toggleToolbar();
            }
        }, pivotX, pivotY, dismissRadius, binding.zoomImageView);
    }

    private void loadGif() {
        binding.zoomImageView.setVisibility(View.GONE);
        binding.gifImageView.setVisibility(View.VISIBLE);
        ImageLoader.loadGif(this, binding.gifImageView, imageUrl);
        // Dragging vertically far enough closes the screen
        binding.gifImageView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // Returning true for the down event keeps later move events coming to this
                // listener; all other actions return false.
                int action = event.getActionMasked();
                switch (action) {
                    case MotionEvent.ACTION_DOWN: {
                        touchStartY = (int) event.getY();
                    }
                    break;
                    case MotionEvent.ACTION_MOVE: {
                        // The distance is absolute, so drags up and down both count. A touch at
                        // 400 moved to 580 gives 180, which is above 170 and closes the screen;
                        // moved to 520, it gives 120 and the screen stays open.
                        int deltaY = (int) Math.abs(event.getY() - touchStartY);
                        if (deltaY > 170) {
                            onBackPressed();
                        }
                    }
                    break;
                    default:
                        return false;
                }
                return true;
            }
        });
    }

    /**
     * Flips the controls layout between visible and gone; it is triggered by the zoom view's
     * toggle gesture.
     */
    private void toggleToolbar() {
        if (binding.controlsLayout.getVisibility() == View.VISIBLE) {
            binding.controlsLayout.setVisibility(View.GONE);
        } else {
            binding.controlsLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Fades the root background from the first color to the second over 800 ms. On each frame,
     * ArgbEvaluator blends the two colors and the listener applies the result.
     */
    private void animateBackground() {
        int colorFrom = getResources().getColor(com.zentalix.feed.R.color.black_frirst);
        int colorTo = getResources().getColor(com.zentalix.feed.R.color.black);
        ValueAnimator colorAnimation = ValueAnimator.ofObject(new ArgbEvaluator(), colorFrom, colorTo);
        colorAnimation.setDuration(800);
        colorAnimation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                binding.rootLayout.setBackgroundColor((int) animator.getAnimatedValue());
            }
        });

        colorAnimation.start();
    }

}
