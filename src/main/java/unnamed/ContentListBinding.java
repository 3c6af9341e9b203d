/*
 * Abstract data-binding holder for a layout with two images, a content container, a list, and
 * title and description text, each kept as a final non-null field set once in the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ContentListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView imageViewSecondary;


    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public  final TextView titleView;

    @NonNull
    public final TextView descriptionView;

    /**
     * A concrete binding supplies the views in this argument order; super registers the root and
     * localFieldCount, the number of observed fields.
     */
    public ContentListBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView, ImageView imageViewSecondary, ConstraintLayout contentLayout, RecyclerView recyclerView, TextView titleView, TextView descriptionView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.imageViewSecondary = imageViewSecondary;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.descriptionView = descriptionView;
    }
}
