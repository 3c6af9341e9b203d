/*
 * Abstract data-binding base for a card item that keeps five views as non-null fields: the card, a
 * thumbnail image, a container layout, a caption text and a divider.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CardItemBinding4 extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView thumbnailImage;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final TextView captionText;
    @NonNull
    public final View divider;

    /**
     * Passes the component, root and local field count to ViewDataBinding and stores the views
     * exactly as the subclass supplies them.
     */
    public CardItemBinding4(Object bindingComponent, View root, int localFieldCount, CardView cardView, ImageView thumbnailImage, ConstraintLayout container, TextView captionText, View divider) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.thumbnailImage = thumbnailImage;
        this.container = container;
        this.captionText = captionText;
        this.divider = divider;
    }
}
