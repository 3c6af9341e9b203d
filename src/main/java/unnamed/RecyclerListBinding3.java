/*
 * Abstract data-binding holder for a list layout. It exposes the RecyclerView and three TextViews
 * (title, subtitle and count) as final fields, after forwarding the binding component, root view
 * and local field count to ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding3 extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView countText;
    public RecyclerListBinding3(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView titleText, TextView subtitleText, TextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.countText = countText;
    }
}
