/*
 * Shows the device's images and videos from MediaStore in a grid and returns the user's pick to
 * the caller under the extra "gallery_result". The pick can be one item, several numbered items,
 * one item cropped to a circle, or, in photo-story mode, one item that is passed on to
 * InputPhotoStoryActivity. onCreate reads the intent extras and builds the PermissionHelper, and
 * onStart asks it to check permissions; once access is granted, reloadData starts the first
 * background GalleryLoader and builds the album list. The shared items list is filled off the main
 * thread, and the adapter is told through onAdapterReady and onDataLoaded. Content observers and
 * onResume trigger a reload through GalleryReloader, and cancelLoading stops any pending work
 * first.
 */
package com.elvator.lotus.view.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.canhub.cropper.CropImageView;
import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.createPosts.ImageAndVideoModel;
import com.elvator.lotus.view.activity.newPosts.InputPhotoStoryActivity;
import com.elvator.lotus.view.adapter.CustomGalleryAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.AlbumGalleryAdapter;
import unnamed.AppHelper;
import unnamed.GalleryBindingBase;
import unnamed.GalleryLoader;
import unnamed.GalleryReloader;
import unnamed.GalleryThreadPoolExecutor;
import unnamed.GridSpacingItemDecoration;
import unnamed.ImageSaveCallback;
import unnamed.Logger3;
import unnamed.MediaContentObserver;
import unnamed.PermissionHelper;
import unnamed.PermissionUtils;

public class CustomGalleryActivity extends BaseActivity implements CustomGalleryAdapter.Callback, GalleryLoader.Callback, GalleryReloader.Callback, AlbumGalleryAdapter.OnItemClickListener {

  public final String TAG = "VIVA_GALLERY";
  /**
   * Sets the maximum pool size of the thumbnail executor in onCreate; for example, 8 cores give a
   * maximum of 17 threads.
   */
  public static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();

  public GalleryBindingBase binding;
  public MediaContentObserver videoObserver, imageObserver;
  public boolean photoStory;
  public boolean multiChoice;
  /**
   * Holds the current grid contents; the loader threads fill it and the adapter reads it, so it is
   * cleared only in startLoading, right before a new loader starts.
   */
  public ArrayList<ImageAndVideoModel> items = new ArrayList<>();
  /**
   * Holds the user's picks in selection order; an item's index here is the number written back by
   * syncSelection.
   */
  public ArrayList<ImageAndVideoModel> selectedItems = new ArrayList<>();
  public CustomGalleryAdapter adapter;
  public Thread loaderThread, itemsThread;
  public GridLayoutManager layoutManager;
  public int spanCount = 3;
  /**
   * Either SELECT_IMAGE_TYPE, SELECT_VIDEO_TYPE or any other value; any other value, including the
   * empty default, means both images and videos.
   */
  public String mediaType = "";
  public boolean cropImage = false;
  public Dialog cropDialog;
  public ImageAndVideoModel singleSelected;
  public boolean mediaChanged = false;
  public String selection = "";
  /**
   * Makes sure reloadData starts the grid loader only the first time; after that, only album
   * clicks start a new one.
   */
  public boolean needsInitialLoad = true;
  /**
   * Holds the folder path of the chosen album; the empty string stands for the combined entry at
   * position 0 of the album list.
   */
  public String albumUrl = "";
  public GalleryThreadPoolExecutor executor;
  public static String ONE_CHOICE_TYPE = "one_choice";
  public static String MULTI_CHOICE_TYPE = "multi_choi";
  public static String TYPE_CHOICE_EXTRA = "type_choice";
  public static String TYPE_SELECT_EXTRA = "type_select";
  public static String SELECT_IMAGE_TYPE = "select_image";
  public static String SELECT_VIDEO_TYPE = "select_video";
  public static String PHOTO_STORY_EXTRA = "photo_story";
  public static String IS_CROP_IMAGE_EXTRA = "is_crop_image";

  //Album
  public Context activityContext;
  public AlbumGalleryAdapter albumAdapter;
  public boolean albumListShown = false;
  public List<ImageAndVideoModel> albums = new ArrayList<>();

