/*
 * Holds five views of a row (amount, date and title texts plus an avatar and an icon image), each
 * set once by the constructor for callers to fill in.
 */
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
public abstract class AdminTitleBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView amountText;

    @NonNull
    public final android.widget.ImageView avatar;

    @NonNull
    public final android.widget.TextView dateText;

    @NonNull
    public final android.widget.ImageView icon;

    @NonNull
    public final android.widget.TextView titleText;

    /**
     * Protected, so only a subclass can build it. Each view is passed in and kept in a final
     * field, while the component, root view and local field count go to ViewDataBinding.
     */
    protected AdminTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView amountText, android.widget.ImageView avatar, android.widget.TextView dateText, android.widget.ImageView icon, android.widget.TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountText = amountText;
        this.avatar = avatar;
        this.dateText = dateText;
        this.icon = icon;
        this.titleText = titleText;
    }
}
