/*
 * Lets the user name a set of picked images as armorials and submit them. onCreate reads the
 * images from the "IMAGE" extra, queues their upload at once, builds one blank Armorial per image
 * for the list, and registers a listener for upload results. When upload URLs arrive, each
 * armorial takes the returned URL by position and the screen switches to naming mode. Either
 * continue button then sends the armorials through ArmorialViewModel and closes with RESULT_OK
 * once the view model reports a result.
 */
package com.elvator.lotus.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvevia.poolextend.config.BaseConfigData;
import com.solvevia.poolextend.extend.db.MyRoomDatabase;
import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.entity.cardinfo.Armorial;
import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.createPosts.ImageAndVideoModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityEvents;
import unnamed.ActivityPrizeBinding;
import unnamed.AppHelper;
import unnamed.ArmorialViewModel;
import unnamed.PrizeAdapter;
import unnamed.UploadType;

public class PrizeActivity extends BaseActivity implements PrizeAdapter.PrizeListChangeListener {
    public final String tag = "PrizeActivity";

    public ActivityPrizeBinding binding;
    public ArrayList<ImageAndVideoModel> images;
    public List<Armorial> armorials = new ArrayList<>();
    public ArmorialViewModel armorialViewModel;
    public MyRoomDatabase roomDatabase;

    /**
     * True until the first non-empty upload result is applied; any later result is ignored.
     */
    public boolean uploadPending = true;
    /**
     * Shared by both continue handlers and never reset between clicks, so with an empty list it
     * keeps the value from the previous check.
     */
    public boolean emptyNameFlag = false;
    public PrizeAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityPrizeBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        // Must be read before initViewModel, which passes it to the view model.
        roomDatabase = poolModule.getDb();

        images = getIntent().getParcelableArrayListExtra("IMAGE");

        uploadImages();

        initViewModel();

        setupRecyclerView();

        setupListeners();

