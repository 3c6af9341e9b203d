/*
 * Draws a colored rectangle with a centered icon above a white label, and remembers the last drawn
 * rectangle and item index so handleClick can hit-test a touch and report that index to the
 * listener.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public class LabelButton {
    public String label;
    public int textSize;
    public int iconRes;
    public int iconSize;
    public int backgroundColor;
    /**
     * Null until the first draw; it then holds the rectangle passed to draw itself, not a copy.
     */
    public RectF bounds;
    public ButtonClickListener listener;

    public int itemIndex;

    public LabelButton(String label, int textSize, int iconRes, int iconSize, int backgroundColor, ButtonClickListener listener) {
        this.label = label;
        this.textSize = textSize;
        this.iconSize = iconSize;
        this.iconRes = iconRes;
        this.backgroundColor = backgroundColor;
        this.listener = listener;
    }

    public boolean handleClick(float x, float y) {
        // Before any draw this returns false without calling the listener.
        if (bounds != null && bounds.contains(x, y)) {
            listener.onButtonClick(itemIndex);
            return true;
        }
        return false;
    }

    public void draw(Context context, Canvas canvas, RectF rect, int index) {
        canvas.save();
        Drawable drawable = context.getResources().getDrawable(iconRes, null);
        Paint paint = new Paint();
        paint.setColor(backgroundColor);
        canvas.drawRect(rect, paint);
        paint.setColor(Color.WHITE);
        paint.setTextSize(textSize);
        float textLen = paint.measureText(label);
        Rect boundsRect = new Rect();
        paint.getTextBounds(label, 0, label.length(), boundsRect);
        // Without a drawable only the background is drawn; the label is skipped too.
        if (drawable != null) {
            float dx = rect.centerX() - iconSize / 2f;
            // Height of the icon, a 20-pixel gap and the text, centered as one block: with centerY
            // 100, iconSize 40 and text height 20, hg is 80, the icon spans 60 to 100 and the text
            // baseline sits at 140.
            float hg = iconSize + 20f + boundsRect.height();
            float dy = rect.centerY() - hg / 2f;
            drawable.setBounds((int) dx, (int) dy, (int) dx + iconSize, (int) dy + iconSize);
            drawable.draw(canvas);

            dx = rect.centerX() - textLen / 2f;
            dy = rect.centerY() + hg / 2f;
            canvas.drawText(label, dx, dy, paint);
        }
        bounds = rect;
        this.itemIndex = index;
        canvas.restore();
    }
}
