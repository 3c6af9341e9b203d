/*
 * Exposes the done control and the time RecyclerView of dialog_choose_time_create_post as typed,
 * non-null final fields, and provides static factories that inflate that layout or bind to an
 * inflated root. Each factory reaches ViewDataBinding with this layout's id; those without a
 * component argument add DataBindingUtil.getDefaultComponent() and defer to the deprecated
 * overload. A subclass supplies the views through the protected constructor.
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
 * Views of dialog_choose_time_create_post that its callers use, and the variables they set.
 */
public abstract class DialogChooseTimeCreatePostBinding extends ViewDataBinding {

    /**
     * Typed as View, so callers get only View methods such as setting a click listener.
     */
    @NonNull
    public final android.view.View btnDone;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTime;

    /**
     * btnDone comes before rvTime; the fields are set from these arguments and not changed
     * afterwards.
     */
    protected DialogChooseTimeCreatePostBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View btnDone, androidx.recyclerview.widget.RecyclerView rvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDone = btnDone;
        this.rvTime = rvTime;
    }

    @NonNull
    public static DialogChooseTimeCreatePostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new view is added to root or only takes layout
        // parameters from it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogChooseTimeCreatePostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout by its id and casts the binding data binding creates for it.
        return ViewDataBinding.<DialogChooseTimeCreatePostBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.dialog_choose_time_create_post, root, attachToRoot, component);
    }

    @NonNull
    public static DialogChooseTimeCreatePostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogChooseTimeCreatePostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and no attaching, returning a detached root view.
        return ViewDataBinding.<DialogChooseTimeCreatePostBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.dialog_choose_time_create_post, null, false, component);
    }

    public static DialogChooseTimeCreatePostBinding bind(@NonNull View view) {
        // Wraps an already inflated root, with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogChooseTimeCreatePostBinding bind(@NonNull View view, @Nullable Object component) {
        // Keyed by this layout's id; the result is cast to this type.
        return (DialogChooseTimeCreatePostBinding) bind(component, view, com.elvator.lotus.R.layout.dialog_choose_time_create_post);
    }
}
