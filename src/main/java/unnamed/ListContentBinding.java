/*
 * Holds the views of a list screen as final fields: a root layout, a pull-to-refresh wrapper
 * around a RecyclerView, and an empty-state layout with an image, a title and an action button.
 * Subclasses locate these views and pass them to the constructor, which stores them unchanged
 * after the ViewDataBinding base has been set up.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ListContentBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ConstraintLayout emptyLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final TextView titleText;

    /**
     * Parameter order decides which view lands in which field, so subclasses must pass the views
     * in exactly this order; button fills actionButton and title fills titleText.
     */
    public ListContentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout rootLayout, Button button, ImageView imageView, ConstraintLayout emptyLayout, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.actionButton = button;
        this.imageView = imageView;
        this.emptyLayout = emptyLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleText = title;
    }
}
