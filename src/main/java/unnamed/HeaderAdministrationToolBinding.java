/*
 * Abstract base binding for header_administration_tool that exposes no views and no variables.
 * Callers get an instance only through the static inflate and bind helpers, which hand the layout
 * id to the data binding runtime so that it builds the concrete subclass. The overloads without a
 * component argument pass DataBindingUtil's default component, while the deprecated ones take the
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
 * Views of header_administration_tool that its callers use, and the variables they set.
 */
public abstract class HeaderAdministrationToolBinding extends ViewDataBinding {

    /**
     * Only subclasses construct it. _localFieldCount is the number of observable slots the runtime
     * reserves for them.
     */
    protected HeaderAdministrationToolBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static HeaderAdministrationToolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeaderAdministrationToolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params to the inflated view even when attachToRoot is false; when
        // attachToRoot is true the view is also added to root.
        return ViewDataBinding.<HeaderAdministrationToolBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.header_administration_tool, root, attachToRoot, component);
    }

    @NonNull
    public static HeaderAdministrationToolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeaderAdministrationToolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // root is null here, so layout_ params on the top view take effect only once the caller
        // adds it to a parent.
        return ViewDataBinding.<HeaderAdministrationToolBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.header_administration_tool, null, false, component);
    }

    public static HeaderAdministrationToolBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderAdministrationToolBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only if the runtime built a subclass of this type for the given view
        // and layout id.
        return (HeaderAdministrationToolBinding) bind(component, view, com.elvator.lotus.R.layout.header_administration_tool);
    }
}
