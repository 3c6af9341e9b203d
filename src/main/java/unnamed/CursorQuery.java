/*
 * One-method contract that maps a content Uri to a Cursor.
 */
package unnamed;

import android.database.Cursor;
import android.net.Uri;

public interface CursorQuery {
    Cursor query(Uri uri);
}
