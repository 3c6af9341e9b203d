/*
 * Abstract binding base whose only bound view is a RecyclerView, stored as a final non-null field;
 * the other arguments pass unchanged to ViewDataBinding.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    public ListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
