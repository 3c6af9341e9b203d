/*
 * Stand-in for com.theartofdev.edmodo.cropper.CropImageView of Android-Image-Cropper, which is not
 * served here. It shows the image with the crop area outlined and crops to that area: the largest
 * centred rectangle of the set aspect ratio (the whole image when no ratio is set), cut to an oval
 * for the OVAL shape, after the set flips. The crop area cannot be dragged or resized.
 */
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

public class CropImageView extends ImageView {

    /** The shape the image is cropped to. */
    public enum CropShape {
        RECTANGLE,
        OVAL
    }

    private final Paint outline = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Bitmap source;
    private Bitmap shown;
    private boolean flipHorizontally;
    private boolean flipVertically;
    private CropShape cropShape = CropShape.RECTANGLE;
    private int aspectX;
    private int aspectY;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
        outline.setStyle(Paint.Style.STROKE);
        outline.setColor(Color.WHITE);
        outline.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public void setFlippedHorizontally(boolean flipHorizontally) {
        this.flipHorizontally = flipHorizontally;
        show();
    }

    public void setFlippedVertically(boolean flipVertically) {
        this.flipVertically = flipVertically;
        show();
    }

    /** Decodes the image off the main thread and shows it; an image that cannot be read shows nothing. */
    public void setImageUriAsync(final Uri uri) {
        final Context context = getContext().getApplicationContext();
        new Thread(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = null;
                try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                    bitmap = BitmapFactory.decodeStream(in);
                } catch (IOException | SecurityException e) {
                    // An unreadable image leaves the view empty.
                }
                final Bitmap decoded = bitmap;
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        source = decoded;
                        show();
                    }
                });
            }
        }, "CropImageView-load").start();
    }

    public void setCropShape(CropShape cropShape) {
        this.cropShape = cropShape;
        invalidate();
    }

    /** With auto zoom the crop area fills the view; without it the whole image is shown. */
    public void setAutoZoomEnabled(boolean autoZoomEnabled) {
        setScaleType(autoZoomEnabled ? ScaleType.CENTER_CROP : ScaleType.FIT_CENTER);
    }

    public void setAspectRatio(int aspectRatioX, int aspectRatioY) {
        aspectX = aspectRatioX;
        aspectY = aspectRatioY;
        invalidate();
    }

    /** The image cut to the crop area, or null while no image is loaded. */
    public Bitmap getCroppedImage() {
        if (shown == null) {
            return null;
        }
        Rect area = cropArea(shown);
        Bitmap cropped = Bitmap.createBitmap(shown, area.left, area.top, area.width(), area.height());
        if (cropShape != CropShape.OVAL) {
            return cropped;
        }
        Bitmap oval = Bitmap.createBitmap(area.width(), area.height(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(oval);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        canvas.drawOval(new RectF(0, 0, area.width(), area.height()), paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(cropped, 0, 0, paint);
        return oval;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (shown == null) {
            return;
        }
        RectF area = new RectF(cropArea(shown));
        getImageMatrix().mapRect(area);
        area.offset(getPaddingLeft(), getPaddingTop());
        if (cropShape == CropShape.OVAL) {
            canvas.drawOval(area, outline);
        } else {
            canvas.drawRect(area, outline);
        }
    }

    private void show() {
        if (source == null) {
            shown = null;
            setImageDrawable(null);
            return;
        }
        if (flipHorizontally || flipVertically) {
            Matrix flip = new Matrix();
            flip.setScale(flipHorizontally ? -1 : 1, flipVertically ? -1 : 1);
            shown = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), flip, false);
        } else {
            shown = source;
        }
        setImageBitmap(shown);
    }

    /** The largest centred rectangle of the aspect ratio within the image, or the whole image. */
    private Rect cropArea(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (aspectX > 0 && aspectY > 0) {
            if ((long) width * aspectY > (long) height * aspectX) {
                width = Math.max(1, (int) ((long) height * aspectX / aspectY));
            } else {
                height = Math.max(1, (int) ((long) width * aspectY / aspectX));
            }
        }
        int left = (bitmap.getWidth() - width) / 2;
        int top = (bitmap.getHeight() - height) / 2;
        return new Rect(left, top, left + width, top + height);
    }
}
