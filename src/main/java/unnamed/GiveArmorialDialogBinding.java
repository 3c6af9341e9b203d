/*
 * Exposes the give_armorial_dialog layout as a ViewDataBinding with no view fields, so callers
 * work with its root view. The static overloads without a component fetch DataBindingUtil's
 * default component and forward to the deprecated overloads, which pass the layout id to
 * ViewDataBinding's inflateInternal or bind and cast the result to this type.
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
 * Views of give_armorial_dialog that its callers use, and the variables they set.
 */
public abstract class GiveArmorialDialogBinding extends ViewDataBinding {

    /**
     * Takes only what the base class needs; no view of the layout is kept as a field here.
     */
    protected GiveArmorialDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static GiveArmorialDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GiveArmorialDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GiveArmorialDialogBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.give_armorial_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static GiveArmorialDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so no container lends layout parameters and nothing is attached.
     */
    @NonNull
    @Deprecated
    public static GiveArmorialDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GiveArmorialDialogBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.give_armorial_dialog, null, false, component);
    }

    /**
     * Wraps an existing give_armorial_dialog view rather than inflating one.
     */
    public static GiveArmorialDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GiveArmorialDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (GiveArmorialDialogBinding) bind(component, view, com.elvator.lotus.R.layout.give_armorial_dialog);
    }
}
