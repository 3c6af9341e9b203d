/*
 * Abstract data-binding base holding two image views. A subclass resolves them from the root view
 * and passes them in, along with its count of observed fields.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageBindingBase extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView primaryImage;
    @NonNull
    public final android.widget.ImageView secondaryImage;

    public ImageBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView _old_primaryImage
        , android.widget.ImageView _old_secondaryImage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryImage = _old_primaryImage;
        this.secondaryImage = _old_secondaryImage;
    }
}
