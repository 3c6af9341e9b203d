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
public abstract class ImageDetailsFragmentGalleryBinding extends ViewDataBinding {

    protected ImageDetailsFragmentGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ImageDetailsFragmentGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ImageDetailsFragmentGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ImageDetailsFragmentGalleryBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.image_details_fragment_gallery, root, attachToRoot, component);
    }

    @NonNull
    public static ImageDetailsFragmentGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ImageDetailsFragmentGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ImageDetailsFragmentGalleryBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.image_details_fragment_gallery, null, false, component);
    }

    public static ImageDetailsFragmentGalleryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImageDetailsFragmentGalleryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ImageDetailsFragmentGalleryBinding) bind(component, view, com.elvator.lotus.R.layout.image_details_fragment_gallery);
    }
}
