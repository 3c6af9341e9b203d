/*
 * Plays a single video card full screen. onCreate reads the post id and the serialized card from
 * the intent, binds the card and its video data to the layout, and wires the seek bar and the
 * tap-to-toggle controls. It then builds a controls view model bound to the card's observable
 * fields and hands it to the player manager. The manager is obtained under this class's name,
 * which is the same key onDestroy unregisters. isPlaying follows the player's state callbacks.
 */
package com.elvator.lotus.view.activity.detail;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.SeekBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.zentalix.base.entity.data.DataVideo;
import com.zentalix.feed.sub.video.CardVideo;
import com.elvator.lotus.R;
import com.elvator.lotus.view.activity.BaseActivity;

import unnamed.AdTracker;
import unnamed.ImageLoader;
import unnamed.Logger3;
import unnamed.PlayerData;
import unnamed.PlayerManager;
import unnamed.FeedType3;
import unnamed.VideoCardBinding2;
import unnamed.VideoControlsViewModel;
import unnamed.VideoPlayerListener;

public class SingleVideoActivity extends BaseActivity implements VideoPlayerListener, PlayerManager.PlayerCallback {

    /**
     * Written only by onPlayerStateChanged.
     */
    public boolean isPlaying;

    public String postId = "";

    public PlayerManager playerManager;
    public VideoCardBinding2 binding;

