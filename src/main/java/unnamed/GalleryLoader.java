package unnamed;

import android.app.Activity;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.elvator.lotus.model.entity.createPosts.ImageAndVideoModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the device's photos and videos for a gallery screen, newest first, on the thread it is
 * run on. mediaType "select_image" lists photos only, "select_video" videos only, anything else
 * both; a non-empty albumUrl keeps the files directly in that folder. A file already in the
 * selected list is marked selected. With withCamera, position 0 holds the camera tile (an item
 * without url) ahead of the files. The items list is filled on the screen's thread: the first
 * page, then onAdapterReady, then the rest, then onDataLoaded.
 */
public class GalleryLoader implements Runnable {

    /**
     * Told on the screen's thread; onAdapterReady comes once, when the first page is in.
     */
    public interface Callback {
        void onAdapterReady();

        void onDataLoaded();
    }

    static final String SELECT_IMAGE = "select_image";
    static final String SELECT_VIDEO = "select_video";
    static final int FIRST_PAGE = 60;

    public final Activity activity;
    public final List<ImageAndVideoModel> items;
    public final String mediaType;
    public final boolean withCamera;
    public final String albumUrl;
    public List<ImageAndVideoModel> selectedList;
    public Callback callback;

    public GalleryLoader(Activity activity, List<ImageAndVideoModel> items, String mediaType, boolean withCamera, String albumUrl) {
        this.activity = activity;
        this.items = items;
        this.mediaType = mediaType;
        this.withCamera = withCamera;
        this.albumUrl = albumUrl;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void setSelectedList(List<ImageAndVideoModel> selectedList) {
        this.selectedList = selectedList;
    }

    @Override
    public void run() {
        final List<ImageAndVideoModel> found = query(activity, mediaType, albumUrl);
        if (selectedList != null) {
            for (ImageAndVideoModel selected : selectedList) {
                int index = indexOfUrl(found, selected.getUrl());
                if (index >= 0) {
                    // The selected object itself takes the place, so the screen finds it by
                    // identity in both lists.
                    selected.setSelect(true);
                    found.set(index, selected);
                }
            }
        }
        if (withCamera) {
            found.add(0, cameraItem());
        }
        if (Thread.currentThread().isInterrupted()) {
            return;
        }
        final int firstPage = Math.min(FIRST_PAGE, found.size());
        activity.runOnUiThread(() -> {
            items.addAll(found.subList(0, firstPage));
            if (callback != null) {
                callback.onAdapterReady();
            }
        });
        activity.runOnUiThread(() -> {
            items.addAll(found.subList(firstPage, found.size()));
            if (callback != null) {
                callback.onDataLoaded();
            }
        });
    }

    /**
     * The camera tile of the grid: no file behind it.
     */
    static ImageAndVideoModel cameraItem() {
        ImageAndVideoModel camera = new ImageAndVideoModel();
        camera.setTemporary(true);
        return camera;
    }

    static int indexOfUrl(List<ImageAndVideoModel> list, String url) {
        if (url == null) {
            return -1;
        }
        for (int i = 0; i < list.size(); i++) {
            if (url.equals(list.get(i).getUrl())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * The media store's photos and/or videos, newest first, as gallery items (meDiaType 1 photo,
     * 3 video, with the video's length in ms).
     */
    static List<ImageAndVideoModel> query(Activity activity, String mediaType, String albumUrl) {
        List<ImageAndVideoModel> result = new ArrayList<>();
        String typeColumn = MediaStore.Files.FileColumns.MEDIA_TYPE;
        String selection;
        if (SELECT_IMAGE.equals(mediaType)) {
            selection = typeColumn + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE;
        } else if (SELECT_VIDEO.equals(mediaType)) {
            selection = typeColumn + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO;
        } else {
            selection = "(" + typeColumn + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE
                    + " OR " + typeColumn + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO + ")";
        }
        String[] args = null;
        if (!TextUtils.isEmpty(albumUrl)) {
            // Files directly in the folder, not in its subfolders.
            selection += " AND " + MediaStore.Files.FileColumns.DATA + " LIKE ? AND "
                    + MediaStore.Files.FileColumns.DATA + " NOT LIKE ?";
            args = new String[]{albumUrl + "/%", albumUrl + "/%/%"};
        }
        String[] projection = {
                MediaStore.Files.FileColumns._ID,
                MediaStore.Files.FileColumns.DATA,
                MediaStore.Files.FileColumns.MEDIA_TYPE,
                MediaStore.Video.VideoColumns.DURATION,
                MediaStore.MediaColumns.WIDTH,
                MediaStore.MediaColumns.HEIGHT
        };
        Uri uri = MediaStore.Files.getContentUri("external");
        Cursor cursor;
        try {
            cursor = activity.getContentResolver().query(uri, projection, selection, args,
                    MediaStore.Files.FileColumns.DATE_ADDED + " DESC");
        } catch (RuntimeException e) {
            Logger3.log("gallery query failed: " + e.getMessage());
            return result;
        }
        if (cursor == null) {
            return result;
        }
        try {
            int idColumn = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID);
            int dataColumn = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA);
            int mediaTypeColumn = cursor.getColumnIndexOrThrow(typeColumn);
            int durationColumn = cursor.getColumnIndex(MediaStore.Video.VideoColumns.DURATION);
            int widthColumn = cursor.getColumnIndex(MediaStore.MediaColumns.WIDTH);
            int heightColumn = cursor.getColumnIndex(MediaStore.MediaColumns.HEIGHT);
            while (cursor.moveToNext() && !Thread.currentThread().isInterrupted()) {
                String path = cursor.getString(dataColumn);
                if (TextUtils.isEmpty(path)) {
                    continue;
                }
                ImageAndVideoModel item = new ImageAndVideoModel();
                item.id = cursor.getInt(idColumn);
                item.setUrl(path);
                item.setThumb(path);
                item.setMeDiaType(cursor.getInt(mediaTypeColumn));
                if (item.getMeDiaType() == MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO && durationColumn >= 0) {
                    item.setVideoDur(cursor.getLong(durationColumn));
                }
                if (widthColumn >= 0 && heightColumn >= 0) {
                    item.setWidth(cursor.getInt(widthColumn));
                    item.setHeight(cursor.getInt(heightColumn));
                }
                result.add(item);
            }
        } finally {
            cursor.close();
        }
        return result;
    }
}
