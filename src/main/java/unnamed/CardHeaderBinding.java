/*
 * Data binding that keeps seven views of a card layout: two ConstraintLayouts named header and
 * body, a CardView, a Guideline, an image and two text views. Its constructor passes the binding
 * component, root view and local field count to ViewDataBinding and then stores each view in the
 * final field of the same name.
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

public abstract class CardHeaderBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout header;

    @NonNull
    public final ConstraintLayout body;

    @NonNull
    public final CardView card;

    /**
     * A Guideline only positions other views inside a ConstraintLayout and is not drawn itself.
     */
    @NonNull
    public final Guideline guideline;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView subtitle;

    public CardHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout header,
                             ConstraintLayout body, CardView card, Guideline guideline, ImageView image,
                             TextView title, TextView subtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.body = body;
        this.card = card;
        this.guideline = guideline;
        this.image = image;
        this.title = title;
        this.subtitle = subtitle;
    }
}
