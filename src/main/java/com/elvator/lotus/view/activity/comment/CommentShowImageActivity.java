/*
 * Shows one comment image full screen from the "image_url" extra. onCreate binds the layout, fades
 * the root background and sets Glide's placeholder, error drawable and disk cache on
 * requestOptions. It then picks the GIF view or the zoomable bitmap view by the URL. Either view
 * can close the screen: the GIF view on a long vertical drag, the zoom view through its dismiss
 * listener, whose toggle callback shows or hides controlsLayout.
 */
package com.elvator.lotus.view.activity.comment;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.GlideException;
import com.elvator.lotus.R;
import com.elvator.lotus.view.activity.BaseActivity;

import unnamed.BindingBaseImageZoom;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.DataSource;
import unnamed.DismissListener2;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.RequestOptions;
import unnamed.ImageLoader;

public class CommentShowImageActivity extends BaseActivity {
    public BindingBaseImageZoom binding;
    public String imageUrl;
    /**
     * Start point and scale (with dismissScale) handed to the zoom view's dismiss listener.
     * Nothing in this class assigns them, so the listener receives 0.0, 0.0 and 0.
     */
    public double startX = 0.0d;
    public double startY = 0.0d;
    public final IntentFilter connectivityFilter = new IntentFilter();
    public int dismissScale;
    /**
     * Y of the last ACTION_DOWN on the GIF view; MOVE distances are measured from it, not from the
     * previous MOVE.
     */
    public int lastTouchY = 0;
    public RequestOptions requestOptions = new RequestOptions();

    public static void start(Context context, String imageUrl) {
        Intent intent = new Intent(context, CommentShowImageActivity.class);
        intent.putExtra("image_url", imageUrl);
        context.startActivity(intent);
    }

    public final void setupClickListeners() {
        this.binding.closeButton.setOnClickListener(view -> onCloseClick(view));
    }

    private void onCloseClick(View view) {
        finish();
    }

    /**
     * Static entry point that the zoom view's onToggle callback goes through.
     */
    public static void dispatchToggleVisibility(CommentShowImageActivity commentShowImageActivity) {
        commentShowImageActivity.toggleVisibility();
    }

    public final void showGif() {
        this.binding.zoomImageView.setVisibility(View.GONE);
        this.binding.gifImageView.setVisibility(View.VISIBLE);
        ImageLoader.loadGif(this, this.binding.gifImageView, this.imageUrl);
        this.binding.gifImageView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Consuming DOWN is what makes the view receive the following MOVE events.
                int action = event.getActionMasked();
                if (action == MotionEvent.ACTION_DOWN) {
                    CommentShowImageActivity.this.lastTouchY = (int) event.getY();
                    return true;
                } else if (action != MotionEvent.ACTION_MOVE) {
                    return false;
                } else {
                    // Distance counts in either direction from the DOWN point. DOWN at y=400 then
                    // a MOVE to y=575 gives 175, which is over 170, so the screen closes; any
                    // later MOVE still beyond 170 calls onBackPressed again.
                    if (((int) Math.abs(event.getY() - CommentShowImageActivity.this.lastTouchY)) > 170) {
                        CommentShowImageActivity.this.onBackPressed();
                    }
                    return true;
                }
            }
        });
    }

    public final void showImage() {
        this.binding.zoomImageView.setVisibility(View.VISIBLE);
        this.binding.gifImageView.setVisibility(View.GONE);
        // Uses the options set in onCreate, which must run first. Both listener methods return
        // false, so Glide still puts the bitmap or the error drawable into zoomImageView. Both
        // also start the postponed enter transition, so it runs whether or not the load succeeds.
        Glide.with(this).asBitmap().apply(this.requestOptions).load(this.imageUrl).listener(new RequestListener<Bitmap>() {
            @Override
            public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                CommentShowImageActivity.this.startPostponedEnterTransition();
                return false;
            }

            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                CommentShowImageActivity.this.startPostponedEnterTransition();
                return false;
            }
        }).into(this.binding.zoomImageView);
        this.binding.zoomImageView.setOnDismisActivityListener(new DismissListener2() {
            @Override
            public void onToggle() {
                CommentShowImageActivity.dispatchToggleVisibility(CommentShowImageActivity.this);
            }

            @Override
            public void onFinish() {
                CommentShowImageActivity.this.onBackPressed();
            }
        }, this.startX, this.startY, this.dismissScale, this.binding.zoomImageView);
        this.binding.zoomImageView.setEnableShowHeart(false);
    }

    public final void toggleVisibility() {
        // 0 is View.VISIBLE, so a visible controls layout goes to GONE and any other state,
        // INVISIBLE included, becomes VISIBLE.
        if (this.binding.controlsLayout.getVisibility() == 0) {
            this.binding.controlsLayout.setVisibility(View.GONE);
        } else {
            this.binding.controlsLayout.setVisibility(View.VISIBLE);
        }
    }

    public final void animateBackground() {
        // Fades the root from black_frirst to black over 800 ms and sets each frame's ARGB value
        // as rootLayout's background, so the binding must already exist.
        ValueAnimator colorAnimation = ValueAnimator.ofObject(new ArgbEvaluator(), getResources().getColor(R.color.black_frirst), getResources().getColor(R.color.black));
        colorAnimation.setDuration(800L);
        colorAnimation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                CommentShowImageActivity.this.binding.rootLayout.setBackgroundColor((Integer) animator.getAnimatedValue());
            }
        });
        colorAnimation.start();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be set before animateBackground and the show methods, which all reach
        // their views through it.
        this.binding = (BindingBaseImageZoom) DataBindingUtil.setContentView(this, R.layout.activity_comment_show_image);
        this.connectivityFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        animateBackground();
        // Placeholder and error both use bg_placeholder. These options are read only by showImage;
        // the GIF path loads through ImageLoader.
        this.requestOptions.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
        this.requestOptions.error(R.drawable.bg_placeholder);
        this.requestOptions.placeholder(R.drawable.bg_placeholder);
        if (getIntent() != null) {
            this.imageUrl = getIntent().getStringExtra("image_url");
            // Matched by substring. ".gif" anywhere selects the GIF view, ".mp4" shows neither
            // view, and anything else loads as a bitmap. A missing extra shows neither view.
            if (this.imageUrl != null && this.imageUrl.contains(".gif")) {
                showGif();
            } else if (this.imageUrl != null && !this.imageUrl.contains(".mp4")) {
                showImage();
            }
        }
        // Runs whichever view was chosen, even when no URL arrived, so the close button is wired
        // in every case.
        setupClickListeners();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
