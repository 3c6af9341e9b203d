package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.ImageView;

import com.elvator.lotus.model.entity.createPosts.ImageAndVideoModel;

import java.io.IOException;
import java.lang.ref.WeakReference;

/**
 * Loads one album's thumbnail for the album list off the main thread (AlbumGalleryAdapter hands
 * it to its executor) and shows it in the cell's image view, unless the view was bound to another
 * request meanwhile: the view's WeakTargetDrawable names the current one. When no thumbnail can
 * be read, the album's file is loaded into the view through the image loader instead.
 */
public class ImageTarget implements Runnable {

    public final Context context;
    public final ImageLoader imageLoader;
    public final WeakReference<ImageView> viewRef;
    public final ImageAndVideoModel album;
    /**
     * The bind order: each later bind gets a smaller value.
     */
    public final int order;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public ImageTarget(Context context, ImageLoader imageLoader, ImageView view, ImageAndVideoModel album, int order) {
        this.context = context;
        this.imageLoader = imageLoader;
        this.viewRef = new WeakReference<>(view);
        this.album = album;
        this.order = order;
    }

    @Override
    public void run() {
        Bitmap bitmap = null;
        try {
            bitmap = ImageUtils.getThumbnail(context, album);
        } catch (IOException | RuntimeException e) {
            Log.w("ImageTarget", "thumbnail of " + album.getUrl() + " not read", e);
        }
        final Bitmap thumbnail = bitmap;
        mainHandler.post(() -> {
            ImageView view = viewRef.get();
            if (view == null || ImageUtils.getDrawableSource(view) != this) {
                return;
            }
            if (thumbnail != null) {
                view.setImageBitmap(thumbnail);
            } else {
                ImageLoader.loadImage(context, view, album.getUrl());
            }
        });
    }
}
