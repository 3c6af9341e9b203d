/*
 * Lets the user pick device images and videos, or take a camera photo, and hands the result back
 * to CreatePostActivity through its static lists before finishing with RESULT_OK. onCreate copies
 * the current selection into selectedList, and onStart asks PermissionHelper for storage access;
 * on grant, refreshGallery starts a GalleryLoader thread that fills galleryList and builds the
 * album list with a MediaStore query on the calling thread. The loader's callbacks create the grid
 * adapter and refresh it over the same galleryList and selectedList instances. Taps on the grid
 * run through size and format checks, and each change updates the Done and camera buttons. Media
 * observers and onResume restart the query through GalleryReloader, and choosing an album reloads
 * the grid filtered to that folder.
 */
package com.elvator.lotus.view.activity.newPosts;

import android.Manifest;
import android.annotation.SuppressLint;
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
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.snackbar.Snackbar;
import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.createPosts.ImageAndVideoModel;
import com.andexert.library.RippleView;
import com.elvator.lotus.view.activity.BaseActivity;
import com.elvator.lotus.view.adapter.createPosts.CustomGalleryCreatePostsAdapter;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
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
 * Gallery screen for picking images and videos for a new post.
 */
public class CustomGalleryCreatePostActivity extends BaseActivity implements GalleryLoader.Callback, GalleryReloader.Callback, AlbumGalleryAdapter.OnItemClickListener {




    /**
     * Tag for the Log.d messages written when device media changes or the query restarts.
     */
    public final String logTag = "VIVA_GALLERY";
    /**
     * Set to this in onCreate; loadAlbums uses it for the content resolver and for reading video
     * durations.
     */
    public Context context;

    /**
     * When its ripple completes, cancelAndFinish closes the screen with RESULT_CANCELED.
     */
    @BindView(R.id.btnBack)
    public RippleView btBack;

    /**
     * updateButtonsVisibility shows and enables it only while selectedList holds at least one
     * item.
     */
    @BindView(R.id.ln_done)
    public ConstraintLayout btDone;

    @BindView(R.id.rcvGallery)
    public RecyclerView rcvGallery;

    @BindView(R.id.rcvGalleryAlbum)
    public RecyclerView rcvGalleryAlbum;

    @BindView(R.id.tv_done)
    public TextView tvDone;

    /**
     * Visible only when nothing is selected and the screen was not opened for editing.
     */
    @BindView(R.id.img_camera)
    public ImageView imgCamera;

    /**
     * Shows the name of the album chosen in onItemClick.
     */
    @BindView(R.id.tvSelectionAlbum)
    public TextView tvSelectionAlbum;

    /**
     * Tapping this header swaps between the album list and the media grid.
     */
    @BindView(R.id.lnSelectionAlbum)
    public LinearLayout lnSelectionAlbum;

    /**
     * The arrow is ic_dropdown while the grid shows and ic_arrow_drop_up while the album list
     * shows.
     */
    @BindView(R.id.imSelectionAlbum)
    public ImageView imSelectionAlbum;

    // Holds the selected media items.
    // Initialized with the selection kept by CreatePostActivity
    public ArrayList<ImageAndVideoModel> selectedList = new ArrayList<>();
    // Holds all the Gallery items, to let the adapter work with
    public ArrayList<ImageAndVideoModel> galleryList = new ArrayList<>();
    // Number of columns for the grid
    public int columnCount = 3;

    // Gets Activity start intent state
    public boolean fromEditPhoto = false;

    // Holds the media type code to query for gallery media
    public int mediaType = -1;

    // Holds the choice type code to control items selection
    // depending on the type of media being extracted
    public int choiceType = -1;

    // Holds an url String if we're only looking for media in a particular location
    public String albumUrl = "";

    /**
     * True while the album list replaces the grid; onBackPressed checks it first so back closes
     * the list before leaving.
     */
    public boolean albumListVisible = false;

    public HashMap<String, List<ImageAndVideoModel>> albumMedia = new HashMap<>();

    /**
     * Built in onCreate over the first albumList; because loadAlbums assigns a new list each run,
     * refreshGallery has to pass the new list in with setItems.
     */
    public AlbumGalleryAdapter albumAdapter;

    // Media observers for handling media update on device
    public MediaContentObserver imageObserver, videoObserver;

    // Set on the first onResume() and by the media observers;
    // once set, onResume() restarts the gallery query
    public boolean mediaChanged = false;

    /**
     * Written by createImageFile just before the camera starts and read back in onActivityResult;
     * each capture overwrites it.
     */
    public String cameraImagePath;
    /**
     * Lets refreshGallery start the full scan only once; album clicks call loadGalleryMedia
     * directly and do not depend on it.
     */
    public boolean firstLoad = true;

