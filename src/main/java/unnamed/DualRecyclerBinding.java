/*
 * Abstract data-binding holder for two RecyclerViews, recycerBack and recyclerTop. The constructor
 * stores them in that parameter order after passing the binding arguments to ViewDataBinding.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DualRecyclerBinding extends ViewDataBinding  {

    @NonNull
    public final RecyclerView recycerBack;
    @NonNull
    public final RecyclerView recyclerTop;

    public DualRecyclerBinding(Object _bindingComponent, View _root , int _localFieldCount
        , RecyclerView recycerBack
        , RecyclerView recyclerTop
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycerBack = recycerBack;
        this.recyclerTop = recyclerTop;
    }

}
