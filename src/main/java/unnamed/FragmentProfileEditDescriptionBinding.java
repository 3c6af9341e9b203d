/*
 * Declares the two views of fragment_profile_edit_description that callers work with: a text view
 * for a counter and an editable header text. It also provides the static inflate and bind methods
 * that create a binding for that layout. Those methods go through ViewDataBinding with the
 * layout's resource id and return the instance it builds, and a concrete subclass supplies the
 * found views to the constructor, which stores them once in final fields.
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
 * Views of fragment_profile_edit_description that its callers use, and the variables they set.
 */
public abstract class FragmentProfileEditDescriptionBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView counterText;

    @NonNull
    public final android.widget.EditText headerText;

    /**
     * _localFieldCount goes straight to ViewDataBinding, and both views are stored exactly as
     * passed, without a null check.
     */
    protected FragmentProfileEditDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView counterText, android.widget.EditText headerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.counterText = counterText;
        this.headerText = headerText;
    }

    @NonNull
    public static FragmentProfileEditDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProfileEditDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches the inflated layout to root only when attachToRoot is true; the returned object
        // is the concrete binding that the library creates for this layout.
        return ViewDataBinding.<FragmentProfileEditDescriptionBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.fragment_profile_edit_description, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentProfileEditDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProfileEditDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach the result.
        return ViewDataBinding.<FragmentProfileEditDescriptionBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.fragment_profile_edit_description, null, false, component);
    }

    public static FragmentProfileEditDescriptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProfileEditDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of fragment_profile_edit_description; the generic bind result
        // is cast to this abstract type.
        return (FragmentProfileEditDescriptionBinding) bind(component, view, com.elvator.lotus.R.layout.fragment_profile_edit_description);
    }
}
