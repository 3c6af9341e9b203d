/*
 * Shrinks the text size of an editable field so its content fits the measured content area,
 * searching integer pixel sizes between a minimum (18sp by default) and the current text size as
 * the maximum. Changes to text, view size, typeface, line limits and size bounds lead to
 * adjustTextSize. That method computes the space left inside the compound padding and
 * binary-searches sizes, and the fit checker lays out the text at each size with a separate paint.
 * Chosen sizes are cached per text length, and most setters that affect layout clear that cache.
 * Once the text reaches five lines, key presses other than deletions are swallowed.
 */
package com.elvator.lotus.util;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.util.TypedValue;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * EditText that shrinks its text size so the text fits inside the view bounds.
 */
public class AutoResizeEditText extends AppCompatEditText {

    /**
     * Negative from measure means the text fits the given rect at that pixel size, positive means
     * it is too big, and binarySearchSize returns a zero result at once.
     */
    interface SizeFitChecker {
        int measure(int textSize, RectF textRect);
    }

    /**
     * Available space handed to the checker, with right as content width and bottom as content
     * height, while left and top stay 0.
     */
    private final RectF textBounds = new RectF();
    /**
     * Maps text length to the chosen pixel size, and because SparseIntArray.get returns 0 for a
     * missing key, 0 means not cached.
     */
    private final SparseIntArray sizeCache = new SparseIntArray();
    private final SizeFitChecker fitChecker;

    private float textSize, minTextSize;
    private float lineSpacingMultiplier = 1.0F;
    private float lineSpacingExtra = 0.0F;
    /**
     * A maxLines of -1 means no line limit; textWidth is set by adjustTextSize and used by the
     * checker as the StaticLayout wrap width.
     */
    private int maxLines, textWidth;
    private boolean enableSizeCache = true;
    private boolean initialized = false;

    private TextPaint textPaint;

    public AutoResizeEditText(final Context context) {
        this(context, null, 0);
    }

    public AutoResizeEditText(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoResizeEditText(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);

        // Minimum text size for this text view
        minTextSize = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP,
                18F,
                getResources().getDisplayMetrics());

        textSize = getTextSize(); // Max text size for this view

        // Setters can run from the superclass constructor and leave a value here, so 0 means none
        // did and is turned into the no-limit marker.
        if (maxLines == 0)
            maxLines = -1;

