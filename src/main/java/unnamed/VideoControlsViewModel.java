/*
 * Turns player callbacks into view state by writing visibility flags, icon resources, times and
 * text into ObservableField objects that a layout observes, and forwards each callback to a
 * VideoPlayerListener. bind must run before any player callback, because the listener is used
 * without a null check, while each observable field is checked for null on its own. updateState
 * picks a visual state from the ExoPlayer playback state, and the handler's hideControlsTask moves
 * the controls-shown state to statePlaying after a delay unless a later state cancels it.
 * lastAdEvent, written by stateAds, is read by statePause, so the last ad event changes how a
 * pause looks.
 */
package unnamed;

import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ObservableField;

import com.google.android.exoplayer2.Player;

import com.elvator.lotus.R;

public class VideoControlsViewModel extends PlayerData {

    public ObservableField<Integer> overlayVisibility;
    public ObservableField<Integer> adVisibility;
    public ObservableField<Integer> loadingVisibility;
    public ObservableField<Integer> controlBarVisibility;
    public ObservableField<Integer> playIcon;
    public ObservableField<Integer> miniPlayIcon;
    public ObservableField<Integer> viewerCount;
    public ObservableField<Integer> currentTime;
    public ObservableField<Integer> duration;
    public ObservableField<Integer> bufferedTime;
    public ObservableField<String> title;
    public ObservableField<String> currentTimeText;
    public ObservableField<String> durationText;

    public VideoPlayerListener listener;
    /**
     * Starts non-null so the equals calls in statePause cannot throw before any ad event arrives.
     */
    public String lastAdEvent = "";

    /**
     * Stores the caller's own field objects instead of creating new ones, so the writes made later
     * land in fields the caller already observes; any of them may be null and is then skipped, but
     * listener is not optional.
     */
    public void bind(FrameLayout layout, ObservableField<Integer> overlayVisibility, ObservableField<Integer> adVisibility,
                     ObservableField<Integer> loadingVisibility, ObservableField<Integer> controlBarVisibility, ObservableField<Integer> playIcon,
                     ObservableField<Integer> miniPlayIcon, ObservableField<Integer> currentTime, ObservableField<Integer> duration,
                     ObservableField<Integer> bufferedTime, ObservableField<String> currentTimeText, ObservableField<String> durationText,
                     ObservableField<String> title, ObservableField<Integer> viewerCount, VideoPlayerListener listener) {

        this.layout = layout;
        this.overlayVisibility = overlayVisibility;
        this.adVisibility = adVisibility;
        this.loadingVisibility = loadingVisibility;
        this.controlBarVisibility = controlBarVisibility;
        this.playIcon = playIcon;
        this.miniPlayIcon = miniPlayIcon;
        this.currentTime = currentTime;
        this.duration = duration;
        this.bufferedTime = bufferedTime;
        this.currentTimeText = currentTimeText;
        this.durationText = durationText;
        this.title = title;
        this.viewerCount = viewerCount;
        this.listener = listener;
    }

    /**
     * Passes a non-null player on to SessionManager3.dispatchConfig; a null player is only logged.
     */
    @Override
    public void getPlayer(SimplePlayer player) {
        Logger3.log("GetPlayer: ManualPlayVideoMessage " + player);
        if (player != null) {
            SessionManager3.dispatchConfig(player);
        }
    }

    /**
     * The superclass handler runs first, then the same values go to the listener.
     */
    @Override
    public void onHeartBeat(String serviceToken, String serviceType, String sessionToken, long userId, String userName) {
        super.onHeartBeat(serviceToken, serviceType, sessionToken, userId, userName);
        listener.onHeartBeat(serviceToken, serviceType, sessionToken, userId, userName);
    }

    @Override
    public void onLiveViewerNumberChanged(int viewers) {
        super.onLiveViewerNumberChanged(viewers);
        listener.onViewCountUpdated(viewers);
        Logger3.log("ManualPlayVideoMessage viewer:" + viewers);

    }

