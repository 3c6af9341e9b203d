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
public abstract class LiveStreamProfileBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView avatar;

    @NonNull
    public final androidx.cardview.widget.CardView cardAvatar;

    @NonNull
    public final android.widget.TextView fanButton;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView optionsList;

    @NonNull
    public final android.widget.TextView nameText;

    protected LiveStreamProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView avatar, androidx.cardview.widget.CardView cardAvatar, android.widget.TextView fanButton, androidx.recyclerview.widget.RecyclerView optionsList, android.widget.TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.cardAvatar = cardAvatar;
        this.fanButton = fanButton;
        this.optionsList = optionsList;
        this.nameText = nameText;
    }
}
