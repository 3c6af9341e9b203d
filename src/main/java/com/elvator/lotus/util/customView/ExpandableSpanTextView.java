/*
 * Truncates its text to a set number of lines and appends an ellipsis plus a coloured, clickable
 * "show more" label. setContent sets the full text, then waits for a global layout pass, when line
 * breaks are known, to rebuild the visible prefix and style its tail. The listener receives the
 * resulting text and the label's clicks. Text that already fits is passed back unchanged.
 */
package com.elvator.lotus.util.customView;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import unnamed.FeatureFlags;

public class ExpandableSpanTextView extends AppCompatTextView {
    public String showMoreText = "Xem thêm";
    public String ellipsisText = "...";
    public int showMoreColor = Color.parseColor("#1F9FFC");
    /**
     * Line limit used only for truncation here; it is not passed to setMaxLines.
     */
    public int maxLines = 2;
    public ExpandableTextListener listener;
    /**
     * Held so a later setContent can remove a listener that has not fired yet, leaving only one
     * pending rebuild.
     */
    private ViewTreeObserver.OnGlobalLayoutListener pendingLayoutListener;

    public ExpandableSpanTextView(Context context) {
        super(context);
    }

    /**
     * Set content for this TextView
     *
     * @param content content to set
     */
    public void setContent(String content) {
        setText(content);
        if (pendingLayoutListener != null) {
            getViewTreeObserver().removeOnGlobalLayoutListener(pendingLayoutListener);
        }
        // Runs after layout, when getLayout and getLineCount reflect the content just set.
        pendingLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (maxLines < getLineCount()) {
                    String manuallyText = "";
                    int lastHeadIndex = 0;
                    // Joins the text of the first maxLines lines; with line ends at 40 and 85, the
                    // prefix is the first 85 chars of content. This relies on the displayed text
                    // matching content.
                    for (int line = 0; line < maxLines; line++) {
                        int lastTailIndex = getLayout().getLineEnd(line);
                        manuallyText += content.substring(lastHeadIndex, lastTailIndex);
                        lastHeadIndex = lastTailIndex;
                    }
                    // Example: a 100-char prefix and suffixes of 3 and 8 give 89, and 79 chars are
                    // kept before trimming. A prefix shorter than suffix length plus 10 keeps no
                    // chars.
                    int targetTailIndex = manuallyText.length() - (ellipsisText.length() + showMoreText.length());
                    if (manuallyText.length() > targetTailIndex) {
                        manuallyText = manuallyText.substring(0, Math.max(0, targetTailIndex - 10)).trim();
                        manuallyText += ellipsisText + showMoreText;

                        FeatureFlags.enabled = true;
                        setText(manuallyText);
                    }
                    // Styles whatever text is now shown, which ends with the label appended above.
                    setShowMoreColoringAndClickable();
                    // Removed after one run, so the relayout caused by setText does not run it
                    // again.
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                } else {
                    try {
                        throw new Exception("Line Number cannot be exceed total line count");
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        // Content that fits within maxLines goes to the listener as a plain span,
                        // with no label or styling.
                        getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        if (listener != null) {
                            SpannableString span = new SpannableString(content);
                            listener.onTextTruncated(span);
                        }
                    }
                }
            }
        };
        getViewTreeObserver().addOnGlobalLayoutListener(pendingLayoutListener);
    }

    public final void setShowMoreColoringAndClickable() {
        SpannableString ss = new SpannableString(getText());
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                if (listener != null) {
                    listener.onShowMoreClick();
                    Log.d("thinhvh", "onClick: ");
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Skipping the default drawing drops the underline and the default link colour, so
                // the ForegroundColorSpan below decides the label's colour.
                ds.setUnderlineText(false);
            }
        };
        // The span covers the last showMoreText.length() chars, so the text must end with the
        // label; with an 8-char label and 82 chars of text it covers 74 to 82.
        ss.setSpan(clickableSpan, getText().length() - showMoreText.length(), getText().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(showMoreColor);
        ss.setSpan(foregroundColorSpan, getText().length() - showMoreText.length(), getText().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod delivers taps to the ClickableSpan, and the transparent highlight
        // hides the pressed background.
        setMovementMethod(LinkMovementMethod.getInstance());
        setHighlightColor(getResources().getColor(android.R.color.transparent));
        setText(ss, TextView.BufferType.SPANNABLE);
        if (listener != null) {
            listener.onTextTruncated(ss);
        }
    }

    public ExpandableSpanTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpandableSpanTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public interface ExpandableTextListener {
        void onTextTruncated(SpannableString span);

        void onShowMoreClick();
    }

    public ExpandableTextListener getOnClickEvent() {
        return listener;
    }

    public void setOnClickEvent(ExpandableTextListener listener) {
        this.listener = listener;
    }
}
