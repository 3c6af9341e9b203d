/*
 * Shows the device's images and videos in a grid with an album picker. The user picks one or
 * several items, or takes a photo, and the choice goes back to the caller as the "gallery_result"
 * parcelable list. Album rows come from a synchronous MediaStore query in loadAlbums.
 * GalleryLoader (on albumThread) fills the grid and GalleryReloader (on queryThread) refreshes it;
 * both share the mediaItems list and report back through the adapter callbacks. Startup runs
 * onCreate, then onStart asks PermissionHelper, whose grant callback calls reloadGallery, while
 * content observers set needsReload so a later onResume queries again.
 */
package com.elvator.lotus.view.activity.mediapost.pickgallery;

import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.snackbar.Snackbar;
import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.createPosts.ImageAndVideoModel;
import com.elvator.lotus.view.activity.BaseActivity;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import unnamed.GridSpacingItemDecoration;
import unnamed.GalleryReloader;
import unnamed.PermissionHelper;
import unnamed.AlbumGalleryAdapter;
import unnamed.PermissionUtils;
import unnamed.AppHelper;
import unnamed.GalleryLoader;
import unnamed.GalleryThreadPoolExecutor;
import unnamed.Logger3;
import unnamed.MediaContentObserver;

/**
 * Implements the loader and reloader callbacks so background tasks can hand the grid adapter back
 * to the activity, and the album adapter's click listener so that picking an album restarts
 * loading.
 */
