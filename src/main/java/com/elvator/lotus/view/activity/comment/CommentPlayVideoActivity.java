/*
 * Plays one comment's video full screen through the shared PlayerManager's FEED slot. onCreate
 * reads the card, gets a manager registered under the class name, binds views and listeners,
 * builds a VideoControlsViewModel from the video link and attaches the player to framePlayer.
 * onDestroy unregisters that same name. The card's DataVideo observable fields are shared by the
 * layout binding and the view model, so setting one, such as visibleController, changes what the
 * screen shows. onPause saves the position and onResume seeks back to it unless the MINI slot is
 * playing.
 */
package com.elvator.lotus.view.activity.comment;

import android.content.Context;
import android.content.Intent;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.SeekBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.zentalix.base.entity.data.DataVideo;
import com.zentalix.feed.sub.video.CardVideo;
import com.elvator.lotus.R;
import com.elvator.lotus.service.HeadVideoService;
import com.elvator.lotus.view.activity.BaseActivity;

import unnamed.AdTracker;
import unnamed.AppKeys;
import unnamed.BaseVideoBinding;
import unnamed.EventLogger3;
import unnamed.FeedType3;
import unnamed.ImageLoader;
import unnamed.Logger3;
import unnamed.PlayerManager;
import unnamed.SessionManager3;
import unnamed.VideoControlsViewModel;
import unnamed.VideoPlayerListener;

/**
 * Full-screen player for a comment's video. start launches it with the card under the
 * "card_video" extra.
 */
public class CommentPlayVideoActivity extends BaseActivity implements PlayerManager.PlayerCallback {
    /**
     * Same object as video.dataVideo, set in onCreate; the seek bar setup, the controller toggle
     * and the view model all read or write it.
     */
    public DataVideo dataVideo;
    public PlayerManager playerManager;
    public BaseVideoBinding binding;
    public AudioManager audioManager;
    public VideoControlsViewModel videoControls;
    /**
     * Position saved by onPause for resumePlayer; it is 0 until the first pause, so the first
     * onResume can only seek to 0.
     */
    public long lastPosition = 0;
    public CardVideo video;

    public static void start(Context context, CardVideo video) {
        Intent intent = new Intent(context, CommentPlayVideoActivity.class);
        intent.putExtra("card_video", video);
        context.startActivity(intent);
    }

    /**
     * Needs binding, video and dataVideo already set, which onCreate does before calling this.
     */
    public final void setupListeners() {
        this.binding.setCardVideo(this.video);
        this.binding.setVideo(this.dataVideo);
        // Marks the state as full screen, then sizes framePlayer to the video's own
        // width-to-height ratio.
        this.video.dataVideo.stateFullScreen.set(true);
        ((ConstraintLayout.LayoutParams) this.binding.framePlayer.getLayoutParams()).dimensionRatio = ImageLoader.getDimensionRatio(this.video.dataVideo.getWidth(), this.video.dataVideo.getHeight());
        // A null maxProgress leaves the seek bar's default max in place.
        if (this.dataVideo.maxProgress.get() != null) {
            this.binding.seekBar.setMax(this.dataVideo.maxProgress.get().intValue());
        }
        this.binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override // android.widget.SeekBar.OnSeekBarChangeListener
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // Only drags by the user seek; programmatic progress updates arrive with this flag
                // false and cause no seek.
                if (b) {
                    CommentPlayVideoActivity.this.playerManager.seekToMillis(FeedType3.FEED, i);
                }
            }

