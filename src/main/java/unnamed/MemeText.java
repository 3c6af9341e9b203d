package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.TypedValue;

import androidx.annotation.NonNull;

import java.io.File;

/**
 * A text placed on a meme. Its box has the size of its drawable (the size the text took in the
 * editor); the text is laid out in it with the style's colour, alignment and font, over a
 * rounded box in the style's background colour at the style's opacity. refresh() lays the text
 * out again after a change.
 */
public class MemeText extends ItemDecoration {

    private static final float TEXT_SIZE_SP = 24f;
    private static final float CORNER_RADIUS = 8f;

    private final Context context;
    private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Drawable drawable;
    private String text = "";
    private TextStyle style = new TextStyle();
    private StaticLayout layout;

    public MemeText(Context context, Drawable drawable) {
        this.context = context;
        this.drawable = drawable;
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, TEXT_SIZE_SP,
                context.getResources().getDisplayMetrics()));
    }

    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
    }

    public void setText(String text) {
        this.text = text == null ? "" : text;
    }

    public String getText() {
        return text;
    }

    /**
     * The style is kept, not copied: the text editor changes it in place.
     */
    public void applyStyle(TextStyle style) {
        this.style = style != null ? style : new TextStyle();
    }

    public TextStyle getStyle() {
        return style;
    }

    /**
     * Lays the text out again with the current text, style and size.
     */
    public void refresh() {
        textPaint.setColor(style.textColor);
        Typeface typeface = Typeface.DEFAULT;
        if (style.fontPath != null && new File(style.fontPath).exists()) {
            try {
                typeface = Typeface.createFromFile(style.fontPath);
            } catch (RuntimeException e) {
                Logger3.log("MemeText cannot read font " + style.fontPath);
            }
        }
        textPaint.setTypeface(typeface);
        Layout.Alignment alignment;
        if (style.alignment == TextStyle.Alignment.LEFT) {
            alignment = Layout.Alignment.ALIGN_NORMAL;
        } else if (style.alignment == TextStyle.Alignment.RIGHT) {
            alignment = Layout.Alignment.ALIGN_OPPOSITE;
        } else {
            alignment = Layout.Alignment.ALIGN_CENTER;
        }
        int width = Math.max(1, getWidth());
        layout = StaticLayout.Builder.obtain(text, 0, text.length(), textPaint, width)
                .setAlignment(alignment)
                .build();
        int alpha = Math.round(Color.alpha(style.backgroundColor) * style.opacity.alpha);
        boxPaint.setColor(style.backgroundColor);
        boxPaint.setAlpha(alpha);
    }

    @Override
    public int getWidth() {
        return drawable != null ? drawable.getIntrinsicWidth() : 0;
    }

    @Override
    public int getHeight() {
        return drawable != null ? drawable.getIntrinsicHeight() : 0;
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        if (!visible) {
            return;
        }
        if (layout == null) {
            refresh();
        }
        canvas.save();
        canvas.concat(getMatrix());
        if (boxPaint.getAlpha() > 0) {
            canvas.drawRoundRect(new RectF(0, 0, getWidth(), getHeight()), CORNER_RADIUS, CORNER_RADIUS, boxPaint);
        }
        // The text is centred vertically in its box.
        float top = Math.max(0, (getHeight() - layout.getHeight()) / 2f);
        canvas.translate(0, top);
        layout.draw(canvas);
        canvas.restore();
    }
}
