package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * The file path behind a shared image or video URI, when it has one: the path of a file URI, or
 * the media store's data column of a content URI. Null when there is none, so the caller copies
 * the content instead.
 */
public final class UriPathResolver {

    private UriPathResolver() {
    }

    public static String resolvePath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        if (!ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            return null;
        }
        String[] projection = {MediaStore.MediaColumns.DATA};
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int column = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                return column >= 0 ? cursor.getString(column) : null;
            }
        } catch (RuntimeException e) {
            Logger3.error("UriPathResolver", "no path for " + uri + ": " + e);
        }
        return null;
    }

    public static String resolveAppPath(Context context, Uri uri) {
        return resolvePath(context, uri);
    }
}
