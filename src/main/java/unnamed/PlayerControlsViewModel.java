/*
 * Drives the observable fields of a video player's control overlay from player events. setup wires
 * in fields owned by the caller, a callback and the layout; each state method then sets visibility
 * codes and icon resources for one UI state, skipping any field left null. updateState forwards
 * each player state to the callback and picks the UI state; when ready and playing, it shows the
 * controls briefly and posts a delayed switch to the hidden playing state on a handler. stateAds
 * records the ad phase name, which statePause reads so it can keep the controls hidden during an
 * ad start.
 */
package unnamed;

import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ObservableField;

import com.elvator.lotus.R;
import com.google.android.exoplayer2.Player;
import com.zentalix.video.foreground.PlayerUpdateMessage;

public class PlayerControlsViewModel extends PlayerUpdateMessage {

    public ObservableField<Integer> progressVisibility;
    public ObservableField<Integer> progress;
    public ObservableField<Integer> playButtonVisibility;
    public ObservableField<Integer> loadingVisibility;
    public ObservableField<Integer> fullscreenVisibility;
    public ObservableField<Integer> mainIcon;
    public ObservableField<Integer> miniIcon;
    /**
     * Has its own initial instance, which setup replaces with the caller's field.
     */
    public ObservableField<Integer> currentTime = new ObservableField<>();
    public ObservableField<Integer> totalTime;
    public ObservableField<Boolean> locked;
    public ObservableField<Integer> replayVisibility;
    public ObservableField<String> currentTimeText;
    public ObservableField<String> totalTimeText;
    public ObservableField<String> title;
    public ObservableField<Boolean> muted;
    public PlayerControlCallback callback;

    /**
     * new Handler() binds to the looper of the constructing thread. It carries the delayedPlaying
     * post, which refresh and every non-playing state remove, so a stale post cannot flip the UI
     * to playing.
     */
    public Handler handler;
    /**
     * Name of the last ad request type; it starts empty, so statePause shows the play button and
     * fullscreen until an ad start is recorded.
     */
    public String currentState = "";

    public PlayerControlsViewModel() {
        this.handler = new Handler();
    }

    /**
     * Must run before the state methods if they are to update anything. The state methods tolerate
     * null fields, but updateState calls the callback unchecked, so it needs a non-null callback.
     */
    public void setup(FrameLayout layout, ObservableField<Integer> progressVisibility, ObservableField<Integer> playButtonVisibility,
                      ObservableField<Integer> loadingVisibility, ObservableField<Integer> fullscreenVisibility,
                      ObservableField<Integer> mainIcon, ObservableField<Integer> miniIcon,
                      ObservableField<Integer> currentTime, ObservableField<Integer> totalTime,
                      ObservableField<Integer> replayVisibility, ObservableField<String> currentTimeText,
                      ObservableField<String> totalTimeText, ObservableField<String> title, ObservableField<Boolean> muted, ObservableField<Integer> progress,
                      ObservableField<Boolean> locked, PlayerControlCallback callback) {

        // layout is inherited from PlayerUpdateMessage.
        this.layout = layout;
        this.progressVisibility = progressVisibility;
        this.playButtonVisibility = playButtonVisibility;
        this.loadingVisibility = loadingVisibility;
        this.fullscreenVisibility = fullscreenVisibility;
        this.mainIcon = mainIcon;
        this.miniIcon = miniIcon;
        this.currentTime = currentTime;
        this.totalTime = totalTime;
        this.replayVisibility = replayVisibility;
        this.currentTimeText = currentTimeText;
        this.totalTimeText = totalTimeText;
        this.title = title;
        this.muted = muted;
        this.progress = progress;
        this.locked = locked;
        this.callback = callback;
    }

    /**
     * Ready-and-playing look: play button and fullscreen visible, spinner and progress hidden,
     * pause icons.
     */
    public final void stateStart() {
        if (this.playButtonVisibility != null) {
            this.playButtonVisibility.set(View.VISIBLE);
        }
        if (this.loadingVisibility != null) {
            this.loadingVisibility.set(View.GONE);
        }
        if (this.progressVisibility != null) {
            this.progressVisibility.set(View.GONE);
        }
        if (this.fullscreenVisibility != null) {
            this.fullscreenVisibility.set(View.VISIBLE);
        }
        if (this.mainIcon != null) {
            this.mainIcon.set(R.drawable.ic_pause_playlist);
        }
        if (this.miniIcon != null) {
            this.miniIcon.set(R.drawable.ic_lightbox_pause_mini);
        }
    }

    @Override
    public void refresh() {
        super.refresh();
        // Cancels the pending delayed switch before going idle, so the refreshed UI is not
        // overwritten up to 3 seconds later.
        this.handler.removeCallbacks(this.delayedPlaying);
        this.stateIdle();
    }

    @Override
    public void stateAds(AdRequest adRequest) {
        // Stores the enum constant's name; only an exact "start" hides fullscreen and the play
        // button before the base class handles the request.
        this.currentState = adRequest.getType().name();
        if (this.currentState.equals("start")) {
            if (this.fullscreenVisibility != null) {
                this.fullscreenVisibility.set(View.GONE);
            }
            if (this.playButtonVisibility != null) {
                this.playButtonVisibility.set(View.GONE);
            }
        }
        super.stateAds(adRequest);
    }

