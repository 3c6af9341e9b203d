/*
 * Abstract data binding for a list screen with an AppBarLayout, a search EditText, a RecyclerView
 * and a SwipeRefreshLayout, each held in a final non-null field. The constructor hands binding
 * component, root and local field count to ViewDataBinding first, since Java requires the
 * superclass call to come before the views are assigned.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ListScreenBinding7 extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final EditText searchBox;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    public ListScreenBinding7(Object bindingComponent,
                              View root,
                              int localFieldCount,
                              AppBarLayout appBar,
                              EditText searchBox,
                              RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.searchBox = searchBox;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }
}
