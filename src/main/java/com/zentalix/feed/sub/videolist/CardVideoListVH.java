/*
 * Binds a playlist feed item. Each header and footer section gets its data, a callback and the
 * adapter position, and the playlist name and count go under the player. Taps go to the playlist
 * callbacks, and the mute icon flips the audio config. createMessage builds an
 * AutoPlayVideoMessage from this holder's player frame and the playlist's first video link. Its
 * time callback writes the position into the card's progress field. setData must run before
 * getAutoPlayVideoMessage, because it sets both data and binding.
 */
package com.zentalix.feed.sub.videolist;

import android.view.View;

import androidx.annotation.NonNull;

import com.zentalix.feed.base.message.AutoPlayVideoMessage;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.databinding.CardVideoListBinding;

/**
 * Holder of a playlist card (type 4): the first video plays in the player frame, the playlist's
 * name and count are under it. "View more" opens the playlist; a tap on the card opens the video.
 */
public class CardVideoListVH extends BaseViewHolder {
    public CardVideoList data;
    public CardVideoListBinding binding;

    public CardVideoListVH(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void setData(BaseFeed feed, int typeCard, int position, int mode) {
        data = (CardVideoList) feed;
        // The cast holds only when this holder was created with the CardVideoListBinding layout.
        binding = (CardVideoListBinding) dataBinding;
        binding.setData(data);
        binding.setAudio(audioPlayerConfig);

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
        binding.layoutFooterToken.setData(data.baseToken);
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

        // The count is the number of DataVideo entries CardVideoList.convert kept, not a total
        // sent by the server. An empty list shows 0.
        binding.textListTitle.setText(data.playlistName);
        binding.textListCount.setText(String.valueOf(data.dataVideos.size()));
        // Sends the card's id along with the card, so the playlist can be opened by id.
        binding.buttonViewMore.setOnClickListener(v -> {
            if (callback != null) callback.onClickViewMorePlaylist(data.id, data);
        });
        // The content area and the play button send the same event. The listeners are set again on
        // each bind so they carry the current position.
        binding.layoutContent.setOnClickListener(v -> {
            if (callback != null) callback.onClickItemVieoPlaylist(position, data);
        });
        binding.buttonPlay.setOnClickListener(v -> {
            if (callback != null) callback.onClickItemVieoPlaylist(position, data);
        });
        // A null mute value counts as not muted, so the first tap mutes.
        binding.icMute.setOnClickListener(v -> {
            if (audioPlayerConfig != null) {
                Boolean muted = audioPlayerConfig.isMute.get();
                audioPlayerConfig.isMute.set(muted == null || !muted);
            }
        });
        // Applies the binding now so the row is measured with this card's values.
        binding.executePendingBindings();
    }

    /**
     * What the auto-play screen hands the player: the playlist's first video, this holder's player
     * frame, and a callback that keeps the playback position on the card.
     */
    public AutoPlayVideoMessage createMessage(CardVideoList cardVideoList) {
        // Before the first setData, binding is null and the message gets a null frame.
        AutoPlayVideoMessage message = new AutoPlayVideoMessage(binding != null ? binding.framePlayer : null) {
            @Override
            public void updateTime(int current, int duration) {
                // Stores only the raw position. The duration and player state are not kept on this
                // card.
                cardVideoList.progress.set(current);
            }
        };
        // Only the first video is handed to the player. An empty playlist gives a null link.
        message.setData(!cardVideoList.dataVideos.isEmpty() ? cardVideoList.dataVideos.get(0).link : null, null);
        return message;
    }

    /**
     * data is null until setData runs.
     */
    public AutoPlayVideoMessage getAutoPlayVideoMessage() {
        return createMessage(data);
    }
}
