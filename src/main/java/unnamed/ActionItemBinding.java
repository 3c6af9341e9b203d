/*
 * Abstract data binding for an action item layout, holding its button, image and title views; a
 * subclass passes the three views found in the inflated layout to the constructor, which stores
 * them in the final fields.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActionItemBinding extends ViewDataBinding {

    @NonNull
    public final Button button;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView title;

    public ActionItemBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button, ImageView image, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.image = image;
        this.title = title;
    }
}
