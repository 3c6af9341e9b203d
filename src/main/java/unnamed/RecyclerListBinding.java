package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Typed view references for a layout holding an icon, a title and a RecyclerView.
 */
public abstract class RecyclerListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView title;

    /**
     * A subclass passes the views found in the inflated layout, in this order.
     */
    public RecyclerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ImageView icon, RecyclerView recyclerView, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.recyclerView = recyclerView;
        this.title = title;
    }
}
