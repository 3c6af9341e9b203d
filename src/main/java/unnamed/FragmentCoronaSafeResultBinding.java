/*
 * Exposes the two text views of fragment_corona_safe_result as final fields set once by a
 * subclass, and offers static ways to get a binding. The inflate overloads create the view tree
 * from the layout id, and the bind overloads wrap an existing tree. The overloads without a
 * component forward with the library's default component.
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
 * Views of fragment_corona_safe_result that its callers use, and the variables they set.
 */
public abstract class FragmentCoronaSafeResultBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView descriptionText;

    @NonNull
    public final android.widget.TextView titleText;

    /**
     * The fields are final, so they are set only here from the views the subclass passes; the
     * local field count goes straight to the superclass.
     */
    protected FragmentCoronaSafeResultBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView descriptionText, android.widget.TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionText = descriptionText;
        this.titleText = titleText;
    }

    @NonNull
    public static FragmentCoronaSafeResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCoronaSafeResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates by this layout's id; attachToRoot decides whether root becomes the parent or
        // only supplies layout parameters.
        return ViewDataBinding.<FragmentCoronaSafeResultBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.fragment_corona_safe_result, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCoronaSafeResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCoronaSafeResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCoronaSafeResultBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.fragment_corona_safe_result, null, false, component);
    }

    public static FragmentCoronaSafeResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCoronaSafeResultBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root of a fragment_corona_safe_result tree; the cast assumes the library
        // maps that layout to a subclass of this type.
        return (FragmentCoronaSafeResultBinding) bind(component, view, com.elvator.lotus.R.layout.fragment_corona_safe_result);
    }
}
