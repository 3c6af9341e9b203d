/*
 * Abstract data-binding holder that exposes a layout's ImageView and separator View as final
 * fields, after passing the binding component, root view and local field count to ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView rootLayout;
    @NonNull
    public final View separator;
    public ImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView rootLayout, View separator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.separator = separator;
    }
}
