/*
 * Kotlin zero-argument function object that, when invoked, hides the card view of the item binding
 * it was built with and returns Unit.
 */
package unnamed;

import androidx.cardview.widget.CardView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GifCardHideAction extends Lambda implements Function0 {

    public final ItemGifBinding binding;

    @Override
    public Object invoke() {
        hideCard();
        return Unit.INSTANCE;
    }

    public final void hideCard() {
        CardView cardView = binding.cardView;
        ViewUtils.hide(cardView);
    }

    public GifCardHideAction(ItemGifBinding binding) {
        super(0);
        this.binding = binding;
    }
}
