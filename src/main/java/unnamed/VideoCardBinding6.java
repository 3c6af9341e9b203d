/*
 * Abstract binding for a video feed card. It holds the card's player controls, header and footer
 * views, two nested footer bindings and three layout variables, and passes the binding component,
 * root and local field count to ItemListLargeBinding. A concrete subclass builds it from views
 * found in the layout and implements the setters for dataVideo, cardVideo and headerUserInfo.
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
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.entity.data.DataVideo;
import com.zentalix.feed.sub.common.header.HeaderUserInfo;
import com.zentalix.feed.sub.video.CardVideo;

public abstract class VideoCardBinding6 extends ItemListLargeBinding {
    @NonNull
    public final ImageButton ivRewind;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final ImageButton ivForward;

    @NonNull
    public final ImageButton ivFullScreen;

    @NonNull
    public final ImageView ivMore;

    @NonNull
    public final ImageButton ivVolume;

    @NonNull
    public final ImageButton ivPlay;

    @NonNull
    public final ImageButton ivPause;

    @NonNull
    public final CardView videoCard;

    @NonNull
    public final FrameLayout playerContainer;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final ImageView muteIcon;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final ConstraintLayout footerLayout;

    /**
     * This field and footerReaction are nested bindings of their own types, so their views and
     * variables are reached through them rather than as fields here.
     */
    @NonNull
    public final FeedVideoItemBinding3 footerInteractive;

    @NonNull
    public final FeedVideoFooterBinding footerReaction;

    @NonNull
    public final ProgressBar ivVideo360;

    @NonNull
    public final SeekBar seekBar;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView viewCountText;

    @NonNull
    public final TextView tvUserName;

    @NonNull
    public final TextView tvUserInfo;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final View dividerView;

    @NonNull
    public final View overlayView;

    @NonNull
    public final View touchView;

    /**
     * The variables of the layout; the generated subclass stores them in its setters.
     */
    @Bindable
    public DataVideo dataVideo;

    /**
     * Assigning this field directly runs no binding code; setCardVideo is the abstract entry point
     * that the subclass implements.
     */
    @Bindable
    public CardVideo cardVideo;

    @Bindable
    public HeaderUserInfo headerUserInfo;

    /**
     * All views arrive by position, and many share a type: six ImageButtons, five TextViews, four
     * ImageViews and three plain Views. A subclass that passes two of them in the wrong order
     * still compiles but binds the wrong view.
     */
    public VideoCardBinding6(Object _bindingComponent, View _root, int _localFieldCount,
            ImageButton ivRewind, ImageView coverImage, ImageButton ivForward,
            ImageButton ivFullScreen, ImageView ivMore, ImageButton ivVolume,
            ImageButton ivPlay, ImageButton ivPause, CardView videoCard,
            FrameLayout playerContainer, ImageView ivAvatar, ImageView muteIcon,
            ConstraintLayout headerLayout, ConstraintLayout footerLayout,
            FeedVideoItemBinding3 footerInteractive, FeedVideoFooterBinding footerReaction,
            ProgressBar ivVideo360, SeekBar seekBar, TextView titleText,
            TextView viewCountText, TextView tvUserName, TextView tvUserInfo,
            TextView descriptionText, View dividerView, View overlayView, View touchView) {
        // Only the component, root and field count go up to ItemListLargeBinding; every view is
        // stored here.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRewind = ivRewind;
        this.coverImage = coverImage;
        this.ivForward = ivForward;
        this.ivFullScreen = ivFullScreen;
        this.ivMore = ivMore;
        this.ivVolume = ivVolume;
        this.ivPlay = ivPlay;
        this.ivPause = ivPause;
        this.videoCard = videoCard;
        this.playerContainer = playerContainer;
        this.ivAvatar = ivAvatar;
        this.muteIcon = muteIcon;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.footerInteractive = footerInteractive;
        this.footerReaction = footerReaction;
        this.ivVideo360 = ivVideo360;
        this.seekBar = seekBar;
        this.titleText = titleText;
        this.viewCountText = viewCountText;
        this.tvUserName = tvUserName;
        this.tvUserInfo = tvUserInfo;
        this.descriptionText = descriptionText;
        this.dividerView = dividerView;
        this.overlayView = overlayView;
        this.touchView = touchView;
    }

    public abstract void setDataVideo(@Nullable DataVideo dataVideo);

    public abstract void setCardVideo(@Nullable CardVideo cardVideo);

    public abstract void setHeaderUserInfo(@Nullable HeaderUserInfo headerUserInfo);

}
