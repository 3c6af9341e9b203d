/*
 * A full-screen image viewer started through start() with an image URL and a shared-element
 * transition name. init fades the background in, sets Glide's cache, placeholder and error
 * options, and picks a viewer from the URL. GIFs go to a plain image view that closes on a
 * vertical drag. Other images load as a bitmap into a zoomable view with its own dismiss gesture.
 * Once the bitmap load succeeds or fails, any postponed enter transition is started.
 */
package com.elvator.lotus.view.activity.detail;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityOptionsCompat;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.GlideException;
import com.elvator.lotus.R;
import com.elvator.lotus.view.activity.BaseActivity;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.DataSource;
import unnamed.DismissListener2;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.RequestOptions;
import unnamed.ImageLoader;
import com.bumptech.glide.request.transition.Transition;
import unnamed.Logger3;
import unnamed.ZoomImageBinding2;

public class DetailsImageActivity extends BaseActivity {

    public ZoomImageBinding2 binding;
    public String imageUrl;
    public RequestOptions requestOptions = new RequestOptions();
    /**
     * Passed, together with dismissThreshold, to the zoom view's dismiss listener in
     * showStaticImage.
     */
    public double dismissOffsetX;
    public double dismissOffsetY;
    public int dismissThreshold;
    public String transitionName;
    /**
     * The Y position of the most recent ACTION_DOWN on the GIF view, measured against on each
     * move.
     */
    public int touchStartY = 0;

    public DetailsImageActivity() {
    }

    /**
     * activityOptionsCompat must be non-null, since toBundle is called on it. The two extras are
     * read back in init.
     */
    public static void start(Context context, String url, String name, ActivityOptionsCompat activityOptionsCompat) {
        Intent intent = new Intent(context, DetailsImageActivity.class);
        intent.putExtra("url_image", url);
        intent.putExtra("image_transition_name", name);
        context.startActivity(intent, activityOptionsCompat.toBundle());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_details_image);
        init();
        onImageReady();
    }

    public final void onImageReady() {

    }

    /**
     * A GIF is shown in the plain image view rather than the zoom view, and the zoom view is
     * hidden.
     */
    public final void showGifImage() {
        binding.zoomImage.setVisibility(View.GONE);
        binding.imageView.setVisibility(View.VISIBLE);
        ImageLoader.loadImage(this, binding.imageView, imageUrl);

        // a vertical drag of more than 170px closes the screen
        binding.imageView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getActionMasked();
                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                        // Returning true for the down event is what keeps the following MOVE
                        // events coming to this listener.
                        touchStartY = (int) event.getY();
                        return true;
                    case MotionEvent.ACTION_UP:
                        return false;
                    case MotionEvent.ACTION_MOVE:
                        // Either direction counts. Pressing at y=400 and moving to 580 gives 180,
                        // which is over 170, so the screen closes; moving to 500 gives 100 and
                        // nothing happens.
                        int yDiff = (int) Math.abs(event.getY() - touchStartY);
                        if (yDiff > 170) {
                            onBackPressed();
                        }
                        return true;
                    default:
                        return false;
                }
            }
        });

    }

    public final void showStaticImage() {
        binding.zoomImage.setVisibility(View.VISIBLE);
        binding.imageView.setVisibility(View.GONE);
        // The zoom view takes the transition name from the intent so a shared-element enter
        // transition can target it.
        binding.zoomImage.setTransitionName(transitionName);
        Logger3.log("DetailsSingleImage url: " + imageUrl);

        // Both callbacks return false, so Glide still hands the bitmap, or the error placeholder,
        // on to the target below.
        Glide.with(this).asBitmap().apply(requestOptions).load(imageUrl).listener(new RequestListener<Bitmap>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target,
                                           boolean isFirstResource) {
                startPostponedEnterTransition();
                return false;
            }

            @Override
            public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource,
                                           boolean isFirstResource) {
                startPostponedEnterTransition();
                return false;
            }
        }).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                // The target sets the bitmap on the zoom view directly instead of passing Glide an
                // ImageView.
                binding.zoomImage.setImageBitmap(resource);

            }
        });

        binding.rootLayout.getBackground().setAlpha(255);
        // A finished dismiss gesture goes through onBackPressed, so closing by swipe follows the
        // same path as the back button.
        binding.zoomImage.setOnDismisActivityListener(new DismissListener2() {
            @Override
            public void onFinish() {
                DetailsImageActivity.this.onBackPressed();
            }

            @Override
            public void onDismissStart() {

            }
        }, dismissOffsetX, dismissOffsetY, dismissThreshold, binding.zoomImage);
    }

    public final void animateBackgroundColor() {
        int fromColor = getResources().getColor(R.color.black_frirst);
        int toColor = getResources().getColor(R.color.black);
        // ArgbEvaluator blends the two colours channel by channel over 800 ms, and each frame sets
        // the blend as the root background.
        ValueAnimator colorAnimation = ValueAnimator.ofObject(new ArgbEvaluator(), fromColor, toColor);
        colorAnimation.setDuration(800);
        colorAnimation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                binding.rootLayout.setBackgroundColor((int) animator.getAnimatedValue());
            }
        });
        colorAnimation.start();
    }

    public final void init() {
        animateBackgroundColor();
        // The options are set before the show methods run, because showStaticImage applies
        // requestOptions to its load.
        requestOptions.diskCacheStrategy(DiskCacheStrategy.ALL);
        requestOptions.error(R.drawable.bg_placeholder);
        requestOptions.placeholder(R.drawable.bg_placeholder);
        if (getIntent() != null) {
            imageUrl = getIntent().getStringExtra("url_image");
            transitionName = getIntent().getStringExtra("image_transition_name");
            // The type comes from a substring match on the URL, so "a.gif" and "a.gif?x=1" both
            // take the GIF path. imageUrl must be non-null here.
            if (imageUrl.contains(".gif")) {
                showGifImage();
            } else if (imageUrl.contains(".mp4")) {

            } else {
                showStaticImage();
            }
        }

    }
}
