/*
 * Abstract binding for image_details_fragment that exposes six views: bottomBar, footerLayout, the
 * ImageView gifView, the ZoomageView photoView, removeLabelButton and rootLayout. The fields are
 * final and set in the constructor by the concrete binding. The static inflate and bind methods
 * create or look up that binding through ViewDataBinding, the short overloads using
 * DataBindingUtil's default component.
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
 * Views of image_details_fragment that its callers use, and the variables they set.
 */
public abstract class ImageDetailsBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View bottomBar;

    @NonNull
    public final android.view.View footerLayout;

    @NonNull
    public final android.widget.ImageView gifView;

    @NonNull
    public final com.elvator.lotus.util.customImage.ZoomageView photoView;

    @NonNull
    public final android.view.View removeLabelButton;

    /**
     * Comes from the root_layout id, a separate slot from the top view that getRoot() returns.
     */
    @NonNull
    public final android.view.View rootLayout;

    /**
     * Four of the six views are plain View, so a wrong argument order compiles but fills the wrong
     * fields.
     */
    protected ImageDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View bottomBar, android.view.View footerLayout, android.widget.ImageView gifView, com.elvator.lotus.util.customImage.ZoomageView photoView, android.view.View removeLabelButton, android.view.View rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBar = bottomBar;
        this.footerLayout = footerLayout;
        this.gifView = gifView;
        this.photoView = photoView;
        this.removeLabelButton = removeLabelButton;
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static ImageDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ImageDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates image_details_fragment into root, attaching only when attachToRoot is true.
        return ViewDataBinding.<ImageDetailsBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.image_details_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static ImageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ImageDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching.
        return ViewDataBinding.<ImageDetailsBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.image_details_fragment, null, false, component);
    }

    public static ImageDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImageDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from image_details_fragment; the result is cast to this type.
        return (ImageDetailsBinding) bind(component, view, com.elvator.lotus.R.layout.image_details_fragment);
    }
}
