package com.zentalix.base.ui.photostory;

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
 * Text view that auto adjusts text size to fit within the view.
 * If the text height is too large, the text will be scaled smaller to fit within the bounds
 * of the View.
 */
public class AutoResizeEditText extends AppCompatEditText {
    // Minimum text size for this text view
    public float minTextSize;

    // Available space used for size testing
    public final RectF textBounds = new RectF();

    // Cache of the original text size
    public float textSize;

    // Determines whether there is a specified maximum number of lines for the text view
    public int maxLines;

    // Whether text auto sizing is active
    public boolean autoSizeEnabled;

    // Interface for size testing
    public interface SizeTester {
        /**
         * Negative means the text fits at this size, positive means too big, zero means an exact
         * fit.
         */
        int compareSize(int size, RectF availableSpace);
    }

    // Text size test instance
    public final SizeTester sizeTester;

    // Paint instance used to render text off-screen
    public TextPaint textPaint;

    // Cached parameters used for resizing computation
    public float lineSpacingMult = 1.0f;
    public float lineSpacingAdd = 0.0f;
    public int measuredWidth;

    // Size text cache
    public final SparseIntArray sizeCache = new SparseIntArray();

    public boolean sizeCacheEnabled = true;

    /**
     * Default implementation. Returns -1 when the text fits in the available space
     * and 1 when it does not.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    private class SizeTesterImpl implements SizeTester {
        // Create text bounds once and reuse.
        private final RectF localTextBounds = new RectF();

        /**
         * Measures the current text with textPaint at the given size and compares the result to
         * availableSpace.
         */
        @Override
        public int compareSize(int size, RectF availableSpace) {
            // Update text paint instance with new properties
            getTextPaint(AutoResizeEditText.this).setTextSize(size);

            // Get the current text from the text view
            String text = getText().toString();

            // A single line is only one font spacing tall and as wide as the unwrapped text.
            boolean singleLine = getMaxLines() == 1;
            if (singleLine) {
                localTextBounds.bottom = getTextPaint(AutoResizeEditText.this).getFontSpacing();
                localTextBounds.right = getTextPaint(AutoResizeEditText.this).measureText(text);
            } else {
                // Create a static layout to measure the multi-line text
                StaticLayout staticLayout = new StaticLayout(text, getTextPaint(AutoResizeEditText.this),
                        getLayoutWidth(AutoResizeEditText.this), Layout.Alignment.ALIGN_NORMAL, getLineSpacingMult(AutoResizeEditText.this),
                        getLineSpacingAdd(AutoResizeEditText.this), true);

                // Ensure computed staticLayout isn't exceeding max lines
                if (AutoResizeEditText.this.getMaxLines() != -1 && staticLayout.getLineCount() > AutoResizeEditText.this.getMaxLines()) {
                    // Exceeding the line limit counts as too big, whatever the measured bounds.
                    return 1;
                }

                localTextBounds.bottom = staticLayout.getHeight();

                // Calculate max width
                int maxWidth = -1;
                for (int i = 0; i < staticLayout.getLineCount(); i++) {
                    if (maxWidth < staticLayout.getLineWidth(i)) {
                        maxWidth = (int) staticLayout.getLineWidth(i);
                    }
                }
                localTextBounds.right = maxWidth;
            }

            // Both rectangles are anchored at the origin, so contains compares sizes only.
            localTextBounds.offsetTo(0, 0);

            if (availableSpace.contains(localTextBounds)) {
                // May be too small, don't worry we will find the best match
                return -1;
            }

            // Too big, need to reduce the text size
            return 1;
        }
    }

    public AutoResizeEditText(Context context) {
        this(context, null, 0);
    }

    public AutoResizeEditText(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public AutoResizeEditText(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);

        // No line limit unless one was set while constructing
        if (maxLines == 0) {
            // maxLines has no initializer, so a value set through setMaxLines or setLines while
            // the superclass was constructing survives. Zero means none was set, and -1 means no
            // limit.
            maxLines = -1;
        }

        sizeTester = new SizeTesterImpl();

        //  Set default minimum text size to 18sp
        minTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18,
                getResources().getDisplayMetrics());

        // Cache original text size
        textSize = getTextSize();

        // minTextSize is 18sp in pixels, for example 36px at a scaled density of 2. textSize is
        // the upper bound of the search.
        autoSizeEnabled = true;
    }

    /**
     * Apply auto text size to text view.
     */
    public final void applyAutoSize() {
        // Fits the text between minTextSize and the cached textSize. Does nothing before layout
        // gives a positive content width.
        if (!autoSizeEnabled) {
            return;
        }

        // Start searching from the minimum text size
        int startSize = (int) minTextSize;

        // Ensure there is a bottom boundary for testing
        int heightLimit = getMeasuredHeight() - getCompoundPaddingBottom() - getCompoundPaddingTop();

        // Calculate measured width of the text view
        measuredWidth = getMeasuredWidth() - getCompoundPaddingLeft() - getCompoundPaddingRight();
        if (measuredWidth <= 0) {
            return;
        }

        // Assign size test space
        textBounds.right = measuredWidth;
        // The result goes through super.setTextSize, so the override here does not replace
        // textSize or clear the cache again.
        textBounds.bottom = heightLimit;

        // Apply the best fitting text size in pixels
        super.setTextSize(TypedValue.COMPLEX_UNIT_PX, findBestSize(startSize, (int) textSize, sizeTester, textBounds));
    }

    /**
     * Cache enabling method to use sizeCache
     * @param enable to use cache
     */
    public void setEnableSizeCache(boolean enable) {
        this.sizeCacheEnabled = enable;
        this.sizeCache.clear();
        applyAutoSize();
    }

    /**
     * Use a cache to avoid recalculating text sizes.
     *
     * @param startSize Text size to start with
     * @param targetText Original text size
     * @param tester Test interface which implements a comparison method
     * @param availableSpace Boundary space for the measured text size
     * @return Optimal text size within the available space
     */
    public final int findBestSize(int startSize, int targetText, SizeTester tester, RectF availableSpace) {
        // With caching on, sizes are stored by text length only, so different texts of equal
        // length share a result. Entries are dropped on size, text size, line limit, minimum size
        // and typeface changes, or when the cache flag changes.
        if (!sizeCacheEnabled) {
            return binarySearchSize(startSize, targetText, tester, availableSpace);
        }

        String text = getText().toString();
        int key = text == null?0:text.length();

        int size = this.sizeCache.get(key);
        // Use the cached size when there is one
        if (size != 0) {
         // SparseIntArray returns 0 for a missing key, so 0 is read as "not cached".
         return size;
        }

        size = binarySearchSize(startSize, targetText, tester, availableSpace);
        // Cache the best size so far
        this.sizeCache.put(key, size);

        return size;
    }

    /**
     * Traverse the text size range provided to find the best fit. Uses a binary search algorithm
     * to find the best match.
     *
     * @param start Start size to test
     * @param end Target text size
     * @param sizeTester Test interface which implements a comparison method
     * @param availableSpace Boundary space for the measured text size
     * @return Optimal text size within the available space
     */
    public final int binarySearchSize(int start, int end, SizeTester sizeTester, RectF availableSpace) {
        // Searches start to end - 1. If end is not above start, the loop never runs and start is
        // returned.
        int lastBest = start;
        int low = start;
        int high = end - 1;
        int middle = 0;

        while (low <= high) {
            // The unsigned shift halves the sum without turning it negative when it overflows.
            middle = (low + high) >>> 1;

            int comparison = sizeTester.compareSize(middle, availableSpace);
            if (comparison < 0) {
                lastBest = low;
                low = middle + 1;
            } else if (comparison > 0) {
                high = middle - 1;
                lastBest = Math.max(high, start);
            } else {
                return middle;
            }
        }

        return lastBest;
    }

    /**
     * Blocks key input once the text has reached five lines.
     *
     * @param keyCode Received key code
     * @param event Key event
     * @return Whether the event was handled
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Swallow the key once five lines are reached, deletions aside
        if (getLineCount() >= 5 && keyCode != KeyEvent.KEYCODE_DEL && keyCode != KeyEvent.KEYCODE_FORWARD_DEL) {
            // Every key event but deletion is consumed once five lines are shown. Soft keyboards
            // usually commit text through the input connection rather than key events.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Text view size changed, recalculate text size to fill the bounds
        sizeCache.clear();
        // The cache is cleared first, because cached sizes depend on the old bounds.
        super.onSizeChanged(w, h, oldw, oldh);

        if (w != oldw || h != oldh) {
            requestResize();
        }
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);

        // Text changed, ensure text size fits the bounds of the view
        requestResize();
    }

    @Override
    public void setLineSpacing(float add, float mult) {
        super.setLineSpacing(add, mult);
        // These values are kept for the StaticLayout in the size tester. Changing them does not
        // resize by itself.
        this.lineSpacingMult = mult;
        this.lineSpacingAdd = add;
    }

    @Override
    public void setLines(int lines) {
        super.setLines(lines);
        maxLines = lines;
        if (sizeCache != null) {
            sizeCache.clear();
        }
        requestResize();
    }

    @Override
    public void setMaxLines(int vmaxLines) {
        super.setMaxLines(vmaxLines);
        maxLines = vmaxLines;
        if (sizeCache != null) sizeCache.clear();
        requestResize();
    }

    /**
     * Sets the minimum text size for this text view.
     *
     * @param minTextSize Minimum text size in pixels.
     */
    public void setMinTextSize(float minTextSize) {
        this.minTextSize = minTextSize;
        sizeCache.clear();
        requestResize();
    }

    /**
     * Sets the maximum text size used when fitting the text.
     *
     * @param textSize Maximum text size in pixels
     */
    @Override
    public void setTextSize(float textSize) {
        // Stored as given, with no unit conversion. It becomes the new upper bound, and old cached
        // sizes are dropped.
        this.textSize = textSize;
        sizeCache.clear();
        applyAutoSize();
    }

    @Override
    public void setSingleLine() {
        super.setSingleLine();
        maxLines = 1;
        requestResize();
    }

    @Override
    public void setSingleLine(boolean singlelineMode) {
        super.setSingleLine(singlelineMode);
        maxLines = singlelineMode ? 1 : -1;
        requestResize();
    }

    @Override
    public void setTypeface(Typeface tf) {
        if (textPaint == null) {
            // The size tester measures with textPaint, so the typeface must reach this copy as
            // well as the view's own paint.
            textPaint = new TextPaint(getPaint());
        }
        textPaint.setTypeface(tf);
        super.setTypeface(tf);
        if (sizeCache != null) {
            sizeCache.clear();
        }
        requestResize();
    }

    @Override
    public void setTextSize(int unit, float size) {
        Context context = getContext();
        Resources resources;

        if (context == null) {
            // Without a context, the system display metrics are used for the unit conversion.
            resources = Resources.getSystem();
        } else {
            resources = context.getResources();
        }

        // Converted to pixels here so the search always works in pixels.
        textSize = TypedValue.applyDimension(unit, size, resources.getDisplayMetrics());
        sizeCache.clear();
        applyAutoSize();
    }

    /**
     * Static accessors used by the size tester to read the view's current state.
     */
    public static TextPaint getTextPaint(AutoResizeEditText autoSuzeEdit) {
        return autoSuzeEdit.textPaint;
    }

    public static int getLayoutWidth(AutoResizeEditText autoSuzeEdit) {
        return autoSuzeEdit.measuredWidth;
    }

    public static float getLineSpacingMult(AutoResizeEditText autoSuzeEdit) {
        return autoSuzeEdit.lineSpacingMult;
    }

    public static float getLineSpacingAdd(AutoResizeEditText autoSuzeEdit) {
        return autoSuzeEdit.lineSpacingAdd;
    }

    @Override
    public int getMaxLines() {
        return maxLines;
    }

    /**
     * Request resize measuring and assigning the right text size.
     */
    public final void requestResize() {
        // Runs the fit immediately on the calling thread.
        applyAutoSize();
    }
}
