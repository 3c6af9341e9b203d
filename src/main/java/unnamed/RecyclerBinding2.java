/*
 * Abstract binding whose one exposed view is a RecyclerView, stored by the constructor for
 * concrete subclasses to supply.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding2
        extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;


    public RecyclerBinding2(Object dataBindingComponent,
                            View root, int localFieldCount,
                            RecyclerView recyclerView) {
        // localFieldCount is passed on unchanged to ViewDataBinding.
        super(dataBindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

}
