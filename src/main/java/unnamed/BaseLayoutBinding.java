/*
 * Abstract view binding that exposes a layout's container, icon and label as fields. A subclass
 * passes in the inflated views along with the base binding arguments, and the views stay fixed
 * after construction.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BaseLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView label;

    public BaseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout container, ImageView icon, TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.icon = icon;
        this.label = label;
    }
}
