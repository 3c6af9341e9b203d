package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

/**
 * Watches the media store (registered by the gallery screens on the images or the videos table)
 * and tells its listener that the device's photos or videos changed, so the gallery reloads when
 * it is shown again. The listener runs on the handler's thread.
 */
public class MediaContentObserver extends ContentObserver {

    /**
     * Told of each change to the watched table.
     */
    public interface OnChangeListener {
        void onChange();
    }

    private OnChangeListener listener;

    public MediaContentObserver(Handler handler) {
        super(handler);
    }

    /**
     * null stops the reports, e.g. while the screen is going away.
     */
    public void setOnChangeListener(OnChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void onChange(boolean selfChange, Uri uri) {
        OnChangeListener current = listener;
        if (current != null) {
            current.onChange();
        }
    }
}
