/*
 * Abstract binding type for item_video_interested_in_playlist that exposes five views, a
 * total-views TextView and four plain Views (a selection marker, an indicator and two top
 * spacers), plus one variable, video, held as an Object. A subclass passes the views to the
 * protected constructor in declaration order and implements setVideo. getVideo returns the last
 * stored value or null. inflate and bind go through DataBindingUtil and return the result typed as
 * this class.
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
 * Views of item_video_interested_in_playlist that its callers use, and the variables they set.
 */
public abstract class ItemVideoPlaylistBinding extends ViewDataBinding {

    /**
     * Each view field is assigned once in the constructor and never changes after.
     */
    @NonNull
    public final android.view.View indicatorView;

    @NonNull
    public final android.view.View topSpace;

    @NonNull
    public final android.widget.TextView tvTotalView;

    @NonNull
    public final android.view.View viewSelected;

    @NonNull
    public final android.view.View viewTopSpace;

    @Bindable
    protected Object mVideo;

    /**
     * The argument order must match how the subclass orders its mapped views, or fields receive
     * the wrong views.
     */
    protected ItemVideoPlaylistBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View indicatorView, android.view.View topSpace, android.widget.TextView tvTotalView, android.view.View viewSelected, android.view.View viewTopSpace) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicatorView = indicatorView;
        this.topSpace = topSpace;
        this.tvTotalView = tvTotalView;
        this.viewSelected = viewSelected;
        this.viewTopSpace = viewTopSpace;
    }

    /**
     * The concrete subclass defines how the value is stored and applied.
     */
    public abstract void setVideo(@Nullable Object video);

    @Nullable
    public Object getVideo() {
        // Null until setVideo stores something.
        return mVideo;
    }

    @NonNull
    public static ItemVideoPlaylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVideoPlaylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches the inflated root to root only when attachToRoot is true.
        return ViewDataBinding.<ItemVideoPlaylistBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_video_interested_in_playlist, root, attachToRoot, component);
    }

    @NonNull
    public static ItemVideoPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVideoPlaylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must add the returned root.
        return ViewDataBinding.<ItemVideoPlaylistBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_video_interested_in_playlist, null, false, component);
    }

    public static ItemVideoPlaylistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVideoPlaylistBinding bind(@NonNull View view, @Nullable Object component) {
        // Fails if the view was not inflated from this layout's binding.
        return (ItemVideoPlaylistBinding) bind(component, view, com.elvator.lotus.R.layout.item_video_interested_in_playlist);
    }
}
