/*
 * Abstract data-binding base holding an image view and a caption text view, both passed in by the
 * generated subclass and stored unchanged.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding3 extends ViewDataBinding {
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView captionText;

    public ImageTextBinding3(Object bindingComponent, View root, int localFieldCount, final ImageView iconImage, final TextView captionText) {
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        this.captionText = captionText;
    }
}
