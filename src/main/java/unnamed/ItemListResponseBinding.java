/*
 * Gives callers typed entry points for the item_list_response layout. The inflate overloads
 * inflate that layout resource through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap a view already inflated from it. Each short overload supplies
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin, which takes the
 * component explicitly.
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
 * Views of item_list_response that its callers use, and the variables they set.
 */
public abstract class ItemListResponseBinding extends ViewDataBinding {

    protected ItemListResponseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemListResponseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, so callers without a custom DataBindingComponent
        // need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemListResponseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only supplies layout params; with true, the inflated
        // view is also added to the parent.
        return ViewDataBinding.<ItemListResponseBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_list_response, root, attachToRoot, component);
    }

    @NonNull
    public static ItemListResponseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemListResponseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with no attachment, so the view comes back detached and without
        // parent layout params.
        return ViewDataBinding.<ItemListResponseBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_list_response, null, false, component);
    }

    public static ItemListResponseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemListResponseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the base class's ViewDataBinding result to this layout's type.
        return (ItemListResponseBinding) bind(component, view, com.elvator.lotus.R.layout.item_list_response);
    }
}