    // Album entries shown in the album list
    public List<ImageAndVideoModel> albumList = new ArrayList<>();

    // The gallery RecyclerView custom adapter
    public CustomGalleryCreatePostsAdapter galleryAdapter;
    /**
     * Recreated on every loadGalleryMedia call with columnCount columns.
     */
    public GridLayoutManager gridLayoutManager;
    /**
     * Sets the executor's maximum pool size as cpuCount * 2 + 1, so 8 cores give at most 17
     * threads.
     */
    public static final int cpuCount = Runtime.getRuntime().availableProcessors();
    /**
     * Passed to the grid adapter for its async work; cancelPendingLoads empties its queue but
     * leaves running tasks alone.
     */
    public GalleryThreadPoolExecutor executor;

    /**
     * galleryThread runs the GalleryLoader scan and queryThread runs a GalleryReloader restart;
     * onItemClick interrupts the first, and cancelPendingLoads interrupts the second.
     */
    public Thread galleryThread, queryThread;

    // Defines the spacing between grid items
    public int itemSpacing = 6 * 2;

    // Checks and requests the storage permission needed for this Activity
    public PermissionHelper permissionHelper;

    // Tracks if we're currently showing the permission dialog
    public boolean permissionDialogShowing = false;
    @BindView(R.id.fr_progress)
    public FrameLayout frProgress;


    /**
     * Setup order matters: views are bound before adapters attach, and setupListeners reads the
     * intent extras before fromEditPhoto is tested below.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_gallery_create_posts);
        ButterKnife.bind(this);
        context = this;

        // The album list starts empty; refreshGallery fills it once storage permission is granted.
        albumAdapter = new AlbumGalleryAdapter(this, albumList, this);
        rcvGalleryAlbum.setLayoutManager(new LinearLayoutManager(this));
        rcvGalleryAlbum.setAdapter(albumAdapter);

        // Only one of the two lists is visible at a time, and albumListVisible records which one.
        lnSelectionAlbum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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

        // Initialize the global executor for async tasks
        executor = new GalleryThreadPoolExecutor(1, cpuCount * 2 + 1, 60L, TimeUnit.SECONDS);

        // Read the intent extras and set the buttons click listeners
        setupListeners();

        // Relies on setupListeners having already read fromEditPhoto from the intent. Temporary
        // items, such as earlier camera photos, are left out here; they stay in selectedMediaList
        // and the Done button keeps them.
        if (!fromEditPhoto) {
            for (ImageAndVideoModel item : CreatePostActivity.selectedMediaList) {
                if (!item.isTemporary()) {
                    selectedList.add(item);
                }
            }

        } else {
            // In edit mode the starting selection is the whole of editMediaBackup.
            selectedList.addAll(CreatePostActivity.editMediaBackup);
        }
        // Created last because onStart calls checkAndRequest only once this helper and
        // albumAdapter exist. Denial shows the settings dialog (type 1), and a rationale shows the
        // retry dialog (type 2).
        permissionHelper = new PermissionHelper(this, PermissionHelper.getRequiredPermissions(), new PermissionHelper.PermissionCallback() {
            @Override
            public void onGranted() {
                refreshGallery();
            }

            @Override
            public void onDenied() {
                showPermissionDialog(1);
            }

            @Override
            public void onShowRationale() {
                showPermissionDialog(2);
            }
        });
    }

    /**
     * Handles a tap on a grid cell. The item must pass the size check and then the format check;
     * both show their own toast and return false, so a rejected item leaves the selection
     * unchanged.
     */
    public CustomGalleryCreatePostsAdapter.OnItemSelectListener itemSelectListener = new CustomGalleryCreatePostsAdapter.OnItemSelectListener() {
        @Override
        public void onItemSelect(int position) {
            // Guards against the adapter reporting no position, which would otherwise index
            // galleryList with -1.
            if (position == -1) return;
            if (isFileSizeValid(galleryList.get(position))) {
                if (isFormatSupported(galleryList.get(position))) {
                    ImageAndVideoModel item = galleryList.get(position);
                    // The adapter was given selectedList, so after an item leaves it, every
                    // remaining selected cell still present in galleryList is rebound as well as
                    // the tapped one.
                    if (item.isSelect()) {
                        item.setSelect(false);
                        selectedList.remove(item);
                        galleryAdapter.notifyItemChanged(position);
                        for (ImageAndVideoModel selectedItem : selectedList) {
                            int index = galleryList.indexOf(selectedItem);

                            // Items selected in another album are not in the current galleryList,
                            // so indexOf gives -1 and they are skipped.
                            if (index > -1) {
                                galleryAdapter.notifyItemChanged(index);
                            }
                        }
                    } else {
                        // Single choice type, replace previous selection
                        if (choiceType == 1) {
                            // With choiceType 1 at most one item stays selected: the earlier one
                            // is cleared and removed before the new one is added.
                            if (selectedList.size() != 0) {
                                ImageAndVideoModel previousItem = selectedList.get(0);
                                previousItem.setSelect(false);
                                galleryAdapter.notifyItemChanged(galleryList.indexOf(previousItem));
                                selectedList.remove(previousItem);
                            }
                            item.setSelect(true);
                            selectedList.add(item);
                            galleryAdapter.notifyItemChanged(position);
                        } else {
                            // Any other choiceType appends with no upper limit and then rebinds
                            // every selected cell present in the grid.
                            item.setSelect(true);
                            selectedList.add(item);
                            for (ImageAndVideoModel selectedItem : selectedList) {
                                int index = galleryList.indexOf(selectedItem);
                                if (index > -1) {
                                    galleryAdapter.notifyItemChanged(index);
                                }
                            }
                        }
                    }
                    // Runs after every accepted tap, so Done appears with the first selection and
                    // hides again when the last one is cleared.
                    updateButtonsVisibility();
                }
            }

        }
    };

