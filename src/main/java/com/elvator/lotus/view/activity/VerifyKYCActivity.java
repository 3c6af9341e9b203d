/*
 * Collects four camera photos for identity verification and submits their saved paths as one
 * upload. Each of four tap handlers on the bound ImageClickHandler records a slot number in
 * selectedImageIndex and launches the camera. onActivityResult saves the returned bitmap in the
 * background, and displaySelectedImage stores the saved path in that slot's field and shows the
 * image. submitKyc refuses to proceed until all four path fields are set, then shows a progress
 * dialog and queues the upload. The listener registered in onCreate later dismisses that dialog
 * and shows either the success layout or the form with an error toast, while onResume separately
 * asks for read-storage permission through a dialog.
 */
package com.elvator.lotus.view.activity;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.solvevia.poolextend.config.BaseConfigData;
import com.zentalix.base.entity.DataNewfeed;
import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.createPosts.ImageAndVideoModel;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import unnamed.ActivityVerifyKycBinding;
import unnamed.UploadType;
import unnamed.ImageSaveCallback;
import unnamed.AppHelper;
import unnamed.Logger3;

public class VerifyKYCActivity extends BaseActivity {

    public ActivityVerifyKycBinding binding;
    public ImageClickHandler clickHandler;
    public String logTag = VerifyKYCActivity.class.getSimpleName();

    /**
     * Read when a saved image comes back, not when the camera opens, so the slot tapped last
     * receives the photo; displaySelectedImage ignores any value outside 1 to 4.
     */
    public int selectedImageIndex = 1; // chiếm chỗ ở 1, 2, 3 hoặc 4
    /**
     * Each stays null until its slot's photo has been saved; submitKyc checks them and sends them
     * in this declaration order.
     */
    public String frontIdPath, backIdPath, portraitFrontPath, portraitBackPath;

