/*
 * Keeps final references to the views of a card item for a subclass that finds them and passes
 * them up. The constructor only stores each argument in the field of the same name and never reads
 * or changes a view.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CardItemBinding9 extends ViewDataBinding {

    @NonNull public final Barrier barrier;
    @NonNull public final ImageView imageFirst;
    @NonNull public final ImageView imageSecond;
    @NonNull public final CardView cardView;
    @NonNull public final ConstraintLayout rootLayout;
    /**
     * Unlike the other fields, this holds another binding object rather than a View, so its views
     * are reached through that binding's own fields.
     */
    @NonNull public final ItemBindingBase2 includedBinding;
    @NonNull public final TextView textFirst;
    @NonNull public final TextView textSecond;
    @NonNull public final TextView textThird;
    @NonNull public final TextView textFourth;

    public CardItemBinding9(
            Object bindingComponent,
            View view,
            int localFieldCount,
            Barrier barrier,
            ImageView imageFirst,
            ImageView imageSecond,
            CardView cardView,
            ConstraintLayout rootLayout,
            ItemBindingBase2 includedBinding,
            TextView textFirst,
            TextView textSecond,
            TextView textThird,
            TextView textFourth) {
        // localFieldCount goes straight to ViewDataBinding, which uses it as the number of
        // observable local fields this binding tracks.
        super(bindingComponent, view, localFieldCount);
        this.barrier = barrier;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.cardView = cardView;
        this.rootLayout = rootLayout;
        this.includedBinding = includedBinding;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.textFourth = textFourth;
    }
}
