package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the layout that its callers use, and the variables they set.
 */
public abstract class ItemActionMoreBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View divider;

    @NonNull
    public final android.widget.ImageView icon;

    @NonNull
    public final android.widget.TextView titleText;

    protected ItemActionMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View divider, android.widget.ImageView icon, android.widget.TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.icon = icon;
        this.titleText = titleText;
    }
}
