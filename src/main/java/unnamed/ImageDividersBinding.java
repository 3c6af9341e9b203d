/*
 * Abstract data binding holding one ImageView and two divider Views. The constructor passes the
 * binding component, root and local field count to ViewDataBinding and stores the three views,
 * which never change afterwards.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageDividersBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final View topDivider;

    public ImageDividersBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView, View bottomDivider, View topDivider) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.bottomDivider = bottomDivider;
        this.topDivider = topDivider;
    }
}
