/*
 * Holds the views of a layout with four ConstraintLayout cards and four ImageViews as a
 * ViewDataBinding. A concrete subclass passes in the views it has already found, and the final
 * fields keep them for the binding's whole lifetime.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CardGridBinding extends ViewDataBinding {
    @NonNull public final ConstraintLayout headerCard;
    @NonNull public final ConstraintLayout contentCard;
    @NonNull public final ConstraintLayout footerCard;
    @NonNull public final ConstraintLayout actionCard;
    @NonNull public final ImageView firstImage;
    @NonNull public final ImageView secondImage;
    @NonNull public final ImageView thirdImage;
    @NonNull public final ImageView fourthImage;
    /**
     * Arguments bind by position, not by name: head, content, footer and action fill the four card
     * fields, and image1 to image4 fill firstImage to fourthImage, so swapping two arguments swaps
     * the views.
     */
    public CardGridBinding(Object bindingComponent, View view, int localFieldCount, ConstraintLayout head , ConstraintLayout content, ConstraintLayout footer, ConstraintLayout action, ImageView image1, ImageView image2, ImageView image3, ImageView image4) {
        super(bindingComponent, view, localFieldCount);
        this.headerCard = head;
        this.contentCard = content;
        this.footerCard = footer;
        this.actionCard = action;
        this.firstImage = image1;
        this.secondImage = image2;
        this.thirdImage = image3;
        this.fourthImage = image4;
    }
}
