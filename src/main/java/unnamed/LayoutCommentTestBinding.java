/*
 * Holds the fifteen views of layout_comment_test plus the binding of its included input layout,
 * and builds the binding for that layout. Inflating goes through ViewDataBinding.inflateInternal,
 * and wrapping an already inflated view goes through ViewDataBinding.bind. Each overload without a
 * component forwards to its deprecated twin with DataBindingUtil's default component.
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
 * Views of layout_comment_test that its callers use, and the variables they set.
 */
public abstract class LayoutCommentTestBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View btnBack;

    @NonNull
    public final android.view.View btnOpenPost;

    @NonNull
    public final android.widget.ImageView imageAvatar;

    @NonNull
    public final android.widget.ImageView imageEmpty;

    @NonNull
    public final android.view.View layoutEmpty;

    @NonNull
    public final android.view.View layoutHeader;

    @NonNull
    public final android.view.View layoutTyping;

    @NonNull
    public final android.widget.ProgressBar progressBar;

    @NonNull
    public final android.widget.ProgressBar progressLoading;

    /**
     * Two RecyclerViews, recyclerComment and rvComment, and two empty-state TextViews, textEmpty
     * and tvEmpty, exist side by side. Code that fills or hides a list has to name the right one.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerComment;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvComment;

    @NonNull
    public final android.widget.TextView textEmpty;

    @NonNull
    public final android.widget.TextView textTime;

    @NonNull
    public final android.widget.TextView textTitle;

    @NonNull
    public final android.widget.TextView tvEmpty;

    /**
     * Binding of the included input layout; its own views are reached through it, not through this
     * class.
     */
    @NonNull
    public final unnamed.LayoutInputCommentBinding layoutInputComment;

    /**
     * Views arrive by position and several share a type, so a swapped pair compiles yet wires the
     * wrong view.
     */
    protected LayoutCommentTestBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View btnBack, android.view.View btnOpenPost, android.widget.ImageView imageAvatar, android.widget.ImageView imageEmpty, android.view.View layoutEmpty, android.view.View layoutHeader, android.view.View layoutTyping, android.widget.ProgressBar progressBar, android.widget.ProgressBar progressLoading, androidx.recyclerview.widget.RecyclerView recyclerComment, androidx.recyclerview.widget.RecyclerView rvComment, android.widget.TextView textEmpty, android.widget.TextView textTime, android.widget.TextView textTitle, android.widget.TextView tvEmpty, unnamed.LayoutInputCommentBinding layoutInputComment) {
        super(_bindingComponent, _root, _localFieldCount);
        // The included binding is assigned and registered before the plain views.
        // setContainedBinding links it to this binding, so a rebind it requests is routed through
        // this parent.
        this.layoutInputComment = layoutInputComment;
        setContainedBinding(this.layoutInputComment);
        this.btnBack = btnBack;
        this.btnOpenPost = btnOpenPost;
        this.imageAvatar = imageAvatar;
        this.imageEmpty = imageEmpty;
        this.layoutEmpty = layoutEmpty;
        this.layoutHeader = layoutHeader;
        this.layoutTyping = layoutTyping;
        this.progressBar = progressBar;
        this.progressLoading = progressLoading;
        this.recyclerComment = recyclerComment;
        this.rvComment = rvComment;
        this.textEmpty = textEmpty;
        this.textTime = textTime;
        this.textTitle = textTitle;
        this.tvEmpty = tvEmpty;
    }

    @NonNull
    public static LayoutCommentTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCommentTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated root is added to root. With false, root only lends
        // layout parameters.
        return ViewDataBinding.<LayoutCommentTestBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.layout_comment_test, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutCommentTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCommentTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attaching, the caller adds the returned root to a container
        // itself.
        return ViewDataBinding.<LayoutCommentTestBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.layout_comment_test, null, false, component);
    }

    public static LayoutCommentTestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCommentTestBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an inflated layout_comment_test.
        return (LayoutCommentTestBinding) bind(component, view, com.elvator.lotus.R.layout.layout_comment_test);
    }
}
