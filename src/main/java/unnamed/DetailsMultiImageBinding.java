/*
 * Exposes the gallery screen's views and its two included footer bindings as final public fields,
 * and offers static factories that inflate activity_details_multi_image or wrap an already
 * inflated view. The short overloads supply DataBindingUtil's default component and delegate to
 * the longer ones, which pass the layout id to ViewDataBinding. Because this class is abstract,
 * the object returned is an instance of a concrete subclass.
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
 * Views of activity_details_multi_image that its callers use, and the variables they set.
 */
public abstract class DetailsMultiImageBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View footerFrame;

    @NonNull
    public final android.view.View layoutFooter;

    @NonNull
    public final android.widget.TextView titleText;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * A child binding rather than a view; its own views are reached through it.
     */
    @NonNull
    public final unnamed.CommonFooterInteractiveGalleryBinding viewInteractive;

    @NonNull
    public final unnamed.CommonFooterReactitionGalleryBinding viewReaction;

    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * Parameter order differs from field order, since viewPager comes before viewReaction, so
     * subclass calls must match this signature exactly.
     */
    protected DetailsMultiImageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View footerFrame, android.view.View layoutFooter, android.widget.TextView titleText, android.widget.TextView tvTitle, unnamed.CommonFooterInteractiveGalleryBinding viewInteractive, androidx.viewpager.widget.ViewPager viewPager, unnamed.CommonFooterReactitionGalleryBinding viewReaction) {
        super(_bindingComponent, _root, _localFieldCount);
        this.footerFrame = footerFrame;
        this.layoutFooter = layoutFooter;
        this.titleText = titleText;
        this.tvTitle = tvTitle;
        this.viewInteractive = viewInteractive;
        this.viewPager = viewPager;
        this.viewReaction = viewReaction;
    }

    @NonNull
    public static DetailsMultiImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DetailsMultiImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated root is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<DetailsMultiImageBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.activity_details_multi_image, root, attachToRoot, component);
    }

    @NonNull
    public static DetailsMultiImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DetailsMultiImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DetailsMultiImageBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.activity_details_multi_image, null, false, component);
    }

    public static DetailsMultiImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DetailsMultiImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the mapper which binding to build for view, and the result is cast
        // to this type.
        return (DetailsMultiImageBinding) bind(component, view, com.elvator.lotus.R.layout.activity_details_multi_image);
    }
}
