/*
 * Data binding that holds seven views of a card layout: two image views, a CardView, a button and
 * three text views. The constructor hands the binding component, root view and local field count
 * to ViewDataBinding and stores each view argument in the final field of the same name, so each
 * view can be reached directly from the binding.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardButtonBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView avatar;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final CardView card;

    @NonNull
    public final AppCompatButton actionButton;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView footerText;

    public CardButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             AppCompatImageView avatar, AppCompatImageView icon, CardView card,
                             AppCompatButton actionButton, TextView titleText, TextView subtitleText,
                             TextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.icon = icon;
        this.card = card;
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }
}
