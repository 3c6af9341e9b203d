/*
 * Exposes the views of the fragment_comment layout as final fields, including a nested binding for
 * the comment input area, and offers static ways to obtain an instance. The inflate overloads
 * build the layout through the data binding library, and the bind overloads attach to a view
 * already inflated from it. The overloads without a component pass the library's default
 * component. The constructor stores the views a subclass supplies and registers the nested binding
 * with this one.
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
 * Views of fragment_comment that its callers use, and the variables they set.
 */
public abstract class FragmentCommentBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imageEmpty;

    @NonNull
    public final android.view.View layoutTyping;

    @NonNull
    public final android.widget.ProgressBar progressLoading;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerComment;

    @NonNull
    public final android.widget.TextView textEmpty;

    /**
     * Nested binding for the input area; the constructor registers it so that it is treated as
     * part of this binding.
     */
    @NonNull
    public final unnamed.LayoutInputCommentBinding layoutInputComment;

    protected FragmentCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageEmpty, android.view.View layoutTyping, android.widget.ProgressBar progressLoading, androidx.recyclerview.widget.RecyclerView recyclerComment, android.widget.TextView textEmpty, unnamed.LayoutInputCommentBinding layoutInputComment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutInputComment = layoutInputComment;
        // Runs after the field is assigned because it registers the field's value; it links the
        // nested binding to this one, so the nested binding's rebind requests go through the
        // containing binding.
        setContainedBinding(this.layoutInputComment);
        this.imageEmpty = imageEmpty;
        this.layoutTyping = layoutTyping;
        this.progressLoading = progressLoading;
        this.recyclerComment = recyclerComment;
        this.textEmpty = textEmpty;
    }

    @NonNull
    public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters and the tree is returned unattached.
        return ViewDataBinding.<FragmentCommentBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.fragment_comment, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned tree is detached and gets no parent
        // layout parameters.
        return ViewDataBinding.<FragmentCommentBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.fragment_comment, null, false, component);
    }

    public static FragmentCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be a root inflated from fragment_comment; the cast assumes the
        // library maps that layout to a subclass of this type.
        return (FragmentCommentBinding) bind(component, view, com.elvator.lotus.R.layout.fragment_comment);
    }
}
