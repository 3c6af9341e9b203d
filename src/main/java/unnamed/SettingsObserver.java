/*
 * Calls FlagBase.invalidate() on every content change; the base observer gets a null Handler, so
 * no delivery thread is chosen.
 */
package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

public final class SettingsObserver extends ContentObserver {
    public SettingsObserver(SettingsLoader loader, Handler handler) {
        super(null);
    }

    @Override
    public final void onChange(boolean selfChange) {
        FlagBase.invalidate();
    }
}
