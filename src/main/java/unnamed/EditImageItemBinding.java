/*
 * Binds the activity_edit_image_item layout for one media item being edited: a thumbnail, a
 * description input, a play icon, a remove control and their container. The constructor stores the
 * five views the subclass located. The inflate overloads create the binding and the bind overloads
 * attach it to an existing view. Those without a component pass DataBindingUtil's default
 * component on.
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
 * Views of activity_edit_image_item that its callers use, and the variables they set.
 */
public abstract class EditImageItemBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View container;

    @NonNull
    public final android.widget.EditText descInput;

    /**
     * Typed as a plain View, so callers reach only View methods on it.
     */
    @NonNull
    public final android.view.View playIcon;

    @NonNull
    public final android.view.View removeButton;

    @NonNull
    public final android.widget.ImageView thumbnail;

    /**
     * container, playIcon and removeButton are all typed View. If the arguments are passed in the
     * wrong order, the code still compiles but binds the wrong view to each name.
     */
    protected EditImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View container, android.widget.EditText descInput, android.view.View playIcon, android.view.View removeButton, android.widget.ImageView thumbnail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.descInput = descInput;
        this.playIcon = playIcon;
        this.removeButton = removeButton;
        this.thumbnail = thumbnail;
    }

    @NonNull
    public static EditImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EditImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EditImageItemBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.activity_edit_image_item, root, attachToRoot, component);
    }

    @NonNull
    public static EditImageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EditImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and unattached, so the caller must add the root to a container
        // itself.
        return ViewDataBinding.<EditImageItemBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.activity_edit_image_item, null, false, component);
    }

    public static EditImageItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EditImageItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_edit_image_item layout, or the cast fails.
        return (EditImageItemBinding) bind(component, view, com.elvator.lotus.R.layout.activity_edit_image_item);
    }
}
