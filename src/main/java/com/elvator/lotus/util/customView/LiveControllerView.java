/*
 * Overlay of player controls for a live or recorded stream, inflated from a layout and reporting
 * clicks, seeks and visibility changes to a LiveControllerCallback. The live flag switches between
 * stream and playback layouts through updateLiveUi, and controlsVisible drives
 * updateControlsVisibility. A tap on hidden controls is intercepted to reveal them, and
 * hideControlsTask hides them 3000 ms after the last reveal or click. Pause and error states share
 * the dimmer and alert views and set canResume, which gates the tap-to-reveal.
 */
package com.elvator.lotus.util.customView;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elvator.lotus.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

public class LiveControllerView extends ConstraintLayout implements View.OnClickListener {
    public AppCompatTextView statusView, viewerCountView, durationView, positionView, indicatorView, retryView;
    public AppCompatImageView closeButton, shareButton, cutButton, menuButton, pauseButton, muteButton, fwdButton, revButton, fullscreenButton, minimizeButton, ownerAvatarView;
    public AppCompatSeekBar seekBar;
    public ProgressBar loadingBar;
    public ViewGroup alertContainer;
    public View dimmerView;
    public LiveControllerCallback callback;
    public DecimalFormat numberFormat;
    /**
     * Starts true, but initViews hides the controls at once, so the overlay begins hidden.
     */
    public boolean controlsVisible = true;
    /**
     * Runs showControls, which clears controlsVisible and so hides the controls.
     */
    public Runnable hideControlsTask;
    public boolean paused = false;
    public boolean fullscreen, live;
    /**
     * False until setPauseStatus(false) or showStreamError(true); while false, taps do not reveal
     * hidden controls.
     */
    public boolean canResume;
    /**
     * Inserted into the pause message by setPauseStatus, so set it before that call.
     */
    public String ownerName = "Lotus";

    /**
     * Abbreviates with one decimal and a comma separator; the thresholds are strict, so 1000 stays
     * "1000", 1500 gives "1,5" plus K when live or ng otherwise, and 2500000 gives "2,5" plus M or
     * tr.
     */
    public final String formatCount(int count) {
        if (count > 1000000) {
            return numberFormat.format(count * 1f / 1000000) + (live ? "M" : "tr");
        } else if (count > 1000) {
            return numberFormat.format(count * 1f / 1000) + (live ? "K" : "ng");
        }
        return String.valueOf(count);
    }

    public LiveControllerView(Context context) {
        super(context);
        initViews();
    }

