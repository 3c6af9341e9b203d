/*
 * Typed holder for the views of the fragment_comment_detail layout, built on the data binding
 * library. The class is abstract, so every inflate or bind call returns a concrete subclass, and
 * that subclass's constructor passes each view into the final fields here. The inflate overloads
 * create a new view tree from the layout. The bind overloads wrap a tree that was inflated
 * earlier. The nested comment input is registered as a binding contained in this one, so the
 * library runs its pending bindings together with this binding's.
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
 * Views of fragment_comment_detail that its callers use, and the variables they set.
 */
public abstract class CommentDetailBinding2 extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imageBack;

    @NonNull
    public final android.widget.ImageView imageEmpty;

    @NonNull
    public final android.view.View layoutSort;

    @NonNull
    public final android.widget.ProgressBar progressBar;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerComment;

    @NonNull
    public final android.widget.TextView textEmpty;

    @NonNull
    public final android.widget.TextView textSort;

    @NonNull
    public final android.widget.TextView textTyping;

    @NonNull
    public final unnamed.LayoutInputCommentBinding layoutInputComment;

    /**
     * Stores the nested input binding and registers it as contained before the plain views are
     * stored. _localFieldCount sizes the table of observable fields that the base class tracks.
     */
    protected CommentDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageBack, android.widget.ImageView imageEmpty, android.view.View layoutSort, android.widget.ProgressBar progressBar, androidx.recyclerview.widget.RecyclerView recyclerComment, android.widget.TextView textEmpty, android.widget.TextView textSort, android.widget.TextView textTyping, unnamed.LayoutInputCommentBinding layoutInputComment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutInputComment = layoutInputComment;
        setContainedBinding(this.layoutInputComment);
        this.imageBack = imageBack;
        this.imageEmpty = imageEmpty;
        this.layoutSort = layoutSort;
        this.progressBar = progressBar;
        this.recyclerComment = recyclerComment;
        this.textEmpty = textEmpty;
        this.textSort = textSort;
        this.textTyping = textTyping;
    }

    @NonNull
    public static CommentDetailBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default binding component. When attachToRoot is true the new tree is also added
        // to root; when it is false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommentDetailBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommentDetailBinding2>inflateInternal(inflater, com.elvator.lotus.R.layout.fragment_comment_detail, root, attachToRoot, component);
    }

    @NonNull
    public static CommentDetailBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommentDetailBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the returned root view has no layout
        // parameters until a caller adds it to a container.
        return ViewDataBinding.<CommentDetailBinding2>inflateInternal(inflater, com.elvator.lotus.R.layout.fragment_comment_detail, null, false, component);
    }

    public static CommentDetailBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommentDetailBinding2 bind(@NonNull View view, @Nullable Object component) {
        // The library picks the concrete binding class from the layout id. The cast assumes the
        // view tree was inflated from fragment_comment_detail.
        return (CommentDetailBinding2) bind(component, view, com.elvator.lotus.R.layout.fragment_comment_detail);
    }
}
