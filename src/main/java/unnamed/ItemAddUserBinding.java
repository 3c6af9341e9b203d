/*
 * Abstract data binding for the item_add_user_can_interact_link layout, holding its card,
 * guideline, avatar, content layout, radio button and two text views; the static methods inflate
 * that layout and return the generated binding for it.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public abstract class ItemAddUserBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final CardView cardContainer;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final RadioButton selectRadio;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;

    /**
     * Parameters keep the layout's view names: person_item becomes cardContainer, img_avatar
     * avatarImage, layout_content contentLayout, txt_name titleText and txt_phone subtitleText.
     */
    public ItemAddUserBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView person_item, Guideline guideline, ImageView img_avatar, ConstraintLayout layout_content, RadioButton select_radio, TextView txt_name, TextView txt_phone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardContainer = person_item;
        this.guideline = guideline;
        this.avatarImage = img_avatar;
        this.contentLayout = layout_content;
        this.selectRadio = select_radio;
        this.titleText = txt_name;
        this.subtitleText = txt_phone;
    }

    @NonNull
    public static ItemAddUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAddUserBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is cast to this type, so the layout's generated binding must extend
        // ItemAddUserBinding or the cast throws ClassCastException; with attachToRoot true the
        // inflated view is added to root.
        return (ItemAddUserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_add_user_can_interact_link, root, attachToRoot, component);
    }
}