    public LiveControllerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public LiveControllerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    // Method to initialize and add views to the layout
    public final void initViews() {
        // Attaches the inflated layout to this view, so the lookups below search it.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_live_player_controller, this, true);
        statusView = findViewById(R.id.tv_live_status);
        viewerCountView = findViewById(R.id.tv_live_view_count);
        closeButton = findViewById(R.id.btn_close);
        shareButton = findViewById(R.id.btn_live_share);
        cutButton = findViewById(R.id.btn_live_cut);
        minimizeButton = findViewById(R.id.btn_live_minimize);
        menuButton = findViewById(R.id.btn_menu);
        revButton = findViewById(R.id.btn_live_rev);
        pauseButton = findViewById(R.id.btn_live_pause);
        fwdButton = findViewById(R.id.btn_live_fwd);
        seekBar = findViewById(R.id.seek_bar);
        muteButton = findViewById(R.id.btn_live_mute);
        fullscreenButton = findViewById(R.id.btn_live_fullscreen);
        positionView = findViewById(R.id.tv_live_play_position);
        durationView = findViewById(R.id.tv_live_play_duration);
        indicatorView = findViewById(R.id.tv_live_indicator);
        retryView = findViewById(R.id.btn_live_retry);
        ownerAvatarView = findViewById(R.id.img_live_owner);
        dimmerView = findViewById(R.id.dimmer);
        loadingBar = findViewById(R.id.progress_live);
        alertContainer = findViewById(R.id.live_alert_container);
        // One fixed decimal, and the separator is set to a comma whatever the device locale.
        numberFormat = new DecimalFormat("#####0.0");
        DecimalFormatSymbols symbols = numberFormat.getDecimalFormatSymbols();
        symbols.setDecimalSeparator(',');
        numberFormat.setDecimalFormatSymbols(symbols);
        closeButton.setOnClickListener(this);
        shareButton.setOnClickListener(this);
        cutButton.setOnClickListener(this);
        minimizeButton.setOnClickListener(this);
        menuButton.setOnClickListener(this);
        muteButton.setOnClickListener(this);
        fullscreenButton.setOnClickListener(this);
        revButton.setOnClickListener(this);
        pauseButton.setOnClickListener(this);
        fwdButton.setOnClickListener(this);
        retryView.setOnClickListener(this);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags are forwarded, so setProgress calls from updatePlayback and
                // updateLiveUi do not reach the callback.
                if (callback != null && fromUser) callback.onSeekProgress(progress, true);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                if (callback != null)
                    callback.onSeekProgress(seekBar.getProgress(), true);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The false flag tells the callback the drag has ended.
                if (callback != null)
                    callback.onSeekProgress(seekBar.getProgress(), false);
            }
        });
        // Seeking is blocked while the stream is live
        seekBar.setOnTouchListener((v, event) -> {
            // Returning true consumes the touch before the SeekBar sees it.
            if (live) return true;
            return false;
        });
        // updateLiveUi runs with live still false, so the recorded-playback layout is the default.
        hideControlsTask = this::showControls;
        updateLiveUi();
        showControls();
    }

    public void showControls() {
        this.controlsVisible = false;
        updateControlsVisibility();
    }

    public void setCallback(LiveControllerCallback callback) {
        this.callback = callback;
    }

    /**
     * With live set, 1500 gives "1,5K " with a trailing space, since the suffix is empty;
     * otherwise the suffix comes from a string resource.
     */
    public void setViewerCount(int count) {
        String countText = formatCount(count) + " " + getCountSubfix();
        viewerCountView.setText(countText);
    }

    private String getCountSubfix() {
        return live ? "" : getResources().getString(R.string.live_subfix);
    }

    public void setOwnerName(String name) {
        this.ownerName = name;
    }

    /**
     * Does not call updateControlsVisibility, so pause, rewind and forward keep their old
     * visibility until the next reveal or hide. Leaving live forces the viewer count visible,
     * overriding setDisableShowCCU.
     */
    public void setLive(boolean live) {
        this.live = live;
        updateLiveUi();
        if (!live) viewerCountView.setVisibility(VISIBLE);
    }

    public void setDisableShowCCU(boolean disable) {
        viewerCountView.setVisibility(disable ? INVISIBLE : VISIBLE);
    }

    public void setLoading(boolean loading) {
        loadingBar.setVisibility(loading ? VISIBLE : INVISIBLE);
    }

    public void setFullscreen(boolean fullscreen) {
        this.fullscreen = fullscreen;
        fullscreenButton.setImageResource(fullscreen ? R.drawable.ic_live_restore : R.drawable.ic_live_maximize);
        minimizeButton.setVisibility(fullscreen ? GONE : VISIBLE);
    }

    public void setPlaying(boolean playing) {
        pauseButton.setImageResource(playing ? R.drawable.ic_live_pause : R.drawable.ic_live_play);
    }

    /**
     * Pausing shows the dimmer, owner avatar and pause alert and blocks tap-to-reveal; unpausing
     * hides them and allows it.
     */
    public void setPauseStatus(boolean pause) {
        this.paused = pause;
        canResume = !pause;
        dimmerView.setVisibility(pause ? VISIBLE : INVISIBLE);
        retryView.setText(String.format(getResources().getString(R.string.pause_live_stream), ownerName));
        ownerAvatarView.setVisibility(pause ? VISIBLE : GONE);
        alertContainer.setVisibility(pause ? VISIBLE : INVISIBLE);
    }

    public void setMute(boolean mute) {
        muteButton.setImageResource(mute ? R.drawable.ic_live_unmuted : R.drawable.ic_live_muted);
    }

    /**
     * The parameter shadows the field: setPauseStatus reapplies the stored pause state, then the
     * parameter overrides canResume, the dimmer and the alert. With false the dimmer and retry
     * alert appear and taps stay blocked; with true both are hidden and taps can reveal controls.
     */
    public void showStreamError(boolean paused) {
        setPauseStatus(this.paused);
        this.canResume = paused;
        dimmerView.setVisibility(paused ? INVISIBLE : VISIBLE);
        retryView.setText(R.string.retry_live_stream);
        ownerAvatarView.setVisibility(GONE);
        alertContainer.setVisibility(paused ? INVISIBLE : VISIBLE);
    }

    /**
     * Removing before posting restarts the 3000 ms countdown, so each click delays the hide.
     */
    public final void scheduleAutoHide() {
        LiveControllerView.this.removeCallbacks(hideControlsTask);
        LiveControllerView.this.postDelayed(hideControlsTask, 3000);
    }

    /**
     * Splits into hours, minutes and seconds with two-digit padding; 3725000 ms is 3725 s, giving
     * 1 h, 2 min and 5 s, printed "01:02:05". Leftover milliseconds are dropped, and hours above
     * 99 print in full.
     */
    public final String formatTime(long millis) {
        long seconds = millis / 1000;
        long hours = seconds / 3600;
        long minutes = (seconds - hours * 3600) / 60;
        seconds -= hours * 3600 + minutes * 60;
        return (hours < 10 ? "0" + hours : hours) + ":" + (minutes < 10 ? "0" + minutes : minutes) + ":" + (seconds < 10 ? "0" + seconds : seconds);
    }

    /**
     * Live mode hides the seek thumb and fills the bar to 1000, the scale updatePlayback uses;
     * mutate() keeps the alpha change on this thumb rather than on drawable state shared with
     * others.
     */
    public final void updateLiveUi() {
        durationView.setVisibility(controlsVisible && !live ? VISIBLE : INVISIBLE);
        indicatorView.setVisibility(controlsVisible && live ? VISIBLE : INVISIBLE);
        statusView.setVisibility(live ? VISIBLE : GONE);
        if (seekBar.getThumb() != null) {
            seekBar.getThumb().mutate().setAlpha(live ? 0 : 255);
        }
        seekBar.setProgress(live ? 1000 : 0);
        seekBar.setProgressTintList(ColorStateList.valueOf(Color.parseColor(live ? "#F52943" : "#FFB320")));
    }

    /**
     * Pause, rewind, forward and duration appear only for recorded playback and the indicator only
     * for live; minimize stays gone in fullscreen. The callback is told on every refresh, even
     * when nothing changed.
     */
    public final void updateControlsVisibility() {
        closeButton.setVisibility(controlsVisible ? VISIBLE : GONE);
        pauseButton.setVisibility(controlsVisible && !live ? VISIBLE : INVISIBLE);
        shareButton.setVisibility(controlsVisible ? VISIBLE : INVISIBLE);
        cutButton.setVisibility(controlsVisible ? VISIBLE : INVISIBLE);
        fullscreenButton.setVisibility(controlsVisible ? VISIBLE : INVISIBLE);
        menuButton.setVisibility(controlsVisible ? VISIBLE : INVISIBLE);
        muteButton.setVisibility(controlsVisible ? VISIBLE : INVISIBLE);
        revButton.setVisibility(controlsVisible && !live ? VISIBLE : INVISIBLE);
        fwdButton.setVisibility(controlsVisible && !live ? VISIBLE : INVISIBLE);
        seekBar.setVisibility(controlsVisible ? VISIBLE : INVISIBLE);
        positionView.setVisibility(controlsVisible ? VISIBLE : INVISIBLE);
        minimizeButton.setVisibility(fullscreen ? GONE : (controlsVisible ? VISIBLE : INVISIBLE));
        durationView.setVisibility(controlsVisible && !live ? VISIBLE : INVISIBLE);
        indicatorView.setVisibility(controlsVisible && live ? VISIBLE : INVISIBLE);
        dimmerView.setVisibility(controlsVisible ? VISIBLE : INVISIBLE);
        if (callback != null) callback.onControlsVisibilityChanged(controlsVisible);
    }

    /**
     * Live streams update only the position text; otherwise progress is position over duration on
     * a 0..1000 scale, so 30000 of 120000 ms gives 250. A zero duration makes the float division
     * infinite or NaN, which the int cast turns into Integer.MAX_VALUE or 0.
     */
    public void updatePlayback(long currentPosition, long duration) {
        if (live) positionView.setText(formatTime(currentPosition));
        else {
            positionView.setText(formatTime(currentPosition));
            durationView.setText(formatTime(duration));
            seekBar.setProgress((int) (currentPosition * 1f / duration * 1000f));
        }
    }

    @Override
    public void onClick(View v) {
        // The hide countdown restarts on every click, even with no callback set; dispatch then
        // matches the clicked view's ID.
        scheduleAutoHide();
        if (callback == null) return;
        int id = v.getId();
        if (id == R.id.btn_close) callback.onCloseClicked();
        else if (id == R.id.btn_live_share) callback.onShareClicked();
        else if (id == R.id.btn_live_cut) callback.onCutClicked();
        else if (id == R.id.btn_live_minimize) callback.onMinimizeClicked();
        else if (id == R.id.btn_menu) callback.onMenuClicked();
        else if (id == R.id.btn_live_rev) callback.onRevClicked();
        else if (id == R.id.btn_live_pause) callback.onPauseClicked();
        else if (id == R.id.btn_live_fwd) callback.onFwdClicked();
        else if (id == R.id.btn_live_fullscreen) callback.onFullscreenClicked();
        else if (id == R.id.btn_live_mute) callback.onMuteClicked();
        else if (id == R.id.btn_live_retry) callback.onRetryClicked();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When controls are hidden and canResume is set, ACTION_DOWN is consumed to reveal them
        // and start the countdown, so that tap never reaches a button. Otherwise DOWN passes to
        // children, and other actions get the default handling.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (!controlsVisible && canResume) {
                    controlsVisible = true;
                    updateControlsVisibility();
                    scheduleAutoHide();
                    return true;
                }
                return false;
        }
        return super.onInterceptTouchEvent(ev);
    }

    /**
     * onSeekProgress receives the SeekBar's progress, with seeking true while dragging and false
     * on release.
     */
    public interface LiveControllerCallback {
        void onRetryClicked();

        void onCloseClicked();

        void onShareClicked();

        void onCutClicked();

        void onMinimizeClicked();

        void onMenuClicked();

        void onFullscreenClicked();

        void onRevClicked();

        void onPauseClicked();

        void onFwdClicked();

        void onMuteClicked();

        void onControlsVisibilityChanged(boolean visible);

        void onSeekProgress(int progress, boolean seeking);
    }

    public void setLiveOwnerAvatar(Bitmap bitmap) {
        ownerAvatarView.setImageBitmap(bitmap);
    }

    public AppCompatImageView getOwnerAvatarView() {
        return ownerAvatarView;
    }
}
