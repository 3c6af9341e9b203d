package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

import androidx.annotation.NonNull;

/**
 * Something placed on a meme (a sticker picture or a text), drawn by the sticker view through
 * its matrix, which holds where it was moved, turned and scaled to. A locked item stays when the
 * finger lets go of it; an unlocked one (dragged onto the delete area) is removed.
 */
public abstract class ItemDecoration {

    private final Matrix matrix = new Matrix();
    public boolean visible = true;
    private boolean locked = true;

    /**
     * The item's own matrix; changes to it move the item.
     */
    public Matrix getMatrix() {
        return matrix;
    }

    public boolean isLocked() {
        return locked;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public abstract int getWidth();

    public abstract int getHeight();

    public abstract void draw(@NonNull Canvas canvas);
}
