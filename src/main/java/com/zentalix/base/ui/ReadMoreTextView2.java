/*
 * Cuts long text down to maxLines lines ending in a coloured "read more" suffix, which can be
 * tapped to show the full text. Every setText registers a one-shot layout listener that posts
 * applyTruncation, so truncation runs once the new text has a layout and a line count.
 * applyTruncation keeps the full text in collapsedText and measures how much of the last allowed
 * line must go for the suffix to fit. It then sets the shortened spannable. setState(EXPANDED)
 * puts the full text back and notifies the listener.
 */
package com.zentalix.base.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.elvator.lotus.R;

public class ReadMoreTextView2 extends AppCompatTextView {

    public boolean clickableReadMore = true;
    public int maxLines = 5;
    public String readMoreText = "... Xem thêm";
    public int readMoreColor = Color.parseColor("#1F9FFC");

    /**
     * Starts collapsed; only setState and reset change it.
     */
    public ReadMoreState state = ReadMoreState.COLLAPSED;
    public OnStateChangeListener listener;
    /**
     * A tap on the suffix expands only while collapsed with a truncated text present; the draw
     * state drops the link underline and uses readMoreColor.
     */
    public ClickableSpan readMoreSpan = new ClickableSpan() {
        @Override
        public void onClick(@NonNull View widget) {
            if (canExpand()) {
                setState(ReadMoreState.EXPANDED);
            }
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            super.updateDrawState(ds);
            ds.setUnderlineText(false);
            ds.setColor(readMoreColor);
        }
    };
    /**
     * collapsedText holds the full text from before truncation and truncatedText the shortened
     * text shown; both stay empty until the first truncation.
     */
    public CharSequence collapsedText = "", truncatedText = "";

    // constructor
    public ReadMoreTextView2(Context context) {
        super(context);
        readAttributes(context, null);
    }

    public ReadMoreTextView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    public ReadMoreTextView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
    }

    // Number of characters to drop from the last visible line so that the suffix fits on it.
    public final int trimLengthFor(int lines, String suffix) {
        int trimLength = -1;
        Layout layout = getLayout();
        CharSequence text = getText();
        if ((layout == null) || (text == null)) return -1;
        // The +1 skips the character at the end of the previous line; a first line starts at 0.
        int lineStart = lines < 2 ? -1 : layout.getLineVisibleEnd(lines - 2);
        int lineEnd = layout.getLineVisibleEnd(lines - 1);
        String lastLine = text.toString().substring(lineStart + 1, lineEnd);
        Rect rect = new Rect();
        Paint paint = getPaint();
        paint.getTextBounds(lastLine, 0, lastLine.length(), rect);
        String candidate;
        // Drops one more character each pass until the kept part plus the suffix is no wider than
        // the layout. At least one pass runs, so a line that already fits with the suffix returns
        // 0.
        do {
            trimLength += 1;
            candidate = lastLine.substring(0, lastLine.length() - trimLength) + suffix;
            paint.getTextBounds(candidate, 0, candidate.length(), rect);
        } while (rect.width() > layout.getWidth());
        return trimLength;
    }

    public boolean canExpand() {
        return (this.state == ReadMoreState.COLLAPSED) && (!TextUtils.isEmpty(this.truncatedText));
    }

    public final void readAttributes(Context context, AttributeSet attrs) {
        // attribute
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ReadMoreTextView2);
            // Read only when attributes are given; otherwise the field defaults of 5 and true
            // stay.
            maxLines = a.getInt(R.styleable.ReadMoreTextView2_text_maxLines, 5);
            clickableReadMore = a.getBoolean(R.styleable.ReadMoreTextView2_has_clickable_readmore, true);
            a.recycle();
        }
    }

    public boolean isExpanded() {
        return this.state == ReadMoreState.EXPANDED;
    }

    public final boolean isTruncationUnneeded() {
        // Identity check on truncatedText stops the text this class set itself from being
        // truncated again; with the clickable suffix TextView holds a copy, and the line count
        // stops it.
        return getVisibility() == View.INVISIBLE || getLineCount() <= maxLines || isExpanded() || getText() == null
                || getText() == truncatedText;
    }

    /**
     * Clears the stored texts and returns to collapsed, so the next setText is truncated again
     * instead of being stopped by isExpanded.
     */
    public void reset() {
        truncatedText = "";
        collapsedText = "";
        state = ReadMoreState.COLLAPSED;
    }

    public final void applyTruncation() {
        Layout localLayout = getLayout();
        // The layout can still be null right after a text change, and then nothing happens.
        if (isTruncationUnneeded() || (localLayout == null)) {
            return;
        }
        // Saved before setText below replaces it, so expanding can restore the full text.
        collapsedText = getText();
        int i = trimLengthFor(maxLines, readMoreText);
        int j = localLayout.getLineVisibleEnd(maxLines - 1);
        // Keeps text up to one character before the end of the last allowed line, minus the trim:
        // j of 200 and i of 10 keep 189 characters, then the suffix follows.
        CharSequence displayText = collapsedText.subSequence(0, j - 1 - i);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(displayText);
        builder.append(readMoreText);
        builder.setSpan(new ForegroundColorSpan(readMoreColor), displayText.length(), displayText.length() + readMoreText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        if (clickableReadMore) {
            builder.setSpan(readMoreSpan, displayText.length(), displayText.length() + readMoreText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // A ClickableSpan only receives taps with LinkMovementMethod set.
            setMovementMethod(LinkMovementMethod.getInstance());
        }
        // Stored as this exact object so isTruncationUnneeded can recognise it.
        truncatedText = new SpannableString(builder);
        setText(truncatedText);
    }

    public void setState(ReadMoreState state) {
        this.state = state;
        switch (state) {
            // Only EXPANDED changes the text; COLLAPSED just records the state and notifies.
            case EXPANDED:
                // This setText schedules another truncation pass, which isExpanded stops.
                setText(collapsedText);
                break;
        }
        if (listener != null) {
            this.listener.onStateChanged(state);
        }
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
        // One listener per call, removed on its first layout change; post defers applyTruncation
        // until after that layout pass.
        addOnLayoutChangeListener(new OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                removeOnLayoutChangeListener(this);
                post(() -> applyTruncation());
            }
        });
    }

    public enum ReadMoreState {
        EXPANDED,
        COLLAPSED
    }

    public interface OnStateChangeListener {
        void onStateChanged(ReadMoreState state);
    }
}