    @Override
    public void onItemChanged(int position) {
        // The adapter exists only after onAdapterReady(), so updates that arrive earlier are
        // dropped.
        if (galleryAdapter == null) return;
        galleryAdapter.notifyItemChanged(position);
    }

    /**
     * Called by the loader once the grid can be bound; the adapter shares galleryList and
     * selectedList, so later changes by the loaders appear after a notify call.
     */
    @Override
    public void onAdapterReady() {
        galleryAdapter = new CustomGalleryCreatePostsAdapter(this, executor, galleryList, selectedList, choiceType);
        galleryAdapter.setOnItemSelectListener(itemSelectListener);
        rcvGallery.setAdapter(galleryAdapter);
    }

    /**
     * The null check covers data that arrives before the adapter exists; the buttons are updated
     * either way.
     */
    @Override
    public void onDataLoaded() {
        if (galleryAdapter != null) {
            galleryAdapter.notifyDataSetChanged();
        }
        updateButtonsVisibility();
    }

    /**
     * Example: with two items selected, Done is enabled and shown and the camera is hidden; with
     * none selected, Done is hidden and the camera shows unless fromEditPhoto is true.
     */
    @SuppressLint("ResourceAsColor")
    public final void updateButtonsVisibility() {
        if (selectedList == null || selectedList.isEmpty()) {

            btDone.setEnabled(false);
            btDone.setVisibility(View.INVISIBLE);
            if (fromEditPhoto) {
                imgCamera.setVisibility(View.INVISIBLE);
            } else {
                imgCamera.setVisibility(View.VISIBLE);
            }

        } else {
            btDone.setEnabled(true);
            imgCamera.setVisibility(View.INVISIBLE);
            btDone.setVisibility(View.VISIBLE);

        }

    }

    /**
     * Megabytes come from integer division, so 52,428,799 bytes gives 49 and passes while
     * 52,428,800 gives 50 and fails for an image. A media type other than 1 or 3 falls through to
     * false with no toast.
     */
    public final boolean isFileSizeValid(ImageAndVideoModel item) {
        long sizeInMb = new File(item.getUrl()).length() / (1024 * 1024);
        Logger3.log("type: 0 type file: " + item.getMeDiaType());

        // Images must be under 50 MB; otherwise a toast is shown and checking continues to the
        // final false.
        if (1 == item.getMeDiaType()) {
            if (sizeInMb < 50) {
                return true;
            } else {
                Toast.makeText(CustomGalleryCreatePostActivity.this, "Vui lòng chọn ảnh bé hơn 50 Mb", Toast.LENGTH_LONG).show();
            }
        }
        // Videos must be under 1000 MB.
        if (3 == item.getMeDiaType()) {
            if (sizeInMb < 1000) {
                return true;
            } else {
                Toast.makeText(CustomGalleryCreatePostActivity.this, "Vui lòng chọn video bé hơn 1000 Mb", Toast.LENGTH_LONG).show();
            }
        }
        return false;
    }

