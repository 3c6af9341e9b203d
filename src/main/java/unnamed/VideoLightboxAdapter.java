/*
 * Shows a list of video cards as full-width lightbox rows in a RecyclerView, binding each
 * CardVideo into an item_video_lightbox data-binding layout. Taps on a row go either to the shared
 * VideoPlayerPresenter (play, pause, mute, full screen, scroll) or to the FeedCallback (profile,
 * star, more actions, channel footer). State kept on the adapter (playing, focusPosition,
 * playerStatus) is shared by every row. Each row's VideoPlayerListener callbacks write it, and the
 * click handlers read it. A control tapped on a row other than the focused one only asks the
 * presenter to scroll to that row. When playback ends, the presenter is asked to scroll to the
 * next row.
 */
package unnamed;

import com.bumptech.glide.request.RequestOptions;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.Player;
import com.zentalix.base.entity.cardinfo.Armorial;
import com.zentalix.base.ui.CircleImageView;
import com.zentalix.base.ui.HyperLinkTextView;
import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.sub.video.CardVideo;
import com.elvator.lotus.R;

import java.util.ArrayList;
import java.util.List;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class VideoLightboxAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Backing list for every row; getItemCount reads it without a null check, so setItems must not
     * be given null.
     */
    public ArrayList<CardVideo> videos;
    public Context context;
    /**
     * A single flag for the whole adapter, not one per row: it starts true, is set from the player
     * state callbacks, and decides whether play buttons pause or play and whether overlay taps are
     * honoured.
     */
    public boolean playing;
    public LayoutInflater inflater;
    public FeedCallback callback;
    public RequestOptions imageOptions;
    public String currentUserId = "";
    public VideoPlayerPresenter player;
    /**
     * thresholdPercent and containerHeight are used only in setData to decide whether a card may
     * enter full screen.
     */
    public int thresholdPercent;
    /**
     * focusPosition is the row that currently owns the player; only that row's controls act on the
     * player, and the others request a scroll to themselves instead.
     */
    public int containerHeight, focusPosition = 0;
    /**
     * Holds the name of the last ad event type reported to a row; overlay taps are ignored while
     * it is adbuffering, adbreakready or adprogress.
     */
    public String playerStatus = "";


    /**
     * Tries the index given by the caller first and falls back to a linear scan by id; only the
     * first match is removed. When the list is non-empty, adPosition must be a valid index or get
     * throws IndexOutOfBoundsException.
     */
    public void deleteItemById(String idVideo, int adPosition) {
        if (videos != null && videos.size() > 0) {
            if (videos.get(adPosition) != null && videos.get(adPosition).id != null && videos.get(adPosition).id.equals(idVideo)) {
                videos.remove(adPosition);
                notifyItemRemoved(adPosition);
                // The rows after the removed one are rebound because each row captured its
                // position when it was bound and those positions have now shifted down by one.
                notifyItemRangeChanged(adPosition, videos.size());
                return;
            }
            for (int i = 0; i < videos.size(); i++) {
                if (videos.get(i) != null && videos.get(i).id.equals(idVideo)) {
                    videos.remove(i);
                    notifyItemRemoved(i);
                    notifyItemRangeChanged(i, videos.size());
                    return;
                }
            }
        }
    }

    /**
     * The percent and thresholdHeight arguments become thresholdPercent and containerHeight. The
     * rounded placeholder image options are built once here and reused for every avatar load.
     */
    public VideoLightboxAdapter(Context context, FeedCallback callback, VideoPlayerPresenter player, int percent, int thresholdHeight, String currentUserId) {
        videos = new ArrayList<>();
        this.context = context;
        this.playing = true;
        this.inflater = LayoutInflater.from(context);
        this.callback = callback;
        this.player = player;
        this.thresholdPercent = percent;
        this.containerHeight = thresholdHeight;
        this.currentUserId = currentUserId;
        this.imageOptions = ImageLoader.buildOptions(R.drawable.bg_placeholder, R.drawable.bg_placeholder, DiskCacheStrategy.AUTOMATIC, this.context, R.dimen.size_20, CornerType.ALL);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only ever returns VideoViewHolder, so every bound holder passes this
        // check.
        if (holder instanceof VideoLightboxAdapter.VideoViewHolder) {
            ((VideoViewHolder) holder).setData(position);
        }
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final FeedItemBinding4 binding = DataBindingUtil.inflate(inflater, R.layout.item_video_lightbox, parent, false);
        return new VideoViewHolder(binding);
    }

    /**
     * Removes the row at adapterPosition and notifies only that removal; nothing is inserted in
     * its place.
     */
    public void replaceItem(int adapterPosition, String idVideo, BaseFeed feedItem) {
        videos.remove(adapterPosition);
        notifyItemRemoved(adapterPosition);
    }

    /**
     * Returns null instead of throwing for negative or out-of-range positions.
     */
    public CardVideo getItem(int position) {
        if (videos != null && position < videos.size() && position >= 0) {
            return videos.get(position);
        } else {
            return null;
        }
    }

    /**
     * Keeps the caller's list object itself rather than a copy, so later changes the caller makes
     * to it are seen by getItemCount and setData.
     */
    public void setItems(ArrayList<CardVideo> videos) {
        this.videos = videos;
        notifyItemChanged(0);
    }

    /**
     * Flips the follow state on every card whose channel footer has this category id; no notify
     * call is made here.
     */
    public void updateFollowBoard(String idPostCategory, boolean isFollow) {
        for (CardVideo videoBase : videos) {
            if (videoBase.footerPageChannel != null) {
                if (videoBase.footerPageChannel != null && !TextUtils.isEmpty(videoBase.footerPageChannel.idPostCategory) && videoBase.footerPageChannel.idPostCategory.equals(idPostCategory)) {
                    videoBase.footerPageChannel.updateFollow(isFollow);
                }
            }
        }
    }

    /**
     * Matches cards by their mUser id but updates the follow state stored on headerUserInfo.
     */
    public void updateFollowByUser(String idUser, boolean isFollow) {
        for (CardVideo videoBase : videos) {
            if (videoBase.mUser != null && !TextUtils.isEmpty(videoBase.mUser.id) && videoBase.mUser.id.equals(idUser)) {
                videoBase.headerUserInfo.updateFollow(isFollow);
            }
        }
    }


    @Override
    public int getItemCount() {
        return videos.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Defers to the base class, so all rows share a single view type.
        return super.getItemViewType(position);
    }


    /**
     * Besides holding the row views, the holder is the VideoPlayerListener passed to the
     * controller built in createPlayerView, so player events for this row come back here and
     * update the adapter's shared state.
     */
    public class VideoViewHolder extends RecyclerView.ViewHolder implements VideoPlayerListener {
        public FeedItemBinding4 binding;
        public CardVideo video;


        public VideoViewHolder(@NonNull FeedItemBinding4 binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Set once at creation because the holder is reused for many cards.
            binding.textExtended.setColorForText("#999999");
        }


        public final void setData(int position) {
            this.video = videos.get(position);
            // The float cast keeps the fraction: a 1920x1080 clip gives a ratio of about 1.78, and
            // with containerHeight 1080 the scaled height is about 608.
            float ratio = video.dataVideo.getWidth() / (float) video.dataVideo.getHeight();
            // full screen is only allowed while the scaled video height stays below the threshold
            float heightOfVideo = containerHeight / ratio;
            if (heightOfVideo > (thresholdPercent / 100 * 60)) {
                video.dataVideo.allowFullScreen.set(false);
            } else {
                video.dataVideo.allowFullScreen.set(true);
            }

            // Uses the rich extension text only when it has at least one status entry; otherwise
            // it falls back to the plain title, or an empty string when the title is null.
            if (video.extension != null && video.extension.getStatus().size() > 0) {
                binding.textExtended.setExtension(video.extension);
            } else {
                binding.textExtended.setTextExtension(video.title != null ? video.title : "");
            }

            binding.setHeaderUserInfo(video.headerUserInfo);
            binding.viewBottom.setVisibility(View.GONE);
            // Both maxProgress and secondaryProgress are set to the parsed duration, so the seek
            // bar has its full range before playback starts.
            if (video.dataVideo.duration != null) {
                video.dataVideo.maxProgress.set((int) TimeFormatter.parseDuration(video.dataVideo.duration));
                video.dataVideo.secondaryProgress.set((int) TimeFormatter.parseDuration(video.dataVideo.duration));
            }
            // Resets the per-card player UI on every bind, since a rebound holder or card can
            // still carry visibility state from earlier playback.
            video.dataVideo.visibleButtonPlay.set(View.VISIBLE);
            video.dataVideo.visibleLoading.set(View.GONE);
            video.dataVideo.visibleController.set(View.GONE);
            video.dataVideo.stateFullScreen.set(false);
            binding.setCallback(callback);
            binding.setVideo(video);

            binding.includeShare.setVideo(video.dataVideo);
            binding.includeShare.setUserInfo(video.headerUserInfo);
            binding.includeShare.setCardVideo(video);
            com.bumptech.glide.Glide.with(context).load(video.headerUserInfo.avatar).apply(imageOptions)
                    .into(binding.imageFollow);
            // For the viewer's own video, the avatar, follow icon and follow button are hidden.
            if (video.headerUserInfo.id.equals(currentUserId)) {
                binding.imageAvatar.setVisibility(View.GONE);
                binding.includeShare.followIcon.setVisibility(View.GONE);
                binding.buttonFollow.setVisibility(View.GONE);
            }
            binding.includeShare.followIcon.setVisibility(View.VISIBLE);

            if (video.extension != null) {
                binding.textLinked.setTagUser(video.mUser, video.extension.tagFriendData != null ? video.extension.tagFriendData.tagFriendList : null);
            } else {
                binding.textLinked.setTagUser(video.mUser, null);
            }
            // A tapped tag is passed to headerUserInfo, together with the adapter's callback, to
            // open the matching profile.
            binding.textLinked.setOnTagClick(new HyperLinkTextView.OnTagClickListener() {
                @Override
                public void onTagClick(String clickedUrl, String type) {
                    video.headerUserInfo.addClickProfile(VideoLightboxAdapter.this.callback, clickedUrl);
                }
            });
            binding.textLinked.setTagColor(Color.parseColor("#FFFFFF"));
            Logger3.logWithTag("Alex emoji..:", video.footerReactition.numberEmoji.get() + "");

            if (video.dataVideo.maxProgress.get() != null) {
                binding.includeShare.seekBar.setMax(video.dataVideo.maxProgress.get());
            }
            // Only drags made by the user are forwarded as seeks, so progress updates that the
            // player writes into the bar do not loop back into playerSeek.
            binding.includeShare.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    if (fromUser) {
                        callback.playerSeek(progress);
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {

                }
            });

            binding.imageBadge.setOnClickListener(view -> callback.clickActionMore(getAdapterPosition()));

            // Tapping the player area toggles the controller and play button together. This
            // happens only while playing and outside the listed ad phases, and showing them also
            // tells the presenter which row was touched.
            binding.includeShare.getRoot().setOnClickListener(view -> {
                if (!getPlayerStatus().equals("adbuffering") && !getPlayerStatus().equals("adbreakready")
                        && !getPlayerStatus().equals("adprogress") && isPlaying()) {
                    if (video.dataVideo.visibleController.get() == View.VISIBLE) {
                        video.dataVideo.visibleController.set(View.GONE);
                        video.dataVideo.visibleButtonPlay.set(View.GONE);
                    } else {
                        video.dataVideo.visibleController.set(View.VISIBLE);
                        video.dataVideo.visibleButtonPlay.set(View.VISIBLE);
                        player.onControlsTouched(getAdapterPosition());
                    }
                }
            });

            // getAdapterPosition is read at click time, so the focus check uses the row's current
            // place even if it has moved since it was bound.
            binding.includeShare.playButton.setOnClickListener(view -> {
                Logger3.log("LightBoxAdapter getAdapterPosition :" + getAdapterPosition());
                Logger3.log("LightBoxAdapter mPositionFocusPlay :" + getFocusPosition());
                Logger3.log("LightBoxAdapter isPlaying :" + isPlaying());

                if (getAdapterPosition() == getFocusPosition()) {
                    if (isPlaying()) {
                        player.pause();
                    } else {
                        player.play();
                    }
                } else {
                    player.scrollToPosition(getAdapterPosition());
                }
            });

            binding.includeShare.playMiniButton.setOnClickListener(view -> {
                if (getAdapterPosition() == getFocusPosition()) {
                    if (isPlaying()) {
                        player.pause();
                    } else {
                        player.play();
                    }
                } else {
                    player.scrollToPosition(getAdapterPosition());
                }
            });

            // Full screen receives the whole card so the presenter can show the same video outside
            // the list.
            binding.includeShare.fullScreenButton.setOnClickListener(view -> {
                if (getAdapterPosition() == getFocusPosition()) {
                    player.openFullScreen(getAdapterPosition(), video);
                } else {
                    player.scrollToPosition(getAdapterPosition());
                }
            });
            binding.includeShare.extraControlButton.setOnClickListener(view -> {

                if (getAdapterPosition() == getFocusPosition()) {
                    callback.clickActionMore(getAdapterPosition());
                } else {
                    player.scrollToPosition(getAdapterPosition());
                }
            });
            // Mute is global to the presenter, so only the focused row toggles it directly.
            binding.includeShare.muteButton.setOnClickListener(view -> {
                if (getAdapterPosition() == getFocusPosition()) {
                    player.toggleMute();
                } else {
                    player.scrollToPosition(getAdapterPosition());
                }
            });
            binding.includeShare.muteButton.setOnClickListener(view -> {
                if (getAdapterPosition() == getFocusPosition()) {
                    player.toggleMute();
                } else {
                    player.scrollToPosition(getAdapterPosition());
                }
            });
            // The content card, the tag text and the source label all open the video owner's
            // profile.
            binding.cardContent.setOnClickListener(view -> {
                callback.clickProfile(getAdapterPosition(), video.headerUserInfo.id);
            });
            binding.textLinked.setOnClickListener(view -> {
                callback.clickProfile(getAdapterPosition(), video.headerUserInfo.id);
            });
            binding.textSource.setOnClickListener(view -> {
                callback.clickProfile(getAdapterPosition(), video.headerUserInfo.id);
            });

            // Shows the player frame and hides the thumbnail. The frame's dimension ratio comes
            // from the video's width and height so the frame keeps the clip's aspect.
            if (this.video.dataVideo != null) {
                binding.includeShare.framePlayer.setVisibility(View.VISIBLE);
                binding.includeShare.thumbImage.setVisibility(View.GONE);
                binding.includeShare.playButton.setVisibility(View.VISIBLE);
                ((ConstraintLayout.LayoutParams) binding.includeShare.framePlayer.getLayoutParams()).dimensionRatio = ImageLoader.getDimensionRatio(this.video.dataVideo.getWidth(), this.video.dataVideo.getHeight());
                com.bumptech.glide.Glide.with(context).load(this.video.dataVideo.thumb).into(binding.includeShare.thumbImage);
            } else {
                binding.includeShare.framePlayer.setVisibility(View.GONE);
                binding.includeShare.thumbImage.setVisibility(View.GONE);
                binding.includeShare.playButton.setVisibility(View.GONE);
            }

            // The channel footer is shown and bound only when the card has channel data.
            if (this.video.footerPageChannel != null) {
                binding.layoutFooter.setVisibility(View.VISIBLE);
                binding.setFooterPageChannel(this.video.footerPageChannel);
            } else {
                binding.layoutFooter.setVisibility(View.GONE);
            }

            if (this.video.footerReactition != null) {
                long total = this.video.footerReactition.totalLoantin;
            }
            binding.setFooterReaction(this.video.footerReactition);
            binding.setFooterInteractive(this.video.footerInteractive);
            binding.setCallback(callback);
            // Stores the adapter position at bind time into the layout for its own bindings.
            binding.setPosition(getAdapterPosition());
            //Binding ActionMore
            binding.imageBadge.setOnClickListener(view -> onActionMoreClick(view));

            //Binding Footer Start
            List<Armorial> armorials = this.video.footerReactition.armorialList;
            // Old icons are removed before adding new ones, so a recycled row does not pile up
            // icons from the card it showed before. Each icon is a CircleImageView sized by
            // size_17 and padded on all sides by size_1.
            if (armorials != null && armorials.size() > 0) {
                binding.layoutActions.setVisibility(View.VISIBLE);
                binding.layoutActions.removeAllViews();
                for (int i = 0; i < armorials.size(); i++) {
                    CircleImageView circleImageView = new CircleImageView(context);
                    LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(
                            context.getResources().getDimensionPixelOffset(com.zentalix.feed.R.dimen.size_17), context.getResources().getDimensionPixelOffset(com.zentalix.feed.R.dimen.size_17));
                    int padding = context.getResources().getDimensionPixelOffset(com.zentalix.feedgoto.R.dimen.size_1);
                    circleImageView.setLayoutParams(linearParams);
                    circleImageView.setPadding(padding, padding, padding, padding);
                    ImageLoader.loadImage(context, circleImageView, armorials.get(i).armorialUrl);
                    binding.layoutActions.addView(circleImageView);
                }
            } else {
                binding.layoutActions.setVisibility(View.GONE);
            }

            // The star action passes both the current row position and the card id.
            binding.layoutExtra.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    callback.clickStar(getAdapterPosition(), video.id);
                }
            });
            //Binding Footer Start
            binding.layoutFooter.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Uses the position captured when setData ran, unlike the other handlers,
                    // which read the adapter position at click time.
                    if (callback != null && video.footerPageChannel != null) {
                        callback.clickFooterPageChannelTitle(position, video.footerPageChannel.isFollow, video.footerPageChannel.postId,
                                video.footerPageChannel.userId, video.footerPageChannel.idPostCategory, video.footerPageChannel.title.get(),
                                video.footerPageChannel.chanelId);
                    }
                }
            });
        }


        private void onActionMoreClick(View view) {
            callback.clickActionMore(getAdapterPosition());
        }

        /**
         * Returns null unless the card has video data with a non-empty link. Otherwise it returns
         * a new controller bound to this row's player frame and to the card's observable fields,
         * so updates from the player drive the row's UI, with this holder receiving the player
         * events.
         */
        public VideoControlsViewModel createPlayerView(CardVideo videoBase) {
            if (videoBase != null && videoBase.dataVideo != null && !TextUtils.isEmpty(videoBase.dataVideo.link)) {
                VideoControlsViewModel controller = new VideoControlsViewModel();
                controller.setData(videoBase.dataVideo.link, videoBase.linkShare);
                controller.bind(binding.includeShare.framePlayer,
                        videoBase.dataVideo.visibleThumb,
                        videoBase.dataVideo.visibleController,
                        videoBase.dataVideo.visibleLoading,
                        videoBase.dataVideo.visibleButtonPlay,
                        videoBase.dataVideo.stateButtonPlay,
                        videoBase.dataVideo.stateButtonPlayMini,
                        videoBase.dataVideo.progress,
                        videoBase.dataVideo.maxProgress,
                        videoBase.dataVideo.secondaryProgress,
                        videoBase.dataVideo.currentTime,
                        videoBase.dataVideo.durationTime, videoBase.dataVideo.viewCount, videoBase.dataVideo.visibleGradienView, this);
                return controller;
            }
            return null;
        }

        /**
         * Logging, duration, time and generic video events are not used by the rows.
         */
        @Override
        public void onLogEvent(String videoUrl, String link, String id, long position,
                               String playerStatus) {

        }

        @Override
        public void onLogIntEvent(int playerState, String currentVideoUrl) {
        }

        @Override
        public void onStateChanged(int duration) {
        }

        @Override
        public void onTimeUpdated(int currentTime, int bufferPercent) {
        }

        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
            switch (playbackState) {
                // Advances only when this row is not the last one, so the final video simply
                // stops.
                case Player.STATE_ENDED:
                    // move on to the next video, if there is one
                    if (getAdapterPosition() < getVideos().size() - 1) {
                        getPlayer().scrollToPosition(getAdapterPosition() + 1);
                    }
                    break;
                case Player.STATE_BUFFERING:
                    break;
                case Player.STATE_READY:
                    // A player that is ready but not set to play counts as not playing, which
                    // makes the play buttons call play on the next tap.
                    if (playWhenReady) {
                        setPlaying(true);
                    } else {
                        setPlaying(false);
                    }
                    break;
                case Player.STATE_IDLE:
                    // Idle clears the playing flag and then falls through to default, which does
                    // nothing more.
                    setPlaying(false);
                default:
                    break;
            }
        }

        @Override
        public void onAdsStateUpdated(AdTracker adEventType) {
            // The ad phase name is kept for the overlay tap check and also forwarded to the
            // presenter.
            setPlayerStatus(adEventType.getType().name());
            getPlayer().setAdState(getPlayerStatus());
        }

        @Override
        public void onVideoEvent() {

        }

        // The rows show no size, ad tracker, heartbeat, viewer count or load error of the player.
        @Override
        public void onSizeChanged(int width, int height) {
        }

        @Override
        public void onAdTracker(AdTracker adTracker) {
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
    }

    /**
     * Only positions above zero are touched; position zero keeps its overlay.
     */
    public void hideOverlay(int position) {
        if (position > 0) {
            videos.get(position).visibleOverlay.set(View.GONE);
        }
    }

    /**
     * The private accessors below are how the inner holder reads and writes the adapter's shared
     * player state.
     */
    private boolean isPlaying() {
        return playing;
    }

    private void setPlaying(boolean playing) {
        this.playing = playing;
    }

    /**
     * Only records the focused row; no rows are rebound, so the new focus affects only the next
     * control tap.
     */
    public void setFocusedPosition(int position) {
        this.focusPosition = position;
    }

    private int getFocusPosition() {
        return focusPosition;
    }

    private String getPlayerStatus() {
        return playerStatus;
    }

    private void setPlayerStatus(String playerStatus) {
        this.playerStatus = playerStatus;
    }

    private ArrayList<CardVideo> getVideos() {
        return videos;
    }

    private VideoPlayerPresenter getPlayer() {
        return player;
    }
}
