/*
 * Abstract data-binding class for a layout with an image, a list, a title and a container. The
 * constructor hands the binding component, root view and local field count to ViewDataBinding and
 * keeps the four views as public final fields, so callers reach them directly without lookups.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class MainContentBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ConstraintLayout container;

    public MainContentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imageView, RecyclerView recyclerView, TextView titleText, ConstraintLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.container = container;
    }

}
