/*
 * Abstract data-binding base that holds non-null references to an image, a constraint layout root
 * and a recycler view, stored exactly as a subclass passes them.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerLayoutBinding3 extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final RecyclerView recyclerView;

    public RecyclerLayoutBinding3(Object bindingComponent, View root, int localFieldCount, ImageView imageScrollTop, ConstraintLayout rootLayout, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        // The scroll-to-top image parameter is exposed as imageView.
        this.imageView = imageScrollTop;
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
    }
}
