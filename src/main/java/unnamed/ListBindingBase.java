/*
 * Abstract data binding for a list layout that exposes a BaseRetryBinding, an IconLabelBinding and
 * a RecyclerView. The constructor forwards component, root and local field count to
 * ViewDataBinding, then stores the three views in final non-null fields.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBindingBase extends ViewDataBinding {
    @NonNull
    public final BaseRetryBinding firstIncluded;
    @NonNull
    public final IconLabelBinding secondIncluded;
    @NonNull
    public final RecyclerView recyclerView;


    public ListBindingBase(Object bindingComponent,
                           View root,
                           int localFieldCount,
                           BaseRetryBinding firstIncluded,
                           IconLabelBinding secondIncluded,
                           RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.firstIncluded = firstIncluded;
        this.secondIncluded = secondIncluded;
        this.recyclerView = recyclerView;
    }
}