    /**
     * Only images are checked; videos and any other type return true.
     */
    public final boolean isFormatSupported(ImageAndVideoModel item) {
        Logger3.log("type: 0 type file: " + item.getMeDiaType());
        if (1 == item.getMeDiaType()) {
            // This is a case-insensitive substring test on the path, so it can match
            // anywhere in the path.
            if (item.getUrl().toLowerCase(Locale.ROOT).contains(".heic")) {
                Toast.makeText(CustomGalleryCreatePostActivity.this,
                        "Không hỗ trợ định dạng Heic, vui lòng chọn ảnh khác", Toast.LENGTH_LONG).show();
                return false;
            } else {
                return true;
            }
        } else {
            return true;
        }
    }

    /**
     * Reads the intent extras and sets onClick listeners for the back, done and camera buttons
     */
    public final void setupListeners() {
        // Absent extras leave fromEditPhoto false and both codes at -1; mediaType -1 means images
        // and videos are both queried.
        Intent intent = getIntent();
        if (intent != null) {
            fromEditPhoto = intent.getBooleanExtra("EditPhotoActivity", false);
            mediaType = intent.getIntExtra("media_type", -1);
            choiceType = intent.getIntExtra("choice_type", -1);
        }
        btBack.setOnRippleCompleteListener((view) -> cancelAndFinish(view));

        // Done writes the selection back to CreatePostActivity's static lists, then finishes with
        // RESULT_OK and an empty intent.
        btDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (fromEditPhoto) {
                    CreatePostActivity.editMediaBackup.clear();
                    CreatePostActivity.editMediaBackup.addAll(selectedList);
                } else {
                    // Non-temporary entries are removed first, so the result is the earlier
                    // temporary camera items followed by selectedList in tap order.
                    Iterator<ImageAndVideoModel> it = CreatePostActivity.selectedMediaList.iterator();
                    while (it.hasNext()) {
                        ImageAndVideoModel item = it.next();
                        if (!item.isTemporary()) {
                            it.remove();
                        }
                    }
                    CreatePostActivity.selectedMediaList.addAll(selectedList);
                }

                Intent intent = new Intent();
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        // Without camera permission the request goes out with code 160, and
        // onRequestPermissionsResult decides whether the camera opens.
        imgCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (hasCameraPermission()) {
                    openCamera();

                } else {
                    requestCameraPermission();
                }
            }
        });
    }

    /**
     * Code 69 is the one openCamera uses; cameraImagePath must have been set by createImageFile
     * for the result to be used.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 69 && resultCode == RESULT_OK && cameraImagePath != null) {
            File imgFile = new File(cameraImagePath);
            // If the photo file is missing, nothing happens and the screen stays open.
            if (imgFile.exists()) {
                ImageAndVideoModel model = new ImageAndVideoModel();
                model.setUrl(cameraImagePath);
                model.setThumb(cameraImagePath);
                model.setMeDiaType(1);
                // Marked temporary so that a later Done keeps it and a reopened gallery does not
                // put it into selectedList.
                model.setTemporary(true);

                // Outside edit mode, earlier non-temporary picks are dropped and the photo is
                // appended. In edit mode the photo is not added to either list, yet the screen
                // still finishes with RESULT_OK.
                if (!fromEditPhoto) {
                    Iterator<ImageAndVideoModel> it = CreatePostActivity.selectedMediaList.iterator();
                    while (it.hasNext()) {
                        ImageAndVideoModel item = it.next();
                        if (!item.isTemporary()) {
                            it.remove();
                        }
                    }
                    CreatePostActivity.selectedMediaList.add(model);
                }

                Intent intent = new Intent();
                setResult(RESULT_OK, intent);
                finish();
            }
        }
    }

    /**
     * The first back press only closes an open album list; a second press finishes with
     * RESULT_CANCELED.
     */
    @Override
    public void onBackPressed() {
        if (albumListVisible) {
            albumListVisible = false;
            imSelectionAlbum.setImageResource(R.drawable.ic_dropdown);
            rcvGalleryAlbum.setVisibility(View.GONE);
            rcvGallery.setVisibility(View.VISIBLE);
        } else {
            Intent intent = new Intent();
            setResult(RESULT_CANCELED, intent);
            finish();
            super.onBackPressed();
        }
    }

    /**
     * The back ripple ends here; the view argument is not used.
     */
    private void cancelAndFinish(RippleView view) {
        Intent intent = new Intent();
        setResult(RESULT_CANCELED, intent);
        finish();
    }

    /**
     * Checks the storage permission; the gallery is loaded once it is granted
     */
    @Override
    public void onStart() {
        // Runs on every start, so coming back from the settings screen checks permission again and
        // can trigger the load.
        super.onStart();
        if (albumAdapter != null && permissionHelper != null) {
            permissionHelper.checkAndRequest();
        }
    }

    /**
     * Only sets the flag; the reload itself waits for the next onResume.
     */
    private void onImageMediaChanged() {
        Log.d(logTag, "PickGalleryActivity onMediaChanged Image");
        mediaChanged = true;
    }

    private void onVideoMediaChanged() {
        Log.d(logTag, "PickGalleryActivity onMediaChanged Video");
        mediaChanged = true;
    }

    /**
     * Removes the device media change observers
     */
    public final void unregisterMediaObservers() {
        // Each observer is unregistered only if it exists, so this is harmless before
        // registerMediaObservers has run.
        ContentResolver cr = getContentResolver();
        if (videoObserver != null) {
            cr.unregisterContentObserver(videoObserver);
        }
        if (imageObserver != null) {
            cr.unregisterContentObserver(imageObserver);
        }
    }

    /**
     * Resetting the flag lets showPermissionDialog open a new dialog later.
     */
    private void onPermissionDialogDismissed(DialogInterface dialog) {
        permissionDialogShowing = false;
    }

    /**
     * Type 2 asks the system for permission again, type 1 opens the app settings, and either way
     * the dialog is dismissed, which clears permissionDialogShowing.
     */
    private void onPermissionDialogAction(int type, DialogInterface dialog, int which) {
        if (type == 2) {
            if (permissionHelper != null) {
                permissionHelper.launchRequest();
            }
        } else if (type == 1) {
            PermissionUtils.openAppSettings(CustomGalleryCreatePostActivity.this);
        }
        dialog.dismiss();
    }

    /**
     * Without permission the gallery cannot load, so cancelling closes the screen.
     */
    private void onPermissionDialogCancel(DialogInterface dialog, int which) {
        permissionDialogShowing = false;
        dialog.dismiss();
        finish();
    }

    /**
     * Stops the observer callbacks and the pending media queries
     */
    public final void cancelPendingLoads() {
        // Removing the listeners stops media changes from setting mediaChanged until
        // setMediaObserverCallbacks attaches them again, as onPause does.
        if (imageObserver != null) {
            imageObserver.setOnChangeListener(null);
        }
        if (videoObserver != null) {
            videoObserver.setOnChangeListener(null);
        }

        // Only queued tasks are dropped; tasks already running finish normally.
        if (executor != null) {
            executor.getQueue().clear();
        }

        // Only the reload thread is interrupted here; onItemClick interrupts the scan thread
        // separately.
        if (queryThread != null && queryThread.isAlive()) {
            queryThread.interrupt();
        }

    }



    /**
     * Initializes device media observers, so we get callbacks on media modification
     */
    public final void registerMediaObservers() {
        // The old observers are removed first, so calling this on every loadGalleryMedia,
        // including album switches, never leaves two pairs registered. With notifyForDescendants
        // false, only changes reported for these exact URIs are observed.
        Uri imageContentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        Uri videoContentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;

        unregisterMediaObservers();
        imageObserver = new MediaContentObserver(new Handler());
        videoObserver = new MediaContentObserver(new Handler());

        setMediaObserverCallbacks();

        ContentResolver contentResolver = getContentResolver();
        contentResolver.registerContentObserver(imageContentUri, false, imageObserver);
        contentResolver.registerContentObserver(videoContentUri, false, videoObserver);
    }

    /**
     * Sets up the callbacks to be called
     * when the device media has been modified
     */
    public final void setMediaObserverCallbacks() {
        // Each listener is attached only if its observer exists, which makes this a no-op before
        // registerMediaObservers has run.
        if (imageObserver != null) {
            imageObserver.setOnChangeListener(() -> onImageMediaChanged());
        }

        if (videoObserver != null) {
            videoObserver.setOnChangeListener(() -> onVideoMediaChanged());
        }
    }

    /**
     * Queries MediaStore on the calling thread and groups rows by the parent folder of each file
     * path. idAlbum holds folder paths in the same order as albumList. Rows come newest first, so
     * each album takes its newest item as thumbnail. Example: /a/1.jpg, /a/2.jpg and /b/3.mp4 give
     * album /a with 2 files, album /b with 1, and a leading all-media entry with 3.
     */
    public final void loadAlbums() {

        albumList = new ArrayList<>();
        List<String> idAlbum = new ArrayList<>();
        int totalVideos = 0;

        // Uri to retrieve the media files, from the external storage
        Uri uriExternal = MediaStore.Files.getContentUri("external");

        // Defines the information to be retrieved for each media item
        String[] projection = {
                MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME,
                MediaStore.Files.FileColumns.DATA,
                MediaStore.Files.FileColumns._ID,
                MediaStore.Files.FileColumns.MEDIA_TYPE
        };

        // Sorting by DATE_ADDED descending decides which row becomes each album's thumbnail.
        String orderBy = MediaStore.Files.FileColumns.DATE_ADDED + " DESC";
        String queryMedia;
        String selectionMedia;
        int id = 0;
        // mediaType 0 restricts the query to images (MEDIA_TYPE 1); any other value takes images
        // and videos (1 or 3).
        if (mediaType == 0) {
            queryMedia = "select_image";
        } else {
            queryMedia = "";
        }

        // Base selection statements
        if (!TextUtils.isEmpty(queryMedia)) {

            switch (queryMedia) {

                case "select_image":
                    selectionMedia = "";
                    selectionMedia += MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + 1;
                    break;

                case "select_video":
                    selectionMedia = "";
                    selectionMedia += MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + 3;
                    break;

                default:
                    selectionMedia = "";
                    selectionMedia += MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + 1 +
                            " OR " +
                            MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + 3;
                    break;
            }

        } else {
            selectionMedia = "";
            selectionMedia += MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + 1 +
                    " OR " +
                    MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + 3;
        }

        // An object to perform a media query
        ContentResolver contentResolver = context.getContentResolver();

        // Sends the query to the media scanner
        Cursor cursor = contentResolver.query(uriExternal, projection, selectionMedia, null, orderBy);

        // If the cursor and results count is OK
        if (cursor != null && cursor.getCount() >= 1) {
            // Get the column containing the path of every media element
            int pathColumn = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA);
            // Get the column of the media id
            int mediaIdColumn = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID);
            // Get the column with the type of the media (used for video items)
            int mediaTypeColumn = cursor.getColumnIndex(MediaStore.Files.FileColumns.MEDIA_TYPE);
            // For all the rows of the cursor
            while (cursor.moveToNext()) {
                // Get the name of each album (folder)
                String name = cursor.getString(cursor.getColumnIndex(projection[0]));
                // Get the path of the media element
                String path = cursor.getString(pathColumn);
                // Get the folder that contains the media
                String folderUrl = "";
                // folderUrl is the path up to but not including its last slash; a path with no
                // slash leaves it empty and creates no album.
                if (path.lastIndexOf("/") >= 0) {
                    folderUrl = path.substring(0, path.lastIndexOf("/"));
                }
                // Get the media type (image / video)
                int mediaTypeInt = cursor.getInt(mediaTypeColumn);
                /*
                 * A new folder gets an album item;
                 * initially the total files in album = 1
                 */

                // Gets the id
                id = cursor.getInt(mediaIdColumn);
                int index;
                ImageAndVideoModel folder;
                // An existing album only has its count raised and keeps its first, newest,
                // thumbnail.
                if (idAlbum.contains(folderUrl)) {
                    index = idAlbum.indexOf(folderUrl);
                    folder = albumList.get(index);
                    folder.setNumberFileInAlbum(folder.getNumberFileInAlbum() + 1);
                }

                // Rows with an empty folder or an empty bucket name create no album, yet they are
                // still counted in the all-media entry, which uses cursor.getCount().
                if (!idAlbum.contains(folderUrl) && !TextUtils.isEmpty(folderUrl) && !TextUtils.isEmpty(name)) {
                    idAlbum.add(folderUrl);
                    albumList.add(new ImageAndVideoModel());
                    // totalVideos counts albums created so far, so it equals the index of the
                    // entry just added.
                    folder = albumList.get(totalVideos);
                    folder.id = id;
                    folder.setNameAlbum(name);
                    folder.setUrlAlbum(folderUrl);
                    folder.setUrl(path);
                    folder.setThumb(path);
                    folder.setMeDiaType(mediaTypeInt);
                    folder.setNumberFileInAlbum(1);

                    // Set the video duration if the file type is video

                    if (mediaTypeInt == 3) {
                        // The duration is read only for video covers; image albums leave it unset.
                        long duration = AppHelper.getAudioDuration(context, path);
                        folder.setVideoDur(duration);
                    }
                    totalVideos++;
                }
            }

            // With no qualifying album, the all-media entry is not added and albumList stays
            // empty.
            if (albumList.isEmpty()) {
                cursor.close();
                return;
            }
            ImageAndVideoModel folderAll = null;

            // Adds the album with all media at the top
            folderAll = new ImageAndVideoModel();
            // The all-media entry copies the first album's cover, which is the newest qualifying
            // item, and sets no urlAlbum; onItemClick clears the filter for position 0 anyway.
            folderAll.id = albumList.get(0).id;
            folderAll.setNameAlbum("Thư viện");
            folderAll.setUrl(albumList.get(0).getUrl());
            folderAll.setThumb(albumList.get(0).getUrl());
            folderAll.setMeDiaType(albumList.get(0).getMeDiaType());
            folderAll.setNumberFileInAlbum(cursor.getCount());
            cursor.close();
            // Inserted at index 0, so position 0 in the album list always means all media when any
            // album exists.
            albumList.add(0, folderAll);

        } else if (cursor != null) {
            cursor.close();
        }
    }

    /**
     * Called when permission is granted. The full scan runs only the first time, but albums are
     * rebuilt on every grant, and the adapter is pointed at the new list.
     */
    public final void refreshGallery() {
        // Initial data load of media
        if (firstLoad) {
            loadGalleryMedia();
        }
        loadAlbums();
        albumAdapter.setItems(albumList);
    }

    /**
     * Sets up the gallery grid for the RecyclerView
     * and scans the device for media
     */
    public final void loadGalleryMedia() {
        // Cleared here, before the scanner thread starts filling galleryList. The adapter is
        // created later, in onAdapterReady(), around the same list instance.
        firstLoad = false;
        // columns is the value passed to the spacing decoration; the layout manager reads
        // columnCount directly.
        int columns = columnCount;
        galleryList.clear();

        String queryMedia;
        if (mediaType == 0) {
            queryMedia = "select_image";
        } else {
            queryMedia = null;
        }

        // Scan device media in different thread
        GalleryLoader galleryScanner = new GalleryLoader(this, galleryList, queryMedia, false, albumUrl);
        galleryScanner.setSelectedList(selectedList);
        galleryScanner.setCallback(this);
        galleryThread = new Thread(galleryScanner);
        galleryThread.start();

        // The layout manager is set after the thread starts; the adapter arrives later through
        // onAdapterReady.
        gridLayoutManager = new GridLayoutManager(this, columnCount);
        rcvGallery.setLayoutManager(gridLayoutManager);

        // Initialize the RecyclerView columns count and add spacing
        rcvGallery.addItemDecoration(new GridSpacingItemDecoration(columns, itemSpacing, false));
        // With no item animator, notifyItemChanged rebinds a cell without a change animation.
        rcvGallery.setItemAnimator(null);

        // Set up media change listeners
        registerMediaObservers();
        // Registers observers, then refreshes the buttons for the selection copied in onCreate.
        updateButtonsVisibility();
    }

    /**
     * Reattaches the observer listeners that cancelPendingLoads may have removed, so media changed
     * in another app while this screen is paused sets mediaChanged.
     */
    @Override
    public void onPause() {
        super.onPause();
        // Set up the Observer callbacks
        setMediaObserverCallbacks();
    }

    @Override
    public void onResume() {
        // The first resume only sets the flag; later ones restart the media query
        super.onResume();
        if (!mediaChanged) {
            mediaChanged = true;
        } else {
            Log.d(logTag, "Restart query first page...");
            mediaChanged = true;
            // Cancel all the active tasks
            cancelPendingLoads();
            String queryMedia;
            if (mediaType == 0) {
                queryMedia = "select_image";
            } else {
                queryMedia = null;
            }

            // Start a new query
            if (hasMediaReadPermission()) {
                // The reloader gets the same lists and album filter as the first scan and reports
                // back through the same callbacks. Without read permission no reload starts.
                GalleryReloader refresher = new GalleryReloader(this, galleryList, selectedList, queryMedia, false, albumUrl);
                refresher.setCallback(this);
                queryThread = new Thread(refresher);
                queryThread.start();
            }
        }
        updateButtonsVisibility();
    }

    @Override
    public void onDestroy() {
        // Observers are removed and work is cancelled before super.onDestroy; then the permission
        // launcher is released.
        unregisterMediaObservers();
        cancelPendingLoads();
        if (permissionHelper != null) {
            permissionHelper.unregisterLauncher();
        }
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 160 is the code requestCameraPermission uses. On M and above the camera opens only when
        // the grant succeeded and shouldShowRequestPermissionRationale for READ_EXTERNAL_STORAGE
        // returns false; below M this branch opens nothing.
        if (requestCode == 160) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (!shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                        openCamera();
                        return;
                    }
                }
            }
        }
    }

    /**
     * If no app handles ACTION_IMAGE_CAPTURE or the file cannot be created, photoFile stays null
     * and nothing launches; a file error also shows a Snackbar for 300 ms.
     */
    public final void openCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File photoFile = null;

        if (intent.resolveActivity(getPackageManager()) != null) {
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                // Error occurred while creating the File
                String message = "Có lỗi xảy ra";
                int timeOut = 300;
                Snackbar.make(imgCamera, message, timeOut).show();
            }
        }

        // Continue only if the File was successfully created
        if (photoFile != null) {
            // The FileProvider authority comes from the provider_camera string resource; the
            // camera app writes the full-size photo to this URI.
            Uri photoURI = FileProvider.getUriForFile(this, getString(R.string.provider_camera), photoFile);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
            startActivityForResult(intent, 69);
        }
    }

    /**
     * createTempFile adds generated characters after the prefix, giving a name like
     * IMG_<millis><suffix>.jpg in the app's own Pictures directory.
     */
    public final File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = "IMG_" + System.currentTimeMillis();
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(timeStamp, ".jpg", storageDir);
        // Keep the path to read the photo back in onActivityResult
        cameraImagePath = image.getAbsolutePath();
        return image;
    }

    /**
     * On Android 13 and above, either the images or the video media permission is enough; older
     * versions need READ_EXTERNAL_STORAGE.
     */
    private boolean hasMediaReadPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_MEDIA_VIDEO) == PackageManager.PERMISSION_GRANTED;
        }
        return ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Checked before the camera opens; if it fails, requestCameraPermission asks for it.
     */
    public final boolean hasCameraPermission() {
        return ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Called when an album row is tapped: queued loads are dropped and the running scan is
     * interrupted before loadGalleryMedia rescans with the new albumUrl. Position 0 is the
     * all-media entry that loadAlbums puts first.
     */
    @Override
    public void onItemClick(ImageAndVideoModel item, int position) {
        cancelPendingLoads();
        if (galleryThread != null && galleryThread.isAlive()) {
            galleryThread.interrupt();
        }
        // Later calls to loadGalleryMedia add their spacing decoration with zero spacing.
        itemSpacing = 0;

        // Gets the url of the chosen album
        if (position != 0) {
            albumUrl = item.getUrlAlbum();
        } else {
            // If it is the position zero, which is the main location,
            // then it is not necessary to filter the locations, so the url is cleared
            albumUrl = "";
        }
        // Closing the album list here mirrors the header toggle, so back no longer only closes the
        // list.
        loadGalleryMedia();
        albumListVisible = false;
        imSelectionAlbum.setImageResource(R.drawable.ic_dropdown);

        tvSelectionAlbum.setText(item.getNameAlbum());
        rcvGallery.setVisibility(View.VISIBLE);
        rcvGalleryAlbum.setVisibility(View.GONE);
    }




    /**
     * The result comes back to onRequestPermissionsResult with code 160.
     */
    public final void requestCameraPermission() {
        ActivityCompat.requestPermissions(this,
                new String[]{Manifest.permission.CAMERA},
                160);
    }

    /**
     * Type 1 follows a denial and offers the settings screen; any other type explains the need and
     * offers to ask again. setCancelable(false) means only the two buttons close it.
     */
    public final void showPermissionDialog(final int type) {
        // Prevent showing multiple dialogs
        if (permissionDialogShowing) {
            return;
        }

        final AlertDialog dialog = new AlertDialog.Builder(this).create();
        dialog.setCancelable(false);

        if (type == 1) {
            dialog.setMessage(getResources().getString(R.string.content_dialog_request_read_external_storage_in_setting));
        } else {
            dialog.setTitle(getResources().getString(R.string.title_dialog_request_read_external_storage));
            dialog.setMessage(getResources().getString(R.string.content_dialog_request_read_external_storage));
        }

        dialog.setButton(DialogInterface.BUTTON_POSITIVE,
                getResources().getString(
                        type == 1
                                ? R.string.button_dialog_setting
                                : R.string.button_dialog_accept),
                (dialog1, which) -> onPermissionDialogAction(type, dialog1, which));

        dialog.setButton(DialogInterface.BUTTON_NEGATIVE,
                getResources().getString(
                        type == 1
                                ? R.string.button_dialog_cancel_setting
                                : R.string.button_dialog_cancel),
                (dialog12, which) -> onPermissionDialogCancel(dialog12, which));

        // The buttons exist only once the dialog is shown, so their text color is set in the show
        // listener.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                Button negative = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
                Button positive = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
                negative.setTextColor(Color.parseColor("#00574B"));
                positive.setTextColor(Color.parseColor("#00574B"));
            }
        });

        dialog.setOnDismissListener(dialog13 -> onPermissionDialogDismissed(dialog13));
        dialog.show();
        // The flag is set after show() and cleared by the dismiss listener or the cancel button,
        // which blocks duplicate dialogs in between.
        permissionDialogShowing = true;
    }


}
