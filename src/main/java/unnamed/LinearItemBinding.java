/*
 * Abstract data-binding base whose only view reference is a LinearLayout root, supplied by a
 * subclass along with the binding component and field count.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LinearItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;

    public LinearItemBinding(Object bindingComponent, View rootView, int localFieldCount,
            LinearLayout rootLayout) {
        super(bindingComponent, rootView, localFieldCount);
        this.rootLayout = rootLayout;
    }
}
