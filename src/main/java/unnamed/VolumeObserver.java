package unnamed;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;

/**
 * Watches the system settings for changes of the music stream volume. Callers register it on
 * Settings.System.CONTENT_URI; each change of the level is reported to the listener as a decrease
 * or an increase, with the new level.
 */
public class VolumeObserver extends ContentObserver {

    public interface ConnectionListener {
        void onVolumeDecreased(int volume);

        void onVolumeIncreased(int volume);
    }

    public final AudioManager audioManager;
    public final ConnectionListener listener;
    public int previousVolume;

    public VolumeObserver(Context context, Handler handler, ConnectionListener listener) {
        super(handler);
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        this.listener = listener;
        this.previousVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
    }

    /**
     * Settings that leave the music volume unchanged are ignored.
     */
    @Override
    public void onChange(boolean selfChange) {
        super.onChange(selfChange);
        int volume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        int delta = previousVolume - volume;
        previousVolume = volume;
        if (listener == null || delta == 0) {
            return;
        }
        if (delta > 0) {
            listener.onVolumeDecreased(volume);
        } else {
            listener.onVolumeIncreased(volume);
        }
    }
}
