/*
 * Binds a video feed item to its data-binding layout and wires its taps. It gives the binding the
 * card and the audio config. Each header and footer section gets its data, a callback and the
 * adapter position. createMessage wraps this holder's player frame in an AutoPlayVideoMessage
 * carrying the card's stream link. That message's callbacks write progress, formatted times and
 * visibility flags into the CardVideo's observable fields. setData must run before
 * getAutoPlayVideoMessage, because it is what sets both data and binding.
 */
package com.zentalix.feed.sub.video;

import android.view.View;

import androidx.annotation.NonNull;

import com.zentalix.feed.base.message.AutoPlayVideoMessage;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.databinding.CardVideoBinding;
import com.zentalix.feed.util.FHelper;

import unnamed.TimeFormatter;

/**
 * Holder of a video card (type 2): the player frame with its thumbnail, the author header and
 * the footers. The screen that auto-plays feed videos asks it for the frame the player goes in
 * (createMessage); a tap on the card opens it, the mute icon switches the feed's sound.
 */
public class CardVideoVH extends BaseViewHolder {
    public CardVideo data;
    public CardVideoBinding binding;

    public CardVideoVH(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void setData(BaseFeed feed, int typeCard, int position, int mode) {
        data = (CardVideo) feed;
        // dataBinding comes from BaseViewHolder. The cast holds only when this holder was created
        // with the CardVideoBinding layout.
        binding = (CardVideoBinding) dataBinding;
        binding.setData(data);
        binding.setAudio(audioPlayerConfig);

        // Every section gets the same position, so events from any of them carry the card's place
        // in the list. The group pending-post footers use their own callbacks, and the admin and
        // vote footers share groupAdminPendingPostCallback.
        binding.layoutHearderUserInfo.setData(data.headerUserInfo);
        binding.layoutHearderUserInfo.setCallback(callback);
        binding.layoutHearderUserInfo.setPosition(position);
        binding.layoutHearderReason.setData(data.baseReason);
        binding.layoutHearderReason.setCallback(callback);
        binding.layoutHearderReason.setPosition(position);
        binding.layoutFooterReactition.setData(data.footerReactition);
        binding.layoutFooterReactition.setCallback(callback);
        binding.layoutFooterReactition.setPosition(position);
        binding.layoutFooterInteractive.setData(data.footerInteractive);
        binding.layoutFooterInteractive.setCallback(callback);
        binding.layoutFooterInteractive.setPosition(position);
        binding.layoutFooterToken.setData(data.footerToken);
        binding.layoutFooterToken.setCallback(callback);
        binding.layoutFooterToken.setPosition(position);
        binding.layoutFooterToken.setReasonData(data.footerReason);
        binding.layoutFooterPagechannel.setData(data.footerPageChannel);
        binding.layoutFooterPagechannel.setCallback(callback);
        binding.layoutFooterPagechannel.setPosition(position);
        binding.layoutFooterGroupUserPendingPost.setData(data.footerGroupUserPendingPost);
        binding.layoutFooterGroupUserPendingPost.setCallback(mGroupUserPendingPostCallback);
        binding.layoutFooterGroupUserPendingPost.setPosition(position);
        binding.layoutFooterPendingPost.setData(data.footerGroupPendingPost);
        binding.layoutFooterPendingPost.setCallback(groupAdminPendingPostCallback);
        binding.layoutFooterPendingPost.setPosition(position);
        binding.layoutFooterVotePendingPost.setData(data.footerVotePendingPost);
        binding.layoutFooterVotePendingPost.setCallback(groupAdminPendingPostCallback);
        binding.layoutFooterVotePendingPost.setPosition(position);

        // Listeners are set again on each bind so they capture the current position and data. The
        // content area and the play button both send the same clickFeed event.
        binding.layoutContent.setOnClickListener(v -> {
            if (callback != null) callback.clickFeed(position, data);
        });
        binding.buttonPlay.setOnClickListener(v -> {
            if (callback != null) callback.clickFeed(position, data);
        });
        // Flips the shared mute flag. A null value counts as not muted, so the first tap sets it
        // to true.
        binding.icMute.setOnClickListener(v -> {
            if (audioPlayerConfig != null) {
                Boolean muted = audioPlayerConfig.isMute.get();
                audioPlayerConfig.isMute.set(muted == null || !muted);
            }
        });
        FHelper.checkUploading(data, position, binding.view, callback, binding.layoutFooterInteractive,
                binding.layoutFooterReactition, binding.commonHeaderRetry);
        // Applies the new values now instead of on the next frame, so the row is measured with
        // this card's data when the list lays it out.
        binding.executePendingBindings();
    }

    /**
     * What the auto-play screen hands the player for the card: its stream, this holder's player
     * frame, and callbacks that show the playback time and state on the card.
     */
    public AutoPlayVideoMessage createMessage(CardVideo cardVideo) {
        // Before the first setData, binding is null and the message gets a null frame.
        AutoPlayVideoMessage message = new AutoPlayVideoMessage(binding != null ? binding.framePlayer : null) {
            @Override
            public void updateTime(int current, int duration) {
                // progress and maxProgress keep the raw values. The text fields get them divided
                // by 1000 before formatting, so 125400 is formatted from 125.
                cardVideo.progress.set(current);
                cardVideo.maxProgress.set(duration);
                cardVideo.currentTime.set(TimeFormatter.formatDuration(current / 1000));
                cardVideo.durationTime.set(TimeFormatter.formatDuration(duration / 1000));
            }

            @Override
            public void updateState(boolean playWhenReady, int playbackState) {
                // Player states: 2 buffering, 3 ready. The thumbnail and the play button stay
                // until the video really plays.
                boolean playing = playWhenReady && playbackState == 3;
                // For example, state 2 shows the loading view and keeps the thumbnail and play
                // button. State 3 with playWhenReady hides all three. State 3 while paused brings
                // back the thumbnail and button but leaves loading hidden.
                cardVideo.visibleLoading.set(playbackState == 2 ? View.VISIBLE : View.GONE);
                cardVideo.visibleThumb.set(playing ? View.GONE : View.VISIBLE);
                cardVideo.visibleButtonPlay.set(playing ? View.GONE : View.VISIBLE);
            }
        };
        // A card without dataVideo gives the message a null link. The second argument is always
        // null here.
        message.setData(cardVideo.dataVideo != null ? cardVideo.dataVideo.link : null, null);
        return message;
    }

    public AutoPlayVideoMessage getAutoPlayVideoMessage() {
        return createMessage(data);
    }
}
