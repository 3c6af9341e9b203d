/*
 * Abstract data-binding class that passes the binding component, root view and local field count
 * to ViewDataBinding and keeps the left and right ImageViews as public final references for
 * callers.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DualImageBinding extends ViewDataBinding {

    @NonNull
    public final ImageView leftImage;

    @NonNull
    public final ImageView rightImage;

    public DualImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView leftImage, ImageView rightImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftImage = leftImage;
        this.rightImage = rightImage;
    }

}
