/*
 * Abstract data-binding base for a layout with an image view and a text view; the constructor
 * hands the root and field count to ViewDataBinding and stores both views.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding6 extends ViewDataBinding {
    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView title;

    public ImageTextBinding6(Object _bindingComponent, View _root, int _localFieldCount,
                                ImageView _icon,
                                TextView _title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = _icon;
        this.title = _title;
    }
}
