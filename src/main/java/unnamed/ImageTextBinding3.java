package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding holding an icon and a caption; a subclass passes both views in.
 */
public abstract class ImageTextBinding3 extends ViewDataBinding {
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView captionText;

    public ImageTextBinding3(Object obj, View view, int i, final ImageView iconImage, final TextView captionText) {
        super(obj, view, i);
        this.iconImage = iconImage;
        this.captionText = captionText;
    }
}
