package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Abstract data-binding holder for a list screen with four views: a root ConstraintLayout, a
 * RecyclerView, a ShimmerFrameLayout placeholder and a SwipeRefreshLayout. Its constructor passes
 * the binding component, root view and local field count to ViewDataBinding and stores the view
 * references for subclasses and callers.
 */
public abstract class FollowListBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ShimmerFrameLayout shimmerLayout;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * The view arguments are stored as they are passed, so the caller decides which inflated views
     * fill each field.
     */
    public FollowListBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, RecyclerView recyclerView,
                                ShimmerFrameLayout shimmerLayout, SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.shimmerLayout = shimmerLayout;
        this.swipeRefresh = swipeRefresh;
    }
}
