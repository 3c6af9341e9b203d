/*
 * Keeps a bitmap copy of whatever image is set. Each image setter lets the superclass store the
 * image, then caches it through toBitmap and invalidates; onDraw fills the cache itself if it is
 * still empty. onDraw paints that bitmap through a BitmapShader scaled to cover the inner circle,
 * then strokes the ring around it, and never calls the superclass draw. The border setters redraw
 * only when the value changes.
 */
package com.zentalix.base.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView that draws its image centre-cropped into a circle, with an optional ring of
 * borderWidth pixels in borderColor around it. The circle fits the padded content area.
 */
public class CircleImageView extends AppCompatImageView {

    /**
     * The paints, matrix and rectangles are reused across draws; only the shader is made anew on
     * each draw.
     */
    private final Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix shaderMatrix = new Matrix();
    private final RectF drawableRect = new RectF();
    private final RectF borderRect = new RectF();

    private int borderColor = Color.BLACK;
    private int borderWidth = 0;
    /**
     * Kept so that onDraw can put the filter on the shader paint, because the superclass's own
     * drawing is skipped.
     */
    private ColorFilter colorFilter;

    /**
     * The bitmap shown. It is null while there is no image or the drawable reports no usable size,
     * and then only the ring is drawn.
     */
    private Bitmap bitmap;

    public CircleImageView(Context context) {
        super(context);
        init();
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        super.setScaleType(ScaleType.CENTER_CROP);
        borderPaint.setStyle(Paint.Style.STROKE);
    }

    public int getBorderColor() {
        return borderColor;
    }

    public void setBorderColor(int borderColor) {
        if (this.borderColor != borderColor) {
            this.borderColor = borderColor;
            invalidate();
        }
    }

    public int getBorderWidth() {
        return borderWidth;
    }

    public void setBorderWidth(int borderWidth) {
        if (this.borderWidth != borderWidth) {
            this.borderWidth = borderWidth;
            invalidate();
        }
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        // Called from the superclass constructor too, before the paints exist.
        colorFilter = cf;
        super.setColorFilter(cf);
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        bitmap = toBitmap(drawable);
        invalidate();
    }

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
        bitmap = toBitmap(getDrawable());
        invalidate();
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        bitmap = bm;
        invalidate();
    }

    @Override
    public void setImageURI(Uri uri) {
        super.setImageURI(uri);
        bitmap = toBitmap(getDrawable());
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap == null) {
            bitmap = toBitmap(getDrawable());
        }
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float diameter = Math.min(width, height);
        // Nothing is drawn while the view has no room left after padding, for example before
        // layout.
        if (diameter <= 0) {
            return;
        }
        float cx = left + width / 2f;
        float cy = top + height / 2f;
        float outerRadius = diameter / 2f;
        // Example: a 100x80 view without padding gives diameter 80 and outerRadius 40, and with a
        // 4 pixel border innerRadius is 36. A border of 40 or more leaves no room, and the image
        // is not drawn.
        float innerRadius = outerRadius - borderWidth;

        if (bitmap != null && innerRadius > 0) {
            drawableRect.set(cx - innerRadius, cy - innerRadius, cx + innerRadius, cy + innerRadius);
            BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            // Centre-crop: the larger of the two scales makes the bitmap cover the square. A
            // 200x100 bitmap in a 72x72 square scales by max(0.36, 0.72) = 0.72 to 144x72, and dx
            // moves it 36 pixels left so its middle shows.
            float scale = Math.max(drawableRect.width() / bitmap.getWidth(), drawableRect.height() / bitmap.getHeight());
            float dx = drawableRect.left + (drawableRect.width() - bitmap.getWidth() * scale) / 2f;
            float dy = drawableRect.top + (drawableRect.height() - bitmap.getHeight() * scale) / 2f;
            shaderMatrix.setScale(scale, scale);
            shaderMatrix.postTranslate(dx, dy);
            shader.setLocalMatrix(shaderMatrix);
            bitmapPaint.setShader(shader);
            bitmapPaint.setColorFilter(colorFilter);
            canvas.drawCircle(cx, cy, innerRadius, bitmapPaint);
        }
        if (borderWidth > 0) {
            borderPaint.setColor(borderColor);
            borderPaint.setStrokeWidth(borderWidth);
            // A stroke is centred on its path, so the path sits half a border inside the edge.
            // With outerRadius 40 and border 4 it runs at 38 and covers 36 to 40, just meeting the
            // image.
            float r = outerRadius - borderWidth / 2f;
            borderRect.set(cx - r, cy - r, cx + r, cy + r);
            canvas.drawOval(borderRect, borderPaint);
        }
    }

    /**
     * The drawable as a bitmap: a BitmapDrawable's own bitmap, otherwise the drawable drawn at
     * its size (a colour fills 2x2 pixels).
     */
    private static Bitmap toBitmap(Drawable drawable) {
        if (drawable == null) {
            return null;
        }
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // A ColorDrawable reports no intrinsic size, so it is drawn into 2x2 pixels, which the
        // shader then stretches over the circle.
        int w = drawable instanceof ColorDrawable ? 2 : drawable.getIntrinsicWidth();
        int h = drawable instanceof ColorDrawable ? 2 : drawable.getIntrinsicHeight();
        // A drawable that reports no intrinsic size gives no bitmap.
        if (w <= 0 || h <= 0) {
            return null;
        }
        Bitmap result = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        // The bounds are set to the bitmap size so the drawable fills it; this changes the
        // drawable's own bounds as well.
        drawable.setBounds(0, 0, w, h);
        drawable.draw(canvas);
        return result;
    }
}
