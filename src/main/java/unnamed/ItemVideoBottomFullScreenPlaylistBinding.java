/*
 * Abstract binding type for item_video_bottom_full_screen_playlist that exposes one view,
 * selectedIndicator, and one variable, video, held as a plain Object. A subclass supplies the view
 * to the protected constructor and implements setVideo. getVideo returns the stored value, which
 * stays null until setVideo stores one. inflate and bind return the binding DataBindingUtil
 * creates for the layout, typed as this class.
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
 * Views of item_video_bottom_full_screen_playlist that its callers use, and the variables they set.
 */
public abstract class ItemVideoBottomFullScreenPlaylistBinding extends ViewDataBinding {

    /**
     * Set once by the constructor and never reassigned.
     */
    @NonNull
    public final android.view.View selectedIndicator;

    @Bindable
    protected Object mVideo;

    protected ItemVideoBottomFullScreenPlaylistBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View selectedIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectedIndicator = selectedIndicator;
    }

    /**
     * Implemented by the concrete binding, which decides how the value reaches the views.
     */
    public abstract void setVideo(@Nullable Object video);

    @Nullable
    public Object getVideo() {
        // Returns whatever setVideo last stored, or null before any call.
        return mVideo;
    }

    @NonNull
    public static ItemVideoBottomFullScreenPlaylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVideoBottomFullScreenPlaylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under root, attaching only if attachToRoot is true, and returns its
        // binding.
        return ViewDataBinding.<ItemVideoBottomFullScreenPlaylistBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_video_bottom_full_screen_playlist, root, attachToRoot, component);
    }

    @NonNull
    public static ItemVideoBottomFullScreenPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVideoBottomFullScreenPlaylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches it.
        return ViewDataBinding.<ItemVideoBottomFullScreenPlaylistBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_video_bottom_full_screen_playlist, null, false, component);
    }

    public static ItemVideoBottomFullScreenPlaylistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVideoBottomFullScreenPlaylistBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from this layout.
        return (ItemVideoBottomFullScreenPlaylistBinding) bind(component, view, com.elvator.lotus.R.layout.item_video_bottom_full_screen_playlist);
    }
}
