/*
 * Lets the user write a comment or a reply, optionally attach one picture, and queue the comment
 * for sending. The picture comes either from the in-app gallery (request 2) or from the camera
 * (REQUEST_TAKE_PHOTO). onCreate reads the parent comment ID and wires the buttons. The camera
 * button goes through checkPermissions, an optional rationale dialog and requestCameraPermissions
 * (request 201) before openCamera. Both pickers land in onActivityResult, which replaces images
 * and previews the first item. On submit, submitComment stores a CreateComment in dataStore and
 * hands the first image to poolModule's upload queue with the same temporary ID.
 */
package com.elvator.lotus.view.activity;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.solvevia.poolextend.config.BaseConfigData;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.request.comment.Content;
import com.zentalix.base.entity.request.comment.CreateComment;
import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.createPosts.ImageAndVideoModel;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import unnamed.CommentDetailFragment2;
import unnamed.ContentLayoutBinding2;
import unnamed.UploadType;

public class DemoCommentActivity extends BaseActivity {

    public ContentLayoutBinding2 binding;
    /**
     * Only element 0 is ever previewed or uploaded, and each result handler replaces the contents
     * rather than appending.
     */
    public ArrayList<ImageAndVideoModel> images = new ArrayList<>();

    /**
     * True while the rationale dialog is on screen. The camera button shows no second dialog while
     * it is set, and either dialog button clears it.
     */
    public boolean permissionRequested = false;

    public String parentId = "";
    /**
     * Absolute path of the file the camera writes into. createImageFile sets it, and
     * onSaveInstanceState keeps it across recreation so the camera result can still find the
     * photo.
     */
    public String photoPath = "";

    /**
     * readPermission holds the WRITE_EXTERNAL_STORAGE result and writePermission holds the CAMERA
     * result. The method returns false if either one is not granted.
     */
    public final boolean checkPermissions() {
        int readPermission = ContextCompat.checkSelfPermission(getApplicationContext(),
                WRITE_EXTERNAL_STORAGE);
        int writePermission = ContextCompat.checkSelfPermission(getApplicationContext(),
                CAMERA);
        return readPermission == PackageManager.PERMISSION_GRANTED &&
                writePermission == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Asks for both permissions in one prompt under request code 201; the answer arrives in
     * onRequestPermissionsResult.
     */
    public final void requestCameraPermissions() {
        ActivityCompat.requestPermissions(this, new String[]{CAMERA, WRITE_EXTERNAL_STORAGE}, 201);
    }


    /**
     * The typed text is placed both in content and in a single "text" Status inside the extension.
     * Content media stays empty, and any attachment goes through the upload queue instead. Called
     * from the submit button just before finish.
     */
    public void submitComment(String contentText) {
        // Joins the current milliseconds with the user ID string, e.g. 1700000000123 and "u7" give
        // "1700000000123u7". The same value is given to the stored request and to addUpload.
        String tempId = System.currentTimeMillis() + userSession.getUserIdKinghub();
        CreateComment commentRequest = new CreateComment();
        com.zentalix.base.entity.request.comment.Content content = new Content();
        content.setMedia(new ArrayList<>());
        content.setText(contentText);
        com.zentalix.base.entity.request.comment.Status status = new com.zentalix.base.entity.request.comment.Status();
        status.setLink("");
        status.setText(contentText);
        status.setType("text");
        status.setUserID("");
        List<com.zentalix.base.entity.request.comment.Status> statusList = new ArrayList<>();
        statusList.add(status);
        Extension extension = new Extension();

        extension.setStatus(statusList);
        content.setExtension(extension);

        commentRequest.setContent(content);
        // Creation time in whole seconds as a string: 1700000000123 ms becomes "1700000000".
        commentRequest.setCreatedAt("" + (System.currentTimeMillis() / 1000));
        commentRequest.setParentCommentID(parentId);
        // The post ID is a fixed literal, so every comment from this screen targets the same post.
        commentRequest.setPostID("569200128619073536");
        commentRequest.setTemporaryId(tempId);
        commentRequest.setCreatedBy(userSession.getUserIdKinghub());

        List<String> imageList = new ArrayList<>();

        // Only the first attachment's URL is queued; without an attachment the upload still
        // receives an empty list.
        if (images != null && images.size() > 0) {
            imageList.add(images.get(0).getUrl());
        }
        dataStore.saveCreateComment(commentRequest);
        poolModule.addUpload(BaseConfigData.UploadRequest.COMMENT.ordinal(), UploadType.OTHER.getId(), tempId, imageList);
    }


    /**
     * Any other result code leaves images and the preview unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 2) {
            if (resultCode == RESULT_OK) {
                images.clear();
                // The extra may be absent, in which case images becomes an empty list.
                images = data.getParcelableArrayListExtra("gallery_result");
                if (images == null) {
                    images = new ArrayList<>();
                }

                // The preview shows the first item. Media type 3 also makes imageFirst visible,
                // and any other type hides it. An empty result leaves the previous preview on
                // screen.
                if (images != null && images.size() > 0) {
                    Glide.with(this).load(images.get(0).getUrl()).into(binding.imageSecond);
                    if (images.get(0).getMeDiaType() == 3) {
                        binding.imageFirst.setVisibility(View.VISIBLE);
                    } else {
                        binding.imageFirst.setVisibility(View.GONE);
                    }
                }
            }
        }

        if (requestCode == REQUEST_TAKE_PHOTO) {
            if (resultCode == RESULT_OK) {
                // The camera wrote into the file at photoPath, so the attachment is that path with
                // media type 1, and type 1 always hides imageFirst below.
                images.clear();
                ImageAndVideoModel image = new ImageAndVideoModel(photoPath, 1, false);
                images.add(image);

                if (images != null && images.size() > 0) {
                    Glide.with(this).load(images.get(0).getUrl()).into(binding.imageSecond);
                    if (images.get(0).getMeDiaType() == 3) {
                        binding.imageFirst.setVisibility(View.VISIBLE);
                    } else {
                        binding.imageFirst.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    /**
     * The saved photo path is restored first so a camera result delivered after recreation still
     * finds its file. setupListeners must run after parentId is read, because it picks the
     * subtitle from it.
     */
    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_demo_comment);
        if (savedInstance != null) {
            photoPath = savedInstance.getString("photo_path", "");
        }

