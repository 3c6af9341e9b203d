/*
 * Plays one video card full-screen through the shared PlayerManager instance, with a seek bar, a
 * play button and a back button. onCreate reads the CardVideo from the intent, binds it, and
 * installs a callback that copies playback progress and state into the card's DataVideo
 * observables and this activity's fields. It then loads the video link into the player frame. The
 * play button routes through lightBoxListener, whose onPlay pauses and whose onPause2 resumes.
 * Audio focus is requested transiently at start; on back, a feature flag decides between muting
 * and abandoning focus, or resetting volume and requesting focus again.
 */
package com.elvator.lotus.view.activity.test;

import android.content.Context;
import android.content.Intent;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.SeekBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.zentalix.base.entity.data.DataVideo;
import com.zentalix.feed.sub.video.CardVideo;
import com.zentalix.video.foreground.PlayerManager;
import com.zentalix.video.foreground.PlayerManagerCallback;
import com.zentalix.video.foreground.PlayerUpdateMessage;
import com.elvator.lotus.R;
import com.elvator.lotus.view.activity.BaseActivity;
import com.elvator.lotus.view.activity.detail.LightBoxActivityDemo;

import unnamed.AdRequest;
import unnamed.AppKeys;
import unnamed.BaseVideoBinding;
import unnamed.ImageLoader;
import unnamed.Logger2;
import unnamed.TimeFormatter;
import unnamed.VideoActionListener;
import unnamed.VideoPlayer;

public class CommentPlayVideoActivity extends BaseActivity implements VideoActionListener {
    private BaseVideoBinding binding;
    private CardVideo card;
    private PlayerManager playerManager;
    private DataVideo dataVideo;
    private AudioManager audioManager;

    /**
     * Tracks whether the player is playing. It starts true because onCreate starts playback; the
     * play button flips it and onPlayerStateChanged overwrites it.
     */
    private boolean isPlaying = true;
    boolean isLoaded = false, isEnded = false;
    private int volume = 100;

    /**
     * The card travels as a Serializable extra under "card_video", which onCreate casts back to
     * CardVideo.
     */
    public static void start(Context context, CardVideo cardVideo) {
        Intent i = new Intent(context, CommentPlayVideoActivity.class);
        i.putExtra("card_video", cardVideo);
        context.startActivity(i);
    }

    @Override
    public void onStart() {
        // Logs each start under an error-level tag.
        Log.e("SingleVideoActivity:", "onStart");
        super.onStart();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_play_video_comment);

