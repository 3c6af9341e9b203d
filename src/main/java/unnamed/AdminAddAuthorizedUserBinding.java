/*
 * Typed view holder for the item_admin_add_authorized_user layout, built on the data binding
 * library's ViewDataBinding. The constructor receives the views already found in the inflated
 * layout and keeps each one in a final field, so callers reach the card, avatar, radio button and
 * the two text views without any lookup. Both inflate methods end in
 * ViewDataBinding.inflateInternal, which creates the concrete binding for this layout. The
 * bindable selected value comes in through the abstract setSelected.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public abstract class AdminAddAuthorizedUserBinding extends ViewDataBinding {
    @Bindable
    public Boolean selected;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final RadioButton rvSelect;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvUsername;

    public AdminAddAuthorizedUserBinding(Object bindingComponent, View root, int localFieldCount, CardView cardView, Guideline guideline, ImageView ivAvatar, ConstraintLayout rootView, RadioButton rvSelect, TextView tvName, TextView tvUsername) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.guideline = guideline;
        this.ivAvatar = ivAvatar;
        this.rootView = rootView;
        this.rvSelect = rvSelect;
        this.tvName = tvName;
        this.tvUsername = tvUsername;
    }

    @NonNull
    public static AdminAddAuthorizedUserBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Delegates to the four-argument overload, passing the default component from
        // DataBindingUtil.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdminAddAuthorizedUserBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal returns the binding class generated for this
        // layout id.
        return (AdminAddAuthorizedUserBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_admin_add_authorized_user, viewGroup, attachToParent, bindingComponent);
    }

    public abstract void setSelected(@Nullable Boolean selected);
}
