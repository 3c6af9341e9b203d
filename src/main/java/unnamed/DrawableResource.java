/*
 * Wraps a non-null drawable as a resource. get returns a new copy built from the drawable's
 * constant state when it has one, and otherwise the same instance. initialize prepares the bitmap
 * for drawing in advance.
 */
package unnamed;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

public abstract class DrawableResource<T extends Drawable> implements Resource<T>, Initializable {
  public final T drawable;

  public DrawableResource(T drawable) {
    this.drawable = (T) Preconditions3.checkNotNull(drawable);
  }

  @NonNull
  @Override
  public final T get() {
    Drawable.ConstantState constantState = drawable.getConstantState();
    // Without a constant state no copy can be made, so every caller shares the wrapped drawable.
    if (constantState == null) {
      return drawable;
    } else {
      return (T) constantState.newDrawable();
    }
  }

  @Override
  public void initialize() {
    // Only a BitmapDrawable or the first frame of an AnimatedDrawable is prepared; any other
    // drawable type is left as it is.
    if (drawable instanceof BitmapDrawable) {
      ((BitmapDrawable) drawable).getBitmap().prepareToDraw();
    } else if (drawable instanceof AnimatedDrawable) {
      ((AnimatedDrawable) drawable).getFirstFrame().prepareToDraw();
    }
  }
}
