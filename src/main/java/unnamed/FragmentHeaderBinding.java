/*
 * Data-binding holder for a header layout. It keeps a card view, an image view and a nested
 * suggestion item binding, all passed in by the subclass and fixed for the binding's life.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentHeaderBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final SuggestionItemBinding headerBinding;

    public FragmentHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, ImageView imageView, SuggestionItemBinding headerBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.imageView = imageView;
        this.headerBinding = headerBinding;
    }
}
