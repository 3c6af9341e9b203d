/*
 * Abstract data binding that holds the avatar, title, icon, amount and date views of an admin
 * history row, with factories that inflate the item_admin_history layout. The shorter inflate
 * passes the default binding component to the longer one. That one inflates through
 * ViewDataBinding and casts the result, so the layout's binding must extend this class or the cast
 * throws ClassCastException.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.ui.CircleImageView;
import com.elvator.lotus.R;

public abstract class ItemAdminHistoryBinding extends ViewDataBinding {

    @NonNull
    public final CircleImageView avatar;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView dateText;

    /**
     * The view arguments are stored as given; the super call receives only the component, the root
     * view and the local field count.
     */
    public ItemAdminHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView avatarView, TextView titleText, ImageView icon, TextView amountTextView, TextView dateTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatarView;
        this.titleText = titleText;
        this.icon = icon;
        this.amountText = amountTextView;
        this.dateText = dateTextView;
    }

    @NonNull
    public static ItemAdminHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAdminHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ItemAdminHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_admin_history, root, attachToRoot, component));
    }
}
