/*
 * Holds direct references to the views of a card layout for data binding. The constructor hands
 * the binding component, root view and local field count to ViewDataBinding and stores each child
 * it is given in a final field, so callers use these fields instead of looking views up.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CardItemBinding3 extends ViewDataBinding {

    @NonNull
    public final CardView card;

    @NonNull
    public final ConstraintLayout container;

    /**
     * Typed SuggestionItemBinding rather than a View, unlike the other child fields, so the views
     * inside it are reached through that object.
     */
    @NonNull
    public final SuggestionItemBinding contentLayout;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    public CardItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
                           CardView card, ConstraintLayout container, SuggestionItemBinding contentLayout,
                           ImageView image, TextView titleText, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.container = container;
        this.contentLayout = contentLayout;
        this.image = image;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
