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
public abstract class PinnedPostBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View backButton;

    @NonNull
    public final android.view.View hiddenView;

    @NonNull
    public final android.view.View loadingView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeBackLayout;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

    protected PinnedPostBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View backButton, android.view.View hiddenView, android.view.View loadingView, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeBackLayout, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.hiddenView = hiddenView;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.swipeBackLayout = swipeBackLayout;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }
}
