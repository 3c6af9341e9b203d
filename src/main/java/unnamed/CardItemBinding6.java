/*
 * Holds typed, non-null references to the seven views of a card item layout, filled once by the
 * constructor for data-binding code to read.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class CardItemBinding6 extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout layoutContent;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final ImageView imageAvatar;
    @NonNull
    public final TextView textTitle;
    @NonNull
    public final TextView textSubtitle;

    /**
     * Passes the binding component, root and observed-field count to ViewDataBinding, then stores
     * each view in the field of the same role; every view must be supplied, since all the fields
     * are final and marked non-null.
     */
    public CardItemBinding6(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, ConstraintLayout layoutContent, CardView cardView, Guideline guideline, ImageView imageAvatar, TextView textTitle, TextView textSubtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.layoutContent = layoutContent;
        this.cardView = cardView;
        this.guideline = guideline;
        this.imageAvatar = imageAvatar;
        this.textTitle = textTitle;
        this.textSubtitle = textSubtitle;
    }
}
