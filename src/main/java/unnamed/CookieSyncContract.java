/*
 * Defines content URIs and MIME types for a content provider with three tables, users, device and
 * cookie_sync. All three sit under one authority, taken from the host app's package name when
 * KingIdController has an instance. Each table class can also build a URI for a single row.
 */
package unnamed;

import android.content.ContentUris;
import android.net.Uri;
import android.provider.BaseColumns;

import com.solvevia.kingidsdk.KingIdController;

public class CookieSyncContract {
    /**
     * Evaluated once, when the class loads. If there is no controller instance, the fixed package
     * string is used instead.
     */
    public static final String AUTHORITY = KingIdController.getInstance() != null ? KingIdController.getInstance().getConfig().getContext().getPackageName() : "com.solvevia.kingidsdk";

    public static final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + ".CookieSyncContentProvider");

    public static final class UsersTable implements BaseColumns {
        public static final Uri CONTENT_URI = CookieSyncContract.CONTENT_URI.buildUpon().appendPath("users").build();
        public static final String CONTENT_TYPE = "vnd.android.cursor.dir/" + CONTENT_URI + "/users";
        public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/" + CONTENT_URI + "/users";

        public static Uri buildUriForId(long id) {
            // Example: id 42 gives the table URI followed by /42.
            return ContentUris.withAppendedId(CONTENT_URI, id);
        }
    }

    public static final class DeviceTable implements BaseColumns {
        public static final Uri CONTENT_URI = CookieSyncContract.CONTENT_URI.buildUpon().appendPath("device").build();
        public static final String CONTENT_TYPE = "vnd.android.cursor.dir/" + CONTENT_URI + "/device";
        public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/" + CONTENT_URI + "/device";
        public static Uri buildUriForId(long id) {
            return ContentUris.withAppendedId(CONTENT_URI, id);
        }
    }

    public static final class CookieSyncTable implements BaseColumns {
        public static final Uri CONTENT_URI = CookieSyncContract.CONTENT_URI.buildUpon().appendPath("cookie_sync").build();
        public static final String CONTENT_TYPE = "vnd.android.cursor.dir/" + CONTENT_URI + "/cookie_sync";
        public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/" + CONTENT_URI + "/cookie_sync";

        public static Uri buildUriForId(long id) {
            return ContentUris.withAppendedId(CONTENT_URI, id);
        }
    }
}
