/*
 * Holds five typed members for a subclass to fill: a typing area, a loading view with its progress
 * bar, the RecyclerView rvComment and the binding of the included comment-input layout. It has no
 * inflate or bind helpers, so instances come only from a subclass constructor.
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
 * Views of the layout that its callers use, and the variables they set.
 */
public abstract class CommentActivityBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View layoutTyping;

    @NonNull
    public final android.view.View loadingView;

    @NonNull
    public final android.widget.ProgressBar progressLoading;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvComment;

    /**
     * This is a nested binding, not a view; the included input layout's views are reached through
     * it.
     */
    @NonNull
    public final unnamed.LayoutInputCommentBinding layoutInputComment;

    /**
     * A subclass must pass its mapped members in this order. The first two share the View type, so
     * swapping them still compiles.
     */
    protected CommentActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View layoutTyping, android.view.View loadingView, android.widget.ProgressBar progressLoading, androidx.recyclerview.widget.RecyclerView rvComment, unnamed.LayoutInputCommentBinding layoutInputComment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutTyping = layoutTyping;
        this.loadingView = loadingView;
        this.progressLoading = progressLoading;
        this.rvComment = rvComment;
        this.layoutInputComment = layoutInputComment;
    }
}
