/*
 * Data binding for a list layout with seven views: a ConstraintLayout, two ImageViews, a
 * RecyclerView, a SwipeBackLayout, a SwipeRefreshLayout and a title text. The constructor forwards
 * the binding component, root view and local field count to ViewDataBinding and stores each view
 * in the final field of the same name.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elvator.lotus.util.SwipeBackLayout;

public abstract class SwipeListBinding2 extends ViewDataBinding {

    /**
     * A field of this class, filled from the root argument, which is passed separately from the
     * _root view handed to ViewDataBinding.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final ImageView actionButton;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeBackLayout swipeBackLayout;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final TextView titleText;

    public SwipeListBinding2(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout root,
                             ImageView backButton, ImageView actionButton, RecyclerView recyclerView,
                             SwipeBackLayout swipeBackLayout, SwipeRefreshLayout refreshLayout,
                             TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.backButton = backButton;
        this.actionButton = actionButton;
        this.recyclerView = recyclerView;
        this.swipeBackLayout = swipeBackLayout;
        this.refreshLayout = refreshLayout;
        this.titleText = titleText;
    }
}
