/*
 * Holds references to the views of one card layout, two included-layout bindings and three
 * bindable data fields. A subclass passes every view and both bindings to the constructor, which
 * hands the binding component, root and local field count to ViewDataBinding and then stores each
 * argument. The three @Bindable fields are not touched by the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.entity.data.DataVideo;
import com.zentalix.feed.sub.common.header.HeaderUserInfo;
import com.zentalix.feed.sub.video.CardVideo;

public abstract class VideoCardBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardContainer;

    @NonNull
    public final ImageView imgAvatar;
    @NonNull
    public final ImageView imgBadge;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final ImageButton btnMute;

    @NonNull
    public final FrameLayout frameOverlay;
    @NonNull
    public final ImageView imgCover;
    @NonNull
    public final ImageView imgThumbnail;
    @NonNull
    public final View viewGradient;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ImageButton btnFullscreen;

    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvViews;

    /**
     * footerBar holds a binding object of another class, not a view.
     */
    @NonNull
    public final FeedVideoFooterBinding footerBar;

    @NonNull
    public final View viewDivider;
    @NonNull
    public final ConstraintLayout layoutControls;
    @NonNull
    public final SeekBar seekProgress;
    @NonNull
    public final ImageButton btnNext;
    @NonNull
    public final ImageButton btnShare;
    /**
     * Also an included layout: the interactive footer (common_footer_interactive_fullscreen).
     */
    @NonNull
    public final FeedVideoItemBinding3 reactionBar;
    @NonNull
    public final ImageButton btnComment;
    @NonNull
    public final ImageButton btnLike;

    @NonNull
    public final View viewTouch;

    /**
     * mCardVideo, mUserInfo and mVideo are not set by the constructor, so each stays null until
     * assigned.
     */
    @Bindable
    public CardVideo mCardVideo;

    @Bindable
    public HeaderUserInfo mUserInfo;

    @Bindable
    public DataVideo mVideo;

    public VideoCardBinding(Object bindingComponent, View root, int localFieldCount,
                               @NonNull ImageButton btnShare, @NonNull ImageView imgAvatar, @NonNull ImageButton btnLike,
                               @NonNull ImageButton btnComment, @NonNull ImageView imgCover, @NonNull ImageButton btnMute,
                               @NonNull ImageButton btnFullscreen, @NonNull ImageButton btnNext, @NonNull CardView cardContainer,
                               @NonNull FrameLayout frameOverlay, @NonNull ImageView imgThumbnail,
                               @NonNull ImageView imgBadge, @NonNull ConstraintLayout layoutControls,
                               @NonNull FeedVideoItemBinding3 reactionBar, @NonNull FeedVideoFooterBinding footerBar,
                               @NonNull ProgressBar progressBar, @NonNull SeekBar seekProgress,
                               @NonNull TextView tvTitle, @NonNull TextView tvViews, @NonNull TextView tvTime,
                               @NonNull TextView tvName, @NonNull TextView tvDescription,
                               @NonNull View viewDivider, @NonNull View viewGradient, @NonNull View viewTouch) {
        // Java requires this call before any field is assigned.
        super(bindingComponent, root, localFieldCount);
        // Assignments follow parameter order. Each final field must be set exactly once here, or
        // the class fails to compile.
        this.btnShare = btnShare;
        this.imgAvatar = imgAvatar;
        this.btnLike = btnLike;
        this.btnComment = btnComment;
        this.imgCover = imgCover;
        this.btnMute = btnMute;
        this.btnFullscreen = btnFullscreen;
        this.btnNext = btnNext;
        this.cardContainer = cardContainer;
        this.frameOverlay = frameOverlay;
        this.imgThumbnail = imgThumbnail;
        this.imgBadge = imgBadge;
        this.layoutControls = layoutControls;
        // Both included-layout bindings are stored like the views, with no further setup here.
        this.reactionBar = reactionBar;
        this.footerBar = footerBar;
        this.progressBar = progressBar;
        this.seekProgress = seekProgress;
        this.tvTitle = tvTitle;
        this.tvViews = tvViews;
        this.tvTime = tvTime;
        this.tvName = tvName;
        this.tvDescription = tvDescription;
        this.viewDivider = viewDivider;
        this.viewGradient = viewGradient;
        // The three @Bindable fields are absent from this list, which is why they keep their
        // default null.
        this.viewTouch = viewTouch;
    }

}
