/*
 * Holds the views of a photo story item: a button, a card, the story view, an image and a linear
 * container, for code that fills the bound layout.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.ui.photostory.PhotoStoryView;

public abstract class PhotoStoryItemBinding extends ViewDataBinding {
    @NonNull
    public final Button button;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final PhotoStoryView photoStory;

    @NonNull
    public final ImageView image;

    @NonNull
    public final LinearLayout container;

    /**
     * Views arrive already resolved from the inflated layout, and each is stored unchanged in its
     * matching final field.
     */
    public PhotoStoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    Button button, CardView cardView, PhotoStoryView photoStory, ImageView image, LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.cardView = cardView;
        this.photoStory = photoStory;
        this.image = image;
        this.container = container;
    }
}
