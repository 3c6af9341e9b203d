package unnamed;

import com.zentalix.feed.sub.video.CardVideo;

/**
 * What the rows of a lightbox video list ask of the screen that owns the player: move to and play
 * a row, play, pause, skip, mute, full screen, and the state and visibility the screen shows.
 */
public interface VideoPlayerPresenter {

    void scrollToPosition(int position);

    void onControlsTouched(int position);

    void toggleMute();

    void play();

    /**
     * true skips back, false forward.
     */
    void skip(boolean isRewind);

    void pause();

    void openFullScreen(int position, CardVideo cardVideo);

    void setAdState(String adState);

    void setLoadingVisibility(int visibility);
}
