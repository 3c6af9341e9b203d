/*
 * Abstract data-binding holder that exposes a layout's ImageView and title TextView as final
 * fields, after passing the binding component, root view and local field count to ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding4 extends ViewDataBinding {
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView title;
    public ImageTextBinding4(Object _bindingComponent, View _root, int _localFieldCount, ImageView image, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.title = title;
    }
}