        // The player is shared, so the volume and callback set on this screen replace whatever an
        // earlier screen left; onDestroy clears the callback.
        playerManager = PlayerManager.getInstance(this);
        playerManager.setVolume(0.5f);
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // Takes transient audio focus, so other audio is asked to yield while this video plays.
        updateAudioFocus(false);
        if (getIntent() != null) {
            card = (CardVideo) getIntent().getSerializableExtra("card_video");
            dataVideo = card.dataVideo;
            // Marks the card as full-screen for any binding that reads the flag.
            card.dataVideo.stateFullScreen.set(Boolean.TRUE);
            setupViews();
            setupPlayerCallback();

            // setupViews runs before this point because the message's layout is the bound player
            // frame.
            PlayerUpdateMessage mess = new PlayerUpdateMessage();
            mess.source = dataVideo.link;
            mess.layout = binding.framePlayer;
            mess.ads = "";
            loadMedia(mess);

        }
    }

    private void setupViews() {
        binding.setCardVideo(card);
        binding.setVideo(dataVideo);
        // Sets the full-screen flag again, then derives the frame's aspect ratio from the video's
        // width and height so the frame matches the video's shape before it loads.
        card.dataVideo.stateFullScreen.set(true);
        ((ConstraintLayout.LayoutParams) binding.framePlayer.getLayoutParams()).dimensionRatio = ImageLoader.getDimensionRatio(card.dataVideo.getWidth(), card.dataVideo.getHeight());
        // The seek bar starts from the card's stored maximum when one exists; onProgress later
        // replaces it with the player's duration.
        if (card.dataVideo.maxProgress.get() != null)
            binding.seekBar.setMax(card.dataVideo.maxProgress.get());
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean fromUser) {
                // Only user drags seek; progress changes made by code are ignored, so they do not
                // feed back into the player.
                if (fromUser)
                    playerManager.seekTo(i);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // visibleController holds a View visibility, and 0 is View.VISIBLE. A tap
                // therefore hides the controller and play button when they are shown, and shows
                // both otherwise.
                if (dataVideo.visibleController.get() == 0) {
                    dataVideo.visibleController.set(View.GONE);
                    dataVideo.visibleButtonPlay.set(View.GONE);
                } else {
                    dataVideo.visibleController.set(View.VISIBLE);
                    dataVideo.visibleButtonPlay.set(View.VISIBLE);
                }
            }
        });

        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        binding.buttonPlay.setOnClickListener(this::onPlayPauseClicked);
    }

    /**
     * While playing, onPlay pauses the player, shows the controller and switches the icon to play.
     * Otherwise onPause2 resumes and the icon switches to pause.
     */
    private void onPlayPauseClicked(View view) {
        if (isPlaying) {
            lightBoxListener.onPlay();
            isPlaying = false;
            binding.buttonPlay.setImageResource(R.drawable.ic_play_stand);
        } else {
            isPlaying = true;
            lightBoxListener.onPause2();
            binding.buttonPlay.setImageResource(R.drawable.ic_pause_stand);
        }
    }

    private void loadMedia(PlayerUpdateMessage mess) {
        if (playerManager != null) {
            // Both branches set the source, attach the frame as the surface and play; a changed
            // source also stops the previous playback first.
            if (playerManager.isSourceChanged(mess)) {
                Logger2.log("SingleVideoActivity New media source");
                playerManager.stop();
                playerManager.setSource(mess, true, true, mess.layout);
                playerManager.attachSurface(mess.layout);
                playerManager.play();
            } else {
                Logger2.log("SingleVideoActivity old media source");
                playerManager.setSource(mess, true, true, mess.layout);
                playerManager.attachSurface(mess.layout);
                playerManager.play();
            }
        }
    }


    private void setupPlayerCallback() {
        playerManager.setCallback(new PlayerManagerCallback() {
            // Copies the position into progress and, when the text observables exist, formats
            // position and duration for display. The seek bar maximum becomes the duration, so
            // drag values are positions in the same unit: with duration 90000, dragging to the
            // middle seeks to 45000.
            @Override
            public void onProgress(long currentTime, long duration) {
                dataVideo.progress.set((int) currentTime);
                if (dataVideo.currentTime != null) {
                    dataVideo.currentTime.set(TimeFormatter.format(dataVideo.progress.get()));
                    dataVideo.durationTime.set(TimeFormatter.format((int) duration));
                    binding.seekBar.setMax((int) duration);
                }
            }

            @Override
            public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {

            }

            @Override
            public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {

            }

            @Override
            public void onLoadingChanged(boolean isLoading) {

            }

            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                // States 1 and 4 clear isPlaying, state 3 follows playWhenReady, and other states
                // leave it unchanged. Only state 4 also restores the play icon, so the next tap
                // goes through onPause2 and resumes.
                switch (playbackState) {
                    case 1: {
                        isPlaying = false;
                        break;
                    }
                    case 3: {
                        if (playWhenReady) {
                            isPlaying = true;

                        } else {
                            isPlaying = false;
                        }
                        break;
                    }
                    case 4: {
                        isPlaying = false;
                        binding.buttonPlay.setImageResource(R.drawable.ic_play_stand);
                        break;
                    }
                }
            }

            @Override
            public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {

            }

            @Override
            public void onPositionDiscontinuity(int reason) {

            }

            @Override
            public void onSeekProcessed() {

            }

            @Override
            public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {

            }

            @Override
            public void onRepeatModeChanged(int repeatMode) {

            }

            @Override
            public void onPlayerError(ExoPlaybackException error) {

            }

            @Override
            public void onPlayerAvailable(VideoPlayer player) {

            }

            @Override
            public void onAdsEvent(AdRequest state) {
                Logger2.logWithTag("---CommentPlayVideoActivity---stateAds--", "adsEvent");
            }
        });
    }

    @Override
    public void onPause() {
        // Pauses the shared player so it does not keep playing while this screen is hidden.
        playerManager.pause();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Clearing the callback stops the shared player from writing into this activity's
        // DataVideo and seek bar after destruction.
        if (playerManager != null)
            playerManager.setCallback(null);
        super.onDestroy();
    }

    /**
     * Listener driven by the play button. Only onPlay and onPause2 act, and both do nothing while
     * playerManager is null.
     */
    LightBoxActivityDemo.PlayerControlListener lightBoxListener = new LightBoxActivityDemo.PlayerControlListener() {
        @Override
        public void setControlsVisibility(int visibility) {

        }

        @Override
        public void onMute() {

        }

        @Override
        public void onPlay() {
            if (playerManager != null) {
                playerManager.pause();
                card.dataVideo.visibleController.set(View.VISIBLE);
            }
        }

        @Override
        public void onPause2() {
            if (playerManager != null) {
                playerManager.resume();
            }
        }

        @Override
        public void onSeekRequested(boolean isForward) {

        }

        @Override
        public void onScrollTo(int cardIndex) {

        }

        @Override
        public void onItemSelected(int videoIndex, CardVideo cardVideo) {

        }

        @Override
        public void onHidePlayer(int videoIndex) {

        }
    };

    @Override
    public void onBackPressed() {
        // With the flag set, the player is muted and focus is abandoned before closing. Otherwise
        // the volume returns to 0.5 and transient focus is requested again.
        if (AppKeys.FeatureFlags.enabledFlag) {
            if (playerManager != null)
                playerManager.setVolume(0f);
            updateAudioFocus(true);
        } else {
            if (playerManager != null)
                playerManager.setVolume(0.5f);
            updateAudioFocus(false);
        }
        finish();
    }

    /**
     * Abandons focus when isDisable is true and requests transient focus otherwise. On Android O
     * and later each call builds a new AudioFocusRequest; older versions use the stream-based
     * calls with no change listener.
     */
    private void updateAudioFocus(boolean isDisable) {
        if (isDisable) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                AudioFocusRequest audioFocusRequest = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                        .build();
                audioManager.abandonAudioFocusRequest(audioFocusRequest);
            } else {
                audioManager.abandonAudioFocus(null);
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                AudioFocusRequest audioFocusRequest = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
                        .build();
                audioManager.requestAudioFocus(audioFocusRequest);
            } else {
                audioManager.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
            }
        }
    }

    @Override
    public void onPlaybackStateChanged(boolean isPlay, int playWhenReady) {

    }

    @Override
    public void onVideoCompleted() {

    }

    @Override
    public void onAdsStateChanged(AdRequest adsState) {

    }

    @Override
    public void onPositionChanged(int state, int state2) {

    }
}
