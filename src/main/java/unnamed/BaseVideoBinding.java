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
    public final android.widget.ImageView view1;

    @NonNull
    public final android.widget.ImageButton view5;

    @NonNull
    public final android.widget.ImageButton buttonMute;

    @NonNull
    public final android.widget.ImageButton view2;

    @NonNull
    public final android.widget.ImageButton view4;

    @NonNull
    public final android.widget.FrameLayout framePlayer;

    @NonNull
    public final android.widget.ProgressBar view3;

    @NonNull
    public final android.widget.SeekBar view8;

    @NonNull
    public final android.widget.TextView view6;

    @NonNull
    public final android.widget.TextView view7;

    @Bindable
    protected com.zentalix.feed.sub.video.CardVideo cardVideo;

    protected BaseVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView view1, android.widget.ImageButton view5, android.widget.ImageButton buttonMute, android.widget.ImageButton view2, android.widget.ImageButton view4, android.widget.FrameLayout framePlayer, android.widget.ProgressBar view3, android.widget.SeekBar view8, android.widget.TextView view6, android.widget.TextView view7) {
        super(_bindingComponent, _root, _localFieldCount);
        this.view1 = view1;
        this.view5 = view5;
        this.buttonMute = buttonMute;
        this.view2 = view2;
        this.view4 = view4;
        this.framePlayer = framePlayer;
        this.view3 = view3;
        this.view8 = view8;
        this.view6 = view6;
        this.view7 = view7;
    }

    public abstract void setCardVideo(@Nullable com.zentalix.feed.sub.video.CardVideo cardVideo);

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
        return ViewDataBinding.<BaseVideoBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.activity_play_video_comment, root, attachToRoot, component);
    }

    @NonNull
    public static BaseVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BaseVideoBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.activity_play_video_comment, null, false, component);
    }

    public static BaseVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseVideoBinding bind(@NonNull View view, @Nullable Object component) {
        return (BaseVideoBinding) bind(component, view, com.elvator.lotus.R.layout.activity_play_video_comment);
    }
}