    @Override
    public void onPrepareContentError(int errorCode, String errorMessage) {
        super.onPrepareContentError(errorCode, errorMessage);
        listener.onPrepareContentError(errorCode, errorMessage);
    }

    /**
     * After the superclass refresh, the view is reset to the idle look.
     */
    @Override
    public void refresh() {
        super.refresh();
        stateIdle();
    }

    /**
     * The type name is stored for every ad event, but only start, adprogress, adbuffering and
     * adbreakready hide the control bar and ad views at once; other types only affect a later
     * statePause.
     */
    @Override
    public void stateAds(AdTracker adsEvent) {
        listener.onAdsStateUpdated(adsEvent);
        Logger3.log("ManualPlayVideoMessage adsEvent:" + adsEvent.getType().name());
        lastAdEvent = adsEvent.getType().name();
        if (lastAdEvent != null) {
            if (lastAdEvent.equals("start") || lastAdEvent.equals("adprogress") || lastAdEvent.equals("adbuffering")
                    || lastAdEvent.equals("adbreakready")) {
                if (controlBarVisibility != null) controlBarVisibility.set(View.GONE);
                if (adVisibility != null) adVisibility.set(View.GONE);
            }
        }
    }

    /**
     * Used for IDLE, ENDED and refresh: it shows the overlay and control bar with play icons and
     * hides the loading and ad views.
     */
    public final void stateIdle() {
        if (adVisibility != null) adVisibility.set(View.GONE);
        if (loadingVisibility != null) loadingVisibility.set(View.GONE);
        if (overlayVisibility != null) overlayVisibility.set(View.VISIBLE);
        if (controlBarVisibility != null) controlBarVisibility.set(View.VISIBLE);
        if (playIcon != null) playIcon.set(R.drawable.ic_lightbox_play);
        if (miniPlayIcon != null) miniPlayIcon.set(R.drawable.ic_lightbox_play_mini);
    }

    public Handler handler;

    /**
     * Kept in a single field because removeCallbacks matches by identity; a new lambda on each
     * post could not be cancelled.
     */
    public Runnable hideControlsTask = () -> statePlaying();

    {
        // The no-argument Handler binds to the Looper of the thread that builds this object, so
        // construction must happen on a thread that has one.
        handler = new Handler();
    }

    /**
     * The listener is told of every change before the view is updated; playback states outside the
     * four cases leave the view unchanged.
     */
    @Override
    public void updateState(boolean isPlay, int playbackState) {
        Logger3.log("ManualPlayVideoMessage state :PlayerData.State.IDLE");
        listener.onPlayerStateChanged(isPlay, playbackState);
        switch (playbackState) {
            case Player.STATE_IDLE: {
                Logger3.log("ManualPlayVideoMessage updateState :PlayerData.State.IDLE");
                stateIdle();
                break;
            }
            case Player.STATE_BUFFERING: {
                Logger3.log("ManualPlayVideoMessage updateState :PlayerData.State.BUFFERING");
                // Cancels a pending hide, which would otherwise run statePlaying and hide the
                // loading spinner in the middle of buffering.
                if (handler != null) handler.removeCallbacks(hideControlsTask);
                stateLoading();
                break;
            }
            case Player.STATE_READY: {
                Logger3.log("ManualPlayVideoMessage updateState :PlayerData.State.READY");
                if (isPlay) {
                    Logger3.log("ManualPlayVideoMessage updateState :PlayerData.State.READY isPlay");
                    showControls();
                    // Restarting the timer keeps one pending hide at a time: READY at 0 s and
                    // again at 1.5 s hides the controls at 3.5 s, not at 2 s.
                    if (handler != null) {
                        handler.removeCallbacks(hideControlsTask);
                        handler.postDelayed(hideControlsTask, 2000);
                    }
                } else {
                    Logger3.log("ManualPlayVideoMessage updateState :PlayerData.State.READY statePause");
                    if (handler != null) {
                        // Cancels the hide so the controls shown while paused stay on screen.
                        handler.removeCallbacks(hideControlsTask);
                    }
                    statePause();
                }
                break;
            }
            case Player.STATE_ENDED: {
                Logger3.log("ManualPlayVideoMessage updateState :PlayerData.State.ENDED");
                if (handler != null) handler.removeCallbacks(hideControlsTask);
                stateIdle();
                break;
            }
        }
    }

