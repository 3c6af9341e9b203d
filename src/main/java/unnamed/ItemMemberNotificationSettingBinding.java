/*
 * Abstract data-binding class for the item_member_notification_setting layout that keeps six typed
 * view references supplied by a concrete subclass. Its static inflate methods create an instance
 * through ViewDataBinding.inflateInternal. The three-argument form fills in DataBindingUtil's
 * default component and forwards to the four-argument form, so both paths end in the same cast of
 * the inflated binding to this type.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public abstract class ItemMemberNotificationSettingBinding extends ViewDataBinding {

    @NonNull
    public final View view2;

    @NonNull
    public final ImageView imgThumb;

    @NonNull
    public final CardView cardItem;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvAddFollowed;

    @NonNull
    public final TextView tvNameMember;

    /**
     * Every view field is final, so each reference stays fixed for the binding's lifetime; the
     * base class receives the component, the root view and the number of observed local fields.
     */
    public ItemMemberNotificationSettingBinding(Object bindingComponent, View root, int localFieldCount, View view2, ImageView imgThumb, CardView cardItem, TextView tvName, TextView tvAddFollowed, TextView tvNameMember) {
        super(bindingComponent, root, localFieldCount);
        this.view2 = view2;
        this.imgThumb = imgThumb;
        this.cardItem = cardItem;
        this.tvName = tvName;
        this.tvAddFollowed = tvAddFollowed;
        this.tvNameMember = tvNameMember;
    }

    @NonNull
    public static ItemMemberNotificationSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMemberNotificationSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // component is passed to ViewDataBinding as the binding component for this inflation.
        return (ItemMemberNotificationSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_member_notification_setting, root, attachToRoot, component);
    }
}
