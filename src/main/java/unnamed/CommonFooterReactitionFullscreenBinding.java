/*
 * Declares the binding for the fullscreen reaction footer layout as a subclass of
 * FeedVideoFooterBinding, so code typed to that footer can take it. The protected constructor
 * receives the whole array of views found in the layout and passes them up in the order
 * FeedVideoFooterBinding's constructor takes them. Each static inflate and bind overload resolves
 * this layout's id and calls into the data binding library. Where no component is given, the
 * default component is supplied.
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
 * Views of common_footer_reactition_fullscreen that its callers use, and the variables they set.
 * The light box binds this layout as its FeedVideoFooterBinding.
 */
public abstract class CommonFooterReactitionFullscreenBinding extends FeedVideoFooterBinding {

    /**
     * Reads fixed slots of the array. Slot 0 is a LinearLayout and slots 1 and 2 are TextViews.
     * Then come groups at 3–5, 6–8 and 9–11, each a ConstraintLayout, an ImageView and a TextView.
     * Slots 12 and 13 hold a ConstraintLayout and an ImageView, and slot 14 is a plain View. The
     * array therefore needs at least 15 entries of those types.
     */
    protected CommonFooterReactitionFullscreenBinding(Object _bindingComponent, View _root, int _localFieldCount, Object[] views) {
        super(_bindingComponent, _root, _localFieldCount, (android.widget.ImageView) views[4], (android.widget.ImageView) views[7],
                (android.widget.ImageView) views[10], (android.widget.ImageView) views[13], (android.widget.LinearLayout) views[0],
                (androidx.constraintlayout.widget.ConstraintLayout) views[3], (androidx.constraintlayout.widget.ConstraintLayout) views[6],
                (androidx.constraintlayout.widget.ConstraintLayout) views[9], (androidx.constraintlayout.widget.ConstraintLayout) views[12],
                (android.widget.TextView) views[5], (android.widget.TextView) views[8], (android.widget.TextView) views[11],
                (android.widget.TextView) views[1], (android.widget.TextView) views[2], (View) views[14]);
    }

    @NonNull
    public static CommonFooterReactitionFullscreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Under the usual LayoutInflater rules, attachToRoot true adds the footer to root, while
        // false uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonFooterReactitionFullscreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommonFooterReactitionFullscreenBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.common_footer_reactition_fullscreen, root, attachToRoot, component);
    }

    @NonNull
    public static CommonFooterReactitionFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonFooterReactitionFullscreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<CommonFooterReactitionFullscreenBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.common_footer_reactition_fullscreen, null, false, component);
    }

    public static CommonFooterReactitionFullscreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonFooterReactitionFullscreenBinding bind(@NonNull View view, @Nullable Object component) {
        // bind uses this layout id to pick the binding, so view must be the root of this layout
        // for the cast to succeed.
        return (CommonFooterReactitionFullscreenBinding) bind(component, view, com.elvator.lotus.R.layout.common_footer_reactition_fullscreen);
    }
}