public class PickGalleryActivity extends BaseActivity implements GalleryReloader.Callback,
        GalleryLoader.Callback, AlbumGalleryAdapter.OnItemClickListener {
    public final String LOG_TAG = "VIVA_GALLERY";
    public static String ONE_CHOICE_EXTRA = "one_choice";
    public static String MULTI_CHOICE_EXTRA = "multi_choi";
    public static String TYPE_CHOICE_EXTRA = "type_choice";
    public static String TYPE_SELECT_EXTRA = "type_select";
    public static String SELECT_IMAGE_TYPE = "select_image";
    public static String SELECT_VIDEO_TYPE = "select_video";
    public boolean multiChoice = false;
    /**
     * Select-type filter read from TYPE_SELECT_EXTRA. loadAlbums compares it with
     * SELECT_IMAGE_TYPE and SELECT_VIDEO_TYPE, and both loaders receive it.
     */
    public String mediaType = "";
    /**
     * Backing list of the grid. The same instance goes to PickGalleryAdapter, GalleryLoader and
     * GalleryReloader, and startLoading clears it in place instead of replacing it, so those
     * references stay shared. The click listener treats index 0 as the camera entry.
     */
    public ArrayList<ImageAndVideoModel> mediaItems = new ArrayList<>();
    /**
     * Items handed back to the caller. In multi-choice mode their order matches each item's
     * numberPosition, counted from 1.
     */
    public ArrayList<ImageAndVideoModel> selectedItems = new ArrayList<>();
    @BindView(R.id.rcv_gallery)
    public RecyclerView rcvGallery;
    /**
     * Absolute path of the last file made by createImageFile. onActivityResult reads it back
     * because the camera writes to the EXTRA_OUTPUT uri instead of returning the image.
     */
    public String cameraFilePath;
    public PickGalleryAdapter adapter;
    public GridLayoutManager gridLayoutManager;
    public GalleryThreadPoolExecutor threadPool;
    /**
     * Passed to GridLayoutManager as the column count, so the grid shows 3 columns.
     */
    public int itemSpacing = 3;
    public MediaContentObserver imageObserver;
    public MediaContentObserver videoObserver;
    public Thread queryThread;
    public Thread albumThread;
    public Context context;
    /**
     * Set by the observer listeners and by every onResume after the first. When it is already true
     * on resume, the grid is queried again.
     */
    public boolean needsReload = false;
    /**
     * Lets reloadGallery start the grid load only once. startLoading clears it, and later album
     * switches call startLoading directly.
     */
    public boolean firstLoad = true;
    public boolean uploadImage = false;
    /**
     * Directory path of the chosen album, taken from getUrlAlbum and passed to both loaders. It is
     * emptied when the index-0 entry is chosen.
     */
    public String albumUrl = "";
    @BindView(R.id.rcv_gallery_album)
    public RecyclerView rcvGalleryAlbum;
    public AlbumGalleryAdapter albumAdapter;
    public boolean albumListVisible = false;
    /**
     * Every loadAlbums call replaces this with a new list, so the album adapter has to be given it
     * again through setItems.
     */
    public List<ImageAndVideoModel> albums = new ArrayList<>();
    @BindView(R.id.tv_selection_album)
    public TextView tvSelectionAlbum;
    @BindView(R.id.im_selection_album)
    public ImageView imSelectionAlbum;
    @BindView(R.id.ln_selection_album)
    public LinearLayout lnSelectionAlbum;
    /**
     * Passed as the second argument of GridSpacingItemDecoration. onItemClick sets it to 0 before
     * restarting loading.
     */
    public int spanCountValue = 12;
    /**
     * Keeps showPermissionDialog from stacking dialogs. It is set when a dialog is shown and
     * cleared by the cancel button or by dismissal.
     */
    public boolean dialogShowing = false;
    public PermissionHelper permissionHelper;

    // Cho phép chọn 10 ảnh
    @OnClick(R.id.tv_done)
    public void tvDoneClick() {
        // The selection is capped at 10 only when the launching intent carries add_reaction equal
        // to 1107: with 11 items a toast appears and the screen stays open. Without that extra,
        // any nonzero count is returned. With nothing selected, the tap does nothing in either
        // branch. The result also echoes the incoming ISUPLOAD_IMAGE flag.
        if (getIntent().getIntExtra("add_reaction", 0) == 1107) {
            if (selectedItems.size() > 0 && selectedItems.size() <= 10) {
                Intent intent = new Intent();
                intent.putExtra("ISUPLOAD_IMAGE", uploadImage);
                intent.putParcelableArrayListExtra("gallery_result", selectedItems);
                setResult(RESULT_OK, intent);
                finish();
            } else if (selectedItems.size() > 10) {
                Toast.makeText(PickGalleryActivity.this, "Chỉ được chọn 10 ảnh", Toast.LENGTH_SHORT).show();
            }
        } else {
            if (selectedItems.size() > 0) {
                Intent intent = new Intent();
                intent.putExtra("ISUPLOAD_IMAGE", uploadImage);
                intent.putParcelableArrayListExtra("gallery_result", selectedItems);
                setResult(RESULT_OK, intent);
                finish();
            }
        }
    }

    /**
     * Builds the grid adapter only when a loader reports it is ready, so adapter stays null until
     * then, which is why the other callbacks check it. The adapter shares the click listener and
     * threadPool with the activity.
     */
    @Override
    public void onAdapterReady() {
        adapter = new PickGalleryAdapter(this, mediaItems, itemClickListener, multiChoice, threadPool);
        rcvGallery.setAdapter(adapter);
    }

    @Override
    public void onDataLoaded() {
        // Refresh all items if something changed
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Redraws one row reported by a loader; skipped while no adapter exists yet.
     */
    @Override
    public void onItemChanged(int position) {
        if (adapter != null) {
            adapter.notifyItemChanged(position);
        }
    }

    // Huỷ bỏ không chọn ảnh
    @OnClick(R.id.tv_cancel)
    public void tvCancelClick() {
        // Finishing without setResult leaves the caller with RESULT_CANCELED.
        finish();
    }

    public PickGalleryAdapter.OnItemSelectListener itemClickListener = new PickGalleryAdapter.OnItemSelectListener() {
        // Position 0 starts the camera flow instead of selecting. Other items must pass the size
        // and format checks, which show their own toasts when they fail. Single choice replaces
        // selectedItems with the tapped item, and its loop stops at the first other selected item
        // found, relying on single choice leaving at most one set. Multi choice toggles: a new
        // pick gets number size+1 (the third pick gets 3), and removing one renumbers the rest.
        @Override
        public void onItemSelected(int position) {
            ImageAndVideoModel image = mediaItems.get(position);
            if (position == 0) {
                // Position 0 is the camera item
                checkCameraPermission();
            } else {
                if (isFileSizeValid(image) && isFormatSupported(image)) {
                    if (!multiChoice) {
                        Logger3.log("valid file size");
                        image.setSelect(true);
                        selectedItems.clear();
                        selectedItems.add(image);
                        mediaItems.get(position).setSelect(true);
                        adapter.notifyItemChanged(position);

                        // tắt đi các ảnh khác
                        for (int i = 0; i < mediaItems.size(); i++) {
                            if (i == position) continue;
                            if (mediaItems.get(i).isSelect()) {
                                mediaItems.get(i).setSelect(false);
                                adapter.notifyItemChanged(i);
                                break;
                            }
                        }
                    } else {
                        if (mediaItems.get(position).isSelect()) {
                            image.setSelect(false);
                            removeSelected(image);
                            // Read before the reset to -1 so the renumbering that follows knows
                            // which slot was freed.
                            int oldNumber = image.getNumberPosition();
                            image.setNumberPosition(-1);
                            updateNumbersAfterRemoval(oldNumber);
                            adapter.notifyItemChanged(position);
                        } else {
                            image.setSelect(true);
                            image.setNumberPosition(selectedItems.size() + 1);
                            selectedItems.add(image);
                            adapter.notifyItemChanged(position);
                        }
                    }
                }
            }
        }
    };

    /**
     * Matches by url rather than by identity, so a different model instance for the same file is
     * still removed. Only the first match is removed, and the break ends iteration right after the
     * removal.
     */
    public final void removeSelected(ImageAndVideoModel image) {
        for (ImageAndVideoModel entity : selectedItems) {
            if (entity.getUrl().equals(image.getUrl())) {
                selectedItems.remove(entity);
                break;
            }
        }
    }

    /**
     * Both media listeners only flag the change; the actual query waits for the next onResume.
     */
    private void onImageMediaChanged() {
        Log.d(LOG_TAG, "PickGalleryActivity onMediaChanged Image");
        needsReload = true;
    }

    private void onVideoMediaChanged() {
        Log.d(LOG_TAG, "PickGalleryActivity onMediaChanged Video");
        needsReload = true;
    }

    /**
     * REQUEST relaunches the system permission prompt and SETTINGS opens the app's settings page.
     * Either way the dialog is dismissed, and the dismiss listener clears dialogShowing.
     */
    private void onPermissionDialogButton(
            int type,
            DialogInterface dialog, int which
    ) {
        if (type == PermissionDialogType.REQUEST) {
            if (permissionHelper != null) {
                permissionHelper.launchRequest();
            }
        } else if (type == PermissionDialogType.SETTINGS) {
            PermissionUtils.openAppSettings(this);
        }
        dialog.dismiss();
    }

    /**
     * Declining leaves the picker entirely, since no media can be listed without the permission.
     */
    private void onPermissionDialogCancel(DialogInterface dialog, int which) {
        dialogShowing = false;
        dialog.dismiss();
        finish();
    }

    private void onPermissionDialogDismiss(DialogInterface dialog) {
        dialogShowing = false;
    }

    /**
     * Runs from the show listener because AlertDialog buttons exist only after the dialog is
     * shown; before that, getButton returns null.
     */
    public static void styleDialogButtons(AlertDialog dialog, DialogInterface dialogInterface) {
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.parseColor("#00574B"));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.parseColor("#00574B"));
    }

    /**
     * Whole megabytes come from integer division: a 52,428,799-byte image gives 49 and passes,
     * while exactly 52,428,800 bytes gives 50 and fails. Type 1 is MediaStore's image type, with a
     * 50 MB limit, and 3 is its video type, with 1000 MB. Any other type returns false without a
     * toast. A missing file reports length 0 and passes.
     */
    public final boolean isFileSizeValid(ImageAndVideoModel image) {
        File file = new File(image.getUrl());
        long size = file.length();
        long fileSizeInMB = size / (1024 * 1024); // Kích thước file tính bằng MB
        Logger3.log("type: " + SELECT_IMAGE_TYPE + " type file: " + image.getMeDiaType());
        if (1 == image.getMeDiaType()) {
            if (fileSizeInMB < 50) {
                // Kích thước file hợp lệ
                return true;
            } else {
                // Kích thước file quá lớn
                Toast.makeText(PickGalleryActivity.this, "Vui lòng chọn ảnh bé hơn 50 Mb", Toast.LENGTH_LONG).show();
            }
        }
        if (3 == image.getMeDiaType()) {
            if (fileSizeInMB < 1000) {
                // Kích thước file hợp lệ
                return true;
            } else {
                // Kích thước file quá lớn
                Toast.makeText(PickGalleryActivity.this, "Vui lòng chọn video bé hơn 1000 Mb", Toast.LENGTH_LONG).show();
            }
        }
        return false;
    }

    /**
     * Only images are checked; videos and other types always pass.
     */
    public final boolean isFormatSupported(ImageAndVideoModel image) {
        Logger3.log("type: " + SELECT_IMAGE_TYPE + " type file: " + image.getMeDiaType());
        if (1 == image.getMeDiaType()) {
            String fileExtension = image.getUrl();
            // This matches ".heic" anywhere in the path, in any case.
            if (fileExtension.toLowerCase(Locale.ROOT).contains(".heic")) {
                // Định dạng không được hỗ trợ
                Toast.makeText(PickGalleryActivity.this, "Không hỗ trợ định dạng Heic, vui lòng chọn ảnh khác", Toast.LENGTH_LONG).show();
                return false;
            }
        }
        return true;
    }

    // xử lý sự kiện khi người dùng click vào 1 ảnh sẽ load ảnh trong album lên
    @Override
    public void onItemClick(ImageAndVideoModel imageAndVideoModel, int position) {
        // Detaches the listeners and drops pending work before switching album, then reloads the
        // grid from scratch for the new album path. Position 0 is the whole-device entry that
        // loadAlbums prepends; it has no album path, so albumUrl is cleared. Last, the album list
        // closes and the header shows the chosen album's name.
        cancelLoading();
        spanCountValue = 0;
        if (position != 0) {
            albumUrl = imageAndVideoModel.getUrlAlbum();
        } else {
            albumUrl = "";
        }
        startLoading();
        albumListVisible = false;
        imSelectionAlbum.setImageResource(R.drawable.ic_dropdown);
        tvSelectionAlbum.setText(imageAndVideoModel.getNameAlbum());
        rcvGallery.setVisibility(View.VISIBLE);
        rcvGalleryAlbum.setVisibility(View.GONE);
    }

    /**
     * Dialog variants. SETTINGS follows onDenied and REQUEST follows onShowRationale; the variant
     * chooses the texts and what the positive button does.
     */
    private class PermissionDialogType {
        static final int SETTINGS = 1;
        static final int REQUEST = 2;
    }

    /**
     * Sizes the second thread-pool argument in onCreate; on 4 cores it is 9.
     */
    public static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();

    @Override
    public void onPause() {
        // Reattaches the listeners that cancelLoading may have cleared, so media changes while the
        // screen is hidden still mark needsReload for onResume.
        super.onPause();
        setObserverCallbacks();
    }

    @Override
    public void onDestroy() {
        // Observers are unregistered and queued work cleared before the pool shuts down, and the
        // permission launcher is released last, before the superclass call.
        unregisterObservers();
        cancelLoading();
        if (threadPool != null) {
            threadPool.shutdown();
        }
        if (permissionHelper != null) {
            permissionHelper.unregisterLauncher();
        }
        super.onDestroy();
    }

    /**
     * Either observer may still be null if startLoading never ran, for example when permission was
     * never granted.
     */
    public final void unregisterObservers() {
        ContentResolver contentResolver = getContentResolver();
        if (videoObserver != null) {
            contentResolver.unregisterContentObserver(videoObserver);
        }
        if (imageObserver != null) {
            contentResolver.unregisterContentObserver(imageObserver);
        }
    }

    /**
     * The listeners are method references, so each call installs fresh ones. This matters after
     * cancelLoading has set them to null.
     */
    public final void setObserverCallbacks() {
        if (imageObserver != null) {
            imageObserver.setOnChangeListener(
                    this::onImageMediaChanged
            );
        }

        if (videoObserver != null) {
            videoObserver.setOnChangeListener(
                    this::onVideoMediaChanged
            );
        }
    }

    /**
     * The dialog is not cancelable, so the user has to pick a button, and the SETTINGS variant has
     * no title. dialogShowing is set after show(), so any call made while that dialog is up
     * returns early.
     */
    public final void showPermissionDialog(int dialogType) {
        if (dialogShowing) return;

        AlertDialog dialog = new AlertDialog.Builder(this).create();
        dialog.setCancelable(false);

        if (dialogType == PermissionDialogType.SETTINGS) {
            dialog.setMessage(getResources().getString(R.string.content_dialog_request_read_external_storage_in_setting));
        } else {
            dialog.setTitle(getResources().getString(R.string.title_dialog_request_read_external_storage));
            dialog.setMessage(getResources().getString(R.string.content_dialog_request_read_external_storage));
        }

        dialog.setButton(
                AlertDialog.BUTTON_POSITIVE,
                getResources().getString(
                        dialogType == PermissionDialogType.SETTINGS ?
                                R.string.button_dialog_setting :
                                R.string.button_dialog_accept
                ),
                (dialog1, which) -> onPermissionDialogButton(dialogType, dialog1, which)
        );

        dialog.setButton(
                AlertDialog.BUTTON_NEGATIVE,
                getResources().getString(
                        dialogType == PermissionDialogType.SETTINGS ?
                                R.string.button_dialog_cancel_setting :
                                R.string.button_dialog_cancel
                ),
                (dialog1, which) -> onPermissionDialogCancel(dialog1, which)
        );

        dialog.setOnShowListener(dialogInterface -> styleDialogButtons(dialog, dialogInterface));
        dialog.setOnDismissListener(this::onPermissionDialogDismiss);
        dialog.show();
        dialogShowing = true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Sets up the pool, the album list, the header toggle and PermissionHelper, and reads the
        // intent options. No media is loaded here; loading starts from the permission grant that
        // follows onStart.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pick_gallery);
        ButterKnife.bind(this);

        // On an 8-core device the pool arguments are 1, 17 and 60 seconds.
        threadPool = new GalleryThreadPoolExecutor(
                1,
                CPU_COUNT * 2 + 1,
                60L,
                TimeUnit.SECONDS
        );
        context = this;
        albumAdapter = new AlbumGalleryAdapter(this, albums, this);
        rcvGalleryAlbum.setLayoutManager(new LinearLayoutManager(this));
        rcvGalleryAlbum.setAdapter(albumAdapter);

        // The header switches between the album list and the grid, keeping exactly one visible,
        // and the arrow icon follows the state.
        lnSelectionAlbum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (albumListVisible) {
                    albumListVisible = false;
                    imSelectionAlbum.setImageResource(R.drawable.ic_dropdown);
                    rcvGalleryAlbum.setVisibility(View.GONE);
                    rcvGallery.setVisibility(View.VISIBLE);
                } else {
                    albumListVisible = true;
                    imSelectionAlbum.setImageResource(R.drawable.ic_arrow_drop_up);
                    rcvGalleryAlbum.setVisibility(View.VISIBLE);
                    rcvGallery.setVisibility(View.GONE);
                }
            }
        });
        // Options are read only when extras exist. Otherwise multiChoice stays false and mediaType
        // stays empty, which loadAlbums treats as images plus videos. Any TYPE_CHOICE_EXTRA value
        // other than MULTI_CHOICE_EXTRA means single choice.
        if (getIntent().getExtras() != null) {
            uploadImage = getIntent().getBooleanExtra("ISUPLOAD_IMAGE", false);
            String selectionType = getIntent().getStringExtra(TYPE_CHOICE_EXTRA);
            if (getIntent().getStringExtra(TYPE_SELECT_EXTRA) != null) {
                mediaType = getIntent().getStringExtra(TYPE_SELECT_EXTRA);
            }
            if (selectionType.equals(MULTI_CHOICE_EXTRA)) {
                multiChoice = true;
            } else {
                multiChoice = false;
            }
        }

        rcvGallery.setItemAnimator(null);

        // A grant starts the gallery, a denial shows the settings dialog and a rationale shows the
        // request dialog.
        permissionHelper = new PermissionHelper(this, PermissionHelper.getRequiredPermissions(), new PermissionHelper.PermissionCallback() {
            @Override
            public void onGranted() {
                reloadGallery();
            }

            @Override
            public void onDenied() {
                showPermissionDialog(PermissionDialogType.SETTINGS);
            }

            @Override
            public void onShowRationale() {
                showPermissionDialog(PermissionDialogType.REQUEST);
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Permission is checked on every start, so a grant made in settings is picked up on
        // return. A non-null albumAdapter shows that onCreate has completed.
        if (albumAdapter != null) {
            if (permissionHelper != null) {
                permissionHelper.checkAndRequest();
            }
        }
    }

    /**
     * The grid loader starts only on the first call; later grants refresh only the album list.
     * setItems is needed because loadAlbums swaps in a new list object the adapter does not yet
     * hold.
     */
    public final void reloadGallery() {
        if (firstLoad) {
            startLoading();
        }
        loadAlbums();
        albumAdapter.setItems(albums);
    }

    /**
     * Clears the grid in place and runs GalleryLoader on a new albumThread with the current
     * mediaType and albumUrl. It then resets the grid layout and spacing and registers the
     * observers again, so changes from now on set needsReload.
     */
    public final void startLoading() {
        firstLoad = false;
        int spanCount = itemSpacing;
        mediaItems.clear();

        GalleryLoader galleryLoadTask = new GalleryLoader(this, mediaItems, mediaType, true, albumUrl);
        galleryLoadTask.setCallback(this);
        albumThread = new Thread(galleryLoadTask);
        albumThread.start();

        gridLayoutManager = new GridLayoutManager(this, itemSpacing);
        rcvGallery.setLayoutManager(gridLayoutManager);
        rcvGallery.addItemDecoration(new GridSpacingItemDecoration(spanCount,
                spanCountValue, false));
        rcvGallery.setItemAnimator(null);

        registerContentObservers();
    }

    /**
     * createTempFile appends random digits to the IMG_<millis> prefix, so two calls in the same
     * millisecond still get distinct files. The file is placed in the app's external pictures
     * folder and exposed through the FileProvider uri.
     */
    public final File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = "IMG_" + System.currentTimeMillis();
        String imageFileName = timeStamp;
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(imageFileName, ".jpg", storageDir);
        cameraFilePath = image.getAbsolutePath();
        return image;
    }

    /**
     * Request code 100 is matched in onRequestPermissionsResult, which opens the camera once the
     * permission is granted.
     */
    public final void checkCameraPermission() {
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.CAMERA}, 100);
        } else {
            openCamera();
        }
    }

    /**
     * If no app can capture images, or the file cannot be created (which shows a short snackbar),
     * photoFile stays null and nothing is launched. The FileProvider uri lets the camera app write
     * into app storage, and 1888 ties the result to onActivityResult.
     */
    public void openCamera() {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File photoFile = null;
        if (cameraIntent.resolveActivity(getPackageManager()) != null) {
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                Snackbar.make(tvSelectionAlbum, "Có lỗi xảy ra", 300).show();
            }
        }

        if (photoFile != null) {
            Uri photoURI = FileProvider.getUriForFile(this, getString(R.string.provider_camera), photoFile);
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
            startActivityForResult(cameraIntent, 1888);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 100) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openCamera();
            } else {
                Toast.makeText(this, "camera permission denied", Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Accepts the capture only if the file exists, then returns at once. The photo goes to the
        // front of selectedItems as an image (type 1) marked temporary, together with any gallery
        // items already chosen.
        if (requestCode == 1888 && resultCode == RESULT_OK && cameraFilePath != null) {
            File photoFile = new File(cameraFilePath);
            if (photoFile.exists()) {
                ImageAndVideoModel entity = new ImageAndVideoModel();
                entity.setUrl(cameraFilePath);
                entity.setThumb(cameraFilePath);
                entity.setMeDiaType(1);
                entity.setTemporary(true);
                selectedItems.add(0, entity);

                if (selectedItems.size() > 0) {
                    Intent intent = new Intent();
                    intent.putExtra("ISUPLOAD_IMAGE", uploadImage);
                    intent.putParcelableArrayListExtra("gallery_result", selectedItems);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        }
    }

    /**
     * Detaches both observer listeners, drops queued pool tasks and interrupts a running reload
     * thread. albumThread is not touched here.
     */
    public final void cancelLoading() {
        if (videoObserver != null) {
            videoObserver.setOnChangeListener(null);
        }
        if (imageObserver != null) {
            imageObserver.setOnChangeListener(null);
        }
        if (threadPool != null) {
            threadPool.getQueue().clear();
        }
        if (queryThread != null && queryThread.isAlive()) {
            queryThread.interrupt();
        }
    }

    /**
     * Runs one MediaStore Files query, newest first, and groups the rows by the parent directory
     * of each DATA path. The first row seen for a directory, being its newest, becomes the album
     * cover, and later rows only raise its count. Example: rows /a/x.jpg, /b/z.mp4, /a/y.jpg give
     * /a with 2 and /b with 1, then a "Thư viện" entry with count 3 and cover x.jpg is inserted at
     * index 0.
     */
    public final void loadAlbums() {
        albums = new ArrayList<>();
        List<String> albumArray = new ArrayList<>();
        // projection[0] is the bucket name, which the loop reads by column name.
        String[] projection = new String[]{MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME, MediaStore.Files.FileColumns.DATA, MediaStore.MediaColumns._ID, MediaStore.Files.FileColumns.MEDIA_TYPE};

        String mediaStoreType = "";
        // Any non-empty mediaType other than the two select types falls back to images plus
        // videos, the same as empty.
        if (!TextUtils.isEmpty(mediaType)) {
            if (mediaType.equals(SELECT_IMAGE_TYPE)) {
                mediaStoreType = mediaStoreType
                        + MediaStore.Files.FileColumns.MEDIA_TYPE + "="
                        + MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE;
            } else if (mediaType.equals(SELECT_VIDEO_TYPE)) {
                mediaStoreType = mediaStoreType
                        + MediaStore.Files.FileColumns.MEDIA_TYPE + "="
                        + MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO;
            } else {
                mediaStoreType += MediaStore.Files.FileColumns.MEDIA_TYPE + "="
                        + MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE +
                        " OR " + MediaStore.Files.FileColumns.MEDIA_TYPE + "="
                        + MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO;
            }
        } else {
            // cả 2 kiểu ảnh và video
            mediaStoreType += MediaStore.Files.FileColumns.MEDIA_TYPE + "="
                    + MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE +
                    " OR " + MediaStore.Files.FileColumns.MEDIA_TYPE + "="
                    + MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO;
        }
        Cursor imagecursor = context.getContentResolver().query(MediaStore.Files.getContentUri("external"), projection, // Which columns to return
                mediaStoreType,       // Which rows to return
                null,       // Selection arguments (none)
                MediaStore.Files.FileColumns.DATE_ADDED + " DESC");
        // A null cursor or zero rows leaves albums empty, so the album list shows nothing.
        if (imagecursor != null && imagecursor.getCount() >= 1) {
            int columnIndexData = imagecursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA);
            int columnIndexID = imagecursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID);
            int columnIndexType = imagecursor.getColumnIndex(MediaStore.Files.FileColumns.MEDIA_TYPE);
            int index = 0;
            while (imagecursor.moveToNext()) {
                String bucketName = imagecursor.getString(imagecursor.getColumnIndex(projection[0]));
                String urlFile = imagecursor.getString(columnIndexData);
                String urlAlbum = "";
                // A path with no '/' leaves urlAlbum empty, and such a row never creates an album.
                if (urlFile.lastIndexOf("/") >= 0) {
                    urlAlbum = urlFile.substring(0, urlFile.lastIndexOf("/"));
                }
                // This int shadows the mediaType field inside the loop. 3 is MediaStore's video
                // type, and video covers also get a duration.
                int mediaType = imagecursor.getInt(columnIndexType);
                int id = imagecursor.getInt(columnIndexID);
                // albumArray and albums grow together, so a directory's index in albumArray is the
                // index of its album.
                if (albumArray.contains(urlAlbum)) {
                    // update lại số lượng file trong album
                    ImageAndVideoModel albumItem = albums.get(albumArray.indexOf(urlAlbum));
                    albumItem.setNumberFileInAlbum(albumItem.getNumberFileInAlbum() + 1);
                }
                // Rows with an empty bucket name never create an album. If an album for their
                // directory already exists, the count above still includes them.
                if (!albumArray.contains(urlAlbum) && !TextUtils.isEmpty(urlAlbum) && !TextUtils.isEmpty(bucketName)) {
                    albumArray.add(urlAlbum);
                    albums.add(new ImageAndVideoModel());
                    // index always equals albums.size() minus one here, so get(index) is the entry
                    // just added.
                    ImageAndVideoModel albumItem = albums.get(index);
                    albumItem.id = id;
                    albumItem.setNameAlbum(bucketName);
                    albumItem.setUrlAlbum(urlAlbum);
                    albumItem.setUrl(urlFile);
                    albumItem.setThumb(urlFile);
                    albumItem.setMeDiaType(mediaType);
                    albumItem.setNumberFileInAlbum(1);
                    if (mediaType == 3) {
                        albumItem.setVideoDur(AppHelper.getAudioDuration(context, urlFile));
                    }
                    index++;
                }
            }
            // Reached only when no row had both a directory and a bucket name; no aggregate entry
            // is added then.
            if (albums.isEmpty()) {
                imagecursor.close();
                return;
            }
            // add album cả máy
            ImageAndVideoModel itemGallery = new ImageAndVideoModel();
            itemGallery.id = albums.get(0).id;
            itemGallery.setNameAlbum("Thư viện");
            itemGallery.setUrl(albums.get(0).getUrl());
            itemGallery.setThumb(albums.get(0).getUrl());
            itemGallery.setMeDiaType(albums.get(0).getMeDiaType());
            // The aggregate count is the cursor's full row count, so it also includes rows that
            // formed no album.
            itemGallery.setNumberFileInAlbum(imagecursor.getCount());
            imagecursor.close();
            albums.add(0, itemGallery);
        } else if (imagecursor != null) {
            imagecursor.close();
        }
    }

    /**
     * Old observers are unregistered before the fields are overwritten; otherwise they would stay
     * registered with no reference left to remove them. notifyForDescendants is false, so only
     * changes reported on the two collection uris themselves fire.
     */
    public final void registerContentObservers() {
        Uri imagesUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        Uri videosUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        unregisterObservers();
        this.imageObserver = new MediaContentObserver(new Handler());
        this.videoObserver = new MediaContentObserver(new Handler());

        setObserverCallbacks();

        ContentResolver contentResolver = getContentResolver();
        contentResolver.registerContentObserver(imagesUri, false, this.imageObserver);
        contentResolver.registerContentObserver(videosUri, false, this.videoObserver);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first resume after creation only arms needsReload, since startLoading handles the
        // initial load. needsReload then stays true, so every later resume cancels current work
        // and starts GalleryReloader on a new queryThread, also passing selectedItems.
        if (!needsReload) {
            needsReload = true;
        } else { // khi load lại ảnh
            Log.d(LOG_TAG, "Restart query first page...");
            needsReload = true;
            cancelLoading();
            // Only the media read permission is checked here; without it the grid keeps its current
            // items.
            if (hasMediaReadPermission()) {
                GalleryReloader galleryQueryTask = new GalleryReloader(this, mediaItems, selectedItems, mediaType, true, albumUrl);
                galleryQueryTask.setCallback(this);
                queryThread = new Thread(galleryQueryTask);
                queryThread.start();
            }
        }
    }

    /**
     * From API 33 the storage permission is split, so read access to either images or video
     * counts.
     */
    private boolean hasMediaReadPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return ContextCompat.checkSelfPermission(this.getApplicationContext(), android.Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(this.getApplicationContext(), android.Manifest.permission.READ_MEDIA_VIDEO) == PackageManager.PERMISSION_GRANTED;
        }
        return ContextCompat.checkSelfPermission(this.getApplicationContext(), android.Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Back first closes an open album list, and leaves the screen only when the grid is showing.
     */
    @Override
    public void onBackPressed() {
        if (albumListVisible) {
            albumListVisible = false;
            imSelectionAlbum.setImageResource(R.drawable.ic_dropdown);
            rcvGalleryAlbum.setVisibility(View.GONE);
            rcvGallery.setVisibility(View.VISIBLE);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Shifts every number above the freed slot down by one to keep the numbers contiguous. With
     * A=1, B=2, C=3, removing B passes 2 and C becomes 2. Unselected items hold -1 and are never
     * changed.
     */
    public final void updateNumbersAfterRemoval(int removedNumber) {
        for (int i = 0; i < mediaItems.size(); i++) {
            ImageAndVideoModel image = mediaItems.get(i);
            int numberPosition = image.getNumberPosition();
            if (numberPosition > removedNumber) {
                image.setNumberPosition(numberPosition - 1);
                adapter.notifyItemChanged(i);
            }
        }
    }
}
