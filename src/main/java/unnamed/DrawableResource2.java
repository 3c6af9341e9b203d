package unnamed;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DrawableResource2 extends BaseDrawableResource<Drawable> {
    public DrawableResource2(Drawable drawable) {
        super(drawable);
    }

    /**
     * Returns a non-recycling resource containing the given drawable or null if the given
     * drawable is null.
     *
     * @param drawable The drawable to wrap.
     */
    @Nullable
    public static SizedResource<Drawable> of(@Nullable Drawable drawable) {
        return drawable != null ? new DrawableResource2(drawable) : null;
    }

    @NonNull
    @Override
    public Class<Drawable> getResourceClass() {
        // Returns the drawable's runtime class, which may be a subclass of Drawable.
        return (Class<Drawable>) drawable.getClass();
    }

    @Override
    public int getSize() {
        // Four bytes per pixel: 100 by 50 gives 20000. A zero or single -1 dimension gives 0 or
        // less, which is raised to 1.
        return Math.max(1, drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * 4);
    }

    // Never need to recycle.
    @Override
    public void recycle() {
        // do nothing.
    }
}
