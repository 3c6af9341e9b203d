/*
 * Adapts an AnimatedDrawable to the DrawableResource contract. It reports the class and size taken
 * from the drawable, and prepares the first frame when initialize is called.
 */
package unnamed;

import androidx.annotation.NonNull;

public class AnimatedDrawableResource extends DrawableResource<AnimatedDrawable> {
    @Override
    @NonNull
    public Class<AnimatedDrawable> getResourceClass() {
        return AnimatedDrawable.class;
    }

    @Override
    public int getSize() {
        return ((AnimatedDrawable) super.drawable).getSize();
    }

    @Override
    public void initialize() {
        ((AnimatedDrawable) super.drawable).getFirstFrame().prepareToDraw();
    }

    /**
     * Playback is stopped before the drawable is recycled.
     */
    @Override
    public void recycle() {
        ((AnimatedDrawable) super.drawable).stop();
        ((AnimatedDrawable) super.drawable).recycle();
    }

    public AnimatedDrawableResource(AnimatedDrawable drawable) {
        super(drawable);
    }
}