    public DataVideo dataVideo;
    public CardVideo card;
    public VideoControlsViewModel player;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_full_screen_light_box);
        // The class name is the key used here and again in onDestroy, so both must stay the same.
        playerManager = PlayerManager.getInstance(this, this.getClass().getName(), this);
        if (getIntent() != null) {
            postId = getIntent().getStringExtra("postId");
            // The card extra must be a CardVideo with non-null video data, because the next line
            // dereferences it.
            card = (CardVideo) getIntent().getSerializableExtra("card_video");
            dataVideo = card.dataVideo;
            dataVideo.stateFullScreen.set(true);
            setupControls();
            setupViews();
            // Null when the card has no video link, in which case nothing is played.
            this.player = createPlayer(card);
            if (player != null) {
                playMedia(player);
            }
        }
    }

    public final void setupViews() {
    }

    public final void setupControls() {
        binding.setCardVideo(card);
        binding.setVideo(dataVideo);
        card.dataVideo.stateFullScreen.set(true);
        ((ConstraintLayout.LayoutParams) binding.layoutFrame.getLayoutParams()).dimensionRatio = ImageLoader.getDimensionRatio(card.dataVideo.getWidth(), card.dataVideo.getHeight());

        // The seek bar's maximum is set only once the observable holds a value.
        if (card.dataVideo.maxProgress.get() != null) {
            binding.seekBar.setMax(card.dataVideo.maxProgress.get());
        }

        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean fromUser) {
                // Only drags by the user seek. Progress changes coming from the player do not feed
                // back into another seek.
                if (fromUser) {
                    playerManager.seekToMillis(FeedType3.FEED, i);
                }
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
            public void onClick(View v) {
                // Uses 0 for visible and 8 for gone, the same values as View.VISIBLE and
                // View.GONE. A tap on a visible controller (0) hides it and the play button (8),
                // and the next tap shows both again.
                if (dataVideo.visibleController.get() == 0) {
                    dataVideo.visibleController.set(8);
                    dataVideo.visibleButtonPlay.set(8);
                } else {
                    dataVideo.visibleController.set(0);
                    dataVideo.visibleButtonPlay.set(0);
                }
            }
        });
    }


    /**
     * Binds the view model to the frame and to the card's observable visibility, progress, time
     * and count fields, so the player drives the UI through those fields.
     */
    public VideoControlsViewModel createPlayer(CardVideo cardVideo) {
        VideoControlsViewModel playerControls = null;
        if (cardVideo != null && cardVideo.dataVideo != null && !TextUtils.isEmpty(cardVideo.dataVideo.link)) {
            playerControls = new VideoControlsViewModel();
            playerControls.setData(cardVideo.dataVideo.link, cardVideo.linkShare);
            playerControls.bind(binding.layoutFrame,
                    cardVideo.dataVideo.visibleThumb,
                    cardVideo.dataVideo.visibleController,
                    cardVideo.dataVideo.visibleLoading,
                    cardVideo.dataVideo.visibleButtonPlay,
                    cardVideo.dataVideo.stateButtonPlay,
                    cardVideo.dataVideo.stateButtonPlayMini,
                    cardVideo.dataVideo.progress,
                    cardVideo.dataVideo.maxProgress,
                    cardVideo.dataVideo.secondaryProgress,
                    cardVideo.dataVideo.currentTime,
                    cardVideo.dataVideo.durationTime, cardVideo.dataVideo.viewCount, cardVideo.dataVideo.visibleGradienView, this);
        }
        return playerControls;
    }

    /**
     * Asks the manager whether an ad applies to this player. Either way the player and its layout
     * go to showAd. Afterwards the feed channel is paused when an ad applies and stopped
     * otherwise.
     */
    public final void playMedia(PlayerData player) {
        if (playerManager != null) {
            FeedType3 feedType = FeedType3.FEED;
            boolean adAvailable = playerManager.shouldShowAd(feedType, player);
            if (adAvailable) {
                Logger3.log("SingleVideoActivity New media source");
                playerManager.showAd(feedType, player, true, true, player.layout);
                playerManager.pause(FeedType3.FEED);
            } else {
                Logger3.log("SingleVideoActivity old media source");
                playerManager.showAd(feedType, player, true, true, player.layout);
                playerManager.stop(FeedType3.FEED);

            }
        }
    }

    public void onProgressUpdate(int position) {

    }

    public void onBufferedUpdate(int total, int buffered) {

    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    public void onVideoCompleted() {

    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {

        // States other than 1 and 3 leave isPlaying as it was. For example, state 3 with
        // playWhenReady false sets it to false, and then a state 2 keeps it false.
        switch (playbackState) {

            // idle
            case 1:
                isPlaying = false;
                break;
            // ready
            case 3:
                if (playWhenReady) {
                    isPlaying = true;
                } else {
                    isPlaying = false;
                }
                break;
            default:
                break;
        }
    }

    public void onAdLoaded(AdTracker ad) {

    }

    public void onAdEvent(int index, String type) {

    }

    public void onAdTracking(String type, String value, String fileExtension, long adId, String campaignId) {

    }

    @Override
    public void onDestroy() {
        // Unregisters under the same key used in onCreate before the activity is torn down.
        playerManager.unregister(this.getClass().getName());
        super.onDestroy();

    }

    @Override
    public void onPause() {
        playerManager.play(FeedType3.FEED);
        super.onPause();
    }

    public void onAdStarted() {

    }

    public void onAdFinished() {

    }

    @Override
    public void onStart() {
        Log.e("SingleVideoActivity:", "onStart");
        super.onStart();
    }

    /*
     * The player's listener and the player manager's pause/resume calls: the bound controls
     * already show progress, time and state through the card's fields, so this screen takes no
     * further action on them.
     */
    @Override
    public void onLogEvent(String category, String action, String label, long value, String extra) {
    }

    @Override
    public void onLogIntEvent(int state, String data) {
    }

    @Override
    public void onStateChanged(int state) {
    }

    @Override
    public void onSizeChanged(int width, int height) {
    }

    @Override
    public void onAdTracker(AdTracker adTracker) {
    }

    @Override
    public void onVideoEvent() {
    }

    @Override
    public void onHeartBeat(String serviceToken, String serviceType, String sessionToken, long userId, String userName) {
    }

    @Override
    public void onViewCountUpdated(int viewers) {
    }

    @Override
    public void onPrepareContentError(int errorCode, String errorMessage) {
    }

    @Override
    public void onAdsStateUpdated(AdTracker adTracker) {
    }

    @Override
    public void onTimeUpdated(int current, int duration) {
    }

    @Override
    public void onPause2() {
    }

    @Override
    public void onResume2() {
    }
}
