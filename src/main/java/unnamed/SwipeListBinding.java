/*
 * Abstract data-binding base holding eight view references from one layout as public final fields,
 * set once by the constructor for a generated subclass. The views are a root ConstraintLayout, two
 * ImageViews, a ProgressBar, a RecyclerView, a SwipeBackLayout, a SwipeRefreshLayout and a
 * TextView.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elvator.lotus.util.SwipeBackLayout;

public abstract class SwipeListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageBottom;
    @NonNull
    public final ImageView imageTop;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final SwipeBackLayout swipeBackLayout;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final TextView titleView;

    /**
     * After localFieldCount the views come in the order rootLayout, imageTop, imageBottom,
     * progressBar, recyclerView, swipeBackLayout, swipeRefreshLayout, titleView, which is not the
     * order the fields are declared in. imageTop and imageBottom share a type, so swapping them
     * still compiles and silently exchanges the two views.
     */
    public SwipeListBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, ImageView imageTop, ImageView imageBottom, ProgressBar progressBar, RecyclerView recyclerView, SwipeBackLayout swipeBackLayout, SwipeRefreshLayout swipeRefreshLayout, TextView titleView) {
        // bindingComponent, root and localFieldCount pass to ViewDataBinding unchanged. The views are
        // stored as given, with no checks.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.imageTop = imageTop;
        this.imageBottom = imageBottom;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.swipeBackLayout = swipeBackLayout;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.titleView = titleView;
    }
}
