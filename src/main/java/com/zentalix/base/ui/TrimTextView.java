/*
 * Trims every text that reaches the view, because TextView's other setText overloads pass through
 * setText(CharSequence, BufferType).
 */
package com.zentalix.base.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view that shows its text without leading and trailing spaces and line breaks.
 */
public class TrimTextView extends AppCompatTextView {

    public TrimTextView(Context context) {
        super(context);
    }

    public TrimTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TrimTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text != null ? trim(text) : null, type);
    }

    /**
     * Character.isWhitespace counts spaces, tabs and line breaks but not the no-break space.
     * Example: two spaces, then hi, then a newline give start 2 and end 4, so hi is kept; text
     * that is all blank gives an empty sequence.
     */
    private static CharSequence trim(CharSequence text) {
        int start = 0;
        int end = text.length();
        while (start < end && Character.isWhitespace(text.charAt(start))) {
            start++;
        }
        while (end > start && Character.isWhitespace(text.charAt(end - 1))) {
            end--;
        }
        return text.subSequence(start, end);
    }
}
