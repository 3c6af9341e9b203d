/*
 * Abstract binding for image_details_fragment_gallery exposing altImage, the labelOverlay text,
 * showButton, snackbarAnchor and the ZoomageView zoomImage, all final and set by the concrete
 * binding's constructor. Despite its name, this type is tied to image_details_fragment_gallery,
 * while image_details_fragment belongs to ImageDetailsBinding. Static inflate and bind calls reach
 * ViewDataBinding with the gallery layout id, the short overloads adding DataBindingUtil's default
 * component.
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
 * Views of image_details_fragment_gallery that its callers use, and the variables they set.
 */
public abstract class ImageDetailsFragmentBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View altImage;

    @NonNull
    public final android.widget.TextView labelOverlay;

    @NonNull
    public final android.view.View showButton;

    @NonNull
    public final android.view.View snackbarAnchor;

    @NonNull
    public final com.elvator.lotus.util.customImage.ZoomageView zoomImage;

    /**
     * Three of the five views are plain View, so argument order alone decides which field each one
     * lands in.
     */
    protected ImageDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View altImage, android.widget.TextView labelOverlay, android.view.View showButton, android.view.View snackbarAnchor, com.elvator.lotus.util.customImage.ZoomageView zoomImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.altImage = altImage;
        this.labelOverlay = labelOverlay;
        this.showButton = showButton;
        this.snackbarAnchor = snackbarAnchor;
        this.zoomImage = zoomImage;
    }

    @NonNull
    public static ImageDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ImageDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the gallery layout into root, attaching only when attachToRoot is true.
        return ViewDataBinding.<ImageDetailsFragmentBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.image_details_fragment_gallery, root, attachToRoot, component);
    }

    @NonNull
    public static ImageDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ImageDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching.
        return ViewDataBinding.<ImageDetailsFragmentBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.image_details_fragment_gallery, null, false, component);
    }

    public static ImageDetailsFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImageDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from image_details_fragment_gallery; the result is cast to this type.
        return (ImageDetailsFragmentBinding) bind(component, view, com.elvator.lotus.R.layout.image_details_fragment_gallery);
    }
}
