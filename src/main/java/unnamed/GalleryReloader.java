package unnamed;

import android.app.Activity;

import com.elvator.lotus.model.entity.createPosts.ImageAndVideoModel;

import java.util.List;

/**
 * Reads a gallery again after the device's media changed (same choice of files as
 * GalleryLoader, camera tile included) and swaps the result into the screen's items list on the
 * screen's thread. The
 * user's picks stay: a selected file still there keeps its place in the selected list and is
 * marked in the new list (onItemChanged for each), and a selected file that is gone is dropped
 * from the selected list. onDataLoaded ends the reload.
 */
public class GalleryReloader implements Runnable {

    /**
     * Told on the screen's thread.
     */
    public interface Callback {
        void onItemChanged(int position);

        void onDataLoaded();
    }

    public final Activity activity;
    public final List<ImageAndVideoModel> items;
    public final List<ImageAndVideoModel> selectedList;
    public final String mediaType;
    public final boolean withCamera;
    public final String albumUrl;
    public Callback callback;

    public GalleryReloader(Activity activity, List<ImageAndVideoModel> items, List<ImageAndVideoModel> selectedList,
                           String mediaType, boolean withCamera, String albumUrl) {
        this.activity = activity;
        this.items = items;
        this.selectedList = selectedList;
        this.mediaType = mediaType;
        this.withCamera = withCamera;
        this.albumUrl = albumUrl;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        final List<ImageAndVideoModel> found = GalleryLoader.query(activity, mediaType, albumUrl);
        if (withCamera) {
            found.add(0, GalleryLoader.cameraItem());
        }
        if (Thread.currentThread().isInterrupted()) {
            return;
        }
        activity.runOnUiThread(() -> {
            items.clear();
            items.addAll(found);
            if (selectedList != null) {
                for (int i = selectedList.size() - 1; i >= 0; i--) {
                    ImageAndVideoModel selected = selectedList.get(i);
                    int index = GalleryLoader.indexOfUrl(items, selected.getUrl());
                    if (index >= 0) {
                        selected.setSelect(true);
                        items.set(index, selected);
                        if (callback != null) {
                            callback.onItemChanged(index);
                        }
                    } else if (!selected.isTemporary()) {
                        // The file left the device; a camera shot kept aside is not in the store.
                        selectedList.remove(i);
                    }
                }
            }
            if (callback != null) {
                callback.onDataLoaded();
            }
        });
    }
}
