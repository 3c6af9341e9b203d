/*
 * Holds the player views of activity_play_video_comment and two bindable values, a card and a
 * video, for the expressions in that layout. Ten views come in through the constructor. The back
 * button and the play area are looked up by id inside the root after those are stored. The
 * subclass implements the two setters, and the getters only return what was stored in the
 * protected fields. Inflate and bind defer to ViewDataBinding with this layout.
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
 * Views with ids and included layouts of activity_play_video_comment; the subclass VideoPlayerBinding2 maps them.
 */
public abstract class BaseVideoBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView controllerBackground;

    @NonNull
    public final android.widget.ImageButton buttonFullscreen;

    @NonNull
    public final android.widget.ImageButton buttonMute;

    @NonNull
    public final android.widget.ImageButton buttonPlay;

    @NonNull
    public final android.widget.ImageButton controllerButton;

    @NonNull
    public final android.widget.FrameLayout framePlayer;

    @NonNull
    public final android.widget.ProgressBar progressLoading;

    @NonNull
    public final android.widget.SeekBar seekBar;

    @NonNull
    public final android.widget.TextView textCurrentTime;

    @NonNull
    public final android.widget.TextView textDuration;

    /** The back button and the tap area over the video; no expression binds them. */
    @NonNull
    public final android.widget.ImageButton backButton;

    /**
     * Typed as a plain View, so only View methods apply without a cast.
     */
    @NonNull
    public final android.view.View playLayout;

    /**
     * Read by getCardVideo and written by the subclass's setCardVideo.
     */
    @Bindable
    protected com.zentalix.feed.sub.video.CardVideo cardVideo;

    /**
     * Returned by getVideo, though its setter is named setVideo. A subclass whose setVideo does
     * not store the value here leaves getVideo returning null.
     */
    @Bindable
    protected com.zentalix.base.entity.data.DataVideo dataVideo;

    protected BaseVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView controllerBackground, android.widget.ImageButton buttonFullscreen, android.widget.ImageButton buttonMute, android.widget.ImageButton buttonPlay, android.widget.ImageButton controllerButton, android.widget.FrameLayout framePlayer, android.widget.ProgressBar progressLoading, android.widget.SeekBar seekBar, android.widget.TextView textCurrentTime, android.widget.TextView textDuration) {
        super(_bindingComponent, _root, _localFieldCount);
        this.controllerBackground = controllerBackground;
        this.buttonFullscreen = buttonFullscreen;
        this.buttonMute = buttonMute;
        this.buttonPlay = buttonPlay;
        this.controllerButton = controllerButton;
        this.framePlayer = framePlayer;
        this.progressLoading = progressLoading;
        this.seekBar = seekBar;
        this.textCurrentTime = textCurrentTime;
        this.textDuration = textDuration;
        // Looked up after the passed views are stored. findViewById searches the root's tree and
        // returns the first view with back_button, or null if there is none.
        this.backButton = _root.findViewById(com.elvator.lotus.R.id.back_button);
        this.playLayout = _root.findViewById(com.elvator.lotus.R.id.play_layout);
    }

    /**
     * The subclass decides how the card is stored and bound; getCardVideo reads cardVideo.
     */
    public abstract void setCardVideo(@Nullable com.zentalix.feed.sub.video.CardVideo cardVideo);

    public abstract void setVideo(@Nullable com.zentalix.base.entity.data.DataVideo video);

    @Nullable
    public com.zentalix.base.entity.data.DataVideo getVideo() {
        return dataVideo;
    }

    @Nullable
    public com.zentalix.feed.sub.video.CardVideo getCardVideo() {
        return cardVideo;
    }

    @NonNull
    public static BaseVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the player view is added to root; with false, root is only used
        // for layout parameters.
        return ViewDataBinding.<BaseVideoBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.activity_play_video_comment, root, attachToRoot, component);
    }

    @NonNull
    public static BaseVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach; the caller places the returned root view.
        return ViewDataBinding.<BaseVideoBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.activity_play_video_comment, null, false, component);
    }

    public static BaseVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the shared bind result, so the view must come from activity_play_video_comment.
        return (BaseVideoBinding) bind(component, view, com.elvator.lotus.R.layout.activity_play_video_comment);
    }
}
