/*
 * Data-binding base class for a layout that pairs a recycler view with an empty-state view; it
 * only stores the two views.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListWithEmptyBinding extends ViewDataBinding {
    @NonNull
    public final View emptyView;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The recycler view comes before the empty view in the arguments.
     */
    public ListWithEmptyBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, View emptyView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
    }
}
