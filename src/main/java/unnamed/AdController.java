package unnamed;

import android.widget.FrameLayout;

import java.util.List;

/**
 * The ad player of a content player: it loads a VAST or VPAID ad, starts it at its cue, follows
 * the content's seeks, volume and pauses, and answers what the content player logs about the ad.
 * Cue points are "start", "end" or "hh:mm:ss" keys.
 */
public interface AdController {

    /** Starts the loaded ad. */
    void start();

    void setListener(AdEventListener listener);

    /** Whether every ad of a break plays, with the "n of m Ads" counter. */
    void setLooping(boolean looping);

    /** Takes an ad address or inline ad markup, in the given format. */
    void loadAd(String url, AdRequest.AdFormat format);

    /** The content second the first ad break starts at; under 6 starts at "start". */
    void setProgress(int progress);

    boolean isVastMode();

    /** Reads the content player's volume again and applies it to the ad. */
    void refreshVolume();

    void resetAd();

    /** The content player moved to the given position, in milliseconds. */
    void seekTo(int position);

    /** Whether an ad break is loaded and counting down to show. */
    boolean isCompleted();

    float getVolume();

    String getCurrentOffset();

    AdItem getCurrentAd();

    void attachToLayout(FrameLayout frame);

    /** The cue point keys of the loaded ads, sorted. */
    List<String> getAvailableQualities();

    void pause();

    void setMuted(boolean mute);

    /** The cue point keys already played. */
    List<String> getCaptions();

    void resume();

    /** Whether an ad is playing. */
    boolean isReady();

    /** Whether an ad is on screen, playing or not. */
    boolean isAdShowing();

    /** Whether the ad on screen is paused. */
    boolean isAdPaused();

    /** Whether the ad on screen plays. */
    boolean isAdPlaying();

    void setFullscreen(boolean fullscreen);

    /** The position in the current ad, in whole seconds. */
    int getPlaybackSeconds();
}
