/*
 * Abstract base binding holding five views of a profile sheet: the avatar and its card, a fan
 * button, an options list and a name. A subclass finds these views in the inflated layout and
 * passes them to the constructor. The constructor stores them as final fields for callers to use.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the layout that its callers use, and the variables they set.
 */
public abstract class LiveStreamProfileBinding extends ViewDataBinding {

    @NonNull
    public final ImageView avatar;
    @NonNull
    public final CardView cardAvatar;
    @NonNull
    public final TextView fanButton;
    @NonNull
    public final RecyclerView optionsList;
    @NonNull
    public final TextView nameText;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The views are
     * expected to be non-null, as their annotations state.
     */
    protected LiveStreamProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView avatar, CardView cardAvatar, TextView fanButton, RecyclerView optionsList, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.cardAvatar = cardAvatar;
        this.fanButton = fanButton;
        this.optionsList = optionsList;
        this.nameText = nameText;
    }
}
