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
public abstract class GiftToastBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView iconImage;

    @NonNull
    public final android.widget.TextView messageText;

    protected GiftToastBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView iconImage, android.widget.TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.messageText = messageText;
    }
}
