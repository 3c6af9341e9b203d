package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the reached-milestone card: the milestone images, the number reached and the
 * button text.
 */
public abstract class ReachedMilestoneBindingBase extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ImageView imageViewNow;
    @NonNull
    public final TextView txtButton;
    @NonNull
    public final TextView txtNumReached;

    /**
     * The subclass passes the views in this parameter order, taken from its bindings array.
     */
    public ReachedMilestoneBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imageView
            , ImageView imageViewNow
            , TextView txtButton
            , TextView txtNumReached
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.imageViewNow = imageViewNow;
        this.txtButton = txtButton;
        this.txtNumReached = txtNumReached;
    }
}
