package unnamed;

import android.widget.FrameLayout;

/**
 * The content player as the ad views see it: they read its position, length and volume, pause
 * and resume it around an ad, and draw the ad in its container. Times are in milliseconds.
 */
public interface AdSource {

    boolean isMuted();

    int getDuration();

    void play();

    float getVolume();

    void seekTo(int time);

    int getCurrentPosition();

    FrameLayout getContainer();

    void pause();

    /**
     * The VPAID ad's page has finished loading.
     */
    void onPageLoaded();
}
