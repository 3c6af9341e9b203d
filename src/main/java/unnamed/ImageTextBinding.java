/*
 * Abstract data-binding base that keeps two image views, a title text view, a body text view and a
 * divider as non-null fields.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding {
    @NonNull
    public final ImageView leftImage;
    @NonNull
    public final ImageView rightImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView bodyText;
    @NonNull
    public final View divider;

    /**
     * Forwards the component, root and local field count to ViewDataBinding, then stores each view
     * as the subclass supplies it.
     */
    public ImageTextBinding(Object bindingComponent, View root, int localFieldCount, ImageView leftImage, ImageView rightImage, TextView titleText, TextView bodyText, View divider) {
        super(bindingComponent, root, localFieldCount);
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.titleText = titleText;
        this.bodyText = bodyText;
        this.divider = divider;
    }
}