    /**
     * Idle look: progress visible, play button and spinner hidden, play icons.
     */
    public final void stateIdle() {
        if (this.playButtonVisibility != null) {
            this.playButtonVisibility.set(View.GONE);
        }
        if (this.loadingVisibility != null) {
            this.loadingVisibility.set(View.GONE);
        }
        if (this.progressVisibility != null) {
            this.progressVisibility.set(View.VISIBLE);
        }
        if (this.fullscreenVisibility != null) {
            this.fullscreenVisibility.set(View.VISIBLE);
        }

        if (this.mainIcon != null) {
            this.mainIcon.set(R.drawable.ic_play_playlist);
        }
        if (miniIcon != null) {
            miniIcon.set(R.drawable.ic_lightbox_play_mini);
        }
    }

    /**
     * Changes only fullscreen, the icons and the spinner; the play button and progress keep
     * whatever the previous state set.
     */
    public final void stateLoading() {
        if (this.fullscreenVisibility != null) {
            this.fullscreenVisibility.set(View.GONE);
        }

        if (this.mainIcon != null) {
            this.mainIcon.set(R.drawable.ic_pause_playlist);
        }
        if (this.miniIcon != null) {
            this.miniIcon.set(R.drawable.ic_lightbox_pause_mini);
        }
        if (this.loadingVisibility != null) {
            this.loadingVisibility.set(View.VISIBLE);
        }
    }

    public final void statePause() {
        // While the recorded ad phase is "start", pause keeps the play button and fullscreen
        // hidden; otherwise it shows both.
        if (this.currentState.equals("start")) {
            if (this.playButtonVisibility != null) {
                this.playButtonVisibility.set(View.GONE);
            }
        } else {
            if (this.playButtonVisibility != null) {
                this.playButtonVisibility.set(View.VISIBLE);
            }
        }
        if (this.loadingVisibility != null) {
            this.loadingVisibility.set(View.GONE);
        }
        if (this.progressVisibility != null) {
            this.progressVisibility.set(View.GONE);
        }

        if (this.currentState.equals("start")) {
            if (this.fullscreenVisibility != null) {
                this.fullscreenVisibility.set(View.GONE);
            }
        } else {
            if (this.fullscreenVisibility != null) {
                this.fullscreenVisibility.set(View.VISIBLE);
            }
        }


        if (this.mainIcon != null) {
            this.mainIcon.set(R.drawable.ic_lightbox_play);
        }
        if (this.miniIcon != null) {
            this.miniIcon.set(R.drawable.ic_lightbox_play_mini);
        }
    }

    /**
     * Posted by updateState and run on the handler's thread to hide the controls.
     */
    public Runnable delayedPlaying = () -> statePlaying();

    /**
     * Hides every overlay control and shows pause icons.
     */
    public final void statePlaying() {
        if (this.playButtonVisibility != null) {
            this.playButtonVisibility.set(View.GONE);
        }
        if (this.loadingVisibility != null) {
            this.loadingVisibility.set(View.GONE);
        }
        if (this.progressVisibility != null) {
            this.progressVisibility.set(View.GONE);
        }
        if (this.fullscreenVisibility != null) {
            this.fullscreenVisibility.set(View.GONE);
        }


        if (this.mainIcon != null) {
            this.mainIcon.set(R.drawable.ic_pause_playlist);
        }
        if (this.miniIcon != null) {
            this.miniIcon.set(R.drawable.ic_lightbox_pause_mini);
        }
    }

    @Override
    public void updateState(boolean playWhenReady, int playState) {
        // ENDED goes to onPlaybackEnded and every other state to onStateChanged, before the UI
        // mapping below.
        if (playState == Player.STATE_ENDED) {
            AppLogger.log("PlayListVideoMessage PlayerData.State.ENDED");
            this.callback.onPlaybackEnded();
        } else {
            this.callback.onStateChanged(playWhenReady, playState);
        }
        switch (playState) {
            case Player.STATE_IDLE:
                this.stateIdle();
                break;
            case Player.STATE_BUFFERING:
                this.handler.removeCallbacks(this.delayedPlaying);
                this.stateLoading();
                break;
            case Player.STATE_READY:
                // For example, READY with playWhenReady true shows the controls now, and 3000 ms
                // later statePlaying hides them, unless BUFFERING, paused READY, ENDED or refresh
                // removes the post first. Removing before posting keeps a single pending post, so
                // a repeated READY restarts the timer.
                if (playWhenReady) {
                    this.stateStart();
                    if (handler != null) {
                        handler.removeCallbacks(this.delayedPlaying);
                        // switch to the playing state after 3 seconds
                        handler.postDelayed(this.delayedPlaying, 3000);
                    }
                } else {
                    this.handler.removeCallbacks(this.delayedPlaying);
                    this.statePause();
                }
                break;
            case Player.STATE_ENDED:
                this.handler.removeCallbacks(this.delayedPlaying);
                this.stateIdle();
                break;
        }
    }

    @Override
    public void updateTime(int current, int total) {
        // The numbers are stored only when both time fields exist.
        if (this.currentTime != null && this.totalTime != null) {
            this.currentTime.set(current);
            this.totalTime.set(total);
        }
        if (this.currentTimeText != null && this.totalTimeText != null) {
            // The text is formatted from the values read back out of currentTime and totalTime, so
            // it matches the numbers just stored.
            this.currentTimeText.set(TimeFormatter.formatDuration(this.currentTime.get()));
            this.totalTimeText.set(TimeFormatter.formatDuration(this.totalTime.get()));
        }
    }


    @Override
    public void getPlayer(VideoPlayer player) {
        if (player != null) {
            SessionManager3.dispatchConfig(player);
        }
    }
}