    public ArrayList<ImageAndVideoModel> selectedMedia = new ArrayList<ImageAndVideoModel>();
    /**
     * Matched in onActivityResult to tell camera results apart from any other activity result.
     */
    public final int imageCaptureRequestCode = 11;
    public Bitmap capturedBitmap;
    public ProgressDialog progressDialog;
    /**
     * Set true once the storage dialog is shown and reset only by its negative button, so onResume
     * shows the dialog again after a cancel but not after the user accepted.
     */
    public boolean permissionDialogShown = false;
    public File tempImageFile = null;
    public InputStream imageStream;
    public String imagePath = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before ImageClickHandler is attached and before
        // setupClickListeners reads its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_verify_kyc);
        clickHandler = new ImageClickHandler(this);
        binding.setViewModel(clickHandler);
        setupClickListeners();
        // Registering here puts the result listener in place before any submitKyc call can queue
        // an upload.
        registerUploadCallback();
        // Asks for camera access up front; openCamera checks again and asks once more if access is
        // still missing.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 100);
        }
    }

    public final void setupClickListeners() {
        binding.backButton.setOnClickListener(v -> {
            finish();
        });

        binding.closeButton.setOnClickListener(v -> {
            finish();
        });

        // An empty listener makes the content area clickable, so taps on it are consumed there.
        binding.contentLayout.setOnClickListener(v -> {});

        binding.submitButton.setOnClickListener(v -> submitKyc());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked; if data is null, as it can be when capture is cancelled, the
        // NullPointerException is caught below and no slot changes.
        try {
            imageStream = null;
            if (requestCode == imageCaptureRequestCode) {
                // Without EXTRA_OUTPUT on the capture intent, the camera returns a small bitmap
                // under the "data" extra rather than writing a full-size file.
                capturedBitmap = (Bitmap) data.getExtras().get("data");
                if (capturedBitmap != null) {
                    // Saving runs off the UI thread, so both callbacks post their work through
                    // runOnUiThread before touching Glide targets or showing a Toast.
                    AppHelper.saveBitmapAsync(getApplicationContext(), capturedBitmap, new ImageSaveCallback() {
                        @Override
                        public void onSuccess(String path) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // gắn path vào ô tương ứng với [selectedImageIndex]
                                    displaySelectedImage(path);
                                }
                            });
                        }

                        @Override
                        public void onError(String error) {
                            // A failed save only logs and toasts; the slot keeps any path it
                            // already had.
                            Logger3.log(logTag + " saveBitmapAsync error:" + error);
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(getApplicationContext(), "Không thể lưu ảnh. Vui lòng thử lại", Toast.LENGTH_SHORT).show();
                                }
                            });
                        }
                    });
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void openCamera() {
        // Without permission this tap only asks for it and returns, so the user must tap the slot
        // again after granting.
        int permisionCheck = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
        if (permisionCheck != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[] { Manifest.permission.CAMERA }, 100);
        } else {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // setFlags(0) replaces any flags with none, so the camera starts with default launch
            // behaviour.
            intent.setFlags(0);
            startActivityForResult(intent, imageCaptureRequestCode);
        }
    }

    public final void submitKyc() {
        // Checks run in slot order 1 to 4 and stop at the first empty path, so one tap shows only
        // one message; TextUtils.isEmpty treats null and an empty string alike.
        if (TextUtils.isEmpty(frontIdPath)) {
            Toast.makeText(getApplicationContext(), "Vui lòng up ảnh mặt trước chứng minh thư", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(backIdPath)) {
            Toast.makeText(getApplicationContext(), "Vui lòng up ảnh mặt sau chứng minh thư", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(portraitFrontPath)) {
            Toast.makeText(getApplicationContext(), "Vui lòng up ảnh chân dung rõ mặt tay cầm CMT mặt trước", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(portraitBackPath)) {
            Toast.makeText(getApplicationContext(), "Vui lòng up ảnh chân dung rõ mặt tay cầm CMT mặt sau", Toast.LENGTH_SHORT).show();
            return;
        }

        // Order front ID, back ID, portrait front, portrait back matches slots 1 to 4.
        List<String> imagePathList = new ArrayList<>();
        imagePathList.add(frontIdPath);
        imagePathList.add(backIdPath);
        imagePathList.add(portraitFrontPath);
        imagePathList.add(portraitBackPath);

        // Indeterminate and shown before queuing; every branch of callVerifyKYCSuccess dismisses
        // it.
        progressDialog = ProgressDialog.show(this, "Xác nhận KYC", "Hệ thống đang xử lý. Bạn vui lòng đợt chút", true);

        // The user id must be set before the upload is queued so the request carries this
        // user.
        poolModule.setUserId(userSession.getUserId());
        // The request type sent is the ordinal of VERIFY_KYC, so reordering that enum changes the
        // value.
        poolModule.addUploadNoRank(BaseConfigData.UploadRequest.VERIFY_KYC.ordinal(), true, UploadType.OTHER.getId(), "", imagePathList);
    }

    public final void displaySelectedImage(String imgPath) {
        Logger3.log("imgPath:" + imgPath);
        // Each case stores the path, loads it into the slot's image view and hides the slot's
        // placeholder icon and hint; a later photo for the same slot overwrites the earlier path.
        switch (selectedImageIndex) {
            case 1:
                frontIdPath = imgPath;
                Glide.with(getApplicationContext()).load(imgPath).into(binding.frontIdImage);
                binding.frontIdIcon.setVisibility(View.GONE);
                binding.frontIdHint.setVisibility(View.GONE);
                break;

            case 2:
                backIdPath = imgPath;
                Glide.with(getApplicationContext()).load(imgPath).into(binding.backIdImage);
                binding.backIdIcon.setVisibility(View.GONE);
                binding.backIdHint.setVisibility(View.GONE);
                break;

            case 3:
                portraitFrontPath = imgPath;
                Glide.with(getApplicationContext()).load(imgPath).into(binding.portraitFrontImage);
                binding.portraitFrontIcon.setVisibility(View.GONE);
                binding.portraitFrontHint.setVisibility(View.GONE);
                break;

            case 4:
                portraitBackPath = imgPath;
                Glide.with(getApplicationContext()).load(imgPath).into(binding.portraitBackImage);
                binding.portraitBackIcon.setVisibility(View.GONE);
                binding.portraitBackHint.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, including the return from the camera, so the flag keeps the dialog
        // from reappearing once it is showing or has been accepted.
        if (!hasReadStoragePermission() && !permissionDialogShown) {
            showStoragePermissionDialog();
        }
    }

    public final boolean hasReadStoragePermission() {
        return ContextCompat.checkSelfPermission(getApplicationContext(),
                Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    public final void showStoragePermissionDialog() {
        // Made non-cancelable below, so neither an outside tap nor the back key closes it; one of
        // its two buttons must be pressed.
        final androidx.appcompat.app.AlertDialog alertDialog = new androidx.appcompat.app.AlertDialog.Builder(this).create();
        alertDialog.setTitle(getResources().getString(R.string.title_dialog_request_read_external_storage));
        alertDialog.setCancelable(false);
        alertDialog.setMessage(getResources().getString(R.string.content_dialog_request_read_external_storage));
        alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, getResources().getString(R.string.button_dialog_accept), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Request the permission.
                requestStoragePermission();
                dialog.dismiss();
            }
        });
        alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, getResources().getString(R.string.button_dialog_cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                permissionDialogShown = false;
                dialog.dismiss();
            }
        });
        // Button colours are applied in onShow because getButton only returns the buttons once the
        // dialog has been shown.
        alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.parseColor("#00574B"));
                alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.parseColor("#00574B"));
            }
        });
        alertDialog.show();
        // Set after show; the negative button resets it, while the positive button leaves it true.
        permissionDialogShown = true;
    }

    public final void requestStoragePermission() {
        // Whether access was granted is read again by hasReadStoragePermission on the next
        // onResume.
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 200);
    }

    // The back key is swallowed on this screen
    @Override
    public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // backButton and closeButton remain the ways out, since both call finish.
        if (keyCode == android.view.KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public final void registerUploadCallback() {
        // Registered under logTag; only callVerifyKYCSuccess acts, and the other four callbacks do
        // nothing on this screen.
        this.addCommentListener(logTag, new CommentListener() {
            @Override
            public void callCommentSuccess(int rok, String msg) {
            }

            @Override
            public void callRequestSuccess(int rok, List<DataNewfeed> postList) {
            }

            @Override
            public void callUpdateCommentSuccess(int rok, String msg) {
            }

            @Override
            public void onProfileUpdated(int rok, String msg) {
            }

            @Override
            public void callVerifyKYCSuccess(int rok, String msg) {
                Logger3.log("VerifyKYCActivity callVerifyKYCSuccess type:" + rok + " --- msg:" + msg);
                try {
                    // msg must be a JSON object with a "status" entry; invalid JSON or a missing
                    // key throws into the catch, which shows the same error as a failed
                    // verification.
                    JSONObject responseObj = new JSONObject(msg);
                    String status = responseObj.getString("status");
                    // status "0" is handled as a failed verification
                    if("0".equals(status)) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                progressDialog.dismiss();
                                binding.formLayout.setVisibility(View.VISIBLE);
                                binding.successLayout.setVisibility(View.GONE);
                                Toast.makeText(getApplicationContext(), "Có lỗi xảy ra trong quá trình xác nhận. Vui lòng thử lại", Toast.LENGTH_LONG).show();
                            }
                        });
                    }
                    else {
                        // Any status other than "0", such as "1", counts as success: the form is
                        // hidden and successLayout is shown in its place.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                progressDialog.dismiss();
                                binding.formLayout.setVisibility(View.GONE);
                                binding.successLayout.setVisibility(View.VISIBLE);
                            }
                        });
                    }
                }
                catch (Exception ex) {
                    ex.printStackTrace();
                    // Restores the form so the user can resubmit; the four path fields are still
                    // set, so no photo needs to be taken again.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            progressDialog.dismiss();
                            binding.formLayout.setVisibility(View.VISIBLE);
                            binding.successLayout.setVisibility(View.GONE);
                            Toast.makeText(getApplicationContext(), "Có lỗi xảy ra trong quá trình xác nhận. Vui lòng thử lại", Toast.LENGTH_LONG).show();
                        }
                    });
                }
            }
        });
    }

    /**
     * Bound to the layout through setViewModel. Each click sets selectedImageIndex before opening
     * the camera, so the photo taken is routed to that slot.
     */
    public class ImageClickHandler {
        public Context context;

        public ImageClickHandler(Context context) {
            this.context = context;
        }

        /**
         * The handlers differ only in the slot number written before openCamera, and the tag
         * logged for it.
         */
        public void onFrontIdClick(View view) {
            Logger3.log(logTag + "Click Image..1");
            selectedImageIndex = 1;
            openCamera();
        }

        public void onBackIdClick(View view) {
            Logger3.log(logTag + "Click Image..2");
            selectedImageIndex = 2;
            openCamera();
        }

        public void onPortraitFrontClick(View view) {
            Logger3.log(logTag + "Click Image..3");
            selectedImageIndex = 3;
            openCamera();
        }

        public void onPortraitBackClick(View view) {
            Logger3.log(logTag + "Click Image..4");
            selectedImageIndex = 4;
            openCamera();
        }
    }
}
