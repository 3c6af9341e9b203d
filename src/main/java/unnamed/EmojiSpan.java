/*
 * Inline span that draws a drawable resource as a square of side size in the middle of a text
 * line. It writes itself out as an emoji tag that holds the resource id. The drawable is loaded on
 * first use and reused after that.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.DynamicDrawableSpan;

public class EmojiSpan extends DynamicDrawableSpan implements HtmlProvider {

    public int size;
    public Context context;
    public int resourceId;
    public Drawable drawable;

    public EmojiSpan(Context c, int resourceId, int size) {
        this.context = c;
        this.resourceId = resourceId;
        this.size = size;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable b = getDrawable();
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // h is the offset of the font's vertical middle from the baseline. For example, with
        // ascent -20 and descent 5, h is 5 - 12.5 = -7.5.
        float h = metrics.descent - (metrics.descent - metrics.ascent) / 2;
        // Places the image's top half a side above that middle, so the image is centred on it.
        // size / 2 is integer division. For example, with baseline 100 and size 40, the top is 100
        // - 7.5 - 20 = 72.5.
        float left = y + h - (size / 2);
        // save and restore undo the translate, so later drawing on the canvas starts from the old
        // origin.
        canvas.save();
        canvas.translate(x, left);
        b.draw(canvas);
        canvas.restore();
    }

    @Override
    public Drawable getDrawable() {
        // Only the first call loads the drawable and sets its bounds. Changing resourceId or size
        // afterwards does not affect a drawable that is already cached.
        if (drawable == null) {
            drawable = context.getResources().getDrawable(resourceId);
            drawable.setBounds(0, 0, size, size);
        }
        return drawable;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start,
                       int end, Paint.FontMetricsInt fm) {
        // When fm is given, only top and bottom are copied from the paint's metrics; ascent and
        // descent keep their values.
        if (fm != null) {
            Paint.FontMetrics metrics = paint.getFontMetrics();
            fm.top = (int) metrics.top;
            fm.bottom = (int) metrics.bottom;
        }
        return size;
    }

    @Override
    public String toHtml() {
        return "<emoji src=\"" + resourceId + "\" />";
    }

}
