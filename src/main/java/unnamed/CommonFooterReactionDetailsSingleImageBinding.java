/*
 * Declares the binding for the single-image reaction details footer layout. It keeps the like view
 * here and hands the armorial container up to AuthorInfoBinding. Every static inflate and bind
 * overload ends in the data binding library with this layout's resource id. The overloads without
 * a component fill in DataBindingUtil.getDefaultComponent(). Subclasses pass the views already
 * found in the layout to the protected constructor.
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
 * Views of common_footer_reaction_details_single_image that its callers use, and the variables they set.
 */
public abstract class CommonFooterReactionDetailsSingleImageBinding extends AuthorInfoBinding {

    /** The like of the picture's reaction footer. */
    @NonNull
    public final View likeView;

    /**
     * Receives views that were already looked up in the inflated layout. The container goes to
     * AuthorInfoBinding and likeView is kept on this class, so callers reach both without another
     * findViewById.
     */
    protected CommonFooterReactionDetailsSingleImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewGroup armorialContainer, View likeView) {
        super(_bindingComponent, _root, _localFieldCount, armorialContainer);
        this.likeView = likeView;
    }

    @NonNull
    public static CommonFooterReactionDetailsSingleImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Under the usual LayoutInflater rules, attachToRoot true adds the footer to root, while
        // false uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonFooterReactionDetailsSingleImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Calls inflateInternal with this layout id, so the view tree and its binding are created
        // together for the given component.
        return ViewDataBinding.<CommonFooterReactionDetailsSingleImageBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.common_footer_reaction_details_single_image, root, attachToRoot, component);
    }

    @NonNull
    public static CommonFooterReactionDetailsSingleImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonFooterReactionDetailsSingleImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the root view to a
        // parent itself.
        return ViewDataBinding.<CommonFooterReactionDetailsSingleImageBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.common_footer_reaction_details_single_image, null, false, component);
    }

    public static CommonFooterReactionDetailsSingleImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonFooterReactionDetailsSingleImageBinding bind(@NonNull View view, @Nullable Object component) {
        // bind looks the binding up by the layout id passed here, so view must be the root of this
        // layout for the cast to hold.
        return (CommonFooterReactionDetailsSingleImageBinding) bind(component, view, com.elvator.lotus.R.layout.common_footer_reaction_details_single_image);
    }
}
