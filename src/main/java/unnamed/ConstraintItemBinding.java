/*
 * Abstract data-binding base that holds final references to a root ConstraintLayout, one ImageView
 * and one TextView; the constructor hands the binding component, root view and observed-field
 * count to ViewDataBinding before storing the three views.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintItemBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView imageItem;

    @NonNull
    public final TextView textItem;

    public ConstraintItemBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, ImageView imageItem, TextView textItem) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.imageItem = imageItem;
        this.textItem = textItem;
    }
}
