/*
 * Data binding holder that exposes a post card's views as final fields. The constructor passes the
 * binding component, the root view and the local field count to ViewDataBinding and stores
 * everything else as given.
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

public abstract class PostCardBinding extends ViewDataBinding {
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final ImageView leftImage;
    @NonNull
    public final ImageView centerImage;
    @NonNull
    public final ImageView rightImage;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ConstraintLayout contentLayout;
    /**
     * Held as a binding object rather than a View, unlike the other fields.
     */
    @NonNull
    public final ItemBindingBase2 includedBinding;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView timeText;

    /**
     * Each argument is stored unchanged; no view lookup or validation happens here.
     */
    public PostCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Barrier barrier, ImageView leftImage, ImageView centerImage, ImageView rightImage,
            CardView cardView, ConstraintLayout contentLayout, ItemBindingBase2 includedBinding,
            TextView titleText, TextView subtitleText, TextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.leftImage = leftImage;
        this.centerImage = centerImage;
        this.rightImage = rightImage;
        this.cardView = cardView;
        this.contentLayout = contentLayout;
        this.includedBinding = includedBinding;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.timeText = timeText;
    }
}
