package unnamed;

import com.example.VpaidAdView;

public final class ResumeRunnable implements Runnable {
    public ResumeRunnable(VpaidAdView view) {
        this.view = view;
    }

    @Override
    public final void run() {
        VpaidAdView player = this.view;
        // Refreshes the countdown ring when seconds remain, the countdown is stopped, or the ad
        // has ended.
        if (player.skipSeconds > 0 || !player.timerActive || player.completed) {
            player.timeProgressBar.setProgress(player.skipSeconds);
        }
        VpaidAdView current = this.view;
        // Posts the task that matches the current playing state, then dispatches the resume event.
        current.post(current.timerActive ? current.countdownRunnable : current.progressCheckRunnable);
        this.view.dispatchEvent(AdRequest.EventType.resume);
    }

    public final VpaidAdView view;
}
