package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.util.customImage.ZoomageView;

/**
 * Base binding for a zoomable image layout. A subclass passes in the three views.
 * localFieldCount is the observed local field count.
 */
public abstract class ZoomImageBinding2 extends ViewDataBinding {

    @NonNull
    public final ZoomageView zoomImage;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ConstraintLayout rootLayout;

    public ZoomImageBinding2(Object bindingComponent, View root, int localFieldCount, ZoomageView zoomImage,
                               ImageView imageView, ConstraintLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.zoomImage = zoomImage;
        this.imageView = imageView;
        this.rootLayout = rootLayout;
    }
}
