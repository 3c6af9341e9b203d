/*
 * Abstract data binding base that exposes a single ImageView. The constructor forwards the
 * component, root and field count to ViewDataBinding and keeps the given view in a final field.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageContentBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    /**
     * localFieldCount goes to ViewDataBinding as the number of observed local fields.
     */
    public ImageContentBinding(final Object bindingComponent, final View root, final int localFieldCount, final ImageView imageView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
    }
}
