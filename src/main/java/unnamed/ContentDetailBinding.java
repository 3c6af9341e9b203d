package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the content detail layout: header, cards list and footer. It declares no bindable
 * variables.
 */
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
     * Parameter order differs from field order: the title text comes first and the description
     * last. The two ConstraintLayouts and three TextViews are matched only by position.
     */
    public ContentDetailBinding(Object obj, View view, int i2, TextView textView, LinearLayout linearLayout, ImageView imageView, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, RecyclerView recyclerView, TextView textView2, TextView textView3) {
        super(obj, view, i2);
        this.titleText = textView;
        this.footerLayout = linearLayout;
        this.avatarImage = imageView;
        this.headerLayout = constraintLayout;
        this.contentLayout = constraintLayout2;
        this.cardsRecycler = recyclerView;
        this.nameText = textView2;
        this.descriptionText = textView3;
    }
}
