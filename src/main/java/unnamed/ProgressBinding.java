/*
 * Data binding that keeps a text label, a ProgressBar, an ImageView and a ConstraintLayout
 * container. The constructor hands the binding component, root view and local field count to
 * ViewDataBinding and stores each of the four views in the final field of the same name.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressBinding extends ViewDataBinding {

    @NonNull
    public final TextView label;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final ConstraintLayout container;

    public ProgressBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView label,
                           ProgressBar progressBar, ImageView icon, ConstraintLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
        this.progressBar = progressBar;
        this.icon = icon;
        this.container = container;
    }
}
