/*
 * Holds typed, non-null references to an inflated layout's views on top of ViewDataBinding: an
 * image, three text views, constraint and linear layouts, and a RecyclerView. The class is
 * abstract, so binding layout variables to these views is left to a subclass.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ContentDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final RecyclerView cardsRecycler;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView titleText;

    /**
     * Forwards the binding component, root view and local field count to ViewDataBinding, then
     * stores each view. The view parameters come in a different order from the field declarations,
     * so callers must follow this signature's order.
     */
    public ContentDetailBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText, LinearLayout footerLayout, ImageView avatarImage, ConstraintLayout headerLayout, ConstraintLayout contentLayout, RecyclerView cardsRecycler, TextView nameText, TextView descriptionText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.footerLayout = footerLayout;
        this.avatarImage = avatarImage;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.cardsRecycler = cardsRecycler;
        this.nameText = nameText;
        this.descriptionText = descriptionText;
    }
}