            @Override // android.widget.SeekBar.OnSeekBarChangeListener
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override // android.widget.SeekBar.OnSeekBarChangeListener
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        this.binding.getRoot().setOnClickListener(view -> toggleControllerVisibility(view));
        this.binding.backButton.setOnClickListener(view -> onBackClick(view));
        // One listener serves both the button and the surrounding play layout, so a tap on either
        // toggles playback the same way.
        View.OnClickListener playClickListener = view -> onPlayButtonClick(view);
        this.binding.buttonPlay.setOnClickListener(playClickListener);
        this.binding.playLayout.setOnClickListener(playClickListener);
    }

    /**
     * Returns null when there is no card, no DataVideo or an empty link. Otherwise the view model
     * gets the link and is bound to framePlayer and to DataVideo's observable fields, the same
     * object the layout receives through setVideo.
     */
    public VideoControlsViewModel createFeedPlayer(CardVideo video) {
        if (video == null || video.dataVideo == null || TextUtils.isEmpty(video.dataVideo.link)) {
            return null;
        }
        VideoControlsViewModel viewModel = new VideoControlsViewModel();
        viewModel.setData(video.dataVideo.link, "");
        DataVideo dataVideo = video.dataVideo;
        viewModel.bind(this.binding.framePlayer, dataVideo.visibleThumb, dataVideo.visibleController, dataVideo.visibleLoading, dataVideo.visibleButtonPlay, dataVideo.stateButtonPlay, dataVideo.stateButtonPlayMini, dataVideo.progress, dataVideo.maxProgress, dataVideo.secondaryProgress, dataVideo.currentTime, dataVideo.durationTime, dataVideo.viewCount, dataVideo.visibleGradienView, new VideoPlayerListener() {
            @Override // unnamed.VideoPlayerListener
            public void onLogEvent(String category, String action, String label, long value, String extra) {
                EventLogger3.logEvent(this, category, action, label, value, extra);
            }

            @Override // unnamed.VideoPlayerListener
            public void onLogIntEvent(int state, String data) {
                EventLogger3.logIntEvent(this, state, data);
            }

            @Override // unnamed.VideoPlayerListener
            public void onStateChanged(int state) {
            }

            @Override // unnamed.VideoPlayerListener
            public void onSizeChanged(int width, int height) {
            }

            @Override // unnamed.VideoPlayerListener
            public void onPlayerStateChanged(boolean playWhenReady, int state) {
                // Picks the icon from isPlaying rather than from the callback's arguments: the
                // pause icon while playing, the play icon otherwise.
                CommentPlayVideoActivity.this.binding.buttonPlay.setImageResource(CommentPlayVideoActivity.this.playerManager.isPlaying(FeedType3.FEED) ? R.drawable.ic_lightbox_pause_mini : R.drawable.ic_lightbox_play_mini);
            }

            @Override // unnamed.VideoPlayerListener
            public void onAdTracker(AdTracker adTracker) {
            }

            @Override // unnamed.VideoPlayerListener
            public void onVideoEvent() {
            }

            @Override // unnamed.VideoPlayerListener
            public void onHeartBeat(String serviceToken, String serviceType, String sessionToken, long userId, String userName) {
            }

            @Override // unnamed.VideoPlayerListener
            public void onViewCountUpdated(int viewers) {
            }

            @Override // unnamed.VideoPlayerListener
            public void onPrepareContentError(int errorCode, String errorMessage) {
            }

            @Override // unnamed.VideoPlayerListener
            public void onAdsStateUpdated(AdTracker adTracker) {
            }

            @Override // unnamed.VideoPlayerListener
            public void onTimeUpdated(int current, int duration) {
            }
        });
        return viewModel;
    }

    private void toggleControllerVisibility(View v) {
        // 0 is View.VISIBLE and 8 is View.GONE. The controller and the play button switch
        // together, keyed on the controller's current value, so any non-zero value shows both;
        // visibleController must already hold a value.
        if (this.dataVideo.visibleController.get().intValue() == 0) {
            this.dataVideo.visibleController.set(8);
            this.dataVideo.visibleButtonPlay.set(8);
            return;
        }
        this.dataVideo.visibleController.set(0);
        this.dataVideo.visibleButtonPlay.set(0);
    }

    private void onBackClick(View v) {
        onBackPressed();
    }

    private void onPlayButtonClick(View v) {
        // Sets the icon at once, using the same mapping as onPlayerStateChanged. A tap while
        // playing shows the play icon; otherwise the head video service is paused first and the
        // pause icon is shown.
        if (this.playerManager.isPlaying(FeedType3.FEED)) {
            this.playerManager.play(FeedType3.FEED);
            this.binding.buttonPlay.setImageResource(R.drawable.ic_lightbox_play_mini);
            return;
        }
        HeadVideoService.broadcastPauseGone(this, true);
        this.playerManager.stop(FeedType3.FEED);
        this.binding.buttonPlay.setImageResource(R.drawable.ic_lightbox_pause_mini);
    }

    /**
     * setLayout gives the FEED slot framePlayer before showAd receives the same frame and the
     * controls view model. videoControls is null here if createFeedPlayer found no link.
     */
    public final void attachPlayer() {
        this.playerManager.setLayout(FeedType3.FEED, this.binding.framePlayer);
        this.playerManager.showAd(FeedType3.FEED, this.videoControls, false, true, this.binding.framePlayer);
        if (this.playerManager.isPlaying(FeedType3.MINI)) {
            this.playerManager.play(FeedType3.MINI);
        }
        this.playerManager.pause(FeedType3.FEED);
    }

    /**
     * Called from onResume; it skips the seek while the MINI slot reports playing. lastPosition is
     * narrowed to int, so a saved value above 2,147,483,647 would wrap to a negative number.
     */
    public final void resumePlayer() {
        this.playerManager.showAd(FeedType3.FEED, this.videoControls, false, true, this.binding.framePlayer);
        if (!this.playerManager.isPlaying(FeedType3.MINI)) {
            this.playerManager.seekTo(FeedType3.FEED, (int) this.lastPosition);
        }
    }

    /**
     * true abandons audio focus and false requests it. API 26 and up use AudioFocusRequest; older
     * versions use the legacy calls without a focus listener.
     */
    public final void setAudioFocus(boolean request) {
        if (request) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                this.audioManager.abandonAudioFocusRequest(new AudioFocusRequest.Builder(1).build());
            } else {
                this.audioManager.abandonAudioFocus(null);
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            this.audioManager.requestAudioFocus(new AudioFocusRequest.Builder(2).build());
        } else {
            this.audioManager.requestAudioFocus(null, 3, 2);
        }
    }

    /**
     * Each branch sets the FEED volume, skipped when no manager was obtained, and then changes
     * audio focus before finish(). One branch mutes and abandons focus; the other sets the volume
     * to 0.5 and requests focus again.
     */
    @Override
    public void onBackPressed() {
        if (((AppKeys.FeatureFlags) null).enabledFlag) {
            if (this.playerManager != null) {
                this.playerManager.setVolume(FeedType3.FEED, 0.0f);
            }
            setAudioFocus(true);
        } else {
            if (this.playerManager != null) {
                this.playerManager.setVolume(FeedType3.FEED, 0.5f);
            }
            setAudioFocus(false);
        }
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sends the same head video pause broadcast the play button uses, before any of this
        // screen's own setup.
        HeadVideoService.broadcastPauseGone(this, true);
        this.binding = (BaseVideoBinding) DataBindingUtil.setContentView(this, R.layout.activity_play_video_comment);
        SessionManager3.setSessionActive(true);
        this.audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        setAudioFocus(false);
        // Order matters here. The manager must exist before setVolume and the listeners that call
        // it, setupListeners needs video and dataVideo, and createFeedPlayer must fill
        // videoControls before attachPlayer passes it to showAd.
        if (getIntent() != null) {
            this.video = (CardVideo) getIntent().getSerializableExtra("card_video");
            this.dataVideo = this.video.dataVideo;
            this.dataVideo.stateFullScreen.set(true);
            Logger3.log("CommentPlayVideoActivity mDataVideo.link:" + this.dataVideo.link);
            // The key is the class name, which onDestroy passes to unregister, and this activity
            // is registered as the PlayerCallback.
            this.playerManager = PlayerManager.getInstance(this, getClass().getName(), this);
            this.playerManager.setVolume(FeedType3.FEED, 0.5f);
            setupListeners();
            this.videoControls = createFeedPlayer(this.video);
            attachPlayer();
        }
    }

    @Override
    public void onDestroy() {
        this.playerManager.unregister(getClass().getName());
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Shows the play icon and stores the current position, which resumePlayer later hands to
        // seekTo.
        this.playerManager.play(FeedType3.FEED);
        this.binding.buttonPlay.setImageResource(R.drawable.ic_lightbox_play_mini);
        this.lastPosition = this.playerManager.getCurrentPosition(FeedType3.FEED);
        super.onPause();
    }

    /**
     * These PlayerCallback hooks are left empty because the activity's own onPause and onResume do
     * the work.
     */
    @Override
    public void onPause2() {
    }

    @Override
    public void onResume() {
        resumePlayer();
        super.onResume();
    }

    @Override
    public void onResume2() {
    }

    @Override
    public void onStart() {
        Logger3.logWithTag("CommentPlayVideoActivity:", "onStart");
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
