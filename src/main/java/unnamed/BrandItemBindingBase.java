package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of a brand row: the brand's avatar and name.
 */
public abstract class BrandItemBindingBase extends ViewDataBinding {

    @NonNull
    public final ImageView imageAvatar;
    @NonNull
    public final TextView txtBrandName;

    /**
     * The subclass passes the views in this parameter order, taken from its bindings array.
     */
    public BrandItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imageAvatar
            , TextView txtBrandName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageAvatar = imageAvatar;
        this.txtBrandName = txtBrandName;
    }
}
