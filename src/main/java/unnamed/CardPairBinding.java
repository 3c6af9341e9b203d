/*
 * Data binding holding a CardView and a ConstraintLayout; the constructor passes the binding
 * component, root view and local field count to ViewDataBinding and stores both views in final
 * fields.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CardPairBinding extends ViewDataBinding {

    @NonNull
    public final CardView card;

    @NonNull
    public final ConstraintLayout container;

    public CardPairBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView card,
                           ConstraintLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.container = container;
    }
}
