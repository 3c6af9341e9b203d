/*
 * A seek bar used as a read-only progress display, with milestone dots drawn over the track and a
 * count label under each dot. init hides the thumb, disables input and reserves bottom padding for
 * the labels. It takes dot positions either from an integer-array resource or from an even split
 * of the max into parts. The dot image is rendered from a drawable resource on every measure, and
 * onDraw places each dot along the track in proportion to its position over getMax(). Positions
 * from the array resource or setDotPositions are completed with 0 and the max and then sorted; the
 * even split is not.
 */
package com.zentalix.base.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.core.content.ContextCompat;

import java.util.Arrays;

import com.elvator.lotus.R;

public class MilestonesSeekBar extends AppCompatSeekBar {

    /**
     * Milestone values in progress units; while null, nothing beyond the plain bar is drawn.
     */
    public int[] dotPositions = null;
    public Bitmap dotBitmap = null;
    public int dotsDrawableRes;
    public Paint textPaint = new Paint();
    public Rect bounds = new Rect();
    public Rect textBounds = new Rect();
    public float belowTextSize;
    /**
     * Replaced in init by the label height plus 20px.
     */
    public int bottomPadding = 80;
    public int dotSize;
    /**
     * Set by checkEndpoints for the last array it checked.
     */
    public boolean hasZeroDot = false;
    public boolean hasMaxDot = false;

    public MilestonesSeekBar(Context context) {
        super(context);
        init(null);
    }

    public MilestonesSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public MilestonesSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    /**
     * Truncates rather than rounds: 999 gives "999", 1500 gives "1K", and 2500000 gives "2M".
     */
    public static String formatCount(long count) {
        if (count < 1000) return "" + count;
        if (count < 1000000) return count / 1000 + "K";
        if (count < 1000000000) return (count / 1000000) + "M";
        return (count / 1000000000) + "B";
    }

    public int dpToPx(int dp) {
        // Scales by the horizontal screen dpi over the 160 dpi baseline, so at an xdpi of 320, 8dp
        // gives 16px.
        return Math.round(dp * (getContext().getResources().getDisplayMetrics().xdpi / DisplayMetrics.DENSITY_DEFAULT));
    }

    /**
     * Returns a new array with the extra values after the old ones; the input array is not
     * changed.
     */
    public final int[] appendPositions(int[] dotPositions, int... positions) {
        int[] tempArray = new int[dotPositions.length + positions.length];
        System.arraycopy(dotPositions, 0, tempArray, 0, dotPositions.length);
        for (int i = 0; i < positions.length; i++) {
            tempArray[dotPositions.length + i] = positions[i];
        }
        return tempArray;
    }

    /**
     * Renders the drawable once into an ARGB bitmap of its intrinsic size so onDraw can draw it
     * directly. A missing resource yields null, and then no dots are drawn.
     */
    public final Bitmap loadDotBitmap(Context context, int resourceId) {
        Drawable drawable = ContextCompat.getDrawable(context, resourceId);
        Bitmap bitmap = null;
        if (drawable != null) {
            bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
        }
        return bitmap;
    }

    public final void init(AttributeSet attrs) {
        // Disable thumb
        if (getThumb() != null) {
            // mutate keeps the alpha change from reaching other views that share the same thumb
            // drawable.
            getThumb().mutate().setAlpha(0);
        }

        setSplitTrack(false);
        // Disabled so touches do not move the progress.
        setEnabled(false);

        dotSize = dpToPx(8);
        belowTextSize = dpToPx(11);
        textPaint.setTextSize(belowTextSize);
        // The height of "0" at the default 11dp size is what the bottom padding is built from.
        textPaint.getTextBounds("0", 0, 1, textBounds);

        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.MilestonesSeekBar, 0, 0);
        int textSizeRes = a.getResourceId(R.styleable.MilestonesSeekBar_below_text_size, 0);
        // A resource-id attribute overrides the size used when drawing labels, but the padding was
        // already measured with the default size.
        if (textSizeRes != 0) {
            belowTextSize = getContext().getResources().getDimension(textSizeRes);
        }

        // below-text
        bottomPadding = textBounds.height() + 20;
        // Reserves space under the track for the labels: label height plus 20px.
        setPadding(0, 0, 0, bottomPadding);