        registerUploadCallback();

    }

    public final void setupListeners() {
        binding.btContinue.setOnClickListener(this::onSaveClick);
        binding.btContinueNoName.setOnClickListener(this::onSubmitClick);
        binding.back.setOnClickListener(this::onBackClick);
    }

    /**
     * Entries whose URL ends with "-link18" are removed first. The handler then proceeds only when
     * every remaining armorial has a name. For example, names ["a", ""] stop at index 1 with the
     * flag true, so nothing is sent.
     */
    private void onSaveClick(View view) {
        for (int i = armorials.size() - 1; i >= 0; i--) {
            if (armorials.get(i).getArmorialUrl().endsWith("-link18"))
                armorials.remove(i);
        }
        for (int i = 0; i < armorials.size(); i++) {
            if (!armorials.get(i).getArmorialName().isEmpty()) {
                emptyNameFlag = false;
            } else {
                emptyNameFlag = true;
                break;
            }
        }
        if (!emptyNameFlag) {
            // Both buttons are disabled before sending so a second click cannot add another
            // request and observer.
            binding.btContinue.setEnabled(false);
            binding.btContinueNoName.setEnabled(false);
            uploadArmorials();
            // Any value from the action result closes the screen with RESULT_OK; the response
            // itself is not inspected.
            armorialViewModel.getActionResult().observe(this, response -> {
                setResult(RESULT_OK, new Intent());
                finish();
            });
        }
    }

    /**
     * Works like onSaveClick but proceeds only when no remaining armorial has a name. With names
     * ["a", ""] the loop stops at index 0 with the flag false, so neither button accepts a partly
     * named list.
     */
    private void onSubmitClick(View view) {
        for (int i = armorials.size() - 1; i >= 0; i--) {
            if (armorials.get(i).getArmorialUrl().endsWith("-link18"))
                armorials.remove(i);
        }
        for (int i = 0; i < armorials.size(); i++) {
            if (!armorials.get(i).getArmorialName().isEmpty()) {
                emptyNameFlag = false;
                break;
            } else {
                emptyNameFlag = true;
            }
        }
        if (emptyNameFlag) {
            binding.btContinue.setEnabled(false);
            binding.btContinueNoName.setEnabled(false);
            uploadArmorials();
            armorialViewModel.getActionResult().observe(this, response -> {
                setResult(RESULT_OK, new Intent());
                finish();
            });
        }
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    /**
     * The old list is emptied, and the field then refers to the adapter's list, which both
     * continue buttons read.
     */
    @Override
    public void onPrizeListChanged(List<Armorial> armorials) {
        this.armorials.clear();
        this.armorials = armorials;
    }

    /**
     * Runs on the UI thread after the upload. It flags every armorial as uploaded, pushes the list
     * back to the adapter, hides lnContinue and changes the prompt text to the naming request.
     */
    public final void markUploaded() {
        for (int i = 0; i < armorials.size(); i++) {
            armorials.get(i).isUploaded = true;
        }
        adapter.setData(armorials);
        binding.lnContinue.setVisibility(View.GONE);
        binding.txt3.setText(R.string.set_name_prize);
    }

    /**
     * One armorial per picked image, holding the local URL and blank other fields; the upload
     * later replaces each URL. images must be non-null here.
     */
    public final void buildArmorials() {
        for (int i = 0; i < images.size(); i++) {
            Armorial armorial = new Armorial();
            armorial.setArmorialId("");
            armorial.setArmorialName("");
            armorial.setArmorialUrl(images.get(i).getUrl());
            armorial.setDescription("");
            armorial.setIdGroup("");
            armorial.setCreatedTime("");
            armorials.add(armorial);
        }
    }

    /**
     * Does nothing until setupRecyclerView has created the adapter.
     */
    public final void uploadArmorials() {
        if (adapter != null) {
            armorialViewModel.createArmorial(armorials);
        }
    }

    public final void setupRecyclerView() {
        buildArmorials();
        adapter = new PrizeAdapter(this, this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.getApplicationContext());
        binding.rcvPrize.setLayoutManager(layoutManager);
        adapter.setData(armorials);
        binding.rcvPrize.setAdapter(adapter);
    }

    public final void initViewModel() {
        armorialViewModel = ViewModelProviders.of(this).get(ArmorialViewModel.class);
        armorialViewModel.setRepository(repository);
        armorialViewModel.setDataStore(dataStore);
        armorialViewModel.setUserSession(userSession);
        armorialViewModel.setPoolModule(poolModule);
        armorialViewModel.setRoomDatabase(roomDatabase);
    }

    /**
     * Queues every image URL in one UPLOAD_IMAGE_CREATE_ARMORIAL upload. Without an "IMAGE" extra
     * nothing is queued.
     */
    public final void uploadImages() {
        List<String> imageList = new ArrayList<>();
        if (images != null) {
            for (int i = 0; i < images.size(); i++) {
                imageList.add(images.get(i).getUrl());
            }
            poolModule.addUploadNoRank(BaseConfigData.UploadRequest.UPLOAD_IMAGE_CREATE_ARMORIAL.ordinal(), true, UploadType.OTHER.getId(), "", imageList);
        }
    }

    public static List getArmorials(PrizeActivity activity) {
        return activity.armorials;
    }

    public static ActivityPrizeBinding getBinding(PrizeActivity activity) {
        return activity.binding;
    }

    public static void markUploadedFor(PrizeActivity activity) {
        activity.markUploaded();
    }

    /**
     * Registered under the tag "PrizeActivity"; only the armorial image, live comment and star
     * badge callbacks act here.
     */
    public final void registerUploadCallback() {
        addCommentListener(tag, new CommentListener() {

            @Override
            public void callCommentSuccess(int requestCode, String data) {

            }

            @Override
            public void callLiveCommentSuccess(int requestCode, String data) {
                // this is the anonymous listener, not the activity.
                ActivityEvents.notifyTextUpdate(this, requestCode, data);
            }

            @Override
            public void callRequestSuccess(int requestCode, List<DataNewfeed> data) {

            }

            @Override
            public void callUploadImageStarBadgeSuccess(int requestCode, String data) {
                ActivityEvents.notifyTextRemoved(this, requestCode, data);
            }

            @Override
            public void callUploadImageCreateArmorial(int requestCode, List<String> data) {
                // A null or empty result shows an error snackbar and leaves uploadPending set, so
                // a later non-empty result is still applied.
                if (data == null || data.size() == 0) {
                    runOnUiThread(() -> showUploadError());
                } else if (uploadPending) {
                    uploadPending = false;
                    if (armorials != null) {
                        // The i-th returned URL replaces the i-th armorial's URL, so results are
                        // matched to the images by position.
                        for (int i = 0; i < data.size(); i++) {
                            armorials.get(i).setArmorialUrl(data.get(i));
                        }
                    }

                    // runOnUiThread runs the view changes at once when already on the UI thread
                    // and posts them there otherwise.
                    runOnUiThread(() -> uploadSuccess());
                }
            }

            private void uploadSuccess() {
                markUploaded();
            }

            private void showUploadError() {
                AppHelper.showCommonSnackbar(binding.getRoot(), getApplicationContext(), "Có lỗi xảy ra khi upload ảnh");
            }

            public void callRequestError(int requestCode, String message) {

            }


            @Override
            public void callVerifyKYCSuccess(int requestCode, String response) {

            }

            @Override
            public void callUpdateCommentSuccess(int requestCode, String data) {

            }
        });
    }
}
