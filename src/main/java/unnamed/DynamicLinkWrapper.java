/*
 * Wraps a DynamicLinkData that may be null and exposes its link as a Uri.
 */
package unnamed;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.firebase.dynamiclinks.internal.DynamicLinkData;

public class DynamicLinkWrapper {
    public final DynamicLinkData linkData;

    public DynamicLinkWrapper(DynamicLinkData linkData) {
        if (linkData == null) {
            this.linkData = null;
            return;
        }
        // When G() is 0, Q receives the current time from TimeSource before the data is kept. A
        // nonzero G() is left unchanged.
        if (linkData.G() == 0) {
            linkData.Q(TimeSource.getInstance().currentTimeMillis());
        }
        this.linkData = linkData;
    }

    @Nullable
    public Uri getUri() {
        DynamicLinkData data = this.linkData;
        if (data == null) {
            return null;
        }
        // Null data or a null W() both give null.
        String link = data.W();
        if (link != null) {
            return Uri.parse(link);
        }
        return null;
    }
}