        // dot
        int dotPositionArrayRes = a.getResourceId(R.styleable.MilestonesSeekBar_dot_position, 0);
        if (dotPositionArrayRes != 0) {
            int[] tempPositions = getContext().getResources().getIntArray(dotPositionArrayRes);
            dotPositions = buildDotPositions(tempPositions);
        } else {
            int numberPart = a.getInteger(R.styleable.MilestonesSeekBar_number_part, 0);
            if (numberPart > 0) {
                // Even split: max 100 and 3 parts give part 33 and dots 33, 66, 100, because the
                // last dot is forced to the max to absorb the remainder. No dot at 0 is added on
                // this path.
                int part = getMax() / numberPart;
                dotPositions = new int[numberPart];

                for (int i = 0; i < numberPart; i++) {
                    dotPositions[i] = (i + 1) * part;
                }
                dotPositions[numberPart - 1] = getMax();
            }
        }

        dotsDrawableRes = a.getResourceId(R.styleable.MilestonesSeekBar_dot_drawable, 0);

        a.recycle();
    }

    @Override
    public synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float wContainer = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        // Nothing extra is drawn until both the positions and the dot bitmap exist.
        if (dotPositions == null || dotBitmap == null || dotPositions.length <= 0) return;
        // x is the dot's left edge, so subtracting the bitmap width puts the dot for the max at
        // wContainer minus the dot width, inside the track.
        float wDrawable = wContainer - dotBitmap.getWidth();
        float ratio = wDrawable / getMax();
        for (int i = 0; i < dotPositions.length; i++) {
            int position = dotPositions[i];
            String value = formatCount(position * 1L);
            float x = position * ratio;
            // Centres the dot in the area above the label padding, in integer arithmetic: height
            // 120, padding 40 and dotSize 16 give (120 - 40 - 16) / 2 - 1 = 31.
            float y = (getMeasuredHeight() - bottomPadding - dotSize) / 2 - 1;
            float yText = dpToPx(15);
            canvas.drawBitmap(dotBitmap, x, y, null);
            // Draw Textbelow
            textPaint.setColor(Color.parseColor("#8E8E8E"));
            textPaint.setTextSize(belowTextSize);
            // The last label ends at its dot, the first starts at it and the others are centred on
            // it, each shifted 10px right.
            if (i == dotPositions.length - 1) {
                textPaint.getTextBounds(value, 0, value.length(), textBounds);
                canvas.drawText(value, x - textBounds.width() + 10, y + yText + dotSize, textPaint);
            } else if (i == 0) {
                canvas.drawText(value, x + 10, y + yText + dotSize, textPaint);
            } else {
                textPaint.getTextBounds(value, 0, value.length(), textBounds);
                canvas.drawText(value, x - (textBounds.width() >> 1) + 10, y + yText + dotSize, textPaint);
            }
        }
    }

    @Override
    public synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Reloaded on every measure, which is also how a resource passed to setDotsDrawable takes
        // effect.
        dotBitmap = dotsDrawableRes != 0 ? loadDotBitmap(getContext(), dotsDrawableRes) : null;
    }

    public final int[] buildDotPositions(int[] dotPositions) {
        // With max 100, [50] becomes [0, 50, 100] and [0, 50] becomes [0, 50, 100]. [100, 0] needs
        // no additions and is sorted to [0, 100]; when nothing is appended, the caller's array
        // itself is sorted.
        checkEndpoints(dotPositions);
        if (!hasZeroDot && !hasMaxDot) {
            dotPositions = appendPositions(dotPositions, 0, getMax());
        } else if (!hasZeroDot) {
            dotPositions = appendPositions(dotPositions, 0);
        } else if (!hasMaxDot) {
            dotPositions = appendPositions(dotPositions, getMax());
        }
        Arrays.sort(dotPositions);
        return dotPositions;
    }

    public final void checkEndpoints(int[] dotPositions) {
        hasZeroDot = hasMaxDot = false;
        for (int pos : dotPositions) {
            if (pos == 0) {
                hasZeroDot = true;
            }
            // A max of 0 never counts as a max dot, so there a 0 entry only marks the zero end.
            if (getMax() > 0 && pos == getMax()) {
                hasMaxDot = true;
            }
        }
    }

    public void setDotPositions(int[] dotPositions) {
        // Completes and sorts the array before storing it.
        this.dotPositions = buildDotPositions(dotPositions);
        invalidate();
    }

    public void setDotsDrawable(int res) {
        this.dotsDrawableRes = res;
        invalidate();
    }

    public int[] getDotPositions() {
        return dotPositions;
    }

    public void setNumberPart(int numberPart) {
        if (numberPart > 0) {
            int part = getMax() / numberPart;
            // Same split as in init; old positions are replaced, and a count of 0 or less keeps
            // them.
            dotPositions = new int[numberPart];

            for (int i = 0; i < numberPart; i++) {
                dotPositions[i] = (i + 1) * part;
            }
            dotPositions[numberPart - 1] = getMax();
        }
        invalidate();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

}
