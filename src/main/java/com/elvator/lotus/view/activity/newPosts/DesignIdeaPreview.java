/*
 * Shows a saved image and lets the user either save a copy to the device or carry the image into
 * post creation. The path arrives in the image_url extra, which startPreview sets. The next-step
 * button passes the path to CreatePostActivity through both a static field and an extra, then
 * closes this screen.
 */
package com.elvator.lotus.view.activity.newPosts;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.solvevia.poolextend.tracking.TrackingModule;
import com.elvator.lotus.R;
import com.elvator.lotus.view.activity.BaseActivity;

import unnamed.AppHelper;
import unnamed.ImageLoader;
import unnamed.Logger3;
import unnamed.PhotoPreviewBindingBase;

public class DesignIdeaPreview extends BaseActivity {
    public PhotoPreviewBindingBase binding;
    public String imageUrl;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_design_idea_preview);

        Intent intent = getIntent();
        if (intent != null) {
            // imageUrl stays null when the extra is missing; shareToCreatePost then returns
            // without navigating.
            imageUrl = intent.getStringExtra("image_url");
        }
        setupClickListeners();

        loadImage();
    }

    public final void loadImage() {
        ImageLoader.load(getApplicationContext(), binding.imgPreview, imageUrl);
    }

    public final void setupClickListeners() {
        binding.btBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.btNextStep.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tracking field can be null, so each event is guarded; 2 marks this button,
                // and 1 marks the download button.
                if (trackingModule != null) {
                    trackingModule.trackingClickMemeImageShareOrSave(2);
                }
                Logger3.log("click trackingClickMemeImageShareOrSave: ");
                // The button is disabled before navigating so that a second tap cannot start
                // CreatePostActivity twice.
                binding.btNextStep.setEnabled(false);
                shareToCreatePost();
            }
        });

        binding.downloadView.setOnClickListener(this::onShareClick);

    }

    private void onShareClick(View view) {
        TrackingModule trackingModule = this.trackingModule;
        if (trackingModule != null) {
            trackingModule.trackingClickMemeImageShareOrSave(1);
        }
        Logger3.log("click trackingClickMemeImageShareOrSave: ");

        // Saves a bitmap drawn from the preview view, not the file itself, using imageUrl as the
        // name; the toast follows without checking any result.
        Bitmap bitmap = AppHelper.captureViewBitmap(binding.imgPreview);
        AppHelper.saveBitmapWithName(this, bitmap, imageUrl);
        showToastMessage(getString(R.string.saved_to_device));
    }

    public final void shareToCreatePost() {
        if (TextUtils.isEmpty(imageUrl)) {
            return;
        }

        // The path is handed over twice: through this static field and through the photo_story
        // extra.
        CreatePostActivity.pendingImagePath = imageUrl;

        Intent intent = new Intent(getApplicationContext(), CreatePostActivity.class);
        // With CLEAR_TOP, if CreatePostActivity is already in the task, the activities above it
        // are closed and it is brought forward.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("photo_story", imageUrl);
        startActivity(intent);
        finish();
    }

    public static void startPreview(Context CONTEXT, String PATH) {
        Intent intent = new Intent(CONTEXT, DesignIdeaPreview.class);
        intent.putExtra("image_url", PATH);
        CONTEXT.startActivity(intent);
    }

}
