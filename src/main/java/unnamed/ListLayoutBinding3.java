/*
 * Extends ViewDataBinding with direct, final references to six views: a root view, an image view,
 * a progress bar, a RecyclerView, a SwipeRefreshLayout and a text view, so callers can reach them
 * without looking them up. The class is abstract, so a concrete subclass supplies the actual
 * binding behavior.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ListLayoutBinding3 extends ViewDataBinding {
    @NonNull
    public final View rootView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final TextView textView;

    /**
     * Hands the binding component, root and local field count to ViewDataBinding before storing
     * each view, and every stored view is declared non-null.
     */
    public ListLayoutBinding3(Object _bindingComponent, View _root, int _localFieldCount, View rootView, ImageView imageView, ProgressBar progressBar, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootView = rootView;
        this.imageView = imageView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.textView = textView;
    }
}