    /**
     * The listener always gets the times; the fields change only when both number fields are
     * bound, and the texts only when both text fields are bound too, formatted from the values
     * just stored.
     */
    @Override
    public void updateTime(int current, int duration) {
        listener.onTimeUpdated(current, duration);
        if (this.currentTime != null && this.duration != null) {
            this.currentTime.set(current);
            this.duration.set(duration);
            if (this.currentTimeText != null && this.durationText != null) {
                this.currentTimeText.set(TimeFormatter.format(this.currentTime.get()));
                this.durationText.set(TimeFormatter.format(this.duration.get()));
            }
        }
    }

    /**
     * Shows pause icons because playback is expected to go on, and leaves the overlay and ad views
     * as they were.
     */
    public final void stateLoading() {
        if (controlBarVisibility != null) controlBarVisibility.set(View.GONE);
        if (playIcon != null) playIcon.set(R.drawable.ic_lightbox_pause);
        if (miniPlayIcon != null) miniPlayIcon.set(R.drawable.ic_lightbox_pause_mini);
        if (loadingVisibility != null) loadingVisibility.set(View.VISIBLE);
    }

    /**
     * If the last ad event was start, the ad and control bar views stay hidden during the pause;
     * after any other event, or none, both are shown.
     */
    public final void statePause() {
        //AdsEvent
        if (lastAdEvent.equals("start")) {
            if (adVisibility != null) adVisibility.set(View.GONE);
        } else {
            if (adVisibility != null) adVisibility.set(View.VISIBLE);
        }
        //Loading
        if (loadingVisibility != null) loadingVisibility.set(View.GONE);
        //Overlay
        if (overlayVisibility != null) overlayVisibility.set(View.GONE);

        if (lastAdEvent.equals("start")) {
            if (controlBarVisibility != null) controlBarVisibility.set(View.GONE);
        } else {
            if (controlBarVisibility != null) controlBarVisibility.set(View.VISIBLE);
        }
        if (playIcon != null) playIcon.set(R.drawable.ic_lightbox_play);
        if (miniPlayIcon != null) miniPlayIcon.set(R.drawable.ic_lightbox_play_mini);
    }

    /**
     * Matches statePlaying except that the ad and control bar views are visible; hideControlsTask
     * later turns this state into statePlaying.
     */
    public final void showControls() {
        if (adVisibility != null) adVisibility.set(View.VISIBLE);
        if (loadingVisibility != null) loadingVisibility.set(View.GONE);
        if (overlayVisibility != null) overlayVisibility.set(View.GONE);
        if (controlBarVisibility != null) controlBarVisibility.set(View.VISIBLE);
        if (playIcon != null) playIcon.set(R.drawable.ic_lightbox_pause);
        if (miniPlayIcon != null) miniPlayIcon.set(R.drawable.ic_lightbox_pause_mini);
    }

    /**
     * Hides every view and keeps only the pause icons, and it is the state hideControlsTask
     * reaches after the delay.
     */
    public final void statePlaying() {
        if (adVisibility != null) adVisibility.set(View.GONE);
        if (loadingVisibility != null) loadingVisibility.set(View.GONE);
        if (overlayVisibility != null) overlayVisibility.set(View.GONE);
        if (controlBarVisibility != null) controlBarVisibility.set(View.GONE);
        if (playIcon != null) playIcon.set(R.drawable.ic_lightbox_pause);
        if (miniPlayIcon != null) miniPlayIcon.set(R.drawable.ic_lightbox_pause_mini);
    }
}
