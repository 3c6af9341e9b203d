package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageContentBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    /**
     * n goes to ViewDataBinding as the number of observed local fields.
     */
    public ImageContentBinding(final Object o, final View view, final int n, final ImageView imageView) {
        super(o, view, n);
        this.imageView = imageView;
    }
}
