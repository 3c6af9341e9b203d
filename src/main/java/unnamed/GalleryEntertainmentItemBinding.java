/*
 * Abstract binding for item_gallery_entertainment that exposes its two image views and one
 * bindable GalleryItemViewModel variable. The inflate overloads all end in inflateInternal with
 * that layout id, and the bind overloads return the binding of a view already inflated from it.
 * setViewModel is left to a subclass, and getViewModel reads back the field that implementation
 * writes.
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
 * Views with ids and included layouts of item_gallery_entertainment; the subclass TwoImagesBinding maps them.
 */
public abstract class GalleryEntertainmentItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView leftImage;

    @NonNull
    public final android.widget.ImageView rightImage;

    @Bindable
    protected unnamed.GalleryItemViewModel viewModel;

    protected GalleryEntertainmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView leftImage, android.widget.ImageView rightImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftImage = leftImage;
        this.rightImage = rightImage;
    }

    /**
     * getViewModel returns whatever the subclass's implementation has stored in viewModel.
     */
    public abstract void setViewModel(@Nullable unnamed.GalleryItemViewModel viewModel);

    @Nullable
    public unnamed.GalleryItemViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static GalleryEntertainmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GalleryEntertainmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GalleryEntertainmentItemBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_gallery_entertainment, root, attachToRoot, component);
    }

    @NonNull
    public static GalleryEntertainmentItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component with no parent, so the root comes back unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GalleryEntertainmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the caller attaches the returned root itself.
        return ViewDataBinding.<GalleryEntertainmentItemBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_gallery_entertainment, null, false, component);
    }

    public static GalleryEntertainmentItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GalleryEntertainmentItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the view's binding is of another type.
        return (GalleryEntertainmentItemBinding) bind(component, view, com.elvator.lotus.R.layout.item_gallery_entertainment);
    }
}
