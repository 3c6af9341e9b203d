/*
 * Abstract data binding holding the views of a list item layout: card, guideline, avatar, content
 * layout and title, subtitle and action text views, each passed in once by the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final CardView cardContainer;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView actionText;

    /**
     * Parameters keep the layout's view names: person_item becomes cardContainer, txt_name
     * titleText, txt_phone subtitleText and action_text actionText.
     */
    public ItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView person_item, Guideline guideline, ImageView img_avatar, ConstraintLayout layout_content, TextView txt_name, TextView txt_phone, TextView action_text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardContainer = person_item;
        this.guideline = guideline;
        this.avatarImage = img_avatar;
        this.contentLayout = layout_content;
        this.titleText = txt_name;
        this.subtitleText = txt_phone;
        this.actionText=action_text;
    }
}
