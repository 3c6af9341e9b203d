/*
 * Holds final references to an icon ImageView, a ConstraintLayout and a label TextView from a
 * data-binding layout; being abstract, it is built only through a subclass.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class IconLabelBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView label;

    /**
     * Passes the first three arguments to ViewDataBinding, then stores the views as given.
     */
    public IconLabelBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, ConstraintLayout root, TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.root = root;
        this.label = label;
    }
}
