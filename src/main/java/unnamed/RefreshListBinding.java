/*
 * Base data binding for a refreshable list screen with swipe-back. It holds a swipe-to-refresh
 * container, a list, a progress bar, an image view, a root constraint layout and a plain content
 * view. The constructor passes the binding component, root and local field count to the data
 * binding base and stores each view exactly as given.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elvator.lotus.util.SwipeBackLayout;

public abstract class RefreshListBinding extends ViewDataBinding {

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final View contentView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeBackLayout swipeBackLayout;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Views must be passed in this parameter order. contentView is last here, although its field
     * is declared third. The constructor does not check the non-null fields.
     */
    public RefreshListBinding(Object bindingComponent, View root, int localFieldCount, SwipeRefreshLayout refreshLayout, ImageView imageView, ProgressBar progressBar, RecyclerView recyclerView, SwipeBackLayout swipeBackLayout, ConstraintLayout rootLayout, View contentView) {
        super(bindingComponent, root, localFieldCount);
        this.refreshLayout = refreshLayout;
        this.imageView = imageView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.swipeBackLayout = swipeBackLayout;
        this.rootLayout = rootLayout;
        this.contentView = contentView;

    }

}
