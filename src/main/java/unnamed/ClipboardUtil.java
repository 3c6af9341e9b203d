/*
 * Places text on the system clipboard as a plain-text clip labeled "rebase_copy", replacing the
 * current primary clip.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import androidx.annotation.NonNull;

public class ClipboardUtil {
    public static void copyToClipboard(@NonNull Context context, @NonNull CharSequence body) {
        ClipData clipData = ClipData.newPlainText("rebase_copy", body);
        ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(clipData);
    }
}
