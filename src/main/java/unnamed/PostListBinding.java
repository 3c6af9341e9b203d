/*
 * Data-binding base class holding the views of a screen with back and more buttons, a title, a
 * swipe-to-refresh list and a swipe-back container. A subclass passes the views in, and the
 * constructor keeps each one in a final field.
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

public abstract class PostListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backButton;

    @NonNull
    public final ImageView moreButton;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeBackLayout swipeBackLayout;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * rootLayout comes before backButton here.
     */
    public PostListBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, ImageView backButton,
            ImageView moreButton, RecyclerView recyclerView, SwipeBackLayout swipeBackLayout,
            SwipeRefreshLayout swipeRefresh, TextView titleView) {
        // The binding component, root view and local field count go to ViewDataBinding unchanged;
        // the view fields are assigned only after that call.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.backButton = backButton;
        this.moreButton = moreButton;
        this.recyclerView = recyclerView;
        this.swipeBackLayout = swipeBackLayout;
        this.swipeRefresh = swipeRefresh;
        this.titleView = titleView;
    }
}
