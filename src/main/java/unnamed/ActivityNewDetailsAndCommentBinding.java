/*
 * Abstract binding for activity_new_details_and_comment with no view fields or variables. It only
 * forwards the base-class arguments and offers typed inflate and bind entry points.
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
 * Views of activity_new_details_and_comment that its callers use, and the variables they set.
 */
public abstract class ActivityNewDetailsAndCommentBinding extends ViewDataBinding {

    /**
     * Passes the component, root and local-field count to ViewDataBinding unchanged; a subclass
     * supplies them.
     */
    protected ActivityNewDetailsAndCommentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityNewDetailsAndCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNewDetailsAndCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_new_details_and_comment into root, attaching only when attachToRoot is
        // true, and returns its binding.
        return ViewDataBinding.<ActivityNewDetailsAndCommentBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.activity_new_details_and_comment, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNewDetailsAndCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNewDetailsAndCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent; the caller attaches the view later.
        return ViewDataBinding.<ActivityNewDetailsAndCommentBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.activity_new_details_and_comment, null, false, component);
    }

    public static ActivityNewDetailsAndCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNewDetailsAndCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view already inflated from this layout.
        return (ActivityNewDetailsAndCommentBinding) bind(component, view, com.elvator.lotus.R.layout.activity_new_details_and_comment);
    }
}
