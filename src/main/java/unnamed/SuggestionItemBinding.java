/*
 * A data-binding base for a suggestion card that exposes its card, image, title and subtitle views
 * as fields. The constructor passes the binding component, the root and the local field count to
 * ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class SuggestionItemBinding  extends ViewDataBinding {
    public SuggestionItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, ImageView imageView, TextView titleText, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.imageView = imageView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @NonNull
    public final CardView cardView;

    @NonNull
    public final ImageView imageView;


    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;
}
