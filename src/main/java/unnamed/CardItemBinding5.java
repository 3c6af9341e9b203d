/*
 * Abstract data-binding base that keeps final references to a layout's views: a CardView, an
 * ImageView, two TextViews and a divider View. A subclass finds the views and passes them to the
 * constructor. The constructor forwards the binding component, root view and observable-field
 * count to ViewDataBinding, then stores each view once.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardItemBinding5 extends ViewDataBinding {
    @NonNull
    public final CardView cardView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final View dividerView;

    public CardItemBinding5(Object bindingComponent, View rootView, int localFieldCount,
            CardView cardView, ImageView imageView, TextView titleView, TextView subtitleView,
            View dividerView) {
        super(bindingComponent, rootView, localFieldCount);
        this.cardView = cardView;
        this.imageView = imageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.dividerView = dividerView;
    }
}
