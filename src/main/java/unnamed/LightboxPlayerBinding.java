/*
 * Gives typed access to the views of layout_lightbox_player: a header area with avatar, name, time
 * and follow views, a player FrameLayout with a thumbnail, and a controller with play, mini play,
 * mute, full-screen, control and extra buttons, a SeekBar and time texts. Three bindable
 * variables, a CardVideo, a DataVideo and a HeaderUserInfo, are set through abstract setters the
 * concrete binding implements and read back through getters that return the stored fields. The
 * constructor only stores the views a subclass finds, and the static methods inflate or bind the
 * layout and return the concrete binding typed as this class.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views with ids and included layouts of layout_lightbox_player; the subclass VideoPlayerBinding maps them.
 */
public abstract class LightboxPlayerBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageButton controlButton;

    @NonNull
    public final android.widget.ImageView followIcon;

    @NonNull
    public final android.widget.ImageButton extraControlButton;

    @NonNull
    public final android.widget.ImageButton fullScreenButton;

    @NonNull
    public final android.widget.ImageView headerIcon;

    @NonNull
    public final android.widget.ImageButton muteButton;

    @NonNull
    public final android.widget.ImageButton playButton;

    @NonNull
    public final android.widget.ImageButton playMiniButton;

    @NonNull
    public final androidx.cardview.widget.CardView avatarCard;

    /**
     * A FrameLayout container; nothing in this class adds children to it.
     */
    @NonNull
    public final android.widget.FrameLayout framePlayer;

    @NonNull
    public final android.widget.ImageView avatarImage;

    @NonNull
    public final android.widget.ImageView thumbImage;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout headerLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * A plain ProgressBar; this class never changes its visibility or progress.
     */
    @NonNull
    public final android.widget.ProgressBar loadingProgress;

    /**
     * A plain SeekBar; this class sets no range, progress or listener on it.
     */
    @NonNull
    public final android.widget.SeekBar seekBar;

    /**
     * Text views are only stored here; their contents are written elsewhere, either by the
     * concrete binding or by callers.
     */
    @NonNull
    public final android.widget.TextView currentTimeText;

    @NonNull
    public final android.widget.TextView durationTimeText;

    @NonNull
    public final android.widget.TextView nameText;

    @NonNull
    public final android.widget.TextView timeText;

    @NonNull
    public final android.widget.TextView titleText;

    @NonNull
    public final android.view.View controllerBackground;

    @NonNull
    public final android.view.View headerBackground;

    @Bindable
    protected com.zentalix.feed.sub.video.CardVideo mCardVideo;

    @Bindable
    protected com.zentalix.base.entity.data.DataVideo mVideo;

    @Bindable
    protected com.zentalix.feed.sub.common.header.HeaderUserInfo mUserInfo;

    /**
     * Takes 23 views in one fixed positional order; several share a type, such as the six
     * ImageButtons, so swapping two of them in a subclass call still compiles but wires the wrong
     * view to a field.
     */
    protected LightboxPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageButton controlButton, android.widget.ImageView followIcon, android.widget.ImageButton extraControlButton, android.widget.ImageButton fullScreenButton, android.widget.ImageView headerIcon, android.widget.ImageButton muteButton, android.widget.ImageButton playButton, android.widget.ImageButton playMiniButton, androidx.cardview.widget.CardView avatarCard, android.widget.FrameLayout framePlayer, android.widget.ImageView avatarImage, android.widget.ImageView thumbImage, androidx.constraintlayout.widget.ConstraintLayout headerLayout, androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.ProgressBar loadingProgress, android.widget.SeekBar seekBar, android.widget.TextView currentTimeText, android.widget.TextView durationTimeText, android.widget.TextView nameText, android.widget.TextView timeText, android.widget.TextView titleText, android.view.View controllerBackground, android.view.View headerBackground) {
        // _localFieldCount goes unchanged to the base class, which sizes its observable-field
        // tracking with it.
        super(_bindingComponent, _root, _localFieldCount);
        this.controlButton = controlButton;
        this.followIcon = followIcon;
        this.extraControlButton = extraControlButton;
        this.fullScreenButton = fullScreenButton;
        this.headerIcon = headerIcon;
        this.muteButton = muteButton;
        this.playButton = playButton;
        this.playMiniButton = playMiniButton;
        this.avatarCard = avatarCard;
        this.framePlayer = framePlayer;
        this.avatarImage = avatarImage;
        this.thumbImage = thumbImage;
        this.headerLayout = headerLayout;
        this.rootLayout = rootLayout;
        this.loadingProgress = loadingProgress;
        this.seekBar = seekBar;
        this.currentTimeText = currentTimeText;
        this.durationTimeText = durationTimeText;
        this.nameText = nameText;
        this.timeText = timeText;
        this.titleText = titleText;
        this.controllerBackground = controllerBackground;
        this.headerBackground = headerBackground;
    }

    /**
     * Abstract; the concrete binding stores the value and decides which views refresh.
     */
    public abstract void setCardVideo(@Nullable com.zentalix.feed.sub.video.CardVideo cardVideo);

    @Nullable
    public com.zentalix.feed.sub.video.CardVideo getCardVideo() {
        // Returns the last stored card, or null if none has been set.
        return mCardVideo;
    }

    /**
     * Abstract setter for the video variable, implemented by the concrete binding.
     */
    public abstract void setVideo(@Nullable com.zentalix.base.entity.data.DataVideo video);

    @Nullable
    public com.zentalix.base.entity.data.DataVideo getVideo() {
        // Returns the stored video, or null before one is set.
        return mVideo;
    }

    /**
     * Abstract setter for the header user info, implemented by the concrete binding.
     */
    public abstract void setUserInfo(@Nullable com.zentalix.feed.sub.common.header.HeaderUserInfo userInfo);

    @Nullable
    public com.zentalix.feed.sub.common.header.HeaderUserInfo getUserInfo() {
        // Returns the stored user info, or null before any is set.
        return mUserInfo;
    }

    @NonNull
    public static LightboxPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LightboxPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout params and the returned root stays
        // detached.
        return ViewDataBinding.<LightboxPlayerBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.layout_lightbox_player, root, attachToRoot, component);
    }

    @NonNull
    public static LightboxPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LightboxPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return ViewDataBinding.<LightboxPlayerBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.layout_lightbox_player, null, false, component);
    }

    public static LightboxPlayerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LightboxPlayerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for the root of a layout_lightbox_player inflation.
        return (LightboxPlayerBinding) bind(component, view, com.elvator.lotus.R.layout.layout_lightbox_player);
    }
}
