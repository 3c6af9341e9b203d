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
 * Views of common_footer_interactive_fullscreen that its callers use, and the variables they set.
 * The light box binds this layout as its FeedVideoItemBinding3.
 */
public abstract class CommonFooterInteractiveFullscreenBinding extends FeedVideoItemBinding3 {

    protected CommonFooterInteractiveFullscreenBinding(Object _bindingComponent, View _root, int _localFieldCount, Object[] views) {
        super(_bindingComponent, _root, _localFieldCount, (android.widget.ImageView) views[2], (android.widget.ImageView) views[6],
                (android.widget.ImageView) views[11], (android.widget.ImageView) views[12],
                (androidx.constraintlayout.widget.ConstraintLayout) views[1], (androidx.constraintlayout.widget.ConstraintLayout) views[5],
                (androidx.constraintlayout.widget.ConstraintLayout) views[10], (androidx.constraintlayout.widget.ConstraintLayout) views[8],
                (android.widget.TextView) views[7], (android.widget.TextView) views[3], (android.widget.TextView) views[4],
                (android.widget.TextView) views[9]);
    }

    @NonNull
    public static CommonFooterInteractiveFullscreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonFooterInteractiveFullscreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommonFooterInteractiveFullscreenBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.common_footer_interactive_fullscreen, root, attachToRoot, component);
    }

    @NonNull
    public static CommonFooterInteractiveFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonFooterInteractiveFullscreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommonFooterInteractiveFullscreenBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.common_footer_interactive_fullscreen, null, false, component);
    }

    public static CommonFooterInteractiveFullscreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonFooterInteractiveFullscreenBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommonFooterInteractiveFullscreenBinding) bind(component, view, com.elvator.lotus.R.layout.common_footer_interactive_fullscreen);
    }
}
