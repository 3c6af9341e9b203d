package unnamed;

import com.example.AdPlayerView;

public final class ResumeRunnable implements Runnable {
    public ResumeRunnable(AdPlayerView view) {
        this.view = view;
    }

    @Override
    public final void run() {
        AdPlayerView player = this.view;
        // Refreshes the overlay when counter is positive, playback is paused, or playback has
        // ended.
        if (player.counter > 0 || !player.playing || player.ended) {
            player.overlay.refresh();
        }
        AdPlayerView current = this.view;
        // Posts the task that matches the current playing state, then dispatches the resume event.
        current.post(current.playing ? current.playingTask : current.pausedTask);
        this.view.dispatchEvent(AdRequest.EventType.resume);
    }

    public final AdPlayerView view;
}
