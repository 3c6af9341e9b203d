/*
 * Abstract data binding for activity_group_noty_manager that holds two compound buttons and three
 * plain views as final fields, set once by a subclass constructor. Static factories either inflate
 * the layout or bind to a view already inflated from it. Each overload without a component
 * argument passes DataBindingUtil's default component to its deprecated twin, which does the work.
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
 * Views of activity_group_noty_manager that its callers use, and the variables they set.
 */
public abstract class GroupNotyManagerBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.CompoundButton checkFirst;

    @NonNull
    public final android.view.View checkFirstOption;

    @NonNull
    public final android.widget.CompoundButton checkSecond;

    @NonNull
    public final android.view.View disableButton;

    @NonNull
    public final android.view.View enableButton;

    /**
     * Views must come in this parameter order after the three base arguments, because each field
     * is assigned here exactly once.
     */
    protected GroupNotyManagerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CompoundButton checkFirst, android.view.View checkFirstOption, android.widget.CompoundButton checkSecond, android.view.View disableButton, android.view.View enableButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkFirst = checkFirst;
        this.checkFirstOption = checkFirstOption;
        this.checkSecond = checkSecond;
        this.disableButton = disableButton;
        this.enableButton = enableButton;
    }

    @NonNull
    public static GroupNotyManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GroupNotyManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GroupNotyManagerBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.activity_group_noty_manager, root, attachToRoot, component);
    }

    /**
     * Goes through the two-argument overload, which inflates with no parent and attachToRoot
     * false, so the caller attaches the root.
     */
    @NonNull
    public static GroupNotyManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GroupNotyManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the root is returned unattached, and the caller must supply its
        // container.
        return ViewDataBinding.<GroupNotyManagerBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.activity_group_noty_manager, null, false, component);
    }

    public static GroupNotyManagerBinding bind(@NonNull View view) {
        // Default component; the deprecated overload does the lookup.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GroupNotyManagerBinding bind(@NonNull View view, @Nullable Object component) {
        // The static ViewDataBinding.bind returns the base type, and the cast narrows it to this
        // class for a view of activity_group_noty_manager.
        return (GroupNotyManagerBinding) bind(component, view, com.elvator.lotus.R.layout.activity_group_noty_manager);
    }
}
