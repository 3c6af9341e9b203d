/*
 * Exposes five views of activity_edit_profile as public fields through an abstract base. The
 * static inflate and bind methods let the data binding runtime build the concrete subclass for
 * this layout. That subclass maps the views and passes them to the protected constructor, which
 * stores them in parameter order. No bindable variables are declared.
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
 * Views of activity_edit_profile that its callers use, and the variables they set.
 */
public abstract class ActivityEditProfileBinding extends ViewDataBinding {

    /**
     * btnBack, btnSave, container and loadingView are typed as plain View, so callers must cast
     * them to reach any widget-specific methods.
     */
    @NonNull
    public final android.view.View btnBack;

    @NonNull
    public final android.view.View btnSave;

    @NonNull
    public final android.view.View container;

    @NonNull
    public final android.view.View loadingView;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Four of the five view parameters share the type View, so the compiler cannot catch a swapped
     * argument; the order must match the field names.
     */
    protected ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View btnBack, android.view.View btnSave, android.view.View container, android.view.View loadingView, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnSave = btnSave;
        this.container = container;
        this.loadingView = loadingView;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component and defers to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout into root, attaching it only when attachToRoot is true, and returns
        // the subclass instance typed as this base.
        return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.activity_edit_profile, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to passing no parent and no attachment, with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the inflated root receives no layout params from a parent.
        return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.activity_edit_profile, null, false, component);
    }

    public static ActivityEditProfileBinding bind(@NonNull View view) {
        // Uses the default component to look up the binding of an existing view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding registered for this layout on an already inflated view and casts it
        // to this base type.
        return (ActivityEditProfileBinding) bind(component, view, com.elvator.lotus.R.layout.activity_edit_profile);
    }
}
