/*
 * Shows a meme from a local file path passed in the intent and offers two actions: send the path
 * on to CreatePostActivity as a new post, or save a copy to the device's pictures on a worker
 * thread. onCreate reads the Parcelable extra "IMAGE", decodes the preview and then wires the
 * clicks. During a save, a loading overlay absorbs clicks until the save callback hides it on the
 * UI thread.
 */
package com.elvator.lotus.view.fragment.createPost;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.createPosts.ImageAndVideoModel;
import com.elvator.lotus.view.activity.BaseActivity;
import com.elvator.lotus.view.activity.newPosts.CreatePostActivity;

import unnamed.ActivityDetailsMemeBinding;
import unnamed.AppHelper;
import unnamed.ImageSaveCallback;
import unnamed.Logger;

public class DetailsMemeActivity extends BaseActivity {

    /**
     * Set after any finished save attempt, success or error; it makes the next save tap ask
     * through a retry snackbar first.
     */
    public boolean saved;
    public ImageAndVideoModel imageItem;
    public ActivityDetailsMemeBinding binding;

    /**
     * Entry point: puts the model under "IMAGE", the key loadIntentImage reads back.
     */
    public static void start(Context context, ImageAndVideoModel item) {
        Intent starter = new Intent(context, DetailsMemeActivity.class);
        starter.putExtra("IMAGE", item);
        context.startActivity(starter);
    }

    /**
     * Without extras imageItem stays null; showPreview and the next button check for that.
     */
    public final void loadIntentImage() {
        if (getIntent().getExtras() != null) {
            imageItem = getIntent().getParcelableExtra("IMAGE");
        }
    }

    /* click listeners */
    public final void setupClickListeners() {
        binding.layoutLoading.setOnClickListener(view -> {
       // Chặn click toàn màn hình
        });

        binding.imgBack.setOnClickListener(view -> finish());

        // Next button: sends tracking value 2 (save sends 1). An empty URL aborts silently. The
        // path is passed both through the static pendingImagePath and the "photo_story" extra.
        // CLEAR_TOP removes activities above an existing CreatePostActivity in the task, and this
        // screen then finishes.
        binding.tvNext.setOnClickListener(view -> {

            if (trackingModule != null) {
                trackingModule.trackingClickMemeImageShareOrSave(2);
            }

            Logger.log("click trackingClickMemeImageShareOrSave: ");

            if (imageItem != null) {
                String imageUrl = imageItem.getUrl();

                if (TextUtils.isEmpty(imageUrl)) return;
                CreatePostActivity.pendingImagePath = imageUrl;

                Intent intent = new Intent(getApplicationContext(), CreatePostActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("photo_story", imageUrl);
                startActivity(intent);
                finish();
            }
        });

        binding.btnSaveToDevice.setOnClickListener(view -> {
            if (trackingModule != null) {
                trackingModule.trackingClickMemeImageShareOrSave(1);
            }

            Logger.log("click trackingClickMemeImageShareOrSave: ");
            startSaveImage();
        });

    }

    /**
     * The URL is read as a file path. decodeFile returns null for an unreadable file, which leaves
     * the image empty.
     */
    public final void showPreview() {
        if (imageItem != null) {
            Bitmap bitmap = BitmapFactory.decodeFile(imageItem.getUrl());
            binding.imgContent.setImageBitmap(bitmap);
        }
    }

    /**
     * A new thread is made on every tap but starts only at once on a first save or after the user
     * taps retry in the snackbar.
     */
    public final void startSaveImage() {
        Thread threadSaveImage = new Thread(this::saveImageToFile);
        if (saved) {
            AppHelper.showSaveMemeRetrySnackbar(binding.getRoot(), this, new AppHelper.RetryListener() {
                @Override
                public void onRetry() {
                    binding.layoutLoading.setVisibility(View.VISIBLE);
                    threadSaveImage.start();
                }
            });
        } else {
            binding.layoutLoading.setVisibility(View.VISIBLE);
            threadSaveImage.start();
        }
    }

    /**
     * Runs on the worker thread. Both callbacks switch to the UI thread with runOnUiThread before
     * touching views.
     */
    public final void saveImageToFile() {
        Bitmap bitmap = BitmapFactory.decodeFile(imageItem.getUrl());
        AppHelper.saveBitmapToPictures(this, bitmap, new ImageSaveCallback() {
            @Override
            public void onSuccess(String path) {
                saved = true;
                runOnUiThread(() -> {
                    binding.layoutLoading.setVisibility(View.GONE);
                    AppHelper.showSaveImageSuccessSnackbar(binding.getRoot(), getApplicationContext());
                });
            }

            @Override
            public void onError(String error) {
                // An error also counts as saved, so the next tap goes through the retry snackbar
                // as well.
                saved = true;
                runOnUiThread(() -> {
                    binding.layoutLoading.setVisibility(View.GONE);
                    AppHelper.showCommonSnackbar(binding.getRoot(), DetailsMemeActivity.this,
                            getString(R.string.meme_save_image_error));
                });
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_details_meme);

        loadIntentImage();
        showPreview();
        setupClickListeners();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}