        Intent intent = getIntent();
        // Without the extra the comment is a top-level one and parentId stays "".
        if (intent != null && intent.getStringExtra(CommentDetailFragment2.KEY_PARENT_COMMENT_ID) != null) {
            parentId = intent.getStringExtra(CommentDetailFragment2.KEY_PARENT_COMMENT_ID);
        }

        setupListeners();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("photo_path", photoPath);
    }

    /**
     * buttonFirst opens the gallery in single-choice mode, buttonSecond starts the camera path,
     * rippleSecond submits and rippleFirst just closes the screen.
     */
    public final void setupListeners() {
        if (!parentId.isEmpty()) {
            binding.subtitleText.setText(getString(R.string.create_comment_reply));
        }
        binding.buttonFirst.setOnClickListener(v -> {
            Intent intent = new Intent(DemoCommentActivity.this, CustomGalleryActivity.class);
            intent.putExtra(CustomGalleryActivity.TYPE_CHOICE_EXTRA, CustomGalleryActivity.ONE_CHOICE_TYPE);
            startActivityForResult(intent, 2);
        });

        binding.buttonSecond.setOnClickListener(v -> {
            // Without both grants the rationale dialog is shown unless one is already up; the
            // system prompt only comes from that dialog's accept button. With both grants the
            // camera opens directly.
            if (!hasPermissions(this)) {
                if (!isPermissionRequested(this)) {
                    showRationale(this);
                }
            } else {
                launchCamera(this);
            }
        });

        binding.rippleSecond.setOnClickListener(view -> {
            String comment = binding.inputField.getText().toString().trim();

            // Submits only if the trimmed text is non-empty or an attachment exists, so
            // whitespace-only text with no image does nothing. The screen closes right after
            // queuing without waiting for the upload.
            if (!comment.isEmpty() || getImages(this).size() > 0) {
                submitComment(comment);
                finish();
            }
        });

        binding.rippleFirst.setOnClickListener(view -> {
            finish();
        });
    }

    /**
     * Creates an empty .jpg in the app's external Pictures directory. createTempFile adds a unique
     * part between prefix and suffix, so two photos taken in the same second still get distinct
     * files. Throws IOException if the file cannot be made.
     */
    public final File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        // Remember the path so the photo can be shown once the camera returns
        photoPath = image.getAbsolutePath();
        return image;
    }

    /**
     * These static helpers only forward to the instance's fields and methods; the click lambdas
     * above reach the activity through them.
     */
    public static boolean hasPermissions(DemoCommentActivity activity) {
        return activity.checkPermissions();
    }

    public static boolean isPermissionRequested(DemoCommentActivity activity) {
        return activity.permissionRequested;
    }

    /**
     * Stores the flag and returns the value just stored.
     */
    public static boolean setPermissionRequested(DemoCommentActivity activity, boolean permissionRequested) {
        activity.permissionRequested = permissionRequested;
        return activity.permissionRequested;
    }

    public static void showRationale(DemoCommentActivity activity) {
        activity.showPermissionRationale();
    }

    public static void launchCamera(DemoCommentActivity activity) {
        activity.openCamera();
    }

    public static ContentLayoutBinding2 getBinding(DemoCommentActivity activity) {
        return activity.binding;
    }

    public static ArrayList getImages(DemoCommentActivity activity) {
        return activity.images;
    }

    public static void requestCameraPermissionsFor(DemoCommentActivity activity) {
        activity.requestCameraPermissions();
    }

    /**
     * The dialog cannot be cancelled, so the user must choose accept or cancel, and both clear
     * permissionRequested. Only accept goes on to ask the system for the permissions.
     */
    public final void showPermissionRationale() {
        AlertDialog permissionDialog = new AlertDialog.Builder(this).create();
        permissionDialog.setTitle(getResources().getString(R.string.title_dialog_request_camera));
        permissionDialog.setCancelable(false);
        permissionDialog.setMessage(getResources().getString(R.string.content_dialog_request_camera));
        permissionDialog.setButton(AlertDialog.BUTTON_POSITIVE, getResources().getString(R.string.button_dialog_accept), (dialog, which) -> {
            permissionRequested = false;
            requestCameraPermissions();
            dialog.dismiss();
        });
        permissionDialog.setButton(AlertDialog.BUTTON_NEGATIVE, getResources().getString(R.string.button_dialog_cancel), (dialog, which) -> {
            permissionRequested = false;
            dialog.dismiss();
        });
        permissionDialog.show();
        // Set after show() so the camera button will not open a second dialog while this one is on
        // screen.
        permissionRequested = true;
    }

    /**
     * Does nothing when no app handles ACTION_IMAGE_CAPTURE or the file cannot be created. The
     * IOException is dropped, so such a click has no visible effect.
     */
    public final void openCamera() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            // Create the File where the photo should go
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                // Error occurred while creating the File
            }

            if (photoFile != null) {
                // Continue only if the File was successfully created
                Uri photoURI = FileProvider.getUriForFile(this,
                        getString(R.string.provider_camera),
                        photoFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(takePictureIntent, REQUEST_TAKE_PHOTO);
            }
        }
    }

    /**
     * Request codes in use are 2 for the gallery, 111 for the camera and 201 for permissions. They
     * must stay distinct for the result callbacks to tell them apart.
     */
    private static final int REQUEST_TAKE_PHOTO = 111;

    /**
     * Only the first grant result is read, which is CAMERA given the order in
     * requestCameraPermissions. The camera opens only on API 23 or later and only when the system
     * reports no rationale is needed for either permission. Otherwise the user has to press the
     * button again.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 201) {
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (shouldShowRequestPermissionRationale(CAMERA)) {
                        return;
                    }

                    if (shouldShowRequestPermissionRationale(WRITE_EXTERNAL_STORAGE)) {
                        return;
                    }

                    openCamera();
                }
            }
        }
    }

}