        fitChecker = new SizeFitChecker() {
            // Holds the measured text extent, separate from the outer rect that carries the
            // available space.
            final RectF textBounds = new RectF();

            @Override
            @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
            public int measure(int textSize, RectF availableSpace) {
                textPaint.setTextSize(textSize);

                String text = getText().toString();
                // A single line is measured without wrapping: font spacing gives the height and
                // measureText the width.
                boolean singleLine = getMaxLines() == 1;
                if (singleLine) {
                    textBounds.bottom = textPaint.getFontSpacing();
                    textBounds.right = textPaint.measureText(text);
                } else {
                    final StaticLayout layout = new StaticLayout(
                            text,
                            textPaint,
                            textWidth,
                            Layout.Alignment.ALIGN_NORMAL,
                            lineSpacingMultiplier,
                            lineSpacingExtra,
                            true);

                    // More wrapped lines than allowed counts as too big, whatever the height.
                    if (getMaxLines() != -1 && layout.getLineCount() > getMaxLines()) {
                        return 1;
                    }

                    textBounds.bottom = layout.getHeight();
                    int maxWidth = -1;

                    // The widest wrapped line, cut to int, becomes the measured width.
                    for (int i = 0; i < layout.getLineCount(); i++) {
                        if (maxWidth < layout.getLineWidth(i)) {
                            maxWidth = (int) layout.getLineWidth(i);
                        }
                    }

                    textBounds.right = maxWidth;
                }

                // Putting both rects at the origin makes contains compare sizes only, e.g. 280x120
                // text in 300x100 space does not fit and gives 1.
                textBounds.offsetTo(0, 0);
                if (availableSpace.contains(textBounds)) {
                    return -1;
                } else {
                    return 1;
                }
            }
        };
        // adjustTextSize returns early until this is set, so calls made during construction do no
        // measuring.
        initialized = true;
    }

    @Override
    public void setTypeface(Typeface tf) {
        // The checker's measure reads textPaint, which is created here as a copy of the view's
        // paint.
        if (textPaint == null) {
            textPaint = new TextPaint(getPaint());
        }

        textPaint.setTypeface(tf);
        super.setTypeface(tf);
        // Overrides can run from the superclass constructor before field initializers have
        // assigned sizeCache, so clearing waits for construction to finish.
        if (initialized)
            sizeCache.clear();
        refreshSize();
    }

    @Override
    public void setTextSize(float size) {
        // The size is taken as sp and becomes the upper bound of the search, not the shown size
        // directly.
        textSize = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP,
                size,
                getResources().getDisplayMetrics());
        sizeCache.clear();
        adjustTextSize();
    }

    @Override
    public void setMaxLines(int maxLines) {
        super.setMaxLines(maxLines);
        this.maxLines = maxLines;
        if (initialized)
            sizeCache.clear();
        refreshSize();
    }

    @Override
    public int getMaxLines() {
        return maxLines;
    }

    @Override
    public void setSingleLine() {
        super.setSingleLine();
        maxLines = 1;
        refreshSize();
    }

    @Override
    public void setSingleLine(boolean singleLine) {
        super.setSingleLine(singleLine);
        if (singleLine) {
            maxLines = 1;
        } else {
            maxLines = -1;
        }
        refreshSize();
    }

    @Override
    public void setLines(int lines) {
        super.setLines(lines);
        maxLines = lines;
        if (initialized)
            sizeCache.clear();
        refreshSize();
    }

    @Override
    public void setTextSize(int unit, float size) {
        Context c = getContext();
        Resources r;
        // Without a context the system resources supply the display metrics for converting the
        // unit to pixels.
        if (c == null)
            r = Resources.getSystem();
        else
            r = c.getResources();
        textSize = TypedValue.applyDimension(
                unit,
                size,
                r.getDisplayMetrics());
        sizeCache.clear();
        adjustTextSize();
    }

    @Override
    public void setLineSpacing(float add, float mult) {
        super.setLineSpacing(add, mult);
        // Stored for the checker's StaticLayout so measured heights match the view's spacing.
        lineSpacingMultiplier = mult;
        lineSpacingExtra = add;
    }

    /**
     * The value is used as pixels, since it becomes the int lower bound of the search.
     */
    public void setMinTextSize(float min) {
        minTextSize = min;
        sizeCache.clear();
        refreshSize();
    }

    private void refreshSize() {
        adjustTextSize();
    }

    private void adjustTextSize() {
        if (!initialized)
            return;

        // For example, 18sp at density 2 gives 36 px, and with a 60 px maximum the search covers
        // 36 to 59.
        int startSize = (int) minTextSize;
        int heightLimit = getMeasuredHeight() -
                getCompoundPaddingBottom() -
                getCompoundPaddingTop();
        textWidth = getMeasuredWidth() -
                getCompoundPaddingLeft() -
                getCompoundPaddingRight();

        // Before the first measure the width is 0, so nothing is fitted until onSizeChanged runs
        // with real bounds.
        if (textWidth <= 0)
            return;

        textBounds.right = textWidth;
        textBounds.bottom = heightLimit;
        // Calling the superclass setter in pixels applies the result without going through this
        // class's override, which would replace the upper bound and clear the cache.
        super.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                searchCachedSize(startSize, (int) textSize, fitChecker, textBounds));
    }

    public void setEnableSizeCache(boolean enable) {
        enableSizeCache = enable;
        sizeCache.clear();
        adjustTextSize();
    }

    // Cached sizes are keyed by the current text length
    private int searchCachedSize(int lower, int upper, SizeFitChecker sizeTester, RectF availableSpace) {
        String text = null;
        if (!enableSizeCache) {
            return binarySearchSize(lower, upper, sizeTester, availableSpace);
        } else {
            text = getText().toString();
            int length;
            if (text == null) {
                length = 0;
            } else {
                length = text.length();
            }
            int key = sizeCache.get(length);
            if (key != 0) {
                return key;
            } else {
                int size = binarySearchSize(lower, upper, sizeTester, availableSpace);
                sizeCache.put(length, size);
                return size;
            }
        }
    }

    /**
     * If the maximum is not above the minimum the loop never runs and the minimum is returned. The
     * top candidate is upper minus one.
     */
    private int binarySearchSize(int lower, int upper, SizeFitChecker sizeTester, RectF availableSpace) {
        int low = lower;
        int high = upper - 1;
        int lastBest = lower;

        while (low <= high) {
            // Addition binds tighter than >>>, so this halves low plus high as an unsigned value.
            int size = low + high >>> 1;
            int model = sizeTester.measure(size, availableSpace);
            // On a fit the old low is recorded and the search moves above size, e.g. a fit at 47
            // in 36..59 records 36 and continues in 48..59.
            if (model < 0) {
                lastBest = low;
                low = size + 1;
            } else if (model > 0) {
                // On a miss the search moves below size and records the new high, never less than
                // lower.
                high = size - 1;
                lastBest = Math.max(high, lower);
            } else {
                return size;
            }
        }
        return lastBest;
    }

    @Override
    protected void onTextChanged(final CharSequence text, final int start, final int before, final int after) {
        super.onTextChanged(text, start, before, after);
        // Each edit re-fits, and a cache hit for the new length avoids measuring again.
        refreshSize();
    }

    @Override
    protected void onSizeChanged(final int width, final int height, final int oldwidth, final int oldheight) {
        // Cached sizes depend on the old bounds, so they are dropped even when only a resize
        // callback arrives without a real change.
        sizeCache.clear();
        super.onSizeChanged(width, height, oldwidth, oldheight);
        if (width != oldwidth || height != oldheight) {
            refreshSize();
        }
    }

    @Override
    public boolean onKeyDown(final int keyCode, final KeyEvent event) {
        // From 5 laid-out lines on, key presses other than deletions are consumed and never reach
        // the editor.
        if (getLineCount() >= 5
                && keyCode != KeyEvent.KEYCODE_DEL
                && keyCode != KeyEvent.KEYCODE_FORWARD_DEL) {
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
}
