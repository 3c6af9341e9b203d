/*
 * Turns either a bitmap or the placeholderRes resource into a Drawable and hands it to the
 * subclass through setDrawable. fromCache is forwarded as the second argument, the third argument
 * is always false, and the fourth is true only on the bitmap path.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public abstract class DrawableTarget {
    public final void setBitmap(Context context, Bitmap bitmap, boolean fromCache) {
        Checks2.checkNotNull(bitmap);
        setDrawable(new BitmapDrawable(context.getResources(), bitmap),
                fromCache,
                false,
                true);
    }

    public final void setResource(Context context, DrawableCache cache, boolean fromCache) {
        Drawable placeHolder;
        // A resource id of 0 means no placeholder, so null is handed to setDrawable.
        if (placeholderRes != 0) {
            placeHolder = context.getResources().getDrawable(placeholderRes);
        } else {
            placeHolder = null;
        }
        setDrawable(placeHolder,
                fromCache,
                false,
                false);
    }

    public int placeholderRes;

    public abstract void setDrawable(Drawable drawable, boolean animate, boolean fade, boolean isNote);
}
