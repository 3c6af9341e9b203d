/*
 * Bitmap drawable that carries a link to an ImageTarget through a weak reference, so holding the
 * drawable does not keep the target from being garbage collected.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;

import java.lang.ref.WeakReference;

public class WeakTargetDrawable extends BitmapDrawable {

    public final WeakReference<ImageTarget> targetRef;

    public WeakTargetDrawable(Resources res, ImageTarget target) {
        super(res);
        targetRef = new WeakReference<>(target);
    }

    /**
     * Returns null once the target has been collected.
     */
    public ImageTarget getTarget() {
        return targetRef.get();
    }
}
