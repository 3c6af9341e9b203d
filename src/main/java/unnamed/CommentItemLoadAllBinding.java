/*
 * Binding type for the comment_item_load_all layout. It exposes no views and declares no
 * variables, so an instance mainly gives its user the root view through getRoot. The inflate
 * overloads create the tree from the layout and the bind overloads wrap a tree inflated earlier.
 * Overloads without a component argument fall back to the default binding component.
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
 * Views of comment_item_load_all that its callers use, and the variables they set.
 */
public abstract class CommentItemLoadAllBinding extends ViewDataBinding {

    /**
     * Passes straight to the base class, since there are no view fields to store.
     */
    protected CommentItemLoadAllBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static CommentItemLoadAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommentItemLoadAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates through the library, so the result is the concrete binding
        // object rather than a plain view.
        return ViewDataBinding.<CommentItemLoadAllBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.comment_item_load_all, root, attachToRoot, component);
    }

    @NonNull
    public static CommentItemLoadAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommentItemLoadAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommentItemLoadAllBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.comment_item_load_all, null, false, component);
    }

    public static CommentItemLoadAllBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommentItemLoadAllBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from comment_item_load_all.
        return (CommentItemLoadAllBinding) bind(component, view, com.elvator.lotus.R.layout.comment_item_load_all);
    }
}
