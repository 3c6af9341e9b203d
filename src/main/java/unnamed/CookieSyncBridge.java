/*
 * Exposes methods to JavaScript in a WebView that look up and delete user rows in the app's own
 * users content provider, whose authority is built from the package name. onRemoveAccount first
 * confirms through getUserByUuid that a row exists and only then calls deleteUser, logging either
 * outcome. onLoginApple hands off to the login listener taken from the shared controller's config.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.solvevia.kingidsdk.KingIdAuthenActivity;
import com.solvevia.kingidsdk.KingIdController;

public class CookieSyncBridge {

    /**
     * Log tag for the delete results written by deleteUser.
     */
    public static final String TAG = "f";
    public KingIdAuthenActivity activity;

    public CookieSyncBridge(WebView mWebView, KingIdAuthenActivity activity) {
        this.activity = activity;
    }

    public final UserRecord getUserByUuid(String uuid) {
        Cursor managedQuery = null;
        try {
            // Sorting by id descending with LIMIT 1 makes the newest row win when several rows
            // share a uuid.
            managedQuery = activity.getContentResolver().query(
                    Uri.parse("content://" + activity.getPackageName() + ".CookieSyncContentProvider/users"),
                    null,
                    "uuid = ?",
                    new String[]{uuid},
                    "id DESC LIMIT 1");
            // If there is no cursor or no matching row, control falls through to return null. Any
            // exception while querying or reading columns is swallowed and has the same result.
            if (managedQuery != null && managedQuery.moveToFirst()) {
                UserRecord user = new UserRecord(managedQuery.getInt(managedQuery.getColumnIndex("id")), managedQuery.getString(managedQuery.getColumnIndex("uuid")), managedQuery.getString(managedQuery.getColumnIndex("name")), managedQuery.getString(managedQuery.getColumnIndex("avatar")), managedQuery.getString(managedQuery.getColumnIndex("full_name")), managedQuery.getString(managedQuery.getColumnIndex("phone")), managedQuery.getString(managedQuery.getColumnIndex("email")), managedQuery.getString(managedQuery.getColumnIndex("create_at")), managedQuery.getString(managedQuery.getColumnIndex("update_at")));
                managedQuery.close();
                return user;
            }
        } catch (Exception e) {
        } finally {
            // This also runs after the early return, so the cursor is closed on every path.
            if (managedQuery != null) {
                managedQuery.close();
            }
        }
        return null;
    }

    public final void deleteUser(String uuid) {
        try {
            ContentValues contentValues = new ContentValues();
            // Success is logged only when at least one row was removed. Zero rows, or any
            // exception, logs failure.
            if (activity.getContentResolver().delete(Uri.parse("content://" + activity.getPackageName() + ".CookieSyncContentProvider/users"), "uuid = ?", new String[]{uuid}) > 0) {
                DebugLogger.logEvent(TAG, "result update success !");
            } else {
                DebugLogger.logEvent(TAG, "result update failed !");
            }
            contentValues.clear();
        } catch (Exception e) {
            DebugLogger.logEvent(TAG, "result update failed !");
        }
    }

    @JavascriptInterface
    public void onLoginApple() {
        KingIdController.getInstance().getConfig().getLoginListener().onLoginApple();
    }

    /**
     * Deletes only when a row for the uuid exists, so a missing account is logged as a failure and
     * the provider's data is not changed.
     */
    @JavascriptInterface
    public void onRemoveAccount(String uuid) {
        if (getUserByUuid(uuid) != null) {
            DebugLogger.logEvent("sampledev42", "onRemoveAccountJS: " + uuid);
            deleteUser(uuid);
            return;
        }
        DebugLogger.logEvent("sampledev42", "onRemoveAccountJS failed: " + uuid);
    }
}
