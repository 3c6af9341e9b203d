/*
 * Draws a Drawable at its intrinsic width and height as a decoration, applying the inherited
 * matrix to the canvas and skipping the actual draw while the inherited visible flag is false.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

public class DrawableDecoration extends ItemDecoration {

  public Drawable drawable;
  public Rect bounds;

  public DrawableDecoration(Drawable drawable) {
    this.drawable = drawable;
    // Bounds are taken once from the intrinsic size, so assigning another drawable later does not
    // resize them.
    this.bounds = new Rect(0, 0, getWidth(), getHeight());
  }

  @Override public int getWidth() {
    return drawable.getIntrinsicWidth();
  }

  @Override public int getHeight() {
    return drawable.getIntrinsicHeight();
  }

  @Override public void draw(@NonNull Canvas canvas) {
    // save and restore keep the concatenated matrix from leaking into later drawing on the same
    // canvas.
    canvas.save();

    canvas.concat(getMatrix());
    drawable.setBounds(bounds);

    if (visible) {
      drawable.draw(canvas);
    }

    canvas.restore();
  }
}
