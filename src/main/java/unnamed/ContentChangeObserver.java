/*
 * Listens for content changes and forwards each one to the config loader, so its cache is
 * invalidated whenever observed data changes.
 */
package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

public final class ContentChangeObserver extends ContentObserver {

    public final ContentProviderConfigLoader listener;

    public ContentChangeObserver(ContentProviderConfigLoader listener, Handler handler) {
        super(null);
        this.listener = listener;
    }

    @Override
    public final void onChange(boolean selfChange) { listener.invalidateCache();
    }
}
