/*
 * Holds the list and the label of layout_suggest_folder and builds the binding from that layout.
 * Unlike the other bindings here it extends LayoutSuggestFolderBinding. It passes that parent only
 * the component, root and field count, so both views are reached through this class. The inflate
 * and bind overloads pick the layout and a component and defer to ViewDataBinding.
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
 * Views with ids and included layouts of layout_suggest_folder; the subclass SuggestFolderBinding maps them.
 */
public abstract class BaseSuggestFolderBinding extends LayoutSuggestFolderBinding {

    /**
     * Set once in the constructor; which items it shows is left to the code that uses the binding.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerSuggestFolder;

    @NonNull
    public final android.widget.TextView textSuggestFolder;

    /**
     * The two views arrive in this order, list first, and are stored under the same names.
     */
    protected BaseSuggestFolderBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerSuggestFolder, android.widget.TextView textSuggestFolder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerSuggestFolder = recyclerSuggestFolder;
        this.textSuggestFolder = textSuggestFolder;
    }

    @NonNull
    public static BaseSuggestFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseSuggestFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters.
        return ViewDataBinding.<BaseSuggestFolderBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.layout_suggest_folder, root, attachToRoot, component);
    }

    @NonNull
    public static BaseSuggestFolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseSuggestFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BaseSuggestFolderBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.layout_suggest_folder, null, false, component);
    }

    public static BaseSuggestFolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseSuggestFolderBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the shared bind result, so the view must be inflated from layout_suggest_folder.
        return (BaseSuggestFolderBinding) bind(component, view, com.elvator.lotus.R.layout.layout_suggest_folder);
    }
}
