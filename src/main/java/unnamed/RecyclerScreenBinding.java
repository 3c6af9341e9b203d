/*
 * Holds the views of a list screen as final fields: a content layout, back button, icon and close
 * images, loading bar, a pull-to-refresh wrapper around a RecyclerView, and an empty-state layout
 * with its text, plus a title. Subclasses locate these views and pass them to the constructor,
 * which only stores them after the ViewDataBinding base has been set up.
 */
package unnamed;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class RecyclerScreenBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ImageButton backButton;

    /**
     * Both ImageViews share one declaration, and each is assigned in the constructor.
     */
    @NonNull
    public final ImageView iconView, closeIcon;

    @NonNull
    public final ProgressBar loadingBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final ConstraintLayout emptyLayout;

    @NonNull
    public final TextView titleText, emptyText;



    /**
     * Views are matched by parameter position, so subclasses must pass them in this order:
     * iconView before closeIcon, and titleText before emptyText.
     */
    public RecyclerScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout contentLayout, ImageButton backButton, ImageView iconView,ImageView closeIcon, ProgressBar loadingBar, RecyclerView recyclerView,
                                    SwipeRefreshLayout refreshLayout, ConstraintLayout emptyLayout, TextView titleText,TextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.backButton = backButton;
        this.iconView = iconView;
        this.closeIcon = closeIcon;
        this.loadingBar = loadingBar;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.emptyLayout = emptyLayout;
        this.titleText = titleText;
        this.emptyText = emptyText;
    }
}
