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
public abstract class EditImageItemBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View container;

    @NonNull
    public final android.widget.EditText descInput;

    @NonNull
    public final android.view.View playIcon;

    @NonNull
    public final android.view.View removeButton;

    @NonNull
    public final android.widget.ImageView thumbnail;

    protected EditImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View container, android.widget.EditText descInput, android.view.View playIcon, android.view.View removeButton, android.widget.ImageView thumbnail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.descInput = descInput;
        this.playIcon = playIcon;
        this.removeButton = removeButton;
        this.thumbnail = thumbnail;
    }
}
