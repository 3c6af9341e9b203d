package unnamed;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.webkit.MimeTypeMap;

/**
 * Reads the type and the length of a picked or shared media file. A path is either a file path or a
 * content:// or file:// address.
 */
public class MediaUtils {

    /**
     * The MIME type, such as "image/jpeg" or "video/mp4": asked of the content resolver for a
     * content:// address, else taken from the file's extension; null when neither tells.
     */
    public static String getMimeType(Context context, String path) {
        if (path == null) {
            return null;
        }
        if (path.startsWith("content://")) {
            return context.getContentResolver().getType(Uri.parse(path));
        }
        String extension = MimeTypeMap.getFileExtensionFromUrl(path);
        if (extension == null || extension.isEmpty()) {
            int dot = path.lastIndexOf('.');
            extension = dot >= 0 ? path.substring(dot + 1) : "";
        }
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase());
    }

    /**
     * The video's length in milliseconds, or 0 when the file cannot be read.
     */
    public static int getVideoDuration(Context context, String path) {
        if (path == null) {
            return 0;
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            if (path.startsWith("content://") || path.startsWith("file://")) {
                retriever.setDataSource(context, Uri.parse(path));
            } else {
                retriever.setDataSource(path);
            }
            String value = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return value == null ? 0 : Integer.parseInt(value);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
                // Nothing more to free.
            }
        }
    }
}
