/*
 * Abstract data-binding base that keeps final references to the nine views of a search screen. Its
 * constructor hands the binding component, root and field count to ViewDataBinding, then stores
 * each view in the field of the same name.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class SearchResultsBinding extends ViewDataBinding {
    @NonNull
    public final View bottomView;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final TextView empty;
    @NonNull
    public final ImageView imageBack;
    @NonNull
    public final ProgressBar loadingView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View view;

    /**
     * Parameter order differs from field order: view comes second here but is declared last. Since
     * bottomView and view are both plain Views, swapping them compiles but binds each to the
     * other's field.
     */
    public SearchResultsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View bottomView, View view, EditText etSearch, TextView empty, ImageView imageBack,
            ProgressBar loadingView, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomView = bottomView;
        this.view = view;
        this.etSearch = etSearch;
        this.empty = empty;
        this.imageBack = imageBack;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvTitle = tvTitle;
    }
}
