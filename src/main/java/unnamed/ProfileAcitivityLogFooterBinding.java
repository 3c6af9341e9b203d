/*
 * Binds the profile activity log footer layout, a divider line and two text views, which are
 * stored once by the constructor. Callers get an instance from the static inflate or bind methods,
 * all of which pass this layout's id to the data binding library. Each non-deprecated overload
 * supplies the library's default binding component and delegates to the deprecated overload of the
 * same kind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views of profile_acitivity_log_footer that its callers use, and the variables they set.
 */
public abstract class ProfileAcitivityLogFooterBinding extends ViewDataBinding {

    @NonNull
    public final View line;

    @NonNull
    public final TextView tvComment;

    @NonNull
    public final TextView tvLike;

    /**
     * The views are located by the data binding library and passed in; each is stored once and
     * never reassigned.
     */
    protected ProfileAcitivityLogFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View line, TextView tvComment, TextView tvLike) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.tvComment = tvComment;
        this.tvLike = tvLike;
    }

    @NonNull
    public static ProfileAcitivityLogFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers without a custom component use this
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProfileAcitivityLogFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, or attaches it there when attachToRoot is
        // true, and returns the binding the library builds.
        return ViewDataBinding.<ProfileAcitivityLogFooterBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.profile_acitivity_log_footer, root, attachToRoot, component);
    }

    @NonNull
    public static ProfileAcitivityLogFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProfileAcitivityLogFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller must add the root view to a
        // hierarchy itself.
        return ViewDataBinding.<ProfileAcitivityLogFooterBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.profile_acitivity_log_footer, null, false, component);
    }

    public static ProfileAcitivityLogFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProfileAcitivityLogFooterBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout and casts the library's result to this
        // type.
        return (ProfileAcitivityLogFooterBinding) bind(component, view, com.elvator.lotus.R.layout.profile_acitivity_log_footer);
    }
}
