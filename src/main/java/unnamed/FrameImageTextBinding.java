/*
 * Abstract binding base that stores a frame, an image and a text view handed in by a subclass; it
 * has no binding logic of its own.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FrameImageTextBinding extends ViewDataBinding {

    public FrameImageTextBinding(
            Object bindingComponent, View root, int localFieldCount, android.widget.FrameLayout frameLayout,
            android.widget.ImageView imageView,
            android.widget.TextView textView
    ) {
        // localFieldCount goes to ViewDataBinding unchanged, and the three views are kept exactly
        // as given.
        super(bindingComponent, root, localFieldCount);
        this.frameLayout = frameLayout;
        this.imageView = imageView;
        this.textView = textView;
    }

    // views
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.TextView textView;
}
