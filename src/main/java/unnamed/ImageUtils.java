/*
 * Produces bitmaps for media items: thumbnails come from MediaStore, using the platform thumbnail
 * loader on Android Q and later and the legacy thumbnail tables before that, where EXIF
 * orientation is then applied by rotateBitmapByExif. A separate helper reads back the target held
 * by a view's WeakTargetDrawable.
 */
package unnamed;

import android.content.ContentUris;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Size;
import android.widget.ImageView;

import androidx.exifinterface.media.ExifInterface;

import com.elvator.lotus.model.entity.createPosts.ImageAndVideoModel;

import java.io.IOException;

public class ImageUtils {


    public static Bitmap rotateBitmapByExif(Bitmap bitmap, String path) {
        // Stays null when there is no path or reading EXIF fails, so createBitmap below copies
        // without rotating.
        Matrix matrix = null;
        if (path != null) {
            try {
                ExifInterface exif = new ExifInterface(path);
                // get attribute angle image
                int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                        ExifInterface.ORIENTATION_NORMAL);
                matrix = new Matrix();
                // set matrix
                switch (orientation) {
                    case ExifInterface.ORIENTATION_ROTATE_180:
                        matrix.postRotate(180f);
                        break;
                    case ExifInterface.ORIENTATION_ROTATE_90:
                        matrix.postRotate(90f);
                        break;
                    case ExifInterface.ORIENTATION_ROTATE_270:
                        matrix.postRotate(270f);
                        break;
                    // Flip and transpose orientations are not handled and leave the matrix as
                    // identity.
                    default:
                        break;
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        // generate new bitmap and rotating angles
        Bitmap out = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
                bitmap.getHeight(), matrix, true);
        // Recycle the input only when a different bitmap came back, so the caller is never handed
        // a recycled bitmap; after this call the input must not be used.
        if (out != bitmap) {
            bitmap.recycle();
            bitmap = out;
        }
        return bitmap;
    }

    public static Bitmap getThumbnail(Context context, ImageAndVideoModel model) throws IOException {
        if (model == null) {
            return null;

        }

        BitmapFactory.Options bitmapOption = new BitmapFactory.Options();

        Bitmap thumbnail = null;

        // Type 3 items use video thumbnails, which skip EXIF rotation.
        if (model.getMeDiaType() == 3) {
            int sourceID = model.id;
            thumbnail = MediaStore.Video.Thumbnails.getThumbnail(context.getContentResolver(), sourceID, MediaStore.Video.Thumbnails.MINI_KIND, bitmapOption);

        } else {
            int sourceID = model.id;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                Uri contentUri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, sourceID);
                Size size = new Size(512, 384);
                // Fixed 512x384 request; loadThumbnail may throw IOException, which this method
                // passes to its caller.
                thumbnail = context.getContentResolver().loadThumbnail(contentUri, size, null);
            } else {
                // Pre-Q path: MINI_KIND thumbnails are rotated using the EXIF of the item's URL,
                // which is treated as a file path.
                thumbnail = MediaStore.Images.Thumbnails.getThumbnail(context.getContentResolver(), sourceID, MediaStore.Images.Thumbnails.MINI_KIND, bitmapOption);
                if (thumbnail != null) {
                    thumbnail = rotateBitmapByExif(thumbnail, model.getUrl());
                }
            }
        }
        return thumbnail;
    }

    /**
     * Returns null for a null view or for any drawable that is not a WeakTargetDrawable.
     */
    public static ImageTarget getDrawableSource(ImageView imageView) {
        if (imageView == null) {
            return null;
        }
        Drawable drawable = imageView.getDrawable();
        if (drawable instanceof WeakTargetDrawable) {
            return ((WeakTargetDrawable) drawable).getTarget();
        }
        return null;
    }

}
