/*
 * Abstract data-binding base that exposes a RecyclerView and a title TextView as final fields set
 * by a generated subclass.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerLayoutBinding2 extends ViewDataBinding {
    public RecyclerLayoutBinding2(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titleView;
}