  public PermissionHelper permissionHelper;
  /**
   * Keeps a second permission dialog from stacking on the first; it is cleared by the dismiss
   * listener and by the cancel button.
   */
  public boolean permissionDialogShowing = false;

  /**
   * Sets the spacing passed to the grid decoration; it starts at 12 and becomes 0 once an album
   * has been picked.
   */
  public int itemSpacing = 12;

  private void onImageChanged() {
    Log.d("VIVA_GALLERY","CustomGalleryActivity onMediaChanged Image");
    mediaChanged = true;
  }

  private void onVideoChanged() {
    Log.d("VIVA_GALLERY","CustomGalleryActivity onMediaChanged Video");
    mediaChanged = true;
  }

  /**
   * Runs after permission is granted. loadAlbums replaces the albums list with a new one, so
   * setItems must be called to hand that new list to the adapter, which was built with the old
   * list.
   */
  public final void reloadData() {
    if(needsInitialLoad) {
      startLoading();
    }
    loadAlbums();
    albumAdapter.setItems(albums);
  }
  /**
   * Yêu cầu quyền:
   * 2: kèm giải thích
   * 1: mở System Settings
   */
  public final void showPermissionDialog(int typeRequest) {
    if (permissionDialogShowing) return;

    // For type 1 the dialog sends the user to the app settings; for any other type it explains why
    // access is needed. The negative button finishes the activity in both cases.
    AlertDialog dialog = new AlertDialog.Builder(this).create();
    dialog.setCancelable(false);

    if (typeRequest == 1) {
      dialog.setMessage(getResources().getString(R.string.content_dialog_request_read_external_storage_in_setting));
    } else {
      dialog.setTitle(getResources().getString(R.string.title_dialog_request_read_external_storage));
      dialog.setMessage(getResources().getString(R.string.content_dialog_request_read_external_storage));
    }

    dialog.setButton(
        AlertDialog.BUTTON_POSITIVE,
        getResources().getString(typeRequest == 1
            ? R.string.button_dialog_setting
            : R.string.button_dialog_accept),
        new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            // Only type 2 launches the system request again; type 1 opens the app settings.
            if (typeRequest == 2) {
              if (permissionHelper != null) {
                permissionHelper.launchRequest();
              }
            } else if (typeRequest == 1) {
              PermissionUtils.openAppSettings(CustomGalleryActivity.this);
            }
            dialog.dismiss();
          }
        });

    dialog.setButton(
        AlertDialog.BUTTON_NEGATIVE,
        getResources().getString(typeRequest == 1
            ? R.string.button_dialog_cancel_setting
            : R.string.button_dialog_cancel),
        new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            permissionDialogShowing = false;
            dialog.dismiss();
            finish();
          }
        });

    // AlertDialog buttons exist only after the dialog is shown, so their color is set in onShow.
    dialog.setOnShowListener(new DialogInterface.OnShowListener() {
      @Override
      public void onShow(DialogInterface dialogInterface) {
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.parseColor("#00574B"));
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.parseColor("#00574B"));
      }
    });

    dialog.setOnDismissListener(dialog1 -> CustomGalleryActivity.this.onPermissionDialogDismissed(dialog1));
    dialog.show();
    permissionDialogShowing = true;
  }

  /**
   * Detaches the observer listeners, drops executor tasks that have not started yet, and
   * interrupts any live loader threads. An interrupt only asks a runnable to stop, so work that is
   * already running may still finish.
   */
  public final void cancelLoading() {
    if (imageObserver != null) imageObserver.setOnChangeListener(null);
    if (videoObserver != null) videoObserver.setOnChangeListener(null);
    if (executor != null) executor.getQueue().clear();
    if (itemsThread != null && itemsThread.isAlive()) itemsThread.interrupt();
    if (loaderThread != null && loaderThread.isAlive()) loaderThread.interrupt();
  }

  public final void syncSelection() {
    // Numbers each grid item with the zero-based index of the first selected entry that has the
    // same URL. For example, with selection [A, B, C], deselecting A renumbers B to 0 and C to 1.
    for (int i = 0; i < items.size(); i++) {
      String url = items.get(i).getUrl();
      for (int j = 0; j < selectedItems.size(); j++) {
        if (url.equals(selectedItems.get(j).getUrl())) {
          items.get(i).setNumberPosition(j);
          items.get(i).setSelect(true);
          break;
        }
      }
    }
  }

  @Override
  public void onItemClick(ImageAndVideoModel model, int position) {
    // The old loader must be stopped before startLoading clears items, or it could keep adding
    // entries from the previous album.
    cancelLoading();
    itemSpacing = 0;
    // Position 0 is the combined entry that loadAlbums inserts first, so it clears the album
    // filter.
    if (position != 0) {
      albumUrl = model.getUrlAlbum();
    } else {
      albumUrl = "";
    }
    startLoading();
    albumListShown = false;
    binding.ivDropdown.setImageResource(R.drawable.ic_dropdown);
    binding.tvAlbumName.setText(model.getNameAlbum());
    binding.rvGallery.setVisibility(View.VISIBLE);
    binding.rvAlbum.setVisibility(View.GONE);
  }

  @Override
  public void onGalleryItemClick(int position) {
    Logger3.log("click item: " + position);

    // Crop mode keeps exactly one selected item and opens the circular crop dialog for it.
    if (cropImage) {
      selectedItems.clear();
      selectedItems.add(items.get(position));
      if (selectedItems.size() == 0) {
        return;
      } else {
        showCropDialog();
      }

    } else {
      if (multiChoice) {
        // Toggles the item and renumbers the selection; the whole grid is refreshed because the
        // numbers shown on other cells may change.
        if (items.get(position).isSelect()) {
          items.get(position).setSelect(false);
          removeFromSelection(items.get(position));
          syncSelection();
        } else {
          items.get(position).setSelect(true);
          selectedItems.add(items.get(position));
          syncSelection();
        }
        adapter.notifyDataSetChanged();
      } else {
        // Plain single choice returns the one tapped item right away.
        if (!photoStory) {
          selectedItems.clear();
          selectedItems.add(items.get(position));
          Intent data = new Intent();
          data.putParcelableArrayListExtra("gallery_result", selectedItems);
          setResult(Activity.RESULT_OK, data);
          finish();
        } else {
          ImageAndVideoModel selectedModel = items.get(position);
          if (selectedItems.size() == 0) {
            selectedItems.add(selectedModel);
          } else {
            // Photo-story mode keeps at most one pick; models are compared by reference, and the
            // cell of the replaced pick is refreshed to clear its mark.
            ImageAndVideoModel beforeSelectedModel = selectedItems.get(0);
            if (beforeSelectedModel != selectedModel) {
              selectedItems.remove(beforeSelectedModel);
              beforeSelectedModel.setSelect(false);
              selectedItems.add(selectedModel);
              adapter.notifyItemChanged(items.indexOf(beforeSelectedModel));
            }

          }
          if (selectedItems.size() == 1) {
            singleSelected = selectedItems.get(0);
          }
          if (singleSelected != null) {
            // The banner's visibility follows the select flag on the model itself, which this
            // method does not set for the new pick.
            binding.ivBannerStorySelected.setVisibility(singleSelected.isSelect() ? View.VISIBLE : View.GONE);
          }
        }
      }
    }
  }

  @Override
  public void onAdapterReady() {
    // Builds the adapter over the shared items list and the same executor whose queue
    // cancelLoading clears.
    adapter = new CustomGalleryAdapter(this, items, executor, multiChoice);
    adapter.setCallback(this);
    adapter.setPhotoStory(photoStory);
    binding.rvGallery.setAdapter(adapter);
  }

  public final void loadAlbums() {
    albums = new ArrayList<>();
    List<String> idAlbums = new ArrayList<>();
    String[] projection = {
        MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME,
        MediaStore.Files.FileColumns.DATA,
        MediaStore.Files.FileColumns._ID,
        MediaStore.Files.FileColumns.MEDIA_TYPE
    };
    // Rebuilt on each call from mediaType: images only, videos only, or both when the value is
    // null or anything else.
    selection = "";

    if (mediaType != null) {
      if (mediaType.equals(SELECT_IMAGE_TYPE)) {
        selection += MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE;
      } else {
        if (mediaType.equals(SELECT_VIDEO_TYPE)) {
          selection += MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns
              .MEDIA_TYPE_VIDEO;
        } else {
          selection += MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns
              .MEDIA_TYPE_IMAGE + " OR " + MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files
              .FileColumns.MEDIA_TYPE_VIDEO;
        }
      }
    } else {
      selection += MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns
          .MEDIA_TYPE_IMAGE + " OR " + MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files
          .FileColumns.MEDIA_TYPE_VIDEO;
    }

    // Queries all external files matching the type filter, newest first, so the first row seen for
    // each folder becomes that album's cover.
    Cursor cursor = activityContext.getContentResolver().query(MediaStore.Files.getContentUri("external"),
        projection, selection, null, MediaStore.Files.FileColumns.DATE_ADDED + " DESC");
    try {
    if (cursor != null && cursor.getCount() >= 1) {
      int albumDirectory = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA);
      int id = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID);
      int mediaTypeColumnIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns.MEDIA_TYPE);
      int i = 0;
      while (cursor.moveToNext()) {
        String al = cursor.getString(cursor.getColumnIndex(projection[0]));
        String path = cursor.getString(albumDirectory);
        String idAlbum;
        // The album key is the parent directory of the file path; for example,
        // "/x/DCIM/Camera/a.jpg" gives "/x/DCIM/Camera".
        if (path.lastIndexOf("/") >= 0) {
          idAlbum = path.substring(0, path.lastIndexOf("/"));
        } else {
          idAlbum = "";
        }
        int type = cursor.getInt(mediaTypeColumnIndex);
        int idFile = cursor.getInt(id);
        // Later rows from a known folder only raise its count; the row that created the album
        // counted as 1 below.
        if (idAlbums.contains(idAlbum)) {
          ImageAndVideoModel imageAndVideoModel = albums.get(idAlbums.indexOf(idAlbum));
          imageAndVideoModel.setNumberFileInAlbum(imageAndVideoModel.getNumberFileInAlbum() + 1);
        }
        // An album is created only for a new, non-empty folder that also has a bucket name. Since
        // albums grows only here, i always equals the index of the new album.
        if (!idAlbums.contains(idAlbum) && !TextUtils.isEmpty(idAlbum) && !TextUtils.isEmpty(al)) {
          idAlbums.add(idAlbum);
          albums.add(new ImageAndVideoModel());
          albums.get(i).id = idFile;
          albums.get(i).setNameAlbum(al);
          albums.get(i).setUrlAlbum(idAlbum);
          albums.get(i).setUrl(path);
          albums.get(i).setThumb(path);
          albums.get(i).setMeDiaType(type);
          albums.get(i).setNumberFileInAlbum(1);
          if (type == MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO) {
            albums.get(i).setVideoDur(AppHelper.getAudioDuration(activityContext, path));
          }
          i++;
        }
      }
      // With no albums the method returns without the combined entry; the finally block still
      // closes the cursor.
      if (albums.isEmpty()) return;
      ImageAndVideoModel gallery = new ImageAndVideoModel();
      gallery.id = albums.get(0).id;
      gallery.setNameAlbum("Th\u01b0 vi\u1ec7n");
      gallery.setUrl(albums.get(0).getUrl());
      gallery.setThumb(albums.get(0).getUrl());
      gallery.setMeDiaType(albums.get(0).getMeDiaType());
      // The combined entry uses the newest album's cover and the total row count, which also
      // includes rows skipped above for having no folder or bucket name.
      gallery.setNumberFileInAlbum(cursor.getCount());
      albums.add(0, gallery);
    }
    } finally {
      if (cursor != null) cursor.close();
    }
  }

  @Override
  public void onDataLoaded() {
    // Drops the photo-story pick if it is no longer in the reloaded list, and hides the banner
    // that would open it.
    if (items.indexOf(singleSelected) < 0) {
      singleSelected = null;
      binding.ivBannerStorySelected.setVisibility(View.GONE);
    }
    if (adapter != null) {
      adapter.notifyDataSetChanged();
    }
  }

  @Override
  public void onBackPressed() {
    // Back first closes the open album list; otherwise it returns RESULT_OK with no
    // "gallery_result" extra.
    if (albumListShown) {
      albumListShown = false;
      binding.ivDropdown.setImageResource(R.drawable.ic_dropdown);
      binding.rvAlbum.setVisibility(View.GONE);
      binding.rvGallery.setVisibility(View.VISIBLE);
    } else {
      setResult(Activity.RESULT_OK, new Intent());
      finish();
      super.onBackPressed();
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Logger3.log("gallery created");
    binding = DataBindingUtil.setContentView(this, R.layout.activity_custom_gallery);
    // Uses one core thread that grows to the size set by CPU_COUNT, and idle extra threads end
    // after 60 seconds.
    executor = new GalleryThreadPoolExecutor(1, CPU_COUNT * 2 + 1, 60L, TimeUnit.SECONDS);
    activityContext = this;
    albumAdapter = new AlbumGalleryAdapter(this, albums, this);
    binding.rvAlbum.setLayoutManager(new LinearLayoutManager(this));
    binding.rvAlbum.setAdapter(albumAdapter);
    binding.layoutAlbumSelector.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (albumListShown) {
          albumListShown = false;
          binding.ivDropdown.setImageResource(R.drawable.ic_dropdown);
          binding.rvAlbum.setVisibility(View.GONE);
          binding.rvGallery.setVisibility(View.VISIBLE);
        } else {
          albumListShown = true;
          binding.ivDropdown.setImageResource(R.drawable.ic_arrow_drop_up);
          binding.rvAlbum.setVisibility(View.VISIBLE);
          binding.rvGallery.setVisibility(View.GONE);
        }
      }
    });
    // The back and banner listeners are attached only in this branch, so without extras those
    // views have no click handlers.
    if (getIntent().getExtras() != null) {
      String typeChoice = getIntent().getStringExtra(TYPE_CHOICE_EXTRA);
      cropImage = getIntent().getBooleanExtra(IS_CROP_IMAGE_EXTRA, false);

      if (getIntent().getStringExtra(TYPE_SELECT_EXTRA) != null) {
        mediaType = getIntent().getStringExtra(TYPE_SELECT_EXTRA);
      }
      // Any choice type other than MULTI_CHOICE_TYPE means single choice.
      if (typeChoice.equals(MULTI_CHOICE_TYPE)) {
        multiChoice = true;
      } else {
        multiChoice = false;
      }
      setupClickListeners();
      photoStory = getIntent().getBooleanExtra(PHOTO_STORY_EXTRA, false);
    }

    //REQUEST PERMISSION
    permissionHelper = new PermissionHelper(
        this,
        PermissionHelper.getRequiredPermissions(),
        new PermissionHelper.PermissionCallback() {
          @Override
          public void onGranted() {
            // A grant loads the data; a denial sends the user to settings; a rationale shows the
            // explanation dialog, whose button asks again.
            reloadData();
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
   * Đọc danh sách thư viện ở nền:
   * - Khởi chạy Thread đọc trang đầu theo mediaType/albumUrl
   * - Cài LayoutManager/Decoration/Animator
   * - Đăng ký observer
   */
  public final void startLoading() {
    // Clears items and starts GalleryLoader on a new thread that fills that list, then builds a
    // new grid layout and registers the observers.
    needsInitialLoad = false;
    int oldSpan = spanCount;
    items.clear();
    GalleryLoader runnable = new GalleryLoader(this, items, mediaType, false, albumUrl);
    runnable.setCallback(this);

    loaderThread = new Thread(runnable);
    loaderThread.start();

    layoutManager = new GridLayoutManager(this, spanCount);
    binding.rvGallery.setLayoutManager(layoutManager);

    binding.rvGallery.addItemDecoration(new GridSpacingItemDecoration(oldSpan, itemSpacing, false));
    // The animator is removed so that notifyDataSetChanged and notifyItemChanged redraw cells
    // without change animations.
    binding.rvGallery.setItemAnimator(null);

    registerObservers();
  }

  public final void setupClickListeners() {
    binding.ivBack.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // In multi-choice mode, the back icon returns the current selection, which may be empty;
        // in single choice it closes with no result set here.
        if (multiChoice) {
          Intent data = new Intent();
          data.putParcelableArrayListExtra("gallery_result", selectedItems);
          setResult(Activity.RESULT_OK, data);
          finish();
        } else {
          finish();
        }
      }
    });
    binding.ivBannerStorySelected.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Opens the next screen with the photo-story pick and leaves this gallery in the back
        // stack.
        if (singleSelected != null) {
          Intent intent = new Intent(CustomGalleryActivity.this, InputPhotoStoryActivity.class);
          intent.putExtra(PHOTO_STORY_EXTRA, singleSelected);
          startActivity(intent);
        }
      }
    });
  }

  public final void registerObservers() {
    // Old observers are removed first so that repeated calls do not leave duplicate registrations.
    unregisterObservers();
    Uri photoUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
    Uri videoUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
    // Each Handler takes the looper of the calling thread, and the callers here run on the main
    // thread, so change callbacks arrive there.
    imageObserver = new MediaContentObserver(new Handler());
    videoObserver = new MediaContentObserver(new Handler());
    setObserverCallbacks();
    ContentResolver cr = getContentResolver();
    // PHOTO
    cr.registerContentObserver(photoUri, false, imageObserver);
    // VIDEO
    cr.registerContentObserver(videoUri, false, videoObserver);
  }

  public final void unregisterObservers() {
    ContentResolver cr = getContentResolver();
    if (videoObserver != null) cr.unregisterContentObserver(videoObserver);
    if (imageObserver != null) cr.unregisterContentObserver(imageObserver);
  }

  /**
   * Matches by URL, not by reference, because the reloader may rebuild the models.
   */
  public final void removeFromSelection(ImageAndVideoModel model) {
    for (int i = 0; i < selectedItems.size(); i++) {
      if (selectedItems.get(i).getUrl().equals(model.getUrl())) {
        selectedItems.remove(i);
      }
    }
  }

  /**
   * Reattaches the listeners that cancelLoading removes; onPause calls this so changes made while
   * the screen is hidden still set mediaChanged.
   */
  public final void setObserverCallbacks() {
    if (imageObserver != null) {
      imageObserver.setOnChangeListener(() -> onImageChanged());
    }
    if (videoObserver != null) {
      videoObserver.setOnChangeListener(() -> onVideoChanged());
    }
  }

  @Override
  public void onDestroy() {
    // The crop dialog is dismissed here so its window is not left attached to a destroyed
    // activity.
    if (cropDialog != null && cropDialog.isShowing()) {
      cropDialog.dismiss();
    }
    unregisterObservers();
    cancelLoading();
    if (permissionHelper != null) permissionHelper.unregisterLauncher();
    super.onDestroy();
  }

  @Override
  public void onResume() {
    super.onResume();
    // The first resume after creation only sets the flag, and only true is ever assigned. So each
    // later resume cancels running work and, when read permission is held, starts a
    // GalleryReloader that refreshes items while keeping selectedItems.
    if (!mediaChanged) {
      mediaChanged = true;
    } else {
      Log.d("VIVA_GALLERY", "Restart query first page...");
      mediaChanged = true;
      cancelLoading();
      //RELOAD DATA
      if (hasMediaReadPermission()) {
        GalleryReloader runnable = new GalleryReloader(this, items, selectedItems, mediaType, false, albumUrl);
        runnable.setCallback(this);

        itemsThread = new Thread(runnable);
        itemsThread.start();
      }
    }
  }

  @Override
  public void onPause() {
    super.onPause();
    setObserverCallbacks();
  }

  /**
   * Dialog cắt ảnh:
   * - Khởi tạo CropImageView với ảnh đang chọn
   * - Xong → lưu Bitmap đã cắt (AppHelper.saveBitmap), trả về Intent quay lại
   * - Hủy → đóng dialog
   * - Ẩn progress khi xong
   */
  public final void showCropDialog() {
    cropDialog = new Dialog(this, R.style.MydialogTheme);
    cropDialog.setContentView(R.layout.activity_crop_image);
    ImageView cancel = cropDialog.findViewById(R.id.iv_cancel);
    ImageView crop = cropDialog.findViewById(R.id.iv_done);
    ProgressBar progressBar = cropDialog.findViewById(R.id.pr_loading);
    CropImageView cropImageView = cropDialog.findViewById(R.id.iv_crop);
    cropImageView.setFlippedHorizontally(false);
    cropImageView.setFlippedVertically(false);
    // The crop source is the file path of the single selected item, loaded asynchronously into a
    // 1:1 oval crop area.
    cropImageView.setImageUriAsync(Uri.fromFile(new File(selectedItems.get(0).getUrl())));
    cropImageView.setCropShape(CropImageView.CropShape.OVAL);
    cropImageView.setAutoZoomEnabled(false);
    cropImageView.setAspectRatio(1, 1);
    cancel.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        cropDialog.dismiss();
      }
    });
    crop.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        progressBar.setVisibility(View.VISIBLE);
        view.startAnimation(AnimationUtils.loadAnimation(CustomGalleryActivity.this, R.anim.image_click));
        Bitmap bitmap = cropImageView.getCroppedImage();
        if (bitmap != null) {
          // The cropped bitmap is saved off the main thread; on success the result becomes a new
          // model that carries only the saved URI and is returned as the whole selection.
          AppHelper.saveBitmapAsync(getApplicationContext(), bitmap, new ImageSaveCallback() {
            @Override
            public void onSuccess(String uri) {
              runOnUiThread(new Runnable() {
                @Override
                public void run() {
                  progressBar.setVisibility(View.GONE);
                  ImageAndVideoModel imageAndVideoModel = new ImageAndVideoModel();
                  imageAndVideoModel.setUrl(uri);
                  selectedItems.clear();
                  selectedItems.add(imageAndVideoModel);
                  if (selectedItems.size() > 0) {
                    Intent data = new Intent();
                    data.putParcelableArrayListExtra("gallery_result", selectedItems);
                    setResult(Activity.RESULT_OK, data);
                    finish();
                  }
                  cropDialog.dismiss();
                }
              });
            }

            @Override
            public void onError(String url) {
              progressBar.setVisibility(View.GONE);
              cropDialog.dismiss();
            }
          });
        }
      }
    });
    cropDialog.show();
  }
  private void onPermissionDialogDismissed(DialogInterface dialog) {
    permissionDialogShowing = false;
  }

  private boolean hasMediaReadPermission() {
    Context ctx = getApplicationContext();
    // On API 33 and later, either the images or the video permission is enough; older versions
    // check the storage read permission.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      return ContextCompat.checkSelfPermission(ctx, Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED
          || ContextCompat.checkSelfPermission(ctx, Manifest.permission.READ_MEDIA_VIDEO) == PackageManager.PERMISSION_GRANTED;
    }
    return ContextCompat.checkSelfPermission(ctx, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
  }

  @Override
  public void onItemChanged(int position) {
    // Redraws one cell when a loader callback reports it changed; the call is ignored until
    // onAdapterReady has created the adapter.
    if (adapter != null) {
      adapter.notifyItemChanged(position);
    }
  }



  @Override
  public void onStart() {
    super.onStart();
    if (albumAdapter != null) {
      // Runs on every start; the PermissionHelper callbacks in onCreate then lead to reloadData or
      // to one of the permission dialogs.
      if (permissionHelper != null) permissionHelper.checkAndRequest();
    }
  }
}
