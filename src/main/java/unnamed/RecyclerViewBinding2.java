/*
 * Data-binding base for a layout whose only bound view is one RecyclerView, stored once in the
 * constructor after the base class is set up.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerViewBinding2 extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    public RecyclerViewBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                                RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
