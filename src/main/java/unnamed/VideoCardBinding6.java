package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.entity.data.DataVideo;
import com.zentalix.feed.sub.common.header.HeaderUserInfo;
import com.zentalix.feed.sub.video.CardVideo;

/**
 * Abstract binding for the video card layout. It holds the views as final fields, assigned once,
 * and leaves the three bindable setters to a concrete subclass.
 */
public abstract class VideoCardBinding6 extends ViewDataBinding {
    @NonNull
    public final ImageButton backButton;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final ImageButton likeButton;

    @NonNull
    public final ImageButton commentButton;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final ImageButton shareButton;

    @NonNull
    public final ImageButton moreButton;

    @NonNull
    public final ImageButton saveButton;

    @NonNull
    public final CardView videoCard;

    @NonNull
    public final FrameLayout playerContainer;

    @NonNull
    public final ImageView thumbnailImage;

    @NonNull
    public final ImageView muteIcon;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final ConstraintLayout footerLayout;

    /**
     * These two are bindings of included layouts, held as their own binding objects rather than
     * plain views.
     */
    @NonNull
    public final FeedVideoItemBinding3 footerBinding;

    @NonNull
    public final FeedVideoFooterBinding headerBinding;

    @NonNull
    public final ProgressBar loadingBar;

    @NonNull
    public final SeekBar progressSeekBar;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView viewCountText;

    @NonNull
    public final TextView durationText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final View dividerView;

    @NonNull
    public final View overlayView;

    @NonNull
    public final View touchView;

    /**
     * Nothing in this class assigns these variables, so they stay null until they are set
     * elsewhere.
     */
    @Bindable
    public DataVideo mDataVideo;

    @Bindable
    public CardVideo mCardVideo;

    @Bindable
    public HeaderUserInfo mHeaderUserInfo;

    /**
     * Many arguments share a type, so a swapped argument still compiles but binds the wrong view.
     * The order must match the caller's exactly.
     */
    public VideoCardBinding6(Object _bindingComponent, View _root, int _localFieldCount,
            ImageButton backButton, ImageView coverImage, ImageButton likeButton,
            ImageButton commentButton, ImageView avatarImage, ImageButton shareButton,
            ImageButton moreButton, ImageButton saveButton, CardView videoCard,
            FrameLayout playerContainer, ImageView thumbnailImage, ImageView muteIcon,
            ConstraintLayout headerLayout, ConstraintLayout footerLayout,
            FeedVideoItemBinding3 footerBinding, FeedVideoFooterBinding headerBinding,
            ProgressBar loadingBar, SeekBar progressSeekBar, TextView titleText,
            TextView viewCountText, TextView durationText, TextView timeText,
            TextView descriptionText, View dividerView, View overlayView, View touchView) {
        // _localFieldCount sizes the superclass's table of observable listener slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.coverImage = coverImage;
        this.likeButton = likeButton;
        this.commentButton = commentButton;
        this.avatarImage = avatarImage;
        this.shareButton = shareButton;
        this.moreButton = moreButton;
        this.saveButton = saveButton;
        this.videoCard = videoCard;
        this.playerContainer = playerContainer;
        this.thumbnailImage = thumbnailImage;
        this.muteIcon = muteIcon;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.footerBinding = footerBinding;
        this.headerBinding = headerBinding;
        this.loadingBar = loadingBar;
        this.progressSeekBar = progressSeekBar;
        this.titleText = titleText;
        this.viewCountText = viewCountText;
        this.durationText = durationText;
        this.timeText = timeText;
        this.descriptionText = descriptionText;
        this.dividerView = dividerView;
        this.overlayView = overlayView;
        this.touchView = touchView;
    }

    /**
     * Each setter accepts null, so implementations must handle a cleared variable.
     */
    public abstract void setDataVideo(@Nullable DataVideo dataVideo);

    public abstract void setCardVideo(@Nullable CardVideo cardVideo);

    public abstract void setHeaderUserInfo(@Nullable HeaderUserInfo headerUserInfo);

}
