/*
 * Adapts a Bitmap resource into a BitmapDrawable resource. Each get builds a new BitmapDrawable
 * from the held Resources and the wrapped bitmap, while size, recycle and initialize pass straight
 * through to the wrapped bitmap resource.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Resource wrapping an {@link android.graphics.drawable.BitmapDrawable}.
 */
public final class BitmapDrawableResource implements Resource<BitmapDrawable>, Initializable {
    public final Resource<Bitmap> bitmapResource;
    public final Resources resources;

    /**
     * Returns null instead of throwing when there is no bitmap, so a caller can wrap an optional
     * bitmap result in one call.
     */
    @Nullable
    public static Resource<BitmapDrawable> createDrawableResource(@NonNull Resources resources, @Nullable Resource<Bitmap> bitmapResource) {
        if (bitmapResource == null) {
            return null;
        } else {
            return new BitmapDrawableResource(resources, bitmapResource);
        }
    }

    public BitmapDrawableResource(@NonNull Resources resources, @NonNull Resource<Bitmap> bitmapResource) {
        this.resources = Preconditions.checkNotNull(resources);
        this.bitmapResource = Preconditions.checkNotNull(bitmapResource);
    }

    @NonNull
    @Override
    public Class<BitmapDrawable> getResourceClass() {
        return BitmapDrawable.class;
    }

    @NonNull
    @Override
    public BitmapDrawable get() {
        // A fresh drawable is built on every call, and each one shares the single bitmap held by
        // the wrapped resource.
        return new BitmapDrawable(resources, bitmapResource.get());
    }

    @Override
    public int getSize() {
        return bitmapResource.getSize();
    }

    @Override
    public void recycle() {
        bitmapResource.recycle();
    }

    @Override
    public void initialize() {
        // Forwards only when the wrapped resource also supports initialization; otherwise the call
        // does nothing.
        if (bitmapResource instanceof Initializable) {
            ((Initializable) bitmapResource).initialize();
        }
    }
}
