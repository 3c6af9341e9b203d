/*
 * Gives typed access to the dilaog_confirm_social layout through the data binding library. Each
 * inflate overload inflates that layout and returns its binding, and each bind overload attaches a
 * binding to a view that is already inflated. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated overloads that take one. The class
 * declares no view fields or variables, so callers get only the root and the base class's methods.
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
 * Views of dilaog_confirm_social that its callers use, and the variables they set.
 */
public abstract class DilaogConfirmSocialBinding extends ViewDataBinding {

    protected DilaogConfirmSocialBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DilaogConfirmSocialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DilaogConfirmSocialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DilaogConfirmSocialBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.dilaog_confirm_social, root, attachToRoot, component);
    }

    @NonNull
    public static DilaogConfirmSocialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DilaogConfirmSocialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DilaogConfirmSocialBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.dilaog_confirm_social, null, false, component);
    }

    public static DilaogConfirmSocialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DilaogConfirmSocialBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the dilaog_confirm_social layout id and binds it to view, which
        // must be the root of that layout for the cast to succeed.
        return (DilaogConfirmSocialBinding) bind(component, view, com.elvator.lotus.R.layout.dilaog_confirm_social);
    }
}
